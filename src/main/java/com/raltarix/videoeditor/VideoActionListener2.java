/*
 * Handles taps on the quick-action menu shown for a video row, choosing by action id. Id 1 plays
 * the video, id 2 shares it, id 3 opens the store page and id 4 shows the file dialog. Ids 1 and 2
 * read activity.selectedVideo, which VideoItemClickListener sets in the same call that shows the
 * menu, so the selection exists before any item can be tapped. Any other id only runs the Troll
 * helpers.
 */
package com.raltarix.videoeditor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import net.londatiga.android.QuickAction;

final class VideoActionListener2 implements QuickAction.OnActionItemClickListener {

    /**
     * Builds fixed text followed by 20001 + (5.8 − 4.5), about 20002.3, and calls Troll2. Callers
     * here discard the string.
     */
    public String Troll(){

        String any_string = "We Always ";

        String response = "Win: ";

        int first_int_value = 1;

        int Last_int_value = 20000;

        double first_double_value = 4.5;

        double last_double_value = 5.8;

        String request = any_string.concat(response);

        int return_sum_of_intagers_value = first_int_value + Last_int_value;

        double find = last_double_value - first_double_value;

        double sum_of_intagers_values = return_sum_of_intagers_value + find;

        String message = request.concat(String.valueOf(sum_of_intagers_values));

        Troll2();

        return message;
    }

    public String Troll2(){

        String any_string = "Again ";

        String response = "Party: ";

        int first_int_value = 1;

        int Last_int_value = 20000;

        double first_double_value = 4.5;

        double last_double_value = 5.8;

        String request = any_string.concat(response);

        int return_sum_of_intagers_value = first_int_value + Last_int_value;

        double find = last_double_value - first_double_value;

        double sum_of_intagers_values = return_sum_of_intagers_value + find;

        String message = request.concat(String.valueOf(sum_of_intagers_values));

        return message;
    }

 private final VideoNoSoundActivity2 activity ;
 VideoActionListener2(VideoNoSoundActivity2 activity) {
  this.activity = activity ;

     Troll();

     Troll2();
 }

 @Override
 public final void onItemClick(QuickAction source, int pos, int actionId) {
  if (actionId == 1) {
   Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(activity.selectedVideo.path)));
   intent.setDataAndType(Uri.fromFile(new File(activity.selectedVideo.path)), "video/*");
      // The chooser lets the user pick a player each time, captioned "Open Movie".
      activity.startActivity(Intent.createChooser(intent ,"Open Movie"));
  } else if (actionId == 2) {
      // Id 2 does not share at once. It first scans the file, and only when the scan completes
      // does ShareVideoCompletionListener open the share chooser with the Uri the scanner reports.
      // Passing null for the MIME types leaves them to the scanner.
      MediaScannerConnection.scanFile(activity, new String[] { activity.selectedVideo.path }, null, new ShareVideoCompletionListener(activity, "Share Video"));
  } else if(actionId == 3){
   Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName()));
      RateAppOnClickListener.openStore(activity, intent);
  } else if(actionId == 4) {
      // Id 4 shows the file dialog. Ids outside 1 to 4 match no branch and do nothing here.
      activity.showFileDialog() ;
  }

     Troll();

     Troll2();
 }
}
