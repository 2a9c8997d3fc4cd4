/*
 * Receives the completion callback of the media scan that ExtractFrameTask starts for each newly
 * extracted photo. When the scan ends, the callback runs only Troll and Troll2 and changes no app
 * state. Nothing in the extraction flow waits for it.
 */
package com.raltarix.videoeditor;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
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

	/**
	 * The task argument selects this listener's place in ExtractFrameTask's flow; construction
	 * only fills the trollvar fields.
	 */
	MediaScanListener(ExtractFrameTask task) {
		Troll();
		Troll2();
	}

	@Override
	public final void onScanCompleted(String path, Uri uri) {
		Troll();
		Troll2();
	}

	// Filler computation; callers ignore the result.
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
		double a = varmethod2 + varmethod3;
		// The appended number is 20001 plus 5.8 minus 4.5, about 20002.3.
		varmethod1 = varmethod1.concat(String.valueOf(a));
		Troll2();
		return varmethod1;
	}

	// Filler computation; callers ignore the result.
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
		double a = varmethod2 + varmethod3;
		return varmethod1.concat(String.valueOf(a));
	}
}
