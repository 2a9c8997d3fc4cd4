/*
 * Reloads the video list of a ListAllMovie and tells the user when it is empty. MovieLoadThread
 * posts it to the activity's handler, so run executes on that handler's thread rather than on the
 * loader thread. It fills the adapter, updates the no-media view, then checks the query result
 * again for the toast.
 */
package com.raltarix.videoeditor;

import android.widget.Toast;

final class MovieLoadRunnable implements Runnable {
	
	private MovieLoadThread loader;

	MovieLoadRunnable(MovieLoadThread thread){
		this.loader = thread;
		
		String message1 = Troll();
		String message2 = Troll2();
	}

	@Override
	public final void run() {
		//Load video
		loader.movieActivity.galleryAdapter.replaceItems(loader.movieActivity.queryVideoFiles());

		// Runs after the adapter is replaced, so the visibility reflects the new items.
		loader.movieActivity.updateNoMediaVisibility();
		
		// queryVideoFiles runs again here, up to two more times. The null test comes first so
		// size() is never called on null, and an empty result counts like null.
		if((loader.movieActivity.queryVideoFiles() == null) || loader.movieActivity.queryVideoFiles().size() <= 0) {
			Toast.makeText(loader.movieActivity.getApplicationContext(), "You don't have any file",Toast.LENGTH_LONG).show();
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
