/*
 * Checked exception with a message and optional cause, declared by CoreEvents methods that enable
 * criteria or fetch queued events.
 */
package com.ibm.pmc.rest.core;

public class CoreInvalidParameterException extends Exception {
	
	static final long serialVersionUID = -1L;

		public CoreInvalidParameterException (String msg) {
			super(msg);
		}
	
		public CoreInvalidParameterException (String msg, Throwable cause) {
			super(msg, cause);
		}
}
