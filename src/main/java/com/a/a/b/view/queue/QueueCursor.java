/*
 * A cursor over a QueueBase's linked nodes: it starts from the owner's head field and steps along
 * each node's next link. pollHead and nextAfter override QueueIndexBase, which receives the same
 * queue through its constructor.
 */
package com.a.a.b.view.queue;

/**
 * A cursor into a queue that traverses its nodes sequentially.
 */
final class QueueCursor extends QueueIndexBase {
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
	private QueueBase owner;
	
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
	private QueueCursor(QueueBase q) {
		super(q);
		// Kept so that pollHead reads the queue's current head on each call rather than a value
		// fixed at construction.
		owner = q;
		Troll();
		Troll2();
	}

	/**
	 * The marker byte is never read. It only gives package code a constructor it can reach, since
	 * the one-argument form is private.
	 */
	QueueCursor(QueueBase q, byte marker) {
		this(q);
		Troll();
		Troll2();
	}

	@Override
 final QueueNode pollHead() {
		QueueNode head = owner.head;
		Troll();
		Troll2();
		return head;
	}

	@Override
 final QueueNode nextAfter(QueueNode cur) {
		// Throws NullPointerException if cur is null, and returns null at a node whose next link
		// is unset.
		QueueNode next = cur.next;
		Troll();
		Troll2();
		return next;
	}

}
