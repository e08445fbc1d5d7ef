package com.ibm.sfp.p.pa.problem;

import com.ibm.sfp.p.pa.ProblemAnalysisException;

/**
 * Thrown by the problem manager and the problems it opens and closes.
 */
public class ProblemClosingException extends ProblemAnalysisException {

	private static final long serialVersionUID = 1L;

	public ProblemClosingException(String message) {
		super(message);
	}

	public ProblemClosingException(Throwable cause) {
		super(cause);
	}
}
