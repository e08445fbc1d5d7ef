/*
 * Keeps one power analysis domain per live PICecFsp system, using the system name as the domain id
 * and that system as the only monitored machine. instantiateDomains builds the full set at start.
 * remoteMachineAdd and remoteMachineRemove keep the set current as systems appear or go away,
 * locking on realInstanceSet. Analysis for these domains is driven by a PowerDomainAnalysisEvent.
 */
package com.ibm.hsc.ccfw.pa.domain;

import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PowerDomainAnalysisEvent;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.event.AnalysisDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class PowerAnalysisDomain extends DistributedAnalysisDomain {
	
	private static final String TRACE_MASKT = "PPAPWADT";
	private static final String TRACE_MASKF = "PPAPWADF";
	private static final String TRACE_MASKD = "PPAPWADD";
	
	public PowerAnalysisDomain () {
		super();
    	Trace.trace(TRACE_MASKD, "<-> ctor");
	}
	
	public PowerAnalysisDomain (DomainIdentifier domainId) {
		super(domainId);
	}
	
	/**
	 * Builds one domain instance per live FSP, identified by the system name.
	 */
	protected Set instantiateDomains() {
		
		Trace.trace(TRACE_MASKD, "--> instantiateDomains");
		
		// The set is replaced rather than cleared. One exception ends the loop, so instances built
		// before it stay and the rest are skipped, yet super.instantiateDomains still runs and the
		// partial set is returned.
		realInstanceSet = new HashSet();
		try {
			for (Iterator i = RemoteSystemManager.getRemoteSystemManager().getLiveSystems(new PICecFsp().getClass()).iterator();
					i.hasNext();) { 
				PICecFsp system = (PICecFsp) i.next();
				Trace.trace(TRACE_MASKD,"building domain instance [" + system.getSystemName() + 
						"]");
				// getClass().newInstance() creates the runtime class through its no-argument
				// constructor, so a subclass gets domains of its own type.
				PowerAnalysisDomain aDomain = (PowerAnalysisDomain) this.getClass().newInstance();
				aDomain.setDomainId(new DomainIdentifier(system.getSystemName()));
				Set machines = new HashSet();
				machines.add(system);
				aDomain.setMonitoredRemoteMachineSystems(machines);
				realInstanceSet.add(aDomain);
			}
				
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT,"Exception caught building domains");
			Trace.trace(TRACE_MASKT,e);
		}
		super.instantiateDomains();
		Trace.trace(TRACE_MASKD, "<-- instantiateDomains");
		return realInstanceSet;
	}

	protected void remoteMachineAdd(RemoteMachineSystem rms) {
		if (rms instanceof PICecFsp) {
			try {
				Trace.trace(TRACE_MASKD,"building domain instance [" + rms.getSystemName() + 
						"]");
				PowerAnalysisDomain aDomain = (PowerAnalysisDomain) this.getClass().newInstance();
				aDomain.setDomainId(new DomainIdentifier(rms.getSystemName()));
				Set machines = new HashSet();
				machines.add((PICecFsp)rms);
				aDomain.setMonitoredRemoteMachineSystems(machines);
				// The new instance is registered before builderSetup and initialize run, so if
				// either throws, the exception is only traced and the instance stays in the set.
				synchronized (realInstanceSet) {
					realInstanceSet.add(aDomain);
				}
				builderSetup(aDomain);
				aDomain.initialize();
			} catch (Exception e) {
				 Trace.trace(TRACE_MASKT,"Exception caught building domain");
			     Trace.trace(TRACE_MASKT,e);
			}	
		}
	}

	/**
	 * Removes the domain instance whose id is the system name.
	 */
	protected void remoteMachineRemove(RemoteMachineSystem rms) {
		if (rms instanceof PICecFsp ) {
			synchronized (realInstanceSet) {
				for (Iterator it = realInstanceSet.iterator(); it.hasNext();) {
					PowerAnalysisDomain aDomain = (PowerAnalysisDomain) it.next();
					// Matching is exact on the system name. it.remove() drops the entry through
					// the iterator, so the set can change during the loop without a
					// ConcurrentModificationException, and the domain's own remove runs
					// afterwards.
					if (aDomain.getDomainId().getDID().equals(rms.getSystemName())) {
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
		return new PowerDomainAnalysisEvent(source);
	}
}
