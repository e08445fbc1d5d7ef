/*
 * Decides which known problems duplicate the filter's own problem and adds them to the caller's
 * duplicates list. For a PIProblem whose primary event is a distributed surveillance error, the
 * known problems are first narrowed by a refcode-and-time filter whose window comes from the SFP
 * settings. The rest are then cut to those against the same failing system. A candidate is a
 * duplicate if both share the same positive platform log ID, or if it is in state 1 with an equal
 * refcode and equal (or both null) part lists. The problem must be set through the constructor or
 * setProblem before filter runs; while it is null nothing is added.
 */
package com.ibm.hsc.ccfw.pa.problem;

import com.ibm.hsc.auiml.databeans.sfp.SFPSettingsData;
import com.ibm.sfp.p.pa.problem.DuplicateRefcodeTimeProblemFilter;
import com.ibm.sfp.p.pa.problem.FailingSystemProblemFilter;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.pa.problem.ProblemFilter;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.sfp.p.pa.event.CommonDataEvent;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.problem.CommonProblem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PIDuplicateProblemFilter implements ProblemFilter
{
	private static final String TRACE_MASKT = "XPAPDUPT";
	private static final String TRACE_MASKF = "XPAPDUPF";
	private static final String TRACE_MASKD	= "XPAPDUPD";
	
	/**
	 * Problem under test; when null, filter adds nothing and returns.
	 */
	Problem _problem = null;
	
	public PIDuplicateProblemFilter(CommonProblem problem)
	{
		Trace.trace(TRACE_MASKD, "PIDuplicateProblemFilter.ctor");
		_problem = problem;
	}
	
	public PIDuplicateProblemFilter()
	{
		Trace.trace(TRACE_MASKD, " PIDuplicateProblemFilter.ctor");
	}

	public void filter(List duplicates, List knownProblems)
	{
		List retvalList = null;
		try
		{
			if((_problem != null) && (_problem instanceof CommonProblem))
			{
				PASystem failingSystem = ((CommonProblem) _problem).getFailingSystem();
				List knownFruList = null;
				int plid;
				
				if(_problem instanceof PIProblem)
				{
					CommonDataEvent primaryDataEvent = ((PIProblem) _problem).getPrimaryDataEvent();
					if((primaryDataEvent != null) && (primaryDataEvent instanceof DistributedDataEvent))
					{
						if(((DistributedDataEvent) primaryDataEvent).isSurveillanceError())
						{
							DuplicateRefcodeTimeProblemFilter duplicateRefcodeFilter = new DuplicateRefcodeTimeProblemFilter((PIProblem) _problem);
							// getTimeInterval gives minutes, so this converts to milliseconds; the
							// 20-minute default becomes 20 * 60 * 1000 = 1,200,000.
							duplicateRefcodeFilter.setInterval( getTimeInterval() * 60 * 1000);
							
							retvalList = new ArrayList();
							duplicateRefcodeFilter.filter(retvalList, knownProblems);
							
							// Replacing knownProblems means the failing-system filter below only
							// sees the problems the refcode/time filter kept.
							knownProblems = retvalList;
						}
					}
				}	
				
				// Start with problems that are located against the same
				// failing system.
				ProblemFilter failingSystemProblemFilter = new FailingSystemProblemFilter(
						failingSystem);
				List sameFailingSystemList = new ArrayList();

				failingSystemProblemFilter.filter(sameFailingSystemList,
						knownProblems);

				// Assemble the reported fru list for the new problem.
				List newFruList = ((CommonProblem)_problem).getParts();
				
				// Walk across the known problems and check for duplicates.
				knownFruList = null;
				
				// -1 means there is no log ID to compare; it stays -1 for surveillance errors and
				// non-distributed events, leaving only the refcode and part-list test.
				plid = -1;
				if (sameFailingSystemList.size() > 0)
				{
					//Get plid from problem
					CommonDataEvent primaryDataEvent = ((CommonProblem) _problem)
					.getPrimaryDataEvent();
			
					if ((primaryDataEvent != null)
							&& (primaryDataEvent instanceof DistributedDataEvent))
					{
						if (!((DistributedDataEvent) primaryDataEvent).isSurveillanceError())
						{
							plid = (((DistributedDataEvent) primaryDataEvent)).getPlatformLogID();
						}
					}
										
					Iterator iterator = sameFailingSystemList.iterator();
					while (iterator.hasNext())
					{
						CommonProblem knownProblem = (CommonProblem) iterator.next();
						Trace.trace(TRACE_MASKF, "checking problem " + knownProblem.getUniqueKey() + " for dup");
						
						if(plid != -1)
						{			
							//get the plid from the knownProblem
							Trace.trace(TRACE_MASKF, "this problem's plid is " + plid);
							CommonDataEvent knownPrimaryDataEvent = knownProblem.getPrimaryDataEvent();
							if ((knownPrimaryDataEvent != null)&& (knownPrimaryDataEvent instanceof DistributedDataEvent))
							{
								if(!((DistributedDataEvent) knownPrimaryDataEvent).isSurveillanceError())
								{
									int knownPlid = (((DistributedDataEvent) knownPrimaryDataEvent)).getPlatformLogID();
									Trace.trace(TRACE_MASKF, "reference problem plid is " + knownPlid);
									
									// Requiring plid > 0 means a log ID of 0 enters this block but
									// can never match, so such problems fall through to the
									// refcode test.
									if((plid > 0) && (plid == knownPlid))
									{
										Trace.trace(TRACE_MASKF, "the plids match. It's a dup");
										duplicates.add(knownProblem);
										// This break ends the whole scan, so at most one problem
										// is added by log ID, and later candidates are never
										// checked.
										break;
									}
								}
							}
						}
						
						// Only problems in state 1 with the same refcode are candidates
						if (knownProblem.getProblemState() == 1)
						{
							if(knownProblem.getRefcode().equals(((CommonProblem)_problem).getRefcode()))
							{
								knownFruList = knownProblem.getParts();
												
								// Determine if we have a duplicate
								// candidate.
								if (knownFruList == null)
								{
									Trace.trace(TRACE_MASKF, "the knownFruList is null");
									if(newFruList == null)
									{
										// If the new FRU list and the
										// current FRU list are both null
										// then we have a match
										Trace.trace(TRACE_MASKF, "both problems have null fru list so they match");
										duplicates.add(knownProblem);
									}
									else
									{
										Trace.trace(TRACE_MASKF, "only the knownProblem fur list is null. Don't add it.");
									}
									// Continuing instead of breaking lets several known problems
									// with null part lists all be added, unlike the equal-list
									// match below, which stops after the first.
									continue;
								}
								if(newFruList != null)
								{
									// List.equals compares element by element in order, so the
									// same parts listed in a different order do not count as a
									// duplicate.
									if (knownFruList.equals(newFruList))
									{
										duplicates.add(knownProblem);
										break;
									}
								}
								Trace.trace(TRACE_MASKF, "either the fruList was null or they didn't match. Don't add it.");
							}
						}
					}
				}				
			}
		}
		catch(Exception e)
		{
			// The exception is only traced; duplicates keeps whatever was added before the
			// failure.
			Trace.trace(TRACE_MASKD, "got an exception handling the dup check. The following isn't a problem. I'm just tracing out the exception for debug purposes.");
			Trace.trace(TRACE_MASKD, e);
		}
		Trace.trace(TRACE_MASKD, "returning " + duplicates.size() + " elements");
	}

	public void setProblem(Problem problem)
	{
		_problem = problem;
	}
	
	public Problem getProblem()
	{
		return _problem;
	}
	
	
	/**
	 * Retrieves the value of the filter dup time interval from SFP settings in minutes.
	 * 
	 * @return the interval timer, or 20 if the settings can't be retrieved.
	 */
	private long getTimeInterval() {
		
		SFPSettingsData data = null;

		try {
			data = new SFPSettingsData()
					.getConnectionData();
		} catch (Exception e) {
			// Just keep going if the settings can't be retrieved
			Trace.trace(TRACE_MASKF, "In initMS(...), we got the following exception while getting the timers: "	+ e.toString());
		}

		// Falls back to 20 minutes when the settings lookup threw and left data null.
		if (data != null) {
			return data.settings.getIntervalTimer();
		}

		// 	return default value
		return 20;
	
	}		
}
