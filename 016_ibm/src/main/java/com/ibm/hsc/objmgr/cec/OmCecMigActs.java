package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CEC-level and logical-partition-level checks that decide whether a
 * migration may proceed.
 */
public class OmCecMigActs {
    /**
     * the cec manager
     */
    protected OmCecMgr mCecMgr = null;


    /**
     * migration controller instance
     */
    protected OmLparMigControllerBase mController;

    private Hashtable mVSwitchNameToIdMap = null;
    private Hashtable mVSwitchIdToNameMap = null;

    // true when the marker file /opt/hsc/data/hmccheck exists
    private static boolean mHmcCheck;

    static {
        // This is evaluated once at class load, so a marker file created later is not seen by this
        // class.
        mHmcCheck = false;
        try {
            File file = new File("/opt/hsc/data/hmccheck");
            if (file.exists()) {
                mHmcCheck = true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    /**
     * The controller's beans collect every error, warning and abort reason produced by these
     * checks. The boolean results only tell the caller whether to stop.
     */
    public OmCecMigActs(OmCecMgr mgr, OmLparMigControllerBase controller) {
        mCecMgr = mgr;
        mController = controller;
        HMCLogger.log("create OmCecMigActs");
    }

    /**
     * destination cec level common check
     * 1. cec state is operating or incompatiable state
     * 2. cec is mig capable
     * 3. phyp of the dest is capable of lpar migration
     *
     * @param srcLmbSize source cec lmb size
     * @return boolean whether is capable to be mig target
     * @throws RException
     */
    public boolean destCecLevelCheck(int srcLmbSize, int srcSLBMigCap) throws RException {
        //check cec state
        if (!commonCecLevelCheck()) {
            return false;
        }

        //check LMB size
        UnsignedInt16 destLmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
        HMCLogger.log("dest cec level lmb size: " + destLmbSize + " src lmb size: " + srcLmbSize + ", srcSLBMigSupported = " + srcSLBMigCap);
        // The sizes must match exactly, and a mismatch aborts with the destination as origin.
        if (srcLmbSize != destLmbSize.intValue()) {
            HMCLogger.log("The src and target cec have different LMB sizes.");
            mController.getRootBean().addErrorUsingId("A21F", new String[] {destLmbSize.toString(), srcLmbSize + ""});
            mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INCOMPAT_LMB_SIZE);
            return false;
        }

        // An active partition can not be moved when the source SLB migration state is unknown (2)
        // and the destination supports SLB migration.
        boolean hasActiveLpar = mController.getRootBean().hasActiveLpar();
        HMCLogger.log("destCecLevelCheck() <> hasActiveLpar = " + hasActiveLpar + ", isSLBMigSupported = " + mCecMgr.isSLBMigSupported());
        // srcSLBMigCap is 0 or 1 as set by srcCecLevelCheck, and 2 means unknown. An unknown
        // source blocks only when an active partition is moving and the destination supports SLB
        // migration.
        if (hasActiveLpar && 2 == srcSLBMigCap && mCecMgr.isSLBMigSupported()) {
            HMCLogger.log("The src slb cap is unknow.");
            mController.getRootBean().addErrorUsingId("366A", null);
            mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_SRC_SLB_MIG_CAP_NOT_DEFINED);
            return false;
        }
        // The temp (ghost) partition requirement applies only when the root bean is not a
        // PIMigPropBean.
        if (!(mController.getRootBean() instanceof PIMigPropBean)) {
            if (!mCecMgr.isTempLparSupported()) {
                // ghost lpar is type of temp lpar
                mController.getRootBean().addErrorUsingId("A350", null);
                mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIG_NO_GHOST_LPAR_SUPPORT);
                return false;
            }
        }

        return true;
    }

    /**
     * source cec level check
     * 1. cec state is operating or incompatiable state
     * 2. cec is mig capable
     *
     * @return boolean whether is capable to be mig source
     * @throws RException
     */
    public boolean srcCecLevelCheck() throws RException, PIHscServerException {
        //check cec state
        if (!commonCecLevelCheck()) {
            return false;
        }

        //LMB size
        UnsignedInt16 lmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
        // The source values recorded here are read later by destCecLevelCheck on the destination
        // side.
        mController.getRootBean().setSrcLmbSize(lmbSize.intValue());
        //SLB algorithms multiple processor pool migration support: 0 = enabled, 1 = disabled
        int srcSLBMigCap = (mCecMgr.isSLBMigSupported() ? 0 : 1);
        mController.getRootBean().setSrcSLBMigSupported(srcSLBMigCap);

        PhypNodeCapabilities phypNodeCap = mCecMgr.getPhypNodeCapabilities();

        boolean isSrc5250CapacityEnabled = false;
        // A null capability object is treated as not 5250 capable.
        if (null != phypNodeCap && phypNodeCap.is5250Capable()) {
            isSrc5250CapacityEnabled = true;
        }
        HMCLogger.log("srcCecLevelCheck() <> isSrc5250CapacityEnabled = " + isSrc5250CapacityEnabled);
        mController.getRootBean().setSrc5250CapacityEnabled(isSrc5250CapacityEnabled);

        // PowerVM Active Mirrored memory status
        boolean mirrorMemEnabled = false;
        if(mCecMgr.isPhypMirroringMemorySupported()) {
            try {
                // Any nonzero state counts as enabled. If the read fails, the flag stays false and
                // the source check still succeeds.
                mirrorMemEnabled = mCecMgr.getCurrPhypMirrorMemEnableState() != 0;
            }catch(Exception e) {
                HMCLogger.log("Failed to get CurrPhypMirrorMemEnableState.");
                e.printStackTrace();
            }
        }
        mController.getRootBean().setSrcMirroredMemoryEnabled(mirrorMemEnabled);
        return true;
    }

    /**
     * cec level common check
     * 1. cec state is operating or incompatiable state
     * 2. cec is mig capable
     * 3. phyp of the dest is capable of lpar migration
     *
     * @return boolean whether is capable to be mig target or source
     * @throws RException
     */
    public boolean commonCecLevelCheck() throws RException {
        //check cec state: 1 = operating, 17 = incompatible operating
        int cecState = ((UnsignedInt8) mCecMgr.getProperty("State")).intValue();
        HMCLogger.log(" cec " + mCecMgr.getSysName() + " state:" + cecState);
        // State 17 records the A2AC error and abort reason but does not stop the checks. Such a
        // CEC can still return true while the bean already holds an error.
        if (cecState != 1) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not in the operating state");
            mController.getRootBean().addErrorUsingId("A2AC", new String[] {(String) mCecMgr.getProperty("UserDefinedName")});
            mController.getRootBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_CEC_NOT_IN_OPERATING_STATE);

        }
        // Only states other than 1 and 17 end the check here, because the hypervisor capabilities
        // below cannot be read otherwise.
        if ((cecState != 1) && (cecState != 17)) {
            com.ibm.hmc.logger.HMCLogger.log("phyp is not up stop checking");
            return false;
        }
        Vector phypCaps = (Vector) mCecMgr.getProperty(R50ComputerSystem.Index_PhypExCaps);

        HMCLogger.log(" phyp " + mCecMgr.getSysName() + " caps:" + phypCaps);

        // The migration capability byte is at index 1, so a vector shorter than 2 is treated as
        // not migration capable.
        if (phypCaps.size() < 2) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
            mController.getRootBean().addErrorUsingId("029A", new String[] {(String) mCecMgr.getProperty("UserDefinedName")});
            mController.getRootBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_CEC_NOT_LPAR_MIG_CAPABLE);

            return false;
        }

        // 0x20 = active migration capable, 0x40 = inactive migration capable
        int cap = ((UnsignedInt8) phypCaps.elementAt(1)).intValue();
        // Either bit is enough to pass here. For example, cap 0x20 passes as active-only and cap
        // 0x60 as both. The per-type check in commonLparLevelPhypCheck decides which kind is
        // allowed.
        if (((cap & 0x20) == 0) &&
            ((cap & 0x40) == 0)) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
            mController.getRootBean().addErrorUsingId("029A", new String[] {(String) mCecMgr.getProperty("UserDefinedName")});
            mController.getRootBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_CEC_NOT_LPAR_MIG_CAPABLE);

            return false;

        }

        return true;
    }

    /**
     * 0XH_NPS: Simplified Remote Restart feature enablement
     *
     * @param capCheckFlag
     * @param cecName
     * @param phypCecCapValues
     * @param rrCompat
     * @return
     * @throws RException
     */
    private boolean checkSimplifiedRemoteRestartSupport(int capCheckFlag, String cecName, FspCecHvCapabilityValues phypCecCapValues, UnsignedInt8 rrCompat) throws RException {
        // The bit 0x10000 is read as SRR enabled on the source, and 0x200000 as SRR compatibility
        // specified. These bits are independent of the 0x80 and 0x100 flags tested in
        // commonLparLevelPhypCheck.
        boolean isSrrEnabledOnSrc = (capCheckFlag & 0x10000) != 0;
        boolean isSrrCompatSpecified = (capCheckFlag & 0x200000) != 0;

        HMCLogger.log("0XH_NPS: OmCecMigActs.checkSimplifiedRemoteRestartSupport isSrrEnabledOnSrc: " + isSrrEnabledOnSrc + ", isSrrCompatSpecified: " + isSrrCompatSpecified + ", rrCompat: " + rrCompat);

        // With neither bit set, the SRR check is skipped entirely and phypCecCapValues is never
        // read.
        if(! isSrrEnabledOnSrc && ! isSrrCompatSpecified) return true;

        // A null override counts as mandatory, and so does the value 1. Any other value makes SRR
        // compatibility optional, so a failed SRR check becomes a warning and does not block the
        // migration.
        return checkSimplifiedRemoteRestartSupport(capCheckFlag, cecName, phypCecCapValues, rrCompat == null || 1 == rrCompat.intValue());
    }


    /**
     * 0XH_NPS: Simplified Remote Restart feature enablement
     *
     * @param capCheckFlag
     * @param cecName
     * @param phypCecCapValues
     * @param isSrrCompatMandatory
     * @return
     * @throws RException
     */
    private boolean checkSimplifiedRemoteRestartSupport(int capCheckFlag, String cecName, FspCecHvCapabilityValues phypCecCapValues, boolean isSrrCompatMandatory) throws RException {
        boolean retVal = true;
        String messages = null;
        String[] msgArgs = null;

        // phypCecCapValues is dereferenced only on this branch, so it must be non-null whenever
        // the CEC reports SRR support.
        if(mCecMgr.isSimplifiedRemoteRestartSupported()) {
            // The limit is reached when the current count equals or exceeds the maximum. For
            // example, with a maximum of 4 and 4 ES partitions present, the next one fails.
            // Argument 2 is the same selector used for the ES count in commonLparLevelPhypCheck.
            if(phypCecCapValues.getMaxNoOFESPartitionsSupported().intValue() <= mCecMgr.getCurEsOrHibPartitions(2).size()) {
                HMCLogger.log("0XH_NPS: OmCecMigActs.checkSimplifiedRemoteRestartSupport: CEC " + cecName + " has already reached the max number of supported ES partitions");
                messages = "A36E";
                msgArgs = new String[]{cecName, phypCecCapValues.getMaxNoOFESPartitionsSupported().toString()};
            }
        } else if(isSrrCompatMandatory) {
            HMCLogger.log("checkSimplifiedRemoteRestartSupport::The cec " + cecName + " is not SRR capable and input SRR compatibility is mandatory");
            messages = "B909";
            msgArgs = new String[]{cecName};
        } else {
            HMCLogger.log("checkSimplifiedRemoteRestartSupport ::The cec " + cecName + " is not SRR capable and input SRR compatibility is optional");
            messages = "B945";
            msgArgs = new String[]{cecName};
        }

        // Whichever branch set a message, the outcome depends only on isSrrCompatMandatory.
        // Mandatory gives an error and false. Optional gives a warning and true, and this includes
        // the case where the ES partition limit is reached on an SRR-capable CEC.
        if(null != messages) {
            if(isSrrCompatMandatory) {
                retVal = false;
                mController.getMigPropBean().addErrorUsingId(messages, msgArgs);
            } else {
                retVal = true;
                mController.getMigPropBean().addWarningUsingId(messages, msgArgs);
            }
        }

        return retVal;
    }

    /**
     * check the common cec capability
     * 1. Check if requested machine is capable of mig type
     * 2. Check if cec is already at maximum capacity of mig type requested
     *
     * @param migType      : source lpar migration type
     * @param capCheckFlag : to make conditional checks for ESE (Enhance Suspend or ES) & Hibernate Lpar (HibLpar)
     * @return boolean whether is capable to be mig target or source
     */
    private boolean commonLparLevelPhypCheck(int migType, int capCheckFlag) throws PIHscServerException, RException {
        //check hypervisor capability
        Vector phypCaps = (Vector) mCecMgr.getProperty(R50ComputerSystem.Index_PhypExCaps);

        HMCLogger.log(" phyp " + mCecMgr.getSysName() + " caps:" + phypCaps);

        // This indexes element 1 without a size check. It relies on commonCecLevelCheck having
        // already passed; a shorter vector throws ArrayIndexOutOfBoundsException.
        int cap = ((UnsignedInt8) phypCaps.elementAt(1)).intValue();

        // If its Active Migration check and machine is not capable of Active Migration (0x20)
        if (((migType == 0) || (migType == 1) || (migType == 11) || (migType == 12)) && ((cap & 0x20) == 0)) {
            // error machine is not capable of Active Mig
            mController.getMigPropBean().addErrorUsingId("029C", new String[] {(String) mCecMgr.getProperty("UserDefinedName")});
            mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_CEC_NOT_ACTIVE_LPAR_MIG_CAPABLE);
            return false;
            // If its Inactive Migration check and machine is not capable of Inactive Migration (0x40)
        } else if (((migType == 2) || (migType == 3)) && ((cap & 0x40) == 0)) {
            // error machine is not capable of Inactive Mig
            mController.getMigPropBean().addErrorUsingId("029B", new String[] {(String) mCecMgr.getProperty("UserDefinedName")});
            mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_CEC_NOT_INACTIVE_LPAR_MIG_CAPABLE);
            return false;
        }

        //cec can't support more then maxsupported migrations
        //source lpar migration type
        HMCLogger.log("check limitation for " + mCecMgr.getSysName());
        // If the display name cannot be read, the system name is used instead, so the messages
        // below always get a name.
        String cecName = "";
        try {
            cecName = (String) mCecMgr.getProperty("UserDefinedName");
        } catch (RException re) {
            re.printStackTrace();
            cecName = mCecMgr.getSysName();
        }
        // hibernation code is not supported
        if (!mCecMgr.isHibernationCodeSupported()) {
            FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();
            // Without hibernation code, every type other than 0 and 1 counts against the inactive
            // limit, including 11 and 12.
            if ((migType != 0) && (migType != 1)) {
                HMCLogger.log("sup inact mig: " + phypMigCaps.getSupportedInactMigs());
                HMCLogger.log("cur inact mig: " + phypMigCaps.getCurrentInactMigs());
                // The limit is hit only when the current count equals the supported count exactly.
                if (phypMigCaps.getSupportedInactMigs().intValue() == phypMigCaps.getCurrentInactMigs().intValue()) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported inactive migrations");
                    //TODO if it is the srr, should return the different message number
                    mController.getMigPropBean().addErrorUsingId("A205", new String[] {cecName});
                    mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_INACTIVE_MIGRATIONS_EXCEEDED_NEW);
                    // 7Y resource bit: 1 on the source side, 256 on the target side
                    if (OmConsoleMgr.getConsoleMgr().is7YALpmSupported()) {
                        if (mController.getMigPropBean().isOnSourceSide(mCecMgr.getCecName()))
                            mController.getMigPropBean().addResourceBit(1);
                        else
                            mController.getMigPropBean().addResourceBit(256);
                    }
                    return false;
                }
            } else {
                HMCLogger.log("sup act mig: " + phypMigCaps.getSupportedActMigs());
                HMCLogger.log("cur act mig: " + phypMigCaps.getCurrentActMigs());
                if (phypMigCaps.getSupportedActMigs().intValue() == phypMigCaps.getCurrentActMigs().intValue()) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported active migrations");
                    //TODO if it is the srr, should return the different message number
                    mController.getMigPropBean().addErrorUsingId("A204", new String[] {cecName});
                    mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_ACTIVE_MIGRATIONS_EXCEEDED_NEW);
                    // 7Y resource bit: 1 on the source side, 256 on the target side
                    if (OmConsoleMgr.getConsoleMgr().is7YALpmSupported()) {
                        if (mController.getMigPropBean().isOnSourceSide(mCecMgr.getCecName()))
                            mController.getMigPropBean().addResourceBit(1);
                        else
                            mController.getMigPropBean().addResourceBit(256);
                    }
                    return false;
                }
            }
            //0XH_NPS: Simplified Remote Restart feature enablement
            if(!checkSimplifiedRemoteRestartSupport(capCheckFlag, cecName, null, mController.getMigPropBean().getRRCompatibilityOverride())) {
                HMCLogger.log("0XH_NPS: OmCecMigActs.commonLparLevelPhypCheck() checkSimplifiedRemoteRestartSupport check failed for hibernation code not supported partition");
                return false;
            }
        } else { // hibernation code is supported
            FspCecHvCapabilityValues phypCecCapValues = mCecMgr.getHypervisorCapabilityValues();

            // With hibernation code, only types 2 and 3 count as inactive. Types not listed below
            // skip the migration limits entirely.
            if ((migType == 2) || (migType == 3)) {
                HMCLogger.log("sup inact mig: " + phypCecCapValues.getMaxInactiveMigSupported());
                HMCLogger.log("cur inact mig: " + phypCecCapValues.getCurInactiveMigs());
                if (phypCecCapValues.getMaxInactiveMigSupported().intValue() <= phypCecCapValues.getCurInactiveMigs().intValue()) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported inactive migrations");
                    //TODO if it is the srr, should return the different message number
                    mController.getMigPropBean().addErrorUsingId("A205", new String[] {cecName});
                    mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_INACTIVE_MIGRATIONS_EXCEEDED_NEW);
                    // 7Y resource bit: 1 on the source side, 256 on the target side
                    if (OmConsoleMgr.getConsoleMgr().is7YALpmSupported()) {
                        if (mController.getMigPropBean().isOnSourceSide(mCecMgr.getCecName()))
                            mController.getMigPropBean().addResourceBit(1);
                        else
                            mController.getMigPropBean().addResourceBit(256);
                    }
                    return false;
                }
            } else {
                if ((migType == 0) || (migType == 1) ||
                    (migType == 11) || (migType == 12) ||
                    (migType == 14) || (migType == 13) ||
                    (migType == 15) || (migType == 16)) {
                    HMCLogger.log("sup act mig: " + phypCecCapValues.getMaxNoOfHibernationsSupported());
                    HMCLogger.log("cur act mig: " + phypCecCapValues.getCurNumOfActMigs());
                    HMCLogger.log("cur hib: " + phypCecCapValues.getCurNumOfHibnations());
                    // Active migrations and hibernations share one limit. For example, with a
                    // maximum of 8, 5 active migrations plus 3 hibernations already block the next
                    // one.
                    if (phypCecCapValues.getMaxNoOfHibernationsSupported().intValue() <= (phypCecCapValues.getCurNumOfActMigs().intValue() + phypCecCapValues.getCurNumOfHibnations().intValue())) {
                        HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported active migrations");
                        mController.getMigPropBean().addErrorUsingId("A204", new String[] {cecName});
                        mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_ACTIVE_MIGRATIONS_EXCEEDED_NEW);
                        // 7Y resource bit: 1 on the source side, 256 on the target side
                        if (OmConsoleMgr.getConsoleMgr().is7YALpmSupported()) {
                            if (mController.getMigPropBean().isOnSourceSide(mCecMgr.getCecName()))
                                mController.getMigPropBean().addResourceBit(1);
                            else
                                mController.getMigPropBean().addResourceBit(256);
                        }
                        return false;
                    }
                }
            }

            //0XH_NPS: Simplified Remote Restart feature enablement
            // Check only when the enhanced suspend capable partition flag (0x100) is set
            if((capCheckFlag & 0x100) != 0) {
                int maxEsLpars =  phypCecCapValues.getMaxNoOFESPartitionsSupported().intValue();
                int currEsLpars = mCecMgr.getCurEsOrHibPartitions(2).size();
                if(maxEsLpars <= currEsLpars) {
                    com.ibm.hmc.logger.HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported ES partitions");
                    mController.getMigPropBean().addErrorUsingId("A36E", new String[] {cecName ,""+phypCecCapValues.getMaxNoOFESPartitionsSupported()});
                    // The abort origin is always the destination here, whereas the other limits
                    // use getAbortOrig().
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_LPAR_MIG_EXCEED_MAX_ES_LPARS);
                    return false;
                }
            }

            //0XH_NPS: Simplified Remote Restart feature enablement
            if(!checkSimplifiedRemoteRestartSupport(capCheckFlag, cecName, phypCecCapValues, mController.getMigPropBean().getRRCompatibilityOverride())) {
                com.ibm.hmc.logger.HMCLogger.log("0XH_NPS: OmCecMigActs.commonLparLevelPhypCheck() checkSimplifiedRemoteRestartSupport check failed for hibernation code supported partition");
                return false;
            }

            // Check only when the hibernatable partition flag (0x80) is set
            if((capCheckFlag & 0x80) != 0) {
                int maxHibernatableLpars = phypCecCapValues.getMaxSupportedHibernatableLpars().intValue();
                // Argument 1 selects hibernatable partitions, and 2 selects ES partitions, as in
                // the check above.
                int cecHibernatableLpars = mCecMgr.getCurEsOrHibPartitions(1).size();
                if(maxHibernatableLpars <= cecHibernatableLpars) {
                    com.ibm.hmc.logger.HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported hibernatable partitions");
                    mController.getMigPropBean().addErrorUsingId("A36F", new String[] {cecName ,""+phypCecCapValues.getMaxSupportedHibernatableLpars()});
                    mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_EXCEED_MAX_HIBERNATABLE_LPARS);
                    return false;
                }
            }
        }

        return true;
    }
}
