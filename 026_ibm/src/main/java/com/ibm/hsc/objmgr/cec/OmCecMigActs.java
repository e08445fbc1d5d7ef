/*
 * Runs the managed-system-level checks and resource mappings for moving a partition between two
 * systems, and writes each failure or warning into the controller's beans instead of throwing. A
 * controller builds one instance per system, passing that system's manager, and then calls the
 * checks in stages: system state and capabilities (common, source, target), partition limits and
 * capabilities, VIOS and mover-service-partition passes, vSCSI assignment, and SR-IOV port
 * mapping. The methods share the system manager, the controller's beans and two lazily cached
 * virtual switch maps. Most checks return false at the first failure, but several keep going so
 * that every problem is reported in one pass.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherPPortBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSRIOVPPortBean;
import com.ibm.hsc.client.migration.PIMigSRIOVVFBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CapacityComparator;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.SizeComparator;
import com.ibm.hsc.common.util.TotalWeightComparator;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigVscsi;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetPF;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetVF;
import com.ibm.hsc.rep.v50.R50SRIOVUnconfiguredVF;

import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance binds one system manager to one migration controller. The virtual switch maps
 * below are loaded on first use and then reused for the rest of the instance's life, including any
 * entries that checkVSwitchResource adds.
 */
public class OmCecMigActs {
    /**
     * The system under check. Every property read and capability query in this class goes to it,
     * so source-side and target-side checks differ only in which manager the instance was built
     * with.
     */
    protected OmCecMgr mCecMgr = null;

    /**
     * Supplies the beans that receive errors and warnings. getRootBean serves the system-level and
     * MSP checks, getMigPropBean serves the partition-level checks, and the multi-partition state
     * is read when present.
     */
    protected OmLparMigControllerBase mController;

    /**
     * Lazy cache mapping switch name to UnsignedInt8 id, filled by getVSwitchNameToIdMap.
     * checkVSwitchResource adds planned switches to this same table, so later calls on this
     * instance see them as existing.
     */
    private Hashtable mVSwitchNameToIdMap = null;

    /**
     * Lazy cache mapping switch id to name. It is loaded once by getVSwitchIdToNameMap and is not
     * updated when checkVSwitchResource plans new switches.
     */
    private Hashtable mVSwitchIdToNameMap = null;

    /**
     * Set once, when the class loads, from whether the marker file exists. Any failure in that
     * probe only prints a stack trace and leaves the flag false.
     */
    private static boolean mHmcCheck = false;
    static {
        try {
            File file = new File("/opt/hsc/data/hmccheck");

            if (file.exists()) {
                mHmcCheck = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores both references without checking them. A null manager or controller only fails later,
     * when a check method first uses it.
     */
    public OmCecMigActs(OmCecMgr cecMgr, OmLparMigControllerBase controller) {
        mCecMgr = cecMgr;
        mController = controller;
        HMCLogger.log("create OmCecMigActs");
    }

    /**
     * Target-side system check. It first runs the common state and capability check. It then
     * requires the source LMB size to equal this system's, and refuses a source SLB capability of
     * unknown when the request has active partitions and this target supports SLB migration. Last,
     * it requires temporary partition support unless the root bean is a single-partition
     * PIMigPropBean. It returns at the first failure, after adding that error to the root bean.
     */
    public boolean destCecLevelCheck(int srcLmbSize, int srcSLBMigSupported) throws RException {
        if (!commonCecLevelCheck()) {
            return false;
        }

        UnsignedInt16 destLmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
        HMCLogger.log("dest cec level lmb size: " + destLmbSize + " src lmb size: " + srcLmbSize
                       + ", srcSLBMigSupported = " + srcSLBMigSupported);

        // The LMB sizes must match exactly. The error arguments give the target size first and the
        // source size second: a source of 256 against a target of 128 adds A21F with 128 and 256.
        if (srcLmbSize != destLmbSize.intValue()) {
            HMCLogger.log("The src and target cec have different LMB sizes.");
            mController.getRootBean().addErrorUsingId("A21F",
                                                      new String[]{destLmbSize.toString(), srcLmbSize + ""});
            return false;
        }
        // An unknown source SLB capability blocks only when the request has active partitions and
        // this target does support SLB migration. In every other combination the check passes.
        boolean hasActiveLpar = mController.getRootBean().hasActiveLpar();
        HMCLogger.log("destCecLevelCheck() <> hasActiveLpar = " + hasActiveLpar + ", isSLBMigSupported = "
                       + mCecMgr.isSLBMigSupported());
        // 2 means the source SLB migration capability is unknown
        if (hasActiveLpar && srcSLBMigSupported == 2 && mCecMgr.isSLBMigSupported()) {
            HMCLogger.log("The src slb cap is unknow.");
            mController.getRootBean().addErrorUsingId("366A", null);
            return false;
        }
        // Multi-partition requests, and any other root bean that is not a PIMigPropBean, need
        // temporary partition support on the target. A single-partition request skips this
        // requirement.
        if (!(mController.getRootBean() instanceof PIMigPropBean) && !mCecMgr.isTempLparSupported()) {
            mController.getRootBean().addErrorUsingId("A350", null);
            return false;
        }
        return true;
    }

    /**
     * Source-side system check. After the common check passes, it records on the root bean the
     * facts the target side later compares against: this system's LMB size, its SLB migration
     * support coded as 0 or 1, and whether hypervisor mirrored memory is currently on. Only the
     * common check can make it return false.
     */
    public boolean srcCecLevelCheck() throws RException, PIHscServerException {

        if (!commonCecLevelCheck()) {
            return false;
        }
        UnsignedInt16 lmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
        // These stored values are what later target-side checks read: checkLimitations compares
        // getSrcSLBMigSupported with 0, and migDestLparLevelPhypCheck compares getSrcLmbSize with
        // the target's LMB size.
        mController.getRootBean().setSrcLmbSize(lmbSize.intValue());
        // Set the CEC SLB migration support (0 = supported, 1 = not supported).
        int srcSLBMigSupported = mCecMgr.isSLBMigSupported() ? 0 : 1;
        mController.getRootBean().setSrcSLBMigSupported(srcSLBMigSupported);

        // Determine whether hypervisor mirrored memory is enabled on the source cec.
        boolean mirrorMemEnabled = false;
        // The mirroring state is queried only when the feature is supported. If that query fails,
        // the failure is logged and the state counts as not enabled, so the check does not abort.
        if (mCecMgr.isPhypMirroringMemorySupported()) {
            try {
                mirrorMemEnabled = (mCecMgr.getCurrPhypMirrorMemEnableState() != 0);
            } catch (Exception e) {
                HMCLogger.log("Failed to get CurrPhypMirrorMemEnableState.");
                e.printStackTrace();
            }
        }
        mController.getRootBean().setSrcMirroredMemoryEnabled(mirrorMemEnabled);
        return true;
    }

    /**
     * Shared by both sides; it reads the system state and byte 1 of the hypervisor extended
     * capability vector. State 1 passes silently. State 17 adds error A2AC but still lets the
     * capability tests run, and any other state adds A2AC and returns false. The vector must then
     * have at least two entries, and byte 1 must have bit 0x20 or 0x40 set, else 029A is added.
     * Example: 0x60 passes and 0x1F fails.
     */
    public boolean commonCecLevelCheck() throws RException {
        int cecState = (((UnsignedInt8) mCecMgr.getProperty("State")).intValue());
        HMCLogger.log(" cec " + mCecMgr.getSysName() + " state:" + cecState);

        if (cecState != 1) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not in the operating state");
            mController.getRootBean().addErrorUsingId("A2AC", new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
        }

        if (cecState != 1 && cecState != 17) {
            HMCLogger.log("phyp is not up stop checking");
            return false;
        }

        Vector phypCaps = (Vector) mCecMgr.getProperty(R50ComputerSystem.Index_PhypExCaps);

        HMCLogger.log(" phyp " + mCecMgr.getSysName() + " caps:" + phypCaps);

        // With fewer than two entries, byte 1 does not exist, so this test guards the elementAt(1)
        // read below.
        if (phypCaps.size() < 2) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
            mController.getRootBean().addErrorUsingId("029A", new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
            return false;
        }

        int cap = ((UnsignedInt8) phypCaps.elementAt(1)).intValue();

        // commonLparLevelPhypCheck requires bit 0x20 for types 0, 1, 11 and 12, and bit 0x40 for
        // types 2 and 3. Here either bit is enough, and the bit each type needs is enforced later
        // at partition level.
        if (((cap & 0x20) == 0) && ((cap & 0x40) == 0)) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not capable of lpar migration");
            mController.getRootBean().addErrorUsingId("029A", new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
            return false;
        }

        return true;
    }

    /**
     * Partition-level hypervisor limit check for one migration type. First, the type's capability
     * bit must be set: 0x20 for types 0, 1, 11 and 12, and 0x40 for types 2 and 3; other types
     * skip this test. Then it checks concurrent migration counts, through FspPhypMigCapabilities
     * when hibernation code is absent and through the hypervisor capability values otherwise. In
     * the second case, capCheckFlag bits 0x100 and 0x80 add ES and hibernatable partition counts.
     * The first failure adds an error to the migration bean and returns false.
     */
    private boolean commonLparLevelPhypCheck(int migType, int capCheckFlag) throws PIHscServerException, RException {
        Vector phypCaps = (Vector) mCecMgr.getProperty(R50ComputerSystem.Index_PhypExCaps);
        HMCLogger.log(" phyp " + mCecMgr.getSysName() + " caps:" + phypCaps);

        // Byte 1 is read without a length check, so the capability vector must have at least two
        // entries. commonCecLevelCheck enforces that for the same system.
        int cap = ((UnsignedInt8) phypCaps.elementAt(1)).intValue();
        if ((((migType == 0) || (migType == 1) || (migType == 11) || (migType == 12))
             && ((cap & 0x20) == 0))
                || (((migType == 2) || (migType == 3))
                    && ((cap & 0x40) == 0))) {
            // the cec lacks the mobility capability needed for this migration type
            if (migType == 0 || migType == 1 || migType == 11 || migType == 12) {
                mController.getMigPropBean().addErrorUsingId("029C", new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
            } else {
                mController.getMigPropBean().addErrorUsingId("029B", new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
            }
            return false;
        }

        HMCLogger.log("check limitation for " + mCecMgr.getSysName());
        // UserDefinedName fills the error text. If reading it throws, the internal system name is
        // used instead, so the error can still be reported.
        String cecName = "";
        try {
            cecName = (String) mCecMgr.getProperty("UserDefinedName");
        } catch (RException re) {
            re.printStackTrace();
            cecName = mCecMgr.getSysName();
        }
        if (!mCecMgr.isHibernationCodeSupported()) {
            // Without hibernation code, the limit counts as reached only when the current count
            // equals the supported count. Types 0 and 1 count against active slots. Every other
            // type, including 11 and 12, counts against inactive slots. Example: with 4 supported
            // and 4 current, type 0 adds A204.
            FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();
            if ((migType == 0) || (migType == 1)) {
                HMCLogger.log("sup act mig: " + phypMigCaps.getSupportedActMigs());
                HMCLogger.log("cur act mig: " + phypMigCaps.getCurrentActMigs());
                if (phypMigCaps.getSupportedActMigs().intValue() == phypMigCaps.getCurrentActMigs().intValue()) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported active migrations");
                    mController.getMigPropBean().addErrorUsingId("A204", new String[]{cecName});
                    //resource info  
                    if (OmConsoleMgr.getConsoleMgr().is7YALpmSupported()) {
                        // When OmConsoleMgr's is7YALpmSupported returns true, the failure also
                        // marks a wait-resource bit on the migration bean: 1 when this system is
                        // the source side, 256 when it is the target. Each limit branch below uses
                        // the same pair of bits.
                        if (mController.getMigPropBean().isOnSourceSide(mCecMgr.getCecName()))
                            mController.getMigPropBean().addResourceBit(1);
                        else
                            mController.getMigPropBean().addResourceBit(256);
                    }
                    return false;
                }
            } else {
                HMCLogger.log("sup inact mig: " + phypMigCaps.getSupportedInactMigs());
                HMCLogger.log("cur inact mig: " + phypMigCaps.getCurrentInactMigs());
                if (phypMigCaps.getSupportedInactMigs().intValue() == phypMigCaps.getCurrentInactMigs().intValue()) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported inactive migrations");
                    mController.getMigPropBean().addErrorUsingId("A205", new String[]{cecName});
                    //resource info  
                    if (OmConsoleMgr.getConsoleMgr().is7YALpmSupported()) {
                        if (mController.getMigPropBean().isOnSourceSide(mCecMgr.getCecName()))
                            mController.getMigPropBean().addResourceBit(1);
                        else
                            mController.getMigPropBean().addResourceBit(256);
                    }
                    return false;
                }
            }
        } else {
            // With hibernation code, active migrations and hibernations share one pool. The limit
            // is reached when the maximum is less than or equal to current active migrations plus
            // current hibernations. Example: a maximum of 8 with 5 active and 3 hibernations gives
            // 8 <= 8, so A204 is added. Types 13 to 16 count against this pool too. Types in
            // neither list skip both count checks.
            FspCecHvCapabilityValues phypCecCapValues = mCecMgr.getHypervisorCapabilityValues();

            if ((migType == 0) || (migType == 1) || (migType == 11) || (migType == 12)
                    || (migType == 14) || (migType == 13) || (migType == 15) || (migType == 16)) {
                HMCLogger.log("sup act mig: " + phypCecCapValues.getMaxNoOfHibernationsSupported());
                HMCLogger.log("cur act mig: " + phypCecCapValues.getCurNumOfActMigs());
                HMCLogger.log("cur hib: " + phypCecCapValues.getCurNumOfHibnations());
                if (phypCecCapValues.getMaxNoOfHibernationsSupported().intValue() <= (phypCecCapValues.getCurNumOfActMigs().intValue() + phypCecCapValues.getCurNumOfHibnations()
                                                                                                            .intValue())) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported active migrations");
                    mController.getMigPropBean().addErrorUsingId("A204", new String[]{cecName});
                    //resource info  
                    if (OmConsoleMgr.getConsoleMgr().is7YALpmSupported()) {
                        if (mController.getMigPropBean().isOnSourceSide(mCecMgr.getCecName()))
                            mController.getMigPropBean().addResourceBit(1);
                        else
                            mController.getMigPropBean().addResourceBit(256);
                    }
                    return false;
                }
            } else if ((migType == 2) || (migType == 3)) {
                HMCLogger.log("sup inact mig: " + phypCecCapValues.getMaxInactiveMigSupported());
                HMCLogger.log("cur inact mig: " + phypCecCapValues.getCurInactiveMigs());
                // Inactive migrations are compared on their own here, and reaching the maximum
                // exactly already fails.
                if (phypCecCapValues.getMaxInactiveMigSupported().intValue() <= phypCecCapValues.getCurInactiveMigs().intValue()) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported inactive migrations");
                    mController.getMigPropBean().addErrorUsingId("A205", new String[]{cecName});
                    //resource info  
                    if (OmConsoleMgr.getConsoleMgr().is7YALpmSupported()){
                        if (mController.getMigPropBean().isOnSourceSide(mCecMgr.getCecName()))
                            mController.getMigPropBean().addResourceBit(1);
                        else
                            mController.getMigPropBean().addResourceBit(256);
                    }
                    return false;
                }
            }

            // ES partitions are counted only when the caller's flag asks for it, using
            // getCurEsOrHibPartitions(2). The check fails once the current count has reached the
            // maximum. The source side passes flag 0, so only target-side calls run this check and
            // the hibernation check below.
            if ((capCheckFlag & 0x100) != 0) {
                // check ES
                int num = phypCecCapValues.getMaxNoOFESPartitionsSupported().intValue();
                if (num <= mCecMgr.getCurEsOrHibPartitions(2).size()) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported ES partitions");
                    mController.getMigPropBean().addErrorUsingId("A36E", new String[]{cecName, "" + phypCecCapValues.getMaxNoOFESPartitionsSupported()});
                    return false;
                }
            }

            // Hibernatable partitions follow the same rule, using getCurEsOrHibPartitions(1).
            // Example: with a maximum of 4 and 4 current, A36F is added with the system name and
            // 4.
            if ((capCheckFlag & 0x80) != 0) {
                // check hib
                int num = phypCecCapValues.getMaxSupportedHibernatableLpars().intValue();
                if (num <= mCecMgr.getCurEsOrHibPartitions(1).size()) {
                    HMCLogger.log("The cec " + mCecMgr.getSysName() + " already reached the max number of supported hibernatable partitions");
                    mController.getMigPropBean().addErrorUsingId("A36F", new String[]{cecName, "" + phypCecCapValues.getMaxSupportedHibernatableLpars()});
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Target-side checks of the partition against this system's limits, in this order. First, an
     * SLB capability mismatch for types 0, 1, 11, 12, 15, 16 and 18. Second, the processor
     * compatibility mode against the hypervisor's mode mask. Third, the minimum processing-unit
     * ratio. Last, the hypervisor's own compatibility-data check when compData is given. The mode
     * and ratio checks run only when source partition data is present.
     */
    public boolean checkLimitations(int migType, Object compData) throws PIHscServerException, RException {
        if ((migType == 0) || (migType == 1) || (migType == 11) || (migType == 12)
                || (migType == 15) || (migType == 16) || (migType == 18)) {
        	
            boolean srcSLBMigSupport = (mController.getMigPropBean().getSrcSLBMigSupported() == 0);
            boolean tarSLBMigSupport = mCecMgr.isSLBMigSupported();
            HMCLogger.log("checkLimitations() <> srcSLBMigSupport = " + srcSLBMigSupport + ", tarSLBMigSupport = " + tarSLBMigSupport);

            // A mismatch between source and target SLB support matters only when the partition
            // itself reports SLB migration off. A null partition property is treated as capable,
            // so the check passes.
            if (tarSLBMigSupport != srcSLBMigSupport) {
                Boolean isLparSLBMigSupport = (Boolean)mController.getMigPropBean().getSrcLparData().getProperty("SLBMigSupported");
                HMCLogger.log("checkLimitations() <> isLparSLBMigSupport = " + isLparSLBMigSupport);
                if (isLparSLBMigSupport != null && !isLparSLBMigSupport) {
                    HMCLogger.log("checkLimitations() <> lpar SLB Mig cap is off.");

                    mController.getMigPropBean().addErrorUsingId("366B");
                    return false;
                }
            }
        }

        //check the processor mode 
        FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();

        UnsignedInt64 procModeUint64 = phypMigCaps.getProcessorModes();
        HMCLogger.log("procModeUint64: " + procModeUint64);

        // Modes form a bit mask, and the partition's mode is supported only when all its bits are
        // set in the hypervisor mask. Example: a hypervisor mask of 0x3 and a partition mode of
        // 0x4 give 0x3 & 0x4 = 0, which is not 0x4, so the mode is unsupported.
        long phypProcModes = procModeUint64.longValue();

        if (mController.getMigPropBean().getSrcLparData() != null) {
            UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8) mController.getMigPropBean().getSrcLparData().getProperty("ProcCompatMode");

            HMCLogger.log("desiredProcModeUint8 : " + desiredProcModeUint8);

            UnsignedInt64 desiredProcModeUint64 = FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8);

            long lparProcMode = desiredProcModeUint64.longValue();

            HMCLogger.log("phypProcModes: " + phypProcModes + " lparProcMode: " + lparProcMode);

            // Long.MIN_VALUE from the conversion means there is no mode to check. An unsupported
            // mode value of 4 is not an error: the partition is switched to the default mode and
            // the checks go on. Any other unsupported mode adds A224 and returns false.
            if ((lparProcMode != Long.MIN_VALUE) && ((phypProcModes & lparProcMode) != lparProcMode)) {
                if (lparProcMode == 4L) {
                    // Change the proc compat mode to the default mode

                    HMCLogger.log("The lpar's proc compat mode is P6 architected, but is not supported on the target cec");
                    HMCLogger.log("Changing the lpar's proc compat mode to default ...");

                    // The new mode is written into the source partition data held by the migration
                    // bean, so later steps that read ProcCompatMode see the default mode.
                    desiredProcModeUint8 = PIResourcesAllocationUtils2.DEFAULT_COMPAT_MODE_UINT8;

                    // Save the change on the ProcCompatMode value in the PIMigProp Object's lpar data object. 

                    mController.getMigPropBean().getSrcLparData().setProperty("ProcCompatMode", desiredProcModeUint8);
                } else {
                    HMCLogger.log("The lpar's processor compatibility mode is not supported on the target cec");
                    mController.getMigPropBean().addErrorUsingId("A224");
                    return false;
                }
            }

            // This call is reached only when source partition data exists, which
            // checkMinProcSupported needs because it reads that data without a null check.
            boolean isRatioAboveMinSupported = this.checkMinProcSupported();
            if (isRatioAboveMinSupported == false) {
                return false;
            }
        }

        // With no compatibility data, the hypervisor check is skipped, and reaching this point
        // means every earlier check passed.
        if (compData == null) {
            return true;
        }

        try {
            mCecMgr.getCmdHelper().checkParMigCompatibilityData(migType, (byte[]) compData);
        } catch (PIHscServerException e) {
            HMCLogger.log("Hypervisor compatibility data checking faild.");

            // Only a command-manager exception that carries at least one extended error is
            // recorded in the bean and turned into false. Any other server failure is rethrown to
            // the caller.
            boolean isExtendedError = false;
            if (e instanceof PIHscCmdMgrException) {
                CmdExtendedErrorList errList = ((PIHscCmdMgrException) e).getExtendedError();
                if ((errList != null) && (errList.getNumberOfErrors() > 0)) {
                    isExtendedError = true;
                    mController.getMigPropBean().addError(e);
                }
            }

            if (isExtendedError == false) {
                throw e;
            }

            return false;
        }

        return true;
    }

    /** 
     * Checks if proc units ratio is above minimum supported
     * @return true if above minimum supported
     * @throws RException
     */
	public boolean checkMinProcSupported() throws RException {

		// For any current processor mode other than 0xff, the method finds the smallest ratio of
		// units to virtual processors across the min, current and max settings, using integer
		// division. It passes when that ratio is at least any one entry of the system's
		// SuppMinProcUnit list. Example: 50/1, 100/2 and 200/8 give 50, 50 and 25, so the minimum
		// is 25, and a supported value of 5 lets it pass. Mode 0xff skips the check and returns
		// true.
		boolean isRatioAboveMinSupported = true;

		UnsignedInt8 currProcMode = (UnsignedInt8)mController.getMigPropBean()
				.getSrcLparData().getProperty("CurProcMode");
		if (currProcMode.intValue() != 0xff) {
			isRatioAboveMinSupported = false;

			UnsignedInt32 currProcUnits[] = new UnsignedInt32[3];
			currProcUnits[0] = (UnsignedInt32)mController.getMigPropBean()
					.getSrcLparData().getProperty("CurMinProcUnits");
			currProcUnits[1] = (UnsignedInt32)mController.getMigPropBean()
					.getSrcLparData().getProperty("CurAllocProcUnits");
			currProcUnits[2] = (UnsignedInt32)mController.getMigPropBean()
					.getSrcLparData().getProperty("CurMaxProcUnits");

			UnsignedInt16 virProcs[] = new UnsignedInt16[3];
			virProcs[0] = (UnsignedInt16)mController.getMigPropBean()
					.getSrcLparData().getProperty("CurMinProcs");
			virProcs[1] = (UnsignedInt16)mController.getMigPropBean()
					.getSrcLparData().getProperty("CurAllocProcs");
			virProcs[2] = (UnsignedInt16)mController.getMigPropBean()
					.getSrcLparData().getProperty("CurMaxProcs");

			// Integer division truncates: 150 units over 4 processors gives 37, not 37.5, which
			// can drop a borderline ratio below a supported value.
			UnsignedInt16 minRatio = new UnsignedInt16(currProcUnits[0].intValue() / virProcs[0].intValue());

			for (int i = 1; i < 3; ++i) {
				if (currProcUnits[i].intValue() / virProcs[i].intValue() < minRatio.intValue()) {
					minRatio = new UnsignedInt16(currProcUnits[i].intValue() / virProcs[i].intValue());
				}
			}

			HMCLogger.log("MinRatio of pend proc units/ pend vir procs is minRatio = "
					+ minRatio.intValue());

			UnsignedInt16 mSupportedVP_PURatios[] = (UnsignedInt16[])mCecMgr.getProperty("SuppMinProcUnit");

			/* check if ratio is supported */
			for (int i = 0; i < mSupportedVP_PURatios.length; i++) {
				// One supported value at or below the ratio is enough. The loop stops at the first
				// match, so the order of the list does not change the result.
				if (minRatio.intValue() >= mSupportedVP_PURatios[i].intValue()) {
					isRatioAboveMinSupported = true;
					break;
				}
			}

			// The error names the destination partition name taken from the bean, not the source
			// partition's name.
			String lparName = mController.getMigPropBean().getDestLparUserDefName();

			/* ratio not supported */
			if (isRatioAboveMinSupported == false) {
				HMCLogger.log("The cec " + mCecMgr.getSysName()
						+ " doesn't support the  proc units ratio of minRatio = " 
						+ minRatio);
				mController.getMigPropBean()
						.addErrorUsingId("AA36", new String[] { lparName } );
			}		
		}
		return isRatioAboveMinSupported;
	}
    /**
     * Source-side partition check. It applies the same capability bit and concurrent-migration
     * limits as the target side, but passes flag 0, so the ES and hibernatable partition counts
     * are skipped.
     */
    public boolean migSrcLparLevelPhypCheck(int migType) throws RException, PIHscServerException {
        return commonLparLevelPhypCheck(migType, 0);
    }

    /**
     * Adds warnings, never errors, for optional capabilities that the partition uses (bits of
     * capCheckFlag) but this system lacks, so the migration can go ahead without them. Bits 0x2000
     * and 0x80000 are also tested in migratingLparRequiredCapAndDataCheck. With the bean's
     * override set, they give a warning here; without it, they give an error there. migType and
     * migData are not read.
     */
    public void migratingLparOptionalCapAndDataCheck(String lparName, int capCheckFlag, int migType, Object migData) throws RException, PIHscServerException {
        // check optional caps
        if ((capCheckFlag & 0x10) != 0) {
            // Each optional bit is tested on its own, so one partition can collect several
            // warnings. A381, A382 and A9EA name the partition; A383 and B071 take no partition
            // argument.
            if (!mCecMgr.isLparPowerMgmtSupported()) {
                mController.getMigPropBean().addWarningUsingId("A381", new String[]{lparName});
            }
        }

        if ((capCheckFlag & 0x20) != 0) {
            if (!mCecMgr.isVirtualServerNetworkSupported()) {
                mController.getMigPropBean().addWarningUsingId("A382", new String[]{lparName});
            }
        }

        // Mirrored memory warns when the feature is missing or currently disabled on this system.
        // The short-circuit skips the state query when the feature is absent.
        if ((capCheckFlag & 0x40) != 0) {
            if (!mCecMgr.isPhypMirroringMemorySupported() ||
                (mCecMgr.getCurrPhypMirrorMemEnableState() == 0))
                mController.getMigPropBean().addWarningUsingId("A383", null);
        }

        // Partition Placement warning check for the migrating lpar on the target system
        if ((capCheckFlag & 0x800) != 0) {
            if (!mCecMgr.isPartitionPlacementSupported()) {
                mController.getMigPropBean().addWarningUsingId("A9EA", new String[]{lparName});
            }
        }

        if ((capCheckFlag & 0x2000) != 0) {
            if (!mCecMgr.isVSIIDOnVethDevicesSupported() && mController.getMigPropBean().isVsiOverride())
                mController.getMigPropBean().addWarningUsingId("A397", new String[]{lparName});
        }

        if ((capCheckFlag & 0x4000) != 0) {
            if (!mCecMgr.isVSNPhase2Supported()) {
                mController.getMigPropBean().addWarningUsingId("B071");
            }
        }

        HMCLogger.log("migPrecheck() <>  mController.getMigPropBean().getSrcLparData" + mController.getMigPropBean().getSrcLparData());
        // The encryption, compression and UUID warnings depend on the source partition data, and
        // without it they are skipped entirely, whatever the flag bits say.
        if (mController.getMigPropBean().getSrcLparData() != null) {
            UnsignedInt8 isMemEncrySupport =  (UnsignedInt8)mController.getMigPropBean().getSrcLparData().getProperty("HardwareMemoryEncryptionAccess");
            HMCLogger.log("migPrecheck() <>  isMemEncrySupport==" + isMemEncrySupport);
            if ((capCheckFlag & 0x20000) != 0) {
                if (!mCecMgr.isHardwareMemEncryptionSupported()) {
                    // Encryption warns only when bit 2 of the partition's
                    // HardwareMemoryEncryptionAccess is set. Example: a value of 3 gives 3 & 2 = 2
                    // and warns; a value of 1 does not.
                    if( ((isMemEncrySupport.shortValue()) & 2) == 2 ){
                        HMCLogger.log("migPrecheck() <> add warning message for missing optional caps: HARDWARE_MEM_ENCRYPTON");
                        mController.getMigPropBean().addWarningUsingId("B505");
                    }
                }
            }

            UnsignedInt8 isMemCompSupport =  (UnsignedInt8)mController.getMigPropBean().getSrcLparData().getProperty("HardwareMemoryCompressionAccess");
            HMCLogger.log("migPrecheck() <>  isMemCompSupport==" + isMemCompSupport);
            if ((capCheckFlag & 0x40000) != 0) {
                if (!mCecMgr.isHardwareMemCompressionSupported()) {
                    // Compression warns only when bit 1 of HardwareMemoryCompressionAccess is set,
                    // so values 1 and 3 warn and values 0 and 2 do not.
                    if( ((isMemCompSupport.shortValue()) & 1) == 1 ){
                        HMCLogger.log("migPrecheck() <> add warning message for missing optional caps: HARDWARE_COMP_COMPRESSION");
                        mController.getMigPropBean().addWarningUsingId("B504");
                    }
                }
            }
            //UUID
            if ((capCheckFlag & 0x80000) != 0) {
                if (!mCecMgr.isLparUuidSupported()) {
                    if (mController.getMigPropBean().isUuidCapErrorOverride() == true) {
                        HMCLogger.log("migPrecheck() <> add warning message for missing optional caps: LPAR UUID SUPPORT");
                        mController.getMigPropBean().addWarningUsingId("B802");
                    }
                }
            }
        }
    }

    /**
     * Checks each capability the partition needs (capCheckFlag bits) against this system and adds
     * an error for every one that is missing. Unlike most checks here, it does not stop at the
     * first failure, so all missing capabilities are reported in one pass. It also runs
     * checkLimitations and the VSI and UUID override checks, and returns false if any step failed.
     */
    public boolean migratingLparRequiredCapAndDataCheck(String lparName, int capCheckFlag, int migType, Object migData) throws RException, PIHscServerException {
        boolean rtn = true;

        if ((capCheckFlag & 1) != 0) {
            if (!mCecMgr.isVirtualEthernetSwitchSupported()) {
                HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not Virtual " + "Ethernet Switch Supported");
                mController.getMigPropBean().addErrorUsingId("A2F3", new String[]{lparName});
                rtn = false;
            }
        }

        if ((capCheckFlag & 2) != 0) {
            if (!mCecMgr.isVfcSupported()) {
                HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not Virtual " + "FC Supported");
                mController.getMigPropBean().addErrorUsingId("A2F2", new String[]{lparName});
                rtn = false;
            }
        }

        if ((capCheckFlag & 4) != 0) {
            if (!mCecMgr.isVRMCapable()) {
                HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not AMS Capable.");
                mController.getMigPropBean().addErrorUsingId("A2FA", new String[]{lparName});
                rtn = false;
            }
        }

        // Valid cap check for Active Memory Expension (AME)
        boolean ameSupported = mCecMgr.isAMESupported();
        boolean ameCapable = mCecMgr.isAMECapable();

        HMCLogger.log("CEC " + mCecMgr.getSysName() + " supports ame:" + ameSupported);
        HMCLogger.log("CEC " + mCecMgr.getSysName() + " is capable of ame:" + ameCapable);
        // Flag bit 8 needs the system to report AME as both supported and capable. If either is
        // false, A4B6 is added for the partition.
        boolean capCheckFlagForAME = ((capCheckFlag & 8) != 0);
        HMCLogger.log("The cap check flag for ame is: " + capCheckFlagForAME);

        if (((capCheckFlag & 8) != 0) && (!ameSupported || !ameCapable)) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " does not support Active Memory expansion." + "  This is required by the migrating lpar.");
            mController.getMigPropBean().addErrorUsingId("A4B6", new String[]{lparName});
            rtn = false;
        } else
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " supports Active Memory expansion.");

        // Bits 0x80 and 0x100 both need hibernation code, and both share error 02B8, which names
        // the system rather than the partition.
        if (!mCecMgr.isHibernationCodeSupported() && (((capCheckFlag & 0x80) != 0) || ((capCheckFlag & 0x100) != 0))) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not capable of lpar hibernation");
            mController.getMigPropBean().addErrorUsingId("02B8", new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
            rtn = false;
        }
        // Valid cap check for SR-IOV
        if ((capCheckFlag & 0x200) != 0 && !mCecMgr.isSRIOVSupported()) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not SRIOV supported");
            mController.getMigPropBean().addErrorUsingId("A384", new String[]{lparName});
            rtn = false;
        }
        // Valid cap check for virtual TPM
        if ((capCheckFlag & 0x400) != 0) {
            // The vTPM status is read first because the free-block query takes it as input. Types
            // 15 and 16 need vTPM support only; every other type also needs getCurrAvailVTPMBlocks
            // to return a non-zero count, else A9E7 is added.
            UnsignedInt16 vtmpStatus = mController.getMigPropBean().getSrcLparData().getVTPMStatus();
            if (!mCecMgr.isVTPMSupported()) {
                HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not VTPM supported");
                mController.getMigPropBean().addErrorUsingId("A9E6", new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
                rtn = false;
            } else if ((15 != migType)
                       && (16 != migType) && (0 == mCecMgr.getCurrAvailVTPMBlocks(vtmpStatus))) {
                HMCLogger.log("The cec " + mCecMgr.getSysName() + " has no any VTMP store available");
                mController.getMigPropBean().addErrorUsingId("A9E7", new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
                rtn = false;
            }
        }

        // Bits 0x1000 and 0x8000 are tested independently, and each adds its own error for the
        // partition. Their else branches only log.
        if (((capCheckFlag & 0x1000) != 0) && !mCecMgr.isIBMiLPMPHYPCodeSupported()) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not IBMiLPM supported");
            mController.getMigPropBean().addErrorUsingId("AA07", new String[]{lparName});
            rtn = false;
        } else
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " supports IBMiLPM ");

        if (((capCheckFlag & 0x8000) != 0) && !mCecMgr.isPureVirtualIOOverrideSupported()) {
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " is not IBMi restrictedIO supported");
            mController.getMigPropBean().addErrorUsingId("AA21", new String[]{lparName});
            rtn = false;
        } else
            HMCLogger.log("The cec " + mCecMgr.getSysName() + " supports IBMi restricted io ");

        // check phyp limitations
        if (checkLimitations(migType, migData) == false) {
            rtn = false;
        }

        // This is the error half of the VSI pair. Without the override, a missing VSI ID
        // capability on virtual Ethernet devices fails here. With the override, the optional check
        // added a warning instead.
        if ((capCheckFlag & 0x2000) != 0) {
            if (!mCecMgr.isVSIIDOnVethDevicesSupported() && !mController.getMigPropBean().isVsiOverride()) {
                mController.getMigPropBean().addErrorUsingId("A397", new String[]{lparName});
                rtn = false;
            }
        }

        // Check the required cap for LPAR UUID support
        if ((capCheckFlag & 0x80000) != 0) {
            // This is the error half of the UUID pair. Without the override, missing partition
            // UUID support fails here. With the override, the optional check warns B802 instead,
            // provided source partition data is present.
            if (!mCecMgr.isLparUuidSupported()) {
                if (mController.getMigPropBean().isUuidCapErrorOverride() == false) {
                    mController.getMigPropBean().addErrorUsingId("B802", new String[]{lparName});
                    rtn = false;
                }
            }
        }

        return rtn;
    }

    /**
     * Target-side partition check, run in this order. First the concurrent limits, including ES
     * and hibernatable counts when the flag asks. Then, for types 11 and 12 in a multi-partition
     * request, the LMB sizes at partition level. Then the optional warnings. Only the first two
     * steps can return early; the method's result is that of the required check.
     */
    public boolean migDestLparLevelPhypCheck(String lparName, int capCheckFlag, int migType, Object compData) throws RException, PIHscServerException {

        if (commonLparLevelPhypCheck(migType, capCheckFlag) == false) {
            return false;
        }

        // This repeats destCecLevelCheck's LMB rule but uses the source size stored on the
        // migration bean, so error A21F lands on the per-partition bean.
        if((mController.getMultiPropBean() != null) && ((migType == 11) || (migType == 12) )){
            UnsignedInt16 destLmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
            int srcLmbSize = mController.getMigPropBean().getSrcLmbSize();
            HMCLogger.log("lpar level dest lmb size: " + destLmbSize + " src lmb size: " + srcLmbSize);
            if (srcLmbSize != destLmbSize.intValue()) {
                HMCLogger.log("The src and target cec have different LMB sizes.");
                mController.getMigPropBean().addErrorUsingId("A21F",
                                                            new String[]{destLmbSize.toString(), srcLmbSize + ""});
                return false;
            }

        }
        this.migratingLparOptionalCapAndDataCheck(lparName, capCheckFlag, migType, 
	          compData);
           
        return this.migratingLparRequiredCapAndDataCheck(lparName, capCheckFlag, migType, 
	          compData);
    }

    /**
     * Reads usage as a vector holding the mode followed by min, current and max as Integer values.
     * Only types 2, 3, 11 and 12 are compared against the target's processor totals; other types
     * only log the values.
     */
    public void cpuCheck(int migType, Vector usage) throws RException {
        UnsignedInt8 procMode = (UnsignedInt8)usage.elementAt(0);
        HMCLogger.log("procMode: " + procMode);

        int minProcUnit = ((Integer)usage.elementAt(1)).intValue();
        int curProcUnit = ((Integer)usage.elementAt(2)).intValue();
        int maxProcUnit = ((Integer)usage.elementAt(3)).intValue();

        // Convert whole processors to processing units
        if (procMode.intValue() == 255) {
            minProcUnit *= 100;
            curProcUnit *= 100;
            maxProcUnit *= 100;
        }

        HMCLogger.log("minProcUnit: " + minProcUnit);
        HMCLogger.log("curProcUnit: " + curProcUnit);
        HMCLogger.log("maxProcUnit: " + maxProcUnit);

        // Example: mode 255 with a min of 1 and a max of 4 becomes 100 and 400 units before
        // inactiveCpuCheck compares them.
        if ((migType == 2) || (migType == 3) ||
            (migType == 11) || (migType == 12)) {
            inactiveCpuCheck(minProcUnit, curProcUnit, maxProcUnit);
        }
    }

    /**
     * Usage holds UnsignedInt32 values for min, current and max memory. As in cpuCheck, only types
     * 2, 3, 11 and 12 go on to inactiveMemCheck; current memory is only logged there.
     */
    public void memCheck(int migType, Vector usage) throws RException {
        int minMem = ((UnsignedInt32)usage.elementAt(0)).intValue();
        int curMem = ((UnsignedInt32)usage.elementAt(1)).intValue();
        int maxMem = ((UnsignedInt32)usage.elementAt(2)).intValue();

        HMCLogger.log("minMem: " + minMem);
        HMCLogger.log("curMem: " + curMem);
        HMCLogger.log("maxMem: " + maxMem);

        if ((migType == 2) || (migType == 3) ||
            (migType == 11) || (migType == 12)) {
            inactiveMemCheck(minMem, curMem, maxMem);
        }
    }

    /**
     * Adds A2AE when the minimum exceeds the configurable units, and A2AF when the maximum exceeds
     * the system's maximum capacity. Both errors can be added in one call, and nothing is
     * returned, so callers read the outcome from the bean. Example: a min of 300 against 200
     * configurable gives A2AE.
     */
    private void inactiveCpuCheck(int minProcUnit, int curProcUnit, int maxProcUnit) throws RException {
        UnsignedInt32 configProcs = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableProcUnits);
        UnsignedInt32 installedProcs = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
        int insCpuUnit = installedProcs.intValue();
        HMCLogger.log("minProcUnit: " + minProcUnit + " curProcUnit: " + curProcUnit + " maxProcUnit: " + maxProcUnit);
        HMCLogger.log("cfgProc: " + configProcs + " installProc: " + insCpuUnit);

        if (minProcUnit > configProcs.intValue()) {
            HMCLogger.log("the min required processor unit is larger then the configurable processor on the target cec");
            mController.getMigPropBean().addErrorUsingId("A2AE", null);
        }

        if (maxProcUnit > insCpuUnit) {
            HMCLogger.log("the max required processor unit is larger then the maximum processor capacity on the target cec");
            mController.getMigPropBean().addErrorUsingId("A2AF", null);
        }
    }

    /**
     * Minimum memory is compared directly with configurable memory. Maximum memory is compared
     * with the capacity multiplied by the LMB size. Example: a capacity of 64 with an LMB size of
     * 256 allows a maximum up to 16384. A capacity of -1 skips the maximum check.
     */
    public void inactiveMemCheck(int minMem, int curMem, int maxMem) throws RException {
        UnsignedInt32 configMem = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
        UnsignedInt32 installedMem = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysMemCapacity);
        UnsignedInt16 lmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize");
        HMCLogger.log("cfgMem: " + configMem + " capacity Mem: " + installedMem + " lmbsize: " + lmbSize.intValue());
        if (minMem > configMem.intValue()) {
            HMCLogger.log("the min required memory is larger then the configurable memory on the target cec");
            mController.getMigPropBean().addErrorUsingId("A2B0", null);
        }

        if (installedMem.intValue() != -1 && maxMem > installedMem.intValue() * lmbSize.intValue()) {
            HMCLogger.log("the max required memory is larger then the maximum memory capacity on the target cec");
            mController.getMigPropBean().addErrorUsingId("A2B1", null);
        }
    }

    /**
     * Prepares the target partition's identity. An invalid requested id is only a warning: it is
     * replaced with the next free id, which is written back to the bean, and only a result of -1
     * (no free id) fails. The name and MAC address base checks then run even after a failure, so
     * each problem gets its own message.
     */
    public boolean shellParCheck() throws RException, PIHscServerException {
        boolean rtn = true;
        int lparId = mController.getMigPropBean().getDestLparId();
        if (!mCecMgr.validateLparId(lparId)) {
            HMCLogger.log("usr defined lpar id " + lparId + " is invalid");
            mController.getMigPropBean().addWarningUsingId("A32F");

            // The replacement id goes back into the migration bean, so later steps use the id that
            // was actually found free.
            lparId = mCecMgr.getNextAvailParId();
            if (lparId == -1) {
                HMCLogger.log("no available next lpar id");
                mController.getMigPropBean().addErrorUsingId("A267", null);
                rtn = false;
            } else {
                HMCLogger.log("next available lpar id " + lparId);
                mController.getMigPropBean().setDestLparId(lparId);
            }
        }

        String userDefName = mController.getMigPropBean().getDestLparUserDefName();

        HMCLogger.log("usrDefLparName: " + userDefName);

        // validateUserDefName compares the requested name with every partition's user-defined
        // name, so a match with any partition on this system is a conflict.
        if (!validateUserDefName(userDefName)) { // user define lpar name conflict 
            HMCLogger.log("usr def lpar name conflict");
            mController.getMigPropBean().addErrorUsingId("A229", new String[]{userDefName});
            rtn = false;
        }

        // Next, check the dest lpar MACAddrBase on the target cec, to see if it conflict with other lpars 
        // on the target cec 

        if (!checkConflictMacAddrBase()) {
            rtn = false;
        }

        return rtn;
    }

    /**
     * A linear, case-sensitive scan of all partition managers comparing user-defined names. A null
     * or empty list means there is no conflict. The comparison is made on the existing name, so a
     * null requested name never matches.
     */
    private boolean validateUserDefName(String userDefName) throws RException {
        Vector lparMgrs = mCecMgr.getLPARObjects(null, null, false);
        if ((lparMgrs == null) || (lparMgrs.size() < 1)) {
            return true;
        }

        for (int i = 0; i < lparMgrs.size(); i++) {
            OmLparMgr lparMgr = (OmLparMgr)lparMgrs.elementAt(i);
            String udn = (String)lparMgr.getProperty(R50Partition.Index_UserDefinedName);
            if ((udn != null) && udn.equals(userDefName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds to the given table, or to a new one when it is null, an action object for each
     * partition that OmLparMigViosActs accepts and whose migCheck(1, true) passes, keyed by
     * partition name. Entries already in the table stay, and an existing name is overwritten. Each
     * object is told whether it serves the target side, based on the controller's type.
     */
    public Hashtable createViosMigActObjs(Hashtable viosMigActObjs) throws RException, PIHscServerException {
        if (viosMigActObjs == null) {
            viosMigActObjs = new Hashtable();
        }
        Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
        if (lparMgrHash.size() == 0) {
            return viosMigActObjs; // no partition in the system, return the table unchanged
        }
        Enumeration enumeration = lparMgrHash.keys();

        while (enumeration.hasMoreElements()) {
            String lparName = (String)enumeration.nextElement();
            OmLparMgr lparMgr = (OmLparMgr)lparMgrHash.get(lparName);
            // createViosActObj can return null for a partition it does not handle. Such partitions
            // are logged and then skipped below.
            OmLparMigViosActs actObj = OmLparMigViosActs.createViosActObj(lparMgr, mController);
            if (actObj != null) {
                boolean isForDest = mController instanceof OmLparMigDestController;
                actObj.setForDest(isForDest);
            }
            HMCLogger.log("createViosMigActObjs : lparName = " + lparName + ", lparMgr = " + lparMgr + ", actObj = " +
                           actObj);
            if (actObj == null) {
                continue;
            }
            if (actObj.migCheck(1, true)) {
                HMCLogger.log("createViosMigActObjs : add actObj for lpar: " + lparName);
                viosMigActObjs.put(lparName, actObj); // vios is OK for migration, we add the vios. 
            } else {
                HMCLogger.log("createViosMigActObjs : skip actObj for lpar: " + lparName);
            }
        }
        return viosMigActObjs;
    }

    /**
     * Runs the same scan as createViosMigActObjs but always fills a fresh table. It filters with
     * clearSuspendCheck instead of migCheck and does not set the target-side flag.
     */
    public Hashtable createViosObjsForClearSuspend() throws RException, PIHscServerException {
        Hashtable viosMigActObjs = new Hashtable();
        Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
        if (lparMgrHash.size() == 0) {
            return viosMigActObjs; // no partition in the system, return an empty table
        }
        Enumeration enumeration = lparMgrHash.keys();

        while (enumeration.hasMoreElements()) {
            String lparName = (String)enumeration.nextElement();
            OmLparMgr lparMgr = (OmLparMgr)lparMgrHash.get(lparName);
            OmLparMigViosActs actObj = OmLparMigViosActs.createViosActObj(lparMgr, mController);
            HMCLogger.log("createViosObjsForClearSuspend : lparName = " + lparName + ", lparMgr = " + lparMgr + ", actObj = " +
                           actObj);
            if (actObj == null) {
                continue;
            }
            if (actObj.clearSuspendCheck()) {
                HMCLogger.log("createViosObjsForClearSuspend : add actObj for lpar: " + lparName);
                viosMigActObjs.put(lparName, actObj);
            } else {
                HMCLogger.log("createViosObjsForClearSuspend : skip actObj for lpar: " + lparName);
            }
        }
        return viosMigActObjs;
    }

    /**
     * Maps each virtual SCSI and virtual FC client adapter to a target VIOS, and returns at once
     * if there are no adapters or errors were already reported. Otherwise it reports adapters that
     * have no candidate VIOS and runs the selection. A review requirement becomes a warning or an
     * error depending on the MPIO override. Slot ids are assigned only if the error list is still
     * empty, and adapters left without a selected VIOS are reported at the end.
     */
    public void makeVscsiAssignment() {
        HMCLogger.log("assignning scsi selections");

        PIMigVscsiBean vscsiBean = mController.getMigPropBean().getVscsiBean();
        if ((vscsiBean.size() < 1) || (mController.getMigPropBean().getErrorListSize() > 0)) { // either no vscsi, or errors already reported, 
            // we have nothing to do, just return 
            return;
        }

        HMCLogger.log("vscsiBean: " + vscsiBean);

        for (int i = 0; i < vscsiBean.size(); i++) {
            Vector destViosNames = vscsiBean.getDestVioParNames(i);
            if ((destViosNames == null) || (destViosNames.size() < 1)) {
                // Adapter type 1 is reported as virtual FC with error A319. Any other type is
                // reported as virtual SCSI with error A24E.
                if (vscsiBean.getVirAdapterType(i) == 1) { // vfc adapter
                    HMCLogger.log("There is no target vios support for the vfc adapter " +
                                   vscsiBean.getSrcClientAdapterId(i));

                    mController.getMigPropBean().addErrorUsingId("A319", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                } else { // vscsi adapter 

                    HMCLogger.log("There is no target vios support for vscsi adapter " +
                                   vscsiBean.getSrcClientAdapterId(i));

                    mController.getMigPropBean().addErrorUsingId("A24E", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                }
            }
        }

        // The selection runs even after the missing-candidate errors above, but those errors then
        // block slot id assignment below. The MPIO special-case flag only chooses which error id
        // is used.
        if (!OmLparMigVscsi.getInstance().doVscsiSelection(mController.getMigPropBean(), mController.getMultiBeanState())) {
            HMCLogger.log("Failed to find mappings for all of the vscsi and vfc adapters.");
            boolean mpioSpecialCaseFlag = mController.getMigPropBean().getMpioSpecialCaseFlag();
            if (!mpioSpecialCaseFlag) {
                mController.getMigPropBean().addErrorUsingId("A39D");
            } else {
                mController.getMigPropBean().addErrorUsingId("A2F4");
            }
        } else if (mController.getMigPropBean().getReviewRequired()) {
            // If mpio override is set, then only a warning is needed, 
            // otherwise an error is needed to stop the migration. 
            if (mController.getMigPropBean().isMpioOverride()) {
                mController.getMigPropBean().addWarningUsingId("A340");
            } else {
                mController.getMigPropBean().addErrorUsingId("A340");
            }
        }

        // only do slot id assignment if you do not get any errors. 
        if (mController.getMigPropBean().getErrorListSize() == 0) {
            OmLparMigVscsi.getInstance().assignDestinationVIOSSlotIds(mController.getMigPropBean(), mController.getMultiBeanState());
        } else {
            HMCLogger.log("Error determinging vios assignment NOT assigning slot id's.");
        }

        // Report adapters that still have no selected destination vios.
        for (int i = 0; i < vscsiBean.size(); i++) {
            // This final pass also catches adapters for which the selection left no VIOS, so one
            // adapter can get both a no-candidate error and a no-selection error.
            String selDestViosName = vscsiBean.getSelDestViosParName(i);
            if (selDestViosName == null) {
                if (vscsiBean.getVirAdapterType(i) == 1) { // vfc adapter
                    HMCLogger.log("There is no selected target vios host for vfc adapter " +
                                   vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean().addErrorUsingId("A31A", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                } else { // vscsi adapter 
                    HMCLogger.log("There is no selected target vios host for vscsi adapter " +
                                   vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean().addErrorUsingId("A24F", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                }
            }
        }
    }

    public void makeVlanAssignment() {
    }

    /* check MAC address base conflict */
    public boolean checkConflictMacAddrBase() throws RException, PIHscServerException {
        // First check the primary MAC address base     
        boolean cecOlderThanP7Apollo = false;
        // Rejects the migration if any partition on this system already uses the partition's
        // primary MAC address base. Unless sysFamilyComp(2, 0) returns true, it also checks each
        // additional base. The first duplicate adds A2B4, with the base as a decimal number and
        // the owner's name, and returns false; later bases are not checked.
        long macAddrBase = mController.getMigPropBean().getLparMacAddrBase();
        OmLparMgr lparMgr = mCecMgr.findLparMgrWithDupMacAddrBase(macAddrBase);
        if (lparMgr != null) {
            HMCLogger.log("MAC address base " + macAddrBase + " is used by " +
                           lparMgr.getLparName() + "(" + lparMgr.getUserDefinedName() + ") on target cec");
            mController.getMigPropBean().addErrorUsingId("A2B4",
                                                        new String[]{Long.toString(macAddrBase), lparMgr.getUserDefinedName()});
            return false;
        }

        // Next check the system family of the target cec
        if (mCecMgr.sysFamilyComp(2, 0)) {
            cecOlderThanP7Apollo = true;
        }


        // For newer systems, check the additional MAC address bases as well
        if (cecOlderThanP7Apollo == false) {
            UnsignedInt64 addMacAddrBases[] = null;
            Vector addMacAddrBasesVec = mController.getMigPropBean().getAdditionalLparMacAddrBases();
            // A null list of additional bases is treated as none, so only the primary base was
            // checked.
            if (addMacAddrBasesVec != null) {
                addMacAddrBases = (UnsignedInt64[])addMacAddrBasesVec.toArray(new UnsignedInt64[addMacAddrBasesVec.
                                                                                                                   size()]);
                for (int i = 0; i < addMacAddrBases.length; i++) {
                    long addMacAddrBase = addMacAddrBases[i].longValue();
                    lparMgr = mCecMgr.findLparMgrWithDupMacAddrBase(addMacAddrBase);
                    if (lparMgr != null) {
                        HMCLogger.log("(Additional) MAC address base " + addMacAddrBase + " is used by " +
                                       lparMgr.getLparName() + "(" + lparMgr.getUserDefinedName() + ") on target cec");
                        mController.getMigPropBean().addErrorUsingId("A2B4",
                                                                    new String[]{Long.toString(addMacAddrBase),
                                                                                  lparMgr.getUserDefinedName()});
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Collects the MACAddress property of every adapter that each partition returns from
     * associators(150), in partition order and with duplicates kept. A failure on one partition
     * adds A2B5 and moves on to the next, so the result can be partial. With no partitions, the
     * result is empty.
     */
    public Vector getAllUsedMacAddresses() throws RException {
        Vector rtn = new Vector();

        Vector lparMgrs = mCecMgr.getLPARObjects(null, null, false);
        if ((lparMgrs == null) || (lparMgrs.size() < 1)) {
            return rtn;
        }

        for (int i = 0; i < lparMgrs.size(); i++) {
            OmLparMgr lparMgr = (OmLparMgr)lparMgrs.elementAt(i);

            try {
                Vector lanAdapters = lparMgr.getObject().associators(150);
                if ((lanAdapters == null) || (lanAdapters.size() < 1)) {
                    continue;
                }

                for (int j = 0; j < lanAdapters.size(); j++) {
                    RObject adapter = (RObject)lanAdapters.elementAt(j);
                    rtn.addElement(adapter.getProperty("MACAddress"));
                }
            } catch (Throwable t) {
                t.printStackTrace();
                mController.getMigPropBean().addErrorUsingId("A2B5", null);
            }
        }

        return rtn;
    }

    /** 
     * Validate whether the vSwitch virtual resources is sufficient to migrate the vlan ids. 
     * 
     * @param vlanBean a virtual lan bean vector. 
     * @return boolean true , if the target MS have sufficient resources and false in the 
     *         other cases. 
     * @throws RException Remote Exception 
     */
    public boolean checkVSwitchResource(PIMigVlanBean vlanBean) throws RException {

        // For each VLAN entry whose switch name the target lacks, plans a new switch with the next
        // free id, recording it in the migration bean and in the cached name map. It then checks
        // that the planned count fits under MaxVSwitches. Example: with map {ETHERNET0=0, VS1=1},
        // a maximum of 4, and VLANs on VS2 and VS3, the new switches get ids 2 and 3 and the map
        // grows to 4. Since 4 - (4 - 2) = 2 is not less than 2, the check passes.
        HMCLogger.log("checkVSwitchResource() ->");

        // A null or empty VLAN bean passes without loading the switch map.
        if ((vlanBean == null) || (vlanBean.size() == 0)) {
            return true;
        }

        // Get information about the classic virtual switch resources on the target MS.
        // The hashtable is a {SwitchName<String>, SwitchId<UnsignedInt8>} pair.
        Hashtable vSwitchNameToIdMap = getVSwitchNameToIdMap();

        // An empty map is seeded with ETHERNET0 at id 0, so the default switch counts as present
        // and id 0 is never handed out. The seed goes into the cached map itself and stays there
        // for later calls.
        if (vSwitchNameToIdMap.size() == 0) {
            vSwitchNameToIdMap.put("ETHERNET0", new UnsignedInt8((short)0));
        }

        // Set up the new vswitch name list.
        Set newVswitchNams = new HashSet();

        // The default-name warning is added at most once per call, even if several VLANs use
        // ETHERNET0.
        Boolean defaultSwitchWarn = false;

        for (int iter = 0; iter < vlanBean.size(); iter++) {
            String vSwitchName = vlanBean.getVSwitchName(iter);
            HMCLogger.log("checkVSwitchResource() <> vSwitchName = " + vSwitchName);

            if (!vSwitchNameToIdMap.containsKey(vSwitchName)) {
                // ETHERNET0 can be missing here only when the map is non-empty without it. It then
                // warns 3650, giving the name of the switch that holds id 0, and is still planned
                // as a new switch below when the system supports virtual switches.
                if ("ETHERNET0".equals(vSwitchName) && (defaultSwitchWarn == false)) {
                    defaultSwitchWarn = true;
                    String[] args = {vSwitchName, getZeroIdVSwitchName(vSwitchNameToIdMap)};
                    mController.getMigPropBean().addWarningUsingId("3650", args);
                }
                if (this.mCecMgr.isVirtualEthernetSwitchSupported()) { // Only warn if virtual switch supported, unless warned above.
                    HMCLogger.log("checkVSwitchResource() <> add new VSwitch name: " + vSwitchName);
                    // newVswitchNams makes sure each missing name is warned about and planned only
                    // once. The put into the map below also makes later VLANs with that name skip
                    // this whole block.
                    if (!newVswitchNams.contains(vSwitchName)) {
                        String[] args = {vSwitchName, vSwitchName};
                        mController.getMigPropBean().addWarningUsingId("3651", args);
                        newVswitchNams.add(vSwitchName);

                        UnsignedInt8 nextAvailVSwitchId = getNextAvailVSwitchId(vSwitchNameToIdMap);
                        // If no id is free, error 3640 is added when the maximum is absent or
                        // zero, and 3643 when the map already holds that many switches. Either way
                        // the method returns false at once, and switches planned so far stay in
                        // the bean.
                        if (null == nextAvailVSwitchId) {
                            UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty("MaxVSwitches");
                            HMCLogger.log("checkVSwitchResource() <>  maxVSwitchCount = " + maxVSwitchCount);

                            if ((maxVSwitchCount == null) || (maxVSwitchCount.intValue() == 0)) {
                                HMCLogger.log("checkVSwitchResource() <> VSwitch not supported on the target system.");
                                mController.getMigPropBean().addErrorUsingId("3640");
                            } else if (vSwitchNameToIdMap.size() == maxVSwitchCount.intValue()) {
                                mController.getMigPropBean().addErrorUsingId("3643", new String[]{maxVSwitchCount.toString()});
                                HMCLogger.log("checkVSwitchResource() <> The maximum number of virtual switches " +
                                               maxVSwitchCount + " have already been created for this managed system.");
                            }
                            return false;
                        }
                        HMCLogger.log("checkVSwitchResource() <> nextAvailVSwitchId = " + nextAvailVSwitchId +
                                       " for the vSwitchName = " + vSwitchName);
                        // The planned switch is recorded in the bean's new-switch map (logged on
                        // exit) and in the cached name map, so the next missing name gets a
                        // different id.
                        mController.getMigPropBean().addNewVirtualSwitch(nextAvailVSwitchId, vSwitchName);
                        vSwitchNameToIdMap.put(vSwitchName, nextAvailVSwitchId);
                    }
                }
            }
        }

        HMCLogger.log("checkVSwitchResource() <> newVswitchNams = " + newVswitchNams);

        boolean retValue = false;
        int newNameCount = newVswitchNams.size();

        // Final capacity test. The switches that existed before this call number the map size
        // minus the planned count, and the room left under the maximum must cover the planned
        // count. An absent maximum adds 3640 instead.
        if ((newNameCount != 0) && this.mCecMgr.isVirtualEthernetSwitchSupported()) { // There are new switches to create.
            UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty("MaxVSwitches");
            HMCLogger.log("checkVSwitchResource() <>  maxVSwitchCount = " + maxVSwitchCount);

            if (maxVSwitchCount == null) { // VSwitch not supported on the target system.
                HMCLogger.log("checkVSwitchResource() <> VSwitch not supported on the target system.");
                mController.getMigPropBean().addErrorUsingId("3640");
                retValue = false;
            } else if ((maxVSwitchCount.intValue() - (vSwitchNameToIdMap.size() - newNameCount)) < newNameCount) { // maximum number of vswitches would be exceeded.
                mController.getMigPropBean().addErrorUsingId("3643", new String[]{maxVSwitchCount.toString()});
                HMCLogger.log("checkVSwitchResource() <> The maximum number of virtual switches " + maxVSwitchCount +
                               " have already been created for this managed system.");
                retValue = false;
            } else {
                retValue = true;
            }
        } else { // No new switches.
            retValue = true;
        }

        HMCLogger.log("checkVSwitchResource() <- NewVSwitchMap = " + mController.getMigPropBean().getNewVSwitchMap());

        return retValue;
    }

    /**
     * Works like validateUserDefName but asks the system manager for a partition with that
     * user-defined name. A null name passes without any lookup.
     */
    public boolean usrDefinedParNameCheck() throws RException {
        String usrDefName = mController.getMigPropBean().getDestLparUserDefName();
        if (usrDefName == null) {
            return true;
        }

        if (mCecMgr.getLparMgrByUsrDefName(usrDefName) != null) {
            HMCLogger.log("The given user defined dest lpar name already exists.");
            mController.getMigPropBean().addErrorUsingId("A229", new String[]{usrDefName});
            return false;
        }

        return true;
    }

    /**
     * Asks each MSP action object in the table whether it can take another concurrent migration
     * for the source MSP bean. It returns false at the first refusal, true when at least one MSP
     * was found and all agreed, and false when the table holds no MSP at all. An empty table also
     * adds detail error A2BD to the root bean.
     */
    public boolean mspConcurrentCheck(Hashtable viosTable, PIMigMspBean srcMspBean, String srcSelMspName) throws
            RException, PIHscServerException {
        HMCLogger.log("--> OmCecMigActs.mspConcurrentCheck()");
        HMCLogger.log("viosTable size: " + (viosTable != null ? viosTable.size() : "null"));
        HMCLogger.log("srcSelMspName: " + srcSelMspName);

        if ((viosTable == null) || (viosTable.size() <= 0)) {
            HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
            mController.getRootBean().addDetailErrorUsingId("A2BD",
                                                            new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
        }

        Enumeration enumeration = viosTable.keys();

        boolean retValue = false;

        while (enumeration.hasMoreElements()) {
            String viosName = (String)enumeration.nextElement();
            OmLparMigViosActs viosMigObj = (OmLparMigViosActs)viosTable.get(viosName);
            // Entries without a partition manager are ignored and do not count as an MSP.
            OmLparMgr lparMgr = viosMigObj.getLparMgr();
            if (lparMgr == null) {
                continue;
            }

            boolean needErrorMsg = false;
            // needErrorMsg is set only for the selected MSP, matched case-sensitively by partition
            // name or user-defined name, so only that one is asked to report its own error.
            if (lparMgr.getLparName().equals(srcSelMspName) || lparMgr.getUserDefinedName().equals(srcSelMspName)) {
                needErrorMsg = true;
            }

            if (viosMigObj instanceof OmLparMigMspActs) {
                HMCLogger.log("mspConcurrentCheck() <> found a msp: " + viosMigObj.getLparMgr().getLparName());
                if (!((OmLparMigMspActs)viosMigObj).mspConcurrentMigCheck(srcMspBean, needErrorMsg)) {
                    // The concurrent Mig Check failed, need to stop.
                    return false;
                }
                retValue = true;
            }
        }

        HMCLogger.log("mspConcurrentCheck() <- retValue = " + retValue);

        return retValue;
    }

    /**
     * Walks the table the same way as the other overload, but passes both the source and target
     * MSP beans to each MSP's check.
     */
    public boolean mspConcurrentCheck(Hashtable viosTable, PIMigMspBean srcMspBean, PIMigMspBean destMspBean,
                                      String selMspName) throws RException, PIHscServerException {
        HMCLogger.log("--> OmCecMigActs.mspConcurrentCheck()");
        HMCLogger.log("viosTable size: " + (viosTable != null ? viosTable.size() : "null"));
        HMCLogger.log("selMspName: " + selMspName);

        if ((viosTable == null) || (viosTable.size() <= 0)) {
            HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
            mController.getRootBean().addDetailErrorUsingId("A2BD",
                                                            new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
        }

        Enumeration enumeration = viosTable.keys();

        boolean retValue = false;

        while (enumeration.hasMoreElements()) {
            String viosName = (String)enumeration.nextElement();
            OmLparMigViosActs viosMigObj = (OmLparMigViosActs)viosTable.get(viosName);
            OmLparMgr lparMgr = viosMigObj.getLparMgr();
            if (lparMgr == null) {
                continue;
            }

            boolean needErrorMsg = false;

            if (lparMgr.getLparName().equals(selMspName) || lparMgr.getUserDefinedName().equals(selMspName)) {
                needErrorMsg = true;
            }

            if (viosMigObj instanceof OmLparMigMspActs) {
                HMCLogger.log("mspConcurrentCheck() <> found a msp: " + viosMigObj.getLparMgr().getLparName());
                if (!((OmLparMigMspActs)viosMigObj).mspConcurrentMigCheck(srcMspBean, destMspBean, needErrorMsg)) {
                    // The concurrent Mig Check failed, need to stop.
                    return false;
                }
                retValue = true;
            }
        }

        HMCLogger.log("mspConcurrentCheck() <- retValue = " + retValue);

        return retValue;
    }

    /** 
    * Perform a "First Pass" on checking for a valid msp that can be used for 
    * the mobility operation on the mover service partition. 
    * 
    * @param viosTable the hashtable of vios partitions on the cec system with key = vios name 
    * @param mspBean the msp bean that will need to hold the msp info for later use. 
     * @param selMspName the selected mover service partition name. 
     * @param selIp the selected mover service partition ip address. 
     * @return true if a valid msp (and the selected one, if any) was found; otherwise an error is added 
     *         to the root bean. 
     */
    public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName,
                               String selIp) throws RException, PIHscServerException {
        // Delegates with mspCheckOnly set to false.
        return msp1stCheck(viosTable, mspBean, selMspName, selIp, false);
    }

    /**
     * First MSP pass on this system. It skips VIOS entries excluded by skipThisMsp and runs
     * mspCheck on the rest. For real MSPs it adds IP addresses to mspBean: all of them when
     * nothing was chosen, or when this is the chosen MSP and no IP was given; only the chosen IP
     * when one was given. It returns true only when some MSP passed and, if one was named, that
     * one passed.
     */
    public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName, String selIp,
                               boolean mspCheckOnly) throws RException, PIHscServerException {

        HMCLogger.log("--> OmCecMigActs.msp1stCheck");
        HMCLogger.log("viosTable size: " + ((viosTable != null) ? viosTable.size() : "null"));
        HMCLogger.log("mspBean: " + ((mspBean != null) ? mspBean : "null"));
        HMCLogger.log("selMspName: " + ((selMspName != null) ? selMspName : "null"));
        HMCLogger.log("selIp: " + ((selIp != null) ? selIp : "null"));
        HMCLogger.log("mspCheckOnly: " + mspCheckOnly);

        HMCLogger.log("msp1stCheck: viosTable.size(): " + viosTable.size());

        if ((viosTable == null) || (viosTable.size() <= 0)) {
            HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
            mController.getRootBean().addDetailErrorUsingId("A2BD",
                                                            new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
        }

        Enumeration enumeration = viosTable.keys();

        // foundMsp: any valid msp was found; foundSelMsp: the selected msp (if any) was found.
        boolean foundMsp = false;
        // With no name selected, the selected-MSP condition starts out satisfied, so the result
        // then depends only on foundMsp.
        boolean foundSelMsp = selMspName == null;

        while (enumeration.hasMoreElements()) {
            String viosName = (String)enumeration.nextElement();
            OmLparMigViosActs viosMigObj = (OmLparMigViosActs)viosTable.get(viosName);

            // If needErrMsg is zero, then report the msp is not valid, 
            // otherwise no error msg is needed. 
            int needErrMsg = 2;

            // skipThisMsp filters by the named MSP or by the side's multi-MSP list from the root
            // bean. Skipped entries are not checked at all and add no error.
            if (skipThisMsp(selMspName, viosMigObj)) {
                HMCLogger.log("msp1stCheck() <> selMspName = " + selMspName + ", this MSP name = " +
                               viosMigObj.getLparMgr().getLparName() + ", this MSP userDefName = " +
                               viosMigObj.getLparMgr().getUserDefinedName());

                continue;
            }

            // The passing value also tells which entry passed. Only the selected MSP runs with 0,
            // so a pass with a value other than 2 proves the named selection is valid.
            if (selMspName != null) {
                OmLparMgr lparMgr = viosMigObj.getLparMgr();
                if (lparMgr.getLparName().equals(selMspName) || lparMgr.getUserDefinedName().equals(selMspName)) {
                    needErrMsg = 0; // msp not valid needs to be reported. 
                }
            }

            // If anything goes wrong in mspCheck it sets the error list directly.
            if (viosMigObj.mspCheck(needErrMsg, mspBean, mspCheckOnly)) {
                foundMsp = true;
                if (needErrMsg != 2) {
                    foundSelMsp = true;
                }
            }

            if (viosMigObj instanceof OmLparMigMspActs) {
                HMCLogger.log("found a msp: " + viosMigObj.getLparMgr().getLparName());
                // This comparison ignores case, while the selection test above and skipThisMsp
                // compare names case-sensitively.
                if ((selMspName == null) && (selIp == null)) { //  no msp and no ip selected: add all ip addresses
                    HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName());
                    ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                } else if (((selMspName != null) &&
                            ((selMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getLparName()) ||
                              (selMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getUserDefinedName()))))) &&
                           (selIp == null)) { // selected msp is this one and no ip selected
                    HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName() +
                                   ", and no other msp.");
                    ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                } else if (selIp != null) { // an ip address was selected
                    HMCLogger.log("Adding only the ip address: " + selIp);
                    ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, selIp);
                }
            } else {
                String detailedViosName = viosMigObj.getLparMgr().getLparName() + "(" +
                                           viosMigObj.getLparMgr().getUserDefinedName() + ")";
                HMCLogger.log("VIOS " + detailedViosName + "is not an valid MSP.");
                // A non-MSP VIOS that skipThisMsp kept adds detail error A28D. It still counts
                // toward foundMsp if its mspCheck passed above.
                mController.getRootBean().addDetailErrorUsingId("A28D", new String[]{detailedViosName});
            }
        }

        // Check if the requested msp is found.
        HMCLogger.log("msp1stCheck() <> foundSelMsp = " + foundSelMsp + ", foundMsp = " + foundMsp);
        // When the named MSP was not found, A345 is added if a partition with that name exists but
        // is not an MSP (looked up by both user-defined name and partition name). Otherwise A2BC
        // is added.
        if (!foundSelMsp) {
            String[] args = {selMspName};

            HMCLogger.log("The selected msp name: " + selMspName + " is not an valid fsp name on " +
                           mCecMgr.getSysName());

            OmLparMgr mspMgr1 = mCecMgr.getLparMgrByUsrDefName(selMspName);
            OmLparMgr mspMgr2 = mCecMgr.getLparMgr(selMspName);

            if (((mspMgr1 != null) && !mspMgr1.isMsp()) || ((mspMgr2 != null) && !mspMgr2.isMsp())) {
                mController.getRootBean().addErrorUsingId("A345", new String[]{selMspName, mCecMgr.getSysName()});
            } else {
                mController.getRootBean().addErrorUsingId("A2BC", args);
            }
        } else if (!foundMsp) {
            HMCLogger.log("There is no valid msp on cec" + mCecMgr.getSysName());

            // When there is no msp found, output error/warning message depending on whether hit the msp limit check. 
            int migType = 0;
            // Root beans other than PIMigPropBean keep migType 0 here, so for them reaching the
            // MSP limit is always an error.
            if (mController.getRootBean() instanceof PIMigPropBean) {
                migType = ((PIMigPropBean)mController.getRootBean()).getMigrationType();
            }

            boolean hasMspReachedLimitMsg = mController.getRootBean().hasMspReachedLimitMsg();
            HMCLogger.log("migType = " + migType + ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

            // A failure due to the CEC's MSP limit marks a wait resource on a single-partition bean: bit 16 on the source
            // side, 4096 on the target side. It is an error only for migType 0 and 11. For any
            // other type it is a warning, and foundMsp is forced true so the check passes.
            if (hasMspReachedLimitMsg) { // no msp available on that cec because the cec msp limit has been reached.
                boolean isOnSource = mController.getRootBean().isOnSourceSide(mCecMgr.getSysName());
                // Mark the msp wait resource for the side that reached the limit.
                int waitResBit = isOnSource ? 16 : 4096;
                if (mController.getRootBean() instanceof PIMigPropBean) {
                    ((PIMigPropBean)mController.getRootBean()).addResourceBit(waitResBit);
                }
                
                if (migType == 0 || migType == 11) {
                    mController.getRootBean().addErrorUsingId("A2B7",
                                                              new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
                } else {
                    mController.getRootBean().addWarningUsingId("A2B7",
                                                              new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
                    // Forcing foundMsp to true lets this pass succeed with only a warning.
                    // foundSelMsp is already true on this path, because the !foundSelMsp branch
                    // was not taken.
                    foundMsp = true;
                }
            } else { // no msp available on that cec and no limit reason found.
                mController.getRootBean().addErrorUsingId("A2B7",
                                                          new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
            }

        }

        HMCLogger.log("<-- OmCecMigActs.msp1stCheck");
        // Both flags are needed, because a valid MSP other than the named one does not satisfy a
        // named selection.
        return (foundMsp && foundSelMsp);
    }

    /** 
    * Compile either the source or the destination existing (unused) MSP ip pairs. 
    * 
    * @param viosTable Hashtable of vios partition objects. 
    * @param mspBean PIMigMspBean to fill the array of existing unused matching ip pairs into.
     * @param otherMspBean The other mspBean with list of available ip addresses. 
     */
    private boolean getMatchIpPairs(Hashtable viosTable, PIMigMspBean mspBean, PIMigMspBean otherMspBean,
                                    boolean mspCheckOnly, boolean skipPingTest) throws RException, PIHscServerException {
        // Returns true when at least one MSP in mspBean found matching IP pairs with otherMspBean.
        // Each MSP name is looked up in viosTable and cast to OmLparMigMspActs, so mspBean must
        // only hold names of MSP entries in that table. Walking from the last index down keeps
        // lower indices valid if getMatchedIpPairs removes the entry at i.
        boolean rtn = false;
        for (int i = mspBean.size() - 1; i >= 0; i--) { // traverse backward
            String mspName = mspBean.getMspName(i);
            OmLparMigMspActs mspActObj = (OmLparMigMspActs)viosTable.get(mspName);
            if (mspActObj.getMatchedIpPairs(mspBean, i, otherMspBean, mspCheckOnly, skipPingTest)) {
                rtn = true;
            }
        }
        return rtn;
    }

    /**
     * Delegates with mspCheckOnly set to false.
     */
    public boolean msp2ndCheck(Hashtable viosTable, PIMigMspBean mspBean, PIMigMspBean otherMspBean,
                               boolean skipPingTest) throws RException, PIHscServerException {
        return msp2ndCheck(viosTable, mspBean, otherMspBean, false, skipPingTest);
    }

    /** 
     * Perform a "Second Pass" on checking for a valid msp that can be used for the mobility operation on the msp. 
     * 
     * @param viosTable the hashtable of vios partitions on the cec system with key = vios name. 
     * @param mspBean the mover service partition bean to fill with matching ip pairs.  
     * @param otherMspBean the other mover service partition bean with the available ip addresses.
     * @return boolean true if at least one matching ip pair was found. 
     */
    public boolean msp2ndCheck(Hashtable viosTable, PIMigMspBean mspBean, PIMigMspBean otherMspBean,
                               boolean mspCheckOnly, boolean skipPingTest) throws RException, PIHscServerException {
        // Every MSP is tried and none stops the loop early, so each one gets the chance to record
        // its matched pairs.
        return getMatchIpPairs(viosTable, mspBean, otherMspBean, mspCheckOnly, skipPingTest);
    }

    /**
     * Loads the map from the system manager on the first call and returns the same table
     * afterwards. Edits made through it, such as those in checkVSwitchResource, therefore persist
     * for this instance.
     */
    protected Hashtable getVSwitchNameToIdMap() throws RException {
        HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: " + mCecMgr.getCecName());

        if (mVSwitchNameToIdMap == null) {
            mVSwitchNameToIdMap = mCecMgr.getVSwitchNameToIdMap();
        }
        HMCLogger.log("getVSwitchNameToIdMap() <- mVSwitchNameToIdMap = " + mVSwitchNameToIdMap);
        return mVSwitchNameToIdMap;
    }

    /**
     * Uses the same lazy load for the reverse map. Nothing in this class writes to it after
     * loading.
     */
    protected Hashtable getVSwitchIdToNameMap() throws RException {
        HMCLogger.log("getVSwitchIdToNameMap() -> for the cec: " + mCecMgr.getCecName());

        if (mVSwitchIdToNameMap == null) {
            mVSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
        }
        HMCLogger.log("getVSwitchIdToNameMap() <- mVSwitchIdToNameMap = " + mVSwitchIdToNameMap);

        return mVSwitchIdToNameMap;
    }

    /**
     * Returns the first key whose id is 0, in hash table enumeration order, or null when there is
     * none. A null result appears as the second argument of warning 3650.
     */
    protected String getZeroIdVSwitchName(Hashtable vSwitchNameToIdMap) {
        String retVSwitchName = null;

        String vSwitchName = null;
        Enumeration enuKeys = vSwitchNameToIdMap.keys();
        while (enuKeys.hasMoreElements()) {
            vSwitchName = (String)enuKeys.nextElement();

            UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitchNameToIdMap.get(vSwitchName);
            if ((vSwitchId != null) && (vSwitchId.intValue() == 0)) {
                retVSwitchName = vSwitchName;
                break;
            }
        }

        HMCLogger.log("getZeroIdVSwitchName() <- retVSwitchName = " + retVSwitchName);

        return retVSwitchName;
    }

    /**
     * Reads MaxVSwitches fresh on each call. It returns the lowest id from 0 to max - 1 that does
     * not appear as a value in the map, or null when the maximum is missing or zero or every id is
     * taken. Example: a maximum of 4 with ids 0, 1 and 3 in use returns 2.
     */
    private UnsignedInt8 getNextAvailVSwitchId(Hashtable vSwitchNameIdMap) throws RException {
        UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty("MaxVSwitches");
        HMCLogger.log("getNextAvailVSwitchId() <>  maxVSwitchCount = " + maxVSwitchCount);

        if ((maxVSwitchCount == null) || (maxVSwitchCount.intValue() == 0)) {
            HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = null");
            return null;
        }

        UnsignedInt8 retVSwitchId = null;
        for (int iter = 0; iter < maxVSwitchCount.intValue(); iter++) {
            UnsignedInt8 iterVSwitchId = new UnsignedInt8((short)iter);
            if (!vSwitchNameIdMap.containsValue(iterVSwitchId)) {
                retVSwitchId = iterVSwitchId;
                break;
            }
        }
        HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = " + retVSwitchId);
        return retVSwitchId;
    }

    /**
    * check if manual and auto mapping is possible. If possible, then sorts the possible physical ports, 
    * and tries to map the source VFs to the first physical port. After auto mapping is done, the physical port bean
    * get updated.
    * 
    *  @param srcVFsWithUserSelection this bean contains virtual functions for which user has selected the target physical port.
    *  @param srcVFsWithoutUserSelection this bean contains VFs for which user has NOT selected the target physical port
    *  @return boolean returns true if the mapping is successful, returns false otherwise.
    *  @throws RException any remote exceptions thrown will be sent up.
    *  @throws PIHscServerException any exception thrown by the helper classes (i.e. OmCecSRIOVUpdater).
    */
    public boolean mapSRIOVVFsManualAndAuto(PIMigSRIOVEtherVFBean srcVFsWithUserSelection,
                                            PIMigSRIOVEtherVFBean srcVFsWithoutUserSelection) throws RException,
                                                                                                     PIHscServerException {
        // Collects target ports and free VFs. When some VFs need auto mapping, it builds possible
        // mappings for the user-selected VFs and candidate lists for the rest, stopping if a VF
        // has no candidate. It then validates each user selection, picks or verifies its target
        // VF, and charges the selection to later selections and to the candidates. Only if all of
        // that succeeded does sortAndPickPPort auto-map the rest.
        HMCLogger.log("Entering:OmCecMigActs::mapSRIOVVFsManualAndAuto()");
        boolean rtn = true;
        PIMigSRIOVEtherPPortBean allPPorts = new PIMigSRIOVEtherPPortBean();
        Vector allUnconfiguredVFs = new Vector(); // PIMigSRIOVVFBean

        getAllSRIOVPPortsAndUnOwnedVFs(allPPorts, allUnconfiguredVFs);

        Vector candidatesLists = new Vector();

        // With no VFs to auto-map, candidatesLists stays empty, so the final sortAndPickPPort call
        // does nothing and no possible mappings are built for the user-selected VFs.
        if ((srcVFsWithoutUserSelection != null) && (srcVFsWithoutUserSelection.size() > 0)) {
            buildPossibleMappingsOnly(allPPorts, srcVFsWithUserSelection);
            rtn = buildCandidatesListsAndPossibleMapping(candidatesLists, allPPorts, srcVFsWithoutUserSelection);
        }

        if (!rtn) {
            HMCLogger.log("Exiting:OmCecMigActs:mapSRIOVVFsManualAndAuto():" + rtn);
            return rtn;
        }

        // handle srcVFWithUserSelection
        boolean noError = true;
        for (int i = 0; i < srcVFsWithUserSelection.size(); i++) {
            noError = true;
            PIMigSRIOVEtherPPortBean userPickedPPortBean = srcVFsWithUserSelection.getUserSelectedDestPPortBean(i);
            // Manual validation passes isManual as true, so the port name need not match. It uses
            // index 0 of the user-picked port bean, which holds one port.
            if (satisfiesVFRequirements(srcVFsWithUserSelection, i, userPickedPPortBean, 0, true)) {
                // if this user selection is validated
                // set some relevant values in the VFBean.
                UnsignedInt32 VFDrcIndex = srcVFsWithUserSelection.getVFDrcIndex(i);
                UnsignedInt32 userSelectedVFDrcIndex = srcVFsWithUserSelection.getUserSelectedDestVFDrcIndex(i);
                // When no target VF was chosen, this takes the first free VF that no other user
                // selection names and removes it from the pool, so auto mapping cannot reuse it.
                // An empty or fully used pool adds A386.
                if (userSelectedVFDrcIndex == null) {
                    // user did not choose a VF, pick the first free one that is not mapped yet
                    boolean vfPicked = false;
                    for (int l = 0; l < allUnconfiguredVFs.size(); l++) {
                        userSelectedVFDrcIndex = ((PIMigSRIOVVFBean)allUnconfiguredVFs.elementAt(l)).getVFDrcIndex(0);
                        int index = srcVFsWithUserSelection.getVFByTargetVFDrcIndex(userSelectedVFDrcIndex);
                        if (index == -1) {
                            // choose this VF in the mapped list
                            // Delete this VF from the allUnconfiguredVFs.
                            srcVFsWithUserSelection.setUserSelectedDestVFDrcIndex(userSelectedVFDrcIndex, i);
                            allUnconfiguredVFs.remove(l);
                            vfPicked = true;
                            break;
                        }

                    }
                    // cannot pick a VF
                    if (!vfPicked) {
                        mController.getMigPropBean().addErrorUsingId("A386",
                                                                    new String[]{userPickedPPortBean.
                                                                                  getSrcVFVirtualSlotID(0).
                                                                                  toString(),
                                                                                  userPickedPPortBean.
                                                                                  getPhysicalPortID(0).
                                                                                  toString()});
                        noError = false;
                        rtn = false;

                    }

                } else {
                    // return error message if the user specified vf is not available
                    boolean vfFound = false;
                    // A chosen VF must still be in the free pool, and finding it removes it. If
                    // two selections name the same VF, the second fails with A387.
                    for (int m = 0; m < allUnconfiguredVFs.size(); m++) {
                        UnsignedInt32 drcIndex = ((PIMigSRIOVVFBean)allUnconfiguredVFs.elementAt(m)).getVFDrcIndex(0);
                        if (drcIndex.longValue() == userSelectedVFDrcIndex.longValue()) {
                            allUnconfiguredVFs.remove(m);
                            vfFound = true;
                            break;
                        }
                    }
                    // VF could not be found in allUnconfiguredVFs list.
                    if (!vfFound) {
                        // add error message as the VF is not available in the target system
                        mController.getMigPropBean().addErrorUsingId("A387",
                                                                    new String[]{userPickedPPortBean.
                                                                                  getSrcVFVirtualSlotID(0).
                                                                                  toString(),
                                                                                  userPickedPPortBean.
                                                                                  getPhysicalPortID(0).
                                                                                  toString()});
                        noError = false;
                        rtn = false;
                    }

                }

                // Records on the picked port which source VF and adapter it serves, and how much
                // capacity it uses: the personality A setting for a source adapter with
                // personality 1, otherwise 1. reValidatePPorts reads these values to charge the
                // auto-mapping candidates.
                if (noError) {
                    // set the source vf DRC index and Source Adpater DRC index for this user selected physical port
                    userPickedPPortBean.setSourceVFDrcIndex(VFDrcIndex, 0);
                    userPickedPPortBean.setSourceAdapterDrcIndex(srcVFsWithUserSelection.getAdapterDrcIndex(i), 0);
                    userPickedPPortBean.setSourceVFCapacity(srcVFsWithUserSelection.getAdapterPersonality(i).shortValue() == 1 ? srcVFsWithUserSelection.getPerosnalityASetting(i) : new UnsignedInt8((short)1), 0);
                    // update the available VF and capacities of the physical ports
                    // which are affected by this user selection.
                    noError = updateAffectedPPortsInUserSelection(srcVFsWithUserSelection, i, userPickedPPortBean);
                    // Later user selections on the same port are charged first, then the
                    // auto-mapping candidates. A failure in either step blocks auto mapping, but
                    // the loop still validates the remaining selections so their errors are
                    // reported too.
                    if (!noError) {
                        rtn = false;
                    } else {
                        // After this user selection, we have to recalculate some of the physical ports
                        // e.g. available VF
                        noError = reValidatePPorts(candidatesLists, userPickedPPortBean);
                        if (!noError) {
                            rtn = false;
                        }
                    }
                }


            } else {
                HMCLogger.log("user selection failed validation");
                // mapping failed since we could not find a mapping
                mController.getMigPropBean().addErrorUsingId("A388",
                                                            new String[]{userPickedPPortBean.getSrcVFVirtualSlotID(0).
                                                                          toString(),
                                                                          userPickedPPortBean.getPhysicalPortID(0).
                                                                          toString()});
                rtn = false;
            }
        }

        if (!rtn) {
            HMCLogger.log("Exiting:OmCecMigActs::mapSRIOVVFsManualAndAuto() returned before auto");
            return rtn;
        }

        // done handling srcVFWithUserSelection
        // auto mapping for Vfs which do not have user selected physical port.
        rtn = sortAndPickPPort(candidatesLists, allUnconfiguredVFs, srcVFsWithoutUserSelection);

        HMCLogger.log("Exiting:OmCecMigActs::mapSRIOVVFsManualAndAuto()");

        return rtn;

    }

    /**
     * Charges user selection i to every later selection (k > i) that targets the same adapter and
     * port: one fewer available VF and, on a QoS target port, less capacity. A port showing only
     * one available VF fails with A38B, because selection i takes that VF. Example: a QoS port
     * with 4 VFs and capacity 50, with selection i using 20, leaves 3 VFs and 30 for the later
     * selection.
     */
    private boolean updateAffectedPPortsInUserSelection(PIMigSRIOVEtherVFBean srcVFsWithUserSelection, int i,
                                                        PIMigSRIOVEtherPPortBean userPickedPPortBean) {
        HMCLogger.log("Entering:OmCecMigActs.updateAffectedPPortsInUserSelection()");
        boolean rtn = true;
        // check the user selections after i
        for (int k = i + 1; k < srcVFsWithUserSelection.size(); k++) {
            PIMigSRIOVEtherPPortBean thePPort = srcVFsWithUserSelection.getUserSelectedDestPPortBean(k);
            if ((thePPort.getAdapterDrcIndex(0).longValue() == userPickedPPortBean.getAdapterDrcIndex(0).longValue()) &&
                (thePPort.getPhysicalPortID(0).shortValue() ==
                 userPickedPPortBean.getPhysicalPortID(0).shortValue())) {
                // this pport needs update of num of avail VFs
                // since the target physical port and the physical port of the user selection were the same.
                HMCLogger.log("this pport in user selection is affected");
                int numOfAvailVFs = thePPort.getNumOfAvailableVFs(0).shortValue();
                if (numOfAvailVFs == 1) {
                    // since num of avail VFs not enough, we return failure
                    HMCLogger.log("Num of avail VFs not enought");
                    mController.getMigPropBean().addErrorUsingId("A38B",
                                                                new String[]{thePPort.getSrcVFVirtualSlotID(0).
                                                                              toString(),
                                                                              thePPort.getPhysicalPortID(0).
                                                                              toString()});
                    rtn = false;
                } else {
                    UnsignedInt16 newNumOfAvailVFs = new UnsignedInt16(numOfAvailVFs - 1);
                    thePPort.setNumOfAvailableVFs(newNumOfAvailVFs, 0);
                    short availCapacity = 0;
                    short usedCap = 0;
                    // Capacity is charged only when the target port's adapter has personality 1.
                    // The amount is the source's personality A setting when the source is also
                    // personality 1 and the setting is present; otherwise it is 1.
                    if (thePPort.getAdapterPersonality(0).shortValue() == 1) { // QOS
                        // need to update the available capacity
                        availCapacity = thePPort.getAvailableCapacity(0).shortValue();
                        if (srcVFsWithUserSelection.getAdapterPersonality(i).shortValue() == 1) // QOS
                        {
                            UnsignedInt8 usedCapacity = srcVFsWithUserSelection.getPerosnalityASetting(i);
                            if (usedCapacity != null) {
                                usedCap = usedCapacity.shortValue();
                            } else {
                                usedCap = 1;
                            }
                        } else {
                            usedCap = 1;
                        }
                        if (availCapacity < usedCap) {
                            // avail capacity on target pport is not
                            // enough for the migrating VF, error out
                            HMCLogger.log("Not likely to happen, but just in case");
                            mController.getMigPropBean().addErrorUsingId("A38C",
                                                                        new String[]{thePPort.
                                                                                      getSrcVFVirtualSlotID(0).
                                                                                      toString(),
                                                                                      thePPort.
                                                                                      getPhysicalPortID(0).
                                                                                      toString()});
                            rtn = false;
                        } else {
                            // enough capacity we update the available capacity.
                            short newAvailCap = (short)(availCapacity - usedCap);
                            thePPort.setAvailableCapacity(new UnsignedInt8(newAvailCap), 0);

                        }
                    }

                }
            }


        }
        HMCLogger.log("Exiting:OmCecMigActs::updateAffectedPPortsInUserSelection()");
        return rtn;
    }

    /*  
     * This API maps a given list of the SRIOV VFs (given by the sourceVFs param)
     * to the physical Ports on the target system (calculated in the method). 
     * The sourceVFs parameter is updated with the corresponding physical port
     * mappings, if found. 
     * @param: sourceVFs: list(bean) of VFs to map to a physical port and VF on the target.
     * @exception RException: in any remote call exceptions.
     * @exception PIHscServerException:: in any server error.
     * */
    public boolean mapSRIOVVFs(PIMigSRIOVEtherVFBean sourceVFs) throws RException, PIHscServerException {
        // Auto-only mapping. It gathers target ports and free VFs, builds one candidate list per
        // source VF, and picks ports only if every VF has at least one candidate. Results go into
        // sourceVFs as the auto-selected port and target VF.
        HMCLogger.log("Entering:OmCecMigActs::mapSRIOVVFs()");
        boolean rtn = true;
        // gets all the free ports and non-configured VFs on the target system. 
        PIMigSRIOVEtherPPortBean allPPorts = new PIMigSRIOVEtherPPortBean();
        Vector allUnconfiguredVFs = new Vector(); // PIMigSRIOVVFBean

        getAllSRIOVPPortsAndUnOwnedVFs(allPPorts, allUnconfiguredVFs);

        // find all candidate ports suitable for the requirements of source VFs. 
        Vector candidatesLists = new Vector();
        rtn = buildCandidatesListsAndPossibleMapping(candidatesLists, allPPorts, sourceVFs);
        if (rtn) {
            rtn = sortAndPickPPort(candidatesLists, allUnconfiguredVFs, sourceVFs);
        }
        HMCLogger.log("Exiting:OmCecMigActs::mapSRIOVVFs():" + rtn);
        return rtn;

    }

    /**
     * Greedy assignment of one source VF per loop pass. The remaining candidate lists are
     * re-sorted so the VF with the fewest candidates goes first, with ties ordered by
     * CapacityComparator. That VF's candidates are sorted with TotalWeightComparator and the first
     * is taken, along with the next free target VF. Its list is then dropped and the pick is
     * charged to all remaining candidates. Failures set the result to false, but the loop still
     * handles every list.
     */
    private boolean sortAndPickPPort(Vector candidatesLists, Vector allUnconfiguredVFs, PIMigSRIOVVFBean sourceVFs) {
        HMCLogger.log("Entering:OmCecMigActs::sortAndPickPPort()");
        boolean rtn = true;
        int vfIndex = 0;
        HMCLogger.log("sourceVFs:" + sourceVFs);
        while (candidatesLists.size() > 0) {
            HMCLogger.log("candiatesListSize:" + candidatesLists.size());
            // sort the candidateLists so the list with the smallest number of items comes first
            Collections.sort(candidatesLists, new SizeComparator());
            // For ties, the lists of the smallest size are sorted among themselves and written
            // back into the front positions, which they already occupy after the size sort.
            Vector candidatesOfTheSmallestSize = new Vector();
            Vector firstList = (Vector)candidatesLists.elementAt(0);
            int smallestSize = firstList.size();
            for (int i = 0; i < candidatesLists.size(); i++) {
                Vector list = (Vector)candidatesLists.elementAt(i);
                if (list.size() == smallestSize) {
                    candidatesOfTheSmallestSize.add(list);
                }
            }
            // if there are several lists of the smallest size,
            // sort them by capacity.
            if (candidatesOfTheSmallestSize.size() > 1) {
                Collections.sort(candidatesOfTheSmallestSize, new CapacityComparator());
                for (int j = 0; j < candidatesOfTheSmallestSize.size(); j++) {
                    // replace the first j among this list with candidatesOfTheSmallestSize
                    HMCLogger.log("Replace candidate list:" + j);
                    candidatesLists.remove(j);
                    candidatesLists.add(j, candidatesOfTheSmallestSize.elementAt(j));

                }
            }

            // find the first PPort in the first candidate list.

            Vector currentFirstList = (Vector)candidatesLists.elementAt(0);
            // The first candidate after this sort becomes the pick. The +100 and -100 adjustments
            // made by reValidatePPorts on earlier passes change this order.
            Collections.sort(currentFirstList, new TotalWeightComparator());
            PIMigSRIOVEtherPPortBean firstPPort = (PIMigSRIOVEtherPPortBean)currentFirstList.elementAt(0);

            HMCLogger.log("firstPPort of the current First List:" + firstPPort);
            HMCLogger.log("first PPort's src VF drc:" + firstPPort.getSourceVFDrcIndex(0));

            // pick a target VF for the chosen port
            UnsignedInt32 mappedTargetVF = null;
            // The target VF is taken from the head of the free pool, and an empty pool adds A390.
            if (allUnconfiguredVFs.size() == 0) {
                mController.getMigPropBean().addErrorUsingId("A390", null);

                rtn = false;
            } else {
                // get the first of the allUnconfiguredVFs list
                PIMigSRIOVVFBean theUnOwnedVF = (PIMigSRIOVVFBean)allUnconfiguredVFs.elementAt(0);
                mappedTargetVF = theUnOwnedVF.getVFDrcIndex(0);
                allUnconfiguredVFs.remove(0);
            }

            // fill in the mapped physical port and target VF for the source VF.
            int index = sourceVFs.getVFByDrcIndex(firstPPort.getSourceVFDrcIndex(0));
            HMCLogger.log("index = " + index);
            if (index == -1) {
                HMCLogger.log("unlikely to come here, ");
                mController.getMigPropBean().addErrorUsingId("A38D",
                                                            new String[]{firstPPort.getSourceVFDrcIndex(0).toString()});

                rtn = false;
            } else {
                // picked the first port
                sourceVFs.setAutoSelectedDestPPortBean(firstPPort, index);
                HMCLogger.log("firstPPort = " + firstPPort);
                sourceVFs.setAutoSelectedDestVFDrcIndex(mappedTargetVF, index);

                HMCLogger.log("Set the source VF's adapter drc Index to the picked port:" +
                               sourceVFs.getAdapterDrcIndex(index));
                // The port's source adapter is set again from the VF's row, so reValidatePPorts
                // can compare source adapters when it reweights the other candidates.
                firstPPort.setSourceAdapterDrcIndex(sourceVFs.getAdapterDrcIndex(index), 0);
            }

            // Removing the handled list before revalidation keeps the pick from being charged
            // against its own list, and ensures the loop ends.
            candidatesLists.remove(0); // remove the first list
            // after this, we have to recalculate some of the physical ports
            // e.g. available VF
            boolean noError = reValidatePPorts(candidatesLists, firstPPort);

            if (!noError) {
                rtn = false;
            }

        }
        HMCLogger.log("Exiting:OmCecMigActs::sortAndPickPPort()");
        return rtn;

    }

    /** 
     * This method just builds possible mappings for the sriov vfs that were selected by the user. 
     * This method just adds its candidates to the vf class's list of candidates. 
     * @param allPPorts: all the free pports on the target system
     * @param srcVFs: the source Vfs for which I find the candidate ports
     * @return: returns false if there are no free pports, true otherwise.
     * @exception: RException
     */
    public boolean buildPossibleMappingsOnly(PIMigSRIOVEtherPPortBean allPPorts, PIMigSRIOVEtherVFBean srcVFs) throws
            RException {
        // For each source VF, stores in its possible-mapping bean every target port that passes
        // satisfiesVFRequirements in automatic mode (the port name must match). It builds no
        // candidates or weights. It returns false only when there are no target ports, and in that
        // case leaves the VFs unchanged.
        HMCLogger.log("Entering:OmCecMigActs::buildPossibleMappingsOnly()");
        boolean rtn = true;
        if (allPPorts.size() == 0) {
            return false;
        }
        for (int i = 0; i < srcVFs.size(); i++) {
            PIMigSRIOVPPortBean possibleMapping = new PIMigSRIOVPPortBean();
            for (int j = 0; j < allPPorts.size(); j++) {
                if (satisfiesVFRequirements(srcVFs, i, allPPorts, j, false)) {
                    possibleMapping.addBean(allPPorts.getAdapterDrcIndex(j), allPPorts.getAdapterLocCode(j),
                                            allPPorts.getPhysicalPortID(j), allPPorts.getAdapterAvailNumOfVFs(j),
                                            allPPorts.getNumOfAvailableVFs(j));
                }
            }
            srcVFs.setPossibleDestPPortBean(possibleMapping, i);

        }

        HMCLogger.log("Exiting:OmCecMigActs::buildPossibleMappingsOnly()");
        return rtn;
    }

    /** 
     * This methods calculates the candiate physical port lists for the list of VFs (given by the srcVFs parameter)
     * and updates the PPort bean corresponding to the each source VF with possible mappings. 
     * @param candidatesLists: The return parameter which has a vector of possible physical ports for each source VF. 
     * @param allPPorts: all the free pports on the target system
     * @param srcVFs: the source Vfs for which I find the candidate ports
     * @return: returns true if there is atleast one possible mapping for every source VF. returns FALSE otherwise.
     * @exception: RException
     */
    private boolean buildCandidatesListsAndPossibleMapping(Vector candidatesLists, PIMigSRIOVEtherPPortBean allPPorts,
                                                           PIMigSRIOVEtherVFBean srcVFs) throws RException {
        // For each source VF, builds a list of candidate port beans. Each one copies a qualifying
        // target port and carries its initial weight plus the source VF's drc index, personality,
        // slot id, adapter and capacity; the same ports are stored as possible mappings on the VF.
        // A VF with no candidate adds A38F and is left out of candidatesLists, but the other VFs
        // are still processed. No target ports at all adds A38E.
        boolean rtn = true;
        HMCLogger.log("Entering:OmCecMigActs::buildCandidatesListsAndPossibleMapping()");
        if (allPPorts.size() == 0) {
            HMCLogger.log("No free physical ports on the target system.");
            mController.getMigPropBean().addErrorUsingId("A38E");
            HMCLogger.log("Exiting:OmCecMigActs::buildCandidatesLists():no pports:" + rtn);
            return false;
        }

        for (int i = 0; i < srcVFs.size(); i++) {
            Vector candidatesForOneVF = new Vector();// the vector will contain PIMigSRIOVEtherPPortBeans. 
            PIMigSRIOVPPortBean possibleMapping = new PIMigSRIOVPPortBean();
            // for every port in allPPorts which satisfies the requirements add that to this vector
            for (int j = 0; j < allPPorts.size(); j++) {
                if (satisfiesVFRequirements(srcVFs, i, allPPorts, j, false)) {
                    // Each candidate is a new bean built for this VF, so counters that
                    // reValidatePPorts sets on it later change only this bean and not the
                    // allPPorts entry.
                    Integer totalWeight = calculatePPortInitialTotalWeight(srcVFs, i, allPPorts, j);
                    // put that port to the possible mappings.
                    PIMigSRIOVEtherPPortBean candidate =
                        new PIMigSRIOVEtherPPortBean(allPPorts.getAdapterDrcIndex(j), allPPorts.getAdapterState(j),
                                                     allPPorts.getAdapterStatus(j), allPPorts.getPhysicalPortID(j),
                                                     allPPorts.getPhysicalPortName(j),
                                                     allPPorts.getPhysicalPortType(j),
                                                     allPPorts.getConnectionSpeed(j), allPPorts.getMTU(j),
                                                     allPPorts.getAdapterPersonality(j),
                                                     allPPorts.getNumOfAvailableVFs(j), allPPorts.getAvailableVFs(j),
                                                     allPPorts.getAvailableCapacity(j),
                                                     allPPorts.getIsManualSelected(j));
                    // set the total weight for this port initially so that by sorting this list it is easier to compare.
                    candidate.setTotalWeight(totalWeight, 0);
                    // add the source VF drc index to this port so that given a port we can get the srcVF for which this belongs
                    candidate.setSourceVFDrcIndex(srcVFs.getVFDrcIndex(i), 0);
                    HMCLogger.log("This candidate is for src VF:" + srcVFs.getVFDrcIndex(i));
                    candidate.setSourceVFPersonality(srcVFs.getAdapterPersonality(i), 0);
                    // set the source VF 's source VirtualSlotID
                    candidate.setSrcVFVirtualSlotID(srcVFs.getVirtualSlotID(i), 0);
                    HMCLogger.log("build candidates: set src VF adapter drc index" + srcVFs.getAdapterDrcIndex(i));
                    candidate.setSourceAdapterDrcIndex(srcVFs.getAdapterDrcIndex(i), 0);
                    // set the source VF Capacity
                    if (srcVFs.getAdapterPersonality(i).shortValue() == 1) // QoS
                    {
                        candidate.setSourceVFCapacity(srcVFs.getPerosnalityASetting(i), 0);
                    } else {
                        candidate.setSourceVFCapacity(new UnsignedInt8((short)1), 0);
                    }

                    candidatesForOneVF.add(candidate);
                    // add the pport to possible mappings also.
                    possibleMapping.addBean(allPPorts.getAdapterDrcIndex(j), allPPorts.getAdapterLocCode(j),
                                            allPPorts.getPhysicalPortID(j), allPPorts.getAdapterAvailNumOfVFs(j),
                                            allPPorts.getNumOfAvailableVFs(j));
                }
            }
            srcVFs.setPossibleDestPPortBean(possibleMapping, i);
            if (candidatesForOneVF.size() == 0) {
                // no physical port can host this source VF
                HMCLogger.log("Cannot for any pport for this source VF:" + srcVFs.getVFDrcIndex(i));
                HMCLogger.log("Need to stop and error out now.");
                mController.getMigPropBean().addErrorUsingId("A38F", new String[]{srcVFs.getVirtualSlotID(i).toString()});

                rtn = false;
            } else {
                candidatesLists.add(candidatesForOneVF);

            }

        }

        HMCLogger.log("Exiting:OmCecMigActs::buildCandidatesLists():" + rtn);
        return rtn;
    }

    /**
     * This methods calculates the list of physical Ports (that are capable of SRIOV operations) present on an Adapter that is free on the 
     * target system. Also, the API calculates the list of free VFs on all ports on the target system. 
     * @param allPortBean* : return value
     * @param allUnconfiguredVFs:* return value 
     * @exception RException 
     * @exception PIHscServerException
     */
    private void getAllSRIOVPPortsAndUnOwnedVFs(PIMigSRIOVEtherPPortBean allPortBean, Vector allUnconfiguredVFs)
                                         throws RException, PIHscServerException {
        // Refreshes SR-IOV data with OmCecSRIOVUpdater. Then, for each adapter with configured
        // state 1 and status 2, it adds the adapter's unconfigured VFs to the free pool and its
        // ports with spare VFs and capacity to allPortBean. In a multi-partition request, VFs and
        // capacity already chosen for other partitions are first totalled per adapter and port and
        // treated as used. An adapter with no unconfigured VFs, or no headroom below its total VF
        // limit, contributes nothing.
        HMCLogger.log("Entering:OmCecMigActs::getAllSRIOVPPortsAndUnOnwedVFs()");
        OmCecSRIOVUpdater sriovUpdater = null;
        sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
        sriovUpdater.update();
        // get all adapters of this system
        Vector allAdapters = mCecMgr.getObject().associators(118);
        if ((allAdapters == null) || (allAdapters.size() == 0)) {
            HMCLogger.log("No SRIOV adapters on the target system.");
            return;
        }
        // get the multi selection info
        Vector multiBeanSelVFDrcNdx = new Vector();
        Vector multiBeanSelAdapterNdxAndPortId = new Vector();
        Vector multiBeanSelCaps = new Vector();
        Vector multiBeanSelVFNums = new Vector();
        if (mController.getMultiPropBean() != null) {
            // Get the multi selection of source VFs
            PIMigSRIOVEtherVFBean multiBeanSelVfs = mController.getMultiBeanState().getSelSriovEthData();
            if ((multiBeanSelVfs != null) && (multiBeanSelVfs.size() > 0)) {
                for (int i = 0; i < multiBeanSelVfs.size(); i++) {
                    // vf drc
                    multiBeanSelVFDrcNdx.addElement("" + multiBeanSelVfs.getVFDrcIndex(i));
                    // adapter drc & pport id
                    String drcNdxAndPort =
                        "" + multiBeanSelVfs.getAdapterDrcIndex(i) + "*" + multiBeanSelVfs.getPhysicalPortID(i);
                    // Totals are keyed by "adapterDrc*portId" and kept in three parallel vectors
                    // with the same indices. Example: two selected VFs on adapter 100, port 1,
                    // with settings 20 and 30 give key "100*1", capacity 50 and a count of 2.
                    int portNdx = multiBeanSelAdapterNdxAndPortId.indexOf(drcNdxAndPort);
                    UnsignedInt8 capUnit8 = multiBeanSelVfs.getPerosnalityASetting(i);
                    int cap = 0;
                    // A null personality A setting counts as 0 capacity, although the VF still
                    // counts toward the port's VF number.
                    if (capUnit8 != null) {
                        cap = capUnit8.intValue();
                    }
                    if (portNdx == -1) {
                        multiBeanSelAdapterNdxAndPortId.addElement(drcNdxAndPort);
                        multiBeanSelCaps.addElement(new Integer(cap));
                        multiBeanSelVFNums.addElement(new Integer(1));
                    } else {
                        multiBeanSelCaps.setElementAt(new Integer(((Integer)multiBeanSelCaps.elementAt(portNdx)).intValue() +
                                                                  cap),
                                                      portNdx);
                        multiBeanSelVFNums.setElementAt(new Integer(((Integer)multiBeanSelVFNums.elementAt(portNdx)).intValue() +
                                                                    1),
                                                        portNdx);
                    }
                }
            }
        }

        // For each adapter we have to determine whether it is free
        for (int i = 0; i < allAdapters.size(); i++) {
            RObject thisAdapter = (RObject)allAdapters.elementAt(i);
            UnsignedInt8 configState =
                (UnsignedInt8)thisAdapter.getProperty(R50SRIOVAdapter.Index_SRIOVConfigState);
            // configured state
            if ((configState != null) && (configState.shortValue() == 1)) {
                UnsignedInt8 status = (UnsignedInt8)
                thisAdapter.getProperty(R50SRIOVAdapter.Index_SRIOVStatus);
                // Running State
                if ((status != null) && (status.shortValue() == 2)) {
                    // Get the unconfigured VFs on this Adapter (i.e. on the target system)
                    Vector unownedVFs = thisAdapter.associators(166);
                    if ((unownedVFs != null) && (unownedVFs.size() != 0)) {
                        Vector ownedVFs =
                            thisAdapter.associators(162);
                        int numOfConfiguredVFs = 0;
                        int adapterVFLimitNum = 0;
                        if ((ownedVFs != null) && (ownedVFs.size() != 0)) {
                            numOfConfiguredVFs = ownedVFs.size();
                        }
                        UnsignedInt16 adapterVFLimit =
                            (UnsignedInt16)thisAdapter.getProperty(R50SRIOVAdapter.Index_supportedAdapterTotalVFLimit);
                        if (adapterVFLimit != null) {
                            adapterVFLimitNum = adapterVFLimit.intValue();
                        }
                        // Adapter headroom is the total VF limit minus the VFs already owned,
                        // capped at the number of unconfigured VFs, and it is stored on each port
                        // as the adapter's available VF count. Example: a limit of 20, 15 owned
                        // and 8 unconfigured give min(5, 8) = 5.
                        if ((adapterVFLimitNum - numOfConfiguredVFs) > 0) {
                            // Remember the unconfigured VFs of this adapter in allUnconfiguredVFs
                            int adapterAvail = adapterVFLimitNum - numOfConfiguredVFs;
                            if (adapterAvail > unownedVFs.size()) {
                                adapterAvail = unownedVFs.size();
                            }

                            for (int j = 0; j < unownedVFs.size(); j++) {

                                RObject unownedVF = (RObject)unownedVFs.elementAt(j);
                                PIMigSRIOVVFBean unownedVFBean = new PIMigSRIOVVFBean();

                                unownedVFBean.setAdapterDrcIndex((UnsignedInt32)
                                                                 thisAdapter.getProperty(R50SRIOVAdapter.Index_DRCIndex),
                                                                 0);
                                unownedVFBean.setAdapterPersonality((UnsignedInt16)
                                                                    thisAdapter.getProperty(R50SRIOVAdapter.Index_personality),
                                                                    0);
                                String drc =
                                    (String)unownedVF.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID);
                                unownedVFBean.setVFDrcIndex(new UnsignedInt32(drc), 0);
                                // skip the VF if it is already taken in the multi selection
                                if (multiBeanSelVFDrcNdx.indexOf(drc) == -1) {
                                    allUnconfiguredVFs.add(unownedVFBean);
                                }

                            }

                            // get the physical ports of this adapter
                            // check they are configured, if yes, add them to allPPorts.
                            boolean supportsQoS = false; // whether the adapter supports QoS
                            UnsignedInt16 personality =
                                (UnsignedInt16)thisAdapter.getProperty(R50SRIOVAdapter.Index_personality);
                            if ((personality != null) && (personality.intValue() == 1)) // QoS support
                            {
                                supportsQoS = true;

                            }
                            Vector pportsOnThisAdapter =
                                thisAdapter.associators(161);
                            if ((pportsOnThisAdapter == null) ||
                                (pportsOnThisAdapter.size() == 0)) { // no physical ports on this adapter
                                HMCLogger.log("No pports on this adapter");
                            } else {
                                for (int j = 0; j < pportsOnThisAdapter.size(); j++) {
                                    RObject thisPPort = (RObject)pportsOnThisAdapter.elementAt(j);
                                    UnsignedInt16 configuredVFLimit =
                                        (UnsignedInt16)thisPPort.getProperty(R50SRIOVEthernetPF.Index_configuredVFLimit);
                                    // check this physical port has a non-zero configured VF Limit
                                    if ((configuredVFLimit != null) &&
                                        (configuredVFLimit.intValue() != 0)) {
                                        Vector VFsOnThisPPort = thisPPort.associators(164);
                                        // get the number of VFs on this pport
                                        short numOfVFs = 0;
                                        if (VFsOnThisPPort == null) {
                                            numOfVFs = 0;

                                        } else {
                                            numOfVFs = (short)VFsOnThisPPort.size();

                                        }

                                        // Port capacity starts at 100. It loses the
                                        // multi-selection capacity and, on a QoS adapter, each
                                        // existing VF's personality A value. Example: a limit of 4
                                        // with 1 existing and 1 multi-selected VF leaves 2 VFs,
                                        // and capacities of 20 selected and 30 existing leave 50.
                                        short availCap = 100;
                                        // account for VFs and capacity already taken by the multi selection
                                        if (multiBeanSelAdapterNdxAndPortId.size() > 0) {
                                            String key =
                                                thisAdapter.getProperty(R50SRIOVAdapter.Index_DRCIndex) +
                                                "*" +
                                                thisPPort.getProperty(R50SRIOVEthernetPF.Index_PhysicalPortID);
                                            int ndx = multiBeanSelAdapterNdxAndPortId.indexOf(key);
                                            if (ndx != -1) {
                                                numOfVFs +=
                                                        ((Integer)multiBeanSelVFNums.elementAt(ndx)).intValue();
                                                availCap -=
                                                        ((Integer)multiBeanSelCaps.elementAt(ndx)).intValue();
                                            }
                                        }
                                        // compute how many of them are available.
                                        int availNumOfVFs = configuredVFLimit.intValue() - numOfVFs;
                                        // A port with no VF left is skipped before its capacity is
                                        // examined. A port with no capacity left is skipped after
                                        // the capacity loop.
                                        if (availNumOfVFs <= 0) {
                                            HMCLogger.log("this PPort has no free VF");
                                            continue;
                                        }

                                        if ((VFsOnThisPPort != null) && (VFsOnThisPPort.size() > 0)) {
                                            for (int k = 0; k < VFsOnThisPPort.size(); k++) {
                                                RObject thisVF = (RObject)VFsOnThisPPort.elementAt(k);
                                                UnsignedInt16 owningLpar =
                                                    (UnsignedInt16)thisVF.getProperty(R50SRIOVEthernetVF.Index_LparID);
                                                // subtract the capacity used by the existing VFs
                                                if (supportsQoS) {
                                                    UnsignedInt8 cap =
                                                        (UnsignedInt8)thisVF.getProperty(R50SRIOVEthernetVF.Index_personalityA);
                                                    if (cap != null) {
                                                        availCap -= cap.shortValue();
                                                        if (availCap <= 0) {
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                        // Adapters without QoS never lose capacity to existing VFs
                                        // here, so their ports pass with 100 minus any
                                        // multi-selection total.
                                        if (availCap <= 0) {
                                            HMCLogger.log("This PPort has no more capacity");
                                            continue;
                                        }

                                        // this physical port has enough VFs and capacity, add it
                                        allPortBean.addPPort((UnsignedInt32)
                                                             thisAdapter.getProperty(R50SRIOVAdapter.Index_DRCIndex),
                                                             (UnsignedInt8)
                                                             thisAdapter.getProperty(R50SRIOVAdapter.Index_SRIOVConfigState),
                                                             (UnsignedInt8)
                                                             thisAdapter.getProperty(R50SRIOVAdapter.Index_SRIOVStatus),
                                                             (UnsignedInt8)
                                                             thisPPort.getProperty(R50SRIOVEthernetPF.Index_PhysicalPortID),
                                                             (String)thisPPort.getProperty(R50SRIOVEthernetPF.Index_portLabel),
                                                             (UnsignedInt8)
                                                             thisPPort.getProperty(R50SRIOVEthernetPF.Index_PhysicalPortType),
                                                             (UnsignedInt16)
                                                             thisPPort.getProperty(R50SRIOVEthernetPF.Index_ConfiguredConnectionSpeeds),
                                                             (UnsignedInt8)
                                                             thisPPort.getProperty(R50SRIOVEthernetPF.Index_ConfiguredMTU),
                                                             (UnsignedInt16)
                                                             thisAdapter.getProperty(R50SRIOVAdapter.Index_personality),
                                                             new UnsignedInt16(availNumOfVFs), null, new UnsignedInt8(availCap),
                                                             new UnsignedInt8((short)0), new Integer(0), null, null,
                                                             (String)thisAdapter.getProperty(R50SRIOVAdapter.Index_locationCode),
                                                             new UnsignedInt16(adapterAvail));

                                    } else {
                                        HMCLogger.log("this PPort has no VF limit configured.");
                                    }

                                } // for ports on this adapter

                            }

                        } // if free VF on this adapter
                    } // if unconfigured VFs on this adapter.

                } // if adapter status is running

            } // if adapter config state is correct

        } // for each adapter on the system    
        HMCLogger.log("Exiting:OmCecMigActs::getAllSRIOVPPortsAndUnownedVFs()");
    }

    private boolean satisfiesVFRequirements(PIMigSRIOVEtherVFBean sourceVFs, int i, PIMigSRIOVEtherPPortBean allPPorts,
                                            int j, boolean isManual) {
        // A target port qualifies when the source VF type is 1, the port type is 1, and the port
        // name matches the source port name (not checked when isManual). Capacity must also fit. A
        // QoS source on a QoS target needs available capacity of at least the source's personality
        // A setting. A non-QoS source on a QoS target needs at least 1, and a non-QoS target has
        // no capacity test. Example: a source setting of 30 against 25 available fails.
        HMCLogger.log("Entering:OmCecMigActs::satisfiesVFRequirements()");
        HMCLogger.log("i=" + i);
        HMCLogger.log("j=" + j);
        UnsignedInt8 VFType = sourceVFs.getVFType(i);
        String portName = sourceVFs.getPhysicalPortName(i);
        UnsignedInt16 adapterPersonality = sourceVFs.getAdapterPersonality(i);
        UnsignedInt8 personalityA = sourceVFs.getPerosnalityASetting(i);
        boolean result = false;
        // 1. if this the same type as the target VF Type
        if ((VFType.shortValue() == 1) &&
            (allPPorts.getPhysicalPortType(j).shortValue() == 1)) // physical port type is ethernet
        {
            HMCLogger.log("pport type matched.");
            // 2. target physical port we found has the same name as we wanted (not compared for manual selection)
            if (isManual || portName.equals(allPPorts.getPhysicalPortName(j))) {
                HMCLogger.log("Either manual or pport name matched");
                result = true;
                if (adapterPersonality.intValue() == 1 // QoS
                        &&
                        allPPorts.getAdapterPersonality(j).intValue() ==
                        1) { // both support QoS, check capacity.
                    // 3. target PPort's capacity is enough
                    HMCLogger.log("Both source and target supports QoS");
                    if (allPPorts.getAvailableCapacity(j).shortValue() < personalityA.shortValue()) {
                        HMCLogger.log("target available capacity < source capacity");
                        result = false;
                    }

                } else if (allPPorts.getAdapterPersonality(j).intValue() == 1) {
                    HMCLogger.log("Only target adapter supports QoS");
                    if (allPPorts.getAvailableCapacity(j).shortValue() <
                        1) { // 1 is the default Capacity
                        HMCLogger.log("target available capacity < default capacity");
                        result = false;
                    }
                }

            }

        }
        HMCLogger.log("Exiting:OmCecMigActs::satisfiesVFRequirements()returns:" + result);
        return result;
    }

    private Integer calculatePPortInitialTotalWeight(PIMigSRIOVEtherVFBean sourceVFs, int i,
                                                     PIMigSRIOVEtherPPortBean allPPorts, int j) {
        // Scores a candidate against the source port. An equal speed adds 20, a faster one adds
        // 10, and a slower one adds nothing; the MTU is scored the same way. The same adapter
        // personality adds 15, so the maximum is 55. Example: the same speed, a larger MTU and a
        // different personality give 20 + 10 = 30.
        HMCLogger.log("Entering:OmCecMigActs::calculateTotalWeight()");
        HMCLogger.log("i=" + i);
        HMCLogger.log("j=" + j);
        int result = 0;
        // weight the connection speed, the MTU and the adapter personality of the target port
        UnsignedInt16 adapterPersonality = sourceVFs.getAdapterPersonality(i);
        UnsignedInt16 portSpeed = sourceVFs.getPPortConnectionSpeed(i);
        UnsignedInt8 portMTU = sourceVFs.getPPortMTU(i);
        if (allPPorts.getConnectionSpeed(j).intValue() == portSpeed.intValue()) {
            result += 20;

        } else if (allPPorts.getConnectionSpeed(j).intValue() >
                   portSpeed.intValue()) {
            result += 10;
        }

        if (allPPorts.getMTU(j).shortValue() == portMTU.shortValue()) {
            result += 20;

        } else if (allPPorts.getMTU(j).shortValue() > portMTU.shortValue()) {
            result += 10;
        }

        if (allPPorts.getAdapterPersonality(j).intValue() ==
            adapterPersonality.intValue()) { // same personality configuration
            result += 15;

        }
        HMCLogger.log("Exiting:OmCecMigActs::calculateTotalWeight():initial total weight:" + result);
        return new Integer(result);


    }

    /*
     *this method checks if the physical port candidates still satisfy the requirements after a port was picked.
     *returns failure if a candidates list becomes empty.
     *candidates that no longer fit are removed from their list.
     */
    private boolean reValidatePPorts(Vector candidatesLists, PIMigSRIOVEtherPPortBean justPickedPPort) {
        // After a port is picked, charges it to every remaining candidate on the same adapter and
        // port. A candidate with one VF left is removed; otherwise its VF count drops by one. On a
        // QoS adapter, a candidate whose remaining capacity would fall below its own VF's need is
        // removed; otherwise its capacity drops by the picked VF's usage. A list emptied this way
        // adds A38F and returns false. Every surviving candidate is then reweighted.
        HMCLogger.log("Entering:OmCecMigActs::reValidatePPort()");
        boolean rtn = true;
        // for every candidate list in the candidate lists
        for (int i = 0; i < candidatesLists.size(); i++) {
            // get the candidatelist for a VF. 
            Vector candidates = (Vector)candidatesLists.elementAt(i);
            for (int j = 0; j < candidates.size(); j++) {
                boolean noError = true;
                PIMigSRIOVEtherPPortBean pport = (PIMigSRIOVEtherPPortBean)candidates.elementAt(j);
                // Check if this pport is on the same adapter and same physical ID as the just picked physical Port.
                if ((pport.getAdapterDrcIndex(0).longValue() ==
                     justPickedPPort.getAdapterDrcIndex(0).longValue()) &&
                    (pport.getPhysicalPortID(0).shortValue() ==
                     justPickedPPort.getPhysicalPortID(0).shortValue())) {
                    HMCLogger.log("OK, we need to revalidate this pport:" + pport.getAdapterDrcIndex(0) + "/" +
                                   pport.getPhysicalPortID(0));
                    int numOfAvailVFs = pport.getNumOfAvailableVFs(0).shortValue();

                    if (numOfAvailVFs == 1) {
                        // num of avail VFs not enough, remove it from candidates of this VF
                        HMCLogger.log("num of avail VFs not enough, remove it from candidates of this VF");
                        candidates.remove(j);
                        if (candidates.size() == 0) {
                            HMCLogger.log("candidates list became empty.");
                            mController.getMigPropBean().addErrorUsingId("A38F",
                                                                        new String[]{pport.getSrcVFVirtualSlotID(0).
                                                                                      toString()});

                            rtn = false;
                            noError = false;
                            break;
                        }
                        // Stepping j back keeps the index on the element that shifted into the
                        // removed slot, so no candidate is skipped.
                        j--;
                        continue;
                    } else {
                        UnsignedInt16 newNumOfAvailVFs = new UnsignedInt16(numOfAvailVFs - 1);
                        pport.setNumOfAvailableVFs(newNumOfAvailVFs, 0);
                    }
                    if (pport.getAdapterPersonality(0).shortValue() == 1) { // QOS

                        short availCapacity = pport.getAvailableCapacity(0).shortValue();
                        short usedCapacity = justPickedPPort.getSourceVFCapacity(0).shortValue();
                        short newCapacity = (short)(availCapacity - usedCapacity);
                        short thisVFsCapacity = pport.getSourceVFCapacity(0).shortValue();
                        if (newCapacity < thisVFsCapacity) {
                            // capacity is not enough, remove it from the candidates of this VF
                            HMCLogger.log("avail capacity not enough, remove it from candidates of this VF");
                            candidates.remove(j);
                            if (candidates.size() == 0) {
                                HMCLogger.log("candidates list became empty.");
                                mController.getMigPropBean().addErrorUsingId("A38F",
                                                                            new String[]{pport.
                                                                                          getSrcVFVirtualSlotID(0).
                                                                                          toString()});
                                rtn = false;
                                noError = false;
                                break;
                            }
                            j--;
                            continue;
                        } else {
                            pport.setAvailableCapacity(new UnsignedInt8(newCapacity), 0);
                        }
                    }
                }
                if (noError) {
                    // here we are going to update the total weight.
                    UnsignedInt32 srcAdapterIDOfJustPicked = justPickedPPort.getSourceAdapterDrcIndex(0);
                    HMCLogger.log("JDOE:srcAdapterIDOfJustPicked:" + srcAdapterIDOfJustPicked);
                    UnsignedInt32 srcAdpaterIDOfThisVF = pport.getSourceAdapterDrcIndex(0);
                    HMCLogger.log("JDOE:srcAdpaterIDOfThisVF:" + srcAdpaterIDOfThisVF);
                    UnsignedInt32 trgtAdapterIDOFJustPicked = justPickedPPort.getAdapterDrcIndex(0);
                    HMCLogger.log("JDOE:trgtAdapterIDOFJustPicked:" + trgtAdapterIDOFJustPicked);
                    UnsignedInt32 trgtAdapterIDOFThisVF = pport.getAdapterDrcIndex(0);
                    HMCLogger.log("JDOE:trgtAdapterIDOFThisVF:" + trgtAdapterIDOFThisVF);
                    int totalWeight = pport.getTotalWeight(0);

                    // Reweighting applies to every surviving candidate, not only those on the
                    // picked port. A candidate gains 100 when it shares both the source and target
                    // adapter with the pick, or shares neither, and loses 100 when it shares just
                    // one. Example: a pick from source adapter A to target X raises candidates for
                    // A on X or B on Y, and lowers candidates for A on Y or B on X.
                    if (((srcAdapterIDOfJustPicked.longValue() == srcAdpaterIDOfThisVF.longValue()) &&
                         (trgtAdapterIDOFJustPicked.longValue() == trgtAdapterIDOFThisVF.longValue())) ||
                        ((srcAdapterIDOfJustPicked.longValue() != srcAdpaterIDOfThisVF.longValue()) &&
                         (trgtAdapterIDOFJustPicked.longValue() != trgtAdapterIDOFThisVF.longValue()))) {
                        // we have a one-to-one configuration, try to give it more chances to get picked again
                        HMCLogger.log("add 100 points");
                        totalWeight += 100;
                    } else {
                        // we have a one-to-many configuration, try to give it less chances
                        HMCLogger.log("remove 100 points");
                        totalWeight -= 100;
                    }
                    pport.setTotalWeight(new Integer(totalWeight), 0);
                }
            }
        }
        HMCLogger.log("Exiting:OmCecMigActs::reValidatePPort()");
        return rtn;
    }

    private boolean skipThisMsp(String selMspName, OmLparMigViosActs viosMigObj) {
        // Decides whether msp1stCheck ignores this VIOS. With a selected name, any VIOS whose
        // partition name and user-defined name both differ from it is skipped. With no selected
        // name, the root bean's MSP list for this side (the source list for a source controller,
        // the target list otherwise) limits the choice. A VIOS is kept when it matches an entry,
        // and with an empty or absent list nothing is skipped.
        HMCLogger.log("skipThisMsp() -> selMspName = " + selMspName + ", vios name = " +
                       viosMigObj.getLparMgr().getUserDefinedName());

        Vector selMsps = new Vector();
        if (mController instanceof OmLparMigSrcController) {
            if (mController.getRootBean() instanceof PIMigMultiplePropBean) {

                selMsps = ((PIMigMultiplePropBean)mController.getRootBean()).getMultiSourceMSPS();
            } else if (mController.getRootBean() instanceof PIMigPropBean) {
                selMsps = ((PIMigPropBean)mController.getRootBean()).getMultiSourceMSPS();
            }

        } else {
            if (mController.getRootBean() instanceof PIMigMultiplePropBean) {

                selMsps = ((PIMigMultiplePropBean)mController.getRootBean()).getMultiDestMSPS();
            } else if (mController.getRootBean() instanceof PIMigPropBean) {
                selMsps = ((PIMigPropBean)mController.getRootBean()).getMultiDestMSPS();
            }
        }
        HMCLogger.log("skipThisMsp() <> selMsps = " + selMsps);
        boolean retValue = false;
        OmLparMgr lparMgr = viosMigObj.getLparMgr();

        if (selMspName != null) {
            if (!lparMgr.getLparName().equals(selMspName) && !lparMgr.getUserDefinedName().equals(selMspName)) {

                retValue = true;
            }
        } else {
            if ((selMsps != null) && (selMsps.size() > 0)) {
                retValue = true;
                for (int iter = 0; iter < selMsps.size(); iter++) {
                    PIMSPDataBean mspDataBean = (PIMSPDataBean)selMsps.elementAt(iter);
                    UnsignedInt16 mspId = mspDataBean.getMSPID();
                    String mspName = mspDataBean.getMSPName();

                    if ((mspName != null) && lparMgr.getUserDefinedName().equals(mspName)) {
                        retValue = false;
                        break;
                    } else if ((mspId != null) && (mspId.intValue() == lparMgr.getLparIndexUInt16().intValue())) {
                        retValue = false;
                        break;
                    }
                }
            }
        }

        HMCLogger.log("skipThisMsp() <- retValue = " + retValue);
        return retValue;
    }
}
