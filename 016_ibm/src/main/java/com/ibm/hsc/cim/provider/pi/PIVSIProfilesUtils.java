/*
 * Keeps VSI profile records for one managed system's virtual ethernet adapters in step between the
 * directory store and the VIOS partitions that own trunk adapters on each virtual switch. Setting
 * a profile checks the three VSI fields, sends a configure request over RMC to each trunk VIOS
 * that reports capability bit 0x4, then writes the profile to the directory and returns its index.
 * Clearing runs the other way: it collects the VSI index, vSwitch id and instance id from the
 * partition's veth objects, removes the directory entries, then sends an unconfigure request to
 * every trunk VIOS. Both paths use the vSwitch-to-adapter map and the capability query. Every
 * instance method depends on the OmCecMgr passed to the constructor.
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
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.nio.charset.CharacterCodingException;
import java.util.ArrayList;
import java.util.Arrays;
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
 * This is a Utility class for the VSI Profiles.
 * When creating the class, pass the object of the OmCecMgr, so that it can use the 
 * operations in the Utility.
 *
 */
public class PIVSIProfilesUtils {

	/**
	 * OmCecMgr object.
	 */
	private OmCecMgr mCecMgr = null;

	/**
	 * Constructor. Object of OmCecMgr passed.
	 * @param cecMgr
	 */
	public PIVSIProfilesUtils(OmCecMgr cecMgr) {
		// This manager is used for partition lookups, for the CEC name that selects the RMC
		// client, and for every directory facade the methods create.
		mCecMgr = cecMgr;
	}

	/**
	 * Builds a map from vSwitch name to the virtual ethernet beans on that vSwitch.
	 * @return
	 * @throws PIHscServerException
	 */
	public HashMap generateVSwitchToVIOSMap()
			throws PIHscServerException {
		// The retriever is built from the stored CEC manager, and either construction failure is
		// reported as the same server error "1585".
		PICECInfoRetriever2 cecInfoRetrieverObj = null;
		try {
			cecInfoRetrieverObj = new PICECInfoRetriever2(mCecMgr, null);
		} catch (RException e) {
			System.out.println(e);
			throw new PIHscServerException("1585");
		} catch (CIMException e) {
			System.out.println(e);
			throw new PIHscServerException("1585");
		}
		Vector virEthInfo = new Vector();
		HashMap vSwitchInfo = new HashMap();		
		try {
			// This call fills virEthInfo with the system's virtual ethernet data. On failure only
			// the printed trace keeps the original cause, and the caller sees "3997".
			cecInfoRetrieverObj.GetSystemVirtualEthernetInfo(virEthInfo);
		} catch (PIHscServerException ex) {
			ex.printStackTrace();
			throw new PIHscServerException("3997",null,null);
		}
		// Only the first element is read, and its "propBean" entry carries a "VLANS" property that
		// holds an array of PropertyBean. An empty vector makes firstElement throw
		// NoSuchElementException.
		Hashtable tempHash = (Hashtable) virEthInfo.firstElement();
		PropertyBean vethPropBean = (PropertyBean) tempHash.get("propBean");
		PropertyBean infoBean = null;
		PropertyBean slotBeans[] = null;
		infoBean = vethPropBean;
		slotBeans = (PropertyBean[]) (PropertyBean[]) infoBean
				.getProperty("VLANS");
		// When VLANS is absent, the empty map created above is returned.
		if ((slotBeans != null) && (slotBeans.length >= 0)) {
			vSwitchInfo = PIVirtualEthernetDataBean
					.buildVSwitchEthernetBeans(slotBeans);
		}
		return vSwitchInfo;
	}

	/**
	 * 
	 * @param vsiManagerId
	 * @param vsiTypeId
	 * @param vsiTypeVersion
	 * @param vsiInstanceId
	 * @return
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 * @throws CharacterCodingException
	 */
	public UnsignedInt16 pushVSIprofieToDirectory(
			UnsignedInt8 vsiManagerId,UnsignedInt32 vsiTypeId,
			UnsignedInt8 vsiTypeVersion,String vsiInstanceId) throws DirectoryException, PIHscServerException, CharacterCodingException {
		
		// Each argument is wrapped in a one-element array and passed to the array version, which
		// returns one index. If any argument is null, the result is 0 and no directory index is
		// assigned.
		UnsignedInt8 vsiMgrId[] = new UnsignedInt8[1];
		UnsignedInt8 vsiTypeVer[] = new UnsignedInt8[1];
		UnsignedInt32 vsiTpId[] = new UnsignedInt32[1];
		String vsiInstId[] = new String[1];
		vsiMgrId[0]=vsiManagerId;
		vsiTpId[0]=vsiTypeId;
		vsiTypeVer[0] = vsiTypeVersion;
		vsiInstId[0] = vsiInstanceId;
		UnsignedInt16 retVal[] = pushVSIprofieToDirectory(vsiMgrId, vsiTpId, vsiTypeVer, vsiInstId);
		return retVal[0];
	}
	
	
	/**
	 * 
	 * @param vsiManagerId
	 * @param vsiTypeId
	 * @param vsiTypeVersion
	 * @param vsiInstanceId
	 * @return
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 * @throws CharacterCodingException
	 */
	public UnsignedInt16[] pushVSIprofieToDirectory(UnsignedInt8[] vsiManagerId,
			UnsignedInt32[] vsiTypeId, UnsignedInt8[] vsiTypeVersion,
			String[] vsiInstanceId)
			throws DirectoryException, PIHscServerException, CharacterCodingException {

		// The method makes three passes: mark the complete entries, compact them for the facade,
		// then map the returned ids back. A null vsiManagerId returns null. The other three arrays
		// are indexed by vsiManagerId's positions, so they must be at least that long.
		int count =0;
		UnsignedInt16[] vsiIndex = null;
		if(vsiManagerId == null){
			return null;
		}
		vsiIndex = new UnsignedInt16[vsiManagerId.length];
		for(int i=0;i<vsiManagerId.length;i++){
			
			vsiIndex[i]=new UnsignedInt16(0);
			if(vsiManagerId[i] == null || vsiTypeId[i] == null
					|| vsiTypeVersion[i] == null || vsiInstanceId[i] == null){
				
			}else{
				// An entry counts as complete only when all four of its fields are non-null. The
				// value 65535 just marks such an entry, and it is replaced by the directory's
				// index after the facade call.
				vsiIndex[i] = new UnsignedInt16(65535);
				count ++;
			}
		}
		// The compacted arrays hold only the complete entries, in input order, so the facade never
		// sees a null field.
		UnsignedInt8[] dirVSIMangerId = new UnsignedInt8[count];
        UnsignedInt32[] dirVSITypeId = new UnsignedInt32[count];
        UnsignedInt8[] dirVSITypeVersion = new UnsignedInt8[count];
        String[] dirVSIInstanceId = new String[count];
        int tempcount=0;
        for(int i=0;i<vsiManagerId.length;i++){
        	
			if(vsiIndex[i].intValue() == 0){
				
			}else{
				dirVSIMangerId[tempcount] = vsiManagerId[i];
				dirVSITypeId[tempcount] = vsiTypeId[i];
				dirVSITypeVersion[tempcount] = vsiTypeVersion[i];
				dirVSIInstanceId[tempcount] = vsiInstanceId[i];
				tempcount ++;
			}
		}
		
		// Worked example: the inputs [complete, missing type id, complete] give vsiIndex [65535,
		// 0, 65535]. The facade receives two entries and returns [a, b], so the result is [a, 0,
		// b].
		VSIProfileDataFacade dirVSIFacade = new VSIProfileDataFacade(
				mCecMgr);
		UnsignedInt16[] ids = dirVSIFacade.createVSIProfileData(dirVSIMangerId, dirVSITypeId,
				dirVSITypeVersion, dirVSIInstanceId);
		int j=0;
		// This step relies on the facade returning one id per compacted entry, in the same order
		// it received them.
		for(int i=0;i<vsiInstanceId.length;i++){
			
			if(vsiIndex[i].intValue() != 0){
				vsiIndex[i] = ids[j++];
			}
		}
		return vsiIndex;
	}

	/**
	 * 
	 * @param lparObj
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws DirectoryException
	 * @throws CIMException
	 */
	public void clearVSIProfilesForLpar(OmLparMgr lparObj) throws RException, PIHscServerException, DirectoryException, CIMException {
		// A null slot list means every veth adapter of the partition is considered.
		clearVSIProfilesForLpar(lparObj, null);
	}
	
	/**
	 * 
	 * @param lparObj
	 * @param slots
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws DirectoryException
	 * @throws CIMException
	 */
	public void clearVSIProfilesForLpar(OmLparMgr lparObj,UnsignedInt16[] slots) throws RException, PIHscServerException, DirectoryException, CIMException {
		
		
		
		// When slots is null or empty, every adapter is selected. Otherwise an adapter is selected
		// only when its Index_Name equals the string form of one of the requested slots.
		Vector vEthObjects = lparObj.getVirtualEthernetRObjects();
		boolean removeAllSlots = false;
		int slotCount = 0;
		if(slots == null || slots.length == 0){
			 removeAllSlots = true;
		}else{
			slotCount = slots.length;
		}
		
		if(!vEthObjects.isEmpty()){
			RObject vethObj = null;
			int i = -1;
			Iterator it = vEthObjects.iterator();
			// The arrays are sized to the number of requested slots, or to the number of veth
			// objects when clearing all. slotCount then counts matches down, so the scan stops
			// once every requested slot has been found.
			int arrayLength = vEthObjects.size();
			if(!removeAllSlots){
				arrayLength = slotCount;
			}else{
				slotCount = arrayLength;
			}
			String[] vsiInstanceID = new String[arrayLength];
			UnsignedInt8[] vSwitchId = new UnsignedInt8[arrayLength];
			UnsignedInt16[] vsiIndex = new UnsignedInt16[arrayLength];
			// A 0 in vsiIndex means no profile, and entries never filled stay 0 so the later
			// passes skip them. Entries are replaced, never changed in place, so sharing one zero
			// object is harmless.
			Arrays.fill(vsiIndex, new UnsignedInt16(0));
			boolean vsiProfilePresent = false;
			while (it.hasNext()) {
				
				if(slotCount == 0){
					break;
				}
				vethObj = (RObject) it.next();
				String vethSlot = (String) vethObj
						.getProperty(R50VirtualEthernet.Index_Name);
				// When clearing all, slotMatch starts true and the inner loop breaks at once.
				boolean slotMatch = removeAllSlots;
				for(int j=0;j<arrayLength;j++){
					
					if(!slotMatch){
						if(vethSlot.equals(slots[j].toString())){
							slotMatch = true;
						}
					}else{
						break;
					}
				}
				
				if(slotMatch){
					slotCount -- ;
					// i advances only on a match, so entry i holds the i-th matched adapter, not
					// that adapter's position in vEthObjects. A missing or zero VSI index is set
					// to 0, and that adapter contributes nothing more.
					vsiIndex[++i] = (UnsignedInt16) vethObj.getProperty(R50VirtualEthernet.Index_VSIIndex);
					if(vsiIndex[i] == null || vsiIndex[i].intValue() == 0){
						vsiIndex[i] = new UnsignedInt16(0);
						continue;
					}
					vsiInstanceID[i] = (String) vethObj.getProperty(R50VirtualEthernet.Index_VSIInstanceId);
					vSwitchId[i] = (UnsignedInt8) vethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
					vsiProfilePresent = true;
				}
			}
			
			// Nothing is removed or unconfigured unless at least one matched adapter had a nonzero
			// VSI index.
			if(vsiProfilePresent){
				int count = 0;
				for( i=0;i<vsiIndex.length;i++){
					
					if(vsiIndex[i].intValue() != 0){
						count ++;
					}
				}
				String[] vsiInstanceIDToRemove = new String[count];
				UnsignedInt8[] vSwitchToRemove = new UnsignedInt8[count];
				
				int tempcount = 0;
				for( i=0;i<vsiIndex.length;i++){
					
					if(vsiIndex[i].intValue() != 0){
						vSwitchToRemove[tempcount] = vSwitchId[i];
						vsiInstanceIDToRemove[tempcount++]=vsiInstanceID[i];
					}
				}
				
				// Directory entries are removed before any VIOS is contacted. If an RMC step below
				// fails, the exception is raised after those records are already gone.
				removeVSIProfile(vsiIndex);
				HashMap vSwitchInfo = generateVSwitchToVIOSMap();
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createViosMgrClient();
				VSwitchProv2 vSwitchProvObj = new VSwitchProv2(mCecMgr);
				for(i=0;i<count;i++){
					
					// For each removed profile, every trunk adapter on its vSwitch gets an
					// unconfigure request for that instance id on the owning VIOS. The first
					// nonzero command or RMC return code raises "B305" naming the vSwitch. A VIOS
					// without capability bit 0x4 raises "B301". Either exception stops all
					// remaining requests.
					String vSwitchName = vSwitchProvObj.getVSwitchId2Name( vSwitchToRemove[i]);
					Vector<PIVirtualEthernetDataBean> veth = (Vector) vSwitchInfo.get(vSwitchName);
					Iterator<PIVirtualEthernetDataBean> iter = veth.iterator();

					while(iter.hasNext()){
						
						PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) iter.next();
						String associatedLpar = bean.getLparName();
						int trunkVal = bean.getAdapterType().intValue();
						// 1 marks a trunk adapter
						if(trunkVal == 1){
							OmLparMgr voislparMgr = null;
							voislparMgr = mCecMgr.getLparMgrByUsrDefName(associatedLpar);
							// checkVIOSVSIProfileCap itself throws when this VIOS has no RMC
							// connection or is not DLPAR capable.
							int cap = checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
							if((cap & 0x00000004) == 0x00000004){
								
								RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
								vSwitchCmd[0] = new RmcVSwitchCommand(0, null);
								vSwitchCmd[0].setSwitchName(vSwitchName);
								vSwitchCmd[0].setVSI_instance_id(vsiInstanceIDToRemove[i]);
								VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
								String xmlData = vSwitchRespUtility.getXMLUNConfigVSIProfileData(vSwitchCmd);
								VSwitchInfoReturnData retData = rmcClient.unconfigVSI(voislparMgr.getLparName(),vSwitchName, xmlData);
								if(retData.getCmdReturnCode() != 0){
									HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
											"Failed with RMC command return code : "+retData.getCmdReturnCode());
									throw new PIHscServerException("B305",new String[]{vSwitchName},null);
								}
								if(retData.getRmcReturnCode() != 0){
									HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
											"Failed with RMC return code : "+retData.getRmcReturnCode());
									throw new PIHscServerException("B305",new String[]{vSwitchName},null);
								}
							}else{
								HMCLogger.log("The Unconfig VSI operation for VSwitch "
										+ vSwitchName + "failed, because the Switch is not capable : "+cap);
								throw new PIHscServerException("B301",new String[]{vSwitchName},null);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * 
	 * @param vsiIndexArr
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 */
	public void removeVSIProfile(UnsignedInt16[] vsiIndexArr) throws DirectoryException, PIHscServerException{
		
		// Zero indexes are dropped, and the facade is not called at all when the input is null,
		// empty or all zero.
		int count = 0 ;
		if(vsiIndexArr == null || vsiIndexArr.length <= 0){
			
		}else{
			for(int i=0;i<vsiIndexArr.length;i++){
				if(vsiIndexArr[i].intValue() != 0){
					count ++;
				}
			}
		}
		if(count > 0){
			UnsignedInt16[] vsiIndex = new UnsignedInt16[count];
			for(int i=0;i<vsiIndexArr.length;i++){
				if(vsiIndexArr[i].intValue() != 0){
					// The compacted array is filled from its end, so order is reversed: [3, 0, 7]
					// becomes [7, 3].
					vsiIndex[--count] = vsiIndexArr[i];
				}
			}
			VSIProfileDataFacade dirVSIFacade = new VSIProfileDataFacade(mCecMgr);
			dirVSIFacade.removeVSIProfData(vsiIndex);
		}
	}
	
	/**
	 * 
	 * @param cecMgr
	 * @param lparMgr
	 * @param ethBean
	 * @param isNewAdapter
	 * @return
	 * @throws PIHscServerException
	 */
	public UnsignedInt16 setVSIConfig(OmCecMgr cecMgr,OmLparMgr lparMgr,PIVirtualEthernetDataBean ethBean,boolean isNewAdapter) throws PIHscServerException{
		
		// A second utility is built on the cecMgr argument for the map, capability and directory
		// work. So this method works against cecMgr, not the manager given to this object's
		// constructor.
		PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(cecMgr);
		UnsignedInt16[] vsiIndex = null;
		UnsignedInt16 slotNum = ethBean.getSlotNumber();
		UnsignedInt32 vsiTypeId = ethBean.getVSITypeId();
		UnsignedInt8 vsiMgrId = ethBean.getVSIManagerId();
		UnsignedInt8 vsiTypeVersion = ethBean.getVSITypeVersion();
		
		// On a system without VSI support on veth devices, any VSI field that is set raises
		// "B300". When none is set, the next check returns null.
		if(!cecMgr.isVSIIDOnVethDevicesSupported()){
			if(vsiTypeId == null && vsiMgrId == null && vsiTypeVersion == null){
			}else{
				throw new PIHscServerException("B300");
			}
		}
		// When all three fields are absent, there is nothing to configure. A partial set raises
		// "3423".
		if(vsiMgrId == null && vsiTypeId == null && vsiTypeVersion == null){
			return null;
		}else{
			if(vsiMgrId == null || vsiTypeId == null || vsiTypeVersion == null){
				throw new PIHscServerException("3423");
			}
			// One random UUID in its hyphenated form is sent to the VIOS and also stored in the
			// directory, and this shared id links the two records.
			String vsiInstanceId = UUID.randomUUID().toString();
			// Error mapping: directory and character coding failures become "3670", RException and
			// CIMException become "1585", and PIHscServerException is rethrown unchanged.
			try {
				HashMap vSwitchInfo = vsiProfUtil.generateVSwitchToVIOSMap();
				
				// VIOS configuration is attempted only when the system supports VSI on veth
				// devices and the vSwitch map is not empty. Otherwise the profile is only written
				// to the directory.
				if(cecMgr.isVSIIDOnVethDevicesSupported() && vSwitchInfo!=null && !vSwitchInfo.isEmpty()){
					
					String macAddress = null;
					
					int[] vlanIds = null;
					UnsignedInt8 vSwitchId = null;
					// For an existing adapter, the vSwitch id, MAC address and VLAN ids come from
					// the partition's adapter objects reached through association 143. The adapter
					// is the one whose Name equals the slot number. The VLAN objects are reached
					// through association 163, and each one's Name is parsed as a decimal int.
					if(!isNewAdapter){
						Vector<RObject> lparVlanAdapters = null;
						try {
							lparVlanAdapters = lparMgr.getObject().associators(143);
						} catch (Exception ex) {
							ex.printStackTrace();
							HMCLogger.log("Error happens when trying to get the vlan adapter info.");
							throw new PIHscServerException("1585");
						}
						if(lparVlanAdapters!=null){
							if(lparVlanAdapters.size()<1){
							}
						}
						RObject vlanAdapter = null;
						for(int i=0; i<lparVlanAdapters.size(); i++){
							vlanAdapter = lparVlanAdapters.elementAt(i);
							String tmpName = (String)vlanAdapter.getProperty("Name");
							if(tmpName !=null && tmpName.equals(slotNum.toString())){
								vSwitchId = (UnsignedInt8)vlanAdapter.getProperty("vSwitchID");
								break;
							}
						}
						macAddress =(String)vlanAdapter.getProperty("MACAddress");
						
						Vector<RObject> vlans = vlanAdapter.associators(163);
						if(vlans != null && vlans.size() > 0){
							vlanIds = new int[vlans.size()];
							for(int i=0; i<vlans.size(); i++){
								RObject vlan = vlans.elementAt(i);
								String vlanId = (String)vlan.getProperty("Name");
								vlanIds[i] = Integer.parseInt(vlanId);
							}
						}
					}else{
						// For a new adapter, the MAC address and VLAN list come from ethBean, and
						// each list element must be an UnsignedInt16.
						macAddress = ethBean.getMacAddress();
						ArrayList vlanList = ethBean.getVlanList();
						if(vlanList!=null){
							vlanIds = new int[vlanList.size()];
							Iterator vlanIter = vlanList.iterator();
							int i=0;
							while(vlanIter.hasNext()){
								UnsignedInt16 vlanId = (UnsignedInt16)vlanIter.next();
								vlanIds[i] = vlanId.intValue();
								i++;
							}
						}
					}
					
					RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosMgrClient();
					VSwitchProv2 vSwitchProvObj = new VSwitchProv2(cecMgr);
					String vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchId);
					
					Vector<PIVirtualEthernetDataBean> veth = (Vector) vSwitchInfo.get(vSwitchName);
					Iterator<PIVirtualEthernetDataBean> it = veth.iterator();
					Hashtable successConfigApiStatus = new Hashtable();
					// Each trunk adapter on the vSwitch whose VIOS reports capability bit 0x4 gets
					// one configure request. It carries the MAC address, the three VSI fields, the
					// instance id, and the VLAN ids when they are known. A trunk VIOS without that
					// bit gets no request and raises no error here.
					while(it.hasNext()){
						
						PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) it.next();
						String associatedLpar = bean.getLparName();
						int trunkadaptor = bean.getAdapterType().intValue();
						// 1 marks a trunk adapter
						if(trunkadaptor == 1){
							int cap = vsiProfUtil.checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
							if((cap & 0x00000004) == 0x00000004){
								RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
								vSwitchCmd[0] = new RmcVSwitchCommand(0, null);
								vSwitchCmd[0].setMacAddress(macAddress);
								vSwitchCmd[0].setSwitchName(vSwitchName);
								vSwitchCmd[0].setVSI_instance_id(vsiInstanceId);
								vSwitchCmd[0].setVSI_mgr_id(vsiMgrId.byteValue());
								vSwitchCmd[0].setVSI_type_id(vsiTypeId.intValue());
								vSwitchCmd[0].setVSI_type_version(vsiTypeVersion.byteValue());
								if(vlanIds!=null){
									vSwitchCmd[0].setVlanIds(vlanIds);
								}
								VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
								String rmcCMD = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
								OmLparMgr voislparMgr = cecMgr.getLparMgr(associatedLpar);
								VSwitchInfoReturnData retData = rmcClient.configVSI(voislparMgr.getLparName(),vSwitchName, rmcCMD);
								if(retData.getCmdReturnCode() != 0){
								}
								if(retData.getRmcReturnCode() != 0){
								}
								VSwitchResponseParser parser = new VSwitchResponseParser();
								parser.parse(retData.getPSPXmlData());
								if (parser.getPrimaryVlanFailureList().size() > 0){
								}
								if (parser.getBackupVlanFailureList().size() > 0){
								}
							}
						}
					}
				}
			
				// The directory write runs after the VIOS loop, whether or not any VIOS was
				// contacted.
				vsiIndex = vsiProfUtil.pushVSIprofieToDirectory(
					new UnsignedInt8[] { vsiMgrId },
					new UnsignedInt32[] { vsiTypeId },
					new UnsignedInt8[] { vsiTypeVersion },
					new String[] { vsiInstanceId });
			} catch (DirectoryException e) {
				e.printStackTrace();
				throw new PIHscServerException("3670");
			} catch (PIHscServerException e1) {
				e1.printStackTrace();
				throw e1;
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
			// The single-entry call yields the directory index of this one profile.
			if(vsiIndex != null){
				return vsiIndex[0];
			}
			return null;
		}
	}
	
	/**
	 * Returns the VIOS's capability word for the vSwitch, which callers test against bit 0x4. The
	 * partition is looked up by its user-defined name and must have an RMC connection and be DLPAR
	 * capable, otherwise "366E" is raised. The query succeeds only when both the RMC and the
	 * command return codes are 0. On failure, the code reported in "B021" is the RMC code, or the
	 * command code when the RMC code is 0.
	 */
	public int checkVIOSVSIProfileCap(String lparName,String vSwitchName) throws  RException, PIHscServerException{
		
		RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(
				mCecMgr.getCecName()).createViosMgrClient();
		OmLparMgr voislparMgr = null; 
		voislparMgr = mCecMgr.getLparMgrByUsrDefName(lparName);
		int retVal = 1 ;
		if(!voislparMgr.hasRmcConnection()){
			throw new PIHscServerException("366E", null, null);
		}
		if(!voislparMgr.isDlparCapable()){
			throw new PIHscServerException("366E", null, null);
		}
		VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName,
					voislparMgr.getLparName());
		if ((returnData.getRmcReturnCode() == 0) && (returnData.getCmdReturnCode() == 0)) {
			retVal = aixOutPutStringToInt(returnData.getAixStandardOut());
			return retVal;
		} else {
			int errCode = returnData.getRmcReturnCode();
			HMCLogger.log("QueryEVBConfig: RmcReturnCode value : " + errCode);
			if (errCode == 0) {
				errCode = returnData.getCmdReturnCode();
			}
			HMCLogger.log("QueryEVBConfig: CmdReturnCode value : " + returnData.getCmdReturnCode());
			throw new PIHscServerException("B021", new String[] { ""+errCode, voislparMgr.getLparName() }, null);
	      }
	}
	/**
	 * Parses the command output as hexadecimal, and null gives 0. When the text ends in a newline,
	 * its first two characters and the newline are removed: "0x4\n" becomes "4", which gives 4.
	 * Text without a trailing newline must be bare hex digits, or parseInt throws
	 * NumberFormatException.
	 */
	public static int aixOutPutStringToInt(String aixStdOut) {
		int retValue = 0;
		if (aixStdOut != null) {
	        if (aixStdOut.endsWith("\n")){
	        	aixStdOut = aixStdOut.substring(2, aixStdOut.length()-1);
	        }
	        retValue = Integer.parseInt(aixStdOut, 16);
		}
		return retValue;
	}
	/**
	 * Removing the four hyphens from the 36-character UUID string leaves 32 hex characters. Both
	 * forms are logged.
	 */
	public static String getVinstanceId32()
	  {
	    UUID uid = UUID.randomUUID();
	    String uidStr = uid.toString();
	    com.ibm.hmc.logger.HMCLogger.log("Actual UID :" + uidStr);
	    uidStr = uidStr.replaceAll("-", "");
	    com.ibm.hmc.logger.HMCLogger.log("After removing the - :" + uidStr);
	    return uidStr;
	  }
	/**
	 * veth2clear maps an UnsignedInt16 partition id to a Vector of UnsignedInt16 slot numbers. A
	 * partition whose manager cannot be loaded is skipped after its trace is printed. Any other
	 * failure propagates, and later partitions are then left unprocessed.
	 */
	public void clearVsiVethSlotsForLpar(Hashtable veth2clear) throws PIHscServerException, RException, DirectoryException, CIMException
	{
		Enumeration<UnsignedInt16> keys = veth2clear.keys();
		while(keys.hasMoreElements())
		{
			UnsignedInt16 lparId = keys.nextElement();
			Vector<UnsignedInt16> slots = (Vector<UnsignedInt16>) veth2clear.get(lparId);
			OmLparMgr lparMgr = null;
			try {
				lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
			} catch (RException e) {
				e.printStackTrace();
				continue;
			}
			// This guard matters because an empty slot array would make clearVSIProfilesForLpar
			// clear every adapter. A partition with no listed slots is therefore left alone.
			if(slots !=null && slots.size() > 0)
			{
				UnsignedInt16[] slotsToRemove =  new UnsignedInt16[slots.size()];
				for(int i=0; i<slots.size(); i++)
				{
					slotsToRemove[i] = (UnsignedInt16)slots.get(i);
				}
				clearVSIProfilesForLpar(lparMgr, slotsToRemove);
			}
		}
	}
	
	/**
	 * Fetches the vsi index, vswitch id and vsi instance id of the veth adapter in the given slot.
	 * @param lparMgr
	 * @param slotId
	 */
	public String[] getVSIIndexForVETHSlot(OmLparMgr lparMgr, UnsignedInt16 slotId){
		// Returns the VSI index, vSwitch id and instance id as strings, for the first adapter
		// whose Index_Name matches the slot. It returns null when no adapter matches, when that
		// adapter has no VSI index, or on RException.
		String[] retData = null;
		try {
			Vector vEthObjects = lparMgr.getVirtualEthernetRObjects();
			if(!vEthObjects.isEmpty()){
				RObject vethObj = null;
				Iterator it = vEthObjects.iterator();
				while (it.hasNext()) {
					vethObj = (RObject) it.next();
					String repSlotId = (String) vethObj
							.getProperty(R50VirtualEthernet.Index_Name);
					if(repSlotId.equals(slotId.toString())){
						retData = new String[3];
						UnsignedInt16 retVSIIndex = (UnsignedInt16) vethObj
								.getProperty(R50VirtualEthernet.Index_VSIIndex);
						if(retVSIIndex == null){
							return null;
						}else{
							retData[0] = retVSIIndex.toString();//vsi index
							retData[1] = ((UnsignedInt8) vethObj
									.getProperty(R50VirtualEthernet.Index_vSwitchID)).toString();//vswitch id
						
							retData[2] = (String) vethObj
								.getProperty(R50VirtualEthernet.Index_VSIInstanceId);//vsi instance id
						
							return retData;
						}
					}
				}
			}
		} catch (RException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Remove the list of VSI profiles from the vSwitches given by vSwitchId.
	 * @param lparMgr
	 * @param vsiInstanceId
	 * @param vSwitchId
	 * @throws PIHscServerException
	 */
	public void removeVSIProfilefromVSwitch(OmLparMgr lparMgr, String[] vsiInstanceId, UnsignedInt8[] vSwitchId) throws PIHscServerException{
		// This repeats the unconfigure sequence of clearVSIProfilesForLpar but leaves the
		// directory unchanged. vSwitchId must run parallel to vsiInstanceId, and a null or empty
		// instance list does nothing.
		if(vsiInstanceId !=null && vsiInstanceId.length >0){
			try{
				HashMap vSwitchInfo = generateVSwitchToVIOSMap();
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createViosMgrClient();
				VSwitchProv2 vSwitchProvObj = new VSwitchProv2(mCecMgr);
				for(int i=0; i< vsiInstanceId.length;i++){
					String vSwitchName = vSwitchProvObj.getVSwitchId2Name( vSwitchId[i]);
					Vector<PIVirtualEthernetDataBean> veth = (Vector) vSwitchInfo.get(vSwitchName);
					Iterator<PIVirtualEthernetDataBean> iter = veth.iterator();

					while(iter.hasNext()){
						
						PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean) iter.next();
						String associatedLpar = bean.getLparName();
						int trunkVal = bean.getAdapterType().intValue();
						// 1 marks a trunk adapter
						if(trunkVal == 1){
							OmLparMgr voislparMgr = null;
							voislparMgr = mCecMgr.getLparMgrByUsrDefName(associatedLpar);
							int cap = checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
							if((cap & 0x00000004) == 0x00000004){
								
								RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
								vSwitchCmd[0] = new RmcVSwitchCommand(0, null);
								vSwitchCmd[0].setSwitchName(vSwitchName);
								vSwitchCmd[0].setVSI_instance_id(vsiInstanceId[i]);
								VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
								String xmlData = vSwitchRespUtility.getXMLUNConfigVSIProfileData(vSwitchCmd);
								VSwitchInfoReturnData retData = rmcClient.unconfigVSI(voislparMgr.getLparName(),vSwitchName, xmlData);
								if(retData.getCmdReturnCode() != 0){
									HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
											"Failed with RMC command return code : "+retData.getCmdReturnCode());
									throw new PIHscServerException("B305",new String[]{""},null);
								}
								if(retData.getRmcReturnCode() != 0){
									HMCLogger.log("The Unconfig VSI operation for VSwitch "+vSwitchName+
											"Failed with RMC return code : "+retData.getRmcReturnCode());
									throw new PIHscServerException("B305",new String[]{""},null);
								}
							}else{
								HMCLogger.log("The Unconfig VSI operation for VSwitch "
										+ vSwitchName + "failed, because the Switch is not capable : "+cap);
								throw new PIHscServerException("B301",new String[]{""},null);
							}
						}
					}
				}
			}catch(Throwable th){
				// Because Throwable is caught, runtime exceptions and Errors also reach the caller
				// as "1585" once their trace is printed.
				th.printStackTrace();
				// PIHscServerException is passed on, other errors are reported as 1585
				if(th instanceof PIHscServerException){
					throw (PIHscServerException)th;
				}
				throw new PIHscServerException("1585");
			}
		}
		
	}
}
