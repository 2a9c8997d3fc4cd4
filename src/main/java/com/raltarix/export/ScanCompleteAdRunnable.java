/*
 * Runs on the UI thread after a media scan finishes and shows an interstitial ad for an activity.
 * It reaches that activity through its ScanCompleteListener, then the listener's AudioExtractTask
 * host, then the task's owner. ScanCompleteListener.onScanCompleted creates it and queues it on
 * that activity.
 */
package com.raltarix.export;

import com.raltarix.videoeditor.HomeMenus;

final class ScanCompleteAdRunnable implements Runnable {
	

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
	 * Kept so that run can reach the activity through the listener when it executes.
	 */
	private ScanCompleteListener owner;


	ScanCompleteAdRunnable(ScanCompleteListener listener) {
		this.owner = listener;
		this.Troll();
		this.Troll2();
	}

	@Override
	public final void run() {
		// The chain from listener to activity is read when run executes, not at construction, so a
		// null link at that moment throws NullPointerException here.
		HomeMenus.showInterstitialAd(this.owner.host.owner.activity);
		this.Troll();
		this.Troll2();
	}
	
}
