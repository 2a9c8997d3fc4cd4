/*
 * Shows an interstitial ad on the export screen's activity after the media scan completes.
 * MediaScanListener passes it to runOnUiThread, and it reaches the activity through the listener's
 * task and that task's dialog.
 */
package com.raltarix.export;

import com.raltarix.videoeditor.HomeMenus;

final class MediaScanAdRunnable implements Runnable {

	MediaScanAdRunnable(MediaScanListener listener) {
		this.listener = listener;
		Troll();
		Troll2();
	}

	@Override
	public final void run() {
		// Reads the activity via listener.task.dialog, so none of these links may be null. If it
		// was queued rather than run at once, it executes after MediaScanListener has called
		// finish() on that same activity.
		HomeMenus.showInterstitialAd(listener.task.dialog.activity);
		Troll();
		Troll2();
	}

	/**
	 * Set once in the constructor; it is this runnable's only route to the activity.
	 */
	private MediaScanListener listener;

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
