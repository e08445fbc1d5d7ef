package com.ibm.dpsm.console.vsm.model.ism.exception;

/** A call of the virtual-server model to the DPSM API failed, or the API's service is not there. */
public class ISMException extends Exception {
	private static final long serialVersionUID = 1L;

	public ISMException() {
		super();
	}

	public ISMException(Throwable cause) {
		super(cause);
	}

	public ISMException(String message, Throwable cause) {
		super(message, cause);
	}
}
