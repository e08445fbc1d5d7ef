package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VSwitchResponseParser;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.cim.provider.pi.vios.VIOSError;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcVSwitchCommand;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.rmc.VSwitchInfoReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparVsmcaUpdater;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * This class contains helper methods for allocating cec resources.
 */

public class PIResourcesAllocationUtils2 {

	/**
	 * Sets pending virtual io slots on the master.
	 * 
	 * @param actLparID
	 *            Act lpar id on which the target vio is to be allocated.
	 * @param profVIOData
	 *            Virtual io configuration to apply.
	 * @param vioSlotsToBeRemoved
	 *            Virtual io slots to clear.
	 * @param cecMgr
	 *            Object manager reference for target cec.
	 * @param skipRedundantTrunkAdapterValidation
	 * @param noVSI
	 * @exception PIHscServerException
	 *                Thrown if any error occurs in setting pending virtual io
	 *                slot,.
	 * 
	 */

	public static void setPendingVIO(UnsignedInt16 actLparID, VirtualIOInfo profVIOData, Set vioSlotsToBeRemoved, OmCecMgr cecMgr, boolean skipRedundantTrunkAdapterValidation,
			boolean noVSI) throws PIHscServerException {

		HMCLogger.log("Entering:PIResourcesAllocationUtils2::setPendingVIO()");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		PIVSIProfilesUtils vsiProfUtil = new PIVSIProfilesUtils(cecMgr);
		HashMap<String, Vector> vSwitchInfo = new HashMap<String, Vector>();
		try {

			UnsignedInt16[] vSCSIServerLparID = profVIOData.virSCSIServerLPARs;
			UnsignedInt16[] vSCSIServerVirtSlotNum = profVIOData.virSCSIServerSlotNum;
			UnsignedInt16[] vSCSISlotNum = profVIOData.virSCSIAdapters;
			UnsignedInt8[] vSCSIDeviceAttr = profVIOData.virSCSIDeviceAttributes;
			UnsignedInt8[] vSCSISupportHMCClient = profVIOData.virSCSISupportHMCClients;
			UnsignedInt8[] vSCSIRequired = profVIOData.virSCSIRequired;
			UnsignedInt16[] vSerialServerLparID = profVIOData.virSerialServerLPARs;
			UnsignedInt16[] vSerialServerVirtSlotNum = profVIOData.virSerialServerSlotNum;
			UnsignedInt16[] vSerialSlotNum = profVIOData.virSerialAdapters;
			UnsignedInt8[] vSerialDeviceAttr = profVIOData.virSerialDeviceAttributes;
			UnsignedInt8[] vSerialSupportHMCClient = profVIOData.virSerialSupportHMCClients;
			UnsignedInt8[] vSerialRequired = profVIOData.virSerialRequired;

			UnsignedInt16[] vlanSlotIDs = profVIOData.virtualLanSlotIDs;
			UnsignedInt8[] ieeeSupported = profVIOData.ieee;
			UnsignedInt8[] vSwitchID = profVIOData.vSwitchID;
			UnsignedInt8[] trunk = profVIOData.trunk;
			UnsignedInt8[] trunkPriority = profVIOData.trunkPriority;
			UnsignedInt16[] portVLANIDs = profVIOData.pVLANID;
			UnsignedInt16[] numAdditionalVLANs = profVIOData.addVlanNum;
			UnsignedInt16[] additionalVLANIDs = profVIOData.addVlans;
			UnsignedInt8[] vlanRequired = profVIOData.vEthernetRequired;
			UnsignedInt16[] macAddrFlags = profVIOData.macAddrFlags;
			UnsignedInt64[] baseMacAddr = profVIOData.baseMacAddr;
			UnsignedInt64[] filterMacAddr = profVIOData.filterMacAddr;
			String macAddrPrefix = (String) cecMgr.getProperty("VirtualEthernetMACAddressPrefix");
			PIVirtualEthernetMACAddressUtils2 macHelper = new PIVirtualEthernetMACAddressUtils2(cecMgr);

			UnsignedInt8[] qoSPriority = profVIOData.qoSPriority;
			UnsignedInt8[] qoSPriorityControl = profVIOData.qoSPriorityControl;
			UnsignedInt8[] vsiManagerId = profVIOData.vsiManagerId;
			UnsignedInt32[] vsiTypeId = profVIOData.vsiTypeId;
			UnsignedInt8[] vsiTypeVersion = profVIOData.vsiTypeVersion;
			String[] vsiInstanceId = profVIOData.vsiInstanceId;
			UnsignedInt16[] vsiIndex = null;
			boolean vsiConfigurationPresent = false;

			UnsignedInt16[] vSMCASlotIDs = profVIOData.virSMCASlotIDs;
			UnsignedInt32[] vSMCAHubDrcIndices = profVIOData.virSMCAHubDrcIndices;
			UnsignedInt32[] vSMCAIOBusIDs = profVIOData.virSMCAIOBusIDs;
			UnsignedInt16[] vSMCARemoteLparIDs = profVIOData.virSMCARemoteLparIDs;
			UnsignedInt16[] vSMCARemoteSlotIDs = profVIOData.virSMCARemoteSlotIDs;
			UnsignedInt8[] vSMCARequired = profVIOData.virSMCARequired;

			UnsignedInt16[] vVASIAdapters = profVIOData.virVASIAdapters;

			UnsignedInt16[] vFCAdapters = profVIOData.virFCAdapters;
			UnsignedInt16[] vFCRemoteLPARs = profVIOData.virFCRemoteLPARs;
			UnsignedInt16[] vFCRemoteSlotNum = profVIOData.virFCRemoteSlotNum;
			UnsignedInt8[] vFCDeviceAttributes = profVIOData.virFCDeviceAttributes;
			UnsignedInt8[] vFCRequiredDes = profVIOData.virFCRequiredDes;
			UnsignedInt64[] vFCWWPN1 = profVIOData.virFCWWPN1;
			UnsignedInt64[] vFCWWPN2 = profVIOData.virFCWWPN2;

			// Partition managers are looked up by the key "<partition id>*<managed system name>".
			// The repository keys below use the same form.
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecMgr.getCecName());

			boolean isVRMPSP = false;
			HMCLogger.log("checking for psp");
			try {
				// isVRMPSP is true only when the attribute equals 0x01 and the managed system
				// supports shared memory pools. A repository error becomes A438.
				UnsignedInt8 pspAttr = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
				if (pspAttr != null && cecMgr.isSharedMemPoolsSupported()) {
					if (pspAttr.intValue() == 0x01) {
						isVRMPSP = true;
					}
				}
				HMCLogger.log("isVRMPSP = " + isVRMPSP);
			} catch (RException r) {
				throw new PIHscServerException("A438"); // error getting psp attribute
			}
			// VASI slots are cleared only on a partition with the PSP attribute and a defined IVM
			// VASI slot range. Clearing stops at the first slot for which clearVASISlot returns
			// true. Paging devices are then reset once.
			if (lparMgr.isIVMVasiSlotRangeDefined() && isVRMPSP) {
				HMCLogger.log("newivm: is a IVM system and PSP");
				boolean clearedviovasi = false;
				if (null != vioSlotsToBeRemoved && vioSlotsToBeRemoved.size() > 0) {
					for (Iterator vSlotsIt = vioSlotsToBeRemoved.iterator(); vSlotsIt.hasNext();) {
						UnsignedInt16 slotToClear = (UnsignedInt16) vSlotsIt.next();
						if (clearVASISlot(cecMgr, lparMgr, slotToClear) == true) {
							clearedviovasi = true;
							break;
						}
					}
				}
				if (clearedviovasi == true) {
					HMCLogger.log("newivm: reset paging..");
					resetPagingDevices(cecMgr, lparMgr);
				}
			}

			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

			// Removed slots are cleared before any configuration is written. So a slot number that
			// is both removed and listed in the profile ends up configured from the profile.
			// clearVIO runs for every removed slot, whether or not it is a VNIC slot.
			if (null != vioSlotsToBeRemoved && vioSlotsToBeRemoved.size() > 0) {
				for (Iterator vSlotsIt = vioSlotsToBeRemoved.iterator(); vSlotsIt.hasNext();) {
					UnsignedInt16 slotToClear = (UnsignedInt16) vSlotsIt.next();
					// Slots that are not VNIC slots are cleared here directly
					if (clearVNICSlot(cecMgr, lparMgr, slotToClear) == false) {
						lparMgr.clearVirtualIoSlotConfiguration(actLparID, slotToClear);
					}
					resUpdater.clearVIO(slotToClear);
				}
			}

			RObject lparObj = lparMgr.getObject();
			// If the pending maximum cannot be read, it is taken as 0, so any non-zero profile
			// value is then written.
			UnsignedInt16 curPendMaxVSlots = new UnsignedInt16(0);
			try {
				curPendMaxVSlots = (UnsignedInt16) lparObj
						.getProperty("PendMaxVirtualIOSlots");
			} catch (Throwable t) {
			}

			UnsignedInt16 maxVSlots = profVIOData.maxVIOSlots;
			// maxVIOSlots must be non-null. Otherwise the call fails with 061D. A failure to
			// update the repository copy is only printed.
			if (!maxVSlots.equals(curPendMaxVSlots)) {
				lparMgr.setMaxVirtualSlots(maxVSlots);
				try {
					HMCLogger.log("setMaxVirtualIOSlot");
					lparObj.setProperty(
							R50Partition.Index_PendMaxVirtualIOSlots, maxVSlots);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

			if (null != vSCSISlotNum && vSCSISlotNum.length > 0) {

				Hashtable vscsiInfo = new Hashtable();
				// The SupportHMC comparison uses 0 because the command below always writes 0 for
				// virtual SCSI.
				UnsignedInt8 zeroUint8 = new UnsignedInt8((short) 0);
				// The profile arrays are parallel to the slot array, indexed by i. An array that
				// is too short fails inside the per-slot try, and that failure follows the same
				// required-flag rule.
				for (int i = 0; i < vSCSISlotNum.length; i++) {

					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 73);
					vioId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
					vioId.setKeyValue(R50VirtualSCSI.Key_Name, vSCSISlotNum[i].toString());
					vioId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualSCSI.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
					RObject vioObj = vioId.getObject();

					boolean isDiff = false;

					// A slot with no repository object is always configured.
					if (vioObj == null) {
						isDiff = true;
					} else {
						UnsignedInt16 curServerLparID = null;
						UnsignedInt16 curServerVSlotID = null;
						UnsignedInt8 curSupportHmcClient = null;
						UnsignedInt8 curDesReq = null;
						try {
							curServerLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
							curServerVSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
							curSupportHmcClient = (UnsignedInt8) vioObj.getProperty("SupportHMC");
							curDesReq = (UnsignedInt8) vioObj.getProperty("Required");
						} catch (Throwable t) {
						}

						// equals(null) is false, so a property that could not be read marks the
						// slot as different, and the slot is rewritten.
						if (!vSCSIServerLparID[i].equals(curServerLparID) || !vSCSIServerVirtSlotNum[i].equals(curServerVSlotID) || !zeroUint8.equals(curSupportHmcClient)
								|| !vSCSIRequired[i].equals(curDesReq)) {
							isDiff = true;
						}
					}

					if (isDiff) {
						FspVioScsiConfig vioData = new FspVioScsiConfig();
						try {
							vioData.setServerLparId(vSCSIServerLparID[i]);
							vioData.setServerVirtSlotNum(vSCSIServerVirtSlotNum[i]);
							vioData.setVirtDeviceClass(new UnsignedInt8((short) 2));
							vioData.setVirtDeviceAttr(vSCSIDeviceAttr[i]);
							vioData.setSupportHmcClient(new UnsignedInt8((short) 0));
							vioData.setPriorityFlag(vSCSIRequired[i]);
							cmdHelper.setVirtualScsiSerialConfig(actLparID, vSCSISlotNum[i], vioData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vSCSISlotNum[i];
							vioState.slotState = new UnsignedInt8((short) 2);
							vscsiInfo.put(vSCSISlotNum[i], vioState);
						} catch (Throwable t) {
							// A failed slot aborts the call only when its required flag is 2.
							// Otherwise the slot is skipped and left out of the updater table.
							if ((vSCSIRequired[i] != null) && (vSCSIRequired[i].intValue() == 2)) {
								throw t;
							}
						}
					}
				}

				// The updater runs only when at least one slot was written. Its failure is only
				// printed, because the slots are already set on the managed system.
				if (!vscsiInfo.isEmpty()) {
					try {
						lparMgr.getLparVscsiUpdater().update(vscsiInfo);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}

			if (null != vSerialSlotNum && vSerialSlotNum.length > 0) {

				Hashtable vserialInfo = new Hashtable();
				for (int i = 0; i < vSerialSlotNum.length; i++) {

					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 75);
					vioId.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
					vioId.setKeyValue(R50VirtualSerial.Key_Name, vSerialSlotNum[i].toString());
					vioId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualSerial.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
					RObject vioObj = vioId.getObject();

					boolean isDiff = false;

					if (vioObj == null) {
						isDiff = true;
					} else {
						UnsignedInt16 curServerLparID = null;
						UnsignedInt16 curServerVSlotID = null;
						UnsignedInt8 curSupportHmcClient = null;
						UnsignedInt8 curDesReq = null;
						UnsignedInt8 zeroUint8 = new UnsignedInt8((short) 0);
						try {
							curServerLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
							curServerVSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
							curSupportHmcClient = (UnsignedInt8) vioObj.getProperty("SupportHMC");
							curDesReq = (UnsignedInt8) vioObj.getProperty("Required");
						} catch (Throwable t) {
						}

						// The stored SupportHMC value is compared with 0, but the profile value is
						// what gets written. So a non-zero profile value never matches, and the
						// slot is rewritten on every call.
						if (!vSerialServerLparID[i].equals(curServerLparID) || !vSerialServerVirtSlotNum[i].equals(curServerVSlotID) || !zeroUint8.equals(curSupportHmcClient)
								|| !vSerialRequired[i].equals(curDesReq)) {
							isDiff = true;
						}
					}

					if (isDiff) {
						FspVioScsiConfig vioData = new FspVioScsiConfig();
						try {
							vioData.setServerLparId(vSerialServerLparID[i]);
							vioData.setServerVirtSlotNum(vSerialServerVirtSlotNum[i]);
							vioData.setVirtDeviceClass(new UnsignedInt8((short) 3));
							vioData.setVirtDeviceAttr(vSerialDeviceAttr[i]);
							vioData.setSupportHmcClient(vSerialSupportHMCClient[i]);
							vioData.setPriorityFlag(vSerialRequired[i]);
							cmdHelper.setVirtualScsiSerialConfig(actLparID, vSerialSlotNum[i], vioData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vSerialSlotNum[i];
							vioState.slotState = new UnsignedInt8((short) 3);
							vserialInfo.put(vSerialSlotNum[i], vioState);
						} catch (Throwable t) {
							if ((vSerialRequired[i] != null) && (vSerialRequired[i].intValue() == 2)) {
								throw t;
							}
						}
					}
				}

				if (!vserialInfo.isEmpty()) {
					try {
						lparMgr.getLparVserialUpdater().update(vserialInfo);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}

			if (null != vlanSlotIDs && vlanSlotIDs.length > 0) {
				HMCLogger.log("VIO INFO EXIST");
				// additionalVLANIDs, filterMacAddr and baseMacAddr hold the values for all
				// adapters back to back. These running positions track where the current adapter's
				// values start.
				int filterMacAddrIndex = 0;
				int baseMacAddrIndex = 0;
				int addVlanPos = 0;
				Hashtable vethInfo = new Hashtable();
				if (cecMgr.isVSIAndVSNPhase2Supported()) {
					try {

						// This returns one directory index per Ethernet adapter. A failure is
						// fatal (B314) unless noVSI is set. With noVSI, every adapter gets index
						// 0, which is treated as no VSI profile.
						vsiIndex = vsiProfUtil.pushVSIprofieToDirectory(vlanSlotIDs.length, vsiManagerId, vsiTypeId, vsiTypeVersion, vsiInstanceId);

					} catch (Throwable th) {
						th.printStackTrace();
						if (noVSI == false) {
							throw new PIHscBaseException("B314", null, null);
						}
						vsiIndex = null;
					}
					if (vsiIndex == null) {
						vsiIndex = new UnsignedInt16[vlanSlotIDs.length];
						for (int j = 0; j < vlanSlotIDs.length; j++) {
							vsiIndex[j] = new UnsignedInt16(0);
						}
					} else {
						// Check whether any profile added to the directory is non-zero.
						// If all of them are zero then the vswitch map is not needed
						for (int j = 0; j < vlanSlotIDs.length; j++) {
							if (vsiConfigurationPresent == false) {
								if (vsiIndex[j].intValue() != 0) {
									vsiConfigurationPresent = true;
								}
							} else
								break;
						}
						try {
							if (vsiConfigurationPresent) {
								vSwitchInfo = vsiProfUtil.generateVSwitchToVIOSMap();
							}
						} catch (PIHscServerException e) {
							e.printStackTrace();
							if (noVSI == false) {
								throw new PIHscServerException("B313", null, null);
							}
							try {
								vsiProfUtil.removeVSIProfile(vsiIndex);
							} catch (Exception e1) {
								e1.printStackTrace();
							}
							vsiIndex = new UnsignedInt16[vlanSlotIDs.length];
							for (int j = 0; j < vlanSlotIDs.length; j++) {
								vsiIndex[j] = new UnsignedInt16(0);
							}
						}
					}
				}
				for (int i = 0; i < vlanSlotIDs.length; i++) {
					FspVioEtherConfig vEthernetSetting = new FspVioEtherConfig();
					try {
						vEthernetSetting.setIsIEEE(ieeeSupported[i]);
						// A missing vswitch ID falls back to switch 0.
						if (vSwitchID != null && vSwitchID[i] != null) {
							HMCLogger.log("PIResourcesAllocationUtils2: setting vswitchID: " + vSwitchID[i].intValue());
							vEthernetSetting.setVSwitch(vSwitchID[i]);
						} else {
							HMCLogger.log("PIResourcesAllocationUtils2: setting default vswitchID: " + 0);
							vEthernetSetting.setVSwitch(new UnsignedInt8((short) 0));
						}
						vEthernetSetting.setPortVid(portVLANIDs[i]);
						vEthernetSetting.setPriority(vlanRequired[i]);
						vEthernetSetting.setIsTrunk(trunk[i]);
						vEthernetSetting.setTrunkPriority(trunkPriority[i]);
						// The MAC address is derived from the partition and slot numbers.
						// Squadrons systems use a separate helper for this.
						if (cecMgr.isSquadronsCec()) {
							HMCLogger.log("PIResourcesAllocationUtils2: This is Squadrons managed system.");
							HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress_Squadrons method.");
							vEthernetSetting.setMACAddress(macHelper.getMACAddress_Squadrons(actLparID, vlanSlotIDs[i]));
						} else {
							HMCLogger.log("PIResourcesAllocationUtils2: This IS NOT Squadrons managed system.");
							HMCLogger.log("Calling PIVirtualEthernetMACAddressUtils.getMACAddress method.");
							vEthernetSetting.setMACAddress(macHelper.getMACAddress(actLparID, vlanSlotIDs[i]));
						}

						// This takes numAdditionalVLANs[i] entries from additionalVLANIDs,
						// starting at addVlanPos. For example, if adapter 0 has 2 additional VLANs
						// and adapter 1 has 3, adapter 0 uses positions 0 and 1, and adapter 1
						// uses positions 2 to 4.
						int numAddVlans = numAdditionalVLANs[i].intValue();
						UnsignedInt16[] addVlanIDs = new UnsignedInt16[numAddVlans];
						if (numAddVlans != 0) {
							System.arraycopy(additionalVLANIDs, addVlanPos, addVlanIDs, 0, numAddVlans);
						}
						vEthernetSetting.setAdditionalVids(addVlanIDs);
						addVlanPos = addVlanPos + numAddVlans;

						HMCLogger.log(" vEthernetSetting = " + vEthernetSetting);
						HMCLogger.log(" vlanSlotIDs = " + vlanSlotIDs[i]);
						vEthernetSetting.setSkipTrunkAdapterValidation(skipRedundantTrunkAdapterValidation);
						if (cecMgr.isVirtualServerNetworkSupported()) {
							vEthernetSetting.setMacAddrFlags(macAddrFlags[i]);
							// The low 8 bits of macAddrFlags give how many filter MAC addresses
							// this adapter takes from the shared filterMacAddr array. Bit 0x4000,
							// shifted right by 8, gives 64 when set, and then one base MAC is
							// taken from baseMacAddr. That base MAC replaces the one computed
							// above. For example, flags 0x4002 take two filter addresses and one
							// base MAC, and leave filterMacAddrIndex 2 higher.
							int numOfFilters = macAddrFlags[i].intValue() & 0xff;
							UnsignedInt64[] fmaList = new UnsignedInt64[numOfFilters];
							for (int x = 0; x < numOfFilters; x++) {
								fmaList[x] = filterMacAddr[filterMacAddrIndex++];
							}
							vEthernetSetting.setFilterMacAddrs(fmaList);
							int baseMacIncluded = (macAddrFlags[i].intValue() & 0x4000) >>> 8;
							if (baseMacIncluded == 64) {
								vEthernetSetting.setMACAddress(ByteUtilities.toHexString(Long.valueOf(baseMacAddr[baseMacAddrIndex++].longValue()), 12));
							}
							if (qoSPriority != null) {
								UnsignedInt8 qos = qoSPriority[i];
								vEthernetSetting.setQoSPriority(qos);
								// QoS control is enabled exactly when a priority is present for
								// this adapter.
								vEthernetSetting.setQoSControl(qos != null);
							}

						}

						if (cecMgr.isVSNPhase2Supported()) {
							vEthernetSetting.setVSIID(vsiIndex[i]);
							// A profile is sent to the VIOS only when this adapter has a non-zero
							// index and a vswitch map was built. The map is looked up by the
							// adapter's vswitch name.
							if (vsiIndex[i].intValue() != 0 && vSwitchInfo != null && !vSwitchInfo.isEmpty()) {
								try {
									RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosMgrClient();
									VSwitchProv2 vSwitchProvObj = new VSwitchProv2(cecMgr);
									String vSwitchName = vSwitchProvObj.getVSwitchId2Name(vSwitchID[i]);
									Vector<PIVirtualEthernetDataBean> veth = (Vector<PIVirtualEthernetDataBean>) vSwitchInfo.get(vSwitchName);
									Iterator<PIVirtualEthernetDataBean> it = veth.iterator();
									while (it.hasNext()) {
										PIVirtualEthernetDataBean bean = it.next();
										String associatedLpar = bean.getLparName();
										if (bean.isTrunkAdapter()) {
											OmLparMgr voislparMgr = null;
											voislparMgr = cecMgr.getLparMgrByUsrDefName(associatedLpar);
											int cap = vsiProfUtil.checkVIOSVSIProfileCap(associatedLpar, vSwitchName);
											// The VSI profile is pushed to this trunk adapter's
											// partition only when capability bit value 4 is set.
											// Otherwise the call fails with B311, or, when noVSI
											// is set, the adapter is configured with VSI index 0.
											if ((cap & 4) == 4) {
												RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
												vSwitchCmd[0] = new RmcVSwitchCommand(0, null);
												vSwitchCmd[0].setMacAddress(vEthernetSetting.getMACAddress());
												vSwitchCmd[0].setSwitchName(vSwitchName);
												vSwitchCmd[0].setVSI_instance_id(vsiInstanceId[i]);
												vSwitchCmd[0].setVSI_mgr_id(vsiManagerId[i].byteValue());
												vSwitchCmd[0].setVSI_type_id(vsiTypeId[i].intValue());
												vSwitchCmd[0].setVSI_type_version((byte)vsiTypeVersion[i].byteValue());
												int[] vlanids = null;
												// The port VLAN comes first in the list, followed by
												// the additional VLANs. For example, port VLAN 10
												// with additional VLANs 20 and 30 gives [10, 20,
												// 30].
												if (portVLANIDs[i] != null) {
													int numVLANids = numAddVlans + 1;
													vlanids = new int[numVLANids];
													vlanids[0] = portVLANIDs[i].intValue();
													for (int j = 1; j < numVLANids; j++) {
														vlanids[j] = addVlanIDs[j - 1].intValue();
													}
												}
												if (vlanids != null) {
													vSwitchCmd[0].setVlanIds(vlanids);
												}
												VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
												String xmlData = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
												VSwitchInfoReturnData retData = rmcClient.configVSI(voislparMgr.getLparName(), vSwitchName, xmlData);
												try {
													// The command return code is checked before the RMC
													// return code. With noVSI set, either failure is
													// ignored and the response is still parsed.
													if (retData.getCmdReturnCode() != 0x0) {
														String cmdReturnErrorMessage = HSCResourceBundleUtil.getMessage("DLPARBundle", VIOSError.getErrorDescription(retData
																.getCmdReturnCode()));
														HMCLogger.log("0CB: Config VSI failed with RMC Cmd Error : " + cmdReturnErrorMessage);
														throw new PIHscServerException("B312", (new String[] { actLparID.toString(), vSwitchName, cmdReturnErrorMessage }), null);
													}
													if (retData.getRmcReturnCode() != 0x0) {
														HMCLogger.log("0CB: Config VSI failed with RMC return code: " + retData.getRmcReturnCode());
														throw new PIHscServerException("B312", (new String[] { actLparID.toString(), vSwitchName, retData.getRmcReturnCode() + "" }), null);
													}

												} catch (PIHscServerException e) {
													if (noVSI == false) {
														throw e;
													}
												}

												VSwitchResponseParser parser = new VSwitchResponseParser();
												parser.parse(retData.getPSPXmlData());
												if (parser.getPrimaryVlanFailureList().size() > 0) {
												}
												if (parser.getBackupVlanFailureList().size() > 0) {
												}

											} else {
												if (noVSI == false) {
													HMCLogger.log("VSwitch " + vSwitchName + "is not VSI profile capable " + cap);
													throw new PIHscServerException("B311", (new String[] { vSwitchName }), null);
												}
												vsiIndex[i] = new UnsignedInt16(0);
												vEthernetSetting.setVSIID(vsiIndex[i]);

											}
										}
									}
								} catch (Throwable th) {
									th.printStackTrace();
									if (noVSI == false) {
										th.printStackTrace();
										throw th;
									} else {
										try {
											UnsignedInt16[] tempVSIIndex = new UnsignedInt16[1];
											tempVSIIndex[0] = vsiIndex[i];
											vsiProfUtil.removeVSIProfile(tempVSIIndex);
											vsiIndex[i] = new UnsignedInt16(0);
											vEthernetSetting.setVSIID(vsiIndex[i]);
										} catch (Throwable th1) {
											vsiIndex[i] = new UnsignedInt16(0);
											vEthernetSetting.setVSIID(vsiIndex[i]);
										}
									}
								}
							} else {
								if (vsiIndex[i] != null && vsiIndex[i].intValue() != 0) {
									UnsignedInt16[] vsiIndexArr = new UnsignedInt16[1];
									vsiIndexArr[0] = vsiIndex[i];
									vsiProfUtil.removeVSIProfile(vsiIndexArr);
									if (noVSI == false) {
										throw new PIHscServerException("B313", null, null);
									}
									vEthernetSetting.setVSIID(new UnsignedInt16(0));
								}
								vEthernetSetting.setVSIID(vsiIndex[i]);

							}

						}

						// The slot state is recorded only after the configuration is written, so
						// failed slots never reach the updater.
						lparMgr.setVirtualEthernetSlotConfiguration(actLparID, vlanSlotIDs[i], vEthernetSetting);
						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vlanSlotIDs[i];
						vioState.slotState = new UnsignedInt8((short) 1);
						vethInfo.put(vlanSlotIDs[i], vioState);
					} catch (Throwable t) {
						// Required value 2 aborts the whole call. Value 1 clears the slot and its
						// resource entry, and any error during that clearing is only printed. Any
						// other value leaves the slot as it was.
						if ((vlanRequired[i] != null) && (vlanRequired[i].intValue() == 2)) {
							throw t;
						} else if ((vlanRequired[i] != null) && (vlanRequired[i].intValue() == 1)) {
							try {
								lparMgr.clearVirtualIoSlotConfiguration(actLparID, vlanSlotIDs[i]);
								resUpdater.clearVIO(vlanSlotIDs[i]);
							} catch (PIHscServerException trash) {
								trash.printStackTrace();
							}
						}
					}
				}
				// Unlike the other adapter types, this runs even when no Ethernet slot was
				// configured.
				try {
					lparMgr.getLparVethUpdater().update(vethInfo);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

			if (null != vSMCASlotIDs && vSMCASlotIDs.length > 0) {

				Hashtable vsmcaInfo = new Hashtable();
				// Shared memory cluster slots are not compared with stored state, so each listed
				// slot is written on every call.
				for (int i = 0; i < vSMCASlotIDs.length; i++) {
					FspVioSmcaConfig vioData = new FspVioSmcaConfig();
					try {
						vioData.setHubDrcIndex(vSMCAHubDrcIndices[i]);
						vioData.setIOBusID(vSMCAIOBusIDs[i]);
						vioData.setRemoteLparID(vSMCARemoteLparIDs[i]);
						vioData.setRemoteSlotID(vSMCARemoteSlotIDs[i]);
						vioData.setRequired(vSMCARequired[i]);
						cmdHelper.setSharedMemoryClusterIO(actLparID, vSMCASlotIDs[i], vioData);
						VioSlotState vioState = new VioSlotState();
						vioState.slotNumber = vSMCASlotIDs[i];
						vioState.slotState = new UnsignedInt8((short) 4);
						vsmcaInfo.put(vSMCASlotIDs[i], vioState);
					} catch (Throwable t) {
						if ((vSMCARequired[i] != null) && (vSMCARequired[i].intValue() == 2)) {
							throw t;
						}
					}
				}

				try {
					new OmLparVsmcaUpdater(lparMgr).update(vsmcaInfo);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}

			if (null != vFCAdapters && vFCAdapters.length > 0) {

				Hashtable vFCInfo = new Hashtable();
				UnsignedInt8 zeroUint8 = new UnsignedInt8((short) 0);
				for (int i = 0; i < vFCAdapters.length; i++) {

					RObjectId vioId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 70);
					vioId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
					vioId.setKeyValue(R50VirtualSCSI.Key_Name, vFCAdapters[i].toString());
					vioId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioId.setKeyValue(R50VirtualFC.Key_SystemName, actLparID.toString() + "*" + cecMgr.getCecName());
					RObject vioObj = vioId.getObject();

					RObjectId vioRemId = new RObjectId(cecMgr.getObject().getNameSpaceId(), 70);
					vioRemId.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
					vioRemId.setKeyValue(R50VirtualSCSI.Key_Name, vFCRemoteSlotNum[i].toString());
					vioRemId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
					vioRemId.setKeyValue(R50VirtualFC.Key_SystemName, vFCRemoteLPARs[i].toString() + "*" + cecMgr.getCecName());
					RObject vioRemObj = vioRemId.getObject();
					Vector vSlotAssociation = null;
					// If the remote slot already has an association, the call fails with A4C3. The
					// association link checked is 212 when the device attribute is 0, and 213
					// otherwise. This check runs before any comparison or write for this adapter.
					if (vioRemObj != null) {

						if (0 == vFCDeviceAttributes[i].intValue()) {

							vSlotAssociation = vioRemObj.associatorNamesByLink(212);
							HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= " + vSlotAssociation);
						} else {

							vSlotAssociation = vioRemObj.associatorNamesByLink(213);
							HMCLogger.log("VFC: 1 to 1 mapping : vSlotAssociation= " + vSlotAssociation);
						}
						if (vSlotAssociation != null && vSlotAssociation.size() > 0) {
							HMCLogger.log("VFC: 1 to 1 mapping - remote slot id is already used - vSlotAssociation " + vSlotAssociation);
							throw new PIHscServerException("A4C3", new String[] { vFCRemoteSlotNum[i].toString() }, null);

						}
					}

					boolean isDiff = false;

					if (vioObj == null) {
						isDiff = true;
					} else {
						UnsignedInt16 curRemoteLparID = null;
						UnsignedInt16 curRemoteSlotID = null;
						UnsignedInt8 curDesReq = null;
						UnsignedInt64 curWWPN1 = null;
						UnsignedInt64 curWWPN2 = null;

						// These reads are not guarded. A missing or mistyped property reaches the
						// outer handler and fails the whole call.
						curRemoteLparID = (UnsignedInt16) vioObj.getProperty("RemoteLparID");
						curRemoteSlotID = (UnsignedInt16) vioObj.getProperty("RemoteSlotID");
						// Required is stored as a Boolean, so it is mapped to 1 or 0 before
						// comparing. A profile value of 2 never equals either, so such an adapter
						// is rewritten on every call.
						curDesReq = ((Boolean) vioObj.getProperty("Required")).booleanValue() ? new UnsignedInt8((short) 1) : new UnsignedInt8((short) 0);
						curWWPN1 = (UnsignedInt64) vioObj.getProperty("WWPN1");
						curWWPN2 = (UnsignedInt64) vioObj.getProperty("WWPN2");

						if (!vFCRemoteLPARs[i].equals(curRemoteLparID) || !vFCRemoteSlotNum[i].equals(curRemoteSlotID) || !vFCRequiredDes[i].equals(curDesReq) || !vFCWWPN1[i].equals(curWWPN1)
								|| !vFCWWPN2[i].equals(curWWPN2)) {
							isDiff = true;
						}
					}

					if (isDiff) {
						FspVirtualFCConfig vfcData = new FspVirtualFCConfig();
						try {
							vfcData.setRemoteLparId(vFCRemoteLPARs[i]);
							vfcData.setRemoteVirSlotNum(vFCRemoteSlotNum[i]);
							vfcData.setVirtDeviceAttr(vFCDeviceAttributes[i]);
							vfcData.setPriorityFlag(vFCRequiredDes[i]);
							vfcData.setWWPN1(vFCWWPN1[i]);
							vfcData.setWWPN2(vFCWWPN2[i]);
							cmdHelper.setVirtualFCConfigCmd(actLparID, vFCAdapters[i], vfcData);
							VioSlotState vioState = new VioSlotState();
							vioState.slotNumber = vFCAdapters[i];
							vioState.slotState = new UnsignedInt8((short) 7);
							vFCInfo.put(vFCAdapters[i], vioState);
						} catch (PIHscCmdMgrException t) {
							if (t.isExtendedError()) {
								CmdExtendedErrorList extErrs = t.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();
								if (extErrArray != null && extErrArray.length > 0) {
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();
									if (errCode == 1073742336L) {
										throw new PIHscServerException("A4C4", new String[] { vFCAdapters[i].toString() }, null);
									}
								}
							}
							if ((vFCRequiredDes[i] != null) && (vFCRequiredDes[i].intValue() == 2)) {
								throw t;
							}
						}
					}
				}

				if (!vFCInfo.isEmpty()) {
					try {
						lparMgr.getLparVFCUpdater().update(vFCInfo);
					} catch (Throwable t) {
						t.printStackTrace();
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061D", null);
			}
			throw (PIHscServerException) t;
		}
		HMCLogger.log("Exiting:PIResourcesAllocationUtils2::setPendingVIO()");
	}

}
