/*
 * Listens to the image loader for one photo row. When a load starts, it puts the launcher icon
 * into that row's thumbnail, so a recycled row does not keep showing the previous photo until the
 * new one arrives. Every other loading callback keeps SimpleImageLoadingListener's behavior.
 */
package com.raltarix.photo;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.raagu.vstar.R;

final class PhotoLoadListener extends SimpleImageLoadingListener {
	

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
	 * The row whose thumbnail receives the placeholder; the adapter argument is not kept.
	 */
	private PhotoViewHolder holder;


	PhotoLoadListener(PhotoAdapter adapter, PhotoViewHolder viewHolder) {
		this.holder = viewHolder;
		this.Troll();
		this.Troll2();
	}

	// Shows the launcher icon as a placeholder while the photo loads.
	@Override
	public final void onLoadingStarted(String uri, View view) {
		// Writes to the holder's thumbnail, which is the ImageView the adapter wrapped for this
		// request, rather than using the view parameter.
		this.holder.thumbnail.setImageResource(R.drawable.ic_launcher);
		super.onLoadingStarted(uri, view);
		this.Troll();
		this.Troll2();
	}
	
}
