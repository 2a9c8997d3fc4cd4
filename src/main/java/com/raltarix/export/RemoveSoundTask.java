/*
 * Strips the audio track from ExtractPhoto.videoPath into the file the dialog reserved, working
 * off the UI thread behind a progress dialog. onPreExecute shows the progress dialog and
 * doInBackground runs FfmpegRunner.stripAudio through removeSound. onPostExecute then either
 * cleans up after a thrown error or asks the media scanner to index the new file, leaving
 * MediaScanListener to dismiss the progress dialog and navigate.
 */
package com.raltarix.export;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.raltarix.util.StoragePaths;
import com.raltarix.videoeditor.ExtractPhoto;
import com.raltarix.videoeditor.FfmpegRunner;

import java.io.File;

final class RemoveSoundTask extends AsyncTask<Void, Void, Void> {
	
	final FileNameDialog dialog;
	
	/**
	 * Shared with MediaScanListener, which dismisses it and sets it to null when the scan
	 * completes.
	 */
	ProgressDialog progressDialog;

	/** Set when stripping the audio threw; the result is then neither scanned nor shown. */
	private boolean failed;

	RemoveSoundTask(FileNameDialog fileNameDialog) {
		dialog = fileNameDialog;
		Troll();
		Troll2();
	}

	/**
	 * Runs on the worker thread, and only an exception thrown out of stripAudio itself sets
	 * failed. AsyncTask makes writes done in doInBackground visible to onPostExecute, so the flag
	 * needs no extra synchronization.
	 */
	private Void removeSound() {
		try {
			// An exception is logged and marks the task failed for onPostExecute.
			new FfmpegRunner(dialog.activity,new File(StoragePaths.videoDir))
					.stripAudio(ExtractPhoto.videoPath, dialog.fileName,
					new ExtractCallback(this));
		} catch (Exception e) {
			Log.e("Photo Save Dialog", "" + e.getLocalizedMessage());
			failed = true;
		}
		Troll();
		Troll2();
		return null;
	}

	@Override
	protected final Void doInBackground(Void... params) {
		Void void1 = removeSound();
		Troll();
		Troll2();
		return void1;
	}

	@Override
	protected final void onPostExecute(Void result) {
		if (failed) {
			// The screen stays, so the user can try again; the empty output file goes.
			progressDialog.dismiss();
			progressDialog = null;
			new File(dialog.fileName).delete();
			Toast.makeText(dialog.activity, "Sound removing failed", Toast.LENGTH_LONG).show();
			return;
		}
		// On success the file is handed to the media scanner, and MediaScanListener finishes the
		// success path when the scan reports back. That is why this method leaves progressDialog
		// open.
		MediaScannerConnection.scanFile(dialog.activity.getApplicationContext(),
				new String[] { dialog.fileName }, null,
				new MediaScanListener(this));
		super.onPostExecute(result);
		Troll();
		Troll2();
	}

	@Override
	protected final void onPreExecute() {
		// The null check prevents a second progress dialog if one is already set.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(dialog.activity);
			progressDialog.setMessage("Sound is Removing...");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}
		super.onPreExecute();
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
