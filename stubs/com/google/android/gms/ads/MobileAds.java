// Ads SDK stand-in.
package com.google.android.gms.ads;

public class MobileAds {
	/**
	 * Does nothing here; the SDK initializes its ads library.
	 */
	public static void initialize(Object context, String appId) {
	}
}
