package com.ibm.dpsm.console.vsm.model.ism.exception;

/** The DPSM API refused to create the virtual server; the message is the API's reason. */
public class VirtualServerCreateFailure extends ISMException {
	private static final long serialVersionUID = 1L;

	public VirtualServerCreateFailure(String message, Throwable cause) {
		super(message, cause);
	}
}
