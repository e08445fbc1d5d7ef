package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSharedMemPoolMgr {
	private OmCecMgr cecMgr;

	/**
	 * Validates each requested device and adds those that pass to the pool's paging partition.
	 * Problems are appended to msg, one line each, instead of being thrown. A null or empty bean
	 * returns without any change.
	 */
	private void addPagingDevicesToSinglePspPool(String pspName,
			UnsignedInt8 poolId, MemDeviceDataBean deviceBean,
			String pspUserDefinedName, StringBuffer msg)
			throws PIHscServerException, RException {

		HMCLogger.log("Entering OmSharedMemPoolMgr::addPagingDevicesToSinglePspPool()");

		if (deviceBean == null || deviceBean.size() == 0) {
			HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToSinglePspPool(): no device specified");
			return;
		}

		MemDeviceDataBean queryPDBean = new MemDeviceDataBean();

		try {
			// If the existing paging devices cannot be listed, A483 is reported and the whole
			// batch is dropped before anything is added.
			queryPDBean = queryPagingDevices(pspName, poolId, null, null, null, null, null, null, null, null, null);
		} catch (PIHscServerException e) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A483", "", new String[] {
							pspUserDefinedName }));

			msg.append(": ");
			msg.append(e.getErrorMsg());
			msg.append("\n");

			return;
		}

		// The partition's block devices are used both to confirm the device exists and to read its
		// storage type.
		MemDeviceDataBean queryBean = queryBlockDevices(pspName, null, null, null, null, null, null);

		/* check the input paging device beans */
		for (int i = 0; i < deviceBean.size(); i++) {
			String deviceName = deviceBean.getDeviceName(i);
			UnsignedInt16 inputPspID = deviceBean.getPspId(i);
			String inputPspName = deviceBean.getPspName(i);

			// The device name must be specified
			if (deviceName == null || deviceName.length() == 0) {
				HMCLogger.log("Device Name not specified.");
				continue;
			}

			// The psp's name must be specified
			if (inputPspID == null && inputPspName == null) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A468", "", new String[] {
								deviceName }));

				msg.append("\n");
				continue;
			}

			OmLparMgr inputPspMgr;
			String psp = "";
			// When both an ID and a name are given, the ID wins. The same value is echoed back in
			// messages as psp.
			if (inputPspID != null) {
				inputPspMgr = cecMgr.getLparMgr(inputPspID.intValue());
				psp = inputPspID.toString();
			} else {
				inputPspMgr = cecMgr.getLparMgrByUsrDefName(inputPspName);
				psp = inputPspName;
			}

			//target psp does not exist
			if (inputPspMgr == null) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A490", "", new String[] { deviceName, psp }));
				msg.append("\n");
				continue;
			}

			//the target psp is not in the desired pool
			String inputPspInternalName = inputPspMgr.getLparName();
			if (inputPspInternalName != pspName) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A469", "", new String[] {
								deviceName, psp }));

				msg.append("\n");
				continue;
			}

			// Paging device has already been configured
			if (queryPDBean.getDeviceByName(deviceName) != -1) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A46E", "",
						new String[] { deviceName,
								inputPspMgr.getUserDefinedName() }));
				msg.append("\n");
				continue;
			}

			int index = queryBean.getDeviceByName(deviceName);
			if (index == -1) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A46A", "",
						new String[] { deviceName,
								inputPspMgr.getUserDefinedName() }));
				msg.append("\n");
				continue;
			}

			UnsignedInt8 storageInt = queryBean.getType(index);

			// A stream ID is drawn only after the device has passed every check, so rejected
			// entries consume none.
			UnsignedInt64 strmId = OmSharedMemPoolUtils.generateStreamId(cecMgr, poolId);

			// block device type 0 is a physical volume, anything else a logical volume
			String storageType;
			if (storageInt.shortValue() == 0)
				storageType = "pv";
			else
				storageType = "lv";
			UnsignedInt8 deviceUsageType = deviceBean.getDeviceUsageType(i);
			String deviceUsageTypeStr = getUsageTypeStr(deviceUsageType);
			UnsignedInt8 deviceSelectionType = deviceBean.getDeviceSelectionType(i);
			String deviceSelectionTypeStr = getSelectionTypeStr(deviceSelectionType);
			try {
				// A failed add is reported as A484 and the loop moves on. Devices already added
				// stay configured.
				addPagingDevice(pspName, poolId, strmId,
					false, deviceBean.getDeviceName(i), deviceBean.getSize(i), storageType, deviceUsageTypeStr, deviceSelectionTypeStr);
			} catch (PIHscServerException e) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A484", "",
						new String[] { deviceName,
								inputPspMgr.getUserDefinedName()}));
				msg.append(": ");
				msg.append(e.getErrorMsg());
				msg.append("\n");
			}
		}

		HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToSinglePspPool()");
		HMCLogger.log("msg=" + msg);
	}

	/**
	 * Validates each requested device and removes those not in use. Problems are appended to msg
	 * and the loop continues. A null or empty bean returns without any change.
	 */
	private void removePagingDevicesFromSinglePspPool(String pspName,
			UnsignedInt8 poolID, MemDeviceDataBean deviceBean, StringBuffer msg)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevicesFromSinglePspPool()");

		if (deviceBean == null || deviceBean.size() == 0) {
			HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromSinglePspPool()--no device specified.");
			return;
		}

		MemDeviceDataBean allPagingDevices = new MemDeviceDataBean();
		OmLparMgr pspLparMgr = cecMgr.getLparMgr(pspName);

		try {
			allPagingDevices = queryPagingDevices(pspName, poolID, null, null,
					null, null, null, null, null, null, null);

		} catch (PIHscServerException e) {
			// The partition is looked up by pspName before the query, so this message can use its
			// user-defined name.
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A483", "", new String[] {
							pspLparMgr.getUserDefinedName()}));

			msg.append(": ");
			msg.append(e.getErrorMsg());
			msg.append("\n");

			return;
		}

		for (int i = 0; i < deviceBean.size(); i++) {
			String deviceName = deviceBean.getDeviceName(i);
			UnsignedInt16 inputPspID = deviceBean.getPspId(i);
			String inputPspName = deviceBean.getPspName(i);

			// The device name must be specified
			if (deviceName == null || deviceName.length() == 0) {
				continue;
			}

			// The psp's name must be specified

			if (inputPspID == null && inputPspName == null) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A468", "", new String[] {
								deviceName }));

				continue;
			}

			OmLparMgr inputPspMgr;
			String psp = "";
			if (inputPspID != null) {
				inputPspMgr = cecMgr.getLparMgr(inputPspID.intValue());
				psp = inputPspID.toString();
			} else {
				inputPspMgr = cecMgr.getLparMgrByUsrDefName(inputPspName);
				psp = inputPspName;
			}

			//target psp does not exist
			if (inputPspMgr == null) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A490", "", new String[] {
								deviceName, psp }));

				continue;
			}

			//the target psp is not in the desired pool
			String inputPspInternalName = inputPspMgr.getLparName();
			if (inputPspInternalName != pspName) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A469", "", new String[] {
								deviceName, psp }));

				continue;
			}

			int index = -1;
			index = allPagingDevices.getDeviceByName(deviceName);

			if (index == -1) {
				HMCLogger.log("removePagingDevicesFromPool:cannot find paging device:"
								+ deviceBean.getDeviceName(i));
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A46B", "", new String[] {
								deviceName,
								inputPspMgr.getUserDefinedName() }));

				msg.append("\n");

				continue;
			} else {
				UnsignedInt8 deviceState = allPagingDevices.getState(index);

				// A device whose state cannot be read is reported as A455 and left in place.
				if (deviceState == null) {
					msg.append(HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "A455", "", new String[] {
									deviceName,
									inputPspMgr.getUserDefinedName() }));

					msg.append("\n");
					continue;
				}
				UnsignedInt64 streamID = allPagingDevices.getStreamID(index);

				// The return value is not needed here because the check writes its own messages to
				// msg.
				checkBeforeRemovePDOnOnePSP(streamID, allPagingDevices.getDeviceSelectionType(index), deviceName, inputPspMgr, poolID, msg, false);
			}
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromSinglePspPool()");
		HMCLogger.log("msg = " + msg);
		return;
	}

	/**
	 * checkStreamStatus fills the first vector with names of partitions using the stream and the
	 * second with OmLparMgr entries. Returns -1 when the stream is in use, or when cleanup mode
	 * hits a failure. Returns 0 otherwise, including a logged failure outside cleanup, so callers
	 * learn about that only through msg.
	 */
	private int checkBeforeRemovePDOnOnePSP(UnsignedInt64 streamID,
			UnsignedInt8 selectionType, String deviceName,
			OmLparMgr pspMgr, UnsignedInt8 poolID, StringBuffer msg,
			boolean isCleanUp)
			throws RException, PIHscServerException {

		Vector lparUsingThePD = new Vector();
		Vector safeToRemovePDLpar = new Vector();
		checkStreamStatus(streamID, lparUsingThePD, safeToRemovePDLpar);
		if (lparUsingThePD.size() > 0) {
			// Cleanup mode refuses silently and appends nothing to msg.
			if (isCleanUp == false) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A485", "", new String[] {
								deviceName, pspMgr.getUserDefinedName() }));

				msg.append(": ");
				
				// A41E is used only when the managed system supports neither hibernation nor
				// remote restart. Otherwise A49A is used. Either way only the first using
				// partition is named.
				if (!cecMgr.isHibernationSupported() && !cecMgr.isRemoteRestartSupported()) {
					msg.append(HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "A41E", "",
							new String[] { deviceName,
									(String) lparUsingThePD.elementAt(0) }));

				} else {
					msg.append(HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "A49A", "",
							new String[] { deviceName,
									(String) lparUsingThePD.elementAt(0) }));
				}
			}
			return -1;
		} else {
			try {
				//1.call PHYP to remove the stream
				//need to deactivate the stream first

				deactivatePagingDevice(pspMgr.getLparName(), streamID);

				// Only the first partition in the safe list is invalidated and marked
				// non-bootable.
				if (safeToRemovePDLpar.size() > 0) {
					HMCLogger.log("JDOE:invalidate stream id in phyp");
					OmLparMgr lparMgr = (OmLparMgr) safeToRemovePDLpar
							.elementAt(0);

					OmSharedMemPoolUtils.invalidateStream(cecMgr,
							lparMgr.getLparIndexUint16(), poolID);
					OmSharedMemPoolUtils.setLparNonBootable(cecMgr,
							lparMgr.getLparIndexUint16());
				}

				// 2. call VIOS to remove the paging device
				removePagingDevice(pspMgr.getLparName(), streamID);
			} catch (PIHscServerException e) {
				if (isCleanUp == true)
					return -1;

				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A485", "", new String[] {
								deviceName, pspMgr.getUserDefinedName() }));

				msg.append(": ");
				msg.append(e.getErrorMsg());
				msg.append("\n");
			}
		}
		return 0;

	}

	/**
	 * Both streams must be free before anything is changed. The primary stream is checked first
	 * and the method returns at the first stream still in use. Messages for either stream name the
	 * primary partition.
	 */
	private void checkBeforeRemoveRedundantPDOnTwoPSPs(UnsignedInt64 streamID,
			UnsignedInt64 altStrmID, UnsignedInt8 selectionType,
			String deviceName, String altDeviceName, UnsignedInt16 pspID,
			UnsignedInt16 redundantPspID, UnsignedInt8 poolID, StringBuffer msg, UnsignedInt8 devType, UnsignedInt8 devUsage, UnsignedInt32 size) throws RException,
			PIHscServerException {

		HMCLogger.log("Entering:OmSharedMemPoolMgr::checkBeforeRemoveRedundatnPDOnTwoPSPs()");
		// Both IDs must be non-null because intValue is called on them directly.
		OmLparMgr pspMgr = cecMgr.getLparMgr(pspID.intValue());
		OmLparMgr redundantPspMgr = cecMgr.getLparMgr(redundantPspID.intValue());
		Vector lparUsingThePrimaryStream = new Vector();
		Vector lparUsingTheSecondaryStream = new Vector();
		Vector safeToRemovePDLpar1 = new Vector();
		Vector safeToRemovePDLpar2 = new Vector();

		checkStreamStatus(streamID, lparUsingThePrimaryStream, safeToRemovePDLpar1);
		if (lparUsingThePrimaryStream.size() > 0) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A485", "", new String[] {
							deviceName, pspMgr.getUserDefinedName() }));

			msg.append(": ");
			
			if (!cecMgr.isHibernationSupported() && !cecMgr.isRemoteRestartSupported()) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A41E", "", new String[] {
								deviceName,
								(String) lparUsingThePrimaryStream.elementAt(0) }));
			} else {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A49A", "", new String[] {
								deviceName,
								(String) lparUsingThePrimaryStream.elementAt(0) }));
			}

			return;
		}

		checkStreamStatus(altStrmID, lparUsingTheSecondaryStream, safeToRemovePDLpar2);
		if (lparUsingTheSecondaryStream.size() > 0) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A485", "", new String[] {
							deviceName, pspMgr.getUserDefinedName() }));

			msg.append(": ");
			
			if (!cecMgr.isHibernationSupported() && !cecMgr.isRemoteRestartSupported()) {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A41E", "", new String[] {
								deviceName,
								(String) lparUsingTheSecondaryStream
										.elementAt(0) }));
			}
			else {
				msg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A49A", "", new String[] {
								deviceName,
								(String) lparUsingTheSecondaryStream
										.elementAt(0) }));
			}

			return;
		}

		try {
			// first deactivate the two streams
			deactivatePagingDevice(pspMgr.getLparName(), streamID);
			// Both streams are deactivated before any hypervisor invalidation or paging device
			// removal.
			deactivatePagingDevice(redundantPspMgr.getLparName(), altStrmID);

			//Phyp : invalidate paging streams
			boolean invalidated = false;

			if (safeToRemovePDLpar1.size() > 0) {
				OmLparMgr lparMgr1 = (OmLparMgr) safeToRemovePDLpar1
						.elementAt(0);
				OmSharedMemPoolUtils.invalidateStream(cecMgr,
						lparMgr1.getLparIndexUint16(), poolID);
				OmSharedMemPoolUtils.setLparNonBootable(cecMgr,
						lparMgr1.getLparIndexUint16());
				invalidated = true;
			}

			if (safeToRemovePDLpar2.size() > 0) {
				OmLparMgr lparMgr2 = (OmLparMgr) safeToRemovePDLpar2
						.elementAt(0);
				// The pool stream is invalidated at most once. When the primary stream yielded a
				// partition, the secondary one is ignored.
				if (invalidated == false) {
					OmSharedMemPoolUtils.invalidateStream(cecMgr,
							lparMgr2.getLparIndexUint16(), poolID);
					OmSharedMemPoolUtils.setLparNonBootable(cecMgr,
							lparMgr2.getLparIndexUint16());
				}
			}

			removeRedundantPD(streamID, altStrmID, pspMgr,
					redundantPspMgr, poolID, devType, devUsage, selectionType, deviceName, size, msg);
		} catch (PIHscServerException e) {
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A485", "", new String[] {
							deviceName, pspMgr.getUserDefinedName() }));

			msg.append(": ");
			msg.append(e.getErrorMsg());
			msg.append("\n");
		}
	}

	/**
	 * Removes the device on both paging partitions. A failure on the first removal propagates to
	 * the caller. A failure on the second re-adds the first device under its original stream ID,
	 * so the pair is not left half removed.
	 */
	private void removeRedundantPD(UnsignedInt64 streamID,
			UnsignedInt64 altStrmID, OmLparMgr pspMgr, OmLparMgr redundantPspMgr,
			UnsignedInt8 poolID, UnsignedInt8 devType, UnsignedInt8 devUsage, UnsignedInt8 selectionType, String deviceName, UnsignedInt32 size, StringBuffer msg)
			throws PIHscServerException, RException {

		HMCLogger.log("remove paging device vios call begins:");

		// first call VIOS to remove the paging device
		removePagingDevice(pspMgr.getLparName(), streamID);

		try {
			removePagingDevice(redundantPspMgr.getLparName(), altStrmID);
		} catch (PIHscServerException e) {
			HMCLogger.log("failed to remove the paging device on the second psp, roll back...");
			//rolling back to restore the previous paging device removed
			String storageType;
			// Uses the same mapping as the add path: type 0 becomes pv, anything else lv.
			if (devType.shortValue() == 0)
				storageType = "pv";
			else
				storageType = "lv";
			String deviceUsageTypeStr = getUsageTypeStr(devUsage);
			String deviceSelectionTypeStr = getSelectionTypeStr(selectionType);
			try {
				// A failure of this rollback is only printed. The A485 message still carries the
				// error text of the second removal, not of the rollback.
				addPagingDevice(pspMgr.getLparName(), poolID, streamID,
					true, deviceName, size, storageType, deviceUsageTypeStr, deviceSelectionTypeStr);
			} catch (PIHscServerException e1) {
				e1.printStackTrace();
			}
			msg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A485", "", new String[] {
							deviceName, pspMgr.getUserDefinedName() }));

			msg.append(": ");
			msg.append(e.getErrorMsg());
			msg.append("\n");
		}
		HMCLogger.log("remove paging device vios call finished.");
	}

}
