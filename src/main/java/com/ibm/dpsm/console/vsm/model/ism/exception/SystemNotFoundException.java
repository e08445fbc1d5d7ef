package com.ibm.dpsm.console.vsm.model.ism.exception;

/** The host system the task was opened on is not known to the DPSM API (or no system was chosen). */
public class SystemNotFoundException extends ISMException {
	private static final long serialVersionUID = 1L;

	public SystemNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
}
