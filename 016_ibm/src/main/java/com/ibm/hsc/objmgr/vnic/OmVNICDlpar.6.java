package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICClientAdapterConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Modifies and creates vNIC client adapters through DLPAR. mCecMgr and mVnicUtils start as null
 * and must be set before any method is called.
 */
public class OmVNICDlpar {

    OmCecMgr mCecMgr = null;
    OmVNICUtils mVnicUtils = null;

    public UnsignedInt8 modifyVNIC(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean) throws RException, PIHscServerException {
        FspLockHelper fspLockHelper = null;
        int lockType = 64;
        try {
            // The helper is created inside the try so that the finally block releases the lock
            // only once a helper exists. The virtual lock on the partition is added before lock()
            // is called.
            fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
            OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
            fspLockHelper.addVirtualLock(lparMgr.getObjectId());
            fspLockHelper.lock();
            VirtualNICDataBean vNICBean = (VirtualNICDataBean) inParams.get(0);
            UnsignedInt16 slotNum = vNICBean.getSlotNumber();

            // Get the vNIC adapters associated with the partition.
            Vector vnicObjs = lparMgr.getObject().associators(189);

            // No adapters at all gives AB10, the same error as a missing slot.
            if (null == vnicObjs || vnicObjs.isEmpty()) {
                // No vNIC adapter exists on this partition.
                throw new PIHscServerException("AB10", new String[] { vNICBean.getSlotNumber().toString(),
                        lparMgr.getUserDefinedName() }, null);
            }

            // Find the adapter in the requested slot.
            RObject vNICObj = null;
            // The flag is needed because vNICObj keeps the last adapter looked at, so it is not
            // null even when no slot matched.
            boolean found = false;
            Iterator itr = vnicObjs.iterator();
            while (itr.hasNext()) {
                vNICObj = (RObject) itr.next();
                UnsignedInt16 slotNumRep = (UnsignedInt16) vNICObj
                        .getProperty(R50VNICClientAdapter.Index_SlotID);
                // Slots are compared by int value, not by object identity.
                if (slotNumRep.intValue() == slotNum.intValue()) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // No vNIC adapter exists in the requested slot.
                throw new PIHscServerException("AB10", new String[] { vNICBean.getSlotNumber().toString(),
                        lparMgr.getUserDefinedName() }, null);
            }

            // Only a powered on or powered off partition gets past the check below; any other
            // state gives AF2C with the state name.
            int state = lparMgr.getLparState().intValue();
            String sState = LparState.getLparStateString(lparMgr.getLparState());

            // Only a powered on or powered off partition can be modified.
            if (!LparState.isLparPowerOn(state) && !LparState.isLparPowerOff(state)) {
                throw new PIHscServerException("AF2C", new String[] { sState }, null);

            }

            // check whether vNIC adapter already Enabled/Disabled
            UnsignedInt8 adapterStatusData = (UnsignedInt8) vNICObj
                    .getProperty(R50VNICClientAdapter.Index_Options);
            UnsignedInt8 data = vNICBean.getVNICEnabledOrDisabled();
            if (null != data) {
                // A request of 1 is refused when bit 0x80 of the options byte is set. A request of
                // 0 is refused only when the whole options byte is 0, so other set bits let it
                // through.
                if (((adapterStatusData.byteValue() & 0x80) == 0x80) && (data.byteValue() == 1)) {
                    throw new PIHscServerException("AB23", new String[] { vNICBean.getSlotNumber().toString() },
                            null);
                }
                if ((adapterStatusData.byteValue() == 0) && (data.byteValue() == 0)) {
                    throw new PIHscServerException("AB24", new String[] { vNICBean.getSlotNumber().toString() },
                            null);
                }
            }

            FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
            UnsignedInt8 mode = (UnsignedInt8) vNICObj
                    .getProperty(R50VNICClientAdapter.Index_Mode);

            // If it is a Dedicated adapter, then Pvid, etc. will also be part of the SRIOV Logical port
            Vector sriovLPObjs = null;
            // Only dedicated adapters update a backing SRIOV logical port. Any other mode goes
            // straight to the client adapter DLPAR below.
            if (mode.intValue() == OmVNICUtils.VNIC_MODE_DEDICATED.intValue()) {
                // Dedicated, we need to get the SRIOV EthernetLogical port of interest
                Vector<RObject> vNICServer = vNICObj.associators(
                        180,
                        "Dependent", "Antecedent");
                if (vNICServer == null || vNICServer.size() == 0) {
                    // bail out, there is definitely an error here
                    throw new PIHscServerException("AB11", new String[] { vNICBean.getSlotNumber().toString(),
                            lparMgr.getUserDefinedName() }, null);
                }
                // Every server adapter must be backed by a logical port, otherwise AB11 is thrown.
                // Only the first logical port of each server adapter is updated.
                for (RObject vNICServerObj : vNICServer) {
                    sriovLPObjs = vNICServerObj.associators(
                            179,
                            "Dependent",
                            "Antecedent");
                    // Update the SRIOV logical port backing this server adapter
                    if (sriovLPObjs != null && sriovLPObjs.size() != 0) {
                        RObject lpObj = (RObject) sriovLPObjs.get(0);
                        RObject sriovPPObj = (RObject) lpObj.associators(
                                169,
                                "Dependent",
                                "Antecedent").get(0);
                        UnsignedInt16 minVLANID = (UnsignedInt16) sriovPPObj
                                .getProperty("minVLANID");
                        UnsignedInt16 maxVLANID = (UnsignedInt16) sriovPPObj
                                .getProperty("maxVLANID");

                        UnsignedInt16 pvid = vNICBean.getVNICPortVLANID();
                        if (vNICBean.getVNICPortVLANID() != null) {

                            // port vlan id has to be 0 or between minVLANID and maxVLANID of the physical port
                            if ((pvid.intValue() != 0)
                                    && ((pvid.intValue() < minVLANID.intValue()) || (pvid.intValue() > maxVLANID.intValue()))) {
                                throw new PIHscServerException("AB0A", new String[] { pvid.toString(), (new Integer(0)).toString(),
                                        minVLANID.toString(), maxVLANID.toString() },
                                        null);
                            }

                            // The PVID cannot change between zero and non-zero while allowed VLAN IDs are set
                            HMCLogger.log("validate changing pvid from 0 to non 0");

                            UnsignedInt16 curPVID = (UnsignedInt16) vNICObj
                                    .getProperty(R50VNICClientAdapter.Index_PVID);
                            // Moving the PVID from zero to non-zero, or from non-zero to zero, is
                            // refused while the adapter has allowed VLAN IDs. A change between two
                            // non-zero values is not checked here.
                            if ((curPVID != null)
                                    && ((curPVID.intValue() == 0) && (vNICBean.getVNICPortVLANID().intValue() != 0) ||
                                            (((curPVID.intValue() != 0) && (vNICBean.getVNICPortVLANID().intValue() == 0))))) {

                                HMCLogger.log("changing pvid from zero to non-zero or non-zero to zero");
                                UnsignedInt16[] vlansFromRep = (UnsignedInt16[]) vNICObj
                                        .getProperty(R50VNICClientAdapter.Index_AllowedVlans);
                                if (vlansFromRep != null && vlansFromRep.length > 0) {
                                    HMCLogger.log("Vlan list was specified");
                                    throw new PIHscServerException("AB12");
                                }
                            }
                        } else {
                            // A missing PVID in the request is filled from the adapter, so the
                            // commands below send the current value instead of null.
                            HMCLogger.log("use the old pvid");
                            // get the pvid and set it in the bean
                            UnsignedInt16 existingPVID = (UnsignedInt16) vNICObj
                                    .getProperty(R50VNICClientAdapter.Index_PVID);
                            HMCLogger.log("old pvid:" + existingPVID);
                            vNICBean.setVNICPortVLANID(existingPVID);
                        }

                        // PVID priority is checked apart from the PVID
                        if (vNICBean.getVNICPortVLANIDPriority() != null) {
                            // port vlan id priority has to be between 0 and 7
                            if ((vNICBean.getVNICPortVLANIDPriority().intValue() < 0) ||
                                    (vNICBean.getVNICPortVLANIDPriority().intValue() > 7)) {
                                throw new PIHscServerException("AB13");
                            }
                        } else {
                            // A missing priority is filled from the adapter in the same way as the
                            // PVID.
                            UnsignedInt8 pvidPriority = (UnsignedInt8) vNICObj
                                    .getProperty(R50VNICClientAdapter.Index_PVIDPriority);
                            vNICBean.setVNICPortVLANIDPriority(pvidPriority);
                        }

                        UnsignedInt8 noOfAllowedVlans = (UnsignedInt8) vNICObj
                                .getProperty(R50VNICClientAdapter.Index_NumberOfAllowedVlans);
                        UnsignedInt16[] addnlVlans = (UnsignedInt16[]) vNICObj
                                .getProperty(R50VNICClientAdapter.Index_AllowedVlans);

                        // Allowed VLAN IDs are optional; without them the current values are kept.
                        UnsignedInt16[] allowedVlans = vNICBean.getVNICAllowedVLANIDs();
                        UnsignedInt8 numOfAllowedVlansToSet = null;
                        UnsignedInt16[] allowedVlansToSet = null;

                        // An empty array is treated the same as null, and the current VLAN IDs are
                        // kept.
                        if (allowedVlans != null && allowedVlans.length > 0) {
                            HMCLogger.log(" allowedVlans size " + allowedVlans.length);

                            // quick check to see if either none or all is specified
                            ArrayList<UnsignedInt16> vlanIdsFromBean = new ArrayList<UnsignedInt16>();
                            for (UnsignedInt16 allowedVlan : allowedVlans) {
                                vlanIdsFromBean.add(allowedVlan);
                            }

                            HMCLogger.log(" array list vlanIdsFromBean size " + vlanIdsFromBean.size());
                            String vlanstr = SRIOVLogicalPortHelper2.getVlanIds(vlanIdsFromBean);
                            HMCLogger.log(" vlanstr " + vlanstr);
                            HMCLogger.log(" noOfAllowedVlans " + noOfAllowedVlans.shortValue());

                            // Counts 0 and 0xff act as markers for "none" and "all". "none" is
                            // accepted only while the current count is 0, and "all" only while it
                            // is 0xff. A specific list is accepted only when the current count is
                            // neither. For example, a current count of 0xff and a request of 10,20
                            // give AB45.
                            if (vlanstr != null && vlanstr.equals("none")) {
                                if (noOfAllowedVlans != null && noOfAllowedVlans.shortValue() > 0) {
                                    throw new PIHscServerException("AB45");
                                }
                            } else {
                                if (vlanstr != null && vlanstr.equals("all")) {
                                    if (noOfAllowedVlans != null && noOfAllowedVlans.shortValue() != 0xff) {
                                        throw new PIHscServerException("AB45");
                                    }
                                } else {
                                    // specific VLAN IDs cannot replace a "none" or "all" setting
                                    if (noOfAllowedVlans != null &&
                                            (noOfAllowedVlans.intValue() == 0 || noOfAllowedVlans.shortValue() == 0xff)) {
                                        throw new PIHscServerException("AB45");
                                    }
                                }
                            }

                            // at most 20 allowed vlan ids
                            if (allowedVlans.length > 20) {
                                throw new PIHscServerException("AB0B", new String[] { (new Integer(
                                        20)).toString() }, null);
                            }

                            // Each allowed vlan id should be between the minVLANID and maxVLANID of the physical port
                            for (int i = 0; i < allowedVlans.length; i++) {
                                if ((allowedVlans[i].intValue() < minVLANID.intValue()) ||
                                        (allowedVlans[i].intValue() > maxVLANID.intValue())) {
                                    throw new PIHscServerException("AB0C", new String[] { allowedVlans[i].toString(),
                                            minVLANID.toString(),
                                            maxVLANID.toString() }, null);
                                }
                            }

                            // check that none the specified allowedVlans contains the port vlan id
                            if ((allowedVlans.length > 0)
                                    && (Arrays.asList(allowedVlans).contains(vNICBean.getVNICPortVLANID()))) {
                                throw new PIHscServerException("AB22",
                                        new String[] { vNICBean.getVNICPortVLANID().toString() }, null);
                            }

                            // Every currently allowed vlan id has to stay in the new list.
                            for (int i = 0; i < addnlVlans.length; i++) {
                                boolean matched = false;
                                for (int j = 0; j < allowedVlans.length; j++) {
                                    if (addnlVlans[i].intValue() == allowedVlans[j].intValue()) {
                                        matched = true;
                                        break;
                                    }
                                }

                                if (matched == false) {
                                    throw new PIHscServerException("AB1F");
                                }
                            }

                            numOfAllowedVlansToSet = new UnsignedInt8((short) allowedVlans.length);
                            allowedVlansToSet = allowedVlans;
                        } else {
                            // no allowed vlan ids given, keep the current ones
                            numOfAllowedVlansToSet = noOfAllowedVlans;
                            allowedVlansToSet = addnlVlans;
                        }

                        // The bean now holds the values that take effect, and both the logical
                        // port call and getFSPVNICDlparAttributes read them from it.
                        vNICBean.setVNICAllowedVLANIDs(allowedVlansToSet);
                        vNICBean.setVNICNumAllowedVLANIDs(numOfAllowedVlansToSet);

                        // get current allowed mac addresses of the client adapter
                        UnsignedInt8 noOfAllowedMacsFromObj = (UnsignedInt8) vNICObj
                                .getProperty(R50VNICClientAdapter.Index_NumOfAllowedMACAddresses);
                        UnsignedInt64[] allowedMacsFromObj = (UnsignedInt64[]) vNICObj
                                .getProperty(R50VNICClientAdapter.Index_AllowedMACAddresses);

                        UnsignedInt64[] allowedMacs = vNICBean.getVNICAllowedMACAddresses();

                        // Classify the requested mac addresses as "none", "all" or a comma separated list
                        String macStr = null;
                        // The count from the bean is replaced by the array length before
                        // classification, so the caller's own count value never decides between
                        // "none", "all" and a list.
                        if (vNICBean.getVNICNumAllowedMACAddresses() != null) {
                            vNICBean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short) allowedMacs.length));
                            if (vNICBean.getVNICNumAllowedMACAddresses().shortValue() == 0) {
                                macStr = "none";
                            } else {
                                if (vNICBean.getVNICNumAllowedMACAddresses().shortValue() == 0xff) {
                                    macStr = "all";
                                } else {
                                    CSVRecord csvRecord = new CSVRecord(true, ",");
                                    UnsignedInt64[] allowedMACAddresses = vNICBean.getVNICAllowedMACAddresses();
                                    for (int i = 0; i < allowedMACAddresses.length; i++) {
                                        csvRecord.add(MacAddressControlUtils.getMacAddressStr(allowedMACAddresses[i]));
                                    }
                                    macStr = csvRecord.toString();
                                }
                            }
                        }

                        UnsignedInt8 numOfAllowedMacsToSet = null;
                        UnsignedInt64[] allowedMacsToSet = null;

                        // These MAC rules mirror the VLAN rules above, with AB46 for a none/all
                        // mismatch, a limit of 4 and AB20 for a dropped address. An empty or null
                        // request keeps the adapter's current addresses.
                        if (allowedMacs != null && allowedMacs.length > 0) {
                            // quick check to see if either none or all is specified
                            if (macStr != null && macStr.equals("none")) {
                                if (noOfAllowedMacsFromObj != null && noOfAllowedMacsFromObj.shortValue() > 0) {
                                    throw new PIHscServerException("AB46");
                                }
                            } else {
                                if (macStr != null && macStr.equals("all")) {
                                    if (noOfAllowedMacsFromObj != null && noOfAllowedMacsFromObj.shortValue() != 0xff) {
                                        throw new PIHscServerException("AB46");
                                    }
                                } else {
                                    // specific mac addresses cannot replace a "none" or "all" setting
                                    if (noOfAllowedMacsFromObj != null &&
                                            (noOfAllowedMacsFromObj.intValue() == 0 || noOfAllowedMacsFromObj
                                                    .shortValue() == 0xff)) {
                                        throw new PIHscServerException("AB46");
                                    }
                                }
                            }

                            // at most 4 allowed mac addresses
                            if (allowedMacs.length > 4) {
                                throw new PIHscServerException("AB0D",
                                        new String[] { (new Integer(OmSRIOVUtils.MAX_FILTER_MAC_ADDR)).toString() },
                                        null);
                            }

                            // Every currently allowed mac address has to stay in the new list.
                            for (int i = 0; i < allowedMacsFromObj.length; i++) {
                                boolean matched = false;
                                for (int j = 0; j < allowedMacs.length; j++) {
                                    if (allowedMacsFromObj[i].longValue() == allowedMacs[j].longValue()) {
                                        matched = true;
                                        break;
                                    }
                                }

                                if (matched == false) {
                                    throw new PIHscServerException("AB20");
                                }
                            }

                            numOfAllowedMacsToSet = new UnsignedInt8((short) allowedMacs.length);
                            allowedMacsToSet = allowedMacs;
                        } else {
                            // no allowed mac addresses given, keep the current ones
                            numOfAllowedMacsToSet = noOfAllowedMacsFromObj;
                            allowedMacsToSet = allowedMacsFromObj;
                        }

                        vNICBean.setVNICAllowedMACAddresses(allowedMacsToSet);
                        vNICBean.setVNICNumAllowedMACAddresses(numOfAllowedMacsToSet);

                        // This runs only after both lists are resolved, so it checks the values
                        // that will be sent, measured against the physical port.
                        OmVNICUtils.validateMacVlanAclConsistency(vNICBean, sriovPPObj);

                        // Pass the new attributes to the SRIOV logical port
                        RObject sriovLPObj = (RObject) sriovLPObjs.get(0);
                        // The device ID is stored as a string and is parsed into the index used by
                        // the command.
                        UnsignedInt32 vfDRCIndex = new UnsignedInt32((String) sriovLPObj
                                .getProperty(R50SRIOVLogicalPort.Index_DeviceID));
                        UnsignedInt8 pvidPriority = (UnsignedInt8) sriovLPObj
                                .getProperty(R50SRIOVLogicalPort.Index_IEEE8021QPriority);
                        UnsignedInt8 priorityACL = (UnsignedInt8) sriovLPObj
                                .getProperty(R50SRIOVLogicalPort.Index_PriorityACL);
                        UnsignedInt16 options = (UnsignedInt16) sriovLPObj
                                .getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);

                        // Strings are built only for a specific list. A count of 0 or 0xff sends a
                        // count of 0 and no strings, because the count passed below is the length
                        // of this array.
                        String[] macStrings = new String[0];
                        if (numOfAllowedMacsToSet.intValue() > 0 && numOfAllowedMacsToSet.intValue() != 0xff) {
                            // mac strings are only passed for a list of specific mac addresses
                            macStrings = new String[numOfAllowedMacsToSet.intValue()];
                            for (int i = 0; i < numOfAllowedMacsToSet.intValue(); i++) {
                                macStrings[i] = MacAddressControlUtils.getMacAddressStr(allowedMacsToSet[i]);
                            }
                        }

                        // Options and priority ACL keep the logical port's current values; only
                        // PVID, priority, VLANs and MACs come from the bean.
                        cmdHelper.setSRIOVEthernetVFDlparAttributes(vfDRCIndex, options,
                                vNICBean.getVNICPortVLANIDPriority(),
                                priorityACL,
                                vNICBean.getVNICPortVLANID(),
                                numOfAllowedVlansToSet,
                                allowedVlansToSet,
                                new UnsignedInt8((short) (byte) macStrings.length),
                                macStrings);

                    } else {
                        // bail out, there is definitely an error here
                        throw new PIHscServerException("AB11", new String[] { vNICBean.getSlotNumber().toString(),
                                lparMgr.getUserDefinedName() }, null);
                    }
                }
            }
            // This runs for every mode and comes after the logical port update.
            FspVNICClientAdapterConfig vNICClientAdapter = getFSPVNICDlparAttributes(vNICBean);
            // Now call DLPAR
            cmdHelper.setVNICClientDLPARAttributes(lparMgr.getLparIndexUint16(), slotNum, vNICClientAdapter);

            // Remote restart partitions need an explicit data resync.
            if (mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) {
                try {
                    HMCLogger.log("modifyVNIC() -> Remote restart Lpar. Initiate Data resync");
                    OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
                    lparDataCollector.collectLparData(-1, 1, true, true);
                } catch (Throwable t) {
                    HMCLogger.log("modifyVNIC() -> Remote restart Lpar. Data resync failed");
                    t.printStackTrace();
                }
            }
            
            // Simplified remote restart partitions need an explicit data resync.
            if(mCecMgr.isSimplifiedRemoteRestartSupported() &&
                    lparMgr.isSimplifiedRemoteRestartPartition()) {
                try {
                    HMCLogger.log("modifyVNIC() -> Remote restart Lpar. Initiate Data resync");
                    OmLparSRRStorageController sRRStorageController = 
                        new OmLparSRRStorageController(lparMgr);
                    sRRStorageController.doHmcPartialUpdate(4128, true, false);
                } catch (Throwable t) {
                    HMCLogger.log("modifyVNIC() -> Remote restart Lpar. Data resync failed");
                    t.printStackTrace();
                }

            }

        } catch (Throwable t) {
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            } else {
                throw new PIHscServerException("AB11", t);
            }
        } finally {

            // An unlock failure is only logged, so it cannot replace the result or the exception
            // already on its way out.
            if (fspLockHelper != null) {
                HMCLogger.log("Releasing the FSP LOCK");
                try {
                    fspLockHelper.unlock();
                } catch (Exception e) {
                    HMCLogger.log("Failed to unlock fspLock");
                    e.printStackTrace();
                }
            }
        }
        // Success always returns 0, because every failure leaves as an exception.
        return new UnsignedInt8((short) 0);

    }

    /**
     * inParams holds the bean at 0, a Boolean force flag at 1, the timeout at 2 and the detail
     * level at 3. The bean's partition ID is overwritten with the partition of rid.
     */
    public UnsignedInt8 createSharedVNIC(
            RClientObjectId rid,
            Vector inParams,
            ResultsDataBean resultBean) throws PIHscServerException, RException, CIMException {
        VirtualNICDataBean VNICBean = (VirtualNICDataBean) inParams.get(0);
        boolean useForce = ((Boolean) inParams.get(1)).booleanValue();
        UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(2); 
        short detailLevel = ((UnsignedInt8) inParams.elementAt(3)).shortValue();

        UnsignedInt16 lparId = new UnsignedInt16(mCecMgr.getLparMgr(rid).getLparIndex());            
        VNICBean.setPartitionID(lparId);
        
        return createSharedVNIC(rid, VNICBean, useForce, timeout, detailLevel, resultBean, false); 

    }

    /**
     * This overload uses no force, a timeout of 5000, a detail level of 5 and isActivate true. The
     * partition ID is used exactly as the bean holds it.
     */
    public UnsignedInt8 createSharedVNIC(RClientObjectId rid,
            VirtualNICDataBean VNICBean,
            ResultsDataBean resultBean)
            throws PIHscServerException, RException, CIMException {
        
        short detailLevel = 5;
        return createSharedVNIC(rid, VNICBean, false, new UnsignedInt16(5000), detailLevel, resultBean, true); 

    }

    /**
     * Failures are added to resultBean instead of being thrown, and the return value is always 0,
     * so callers must check the error list.
     */
    public UnsignedInt8 createSharedVNIC(
            RClientObjectId rid,
            VirtualNICDataBean vNICBean,
            boolean useForce,
            UnsignedInt16 timeout,
            short detailLevel,
            ResultsDataBean resultBean,
            boolean isActivate) throws PIHscServerException, RException, CIMException {
        
        log("---> createSharedVNIC");
        HMCLogger.log("The vNIC bean received is: " + vNICBean);

        UnsignedInt16 lparId = vNICBean.getPartitionID();
        HMCLogger.log("Lpar ID from vNIC bean: " + lparId);

        try {
            validateSharedVNICParamsForCreate(vNICBean, resultBean, useForce);
        } catch (PIHscServerException exc) {
            resultBean.addError(exc);
        }
        // Errors already in resultBean before this call also stop the create.
        if (resultBean.getErrorListSize() > 0) {
            return new UnsignedInt8((short) 0);
        }
        UnsignedInt32 vNICSwitchID = vNICBean.getVNICSwitch().getVNICSwitchID();

        // The mode is always set to shared, and no backing device is passed.
        vNICBean.setVNICCurrentMode(OmVNICUtils.VNIC_MODE_SHARED);
        StringBuffer createVNICClientErrorMsg = new StringBuffer("");
        try {
            createVNICClientAdapter(rid, vNICBean, null, vNICSwitchID, useForce, timeout, detailLevel, isActivate,
                    createVNICClientErrorMsg);
        } catch (PIHscServerException exc) {
            resultBean.addError(exc);
        }
        log("<--- createSharedVNIC");

        return new UnsignedInt8((short) 0);
    }

    private void validateSharedVNICParamsForCreate(VirtualNICDataBean vNICBean, ResultsDataBean resultBean,
            boolean useForce) throws PIHscServerException, RException {
        // validation 1: check rmc connection
        UnsignedInt16 lparID = vNICBean.getPartitionID();
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());
        // Without an RMC connection the create goes ahead only when force is given.
        if (!lparMgr.hasRmcConnection() && !useForce) {
            throw new PIHscServerException("No RMC connection, specifiy force");
        }
        // validation 2: check whether vNICswitch exists...
        if (!mVnicUtils.vNICSwitchExists(vNICBean.getVNICSwitch().getVNICSwitchName())) {
            throw new PIHscServerException("The VNIC Switch doesnt exist");
        }
        // validation 3: check whether the slot num is passed.

        UnsignedInt16 vNICSlotNum = vNICBean.getSlotNumber();
        // A null slot or 65535 means a slot number is generated and saved in the bean. A requested
        // slot is only validated, and the bean keeps it as given.
        if ((null == vNICSlotNum) || (65535 == vNICSlotNum.intValue())) {
            // vnic slot number is not specified. generate one
            vNICSlotNum = validateClientVNICSlotNumber(lparMgr, null);
            vNICBean.setSlotNumber(vNICSlotNum); // save it
        } else {
            vNICSlotNum = validateClientVNICSlotNumber(lparMgr, vNICSlotNum);
        }
    }
    

}
