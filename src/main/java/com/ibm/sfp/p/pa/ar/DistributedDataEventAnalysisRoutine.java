package com.ibm.sfp.p.pa.ar;

import com.ibm.hwmca.fw.log.Log;
import com.ibm.sfp.p.pa.event.CommonServiceAREvent;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.incident.CommonServiceIncident;
import com.ibm.sfp.p.pa.incident.IncidentPool;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extension of CommonDataAnalysisRoutine with distributed data support
 * 
 */

public abstract class DistributedDataEventAnalysisRoutine extends CommonDataAnalysisRoutine {

	private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");
	
	/**
	 * Processes a generic event.  Calls super class for the work. Set additional data into the problem object.
	 * 
	 * @param theEvent A DistributedDataEvent
	 */
	protected void processEvent(DistributedDataEvent theEvent) {
		super.processEvent(theEvent);

		if ( anIncident != null ) {

			CommonProblem aProblem = anIncident.getProblem();
			if ( aProblem == null ) {
				return;
			}
			
			// These run after super.processEvent, so they replace any values it assigned to the
			// problem and incident.
			aProblem.setRefcode(theEvent.getRefcode());
			aProblem.setExtension(theEvent.getExtension());
			aProblem.setSkipVPD(false);
			aProblem.setSkipRSF(false);
			aProblem.setReplicatable(true);
			anIncident.setPriority(theEvent.getPriority());
			aProblem.setCallHome(false);
		}
	}
	
	
	
	/**
	 * Finds the pending pool being managed, or creates one if it doesn't exist yet.
	 * @param poolId Pool Id identifier string
	 * @param event DistributedDataEvent associated to the data being trapped
	 * @param waitTime how long to wait before processing the pool
	 * @return IncidentPool  The matching or newly created pending pool.
	 */

	public IncidentPool getPendingIncidentPool(String poolId, DistributedDataEvent event, long waitTime) {

		logger.log(Level.INFO,"getting the incident pool [" + poolId + "]");
		
		IncidentPool aPool = null;

		// lock the hash map so it doesn't change on us
		synchronized (_pendingPoolMap) {

			// There can be pending IncidentPools on hold already. Try to grab one.
			// First get all the keys so we can loop thru
			Set poolKeys = _pendingPoolMap.keySet();

			// Got our keys to the pending incident pools, now iterate thru them
			// and see if any match
			Iterator pkI = poolKeys.iterator();
			while (pkI.hasNext()) {

				String poolName = (String) pkI.next();
				logger.log(Level.INFO,"pending pool name = " + poolName + " will it match " + poolId+"//"+event.getFirstReportedTime());

				// The pool name looks like "<id>//timeReported"

				/*
				   If the poolName contains the poolId, compare the time in the poolName with
				   event.getFirstReportedTime(); if the event time lies within waitTime (milliseconds)
				   after the pool time, the event falls into the same pool.
				 */
				if (poolName.indexOf(poolId) != -1 ) {
					// Matching is by substring, so any pool name containing poolId qualifies. The
					// text after "//" must parse as a long, or parseLong throws.
					int indexOfSeparator = poolName.indexOf("//");
					if (indexOfSeparator != -1) {
						
						// get the time part of the poolName;
						long poolTS = Long.parseLong(poolName.substring(indexOfSeparator + 2));
						// An event joins a pool only if its first-reported time lies from the
						// pool's timestamp up to waitTime after it, both ends included. Example:
						// pool "X//1000" with waitTime 30000 takes events at 1000 through 31000;
						// an event at 31001 or 999 creates a new pool.
						if( event.getFirstReportedTime()>=poolTS && event.getFirstReportedTime() <= ( poolTS + waitTime )){
							// There is no break, so when several pools match, the one iterated
							// last is kept.
							aPool = (IncidentPool) _pendingPoolMap.get(poolName);
						}
						
					}
				}
			}

			if (aPool == null) {

				logger.log(Level.INFO,"didn't find the ip key. New up one.");
				aPool = new IncidentPool(poolId + "//" + event.getFirstReportedTime());
				// The pool is keyed by its id, "<poolId>//<firstReportedTime>", so later events
				// with the same id inside the window find it.
				_pendingPoolMap.put( aPool.getPoolId(), aPool );
				
				// Trace the creation of the new pool
				// PA START 0x03
				Log theLog = new Log((byte)0xAA, (byte)70, (short)0, "PA START", null, null, null, null);
				String dataString = "created pool id="+aPool.getPoolId();
				theLog.add((byte)3, dataString);
				theLog.log();
				
			} else {
				
				// found a pool that works.
				logger.log(Level.INFO,"already have pool with id [" + aPool.getPoolId() + "]");
			}
		}

		// Return what we locked and got. Should be a valid IncidentPool
		// by now
		return aPool;
	}
	

	
	protected void reportIncident(DistributedDataEvent event, CommonServiceIncident anIncident, CommonServiceAREvent timeoutEvent, int timeoutValue) {
		
		logger.log(Level.INFO,"--> reportIncident()");
		
		// The wait value is in seconds; we need milliseconds, so multiply by 1000.
		timeoutValue = timeoutValue * 1000;

		// timeoutValue is now in milliseconds; for example, a wait of 30 becomes 30000. It serves
		// both as the pool's time window and as the incident's schedule delay.
		IncidentPool thePool = getPendingIncidentPool(event.getIncidentPoolId(),event,timeoutValue);
		logger.log(Level.INFO,"thePool to add to is "+thePool.getPoolId());
		
		// Should be a valid pool by now if anIncident is not null.
		timeoutEvent.setSystem(event.getSystem());
		// The timer event carries the full pool id, including its timestamp, not the event's base
		// pool id.
		timeoutEvent.setIncidentPoolId(thePool.getPoolId());
				
		anIncident.setTimerEvent(timeoutEvent);
        	
    	// Get the meta data to see if it exists
		Boolean delayed = (Boolean)event.getMetaData().getMeta("pdc_DELAYED_LOG");
		if ( delayed != null ) {
			// it's here
			anIncident.getProblem().setDelayed(delayed);
		}
		if(this.eventManager==null)
			logger.log(Level.INFO,">>>>>>> event manager is NULL!!!!!!!!");	
		anIncident.setEventManager(eventManager);
		// The incident is scheduled before it is added to the pool.
		anIncident.schedule(timeoutValue);
		thePool.add(anIncident);
		logger.log(Level.INFO,"<-- reportIncident()");
	}
}
