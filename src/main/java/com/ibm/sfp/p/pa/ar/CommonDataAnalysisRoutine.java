package com.ibm.sfp.p.pa.ar;

import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.pa.domain.Domain;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.sfp.p.pa.event.CommonDataEvent;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.incident.CommonServiceIncident;
import com.ibm.sfp.p.pa.incident.PIIncident;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An analysis routine of data events: each event it processes becomes an incident (of the
 * routine's kind, with the problem the incident holds), whose problem the event is the primary
 * data event of.
 */
public abstract class CommonDataAnalysisRoutine extends CommonServiceAnalysisRoutine {

	private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	/** The incident the last processed event made; null if none could be made. */
	protected CommonServiceIncident anIncident = null;

	/** The incident of the routine's kind for the event: a Power system's, unless the routine makes its own kind. */
	protected CommonServiceIncident instantiateIncident(CommonDataEvent theEvent) throws HException {
		return new PIIncident();
	}

	/**
	 * Makes the incident of the event; its problem takes the event as its primary data event (and
	 * so its domain), its system as failing system and its first reported time. An incident that
	 * can not be made, or holds no problem, leaves anIncident null.
	 */
	protected void processEvent(CommonDataEvent theEvent) {
		anIncident = null;
		try {
			CommonServiceIncident incident = instantiateIncident(theEvent);
			CommonProblem problem = incident == null ? null : incident.getProblem();
			if (problem != null) {
				problem.setPrimaryDataEvent(theEvent);
				problem.setFailingSystem(theEvent.getSystem());
				if (theEvent instanceof DistributedDataEvent) {
					problem.setFirstReportedTimestamp(((DistributedDataEvent) theEvent).getFirstReportedTime());
				}
				anIncident = incident;
			}
		} catch (HException e) {
			logger.log(Level.INFO, "no incident for event " + theEvent.getEventId(), e);
		}
	}

	/** The analysis domain the event's domain id names; null if this console has none of that id. */
	public Domain getEventDomain(DistributedDataEvent event) {
		return event.getDomainId() == null ? null : DomainManager.getDomainManager().get(event.getDomainId());
	}
}
