package com.ibm.sfp.p.pa.ar;

import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.event.PelDataEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventListener;
import com.ibm.sfp.p.pa.event.SaelDataEvent;
import com.ibm.hsc.ccfw.pa.event.SurveillanceNotificationDataEvent;
import com.ibm.sfp.p.pa.incident.CommonServiceIncident;
import com.ibm.sfp.p.pa.incident.IncidentPool;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.hwmca.xfw.pa.system.RemotePartitionSystem;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The association routine for Surveillance Event Types
 * 
 */

public class InitialSurveillanceDomainAnalysisRoutine extends DistributedDataEventAnalysisRoutine implements ProblemAnalysisEventListener {

	private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");
	
	/** Partition OS type string for the OS/400 operating system */
	private static final String OS_400 = "OS400";
	/**
	 * This starts at 0, and analyze hands it to ifTrumped unchanged.
	 */
	private long timeInterval = 0;
	
	/**
	 * Creates an InitialSurveillanceDomainAnalysisRoutine
	 */
	public InitialSurveillanceDomainAnalysisRoutine() {
		logger.log(Level.INFO,"<> InitialSurveillanceDomainAnalysisRoutine.InitialSurveillanceDomainAnalysisRoutine 12/05/2007");
	}
	/**
	 * The association routine for Surveillance Event Types
	 * 
	 * @param event to be analyzed
	 */
	@Override
	public void analyze(ProblemAnalysisEvent event) {
		
		logger.log(Level.INFO,"-> InitialSurveillanceDomainAnalysisRoutine.analyze(class: " + event.getClass().getName() + ", "+ event + ")");
		
		DistributedDataEvent ourEvent = (DistributedDataEvent)event;
		DistributedAnalysisDomain eventDomain = (DistributedAnalysisDomain)getEventDomain(ourEvent);
		if ( eventDomain == null ) {
			// PA EVT DSCRD could not find domain for event
			Log theLog = new Log((byte)0xAA, (byte)70, (short)0, "PA EVT DSCRD", null, null, null, null);
			String dataString = "could not find domain for event: "+ourEvent.getDomainId().getDID();
			theLog.add((byte)3, dataString);
			theLog.log();
			logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze(): return point 1 eventDomain == null");
			return;
		}

		// PHYP/FSP surveillance events are discarded
		if (ourEvent.isPhypFspSurvEvent()) {
			Log theLog = new Log((byte)0xAA, (byte)70, (short)0, "PA EVT DSCRD", null, null, null, null);
			String dataString = "fsp/phyp error clean pool and discard this event: "+ourEvent.getDomainId().getDID();
			theLog.add((byte)3, dataString);
			theLog.log();
			logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze(): return point 2 ourEvent.isPhypFspSurvEvent(), fsp/phyp error discard");
			return;
		}

		/*
		 * If it's a SurveillanceNotificationEvent and it's Failed, create a Problem object and put it into a Pool. The
		 * lack of SurveillanceNotificationEvents will cause the pool to be activated based on the type of event contained
		 * in the pool.
		 */
		if (ourEvent instanceof SurveillanceNotificationDataEvent || (ourEvent instanceof PelDataEvent && ((PelDataEvent)ourEvent).isSurveillanceError()) 
			|| (ourEvent instanceof SaelDataEvent && ((SaelDataEvent)ourEvent).isSurveillanceError())) {
			logger.log(Level.INFO,"Surveillance need to look for pools with the same system. Discard this Surveillance Error if those exist");
			// A surveillance error is dropped whenever any pool for this system's MTMS already
			// holds an incident. This check runs before processEvent, so a trumped event creates
			// no incident.
			if ( this.ifTrumped(ourEvent, this.timeInterval) ) {
				logger.log(Level.INFO,"Trumped problem event exists in other pools for the system in this event");
				// PA EVT DSCRD - trumped pool
				Log theLog = new Log((byte)0xAA, (byte)70, (short)0, "PA EVT DSCRD", null, null, null, null);
				String dataString = "trumped event problems for this even exist in other pools: "+ourEvent.getDomainId().getDID();
				theLog.add((byte)3, dataString);
				theLog.log();
				logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze(): return point 3");
				return;
			}
			// A null or empty refcode means no problem is built; only the pool cleanup below may
			// run.
			if (ourEvent.getRefcode() != null && ourEvent.getRefcode().length() != 0) {
				processEvent(ourEvent);

				// If anIncident is still null at this point, we should just
				// return and free up anything created in processEvent
				if (anIncident == null) {
					// PA EVT DSCRD couldn't create incident
					Log theLog = new Log((byte)0xAA, (byte)70, (short)0, "PA EVT DSCRD", null, null, null, null);
					String dataString = "couldn't create incident";
					theLog.add((byte)3, dataString);
					theLog.log();
					logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze(): return point 5 anIncident == null, couldn't create incident");
					return;
				}

				// We have an incident and a problem is assigned already
				PIProblem ourProblem = (PIProblem)anIncident.getProblem();
				if (ourProblem == null) {
					// PA EVT DSCRD couldn't create problem
					Log theLog = new Log((byte)0xAA, (byte)70, (short)0, "PA EVT DSCRD", null, null, null, null);
					String dataString = "couldn't create problem";
					theLog.add((byte)3, dataString);
					theLog.log();
					logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze(): return point 6 ourProblem == null, couldn't create problem");
					return;
				}
				ourProblem.setSurveillanceProblem(true);

				// If the problem refcode is not 8 characters in length OR
				// is 8 characters in length containing a hyphen, its a short
				// ref
				String refCode = ourProblem.getRefcode();
				// This refCode is the event refcode set by processEvent, read before the Pel/Sael
				// branch replaces it. An 8-or-more character code without a hyphen is a full SRC:
				// "B3030011" gives "9100 SRCB3030011". Shorter or hyphenated codes give "9100 SRN"
				// + code.
				if (refCode.length() >= 8 && (refCode.indexOf("-") == -1)){
					ourProblem.setSymptomString("9100 SRC" + refCode);
					}
				else
					ourProblem.setSymptomString("9100 SRN" + refCode);
				
				ourProblem.setServiceableEventCreationTimestamp(System.currentTimeMillis());
				ourProblem.setFirstReportedTimestamp(ourEvent.getFirstReportedTime());
				ourProblem.setLastReportedTimestamp(ourProblem.getServiceableEventCreationTimestamp());
				ourProblem.setFailingSystem(ourEvent.getFailingEnclosureSystem());
				ourProblem.setServiceableEventText(ourEvent.getSvcEventText());
				ourProblem.setEventSeverity(ourEvent.getEventSeverity());
				ourProblem.setReplicatable(false);
				ourProblem.addAssociatedCECSystem(ourEvent.getAssociatedSystemList());

				LocalizableText notificationText = ourEvent.getNotificationType();
				if ( notificationText != null) {
					ourProblem.setNotificationType(notificationText);
					// XPA7800 means call home and notify the customer. XPA7801 means notify only.
					// Any other text means neither. A null notification type falls back to the
					// XPA7801 behaviour.
					boolean custNotifyRequired = notificationText.equals(new BaseMessageText("XPA7801"));
					boolean callHomeRequired = notificationText.equals(new BaseMessageText("XPA7800"));
					ourProblem.setNotifyCustomer(custNotifyRequired || callHomeRequired);
					ourProblem.setCallHome(callHomeRequired);

				} else {
					ourProblem.setNotificationType(new BaseMessageText("XPA7801"));
					ourProblem.setCallHome(false);
					ourProblem.setNotifyCustomer(true);
				}

				// set the platform log ID and subsystem info
				ourProblem.setPlatformLogID(ourEvent.getPlatformLogID());
				ourProblem.setSubsystemID(ourEvent.getSubsystemID());
				ourProblem.setHMCLocale(ourEvent.getHMCLocales());
				ourProblem.setNlsMessages(ourEvent.getNLSMessages());
				
				ourProblem.addParts(ourEvent.getFruList());
				
				// set the text problem description
				ourProblem.setServiceableEventText(ourEvent.getSvcEventText());

				// The first-reported timestamp set above is overwritten below. For a surveillance
				// notification it becomes the event timestamp, or the current time when that is 0.
				// For a SaelDataEvent it becomes the parsed sael time. A PelDataEvent keeps the
				// event's first-reported time.
				if (!(event instanceof PelDataEvent) && !(event instanceof SaelDataEvent)) {
					if ( event instanceof SurveillanceNotificationDataEvent ) {
						/*
						 * Copy the HMC failing adapter and the end points of the surveillance
						 * notification into the problem.
						 */
						logger.log(Level.INFO, "setFailing hmcFailingAdapter with event info: " + ((SurveillanceNotificationDataEvent)event).getHmcFailingAdapter() );
						ourProblem.setHmcFailingAdapter(((SurveillanceNotificationDataEvent)event).getHmcFailingAdapter());
						ourProblem.setRefcode(ourEvent.getRefcode());
						if (((SurveillanceNotificationDataEvent)event).getEndPointA() == null) {
							Log theLog = new Log((byte)0xAA, (byte)70, (short)0, "PA EVT DSCRD", null, null, null, null);
							String dataString = "SurveillanceNotificationEvent without endPointA: " + ourEvent.getDomainId().getDID();
							theLog.add((byte)3, dataString);
							theLog.log();
							logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze(): return point 7 SurveillanceNotificationEvent without endPointA");
							// This returns after the problem was filled in but before
							// reportIncident, so the incident is never scheduled or pooled.
							return;
						}
						ourProblem.setReportingRemoteMachineSystem(((SurveillanceNotificationDataEvent)event).getEndPointA());
						if ( ((SurveillanceNotificationDataEvent)event).get_timeStamp() == 0 ) {
							ourProblem.setFirstReportedTimestamp(System.currentTimeMillis());
						} else {
							ourProblem.setFirstReportedTimestamp(((SurveillanceNotificationDataEvent)event).get_timeStamp());
						}
						if ( ((SurveillanceNotificationDataEvent)event).getEndPointB() != null ) {
							ourProblem.setFailingSystem(((SurveillanceNotificationDataEvent)event).getEndPointB());
							logger.log(Level.INFO, "surveillanceEvent.getRefcode=" + ((SurveillanceNotificationDataEvent)event).getRefcode() + " failureReason =" +((SurveillanceNotificationDataEvent)event).getFailureReason());
							if (((SurveillanceNotificationDataEvent)event).getEndPointB() instanceof RemotePartitionSystem ) {
								logger.log(Level.INFO, "failing system endPointB instanceof RemotePartitionSystem" );
							} else {
								logger.log(Level.INFO, "failing system endPointB not instanceof RemotePartitionSystem" );
							}
							logger.log(Level.INFO, "failing system endPointB.getMOSystemName()" + ((SurveillanceNotificationDataEvent)event).getEndPointB().getMOSystemName() 
									+ "class of " + ((SurveillanceNotificationDataEvent)event).getEndPointB().getClass().getName() );

						} else {
							// No endPointB means the failure is on the A side
							ourProblem.setFailingSystem(((SurveillanceNotificationDataEvent)event).getEndPointA());
							logger.log(Level.INFO, "failing system endPointA.getMOSystemName()" + ((SurveillanceNotificationDataEvent)event).getEndPointA().getMOSystemName()
									+ "class of " + ((SurveillanceNotificationDataEvent)event).getEndPointA().getClass().getName() );

						}
						// ask HMC which SRC lookup servers to use
						PIDDEAnalysisRoutine.determineSupportsSRCLookup(ourProblem);						
						// determine the platform version
						PIDDEAnalysisRoutine.determinePlatformVersion(ourProblem);						
					} 					
				} else {

					// it's a PelDataEvent or SaelDataEvent, derive the refcode from the subsystem id
					ourProblem.setRefcode(subsystemIdToRefcode(ourEvent.getSubsystemID()));

				    if( event instanceof SaelDataEvent ) {							
						SaelDataEvent sde = (SaelDataEvent) event;
						ourProblem.setPartitionID( sde.getPartitionID() );
						ourProblem.setPartitionName( sde.getPartitionName() );
						ourProblem.setPartitionHostName( sde.getPartitionHostName() );
						ourProblem.setPartitionOSType( sde.getPartitionOSType() );
						ourProblem.setClusterSystem( sde.getClusterSystem() );
						ourProblem.setSwitchNetworkID( sde.getHPSNetworkID() );		
								
						ourProblem.setErrorLogLabelID( sde.getErrorLogLabel() );
						ourProblem.setEED( sde.getEED() );
						ourProblem.setSequenceNumber( sde.getSeqNum());
						ourProblem.setErrLogResource( sde.getErrLogResource());
						
						// For OS400 partitions the system log id is the error log label; for any
						// other or null OS type it is the sael system log id.
						if ( sde.getPartitionOSType() != null && sde.getPartitionOSType().equals(OS_400) ) {
							logger.log(Level.INFO,"OS_400 sael set systemLogId with errorLogLabel " + sde.getErrorLogLabel());
							ourProblem.setSystemLogID( sde.getErrorLogLabel() );
						} else {
							logger.log(Level.INFO,"non OS/400 sael set systemLogId with getSystemLogId " + sde.getSystemLogId());
							ourProblem.setSystemLogID( sde.getSystemLogId() );
						}
						
						// An empty or null sael symptom string keeps the one built from the
						// refcode.
						if ( sde.getSymptomString() != null && !sde.getSymptomString().equals(""))
							ourProblem.setSymptomString( sde.getSymptomString() );
						ourProblem.setFirstReportedTimestamp(sde.timeStringToLong(sde.getSaelFirstReportedTime()));
						// Call home is cleared when the sael record shows a nonzero called-home
						// value, so the same error is not called home twice.
						if ( ourProblem.isCallHome() ) {
							// check to see if it was called home already
							if ( sde.getCalledHome() != 0 ) {
							   //it was already called home, so don't call home again
							   ourProblem.setCallHome(false);	
							}																
						}
				    } else if( event instanceof PelDataEvent ) {
						PelDataEvent pde = (PelDataEvent) event;
			            if ( pde.getFailingPartitionID() != null ) {
			            	ourProblem.setFailingPartitionID( pde.getFailingPartitionID() );
			            }

			            if ( pde.getFailingPartitionName() != null ) {
			            	ourProblem.setFailingPartitionName( pde.getFailingPartitionName() );
			            }
				    }
				    // ask HMC which SRC lookup servers to use
					PIDDEAnalysisRoutine.determineSupportsSRCLookup(ourProblem);
					// determine the platform version
					PIDDEAnalysisRoutine.determinePlatformVersion(ourProblem);
				}
				// Report the incident to a pool, using the domain's initial wait (seconds) as the timeout
				int timeOutWait = eventDomain.getInitialWait();
				// getInitialWait is in seconds; reportIncident converts it to milliseconds.
				reportIncident(ourEvent, anIncident, eventDomain.getInitialTimeoutEvent(this), eventDomain.getInitialWait());
				
				logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze() time to wait = "+timeOutWait);
			}
			else {
				logger.log(Level.INFO,"Surveillance event with null or empty refcode usually was a positive message rather than failure");

				if ( (ourEvent instanceof SurveillanceNotificationDataEvent)) {
					logger.log(Level.INFO, "error Reason " +((SurveillanceNotificationDataEvent)ourEvent).getFailureReason());
				}
				if ( (ourEvent instanceof SurveillanceNotificationDataEvent) && ((SurveillanceNotificationDataEvent)ourEvent).getFailureReason() == 4099 ) {
					// if we get a successful HMC connection, clean up the pools to remove any incidents whose failing system
					// matches endPointB of this event
					logger.log(Level.INFO,"HMC connect ok need to work on removing events for same system");

					synchronized (_pendingPoolMap) {
						Set poolKeys = _pendingPoolMap.keySet();

						Iterator pkI = poolKeys.iterator();
						while (pkI.hasNext()) {

							String poolName = (String) pkI.next();
							// The pool name looks like "<id>//timeReported"
							logger.log(Level.INFO,"event.poolId " + ourEvent.getIncidentPoolId() + " this pool " + poolName);
							// Pools are matched by substring of the event's pool id, as in
							// getPendingIncidentPool.
							if (poolName.indexOf(ourEvent.getIncidentPoolId()) != -1) {
								IncidentPool ip = (IncidentPool) _pendingPoolMap.get(poolName);
								Iterator tpI = ip.iterator();
								ArrayList CSItoRemove = new ArrayList();
								while (tpI.hasNext()) {
									CommonServiceIncident csi = (CommonServiceIncident) tpI.next();
									// This assumes every pooled incident has a problem with a
									// failing system, and that this event has an endPointB.
									if (csi.getProblem().getFailingSystem().getMTMS().equals(((SurveillanceNotificationDataEvent)ourEvent).getEndPointB().getMTMS())) {
										CSItoRemove.add(csi);
										csi.cancel();
										logger.log(Level.INFO,"add incident to remove list ");
									}
								}
								// Matches are collected during the scan and removed from the pool
								// only after it ends, each one already cancelled.
								Iterator csiTRI = CSItoRemove.iterator();
								while ( csiTRI.hasNext() ) {
									ip.remove((CommonServiceIncident)csiTRI.next());
									logger.log(Level.INFO,"actual removal of incident ");
								}
							}
						}
					}
				}
				// PA EVT DSCRD 
				Log theLog = new Log((byte)0xAA, (byte)70, (short)0, "PA EVT DSCRD", null, null, null, null);
				String dataString = "Surveillance event with null or empty refcode usually was a positive message rather than failure: " +ourEvent.getDomainId().getDID();
				theLog.add((byte)3, dataString);
				theLog.log();
				logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze(): return point 4");
			}
		}
		else {
			// It's not a Surveillance Error, so the event is discarded.
			logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.analyze(): return point 8 Non-Surveillance error, discarded");
			return;
		}
	}

	/**
	 * Takes the subsystem id from the platform event log and converts it to a refcode (manually).
	 * 
	 * @param ssid The subsystemID as looked up from the platform event log
	 * @return String representing refcode associated with subsystem or "" if there is none
	 */
	private String subsystemIdToRefcode(int ssid) {
		
		String refcode = "";
		
		// Ids 126 and any id not listed here return "", which callers store as the problem
		// refcode.
		if (ssid == 122) {
			refcode = "B3030011";
			}
		else if (ssid == 123) {
			refcode = "B3030012";
			}
		else if (ssid == 124) {
			refcode = "B3030001";
			}
		else if (ssid == 125) {
			refcode = "B3030002";
			}
		else if (ssid == 126) {
			// NO REFCODE FOR RIO2I
		}
		else if (ssid == 127) {
			refcode = "B3030008";
			}
		logger.log(Level.INFO,"<> InitialSurveillanceDomainAnalysisRoutine.subsystemIdToRefcode() subsystemIdToRefcode("+ssid+") returns "+refcode);
		return refcode;

	}
	/**
	 * 
	 * @param event the event whose system's pools are checked
	 * @param timeInterval the time interval passed to the pool lookup
	 * @return boolean true if exists trumped problem event in pool, other wise return false.
	 */
	
    private boolean ifTrumped(DistributedDataEvent event, long timeInterval)
    {
    	logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.ifTrumped("+event+", "+timeInterval);
    	boolean ignore = false;
    	
    	//Get all pools for the event's system
    	ArrayList pools = this.getPools( event.getSystem().getMTMS(), new Long(timeInterval).toString() );
    	
    	if ( pools != null ) {
    		
    		for (int i = 0; i < pools.size(); i++ ) {
    			
    			IncidentPool pool = (IncidentPool)pools.get(i);
    	    	logger.log(Level.INFO,"pool from all pools = " + pool.getPoolId() + " size = " + pool.size() );
    			
    			// One non-empty pool is enough to return true. A null or empty list, or only empty
    			// pools, gives false.
    			if (pool.size() > 0) {
		        	logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.ifTrumped(): returns true since pool.size() > 0");
    				return true;
    			}
    		}
    	}
    	logger.log(Level.INFO,"<- InitialSurveillanceDomainAnalysisRoutine.ifTrumped(): returns ignore=" + ignore);
    	return ignore;
    }
}
