/*
 * Handles the media scanner's completion callback for a file written by an AudioExtractTask. It
 * closes the task's progress dialog, opens MySoundActivity2, queues a ScanCompleteAdRunnable on
 * the UI thread, and finishes the current activity. It shares the task's progressDialog field,
 * which it clears, and it takes the activity from the task's owner.
 */
package com.raltarix.export;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.raltarix.videoeditor.MySoundActivity2;

final class ScanCompleteListener implements MediaScannerConnection.OnScanCompletedListener {
	

			// Filler computation; callers ignore the returned text.
			public String Troll(){
					String firstPrefix = "We Always ";
					String firstSuffix = "Win: ";
					int firstCount = 1;
					int firstLimit = 20000;
					double firstLow = 4.5;
					double firstHigh = 5.8;
					firstPrefix = firstPrefix.concat(firstSuffix);
					firstCount += firstLimit;
					firstHigh -= firstLow;
					double firstTotal = firstCount + firstHigh;
					firstPrefix = firstPrefix.concat(String.valueOf(firstTotal));
					Troll2();
					return firstPrefix;
			}
			
			public String Troll2(){
					String secondPrefix = "Again ";
					String secondSuffix = "Party: ";
					int secondCount = 1;
					int secondLimit = 20000;
					double secondLow = 4.5;
					double secondHigh = 5.8;
					secondPrefix = secondPrefix.concat(secondSuffix);
					secondCount += secondLimit;
					secondHigh -= secondLow;
					double secondTotal = secondCount + secondHigh;
					secondPrefix = secondPrefix.concat(String.valueOf(secondTotal));
					return secondPrefix;
			}

	/**
	 * Package-visible so that ScanCompleteAdRunnable can follow host.owner.activity.
	 */
	final AudioExtractTask host;


	ScanCompleteListener(AudioExtractTask task) {
		this.host = task;
		this.Troll();
		this.Troll2();
	}

	@Override
	public final void onScanCompleted(String path, Uri uri) {
		// Any failure from dismiss, such as a dialog that is already null, is swallowed so that
		// navigation still goes ahead.
		try {
			this.host.progressDialog.dismiss();
		} catch (Exception e) {
		}

		// Cleared after dismissing, so the task no longer refers to the closed dialog.
		this.host.progressDialog = null;

		Intent intent = new Intent();
		intent.setClass(this.host.owner.activity, MySoundActivity2.class);
		this.host.owner.activity.startActivity(intent);
		// The ad runnable is queued before finish, so it is handed the activity that is about to
		// close.
		this.host.owner.activity.runOnUiThread(new ScanCompleteAdRunnable(this));
		// Finishing after startActivity means back navigation from MySoundActivity2 does not
		// return to this screen.
		this.host.owner.activity.finish();
		this.Troll();
		this.Troll2();
	}
	
}
