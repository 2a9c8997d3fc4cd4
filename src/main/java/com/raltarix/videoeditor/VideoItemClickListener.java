/*
 * Click handler for rows of the video list. It shows the activity's quick-action menu anchored at
 * the tapped row and stores the tapped item as the activity's selected video. VideoActionListener2
 * and ScanFileDialogListener later act on that selection, so this listener supplies their target.
 * The Troll helpers run on construction and on each click, and their results are dropped.
 */
package com.raltarix.videoeditor;

import android.view.View;
import android.widget.AdapterView;

final class VideoItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Returns fixed text plus 20001 + (5.8 − 4.5), about 20002.3, after calling Troll2. Nothing
     * here uses the value.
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
 VideoItemClickListener(VideoNoSoundActivity2 activity) {
  this.activity = activity ;

     Troll();

     Troll2();
 }

 @SuppressWarnings("rawtypes")
@Override
 public final void onItemClick(AdapterView parent, View view, int position,
   long id) {
  // The menu is shown before the selection is stored, but both happen in this one call, so
  // selectedVideo is updated before any menu item can be tapped.
  activity.quickAction.show(view) ;
  // The item is looked up by position alone; the id argument is not used.
  activity.selectedVideo = activity.adapter.itemAt(position) ;

     Troll();

     Troll2();
 }
}
