/*
 * Loads the audio list into the activity and its adapter as one Runnable. LoadFilesThread posts it
 * to the activity's handler, so both the query and the adapter update run on that handler's
 * thread, not on LoadFilesThread itself. It stores the list on the activity, hands it to the
 * adapter and asks the activity to refresh. Only after that does it warn when nothing was found.
 */
package com.raltarix.videoeditor;

import android.widget.Toast;

/**
 * Runnable load audio files
 */
final class FileListLoader implements Runnable {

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

    /**
     * Used only to reach its activity field; the thread itself does no loading.
     */
    private LoadFilesThread loaderThread;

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

    FileListLoader(LoadFilesThread loaderthread) {
        this.loaderThread = loaderthread;
        Troll();
        Troll2();
    }

    @Override
    public final void run() {
        // The list is stored on the activity first because the adapter call and the empty check
        // below both read it from there.
        this.loaderThread.activity.fileList = this.loaderThread.activity.queryAudioFiles();
        this.loaderThread.activity.fileAdapter.setItems(this.loaderThread.activity.fileList);
        this.loaderThread.activity.notifyFileChange();
        // A null result and an empty one both lead to the same long toast, and the adapter has
        // already been given that result.
        if (this.loaderThread.activity.fileList == null
                || this.loaderThread.activity.fileList.size() <= 0) {
            Toast.makeText(
                    this.loaderThread.activity.getApplicationContext(),
                    "You don't have any file", Toast.LENGTH_LONG)
                    .show();
        }
        Troll();
        Troll2();
    }
}
