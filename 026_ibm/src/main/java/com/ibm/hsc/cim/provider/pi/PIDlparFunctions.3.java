package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Only moveIo and removeIo0 are shown. Every lock taken here is released in a finally block, even
 * when the operation throws.
 */
public abstract class PIDlparFunctions {

	private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16(65535);
	private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short) 1);
	private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short) 0);
	private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short) 1);
	private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short) 2);

	//
	// Move IO with code update lock
	//
	public static CIMValue moveIo(CIMObjectPath cop, 
			                       OmCecMgr      cecMgr, 
			                       Vector        inParams, 
			                       Vector        outParams, 
			                       ProviderCIMOMHandle cimHandle)
	throws PIHscServerException, CIMException
	{
		// Both helpers start as null so the finally block releases only the locks whose helper was
		// created.
		FspLockHelper migLockHelper = null;
		FspLockHelper cuLockHelper = null;
		debug("Entering moveIo()");
		try {
			// The migration lock is taken before the code update lock and released after it. Any
			// failure while taking it becomes A203, not the 0262 used for RException.
			try {
				//Obtain migration lock
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				migLockHelper.addMigrationLock(cop, 0, false);
				migLockHelper.lock(0, 1);
			}
			catch (Throwable t) {
				throw new PIHscServerException("A203", null);
			}
					
			//Obtain FSP Code Update Lock
			cuLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
			cuLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
			cuLockHelper.lock();
			
			// The IO move itself runs only while both locks are held.
			return moveIo0(cop, cecMgr, inParams, outParams, cimHandle);
		}
		catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		}
		finally {
			// Release Code Update lock
			try {
				// Locks are released in the reverse of the order they were taken, code update lock
				// first. Release errors are only logged, so they never replace the method's result
				// or exception.
				if (cuLockHelper != null) {
					debug("Releasing the FSP CU LOCK");
					cuLockHelper.unlock();
				}
				if (migLockHelper != null) {					
					migLockHelper.unlock();
				}
			}
			catch (Throwable t) {
				debug("caught exception when release the FSP CU lock");
				t.printStackTrace();
			}
		}
	}	
	

	/**
	 * Removes the specified IO slots from the specified partition.
	 * 
	 * Input parameters, in order: partition ID (UInt16), DRC indices (UInt32[]),
	 * physical location codes (String[]), pool IDs (UInt16[]), timeout (UInt16),
	 * detail level (UInt16), clear flag (UInt8), no RMC connection (Boolean).
	 *
	 * Output parameter "ioResults" (UInt8[]), one entry per slot:
	 * 0 => Success
	 * 2 => Slot is required
	 * 7 => other error
	 */
	private static CIMValue removeIo0(CIMObjectPath cop, 
								  	  OmCecMgr      cecMgr, 
			                          Vector        inParams, 
			                          Vector        outParams, 
			                          ProviderCIMOMHandle cimHandle)
		throws PIHscServerException
	{
		HMCLogger.log("in<-PIDlparFunctions : removeIo");

		UnsignedInt32 drcIndex = null;
		UnsignedInt16 poolID = null;
		
		CIMInstance lparInst = null;
		String lparName = null;
		String cecName = null;
		CIMObjectPath cecPath = null;
		int lparType = 0;
		boolean err = false;
		
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		
		CIMObjectPath activatedProfile = null;
		CIMInstance actProfInst = null;

		CIMInstance busInst = null;
		String busID = null;
		// key is busID - value is the number of removed slots under that bus
		Hashtable removedPHBs = new Hashtable();

		// Holds the bus DRC name per slot index, and null for slots not removed as a PHB. Recovery
		// uses it to choose a PHB add over a slot add.
		Vector slotPLocToBusDRCName = new Vector();
		OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(cecMgr);
		Hashtable loosePHBSlots = new Hashtable();
		Hashtable reorderHash = new Hashtable();
		
		boolean supportNewSlotLockEnum = cecMgr.isNewSlotLockEnumerations();
		// Stays -1 if the HMC slot info cannot be read or has fewer than two entries.
		// ownsIOSlotLock then receives -1 as the HMC index.
		int hmcIndex = -1;
		try {
			UnsignedInt16[] rtn = FspHmcInfoData.getNumOfHMCInfoSlots(cecMgr.getCmdMgr());
			if (rtn != null && rtn.length >= 2) {
				hmcIndex = (rtn[1]).intValue();
			}
		}
		catch (Throwable failedExtrHmcInfo) {
			// keep hmcIndex at -1
		}
		
		StringBuffer exceptionMsg = new StringBuffer();
		exceptionMsg.append(" ");
		
		FspLockHelper fspLockHelper = null;
		// Lock type passed unchanged to FspLockHelper.
		int lockType = 64;
		
		try {
			HMCLogger.log("in<-PIDlparFunctions : inParams = "+inParams);

			CIMProperty lparIDProp = (CIMProperty)inParams.elementAt(0);
			UnsignedInt16 lparID = (UnsignedInt16)lparIDProp.getValue().getValue();

			CIMProperty drcIndexProp = (CIMProperty)inParams.elementAt(1);
			Vector drcIndices = (Vector)drcIndexProp.getValue().getValue();

			CIMProperty phyLocCodeProp = (CIMProperty)inParams.elementAt(2);
			Vector phyLocCodes = (Vector)phyLocCodeProp.getValue().getValue();

			CIMProperty poolIDProp = (CIMProperty)inParams.elementAt(3);
			Vector poolIDs = (Vector)poolIDProp.getValue().getValue();

			CIMProperty timeoutProp = (CIMProperty)inParams.elementAt(4);
			UnsignedInt16 timeout = (UnsignedInt16)timeoutProp.getValue().getValue();
		
			CIMProperty detailLevelProp = (CIMProperty)inParams.elementAt(5);
			UnsignedInt16 detailLevel = (UnsignedInt16)detailLevelProp.getValue().getValue();
			
			CIMProperty clearFlagProp = (CIMProperty)inParams.elementAt(6);
			UnsignedInt8 clearFlag = (UnsignedInt8)clearFlagProp.getValue().getValue();
		
			CIMProperty noRMCConnectionProp = (CIMProperty)inParams.elementAt(7);
			boolean noRMCConnection = ((Boolean)noRMCConnectionProp.getValue().getValue()).booleanValue();
		
			exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("PIDLPARBundle", "ERR_SLOT_HMC"));
			exceptionMsg.append("  ");

			int numSlots = drcIndices.size();// calculating the output size 
			// results, drcIndices, phyLocCodes, poolIDs and slotPLocToBusDRCName are parallel.
			// Entry i of each refers to the same slot, so any reordering must move all input
			// vectors together.
			UnsignedInt8[] results = new UnsignedInt8[numSlots];
			// Sized up front so setElementAt(busID, i) is valid and get(i) returns null for slots
			// that never had a bus recorded.
			slotPLocToBusDRCName.setSize(numSlots);

			// rearrange the slots if there is more than one slot passed in
			if (numSlots > 1)
			{
				// A null reorderHash keeps the caller's order. Otherwise all three vectors are
				// replaced together, which keeps them aligned.
				reorderHash = reorderSlotVectors(cop, cecMgr, lparID, cimHandle, drcIndices, null, phyLocCodes, poolIDs, "ioa");
				if (reorderHash != null)	
				{
					drcIndices = (Vector)reorderHash.get("drcIndexVector");
					phyLocCodes = (Vector)reorderHash.get("phyLocVector");
					poolIDs = (Vector)reorderHash.get("poolIdVector");
				}
			}

			HMCLogger.log(" in removeIo ---------------");
			HMCLogger.log(" drcIndices = "+drcIndices);
			HMCLogger.log(" phyLocCodes = "+phyLocCodes);
			HMCLogger.log(" poolIDs = "+poolIDs);

			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

			// Up to OmConsoleMgr.DlparLockNumOfIoSlot slots are locked one by one. Above that a
			// single lock covers every slot of the CEC.
			if (numSlots <= OmConsoleMgr.DlparLockNumOfIoSlot) {		
				for (int i = 0; i < numSlots; i++) {
					long drcNdx = ((UnsignedInt32)drcIndices.elementAt(i)).longValue();

					RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
					slotOid.setKeyValue(R50PCISlot.Key_DeviceID, ""+drcNdx);
					slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
					slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
					slotOid.setKeyValue(R50PCISlot.Key_SystemName, cecMgr.getCecName());

					fspLockHelper.addIoSlotLock(slotOid);
				}
			}
			else {
				HMCLogger.log("obtaining the entire slot lock");
				fspLockHelper.addAllSlotLock(cecMgr.getObject().getObjectId());
			}

			// obtain the lpar lock
			RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
			// Partition key is "<lparID>*<cecName>", e.g. partition 3 on CEC "sys1" gives
			// "3*sys1".
			lparOid.setKeyValue(R50Partition.Key_Name, lparID+"*"+cecMgr.getCecName());
			lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");

			fspLockHelper.addLparLock(lparOid);
			fspLockHelper.lock();

			HMCLogger.log("in removeIo: number of slots passed in = "
					          +numSlots);
			for (int i = 0; i < numSlots; i++) {
				// Every slot starts as success (0). Later steps only move an entry to 2 or 7, and
				// each step after this skips entries that are no longer 0.
				results[i] = new UnsignedInt8((short)0);
			}

			//
			// get lpar instance passed in 
			//
			try
			{	
				lparInst = CimomWrapper.getInstance(cimHandle, cop, cimHandle.getClass(cop, false), false);
				lparName = (String)lparInst.getProperty("Name").getValue().getValue();
				// This method is for Dedicated partitions only. Reject the request if
				// we get one for a 'shared' partition. 
				//
			    CIMValue cim = lparInst.getProperty("CurrMemMode").getValue();
					// With a null CurrMemMode value the memory-mode check is skipped. Any value
					// other than 255 rejects the whole request with 11C2 before any slot is
					// touched.
					if(cim != null)
					{
						int memMode = ((UnsignedInt8)cim.getValue()).intValue();
						//Actual user partition name (for translation in error messages)
						String lparUserName = (String)lparInst.getProperty("UserDefinedName").getValue().getValue();
						if((short)memMode != (short)255)
						{
						HMCLogger.log(" not a dedicated partition");
							throw new PIHscServerException("11C2", new String[] { lparUserName }, null);
						}
					}			
				HMCLogger.log("target lpar name: "+lparName);
				// Text after the first '*' of the partition name is taken as the CEC name. With no
				// '*', indexOf gives -1 and the whole name is used.
				int index = lparName.indexOf('*');
				cecName = lparName.substring(index+1);
				HMCLogger.log("cec name: "+cecName);
				cecPath = PIResourcesAllocationUtils.constructCecPath(cecName, cop.getNameSpace());
				HMCLogger.log("cecPath: "+cecPath);
				short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState").getValue().getValue()).shortValue();
				// 129: slots are varied off through the platform, 1: slots are removed through RMC
				if((130 == defState) || (129 == defState)){
					lparType =  129;
				} else if ((2==defState)
					|| (1==defState) 
					|| (4==defState) 
					|| (3==defState)
					|| (66==defState) 
					|| (65==defState))
				{
					lparType = 1;
				}
				HMCLogger.log("PARTITION_TYPE = "+lparType);
				Vector currActivatedProfAssocVec = null;
				currActivatedProfAssocVec = CimomWrapper.references(cimHandle, 
						new CIMObjectPath("IBMHSC_ActivatedLparProfile", cop.getNameSpace()),
						cop, 
						"Element", 
						true, 
						true, 
						null);
				HMCLogger.log("Current activated profile association = "+currActivatedProfAssocVec);
				if((currActivatedProfAssocVec != null) && (currActivatedProfAssocVec.size() > 0)){
					// Only the first activated-profile association is used for the required-slot
					// check.
					CIMInstance currActivatedProfAssocInst = (CIMInstance)currActivatedProfAssocVec.firstElement();
					CIMObjectPath currProfObjPath = (CIMObjectPath) currActivatedProfAssocInst.getProperty("Setting").getValue().getValue();
					actProfInst = CimomWrapper.getInstance(cimHandle, currProfObjPath, cimHandle.getClass(currProfObjPath, false), false);
				}			
			}
			catch (Throwable ex)
			{
				HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);				
				// Rethrown as is so 11C2 and other server exceptions reach the caller instead of
				// being replaced by 2929.
				if (ex instanceof PIHscServerException){
					throw (PIHscServerException)ex;
				}
				
				HMCLogger.log(" couldn't get lpar inst  -- bailing.... ");
				HMCLogger.log("Caught exception trying to get lparInst: "+ex);
				ex.printStackTrace();
				throw new PIHscServerException("2929", null);
			}

			try {
				if(1 == lparType){
					// only go through rmc if it is not "noRMCConnection"
					if (!noRMCConnection){
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(lparName);				
						HMCLogger.log("lpar name = "+lparName);
						HMCLogger.log("mRMCClient = "+mRMCClient);
					}
				}
			}
			catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				t.printStackTrace();
				HMCLogger.log("removeIo: Exception while trying to create RMC Client");
				throw new PIHscServerException("2929", null);
			}

			if(1 == lparType)
			{
				// only go through rmc if it is not "noRMCConnection"
				if ((noRMCConnection != true) && (mRMCClient == null))				
				{
					HMCLogger.log("removeIo: Exception while trying to create RMC Client");
					throw new PIHscServerException("2929", null);
				}				
			}
				
			for (int i = 0; i < numSlots; i++) 
			{
				long drcNdx = ((UnsignedInt32)drcIndices.elementAt(i)).longValue();
				String slotName = (String)phyLocCodes.elementAt(i);

				RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);

				slotOid.setKeyValue(R50PCISlot.Key_DeviceID, ""+drcNdx);
				slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName, "IBMHSC_IODrawer");
				slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");

				String fullSlotLoc = cecMgr.drcIndexToFullLocCode(new UnsignedInt32(drcNdx));
				HMCLogger.log("fullSlotLoc = "+fullSlotLoc);
				String unitKey = "";
				// The unit key is the full location code up to its last space, plus "*<cecName>".
				// A location code without a space leaves it empty.
				if(fullSlotLoc.lastIndexOf(' ') != -1){
					unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
					unitKey += "*"+cecMgr.getCecName();
				}
				slotOid.setKeyValue(R50PCISlot.Key_SystemName, unitKey);

				// check lock

				RObject slotObj = slotOid.getObject();
				HMCLogger.log("slotObj = "+slotObj);
				HMCLogger.log("before ownsIOSlotLock");
				// A failed lock check marks the slot 7 but the loop continues, so one error
				// message lists every slot that failed.
				if (!ownsIOSlotLock(slotObj, hmcIndex, lparID.intValue(), supportNewSlotLockEnum, 8)) {
					HMCLogger.log("failed slot lock check");
					err = true;
					exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
			  				            "1511", "", new String[]{slotName}));
					exceptionMsg.append("      ");
					results[i] = new UnsignedInt8((short)7);		//failed
				}
			}

			// Check activated profiles first.
			if(actProfInst != null){
				Vector IOSlots = new Vector();
				Vector IORequirement = new Vector();

				try 
				{
					// If the profile lacks these properties, both vectors stay empty and no slot
					// is treated as required.
					IOSlots = (Vector)actProfInst.getProperty("IOSlots").getValue().getValue();
					IORequirement = (Vector)actProfInst.getProperty("IORequirement").getValue().getValue();
				}
				catch (Throwable t) 
				{				
					HMCLogger.log("in removeIo: IO vectors not initialized..................");
				}

				HMCLogger.log("IOSlots = "+IOSlots);
				HMCLogger.log("IORequirement = "+IORequirement);

				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
					String slotName = (String)phyLocCodes.elementAt(i);

					long drcNdx = drcIndex.longValue();
					// Slot names in messages carry the DRC index in hex, e.g. index 4096 is shown
					// as "(1000)".
					slotName += " ("+Long.toString(drcNdx, 16)+") ";// hex 

					for (int j = 0; j < IOSlots.size(); j++) {
						HMCLogger.log("drcIndex = "+drcIndex.toString());						
						HMCLogger.log("Profile IOSlot = "+IOSlots.elementAt(j).toString());						
						// IOSlots and IORequirement are matched by position. A slot listed as "R"
						// is marked 2 even if the lock check already marked it 7.
						if (drcIndex.toString().equals(IOSlots.elementAt(j).toString()) && 
								(((String)IORequirement.elementAt(j)).equalsIgnoreCase("R"))) {
							HMCLogger.log("found a REQUIRED slot......... "+drcIndex);
							// required !!
							err = true;
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("PIDLPARBundle", "ERR_SLOT_REQUIRED") );
							exceptionMsg.append("   ").append(" ").append(slotName).append("      ");
							results[i] = new UnsignedInt8((short)2);
						}
					}
				}
			}
			else
			{
				HMCLogger.log(" there is NO ACTIVATED profile - no check for required slots");
			}

			//            
			// For RMC-based partitions, remove the slots via RMC
			//            
			if ((1 == lparType) &&
					(noRMCConnection != true)  && (mRMCClient != null)) {
						 
				int total = 0; // Number succ removed thru RMC.
				int numRMCSlots = numSlots;
				Vector ploc = new Vector();
				Vector slotsToFakeRemove = new Vector();
						
				for(int i = 0; i < numSlots; ++i) {
					if(results[i].shortValue() == 0){						
					
					// Removing slots one at a time from RMC
					String[] plocs = new String[]{(String)phyLocCodes.elementAt(i)};

					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					String slotName = (String) phyLocCodes.elementAt(i);
					long drcNdx = drcIndex.longValue();

					slotName += " (" + Long.toString(drcNdx, 16) + ") ";

					// Send a RMC DLPAR Remove command. This is a synchronous RMC call.
					// It will throw an HSCRMCException up the method if unsuccessful.
					CIMInstance ioSlotInst = getIoSlotInstFromDrcIndex(drcIndex, cecMgr, cop.getNameSpace(),cimHandle);
					
					try{
						// RMC REMOVE
						HMCLogger.log("Starting RMC IO REMOVE operation");
						int cmdTotal = 0;
						// A PHB slot is removed through its bus DRC name. The bus is recorded in
						// removedPHBs and slotPLocToBusDRCName so later steps neither remove it
						// again nor recover it as a plain slot.
						if (PICommonUtilMethods.isPHBSlot(ioSlotInst,cop.getNameSpace())) {
							HMCLogger.log("Switching to RMC_OP_REMOVE PHB operation");
							//get BUS path..then PHBs busDRCName
							busID = getPHBDRCNameFromSlotInst(ioSlotInst,cop.getNameSpace(),cimHandle);
							slotPLocToBusDRCName.setElementAt(busID,i);
							mRMCClient.rmcDLPARPHBOp(busID,timeout.intValue(),detailLevel.shortValue(),"r");
							removedPHBs.put(busID,new Integer(1));
							HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
						}
						else {
							cmdTotal =  mRMCClient.rmcDLPAROp(plocs.length, timeout.intValue(),
										detailLevel.shortValue(), "slot", plocs, "r");
						}
						HMCLogger.log("Finished RMC IO REMOVE operation - cmdTotal = " + cmdTotal);
							// Counts each slot whose RMC command returned without throwing. The
							// value is only logged.
							total++;
					    HMCLogger.log("Finished RMC IO REMOVE operation - running total = " + total);	
					   } catch (HSCRMCException e) {
						HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("RMC IO Remove operation failed ");
						e.printStackTrace();

						err = true;
						String rmcMsg = e.getMessage();
						rmcMsg = rmcMsg.replace('\n', ' ');// to keep the message on one line of display

						HMCLogger.log("=============================================");
						HMCLogger.log("=============================================");
						HMCLogger.log(" exception message = " + rmcMsg);
						HMCLogger.log("=============================================");
						HMCLogger.log("=============================================");

						String stdErrMsg = null;
						// Only the text between the last "standard error is:" and the last "The
						// RMC return code is" is shown. If the first marker is absent, stdErrMsg
						// stays null.
						int ndx = rmcMsg.lastIndexOf("standard error is:");
						if (ndx >= 0) {
							ndx += "standard error is:".length();
							int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
							stdErrMsg = rmcMsg.substring(ndx, stopNdx);
						}
						exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
						results[i] = new UnsignedInt8((short)7);		//failed
					}	
					catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("RMC IO Remove operation failed ");
						t.printStackTrace();

						err = true;
						exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
						results[i] = new UnsignedInt8((short)7);		//failed
					}
					}
				}
				HMCLogger.log("total successes for RMC = " + total);
				
			} else if(129==lparType) {						
	
				for(int i = 0; i < numSlots; ++i) {
					if(results[i].shortValue() == 0){
					//
					// For OS400 partitions, vary off the slot
					// 
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					
					String slotName = (String) phyLocCodes.elementAt(i);// used for giving back error message
					long drcNdx = drcIndex.longValue();
					slotName += " (" + Long.toString(drcNdx, 16) + ") ";
	
					HMCLogger.log(" vary off the slot "+slotName);
					try {
						// Without an RMC connection the vary off is forced. Otherwise a normal
						// vary off is requested.
						if (noRMCConnection){
							HMCLogger.log(" Do a FORCE vary off of the slot "+drcIndex);
							cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, 
									VARY_OFF_FORCE, clearFlag);
						}					
						else {
							HMCLogger.log(" Do a NORMAL vary off of the slot "+drcIndex);
							cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, 
									VARY_OFF, clearFlag);
						}
					}										
					catch (PIHscCmdMgrException cx)// treat this as failure
					{
						results[i] = new UnsignedInt8((short)7);		//failed

						HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
						cx.printStackTrace();

						err = true;
						// Command manager errors 1552 and 1400 both produce the 1552 message.
						if (cx.getHscExId().equals("1552")
								|| cx.getHscExId().equals("1400")) 
						{
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
							exceptionMsg.append(" ").append(slotName).append("      ");
						}
						else if(cx.isExtendedError())
						{
							String exStr = extractExtendedErrorExceptionString(cx, slotName);
							exceptionMsg.append(exStr).append("      ");	
						}
						else
						{
							HMCLogger.log("got some kind of error trying to vary on slot");
							exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).append("      ");
						}
					}
					catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("RMC IO Remove operation failed ");
						t.printStackTrace();

						err = true;
						exceptionMsg.append(t.getMessage()).append("  ").append(slotName).append("      ");
						results[i] = new UnsignedInt8((short)7);		//failed
					}
					}
				}
			}
			
			// set the owner of the removed slots to unassigned
			for (int i = 0; i < numSlots; i++) {
				drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
				poolID = (UnsignedInt16)poolIDs.elementAt(i);

				String slotName = (String)phyLocCodes.elementAt(i);// used for giving back error message
				long drcNdx = drcIndex.longValue();
				slotName += " ("+Long.toString(drcNdx, 16)+") ";// hex 

				// Only slots removed without error are handed back as UNASSIGNED (65535). Each
				// slot keeps the pool ID passed in for it.
				if(results[i].shortValue() == 0){	
					try {
						cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, UNASSIGNED, poolID, IO_PRIORITY_DESIRED);
						results[i] = new UnsignedInt8((short)0);		//success
						
						//Update the cec activated resources rep
						try {
							// The activated-resource record is updated only for RMC removals. A
							// failure here is logged and does not change the slot's result.
							if (1 == lparType
									&& !noRMCConnection){
								HMCLogger.log("removeIo: updating io slot info --------------");
								cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(drcIndex);
								HMCLogger.log("removeIo: updated io slot info --------------");
							}
						}catch(Throwable ex) {
							HMCLogger.log("removeIo: updating io slot info failed --------------");
						}
						
					}
					catch (PIHscCmdMgrException cx) {
						HSCLogUtils.serverLog(cx, HSCLogUtils._PartActClassLogInfo);
						results[i] = new UnsignedInt8((short)7);		//failed
						cx.printStackTrace();

						err = true;
						if (cx.getHscExId().equals("1552")
								|| cx.getHscExId().equals("1400")) 
						{
							exceptionMsg.append(slotName).append(" : ");
							exceptionMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
							exceptionMsg.append(" ").append(slotName).append("      ");
						}
						else if(cx.isExtendedError())
						{
							String exStr = extractExtendedErrorExceptionString(cx, slotName);
							exceptionMsg.append(exStr).append("      ");
						}
						else
						{
							exceptionMsg.append(cx.getMessage()).append("  ").append(slotName).append("      ");
						}
						
						// recover from an error -- do the add operation
						try {
							if (1 == lparType
									&& !noRMCConnection && mRMCClient != null){
								HMCLogger.log("removeIo: RECOVERY - do add op");

								Object busObj = slotPLocToBusDRCName.get(i);
								if (busObj != null) {
									HMCLogger.log("RECOVERY - switching to PHB operation add op");
									mRMCClient.rmcDLPARPHBOp((String)busObj, timeout.intValue(),
											detailLevel.shortValue(), "a");
								}
								else {
									String ploc = ((String)phyLocCodes.elementAt(i));
									String[] recoverPlocArray = new String[]{ploc};
									int recovered = mRMCClient.rmcDLPAROp(1,timeout.intValue(),
															detailLevel.shortValue(), "slot",
															recoverPlocArray, "a");
									HMCLogger.log("Finished RMC IO ADD operation - total = " + recovered);
								}
							}
							else if (129 == lparType) {
								HMCLogger.log(" os400 trying to vary on slot where failed to set unassigned");
								cecMgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, 
										VARY_ON, clearFlag);
							}
						} catch (Throwable t) {
							HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
							HMCLogger.log("removeIo: RECOVERY FAILED - WE ARE OUT OF SYNC");
						}						
					}
				}
				else {
					HMCLogger.log("skipping failed slot "+drcIndex);
				}
			}

			/* Check the resources that are under the bus of the slot removed. Slots are 
			 * not removed by the users individually...so we want to check if we should
			 * remove the port (through rmc) if no slots are allocated on it.
			 * 
			 * For each bus that contains slots removed, check and see if there are any
			 * more slots allocated on it to this partition. If not, remove the PHB
			 * contained on it.
			 */
			if ((1 == lparType)
					&& !noRMCConnection && mRMCClient != null) {
				// A null ioInfo sends every successfully removed slot to phbFailures, where it is
				// handed back to the partition.
				PIResourcesAllocationUtils.IOInfo ioInfo = null;
				Vector phbFailures = new Vector();
				try {
					ioInfo = PIResourcesAllocationUtils.buildIOInfo(cecPath, lparID, cimHandle);
				} catch (Throwable t) {
					HMCLogger.log("removeIo: caught exception from buildIOInfo: "+t);
					t.printStackTrace();
					HMCLogger.log("removeIo: failed to get io info necessary for PHB removal");					
				}

				for (int i = 0; i < numSlots; i++) {
					drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
					HMCLogger.log("removeIo: PHB removal - slot drcIndex = "+drcIndex);
					String slotName = (String) phyLocCodes.elementAt(i);// used for giving back error message
					long drcNdx = drcIndex.longValue();
					slotName += " ("+Long.toString(drcNdx, 16)+") ";// hex 

					if (results[i].shortValue() != 0) {
						// slot was not removed...continue
						HMCLogger.log("removeIo: skipping failed slot "+drcIndex);
					} else if (ioInfo == null) {
						HMCLogger.log("removeIo: couldn't retrieve io info, unable to check PHB");						
						phbFailures.addElement(new Integer(i));
					} else {
						PIResourcesAllocationUtils.SlotInstLparIDPair slotInfo =
							(PIResourcesAllocationUtils.SlotInstLparIDPair) ioInfo.ioSlotInfoTable.get(drcIndex);

						if (slotInfo == null) {
							HMCLogger.log("removeIo: couldn't retrieve io slot info for PHB removal .......");
							phbFailures.addElement(new Integer(i));
						} else {
							CIMInstance slotInst = slotInfo.ioSlotInst;
							HMCLogger.log("removeIo: PHB --  slotInst "+slotInst);
							CIMObjectPath busOP = slotInfo.busOP;
							HMCLogger.log("removeIo: busOP = "+busOP);

							busInst = null;
							RObject busObj = null;
							try {
								busInst = RCimUtils.getInstance().getInstance(cimHandle, busOP);
								busObj = RCimUtils.getInstance().createRObject("root/ibmhscS1_0", busInst);
							} catch (Throwable t) {
								HMCLogger.log("removeIo: unable to get busInst, continue ------");
								phbFailures.addElement(new Integer(i));
								continue;
							}
							HMCLogger.log("removeIo: busInst = "+busInst);

							busID = (String)busObj.getProperty("DrcName");
							HMCLogger.log("removeIo: busID = "+busID);

							// PHB may have already been removed during slot removal...
							Integer removedPHB = (Integer)removedPHBs.get(busID);
							// The bus PHB was already removed in this call, so only the slot count
							// under it is raised.
							if(removedPHB != null){
								int numSlotsUnderPHB = removedPHB.intValue() + 1;
								removedPHBs.put(busID, new Integer(numSlotsUnderPHB));
								HMCLogger.log("removeIo: PHB already varied OFF skip it --------------------");
								HMCLogger.log("removeIo: Number of slots (so far) under this PHB: "+numSlotsUnderPHB);
							}							
							else if(!busHasActiveSlots(cecPath, busOP, lparID,cimHandle)
									&& !PICommonUtilMethods.isPHBSlot(slotInst,cop.getNameSpace())){
								HMCLogger.log("removeIo: Bus HAS NO active slots -  REMOVE PHB");

								try{
									HMCLogger.log("Starting RMC_OP_REMOVE PHB operation");
									mRMCClient.rmcDLPARPHBOp(busID, timeout.intValue(),
											detailLevel.shortValue(), "r");
									HMCLogger.log("Finished RMC_OP_REMOVE PHB operation");
								} catch (HSCRMCException e) {
									HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
									HMCLogger.log("RMC PHB REMOVE operation failed ");

									err = true;
									String rmcMsg = e.getMessage();
									String stdErrMsg = null;
									int ndx = rmcMsg.lastIndexOf("standard error is:");
									if (ndx >= 0) {
										ndx += "standard error is:".length();
										int stopNdx = rmcMsg.lastIndexOf("The RMC return code is");
										stdErrMsg = rmcMsg.substring(ndx, stopNdx);
									}
									exceptionMsg.append(stdErrMsg).append("  ").append(slotName).append("      ");
									results[i] = new UnsignedInt8((short)7);//failed	

									//put on recovery list
									phbFailures.addElement(new Integer(i));
									continue;								
								}
								HMCLogger.log("ADDING PHB "+busID);
								removedPHBs.put(busID, new Integer(1));
							}
							else {
								HMCLogger.log("removeIo: Bus HAS ACTIVE SLOTS -  DO NOT REMOVE PHB");								
							}
						}
					}
				}

				// Each slot in phbFailures is reassigned to lparID with its pool ID and re-added
				// through RMC, reversing its removal. A failure here is only logged.
				for (int i = 0; i < phbFailures.size(); i++) {
					//Recovery from failures above...
					HMCLogger.log("removeIo: Recovery: trying to add PHB failures back ......");
					int index  = ((Integer) phbFailures.elementAt(i)).intValue();
					drcIndex = (UnsignedInt32) drcIndices.elementAt(index);
					poolID = (UnsignedInt16) poolIDs.elementAt(index);

					try {
						cecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(drcIndex, lparID, poolID, IO_PRIORITY_DESIRED);						
						String ploc = ((String)phyLocCodes.elementAt(index));
						String[] recoverPlocArray = new String[]{ploc};
						mRMCClient.rmcDLPAROp(1, timeout.intValue(), detailLevel.shortValue(),
								"slot", recoverPlocArray, "a");
						HMCLogger.log("removeIo: Recovery: successfully recovered slot "+ploc);
					} catch (Throwable t) {
						HMCLogger.log("removeIo: Recovery: failure to recover - we are out of sync.");						
					}
				}
			}

			// Every entry set to 2 or 7 also set err. So ioResults is returned only when all
			// entries are 0, and any failure instead throws 2929 with the collected messages.
			if(err)
			{
				String exMsg = exceptionMsg.toString();
				HMCLogger.log("addIo: exceptionMsg = "+exMsg);
				throw new PIHscServerException("2929", new String[]{exMsg}, null);
			}

			outParams.addElement(new CIMProperty("ioResults", new CIMValue(results, new CIMDataType(21))));
	
			return goodResponse();				
		} catch (Throwable t) {
             HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("removeIo: unexpected exception");
			t.printStackTrace();
			// Any exception other than PIHscServerException is reported as 2929.
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("2929", null);
			}
			throw (PIHscServerException)t;
		}
		finally {
			try {
				// release the FSP LOCK
				if (fspLockHelper != null) {
					HMCLogger.log("leaving removeIo: Releasing the FSP LOCK");
					fspLockHelper.unlock();
				}

				Trace.trace("aplphscT", "<- PIDLPARUtils.removeIo method");
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}
}
