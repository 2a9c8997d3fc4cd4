/*
 * Turns a tap in the video list into the start of an editing screen. The tapped item's path goes
 * into the static ExtractPhoto.videoPath. HomeMenus.menuMode, chosen earlier on the home menu,
 * decides which screen is started. The list activity then finishes, so Back from the editor does
 * not return to the list.
 */
package com.raltarix.videoeditor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class MovieItemClickListener implements AdapterView.OnItemClickListener {
	
	private ListAllMovie activity;
	
	MovieItemClickListener(ListAllMovie movie){
		this.activity = movie;
		
		String message1 = Troll();
		String message2 = Troll2();
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// The path is handed over through a static field rather than an Intent extra, so it must
		// be written before startActivity for the started screen to find it.
		ExtractPhoto.videoPath = activity.galleryAdapter.itemAt(position).path;
		Intent intent = new Intent();
		// Mode 0 opens ExtractPhoto, 1 RemoveSound, 2 AddSound and 3 ExtractMp3; for any other
		// value no target class is set on the intent.
		switch (HomeMenus.menuMode) {
		case 0:
			intent.setClass(activity.getApplicationContext(),ExtractPhoto.class);
			break;

		case 1:
			intent.setClass(activity.getApplicationContext(),RemoveSound.class);
			break;

		case 2:
			intent.setClass(activity.getApplicationContext(),AddSound.class);
			break;

		case 3:
			intent.setClass(activity.getApplicationContext(),ExtractMp3.class);
			break;
		}

		activity.startActivity(intent);
		// Finishing after startActivity removes the list from the back stack; the new screen has
		// already been requested, so it still opens.
		activity.finish();
		
		String message1 = Troll();
		String message2 = Troll2();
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
