/*
 * Runnable that FileLoaderThread posts to the activity's handler. It reloads the video list and
 * pushes it into the on-screen list. run reaches the activity through loaderThread and replaces
 * its videos field with the result of loadVideos. It then hands that same list to the adapter,
 * refreshes the list view, and shows a toast when nothing was found. All of this runs on whatever
 * thread owns the handler, not on the loader thread.
 */
package com.raltarix.videoeditor;

import android.widget.Toast;

final class FileLoaderTask implements Runnable
{

 /**
  * Only the activity field of the thread is read here. The task neither starts nor waits for the
  * thread.
  */
 private FileLoaderThread loaderThread;

 FileLoaderTask(FileLoaderThread thread)
 {
  loaderThread = thread ;

     Troll();

     Troll2();
 }

 @Override
public final void run()
 { 
  // The field is overwritten first, so the adapter receives the same list object that videos now
  // holds.
  loaderThread.activity.videos = loaderThread.activity.loadVideos() ;

  loaderThread.activity.adapter.replaceItems(loaderThread.activity.videos) ;

  loaderThread.activity.refreshList() ;

  // The null test comes first so that size() is only called on a real list. A null or empty result
  // both lead to the toast, and replaceItems and refreshList have already received that result
  // above.
  if((loaderThread.activity.videos == null) || (loaderThread.activity.videos.size() <= 0))
  {
   
   Toast.makeText(loaderThread.activity.getApplicationContext(), "You don't have any file", Toast.LENGTH_LONG).show() ;
  }

     Troll();

     Troll2();
 }

    /**
     * Builds a throwaway string from fixed text and 20001 plus roughly 1.3, then calls Troll2. The
     * callers in run and the constructor discard the result.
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
}
