package com.ibm.hsc.objmgr.vnic;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.profile.PILparVnicProfileUtils;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmVNICDlpar {

    OmCecMgr mCecMgr = null;
    OmVNICUtils mVnicUtils = null;

    /**
     * Replaces the backing device of an existing virtual NIC: adds a new logical port,
     * moves the server adapter to it, removes the old parts and rolls back on failure.
     */
    private void handleOldVnic(RClientObjectId rid, RObject vNICObj, VirtualNICDataBean vNICBean, VirtualNICBackingDeviceDataBean backingDevice, UnsignedInt16 timeout,
            short detailLevel, boolean isActivate, StringBuffer errMsg, boolean useForce)
            throws RException, PIHscServerException, CIMException {
        HMCLogger.log(" --> handleOldVnic");
        // The first backing device in the bean is the one being replaced; the rollback paths below
        // use it to rebuild the old server adapter on its old logical port.
        VirtualNICBackingDeviceDataBean oldBkdevBean = (VirtualNICBackingDeviceDataBean)vNICBean.getVNICBackingDevices().get(0);

        Vector<RObject> vnicServerObjs = vNICObj.associators(180);
        // The first associated server adapter is the one being replaced; its partition name gives
        // the VIOS that owns the old logical port.
        RObject VS0vNICServerObj = (RObject)vnicServerObjs.get(0);
        String VS0ViosName = (String)VS0vNICServerObj.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
        OmLparMgr VS0ViosMgr = mCecMgr.getLparMgr(VS0ViosName);

        Vector<RObject> sriovLPObjects = VS0vNICServerObj.associators(179,
                "Dependent", "Antecedent");
        RObject VF0sriovLPObj = null;
        // An old server adapter with no logical port behind it is rejected with 2521 before
        // anything is changed.
        if (sriovLPObjects != null && sriovLPObjects.size() > 0) {
            VF0sriovLPObj = (RObject)sriovLPObjects.get(0);
        } else {
            throw new PIHscServerException("2521", null);
        }
        if (VF0sriovLPObj == null) {
            throw new PIHscServerException("2521", null);
        } else {
            OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this.mCecMgr);
            FspLockHelper fspLockHelper = null;
            OmVNICOperations vnicops = new OmVNICOperations(mCecMgr);
            UnsignedInt16 VF1viosID = (UnsignedInt16)backingDevice.getVNICBackingDevVIOSID();
            OmLparMgr VF1viosMgr = this.mCecMgr.getLparMgr(VF1viosID.intValue());
            RObject VF1sriovObj = null;
            SRIOVLogicalPort2 VF1sriovLP = new SRIOVLogicalPort2();
            new OmSRIOVUtils(mCecMgr);
            UnsignedInt16 VF1sriovAdapterID = backingDevice.getVNICBackingDevAdapterID();
            // The target adapter must exist before any change is made; otherwise 1244 is raised
            // with the adapter ID.
            VF1sriovObj = OmSRIOVUtils.checksriov(VF1sriovAdapterID, this.mCecMgr);
            if (null == VF1sriovObj) {
                throw new PIHscServerException("1244", new String[] {VF1sriovAdapterID.toString()}, null);
            } else {
                UnsignedInt32 VF1sriovLPId = null;
                try {
                    // Exceptions from addNewVF are folded into errMsg, so a null logical port ID
                    // is the only failure signal checked here.
                    VF1sriovLPId = addNewVF(rid, vNICObj, vNICBean, backingDevice, timeout, detailLevel, isActivate, errMsg, VF1sriovObj, VF1sriovLP);
                } catch (PIHscServerException exp) {
                    errMsg.append(exp.getErrorMsg());
                } catch (Exception e) {
                    errMsg.append(e.getMessage());
                }

                if (null == VF1sriovLPId) {
                    // The SR-IOV state is refreshed even on failure, and AB49 carries the client
                    // slot number and the collected message.
                    sriovUpdater.update();
                    HMCLogger.log(" addNewVF failed with error Msg " + errMsg);
                    throw new PIHscServerException("AB49", new String[] {vNICBean.getSlotNumber().toString(), errMsg.toString()}, null);
                }

                UnsignedInt16 VS1serverSlotId;
                try {
                    // The old server adapter is removed before the new one is created. If the
                    // removal fails, only the new logical port has to be undone, and the old
                    // adapter stays in place.
                    removeOldVnicServer(VS0vNICServerObj, timeout, detailLevel, errMsg);
                    VS1serverSlotId = null;
                } catch (PIHscServerException e) {
                    e.printStackTrace();
                    rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, VF1sriovObj, VF1sriovLP, VF1viosMgr, VF1viosMgr.hasRmcConnection());
                    sriovUpdater.update();
                    throw new PIHscServerException("AB49", new String[] {vNICBean.getSlotNumber().toString(), errMsg.toString()}, null);
                }

                try {
                    VS1serverSlotId = createNewVnicServer(vNICBean, backingDevice, VF1sriovLPId, VF1sriovObj, VF1sriovLP, VF1viosMgr, timeout,
                            detailLevel);
                } catch (Exception e) {
                    e.printStackTrace();
                    rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, VF1sriovObj, VF1sriovLP, VF1viosMgr, VF1viosMgr.hasRmcConnection());
                    sriovUpdater.update();
                    // After the new logical port is removed, the old server adapter is recreated
                    // on the old logical port. The client LPAR, client slot and client MAC come
                    // from the removed adapter and the bean. Errors from recreating it are added
                    // to the thrown message.
                    UnsignedInt16 clientLparID = (UnsignedInt16)VS0vNICServerObj.getProperty("ClientLparID");
                    UnsignedInt16 clientSlotID = (UnsignedInt16)VS0vNICServerObj.getProperty("ClientSlotID");
                    StringBuffer createServerAdapterErrMsg = new StringBuffer("");
                    createVNICServerAdapter(oldBkdevBean, oldBkdevBean.getVNICBackingDevLogicalPortID(), false, null, clientLparID,
                            clientSlotID, vNICBean.getVNICMACAddress(), isActivate, createServerAdapterErrMsg);
                    throw new PIHscServerException("AB49", new String[] {vNICBean.getSlotNumber().toString(),
                            e.getMessage() + "\n" + createServerAdapterErrMsg.toString()}, null);
                }

                try {
                    // The old logical port is removed last, so every earlier rollback can still
                    // rebind the old server adapter to it.
                    removeOldVF(VF0sriovLPObj, VS0ViosMgr, VS0ViosName, timeout, detailLevel, errMsg);
                } catch (Exception e) {
                    e.printStackTrace();
                    rmLPAndDeleteLPForRollBack(timeout, detailLevel, isActivate, VF1sriovObj, VF1sriovLP, VF1viosMgr, VF1viosMgr.hasRmcConnection());
                    sriovUpdater.update();
                    UnsignedInt16 clientLparID = (UnsignedInt16)VS0vNICServerObj.getProperty("ClientLparID");
                    UnsignedInt16 clientSlotID = (UnsignedInt16)VS0vNICServerObj.getProperty("ClientSlotID");
                    StringBuffer createServerAdapterErrMsg = new StringBuffer("");
                    createVNICServerAdapter(oldBkdevBean, oldBkdevBean.getVNICBackingDevLogicalPortID(), false, null, clientLparID,
                            clientSlotID, vNICBean.getVNICMACAddress(), isActivate, createServerAdapterErrMsg);
                    // At this stage the new server adapter exists too, so the rollback finds it by
                    // the slot createNewVnicServer returned and removes it after recreating the
                    // old one.
                    RObject vNICServerObj = vnicops.getVnicServerAdapter(vNICBean, VS1serverSlotId);
                    removeOldVnicServer(vNICServerObj, timeout, detailLevel, createServerAdapterErrMsg);
                    throw new PIHscServerException("AB49", new String[] {vNICBean.getSlotNumber().toString(),
                            e.getMessage() + "\n" + errMsg.toString()}, null);
                }

                // The VIOS virtual I/O data and the SR-IOV state are refreshed before the backing
                // device is recorded.
                VF1viosMgr.updateLparVirtualIo();
                sriovUpdater.update();
                // The call receives the old backing device bean; the SR-IOV state is refreshed
                // again afterwards.
                createVNICBackingDevice(oldBkdevBean, false, null, vNICBean, rid, useForce, timeout, detailLevel, isActivate, errMsg);
                sriovUpdater.update();
                HMCLogger.log(" <-- handleOldVnic");
            }
        }
    }






    /**
     * Creates a dedicated logical port for the new backing device while holding the VIOS migration
     * lock. On failure it appends to errMsg and returns null, which handleOldVnic treats as
     * failure.
     */
    private UnsignedInt32 addNewVF(RClientObjectId rid, RObject vNICObj, VirtualNICDataBean VirutalNIC, VirtualNICBackingDeviceDataBean backingDevice, UnsignedInt16 timeout, short detailLevel, boolean isActivate, StringBuffer errMsg, RObject VF1sriovObj, SRIOVLogicalPort2 vf1LP) throws PIHscServerException, RException {
        HMCLogger.log(" --> addNewVF");
        FspLockHelper fspLockHelper = null;
        OmSRIOVUtils sriovutils = new OmSRIOVUtils(mCecMgr);
        UnsignedInt16 VF1sriovAdapterID = backingDevice.getVNICBackingDevAdapterID();
        UnsignedInt8 VF1sriovPhysPortID = backingDevice.getVNICBackingDevPhysicalPortID();
        UnsignedInt16 VF1backingDeviceCapacity = backingDevice.getVNICBackingDevCapacity();
        UnsignedInt16 VF1viosId = backingDevice.getVNICBackingDevVIOSID();
        OmLparMgr VF1viosMgr = mCecMgr.getLparMgr(backingDevice.getVNICBackingDevVIOSID().intValue());
        boolean VF1noRMC = true ;   //default no rmc client is created
        UnsignedInt32 VF1sriovLPId = null;
        UnsignedInt16 configuredOptions = null;
        try {
            try {
                HMCLogger.log("acquire vios migration lock before create vnic backing device...");
                // The migration lock on the target VIOS is held for the whole creation and is
                // released in the finally block on every exit, including the early returns.
                int lockType = 64;
                fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addMigrationLock(VF1viosMgr.getObjectId());
                fspLockHelper.lock();

                try {
                    // The adapter is looked up again under the lock, and the result replaces the
                    // caller's object for the rest of this method.
                    VF1sriovObj = OmSRIOVUtils.checksriov(VF1sriovAdapterID, this.mCecMgr);
                    if(VF1sriovObj == null) {
                        errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "SRIOV adapter doesnt' exist", new String[] { VF1sriovAdapterID.toString() }));
                        return VF1sriovLPId;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "SRIOV adapter doesnt' exist", new String[] { VF1sriovAdapterID.toString() }));
                    return VF1sriovLPId;
                }

                vf1LP.setAdapterId(VF1sriovAdapterID);
                vf1LP.setLparId(VF1viosId);
                vf1LP.setLogicalPortType(new UnsignedInt8((short)1));
                // Without a requested capacity, the minimum capacity for that adapter and physical
                // port is used.
                if (VF1backingDeviceCapacity == null) {
                    VF1backingDeviceCapacity = new UnsignedInt16(PILparVnicProfileUtils.getMinimumCapacity(VF1sriovAdapterID,
                            VF1sriovPhysPortID, this.mCecMgr).intValue());
                }

                vf1LP.setPersonalitySetting(new UnsignedInt32(VF1backingDeviceCapacity.intValue()));
                vf1LP.setPhysicalPortId(VF1sriovPhysPortID);
                VF1sriovLPId = mVnicUtils.getNextAvailableLogicalPortID(VF1sriovAdapterID);
                vf1LP.setLogicalPortId(VF1sriovLPId);
                HMCLogger.log("VF1sriovLPId : " + VF1sriovLPId);
                configuredOptions = null;
                configuredOptions = new UnsignedInt16(0);
                vf1LP.setConfiguredOptions(configuredOptions);
                UnsignedInt8 backingDeviceFlag = OmVNICUtils.DEDICATED_BACKING_DEVICE;
                vf1LP.setVNICBackingDeviceType(backingDeviceFlag);
                HMCLogger.log("backing device flag:" + vf1LP.getVNICBackingDeviceType());
                // Without a port VLAN ID or VLAN priority on the bean, 0 is sent for each.
                if ((VirutalNIC != null) && (VirutalNIC.getVNICPortVLANID() != null)) {
                    vf1LP.setPortVlanId(VirutalNIC.getVNICPortVLANID());
                } else {
                    vf1LP.setPortVlanId(new UnsignedInt16(0));
                }

                vf1LP.setAllowedPriorities(new UnsignedInt8((short)0));
                if ((VirutalNIC != null) && (VirutalNIC.getVNICPortVLANIDPriority() != null)) {
                    vf1LP.setQoSPriority(VirutalNIC.getVNICPortVLANIDPriority());
                } else {
                    vf1LP.setQoSPriority(new UnsignedInt8((short)0));
                }

                ArrayList<UnsignedInt16> vlanIds;
                // An allowed-VLAN count of 255 is sent as the single entry 65535. Any other count
                // sends the given VLAN list, or an empty list when none is set.
                if (VirutalNIC.getVNICNumAllowedVLANIDs().intValue() != 255) {
                    vlanIds = new ArrayList<>();
                    if (VirutalNIC != null && VirutalNIC.getVNICAllowedVLANIDs() != null && VirutalNIC.getVNICAllowedVLANIDs().length > 0) {
                        vlanIds = new ArrayList<>(Arrays.asList(VirutalNIC.getVNICAllowedVLANIDs()));
                    }

                    vf1LP.setAllowedVlanIds(vlanIds);
                } else {
                    vlanIds = new ArrayList<>();
                    vlanIds.add(new UnsignedInt16(65535));
                    vf1LP.setAllowedVlanIds(vlanIds);
                }

                HMCLogger.log("sriov allowed vlan ids:" + vf1LP.getAllowedVlanIds());
                UnsignedInt64[] allowedMacs = null;
                // MAC filters are set only when the bean lists at least one allowed MAC.
                if (VirutalNIC != null && VirutalNIC.getVNICAllowedMACAddresses() != null
                        && VirutalNIC.getVNICAllowedMACAddresses().length > 0) {
                    allowedMacs = VirutalNIC.getVNICAllowedMACAddresses();
                    vf1LP.setMacAddrFilters(allowedMacs);
                }

                if(VirutalNIC != null) {
                    UnsignedInt8 numOfAllowedMACs = VirutalNIC.getVNICNumAllowedMACAddresses();
                    if(numOfAllowedMACs != null) {
                        // A count other than 255 sets bits 15 and 14 (0xC000 = 49152), which is
                        // logged as restricted. A count of 255 sets only bit 14 (0x4000 = 16384),
                        // which is logged as allowing all MACs. A null count leaves the directives
                        // unset.
                        if (numOfAllowedMACs.intValue() != 255) {
                            HMCLogger.log("mac restrictied");
                            vf1LP.setMacAddrDirectives(new UnsignedInt16(1 << 15 | 1 << 14));

                        } else {
                            vf1LP.setMacAddrDirectives(new UnsignedInt16(1 << 14));
                            HMCLogger.log("allow all macs");
                        }
                    }
                }
                RObject lparInst = mCecMgr.getLparObject(VF1viosId.intValue());
                short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue();
                PIHSCRMCClientFactory rcf = null;
                PIHSCRMCClient mRMCClient = null;
                try {
                    // Any failure to build the RMC client is reported as 2926.
                    rcf = PIHSCRMCClientFactory.getInstance(this.mCecMgr.getCecName());
                    mRMCClient = rcf.createRMCClient(VF1viosMgr.getLparName());
                    HMCLogger.log("mRMCClient = " + mRMCClient);
                } catch (Throwable t) {
                    HMCLogger.log("Got Exception while creating RMC Client");
                    throw new PIHscServerException("2926", null);
                }

                OmLparSriovAllocationUtils sriovAllocation = new OmLparSriovAllocationUtils(VF1viosMgr);
                // The config ID must be validated first, because the port MAC is generated from
                // the VIOS ID and that config ID.
                sriovAllocation.validateLPConfigId(vf1LP, VF1sriovObj, VF1viosMgr, true);
                String generatedMAC = sriovutils.generateSRIOVEthLPMAC(VF1viosId, vf1LP.getConfigId());
                vf1LP.setMacAddress(generatedMAC);
                // performAdd is told there is an RMC client only when one exists and the VIOS
                // reports an RMC connection.
                if ((mRMCClient != null) && VF1viosMgr.hasRmcConnection()) {
                    VF1noRMC = false ;
                }
                HMCLogger.log("vNICBean : " + VirutalNIC);
                HMCLogger.log("vNICBean getVNICMACAddress :" + VirutalNIC.getVNICMACAddress());
                vf1LP.setvNICClientMacAddr(VirutalNIC.getVNICMACAddress());
                StringBuffer opErrorMsg = new StringBuffer();
                StringBuffer LPDrcName = new StringBuffer("");
                try {
                    String retArgs = "";
                    // performAdd fills LPDrcName for the device configuration step below. Any
                    // non-empty returned text is treated as an error.
                    retArgs = sriovutils.performAdd(vf1LP, VF1viosMgr, true, rid, defState, VF1noRMC, VF1viosId, timeout,
                            mRMCClient, detailLevel, VF1sriovObj, LPDrcName, isActivate);
                    HMCLogger.log("LPDrcName:" + LPDrcName);
                    if(retArgs != null && retArgs.length() > 0) {
                        opErrorMsg.append(retArgs);
                    }

                    OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(this.mCecMgr);
                    sriovUpdater.update();
                } catch (PIHscServerException exp) {
                    opErrorMsg.append(exp.getErrorMsg());
                }

                // Any error from the add ends the method with AB25 and a null ID.
                if ((opErrorMsg != null) && (opErrorMsg.length() > 0) && VirutalNIC != null) {
                    errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB25",
                            "Create virtual NIC backing device failed.", new String[]{VirutalNIC.getSlotNumber().toString(), opErrorMsg.toString()}));
                    return null;
                }

                StringBuffer msgFromCfgDev = new StringBuffer("");
                // The new device is configured on the VIOS by DRC name only when RMC is available.
                // A non-zero cmdRc counts as failure.
                if ((mRMCClient != null) && VF1viosMgr.hasRmcConnection()) {
                    Hashtable<String, String> response = PIDlparFunctions2.VIOSCommandsUtil.configureDevicesByDrcNameOnVIOS(VF1viosMgr.getLparName(), LPDrcName.toString());

                    String cmdRc = ((String)response.get("cmdRc")).trim();
                    //A non-zero return code means the devices could not be configured on the VIOS
                    if((cmdRc != null) && (!cmdRc.equals("0"))) {
                        HMCLogger.log("Failed to configure device on vios");
                        String defaultMessage = "Failed to configure the virtual I/O device on VIOS. Configure the devices by cfgdev command";
                        msgFromCfgDev.append(HSCResourceBundleUtil.getMessage("DLPARBundle", "CFGDEV_FAILURE", defaultMessage));
                    }
                }

                // A configuration failure deletes the just-created logical port before returning
                // null, so the caller has no port to clean up.
                if(msgFromCfgDev != null && msgFromCfgDev.length() > 0) {
                    this.deleteSRIOVLPForRollBack(timeout, detailLevel, isActivate, VF1sriovObj, vf1LP, VF1viosMgr, VF1noRMC);
                    errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AB25",
                            "Create virtual NIC backing device failed.", new String[]{VirutalNIC.getSlotNumber().toString(), msgFromCfgDev.toString()}));
                    return null;
                }
            } catch (PIHscServerException e) {
                e.printStackTrace();
            }
        } finally {
            HMCLogger.log("VF1sriovLPId : " + VF1sriovLPId);
            HMCLogger.log("releasing VIOS migration lock in create VNIC");
            try {
                fspLockHelper.unlock();
            } catch (Exception e) {
                HMCLogger.log("failed to release VIOS migration lock");
                e.printStackTrace();
            }
        }
        HMCLogger.log(" <-- addNewVF");
        return VF1sriovLPId;
    }
}
