package com.raltarix.videoeditor;

import android.os.Looper;

/**
 * Thread load audio files
 */
final class LoadFilesThread extends Thread {

    private String winHead;
    private String winTail;
    private int winBase;
    private int winOffset;
    private double winLow;
    private double winHigh;
    private String partyHead;
    private String partyTail;
    private int partyBase;
    private int partyOffset;
    private double partyLow;
    private double partyHigh;

    final MySoundActivity2 activity;

    // Builds a filler string; callers ignore the result
    public String Troll() {
        winHead = "We Always ";
        winTail = "Win: ";
        winBase = 1;
        winOffset = 20000;
        winLow = 4.5;
        winHigh = 5.8;
        String text = winHead.concat(winTail);
        int sum = winBase + winOffset;
        double difference = winHigh - winLow;
        double total = sum + difference;
        text = text.concat(String.valueOf(total));
        Troll2();
        return text;
    }

    // Builds a filler string; callers ignore the result
    public String Troll2() {
        partyHead = "Again ";
        partyTail = "Party: ";
        partyBase = 1;
        partyOffset = 20000;
        partyLow = 4.5;
        partyHigh = 5.8;
        String text = partyHead.concat(partyTail);
        int sum = partyBase + partyOffset;
        double difference = partyHigh - partyLow;
        double total = sum + difference;
        return text.concat(String.valueOf(total));
    }

    LoadFilesThread(MySoundActivity2 activity) {
        this.activity = activity;
        Troll();
        Troll2();
    }

    @Override
    public final void run() {
        // prepare must come before loop. Nothing runs on this thread's looper, so it is quit before
        // loop, which then returns at once and lets the thread end.
        Looper.prepare();
        // The loading work is posted to the activity's handler, so it runs on that handler's
        // thread, not on this one.
        this.activity.handler.post(new FileListLoader(this));
        Looper.myLooper().quit();
        Looper.loop();
        Troll();
        Troll2();
    }
}
