/*
 * Completes a successful video save once the media scanner has indexed the output file.
 * VideoSaveTask registers the listener in onPostExecute. onScanCompleted closes the task's
 * progress dialog, opens VideoNoSoundActivity2, queues the ad runnable and finishes the editing
 * activity, in that order.
 */
package com.raltarix.export;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.raltarix.videoeditor.VideoNoSoundActivity2;

/**
 * Listener called after the video file is saved
 *
 */
final class VideoScanListener implements MediaScannerConnection.OnScanCompletedListener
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
 * Owner asynchronous task
 */
final VideoSaveTask task;

/**
 * Constructor
 *
 * @param task the owner asynchronous task
 */
VideoScanListener(VideoSaveTask task)
{
	// The task gives access to its progress dialog and, through its owner dialog, to the activity.
	this.task = task;
	Troll();
	Troll2();
}

@Override
public final void onScanCompleted(String path, Uri uri)
{
	try 
	{
		// Any exception from dismiss is ignored, so the next screen still opens.
		task.progressDialog.dismiss();
	} 
	catch (Exception e) 
	{
		
	}
	task.progressDialog = null;
	
	
	
	Intent intent = new Intent();
	intent.setClass(task.owner.activity, VideoNoSoundActivity2.class);
	task.owner.activity.startActivity(intent);

	// VideoScanAdRunnable reads the activity later through this listener's task field.
	task.owner.activity.runOnUiThread(new VideoScanAdRunnable(this));

	// finish() comes last, after the next activity and the ad runnable have been handed off.
	task.owner.activity.finish();
	Troll();
	Troll2();
}
}
