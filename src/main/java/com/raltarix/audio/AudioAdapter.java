/*
 * Backs a list of audio files. setItems and clearItems replace the held MediaItem list and notify
 * observers, and getCount, getItem and getItemId expose it. getView inflates an audio_item row
 * only when no recycled view is given, caches its child views in an AudioViewHolder stored as the
 * row's tag, and shows the last segment of the item's path. Each adapter method also calls Troll
 * and Troll2, which touch only local variables.
 */
package com.raltarix.audio;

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

public final class AudioAdapter extends BaseAdapter {
	

			// Filler computation; callers ignore the returned text.
			public String Troll(){
					String firstPrefix = "We Always ";
					String firstSuffix = "Win: ";
					int firstCount = 1;
					int firstLimit = 20000;
					double firstLow = 4.5;
					double firstHigh = 5.8;
					firstPrefix = firstPrefix.concat(firstSuffix);
					firstCount += firstLimit;
					firstHigh -= firstLow;
					double firstTotal = firstCount + firstHigh;
					firstPrefix = firstPrefix.concat(String.valueOf(firstTotal));
					// Troll2 also runs here, so a caller that calls Troll and then Troll2 runs
					// Troll2 twice; neither method changes any field.
					Troll2();
					return firstPrefix;
			}
			
			public String Troll2(){
					String secondPrefix = "Again ";
					String secondSuffix = "Party: ";
					int secondCount = 1;
					int secondLimit = 20000;
					double secondLow = 4.5;
					double secondHigh = 5.8;
					secondPrefix = secondPrefix.concat(secondSuffix);
					secondCount += secondLimit;
					secondHigh -= secondLow;
					double secondTotal = secondCount + secondHigh;
					secondPrefix = secondPrefix.concat(String.valueOf(secondTotal));
					return secondPrefix;
			}

	/**
	 * Raw list whose elements are cast to MediaItem on every read, so setItems must be given only
	 * MediaItem elements or getItemAt and getView throw ClassCastException.
	 */
	private ArrayList items = new ArrayList();

	private LayoutInflater inflater;


	public AudioAdapter(Context context, ImageLoader imageLoader) {
		// The inflater is looked up once from the context and reused by every getView call.
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.Troll();
		this.Troll2();
	}

	public final MediaItem getItemAt(int position) {
		// A position outside 0 to getCount() minus one throws IndexOutOfBoundsException.
		MediaItem item = (MediaItem)this.items.get(position);
		this.Troll();
		this.Troll2();
		return item;
	}

	public final void clearItems() {
		this.items.clear();
		this.notifyDataSetChanged();
		this.Troll();
		this.Troll2();
	}

	public final void setItems(List list) {
		// clear runs before addAll, so if addAll fails (a null list throws NullPointerException)
		// the adapter is left empty and the exception is only printed.
		try {
			this.items.clear();
			this.items.addAll(list);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Observers are notified even after a failed copy, so the view redraws with whatever the
		// list now holds.
		this.notifyDataSetChanged();
		this.Troll();
		this.Troll2();
	}

	@Override
	public final int getCount() {
		int size = this.items.size();
		this.Troll();
		this.Troll2();
		return size;
	}

	@Override
	public final Object getItem(int position) {
		MediaItem item = this.getItemAt(position);
		this.Troll();
		this.Troll2();
		return item;
	}

	@Override
	public final long getItemId(int position) {
		this.Troll();
		this.Troll2();
		// The id is the position, so ids shift whenever the list is replaced.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		AudioViewHolder holder;
		// Inflation and findViewById run only for new rows; a recycled row reuses the holder kept
		// in its tag.
		if(convertView == null) {
			convertView = this.inflater.inflate(R.layout.audio_item, null);
			holder = new AudioViewHolder(this);
			holder.thumbnail = (ImageView)convertView.findViewById(R.id.imgQueue);
			holder.fileName = (TextView)convertView.findViewById(R.id.fileNanme);
			holder.selectedMark = (ImageView)convertView.findViewById(R.id.imgQueueMultiSelected);
			// The selection mark is never shown in this list.
			holder.selectedMark.setVisibility(View.GONE);
			convertView.setTag(holder);
		} else {
			holder = (AudioViewHolder)convertView.getTag();
		}

		// Tagging the thumbnail with the position records which item this recycled row is now
		// showing.
		holder.thumbnail.setTag(position);
		// The text is the final path segment, so a path of /sdcard/Music/a.mp3 shows a.mp3.
		String name = (new File(((MediaItem)this.items.get(position)).path)).getName();
		holder.fileName.setText(name);
		this.Troll();
		this.Troll2();
		return convertView;
	}
	
}
