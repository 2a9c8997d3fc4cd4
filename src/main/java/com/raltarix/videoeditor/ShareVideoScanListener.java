package com.raltarix.videoeditor;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

final class ShareVideoScanListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * Appends 20001 plus about 1.3 (5.8 − 4.5) to two fixed words and calls Troll2. The returned
     * string is unused by every call in this class.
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

 private final VideoNoSoundActivity activity ;

 /**
  * Reused as the subject, the title extra and the chooser caption.
  */
 private final String title ;
 ShareVideoScanListener(VideoNoSoundActivity activity, String title) {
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
  // The stream is the Uri from the scan callback; the path argument is not consulted.
  sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
  // When the app's task is reset from the launcher, the share activity is cleared from it instead
  // of reappearing.
  sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
  // Wrapping in createChooser forces an app picker even if a default video handler is set.
  activity.startActivity(Intent.createChooser(sharingIntent, title)) ;

     Troll();

     Troll2();
 }
}
