/*
 * Adds and removes virtual SCSI, serial and virtual Fibre Channel adapter slots on a logical
 * partition through an OmLparMgr, and reports most failures as integer result codes instead of
 * exceptions. An add first validates the slot id, reads the partition's DefinitionState and the
 * slot's DRC index and name, and writes the slot configuration through the CEC command helper.
 * Depending on that state, it then either varies the slot back on or asks the partition over RMC
 * to take the new slot. If a step fails after the configuration was written,
 * revertTheSetSlotConfig clears the slot again; the RMC client is created once and cached, and the
 * slot-number helpers find free slot ids from the firmware slot states.
 */
package com.ibm.hsc.objmgr.lpar.dlpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparVioDlparAct {
	
	/**
	 * RMC client for this partition, created lazily by getRmcClient and read directly by
	 * doRmcFlows; stays null while creation fails, so each later call tries again.
	 */
	private PIHSCRMCClient mRmcClient = null;
	private OmLparMgr mLparMgr = null;
	
	/**
	 * Result codes returned by the public methods; callers compare against VIRTUAL_OP_SUCCESS, and
	 * every other value identifies the step that failed.
	 */
	public static final int VIRTUAL_OP_SUCCESS = 11;
	public static final int VIRTUAL_OP_FAILURE = 12;
	public static final int VIRTUAL_OP_INSUF_MEM = 13;
	public static final int VIRTUAL_OP_PHYP_FAILURE = 14;
	
	/**
	 * Failure codes for slot validation, DRC lookup, vary on/off, clearing and RMC steps, some of
	 * which are remapped by callers (for example GOT_EXCEPTION_CLEARING becomes
	 * EXCEP_DRC_UNABLE_TO_UNSET or VARYONOFF_RESET_FAILED).
	 */
	public static final int INVALID_VIRTUAL_SLOT_ID = 24;
	public static final int GOT_EXCEPTION_CLEARING = 28;
	public static final int GOT_EXCEPTION_VARYING_ONOFF = 30;
	public static final int EXCEP_DRC_UNABLE_TO_UNSET = 31;
	public static final int GOT_EXCEPTION_GETTING_DRCNAME_INDEX = 32;
	public static final int RMC_OPERATION_FAILED = 33;
	public static final int RMC_RESET_FAILED = 34;
	public static final int VARYONOFF_RESET_FAILED = 35;
	
	private static final short CLASS_SERIAL = 2;
	private static final short CLASS_SCSI = 3;

	private static final int MIN_VIR_SLOT_NUM_SCSI = 2;
	
	/**
	 * Keys of the Hashtable returned by getVirtualIoDrcIndexAndName: the index maps to an
	 * UnsignedInt32 and the name to a byte array.
	 */
	private static final String DRC_NAME = "DRC_NAME";
	private static final String DRC_INDEX = "DRC_INDEX";
	
	/**
	 * Operation values passed to varyOnOffIo; VARY_OFF_FORCE is chosen only by a forced remove.
	 */
	private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short) 0);
	private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short) 1);
	private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short) 2);
  	
	
	/**
	 * The manager supplies the partition object, its index and name, and the CEC command helper
	 * used by every operation here, so it must not be null.
	 */
	public OmLparVioDlparAct(OmLparMgr object) {
		mLparMgr = object;
	}
	
	@SuppressWarnings("unchecked")
	/**
	 * Method for remove a SCSI adapter
	 * @param slotNum: virtual slot id of the scsi adapter
	 * @return VIRTUAL_OP_SUCCESS or one of the error return codes
	 */
	public int removeVScsiServerAdapter(UnsignedInt16 slotNum)
				throws PIHscServerException, RException
	{
		// Removal always uses a zero timeout, detail level 5 and force, so a vary-off failure is
		// still followed by clearing the slot.
		UnsignedInt16 timeout = new UnsignedInt16(0);
		UnsignedInt8 detailLevel = new UnsignedInt8((short) 5);
		return removeVScsiSerialAdapter(slotNum, 
				timeout, detailLevel, true);
	}
	
	@SuppressWarnings("unchecked")
	/**
	 * Method for remove a SCSI or Serial adapter
	 * @param slotNum: virtual slot id of the scsi/serial adapter
	 * @return VIRTUAL_OP_SUCCESS or one of the error return codes
	 */
	public int removeVScsiSerialAdapter(UnsignedInt16 slotNum, UnsignedInt16 timeout, 
			UnsignedInt8 detailLevel, boolean force)throws PIHscServerException, RException
	{
		// 1. vary off the slot if the partition is in state 0x82
		// 2. clear the slot configuration if force is true
		
		boolean verifyResult = verifySlotNum(slotNum.intValue(), 1);
		if (verifyResult == false)
			return INVALID_VIRTUAL_SLOT_ID;
		
		String drcName = null;
		UnsignedInt32 drcIndex = null;
		int rtn = 0;
		
		// The property read must succeed before anything else; any failure, including a missing or
		// non-UnsignedInt8 value, ends the call with VIRTUAL_OP_FAILURE.
		short defState = 0;
		try{
			defState = ((UnsignedInt8)mLparMgr.getObject().getProperty("DefinitionState")).shortValue();
			// Starts as success so that, outside state 0x82, the result depends only on the clear
			// step.
			rtn = VIRTUAL_OP_SUCCESS;
		}catch(Throwable t){
			t.printStackTrace();
			return VIRTUAL_OP_FAILURE;			
		}
		
		try{
			Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), slotNum);
			drcIndex = (UnsignedInt32)resp.get(DRC_INDEX);
			byte[] tmpBytes = (byte[])resp.get(DRC_NAME);
			// Drops the final byte of the returned name; an empty array makes the length -1, the
			// String constructor throws, and the catch maps that to
			// GOT_EXCEPTION_GETTING_DRCNAME_INDEX.
			drcName = new String(tmpBytes,0,tmpBytes.length-1);
		}catch(Throwable t){
			t.printStackTrace();
			return GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
		}
		
		
		if(0x82 == defState){
			// vary off the slot
			UnsignedInt8 forceFlag = force ? VARY_OFF_FORCE: VARY_OFF;
			// rollBackFlag is false because removal clears the slot itself below when forced.
			rtn = varyOnOffSlot(drcIndex, null, null, forceFlag, slotNum, false);	
		}
		
		if(force){
			// clear the slot configuration
  			int rtn1 = revertTheSetSlotConfig(slotNum);
	  		// A clear failure overrides the vary result; otherwise the vary-off code is returned,
	  		// so a forced remove can clear the slot and still report GOT_EXCEPTION_VARYING_ONOFF.
	  		if(rtn1 != VIRTUAL_OP_SUCCESS) return rtn1;			  		
		}
		
		return rtn;
	}
	
	
	@SuppressWarnings("unchecked")
	/**
	 * Method for adding a SCSI adapter
	 * @param slotNum: virtual slot id of the adapter
	 * @return VIRTUAL_OP_SUCCESS or one of the error return codes
	 */
	public int addVScsiServerAdapter ( UnsignedInt16 slotNum,
			UnsignedInt16 otherEndLparId, UnsignedInt16 otherEndSlotId,
			String configData) throws PIHscServerException, RException
	{
		// Passing null WWPNs makes the full overload choose the SCSI/serial configuration path.
		return addVScsiServerAdapter(slotNum, otherEndLparId, otherEndSlotId,
				configData, null, null); 
	}
	
	@SuppressWarnings("unchecked")
	/**
	 * Method for adding a scsi adapter
	 * @param slotNum: virtual slot id of the adapter
	 * @return VIRTUAL_OP_SUCCESS or one of the error return codes
	 */
	public int addVScsiServerAdapter ( UnsignedInt16 slotNum,
			UnsignedInt16 otherEndLparId, UnsignedInt16 otherEndSlotId,
			String configData, UnsignedInt64 wwpn1, UnsignedInt64 wwpn2)
				throws PIHscServerException, RException
	{
		// Phase -1 means no phase: the add writes the configuration and also runs the vary or RMC
		// steps.
		return addVScsiServerAdapter ( slotNum,
				otherEndLparId, otherEndSlotId,
				configData, wwpn1, wwpn2, -1);
	}
	
	public int addVScsiServerAdapter ( UnsignedInt16 slotNum,
			UnsignedInt16 otherEndLparId, UnsignedInt16 otherEndSlotId,
			String configData, UnsignedInt64 wwpn1, UnsignedInt64 wwpn2, int phaseNum)
				throws PIHscServerException, RException
	{
		// Fixed SCSI server settings: device attribute 1, no HMC client support, request flag 1,
		// zero timeout, detail level 5 and device class CLASS_SCSI.
		UnsignedInt8 devAttr = new UnsignedInt8((short) 1);
		UnsignedInt8 supportHmc = new UnsignedInt8((short) 0);
		UnsignedInt8 reqFlag = new UnsignedInt8((short) 1);
		UnsignedInt16 timeout = new UnsignedInt16(0);
		UnsignedInt8 detailLevel = new UnsignedInt8((short) 5);
		UnsignedInt8 devClass = new UnsignedInt8(CLASS_SCSI);
		return addVScsiSerialAdapter( slotNum,
				otherEndLparId, otherEndSlotId, 
				devClass, devAttr, supportHmc,
				timeout, detailLevel, reqFlag, configData,
				wwpn1, wwpn2, phaseNum );	
	}
	
	@SuppressWarnings("unchecked")
	public int addVScsiSerialAdapter ( UnsignedInt16 slotNum,
			UnsignedInt16 otherEndLparId, UnsignedInt16 otherEndSlotId, 
			UnsignedInt8 devClass, UnsignedInt8 devAttr,
			UnsignedInt8 supportHmc, UnsignedInt16 timeout,
			UnsignedInt8 detailLevel, UnsignedInt8 reqFlag,
			String configData, int phaseNum )
				throws PIHscServerException, RException
	{
		// Null WWPNs select setScsiSerialConfig rather than setFcConfig in the full overload.
		return addVScsiSerialAdapter(slotNum, otherEndLparId, otherEndSlotId,
				devClass, devAttr, supportHmc, timeout, detailLevel, reqFlag, configData,
				null, null, phaseNum);
	}

	@SuppressWarnings("unchecked")
	public int addVScsiSerialAdapter ( UnsignedInt16 slotNum,
			UnsignedInt16 otherEndLparId, UnsignedInt16 otherEndSlotId, 
			UnsignedInt8 devClass, UnsignedInt8 devAttr,
			UnsignedInt8 supportHmc, UnsignedInt16 timeout,
			UnsignedInt8 detailLevel, UnsignedInt8 reqFlag,
			String configData, UnsignedInt64 wwpn1, UnsignedInt64 wwpn2, int phaseNum)
				throws PIHscServerException, RException
	{
		// Slot type 1 is checked against the partition's CurMaxVirtualIOSlots limit; an id of
		// 0xffff or an unreadable limit gives INVALID_VIRTUAL_SLOT_ID before anything is changed.
		boolean verifyResult = verifySlotNum(slotNum.intValue(), 1);
		if (verifyResult == false)
			return INVALID_VIRTUAL_SLOT_ID;
		
		String drcName = null;
		UnsignedInt32 drcIndex = null;
		int rtn = 0;
		
		short defState = 0;
		try{
			defState = ((UnsignedInt8)mLparMgr.getObject().getProperty("DefinitionState")).shortValue();
			rtn = VIRTUAL_OP_SUCCESS;
		}catch(Throwable t){
			t.printStackTrace();
			return VIRTUAL_OP_FAILURE;			
		}
		
		try{
			Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), slotNum);
			drcIndex = (UnsignedInt32)resp.get(DRC_INDEX);
			byte[] tmpBytes = (byte[])resp.get(DRC_NAME);
			drcName = new String(tmpBytes,0,tmpBytes.length-1);
		}catch(Throwable t){
			t.printStackTrace();
			return GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
		}
		
		// Phase 2 in state 0x82 has nothing left to do, since the configuration and vary-on happen
		// in the other phases.
		if(0x82 == defState && phaseNum == 2) {
			return VIRTUAL_OP_SUCCESS;	
		}
		if(0x82 == defState && phaseNum != 2){
			// vary off the slot before configuring it
			rtn = varyOnOffSlot(drcIndex, null, null, VARY_OFF, slotNum, false);	
			if(rtn != VIRTUAL_OP_SUCCESS){
				return rtn;
			}
		}

		// choose the configuration call according to whether wwpn1 is set
		if (phaseNum != 2) 
		{
			if (wwpn1 == null) {
				rtn = setScsiSerialConfig(slotNum, otherEndLparId, otherEndSlotId, devAttr, 
						supportHmc, reqFlag, devClass);
			} else {
				rtn = setFcConfig(slotNum, otherEndLparId, otherEndSlotId, devAttr,
						reqFlag, devClass, wwpn1, wwpn2);
			}
		}
		else
		{
			HMCLogger.log("addVScsiSerialAdapter() <> phaseNum is 2, skip phyp call.");
		}
		
		// Reached with rtn still VIRTUAL_OP_SUCCESS when phase 2 skipped the configuration write.
		if(rtn != VIRTUAL_OP_SUCCESS)
			return rtn;
		
		if (0x82 == defState){
			//vary it on now.
			return varyOnOffSlot(drcIndex, null, null, VARY_ON, slotNum, true);
		}
		
		// In states 2 and 4 the partition is told of the new slot over RMC; in any other state
		// (besides 0x82) the configuration write alone counts as success.
		if ((2 == defState) || (4 == defState)){
			if (phaseNum == 1)
			{
				HMCLogger.log("addVScsiSerialAdapter() <> phaseNum is 1, skip rmc calls.");
				return VIRTUAL_OP_SUCCESS;
			}
			else
			{
				HMCLogger.log("addVScsiSerialAdapter() <> phaseNum is not 1, perform rmc calls.");
				// Resource "slot" with operation "a" on the single DRC name.
				rtn = doRmcFlows(drcName, timeout, detailLevel, "slot", "a");
			}
			// doRmcFlows returns the count of successful RMC operations, and exactly one name was
			// sent, so anything but 1 is a failure. For example, 0 clears the slot and returns
			// RMC_OPERATION_FAILED, or RMC_RESET_FAILED if clearing fails too.
			if (rtn != 1) {
				rtn = revertTheSetSlotConfig(slotNum);
				if (rtn != VIRTUAL_OP_SUCCESS){
					return RMC_RESET_FAILED;
				} else {
					return RMC_OPERATION_FAILED;
				}
			}
			// config the device
			if (configData != null) {
				if (configAdapter(drcName, configData) == false)
					return removeVScsiServerAdapter(slotNum);
			}
		}
		
		return VIRTUAL_OP_SUCCESS;
	}
	
	private boolean configAdapter(String drcName, String configData)
	{
		// no adapter configuration is done; always reports success
		return true;
	}
	
	@SuppressWarnings("unchecked")
	public int setScsiSerialConfig(UnsignedInt16 slotId,
			UnsignedInt16 otherEndLparId, UnsignedInt16 otherEndSlotId, 
			UnsignedInt8 devAttr, UnsignedInt8 supportHmc, UnsignedInt8 reqFlag,
			UnsignedInt8 devClass )
				throws PIHscServerException, RException
	{
		new UnsignedInt16(mLparMgr.getLparIndex());
		FspVioScsiConfig vioData = new FspVioScsiConfig();
		vioData.setServerLparId(otherEndLparId);
		vioData.setServerVirtSlotNum(otherEndSlotId);
		vioData.setVirtDeviceAttr(devAttr);
		vioData.setSupportHmcClient(supportHmc);
		vioData.setPriorityFlag(reqFlag);
		// Maps the requested class to the value written into the firmware configuration; a class
		// other than these two leaves the device class unset.
		if(devClass.shortValue() == CLASS_SCSI){
			HMCLogger.log("Setting the device class to SCSI");
			vioData.setVirtDeviceClass(new UnsignedInt8(CLASS_SERIAL));
		}else if(devClass.shortValue() == CLASS_SERIAL){	
			HMCLogger.log("Setting the device class to Serial");
			vioData.setVirtDeviceClass(new UnsignedInt8(CLASS_SCSI));
		}
		HMCLogger.log("The Virtual SCSI Config class is :"+vioData);
		
		try{
			HMCLogger.log("Sending the setVirtualScsiSerialConfig cmd");
			// Writes the configuration for this partition's slotId, pointing it at the partner
			// partition and slot given by otherEndLparId and otherEndSlotId.
			mLparMgr.getCecMgr().getCmdHelper().setVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), slotId, vioData);
			HMCLogger.log("Finished the setVirtualScsiSerialConfig cmd");
			return VIRTUAL_OP_SUCCESS;
		}
		catch(Throwable t){
			HMCLogger.log("Got exception getting the the Virtual serial/scsi slot");
			t.printStackTrace();
			// Only command-manager errors carrying extended error data are inspected, and only the
			// first entry's code decides the outcome.
			if ((t instanceof PIHscCmdMgrException) && ((PIHscCmdMgrException)t).isExtendedError())
			{
				CmdExtendedErrorList extErrs = ((PIHscCmdMgrException)t).getExtendedError();
    			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
    			if (extErrArray != null && extErrArray.length > 0)
    			{
    				CmdExtendedError err = extErrArray[0];
    				long errCode = err.extractErrorCode();
    				// Code logged as insufficient firmware memory; OmCecE002ErrorHandler decides
    				// whether extra mirrored memory can be added for the partner partition.
    				if (errCode == 0x4000E002L)
    				{
        				HMCLogger.log("Insufficient PHYP firmware memory.");
        				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        				String cecUserDefName = (String)(mLparMgr.getCecMgr().getProperty("UserDefinedName"));
        				OmCecE002ErrorHandler errHandler = 
        					new OmCecE002ErrorHandler(cecUserDefName, (PIHscCmdMgrException) t);        
        				HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
						boolean needSpecMsg = false;

            			// When extra mirrored memory is needed, the handler tries to add it for
            			// otherEndLparId and the same configuration is sent again; if that fails
            			// with PIHscServerException, or the mirrored-memory case does not apply,
            			// VIRTUAL_OP_INSUF_MEM is returned.
            			if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
            			{
            				try{
	        					HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + 
	        							mLparMgr.getLparIndexUInt16());
            					errHandler.handleMirrorMemErrorForMigAdapter(otherEndLparId);
            					HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");
            					mLparMgr.getCecMgr().getCmdHelper().setVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), slotId, vioData);
							}
            				catch(PIHscServerException servExc){
    							needSpecMsg = true;
    							HMCLogger.log("Failed to allocate more mirrored memory for dlpar add VSCSI adapter.");
    						}
            				
            			}
						else
						{
							needSpecMsg = true;
						}
            			if (needSpecMsg)
						{
							return VIRTUAL_OP_INSUF_MEM;
						}
    				}
    				else
    				{
    					HMCLogger.log("setScsiSerialConfig() <> not a lack of memory error, a phyp error.");
    					// Any other extended code is reported as a firmware failure and, unlike
    					// the fallback below, the slot is not cleared.
    					return VIRTUAL_OP_PHYP_FAILURE;
    				}
    			}
			}
			
			// Fallback for errors without usable extended data: clears the slot and maps a
			// clearing failure to EXCEP_DRC_UNABLE_TO_UNSET and anything else to
			// GOT_EXCEPTION_GETTING_DRCNAME_INDEX.
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			int result = revertTheSetSlotConfig(slotId);
			HMCLogger.log("setScsiSerialConfig() <> result = " + result);
			
			if(result == GOT_EXCEPTION_CLEARING)
				return EXCEP_DRC_UNABLE_TO_UNSET;
			return GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
		}
	}
	
	@SuppressWarnings("unchecked")
	public int setFcConfig(UnsignedInt16 slotId,
			UnsignedInt16 otherEndLparId, UnsignedInt16 otherEndSlotId, 
			UnsignedInt8 devAttr, UnsignedInt8 reqFlag, UnsignedInt8 devClass,
			UnsignedInt64 wwpn1, UnsignedInt64 wwpn2)
				throws PIHscServerException, RException
	{
		new UnsignedInt16(mLparMgr.getLparIndex());
		// Virtual Fibre Channel configuration carries the two WWPNs; wwpn2 is passed as given and
		// may be null, and devClass is not written into it.
		FspVirtualFCConfig vioData = new FspVirtualFCConfig();		
		vioData.setRemoteLparId(otherEndLparId);
		vioData.setRemoteVirSlotNum(otherEndSlotId);
		vioData.setVirtDeviceAttr(devAttr);
		vioData.setWWPN1(wwpn1);
		vioData.setWWPN2(wwpn2);
		vioData.setPriorityFlag(reqFlag);		
		
		try{
			HMCLogger.log("Sending the setVirtualFCConfig cmd");
			mLparMgr.getCecMgr().getCmdHelper().setVirtualFCConfigCmd(mLparMgr.getLparIndexUint16(), slotId, vioData);
			HMCLogger.log("Finished the setVirtualFCConfig cmd");
			return VIRTUAL_OP_SUCCESS;
		}catch(Throwable t){
			HMCLogger.log("Got exception getting the the Virtual FC slot");
			t.printStackTrace();
			// Same handling as setScsiSerialConfig except that extended codes other than the
			// insufficient-memory code do not return VIRTUAL_OP_PHYP_FAILURE: they fall through to
			// clearing the slot.
			if ((t instanceof PIHscCmdMgrException) && ((PIHscCmdMgrException)t).isExtendedError())
			{
				CmdExtendedErrorList extErrs = ((PIHscCmdMgrException)t).getExtendedError();
    			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
    			if (extErrArray != null && extErrArray.length > 0)
    			{
    				CmdExtendedError err = extErrArray[0];
    				long errCode = err.extractErrorCode();
    				if (errCode == 0x4000E002L)
    				{
        				HMCLogger.log("Insufficient PHYP firmware memory.");
        				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        				String cecUserDefName = (String)(mLparMgr.getCecMgr().getProperty("UserDefinedName"));
        				OmCecE002ErrorHandler errHandler = 
        					new OmCecE002ErrorHandler(cecUserDefName, (PIHscCmdMgrException) t);        
        				HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
						boolean needSpecMsg = false;

            			if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
            			{
	        				try{
	        					HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + 
	        							mLparMgr.getLparIndexUInt16());
	        					errHandler.handleMirrorMemErrorForMigAdapter(otherEndLparId);
	        					HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");
	        					mLparMgr.getCecMgr().getCmdHelper().setVirtualFCConfigCmd(mLparMgr.getLparIndexUint16(), slotId, vioData);
	        				}
	        				catch(PIHscServerException servExc){
	        					needSpecMsg = true;
	        					HMCLogger.log("Failed to allocate more mirrored memory for dlpar add VFC adapter.");
	        				}

            			}
						else
						{
							needSpecMsg = true;
						}
            			if (needSpecMsg)
						{
							return VIRTUAL_OP_INSUF_MEM;
						}
    				}
    			}
			}
			
			// Clears the slot and reports EXCEP_DRC_UNABLE_TO_UNSET if that clear fails, otherwise
			// GOT_EXCEPTION_GETTING_DRCNAME_INDEX.
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			int result = revertTheSetSlotConfig(slotId);
			if(result == GOT_EXCEPTION_CLEARING)
				return EXCEP_DRC_UNABLE_TO_UNSET;
			return GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
		}
	}

	/**
	 * Returns the cached client if present; otherwise builds one from the factory for the CEC
	 * system name and this partition's name. On any failure it returns null and leaves the cache
	 * empty.
	 */
	public PIHSCRMCClient getRmcClient() {
		if (mRmcClient != null)
			return mRmcClient;
		try {
			PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(
							mLparMgr.getCecMgr().getSysName());
			mRmcClient = rcf.createRMCClient(mLparMgr.getLparName());
			HMCLogger.log("mRmcClient = " + mRmcClient);			
		}catch(Throwable t){
			HMCLogger.log("Got Exception while trying to create RMC Client");
			t.printStackTrace();
			return null;
		}
		return mRmcClient;
	}
	
	/**
	 * Returns false for 0xffff or when CurMaxVirtualIOSlots cannot be read; otherwise the
	 * partition manager's validVirtualSlot makes the decision for the given slot type.
	 */
	private boolean verifySlotNum(int slotNum, int slotType)
	throws PIHscServerException,RException{
		if (slotNum != 0xffff){ /* 0xffff is never accepted as a slot id */
			int maxNum = -1;
			try{
				maxNum = ((UnsignedInt16)mLparMgr.getObject().getProperty("CurMaxVirtualIOSlots")).intValue();
			}catch(Throwable t){
				t.printStackTrace();
				return false;
			}
			return mLparMgr.validVirtualSlot(slotType, maxNum, slotNum, true);
		}else
			return false;
	}
	
	
	/**
	 * Finds the next free nonVasi slot numbers in the Lpar ordered from smallest to largest available
	 */
	public boolean getNextNonVasiVioSlotNum(UnsignedInt16[] slotNums)
	throws RException, PIHscServerException{
		// Fills slotNums in place with the lowest free ids in ascending order and returns true, or
		// leaves every entry null and returns false.
		HMCLogger.log("need the slot num for " + slotNums.length + " slots");
		// Search starts at 2, or at 11 for an EClipz VIOS, so lower ids are never handed out.
		int slotNum = 2;
		if (mLparMgr.isEClipzVios()){
			slotNum = 11;
		}
		for (int i = 0; i < slotNums.length; i++) {
			slotNums[i] = null;
		}
		int maxNum = ((UnsignedInt16)mLparMgr.getObject().
				getProperty("CurMaxVirtualIOSlots")).intValue();
		HMCLogger.log("max vio slot num for " + mLparMgr.getLparName() + " is " + maxNum);
		// Ids from the start value up to maxNum - 1 are candidates. For example, maxNum 10 and
		// start 2 give 8 candidates, so a request for 9 fails at once.
		if (slotNums.length > (maxNum - slotNum))
			return false;
		Vector existingSlots = getExistingVirtualSlotNums();
		// With no slots in use the ids are consecutive from the start; the check above keeps the
		// last one, start + length - 1, below maxNum.
		if (existingSlots == null || existingSlots.size() == 0){
			for (int i = 0; i < slotNums.length; i++) {
				slotNums[i] = new UnsignedInt16(slotNum + i);
			}
			return true;
		}
		HMCLogger.log("existing slot nums is " + existingSlots);
		// The total of used and requested slots may not exceed maxNum.
		if (slotNums.length + existingSlots.size() > maxNum){
			HMCLogger.log("exceed max return");
			return false;
		}
		// With start 11, used slots below 11 are excluded from the count before checking the total
		// again.
		if (slotNum != 2){
			int nonReserveNum = existingSlots.size();
			for (int i = existingSlots.size() - 1; i >= 0; i -- ){
				UnsignedInt16 existingSlot = (UnsignedInt16) existingSlots.elementAt(i);
				if (existingSlot.intValue() < slotNum)
					-- nonReserveNum;
			}
			HMCLogger.log("nonReserveNum:" + nonReserveNum);
			if (slotNums.length + nonReserveNum > maxNum)
				return false;
		}
		
		int numSlotIdFound = 0;
		// Scans upward, skipping ids already chosen or in use. For example, start 2, maxNum 10, in
		// use {2,3,5} and a request for 2 yields 4 and 6.
		for (; slotNum < maxNum && numSlotIdFound < slotNums.length; slotNum ++){
			boolean found = false;
			for (int i = 0; i < numSlotIdFound; i ++){
				if (slotNums[i].intValue() == slotNum){
					found = true;
					break;
				}
			}
			if (found == false){
				for (int i = 0; i < existingSlots.size(); i ++){
					UnsignedInt16 slotUint16 = (UnsignedInt16) existingSlots.elementAt(i);
					if (slotNum == slotUint16.intValue()){
						found = true;
						break;
					}
				}
			}
			if (found == false){
				slotNums[numSlotIdFound ++] = new UnsignedInt16(slotNum);
			}
		}
		// The scan can run out before maxNum, because ids below the start value are never used;
		// clearing every entry leaves no partial result behind.
		if (numSlotIdFound < slotNums.length){
			for (int i = 0; i < slotNums.length; i ++) 
				slotNums[i] = null;
			return false;
		}
		return true;
	}
	
	/**
	 * Queries the virtual slot states to find out the virtual slot numbers in use in the Lpar
	 */
	public Vector getExistingVirtualSlotNums() throws RException,PIHscServerException{   
		// Returns an empty Vector rather than null when the firmware reports no slot states.
		Vector virSlotNums = new Vector();

		UnsignedInt16 maxNum = (UnsignedInt16) mLparMgr.getObject().
			getProperty("CurMaxVirtualIOSlots");
		// Asks the firmware for the states of slots 0 through CurMaxVirtualIOSlots; any nonzero
		// state counts as in use, and each slotNumber is added as reported.
		FspLparVioSlotStates vioSlotStates = mLparMgr.getCecMgr().getCmdHelper().getFspLparVioSlotStates(
				mLparMgr.getLparIndexUInt16(), new UnsignedInt16(0), maxNum);
		VioSlotState[] slotStateObjs = vioSlotStates.getVioSlotStates();
		if (slotStateObjs == null || slotStateObjs.length < 1) 
			return virSlotNums;
		for (int i = 0; i < slotStateObjs.length; i ++){
			if (slotStateObjs[i].slotState.intValue() != 0)
				virSlotNums.addElement(slotStateObjs[i].slotNumber);
		}

		
	    return virSlotNums;
	}
	
	@SuppressWarnings("unchecked")
	private void getVSlotNumForOneDev(Vector virSlotNums, int assoClsName, String propName)throws RException{		
		Vector vdevVec = mLparMgr.getObject().associators(assoClsName);
		if(vdevVec == null || vdevVec.size() == 0)
			return ;
		for(int i = 0; i < vdevVec.size(); ++i){
			RObject vdevObj = (RObject)vdevVec.elementAt(i);
			String slotName = (String)vdevObj.getProperty(propName);
			HMCLogger.log("add slot id: "+slotName);
			virSlotNums.addElement(new UnsignedInt16(slotName));
		}
	}
	
	
	@SuppressWarnings("unchecked")
	public void varyOnOffSlots(Vector drcIndices, UnsignedInt16 theLparId, 
			int[] varyResults, UnsignedInt16 timeout, UnsignedInt8 clearFlag,
			UnsignedInt8 operation, UnsignedInt16 virtSlotID, boolean rollBackFlag){		
		HMCLogger.log("In varyOnSlots");	
		// varyResults must be at least as long as drcIndices; each entry receives the code for the
		// DRC index at the same position, and a rollback always clears the single virtSlotID.
		for(int i =0 ; i < drcIndices.size(); ++i){
			UnsignedInt32 drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
			varyResults[i] = varyOnOffSlot(drcIndex, timeout, clearFlag, 
						operation, virtSlotID, rollBackFlag);
		}
	}
	
	public int varyOnOffSlot(UnsignedInt32 drcIndex, UnsignedInt16 timeout, 
			UnsignedInt8 clearFlag, UnsignedInt8 operation, UnsignedInt16 virtSlotID, boolean rollBackFlag){
		HMCLogger.log("In varyOnSlot, The drcindex is : "+drcIndex);
		// Null timeout and clear flag default to 0, so callers such as the add and remove paths
		// pass null.
		if(timeout == null)
			timeout = new UnsignedInt16(0);
		if(clearFlag == null)
			clearFlag = new UnsignedInt8((short) 0);
		try{
			mLparMgr.getCecMgr().getCmdHelper().varyOnOffIo(mLparMgr.getLparIndexUint16(),
					timeout, drcIndex, operation, clearFlag);
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			// With rollback, the slot configuration is cleared; a failed clear is reported as
			// VARYONOFF_RESET_FAILED in place of the plain vary failure.
			if(rollBackFlag){
				int result = revertTheSetSlotConfig(virtSlotID);
				if(result == GOT_EXCEPTION_CLEARING)
					return VARYONOFF_RESET_FAILED;
			}
			return GOT_EXCEPTION_VARYING_ONOFF;
		}
		
		return VIRTUAL_OP_SUCCESS;		
	}
	
	public int revertTheSetSlotConfig(UnsignedInt16 rmSlotID){
		HMCLogger.log("In revertTheSet");		
		UnsignedInt16 lparID = 
			mLparMgr.getLparIndexUint16();

		try{
			// Clears the slot configuration on this partition; any throwable becomes
			// GOT_EXCEPTION_CLEARING after being logged.
			mLparMgr.clearVirtualIoSlotConfiguration(lparID, rmSlotID);		
		}catch(Throwable t){
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			return GOT_EXCEPTION_CLEARING;
		}
		return VIRTUAL_OP_SUCCESS;
	}
	
	public void revertTheSet(UnsignedInt16[] rmSlotID, int results[]){
		HMCLogger.log("In revertTheSet");		
		// results must be at least as long as rmSlotID; each slot is cleared independently, so one
		// failure does not stop the rest.
		for (int i = 0; i < rmSlotID.length; i ++)
			results[i] = revertTheSetSlotConfig(rmSlotID[i]);
	}
	
	@SuppressWarnings("unchecked")
	public int doRmcFlows(String drcName, UnsignedInt16 timeout, UnsignedInt8 detailLevel,
				String resource, String operation){
		// returns the number of successful RMC operations

		int total = 0;
		try{
			// Bit 0x4 of DLPARCapabilities gates creating the RMC client; a client already cached
			// is used even when the bit is clear. A missing property throws inside the try and the
			// call returns 0.
			UnsignedInt32 dlparCap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
			if ((dlparCap.intValue() & 0x4) != 0) 
			{
				getRmcClient();
			}

			if (mRmcClient == null) {
				HMCLogger.log("cannot create rmc client");
				return 0;
			}

			Vector drcNames  = new Vector();
			drcNames.addElement(drcName);
			
			HMCLogger.log("Starting RMC for virtual IO " + operation + " operation");
			// Sends the DRC names in one request; with the single name built here the count is 0
			// or 1.
			total = mRmcClient.rmcDLPAROp(drcNames.size(), timeout.intValue(),
							detailLevel.shortValue(),
							resource,
							(String [])drcNames.toArray(new String[drcNames.size()]),
							operation);
			HMCLogger.log("Finished RMC for Virtual IO " + operation + 
					" operation - total = " + total);
			
			return total;
		}catch(Throwable e) {
			HMCLogger.log("RMC IO operation failed ");
			e.printStackTrace();
			String msg = e.getMessage();
			HMCLogger.log("exception msg = " + msg);
			// For an RMC exception, the partial success count it carries is returned so that the
			// caller's count check still applies; any other failure returns 0.
			if (e instanceof HSCRMCException) {
				total = ((HSCRMCException)e).getNumberOfSuccesses();
				return total;
			}
		}
		return 0;
	}
    

}
