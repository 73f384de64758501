// Ads SDK stand-in.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;
	public InterstitialAd(Context context) {
	}
	public void setAdUnitId(String id) {
	}
	public void setAdListener(AdListener listener) {
	}
	/**
	 * This stub marks itself loaded at once and never calls the listener; the SDK loads
	 * asynchronously. show also does nothing.
	 */
	public void loadAd(AdRequest request) {
		loaded = true;
	}
	public boolean isLoaded() {
		return loaded;
	}
	public void show() {
	}
}
