/*
 * Reconciles the repository's virtual TCC objects for one partition with a table of reported
 * slots, keyed by slot number. update deletes stored objects whose slot is missing from the table.
 * It refreshes and removes from the table the ones that are present, then creates objects for the
 * entries that remain. A remaining slot whose number is taken by another kind of virtual slot gets
 * no object; that other slot is passed to deleteVslotWithDiffType instead. Adapter details come
 * from a per-partition TCC query or from the table entry, and updateVtccProperties writes them
 * onto the object.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.GetTCCAdapterInfo;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualTCC;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This class manages the TCC adapter for a virtual machine
 */
public class OmLparVtccUpdater
{
    /**
     * Cached from the partition manager in the constructor and shared by update and the create
     * helper.
     */
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private RObjectId mLparOid;
    private FspCmdHelper mCmdHelper;
    
    public OmLparVtccUpdater(OmLparMgr lm)
    {
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
    }

    /**
     * Consumes tccHash: each entry matched to a stored object is removed. Values are either a bare
     * VioSlotState or a list of state and GetTCCAdapterInfo.
     */
    public void update(Hashtable tccHash)
    	throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	// Queries the CEC's exchange capabilities before any repository work; nothing later in
    	// this class reads the returned value.
    	mLparMgr.getCecMgr().getPhypExchangeCapabilities();
    	// get TCC objs associated with this LPAR
    	Vector tccObjVec = mLparObj.associators(159);
    	if (tccObjVec != null) {
    		Enumeration tccEnum = tccObjVec.elements();
    		while (tccEnum.hasMoreElements()) {
    			RObject tccObj = (RObject)tccEnum.nextElement();
    			// match against the reported slots. if match then update the props,
    			//     else delete the object.
    			String slotName = (String)tccObj.getProperty("Name");
    			
    			// Name holds the slot number as text and is parsed to compare against the table
    			// keys.
    			UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
    
    			VioSlotState slotState = null;
    			Object val = tccHash.get(slotNumber);
    			ArrayList slotInfo = null;
    			if (val != null) {
    				if (val instanceof VioSlotState)
    					slotState = (VioSlotState)val;
    				else {
    					slotInfo = (ArrayList)val;
    					slotState = (VioSlotState)(slotInfo.get(0));
    				}
    			}
    
    			// Deletes the stored object when its slot number has no reported state.
    			if (slotState == null) {
    				deleteVtcc(tccObj);
    			} else {
    				// On this path the adapter info is always fetched by partition index alone,
    				// with no slot number. Every matched slot therefore gets the same data, and an
    				// info object carried in the table list is not used here.
    				GetTCCAdapterInfo tAdapterInfo = mCmdHelper.getTCCAdapterInfo(new UnsignedInt16(mLparMgr.getLparIndex()));
    				
    				if (updateVtccInstance(tccObj, tAdapterInfo, slotState)) {
    				}
    				// slot number is unique within this lpar, so the handled entry is dropped
    				tccHash.remove(slotNumber);
    			}
			}
    	}

		// create objects for the remaining slots that have no matching object yet
    	Enumeration enumeration = tccHash.elements();
        // Only unmatched entries remain, because the loop above removed every matched one.
        while (enumeration.hasMoreElements()) {
        	VioSlotState slotState = null;
        	Object val = enumeration.nextElement();
            ArrayList slotInfo = null;
         	if (val instanceof VioSlotState)
				slotState = (VioSlotState)val;
			else {
				slotInfo = (ArrayList)val;
				slotState = (VioSlotState)slotInfo.get(0);
			}
			
			// check if there is a vslot of diff type w/the same slot number
		   	UnsignedInt16 slotNum = slotState.slotNumber;
		   	RObject vslotWithSameSlotNum = 
		   		OmLparVscsiUpdater.getSameSlotNum (slotNum, mLparMgr.getLparName());   			   	
		   	// A slot number held by another adapter type blocks creation here; that slot is passed
		   	// to deleteVslotWithDiffType and the entry is skipped.
		   	if (vslotWithSameSlotNum != null) { //a vslot of another type has the same slot number, delete it
		   		OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
		   		continue;
		   	}
		   			   			   	
        {
        	GetTCCAdapterInfo tccAdapterInfo = null;
        	// A bare state has no info attached, so the partition-wide query is used; a list
        	// supplies the info at index 1.
        	if (slotInfo == null) {
        		tccAdapterInfo = mCmdHelper.getTCCAdapterInfo(new UnsignedInt16(mLparMgr.getLparIndex()));   				
   			} else {
   				tccAdapterInfo = (GetTCCAdapterInfo) slotInfo.get(1);    					
   			}
   			HMCLogger.log("[OM] TCC: tccAdapterInfo="+tccAdapterInfo);
            createNewVtccInstance(tccAdapterInfo, slotState);
        }
        }
    }

    private void createNewVtccInstance(GetTCCAdapterInfo mcAdapterInfo, VioSlotState slotState)
    	throws RException
    {
        HMCLogger.log("[OM] Creating a TCC adapter instance ");
    	// Key properties mirror the ones update reads back: the slot number as Name and the
    	// partition name as SystemName, so slot 3 is stored as Name "3".
    	RObjectId vtccOid = new RObjectId("root/ibmhscS1_0", 79);
    	vtccOid.setKeyValue(R50VirtualTCC.Key_CreationClassName, "IBMHSC_VirtualTCC");
    	vtccOid.setKeyValue(R50VirtualTCC.Key_Name, slotState.slotNumber.toString());
    	vtccOid.setKeyValue(R50VirtualTCC.Key_SystemCreationClassName, "IBMHSC_Partition");
    	vtccOid.setKeyValue(R50VirtualTCC.Key_SystemName, mLparMgr.getLparName());
    		
    	RObject vtccObj = new RObject(vtccOid);
		vtccObj.addInstance();
		// Associated through the same association code update queries, so the next update finds
		// this object.
		vtccObj.addAssociation(159, mLparOid );		
		HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " + slotState.slotNumber);
		updateVtccInstance(vtccObj, mcAdapterInfo, slotState);
   	}

	private boolean updateVtccInstance(RObject vtccObj, GetTCCAdapterInfo mcAdapterInfo,
			    VioSlotState slotState)
    	throws RException
    {
    	return updateVtccProperties(vtccObj, mcAdapterInfo, slotState);
    }

	/**
	 * Writes five adapter fields, each in its own if, so all of them are attempted. The result is
	 * true if any setProperty call returned true; slotState plays no part in the values.
	 */
	private boolean updateVtccProperties(RObject vtccObj, GetTCCAdapterInfo mcAdapterInfo,
			VioSlotState slotState)
		throws RException
	{
		HMCLogger.log("[OM] Updating TCC properties");		
		boolean modified = false;
		
		if (vtccObj.setProperty("DrcIndex", mcAdapterInfo.getDrcIndex())) {								
				modified = true;			
		}	
		if (vtccObj.setProperty("DrcName", mcAdapterInfo.getDrcName())) {								
			modified = true;			
		}	
		if (vtccObj.setProperty("ConnectionStatus", mcAdapterInfo.getConnectionStatus())) {								
			modified = true;			
		}	
		if (vtccObj.setProperty("VTPMStatus", mcAdapterInfo.getVTPMStatus())) {								
			modified = true;			
		}	
		if (vtccObj.setProperty("SlotRange", mcAdapterInfo.getSlotRange())) {								
			modified = true;			
		}	

        return modified;
	}
	
	/**
	 * Null-tolerant; logs and removes the instance from the repository.
	 */
	public void deleteVtcc(RObject vtccObj)
		throws RException
	{	
		if (vtccObj != null) {
			HMCLogger.log("[OM] Deleting TCC instance");			
			vtccObj.deleteInstance();			
		}
	}
	
}
