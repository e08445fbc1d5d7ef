package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSRIOVPPortBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigDestController extends OmLparMigControllerBase implements
        OmLparMigControllerIntf {

    protected PIMigPropBean mSrcDataBean;

    // Configure VSCSI adapter
    protected boolean configClientVScsiAdapters() throws RException,
            PIHscServerException {
        HMCLogger.log("config client vscsi adapters");
        PIMigVfcBean vscsiBean = mMigPropBean.getVscsiBean();
        int scsiBeanNum = vscsiBean.size();
        int count = 0;

        for (int i = 0; i < scsiBeanNum; i++) {
            String destViosName = vscsiBean.getSelDestViosParName(i);
            String destViosIndex;
            // Only a name with a non-empty prefix before "*" is reduced to that prefix as a
            // number, so "007*vios1" gives "7". A name without "*", or starting with it, is used
            // unchanged. The name itself, not this index, is still the key for the VIOS lookup
            // below.
            if (destViosName != null && destViosName.indexOf("*") > 0) {
                destViosIndex = String.valueOf(Integer.parseInt(destViosName
                        .substring(0, destViosName.indexOf("*"))));
            } else {
                destViosIndex = destViosName;
            }
            String destViosUserDefName = vscsiBean
                    .getSelDestViosParUsrDefName(i);
            String completeDestViosName = destViosUserDefName
                    + " (Partition ID: " + destViosIndex + ")";

            OmLparMigViosActs migActObj = getViosActObj(destViosName);
            if (migActObj == null) {
                HMCLogger.log("cannot find dest vios act object for dest vio server "
                        + completeDestViosName);
                HMCLogger
                        .log("The client adapter id is: "
                                + vscsiBean.getSrcClientAdapterId(i));
                String[] args = { vscsiBean.getSrcClientAdapterId(i),
                        destViosUserDefName };
                String msg;
                // The message ID depends on the adapter type. Both messages take the client
                // adapter ID and the VIOS user-defined name as arguments.
                if (vscsiBean.getVirAdapterType(i) == 1) {
                    msg = HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle",
                            "A31B", null, args); // $NON-NLS-1$
                } else {
                    msg = HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle",
                            "A24D", null, args); // $NON-NLS-1$
                }
                mMigPropBean.addError(msg);
                // Set before returning so the caller rolls back whatever earlier steps already
                // changed.
                mNeedRollback = true;
                return false;
            }

            // The first pass only assigns each adapter to its VIOS object. A missing VIOS
            // therefore aborts before any adapter ID is fetched or any adapter is migrated.
            migActObj.addScsiBeanIndex(i);
        }

        // Every VIOS must succeed in getScsiAdaptersIds before any client adapter is configured. A
        // failure here returns false and leaves mNeedRollback as it was.
        Enumeration enumeration = mViosMigObjs.elements();
        while (enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration
                    .nextElement();
            if (!viosMigActObj.getScsiAdaptersIds())
                return false;
        }

        for (int i = 0; i < scsiBeanNum; i++) {
            UnsignedInt16 clientAdapterId = new UnsignedInt16(vscsiBean
                    .getSrcClientAdapterId(i));
            String destViosName = vscsiBean.getSelDestViosParName(i);
            vscsiBean.getWwpn(i);
            String svrAdapterId = vscsiBean.getDestSvrAdapterId(i);
            int type = vscsiBean.getVirAdapterType(i);
            // Type 0 builds a VSCSI config; every other type value is handled as virtual Fibre
            // Channel. buildVscsiConfig and buildVfcConfig can return null, and that null is
            // passed on unchanged.
            if (type == 0) {
                FspVioScsiConfig scsiConfig = buildVscsiConfig(clientAdapterId);
                if (!mParMigActObj.migrateVscsiAdapter(clientAdapterId,
                        destViosName, svrAdapterId, scsiConfig)) {
                    HMCLogger
                            .log("configClientVScsiAdapters() failed to migrate Vscsi Adapter, just roll back.");
                    mNeedRollback = true;
                    return false;
                }
            } else {
                FspVirtualFCConfig vfcConfig = buildVfcConfig(clientAdapterId);
                if (!mParMigActObj.migrateVfcAdapter(clientAdapterId,
                        destViosName, svrAdapterId, vfcConfig)) {
                    HMCLogger
                            .log("configClientVScsiAdapters() failed to migrate Vfc Adapter, just roll back.");
                    mNeedRollback = true;
                    return false;
                }
            }
        }
        return true;
    }

    // configure SRIOV Ether VF
    private boolean configSRIOVEthVFs() throws RException,
            PIHscServerException {
        // rtn is never changed, and the return values of migrateEthVF are not checked. The method
        // returns true whenever no exception is thrown.
        boolean rtn = true;
        HMCLogger.log("Entering:OmLparMigDestController::configSRIOVEthVFs()");
        PIMigSRIOVEtherVFBean VFBeanManual = mMigPropBean
                .getSRIOVEthVFManualBean();
        PIMigSRIOVEtherVFBean VFBeanAuto = mMigPropBean.getSRIOVEthVFAutoBean();
        // 1st continue to config by VFBeanManual
        if (VFBeanManual != null && VFBeanManual.size() > 0) {
            for (int i = 0; i < VFBeanManual.size(); i++) {
                // rebuild configParam with each VF
                UnsignedInt16 ConfigFlags = VFBeanManual.getOptionsFlags(i);
                UnsignedInt64 BaseMacAddr = VFBeanManual.getMACAddress(i);
                UnsignedInt8 personalityA = VFBeanManual
                        .getPerosnalityASetting(i);
                UnsignedInt8 personalityB = VFBeanManual
                        .getPersonalityBSetting(i);
                UnsignedInt8 personalityC = VFBeanManual
                        .getPersonalityCSetting(i);
                UnsignedInt16 slotID = VFBeanManual.getVirtualSlotID(i);
                UnsignedInt8 priority = VFBeanManual.getPriority(i);
                UnsignedInt16[] vlans = VFBeanManual.getVLANs(i);
                UnsignedInt8 numOfVlans = VFBeanManual.getNumOfVlans(i);
                UnsignedInt64[] FilterMacAddrs = VFBeanManual
                        .getFilterMACAddresses(i);
                String[] macAddrs = new String[FilterMacAddrs.length];
                for (int j = 0; j < FilterMacAddrs.length; j++) {
                    // Manual filter MACs are formatted with getMacAddressStr. Auto filter MACs
                    // below use toString() instead.
                    macAddrs[j] = MacAddressControlUtils
                            .getMacAddressStr(FilterMacAddrs[j]);
                    HMCLogger.log("filter mac[" + j + "]=" + macAddrs[j]);
                }

                // Get destination VF DRC Index
                UnsignedInt32 VFDrc = VFBeanManual
                        .getUserSelectedDestVFDrcIndex(i);
                // get sr-iov port beans
                PIMigSRIOVPPortBean pportBean = VFBeanManual
                        .getUserSelectedDestPPortBean(i);
                // get destination physical port ID from pport
                // beans
                UnsignedInt8 portID = pportBean.getPhysicalPortID(0);
                // call migration method of parMigrateActs for
                // Eth VF
                mParMigActObj.migrateEthVF(VFDrc, ConfigFlags,
                        BaseMacAddr.toString(16), personalityA,
                        personalityB, personalityC, slotID, portID,
                        priority, numOfVlans, vlans, macAddrs);
            }
        }
        if (VFBeanAuto != null && VFBeanAuto.size() > 0) {
            for (int i = 0; i < VFBeanAuto.size(); i++) {
                UnsignedInt16 ConfigFlags = VFBeanAuto.getOptionsFlags(i);
                UnsignedInt64 BaseMacAddr = VFBeanAuto.getMACAddress(i);
                UnsignedInt8 personalityA = VFBeanAuto
                        .getPerosnalityASetting(i);
                UnsignedInt8 personalityB = VFBeanAuto
                        .getPersonalityBSetting(i);
                UnsignedInt8 personalityC = VFBeanAuto
                        .getPersonalityCSetting(i);
                UnsignedInt16 slotID = VFBeanAuto.getVirtualSlotID(i);
                // Auto-selected VFs always use priority 0 rather than a value from the bean.
                UnsignedInt8 priority = new UnsignedInt8((short) 0);
                UnsignedInt16[] vlans = VFBeanAuto.getVLANs(i);
                UnsignedInt8 numOfVlans = VFBeanAuto.getNumOfVlans(i);
                UnsignedInt64[] FilterMacAddrs = VFBeanAuto
                        .getFilterMACAddresses(i);
                String[] macAddrs = new String[FilterMacAddrs.length];
                for (int j = 0; j < FilterMacAddrs.length; j++) {
                    macAddrs[j] = FilterMacAddrs[j].toString();
                }

                // Get destination VF DRC Index
                UnsignedInt32 VFDrc = VFBeanAuto
                        .getAutoSelectedDestVFDrcIndex(i);
                // get sr-iov port beans
                PIMigSRIOVPPortBean pportBean = VFBeanAuto
                        .getAutoSelectedDestPPortBean(i);
                // get destination physical port ID from pport
                // beans
                UnsignedInt8 portID = pportBean.getPhysicalPortID(0);
                // call migration method of parMigrateActs for
                // Eth VF
                mParMigActObj.migrateEthVF(VFDrc, ConfigFlags,
                        BaseMacAddr.toString(16), personalityA,
                        personalityB, personalityC, slotID, portID,
                        priority, numOfVlans, vlans, macAddrs);
            }
        }
        HMCLogger.log("Exiting:OmLparMigDestController::configSRIOVEthVFs()");
        return rtn;
    }

    protected void updateVSwitchSrcId(Hashtable vSwitchIdNameMap,
            PIMigVlanBean vlanBean) {
        HMCLogger.log("updateVSwitchSrcId() -> vSwitchIdNameMap = "
                + vSwitchIdNameMap + ", vlanBean = " + vlanBean);
        // A null or empty map leaves vlanBean untouched. A null vlanBean is treated as zero
        // entries.
        if (vSwitchIdNameMap == null || vSwitchIdNameMap.size() == 0) {
            return;
        }
        int vlanCount = vlanBean == null ? 0 : vlanBean.size();
        for (int iter = 0; iter < vlanCount; iter++) {
            String vSwitchName = vlanBean.getVSwitchName(iter);
            int vSwitchSrcId = getVSwitchSrcId(vSwitchIdNameMap, vSwitchName);
            // Names that are not in the map keep their existing source ID.
            if (vSwitchSrcId != -1) {
                HMCLogger.log("updateVSwitchSrcId() <> update with vSwitchSrcId = "
                        + vSwitchSrcId
                        + " for vSwitchName = "
                        + vSwitchName);
                vlanBean.setVSwitchSrcId(vSwitchSrcId, iter);
            }
        }

        HMCLogger.log("updateVSwitchSrcId() <- vlanBean = " + vlanBean);
    }

    /**
     * Keys must be UnsignedInt8 and values String, or the casts throw. The first key whose name
     * matches wins. Hashtable enumeration order is unspecified, so a duplicated name may map to
     * either ID. A null vSwitchName never matches.
     */
    private int getVSwitchSrcId(Hashtable vSwitchIdNameMap, String vSwitchName) {
        UnsignedInt8 vSwitchSrcId;
        int retValue = -1;
        for (Enumeration enuKeys = vSwitchIdNameMap.keys(); enuKeys
                .hasMoreElements();) {
            vSwitchSrcId = (UnsignedInt8) enuKeys.nextElement();
            String iterVSwitchName = (String) vSwitchIdNameMap
                    .get(vSwitchSrcId);
            if (iterVSwitchName.equals(vSwitchName)) {
                retValue = vSwitchSrcId.intValue();
                break;
            }
        }

        return retValue;
    }

    protected FspVioScsiConfig buildVscsiConfig(UnsignedInt16 clientId)
            throws RException, PIHscServerException {
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        Vector vscsiData = (Vector) srcLparData
                .getProperty("VirSCSIAdapters"); // $NON-NLS-1$
        if (vscsiData == null || vscsiData.size() < 1) {
            HMCLogger.log("vscsiData is null for client id: " + clientId);
            return null;
        } else {
            for (int i = 0; i < vscsiData.size(); i++) {
                Hashtable adapterData = (Hashtable) vscsiData.elementAt(i);
                if (adapterData == null || adapterData.size() == 0) {
                    HMCLogger.log("buildVscsiConfig() :: empty adapterData, just skip.");
                    continue;
                }
                String slotId = (String) adapterData
                        .get("Name");
                // The adapter's "Name" entry must equal clientId in decimal text form. An entry
                // without "Name" throws here.
                if (slotId.equals("" + clientId)) {
                    UnsignedInt8 adapterMax = new UnsignedInt8((short) 2);
                    UnsignedInt8 adapterMin = new UnsignedInt8((short) 0);
                    UnsignedInt8 vios = new UnsignedInt8((short) 0);
                    Hashtable resp = mLparMgr
                            .getVirtualIoDrcIndexAndName(
                                    mLparMgr.getLparIndexUint16(), clientId);
                    UnsignedInt32 drcIndex = (UnsignedInt32) resp
                            .get("DRC_INDEX");
                    byte tmpBytes[] = (byte[]) resp
                            .get("DRC_NAME");
                    // the DRC name is null-terminated
                    String drcName = new String(tmpBytes, 0,
                            tmpBytes.length - 1);
                    // "Required" true maps to 2 and false to 1. A missing "Required" entry throws.
                    UnsignedInt8 required = (((Boolean) adapterData
                            .get("Required"))
                            .booleanValue()) ? new UnsignedInt8((short) 2)
                            : new UnsignedInt8((short) 1);
                    return new FspVioScsiConfig(
                            new UnsignedInt16((int) 0),
                            new UnsignedInt16((int) 0), adapterMax,
                            adapterMin, vios, required, drcIndex, drcName);
                }
            }
            // Returns null when no adapter in the list matches clientId.
            return null;
        }
    }

    protected FspVirtualFCConfig buildVfcConfig(UnsignedInt16 clientId)
            throws RException, PIHscServerException {
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        Vector vfcData = (Vector) srcLparData
                .getProperty("VirtualFibreChannelAdapter"); // $NON-NLS-1$
        if (vfcData == null || vfcData.size() < 1) {
            HMCLogger.log("vfcData is null for client id: " + clientId);
            return null;
        } else {

            for (int i = 0; i < vfcData.size(); i++) {
                Hashtable adapterData = (Hashtable) vfcData.elementAt(i);
                if (adapterData == null || adapterData.size() == 0) {
                    HMCLogger.log("buildVfcConfig() :: empty adapterData, just skip.");
                    continue;
                }
                String slotId = (String) adapterData
                        .get("Name");
                if (slotId.equals("" + clientId)) {
                    UnsignedInt64 wwpn1 = ((UnsignedInt64) adapterData
                            .get("WWPN1"));
                    UnsignedInt64 wwpn2 = ((UnsignedInt64) adapterData
                            .get("WWPN2"));
                    UnsignedInt8 vios = new UnsignedInt8((short) 0);
                    Hashtable resp = mLparMgr
                            .getVirtualIoDrcIndexAndName(
                                    mLparMgr.getLparIndexUint16(), clientId);
                    UnsignedInt32 drcIndex = (UnsignedInt32) resp
                            .get("DRC_INDEX");
                    byte tmpBytes[] = (byte[]) resp
                            .get("DRC_NAME");
                    // the DRC name is null-terminated
                    String drcName = new String(tmpBytes, 0,
                            tmpBytes.length - 1);
                    // Same mapping as in buildVscsiConfig: true maps to 2, false to 1, and a
                    // missing entry throws.
                    UnsignedInt8 required = (((Boolean) adapterData
                            .get("Required"))
                            .booleanValue()) ? new UnsignedInt8((short) 2)
                            : new UnsignedInt8((short) 1);
                    return new FspVirtualFCConfig((new UnsignedInt16((int) 0)),
                            (new UnsignedInt16((int) 0)), vios, required,
                            wwpn1, wwpn2, drcIndex, drcName);
                }
            }

            // Returns null when no Fibre Channel adapter matches clientId.
            return null;
        }
    }

    protected boolean migrateVScsiAdaptersPhase1() throws RException,
            PIHscServerException {
        HMCLogger.log("migrateVScsiAdaptersPhase1() ->");
        // Stops at the first VIOS that fails. Phase 1 is not undone on VIOS objects that were
        // already processed.
        Enumeration enumeration = mViosMigObjs.elements();
        while (enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration
                    .nextElement();
            if (!viosMigActObj.migrateScsiAdapters(1)) {
                HMCLogger
                        .log("migrateVScsiAdaptersPhase1() <- return false.");
                return false;
            }
        }
        HMCLogger.log("migrateVScsiAdaptersPhase1() <- return true.");
        return true;
    }

    protected boolean migrateVScsiAdaptersPhase2() throws RException,
            PIHscServerException {
        HMCLogger.log("migrateVScsiAdaptersPhase2() ->");
        // use migStreamIdPushed to determine if preConfigFindScsiDevices
        // still needs to be called here
        boolean migStreamIdPushed = mMigPropBean
                .getSrcMigStreamIdPushSupported();
        // When the source cannot push the migration stream ID, every VIOS must finish
        // preConfigFindScsiDevices before any of them runs phase 2.
        if (!migStreamIdPushed) {
            Enumeration preCfgEnumeration = mViosMigObjs.elements();
            while (preCfgEnumeration.hasMoreElements()) {
                OmLparMigViosActs viosActObj = (OmLparMigViosActs) preCfgEnumeration
                        .nextElement();
                if (!viosActObj.preConfigFindScsiDevices()) {
                    HMCLogger
                            .log("migrateVScsiAdaptersPhase2() preConfigFindScsiDevices failed <- return false.");
                    return false;
                }
            }
        } else {
            HMCLogger
                    .log("migrateVScsiAdaptersPhase2() <> migStreamIdPushed = "
                            + migStreamIdPushed
                            + ", no need to call preConfigFindScsi() any more.");
        }

        // Phase 2 stops at the first failing VIOS. Earlier VIOS objects remain migrated.
        Enumeration enumeration = mViosMigObjs.elements();
        while (enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration
                    .nextElement();
            if (!viosMigActObj.migrateScsiAdapters(2)) {
                HMCLogger
                        .log("migrateVScsiAdaptersPhase2() migrateScsiAdapters failed <- return false.");
                return false;
            }
        }
        HMCLogger.log("migrateVScsiAdaptersPhase2() <- return true.");
        return true;
    }

    protected boolean migrateVScsiAdapters() throws RException,
            PIHscServerException {
        HMCLogger.log("migrateVScsiAdapters() ->");
        boolean migStreamIdPushed = mMigPropBean
                .getSrcMigStreamIdPushSupported();
        // This is the single-call counterpart of phase 2. It uses the same pre-configuration rule
        // but calls migrateScsiAdapters() without a phase number.
        if (!migStreamIdPushed) {
            Enumeration preCfgEnumeration = mViosMigObjs.elements();
            while (preCfgEnumeration.hasMoreElements()) {
                OmLparMigViosActs viosActObj = (OmLparMigViosActs) preCfgEnumeration
                        .nextElement();
                if (!viosActObj.preConfigFindScsiDevices()) {
                    return false;
                }
            }
        } else {
            HMCLogger
                    .log("migrateVScsiAdapters() <> migStreamIdPushed = "
                            + migStreamIdPushed
                            + ", no need to call preConfigFindScsi() any more.");
        }

        Enumeration enumeration = mViosMigObjs.elements();
        while (enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs) enumeration
                    .nextElement();
            if (!viosMigActObj.migrateScsiAdapters()) {
                return false;
            }
        }
        HMCLogger.log("migrateVScsiAdapters() <- return true.");
        return true;
    }

    protected int getDestLparId() {
        return getDestLparId(true);
    }

    // return -1: failed
    // other int: destLparId
    protected int getDestLparId(boolean needVarify) {
        HMCLogger.log("getDestLparId() -> needVarify = " + needVarify);
        if (mLparMgr != null) {
            HMCLogger.log("getDestLparId() <- destLparId = "
                    + mLparMgr.getLparIndex());
            return mLparMgr.getLparIndex();
        }

        int destLparId = mSrcDataBean.getDestLparId();
        if (!needVarify) {
            HMCLogger.log("getDestLparId() <- destLparId = " + destLparId);
            return destLparId;
        }

        if (!mCecMgr.validateLparId(destLparId)) {
            HMCLogger.log("the givin lpar id " + destLparId + " is not valid");
            // -1 means no ID was requested, so a warning is added only when a requested ID was
            // rejected.
            if (destLparId != -1) {
                // add warning to client
                mMigPropBean.addWarningUsingId("A32F");
            }

            if (destLparId == -1) {
                String srcLparName = mSrcDataBean.getMigratingLparName();
                // The source ID is the number before "*" in the migrating partition name. A name
                // without "*" makes substring throw.
                int srcLparId = Integer.parseInt(srcLparName.substring(0,
                        srcLparName.indexOf("*")));
                // The source partition's ID is preferred over the next free ID while it is still
                // valid on this system.
                if (mCecMgr.validateLparId(srcLparId)) {
                    destLparId = srcLparId;
                    HMCLogger.log("src lpar id " + destLparId
                            + " still available. Use it.");
                } else {
                    destLparId = mCecMgr.getNextAvailParId();
                    if (destLparId == -1) {
                        // no available lpar id
                        mMigPropBean.addErrorUsingId("A2F1", null);
                        return -1;
                    }
                }
            } else {
                destLparId = mCecMgr.getNextAvailParId();
                if (destLparId == -1) {
                    // no available lpar id
                    mMigPropBean.addErrorUsingId("A2F1", null);
                    return -1;
                }
            }
        }

        HMCLogger.log("set the dest lpar id to " + destLparId);
        // Only IDs that passed validation, or came from getNextAvailParId, reach this point and
        // get recorded in the bean.
        mMigPropBean.setDestLparId(destLparId);
        return destLparId;
    }

}
