/*
 * Caches the thumbnail and selection-mark views of one photo_item row, so PhotoAdapter.getView can
 * rebind a recycled row without searching its layout again. The adapter assigns the
 * package-private fields after construction, and PhotoLoadListener later writes the placeholder
 * into the thumbnail.
 */
package com.raltarix.photo;

import android.widget.ImageView;

public final class PhotoViewHolder {
	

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
	 * Tagged with the current row position on each bind, and set to the placeholder when an image
	 * load starts.
	 */
	ImageView thumbnail;

	ImageView selectedMark;

	/**
	 * The adapter argument is not kept, and both fields stay null until the adapter assigns them.
	 */
	public PhotoViewHolder(PhotoAdapter adapter) {
		this.Troll();
		this.Troll2();
	}
	
}
