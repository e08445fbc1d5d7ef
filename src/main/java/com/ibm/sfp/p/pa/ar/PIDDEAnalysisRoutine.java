/*
 * Turns a distributed data event into a filled-in problem and passes its incident on for
 * reporting. analyze sends initialization-timeout events to processIniatializationWait. For other
 * events, piAnalyze drops surveillance, domainless and non-primary events, lets processEvent build
 * the incident, and copies event data onto the incident's PIProblem. piAnalyze stores the event's
 * domain in the eventDomain field, and analyze reads that field to choose between the initial wait
 * and the initialization wait when it calls reportIncident. Service notification events skip that
 * scheduling and open their problem directly through the ProblemManager.
 */
package com.ibm.sfp.p.pa.ar;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain;
import com.ibm.sfp.p.pa.event.CommonDataEvent;
import com.ibm.sfp.p.pa.event.CommonServiceAREvent;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.event.InitializationTimeoutEvent;
import com.ibm.hsc.ccfw.pa.event.PIDumpEvent;
import com.ibm.sfp.p.pa.event.PelDataEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventListener;
import com.ibm.sfp.p.pa.event.SaelDataEvent;
import com.ibm.hsc.ccfw.pa.event.ServiceNotificationDataEvent;
import com.ibm.sfp.p.pa.incident.CommonServiceIncident;
import com.ibm.sfp.p.pa.incident.IncidentPool;
import com.ibm.sfp.p.pa.incident.PIIncident;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hsc.ccfw.pa.system.PIBpa;
import com.ibm.hsc.ccfw.pa.system.PIBpcFsp;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Defines the methods to analyze a CommonDataEvent as part of a
 * collection process handled by the Platform Infrastructure component of
 * HMC ESM.
 */
public class PIDDEAnalysisRoutine extends DistributedDataEventAnalysisRoutine
	implements ProblemAnalysisEventListener {
	/**
	 * Shared by all instances and by the static determine methods, which log through it as well.
	 */
	private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");
    /**
     * Compared with a SAEL event's partition OS type to decide which event value becomes the
     * problem's system log ID.
     */
    private static final String OS_400 = "OS400";

	/**
	 * piAnalyze sets this for each event and analyze reads it afterwards, so analyze uses it only
	 * after piAnalyze returns true. On that path it is never null, because a null domain makes
	 * piAnalyze return false.
	 */
	protected DistributedAnalysisDomain eventDomain = null;

	/**
	 * To create an instance of this class.
	 */
	public PIDDEAnalysisRoutine() {
		super();
		logger.log(Level.INFO, "<> PIDDEAnalysisRoutine.PIDDEAnalysisRoutine(): 01/16/2008");
	}

	/**
	 * Analyzes the Problem Analysis (PA) event.  If the event can be correlated to an
	 * open problem, add the events Fru List and processUOW it.  Otherwise, create a new
	 * problem and processUOW it.
	 *
	 * @param anEvent the PA event to process
	 */
	public void analyze(ProblemAnalysisEvent anEvent) {
		logger.log(Level.INFO, "-> PIDDEAnalysisRoutine.analyze class: " + anEvent.getClass().getName()+", "+anEvent);
		// Initialization timeouts bring no new event data and only recheck a waiting incident
		// pool, so they bypass piAnalyze entirely.
		if(anEvent instanceof InitializationTimeoutEvent) {
			processIniatializationWait((CommonServiceAREvent)anEvent);
			logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.analyze(): returns due to event instanceof InitializationTimeoutEvent");	
			return;
		}

		if(this.piAnalyze(anEvent)) {
			// Service notifications are not scheduled with a wait; the problem built by piAnalyze
			// is opened at once. Any exception from the problem manager is logged and swallowed,
			// and the method still returns.
			if(anEvent instanceof ServiceNotificationDataEvent) {
				try {
					ProblemManager thePM = ProblemManager.getProblemManager();
					thePM.open(anIncident.getProblem());
				} catch (Exception e) {
					logger.log(Level.INFO,"Exception",e);
				}				
				logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.analyze(): returns due to event instanceof ServiceNotificationDataEvent");	
				return;
			}
			
			// An initialized domain schedules the incident with its initial timeout event and
			// initial wait. An uninitialized domain schedules it with the initialization timeout
			// event, which comes back to analyze as an InitializationTimeoutEvent and so reaches
			// processIniatializationWait.
			if(eventDomain.isInitialized()) {
				// When the domain is initialized but no primary is known, piAnalyze still let the
				// event through, so the problem is worked here but marked not replicatable.
				if (eventDomain.getPrimary() == null) { 
					logger.log(Level.INFO, "Domain was initialized, but primary was null, therefore let us work" +
							"on the problem, but don't replicate it.  ");
					anIncident.getProblem().setReplicatable(false); 
				} else {
					logger.log(Level.INFO, "Domain was initialized and we are primary was not null indicating we are primary ");
				}
				// The cast relies on piAnalyze having already cast the same event to
				// DistributedDataEvent.
				this.reportIncident((DistributedDataEvent)anEvent, anIncident, eventDomain.getInitialTimeoutEvent(this),
					eventDomain.getInitialWait());
			} else {
				logger.log(Level.INFO, "Domain was not initialized, this going to do a initilizationTimeoutEvent ");
				this.reportIncident((DistributedDataEvent)anEvent, anIncident, eventDomain.getInitializationTimeoutEvent(this),
					eventDomain.getInitializationWait());
			}
		}
		logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.analyze()");	
	}

	/**
	 * Returns true only when the event passed every filter and its problem was filled in. Each
	 * false return leaves the problem untouched, and every false return except the surveillance
	 * one writes a discard trace entry first. The event is cast to DistributedDataEvent without a
	 * check, so callers must pass one.
	 */
	protected boolean piAnalyze(ProblemAnalysisEvent anEvent) {
		logger.log(Level.INFO, "-> PIDDEAnalysisRoutine.piAnalyze class: " + anEvent.getClass().getName()+", "+anEvent);

		DistributedDataEvent dde = (DistributedDataEvent)anEvent;
		// Surveillance errors are dropped unless isPhypFspSurvEvent is true; those events are kept
		// and later flagged as surveillance problems.
		if(dde.isSurveillanceError() && !dde.isPhypFspSurvEvent()) {
			// HSC does not process surveillance errors
			logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.piAnalyze(): returns false "+
				"surveillance error discarded");
			return false;
		}
		
		// determine which domain this event resides on
		eventDomain = (DistributedAnalysisDomain)this.getEventDomain(dde);
		// if there is no domain, we cannot process this event
		if(eventDomain == null) {
	    	// ESMTRACE
			Log theLog = new Log((byte) -86, (byte) 70, (short) 0, 
		      	"PA EVT DSCRD", null, null, null, null);
			String dataString = "couldn't find domain: "+dde.getDomainId().getDID();
			theLog.add((byte) 3,dataString);	
			theLog.log();
			
			logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.piAnalyze(): returns false due to "+
				"eventDomain == null");
			return false;
		}
		// if we are not the primary for the domain we cannot process the event 
		// However, we will process srn from siug in case the final destination is the hsc

		logger.log(Level.INFO,"Domain " + eventDomain.getPrimary() +" initialized? = "+
				eventDomain.isInitialized() + " domain is primary? "+
				eventDomain.isPrimary() + " ServiceNotificationDataEvent? "+anEvent.getClass().getName());
		// An event is discarded here only when all four conditions hold: the domain is
		// initialized, this console is not primary, some other primary is known, and the event is
		// not a service notification. An uninitialized domain, or one with no known primary, still
		// passes.
		if (eventDomain.isInitialized() &&  !(eventDomain.isPrimary()) && 
					eventDomain.getPrimary() != null && 
					!(anEvent instanceof ServiceNotificationDataEvent)) {
	    	// ESMTRACE
			Log theLog = new Log((byte) -86, (byte) 70, (short) 0, 
		      	"PA EVT DSCRD", null, null, null, null);
			String dataString = "not primary for domain: "+dde.getDomainId().getDID();
			theLog.add((byte) 3,dataString);	
			theLog.log();
			
			logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.piAnalyze(): returns false due to "+
				"not primary for domain");
			return false;
		}
		
		// anIncident is read right after this call, so if no incident results the analysis ends.
		this.processEvent(dde);

		if(anIncident == null) {
	    	// ESMTRACE
			Log theLog = new Log((byte) -86, (byte) 70, (short) 0, 
		      	"PA EVT DSCRD", null, null, null, null);
			String dataString = "couldn't create incident";
			theLog.add((byte) 3,dataString);	
			theLog.log();
			
			logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.piAnalyze(): returns false due to "+
				"anIncident == null; cannot create incident");
			
			return false;
		}
		// get the problem associated with the incident
		PIProblem ourProblem = (PIProblem)anIncident.getProblem();
		if(ourProblem == null) {
	    	// ESMTRACE
			Log theLog = new Log((byte) -86, (byte) 70, (short) 0, 
		      	"PA EVT DSCRD", null, null, null, null);
			String dataString = "couldn't create problem";
			theLog.add((byte) 3,dataString);	
			theLog.log();
			
			logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.piAnalyze(): returns false due to "+
				"ourProblem == null; cannot create problem");			
			return false;
		}
		//get this from the reporting system.
		if(eventDomain instanceof PowerAnalysisDomain) {
			if (ourProblem.getReportingRemoteMachineSystem() instanceof PIBpcFsp
					|| ourProblem.getReportingRemoteMachineSystem() instanceof PIBpa) {
				PIBpa rBPA=null;
				if(ourProblem.getReportingRemoteMachineSystem() instanceof PIBpcFsp){
					logger.log(Level.INFO,"we have PIBpcFsp"+ourProblem.getReportingRemoteMachineSystem().getMTMS());
					rBPA=((PIBpcFsp)ourProblem.getReportingRemoteMachineSystem()).getEncapsulatingBpa();
				}else{
					logger.log(Level.INFO,"we have a PIBpa"+ourProblem.getReportingRemoteMachineSystem().getMTMS());
					rBPA=(PIBpa)ourProblem.getReportingRemoteMachineSystem();
				}
				if(rBPA!=null){
					PASystem owningSystem=rBPA.getEntitledSystem();
					if (owningSystem != null) {
						ourProblem.setOwningSystem(owningSystem);
						logger.log(Level.INFO,"setting owning system"+owningSystem);
					} else {
						logger.log(Level.INFO,"setting owning system to primaryAnalyzingConsole"+ourProblem.getPrimaryAnalyzingConsoleSystem());
						ourProblem.setOwningSystem(ourProblem.getPrimaryAnalyzingConsoleSystem());
					}
				}else{
					logger.log(Level.INFO,"rBPA was null setting owning system to primaryAnalyzingConsole"+ourProblem.getPrimaryAnalyzingConsoleSystem());
					ourProblem.setOwningSystem(ourProblem.getPrimaryAnalyzingConsoleSystem());
				}
			} // end # of reporting and determining owning system 
		} // end if we are a power domain.
		// The same flag that let a surveillance event past the first filter marks the problem as a
		// surveillance problem.
		if (dde.isPhypFspSurvEvent()) {
			ourProblem.setSurveillanceProblem(true);
		}
		// set symptom string for RSF filename
		String refCode = dde.getRefcode();
		ourProblem.setRefcode(refCode);
		// A code of eight or more characters with no hyphen is treated as an SRC, anything else as
		// an SRN. For example, "B181A12C" gives "9100 SRCB181A12C" and "101-711" gives "9100
		// SRN101-711". A SAEL event may later replace this with its own non-blank symptom string.
		if(refCode.length() >= 8 && refCode.indexOf("-") == -1) {
			ourProblem.setSymptomString("9100 SRC"+refCode); // SRC
		} else {
			ourProblem.setSymptomString("9100 SRN"+refCode); // SRN
		}
		logger.log(Level.INFO,"ourProblem.symptomStr() = "+ourProblem.getSymptomString());
		// set serviceable event creation timestamp from current time
		ourProblem.setServiceableEventCreationTimestamp(System.currentTimeMillis());
		// set first reported time
		ourProblem.setFirstReportedTimestamp(dde.getFirstReportedTime());

		// set last reported time
		ourProblem.setLastReportedTimestamp(ourProblem.getServiceableEventCreationTimestamp());	
		ourProblem.setFailingSystem(dde.getFailingEnclosureSystem());
		ourProblem.setServiceableEventText(dde.getSvcEventText());
		ourProblem.setEventSeverity(dde.getEventSeverity());
		ourProblem.addAssociatedCECSystem(dde.getAssociatedSystemList());	

		logger.log(Level.INFO,"Checking event notification type");

		LocalizableText notificationText = dde.getNotificationType();
		
		// Without a notification type, notify-customer and call-home keep the values the problem
		// already had. Otherwise XPA7800 sets both, XPA7801 sets only notify-customer, and any
		// other text clears both.
		if(notificationText!=null){
			logger.log(Level.INFO,"Getting notify/call home information from event notificationType: "+notificationText.toString());
			ourProblem.setNotificationType(notificationText);
			boolean custNotifyRequired= notificationText.equals(new BaseMessageText("XPA7801"));
			boolean callHomeRequired = notificationText.equals(new BaseMessageText("XPA7800"));
			ourProblem.setNotifyCustomer(custNotifyRequired||callHomeRequired);
			ourProblem.setCallHome(callHomeRequired);
		}
		logger.log(Level.INFO,"customerNotifyRequired/callHomeRequired: "+ourProblem.isNotifyCustomer()+"/"+ourProblem.isCallHome());
			
		ourProblem.setPlatformLogID(dde.getPlatformLogID());	

		ourProblem.setSubsystemID(dde.getSubsystemID());
		ourProblem.setHMCLocale(dde.getHMCLocales());
		ourProblem.setNlsMessages(dde.getNLSMessages());
		ourProblem.addParts(dde.getFruList());
		StringBuffer myOutSB=new StringBuffer();
		// The XML text is built only for the next log entry and is not kept.
		XMLHelper.outToXML(ourProblem, myOutSB, ourProblem.getClass());
		logger.log(Level.INFO,"outToXML to show what we have added so far\n"+myOutSB);
		// This runs after the owning-system step above, so for power domains it sees the owner
		// chosen there.
		PASystem system=ourProblem.getOwningSystem();
		if (system != null && system instanceof PICecFsp) {
			logger.log(Level.INFO,"system instanceof PICecFsp setting the preferred OS name in the problem object");
			try {
				// A client exception while fetching the OS name is logged, and analysis goes on
				// without this step setting a preferred OS.
				ourProblem.setPreferredOperatingSystem(((PICecFsp)system).getPreferredOSName());
			} catch(PIHscClientException exc) {
				logger.log(Level.INFO,"Exception",exc);
			}
		}
		// if we have sn or hardama set the priority of the event.
		// if the event is from a Problem Manager then ask for its priority
		if (dde instanceof ServiceNotificationDataEvent) {
			logger.log(Level.INFO,"dde instanceof ServiceNotificationDataEvent");
			anIncident.setPriority(50.0F);
			ourProblem.setCallHome(true);
		} else if (dde instanceof PelDataEvent) {
			logger.log(Level.INFO,"dde instanceof PelDataEvent");
			PelDataEvent pde = (PelDataEvent)dde;
			// A dump is attached as the incident's secondary event. The dump event points back at
			// the incident and holds the PEL event as its data.
			if(pde.containsDump()){
				PIDumpEvent dumpEvt=new PIDumpEvent(this);
				dumpEvt.setData(pde);
				dumpEvt.setIncident(anIncident);
				anIncident.setSecondaryEvent(dumpEvt);
			}
			// Extended SRC words 2 through 9 are copied by index.
			ourProblem.setExtSrc(2, pde.getExtSrc2());
			ourProblem.setExtSrc(3, pde.getExtSrc3());
			ourProblem.setExtSrc(4, pde.getExtSrc4());
			ourProblem.setExtSrc(5, pde.getExtSrc5());
			ourProblem.setExtSrc(6, pde.getExtSrc6());
			ourProblem.setExtSrc(7, pde.getExtSrc7());
			ourProblem.setExtSrc(8, pde.getExtSrc8());
			ourProblem.setExtSrc(9, pde.getExtSrc9());
			// The partition ID and name are copied only when present, so a null from the event
			// never overwrites a value already on the problem.
			if(pde.getFailingPartitionID()!=null)
				ourProblem.setFailingPartitionID(pde.getFailingPartitionID());
			if(pde.getFailingPartitionName()!=null)
				ourProblem.setFailingPartitionName(pde.getFailingPartitionName());
		} else if (dde instanceof SaelDataEvent) {
			logger.log(Level.INFO,"dde instanceof SaelDataEvent");
			SaelDataEvent sde = (SaelDataEvent)dde;
			ourProblem.setPartitionID(sde.getPartitionID());
			ourProblem.setPartitionName(sde.getPartitionName());
			ourProblem.setPartitionHostName(sde.getPartitionHostName());
			ourProblem.setPartitionOSType(sde.getPartitionOSType());
			ourProblem.setClusterSystem(sde.getClusterSystem());
			ourProblem.setSwitchNetworkID(sde.getHPSNetworkID());
			ourProblem.setErrorLogLabelID(sde.getErrorLogLabel());
			ourProblem.setEED(sde.getEED());
			ourProblem.setSequenceNumber(sde.getSeqNum());
			ourProblem.setErrLogResource(sde.getErrLogResource());
			// may have to collect the logs later
			if(sde.getPartitionOSType() != null && sde.getPartitionOSType().equals(OS_400)) {
				logger.log(Level.INFO,"OS_400 sael set systemLogId with errorLogLabel "+sde.getErrorLogLabel());
				ourProblem.setSystemLogID(sde.getErrorLogLabel());		
			} else {
				logger.log(Level.INFO,"non OS/400 sael set systemLogId with getSystemLogId "+sde.getSystemLogId());
				ourProblem.setSystemLogID(sde.getSystemLogId());
			}
			// Only a non-blank symptom string from the event replaces the SRC/SRN string built
			// above.
			if(sde.getSymptomString() != null && !sde.getSymptomString().trim().equals("")) {
				ourProblem.setSymptomString(sde.getSymptomString());	
			}
			logger.log(Level.INFO,"symptomString from event = "+sde.getSymptomString()+" ourProblem.getSymptomSring() = "+ourProblem.getSymptomString());
			// Replaces the first reported time set earlier from getFirstReportedTime with the time
			// parsed from the SAEL's own time string.
			ourProblem.setFirstReportedTimestamp(sde.timeStringToLong(sde.getSaelFirstReportedTime()));
			// A nonzero getCalledHome value clears call home when it was set.
			if (ourProblem.isCallHome() == true && sde.getCalledHome() != 0L) ourProblem.setCallHome(false);
		}
		// Both calls run last so they see the final owning system, which determinePlatformVersion
		// reads to choose the version.
		determineSupportsSRCLookup(ourProblem);
		determinePlatformVersion(ourProblem);
		logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.piAnalyze(): returns true");
		return true;
	}

	/**
	 * Implements the PIDDEAnalysisRoutine.processIniatializationWait method.
	 *
	 * @param anEvent	to allow to catch the domain primary changes.
	 *
	 */

	void processIniatializationWait(CommonServiceAREvent anEvent) {
		CommonServiceAREvent ourEvent = anEvent;
		// The pool ID from the timeout event names the pending incident pool this timeout belongs
		// to.
		String poolId = ourEvent.getIncidentPoolId();
		logger.log(Level.INFO,"-> PIDDEAnalysisRoutine.processIniatializationWait("+anEvent+") "+
			"processInitializationWait(): poolId = "+poolId);
		IncidentPool thePool = this.getPendingIncidentPool(poolId);

		// With no pool there is nothing waiting, so the timeout is ignored.
		if(thePool == null) {
			logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.processIniatializationWait(): returns due to "+
				"thePool == null; no pool to analyze");
			return;
		}
		Iterator pi = thePool.iterator();
		// only the first incident of the pool is examined
		if(pi.hasNext()) {
			CommonServiceIncident csi = (CommonServiceIncident)pi.next();
			// The domain is taken from the incident's problem rather than from eventDomain,
			// because that field may by now hold a later event's domain.
			DistributedAnalysisDomain dad = (DistributedAnalysisDomain)csi.getProblem().getDomain();
			if(dad != null) {
				logger.log(Level.INFO,"Domain " + dad.getPrimary() +" initialized? = "+
						dad.isInitialized() + " domain is primary? "+
						dad.isPrimary() );
				// The incident is reported when the domain is initialized and either this console
				// is primary or no primary is known. It is scheduled again with the initial
				// timeout event and the initial wait.
				if ((dad.isInitialized()) && dad.isPrimary() || 
							(dad.isInitialized() && dad.getPrimary() == null)) {
					logger.log(Level.INFO," processInitializationWait eventDomain is initialized and we are primary. ");
					reportIncident((DistributedDataEvent)csi.getProblem().getPrimaryDataEvent(), csi,
							dad.getInitialTimeoutEvent(this),
							dad.getInitialWait());
				} else if(!(dad.isInitialized())) {
					// domain is still not initialized, discard this event
					// ESMTRACE
					Log theLog = new Log((byte) -86, (byte) 70, (short) 0, 
				      	"PA EVT DSCRD", null, null, null, null);
					String dataString = "domain is still not initialized: "+
								csi.getProblem().getPrimaryDataEvent().getDomainId().getDID();
					theLog.add((byte) 3,dataString);	
					theLog.log();
					logger.log(Level.INFO,"initializationWait not initialized  processInitializationWait discard this event");
				} else {
					// ESMTRACE
					Log theLog = new Log((byte) -86, (byte) 70, (short) 0, 
				      	"PA EVT DSCRD", null, null, null, null);
					String dataString = "domain is not primary: "+
								csi.getProblem().getPrimaryDataEvent().getDomainId().getDID();
					theLog.add((byte) 3,dataString);	
					theLog.log();
					logger.log(Level.INFO,"initializationWait domain not primary processInitializatinWait discard this event");
				}
			} // if dad != null
		} // if pi.hasNext
		logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.processIniatializationWait()");
	}

   /**
	 * Implements the instantiateIncident method.
	 *
	 * @param theEvent	to create an incident for.
	 *
	 * @return PIIncident.
	 */
	protected CommonServiceIncident instantiateIncident(CommonDataEvent theEvent) throws HException {
		// The event is only logged; every call returns a new PIIncident, whatever the event type.
		logger.log(Level.INFO,"<> PIDDEAnalysisRoutine.instantiateIncident("+theEvent+"): "+
			"returns new PIIncident()");	
		return new PIIncident();
	}
	
	/**
	 * Implements the PIDDEAnalysisRoutine.determineSupportsSRCLookup method.
	 * Marks the problem as supporting an SRC lookup.
	 *
	 * @param prob problem object
	 */
	public static void determineSupportsSRCLookup(PIProblem prob) {

		logger.log(Level.INFO,"-> PIDDEAnalysisRoutine.determineSupportsSRCLookup("+prob+")");

		// Set unconditionally, whatever the problem holds. Unlike determinePlatformVersion, this
		// method has no null check on prob.
		prob.setSupportsSRCLookup(true);

		logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.determineSupportsSRCLookup()");	
	}

	/**
	 * Implements the PIDDEAnalysisRoutine.determinePlatformVersion method.
	 *
	 * @param prob problem object
	 */
	public static String determinePlatformVersion(PIProblem prob) {

		logger.log(Level.INFO,"-> PIDDEAnalysisRoutine.determinePlatformVersion("+prob+")");

		// Only a PICecFsp owner yields a computed version. Any other owner, including null, leaves
		// the empty string, which is still stored on the problem. A null problem returns the empty
		// string and stores nothing.
		String version = "";
		if (prob!=null) {
			PASystem owningSystem = prob.getOwningSystem();
			if (owningSystem instanceof PICecFsp) {
				PICecFsp cec = (PICecFsp)owningSystem;
				version = cec.determinePlatformVersion();
			} else {
				// special case for non-cecs
				logger.log(Level.INFO,"PIDDEAnalysisRoutine.determinePlatformVersion()"+
					" not a CEC, assume version is latest (empty String)");
			}
			prob.setPlatformVersion(version);
		}

		logger.log(Level.INFO,"<- PIDDEAnalysisRoutine.determinePlatformVersion("+version+")");	

		return version;
	}
}
