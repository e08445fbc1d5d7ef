package com.ibm.sfp.p.pa.problem;

import com.ibm.sfp.p.pa.ProblemAnalysisException;

/**
 * Thrown by the problem manager and the problems it opens and closes.
 */
public class ProblemAlreadyRegisteredException extends ProblemAnalysisException {

	private static final long serialVersionUID = 1L;

	public ProblemAlreadyRegisteredException(String message) {
		super(message);
	}

	public ProblemAlreadyRegisteredException(Throwable cause) {
		super(cause);
	}
}
