/*
 * Launcher screen: a daemon timer steps a counter each second while an interstitial ad loads, and
 * nextIntent holds the home menu intent. SplashHolder posts each tick to the UI thread, and
 * SplashAdListener receives the ad's load events.
 */
package com.raltarix.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.NumberPicker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.raagu.vstar.R;

import java.util.Timer;

/**
 * Launcher screen. A counter goes up every second while the interstitial loads; once the load
 * settles, SplashAdListener opens nextIntent, the home menu.
 */
public class SplashScreenX extends Activity {
	NumberPicker counter;
	Intent nextIntent;
	InterstitialAd interstitialAd;
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		counter = (NumberPicker) findViewById(R.id.counter);
		counter.setMaxValue(100);
		nextIntent = new Intent(this, HomeMenus.class);
		timer = new Timer(true);
		// The first tick comes after one second, then one every second until onDestroy cancels the
		// timer.
		timer.schedule(new SplashHolder(this), 1000, 1000);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.idAdmobInterstitial));
		interstitialAd.setAdListener(new SplashAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onDestroy() {
		// Cancelled here so no more ticks are posted for a destroyed screen.
		timer.cancel();
		super.onDestroy();
	}
}
