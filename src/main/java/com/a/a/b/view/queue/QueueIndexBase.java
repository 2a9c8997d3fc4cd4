package com.a.a.b.view.queue;

/**
 * A cursor over the nodes of a queue: where it starts and how it steps on.
 */
abstract class QueueIndexBase {
	QueueIndexBase(QueueBase queue) {
	}

	abstract QueueNode pollHead();

	abstract QueueNode nextAfter(QueueNode cur);
}
