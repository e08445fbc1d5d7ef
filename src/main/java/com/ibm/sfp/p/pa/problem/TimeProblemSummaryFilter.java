package com.ibm.sfp.p.pa.problem;

import java.util.List;

/**
 * Picks the problem summaries of events created within the interval (milliseconds) before now.
 */
public class TimeProblemSummaryFilter {

	private final long interval;

	public TimeProblemSummaryFilter(long interval) {
		this.interval = interval;
	}

	public void filter(List theReturnList, List theSummaries) {
		long since = System.currentTimeMillis() - interval;
		for (Object element : theSummaries) {
			if (((ProblemSummary) element).getlongEventCreationTime() >= since) {
				theReturnList.add(element);
			}
		}
	}
}
