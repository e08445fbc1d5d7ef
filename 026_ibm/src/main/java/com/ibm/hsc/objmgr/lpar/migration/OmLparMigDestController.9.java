package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.rep.RException;
import java.nio.charset.CharacterCodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Destination-side partition migration controller.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{

	/**
	 * Maps the client VLAN adapters first, then configures VSI profiles only when the migration
	 * asks for them and the CEC supports VSI IDs on veth devices. A failure in either step sets
	 * mNeedRollback and returns instead of throwing, so the caller must check that flag.
	 */
	protected void migrateVlanAdapters()
	throws RException, PIHscServerException
	{
            Hashtable vlanMappings = buildVlanMappings();

            Hashtable vSwitchIdNameMap = mMigPropBean.getSrcLparData().getVSwitchIdToNameMaping();
            HMCLogger.log("config client vlan adapter");
            if (!mParMigActObj.migrateVlanAdapters(vlanMappings, vSwitchIdNameMap)) {
                HMCLogger.log("migrateVlanAdapters() failed to migrate Vlan adapters, just roll back.");
                mNeedRollback = true;
                return;
            }

            if (mMigPropBean.requiresVSIProfSupport() && mCecMgr.isVSIIDOnVethDevicesSupported()) {
                Hashtable vsiProfCfgData = buildVsiProfsForVethConfig();

                if (!configVethVsiProfs(vsiProfCfgData)) {
                    mNeedRollback = true;
                    return;
                }
            }
	}


	/**
	 * For each client slot in cfgData, configures its VSI profile on every destination VIOS listed
	 * for it. Returns false on the first missing VIOS or failed configuration unless VSI override
	 * is set, in which case it records a warning and continues.
	 */
	protected boolean configVethVsiProfs(Hashtable cfgData)
	throws RException, PIHscServerException
	{
		HMCLogger.log("configVethVsiProfs() -->");

		// A null or empty map counts as failure, so a partition with no VSI-capable veth adapters
		// leads to rollback when VSI support is required.
		if (cfgData == null || cfgData.size() < 1) {
			return false;
		}

		Enumeration enumeration	= cfgData.keys();
		while (enumeration.hasMoreElements()) {
			String slotId = (String)enumeration.nextElement();			

			HMCLogger.log("Getting VSI cfg bean for VETH adapter in slot " + slotId);
			PropertyBean vsiCfgBean = (PropertyBean)cfgData.get(slotId);

			Vector destViosNames = (Vector)vsiCfgBean.getProperty("DestViosNames");
			Vector destViosUsrDefNames = (Vector)vsiCfgBean.getProperty("DestViosUsrDefNames");
			String vSwitchName = (String)vsiCfgBean.getProperty("vSwitchName");

			if (destViosNames != null) {
				for (int idx = 0; idx < destViosNames.size(); idx++) {
					String destViosName = (String) destViosNames.elementAt(idx);
					HMCLogger.log("Dest VIOS [" + idx + "]: " + destViosName);
					OmLparMigViosActs migViosActObj = getViosActObj(destViosName);

					String destViosUsrDefName = null;
					// When the two name lists differ in length, the VIOS name stands in for the
					// user-defined name. That name is used only in logs and messages.
					if (destViosUsrDefNames.size() == destViosNames.size()) {
						destViosUsrDefName = (String) destViosUsrDefNames.elementAt(idx);
						HMCLogger.log("Dest VIOS [" + idx + "] usr def name: " + destViosUsrDefName);
					} else {
						HMCLogger.log("WARNING: vios names and usr def names not in sync.");
						HMCLogger.log("WARNING: Setting usr def name to user name.");
						destViosUsrDefName = destViosName;
					}

					// Only a VIOS that is present but lacks VSI support on this vSwitch is skipped
					// silently. A missing VIOS action object falls through to the error or warning
					// path below.
					if (migViosActObj != null && !migViosActObj.isVsiSupported(vSwitchName)) {
						continue;
					}

					if (migViosActObj == null) {
						HMCLogger.log("Can't find vios act obj for dest vios " + destViosUsrDefName);
						HMCLogger.log("The client adapter id is: " + slotId);
						String args[] = new String[2];
						args[0] = slotId;
						args[1] = destViosUsrDefName;
						String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A399", null, args);
						if (!mMigPropBean.isVsiOverride()) {
							mMigPropBean.addError(msg);
							return false;
						} else {
							mMigPropBean.addWarning(msg);
						}
					} else if (!migViosActObj.configureVsiProfile(slotId, cfgData)) {
						HMCLogger.log("VSI profile cfg failed on VIOS " + destViosUsrDefName);
						HMCLogger.log("The client adapter id is: " + slotId);
						String args[] = new String[2];
						args[0] = slotId;
						args[1] = destViosUsrDefName;
						String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A39A", null, args);
						if (!mMigPropBean.isVsiOverride()) {
							mMigPropBean.addError(msg);
							return false;
						} else {
							mMigPropBean.addWarning(msg);
						}
					}
		
				} // for idx
			}
		} // while
		
		return true;
	}
	
	
	/**
	 * Builds one PropertyBean per client veth adapter, keyed by slot id string, with the keys in
	 * vethVsiProfKeys. Returns null when the source partition has no veth adapters. Adapters
	 * without a Name or a VSIInstanceId are left out.
	 */
	protected Hashtable buildVsiProfsForVethConfig()
	throws RException, PIHscServerException
	{
		HMCLogger.log("buildVsiProfsForVethConfig() ->");

		String vethVsiProfKeys[] = { "vSwitchName",
				"VSIInstanceId",
				"VSITypeId",
				"VSIMgrId",
				"VSITypeVersion",
				"MACAddress",
				"VlanIds",
				"DestViosNames",
				"DestViosUsrDefNames" };

		Hashtable vsiProfsHash = new Hashtable();

		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		
		Vector vethc = (Vector)srcLparData.getProperty("VirEthernetAdapters");
		if(vethc == null || vethc.size() < 1){
			return null;
		}

		for(int i=0;i<vethc.size();i++){
			Hashtable vethAdapterData = (Hashtable) vethc.elementAt(i);
			//validate value
			if (null == vethAdapterData || 0 == vethAdapterData.size()) {
				HMCLogger.log("buildVsiProfsForVethConfig() :: empty vethAdapterData, just skip.");
				continue;
			}
			HMCLogger.log("buildVsiProfsForVethConfig() <> vethAdapterData = " + vethAdapterData);
			
			String slotId = (String)vethAdapterData.get("Name");
			if(slotId==null){
				HMCLogger.log("The srcLparData veth adapter " + i + " has null slotId.");
				continue;
			}

			String vsiInstanceId = (String)vethAdapterData.get("VSIInstanceId");
			if (vsiInstanceId == null) {
				continue;
			}
			UnsignedInt32 vsiTypeId = (UnsignedInt32)vethAdapterData.get("VSITypeId");
			UnsignedInt8 vsiMgrId = (UnsignedInt8)vethAdapterData.get("VSIMgrId");
			UnsignedInt8 vsiTypeVersion = (UnsignedInt8)vethAdapterData.get("VSITypeVersion");
			String macAddr = (String)vethAdapterData.get("MACAddress");
			Vector vlanIdsVec = null;
			Vector destViosNamesVec = null;
			Vector destViosUsrDefNamesVec = null;
			String vSwitchName = null;

			// The vswitch name, vlan ids and dest vios names come from the vlanBean
			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
			// Each VLAN bean entry adds at most one match for this slot. An adapter listed under
			// several entries collects one VLAN id per entry. vSwitchName keeps the last matching
			// entry's value, and destination VIOS names are appended per entry, so they may
			// repeat.
			for(int iter=0; iter<vlanBean.size(); iter++){
				String iterVlanId = vlanBean.getVlanId(iter);
				String iterVswitchName = vlanBean.getVSwitchName(iter);
				PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(iter);
				if(vethCltBean.size() > 0){
					HMCLogger.log("buildVsiProfsForVethConfig() <> vethCltBean = " + vethCltBean);
				}
				for(int j=0;j<vethCltBean.size();j++){
					String vethCltSlotId = vethCltBean.getVethCltAdapterId(j);
					if (vethCltSlotId == null || !vethCltSlotId.equals(slotId)) {
						continue;
					}
					
					// save vswitch name
					vSwitchName = iterVswitchName;
					
					// save vlans ids
					if (vlanIdsVec == null) {
						vlanIdsVec = new Vector();
					}
					vlanIdsVec.add(iterVlanId);
					
					// save dest vios names
					Vector destViosNames = vlanBean.getDestVioParNames(iter);
					Vector destViosUsrDefNames = vlanBean.getDestVioParUsrDefNames(iter);
					if (destViosNames != null && destViosNames.size() > 0) {
						Enumeration destViosEnum = destViosNames.elements();
						while (destViosEnum.hasMoreElements()) {
							String destViosName = (String) destViosEnum.nextElement();
							if (destViosNamesVec == null) {
								destViosNamesVec = new Vector();
							}
							destViosNamesVec.add(destViosName);
						}
					}
					
					// save dest vios usr def names
					if (destViosUsrDefNames != null && destViosUsrDefNames.size() > 0) {
						Enumeration destViosUsrDefEnum = destViosUsrDefNames.elements();
						while (destViosUsrDefEnum.hasMoreElements()) {
							String destViosUsrDefName = (String) destViosUsrDefEnum.nextElement();
							if (destViosUsrDefNamesVec == null) {
								destViosUsrDefNamesVec = new Vector();
							}
							destViosUsrDefNamesVec.add(destViosUsrDefName);
						}
					}
					
					// This leaves only the client loop. The scan continues with the next VLAN
					// entry.
					break;
				} 
			}

			// Build the vlanIds list as an int array
			int vlanIds[] = null;
			// vlanIds stays null when no VLAN entry lists this slot, and the bean then holds null
			// for VlanIds. For example, matches on "100" and "200" give {100, 200}.
			if (vlanIdsVec != null) {
				vlanIds = new int[vlanIdsVec.size()];
			}
			if (vlanIdsVec != null) {
				for (int idx = 0; idx < vlanIdsVec.size(); idx++) {
					String vethVlanId = (String)vlanIdsVec.elementAt(idx);
					vlanIds[idx] = Integer.parseInt(vethVlanId);
				}
			}

			// Now we have all the info we need for this veth client
			// add it to the vsiProfilePropBean and add it to the return hash
			PropertyBean vsiProfilePropBean = new PropertyBean(vethVsiProfKeys);
			vsiProfilePropBean.setProperty("vSwitchName", 		vSwitchName);
			vsiProfilePropBean.setProperty("VSIInstanceId", 	vsiInstanceId);
			vsiProfilePropBean.setProperty("VSITypeId", 		vsiTypeId);
			vsiProfilePropBean.setProperty("VSIMgrId", 			vsiMgrId);
			vsiProfilePropBean.setProperty("VSITypeVersion", 	vsiTypeVersion);
			vsiProfilePropBean.setProperty("MACAddress", 		macAddr);
			vsiProfilePropBean.setProperty("VlanIds",			vlanIds);
			vsiProfilePropBean.setProperty("DestViosNames", 	destViosNamesVec);
			vsiProfilePropBean.setProperty("DestViosUsrDefNames", destViosUsrDefNamesVec);
			vsiProfsHash.put(slotId, vsiProfilePropBean);
		} // for i

		HMCLogger.log("<-- buildVsiProfsForVethConfig()");
		return vsiProfsHash;
	}
	
	/**
	 * Returns a map from slot id, as UnsignedInt16, to the FspVioEtherConfig for that client
	 * adapter. Returns null when there are no veth adapters. As a side effect, it writes source
	 * vSwitch ids into the shared VLAN bean.
	 */
	protected Hashtable buildVlanMappings()
	throws RException, PIHscServerException
	{
		HMCLogger.log("buildVlanMappings() ->");


		PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
		Vector vlanData = (Vector)srcLparData.getProperty("VirEthernetAdapters");

		if(vlanData == null || vlanData.size() < 1){
			return null;
		}
		
		Hashtable switchIdToNameMap = srcLparData.getVSwitchIdToNameMaping();
		HMCLogger.log("buildVlanMappings() <> switchIdToNameMap = " + switchIdToNameMap);

		Hashtable rtn = new Hashtable();

		for(int i=0;i<vlanData.size();i++){
			Hashtable adapterData = (Hashtable)vlanData.elementAt(i);
			//validate value
			if (null == adapterData || 0 == adapterData.size()) {
				HMCLogger.log("buildVlanConfig() :: empty adapterData, just skip.");
				continue;
			}
			
			HMCLogger.log("buildVlanConfig() <> adapterData = " + adapterData);

			String slotId = (String)adapterData.get("Name");


			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();

			UnsignedInt8 vSwitchSrcId = (UnsignedInt8) adapterData.get("vSwitchID");
			String vSwitchName = (String) adapterData.get("vSwitchName");
			UnsignedInt16 pVlanId = (UnsignedInt16) adapterData.get("PVlanID");			
			HMCLogger.log("buildVlanConfig() <> vSwitchSrcId = " + vSwitchSrcId
					+ ", vSwitchName = " + vSwitchName
					+ ", pVlanId = " + pVlanId);
			// Records this adapter's source vSwitch id on every VLAN bean entry with the same
			// vSwitch name and port VLAN id.
			updateVSwitchSrcId(vlanBean, vSwitchSrcId, vSwitchName, pVlanId);
			
			String vSwitchMode = null;
			// The mode comes from the first VLAN entry with the same vSwitch name. It stays null
			// if none matches.
			if (vlanBean != null && vlanBean.size() > 0) {
				for (int j = 0; j < vlanBean.size(); j++) {
					String iterVSwitchName = vlanBean.getVSwitchName(j);
					if (iterVSwitchName != null && iterVSwitchName.equals(vSwitchName)) {
						vSwitchMode = vlanBean.getVSwitchMode(j);
						break;
					}
				}
			}
			
			UnsignedInt8 isIEEE = (UnsignedInt8)adapterData.get("IsIEEE");			
			UnsignedInt16 portVid = (UnsignedInt16)adapterData.get("PVlanID");
			String macAddr = (String)adapterData.get("MACAddress");
			// Client adapters are always configured as non-trunk here.
			UnsignedInt8 isTrunk = new UnsignedInt8((short)0);
			Vector addVlanIdsVec = (Vector)adapterData.get("AddVlans");
			UnsignedInt16 addVids[] = null;
			// Never null: with no additional VLANs, an empty array is passed.
			if(addVlanIdsVec!= null && addVlanIdsVec.size()>0){
				addVids = new UnsignedInt16[addVlanIdsVec.size()];
				addVids = (UnsignedInt16[])(UnsignedInt16[])addVlanIdsVec.toArray(addVids);
			}else{
				addVids = new UnsignedInt16[0];
			}
			UnsignedInt8 required;
			
			// A required adapter maps to 2, an optional one to 1.
			if(((Boolean)adapterData.get("Required")).booleanValue() == true){
				required = new UnsignedInt8((short)2);
			}else{
				required = new UnsignedInt8((short)1);
			}
			HMCLogger.log("isIEEE: " + isIEEE + " required: " + required
				+ " portVid: " + portVid + " isTrunk: " + isTrunk
				+ " macAddr: " + macAddr + " addVids: " + addVids
				+ " slotId: " + slotId + " vSwitchSrcId: " + vSwitchSrcId);
			FspVioEtherConfig config = new FspVioEtherConfig(isIEEE, required, portVid, isTrunk, new UnsignedInt8((short)0), macAddr, addVids);
                        config.setVSwitch(vSwitchSrcId);
                        config.setVSwitchMode(vSwitchMode);
			// The virtual server network fields are set only when the CEC supports them. Missing
			// MAC flags default to 0, a missing filter list gives an empty array, and QoS counts
			// as enabled only when the value is present and nonzero.
			if(mLparMgr.getCecMgr().isVirtualServerNetworkSupported()){
				UnsignedInt16 macAddrFlags = (UnsignedInt16) adapterData.get("MacAddressFlags");
				if (null == macAddrFlags) {
					config.setMacAddrFlags(new UnsignedInt16(0));								
				} else {
					config.setMacAddrFlags(macAddrFlags);
				}
				
				Vector filterMacAddrVec = (Vector) adapterData.get("FilterMacAddress");
				int filterMacAddrCnt = (filterMacAddrVec == null ? 0 : filterMacAddrVec.size());
				UnsignedInt64 filterMacAddr[] = new UnsignedInt64[filterMacAddrCnt];
				for (int j = 0; j < filterMacAddrCnt; j++) {
					filterMacAddr[j] = (UnsignedInt64) filterMacAddrVec.get(j);
				}
				config.setFilterMacAddrs(filterMacAddr);
				
				UnsignedInt8 qosPriEnabledUint8 = (UnsignedInt8) adapterData.get("QoSPriorityControl");
				boolean qosEnabled = (qosPriEnabledUint8 == null ? false : 
												(qosPriEnabledUint8.shortValue() == 0 ? false : true));
				UnsignedInt8 qosPriValue = (UnsignedInt8) adapterData.get("QoSPriority");

				
				HMCLogger.log("qosPriEnabledUint8 = " + qosPriEnabledUint8
						+ ", qosEnabled = " + qosEnabled
						+ ", qosPriValue = " + qosPriValue);
				config.setQoSControl(qosEnabled);				
				config.setQoSPriority(qosPriValue);
			}
			

			// The single VSI profile is pushed to the directory, and the first returned index
			// becomes the adapter's VSI ID. Directory and encoding failures are rethrown as
			// PIHscServerException with message ids.
			if (mLparMgr.getCecMgr().isVSNPhase2Supported()) {
				String vsiInstanceId = (String)adapterData.get("VSIInstanceId");
				if (vsiInstanceId != null) {
					UnsignedInt32 vsiTypeId = (UnsignedInt32)adapterData.get("VSITypeId");				
					UnsignedInt8 vsiMgrId = (UnsignedInt8)adapterData.get("VSIMgrId");
					UnsignedInt8 vsiTypeVersion = (UnsignedInt8)adapterData.get("VSITypeVersion");
					
					// Push profile to directory
					PIVSIProfilesUtils vsiProfUtils = new PIVSIProfilesUtils(mLparMgr.getCecMgr());
					UnsignedInt16[] vsiIndex = null;
					try {
						vsiIndex = vsiProfUtils.pushVSIprofieToDirectory
							( new UnsignedInt8[] { vsiMgrId }
							, new UnsignedInt32[] { vsiTypeId }
							, new UnsignedInt8[] { vsiTypeVersion }
							, new String[] { vsiInstanceId } );
					} catch (DirectoryException e) {
						e.printStackTrace();
						throw new PIHscServerException("3670");
					} catch (CharacterCodingException cce) {
						cce.printStackTrace();
						throw new PIHscServerException("A200");
					}

					config.setVSIID(vsiIndex[0]);
				}
			}

			// The slot id string is converted to UnsignedInt16 for the key. A later adapter with
			// the same slot id replaces the earlier entry.
			rtn.put(new UnsignedInt16(slotId), config);
		}

		return rtn;
	}

	/**
	 * Does nothing if the id, name or port VLAN id is null. The VLAN ids are compared as strings,
	 * so a pVlanId of 5 matches "5". Every matching entry is updated, not just the first.
	 */
	private void updateVSwitchSrcId(
			PIMigVlanBean vlanBean, 
			UnsignedInt8 vSwitchSrcId, 
			String vSwitchName, 
			UnsignedInt16 pVlanId) {
		HMCLogger.log("updateVSwitchSrcId() -> vSwitchSrcId = " + vSwitchSrcId 
						+ ", vSwitchName = " + vSwitchName 
						+ ", pVlanId = " + pVlanId 
						+ ", vlanBean = " + vlanBean);
		if (vSwitchSrcId == null || vSwitchName == null || pVlanId == null) {
			return;
		}
			
		int vLanCount = (vlanBean == null ? 0 : vlanBean.size());
		for(int iter=0; iter<vLanCount; iter++){
			String iterVlanId = vlanBean.getVlanId(iter);
			String iterVswitchName = vlanBean.getVSwitchName(iter);
			if (vSwitchName.equals(iterVswitchName) && pVlanId.toString().equals(iterVlanId)) {
				HMCLogger.log("updateVSwitchSrcId() <> update with vSwitchSrcId = " + vSwitchSrcId 
						+ " for iterVlanId = " + iterVlanId 
						+ " and iterVswitchName = " + iterVswitchName);
				vlanBean.setVSwitchSrcId(vSwitchSrcId.intValue(), iter);
			}
		}
		HMCLogger.log("updateVSwitchSrcId() <- vlanBean = " + vlanBean);
	}
}
