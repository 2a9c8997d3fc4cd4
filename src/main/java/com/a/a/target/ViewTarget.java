package com.a.a.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A view that a loaded image is shown in, with the size the image is decoded for.
 */
public interface ViewTarget {
	int getHashCode();

	View getView();

	boolean setBitmap(Bitmap bitmap);

	boolean setDrawable(Drawable drawable);

	int getScaleType();

	int getWidth();

	int getHeight();

	boolean isCleared();
}
