/*
 * A queue that hands offer to the base class's insert and remove to take, returning their results
 * unchanged. The constructor and each of these two calls then run Troll and Troll2, which only
 * rewrite this object's own text and number fields, so the base class alone decides the queue's
 * contents.
 */
package com.a.a.b.view.queue;

public final class CountingQueue extends QueueBase {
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
	
	@Override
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
	
	@Override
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

	public CountingQueue() {
		super();
		Troll();
		Troll2();
	}

	@Override
	public final boolean offer(Object item) {
		// The base class's insertion result is returned as is, after the two message methods have
		// rerun.
		boolean ret = super.insert(item);
		Troll();
		Troll2();
		return ret;
	}

	@Override
	public final Object remove() {
		// Whatever take yields is passed straight back to the caller.
		Object id = super.take();
		Troll();
		Troll2();
		return id;
	}

}
