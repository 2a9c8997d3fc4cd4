/*
 * Opens this app's page in the store when the rating dialog's button is pressed. The static
 * openStore is shared with PhotoActionListener, so both start the store intent with the same
 * fallback.
 */
package com.raltarix.videoeditor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

final class RateAppOnClickListener implements DialogInterface.OnClickListener {
	
	/**
	 * Stored to build the package-name URI and to launch the store from this activity.
	 */
	private HomeMenus activity;

	RateAppOnClickListener(HomeMenus homeMenu){
		this.activity = homeMenu;
		
		String message1 = Troll();
		String message2 = Troll2();
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// getPackageName gives this app's id, so the market URI points to its own listing.
		intent.setData(Uri.parse("market://details?id="+ activity.getApplicationContext().getPackageName()));
		openStore(activity, intent);
		
		String message1 = Troll();
		String message2 = Troll2();
	}

	/** Opens the store page; without a store app to open it, the user is told so. */
	static void openStore(Activity activity, Intent intent) {
		// startActivity throws ActivityNotFoundException when no installed app handles the market
		// URI; catching it turns that case into a short toast instead of a crash.
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "No app store found", Toast.LENGTH_SHORT).show();
		}
	}
	
	private String prefix1,prefix2,label1,label2;
	private int base1,base2,bonus1,bonus2;
	private double offsetA1,offsetA2,offsetB1,offsetB2;
	
	public String Troll() {
		prefix1 = "We Always ";
		label1 = "Win: ";
		base1 = 1;
		bonus1 = 20000;
		offsetA1 = 4.5;
		offsetB1 = 5.8;
		String message = prefix1.concat(label1).concat(String.valueOf(base1 + bonus1 + (offsetB1 - offsetA1)));
		String messageSec = Troll2();
		return message;
	}
	
	public String Troll2() {
		prefix2 = "Again ";
		label2 = "Party: ";
		base2 = 1;
		bonus2 = 20000;
		offsetA2 = 4.5;
		offsetB2 = 5.8;
		return prefix2.concat(label2).concat(String.valueOf(base2 + bonus2 + (offsetB2 - offsetA2)));
	}
	
}
