package com.ibm.sfp.p.pa.problem;

import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Summary counterpart of FailingSystemProblemFilter. It matches pooled summaries by failing MTMS
 * instead of failing system, and the reference problem is not used in matching.
 */
public class FailingSystemProblemSummaryFilter implements ProblemFilter {

	private static final String TRACE_MASKD = "XPAFSPFD";
	
	private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	Object filterSystem = null;
	private Problem referenceProblem; // it doesn't harm anything if it stays null

	/**
	 * This is the constructor for FailingSystemProblemSummaryFilter
	 * 
	 * @param filterSystem
	 *            This is the failing system that similar problem summaries must match.
	 */
	public FailingSystemProblemSummaryFilter(Object filterSystem) {
		this.filterSystem = filterSystem;
	}

	public FailingSystemProblemSummaryFilter() {
	}

	/**
	 * Return any similar problem summaries that exist.
	 * 
	 * The array of similar problem summaries is returned for further processing.
	 * 
	 * @param theReturnList
	 *            This is the list of similar problem summaries that are returned.
	 * @param theProblemSummaries
	 *            This is the pooled list of problem summaries that the similar check should occur on. It should be the full set, filtering should occur ahead of this method.
	 */
	@Override
	public void filter(List theReturnList, List theProblemSummaries) {

		logger.log(Level.INFO, "-> filter() filter system: " + filterSystem);
		
		Object problemSystem = null;
		ProblemSummary problemSummary;

		Iterator problemIter = theProblemSummaries.iterator();
		while (problemIter.hasNext()) {

			// Every pooled element must be a ProblemSummary, or the cast throws.
			problemSummary = (ProblemSummary) problemIter.next();
			// the failing MTMS identifies the failing system of a summary
			problemSystem = problemSummary.getFailingMTMS();
			if (problemSystem != null) {
				// Summaries without a failing MTMS are skipped, and equals runs on the summary's
				// value, so a null filter system matches nothing.
				if (problemSystem.equals(filterSystem)) {
					logger
							.log(Level.INFO, "MATCH: failing system for problem "
									+ problemSummary.getProblemNumber() + " is "
									+ problemSystem);
					// Matches are appended, so existing entries in theReturnList are kept and
					// counted in the final log.
					theReturnList.add(problemSummary);
				}
			}
		}
		logger.log(Level.INFO, "<- filter() returning size: " + theReturnList.size());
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
