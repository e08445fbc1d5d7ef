/*
 * Tracks which remote machines and peer consoles have gone inactive for a distributed analysis
 * domain, and logs a surveillance notification when a peer console drops out. The add and remove
 * callbacks update rmsSet and the inactive sets under their own locks. getActiveRemoteMachines
 * later uses the inactive machine set to prune the monitored set and rmsSet. The arbitration hooks
 * do nothing, so no lock-based primary election happens here, and the current primary is reported
 * as the lock holder.
 */
package com.ibm.hsc.ccfw.pa.domain;

import com.ibm.hsc.ccfw.pa.event.SurveillanceNotificationDataEvent;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.sfp.p.pa.system.RemoteConsoleSystem;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.pa.util.LockHeldException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class SurveillanceAnalysisDomain extends
		DistributedAnalysisDomain {

	private boolean handleRSSEvent = false;

	/**
	 * Machines reported removed; an entry leaves only when remoteMachineAdd sees the same machine
	 * again, so it keeps pruning that machine on every getActiveRemoteMachines call until then.
	 */
	protected Set inactiveRemoteMachines = new HashSet();

	/**
	 * Consoles reported removed; emptied by a later remoteConsoleAdd for that console or by
	 * clearInactiveConsoles.
	 */
	private Set inactiveConsoles = new HashSet();

	public static final String HMC_TO_FSP_FAILURE_PN = "SPNETWK";

	public static final String HMC_TO_FSP_LOCATION_SUFFIX = "-SP-LAN";

	public static final String HMC_TO_PART_FAILURE_PN =  "PTNNTWK";

	public static final String HMC_TO_PART_LOCATION_SUFFIX = 
       "-SPOT-LAN-CONNECTION"; 

	// also found
	public static final String HMC_TO_PART_LOCATION_SUFFIX1 = "-PARTITION";
	public static final String HMC_TO_PART_LOCATION_SUFFIX2 = "-LAN-CONNECTION";
	
	public static final String HMC_TO_ALL_FAILURE_PN = "SYSNTWK";

	public static final String HMC_TO_ALL_LOCATION_SUFFIX = 
		"-LAN-CONNECTIONS";

	// Trace masks
	private static final String TRACE_MASKT = "PPASAD T";

	private static final String TRACE_MASKF = "PPASAD F";

	private static final String TRACE_MASKD = "PPASAD D";

	// POWER Domain class
	private static final String POWER_DOMAIN_CLASS = "com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain";

	public SurveillanceAnalysisDomain() {

		Trace.trace(TRACE_MASKD, "<-> ctor");

	}

	/**
	 * Constructor
	 * 
	 * @param did
	 *            - DomainIdentifier
	 */
	public SurveillanceAnalysisDomain(DomainIdentifier did) {
		// chain to the super
		super(did);
	}

	/**
	 * Each real instance gets its own clone of the live machine snapshot before the superclass
	 * runs, so pruning one domain's monitored set does not change another's.
	 */
	protected Set instantiateDomains() {
		Trace.trace(TRACE_MASKD, "--> instantiateDomains");

		// Set All machines to all created domains

		RemoteMachineSystem myRms = new RemoteMachineSystem();
		Set currentMachineSet = RemoteSystemManager.getRemoteSystemManager()
				.getLiveSystems(myRms.getClass());
		HashSet scratchSet = new HashSet(currentMachineSet);

		Iterator realInstances = realInstanceSet.iterator();

		while (realInstances.hasNext()) {
			DistributedAnalysisDomain d = (DistributedAnalysisDomain) realInstances
					.next();
			d.setMonitoredRemoteMachineSystems((Set) scratchSet.clone());
		}

		super.instantiateDomains();
		Trace.trace(TRACE_MASKD, "<-- instantiateDomains");

		return realInstanceSet;

	}

	protected void remoteMachineAdd(RemoteMachineSystem rms) {

		synchronized (rmsSet) {

			if (!rmsSet.contains(rms)) {
				rmsSet.add(rms);
			}

			// Locks are taken as rmsSet then inactiveRemoteMachines, the same order
			// getActiveRemoteMachines uses.
			synchronized (inactiveRemoteMachines) {
				if (inactiveRemoteMachines.contains(rms)) {
					// is in there, need to remove
					inactiveRemoteMachines.remove(rms);
				}
			} // syn - inactiveRM
		}
	}

	/**
	 * Only marks the machine inactive; it stays in rmsSet and the monitored set until
	 * getActiveRemoteMachines prunes it.
	 */
	protected void remoteMachineRemove(RemoteMachineSystem rms) {

		synchronized (inactiveRemoteMachines) {
			if (!inactiveRemoteMachines.contains(rms)) {
				inactiveRemoteMachines.add(rms);
			}
		} // synch

	}

	public Set getActiveRemoteMachines() {

		Set activeMonitoredRemoteMachineSystems = null;

		synchronized (rmsSet) {
			synchronized (getMonitoredRemoteMachineSystems()) {

				// The set returned by the getter is pruned through its own iterator and then
				// returned, so the removals change that set in place. Example: monitored {A, B, C}
				// with B inactive returns {A, C} and also drops B from rmsSet.
				activeMonitoredRemoteMachineSystems = getMonitoredRemoteMachineSystems();

				Iterator i = activeMonitoredRemoteMachineSystems.iterator();

				// now remove any that that are not active

				synchronized (inactiveRemoteMachines) {
					while (i.hasNext()) {
						RemoteMachineSystem m = (RemoteMachineSystem) i.next();

						if (inactiveRemoteMachines.contains(m)) {
							rmsSet.remove(m);
							i.remove();
						}
					}
				} // synch - inactiveRemoteMachines
			}
		}

		return activeMonitoredRemoteMachineSystems;
	}

	protected void remoteConsoleAdd(RemoteConsoleSystem rcs) {

		super.remoteConsoleAdd(rcs);

		synchronized (inactiveConsoles) {
			if (inactiveConsoles.contains(rcs)) {
				// already there - need to take it out
				inactiveConsoles.remove(rcs);
			}

		} // synch

	}

	protected void remoteConsoleRemove(RemoteConsoleSystem rcs) {

		// A notification is logged only when the console is a participant of this domain and also
		// of some power analysis domain; the check runs before the superclass removal.
		synchronized (getParticipants()) {
			
			if (getParticipants().contains(rcs) 
					&& isParticipantInOurDomains(rcs)) {
				
				peerToPeerEvent(rcs);
			}
				
		}
		super.remoteConsoleRemove(rcs);

		synchronized (inactiveConsoles) {
			if (!inactiveConsoles.contains(rcs)) {
				// not already there - need to add it
				inactiveConsoles.add(rcs);
			}

		} // synch
	}

	protected boolean synchronizeDuringInitialization() {
		return false;
	}

	public void beginPrimaryArbitration() {
		return;
	}

	/**
	 * With arbitration turned off, any primary is accepted.
	 */
	protected boolean isPrimaryAcceptible() {
		// just always say its ok.
		return true;
	}

	protected void acquireArbitrationLock() throws LockAcquisitionException,
			LockHeldException {
		return;
	}

	protected void releaseArbitrationLock() throws LockAcquisitionException {
		return;
	}

	protected PASystem getArbitrationLockHolder()
			throws LockAcquisitionException {
		// No lock is held, so the current primary stands in as the holder.
		return getPrimary();
	}

	protected void peerToPeerEvent(RemoteConsoleSystem rcs) {
		Trace.trace(TRACE_MASKD, "peer that is no longer active = "
				+ rcs.getSystemName());

		SurveillanceNotificationDataEvent sndev = new SurveillanceNotificationDataEvent();

		// Endpoint A is this console, taken from the console analysis domain; endpoint B is the
		// peer that dropped out.
		ConsoleAnalysisDomain myCad = 
			(ConsoleAnalysisDomain) DomainManager.getDomainManager().get(
				ConsoleAnalysisDomain.CAD_DOMAINID);

		sndev.set_endPointA(myCad.getConsoleSystem());

		sndev.set_endPointB(rcs);

		sndev.setRefcode("B3030008");
		sndev.setSvcEventText(new BaseMessageText("XPA7680"));
		sndev.set_timeStamp(System.currentTimeMillis());

		sndev.log();
	}

	public Set getInactiveConsoles() {
		HashSet result;
		synchronized (inactiveConsoles) {
			// The copy is taken under the lock so callers can iterate it without holding the lock.
			result = (HashSet) ((HashSet) inactiveConsoles).clone();
		}
		return result;
	}

	public void clearInactiveConsoles() {
		synchronized (inactiveConsoles) {
			// Swaps in a fresh empty set; copies already returned by getInactiveConsoles keep
			// their contents.
			inactiveConsoles = new HashSet();
		}
	}
	
	/**
	 * Scans every domain of the power analysis class and compares each participant with equals,
	 * stopping at the first match. It returns false when the manager yields null, when a domain
	 * has no participants, or when the class cannot be loaded, in which case the stack trace is
	 * printed.
	 */
	private boolean isParticipantInOurDomains (RemoteConsoleSystem rcs) {
		
		boolean result = false;

		try {

			Set POWER_ANALYSIS_DOMAINS = 
				DomainManager.getDomainManager().getDomains(POWER_DOMAIN_CLASS);

			if ( POWER_ANALYSIS_DOMAINS == null ) {
				
				return result;
			}
			
			Iterator per_domain_i = POWER_ANALYSIS_DOMAINS.iterator();
				
			Trace.trace(TRACE_MASKD, "POWER_ANALYSIS_DOMAINS.size()="+POWER_ANALYSIS_DOMAINS.size());	
			
			while (per_domain_i != null && per_domain_i.hasNext() && !result) {

				// The cast expects every domain that getDomains returns for this class name to be
				// a PowerAnalysisDomain.
				PowerAnalysisDomain per_domain = (PowerAnalysisDomain) per_domain_i.next();

				Set participants = per_domain.getParticipants();

				if (participants == null) {

					continue;
				}

				Iterator participants_i = participants.iterator();

				while (participants_i != null && participants_i.hasNext()
						&& !result) {

					RemoteConsoleSystem domainRcs = (RemoteConsoleSystem) participants_i
							.next();

					if (rcs.equals(domainRcs)) {
						Trace.trace(TRACE_MASKD, "RCS is a participant in one of our POWER_ANALYSIS_DOMAINS");
						result = true;													
					} else {
						Trace.trace(TRACE_MASKD, "RCS is not a participant in one of our POWER_ANALYSIS_DOMAINS");
					}
					
				}

			}
		} catch (ClassNotFoundException cnfe) {

			cnfe.printStackTrace();
		}

		return result;
	}

}
