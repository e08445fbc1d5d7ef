package com.ibm.hwmca.p.pa.event;

import com.ibm.sfp.p.pa.event.AnalysisDomainAnalysisEvent;

/**
 * The analysis event of the local surveillance domain (this console's links to its systems), for the pool of one of its systems.
 */
public class LocalSurveillanceDomainAnalysisEvent extends AnalysisDomainAnalysisEvent {

	private static final long serialVersionUID = 1L;

	public LocalSurveillanceDomainAnalysisEvent(Object source) {
		super(source);
	}
}
