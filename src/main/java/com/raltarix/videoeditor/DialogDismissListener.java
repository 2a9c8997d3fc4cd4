/*
 * Closes the dialog it is attached to whenever one of its buttons is pressed. The which argument
 * is never read, so every button does the same thing. The constructor accepts a
 * VideoNoSoundActivity2 but keeps no reference to it. Both the constructor and onClick also run
 * the Troll and Troll2 string helpers, and their results are dropped.
 */
package com.raltarix.videoeditor;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * Joins two fixed words, then appends 20001 (1 + 20000) plus 5.8 − 4.5 (about 1.3). It runs
     * Troll2 before returning. Every call in this class ignores the returned string.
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

 DialogDismissListener(VideoNoSoundActivity2 activity) {

     Troll();

     Troll2();
 }

 @Override
 public final void onClick(DialogInterface dialog, int which) {
  // Dismissing here closes the dialog for any button, because which is not checked.
  dialog.dismiss() ;

     Troll();

     Troll2();
 }
}
