package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.profile.PILparVnicProfileUtils;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICServerAdapterConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmVNICDlpar {

	OmCecMgr mCecMgr = null;

	/**
	 * Phyp Command to create VNIC Server Adapter
	 * 
	 * @param backingDevice
	 * @param logPortId
	 * @param isShared (ded=false)
	 * @param vNICSwitchID
	 * @param clientLparID
	 * @param clientSlotID
	 * @param vNICmacAddress
	 * @param isActivate
	 * @param createSvrErrMsg
	 * @return the vNICServerSlotID, or null if an unexpected error occurred.
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws CIMException
	 */
	@SuppressWarnings("null")
	private UnsignedInt16 createVNICServerAdapter(VirtualNICBackingDeviceDataBean backingDevice, UnsignedInt32 logPortId,
			boolean isShared, UnsignedInt32 vNICSwitchID, UnsignedInt16 clientLparID, UnsignedInt16 clientSlotID,
			UnsignedInt64 vNICmacAddress, boolean isActivate, StringBuffer createSvrErrMsg)
			throws RException, PIHscServerException, CIMException {
		// Stays null when isActivate is true, so the finally block releases only a lock this
		// method took itself.
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		try {
			UnsignedInt16 viosID = backingDevice.getVNICBackingDevVIOSID();
			String viosName = backingDevice.getVNICBackingDevVIOSName();
			// Look up the VIOS partition ID by name when it was not given
			if (null == viosID) {
				OmLparMgr lprMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
				viosID = lprMgr.getLparIndexUint16();
			}
			HMCLogger.log("The VIOS partition ID is :" + viosID);
			HMCLogger.log(" backingDevice " + backingDevice.toString());
			OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
			// Acquire a virtual lock on the vios to create
			// the server adapter
			if (viosMgr == null) {
				HMCLogger.log("The vios lpar manager not available");
				throw new PIHscServerException("2916", null);
			} else {
				if (!isActivate) {
					// If the activation flag is true, dont acquire a lock. One
					// is
					// already acquired.
					fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
					fspLockHelper.addVirtualLock(viosMgr.getObjectId());
					fspLockHelper.lock();
				}

				FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
				UnsignedInt16 vNICServerSlotID = mCecMgr.getLparMgr(viosID.intValue()).getNextAvailableVNICServerSlot();

				FspVNICServerAdapterConfig vNICServerAdapter = new FspVNICServerAdapterConfig();

				// Determine VNIC mode
				UnsignedInt8 vnicMode = isShared ? OmVNICUtils.VNIC_MODE_SHARED : OmVNICUtils.VNIC_MODE_DEDICATED;
				vNICServerAdapter.setvNICMode(vnicMode);
				vNICServerAdapter.setPhysicalSourceType(OmVNICUtils.SRIOV_NIC);

				// Shared mode sends the switch ID with the client partition and slot set to zero.
				// Dedicated mode sends the client partition and slot with the switch ID set to
				// zero. The MAC is sent in both modes.
				if (isShared) {
					vNICServerAdapter.setvNICSwitchID(vNICSwitchID);
					vNICServerAdapter.setClientLparID(new UnsignedInt16(0));
					vNICServerAdapter.setClientSlotID(new UnsignedInt16(0));
					vNICServerAdapter.setVnicClientMacAddress(vNICmacAddress);
				}
				if (!isShared) {
					vNICServerAdapter.setClientLparID(clientLparID);
					vNICServerAdapter.setClientSlotID(clientSlotID);
					vNICServerAdapter.setvNICSwitchID(new UnsignedInt32(0L));
					vNICServerAdapter.setVnicClientMacAddress(vNICmacAddress);
				}
				vNICServerAdapter.setPhysicalSourceDrcIndex(logPortId);

				if (null != backingDevice.getFailoverPriority()) {
					vNICServerAdapter.setPriority(backingDevice.getFailoverPriority());
				} else {
					// Priority used when the backing device gives none.
					UnsignedInt8 defaultPriority = new UnsignedInt8("50");
					vNICServerAdapter.setPriority(defaultPriority);
				}

				HMCLogger.log("setVNICServerAdapter: viosID: " + viosID + " vNICServerSlotID: " + vNICServerSlotID
						+ " vNICServerAdapter: " + vNICServerAdapter);

				try {
					// The V2 command also carries capacity and personality type.
					if (mCecMgr.isVNICFailOverSupported()) {
						vNICServerAdapter.setPriority(backingDevice.getFailoverPriority());

						UnsignedInt16 capacity = backingDevice.getVNICBackingDevCapacity();
						if (capacity == null) {
							// With no capacity given, the minimum capacity for this adapter and
							// physical port is used.
							capacity = new UnsignedInt16(PILparVnicProfileUtils.getMinimumCapacity(
									backingDevice.getVNICBackingDevAdapterID(),
									backingDevice.getVNICBackingDevPhysicalPortID(), mCecMgr).intValue());
						}
						// Widens the 16-bit capacity to the 32-bit field, so a capacity of 2 is
						// sent as 2.
						vNICServerAdapter.setPreferredPersonalityValue(new UnsignedInt32(capacity.intValue()));

						UnsignedInt16 personalityType = backingDevice.getPersonalityType();
						if (personalityType == null) {
							// Personality type 1 is used when none is given.
							personalityType = new UnsignedInt16(1);// Default personality type
						}
						vNICServerAdapter.setPreferredPersonalityType(personalityType);

						HMCLogger.log("setVNICServerAdapter: viosID: " + viosID + " vNICServerSlotID: "
								+ vNICServerSlotID + " vNICServerAdapter: " + vNICServerAdapter);

						cmdHelper.setVNICServerAdapterV2(viosID, vNICServerSlotID, vNICServerAdapter);

					} else {
						cmdHelper.setVNICServerAdapter(viosID, vNICServerSlotID, vNICServerAdapter);
					}
				} catch (PIHscCmdMgrException cx) {
					if (cx.getHscExId().equals("1552")
							|| cx.getHscExId().equals("1400")) {
						createSvrErrMsg.append(HSCResourceBundleUtil
								.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
					} else {
						// Pass the actual FSP exception message to the client
						if (cx.isExtendedError()) {
							createSvrErrMsg.append(PIDlparFunctions2
									.extractExtendedErrorExceptionString(cx, vNICServerSlotID.toString()));
						} else {
							createSvrErrMsg.append(cx.getMessage());
						}
					}
					HMCLogger.log("create vnic server failed in PHYP!");
					// The slot ID is returned even though the hypervisor rejected the adapter, so
					// callers must check createSvrErrMsg to tell this from success.
					return vNICServerSlotID;
				}
				StringBuffer varyOnMsg = new StringBuffer("");
				// If the vios has a rmc
				// connection, then vary the slot on
				if (mCecMgr.getLparMgr(viosID.intValue()).hasRmcConnection()) {
					OmVNICUtils.varyOnVNICSlot(viosID, vNICServerSlotID, varyOnMsg, mCecMgr);
				}

				if (varyOnMsg != null && varyOnMsg.length() > 0) {
					createSvrErrMsg.append(varyOnMsg);
					HMCLogger.log(
							"There is a failure while varying on the "
									+ "server adapter, roll back and clear the vnic server slot just created");
					// There was problem in varying on slot, roll back and clear
					// the vnic server slot just created
					try {
						// Clears the slot just configured so a failed vary-on does not leave the
						// adapter behind. A failure while clearing is only logged, and the slot ID
						// is still returned.
						viosMgr.clearVirtualIoSlotConfiguration(viosMgr.getLparIndexUint16(),
								new UnsignedInt8((short) 1), vNICServerSlotID);
					} catch (Exception e) {
						HMCLogger.log("Exception while deleting the "
								+ "vnic server adapter during roll back");
						e.printStackTrace();
					}
					return vNICServerSlotID;
				}

				HMCLogger.log("update vios virutalio repository");
				// The VIOS virtual I/O repository is refreshed only after the adapter is created
				// and, where attempted, varied on.
				viosMgr.updateLparVirtualIo();

				return vNICServerSlotID;

			}
		} catch (Throwable t) {
			// Every failure lands here, including the missing-VIOS exception thrown above, so
			// callers get null with a generic message instead of an exception.
			createSvrErrMsg.append("Unable to create vNIC server adapter");
			t.printStackTrace();
			return null;
		} finally {

			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				try {
					// Unlock errors are logged and not rethrown, so they never replace the
					// method's return value.
					fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}

	}

}
