/*
 * Static helpers prepare the migration property beans for a remote restart of a partition. They
 * check a system's limit on partitions flagged for simplified remote restart, copy client choices
 * into the destination bean, merge client vSCSI/vFC adapter mappings, build the manual and
 * automatic vNIC lists with their SR-IOV backing devices, and warn about optional capabilities the
 * remote side lacks. Most problems are recorded on the beans with addError, addErrorUsingId or
 * addMigAbortReasonCode instead of being thrown. collectLparVNICData drives fillInVNICInfo, which
 * uses foundVNICSlot and getVNICBkDev to validate, then getBkDeviceRepHashInfo and
 * updatevNICBkDeviceListInfo, which are linked by an "adapterId-portId" string key.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Declares no fields, so nothing is kept between calls; every result lands in the beans passed in
 * or in a thrown exception.
 */
public class OmLparSRRUtil {

	/**
	 * Returns normally when another simplified remote restart partition fits, otherwise throws
	 * A36E with the system name and the limit. Example: limit 4 and 6 partitions of which 4 are
	 * flagged gives count 4, not below 4, so it throws; with only 3 partitions in total it returns
	 * at once.
	 */
	public static void checkMaxNoOfESLparLimit(OmCecMgr cecMgr) throws RException, PIHscServerException {

		String cecName = cecMgr.getSysName();
		UnsignedInt16 maxSuppESLpars = cecMgr.getHypervisorCapabilityValues().getMaxNoOFESPartitionsSupported();
		// A missing capability value means no limit is known, so the check fails and reports "0"
		// as the limit.
		if (maxSuppESLpars == null) {
			throw new PIHscServerException("A36E", new String[] { cecName, "0" }, null);
		}
		Hashtable lparMgrHash = cecMgr.getLparMgrHash();

		// allows if configured less than max count.
		if (lparMgrHash.size() < maxSuppESLpars.intValue()) {
			return;
		}
		Iterator it = lparMgrHash.values().iterator();
		int count = 0;
		while (it.hasNext()) {
			Object obj = it.next();
			// The table is raw, so values of any other type are skipped and not counted.
			if (obj instanceof OmLparMgr) {
				OmLparMgr lparmgr = (OmLparMgr) obj;
				if (lparmgr.isSimplifiedRemoteRestartPartition()) {
					count++;
				}
			}
		}
		// allow ES lpar configuration if configured count less than allowed.
		if (count < maxSuppESLpars.intValue()) {
			return;
		}
		throw new PIHscServerException("A36E", new String[] { cecName, maxSuppESLpars.toString() }, null);

	}

	/**
	 * Has effect only when the destination bean already holds a shared memory bean; it then
	 * selects pool id 0 and leaves everything else unchanged.
	 */
	public static void handleSharedMemoryPool(PIMigPropBean destMigPropBean) {
		// Get the component for mandatory shared memory pool.
		PIMigSharedMemLparBean sharedMemLparBean = destMigPropBean.getSharedMemLparBean();
		HMCLogger.log("validateForRROperation : process got sharedMemLparBean : " + sharedMemLparBean);
		if (sharedMemLparBean != null) {
			HMCLogger.log("validateForRROperation : process calling setSelPoolId");
			// Handling Shared Memory Pool, as SRR support Default Pool.
			UnsignedInt8 poolId = new UnsignedInt8((short) 0);
			HMCLogger.log("validateForRROperation : got pool Id " + poolId);
			sharedMemLparBean.setSelPoolId(poolId.intValue());
		}
	}

	/**
	 * Fills the destination bean from the client bean: names, stream id, the warning and error
	 * lists as returned by the getters, four override flags, and the redundant paging service
	 * partition choice.
	 */
	public static void createMigPropBean(PIMigPropBean destMigPropBean, PIMigPropBean clientMigPropBean) {
		destMigPropBean.setDestLparUserDefinedName(clientMigPropBean.getDestLparUserDefinedName());
		destMigPropBean.setDestCecName(clientMigPropBean.getDestCecName());
		destMigPropBean.setMigStreamId(clientMigPropBean.getMigStreamId());
		destMigPropBean.setWarningList(clientMigPropBean.getWarningList());
		destMigPropBean.setErrorMsgBeanList(clientMigPropBean.getErrorMsgBeanList());

		// Get the Override flags (2 = override, 1 = no override)
		if (clientMigPropBean.isVlanOverride()) {
			destMigPropBean.setVlanOverrideFlag(new UnsignedInt16(2));
		} else {
			destMigPropBean.setVlanOverrideFlag(new UnsignedInt16(1));
		}
		if (clientMigPropBean.isMpioOverride()) {
			destMigPropBean.setMpioOverrideFlag(new UnsignedInt16(2));
		} else {
			destMigPropBean.setMpioOverrideFlag(new UnsignedInt16(1));
		}

		if (clientMigPropBean.isVsiOverride()) {
			destMigPropBean.setVsiOverrideFlag(new UnsignedInt16(2));
		} else {
			destMigPropBean.setVsiOverrideFlag(new UnsignedInt16(1));
		}

		if (clientMigPropBean.isUuidCapErrorOverride()) {
			destMigPropBean.setUuidCapOverrideFlag(new UnsignedInt16(2));
		} else {
			destMigPropBean.setUuidCapOverrideFlag(new UnsignedInt16(1));
		}
		/// Handling Shared Memory Pool
		PIMigSharedMemLparBean clientSharedBean = clientMigPropBean.getSharedMemLparBean();
		PIMigSharedMemLparBean destSharedBean = destMigPropBean.getSharedMemLparBean();
		// A destination shared memory bean is created when absent so the redundant setting always
		// has somewhere to go.
		if (destSharedBean == null) {
			destSharedBean = new PIMigSharedMemLparBean();
			destMigPropBean.setSharedMemLparBean(destSharedBean);
		}
		destSharedBean.setUseRedundantPsp(clientSharedBean.getUseRedundantPsp());
	}

	/**
	 * Returns false when the client has no entries, when any client entry has all three source ids
	 * null, or when any entry has no match; matched entries still update the destination even if
	 * another one fails.
	 */
	public static boolean mergeScsiWithClientDataBean(PIMigPropBean destMigPropBean, PIMigPropBean clientMigPropBean)
			throws PIHscServerException {
		boolean rtn = true;
		PIMigVfcBean vScsiBeanClt = clientMigPropBean.getVscsiBean();
		// getVscsiBean on the client bean must not return null, since size is called on it
		// directly.
		if (vScsiBeanClt.size() < 1) {
			HMCLogger.log("client vscsi bean size less than 1, no merge");
			return false;
		}
		PIMigVfcBean vScsiBean = destMigPropBean.getVscsiBean();

		int found = 0;
		Vector foundCltIdList = new Vector();
		for (int i = 0; i < vScsiBeanClt.size(); i++) {
			String srcViosName = vScsiBeanClt.getSrcViosParName(i);
			String viosAdapterId = vScsiBeanClt.getSrcServerAdapterId(i);
			String scsiBeanAdapterId = vScsiBeanClt.getSrcClientAdapterId(i);

			// An entry with no VIOS name and no adapter ids cannot be matched; it lowers the
			// result but adds no error message.
			if ((srcViosName == null) && (viosAdapterId == null) && (scsiBeanAdapterId == null)) {
				rtn = false;
			} else {
				int cltNdx = -1;
				int svrNdx = -1;
				int adapterType = 0;
				// A match needs a non-null client adapter id equal to the client entry's id and
				// the same virtual adapter type; the first match wins and ends the search.
				for (int j = 0; j < vScsiBean.size(); j++) {
					String scsiCltId = vScsiBean.getSrcClientAdapterId(j);
					adapterType = vScsiBean.getVirAdapterType(j);
					if ((scsiCltId != null) && (vScsiBeanClt.getVirAdapterType(i) == vScsiBean.getVirAdapterType(j))) {
						if (!scsiCltId.equals(scsiBeanAdapterId)) {
							HMCLogger.log("Cannot find the user provided scsi or fc adapter info for " + scsiCltId);
						} else {
							cltNdx = i;
							svrNdx = j;
							foundCltIdList.addElement(scsiCltId);
							++found;
							break;
						}
					}
				}

				// The message and abort reason follow the client entry's adapter type, not the
				// last destination entry scanned.
				if (cltNdx == -1) { // Couldn't find match
					String msg;
					String[] args = { scsiBeanAdapterId };
					adapterType = vScsiBeanClt.getVirAdapterType(i);
					// adapter type 1 is a virtual fibre channel adapter
					if (adapterType == 1) {
						msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A31C", null, args);
						destMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
								PIMigPropBean.REASON_CODE_CLIENT_VFC_ADAPTER_NOT_FOUND);
					} else {
						msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A250", null, args);
						destMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
								PIMigPropBean.REASON_CODE_CLIENT_VSCSI_ADAPTER_NOT_FOUND);

					}
					destMigPropBean.addError(msg);
					rtn = false;
				} else {
					// Copy the User provided Vios SCSI parition info to
					// vScsiBean
					String destViosName = vScsiBeanClt.getSelDestViosParName(cltNdx);
					vScsiBean.setSelDestViosParName(destViosName, svrNdx);

					String destViosUserDefName = vScsiBeanClt.getSelDestViosParUsrDefName(cltNdx);
					vScsiBean.setSelDestViosParUsrDefName(destViosUserDefName, svrNdx);

					// Copy the UserProvided Vios Slot Number
					String viosSlotNumber = vScsiBeanClt.getDestSvrAdapterId(cltNdx);
					vScsiBean.setDestSvrAdapterId(viosSlotNumber, svrNdx);

					// Copy the UserProvided Vios FCPortName
					String viosFCPortName = vScsiBeanClt.getDestViosFCPortName(cltNdx);
					vScsiBean.setDestViosFCPortName(viosFCPortName, svrNdx);

					// Define a vscsi bean for remapping the vscsi list. Entries
					// with the FC Port Names specified are put at the beginning
					// in their original order in the vSCSI Bean. Then, the
					// remaining entries go at the end of the list in their
					// original order.
					PIMigVfcBean tmpVfcBean = new PIMigVfcBean();
					vScsiBean.copy(tmpVfcBean);
					HMCLogger.log("Original vSCSI Bean \n" + vScsiBean.toString());
					// The two passes test complementary conditions, so each index is written
					// exactly once and tempbeanIndx ends equal to the bean's size.
					int tempbeanIndx = 0;

					// Add the vscsi mig beans with FC Port Names first in the
					// order
					HMCLogger.log("Updating mig bean which has the FC Port Name specified");
					for (int vscsibeanIndx = 0; vscsibeanIndx < vScsiBean.size(); vscsibeanIndx++) {
						if (vScsiBean.getDestViosFCPortName(vscsibeanIndx) != null) {
							vScsiBean.copy(tmpVfcBean, tempbeanIndx, vscsibeanIndx);
							// Advance the tempbeanIndx
							tempbeanIndx++;
						}
					}

					// Add the vscsi mig beans without the FC Port Names in the
					// same order.
					HMCLogger.log("Updating mig bean which FC Port Name not specified");
					for (int vscsibeanIndx = 0; vscsibeanIndx < vScsiBean.size(); vscsibeanIndx++) {
						if (vScsiBean.getDestViosFCPortName(vscsibeanIndx) == null) {
							vScsiBean.copy(tmpVfcBean, tempbeanIndx, vscsibeanIndx);
							// Advance the tempbeanIndx
							tempbeanIndx++;
						}
					}

					HMCLogger.log("Reordered vSCSI Bean \n" + tmpVfcBean.toString());
					// vScsiBean still refers to the bean read before the loop, so later client
					// entries keep updating it and each replacement is rebuilt from it with all
					// earlier changes.
					destMigPropBean.setVscsiBean(tmpVfcBean);
				}
			}
		}
		return rtn;
	}

	/**
	 * Fills each client-chosen vNIC from the partition's vNIC in the same slot, then treats every
	 * partition vNIC whose slot was not chosen as automatic. Example: partition slots 3, 5 and 7
	 * with slot 5 chosen give automatic 3 and 7.
	 */
	public static void collectLparVNICData(PIMigPropBean destMigPropBean, PIMigPropBean clientMigPropBean)
			throws PIHscServerException {
		HMCLogger.log("Entering:OmLparVNICDataCollector::collectLparVNICData()");

		List<PIMigVNICBean> manualVNICs = clientMigPropBean.getMigPropSrcVNICManualBean();
		List<PIMigVNICBean> autoVNICs = new ArrayList<PIMigVNICBean>();

		List<PIMigVNICBean> vNICsOnLPAR = destMigPropBean.getMigPropSrcVNICAutoBean();

		// iterate user specified vNIC slot, and fill in auto-vnic using the
		// slots
		if (manualVNICs != null && manualVNICs.size() > 0) {
			for (int i = 0; i < manualVNICs.size(); i++) {
				PIMigVNICBean theVNIC = manualVNICs.get(i);
				try {
					// On the first failure the method returns before either list is stored, so the
					// destination keeps its earlier lists; fillInVNICInfo has already recorded the
					// error.
					if (!fillInVNICInfo(vNICsOnLPAR, theVNIC, destMigPropBean))
						return;
				} catch (Exception e) {
					e.printStackTrace();
					destMigPropBean.addError(e.toString());
					destMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
							PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
					return;
				}
			}
		}

		if (vNICsOnLPAR != null && vNICsOnLPAR.size() > 0) {
			for (int i = 0; i < vNICsOnLPAR.size(); i++) {
				PIMigVNICBean vNICObj = vNICsOnLPAR.get(i);
				UnsignedInt16 slotID = vNICObj.getSlotID();
				// A partition vNIC with a null slot id never matches a chosen one, so it always
				// goes to the automatic list.
				if (!foundInManualBean(manualVNICs, slotID)) {
					HMCLogger.log("added:" + slotID + " to autobean");
					autoVNICs.add(vNICObj);
				}
			}
		}

		HMCLogger.log("put auto vNICs to mMigPropBean" + autoVNICs);
		destMigPropBean.setMigPropSrcVNICAutoBean(autoVNICs);

		HMCLogger.log("put manualVNICs to mMigPropBean" + manualVNICs);
		destMigPropBean.setMigPropSrcVNICManualBean(manualVNICs);
		HMCLogger.log("Exiting:OmLparVNICDataCollector::collectLparVNICData()");
	}

	/**
	 * Search a List of PIMigVNICBean, find the one with specified slot ID And
	 * if succeed, return the found PIMigVNICBean, if failed then return null
	 */
	public static PIMigVNICBean foundVNICSlot(List<PIMigVNICBean> vNICs, UnsignedInt16 slotID) throws RException {
		if (vNICs == null || vNICs.size() == 0) {
			HMCLogger.log("no vNICs on the system!");
			return null;
		}

		if (slotID == null) {
			HMCLogger.log("src vnic slot id in prop bean is null!");
			return null;
		}
		for (int i = 0; i < vNICs.size(); i++) {
			PIMigVNICBean vNIC = vNICs.get(i);
			UnsignedInt16 theSlotID = vNIC.getSlotID();

			if (theSlotID != null) {
				// Compares the numeric values, so different UnsignedInt16 objects holding the same
				// number match.
				if (theSlotID.intValue() == slotID.intValue()) {
					return vNIC;
				}
			}
		}
		HMCLogger.log("didn't find it!");
		return null;
	}

	/**
	 * Returns the first backing device whose physical port has both the given adapter id and port
	 * id, or null; the list and both ids must be non-null, and devices with a null adapter or port
	 * id are skipped.
	 */
	public static PIMigVNICSrcBkDeviceDataBean getVNICBkDev(List<PIMigVNICSrcBkDeviceDataBean> bkdevs,
			UnsignedInt16 sourceAdapterID, UnsignedInt8 sourcePhysPortID) {
		for (int i = 0; i < bkdevs.size(); i++) {
			PIMigVNICSrcBkDeviceDataBean bkdev = bkdevs.get(i);
			if (bkdev.getSrcSRIOVPhysPort().getAdapterID() != null) {
				if ((bkdev.getSrcSRIOVPhysPort().getAdapterID().intValue()) == sourceAdapterID.intValue()) {
					if (bkdev.getSrcSRIOVPhysPort().getPortID() != null) {
						if (bkdev.getSrcSRIOVPhysPort().getPortID().byteValue() == sourcePhysPortID.byteValue()) {
							return bkdev;
						}
					}
				}
			}
		}
		return null;

	}

	/**
	 * Validates the chosen vNIC against the partition, copies its settings, and merges the
	 * partition's backing devices into it. Returns false, after recording AF10 for an unknown slot
	 * or AF09 for an unknown adapter and port, or when merging fails.
	 */
	public static boolean fillInVNICInfo(List<PIMigVNICBean> vNICsOnLPAR, PIMigVNICBean theVNIC,
			PIMigPropBean mMigPropBean) throws RException {
		// Always false here, so the single-device fill-in branch in getBkDeviceRepHashInfo is not
		// taken on this path.
		boolean manualvNICFill = false;
		HMCLogger.log("Entering:OmLparVNICDataCollector::fillInVNICInfo()");
		boolean rtn = true;
		UnsignedInt16 slotID = theVNIC.getSlotID();

		PIMigVNICBean vNICObj = foundVNICSlot(vNICsOnLPAR, slotID);
		if (vNICObj == null) {
			HMCLogger.log("cannot find the vNIC in slot:" + slotID);
			mMigPropBean.addErrorUsingId("AF10", new String[] { slotID.toString() });
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
			return false;
		} else {
			//// check to see if each backing device is valid
			List<PIMigVNICSrcBkDeviceDataBean> bkdevs = vNICObj.getSrcBackingDevices();
			// A null backing device list is treated as empty, so nothing is validated and all
			// partition devices are added later.
			for (PIMigVNICSrcBkDeviceDataBean bkDev : theVNIC.getSrcBackingDevices() == null
					? new ArrayList<PIMigVNICSrcBkDeviceDataBean>() : theVNIC.getSrcBackingDevices()) {
				UnsignedInt16 adapterId = bkDev.getSrcSRIOVPhysPort().getAdapterID();
				UnsignedInt8 phyPortId = bkDev.getSrcSRIOVPhysPort().getPortID();
				PIMigVNICSrcBkDeviceDataBean bkdev = getVNICBkDev(bkdevs, adapterId, phyPortId);
				if (bkdev == null) { // didn't find it
					HMCLogger.log("cannot find the vNIC in slot:" + slotID);
					mMigPropBean.addErrorUsingId("AF09", new String[] { adapterId.toString() });
					mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
							PIMigPropBean.REASON_CODE_VNIC_INTERNAL_ERROR);
					return false;
				}
			}
		}

		// The settings come from the partition's vNIC, so whatever the client sent for these
		// fields is replaced.
		theVNIC.setDesiredMode(vNICObj.getDesiredMode());
		theVNIC.setPreferredPersonalityType(vNICObj.getPreferredPersonalityType());
		theVNIC.setDesiredCapacity(vNICObj.getDesiredCapacity());
		theVNIC.setPVID(vNICObj.getPVID());
		theVNIC.setPVIDPriority(vNICObj.getPVIDPriority());
		theVNIC.setAllowedVLANs(vNICObj.getAllowedVLANs());
		theVNIC.setNumOfAllowedVLANs(vNICObj.getNumOfAllowedVLANs());
		theVNIC.setMAC(vNICObj.getMAC());
		theVNIC.setAllowedMACs(vNICObj.getAllowedMACs());
		theVNIC.setNumOfAllowedMACs(vNICObj.getNumOfAllowedMACs());
		theVNIC.setCurrentMode(vNICObj.getCurrentMode());
		theVNIC.setvNICOptions(vNICObj.getvNICOptions());
		theVNIC.setAutoFailBackOption(vNICObj.getAutoFailBackOption());
		HashMap<String, PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesMapInfo = new HashMap<String, PIMigVNICSrcBkDeviceDataBean>();

		//// populate vNICBkDevicesInfo
		rtn = getBkDeviceRepHashInfo(vNICObj.getSrcBackingDevices(), theVNIC, vNICBkDevicesMapInfo, manualvNICFill);
		if (rtn == false)
			return rtn;
		//// update vnic backing device list
		List<PIMigVNICSrcBkDeviceDataBean> bkDevices = theVNIC.getSrcBackingDevices();
		HMCLogger.log(" vNIC bkDevices :" + bkDevices);
		// With no client list, a new list is started; all partition devices are then appended to
		// it as automatic entries.
		if (bkDevices == null) {
			bkDevices = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
			rtn = updatevNICBkDeviceListInfo(bkDevices, theVNIC, vNICBkDevicesMapInfo);
		} else {
			HMCLogger.log(" vNIC bkDevices size :" + bkDevices.size());

			rtn = updatevNICBkDeviceListInfo(bkDevices, theVNIC, vNICBkDevicesMapInfo);
		}

		if (rtn == false)
			return rtn;
		HMCLogger.log("ALDER : Sorting the bkDevices");

		theVNIC.setSrcSwitch(null);
		HMCLogger.log("Exiting:OmLparVNICDataCollector::fillInVNICInfo()");
		return rtn;
	}

	/**
	 * First fills each client device whose key is in the map and removes that key, then appends a
	 * new device for each key left. Example: partition devices 1-0 and 2-1 with client device 2-1
	 * give 2-1 filled in place and 1-0 appended. Client devices without a key are left as they
	 * are.
	 */
	private static boolean updatevNICBkDeviceListInfo(List<PIMigVNICSrcBkDeviceDataBean> bkDevices, PIMigVNICBean theVNIC,
			HashMap<String, PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesMapInfo) {
		boolean result = true;
		try {
			for (int i = 0; i < bkDevices.size(); i++) {
				PIMigVNICSrcBkDeviceDataBean bkDevice = bkDevices.get(i);
				PIMigVNICBackingDeviceSRIOVBean srcPhysicalPort = bkDevice.getSrcSRIOVPhysPort();
				UnsignedInt16 adapterId = srcPhysicalPort.getAdapterID();
				UnsignedInt8 portId = srcPhysicalPort.getPortID();
				// Same key format as getBkDeviceRepHashInfo, e.g. adapter 3 port 1 gives "3-1";
				// both ids must be non-null.
				String key = adapterId.intValue() + "-" + portId.intValue();
				if (vNICBkDevicesMapInfo.containsKey(key)) {
					PIMigVNICSrcBkDeviceDataBean server = vNICBkDevicesMapInfo.get(key);
					result = updatevNICBkDeviceInfo(theVNIC, bkDevice, server);
					System.out.println("Step 1 filling the manual bean data : " + result);
					if (result == false)
						break;
					// Removing the key keeps the second pass from adding a device the client
					// already listed.
					vNICBkDevicesMapInfo.remove(key);
				}
			}
			System.out.println("Step 2 filling the auto data : " + result);
			if (result == false)
				return result;

			int autovNICBkDevices = vNICBkDevicesMapInfo.size();
			System.out.println("autovNICBKDevices :" + autovNICBkDevices);
			if (autovNICBkDevices > 0) {
				Set<String> devicesInfo = vNICBkDevicesMapInfo.keySet();
				for (Iterator iterator = devicesInfo.iterator(); iterator.hasNext();) {
					String string = (String) iterator.next();
					PIMigVNICSrcBkDeviceDataBean server = vNICBkDevicesMapInfo.get(string);

					PIMigVNICSrcBkDeviceDataBean bkDevice = new PIMigVNICSrcBkDeviceDataBean();
					// updatevNICBkDeviceInfo returns true unless it throws, so a false result from
					// this method comes only from the catch below.
					result = updatevNICBkDeviceInfo(theVNIC, bkDevice, server);
					bkDevices.add(bkDevice);
				}
				// The list is stored back on the vNIC only when something was appended; a freshly
				// created list with nothing added is never attached.
				theVNIC.setSrcBackingDevices(bkDevices);
			}
			HMCLogger.log("theVNIC :" + theVNIC);
			HMCLogger.log("theVNIC bkDevices size :" + bkDevices.size());
		} catch (RException e) {
			e.printStackTrace();
			return false;
		}

		return result;
	}

	/**
	 * Copies the slot id from the vNIC and all hosting, capacity, status and priority fields from
	 * the partition device into bkDevice. It builds a new physical port bean instead of reusing
	 * the partition's, and resets the target port fields, other than adapter and port id, when one
	 * was specified.
	 */
	private static boolean updatevNICBkDeviceInfo(PIMigVNICBean theVNIC, PIMigVNICSrcBkDeviceDataBean bkDevice,
			PIMigVNICSrcBkDeviceDataBean server) throws RException {
		boolean result = true;
		bkDevice.setSlotID(theVNIC.getSlotID());
		bkDevice.setSrcServerSlotID(server.getSrcServerSlotID());
		HMCLogger.log("src server slot id:" + bkDevice.getSrcServerSlotID());
		bkDevice.setSrcServerDrcName(server.getSrcServerDrcName());
		HMCLogger.log("src server drc name:" + bkDevice.getSrcServerDrcName());
		bkDevice.setDesiredCapacity(server.getDesiredCapacity());
		bkDevice.setDesiredPersonalitySetting(server.getDesiredPersonalitySetting());
		bkDevice.setDesiredPersonalityType(server.getDesiredPersonalityType());

		bkDevice.setActiveBackingDevice(server.getActiveBackingDevice());
		bkDevice.setBkDeviceStatus(server.getBkDeviceStatus());
		bkDevice.setFailOverPriority(server.getFailOverPriority());
		bkDevice.setSrcSRIOVLogicalPortDrcIndex(server.getSrcSRIOVLogicalPortDrcIndex());
		HMCLogger.log("src logical port drcIndex:" + bkDevice.getSrcSRIOVLogicalPortDrcIndex());
		HMCLogger.log("lpar id:" + theVNIC.getLparID());
		bkDevice.setCurrentCapacity(server.getCurrentCapacity());
		HMCLogger.log("src current capacity:" + bkDevice.getCurrentCapacity());

		// fill in the SRIOV Physical Port
		PIMigVNICBackingDeviceSRIOVBean thePort = new PIMigVNICBackingDeviceSRIOVBean();
		thePort.setAdapterDrcIndex(server.getSrcSRIOVPhysPort().getAdapterDrcIndex());
		HMCLogger.log("adapter drc:" + thePort.getAdapterDrcIndex());
		thePort.setPortLocationCode(server.getSrcSRIOVPhysPort().getPortLocationCode());
		HMCLogger.log("port loc:" + thePort.getPortLocationCode());
		thePort.setAdapterID(server.getSrcSRIOVPhysPort().getAdapterID());
		thePort.setPortID(server.getSrcSRIOVPhysPort().getPortID());
		thePort.setPortSwitchMode(server.getSrcSRIOVPhysPort().getPortSwitchMode());

		// This replaces the switch mode copied just above, so the stored port always has mode 1.
		thePort.setPortSwitchMode(new UnsignedInt8((short) 1));
		thePort.setLabel(server.getSrcSRIOVPhysPort().getLabel());
		thePort.setSublabel(server.getSrcSRIOVPhysPort().getSublabel());
		thePort.setCurrentSpeed(server.getSrcSRIOVPhysPort().getCurrentSpeed());
		thePort.setDefaultEthCapacity(server.getSrcSRIOVPhysPort().getDefaultEthCapacity());
		thePort.setCurrentSpeed(server.getSrcSRIOVPhysPort().getCurrentSpeed());
		bkDevice.setSrcSRIOVPhysPort(thePort);

		bkDevice.setSourceHostingVios(server.getSourceHostingVios());

		HMCLogger.log("fill in missing infor for specified port");
		PIMigVNICBackingDeviceSRIOVBean specifiedPort = bkDevice.getSpecifiedSRIOVPhysPort();
		// Adapter and port id of a user-specified target port are kept; its other fields get fixed
		// defaults: DRC index 0, empty labels and location code, switch mode 0 and capacity 2.
		if (specifiedPort != null) {
			HMCLogger.log("The user did specify target port");
			specifiedPort.getAdapterID();
			specifiedPort.getPortID();

			specifiedPort.setAdapterDrcIndex(new UnsignedInt32("0"));
			specifiedPort.setLabel("");
			specifiedPort.setSublabel("");
			specifiedPort.setPortSwitchMode(new UnsignedInt8((short) 0));
			specifiedPort.setPortLocationCode("");
			specifiedPort.setDefaultEthCapacity(new UnsignedInt16(2));
		}
		return result;

	}

	/**
	 * Puts each partition backing device into the map under "adapterId-portId"; a later device
	 * with the same key replaces an earlier one, and a null list leaves the map empty. Any
	 * exception is only printed and the result is still true, so the map may be partly filled.
	 */
	private static boolean getBkDeviceRepHashInfo(List<PIMigVNICSrcBkDeviceDataBean> servers, PIMigVNICBean theVNIC,
			HashMap<String, PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesMapInfo, boolean manualvNICFill) {
		boolean result = true;
		try {
			for (int i = 0; servers != null && i < servers.size(); i++) {
				PIMigVNICSrcBkDeviceDataBean server = servers.get(i);
				PIMigVNICBackingDeviceSRIOVBean srcPhysicalPort = server.getSrcSRIOVPhysPort();
				UnsignedInt16 adapterId = srcPhysicalPort.getAdapterID();
				UnsignedInt8 portId = srcPhysicalPort.getPortID();
				String key = adapterId.intValue() + "-" + portId.intValue();
				HMCLogger.log("key :" + key);
				HMCLogger.log("value :" + server);
				vNICBkDevicesMapInfo.put(key, server);

				// fill in the manual vNIC backing device with the port ID and
				// adapter ID from the single server backing device if missing
				if (manualvNICFill) {
					if (i == 0 && servers.size() == 1) {
						List<PIMigVNICSrcBkDeviceDataBean> bkDevices = theVNIC.getSrcBackingDevices();
						if (bkDevices != null) {
							PIMigVNICSrcBkDeviceDataBean bkDevice = bkDevices.get(0);
							PIMigVNICBackingDeviceSRIOVBean srcPhysicalPort1 = bkDevice.getSrcSRIOVPhysPort();
							if (srcPhysicalPort1 == null) {
								srcPhysicalPort1 = new PIMigVNICBackingDeviceSRIOVBean();
							}
							UnsignedInt16 adapterIdInfo = srcPhysicalPort1.getAdapterID();
							if (adapterIdInfo == null) {
								srcPhysicalPort1.setAdapterID(adapterId);
							}
							UnsignedInt8 portIdInfo = srcPhysicalPort1.getPortID();
							if (portIdInfo == null) {
								srcPhysicalPort1.setPortID(portId);
							}
							bkDevice.setSrcSRIOVPhysPort(srcPhysicalPort1);
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns true when any bean in the list has a slot id numerically equal to slotID; a null
	 * list, an empty list or a null slotID always gives false.
	 */
	private static boolean foundInManualBean(List<PIMigVNICBean> vNICBeans, UnsignedInt16 slotID) {
		if (vNICBeans != null && vNICBeans.size() > 0) {
			for (int i = 0; i < vNICBeans.size(); i++) {
				PIMigVNICBean vNIC = vNICBeans.get(i);
				if ((vNIC.getSlotID() != null && slotID != null) && (vNIC.getSlotID().intValue() == slotID.intValue()))
					return true;
			}
		}
		return false;
	}

	/**
	 * Splits the client capability string on commas and collects each token the remote session
	 * does not report; any missing ones produce warning A380 on the remote bean. Example: client
	 * "x,y,z" and remote "x,z" give a warning with "y". A null client string adds nothing, while a
	 * null remote string makes every token missing.
	 */
	public static void checkForUsedOptionalCaps(String cltOptionalCaps, PIMigRootBean rmtPropBean) {
		String rmtHmcOptionalCaps = rmtPropBean.getRmtMigSessionOptionalCaps();
		HMCLogger.log("checkForUsedOptionalCaps() rmtHmcOptionalCaps ->" + rmtHmcOptionalCaps);
		HMCLogger.log("checkForUsedOptionalCaps() cltOptionalCaps ->" + cltOptionalCaps);
		if (cltOptionalCaps == null) {
			return;
		}
		HMCLogger.log("checkForUsedOptionalCaps() <> rmtHmcOptionalCaps = " + rmtHmcOptionalCaps + ", cltOptionalCaps = "
				+ cltOptionalCaps);
		StringTokenizer cltOptionalCapsTokens = new StringTokenizer(cltOptionalCaps, ",");
		Vector missingCaps = new Vector();
		while (cltOptionalCapsTokens.hasMoreTokens()) {
			String cltOptionalCap = cltOptionalCapsTokens.nextToken();
			if (!findCapability(rmtHmcOptionalCaps, cltOptionalCap)) {
				missingCaps.add(cltOptionalCap);
			}
		}
		HMCLogger.log("checkForUsedOptionalCaps() <> missingCaps = " + missingCaps);
		int count = missingCaps.size();
		if (count > 0) {
			String missingOptCaps = "";
			for (int iter = 0; iter < count; iter++) {
				// Joins with ", " and no trailing separator, e.g. tokens x and y give "x, y".
				missingOptCaps = missingOptCaps + (String) missingCaps.elementAt(iter);
				if (iter < (count - 1)) {
					missingOptCaps = missingOptCaps + ", ";
				}
			}
			HMCLogger.log("checkForUsedOptionalCaps() <> add warning message for missing optional caps: "
					+ missingOptCaps);
			rmtPropBean.addWarningUsingId("A380", new String[] { missingOptCaps });
		} else {
			HMCLogger.log("checkForUsedOptionalCaps() <> no missing optional caps on from the target HMC.");
		}
	}

	// Check if a capability exists
	// parameters are capabilities - comma separated list of capability values
	// capability - a single capability value to look for
	private static boolean findCapability(String capabilities, String capability) {
		if (capabilities == null)
			return false;
		// Wrapping both sides in commas forces a whole-token match: in ",ab,cd," the search for
		// ",b," fails, so "b" does not match "ab". Tokens are not trimmed, so " b" and "b" differ.
		capabilities = "," + capabilities + ",";
		if (capabilities.indexOf("," + capability + ",") != -1)
			return true;
		return false;
	}
}
