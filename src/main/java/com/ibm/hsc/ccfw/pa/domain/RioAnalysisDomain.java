/*
 * Keeps one RIO analysis domain per loop of each live PICecFsp system, named as the system name, a
 * slash and the loop. The loop names come from getRioLoopsForSystem, and every domain of a system
 * monitors that system alone. instantiateDomains builds the whole set, while remoteMachineAdd and
 * remoteMachineRemove add or drop a system's domains under a lock on realInstanceSet. Each domain
 * reports itself as primary and accepts any takeover.
 */
package com.ibm.hsc.ccfw.pa.domain;

import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.RioDomainAnalysisEvent;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.event.AnalysisDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class RioAnalysisDomain extends DistributedAnalysisDomain {
	
	private static final String TRACE_MASKT = "PPARIADT";
	private static final String TRACE_MASKF = "PPARIADF";
	private static final String TRACE_MASKD = "PPARIADD";
	
	public RioAnalysisDomain () {
		super();
    	Trace.trace(TRACE_MASKD, "<-> ctor");
	}
	
	public RioAnalysisDomain (DomainIdentifier domainId) {
		super(domainId);
	}
	
	/**
	 * Builds one domain instance per RIO loop of each live FSP,
	 * identified as "systemName/loop".
	 */
	protected Set instantiateDomains() {
		
		Trace.trace(TRACE_MASKD, "--> instantiateDomains");
		
		// A single try covers both loops, so an exception stops building for all remaining systems
		// and loops; whatever was built is still returned after super.instantiateDomains.
		realInstanceSet = new HashSet();
		try {
			for (Iterator i = RemoteSystemManager.getRemoteSystemManager().getLiveSystems(new PICecFsp().getClass()).iterator();
					i.hasNext();) { 
				PICecFsp system = (PICecFsp) i.next();
				
				for (Iterator j = getRioLoopsForSystem(system).iterator();
						j.hasNext();) { 
					
					String rioAdapter = (String) j.next();
					Trace.trace(TRACE_MASKD,"building domain instance [" + system.getSystemName() +
							"/" + rioAdapter + "]");

					RioAnalysisDomain aDomain = (RioAnalysisDomain) this.getClass().newInstance();
					// For example, system SYS1 and loop 1668 give the domain id SYS1/1668.
					aDomain.setDomainId(new DomainIdentifier(system.getSystemName() + "/" + rioAdapter));
	
					Set machines = new HashSet();
					machines.add(system);
					aDomain.setMonitoredRemoteMachineSystems(machines);
					realInstanceSet.add(aDomain);
				}
				
			}
				
		} catch (Exception e) {
			Trace.trace(TRACE_MASKD,e);
		}
		super.instantiateDomains();
		Trace.trace(TRACE_MASKD, "<-- instantiateDomains");
		return realInstanceSet;
	}

	protected void remoteMachineAdd(RemoteMachineSystem rms) {
		if (rms instanceof PICecFsp) {

			try {
				// One try covers every loop of this system, so a failure in one loop's setup skips
				// the loops after it while earlier instances stay registered.
				for (Iterator j = getRioLoopsForSystem(rms).iterator();
						j.hasNext();) { 

					String rioAdapter = (String) j.next();
					Trace.trace(TRACE_MASKD,"building domain instance [" + rms.getSystemName() + 
							"/" + rioAdapter + "]");

					RioAnalysisDomain aDomain = (RioAnalysisDomain) this.getClass().newInstance();
					aDomain.setDomainId(new DomainIdentifier(rms.getSystemName() + "/" + rioAdapter));

					Set machines = new HashSet();
					machines.add((PICecFsp)rms);
					aDomain.setMonitoredRemoteMachineSystems(machines);
					// Only the add is locked; builderSetup and initialize run outside the lock,
					// after the instance is already in the set.
					synchronized (realInstanceSet) {
						realInstanceSet.add(aDomain);
					}
					builderSetup(aDomain);
					aDomain.initialize();
				}
			} catch (Exception e) {
				Trace.trace(TRACE_MASKT,"Exception caught building domain");
				Trace.trace(TRACE_MASKT,e);
			}	
		}
	}

	/**
	 * Removes all domain instances that belong to the system.
	 */
	protected void remoteMachineRemove(RemoteMachineSystem rms) {
		if (rms instanceof PICecFsp ) {
			synchronized (realInstanceSet) {
				for (Iterator it = realInstanceSet.iterator(); it.hasNext();) {
					RioAnalysisDomain aDomain = (RioAnalysisDomain) it.next();
					// Appending the slash limits the prefix to whole names: removing SYS1 drops
					// SYS1/1668 but not SYS10/1668.
					if (aDomain.getDomainId().getDID().startsWith(rms.getSystemName() + "/")) {
						Trace.trace(TRACE_MASKD,"removing domain instance [" + aDomain.getDomainId().getDID() + 
								"]");
						it.remove();
						aDomain.remove();
					}
				}
			}
		}
	}

	/**
	 * This must be overridden such that an appropriate event is 
	 * constructed for the intended analysis routines.
	 */
	public AnalysisDomainAnalysisEvent getSystemAnalysisEvent(Object source) {
		return new RioDomainAnalysisEvent(source);
	}
	
	/**
	 * Always returns true, whatever the name.
	 */
	public boolean takeover(String name) {
		return true;
	}
	
	/**
	 * Always true, so every instance acts as primary.
	 */
	public boolean isPrimary() {
		return true;
	}

	private List getRioLoopsForSystem(RemoteMachineSystem rms) {
		List rioLoops = Collections.EMPTY_LIST;
		// @todo read the system atrrs here from rms to get the rio loops state
		// for now assume all loops are present, from 0x684 to 0x693
		List names = new ArrayList(16);
		// The loop builds 16 decimal strings, not hex: i = 0 gives 0x684, which is 1668, and i =
		// 15 gives 1683.
		for (int i = 0; i < 16; i++) {
			names.add(Integer.toString(0x684 + i));
		}
		return names;
	}

}
