package com.ibm.pmc.rest.core;

/**
 * Enumerates the "CoreEvent" types.
 */
public enum CoreEventType {
	EVENT_OBJECT_ADD(1), // Event when an object is added
	EVENT_OBJECT_DELETE(2), // Event when an object is deleted
	EVENT_OBJECT_MODIFY(4), // Event when an object is modified
	EVENT_REBUILD_FINISH(316), // Rebuild of cache is done.
	EVENT_MSG_DISPLAY(32), // Event when a message is logged and is to be shown
	EVENT_REPOSITORY_CHANGE(670), // Event when a repository changes
	EVENT_EVENTS_PRUNNED(900); // Event when events are pruned

	private int val = 0;

	CoreEventType(int val) {
		this.val = val;
	}

	/**
	 * Returns the value of the specified enumeration member.
	 * 
	 * @return The value of the specified enumeration member as an integer.
	 */
	public int value() {
		return val;
	}
}
