package com.ibm.hwmca.p.pa.event;

import com.ibm.sfp.p.pa.event.AnalysisDomainAnalysisEvent;

/**
 * The analysis event of a RIO domain (the systems on one RIO loop), for the pool of one of its systems.
 */
public class RioDomainAnalysisEvent extends AnalysisDomainAnalysisEvent {

	private static final long serialVersionUID = 1L;

	public RioDomainAnalysisEvent(Object source) {
		super(source);
	}
}
