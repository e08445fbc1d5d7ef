package com.ibm.sfp.p.pa.config;

/**
 * The analysis domain of the console itself; the event manager builds it before the others.
 */
public class ConsoleADData extends AnalysisDomainData {

	public ConsoleADData(String name, String className) {
		super(name, className);
	}
}
