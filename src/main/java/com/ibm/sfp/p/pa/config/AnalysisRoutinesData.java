package com.ibm.sfp.p.pa.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analysis routines of the configuration, by name.
 */
public class AnalysisRoutinesData {

	private final Map analysisRoutines = new LinkedHashMap();

	public Map getAnalysisRoutines() {
		return analysisRoutines;
	}
}
