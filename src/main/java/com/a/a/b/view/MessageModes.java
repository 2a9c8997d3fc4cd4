/*
 * Holds two int mode constants, 1 and 2, and two instance methods that each fill their own set of
 * fields with fixed text and numbers and return a built message. Troll also runs Troll2, so one
 * call to Troll sets both sets of fields.
 */
package com.a.a.b.view;

public final class MessageModes {
	public static final int FIRST_MODE = 1;

	public static final int SECOND_MODE = 2;

	static {
		int[] modes = {FIRST_MODE, SECOND_MODE};
	}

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
		// The number part is 1 + 20000 + (5.8 - 4.5), a double near 20002.3, which is appended
		// after "We Always Win: ".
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

	protected MessageModes() {
	}

	
}
