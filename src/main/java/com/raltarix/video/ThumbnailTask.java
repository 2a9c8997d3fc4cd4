/*
 * Loads a video's micro thumbnail off the UI thread and puts it into a list row's image view.
 * VideoAdapter.getView sets the image view's tag to the row position and then creates and executes
 * the task. The constructor takes a snapshot of that tag, and doInBackground queries MediaStore
 * through the adapter's context. onPostExecute runs on the UI thread and sets the bitmap only if
 * the tag is unchanged.
 */
package com.raltarix.video;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

final class ThumbnailTask extends AsyncTask<Void, Void, Void> {
	
	private VideoAdapter adapter;
    private ImageView imageView;
    /**
     * Written on the background thread in doInBackground and read in onPostExecute, which
     * AsyncTask runs after the background work finishes.
     */
    private Bitmap thumbnail;
    private String videoId;
    // The row's position tag when this task began; a recycled row has another one by the end.
    private Object positionTag;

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
	
	public ThumbnailTask(VideoAdapter adapter, ImageView imageView, String videoId) {
		super();
		this.adapter = adapter;
		this.imageView = imageView;
		this.videoId = videoId;
		// The tag must already be set when the task is built; a tag taken later could be compared
		// against the wrong position.
		this.positionTag = imageView.getTag();
		Troll();
		Troll2();
	}
	
	@Override
	protected final Void doInBackground(Void... arg0) {
		// videoId must be a decimal MediaStore row id, because Long.parseLong turns it into the id
		// the query needs. MICRO_KIND asks for the smallest thumbnail kind.
		thumbnail = MediaStore.Video.Thumbnails.getThumbnail(adapter.context.getContentResolver(), Long.parseLong(videoId), MediaStore.Video.Thumbnails.MICRO_KIND, null);	
		Troll();
		Troll2();
		return null;
	}
	
	@Override
    protected final void onPostExecute (Void result) {
		// If the row was recycled for another position, say tag 3 at the start and 12 now, the
		// bitmap belongs to a different video and is not shown. Integer tags compare by value
		// here.
		if (positionTag.equals(imageView.getTag()))
			imageView.setImageBitmap(thumbnail);
        super.onPostExecute(result);
        Troll();
        Troll2();
	 }

}
