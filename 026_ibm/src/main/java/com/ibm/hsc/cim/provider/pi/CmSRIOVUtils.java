/*
 * Decides whether a unit, bus or slot location code leads to an SR-IOV adapter that is not in
 * dedicated mode. Unit and bus checks walk down to the slots of each bus and stop at the first
 * slot that matches. Each slot check finds its adapter by comparing location codes against every
 * adapter associated with the CEC object, then reads that adapter's config state. The adapter list
 * is fetched again on every slot lookup, so checking a bus costs one fetch per slot. Lookup and
 * property read failures give false or null rather than an exception.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper for the SR-IOV adapter checks.
 *
 */
public class CmSRIOVUtils {

    /**
     * Share objects
     */
    private OmCecMgr mCecMgr;

    /**
     * Built in the constructor from the same CEC manager and used for every bus and slot lookup.
     */
    private OmCecIoUtils mCecIo;


    protected CmSRIOVUtils(OmCecMgr cecMgr) {
        mCecMgr = cecMgr;
        mCecIo = new OmCecIoUtils(cecMgr);
    }
    
    /**
     * Checks whether the unit, bus or slot denoted by the location code holds an SR-IOV adapter
     * that is not in dedicated mode.
     * @param locCode
     * @param ioType 1 for unit, 2 for bus, anything else for slot
     * @return true - if at least one SR-IOV adapter is not in dedicated mode.
     * 		   false - otherwise. 
     */
    public boolean isSRIOVManaged(String locCode, int ioType) {
        		
    	HMCLogger.log("---> CmSRIOVUtils.isSRIOVManaged" +
				"\nlocation code: " + locCode + "ioType: " + ioType);
		boolean isSRIOV = false;
		
		// Same type codes as sendRpaCommands in CmRpaCommand: 1 selects unit, 2 selects bus, any
		// other value selects slot.
		if (ioType == 1)
				isSRIOV = unitSRIOVVerify(locCode);
		else if(ioType == 2)
				isSRIOV = busSRIOVVerify(locCode);
		else
				isSRIOV = slotSRIOVVerify(locCode);
		
		return isSRIOV;
    }
   
    private boolean unitSRIOVVerify(String locCode) {
         
		Collection busList = mCecIo.getBusList(locCode);
		
		// A null bus list means the unit has no buses to check, so the result is false.
		if (null != busList) {
		
			Iterator iter = busList.iterator();
			// Returns on the first bus that holds a non-dedicated adapter, so later buses are not
			// examined.
			while(iter.hasNext()) {
				
				RObject busObj = (RObject) iter.next();
				if(busSRIOVVerify(busObj))
					return true;
			}
		}
        
    	return false;
    }
    
    private boolean busSRIOVVerify(String locCode) {
	    
    	Collection busList = mCecIo.getBusListFromBusLocationCode(locCode);
        Iterator iter = busList.iterator();
        while (iter.hasNext()) 
        {
            RObject busObj = (RObject) iter.next();
            
            if(busSRIOVVerify(busObj))
            	return true;
        }
        
        return false;
    }
    
    private boolean busSRIOVVerify(RObject busObj) {
	
    	String slotLocCode = null;
    	
    	Collection slotList = mCecIo.getSlotListFromBus(busObj);
        Iterator slotIter = slotList.iterator();
        
        while (slotIter.hasNext()) 
        {
            RObject slotObj = (RObject) slotIter.next();
            
            try {
            		slotLocCode = (String) slotObj.getProperty(R50PCISlot.Index_SlotLocation);
            }catch(RException e) {
            		// A read failure on one slot ends the whole bus check with false, even if a
            		// later slot on the bus would have matched.
            		return false;
            }
            
            // The slot's SlotLocation value is the key that getSRIOVObject compares against each
            // adapter's location code.
            if(slotSRIOVVerify(slotLocCode))
            	return true;
        } 
    	return false;
    }
    
    protected boolean slotSRIOVVerify(String locCode) {
         
    	HMCLogger.log("---> slotSRIOVVerify");
		HMCLogger.log("slorSRIOVVerify for locCode: " + locCode);
		
		RObject sriovObj = getSRIOVObject(locCode);
		
		boolean isSRIOV = false;
 	    
    	if(sriovObj != null) {
    		try {
    			UnsignedInt8 configState = (UnsignedInt8) sriovObj.getProperty(R50SRIOVAdapter.Index_SRIOVConfigState);
    			// Every config state other than dedicated counts as SR-IOV mode. A missing adapter
    			// or a failed read leaves the result false.
    			if(!SRIOVUtility.isAdapterModeDedicated(configState)){
    				HMCLogger.log("Adapter " + locCode + " is in SRIOV mode");
    					isSRIOV = true;
    			}
    		} catch(RException e) {
    			e.printStackTrace();
    		}
    	}
    	HMCLogger.log("slotSRIOVVerify returns: "+isSRIOV);
     	HMCLogger.log("<-- slotSRIOVVerify");
    	return isSRIOV;
    }

    private Vector getSRIOVAdaptersInCec() {    	
    	
    	HMCLogger.log("-->getSRIOVAdapters in CEC");
    	
    	Vector sriovAdapters = null;
    	
    	try {
    		
    		// On RException the vector stays null, and getSRIOVObject treats that the same as an
    		// empty list.
    		sriovAdapters = mCecMgr.getObject().associators(118);
    		
    	}
    	catch (RException re) 
    	{
    	}
        
    	HMCLogger.log("<-- getSRIOVAdapters in CEC: " + sriovAdapters);
    	
        return sriovAdapters;
    }
    
    protected RObject getSRIOVObject(String locCode) {
    	
    	HMCLogger.log("---> getSRIOVObject" +
				"\nSlot location code: " + locCode);
		
    	Vector sriovAdapters = getSRIOVAdaptersInCec();
    	
    	if(sriovAdapters != null  && sriovAdapters.size() > 0 ) {
    	
			Iterator iter = sriovAdapters.iterator();
			
			while(iter.hasNext()) {
				
				RObject sriovAdapterObj = (RObject) iter.next();
				
				try {
					
					String sriovLocCode = (String)sriovAdapterObj.getProperty(R50SRIOVAdapter.Index_locationCode);
					
                    HMCLogger.log("Slot location code: " + locCode);
                    HMCLogger.log("SRIOV adapter location code: " + sriovLocCode);

					// Calling equals on locCode means a null locCode throws NullPointerException.
					// The first adapter with an exactly equal code is returned.
					if(locCode.equals(sriovLocCode)) {
                        
						HMCLogger.log("Location code of the SRIOV adapter matching with the adapter to" +
								" the adapter under maintenance.");
						HMCLogger.log("Returning the SRIOV object: " + sriovAdapterObj);
						return sriovAdapterObj;
					}
				}
				catch (RException re) 
				{
					// An adapter whose location code cannot be read is skipped, and the search
					// goes on with the next adapter.
					re.printStackTrace();	
				}
			}
    	}
    	HMCLogger.log("Returning null SRIOV object");
		return null;
    }

}
