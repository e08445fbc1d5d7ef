package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualReservedDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioMCConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**The OmLparVmcUpdater class is a helper for LparMgr
 *   to manage the VMC slots of an lpar object in object manager.
 * 
 * <p>The LPARMGR initialize the VMCUpdater in the construction stage
 * The LPARMGR update  the VMC Instances by calling the update method, 
 * where the 'vmcHash' as a parameter will indicate the slot exist in FSP.
 */

public class OmLparVmcUpdater 
{

    private OmLparMgr        mLparMgr;
    private OmCecMgr          mCecMgr; 
    private RObject            mLparObj;
    private RObjectId          mLparOid;
    private int updateFlag=0;
    private FspCmdHelper mCmdHelper; 
    private FSPCmdMgr mCmdMgr;
    
    public  OmLparVmcUpdater(OmLparMgr  lm)
    {
        mLparMgr = lm;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr(); 
        mCmdHelper = mCecMgr.getCmdHelper(); 
        mCmdMgr = mCecMgr.getCmdMgr(); 
        
        
    }
    
    
    
    
    /**
     * Reconciles the LPAR's virtual reserved slot list with vmcHash, which is keyed by slot
     * number. Each value is either a VioSlotState or a list with VioSlotState at index 0 and
     * FspVioMCConfig at index 1. vmcHash must not be null, and matched slots are removed from it
     * as a side effect. The slot list must exist if any new slots remain.
     */
    public  void  update(Hashtable vmcHash)
        throws RException, PIHscServerException,
        com.ibm.hsc.common.exceptions.PIHscCmdMgrException
    {
	    HMCLogger.log(getClass().getName()+".update ");
        //vmcHash contains updated slot information from FSP. Any slot not 
        // mentioned in the vmcHash  need to be deleted from the virRes slot list.
        TRC("vethHash=" + vmcHash);
        Vector<PIVirtualReservedDataBean> vmcObjVec = mLparMgr.getVirResSlotList();
        HMCLogger.log("vmcObjVec "+ vmcObjVec);
        // A null or empty list skips straight to creating new slots.
        if (vmcObjVec != null && vmcObjVec.size() > 0) {
            // clone vmcObjVec to avoid ConcurrentModificationException
            Vector<PIVirtualReservedDataBean> vmcObjVecTemp = (Vector<PIVirtualReservedDataBean>)vmcObjVec.clone();
            for (int i=0; i < vmcObjVecTemp.size(); i++) {
	        PIVirtualReservedDataBean vmcObj = vmcObjVecTemp.get(i);
	        UnsignedInt16 slotNumber = vmcObj.getSlotNumber();
	        // get FspVioMCConfig and VioSlotState objects
	        Object val = null;
        	// A bean with no slot number, or any bean when the hash is empty, counts as absent
        	// from the FSP and is removed.
        	if (vmcHash != null && !vmcHash.isEmpty() && slotNumber != null)
        	    val = vmcHash.get(slotNumber);
	        VioSlotState slotState = null;
	        ArrayList slotInfo = null;
	        if (val != null)
        	{
            	if (val instanceof VioSlotState)
            		slotState = (VioSlotState)val;
        		else { //vmcHash contains the "EventProperty List" with new vmc slot as key and FspVioMCConfig+VioSlotState objects as a value
            	    slotInfo = (ArrayList)val;
            		slotState = (VioSlotState)slotInfo.get(0);
            	}	
        	}
		    //true if the slot is considered exist in FSP
		    if (slotState == null) {
		    	//delete the vmc from the vmc list	    		 
		    	vmcObjVec.remove(vmcObj);
		    }
	        else {
	    		// update the vmc with new data 
	    		FspVioMCConfig vmcConfig = (slotInfo != null) ? (FspVioMCConfig)slotInfo.get(1) : null;
	    		// The config is read from index 1 when the value is in list form; a bare state has
	    		// no config.
	    		updateVmcInstance(vmcObj, vmcConfig, slotState);		                   	  
	    		// Removing the matched key leaves only unknown slots in vmcHash for the creation
	    		// loop below.
	    		vmcHash.remove(slotNumber);	   		       
		    }
	        
	    }  //done with vmcVec update
        }
	    
		    
	
	    //vmcHash contains vmc which are not found in current configuration, creates new and adds to the list 
 	    
	    //after update each vmc adapters what are in the hash table vmcHash are new adapters 
	    Enumeration enumeration = vmcHash.elements();	
		while( enumeration.hasMoreElements() ){		        		
            Object val = enumeration.nextElement();
            VioSlotState slotState =null;
            ArrayList slotInfo=null;
            if (val instanceof VioSlotState)
            	slotState = (VioSlotState)val;
            else { 
        	slotInfo = (ArrayList)val;
        	slotState = (VioSlotState)slotInfo.get(0);
            }	

            UnsignedInt16 slotNum = slotState.slotNumber;
            
            //check whether another slot (only one type can exist) with the same number already exists.
        RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum, this.mLparMgr.getLparName());
        // A slot of another type with this number is deleted, and the VMC slot is not created
        // during this call.
        if(vslotWithSameSlotNum != null){
           // we have a  vscsi slot with same num that we have in VMC,
          // delete the exist one
          OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum, this.mLparMgr);
          continue;
        }    		
    		FspVioMCConfig vmcConfig = (slotInfo != null) ? (FspVioMCConfig)slotInfo.get(1) : null;
		PIVirtualReservedDataBean newvmc = new PIVirtualReservedDataBean(slotNum.shortValue());
		// The bean is added before its fields are set, so it stays in the list even if a later
		// step throws.
		vmcObjVec.add(newvmc);
		newvmc.setProperty("config", new UnsignedInt8((short) 5));
		newvmc.setProperty("slot_num", slotNum );
		newvmc.setProperty("validData", Boolean.TRUE);
		newvmc.setPartitionID(mLparMgr.getLparIndexUint16());
		newvmc.setPartitionName(mLparMgr.getUserDefinedName());
		newvmc.setRequired(new UnsignedInt8((short) 1));
		HMCLogger.log(" crated PIVirtualReservedDataBean " );
		updateVmcInstance(newvmc,vmcConfig,slotState);
		HMCLogger.log("after update vmcObjVec "+ vmcObjVec);
	}
		
	    TRC("<<- OmLparVmcUpdater.update()");
        
    }
    
    

    
    
    
    /**
     * Copies the DRC name when a config is given. When a lock owner class is present, runtime state becomes 0 for class 0
     * and 1 for any other class. A null lock owner class leaves the runtime state unchanged.
     * Always returns true.
     */
    boolean updateVmcInstance(PIVirtualReservedDataBean vmcObj,FspVioMCConfig vmcConfig,
	    		 VioSlotState slotState ) throws RException{
    		
    		HMCLogger.log("->> updateVethInstance vethConfig="+vmcConfig);
    		
    		boolean modified = false;
    		if (vmcConfig != null) {
    		vmcConfig.getMDrcIndex(); 
    		String drcName = vmcConfig.getMDrcName();
		    	vmcConfig.getMSupportHmcClient();
		    	
		    	vmcObj.setDRCName(drcName);
    		}
		    	modified = true;
		    	UnsignedInt8 state =null;
		    	
		    			
		    	if( slotState.curLockOwnerClass!=null){
		    		if((slotState.curLockOwnerClass.intValue()) == 0x0 ){
		    			state = new UnsignedInt8("0");
		    		}
		    		else{
		    			state = new UnsignedInt8("1");
		    		}	
		    		vmcObj.setRuntimeState(state);
		    		modified = true;
		    	}
		    		
		   	  
		       
		    	HMCLogger.log("<<- updateVmcInstance? "+ modified );
		    	return modified; 
		  }
    
    private void TRC(String message)
    {
        HMCLogger.log("QOS_: " + message );
    }
}
