/*
 * Shows the start screen with a spinning logo, a banner ad and a button that opens VocalApp.
 * onCreate binds the button, starts the animation, then loads the banner and an interstitial from
 * one shared ad request. displayInterstitial shows the interstitial only after it has loaded.
 */
package find.whistlephone.sturex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Index extends Activity implements View.OnClickListener {

	/* buttons variable */
	private Button vocalButton;

	/* インタースティシャル広告変数 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.index);
		// Must follow setContentView, because findViewById only finds views in the inflated
		// layout.
		initialization();

		// アニメーション呼び出し
		Animation rotation = AnimationUtils.loadAnimation(Index.this,R.anim.rotate);
		ImageView imageview = findViewById(R.id.logo);

		imageview.startAnimation(rotation);	// アニメーションの開始

		MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		//インタースティシャル広告オブジェクト生成
		interstitial = new InterstitialAd(this);
		// The ad unit id has to be set before loadAd is called.
		interstitial.setAdUnitId(getResources().getString(R.string.MY_INTERSTITIAL));

		//広告の読み込み
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}
		});
	}

	public void displayInterstitial() {
		// Needs onCreate to have run first so interstitial is set; before loading finishes the
		// call does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	private void initialization() {

		vocalButton = findViewById(R.id.vocalService);

		vocalButton.setOnClickListener(this); // ClickListenerを互換したthisオブジェクトを渡す

	}

	@Override
	public void onClick(View v) {
		// Only vocalService starts VocalApp; any other id is ignored.
		switch (v.getId()) {

		case R.id.vocalService:
			startActivity(new Intent(getApplicationContext(), VocalApp.class));
			break;
		default:
			break;
	}

	}

}
