package com.ibm.sfp.p.pa.event;

/**
 * The event an analysis domain raises for the pool of incidents of one of its systems, once they
 * have waited: the domain's routine works on that pool.
 */
public class AnalysisDomainAnalysisEvent extends CommonServiceAREvent {

	private static final long serialVersionUID = 1L;

	public AnalysisDomainAnalysisEvent(Object source) {
		super(source);
	}
}
