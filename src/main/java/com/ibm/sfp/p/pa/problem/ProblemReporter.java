package com.ibm.sfp.p.pa.problem;

/**
 * Reports a problem to the service provider for the failing system.
 */
public interface ProblemReporter {

	void reportProblem(CommonProblem problem);
}
