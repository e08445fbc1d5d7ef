package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

// Helper methods that convert LPAR profile property tables into processor, I/O and
// virtual adapter data used when activating an LPAR.
public class PILparActivateFunc2 {

    // ------------------------------------------------------------
    // ---------- IOConfigData ------------------------------------
    // ------------------------------------------------------------

	/**
	 * This method converts IO slot profile data to DesiredIOVec and RequiredIOVec
	 * 
	 * @param profProps profProps
	 * @return DesiredRequiredIOVec
	 */
	public static DesiredRequiredIOVec convertIOConfigData(Hashtable profProps) {
		
		Trace.trace("appahscT", "-> PILparActivateFunc.convertIOConfigData");
		Trace.trace("appahscF", "profProps = " + profProps);

		// IOSlots drives the loop. IORequirement and IOPoolIDs are read at the same index i.
		Vector ioSlots = (Vector)profProps.get("IOSlots");
		// these are the DRC index values
		
		Vector ioReq   = (Vector)profProps.get("IORequirement");
		// Strings, either "d" or "r"
		
		Vector ioPools = (Vector)profProps.get("IOPoolIDs");
		// UnsignedInt16, Pool ID, 65535 to not assign any pool 
		
		// Check if anything is there
		if (null != ioSlots) {
		
			// Each pool vector stays index-aligned with its slot vector, so desiredIOPools[i]
			// belongs to desiredIOs[i].
			Vector desiredIOs       = new Vector();
			Vector desiredIOPools   = new Vector();
			Vector requiredIOs      = new Vector();
			Vector requiredIOPools  = new Vector();
		
			for (int i = 0; i < ioSlots.size(); i++) {			
		
				UnsignedInt32 ioSlotDrc  = (UnsignedInt32) ioSlots.elementAt(i);
				String        reqStr     = "d";
				try{
				    // The catch swallows any failure here, including a null IORequirement vector
				    // or one shorter than IOSlots, and then the slot stays desired ("d").
				    reqStr = (String) ioReq.elementAt(i); }catch (Throwable e) {}
				UnsignedInt16 poolID     = new UnsignedInt16(65535);
				try{
				    // If IOPoolIDs is missing or shorter than IOSlots, the pool stays 65535, which
				    // assigns no pool.
				    poolID   = (UnsignedInt16)ioPools.elementAt(i); }catch (Throwable e) {}
		
				// Only "r", in either case, makes a slot required. Any other string is treated as
				// desired.
				if (reqStr.equalsIgnoreCase("r")) {
					requiredIOs.add(ioSlotDrc);
					requiredIOPools.add(poolID);
				}
				else {
					desiredIOs.add(ioSlotDrc);
					desiredIOPools.add(poolID);
				}			
		
			}			
		
			DesiredRequiredIOVec retVal = new DesiredRequiredIOVec();
		
			retVal.desiredIOs     = desiredIOs;
			retVal.desiredIOPools = desiredIOPools;
			retVal.requiredIOs    = requiredIOs;
			retVal.requiredIOPools= requiredIOPools;
		
			Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");
		
			return retVal;
		
		}
		else {

			Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- ");
			// A missing IOSlots key yields null. An empty IOSlots vector instead yields an object
			// holding four empty vectors.
			return null;
			
		}
		
	}

	
	
    // ------------------------------------------------------------
    // ---------- ProcInfo ----------------------------------------
    // ------------------------------------------------------------
	    
	/**
	 * This method converts ProcInfo profile data to FspLparProcessingInfo
	 * 
	 * @param profProps profProps
	 * @return FspLparProcessingInfo
	 */
	public static FspLparProcessingInfo convertProcInfo(Hashtable profProps) {

		Trace.trace("appahscT", "-> PILparActivateFunc.convertProcInfo");
		Trace.trace("appahscF", "profProps = " + profProps);
		
		// Fields are copied as found, so a missing key passes null to its setter.
		FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
		
		UnsignedInt8  procMode             = 
			(UnsignedInt8)profProps.get("ProcMode");
		UnsignedInt8  sharingMode          =
			(UnsignedInt8)profProps.get("SharingMode");
		
		UnsignedInt16 minProc              = 
			(UnsignedInt16)profProps.get("MinimumCPUCount");
		UnsignedInt16 desiredProc          = 
			(UnsignedInt16)profProps.get("DesiredCPUCount");
		UnsignedInt16 maxProc              = 
			(UnsignedInt16)profProps.get("MaximumCPUCount");

		// donorMode stays null unless ProcMode is 255.
		UnsignedInt8  donorMode            = null;
		
		profProcData.setProcType(procMode);
		profProcData.setSharingMode(sharingMode);

		profProcData.setMinProcs(minProc);
		profProcData.setAllocProcs(desiredProc);
		profProcData.setMaxProcs(maxProc);
		
		// processor units and weight apply to every mode except 255; mode 255 uses the donor mode
		if (255 != procMode.intValue()) {
			profProcData.setMinProcUnits((UnsignedInt32)profProps.get(
									"MinProcUnit"));
			profProcData.setAllocProcUnits((UnsignedInt32)profProps.get(
									"DesiredProcUnit"));
			profProcData.setMaxProcUnits((UnsignedInt32)profProps.get(
									"MaxProcUnit"));
			profProcData.setUncappedWeight((UnsignedInt8)profProps.get(
					"UncappedWeight"));
		}
		else {
			donorMode = (UnsignedInt8)profProps.get(
					"DonorMode");    
			profProcData.setDonorMode(donorMode);
		}
		
		Trace.trace("appahscT", "PILparActivateFunc.convertProcInfo <-");
		
		return profProcData;
		
	}



    // ------------------------------------------------------------
    // ---------- (Virtual)IOInfo ---------------------------------
    // ------------------------------------------------------------
    
	/**
	 * This method converts virtual resources data to Resources..Utils.VirtualIOInfo
	 * 
	 * @param profProps profProps
	 * @return PIResourcesAllocationUtils2.VirtualIOInfo
	 */
	public static PIResourcesAllocationUtils2.VirtualIOInfo convertVirtualIOInfo(Hashtable profProps) {

		Trace.trace("appahscT", "-> PILparActivateFunc.convertVirtualIOInfo ");
		Trace.trace("appahscF", "profProps = " + profProps);
		
		PIResourcesAllocationUtils2.VirtualIOInfo retVal = new PIResourcesAllocationUtils2.VirtualIOInfo();
		
		// 4 is the value used when the profile has no MaxVirtualSlots entry.
		retVal.maxVIOSlots = new UnsignedInt16(4);
		UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16) profProps.get("MaxVirtualSlots");
		if (maxVIOSlotProfVal != null) {
			retVal.maxVIOSlots = maxVIOSlotProfVal;
		}
		
        // Each group below is read as parallel vectors. Once a slot-number vector is non-empty,
        // its companion vectors are converted without null checks, so they must all be present.
        Vector vSCSISlotNum               = (Vector)profProps.get("VirSCSIAdapters"); // UnsignedInt16
        Vector vSCSIDeviceAttr            = (Vector)profProps.get("VirSCSIDeviceAttributes"); // UnsignedInt8
        Vector vSCSISupportHMCClient      = (Vector)profProps.get("VirSCSISupportHMCClients"); // UnsignedInt8
        Vector vSCSIServerLparID          = (Vector)profProps.get("VirSCSIServerLPARs"); // UnsignedInt16
        Vector vSCSIServerVirtSlotNum     = (Vector)profProps.get("VirSCSIServerSlotNum"); // UnsignedInt16
        Vector vSCSIReqDes                = (Vector)profProps.get("VirSCSISlotReqDesAttribute"); // String

        Vector vSerialSlotNum             = (Vector)profProps.get("VirSerialAdapters"); // UnsignedInt16
        Vector vSerialDeviceAttr          = (Vector)profProps.get("VirSerialDeviceAttributes"); // UnsignedInt8
        Vector vSerialSupportHMCClient    = (Vector)profProps.get("VirSerialSupportHMCClients"); // UnsignedInt8
        Vector vSerialServerLparID        = (Vector)profProps.get("VirSerialServerLPARs"); // UnsignedInt16
        Vector vSerialServerVirtSlotNum   = (Vector)profProps.get("VirSerialServerSlotNum"); // UnsignedInt16	    	    
        Vector vSerialReqDes              = (Vector)profProps.get("VirSerialSlotReqDesAttribute"); // String

        // SCSI allocated on this side, null for no SCSI
		if (null != vSCSISlotNum
          && vSCSISlotNum.size() > 0) {
			
	    	// toArray(T[]) throws ArrayStoreException if an element is not of the array's type, so
	    	// each vector must hold only the type named beside its key.
	    	retVal.virSCSIServerLPARs         =  (UnsignedInt16[]) vSCSIServerLparID.toArray(new UnsignedInt16[vSCSIServerLparID.size()]);
	    	retVal.virSCSIServerSlotNum       =  (UnsignedInt16[]) vSCSIServerVirtSlotNum.toArray(new UnsignedInt16[vSCSIServerVirtSlotNum.size()]);
	    	
	    	retVal.virSCSIAdapters            =  (UnsignedInt16[]) vSCSISlotNum.toArray(new UnsignedInt16[vSCSISlotNum.size()]);
	    	retVal.virSCSIDeviceAttributes    =  (UnsignedInt8[])  vSCSIDeviceAttr.toArray(new UnsignedInt8[vSCSIDeviceAttr.size()]);
	    	retVal.virSCSISupportHMCClients   =  (UnsignedInt8[])  vSCSISupportHMCClient.toArray(new UnsignedInt8[vSCSISupportHMCClient.size()]);
	    	
	    	// The required array is sized from the req/des vector, not from the slot vector. Each
	    	// entry becomes 2 when the string is "r" in any case, and 1 otherwise.
	    	retVal.virSCSIRequired            =  (UnsignedInt8[])  new UnsignedInt8[vSCSIReqDes.size()];
			for (int i = 0; i < vSCSIReqDes.size(); i++) {
				String reqDes = (String)vSCSIReqDes.elementAt(i);
				if (reqDes.equalsIgnoreCase("r")) {
					retVal.virSCSIRequired[i] = new UnsignedInt8((short) 2);
				} else { // default desired
					retVal.virSCSIRequired[i] = new UnsignedInt8((short) 1);
				}
			}
		}

		Vector vFCSlotNum                 = (Vector)profProps.get("VirFCSlotNum");
		Vector vFCRemoteLparID            = (Vector)profProps.get("VirFCConnectingLpars");
		Vector vFCRemoteVirtSlotNum       = (Vector)profProps.get("VirFCConnectingSlots");
		Vector vFCDeviceAttr              = (Vector)profProps.get("VirFCDeviceAttributes");
		Vector vFCReqDes                  = (Vector)profProps.get("VirFCSlotReqDesAttribute");
		Vector vFCWWPN1                   = (Vector)profProps.get("VirFCWWPN1");
		Vector vFCWWPN2                   = (Vector)profProps.get("VirFCWWPN2");

		// FC allocated on this side, null for no FC
		if (null != vFCSlotNum
	      && vFCSlotNum.size() > 0) {
			
			// Each FC array takes its own vector's length, so the arrays line up only if the
			// profile supplies vectors of equal length.
			retVal.virFCAdapters           =  (UnsignedInt16[]) vFCSlotNum.toArray(new UnsignedInt16[vFCSlotNum.size()]);
			retVal.virFCRemoteLPARs        =  (UnsignedInt16[]) vFCRemoteLparID.toArray(new UnsignedInt16[vFCRemoteLparID.size()]);
			retVal.virFCRemoteSlotNum      =  (UnsignedInt16[]) vFCRemoteVirtSlotNum.toArray(new UnsignedInt16[vFCRemoteVirtSlotNum.size()]);
			retVal.virFCDeviceAttributes   =  (UnsignedInt8[]) vFCDeviceAttr.toArray(new UnsignedInt8[vFCDeviceAttr.size()]);
			
			retVal.virFCRequiredDes        =  (UnsignedInt8[]) new UnsignedInt8[vFCReqDes.size()]; 
			// Translate to required (2) / desired (1)
			
			retVal.virFCWWPN1              =  (UnsignedInt64[]) vFCWWPN1.toArray(new UnsignedInt64[vFCWWPN1.size()]);
			retVal.virFCWWPN2              =  (UnsignedInt64[]) vFCWWPN2.toArray(new UnsignedInt64[vFCWWPN2.size()]);
			
			// FC differs from SCSI, serial and VLAN: its input is an UnsignedInt8 where 1 means
			// required, not the string "r". For example, input [1, 0, 3] becomes [2, 1, 1].
			for (int i = 0; i < vFCReqDes.size(); i++) {
				UnsignedInt8 reqDes = (UnsignedInt8)vFCReqDes.elementAt(i);
				if (reqDes.intValue() == 1) {
					retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 2);
				} else { // default desired
					retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 1);
				}
			}		
		}
		
		Vector vVASISlotNum               = (Vector)profProps.get("VirVASIAdapters"); // UnsignedInt16

		// VASI allocated on this side, null for no VASI  
		if (null != vVASISlotNum
		 && vVASISlotNum.size() > 0) {
			
			// VASI carries only slot numbers. No required/desired array is built for it.
			retVal.virVASIAdapters         =  (UnsignedInt16[]) vVASISlotNum.toArray(new UnsignedInt16[vVASISlotNum.size()]);
			
		}

		// Serial allocated on this side, null for no Serial
		if (null != vSerialSlotNum
          && vSerialSlotNum.size() > 0) {
	    	
	    	retVal.virSerialServerLPARs      =  (UnsignedInt16[]) vSerialServerLparID.toArray(new UnsignedInt16[vSerialServerLparID.size()]);
	    	retVal.virSerialServerSlotNum    =  (UnsignedInt16[]) vSerialServerVirtSlotNum.toArray(new UnsignedInt16[vSerialServerVirtSlotNum.size()]);
	    	
	    	retVal.virSerialAdapters         =  (UnsignedInt16[]) vSerialSlotNum.toArray(new UnsignedInt16[vSerialSlotNum.size()]);
	    	retVal.virSerialDeviceAttributes =  (UnsignedInt8[]) vSerialDeviceAttr.toArray(new UnsignedInt8[vSerialDeviceAttr.size()]);
	    	retVal.virSerialSupportHMCClients = (UnsignedInt8[]) vSerialSupportHMCClient.toArray(new UnsignedInt8[vSerialSupportHMCClient.size()]);
	    	// Serial follows the same rule as SCSI: "r" in any case becomes 2 and anything else
	    	// becomes 1.
	    	retVal.virSerialRequired          = (UnsignedInt8[])  new UnsignedInt8[vSerialReqDes.size()];
			for (int i = 0; i < vSerialReqDes.size(); i++) {
				String reqDes = (String)vSerialReqDes.elementAt(i);
				if (reqDes.equalsIgnoreCase("r")) {
					retVal.virSerialRequired[i] = new UnsignedInt8((short) 2);
				} else { // default desired
					retVal.virSerialRequired[i] = new UnsignedInt8((short) 1);
				}
			}
		}
		
		Vector vlanSlotIDs               = (Vector)profProps.get("VirtualLanSlotIDs");		
		Vector ieeeSupported             = (Vector)profProps.get("IEEE");           
		Vector vSwitchIDs			      = (Vector)profProps.get("vSwitchID");
		Vector trunkAdapter              = (Vector)profProps.get("VLANTrunkAdapter");           
		Vector portVLANIDs               = (Vector)profProps.get("PVLANID");                    
		Vector numAdditionalVLANs        = (Vector)profProps.get("AddVlanNum");       
		Vector additionalVLANIDs         = (Vector)profProps.get("AddVlans");          
		
	    Vector vlanReqDes    		= (Vector)profProps.get("VLANSlotReqDesAttribute");    
	   
	    /******************************************/
	    /*     trunk priority for vlan            */
	    /******************************************/
	    Vector trunkPriority = null;
	
	    Object priorityObj = null;
	    // priorityObj is also the presence test for trunk priority further down, so the assignment
	    // inside this condition is needed.
	    if ((priorityObj = profProps.get("VLANTrunkPriority")) != null){
	         trunkPriority = (Vector) priorityObj;
	    }
	    Vector macAddrFlags              = (Vector)profProps.get("MacAddressFlags");
	    Vector baseMacAddr               = (Vector)profProps.get("BaseMacAddress");
	    Vector filterMacAddr             = (Vector)profProps.get("FilterMacAddress");
	    
	    Vector qosPriority               = (Vector)profProps.get("QoSPriority");
	    Vector qosPriorityCtrl           = (Vector)profProps.get("QoSPriorityControl");
	    
		// Virtual 802.1Q Ethernet allocated on this side, null for no 802.1Q 
		if (null != vlanSlotIDs
          && vlanSlotIDs.size() > 0) {
			
			// Within this block ieee, VLANTrunkAdapter, PVLANID, AddVlanNum and
			// VLANSlotReqDesAttribute are mandatory. vSwitchID, trunk priority, MAC, QoS and VSI
			// data are copied only when their keys exist.
			retVal.virtualLanSlotIDs       =  (UnsignedInt16[]) vlanSlotIDs.toArray(new UnsignedInt16[vlanSlotIDs.size()]);
			retVal.ieee                    =  (UnsignedInt8[])  ieeeSupported.toArray(new UnsignedInt8[ieeeSupported.size()]);
			if(vSwitchIDs!=null) retVal.vSwitchID               =  (UnsignedInt8[])  vSwitchIDs.toArray(new UnsignedInt8[vSwitchIDs.size()]);
			retVal.trunk                   =  (UnsignedInt8[])  trunkAdapter.toArray(new UnsignedInt8[trunkAdapter.size()]);
			retVal.pVLANID                 =  (UnsignedInt16[]) portVLANIDs.toArray(new UnsignedInt16[portVLANIDs.size()]);
			retVal.addVlanNum              =  (UnsignedInt16[]) numAdditionalVLANs.toArray(new UnsignedInt16[numAdditionalVLANs.size()]);
			retVal.vEthernetRequired       =  (UnsignedInt8[])  new UnsignedInt8[vlanReqDes.size()];
			
			if (priorityObj != null)  retVal.trunkPriority              = (UnsignedInt8[])  trunkPriority.toArray( new UnsignedInt8[trunkPriority.size()]);
						
			for (int i = 0; i < vlanReqDes.size(); i++) {
				String vlanReqStr = (String)vlanReqDes.elementAt(i);
				if ( vlanReqStr.equalsIgnoreCase("r") ) {
					// VLAN follows the same string rule as SCSI and serial.
					retVal.vEthernetRequired[i] = new UnsignedInt8((short) 2);
				} else { // default desired
					retVal.vEthernetRequired[i] = new UnsignedInt8((short) 1);
				}  
			}
			
			// addVlans is copied only when at least one AddVlanNum entry is nonzero. For example,
			// [0, 0] leaves addVlans unset and AddVlans is never read, while [0, 2] copies
			// AddVlans. An empty addVlanNum counts as no additional VLANs.
			boolean noAdditionalVlans = true;
			for(int i = 0; i < retVal.addVlanNum.length; i++){
				if(retVal.addVlanNum[i].intValue() != 0){
					noAdditionalVlans = false;
					break;
				}
			}
			
			if(noAdditionalVlans == false){
				retVal.addVlans                =  (UnsignedInt16[]) additionalVLANIDs.toArray(new UnsignedInt16[additionalVLANIDs.size()]);
			}
			
			if (null != macAddrFlags){
			    retVal.macAddrFlags            =  (UnsignedInt16[]) macAddrFlags.toArray(new UnsignedInt16[macAddrFlags.size()]);
			}
			if (null != baseMacAddr) {    
			    retVal.baseMacAddr             =  (UnsignedInt64[]) baseMacAddr.toArray(new UnsignedInt64[baseMacAddr.size()]);
			}
			if (null != filterMacAddr) {
			    retVal.filterMacAddr           =  (UnsignedInt64[]) filterMacAddr.toArray(new UnsignedInt64[filterMacAddr.size()]);
			}
			TRC("QOS_: qosPriority="+qosPriority);
			TRC("QOS_: qosPriorityControl="+qosPriorityCtrl);
			if (null != qosPriority)  {
			    retVal.qoSPriority             =  (UnsignedInt8[]) qosPriority.toArray(new UnsignedInt8[qosPriority.size()]);
			    // The control array is sized from QoSPriority, not QoSPriorityControl.
			    // QoSPriorityControl must be present whenever QoSPriority is, and both are
			    // expected to have the same length.
			    retVal.qoSPriorityControl      =  (UnsignedInt8[]) qosPriorityCtrl.toArray(new UnsignedInt8[qosPriority.size()]);
			}
			
			// VSI keys are read only when VLAN slots exist. Without VLAN slots they are ignored
			// even if present.
			Vector vsiManagerId = (Vector)profProps.get("VSIMgrId");
			if (null != vsiManagerId){
			    retVal.vsiManagerId = (UnsignedInt8[]) vsiManagerId.toArray(new UnsignedInt8[vsiManagerId.size()]);
			}
			Vector vsiTypeId = (Vector)profProps.get("VSITypeId");
			if (null != vsiTypeId){
			    retVal.vsiTypeId = (UnsignedInt32[]) vsiTypeId.toArray(new UnsignedInt32[vsiTypeId.size()]);
			}
			Vector vsiTypeVersion = (Vector)profProps.get("VSITypeVersion");
			if (null != vsiTypeVersion){
			    retVal.vsiTypeVersion = (UnsignedInt8[]) vsiTypeVersion.toArray(new UnsignedInt8[vsiTypeVersion.size()]);
			}
			Vector vsiInstanceId = (Vector)profProps.get("VSIInstanceId");
			if (null != vsiInstanceId){
			    retVal.vsiInstanceId = (String[]) vsiInstanceId.toArray(new String[vsiInstanceId.size()]);
			}
		}
		
		/** SMC-A adapters */
	    Vector vSMCASlotNum               = (Vector)profProps.get("SMCAVirSlotNum"); 
	    Vector vSMCAHubDrcIndices         = (Vector)profProps.get("SMCADRCIndex"); 
	    Vector vSMCAIOBusIDs              = (Vector)profProps.get("SMCARIOBus"); 
	    Vector vSMCARemoteLparIDs         = (Vector)profProps.get("SMCARemoteLparID"); 
	    Vector vSMCARemoteSlotIDs         = (Vector)profProps.get("SMCARemoteVirSlotNum"); 
	    
	    // SMC-A allocated on this side, null for no SMC-A
	    if (null != vSMCASlotNum
          && vSMCASlotNum.size() > 0) {
	    	
	    	retVal.virSMCASlotIDs       = (UnsignedInt16[]) vSMCASlotNum.toArray(new UnsignedInt16[vSMCASlotNum.size()]);
	        retVal.virSMCAHubDrcIndices = (UnsignedInt32[]) vSMCAHubDrcIndices.toArray(new UnsignedInt32[vSMCAHubDrcIndices.size()]);    
	        retVal.virSMCAIOBusIDs      = (UnsignedInt32[]) vSMCAIOBusIDs.toArray(new UnsignedInt32[vSMCAIOBusIDs.size()]);    
	        retVal.virSMCARemoteLparIDs = (UnsignedInt16[]) vSMCARemoteLparIDs.toArray(new UnsignedInt16[vSMCARemoteLparIDs.size()]);    
	        retVal.virSMCARemoteSlotIDs = (UnsignedInt16[]) vSMCARemoteSlotIDs.toArray(new UnsignedInt16[vSMCARemoteSlotIDs.size()]);    
	        
	        /* SMC-A is always required */
	        retVal.virSMCARequired      = (UnsignedInt8[]) new UnsignedInt8[vSMCASlotNum.size()];
	        for (int i=0; i<retVal.virSMCARequired.length; i++) {
	        	retVal.virSMCARequired[i] = new UnsignedInt8((short) 2);
	        }
	    }

		Trace.trace("appahscT", "PILparActivateFunc.convertVirtualIOInfo");
		
		return retVal;
		
	}

	/**
	 * @param lparIDs lparIDs
	 * @param procTypes procTypes
	 * @param cecMgr cecMgr
	 * @param stolenMemData stolenMemData
	 * @param stolenProcData stolenProcData
	 * @throws PIHscServerException 
	 */	 
	public static void setStolenLparsToNotBootable(
			final HashSet lparIDs, 
			final Hashtable procTypes,
            final OmCecMgr cecMgr,
            final PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, 
            final PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData) 
	       throws PIHscServerException {
	    // Delegates with actLparID set to null.
	    setStolenLparsToNotBootable(lparIDs,
	                                procTypes,
	                                cecMgr,
	                                stolenMemData,
	                                stolenProcData, 
	                                null);
	}
	
	/**
	 * @param lparIDs lparIDs
	 * @param procTypes procTypes
	 * @param cecMgr cecMgr
	 * @param stolenMemData stolenMemData
	 * @param stolenProcData stolenProcData
	 * @param actLparID actLparID
	 * @throws PIHscServerException 
	 */	 
    public static void setStolenLparsToNotBootable(
            final HashSet lparIDs, 
            final Hashtable procTypes,
            final OmCecMgr cecMgr,
            final PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, 
            final PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData,
            final UnsignedInt16 actLparID) 
            throws PIHscServerException {
        // Delegates with stolen5250CPWData set to null.
        setStolenLparsToNotBootable(lparIDs,
                                    procTypes,
                                    cecMgr,
                                    stolenMemData,
                                    stolenProcData, 
                                    null,
                                    actLparID);
    }

	 
    /**
     * @param lparIDs lparIDs
     * @param procTypes procTypes
     * @param cecMgr cecMgr
     * @param stolenMemData stolenMemData
     * @param stolenProcData stolenProcData
     * @param stolen5250CPWData stolen5250CPWData
     * @param actLparID actLparID
     * @throws PIHscServerException 
     */ 
    public static void setStolenLparsToNotBootable(
            final HashSet lparIDs, 
            final Hashtable procTypes,
            final OmCecMgr cecMgr,
            final PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, 
            final PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData,
            final PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo stolen5250CPWData,
            final UnsignedInt16 actLparID) 
            throws PIHscServerException {
        // Delegates with null for the two trailing arguments of the longer overload.
        setStolenLparsToNotBootable(lparIDs,
                                    procTypes,
                                    cecMgr,
                                    stolenMemData,
                                    stolenProcData, 
                                    stolen5250CPWData,
                                    actLparID,
                                    null,
                                    null);
    }


}
