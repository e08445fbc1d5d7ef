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
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigVscsi;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.PIMigVNICSrcBkDeviceDataBeanComparator;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceBean;
import com.ibm.hsc.common.util.DestMigVNICPhysPortComparator;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;
import com.ibm.hsc.rep.v50.R50VNICSwitch;
import com.ibm.hsc.common.util.CapacityComparator;
import com.ibm.hsc.common.util.ClientCountComparator;
import com.ibm.hsc.common.util.PIMigVNICHostingVIOSBeanComparator;
import com.ibm.hsc.common.util.VNICVIOSWeightComparator;

/**
 * CEC-level and logical-partition-level checks that decide whether a
 * migration may proceed.
 */
public class OmCecMigActs {
	
    /**
     * the cec manager
     */
	/** The PublicIntnerface object mgr for the cec */
	/**
	 * Every method dereferences this, so it must be set before any method is called.
	 */
	protected OmCecMgr mCecMgr = null;
    /**
     * migration controller instance
     */
	/** The OmLparMigControllerBase object */
	/**
	 * Used by the private validators to record errors and abort reasons, so it must be set before
	 * any of them runs.
	 */
  /**
   * the LPAR Migration controller instance
   */
	/**
	 * Must be set before doVIOSMapping reaches its failure path, which reads the migration
	 * property bean from it.
	 */
	/**
	 * Used to record errors and warnings; required by the VIOS and capability checks, but not by
	 * the two port and switch gatherers.
	 */
	protected OmLparMigControllerBase mController;

    // these hashtables get cached once they are built. They cache the vswitch information.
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

    /**
     * Returns false after recording an error id and a destination abort reason. Returns true when
     * every applicable check passes. The SLB comparison below runs only for the listed migType
     * values.
     */
    public boolean checkLimitations(int migType, Object compData) throws PIHscServerException, RException {
	if (migType == 0 || migType == 1 || migType == 11 || migType == 12 || migType == 15 || migType == 16
		|| migType == 18 || migType == 25) {
	    int srcSLBMigSupport = mController.getMigPropBean().getSrcSLBMigSupported();
	    // A source value of 0 counts as supported, so this flag is true only when the source
	    // reports 0.
	    boolean srcSLBMigSupport2 = srcSLBMigSupport == 0;

	    boolean tarSLBMigSupport = mCecMgr.isSLBMigSupported();
	    HMCLogger.log("checkLimitations() <> srcSLBMigSupport = " + srcSLBMigSupport2 + ", tarSLBMigSupport = " + tarSLBMigSupport);

	    // The per-lpar SLBMigSupported flag matters only when source and target disagree. It fails
	    // the check only when explicitly false.
	    if (tarSLBMigSupport != srcSLBMigSupport2) {
		// 'SLBMigSupported' may be null
		Boolean isLparSLBMigSupport = (Boolean)mController.getMigPropBean().getSrcLparData().getProperty("SLBMigSupported");
		HMCLogger.log("checkLimitations() <> isLparSLBMigSupport = " + isLparSLBMigSupport);

		if (isLparSLBMigSupport != null && ! isLparSLBMigSupport) {
		    HMCLogger.log("checkLimitations() <> lpar SLB Mig cap is off.");
		    mController.getMigPropBean().addErrorUsingId("366B");
		    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
			    PIMigPropBean.REASON_CODE_SLB_MIG_CAP_NOT_COMPATIBLE);
		    return false;
		}
	    }

	}

	FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();

	UnsignedInt64 procModeUint64 = phypMigCaps.getProcessorModes();
	HMCLogger.log("procModeUint64: " + procModeUint64);

	long phypProcModes = procModeUint64.longValue();

	// Only check when the source lpar data is available.
	if (mController.getMigPropBean().getSrcLparData() != null) {
	    UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8)mController.getMigPropBean().getSrcLparData().getProperty("ProcCompatMode");
	    HMCLogger.log("desiredProcModeUint8 : " + desiredProcModeUint8);

	    UnsignedInt64 desiredProcModeUint64 =
		    FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8);
	    long lparProcMode = desiredProcModeUint64.longValue();
	    HMCLogger.log("phypProcModes: " + phypProcModes + " lparProcMode: " + lparProcMode);

	    // Every mode bit the lpar wants must be present in the hypervisor mask. For example, modes
	    // 6 and lpar 4 give 6 & 4 = 4, which passes; lpar 8 gives 0, which fails. A Long.MIN_VALUE
	    // result skips the check.
	    if (lparProcMode != Long.MIN_VALUE &&
		    (phypProcModes & lparProcMode) != lparProcMode) {

		// Value 4 does not abort. It is replaced with the default mode and the check continues.
		if (lparProcMode == 4L) {
		    HMCLogger.log("The lpar's proc compat mode is P6 architected, but is not supported on the target cec");
		    HMCLogger.log("Changing the lpar's proc compat mode to default ...");

		    desiredProcModeUint8 =  PIResourcesAllocationUtils2.DEFAULT_COMPAT_MODE_UINT8;
		    // This writes into the source lpar data, so later steps and the migration see the
		    // default mode.
		    mController.getMigPropBean().getSrcLparData().setProperty("ProcCompatMode", desiredProcModeUint8);
		} else {
		    HMCLogger.log("The lpar's processor compatibility mode is not supported on the target cec");
		    mController.getMigPropBean().addErrorUsingId("A224");
		    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
			    PIMigPropBean.REASON_CODE_PROC_COMPAT_MODE_NOT_SUPPORTED);
		    return false;
		}
	    }
	}

	// checkMinProcSupported reads the source lpar data without its own null test, so it must stay
	// behind this guard.
	if (mController.getMigPropBean().getSrcLparData() != null) {
	    boolean isRatioAboveMinSupported = checkMinProcSupported();
	    if (! isRatioAboveMinSupported)
		return false;
	}

	// With no compatibility data, the hypervisor compatibility check is skipped and the result is
	// a pass.
	if (compData == null) {
	    return true;
	}

	try {
	    // compData must be a byte[] here, or the cast throws ClassCastException.
	    mCecMgr.getCmdHelper().checkParMigCompatibilityData(migType, (byte[]) compData);
	} catch (PIHscServerException e) {
	    HMCLogger.log("Hypervisor compatibility data checking faild.");
	    boolean isExtendedError = false;
	    //the B91E extended error is reported as a warning
	    boolean warnMsgAdded = false;
	    CmdExtendedErrorList errList = null;
	    if (e instanceof PIHscCmdMgrException) {
		errList = ((PIHscCmdMgrException)e).getExtendedError();
		CmdExtendedError[] extErrArray = errList.getErrorArray();

		if (extErrArray != null && extErrArray.length > 0) {
		    final int EXTENED_ERR_CODE_NO_PROC_COMPAT_MODE = 0x2000004C;
		    // Only the first extended error is compared with the warning code. Warning B91E is
		    // added only when that code comes first.
		    CmdExtendedError err = extErrArray[0];
		    long errCode = err.extractErrorCode();
		    HMCLogger.log("checkLimitations() <> errCode = " + errCode);
		    if (errCode == EXTENED_ERR_CODE_NO_PROC_COMPAT_MODE) {
			HMCLogger.log("checkLimitations() <> got extedned warning 0x004C.");
			warnMsgAdded = true;
			mController.getMigPropBean().addWarningUsingId("B91E", null);
		    }
		}

		if (errList != null) HMCLogger.log("checkLimitations() <> errList.getNumberOfErrors: " + errList.getNumberOfErrors());
		// When B91E was added, it accounts for one entry in the count. So more than one entry
		// means real errors remain.
		if ((! warnMsgAdded && errList!= null && errList.getNumberOfErrors() > 0) ||  //Has extended error, without B91E
			(warnMsgAdded && errList != null && errList.getNumberOfErrors() > 1)) {   //Has extended error, with B91E
		    isExtendedError = true;
		    mController.getMigPropBean().addError(e);
		    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
			    PIMigPropBean.REASON_CODE_PROC_COMPAT_MODE_CHECK_FAILED);
		}
	    }

	    //rethrow when neither an extended error nor the B91E warning was handled
	    if (! isExtendedError && ! warnMsgAdded) {
		// Exceptions other than PIHscCmdMgrException, and ones carrying no extended errors,
		// propagate to the caller.
		throw e;
	    }

	    //only the B91E warning was reported: the check passes
	    if (warnMsgAdded && errList != null && errList.getNumberOfErrors() == 1) {
		return true;
	    } else {
		// Any recorded extended error fails the check, whether or not B91E was also added.
		return false;
	    }
	}

	return true;
    }//done

    /**
     * Check if the lpar can be migrated to the destination cec, with regard
     * to the supported min units-vp ratio
     */
    public boolean checkMinProcSupported() throws RException {
	boolean isRatioAboveMinSupported = true;
	//cur proc mode of current lpar. If it's 0xff, do NOT check against the cec ratio list.
	UnsignedInt8 currProcMode = (UnsignedInt8)mController.getMigPropBean().getSrcLparData().getProperty("CurProcMode");
	// A current proc mode of 0xff bypasses the ratio check and passes.
	if (currProcMode.intValue() == 0xff) {
	    return isRatioAboveMinSupported;
	}

	// From here the result is a failure unless a supported ratio is found below.
	isRatioAboveMinSupported = false;

	//get min, current and max proc units
	UnsignedInt32[] currProcUnits = new UnsignedInt32[3];
	currProcUnits[0] = (UnsignedInt32)mController.getMigPropBean().getSrcLparData().getProperty("CurMinProcUnits");
	currProcUnits[1] = (UnsignedInt32)mController.getMigPropBean().getSrcLparData().getProperty("CurAllocProcUnits");
	currProcUnits[2] = (UnsignedInt32)mController.getMigPropBean().getSrcLparData().getProperty("CurMaxProcUnits");

	//get min, current and max virtual procs
	UnsignedInt16[] virProcs = new UnsignedInt16[3];
	virProcs[0] = (UnsignedInt16)mController.getMigPropBean().getSrcLparData().getProperty("CurMinProcs");
	virProcs[1] = (UnsignedInt16)mController.getMigPropBean().getSrcLparData().getProperty("CurAllocProcs");
	virProcs[2] = (UnsignedInt16)mController.getMigPropBean().getSrcLparData().getProperty("CurMaxProcs");


	//smallest ratio of proc units to virtual procs over min, current and max
	UnsignedInt16 minRatio = new UnsignedInt16(currProcUnits[0].intValue() / virProcs[0].intValue());
	for (int i = 1; i < 3; i++) {
	    if ((currProcUnits[i].intValue()/virProcs[i].intValue()) < minRatio.intValue()) {
		minRatio = new UnsignedInt16(currProcUnits[i].intValue()/virProcs[i].intValue());
	    }
	}

	HMCLogger.log("MinRatio of pend proc units/ pend vir procs is minRatio = " + minRatio.intValue());

	UnsignedInt16[] mSupportedVP_PURatios =
		(UnsignedInt16[])mCecMgr.getProperty("SuppMinProcUnit");

	//go thru the supported vp/pu ratio list to pick out the first one that suits the minRatio
	for (int i = 0; i < mSupportedVP_PURatios.length; i++) {
	    // Any entry at or below minRatio passes, so list order does not change the result. An
	    // empty list always fails.
	    if (minRatio.intValue() >= mSupportedVP_PURatios[i].intValue()) {
		isRatioAboveMinSupported = true;
		break;
	    }
	}

	String lparName = mController.getMigPropBean().getDestLparUserDefName();
	// Log the veirfy result
	if (! isRatioAboveMinSupported) {
	    HMCLogger.log("The cec " + mCecMgr.getSysName() + " doesn't support the  proc units ratio of minRatio = " + minRatio);
	    mController.getMigPropBean().addErrorUsingId("AA36", new String[]{lparName});
	    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
		    PIMigPropBean.REASON_CODE_HALF_PROC_UNIT_NOT_SUPPORTED);
	}
	return isRatioAboveMinSupported;
    }//done

    /**
     * Runs the common lpar level hypervisor check for the source lpar
     */
    public boolean migSrcLparLevelPhypCheck(int migType)throws RException,PIHscServerException {
	// The source side always passes 0 as the second argument.
	return commonLparLevelPhypCheck(migType,0);

    }//done

    /**
     * Each bit of capCheckFlag selects one optional capability. A capability the target lacks only
     * adds a warning here. Nothing is returned, and no abort reason is recorded.
     */
    public void migratingLparOptionalCapAndDataCheck(String lparName, int capCheckFlag, int migType, Object migData)
	    throws RException, PIHscServerException {
	// Power management
	if ((capCheckFlag & 0x10) != 0) {
	    if (!mCecMgr.isLparPowerMgmtSupported()) {
		mController.getMigPropBean().addWarningUsingId("A381", new String[]{lparName});
	    }
	}

	// Virtual server network
	if ((capCheckFlag & 0x20) != 0) {
	    if (!mCecMgr.isVirtualServerNetworkSupported()) {
		mController.getMigPropBean().addWarningUsingId("A382", new String[]{lparName});
	    }
	}

	// Memory mirroring:
	// !isPhypMirroringMemorySupported represents the case that target doesn't support PhypMirroringMem
	// getCurrPhypMirrorMemEnableState()==0 represents the case that the target's PhypMirroringMem is disabled.
	//
	if ((capCheckFlag & 0x40) != 0) {
	    // The warning is added when the target lacks the support or has it disabled.
	    if (!mCecMgr.isPhypMirroringMemorySupported() || (mCecMgr.getCurrPhypMirrorMemEnableState() == 0)) {
		mController.getMigPropBean().addWarningUsingId("A383", null);
	    }
	}

	// Partition placement
	if ((capCheckFlag & 0x800) != 0) {
	    if (!mCecMgr.isPartitionPlacementSupported()) {
		mController.getMigPropBean().addWarningUsingId("A9EA", new String[]{lparName});
	    }
	}

	// Affinity group
	if ((capCheckFlag & 0x800000) != 0) {
	    boolean lparAffinityGroupIDSupported = mCecMgr.isLparAffinityGroupSupported();
	    System.out.println("migratingLparOptionalCapAndDataCheck() <> lparAffinityGroupIDSupported = " + lparAffinityGroupIDSupported);
	    if (! lparAffinityGroupIDSupported) {
		// reset affinity group id to 0
		mController.getMigPropBean().setAffinityGroupId(new UnsignedInt8((short)0));

		mController.getMigPropBean().addWarningUsingId("B98F",
			new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
	    }
	}

	// VSI ID on virtual Ethernet devices, warned only when the VSI was overridden
	if ((capCheckFlag & 0x2000) != 0) {
	    if (! mCecMgr.isVSIIDOnVethDevicesSupported()) {
		// Without the VSI override, missing support on the target adds no warning.
		if (mController.getMigPropBean().isVsiOverride())
		    mController.getMigPropBean().addWarningUsingId("A397", new String[]{lparName});
	    }
	}

	// Virtual server network phase 2
	if ((capCheckFlag & 0x4000) != 0) {
	    if (! mCecMgr.isVSNPhase2Supported()) {
		mController.getMigPropBean().addWarningUsingId("B071");
	    }
	}

	HMCLogger.log("migPrecheck() <>  mController.getMigPropBean().getSrcLparData" + mController.getMigPropBean().getSrcLparData());
	// The encryption, compression and UUID checks need source lpar data and are skipped without
	// it.
	if (mController.getMigPropBean().getSrcLparData() != null) {
	    UnsignedInt8 isMemEncrySupport = (UnsignedInt8) mController.getMigPropBean().getSrcLparData().getProperty("HardwareMemoryEncryptionAccess");
	    HMCLogger.log("migPrecheck() <>  isMemEncrySupport==" + isMemEncrySupport);
	    if ((capCheckFlag & 0x20000) != 0) {
		if (!mCecMgr.isHardwareMemEncryptionSupported() &&
			((isMemEncrySupport.shortValue() & 2)	== 2)) {
		    HMCLogger.log("migPrecheck() <> add warning message for missing optional caps: HARDWARE_MEM_ENCRYPTON");
		    mController.getMigPropBean().addWarningUsingId("B505");
		}
	    }

	    UnsignedInt8 isMemCompSupport = (UnsignedInt8) mController.getMigPropBean().
		    getSrcLparData().getProperty("HardwareMemoryCompressionAccess");
	    HMCLogger.log("migPrecheck() <>  isMemCompSupport==" + isMemCompSupport);
	    if ((capCheckFlag & 0x40000) != 0) {
		if (!mCecMgr.isHardwareMemCompressionSupported() &&
			((isMemCompSupport.shortValue() & 1) ==
			1)) {
		    HMCLogger.log("migPrecheck() <> add warning message for missing optional caps: HARDWARE_COMP_COMPRESSION");
		    mController.getMigPropBean().addWarningUsingId("B504");
		}
	    }

	    // LPAR UUID support missing on the target: warn and allow the migration to continue.
	    if ((capCheckFlag & 0x80000) != 0) {
		// Missing UUID support warns only when the UUID capability error override is set.
		if (!mCecMgr.isLparUuidSupported() && mController.getMigPropBean().isUuidCapErrorOverride()) {
		    HMCLogger.log("migPrecheck() <> add warning message for missing optional caps: LPAR UUID SUPPORT");
		    mController.getMigPropBean().addWarningUsingId("B802");
		}
	    }
	}
    }//done
    
    
    /**
     * LPAR level &quot;required&quot; capability and data check.
     * 
     * @param capCheckFlag
     * @return boolean
     */
    public boolean migratingLparRequiredCapAndDataCheck(String lparName, int capCheckFlag, int migType, Object migData) 
            throws RException, PIHscServerException
    {
    	// Every check runs even after an earlier one fails, so all failures are reported together.
    	// Any failed required check sets rtn to false.
    	boolean rtn = true;    	
    	// virtual ethernet switch required
    	if( (capCheckFlag & 0x1) != 0 )
    	{
    	    if( !mCecMgr.isVirtualEthernetSwitchSupported() )
    	    {
		        HMCLogger.log( "The cec " + mCecMgr.getSysName() + " is not Virtual " + "Ethernet Switch Supported");
		        mController.getMigPropBean().addErrorUsingId("A2F3",new String[]{lparName});
				mController.getMigPropBean().addMigAbortReasonCode( PIMigPropBean.ABORT_ORIGIN_DEST,
				    PIMigPropBean.REASON_CODE_VSWITCH_NOT_SUPPORTED );
	        	rtn = false;
    	    }
    	}
    	// virtual fibre channel required
    	if( (capCheckFlag & 0x2) != 0 )
    	{
    	    if( !mCecMgr.isVfcSupported() )
    	    {
		        HMCLogger.log( "The cec " + mCecMgr.getSysName() + " is not Virtual " + "FC Supported");
		        mController.getMigPropBean().addErrorUsingId("A2F2",new String[]{lparName});
        		mController.getMigPropBean().addMigAbortReasonCode( PIMigPropBean.ABORT_ORIGIN_DEST,
        		    PIMigPropBean.REASON_CODE_VFC_NOT_SUPPORTED );
	        	rtn = false;
    	    }
    	}
		// AMS required
		if ((capCheckFlag & 0x4) != 0)
		{
			if (!mCecMgr.isVRMCapable())
			{
				HMCLogger.log("The cec " +mCecMgr.getSysName() + " is not AMS Capable.");
				mController.getMigPropBean().addErrorUsingId("A2FA", new String[]{lparName});
				mController.getMigPropBean()
						.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_SHARED_MEM_POOL_NOT_SUPPORTED);
				rtn = false;
			}
		}
		boolean ameSupported = mCecMgr.isAMESupported();
		boolean ameCapable = mCecMgr.isAMECapable();
		HMCLogger.log("CEC "+mCecMgr.getSysName()+" supports ame:"+ameSupported);
		HMCLogger.log("CEC "+mCecMgr.getSysName()+" is capable of ame:"+ameCapable);
		boolean capCheckFlagForAME = ((capCheckFlag & 0x8) != 0);
		HMCLogger.log("The cap check flag for ame is: "+capCheckFlagForAME);
		// Both the supported and the capable flag must be true when bit 0x8 is set.
		if (((capCheckFlag & 0x8) != 0)&&((!ameSupported)||(!ameCapable)))
	    {   		
	    	HMCLogger.log("The cec " + mCecMgr.getSysName()+
	    		" does not support Active Memory expansion.  This is required by the migrating lpar." );
	        mController.getMigPropBean().addErrorUsingId("A4B6",new String[]{lparName});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_AME_NOT_SUPPORTED );
			rtn = false;
	    }
	    else
	    {
	    	HMCLogger.log("The cec " + mCecMgr.getSysName() + " supports Active Memory expansion.");
	    }
		//Hibernation
		if( (false == mCecMgr.isHibernationCodeSupported()) && (capCheckFlag & 0x80) != 0)
		{
			HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not capable of lpar hibernation");
			// This message uses the CEC's user defined name, not lparName.
			mController.getMigPropBean().addErrorUsingId("02B8",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			mController.getMigPropBean().addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CEC_NOT_LPAR_HIB_CAPABLE );
			rtn = false;
		}
		// remote restart
		if((false == mCecMgr.isRemoteRestartSupported()) && (capCheckFlag & 0x100) != 0)
		{
			HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not capable of lpar remote restart");
			mController.getMigPropBean().addErrorUsingId("B60E",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			mController.getMigPropBean().addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NOT_LPAR_RR_CAPABLE);
			rtn = false;
		}
	    // SRIOV required
	    if ((capCheckFlag & 0x200) != 0 )
	    {
	        if (!mCecMgr.isSRIOVSupported())
	        {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not SRIOV supported");
	            mController.getMigPropBean().addErrorUsingId("A384",new String[]{lparName});
	            mController.getMigPropBean().addMigAbortReasonCode(
	                PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_SRIOV_NOT_SUPPORTED);
	            rtn = false;
	         }
	     }
	    // VTPM required
	    if ((capCheckFlag & 0x400) != 0 )
	    {
	    	// The vTPM status is read before the support test. It is used only for the free-block
	    	// lookup below.
	    	UnsignedInt16 vtmpStatus = mController.getMigPropBean().getSrcLparData().getVTPMStatus();
	        if (!mCecMgr.isVTPMSupported())
	        {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not VTPM supported");
	            mController.getMigPropBean().addErrorUsingId("A9E6",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
	            mController.getMigPropBean().addMigAbortReasonCode(
	                PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_VTPM_NOT_SUPPORTED);
	            rtn = false;
	         }
	        else
	        {
		        // Migration types 15 and 16 skip the vTPM store availability check.
		        if((15 != migType) && (16 != migType)){
			        if (0 == mCecMgr.getCurrAvailVTPMBlocks(vtmpStatus))
			        {
			            HMCLogger.log("The cec "+mCecMgr.getSysName()+" has no any VTMP store available");
			            mController.getMigPropBean().addErrorUsingId("A9E7",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			            mController.getMigPropBean().addMigAbortReasonCode(
			                PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_NO_VTPM_STORE_AVAILABLE);
			            rtn = false;
			          }
			       }
	         }
	    }
	    
	    // IBMi LPM required
	    if ((capCheckFlag & 0x1000) != 0 )
	    {
	        if (!mCecMgr.isIBMiLPMPHYPCodeSupported())
	        {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not IBMiLPM supported");
	            mController.getMigPropBean().addErrorUsingId("AA07",new String[]{lparName});
	            mController.getMigPropBean().addMigAbortReasonCode(
	                PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_MIG_OS400_NOT_SUPPORTED);
	            rtn = false;
	        }
	        else
	        {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" supports IBMiLPM ");
				PhypNodeCapabilities phypNodeCap = mCecMgr.getPhypNodeCapabilities();
                boolean src5250Enabled = mController.getMigPropBean().getSrc5250CapacityEnabled();
				boolean dst5250Enabled = false;
				if(phypNodeCap != null){
                    dst5250Enabled = phypNodeCap.is5250Capable();
                }
                HMCLogger.log("src5250Enabled = "+src5250Enabled+ ", dst5250Enabled = "+dst5250Enabled);
                // A 5250 capacity mismatch adds only a warning and does not change rtn. A null
                // node capability object counts as not 5250 capable.
                if(src5250Enabled && !dst5250Enabled){
                    HMCLogger.log("Target system does not have 5250 capacitiy for application " +
                            "processing enabled.");
                    mController.getMigPropBean().addWarningUsingId("B926");
                }
	        }
	    }
	    	    	    
	    // IBMi restricted IO required
	    if (((capCheckFlag & 0x8000) != 0) && !mCecMgr.isPureVirtualIOOverrideSupported())
	    {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not IBMi restrictedIO supported");
	            mController.getMigPropBean().addErrorUsingId("AA21",new String[]{lparName});
	            mController.getMigPropBean().addMigAbortReasonCode(
	                PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_OS400_RESTRICTED_IO_NOT_SUPPORTED);
	            rtn = false;
	    }
		else{
			HMCLogger.log("The cec "+mCecMgr.getSysName()+" supports IBMi restricted io ");
		}
	    
	    // The limitation check runs for every call, whatever bits are set in capCheckFlag.
	    if (!checkLimitations( migType, migData ))
		{
			rtn = false;
		}
	    
        // VSI profile required
        if( 0x2000 == (capCheckFlag & 0x2000 ) )
        {
            // The VSI override on the bean lets this check pass on a CEC without VSI support.
            if( ! mCecMgr.isVSIIDOnVethDevicesSupported() && !mController.getMigPropBean().isVsiOverride()){
                mController.getMigPropBean().addErrorUsingId("A397", new String[]{lparName});
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                        PIMigPropBean.REASON_CODE_VSI_PROFILES_NOT_CAPABLE);
                rtn = false;
            }
        }

	    // lpar UUID required
	    if ( 0x80000 == (capCheckFlag & 0x80000))
		{
			// The UUID error override lets this check pass on a CEC without LPAR UUID support.
			if( ! mCecMgr.isLparUuidSupported() && !mController.getMigPropBean().isUuidCapErrorOverride()){
				mController.getMigPropBean().addErrorUsingId("B802", new String[]{lparName});
				mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_UUID_NOT_CAPABLE);
				rtn = false;
			}
		}

		//check for lpm change virtual switch name capability
		if(0x100000 == (capCheckFlag & 0x100000)){
			if(!(mCecMgr.isMigVSwitchNameChangeSupported())) {
				// Only migration types 0, 1, 11 and 12 record an error here, and rtn is left
				// unchanged.
				if(migType == 1 || migType == 0 || migType == 11 || migType == 12){
					mController.getMigPropBean().addErrorUsingId("B921",
									new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_NOT_SUPPORT_VSWITCH_NAME_CHANGE);
				}
			}
		}
		
		//check on destination that CEC is redundant MSP capable
        if (0x400000 == (capCheckFlag & 0x400000)) {
            // Only migration types 0 and 1 record this error, and rtn is left unchanged.
            if ((!mCecMgr.isMigRedundantMspsSupported()) && (1 == migType || 0 == migType)) {
                mController.getMigPropBean().addErrorUsingId("B981",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_CEC_NOT_REDUND_MSPS_CAPABLE);
            }
        }
		
		// The redundant MSP capability is always stored, whether or not bit 0x400000 is set. It is
		// forced to false when redundant MSPs are wanted but this side's MSP check fails.
		boolean cecRedundentMspCapable = mCecMgr.isMigRedundantMspsSupported();
		HMCLogger.log("dest cecRedundentMspCapa = "+cecRedundentMspCapable);			
		//redundant MSPs desired, but this side has no redundant MSP pairs
	    if (mController.getRootBean().isRedundantMspsSupportDesired() && ! mController.isThisSideRedundantMspOk()) {
	        HMCLogger.log("Dest system has less than 2 pairs of MSP which is 1JJ capable.");
	        cecRedundentMspCapable = false;
	    }
		mController.getMigPropBean().setDestCecRedundantMspsCapable(cecRedundentMspCapable);
	    
    	return rtn;    	
    }
    
    /**
     * LPAR level CEC &quot;capability&quot; capability and data check.
     * 
     * @param capCheckFlag
     * @return boolean
     * @throws RException 
     */
    public boolean migDestLparLevelPhypCheck(String lparName, int capCheckFlag, int migType, Object compData) 
            throws RException, PIHscServerException
    {
    	// The common PHYP check comes first. The LMB and capability checks run only when it
    	// passes.
    	boolean status = commonLparLevelPhypCheck( migType, capCheckFlag );
    	
        if (status)
        {
        	// LMB sizes are compared only for migration types 11 and 12, and only when a
        	// multi-partition bean is present. A mismatch returns false at once, so neither the
        	// optional nor the required checks run. Unlike the other failures, this abort reason
        	// goes on the root bean.
        	if (mController.getMultiPropBean() != null)
        	{
				if(migType == 11 || migType == 12 )
				{
					UnsignedInt16 destLmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize");
					int srcLmbSize = mController.getMigPropBean().getSrcLmbSize();
					HMCLogger.log("lpar level dest lmb size: "+destLmbSize+" src lmb size: "+srcLmbSize);
					// For example, a source LMB size of 256 and a destination of 128 gives error
					// A21F with the arguments "128" and "256".
					if(srcLmbSize != destLmbSize.intValue())
					{
						HMCLogger.log("The src and target cec have different LMB sizes.");
						mController.getMigPropBean().addErrorUsingId("A21F",
								new String[]{destLmbSize.toString(),""+srcLmbSize});
						mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_INCOMPAT_LMB_SIZE);
						return false;
					}
				}
        	}
        	// optional capability and data check.
        	migratingLparOptionalCapAndDataCheck(lparName, capCheckFlag, migType, compData);
        	
    		// required capability and data check.
    		status = migratingLparRequiredCapAndDataCheck(lparName, capCheckFlag, migType, compData);
        }
        return status;
    }
   

    /**
	 * Check the destination cpu capacity against the processor
	 * settings of the migrating lpar.
	 * 
	 * @param migType       lpar migration type indicator
	 * @param props         migration data object 
	 */
	public void cpuCheck( int migType, Vector props ) throws RException
	{ 
		//props order: proc_mode, min, current, max

		//extract given procmode and processor params
		UnsignedInt8 procMode = (UnsignedInt8)( props.elementAt(0) );
		// The Vector must hold an UnsignedInt8 followed by three Integers. Any other types throw
		// ClassCastException.
		HMCLogger.log( "procMode: " + procMode );
		int minProcUnit = (Integer)( props.elementAt(1) );
		int curProcUnit = (Integer)( props.elementAt(2) );
		int maxProcUnit = (Integer)( props.elementAt(3) );
		if ( procMode.intValue() == 0xFF ) //shared processor units for check
		{
			// The units are scaled by 100 so they can be compared with the target's processor unit
			// properties. For example, a current value of 4 becomes 400.
			minProcUnit *= 100;
			curProcUnit *= 100;
			maxProcUnit *= 100;
		}
		HMCLogger.log( "minProcUnit: " + minProcUnit );
		HMCLogger.log( "curProcUnit: " + curProcUnit );
		HMCLogger.log( "maxProcUnit: " + maxProcUnit );

		//check processor limits only for these migration types
        if( migType == 2 || migType == 3 || 
        		migType == 11 || migType == 12 )
        	inactiveCpuCheck( minProcUnit, curProcUnit, maxProcUnit );
		
	}
	
	/**
	 * Check the destination memory attibutes are greater than are equal
	 * to the ones of the source
	 * 
	 * @param migType migration type
	 * @param props min, current and max memory
	 */
	public void memCheck( int migType, Vector props ) throws RException
	{
		//props order: min_mem, current, max_mem
		
		//extract given mem params
		int minMem = ( (UnsignedInt32 )props.elementAt(0) ).intValue();
		// The Vector must hold three UnsignedInt32 values in the order minimum, current, maximum.
		int curMem = ( (UnsignedInt32 )props.elementAt(1) ).intValue();
		int maxMem = ( (UnsignedInt32 )props.elementAt(2) ).intValue();
		HMCLogger.log( "minMem: " + minMem );		
		HMCLogger.log( "curMem: " + curMem );		
		HMCLogger.log( "maxMem: " + maxMem );

		//check mem limits only for these migration types
        if( migType == 2 || migType == 3 ||
       		 migType == 11 || migType == 12 )
        	inactiveMemCheck( minMem, curMem, maxMem );

	}	
	
	/**
	 * Only the minimum and maximum are checked, and the current value is not. Both failures can be
	 * recorded in one call. Callers learn of them only through the bean.
	 */
	private void inactiveCpuCheck( int minProcUnit, int curProcUnit, int maxProcUnit ) 
		throws RException
	{
		//get dest cec proc limits
		UnsignedInt32 configProcs = (UnsignedInt32)( mCecMgr.getProperty( R50ComputerSystem.Index_ConfigurableProcUnits ) );
		UnsignedInt32 installedProcs = (UnsignedInt32)( mCecMgr.getProperty( R50ComputerSystem.Index_MaxSysProcUnitsCapacity ) );
		int insCpuUnit = installedProcs.intValue();
		HMCLogger.log( "minProcUnit: " + minProcUnit +
			" curProcUnit: " + curProcUnit +
			" maxProcUnit: " + maxProcUnit ); 
		HMCLogger.log( "cfgProc: " + configProcs + 
			" installProc: " + insCpuUnit );

		if ( minProcUnit > configProcs.intValue() )
		{	
			HMCLogger.log( "the min required processor unit is larger " +
				"then the configurable processor on the target cec" );
			mController.getMigPropBean().addErrorUsingId("A2AE", null);
			mController.getMigPropBean().addMigAbortReasonCode( 
				PIMigPropBean.ABORT_ORIGIN_DEST,
				PIMigPropBean.REASON_CODE_MIN_PROCS_TOO_LARGE );
		} 
		
		if (  maxProcUnit > insCpuUnit )
		{
			HMCLogger.log( "the max required processor unit is larger " +
				"then the maximum processor capacity on the target cec" );
			mController.getMigPropBean().addErrorUsingId("A2AF", null);
			mController.getMigPropBean().addMigAbortReasonCode(
				PIMigPropBean.ABORT_ORIGIN_DEST,
				PIMigPropBean.REASON_CODE_MAX_PROCS_TOO_LARGE );
		} 
	}
		

	/**
	 * verify that <code>minMem</code>, <code>curMem</code> 
	 * and <code>maxMem</code> is within the physical memory limits
	 * of the dest server.
	 * 
	 * @param minMem
	 * @param curMem
	 * @param maxMem
	 */
	public void inactiveMemCheck( int minMem, int curMem, int maxMem )
		throws RException
	{
		//get dest cec mem limits
		UnsignedInt32 configMem = (UnsignedInt32)( mCecMgr.getProperty( R50ComputerSystem.Index_ConfigurableMem ) );
		UnsignedInt32 installedMem = (UnsignedInt32)( mCecMgr.getProperty( R50ComputerSystem.Index_MaxSysMemCapacity ) );
		UnsignedInt16 lmbSize = (UnsignedInt16)( mCecMgr.getProperty( "LMBSize" ) );
		HMCLogger.log( "cfgMem: " + configMem + 
			" capacity Mem: " + installedMem +
			" lmbsize: " + lmbSize.intValue() );

		// The minimum is compared directly with the configurable memory, with no LMB scaling.
		if ( minMem > configMem.intValue() )
		{
			HMCLogger.log( "the min required memory is larger " +
				"then the configurable memory on the target cec" );
			mController.getMigPropBean().addErrorUsingId("A2B0", null);
			mController.getMigPropBean().addMigAbortReasonCode( 
				PIMigPropBean.ABORT_ORIGIN_DEST,
				PIMigPropBean.REASON_CODE_MIN_MEM_TOO_LARGE );
		} 
		
		if ( installedMem.intValue() != -1 ) // skip the max check when the capacity is -1
		{
			// The installed capacity is multiplied by the LMB size before the compare, while the
			// configurable memory above is compared as it is. For example, 1024 times an LMB size
			// of 256 gives 262144.
			if ( maxMem > (installedMem.intValue() * lmbSize.intValue()) )
			{
				HMCLogger.log( "the max required memory is larger " +
					"then the maximum memory capacity on the target cec" );
				mController.getMigPropBean().addErrorUsingId("A2B1", null);
				mController.getMigPropBean().addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_MAX_MEM_TOO_LARGE );
			} 
		}
	}

	/**
	 * verify the destination lpar id, user defined name and mac
	 * address base, and remember the reason code.
	 * 
	 * @return boolean
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public boolean shellParCheck( ) throws RException, PIHscServerException
	{
		boolean rtn = true;
		
		//lpar id required check
		int lparId = mController.getMigPropBean().getDestLparId();
		// An invalid requested id is not an error. It raises a warning and is replaced with the
		// next free id.
		if( ! mCecMgr.validateLparId( lparId ) )
		{
			HMCLogger.log( "usr defined lpar id " + lparId + " is invalid" );
			mController.getMigPropBean().addWarningUsingId("A32F");
				
			//now find a free lparId
			lparId = mCecMgr.getNextAvailParId();
			// Only when no free id exists does the shell partition check fail.
			if( lparId == -1 ) //no free lpar id!
			{
				HMCLogger.log( "no available next lpar id" );
				mController.getMigPropBean().addErrorUsingId("A267", null);

				mController.getMigPropBean().addMigAbortReasonCode( 
					PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_EXCEED_MAX_DEST_CEC_LPARS );
				
				rtn = false;
			} else
			{
				HMCLogger.log( "next available lpar id " + lparId );
				// The bean's destination id is overwritten, so later steps use the replacement id.
				mController.getMigPropBean().setDestLparId( lparId );
			}
		}

		//lparName required check	              
        String userDefName = mController.getMigPropBean().getDestLparUserDefName();
        HMCLogger.log( "usrDefLparName: " + userDefName );
        // The name and MAC base checks still run after an id failure, so all conflicts are
        // reported together.
        if( ! validateUserDefName( userDefName ) )
        {
        	HMCLogger.log( "usr def lpar name conflict" );
			mController.getMigPropBean().addErrorUsingId("A229", new String[]{ userDefName });
					
			mController.getMigPropBean().addMigAbortReasonCode( 
					PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_NAME_ALREADY_USED );
			
				rtn = false;	
        }
        
        if( !checkConflictMacAddrBase() ){
        	rtn = false;
        }
		
		return rtn;
	}
	
	/**
	 * The name compare is exact and case-sensitive. On a CEC with no partitions, any name passes,
	 * null included. With partitions present, a null name matches none of them.
	 */
	private boolean validateUserDefName( String userDefName )
		throws RException
	{
		//get all lpars from this cec and verify the user defined
		//name to be not conflicting with any already registered 
		//partition
		Vector lparMgrs = mCecMgr.getLPARObjects( 
			null, null, false );

		//no lpars, name ok
		if( lparMgrs == null || lparMgrs.size() < 1 )
			return true;
		
		//iterate through all lpars
		OmLparMgr lparMgr;
		String udn;
		for( int i = 0; i < lparMgrs.size(); i++ )
		{
			lparMgr = (OmLparMgr)lparMgrs.elementAt( i );
			// A partition with no user defined name never matches, because equals returns false
			// for null.
			udn = (String)( lparMgr.getProperty( R50Partition.Index_UserDefinedName ) );
			if( udn != null && udn.equals( userDefName ) )
				//name already in use
				return false;
		}			

		return true;
	}
	
	/**
	 * Create the table of actions for the vios hosts for mobility. This only creates the objects.
	 * Objects for which migCheck( ) with a check of 1 does not return true are filtered out.
	 * 
	 * @param viosMigActObjs the table to add the objects to, keyed by lpar name. A new table
	 * 	is created when null.
	 * @return the table of action objects, never null.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public Hashtable createViosMigActObjs( Hashtable viosMigActObjs ) throws RException, PIHscServerException
	{
	    // The caller's table is filled in place and returned. An entry already present under the
	    // same lpar name is replaced.
	    if(viosMigActObjs == null)
	    {
	        viosMigActObjs = new Hashtable();
	    }
		Hashtable lparMgrHash = mCecMgr.getLparMgrHash( );
		if( lparMgrHash.size( ) == 0 )
		{
			//there are no LPARs and therefore no possible vios hosts.
            return viosMigActObjs;
		}

        // Hashtable key order is unspecified, so the order in which the LPARs are checked is not
        // fixed.
        Enumeration enumeration = lparMgrHash.keys( );
		while( enumeration.hasMoreElements() )
		{
		    String lparName = (String)enumeration.nextElement( );
			
			OmLparMgr lparMgr = (OmLparMgr)lparMgrHash.get(lparName);
			
			// createViosActObj may return null for an LPAR. The forDest flag is set before
			// migCheck( ) below is called, so the check runs with it already set.
			OmLparMigViosActs actObj = OmLparMigViosActs.createViosActObj( lparMgr, mController );
			if (actObj != null) {
				// True only for a destination controller. Any other controller type sets false.
				boolean isForDest = mController instanceof OmLparMigDestController;
				actObj.setForDest(isForDest);
			}
			HMCLogger.log("createViosMigActObjs : lparName = " + lparName +
					", lparMgr = " + lparMgr +
					", actObj = " + actObj);
			// Null action objects are logged and then skipped. A Hashtable rejects null values, so
			// put( ) would otherwise throw.
			if (actObj == null) {
				continue;
			}
			if( actObj.migCheck( 1, true ) == true )
			{
				HMCLogger.log("createViosMigActObjs : add actObj for lpar: " + lparName);
                viosMigActObjs.put( lparName, actObj );
			}
			else
			{
				HMCLogger.log("createViosMigActObjs : skip actObj for lpar: " + lparName);
			}
		}
		return viosMigActObjs;
	}
	
	/**
	 * Create a special set of objects just for clearSuspendCheck( ). Only objects for which
	 * clearSuspendCheck( ) returns true are kept. This method should only be used for 
	 * the clear suspend scenario.
	 * 
	 * @return the table of action objects keyed by lpar name, never null.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public Hashtable createViosObjsForClearSuspend() throws RException, PIHscServerException
	{
        // This is always a new table. Unlike createViosMigActObjs, setForDest is not called on
        // these objects.
        Hashtable viosMigActObjs = new Hashtable();
		Hashtable lparMgrHash = mCecMgr.getLparMgrHash( );
		if( lparMgrHash.size( ) == 0 )
		{
			//there are no LPARs and therefore no possible vios hosts.
            return viosMigActObjs;
		}

        Enumeration enumeration = lparMgrHash.keys( );
		while( enumeration.hasMoreElements() )
		{
		    String lparName = (String)enumeration.nextElement( );
			
			OmLparMgr lparMgr = (OmLparMgr)lparMgrHash.get(lparName);
			
			OmLparMigViosActs actObj = OmLparMigViosActs.createViosActObj( lparMgr, mController );
			HMCLogger.log("createViosObjsForClearSuspend : lparName = " + lparName +
					", lparMgr = " + lparMgr +
					", actObj = " + actObj);
			if (actObj == null) {
				continue;
			}
			if( actObj.clearSuspendCheck( ) == true )
			{
				HMCLogger.log("createViosObjsForClearSuspend : add actObj for lpar: " + lparName);
                viosMigActObjs.put( lparName, actObj );
			}
			else
			{
				HMCLogger.log("createViosObjsForClearSuspend : skip actObj for lpar: " + lparName);
			}
		}
		return viosMigActObjs;
	}
	
	
	/**
	 * Process the VScsiBean from the UI layer and assignn the destination side vios lpar names
	 * as well as other decisions for the vscsi adapters.
	 */
	public void makeVscsiAssignment( )
	{
		HMCLogger.log("assignning scsi selections");
		
		PIMigVscsiBean vscsiBean = mController.getMigPropBean( ).getVscsiBean( );
		// With no adapters there is nothing to assign, and no error is added.
		if (vscsiBean.size( ) < 1)
		{
			return;
		}
		
		// If any error is already recorded, no assignment is attempted and this method adds
		// nothing.
		if( mController.getMigPropBean( ).getErrorListSize( ) > 0 )
		{
			return;
		}
		
		
		HMCLogger.log("vscsiBean: " + vscsiBean);
		//look for vscsi adapter id's with no matching vios's on the destination side
		for( int i = 0; i < vscsiBean.size( );++i)
		{
			//get a list of all possible vios's for the vscis adapter with
			Vector destViosNames = vscsiBean.getDestVioParNames(i); //this will be an array of lpar names.
	        // Every adapter without a candidate VIOS gets its own error and reason code. The loop
	        // does not stop at the first one, so all of them are reported. Any adapter type other
	        // than 1 is reported as vscsi.
	        if(destViosNames == null || destViosNames.size( ) < 1)
            {
                //adapter type 1 is a virtual fibre channel adapter
                if(vscsiBean.getVirAdapterType(i) == 1)
                {
                    HMCLogger.log("There is no target vios support for the vfc adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean( ).addErrorUsingId("A319", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VFC);
                }
                else
                {                    
                    HMCLogger.log("There is no target vios support for vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean( ).addErrorUsingId("A24E", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VSCSI);
                }
            }
		}
		
		//assert consistency of vscsi adapter groups, sufficient vios to support mpio paths either
		//per adapter or per group.
		if( OmLparMigVscsi.getInstance( ).doVscsiSelection( mController.getMigPropBean( ), mController.getMultiBeanState( ) ) == false )
		{
			HMCLogger.log("Failed to find mappings for all of the vscsi and vfc adapters.");
			if (mController.getMigPropBean().getMpioSpecialCaseFlag() == false)
			{
			    mController.getMigPropBean( ).addErrorUsingId("A39D");
			    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MPIO_SOLUTION_LACKS_SUFFICIENT_SLOTS);
			}
			else
			{
			    mController.getMigPropBean( ).addErrorUsingId("A2F4");
			    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VIOS_HOSTS_INSUFFICIENT_SLOTS);
			}
		}
		else if (mController.getMigPropBean().getReviewRequired())
        {
		    // With the MPIO override, A340 is only a warning and no abort reason code is recorded.
		    // Without it, A340 is an error and blocks slot id assignment below.
		    if (mController.getMigPropBean().isMpioOverride())
            {
                mController.getMigPropBean( ).addWarningUsingId("A340");
            }        
            else
            {
                mController.getMigPropBean( ).addErrorUsingId("A340");
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CANNOT_MAINTAIN_MPIO);
            }
        }
		
		//calculate the slot id if possible.
		//if and only there are no errors.
		if( mController.getMigPropBean( ).getErrorListSize( ) == 0)
		{
			OmLparMigVscsi.getInstance( ).assignDestinationVIOSSlotIds( mController.getMigPropBean( ), mController.getMultiBeanState( ) );
		}
		else
		{
			HMCLogger.log("Error determinging vios assignment NOT assigning slot id's.");
		}

		//look for vscsi adapter id's with no selected vios on the destination side
		for( int i = 0; i < vscsiBean.size( ); ++i )
		{
			String selDestViosName = vscsiBean.getSelDestViosParName(i);
			if( selDestViosName == null )
			{
                if(vscsiBean.getVirAdapterType(i) == 1)
                {
                    HMCLogger.log("There is no selected target vios host for vfc adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean( ).addErrorUsingId("A31A", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VFC);
                }
                else
                {
                    HMCLogger.log("There is no selected target vios host for vscsi adapter " + vscsiBean.getSrcClientAdapterId(i));
                    mController.getMigPropBean( ).addErrorUsingId("A24F", new String[]{vscsiBean.getSrcClientAdapterId(i)});
                    mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VSCSI);
                }
			}
		}
	}

	
	public void makeVlanAssignment( )
	{
		//no vlan assignment is made.
	}
	
	
	/**
	 * The rule is that the destination CEC must not have any other LPAR with the same
	 * mac address base that is used on the source LPAR that is in the process of being
	 * migrated. The additional mac address bases are only checked on CEC's that are not
	 * older than a p7Apollo.
	 *  
	 * @return false if a conflicting mac address base was found.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public boolean checkConflictMacAddrBase( ) throws RException, PIHscServerException
	{
		boolean cecOlderThanP7Apollo = false;
		
		long macAddrBase = mController.getMigPropBean( ).getLparMacAddrBase( );

		//check main Mac address base
		OmLparMgr lparMgr = mCecMgr.findLparMgrWithDupMacAddrBase( macAddrBase );
		// The first conflict found returns at once, so at most one A2B4 error is added per call.
		if( lparMgr != null )
		{
		    HMCLogger.log("MAC address base " + macAddrBase + " is used by " + lparMgr.getLparName() + "(" + lparMgr.getUserDefinedName() + ") on target cec");
			mController.getMigPropBean().addErrorUsingId("A2B4", new String[]{Long.toString(macAddrBase), lparMgr.getUserDefinedName()});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAC_ADDRESS_BASE_CONFLICT);
			return false;
		}
		
		// A true result marks the CEC as older than a p7Apollo. For such a CEC, only the main base
		// is checked.
		if( mCecMgr.sysFamilyComp( 2, 0 ) )
		{
			cecOlderThanP7Apollo = true;
		}
		
		//the rest of the check is not performed for a CEC older than a p7Apollo.
		if( cecOlderThanP7Apollo )
		{
			return true;
		}
		
		//check additional mac address base(s)
		UnsignedInt64[] addMacAddrBases = null;
		
		Vector addMacAddrBasesVec = mController.getMigPropBean().getAdditionalLparMacAddrBases( );
		if( addMacAddrBasesVec != null )		
		{
			// Every element must be an UnsignedInt64. Any other type makes toArray throw
			// ArrayStoreException.
			addMacAddrBases = (UnsignedInt64[]) addMacAddrBasesVec.toArray(new UnsignedInt64[addMacAddrBasesVec.size()]);
			for (int i = 0; i < addMacAddrBases.length; ++i)
			{
				// macAddrBase is reused so that the log and the error show the base that
				// conflicted.
				macAddrBase = addMacAddrBases[i].longValue( );
				lparMgr = mCecMgr.findLparMgrWithDupMacAddrBase( macAddrBase );			
				if( lparMgr != null )
				{
				    HMCLogger.log("(Additional) MAC address base " + macAddrBase + " is used by " + lparMgr.getLparName() + "(" + lparMgr.getUserDefinedName() + ") on target cec");
					mController.getMigPropBean().addErrorUsingId("A2B4", new String[]{Long.toString(macAddrBase), lparMgr.getUserDefinedName()});
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAC_ADDRESS_BASE_CONFLICT);
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * @return the MAC addresses of the lan adapters of all LPARs on the cec.
	 * @throws RException
	 */
	public Vector getAllUsedMacAddresses() throws RException
	{
		Vector rtn = new Vector();
		// The result is never null. It is empty when there are no LPARs.
		Vector lparMgrs = mCecMgr.getLPARObjects(null, null, false);
		if (lparMgrs != null && lparMgrs.size() >= 1)
		{
			for (int i = 0; i < lparMgrs.size(); ++i)
			{
				OmLparMgr lparMgr = (OmLparMgr)lparMgrs.elementAt(i);
				// A failure on one LPAR adds A2B5 and moves on to the next LPAR, so the result can
				// be partial.
				try
				{
					//154: the lan adapters associated with the logical partition
					Vector lanAdapters = lparMgr.getObject().associators( 154 );
					if (lanAdapters != null && lanAdapters.size( ) >= 1 )			
					{
						for( int j = 0; j < lanAdapters.size(); ++j )
						{
                            RObject adapter = (RObject)lanAdapters.elementAt( j );
							rtn.addElement(adapter.getProperty("MACAddress"));
						}
					}				
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					mController.getMigPropBean().addErrorUsingId("A2B5", null);
				}
			}
			return rtn;
		}
		else
		{
			return rtn;
		}
	}
	
	/**
	 * Check that the virtual switches used by the vlans exist on the destination or can be
	 * created there.
	 * 
	 * @return false if the virtual switches can not be provided on the destination.
	 * @throws RException
	 */
	public boolean checkVSwitchResource(PIMigVlanBean vlanBean) throws RException
	{
	    HMCLogger.log("checkVSwitchResource() ->");
	    // A null or empty bean passes with no warning or error.
	    if(vlanBean == null || vlanBean.size() == 0)
	    {
	        return true;
	    }
		
	    Hashtable vSwitchNameToIdMap = this.getVSwitchNameToIdMap();
	    // An empty map gets ETHERNET0 with id 0. The default switch then counts as existing and is
	    // never added as a new switch.
	    if(vSwitchNameToIdMap.size() == 0)
	    {
	        vSwitchNameToIdMap.put("ETHERNET0", new UnsignedInt8((short)0));
	    }
	    Set newVswitchNams = new HashSet();
	    Boolean defaultSwitchWarn = false;
	    for(int iter = 0; iter < vlanBean.size(); iter++)
	    {
	        String vSwitchName = vlanBean.getVSwitchName(iter);
	        // Keeps the source name, because vSwitchName is replaced by the destination name
	        // below.
	        String vSwitchSrcName = vlanBean.getVSwitchName(iter);
	        String vSwitchDestName = vlanBean.getVSwitchDestName(iter);
	        HMCLogger.log("checkVSwitchResource() <> vSwitchName = " + vSwitchName + ", vSwitchDestName = " + vSwitchDestName);
	        if(vSwitchDestName != null)
	        {
	            //user has changed the name of vSwitch.
	            vSwitchName = vSwitchDestName; //use the new name for rest of code.
	        }	        
	        if(!vSwitchNameToIdMap.containsKey(vSwitchName))
            {
	            // Warning 3650 is added at most once per call, and only when ETHERNET0 is missing
	            // on the destination.
	            if("ETHERNET0".equals(vSwitchName) && !defaultSwitchWarn)
	            {
	                defaultSwitchWarn = true;
	                String[] args = new String[]{vSwitchName, this.getZeroIdVSwitchName(vSwitchNameToIdMap)};
	                mController.getMigPropBean().addWarningUsingId("3650", args);                
	            }
	            //the vSwicth name on the destination does not have this switch defined.
	            if(vSwitchDestName != null && !vSwitchDestName.equals(vSwitchSrcName))
	            {
	                //the user selected switch is not define on target system.
	                mController.getMigPropBean().addErrorUsingId("B925", new String[]{ vSwitchDestName, (String)mCecMgr.getProperty( "UserDefinedName" ) });
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SELECTED_VSWITCH_NAME_NOT_VALID);
	            }
	            //the vswitch is not defined on the destination system, so a vswitch with the source name is to be created there
	            else if(mCecMgr.isVirtualEthernetSwitchSupported())
                {
                    HMCLogger.log("checkVSwitchResource() <> add new VSwitch name: " + vSwitchName);
                    // Each missing name gets one warning and one id, even when several vlans use
                    // that name.
                    if(!newVswitchNams.contains(vSwitchName))
                    {
                        String[] args = new String[]{vSwitchName, vSwitchName};
                        mController.getMigPropBean().addWarningUsingId("3651", args);
                        newVswitchNams.add(vSwitchName);
                        UnsignedInt8 nextAvailVSwitchId = this.getNextAvailVSwitchId(vSwitchNameToIdMap);
						// No free id ends the check with false. The error depends on MaxVSwitches:
						// null or 0 gives 3640, and a map size equal to the maximum gives 3643.
						// Any other value returns false with no error added.
						if(null == nextAvailVSwitchId)
                        {
                            UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty( "MaxVSwitches");
                            HMCLogger.log("checkVSwitchResource() <>  maxVSwitchCount = " + maxVSwitchCount);
							if(maxVSwitchCount != null && maxVSwitchCount.intValue() != 0)
                            {
								if(vSwitchNameToIdMap.size() == maxVSwitchCount.intValue())
                                {
									mController.getMigPropBean().addErrorUsingId("3643", new String[]{maxVSwitchCount.toString()});
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAX_VSWITCHES_EXCEEDED);
									HMCLogger.log("checkVSwitchResource() <> The maximum number of virtual switches " + maxVSwitchCount + " have already been created for this managed system.");
                                }
                            }
                            else
                            {
                                HMCLogger.log("checkVSwitchResource() <> VSwitch not supported on the target system.");
                                mController.getMigPropBean().addErrorUsingId("3640");
                                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VSWITCH_NOT_SUPPORTED);
                            }
                            return false;
                        }
                            HMCLogger.log("checkVSwitchResource() <> nextAvailVSwitchId = " + nextAvailVSwitchId + " for the vSwitchName = " + vSwitchName);
	                        mController.getMigPropBean().addNewVirtualSwitch(nextAvailVSwitchId,vSwitchName);
	                        // Once added, the name counts as existing for later vlans that use it.
	                        vSwitchNameToIdMap.put(vSwitchName, nextAvailVSwitchId);
                    }
                }
            }
	    }
	    HMCLogger.log("checkVSwitchResource() <> newVswitchNams = " + newVswitchNams);
	    boolean retValue = false;
	    int newNameCount = newVswitchNams.size();
	    // When no new names were needed, the check passes.
	    if(newNameCount == 0 || !mCecMgr.isVirtualEthernetSwitchSupported())
	    {
	        retValue = true;
	    }
	    else
        {
           UnsignedInt8 maxVSwitchCount = (UnsignedInt8)mCecMgr.getObject().getProperty( "MaxVSwitches");
            HMCLogger.log("checkVSwitchResource() <>  maxVSwitchCount = " + maxVSwitchCount);
            // A missing MaxVSwitches property is treated as virtual switches not being supported.
            if(maxVSwitchCount == null) 
            {
                HMCLogger.log("checkVSwitchResource() <> VSwitch not supported on the target system.");
                mController.getMigPropBean().addErrorUsingId("3640");
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VSWITCH_NOT_SUPPORTED);
                retValue = false;
            }
            else if( (maxVSwitchCount.intValue() - (vSwitchNameToIdMap.size() - newNameCount)) < newNameCount)
            {
    			mController.getMigPropBean().addErrorUsingId("3643", new String[]{maxVSwitchCount.toString()});
    			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MAX_VSWITCHES_EXCEEDED);
    			HMCLogger.log("checkVSwitchResource() <> The maximum number of virtual switches " + maxVSwitchCount + " have already been created for this managed system.");
                retValue = false;
            }
            else
            {
                retValue = true;
            }
        }
	    HMCLogger.log("checkVSwitchResource() <- NewVSwitchMap = " + mController.getMigPropBean().getNewVSwitchMap());
		return retValue;
	}				
	
	/**
	 * Check to see if there is any LPAR on the destination mobility side which is using the
	 * given user defined name for the destination LPAR.
	 * 
	 * @throws RException
	 */
	public boolean usrDefinedParNameCheck( ) throws RException 
	{
		String usrDefName = mController.getMigPropBean( ).getDestLparUserDefName( );
		// When no user-defined name is given, there is nothing to clash with and the check passes.
		if( usrDefName == null )
		{
			return true;
		}
		// Any LPAR on this CEC that already uses the name fails the check.
		if( mCecMgr.getLparMgrByUsrDefName( usrDefName ) != null )
		{
		    HMCLogger.log("The given user defined dest lpar name already exists.");
			mController.getMigPropBean( ).addErrorUsingId("A229", new String[]{usrDefName});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NAME_ALREADY_USED);
			return false;
		}
		return true;
	}
	
	
	/**
	 * Check the MSP concurrency. viosTable is a table of (OmLparMigViosActs object) values keyed
	 * by the vios host lpar names. Delegates to the overload with a null fourth argument.
	 */
	public boolean mspConcurrentCheck( Hashtable viosTable, PIMigMspBean srcMspBean, 
	        String srcSelMspName, int selMspConcurrLevel, boolean useStrictRule ) throws RException, PIHscServerException 
    {
		// The null goes in the fourth position, between srcSelMspName and selMspConcurrLevel.
		return mspConcurrentCheck(viosTable, srcMspBean, srcSelMspName,
				null, selMspConcurrLevel, useStrictRule);
    }

	/**
	 * This function contains logic for choosing concurrent msps based on existing one(s) and
	 * concurrent level
	 * Source CEC version
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param srcMspBean    This is source CEC's msp bean
	 * @param srcSelMspName This is the selected primary msp name for source CEC
	 * @param srcSelSecMspName This is the selected secondary msp name for source CEC
	 * @param selMspConcurrLevel This is the selected concurrent level
	 * @param useStrictRule Boolean, should use strict rule or not
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspConcurrentCheck(Hashtable viosTable, PIMigMspBean srcMspBean,
		String srcSelMspName, String srcSelSecMspName, int selMspConcurrLevel, boolean useStrictRule) throws RException, PIHscServerException {
		HMCLogger.log("--> OmCecMigActs.mspConcurrentCheck()");
		HMCLogger.log("viosTable size: " + (viosTable != null ? viosTable.size() : "null"));
		HMCLogger.log("mspConcurrentCheck() <> srcSelMspName: " + srcSelMspName + ", srcSelSecMspName = " + srcSelSecMspName +
				", selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
		// A null or empty table adds error A2BD against this CEC's user-defined name and returns
		// false. This path reads mCecMgr and mController, so both must be set before the call.
		if (viosTable == null || viosTable.size() <= 0) {
			HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
			/* Insufficient VIOS. */
			mController.getRootBean().addDetailErrorUsingId( "A2BD", new String[] {(String) mCecMgr.getProperty("UserDefinedName")} );
			return false;
		}
		Enumeration enumeration = viosTable.keys();
		boolean retValue = false;
		while (enumeration.hasMoreElements()) {
			String viosName = (String) enumeration.nextElement();
			OmLparMigViosActs viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);
			OmLparMgr lparMgr = viosMigObj.getLparMgr();
			// Entries without an LPAR manager are skipped and do not affect the result.
			if (lparMgr == null) {
				continue;
			}
			// A match on either the partition name or the user-defined name counts as selected. A
			// null selected name never matches, because equals(null) is false.
			boolean needErrorMsg = false;
			// If the lparname equals selected msp name or secondary msp name, then set
			// needErrorMsg to true, so if msp does not meet contract constraint, displays error.
			if (lparMgr.getLparName().equals(srcSelMspName) || lparMgr.getUserDefinedName().equals(srcSelMspName)
				|| lparMgr.getLparName().equals(srcSelSecMspName) || lparMgr.getUserDefinedName().equals(srcSelSecMspName)) {
				needErrorMsg = true;
			}
			// Only entries that are OmLparMigMspActs are checked or counted. A table holding only
			// plain VIOS entries ends with false, and no error is added here.
			if (viosMigObj instanceof OmLparMigMspActs) {
				HMCLogger.log("mspConcurrentCheck() <> found a msp: " + viosMigObj.getLparMgr().getLparName());
				// The first MSP that fails stops the scan and returns false. Hashtable key order
				// is unspecified, so which MSPs were already checked before that point can vary
				// between runs.
				if (!((OmLparMigMspActs)viosMigObj).mspConcurrentMigCheck(srcMspBean, needErrorMsg, selMspConcurrLevel, useStrictRule)) {
					return false;
				} else {
					// The result becomes true only once at least one MSP has passed and none has
					// failed.
					retValue = true;
				}
			}
		}
		HMCLogger.log("mspConcurrentCheck() <- retValue = " + retValue);
		return retValue;
	}


	/**
	 * This function contains logic for choosing 2 concurrent msps based on existing one(s) and
	 * concurrent level
	 * Source and Destination CEC version
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param srcMspBean    This is source CEC's msp bean
	 * @param destMspBean   This is the destination CEC's msp bean
	 * @param selMspName    This is the selected primary msp name for destination CEC
	 * @param selMspConcurrLevel This is the selected concurrent level
	 * @param useStrictRule Boolean, should use strict rule or not
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspConcurrentCheck(Hashtable viosTable, PIMigMspBean srcMspBean,
		PIMigMspBean destMspBean, String selMspName, int selMspConcurrLevel, boolean useStrictRule)
		throws RException, PIHscServerException {
		// No secondary MSP is passed on, so only the primary selection can report its own failure.
		return mspConcurrentCheck(viosTable, srcMspBean, destMspBean, selMspName, null,
				selMspConcurrLevel, useStrictRule);
	}

	/**
	 * This function contains logic for choosing 2 concurrent msps based on existing one(s) and
	 * concurrent level
	 * Source and Destination CEC version
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param srcMspBean    This is source CEC's msp bean
	 * @param destMspBean   This is the destination CEC's msp bean
	 * @param selMspName    This is the selected primary msp name for destination CEC
	 * @param selSecMspName This is the selected secondary msp name for destination CEC
	 * @param selMspConcurrLevel This is the selected concurrent level
	 * @param useStrictRule Boolean, should use strict rule or not
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspConcurrentCheck(Hashtable viosTable, PIMigMspBean srcMspBean,
		PIMigMspBean destMspBean, String selMspName, String selSecMspName, int selMspConcurrLevel,
		boolean useStrictRule)
		throws RException, PIHscServerException {
		HMCLogger.log("--> OmCecMigActs.mspConcurrentCheck()");
		HMCLogger.log("viosTable size: " + (viosTable != null ? viosTable.size() : "null"));
		HMCLogger.log("mspConcurrentCheck() <> selMspName: " + selMspName +", selSecMspName = " + selSecMspName +
				", selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
		// A null or empty table adds error A2BD against this CEC's user-defined name and returns
		// false. This path reads mCecMgr and mController, so both must be set before the call.
		if (viosTable == null || viosTable.size() <= 0) {
			HMCLogger.log("Cannot find any valid VIOS on Cec " + mCecMgr.getSysName());
			/* Insufficient VIOS. */
			mController.getRootBean().addDetailErrorUsingId( "A2BD", new String[] {(String) mCecMgr.getProperty("UserDefinedName")} );
			return false;
		}
		Enumeration enumeration = viosTable.keys();
		boolean retValue = false;
		while (enumeration.hasMoreElements()) {
			String viosName = (String) enumeration.nextElement();
			OmLparMigViosActs viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);
			OmLparMgr lparMgr = viosMigObj.getLparMgr();
			// Entries without an LPAR manager are skipped and do not affect the result.
			if (lparMgr == null) {
				continue;
			}
			// A match on either the partition name or the user-defined name counts as selected. A
			// null secondary name never matches, so only the primary can raise its error.
			boolean needErrorMsg = false;
			// If the lparname equals selected msp name or secondary msp name, then set
			// needErrorMsg to true, so if msp does not meet contract constraint, displays error.
			if (lparMgr.getLparName().equals(selMspName) || lparMgr.getUserDefinedName().equals(selMspName)
				|| lparMgr.getLparName().equals(selSecMspName) || lparMgr.getUserDefinedName().equals(selSecMspName)) {
				needErrorMsg = true;
			}
			// Only entries that are OmLparMigMspActs are checked or counted. A table holding only
			// plain VIOS entries ends with false, and no error is added here.
			if (viosMigObj instanceof OmLparMigMspActs) {
				HMCLogger.log("mspConcurrentCheck() <> found a msp: " + viosMigObj.getLparMgr().getLparName());
				// The first failing MSP stops the scan. Hashtable key order is unspecified, so
				// which MSPs ran their checks before it can vary.
				if (!((OmLparMigMspActs)viosMigObj).mspConcurrentMigCheck(srcMspBean, destMspBean, needErrorMsg,
						selMspConcurrLevel, useStrictRule)) {
					return false;
				} else {
					retValue = true;
				}
			}
		}
		HMCLogger.log("mspConcurrentCheck() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Runs the first msp check with only a primary msp selected and full checking.
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param mspBean       This is the msp bean
	 * @param selMspName    This is the selected primary msp name
	 * @param selIp         This is the selected primary msp IP
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName, String selIp)
		throws RException, PIHscServerException {
		// Runs the full check, with MSP-only checking turned off.
		return msp1stCheck(viosTable, mspBean, selMspName, selIp, false);
	}

	/**
	 * Runs the first msp check with only a primary msp selected and no concurrent level.
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param mspBean       This is the msp bean
	 * @param selMspName    This is the selected primary msp name
	 * @param selIp         This is the selected primary msp IP
	 * @param mspCheckOnly  This is boolean used to indicate is should only execute MSP checking
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName, String selIp,
		boolean mspCheckOnly) throws RException, PIHscServerException {
		// A concurrent level of -1 together with the non-strict rule is what this overload passes
		// on.
		return msp1stCheck(viosTable, mspBean, selMspName, selIp, mspCheckOnly, -1, false);
	}

	/**
	 * Runs the first msp check with only a primary msp selected; no secondary msp name or IP is passed on.
	 * @param viosTable     This is a hashtable contains all candidate VIOSs
	 * @param mspBean       This is the msp bean
	 * @param selMspName    This is the selected primary msp name
	 * @param selIp         This is the selected primary msp IP
	 * @param mspCheckOnly  This is boolean used to indicate is should only execute MSP checking
	 * @param selMspConcurrLevel This is the selected concurrent level
	 * @param useStrictRule Boolean, should use strict rule or not
	 * @return boolean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName, String selIp,
		boolean mspCheckOnly, int selMspConcurrLevel, boolean useStrictRule) throws RException,
		PIHscServerException {
		// The delegate takes both names first and then both IPs. Keep that order when adding
		// arguments, since all four are Strings and a swap would still compile.
		String selSecMspName = null;
		String selSecIp = null;
		return msp1stCheck(viosTable, mspBean, selMspName, selSecMspName, selIp, selSecIp, mspCheckOnly,
				selMspConcurrLevel, useStrictRule);
	}

    // Performs the cec level msp check: checks the selected msps, runs mspCheck() on each
    // VIOS, collects the msp ip addresses into mspBean and checks redundant msp support.
    public boolean msp1stCheck(Hashtable viosTable, PIMigMspBean mspBean, String selMspName,
                              String selSecMspName, String selIp, String selSecIp,
                              boolean mspCheckOnly, int selMspConcurrLevel, boolean useStrictRule)
        throws RException, PIHscServerException
    {
        HMCLogger.log("--> OmCecMigActs.msp1stCheck");
        HMCLogger.log("viosTable size: "+((viosTable != null) ? viosTable.size():"null"));
        HMCLogger.log("mspBean: "+((mspBean != null) ? mspBean:"null"));
        HMCLogger.log("selMspName: "+((selMspName != null) ? selMspName:"null"));
        HMCLogger.log("selSecMspName: "+((selSecMspName != null) ? selSecMspName:"null"));
        HMCLogger.log("selIp: "+((selIp != null) ? selIp:"null"));
        HMCLogger.log("selSecIp: "+((selSecIp != null) ? selSecIp:"null"));
        HMCLogger.log("mspCheckOnly: "+(mspCheckOnly));
        HMCLogger.log("selMspConcurrLevel: "+(selMspConcurrLevel));
        HMCLogger.log("useStrictRule: "+(useStrictRule));

        HMCLogger.log("msp1stCheck: viosTable.size(): "+viosTable.size());
        if (viosTable == null || viosTable.size() <= 0) {
            HMCLogger.log("Cannot find any valid VIOS on Cec "+mCecMgr.getSysName());
            mController.getRootBean().addDetailErrorUsingId("A2BD",
                         new String[] { (String)mCecMgr.getProperty("UserDefinedName")});
        }

        //check if the selected msp is valid
        if ((selMspName != null) && (!checkForSelectedMsp(selMspName, viosTable))) {
            // A selected name that fails checkForSelectedMsp() ends the check at once, before any
            // mspCheck() or ip collection runs.
            String[] args = {selMspName};
            mController.getRootBean().addErrorUsingId("A28C", args);
            mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MSP_NOT_MIGRATION_CAPABLE);
            return false;
        }
        if ((selSecMspName != null) && (!checkForSelectedMsp(selSecMspName, viosTable))) {
            String[] args = {selSecMspName};
            mController.getRootBean().addErrorUsingId("A28C", args);
            mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MSP_NOT_MIGRATION_CAPABLE);
            return false;
        }

        // check each VIOS and collect the ip addresses of the msps.
        Enumeration enumeration = viosTable.keys();
        boolean foundMsp = false;
        boolean foundSelMsp = false;
        boolean foundSelSecMsp = false;
        boolean foundMSPOfMigVersion6 = false;

        // With no selection there is nothing to find, so the flag starts true and the result then
        // rests only on foundMsp.
        if (selMspName == null) {
        	foundSelMsp = true;
        }

        if (selSecMspName == null) {
        	foundSelSecMsp = true;
        }

        HashSet mspsRedundantMspCapable = new HashSet();
        while(enumeration.hasMoreElements()) {
            String viosName = (String) enumeration.nextElement();
            OmLparMigViosActs viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);
            OmLparMgr lparMgr = viosMigObj.getLparMgr();

            // These two flags are set before the skip test below, so they count every msp in
            // viosTable, including msps the user did not select.
            if (viosMigObj instanceof OmLparMigMspActs &&  lparMgr.supportPerfLvlOverride()) {
                foundMSPOfMigVersion6 = true;
            }

            if (viosMigObj instanceof OmLparMigMspActs &&
                viosMigObj.isRedundantMspsSupported()) {
                // MSP capable of redundant MSPs found
                mspsRedundantMspCapable.add(lparMgr.getLparName());
            }

            // 2 marks a VIOS that is not one of the user-selected msps; it drops to 0 only when
            // the lpar name or user defined name equals a selected name. Matching here is
            // case-sensitive, while the ip collection below ignores case.
            int needErrMsg = 2;

            // skip the msps other than the user selected ones
            if (skipThisMsp(selMspName, viosMigObj) && skipThisMsp(selSecMspName, viosMigObj)) {
            	HMCLogger.log("msp1stCheck() <> selMspName = " + selMspName +
                              ", selSecMspName = " + selSecMspName +
                              ", this MSP name = " + viosMigObj.getLparMgr().getLparName() +
                              ", this MSP userDefName = " + viosMigObj.getLparMgr().getUserDefinedName());
            	continue;
            } else {
            	if (selMspName != null && (lparMgr.getLparName().equals(selMspName) ||
            	    	lparMgr.getUserDefinedName().equals(selMspName))) {
            		needErrMsg = 0;
            	}
            	if (selSecMspName != null && (lparMgr.getLparName().equals(selSecMspName) ||
                    	lparMgr.getUserDefinedName().equals(selSecMspName))) {
                    	needErrMsg = 0;
                }
            }

            if (viosMigObj instanceof OmLparMigMspActs) {
            	HMCLogger.log("msp1stCheck() <> setCheckResourceDetailMsgAdded to false for the MSP: " + viosName);
            	((OmLparMigMspActs) viosMigObj).setCheckResourceDetailMsgAdded(false);
            }

            if (viosMigObj.mspCheck(needErrMsg, mspBean, mspCheckOnly, selMspConcurrLevel, useStrictRule)) {
                foundMsp = true;
                // Only a selected msp can set the found flags. The primary name is tested first,
                // so a partition matching both names sets only foundSelMsp.
                if (needErrMsg != 2) {
                	if (lparMgr.getLparName().equals(selMspName) || lparMgr.getUserDefinedName().equals(selMspName)) {
                		foundSelMsp = true;
                	} else if (lparMgr.getLparName().equals(selSecMspName) || lparMgr.getUserDefinedName().equals(selSecMspName)) {
                		foundSelSecMsp = true;
                	}
                }
            }

            // add the ip addresses of the msp to mspBean.
            if (viosMigObj instanceof OmLparMigMspActs) {
                HMCLogger.log("found a msp: " + viosMigObj.getLparMgr().getLparName());
                boolean ipAdded = false;

                // add all ip addresses only if no primary or secondary msps
                // and no ip addresses are specified
                if ((selMspName == null) && (selIp == null) &&
                	(selSecMspName == null) && (selSecIp == null)) {
                	HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName());
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                // add all ip addresses for the primary msp is selected and only
                // if no ip address is specified for the msp
                } else if ((selMspName != null) &&
                		  (selMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getLparName()) ||
                		   selMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getUserDefinedName())) &&
                		   (selIp == null)) {
                	HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName() +
                			      ", and no other msp.");
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                } else if (selIp != null){
                	HMCLogger.log("Adding only the ip address: " + selIp);
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, selIp);
                }

                // add all ip address for secondary msp if ip address is not specified
                if (!ipAdded && (selSecMspName != null) &&
                    (selSecMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getLparName()) ||
                    selSecMspName.equalsIgnoreCase(viosMigObj.getLparMgr().getUserDefinedName())) &&
                    (selSecIp == null)) {
                	HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName() +
                			      ", and no other msp.");
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                } else if (!ipAdded && selSecIp != null) {
                	HMCLogger.log("Adding only the ip address: " + selSecIp);
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, selSecIp);
                }

                // Redundant msps were requested but no secondary msp or ip was given, so all
                // addresses of this msp are kept as candidates for a secondary msp.
                if (!ipAdded &&
                    (selSecMspName == null) &&
                    (selSecIp == null) &&
                    (mController.getRootBean().getUseRedundantMsps() > 0)) {
                	HMCLogger.log("Adding all msp ip addresses for: " + viosMigObj.getLparMgr().getLparName() +
                        " for potential secondary Msp.");
                    ipAdded = ((OmLparMigMspActs)viosMigObj).getIpAddresses(mspBean, "All");
                }

                HMCLogger.log("ipAdded = " + ipAdded + " for " + viosMigObj.getLparMgr().getLparName());

                // ipAdded is only logged; it does not decide whether the check succeeds or fails.
            } else {
                String detailedViosName = viosMigObj.getLparMgr().getLparName()+
                                          "(" + viosMigObj.getLparMgr().getUserDefinedName() + ")";
                // add the VIOS that is not a valid msp into rootbean.
                HMCLogger.log("VIOS "+detailedViosName+"is not an valid MSP.");
                mController.getRootBean().addDetailErrorUsingId("A28D", new String[] { detailedViosName });
            }

        }

        // check msp redundancy
        if (mspsRedundantMspCapable.size() < 2) {
            mController.setThisSideRedundantMspOk(false);
        } else {
        	mController.setThisSideRedundantMspOk(true);
        }

        boolean requireRedundantMspsSupport = mController.getRootBean().requireRedundantMspsSupport();
        HMCLogger.log("msp1stCheck() <> requireRedundantMspsSupport() = " + requireRedundantMspsSupport);

        // migType stays 0 when the root bean is not a PIMigPropBean, so both the redundant msp
        // rule and the no-valid-msp error below apply then.
        int migType = 0;
        if (mController.getRootBean() instanceof PIMigPropBean) {
        	migType = ((PIMigPropBean)(mController.getRootBean())).getMigrationType();
        }

        // Redundant MSPs are only required for migration types 0 and 1
        if (requireRedundantMspsSupport &&
            mspsRedundantMspCapable.size() < 2 &&
            (migType == 0 || migType == 1)) {
            HMCLogger.log("msp1stCheck() <> require to use redundant MSPs, only " +
            		       mspsRedundantMspCapable.size() +
            		       " MSPs supporting redundant MSPs were found on " +
            		       "the managed system " + mCecMgr.getCecUserDefinedName());
            mController.getRootBean().addErrorUsingId("B980", new String[]{mCecMgr.getCecUserDefinedName()});
            // The abort origin follows the controller type: source for an OmLparMigSrcController,
            // destination for any other controller.
            UnsignedInt8 abortOrig = (mController instanceof OmLparMigSrcController) ? PIMigPropBean.ABORT_ORIGIN_SOURCE : PIMigPropBean.ABORT_ORIGIN_DEST;
            mController.getRootBean().addMigAbortReasonCode(abortOrig, PIMigPropBean.REASON_CODE_CAN_NOT_FIND_PAIR_MSP_SUPPORT_REDUND_MSPS);
        }

        // a msp concurrency level was selected but no msp supports the performance level override
        if (selMspConcurrLevel != -1 && !foundMSPOfMigVersion6) {
            HMCLogger.log("msp1stCheck() <> can not found MSP runnig at migraiton version 5 or larger version.");
            // with the strict rule this is an error, otherwise only a warning
            if (useStrictRule) {
                mController.getRootBean().addErrorUsingId("B91B", new String[]{mCecMgr.getCecUserDefinedName()});
                mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                PIMigPropBean.REASON_CODE_NO_MSP_SUPPORT_PERF_LEVEL_OVERRIDE);
            } else {
                mController.getRootBean().addWarningUsingId("B91A", new String[]{mCecMgr.getCecUserDefinedName()});
            }

        }

        HMCLogger.log("msp1stCheck() <> foundSelMsp = " + foundSelMsp +
        	          ", foundSelSecMsp = " + foundSelSecMsp + ", foundMsp = " + foundMsp);

        // Only the first failing condition is reported: the primary selection, then the secondary
        // selection, then whether any msp passed.
        if (!foundSelMsp) {
            String[] args = {selMspName};
            HMCLogger.log("The selected msp name: " + selMspName + " is not an valid fsp name on " + mCecMgr.getSysName());

            // check whether the selected name belongs to a partition that is not an msp
            OmLparMgr mspMgr1 = mCecMgr.getLparMgrByUsrDefName(selMspName);
            OmLparMgr mspMgr2 = mCecMgr.getLparMgr(selMspName);
            // The name is looked up both as a user defined name and as an lpar name; either lookup
            // finding a non-msp partition gives the A345 error.
            if ((mspMgr1 != null && !mspMgr1.isMsp()) || (mspMgr2 != null && !mspMgr2.isMsp())) {
                mController.getRootBean().addErrorUsingId("A345", new String[]{selMspName, mCecMgr.getSysName()});
                mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                PIMigPropBean.REASON_CODE_SEL_MSP_USR_DEF_NAME_INVALID);
            } else {

                // When redundant msps are used and the msp limit was reached, the
                // appropriate resource waiting bit must be turned on.
                int useRedundantMsps = mController.getRootBean().getUseRedundantMsps();
                boolean hasMspReachedLimitMsg = mController.getRootBean().hasMspReachedLimitMsg();
                HMCLogger.log("msp1stCheck() <> sel pri MSP not found, useRedundantMsps = " + useRedundantMsps +
                	          ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

                // isMspReachLimitMsgAdded() lets the resource bit be set only once per controller.
                // Once the flag is set, later failures take the else branch and record A2BC with a
                // destination abort reason.
                if (useRedundantMsps > 0 && hasMspReachedLimitMsg && !mController.isMspReachLimitMsgAdded()) {

                    mController.setMspReachLimitMsgAdded(true);
                    // For the primary msp the side comes from the controller type: bit 16 on the
                    // source, bit 4096 on the destination.
                    if (mController instanceof OmLparMigSrcController &&
                        (mController.getRootBean() instanceof PIMigPropBean)) {
                        (((PIMigPropBean)mController.getRootBean())).addResourceBit(16);
                        mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                                                                        PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);
                    } else if (mController.getRootBean() instanceof PIMigPropBean) {
                        (((PIMigPropBean)mController.getRootBean())).addResourceBit(4096);
                        mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                        PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);
                    }

                    mController.getRootBean().addErrorUsingId("A2BC", args);

                } else {

                    mController.getRootBean().addErrorUsingId("A2BC", args);
                    mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                    PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);

                }

            }

        } else if (!foundSelSecMsp) {
            String[] args = {selSecMspName};
            HMCLogger.log("The selected msp name: " + selSecMspName + " is not an valid fsp name on " + mCecMgr.getSysName());
            // check whether the selected name belongs to a partition that is not an msp
            OmLparMgr mspMgr1 = mCecMgr.getLparMgrByUsrDefName(selSecMspName);
            OmLparMgr mspMgr2 = mCecMgr.getLparMgr(selSecMspName);
            if ((mspMgr1 != null && !mspMgr1.isMsp()) || (mspMgr2 != null && !mspMgr2.isMsp())) {
                 mController.getRootBean().addErrorUsingId("A345", new String[]{selSecMspName, mCecMgr.getSysName()});
                 mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                 PIMigPropBean.REASON_CODE_SEL_MSP_USR_DEF_NAME_INVALID);
            } else {

                // When redundant msps are used and the msp limit was reached, the
                // appropriate resource waiting bit must be turned on.
                int useRedundantMsps = mController.getRootBean().getUseRedundantMsps();
                boolean hasMspReachedLimitMsg = mController.getRootBean().hasMspReachedLimitMsg();
                HMCLogger.log("msp1stCheck() <> useRedundantMsps = " + useRedundantMsps +
                	          ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

                if (useRedundantMsps > 0 && hasMspReachedLimitMsg && !mController.isMspReachLimitMsgAdded()) {

                    mController.setMspReachLimitMsgAdded(true);
                    // For the secondary msp the side comes from isOnSourceSide() for this cec
                    // rather than from the controller type.
                    boolean isOnSource = mController.getRootBean().isOnSourceSide(mCecMgr.getSysName());
                    if (mController.getRootBean() instanceof PIMigPropBean && isOnSource) {
                        (((PIMigPropBean)mController.getRootBean())).addResourceBit(16);
                        mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
                                                                        PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);
                    } else if (mController.getRootBean() instanceof PIMigPropBean) {
                        (((PIMigPropBean)mController.getRootBean())).addResourceBit(4096);
                        mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                        PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);
                    }

                    mController.getRootBean().addErrorUsingId("A2BC", args);

                } else {

                    mController.getRootBean().addErrorUsingId("A2BC", args);
                    mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                    PIMigPropBean.REASON_CODE_SEL_MSP_VASI_OR_IP_ADDR_PROBLEM);

                }

            }

        } else if (!foundMsp) {

            HMCLogger.log("There is no valid msp on cec" + mCecMgr.getSysName());
            boolean hasMspReachedLimitMsg = mController.getRootBean().hasMspReachedLimitMsg();

            HMCLogger.log("migType = " + migType + ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

            if (hasMspReachedLimitMsg) {

                boolean isOnSource = mController.getRootBean().isOnSourceSide(mCecMgr.getSysName());
                // Resource bit 16 is used on the source side, 4096 on the destination side.
                int waitResBit = isOnSource ? 16 : 4096;
                if (mController.getRootBean() instanceof PIMigPropBean) {
                    (((PIMigPropBean)mController.getRootBean())).addResourceBit(waitResBit);
                }

                // Only migration types 0 and 11 fail here; other types get a warning.
                if (migType == 0 || migType == 11) {
                    mController.getRootBean().addErrorUsingId("A2B7", new String[] { (String)mCecMgr.getProperty("UserDefinedName")});
                    mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                    PIMigPropBean.REASON_CODE_NO_VALID_MSP_ON_CEC);
                } else {
                    // other migration types only get a warning and go on
                    mController.getRootBean().addWarningUsingId("A2B7", new String[] { (String)mCecMgr.getProperty("UserDefinedName")});
                    // Setting foundMsp turns the limit-reached case into success for these
                    // migration types.
                    foundMsp = true;
                }

            } else {

                mController.getRootBean().addErrorUsingId("A2B7", new String[] { (String)mCecMgr.getProperty("UserDefinedName")});
                mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                                                PIMigPropBean.REASON_CODE_NO_VALID_MSP_ON_CEC);

            }

        }

        HMCLogger.log("<-- OmCecMigActs.msp1stCheck");

        // foundSelSecMsp is not part of the result; a missing secondary msp only adds errors and
        // abort reasons to the root bean.
        return (foundMsp && foundSelMsp);
    }

    /**
     * This is a driver to get matched ip pairs. With more than 1 Msps on each
     * side, this function will be run against all of the msps.
     *
     */
    private boolean getMatchIpPairs(Hashtable viosTable, PIMigMspBean  mspBean,
                                   PIMigMspBean  otherMspBean, boolean mspCheckOnly, 
                                   boolean skipPingTest, int selMspConcurrLevel, boolean useStrictRule)
        throws RException, PIHscServerException
    {
        boolean rtn = false;
        // Every msp in mspBean is tried even after a match, so each index gets its own
        // getMatchedIpPairs() call; the result is true if any msp matched. Each msp name must key
        // an OmLparMigMspActs in viosTable.
        for (int i = mspBean.size()-1; i >= 0; i--) {
            String mspName = mspBean.getMspName(i);
            OmLparMigMspActs mspActObj = (OmLparMigMspActs) viosTable.get(mspName);
            if (mspActObj.getMatchedIpPairs(mspBean, i, otherMspBean,
                                            mspCheckOnly, skipPingTest, selMspConcurrLevel, useStrictRule)) {
                rtn = true;
            }
        }
        return rtn;
    }

    /**
     * Runs the ip pair matching without the msp-check-only flag and without a concurrency level.
     */
    public boolean msp2ndCheck(Hashtable viosTable, PIMigMspBean  mspBean,
                              PIMigMspBean otherMspBean, boolean skipPingTest)
        throws RException, PIHscServerException 
    {
        return msp2ndCheck(viosTable, mspBean, otherMspBean, false, skipPingTest);
    }

    // determine the matched ip pairs between the msps of this side and the msps of the other side.
    public boolean msp2ndCheck(Hashtable viosTable, PIMigMspBean  mspBean, 
    		                   PIMigMspBean otherMspBean, boolean mspCheckOnly, boolean skipPingTest)
        throws RException, PIHscServerException 
    {
        return msp2ndCheck(viosTable, mspBean, otherMspBean, mspCheckOnly, skipPingTest, -1, false);
    }

    // determine the matched ip pairs between the msps of this side and the msps of the other side.
    public boolean msp2ndCheck(Hashtable viosTable, PIMigMspBean  mspBean,
        PIMigMspBean otherMspBean, boolean mspCheckOnly, boolean skipPingTest, int selMspConcurrLevel, boolean useStrictRule)
        throws RException, PIHscServerException 
    {
        return getMatchIpPairs(viosTable, mspBean, otherMspBean, mspCheckOnly, skipPingTest, selMspConcurrLevel, useStrictRule);
    }

    // Lazily builds and caches the vswitch name to id map of the cec.
    protected Hashtable getVSwitchNameToIdMap()
        throws RException {
        HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: "+mCecMgr.getCecName());
        // The map is built on the first call and reused for the life of this object. A null result
        // from the cec manager is fetched again on the next call.
        if (mVSwitchNameToIdMap == null) {
            mVSwitchNameToIdMap = mCecMgr.getVSwitchNameToIdMap();
        }

        HMCLogger.log("getVSwitchNameToIdMap() <- mVSwitchNameToIdMap = "+mVSwitchNameToIdMap);
        return mVSwitchNameToIdMap;
    }

    /**
     * Cached the same way as the name-to-id map and never rebuilt once it is set.
     */
    protected Hashtable getVSwitchIdToNameMap()
        throws RException {
        HMCLogger.log("getVSwitchIdToNameMap() -> for the cec: "+mCecMgr.getCecName());
        if (mVSwitchIdToNameMap == null) {
            mVSwitchIdToNameMap = mCecMgr.getVSwitchIdToNameMap();
        }

        HMCLogger.log("getVSwitchIdToNameMap() <- mVSwitchIdToNameMap = "+mVSwitchIdToNameMap);
        return mVSwitchIdToNameMap;
    }
	
		// Returns the name of the virtual switch whose id is 0, or null if there is none
		protected String getZeroIdVSwitchName(Hashtable vSwitchNameToIdMap){
			String retVSwitchName = null;
			String vSwitchName = null;
			// Hashtable enumeration order is unspecified, so if several names map to id 0, which
			// of them is returned is not fixed.
			Enumeration enuKeys = vSwitchNameToIdMap.keys();
			while( enuKeys.hasMoreElements() ){
				vSwitchName = (String) enuKeys.nextElement();
				UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitchNameToIdMap.get(vSwitchName);
				if( vSwitchId != null && vSwitchId.intValue() == 0 ){
					retVSwitchName = vSwitchName;
					break;
				}
			}
			HMCLogger.log("getZeroIdVSwitchName() <- retVSwitchName = " +retVSwitchName);
			return retVSwitchName;
		}
	
		/**
		 * Returns the lowest id in 0..MaxVSwitches-1 not already used as a value in the map. For
		 * example, MaxVSwitches 4 with ids {0,1,3} in use gives 2. Returns null when the property
		 * is missing or zero, or when every id is taken.
		 */
		private UnsignedInt8 getNextAvailVSwitchId(Hashtable vSwitchNameIdMap) throws RException{
			UnsignedInt8 maxVSwitchCount = (UnsignedInt8) mCecMgr.getObject().getProperty("MaxVSwitches");
			HMCLogger.log("getNextAvailVSwitchId() <>  maxVSwitchCount = " +maxVSwitchCount);
			if( maxVSwitchCount == null || maxVSwitchCount.intValue() == 0){
				HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = null");
				return null;
			}
			UnsignedInt8 retVSwitchId = null;
			int iter = 0;
			for( iter =0 ; iter < maxVSwitchCount.intValue(); iter++){
				UnsignedInt8 iterVSwitchId = new UnsignedInt8( (short)iter);
				// A new object is built for each candidate, so this lookup depends on UnsignedInt8
				// equality comparing values rather than identity.
				if( !vSwitchNameIdMap.containsValue(iterVSwitchId) ){
					retVSwitchId = iterVSwitchId;
					break;
				}
			}
			
			HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = " +retVSwitchId);
			return retVSwitchId;
		}
		
	 	// Takes either the name of the MSP or null, in which case the selected MSPs of the migration are used
	 	private boolean skipThisMsp( String selMspName, OmLparMigViosActs viosMigObj){
	 		HMCLogger.log("skipThisMsp() -> selMspName = " +selMspName + ", vios name = " +viosMigObj.getLparMgr().getUserDefinedName());
			Vector selMsps = new Vector();
			//for multi migrations
			if(mController instanceof OmLparMigSrcController){
				if( mController.getRootBean() instanceof PIMigMultiplePropBean)
					selMsps = ((PIMigMultiplePropBean)mController.getRootBean()).getMultiSourceMSPS();
				else if(mController.getRootBean() instanceof PIMigPropBean)
					selMsps = ((PIMigPropBean)mController.getRootBean()).getMultiSourceMSPS();
			}else{
				if( mController.getRootBean() instanceof PIMigMultiplePropBean)
					selMsps = ((PIMigMultiplePropBean)mController.getRootBean()).getMultiDestMSPS();
				else if(mController.getRootBean() instanceof PIMigPropBean)
					selMsps = ((PIMigPropBean)mController.getRootBean()).getMultiDestMSPS();
			}
			HMCLogger.log("skipThisMsp() <> selMsps = " +selMsps);
			boolean retValue = false;
			OmLparMgr lparMgr = viosMigObj.getLparMgr();
			// An explicit name takes precedence over the selected list and may match either the
			// partition name or the user-defined name. True means this VIOS is not the one asked
			// for.
			if( selMspName != null){
				if( (!lparMgr.getLparName().equals(selMspName)) && (!lparMgr.getUserDefinedName().equals(selMspName) ) )
					retValue = true;
			}else if( selMsps != null && selMsps.size() > 0){
				// Without a name, the VIOS is skipped unless a selected entry matches its
				// user-defined name or its partition index. A null or empty selection never skips
				// anything.
				retValue = true;
				for( int iter = 0; iter < selMsps.size() ; iter++){
					PIMSPDataBean mspDataBean = (PIMSPDataBean)selMsps.elementAt(iter);
					UnsignedInt16 mspId = mspDataBean.getMSPID();
					String mspName = mspDataBean.getMSPName();
					if( mspName != null && lparMgr.getUserDefinedName().equals(mspName) ){
						retValue = false;
						break;
					}
					if( mspId != null && mspId.intValue() == lparMgr.getLparIndexUInt16().intValue()  ){
						retValue = false;
						break;
					}
				}
			}
			HMCLogger.log("skipThisMsp() <- retValue = " +retValue );

			return retValue;
		}
	
	
	/**
	 * validating lp MAC address
	 * @return false if a vNIC MAC address conflicts with a logical port on the target, true otherwise
	 */
	public boolean duplicateLPMACAddressCheck(List<PIMigVNICBean> manualVNICs,List<PIMigVNICBean> autoVNICs) throws RException, PIHscServerException{
		HMCLogger.log("Entering:OmCecMigActs::duplicateLPMACAddressCheck()");
		boolean rtn = true;
		boolean rtn1 = true;
		boolean rtn2 = true;
		//this list all LPs on the target
		Vector LPsOnTarget = new Vector();
		//it is for 1)retriving target LP list 
		Vector allAdapters = mCecMgr.getObject().associators( 122 );
		if( allAdapters == null || allAdapters.size() == 0 ){
			//there is no LPs on the target we dont have to do any check
		}else{
			for( int i = 0; i < allAdapters.size(); i++ ){
				//collect the logical ports of each adapter
				RObject adapter = (RObject) allAdapters.get(i);
				Vector LPsOnAdapter = adapter.associators(163);
				if( LPsOnAdapter == null){
					//there is no LPs on this adapter
				}else{
					LPsOnTarget.addAll(LPsOnAdapter);

				}
			}
		}
		
		if(LPsOnTarget.size() >0){
			// Both lists are checked before the results are combined, so conflicts from the manual
			// and the auto vNICs are all recorded in the migration bean. When the target has no
			// logical ports, this method returns true.
			rtn1 = checkcheckDuplicateMACLPForVNIC(manualVNICs,LPsOnTarget);
			rtn2 = checkcheckDuplicateMACLPForVNIC(autoVNICs,LPsOnTarget);
			rtn = rtn1&&rtn2;
		}
		
		HMCLogger.log("Exiting:OmCecMigActs::duplicateLPMACAddressCheck:"+rtn);
		return rtn;
	}
	
	
	/**
	 * check if there is LP mac duplicate
	 * @param vNICs
	 * @param LPsOnTarget
	 * @return false if a duplicate mac address exists, true otherwise
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean checkcheckDuplicateMACLPForVNIC(List<PIMigVNICBean> vNICs,Vector LPsOnTarget) throws RException,
			PIHscServerException {

		HMCLogger.log("Entering:OmCecMigActs::checkcheckDuplicateMACLPForVNIC()");
		boolean rtn = true;

		// From the source do the duplicate MAC check
		if (vNICs != null && vNICs.size() > 0) {
			// A null or empty vNIC list returns true without adding any error.
			for (int i = 0; i < vNICs.size(); i++) {
				PIMigVNICBean vNIC = vNICs.get(i);
				UnsignedInt64 MAC = vNIC.getMAC();
				for(int j =0 ; j < LPsOnTarget.size();j++){
					RObject LP = (RObject) LPsOnTarget.get(j);
					UnsignedInt64 LPMAC = (UnsignedInt64) LP.getProperty(R50SRIOVLogicalPort.Index_MACAddress );
					if( LPMAC.longValue() == MAC.longValue()){
							String deviceID = (String) LP.getProperty(R50SRIOVLogicalPort.Index_DeviceID );
							// The logical port's device id is held as a string. It is parsed here
							// and shown in hexadecimal in the AF23 message.
							UnsignedInt32 deviceID32 = new UnsignedInt32(deviceID);
							//Log a error msg about comflict with LP
							mController.getMigPropBean().addErrorUsingId( "AF23",
									new String[]{vNIC.getSlotID().toString(),Integer.toHexString(deviceID32.intValue()),MacAddressControlUtils.getMacAddressStr(MAC)});
							mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LP_MAC_CONFLICT);
							rtn = false;
							// This break leaves only the logical-port loop. Each vNIC reports at
							// most one conflict, and the remaining vNICs are still checked.
							break;
					}
				}
			}
		}
		
		HMCLogger.log("Exiting:OmCecMigActs::checkcheckDuplicateMACLPForVNIC():" + rtn);
		return rtn;
	}
	
	
	
	/**
	 * This method is the driver method for vNIC mapping logic.
	 * 
	 * @param srcVNICsWithUserSelection List of vNIC objects WITH manually selected vio servers to map to
	 * @param srcVNICsWithoutUserSelection List of vNIC objects WITHOUT any manually selected vio server to map to
	 * @return true if all vNICs could be mapped
	 */
	public boolean mapvNICsManualAndAuto( List<PIMigVNICBean> srcVNICsWithUserSelection,
			 List<PIMigVNICBean> srcVNICsWithoutUserSelection,UnsignedInt8 overrideMode) throws RException, PIHscServerException{

		HMCLogger.log("Entering:OmCecMigActs::mapvNICsManualAndAuto()");
		boolean rtn = true;

		// Used to store the complete information of vNICs
		Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash = null;

		StringBuffer msgBuffer = new StringBuffer("");
		
		HMCLogger.log("manual vnic list:" + srcVNICsWithUserSelection);
		if (srcVNICsWithUserSelection != null) {
			HMCLogger.log("manual vnic list size:" + srcVNICsWithUserSelection.size());
			
			for (int i=0; i<srcVNICsWithUserSelection.size();i++){
				
				PIMigVNICBean vnicBean = srcVNICsWithUserSelection.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> arrBkDevices = vnicBean.getSrcBackingDevices();
				HMCLogger.log("");
				for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean : arrBkDevices) {
					HMCLogger.log("piMigVNICSrcBkDeviceDataBean :"+ piMigVNICSrcBkDeviceDataBean.toString());
				}
				HMCLogger.log("");
			}
		}
		HMCLogger.log("auto vnic list:" + srcVNICsWithoutUserSelection);
		if (srcVNICsWithoutUserSelection != null) {
			HMCLogger.log("auto vnic list size:" + srcVNICsWithoutUserSelection.size());
			for (int i=0; i<srcVNICsWithoutUserSelection.size();i++){
				PIMigVNICBean vnicBean = srcVNICsWithoutUserSelection.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> arrBkDevices = vnicBean.getSrcBackingDevices();
				HMCLogger.log("");
				for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean : arrBkDevices) {
					HMCLogger.log("piMigVNICSrcBkDeviceDataBean :"+piMigVNICSrcBkDeviceDataBean.toString());
				}
				HMCLogger.log("");
			}
		}
		// Check if duplicate manual mappings info exists for the vNIC.
		rtn = validateDuplicateManualMappingsData( srcVNICsWithUserSelection);
		if (!rtn) {
			HMCLogger.log("Invaild vNIC manual configuration data");
			return rtn;
		}

		// Filling the migration bean's target inventory is best effort: any failure here is only
		// logged and mapping continues. mController must still be an OmLparMigDestController,
		// because the casts further down are outside this try.
		try{
			HMCLogger.log("fill in all sriov physical ports, switches and vios info for vNICs");
			// The bean gets new list objects holding the inventory. The controller's port list,
			// after it has been changed by mapping, is written back to the bean later.
			List<PIMigVNICBackingDeviceSRIOVBean> allPPorts = new ArrayList<PIMigVNICBackingDeviceSRIOVBean>();
			List<PIMigVNICSwitchBean> allVNICSwitches = new ArrayList<PIMigVNICSwitchBean>();
			List<PIMigVNICHostingVIOSBean> allVNICVIOSs = new ArrayList<PIMigVNICHostingVIOSBean>();
			allPPorts.addAll(((OmLparMigDestController)mController).getAllSRIOVPorts());
			allVNICSwitches.addAll(((OmLparMigDestController)mController).getAllVNICSwitches());
			allVNICVIOSs.addAll(((OmLparMigDestController)mController).getAllVNICHosts());
			mController.getMigPropBean().setMigPropTargetAllSRIOVPorts(allPPorts);
			mController.getMigPropBean().setMigPropTargetAllVNICSwitches(allVNICSwitches);
			mController.getMigPropBean().setMigPropTargetAllVNICHostingVioss(allVNICVIOSs);
		}catch(Throwable e){
			e.printStackTrace();
			HMCLogger.log("Exception caught while fill in all pports and all switches and all vioss");
		}
		
		
		//Get all SRIOV adapters on the target
		Vector adapters = mCecMgr.getObject().associators(
				122);

		//There is no SR-IOV adapter on the target
		if (adapters == null || adapters.size() == 0) {
			// Having no SR-IOV adapter aborts the migration before ports and switches are looked
			// at.
			mController.getMigPropBean().addErrorUsingId( "AF0E", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_NO_SRIOV_ADAPTER);

			return false;
		}

		//------------------- Validate manual vNIC mapping as well as do auto mapping ------------------------------//
		List<PIMigVNICBackingDeviceSRIOVBean> controllerAllPPorts = ((OmLparMigDestController)mController).getAllSRIOVPorts();
		HMCLogger.log("controllerAllPorts before mapping:" + controllerAllPPorts);
		List<PIMigVNICSwitchBean> controllerAllSwitches = ((OmLparMigDestController)mController).getAllVNICSwitches();
		List<PIMigVNICHostingVIOSBean> controllerAllVNICVIOSs =((OmLparMigDestController)mController).getAllVNICHosts();
		
		// Mapping goes on if there is at least one physical port or at least one vNIC switch.
		if( controllerAllPPorts.size() == 0  && controllerAllSwitches.size() == 0){
			//IF BOTH ARE ZERO
			HMCLogger.log("There are no sriov ports and no vNIC switch on the target system.");
			mController.getMigPropBean().addErrorUsingId( "AF00", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_NO_PORTS_AND_SWITCHES);
			return false;
		}
		
		//Build the vNIC data table used by the mapping algorithm
		tempvNICDataHash = buildvNICHashTableAlgoUsage(srcVNICsWithUserSelection,srcVNICsWithoutUserSelection);
		// Backing device lists for the manual and the auto mapping
		List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
		List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
				
		//Store backing devices list for further usages and to preserve the current devices list in vNIC data structures.
		buildvNICBkDevicesList(srcVNICBkDevicesWithUserSelection, srcVNICsWithUserSelection);
		buildvNICBkDevicesList(srcVNICBkDevicesWithoutUserSelection, srcVNICsWithoutUserSelection);

		Hashtable<UnsignedInt16, List<String>> userSelectedPPortHash = null;

		//Steps:
		/*
		1.take all vios backing devices and find if we can do mapping manually
		2.take all physical backing devices and find if we can do mapping manually
		3.if above steps fine then take every vios/ppi combination to build a candidate list and take it to algo
		4.run algo to get sorted pports and vios that we can map on
		5.arrange final list
		 */
		if(srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() >0){
			//first update the available vNIC server count of each hosting vios for the manually mapped backing devices
			if(controllerAllVNICVIOSs!=null && controllerAllVNICVIOSs.size() > 0){
				// Hosting VIOS server counts are updated for the manually mapped devices before
				// manual validation and before any auto mapping.
				for(int i=0;i<controllerAllVNICVIOSs.size();i++){
					PIMigVNICHostingVIOSBean viosBean = controllerAllVNICVIOSs.get(i);
					updateAvailableVNICServerCount(srcVNICBkDevicesWithUserSelection,viosBean);
				}
			}
			//do manual validation
			rtn = validatevNICManualMapping( srcVNICBkDevicesWithUserSelection,
					srcVNICBkDevicesWithoutUserSelection,controllerAllPPorts,controllerAllSwitches,controllerAllVNICVIOSs,tempvNICDataHash);
			HMCLogger.log("controllerAllPPorts after manual validation:" + controllerAllPPorts);
		}
		
		// Quit if manual mapping failed
		if ( !rtn ) {
			HMCLogger.log("Manual mapping invalid!");
			HMCLogger.log("Exiting:OmCecMigActs:mapSRIOVVNICsManualAndAuto():" + rtn);
			return rtn;
		}
		
		// SORT the backing devices that are to be auto mapped
		Collections.sort(srcVNICBkDevicesWithoutUserSelection, new PIMigVNICSrcBkDeviceDataBeanComparator());
		
		// for vNICs with user selection, build hashset of user selected physical port/switch combinations
		if (srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() >0) {
			// The hash is created only when there are manual backing devices. Otherwise the later
			// steps receive null.
			userSelectedPPortHash = new Hashtable<UnsignedInt16, List<String>>();
			rtn = buildvNICHashSetForUserSelectedPorts(srcVNICBkDevicesWithUserSelection, userSelectedPPortHash);
			if ( !rtn ) {
				HMCLogger.log("Manual Mapping has duplicate physicalport and adapter id combinations for some vNICs!");
				HMCLogger.log("Exiting:OmCecMigActs:buildvNICHashSetForUserSelectedPorts():" + rtn);
				return rtn;
			}
		}
		
		// With no auto backing devices, candidate building is skipped and rtn keeps its earlier
		// value.
		if ( srcVNICBkDevicesWithoutUserSelection !=null && srcVNICBkDevicesWithoutUserSelection.size() > 0) {

			// Build the candidate lists for the backing devices without user selection
			rtn = buildvNICCandidatesListsAndPossibleMapping(	controllerAllPPorts, controllerAllSwitches,
					srcVNICBkDevicesWithoutUserSelection, overrideMode,tempvNICDataHash,msgBuffer,userSelectedPPortHash);
								
		}

		//Check the status of preceding methods call.
		if ( !rtn ) {
			HMCLogger.log("build candidate lists failed!");
			HMCLogger.log("Exiting:OmCecMigActs:buildvNICCandidatesListsAndPossibleMapping():" + rtn);
			return rtn;
		}

		//Pick the physical ports for the backing devices that are auto mapped
		rtn = sortAndPickPPort(	srcVNICBkDevicesWithoutUserSelection, controllerAllPPorts,					
				tempvNICDataHash, userSelectedPPortHash);

		if( !rtn){
			HMCLogger.log("We can not select any physical port");
			HMCLogger.log("Exiting:OmCecMigActs:sortAndPickPPort():" + rtn  );
			return rtn;
		}
		removeUnmappedBackingDevices(srcVNICBkDevicesWithoutUserSelection);
		HMCLogger.log("controllerAllPPorts after auto mapping:" + controllerAllPPorts);
		//modify the allpports list from destination controller here with the final list.
		mController.getMigPropBean().setMigPropTargetAllSRIOVPorts(controllerAllPPorts);
		
		//Time to pick vios for the mapping
		if (rtn) {
			rtn = doVIOSMapping(srcVNICBkDevicesWithUserSelection, srcVNICBkDevicesWithoutUserSelection,
					controllerAllVNICVIOSs, tempvNICDataHash);
			
			if( !rtn){
				HMCLogger.log("We can not select any physical port");
				HMCLogger.log("Exiting:OmCecMigActs:sortAndPickPPort():" + rtn  );
				return rtn;
			}
			// Unmapped VIOS backing devices are removed only after VIOS mapping has run for both
			// the manual and the auto lists.
			removeUnmappedViosBkDevices(srcVNICBkDevicesWithUserSelection);
			removeUnmappedViosBkDevices(srcVNICBkDevicesWithoutUserSelection);
			// The VIOS redundancy check runs only when the redundant backing device override is
			// off. The method returns at the first list that fails the check.
			if( !mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride() ){
				if (srcVNICsWithUserSelection != null) {
					rtn = checkForVIOSRedundancy(srcVNICsWithUserSelection);
					if (rtn == false)
						return rtn;
				}
				if (srcVNICsWithoutUserSelection != null) {
					rtn = checkForVIOSRedundancy(srcVNICsWithoutUserSelection);
					if (rtn == false)
						return rtn;
				}
			}
		} else {
			HMCLogger.log( "auto-mapping failed!");
		}
		
		
		HMCLogger.log( " 3TF : Final mapping results from Algo :");
		HMCLogger.log("manual vnic list:" + srcVNICsWithUserSelection);
		if (srcVNICsWithUserSelection != null) {
			HMCLogger.log("manual vnic list size:" + srcVNICsWithUserSelection.size());
			
			for (int i=0; i<srcVNICsWithUserSelection.size();i++){
				
				PIMigVNICBean vnicBean = srcVNICsWithUserSelection.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> arrBkDevices = vnicBean.getSrcBackingDevices();
				HMCLogger.log("");
				for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean : arrBkDevices) {
					HMCLogger.log("piMigVNICSrcBkDeviceDataBean :"+ piMigVNICSrcBkDeviceDataBean.toString());
				}
				HMCLogger.log("");
			}
		}
		HMCLogger.log("auto vnic list:" + srcVNICsWithoutUserSelection);
		if (srcVNICsWithoutUserSelection != null) {
			HMCLogger.log("auto vnic list size:" + srcVNICsWithoutUserSelection.size());
			for (int i=0; i<srcVNICsWithoutUserSelection.size();i++){
				PIMigVNICBean vnicBean = srcVNICsWithoutUserSelection.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> arrBkDevices = vnicBean.getSrcBackingDevices();
				HMCLogger.log("");
				for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean : arrBkDevices) {
					HMCLogger.log("piMigVNICSrcBkDeviceDataBean :"+piMigVNICSrcBkDeviceDataBean.toString());
				}
				HMCLogger.log("");
			}
		}
		
		HMCLogger.log("Exiting:OmCecMigActs::mapSRIOVVFsManualAndAuto()");
		return rtn;
	}
	
	/**
	 * Checks the user selected vNIC backing device mappings for duplicate source or target
	 * adapter and physical port combinations.
	 * @param srcVNICsWithUserSelection
	 * @return false if a duplicate mapping was found
	 */
	private boolean validateDuplicateManualMappingsData(List<PIMigVNICBean> srcVNICsWithUserSelection) 
	{
		boolean rtn = true;
		
		if(srcVNICsWithUserSelection != null)
		{
			Iterator iterator = srcVNICsWithUserSelection.iterator();
			while(iterator.hasNext())
			{
				//check for each vNIC and its backing devices
				PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
				List<PIMigVNICSrcBkDeviceDataBean> bkDevices = piMigVNICBean.getSrcBackingDevices();
				
				// A new map is made for each vNIC, so duplicates are only detected among the
				// backing devices of the same vNIC, never across vNICs.
				HashMap<String, String> chkForDuplicates = new HashMap();
				
				//loop thru bkdevices to check if user edits are fine
				Iterator iterator2 = bkDevices.iterator();
				while(iterator2.hasNext())
				{
					PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean = (PIMigVNICSrcBkDeviceDataBean)iterator2.next();
					String key = null;
					String value = null;

					PIMigVNICBackingDeviceSRIOVBean srcPhysicalPort = piMigVNICSrcBkDeviceDataBean.getSrcSRIOVPhysPort();
					if(srcPhysicalPort != null && srcPhysicalPort.getAdapterID() != null && srcPhysicalPort.getPortID() != null)
					{
						// The key is "adapter-port" of the source physical port, e.g. adapter 1
						// port 0 gives "1-0"; the value is built the same way from the
						// user-specified target port.
						key = srcPhysicalPort.getAdapterID().intValue()+"-"+srcPhysicalPort.getPortID().toString();
					}
					
					PIMigVNICBackingDeviceSRIOVBean specPhysicalPort = piMigVNICSrcBkDeviceDataBean.getSpecifiedSRIOVPhysPort();
					if(specPhysicalPort != null && specPhysicalPort.getAdapterID() != null && specPhysicalPort.getPortID() != null)
					{
						value = specPhysicalPort.getAdapterID().intValue()+"-"+specPhysicalPort.getPortID().toString();
					}
					
					if(key != null && chkForDuplicates.containsKey(key)) //this is the duplicate mapping check for source vNIC (adapterID + portID)
					{
						//duplicate entry found , report error to the user						
						HMCLogger.log("User specified redundant backing for the Source vNIC Adapter and Physical port ( {0} ) for the vNIC slot {1}." + piMigVNICSrcBkDeviceDataBean.getSlotID());
						rtn = false;
						// A duplicate source port is not stored again, so the first mapping for
						// that port stays the one later devices are compared against.
						continue;
					}
					else
					{						
						//user specifies two vNIC backing device mapping to same target System Adapterid-portid combination
						Collection<String> valuesArr = chkForDuplicates.values();
						HMCLogger.log("Values : " + valuesArr);
						// This is a linear scan of all target ports stored so far for this vNIC.
						if(value != null && valuesArr != null && valuesArr.contains(value))
						{
							//this is an error scenario here
							//user has tried to map two vNIC Backing devices in a vNIC to same SRIOV Logical Port 
							//on target system							
							HMCLogger.log("Multiple backing devices are mapped to the same Adapter and physical port ({0}) for the vNIC slot {} in the destination managed system" + piMigVNICSrcBkDeviceDataBean.getSlotID());
							mController.getMigPropBean().addErrorUsingId("AF35", new String[]{specPhysicalPort.getAdapterID().toString(),specPhysicalPort.getPortID().toString(),piMigVNICSrcBkDeviceDataBean.getSlotID().toString(),mController.getMigPropBean().getMigratingLparName()});
							rtn = false;
						}
					}
					
					// A pair is remembered only when both the source and the specified port are
					// complete, so devices lacking either never cause a later duplicate.
					if(key != null && value != null)
					{
						chkForDuplicates.put(key,value);
					}
				}								
			}						
		}
		
		return rtn;
	}
	
	/**
	 * This method is used to check whether the backing devices selected for the multi client vnic mapping
	 * are going to maintain VIOS redundancy or we have to fail the migration, we check for this in dest MS to host
	 * VIOS redundancy during the migration
	 * @param vNICBeansList
	 * @return false if the destination cannot keep the VIOS redundancy of a vnic
	 */
	private boolean checkForVIOSRedundancy(List<PIMigVNICBean> vNICBeansList)
	{
		boolean result = true;
		if(vNICBeansList != null)
		{
			for(int i = 0; i < vNICBeansList.size(); i++)
			{
				PIMigVNICBean vNICBeanInfo = vNICBeansList.get(i);
				HMCLogger.log("slot Number :" + vNICBeanInfo.getSlotID().toString());
				List<PIMigVNICSrcBkDeviceDataBean> backingDevices = vNICBeanInfo.getSrcBackingDevices();
				if(backingDevices != null && backingDevices.size() > 1)
				{
					Set<UnsignedInt16> srcViosList = new HashSet<UnsignedInt16>();
					Set<UnsignedInt16> mappedViosList = new HashSet<UnsignedInt16>();
					for(int j = 0; j < backingDevices.size(); j++)
					{
						PIMigVNICSrcBkDeviceDataBean bkDevice = backingDevices.get(j);
						if(bkDevice.getSourceHostingVios() != null && bkDevice.getSourceHostingVios().getViosID() != null)
						{
							srcViosList.add(bkDevice.getSourceHostingVios().getViosID());
						}
						
						if(bkDevice.getMappedHostingVios() != null && bkDevice.getMappedHostingVios().getViosID() != null)
						{
							mappedViosList.add(bkDevice.getMappedHostingVios().getViosID());
						}
					}
					
					HMCLogger.log("srcViosList :" + srcViosList + " : size :" + srcViosList.size());
					HMCLogger.log("mappedViosList :" + mappedViosList + ": size :" + mappedViosList.size());
					
					// Redundancy is lost when the mapped devices land on fewer distinct VIOS than
					// they use on the source. Example: two devices on source VIOS 1 and 2, both
					// mapped to VIOS 3, give 2 > 1 and fail. Backing devices with no VIOS ID are
					// not counted on either side.
					if(srcViosList.size() > mappedViosList.size())
					{
						//fail the migration as the target does not support the VIOS redundancy for this vNIC
						HMCLogger.log("The target system cannot maintain the hosting Virtual IO Server redundancy for the vNIC " + vNICBeanInfo.getSlotID().toString());
						mController.getMigPropBean().addErrorUsingId("AF33", new String[]{mController.getMigPropBean().getMigratingLparName(),vNICBeanInfo.getSlotID().toString()});
						mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.VNIC_LPM_TARGET_SYSTEM_CAN_NOT_HOST_VIOS_REDUNDANCY);
						result = false;
						// Returns at the first failing vNIC, so only one AF33 error and abort
						// reason code is recorded.
						return result;
					}
				}
				else
				{
					HMCLogger.log("single vNIC bkDevice not required");
				}
			}
		}
		
		return result;
	}
	
	/**
	 * update the availableViosVNICServerCount for the specified vios info for each vnic
	 * @param srcVNICBkDevicesWithUserSelection we have to check for all vnics as they have same vios info
	 * @param viosBean
	 */
	private void updateAvailableVNICServerCount(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection,PIMigVNICHostingVIOSBean viosBean)
	{
		if(srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() > 0)
		{
			for(int i = 0; i < srcVNICBkDevicesWithUserSelection.size(); i++)
			{
				PIMigVNICSrcBkDeviceDataBean vNICBkDevice = srcVNICBkDevicesWithUserSelection.get(i);
				if(vNICBkDevice.getSpecifiedHostingVios() != null)
				{
					UnsignedInt16 viosId = vNICBkDevice.getSpecifiedHostingVios().getViosID();
					if(viosId != null)
					{
						// When the specified VIOS has an ID, the match is by ID only, and viosBean
						// must then carry a non-null ID. The user-defined name is used only when
						// no ID is given.
						if(viosId.intValue() == viosBean.getViosID().intValue())
						{
							vNICBkDevice.getSpecifiedHostingVios().setAvailableViosVNICServerCount(viosBean.getAvailableViosVNICServerCount());
						}
					}
					else
					{
						//use the name for the comparison
						String viosName = vNICBkDevice.getSpecifiedHostingVios().getViosUserDefinedName();
						if(viosName != null && viosName.equals(viosBean.getViosUserDefinedName()))
						{
							vNICBkDevice.getSpecifiedHostingVios().setAvailableViosVNICServerCount(viosBean.getAvailableViosVNICServerCount());
						}
					}
				}
			}
		}
	}
	
	/**
	 * removes unmapped vios backing devices for the vnic
	 * whose mapping is invalid,
	 * @param srcVNICBkDevices
	 */
	private void removeUnmappedViosBkDevices(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevices)
	{
		if(srcVNICBkDevices != null && srcVNICBkDevices.size() != 0)
		{
			int i = 0;
			// The index moves on only when nothing was removed, because remove(i) shifts the next
			// element into position i. The list passed in is changed in place.
			while(i < srcVNICBkDevices.size())
			{
				PIMigVNICSrcBkDeviceDataBean bkDevice = srcVNICBkDevices.get(i);
				if(bkDevice.getMappedHostingVios() == null)
				{
					srcVNICBkDevices.remove(i);
				}
				else
				{
					i++;
				}
            }            
		}
	}
	
	// removes the backing devices that have no mapped SR-IOV physical port
	private void removeUnmappedBackingDevices(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection)
	{
		if(srcVNICBkDevicesWithoutUserSelection != null && srcVNICBkDevicesWithoutUserSelection.size() != 0)
		{
			int i = 0;
			// Same in-place removal as removeUnmappedViosBkDevices, except devices are kept or
			// dropped by their mapped SR-IOV physical port.
			while(i < srcVNICBkDevicesWithoutUserSelection.size())
			{
				PIMigVNICSrcBkDeviceDataBean bkDevice = srcVNICBkDevicesWithoutUserSelection.get(i);
				if(bkDevice.getMappedSRIOVPhysPort() == null)
				{
					srcVNICBkDevicesWithoutUserSelection.remove(i);
				}
				else
				{
					i++;
				}
            }            
		}
	}
	
	/**
	 * build the physical port and adapter id combo (adapterid-portid) for the user selected vnic mapping
	 * slot number as key and the arraylist of values(adapterid-portid) 
	 * we will be checking if there are any BackingDevice info with the adapterid port combo already I,e 
	 * under our current mapping we are going to map two different backing devices of the same vnic to the same
	 * adapterId-portid combo
	 * @param srcVNICBkDevicesWithUserSelection
	 * @param userSelectedPPortHash
	 * @return false if two backing devices of the same vnic are mapped to the same adapterid-portid combo
	 */
	private boolean buildvNICHashSetForUserSelectedPorts(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection,Hashtable <UnsignedInt16 , List<String>> userSelectedPPortHash)
	{
		boolean result = true;
		
		if(srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() > 0)
		{
			for(int i = 0; i < srcVNICBkDevicesWithUserSelection.size(); i++)
			{
				PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithUserSelection.get(i);
				UnsignedInt16 slotID = theVNICBkDevice.getSlotID();
				PIMigVNICBackingDeviceSRIOVBean physicalPort = theVNICBkDevice.getSpecifiedSRIOVPhysPort();
				
				List<String> physAdapterPortInfo = null;
				//check for any duplicates while adding the entry
				if(userSelectedPPortHash.containsKey(slotID))
				{
					physAdapterPortInfo = userSelectedPPortHash.get(slotID);
					//List already exists for the slot check data in the List
					String value = physicalPort.getAdapterID().intValue()+"-"+physicalPort.getPortID();
					if(physAdapterPortInfo.contains(value))
					{
						//hash set already contains the backing device which is mapped to same adapterid and physical port
						//redundant backing devices are mapped to the same adapterId and port combination , fail the migration
						//shld always mapped to different combinations
						HMCLogger.log("we already have one backing device info with this adapterid and physical port combination");
						HMCLogger.log("List :" + physAdapterPortInfo);
						result = false;
						// Returns at the first duplicate, so the hash passed in may be left partly
						// filled.
						return result;
					}
					physAdapterPortInfo.add(value);
				}
				else
				{
					physAdapterPortInfo = new ArrayList<String>();
					String value = physicalPort.getAdapterID().intValue()+"-"+physicalPort.getPortID();
					physAdapterPortInfo.add(value);
					userSelectedPPortHash.put(slotID,physAdapterPortInfo);
				}
			}
		}
		else
		{
			HMCLogger.log("No User selected backing devices");
		}
		
		return result;
	}

	/**
	 * this builds the linear list of vnic backing devices for the given list of vnics
	 * @param srcVNICBkDevices 
	 * @param srcVNICs
	 */
	private void buildvNICBkDevicesList(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevices,List<PIMigVNICBean>srcVNICs)
	{
		if(srcVNICs != null && srcVNICs.size() > 0)
		{
			for(int i = 0 ; i < srcVNICs.size(); i++)
			{
				PIMigVNICBean vNICBean = srcVNICs.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices();
				if(bkDevices != null && bkDevices.size() > 0)
				{
					for(int j = 0 ; j < bkDevices.size(); j++)
					{
						PIMigVNICSrcBkDeviceDataBean bkDevice = bkDevices.get(j);
						// Exclusion flags are set by checkForvNICFailOverCapability, so they are
						// honoured only if that check has already run. Entries are appended to the
						// caller's list in vNIC order, then backing device order.
						if(!bkDevice.isExcludeFromMapping()) // bkDevices excluded from mapping are skipped
						{
							srcVNICBkDevices.add(bkDevices.get(j));
						}
					}
				}
			}
		}
	}
	
	/**
	 * Add the vnics list with user selection , check if there is any vnics data with mapping chosen by the algo
	 * also add the vnics present with user selected and add them to the vnicsList hash table with slotnumber and vnic data bean
	 * @param srcVNICsWithUserSelection
	 * @param srcVNICsWithoutUserSelection
	 * @return
	 */
	private Hashtable <UnsignedInt16 , PIMigVNICBean> buildvNICHashTableAlgoUsage(List<PIMigVNICBean> srcVNICsWithUserSelection,List<PIMigVNICBean> srcVNICsWithoutUserSelection) 
	{
		Hashtable <UnsignedInt16 , PIMigVNICBean> tempvNICDataHash = new Hashtable <UnsignedInt16 , PIMigVNICBean>();

		if(srcVNICsWithUserSelection != null && srcVNICsWithUserSelection.size() > 0)
		{
			//add the vnics that have the user selected data
			for(int i = 0; i < srcVNICsWithUserSelection.size(); i++)
			{
				PIMigVNICBean vNICBean = srcVNICsWithUserSelection.get(i);
				tempvNICDataHash.put(vNICBean.getSlotID(), vNICBean);			
			}
		}
		
		if(srcVNICsWithoutUserSelection != null && srcVNICsWithoutUserSelection.size() > 0)
		{
			//add the vnics that does not have the user selected data
			for(int i = 0; i < srcVNICsWithoutUserSelection.size(); i++)
			{
				PIMigVNICBean vNICBean = srcVNICsWithoutUserSelection.get(i);
				tempvNICDataHash.put(vNICBean.getSlotID(), vNICBean);
			}
		}
		
		HMCLogger.log("tempvNICDataHash :" + tempvNICDataHash);
		// This loop only logs the table contents and does not change it.
		Set<UnsignedInt16> keys = tempvNICDataHash.keySet();
		Iterator iterator = keys.iterator();
		while(iterator.hasNext())
		{
			UnsignedInt16 unsignedInt16 = (UnsignedInt16)iterator.next();
			if(unsignedInt16 != null)
			{
				HMCLogger.log("unsignedInt16 :" + unsignedInt16);
				PIMigVNICBean pimigvnicbean = tempvNICDataHash.get(unsignedInt16);
				if(pimigvnicbean != null)
				{
					HMCLogger.log(pimigvnicbean.toString());
				}
			}
		}
		
		return tempvNICDataHash;
	}
	
	/**
	 * check whether destination server supports vNIC redundant features, i,e FailOver Capability of vNIC redundant backing devices
	 * if not, fail the migration (manual & autoVNICs)
	 * if source vnics does support it
	 * @param manualVNICs
	 * @param autoVNICs
	 * @param destCecMgr
	 * @param mMigPropBean
	 * @return
	 */
	public boolean checkForvNICFailOverCapability(List<PIMigVNICBean> manualVNICs,List<PIMigVNICBean> autoVNICs,OmCecMgr destCecMgr,PIMigPropBean mMigPropBean)
	{
		boolean rtn = true;
		
		try
		{
		try 
		{
			//traverse the vnicdevices and check whether any of the vnic does have more than one backing device
			boolean checkForMultipleBkDevices = false;
			if(manualVNICs != null && manualVNICs.size() > 0)
			{
				//check further for the vnics that contains the user have selected providing multipe backing devices for the same vnic
				Iterator iterator = manualVNICs.iterator();
				while(iterator.hasNext())
				{
					PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
					List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = piMigVNICBean.getSrcBackingDevices();
					if(vNICBkDevices != null && vNICBkDevices.size() > 1)
					{
						checkForMultipleBkDevices = true;
						break;
					}
				}
			}

			// The auto-mapped list is scanned only if no manual vNIC already has more than one
			// backing device; one such vNIC anywhere is enough to need the failover checks.
			if (!checkForMultipleBkDevices && (autoVNICs != null && autoVNICs.size() > 0))
			{
				//check further for the auto mapped vnics that have multiple backing devices for the same vnic
				Iterator iterator = autoVNICs.iterator();
				while(iterator.hasNext())
				{
					PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
					List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = piMigVNICBean.getSrcBackingDevices();
					if(vNICBkDevices != null && vNICBkDevices.size() > 1)
					{
						checkForMultipleBkDevices = true;
						break;
					}					
				}
			}
			
			HMCLogger.log("checkForMultipleBkDevices :" + checkForMultipleBkDevices);
			
			if(checkForMultipleBkDevices)
        	{
				boolean checkForRemovalOfInactiveBackingDevices = false;
				//the source supports redundant backing devices
				//check for the destination server if it supports
				if(destCecMgr != null && destCecMgr.isVNICFailOverSupported())
				{
					//check for the destination vios
					if(!checkViosvNICFailOverCapability(destCecMgr))
					{
						//the destination does not support vNIC FailOver capability of vios
						//we cannot migrate the devices as the destination vios does not support founding the vnic over
						//target vios which does not support the vnic failover redundancy 
						if(!mMigPropBean.isMigPropVnicRedundantBkDevOverride())//override flag check
						{
							HMCLogger.log("Destination CEC VIOS will not support vNIC FailOver Capability");
							mMigPropBean.addErrorUsingId("AF31", new String[]{destCecMgr.getCecName()});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC_FAILOVER);
							rtn = false;
						}
						else
						{
							checkForRemovalOfInactiveBackingDevices = true;
						}
					}
				}
				else
				{
					//destination does not support vNIC redundant backing devices capability
					//we cannot have redundant vios information or we should have inactive backing devices for the configured vnics
					//found them for fail over 
					//fail the migration 
					if(!mMigPropBean.isMigPropVnicRedundantBkDevOverride())//override flag check
					{
						HMCLogger.log("Destination CEC will not support vNIC Redundant Capability");
						mMigPropBean.addErrorUsingId("AF32", new String[]{destCecMgr.getCecName()});
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC_FAILOVER);
	        			rtn = false;	        			
					}
					else
					{
						checkForRemovalOfInactiveBackingDevices = true;
					}
				}

				// Reached only when the override flag is set and the destination lacks vNIC
				// failover at the system or VIOS level. Redundancy is then dropped by excluding
				// backing devices rather than failing the migration.
				if(checkForRemovalOfInactiveBackingDevices)
				{
					//check whether more than one backing device is selected by user
					if(manualVNICs != null && manualVNICs.size() > 0)
					{
						Iterator iterator = manualVNICs.iterator();
						while(iterator.hasNext())
						{
							PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
							List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = piMigVNICBean.getSrcBackingDevices();
							if(vNICBkDevices != null && vNICBkDevices.size() > 1)
							{
								int countForUserSelectedBackingDevices = 0; 
								for(int i = 0; i < vNICBkDevices.size(); i++)
								{
									PIMigVNICSrcBkDeviceDataBean bkDevice = vNICBkDevices.get(i);
									if(bkDevice.getSpecifiedSRIOVPhysPort() == null && bkDevice.getSpecifiedHostingVios() == null && bkDevice.getSpecifiedCapacity() == null)
									{
										//user has not selected any option then mark the flag 
										//we will disable the devices
										bkDevice.setExcludeFromMapping(true);
									}
									else
									{
										//subsequent check if user has selected more than one backing device
										//then stop
										countForUserSelectedBackingDevices++;
										if(countForUserSelectedBackingDevices > 1)
										{
											HMCLogger.log("countForUserSelectedBackingDevices :" + countForUserSelectedBackingDevices);
											mMigPropBean.addErrorUsingId("AF32", new String[]{destCecMgr.getCecName()});
											mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC_FAILOVER);
						        			rtn = false;
										}
									}
								}
							}
						}
					}
				
					//check for auto vnic backing devices
					if(autoVNICs != null && autoVNICs.size() > 0)
					{
						Iterator iterator = autoVNICs.iterator();
						while(iterator.hasNext())
						{
							PIMigVNICBean piMigVNICBean = (PIMigVNICBean)iterator.next();
							List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevices = piMigVNICBean.getSrcBackingDevices();
							if(vNICBkDevices != null && vNICBkDevices.size() > 1)
							{
								for(int i = 0; i < vNICBkDevices.size(); i++)
								{
									PIMigVNICSrcBkDeviceDataBean bkDevice = vNICBkDevices.get(i);
									// Under the override only the active backing device of an
									// auto-mapped vNIC stays in the mapping; every inactive one is
									// flagged to be excluded.
									if(!bkDevice.isActiveBackingDevice())
									{
										//we will disable the inactive devices
										bkDevice.setExcludeFromMapping(true);
									}
								}
							}
						}
					}
				}
        	}
        	else
        	{
        		HMCLogger.log("redundant backing devices are not present : checkForMultipleBkDevices " + checkForMultipleBkDevices);
        	}
			
		} 
		catch (RException exp) 
		{
			HMCLogger.log("General Exception occurred when checking for the Capability");
			exp.printStackTrace();
			mMigPropBean.addErrorUsingId("AF05", new String[]{destCecMgr.getCecName()});
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC);
			rtn = false;
		}
		}
		catch (Throwable th)
		{
		}

		return rtn;	
	}
	
	
	/** 
	 * this checks the Vios on destination cec will support vNIC FailOver capability
	 * @param cecMgr
	 * @return true , if any of the VIOS partitions supports it
	 * @throws RException 
	 */
	private boolean checkViosvNICFailOverCapability(OmCecMgr cecMgr) throws RException 
	{
		 boolean isViosCapable = false;
    	 // 4 selects the VIOS partitions
    	 Vector<OmLparMgr> rtn =  cecMgr.getPartitionsByType(4);    	
    	 if(rtn != null && rtn.size() > 0)
    	 {
    		 for(int i = 0; i < rtn.size(); i++)
    		 {
    			 OmLparMgr lparMgr = rtn.get(i);
    			 // One capable VIOS partition is enough for the destination to count as failover
    			 // capable.
    			 if(lparMgr != null && lparMgr.isViosVNICFailOverCapable())
    			 {
    				 isViosCapable = true;
    				 break;
    			 }
    		 }    		 
    	 }
	    return isViosCapable;
	}

  /**
   * Splits user-mapped vNIC backing devices. Devices with no port, VIOS or switch choice are moved
   * from the first list to the second. The others get their mapped values set. Returns false on
   * the first failure. Mappings already set on earlier devices are kept, not undone.
   */
  private boolean validatevNICManualMapping(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection,
                                            List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
                                            List<PIMigVNICBackingDeviceSRIOVBean> allPPorts,
                                            List<PIMigVNICSwitchBean> allVNICSwitches,
                                            List<PIMigVNICHostingVIOSBean> allVNICVIOSs,
                                            Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash) throws RException {
    HMCLogger.log("Entering:OmCecMigActs:validatevNICManualMapping()");
    boolean noError = true;
    // The index only advances when the device stays in the list. After remove(i), the next device
    // moves down to index i. Every pass returns, removes or increments, so the loop always ends.
    for (int i = 0; i < srcVNICBkDevicesWithUserSelection.size(); ) {
      noError = true;
      PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithUserSelection.get(i);
      //get mapped vNIC
      PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
      //get user specified mode
      UnsignedInt8 userSpecifiedMode = theVNIC.getSpecifiedMode();
      HMCLogger.log("user specified mode:" + userSpecifiedMode);
      HMCLogger.log("vNIC slot ID:" + theVNICBkDevice.getSlotID());
      // This is the one failure that returns false without adding an error or abort reason to the
      // prop bean.
      if (userSpecifiedMode == null) {
        HMCLogger.log("program error, return false");
        return false;
      }
      theVNIC.setMappedMode(userSpecifiedMode);

      boolean hasMultipleBackingDevices = false;
      // With more than one source backing device, a chosen VIOS must also support vNIC failover
      // unless the redundancy override is set.
      if (theVNIC.getSrcBackingDevices() != null && theVNIC.getSrcBackingDevices().size() > 1) {
        hasMultipleBackingDevices = true;
      }

      // Mode 0 is dedicated. Any other value takes the shared branch.
      if (userSpecifiedMode.byteValue() == 0) {
        HMCLogger.log("The target mode is dedicated");
        PIMigVNICBackingDeviceSRIOVBean specifiedPortBean = theVNICBkDevice.getSpecifiedSRIOVPhysPort();
        if (specifiedPortBean == null) {
          HMCLogger.log("The user didn't select PPort");
          PIMigVNICHostingVIOSBean specifiedHostingVios = theVNICBkDevice.getSpecifiedHostingVios();
          UnsignedInt16 selectedVIOSID = null;
          String selectedVIOSName = null;

          if (specifiedHostingVios != null) {
            selectedVIOSID = specifiedHostingVios.getViosID();
            selectedVIOSName = specifiedHostingVios.getViosUserDefinedName();
          } else {
            HMCLogger.log("specHostingVios is null :" + specifiedHostingVios);
          }

          // Either an ID or a name is enough to validate the VIOS here.
          if (selectedVIOSID != null || selectedVIOSName != null) {
            //validate if the user specified vios is configured as vNIC server or not
            noError = validateVIOSForVNIC(specifiedHostingVios, theVNICBkDevice, hasMultipleBackingDevices, allVNICVIOSs);

            if (!noError) {
              HMCLogger.log("The selected VIOS is not good, fail validation");
              return noError;
            }
            //The vios has gone through validation.  Add the user selected VIOS 
            //as the mappedVIOS
            PIMigVNICHostingVIOSBean mappedHostingVios = new PIMigVNICHostingVIOSBean();
            // The ID is never null here, even when the user gave only a name. This is the same
            // bean as the device's specified VIOS, and validateVIOSForVNIC fills in a missing ID.
            mappedHostingVios.setViosID(specifiedHostingVios.getViosID());
            OmLparMgr viosLparMgr = this.mCecMgr.getLparMgr(mappedHostingVios.getViosID().intValue());
            mappedHostingVios.setViosUserDefinedName(viosLparMgr.getUserDefinedName());
            mappedHostingVios.setViosInternalName(viosLparMgr.getLparName());
            mappedHostingVios.setAvailableViosVNICServerCount(specifiedHostingVios.getAvailableViosVNICServerCount());
            theVNICBkDevice.setMappedHostingVios(mappedHostingVios);
            
            //update the counter of backing devices that have the same specified vios
            this.updateRestOfBackingDevicesCounter(i, srcVNICBkDevicesWithUserSelection, allVNICVIOSs, specifiedHostingVios);
          }
          //Move this backing device to the auto bean
          HMCLogger.log("add:" + theVNICBkDevice.getSlotID() + " to auto bean, remove it from manual bean");
          // A device that picked a VIOS but no port still goes to the auto list. It keeps its
          // mapped VIOS.
          srcVNICBkDevicesWithoutUserSelection.add(theVNICBkDevice);
          srcVNICBkDevicesWithUserSelection.remove(i);
        } else {
          HMCLogger.log("The user selected pport");
          PIMigVNICHostingVIOSBean specifiedHostingVios = theVNICBkDevice.getSpecifiedHostingVios();
          UnsignedInt16 selectedVIOSID = null;
          String selectedVIOSName = null;

          if (specifiedHostingVios != null) {
            selectedVIOSID = specifiedHostingVios.getViosID();
            selectedVIOSName = specifiedHostingVios.getViosUserDefinedName();
          } else {
            HMCLogger.log("specHostingVios is null :" + specifiedHostingVios);
          }

          // Here only a VIOS ID starts VIOS validation and mapping.
          if (selectedVIOSID != null) {
            HMCLogger.log("The user also selected VIOS");
            //valiate the vios
            noError = validateVIOSForVNIC(specifiedHostingVios, theVNICBkDevice, hasMultipleBackingDevices, allVNICVIOSs);

            if (!noError) {
              HMCLogger.log("The selected VIOS is not good, fail validation");
              return noError;
            }
            //The vios has gone through validation.  Add the user selected VIOS 
            //as the mappedVIOS
            PIMigVNICHostingVIOSBean mappedHostingVios = new PIMigVNICHostingVIOSBean();
            mappedHostingVios.setViosID(specifiedHostingVios.getViosID());
            OmLparMgr viosLparMgr = this.mCecMgr.getLparMgr(mappedHostingVios.getViosID().intValue());
            mappedHostingVios.setViosUserDefinedName(viosLparMgr.getUserDefinedName());
            mappedHostingVios.setViosInternalName(viosLparMgr.getLparName());
            mappedHostingVios.setAvailableViosVNICServerCount(specifiedHostingVios.getAvailableViosVNICServerCount() - 1);
            theVNICBkDevice.setMappedHostingVios(mappedHostingVios);
            //update the counter of backing devices that have the same specified vios
            this.updateRestOfBackingDevicesCounter(i, srcVNICBkDevicesWithUserSelection, allVNICVIOSs, specifiedHostingVios);
          }

          UnsignedInt16 specifiedCapacity = theVNICBkDevice.getSpecifiedCapacity();
          UnsignedInt16 desiredCapacity = theVNICBkDevice.getDesiredCapacity();
          HMCLogger.log("specifiedCapacity:" + specifiedCapacity);
          HMCLogger.log("desiredCapacity:" + desiredCapacity);
          // validate specified capacity
          if (specifiedCapacity != null) {
            // check whether it's within the bounds of [1, 10000]
            if (specifiedCapacity.intValue() > 10000) {
              this.mController.getMigPropBean().addErrorUsingId("AF25", new String[] {theVNICBkDevice.getSlotID().toString()});
              this.mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
                                                                      PIMigPropBean.REASON_CODE_VNIC_LPM_SPECIFIED_TARGET_CAPACITY_EXCEEDED_MAXIMUM);
              return false;
            } else if (specifiedCapacity.intValue() == 0) {
              this.mController.getMigPropBean().addErrorUsingId("AF27", new String[] {theVNICBkDevice.getSlotID().toString()});
              this.mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, 
                                                                      PIMigPropBean.REASON_CODE_VNIC_LPM_SPECIFIED_TARGET_CAPACITY_IS_ZERO);
              return false;
            }
            //Specified capicity has been validated.  Update mapped capacity
            theVNICBkDevice.setMappedCapacity(specifiedCapacity);
          } else {
            // When no capacity is given, the desired capacity is used without the range check
            // above.
            theVNICBkDevice.setMappedCapacity(desiredCapacity);
          }
          // Mapped capacity is already set before the port check, so it stays set if this fails.
          noError = this.validateSelectedPPortForVNIC(allPPorts, specifiedPortBean, theVNIC, theVNICBkDevice);
          if (!noError) {
            HMCLogger.log("The selected PPort is not valid, fail validation");
            return noError;
          }
          //The specified physical port had gone through validation.  Add the user selected Physical port
          //as the mappedPhysicalPort
          theVNICBkDevice.setMappedSRIOVPhysPort(specifiedPortBean);
          i++;


        }
      } else {
        //Shared
        //work on the vNIC switch part
        PIMigVNICSwitchBean specifiedSwitchBean = theVNIC.getSpecifiedSwitch();
        // Shared mode reads the switch from the vNIC, not from the backing device.
        if (specifiedSwitchBean == null) {
          HMCLogger.log("The user didn't select vNIC switch for shared. move to auto bean.");
          HMCLogger.log("add shared vNIC at slot:" + theVNICBkDevice.getSlotID() + " to auto bean");
          srcVNICBkDevicesWithoutUserSelection.add(theVNICBkDevice);
          srcVNICBkDevicesWithUserSelection.remove(i);
        } else {
          noError = this.validateSelectedVNICSwitch(allVNICSwitches, specifiedSwitchBean);
          if (!noError) {
            HMCLogger.log("The selected switch is not valid, fail validation");
            return noError;
          }

          //The specified vNIC switch has been validated.  Add the user selected vNIC switch 
          //as the mappedVNIC switch
          theVNIC.setMappedSwitch(specifiedSwitchBean);

          i++;
        }
      }
    }
    HMCLogger.log("Exiting OmCecMgrActs:validatevNICManualMapping(),noerro=" + noError);
    return noError;
  }

  /**
   * Counts one more vNIC server slot as used on the chosen VIOS. Devices later in the list that
   * name the same VIOS are lowered, and so is its entry in allVNICVIOSs. The per-device check in
   * validateVIOSForVNIC then counts earlier claims. Example: a VIOS with 2 free slots is picked by
   * three devices. The first sees 2, the second 1, and the third 0, so the third fails.
   */
  private void updateRestOfBackingDevicesCounter(int i, List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection, 
                                                 List<PIMigVNICHostingVIOSBean> allVNICVIOSs, PIMigVNICHostingVIOSBean specifiedHostingVios) {
    for (int k = i + 1; k < srcVNICBkDevicesWithUserSelection.size(); k++) {
      PIMigVNICSrcBkDeviceDataBean vNICBkDevice = srcVNICBkDevicesWithUserSelection.get(k);
      if (vNICBkDevice.getSpecifiedHostingVios() != null) {
        UnsignedInt16 viosId = vNICBkDevice.getSpecifiedHostingVios().getViosID();
        if (viosId != null) {
          // A later device is matched by ID when it has one, and by name only when its ID is null.
          if (viosId.intValue() == specifiedHostingVios.getViosID().intValue()) {
            vNICBkDevice.getSpecifiedHostingVios().setAvailableViosVNICServerCount(
              vNICBkDevice.getSpecifiedHostingVios().getAvailableViosVNICServerCount() - 1);
          }
        } else {
          String viosName = vNICBkDevice.getSpecifiedHostingVios().getViosUserDefinedName();
          if ((viosName != null) && viosName.equals(specifiedHostingVios.getViosUserDefinedName())) {
            vNICBkDevice.getSpecifiedHostingVios().setAvailableViosVNICServerCount(
              vNICBkDevice.getSpecifiedHostingVios().getAvailableViosVNICServerCount() - 1);
          }
        }
      }
    }
    if (allVNICVIOSs != null) {
      for (int k = 0; k < allVNICVIOSs.size(); k++) {
        PIMigVNICHostingVIOSBean viosBean = allVNICVIOSs.get(k);
        // Entries in allVNICVIOSs are matched by ID only. specifiedHostingVios has an ID by now,
        // because validation fills it in.
        if (specifiedHostingVios.getViosID().intValue() == viosBean.getViosID().intValue()) {
          viosBean.setAvailableViosVNICServerCount(viosBean.getAvailableViosVNICServerCount() - 1);
        }
      }
    }
  }

  /**
   * Check whether the user specified vios is configured as vNIC server or not
   */
  private boolean validateVIOSForVNIC(PIMigVNICHostingVIOSBean viosBean, PIMigVNICSrcBkDeviceDataBean theVNICBkDevice,
                                      boolean hasMultipleBackingDevices, List<PIMigVNICHostingVIOSBean> allVNICVIOSs) {

    HMCLogger.log("Entering:OmCecMigActs::validateVIOSForvNIC()");
    UnsignedInt16 selectedVIOSID = viosBean.getViosID();
    String selectedVIOSName = viosBean.getViosUserDefinedName();
    HMCLogger.log("VIOSID:" + selectedVIOSID);
    HMCLogger.log("VIOSName:" + selectedVIOSName);
    try {
      // this can throw an exception if the vios doesn't exist
      OmLparMgr viosLparMgr = null;
      if (selectedVIOSID != null) {
        viosLparMgr = this.mCecMgr.getLparMgr(selectedVIOSID.intValue());
      } else {
        viosLparMgr = this.mCecMgr.getLparMgrByUsrDefName(selectedVIOSName);
      }
      // A null result and an RException from the lookup both report AF01 with the same abort
      // reason.
      if (viosLparMgr == null) {
        HMCLogger.log("No such VIOS");
        if (selectedVIOSID != null) {
          this.mController.getMigPropBean().addErrorUsingId("AF01", new String[] {selectedVIOSID.toString()});
          this.mController.getMigPropBean().addMigAbortReasonCode(
            PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID);
          return (false);
        } else {
          this.mController.getMigPropBean()
            .addErrorUsingId("AF01", new String[] {selectedVIOSName.toString()});
          this.mController.getMigPropBean().addMigAbortReasonCode(
            PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID);
          return (false);
        }

      }
      // When both ID and name are given, the name must equal the user-defined name of the VIOS
      // found by ID.
      if (selectedVIOSName != null && !(viosLparMgr.getUserDefinedName()).equals(selectedVIOSName)) {
        HMCLogger.log("vios ID and Name don't match");
        this.mController.getMigPropBean()
          .addErrorUsingId("AF02", new String[] {selectedVIOSID.toString(), selectedVIOSName});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_ID_AND_NAME_MISMATCH);
        return (false);
      }
      if (!viosLparMgr.isLparRunning() || !viosLparMgr.hasRmcConnection()) {
        HMCLogger.log("VIOS not running or doesn't have RMC");
        this.mController.getMigPropBean().addErrorUsingId("AF03", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_NOT_RUNNING_OR_NO_RMC);
        return (false);
      }
      if (!viosLparMgr.isVIOSvNICCapable()) {
        HMCLogger.log("VIOS doesn't support vNIC");
        this.mController.getMigPropBean().addErrorUsingId("AF04", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_DOES_NOT_SUPPORT_VNIC);
        return (false);
      }
      if (hasMultipleBackingDevices && !this.mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()
          && !viosLparMgr.isViosVNICFailOverCapable()) {
        HMCLogger.log("VIOS doesn't support vNIC FailOver");
        this.mController.getMigPropBean().addErrorUsingId("AF31", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST,
          PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_DOES_NOT_SUPPORT_VNIC_FAILOVER);
        return (false);
      }

      if (viosLparMgr.getCurMaxHiddenIOSlot().intValue() < 1152) {
        HMCLogger.log("VIOS doesn't have 1152 hidden range slot defined");
        this.mController.getMigPropBean().addErrorUsingId("AB21", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_VIOS_DOESNOT_DEFINE_HIDDEN_IO_RANGE);
        return (false);
      }
      // The free-slot check applies only when the VIOS is in allVNICVIOSs. It reads the count from
      // the passed bean, which earlier claims have already lowered.
      boolean rtn = this.checkFortheViosExists(allVNICVIOSs, selectedVIOSID, selectedVIOSName);
      if (rtn) {
        if (viosBean.getAvailableViosVNICServerCount() < 1) {
          HMCLogger.log("VIOS doesn't have the vNIC server slot , since it is exceeded the limit of vNIC server adapters");
          // Reuses AB21 and the hidden-I/O-range reason code for the exhausted-slot case.
          this.mController.getMigPropBean().addErrorUsingId("AB21", new String[] {selectedVIOSID.toString()});
          this.mController.getMigPropBean().addMigAbortReasonCode(
            PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_VIOS_DOESNOT_DEFINE_HIDDEN_IO_RANGE);
          return (false);
        }
      }
      // if VIOS Id or name does not have a value set, fill it in
      PIMigVNICHostingVIOSBean specHostingVios = theVNICBkDevice.getSpecifiedHostingVios();
      if (specHostingVios != null) {

        if (specHostingVios.getViosID() == null) {
          specHostingVios.setViosID(viosLparMgr.getLparIndexUInt16());
          HMCLogger.log("fill VIOS ID:" + specHostingVios.getViosID());
        }
        if (specHostingVios.getViosUserDefinedName() == null) {
          specHostingVios.setViosUserDefinedName(viosLparMgr.getUserDefinedName());
          HMCLogger.log("fill VIOS Name:" + specHostingVios.getViosUserDefinedName());
        }
      }
    } catch (RException e) {
      HMCLogger.log("Can't get lparmgr for VIOS");

      if (selectedVIOSID != null) {
        this.mController.getMigPropBean().addErrorUsingId("AF01", new String[] {selectedVIOSID.toString()});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID);
      } else {
        this.mController.getMigPropBean().addErrorUsingId("AF01", new String[] {selectedVIOSName});
        this.mController.getMigPropBean().addMigAbortReasonCode(
          PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_VIOS_INVALID);
      }
      return (false);
    } catch (Throwable t) {
      HMCLogger.log("Unexpected error while validating selected VIOS");
      this.mController.getMigPropBean().addErrorUsingId("AF05", null);
      this.mController.getMigPropBean().addMigAbortReasonCode(
        PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_VIOS_UNEXPECTED_ERROR);
      return (false);
    }
    HMCLogger.log("Exiting:OmCecMigActs::validateVIOSForvNIC()");
    return true;
  }


  /**
   * A match on ID or on user-defined name is enough. A null or empty list gives false.
   */
  private boolean checkFortheViosExists(List<PIMigVNICHostingVIOSBean> allVNICVIOSs, UnsignedInt16 selectedVIOSID,
                                        String selectedVIOSName) {
    boolean rtn = false;
    if (allVNICVIOSs != null && allVNICVIOSs.size() != 0) {
      for (int i = 0; i < allVNICVIOSs.size(); i++) {
        PIMigVNICHostingVIOSBean viosBean = allVNICVIOSs.get(i);
        if (viosBean.getViosID() != null && selectedVIOSID != null
            && viosBean.getViosID().intValue() == selectedVIOSID.intValue()) {
          rtn = true;
          break;
        }
        if (viosBean.getViosUserDefinedName() != null && selectedVIOSName != null
            && viosBean.getViosUserDefinedName().equals(selectedVIOSName)) {
          rtn = true;
          break;
        }

      }
    }
    return rtn;
  }
	
	/**
	 * Looks up the user-selected port in allPPorts by adapter ID and port ID, then checks it
	 * against the vNIC's needs. On success it reserves one logical port and the vNIC's capacity on
	 * that list entry, and copies label, sublabel and adapter DRC index into specifiedPortBean.
	 * Each failure records an error on the mig prop bean and returns false.
	 */
	private boolean validateSelectedPPortForVNIC(List<PIMigVNICBackingDeviceSRIOVBean> allPPorts, PIMigVNICBackingDeviceSRIOVBean specifiedPortBean, 
			PIMigVNICBean theVNIC, PIMigVNICSrcBkDeviceDataBean theVNICBkDevice) {

		HMCLogger.log("Entering:OmCecMigActs::validateSelectedPPortForVNIC()");
		// specifiedPortBean is used before the try block, so a null bean throws out of this method
		// instead of being reported as AF05.
		HMCLogger.log("adatperID:"+specifiedPortBean.getAdapterID());
		HMCLogger.log("PortID:"+specifiedPortBean.getPortID());
	
		boolean valid = false;
		boolean found = false;
		UnsignedInt16 capacity = theVNICBkDevice.getMappedCapacity();
		UnsignedInt16 slotID = theVNIC.getSlotID();
		
		try {
			if (allPPorts.size() == 0) {
          HMCLogger.log("There is no physical port that can be used");
					mController.getMigPropBean().addErrorUsingId("AF06", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
							PIMigPropBean.REASON_CODE_VNIC_LPM_NO_PORTS_ON_TARGET_SYSTEM);
					return false;
			}
      

			for (int i =0;i<allPPorts.size();i++) {
				 PIMigVNICBackingDeviceSRIOVBean thePort = allPPorts.get(i);
					if (thePort.getAdapterID().intValue() == specifiedPortBean.getAdapterID().intValue()) {
						if (thePort.getPortID().byteValue() == specifiedPortBean.getPortID().byteValue()) {
							found = true;
							// Now that we found the specified port, check if this port
							// satisfies all the requirement of the desired SRIOV.							
							
							// (1)Now check for the Logical Port requirement for this SRIOV
							//Check for the Mac Restriction
							short vnicAllowedMacsRestrcition = theVNIC.getNumOfAllowedMACs().shortValue();
							short destPhysPortMacrestriction = thePort.getSupportedMacRestrictions().shortValue();
							
							// Each vNIC value needs its own bit in the port's mask: 255 needs bit
							// 1, 0 needs bit 2, and 1 to 4 needs bit 4. For example, vNIC value 3
							// passes with mask 6 (6 & 4 == 4) but fails with mask 3.
							if ((vnicAllowedMacsRestrcition == 255) && ((destPhysPortMacrestriction & 1) == 1)) {
								// We are allowing
							} else if ((vnicAllowedMacsRestrcition == 0) && ((destPhysPortMacrestriction & 2) == 2)) {
								// We are allowing
							} else if ((vnicAllowedMacsRestrcition >= 1 && vnicAllowedMacsRestrcition <= 4) && ((destPhysPortMacrestriction & 4) == 4)) {
								// We are allowing
							} else {
								// Not supported
								HMCLogger.log("Not maching with src Mac Restrictions");
								mController.getMigPropBean().addErrorUsingId("AF2D", new String[] {specifiedPortBean.getAdapterID().toString(), 
										specifiedPortBean.getPortID().toString(), theVNIC.getSlotID().toString()});
								mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_MAC_RESTRICTION);
								return false;
							}
							HMCLogger.log("We are allowing this Possible case :vnicAllowedMacsRestrcition :" + vnicAllowedMacsRestrcition + " : destPhysPortMacrestriction :" + destPhysPortMacrestriction);
							
							//Check for the Vlan Restriction
							short vnicAllowedVlansRestrcition = theVNIC.getNumOfAllowedVLANs().shortValue();
							short destPhysPortVlanrestriction = thePort.getSupportedVlanRestrictions().shortValue();
							
							// This follows the same bit scheme as the MAC check, but the listed
							// range is 1 to 20.
							if ((vnicAllowedVlansRestrcition == 255) && ((destPhysPortVlanrestriction & 1) == 1)) {
								// We are allowing
							} else if ((vnicAllowedVlansRestrcition == 0) && ((destPhysPortVlanrestriction & 2) == 2)) {
								// We are allowing
							} else if ((vnicAllowedVlansRestrcition >= 1 && vnicAllowedVlansRestrcition <= 20) && ((destPhysPortVlanrestriction & 4) == 4)) {
								// We are allowing
							} else {
								// Not supported
								HMCLogger.log("Not maching with src Vlan Restrictions");
								mController.getMigPropBean().addErrorUsingId("AF2E", new String[] {specifiedPortBean.getAdapterID().toString(), 
										specifiedPortBean.getPortID().toString(), theVNIC.getSlotID().toString()});
								mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_VLAN_RESTRICTION);
								return false;
								
							}
							HMCLogger.log("We are allowing this Possible case :vnicAllowedVlansRestrcition :" + vnicAllowedVlansRestrcition + " : destPhysPortVlanrestriction :" + destPhysPortVlanrestriction);
							
							
							//Check for the Vlan Restriction size
							boolean vnicCfgOverride = mController.getMigPropBean().isMigPropVnicConfigRuleOverride();
							// This uses the same 1 to 20 range that selected bit 4 above, so the
							// size check runs only for vNICs that carry an explicit VLAN list. The
							// config rule override skips the size checks entirely.
							boolean allowVlanList = ((vnicAllowedVlansRestrcition >= 1) && (vnicAllowedVlansRestrcition <= 20));
							if (allowVlanList) {
								int srcAllowedVlansSize = theVNIC.getAllowedVLANs().length;
								int destAllowedVlansSize = thePort.getMaxVlanAclForEthernet().byteValue();
								
								if(!vnicCfgOverride && srcAllowedVlansSize > destAllowedVlansSize) {
									// Not supported
									HMCLogger.log("Not maching with Vlan Size : srcAllowedVlansSize :" + srcAllowedVlansSize 
											+ " : destAllowedVlansSize :" + destAllowedVlansSize);
									mController.getMigPropBean().addErrorUsingId("AF2F", new String[] {specifiedPortBean.getAdapterID().toString(), 
											specifiedPortBean.getPortID().toString(), theVNIC.getSlotID().toString()});
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_VLAN_SIZE_RESTRICTION);
									return false;
								}
							}
							
							boolean allowMacList = (vnicAllowedMacsRestrcition >= 1) && (vnicAllowedMacsRestrcition <= 4);
							if (allowMacList) {
								int srcAllowedMacSize = theVNIC.getAllowedMACs().length;
								int destAllowedMacSize = thePort.getMaxMacAclForEthernet().byteValue();
								
								if(!vnicCfgOverride && srcAllowedMacSize > destAllowedMacSize) {
									// Not supported
									HMCLogger.log("Not maching with Mac Size : srcAllowedMacSize :" + srcAllowedMacSize 
											+ " : destAllowedMacSize :" + destAllowedMacSize);
									mController.getMigPropBean().addErrorUsingId("AF30", new String[] {specifiedPortBean.getAdapterID().toString(),
											specifiedPortBean.getPortID().toString(), theVNIC.getSlotID().toString()});
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_MAC_SIZE_RESTRICTION);
									return false;
								}
							}
							
							//fill in the port label and sublabel for this port
              specifiedPortBean.setLabel(thePort.getLabel());
              specifiedPortBean.setSublabel(thePort.getSublabel());
              
              
              HMCLogger.log("set port label:"+specifiedPortBean.getLabel());
              HMCLogger.log("set port sublabel:"+specifiedPortBean.getSublabel());
              
              if (thePort.getAvailableLogicalPortCount().intValue() < 1) {
								// Reached the VF limit already for this port
								HMCLogger.log("Reached VF limit already");
								mController.getMigPropBean().addErrorUsingId("AF07", 
										new String[] {specifiedPortBean.getAdapterID().toString(), 
										specifiedPortBean.getPortID().toString()});
								mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_USER_SELECTED_PORT_REACHED_VF_LIMIT);
								return false;
							}
							
							//check if the cap specified for vnic is multiple of default cap
							UnsignedInt16 defaultCap = thePort.getDefaultEthCapacity();
							HMCLogger.log("defaultCap:"+ defaultCap);
							// A null default capacity skips the multiple check. Values are in
							// hundredths. With capacity 500 and default 200 the remainder is 100,
							// so the check fails and the message shows 5.0 and 2.0. A default of 0
							// throws ArithmeticException, which ends in the AF05 handler.
							if (defaultCap!=null){
								float defaultCapFloat = defaultCap.intValue()/100f;
								float capacityFloat = capacity.intValue()/100f;
								HMCLogger.log("defaultCapFloat:"+ defaultCapFloat);
								HMCLogger.log("capacityFloat:"+ capacityFloat);
								if(capacity.intValue()%defaultCap.intValue()!=0){
									HMCLogger.log("Not a multiple of default cap");
									mController.getMigPropBean().addErrorUsingId("AF24", 
											new String[] {specifiedPortBean.getAdapterID().toString(), 
											specifiedPortBean.getPortID().toString(), 
											Float.toString(capacityFloat), Float.toString(defaultCapFloat), slotID.toString()});
									 
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											PIMigPropBean.REASON_CODE_SPECIFIED_TARGET_CAPACITY_NOT_MULTIPLE_OF_DEFAULT_OF_SELECTED_PORT);
									return false;
								}
							}
							
							// This runs only after the multiple check, so a capacity that fails
							// both checks reports AF24, not AF08.
							if (thePort.getAvailableCapacity().intValue() < capacity.intValue()) {
								// Reached the capacity limit already for this port
								HMCLogger.log("Not enough capacity");
								mController.getMigPropBean().addErrorUsingId("AF08", 
										new String[] {specifiedPortBean.getAdapterID().toString(),
										specifiedPortBean.getPortID().toString()});
								mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_REACHED_CAPACITY_LIMIT);
								return false;
							}
							
							//decrease the available LP count and cap for this port 
							thePort.setAvailableLogicalPortCount(new UnsignedInt16(
									thePort.getAvailableLogicalPortCount().intValue() -1));
							// Entries of allPPorts are changed in place, so a later call with the
							// same list sees the reduced values. For example, available capacity
							// 1000 minus capacity 400 leaves 600.
							thePort.setAvailableCapacity(new UnsignedInt16(
									thePort.getAvailableCapacity().intValue() - capacity.intValue()));
							
							//fill in specified port adapter drc
			        HMCLogger.log("fill in specified port adapter drc:"+thePort.getAdapterDrcIndex());
			        specifiedPortBean.setAdapterDrcIndex(thePort.getAdapterDrcIndex());
			        
			        
							
							// Finally we can use this port
							HMCLogger.log("this port:"+thePort.getAdapterID()+":"+thePort.getPortID()+":"+
							"available LP count:"+thePort.getAvailableLogicalPortCount()+"available capacity:"+thePort.getAvailableCapacity() +" : Link UP :" + thePort.isPhysicalPortLinkUP());
							
							//(3) Its ok to use, but add a warning if Link is not UP for the user selected PPort
							boolean linkUp = thePort.isPhysicalPortLinkUP();
							 // A link that is down does not reject the port. The reservation above
							 // is already made and only a warning is added.
							 if (!linkUp)  {
								 	PIMigVNICBackingDeviceSRIOVBean srcPhysPort = theVNICBkDevice.getSrcSRIOVPhysPort();
										 mController.getMigPropBean().addWarningUsingId("AF36", 
												 new String[] {thePort.getPortID().toString(), thePort.getAdapterID().toString(),
												 srcPhysPort.getPortID().toString(),srcPhysPort.getAdapterID().toString(),
												 theVNIC.getSlotID().toString()});
							 }
							
							valid = true;
							// Only the first entry matching both IDs is used.
							break;
												
						}
					}
				}//end of for
			
			// Unlike the other failures, this one adds no abort reason code.
			if (!found) {
				HMCLogger.log("The specified port is not found");
				mController.getMigPropBean().addErrorUsingId("AF09", 
						new String[] {specifiedPortBean.getAdapterID().toString(), specifiedPortBean.getPortID().toString()});
				return false;
			}
			
		} catch (Throwable t) {
			// Any exception in the checks ends here, including a null allPPorts or a null getter
			// result, and is reported as a VIOS unexpected error.
			HMCLogger.log("unexpected error while validate selected pport");
			mController.getMigPropBean().addErrorUsingId("AF05", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_VNIC_LPM_VIOS_UNEXPECTED_ERROR);
			return false;
		}

		HMCLogger.log("Exiting:OmCecMigActs::validateSelectedPPortForVNIC()");
		return valid;
	}
	
	/**
	 * Returns true when a target switch has the same name as the selected one, and raises that
	 * switch's client count by one to account for this vNIC. A missing name returns false without
	 * recording an error. Only a null or empty list records AF0A, and it adds no abort reason
	 * code.
	 */
	private boolean validateSelectedVNICSwitch(List<PIMigVNICSwitchBean> allVNICSwitches, PIMigVNICSwitchBean specifiedSwitchBean) {

		HMCLogger.log("Entering:OmCecMigActs::validateSelectedVNICSwitch()");
	
		boolean found = false;
		
		HMCLogger.log("userSelectedVNICSwitchName:"+specifiedSwitchBean.getSwitchName());
		
		if ((allVNICSwitches == null) || (allVNICSwitches.size() == 0)) {
			HMCLogger.log("No switch on the target server");
			mController.getMigPropBean().addErrorUsingId("AF0A", null);
			return false;
		}
		
		for (int i =0;i<(allVNICSwitches.size());i++) {
			PIMigVNICSwitchBean theSwitch = allVNICSwitches.get(i);
			if (theSwitch.getSwitchName().equals(specifiedSwitchBean.getSwitchName())) {
				found = true;
				//Update the switch client count for this switch, since we use this switch for one vnic
				theSwitch.setClientCount(new UnsignedInt16(theSwitch.getClientCount().intValue()+1));
				break;
			}
		}
		HMCLogger.log("Exiting:OmCecMigActs::validateSelectedVNICSwitch()");
		return found;
	}

	/**
	 * Build, for each source virtual NIC backing device, the candidate and
	 * possible destination physical ports and switches that match the source
	 * port's label, switch mode, MAC/VLAN restrictions and capacity. The
	 * port lists are stored on the backing device bean, the switch lists on
	 * the virtual NIC bean.
	 * 
	 * @return false if a source vNIC backing device has no possible mapping
	 * @throws RException
	 *             - thrown if any exceptions occur
	 */
	private boolean buildvNICCandidatesListsAndPossibleMapping(
			List<PIMigVNICBackingDeviceSRIOVBean> allPPorts,
			List<PIMigVNICSwitchBean> allVNICSwitches,
			List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
			UnsignedInt8 overrideMode,
			Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash,
			StringBuffer sbCecErrorAndDescription,
			Hashtable<UnsignedInt16, List<String>> userSelectedPPortHash)
			throws RException {
		// Returns true only if every backing device got at least one candidate port or switch, or
		// was excused by the redundant backing device override. Errors are added to the migration
		// property bean as they are found.
		HMCLogger.log("Entering:OmCecMigActs::buildvNICCandidatesListsAndPossibleMapping()");

		boolean rtn = true;
		for (int i = 0; i < srcVNICBkDevicesWithoutUserSelection.size(); i++) {
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithoutUserSelection
					.get(i);
			HMCLogger.log("theVNICBkDevice : " + theVNICBkDevice);
			if (theVNICBkDevice != null) {
				HMCLogger.log("theVNICBkDevice : "
						+ theVNICBkDevice.getSlotID());
			}
			PIMigVNICBean theVNIC = tempvNICDataHash
					.get(theVNICBkDevice.getSlotID());

			HMCLogger.log("building candidate lists for:"
					+ theVNICBkDevice.getSlotID());
			List<PIMigVNICBackingDeviceSRIOVBean> candidatePPortsForOneVNIC = new ArrayList<>();
			List<PIMigVNICSwitchBean> candidateSwitchesForOneVNIC = new ArrayList<>();

			List<PIMigVNICBackingDeviceSRIOVBean> possiblePPortsForOneVNIC = new ArrayList<>();
			List<PIMigVNICSwitchBean> possibleSwitchesForOneVNIC = new ArrayList<>();

			// take the label and switch mode from the source port, or from
			// the source switch when no source port is given
			PIMigVNICBackingDeviceSRIOVBean theSrcPort = theVNICBkDevice
					.getSrcSRIOVPhysPort();
			PIMigVNICSwitchBean theSrcSwitch = theVNIC.getSrcSwitch();
			String srcPortLabel = "";
			UnsignedInt8 srcPortSwitchMode;
			if (theSrcPort != null) {

				srcPortLabel = theSrcPort.getLabel();
				srcPortSwitchMode = theSrcPort.getPortSwitchMode();
			} else {
				// there was no specific backing device port data but the
				// src switch can be used
				if (theSrcSwitch == null) {
					HMCLogger
							.log("Please fill the src phys port information!");
					// With neither a source port nor a source switch, the method stops here and
					// later backing devices are not processed.
					mController.getMigPropBean().addErrorUsingId("AF0C",
							new String[] { theVNICBkDevice.getSlotID()
									.toString() });
					return false;
				}
				List<PIMigVNICBackingDeviceBean> srcBackingPorts = theSrcSwitch.getBackingDevicePorts();
				if (srcBackingPorts == null || srcBackingPorts.size() == 0) {
					HMCLogger.log("Please fill the src phys port info!");
					mController.getMigPropBean().addErrorUsingId("AF0B",
							new String[] { theSrcSwitch.getSwitchName() });
					return false;
				} else {
					// use the first backing port of the source switch
					theSrcPort = (PIMigVNICBackingDeviceSRIOVBean) srcBackingPorts.get(0);
					srcPortLabel = theSrcPort.getLabel();
					srcPortSwitchMode = theSrcPort.getPortSwitchMode();
				}
			}

			String srcSwitchName = "";
			if (theSrcSwitch != null)
				srcSwitchName = theSrcSwitch.getSwitchName();

			UnsignedInt8 userSpecifiedMode = theVNIC.getSpecifiedMode();
			UnsignedInt8 desiredMode = theVNIC.getDesiredMode();
			int capacity = 0;

			UnsignedInt16 specifiedCapacity = theVNICBkDevice
					.getSpecifiedCapacity();
			UnsignedInt16 desiredCapacity = theVNICBkDevice
					.getDesiredCapacity();

			// the specified capacity wins over the desired one; -1 if neither
			// is set
			if (specifiedCapacity != null) {
				capacity = specifiedCapacity.intValue();
				theVNICBkDevice.setMappedCapacity(specifiedCapacity);
			} else {
				if (desiredCapacity != null) {
					capacity = desiredCapacity.intValue();
					theVNICBkDevice.setMappedCapacity(desiredCapacity);
				} else {
					capacity = -1;
				}
			}
			//
			// it's dedicated mode
			//

			if ((userSpecifiedMode != null && userSpecifiedMode.byteValue() == 0)
					|| (userSpecifiedMode == null && desiredMode.byteValue() == 0)) {
				HMCLogger.log("src VNIC is dedicated");
				HMCLogger.log("src port label:"+ srcPortLabel);

				for (int j = 0; j < allPPorts.size(); j++) {
					PIMigVNICBackingDeviceSRIOVBean thePort = allPPorts
							.get(j);

					// Ports the user already picked for this slot are skipped. The key has the
					// form "adapterID-portID", for example "3-1".
					if (userSelectedPPortHash != null
							&& userSelectedPPortHash.containsKey(theVNICBkDevice
									.getSlotID())) {
						List<String> physAdapterPortInfo = userSelectedPPortHash
								.get(theVNICBkDevice
										.getSlotID());
						String value = thePort.getAdapterID().intValue()
								+ "-" + thePort.getPortID();

						if (physAdapterPortInfo != null
								&& physAdapterPortInfo.contains(value)) {
							HMCLogger.log("This port already selected in the Manual User selected backing device list");
							HMCLogger.log("List :"
									+ physAdapterPortInfo);
							continue;
						}

					}
					// A port with no free logical port can't back another vNIC.
					if (thePort.getAvailableLogicalPortCount().intValue() == 0) {
						HMCLogger.log("port adapter id:"
								+ thePort.getAdapterID());
						HMCLogger.log("port id:" + thePort.getPortID());
						HMCLogger.log("No more LP count");
						continue;
					}

					short vnicAllowedMacsRestrcition = theVNIC
							.getNumOfAllowedMACs().shortValue();
					short destPhysPortMacrestriction = thePort
							.getSupportedMacRestrictions().shortValue();
					// A vNIC allowing 255 MACs needs bit 1 of the port's MAC restriction mask.
					// Zero needs bit 2, and 1 to 4 needs bit 4. Any other count matches no port.
					if ((vnicAllowedMacsRestrcition == 255 && (destPhysPortMacrestriction & 1) == 1)
							|| (vnicAllowedMacsRestrcition == 0 && (destPhysPortMacrestriction & 2) == 2)
							|| (vnicAllowedMacsRestrcition >= 1
									&& vnicAllowedMacsRestrcition <= 4 && (destPhysPortMacrestriction & 4) == 4)) {
						HMCLogger
								.log("We are allowing this Possible case :vnicAllowedMacsRestrcition :"
										+ vnicAllowedMacsRestrcition
										+ " : destPhysPortMacrestriction :"
										+ destPhysPortMacrestriction);
					} else { // if Mac is incompatible.

						HMCLogger.log("port adapter id:"
								+ thePort.getAdapterID());
						HMCLogger.log("port id:" + thePort.getPortID());
						HMCLogger
								.log("Not maching with src Mac Restrictions :vnicAllowedMacsRestrcition :"
										+ vnicAllowedMacsRestrcition
										+ " : destPhysPortMacrestriction :"
										+ destPhysPortMacrestriction);
						continue;
					}

					short vnicAllowedVlansRestrcition = theVNIC
							.getNumOfAllowedVLANs().shortValue();
					short destPhysPortVlanrestriction = thePort
							.getSupportedVlanRestrictions().shortValue();

					// VLAN rule in the same shape as the MAC rule: 255 needs bit 1, 0 needs bit 2,
					// and 1 to 20 needs bit 4.
					if ((vnicAllowedVlansRestrcition == 255 && (destPhysPortVlanrestriction & 1) == 1)
							|| (vnicAllowedVlansRestrcition == 0 && (destPhysPortVlanrestriction & 2) == 2)
							|| (vnicAllowedVlansRestrcition >= 1
									&& vnicAllowedVlansRestrcition <= 20 && (destPhysPortVlanrestriction & 4) == 4)) {
						HMCLogger
								.log("We are allowing this Possible case :vnicAllowedVlansRestrcition :"
										+ vnicAllowedVlansRestrcition
										+ " : destPhysPortVlanrestriction :"
										+ destPhysPortVlanrestriction);
					} else { // if VLAN is incompatible.

						HMCLogger.log("port adapter id:"
								+ thePort.getAdapterID());
						HMCLogger.log("port id:" + thePort.getPortID());
						HMCLogger
								.log("Not maching with src Vlan Restrictions : vnicAllowedVlansRestrcition :"
										+ vnicAllowedVlansRestrcition
										+ " :destPhysPortVlanrestriction :"
										+ destPhysPortVlanrestriction);
						continue;
					}

					// When the vNIC configuration rule is overridden, the
					// VLAN and MAC list size checks are skipped.
					boolean vnicCfgOverride = mController.getMigPropBean()
							.isMigPropVnicConfigRuleOverride();

					// VLAN list size check before the MAC list size check
					boolean allowVlanList = (vnicAllowedVlansRestrcition >= 1
							&& vnicAllowedVlansRestrcition <= 20);
					if (allowVlanList) {
						// The VLAN and MAC list sizes are compared only when the vNIC allows a
						// limited list, 1 to 20 VLANs or 1 to 4 MACs.
						int srcAllowedVlansSize = theVNIC.getAllowedVLANs().length;
						int destAllowedVlansSize = thePort
								.getMaxVlanAclForEthernet().byteValue();
						if (!vnicCfgOverride
								&& srcAllowedVlansSize > destAllowedVlansSize) {
							HMCLogger.log("Not maching with Vlan Size : "
									+ "srcAllowedVlansSize :"
									+ srcAllowedVlansSize + " : "
									+ "destAllowedVlansSize :"
									+ destAllowedVlansSize);
							continue;
						} // end if
					} // end if

					boolean allowMacList = (vnicAllowedMacsRestrcition >= 1 && vnicAllowedMacsRestrcition <= 4);
					if (allowMacList) {
						int srcAllowedMacSize = theVNIC.getAllowedMACs().length;
						int destAllowedMacSize = thePort
								.getMaxMacAclForEthernet().byteValue();
						if (!vnicCfgOverride
								&& srcAllowedMacSize > destAllowedMacSize) {
							HMCLogger.log("Not maching with Mac Size : "
									+ "srcAllowedMacSize :"
									+ srcAllowedMacSize + " : "
									+ "destAllowedMacSize :"
									+ destAllowedMacSize);
							continue;
						} // end if
					} // end if

					HMCLogger.log("srcPortLabel :"
							+ srcPortLabel);
					
					HMCLogger.log("thePort.getLabel() :" + thePort.getLabel());
					if (srcPortLabel != null)
					HMCLogger.log("srcPortLabel size :" + srcPortLabel.length());
					if (thePort.getLabel() != null)
					HMCLogger.log("thePort.getLabel() size :"
								+ thePort.getLabel().length());
				

					HMCLogger.log("srcPortSwitchMode.byteValue() :"
								+ srcPortSwitchMode.byteValue());
					HMCLogger
								.log("thePort.getPortSwitchMode().byteValue() :"
										+ thePort.getPortSwitchMode()
												.byteValue());
					

					if (srcPortLabel.equals(thePort.getLabel())
							&& 
							srcPortSwitchMode.byteValue() == thePort
									.getPortSwitchMode().byteValue()) {
						HMCLogger.log("pport name and switching mode matched");

						UnsignedInt16 defaultCap = thePort
								.getDefaultEthCapacity();

						if (defaultCap != null) {
							float defaultCapFloat = defaultCap.floatValue();

							HMCLogger.log("defaultCapFloat:"
									+ defaultCapFloat);

							if (specifiedCapacity != null) {

								float specifiedCapFloat = specifiedCapacity
										.floatValue();
								HMCLogger.log("specifiedCapFlaot:"
										+ specifiedCapFloat);

								// Only a specified capacity is held to the port's granularity: it
								// must be at least the default and a whole multiple of it. For
								// example, with a default of 200, 400 passes, while 300 (300 % 200
								// = 100) and 100 fail. The values are divided by 100 for the
								// message, so 200 is shown as "2.0".
								if (specifiedCapFloat < defaultCapFloat
										|| specifiedCapacity.intValue()
												% defaultCap.intValue() != 0) {
									HMCLogger
											.log("capacity not multiple of name matched port");
									mController.getMigPropBean()
											.addDetailErrorUsingId(
													"AF26",
													new String[] {
															theVNICBkDevice
																	.getSlotID()
																	.toString(),
															thePort
																	.getAdapterID()
																	.toString(),
															thePort.getPortID()
																	.toString(),
															Float.toString(defaultCapFloat / 100),
															Float.toString(specifiedCapFloat / 100) });
									continue;
								}
							}

						} // end of defaultcap !=null

						// A capacity of 255 asks for the port's default Ethernet capacity, so the
						// port must have at least that much available. Any other value is compared
						// with the available capacity directly. The -1 set when neither capacity
						// is given always passes, because the available capacity is an unsigned
						// value.
						if ((capacity != 255 && thePort
								.getAvailableCapacity().intValue() >= capacity)
								|| (capacity == 255 && thePort
										.getAvailableCapacity().intValue() >= thePort
										.getDefaultEthCapacity().intValue())) {

							HMCLogger.log("add adapter :"
									+ thePort.getAdapterID() + "Port:"
									+ thePort.getPortID()
									+ " to candidate pport vector");

							//
							// determine a weightage for the port
							//
							int weightage = 0;
							if (theSrcPort.getCurrentSpeed().intValue() <= thePort
									.getCurrentSpeed().intValue()) {
								weightage += 10;
							}
							if (allowVlanList && theVNIC.getAllowedVLANs().length <= thePort.getMaxVlanAclForEthernet().byteValue()) {
								weightage += 2;
							}
							if (allowMacList && theVNIC.getAllowedMACs().length <= thePort.getMaxMacAclForEthernet().byteValue()) {
								weightage += 2;
							}
							// The weight is written on the shared port from allPPorts and is
							// overwritten for each vNIC. It is set before copying so both copies
							// carry this vNIC's value.
							thePort.setMigVnicBackingDevicePortWeight(new UnsignedInt8((short) weightage));

							// The candidate and possible lists each get their own copy. The
							// candidate list is sorted below, while the possible list keeps the
							// allPPorts scan order.
							PIMigVNICBackingDeviceSRIOVBean copyOfPort = thePort
									.copy();
							PIMigVNICBackingDeviceSRIOVBean copyOfPort1 = thePort
								.copy();
							candidatePPortsForOneVNIC.add(copyOfPort);
							possiblePPortsForOneVNIC.add(copyOfPort1);

						}
					}// end of matching with srcPort properties
					
				} // end of allPPorts for loop

				// In dedicated mode, switches are considered only when override mode is 1 and the
				// user chose no mode.
				if (overrideMode.byteValue() == 1
						&& userSpecifiedMode == null) {

					HMCLogger.log("build switch list");
					for (int k = 0; k < allVNICSwitches.size(); k++) {
						PIMigVNICSwitchBean theSwitch = allVNICSwitches
								.get(k);
						List<PIMigVNICBackingDeviceBean> backingDevPorts = theSwitch
								.getBackingDevicePorts();
						// A destination switch is matched by its first backing port only, so every
						// switch in allVNICSwitches must have at least one backing port.
						PIMigVNICBackingDeviceSRIOVBean theBackingDev = (PIMigVNICBackingDeviceSRIOVBean) backingDevPorts
								.get(0);
						if (srcPortLabel
								.equals(theBackingDev
										.getLabel())
								&& 
								theBackingDev
										.getPortSwitchMode().byteValue() == srcPortSwitchMode
										.byteValue()) {

							PIMigVNICSwitchBean copyOfSwitch = theSwitch
									.copy();
							PIMigVNICSwitchBean copyOfSwitch1 = theSwitch
								.copy();
							HMCLogger.log("added switch:"
											+ theSwitch.getSwitchName()
											+ " to candidate list");
							candidateSwitchesForOneVNIC.add(copyOfSwitch);
							possibleSwitchesForOneVNIC.add(copyOfSwitch1);
						}
					}

				}

				//
				// succeed if we have something in either candidate path
				// categories
				//
				if (candidatePPortsForOneVNIC.size() == 0
						&& candidateSwitchesForOneVNIC.size() == 0) {
					//
					// With more than one source backing device, failing is
					// left to the redundant backing device override setting.
					// With only one backing device we fail.
					//
					if (theVNIC.getSrcBackingDevices() != null
							&& theVNIC.getSrcBackingDevices().size() > 1) {
						if (!mController.getMigPropBean()
								.isMigPropVnicRedundantBkDevOverride()) {
							HMCLogger.log("no physical port no switch for mapping.");
							rtn = false;
						} else {
							if(mController.getMigPropBean()
									.isMigPropVnicRedundantBkDevOverride()){
								// redundant backing device override: no failure
							}
						}
					} else {
						rtn = false;
					}
					if (!rtn) {
						HMCLogger.log("cannot found any possible mapping for src vNIC:"
										+ theVNICBkDevice.getSlotID());
						mController.getMigPropBean().addErrorUsingId(
								"AF0D",
								new String[] { theVNICBkDevice.getSlotID()
										.toString() });
						// A failure in dedicated mode returns at once, so later backing devices
						// get no lists. A failure in shared mode instead sets rtn and keeps
						// processing.
						return rtn;
					}
				}
				// Only the candidate list is sorted. Both lists are stored even when empty, which
				// can happen under the redundant backing device override.
				Collections.sort(candidatePPortsForOneVNIC,
						new DestMigVNICPhysPortComparator());
				theVNICBkDevice
						.setPossibleDestSRIOVPhysPorts(possiblePPortsForOneVNIC);
				theVNIC.setPossibleDestSwitches(possibleSwitchesForOneVNIC);
				theVNICBkDevice
						.setCandidatePortList(candidatePPortsForOneVNIC);
				theVNIC.setCandidateSwitchList(candidateSwitchesForOneVNIC);
			}
			// it's a shared mode
			else {
				HMCLogger.log("src VNIC is in shared mode");

				if (theSrcSwitch == null) {

					// A missing source switch is accepted only when the current mode is 0 and no
					// mode was specified. Then destination switches are matched by label and
					// switch mode through their first backing port.
					if (theVNIC.getCurrentMode().byteValue() == 0
							&& theVNIC.getSpecifiedMode() == null) {
						HMCLogger.log("the original switch info is lost");
						// the user didn't fill the original switch info
						for (int k = 0; k < allVNICSwitches.size(); k++) {
							PIMigVNICSwitchBean theSwitch = allVNICSwitches
									.get(k);
							List<PIMigVNICBackingDeviceBean> theBackingPorts = theSwitch
									.getBackingDevicePorts();
							PIMigVNICBackingDeviceSRIOVBean theBackingPort = (PIMigVNICBackingDeviceSRIOVBean) theBackingPorts
									.get(0);
							if ((theBackingPort.getLabel()
									.equals(srcPortLabel))
									&& (srcPortSwitchMode.byteValue() == theBackingPort
											.getPortSwitchMode().byteValue())) {

								PIMigVNICSwitchBean copyOfSwitch = theSwitch
										.copy();
								PIMigVNICSwitchBean copyOfSwitch1 = theSwitch
									.copy();
								HMCLogger.log("add switch:"
										+ theSwitch.getSwitchName()
										+ " to candidate list");
								candidateSwitchesForOneVNIC.add(copyOfSwitch);
								possibleSwitchesForOneVNIC.add(copyOfSwitch1);
							}

						}

						// Ports are tried only when no switch matched and override mode is 1. A
						// port must have its default Ethernet capacity available.
						if (candidateSwitchesForOneVNIC.size() == 0
								&& overrideMode.byteValue() == 1) {
							for (int j = 0; j < allPPorts.size(); j++) {
								PIMigVNICBackingDeviceSRIOVBean thePort = allPPorts
										.get(j);

								if (thePort.getLabel().equals(srcPortLabel)
										&& 
										srcPortSwitchMode
												.byteValue() == thePort
												.getPortSwitchMode()
												.byteValue()) {

									HMCLogger
											.log("pport name and switching mode matched");
									if (thePort.getAvailableCapacity()
											.intValue() >= thePort
											.getDefaultEthCapacity().intValue()) {
										HMCLogger.log("add adapter:"
												+ thePort.getAdapterID()
												+ "port:" + thePort.getPortID()
												+ " to candidate pport List");
										PIMigVNICBackingDeviceSRIOVBean copyOfPort = thePort
												.copy();
										PIMigVNICBackingDeviceSRIOVBean copyOfPort1 = thePort
											.copy();
										HMCLogger
												.log("override shared...added port:"
														+ thePort.getLabel());

										candidatePPortsForOneVNIC
												.add(copyOfPort);
										possiblePPortsForOneVNIC
												.add(copyOfPort1);

									}
								}
							}

						}
					} else {
						// program logic error
						HMCLogger.log("program error, check for cause");
						// The lists stay empty here, so the AF0D error and a second abort reason
						// code are also added below.
						mController.getMigPropBean().addErrorUsingId("AF05",
								null);
						mController
								.getMigPropBean()
								.addMigAbortReasonCode(
										PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VNIC_LPM_VIOS_UNEXPECTED_ERROR);
					}

				} else {

					// With a known source switch, destination switches are matched by name alone.
					for (int k = 0; k < allVNICSwitches.size(); k++) {
						PIMigVNICSwitchBean theSwitch = allVNICSwitches
								.get(k);
						if (srcSwitchName != null
								&& srcSwitchName.equals(theSwitch
										.getSwitchName())) {

							PIMigVNICSwitchBean copyOfSwitch = theSwitch
									.copy();

							PIMigVNICSwitchBean copyOfSwitch1 = theSwitch
							    .copy();
							HMCLogger.log("added switch: "
									+ theSwitch.getSwitchName()
									+ " for shared vNIC");
							candidateSwitchesForOneVNIC.add(copyOfSwitch);
							possibleSwitchesForOneVNIC.add(copyOfSwitch1);
						}
					}

					if (candidateSwitchesForOneVNIC.size() == 0
							&& overrideMode.byteValue() == 1
							&& userSpecifiedMode == null) {

						HMCLogger
								.log("Didn't find a switch, and override is permitted and user didn't make mode selection");
						List<PIMigVNICBackingDeviceBean> backingDevPorts = theSrcSwitch
								.getBackingDevicePorts();
						PIMigVNICBackingDeviceSRIOVBean backingDevPort = (PIMigVNICBackingDeviceSRIOVBean) backingDevPorts
								.get(0);

						for (int j = 0; j < allPPorts.size(); j++) {
							PIMigVNICBackingDeviceSRIOVBean thePort = allPPorts
									.get(j);

							// This fallback compares the source switch's own switch mode, not the
							// mode of its first backing port.
							if ((backingDevPort.getLabel().equals(thePort
									.getLabel()))
									&& 
									(theSrcSwitch.getSwitchMode().byteValue() == thePort
											.getPortSwitchMode().byteValue())) {

								HMCLogger
										.log("pport name and switching mode matched");
								if (thePort.getAvailableCapacity().intValue() >= thePort
										.getDefaultEthCapacity().intValue()) {
									PIMigVNICBackingDeviceSRIOVBean copyOfPort = thePort
											.copy();
									PIMigVNICBackingDeviceSRIOVBean copyOfPort1 = thePort
										.copy();
									HMCLogger.log("override shared...added port:"
											+ thePort.getLabel());

									HMCLogger.log("add adapter:"
											+ thePort.getAdapterID() + "port:"
											+ thePort.getPortID()
											+ " to candidate pport List");
									candidatePPortsForOneVNIC.add(copyOfPort);
									possiblePPortsForOneVNIC.add(copyOfPort1);
								}
							}
						}
					}
				}
				// Unlike dedicated mode, this failure also records an abort reason code and does
				// not return, so remaining backing devices still get their lists.
				if (candidatePPortsForOneVNIC.size() == 0
						&& candidateSwitchesForOneVNIC.size() == 0) {
					HMCLogger
							.log("cannot found any possible mapping for shared src vNIC:"
									+ theVNICBkDevice.getSlotID());

					mController.getMigPropBean().addErrorUsingId(
							"AF0D",
							new String[] { theVNICBkDevice.getSlotID()
									.toString() });
					mController
							.getMigPropBean()
							.addMigAbortReasonCode(
									getAbortOrig(),
									PIMigPropBean.REASON_CODE_VNIC_LPM_SOURCE_VNIC_HAS_NO_POSSIBLE_MAPPING);
					rtn = false;
				}
				theVNICBkDevice
						.setPossibleDestSRIOVPhysPorts(possiblePPortsForOneVNIC);
				theVNIC.setPossibleDestSwitches(possibleSwitchesForOneVNIC);

				theVNICBkDevice
						.setCandidatePortList(candidatePPortsForOneVNIC);
				theVNIC.setCandidateSwitchList(candidateSwitchesForOneVNIC);

			}// end of shared mode

		}
		HMCLogger.log("Exiting:OmCecMigActs::buildvNICCandidatesListsAndPossibleMapping():"+ rtn);
		return rtn;
	}
	
	/**
     * Gets all physical ports eligible for migration.
     * 
     *  It refreshes all SR-IOV port info by call SRIOV updater. 
     *  Then it adds a bean for every eligible physical port to the given list.
     *            
     * @param  allPortBean the list that receives the eligible physical ports
     * @return true if the system has at least one enabled and running SR-IOV adapter
     * @throws RException
     * @throws PIHscServerException
     */
	public boolean getAllSRIOVPPorts(List<PIMigVNICBackingDeviceSRIOVBean> allPortBean)
	        throws RException, PIHscServerException {
        HMCLogger.log( "Entering:OmCecMigActs::getAllSRIOVPPorts()");
        //refresh all SR-IOV port info by call SRIOV updater
        OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
        // The updater runs first so the VF, port and capacity counts read below reflect the
        // current adapter state.
        sriovUpdater.update();

        //collect the eligible physical ports of all SR-IOV adapters
        Vector allAdapters = mCecMgr.getObject().associators( 122 );

        // This return skips the exit log; with no adapters the result is false and the list is
        // left unchanged.
        if(allAdapters == null || allAdapters.size()==0) {
            HMCLogger.log( "No SRIOV adapters on the target system." );
            return false;    
        }
        boolean hasRunningAdapter = false;
        for (int i = 0; i < allAdapters.size(); i++) {
            RObject thisAdapter = (RObject)allAdapters.elementAt(i);
            UnsignedInt8 configState = (UnsignedInt8)thisAdapter.getProperty(R50SRIOVAdapter.Index_SRIOVConfigState);
            if (configState != null && configState.shortValue() == 1) {
                //Found an SR-IOV adapter with configuration state is enabled.
                UnsignedInt8 status = (UnsignedInt8)thisAdapter.getProperty(R50SRIOVAdapter.Index_SRIOVStatus);

                //check the status of this adapter
                //if the status is Running then this adapter has physical ports for picking up
                if (status!= null && status.shortValue()== 2) {
                    // The flag is set as soon as one adapter is enabled and running, before any VF
                    // or port check, so the method can return true even when no port bean is added
                    // to the list.
                    hasRunningAdapter =true;

                    //check if there are unowned virtual functions on this adapter
                    Vector unownedVFs = thisAdapter.associators(170);
                    // An adapter with no unowned VFs is skipped entirely, even if some of its
                    // ports are below their own VF limit, but it still counts as a running
                    // adapter.
                    if ( unownedVFs == null || unownedVFs.size()==0)    continue;

                    //compare the adapter's VF limit with the number of configured VFs
                    Vector ownedVFs = thisAdapter.associators( 163 );
                    int numOfConfiguredVFs = 0;
                    int adapterVFLimitNum = 0;
                    if ( ownedVFs == null || ownedVFs.size()==0 ){
                        numOfConfiguredVFs =0;
                    }else{
                        numOfConfiguredVFs = ownedVFs.size();
                    }

                    //get the adapter's VF limit which means that how many VFs can be configured on this adapter.
                    UnsignedInt16 adapterVFLimit =  (UnsignedInt16)thisAdapter.getProperty(R50SRIOVAdapter.Index_supportedAdapterTotalVFLimit);
                    if (adapterVFLimit != null )adapterVFLimitNum = adapterVFLimit.intValue();

                    // A missing VF limit leaves the limit at 0, so the adapter contributes no
                    // ports. For example a limit of 64 with 60 configured VFs leaves 4, which is
                    // then capped by the number of unowned VFs.
                    if(adapterVFLimitNum-numOfConfiguredVFs > 0){
                        //this adapter has free VFs
                        int adapterAvailVFs= adapterVFLimitNum-numOfConfiguredVFs;
                        if(adapterAvailVFs > unownedVFs.size()){
                            //if available VFs of this adapter > unowned VFs of this adapter,
                            //the unowned VFs are the limit. For example: available adapter's VFs= 10; unowned VFs = 5
                            adapterAvailVFs = unownedVFs.size();
                        }

                        //find physical ports on this adapter
                        //if the adapter is capacity based, skip PPorts that have no capacity left
                        //Otherwise, skip PPorts that have no free VF
                        UnsignedInt16 personality =  (UnsignedInt16)thisAdapter.getProperty(R50SRIOVAdapter.Index_personality);
                        // Only personality 1 is treated as capacity-based; a missing personality
                        // counts as not capacity-based.
                        boolean supportsCapacity= (personality != null && personality.intValue() == 1);

                        Vector pportsOnThisAdapter = thisAdapter.associators( 164 );
                        if (pportsOnThisAdapter == null || pportsOnThisAdapter.size() == 0) {
                            HMCLogger.log( "No pports on this adapter" );
                        }else{
                            for (int j = 0; j < pportsOnThisAdapter.size(); j++) {
                                RObject thisPPort = (RObject)pportsOnThisAdapter.elementAt(j);
                                UnsignedInt16 configuredVFLimit =  
                                    (UnsignedInt16) thisPPort.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortNICVFLimit);
                                // A port with no VF limit, null or 0, can take no VF and is never
                                // offered.
                                if (configuredVFLimit == null || configuredVFLimit.intValue() == 0) {
                                    HMCLogger.log( "this PPort has no VF limit configured." );
                                    continue;
                                }
                                //Get the VFs of current physical port

                                Vector VFsOnThisPPort = thisPPort.associators(169);
                                short numOfVFs = 0;
                                // A null VF list is counted as zero VFs, so every VF up to the
                                // configured limit is free.
                                if (VFsOnThisPPort == null)  {
                                    numOfVFs = 0 ;
                                } else {
                                    numOfVFs = (short)VFsOnThisPPort.size();
                                }

                                // Starts at 10000, and each VF's capacity setting is subtracted
                                // only on capacity-based adapters; for example VFs of 2000 and
                                // 3000 leave 5000. On other adapters it stays 10000 and is
                                // reported as the port's available capacity.
                                int availCap = 10000; //maximum value of available capacity of a physical port
                                // Free VFs are counted per port against the port's configured
                                // limit; for example a limit of 20 with 18 VFs leaves 2, and 20
                                // with 20 excludes the port.
                                int availNumOfVFs = configuredVFLimit.intValue()-numOfVFs; 
                                //If the number of available VFs on this physical port is not positive, then
                                //this pport can not be picked.
                                if (availNumOfVFs <=0) {
                                    HMCLogger.log( "this PPort has no free VF" );
                                    continue;
                                }else{
                                    // One VF in diagnostic mode excludes the whole port, whatever
                                    // VFs are free; the scan stops at the first one found.
                                    boolean hasDiag = false;
                                    if (VFsOnThisPPort != null && VFsOnThisPPort.size()>0) {
                                        for(int k=0; k<VFsOnThisPPort.size(); k++)  {
                                            RObject thisVF = (RObject)VFsOnThisPPort.elementAt(k);
                                            UnsignedInt16 currentOption =
                                                    (UnsignedInt16) thisVF.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
                                            if ( SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(currentOption) ) {
                                                hasDiag = true;
                                                break;
                                            }else if(supportsCapacity) {
                                                UnsignedInt32 cap =
                                                        (UnsignedInt32) thisVF.getProperty(R50SRIOVLogicalPort.Index_personalitySetting);
                                                // A VF without a capacity setting subtracts nothing
                                                // from the port's capacity.
                                                int capInt32 = 0;
                                                if (cap != null)    {
                                                    capInt32 = cap.intValue();
                                                }
                                                availCap -= capInt32;
                                                if (availCap <= 0) {
                                                    //this is a Capacity adapter, if this PPort has no capacity, then this
                                                    //PPort can NOT be picked up
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Capacity is tested before the diagnostic flag; both cases
                                    // skip the port, so the order only changes which message is
                                    // logged.
                                    if(availCap <=0) {
                                        HMCLogger.log( "This PPort has no more capacity" );
                                        continue;
                                    }else if(hasDiag) {
                                        HMCLogger.log( "This pport has a diagnostic VF" );
                                        continue;
                                    }else{
                                        HMCLogger.log( "the adapter:"+thisAdapter);
                                        PIMigVNICBackingDeviceSRIOVBean portBean= new PIMigVNICBackingDeviceSRIOVBean();
                                        portBean.setAdapterID((UnsignedInt16)thisAdapter.getProperty(R50SRIOVAdapter.Index_groupID));
                                        // The adapter's DeviceID is held as a String and converted
                                        // to the DRC index.
                                        portBean.setAdapterDrcIndex(new UnsignedInt32((String)thisAdapter.getProperty(R50SRIOVAdapter.Index_DeviceID)));
                                        HMCLogger.log( "adapter drc:"+portBean.getAdapterDrcIndex());
                                        portBean.setPortID((UnsignedInt8)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));
                                        portBean.setLabel((String)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_portLabel));
                                        HMCLogger.log( "label:"+portBean.getLabel());
                                        portBean.setSublabel((String)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_portSublabel));
                                        HMCLogger.log( "sublabel:"+portBean.getSublabel());
                                        portBean.setPortLocationCode((String)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_LocationCode));
                                        portBean.setAvailableCapacity(new UnsignedInt16(availCap));
                                        portBean.setCurrentSpeed((UnsignedInt16)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_CurrentConnectionSpeeds));
                                        // This is the port's own free VF count, not capped by the
                                        // adapter's unowned VFs.
                                        portBean.setAvailableLogicalPortCount(new UnsignedInt16(availNumOfVFs));
                                        UnsignedInt32 defaultEthPS =
                                                (UnsignedInt32)thisPPort
                                                .getProperty(R50SRIOVPhysicalPort.Index_NICPersonalityValue);
                                        UnsignedInt16 defaultEthCap = new UnsignedInt16(defaultEthPS.intValue());
                                        portBean.setDefaultEthCapacity(defaultEthCap);

                                        UnsignedInt32 options = (UnsignedInt32) thisPPort.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredOptions);
                                        // VEB is tested first, so a port reporting both modes is
                                        // given switch mode 0.
                                        if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(options)) {
                                            portBean.setPortSwitchMode(new UnsignedInt8((short) 0));
                                        }else if(SRIOVPhysicalPortHelper2.isVEPAModeEnabled(options)){
                                            portBean.setPortSwitchMode(new UnsignedInt8((short) 1));
                                        }else{
                                            portBean.setPortSwitchMode(new UnsignedInt8((short) -1));
                                        }

                                        UnsignedInt8 maxMacAclEth = (UnsignedInt8)
                                                thisPPort.getProperty(R50SRIOVPhysicalPort.Index_maxMACACLForEthernet);
                                        // When the port does not report these ACL and restriction
                                        // values, fixed defaults are used so the bean never
                                        // carries null for them.
                                        if(maxMacAclEth == null) {
                                            maxMacAclEth = new UnsignedInt8((short) 4);
                                        }
                                        portBean.setMaxMacAclForEthernet(maxMacAclEth);

                                        UnsignedInt8 maxVlanAclEth = (UnsignedInt8)
                                                thisPPort.getProperty(R50SRIOVPhysicalPort.Index_maxVLANACLForEthernet);
                                        if(maxVlanAclEth == null) {
                                            maxVlanAclEth = new UnsignedInt8((short) 20);
                                        }
                                        portBean.setMaxVlanAclForEthernet(maxVlanAclEth);

                                        UnsignedInt16 supportedVlanRestrictions = (UnsignedInt16)
                                                thisPPort.getProperty(R50SRIOVPhysicalPort.Index_supportedVLANRestrictions);
                                        if(supportedVlanRestrictions == null) {
                                            supportedVlanRestrictions = new UnsignedInt16(7);
                                        }
                                        portBean.setSupportedVlanRestrictions(supportedVlanRestrictions);

                                        UnsignedInt16 supportedMacRestrictions = (UnsignedInt16)
                                                thisPPort.getProperty(R50SRIOVPhysicalPort.Index_supportedMACRestrictions);
                                        if(supportedMacRestrictions == null) {
                                            supportedMacRestrictions = new UnsignedInt16(7);
                                        }
                                        portBean.setSupportedMacRestrictions(supportedMacRestrictions);

                                        UnsignedInt32 currentOptions = (UnsignedInt32)
                                                thisPPort.getProperty("CurrentOptions");
                                        portBean.setCurrentOptions(currentOptions);
                                        
                                        HMCLogger.log( "add physical port to all ports:"+portBean);
                                        allPortBean.add(portBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result reflects running adapters found, not whether any port was added.
        HMCLogger.log("Exiting:OmCecMigActs::getAllSRIOVPPorts():"+hasRunningAdapter);
        return hasRunningAdapter;
    }
	
	/**
     * Gets all VNIC switches eligible for migration.
     *  
     *            
     * @param  allVNICSwitches the list that receives the VNIC switches
     * @throws RException
     */
    public void getAllVNICSwitches(List<PIMigVNICSwitchBean> allVNICSwitches)
            throws RException {
        HMCLogger.log( "Entering:OmCecMgrActs::getAllVNICSwitches()" );
        Vector allSwitches = mCecMgr.getObject().associators( 109 );
        if (allSwitches == null || allSwitches.size() == 0) {
            return;
        } else {
            for (int i = 0; i < allSwitches.size(); i++) {
                RObject theSwitch = (RObject)allSwitches.get(i);
                HMCLogger.log("switchName:"+(String)theSwitch.getProperty(R50VNICSwitch.Index_SwitchName));
                Vector theServerAdapters = theSwitch.associators(181);
                if (theServerAdapters != null && theServerAdapters.size() >0) {
                    // Only the first server adapter, owner partition, logical port, physical port
                    // and adapter are followed; a switch missing any link in this chain is left
                    // out silently.
                    RObject theServerAdapter = (RObject)theServerAdapters.get(0);
                    Vector theClientAdapters = theSwitch.associators(180);
                    // A switch with no client adapters is reported with a client count of 0.
                    int numOfClients = 0;
                    if(theClientAdapters != null && theClientAdapters.size() >0) {
                        numOfClients = theClientAdapters.size();
                    }
                    Vector theOwnerLPARs = theServerAdapter.associators(190);
                    if (theOwnerLPARs != null && theOwnerLPARs.size() >0) {
                        RObject theOwnerLPAR = (RObject)theOwnerLPARs.get(0);
                        String lparInternalName = (String)theOwnerLPAR.getProperty(R50Partition.Index_Name);
                        String lparUserDefinedName = 
                                (String)theOwnerLPAR.getProperty(R50Partition.Index_UserDefinedName);
                        // The internal name is expected to start with the decimal partition index
                        // followed by '*'; for example "5*..." yields 5.
                        int mLparIndex = Integer.parseInt(lparInternalName.substring(0,lparInternalName.indexOf("*")));
                        UnsignedInt16 mLparIndexUInt16 = new UnsignedInt16( mLparIndex );
                        Vector theLPs = theServerAdapter.associators(179);
                        if (theLPs != null && theLPs.size() >0) {
                            RObject theLP = (RObject)theLPs.get(0);
                            Vector thePPorts = theLP.associators(169);
                            if (thePPorts != null && thePPorts.size() >0) {
                                RObject thePPort = (RObject)thePPorts.get(0);
                                Vector theAdapters = 
                                        thePPort.associators(164);
                                if (theAdapters != null && theAdapters.size() >0) {
                                    RObject theAdapter = (RObject)theAdapters.get(0);
                                    PIMigVNICSwitchBean thisSwitch = new PIMigVNICSwitchBean();
                                    List<PIMigVNICBackingDeviceBean> backingDevPorts =
                                            new ArrayList<PIMigVNICBackingDeviceBean>();
                                    PIMigVNICBackingDeviceSRIOVBean sriovPort = new PIMigVNICBackingDeviceSRIOVBean();
                                    // The switch mode here comes from the port's current options,
                                    // and anything other than VEB is reported as 1.
                                    UnsignedInt32 currentOptions =              (UnsignedInt32) thePPort.getProperty(R50SRIOVPhysicalPort.Index_CurrentOptions);
                                    UnsignedInt8 switchMode;
                                    if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(currentOptions)) {
                                        switchMode = new UnsignedInt8((short) 0);
                                    } else {
                                        switchMode = new UnsignedInt8((short) 1);
                                    }
                                    sriovPort.setPortLocationCode(
                                            (String)thePPort.getProperty(R50SRIOVPhysicalPort.Index_LocationCode));
                                    sriovPort.setAdapterDrcIndex(
                                            new UnsignedInt32((String)theAdapter.getProperty(R50SRIOVAdapter.Index_DeviceID)));
                                    sriovPort.setAdapterID(
                                            (UnsignedInt16)theAdapter.getProperty(R50SRIOVAdapter.Index_groupID));
                                    sriovPort.setPortID(
                                            (UnsignedInt8)thePPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));
                                    sriovPort.setLabel(
                                            (String)thePPort.getProperty(R50SRIOVPhysicalPort.Index_portLabel));
                                    sriovPort.setSublabel(
                                            (String)thePPort.getProperty(R50SRIOVPhysicalPort.Index_portSublabel));
                                    sriovPort.setCurrentSpeed((UnsignedInt16)thePPort
                                            .getProperty(R50SRIOVPhysicalPort.Index_CurrentConnectionSpeeds));
                                    sriovPort.setPortSwitchMode(switchMode);
                                    sriovPort.setHostingViosID(mLparIndexUInt16);
                                    sriovPort.setHostingVIOSName(lparUserDefinedName);
                                    UnsignedInt32 defaultEthPS =
                                              (UnsignedInt32)thePPort.getProperty(
                                            R50SRIOVPhysicalPort.Index_NICPersonalityValue);
                                    UnsignedInt16 defaultEthCap = new UnsignedInt16(defaultEthPS.intValue());
                                    backingDevPorts.add(sriovPort);
                                    
                                    thisSwitch.setSwitchID((UnsignedInt32)theSwitch.getProperty(R50VNICSwitch.Index_SwitchID));
                                    thisSwitch.setSwitchName((String)theSwitch.getProperty(R50VNICSwitch.Index_SwitchName));
                                    // Each switch gets backing device type 0 and exactly one
                                    // SR-IOV backing port.
                                    thisSwitch.setBackingDeviceType(new UnsignedInt8((short) 0));
                                    thisSwitch.setClientCount(new UnsignedInt16(numOfClients));
                                    thisSwitch.setBackingDevicePorts(backingDevPorts);
                                    HMCLogger.log("added switch:"+thisSwitch.getSwitchName());
                                    allVNICSwitches.add(thisSwitch);
                                }
                            }
                        }
                    }
                }
            }
        }
        HMCLogger.log( "Exiting:OmCecMgrActs::getAllVNICSwitches()" );  
    }

    /**
     * Gets all VIOS eligible for hosting migrating VNIC backing devices.
     * It checks the valid state and RMC connection of each VIOS.
     * For each partition, it will skip it when
     * - the partition is not a VIOS
     * - VIOS is not running
     * - VIOS has no RMCConnection with HMC
     * - VIOS has no vNIC capability
     * - VIOS has not enough hidden IO slots
     * If no VIOS qualifies, an error and an abort reason code are added.
     *
     * @param  allQualifiedVIOSs the list that receives the qualified VIOS partitions
     * @throws RException
     */
    public void getAllQualifiedVNICVIOSs(List<PIMigVNICHostingVIOSBean> allQualifiedVIOSs)
            throws RException {
        HMCLogger.log( "Entering:OmCecMigActs::getAllVIOs()" );
        Vector allLpars = mCecMgr.getObject().associators( 119 );
        if (allLpars != null && allLpars.size() > 0) {
            for (int i =0; i< allLpars.size(); i++) {
                //for each LPAR
                RObject lparObj = (RObject)allLpars.get(i);
                String lparName = (String)lparObj.getProperty(R50Partition.Index_Name);
                OmLparMgr lparMgr =  OmLparMgr.getLparMgr(mCecMgr, lparName);
                // Partitions without a manager are skipped without logging.
                if (lparMgr == null) {
                    continue; //no lparMgr, then skip this LPAR
                }

                //only the VIOS partitions with rmc connection, running state and vNIC capability are qualified
                if(lparMgr.isVios() && lparMgr.isLparRunning() && lparMgr.hasRmcConnection() && lparMgr.isVIOSvNICCapable()) {
                    UnsignedInt16 maxHiddenIO = lparMgr.getCurMaxHiddenIOSlot();
                    // The VIOS needs at least 1152 current max hidden IO slots; 1151 is rejected.
                    if(maxHiddenIO.intValue() >= 1152) {
                        //add this VIOS into qualifiedVIOS
                        HMCLogger.log("add:"+lparName+" to allQualifiedVIOS");
                        PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();
                        viosBean.setViosID(lparMgr.getLparIndexUint16());
                        viosBean.setViosUserDefinedName(lparMgr.getUserDefinedName());
                        viosBean.setViosInternalName(lparName);
                        viosBean.setVNICFailOverCapability(lparMgr.isViosVNICFailOverCapable());
                        viosBean.setAvailableViosVNICServerCount(lparMgr.getAvailableVNICServerCount());
                        allQualifiedVIOSs.add(viosBean);
                    }

                }
            }
        }
        // Only the list's size is checked, so entries already in the list on entry suppress the
        // error and the abort reason code.
        if (allQualifiedVIOSs.size() == 0) {
            mController.getMigPropBean().addErrorUsingId("AF28");
            mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_TARGET_SYSTEM_HAS_NO_VIOS_THAT_SUPPORTS_VNIC);
        }
        HMCLogger.log( "Exiting:OmCecMigActs::getAllQualifiedVIOs()" );
    }

    /**
     * Checks whether the source CEC and at least one of the given VIOS partitions
     * support changing the virtual switch name on migration, and adds a warning
     * for each check that fails.
     *
     * @param viosTable the VIOS migration objects keyed by VIOS name
     * @throws RException
     */
    public void checkSrcCecAndVIOSSwitchNameChangeCaps(Hashtable viosTable) throws RException {
        // The CEC check and the VIOS check are independent, so both warnings can be added in one
        // call.
        if (!mCecMgr.isMigVSwitchNameChangeSupported()) {
            String cecName = (String)mCecMgr.getProperty("UserDefinedName");
            mController.getMigPropBean().addWarningUsingId("B923", new String[]{cecName});
        }
        Enumeration enumeration = viosTable.keys();
        boolean foundVIOS = false;
        // The loop scans every entry and does not stop at the first capable VIOS. An empty table
        // leaves foundVIOS false and adds the warning.
        while (enumeration.hasMoreElements()) {
            String viosName = (String)enumeration.nextElement();
            OmLparMigViosActs viosMigObj = (OmLparMigViosActs)viosTable.get(viosName);
            if (viosMigObj.isMigVSwitchNameChangeSupported()) {
                foundVIOS = true;
            }
        }
        if (!foundVIOS) {
            String cecName = (String)mCecMgr.getProperty("UserDefinedName");
            mController.getMigPropBean().addWarningUsingId("B924", new String[]{cecName});
        }
    }

    /**
     * Checks the redundant MSP support capability of the source CEC when migrating.
     * For migration types 0 and 1 an unsupported CEC adds an error and an abort
     * reason code; for migration types 11 and 12 a warning is added.
     * 
     * @param migType the migration type
     * @throws RException
     */
    public void checkSrcCecRedundantMspSupportCaps(int migType) throws RException {
        // Types 11 and 12 always get the warning without checking the CEC's capability; types 0
        // and 1 get an error only when unsupported; any other type adds nothing.
        if (migType != 11 && migType != 12) {
            if ( (migType == 0 || migType == 1) && (!mCecMgr.isMigRedundantMspsSupported()) ) {
                mController.getMigPropBean().addErrorUsingId("B981", 
                        new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CEC_NOT_REDUND_MSPS_CAPABLE);
            }
            return;
        }
        String cecName = (String)mCecMgr.getProperty("UserDefinedName");
        mController.getMigPropBean().addWarningUsingId("B982", null);
    }
	  /**
	    Sort the candidate ethernet ports of each vNIC backing device by capacity and
	    pick a physical port or a switch for it during vNIC mapping
	  */
	  private boolean sortAndPickPPort( List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
			  List<PIMigVNICBackingDeviceSRIOVBean> controllerPPorts, 
			  Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash,
			  Hashtable <UnsignedInt16, List<String> > userSelectedPPortHash){
	    HMCLogger.log("Entering:OmCecMigActs::sortAndPickPPort()");
	    boolean rtn=true;
	    // A null list means there is nothing to map and counts as success, as does an empty one.
	    if (srcVNICBkDevicesWithoutUserSelection == null) {			
	      HMCLogger.log("Exiting:OmCecMigActs::sortAndPickPPort(): nothing to sort");
	      return rtn;	
	    }

	    //there are multiple entries for each vNIC at this point based on redundancy .
	    for (int k = 0; k < srcVNICBkDevicesWithoutUserSelection.size(); k++){
	    	PIMigVNICSrcBkDeviceDataBean theVNICBkDevice= srcVNICBkDevicesWithoutUserSelection.get(k);
	    	// Every slot ID in the list must have an entry in tempvNICDataHash, because the vNIC
	    	// is used without a null check.
	    	PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
	    	// Mode 0 is dedicated and 1 is shared, as set through setMappedMode below. A
	    	// user-specified mode takes precedence, and desiredMode must be non-null when none is
	    	// specified.
	    	UnsignedInt8 userSpecifiedMode=theVNIC.getSpecifiedMode();
	    	UnsignedInt8 desiredMode=theVNIC.getDesiredMode();

	    	UnsignedInt16 specifiedCapacity=theVNICBkDevice.getSpecifiedCapacity();
	    	UnsignedInt16 desiredCapacity=theVNICBkDevice.getDesiredCapacity();


	    	// user specifies dedicated, looks for physical ports 	    
	    	// user doesn't specify and desired mode is dedicated
	    	if ((userSpecifiedMode!= null && userSpecifiedMode.byteValue()== 0) 
	    			|| (userSpecifiedMode == null && desiredMode.byteValue()==0)){

	    		HMCLogger.log(" sortAndPickPPort :: theVNICBkDevice :"+theVNICBkDevice);

	    		//get the candidate ports for this backing device.    		
	    		List<PIMigVNICBackingDeviceSRIOVBean> candidatePPorts= theVNICBkDevice.getCandidatePortList();		
	    		if (candidatePPorts != null && candidatePPorts.size() > 0){

	    			// sort by capacity.
	    			Collections.sort(candidatePPorts, new CapacityComparator());   
	    			if (candidatePPorts !=null && candidatePPorts.size() >0){
	    				for (PIMigVNICBackingDeviceSRIOVBean piMigVNICBackingDeviceSRIOVBean : candidatePPorts){
	    					HMCLogger.log(" sortAndPickPPort :: piMigVNICBackingDeviceSRIOVBean :"+piMigVNICBackingDeviceSRIOVBean);
	    				}
	    			}   		  
	    			// pick the first candidate Port,
	    			// if user specify a port to use        		     		
	    			PIMigVNICBackingDeviceSRIOVBean thePPort = getCandidatePhysPort(userSelectedPPortHash, theVNICBkDevice,candidatePPorts);

	    			HMCLogger.log(" sortAndPickPPort :: selected Port  :"+thePPort);

	    			//NOTE, this is real tricky.   thePPort can be null when user specified certain port to be used
	    			if (thePPort == null  && candidatePPorts.size() == 0){
	    				// no physical port and no candidate switch for mapping.
	    				// we have to fail this.
	    				// user has not provided any override value
	    				if (!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){				
	    					HMCLogger.log("no physical port no switch for mapping no override.");
	    					rtn = false;
	    				} else if (mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){
	    					// With the override set, a backing device without a port is skipped
	    					// when a later entry of the same vNIC slot is still to be mapped,
	    					// leaving the mapping to that entry.
	    					boolean val1=checkForMoreBackingDevicesForThisVNIC(k, srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getSlotID());
	    					if (val1){
	    						//we found more backing devices for this vNIC, so continue;
	    						continue;	   					  	    					  
	    					}

	    					// It is also skipped when an earlier entry of the same slot already
	    					// got a physical port, or the user selected ports for this slot. Only
	    					// when none of these hold does the vNIC fail.
	    					boolean val2=checkForAlreadyMappedBackingDevices(k, srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getSlotID(), false , true);
	    					if (val2 || userSelectedPPortHash.containsKey(theVNICBkDevice.getSlotID())){
	    						//we found already mapped backing devices for this vNIC, so continue;
	    						continue;	   					  	    					  
	    					} else {
	    						//no more backing devices, no already mapped backing devices;
	    						HMCLogger.log("no physical port no switch for mapping , we have to fail this finally.");
	    						rtn = false;
	    					}
	    				}
	    				if (!rtn){
	    					// do we have multiple backing devices?
	    					if (theVNIC.getSrcBackingDevices() != null  && theVNIC.getSrcBackingDevices().size()> 1 ){
	    						mController.getMigPropBean().addErrorUsingId("AF34",new String[] {theVNIC.getSlotID().toString()});	     							
	    					} else {	
	    						mController.getMigPropBean().addErrorUsingId("AF0F",null);
	    					}
	    					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);
	    					return  rtn;	    					
	    				}
	    			}


	    			if (thePPort != null) {
	    				//keep the target mode the same.
	    				theVNICBkDevice.setMappedSRIOVPhysPort(thePPort); 
	    				HMCLogger.log("keep the target mode as dedicated");
	    				theVNIC.setMappedMode(new UnsignedInt8((short) 0));


	    				// set the mapped capacity.
	    				// the specified capacity is used first.
	    				// If its not spec'ed, then we use desired capacity,
	    				// otherwise the default capacity of the port.
	    				UnsignedInt16 capacity = null;
	    				// Specified capacity wins over desired capacity, which wins over the
	    				// port's default capacity.
	    				if (specifiedCapacity != null)
	    					capacity= specifiedCapacity;
	    				else if (desiredCapacity != null)
	    					capacity = desiredCapacity ;
	    				else 
	    					capacity = thePPort.getDefaultEthCapacity();		
	    				theVNICBkDevice.setMappedCapacity(capacity);			
	    				HMCLogger.log("mapped adapter: "+thePPort.getAdapterID()+" port: "+thePPort.getPortID()+" to vNIC at slot "+theVNICBkDevice.getSlotID());
	    				HMCLogger.log("mapped capacity:"+capacity);


	    				// now we have to check if the mapped port is Link UP or NOT.
	    				boolean linkUp= thePPort.isPhysicalPortLinkUP();
	    				HMCLogger.log("Physical Port status Link UP:"+linkUp);       
	    				// lets check right now for PHYSICAL  ports only.     
	    				if (!linkUp){
	    					// the source physical should be target physical port
	    					PIMigVNICBackingDeviceSRIOVBean srcPhysPort=theVNICBkDevice.getSrcSRIOVPhysPort();
	    					mController.getMigPropBean().addWarningUsingId("AF36", new String[] {thePPort.getPortID().toString(),thePPort.getAdapterID().toString(),srcPhysPort.getPortID().toString(),srcPhysPort.getAdapterID().toString(),theVNIC.getSlotID().toString()});
	    				}

	    				// updateAffectedPPort returns false only after it has added AF0F and the
	    				// abort reason itself, so no error is added here before returning.
	    				rtn = updateAffectedPPort(srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getMappedCapacity(), thePPort.getAdapterID(), thePPort.getPortID(),k,controllerPPorts,tempvNICDataHash, theVNICBkDevice.getSlotID());
	    				if (!rtn){
	    					HMCLogger.log("auto-mapping failed!!");
	    					return false;
	    				}
	    			} 					            
	    		} else if (candidatePPorts != null  && candidatePPorts.size() == 0) {
	    			// no physical port no switch for mapping.
	    			// we have to fail this.
	    			if (!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){				
	    				HMCLogger.log("no physical port no switch for mapping and candidatePPorts is zero .");
	    				// do we have multiple backing devices?
	    				if (theVNIC.getSrcBackingDevices() != null  && theVNIC.getSrcBackingDevices().size()> 1 ){
	    					mController.getMigPropBean().addErrorUsingId("AF34",new String[] {theVNIC.getSlotID().toString()});	     							
	    				} else {	
	    					mController.getMigPropBean().addErrorUsingId("AF0F",null);
	    				}
	    				mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);	     						
	    				rtn = false;
	    			} else if (mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){
	    				boolean val1=checkForMoreBackingDevicesForThisVNIC(k, srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getSlotID());
	    				if (val1){
	    					//we found more backing devices for this vNIC, so continue;
	    					continue;	   					  	    					  
	    				}

	    				boolean val2=checkForAlreadyMappedBackingDevices(k, srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getSlotID(), false , true);
	    				if (val2 || userSelectedPPortHash.containsKey(theVNICBkDevice.getSlotID())){
	    					//we found already mapped backing devices for this vNIC, so continue;
	    					continue;	   					  	    					  
	    				} else {
	    					//no more backing devices, no already mapped backing devices;
	    					HMCLogger.log("no physical port no switch for mapping.");
	    					rtn = false;
	    				}

	    			}
	    			if (!rtn){
	    				// do we have multiple backing devices?
	    				if (theVNIC.getSrcBackingDevices() != null  && theVNIC.getSrcBackingDevices().size()> 1 ){
	    					mController.getMigPropBean().addErrorUsingId("AF34",new String[] {theVNIC.getSlotID().toString()});	     							
	    				} else {	
	    					mController.getMigPropBean().addErrorUsingId("AF0F",null);
	    				}
	    				mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);	     						
	    				return  rtn;
	    			}

	    		} else {
	    			// no candidate port list, see if we can map to a switch
	    			List<PIMigVNICSwitchBean> candidateSwitches= theVNIC.getCandidateSwitchList();
	    			if (candidateSwitches !=null && candidateSwitches.size()>0){
	    				//sort based on number of clients
	    				Collections.sort(candidateSwitches,new ClientCountComparator());
	    				// pick the first candidate switch.
	    				PIMigVNICSwitchBean theSwitch = candidateSwitches.get(0);
	    				theVNIC.setMappedSwitch(theSwitch);
	    				HMCLogger.log("change the vNIC's target mode to shared");
	    				// Mapping to a switch turns a dedicated vNIC into a shared one.
	    				theVNIC.setMappedMode(new UnsignedInt8((short) 1));
	    				HMCLogger.log("mapped:"+theSwitch.getSwitchName()+" to vNIC at slot "+theVNICBkDevice.getSlotID());
	    				this.updateAffectedSwitch(srcVNICBkDevicesWithoutUserSelection,theSwitch.getSwitchName(),k,theVNIC);
	    			}
	    		}
	    		// user doesn't specify mode and desired mode is shared 		
	    	} else {
	    		//let's see if we can map to a switch
	    		HMCLogger.log("The vNIC target mode is shared");
	    		//get the candidate switches for this vNIC.    		
	    		List<PIMigVNICSwitchBean> candidateSwitches= theVNIC.getCandidateSwitchList();

	    		//keep the target mode the same.
	    		if (candidateSwitches !=null && candidateSwitches.size()>0){
	    			//sort based on number of clients
	    			Collections.sort(candidateSwitches,new ClientCountComparator());
	    			// pick the first candidate switch.
	    			PIMigVNICSwitchBean theSwitch = candidateSwitches.get(0);
	    			theVNIC.setMappedSwitch(theSwitch);
	    			HMCLogger.log("keep the target mode as shared");
	    			theVNIC.setMappedMode(new UnsignedInt8((short) 1));
	    			HMCLogger.log("mapped:"+theSwitch.getSwitchName()+" to vNIC at slot "+theVNICBkDevice.getSlotID());
	    			this.updateAffectedSwitch(srcVNICBkDevicesWithoutUserSelection,theSwitch.getSwitchName(),k,theVNIC);
	    		} else {
	    			//no candidate switches for this vNIC, 
	    			//we must map a physical port for this vNIC	        			
	    			HMCLogger.log("no candidate switch for this vNIC, see if can map a physical port");	        		
	    			List<PIMigVNICBackingDeviceSRIOVBean> candidatePPorts= theVNICBkDevice.getCandidatePortList();
	    			// If there are no candidate ports either, this entry stays unmapped and no
	    			// error is recorded.
	    			if (candidatePPorts != null && candidatePPorts.size() > 0){

	    				// sort by capacity.
	    				Collections.sort(candidatePPorts, new CapacityComparator());
	    				// pick the first candidate Port	        				
	    				PIMigVNICBackingDeviceSRIOVBean thePPort = candidatePPorts.get(0);
	    				theVNICBkDevice.setMappedSRIOVPhysPort(thePPort);
	    				//update the vNIC target mode to DEDICATED
	    				HMCLogger.log("change target mode to dedicated");
	    				// A shared vNIC without a switch becomes dedicated.
	    				theVNIC.setMappedMode(new UnsignedInt8((short) 0));
	    				// set the capacity..	    					            			
	    				theVNICBkDevice.setMappedCapacity(thePPort.getDefaultEthCapacity());
	    				HMCLogger.log("mapped adapter: "+thePPort.getAdapterID()+" port: "+thePPort.getPortID()+" to vNIC at slot "+theVNICBkDevice.getSlotID());
	    				//update the available capacity for the chosen adapter
	    				rtn = updateAffectedPPort(srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getMappedCapacity(), thePPort.getAdapterID(), thePPort.getPortID(),k,controllerPPorts,tempvNICDataHash, theVNICBkDevice.getSlotID());
	    				if (!rtn){
	    					HMCLogger.log("auto-mapping failed!");
	    					if (theVNIC.getSrcBackingDevices() != null  && theVNIC.getSrcBackingDevices().size()> 1 ){
	    						mController.getMigPropBean().addErrorUsingId("AF34",new String[] {theVNIC.getSlotID().toString()});	     							
	    					} else {
	    						mController.getMigPropBean().addErrorUsingId("AF0F",null);   				  					
	    					}		
	    					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);

	    					return false;
	    				}
	    			}

	    		}
	    	}   		 		  
	    }
	    
	    HMCLogger.log("Exiting:OmCecMigActs::sortAndPickPPort()");
	    return rtn;
	  }
    
	 private boolean checkForAlreadyMappedBackingDevices(int k,
			List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
			UnsignedInt16 vNICSlotID, boolean checkForVios, boolean checkForPPort) {
		    boolean rtn=false;
	    	// Only entries before k are examined, since only those can have been mapped so far.
	    	for (int i=0; i < k; i++){
	    		PIMigVNICSrcBkDeviceDataBean bkDevice= srcVNICBkDevicesWithoutUserSelection.get(i);
	    		if (bkDevice.getSlotID().intValue() == vNICSlotID.intValue()){
	    			// The loop breaks on the first match, so the result is true if any earlier
	    			// entry of the slot has a mapped port, or a hosting VIOS when checkForVios is
	    			// set.
	    			if (checkForPPort){
	    				if (bkDevice.getMappedSRIOVPhysPort() != null) {
	  			  		rtn=true;	   			  	
	    					break;
	    					} else {
	    						rtn=false;
	    						}
		    			}
	    			if (checkForVios){
	    				if (bkDevice.getMappedHostingVios() != null) {
			  			  	rtn=true;
			  				break;
		    				} else {
		    					rtn=false;
		    					}
		    			}
	    		}
	    	}
		  
		  return rtn;
	}

	/** Check the srcVNICBkDevicesWithoutUserSelection to confirm that this is not the last backing device for this vNIC
	 * to be mapped.
	  */
	 private boolean checkForMoreBackingDevicesForThisVNIC(int k,
				List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
				UnsignedInt16 vNICSlotID) {
		   boolean rtn=false;
		   // Only entries after k count, meaning backing devices of this vNIC that have not been
		   // processed yet.
		   for (int i=k + 1; i < srcVNICBkDevicesWithoutUserSelection.size(); i++){
	    		PIMigVNICSrcBkDeviceDataBean bkDevice= srcVNICBkDevicesWithoutUserSelection.get(i);
	    		if (bkDevice.getSlotID().intValue() == vNICSlotID.intValue()){
		  			 //we found another backing device for this vNIC
		  			  rtn=true;
		  			  break;
		  		  	}
	    		}
		return rtn;
	}

	/**
	 * Picks the first candidate port, skipping and removing the ports that the user
	 * has already selected for the slot of this backing device.
	 */
	private PIMigVNICBackingDeviceSRIOVBean getCandidatePhysPort(Hashtable <UnsignedInt16, List<String> > userSelectedPPortHash,
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice, List<PIMigVNICBackingDeviceSRIOVBean> candidatePPorts){
		PIMigVNICBackingDeviceSRIOVBean physPort =null;
		if (userSelectedPPortHash != null ){
			if(userSelectedPPortHash.containsKey(theVNICBkDevice.getSlotID())){
				int i=0;
				List<String> list = userSelectedPPortHash.get(theVNICBkDevice.getSlotID());
				// i is never advanced. Each removal shifts the next candidate to index 0, so the
				// loop ends on the first port the user has not selected or when the list is empty.
				for (i=0; i< candidatePPorts.size();){	    			 
					physPort = candidatePPorts.get(i);
					// Ports are matched as "adapter-port" text; adapter 2, port 1 gives "2-1". The
					// strings in userSelectedPPortHash must have this form.
					String value = physPort.getAdapterID().intValue()+ "-"+ physPort.getPortID().intValue();
					if (!list.contains(value)){
						// found a port that the user has not used.
						break;    				
					} else {
						//found a port that user has specified, but has been used.  skip and remove.
						candidatePPorts.remove(i);	    		
						physPort=null;
					}
				}	
			} else {
				// user has not specified this vNIC, so just pick the first one.
				physPort = candidatePPorts.get(0);
			}

		} else {
			// pick the first candidate Port
			physPort = candidatePPorts.get(0);
		}
     return physPort;
	}  

	/**
    Reduces the available logical port count and capacity of the mapped port in the
    controller's port list and in the candidate lists of the backing devices after
    position i, removing the port where it no longer has enough capacity.
  */
  private boolean updateAffectedPPort(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
				UnsignedInt16 capacity, UnsignedInt16 adapterID, UnsignedInt8 portID, 
				int i, List<PIMigVNICBackingDeviceSRIOVBean> controllerAllPPorts, 
				Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash, UnsignedInt16 vNICSlotID){

      HMCLogger.log("Entering:OmCecMigActs::updateAffectedPPort()");


      HMCLogger.log("i = "+i);
      boolean rtn = true;
		
      
      HMCLogger.log("src vnic size:"+srcVNICBkDevicesWithoutUserSelection.size());

      // we are iterating from i+1 because positions up to i have been mapped and have been accounted for updates.


      // updatecontrollerAllPPorts ///
      HMCLogger.log("update controllerAllPPorts");
      int l=0;
      while (l < controllerAllPPorts.size()){
    	  
    	  PIMigVNICBackingDeviceSRIOVBean thePPort =controllerAllPPorts.get(l);
    	  // A port matches only when both adapter ID and port ID are equal.
    	  if (thePPort.getAdapterID().byteValue() == adapterID.byteValue()){
    		  if (thePPort.getPortID().byteValue() == portID.byteValue()){
    			  //we got the right port in the contoller all ports map.
    			  HMCLogger.log("Need to reduce LP count and available capacity in mAllPPorts");
    			  int availableCapacity=thePPort.getAvailableCapacity().intValue();
    			  HMCLogger.log("avaialblecapacity:"+availableCapacity);
    			  thePPort.setAvailableLogicalPortCount(new UnsignedInt16((thePPort.getAvailableLogicalPortCount().intValue()- 1)));
    			  // reduce the ephemeral capacity from the old available capacity.
    			  thePPort.setAvailableCapacity(new UnsignedInt16((thePPort.getAvailableCapacity().intValue() - capacity.intValue())));
    			  HMCLogger.log("capacity left on adapter:"+thePPort.getAdapterID()+" Port: "+thePPort.getPortID()+" is:"+thePPort.getAvailableCapacity());		    				
    			  // break out
    			  break;
    		  }
    	  }
    	  l++;
      }
      //// Done update controller all ppports.

      for (int j= i+1; j < srcVNICBkDevicesWithoutUserSelection.size(); j++){
    	  HMCLogger.log("j="+j);
        PIMigVNICSrcBkDeviceDataBean theVNICBkDevice= srcVNICBkDevicesWithoutUserSelection.get(j);
        PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());

        List<PIMigVNICBackingDeviceSRIOVBean> candidatePPorts= theVNICBkDevice.getCandidatePortList();
        theVNIC.getCandidateSwitchList();
        if (candidatePPorts != null && candidatePPorts.size() > 0) {
          // Does this backing device of this vnic have the adapter id we just used
          // if so, we need to subtract from the available LP count
          // and subtract from its capacity
          int k=0;
          while (k < candidatePPorts.size())
          {
        	  HMCLogger.log("k="+k);
	        PIMigVNICBackingDeviceSRIOVBean thePPort =candidatePPorts.get(k);
	        if (thePPort.getAdapterID().byteValue() == adapterID.byteValue()){
	        	if (thePPort.getPortID().byteValue() == portID.byteValue()){	  
	        		//we got the right port in the candidate port map.
	        		// always make sure that we dont' update the candidate ports of 
	        		// other backing devices of the current vNIC that we are mapping
	        		// currently we meaning where j > i
	        		if (vNICSlotID != null && theVNICBkDevice.getSlotID() != null) {
	        			if (vNICSlotID.intValue() == theVNICBkDevice.getSlotID().intValue()){
	        				// Other backing devices of the same vNIC are never offered the port
	        				// just mapped. Removing shifts the next port into index k, so k is not
	        				// advanced.
	        				candidatePPorts.remove(k);
	        				continue;
	        			}
	        		}
	        			
	        		// don't remove the port from the list, if its capable.
	        		HMCLogger.log("Need to reduce LP count and available capacity");
	        		int availableCapacity=thePPort.getAvailableCapacity().intValue();
	        		HMCLogger.log("avaialblecapacity:"+availableCapacity);
						
	        		// The port stays a candidate only if the capacity left after this mapping
	        		// still covers this later device's mapped capacity and more than one logical
	        		// port is available. Example: 30 available and 20 mapped leaves 10; a device
	        		// needing 15 loses the port, one needing 10 keeps it.
	        		if (((availableCapacity - capacity.intValue()) < theVNICBkDevice.getMappedCapacity().intValue()) || 
	        				(thePPort.getAvailableLogicalPortCount().intValue() <=1)){
	        			// SPECIAL handling here, we are already on the port,
	        			// so remove it and continue;
	        			HMCLogger.log("Need to remove this PPort from candidate list, because doesn't have enough capacity");

	        			// we don't have capacity to remove, remove it.
	        			candidatePPorts.remove(k);	

	        			// With the override set, an emptied list is left as is. That entry then
	        			// takes the size() == 0 path in sortAndPickPPort, where the redundant
	        			// backing device rules apply.
	        			if (candidatePPorts.size() == 0) {
	        				// no physical port no switch for mapping.
	        				// we have to fail this.
	        				if (!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){				
	        					HMCLogger.log("no physical port no switch for mapping.");
	        					mController.getMigPropBean().addErrorUsingId("AF0F",null);
	        					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);
	        					return false;
	        				}
	        				break;
	        			}

	        		} else {

	        			// reduce the ephemeral capacity from the old available capacity.
	        			thePPort.setAvailableLogicalPortCount(new UnsignedInt16((thePPort.getAvailableLogicalPortCount().intValue() - 1)));
	        			thePPort.setAvailableCapacity(new UnsignedInt16((thePPort.getAvailableCapacity().intValue() - capacity.intValue())));
	        			HMCLogger.log("capacity left on adapter:"+thePPort.getAdapterID()+" Port: "+thePPort.getPortID()+" is:"+thePPort.getAvailableCapacity());
	        			k++;
	        			HMCLogger.log("increased k="+k);

	        		}
	        			

	        		// no further processing required, go to next candidate port.
	           } else {
	        	   HMCLogger.log("not the port we want to reduce:");
	        	   k++;
	        	   HMCLogger.log("go to next port: k="+k);
	           }
	          } else {
	        	   HMCLogger.log("not the port we want to reduce:");
	        	   k++;
	        	   HMCLogger.log("go to next port: k="+k);
	          }
          }

        }
      }
      HMCLogger.log("Exiting:OmCecMigActs::udpateAffectedPPort()");
      // false is returned only for a list emptied without the override; every other path ends
      // here.
      return true;
  }

	private void updateAffectedSwitch(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection, String switchName, int i, PIMigVNICBean theVNIC)
	{
		HMCLogger.log("Entering:OmCecMigActs::updateAffectedSwitch():"+switchName);
		for (int j=i+1;j<srcVNICBkDevicesWithoutUserSelection.size();j++)
		{
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithoutUserSelection.get(j);
			List<PIMigVNICSwitchBean> candidateSwitches = theVNIC.getCandidateSwitchList();
			if ((candidateSwitches != null) && (candidateSwitches.size()>0))
			{
				for (int k=0;k<candidateSwitches.size();k++)
				{
					PIMigVNICSwitchBean theSwitch = candidateSwitches.get(k);
					if (theSwitch.getSwitchName().equals(switchName))
					{
						theSwitch.setClientCount(new UnsignedInt16(theSwitch.getClientCount().intValue()+1));
						break;
					}
				}
			}
		}
		HMCLogger.log("Exiting:OmCecMigActs::updateAffectedSwitch()");
	}
	
	/**
	 * Only dedicated vNICs (mapped mode 0) are considered. A device needs automatic mapping when
	 * it has no mapped VIOS or its mapped VIOS has no ID. Every slot ID must have an entry in
	 * tempvNICDataHash. allQualifiedVIOS is reordered in place. Returns false after recording
	 * error AF0F and an abort reason; vNICs mapped before the failure keep their VIOS.
	 */
	private boolean doVIOSMapping(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection, List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection, List<PIMigVNICHostingVIOSBean> allQualifiedVIOS, Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash) 
	{
		boolean rtn = true;

		HMCLogger.log("Entering:OmCecMigActs::doVIOSMapping()");

		// Find out which vNICs need vios mapping
		List<PIMigVNICSrcBkDeviceDataBean> vNICsNeedVIOSMapping = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
		List<PIMigVNICSrcBkDeviceDataBean> vNICsDontNeedVIOSMapping = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();

		int i = 0;
		if (srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() > 0) {
			for (;i<srcVNICBkDevicesWithUserSelection.size();i++) {
				PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithUserSelection.get(i);

				PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
				// mapped mode 0 is dedicated
				if (theVNIC.getMappedMode().byteValue() == 0) {
					HMCLogger.log("The target mode is dedicated");
					PIMigVNICHostingVIOSBean mappedHostingViosInfo = theVNICBkDevice.getMappedHostingVios();
					if (mappedHostingViosInfo != null) {
						if (mappedHostingViosInfo.getViosID() == null) {
							vNICsNeedVIOSMapping.add(theVNICBkDevice);
							HMCLogger.log("added vnic slot:"+theVNICBkDevice.getSlotID() + " to auto vios mapping" );
						} else {
							vNICsDontNeedVIOSMapping.add(theVNICBkDevice);
						}
					} else {
						vNICsNeedVIOSMapping.add(theVNICBkDevice);
						HMCLogger.log("added vnic slot:"+theVNICBkDevice.getSlotID() + " to auto vios mapping" );
					}
				}
			}
		}

		i = 0;
		if (srcVNICBkDevicesWithoutUserSelection != null && srcVNICBkDevicesWithoutUserSelection.size() > 0) {
			for (;i<srcVNICBkDevicesWithoutUserSelection.size();i++) {
				PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithoutUserSelection.get(i);
				PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
				if (theVNIC.getMappedMode().byteValue() == 0) {
					HMCLogger.log("The mapped mode is dedicated");
					PIMigVNICHostingVIOSBean mappedHostingViosInfo = theVNICBkDevice.getMappedHostingVios();
					if (mappedHostingViosInfo != null) {
						if (mappedHostingViosInfo.getViosID() == null) {
							vNICsNeedVIOSMapping.add(theVNICBkDevice);
							HMCLogger.log("added vnic slot:"+theVNICBkDevice.getSlotID() + " to auto vios mapping" );
						} else {
							vNICsDontNeedVIOSMapping.add(theVNICBkDevice);
						}
					} else {
						vNICsNeedVIOSMapping.add(theVNICBkDevice);
						HMCLogger.log("added vnic slot:"+theVNICBkDevice.getSlotID() + " to auto vios mapping" );
					}
				}
			}
		}

		// sort vNIC list
		Collections.sort(vNICsNeedVIOSMapping, new PIMigVNICSrcBkDeviceDataBeanComparator());
		
		// sort VIOS list
		Collections.sort(allQualifiedVIOS, new PIMigVNICHostingVIOSBeanComparator());
		
	
		// build candidate VIOS list for each vNIC
		for (i = 0; i<vNICsNeedVIOSMapping.size();i++) 
		{
			HMCLogger.log("build candidate list i = "+i);
			PIMigVNICSrcBkDeviceDataBean theVNICBkDeviceBean =  vNICsNeedVIOSMapping.get(i);
			List<PIMigVNICHostingVIOSBean> candidateVIOSs = new ArrayList<PIMigVNICHostingVIOSBean>();
			for (int j=0;j<allQualifiedVIOS.size();j++)
			{
				HMCLogger.log("j="+j);
				PIMigVNICHostingVIOSBean theVIOS = allQualifiedVIOS.get(j);
				// Each vNIC gets its own copy of every VIOS, so weights and free server counts
				// change per vNIC without touching allQualifiedVIOS. Weight starts at zero.
				PIMigVNICHostingVIOSBean vios = new PIMigVNICHostingVIOSBean();
				vios.setViosID(theVIOS.getViosID());
				vios.setViosUserDefinedName(theVIOS.getViosUserDefinedName());
				vios.setViosInternalName(theVIOS.getViosInternalName());
				vios.setWeight(new Integer(0));
				vios.setVNICFailOverCapability(theVIOS.getVNICFailOverCapability());
				vios.setAvailableViosVNICServerCount(theVIOS.getAvailableViosVNICServerCount());
				candidateVIOSs.add(vios);
				HMCLogger.log("add candaite:"+vios);
			}
			theVNICBkDeviceBean.setCandidateVIOSList(candidateVIOSs);
		}
		
		// find a dedicated vNIC that already has a VIOS mapping.
		i = 0;
		boolean found = false;
		String mappedVIOSName = "";
		String srcVIOSName = "";
		// Only the first already-mapped dedicated device seeds the initial weights. If the list is
		// empty, found stays false and no seeding happens.
		while (i<vNICsDontNeedVIOSMapping.size()) 
		{
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = vNICsDontNeedVIOSMapping.get(i);
			PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
			if (theVNIC.getMappedMode().byteValue() != 0) {
				i++;
				continue;
			}
			PIMigVNICHostingVIOSBean mappedHostingViosInfo = theVNICBkDevice.getMappedHostingVios();
			if (mappedHostingViosInfo != null) {
				mappedVIOSName = mappedHostingViosInfo.getViosUserDefinedName();
			}
			PIMigVNICHostingVIOSBean srcHostingViosInfo = theVNICBkDevice.getSourceHostingVios();
			if (srcHostingViosInfo != null) {
				srcVIOSName = srcHostingViosInfo.getViosUserDefinedName();
			}
			HMCLogger.log("mappedVIOSName:"+mappedVIOSName);
			HMCLogger.log("srcVIOSName:"+srcVIOSName);
			found = true;
			break;
			
		}

		if ( ! found ) {
			for (i=0; i<vNICsDontNeedVIOSMapping.size();i++) {
				PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = vNICsDontNeedVIOSMapping.get(i);
				PIMigVNICHostingVIOSBean srcHostingViosInfo = theVNICBkDevice.getSourceHostingVios();
				if (srcHostingViosInfo != null) {
					srcVIOSName = srcHostingViosInfo.getViosUserDefinedName();
				}		
				PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
				if (theVNIC.getMappedMode().byteValue() == 1) {
					PIMigVNICSwitchBean theMappedSwitch = theVNIC.getMappedSwitch();
					List<PIMigVNICBackingDeviceBean> theBackingPorts = theMappedSwitch.getBackingDevicePorts();
					if (theBackingPorts.size() > 0) {
						PIMigVNICBackingDeviceSRIOVBean theBackingPort = (PIMigVNICBackingDeviceSRIOVBean)theBackingPorts.get(0);
						mappedVIOSName = theBackingPort.getHostingVIOSName();
						found = true;
						break;
					}
				}
			}
		}

		// calculate initial weight of each candidate vios by given an existing mapped VIOS (non shared mapped VIOS).
		HMCLogger.log("about to calculator VIOS weight");
		if (found) {
			calculateVNICHostingVIOSWeight(vNICsNeedVIOSMapping, mappedVIOSName, srcVIOSName, 0);
		}

		// Ok, time to get the VIOS assigned
		HMCLogger.log("sort and pick vios :" + vNICsNeedVIOSMapping.size());		
	
		i = 0;
		while (i < vNICsNeedVIOSMapping.size()) 
		{
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = vNICsNeedVIOSMapping.get(i);
			List<PIMigVNICHostingVIOSBean> candidateList = theVNICBkDevice.getCandiateVIOSList();

			// sort the VIOS with weight
			Collections.sort(candidateList, new VNICVIOSWeightComparator());
			// This removes exhausted candidates from the vNIC's own list, so an empty list
			// afterwards means no VIOS had a free vNIC server.
			PIMigVNICHostingVIOSBean theVIOS = getCandidateVIOS(candidateList);

			HMCLogger.log("theVIOS :" + theVIOS);

			// getCandidateVIOS returns null only when the list is empty.
			if (theVIOS == null && candidateList.size()== 0)
			{
				// Without the redundant backing device override, any vNIC left without a VIOS
				// fails the whole mapping.
				if(!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride())
				{
	  				HMCLogger.log("no Vios exists for mapping.");
			  		rtn = false;
				}
				else if(mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride())
				{
			   		//check if this vNIC has more backing device.If so, we get its vios
					boolean val1 = checkForMoreBackingDevicesForThisVNIC(i, vNICsNeedVIOSMapping, theVNICBkDevice.getSlotID());
						    
				    if(val1)
						continue;
							    
					//check if already a backing device has been assigned to this vNIC
				    boolean val2 = checkForAlreadyMappedBackingDevices(i, vNICsNeedVIOSMapping, theVNICBkDevice.getSlotID(),true, false);
							    
					if(val2)
						    continue;
				    else
				    {
					    //check for one more vios in the vNICsDontNeedVIOSMapping list
					    if (!checkForMoreBackingDevicesForThisVNIC(0, vNICsDontNeedVIOSMapping, theVNICBkDevice.getSlotID()))
					    {
						    HMCLogger.log("no vios exists for mapping.");
					  		rtn = false;
					    }
					    else
					    	continue;
				    }
				}
					
			    if(!rtn)
	  			{
					// Mapping stops at the first vNIC that cannot be placed.
					mController.getMigPropBean().addErrorUsingId("AF0F", null);  //Auto vios mapping failed
					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);    //auto vios mapping failed.
		 			return rtn;
	  			}

			}
			
			if (theVIOS != null)
			{	
				// The stored bean is this vNIC's candidate copy, with its current weight and
				// server count.
				theVNICBkDevice.setMappedHostingVios(theVIOS);
				HMCLogger.log("the VNIC:"+theVNICBkDevice);
				HMCLogger.log("mappedVIOS ID:"+theVIOS.getViosID());
				HMCLogger.log("mapped VIOS user defined name:"+theVIOS.getViosUserDefinedName());
				HMCLogger.log("mapped VIOS internal name:"+theVIOS.getViosInternalName());
				HMCLogger.log("mapped VIOS Available VNIC Server Count :"+theVIOS.getAvailableViosVNICServerCount());
				
				PIMigVNICHostingVIOSBean srcHostingVIOSInfo = theVNICBkDevice.getSourceHostingVios();
				// Adjusts only the vNICs after index i, so this choice biases the remaining ones.
				// This assumes the source hosting VIOS is set on every device being mapped.
				calculateVNICHostingVIOSWeight(vNICsNeedVIOSMapping, theVIOS.getViosUserDefinedName(),srcHostingVIOSInfo.getViosUserDefinedName(), i);
				HMCLogger.log("weight:"+theVIOS.getWeight());
			}

			i++;
		}
		HMCLogger.log("Exiting:OmCecMigActs::doVIOSMapping()");
		return rtn;
	}

	// returns the first candidate with a free vNIC server, dropping exhausted candidates from the list
	private PIMigVNICHostingVIOSBean getCandidateVIOS(List<PIMigVNICHostingVIOSBean> candidateList) 
	{
		PIMigVNICHostingVIOSBean viosBean = null;
		if ( candidateList == null || candidateList.size() == 0)
		{
			return viosBean;
		}

		int i = 0;
		while (i < candidateList.size())
		{
			viosBean = candidateList.get(i);
			if ( viosBean.getAvailableViosVNICServerCount()> 0)
			{
				return viosBean;
			}
			else
			{
				// The index is not advanced, because the next candidate shifts into position i.
				// The caller's list is shortened.
				candidateList.remove(i);
				viosBean = null;
				if (candidateList.size() == 0)
				{
					return viosBean;
				}
			}
		}
		return viosBean;
	}

	/**
	 * For each vNIC after index k, shifts its candidate weights by one. If it shares the source
	 * VIOS srcVIOSName, selectedVIOSName gains and every other candidate loses; if not, the
	 * reverse. Example: candidates A and B at 0, A selected from source S1: a later S1 vNIC gets
	 * A=1, B=-1, and a later S2 vNIC gets A=-1, B=1.
	 */
	private void calculateVNICHostingVIOSWeight(
			List<PIMigVNICSrcBkDeviceDataBean> vNICsNeedVIOSMapping,
			String selectedVIOSName, String srcVIOSName, int k) 
	{
		HMCLogger.log("Entering:OmCecMigActs::calculateInitalVNICHostingVIOSWeight()");

		for (int i = k+1; i < vNICsNeedVIOSMapping.size();i++)
		{ 
  			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = vNICsNeedVIOSMapping.get(i);
  			List<PIMigVNICHostingVIOSBean> candidateList = theVNICBkDevice.getCandiateVIOSList();
  			PIMigVNICHostingVIOSBean srcHostingViosInfo = theVNICBkDevice.getSourceHostingVios();

  			String theSrcVIOS = "";
  			if (srcHostingViosInfo != null)
  			{
  				theSrcVIOS = srcHostingViosInfo.getViosUserDefinedName();
  			}
  			for (int j = 0; j < candidateList.size(); j++)
  			{
  				PIMigVNICHostingVIOSBean viosBean = candidateList.get(j);
  				if (theSrcVIOS.equals(srcVIOSName))
  				{
  					if (viosBean.getViosUserDefinedName().equals(selectedVIOSName))
  					{
  						viosBean.setWeight(new Integer (viosBean.getWeight().intValue() + 1));
  					}
  					else
  					{
  						viosBean.setWeight(new Integer (viosBean.getWeight().intValue() - 1));
  					}
  				}
  				else
  				{
   					if (viosBean.getViosUserDefinedName().equals(selectedVIOSName))
  					{
  						viosBean.setWeight(new Integer (viosBean.getWeight().intValue() - 1));
  					}
  					else
  					{
  						viosBean.setWeight(new Integer (viosBean.getWeight().intValue() + 1));
  					}
  				}
  				// The selected VIOS loses one free vNIC server on every later vNIC's own copy, so
  				// getCandidateVIOS drops it once the count reaches zero.
  				if (viosBean.getViosUserDefinedName().equals(selectedVIOSName))
  				{
  					viosBean.setAvailableViosVNICServerCount(viosBean.getAvailableViosVNICServerCount() - 1);
  				}
  			}
		}
		HMCLogger.log("Exiting:OmCecMigActs::calculateInitialVNICHostingVIOSWeight()");
	}
	
	/**
	 * The origin follows the controller type. Any other controller, or none, gives unknown.
	 */
	private UnsignedInt8 getAbortOrig()
	{
		UnsignedInt8 retValue = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
		if (mController instanceof OmLparMigSrcController)
		{
			retValue = PIMigPropBean.ABORT_ORIGIN_SOURCE;
		}
		else if (mController instanceof OmLparMigDestController)
		{
			retValue = PIMigPropBean.ABORT_ORIGIN_DEST;
		}
		return retValue;
	}	

	/**
	 * True when any VIOS in viosTable has selMspName as its LPAR name or its user-defined name. A
	 * null or empty table gives false without logging. Keys must be Strings and values
	 * OmLparMigViosActs.
	 */
	private boolean checkForSelectedMsp(String selMspName, Hashtable viosTable)
	{
		boolean retValue = false;
		if ((viosTable != null) && (viosTable.size() != 0))
		{
			Enumeration enumeration = viosTable.keys();
			String viosName = null;
			OmLparMigViosActs viosMigObj = null;
			OmLparMgr lparMgr = null;
			while (enumeration.hasMoreElements())
			{
				viosName = (String) enumeration.nextElement();
				viosMigObj = (OmLparMigViosActs) viosTable.get(viosName);
				lparMgr = viosMigObj.getLparMgr();
				if (selMspName.equals(lparMgr.getLparName()) || selMspName.equals(lparMgr.getUserDefinedName()))
				{
					retValue = true;
					break;
				}
			}
			HMCLogger.log("OmCecMigActs::checkForSelectedMsp() <- selMspName = "+selMspName+", retValue = "+retValue);
		}
		return retValue;
	}
}
