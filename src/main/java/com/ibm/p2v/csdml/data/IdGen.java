package com.ibm.p2v.csdml.data;

/**
 * Hands out the ids of new system plan objects of one data store.
 */
public class IdGen {

	private int next = 1;

	public synchronized String getNextId() {
		return "_" + next++;
	}

	/**
	 * Keeps ids handed out later clear of an id given by the caller.
	 */
	synchronized void reserve(String id) {
		if (id != null && id.startsWith("_")) {
			try {
				int used = Integer.parseInt(id.substring(1));
				if (used >= next) next = used + 1;
			} catch (NumberFormatException e) {
				// not one of ours
			}
		}
	}
}
