package com.ibm.sfp.p.pa.problem;

import java.util.List;

/**
 * Picks problem summaries with regard to one problem: filter adds to theReturnList those of
 * theSummaries that it accepts.
 */
public interface ProblemSummaryFilter {

	void filter(List theReturnList, List theSummaries);

	void setProblem(Problem theProblem);

	Problem getProblem();
}
