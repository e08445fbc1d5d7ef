package com.ibm.hwmca.p.pa.event;

import com.ibm.sfp.p.pa.event.AnalysisDomainAnalysisEvent;

/**
 * The analysis event of the global surveillance domain (the consoles' links to each other and to the systems), for the pool of one of its systems.
 */
public class GlobalSurveillanceDomainAnalysisEvent extends AnalysisDomainAnalysisEvent {

	private static final long serialVersionUID = 1L;

	public GlobalSurveillanceDomainAnalysisEvent(Object source) {
		super(source);
	}
}
