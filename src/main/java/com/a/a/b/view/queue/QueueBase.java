package com.a.a.b.view.queue;

/**
 * A linked last-in, first-out queue: insert puts an item in front of head, take unlinks head.
 */
abstract class QueueBase {
	QueueNode head;

	public abstract String Troll();

	public abstract String Troll2();

	public abstract boolean offer(Object item);

	public abstract Object remove();

	boolean insert(Object item) {
		QueueNode node = new QueueNode(item);
		node.next = head;
		if (head != null) {
			head.previous = node;
		}
		head = node;
		return true;
	}

	/** Returns null when the queue is empty. */
	Object take() {
		QueueNode node = head;
		if (node == null) {
			return null;
		}
		head = node.next;
		if (head != null) {
			head.previous = null;
		}
		return node.value;
	}
}
