package com.ibm.hsc.ccfw.pa.domain;

import com.ibm.hsc.ccfw.pa.system.PIBpa;
import com.ibm.hsc.ccfw.pa.system.PIBpcFsp;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.ccfw.pa.system.PIMachineSystem;
import com.ibm.hwmca.base.pa.system.RemoteConsoleSystem;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.pa.util.LockHeldException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PowerDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.domain.DistributedAnalysisDomain;
import com.ibm.hwmca.xfw.pa.event.AnalysisDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Power on the machines are managed together in a domain. The basics of which BPC associates with which BPA comes from
 * the BPAs. In some cases though, BPC's are monitored by a BPA that is not the single associated BPA for
 * that BPC. For example, if a BPC's primary is a BPA in another domain, then the secondary is associated with a BPA in
 * both domains. During build, a BPA is only deemed to be associated with one domain and the BPC is associated to the
 * associated domain with the BPA.
 */

public class PowerAnalysisDomain extends DistributedAnalysisDomain {
    
    // <------------------ Class Data --------------------------->//
    
    static private final String TRACE_MASKT = "PPAPWADT", // domain terse trace
            TRACE_MASKF = "PPAPWADF", // domain flow trace
            TRACE_MASKD = "PPAPWADD"; // domain data trace
    
    /**
     * Shared by every instance. While true, getDomain matches a domain by its id in
     * realInstanceSet; once false, it matches by membership through the DomainManager.
     * instantiateDomains sets it true for the build and false afterwards.
     */
    protected static boolean buildingInitialDomains = true;

    // <------------------ Public Methods ---------------------->//
    
    /**
     * ctor
     */
    
    public PowerAnalysisDomain() {
        Trace.trace(TRACE_MASKD, "<-> ctor");
    }
    
    /**
     * ctor
     * 
     * @param id domain identifier
     */
    
    public PowerAnalysisDomain(DomainIdentifier id) {
        super(id);
    }
    
    /**
     * instantiateDomains
     * 
     * Instantiate the specific domains for the system type. Just look for the BPA objects to know the initial numbers
     * of domains.
     * 
     * @return Set
     */
    
    protected Set instantiateDomains() {
        Trace.trace(TRACE_MASKD, "--> instantiateDomains");
        
        realInstanceSet = new HashSet();
        
        // Must be set before any lookups so that getDomain, while the build runs, matches against
        // the domain ids being added to realInstanceSet.
        buildingInitialDomains = true;
        
        try {
            // Order matters. BPA domains are built first because the BPC and CEC passes below look
            // them up by id, which is the BPA's MTMS.
            Set bpas = RemoteSystemManager.getRemoteSystemManager().getLiveSystems((new PIBpa()).getClass());
            Iterator it = bpas.iterator();
            PIBpa bpa = null;
            
            while (it.hasNext()) {
                bpa = (PIBpa) it.next();
                
                instantiatePowerDomain(bpa);
            }
            
            // Now make sure that all BPCs are associated correctly with the domains
            
            Set bpcs = RemoteSystemManager.getRemoteSystemManager().getLiveSystems((new PIBpcFsp()).getClass());
            it = bpcs.iterator();
            PIBpcFsp bpc = null;
            PowerAnalysisDomain d = null;
            
            while (it.hasNext()) {
                bpc = (PIBpcFsp) it.next();
                
                // A BPC with no encapsulating BPA joins no domain during the build.
                if (bpc.getEncapsulatingBpa() == null) continue;
                
                try {
                    d = (PowerAnalysisDomain) getDomain(bpc.getEncapsulatingBpa().getMTMS());
                    
                    // Skipped when no domain has the BPA's MTMS as its id.
                    if (d == null) continue;
                    
                    Trace.trace(
                            TRACE_MASKF,
                            "Associating [" + bpc.getUniqueCIMKey() + "] with domain [" + d.getDomainId().getDID()
                                    + "]");
                    
                    d.addMonitoredRemoteMachineSystem(bpc);
                 
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
                    Trace.trace(TRACE_MASKT, e);
                }
            }
            
            Set cecs = RemoteSystemManager.getRemoteSystemManager().getLiveSystems((new PICecFsp()).getClass());
            it = cecs.iterator();
            PICecFsp cec = null;
            PIBpa cecBpa = null;
            
            while (it.hasNext()) {
                cec = (PICecFsp) it.next();
                
                // check to see if we have an associated BPA that has already
                // created a domain. if not, then we need to become our own
                // domain.
                cecBpa = PIBpa.findAssociatedBPA(cec);
                if (cecBpa != null) {
                    try {
                        d = (PowerAnalysisDomain) getDomain(cecBpa.getMTMS());
                        
                        if (d == null) continue;
                        
                        Trace.trace(
                                TRACE_MASKF,
                                "Associating [" + cec.getUniqueCIMKey() + "] with domain [" + d.getDomainId().getDID()
                                        + "]");
                        
                        d.addMonitoredRemoteMachineSystem(cec);
                        
                    } catch (Exception e) {
                        Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
                        Trace.trace(TRACE_MASKT, e);
                    }
                } else {
                    // A CEC with no associated BPA becomes a domain of its own, with id equal to
                    // the CEC's MTMS. A BPA arriving later replaces it in remoteMachineAdd.
                    instantiatePowerDomain(cec);
                }
            }

        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, "Exception caught building domains");
            Trace.trace(TRACE_MASKT, e);
        }
        
        // Make sure to call up to our superclass, in order to allow
        // it to instantiate domains too, if that is relevant.
        
        super.instantiateDomains();
        
        // From here on, getDomain finds domains by membership, because added and removed machines
        // can change which domain holds a system.
        buildingInitialDomains = false;
        
        Trace.trace(TRACE_MASKD, "<-- instantiateDomains");
        
        // return the new family of domains
        
        return realInstanceSet;
    }
    
    /**
     * The domain id is the machine's MTMS, and the monitored set starts with just that machine. It
     * is not initialized here; runtime callers run builderSetup and initialize themselves.
     */
    protected PowerAnalysisDomain instantiatePowerDomain(PIMachineSystem machine) {
        Trace.trace(TRACE_MASKF, "building domain instance [" + machine.getMTMS() + "]");
        
        PowerAnalysisDomain domain = new PowerAnalysisDomain();
        
        domain.setDomainId(new DomainIdentifier(machine.getMTMS()));
        
        Set mms = new HashSet();
        mms.add(machine);
        
        domain.setMonitoredRemoteMachineSystems(mms);
        
        // realInstanceSet is guarded by its own monitor. getDomain and removePowerDomain iterate
        // it under the same lock.
        synchronized (realInstanceSet) {
            realInstanceSet.add(domain);
        }
        
        return domain;
    }
    
    /**
     * Removes every domain whose id equals id, through the iterator to avoid a
     * ConcurrentModificationException. If nothing matches, it does nothing.
     */
    protected void removePowerDomain(DomainIdentifier id) {
        synchronized (realInstanceSet) {
            Iterator it = realInstanceSet.iterator();
            PowerAnalysisDomain tmpPowerDomain = null;
            
            while (it.hasNext()) {
                tmpPowerDomain = (PowerAnalysisDomain) it.next();
                if (tmpPowerDomain.getDomainId().equals(id)) {
                    Trace.trace(TRACE_MASKD, "removing domain instance [" + tmpPowerDomain.getDomainId().getDID() + "]");
                    
                    it.remove();
                    
                    tmpPowerDomain.remove();
                }
            }
        }
    }
    
    /**
     * getDomain
     * 
     * @param mtms
     *            machine type/model/serial of the system
     */
    
    public DistributedAnalysisDomain getDomain(String mtms) {
        PowerAnalysisDomain domain = null;
        
        // This is inherently different from normal types of analysis. Initially, all BPAs have unique domains so we can
        // simply check to see who is "the" domain for the system. If we have more than these initial domains
        // (BPAs),then the domain should be found by looking who is a member of the domain not by an association.
        
        if (buildingInitialDomains) {
            synchronized (realInstanceSet) {
                Iterator it = realInstanceSet.iterator();
                
                while (it.hasNext()) {
                    domain = (PowerAnalysisDomain) it.next();
                    
                    if (domain.getDomainId().getDID().equals(mtms)) {
                        return domain;
                    }
                }
            }
            return null;
        }
            
        // Ok, we have more than just the simple set of initial domains so this approach will not work. We need to find
        // the domain that has a member of the collection.
        
        try {
            // Only domains registered under this runtime class name are searched. The first domain
            // in iteration order that monitors the MTMS wins.
            Iterator it = DomainManager.getDomainManager().getDomains(getClass().getName()).iterator();
            
            while (it.hasNext()) {
                domain = (PowerAnalysisDomain) it.next();
                
                if (domain.doesMonitor(mtms)) return domain;
            }
        } catch (ClassNotFoundException e) {
            // A failed class lookup is treated the same as no match.
            return null;
        }
        
        // if we have made it here, then we did not find the proper domain.
        
        return null;
    }

    /**
     * doesMonitor
     * 
     * Utility Method
     * 
     * @param mtms
     * @return true if a monitored system has the given MTMS
     */
    
    public boolean doesMonitor(String mtms) {
        PASystem system = null;
        
        Set pss = this.getMonitoredRemoteMachineSystems();
        Iterator it = pss.iterator();
        
        while (it.hasNext()) {
            system = (PASystem) it.next();
            
            if (system.getMTMS().equals(mtms)) return true;
        }
        
        return false;
    }

    protected void remoteMachineAdd(RemoteMachineSystem system) {
        Trace.trace(TRACE_MASKF, "<-> remoteMachineAdd: " + system.getMTMS());
        
        PowerAnalysisDomain domain = null;
        
        // A new BPA gets a domain, claims its BPCs and takes over its CECs. initialize runs only
        // after membership is complete.
        if (system instanceof PIBpa) {
            PIBpa mySystem = (PIBpa) system;
            
            try {
                domain = instantiatePowerDomain(mySystem);
                
                builderSetup(domain);
                
                // Let's make all of the new BPCs belong to this domain now,
                // realizing that this may be modified as consoles leave and
                // BPCs go away.
                
                Set bpcs = RemoteSystemManager.getRemoteSystemManager().getLiveSystems((new PIBpcFsp()).getClass());
                Iterator ib = bpcs.iterator();
                PIBpcFsp bpc = null;
                 
                PIBpa encapsulatingBpa = null;
                
                // iterate through the cached BPCs looking for ones that have us
                // as primary
                while (ib.hasNext()) {
                    bpc = (PIBpcFsp) ib.next();
                    
                    encapsulatingBpa = bpc.getEncapsulatingBpa();
                    if (encapsulatingBpa != null && encapsulatingBpa.getMTMS().equals(mySystem.getMTMS())) {
                        Trace.trace(
                                TRACE_MASKF,
                                "Associating [" + bpc.getUniqueCIMKey() + "] with domain ["
                                        + domain.getDomainId().getDID() + "]");
                        domain.addMonitoredRemoteMachineSystem(bpc);
                    }
                }
                
                // We could possibly have to take over a number of different
                // CECs. This BPA may have been secondary on other CECs, so any
                // domains those CECs formed on their own are replaced by this one.
                
                Set cecs = mySystem.getAssociatedCECs();
                if (cecs != null && cecs.size() > 0) {
                    Iterator icc = cecs.iterator();
                    PICecFsp cec = null;
                    
                    while (icc.hasNext()) {
                        cec = (PICecFsp) icc.next();
                        
                        // The CEC may have formed its own domain, keyed by its own MTMS, before
                        // this BPA arrived. That domain is removed first so the CEC ends up in
                        // only one domain; otherwise the membership lookup in getDomain could
                        // return either one.
                        removePowerDomain(new DomainIdentifier(cec.getMTMS()));
                        Trace.trace(
                                TRACE_MASKF,
                                "Associating [" + cec.getUniqueCIMKey() + "] with domain ["
                                        + domain.getDomainId().getDID() + "]");
                        domain.addMonitoredRemoteMachineSystem(cec);
                    }
                }
                domain.initialize();
            } catch (Exception e) {
                Trace.trace(TRACE_MASKT, "Exception caught building domain");
                Trace.trace(TRACE_MASKT, e);
            }
            
        } else if (system instanceof PIBpcFsp) {
  
            PIBpcFsp bpc = (PIBpcFsp) system;
             
            // Find my domain from my encapsulating BPA.
            
            PIBpa bpa = bpc.getEncapsulatingBpa();
            
            if (bpa != null) {
                try {
                    domain = (PowerAnalysisDomain) getDomain(bpa.getMTMS());
                    
                    // The BPC is dropped, not queued. The later BPA add picks it up through its
                    // scan of live BPCs.
                    if (domain == null) {
                        Trace.trace(TRACE_MASKF, "No power domain found for [" + bpc.getUniqueCIMKey()
                                                            + "] (no frame yet?).  Ignoring BPC.");
                        return;
                    }
                    
                    Trace.trace(
                            TRACE_MASKF,
                            "Associating [" + bpc.getUniqueCIMKey() + "] with domain ["
                                    + domain.getDomainId().getDID() + "]");
                    
                    domain.addMonitoredRemoteMachineSystem(bpc);    
                    
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        } else if (system instanceof PICecFsp) {
            // now we have a CEC. If we don't have a BPA, then this is odd
            // but could happen on a CEC before a BPA enrolls. If we do have a
            // BPA already, then we can just add the CEC to its domain and
            // start synchronization if the domain has no primary yet.
            
            PICecFsp cec = (PICecFsp) system;
            PIBpa bpa = PIBpa.findAssociatedBPA(cec);
            if (bpa != null) {
                try {
                    domain = (PowerAnalysisDomain) getDomain(bpa.getMTMS());
                    
                    // The CEC is left out, not queued. The later BPA add takes it over through its
                    // associated CECs.
                    if (domain == null) {
                        Trace.trace(TRACE_MASKF, "No power domain found for [" + cec.getUniqueCIMKey()
                                                            + "] (no frame yet?).  Ignoring CEC.");
                        return;
                    }
                    
                    Trace.trace(
                            TRACE_MASKF,
                            "Associating [" + cec.getUniqueCIMKey() + "] with domain ["
                                    + domain.getDomainId().getDID() + "]");
                    
                    domain.addMonitoredRemoteMachineSystem(cec);
                    
                    // Synchronization starts only when the domain has no primary yet. A domain
                    // that already has a primary keeps it.
                    if (domain.getPrimary() == null) {
                        domain.beginSynchronization();
                    }
                    
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
                    Trace.trace(TRACE_MASKT, e);
                }
            } else {
                // With no BPA known, the CEC forms its own domain, keyed by its own MTMS.
                try {
                    domain = instantiatePowerDomain(cec);
                    
                    builderSetup(domain);
                    
                    domain.initialize();
                    
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKT, "Exception caught building domain");
                    Trace.trace(TRACE_MASKT, e);
                }
            }
        }
    }

    protected void remoteMachineRemove(RemoteMachineSystem system) {
        Trace.trace(TRACE_MASKF, "<-> remoteMachineRemove: " + system.getMTMS());
        
        PowerAnalysisDomain domain = null;
        
        if (system instanceof PIBpa) {
            PIBpa mySystem = (PIBpa) system;
            
            // Only the BPA's domain is removed. Its BPCs and CECs are not reassigned here.
            removePowerDomain(new DomainIdentifier(mySystem.getMTMS()));
            
        } else if (system instanceof PIBpcFsp) {
            PIBpcFsp bpc = (PIBpcFsp) system;
           
            // we need to find our domain.
            
            try {
                domain = (PowerAnalysisDomain) getDomain(bpc.getEncapsulatingBpa().getMTMS());
                
                if (domain == null) {
                    Trace.trace(TRACE_MASKF, "No power domain found for [" + bpc.getUniqueCIMKey()
                                                                        + "] (no frame yet?).  Ignoring BPC.");
                    return;
                }
               
                Trace.trace(
                        TRACE_MASKF,
                        "Disassociating [" + bpc.getUniqueCIMKey() + "] with domain ["
                                + domain.getDomainId().getDID() + "]");
                
                domain.removeMonitoredRemoteMachineSystem(bpc);  
                
            } catch (Exception e) {
                Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
                Trace.trace(TRACE_MASKT, e);
            }
        } else if (system instanceof PICecFsp) {
            PICecFsp cec = (PICecFsp) system;
            PIBpa bpa = PIBpa.findAssociatedBPA(cec);
            if (bpa != null) {
                try {
                    domain = (PowerAnalysisDomain) getDomain(bpa.getMTMS());
                    
                    Trace.trace(
                            TRACE_MASKF,
                            "Disassociating [" + cec.getUniqueCIMKey() + "] with domain ["
                                    + domain.getDomainId().getDID() + "]");
                    
                    domain.removeMonitoredRemoteMachineSystem(cec);
                    
                } catch (Exception e) {
                    Trace.trace(TRACE_MASKT, "Exception caught - ignoring system");
                    Trace.trace(TRACE_MASKT, e);
                }
            } else {
                // A CEC without a BPA owns a domain keyed by its own MTMS, so the whole domain
                // goes.
                removePowerDomain(new DomainIdentifier(cec.getMTMS()));
            }
        }
        
    }
    
    /**
     * remoteConsoleAdd
     * 
     * Tasks to carry out when a remote console is added to the domain.
     * 
     * @param pss
     *            Remote concole system added
     */
    
    protected void remoteConsoleAdd(RemoteConsoleSystem pss) {
        // A console that is already a participant is ignored, so a repeated add starts no second
        // synchronization.
        if(getParticipants().contains(pss))
            return;
        
        super.remoteConsoleAdd(pss);
        
        // The check of performingSynchronization and the start happen under synchDataLock, so
        // concurrent console adds cannot both begin synchronization.
        synchronized (synchDataLock) {
            if (!performingSynchronization && getPrimary() == null) {
                beginSynchronization();
            }
        }
        // Problem data is synchronized only with the newly added console.
        Set consoles = new HashSet();
        consoles.add(pss);
        
        beginProblemDataSynchronization(consoles);
    }
    
    /**
     * remoteConsoleRemove
     * 
     * Removes the console from the domain and starts synchronization if no primary remains.
     * 
     * @param pss
     *            Remote console system removed
     */
    
    protected void remoteConsoleRemove(RemoteConsoleSystem pss) {
        super.remoteConsoleRemove(pss);
        
        // Unlike remoteConsoleAdd, this does not check performingSynchronization or take
        // synchDataLock.
        if (getPrimary() == null) {
            beginSynchronization();
        }
    }

    /**
     * The local console is made primary unconditionally and published to every participant. A
     * failure for one participant is traced and does not stop the rest.
     */
    public void beginPrimaryArbitration() {
        // simply publish this console as primary - no arbitration rules yet
        
        this.setPrimary(localConsole);
        
        // get the participants
        
        Set participants = getParticipants();
        Iterator ip = participants.iterator();
        
        RemoteConsoleSystem participant = null;
        
        while (ip.hasNext()) {
            participant = (RemoteConsoleSystem) ip.next();
            
            try {
                publishPrimaryData(participant, "PART_DAD_PRIME_UPDATE");
            } catch (Exception e) {
                Trace.trace(TRACE_MASKT, getDomainTrace("couldn't publish primary data to " + participant));
                Trace.trace(TRACE_MASKT, e);
            }
        }
    }
    
    /**
     * Any primary is accepted.
     */
    protected boolean isPrimaryAcceptible() {
        return true;
    }
    
    /**
     * For power domains, the arbitration lock needs to be arbitrated by the CEC. The CEC has an object called the lock
     * manager. The locks need to be acquired and released on one of the primary CECs in each domain.
     * 
     */
    
    protected void acquireArbitrationLock() throws LockAcquisitionException, LockHeldException {
        // The arbitration lock lives on the first CEC found in the monitored set. A domain with no
        // CEC throws LockAcquisitionException. Acquire, release and holder lookup all use the same
        // scan.
        PASystem system = null;
        PICecFsp cec = null;
        boolean found = false;
        
        Iterator it = this.getMonitoredRemoteMachineSystems().iterator();
        
        // The !found test stops the loop at the first CEC, so system still refers to it
        // afterwards.
        while (it.hasNext() && !found) {
            system = (PASystem) it.next();
            
            if (system instanceof PICecFsp) {
                found = true;
            }
        }
        
        if (!found) {
            Trace.trace(TRACE_MASKD, getDomainTrace("<-> acquireArbitrationLock (No lock system for domain)"));
            throw new LockAcquisitionException();
        }
        
        cec = ((PICecFsp) system);
        cec.acquireLock(PICecFsp.ARBITRATION_LOCK);
    }
    
    protected void releaseArbitrationLock() throws LockAcquisitionException {
        PASystem system = null;
        PICecFsp cec = null;
        boolean found = false;
        
        Iterator it = this.getMonitoredRemoteMachineSystems().iterator();
        
        while (it.hasNext() && !found) {
            system = (PASystem) it.next();
            
            if (system instanceof PICecFsp) {
                found = true;
            }
        }
        
        if (!found) {
            Trace.trace(TRACE_MASKD, getDomainTrace("<-> acquireArbitrationLock (No lock system for domain)"));
            throw new LockAcquisitionException();
        }
        
        cec = ((PICecFsp) system);
        cec.releaseLock(PICecFsp.ARBITRATION_LOCK);
    }

    protected PASystem getArbitrationLockHolder() throws LockAcquisitionException {
        PASystem system = null;
        PICecFsp cec = null;
        boolean found = false;
        
        Iterator it = this.getMonitoredRemoteMachineSystems().iterator();
        
        while (it.hasNext() && !found) {
            system = (PASystem) it.next();
            
            if (system instanceof PICecFsp) {
                found = true;
            }
        }
        
        if (!found) {
            Trace.trace(TRACE_MASKD, getDomainTrace("<-> getArbitrationLockHolder (No lock system for domain)"));
            throw new LockAcquisitionException();
        }
        
        cec = ((PICecFsp) system);
        
        system = cec.getLockHolder(PICecFsp.ARBITRATION_LOCK);
        
        // A null holder means nobody holds the lock.
        if(system == null)
            return null;    // no lock holder
        
        // Matched by MTMS, and the localConsole object itself is returned.
        if (system.getMTMS().equals(localConsole.getMTMS()))
            return localConsole;
        
        // If the lock holder is one of the participating consoles, return that
        // console. Otherwise create a console object carrying the lock
        // holder's identity.
        
        RemoteConsoleSystem rconsole = null;
        
        Iterator it2 = this.getParticipants().iterator();
        
        while (it2.hasNext()) {
            rconsole = (RemoteConsoleSystem) it2.next();
            if (system.getMTMS().equals(rconsole.getMTMS())) {
                return rconsole;
            }
        }
        
        // The holder is not a participant. A stand-alone console carrying only type, model and
        // serial is built, named by its MTMS, and not added to the participants.
        rconsole = new RemoteConsoleSystem();
        rconsole.setMachineType(system.getMachineType());
        rconsole.setMachineModel(system.getMachineModel());
        rconsole.setMachineSerial(system.getMachineSerial());
        rconsole.setSystemName(rconsole.getMTMS());
        
        return rconsole;
    }

    /**
     * Problem data is synchronized as part of domain initialization.
     */
    protected boolean synchronizeProblemDataDuringInitialization() {
        return true;
    }
    
    /**
     * Each call creates a new event for the given system.
     */
    public AnalysisDomainAnalysisEvent getSystemAnalysisEvent(Object system) {
        return new PowerDomainAnalysisEvent(system);
    }
}
