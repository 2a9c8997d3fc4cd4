/*
 * Closes its dialog on any button press; the which argument plays no part. The constructor
 * receives a VideoNoSoundActivity but stores nothing from it. Both the constructor and onClick
 * also run the Troll and Troll2 helpers, whose strings are discarded.
 */
package com.raltarix.videoeditor;

import android.content.DialogInterface;

final class NoSoundDismissListener implements DialogInterface.OnClickListener {

    /**
     * Concatenates fixed words with 20001 plus the difference 5.8 − 4.5 (about 1.3), then runs
     * Troll2. No caller in this class uses the returned text.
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

 NoSoundDismissListener(VideoNoSoundActivity activity) {

     Troll();

     Troll2();
 }

 @Override
public final void onClick(DialogInterface dialog, int which) {
  // Every button ends up here and simply closes the dialog.
  dialog.dismiss() ;

     Troll();

     Troll2();
 }
}
