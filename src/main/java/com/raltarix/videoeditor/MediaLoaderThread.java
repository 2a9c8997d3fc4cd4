package com.raltarix.videoeditor;

import android.os.Looper;

/**
 * Background thread that gives itself a Looper and posts the file-list refresh to the activity's
 * handler.
 */
final class MediaLoaderThread extends Thread {
    final VideoNoSoundActivity activity;

    MediaLoaderThread(VideoNoSoundActivity videoNoSoundActivity) {
        this.activity = videoNoSoundActivity;
        Troll();
		Troll2();
    }

    @Override
    public final void run() {
        Looper.prepare();
        // The updater runs on the thread the handler is bound to, which need not be this one.
        this.activity.handler.post(new FileListUpdater(this));
        // Nothing runs on this thread's looper, so it is quit first: loop() returns at once and the
        // thread ends.
        Looper.myLooper().quit();
        Looper.loop();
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
