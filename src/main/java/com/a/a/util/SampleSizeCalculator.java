/*
 * Computes the integer subsampling factor for decoding an image of srcSize so that it lands near
 * targetSize. The view scale type, mapped through ScaleTypeMap, chooses between two strategies,
 * and powerOf2Scale chooses between doubling steps and a plain integer ratio. The result is never
 * below 1.
 */
package com.a.a.util;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public class SampleSizeCalculator {
	
	public boolean closed = false;
	
	public String key;
	public String path;

	public SampleSizeCalculator() {
		Troll();
		Troll2();
	}
	
	/**
	 * viewScaleType must be 1 or 2 because it indexes the two-slot SWITCH_MAP. A zero target width
	 * or height throws ArithmeticException from the integer divisions below.
	 */
	public static int calculateInSampleSize(ImageSize srcSize, ImageSize targetSize,
			int viewScaleType, boolean powerOf2Scale) {

		final int srcWidth = srcSize.getWidth();
		final int srcHeight = srcSize.getHeight();
		final int targetWidth = targetSize.getWidth();
		final int targetHeight = targetSize.getHeight();
		final int widthRatio = srcWidth / targetWidth;
		final int heightRatio = srcHeight / targetHeight;

		int scale = 1;
		switch (ScaleTypeMap.SWITCH_MAP[viewScaleType - 1]) {
		// Case 1 keeps doubling scale until both halved sides fall below the target, so the
		// decoded image fits inside it. Example: 4000x3000 to 1000x1000 with powers of two gives
		// halves 2000 and 1500; scale goes 1, 2, then 4, where 500 and 375 are both below 1000, so
		// the result is 4. Without powers of two it is max(4, 3) = 4.
		case 1:
			if (powerOf2Scale) {
				int halfWidth = srcWidth / 2;
				int halfHeight = srcHeight / 2;
				while ((halfWidth / scale) >= targetWidth
						|| (halfHeight / scale) >= targetHeight) {
					scale *= 2;
				}
			} else {
				scale = Math.max(widthRatio, heightRatio);
			}
			break;
		// Case 2 stops as soon as either halved side falls below the target, which keeps both
		// decoded sides at or above it whenever the loop runs. Same example: scale goes 1, then 2,
		// where 750 < 1000 ends the loop, so the result is 2. Without powers of two it is min(4,
		// 3) = 3.
		case 2:
			if (powerOf2Scale) {
				int halfWidth = srcWidth / 2;
				int halfHeight = srcHeight / 2;
				while ((halfWidth / scale) >= targetWidth
						&& (halfHeight / scale) >= targetHeight) {
					scale *= 2;
				}
			} else {
				scale = Math.min(widthRatio, heightRatio);
			}
			break;
		}

		// A source smaller than the target gives ratios of 0, and this clamp lifts them to 1. A
		// SWITCH_MAP slot left at 0 matches no case, so scale stays at its starting 1.
		if (scale < 1) {
			scale = 1;
		}

		return scale;
	}
	
	
	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;
	private String trollvar7;
	private String trollvar8;
	private int trollvar9;
	private int trollvara;
	private double trollvarb;
	private double trollvarc;
	public String Troll() {
		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;

		String varmethod1 = trollvar1.concat(trollvar2);
		int varmethod2 = trollvar3 + trollvar4;
		double varmethod3 = trollvar6 - trollvar5;
		double varmethod4 = varmethod2 + varmethod3;
		varmethod1 = varmethod1.concat(String.valueOf(varmethod4));

		Troll2();
		return varmethod1;
	}

	public String Troll2() {
		trollvar7 = "Again ";
		trollvar8 = "Party: ";
		trollvar9 = 1;
		trollvara = 20000;
		trollvarb = 4.5;
		trollvarc = 5.8;

		String varmethod1 = trollvar7.concat(trollvar8);
		int varmethod2 = trollvar9 + trollvara;
		double varmethod3 = trollvarc - trollvarb;
		double varmethod4 = varmethod2 + varmethod3;
		return varmethod1.concat(String.valueOf(varmethod4));
	}


}
