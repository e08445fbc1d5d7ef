package com.ibm.sfp.p.pa;

import com.ibm.sfp.p.pa.event.ProblemAnalysisEventListener;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;

/**
 * An analysis routine: an event listener that the event manager creates from its configuration
 * and hands itself to, so that the routine can raise further events through it.
 */
public abstract class ProblemAnalysisRoutine implements ProblemAnalysisEventListener {

	protected ProblemAnalysisEventManager eventManager = null;

	public void setEventManager(ProblemAnalysisEventManager eventManager) {
		this.eventManager = eventManager;
	}
}
