/*
 * Reconciles the repository's virtual VASI objects for one partition with a table of reported
 * slots, keyed by slot number. update refreshes stored objects whose slot is reported, deletes
 * those whose slot is not, and creates objects for the table entries that remain. When a config
 * has to be fetched, the partition's exchange capabilities decide between the V2 and V1 VASI
 * query. Stream count and type are written only when the config carries them.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Serves a single partition, whose manager and CEC helpers are cached at construction.
 */
public class OmLparVvasiUpdater
{
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private RObjectId mLparOid;
    private int updateFlag = 0;
    private FspCmdHelper mCmdHelper;
    private FSPCmdMgr mCmdMgr;
    
    public OmLparVvasiUpdater(OmLparMgr lm)
    {
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
        mCmdMgr = mCecMgr.getCmdMgr();
    }

    /**
     * Consumes vasiHash: entries matched to stored objects are removed. Values are either a bare
     * VioSlotState or a list of state and FspVioVasiConfig.
     */
    public void update(Hashtable vasiHash)
    	throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	// Shared by both loops; every path assigns it before use, so no value carries from one
    	// slot to the next.
    	FspVioVasiConfig vvasiConfig = null;
  
    	// Read once per call; the same capability answer picks the query variant in both loops.
    	PhypCapabilities phypExCapObj = mLparMgr.getCecMgr().getPhypExchangeCapabilities();
    	
    	// get VASI objs associated with this LPAR
    	Vector vvasiObjVec = mLparObj.associators(160);
    	if (vvasiObjVec != null) {
    		Enumeration vvasiEnum = vvasiObjVec.elements();
    		while (vvasiEnum.hasMoreElements()) {
    			RObject vvasiObj = (RObject)vvasiEnum.nextElement();
    			// match against the reported slots. if match then update the props,
    			//     else delete the object.
    			String slotName = (String)vvasiObj.getProperty("Name");
    			
    			// Name stores the slot number as text, for example "7", and is parsed to the
    			// UnsignedInt16 key used by the table.
    			UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
    
    			VioSlotState slotState = null;
    			Object val = vasiHash.get(slotNumber);
    			ArrayList slotInfo = null;
    			if (val != null) {
    				if (val instanceof VioSlotState)
    					slotState = (VioSlotState)val;
    				else {
    					slotInfo = (ArrayList)val;
    					slotState = (VioSlotState)(slotInfo.get(0));
    				}
    			}
    
    			// No reported state means the stored object's slot is gone, so it is deleted.
    			if (slotState == null) {
    				deleteVvasi(vvasiObj);
    			} else {
    				
    				if (slotInfo == null) {
    					// With variable streams supported, the V2 query is used; otherwise the V1
    					// query. Both take the partition index and this slot number.
    					if(phypExCapObj.isVASIVariableStreamsSupported() )
    						vvasiConfig = mCmdHelper.getVasiAdapterInfo_V2(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
    					else
    						vvasiConfig = mCmdHelper.getVasiAdapterInfo(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
    				} else {
    					// A list entry already carries its config at index 1, so no query is sent.
    					vvasiConfig = (FspVioVasiConfig) slotInfo.get(1);
    				}
    				
    				if (updateVvasiInstance(vvasiObj, vvasiConfig, slotState)) {
    				}
    				// slot number is unique within this lpar, so the handled entry is dropped
    				vasiHash.remove(slotNumber);
    			}
			}
    	}

    	// create objects for the remaining slots that have no matching object yet
    	Enumeration enumeration = vasiHash.elements();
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
		   	// A slot number taken by another virtual slot type is handed to
		   	// deleteVslotWithDiffType, and no VASI object is created for it in this call.
		   	if (vslotWithSameSlotNum != null) { //a vslot of another type has the same slot number, delete it
		   		OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
		   		continue;
		   	}
		   	
			// Same config choice as in the matching loop, with logging to show which query variant
			// ran.
			if (slotInfo == null) {
				if(phypExCapObj.isVASIVariableStreamsSupported() ) {
					HMCLogger.log("IN OMVvasiUpdater : getting  getVasiAdapterInfo Version 2(3.2).....");				
					vvasiConfig = mCmdHelper.getVasiAdapterInfo_V2(new UnsignedInt16(mLparMgr.getLparIndex()), slotNum);
				} else {
					HMCLogger.log("IN OMVvasiUpdater : getting getVasiAdapterInfo Version 1 (3.1).....");				
					vvasiConfig = mCmdHelper.getVasiAdapterInfo(new UnsignedInt16(mLparMgr.getLparIndex()), slotNum);
				}
			} else {
				vvasiConfig = (FspVioVasiConfig) slotInfo.get(1);
			}
   			HMCLogger.log("[OM] VASI: vvasiConfig="+vvasiConfig);
   			createNewVvasiInstance(vvasiConfig, slotState);
    	}
        
    }

    private void createNewVvasiInstance(FspVioVasiConfig vvasiConfig, VioSlotState slotState)
    	throws RException
    {
    	HMCLogger.log("[OM] Creating a VASI adapter instance ");
    	// The key uses the slot number as Name and the partition name as SystemName; update later
    	// reads Name back to match slots.
    	RObjectId vvasiOid = new RObjectId("root/ibmhscS1_0", 80);
    	vvasiOid.setKeyValue(R50VirtualVASI.Key_CreationClassName, "IBMHSC_VirtualVASI");
    	vvasiOid.setKeyValue(R50VirtualVASI.Key_Name, slotState.slotNumber.toString());
    	vvasiOid.setKeyValue(R50VirtualVASI.Key_SystemCreationClassName, "IBMHSC_Partition");
    	vvasiOid.setKeyValue(R50VirtualVASI.Key_SystemName, mLparMgr.getLparName());
    		
    	RObject vvasiObj = new RObject(vvasiOid);
		vvasiObj.addInstance();
		// Associates the new object through the same association code update queries, then fills
		// its properties.
		vvasiObj.addAssociation(160, mLparOid );
		HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " + slotState.slotNumber);
		updateVvasiInstance(vvasiObj, vvasiConfig, slotState);
   	}

	private boolean updateVvasiInstance(RObject vasiObj, FspVioVasiConfig vvasiConfig,
			VioSlotState slotState)
    	throws RException
    {
    	return updateVvasiProperties(vasiObj, vvasiConfig, slotState);
    }

	/**
	 * Each property is written in its own if, and modified is true if any setProperty call
	 * returned true.
	 */
	private boolean updateVvasiProperties(RObject vvasiObj, FspVioVasiConfig vvasiConfig,
			VioSlotState slotState)
		throws RException
	{
		HMCLogger.log("[OM] Updating VASI properties");		
		boolean modified = false;
  
		if (vvasiObj.setProperty("DrcIndex", vvasiConfig.getDrcIndex())) {								
			modified = true;			
		}	

		if (vvasiObj.setProperty("DrcName", vvasiConfig.getDrcName())) {
			modified = true;			
		}	

		// The null check comes first, so a config without stream data skips the write and leaves
		// any stored NumOfStreams as it was. StreamType below follows the same rule.
		if (( null != vvasiConfig.getNumOfStreams()) && vvasiObj.setProperty("NumOfStreams", vvasiConfig.getNumOfStreams())) {								
			modified = true;			
		}	
		if (( null != vvasiConfig.getStreamType()) && vvasiObj.setProperty("StreamType", vvasiConfig.getStreamType())) {								
			modified = true;			
		}	


        return modified;
	}
	
	/**
	 * Null-tolerant public delete used for stored objects whose slot is no longer reported.
	 */
	public void deleteVvasi(RObject vvasiObj)
		throws RException
	{	
		if (vvasiObj != null) {
			HMCLogger.log("[OM] Deleting VASI instance");
			vvasiObj.deleteInstance();			
		}
	}
	
}
