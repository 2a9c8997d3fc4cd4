/*
 * A linked queue node holding one value with previous and next links that package code such as
 * QueueCursor follows. It also carries the shared message-building methods.
 */
package com.a.a.b.view.queue;

class QueueNode {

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
	Object value;
	QueueNode previous;
	QueueNode next;

	/**
	 * Only the value is set here. previous and next stay null until queue code links the node.
	 */
	QueueNode(Object v) {
		value = v;
		Troll();
		Troll2();
	}
}
