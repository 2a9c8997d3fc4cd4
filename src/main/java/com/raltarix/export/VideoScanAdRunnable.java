/*
 * Shows an interstitial ad on the name dialog's activity once the saved video has been scanned.
 * VideoScanListener builds the runnable and hands it to runOnUiThread. run reaches the activity
 * through the listener's task and that task's owner dialog.
 */
package com.raltarix.export;

import com.raltarix.videoeditor.HomeMenus;

final class VideoScanAdRunnable implements Runnable
{
	public String Troll()
	{
		firstText = "We Always ";
		secondText = "Win: ";
		firstInt = 1;
		secondInt = 20000;
		firstDouble = 4.50;
		secondDouble = 5.80;
		String rivi = firstText.concat(secondText);
		int intSum = firstInt + secondInt;
		double doubleDiff = secondDouble - firstDouble;
		double total = intSum + doubleDiff;
		rivi = rivi.concat(String.valueOf(total)); Troll2();
		return rivi;  
	}

	public String Troll2()
	{
		thirdText = "Again ";
		fourthText = "Party: ";
		thirdInt = 1;
		fourthInt = 20000;
		thirdDouble = 4.50;
		fourthDouble = 5.80;
		String rivi2 = thirdText.concat(fourthText);
		int intSum = thirdInt + fourthInt;
		double doubleDiff = fourthDouble - thirdDouble;
		double total = intSum + doubleDiff;
		rivi2 = rivi2.concat(String.valueOf(total)); return rivi2;  
	} 
	
	private String firstText;
	private String secondText;
	private int firstInt;
	private int secondInt;
	private double firstDouble;
	private double secondDouble;
	private String thirdText;
	private String fourthText;
	private int thirdInt;
	private int fourthInt;
	private double thirdDouble;
	private double fourthDouble;
	/**
	 * Owner listener
	 */
	private VideoScanListener scanListener;

	/**
	 * Constructor
	 *
	 * @param scanListener the owner listener
	 */
	VideoScanAdRunnable(VideoScanListener scanListener)
	{
		// Keeps the listener rather than the activity, so the activity is looked up only when run
		// executes.
		this.scanListener = scanListener;
		Troll();
		Troll2();
	}
	
	@Override
	public final void run()
	{
		// If onScanCompleted was called off the UI thread, this runs only after that method has
		// already called finish() on the same activity.
		HomeMenus.showInterstitialAd(scanListener.task.owner.activity);
		Troll();
		Troll2();
	}
}
