package com.ibm.sfp.p.pa.domain;

import com.ibm.sfp.p.pa.config.AnalysisDomainData;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;

/**
 * A kind of analysis domain, made by the event manager from its configuration; it builds the
 * domains of its kind.
 */
public interface AnalysisDomain {

	void buildDomainInstances(AnalysisDomainData data, ProblemAnalysisEventManager manager);
}
