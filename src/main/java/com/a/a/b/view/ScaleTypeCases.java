package com.a.a.b.view;

import android.widget.ImageView;

/**
 * Switch map for ScaleModes.classifyScaleType: FIT_CENTER, FIT_XY, FIT_START, FIT_END and
 * CENTER_INSIDE are cases 1 to 5, the other scale types follow.
 */
final class ScaleTypeCases {
	static final int[] BY_ORDINAL = new int[ImageView.ScaleType.values().length];

	static {
		ImageView.ScaleType[] order = {ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_XY,
				ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER_INSIDE,
				ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.MATRIX};
		for (int i = 0; i < order.length; i++) {
			BY_ORDINAL[order[i].ordinal()] = i + 1;
		}
	}

	private ScaleTypeCases() {
	}
}
