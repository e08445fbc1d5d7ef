package com.ibm.sfp.p.pa.problem;

import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects pooled problems whose failing system equals the configured one. The reference problem
 * plays no part in matching.
 */
public class FailingSystemProblemFilter implements ProblemFilter {

	private static final String TRACE_MASKD = "XPAFSPFD";
	
	private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	Object filterSystem = null;
	private Problem referenceProblem; // it doesn't harm anything if it stays null

	/**
	 * This is the constructor for FailingSystemProblemFilter
	 * 
	 * @param filterSystem
	 *            This is the failing system that similar problems must match.
	 */
	public FailingSystemProblemFilter(Object filterSystem) {
		this.filterSystem = filterSystem;
	}

	public FailingSystemProblemFilter() {
	}

	/**
	 * Return any similar problems that exist.
	 * 
	 * The array of similar problems is returned for further processing.
	 * 
	 * @param theReturnList
	 *            This is the list of similar problems that are returned.
	 * @param theProblems
	 *            This is the pooled list of problems that the similar check should occur on. It should be the full set, filtering should occur ahead of this method.
	 */
	@Override
	public void filter(List theReturnList, List theProblems) {

		logger.log(Level.INFO, "-> filter() filter system: " + filterSystem);
		
		Object problemSystem = null;
		CommonProblem problem;

		Iterator problemIter = theProblems.iterator();
		while (problemIter.hasNext()) {

			// Every pooled element must be a CommonProblem, or the cast throws.
			problem = (CommonProblem) problemIter.next();
			problemSystem = problem.getFailingSystem();
			if (problemSystem != null) {
				// Problems with no failing system are skipped, and equals is called on the
				// problem's system, so a null filter system matches nothing.
				if (problemSystem.equals(filterSystem)) {
					logger
							.log(Level.INFO, "MATCH: failing system for problem "
									+ problem.getProblemNumber() + " is "
									+ problemSystem);
					// Matches are appended, so existing entries in theReturnList are kept and
					// counted in the final log.
					theReturnList.add(problem);
				}
			}
		}
		logger.log(Level.INFO, "<- filter() size: " + theReturnList.size());
	}

	@Override
	public void setProblem(Problem theProblem) {
		referenceProblem = theProblem;
	}

	@Override
	public Problem getProblem() {
		return referenceProblem;
	}

	public void setSystem(Object filterSystem) {
		this.filterSystem = filterSystem;
	}
}
