package com.ibm.sfp.p.pa.problem;

import java.util.List;

/**
 * Picks the problems created within the interval (milliseconds) before now.
 */
public class TimeProblemFilter {

	private final long interval;

	public TimeProblemFilter(long interval) {
		this.interval = interval;
	}

	public void filter(List theReturnList, List theProblems) {
		long since = System.currentTimeMillis() - interval;
		for (Object element : theProblems) {
			if (((Problem) element).getProblemTimeStamp() >= since) {
				theReturnList.add(element);
			}
		}
	}
}
