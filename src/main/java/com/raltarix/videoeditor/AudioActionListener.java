/*
 * Handles picks from the quick-action menu for the audio file held in the activity's selectedFile:
 * open it in another app, share it, open the app's store page, or ask to delete it. The
 * constructor keeps the activity, and onItemClick reads the selected path on each click, so the
 * activity must set selectedFile before the menu can fire. After any pick, including an unknown
 * id, both Troll methods run.
 */
package com.raltarix.videoeditor;

import android.content.Intent;
import android.net.Uri;

import net.londatiga.android.QuickAction;

import java.io.File;

/**
 * Audio info dialog action process
 */
final class AudioActionListener implements QuickAction.OnActionItemClickListener {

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
     * Supplies the selected file, startActivity and the delete dialog, and is read afresh on every
     * click.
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

    AudioActionListener(MySoundActivity2 activity) {
        this.activity = activity;
        Troll();
        Troll2();
    }

    @Override
    public final void onItemClick(QuickAction source, int pos, int actionId) {
        if (actionId == 1) { // ACTION_VIEW
            // The data set here from the raw path is replaced two lines down by setDataAndType,
            // which sets data and type together; the chooser asks the user to pick the player each
            // time.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.selectedFile.path));
            Uri data = Uri.fromFile(new File(this.activity.selectedFile.path));
            intent.setDataAndType(data, "audio/*");
            this.activity.startActivity(Intent.createChooser(intent, "Open Audio"));
        } else if (actionId == 2) { // ACTION_SHARE
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.activity.selectedFile.path)));
            intent.setType("audio/*");
            this.activity.startActivity(Intent.createChooser(intent, "Share Audio"));
        } else if (actionId == 3) { // ACTION_RATE
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Only an app that handles the market scheme can open this. If none is installed,
            // startActivity throws ActivityNotFoundException and the user is told so.
            intent.setData(Uri.parse("market://details?id=" + this.activity.getApplicationContext().getPackageName()));
            RateAppOnClickListener.openStore(this.activity, intent);
        } else if (actionId == 4) {
            // Deletion is left to the activity's dialog rather than done at once.
            this.activity.showDeleteDialog();
        }
        Troll();
        Troll2();
    }
}
