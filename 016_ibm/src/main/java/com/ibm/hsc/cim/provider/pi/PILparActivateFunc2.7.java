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

// PI provider implementation for Domain Activate Func
public class PILparActivateFunc2 {

	/** 
	 * 	This utility method converts from the object definition of the IO fields within a profile
	 *  to the relevant vectors. Null is returned if the IO slots attribute is not
	 *  present in the profile. 
	 * 	@param profProps The CIMOM-defined notation profile.
	 * 	@return The vectors in an output structure.
	 * 	@ibm-private-assigned
	 */
	public static DesiredRequiredIOVec convertIOConfigData(Hashtable profProps){
		Trace.trace("appahscT", "-> PILparActivateFunc.convertIOConfigData");
		Trace.trace("appahscF", "profProps = " + profProps);

		// IOSlots alone decides whether anything is returned; IORequirement and IOPoolIDs are
		// matched to it by index and may be absent.
		Vector ioSlots = (Vector)profProps.get("IOSlots");
		Vector ioReq = (Vector)profProps.get("IORequirement");
		Vector ioPools = (Vector)profProps.get("IOPoolIDs");

		if( null!=ioSlots ){
			Vector desiredIOs = new Vector();
			Vector desiredIOPools = new Vector();
			Vector requiredIOs = new Vector();
			Vector requiredIOPools = new Vector();

			// for each slot, determine if the slot is a desired or a required slot
            for( int i=0; i<ioSlots.size(); i++ ){
            	UnsignedInt32 ioSlotDrc = (UnsignedInt32)ioSlots.elementAt(i);
            	String reqStr = "d";
            	// A missing IORequirement vector, one shorter than IOSlots, or a non-String entry
            	// is caught here, and the slot keeps the default "d" and counts as desired.
            	try{ reqStr = (String)ioReq.elementAt(i); }catch(Throwable t){ /* invalid req field */ }
            	UnsignedInt16 poolID = new UnsignedInt16(65535);
            	// Pool ID falls back to 65535 for the same cases: no IOPoolIDs vector, too few
            	// entries, or an entry that is not an UnsignedInt16.
            	try{ poolID = (UnsignedInt16)ioPools.elementAt(i); }catch(Throwable t){ /* invalid pool id field */ }

            	// Only "r" in any case marks a required slot; every other value, including the
            	// default, makes it desired. Each slot and its pool ID go into the same pair of
            	// lists at the same position, so desiredIOs[k] belongs with desiredIOPools[k].
            	if( reqStr.equalsIgnoreCase("r") ){
            		requiredIOs.add(ioSlotDrc);
            		requiredIOPools.add(poolID);
            	}else{
            		desiredIOs.add(ioSlotDrc);
            		desiredIOPools.add(poolID);
            	}
            }

            // create the output values
    		DesiredRequiredIOVec retVal = new DesiredRequiredIOVec();
			retVal.desiredIOs = desiredIOs;
			retVal.desiredIOPools = desiredIOPools;
			retVal.requiredIOs = requiredIOs;
			retVal.requiredIOPools = requiredIOPools;
            
	    	Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- " );
			return retVal;
		}
		
		Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- " );
		// Null means IOSlots is absent. An empty IOSlots vector instead yields a result with four
		// empty vectors.
		return null;
	} // ___ convertIOConfigData

	
	/** 
	 * 	This utility method converts from the object definition of the processor fields within a profile
	 *  to the processor data. 
	 * 	@param profProps The CIMOM-defined notation profile.
	 * 	@return The processor data on a successful conversion.
	 * 	@ibm-private-assigned
	 */
	public static FspLparProcessingInfo convertProcInfo(Hashtable profProps){
		Trace.trace("appahscT", "-> PILparActivateFunc.convertProcInfo");
		Trace.trace("appahscF", "profProps = " + profProps);
    	FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
    	
    	// get all multiplicity-1 data
		UnsignedInt8 procMode = (UnsignedInt8)profProps.get("ProcMode");
		UnsignedInt8 sharingMode = (UnsignedInt8)profProps.get("SharingMode");
		UnsignedInt16 minProc = (UnsignedInt16)profProps.get("MinimumCPUCount");
		UnsignedInt16 desiredProc = (UnsignedInt16)profProps.get("DesiredCPUCount");
		UnsignedInt16 maxProc = (UnsignedInt16)profProps.get("MaximumCPUCount");
		UnsignedInt8 donorMode = null;
		
		// Values missing from the profile reach these setters as null. The method does not check
		// for absent keys.
		profProcData.setProcType(procMode);
		profProcData.setSharingMode(sharingMode);
		profProcData.setMinProcs(minProc);
		profProcData.setAllocProcs(desiredProc);
		profProcData.setMaxProcs(maxProc);

		// set the processor information based on whether this is shared processor or dedicated
		if(255 != procMode.intValue()){
			profProcData.setMinProcUnits((UnsignedInt32)profProps.get("MinProcUnit"));
			profProcData.setAllocProcUnits((UnsignedInt32)profProps.get("DesiredProcUnit"));
			profProcData.setMaxProcUnits((UnsignedInt32)profProps.get("MaxProcUnit"));
			profProcData.setUncappedWeight((UnsignedInt8)profProps.get("UncappedWeight"));
		}else{
			// The donor mode is set only on this path, and the processing-unit fields are set only
			// on the other one.
			donorMode = (UnsignedInt8)profProps.get("DonorMode");
			profProcData.setDonorMode(donorMode);
		}

        
		Trace.trace("appahscT", "PILparActivateFunc.convertProcInfo <-");
		return profProcData;
	}//___ convertProcInfo
	
	/** 
	 * 	This utility method converts from the object definition of the Virtual IO fields within a profile
	 *  to the relevant arrays. 
	 * 	@param profProps The CIMOM-defined notation profile.
	 * 	@return The virtual IO data.
	 * 	@ibm-private-assigned
	 */	
	public static PIResourcesAllocationUtils2.VirtualIOInfo convertVirtualIOInfo(Hashtable profProps){
		Trace.trace("appahscT", "-> PILparActivateFunc.convertVirtualIOInfo ");
		Trace.trace("appahscF", "profProps = " + profProps);
		PIResourcesAllocationUtils2.VirtualIOInfo retVal = new PIResourcesAllocationUtils2.VirtualIOInfo();
        // Defaults to 4 when the profile has no MaxVirtualSlots.
        retVal.maxVIOSlots = new UnsignedInt16(4);
        UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16) profProps.get("MaxVirtualSlots");
        if( maxVIOSlotProfVal != null ){
            retVal.maxVIOSlots = maxVIOSlotProfVal;
        }
        
		// get the vSCSI data
		Vector vSCSISlotNum = (Vector)profProps.get("VirSCSIAdapters");
		Vector vSCSIDeviceAttr = (Vector)profProps.get("VirSCSIDeviceAttributes");
		Vector vSCSISupportHMCClient = (Vector)profProps.get("VirSCSISupportHMCClients");
		Vector vSCSIServerLparID = (Vector)profProps.get("VirSCSIServerLPARs");
		Vector vSCSIServerVirtSlotNum = (Vector)profProps.get("VirSCSIServerSlotNum");
		Vector vSCSIReqDes = (Vector)profProps.get("VirSCSISlotReqDesAttribute");
		
		// get the vSerial data
		Vector vSerialSlotNum = (Vector)profProps.get("VirSerialAdapters");
		Vector vSerialDeviceAttr = (Vector)profProps.get("VirSerialDeviceAttributes");
		Vector vSerialSupportHMCClient = (Vector)profProps.get("VirSerialSupportHMCClients");
		Vector vSerialServerLparID = (Vector)profProps.get("VirSerialServerLPARs");
		Vector vSerialServerVirtSlotNum = (Vector)profProps.get("VirSerialServerSlotNum");
		Vector vSerialReqDes = (Vector)profProps.get("VirSerialSlotReqDesAttribute");
		
		// load the virtual IO data into the return value record, if we have any data
		if( null!=vSCSISlotNum && vSCSISlotNum.size()>0 ){

			// The server LPAR IDs, server slot numbers, device attributes and HMC-client flags are
			// read here, so these vSCSI properties must accompany VirSCSIAdapters.
			retVal.virSCSIServerLPARs = (UnsignedInt16[]) vSCSIServerLparID.toArray(new UnsignedInt16[vSCSIServerLparID.size()]);
			retVal.virSCSIServerSlotNum = (UnsignedInt16[]) vSCSIServerVirtSlotNum.toArray(new UnsignedInt16[vSCSIServerVirtSlotNum.size()]);
			retVal.virSCSIAdapters = (UnsignedInt16[]) vSCSISlotNum.toArray(new UnsignedInt16[vSCSISlotNum.size()]);
			retVal.virSCSIDeviceAttributes = (UnsignedInt8[]) vSCSIDeviceAttr.toArray(new UnsignedInt8[vSCSIDeviceAttr.size()]);
			retVal.virSCSISupportHMCClients = (UnsignedInt8[]) vSCSISupportHMCClient.toArray(new UnsignedInt8[vSCSISupportHMCClient.size()]);
			
			// This array is sized by the requirement vector, not by the adapter list, so the two
			// stay aligned only if the profile gives one flag per adapter.
			retVal.virSCSIRequired = new UnsignedInt8[vSCSIReqDes.size()]; 
			for( int i=0; i<vSCSIReqDes.size(); i++ ){
				String reqDes = (String)vSCSIReqDes.elementAt(i);
				// String flags map to the numeric form used in the result: "r" or "R" gives 2
				// (required), and anything else gives 1 (desired). For example, ["r","d"] maps to
				// [2,1].
				if( reqDes.equalsIgnoreCase("r") ){
	                retVal.virSCSIRequired[i] = new UnsignedInt8((short) 2);
				}else{
					retVal.virSCSIRequired[i] = new UnsignedInt8((short) 1);
				}
			}
		}
		
		// get the vFC data
		Vector vFCSlotNum = (Vector)profProps.get("VirFCSlotNum");
		Vector vFCRemoteLparID= (Vector)profProps.get("VirFCConnectingLpars");
		Vector vFCRemoteVirtSlotNum = (Vector)profProps.get("VirFCConnectingSlots");
		Vector vFCDeviceAttr = (Vector)profProps.get("VirFCDeviceAttributes");
		Vector vFCReqDes = (Vector)profProps.get("VirFCSlotReqDesAttribute");
		Vector vFCWWPN1 = (Vector)profProps.get("VirFCWWPN1");
		Vector vFCWWPN2 = (Vector)profProps.get("VirFCWWPN2");
		
		// Connecting LPARs, connecting slots, device attributes, the requirement flags and both
		// WWPN vectors are all required once VirFCSlotNum has entries.
		if( null!=vFCSlotNum && vFCSlotNum.size()>0 ){
            retVal.virFCAdapters = (UnsignedInt16[]) vFCSlotNum.toArray(new UnsignedInt16[vFCSlotNum.size()]);
            retVal.virFCRemoteLPARs = (UnsignedInt16[]) vFCRemoteLparID.toArray(new UnsignedInt16[vFCRemoteLparID.size()]);
            retVal.virFCRemoteSlotNum = (UnsignedInt16[]) vFCRemoteVirtSlotNum.toArray(new UnsignedInt16[vFCRemoteVirtSlotNum.size()]);
            retVal.virFCDeviceAttributes = (UnsignedInt8[]) vFCDeviceAttr.toArray(new UnsignedInt8[vFCDeviceAttr.size()]);
			retVal.virFCRequiredDes = new UnsignedInt8[vFCReqDes.size()]; 
			retVal.virFCWWPN1 = (UnsignedInt64[]) vFCWWPN1.toArray(new UnsignedInt64[vFCWWPN1.size()]);
			retVal.virFCWWPN2 = (UnsignedInt64[]) vFCWWPN2.toArray(new UnsignedInt64[vFCWWPN2.size()]);
			for( int i=0; i<vFCReqDes.size(); i++ ){
				UnsignedInt8 reqDes = (UnsignedInt8)vFCReqDes.elementAt(i);
				// Virtual FC uses a numeric flag rather than "r"/"d": an input of 1 becomes 2
				// (required), and any other value becomes 1 (desired). For example, [1,0] maps to
				// [2,1].
				if( reqDes.intValue()==1 ){
	                retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 2);
				}else{
					retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 1);
				}
			}
		}
		
		// get the VASI data
		Vector vVASISlotNum = (Vector)profProps.get("VirVASIAdapters");
		// VASI takes only slot numbers, with no companion properties.
		if( null!=vVASISlotNum && vVASISlotNum.size()>0 ){
            retVal.virVASIAdapters = (UnsignedInt16[]) vVASISlotNum.toArray(new UnsignedInt16[vVASISlotNum.size()]);
		}
		
		// now fill in the serial data
		if( null!=vSerialSlotNum && vSerialSlotNum.size()>0 ){
            retVal.virSerialServerLPARs = (UnsignedInt16[]) vSerialServerLparID.toArray(new UnsignedInt16[vSerialServerLparID.size()]);
            retVal.virSerialServerSlotNum = (UnsignedInt16[]) vSerialServerVirtSlotNum.toArray(new UnsignedInt16[vSerialServerVirtSlotNum.size()]);
            retVal.virSerialAdapters = (UnsignedInt16[]) vSerialSlotNum.toArray(new UnsignedInt16[vSerialSlotNum.size()]);
			retVal.virSerialDeviceAttributes = (UnsignedInt8[]) vSerialDeviceAttr.toArray(new UnsignedInt8[vSerialDeviceAttr.size()]);
			retVal.virSerialSupportHMCClients = (UnsignedInt8[]) vSerialSupportHMCClient.toArray(new UnsignedInt8[vSerialSupportHMCClient.size()]);
			
			retVal.virSerialRequired = new UnsignedInt8[vSerialReqDes.size()]; 
			for( int i=0; i<vSerialReqDes.size(); i++ ){
				String reqDes = (String)vSerialReqDes.elementAt(i);
				if( reqDes.equalsIgnoreCase("r") ){
	                retVal.virSerialRequired[i] = new UnsignedInt8((short) 2);
				}else{
					retVal.virSerialRequired[i] = new UnsignedInt8((short) 1);
				}
			}
		}

		// get the vlan data
		Vector vlanSlotIDs = (Vector)profProps.get("VirtualLanSlotIDs");
		Vector ieeeSupported = (Vector)profProps.get("IEEE");
		Vector vSwitchIDs = (Vector)profProps.get("vSwitchID");		
		Vector trunkAdapter = (Vector)profProps.get("VLANTrunkAdapter");
		Vector portVLANIDs = (Vector)profProps.get("PVLANID");
		Vector numAdditionalVLANs = (Vector)profProps.get("AddVlanNum");
		Vector additionalVLANIDs = (Vector)profProps.get("AddVlans");
		Vector vlanReqDes = (Vector)profProps.get("VLANSlotReqDesAttribute");
		Vector trunkPriority = null; 
		Object priorityObj = null;
		// Trunk priority is optional. Keeping the raw object lets the later check test presence
		// without touching the Vector.
		if ((priorityObj = profProps.get("VLANTrunkPriority")) != null) {
		    trunkPriority = (Vector)priorityObj;
		}
		Vector macAddrFlags = (Vector)profProps.get("MacAddressFlags");
		Vector baseMacAddr = (Vector) profProps.get("BaseMacAddress");
		Vector filterMacAddr = (Vector) profProps.get("FilterMacAddress");
		Vector qosPriority = (Vector) profProps.get("QoSPriority");
		Vector qosPriorityCtrl = (Vector) profProps.get("QoSPriorityControl");
        Vector vsiManagerId = (Vector) profProps.get("VSIMgrId");
		Vector vsiTypeId = (Vector) profProps.get("VSITypeId");
		Vector vsiTypeVersion = (Vector) profProps.get("VSITypeVersion");
		Vector vsiInstanceId = (Vector) profProps.get("VSIInstanceId");

        // IEEE, VLANTrunkAdapter, PVLANID, AddVlanNum and VLANSlotReqDesAttribute must be present
        // here. vSwitchID, trunk priority, MAC, QoS and VSI fields are optional and stay unset
        // when missing.
        if( null!=vlanSlotIDs && vlanSlotIDs.size()>0 ){
			retVal.virtualLanSlotIDs = (UnsignedInt16[]) vlanSlotIDs.toArray(new UnsignedInt16[vlanSlotIDs.size()]);
			retVal.ieee = (UnsignedInt8[]) ieeeSupported.toArray(new UnsignedInt8[ieeeSupported.size()]);

			if(vSwitchIDs != null){
			    retVal.vSwitchID = (UnsignedInt8[]) vSwitchIDs.toArray(new UnsignedInt8[vSwitchIDs.size()]);
			}
			retVal.trunk = (UnsignedInt8[]) trunkAdapter.toArray(new UnsignedInt8[trunkAdapter.size()]);
			retVal.pVLANID = (UnsignedInt16[]) portVLANIDs.toArray(new UnsignedInt16[portVLANIDs.size()]);
			retVal.addVlanNum = (UnsignedInt16[]) numAdditionalVLANs.toArray(new UnsignedInt16[numAdditionalVLANs.size()]);
			retVal.vEthernetRequired = new UnsignedInt8[vlanReqDes.size()];

			if (priorityObj != null) {
			    retVal.trunkPriority = (UnsignedInt8[]) trunkPriority.toArray(new UnsignedInt8[trunkPriority.size()]);
			}

			for( int i=0; i<vlanReqDes.size(); i++ ){
				String vlanReqStr = (String)vlanReqDes.elementAt(i);
				if( vlanReqStr.equalsIgnoreCase("r") ){
	                retVal.vEthernetRequired[i] = new UnsignedInt8((short) 2);
				}else{
					retVal.vEthernetRequired[i] = new UnsignedInt8((short) 1);
				}
			}
			
			boolean noAdditionalVlans = true;
            // AddVlans is read only if at least one adapter has a non-zero additional VLAN count.
            // Counts [0,0] leave addVlans unset even when AddVlans is present; counts [0,2] copy
            // the whole AddVlans vector.
            for( int i=0; i<retVal.addVlanNum.length; i++ ){
                if(retVal.addVlanNum[i].intValue() != 0){
                    noAdditionalVlans = false;
                    break;
                }
            }
			
			if(!noAdditionalVlans){
			    retVal.addVlans = (UnsignedInt16[]) additionalVLANIDs.toArray(new UnsignedInt16[additionalVLANIDs.size()]);
			}
			
			// MAC address flags optional field
			if( null!=macAddrFlags ){
				retVal.macAddrFlags = (UnsignedInt16[]) macAddrFlags.toArray(new UnsignedInt16[macAddrFlags.size()]);
			}
			// base MAC address optional field
			if( null!=baseMacAddr ){
				retVal.baseMacAddr = (UnsignedInt64[]) baseMacAddr.toArray(new UnsignedInt64[baseMacAddr.size()]);
			}
			// filter MAC address optional field
			if( null!=filterMacAddr ){
				retVal.filterMacAddr = (UnsignedInt64[]) filterMacAddr.toArray(new UnsignedInt64[filterMacAddr.size()]);
			}
			
			// QoS Priority optional field
			TRC("QOS_: qosPriority=" + qosPriority);
			TRC("QOS_: qosPriorityControl=" + qosPriorityCtrl);
			if( null!=qosPriority ){
				retVal.qoSPriority = (UnsignedInt8[]) qosPriority.toArray(new UnsignedInt8[qosPriority.size()]);
				// The control array is sized from the priority vector, and QoSPriorityControl must
				// be present whenever QoSPriority is.
				retVal.qoSPriorityControl = (UnsignedInt8[]) qosPriorityCtrl.toArray(new UnsignedInt8[qosPriority.size()]);
			}
			
            if(null != vsiManagerId){
                retVal.vsiManagerId = (UnsignedInt8[]) vsiManagerId.toArray(new UnsignedInt8[vsiManagerId.size()]);
            }
            
            if(null != vsiTypeId){
                retVal.vsiTypeId = (UnsignedInt32[]) vsiTypeId.toArray(new UnsignedInt32[vsiTypeId.size()]);
            }
            
            if(null != vsiTypeVersion){
                retVal.vsiTypeVersion = (UnsignedInt8[]) vsiTypeVersion.toArray(new UnsignedInt8[vsiTypeVersion.size()]);
            }
            
            if(null != vsiInstanceId){
                retVal.vsiInstanceId = (String[]) vsiInstanceId.toArray(new String[vsiInstanceId.size()]);
            }
		}

        // get the smca data
		Vector vSMCASlotNum = (Vector)profProps.get("SMCAVirSlotNum");
		Vector vSMCAHubDrcIndices = (Vector)profProps.get("SMCADRCIndex");
		Vector vSMCAIOBusIDs = (Vector)profProps.get("SMCARIOBus");
		Vector vSMCARemoteLparIDs = (Vector)profProps.get("SMCARemoteLparID");
		Vector vSMCARemoteSlotIDs = (Vector)profProps.get("SMCARemoteVirSlotNum");
		// Hub DRC indices, I/O bus IDs and remote LPAR and slot IDs must be present whenever SMCA
		// slot numbers are.
		if( null!=vSMCASlotNum && vSMCASlotNum.size()>0 ){
            retVal.virSMCASlotIDs = (UnsignedInt16[]) vSMCASlotNum.toArray(new UnsignedInt16[vSMCASlotNum.size()]);
			retVal.virSMCAHubDrcIndices = (UnsignedInt32[]) vSMCAHubDrcIndices.toArray(new UnsignedInt32[vSMCAHubDrcIndices.size()]);
			retVal.virSMCAIOBusIDs = (UnsignedInt32[]) vSMCAIOBusIDs.toArray(new UnsignedInt32[vSMCAIOBusIDs.size()]);
			retVal.virSMCARemoteLparIDs = (UnsignedInt16[]) vSMCARemoteLparIDs.toArray(new UnsignedInt16[vSMCARemoteLparIDs.size()]);
			retVal.virSMCARemoteSlotIDs = (UnsignedInt16[]) vSMCARemoteSlotIDs.toArray(new UnsignedInt16[vSMCARemoteSlotIDs.size()]);
			// SMCA slots carry no requirement attribute in the profile, so every SMCA slot is
			// marked required (2).
			retVal.virSMCARequired = new UnsignedInt8[vSMCASlotNum.size()];
			for( int i=0; i<retVal.virSMCARequired.length; i++ ){
	            retVal.virSMCARequired[i] = new UnsignedInt8((short) 2);
			}
		}
   		
		Trace.trace("appahscT", "PILparActivateFunc.convertVirtualIOInfo");
		return retVal;
	}//___ convertVirtualIOInfo
	
	/** 
	 * 	This utility method sets all LPARs controlled by Profile stolen resources to not bootable.
	 * 
	 * 	@param lparIDs The lparIDs, if any, whose resources must be stolen.
	 * 	@param procTypes The list of possible processor types.
	 * 	@param cecMgr The physical manager for this managed system.
	 * 	@param stolenMemData The data structure showing which amounts of memory are stolen.
	 * 	@param stolenProcData The data structure showing which amounts of processors are stolen.
	 * 
	 * 	@throws PIHscServerException If errors are encountered.
	 */
	public static void setStolenLparsToNotBootable( HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr, PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData ) throws PIHscServerException{
		// Delegates with no activating LPAR ID.
		setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData, null); // call impl
	} // ___ setStolenLparsToNotBootable

    
    /** 
     *  This utility method sets all LPARs controlled by Profile stolen resources to not bootable.
     * 
     *  @param lparIDs The lparIDs, if any, whose resources must be stolen.
     *  @param procTypes The list of possible processor types.
     *  @param cecMgr The physical manager for this managed system.
     *  @param stolenMemData The data structure showing which amounts of memory are stolen.
     *  @param stolenProcData The data structure showing which amounts of processors are stolen.
     *  @param actLparID lpar id of the LPAR being activated
     * 
     *  @throws PIHscServerException If errors are encountered.
     */
    public static void setStolenLparsToNotBootable( HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr, PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData, UnsignedInt16 actLparID ) throws PIHscServerException{
        // Delegates with no 5250 CPW data.
        setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData, null, actLparID); // call impl
    } // ___ setStolenLparsToNotBootable
    
    
    /** 
     *  This utility method sets all LPARs controlled by Profile stolen resources to not bootable.
     * 
     *  @param lparIDs The lparIDs, if any, whose resources must be stolen.
     *  @param procTypes The list of possible processor types.
     *  @param cecMgr The physical manager for this managed system.
     *  @param stolenMemData The data structure showing which amounts of memory are stolen.
     *  @param stolenProcData The data structure showing which amounts of processors are stolen.
     *  @param stolen5250CPWData The data structure showing which amounts of 5250 CPW are stolen.
     *  @param actLparID lpar id of the LPAR being activated
     * 
     *  @throws PIHscServerException If errors are encountered.
     */
    public static void setStolenLparsToNotBootable( HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr, PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData, PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo stolen5250CPWData, UnsignedInt16 actLparID ) throws PIHscServerException{
    	// Delegates with the two trailing arguments as null.
    	setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData, stolen5250CPWData, actLparID, null, null); // call impl
	} // ___ setStolenLparsToNotBootable
} // || PILparActivateFunc2
