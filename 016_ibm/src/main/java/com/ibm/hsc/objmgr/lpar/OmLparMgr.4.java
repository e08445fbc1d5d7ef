package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr {

    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private int mLparIndex;
    private UnsignedInt16 mLparIndexUInt16;

    public UnsignedInt8 getMemModeForMig()
            throws RException {
        UnsignedInt8 retMemMode = new UnsignedInt8((short)0xFF);
        RObject lparProfObj = null;
        UnsignedInt8 memMode = null;
        // For a powered-off or hibernated partition under inactive-profile policy 1, the value
        // comes only from the active profile. The partition's current mode is not consulted.
        if ((isThisLparPoweredOff() || isLparHibernated()) && 1 == mCecMgr.getInactiveProfPolicy().intValue()) {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return 0xFF");
                retMemMode = memMode;
            } else {
                memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                if (null != memMode)
                    retMemMode = memMode;
            }
            HMCLogger.log("getMemModeForMig() <- Using prof migration policy, retMemMode = " + retMemMode);
            return retMemMode;
        }
        RObject lparObj = getObject();
        memMode = (UnsignedInt8) lparObj.getProperty(
                R50Partition.Index_CurrMemMode);
        // The current mode is used only if it is present and the partition is bootable. Otherwise
        // the active profile supplies it, and the default 0xFF is kept when that is missing too.
        if (null != memMode && !isNotBootable()) {
            retMemMode = memMode;
        } else {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("no actLparProfile was found, just return 0xFF");
            } else {
                memMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_MemMode);
                HMCLogger.log("MemMode from active lpar profile: " + memMode);
                if (null != memMode) {
                    if (0xFF != memMode.intValue())
                        retMemMode = memMode;
                }
            }
        }
        HMCLogger.log("getMemModeForMig() <- retMemMode = " + retMemMode);
        return retMemMode;
    }
    public UnsignedInt8 getProcModeForMig()
            throws RException {
        UnsignedInt8 retProcMode = new UnsignedInt8((short)0xFF);
        RObject lparProfObj = null;
        UnsignedInt8 procMode = null;
        // Same policy rule as for memory mode: only the active profile is consulted here.
        if ((isThisLparPoweredOff() || isLparHibernated()) && 1 == mCecMgr.getInactiveProfPolicy().intValue()) {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return 0xFF");
                retProcMode = procMode;
            } else {
                procMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
                if (null != procMode)
                    retProcMode = procMode;
            }
            HMCLogger.log("getProcModeForMig() <- Using prof migration policy, retProcMode = " + retProcMode);
            return retProcMode;
        }
        RObject lparObj = getObject();
        procMode = (UnsignedInt8) lparObj.getProperty(
                R50Partition.Index_CurProcMode);
        if (null != procMode && !isNotBootable()) {
            retProcMode = procMode;
        } else {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("no actLparProfile was found, just return 0xFF");
            } else {
                procMode = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_ProcMode);
                HMCLogger.log("ProcMode from active lpar profile: " + procMode);
                if (null != procMode) {
                    if (0xFF != procMode.intValue())
                        retProcMode = procMode;
                }
            }
        }
        HMCLogger.log("getProcModeForMig() <- retProcMode = " + retProcMode);
        return retProcMode;
    }
    public UnsignedInt8 getPspUsageForMig()
            throws RException {
        RObject lparProfObj = null;
        RObject lparObj = getObject();
        // The partition's own value is the starting result, so it survives when no active profile
        // is found.
        UnsignedInt8 retPspUsage = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_PSPUsage);
        if ((isThisLparPoweredOff() || isLparHibernated()) && 1 == mCecMgr.getInactiveProfPolicy().intValue()) {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("derive from last activated profile, no actLparProfile was found, just return partition setting");
            } else {
                UnsignedInt8 pspUsage = (UnsignedInt8) lparProfObj.getProperty(R50LparProfile.Index_PSPUsage);
                if (null != pspUsage)
                    retPspUsage = pspUsage;
            }
            HMCLogger.log("getPspUsageForMig() <- Using prof migration policy, retPspUsage = " + retPspUsage);
            return retPspUsage;
        }
        UnsignedInt8 memMode = (UnsignedInt8) lparObj.getProperty(
                R50Partition.Index_CurrMemMode);
        // The fallback is triggered by the current memory mode being absent, not by PSPUsage being
        // absent. It runs the same rule as getMemModeForMig.
        if (null == memMode || isNotBootable()) {
            lparProfObj = getActiveProfileObject();
            if (null == lparProfObj) {
                HMCLogger.log("no actLparProfile was found, just return whatever from the partition");
            } else {
                // The profile value replaces the partition value even when it is null.
                retPspUsage = (UnsignedInt8) lparProfObj.getProperty(
                        R50LparProfile.Index_PSPUsage);
                HMCLogger.log("PspUsage from active lpar profile: " + retPspUsage);
            }
        }
        HMCLogger.log("getPspUsageForMig() <- retPspUsage = " + retPspUsage);
        return retPspUsage;
    }
    public boolean isVrmPartition()
            throws RException {
        return isVrmPartition(false);
    }
    /**
     * Passing all nulls makes the overload look up the PSP and stream IDs itself.
     */
    public boolean deactivePagingDevices()
            throws RException, PIHscServerException {
        return deactivePagingDevices(null, null, null, null);
    }
    public boolean deactivePagingDevices(UnsignedInt16 priPsp,
                                         UnsignedInt16 secPsp,
                                         UnsignedInt64 priStream,
                                         UnsignedInt64 secStream)
            throws RException, PIHscServerException {
        HMCLogger.log("deactive paging devices for vrm partition for "
                + getLparName());
        UnsignedInt8 pspUsage = null;
        // IDs are looked up only when the caller passed neither PSP. In that case any stream IDs
        // passed in are replaced. When one PSP is given, the caller's values are used as they are.
        if (priPsp == null && secPsp == null) {
            // With hibernation support the IDs come from the firmware partition info. Otherwise
            // they come from the repository objects.
            if (getCecMgr().isHibernationCodeSupported()) {
                FspPartitionInfo lparInfo =
                        mCecMgr.getCmdHelper().getPartitionInfo(mLparIndexUInt16);
                priPsp = lparInfo.getPrimaryPsp();
                secPsp = lparInfo.getSecondaryPsp();
                priStream = lparInfo.getVRMMemory().getPrimaryStreamId();
                secStream = lparInfo.getVRMMemory().getSecondaryStreamId();
            } else {
                RObject lparObj = getObject();
                Vector sharedMemoryPools = lparObj.associators(147);
                if (sharedMemoryPools == null
                        || sharedMemoryPools.size() < 1) {
                    HMCLogger.log("cannot find the shared mem pool");
                    return false;
                }
                // Only the first associated shared memory pool is used.
                RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);
                pspUsage = (UnsignedInt8) lparObj.getProperty("PSPUsage");
                if (pspUsage == null) {
                    HMCLogger.log("pspUsage is null: " + pspUsage);
                    return false;
                } else {
                    HMCLogger.log("psp usage " + pspUsage);
                    // Usage 0 or 2 takes Psp1ID as primary, and any other value takes Psp2ID. For
                    // the secondary, usage 3 takes Psp1ID and usage 2 takes Psp2ID, while other
                    // usages leave secPsp null.
                    if (pspUsage.intValue() == 0
                            || pspUsage.intValue() == 2) {
                        priPsp = (UnsignedInt16) poolObj.getProperty("Psp1ID");
                    } else {
                        priPsp = (UnsignedInt16) poolObj.getProperty("Psp2ID");
                    }
                    priStream = (UnsignedInt64) lparObj.getProperty(
                            "StreamIDForPrimary");
                    if (pspUsage.intValue() == 3) {
                        secPsp = (UnsignedInt16) poolObj.getProperty("Psp1ID");
                    } else if (pspUsage.intValue() == 2) {
                        secPsp = (UnsignedInt16) poolObj.getProperty("Psp2ID");
                    }
                    secStream = (UnsignedInt64) lparObj.getProperty(
                            "StreamIDForSecondary");
                }
            }
        }
        // pspUsage is read from the partition only on the repository path. Otherwise it is derived
        // from the two PSP IDs, and a null result ends the call with false.
        if (pspUsage == null) {
            pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr,
                    priPsp, secPsp);
        }
        HMCLogger.log("pspUsage: " + pspUsage);
        if (pspUsage == null)
            return false;
        boolean rtn = false;
        // A null ID, a PSP ID of 0xFFFF or a stream ID of 0 counts as unassigned, and nothing is
        // deactivated.
        if (priPsp == null || priStream == null
                || priPsp.intValue() == 0xFFFF
                || priStream.longValue() == 0L) {
            HMCLogger.log("priPspId: " + priPsp + " priStreamId: " + priStream);
            return false;
        }
        // Only usages 2 and 3 have a secondary PSP. Its stream is deactivated before the
        // primary's, and a missing or unassigned secondary stops the call before the primary is
        // reached.
        if (pspUsage.intValue() == 2 || pspUsage.intValue() == 3) {
            if (secPsp == null || secStream == null
                    || secPsp.intValue() == 0xFFFF
                    || secStream.longValue() == 0L) {
                HMCLogger.log("secPspId: " + secPsp + " secStreamId: "
                        + secStream);
                return rtn;
            } else {
                HMCLogger.log("sec psp id: " + secPsp + " sec stream id: "
                        + secStream);
                // The manager key is the PSP's partition ID, a '*', then the system name; a
                // secondary PSP of 5 is looked up as "5*" followed by getSysName(). If no manager
                // has that key, the call returns false before the primary is touched.
                String secPspName = "" + secPsp + "*" + mCecMgr.getSysName();
                OmLparMgr secPspMgr = mCecMgr.getLparMgr(secPspName);
                if (secPspMgr == null) {
                    HMCLogger.log("cannot find the lpar mgr for sec psp "
                            + secPspName);
                    return false;
                } else {
                    if (!secPspMgr.deactiveStreamId(secStream)) {
                        rtn = false;
                    }
                }
            }
        }
        HMCLogger.log("pri psp id: " + priPsp + " pri stream id: " + priStream);
        String priPspName = "" + priPsp + "*" + mCecMgr.getSysName();
        OmLparMgr priPspMgr = mCecMgr.getLparMgr(priPspName);
        if (priPspMgr == null) {
            HMCLogger.log("cannot find the lpar mgr for pri psp " + priPspName);
            return false;
        } else {
            if (!priPspMgr.deactiveStreamId(priStream)) {
                rtn = false;
            }
        }
        return rtn;
    }
    public boolean deactiveStreamId(UnsignedInt64 streamId)
            throws RException, PIHscServerException {
        UnsignedInt8 lparState = getLparState();
        // Only lpar state 0x02 goes on; any other state is logged as not running and gives false.
        if (lparState.intValue() != 0x02) {
            HMCLogger.log("psp " + getLparName() + " is not running");
            return false;
        }
        UnsignedInt32 dlparCap = (UnsignedInt32) getProperty(
                "DLPARCapabilities");
        // A missing or zero DLPARCapabilities is treated as the RMC connection not being ready.
        if (dlparCap == null || dlparCap.intValue() == 0) {
            HMCLogger.log("rmc connection for psp " + getLparName()
                    + " is not ready");
            return false;
        }
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        try {
            memPoolMgr.deactivatePagingDevice(getLparName(), streamId);
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
        return true;
    }
    public Vector getCurUsedVrmStreamIds()
            throws RException {
        RObject lparObj = getObject();
        Vector poolVec = lparObj.associators(161);
        if (poolVec == null || poolVec.size() < 1) {
            HMCLogger.log("no shared mem pool associated with psp "
                    + getLparName());
            return null;
        }
        Vector usedStreams = new Vector();
        for (int j = 0; j < poolVec.size(); j++) {
            RObject poolObj = (RObject) poolVec.elementAt(j);
            getCurUsedVrmStreamIds(poolObj, usedStreams);
        }
        return usedStreams;
    }
    /**
     * Results are appended to the caller's vector, and a new one is made when it is null. Stream
     * IDs are added without removing duplicates, so calling this once per pool gathers all of
     * them.
     */
    public Vector getCurUsedVrmStreamIds(RObject poolObj, Vector usedStreams)
            throws RException {
        if (usedStreams == null) {
            usedStreams = new Vector();
        }
        Vector vrmLparVec = poolObj.associators(147);
        if (vrmLparVec != null && vrmLparVec.size() > 0) {
            for (int i = 0; i < vrmLparVec.size(); i++) {
                RObject vrmObj = (RObject) vrmLparVec.elementAt(i);
                UnsignedInt8 curPsp = (UnsignedInt8) vrmObj.getProperty(
                        "CurrPSPServingPartition");
                HMCLogger.log("cur used pri psp is " + curPsp);
                if (curPsp == null) {
                    HMCLogger.log("cur used pri psp is null");
                    continue;
                }
                UnsignedInt16 priPspId = null;
                // CurrPSPServingPartition 1 selects Psp1ID and 2 selects Psp2ID. Any other value
                // is skipped.
                if (curPsp.intValue() == 1) {
                    priPspId = (UnsignedInt16) poolObj.getProperty("Psp1ID");
                } else if (curPsp.intValue() == 2) {
                    priPspId = (UnsignedInt16) poolObj.getProperty("Psp2ID");
                }
                if (priPspId == null) {
                    HMCLogger.log("primary psp info is null");
                    continue;
                }
                // this partition serves as secondary when it is not the current primary
                UnsignedInt64 streamId = (UnsignedInt64) vrmObj.getProperty(
                        "StreamIDForPrimary");
                if (priPspId.intValue() != getLparIndexUint16().intValue()) {
                    streamId = (UnsignedInt64) vrmObj.getProperty(
                            "StreamIDForSecondary");
                }
                if (streamId != null) {
                    usedStreams.addElement(streamId);
                }
            }
        }
        return usedStreams;
    }
    public void cleanupStaleStreams()
            throws RException, PIHscServerException {
        RObject lparObj = getObject();
        Vector poolVec = lparObj.associators(161);
        if (poolVec == null || poolVec.size() < 1) {
            HMCLogger.log("no shared mem pool associated with psp "
                    + getLparName());
            return;
        }
        Vector usedStreams = new Vector();
        for (int j = 0; j < poolVec.size(); j++) {
            RObject poolObj = (RObject) poolVec.elementAt(j);
            cleanupStaleStreams(poolObj);
        }
    }
    /**
     * Returns the stream IDs that were deactivated. The result is empty when the PSP is not in
     * state 0x02 or DLPARCapabilities is zero.
     */
    public Vector cleanupStaleStreams(RObject poolObj)
            throws RException, PIHscServerException {
        Vector rtn = new Vector();
        UnsignedInt8 lparState = getLparState();
        if (lparState.intValue() != 0x02) {
            HMCLogger.log("psp " + getLparName() + " is not running");
            return rtn;
        }
        UnsignedInt32 dlparCap = (UnsignedInt32) getProperty(
                "DLPARCapabilities");
        if (dlparCap.intValue() == 0) {
            HMCLogger.log("rmc connection for psp " + getLparName()
                    + " is not ready");
            return rtn;
        }
        HMCLogger.log("cleanup the stale streams for psp " + getLparName());
        Vector usedStreams = getCurUsedVrmStreamIds(poolObj, null);
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
        List<UnsignedInt64> actDevList = memPoolMgr.getActiveDevices(getLparName(),
                poolId);
        for (int i = 0; i < actDevList.size(); i++) {
            UnsignedInt64 streamId = actDevList.get(i);
            // An active device whose stream no partition in this pool uses is treated as stale and
            // deactivated.
            if (usedStreams.indexOf(streamId) == -1) {
                rtn.addElement(streamId);
                memPoolMgr.deactivatePagingDevice(getLparName(), streamId);
            }
        }
        return rtn;
    }
    /**
     * A PSP has 32 streams in total; with 5 in use this returns 27. With no associated pool, all
     * 32 are reported.
     */
    public int getAvailableVrmVasiStreamNumbers()
            throws RException, PIHscServerException {
        Vector usedStreams = getCurUsedVrmStreamIds();
        if (usedStreams == null)
            return 32;
        return (32 - usedStreams.size());
    }
    public Hashtable getAvailableStreamNumbersPerVasi()
            throws RException, PIHscServerException {
        Hashtable rtn = new Hashtable();
        // Stale streams are released first so they are not counted as in use.
        cleanupStaleStreams();
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
        // VASI slots 3 to 6 are checked, and each has 8 streams. A slot reporting 3 in use maps to
        // 5. Slots whose count is null are left out of the table.
        UnsignedInt16[] vasiSlots = { new UnsignedInt16(3),
                new UnsignedInt16(4), new UnsignedInt16(5),
                new UnsignedInt16(6), };
        for (int i = 0; i < vasiSlots.length; i++) {
            Hashtable resp = getVirtualIoDrcIndexAndName(getLparIndexUint16(),
                    vasiSlots[i]);
            byte[] tmpBytes = (byte[]) resp.get("DRC_NAME");
            // the DRC name ends with a terminating byte that is dropped
            String drcName = new String(tmpBytes, 0, tmpBytes.length - 1);
            // The final true is passed to getStreamCount for every slot.
            Integer streamCnt = memPoolMgr.getStreamCount(getLparName(), drcName,
                    true);
            if (streamCnt != null) {
                streamCnt = new Integer(8 - streamCnt.intValue());
                rtn.put(vasiSlots[i], streamCnt);
            }
        }
        return rtn;
    }
    public void deleteLparFromSaveArea()
            throws PIHscServerException {
        // Uses commit option 1.
        deleteLparFromSaveArea((short) 1);
    }
    public void deleteLparFromSaveArea(short commitOption)
            throws PIHscServerException {
        mCecMgr.getSaveArea().removeLPARFromSaveArea(mLparIndex, 0,
                new String(new byte[32]),
                commitOption);
    }
    /**
     * Appends to the caller's vector and only does so for an active partition. A slot qualifies
     * when its lock owner is none or the HMC; slots with no owner value are skipped. Each bean
     * records this partition's ID as the owner.
     */
    public void getRecoverableIO(Vector recoverableIOSlots)
            throws RException {
        int lparId = getLparIndex();
        if (isThisLparActive()) {
            Vector slotOidVec = getObject().associatorNames(107);
            if (slotOidVec != null) {
                Enumeration slotEnum = slotOidVec.elements();
                while (slotEnum.hasMoreElements()) {
                    RObjectId slotOid = (RObjectId) slotEnum.nextElement();
                    RObject slotRObj = slotOid.getObject();
                    UnsignedInt8 currentOwner = (UnsignedInt8) slotRObj
                            .getProperty("CurLockOwnerClass");
                    if (null != currentOwner) {
                        int ownerVal = currentOwner.intValue();
                        if (PIIOSlotDataBean.isSlotOwnerNone(ownerVal)
                                || PIIOSlotDataBean.isSlotOwnerHMC(ownerVal)) {
                            PIIOSlotDataBean bean = new PIIOSlotDataBean();
                            bean.setOwner(new UnsignedInt16(lparId));
                            String drcIndex = (String) slotRObj
                                    .getProperty("DeviceID");
                            bean.setDrcIndex(drcIndex);
                            recoverableIOSlots.add(bean);
                        }
                    }
                }
            }
        }
    }
    public void getOptiConnectData(int requestType, Vector poolIds,
            PIOptiConnectPropertyBean optiBean) throws RException {
        UnsignedInt8 retrievedPoolId;
        if (PIOptiConnectPropertyBean.isVirtualRequest(requestType))
        {
            retrievedPoolId = (UnsignedInt8) mLparObj.getProperty("VirtualOptiConnect");
        }
        else if (PIOptiConnectPropertyBean.isHSLRequest(requestType))
        {
            retrievedPoolId = (UnsignedInt8) mLparObj.getProperty("HSLOptiConnect");
        }
        else {
            HMCLogger.log("invalid opti connect request: " + requestType);
            return;
        }
        if (retrievedPoolId != null)
        {
            String poolIdString = retrievedPoolId.toString();
            // An empty poolIds list means no filter. Otherwise the pool ID is matched by its
            // string form, so the list must hold strings.
            if (poolIds.size() == 0 || poolIds.contains(poolIdString))
            {
                optiBean.addPartition(poolIdString, mLparIndexUInt16.intValue(), getUserDefinedName());
            }
        }
    }
    /**
     * Never returns null; a missing association becomes an empty vector. The four getters below
     * follow the same rule.
     */
    public Vector getVirtualSerialRObjects() throws RException {
        Vector rObjs = mLparObj.associators(158);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    public Vector getVirtualEthernetRObjects() throws RException {
        Vector rObjs = mLparObj.associators(154);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    public Vector getVirtualSCSIRObjects() throws RException {
        Vector rObjs = mLparObj.associators(156);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    public Vector getVirtualFCRObjects() throws RException {
        Vector rObjs = mLparObj.associators(155);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    public Vector getVNICRObjects() throws RException {
        Vector rObjs = mLparObj.associators(189);
        if (null == rObjs) {
            rObjs = new Vector();
        }
        return rObjs;
    }
    /**
     * Delegates with the third flag false.
     */
    private void updateLparVirtualIo(VioSlotState[] vioStates, boolean isDirLockRequired)
            throws PIHscServerException {
        updateLparVirtualIo(vioStates, isDirLockRequired, false);
    }

}
