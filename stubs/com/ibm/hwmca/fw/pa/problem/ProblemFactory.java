// Stand-in for com.ibm.hwmca.fw.pa.problem.ProblemFactory of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.fw.pa.problem;

import com.ibm.sfp.p.pa.problem.Problem;

/** Makes the problems of a system's kind (ServiceInterfaces hands one on for kind "ProblemFactory"). */
public interface ProblemFactory {

	Problem createProblem(Object system, String problemType);
}
