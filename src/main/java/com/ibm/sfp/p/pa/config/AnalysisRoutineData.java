package com.ibm.sfp.p.pa.config;

import java.util.List;

/**
 * An analysis routine of the configuration: its class, the names of the events it listens for,
 * and whether it is made only when its first event comes.
 */
public class AnalysisRoutineData {

	private final String className;
	private final List eventNames;
	private final boolean lazy;

	public AnalysisRoutineData(String className, List eventNames, boolean lazy) {
		this.className = className;
		this.eventNames = eventNames;
		this.lazy = lazy;
	}

	public String getClassName() {
		return className;
	}

	public List getEventNames() {
		return eventNames;
	}

	public boolean isLazy() {
		return lazy;
	}
}
