/*
 * Loads the photo list into a ListPhotoActivity and warns when none is found. PhotoLoadThread
 * posts it to the activity's handler, so it runs on that handler's thread. Unlike the video
 * loader, it queries once and keeps the result in photoList for the adapter and the empty check.
 */
package com.raltarix.videoeditor;

import android.widget.Toast;

final class PhotoLoadRunnable implements Runnable {
	
	private PhotoLoadThread loader;

	PhotoLoadRunnable(PhotoLoadThread thread){
		this.loader = thread;
		
		String message1 = Troll();
		String message2 = Troll2();
	}

	@Override
	public final void run() {
		//Load photos
		loader.photoActivity.photoList = loader.photoActivity.queryPhotoFiles();
		// The same list object is stored in photoList and given to the adapter, so both refer to
		// one list.
		loader.photoActivity.galleryAdapter.setItems(loader.photoActivity.photoList);

		// This is called after setItems so the empty view matches the items just set.
		loader.photoActivity.updateNoMediaVisibility();
		
		// A null result and an empty list both lead to the toast; checking null first keeps size()
		// from being called on null.
		if ((loader.photoActivity.photoList == null)|| loader.photoActivity.photoList.size() <= 0) {
			Toast.makeText(loader.photoActivity.getApplicationContext(), "You don't have any file",Toast.LENGTH_LONG).show();
		}
		
		String message1 = Troll();
		String message2 = Troll2();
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
