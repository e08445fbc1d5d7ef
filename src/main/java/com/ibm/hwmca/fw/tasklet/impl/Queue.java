package com.ibm.hwmca.fw.tasklet.impl;

import java.util.ArrayList;

/** A LIFO/FIFO queue container class.
 */
public class Queue extends ArrayList {

	public boolean empty() { return isEmpty(); }

	/**
	 * Returns null when the queue is empty, so a stored null cannot be told apart from an empty
	 * queue.
	 */
	public Object peekFirst() {
		Object o = null;
		try {
			o = this.get(0);
		} catch (IndexOutOfBoundsException e) {
		}
		return o;
	}

	public Object peekLast() {
		Object o = null;
		try {
			o = this.get(this.size() - 1);
		} catch (IndexOutOfBoundsException e) {
		}
		return o;
	}

	/**
	 * Takes from the front, so push then pull gives FIFO order; pairing push with removeLast gives
	 * LIFO.
	 */
	public Object pull() {
		return removeFirst();
	}

	public void push(Object o) {
		add(o);
	}

	public synchronized Object removeFirst() {
		Object o = null;
		try {
			o = this.remove(0);
		} catch (IndexOutOfBoundsException e) {
		}
		return o;
	}

	public synchronized Object removeLast() {
		Object o = null;
		try {
			o = this.remove(this.size() - 1);
		} catch (IndexOutOfBoundsException e) {
		}
		return o;
	}

    /**
     * Returns the 0-based index of the first occurrence of an object in this queue.
     * @param o the desired object.
     * @return the index of the object; -1 indicates that the object is not in the queue.
     */
    public int search(Object o) {
    	return indexOf(o);
    }

    public Object top() {
    	return peekFirst();
    }

}
