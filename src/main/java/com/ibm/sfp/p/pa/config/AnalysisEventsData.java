package com.ibm.sfp.p.pa.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The events of the configuration, by name.
 */
public class AnalysisEventsData {

	private final Map analysisEvents = new LinkedHashMap();

	public Map getAnalysisEvents() {
		return analysisEvents;
	}
}
