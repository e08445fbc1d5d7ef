/*
 * Turns surveillance failure events into a serviceable problem whose failing part is a network
 * path. analyze first passes the event to the inherited routine. It then drops the event when no
 * domain was found, the refcode is empty, the event is not a surveillance event, or no problem was
 * created. Otherwise it fills the problem from the event and attaches a part chosen by refcode.
 * Finally it moves the incident into the pending pool and posts a SystemAnalysisCompleteEvent for
 * that pool.
 */
package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.hsc.ccfw.pa.event.SurveillanceNotificationDataEvent;
import com.ibm.hwmca.base.pa.ar.DistributedDataEventAnalysisRoutine;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.base.pa.event.SystemAnalysisCompleteEvent;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEvent;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEventListener;
import com.ibm.hwmca.fw.pa.incident.IncidentPool;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.SaelDataEvent;
import com.ibm.hwmca.p.pa.fru.PIFru;
import com.ibm.hwmca.p.pa.problem.PIProblem;
import com.ibm.hwmca.xfw.pa.event.CommonDataEvent;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEvent;

public class PartitionFSPSurveillanceAnalysisRoutine extends DistributedDataEventAnalysisRoutine 
                                                  implements ProblemAnalysisEventListener {

	/* trace masks */
	private static final String TRACE_MASKT = "PPAPSART";
	private static final String TRACE_MASKF = "PPAPSARF";
	private static final String TRACE_MASKD = "PPAPSARD";

	/**
	 * The part numbers and location suffixes below are paired by refcode in analyze, and each
	 * location is the reporting system name followed by the suffix.
	 */
	public static final String HMC_TO_FSP_FAILURE_PN = "SPNETWK";
	public static final String HMC_TO_FSP_LOCATION_SUFFIX = "-SP-LAN";

	public static final String HMC_TO_PART_FAILURE_PN = "PTNNTWK";
	public static final String HMC_TO_PART_LOCATION_SUFFIX = "-SPOT-LAN-CONNECTION";
	public static final String HMC_TO_PART_LOCATION_SUFFIX1 = "-PARTITION";
	public static final String HMC_TO_PART_LOCATION_SUFFIX2 = "-LAN-CONNECTION";

	public static final String HMC_TO_ALL_FAILURE_PN = "SYSNTWK";
	public static final String HMC_TO_ALL_LOCATION_SUFFIX = "-LAN-CONNECTIONS";

	public PartitionFSPSurveillanceAnalysisRoutine() {
		super();
    	Trace.trace(TRACE_MASKD, "<-> ctor " + "new PartitionFSPSurveillanceAR " + "05/24/2004 ");
	}
    /**
    *Client of an dataEvent
    */
    public void analyze(ProblemAnalysisEvent dataEvent) {

    	Trace.trace(TRACE_MASKT, "--> PartitionFSPSurveillanceAnalysisRoutine.analyze() " + "05/24/2004");
    	Log log;
		// The cast comes before any check, so an event that is not a DistributedDataEvent fails
		// here with a ClassCastException.
		DistributedDataEvent ourDataEvent = (DistributedDataEvent) dataEvent;
		super.analyze(dataEvent);

		// eventDomain and anIncident are inherited fields, and they are read here only after
		// super.analyze has seen the same event.
		if (null == eventDomain) {
			Trace.trace(TRACE_MASKT, "<-- analyze: eventDomain null analyze()");
			log = new Log((byte) -86,
					(byte) 70,
					(short) 0,
					"PA EVT DSCRD",
					null, null,
					null,
					null);
			log.add((byte) 3, "couldn't find domain: "
					+ ourDataEvent.getDomainId().getDID());
			log.log();
			return;
		}
		// An empty refcode is discarded and logged the same way as a missing domain, naming the
		// domain id.
		if (ourDataEvent.getRefcode().length() == 0) {
			Trace.trace(TRACE_MASKT, "<-- analyze: refcode is empty just leave");
			log = new Log((byte) -86,
					(byte) 70,
					(short) 0,
					"PA EVT DSCRD",
					null, null,
					null,
					null);
			log.add((byte) 3, "No refcode for surveillance, no error: "
					+ ourDataEvent.getDomainId().getDID());
			log.log();
			return;
		}
		// Only SAEL events flagged as surveillance errors and surveillance notification events go
		// on; any other event returns with a trace and no log entry.
		if ((dataEvent instanceof SaelDataEvent && ((SaelDataEvent) dataEvent).isSurveillanceError())
		 || (dataEvent instanceof SurveillanceNotificationDataEvent)) {
			Trace.trace(TRACE_MASKD,"Surveillance Event continue processing");
		} else {
			Trace.trace(TRACE_MASKD,"Non-Surveillance error discarded");
			Trace.trace(TRACE_MASKD, "<-- PartitionFSPSurveillanceAnlaysisRoutine.analyze()");
			return;
		}

		PIProblem ourProblem =  (PIProblem)anIncident.getProblem();
		if (ourProblem == null) {
			Trace.trace(TRACE_MASKT, "<-- analyze: no problem created");
			return;
		}
		Trace.trace(TRACE_MASKD,"ourProblem.setRefcode(" + ourDataEvent.getRefcode() + ")");
		ourProblem.setRefcode(ourDataEvent.getRefcode());
		ourProblem.setServiceableEventText(ourDataEvent.getSvcEventText());
		Trace.trace(TRACE_MASKD,"ourProblem.setServiceableEventText(" + ourDataEvent.getSvcEventText() + ")");
		ourProblem.setServiceableEventCreationTimestamp(System.currentTimeMillis());
		ourProblem.setHMCLocale(ourDataEvent.getHMCLocales());

		// The XML dump is built only for the trace line below and does not change the problem.
		StringBuffer sb = new StringBuffer();
		XMLHelper.outToXML(ourProblem, sb, ourProblem.getClass());
		Trace.trace(TRACE_MASKD,"PIProblem.outToXML to show what we have added so far (common info)" + sb);
		ourProblem.setNotifyCustomer(true);
		ourProblem.setCallHome(false);
		ourProblem.setRefcode(((DistributedDataEvent)dataEvent).getRefcode());

		// the failing part is the network path named by the refcode
		PIFru ourFru = new PIFru();
		// The part is attached before its fields are set, so a refcode matching none of the three
		// tests leaves it with class 12 but no part number or location.
		ourProblem.addPart(ourFru);
		ourFru.setFruClass(12);
		if (ourProblem.getRefcode().equals("B3030011")
		|| ourProblem.getRefcode().equals("B3030012")
		|| ourProblem.getRefcode().equals("B3030001")) {
			ourFru.setPartNumber(HMC_TO_FSP_FAILURE_PN);
			ourFru.addLocation(((DistributedDataEvent)dataEvent).getReportingSystem() +
								HMC_TO_FSP_LOCATION_SUFFIX);
		}
		// For example, refcode B3030002 from reporting system SYS1 yields part PTNNTWK at location
		// SYS1-SPOT-LAN-CONNECTION.
		if (ourProblem.getRefcode().equals("B3030002")) {
			ourFru.setPartNumber(HMC_TO_PART_FAILURE_PN);
			ourFru.addLocation(((DistributedDataEvent)dataEvent).getReportingSystem() +
								HMC_TO_PART_LOCATION_SUFFIX);
		}
		if (ourProblem.getRefcode().equals("B3030008")) {
			ourFru.setPartNumber(HMC_TO_ALL_FAILURE_PN);
			ourFru.addLocation(((DistributedDataEvent)dataEvent).getReportingSystem() +
									HMC_TO_ALL_LOCATION_SUFFIX);
		}

		String incidentPoolId = ((CommonDataEvent)dataEvent).getIncidentPoolId();
		IncidentPool newPool;
		// The incident joins the pending pool for this event's pool id if such a pool exists; in
		// either case the pool is then swapped and the Service AR is told the new pool's id.
		IncidentPool oldPool = getPendingIncidentPool(incidentPoolId);
		if (oldPool != null) {
			Trace.trace(TRACE_MASKD,"adding to our analysis pool");
			oldPool.add(anIncident);
		} else {
			Trace.trace(TRACE_MASKD,"no pool to add too");
		}
		newPool = swapPendingIncidentPool(incidentPoolId);

		// Post a System Analysis Complete event to the Service AR
		postServiceAREvent(new SystemAnalysisCompleteEvent(this),
				((CommonDataEvent)dataEvent).getSystem(),
				newPool.getPoolId());

		Trace.trace(TRACE_MASKT, "<-- PartitionFSPSurveillanceAnlaysisRoutine.analyze()");
	}

	/**
	 * Maps subsystem ids 122 to 127 onto the refcodes tested in analyze; 126 and any other id give
	 * an empty refcode.
	 */
	private String subsystemIdToRefcode(int reportingSubsystem) {
		String refcode = "";
		if (reportingSubsystem == 122) {
			refcode = "B3030011";
		} else if (reportingSubsystem == 123) {
			refcode = "B3030012";
		} else if (reportingSubsystem == 124) {
			refcode = "B3030001";
		} else if (reportingSubsystem == 125) {
			refcode = "B3030002";
		} else if (reportingSubsystem == 126) {
			// no refcode for this subsystem
		} else if (reportingSubsystem == 127) {
			refcode = "B3030008";
		}
		return refcode;
	}
}
