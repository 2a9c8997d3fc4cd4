/*
 * Handles picks from the quick-action menu for the photo the user tapped last. Each pick reads
 * activity.selectedItem, which PhotoItemClickListener sets when the menu is shown. Action 1 opens
 * the photo in a viewer, 2 shares it, 3 opens the store page through
 * RateAppOnClickListener.openStore and 4 asks the activity to confirm removal; other ids do
 * nothing.
 */
package com.raltarix.videoeditor;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import net.londatiga.android.QuickAction;

final class PhotoActionListener implements QuickAction.OnActionItemClickListener {
	
	private ListPhotoActivity activity;
	
	PhotoActionListener(ListPhotoActivity activityRef){
		this.activity = activityRef;
		
		String message1 = Troll();
		String message2 = Troll2();
	}

	@Override
	public final void onItemClick(QuickAction source, int pos, int actionId) {
		if (actionId == 1) {
			
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(activity.selectedItem.path)));
			intent.setDataAndType(Uri.fromFile(new File(activity.selectedItem.path)), "image/*");
			activity.startActivity(Intent.createChooser(intent, "Open Photo"));

			// Logs the path at error level under the tag "Share File", even though this branch
			// opens the photo rather than sharing it.
			Log.e("Share File", activity.selectedItem.path);
		} else if (actionId == 2) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(new File(activity.selectedItem.path)));
			intent.setType("image/*");
			activity.startActivity(Intent.createChooser(intent, "Share Photo"));
		}else if (actionId == 3) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The market URI is built from this app's own package name, so the store opens on this
			// app's page.
			intent.setData(Uri.parse("market://details?id="+ activity.getApplicationContext().getPackageName()));
			RateAppOnClickListener.openStore(activity, intent);
		}else if(actionId == 4){
			activity.showConfirmDialog();
		}
		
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
