package com.raltarix.export;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.raltarix.videoeditor.AddSound;
import com.raltarix.videoeditor.ExtractPhoto;
import com.raltarix.videoeditor.FfmpegRunner;

import com.raltarix.util.StoragePaths;

import java.io.File;

/**
 * Background task to merge video and audio
 *
 */
final class VideoSaveTask extends AsyncTask<Void, Void, Void>
{
	/**
	 * Builds "We Always Win: " followed by about 20002.3, writing only this object's fields and
	 * also running Troll2.
	 */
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

	/**
	 * Builds "Again Party: " followed by about 20002.3, writing only this object's fields.
	 */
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
	 * Progress dialog
	 */
	ProgressDialog progressDialog;

	/**
	 * Set when the merge threw; the result is then neither scanned nor shown
	 */
	private boolean failed;

	/**
	 * Owner dialog
	 */
	final VideoFileNameDialog owner;

	/**
	 * Merges the video with the chosen sound
	 *
	 * @return null
	 */
	private Void saveVideoWithSound() 
	{
		// Any exception is logged and marks the task failed, so onPostExecute keeps the screen.
		try
		{
			// Creating an instance of class FfmpegRunner
			FfmpegRunner ffmpegRunner = new FfmpegRunner(owner.activity,new File(StoragePaths.videoDir));
			// The inputs come from the static ExtractPhoto.videoPath and AddSound.soundPath. The
			// output is the full path set by the dialog.
			ffmpegRunner.mergeAudioVideo(ExtractPhoto.videoPath,AddSound.soundPath,owner.fileName, 
				new VideoSaveCallback(this));
		}
		catch (Exception e)
		{
			// Appending "" turns a null message into the text "null".
			Log.e("Photo Save Dialog",e.getLocalizedMessage()+"");
			failed = true;
		}

		Troll();
		Troll2();
		return null;
	}
	
	VideoSaveTask(VideoFileNameDialog owner)
	{
		this.owner = owner;
		Troll();
		Troll2();
	}
	
	@Override
	protected final Void doInBackground(Void... params)
	{
		Void result = saveVideoWithSound();
		Troll();
		Troll2();
		return result;
	}
	
	@Override
	protected final void onPostExecute(Void result) 
	{
		
		// The chosen sound is cleared on the UI thread once the background work ends, so a later
		// save has no sound unless one is picked again.
		AddSound.soundPath = null;
		
		if (failed)
		{
			// The screen stays, so the user can try again; the empty output file goes.
			progressDialog.dismiss();
			progressDialog = null;
			new File(owner.fileName).delete();
			Toast.makeText(owner.activity, "Sound and Video combining failed", Toast.LENGTH_LONG).show();
			return;
		}
		
		MediaScannerConnection.scanFile(owner.activity.getApplicationContext(),new String[]{
		owner.fileName },null, new VideoScanListener(this));
		
		super.onPostExecute(result);
		Troll();
		Troll2();
	}
	
	@Override
	protected final void onPreExecute() 
	{
		// The dialog is shown only once per task. VideoScanListener closes it and sets it back to
		// null.
		if(progressDialog == null)
		{
			progressDialog = new ProgressDialog(owner.activity);
			progressDialog.setMessage("Sound and Video is combining...");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}
		
		super.onPreExecute();
		Troll();
		Troll2();
	}
}
