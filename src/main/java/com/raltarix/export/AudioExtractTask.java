package com.raltarix.export;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.raltarix.videoeditor.ExtractPhoto;
import com.raltarix.videoeditor.FfmpegRunner;
import com.raltarix.videoeditor.VideoItem;

import com.raltarix.util.StoragePaths;

import java.io.File;

/**
 * Background task to extract and save audio to a file
 *
 */
final class AudioExtractTask extends AsyncTask<Void, Void, Void>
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
	 * The path of temporary WAV audio file
	 */
	private String wavPath;
	
	/**
	 * Set when the extraction threw; the result is then neither scanned nor shown
	 */
	private boolean failed;
	
	/**
	 * Owner dialog
	 */
	final AudioFileNameDialog owner;

	/**
	 * Extracts the audio track to a temporary WAV file and converts it into the chosen file
	 *
	 * @return null
	 */
	private Void extractAudio()
	{
		// Any exception is logged and marks the task failed. onPostExecute deletes the WAV either way.
		try
		{
			// Creating an instance of class FfmpegRunner
			FfmpegRunner ffmpegRunner = new FfmpegRunner(owner.activity,new File(StoragePaths.videoDir));

			// Only the path is set on this item, taken from the static ExtractPhoto.videoPath.
			VideoItem videoItem = new VideoItem();
			videoItem.path = ExtractPhoto.videoPath;
			
			// The WAV uses the fixed name "tmp.wav" in the video folder, and onPostExecute deletes
			// it.
			wavPath = StoragePaths.videoDir + File.separator + "tmp.wav";
			
			ffmpegRunner.extractAudio(videoItem,"wav",new File(wavPath), new WavEncodeCallback(this));
			// This step reads the WAV written by the call above, so the two calls must stay in
			// this order.
			ffmpegRunner.convertToMp2(wavPath,owner.fileName, new Mp3MuxCallback(this));
		}
		catch (Exception e)
		{
			Log.e("Photo Save Dialog",e.getLocalizedMessage()+"");
			failed = true;
		}
		Troll();
		Troll2();
		return null;
	}
	
	AudioExtractTask(AudioFileNameDialog owner) 
	{
		this.owner = owner;
		Troll();
		Troll2();
	}
	
	@Override
	protected final Void doInBackground(Void... params)
	{
		Void result = extractAudio();
		Troll();
		Troll2();
		return result;
	}
	
	@Override
	protected final void onPostExecute(Void result) 
	{
		
		if (failed)
		{
			// The screen stays, so the user can try again; the empty output file goes.
			progressDialog.dismiss();
			progressDialog = null;
			new File(owner.fileName).delete();
			new File(wavPath).delete();
			Toast.makeText(owner.activity, "Mp3 extracting failed", Toast.LENGTH_LONG).show();
			return;
		}
		
		// The scan targets the full path chosen in the dialog.
		MediaScannerConnection.scanFile(owner.activity.getApplicationContext(),new String[]{
		owner.fileName },null, new ScanCompleteListener(this));
		
		// removing wav file
		new File(wavPath).delete();
		
		super.onPostExecute(result);
		Troll();
		Troll2();
	}
	
	@Override
	protected final void onPreExecute() 
	{
		// The dialog is shown only once per task.
		if(progressDialog == null)
		{
			progressDialog = new ProgressDialog(owner.activity);
			progressDialog.setMessage("Mp3 is extracting...");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}
		
		super.onPreExecute();
		Troll();
		Troll2();
	}
}
