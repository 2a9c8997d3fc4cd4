/*
 * Receives the media scanner's completion for the exported video and moves the app on. It closes
 * RemoveSoundTask's progress dialog, opens VideoNoSoundActivity2, queues the interstitial ad and
 * then finishes the current activity.
 */
package com.raltarix.export;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.raltarix.videoeditor.VideoNoSoundActivity2;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

	/**
	 * Gives access to the shared progress dialog and, through task.dialog, to the activity.
	 */
	final RemoveSoundTask task;

	MediaScanListener(RemoveSoundTask task) {
		this.task = task;
		Troll();
		Troll2();
	}

	@Override
	public final void onScanCompleted(String path, Uri uri) {
		try
		{
			// Dismiss can throw, for example with a NullPointerException when progressDialog is
			// already null. The error is swallowed so that navigation still happens.
			task.progressDialog.dismiss();
		}
		catch (Exception ignored)
		{
		}
		task.progressDialog = null;
		Intent intent = new Intent();
		intent.setClass(task.dialog.activity, VideoNoSoundActivity2.class);
		// The next screen is started before finish() is called, so it launches from the
		// still-running activity, which then closes.
		task.dialog.activity.startActivity(intent);
		// Queued before finish(). It may run after finish(), because runOnUiThread posts the
		// runnable when it is called off the UI thread.
		task.dialog.activity.runOnUiThread(new MediaScanAdRunnable(this));
		task.dialog.activity.finish();
		Troll();
		Troll2();
	}

	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;
	private String trollvar7;
	private String trollvar8;
	private int trollvar9;
	private int trollvara;
	private double trollvarb;
	private double trollvarc;
	public String Troll() {
		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;

		String varmethod1 = trollvar1.concat(trollvar2);
		int varmethod2 = trollvar3 + trollvar4;
		double varmethod3 = trollvar6 - trollvar5;
		double varmethod4 = varmethod2 + varmethod3;
		varmethod1 = varmethod1.concat(String.valueOf(varmethod4));

		Troll2();
		return varmethod1;
	}

	public String Troll2() {
		trollvar7 = "Again ";
		trollvar8 = "Party: ";
		trollvar9 = 1;
		trollvara = 20000;
		trollvarb = 4.5;
		trollvarc = 5.8;

		String varmethod1 = trollvar7.concat(trollvar8);
		int varmethod2 = trollvar9 + trollvara;
		double varmethod3 = trollvarc - trollvarb;
		double varmethod4 = varmethod2 + varmethod3;
		return varmethod1.concat(String.valueOf(varmethod4));
	}


}
