/*
 * Builds and maintains power analysis domains, each keyed by a frame BPA's MTMS or, when a CEC FSP
 * has no associated BPA, by that CEC FSP's own MTMS. instantiateDomains builds the initial set in
 * three passes. BPAs come first so that BPC and CEC FSPs can then be attached to the domain of
 * their BPA. remoteMachineAdd and remoteMachineRemove keep the set current afterwards. The static
 * buildingInitialDomains flag switches getDomain between searching the local realInstanceSet and
 * asking the DomainManager. The arbitration lock lives on a monitored CEC FSP, and becoming
 * primary with a console starts a dump query on each monitored FSP.
 */
package com.ibm.hsc.ccfw.pa.domain;

import com.ibm.hsc.ccfw.pa.event.DumpRetrievalThread;
import com.ibm.hsc.ccfw.pa.system.PIBpa;
import com.ibm.hsc.ccfw.pa.system.PIBpcFsp;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hsc.ccfw.pa.system.PIMachineSystem;
import com.ibm.hsc.client.PIHSCSysClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.base.pa.system.ConsoleSystem;
import com.ibm.hwmca.base.pa.system.RemoteConsoleSystem;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.pa.util.LockHeldException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PIDumpEvent;
import com.ibm.hwmca.p.pa.event.PowerDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.domain.DistributedAnalysisDomain;
import com.ibm.hwmca.xfw.pa.event.AnalysisDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**************************************************************************/
/**
 * Defines the power analysis domain.
 */

public class PowerAnalysisDomain extends DistributedAnalysisDomain
{	
	/**
	 * The three masks tag Trace output: in this class TRACE_MASKT mostly carries exceptions and
	 * arbitration lock tracing, TRACE_MASKF association and dump flow, and TRACE_MASKD
	 * step-by-step detail.
	 */
	private static final String TRACE_MASKT  	= "PPAPWADT";
	private static final String TRACE_MASKF  	= "PPAPWADF";
	private static final String TRACE_MASKD  	= "PPAPWADD";
	
	/**
     * Set while the initial domains are being built 
     */
	
	protected static boolean buildingInitialDomains = true;
	
	
	/**
	 * For IO only BPA's
	 */
	
	protected PICecFsp owningCec = null;
	
	

	/**
	 * The constructor. 
	 */
	
	public PowerAnalysisDomain()
	{
		// instantiatePowerDomain uses this form; it leaves the domain id unset, so setDomainId
		// must follow before getDomain can find the domain.
		Trace.trace(TRACE_MASKD, "<-> ctor v 02.07.06");
	}
	
	
	/**
	 * Passes the identifier straight to the superclass; owningCec stays null until addOwningCec is
	 * called.
	 */
	public PowerAnalysisDomain(DomainIdentifier domainId)
	{
		super(domainId);
	}
	
	/**
	 * Builds the power domains from the live BPA, BPC FSP and CEC FSP systems.
	 */
	
	protected Set instantiateDomains()
	{

		Trace.trace(TRACE_MASKD, "--> instantiateDomains");

		// A fresh set is made on every call, so domains from an earlier build are dropped from
		// this cache; instantiatePowerDomain, removePowerDomain and getDomain all synchronize on
		// this field, so it must be non-null before any of them runs.
		realInstanceSet = new HashSet();
		
		// The flag is static, so while it is true every instance's getDomain searches
		// realInstanceSet by domain id instead of asking the DomainManager.
		buildingInitialDomains = true;
		
		try {
			Trace.trace(TRACE_MASKD, "building unique domains for each 24 inch Frame-BPA");
			// Pass one: each live BPA gets its own domain keyed by its MTMS; these must exist
			// before the next two passes, which find a domain by the MTMS of its BPA.
			Iterator bpaIt = 
				RemoteSystemManager.getRemoteSystemManager().getLiveSystems(new PIBpa().getClass()).iterator();
			PowerAnalysisDomain domain = null;
			while (bpaIt.hasNext()) {
				PIBpa aNode = (PIBpa)bpaIt.next();
				domain = instantiatePowerDomain(aNode);
				// A frame without a CEC has no monitored CEC FSP to hold the arbitration lock, so
				// the CEC found by findOwningCec is recorded for getArbitrationLockSystem; if none
				// is found the domain has no lock system until one is added.
				if(!aNode.isCecInFrame()) {
					Trace.trace(TRACE_MASKF, "got an IO only BPA Frame");
					PICecFsp cec = aNode.findOwningCec();
					if(cec != null) {
						Trace.trace(TRACE_MASKF, "found an owning CEC");
						domain.addOwningCec(cec);
					} else {
						Trace.trace(TRACE_MASKF, "couldn't find an owning cec for the frame");
					}
				} else {
					Trace.trace(TRACE_MASKF, "non I/O BPA");
				}
				
			}
			
            Trace.trace(TRACE_MASKD, "add the known BPC FSP's to their corresponding BPA");

            // Pass two: each live BPC FSP joins the domain of its encapsulating BPA; one with no
            // BPA is skipped and joins no domain.
            Iterator bpcFspIt =
                RemoteSystemManager.getRemoteSystemManager().getLiveSystems(new PIBpcFsp().getClass()).iterator();

            PowerAnalysisDomain trueDomain = null;

            while (bpcFspIt.hasNext()) {
                PIBpcFsp aNode = (PIBpcFsp) bpcFspIt.next();
                    
                if (aNode.getEncapsulatingBpa() == null) {
                    Trace.trace(TRACE_MASKD, " encapsulating bpa was null - continue");
                    continue;
                }

                // The try is per BPC FSP, so an exception here drops only this system and the loop
                // goes on with the next.
                try {

                    Trace.trace(TRACE_MASKD, "get the real domain for " 
                                + aNode.getEncapsulatingBpa().getMTMS());
                    // getDomain is still in building mode, so this matches the BPA's MTMS against
                    // the domain ids made in pass one.
                    trueDomain = (PowerAnalysisDomain) this.getDomain(aNode.getEncapsulatingBpa().getMTMS());
 
                    if (trueDomain != null) {
                        Trace.trace(TRACE_MASKF, "Associating [" + aNode.getUniqueCIMKey() +
                                    "] with domain [" + trueDomain.getDomainId().getDID() + "]");
                        trueDomain.addMonitoredRemoteMachineSystem(aNode);
                    } else {
                        Trace.trace(TRACE_MASKD, "couln't find the real domain ????");
                    }
                } catch (Exception ex) {
                    Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
                    Trace.trace(TRACE_MASKT, ex);
                }
            }


			Trace.trace(TRACE_MASKD, "now hook the CEC FSPs to the BPA");
			Trace.trace(TRACE_MASKD, "keo this is the test code");
			
			// Pass three: a CEC FSP with an associated BPA joins that BPA's domain; one without
			// gets a domain of its own keyed by its own MTMS.
			Iterator cecFspIt = 
				RemoteSystemManager.getRemoteSystemManager().getLiveSystems(new PICecFsp().getClass()).iterator();
			
			while (cecFspIt.hasNext()) {
				PICecFsp aNode = (PICecFsp)cecFspIt.next();
				Trace.trace(TRACE_MASKD, "working with CecFSP "+aNode.getMTMS());
				// This lookup and the instantiatePowerDomain call lie outside the inner try, so an
				// exception from either reaches the outer catch and ends the pass for the
				// remaining CEC FSPs.
				PIBpa bpa = PIBpa.findAssociatedBPA(aNode);
				
				if (bpa != null) {
					try {
						trueDomain = (PowerAnalysisDomain) this.getDomain(bpa.getMTMS());
						if (trueDomain != null) {
							Trace.trace(TRACE_MASKF, "Associating [" + aNode.getUniqueCIMKey() +
									"] with domain [" + trueDomain.getDomainId().getDID() + "]");
							trueDomain.addMonitoredRemoteMachineSystem(aNode);
						} else {
							Trace.trace(TRACE_MASKD, "real domain null ????");
						}
					} catch (Exception ex) {
						Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
						Trace.trace(TRACE_MASKT, ex);
					}
				} else {
					instantiatePowerDomain(aNode);
				}
			}
					
		} catch (Exception ex) {
			// Failures outside the per-system tries are traced and swallowed, so the superclass
			// build and the flag reset below still run.
			Trace.trace(TRACE_MASKT, "Exception caught building domains");
			Trace.trace(TRACE_MASKT, ex);
		}
	
		// The superclass step runs only after all three passes, while the building flag is still
		// true.
		super.instantiateDomains();
		
		// From here on getDomain asks the DomainManager and matches by monitored system rather
		// than by domain id.
		buildingInitialDomains = false;
		
		Trace.trace(TRACE_MASKD, "<-- instantiateDomains");
		
		return realInstanceSet;
	}


	  /**************************************************************************/
	  /**
	   * setter to encapsulate owningCec notion for IO only BPA's
	   * 
	   * 
	   */
	
	public void addOwningCec(PICecFsp owningCec)
	{
		// owningCec must be non-null, since its MTMS is read for the trace before the field is
		// set.
		Trace.trace(TRACE_MASKD, "setting owning cec as [" +  owningCec.getMTMS() + "]");
		this.owningCec = owningCec;
	}
	


	  /**************************************************************************/
	  /**
	   * remove owning cec
	   * 
	   * 
	   */
	
	public void removeOwningCec()
	{
		// After this, a domain with no monitored CEC FSP has no arbitration lock system, and
		// getArbitrationLockSystem throws.
		owningCec = null;
	}
	
	


	
	  /**************************************************************************/
	  /**
	   * getter to encapsulate owningCec notion for IO only BPA's
	   * 
	   * 
	   */
	
	public PICecFsp getOwningCec()
	{
		return owningCec;
	}
	
	

	

	  /**************************************************************************/
	  /**
	   * create a new power domain 
	   * 
	   * 
	   */
	
	protected PowerAnalysisDomain instantiatePowerDomain(PIMachineSystem remoteSystem)
	{
		// The new domain is not initialized here; remoteMachineAdd calls builderSetup and
		// initialize on it afterwards.
		Trace.trace(TRACE_MASKF, "building domain instance [" +  remoteSystem.getMTMS() + "]");
		
		// convert the system instance into a domain
		
		PowerAnalysisDomain realInstance = new PowerAnalysisDomain();
		// The domain id is the system's MTMS, which is what getDomain compares against while the
		// initial domains are being built.
		DomainIdentifier DI = new DomainIdentifier(remoteSystem.getMTMS());
		realInstance.setDomainId(DI);
		// The monitored set starts with just this one system; BPC and CEC FSPs are added to it
		// later by the callers.
		Set hack = new HashSet();
		hack.add(remoteSystem);
		realInstance.setMonitoredRemoteMachineSystems(hack);

		// Additions and removals lock realInstanceSet, as does the build-time search in getDomain,
		// so the set is not changed while it is being walked.
		synchronized(this.realInstanceSet) {
			realInstanceSet.add(realInstance);
		}
		
		return realInstance;
	}

	
	  /**************************************************************************/
	  /**
	   * remove a power domain 
	   * 
	   * 
	   */
	
	protected void removePowerDomain(DomainIdentifier DI)
	{
		
		synchronized(this.realInstanceSet) {

			PowerAnalysisDomain domain = null;
			// Every domain whose id equals DI is removed, not only the first, and each one is told
			// to remove itself after it leaves the set.
			for (Iterator it = realInstanceSet.iterator(); it.hasNext(); ) {
				domain = (PowerAnalysisDomain)it.next();
				if (domain.getDomainId().equals(DI)) {
					Trace.trace(TRACE_MASKD, "removing domain instance ["+domain.getDomainId().getDID()+"]");							
					it.remove();
					domain.remove();
				}
			}
		}
	}


	
	  /**************************************************************************/
	  /**
	   * Get the domain corressponding to the given MTMS
	   * 
	   * 
	   */
	
	public DistributedAnalysisDomain getDomain(String MTMS)
	{
		PowerAnalysisDomain domain = null;

		// check the cache if we're still building domains
		
		if(buildingInitialDomains)
		{
			// While building, a domain matches only when its id equals MTMS exactly, so a BPC or
			// CEC FSP's MTMS finds nothing unless that system was given a domain of its own; no
			// match gives null.
			synchronized (realInstanceSet) {
				Iterator it = realInstanceSet.iterator();
				while (it.hasNext()) {
					domain = (PowerAnalysisDomain)it.next();
	
					if (domain.getDomainId().getDID().equals(MTMS)) {
						return domain;
					} 
				}
			}
			return null;
		}

		try {
			// After the build, the domains of this class come from the DomainManager and the first
			// whose monitored systems include MTMS wins, so a CEC FSP's MTMS also finds its BPA's
			// domain; no domains, or an unknown class name, gives null.
			Set s = DomainManager.getDomainManager().getDomains(this.getClass().getName());
			if (s != null) {
				for (Iterator it = s.iterator(); it.hasNext(); ) 
				{
					domain = (PowerAnalysisDomain)it.next();
	
					if (domain.doesMonitor(MTMS)) {
						return domain;
					} 
				}
			} else {
				return null;
			}	
		} catch (ClassNotFoundException cnfe) {
			return null;
		}
		
		return null;
	}


	  /**************************************************************************/
	  /**
	   * Returns <code>true</code> if one of the monitored systems has the
	   * given MTMS.
	   */
	
	public boolean doesMonitor(String remoteSystemId)
	{
		PASystem rms = null;
		
		// Systems are compared by MTMS with equals, so a member of any type counts; an empty
		// monitored set gives false.
		Set monSystems = getMonitoredRemoteMachineSystems();
		
		for (Iterator it = monSystems.iterator(); it.hasNext(); ) 
		{
			rms = (PASystem)it.next();

			if (rms.getMTMS().equals(remoteSystemId)) {
				return true;
			}
		}

		return false;
	}
	
	

	  /**************************************************************************/
	  /**
	   * Called whenever a remote machine system is added to the framework.
	   * 
	   * 
	   */
	
	protected void remoteMachineAdd(RemoteMachineSystem remoteMachineSystem)
	{
		Trace.trace(TRACE_MASKF, "<-> remoteMachineAdd: "+ remoteMachineSystem.getMTMS());
		
		PowerAnalysisDomain powerDomain = null;
		
		// add this system and any other appropriate child systems
		
		if (remoteMachineSystem instanceof PIBpa) {
			// A newly added BPA gets a fresh domain that collects its BPC FSPs and associated CECs
			// before initialize is called, so the domain starts up with all its members.
			PIBpa bpa = (PIBpa)remoteMachineSystem;
			
			try {
				powerDomain =  instantiatePowerDomain(((PIBpa)remoteMachineSystem));
				// Only a frame without a CEC looks up an owning CEC; for a frame with a CEC the
				// lookup is skipped.
				PICecFsp owner = bpa.isCecInFrame() ? null : bpa.findOwningCec();
				if (owner != null) {
					powerDomain.addOwningCec(owner);
				}
				
				builderSetup(powerDomain);
				
				// BPC FSPs are matched by comparing their encapsulating BPA's MTMS with this BPA's
				// MTMS, so a BPC with no BPA is left out.
				Iterator bpcIt =
					RemoteSystemManager.getRemoteSystemManager().getLiveSystems(new PIBpcFsp().getClass()).iterator();			
				PIBpcFsp bpcFsp = null;
				PIBpa cabinetBpa = null;
				while (bpcIt.hasNext()) {
					bpcFsp = (PIBpcFsp)bpcIt.next();
					cabinetBpa = bpcFsp.getEncapsulatingBpa();
					if ((cabinetBpa != null) && 
						(cabinetBpa.getMTMS().equals(bpa.getMTMS()))) 
					{
						Trace.trace(TRACE_MASKF, "Associating [" + bpcFsp.getUniqueCIMKey() +
								"] with domain [" + powerDomain.getDomainId().getDID() + "]");
						powerDomain.addMonitoredRemoteMachineSystem(bpcFsp);
					}
				}
				
				// now hook the CEc FSPs to the BPA
				
				Set cecSet = bpa.getAssociatedCECs();
				if ((cecSet != null) && (cecSet.size() > 0)) {
					Iterator cecIt = cecSet.iterator();
					PICecFsp cecFsp = null;
					
					while (cecIt.hasNext()) {
						cecFsp = (PICecFsp)cecIt.next();
						// A CEC FSP added before its BPA has a domain of its own keyed by its
						// MTMS; that domain is removed before the CEC FSP moves into the frame's
						// domain.
						removePowerDomain(new DomainIdentifier(cecFsp.getMTMS()));
						Trace.trace(TRACE_MASKF, "Associating [" + cecFsp.getUniqueCIMKey() +
								"] with domain [" + powerDomain.getDomainId().getDID() + "]");
						powerDomain.addMonitoredRemoteMachineSystem(cecFsp);
					}
				}
				// initialize runs last, after every member is in place.
				powerDomain.initialize();
			} catch (Exception ex) {
				Trace.trace(TRACE_MASKT, "Exception caught building domain");
				Trace.trace(TRACE_MASKT, ex);
			}
		} else if (remoteMachineSystem instanceof PIBpcFsp) {  // dynamically added 
			PIBpcFsp bpcFsp = (PIBpcFsp)remoteMachineSystem;
			// A BPC FSP with no encapsulating BPA is ignored, as in pass two of
			// instantiateDomains.
			PIBpa bpa = bpcFsp.getEncapsulatingBpa();
			if (bpa == null) {
				return;
			}
			try {
				
				// get the real domain and add it
				
				PowerAnalysisDomain realDomain = (PowerAnalysisDomain) this.getDomain(bpa.getMTMS());
				if (realDomain != null) {
					Trace.trace(TRACE_MASKF, "Associating [" + bpcFsp.getUniqueCIMKey() +
							"] with domain [" + realDomain.getDomainId().getDID() + "]");
					realDomain.addMonitoredRemoteMachineSystem(bpcFsp);
				} else {
					Trace.trace(TRACE_MASKF, "No power domain found for [" + 
							bpcFsp.getUniqueCIMKey() + "] (no frame yet?).  Ignoring BPC.");
				}
			} catch (Exception ex) {
				Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
				Trace.trace(TRACE_MASKT, ex);
			}
		} else if (remoteMachineSystem instanceof PICecFsp) {
			PICecFsp cecFsp = (PICecFsp)remoteMachineSystem;
			PIBpa bpa = PIBpa.findAssociatedBPA(cecFsp);
			if (bpa != null) {
				try {
					// get the real domain and add it
					
					PowerAnalysisDomain realDomain = (PowerAnalysisDomain) this.getDomain(bpa.getMTMS());
					if (realDomain != null) {
						Set<RemoteMachineSystem> rms = realDomain.getMonitoredRemoteMachineSystems();
						// The membership check keeps a CEC FSP already brought in by its BPA from
						// being added twice and from starting another synchronization.
						if(rms.contains(cecFsp))
						{
							Trace.trace(TRACE_MASKF, "No need to add [" + cecFsp.getUniqueCIMKey() +
									"] to domain [" + realDomain.getDomainId().getDID() + "] it is already there");
						} 
						else {
							Trace.trace(TRACE_MASKF, "Associating [" + cecFsp.getUniqueCIMKey() +
							"] with domain [" + realDomain.getDomainId().getDID() + "]");
							realDomain.addMonitoredRemoteMachineSystem(cecFsp);
							
							/*
							 *  If there is currently no primary for the domain -
							 *  must conduct a synchronization and instantiate
							 *  the local console as the primary.
							 */
							
							if(realDomain.getPrimary() == null)
							{
								realDomain.beginSynchronization(); // from localConsole
							}
						}
					}
				} catch (Exception ex) {
					Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
					Trace.trace(TRACE_MASKT, ex);
				}
			} else {
				try {
					// With no associated BPA, the CEC FSP gets its own domain unless one already
					// covers it; this uses the inherited getDomain that takes the system, not the
					// MTMS form above.
					powerDomain = (PowerAnalysisDomain)getDomain(cecFsp);
					if(powerDomain == null)
					{
						Trace.trace(TRACE_MASKT, "new domain is needed for ["+cecFsp.getUniqueCIMKey()+"]");
						powerDomain =  instantiatePowerDomain(cecFsp);
						builderSetup(powerDomain);
						// As for a BPA, builderSetup comes before initialize.
						powerDomain.initialize();
					}
					else {
						Trace.trace(TRACE_MASKT, "domain for ["+cecFsp.getUniqueCIMKey()+"] existed ["+powerDomain.getDomainId().getDID()+"]");						
					}
				} catch (Exception ex) {
					Trace.trace(TRACE_MASKT, "Exception caught building domain");
					Trace.trace(TRACE_MASKT, ex);
				}
			}
		}
	}


	  /**************************************************************************/
	  /**
	   * Called whenever a remote machine system is removed from the framework.
	   * 
	   * 
	   */
	protected void remoteMachineRemove(RemoteMachineSystem remoteMachineSystem)
	{
		Trace.trace(TRACE_MASKF, "<-> remoteMachineRemove: "+remoteMachineSystem.getMTMS());
        
        if (remoteMachineSystem instanceof PIBpa) {
			// Removing a BPA drops its whole domain, together with the BPC and CEC FSPs it
			// monitored.
			removePowerDomain(new DomainIdentifier(((PIBpa)remoteMachineSystem).getMTMS()));
			
		} else if (remoteMachineSystem instanceof PIBpcFsp) {  // dynamically added
			PIBpcFsp bpcFsp = (PIBpcFsp)remoteMachineSystem;
			try {
				// get the real domain and remove it from there
				
                PowerAnalysisDomain realDomain = null;
				// Only the BPC FSP leaves the domain; the domain itself stays.
				realDomain = (PowerAnalysisDomain) this.getDomain(bpcFsp.getEncapsulatingBpa().getMTMS());
				
				if (realDomain != null) {
					Trace.trace(TRACE_MASKF, "Disassociating [" + bpcFsp.getUniqueCIMKey() +
							"] with domain [" + realDomain.getDomainId().getDID() + "]");
					realDomain.removeMonitoredRemoteMachineSystem(bpcFsp);
				} else {
					Trace.trace(TRACE_MASKF, "No power domain found for [" + 
							bpcFsp.getUniqueCIMKey() + "] (no frame yet?).  Ignoring BPC.");
				}
			} catch (Exception ex) {
				Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
				Trace.trace(TRACE_MASKT, ex);
			}
		} else if (remoteMachineSystem instanceof PICecFsp) {
			PICecFsp cecFsp = (PICecFsp)remoteMachineSystem;
			// A CEC FSP in a frame leaves its BPA's domain, while a standalone CEC FSP takes its
			// own domain with it.
			PIBpa bpa = PIBpa.findAssociatedBPA(cecFsp);
			if (bpa != null) {
				try {
					// get the real domain and remove it from there
					
					PowerAnalysisDomain realDomain = (PowerAnalysisDomain) this.getDomain(bpa.getMTMS());
					Trace.trace(TRACE_MASKF, "Disassociating [" + cecFsp.getUniqueCIMKey() +
									"] with domain [" + realDomain.getDomainId().getDID() + "]");
                    realDomain.removeMonitoredRemoteMachineSystem(cecFsp);
				} catch (Exception ex) {
					Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
					Trace.trace(TRACE_MASKT, ex);
				}
			} else
            {
                removePowerDomain(new DomainIdentifier(cecFsp.getMTMS()));
            }
		}
	}

	

	  /**************************************************************************/
	  /**
	   * override of processing on remote console add.  Specifically puts the
	   * new remote console system into synchronization. 
	   * 
	   * 
	   */
	
	protected void remoteConsoleAdd(RemoteConsoleSystem rcs)
	{
		// A console already among the participants is ignored, so a repeated add does not start
		// synchronization again.
		if(getParticipants().contains(rcs)) return;
		
		super.remoteConsoleAdd(rcs);

		// Synchronization starts only when none is running and no primary is known; both are read
		// under synchDataLock.
		synchronized(synchDataLock) {
			if((!performingSynchronization) && (getPrimary() == null))
				beginSynchronization(); // from localConsole;
		}
		
		// Problem data is synchronized with the new console alone, not with every participant.
		Set aSet = new HashSet();
		aSet.add(rcs);
		beginProblemDataSynchronization(aSet);
	}
	
	

	  /**************************************************************************/
	  /**
	   * override of super class method.  If no primary exists, then perform 
	   * synchronization.
	   * 
	   * 
	   */
	
	protected void remoteConsoleRemove(RemoteConsoleSystem rcs)
	{
		super.remoteConsoleRemove(rcs);

		// Losing the primary console restarts synchronization; otherwise nothing more is done.
		if(getPrimary() == null)
		{
			beginSynchronization(); // from localConsole;
		}
	}
	

	  /**************************************************************************/
	  /**
	   * Override super class version.  Set the primary to be the local console
	   * and publish the primary data to all participants.
	   * 
	   */
	
	public void beginPrimaryArbitration()
	{
			// No arbitration takes place: the local console always becomes primary, and setPrimary
			// then starts the dump query when localConsole is a ConsoleSystem.
			setPrimary(localConsole);

			RemoteConsoleSystem ccNode = null;			
			
			Set peerNodes = getParticipants();
			
			for (Iterator it = peerNodes.iterator(); it.hasNext(); ) 
			{
				ccNode = (RemoteConsoleSystem)it.next();

				// Each publish has its own try, so a console that cannot be reached is traced and
				// the rest still receive the update.
				try {
					publishPrimaryData(ccNode, "PART_DAD_PRIME_UPDATE");
				} catch (Exception jmse) {
					Trace.trace(TRACE_MASKT, getDomainTrace("couldn't publish primary data to "+ccNode));
					Trace.trace(TRACE_MASKT, jmse);
				}
			}
	}


	

	  /**************************************************************************/
	  /**
	   * Override super class version.  Always return <code>true</code>.
	   * 
	   * @return <code>True</code> if the primary arbitration was accepted, 
	   *         <code>false></code> otherwise.
	   * 
	   */
	
	protected boolean isPrimaryAcceptible()
	{
		// Always true, so any primary result is accepted.
		return true;
	}
	

	  /**************************************************************************/
	  /**
	   * acquire the token which represents the arbitrator of the set of nodes.
	   * Sets the flag indicating that we should be the synchronizer of the node
	   * set
	   * 
	   */
	
	protected void acquireArbitrationLock() throws LockAcquisitionException,
		LockHeldException
	{
		Trace.trace(TRACE_MASKT, getDomainTrace( "-> acquireArbitrationLock()"));
      	// The lock is taken on one CEC FSP chosen by getArbitrationLockSystem; the choice depends
      	// only on the monitored systems and owningCec, and a LockAcquisitionException from it
      	// propagates unchanged.
      	PICecFsp sys = getArbitrationLockSystem();
		sys.acquireLock(PICecFsp.ARBITRATION_LOCK);

		Trace.trace(TRACE_MASKT, getDomainTrace("<- acquireArbitrationLock() called acquireLock() on " + sys.getMTMS()));
	}

	  /**************************************************************************/
	  /**
	   * Release the token which represents the arbitrator of the set of nodes.
	   * Sets the flag indicating that we should no longer be the synchronizer
	   * of the node set
	   * 
	   */
	
	protected void releaseArbitrationLock() throws LockAcquisitionException
	{
		Trace.trace(TRACE_MASKT, getDomainTrace( "-> releaseArbitrationLock()"));

		// Uses the same selection as acquireArbitrationLock, so the release goes to the CEC FSP
		// the lock was taken on as long as the monitored systems and owningCec have not changed.
		PICecFsp sys = getArbitrationLockSystem();
		sys.releaseLock(PICecFsp.ARBITRATION_LOCK);

		Trace.trace(TRACE_MASKT, getDomainTrace("<- releaseArbitrationLock() called releaseLock() on " + sys.getMTMS()));
	}

	
	  /**************************************************************************/
	  /**
	   * returns the Lock Holding system 
	   * 
	   * 
	   */
	
	public PASystem getArbitrationLockHolder() throws LockAcquisitionException
	{

		Trace.trace(TRACE_MASKT, getDomainTrace("-> getArbitrationLockHolder()"));
		
		// A holder is matched by MTMS, first against the local console and then against the
		// participants.
		PASystem LH = getArbitrationLockSystem().getLockHolder(PICecFsp.ARBITRATION_LOCK);
		
		if (LH == null) {
			Trace.trace(TRACE_MASKT, getDomainTrace("<- getArbitrationLockHolder() returns null"));
			return null;
		} else if (LH.getMTMS().equals(localConsole.getMTMS())) {
			Trace.trace(TRACE_MASKT, getDomainTrace("<- getArbitrationLockHolder() returns local console " +
					localConsole.getMTMS()));
			return localConsole;
		} else {
			Set peerSet = getParticipants();
			RemoteConsoleSystem rConsole = null;
			for (Iterator it = peerSet.iterator(); it.hasNext(); ) 
			{
				rConsole = (RemoteConsoleSystem)it.next();
				if (LH.getMTMS().equals(rConsole.getMTMS())) 
				{
					Trace.trace(TRACE_MASKT, getDomainTrace("<- getArbitrationLockHolder() returns peer "+
								rConsole.getMTMS()));
					return rConsole;
				}
			}
			
			// A holder that is neither the local console nor a participant comes back as a new
			// RemoteConsoleSystem carrying its type, model and serial, with its MTMS as system
			// name, so a non-null holder always yields a console object.
			RemoteConsoleSystem dummyRemoteConsole = new RemoteConsoleSystem();
			dummyRemoteConsole.setMachineType(LH.getMachineType());
			dummyRemoteConsole.setMachineModel(LH.getMachineModel());
			dummyRemoteConsole.setMachineSerial(LH.getMachineSerial());
			dummyRemoteConsole.setSystemName(dummyRemoteConsole.getMTMS());
			
			Trace.trace(TRACE_MASKT, getDomainTrace("<- getArbitrationLockHolder() returns unknown remote console " +
					dummyRemoteConsole.getMTMS()));
			return dummyRemoteConsole;
		}
	}
	

	  /**************************************************************************/
	  /**
	   * Returns the CEC FSP holding the arbitration lock for this domain: the
	   * monitored CEC FSP with the lowest serial number, or the owning cec
	   * for an I/O frame.
	   */
	
	protected PICecFsp getArbitrationLockSystem() throws LockAcquisitionException
	{

		Trace.trace(TRACE_MASKT, getDomainTrace("-> getArbitrationLockSystem()"));

		PICecFsp sys = null;
		PASystem system = null;
				
		// iterate over all the known systems
		
		for(Iterator it = getMonitoredRemoteMachineSystems().iterator(); it.hasNext();) {
			
			system = (PASystem)it.next();
			if(system instanceof PICecFsp) {
				// Keep track so we can find the one with the lowest serial number
				// as a single arbitration system.
				
				if(sys == null) {
					sys = (PICecFsp)system;
				}
				else {
					String serialNumber = sys.getMachineSerial();
					// If this system's serial number is lower than what we're
					// remembering, remember this one instead.
					if(system.getMachineSerial().compareTo(serialNumber) < 0)
					{
						sys = (PICecFsp)system;
					}
				}
			}
		}
		
		// If we don't know the arbitration system for this domain and this is
		// not an owning cec frame domain, throw a lock acquisition exception.
		
		if(sys == null)
		{
			// No known lock holder - this is probably a I/O frame
			// use the owning cec
			
			if(owningCec == null){ 
				Trace.trace(TRACE_MASKT, getDomainTrace("<- getArbitrationLockSystem() (No lock system for domain)"));
				throw new LockAcquisitionException();
			} else {
				Trace.trace(TRACE_MASKF, "This is an I/O Frame. The lock holder is ["+owningCec.getMTMS()+"]");				
				// For an I/O frame the owning CEC is used, although it is not among this domain's
				// monitored systems.
				sys = owningCec;
			}
		}

		Trace.trace(TRACE_MASKT, getDomainTrace("<- getArbitrationLockSystem() returning system " + sys.getMTMS()));

		return sys;
	}
	
	

	  /**************************************************************************/
	  /**
	   * override super class version.  Problem data is always synchronized
	   * during initialization. 
	   * 
	   * 
	   */
	
	protected boolean synchronizeProblemDataDuringInitialization()
	{
		// Always true for power domains.
		return true;
	}
	
	
	

	  /**************************************************************************/
	  /**
	   * Returns an incomplete Analysis Event which represents the analysis which should 
	   * be performed on the encapsulated problem data cache.
	   * 
	   * @param participant - The object which is the reason for the analysis event.
	   * 
	   * @return <code>AnalysisDomainAnalysisEvent</code> which will be used to 
	   *         perform analysis.
	   * 
	   */
	
	public AnalysisDomainAnalysisEvent getSystemAnalysisEvent(Object participant)
	{
		// The participant is handed to a new PowerDomainAnalysisEvent unchanged.
		return new PowerDomainAnalysisEvent(participant);
	}
	
	

/**
 * Setting a ConsoleSystem as primary makes this console query each monitored FSP for dumps and log
 * one notification for each side that has any; a remote console or null only sets the primary and
 * traces.
 */
public void setPrimary(PASystem newPrimary)
	{
		super.setPrimary(newPrimary);

		if (newPrimary != null && newPrimary instanceof ConsoleSystem) {
			Trace.trace(TRACE_MASKF, "PWAD::setPrimary with a console system this implies us ");  
			Trace.trace(TRACE_MASKF, "PWAD::setPrimary kick off a queryDump so that dumps and events can be retrieved as a primary"); 

			Set fspSet = getMonitoredRemoteMachineSystems();
			
			for (Iterator it = fspSet.iterator(); it.hasNext(); ) 
			{
				com.ibm.hwmca.fw.pa.system.PASystem rms = (com.ibm.hwmca.fw.pa.system.PASystem)it.next();
				
				Trace.trace(TRACE_MASKF, "PWAD::setPrimary iterating through rms "+rms+" in domain "+this.getDomainId().getDID());  
				
				// Only FSP members are queried; a BPA member is skipped.
				if (rms instanceof PIFsp) {
					try {
						String moSysName = rms.getMOSystemName();
						
						Trace.trace(TRACE_MASKD, "get the dump or dumps for "+moSysName);
						
						// One client per FSP serves both location queries.
						PIHSCSysClient temp = DumpRetrievalThread.createSysClient(moSysName, rms);
						
						if (rms instanceof PICecFsp) {
							PICecFsp cec = (PICecFsp) rms;
							
							// The CEC FSP's location code is set to the side being logged, so that
							// side is part of what logDE serializes; the finally restores the
							// original code even when a query or log step fails.
							String theCetLoc = cec.getLocationCode();
							try {
							// Both sides are checked independently, so a dump on each side gives
							// two notifications.
							if (checkForDumps(temp, "SECONDARY")) {
								cec.setLocationCode("SECONDARY");
								logDE(cec);
							}
							
							if (checkForDumps(temp, "PRIMARY")) {
								cec.setLocationCode("PRIMARY");
								logDE(cec);
							}
							} finally {
							
							cec.setLocationCode(theCetLoc);										
							}
						} else if (rms instanceof PIBpcFsp) {
							PIBpcFsp bpc = (PIBpcFsp) rms;
							
							String theBpcLoc = bpc.getLocationCode();
							try {
							if (checkForDumps(temp, "SIDE_A")) {
								bpc.setLocationCode("SIDE_A");
								logDE(bpc);
							}
							
							if (checkForDumps(temp, "SIDE_B")) {
								bpc.setLocationCode("SIDE_B");
								logDE(bpc);
							}								
							} finally {
							
							bpc.setLocationCode(theBpcLoc);
							}
						} else {
							Trace.trace(TRACE_MASKF, "non PICecFSP and nonPIBpa what is it "+rms.getClass().getName());  						
						}	
					} catch (Exception ex) {
						// Any failure, including one from createSysClient, skips only this FSP,
						// and the loop goes on with the next.
						Trace.trace(TRACE_MASKF, "error query location for dump "+ex);  
					}					
				}
			}
		} else if (newPrimary == null) {
			Trace.trace(TRACE_MASKF, "PWAD::setPrimary with null call attempt to recover ");  			
		} else {
			Trace.trace(TRACE_MASKF, "PWAD::setPrimary with a remote console no query of dumps here  ");  						
		}
	}
	
	
	/**
	 * Returns true only when queryDump answers with a first value that parses to a positive
	 * integer: {"2"} gives true, {"0"} gives false. A null or empty answer, a null first value, a
	 * negative count or a PIHscClientException also gives false. A non-numeric first value throws
	 * NumberFormatException, which this method does not catch, so it reaches setPrimary's catch.
	 */
	private boolean checkForDumps(PIHSCSysClient client, String location) {
		Trace.trace(TRACE_MASKF, "==> PWAD::checkForDumps"); 
		try {
			String[] values = client.queryDump(location);
			if((values != null) && (values.length > 0) && (values[0] != null) && (Integer.parseInt(values[0]) > 0)) 
			{
				Trace.trace(TRACE_MASKF, "<== PWAD::checkForDumps(true)");  
				return true;
			}
		} catch (PIHscClientException ex) {
			Trace.trace(TRACE_MASKF, "no query of dump "+ex);  
		}
		Trace.trace(TRACE_MASKF, "<== PWAD::checkForDumps(false)");   
		return false;
	}
	
	/**
	 * Writes one error log entry per call: the PIDumpEvent only holds the system, which is
	 * serialized to XML with its current location code, attached to the log, and written as
	 * ERROR_LOG.
	 */
	private void logDE(PASystem rms) {
		Trace.trace(TRACE_MASKF, "PWAD::setPrimary dumps exist log this fact "+rms.getMTMS());
		PIDumpEvent dump = new PIDumpEvent(this);
		dump.setSystem(rms);				
		Log theLog = new Log((byte) 96, (byte) 5, (short) 0, "FSP Dump Notification", null, null,null,null);            					
		
		StringBuffer xmlEvent = new StringBuffer();
        XMLHelper.outToXML(dump.getSystem(),xmlEvent, dump.getSystem().getClass());
        theLog.add((byte) 4, xmlEvent.toString());
        theLog.log(LogAttributes.ERROR_LOG);
	}
	
}
