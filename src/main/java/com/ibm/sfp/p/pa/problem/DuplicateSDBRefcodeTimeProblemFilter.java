package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

 /**
 * Finds duplicate problem summaries by SRC within a time frame.
 *
 */

public class DuplicateSDBRefcodeTimeProblemFilter implements ProblemSummaryFilter {
	
	private static final String TRACE_MASKT = "XPABDUPT";
	private static final String TRACE_MASKF = "XPABDUPF";
	private static final String TRACE_MASKD = "XPABDUPD";
	
	private Logger logger = SFPCommonLogger.getLogger( "ProblemAnalysis" );

	Problem _problem = null;
	private long _interval = 300000L; //default 5 minutes

	/**
	 * This is the constructor for DuplicateSDBRefcodeTimeProblemFilter 
	 * @param problem	This is the problem we wish to find duplicates on...
	 */
	public DuplicateSDBRefcodeTimeProblemFilter(CommonProblem problem){
		Trace.trace(TRACE_MASKD, "DuplicateRefcodeTimeProblemFilter.ctor 10/20/2006");
		_problem = problem;
	}
	
	/**
	 * Without a problem, filter adds nothing until setProblem is called.
	 */
	public DuplicateSDBRefcodeTimeProblemFilter(){
		Trace.trace(TRACE_MASKD, "DuplicateRefcodeTimeProblemFilter.ctor 10/20/2006");
	}
	
	/**
	 * Return any duplicate problem summaries that exist.
	 * 
	 * Duplicate is defined as having the same SRC as the Problem you are checking for.
	 * In addition, it must be within the same timeframe, given by the configured interval.
	 * 
	 * The array of duplicates is ProblemSummary Objects, any filtering should be done prior to receipt of the list.
	 * 
	 * @param duplicateProblemSummaries	This is the list of duplicates that are returned. - List of ProblemSummary Objects
	 * @param knownProblemSummaries		This is the pooled list of problem summaries that the duplicate check should occur on. 
	 * 									It should be the full set, filtering should occur ahead of this method. 
	 */
	@Override
	public void filter(List duplicateProblemSummaries, List knownProblemSummaries) {
		
		String poolSrc =null;
		//Make sure we at least have a problem
		if (_problem != null){
			//Make sure we are the right class...
			if (_problem instanceof CommonProblem) {
				
				List timeFilteredProblemSummaries = new ArrayList();
				
				// Unlike the problem filter, the problem's own duplicate time frame is not
				// consulted. The window is always _interval, in milliseconds (default 300000, 5
				// minutes).
				TimeProblemSummaryFilter timeFilter = new TimeProblemSummaryFilter(_interval);
				timeFilter.filter(timeFilteredProblemSummaries,knownProblemSummaries);
				// The problem's SRC is compared against each summary's Src. It must not be null,
				// as equals is called on it.
				poolSrc = ((CommonProblem)_problem).getSRC();
				ProblemSummary knownProblemSummary = null;

				if (timeFilteredProblemSummaries.size() > 0){
					Iterator kpI = timeFilteredProblemSummaries.iterator();
					while (kpI.hasNext()){
						// Each element must be a ProblemSummary. Its state is a decimal string, so
						// a null or non-numeric state throws NumberFormatException out of filter.
						knownProblemSummary = (ProblemSummary)kpI.next();
						//only check problems with a non-zero state for duplicates
						if (Integer.parseInt(knownProblemSummary.getProblemState()) != 0){
							StringBuffer sb = new StringBuffer();
							sb.append("checking known problem number/refcode/state for dup: ").append(knownProblemSummary.getProblemNumber());
							sb.append("/").append(knownProblemSummary.getRefcode());
							sb.append("/").append(knownProblemSummary.getProblemState());
							logger.log(Level.INFO, sb.toString() );
							if (poolSrc.equals(knownProblemSummary.getSrc())){	
								Trace.trace(TRACE_MASKD, "duplicate Problem Found: \n RefCode: " + poolSrc);
								// Matches are appended, so earlier entries in
								// duplicateProblemSummaries are kept and counted in the final
								// trace.
								duplicateProblemSummaries.add(knownProblemSummary);
							}//src
						} //state
					} //iterator
				} //size
			} //our class type
			else{
				// Problems of another type leave the output list unchanged.
				Trace.trace(TRACE_MASKD, "Ignoring.  Problem is not a CommonProblem: " + _problem.getClass().getName() );
			}															
		} //not null
		Trace.trace(TRACE_MASKD, "returning duplicate summaries" + duplicateProblemSummaries.size() + " elements");
	}

	@Override
	public void setProblem(Problem theProblem) {
		_problem = theProblem;
	}

	@Override
	public Problem getProblem() {
		return _problem;
	}
	
	/**
	 * @param interval the interval to set
	 */
	public void setInterval(long interval) {
		// Milliseconds; takes effect on the next filter call.
		_interval = interval;
	}

	/**
	 * @return the interval
	 */
	public long getInterval() {
		return _interval;
	}
}
