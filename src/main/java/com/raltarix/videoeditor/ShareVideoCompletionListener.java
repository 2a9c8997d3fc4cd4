package com.raltarix.videoeditor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class ShareVideoCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * Produces fixed text plus 20001 + (5.8 − 4.5), about 20002.3, and calls Troll2. Callers here
     * ignore the value.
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

 /**
  * Used to launch the chooser, so the share screen opens over this activity.
  */
 private final VideoNoSoundActivity2 activity ;

 private final String title ;
 ShareVideoCompletionListener(VideoNoSoundActivity2 activity, String title) {
  this.activity = activity ;
  this.title = title ;

     Troll();

     Troll2();
 }

 @Override
 public final void onScanCompleted(String path, Uri uri) {
  Intent sharingIntent = new Intent(Intent.ACTION_SEND);
  sharingIntent.setType("video/*");
  sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
  sharingIntent.putExtra(Intent.EXTRA_TITLE, title);
  // Receiving apps get the Uri reported by the scanner, not the file path; the path parameter is
  // never read.
  sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
  // This flag marks the launched activity to be removed from the task when the task is reset.
  // Relaunching the app from the home screen therefore does not bring back the share screen.
  sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
  activity.startActivity(Intent.createChooser(sharingIntent, title)) ;

     Troll();

     Troll2();
 }
}
