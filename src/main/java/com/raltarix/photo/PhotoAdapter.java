package com.raltarix.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.c.MediaItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.raagu.vstar.R;

import java.util.ArrayList;
import java.util.List;

public final class PhotoAdapter extends BaseAdapter {
	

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
					// Troll2 also runs here, so each paired call runs it twice; only local
					// variables change.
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
	 * Raw list that is cast to MediaItem on read, so setItems must be given only MediaItem
	 * elements.
	 */
	private ArrayList items = new ArrayList();

	/**
	 * A loader supplied by the caller and shared by every row's image request.
	 */
	private ImageLoader imageLoader;

	private boolean multiSelectMode;

	private LayoutInflater inflater;


	public PhotoAdapter(Context context, ImageLoader loader) {
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.imageLoader = loader;
		this.Troll();
		this.Troll2();
	}

	public final MediaItem getItemAt(int position) {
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
		try {
			// clear runs before addAll, so a failed copy, such as a null list, leaves the adapter
			// empty and only prints the exception.
			this.items.clear();
			this.items.addAll(list);
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.notifyDataSetChanged();
		this.Troll();
		this.Troll2();
	}

	// The argument is ignored; multi-select always ends up switched off.
	public final void setMultiSelectMode(boolean enabled) {
		this.multiSelectMode = false;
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
		PhotoViewHolder holder;
		if(convertView == null) {
			convertView = this.inflater.inflate(R.layout.photo_item, null);
			holder = new PhotoViewHolder(this);
			holder.thumbnail = (ImageView)convertView.findViewById(R.id.imgQueue);
			holder.selectedMark = (ImageView)convertView.findViewById(R.id.imgQueueMultiSelected);
			// Visibility is set only when a row is first inflated; recycled rows keep the
			// visibility chosen at creation, even if the flag changes later.
			if(this.multiSelectMode) {
				holder.selectedMark.setVisibility(View.VISIBLE);
			} else {
				holder.selectedMark.setVisibility(View.GONE);
			}

			convertView.setTag(holder);
		} else {
			holder = (PhotoViewHolder)convertView.getTag();
		}

		// Records which item this recycled thumbnail now belongs to.
		holder.thumbnail.setTag(position);

		// A bad position throws IndexOutOfBoundsException, which is caught and printed; the row is
		// then returned still showing its previous image.
		try {
			String uri = "file://" + ((MediaItem)this.items.get(position)).path;
			PhotoLoadListener listener = new PhotoLoadListener(this, holder);
			// Wrapping the view in ImageViewAware lets the loader track this ImageView across
			// recycling; passing null options means the loader's default display options apply.
			this.imageLoader.displayImage(uri, new ImageViewAware(holder.thumbnail), null, listener);
			if(this.multiSelectMode) {
				// Clears the selected state on every bind, so a recycled row does not carry over
				// the previous item's selection.
				holder.selectedMark.setSelected(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.Troll();
		this.Troll2();
		return convertView;
	}
	
}
