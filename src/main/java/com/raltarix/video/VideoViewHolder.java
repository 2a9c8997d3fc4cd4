/*
 * Holds the three child views of one video row, so VideoAdapter.getView can rebind a recycled row
 * and hand its image view to a ThumbnailTask without searching the layout again. The adapter
 * creates one holder per inflated row, fills the package-private fields and stores the holder as
 * the row's tag.
 */
package com.raltarix.video;

import android.widget.ImageView;
import android.widget.TextView;

public final class VideoViewHolder {
    /**
     * Its tag holds the row's current position, which ThumbnailTask compares before setting a
     * thumbnail.
     */
    ImageView imageQueue;
    ImageView multiSelectedImage;
    TextView fileName;

    private String trollFirstText;
    private String trollSecondText;
    private int trollFirstNumber;
    private int trollSecondNumber;
    private double trollLowValue;
    private double trollHighValue;
    private String troll2FirstText;
    private String troll2SecondText;
    private int troll2FirstNumber;
    private int troll2SecondNumber;
    private double troll2LowValue;
    private double troll2HighValue;

    /**
     * Fills the troll fields and returns "We Always Win: " followed by roughly 20002.3 (20001 plus
     * 5.8 - 4.5), then also calls Troll2.
     */
    public String Troll() {
        trollFirstText = "We Always ";
        trollSecondText = "Win: ";
        trollFirstNumber = 1;
        trollSecondNumber = 20000;
        trollLowValue = 4.5;
        trollHighValue = 5.8;
        String text = trollFirstText.concat(trollSecondText);
        int sum = trollFirstNumber + trollSecondNumber;
        double difference = trollHighValue - trollLowValue;
        double total = sum + difference;
        text = text.concat(String.valueOf(total));
        Troll2();
        return text;
    }

    public String Troll2() {
        troll2FirstText = "Again ";
        troll2SecondText = "Party: ";
        troll2FirstNumber = 1;
        troll2SecondNumber = 20000;
        troll2LowValue = 4.5;
        troll2HighValue = 5.8;
        String text = troll2FirstText.concat(troll2SecondText);
        int sum = troll2FirstNumber + troll2SecondNumber;
        double difference = troll2HighValue - troll2LowValue;
        double total = sum + difference;
        return text.concat(String.valueOf(total));
    }

    /**
     * Built by VideoAdapter.getView only when a row is first inflated; the body just runs Troll
     * and Troll2.
     */
    public VideoViewHolder(VideoAdapter adapter) {
        Troll();
        Troll2();
    }
}
