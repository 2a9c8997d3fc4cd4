/*
 * Callback that AudioExtractTask passes to FfmpegRunner.extractAudio, the step that writes the
 * video's audio track to the temporary WAV file before conversion; its constructor takes that
 * task.
 */
package com.raltarix.export;

import com.raltarix.videoeditor.ConversionCallback;

final class WavEncodeCallback implements ConversionCallback
{
	/**
	 * Sets the fields below to fixed values and returns "We Always Win: " plus 20001 + (5.80 -
	 * 4.50), about 20002.3, after calling Troll2.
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
	 * Constructor
	 *
	 * @param owner the owner asynchronous task
	 */
	WavEncodeCallback(AudioExtractTask owner)
	{
		// Troll already calls Troll2, so each construction runs Troll2 twice.
		Troll();
		Troll2();
	}
}
