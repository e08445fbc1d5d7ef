/*
 * Holds four configuration containers made once at construction; each getter hands back the same
 * container object, so callers fill it in place.
 */
package com.ibm.sfp.p.pa.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The event manager's configuration: its settings, its analysis domains, events and routines.
 */
public class EventManagerData {

	private final ConfigurationData configurationData = new ConfigurationData();
	/**
	 * A LinkedHashMap, so iterating the domains follows the order they were put in; the raw types
	 * leave keys and values to the filling code.
	 */
	private final Map analysisDomainMap = new LinkedHashMap();
	private final AnalysisEventsData analysisEventsData = new AnalysisEventsData();
	private final AnalysisRoutinesData analysisRoutinesData = new AnalysisRoutinesData();

	public ConfigurationData getConfigurationData() {
		return configurationData;
	}

	public Map getAnalysisDomainMap() {
		return analysisDomainMap;
	}

	public AnalysisEventsData getAnalysisEventsData() {
		return analysisEventsData;
	}

	public AnalysisRoutinesData getAnalysisRoutinesData() {
		return analysisRoutinesData;
	}
}
