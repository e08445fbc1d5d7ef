package com.ibm.sfp.p.pa.persist;

import com.ibm.sfp.p.pa.ProblemAnalysisException;

/**
 * Thrown when the problem manager's persistence cannot be used.
 */
public class ProblemPersistenceException extends ProblemAnalysisException {

	private static final long serialVersionUID = 1L;

	public ProblemPersistenceException(String message) {
		super(message);
	}

	public ProblemPersistenceException(Throwable cause) {
		super(cause);
	}
}
