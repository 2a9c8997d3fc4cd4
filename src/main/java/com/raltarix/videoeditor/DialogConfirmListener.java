/*
 * Deletes the activity's selected file when a dialog button is clicked. onClick ignores which
 * button was pressed, so it must be attached only to the confirming button. The path is read from
 * selectedFile at click time, so that field must still hold the file the dialog asked about.
 */
package com.raltarix.videoeditor;

import android.content.DialogInterface;

final class DialogConfirmListener implements
        DialogInterface.OnClickListener {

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
     * Owner of selectedFile and deleteFiles, kept so the path is looked up when the button is
     * pressed, not when the dialog is built.
     */
    private MySoundActivity2 activity;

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

    DialogConfirmListener(MySoundActivity2 activity) {
        this.activity = activity;
        Troll();
        Troll2();
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        // The single path is wrapped in an array because deleteFiles takes several paths together
        // with a context.
        this.activity.deleteFiles(new String[]{this.activity.selectedFile.path},
                activity.getApplicationContext());
        Troll();
        Troll2();
    }
}
