/*
 * Checked exception holding only a message and an optional cause; CoreEvents methods that take a
 * queue ID declare it.
 */
package com.ibm.pmc.rest.core;

public class CoreInvalidIDException extends Exception {
	
	static final long serialVersionUID = -1L;

	public CoreInvalidIDException (String msg) {
		super(msg);
	}

	public CoreInvalidIDException (String msg, Throwable cause) {
		super(msg, cause);
	}
}
