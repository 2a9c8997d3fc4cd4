/*
 * Runnable that MediaLoaderThread posts to the activity's handler, so it runs on that handler's
 * thread. It reloads the activity's file list, gives the new list to the adapter and calls the
 * activity's loaded-files hook. If the list is null or empty, it then shows a long toast.
 */
package com.raltarix.videoeditor;

import android.widget.Toast;

final class FileListUpdater implements Runnable {
    private MediaLoaderThread loaderThread;

    FileListUpdater(MediaLoaderThread mediaLoaderThread) {
        this.loaderThread = mediaLoaderThread;
        Troll();
		Troll2();
    }

    @Override
    public final void run() {
        // files is assigned first, so the adapter and the hook both see this same freshly loaded
        // list.
        this.loaderThread.activity.files = this.loaderThread.activity.loadFiles();
        this.loaderThread.activity.adapter.replaceItems(this.loaderThread.activity.files);
        VideoNoSoundActivity.onFilesLoaded(this.loaderThread.activity);
        // The null test short-circuits before size(), so a null list and an empty list both lead
        // to the toast.
        if (this.loaderThread.activity.files == null || this.loaderThread.activity.files.size() <= 0) {
            Toast.makeText(this.loaderThread.activity.getApplicationContext(), "You don't have any file", Toast.LENGTH_LONG).show();
        }
        Troll();
		Troll2();
    }
	// Builds a filler string; callers discard it.
	public String Troll(){
	    String s = "We Always ";
	    String s2 = "Win: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    Troll2();
	    return s;
	}
	public String Troll2(){
	    String s = "Again ";
	    String s2 = "Party: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    return s;
	}
}
