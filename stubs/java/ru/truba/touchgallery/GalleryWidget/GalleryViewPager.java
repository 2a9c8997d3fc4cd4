package ru.truba.touchgallery.GalleryWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterViewFlipper;

/**
 * Stand-in for the touch-gallery library's pager (the library is not served): an
 * AdapterViewFlipper that shows the page of its adapter at the current item.
 */
public class GalleryViewPager extends AdapterViewFlipper {
	public GalleryViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Only the current page is kept as a view here, so the limit changes nothing. */
	public void setOffscreenPageLimit(int limit) {
	}

	public void setCurrentItem(int item) {
		setDisplayedChild(item);
	}
}
