package com.ibm.sfp.p.pa.event;

/**
 * Receives the problem analysis events of the classes it listens for.
 */
public interface ProblemAnalysisEventListener {

	void analyze(ProblemAnalysisEvent event);
}
