package com.ibm.sfp.p.pa.incident;

import com.ibm.sfp.p.pa.event.CommonDataEvent;
import com.ibm.sfp.p.pa.event.CommonServiceAREvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;
import com.ibm.sfp.p.pa.problem.CommonProblem;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One reported incident: the problem an event made, waiting in its pool. When its wait is over,
 * its timer event goes to the event manager, and the routine listening for it works on the pool.
 */
public class CommonServiceIncident {

	private static final Timer TIMER = new Timer("CommonServiceIncident", true);

	private CommonProblem problem;
	private float priority = 50.0F;
	private boolean postNoResults = false;
	private final List associateFileList = new ArrayList();
	private CommonServiceAREvent timerEvent;
	private ProblemAnalysisEventManager eventManager;
	private CommonDataEvent secondaryEvent;
	private TimerTask task;

	public CommonProblem getProblem() {
		return problem;
	}

	public void setProblem(CommonProblem problem) {
		this.problem = problem;
	}

	public float getPriority() {
		return priority;
	}

	public void setPriority(float priority) {
		this.priority = priority;
	}

	/** An incident that analysis found nothing to report for. */
	public boolean isPostNoResults() {
		return postNoResults;
	}

	public void setPostNoResults(boolean postNoResults) {
		this.postNoResults = postNoResults;
	}

	/** The files collected for the incident, added to its problem when it is opened. */
	public List getAssociateFileList() {
		return associateFileList;
	}

	public void setTimerEvent(CommonServiceAREvent timerEvent) {
		this.timerEvent = timerEvent;
	}

	public void setEventManager(ProblemAnalysisEventManager eventManager) {
		this.eventManager = eventManager;
	}

	public CommonDataEvent getSecondaryEvent() {
		return secondaryEvent;
	}

	public void setSecondaryEvent(CommonDataEvent secondaryEvent) {
		this.secondaryEvent = secondaryEvent;
	}

	/** Hands the timer event to the event manager once the wait (milliseconds) is over. */
	public synchronized void schedule(long waitMillis) {
		cancel();
		final CommonServiceAREvent event = timerEvent;
		final ProblemAnalysisEventManager manager = eventManager;
		task = new TimerTask() {
			public void run() {
				if (manager != null && event != null) {
					manager.handleEvent(event);
				}
			}
		};
		TIMER.schedule(task, Math.max(0L, waitMillis));
	}

	/** Drops a wait not yet over. */
	public synchronized void cancel() {
		if (task != null) {
			task.cancel();
			task = null;
		}
	}
}
