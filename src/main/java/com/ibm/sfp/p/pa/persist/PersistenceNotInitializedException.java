package com.ibm.sfp.p.pa.persist;

import com.ibm.sfp.p.pa.ProblemAnalysisException;

/**
 * Thrown when the problem manager's persistence cannot be used.
 */
public class PersistenceNotInitializedException extends ProblemAnalysisException {

	private static final long serialVersionUID = 1L;

	public PersistenceNotInitializedException(String message) {
		super(message);
	}

	public PersistenceNotInitializedException(Throwable cause) {
		super(cause);
	}
}
