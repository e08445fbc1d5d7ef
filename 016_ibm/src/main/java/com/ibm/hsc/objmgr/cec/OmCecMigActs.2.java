package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMigActs {
    protected OmCecMgr mCecMgr = null;
    protected OmLparMigControllerBase mController;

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
}
