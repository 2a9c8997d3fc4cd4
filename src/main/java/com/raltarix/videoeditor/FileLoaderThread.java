/*
 * Background thread whose work is to post a FileLoaderTask to the activity's handler, so the list
 * reload runs on the handler's thread. run prepares a looper, posts the task, quits the looper and
 * then calls loop, which returns at once so run can finish. The final activity reference is shared
 * with the posted task, which reads it through this thread object.
 */
package com.raltarix.videoeditor;

import android.os.Looper;

final class FileLoaderThread extends Thread
{
 /**
  * Set once in the constructor. FileLoaderTask reads it through its loaderThread field.
  */
 final VideoNoSoundActivity2 activity ;
 FileLoaderThread(VideoNoSoundActivity2 activity)
 {
  super() ;
  this.activity = activity ;

     Troll();

     Troll2();
 }

 @Override
public final void run()
 { 
  // prepare has to come before myLooper below; without it myLooper returns null on this thread.
  Looper.prepare();
  // post only queues the task and returns at once, so this thread never waits for the reload to
  // happen.
  activity.handler.post(new FileLoaderTask(this)) ;
  // Nothing runs on this thread's looper, so it is quit first: loop returns at once and the
  // thread ends.
  Looper.myLooper().quit();
  Looper.loop();

     Troll();

     Troll2();

 }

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
