/*
 * Mutable record of one video: its file path, and its duration with -1 meaning not yet set. clone
 * returns a shallow copy made by Object.clone. Sharing the path reference is harmless because
 * String is immutable, and duration is copied as a primitive. The constructor and clone also run
 * the Troll string helpers, whose results are dropped.
 */
package com.raltarix.videoeditor;

public final class VideoItem implements Cloneable
{

 public String path;

 /**
  * Starts at -1 from the constructor, so -1 marks a duration that has not been filled in.
  */
 public double duration;

 @Override
 public final Object clone() throws CloneNotSupportedException
 {
  // Object.clone only succeeds because the class implements Cloneable. Without it this call throws
  // CloneNotSupportedException.
  VideoItem clone = (VideoItem) super.clone();

 Troll();

 Troll2();

  return clone;
 }

 public VideoItem()
 {
  duration = -1 ;

     Troll();

     Troll2();
 }

    /**
     * Concatenates fixed words with 20001 plus roughly 1.3 and calls Troll2. The returned text is
     * ignored by clone and the constructor.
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
