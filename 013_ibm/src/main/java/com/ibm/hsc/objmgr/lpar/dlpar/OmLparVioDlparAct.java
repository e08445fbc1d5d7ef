package com.ibm.hsc.objmgr.lpar.dlpar;

import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * OmLparVioDlparAct performs dlpar actions for virtual io devices:
 * setting and clearing virtual slot configurations, varying slots on and off
 * and running the RMC flows on the partition.
 */
 
public class OmLparVioDlparAct {

	/**
	 * Created lazily by getRmcClient. It stays null after a failed creation, so the next call
	 * tries again.
	 */
	private PIHSCRMCClient mRmcClient = null;

	private OmLparMgr mLparMgr = null;

	/** 
	 * Return codes of the virtual io dlpar operations
	 */

	// Command Success
	public static final int VIRTUAL_OP_SUCCESS = 11;

	// Command Failure
	public static final int VIRTUAL_OP_FAILURE = 12;

	// Specified an illegal Virtual IO Slot Number
	public static final int INVALID_VIRTUAL_SLOT_ID = 24;

	// Got an exception clearing the slot configuration
	public static final int GOT_EXCEPTION_CLEARING = 28;

	// Got an exception varying OnOff an IO slot
	public static final int GOT_EXCEPTION_VARYING_ONOFF = 30;

	// Unable to clear previous slot info while setting slot info
	public static final int EXCEP_DRC_UNABLE_TO_UNSET = 31;

	// Got an exception getting the DrcName/Index
	public static final int GOT_EXCEPTION_GETTING_DRCNAME_INDEX = 32;

	// RMC Operation Failed
	public static final int RMC_OPERATION_FAILED = 33;

	// RMC Reset Failed
	public static final int RMC_RESET_FAILED = 34;

    // VaryOnOff return code when revert Operation Failed
	public static final int VARYONOFF_RESET_FAILED = 35;

	private static final short CLASS_SERIAL   = 2;
	private static final short CLASS_SCSI     = 3;

	/**
	 * Lowest slot number accepted by verifySlotNum and the first one handed out by
	 * getNextVioSlotNum.
	 */
	private static final int MIN_VIR_SLOT_NUM_SCSI   = 2;


  private static final String DRC_NAME = "DRC_NAME";
  private static final String DRC_INDEX = "DRC_INDEX";
	
  private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0);
  private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)1);
  private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)2);
    
	public OmLparVioDlparAct (OmLparMgr omLpar){

		mLparMgr = omLpar;
	}

	public int removeVScsiServerAdapter(UnsignedInt16 vSlotNum) {
		// Removes the adapter and also clears the slot configuration. The server lpar and slot
		// arguments are not used by the removal path.
		return removeVScsiSerialAdapter(vSlotNum, new UnsignedInt16(0),  new UnsignedInt8((short)5), true);
	}

	/**
	 * To remove a Virtual SCSI/Serial Adapter, perform the following steps:
	 *
	 * a) if the LPAR is started, call varyOnOffIO(action = VARY_OFF)
	 * b) if requested, clear the virtual slot configuration
	 */

	public int removeVScsiSerialAdapter(UnsignedInt16 vSlotNum,
			UnsignedInt16 serverLparId, UnsignedInt8 serverVirtSlotNum, boolean revertSetSlotInfo) {

		// The slot is validated before any FSP call, so an invalid number leaves the hardware
		// untouched.
		if (!verifySlotNum(vSlotNum.intValue()))
			return INVALID_VIRTUAL_SLOT_ID;
			
		short defState;

		UnsignedInt32 drcIndex = null;
		String drcName = null;

		try {
			defState = ((UnsignedInt8)mLparMgr.getObject().getProperty("DefinitionState")).shortValue();
		} catch (Throwable t) {
				t.printStackTrace();
				return VIRTUAL_OP_FAILURE;
		}

		int returnCode = VIRTUAL_OP_SUCCESS;
		try {
			Hashtable drcIndxAndName =  
				mLparMgr.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), 
												vSlotNum);
			drcIndex = (UnsignedInt32)drcIndxAndName.get(DRC_INDEX);
			byte[] drcNameBuf = (byte[])drcIndxAndName.get(DRC_NAME);
			// The last byte of the DRC name buffer is dropped as a terminator, so a 6-byte buffer
			// gives a 5-character name. An empty buffer throws and is reported as
			// GOT_EXCEPTION_GETTING_DRCNAME_INDEX.
			drcName = new String(drcNameBuf,0, drcNameBuf.length - 1);
		} catch (Throwable t) {
			t.printStackTrace();
			return GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
		}
			

		// If the lpar is up (started) then we need to do some more work
		if(130 == defState) {
			UnsignedInt8 action = revertSetSlotInfo ? VARY_OFF_FORCE : VARY_OFF;
			// A vary-off failure does not stop the removal. The slot configuration is still
			// cleared when requested.
			returnCode = varyOnOffSlot(drcIndex, null, null, action, vSlotNum, false);
		}

		// Revert to unsetting slot info
		if(revertSetSlotInfo) {
			int resetReturnCode = VIRTUAL_OP_SUCCESS;
			// A failed clear is returned in place of the vary-off result.
			resetReturnCode = revertTheSetSlotConfig(vSlotNum);
			if(resetReturnCode != VIRTUAL_OP_SUCCESS)
				return resetReturnCode;
		}

		return returnCode;
	}
		
	/**
	 * To add a Virtual SCSI, perform the following steps:
	 *
	 * a) if the LPAR is started, call varyOnOffIO(action=VARY_OFF)
	 * b) set the virtual slot configuration
	 * c) if the LPAR is started, call varyOnOffIO(action=VARY_ON),
	 *    otherwise run the RMC flow and configure the adapter
	 */

	public int addVScsiServerAdapter(UnsignedInt16 vSlotNum,
			UnsignedInt16 serverLparId, UnsignedInt16 serverVirtSlotNum, String adapterName) {

		// Defaults for a server adapter: RMC slot 0 and RMC operation type 5, the same values
		// removeVScsiServerAdapter passes.
		UnsignedInt8	virtDeviceAttr = new UnsignedInt8((short)1);
		UnsignedInt8	supportHmcClient = new UnsignedInt8((short)0);
		UnsignedInt8	priorityFlag  = new UnsignedInt8((short)1);
		UnsignedInt16 	rmcSlotNum = new UnsignedInt16(0);
		UnsignedInt8 	rmcOpType = new UnsignedInt8((short)5);

		return addVScsiSerialAdapter(vSlotNum, serverLparId, serverVirtSlotNum,
				 new UnsignedInt8((short)CLASS_SCSI) , virtDeviceAttr, supportHmcClient, rmcSlotNum, rmcOpType,
				priorityFlag, adapterName);

  	}

	public int addVScsiSerialAdapter(UnsignedInt16 vSlotNum,
			UnsignedInt16 serverLparId, UnsignedInt16 serverVirtSlotNum,
			UnsignedInt8 virtDeviceClass, UnsignedInt8 virtDeviceAttr, UnsignedInt8 supportHmcClient, 
			UnsignedInt16 rmcSlotNum, UnsignedInt8 rmcOpType, UnsignedInt8 priorityFlag,
			String adapterName) {

		if (!verifySlotNum(vSlotNum.intValue()))
			return INVALID_VIRTUAL_SLOT_ID;

		short defState;
		try {
			defState = ((UnsignedInt8)mLparMgr.getObject().getProperty("DefinitionState")).shortValue();
		} catch (Throwable t) {
			t.printStackTrace();
			return VIRTUAL_OP_FAILURE;
		}

		UnsignedInt32 drcIndex = null;
		String drcName = null;
		try {
			Hashtable drcIndxAndName =  
				mLparMgr.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), 
											vSlotNum);
			drcIndex = (UnsignedInt32)drcIndxAndName.get(DRC_INDEX);
			byte[] drcNameBuf = (byte[])drcIndxAndName.get(DRC_NAME);
			drcName = new String(drcNameBuf,0, drcNameBuf.length - 1);
		} catch (Throwable t) {
			t.printStackTrace();
			return GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
		}


		// If LPAR is up vary it offline.
		if(130 == defState) {
			// Need to varyOff
			int returnCode = varyOnOffSlot(drcIndex, null, null, VARY_OFF, vSlotNum, false);
			// On a started lpar the slot must be offline before its configuration changes. A
			// failure here returns before anything is set.
			if(returnCode != VIRTUAL_OP_SUCCESS)
				return returnCode;
		} 

		int returnCode = VIRTUAL_OP_SUCCESS;

			// setScsiSerialConfig clears the slot itself when sending fails, so no cleanup is
			// needed on this return.
			returnCode = setScsiSerialConfig(vSlotNum, serverLparId, serverVirtSlotNum, 
						virtDeviceAttr, supportHmcClient, priorityFlag, virtDeviceClass);
		
			if(returnCode != VIRTUAL_OP_SUCCESS)
				return returnCode;
	
		// allowUndo is true, so a vary-on failure also clears the new slot configuration.
		if(130 == defState) {
			// vary on lpar
			int varyOnOff = varyOnOffSlot(drcIndex, null, null, VARY_ON, vSlotNum, true);

			if(varyOnOff != VIRTUAL_OP_SUCCESS) {
				return varyOnOff;
			}
		} else if (2 == defState 
				|| 4 == defState) {
			// rmcDLPAROp reports how many of the passed DRC names succeeded. Only one name is
			// passed, so 1 means success and anything else is a failure.
			int rmcReturnCode = doRmcFlows(drcName, rmcSlotNum, rmcOpType, "slot", "a");

			if(rmcReturnCode != 1) {
				// On RMC failure the slot configuration is cleared. RMC_RESET_FAILED means the
				// clear also failed, which leaves the slot configured.
				returnCode = 
					revertTheSetSlotConfig(vSlotNum);
								
				if(returnCode != VIRTUAL_OP_SUCCESS) {
					return RMC_RESET_FAILED;
				} else {
					return RMC_OPERATION_FAILED;
				}
			}

			if (adapterName != null) {

				// If return code is false then we want to remove the slot instead of
				// what we have added
				if(!configAdapter(drcName,adapterName)) {
					// The result of removing the slot becomes the result of the add.
					return removeVScsiServerAdapter(vSlotNum);
				}
			}
			return returnCode;
		}
		// In any other definition state only the slot configuration is set, with no vary-on and no
		// RMC.
		return VIRTUAL_OP_SUCCESS;
	}


	/**
	 * configAdapter configures the new Adapter on the LPAR.
	 * <p><b>At the moment it always returns true.</b></p>
	 *
	 */
	private boolean configAdapter(String drcName, String adapterName) {

		return true;
	}
		
		
	
	/**
	 * To set the SCSI/Serial server config on the server side,
	 * perform Cmd_setVirtualScsiSerialConfig()
	 */

	public int setScsiSerialConfig(UnsignedInt16 vSlotNum,
			UnsignedInt16 serverLparId, UnsignedInt16 serverVirtSlotNum,
			UnsignedInt8 virtDeviceAttr, UnsignedInt8 supportHmcClient, UnsignedInt8 priorityFlag,
			UnsignedInt8 virtDeviceClass) {

		UnsignedInt16 vmIndex = new UnsignedInt16(mLparMgr.getLparIndex());

		FspVioScsiConfig fvscConfig = new FspVioScsiConfig();

		fvscConfig.setServerLparId(serverLparId);
		fvscConfig.setServerVirtSlotNum(serverVirtSlotNum);
		fvscConfig.setVirtDeviceAttr(virtDeviceAttr);
		fvscConfig.setSupportHmcClient(supportHmcClient);
		fvscConfig.setPriorityFlag(priorityFlag);

		if (virtDeviceClass.shortValue() == 3) {
			System.out.println("Setting the device class to SCSI");
			fvscConfig.setVirtDeviceClass(new UnsignedInt8((short)CLASS_SERIAL));
		} else if (virtDeviceClass.shortValue() == 2){
			System.out.println("Setting the device class to Serial");
			fvscConfig.setVirtDeviceClass(new UnsignedInt8((short)CLASS_SCSI));	
		}

		System.out.println("The Virtual SCSI Config class is :"+fvscConfig);

		System.out.println("Sending the setVirtualScsiSerialConfig cmd");
		try {
			mLparMgr.getCecMgr().getCmdHelper().setVirtualScsiSerialConfig(
						mLparMgr.getLparIndexUint16(),
						vSlotNum, 
						fvscConfig);
			System.out.println("Finished the setVirtualScsiSerialConfig cmd");
		} catch (Throwable t) {
			System.out.println("Got exception getting the the Virtual serial/scsi slot");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			// After a send failure the slot is cleared. EXCEP_DRC_UNABLE_TO_UNSET is returned if
			// that clear also fails.
			int returnCode = revertTheSetSlotConfig(vSlotNum);
			if(returnCode == GOT_EXCEPTION_CLEARING) {
				return EXCEP_DRC_UNABLE_TO_UNSET;
			} else {
				return GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
			}
		}
		return VIRTUAL_OP_SUCCESS;
	}


	//////////////////////////////////////////////////////////////////////////////
	// Getter methods.
	//////////////////////////////////////////////////////////////////////////////

	/** Returns the RMC client of the LPAR, creating it if it doesn't already exist.
	 */ 
	public PIHSCRMCClient getRmcClient()  {
		if (mRmcClient != null) {
			return mRmcClient;
		}
		try {
			mRmcClient = PIHSCRMCClientFactory.getInstance(mLparMgr.getCecMgr().getSysName()).createRMCClient(mLparMgr.getLparName());
			System.out.println("mRmcClient = "+mRmcClient);
			return mRmcClient;
		} catch (Throwable t) {
			System.out.println("Got Exception while trying to create RMC Client");
			t.printStackTrace();
			// Returns null without caching, so the caller must check the result.
			return null;
		}
		
	}

	/**
	 * Validates the virtual slot number:  2<=vSlotNum<=CurMaxVirtualIOSlots
	 *
	 * @param vSlotNum the virtual slot number to be validated
	 *
	 * @return true if the vSlotNum value is valid, false otherwise
	 */

	private boolean verifySlotNum(int vSlotNum) {
		// 65535 is never accepted as a slot number
		if(vSlotNum != 65535) {
			// The valid range depends on CurMaxVirtualIOSlots. With 10, slots 2 to 10 are
			// accepted. A failed property read rejects the slot.
			try {
				int maxVioSlotNum = 
					((UnsignedInt16)mLparMgr.getObject().getProperty("CurMaxVirtualIOSlots")).intValue();
				// Return true only for a slot number >= 2 slots and <=CurMaxVirtualIOSlots
				if(vSlotNum<MIN_VIR_SLOT_NUM_SCSI || vSlotNum>maxVioSlotNum)
					return false;
				return true;
			} catch (Throwable t) {
				t.printStackTrace();
				return false;
			}
		}
		return false;
	}

	public boolean getNextVioSlotNum(UnsignedInt16[] slotNums) throws RException, PIHscServerException {
    System.out.println("need the slot num for "+slotNums.length+" slots");

		int k;
		// The output array is nulled first, so callers see nulls whenever false is returned.
		for(k=0; k<slotNums.length; k++) slotNums[k] = null;

		int maxVioSlotNum = 0;
		int vioSlotNum = MIN_VIR_SLOT_NUM_SCSI;

		maxVioSlotNum =
			((UnsignedInt16)mLparMgr.getObject().getProperty("CurMaxVirtualIOSlots")).intValue();
		
		System.out.println("max vio slot num for "+mLparMgr.getLparName()+" is "+maxVioSlotNum);

		// More slots requested than the lpar's maximum can never succeed.
		if(slotNums.length > maxVioSlotNum - MIN_VIR_SLOT_NUM_SCSI + 1)
			return false;

		Vector existingVioSlotNums = getExistingVirtualSlotNums();
		if (existingVioSlotNums == null || existingVioSlotNums.size() ==0) {
			// With no occupied slots the numbers are consecutive from 2, so three requested gives
			// 2, 3 and 4.
			for(k=0; k<slotNums.length; k++) slotNums[k] = new UnsignedInt16(k+2);
			return true;
		} else {

			System.out.println("existing slot nums is "+existingVioSlotNums);
			// This count check is only a quick reject. The scan below still decides, since
			// occupied slots may lie outside 2..max.
			if(slotNums.length+existingVioSlotNums.size() > maxVioSlotNum + 1) {
				System.out.println("exceed max return");
				return false;
			}
			
			int nextVio = 0;
			// Slots are scanned in ascending order, skipping occupied and already chosen numbers.
			// With 2 and 4 occupied, a request for two gives 3 and 5.
			for(k=MIN_VIR_SLOT_NUM_SCSI; k<=maxVioSlotNum && nextVio<slotNums.length; k++) {
				boolean found = false;
				for(int i=0; i<nextVio; i++) {
					if(slotNums[i].intValue() == k) {
						found = true;
						break;
					}
				}
				if(!found) {
					for(int j=0; j<existingVioSlotNums.size(); j++) {
						if(k == ((UnsignedInt16)existingVioSlotNums.elementAt(j)).intValue()) {
							found = true;
							break;
						}
					}
				}
				if(!found)
					slotNums[nextVio++] = new UnsignedInt16(k);
			}
			// The result is all or nothing. A partial allocation is cleared and reported as false.
			if (nextVio < slotNums.length) {
				for(k=0; k<slotNums.length; k++) slotNums[k] = null;
				return false;
			}
		}
		return true;
	}

	/*
	 * An empty result means no occupied slots were found.  
	 */ 
	public Vector getExistingVirtualSlotNums() throws RException, PIHscServerException {
		Vector res = new Vector();

		UnsignedInt16 curMaxVirtualIOSlots = (UnsignedInt16) mLparMgr.getObject().getProperty("CurMaxVirtualIOSlots");
		// Slot states are queried from slot 0 up to CurMaxVirtualIOSlots.
		VioSlotState[] vioInfo = mLparMgr.getCecMgr().getCmdHelper().getFspLparVioSlotStates(mLparMgr.getLparIndexUInt16(),
                new UnsignedInt16(0),curMaxVirtualIOSlots).getVioSlotStates();
		if (vioInfo == null || vioInfo.length<1)
			return res;
		
                for (int i=0; i<vioInfo.length; i++) {
			// Any non-zero state counts as occupied, so blocked or unknown slots are never handed
			// out.
			if (vioInfo[i].slotState.intValue() != 0)  // consider it existing with any not empty state, such a slot could be blocked, unknow, etc.
				res.addElement((UnsignedInt16)vioInfo[i].slotNumber);
		}
		return res;
	}

	private void getVSlotNumForOneDev(Vector slotNumList, int assocClassId, String slotPropName)  throws RException {
	
		// Appends one parsed slot number per associated object, without checking for duplicates
		// already in the list.
		Vector assocVec = mLparMgr.getObject().associators(assocClassId);

		if (assocVec == null || assocVec.size() == 0) {
			return;
		}

		RObject assocObj = null;
		for (int i=0; i<assocVec.size(); i++) {
			assocObj = (RObject)assocVec.elementAt(i);
			String slotName = (String)assocObj.getProperty(slotPropName);
			System.out.println("add slot id: "+slotName);
			slotNumList.addElement(new UnsignedInt16(slotName));
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////
	//  It is up to the caller to set the drcIoAction field
	////////////////////////////////////////////////////////////////////////////////////////////
	// DEFINITION
	//  DrcIoAction - Action requested on the Resource Contained in the Managed System
	//  @param  VARY_OFF - Requests device be taken offline or requests
	//  		device remain offline.
	//		VARY_ON - Requests device be brought online or requests 
	//		device remain online.
	//		VARY_OFF_FORCE - Requests device be taken offline regardless of state
	///////////////////////////////////////////////////////////////////////////////////////////

	public void varyOnOffSlots(Vector drcIndexes, UnsignedInt16 slotNum, int returnCode[], UnsignedInt16 index, UnsignedInt8 operation, UnsignedInt8 drcIoAction, UnsignedInt16 vSlotNum, boolean allowUndo )
	{
		System.out.println("In varyOnSlots");

		// returnCode must have at least as many elements as drcIndexes. Each result is stored at
		// the matching position.
		for (int i=0; i<drcIndexes.size(); i++) {
			UnsignedInt32 drcIndex = (UnsignedInt32)drcIndexes.elementAt(i);
			returnCode[i] = varyOnOffSlot(drcIndex, index,operation,drcIoAction,vSlotNum,allowUndo);
		}
	}

	public int varyOnOffSlot(UnsignedInt32 drcIndex, UnsignedInt16 index, UnsignedInt8 operation, UnsignedInt8 drcIoAction, UnsignedInt16 vSlotNum, boolean allowUndo)
	{
		System.out.println("In varyOnSlot, The drcindex is : "+drcIndex);

		// A null index or operation is sent as 0.
		if(index == null) {
			index = new UnsignedInt16(0);
		}
		if(operation == null) {
			operation = new UnsignedInt8((short)0);
		}

		try {
                	mLparMgr.getCecMgr().getCmdHelper().varyOnOffIo( 
				mLparMgr.getLparIndexUint16(), 
				index, 
                                drcIndex,
                                drcIoAction, 
                                operation);
			return VIRTUAL_OP_SUCCESS;
		} catch( Throwable t ) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			// With allowUndo the slot configuration is cleared after a failure.
			// VARYONOFF_RESET_FAILED means that clear also failed.
			if(allowUndo) {
				int resetReturnCode = revertTheSetSlotConfig(vSlotNum);
				if(resetReturnCode == GOT_EXCEPTION_CLEARING) {
					return VARYONOFF_RESET_FAILED;
				} else {
					return GOT_EXCEPTION_VARYING_ONOFF;
				}
			} else {
				return GOT_EXCEPTION_VARYING_ONOFF;
			}
		}
	}
	public int revertTheSetSlotConfig(UnsignedInt16 vSlotNum) {
				
			System.out.println("In revertTheSet");

 			UnsignedInt16 vmIndex = mLparMgr.getLparIndexUint16();

			try {           
				mLparMgr.getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(vmIndex, 
						vSlotNum);
			} catch (Throwable t) {
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				return GOT_EXCEPTION_CLEARING;
			}
			return VIRTUAL_OP_SUCCESS;
	}


	/************************************************************************
	 * This puts back the Virtual Slot information back the way it was
	 * prior to a Virtual Slot add, before the varyOn
	 *
	 * @param vSlotNum the slots to clear
	 * @param returnCode receives the return code for each slot
	 */
	public void revertTheSet(UnsignedInt16[] vSlotNum, int[] returnCode) {
		System.out.println("In revertTheSet");

		// vSlotNum and returnCode are parallel arrays, and returnCode must be at least as long.
		for (int i=0; i<vSlotNum.length; i++) {			
			returnCode[i] = revertTheSetSlotConfig(vSlotNum[i]);	
		}
	}
	public int  doRmcFlows(String depdt, UnsignedInt16 slotNum, UnsignedInt8 operType, String slotType, String addOrRemoveStr ) {
	

		int rmcNumSucceeded = 0;

		try {
			UnsignedInt32 dlparCap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
			// A client is created only when the capability mask 4 is set. A client created earlier
			// is still reused when it is not.
			if( (dlparCap.intValue() & 4) != 0 ) {
				getRmcClient();
			}
			if (mRmcClient == null) {
				System.out.println("cannot create rmc client");
				// Returning 0 successes makes callers treat the operation as failed.
				return 0; 
			}
	
			Vector depDtVec = new Vector();
			depDtVec.addElement(depdt);
			
			System.out.println("Starting RMC for virtual IO "+addOrRemoveStr +" operation");
		
			rmcNumSucceeded = mRmcClient.rmcDLPAROp(
					depDtVec.size(),
					slotNum.intValue(),
					operType.shortValue(),
					slotType,
					(String[])depDtVec.toArray(new String[depDtVec.size()]), 
					addOrRemoveStr);

			System.out.println("Finished RMC for Virtual IO "+addOrRemoveStr +" operation"
					+" - total = "+rmcNumSucceeded+"");

		} catch(Throwable t) {
			System.out.println("RMC IO operation failed ");
			t.printStackTrace();
			String excpMsg = t.getMessage();
			System.out.println("exception msg = "+excpMsg);
			if (t instanceof HSCRMCException) {
				// An HSCRMCException still carries the count of successful operations, which is
				// returned. Any other exception returns 0.
				rmcNumSucceeded = ((HSCRMCException)t).getNumberOfSuccesses();
			}
		
		}
		return rmcNumSucceeded;
	
	}
}
