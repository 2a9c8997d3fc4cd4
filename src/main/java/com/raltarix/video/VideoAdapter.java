/*
 * Supplies a list view with one row per video MediaItem, showing the file name and a thumbnail
 * loaded by a ThumbnailTask started for each bound row. replaceItems or clear swaps the backing
 * list and notifies the view, after which getView recycles rows through VideoViewHolder tags.
 * ThumbnailTask reads the context kept here to reach the content resolver. getView reads
 * selectionMode on each bind.
 */
package com.raltarix.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.c.MediaItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.raagu.vstar.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class VideoAdapter extends BaseAdapter {

    /**
     * Package-private so that ThumbnailTask can query MediaStore through it.
     */
    Context context;
    private LayoutInflater inflater;
    private ArrayList<MediaItem> items = new ArrayList<MediaItem>();
        
    /**
     * Read only in getView, so a change shows on rows as they are next bound; setSelectionMode
     * does not notify the view.
     */
    private boolean selectionMode;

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

    public VideoAdapter(Context context, ImageLoader imageLoader) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        Troll();
        Troll2();
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to getCount() - 1.
     */
    public final MediaItem itemAt(int position) {
        MediaItem item = items.get(position);
        Troll();
        Troll2();
        return item;
    }
    
    public final void clear() {
        items.clear();
        notifyDataSetChanged();
        Troll();
        Troll2();
    }

    public final void replaceItems(List<MediaItem> list) {
        try{
        	// Old items go first. If addAll throws, for example on a null list, the exception is
        	// printed, the list stays empty and the view is still notified.
        	items.clear();
        	items.addAll(list);
        }catch(Exception e){
        	e.printStackTrace();
        }

        notifyDataSetChanged();
        Troll();
        Troll2();
    }
    
   

    public final void setSelectionMode(boolean selectionMode) {
    	this.selectionMode = selectionMode;
    	Troll();
    	Troll2();
	}

    @Override
    public final int getCount() {
        int size = items.size();
        Troll();
        Troll2();
        return size;
    }

    @Override
    public final Object getItem(int position) {
        MediaItem item = itemAt(position);
        Troll();
        Troll2();
        return item;
    }

    @Override
    public final long getItemId(int position) {
        Troll();
        Troll2();
        return position;
    }
    
    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        final VideoViewHolder holder;

        // Without a row to recycle, inflate one and cache its child views in a holder on the
        // view's tag. Otherwise reuse the holder from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.video_item, null);
            holder = new VideoViewHolder(this);
            holder.imageQueue = (ImageView) view.findViewById(R.id.imgQueue);
            holder.multiSelectedImage = (ImageView) view.findViewById(R.id.imgQueueMultiSelected);
            // Hidden at creation; selection mode below changes this image's selected state, not
            // its visibility.
            holder.multiSelectedImage.setVisibility(View.GONE);
            holder.fileName = (TextView) view.findViewById(R.id.fileNanme);
            view.setTag(holder);
        } else {
            holder = (VideoViewHolder) view.getTag();
        }

        // Must run before the ThumbnailTask is built, because the task records this tag to tell
        // later whether the row still shows the same position.
        holder.imageQueue.setTag(position);
        
        
        String filename = new File(items.get(position).path).getName();
		holder.fileName.setText(filename);
        
		try{
			// A new task starts on every bind, including when a row scrolls back into view, so
			// thumbnails are fetched again rather than kept here. The MediaItem id is passed as
			// the MediaStore video id.
			new ThumbnailTask(this, holder.imageQueue, items.get(position).id).execute();
			// In selection mode, every bound row is reset to unselected.
			if( selectionMode){
	        	holder.multiSelectedImage.setSelected(false);
	        }
	         
		}catch(Exception e){
        	e.printStackTrace();
        }
        Troll();
        Troll2();
        return view;
    }
}
