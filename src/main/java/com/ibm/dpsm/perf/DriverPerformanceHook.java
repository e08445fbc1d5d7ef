package com.ibm.dpsm.perf;

/**
 * Receives each sample that DriverPerformance collects, as one "_||_"-delimited line.
 */
public interface DriverPerformanceHook {

	public void processPerormanceData(String data);
}
