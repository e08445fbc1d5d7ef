// Stand-in for com.ibm.hwmca.base.pa.problem.PendingDumpFilter of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.base.pa.problem;

import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.pa.problem.ProblemFilter;

import java.util.Iterator;
import java.util.List;

/** Keeps the problems that still wait for a dump. */
public class PendingDumpFilter implements ProblemFilter {

	private Problem referenceProblem;

	public void filter(List theReturnList, List theProblems) {
		for (Iterator i = theProblems.iterator(); i.hasNext();) {
			Object next = i.next();
			if (next instanceof Problem && ((Problem) next).isDumpPending()) {
				theReturnList.add(next);
			}
		}
	}

	public void setProblem(Problem theProblem) {
		referenceProblem = theProblem;
	}

	public Problem getProblem() {
		return referenceProblem;
	}
}
