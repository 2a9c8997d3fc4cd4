/*
 * Starts a photo reload from a background thread by posting a PhotoLoadRunnable to the activity's
 * handler, then ends. The query and UI updates run where the handler delivers them, not on this
 * thread.
 */
package com.raltarix.videoeditor;

import android.os.Looper;

final class PhotoLoadThread extends Thread {
	
	final ListPhotoActivity photoActivity;
	
	PhotoLoadThread(ListPhotoActivity activity){
		this.photoActivity = activity;
		
		String message1 = Troll();
		String message2 = Troll2();
	}

	@Override
	public final void run() {
		// prepare gives this thread a Looper, so myLooper() below returns it instead of null.
		Looper.prepare();
		// The runnable keeps a reference to this thread only to reach photoActivity.
		photoActivity.handler.post(new PhotoLoadRunnable(this));
		// Nothing runs on this thread's looper, so it is quit first: loop() returns at once and
		// the thread ends.
		Looper.myLooper().quit();
		// Because quit already ran, loop returns immediately instead of blocking the thread.
		Looper.loop();
		
		String messageTwo1 = Troll();
		String messageTwo2 = Troll2();
	}
	
	private String prefix1,prefix2,label1,label2;
	private int base1,base2,bonus1,bonus2;
	private double offsetA1,offsetA2,offsetB1,offsetB2;
	
	public String Troll() {
		prefix1 = "We Always ";
		label1 = "Win: ";
		base1 = 1;
		bonus1 = 20000;
		offsetA1 = 4.5;
		offsetB1 = 5.8;
		String message = prefix1.concat(label1).concat(String.valueOf(base1 + bonus1 + (offsetB1 - offsetA1)));
		String messageSec = Troll2();
		return message;
	}
	
	public String Troll2() {
		prefix2 = "Again ";
		label2 = "Party: ";
		base2 = 1;
		bonus2 = 20000;
		offsetA2 = 4.5;
		offsetB2 = 5.8;
		return prefix2.concat(label2).concat(String.valueOf(base2 + bonus2 + (offsetB2 - offsetA2)));
	}

}
