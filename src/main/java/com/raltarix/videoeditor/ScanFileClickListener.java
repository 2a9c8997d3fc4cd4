package com.raltarix.videoeditor;

import android.content.DialogInterface;

/**
 * Dialog button handler that passes the selected video's path to the activity's scanFiles.
 */
final class ScanFileClickListener implements DialogInterface.OnClickListener {

    /**
     * Returns text ending in a number near 20002.3. Every caller in this class discards it.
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
  * Kept so that onClick reads selectedFile when the click happens, not when the listener is
  * built.
  */
 private final VideoNoSoundActivity activity ;
 ScanFileClickListener(VideoNoSoundActivity activity) {
  this.activity = activity ;

     Troll();

     Troll2();
 }

 @Override
public final void onClick(DialogInterface dialog, int which) {
  // selectedFile must already be set when the button is clicked, or reading path throws. The
  // one-element array means exactly one file is scanned.
  activity.scanFiles(new String[] {activity.selectedFile.path}, activity.getApplicationContext()) ;

     Troll();

     Troll2();
 }
}
