package com.ibm.sfp.p.pa;

/**
 * The base of the errors problem analysis reports: opening, closing and keeping problems.
 */
public class ProblemAnalysisException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProblemAnalysisException(String message) {
		super(message);
	}

	public ProblemAnalysisException(Throwable cause) {
		super(cause);
	}
}
