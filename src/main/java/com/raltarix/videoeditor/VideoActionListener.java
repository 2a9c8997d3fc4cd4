/*
 * Handles clicks in the quick-action popup for the file the activity has selected, choosing the
 * branch by action id. Id 1 opens the file as a video through a chooser. Id 2 runs the media
 * scanner on its path and passes the result to a ShareVideoScanListener. Id 3 opens this app's
 * store page through RateAppOnClickListener, and id 4 asks the activity to confirm deletion. Any
 * other id does nothing.
 */
package com.raltarix.videoeditor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import net.londatiga.android.QuickAction;

final class VideoActionListener implements QuickAction.OnActionItemClickListener {
    private VideoNoSoundActivity activity;

    VideoActionListener(VideoNoSoundActivity videoNoSoundActivity) {
        this.activity = videoNoSoundActivity;
        Troll();
		Troll2();
    }

    @Override
    public final void onItemClick(QuickAction quickAction, int position, int actionId) {
        if (actionId == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(this.activity.selectedFile.path)));
            intent.setDataAndType(Uri.fromFile(new File(this.activity.selectedFile.path)), "video/*");
            this.activity.startActivity(Intent.createChooser(intent, "Open Movie"));
        } else if (actionId == 2) {
            // A null mime-type array lets the scanner work out the type itself. Sharing carries on
            // in the listener once the scan has finished.
            MediaScannerConnection.scanFile(this.activity, new String[]{this.activity.selectedFile.path}, null, new ShareVideoScanListener(this.activity, "Share Video"));
        } else if (actionId == 3) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + this.activity.getApplicationContext().getPackageName()));
            RateAppOnClickListener.openStore(this.activity, intent);
        } else if (actionId == 4) {
            VideoNoSoundActivity.confirmDelete(this.activity);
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
