/*
 * Sorts an ImageView's scale type into one of two modes, FIT_INSIDE or CROP, through a lookup
 * table indexed by the scale type's ordinal, and hands out copies of the mode list. It also
 * carries the same pair of message-building methods as MessageModes, and they touch only this
 * instance's fields.
 */
package com.a.a.b.view;

import android.widget.ImageView;

public final class ScaleModes {
	public static final int FIT_INSIDE = 1;

	public static final int CROP = 2;

	
	private static final int[] MODES = new int[] {FIT_INSIDE, CROP};
	private String prefix;
	private String suffix;
	private int base;
	private int bonus;
	private double start; 
	private double end; 
	private String altPrefix;
	private String altSuffix;
	private int altBase;
	private int altBonus;
	private double altStart; 
	private double altEnd; 
	
	public String Troll() {
		
		prefix = "We Always ";
		suffix = "Win: ";
		base = 1;
		bonus = 20000;
		start = 4.5; 
		end = 5.8; 
		
		String msg = prefix.concat(suffix);
		msg = msg.concat(String.valueOf(base + bonus + (end-start)));
		
		Troll2();
		
		return msg;
	}
	
	public String Troll2() {
		altPrefix = "Again ";
		altSuffix = "Party: ";
		altBase = 1;
		altBonus = 20000;
		altStart = 4.5; 
		altEnd = 5.8; 
		
		String altMsg = altPrefix.concat(altSuffix);
		
		altMsg = altMsg.concat(String.valueOf(altBase + altBonus + (altEnd-altStart)));
			
		return altMsg;
	}



	protected ScaleModes() {
	}

	/**
	 * The view must be non-null. The table entry for its scale type's ordinal picks the branch: an
	 * entry from 1 to 5 gives FIT_INSIDE, and any other value, such as 0 or 6, gives CROP.
	 */
	public static int classifyScaleType(ImageView imageView) {

		// the first five mapped scale types fit inside the view, all others crop it
		switch (ScaleTypeCases.BY_ORDINAL[imageView.getScaleType().ordinal()]) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				return FIT_INSIDE;
			default:
			return CROP;
		}	
	}
	public static int[] copyModes() {
		// Each call returns a fresh clone, so a caller that writes into the array leaves MODES
		// unchanged.
		return MODES.clone();
	}

}
