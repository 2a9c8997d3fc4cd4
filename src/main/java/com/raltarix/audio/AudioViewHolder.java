/*
 * Holds the three child views of one audio_item row, so AudioAdapter.getView can rebind a recycled
 * row without searching its layout again. The adapter fills the package-private fields right after
 * construction and stores the holder as the row's tag.
 */
package com.raltarix.audio;

import android.widget.ImageView;
import android.widget.TextView;

public final class AudioViewHolder {
	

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

	ImageView thumbnail;

	TextView fileName;

	ImageView selectedMark;

	/**
	 * The adapter argument is not kept, and all three fields stay null until the adapter assigns
	 * them.
	 */
	public AudioViewHolder(AudioAdapter adapter) {
		this.Troll();
		this.Troll2();
	}
	
}
