package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain;
import com.ibm.hsc.ccfw.pa.event.PIDumpEvent;
import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.event.PelDataEvent;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateListener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Monitors IBM Power Systems FSP events.
 * 
 */
public class PIFspMonitor extends RemoteMachineSystemMonitor implements PAHscEventListener, RemoteSystemStateListener
{
    /**
     * Trace indicators
     */ 
    private static final String TRACE_MASKT = "PPAFSPMT"; //trace
    private static final String TRACE_MASKF = "PPAFSPMF"; //flow
    private static final String TRACE_MASKD = "PPAFSPMD"; //data
    
    /**
     * Class name used for tracing
     */
    public static final String CLASS_NAME = "com.ibm.hsc.ccfw.pa.system.PIFspMonitor";
    
    /**
     * Key for monitor configuration map.
     */
    private static final String MONITOR_CFGMAP_KEY = "PIFspMonitorCfgMap";
    

    /**
     * PEL Event Handler 
     */
    private PAHscEventHandler heHandler = null;
    
    /**
     * CIM class representing a Cage
     */
    private static final String CAGE_CIM_CLASS = "IBMHSC_Cage";
    
    private static final int PEL_EVENT_LOGID_IDX = 0;   //index at which the PEL ID is stored in the old object entry of a PEL event
    private static final int PEL_EVENT_LOCCODE_IDX = 1; //index at which the location code is stored in the old object entry of a PEL event
    
    
    /**
     * Constructor passes configuration map to RemoteMachineSystemMonitor
     * constructor
     * 
     * @param monitorCfgMap monitor configuration map
     */
    public PIFspMonitor(Map monitorCfgMap)
    {
		super(monitorCfgMap); 

		Trace.trace(TRACE_MASKD, "--> ctor");

		//Instantiate the PAHscEventHandler
        heHandler = PAHscEventHandler.buildHandler(this, monitorCfgMap);
        
        Trace.trace(TRACE_MASKD, "<-- ctor");
    }
    
    
    /* (non-Javadoc)
     * @see com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemMonitor#getMonitorCfgMapKey ( )
     */
    protected String getMonitorCfgMapKey()
    {
        // The superclass uses this key to find this monitor's configuration.
        return MONITOR_CFGMAP_KEY;
    }
    
    
	public void start()
	{
		Trace.trace(TRACE_MASKD, "--> start");
		
		//get current SystemSet from RSM
		PIBpcFsp tcFsp = new PIBpcFsp();
		Set bpcFspSet = rsm.getLiveSystems(tcFsp.getClass());
		PICecFsp ocFsp = new PICecFsp();
		Set cecFspSet = rsm.getLiveSystems(ocFsp.getClass());
        
		//Populate the map with systems and then start synchronization
		Set cloneSet = null;
        synchronized(setLock)
        {
			systemSet = new HashSet();
			systemSet.addAll(bpcFspSet);
			systemSet.addAll(cecFspSet);
			buildCommunicationMap(systemSet);
			
			//clone the system set
			cloneSet = (Set)((HashSet)systemSet).clone();
        }
		//synchronize all the systems in the system set outside the lock
		synchronizeSystems(cloneSet);

		//Subscribe the PAHscEventHandler for events
		Trace.trace(TRACE_MASKD, "subscribe for events from IBMHsc_FRAME too");
		// These subscriptions are made only after the initial synchronization. Types 301 and 302
		// match the PEL and dump branches of hscEventOccured. Cage events go to handleCage
		// whatever their type.
		heHandler.addSubscription(301, tcFsp.getCIMClass());
		heHandler.addSubscription(302, tcFsp.getCIMClass());
		heHandler.addSubscription(301, ocFsp.getCIMClass());
		heHandler.addSubscription(302, ocFsp.getCIMClass());
		heHandler.addSubscription(301, "IBMHSC_Frame");
		heHandler.addSubscription(302, "IBMHSC_Frame");        
		heHandler.addSubscription(1, CAGE_CIM_CLASS);

		Trace.trace(TRACE_MASKD, "<-- start");
	}
	

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.xfw.pa.system.RemoteSystemStateListener#remoteSystemStateChanged(com.ibm.hwmca.xfw.pa.system.RemoteSystemStateEvent)
	 */
	public void remoteSystemStateChanged(RemoteSystemStateEvent event)
	{
		RemoteSystem remoteSystem = event.getRemoteSystem();
		// Ignore if not a FSP system event
		if (!( remoteSystem instanceof PIFsp)) return;
		
		synchronized(setLock)
		{
			//remember the communication state before the change is applied
			boolean previousStatus = false;
			
			if( remoteSystem instanceof PICecFsp && 
				event.getState() == "Change") 
			{
				// The state from before super applies the change is read here, because afterwards
				// the map only holds the new value. A CEC FSP with no entry in communicationMap
				// throws here when the Boolean is unboxed.
				previousStatus = ((Boolean)communicationMap.get(remoteSystem.getUniqueKey())).booleanValue();
			}
	        
	        // This runs inside setLock, so the map read above and the canCommunicate check below
	        // see one consistent change.
	        super.remoteSystemStateChanged(event);
	        
	        // Only a CEC FSP going from not communicable to communicable starts domain
	        // synchronization. A change that keeps communication up does not resync.
	        if(remoteSystem instanceof PICecFsp &&
	           event.getState() == "Change" &&
	           previousStatus == false && remoteSystem.canCommunicate())
			{
	        	//if the FSP just became communicable then start synchronization of the domain
	        	
				PowerAnalysisDomain domain = (PowerAnalysisDomain)(new PowerAnalysisDomain().getDomain((PICecFsp)remoteSystem));
				if(domain != null)
					domain.beginSynchronization();
			}
		}
	}
	
	
	public void hscEventOccured(HSCEvent hscEvent)
	{	
		Trace.trace(TRACE_MASKD, "--> hscEventOccured");

		Trace.trace(TRACE_MASKD, "key: " + hscEvent.getEventKey());
		Trace.trace(TRACE_MASKD, "type: " + hscEvent.getEventType());

		try
		{
			int eventType = hscEvent.getEventType();
			
			CIMInstance newFspInstance = (CIMInstance) hscEvent.getNewObject();
			
			// fsp stays null except for a CEC dump from a non-primary location. Every other event
			// is matched against the system set below.
			PIFsp inputFsp = null;              //input Fsp for BPC/CEC dump event
			PIFsp fsp = null;

			if (newFspInstance.getClassName().equals("IBMHSC_Frame"))
			{
				PIBpa inputBpa = new PIBpa(newFspInstance, true);
				String inputPrimaryLoc = null;
				if (eventType == 301)
				{
					// For a 301 event the old object is a Vector holding the location code at
					// index 1 and the PEL ID at index 0. For a 302 event it is the location string
					// itself.
					inputPrimaryLoc = (String) ((Vector) hscEvent.getOldObject()).get(PEL_EVENT_LOCCODE_IDX);
				}
				else if (eventType == 302)
				{
					inputPrimaryLoc = (String) hscEvent.getOldObject();
				}
				else
				{
					Trace.trace(TRACE_MASKF, "<-- hscEventOccured: unknown event type - ignored");
					return;
				}

				// A failing lookup or cast here is caught by the outer catch, and the event is
				// dropped.
				inputFsp = inputBpa.getBpc(inputPrimaryLoc);
				
				Trace.trace(TRACE_MASKD, "inputFsp from getBpc = " + inputFsp);
				Trace.trace(TRACE_MASKD, "systemName = " + inputFsp.getCIMSystemName() + " mtms " + inputFsp.getMTMS());
			}
			else if (newFspInstance.getClassName().equals("IBMHSC_ComputerSystem"))
			{
				inputFsp = new PICecFsp(newFspInstance, true);
				if (eventType == 302)
				{
					String locationCode = (String) hscEvent.getOldObject(); 
					((PICecFsp)inputFsp).setLocationCode(locationCode);
					
					Trace.trace(TRACE_MASKD, "inputFsp for CEC dump = " + inputFsp);
					Trace.trace(TRACE_MASKD, "systemName = " + inputFsp.getCIMSystemName() + " mtms " + inputFsp.getMTMS());
					Trace.trace(TRACE_MASKD, "locationCode = " + locationCode);

					// a dump from a non-primary location is handled for this FSP directly,
					// otherwise the FSP is looked up in the system set
					if ((locationCode != null) && !locationCode.equals("PRIMARY")) fsp = inputFsp;
				}
			}
			else if (newFspInstance.getClassName().equals(CAGE_CIM_CLASS))
			{
				handleCage(newFspInstance);
				Trace.trace(TRACE_MASKF, "<-- hscEventOccured");
				return;
			}
			else
			{
				Trace.trace( TRACE_MASKD, "<-- hscEventOccured: Non-FSP event discarded: " + newFspInstance.getClassName());
				return;
			}
			
			Trace.trace( TRACE_MASKD, "event received from FSP: " + inputFsp.getUniqueCIMKey() );
			
			//Query the RemoteMachineSystem in the SystemSet
			//get out the Fsp that matches the uniquekey - we currently have a 
			//list of systems only representing FSPs
			if( fsp == null )
			{
				synchronized(setLock)
				{
					// fsp is reset after each mismatch, so it is non-null after the loop only if
					// an entry equals inputFsp.
					Iterator i = systemSet.iterator();
					
					while( i.hasNext() )
					{
						fsp = (PIFsp)i.next();
						if( fsp.equals( inputFsp ) )
						{
							break;
						}
						fsp = null;
					}
				}
			}
	
			if( fsp == null ) 
			{
				Trace.trace( TRACE_MASKD, "<-- hscEventOccured: Event from unrecognized system - ignored" );
				return;
			}
			
			//handle the event by eventType
			if( eventType == 301 )
			{
				Long oldObject = (Long)((Vector) hscEvent.getOldObject()).get(PEL_EVENT_LOGID_IDX);
				Trace.trace(TRACE_MASKD, "event old (PEL ID): " + Long.toString(oldObject.longValue(),16));
				handlePELNotificationEvent(fsp, oldObject);
			}
			else if( eventType == 302 )
			{
				handleDumpNotificationEvent(fsp);
			}
			else
			{
				Trace.trace( TRACE_MASKD, "<-- hscEventOccured: unknown event type - ignored" );
				return;
			}
		} 
		catch (Exception e)
		{
			Trace.trace( TRACE_MASKT, "caught exception - event ignored");
			Trace.trace( TRACE_MASKT, e);
		}

		Trace.trace( TRACE_MASKD, "<-- hscEventOccured");
	}
	
	
	/**
	 * Synchronously handle a Platform Event Log Notification by retrieving 
	 * PELs from the originating system, logging them as PelDataEvents and
	 * acknowledging each PEL back on the FSP.
	 * @param system originating FSP.
	 * @param newLeidObj Long, new log entry ID.
	 */
	protected void handlePELNotificationEvent(PIFsp system, Long newLeidObj)
	{
		boolean hasLastLeid;
		boolean hasNewLeid;
		
		// A stored ID of 0 means no earlier PEL has been recorded for this FSP. A new ID of 0
		// below means the notification carried none.
		if (system.getLastLogEntryID() == 0)
		{
			hasLastLeid = false;
		}
		else
		{
			hasLastLeid = true;
		}

		if (newLeidObj.longValue() == 0)
		{
			hasNewLeid = false;
		}
		else
		{
			hasNewLeid = true;
		}
		
		Vector pels = system.getPELs(monitorCfgMap, hasLastLeid, system.getLastLogEntryID(), hasNewLeid, newLeidObj);
		
		if (pels.size() == 0)
        {
			// While no exceptions were caught, no data was retrieved
			Trace.trace( TRACE_MASKD, "no data retrieved");
			// Returning here leaves the last log entry ID unchanged, so the next notification asks
			// from the same point again.
			return;
        }
        
		PelDataEvent p = null;
		
        //for each pel, log distributed data event and acknowledge it
        for (int i=0; i<pels.size(); i++)
        {
            // Each PEL has its own try, so one failure is traced and the remaining PELs are still
            // logged and acknowledged. A PEL is acknowledged only after log returns.
            try
			{
                Trace.trace(TRACE_MASKD, "processing PEL " + (i+1) + " of " + pels.size());
				p = new PelDataEvent(system);
				p.setSystem(system);
                p.setData((byte[])pels.get(i));
                Trace.trace(TRACE_MASKD, "logging PEL " + (i+1) + " of " + pels.size()+" (leid="+Integer.toHexString(p.getFipsLogID())+", plid="+Integer.toHexString(p.getPlatformLogID())+")");
                Trace.trace(TRACE_MASKD, "data" + (byte[])pels.get(i));
    			log(p);
                // if we got here, the data event was successfully logged, acknowledge the pel...
				system.acknowledgePEL(new Long(Long.parseLong(Integer.toHexString(p.getFipsLogID()),16)));
			}
            catch (Exception e)
			{
				Trace.trace( TRACE_MASKT, "caught exception - ignoring PEL.");
				Trace.trace( TRACE_MASKT, e);
			}
        }
    
        // save this as the most recently processed log entry ID for this FSP
		Trace.trace(TRACE_MASKD," setting lastLeid="+Long.toString(newLeidObj.longValue(),16));
        // The last log entry ID is set to the notified ID whatever happened to the individual PELs
        // above.
        system.setLastLogEntryID(newLeidObj);
        //save the new lastLeid in the set
        try
        {
    		// A failure to store the change is traced. The in-memory value set above is kept.
    		rsm.changeLiveSystem(system);
        }
        catch(HException e)
        { Trace.trace( TRACE_MASKT, "caught exception - model not updated with lastLeid"); Trace.trace( TRACE_MASKT, e); }
	}

	
	/**
	 * Handle a Dump Notification by creating and logging a PIDumpEvent.
	 * @param system originating FSP.
	 */
	protected void handleDumpNotificationEvent(PIFsp system)
	{
		PIDumpEvent event = new PIDumpEvent(system);
		event.setSystem(system);
		Trace.trace( TRACE_MASKD, "logging dump notification");
		log(event);
	}

	
	/**
	 * Handle a Cage event from HMC. For cage types 16, 17 and 18 the
	 * PIBpa whose MTMS matches the cage is looked up, its encapsulated CECs
	 * are associated with the PowerAnalysisDomain of that MTMS and the
	 * domain is synchronized if any CEC was newly associated.
	 * 
	 * @param cage CIM object representing a Cage. 
	 */
	private void handleCage (CIMInstance cage)
	{
		Trace.trace(TRACE_MASKD, "--> handleCage");
		
		int cageType;
		try
		{
			cageType =
				((UnsignedInt8) PIHscUtil
						.getCIMAttribute(cage, "CageType").getValue()).intValue();
			Trace.trace(TRACE_MASKD, "CageType=" + cageType);
		}
		catch (Exception e)
		{
			Trace
					.trace(TRACE_MASKT, "Exception caught obtaining CIM 'CageType' attribute");
			Trace.trace(TRACE_MASKT, e);
			Trace.trace(TRACE_MASKD, "<-- handleCage");
			return;
		}
		
		// Only cage types 16, 17 and 18 are handled. Every other type is traced as non-CEC and
		// ignored.
		switch (cageType)
		{
			case 16:
			case 17:
			case 18:
				break;

			default:
				Trace.trace(TRACE_MASKD, "<-- handleCage: non-CEC");
				return;
		}
		
		String name = null;
		try
		{
			name =
					(String) PIHscUtil
							.getCIMAttribute(cage, "Name").getValue();
			Trace.trace(TRACE_MASKD, "Name=" + name);
		}
		catch (Exception e)
		{
			Trace
					.trace(TRACE_MASKT, "Exception caught obtaining CIM 'Name' attribute");
			Trace.trace(TRACE_MASKT, e);
			Trace.trace(TRACE_MASKD, "<-- handleCage");
			return;
		}

		// The part of the cage name after the '*' is the MTMS, which is 
		// needed to match the CEC object with a PAD.
		String mtms = name.substring(name.indexOf("*")+1);
		
		// get a list of all the live PIBpa objects and find the one with 
		// an MTMS equal to the new cage's MTMS 
		PIBpa pibpa = new PIBpa();
		// The mtms is the text after the first '*' in the name, so "A*B*C" gives "B*C". A name
		// without '*' is used whole, because indexOf returns -1.
		Set hyps = rsm.getLiveSystems(pibpa.getClass());
		Iterator hypi = null;
		// A null set is treated as empty, which leads to the no-match return.
		if(hyps != null)
			hypi = hyps.iterator();
		boolean found = false;
		// The loop stops at the first PIBpa whose MTMS matches, and pibpa keeps that object.
		while(hypi != null && hypi.hasNext() && !found)
		{
			pibpa = (PIBpa)hypi.next();
			found = pibpa.getMTMS().equals(mtms);
		}
		if(!found)
		{
			Trace.trace( TRACE_MASKD, "<-- handleCage: No PIBpa match found");
			return;
		}
		
		//Get the CECs for this domain through the matching PIBpa 
		pibpa.associateEncapsulatedCecs();
		boolean syncMasterCEC = false;
		PowerAnalysisDomain encapsulatedDomain = (PowerAnalysisDomain)(new PowerAnalysisDomain().getDomain(mtms));
		if(encapsulatedDomain == null)
		{
			Trace.trace(TRACE_MASKD, "<-- handleCage: No power domain found?");
			return;
		}
			
		Iterator ceci = pibpa.getAssociatedCECs().iterator();
		PICecFsp cec = null;
		
		Set domainSystems = encapsulatedDomain.getMonitoredRemoteMachineSystems();
		Iterator domainSystemsIterator = null;
		boolean knownSystem = false;
		//loop through the PIBpa's CECs
		while(ceci.hasNext())
		{
			cec = (PICecFsp)ceci.next();
			
			//does this CEC exist in domainSystems?
			domainSystemsIterator = domainSystems.iterator();
			// A CEC already in the domain is left alone. Only unknown CECs are added.
			knownSystem = false;
			while(domainSystemsIterator.hasNext() && !knownSystem)
			{
				knownSystem = ((RemoteMachineSystem)domainSystemsIterator.next()).equals(cec);
			}
			if(!knownSystem)
			{
				Trace.trace(TRACE_MASKF, "Associating ["+cec.getUniqueCIMKey()+
						"] with domain ["+encapsulatedDomain.getDomainId().getDID()+"]");
				encapsulatedDomain.addMonitoredRemoteMachineSystem(cec);
				syncMasterCEC = true;
			}
		 }
		 
		// Synchronization starts once, after all new CECs are added, and only if at least one was
		// added.
		if(syncMasterCEC)
			encapsulatedDomain.beginSynchronization();

		Trace.trace(TRACE_MASKD, "<-- handleCage");
		return;
	}

	public void log(DistributedDataEvent event)
	{
		//Override of log method. Performs edits specific to IBM Power Systems
		//implementation details
		if (event instanceof PelDataEvent && (((PelDataEvent)event).isHidden() || ! ((PelDataEvent)event).isExternal()))
		{
			Trace.trace(TRACE_MASKD, "Hidden or non-External Event - logging only");
			log(event, event.getSystem(), LogAttributes.INFO_LOG);
		}  
		else   
		{
			if (event instanceof PIDumpEvent)
			{
				// A dump event is written as an error log entry carrying the system serialized as
				// XML. It does not pass through super.log.
				Log  lg = new Log((byte) 0x60,(byte) 0x05,(short) 0x00,"FSP Dump Notification",null,null,null,null);
				StringBuffer serialized = new StringBuffer();
				XMLHelper.outToXML(event.getSystem(), serialized, event.getSystem().getClass());
				lg.add((byte) 4, serialized.toString());			
				lg.log(LogAttributes.ERROR_LOG);
			}
			else
			{
				super.log(event);
			}
		}
	}

}
