/*
 * Builds OmCoDPoolEvent objects that describe changes to pools, servers and management consoles.
 * Each static method creates an event from a pool id, the console's MTMS and a broad category
 * (SERVER_EVENT, SERVER_COD_EVENT or MC_EVENT). It then fills a Hashtable with named values and
 * attaches it through setEventData under a narrower event type. Hashtable rejects null values with
 * a NullPointerException, so optional arguments are put only when non-null, and a missing one is
 * reported on standard output. Arguments that are put unconditionally must never be null. main
 * builds a history log event, registers a test pool manager, round-trips the event through JSON
 * and pushes it onto the shared OmCoDPoolEventQueue.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hsc.rep.RException;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class serves to build specific event objects.
 */
public class OmCoDPoolEventFactory{

    /**
     * Server-level event of type CEC_STATE_CHANGE. hmcMTMS, cecMTMS and cecState are all put
     * without checks, so each must be non-null.
     */
    public static OmCoDPoolEvent buildCecStateChangeEvent(String poolId, String hmcMTMS, String cecMTMS, UnsignedInt8 cecState){
    	OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_EVENT);

        Hashtable<String, Object> data = new Hashtable<String, Object>();
        data.put("hmc_mtms", hmcMTMS);
        data.put("cec_mtms", cecMTMS);
        data.put("cec_state", cecState);
        event.setEventData(OmCoDPoolEvent.EventType.CEC_STATE_CHANGE, data);
        
        return event;
    }
    
    /**
     * Same SERVER_EVENT category as the state change, but of type USER_DEF_NAME_CHANGE. The new
     * name travels under "cecUserDefName" and must be non-null.
     */
    public static OmCoDPoolEvent  buildUserDefinedNameChangeEvent(String poolId, String hmcMTMS, String cecMTMS, String userDefinedName){
    	OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_EVENT);
    	
    	Hashtable<String, Object> data = new Hashtable<String, Object>();
        data.put("hmc_mtms", hmcMTMS);
        data.put("cec_mtms", cecMTMS);
        data.put("cecUserDefName", userDefinedName);
        
        event.setEventData(OmCoDPoolEvent.EventType.USER_DEF_NAME_CHANGE, data);
        
    	return event;
    }
    
    /**
     * CoD-category event whose table holds no "hmc_mtms" entry; the console MTMS reaches the event
     * only through the constructor. Either total may be null, in which case its key is simply
     * absent, so consumers must test for "cecInstalledProcs" and "cecInstalledMem" before reading
     * them.
     */
    public static OmCoDPoolEvent  buildInstalledResourcesChangeEvent(String poolId, String hmcMTMS, String cecMTMS,
    		                                        UnsignedInt32 totInstalledProcs, UnsignedInt32 totInstalledMem){

        OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);
        Hashtable<String, Object> data = new Hashtable<String, Object>();
       
        data.put("cec_mtms", cecMTMS);
        if(totInstalledProcs != null){
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent --> setting total installed procs: " + totInstalledProcs.intValue());
        	data.put("cecInstalledProcs", totInstalledProcs); 
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent --> tot procs is null");
        }
        if(totInstalledMem != null){
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent --> setting total installed mem: " + totInstalledMem.intValue());
        	data.put("cecInstalledMem", totInstalledMem);
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent --> tot mem is null");

        }
        event.setEventData(OmCoDPoolEvent.EventType.INSTALLED_RES_CHANGE, data);
        
        return event;
    }
    
    /**
     * The processor variant of MOBILE_COD_RES_CHANGE. The memory variant shares that type, so
     * "cecResourceType" ("proc" here) is what tells consumers which unit and sequence keys to look
     * for.
     */
    public static OmCoDPoolEvent buildPoolProcsUnitChangeEvent(String poolId, String hmcMTMS, String cecMTMS, 
    		                                                    UnsignedInt32 poolProcUnits, UnsignedInt32 poolProcUnitsSeqNum){
        OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);
        Hashtable<String, Object> data = new Hashtable<String, Object>();
       
        data.put("cec_mtms", cecMTMS);
        data.put("cecResourceType", "proc");

        if(poolProcUnits != null){
        	data.put("poolProcUnits", poolProcUnits); 
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildPoolProcsUnitChangeEvent --> poolProcUnits null.");
        }
        // The sequence number key is "poolProcUnitsSeqNum", while the memory builder uses
        // "poolMemSeqNum", so the two variants cannot be read with one key name.
        if(poolProcUnitsSeqNum != null){
        	data.put("poolProcUnitsSeqNum", poolProcUnitsSeqNum);
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildPoolProcsUnitChangeEvent --> poolProcUnitsSeqNum  null.");
        }
        event.setEventData(OmCoDPoolEvent.EventType.MOBILE_COD_RES_CHANGE, data);
        
        return event;
    }
    
    /**
     * Processor variant of INACTIVE_RES_CHANGE, marked by cecResourceType "proc". The inactive
     * count, the unreturned count and the grace period are each optional and independently omitted
     * when null.
     */
    public static OmCoDPoolEvent buildInactiveUnreturnedProcResourcesChangeEvent(String poolId, String hmcMTMS, String cecMTMS, 
    		                                                    UnsignedInt32 inactiveProcs, UnsignedInt32 unreturnedProcs, UnsignedInt16 complianceGracePeriod){
       
        OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);          
        Hashtable<String, Object> data = new Hashtable<String, Object>();
       
        data.put("cec_mtms", cecMTMS);
        data.put("cecResourceType", "proc");

        if(inactiveProcs != null){
        	data.put("inactiveProcs", inactiveProcs);
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent --> inactive procs null.");
        }
        if(unreturnedProcs != null){
        	data.put("unreturnedProcs", unreturnedProcs);
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent --> ureturned procs null.");
        }
        // Unlike the counts, a null grace period is dropped without any log line.
        if(complianceGracePeriod != null){
        	data.put("complianceGracePeriod", complianceGracePeriod);
        }
        event.setEventData(OmCoDPoolEvent.EventType.INACTIVE_RES_CHANGE, data);
        
        return event;
    }
    
    /**
     * Memory counterpart of the processor pool-units builder: same MOBILE_COD_RES_CHANGE type,
     * with "mem" as the resource type and memory-specific keys.
     */
    public static OmCoDPoolEvent buildPoolMemUnitsChangeEvent(String poolId, String hmcMTMS, String cecMTMS, 
    		                                                   UnsignedInt32 poolMemUnits, UnsignedInt32 poolMemSeqNum){
        OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);
        Hashtable<String, Object> data = new Hashtable<String, Object>();
       
        data.put("cec_mtms", cecMTMS);
        data.put("cecResourceType", "mem");
        if(poolMemUnits != null){
        	data.put("poolMemUnits", poolMemUnits); 
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildPoolMemUnitsChangeEvent --> poolMemUnits null.");
        }
        if(poolMemSeqNum != null){
        	data.put("poolMemSeqNum", poolMemSeqNum);
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildPoolMemUnitChangeEvent --> poolMemSeqNum  null.");
        }
        event.setEventData(OmCoDPoolEvent.EventType.MOBILE_COD_RES_CHANGE, data);
        
        return event;
    }
    
    /**
     * MOBILE_COD_RES_CHANGED_BY_PHYP memory event. It carries only the unit count, with no
     * sequence number, unlike the MOBILE_COD_RES_CHANGE builders.
     */
    public static OmCoDPoolEvent buildPoolMemUnitsChangedByPhypEvent(String poolId, String hmcMTMS, String cecMTMS, 
                                                                  UnsignedInt32 poolMemUnits){
       OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);
       Hashtable<String, Object> data = new Hashtable<String, Object>();
       
       data.put("cec_mtms", cecMTMS);
       data.put("cecResourceType", "mem");
       if(poolMemUnits != null){
           data.put("poolMemUnits", poolMemUnits); 
       }
       else{
       	System.out.println("[DEV] OmCoDPoolEventFactory.buildPoolMemUnitsChangedByPhypEvent --> poolMemUnits null.");
       }    
       event.setEventData(OmCoDPoolEvent.EventType.MOBILE_COD_RES_CHANGED_BY_PHYP, data);
       
       return event;
    }
    
    /**
     * Memory variant of INACTIVE_RES_CHANGE, distinguished from the processor one only by
     * cecResourceType "mem" and the "inactiveMem"/"unreturnedMem" keys.
     */
    public static OmCoDPoolEvent buildInactiveUnreturnedMemResourcesChangeEvent(String poolId, String hmcMTMS, String cecMTMS, 
                                                                                 UnsignedInt32 inactiveMem, UnsignedInt32 unreturnedMem, 
                                                                                 UnsignedInt16 complianceGracePeriod){
       OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);          
       Hashtable<String, Object> data = new Hashtable<String, Object>();
      
       data.put("cec_mtms", cecMTMS);
       data.put("cecResourceType", "mem");

       if(inactiveMem != null){
       	data.put("inactiveMem", inactiveMem);
       }
       else{
       	System.out.println("[DEV] OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent --> inactive mem null.");
       }
       if(unreturnedMem != null){
       	data.put("unreturnedMem", unreturnedMem);
       }
       else{
       	System.out.println("[DEV] OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent --> ureturned mem null.");
       }
       if(complianceGracePeriod != null){
       	data.put("complianceGracePeriod", complianceGracePeriod);
       }
       event.setEventData(OmCoDPoolEvent.EventType.INACTIVE_RES_CHANGE, data);
       
       return event;
    }
    
    /**
     * Processor counterpart of the memory changed-by-PHYP event: same event type, "proc" resource
     * type, and no sequence number.
     */
    public static OmCoDPoolEvent buildPoolProcUnitsChangedByPhypEvent(String poolId, String hmcMTMS, String cecMTMS, 
                                                                    UnsignedInt32 poolProcUnits){
        OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);
        Hashtable<String, Object> data = new Hashtable<String, Object>();
       
        data.put("cec_mtms", cecMTMS);
        data.put("cecResourceType", "proc");
        if(poolProcUnits != null){
            data.put("poolProcUnits", poolProcUnits); 
        }
        else{
        	System.out.println("[DEV] OmCoDPoolEventFactory.buildPoolProcsUnitChangeByPhypEvent --> poolProcUnits null.");
        }    
        event.setEventData(OmCoDPoolEvent.EventType.MOBILE_COD_RES_CHANGED_BY_PHYP, data);
        
        return event;
     }
    
    /**
     * SERVER_IN_POOL_REMOVED_FROM_MANAGING_MC event. The address of the console that stopped
     * managing the server goes under "mc_ip"; if it is null, the event is still built without it.
     */
    public static OmCoDPoolEvent buildRemoveMCFromCECInPoolEvent(String poolId, String hmcMTMS, String cecMTMS, String ipAddressOfMcRemovedFromCec){
        OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_EVENT);
        Hashtable<String, Object> data = new Hashtable<String, Object>();
       
        data.put("cec_mtms", cecMTMS);
        data.put("hmc_mtms", hmcMTMS);
        if(ipAddressOfMcRemovedFromCec != null){
        	data.put("mc_ip", ipAddressOfMcRemovedFromCec);
        }
        else{
        	System.out.println("[DEV] buildRemoveMCFromCECInPoolEvent() --> the mc ip address was null, can't add to event");
        }
        event.setEventData(OmCoDPoolEvent.EventType.SERVER_IN_POOL_REMOVED_FROM_MANAGING_MC, data);
        
        return event;
    }
    
    /**
     * SERVER_IN_POOL_ADDED_TO_MANAGING_MC event. "mc_ip" holds the newly added console, and
     * "mc_ip_list" holds the whole managing set.
     */
    public static OmCoDPoolEvent buildAddMCToCECInPoolEvent(String poolId, String hmcMTMS, String cecMTMS,
                                                             String newMCIPAddress, String[] managingMCIPAddresses){
    	OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_EVENT);
    	Hashtable<String, Object> data = new Hashtable<String, Object>();
       
    	data.put("cec_mtms", cecMTMS);
    	data.put("hmc_mtms", hmcMTMS);
    	if(newMCIPAddress != null){
    		data.put("mc_ip", newMCIPAddress);
    	}
        else{
        	System.out.println("[DEV] buildAddMCToCECInPoolEvent() --> the mc ip address was null, can't add to event");
        }
    	if(managingMCIPAddresses != null){
    		// The array reference itself is stored, so later writes to the caller's array are
    		// visible through the event data.
    		data.put("mc_ip_list", managingMCIPAddresses);
    	}
        else{
        	System.out.println("[DEV] buildAddMCToCECInPoolEvent() --> the mc ip addresses were null, can't add to event");
        }
    	event.setEventData(OmCoDPoolEvent.EventType.SERVER_IN_POOL_ADDED_TO_MANAGING_MC, data);
    	
    	return event;
    }
    
    public static OmCoDPoolEvent  buildServerPoolIdChangeEvent(String oldPoolId, String newPoolId, String hmcMTMS, String cecMTMS){

        // The event is keyed by the old pool id, and the new id is carried only in the data under
        // "newCoDPoolIdKey". Both ids and cecMTMS must be non-null for the put calls.
        OmCoDPoolEvent event = new OmCoDPoolEvent(oldPoolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);
        Hashtable<String, Object> data = new Hashtable<String, Object>();
       
        data.put("cec_mtms", cecMTMS);
        data.put("newCoDPoolIdKey", newPoolId);
        event.setEventData(OmCoDPoolEvent.EventType.SERVER_POOL_ID_CHANGE, data);
        
        return event;
    }

    /**
     * Minimal CoD event whose data holds only the server's MTMS.
     */
    public static OmCoDPoolEvent buildServerRemovedFromPoolEvent(String poolId, String hmcMTMS, String cecMTMS){

    	OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);
    	Hashtable<String, Object> data = new Hashtable<String, Object>();
    	
    	data.put("cec_mtms", cecMTMS);
        event.setEventData(OmCoDPoolEvent.EventType.SERVER_REMOVED_FROM_POOL, data);
    	
    	return event;
    }
    

   //Builds an event for a console name change
    public static OmCoDPoolEvent buildMCNameChangeEvent(String hmcMTMS, String oldName, String consoleName){
    	// Console events carry no real pool id, so a fixed pool id string is passed to the
    	// constructor.
    	OmCoDPoolEvent event = new OmCoDPoolEvent("mc_event", hmcMTMS, OmCoDPoolEvent.EventType.MC_EVENT);
    	
		Hashtable<String, Object> data = new Hashtable<String, Object>();
		
		// The category is repeated inside the data as "event_type", in addition to the constructor
		// argument.
		data.put("event_type", OmCoDPoolEvent.EventType.MC_EVENT);
		data.put("hmc_mtms", hmcMTMS);
		data.put("mc_console_old_name", oldName);
		data.put("mc_console_name", consoleName);
				
		event.setEventData(OmCoDPoolEvent.EventType.MC_NAME_CHANGE, data);
		
		return event;
    }
    
       
    /**
     * Convenience overload that defaults forced to 0 and delegates to the full builder.
     */
    public static OmCoDPoolEvent buildMCNetworkChangeEvent(String hmcMTMS, String oldIP, String newIP, String mcName, String macAddress){
    	return buildMCNetworkChangeEvent(hmcMTMS, oldIP, newIP, mcName, macAddress, new Integer(0));
    }
    //Builds an event for a console network change
    public static OmCoDPoolEvent buildMCNetworkChangeEvent(String hmcMTMS, String oldIP, String newIP, String mcName, String macAddress, Integer forced){
    	// All seven values below are put unchecked, so every argument, including forced, must be
    	// non-null.
    	OmCoDPoolEvent event = new OmCoDPoolEvent("", hmcMTMS, OmCoDPoolEvent.EventType.MC_EVENT);
    	
		Hashtable<String, Object> data = new Hashtable<String, Object>();
		
		data.put("event_type", OmCoDPoolEvent.EventType.MC_EVENT);
		data.put("hmc_mtms", hmcMTMS);
		data.put("mc_old_ip", oldIP);
		data.put("mc_ip", newIP);
		// mc_state is always the constant 1, whatever the arguments.
		data.put("mc_state", new UnsignedInt8((short)1));
		data.put("mc_mac_address", macAddress);
		data.put("mc_console_name", mcName);
		data.put("forced", forced);	
		
		event.setEventData(OmCoDPoolEvent.EventType.MC_NETWORK_CHANGE, data);
		
		return event;
    }
        
    /**
     * The parameter order differs from most builders here: cecMTMS comes before hmcMTMS. The
     * compliance message arrives already serialized as a string and is stored unchanged.
     */
    public static OmCoDPoolEvent buildComplianceMessageEvent(String poolID, String cecMTMS, String hmcMTMS, String codMessageBeanAsString){
    	OmCoDPoolEvent event = new OmCoDPoolEvent(poolID, hmcMTMS, OmCoDPoolEvent.EventType.SERVER_COD_EVENT);
 
    	Hashtable<String, Object> data = new Hashtable<String, Object>();
		
    	data.put("hmc_mtms", hmcMTMS);
    	data.put("cec_mtms", cecMTMS);
    	
    	data.put("cod_comp_msg_data_key", codMessageBeanAsString);	
    	event.setEventData(OmCoDPoolEvent.EventType.SERVER_COMPLIANCE_MESSAGE, data);
    	
    	return event;
    }
    
    /**
     * Uses the MC_EVENT category but still carries the caller's pool id. The int constant is
     * autoboxed to Integer for the table, and the parameters array is stored by reference.
     */
    public static OmCoDPoolEvent buildCoDHistoryLogEvent(String poolId, int coDConstant, String[] parameters, String hmcMTMS){
		OmCoDPoolEvent event = new OmCoDPoolEvent(poolId, hmcMTMS, OmCoDPoolEvent.EventType.MC_EVENT);
	   
	    Hashtable<String, Object> data = new Hashtable<String, Object>();
	   
	    data.put("hmc_mtms", hmcMTMS);
	    data.put("hmc_cod_constant", coDConstant);
	    data.put("hmc_cod_history_params", parameters);    
	 
	    event.setEventData(OmCoDPoolEvent.EventType.MC_COD_HISTORY_LOG, data);
	   
	    return event;
    }
           
   // this is just to allow for a test of the history log event
   public static void main(String[] args){
	   TEST_HISTORY_LOG_EVENT();
   }
   
   /**
    * Sets up a pool manager and one member under pool id "0206", the same id the event carries. It
    * then round-trips the event through JSON and queues it for the consumer thread.
    */
   private static void TEST_HISTORY_LOG_EVENT(){
	   String poolId = "0206";
	   
	   OmCoDPoolEvent event = buildCoDHistoryLogEvent(poolId, 1806, new String[]{"cec-name","100"}, "7042-QWT*TESTING");
	   OmCoDPoolMgr mgr = new OmCoDPoolMgr("7042-QWT*TESTING");
	   OmCoDPoolMemberMgr memMgr = new OmCoDPoolMemberMgr();
	   
	   try{
		   mgr.setmPoolID("0206");
		   // The manager is placed in the shared static map under "0206".
		   OmCoDPoolMgr.sCoDPoolMgrHash.put("0206", mgr);
		   memMgr.setmServerMTMS("v01234*SAMPLE");
	   }
	   catch(RException rex){
		   rex.printStackTrace();
	   }
	   
	   // Runs even if the setters above threw RException, because the catch only prints the stack
	   // trace.
	   mgr.addMember(memMgr);
	   
	   // round-trip the event through JSON before queueing it
	   String json = event.toJSON();
	   // Turns every escaped quote (backslash followed by a quote) into a plain quote before
	   // parsing. For example, \"a\" becomes "a".
	   json = json.replace("\\\"", "\"");

	   event = OmCoDPoolEvent.toEvent(json);
	   // The first getInstance call initializes the queue class, which starts its consumer thread;
	   // push then hands the event to that thread.
	   OmCoDPoolEventQueue queue = OmCoDPoolEventQueue.getInstance();
	   queue.push(event);
   }
}
