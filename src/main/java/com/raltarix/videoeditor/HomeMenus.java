/*
 * Runs the start screen of seven buttons. Each button records a mode number in the static
 * menuMode, opens the matching screen and finishes this one. Buttons 1 to 4 all open ListAllMovie,
 * which reads menuMode to choose its header, while buttons 5 to 7 open their own screens and also
 * raise adShowCounter. onCreate wires the buttons only after the storage check passes and the app
 * folders are made. Static helpers load and show one shared interstitial ad, and the back key asks
 * before closing.
 */
package com.raltarix.videoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.raltarix.util.StoragePaths;
import com.raagu.vstar.R;

import java.io.File;

/** 
 * Start activity, a menu with the app's main actions.
 */
public class HomeMenus extends Activity implements View.OnClickListener {

	// Buttons
	private RelativeLayout grabPhotosLayout;
	private RelativeLayout removeSoundLayout;
	private RelativeLayout addSoundLayout;
	private RelativeLayout convertMp3Layout;
	private RelativeLayout photoListLayout;
	private RelativeLayout noSoundVideoLayout;
	private RelativeLayout mySoundLayout;

	/**
	 * Set in onClick just before leaving this screen, 0 to 6 in button order; ListAllMovie reads
	 * it to learn which task opened it.
	 */
	public static int menuMode = 0;
	/**
	 * Starts at 1 and is raised only by the buttons for modes 4, 5 and 6; nothing in this class
	 * reads it.
	 */
	public static int adShowCounter = 1;

	// AdMob
	private static InterstitialAd interstitialAd;
	private static AdRequest adRequest;

	private String winHead;
	private String winTail;
	private int winBase;
	private int winOffset;
	private double winLow;
	private double winHigh;
	private String partyHead;
	private String partyTail;
	private int partyBase;
	private int partyOffset;
	private double partyLow;
	private double partyHigh;

	// Builds a filler string; callers ignore the result
	public String Troll() {
		winHead = "We Always ";
		winTail = "Win: ";
		winBase = 1;
		winOffset = 20000;
		winLow = 4.5;
		winHigh = 5.8;
		String text = winHead.concat(winTail);
		int sum = winBase + winOffset;
		double difference = winHigh - winLow;
		double total = sum + difference;
		text = text.concat(String.valueOf(total));
		Troll2();
		return text;
	}

	// Builds a filler string; callers ignore the result
	public String Troll2() {
		partyHead = "Again ";
		partyTail = "Party: ";
		partyBase = 1;
		partyOffset = 20000;
		partyLow = 4.5;
		partyHigh = 5.8;
		String text = partyHead.concat(partyTail);
		int sum = partyBase + partyOffset;
		double difference = partyHigh - partyLow;
		double total = sum + difference;
		return text.concat(String.valueOf(total));
	}

	public HomeMenus() {
		Troll();
		Troll2();
	}

	/**
	 * Creates a fresh ad object on every call, so any ad that loaded earlier but was not shown is
	 * dropped.
	 */
	public static void loadInterstitialAd(Context context) {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(context
				.getResources().getString(
						R.string.idAdmobInterstitial));
		adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Shows the ad only if one has finished loading, then always starts loading a new one for next
	 * time. On a first call with no ad yet, it only loads.
	 */
	public static void showInterstitialAd(Context context) {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		loadInterstitialAd(context);
	}

	@Override
	public void onBackPressed() {
		// The dialog is not cancelable, so neither back nor a touch outside dismisses it.
		// super.onBackPressed is not called, so the activity stays open until one of the buttons
		// closes it.
		new AlertDialog.Builder(this).setTitle(R.string.app_name)
				.setMessage("Are you sure to close?")
				.setPositiveButton("Rate", new RateAppOnClickListener(HomeMenus.this))
				.setNeutralButton("Cancel", new DismissOnClickListener(HomeMenus.this))
				.setNegativeButton("Yes", new FinishOnClickListener(
						HomeMenus.this)).setCancelable(false).show();
		Troll();
		Troll2();
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = new Intent();
		// Each case starts the next screen and then calls finish(), so to return here a later
		// screen must start HomeMenus again, as ListAllMovie does on back.
		switch (v.getId()) {
		case R.id.btnF1:
			HomeMenus.menuMode = 0;
			mIntent.setClass(getApplicationContext(), ListAllMovie.class);
			startActivity(mIntent);
			finish();
			break;
		case R.id.btnF2:
			HomeMenus.menuMode = 1;
			mIntent.setClass(getApplicationContext(), ListAllMovie.class);
			startActivity(mIntent);
			finish();
			break;
		case R.id.btnF3:
			HomeMenus.menuMode = 2;
			mIntent.setClass(getApplicationContext(), ListAllMovie.class);
			startActivity(mIntent);
			finish();
			break;
		case R.id.btnF4:
			HomeMenus.menuMode = 3;
			mIntent.setClass(getApplicationContext(), ListAllMovie.class);
			startActivity(mIntent);
			finish();
			break;
		case R.id.btnF5:
			HomeMenus.menuMode = 4;
			// Only modes 4 to 6 count toward adShowCounter; the list-based modes 0 to 3 do not.
			HomeMenus.adShowCounter++;
			mIntent.setClass(getApplicationContext(),
					VideoNoSoundActivity.class);
			startActivity(mIntent);
			finish();
			break;
		case R.id.btnF6:
			HomeMenus.menuMode = 5;
			HomeMenus.adShowCounter++;
			mIntent.setClass(getApplicationContext(), ListPhotoActivity.class);
			startActivity(mIntent);
			finish();
			break;
		case R.id.btnF7:
			HomeMenus.menuMode = 6;
			HomeMenus.adShowCounter++;
			mIntent.setClass(getApplicationContext(), MySoundActivity2.class);
			startActivity(mIntent);
			finish();
			break;

		}
		Troll();
		Troll2();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main_menu);

		// Without the SD card the method returns before any listener is attached, so the buttons
		// do nothing until the activity is created again.
		if (!StoragePaths.isSdCardReady()) {
			Toast.makeText(getApplicationContext(),
					"Please check SDCard!", Toast.LENGTH_LONG)
					.show();
			Troll();
			Troll2();
			return;
		}
		// mkdir makes one level only and returns false, without throwing, if the folder already
		// exists or its parent is missing.
		new File(StoragePaths.appDir).mkdir();
		new File(StoragePaths.videoDir).mkdir();
		new File(StoragePaths.photoDir).mkdir();
		new File(StoragePaths.soundDir).mkdir();

		grabPhotosLayout = (RelativeLayout) findViewById(R.id.btnF1);
		removeSoundLayout = (RelativeLayout) findViewById(R.id.btnF2);
		addSoundLayout = (RelativeLayout) findViewById(R.id.btnF3);
		convertMp3Layout = (RelativeLayout) findViewById(R.id.btnF4);
		// btnF6 is the photo list and btnF5 the no-sound video button, matching the cases in
		// onClick.
		photoListLayout = (RelativeLayout) findViewById(R.id.btnF6);
		noSoundVideoLayout = (RelativeLayout) findViewById(R.id.btnF5);
		mySoundLayout = (RelativeLayout) findViewById(R.id.btnF7);

		grabPhotosLayout.setOnClickListener(this);
		removeSoundLayout.setOnClickListener(this);
		addSoundLayout.setOnClickListener(this);
		convertMp3Layout.setOnClickListener(this);
		photoListLayout.setOnClickListener(this);
		noSoundVideoLayout.setOnClickListener(this);
		mySoundLayout.setOnClickListener(this);
		Troll();
		Troll2();
	}
	
}
