package com.ibm.hwmca.p.pa.event;

import com.ibm.sfp.p.pa.event.AnalysisDomainAnalysisEvent;

/**
 * The analysis event of a power domain (the systems that share power, a frame and its CECs), for the pool of one of its systems.
 */
public class PowerDomainAnalysisEvent extends AnalysisDomainAnalysisEvent {

	private static final long serialVersionUID = 1L;

	public PowerDomainAnalysisEvent(Object source) {
		super(source);
	}
}
