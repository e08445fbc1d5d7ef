package com.ibm.sfp.p.pa.problem;

import com.ibm.sfp.p.service.serviceableevent.ServiceableEventFilter;

/**
 * Picks problems with regard to one problem (for example its duplicates among the known ones).
 */
public interface ProblemFilter extends ServiceableEventFilter {

	void setProblem(Problem theProblem);

	Problem getProblem();
}
