package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports pooled problems that share this problem's SRC, fall inside the time window and have a
 * non-zero state.
 */
public class DuplicateRefcodeTimeProblemFilter implements ProblemFilter {
	
	private static final String TRACE_MASKT = "XPABDUPT";
	private static final String TRACE_MASKF = "XPABDUPF";
	private static final String TRACE_MASKD = "XPABDUPD";
	
	private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	Problem _problem = null;
	/**
	 * Milliseconds (300000 is 5 minutes). Used only when the problem has no positive duplicate
	 * time frame of its own.
	 */
	private long _interval = 300000L; //default 5 minutes  

	/**
	 * This is the constructor for DuplicateRefcodeTimeProblemFilter 
	 * @param problem	This is the problem we wish to find duplicates on...
	 */
	public DuplicateRefcodeTimeProblemFilter(CommonProblem problem){
		Trace.trace(TRACE_MASKD, "DuplicateRefcodeTimeProblemFilter.ctor");
		_problem = problem;
	}
	
	public DuplicateRefcodeTimeProblemFilter(){
		Trace.trace(TRACE_MASKD, "DuplicateRefcodeTimeProblemFilter.ctor");
	}
	
	/**
	 * Return any duplicate problems that exist.
	 * 
	 * Duplicate is defined as having the same RefCode as the Problem you are checking for.
	 * In addition, it must be within the same timeframe, taken from the problem's duplicate time frame
	 * interval (in seconds) when set, otherwise from the configured interval.
	 * 
	 * The array of duplicates is Problem Objects, any filtering should be done prior to receipt of the list.
	 * 
	 * @param duplicateProblems	This is the list of duplicates that are returned. - List of Problem Objects
	 * @param knownProblems		This is the pooled list of problems that the duplicate check should occur on. 
	 * 							It should be the full set, filtering should occur ahead of this method. 
	 */
	@Override
	public void filter(List duplicateProblems, List knownProblems) {
		
		String poolRefCode=null;
		//Make sure we at least have a problem
		if (_problem != null){
			//Make sure we are the right class...
			if (_problem instanceof CommonProblem) {
				
				List timeFilteredProblems = new ArrayList();
				
				TimeProblemFilter timeFilter = null;
				// The problem's own interval is in seconds, so 600 becomes 600000 ms. The long
				// factor keeps the product from overflowing int.
				if (_problem instanceof CommonProblem && ((CommonProblem)_problem).getDupTimeFrameInterval() > 0)
					timeFilter = new TimeProblemFilter( ((CommonProblem)_problem).getDupTimeFrameInterval()*1000L );
				else
					timeFilter = new TimeProblemFilter(_interval);
				// Time filtering runs first, into a fresh list, so the SRC check below only sees
				// problems inside the window.
				timeFilter.filter(timeFilteredProblems,knownProblems);
				
				// Matching uses the SRC, not the refcode that is logged. A null SRC matches
				// nothing.
				poolRefCode = ((CommonProblem)_problem).getSRC();

				CommonProblem knownProblem = null;

				if (timeFilteredProblems.size() > 0){
					Iterator kpI = timeFilteredProblems.iterator();
					while (kpI.hasNext()){
						// Each problem passing the time filter must be a CommonProblem, or the
						// cast throws.
						knownProblem = (CommonProblem)kpI.next();
						//only check problems with a non-zero state for duplicates
						if (knownProblem.getProblemState() != 0){
							StringBuffer sb = new StringBuffer();
							sb.append("checking known problem number/refcode/state for dup: ").append(knownProblem.getProblemNumber());
							sb.append("/").append(knownProblem.getRefcode());
							sb.append("/").append(knownProblem.getProblemState());
							logger.log(Level.INFO, sb.toString() );
							if (poolRefCode != null && poolRefCode.equals(knownProblem.getSRC())){	
								Trace.trace(TRACE_MASKD, "duplicate Problem Found: \n RefCode: " + poolRefCode);								
								// Matches are appended, so earlier entries in duplicateProblems
								// are kept and counted in the final trace.
								duplicateProblems.add(knownProblem);
							}//refcode
						} //state
					} //iterator
				} //size
			} //our class type
			else{
				Trace.trace(TRACE_MASKD, "Ignoring.  Problem is not a CommonProblem: " + _problem.getClass().getName() );
			}															
		} //not null
		Trace.trace(TRACE_MASKD, "returning " + duplicateProblems.size() + " elements");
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
		_interval = interval;
	}

	/**
	 * @return the interval
	 */
	public long getInterval() {
		return _interval;
	}
}
