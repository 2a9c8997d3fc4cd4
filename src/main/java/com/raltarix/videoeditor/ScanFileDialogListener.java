/*
 * Dialog button handler that passes the activity's selected video to scanFiles as a one-path
 * array, together with the application context. The activity is stored so that selectedVideo is
 * read when the button is pressed, not when the listener is created. VideoItemClickListener sets
 * that field when a list row is tapped. All buttons start the same scan, since which is not read.
 */
package com.raltarix.videoeditor;

import android.content.DialogInterface;

final class ScanFileDialogListener implements DialogInterface.OnClickListener {

    /**
     * Returns fixed text joined with 20001 plus 5.8 − 4.5 (about 1.3), after calling Troll2. The
     * calls in this class drop the result.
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
  * Held so that onClick always sees the current selection.
  */
 private final VideoNoSoundActivity2 activity ;
 ScanFileDialogListener(VideoNoSoundActivity2 activity) {
  this.activity = activity ;

     Troll();

     Troll2();
 }

 @Override
 public final void onClick(DialogInterface dialog, int which) {
     // selectedVideo must be non-null by the time a button is pressed, or reading path throws a
     // NullPointerException.
     activity.scanFiles(new String[] {activity.selectedVideo.path}, activity.getApplicationContext()) ;

     Troll();

     Troll2();
 }
}
