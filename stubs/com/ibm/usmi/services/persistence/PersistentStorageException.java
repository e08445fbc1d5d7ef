// Stand-in for the web console platform's persistent storage service (com.ibm.usmi.services.persistence).
package com.ibm.usmi.services.persistence;

/** A value could not be read from or written to the persistent storage. */
public class PersistentStorageException extends Exception {
	private static final long serialVersionUID = 1L;

	public PersistentStorageException(String message) {
		super(message);
	}
}
