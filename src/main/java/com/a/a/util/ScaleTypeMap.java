/*
 * Builds, once when the class loads, the lookup SampleSizeCalculator uses to turn a view scale
 * type of 1 or 2 into a switch case. Slot 0 becomes case 1 if ScaleModes.FIT_INSIDE resolves at
 * runtime, and slot 1 becomes case 2 if ScaleModes.CROP does. A slot that stays 0 matches neither
 * case.
 */
package com.a.a.util;

import com.a.a.b.view.ScaleModes;

final class ScaleTypeMap {

	// Maps scale mode constants to switch cases; constants missing at runtime are skipped.
	static final int[] SWITCH_MAP;

	static {
		ScaleModes.copyModes();
		// Two slots, indexed by viewScaleType - 1.
		SWITCH_MAP = new int[2];
		try {
			// Only the field access matters here. Catching NoSuchFieldError keeps class
			// initialization from failing, which would otherwise make every later
			// calculateInSampleSize call throw.
			int fitInside = ScaleModes.FIT_INSIDE;
			SWITCH_MAP[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			int crop = ScaleModes.CROP;
			SWITCH_MAP[1] = 2;
		} catch (NoSuchFieldError e) {
		}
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
