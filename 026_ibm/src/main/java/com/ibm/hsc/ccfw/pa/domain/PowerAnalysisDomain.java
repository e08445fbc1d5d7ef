/*
 * Builds and maintains the power analysis domains. Each domain is keyed by the MTMS of the BPA of
 * a frame, or of a CEC FSP that has no BPA, and its monitored systems are kept in step as BPAs,
 * BPC FSPs and CEC FSPs are added or removed. instantiateDomains fills realInstanceSet while the
 * static flag buildingInitialDomains makes getDomain match by domain id; after that, getDomain
 * asks the DomainManager and matches by monitored MTMS. Primary arbitration takes a lock on one
 * CEC FSP chosen by serial number, and then resolves who holds that lock. When a console system
 * becomes primary, each monitored FSP is queried for dumps at two location codes, and any dumps
 * found are logged.
 */
package com.ibm.hsc.ccfw.pa.domain;

import com.ibm.hmc.idp.client.HmcClient;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hmc.idp.common.IdpSystem;
import com.ibm.hsc.ccfw.pa.event.PIDumpEvent;
import com.ibm.hsc.ccfw.pa.event.SurveillanceNotificationDataEvent;
import com.ibm.hsc.ccfw.pa.system.PIBpa;
import com.ibm.hsc.ccfw.pa.system.PIBpcFsp;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hsc.ccfw.pa.system.PIFsp;
import com.ibm.hsc.ccfw.pa.system.PIMachineSystem;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.base.pa.system.ConsoleSystem;
import com.ibm.hwmca.base.pa.system.RemoteConsoleSystem;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.pa.util.LockAcquisitionException;
import com.ibm.hwmca.fw.pa.util.LockHeldException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.PowerDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.domain.DistributedAnalysisDomain;
import com.ibm.hwmca.xfw.pa.event.AnalysisDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance is one domain. Domains built by instantiatePowerDomain carry a DomainIdentifier
 * equal to the MTMS of the system they were built from, and that system is the first member of
 * their monitored set.
 */
public class PowerAnalysisDomain extends DistributedAnalysisDomain
{
	// Trace masks
	private static final String TRACE_MASKT		= "PPAPWADT";
    private static final String TRACE_MASKF		= "PPAPWADF";
    private static final String TRACE_MASKD		= "PPAPWADD";
    
	// Message ids
    public  static final short ERRID_6620 = (short)0x6620;
    public  static final short ERRID_6625 = (short)0x6625;
    
    /**
     * This static flag is shared by all instances. While it is true, getDomain searches
     * realInstanceSet by exact domain id instead of asking the DomainManager by monitored MTMS. It
     * starts true, is set true again at the start of instantiateDomains, and is cleared only after
     * super.instantiateDomains returns.
     */
    static boolean buildingInitialDomains = true;
    
    /**
     * The cec that owns this domain.  Used when this domain represents an
     * IO-only frame.
     */
	protected PICecFsp owningCec = null;
	
	/**
	 * The actual system on which we hold the arbitration lock
	 */
	protected PICecFsp lockSystem = null;
	
	/**
	 * The address of the lock holder.
	 */
	protected PASystem lockHolder = null;
	  	
	// Public Methods
	  	
    public PowerAnalysisDomain()
    {
    	super();
    	Trace.trace(TRACE_MASKT, "<> PowerAnalysisDomain.PowerAnalysisDomain()");
    }

    public PowerAnalysisDomain(DomainIdentifier id)
    {
        super(id);
        Trace.trace(TRACE_MASKT, "<> PowerAnalysisDomain.PowerAnalysisDomain("
        		+id+")");
    }
    
    /**
     * Builds the initial domains in three passes whose order matters. First it creates one domain
     * per live BPA, attaching the owning CEC to IO-only frames. Next it adds each BPC FSP to the
     * domain of its encapsulating BPA. Last it adds each CEC FSP to the domain of its associated
     * BPA, or gives the CEC a domain of its own. The second and third passes find the frame domain
     * with getDomain(bpa MTMS), which in building mode only sees domains already in
     * realInstanceSet, so the BPA pass must come first. A failure on one BPC or CEC is traced and
     * that system is skipped. A failure elsewhere ends the passes early, but
     * super.instantiateDomains still runs and the flag is still cleared.
     */
    protected Set instantiateDomains(){
    	PowerAnalysisDomain realPwad, domainPwad;
    	Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.instantiateDomains()");
    	// The instance set is replaced with an empty one on every call, and the flag is raised
    	// before any getDomain call below, so lookups see only domains built in this run.
    	realInstanceSet  =  new HashSet();
    	buildingInitialDomains = true;
    	try{
    		PIBpa bPa;

    		Iterator it,it2;
    		Trace.trace(TRACE_MASKF,"building unique domains for each 24 inch Frame-BPA" );
    		// Each live BPA gets its own domain whose id is the BPA's MTMS. The passes below rely
    		// on that id to find the frame domain.
    		it = RemoteSystemManager.getRemoteSystemManager().getLiveSystems(PIBpa.class).iterator();
    		while(it.hasNext()){
    			bPa = (PIBpa)it.next();
    			domainPwad = instantiatePowerDomain(bPa);

    			/** if no cec in frame     	
    			 * need to find owing cec as well
    			 */
    			if(!bPa.isCecInFrame()){
    				Trace.trace(TRACE_MASKF,"got an IO only BPA Frame");
    				// When no owning CEC is found, the domain keeps a null owningCec. If it also
    				// monitors no CEC FSP, getArbitrationLockSystem will later throw
    				// LockAcquisitionException for it.
    				PICecFsp owingCec= bPa.findOwningCec();
    				if(owingCec != null){
    					Trace.trace(TRACE_MASKF,"found an owning CEC");
    					domainPwad.addOwningCec(owingCec);
    				}
    				else
    					Trace.trace(TRACE_MASKF,"couldn't find an owning cec for the frame");
    			}
    			else
    				Trace.trace(TRACE_MASKF,"non I/O BPA");
    		} 

    		  	    	
    		/**now add all the BPC FSP to their corresponding BPAs
    		 */
    		Trace.trace(TRACE_MASKF,"add the known BPC FSP's to their corresponding BPA");
    		it = RemoteSystemManager.getRemoteSystemManager().getLiveSystems(PIBpcFsp.class).iterator();
    		while(it.hasNext()){
    			PIBpcFsp bPc = (PIBpcFsp)it.next();
    			// A BPC FSP with no encapsulating BPA is left out of every domain here.
    			if(bPc.getEncapsulatingBpa() == null){
    				Trace.trace(TRACE_MASKF," encapsulating bpa was null - continue");
    				continue;
    			}
    			try{
    				Trace.trace(TRACE_MASKF,"get the real domain for " + bPc.getEncapsulatingBpa().getMTMS());
    				// The BPA's MTMS equals the id of the domain built in the first pass, so the
    				// building-mode lookup finds that frame domain.
    				realPwad = (PowerAnalysisDomain)getDomain(bPc.getEncapsulatingBpa().getMTMS());
    				if(realPwad == null) { 
    					Trace.trace(TRACE_MASKF,"couln't find the real domain ????"); 
    					continue;
    				}
    				Trace.trace(TRACE_MASKF,"Associating [" + bPc.getUniqueCIMKey() + "] with domain [" + realPwad.getDomainId().getDID() + "]");
    				realPwad.addMonitoredRemoteMachineSystem(bPc);
    			
    			}
    			catch(Exception e){
    				Trace.trace(TRACE_MASKF,"Exception caught - ignoring system");
    				Trace.trace(TRACE_MASKF,e);
    			}
    		}
    		
    			
    		Trace.trace(TRACE_MASKF,"now hook the CEC FSPs to the BPA");
    		Trace.trace(TRACE_MASKF,"keo this is the test code");
    		it2 = RemoteSystemManager.getRemoteSystemManager().getLiveSystems(PICecFsp.class).iterator();
    		while(it2.hasNext()){
    			PICecFsp cecFSP = (PICecFsp)it2.next();
    			Trace.trace(TRACE_MASKF,"working with CecFSP " + cecFSP.getMTMS());
    			// The CEC is placed by the BPA that findAssociatedBPA reports for it, not by the
    			// BPA's own list of CECs.
    			PIBpa cecsBPA = PIBpa.findAssociatedBPA(cecFSP);

    			// A CEC with no frame gets a standalone domain keyed by its own MTMS. If its BPA
    			// is reported later, remoteMachineAdd removes this domain by that MTMS and moves
    			// the CEC into the frame domain.
    			if(cecsBPA == null){
    				/* this is a cec without a Frame behind it, so it gets
    				 * a domain of its own.
    				 */
    				domainPwad = instantiatePowerDomain(cecFSP);
    				continue;
    			}
    			else{
    				try{
    					realPwad = (PowerAnalysisDomain)getDomain(cecsBPA.getMTMS());
    					if(realPwad == null) { Trace.trace(TRACE_MASKF,"real domain null ????"); continue;}
    					Trace.trace(TRACE_MASKF,"Associating [" + cecFSP.getUniqueCIMKey() + "] with domain [" + realPwad.getDomainId().getDID() + "]");
    					realPwad.addMonitoredRemoteMachineSystem(cecFSP);
    				}
    				catch(Exception  e){
    					Trace.trace(TRACE_MASKF,"Exception caught - ignoring system");
    					Trace.trace(TRACE_MASKF,e);
    				}
    			}
    		}
    	}
    	catch(Exception    e){
    		Trace.trace(TRACE_MASKF,"Exception caught building domains");
    		Trace.trace(TRACE_MASKF,e);
    	}
    	// super.instantiateDomains runs while buildingInitialDomains is still true, so any
    	// getDomain call made during it still searches realInstanceSet.
    	super.instantiateDomains();
    	buildingInitialDomains = false;
    	Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.instantiateDomains()");
    	return realInstanceSet;
    }
    /**
     * Some domains represent an IO-only frame.  For those domains, we need to
     * know about the owning cec.
     */
    public void addOwningCec(PICecFsp cec){
    	Trace.trace(TRACE_MASKT, "-> PowerAnalysisDomain.addOwningCec(" + cec + ")");
		// cec must not be null, because getMTMS is called on it before it is stored. Every caller
		// in this class checks for null first.
		Trace.trace(TRACE_MASKF,"setting owning cec as [" + cec.getMTMS() + "]");
		owningCec = cec;
		Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.addOwningCec()");
	}
    /**
     * Drops the reference to the owning cec, for use when that cec is removed.
     */
    public void removeOwningCec(){
    	Trace.trace(TRACE_MASKT, "-> PowerAnalysisDomain.removeOwningCec()");
		owningCec = null;
		Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.removeOwningCec()");
	}
    
    /**
     * Returns null unless the domain is an IO-only frame whose owning CEC was found.
     * getArbitrationLockSystem falls back on this value only when the domain monitors no CEC FSP.
     */
    public PICecFsp getOwningCec(){
    	Trace.trace(TRACE_MASKT, "<> PowerAnalysisDomain.getOwningCec(): returns " + owningCec);
		return owningCec;
	}
    /**
	 * Generates and adds a PowerAnalysisDomain object to the instance set.
	 */
	protected PowerAnalysisDomain instantiatePowerDomain(PIMachineSystem ms)
	{
		Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.instantiatePowerDomain("+ ms + ")");
		Trace.trace(TRACE_MASKF,"building domain instance ["+ms.getMTMS() +"]"  );
		PowerAnalysisDomain pwad = new PowerAnalysisDomain();
		// The domain id is set to the MTMS of ms. For example, a BPA with MTMS X yields domain X,
		// which getDomain in building mode and removePowerDomain can then find by X.
		pwad.setDomainId(new DomainIdentifier(ms.getMTMS()));  //we are going to MTMS the domain since 1-1	
		Set mList = new HashSet();
		mList.add(ms);
		// The monitored set starts with ms alone. Callers then add BPC and CEC FSPs with
		// addMonitoredRemoteMachineSystem.
		pwad.setMonitoredRemoteMachineSystems(mList);
		// The add is done under the lock on realInstanceSet, the same lock held by
		// removePowerDomain and by the building-mode scan in getDomain. The new domain is not
		// initialized here: remoteMachineAdd calls builderSetup and initialize itself, and
		// instantiateDomains does not initialize the domains it builds.
		synchronized(realInstanceSet){
			realInstanceSet.add(pwad);
		}
		Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.instantiatePowerDomain()");
		return pwad;
	}
	
	/** Removes and disposes of every domain in the instance set whose
	 * identifier matches the given one.
	 */
	protected void removePowerDomain(DomainIdentifier id)
	{
		Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.removePowerDomain("+ id + ")");
		PowerAnalysisDomain pwad = null;
		synchronized(realInstanceSet)
		{
			// The whole set is scanned, so every domain with an equal id is removed, not just the
			// first. Removal goes through the iterator so the scan can continue safely. An unknown
			// id removes nothing.
			Iterator it = realInstanceSet.iterator();
			while(it.hasNext())
			{
				pwad = (PowerAnalysisDomain) it.next();
				if(pwad.getDomainId().equals(id))
				{
					Trace.trace(TRACE_MASKF,"removing domain instance ["+ pwad.getDomainId().getDID() +"]"  );
	
					it.remove();
					// Each matching domain is taken out of the set first and then has remove
					// called on it.
					pwad.remove();
				}
			}//end for each domain	
		}
		Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.removePowerDomain()");
	}
	/**
	 * Finds the domain for an MTMS in one of two modes. While buildingInitialDomains is true, it
	 * returns the first domain in realInstanceSet whose DID equals mtms exactly. Otherwise, it
	 * returns the first registered domain of this class whose monitored systems include one with
	 * that MTMS, so the MTMS of a member CEC or BPC also finds the frame domain. It returns null
	 * when nothing matches, when the DomainManager returns null, or on ClassNotFoundException.
	 */
	public DistributedAnalysisDomain getDomain(String mtms){
		Trace.trace(TRACE_MASKT, "-> PowerAnalysisDomain.getDomain("+ mtms+")");
		PowerAnalysisDomain realPwad = null;
		if (buildingInitialDomains){
			Trace.trace(TRACE_MASKF,"buildingInitialDomains = true");
			synchronized(realInstanceSet){
				Iterator it= realInstanceSet.iterator();
				while(it.hasNext()){
					realPwad = (PowerAnalysisDomain) it.next();
					Trace.trace(TRACE_MASKF," getDomain::"+
							           " buildDomain domain " + realPwad.getDomainId().getDID() +
							           " mtms = " + mtms +
							           " equals " + (realPwad.getDomainId().getDID().equals(mtms)));
					if(realPwad.getDomainId().getDID().equals(mtms)){
						Trace.trace(TRACE_MASKF,"realPwad.getDomainId().getDID().equals(mtms)");
						Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.getDomain(): returns " + realPwad);
						return realPwad;
					}
				
				}
			}
			Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.getDomain(): returns null");
			return null;
		}else{
			try{
				// Domains are fetched by the runtime class name of this instance, so only domains
				// registered under that name are searched.
				Set domains =  DomainManager.getDomainManager().getDomains(this.getClass().getName());
				if(domains != null){
					for(Iterator it = domains.iterator(); it.hasNext(); ){
						realPwad = (PowerAnalysisDomain) it.next();
						Trace.trace(TRACE_MASKF," getDomain::"+
								           " domain " + realPwad.getDomainId().getDID() +
								           " mtms = " + mtms +
								           " equals " + (realPwad.getDomainId().getDID().equals(mtms)));
						// After building, the match goes by membership rather than DID. A BPA's
						// MTMS still finds its frame domain, because instantiatePowerDomain put
						// the BPA in that domain's monitored set.
						if(realPwad.doesMonitor(mtms)){
							Trace.trace(TRACE_MASKF,"realPwad.doesMonitor(mtms)");
							Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.getDomain(): returns " + realPwad);
							return realPwad;
						}
					}
				}
			}catch(ClassNotFoundException e){
				Trace.trace(TRACE_MASKF,e);
			}
	Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.getDomain(): returns null");
	return null;
		}

}
	/**
	 * Scans the monitored systems in a straight line and returns true on the first MTMS that is
	 * equal by String.equals. A null mtms never matches, so it returns false.
	 */
	public boolean doesMonitor(String mtms){
		Trace.trace(TRACE_MASKT, "-> PowerAnalysisDomain.doesMonitor(" + mtms + ")");
		for(Iterator it2 = (getMonitoredRemoteMachineSystems()).iterator(); it2.hasNext(); ){
			PASystem rms = (PASystem) it2.next();
			Trace.trace(TRACE_MASKF," doesMonitor::"+
					           " monitored  " + rms.getMTMS() +
					           " mtms = " + mtms +
					           " equals " + (rms.getMTMS().equals(mtms)));
			if(rms.getMTMS().equals(mtms)){
				Trace.trace(TRACE_MASKT, "monSystem.getMTMS().equals(mtms)");
				Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.doesMonitor(): returns " + true);
				return true;
			}
		} 
		Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.doesMonitor(): returns " + false);
		return false;
		
	}
	   
	   /**
	    * Dispatches on the type of the system that arrived. A BPA gets a new frame domain, which
	    * gathers the matching live BPC FSPs and the BPA's associated CECs, then sets the owning
	    * CEC for an IO-only frame and is initialized. A BPC FSP joins its frame's domain. A CEC
	    * FSP joins its frame domain, or gets its own domain or a resynchronization when it has no
	    * BPA. Any other type is ignored.
	    */
	   protected void remoteMachineAdd(RemoteMachineSystem machine)
	   {
		   Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.remoteMachineAdd("+ machine + ")");
		   Trace.trace(TRACE_MASKF,"remoteMachineAdd: " + machine.getMTMS());
		   
		   PowerAnalysisDomain realPwad=null,  builderPwad=null;
		   if(machine instanceof PIBpa)
		   {
			   PIBpa bPa = (PIBpa) machine;
			   try{
				   /**
				    * really can only deal with these objects as they come in one at a time.
				    * As the are all pairs and our model has been descisied such that the 
				    * candidate domain for them to exist in can vary based on internal detail
				    * we need identify the the real domain they live in and merge them. 
				    */
				  builderPwad= this.instantiatePowerDomain(bPa);
				  // builderSetup runs on the new domain before its members are added and before
				  // initialize, in the same order used for a new standalone CEC domain further
				  // down.
				  builderSetup(builderPwad);
				  // The class of a fresh PIBpcFsp selects the live BPC FSPs, just as
				  // PIBpcFsp.class does in instantiateDomains.
				  Iterator it = RemoteSystemManager.getRemoteSystemManager().getLiveSystems(new PIBpcFsp().getClass()).iterator();
				  PIBpcFsp bPc;
				  PIBpa ownerBpa = null;
				  while(it.hasNext()){
					  bPc = (PIBpcFsp)it.next();
					  ownerBpa = bPc.getEncapsulatingBpa();
					  // A BPC FSP joins only when its encapsulating BPA has the same MTMS as the
					  // arriving BPA. BPCs with no encapsulating BPA are skipped.
					  if(ownerBpa != null && ownerBpa.getMTMS().equals(bPa.getMTMS())){
						  Trace.trace(TRACE_MASKF,"Associating [" + bPc.getUniqueCIMKey() + "] with domain [" + builderPwad.getDomainId().getDID() + "]");
						  builderPwad.addMonitoredRemoteMachineSystem(bPc);
					  }
				  }
				  Set cecs = bPa.getAssociatedCECs();
				  if((cecs != null)&&(cecs.size() > 0)){
					  Iterator i = cecs.iterator();
					  PICecFsp c = null;
					  while(i.hasNext()){
						  c= (PICecFsp)i.next();
					  	  // Any standalone domain built earlier for this CEC, keyed by the CEC's
					  	  // MTMS, is removed before the CEC joins the frame domain, so that the
					  	  // CEC ends up in just one domain. If no such domain exists, nothing is
					  	  // removed.
					  	  removePowerDomain(new DomainIdentifier(c.getMTMS()));	  
					  	  Trace.trace(TRACE_MASKF,"Associating [" + c.getUniqueCIMKey() + "] with domain [" + builderPwad.getDomainId().getDID() + "]");
						  builderPwad.addMonitoredRemoteMachineSystem(c);
					  	}
				  	}
				  
				  // An IO-only frame has no CEC of its own, so its owning CEC is recorded for
				  // later use in lock selection.
				  if(!bPa.isCecInFrame()){
					  PICecFsp owingCec = bPa.findOwningCec();
					  if(owingCec != null){
						  builderPwad.addOwningCec(owingCec);
					  }
				  }
				  // initialize is called only after all the BPCs, CECs and the owning CEC are in
				  // place.
				  builderPwad.initialize();
			   
			   }catch(Exception e){
				   	Trace.trace(TRACE_MASKF, "Exception caught building domain");
				   	Trace.trace(TRACE_MASKF, e);
				   }
			   
		   }
		   else if(machine instanceof PIBpcFsp)
		   {
			   PIBpcFsp bPc = (PIBpcFsp) machine;
			   PIBpa cecsBPA = bPc.getEncapsulatingBpa();
			   // A BPC FSP with no encapsulating BPA is ignored without a trace.
			   if(cecsBPA != null){
				   try{	   
					   // The lookup is normally in the after-building mode, so it matches the
					   // frame domain because that domain monitors the BPA itself.
					   realPwad =(PowerAnalysisDomain)getDomain(cecsBPA.getMTMS());
					   if(realPwad == null){
						   	Trace.trace(TRACE_MASKF,"No power domain found for [" + bPc.getUniqueCIMKey() + "] (no frame yet?).  Ignoring BPC.");  
							Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.remoteMachineAdd()");
							return;
					   }
					   Trace.trace(TRACE_MASKF,"Associating [" + bPc.getUniqueCIMKey() + "] with domain [" + realPwad.getDomainId().getDID() + "]");
					   realPwad.addMonitoredRemoteMachineSystem(bPc);
				   }
				   catch(Exception e){
					   	Trace.trace(TRACE_MASKF,"Exception caught - ignoring system");
						Trace.trace(TRACE_MASKF,e);
					}
			   }
		   }
		   else if(machine instanceof PICecFsp)
		   {
			   PICecFsp cecFSP = (PICecFsp) machine;
			   PIBpa cecsBPA = PIBpa.findAssociatedBPA(cecFSP);
			   if(cecsBPA  != null){
				   
				   try{	   
					   realPwad =(PowerAnalysisDomain)getDomain(cecsBPA.getMTMS());
					   if(realPwad != null){
						   // The CEC may already be a member, because adding its BPA also adds the
						   // BPA's associated CECs. The membership check keeps the CEC from being
						   // added twice.
						   if(realPwad.getMonitoredRemoteMachineSystems().contains(cecFSP)){
							   Trace.trace(TRACE_MASKF,"No need to add ["+cecFSP.getUniqueCIMKey()+"] to domain ["+realPwad.getDomainId().getDID()+"] it is already there");

						   }
						   else{
							   Trace.trace(TRACE_MASKF,"Associating [" + cecFSP.getUniqueCIMKey() + "] with domain [" + realPwad.getDomainId().getDID() + "]");
							   realPwad.addMonitoredRemoteMachineSystem(cecFSP);

							   // Synchronization is started only when the frame domain has no
							   // primary yet. Otherwise, the existing primary is kept.
							   if(realPwad.getPrimary() == null){
								   realPwad.beginSynchronization();
							   }
							   
						   }
					   }
				   }
				   catch(Exception e){
					   	Trace.trace(TRACE_MASKF,"Exception caught - ignoring system");
						Trace.trace(TRACE_MASKF,e);
					}
			   }
			   else{
				   try{  
					   /**
					    * if no domain exists yet, one is created and must be set up
					    * before it is initialized.
					    */
					   realPwad =(PowerAnalysisDomain)getDomain(cecFSP);
					   // With no domain found, a standalone domain keyed by the CEC's MTMS is
					   // built, set up and initialized. With a domain already present, as on
					   // reconnection, only a new synchronization is started so that the primary
					   // is determined again.
					   if(realPwad == null){
						   Trace.trace(TRACE_MASKF,"new domain is needed for [" + cecFSP.getUniqueCIMKey() + "]");
						   PowerAnalysisDomain newDom = instantiatePowerDomain(cecFSP);
						   builderSetup(newDom);
						   newDom.initialize();

					   }else{
						   Trace.trace(TRACE_MASKF,"domain for [" + cecFSP.getUniqueCIMKey() + 
								   "] existed [" +realPwad.getDomainId().getDID() + 
								   "] existed, but need to redetermine primary since this is reconnection or add");
						   realPwad.beginSynchronization();
					   }
				   }
				   catch(Exception e){
					   	Trace.trace(TRACE_MASKF, "Exception caught building domain");
						Trace.trace(TRACE_MASKF, e);
					   }
			   }
			     
		   }// end check of type
	   
		   
		   Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.remoteMachineAdd()");
   }
	   
	   /**
	    * Mirrors remoteMachineAdd. Removing a BPA drops the whole frame domain by the BPA's MTMS.
	    * Removing a BPC FSP takes it out of its frame domain. Removing a CEC FSP takes it out of
	    * its frame domain when a BPA is associated, and otherwise drops the CEC's standalone
	    * domain.
	    */
	   protected void remoteMachineRemove(RemoteMachineSystem machine)
	   {
		   Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.remoteMachineRemove("+ machine + ")");
           PowerAnalysisDomain realPwad = null; 
		   Trace.trace(TRACE_MASKF,"remoteMachineRemove: " + machine.getMTMS());
		   
		   
		   if(machine instanceof PIBpa)
		   {
			   PIBpa bPa = (PIBpa) machine;
			   // Only the domain keyed by the BPA's MTMS is removed. Its BPC and CEC members are
			   // not moved into other domains here.
			   removePowerDomain(new DomainIdentifier(bPa.getMTMS()));
		   }
		   else if(machine instanceof PIBpcFsp)
		   {
			   PIBpcFsp bPc = (PIBpcFsp) machine;
			   try{
				   // For a BPC with no encapsulating BPA, getMTMS is called on null and the
				   // exception lands in the catch below, so that removal is only traced.
				   realPwad = (PowerAnalysisDomain)getDomain(bPc.getEncapsulatingBpa().getMTMS());
				   if(realPwad == null){
					   Trace.trace(TRACE_MASKF,"No power domain found for [" + bPc.getUniqueCIMKey() + "] (no frame yet?).  Ignoring BPC.");  
					   Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.remoteMachineRemove()");
					   return;
				   }
				   Trace.trace(TRACE_MASKF,"Disassociating [" + bPc.getUniqueCIMKey() + "] with domain [" + realPwad.getDomainId().getDID() + "]");   
				   realPwad.removeMonitoredRemoteMachineSystem(bPc);

			   
			   }catch(Exception e){
			   	Trace.trace(TRACE_MASKF,"Exception caught - ignoring system");
				Trace.trace(TRACE_MASKF,e);
				}
		   }
		   else if(machine instanceof PICecFsp)
		   {
			   PICecFsp cecFSP = (PICecFsp) machine;
			   PIBpa cecsBPA = PIBpa.findAssociatedBPA(cecFSP);
			   if(cecsBPA!= null){
				   try{
						// If no domain is found, the trace call below fails on the null result and
						// the catch traces it, so no member is removed.
						realPwad = (PowerAnalysisDomain)getDomain(cecsBPA.getMTMS());
				       	Trace.trace(TRACE_MASKF,"Disassociating [" + cecFSP.getUniqueCIMKey() + "] with domain [" + realPwad.getDomainId().getDID() + "]");
						realPwad.removeMonitoredRemoteMachineSystem(cecFSP);
		
				   }catch(Exception e){
					   	Trace.trace(TRACE_MASKF,"Exception caught - ignoring system");
						Trace.trace(TRACE_MASKF,e);
					}
			   }
			   else{
				   // A CEC with no frame owns a domain keyed by its own MTMS, so the whole domain
				   // goes.
				   removePowerDomain(new DomainIdentifier(cecFSP.getMTMS()));
		       }
		   }
		   Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.remoteMachineRemove()");
	   }

	   /**
	    * Adds a peer console. A console that is already a participant is ignored, so that repeated
	    * adds don't start another synchronization. Otherwise the peer is added through super, a
	    * domain synchronization is started if none is running and no primary is set, and problem
	    * data is synchronized with the new peer only.
	    */
	   protected void remoteConsoleAdd(RemoteConsoleSystem rcs)
	   {
		   Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.remoteConsoleAdd("+ rcs + ")");
		   if(getParticipants().contains(rcs)){
			   Trace.trace(TRACE_MASKF,"getParticipants().contains(rcs), returning");
			   return;
		   }
		   super.remoteConsoleAdd(rcs);  //adds peer
		   // The check of performingSynchronization and the start of synchronization happen under
		   // synchDataLock, so that code holding the same lock can't start a second
		   // synchronization between the check and the start.
		   synchronized(synchDataLock){
			   if(!performingSynchronization && getPrimary() == null){
				   	beginSynchronization();
			   }
		   }
		   
		   // Sync problem data with the new peer.
		   Set tmp = new HashSet();
		   // The one-element set limits the problem-data synchronization to the console that just
		   // joined.
		   tmp.add(rcs);
		   beginProblemDataSynchronization(tmp);
		   Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.remoteConsoleAdd()");
	   }
	   
	   protected void remoteConsoleRemove(RemoteConsoleSystem rcs)
	   {
		   Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.remoteConsoleRemove("+ rcs + ")");
		   // The base class removes the peer first. If the domain is then left with no primary, a
		   // new synchronization is started.
		   super.remoteConsoleRemove(rcs); //does removal work
		   if(getPrimary() == null){
			   beginSynchronization();
		   }
		   Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.remoteConsoleRemove()");
	   } 
	   
	   /** Makes the local console primary without taking a lock and publishes
	    *  the primary data to every participant.
	    */
	   public void beginPrimaryArbitration(){
		   Trace.trace(TRACE_MASKT, "-> PowerAnalysisDomain.beginPrimaryArbitration()");
		   // The call goes through this class's setPrimary override, so the dump query there runs
		   // when localConsole is a ConsoleSystem.
		   setPrimary(localConsole);
		   
		   Iterator it = getParticipants().iterator();
		   while(it.hasNext()){
			   RemoteConsoleSystem rcs = (RemoteConsoleSystem) it.next();
			   try{
				   // Each participant is published to on its own. A failure for one peer is traced
				   // and skipped, so the remaining peers still receive the primary data.
				   publishPrimaryData(rcs, "PART_DAD_PRIME_UPDATE");
			   }catch (Exception e){
				   Trace.trace(TRACE_MASKF,getDomainTrace("couldn't publish primary data to " + rcs));
				   Trace.trace(TRACE_MASKF,e);
			   }
			   
		   }
		   
		   Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.beginPrimaryArbitration()");
	   }
	   /**
	    * Decides whether the current primary can stand. A ConsoleSystem primary is always
	    * accepted. When the connected-HMC table is null or empty, the primary is also accepted.
	    * Otherwise the primary is accepted only if some table entry's HMC id equals type + model +
	    * "*" + serial of the primary and that entry's connection_status is not 3; e.g. type T,
	    * model M, serial S must match id "TM*S". With no primary and a non-empty table, the id
	    * compared is "".
	    */
	   protected boolean isPrimaryAcceptible(){
		   Trace.trace(TRACE_MASKF, "-> PowerAnalysisDomain.isPrimaryAcceptible()");
		   // getConnectedHmcs returns an empty table when no lock system or suitable client is
		   // found, so in that case the method falls through to the accept branch.
		   Hashtable hmcTable = getConnectedHmcs();
		   if(getPrimary() != null &&
			  getPrimary() instanceof  ConsoleSystem){
			   Trace.trace(TRACE_MASKF,"we supposedly are primary, let's accept it and see where that takes us ");
			   Trace.trace(TRACE_MASKF, "<- PowerAnalysisDomain.isPrimaryAcceptible(): returns " + true);
			   return true;
		   }
		   if ( hmcTable != null && !hmcTable.isEmpty() ) {
	            Iterator keys = hmcTable.keySet().iterator();
	            while ( keys.hasNext() ) {
	            	String thisHMCID = "";
	            	if(getPrimary() != null){
	            		thisHMCID = getPrimary().getMachineType() + getPrimary().getMachineModel() + "*"+ getPrimary().getMachineSerial();
	            		}
	                PIHscInfoDataBean hmcBean = (PIHscInfoDataBean)hmcTable.get( keys.next() );
	                Trace.trace( TRACE_MASKF, " a connected  HMC " + hmcBean.getHmcId() );
	                Trace.trace( TRACE_MASKF, "   is this    HMC " + hmcBean.getThisHmcBool() );
	                Trace.trace( TRACE_MASKF, " connection state " + hmcBean.getProperty("connection_status") + 
	                						" BTW PERMENANT_DISCONNECT = " + 3  );
	                Trace.trace( TRACE_MASKF, "thisHMC ID = " + thisHMCID);
	                Trace.trace(TRACE_MASKF, " =======================================================");
	                if(hmcBean.getHmcId().equals(thisHMCID) &&
	                !(((UnsignedInt8) hmcBean.getProperty("connection_status")).intValue() == 3)){
	                    Trace.trace(TRACE_MASKF,"peer is primary and is not permanently disconnected");
	                    Trace.trace(TRACE_MASKF, "<- PowerAnalysisDomain.isPrimaryAcceptible(): returns " + true);
	                    return true;
	                }
	            }
	            Trace.trace(TRACE_MASKF,"peer is primary and is not connected.");
	            Trace.trace(TRACE_MASKF, "<- PowerAnalysisDomain.isPrimaryAcceptible(): returns " + false);
	            return false;
			}
			else{
			Trace.trace(TRACE_MASKF,"we are not primary but, could not determine what others are connected so accept what has been set ");
			 Trace.trace(TRACE_MASKF, "<- PowerAnalysisDomain.isPrimaryAcceptible(): returns " + true);
			return true;
			}
	   }
	   
	   
	   
	   /**
	    * Takes the arbitration lock on the CEC FSP chosen by getArbitrationLockSystem.
	    * LockAcquisitionException arises when there is no lock system, and LockHeldException can
	    * come from acquireLock. Both propagate, and attemptToRecover maps them to error ids. The
	    * local variable shadows the lockSystem field, so the field is left unchanged here.
	    */
	   protected void acquireArbitrationLock()
	   	throws LockAcquisitionException, LockHeldException
	   	{
		   Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.acquireArbitrationLock()");
		   // Select the system that is to hold the lock.
		   PICecFsp lockSystem = getArbitrationLockSystem();
		   lockSystem.acquireLock(PICecFsp.ARBITRATION_LOCK);
		   Trace.trace(TRACE_MASKF,getDomainTrace("acquireArbitrationLock(): called acquireLock() on "
				   + lockSystem.getMTMS()));
		   Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.acquireArbitrationLock()");
	   	}

	   	/**
	   	 * The lock system is chosen again by the same rule as in acquireArbitrationLock, so the
	   	 * release reaches the same CEC FSP as long as the domain's monitored CECs and owning CEC
	   	 * have not changed in between.
	   	 */
	   	protected void releaseArbitrationLock()
	   	throws LockAcquisitionException
	   	{
	   		Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.releaseArbitrationLock()");
	   		PICecFsp lockSystem = getArbitrationLockSystem();
	   		lockSystem.releaseLock(PICecFsp.ARBITRATION_LOCK);
	   		Trace.trace(TRACE_MASKF,getDomainTrace("releaseArbitrationLock(): called releaseLock() on "
	   				+ lockSystem.getMTMS()));
	   		Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.releaseArbitrationLock()");
	   	}
	   	
	   	/* (non-Javadoc)
	   	 * @see com.ibm.hwmca.xfw.pa.domain.DistributedAnalysisDomain#getArbitrationLockHolder()
	   	 */
	   	public PASystem getArbitrationLockHolder()
	   	throws LockAcquisitionException
	   	{
	   		Trace.trace(TRACE_MASKT,"-> PowerAnalysisDomain.getArbitrationLockHolder()");
	   			// The lockSystem and lockHolder fields are updated here. logPrimaryError later
	   			// reads lockSystem, and attemptToRecover reads lockHolder.
	   			lockSystem = getArbitrationLockSystem();
	   			lockHolder = lockSystem.getLockHolder(PICecFsp.ARBITRATION_LOCK);
	   			if( lockHolder == null ) {
	   	   			Trace.trace(TRACE_MASKF,getDomainTrace(
	   	   				"getArbitrationLockHolder(): lockHolder == null"));
	   	   			Trace.trace(TRACE_MASKT,"<- PowerAnalysisDomain.getArbitrationLockHolder(): returns null");
	   	   			return null;
	   	   		}
	   			else if(lockHolder.getMTMS().equals(localConsole.getMTMS())){
	   					Trace.trace(TRACE_MASKF,getDomainTrace(
       	   				"getArbitrationLockHolder(): returns local console "+localConsole.getMTMS()));
	   					Trace.trace(TRACE_MASKT,"<- PowerAnalysisDomain.getArbitrationLockHolder(): returns " +localConsole);
	   					return localConsole;
	   			}else{
	       			Iterator it = getParticipants().iterator();
	       			while(it.hasNext()){
	       				RemoteConsoleSystem rcs = (RemoteConsoleSystem) it.next();
	       				if(lockHolder.getMTMS().equals(rcs.getMTMS())){
	       					Trace.trace(TRACE_MASKF,getDomainTrace(
	       	   				"getArbitrationLockHolder(): returns peer "+rcs.getMTMS()));
	       					Trace.trace(TRACE_MASKT,"<- PowerAnalysisDomain.getArbitrationLockHolder(): returns " +rcs);
	       					return rcs;
	       				}	
	       			}
	       			/** the lock holder is neither a known peer nor ourselves,
	       			 * so build a console system for it from what we know.
	       			 */
	       			
	       			RemoteConsoleSystem rcs = new RemoteConsoleSystem();
					// This fallback console carries only the holder's type, model and serial, and
					// its system name is set to its own MTMS. It is returned when the hypervisor
					// lookup below finds no match or fails.
					rcs.setMachineType(lockHolder.getMachineType());
					rcs.setMachineModel(lockHolder.getMachineModel());
					rcs.setMachineSerial(lockHolder.getMachineSerial());
					rcs.setSystemName(rcs.getMTMS());
					
					//so we can access this information we need a client so the information can be grabbed from the client
					HmcClient hmcClient =null;
					// Only an IdpClient for the lock system allows the holder to be enriched with
					// a name and IP from the hypervisor's HMC list. Any other client, or a null
					// one, leaves the fallback as is.
					hmcClient = getSystemClient(lockSystem);
					if ( hmcClient instanceof IdpClient ) {
						IdpSystem idpSysObj = null; 
						idpSysObj = new IdpSystem((IdpClient) hmcClient);	
						if ( idpSysObj != null  ){
							try {
								// Each value in this table is a string of key=value; pairs, from
								// which getValueOf pulls HscName and HscIPAddr.
								Hashtable hmcList = idpSysObj.getHmcInfoFromPhyp();
								Iterator allHmcs = hmcList.entrySet().iterator();
								String theHmcName = "null";
								String hmcIP ="";
								
								while (allHmcs.hasNext()){
									Map.Entry entry = (Map.Entry)allHmcs.next();
									Trace.trace(TRACE_MASKF," hmcInfo = "+entry.getKey()+" value = "+entry.getValue());
									theHmcName = getValueOf((String)entry.getValue(), "HscName");
									hmcIP = getValueOf((String)entry.getValue(), "HscIPAddr");
									
									// The holder's id joins type, model and serial with no
									// separator. Stripping every "*" from the HMC name lets it be
									// compared in that same form, so "TM*S" becomes "TMS" and
									// contains holder id "TMS".
									String lockHolderID = lockHolder.getMachineType() + lockHolder.getMachineModel() +
									lockHolder.getMachineSerial();
									String StrippHmcName = theHmcName.replaceAll("\\*","");
									
										///Cannot garentee that the lockholder is alway in the form
										//the fsp think and phyp thinks. This is because some check generates 
										//the HmcName based on other information.
										if (StrippHmcName.indexOf(lockHolderID) != -1){
											Trace.trace(TRACE_MASKF," this is our lockholder and it's ip address is = "+hmcIP);
											RemoteConsoleSystem tmpRCS = new RemoteConsoleSystem();
											tmpRCS.setMachineType(lockHolder.getMachineType());
											tmpRCS.setMachineModel(lockHolder.getMachineModel());
											tmpRCS.setMachineSerial(lockHolder.getMachineSerial());
											tmpRCS.setSystemName(StrippHmcName);
											tmpRCS.addIPAddr(hmcIP);
					
											// The returned console is built by the copy
											// constructor from the temporary console, which
											// carries the stripped name and the IP address.
											rcs = new RemoteConsoleSystem(tmpRCS);
											//this is for debugging to see if the model is good.
											StringBuffer xml = new StringBuffer();
											// The XML form is built only to be written to the
											// trace.
											XMLHelper.outToXML(rcs, xml, rcs.getClass());
											Trace.trace(TRACE_MASKF," with RE RCS = "+rcs.toString());
											Trace.traceLongMessage(TRACE_MASKF,"XMLd: " + xml.toString());
											Trace.trace(TRACE_MASKT,"<- PowerAnalysisDomain.getArbitrationLockHolder(): returns " +rcs);
													
											return rcs;
								}
								}
							}catch(Exception e){
								// On any failure while reading or parsing the HMC list, the method
								// falls through and returns the MTMS-only fallback console.
								Trace.trace(TRACE_MASKF, "<-- couldn't build a client to check who's connected, I guess we will accept it: "+ e);
								Trace.trace(TRACE_MASKF, e);
							}
						}
					}

					Trace.trace(TRACE_MASKT,getDomainTrace(
		   				"getArbitrationLockHolder(): returns unknown "+
		   				"remote console "+rcs.getMTMS()));
		   			Trace.trace(TRACE_MASKT,"<- PowerAnalysisDomain.getArbitrationLockHolder(): returns " +rcs);
		   			return rcs;
	   			}
	   	}
           
        
           /**
            * Returns the text between the first "=" found after the first occurrence of token and
            * the next ";". For example, "HscName=h1;HscIPAddr=x;" with token HscIPAddr gives "x".
            * If there is no ";" after the "=", substring throws, and getArbitrationLockHolder
            * catches that.
            */
           private String getValueOf(String phypInformation, String token){
               String      result = "";
               Trace.trace( TRACE_MASKF, "-> PowerAnalysisDomain.getValueOf(" + phypInformation + ", " + token + ")" );
                   int tokenStartIndex = phypInformation.indexOf(token);
                   // Now search for the "="
                   int equalsIndex = phypInformation.indexOf(  "=", tokenStartIndex );
                   // no lets get everything up to the ";" 
                   int semiColonIndex = phypInformation.indexOf(";",equalsIndex+1);  
                   result = phypInformation.substring( equalsIndex+1, semiColonIndex);
                   Trace.trace(TRACE_MASKF, "getToken ("+ token + " ) from phypInformation value " + result);
               
               Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.getValueOf(): returns " + result);
               return result;
                   
           }
	   	
	   	/**
	   	 * Picks the CEC FSP with the smallest serial number by String.compareTo among the
	   	 * monitored systems. Because the comparison is lexicographic, serials "10B" and "9A" give
	   	 * "10B". On equal serials, the first one seen is kept. With no monitored CEC FSP, it falls
	   	 * back to owningCec for an IO-only frame, and otherwise throws LockAcquisitionException.
	   	 */
	   	protected PICecFsp getArbitrationLockSystem()
	   	throws LockAcquisitionException
	   	{
	   		Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.getArbitrationLockSystem()");
	   		PICecFsp retVal = null;
	   		Iterator it = getMonitoredRemoteMachineSystems().iterator();
	   		String sN = null;
	   		while( it.hasNext() ) {
	   			PASystem monSystem = (PASystem)it.next();
	   			if( monSystem instanceof PICecFsp ) {
	   				if(retVal == null) 
	   					retVal = (PICecFsp)monSystem;
	   				else
	   				{
	   					sN = retVal.getMachineSerial();
	   					// Only a strictly smaller serial replaces the current choice, so the same
	   					// set of serials gives the same choice whatever order the iteration visits
	   					// them in.
	   					if(monSystem.getMachineSerial().compareTo(sN) < 0) 
	   						retVal = (PICecFsp) monSystem;
	   				}
	   				
	   			}
	   		}
	   		if( retVal == null ) {
	   			if (owningCec == null){
	   				Trace.trace(TRACE_MASKF,getDomainTrace("getArbitrationLockSystem(): " +
	   						"(No lock system for domain)"));
	   				throw new LockAcquisitionException();
	   			}
	   			else{
	   				Trace.trace(TRACE_MASKF,"This is an I/O Frame. The lock holder is ["+owningCec.getMTMS()+"]");
	   				retVal = owningCec;
	   			}
	   		}
	   		Trace.trace(TRACE_MASKF,getDomainTrace(
	   				"getArbitrationLockSystem(): returning system "+retVal.getMTMS()));
		   	Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.getArbitrationLockSystem(): returns " + retVal);
	   		return retVal;
	   	}
	   
	   	protected boolean synchronizeProblemDataDuringInitialization()
	   	{
	   		Trace.trace( TRACE_MASKF, "<> PowerAnalysisDomain.synchronizeProblemDataDuringInitialization(): "+
	   				"always returns true");
	   		return true;
	   	} 
	   	
	   	public AnalysisDomainAnalysisEvent getSystemAnalysisEvent(Object source)
	   	{
	   		Trace.trace( TRACE_MASKT, "<> PowerAnalysisDomain.getSystemAnalysisEvent("+source+")");
	   		// The domain's analysis event is always a PowerDomainAnalysisEvent wrapping the given
	   		// source.
	   		return (AnalysisDomainAnalysisEvent)
	   		new PowerDomainAnalysisEvent(source);
	   	}

	   /**
	    * Returns the client used to reach a system. A BPC FSP uses the client of the owning CEC of
	    * its encapsulating BPA, and a CEC FSP uses its own. Any other type, or any exception on
	    * the way such as a missing BPA or owning CEC, gives null. Callers test the result with
	    * instanceof, which is false for null.
	    */
	   public static HmcClient getSystemClient(PASystem sys) {
	       Trace.trace( TRACE_MASKT, "-> PowerAnalysisDomain.getSystemClient("+sys+")");
	       HmcClient hmcClient =null;
	           try {
	               if ( sys instanceof PIBpcFsp ) {
	                   PIBpcFsp bpc = (PIBpcFsp)sys;
	                   PIBpa bpa = bpc.getEncapsulatingBpa();
	                   PICecFsp cec = bpa.findOwningCec();
	                   hmcClient = cec.getClient();
	               } else if ( sys instanceof PICecFsp ) {
	                   hmcClient = ((PICecFsp)sys).getClient();
	               }
	           } catch (Exception e) { 
	               // no client could be obtained; null is returned
	           }
	       
	       Trace.trace( TRACE_MASKT, "<- PowerAnalysisDomain.getSystemClient(): returns "+hmcClient);
	       return hmcClient;
	   }
	   
	   /**
	    * Called when a problem recovery method is invoked.
	    * Checks primary status of this domain, if it is not set,
	    * it is set to the locks holder (which should be safe since
	    * we are in the process of selecting a new primary).
	    * If this domain can't be recovered, a problem is logged.
	    */
	   protected void attemptToRecover(Exception e){
		   Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.attemptToRecover("+e+")");
		   // The console analysis domain supplies the local console system, which this method
		   // records as lock holder and sets as primary.
		   ConsoleAnalysisDomain cad = (ConsoleAnalysisDomain)
				   DomainManager.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID);
		   // errorID stays 0 when no failure reason is set on the path taken.
		   int errorID = 0;
		   // lockHolder is the value last cached by getArbitrationLockHolder. Null means the lock
		   // was free when it was last read.
		   if (lockHolder == null) {
			   Trace.trace(TRACE_MASKF,"attemptToRecover(): lockHolder == null");
			   try {
				   Trace.trace(TRACE_MASKF,	"attemptToRecover(): There is no lock holder, "+
						   	"so we'll try to acquire it now.");	
				   acquireArbitrationLock();				   
				   Trace.trace(TRACE_MASKF,	"attemptToRecover(): We tried to acquire the arbitration lock," +
				   							" so we should now be the lock holder.");	
				   // After the lock has been acquired, the local console is recorded as holder
				   // before the local console is made primary.
				   lockHolder = cad.getConsoleSystem();
				   Trace.trace(TRACE_MASKF,	"attemptToRecover(): lockHolder = "+lockHolder);
				   Trace.trace(TRACE_MASKF,	"attemptToRecover(): we are now lock holder and setting ourself to be primary");
				   beginPrimaryArbitration();
				   
			  } catch (LockAcquisitionException e1 ) {
				   Trace.trace(TRACE_MASKF,"could not determine lockSystem "+e1);
				   // No CEC FSP and no owning CEC means no lock system exists, which is reported
				   // with ERRID_6625.
				   errorID = ERRID_6625;
			   } catch (LockHeldException e1 ) {
				   Trace.trace(TRACE_MASKF,"first it wasn't now it is locked "+e1);
				   // The lock was free when last read but is now held by another console, which is
				   // reported with ERRID_6620.
				   errorID = ERRID_6620;
			   }
		   } else {
			   Trace.trace(TRACE_MASKF,	"attemptToRecover(): There is already a lock holder, "+lockHolder);
			   // When the local console already holds the lock, it takes the primary role. When
			   // another console holds it, the failure is reported with ERRID_6620.
			   if(lockHolder.equals(cad.getConsoleSystem())){
				   Trace.trace(TRACE_MASKF,	"attemptToRecover(): lockHolder.equals(cad.getConsoleSystem())");
				   Trace.trace(TRACE_MASKF,	"attemptToRecover(): we are now lock holder and setting ourself to be primary ");
				   this.setPrimary(cad.getConsoleSystem());
				   beginPrimaryArbitration();
			   }
			   else
				   errorID = ERRID_6620;
		   }
		   if (getPrimary() == null) {
			   Trace.trace(TRACE_MASKF,	"attemptToRecover(): getPrimary() == null");
			   // When recovery left no primary, the primary is set to null explicitly through the
			   // override, which starts no dump query for null, and the failure is then logged.
			   setPrimary(null);
			   logPrimaryError(errorID);
		   } 
		   Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.attemptToRecover()");
	   }

	/**
	 * Logs a surveillance event for a failed arbitration. Endpoint A is the local console, and
	 * endpoint B is the cached lockSystem, or the local console again when that field is null. The
	 * message text is XPA8950, with the domain id and either the list of connected HMC ids or
	 * "none determined".
	 */
	private void logPrimaryError(int errorID) {
		Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.logPrimaryError("+errorID+")");
		Trace.trace(TRACE_MASKF,"during primary arbitration we could not communicate with a peer HMC");
		SurveillanceNotificationDataEvent ev = new SurveillanceNotificationDataEvent();
		ConsoleAnalysisDomain cad = (ConsoleAnalysisDomain)DomainManager.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID);
		ev.set_endPointA(cad.getConsoleSystem());
		if(lockSystem != null)
			ev.set_endPointB(lockSystem);
		else
			ev.set_endPointB(cad.getConsoleSystem());
		ev.set_failureReason(errorID);
		// The refcode is "B303" followed by errorID in hex. For example, 0x6620 gives "B3036620",
		// and an errorID of 0 gives "B3030".
		ev.setRefcode("B303" +Integer.toString(errorID, 16));
		String connectedHMCsMTMSs = getConnectedHMCsMTMSs(getConnectedHmcs());
		if( connectedHMCsMTMSs != null && 
		    !connectedHMCsMTMSs.equals("")) {
			String[] messageArguments = 
			{
				getDomainId().getDID(),
				connectedHMCsMTMSs
			};
			
			ev.setSvcEventText(new BaseMessageText("XPA8950", messageArguments));
		}else{
			String[] messageArguments = 
			{
				getDomainId().getDID(),
				"none determined"
			};
			
			ev.setSvcEventText(new BaseMessageText("XPA8950", messageArguments));
		}
		
		
		ev.set_timeStamp( System.currentTimeMillis() );
		ev.log();
		Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.logPrimaryError()");
		
	}


	/**
	 * Joins the HMC ids of all beans in the table with ", ", so ids A and B give "A, B". The order
	 * follows the Hashtable's key iteration, not any sorting. An empty table gives "", which makes
	 * logPrimaryError use "none determined".
	 */
	private String getConnectedHMCsMTMSs(Hashtable connectedHmcs) {
		Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.getConnectedHMCsMTMSs(Hashtable connectedHMCs)");
		//Returns a comma separated list of the MTMS of all of the connected HMCs. 
		StringBuffer retVal = new StringBuffer();
		Iterator keys = connectedHmcs.keySet().iterator();
		int index =0;
		while (keys.hasNext()){
			PIHscInfoDataBean hmcBean = (PIHscInfoDataBean)connectedHmcs.get( keys.next() );
            Trace.trace( TRACE_MASKF, " a connected  HMC " + hmcBean.getHmcId() );
            Trace.trace( TRACE_MASKF, "   is this    HMC " + hmcBean.getThisHmcBool() );
            Trace.trace( TRACE_MASKF, " connection state " + hmcBean.getProperty("connection_status") + 
            						" BTW PERMENANT_DISCONNECT = " + 3  );
            Trace.trace(TRACE_MASKF, " =======================================================");
            if ( index > 0 ) retVal.append( ", " );
            retVal.append( hmcBean.getHmcId()  );
            index++;
		}
		Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.getConnectedHMCsMTMSs()");
		return retVal.toString();
	}

    /**
     * Asks the client of the arbitration lock system for the HMC table, which callers read as
     * PIHscInfoDataBean values. It only works when that client is a PIHSCCECClient. In every other
     * case, including a missing lock system or a failed query, the method returns the empty table
     * made at the start.
     */
    protected Hashtable getConnectedHmcs() {
    	Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.getConnectedHmcs()");
    	Hashtable hmcList = new Hashtable();
		try {
			// getArbitrationLockSystem throws rather than returning null when the domain has no
			// CEC FSP and no owning CEC. The outer catch turns that case into an empty result.
			PICecFsp acLock = getArbitrationLockSystem(); //you have two cecs let the client be the one with lexiographically first serial number 
        	if(acLock!= null){
        		
        		//so we can access this information we need a client so the information can be grabbed from the client
    			HmcClient         hmcClient = getSystemClient(acLock);
    			if(hmcClient == null){
    				Trace.trace(TRACE_MASKF, "getConnectedHmcs:: hmcClient =  null ");
    			}else{
    				Trace.trace(TRACE_MASKF, "getConnectedHmcs:: hmcClient =  " + hmcClient.getClass().getName());
    			}
    			if ( hmcClient instanceof PIHSCCECClient ) {
                					
    				PIHSCCECClient         localClient = (PIHSCCECClient) hmcClient;
                	try{
                		hmcList =  localClient.getHmcInformation();
                	}catch(Exception e){
                		Trace.trace(TRACE_MASKF,"getConnectedHmcs:: could not getHmcInformation(): "+e);
                		Trace.trace(TRACE_MASKF,e);
                	
                	}
        		}         
        	}
        }catch(Exception e){
        	Trace.trace(TRACE_MASKF,"could not obtain Arbitration lock system : "+e);
        	Trace.trace(TRACE_MASKF,e);
        }
        Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.getConnectedHmcs()");
        
        return hmcList;

	}
	/**
	 * Sets the primary through the base class first. When the new primary is a ConsoleSystem, each
	 * monitored CEC FSP and BPC FSP is then queried for dumps. Other members, such as the BPA, get
	 * no sys client and are skipped. A system whose sys client can't be obtained is skipped, and a
	 * failure while querying one system is traced without stopping the others.
	 */
	public void setPrimary(PASystem primary){
		Trace.trace(TRACE_MASKT, "-> PowerAnalysisDomain.setPrimary("+primary+")");
		super.setPrimary(primary);
		
		   /**
		    * when we become primary, query every monitored fsp for dumps.
		    */
		if(primary!= null && primary instanceof  ConsoleSystem){
			Trace.trace(TRACE_MASKF,"PWAD::setPrimary with a console system this implies us ");
			
		   Trace.trace(TRACE_MASKF,"PWAD::setPrimary kick off a queryDump so that dumps and events can be retrieved as a primary");
		   Iterator i = getMonitoredRemoteMachineSystems().iterator();
		   while(i.hasNext()){
			   PASystem rMS = (PASystem)i.next();
			   Trace.trace(TRACE_MASKF,"iterating on domain " + getDomainId().getDID() + " rms " + rMS.getMTMS());
			   PIHSCSysClient sysClient = null;
			   try{
				   if(rMS instanceof PICecFsp){
						 sysClient = ((PICecFsp)rMS).getSysClient();
				   }
				   else if(rMS instanceof PIBpcFsp){
						   sysClient = ((PIBpcFsp)rMS).getSysClient();
				   }
			   }catch(Exception e){
				   Trace.trace(TRACE_MASKF, "exception acquire sysClient " + e);
				   Trace.trace(TRACE_MASKF, e);
				   Trace.trace(TRACE_MASKF, "skipping dump query for " + rMS.getMTMS());
				   continue;
			   }

			   if(sysClient != null){
				   try{
					   String mosystem= rMS.getMOSystemName();
					   Trace.trace(TRACE_MASKF, "get the dump or dumps for " + mosystem);
					   if(rMS instanceof PICecFsp){
						   		// The query methods overwrite the location code with probe values,
						   		// so the original is saved here and restored in finally, even when
						   		// a query throws.
						   		String originalValue = ((PICecFsp)rMS).getLocationCode();

						   		try{
						   		queryCECLocations(sysClient, (PICecFsp)rMS);
						   		}finally{
						   		 ((PICecFsp)rMS).setLocationCode(originalValue);
						   		}
					   }else if(rMS instanceof PIBpcFsp){
						   		String originalValue=  ((PIBpcFsp)rMS).getLocationCode();
						   		try{
						   		queryBpcFspSides(sysClient, (PIBpcFsp)rMS);
						   		}finally{
						   		((PIBpcFsp)rMS).setLocationCode(originalValue);
						   		}
					   }else{
						   Trace.trace(TRACE_MASKF, "non PICecFSP and nonPIBpa what is it " + rMS.getClass().getName());
					   }
				   }catch(Exception e){
					   Trace.trace(TRACE_MASKF, "error query location for dump " + e);
					   Trace.trace(TRACE_MASKF, e);
				  }
			   }else{	
				   Trace.trace(TRACE_MASKF, " PWAD::setPrimary sysClient null no dump queries ");
			   }
		   }
		}else{
			Trace.trace(TRACE_MASKF,"PWAD::setPrimary was set to something other than consoleSystem ");
		}
		Trace.trace(TRACE_MASKT, "<- PowerAnalysisDomain.setPrimary()");
	}
	/**
	 * Probes SIDE_A and then SIDE_B by setting each as the location code. Each side that reports
	 * dumps logs its own event, so one BPC can produce two logs. The code is left at SIDE_B for
	 * the caller to restore.
	 */
	private void queryBpcFspSides(PIHSCSysClient sysClient, PIBpcFsp rMS){
		Trace.trace(TRACE_MASKF, "-> PowerAnalysisDomain.queryBpcFspSides("+sysClient+", "+rMS+")");
		rMS.setLocationCode("SIDE_A");
		if(PowerAnalysisDomain.dumpsExist(sysClient, rMS))
	 		logDumpsExist(rMS);
		rMS.setLocationCode("SIDE_B");
		if(PowerAnalysisDomain.dumpsExist(sysClient, rMS))
				logDumpsExist(rMS);
		Trace.trace(TRACE_MASKF, "<- PowerAnalysisDomain.queryBpcFspSides()");
	}
	/**
	 * Probes SECONDARY and then PRIMARY in the same way. Each location that reports dumps logs its
	 * own event, and the code is left at PRIMARY for the caller to restore.
	 */
	private void queryCECLocations(PIHSCSysClient sysClient, PICecFsp rMS){
		Trace.trace(TRACE_MASKF, "-> PowerAnalysisDomain.queryCECLocations("+sysClient+", "+rMS+")");
		rMS.setLocationCode("SECONDARY");
		 if(PowerAnalysisDomain.dumpsExist(sysClient, rMS))
     		logDumpsExist(rMS);
		  rMS.setLocationCode("PRIMARY");
     	  if(PowerAnalysisDomain.dumpsExist(sysClient, rMS))
     			logDumpsExist(rMS);
    	Trace.trace(TRACE_MASKF, "<- PowerAnalysisDomain.queryCECLocations()");
	}
	private void logDumpsExist(PASystem rMS ){
		Trace.trace(TRACE_MASKF,"-> PowerAnalysisDomain.logDumpsExist("+rMS+")");
		Trace.trace(TRACE_MASKF, "PWAD::setPrimary dumps exist log this fact " + rMS.getMTMS());
		PIDumpEvent dE = new PIDumpEvent(this);
 		dE.setSystem(rMS);
 		// The error-log entry carries the label "FSP Dump Notification". The system of the dump
 		// event is serialized to XML and attached as the entry's data.
 		Log log = new Log((byte) 96, (byte) 5, (short) 0x0000, "FSP Dump Notification", null, null, null, null);
 		StringBuffer xml = new StringBuffer();
 		XMLHelper.outToXML(dE.getSystem(), xml, dE.getSystem().getClass());
 		log.add((byte) 4, xml.toString());
 		log.log(LogAttributes.ERROR_LOG);
 		Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.logDumpsExist()");
	}
       
	/**
	 * Reports whether the FSP has dumps at its current location code. A system that is neither a
	 * CEC FSP nor a BPC FSP, or that has an empty code, gives false without any query. When the
	 * client is not FW31 capable, queryDumpNew is used; otherwise queryDumpOwnership is called
	 * with "any". The result is true only when the returned list is non-empty.
	 */
	protected static boolean dumpsExist(PIHSCSysClient sysClient, PIFsp sys){
		Trace.trace(TRACE_MASKF, "-> PowerAnalysisDomain.dumpsExist("+sysClient+", "+sys+")");
	       			boolean dumpsExist = false;
	       			// The list starts empty, so a query that throws counts as no dumps.
	       			ArrayList dumpInfoList = new ArrayList();
	       				String location = "";
	       				if(sys instanceof PICecFsp){  
					   			location = ((PICecFsp)sys).getLocationCode();
	       				}else if(sys instanceof PIBpcFsp){
	       					location = ((PIBpcFsp)sys).getLocationCode();
	       				}
		       			if(!location.equals("")){
		       			try{
		       				if(!sysClient.getCapabilities().isDumpeFW31Capable()){
		       					Trace.trace(TRACE_MASKF, "non FW31 capable system queryDumpNew invoked ");
		       					dumpInfoList = sysClient.queryDumpNew(location);
		       				}else{
		       					Trace.trace(TRACE_MASKF, "fw31 capable system invoke queryDumpOwnership");
	
		       					dumpInfoList = sysClient.queryDumpOwnership("any", location);
		       				}
		       				
		       			}catch(Exception e){
		       				Trace.trace(TRACE_MASKF, "some exception querying new dumps  " + e);
		       				Trace.trace(TRACE_MASKF, e);
		       			}
		       			
		       			if(dumpInfoList.size() > 0){
		       				Trace.trace(TRACE_MASKF, "dumps on system location");
		       				dumpsExist = true;
		       				
		       			}else{
		       				Trace.trace(TRACE_MASKF, "no dumps on system location");
		       			}
		       			
		       		}else{
		       			Trace.trace(TRACE_MASKF, "could not determine location");
		       		}

	   Trace.trace(TRACE_MASKF,"<- PowerAnalysisDomain.dumpsExist(): returns " + dumpsExist);
	   return dumpsExist;
		
	}
 }

/*
 *   locationCode  POSSIBLE LOCATION VALUES
 * 
 *  SECONDARY
 *  PRIMARY
 * 	SIDE_A
 *  SIDE_B
 */
