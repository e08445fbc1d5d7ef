package com.ibm.sfp.p.pa.event;

import java.util.EventObject;

/**
 * An event that the problem analysis event manager hands to the analysis routines listening for
 * its class.
 */
public abstract class ProblemAnalysisEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public ProblemAnalysisEvent(Object source) {
		super(source);
	}
}
