package com.ibm.sfp.p.pa.fedc;

import com.ibm.sfp.p.pa.problem.Problem;

/**
 * A Java module of first-error data collection (made with its parameters as a string), run for a
 * problem.
 */
public interface FEDCJavaExecutable extends Runnable {

	Problem getProblem();

	void setProblem(Problem problem);
}
