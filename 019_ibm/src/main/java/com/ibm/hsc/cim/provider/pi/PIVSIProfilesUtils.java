/*
 * Keeps VSI profile records in step between the directory, the virtual switches served by VIOS
 * partitions, and the hypervisor's virtual ethernet slots. Setting up a profile first validates
 * the VSI fields and sends a config to each capable trunk VIOS over RMC, and only then creates the
 * directory record whose index it returns. Clearing goes the other way: it removes directory
 * records, then sends unconfig commands to the trunk VIOS partitions of each affected switch. Each
 * switch-level step depends on the map from generateVSwitchToVIOSMap and on the capability bits
 * from checkVIOSVSIProfileCap. All instance methods work on the managed system given to the
 * constructor.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VSwitchResponseParser;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcVSwitchCommand;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.rmc.VSwitchInfoReturnData;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.UUID;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * class to manage VSI provider related utility
 */
public class PIVSIProfilesUtils {
	/**
	 * Managed system used by every instance method for directory facades, RMC clients, partition
	 * lookups and vSwitch name lookups; setVSIConfig uses its own cecMgr argument instead.
	 */
	private OmCecMgr mCecMgr = null;

	public PIVSIProfilesUtils(OmCecMgr cecMgr){
		mCecMgr = cecMgr;
	}

	/**
	 * Builds a map keyed by the names the callers look up with getVSwitchId2Name, whose values are
	 * Vectors of PIVirtualEthernetDataBean, one per adapter on that switch. The callers read the
	 * partition name and adapter type from each bean. Any failure while gathering the data is
	 * reported as 366D.
	 */
	public HashMap generateVSwitchToVIOSMap()
		throws PIHscServerException {
		
		PICECInfoRetriever2 cecInfoRetrieverObj = null ;
		try {
			// Retriever bound to this managed system; a repository or CIM failure while building
			// it becomes 366D.
			cecInfoRetrieverObj = new PICECInfoRetriever2(mCecMgr, null) ;
		} catch (RException e) {

			e.printStackTrace();
			throw new PIHscServerException("366D",null,null);
		} catch (CIMException e) {

			e.printStackTrace();
			throw new PIHscServerException("366D",null,null);
		}
		Vector virEthInfo = new Vector();
		HashMap vSwitchInfo=new HashMap();
		try {
			
			// Fills virEthInfo with the system-wide virtual ethernet data; only its first element
			// is read below.
			cecInfoRetrieverObj.GetSystemVirtualEthernetInfo(virEthInfo,false);
		} catch (PIHscServerException ex) {
			ex.printStackTrace();
			throw new PIHscServerException("366D",null,null);
		}
		// The first element is a Hashtable whose "propBean" entry carries the system's ethernet
		// properties.
		Hashtable tempHash=(Hashtable) virEthInfo.firstElement();
		
		PropertyBean vethPropBean = (PropertyBean) tempHash.get("propBean");
		PropertyBean infoBean = null;
		PropertyBean[] slotBeans = null ; 
		infoBean = vethPropBean ; 
		// The "VLANS" property holds one PropertyBean per slot; if it is null the method returns
		// the empty map created above.
		slotBeans = (PropertyBean[])(PropertyBean[]) infoBean.getProperty("VLANS");
		if((slotBeans != null) && (slotBeans.length >= 0)){
			vSwitchInfo=PIVirtualEthernetDataBean.buildVSwitchEthernetBeans(slotBeans);	
		}
		return vSwitchInfo;
	}
	
	/**
	 * One-entry form that wraps each argument in a one-element array, delegates to the array form,
	 * and returns the single directory index it produces.
	 */
	public UnsignedInt16 pushVSIprofieToDirectory(UnsignedInt8 vsiManagerId,
			UnsignedInt32 vsiTypeId, UnsignedInt8 vsiTypeVersion, 
			String vsiInstanceId)
			throws DirectoryException, PIHscServerException,
					CharacterCodingException {
		UnsignedInt16[] retVal = null;
		UnsignedInt8[] vsiMgrId = new UnsignedInt8[1];
		UnsignedInt8[] vsiTypeVer = new  UnsignedInt8[1];
		UnsignedInt32[] vsiTpId = new UnsignedInt32[1];
		String[] vsiInstId = new String[1];
		vsiMgrId[0] = vsiManagerId;
		vsiTpId[0] = vsiTypeId;
		vsiTypeVer[0] = vsiTypeVersion;
		vsiInstId[0] = vsiInstanceId;
		retVal = pushVSIprofieToDirectory(vsiMgrId,vsiTpId,vsiTypeVer,
			vsiInstId);
		return retVal[0];
	}
	
	/**
	 * Creates directory records for every complete entry and returns an array the same length as
	 * vsiManagerId. Entries that were skipped hold 0, and the other entries hold the index
	 * returned by the directory. The other three arrays must be at least as long as vsiManagerId.
	 * The method returns null, not an array, when vsiManagerId is null or no entry is complete.
	 */
	public UnsignedInt16[] pushVSIprofieToDirectory(UnsignedInt8[] vsiManagerId,
			UnsignedInt32[] vsiTypeId, UnsignedInt8[] vsiTypeVersion, 
			String[] vsiInstanceId)
			throws DirectoryException, PIHscServerException,
					CharacterCodingException {
		int count = 0;
		UnsignedInt16[] vsiIndex = null;
		if (vsiManagerId == null) {
			return null;
		}
		
		// vsiIndex first acts as a per-entry flag array: 0 means skip and any other value means
		// the entry goes to the directory, and it is then overwritten with the real indexes.
		vsiIndex = new UnsignedInt16[vsiManagerId.length];
		for (int i=0; i< vsiManagerId.length; i++) {
			vsiIndex[i] = new UnsignedInt16(0);
			if (vsiManagerId[i] != null && vsiTypeId[i] != null && 
					vsiTypeVersion[i] != null &&
					vsiInstanceId[i] != null) {
				// 65535 is only a temporary non-zero marker. The loop below replaces it with the
				// index the directory returns.
				vsiIndex[i] = new UnsignedInt16(65535);
				count ++;
			}
		}
		
		// With no complete entry there is nothing to send to the directory, so nothing is created
		// and null is returned.
		if (0 == count) {
			HMCLogger.log(
				"PIVSIProfileUtils : pushVSIprofieToDirectory : " +
				"no valid vsi entries to add");
			return null;
		}
		
		UnsignedInt8[] dirVSIMangerId = new UnsignedInt8[count];
		UnsignedInt32[] dirVSITypeId = new UnsignedInt32[count];
		UnsignedInt8[] dirVSITypeVersion = new  UnsignedInt8[count];
		String[] dirVSIInstanceId = new String[count];
		int tempcount = 0;
		
		// Packs the complete entries into the dir* arrays in their original order, so position k
		// in the directory result matches the k-th marked entry.
		for (int i=0; i< vsiManagerId.length; i++) {
			if (vsiIndex[i].intValue() != 0) {
				dirVSIMangerId[tempcount] = vsiManagerId[i];
				dirVSITypeId[tempcount] = vsiTypeId[i];
				dirVSITypeVersion[tempcount] = vsiTypeVersion[i];
				dirVSIInstanceId[tempcount] = vsiInstanceId[i];
				tempcount ++;
			}
		}
		
		VSIProfileDataFacade dirVSIFacade = new VSIProfileDataFacade(mCecMgr);
		UnsignedInt16[] ids = dirVSIFacade.createVSIProfileData
			(dirVSIMangerId, dirVSITypeId, dirVSITypeVersion ,dirVSIInstanceId);
		int j=0;
			// Spreads the packed results back over their original positions. For example, flags
			// {0, 65535, 65535} with directory ids {7, 9} become {0, 7, 9}.
			for (int i=0; i<vsiInstanceId.length; i++) {
				if (vsiIndex[i].intValue() != 0) {
				  vsiIndex[i] = ids[j ++];
				}
		}
		return vsiIndex;
	}
	
	/**
	 * Slot-count form: the result always has noOfVEASlots entries, one per virtual ethernet slot.
	 * vsiManagerId and vsiInstanceId may be null, which counts as no slot having a VSI. When they
	 * are non-null, all four arrays must hold at least noOfVEASlots entries. Unlike the array
	 * form, it returns an all-zero array instead of null when nothing is valid.
	 */
	public UnsignedInt16[] pushVSIprofieToDirectory(int noOfVEASlots, UnsignedInt8[] vsiManagerId,
			UnsignedInt32[] vsiTypeId, UnsignedInt8[] vsiTypeVersion, 
			String[] vsiInstanceId)
			throws DirectoryException, PIHscServerException,
					CharacterCodingException {
		int count = 0;
		UnsignedInt16[] vsiIndex = new UnsignedInt16[noOfVEASlots];

		for (int i=0; i<noOfVEASlots; i++) {
			vsiIndex[i] = new UnsignedInt16(0);
			// The vsiManagerId and vsiInstanceId null checks come first so that a missing array
			// only skips the slot. The element checks then require every field of that slot.
			if (vsiManagerId != null && vsiInstanceId != null &&
				vsiManagerId[i] != null && vsiTypeId[i] != null && 
					vsiTypeVersion[i] != null && vsiInstanceId[i] != null) {
				vsiIndex[i] = new UnsignedInt16(65535);
				count ++;
			}
		}
		
		if (0 == count) {
			HMCLogger.log(
					"PIVSIProfileUtils : pushVSIprofieToDirectory : " +
					"no valid vsi entries to add");
			// The caller gets one zero per slot, meaning no VSI index for any slot, and the
			// directory is not called.
			return vsiIndex;
		}
		
		UnsignedInt8[] dirVSIMangerId = new UnsignedInt8[count];
		UnsignedInt32[] dirVSITypeId = new UnsignedInt32[count];
		UnsignedInt8[] dirVSITypeVersion = new  UnsignedInt8[count];
		String[] dirVSIInstanceId = new String[count];
		int tempcount = 0;
		
		for (int i=0; i<noOfVEASlots; i++) {
			
			// Here the marker is tested against 65535 itself, the value set above.
			if (vsiIndex[i].intValue() == 65535) {
				dirVSIMangerId[tempcount] = vsiManagerId[i];
				dirVSITypeId[tempcount] = vsiTypeId[i];
				dirVSITypeVersion[tempcount] = vsiTypeVersion[i];
				dirVSIInstanceId[tempcount] = vsiInstanceId[i];
				tempcount ++;
			}
		}
		
		VSIProfileDataFacade dirVSIFacade = new VSIProfileDataFacade(mCecMgr);
		UnsignedInt16[] ids = dirVSIFacade.createVSIProfileData
			(dirVSIMangerId, dirVSITypeId, dirVSITypeVersion ,dirVSIInstanceId);
		int j=0;
		// Directory ids are handed out in slot order to the marked slots only; unmarked slots keep
		// 0.
		for (int i=0; i<noOfVEASlots; i++) {
			if (vsiIndex[i].intValue() == 65535) {
			  vsiIndex[i] = ids[j ++];
			}
		}
		return vsiIndex;
	}
	/**
	 * Passing null slots means every virtual ethernet adapter of the partition is cleared.
	 */
	public void clearVSIProfilesForLpar(OmLparMgr lparObj)
		throws RException, PIHscServerException, DirectoryException, CIMException {
		clearVSIProfilesForLpar ( lparObj, null);
		
	}
	
	/**
	 * Collects the VSI index, instance id and vSwitch id of each matching adapter of the
	 * partition. It removes the directory records for those indexes, then unconfigures the
	 * instance id on each capable trunk VIOS of the adapter's switch. Errors from the directory,
	 * from switch lookups and from capability queries are logged, and the cleanup goes on.
	 * Failures while building the switch map or the RMC client still propagate.
	 */
	public void clearVSIProfilesForLpar(OmLparMgr lparObj,
	      UnsignedInt16[] slots)
		throws RException, PIHscServerException, DirectoryException, CIMException {
		
		// Adapters come from the partition's repository objects; a partition with none returns
		// before any directory or RMC work.
		Vector vEthObjects = lparObj.getVirtualEthernetRObjects();
		boolean removeAllSlots = false;
		int slotCount =0;
		if((null ==slots) || (0==slots.length)){
			removeAllSlots = true;
		}
		
		if((null == vEthObjects) || (vEthObjects.isEmpty())) {
			return;
		}
		
		Iterator it = vEthObjects.iterator();
		int arrayLength = vEthObjects.size();
		// A null or empty slot list is handled as "clear every adapter", and the slot numbers
		// are not compared.
		if (removeAllSlots) {
			removeAllSlots = true;
			slotCount = arrayLength;
		}
		
		
		if (!removeAllSlots) {
			slotCount = slots.length;
		}
		
		String[] vsiInstanceID = new String[arrayLength] ;
		UnsignedInt8[] vSwitchId = new UnsignedInt8[arrayLength];
		UnsignedInt16[] vsiIndex = new UnsignedInt16[arrayLength] ;
		String[] vsiInstanceIDToRemove = new String[arrayLength]; 
		UnsignedInt8[] vSwitchToRemove = new UnsignedInt8[arrayLength];
		boolean vsiProfilePresent = false;
		// Starts at -1 so that after each match it is the index of the last packed entry; matched
		// adapters fill positions 0..numberOfSlotMatch of the arrays.
		int numberOfSlotMatch = -1;
		int i;
		for (i=0; i<arrayLength; i++) {
			vsiIndex[i] = new UnsignedInt16(0);
			vSwitchToRemove[i] = null;
		}
		
		// The walk ends when the adapters run out or when the match counter equals slotCount.
		while(it.hasNext() && (slotCount != numberOfSlotMatch)) {
			RObject vethObj = (RObject) it.next();
			String vethSlot = (String)vethObj.getProperty
						(R50VirtualEthernet.Index_Name);
			
			// In remove-all mode every adapter matches, and the slot comparison loop below does
			// not run at all.
			boolean slotMatch = removeAllSlots;
			
			// Compares the adapter's Name property with each requested slot number in text form,
			// for example Name "5" against slot 5.
			for (int j=0; j<slotCount && !slotMatch; j++) {
				if (vethSlot.equals(slots[j].toString())) {
					slotMatch = true;
				}
			}
				
			if (slotMatch) {
					numberOfSlotMatch ++;
					// The entry is packed at the next position whatever its VSI index is, so later
					// arrays stay aligned on numberOfSlotMatch.
					vsiIndex[numberOfSlotMatch] = (UnsignedInt16) vethObj.getProperty
						(R50VirtualEthernet.Index_VSIIndex);
					
					// An adapter without a VSI index keeps 0 in its packed position. It has no
					// instance id or switch id, so both removeVSIProfile and the unconfig loop
					// skip it.
					if ((vsiIndex[numberOfSlotMatch] == null) ||
						(vsiIndex[numberOfSlotMatch].intValue() == 0)) {
						vsiIndex[numberOfSlotMatch] = new UnsignedInt16(0);
						continue;
					}
					vsiInstanceID[numberOfSlotMatch] = (String) vethObj.getProperty
						(R50VirtualEthernet.Index_VSIInstanceId);
					
					vSwitchToRemove[numberOfSlotMatch] = (UnsignedInt8)vethObj.getProperty
						(R50VirtualEthernet.Index_vSwitchID);
					vsiProfilePresent = true;
			}
						
		}
		// The directory and switches are touched only if at least one matched adapter carried a
		// non-zero VSI index.
		if (vsiProfilePresent) {
			try{
				// The directory removal runs first. A failure there is only logged, so the VIOS
				// side is still unconfigured.
				removeVSIProfile(vsiIndex);
			} catch(Exception e) {
				HMCLogger.log("Hit issue in clearing data in Directory");
				HMCLogger.log("Keep going with clean up of VSI profile");
			}
			// The switch map and RMC client are built once and shared by every entry below.
			HashMap vSwitchInfo  = generateVSwitchToVIOSMap();
			RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance
			(mCecMgr.getCecName()).createViosMgrClient();
			VSwitchProv2 vSwitchProvObj = new VSwitchProv2(mCecMgr);
			
			// Walks the packed entries 0..numberOfSlotMatch, which is inclusive because the
			// counter is the last used index.
			for(i=0; i<=numberOfSlotMatch; i++){
				String vSwitchName = null;
				Iterator iter = null;
				try {
					UnsignedInt8 vSwitchID =vSwitchToRemove[i];  
					// Adapters with no VSI index or no recorded vSwitch have nothing to
					// unconfigure.
					if ((vsiIndex[i].intValue() == 0) || (vSwitchID == null)) {
						continue;
					}
					vSwitchName = vSwitchProvObj.getVSwitchId2Name
								(vSwitchID);
						
					// If the name lookup or map access throws, the error is logged and iter stays
					// null, so this switch is skipped.
					Vector veth = (Vector) vSwitchInfo.get(vSwitchName);
					 iter = (Iterator<PIVirtualEthernetDataBean>) veth.iterator();
				} catch(Throwable th) {
					HMCLogger.log("qbg: hit issue to fetch switch info, keep going");
					th.printStackTrace();
				}
				
				while((iter != null) && (iter.hasNext())){
					PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)iter.next();
					String associatedLpar = bean.getLparName();
					int trunkVal = bean.getAdapterType().intValue();
					// Only trunk adapters (adapter type 1) belong to the VIOS partitions that get
					// the unconfig command.
					if(trunkVal == 1){
						OmLparMgr voislparMgr = null;
						voislparMgr= mCecMgr.getLparMgrByUsrDefName(associatedLpar);
						// If the capability query throws, cap stays 0, so the 0x04 test fails and
						// the not-capable message is logged instead.
						int cap = 0;
						try {
							cap = checkVIOSVSIProfileCap(associatedLpar,vSwitchName);
						} catch (Exception e) {
							HMCLogger.log("Got exception while trying to query Vswitch VSN phase2 capability");
							HMCLogger.log("Continue the flow for remaning slots and virtual switches");
						}
						// Only a VIOS whose capability value has the 0x04 bit set is sent the
						// unconfig command.
						if ((cap & 0x04) == 0x04) {
							RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
							vSwitchCmd[0] = new  RmcVSwitchCommand(0, null);
							vSwitchCmd[0].setSwitchName(vSwitchName);
							vSwitchCmd[0].setVSI_instance_id(vsiInstanceID[i]);
							VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
							String xmlData = vSwitchRespUtility.getXMLUNConfigVSIProfileData(vSwitchCmd);
							// The XML carries only the switch name and the VSI instance id taken
							// from the adapter.
							VSwitchInfoReturnData retData = rmcClient.unconfigVSI(voislparMgr.getLparName(), vSwitchName,xmlData);
							// Both return codes are checked and only logged, so one failing VIOS
							// does not stop the others.
							if(retData.getCmdReturnCode() != 0) {
								HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
										"Failed with RMC command return code : " + retData.getCmdReturnCode()) ;
								HMCLogger.log("Continue with remaining Switches"); 
							}
							if(retData.getRmcReturnCode() != 0) {
								HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
										"Failed with RMC return code : " + retData.getRmcReturnCode()) ;
								HMCLogger.log("Continue with remaining Switches");
							}
							
							
						
						} else {
							HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
									"failed, because the Switch is not capable : " + cap);
							HMCLogger.log("Continue with remaining Switches");
						}
					}
				}
			}
		}
	}

	/**
	 * Removes the directory records for every non-zero index; null, empty or all-zero input makes
	 * no directory call. Entries must not be null, because intValue is called on each one.
	 */
	public void removeVSIProfile(UnsignedInt16[] vsiIndexArr)
		throws DirectoryException, PIHscServerException {
		int count = 0;
		if (vsiIndexArr != null && vsiIndexArr.length > 0) {
			for (int i=0; i<vsiIndexArr.length; i++) {
				if (vsiIndexArr[i].intValue() != 0) {
					count ++;
				}
			}
		}
		
		if (count > 0) {
			UnsignedInt16[] vsiIndex = new UnsignedInt16[count];
			for (int i=0; i< vsiIndexArr.length; i++) {
				if (vsiIndexArr[i].intValue() != 0) {
					// The decrement comes before the store, so the compacted array is filled from
					// the end. For example, {3, 0, 8} becomes {8, 3}.
					count--;
					vsiIndex[count] = vsiIndexArr[i];
				}
			}
			
			VSIProfileDataFacade dirVSIFacade = new VSIProfileDataFacade(mCecMgr);	
			dirVSIFacade.removeVSIProfData(vsiIndex);
		}
	}

	/*
	 * isNewAdapter flag is used to indicate the virtual ethernet adapter is new attached or not.
	 */
	public UnsignedInt16 setVSIConfig(OmCecMgr cecMgr, OmLparMgr lparMgr, 
	      PIVirtualEthernetDataBean ethBean, boolean isNewAdapter) throws PIHscServerException {
		// Helper bound to the cecMgr argument rather than to this instance's managed system; every
		// switch map, capability query and directory push below goes through it.
		PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(cecMgr);
		UnsignedInt16[] vsiIndex = null;
		UnsignedInt16 slotNum = ethBean.getSlotNumber();
		UnsignedInt32 vsiTypeId = ethBean.getVSITypeId();
		UnsignedInt8 vsiMgrId = ethBean.getVSIManagerId();
		UnsignedInt8 vsiTypeVersion = ethBean.getVSITypeVersion();
		// VSI fields supplied while the system does not support VSI ids on virtual ethernet
		// devices are rejected before any other check.
		if((cecMgr.isVSIIDOnVethDevicesSupported() == false) && 
				(vsiTypeId != null || vsiMgrId != null || vsiTypeVersion != null)){
			throw new PIHscServerException("B310");//values being set for VSI properties while feature is disabled
		}
		// An adapter without any VSI field needs no profile, so null is returned and nothing is
		// contacted.
		if(vsiMgrId == null && vsiTypeId == null && vsiTypeVersion == null) {
			return null;			
		}
		// The three fields are all-or-nothing; for example, a manager id with no type version is
		// rejected as 3423.
		if(vsiMgrId == null || vsiTypeId == null || vsiTypeVersion == null) {
			throw new PIHscServerException("3423");//required Arguments are missing
		}
		
		// Instance id sent to the VIOS and stored in the directory record, so both sides share the
		// same value.
		String vsiInstanceId = UUID.randomUUID().toString();	
		
		try {
			HashMap vSwitchInfo = vsiProfUtil.generateVSwitchToVIOSMap();
			// Switch configuration is done only when the feature is supported and the switch map
			// has entries; otherwise the code goes straight to the directory push.
			if(cecMgr.isVSIIDOnVethDevicesSupported() && vSwitchInfo != null && vSwitchInfo.isEmpty() != true){					
				String macAddress = null;
				int vlanIds[] = null;
				UnsignedInt8 vSwitchId = null;
				
				// For an existing adapter, the MAC address, vSwitch and extra VLANs come from the
				// repository. For a new adapter, the MAC address and VLANs come from the supplied
				// bean.
				if (isNewAdapter == false) {
				  // when update the existing adapter.
				  Vector<RObject> lparVlanAdapters = null;
				
				  try {
				      // virtual ethernet adapters of the partition
				      lparVlanAdapters = lparMgr.getObject().associators(146);
				  } catch (Exception t) {
				      t.printStackTrace();
				  	  HMCLogger.log("Error happens when trying to get the vlan adapter info.");
				  }

				  if ((lparVlanAdapters == null) || (lparVlanAdapters.size()<1)) {
				      throw new PIHscServerException("1585");
				  }

				  // look for the adapter whose Name matches the slot number
				  RObject vlanAdapter = null;
				  // Stops at the first adapter whose Name equals the slot number and takes its
				  // vSwitchID.
				  for(int i=0; i<lparVlanAdapters.size(); i++) {
				      vlanAdapter = lparVlanAdapters.elementAt(i);
				      String adapterIdStr = (String)vlanAdapter.getProperty("Name");
		
				      if((adapterIdStr != null) && adapterIdStr.equals(slotNum.toString())){

					      vSwitchId = (UnsignedInt8)vlanAdapter.getProperty("vSwitchID");
				      
					      break;
				      }
				  }
				  // When nothing matches, vlanAdapter still holds the last adapter checked, so the
				  // Name is checked again to tell "found" apart from "loop ended".
				  if ((vlanAdapter == null) || !slotNum.toString().equals(vlanAdapter.getProperty("Name"))) {
				      throw new PIHscServerException("1585");
				  }
				  // The MAC address is read from the matched adapter.
				  macAddress = (String)vlanAdapter.getProperty("MACAddress");

				  // additional VLANs of the adapter
				  Vector<RObject> vlans = vlanAdapter.associators(169);
				  // Each associated VLAN object's Name is parsed as a decimal integer; an adapter
				  // with no extra VLANs leaves vlanIds null and no VLAN list is sent.
				  if((vlans != null) && (vlans.size() > 0)) {
					    vlanIds = new int[vlans.size()];

						for (int i = 0; i < vlans.size(); i++) {
							RObject vlan = vlans.elementAt(i);
							String vlanId = (String)vlan.getProperty("Name");
							vlanIds[i] = Integer.parseInt(vlanId);
						}
				   }
				} else {
					// New adapters take their MAC address and the UnsignedInt16 VLAN list from the
					// bean, converted to plain ints.
					macAddress = ethBean.getMacAddress();
					ArrayList vlanList = ethBean.getVlanList();

					if(vlanList != null) {
						vlanIds = new int[vlanList.size()];
						Iterator vlanIter = vlanList.iterator();
						int i = 0;
						while(vlanIter.hasNext()) {
						 UnsignedInt16 vlanId = (UnsignedInt16)vlanIter.next();
						 vlanIds[i] = vlanId.intValue();
						 i++;
					    }
					}
				}				

				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance
					(cecMgr.getCecName()).createViosMgrClient();
				VSwitchProv2 vSwitchProvObj = new VSwitchProv2(cecMgr);   
				String vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchId);
				Vector<PIVirtualEthernetDataBean> veth = (Vector<PIVirtualEthernetDataBean>) vSwitchInfo.get(vSwitchName);
				Iterator<PIVirtualEthernetDataBean> it = (Iterator<PIVirtualEthernetDataBean>) veth.iterator();
				Hashtable lparCapcache = new Hashtable();
				
				while(it.hasNext()){
					PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)it.next();
					String associatedLpar = bean.getLparName();
					int trunkadaptor = bean.getAdapterType().intValue();
					// Only trunk adapters on this switch, meaning adapter type 1, are candidates
					// for the VSI config.
					if(trunkadaptor == 1){
						int cap = vsiProfUtil.checkVIOSVSIProfileCap(associatedLpar,vSwitchName);
						// A VIOS without the 0x04 capability bit is silently skipped. Unlike in
						// the clear path, a capability query exception here ends the whole call.
						if ((cap & 0x04) == 0x04) {
							RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
							vSwitchCmd[0] = new  RmcVSwitchCommand(0, null);       		
							vSwitchCmd[0].setMacAddress(macAddress);
							vSwitchCmd[0].setSwitchName(vSwitchName);
							vSwitchCmd[0].setVSI_instance_id(vsiInstanceId);
							vSwitchCmd[0].setVSI_mgr_id(vsiMgrId.byteValue());
							vSwitchCmd[0].setVSI_type_id(vsiTypeId.intValue());
							vSwitchCmd[0].setVSI_type_version(vsiTypeVersion.byteValue());
							if(vlanIds != null) {
								vSwitchCmd[0].setVlanIds(vlanIds);
							}
							VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
							String rmcCMD = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
							OmLparMgr voislparMgr = cecMgr.getLparMgr(associatedLpar);
							// The XML carries the MAC address, switch name, new instance id, the
							// three VSI fields, and the VLAN ids when present.
							VSwitchInfoReturnData retData = rmcClient.configVSI(voislparMgr.getLparName(), vSwitchName,rmcCMD);
							// Any non-zero command or RMC return code fails the whole operation as
							// B315, before any directory record exists.
							if(retData.getCmdReturnCode() != 0) {
								throw new PIHscServerException("B315",new String[] {""},null);
							}
							if(retData.getRmcReturnCode() != 0) {
								throw new PIHscServerException("B315",new String[] {""},null);
							}
							//Parse the output
							VSwitchResponseParser parser = new VSwitchResponseParser();
							// The VIOS reply is parsed, and any primary or backup VLAN failure
							// also counts as a B315 failure.
							parser.parse(retData.getPSPXmlData());
							if(parser.getPrimaryVlanFailureList().size() > 0) {
								throw new PIHscServerException("B315",new String[] {""},null);
							}
							if(parser.getBackupVlanFailureList().size() > 0) {
								throw new PIHscServerException("B315",new String[] {""},null);
							}
						}
					}
				}
			}
			// The directory record is created only after every capable trunk VIOS accepted the
			// config, and it returns the single new index.
			vsiIndex = vsiProfUtil.pushVSIprofieToDirectory(new UnsignedInt8[] {vsiMgrId},
					new UnsignedInt32[] {vsiTypeId}, new UnsignedInt8[] {vsiTypeVersion}, new String[] {vsiInstanceId});
		} catch(DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670");
		} catch (PIHscServerException e) {
			e.printStackTrace();
			throw e;
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("1585");
		} catch (CIMException ce) {
			ce.printStackTrace();
			throw new PIHscServerException("1585");
		} catch (CharacterCodingException ce) {
			ce.printStackTrace();
			throw new PIHscServerException("3670");
		}
		
		// The array form returns null only when the entry is incomplete, which the earlier checks
		// already rule out.
		if(vsiIndex != null) {
			return vsiIndex[0];
		}else {
			return null;
		}
	}
	
	/**
	 * Asks the named VIOS for the capability value of a virtual switch over RMC. The partition
	 * must have an RMC connection and be DLPAR capable, or 366E is thrown.
	 */
	public int checkVIOSVSIProfileCap(String lparName, String vSwitchName) 
			throws RException, PIHscServerException { 
		RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance
				(mCecMgr.getCecName()).createViosMgrClient();
		OmLparMgr voislparMgr = mCecMgr.getLparMgrByUsrDefName(lparName);
		// Default used when the query reports code 99. Its 0x04 bit is clear (1 & 0x04 = 0), so
		// callers then treat the switch as not capable.
		int retVal = 1;
		
		if(!voislparMgr.hasRmcConnection()) {
		    throw new PIHscServerException("366E",null,null);
		} else if (!voislparMgr.isDlparCapable() ) {
			throw new PIHscServerException("366E",null,null);
		} else {
			VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName, voislparMgr.getLparName());
			// Only a fully successful query parses the VIOS standard output as a hex value.
			if(returnData.getRmcReturnCode() == 0  && returnData.getCmdReturnCode() == 0) {
				retVal = aixOutPutStringToInt(returnData.getAixStandardOut());
			} else {
				int errCode = returnData.getRmcReturnCode();
				HMCLogger.log("QueryEVBConfig: RmcReturnCode value : " + errCode);
				// The RMC code takes precedence; the command code is used only when the RMC code
				// is zero.
				if (errCode == 0) {
					errCode = returnData.getCmdReturnCode();					
				}
				
				HMCLogger.log("QueryEVBConfig: CmdReturnCode value : " + returnData.getCmdReturnCode());
				// Error code 99 is tolerated and yields the default 1; any other code becomes B021
				// with that code and the partition name.
				if (errCode != 99 ) {
					throw new PIHscServerException("B021", new String[]{""+errCode,voislparMgr.getLparName()}, null);
				}
			}
		}
		return retVal;
	}
	
	/**
	 * Parses command output as hexadecimal; null output gives 0.
	 */
	public static int aixOutPutStringToInt(String aixStdOut) {
		int retValue = 0;
		if (aixStdOut != null) {
			
			// Only output ending in a newline is trimmed: the first two characters and the final
			// newline are dropped. For example, "0x1c\n" becomes "1c" and parses to 28. Output
			// without a final newline is parsed as it stands.
			if (aixStdOut.endsWith("\n")) { 
				aixStdOut = aixStdOut.substring(2,aixStdOut.length() -1 );
			}
			retValue = Integer.parseInt(aixStdOut, 16) ;
		}
		return retValue;
	}
	
	/**
	 * Returns a random UUID with its hyphens removed, giving 32 hexadecimal characters instead of
	 * 36; both forms are logged.
	 */
	public static String getVinstanceId32(){
		String uidStr = null;
		UUID uid = UUID.randomUUID();
		 uidStr = uid.toString();
		HMCLogger.log("Actual UID :"+ uidStr);
		uidStr = uidStr.replaceAll("-","");
		HMCLogger.log("After removing the - :"+ uidStr);
		return uidStr;
		
	}

	/**
	 * Takes a table of partition ids (UnsignedInt16) to Vectors of slot numbers, and clears the
	 * VSI profiles of those slots partition by partition.
	 */
	public void clearVsiVethSlotsForLpar(Hashtable veth2clear)
		throws PIHscServerException, RException, DirectoryException, CIMException {
		
		Enumeration<UnsignedInt16> keys = veth2clear.keys();
		while(keys.hasMoreElements()) {
			UnsignedInt16 lparId = keys.nextElement();
			Vector<UnsignedInt16> slots = (Vector<UnsignedInt16>) veth2clear.get(lparId);
			OmLparMgr lparMgr = null;
			
			try  {
				// A partition that cannot be found is skipped, and the other partitions are still
				// processed.
				lparMgr = OmLparMgr.getLparMgr(mCecMgr,lparId.intValue());
			} catch (RException e) {
				e.printStackTrace();
				continue;
			}
			
			// A null or empty slot list is skipped here instead of being passed on. Passing it on
			// would make clearVSIProfilesForLpar clear every adapter of the partition.
			if (slots != null && slots.size() > 0) {
				UnsignedInt16[] slotsToRemove = new UnsignedInt16[slots.size()];
				for (int i=0; i< slots.size(); i++) {
					slotsToRemove[i] = slots.get(i);
				}
				clearVSIProfilesForLpar(lparMgr,slotsToRemove);
			}			
		}
		
	}

	/**
	 * Clears the VSI index of one virtual ethernet slot, both in the directory and in the
	 * hypervisor's slot configuration.
	 */
	public void clearVSIIndexInPHYPAndDir(OmLparMgr lparMgr, UnsignedInt16 veaSlot)
		throws RException, PIHscServerException, DirectoryException, CIMException {
		
		// The current slot configuration is read from the hypervisor, and its VSI id decides
		// whether anything needs clearing.
		FspVioEtherConfig veaPhypValues = 
		lparMgr.getVirtualEthernetSlotConfiguration
				(lparMgr.getLparIndexUint16(), veaSlot);
		UnsignedInt16[] vsiIndex = new UnsignedInt16[1];
		vsiIndex[0] = veaPhypValues.getVSIID();
		// A zero VSI id means the slot has no profile, so neither the directory nor the hypervisor
		// is changed.
		if (vsiIndex[0].intValue() != 0) {
			removeVSIProfile(vsiIndex);
			// The directory record is removed first, and a failure there throws before the slot is
			// written back. The slot is then written back with VSI id 0, keeping its existing QoS
			// control value.
			veaPhypValues.setVSIID(new UnsignedInt16(0));
			lparMgr.setVirtualEthernetAdapter(veaSlot, veaPhypValues.
				getQoSControl().toString(), veaPhypValues);
		}
	}
		


	/**
	 * Method to return VSIIndex Value as String, if it present for the passed vethslot
	 * @param lparMgr partition owning the virtual ethernet slot
	 * @param slotId virtual ethernet slot number
	 * @return VSI index, vSwitch id and VSI instance id, or null if not found
	 */
	public String[] getVSIIndexForVETHSlot(OmLparMgr lparMgr,UnsignedInt16 slotId) {
		
		String retData[] = null;
		
		try {
			Vector vEthObjects = lparMgr.getVirtualEthernetRObjects();
			if (!vEthObjects.isEmpty()){
				Iterator it = vEthObjects.iterator();
				while(it.hasNext()) {
					RObject vethObj = (RObject) it.next();
					String repSlotId = (String)vethObj.getProperty
								(R50VirtualEthernet.Index_Name);
					
					// The first adapter whose Name matches the slot number is the one returned;
					// later duplicates are not examined.
					if(repSlotId.equals(slotId.toString())) {
						
						retData = new String[3];
						
						UnsignedInt16 retVSIIndex = (UnsignedInt16) vethObj.getProperty
							(R50VirtualEthernet.Index_VSIIndex);
						
						// An adapter without a VSI index yields null, just like a slot that is not
						// found.
						if(retVSIIndex == null) {  
							return null;
						}
						
						retData[0] = retVSIIndex.toString();
						
						retData[1] = ((UnsignedInt8) vethObj.getProperty(
							R50VirtualEthernet.Index_vSwitchID)).toString();
						
						retData[2] = (String) vethObj.getProperty
							(R50VirtualEthernet.Index_VSIInstanceId);
						
						return retData;
					}							
				
				}
			}	
		}catch(RException e) {
			// A repository error is printed and the method returns null as if the slot were not
			// found.
			e.printStackTrace();
		}
		
		return null;
		
	}
	
	/**
	 * Unconfigures each VSI instance id on the capable trunk VIOS partitions of its switch.
	 * vSwitchId must be parallel to vsiInstanceId and at least as long. Unlike
	 * clearVSIProfilesForLpar, the first failure ends the call, and the directory is not touched.
	 */
	public void removeVSIProfilefromVSwitch
	(OmLparMgr lparMgr,String vsiInstanceId[],UnsignedInt8 vSwitchId[])
			throws PIHscServerException {
		
		// Null or empty instance ids mean there is nothing to unconfigure, so no switch map or RMC
		// client is built.
		if(vsiInstanceId != null && vsiInstanceId.length > 0)
		{
			try{
				HashMap<String,Vector> vSwitchInfo  = generateVSwitchToVIOSMap();
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance
					(mCecMgr.getCecName()).createViosMgrClient();
				VSwitchProv2 vSwitchProvObj = new VSwitchProv2(mCecMgr);
				
				// Each instance id is matched with the switch at the same position in vSwitchId.
				for (int i=0; i<vsiInstanceId.length; i++) {
					String vSwitchName =
							vSwitchProvObj.getVSwitchId2Name(vSwitchId[i]);
					
					Vector<PIVirtualEthernetDataBean> veth = vSwitchInfo.get(vSwitchName);
					Iterator<PIVirtualEthernetDataBean> iter = veth.iterator();
					while((iter != null) && (iter.hasNext())){
						PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)iter.next();
						String associatedLpar = bean.getLparName();
						int trunkVal = bean.getAdapterType().intValue();
						if(trunkVal == 1){
							OmLparMgr voislparMgr = null;
							voislparMgr= mCecMgr.getLparMgrByUsrDefName(associatedLpar);
							// A capability query failure here is not caught per switch and ends
							// the whole call.
							int cap = checkVIOSVSIProfileCap(associatedLpar,vSwitchName);

							if ((cap & 0x04) == 0x04) {
									RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
									vSwitchCmd[0] = new  RmcVSwitchCommand(0, null);
									vSwitchCmd[0].setSwitchName(vSwitchName);
									vSwitchCmd[0].setVSI_instance_id(vsiInstanceId[i]);
									VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
									String xmlData = vSwitchRespUtility.getXMLUNConfigVSIProfileData(vSwitchCmd);
									VSwitchInfoReturnData retData = rmcClient.unconfigVSI(voislparMgr.getLparName(), vSwitchName,xmlData);
									if(retData.getCmdReturnCode() != 0) {
										HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
												"Failed with RMC command return code : " + retData.getCmdReturnCode()) ;
										throw new PIHscServerException("B315",new String[] {""},null);
									}
									if(retData.getRmcReturnCode() != 0) {
										HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
												"Failed with RMC return code : " + retData.getRmcReturnCode()) ;		
										throw new PIHscServerException("B315",new String[] {""},null);
									}
							} else {
									// A trunk VIOS without the 0x04 bit fails the call with B311,
									// where the clear path only logs it.
									HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
											"failed, because the Switch is not capable : " + cap);
									throw new PIHscServerException("B311",new String[] {""},null);
							}
		
						}
					}
				}
			} catch(Throwable th) {
				th.printStackTrace();
				// PIHscServerException is rethrown. Any other throwable is printed and reported
				// as B315.
				if(th instanceof PIHscServerException) {
					throw (PIHscServerException)th;
				} else {
					throw new PIHscServerException("B315",new String[] {""},null);
				}				
			}
		}
	}
}
