/*
 * Filters incoming distributed data events for a surveillance analysis domain and turns the
 * surveillance-related ones into a PIProblem that is reported after the domain's initial wait.
 * analyze looks up the event's domain. It keeps surveillance notifications, PEL or SAEL events
 * flagged as surveillance errors, and global surveillance events, and drops everything else. A
 * surveillance event is discarded with a log entry when a non-empty incident pool already exists
 * for its system, when no failing system or refcode is present, or when no incident or problem
 * gets built. Otherwise the problem is filled from the event and its subtype, and the inherited
 * anIncident field carries the result from processEvent to reportIncident.
 */
package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.hsc.ccfw.pa.event.SurveillanceNotificationDataEvent;
import com.ibm.hwmca.base.pa.ar.DistributedDataEventAnalysisRoutine;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEvent;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEventListener;
import com.ibm.hwmca.fw.pa.incident.IncidentPool;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.GlobalSurveillanceDataEvent;
import com.ibm.hwmca.p.pa.event.PelDataEvent;
import com.ibm.hwmca.p.pa.event.SaelDataEvent;
import com.ibm.hwmca.p.pa.problem.PIProblem;
import com.ibm.hwmca.xfw.pa.domain.DistributedAnalysisDomain;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEvent;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.pa.system.RemotePartitionSystem;

import java.util.ArrayList;

public class InitialSurveillanceDomainAnalysisRoutine extends DistributedDataEventAnalysisRoutine implements ProblemAnalysisEventListener
{
	
	private static final String TRACE_MASKT = "PPAISART";
	private static final String TRACE_MASKF = "PPAISARF";
	private static final String TRACE_MASKD = "PPAISARD";
	private static final String OS_400 = "OS400";
	private boolean trumped = false;
	/**
	 * Interval passed to ifTrumped; nothing here changes it from zero, so pools are looked up with
	 * the interval string "0".
	 */
	private long timeInterval = 0;
	public InitialSurveillanceDomainAnalysisRoutine()
	{
		Trace.trace(TRACE_MASKD, "<-> ctor");
	}

	@Override
	public void analyze(ProblemAnalysisEvent event)
	{
		Trace.trace(TRACE_MASKD, "--> analyze()");
		DistributedDataEvent inEvent = (DistributedDataEvent) event;
		DistributedAnalysisDomain domain = (DistributedAnalysisDomain) getEventDomain(inEvent);
		// A null domain means the event's domain ID matched no domain; the event is logged as
		// discarded and no incident is created.
		if (domain == null)
		{
			Log l = new Log((byte) -86, (byte) 70, (short) 0x0000, "PA EVT DSCRD", null, null, null, null);
			l.add((byte) 3, "could not find domain for event: " + inEvent.getDomainId().getDID());
			l.log();
			Trace.trace(TRACE_MASKT, "<-- analyze(): cannot obtain domain for event");
			return;
		}
		else if (inEvent instanceof SurveillanceNotificationDataEvent || (inEvent instanceof PelDataEvent && ((PelDataEvent) inEvent).isSurveillanceError())
			|| (inEvent instanceof SaelDataEvent && ((SaelDataEvent) inEvent).isSurveillanceError()))
		{
			Trace.trace(TRACE_MASKD, "Surveillance need to look for pools with the same system");
			Trace.trace(TRACE_MASKD, "Discard this Surveillance Error if those exist");
			// Checked before any incident is built, so a surveillance error for a system that
			// already has a non-empty incident pool is dropped instead of producing another
			// problem.
			if (ifTrumped(inEvent, timeInterval) == true)
			{
				Log l = new Log((byte) -86, (byte) 70, (short) 0x0000, "PA EVT DSCRD", null, null, null, null);
				l.add((byte) 3, "trumped event problems for this even exist in other pools: " + inEvent.getDomainId().getDID());
				l.log();
				Trace.trace(TRACE_MASKF, "<-- analyze(): Trumped problem event exists in other pools for the system in this event");
				return;
			}
			if (inEvent instanceof SurveillanceNotificationDataEvent)
			{
				// Endpoint B is the failing side; a missing endpoint, or one whose MTMS is exactly
				// the string "-/", leaves no failing system to report against.
				if ((((SurveillanceNotificationDataEvent) inEvent).get_endPointB() == null)
					|| (((SurveillanceNotificationDataEvent) inEvent).get_endPointB() != null && (((SurveillanceNotificationDataEvent) inEvent).get_endPointB().getMTMS()).equals("-/")))
					// no failing system - discard this surveillance error
				{
					Log l = new Log((byte) -86, (byte) 70, (short) 0x0000, "PA EVT DSCRD", null, null, null, null);
					l.add((byte) 3, "no failing system in SurveillanceNotifcationDataEvent: ");
					l.log();
					Trace.trace(TRACE_MASKT, "<-- InitialSurveillanceDomainAnalysisRoutine.analyze(): no failingSystem in event");
					return;
				}
			}
			// Checked before processEvent, so no incident is created for events without a refcode.
			if (inEvent.getRefcode() == null || inEvent.getRefcode().length() == 0)
			{
				Log l = new Log((byte) -86, (byte) 70, (short) 0x0000, "PA EVT DSCRD", null, null, null, null);
				l.add((byte) 3, "Surveillance event with null or empty refcode usually was a positive message rather than failure: " + inEvent.getDomainId().getDID());
				l.log();
				Trace.trace(TRACE_MASKF, "<-- analyze(): Surveillance event with null or empty refcode usually was a positive message rather than failure");
				return;
			}
			// processEvent is expected to set the inherited anIncident field, which both the null
			// check below and reportIncident read.
			this.processEvent(inEvent); // expected to create anIncident
			if (anIncident == null)
			{
				Log l = new Log((byte) -86, (byte) 70, (short) 0x0000, "PA EVT DSCRD", null, null, null, null);
				l.add((byte) 3, "couldn't create incident");
				l.log();
				Trace.trace(TRACE_MASKT, "<-- analyze(): couldn't create incident");
				return;
			}
			PIProblem problem = (PIProblem) anIncident.getProblem();
			if (problem == null)
			{
				Log l = new Log((byte) -86, (byte) 70, (short) 0x0000, "PA EVT DSCRD", null, null, null, null);
				l.add((byte) 3, "couldn't create problem");
				l.log();
				Trace.trace(TRACE_MASKT, "<-- analyze(): couldn't create problem");
				return;
			}
			String subsystemRefcode = problem.getRefcode();
			// Refcodes of eight or more characters with no dash get the SRC prefix, and all others
			// get SRN. For example, "B3030011" gives "9100 SRCB3030011", while "123-4567" gives
			// "9100 SRN123-4567".
			if (subsystemRefcode.length() >= 8 && subsystemRefcode.indexOf("-") == -1)
			{
				problem.setSymptomString("9100 SRC" + subsystemRefcode);
			}
			else
			{
				problem.setSymptomString("9100 SRN" + subsystemRefcode);
			}
			// Both timestamps start at the event's first-reported time; the SAEL and
			// surveillance-notification branches below overwrite them.
			problem.setFirstReportedTimestamp(inEvent.getFirstReportedTime());
			problem.setLastReportedTimestamp(inEvent.getFirstReportedTime());
			problem.setFailingSystem(inEvent.getFailingEnclosureSystem());
			problem.setServiceableEventText(inEvent.getSvcEventText());
			problem.setEventSeverity(inEvent.getEventSeverity());

			problem.addAssociatedCECSystem(inEvent.getAssociatedSystemList());

			LocalizableText notificationType = inEvent.getNotificationType();
			if (notificationType != null)
			{
				problem.setNotificationType(notificationType);
				// Matching is done on the localized text of each label. Customer notification is
				// on for either listed type, call home only for the call-home type, and any other
				// type turns both off.
				problem.setNotifyCustomer(notificationType.toString().equals(new LocalizableText("Service Action (customer notification) Required").toString())
					|| notificationType.toString().equals(new LocalizableText("Call Home Required").toString()));
				problem.setCallHome(notificationType.toString().equals(new LocalizableText("Call Home Required").toString()));
			}
			else
			{
				// Without a notification type, the problem defaults to customer notification with
				// no call home.
				problem.setNotificationType(new LocalizableText("Service Action (customer notification) Required"));
				problem.setCallHome(false);
				problem.setNotifyCustomer(true);
			}

			problem.setServiceableEventCreationTimestamp(System.currentTimeMillis());

			problem.setPlatformLogID(inEvent.getPlatformLogID());
			problem.setSubsystemID(inEvent.getSubsystemID());
			problem.setHMCLocale(inEvent.getHMCLocales());
			problem.setNlsMessages(inEvent.getNLSMessages());
			problem.addParts(inEvent.getFruList());
			problem.setServiceableEventText(inEvent.getSvcEventText());

			if (inEvent instanceof PelDataEvent || inEvent instanceof SaelDataEvent)
			{
				// PEL and SAEL events take their refcode from the subsystem ID, replacing the
				// problem refcode that the symptom string above was built from.
				problem.setRefcode(subsystemIdToRefcode(inEvent.getSubsystemID()));
				if (event instanceof SaelDataEvent)
				{
					SaelDataEvent sael = (SaelDataEvent) event;
					problem.setPartitionID(sael.getPartitionID());
					problem.setPartitionName(sael.getPartitionName());
					problem.setPartitionHostName(sael.getPartitionHostName());
					problem.setPartitionOSType(sael.getPartitionOSType());
					problem.setClusterSystem(sael.getClusterSystem());
					problem.setSwitchNetworkID(sael.getHPSNetworkID());

					problem.setErrorLogLabelID(sael.getErrorLogLabel());

					problem.setEED(sael.getEED());
					problem.setSequenceNumber(sael.getSeqNum());
					// OS400 partitions use the error log label as the system log ID; any other or
					// null OS type uses the SAEL's own system log ID.
					if ((sael.getPartitionOSType() != null) && (sael.getPartitionOSType().equals(OS_400)))
					{
						Trace.trace(TRACE_MASKD, "OS_400 sael set systemLogId with errorLogLabel " + sael.getErrorLogLabel());
						problem.setSystemLogID(sael.getErrorLogLabel());
					}
					else
					{
						Trace.trace(TRACE_MASKD, "non OS/400 sael set systemLogId with getSystemLogId " + sael.getSystemLogId());
						problem.setSystemLogID(sael.getSystemLogId());
					}

					// Replaces the SRC/SRN symptom string built earlier with the one carried by
					// the SAEL.
					problem.setSymptomString(sael.getSymptomString());

					problem.setFirstReportedTimestamp(sael.timeStringToLong(sael.getSaelFirstReportedTime()));
					problem.setLastReportedTimestamp(sael.timeStringToLong(sael.getLastSubsystemReportedTime()));

					// A called-home value of 1 turns call home off and any other value turns it
					// on, overriding the notification-type setting above.
					problem.setCallHome(sael.getCalledHome() != 1); // call home only if not already called home
				}
			}
			else if (inEvent instanceof SurveillanceNotificationDataEvent)
			{
				problem.setRefcode(inEvent.getRefcode());
				// A surveillance notification must name its reporting side; without it the event
				// is discarded after the problem has been filled in but before the incident is
				// reported.
				if (((SurveillanceNotificationDataEvent) inEvent).getEndPointA() == null)
				{
					Log l = new Log((byte) -86, (byte) 70, (short) 0x0000, "PA EVT DSCRD", null, null, null, null);
					l.add((byte) 3, "SurveillanceNotificationEvent without endPointA: " + inEvent.getDomainId().getDID());
					l.log();
					Trace.trace(TRACE_MASKT, "<-- analyze(): Surveillance error discarded - SurveillanceNotificationEvent without endPointA");
					return;
				}
				problem.setReportingRemoteMachineSystem(((SurveillanceNotificationDataEvent) inEvent).getEndPointA());
				// A zero event timestamp is treated as unset, and the current time is used for
				// both first and last reported.
				if (((SurveillanceNotificationDataEvent) inEvent).get_timeStamp() == 0)
				{
					problem.setFirstReportedTimestamp(System.currentTimeMillis());
					problem.setLastReportedTimestamp(System.currentTimeMillis());
				}
				else
				{
					problem.setFirstReportedTimestamp(((SurveillanceNotificationDataEvent) inEvent).get_timeStamp());
					problem.setLastReportedTimestamp(((SurveillanceNotificationDataEvent) inEvent).get_timeStamp());
				}
				// The failing system becomes endpoint B when present, otherwise endpoint A,
				// replacing the failing enclosure system set earlier.
				if (((SurveillanceNotificationDataEvent) inEvent).getEndPointB() != null)
				{
					problem.setFailingSystem(((SurveillanceNotificationDataEvent) inEvent).getEndPointB());
					Trace.trace(TRACE_MASKD, "surveillanceEvent.getRefcode=" + ((SurveillanceNotificationDataEvent) inEvent).getRefcode() + " failureReason ="
						+ ((SurveillanceNotificationDataEvent) inEvent).getFailureReason());
					// The instanceof test only selects the trace text; both cases have already set
					// the failing system the same way.
					if (((SurveillanceNotificationDataEvent) inEvent).getEndPointB() instanceof RemotePartitionSystem)
					{
						Trace.trace(TRACE_MASKD, "failing system endPointB instanceof RemotePartitionSystem");
					}
					else
					{
						Trace.trace(TRACE_MASKD, "failing system endPointB not instanceof RemotePartitionSystem");
					}
					Trace.trace(TRACE_MASKD, "failing system endPointB.getMOSystemName()" + ((SurveillanceNotificationDataEvent) inEvent).getEndPointB().getMOSystemName()
						+ "class of " + ((SurveillanceNotificationDataEvent) inEvent).getEndPointB().getClass().getName());
				}
				else
				{
					problem.setFailingSystem(((SurveillanceNotificationDataEvent) inEvent).getEndPointA());
					Trace.trace(TRACE_MASKD, "failing system endPointA.getMOSystemName()" + ((SurveillanceNotificationDataEvent) inEvent).getEndPointA().getMOSystemName() + "class of "
						+ ((SurveillanceNotificationDataEvent) inEvent).getEndPointA().getClass().getName());
				}
			}

		}
		else
		{
			String surveillanceErrorString = new String();
			// An event that is neither a surveillance error nor a global surveillance event is
			// dropped with a trace only, with no log entry.
			if (!(inEvent instanceof GlobalSurveillanceDataEvent))
			{
				Trace.trace(TRACE_MASKD, "<-- analyze(): Non-Surveillance error discarded");
				return;
			}
			// A global surveillance event already carries a CommonProblem as its data, which is
			// attached to the incident without further field mapping.
			anIncident.setProblem((CommonProblem) inEvent.getData());
		}
		// Both accepted paths meet here: the incident is handed to reportIncident with the
		// domain's initial timeout event and its initial wait.
		int waitTime = domain.getInitialWait();
		Trace.trace(TRACE_MASKD, "time to wait = " + waitTime);
		this.reportIncident(inEvent, anIncident, domain.getInitialTimeoutEvent(this), domain.getInitialWait());

		Trace.trace(TRACE_MASKD, "<-- analyze()");
	}

	/**
	 * Maps subsystem IDs 0x7a through 0x7f to fixed refcodes. 0x7e and any ID outside that range
	 * return an empty string; for example, 0x7c gives "B3030001" and 0x80 gives "".
	 */
	private String subsystemIdToRefcode(int subsystemID)
	{
		String refcode = "";
		if (subsystemID == 0x7a)
		{
			refcode = "B3030011";
		}
		else if (subsystemID == 0x7b)
		{
			refcode = "B3030012";
		}
		else if (subsystemID == 0x7c)
		{
			refcode = "B3030001";
		}
		else if (subsystemID == 0x7d)
		{
			refcode = "B3030002";
		}
		else if (subsystemID == 0x7e)
		{

		}
		else if (subsystemID == 0x7f)
		{
			refcode = "B3030008";
		}
		return refcode;
	}

	/**
	 * Returns true as soon as any pool found for the event system's MTMS and the interval string
	 * holds at least one incident. A null list or only empty pools give false, and with a zero
	 * interval the lookup is getPools(mtms, "0").
	 */
	private boolean ifTrumped(DistributedDataEvent inEvent, long timeInterval)
	{
		boolean trumped = false;
		ArrayList pools = getPools(inEvent.getSystem().getMTMS(), (new Long(timeInterval)).toString());
		IncidentPool pool = null;
		if (pools == null)
			return trumped;

		for (int i = 0; i < pools.size(); i++)
		{
			pool = (IncidentPool) pools.get(i);
			Trace.trace(TRACE_MASKD, "pool from all pools = " + pool.getPoolId() + " size = " + pool.size());
			if (pool.size() > 0)
			{
				return true;
			}
		}
		return trumped;
	}
}
