/*
 * Checked exception that can carry a message ID alongside the message and cause; the ID stays null
 * unless the three-argument constructor or setMessageID supplies it.
 */
package com.ibm.pmc.rest.core;

public class CoreSystemException extends Exception {
	
	static final long serialVersionUID = -1L;
	
	private String messageID = null;

	public CoreSystemException (String msg) {
		super(msg);
	}
	
	public CoreSystemException (String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public CoreSystemException (String msg, String msgID, Throwable cause) {
		super(msg, cause);
		this.messageID = msgID;
	}
	
	public String getMessageID() {
		return this.messageID;
	}

	/**
	 * final, so subclasses cannot change how the ID is stored.
	 */
	public final void setMessageID (String id) {
		this.messageID = id;
	}
}
