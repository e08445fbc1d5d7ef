package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50VLAN;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils {

	/**
	 * Acts only on an EClipz VIOS partition; for any other partition nothing is sent or stored.
	 * Non-server failures become 061D without the cause, and PIHscServerException passes through
	 * unchanged.
	 */
	public static void createVASIAdapter(UnsignedInt16 actLparID, OmCecMgr cecMgr) throws PIHscServerException
	{
		final int VASI_SLOT_NUM = 2;
		final UnsignedInt16 slot = new UnsignedInt16(VASI_SLOT_NUM);
		
		final int MAX_NUM_OF_MIGRATIONS = 8;
		final short MIGR_VASI_TYPE = 1;
		final UnsignedInt8 streamType = new UnsignedInt8(MIGR_VASI_TYPE);
		
		Hashtable vasiInfo = new Hashtable();
        
        try{
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
        
			if (lparMgr.isEClipzVios()) {                           
                PhypCapabilities phypExCapObj = cecMgr.getPhypExchangeCapabilities();
                
                if (phypExCapObj.isVASIVariableStreamsSupported()) {
                	HMCLogger.log("In PIResourcesALoocationutils -> createVASIAdapter(): variable streams supported. cmds version :3.2");
					
                	FspPhypMigCapabilities phypMigCap = cmdHelper.getPhypMigCapabilities_V2();
                    UnsignedInt16 maxStreamsPerVasi = phypMigCap.getMaxStreamsPerVasi();
                    UnsignedInt16 numOfStreams;
                    // Streams are capped at the smaller of the hypervisor maximum and 8: a maximum
                    // of 16 gives 8, a maximum of 4 gives 4.
                    if(maxStreamsPerVasi.intValue() < MAX_NUM_OF_MIGRATIONS){
                    	numOfStreams = maxStreamsPerVasi;
                    }
                    else{
                    	numOfStreams = new UnsignedInt16(MAX_NUM_OF_MIGRATIONS);
                    }
                    HMCLogger.log("In PIResourcesAllocationutils -> createVASIAdapter(): " +
                    		"maxStreamsPerVasi " + maxStreamsPerVasi + " numOfStreams " + numOfStreams);
                	cmdHelper.setVasiAdapterInfo_V2(actLparID, slot, numOfStreams, streamType);
                }
                else{
                	HMCLogger.log("In PIResourcesALoocationutils -> createVASIAdapter(): variable streams not supported. cmds version :3.1");
					cmdHelper.setVasiAdapterInfo(actLparID, slot);
                }
				
				VioSlotState vioState = new VioSlotState();
				vioState.slotNumber = slot;
				vioState.slotState = new UnsignedInt8((short) 6);
				vasiInfo.put(slot, vioState);
						 	               
				// Update the repository.
				HMCLogger.log("In PIResourcesALoocationutils -> createVASIAdapter(): updating repository..");
				// The adapter is already set in the hypervisor, so a repository update failure is
				// only printed, not thrown.
				try {
					lparMgr.getLparVvasiUpdater().update(vasiInfo);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("061D", null);
			} else {
				throw (PIHscServerException) t;
			}
		}
	
	} // end of createVASIAdapter(UnsignedInt16, OmCecMgr)


	private static Vector getTrunkAdapterList(OmCecMgr CECMgr, 
									   UnsignedInt16 VLANID){
		try{
			RObjectId VLANObjID = new RObjectId(CECMgr.getObject().getNameSpaceId(), 66);
			VLANObjID.setKeyValue(R50VLAN.Key_CreationClassName, "IBMHSC_VLAN");
			VLANObjID.setKeyValue(R50VLAN.Key_Name, VLANID.toString());
			VLANObjID.setKeyValue(R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
			VLANObjID.setKeyValue(R50VLAN.Key_SystemName, CECMgr.getCecName());
			RObject VLANObj = VLANObjID.getObject();
				
			// A null result means the VLAN is not in the repository. Callers get null, not an
			// empty Vector, for this and for any RException.
			if(VLANObj == null)
				return null;	

			HMCLogger.log("\nPIResourcesAllocationUtils.getTrunkAdapterList() - Found a VLAN " + VLANObj + "\n");
			return VLANObj.associators((short)174);
		}catch(RException trash){
			return null;
		}
	} //end of getTrunkAdapterList(OmCecMgr , UnsignedInt16)
	
	private static boolean checkForSwitch(OmCecMgr CECMgr, 
										  UnsignedInt8 switchID,
										  UnsignedInt16 vLanID) throws RException, DirectoryException, CIMException
	{
		HMCLogger.log("switchID for activation is: " + switchID);
		
		VSwitchProv vSwitch = new VSwitchProv(CECMgr, null);
		// True only when the switch ID maps to a switch name.
		if(vSwitch.getVSwitchId2Name(switchID) != null) return true;
		
		return false;
		
	}	//end of checkForSwitch

	private static void stealTrunkAdapters(UnsignedInt16 lparIDVal,
										   UnsignedInt16 VLANSlotID,
										   UnsignedInt8 vSwitchId,
										   UnsignedInt16 VLANID, 
										   UnsignedInt8 trunkPriority, 
										   int reqOrDes, 
										   ArrayList vlans, 
										   Hashtable vioToClear,
										   Vector notBootableLpars,
										   OmCecMgr CECMgr,
										   boolean skipDuplicateTrunkAdapterValidation) throws PIHscServerException	{

		Vector VEthernetObjs = null;
		RObject VEthernetObj = null;
		
		Vector slotsToClear = null;
		
		ArrayList definedVLANs = null;
		Vector vlanVec = null;
		
		int LPARState = 0;
		String LPARName = "";
		UnsignedInt16 lparID = null;
		String VIOSlot = "";
		UnsignedInt8 priority = new UnsignedInt8((short) 0);
		UnsignedInt8 vSwitch = new UnsignedInt8((short) 0);

		int otherTrunkReq = 1;
		UnsignedInt16 vioSlotID = null;
		
		HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - Checking for trunk adapters on VLAN " + VLANID + "\n");
		VEthernetObjs = getTrunkAdapterList(CECMgr, VLANID);
		if( (VEthernetObjs != null) && (VEthernetObjs.size() > 0) ){
			// Only the first trunk adapter found on the VLAN is examined.
			VEthernetObj = (RObject)VEthernetObjs.firstElement();
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - VEthernetObj = " + VEthernetObj + "\n");
			try{
				LPARState = ((UnsignedInt8)((RObject)VEthernetObj.associators((short)150).firstElement()).getProperty("PartitionState")).intValue();
				LPARName = (String)VEthernetObj.getProperty("SystemName");
				// SystemName holds the partition ID before "*", as in the lparMgr keys, so "5*cec"
				// gives partition 5.
				lparID = new UnsignedInt16(Integer.parseInt(LPARName.substring(0, LPARName.indexOf("*"))));
				VIOSlot = (String)VEthernetObj.getProperty("Name");
				priority = (UnsignedInt8)VEthernetObj.getProperty("TrunkPriority");
				
				if(CECMgr.isVirtualEthernetSwitchSupported()){
					vSwitch = (UnsignedInt8)VEthernetObj.getProperty("vSwitchID");					
				}	
				
				// otherTrunkReq is 2 when the existing adapter is required and 1 otherwise.
				boolean isReq = ((Boolean)VEthernetObj.getProperty("Required")).booleanValue();
				if(isReq)
					otherTrunkReq = 2;
				else
					otherTrunkReq = 1;
					
				definedVLANs = new ArrayList();
				
				vlanVec = VEthernetObj.associators((short)173);
				
				if(vlanVec != null){
					for(Enumeration e = vlanVec.elements(); e.hasMoreElements();) {
						definedVLANs.add(new UnsignedInt16((String)(((RObject)e.nextElement()).getProperty("Name"))));
					}										
				}				
				HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - LPAR " + lparID + "'s slot " + VIOSlot + " serves VLANs " + definedVLANs + "\n");
			}catch(RException tmp){tmp.printStackTrace();}
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - priority is " + trunkPriority + ", existing adapter's priority is " + priority + "\n");
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - vlans is " + vlans + ", existing adapter's vlans are " + definedVLANs + "\n");
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - LPARState is " + LPARState + "\n");
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - reqOrDes is " + reqOrDes + "\n");
			HMCLogger.log("\nPIResourcesAllocationUtils.stealTrunkAdapters() - vSwitch is " + vSwitch.shortValue() + " vSwitchId is " + vSwitchId.shortValue());

			// With validation skipped the existing adapter is only read and logged. vioToClear and
			// notBootableLpars stay untouched.
			if (!skipDuplicateTrunkAdapterValidation) 
			{
    			Vector vlansSave = null;
    			Vector vlansSaveTest = null;
    			if( vlans != null )
    			{
    				vlansSave = new Vector(vlans);
    				vlansSaveTest = new Vector(vlans);
    			}			
    
				// Conflict test: the adapter must belong to another partition. Without VIO
				// failover any such adapter conflicts, whatever its switch. With failover it
				// conflicts only on the same vSwitch, and only if the VLAN lists differ in size or
				// content or the trunk priorities are equal.
				if((lparID.shortValue() != lparIDVal.shortValue()) && (!CECMgr.isVIOFailoverSupported() || 
				   	CECMgr.isVIOFailoverSupported() && ((vlans.size() != definedVLANs.size()) ||
				   	vlansSaveTest.retainAll(definedVLANs) || (trunkPriority.shortValue() == priority.intValue())) && 
				   	vSwitch.shortValue() == vSwitchId.shortValue())){
					// A running owner blocks only a required request (reqOrDes 2). A desired
					// request against a running owner changes nothing.
					if( (LPARState != 0) && (reqOrDes == 2) ) {
						boolean vlanContentsDifferent = false;
						if( vlansSave != null )
						{
	  						vlanContentsDifferent = vlansSave.retainAll(definedVLANs);
						}
						// Order picks the error code by the first matching reason. Equal priority
						// wins over switch, size and content differences.
						if (trunkPriority.shortValue() == priority.intValue()) {
    						throw new PIHscServerException("A330", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else if(vSwitch.shortValue() != vSwitchId.shortValue() && vlans.size() != definedVLANs.size() && vlanContentsDifferent){
								throw new PIHscServerException("A331", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else if(vSwitch.shortValue() != vSwitchId.shortValue()){
								throw new PIHscServerException("A332", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else if(vlans.size() != definedVLANs.size()){
								throw new PIHscServerException("A333", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else if(vlanContentsDifferent){
								throw new PIHscServerException("A334", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						} else {
							throw new PIHscServerException("0282", new String[] {VLANSlotID.toString(), lparID.toString(), VIOSlot}, null);
						}
					}
					// Mark the other LPAR's trunk slot to be cleared when that LPAR's state is 0.
					if (LPARState == 0)	{
						slotsToClear = (Vector)vioToClear.get(lparID);
							if(slotsToClear == null)
								slotsToClear = new Vector();
							
							vioSlotID = new UnsignedInt16(Integer.parseInt(VIOSlot));
							
							if(!slotsToClear.contains(vioSlotID))
								slotsToClear.add(vioSlotID);
								
							vioToClear.put(lparID, slotsToClear);
							
							if(otherTrunkReq == 2)
								notBootableLpars.add(lparID);
					}
				}	
			}
		}
	} // End of stealTrunkAdapters(UnsignedInt16, UnsignedInt16, UnsignedInt8, UnsignedInt16, UnsignedInt8, int, ArrayList, Hashtable, Vector, OmCecMgr, boolean)
	
	/**
	 * Result is the 5-character prefix, then partition ID hex trimmed to its last 4 digits, then
	 * slot hex trimmed to its last 3 digits.
	 */
	private static String buildMacAddressStr(String prefix, UnsignedInt16 lparId, UnsignedInt16 slotId) {
        int expectedLen = 0;
		String lpHex = ByteUtilities.toHexString(lparId, 4);
        expectedLen = 4;
        int lpHexLen = lpHex.length();
        String result = null;
		// The toHexString built in method can return more than 2 bytes. 
		// We take the least 2 significant bytes only.
        if (lpHexLen > expectedLen) {
			lpHex = lpHex.substring(lpHexLen - expectedLen);
		}
		String slotHex = ByteUtilities.toHexString(slotId, 3);
		expectedLen = 3;
        int slotHexLen = slotHex.length();
		// Keep only the last 3 hex digits of the slot.
        if (slotHexLen > expectedLen) {
			slotHex = slotHex.substring(slotHexLen - expectedLen);
		}
        // A short prefix is padded with zeros and a long one cut: "AB" becomes "AB000", "0123456"
        // becomes "01234".
        if(!(prefix.length() >= 5)){
        	prefix = (prefix+"00000");
		}        
        prefix = prefix.substring(0, 5);
        result = prefix + lpHex + slotHex; 
		return result;
	} // end of buildMacAddressStr(String, UnsignedInt16, UnsignedInt16)
	
	public static void setPendingMemory ( UnsignedInt16 actLparID, 
			UnsignedInt32 minMem, UnsignedInt32 allocMem, UnsignedInt32 maxMem, UnsignedInt8 hptRatio, 
			OmCecMgr cecMgr 
			) throws PIHscServerException {
	
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		RObject cecObj = cecMgr.getObject();		
		UnsignedInt16 lmbSize = null;
		
		// -1 means "leave unchanged" for minimum and maximum; only other values are converted to
		// LMBs.
		UnsignedInt32 maxMemLmb = new UnsignedInt32(-1);
		UnsignedInt32 minMemLmb = new UnsignedInt32(-1);
		UnsignedInt32 adjustedMem = allocMem;
				
		try {
			lmbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
		} catch (RException rx) {
			throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, rx);
		}
		
		try { 
			if(!maxMem.equals(maxMemLmb)){
				// Integer division drops any partial LMB: with LMB size 256, 1000 gives 3 LMBs.
				// The repository still gets the unrounded request.
				maxMemLmb = new UnsignedInt32(maxMem.longValue() / lmbSize.longValue());
			}			
			if(!minMem.equals(minMemLmb)){
				minMemLmb = new UnsignedInt32(minMem.longValue() / lmbSize.longValue());
			}
				
			cmdHelper.setLparPendingMemory(actLparID, hptRatio, minMemLmb, new UnsignedInt32(allocMem.longValue() / lmbSize.longValue()), maxMemLmb);
			
			// Update the lpar pending memory.
			try {
				OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());
				UnsignedInt32 curPendMax = (UnsignedInt32)lparMgr.getObject().getProperty("PendMaxMem");
				if(!maxMem.equals(new UnsignedInt32(-1))){
					curPendMax = maxMem;
				}						
				UnsignedInt32 curPendMin = (UnsignedInt32) lparMgr.getObject().getProperty("PendMinMem");
				if(!minMem.equals(new UnsignedInt32(-1))){
					curPendMin = minMem;
				}
				// Old objects are cloned before updating so each indication carries the before and
				// after state. The CEC's available memory is refreshed after the partition's
				// pending values change.
				RObject oldLparObj = (RObject) lparMgr.getObject().clone();
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
				resUpdater.updateLparPendMem(curPendMin, adjustedMem, curPendMax);
				RObject oldObj = (RObject)cecMgr.getObject().clone();
				OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
				cecUpdater.updatePhypAvailMemData();
				mIndMgr.sendIndication(
					4, 
					lparMgr.getObject(), 
					oldLparObj);
				mIndMgr.sendIndication(
					4, 
					cecMgr.getObject(), 
					oldObj);														
			} catch (Throwable e) {
				e.printStackTrace();
			}			
			
		} catch (PIHscCmdMgrException t) {
			// On extended error 0x4000E002, retry with the desired amount reduced
			// by the additional memory the hypervisor needs.
			if( !t.isExtendedError() ) {
				throw new PIHscServerException("061C", t);
			}
			
			CmdExtendedErrorList extErrs = t.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if( (extErrArray == null) || (extErrArray.length <= 0) ) {
				throw new PIHscServerException("061C", t);
			}
				
			CmdExtendedError err = extErrArray[0];
					
			long errCode = ((CmdExtendedError)err).extractErrorCode();
			HMCLogger.log("errCode = " + errCode);
			HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
			if( errCode != 1073799170L )	{
				throw new PIHscServerException("061C", t);
			}
			
			byte[] errParm = err.getErrorParms();
			if( (errParm == null) || (errParm.length <= 0) ) {
				throw new PIHscServerException("061C", t);
			}

			// The parameter bytes are read as a big-endian signed LMB count, then multiplied by
			// the LMB size to get memory.
			BigInteger memVal = new BigInteger(errParm);
 			HMCLogger.log("memVal = " + memVal);
			long lessAmount = getAdditionPhypMemNeeded((memVal.longValue() * lmbSize.longValue()), lmbSize.longValue(), cmdHelper);
				
			// The retry asks for the desired amount less the extra memory the hypervisor needs,
			// and keeps min and max as first sent.
			long newDesAmount = allocMem.longValue() - lessAmount;
			adjustedMem = new UnsignedInt32(newDesAmount);
			HMCLogger.log("newDesAmount = " + newDesAmount);
					
			OmLparMgr lparMgr = null;
			UnsignedInt32 curPendMin = null;
			try {
				lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());		
				curPendMin = (UnsignedInt32) lparMgr.getObject().getProperty("PendMinMem");
			} catch (Throwable exp) {
				exp.printStackTrace();
			}

			if(!minMem.equals(new UnsignedInt32(-1))){
				curPendMin = minMem;
			}

			// If the reduced amount falls below the pending minimum, the request fails with 0402
			// and the shortfall. An exception thrown here is outside the try, so the Throwable
			// catch below does not rewrap it.
			if( newDesAmount < curPendMin.longValue() )	{

				throw new PIHscServerException("0402", new String [] {Long.toString(lessAmount)}, null);
			}
					
			try {				
				cmdHelper.setLparPendingMemory(actLparID, hptRatio, minMemLmb, new UnsignedInt32(newDesAmount / lmbSize.longValue()), maxMemLmb);
				
				// Update the lpar pending memory.
				try {
					UnsignedInt32 curPendMax = (UnsignedInt32)lparMgr.getObject().getProperty("PendMaxMem");
					if(!maxMem.equals(new UnsignedInt32(-1))){
						curPendMax = maxMem;
					}
					RObject oldLparObj = (RObject) lparMgr.getObject().clone();
					HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
					OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
					resUpdater.updateLparPendMem(curPendMin, new UnsignedInt32(newDesAmount), curPendMax);
					RObject oldObj = (RObject)cecMgr.getObject().clone();
					OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
					cecUpdater.updatePhypAvailMemData();
					mIndMgr.sendIndication(
						4, 
						lparMgr.getObject(), 
						oldLparObj);
					mIndMgr.sendIndication(
						4, 
						cecMgr.getObject(), 
						oldObj);														
				} catch (Throwable e) {
					e.printStackTrace();
				}			
			} catch (Throwable memEx) {
				throw new PIHscServerException("061C", memEx);
			}
				
		} catch (Throwable t) {
			t.printStackTrace();
			if(!(t instanceof PIHscServerException)){
				throw new PIHscServerException("061C", null);
			} else {
				throw (PIHscServerException) t;
			}
		}
	}// end of setPendingMemory(UnsignedInt16, UnsignedInt32, UnsignedInt32, UnsignedInt32, UnsignedInt8, OmCecMgr)

}
