/*
 * Runs the migration steps that act on one Virtual I/O Server partition, on either the source or
 * the destination side. It checks that the VIOS is ready, finds and locks the source server
 * adapters, asks a destination VIOS whether it can host each vSCSI, vFC or VLAN adapter, creates
 * and configures new server adapters, and updates profiles. It also counts paging streams for a
 * paging service partition, starts and stops remote restart, and builds VNIC backing devices on
 * SR-IOV ports. Several pieces of state are shared: mErrStatus and mErrMsg keep one error or
 * warning per VIOS, and mScsiBeanIndeces is filled by addScsiBeanIndex and read by
 * getScsiAdaptersIds and migrateScsiAdapters. migrateScsiAdapter uses mDlparActObj directly, so
 * getScsiAdaptersIds or removeScsiAdapter must run first to create it.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICServerAdapterConfig;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollectorUtils;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Per-VIOS migration actions. mLparMgr, mController, mRmcMigStatus, getRmcCmdHelper, getLparState
 * and getExchangeViosCapability are not declared in this class and come from OmLparMigActs.
 * Results are reported by adding errors, warnings, detail errors and abort reason codes to the
 * controller's migration property bean; most methods also return a boolean or null.
 */
public class OmLparMigViosActs extends OmLparMigActs {
	/**
	 * Three states used only inside mspCheck, for its rmcAttr and mspAttr results. Both
	 * NOT_CHECKED and CHECK_INVALID count as "not valid" when mspCheck picks its message.
	 */
	private static final int NOT_CHECKED = 0;
	private static final int CHECK_VALID = 1;
	private static final int CHECK_INVALID = 2;

	/**
	 * Message levels for rmcCheck and migCheck. migCheck treats any value other than these two as
	 * a third level that only adds a detail error and leaves mErrStatus unchanged.
	 */
	public static final int NEED_ERROR_MSG = 0;
	public static final int NEED_WARNING_MSG = 1;

	/**
	 * Indexes into the controller's vSCSI/vFC bean for the adapters this VIOS must create.
	 * addScsiBeanIndex appends to it without filtering duplicates. getScsiAdaptersIds sizes its
	 * slot request from it, and migrateScsiAdapters walks it in insertion order. When it is empty,
	 * both methods return true and do nothing.
	 */
	private Vector mScsiBeanIndeces = new Vector();
	/**
	 * DLPAR helper for this VIOS, created on first use by getDlparActObj or removeScsiAdapter and
	 * then reused for every later add and remove.
	 */
	private OmLparVioDlparAct mDlparActObj = null;
	/**
	 * Slot numbers that undoScsiApapters removes one by one. That method does nothing while this
	 * array or mDlparActObj is null.
	 */
	private int[] mVscsiSlotNums = null;
	/**
	 * Cached partition state: -1 until read, and 2 means running. The constructor reads it,
	 * migCheck reads it again when it is -1 or forceCheck is set, and clearSuspendCheck reads it
	 * again only when it is -1.
	 */
	protected int mViosState = -1;
	private boolean mRmcMspCapable = false;
	/**
	 * Cache for getVSwitchIdToNameMap. It is filled from the CEC manager on the first call and
	 * returned unchanged on every later call from this object.
	 */
	private Hashtable mVSwitchIdNameMap = null;
	
	/**
	 * Paging device allocator bound to this VIOS. queryDevices and checkRedundancyDev pass their
	 * work to it.
	 */
	private OmLparMigPagingDevAlloc mPagingDevAlloc = null;

	/* error message constants */
	private int mErrLevel = -1;
	private int ERR_LEVEL_NO_ERR = -1;
	private int ERR_LEVEL_RMC_WARN = 0;
	private int ERR_LEVEL_RMC_ERR = 1;
	private int ERR_LEVEL_NOT_ON_WARN = 2;
	private int ERR_LEVEL_NOT_ON_ERR = 3;

	protected int ERR_NEVER_SET = 0;
	protected int ERR_CACHED = 1;
	protected int ERR_REPORTED = 2;
	/**
	 * Keeps messages from repeating for this VIOS. It starts at ERR_NEVER_SET. A warning moves it
	 * to ERR_CACHED (addRmcWarning or migCheck at warning level). A reported error moves it to
	 * ERR_REPORTED (addRmcError, rmcCheck or migCheck at error level). Once it is ERR_REPORTED,
	 * migCheck returns false at once and addRmcError adds nothing more. Once it is no longer
	 * ERR_NEVER_SET, rmcCheck returns false without checking again.
	 */
	protected int mErrStatus = ERR_NEVER_SET;
	/**
	 * Warning text held while mErrStatus is ERR_CACHED. addCachedWarning copies it into the
	 * property bean.
	 */
	protected String mErrMsg = null;

	/**
	 * Set once by isViosVSwitchCapable, so the exchange capability is tested for the virtual
	 * switch bit only on the first call.
	 */
	private int mVSwitchCapable = -1;
	/**
	 * DRC name of the VRM VASI adapter with the fewest running streams, recorded by
	 * getVrmStreamCnt as it loops over the adapters. getNextAvailableVrmVasiSlotDrcName returns it
	 * when the CEC lacks the new VIO range. It stays null until getVrmStreamCnt has gone through
	 * its loop.
	 */
	private String mPspVasiSlotDrcName = null;
	
	/**
	 * Set to true only by setAdapter after rrStart succeeds for a remote restart or DR restore.
	 * isRRStartIssued reports it.
	 */
	private boolean rrStartIssued = false;
	/**
	 * Set to true only by RRStartVNICServerAdapter after the RMC start succeeds.
	 * isRRStartVNICIssued reports it.
	 */
	private boolean rrStartVNICIssued = false;
	
	/**
	 * Side marker that setForDest sets and isForDest reads. Nothing else in this class reads it.
	 */
	private boolean mForDest = false;
	
	/* true if this lpar has server adapter assigned to a client partition */
	private boolean mIsHostingSvrAdapter = false;
	
	/**
	 * Stream type value that getVrmStreamCnt compares with each VASI adapter's StreamType to keep
	 * only VRM VASI adapters.
	 */
	private static final UnsignedInt8 STRM_TYPE_VRM = new UnsignedInt8("2");
	
	/**
	 * Phase selectors for migrateScsiAdapters. In migrateScsiAdapter, MIG_ADAPTER_PHASE_1 only
	 * adds the server adapter. Any other value, including ALL and PHASE_2, also configures it
	 * through setAdapter.
	 */
	public static final int MIG_ADAPTER_PHASE_ALL 	= -1;
	public static final int MIG_ADAPTER_PHASE_1 	= 1;
	public static final int MIG_ADAPTER_PHASE_2 	= 2;
	
	/**
	 * Factory for the per-VIOS action object. It returns null for a partition that is not a VIOS,
	 * so callers must check the result. An MSP VIOS gets an OmLparMigMspActs and any other VIOS
	 * gets this class. mspCheck relies on that subclass choice when it decides whether a partition
	 * is an MSP.
	 */
	public static OmLparMigViosActs createViosActObj(OmLparMgr lparMgr, OmLparMigControllerBase controller)
			throws RException {
		if (lparMgr.isVios()) {
			if (lparMgr.isMsp()) {
				HMCLogger.log("create OmLparMigMspActs for "
						+ lparMgr.getLparName());
				return new OmLparMigMspActs(lparMgr, controller);
			} else {
				HMCLogger.log("create OmLparMigViosActs for "
						+ lparMgr.getLparName());
				return new OmLparMigViosActs(lparMgr, controller);
			}
		} else {
			return null;
		}
	}

	/** set/clear the flag marking this object as used for the destination side.
	 * @param forDest
	 */
	public void setForDest(boolean forDest) {
		mForDest = forDest;
	}
	
	/** return true if this object is used for the destination side.
	 * @return
	 */
	public boolean isForDest() {
		return mForDest;
	}
	
	/** check DLPARCapabilities and return true if the given VIOS LPAR
	 * supports VFC adapters 
	 * @return true if this vios supports vfc adapters.
	 * @throws RException
	 */
	public boolean supportVfcAdapter() throws RException {
		// DLPARCapabilities is read from the partition manager on each call; nothing is cached
		// here.
		UnsignedInt32 cap = (UnsignedInt32) mLparMgr
				.getProperty("DLPARCapabilities");
		// A missing capability value adds only a detail error (A296), not a full error, and the
		// VIOS is then treated as unable to host vFC adapters.
		if (cap == null) {
			String completeLparName = mLparMgr
					.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex()
					+ ")";
			String lparUserDefName = mLparMgr.getUserDefinedName();

			String[] args = {lparUserDefName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A296", null, args);
			System.out.println("For partition " + completeLparName
					+ ", the DLPARCap is null.");
			mController.getMigPropBean().addDetailError(msg);
			return false;
		} else {
			// 0x400 = VFC capability bit
			if ((cap.intValue() & 0x400) != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	/** If there is currently a cached warning message, it will add the specified
	 * value into the warning message.  
	 */
	public void addCachedWarning() {
		// The cached warning is published only while the status is ERR_CACHED. It is dropped once
		// an error has been reported. Calling this twice adds the warning twice, because the
		// status stays ERR_CACHED.
		if (mErrStatus == ERR_CACHED && mErrMsg != null) {
			mController.getMigPropBean().addWarning(mErrMsg);
		}
	}
	
	/** cache the given warning message.  
	 */
	@Override
	public void addRmcWarning(String msg) {
		// Only the first warning is kept. Later warnings, and any warning after an error was
		// reported, are ignored.
		if (mErrStatus == ERR_NEVER_SET) {
			mErrMsg = msg;
			mErrStatus = ERR_CACHED;
		}
	}

	/** report the given error message unless one was already reported.
	 * @param msg
	 */
	@Override
	public void addRmcError(String msg) {
		// Only the first error for this VIOS reaches the property bean, together with the generic
		// RMC-failure abort reason. getAbortOrig decides whether that reason is marked as source
		// or destination.
		if (mErrStatus != ERR_REPORTED) {
			mController.getMigPropBean().addError(msg);
			mErrStatus = ERR_REPORTED;
			mController.getMigPropBean().addMigAbortReasonCode(
					getAbortOrig(),
					PIMigPropBean.REASON_CODE_RMC_CALL_FAILED_GENERIC);
		}
	}

	public OmLparMigViosActs(OmLparMgr lparMgr,
			OmLparMigControllerBase controller) throws RException {
		super(lparMgr, controller);
		// The partition state is read once here so migCheck and clearSuspendCheck can use the
		// cached value unless they are told to read it again.
		mViosState = getLparState();
		mPagingDevAlloc = new OmLparMigPagingDevAlloc(lparMgr);
	}

	/**
	 * Check if the dlpar capabilities for the partition allows rmc migration or not.
	 * @param needErrMsg int value for warning and error level, valid value will be 
	 * OmLparMigViosActs.NEED_WARNING_MSG or OmLparMigViosActs.NEED_ERROR_MSG.
	 * @param forceCheck boolean true to force checking lpar state, false to use the
	 * cached value.
	 * @return boolean true if the vios is in the migration rmc state that supports 
	 * migrating.
	 * @throws RException
	 */
	public boolean rmcCheck(int needErrMsg, boolean forceCheck, boolean forMsp) throws RException,
	PIHscServerException {
		// Any earlier cached warning or reported error makes this return false without checking
		// again. A VIOS that has failed once therefore keeps failing for the rest of this object's
		// life.
		if (mErrStatus != ERR_NEVER_SET) {
			return false;
		}
		// The inherited two-argument check runs first. The DLPAR bit test below can only turn its
		// result from true to false, never the other way.
		boolean rtn = super.rmcCheck(needErrMsg, forceCheck);
		UnsignedInt32 cap = (UnsignedInt32) mLparMgr
		.getProperty("DLPARCapabilities");
		if (cap != null) {
			// If bit 0x80 of DLPARCapabilities is clear, the result is false at every message
			// level, but the A28B error, the abort reason and ERR_REPORTED are set only at
			// NEED_ERROR_MSG. A null capability skips this test and leaves the inherited result as
			// it is.
			if ((cap.intValue() & 0x80) == 0) {
				if (needErrMsg == NEED_ERROR_MSG) {
					String completeLparName = mLparMgr
					.getUserDefinedName()
					+ " (Partition ID: "
					+ mLparMgr.getLparIndex() + ")";
					String lparUserDefName = mLparMgr.getUserDefinedName();

					/* partition '{0}' is not ready to accept VIOS commands */
					String[] args = {lparUserDefName};
					String msg = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "A28B", null, args);
					HMCLogger.log("partition " + completeLparName
							+ " is not ready to accept VIOS commands");
					mController.getMigPropBean().addError(msg);
					mController
					.getMigPropBean()
					.addMigAbortReasonCode(
							getAbortOrig(),
							PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_MIGRATION_CAPABLE);
					mErrStatus = ERR_REPORTED;
				}
				rtn = false;
			}
		}
		return rtn;
	}

	/**
	 * Check whether the lpar is msp or not, and can be used to query migration capability based
	 * on the given msp bean.
	 * @param needErrMsg Int value for warning and error level, valid value will be
	 * OmLparMigViosActs.NEED_WARNING_MSG or OmlparMigViosActs.NEED_ERROR_MSG.
	 * @param mspBean PIMigMspBean instance.
	 * @return boolean true if this lpar has the mig dlpar cap and is MSP partition identified by the
	 * given msp bean.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean)
	throws RException, PIHscServerException {
		// Passes mspCheckOnly as false to the three-argument form.
		return mspCheck(needErrMsg, mspBean, false);
	}
	
	/**
	 * Check whether the lpar is msp or not based on the given msp bean.
	 * 
	 * @param needErrMsg Int value for warning and error level, valid value will be
	 * OmLparMigViosActs.NEED_WARNING_MSG or OmlparMigViosActs.NEED_ERROR_MSG.
	 * @param mspBean PIMigMspBean instance.
	 * @param mspCheckOnly boolean true if only need to check the vios type, false if
	 * need to check both vios type and migration capability
	 * @return boolean true if this lpar is MSP partition that passed mig dlpar and
	 * migration capability checking.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean, boolean mspCheckOnly)
	throws RException, PIHscServerException {
		// Passes a concurrency level of -1 and a non-strict rule to the five-argument form, which
		// does the real check.
		return mspCheck(needErrMsg, mspBean, false, -1, false);
	}

	/**
	 * Check whether the lpar is msp or not based on the given msp bean.
	 * 
	 * @param needErrMsg Int value for warning and error level, valid value will be
	 * OmLparMigViosActs.NEED_WARNING_MSG or OmlparMigViosActs.NEED_ERROR_MSG.
	 * @param mspBean PIMigMspBean instance.
	 * @param mspCheckOnly boolean true if only need to check the vios type, false if
	 * need to check both vios type and migration capability
	 * @return boolean true if this lpar is MSP partition that passed mig dlpar and
	 * migration capability checking.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean, boolean mspCheckOnly, int selMspConcurrLevel,
			boolean useStrictRule)
	throws RException, PIHscServerException {
		// rtn becomes true only when bit 0x100 of DLPARCapabilities is set and this object is an
		// OmLparMigMspActs. Example: cap 0x180 on an OmLparMigMspActs gives rmcAttr CHECK_VALID
		// and mspAttr CHECK_VALID, so the result is true with no message. The same cap on a plain
		// OmLparMigViosActs gives false and, at error level, A28D "not a MSP partition". Unlike
		// rmcCheck, this method never changes mErrStatus.
		HMCLogger.log("--> OmLparMigViosActs.mspCheck(int,PIMigMspBean)");
		HMCLogger.log("needErrMsg: " + needErrMsg);
		HMCLogger.log("mspBean: " + (mspBean!=null ? mspBean : "NULL") );
		HMCLogger.log("mspCheckOnly: "+mspCheckOnly+", selMspConcurrLevel = "+selMspConcurrLevel+", useStrictRule = "+useStrictRule);
		HMCLogger.log("calling msp checking....");
		boolean rtn = true;
		int mspAttr = NOT_CHECKED;
		UnsignedInt32 cap = (UnsignedInt32) mLparMgr
		.getProperty("DLPARCapabilities");
		// rmcAttr starts as CHECK_INVALID, so a null capability counts as invalid. A clear bit
		// sets NOT_CHECKED. Either way the message choice below treats it as not valid.
		int rmcAttr = CHECK_INVALID;
		if (cap != null) {
			if ((cap.intValue() & 0x100) == 0) {
				rmcAttr = NOT_CHECKED;
				rtn = false;
			} else {
				rmcAttr = CHECK_VALID;
			}
		} else {
			rtn = false;
		}

		// Being an MSP is decided by the object's runtime class, which createViosActObj chose. Any
		// object of this class that is not an OmLparMigMspActs fails the check.
		if (this instanceof OmLparMigMspActs) {
			mspAttr = CHECK_VALID;
		} else if (this instanceof OmLparMigViosActs) {
			rtn = false;
		}

		HMCLogger.log("for vios " + mLparMgr.getLparName() + " rmcAttr: "
				+ rmcAttr + " mspAttr: " + mspAttr);
		// Messages are added only at NEED_ERROR_MSG. Both attributes invalid gives A2BB, only the
		// RMC attribute invalid gives A28C, and only the MSP attribute invalid gives A28D. Each
		// comes with its matching abort reason code.
		if (!(mspAttr == CHECK_VALID && rmcAttr == CHECK_VALID)) {
			if (needErrMsg == NEED_ERROR_MSG) {
				String completeLparName = mLparMgr
				.getUserDefinedName()
				+ " (Partition ID: "
				+ mLparMgr.getLparIndex() + ")";
				String lparUserDefName = mLparMgr.getUserDefinedName();
				String[] args = {lparUserDefName};
				if (mspAttr != CHECK_VALID && rmcAttr != CHECK_VALID) {
					HMCLogger
					.log("The given msp "
							+ completeLparName
							+ " for cec "
							+ mLparMgr.getCecMgr().getSysName()
							+ " is not a migration service partition and it doesn't support migration commands.");
					mController
					.getMigPropBean()
					.addErrorUsingId("A2BB", args);
					mController
					.getMigPropBean()
					.addMigAbortReasonCode(
							getAbortOrig(),
							PIMigPropBean.REASON_CODE_SEL_MSP_NOT_MSP_AND_NOT_MIG_CAPABLE);
				} else if (rmcAttr != CHECK_VALID) {
					HMCLogger.log("partition " + completeLparName
							+ " is not ready to accept MSP commands");
					/* partition '{0}' is not ready to accept MSP commands */
					mController.getMigPropBean().addErrorUsingId(
							"A28C", args);
					mController.getMigPropBean().addMigAbortReasonCode(
							getAbortOrig(),
							PIMigPropBean.REASON_CODE_MSP_NOT_MIGRATION_CAPABLE);
				} else {
					HMCLogger.log("partition " + completeLparName
							+ " is not a MSP partition");
					/* partition {0} is not a MSP partition */
					mController
					.getMigPropBean()
					.addErrorUsingId(
							"A28D",
							args);
					mController
					.getMigPropBean()
					.addMigAbortReasonCode(
							getAbortOrig(),
							PIMigPropBean.REASON_CODE_LPAR_NOT_MSP);
				}
			}
		}

		HMCLogger.log("<-- OmLparMigViosActs.mspCheck()");
		return rtn;
	}

	public boolean migCheck(int reportErr, boolean forceCheck)
	throws RException, PIHscServerException {
		// Two name forms are built: the user-defined name alone is used in the error message, and
		// the name with the partition ID is used in the warning and detail messages and in the
		// log.
		String completeLparName = mLparMgr.getUserDefinedName()
		+ " (Partition ID: " + mLparMgr.getLparIndex() + ")";
		String lparUserDefName = mLparMgr.getUserDefinedName();

		// avoid duplicate warning messages.
		if (mErrStatus == ERR_REPORTED) {
			return false;
		}

		HMCLogger
		.log("checking vios: " + completeLparName + " mViosState: " + mViosState);
		// The state is read again only when it was never read or the caller forces it. Otherwise
		// the value cached by the constructor or an earlier call is used.
		if (mViosState == -1 || forceCheck) {
			mViosState = getLparState();
			HMCLogger.log("lparState: " + mViosState);
		}

		// 2 = running
		if (mViosState != 2) {
			// At error level, A28E is reported as an error with the VIOS_NOT_RUNNING abort reason
			// and the status becomes ERR_REPORTED. At warning level, A28E is only cached, and only
			// if nothing was set before. At any other level, a detail A29B carrying the numeric
			// state is added without changing the status.
			if (reportErr == NEED_ERROR_MSG) {
				/* VIOS partition '{0}' is not in Running state */
				String[] args = {lparUserDefName};
				String msg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A28E", null, args);
				HMCLogger.log("VIOS partition " + completeLparName
						+ " is not in running state");
				mController.getMigPropBean().addError(msg);
				mController.getMigPropBean().addMigAbortReasonCode(
						getAbortOrig(),
						PIMigPropBean.REASON_CODE_VIOS_NOT_RUNNING);
				mErrStatus = ERR_REPORTED;
			} else if (reportErr == NEED_WARNING_MSG) {
				if (mErrStatus == ERR_NEVER_SET) {
					/* VIOS partition '{0}' is not in Running state */
					String[] args = {completeLparName};
					String msg = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "A28E", null, args);
					HMCLogger.log("VIOS partition " + completeLparName
							+ " is not in running state");
					mErrMsg = msg;
					mErrStatus = ERR_CACHED;
				}
			} else {
				/* VIOS partition '{0}' state is '{1}'. */
				String[] args = {completeLparName,
						Integer.toString(mViosState)};
				String msg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A29B", null, args);
				HMCLogger.log("VIOS partition " + completeLparName
						+ " state is " + mViosState
						+ ".  This indicates that the partition is not running.");
				mController.getMigPropBean().addDetailError(msg);
			}
		}

		// A VIOS that is not running fails at every message level, even when no message was added.
		if (mViosState != 2) {
			return false;
		}

		// This calls the inherited two-argument rmcCheck; the three-argument form in this class,
		// with its DLPAR bit 0x80 test, is not used on this path.
		if (rmcCheck(reportErr, forceCheck) == false) {
			HMCLogger.log("rmc check failed");
			return false;
		}

		return true;
	}

	/**
	 * Perform check for Clear_Suspend command, including
	 * 	- Check PHYP state is running
	 * 	- Rmc check (see description)
	 * @return boolean true if this vios is ready for Clear_Suspend 
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean clearSuspendCheck()
	throws RException, PIHscServerException {
		
		// Unlike migCheck, this check adds no messages and reads the state again only when it was
		// never read. A state cached as running is trusted without a new read.
		String completeLparName = 
			mLparMgr.getUserDefinedName()
			+ " (Partition ID: " + mLparMgr.getLparIndex() + ")";
		String lparUserDefName = mLparMgr.getUserDefinedName();
		
		HMCLogger.log("<><> 819332 - checking vios for clear_suspend: " + 
				completeLparName + " mViosState: " + mViosState);
		
		if (mViosState == -1 ) {
			mViosState = getLparState();
			HMCLogger.log("mViosState retried: " + mViosState);
		}

		// 2 = running
		if (mViosState != 2) {
			return false;
		}

		if (rmcCheckClearSuspend() == false) {
			HMCLogger.log("rmc check failed");
			return false;
		}

		return true;
	}
	
	/**
	 * Perform rmc check for Clear_Suspend command, consiting of these checks:
	 * 	- VIOS has DLPAR Capabilities
	 * 	- VIOS is suspend device capable
	 * @return boolean true if this partition can run Clear_Suspend 
	 * @throws RException
	 */
	public boolean rmcCheckClearSuspend() throws RException {
		
		// cap of VIOS
		UnsignedInt32 cap = 
			(UnsignedInt32) mLparMgr.getProperty("DLPARCapabilities");
		
		// Only the presence of DLPARCapabilities is tested here. The suspend-devices ability comes
		// from bit 0x10 of the exchange capability, read by isViosSuspendDevicesCapable.
		if (cap == null) {
			return false;
		}
		
		if (isViosSuspendDevicesCapable() == false) return false;
		
		return true;
	}

	/**
	 * No duplicate filtering: an index added twice makes getScsiAdaptersIds request one more slot
	 * and makes migrateScsiAdapters create that adapter twice.
	 */
	public void addScsiBeanIndex(int ndx) {
		mScsiBeanIndeces.addElement(new Integer(ndx));
	}

	public String getVscsiDecs(PIMigVfcBean vscsiBean, int ndx)
	throws RException, PIHscServerException {
		// Finds this VIOS's source server adapter whose index name matches the bean entry, then
		// returns the adapter description that srcCheckVscsi gets over RMC. It returns null when
		// the VIOS has no adapters of that type, when none matches, or when srcCheckVscsi returns
		// null.
		HMCLogger.log("getVscsiDecs " + ndx);
		String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
		HMCLogger.log("svrAdapterId " + svrAdapterId);
		String[] wwpn = vscsiBean.getWwpn(ndx);
		int adapterType = vscsiBean.getVirAdapterType(ndx);

		// adapter type 0 = server vscsi, otherwise server vfc
		Vector svrScsiAdapters = null;
		// Following the type rule above, type 0 reads association 156 and any other type reads
		// association 155.
		if (adapterType == 0) {
			svrScsiAdapters = mLparMgr.getObject().associators(156);
		} else {
			svrScsiAdapters = mLparMgr.getObject().associators(155);
		}
		if (svrScsiAdapters == null) {
			HMCLogger.log("NO VSCSI Adapters");
			return null;
		}
		HMCLogger.log("svrScsiAdapters.size() " + svrScsiAdapters.size());
		for (int i = 0; i < svrScsiAdapters.size(); i++) {
			RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);
			// The bean's source server adapter id must be non-null, because equals is called on it
			// for each adapter.
			if (svrAdapterId.equals((String) svrAdapter
					.getProperty(R50VirtualSCSI.Index_Name))) {
				HMCLogger.log("found server adapter");
				if (adapterType == 0) {
					return srcCheckVscsi((String) svrAdapter
							.getProperty("DrcName"), wwpn,
							vscsiBean.getSrcClientAdapterId(ndx));
				} else {
					return srcCheckVscsi((String) svrAdapter
							.getProperty("DrcName"), wwpn,
							vscsiBean.getSrcClientAdapterId(ndx));
				}
			}
		}

		return null;
	}

	private String srcCheckVscsi(String drcName, String[] wwpn,
			String clinetAdapterId) throws RException, PIHscServerException {

		// No RMC query is made unless the inherited RMC migration status is 1; the method then
		// returns null without adding a message.
		if (mRmcMigStatus != 1) {
			HMCLogger.log("mRmcMigStatus != RMC_MIG_CAPABLE");
			return null;
		}

		// A non-null WWPN pair marks a vFC adapter. If this VIOS has no vFC capability, an error
		// and the SRC_VIOS_NOT_VFC_CAPABLE abort reason are added and null is returned.
		// supportVfcAdapter may also add its own A296 detail when the capability value is missing.
		if (wwpn != null && !supportVfcAdapter()) {
			String completeLparName = mLparMgr
			.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex()
			+ ")";
			HMCLogger.log("For src vios partition " + completeLparName
					+ ", it doesn't support VFC adapter.");
			mController.getMigPropBean().addError(
					"src server vios " + completeLparName
					+ " doesn't support VFC adapters");
			mController
			.getMigPropBean()
			.addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_SRC_VIOS_NOT_VFC_CAPABLE);
			return null;
		}
		// vSCSI path. lparType and operationType are worked out only for a VIOS whose RR
		// capability version is 2 or more; otherwise both stay null. lparType is "RPA" for an AIX
		// or Linux migrating partition, "NON_RPA" for any other, and null when that partition is
		// not found on the CEC. An RException is printed, and getAdapter is still called with
		// whatever values were set.
		if (wwpn == null) {
			// The lparType and operationType arguments are only passed
			// to a VIOS with RR capability version 2 or later.
			HMCLogger.log("wwpn is null");
			String lparType = null;
			String operationType = null;
			
			if (mLparMgr.getViosRRCapVersion() >= 2)
			{ 
			    OmLparMgr migratingLparMgr = null;
			    try {
			    	migratingLparMgr = mLparMgr.getCecMgr().getLparMgr(mController.getMigPropBean().getMigratingLparName());
			    	if (null != migratingLparMgr)
			    	{
			    		lparType = migratingLparMgr.isAixOrLinux() ? "RPA" : "NON_RPA";
			    	}
			    		operationType = 
			    			OmLparDataCollectorUtils.getOperationTypeForGetAdapter(migratingLparMgr,
			    					mController.getMigPropBean());
			    } catch (RException e) {
				      e.printStackTrace();
			      }
		   }
			return getRmcCmdHelper().getAdapter(
					mLparMgr, drcName, lparType, operationType);
		}
		// vFC path. "vfc" is recorded once as a capability the remote migration session needs; the
		// find before the add keeps it from being listed twice.
		if (!mController.getMigPropBean().findRmtMigSessionRequiredCap("vfc")) {
			mController.getMigPropBean().addRmtMigSessionRequiredCap("vfc");
		}
		// wwpn must have at least two entries, because both wwpn[0] and wwpn[1] are read here and
		// passed to getAdapter.
		HMCLogger.log("calling rmc cmd with drcName: " + drcName
				+ "wwpn[0] " + wwpn[0] + "wwpn[1] " + wwpn[1]);
		HMCLogger.log(" mMigPropBean.getNPIVValidationLevelString()="+
						mController.getMigPropBean().getNPIVValidationLevel()+
						"mLparMgr.getMigVersion()="+mLparMgr.getMigVersion());
		
		// -1 means no NPIV disk validation is asked for. It becomes 1 only for migration type 1
		// with NPIV validation level 1 on a VIOS whose migration version is 8 or more. Example:
		// type 1, level 1, version 7 gives a C00C error, an abort reason and null; version 8 gives
		// 1 and adds the "npiv_disk_validation" session capability.
		int npivLevelValidation = -1;
		
		if(mController.getMigPropBean().getMigrationType() == 1) {
			if((mController.getMigPropBean().getNPIVValidationLevel() != null) &&
					(mController.getMigPropBean().getNPIVValidationLevel().intValue() == 1)) {
				
				if (mLparMgr.getMigVersion() < 8) {
					String[] args = { mLparMgr.getUserDefinedName(), clinetAdapterId, 
						mController.getMigPropBean().getMigratingLparName()};
					
					HMCLogger.log("The hosting virtual I/O server (VIOS)  "+mLparMgr.getUserDefinedName()+ " for the virtual adapter in slot"+clinetAdapterId+" of partition "+mController.getMigPropBean().getMigratingLparName()+" is not capable of supporting NPIV LUN level validation");
					mController.getMigPropBean().addErrorUsingId("C00C",args);
					mController.getMigPropBean().addMigAbortReasonCode(
							PIMigPropBean.ABORT_ORIGIN_SOURCE,
							PIMigPropBean.REASON_CODE_SRC_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE);
					return null;
				}
				npivLevelValidation=1;
				
				if (!mController.getMigPropBean().findRmtMigSessionRequiredCap("npiv_disk_validation")) {
					mController.getMigPropBean().addRmtMigSessionRequiredCap("npiv_disk_validation");
				}
			}
				HMCLogger.log("srcCheckVscsi() npivLevelValidation = "+npivLevelValidation);
		}									
			// A VIOS whose RR capability version is 2 or more gets the longer getAdapter call,
			// which adds the partition type and the operation type. Older VIOS get the shorter
			// form. Both forms pass true and the MPIO override flag.
			if (mLparMgr.getViosRRCapVersion() >= 2)		
				{
					String lparType = null;
					 OmLparMgr migratingLparMgr = null;
					    try {
					    	migratingLparMgr = mLparMgr.getCecMgr().getLparMgr(mController.getMigPropBean().getMigratingLparName());
					    	if (null != migratingLparMgr)
					    	{
					    		lparType = migratingLparMgr.isAixOrLinux() ? "RPA" : "NON_RPA";
					    	}
					    } catch (RException e) {
						      e.printStackTrace();
						}
						return getRmcCmdHelper().getAdapter(
								mLparMgr, drcName, null, wwpn[0], wwpn[1], true,
								mController.getMigPropBean().isMpioOverride(), lparType,
								OmLparDataCollectorUtils.getOperationTypeForGetAdapter(migratingLparMgr,
				    					mController.getMigPropBean()),
				    					npivLevelValidation);

				} else {
						return getRmcCmdHelper().getAdapter(
								mLparMgr, drcName, null, wwpn[0], wwpn[1], true,
								mController.getMigPropBean().isMpioOverride(),npivLevelValidation);
				}
	}
	
	/**
	 * Clear suspended devices on this VIOS
	 * 
	 * @param streamId UnsignedInt64 stream id
	 * @param drcName String for vscsi virtual adapter's drcName
	 * @param clientLparName String for client LPAR's name
	 * 
	 * @throws RException, PIHscServerException
	 */
	public void clearSuspendedDevices(UnsignedInt64 streamId, 
			String drcName, String clientLparName) 
	throws RException, PIHscServerException {
		
		HMCLogger.log("<><> 819332: Entering OmLparMigViosActs::clearSuspendedDevices().");
		// At least one of streamId and drcName is needed. With neither, nothing is sent.
		// hasStreamId tells the helper which identifier to use when both are present.
		boolean hasStreamId = streamId != null;
		boolean hasDrcName = drcName != null;
		
		if (!hasStreamId && !hasDrcName) {
			HMCLogger.log("OmLparMigViosActs::clearSuspendedDevices: " + 
					"No drcName or streamId.");
			HMCLogger.log("Not calling clearSuspended for " 
					+ mLparMgr.getUserDefinedName());
		} else {
			HMCLogger.log("hasStreamId : " + hasStreamId);
			HMCLogger.log("hasDrcName : " + hasDrcName);
			
			getRmcCmdHelper().clearSuspendedDevices(
					mLparMgr, streamId, drcName, hasStreamId, clientLparName);
		}
	}

	public void lockAdapters(PIMigVscsiBean vscsiBean, int ndx)
	throws RException, PIHscServerException {
		// Finds the source server adapter matching the bean entry, stores its remote client id in
		// the bean, decides whether the lock needs cleanup, locks it, and when the lock succeeds
		// stores the descriptor that srcCheckVscsi returns.
		String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
		int type = vscsiBean.getVirAdapterType(ndx);
		Vector svrScsiAdapters = null;
		if (type == 0) {
			svrScsiAdapters = mLparMgr.getObject().associators(156);
		} else {
			svrScsiAdapters = mLparMgr.getObject().associators(155);
		}
		if (svrScsiAdapters == null) {
			HMCLogger.log("NO VSCSI Adapters");
			return;
		}
		for (int i = 0; i < svrScsiAdapters.size(); i++) {
			RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);
			String name = null;
			// The name is read with the vSCSI or the vFC property index, depending on the adapter
			// type of the entry.
			if (type == 0) {
				name = (String) svrAdapter
						.getProperty(R50VirtualSCSI.Index_Name);
			} else {
				name = (String) svrAdapter.getProperty(R50VirtualFC.Index_Name);
			}
			if (svrAdapterId.equals(name)) {
				UnsignedInt16 svrRmtParId = null;
				String drcName = null;
				if (type == 0) {
					svrRmtParId = (UnsignedInt16) svrAdapter
							.getProperty(R50VirtualSCSI.Index_RemoteLparID);
					drcName = (String) svrAdapter
							.getProperty(R50VirtualSCSI.Index_DrcName);
				} else {
					svrRmtParId = (UnsignedInt16) svrAdapter
							.getProperty(R50VirtualFC.Index_RemoteLparID);
					drcName = (String) svrAdapter
							.getProperty(R50VirtualFC.Index_DrcName);
				}
				
				int migType = mController.getMigPropBean().getMigrationType();
				HMCLogger.log("svrRmtParId for svrAdapterId " + svrAdapterId + " is: " +
						svrRmtParId +
						", migType: "+migType);
				boolean needCleanup = false;
				// needCleanup rules: a specific remote client id gives true. The "any client" id
				// 65535 gives true only for migration types 0 and 2; for other types it adds
				// warning A248 and gives false. A null remote id gives false and leaves the bean's
				// client id unset. Example: remote id 5 gives true; 65535 with type 1 gives the
				// warning and false.
				if (svrRmtParId != null) {
					vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
					// 65535 = server adapter mapped to any client
					if ( (svrRmtParId.intValue() != 65535) ) {
						needCleanup = true;
					} else if (migType != 0 && 
							migType != 2) {
						HMCLogger.log("lockAdapters() <> server adapter is one to many mapping, " +
								"for none migration operation still set needCleanup to false, and add warning msg.");
						mController.getMigPropBean().addWarningUsingId("A248",
								new String[] { svrAdapterId, mLparMgr.getUserDefinedName() });
					} else {
						HMCLogger.log("lockAdapters() <> server adapter is one to many mapping, set needCleanup to true");	
						needCleanup = true;
					}
				}

				// lockAdapter reports failure only by adding an error, so success is judged by the
				// error list not having grown. After a failed lock the loop moves on to later
				// adapters; after a successful one the method returns.
				int errorListSizeBeforeLock = mController.getMigPropBean()
						.getErrorListSize();
				lockAdapter(drcName, needCleanup);
				if (mController.getMigPropBean().getErrorListSize() <= errorListSizeBeforeLock) {
					// The bean passed in must really be a PIMigVfcBean, because it is cast here to
					// read the WWPNs.
					String desc = srcCheckVscsi(drcName, ((PIMigVfcBean) vscsiBean)
							.getWwpn(ndx), vscsiBean.getSrcClientAdapterId(ndx));
					if (desc != null) {
						vscsiBean.setSrcViosDesc(desc, ndx);
					}
					return;
				}
			}
		}
	}

	public boolean lockVNICSrcServerAdapter(String vNICServerAdapterDRCName, boolean cleanup)
	throws PIHscServerException
	{
		boolean rtn = true;
		HMCLogger.log("Entering:OmLparMigViosActs:lockVNICSrcServerAdapter() for drcName:" + vNICServerAdapterDRCName);
		// The lock is sent with the controller's stream id, the cleanup flag, false and two empty
		// strings. A failure returns false without adding any message to the property bean;
		// callers must report or undo it themselves.
		if (!getRmcCmdHelper().lockSrcVNICAdapter(
				mLparMgr,
				vNICServerAdapterDRCName,
				mController.getStreamId(),
				cleanup,
				false,
				"",
				"")) {
			String[] args = {vNICServerAdapterDRCName};
			HMCLogger.log("lock src adapter for drc name "
					+ vNICServerAdapterDRCName + " failed.");
			return false;
		}

		HMCLogger.log("Exiting:OmLparMigViosActs:lockVNICSrcServerAdatper()");
		return rtn;
	}

	public boolean lockVNICTargetServerAdapter(String vNICServerAdapterDRCName, boolean cleanup)
	throws PIHscServerException
	{
		boolean rtn = true;
		HMCLogger.log("Entering:OmLparMigViosActs:lockVNICTargetServerAdapter() for drcName:" + vNICServerAdapterDRCName);
		// The lock is sent with the same arguments as the source-side lock. A failure returns
		// false and adds no message; varyOnAndLockDedVNICServerAdapterOnVIOS then removes the slot
		// it had added.
		if (!getRmcCmdHelper().lockTargetVNICAdapter(
				mLparMgr,
				vNICServerAdapterDRCName,
				mController.getStreamId(),
				cleanup,
				false,
				"",
				"")) {
			HMCLogger.log("Ignore the lock target vnic server error for now");
			String[] args = {vNICServerAdapterDRCName};
			HMCLogger.log("lock target adapter for drc name "
					+ vNICServerAdapterDRCName + " failed.");
			return false;
		}

		HMCLogger.log("Exiting:OmLparMigViosActs:lockVNICTargetServerAdatper()");
		return rtn;
	}
	
	public boolean RRStartVNICServerAdapter(String vNICServerAdapterDRCName, boolean cleanup)
	throws PIHscServerException
	{
		HMCLogger.log("Entering:OmLparMigViosActs::RRStartVNICServerAdapter()");
		boolean rtn = true;
		// A failed start returns false without a message and leaves rrStartVNICIssued unchanged.
		if (!getRmcCmdHelper().RRStartVNICAdapter(
				mLparMgr,
				vNICServerAdapterDRCName,
				mController.getStreamId())) {
			HMCLogger.log("Ignore the rr start vnic server error for now");
			String[] args = {vNICServerAdapterDRCName};
			HMCLogger.log("rr start vnic adapter for drc name "
					+ vNICServerAdapterDRCName + " failed.");
			return false;
		}
		rrStartVNICIssued = true;
		HMCLogger.log("Exiting:OmLparMigViosActs::RRStartVNICServerAdapter()");
		return rtn;
	}

	public void lockAdapter(String drcName, boolean needCleanup)
	throws RException, PIHscServerException {
		boolean suspendDevices = false;
		String clientLparId = null;
		String clientLparName = null;
		// Only a hibernation source controller supplies the client partition id and name. For any
		// other controller both stay null.
		if (mController instanceof OmLparHibSrcController) {
			clientLparId = ((OmLparHibSrcController) mController)
			.getHibernatingLparID();
			clientLparName = ((OmLparHibSrcController) mController)
			.getHibernatingLparName();
		}
		int migType = mController.getMigPropBean().getMigrationType();
		// Devices are suspended only when the console test switch is on, the controller is a
		// hibernation source, the migration type is 13 or 14 (which getOperationType maps to
		// "SUSPEND"), and the VIOS has the suspend-devices bit.
		if ( OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn()
				&& mController instanceof OmLparHibSrcController
				&& (migType == 13 ||
						migType == 14) 
				&& isViosSuspendDevicesCapable() ) {
			HMCLogger.log("<><> 819332: migType is HIB or HIB_CHK and this VIOS is susp. dev. capable.");
			suspendDevices = true;
		}
		HMCLogger.log("<><> 819332: About to call rmcCmdHelper lockSrcAdapter ... " +
				"suspendDevices = " + suspendDevices );
		if (clientLparId != null) {
			HMCLogger.log("<><> 819332: clientLparId = " + clientLparId);
		}
		if (clientLparName != null) {
			HMCLogger.log("<><> 819332: clientLparName = " + clientLparName);
		}
		// A failed lock adds A28F and the LOCK_SRC_ADAPTER_ERROR abort reason but throws nothing
		// and returns nothing. lockAdapters detects the failure by comparing error list sizes.
		if (!getRmcCmdHelper().lockSrcAdapter(
				mLparMgr, drcName, mController.getStreamId(), needCleanup, 
				suspendDevices, clientLparId, clientLparName)) {
			String[] args = {drcName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A28F", null, args);
			HMCLogger.log("lock src adapter for drc name " + drcName
					+ " failed.");
			mController.getMigPropBean().addError(msg);
			mController
			.getMigPropBean()
			.addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_MIGMGR_LOCK_SRC_ADAPTER_ERROR);
		}
	}

	public void findEthernetDevices(boolean force)
	throws RException, PIHscServerException {
		// For each VLAN entry, this resolves the destination virtual switch id, then asks this
		// VIOS through find devices whether it can bridge the VLAN. If it can, this VIOS is added
		// as a destination candidate.
		PIMigVlanBean vlanBean = mController.getMigPropBean().getVlanBean();
		Hashtable newSwitchMap = mController.getMigPropBean()
				.getNewVSwitchMap();
		HMCLogger.log("findEthernetDevices() <> newSwitchMap = " + newSwitchMap);
		
		boolean detailedMsgAdded = false;
		for (int i = 0; i < vlanBean.size(); ++i) {
			
			String vSwitchName = vlanBean.getVSwitchName(i);
			boolean vswitchNameChanged = vlanBean.isVSwitchNameChanged(i);
			
			// for vsw name changed, use the user specified dest vswitch name
			if(vswitchNameChanged) {
				vSwitchName = vlanBean.getVSwitchDestName(i);
				HMCLogger.log("findEthernetDevices() <> vswitch name changed, use user specified name: "+vSwitchName);
			}
			
			// getVSwitchDestId gives -1 for an unknown name. The controller's new-switch map is
			// then tried, and the id stays -1 if the name is in neither map.
			int vSwitchDestId = getVSwitchDestId(vSwitchName);
			HMCLogger.log("findEthernetDevices() <> vSwitchDestId = "+vSwitchDestId+" for vSwitchName: "+vSwitchName);
			// for vswitch relocated, must provide new id for proper checking
			if(vSwitchDestId == -1) {
				UnsignedInt8 matchVSwitchId = (UnsignedInt8) newSwitchMap
						.get(vSwitchName);
				HMCLogger.log("matchVSwitchId = "+matchVSwitchId);
				if (matchVSwitchId != null) {
					vSwitchDestId = matchVSwitchId.intValue();
				} 
			}
			HMCLogger.log("vSwitchDestId = "+vSwitchDestId);
			// The destination switch id is written even for entries that are skipped below.
			vlanBean.setVSwitchDestId(vSwitchDestId, i);
			
			String srcViosDesc = vlanBean.getSrcViosDesc(i);
			// With no source descriptor there is nothing to match, so find devices is not called
			// for this entry.
			if(srcViosDesc == null ) {
				HMCLogger.log("findEthernetDevices() <> srcViosDesc is null for vlanBean ndx = "+i);
				continue;
			}
			
			int migType = mController.getMigType();
		      boolean isOperStartFromCli = mController.getMigPropBean().isOperStartFromCli();
		      HMCLogger.log("findEthernetDevices() <> isOperStartFromCli = " + isOperStartFromCli);
		      
			      // no find device is needed if the destination vio has already been
			      // assigned, unless not started from cli and one of these migration types.
		     boolean callFindDevice = 
		    	 (vlanBean.getDestVioParNum(i) == 0) ||
			         (!isOperStartFromCli &&
				          ((migType == 3) ||
				           (migType == 1) ||
				           (migType == 12)));	
			     
			     if(callFindDevice) {
	
			    	 if(!vswitchNameChanged) { // use the api without swich name changed 
				    	 // The VLAN id is passed in the parameter named clientAdapterId. devType 2
				    	 // is used for the VLAN lookup.
				    	 if (destCheckVioVlan(srcViosDesc, 2,
									force, vSwitchName, vlanBean.getVlanId(i), vlanBean, i)) {
							vlanBean.addDestVioPar(i, mLparMgr.getLparName(),
									mLparMgr.getUserDefinedName());
				    	 }
			    	 } else { // use api with vswitch name changed
							// The renamed-switch form needs migration version 6 or later.
							// Otherwise this VIOS is not offered for the entry, and B922 is added
							// as a detail error at most once per call, tracked by
							// detailedMsgAdded.
							if(isMigVSwitchNameChangeSupported()) {
								HMCLogger.log("findEthernetDevices() <> vswitchName = "+vlanBean.getVSwitchName(i)+", vswitchDestName = "+vlanBean.getVSwitchDestName(i));
								if (destCheckVioVlan(srcViosDesc, 2,
											force, vlanBean.getVSwitchName(i), vlanBean.getVlanId(i),
											vlanBean.getVSwitchDestName(i), 
											vlanBean, i)) {
									vlanBean.addDestVioPar(i, mLparMgr.getLparName(),
											mLparMgr.getUserDefinedName());
								}
							} else {
								if(!detailedMsgAdded) {
									detailedMsgAdded = true;
									mController.getMigPropBean()
										.addDetailErrorUsingId("B922", new String[] {mLparMgr.getUserDefinedName()});
								}
							}
			    	 }
			    	
			     }
		}
	}

	public void buildAvailViosSlots(PIMigMultiplePropBeanProcessingState migMultiPropBeanState) throws RException, PIHscServerException
	{
		HMCLogger.log("Ann: OmLparMigViosActs.buildAvailViosSlots --> ");
		String viosName = mLparMgr.getLparName();
		// Slots are built once per VIOS name for the shared multi-bean state; later calls for the
		// same VIOS return at once.
		if (migMultiPropBeanState.availSlotsFound(viosName))
		    return;
		HMCLogger.log("Ann: viosName = "+viosName);
		Vector<UnsignedInt16> availSlots = mLparMgr.getAvailableNoneVasiVioSlots();
		// Slots that the last activated profile already uses are removed in place before the list
		// is stored.
		updateWithLastActivatedProf(availSlots);
		HMCLogger.log("Ann: availSlots returned from OmLparMgr.getAvailableNoneVasiVioSlots = " + availSlots);
        Vector<Integer> vioSlots = new Vector<Integer>();
        for(int i=0; i<availSlots.size(); i++) 
            vioSlots.addElement(new Integer(availSlots.get(i).intValue()));
        HMCLogger.log("Ann: vioSlots that we are setting in PIMigMultiplePropBeanProcessingState = " + vioSlots);
        migMultiPropBeanState.setViosSlots(viosName, vioSlots);
        // A separate copy is stored for slot assignment, so taking slots from one list does not
        // change the other.
        migMultiPropBeanState.setViosSlotsForSlotAsignment(viosName, new Vector<Integer>(vioSlots));
		HMCLogger.log("Ann: <-- OmLparMigViosActs.buildAvailViosSlots ");
	}
	
	public boolean preConfigFindScsiDevices() throws RException,
		PIHscServerException {

		// Second round of find devices, run only for entries whose selected destination VIOS is
		// this partition. It returns false at the first helper failure and true otherwise. It
		// throws A200 when a matching entry has no source descriptor.
		PIMigVfcBean vScsiBean = mController.getMigPropBean().getVscsiBean();
		boolean isOverridesSpecified = false;
		for (int i = 0; i < vScsiBean.size(); i++) {
			isOverridesSpecified = false;
			HMCLogger.log("837565: vScsiBean.size() = "+vScsiBean.size());
			HMCLogger.log("837565: i = "+i);
			String fcPortName = vScsiBean.getDestViosFCPortName(i);
			String destViosName = vScsiBean.getSelDestViosParName(i);
			HMCLogger.log("837565: destViosName = "+destViosName);
			HMCLogger.log("837565: mLparMgr.getLparName() = "+mLparMgr.getLparName());
	
			/*
			 * Just check the ones that are pointed to this VIOS.
			 */
			if (destViosName.equals(mLparMgr.getLparName())) {
	
				if (fcPortName != null) {
					// A VIOS without the remote FC port name capability is sent no port name.
					// Round one has already reported that as an error.
					if (!getRmcCmdHelper().isRmtViosFCPortNameCap(mLparMgr)) {
						
						HMCLogger.log("OmLparMigViosActs::preConfigFindDevices - The VIOS doesn't support the non-null fcPortName input.");
						HMCLogger.log("Wouldn't expect this to happen, since findDevices round 1 adds an error if the VIOS is not capable.");
						HMCLogger.log("Can't send fcPortName to VIOS that's not capable, so setting to null here.");
						fcPortName = null;
					}
				}
				
				String desc = vScsiBean.getSrcViosDesc(i);
				boolean mpioOverride = mController.getMigPropBean().isMpioOverride();
				HMCLogger.log("Calling find_devices round 2, mpioOverride: " + mpioOverride);
				if (desc == null) {
					HMCLogger.log("No src desc for vScsiBean["+i+"].");
					throw new PIHscServerException("A200");
				} else {
					HMCLogger.log("src desc for vScsiBean["+i+"]: " + desc);
					// isOverridesSpecified decides how a missing capability is reported: as an
					// error when the user picked this VIOS, otherwise only as a detail error, with
					// the entry skipped.
					if( (vScsiBean.getSelDestViosParUsrDefName(i) != null && mLparMgr.getUserDefinedName().
						equals(vScsiBean.getSelDestViosParUsrDefName(i))) ||
					    (vScsiBean.getSelDestViosParName(i) != null && mLparMgr.getLparName().
						equals(vScsiBean.getSelDestViosParName(i)))) {
						isOverridesSpecified = true;
					}
					String operationType =  null;
					String srcLparUUID = null;
					// 24 = DR validate, 25 = DR restore
					if (mController.getMigPropBean().getMigrationType() == 24 
							|| mController.getMigPropBean().getMigrationType() == 25) {
						if(mLparMgr.getViosRRCapVersion() < 3)
						{
							if(isOverridesSpecified) {
								mController.getMigPropBean().addErrorUsingId("B07A",
									new String[]{mLparMgr.getUserDefinedName()});
							} else {
								HMCLogger.log("Destination VIOS is not capable of supporting DR operation." +
								"Hence message would be added to detailed information list instead of error list"+ 
									" and skip that VIOS");
								mController.getMigPropBean().addDetailErrorUsingId("B07A",
									new String[]{ mLparMgr.getUserDefinedName()});
							}
							continue;
						} else {
							if (mController.getMigPropBean().getSrcLparData() != null ) {
								srcLparUUID =(String)mController.getMigPropBean().getSrcLparData().getProperty("Uuid");
							}
							HMCLogger.log("OmLparMigViosActs() <> preConfigFindScsiDevices = "+srcLparUUID);
						}
					}					
				
					 int npivLevelValidation = -1;
					 HMCLogger.log("preConfigFindDevices() : "+" Adapter Type = "+vScsiBean.getVirAdapterType(i)+" npivLevelValidation() ="+
							 mController.getMigPropBean().getNPIVValidationLevel() + "mViosMgr.getMigVersion()="+mLparMgr.getMigVersion());
				
					// adapter type 1 = server vfc
					if(vScsiBean.getVirAdapterType(i) == 1 &&
							     mController.getMigPropBean().getMigrationType() == 1) {
				
						if((mController.getMigPropBean().getNPIVValidationLevel() != null) &&
								(mController.getMigPropBean().getNPIVValidationLevel().intValue() == 1)) {
							if (mLparMgr.getMigVersion() < 8) {
									String[] args = { mLparMgr.getUserDefinedName(), 
										vScsiBean.getSrcClientAdapterId(i), 
										mController.getMigPropBean().getDestLparUserDefinedName() };
									HMCLogger.log("The destination Virtual I/O Server (VIOS) "+mLparMgr.getUserDefinedName()+
													"  cannot host virtual Fibre Channel adapter "+
													vScsiBean.getSrcClientAdapterId(i) +" on partition "+
													mController.getMigPropBean().getMigratingLparName()+
													" because the VIOS does not support NPIV disk validation. . "+
													"If you want HMC to do NPIV disk along with port validation, upgrade "+
													"VIOS "+mLparMgr.getUserDefinedName()+" to later version, "+
													"then try the operation again.");
									if(isOverridesSpecified) {
										mController.getMigPropBean().addErrorUsingId("C00D",args);
										mController.getMigPropBean().addMigAbortReasonCode(
												PIMigPropBean.ABORT_ORIGIN_SOURCE,
												PIMigPropBean.REASON_CODE_DEST_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE);
									} else {
											HMCLogger.log("Destination VIOS is not capable of supporting disk level validation."+
										"Hence message would be added to detailed information list instead of error list and"+
										" skip that VIOS");
										mController.getMigPropBean().addDetailErrorUsingId("C00D",args);
									}
								continue;
							} else {
								npivLevelValidation=1;
							}
						}
						HMCLogger.log("findScsiDevices() : npivLevelValidation = "+npivLevelValidation);
					}
						// The operation type string is sent only to VIOS at migration version 6 or
						// later. Older ones get null.
						if (mLparMgr.getMigVersion() >= 6) {
							operationType = getOperationType();
						}
					
					// devType 1 selects the storage form of the lookup, as findScsiDevices does.
					if (!getRmcCmdHelper().preConfigFindDevices(mLparMgr, desc,
							1, mLparMgr
									.getMigVersion(), mpioOverride, 
									vScsiBean.getSrcClientAdapterId(i),
									fcPortName, operationType,srcLparUUID,npivLevelValidation)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * For each virtual adapter, asks this VIOS whether it can host the
	 * adapter described by its src_vios_desc, and records this VIOS as a
	 * possible destination when it can.
	 * 
	 * @param force
	 *            boolean passed on to the find devices command.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void findScsiDevices(boolean force)
		throws RException, PIHscServerException {
		HMCLogger.log("calling OmLparViosActs.findScsiDevices");
		
		PIMigVfcBean vScsiBean = mController.getMigPropBean().getVscsiBean();
		boolean reported = false;
		boolean isOverridesSpecified = false;
		for (int i = 0; i < vScsiBean.size(); i++) {
			isOverridesSpecified = false;
			// vFC entries are skipped on a VIOS without vFC capability. Only one detail message is
			// added per call, tracked by reported, no matter how many vFC entries are skipped.
			if (vScsiBean.getWwpn(i) != null && !supportVfcAdapter()) {
				if (!reported) {
					/*
					 * dest VIOS partition does not support VFC adapters.
					 */
					String completeLparName = mLparMgr
							.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex()
							+ ")";

					String lparUserDefName = mLparMgr.getUserDefinedName();
					String msg = "dest vios " + completeLparName
							+ " doesn't support VFC adapter.";

					mController.getMigPropBean().addDetailError(msg);
					System.out.println("dest vios " + completeLparName
							+ " doesn't support VFC adapter.");
					reported = true;
				}
				continue;
			}
			
			// 7RM : set the vios fc port name
			HMCLogger.log("7RM - User Defined Name :" + mLparMgr.getUserDefinedName() + ", Dest VIOS Partition User Def Name :" + vScsiBean.getSelDestViosParUsrDefName(i));
			String fcPortName = null;
			// An FC port name is taken only when the user picked this VIOS by its user-defined
			// name. If the VIOS lacks the port name capability, B600 and an abort reason are
			// added, the name is dropped, and find devices still runs.
			if (mLparMgr.getUserDefinedName().
				equals(vScsiBean.getSelDestViosParUsrDefName(i))) {
				// If the fcPortName is not NULL and the capability is not supported then
				// add error and abort migration 
				fcPortName = vScsiBean.getDestViosFCPortName(i);
				if (fcPortName != null) {
					if (!getRmcCmdHelper().isRmtViosFCPortNameCap(mLparMgr)) {
						fcPortName = null;
						HMCLogger.log("VIOS FC Port Name is set to NULL, since capability checking failed");
						String lparUserDefName = mLparMgr.getUserDefinedName();
						String[] args = { lparUserDefName };
						mController.getMigPropBean().addErrorUsingId("B600",
								args);
						mController.getMigPropBean().addMigAbortReasonCode(
								PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_VIOS_RMT_FC_PORT_NAME_CAP_FAILED);
					}
				}
			}
			
			int migType = mController.getMigType();
			boolean isOperStartFromCli = mController.getMigPropBean().isOperStartFromCli();
			HMCLogger.log("findScsiDevices() <> isOperStartFromCli = " + isOperStartFromCli);

			// skip this vios if another dest vios was selected for the adapter,
			// for these migration types or when started from cli.
			boolean noNeedToCallFindDevices = 
				((vScsiBean.getSelDestViosParUsrDefName(i) != null && !mLparMgr.getUserDefinedName().
						equals(vScsiBean.getSelDestViosParUsrDefName(i))) ||
					 (vScsiBean.getSelDestViosParName(i) != null && !mLparMgr.getLparName().
						equals(vScsiBean.getSelDestViosParName(i)))) &&
			    (migType == 0 || 
			     migType == 2 ||
			     migType == 11 || 
			     isOperStartFromCli);
			
			if (noNeedToCallFindDevices) {
				HMCLogger.log("findScsiDevices() <> selDestViosUserDefName = "
						+ vScsiBean.getSelDestViosParUsrDefName(i) + ", selDestViosName = "
						+vScsiBean.getSelDestViosParName(i)
						+ ", vios name = " + mLparMgr.getUserDefinedName()
						+ ", just skip.");
			} else {
				if( (vScsiBean.getSelDestViosParUsrDefName(i) != null && mLparMgr.getUserDefinedName().
					equals(vScsiBean.getSelDestViosParUsrDefName(i))) ||
				    (vScsiBean.getSelDestViosParName(i) != null && mLparMgr.getLparName().
					 equals(vScsiBean.getSelDestViosParName(i)))) {
					isOverridesSpecified = true;
				}
				 int npivLevelValidation = -1;
				 HMCLogger.log("findScsiDevices() : "+" Adapter Type = "+vScsiBean.getVirAdapterType(i)+" npivLevelValidation() = " +
						 mController.getMigPropBean().getNPIVValidationLevel()+" mViosMgr.getMigVersion()= "+mLparMgr.getMigVersion());
				 // Same NPIV disk validation rule as in preConfigFindScsiDevices: a VIOS below
				 // migration version 8 gets C00D, as an error or as a detail depending on
				 // isOverridesSpecified, and the entry is skipped.
				 if(vScsiBean.getVirAdapterType(i) == 1 &&
					     mController.getMigPropBean().getMigrationType() == 1) {
					 if((mController.getMigPropBean().getNPIVValidationLevel() != null) &&
							(mController.getMigPropBean().getNPIVValidationLevel().intValue() == 1)) {
						if (mLparMgr.getMigVersion() < 8) {
							String[] args = { mLparMgr.getUserDefinedName(), 
								vScsiBean.getSrcClientAdapterId(i), 
								mController.getMigPropBean().getDestLparUserDefinedName() };
							HMCLogger.log("The destination Virtual I/O Server (VIOS) "+mLparMgr.getUserDefinedName()+
											"  cannot host virtual Fibre Channel adapter "+
											vScsiBean.getSrcClientAdapterId(i) +" on partition "+
											mController.getMigPropBean().getMigratingLparName()+
											" because the VIOS does not support NPIV disk validation. . "+
											"If you want HMC to do NPIV disk along with port validation, upgrade "+
											"VIOS "+mLparMgr.getUserDefinedName()+" to later version, "+
											"then try the operation again.");
							if(isOverridesSpecified) {
								mController.getMigPropBean().addErrorUsingId("C00D",args);
								mController.getMigPropBean().addMigAbortReasonCode(
										PIMigPropBean.ABORT_ORIGIN_SOURCE,
										PIMigPropBean.REASON_CODE_DEST_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE);
							} else {
									HMCLogger.log("Destination VIOS is not capable of supporting disk level validation."+
								"Hence message would be added to detailed information list instead of error list and"+
								" skip that VIOS");
								mController.getMigPropBean().addDetailErrorUsingId("C00D",args);
							}
							continue;
						} else {
							npivLevelValidation=1;
						}
					}
					 HMCLogger.log("findScsiDevices() : npivLevelValidation = "+npivLevelValidation);
				}	
				 String srcViosDesc = vScsiBean.getSrcViosDesc(i);
				 HMCLogger.log("PWANG: 0FU debug: srcViosDesc:"+srcViosDesc);
				// When the VIOS can host the adapter, it is added as a candidate together with its
				// free non-VASI slots, after removing slots used by its last activated profile.
				if (destCheckVio(
						srcViosDesc, 
						1,
						force, 
						vScsiBean.getSrcClientAdapterId(i), 
						fcPortName,npivLevelValidation,isOverridesSpecified)) {
					Vector availableNoneVasiVioSlots = mLparMgr.getAvailableNoneVasiVioSlots();
					updateWithLastActivatedProf(availableNoneVasiVioSlots);
					String lparName = mLparMgr.getLparName();
					vScsiBean.addDestVioPar(i, lparName, mLparMgr.getUserDefinedName(), 
							availableNoneVasiVioSlots.size(), 
							availableNoneVasiVioSlots);
				}
			}
		}
	}
	
	public boolean destCheckVio(String desc, int devType, boolean force,
			String clientAdapterId, String fcPortName,int npivValidationLevel,
			boolean isOverridesSpecified) throws PIHscServerException {
		// No descriptor means no query: the method returns false without any message.
		if (desc == null) {
			return false;
		}
		String operationType =  null;
		String srcLparUUID = null;
		// For DR operations, a VIOS below RR capability version 3 makes this return false. It adds
		// B07A as an error when the user picked this VIOS, otherwise as a detail.
		if (mController.getMigPropBean().getMigrationType() == 24 
				|| mController.getMigPropBean().getMigrationType() == 25) {
			if(mLparMgr.getViosRRCapVersion() < 3)
			{
				if(isOverridesSpecified) {
					mController.getMigPropBean().addErrorUsingId("B07A",
						new String[]{mLparMgr.getUserDefinedName()});
				} else {
					HMCLogger.log("Destination VIOS is not capable of supporting DR operation." +
					"Hence message would be added to detailed information list instead of error list"+ 
						" and skip that VIOS");
					mController.getMigPropBean().addDetailErrorUsingId("B07A",
						new String[]{ mLparMgr.getUserDefinedName()});
				}
				return false;
			} else {
				if (mController.getMigPropBean().getSrcLparData() != null ) {
					srcLparUUID =(String)mController.getMigPropBean().getSrcLparData().getProperty("Uuid");
				}
				HMCLogger.log("OmLparMigViosActs() <> destCheckVio = "+srcLparUUID);
			}
		}
		if (mLparMgr.getMigVersion() >= 6) {
			operationType = getOperationType();
		} 
		return getRmcCmdHelper().findDevices(mLparMgr, desc, devType,
				mLparMgr.getMigVersion(), force, clientAdapterId, fcPortName, 
				operationType,srcLparUUID,npivValidationLevel);
	}

	/**
	 * Form without a bean. It passes a null bean and index -1 on to the helper.
	 */
	public boolean destCheckVioVlan(String desc, int devType, boolean force,
			String vSwitchName, String clientAdapterId) throws PIHscServerException {
		
		return destCheckVioVlan(desc, devType, force, vSwitchName, clientAdapterId, null, -1);
	}
	
	/**
	 * The helper is sent a null destination switch name, so the source switch name is the one it
	 * uses.
	 */
	public boolean destCheckVioVlan(String desc, int devType, boolean force,
			String vSwitchName, String clientAdapterId,
			PIMigVlanBean vlanBean, int ndx) throws PIHscServerException {
		if (desc == null) {
			return false;
		}
		return getRmcCmdHelper().findDevicesVlan(mLparMgr, desc, vSwitchName,
				devType, mLparMgr.getMigVersion(), Boolean.valueOf(force),
				clientAdapterId,null,vlanBean,ndx);
	}

	/**
	 * Renamed-switch form without a bean. It passes a null bean and index -1.
	 */
	public boolean destCheckVioVlan(String desc, int devType, boolean force,
			String vSwitchName, String clientAdapterId, String vSwitchDestName)
		throws PIHscServerException {
		
		return destCheckVioVlan(desc, devType, force, vSwitchName, clientAdapterId, vSwitchDestName, null, -1);
	}
	
	public boolean destCheckVioVlan(String desc, int devType, boolean force,
			String vSwitchName, String clientAdapterId, String vSwitchDestName,
			PIMigVlanBean vlanBean, int ndx) 
		throws PIHscServerException {
		HMCLogger.log("destCheckVioVlan() <> vSwitchName = " + vSwitchName + ", vSwitchDestName = "+vSwitchDestName);
		if (desc == null) {
			return false;
		}
		// Same lookup as above, but with the user-chosen destination switch name added.
		return getRmcCmdHelper().findDevicesVlan(mLparMgr, desc, vSwitchName,
				devType, mLparMgr.getMigVersion(), Boolean.valueOf(force),
				clientAdapterId, vSwitchDestName, vlanBean, ndx);
	}


	public String getVlanDecs(String vlanId, int vSwitchId, String vSwitchName, boolean force)
			throws RException, PIHscServerException {
		HMCLogger.log("getVlanDecs() vlanId = "+vlanId+", vSwitchId = "+vSwitchId+", vSwitchName = "+vSwitchName);
		
		// The switch capability is worked out once per object by isViosVSwitchCapable.
		boolean isVSwitchCapable = isViosVSwitchCapable(); 
		
		HMCLogger.log("getVlanDecs() isVSwitchCapable = "+isVSwitchCapable);
		
		// A named switch other than "ETHERNET0" on a CEC that supports virtual switches needs a
		// switch-capable VIOS. Without it, this adds warning 364F with the exchange capability
		// value and returns null. The default switch, and CECs without switch support, use the
		// query form that has no switch name.
		if (mLparMgr.getCecMgr().isVirtualEthernetSwitchSupported() && !"ETHERNET0".equals(vSwitchName)) {
			
			if (isVSwitchCapable) {
					return getRmcCmdHelper().getAdapter(mLparMgr, null, vlanId,
						vSwitchName, false, force);
			} else {
				HMCLogger.log("getVlanDecs() vios not VSwitch capable, skip.");
				mController.getMigPropBean().addWarningUsingId(
						"364F",
						new String[] {
							String.valueOf(getExchangeViosCapability()), 
							mLparMgr.getUserDefinedName()});
				return null;
			}
		} else {
			return getRmcCmdHelper().getAdapter(mLparMgr, null, vlanId, false,
					force);
		}
	}

	public void removeScsiAdapter(UnsignedInt16 slotNum)
	throws RException, PIHscServerException {
		
		// The DLPAR helper is created here if needed, so this method can run before
		// getScsiAdaptersIds.
		if (mDlparActObj == null) {
			mDlparActObj = new OmLparVioDlparAct(mLparMgr);
		}

		// 11 = dlpar operation successful
		if (mDlparActObj.removeVScsiServerAdapter(slotNum) != 11) {
			HMCLogger.log("Remove virtual slot " + slotNum + " for VIOS "
					+ mLparMgr.getLparName() + " failed.");
			/* A244 = Remove virtual slot {0} for VIOS {1} failed. */
			throw new PIHscServerException("A244", new String[] {
					slotNum.toString(), mLparMgr.getLparName() }, null);
		}
	}

	private OmLparVioDlparAct getDlparActObj() {
		if (mDlparActObj == null) {
			mDlparActObj = new OmLparVioDlparAct(mLparMgr);
		}
		return mDlparActObj;
	}

	public boolean getScsiAdaptersIds() throws RException,
		PIHscServerException {
		// No queued adapters means no slots are needed, so this returns true without creating the
		// DLPAR helper.
		if (mScsiBeanIndeces.size() < 1) {
			return true;
		}

		// One slot is requested for each queued bean index, duplicates included. This also creates
		// mDlparActObj, which migrateScsiAdapter then uses.
		UnsignedInt16[] vscsiSlotNums = new UnsignedInt16[mScsiBeanIndeces.size()];
		// When not enough free slots exist, A290 and the NO_MORE_SLOTS_AVAILABLE_ON_VIOS abort
		// reason are added and the method returns false.
		if (!getDlparActObj().getNextNonVasiVioSlotNum(vscsiSlotNums)) {
			String completeLparName = mLparMgr
					.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex()
					+ ")";
			String lparUserDefName = mLparMgr.getUserDefinedName();

			/* no valid slot number is available on dest vios {0} */
			String[] args = {lparUserDefName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A290", null, args);
			HMCLogger.log("not enough valid slot numbers available for vio server "
					+ completeLparName);
			mController.getMigPropBean().addError(msg);
			mController
			.getMigPropBean()
			.addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_NO_MORE_SLOTS_AVAILABLE_ON_VIOS);
			return false;
		}
		return true;
	}

	public boolean migrateScsiAdapters() throws RException, 
			PIHscServerException {
		// Runs both the create and the configure step for every queued adapter.
		return migrateScsiAdapters(MIG_ADAPTER_PHASE_ALL);
	}
	
	/**
	 * Creating virtual server adapters for migration. phaseNum indicates the step
	 * to build virtual adapter. For phase 1, only the virtual server adapter is
	 * created; otherwise the newly created adapter is also configured.
	 * 
	 * @param phaseNum - which phase to perform adapter migration.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean migrateScsiAdapters(int phaseNum) throws RException, PIHscServerException  {
		
		HMCLogger.log("migrateScsiAdapters() -> phaseNum = "+phaseNum);
		
		if (mScsiBeanIndeces.size() < 1) {
			return true;
		}
		
		String clientLparId = null;
		// set client remote id for none MPIO adapters.
		String sourceViosName = "";
		boolean addDestLparId = false; 
		// With MPIO override and migration version above 1, the client partition id is sent only
		// when the queued entries come from more than one source VIOS. Example: entries from vios1
		// and vios1 leave it null; entries from vios1 and vios2 send the destination partition id.
		// Without MPIO override it is always null.
		if (mController.getMigPropBean().isMpioOverride() &&
			mLparMgr.getMigVersion() > 1) {
			for (int i = 0; i < mScsiBeanIndeces.size(); i++) {
				int ndx = ((Integer) mScsiBeanIndeces.elementAt(i))
						.intValue();

				// The comparison stops once a second source VIOS name is seen.
				if (!addDestLparId) {
					String name = mController.getMigPropBean()
							.getVscsiBean().getSrcViosParName(ndx);
					if (sourceViosName.equals("")) {
						sourceViosName = name;
					} else if (!sourceViosName.equals(name)) {
						HMCLogger.log("Source partition was using mutlpile vios servers.  MPIO Override was true must specify -r flag to set_adapter");
						addDestLparId = true; // if more than one RMC source VIOS then client partition id is needed (if not addDestLparId == false)
					}
				}
			}
			if (addDestLparId) {
				clientLparId = Integer.toString(mController
						.getMigPropBean().getDestLparId());
			}
		}

		for (int i = 0; i < mScsiBeanIndeces.size(); i++) {
			int ndx = ((Integer) mScsiBeanIndeces.elementAt(i))
					.intValue();
			
			// 7RM : Set the VIOS FC Port Name in the Source machine
			HMCLogger.log("7RM - User Defined Name :" + mLparMgr.getUserDefinedName() + ", Dest VIOS Partition User Def Name :" + mController.getMigPropBean().getVscsiBean().getSelDestViosParUsrDefName(ndx));
			String fcPortName = null;
			// Same FC port name rule as findScsiDevices: the name is taken only when the user
			// picked this VIOS, and it is dropped with B600 if the VIOS lacks the capability.
			if (mLparMgr.getUserDefinedName().
				equals(mController.getMigPropBean().getVscsiBean().getSelDestViosParUsrDefName(ndx))) {
				
				// If the fcPortName is not NULL and the capability is not supported then
				// add error and abort migration 
				fcPortName = mController.getMigPropBean().getVscsiBean().getDestViosFCPortName(ndx);
				if (fcPortName != null) {
					if (!getRmcCmdHelper().isRmtViosFCPortNameCap(mLparMgr)) {
						fcPortName = null;
						HMCLogger.log("VIOS FC Port Name is set to NULL, since capability checking failed");
						String lparUserDefName = mLparMgr.getUserDefinedName();
						String[] args = { lparUserDefName };
						mController.getMigPropBean().addErrorUsingId("B600",
								args);
						mController.getMigPropBean().addMigAbortReasonCode(
								PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_VIOS_RMT_FC_PORT_NAME_CAP_FAILED);
					}
				}
			}
			
			// The destination server adapter id must be a decimal string, because Integer.parseInt
			// is applied to it. Processing stops at the first failure, and adapters created before
			// that failure are not removed here.
			if (!migrateScsiAdapter(ndx, Integer
					.parseInt(mController.getMigPropBean().getVscsiBean()
							.getDestSvrAdapterId(ndx)), clientLparId, fcPortName, phaseNum)) {
				HMCLogger.log("migrateScsiAdapters() <> migrateScsiAdapter() failed for clientLpar: "+clientLparId);
				return false;
			}
		}
		HMCLogger.log("migrateScsiAdapters() <- return true.");
		return true;
	}

	public void undoScsiApapters() throws RException, 
			PIHscServerException {
		if (mDlparActObj == null || mVscsiSlotNums == null) {
			return;
		}
		for (int i = 0; i < mVscsiSlotNums.length; i++) {
			removeScsiAdapter(new UnsignedInt16(mVscsiSlotNums[i]));
		}
	}

	private boolean migrateScsiAdapter(int beanNdx, int serverSlotId,
			String clientLparId, String fcPortName, int phaseNum) 
		throws RException, PIHscServerException {
		
		HMCLogger.log("migrateScsiAdapter() -> beanNdx = "+beanNdx+", serverSlotId = "+serverSlotId+", clientLparId = "+clientLparId+", fcPortName = "+fcPortName+", phaseNum = "+phaseNum);
		
		/*
		 * Pass 0 for wwpn1 and wwpn2 for non-vscsi adapters.
		 */
		UnsignedInt64 wwpn1 = null;
		UnsignedInt64 wwpn2 = null;
		// vFC adapters get zero WWPNs and vSCSI adapters get null ones.
		if (mController.getMigPropBean().getVscsiBean().getVirAdapterType(
				beanNdx) != 0) {
			wwpn1 = new UnsignedInt64("0");
			wwpn2 = new UnsignedInt64("0");
		}
		// The client side of the new server adapter is the destination partition id together with
		// the source client slot id.
		int shellParId = mController.getMigPropBean().getDestLparId();
		int rtn = mDlparActObj.addVScsiServerAdapter(new UnsignedInt16(
				serverSlotId), new UnsignedInt16(shellParId),
				new UnsignedInt16(mController.getMigPropBean()
						.getVscsiBean().getSrcClientAdapterId(beanNdx)),
				mController.getMigPropBean().getVscsiBean().getSrcViosDesc(
						beanNdx), wwpn1, wwpn2, phaseNum);
		HMCLogger.log("migrateScsiAdapter() <> after calling mDlparActObj.addVScsiServerAdapter(). rtn = "+rtn);
		// 14 adds B98E with the CEC name, 13 adds 3656 with the LMB size, and any other non-11
		// result adds A28B. Each also records its abort reason with destination origin.
		if (rtn != 11) {
			if (rtn == 14) {
				String[] args = { mLparMgr.getCecMgr().getCecUserDefinedName() } ;
				String msg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "B98E", null,	args);
				mController.getMigPropBean().addError(msg);
				mController
					.getMigPropBean()
					.addMigAbortReasonCode(
							PIMigPropBean.ABORT_ORIGIN_DEST,
							PIMigPropBean.REASON_CODE_ADD_VIR_STORAGE_ADAPTER_TO_PHYP_FAILED);
			} else if (rtn == 13) {
				// insufficient memory for the adapter
				int lmbSize = mLparMgr.getCecMgr().getLMBSize();
				String[] args = { String.valueOf(lmbSize) } ;
				String msg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "3656", null,	args);
				mController.getMigPropBean().addError(msg);
				mController
					.getMigPropBean()
					.addMigAbortReasonCode(
							PIMigPropBean.ABORT_ORIGIN_DEST,
							PIMigPropBean.REASON_CODE_INSUFFICIENT_MEM_FOR_ADAPTER);
			} else {
				/* A28B = partition {0} is not ready to accept VIOS commands */
				String lparUserDefName = mLparMgr.getUserDefinedName();
				String[] args = {lparUserDefName};
				String msg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "A28B", null, args);
				mController.getMigPropBean().addError(msg);
				mController
						.getMigPropBean()
						.addMigAbortReasonCode(
								PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_MIGRATION_CAPABLE);
			}
			return false;
		}
		HMCLogger.log("migrateScsiAdapter() <> set mIsHostingSvrAdapter to true.");
		// The flag is set before configuration, so updateViosServerAdapters still runs for this
		// VIOS even if setAdapter fails below.
		mIsHostingSvrAdapter = true;
		
		// Phase 1 stops after the DLPAR add. A later call with another phase value configures the
		// adapter.
		if (phaseNum == MIG_ADAPTER_PHASE_1) {
			HMCLogger.log("migrateScsiAdapter() <- return true.");
			return true;
		}
		
		
		// only configure the adapter for phase 2, or non-phase migration
		if (!configNewScsiAdapter(""+serverSlotId, 
				mController.getMigPropBean().getVscsiBean().getSrcViosDesc(beanNdx),
				clientLparId, fcPortName)) {
			return false;
		}
		return true;
	}

	private boolean configNewScsiAdapter(String slotId, String desc,
			String clientLparId, String fcPortName)
		throws RException, PIHscServerException {
		UnsignedInt16 slotNum = new UnsignedInt16(slotId);
		Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr
				.getLparIndexUint16(), slotNum);
		byte[] tmpBytes = (byte[]) resp.get("DRC_NAME");
		// The last byte of the returned DRC name is dropped when it is turned into a String.
		String drcName = new String(tmpBytes, 0, tmpBytes.length - 1);

		return setAdapter(drcName, desc, clientLparId, fcPortName);
	}

	private boolean setAdapter(String drcName, String desc,
			String clientLparId, String fcPortName)
	throws PIHscServerException, RException {
		// Order depends on migration version. Below 6, set_adapter runs first with no operation
		// type or Uuid. From 6 on, it runs last, after the lock or the remote-restart start, and
		// carries both.
		if (mLparMgr.getMigVersion() < 6) {
			if (!getRmcCmdHelper().setAdapter(mLparMgr, drcName, desc,
					mLparMgr.getMigVersion(), clientLparId, fcPortName, null,null)) {
				return false;
			}
		}
		
	    HMCLogger.log(">> MigrationType before calling lockTargetAdapter : " + mController.getMigPropBean().getMigrationType());

		// 18 = remote restart, 25 = DR restore
		if (mController.getMigPropBean().getMigrationType() == 18 
				|| mController.getMigPropBean().getMigrationType() == 25) {
			// Remote restart and DR restore start remote restart on the adapter instead of locking
			// it. rrStartIssued records that a start was sent.
			if (!rrStart(drcName)) {
			      return false;
			}
			rrStartIssued = true;
			
		} else {
		
			// Migration type 21 needs neither a lock nor a start.
			if (mController.getMigPropBean().getMigrationType() != 21) {
				boolean useSuspendDevicesOptionR = false;
				// The -R suspend-devices option is used only when the console test switch is on,
				// the migration type is 16 and the VIOS has the suspend-devices bit.
				if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() &&
						mController.getMigPropBean().getMigrationType() == 16 
						&& isViosSuspendDevicesCapable()) {
					HMCLogger.log("<><> 819332: Resume operation, VIOS is suspend-devices capable, " +
							"testSuspendDevices switch is on.  Calling lockTargetAdapter with -R option.");
					useSuspendDevicesOptionR = true;
				}
				// A failed target lock triggers a clear of the adapter. Any exception from that
				// clear is only printed, and false is returned with no message added here.
				if (!getRmcCmdHelper().lockTargetAdapter(mLparMgr, drcName,
						mController.getStreamId(), useSuspendDevicesOptionR)) {
					HMCLogger
					.log("setAdapter() <> lockTargetAdapter call failed, just call " +
						"clear adapter and ignore any error.");
					try {
						getRmcCmdHelper().clearAdapter(mLparMgr, drcName);
						HMCLogger.log("setAdapter() <> clearAdapter() called successfully.");
					} catch (PIHscServerException exc) {
						exc.printStackTrace();
					}
					return false;
				}
			}
		}

		String srcLparUUID = null;
		// The DR check runs after remote-restart start was already sent for DR restore. A VIOS
		// below RR capability version 3 gets B07A and false at this point.
		if(mController.getMigPropBean().getMigrationType() == 24 || 
				mController.getMigPropBean().getMigrationType() == 25) {
			if(mLparMgr.getViosRRCapVersion() < 3)
			{
				mController.getMigPropBean().addErrorUsingId("B07A",
					new String[]{mLparMgr.getUserDefinedName()});
				HMCLogger.log("Current VIOS version is too old to support DR operation. current version of VIOS is : " + mLparMgr.getViosRRCapVersion());
				return false;
			} else {
				if (mController.getMigPropBean().getSrcLparData() != null ) {
					srcLparUUID =(String)mController.getMigPropBean().getSrcLparData().getProperty("Uuid");
				}
				HMCLogger.log("OmLparMigViosActs() <> setAdapter = "+srcLparUUID);
			}
		}
		/*
		 * Passing the virtual server adapter's DRC name as devName.
		 */
		if (mLparMgr.getMigVersion() >= 6) {
			if (!getRmcCmdHelper().setAdapter(mLparMgr, drcName, desc,
					mLparMgr.getMigVersion(), clientLparId, fcPortName, getOperationType(),
					srcLparUUID)) {
				return false;
			}
		}
		return true;
	}

	public void addNewScsiAdapterToActivatedProfile(OmLparMgr destLparMgr)
	throws PIHscServerException, RException {
		// Adds the newly created server adapters to this VIOS's active profile. It takes only
		// entries whose selected destination VIOS is this partition and that have both a client
		// slot id and a destination server slot id.
		PIMigVfcBean vscsiBean = mController.getMigPropBean().getVscsiBean();
		int scsiBeanNum = vscsiBean.size();
		if (scsiBeanNum < 1) {
			return;
		}
		UnsignedInt16 migParId = destLparMgr
		.getLparIndexUint16();
		// for vSCSI adapter
		Vector destScsiLparIds = new Vector();
		Vector clientScsiAdapterIds = new Vector();
		Vector serverScsiApapterIds = new Vector();
		// for vFC adapter
		Vector destFcLparIds = new Vector();
		Vector clientFcAdapterIds = new Vector();
		Vector serverFcApapterIds = new Vector();
		Vector wwpn1 = new Vector();
		Vector wwpn2 = new Vector();
		/*
		 * Put the vscsi adapters with the same dest vios name together.
		 */
		for (int i = 0; i < scsiBeanNum; i++) {
			String destViosName = vscsiBean.getSelDestViosParName(i);
			// Every entry must have a selected destination VIOS name, because equals is called on
			// it.
			if (destViosName.equals(mLparMgr.getLparName())) {
				// client slot
				String clientAdapterIdStr = vscsiBean.getSrcClientAdapterId(i);
				// virtual slot
				String adapterIdStr = vscsiBean.getDestSvrAdapterId(i);
				if (clientAdapterIdStr == null || adapterIdStr == null) {
					continue;
				}
				// The vectors for each type are kept in step by index: one destination partition
				// id, one client slot and one server slot for each adapter. vFC adapters also get
				// a pair of zero WWPNs.
				if (vscsiBean.getVirAdapterType(i) == 0) {
					destScsiLparIds.addElement(migParId);
					clientScsiAdapterIds
					.addElement(new UnsignedInt16(clientAdapterIdStr));
					serverScsiApapterIds
					.addElement(new UnsignedInt16(adapterIdStr));
				} else { // vfc
					destFcLparIds.addElement(migParId);
					clientFcAdapterIds
					.addElement(new UnsignedInt16(clientAdapterIdStr));
					serverFcApapterIds
					.addElement(new UnsignedInt16(adapterIdStr));
					/*
					 * pass dummy wwpns.
					 */
					wwpn1.addElement(new UnsignedInt64("0"));
					wwpn2.addElement(new UnsignedInt64("0"));
				}
			}
		}
		/*
		 * 1. Add the adapters to current partition profiles.
		 */
		OmLparMigProfUtils profUtils = new OmLparMigProfUtils(mLparMgr);
		boolean isUpdateVioDone = false;
		if (destScsiLparIds.size() > 0) {
			HMCLogger.log("Updating virtual io info in repository for vios "
					+ mLparMgr.getLparName());
			// The virtual I/O data in the repository is refreshed once before the profile is
			// changed, whether only vSCSI, only vFC or both kinds are added.
			mLparMgr.updateLparVirtualIo();
			isUpdateVioDone = true;
			// Each add is made twice, first with updateStored false and then with true, as marked
			// on the calls.
			profUtils.addVscsiAdaptersToActiveProfile(destScsiLparIds,
					clientScsiAdapterIds, serverScsiApapterIds,
					false); //updateStored as false
			profUtils.addVscsiAdaptersToActiveProfile(destScsiLparIds,
					clientScsiAdapterIds, serverScsiApapterIds,
					true); //updateStored as true
		}
		if (destFcLparIds.size() > 0) {
			if (!isUpdateVioDone) {
				HMCLogger.log("Updating virtual io info in repository for vios "
						+ mLparMgr.getLparName());
				mLparMgr.updateLparVirtualIo();
			}
			profUtils.addVfcAdaptersToActiveProfile(destFcLparIds,
					clientFcAdapterIds, serverFcApapterIds,
					wwpn1, wwpn2, false); // updateStored as false
			profUtils.addVfcAdaptersToActiveProfile(destFcLparIds,
					clientFcAdapterIds, serverFcApapterIds,
					wwpn1, wwpn2, true); // updateStored as true
		}
	}

	public void removeScsiAdapterFromActivatedProfile()
	throws PIHscServerException, RException {
		// Source-side counterpart: it removes from this VIOS's active profile the source server
		// adapters of entries whose source VIOS is this partition.
		PIMigVscsiBean vscsiBean = mController.getMigPropBean().getVscsiBean();
		int scsiBeanNum = vscsiBean.size();
		if (scsiBeanNum < 1) {
			return;
		}
		Vector serverScsiAdapterIds = new Vector();
		Vector serverFcAdapterIds = new Vector();
		/*
		 * Put the vscsi adapters with the same src vios name together.
		 */
		for (int i = 0; i < scsiBeanNum; i++) {
			String srcViosName = vscsiBean.getSrcViosParName(i);
			// Every entry must have a source VIOS name, because equals is called on it. Entries
			// without a source server adapter id are skipped.
			if (srcViosName.equals(mLparMgr.getLparName())) {
				// virtual slot
				String adapterIdStr = vscsiBean.getSrcServerAdapterId(i);
				if (adapterIdStr == null) {
					continue;
				}
				if (vscsiBean.getVirAdapterType(i) == 0) {
					serverScsiAdapterIds
					.addElement(new UnsignedInt16(adapterIdStr));
				} else { // vfc
					serverFcAdapterIds
					.addElement(new UnsignedInt16(adapterIdStr));
				}
			}
		}
		/*
		 * 1. Remove the adapters from current partition profiles.
		 */
		OmLparMigProfUtils profUtils = new OmLparMigProfUtils(mLparMgr);
		
		int migType = mController.getMigPropBean()
				.getMigrationType();
		// The migration type is given to the profile utility before any removal.
		profUtils.setMigType(migType);
		
		boolean isUpdateVioDone = false;
		if (serverScsiAdapterIds.size() > 0) {
			HMCLogger.log("Updating virtual io info in repository for vios "
					+ mLparMgr.getLparName());
			mLparMgr.updateLparVirtualIo();
			isUpdateVioDone = true;
			profUtils.removeVscsiAdaptersFromActiveProfile(
					serverScsiAdapterIds, false); //updateStored as false
			profUtils.removeVscsiAdaptersFromActiveProfile(
					serverScsiAdapterIds, true); //updateStored as true
		}
		if (serverFcAdapterIds.size() > 0) {
			if (!isUpdateVioDone) {
				HMCLogger.log("Updating virtual io info in repository for vios "
						+ mLparMgr.getLparName());
				mLparMgr.updateLparVirtualIo();
			}
			profUtils.removeVfcAdaptersFromActiveProfile(
					serverFcAdapterIds, false); // updateStored as false
			profUtils.removeVfcAdaptersFromActiveProfile(
					serverFcAdapterIds, true); // updateStored as true
		}
	}

	public void startMig() {
	}

	public void queryMigration(UnsignedInt64 streamId)
	throws PIHscServerException {
		queryMigration(streamId, false);
	}

	public void queryMigration(UnsignedInt64 streamId, boolean migCompleted)
	throws PIHscServerException {
		// A failed query throws instead of returning. It uses B98C when the caller says the
		// migration already completed and A245 otherwise.
		if (!getRmcCmdHelper().queryMigration(mLparMgr, streamId)) {
			HMCLogger.log("Query migration for " + mLparMgr.getLparName()
					+ " stream " + streamId + " failed.");
			String msgId = (migCompleted) ? "B98C" : "A245";
			throw new PIHscServerException(msgId, new String[] { mLparMgr.getLparName() }, null);
		}
	}

	private boolean isLparVSwitchCapable() throws RException {
		boolean vSwitchCapable = false;
		int exchangeViosCapability = getExchangeViosCapability();
		// 4 = virtual ethernet switch capability bit
		if ((exchangeViosCapability & 4) == 0) {
			String[] args = {"0x"+Integer.toHexString(exchangeViosCapability), mLparMgr
					.getLparName().concat("( " + mLparMgr.getUserDefinedName() + " )") };
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "364F", null, args);
			System.out.println("For VIOS partition " + mLparMgr.getLparName()
					+ "(" + mLparMgr.getUserDefinedName()
					+ "), the DLPARCap 0x"
					+ Integer.toHexString(exchangeViosCapability)
					+ " is not VSwitch capable.");
			mController.getMigPropBean().addDetailError(msg);
		} else {
			vSwitchCapable = true;
		}
		HMCLogger.log("isLparVSwitchCapable() <- returns: " + vSwitchCapable
				+ " for lpar " + mLparMgr.getUserDefinedName() + " (Partition ID: "
				+ mLparMgr.getLparIndex() + ")");
		return vSwitchCapable;
	}
	
	private int getVSwitchDestId(String vSwitchName) throws RException {
		// The map comes from getVSwitchNameToIdMap, which this class does not declare.
		Hashtable nameToIdMap = getVSwitchNameToIdMap();
		// An empty map gets "ETHERNET0" mapped to id 0, written into the returned map itself.
		// Example: with an empty map, "ETHERNET0" gives 0 and "VS1" gives -1.
		if (nameToIdMap.size() == 0) {
			nameToIdMap.put("ETHERNET0", new UnsignedInt8(
					(short) 0));
		}
		UnsignedInt8 vSwitchId = (UnsignedInt8) nameToIdMap.get(vSwitchName);
		int switchId;
		if (vSwitchId == null) {
			switchId = -1;
		} else {
			switchId = vSwitchId.intValue();
		}
		HMCLogger.log("getVSwitchDestId() <- switchId = "+ switchId+" for vSwitchName: "+vSwitchName);
		return switchId;
	}
	
	// mVSwitchCapable: -1 = not checked, 0 = capable, 1 = not capable
	private boolean isViosVSwitchCapable() {
		// Bit 4 of the exchange capability is tested only on the first call. Later calls return
		// the stored answer.
		if(mVSwitchCapable == -1) {
			int exchViosCapability = getExchangeViosCapability();
			HMCLogger.log("isViosVSwitchCapable() <> exchViosCapability = "+exchViosCapability);
			if ((exchViosCapability & 4) != 0) {
				mVSwitchCapable = 0;
			} else {
				mVSwitchCapable = 1;
			}
		}
		HMCLogger.log("isViosVSwitchCapable() <> mVSwitchCapable = "+mVSwitchCapable);
		return (mVSwitchCapable == 0);
	}
	
	/**
	 * Returns boolean true or false, based on evaluation of
	 * dlpar cap 0x10. If bit is set, returns true.
	 * @return boolean true if the suspend devices bit is set.
	 */
	protected boolean isViosSuspendDevicesCapable() {
		// Unlike the switch check, this reads the exchange capability again on every call.
		int exchViosCapability = getExchangeViosCapability();
		
		HMCLogger.log("<><> 819332: isViosSuspendDevicesCapable() " +
				"<> exchViosCapability = " + exchViosCapability);
		
		if ((exchViosCapability & 0x10) != 0) {
			HMCLogger.log("<><> 819332: isViosSuspendDevicesCapable() " +
					"returning true.");
			return true;
		}
		
		HMCLogger.log("<><> 819332: isViosSuspendDevicesCapable() " +
				"returning false.");
		return false;
	}
	
	protected Hashtable getVSwitchIdToNameMap() throws RException {
		HMCLogger.log("getVSwitchIdToNameMap() -> for the cec: "+mLparMgr.getCecMgr().getCecName());
		// Once filled, the CEC's map is reused for the rest of this object's life, so switch
		// changes made later on the CEC are not seen here.
		if (mVSwitchIdNameMap == null) {
			mVSwitchIdNameMap = mLparMgr.getCecMgr()
					.getVSwitchIdToNameMap();
		}
		return mVSwitchIdNameMap;
	}
	
	public boolean isVsiSupported(String vSwitchName) throws PIHscServerException {
		// Asks the VIOS over RMC whether it supports VSI for the named switch.
		return getRmcCmdHelper().isViosVsiCapable(mLparMgr, vSwitchName);
	}

	public boolean configureVsiProfile(String slotId, Hashtable vsiCfgData) throws PIHscServerException {
		// vsiCfgData must hold a PropertyBean under slotId whose properties have the types cast
		// below. A missing bean or a wrong type throws.
		PropertyBean vsiCfgBean = (PropertyBean)vsiCfgData.get(slotId);
		
		String vSwitchName = (String)vsiCfgBean.getProperty("vSwitchName");
		String macAddr = (String)vsiCfgBean.getProperty("MACAddress");
		String vsiInstanceId = (String)vsiCfgBean.getProperty("VSIInstanceId");
		UnsignedInt32 vsiTypeId = (UnsignedInt32)vsiCfgBean.getProperty("VSITypeId");
		
		UnsignedInt8 vsiMgrId = (UnsignedInt8)vsiCfgBean.getProperty("VSIMgrId");
		
		UnsignedInt8 vsiTypeVersion =  (UnsignedInt8)vsiCfgBean.getProperty("VSITypeVersion");
		int[] vlanIds = (int[])vsiCfgBean.getProperty("VlanIds");
		
		return getRmcCmdHelper().configVSI(mLparMgr, vSwitchName, macAddr , vsiInstanceId, 
						vsiMgrId, vsiTypeId, vsiTypeVersion, vlanIds);
	}

	// ------------------------------------------------------------------------
	// ---------------------- PSP related operations --------------------------
	// ------------------------------------------------------------------------
	
	/**
	 * Return the the total number of streams used on this VIOS.
	 * @return int: number of streams used
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public int getVrmStreamCnt() throws RException, PIHscServerException {
		HMCLogger.log("Entering OmMigViosAcst.getVrmStreamCnt() -->");
		// Returns the number of running streams on this PSP's VRM VASI adapters, or -1 when that
		// cannot be worked out. A value already stored for this VIOS in the shared multi-bean
		// state is returned at once, and -1 there means none is stored yet.
		PIMigMultiplePropBeanProcessingState multiBeanState = mController.getMultiBeanState();
		if( multiBeanState != null &&
			multiBeanState.getAvailPspVasiSteams(mLparMgr.getLparName()) != -1  ) {
			return multiBeanState.getAvailPspVasiSteams(mLparMgr.getLparName());
		}
		int streamCountThisPsp = 0;

		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mLparMgr.getCecMgr());
		// A315 is built up front because every -1 return below adds it as a detail error.
		String[] args = { mLparMgr.getLparName()
				.concat("( " + mLparMgr.getUserDefinedName() + " )") };
		String msg = HSCResourceBundleUtil.encodeNLSMsg(
				"HSCCIMExceptionBundle", "A315", null, args);
		// take all of the PSP partitions VASI adapters
		Vector vVasiObjVec = mLparMgr.getObject().associators(160);
		// A VIOS with no VASI adapters returns -1 with the A315 detail.
		if (vVasiObjVec == null) {
			HMCLogger.log("PSP partition " + mLparMgr.getUserDefinedName() + 
					" doesn't have any VASI adapters.");
			HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1.");
			mController.getMigPropBean().addDetailError(msg);
			return -1;
		}
		Vector vrmVasiVec = new Vector();
		OmCecMgr cecMgr = mLparMgr.getCecMgr();
		int maxVrmSlotNum = 0;
		int minVrmSlotNum = 0;
		boolean ivmCase = false;
		// When the IVM transition is on and this VIOS has a VASI slot range, a VRM VASI adapter
		// counts only if the slot number parsed from its Name lies in that range and the slot,
		// minimum and maximum are all non-zero. Example: range 10 to 13 keeps slot 12 but not slot
		// 20. A Name that does not parse leaves slot 0 and is left out.
		if (PIIVMTransitionUtil.isEnabled && (mLparMgr != null)) {
			if (mLparMgr.isIVMVasiSlotRangeDefined()) {
				ivmCase = true;
				minVrmSlotNum = mLparMgr.getIVMAMSVasiSlotMin();
				maxVrmSlotNum = mLparMgr.getIVMAMSVasiSlotMax();
			}
		}
		
		// Loop through all of the VASI adapters, if it is of stream type VRM
		// add to the vrmVasiVec. We need to get this down to exactly 4 
		// There might be non-VRM VASI adapters.
		for (int i = 0; i < vVasiObjVec.size(); ++i) {
			int slotId = 0;
			RObject vasi = (RObject)vVasiObjVec.elementAt(i);
			UnsignedInt8 streamType = 
				(UnsignedInt8)vasi.getProperty(R50VirtualVASI.Index_StreamType);
			String streamName = (String)vasi.getProperty("Name");
			if (streamName != null) {
				try {
					slotId = Integer.parseInt(streamName);
				} catch (NumberFormatException ex) {
					HMCLogger.log("Some problem with slotid in ivm case");
				}
			}
			// A VASI adapter with no stream type stops the whole count with -1.
			if (streamType == null) {
				HMCLogger.log("PSP partition " + mLparMgr.getUserDefinedName() + 
					" VASI object is missing its stream type.");
				HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1.");
				mController.getMigPropBean().addDetailError(msg);
				return -1;
			}

			// Restrict to only the VRM VASI adapters.
			if (streamType.intValue() == STRM_TYPE_VRM.intValue()) {
				if (ivmCase) {
					if ( (slotId != 0) && (maxVrmSlotNum != 0) && (minVrmSlotNum != 0) &&
							(slotId >= minVrmSlotNum) && (slotId <= maxVrmSlotNum) ) {
						vrmVasiVec.add(vasi);
					}
				} else {
					vrmVasiVec.add(vasi);
				}
			}			
		}

		// Exactly four VRM VASI adapters are required, matching the formula in the log. Any other
		// count returns -1.
		if (vrmVasiVec.size() != 4) {
			HMCLogger.log("PSP partition " + mLparMgr.getUserDefinedName() + 
					" doesn't have exactly 4 VASI adapters.");
			HMCLogger.log("The formula for finding available streams won't work: " + 
					"availStreams=4*maxVRMVasiStreams - streamsInUse");
			HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1.");
			mController.getMigPropBean().addDetailError(msg);
			return -1;
		}

		Enumeration vrmVasiEnum = vrmVasiVec.elements();
		// add all of the stream counts associated with each of the VRM VASI adapters
		int streamCnt = Integer.MAX_VALUE;
		while(vrmVasiEnum.hasMoreElements()) { // loop through the 4 VASI adapters
			RObject vVasiObj = (RObject) vrmVasiEnum.nextElement();
			// retrieve the streamCnt value to return
			String vasiDrcName = (String) vVasiObj.getProperty("DrcName");
			// An adapter with no DRC name, or a null stream count from the pool manager, stops the
			// count with -1. mPspVasiSlotDrcName may already hold a name from an earlier adapter
			// in the loop.
			if (vasiDrcName != null) {
				Integer streamsInUseForThisVasi = 
					memPoolMgr.getStreamCount(
							mLparMgr.getLparName(), 
							vasiDrcName, 
							false); // get running count for each PSP VASI
				if (streamsInUseForThisVasi != null) {
					streamCountThisPsp += streamsInUseForThisVasi.intValue();
					HMCLogger.log(" drcName "+vasiDrcName+" streamcnt "+streamsInUseForThisVasi.intValue());
					if(streamsInUseForThisVasi.intValue() < streamCnt) {
						HMCLogger.log("last streamcnt "+streamCnt);
						streamCnt = streamsInUseForThisVasi;
						mPspVasiSlotDrcName = vasiDrcName;
					}
				} // OmDevMgr.getStreamCount() returns null
				else {
					HMCLogger.log("OmDevMgr.getStreamCount() returned null.");
					HMCLogger.log("PSP: " + mLparMgr.getUserDefinedName() + 
							", vasiDrcName: " + vasiDrcName);
					HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1.");
					mController.getMigPropBean().addDetailError(msg);
					return -1;
				}
				continue;
			} else {
				HMCLogger.log("PSP partition " + mLparMgr.getLparName() +
						": A VASI's repository DrcName value is null.");
				HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1.");
				mController.getMigPropBean().addDetailError(msg);
				return -1;
			}
		}
		HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt().  The number of streams in use for PSP " +
				mLparMgr.getLparName() + " is " + streamCountThisPsp);
		// Only a successful count is stored in the shared state. A failure is not stored, so the
		// next call computes the count again.
		if( multiBeanState != null ) {
			multiBeanState.setAvailPspVasiSteams(mLparMgr.getLparName(), streamCountThisPsp);
		}
		return streamCountThisPsp;
	}
	
	public void queryDevices(long maxSize, boolean useRedundancy, int poolId, boolean isPsp1, 
			PIMigSharedMemDevBean smdBean, MemDeviceDataBean devBean) throws RException, PIHscServerException {
		// A VIOS that is not PSP capable is skipped without touching smdBean.
		if(!mLparMgr.isVIOSPSPCapable()) {
			HMCLogger.log("queryDevices() the vios partition: "+mLparMgr.getUserDefinedName()
						+" is not PSP capable, just return.");
			return;
		}
		// The overload is chosen by whether a device bean was given.
		if(devBean == null) {
			mPagingDevAlloc.queryDevices(maxSize, useRedundancy, poolId, isPsp1, smdBean);
		} else {
			mPagingDevAlloc.queryDevices(maxSize, useRedundancy, poolId, isPsp1, smdBean, devBean);
		}
		
		// remove stream id that has already been used by other PSPs
		removeUsedStreamIds(smdBean);
	}

	private void removeUsedStreamIds(PIMigSharedMemDevBean smdBean) {
		// Without a shared multi-bean state, no entries are removed.
		PIMigMultiplePropBeanProcessingState multiBeanState = mController.getMultiBeanState();
		if(multiBeanState != null) {
			HMCLogger.log("check used streams, dev bean size "+smdBean.size()); 
			// The loop runs backwards so removing entry i does not shift the entries still to be
			// visited.
			for (int i = smdBean.size() - 1; i >= 0; --i) {
				String pspStream = smdBean.getPsp1StreamId(i); 
				if (pspStream != null) {
					if (multiBeanState.isStreamIdUsed(pspStream)) {
						HMCLogger.log("psp1 stream id "+pspStream+" is used remove dev bean "+i);
						smdBean.remove(i);
					}
				} else {
					// The PSP2 stream id is checked only when the entry has no PSP1 stream id.
					pspStream = smdBean.getPsp2StreamId(i);
					if((pspStream != null) && multiBeanState.isStreamIdUsed(pspStream)) {
						HMCLogger.log("psp2 stream id "+pspStream+" is used remove dev bean "+i);
						smdBean.remove(i);
					}
				}
			}
		}
	}

	public void checkRedundancyDev(long maxSize, int poolId, boolean redundancyOnly,
			boolean isPsp1, PIMigSharedMemDevBean smdBean, MemDeviceDataBean devBean) throws RException, PIHscServerException {
		// Same pattern as queryDevices: skip when not PSP capable, choose the overload by devBean,
		// then remove used stream ids.
		if(!mLparMgr.isVIOSPSPCapable()) {
			HMCLogger.log("checkRedundancyDev() the vios partition: "
						+mLparMgr.getUserDefinedName()+" is not PSP capable, just return.");
			return;
		}
		if(devBean == null) {
			mPagingDevAlloc.checkRedundancyDev(maxSize, poolId, redundancyOnly, isPsp1, smdBean);
		} else {
			mPagingDevAlloc.checkRedundancyDev(maxSize, poolId, redundancyOnly, isPsp1, smdBean, devBean);
		}

		// remove stream id that has already been used by other PSPs
		removeUsedStreamIds(smdBean);
	}

	/**
	 * Returns the drcName of the VIOS VRM VASI adapter slot with the fewest
	 * streams in use as found by getVrmStreamCnt(), or the next new range
	 * VRM VASI drc name when the new VIO range is supported.
	 * @return String of the drcName
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public String getNextAvailableVrmVasiSlotDrcName() throws RException, PIHscServerException {
		 HMCLogger.log("mPspVasiSlotDrcName " + mPspVasiSlotDrcName);
		// Without the new VIO range, this returns the name recorded by getVrmStreamCnt, which is
		// null if that method has not gone through its loop. With the new range, the partition
		// manager supplies the next name.
		if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) return mPspVasiSlotDrcName;
		else return mLparMgr.getNextNewRangeVRMVasiDrcName();
	}

	/**
	 * rrStart - takes vscsiBean, and index ndx to choose which adapter to use
	 * @param vscsiBean - PIMigVscsiBean
	 * @param ndx - index number
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void rrStart(PIMigVscsiBean vscsiBean, int ndx)
	throws RException, PIHscServerException {
		// Finds the matching source server adapter, stores its remote client id in the bean (with
		// warning A248 for the "any client" id 65535), and sends rrStart on its DRC name. It
		// returns after the first start that adds no error and keeps scanning after a failed one.
		String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
		int type = vscsiBean.getVirAdapterType(ndx);
		Vector svrScsiAdapters = null;
		if (type == 0) {
			svrScsiAdapters = mLparMgr.getObject().associators(156);
		} else {
			svrScsiAdapters = mLparMgr.getObject().associators(155);
		}
		if (svrScsiAdapters == null) {
			HMCLogger.log("NO VSCSI Adapters");
			return;
		}
		for (int i = 0; i < svrScsiAdapters.size(); i++) {
			RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);
			String name = null;
			if (type == 0) {
				name = (String) svrAdapter
						.getProperty(R50VirtualSCSI.Index_Name);
			} else {
				name = (String) svrAdapter.getProperty(R50VirtualFC.Index_Name);
			}
			if (svrAdapterId.equals(name)) {
				UnsignedInt16 svrRmtParId = null;
				String drcName = null;
				if (type == 0) {
					svrRmtParId = (UnsignedInt16) svrAdapter
							.getProperty(R50VirtualSCSI.Index_RemoteLparID);
					drcName = (String) svrAdapter
							.getProperty(R50VirtualSCSI.Index_DrcName);
				} else {
					svrRmtParId = (UnsignedInt16) svrAdapter
							.getProperty(R50VirtualFC.Index_RemoteLparID);
					drcName = (String) svrAdapter
							.getProperty(R50VirtualFC.Index_DrcName);
				}
				HMCLogger.log("svrRmtParId for svrAdapterId " + svrAdapterId + " is: " +
						svrRmtParId);
				boolean needCleanup = false;
				if (svrRmtParId != null) {
					vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
					if ( (svrRmtParId.intValue() != 65535) ) {
						needCleanup = true;
					} else {
						mController.getMigPropBean()
								.addWarningUsingId("A248",
									new String[] { svrAdapterId,
									mLparMgr.getUserDefinedName() });
					}
				}

				// rrStart(String) reports failure by adding an error, so success is judged by the
				// error list not having grown.
				int errorListSizeBeforeLock = mController.getMigPropBean()
						.getErrorListSize();
				rrStart(drcName);
				if (mController.getMigPropBean().getErrorListSize() <= errorListSizeBeforeLock) {
					return;
				}
			}
		}
	}

	public boolean rrStart(String drcName) throws RException, PIHscServerException {
		// A failed start adds A9B4 but no abort reason code, and returns false.
		if (!getRmcCmdHelper().rrStart(mLparMgr, drcName,
				mController.getStreamId())) {
			String[] args = {drcName};
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A9B4", null, args);
			HMCLogger.log("rr start for adapter with drc name " + drcName
					+ " failed.");
			mController.getMigPropBean().addError(msg);
			return false;
		}
		return true;
	}

	public boolean rrStop(int terminationState) throws RException, PIHscServerException {
		// Stops remote restart for the controller's stream, passing the termination state through.
		// A failure adds A9B5 and returns false.
		if (!getRmcCmdHelper().rrStop(mLparMgr, mController.getStreamId(), terminationState)) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A9B5", null, null);
			HMCLogger.log("rr stop for adapter with drc name " + " failed.");
			mController.getMigPropBean().addError(msg);
			return false;
		}
		return true;
	}

	public boolean rrStopVNIC(int terminationState) throws RException, PIHscServerException {
		// VNIC counterpart of rrStop. It uses the same A9B5 message when it fails.
		if (!getRmcCmdHelper().RRStopVNICAdapter(mLparMgr, mController.getStreamId(), terminationState)) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A9B5", null, null);
			HMCLogger.log("rr stop for adapter with drc name " + " failed.");
			mController.getMigPropBean().addError(msg);
			return false;
		}
		return true;
	}

	public boolean rrStopCollect() throws RException, PIHscServerException {
		// A failure adds A9B6 and returns false.
		if (!getRmcCmdHelper().rrStopCollect(mLparMgr, mController.getStreamId())) {
			String msg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A9B6", null, null);
			HMCLogger.log("rr stop for adapter with drc name " + " failed.");
			mController.getMigPropBean().addError(msg);
			return false;
		}
		return true;
	}
	
	public boolean isRRStartIssued() {
		return this.rrStartIssued;
	}
	
	public boolean isRRStartVNICIssued() {
		return this.rrStartVNICIssued;
	}
	
	/**
	 * setAdapterData - setsup the vscsiBean passed in with data related to setting up the adapter.
	 * @param vscsiBean - PIMigVscsiBean
	 * @param ndx - index number
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void setAdapterData(PIMigVscsiBean vscsiBean, int ndx)
	throws RException, PIHscServerException {
		// Only records data in the bean: the matching adapter's remote client id, plus warning
		// A248 for the "any client" id 65535. No RMC command is sent, and the method returns after
		// the first name match.
		String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
		int type = vscsiBean.getVirAdapterType(ndx);
		Vector svrScsiAdapters = null;
		if (type == 0) {
			svrScsiAdapters = mLparMgr.getObject().associators(156);
		} else {
			svrScsiAdapters = mLparMgr.getObject().associators(155);
		}
		if (svrScsiAdapters == null) {
			HMCLogger.log("setAdapterData>> NO VSCSI Adapters");
			return;
		}
		for (int i = 0; i < svrScsiAdapters.size(); i++) {
			RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);
			String name = null;
			if (type == 0) {
				name = (String) svrAdapter
						.getProperty(R50VirtualSCSI.Index_Name);
			} else {
				name = (String) svrAdapter.getProperty(R50VirtualFC.Index_Name);
			}
			if (svrAdapterId.equals(name)) {
				UnsignedInt16 svrRmtParId = null;
				String drcName = null; // NOTE: unused
				if (type == 0) {
					svrRmtParId = (UnsignedInt16) svrAdapter
							.getProperty(R50VirtualSCSI.Index_RemoteLparID);
					drcName = (String) svrAdapter.getProperty(R50VirtualSCSI.Index_DrcName);
				} else {
					svrRmtParId = (UnsignedInt16) svrAdapter
							.getProperty(R50VirtualFC.Index_RemoteLparID);
					drcName = (String) svrAdapter.getProperty(R50VirtualFC.Index_DrcName);
				}
				HMCLogger.log("setAdapterData svrRmtParId for svrAdapterId " + svrAdapterId + " is: " +
						svrRmtParId);
				if (svrRmtParId != null) {
					vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
					if ( (svrRmtParId.intValue() == 65535) )  {
						mController.getMigPropBean()
								.addWarningUsingId("A248",
									new String[] { svrAdapterId,
									mLparMgr.getUserDefinedName() });
					}
				}
				return;
			}
		}
	}

	public void updateAvailableSlots(PIMigVfcBean vfcBean)
	throws RException, PIHscServerException {
		HMCLogger.log("updateAvailableSlots() -> vfcBean = "+vfcBean);
		
		// A null or empty bean is left alone without querying slots.
		if (vfcBean == null || vfcBean.size() == 0) {
			return;
		}
		
		// Slots are queried once, profile-used slots are removed, and the same list is given to
		// every candidate pair in the bean that names this VIOS.
		Vector virSlots = mLparMgr.getAvailableNoneVasiVioSlots();
		updateWithLastActivatedProf(virSlots);

		// update available slots for this vios
		for (int iter = 0; iter < vfcBean.size(); ++iter) {
			for (int jter = 0; jter < vfcBean.getDestVioParNum(iter); ++jter) {
				String viosName = vfcBean.getDestVioPar(iter, jter);
				if (mLparMgr.getLparName().equals(viosName)) {
					vfcBean.updateAvailableSlotIdsListForOneVIOS(virSlots, iter, jter);
				} 
			}
		}
		HMCLogger.log("updateAvailableSlots() <- vfcBean = "+vfcBean);
	}
	
	// removes slots used in the last activated profile from the available slots
	private void updateWithLastActivatedProf(Vector<UnsignedInt16> availableSlots) throws RException{
		HMCLogger.log("updateWithLastActivatedProf() -> availableSlots = "+PILparMigrDataBean.parseSlotList(availableSlots));
		// The list is changed in place. A null or empty list adds detail B60D and returns before
		// the profile is read.
		if (availableSlots == null || availableSlots.size() == 0) {
			// add details error message about no free slots
			mController.getMigPropBean().addDetailErrorUsingId("B60D", new String[] { mLparMgr.getUserDefinedName() });
			HMCLogger.log("updateWithLastActivatedProf() <> empty availableSlots, just return.");
			return;
		}
		
		RObject profObj = mLparMgr.getActiveProfileObject();
		Vector slotsUsedInProf = new Vector();
		
		// Without an active profile object, no slots are removed.
		if(profObj == null) {
			HMCLogger.log("updateWithLastActivatedProf() <> can not find last activated profile, no update will be performed.");
		} else {
			
			// for scsi adapter
			Vector tmpVirSlots = (Vector)profObj.getProperty("VirSCSIAdapters");
			// The profile's vSCSI and vFC slot lists are merged. A missing or empty list adds
			// nothing.
			if(tmpVirSlots!=null && tmpVirSlots.size()>0) {
				slotsUsedInProf.addAll(tmpVirSlots);
			}
			// for vfc adapter
			tmpVirSlots = (Vector)profObj.getProperty("VirFCSlotNum");
			if(tmpVirSlots!=null && tmpVirSlots.size()>0) {
				slotsUsedInProf.addAll(tmpVirSlots);
			}
		}
		
		HMCLogger.log("updateWithLastActivatedProf() <> for lpar: "+mLparMgr.getUserDefinedName()+", slotsUsedInProf = "+slotsUsedInProf);
		
		// remove available slots that has already been used in the lpar profile
		for(int iter=0; iter<slotsUsedInProf.size(); iter++) {
			UnsignedInt16 slotNumUsedInProf = (UnsignedInt16)slotsUsedInProf.elementAt(iter);
			// The argument is typed UnsignedInt16, so this calls Vector.remove(Object), which
			// removes the first equal element, not the element at an index. Example: available 10,
			// 11, 12 with profile vSCSI 11 and vFC 12 leaves 10.
			if( availableSlots.contains(slotNumUsedInProf) ) {
				HMCLogger.log("updateWithLastActivatedProf() <> WARNNING the slot "+slotNumUsedInProf+" is used in profile, remove it.");
				availableSlots.remove(slotNumUsedInProf);
			}
		}
		
		// If the profile used every free slot, B60D is added here as well.
		if (availableSlots == null || availableSlots.size() == 0) {
			// add details error message about no free slots
			mController.getMigPropBean().addDetailErrorUsingId("B60D", new String[] { mLparMgr.getUserDefinedName() });
		}
		
		HMCLogger.log("updateWithLastActivatedProf() <- availableSlots = "+PILparMigrDataBean.parseSlotList(availableSlots));
	}
	
	public boolean configDedicatedVNICBackingDeviceSRIOVInPHYP(UnsignedInt16 hostingVIOSID,
			UnsignedInt16 adapterID,
			UnsignedInt8 physPortID,
			UnsignedInt16 capacity,
			UnsignedInt16 PVID,
			UnsignedInt8 PVIDPriority,
			UnsignedInt16[] allowedVLANs,
			UnsignedInt64 MAC,
			UnsignedInt64[] allowedMACs,
			UnsignedInt8 numOfAllowedMACs,
			UnsignedInt8 numOfAllowedVLANs,
			UnsignedInt32 LPDrc,
			String LPDRCName,
			String LPLocationCode,
			UnsignedInt16 migratedLPAR) throws PIHscServerException,RException
	{
		// Builds the SR-IOV logical port that backs a VNIC client, sets it in the hypervisor, and
		// on success adds a matching repository entry. It returns false after adding an error and
		// abort reason on a handled failure, or with no message when the exception is not an
		// extended command error.
		HMCLogger.log("Entering:OmLparMigViosActs::configDedicatedVNICBackingDeviceSRIOV()");
		boolean rtn = true;

		OmCecMgr cecMgr = mLparMgr.getCecMgr();

		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(cecMgr);
		UnsignedInt16 options = new UnsignedInt16(0);
		HMCLogger.log("number of MACs:" + numOfAllowedMACs);
		// Any allowed-MAC count other than 0xff sets option value 8192; 0xff leaves the options at
		// 0.
		if (numOfAllowedMACs.intValue() != 0xff)
		{
			HMCLogger.log("MAC is restricted");
			options = new UnsignedInt16(8192);
		}

		String[] allowedMACStrs = new String[allowedMACs.length];
		for (int i = 0; i < allowedMACStrs.length; i++)
		{
			allowedMACStrs[i] = MacAddressControlUtils.getMacAddressStr(allowedMACs[i]);
		}

		// The configuration id is taken before the port is built and used both in the hypervisor
		// call and in the repository entry.
		UnsignedInt16 configID = mLparMgr.getNextAvaialbleSRIOVConfigID(true);


		FspSRIOVEthernetLogicalPort ethLp = new FspSRIOVEthernetLogicalPort();
		//this is client facing lp.
		ethLp.setVNICBackingDeviceFlag(new UnsignedInt8((short)1));
		ethLp.setDRCIndex(LPDrc);
		ethLp.setOwningLparID(hostingVIOSID);
		ethLp.setConfiguredOptionsFlags(options);
		String generatedMAC = "";
		// MAC choice: with failover support and a failover-capable VIOS, the MAC is generated from
		// the hosting VIOS id and the configuration id, and the client MAC is set separately. With
		// failover support and only vNIC capability, or with plain VNIC support and either
		// capability, the given MAC is used when non-null. Otherwise the MAC string stays empty.
		if (cecMgr.isVNICFailOverSupported())
		{
			if ((mLparMgr.isViosVNICFailOverCapable()) )
			{
				generatedMAC = sriovUtils.generateSRIOVEthLPMAC(hostingVIOSID, configID);
				ethLp.setvNICClientMacAddr(MAC);
			}
			else if (mLparMgr.isVIOSvNICCapable() && MAC != null)
			{
				generatedMAC = MacAddressControlUtils.getMacAddressStr(MAC);
			}
		}
		else if (cecMgr.isVNICSupported())
		{
			if ((mLparMgr.isViosVNICFailOverCapable() || mLparMgr.isVIOSvNICCapable())
					&& (MAC != null))
			{
				generatedMAC = MacAddressControlUtils.getMacAddressStr(MAC);
			}
		}
		ethLp.setMACAddressStr(generatedMAC);

		//VNIC stuff below this line
		ethLp.setPhysicalPortId(physPortID);

		ethLp.setNumberVLANs(numOfAllowedVLANs);
		ethLp.setAdditionalVlans(allowedVLANs);
		ethLp.setAdditionalMACStrs(allowedMACStrs);

		ethLp.setConfigID(configID);
		ethLp.setPriority(PVIDPriority);
		ethLp.setPriorityACL(new UnsignedInt8((short)0));

		ethLp.setPvid(PVID);
		ethLp.setPersonalitySetting(new UnsignedInt32(capacity.intValue()));


		String errorMsg = "";
		try
		{
			// Version 2 of the set call is used whenever the CEC supports VNIC failover, here and
			// in the retry below.
			if (cecMgr.isVNICFailOverSupported())
			{
				cecMgr.getCmdHelper().setSriovEthLogicalPortParamV2(cecMgr
						.getCmdMgr(), ethLp);
			}
			else
			{
				cecMgr.getCmdHelper().setSriovEthLogicalPortParam(cecMgr
						.getCmdMgr(), ethLp);
			}
		}
		catch (Throwable t)
		{
			// Only an extended command error is examined, and only its first entry. Any other
			// throwable, or an empty error list, returns false with no message.
			if (!(t instanceof PIHscCmdMgrException) || !((PIHscCmdMgrException) t).isExtendedError())
			{
				HMCLogger.log("failed to set LP in PHYP, returning.");
				return false;
			}
			PIHscCmdMgrException excObj = (PIHscCmdMgrException) t;
			CmdExtendedErrorList extErrs = excObj.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if ((extErrArray == null) || (extErrArray.length <= 0))
			{
				return false;
			}
			CmdExtendedError err = extErrArray[0];
			long errCode = err.extractErrorCode();
			// 1073799170 = out of firmware memory
			if (errCode != 1073799170L)
			{
				errorMsg = sriovUtils.handleCmdMgrException(excObj);
				mController.getMigPropBean().addError(errorMsg);
				mController
						.getMigPropBean()
						.addMigAbortReasonCode(
								PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_CONFIG_DED_VNIC_BACK_DEV_SRIOV_FAILED);
				return false;
			}
			else
			{
				HMCLogger.log("Insufficient PHYP firmware memory.");
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				String cecUserDefName = (String) mLparMgr.getCecMgr().getProperty(
						"UserDefinedName");
				OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, (PIHscCmdMgrException) t);
				HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
				boolean needSpecMsg = false;
				// For an E002 error that needs more mirrored memory, the handler is asked to make
				// room for the migrated partition and the set is tried once more. A
				// PIHscServerException there, or any other out-of-memory case, reports 3656 with
				// the LMB size.
				if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
				{
					//need more mirrored memory. Call the handleMIrrorMemError api of the errorhandler
					try
					{
						HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: "
								+ mLparMgr.getLparIndexUInt16());
						errHandler.handleMirrorMemErrorForMigAdapter(migratedLPAR);
						HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");

						//retry it lp
						if (cecMgr.isVNICFailOverSupported())
						{

							mLparMgr.getCecMgr().getCmdHelper().setSriovEthLogicalPortParamV2(cecMgr.getCmdMgr(), ethLp);
						}
						else
						{
							mLparMgr.getCecMgr().getCmdHelper().setSriovEthLogicalPortParam(cecMgr.getCmdMgr(), ethLp);
						}
					} catch (PIHscServerException servExc)
					{
						needSpecMsg = true;
						HMCLogger.log("Failed to allocate more mirrored memory for dlpar add LP.");
					}
				}
				else
				{
					needSpecMsg = true;
				}
				if (needSpecMsg)
				{
					HMCLogger.log("Not enough memory for the logical port.");
					int lmbSize = mLparMgr.getCecMgr().getLMBSize();
					String[] args = {String.valueOf(lmbSize)};
					mController.getMigPropBean().addErrorUsingId("3656", args);
					mController
							.getMigPropBean()
							.addMigAbortReasonCode(
									PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_INSUFFICIENT_MEM_FOR_ADAPTER);
					return false;
				}
			}
		}

		//now need to make the repository entries
		SRIOVLogicalPort2 lpBean = new SRIOVLogicalPort2();
		lpBean.setAdapterId(adapterID);
		//client facing LP anyways
		lpBean.setLogicalPortType(new UnsignedInt8((short)1));
		lpBean.setPhysicalPortId(physPortID);
		lpBean.setLogicalPortId(LPDrc);
		lpBean.setLocation(LPLocationCode);
		lpBean.setPortVlanId(PVID);
		lpBean.setConfigId(configID);
		lpBean.setQoSPriority(PVIDPriority);
		lpBean.setAllowedPriorities(new UnsignedInt8((short)0));
		lpBean.setMacAddress(generatedMAC);
		lpBean.setPersonalitySetting(new UnsignedInt32(capacity.intValue()));
		ArrayList<UnsignedInt16> vlanList = new ArrayList<UnsignedInt16>();
		// An allowed-VLAN count of 255 is stored as the single VLAN id 65535. Any other count
		// copies every element of allowedVLANs.
		if (numOfAllowedVLANs.intValue() == 255)
		{
			vlanList.add(new UnsignedInt16(65535));
			lpBean.setAllowedVlanIds(vlanList);
		}
		else
		{
			for (int i = 0; i<allowedVLANs.length; i++)
			{
				vlanList.add(allowedVLANs[i]);
			}
			lpBean.setAllowedVlanIds(vlanList);
		}
		lpBean.setConfiguredOptions(options);
		lpBean.setMacAddrFilters(allowedMACs);
		lpBean.setVNICBackingDeviceType(ethLp.getVNICBackingDeviceFlag());
		lpBean.setLparId(mLparMgr.getLparIndexUint16());

		sriovUtils.manualUpdateSRIOVRepositoryAdd(lpBean, mLparMgr);
		HMCLogger.log("Exiting:OmLparMigViosActs::configDedicatedVNICBackingDeviceSRIOVInPHYP()");
		return true;
	}

	public boolean varyOnAndCfgVNICBackingDeviceOnVIOS(PIMigVNICSrcBkDeviceDataBean vNICBkDevice)
	{
		HMCLogger.log("Entering:OmLparMigViosActs::varyOnAndCfgVNICBackingDeviceOnVIOS();");
		// Adds the mapped logical port to this VIOS through an RMC DLPAR operation, then
		// configures the device by DRC name. Each failure adds AF16 with an abort reason and
		// undoes the steps already done.
		String LPDRCName = vNICBkDevice.getMappedLPDRCName();
		UnsignedInt32 LPDrcIndex = vNICBkDevice.getMappedLogPortDrcIndex();
		HMCLogger.log("LPDRCName:" + LPDRCName);
		if (LPDrcIndex != null)
		{
			HMCLogger.log("LPDrcIndex:" + Integer.toHexString(LPDrcIndex.intValue()));
		}
		OmCecMgr cecMgr = mLparMgr.getCecMgr();
		PIHSCRMCClient mRMCClient = null;
		// Timeout 0 and detail level 0 are passed to both DLPAR operations in this method.
		int timeout = 0;
		short detailLevel = 0;
		try
		{
			String cecName = cecMgr.getCecName();
			PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
			mRMCClient = rcf.createRMCClient(mLparMgr.getLparName());
		} catch (HSCException e0)
		{
			HMCLogger.log("failed to get the RMC client for:"
					+ mLparMgr.getUserDefinedName());
			e0.printStackTrace();
			mController.getMigPropBean().addErrorUsingId("AF05", null); //Unexpected error
			mController
					.getMigPropBean()
					.addMigAbortReasonCode(
							PIMigPropBean.ABORT_ORIGIN_DEST,
							PIMigPropBean.REASON_CODE_VNIC_LPM_VIOS_UNEXPECTED_ERROR);
			return false;
		}
		try
		{
			mRMCClient.rmcDLPARPHBOp(LPDRCName, timeout, detailLevel, "a");
		} catch (HSCRMCException e1)
		{
			mController.getMigPropBean().addErrorUsingId("AF16", new String[]{LPDRCName});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURED_BACKING_DEVICE_ON_OS);
			HMCLogger.log("Cannot vary on the logical port....clear LP from PHYP...");
			try
			{
				cecMgr.getCmdHelper().clearSRIOVVFConfig(LPDrcIndex);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return false;
		}
		Hashtable<String, String> response =  PIDlparFunctions2.VIOSCommandsUtil.configureDevicesByDrcNameOnVIOS(mLparMgr.getLparName(),LPDRCName);
		  String cmdRc = response.get("cmdRc");
		 // A null return code counts as success. A non-zero one removes the port again through
		 // DLPAR and then clears its hypervisor configuration, printing any exceptions.
		 if(cmdRc != null && !cmdRc.trim().equals("0"))
		 {
			mController.getMigPropBean().addErrorUsingId("AF16", new String[]{LPDRCName});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_FAILED_TO_CONFIGURED_BACKING_DEVICE_ON_OS);
			 HMCLogger.log("cfgdev for LP failed!");
			 try
			 {
				 mRMCClient.rmcDLPARPHBOp(LPDRCName, timeout, detailLevel, "r");
				 try
				 {
					 cecMgr.getCmdHelper().clearSRIOVVFConfig(LPDrcIndex);
				 }
				 catch (Exception e)
				 {
					 e.printStackTrace();
				 }
			 }
			 catch(Exception e)
			 {
				 e.printStackTrace();
			 }
			 return false;
		 }

		HMCLogger.log("Exiting:OmLparMigViosActs::varyOnfAndCfgVNICBackingDeviceOnVIOS()");
		return true;
	}

	public boolean configureDedicatedVNICServerAdapterInPHYP(UnsignedInt16 hostingVIOSID,
			UnsignedInt16 serverSlotID,
			UnsignedInt16 clientLPARID,
			UnsignedInt16 clientSlotID,
			UnsignedInt32 LPDrc,
			UnsignedInt16 SRIOVAdapterID,
			String LPDRCName,
			String serverAdapterDrcName,
			UnsignedInt8 failOverPriority,
			UnsignedInt32 desiredPersonalitySetting,
			UnsignedInt16 desiredPersonalityType,
			UnsignedInt64 MAC) throws RException, PIHscServerException
	{
		// Sets the VNIC server adapter for the given client partition and slot in the hypervisor,
		// backed by the logical port DRC index. It uses the same extended-error and
		// mirrored-memory handling as the backing-device method, but passes the client partition
		// id to the memory handler. No repository entry is written here.
		HMCLogger.log("Entering:OmLparMigViosActs::configDedicatedVNICServerAdapterInPHYP()");
		boolean rtn = true;
		HMCLogger.log("hostingVIOSID:" + hostingVIOSID);
		HMCLogger.log("serverSlotID:" + serverSlotID);
		HMCLogger.log("clientLPARID:" + clientLPARID);
		HMCLogger.log("clientSlotID:" + clientSlotID);
		HMCLogger.log("LPDrc" + LPDrc);
		HMCLogger.log("SRIOVAdapterID:" + SRIOVAdapterID);
		HMCLogger.log("LPDRCName:" + LPDRCName);
		HMCLogger.log("serverAdapterDrcName" + serverAdapterDrcName);
		HMCLogger.log("failOverPriority" + failOverPriority);
		HMCLogger.log("desiredPersonalitySetting" + desiredPersonalitySetting);
		HMCLogger.log("desiredPersonalityType" + desiredPersonalityType);
		HMCLogger.log("MAC" + MAC);

		OmCecMgr cecMgr = mLparMgr.getCecMgr();
		
		HMCLogger.log("cecMgr:" + cecMgr);
		String errorMsg = "";
		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(cecMgr);

		FspVNICServerAdapterConfig serverCfg = new FspVNICServerAdapterConfig();
		// Mode, source type, source port id and switch id are always set to 0 here. Only the
		// client ids and the logical port DRC index come from the arguments.
		serverCfg.setvNICMode(new UnsignedInt8((short)0));
		serverCfg.setPhysicalSourceType(new UnsignedInt8((short)0));
		serverCfg.setClientLparID(clientLPARID);
		serverCfg.setClientSlotID(clientSlotID);
		serverCfg.setPhysicalSourceDrcIndex(LPDrc);
		serverCfg.setPhysicalSourcePortID(new UnsignedInt8((short)0));
		serverCfg.setvNICSwitchID(new UnsignedInt32(0L));
		try
		{
			// The failover priority, preferred personality and client MAC are set only on the
			// version 2 path used when the CEC supports VNIC failover.
			if (cecMgr.isVNICFailOverSupported())
			{
				if (null != failOverPriority)
					HMCLogger.log("failOverPriority:" + failOverPriority.byteValue());
				  if (null != desiredPersonalitySetting)
					  HMCLogger.log("desiredPersonalitySetting:" + desiredPersonalitySetting.intValue());
				  if (null != desiredPersonalityType)
					  HMCLogger.log("desiredPersonalityType:" + desiredPersonalityType.shortValue()); 
				  if (null != MAC )
					  HMCLogger.log("MAC:" + MAC.toString());
				serverCfg.setPriority(failOverPriority);
				serverCfg.setPreferredPersonalityValue(desiredPersonalitySetting);
				serverCfg.setPreferredPersonalityType(desiredPersonalityType);
				serverCfg.setVnicClientMacAddress(MAC);

				cecMgr.getCmdHelper().setVNICServerAdapterV2(hostingVIOSID, serverSlotID, serverCfg);
			}
			else
			{
				cecMgr.getCmdHelper().setVNICServerAdapter(hostingVIOSID, serverSlotID, serverCfg);
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			// Any throwable is printed first. Only an extended command error is turned into a
			// property bean message.
			if (!(t instanceof PIHscCmdMgrException) || !((PIHscCmdMgrException) t).isExtendedError())
			{
				return false;
			}
			PIHscCmdMgrException excObj = (PIHscCmdMgrException) t;
			CmdExtendedErrorList extErrs = excObj.getExtendedError();
			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			if ((extErrArray == null) || (extErrArray.length <= 0))
			{
				return false;
			}
			CmdExtendedError err = extErrArray[0];
			long errCode = err.extractErrorCode();
			// 1073799170 = out of firmware memory
			if (errCode != 1073799170L)
			{
				errorMsg = sriovUtils
						.handleCmdMgrException(excObj);
				mController.getMigPropBean().addError(errorMsg);
				mController
						.getMigPropBean()
						.addMigAbortReasonCode(
								PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_CONFIG_DED_VNIC_BACK_DEV_SRIOV_FAILED);
				return false;
			}
			else
			{
				HMCLogger.log("Insufficient PHYP firmware memory.");
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				String cecUserDefName = (String) mLparMgr.getCecMgr().getProperty(
						"UserDefinedName");
				OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, (PIHscCmdMgrException)t);
				HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
				boolean needSpecMsg = false;
				if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
				{
					//need more mirrored memory. Call the handleMIrrorMemError api of the errorhandler
					try
					{
						HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: "
								+ mLparMgr.getLparIndexUInt16());
						errHandler.handleMirrorMemErrorForMigAdapter(clientLPARID);
						HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");

						//retry the server adapter
						if (cecMgr.isVNICFailOverSupported())
						{
							cecMgr.getCmdHelper().setVNICServerAdapterV2(hostingVIOSID, serverSlotID, serverCfg);
						}
						else
						{
							cecMgr.getCmdHelper().setVNICServerAdapter(hostingVIOSID, serverSlotID, serverCfg);
						}
					} catch (PIHscServerException servExc)
					{
						needSpecMsg = true;
						HMCLogger.log("Failed to allocate more mirrored memory for dlpar add LP.");
					}
				}
				else
				{
					needSpecMsg = true;
				}
				if (needSpecMsg)
				{
					HMCLogger.log("not enough memory for the server adapter.");
					int lmbSize = mLparMgr.getCecMgr().getLMBSize();
					String[] args = {String.valueOf(lmbSize)};
					mController.getMigPropBean().addErrorUsingId("3656", args);
					mController
							.getMigPropBean()
							.addMigAbortReasonCode(
									PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_INSUFFICIENT_MEM_FOR_ADAPTER);
					return false;
				}
			}
		}
		HMCLogger.log("Exiting:OmLparMigViosActs::configureDedicatedVNICServerAdapterINPHYP()");
		return true;
	}


	//this method is to be called for a vnic adapter pair.
	public boolean varyOnAndLockDedVNICServerAdapterOnVIOS(PIMigVNICSrcBkDeviceDataBean vNICBkDevice)
	throws PIHscServerException
	{
		HMCLogger.log("Entering:OmLparMigViosActs::varyOnAndLockDedVNICServerAdapterOnVIOS()");

		// Finds the server adapter's DRC index and name for the slot (virtual slot type 1) and
		// stores the name in the device bean. It then adds the slot to the VIOS through RMC and
		// finally starts remote restart or locks the target adapter on it.
		UnsignedInt16 serverSlotID = vNICBkDevice.getMappedServerSlotID();
		HMCLogger.log("serverSlotID:" + serverSlotID);
		PIMigVNICHostingVIOSBean mappedHostingVios = vNICBkDevice.getMappedHostingVios();
		UnsignedInt16 hostingVIOSID = mappedHostingVios.getViosID();
		HMCLogger.log("hosting VIOS ID:" + hostingVIOSID);
		boolean rtn = true;
		OmCecMgr cecMgr = mLparMgr.getCecMgr();
		String serverAdapterDrcName = "";

		Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr
				.getLparIndexUint16(), new UnsignedInt8((short) 1), serverSlotID);

		UnsignedInt32 drcIndex = (UnsignedInt32) resp.get("DRC_INDEX");
		byte[] tmpBytes = (byte[]) resp.get("DRC_NAME");
		// The last byte of the returned DRC name is dropped when it is turned into a String.
		serverAdapterDrcName = new String(tmpBytes, 0, tmpBytes.length - 1);
		vNICBkDevice.setMappedServAdapterDRCName(serverAdapterDrcName);
		PIHSCRMCClient mRMCClient = null;

		// Failing to create the RMC client returns false before anything is changed and adds no
		// message.
		try
		{
			PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName());
			mRMCClient = rmcCl.createRMCClient(mLparMgr.getLparName());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HMCLogger.log("cannot get RMC client for the VIOS:" + mLparMgr.getLparName());
			return false;
		}

		int timeout = 0;
		short detailLevel = 3;
		
		String[] physLocs = new String[1];
		physLocs[0] = serverAdapterDrcName;
		try
		{
			// If the DLPAR add fails, only the hypervisor slot configuration is cleared, because
			// nothing was added on the VIOS.
			mRMCClient.rmcDLPAROp(1, timeout, detailLevel,
					"slot", physLocs, "a");
		} catch (Exception e1)
		{
			//must undo the server operation...
			try
			{
				cecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(hostingVIOSID,
						new UnsignedInt8((short)1), serverSlotID);
			}
			catch (Throwable t1)
			{
				t1.printStackTrace();
			}
			return false;
		}

		// 25 = DR restore, 18 = remote restart
		if ((mController.getMigPropBean().getMigrationType() == 25) 
				|| ((mController.getMigPropBean().getMigrationType() == 18)))
		{
			if (!RRStartVNICServerAdapter(serverAdapterDrcName, true))
			{
				try
				{
					mRMCClient.rmcDLPAROp(1, timeout, detailLevel,
							"slot", physLocs, "r");
					cecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(hostingVIOSID,
							new UnsignedInt8((short)1), serverSlotID);
				} catch (Exception e1)
				{
					e1.printStackTrace();
				}
				rtn = false;
			}
		}
		else
		{
			if (!lockVNICTargetServerAdapter(serverAdapterDrcName, true))
			{

				try
				{
					mRMCClient.rmcDLPAROp(1, timeout, detailLevel,
							"slot", physLocs, "r");
					cecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(hostingVIOSID,
							new UnsignedInt8((short)1), serverSlotID);
				} catch (Exception e1)
				{
					e1.printStackTrace();
				}
				rtn = false;
			}
		}

		HMCLogger.log("Exiting:OmLparMigViosActs::varyOnAndLockDedVNICServerAdatperOnVIOS()");
		return rtn;
	}

	public boolean unconfigureDedicatedVNICBackingDeviceSRIOV(PIMigVNICSrcBkDeviceDataBean vNICBkDevice)
	{
		HMCLogger.log("Entering:OmLparMigViosActs::unconfigureDedicatedVNICBackingDeviceSRIOV()");
		// Removes a VNIC backing device: it finds the device name through the SR-IOV topology
		// query, removes that device on the VIOS, and only when the return code is "0" continues
		// with the DLPAR remove, the hypervisor clear and the repository removal. Every throwable
		// is caught and printed, and the method returns true in every case.
		PIMigVNICBackingDeviceSRIOVBean mappedPort = vNICBkDevice.getMappedSRIOVPhysPort();
		UnsignedInt16 adapterID = mappedPort.getAdapterID();
		UnsignedInt32 LPDrc = vNICBkDevice.getMappedLogPortDrcIndex();
		String LPDRCName = vNICBkDevice.getMappedLPDRCName();
		String LPLocation = vNICBkDevice.getMappedLPLocationCode();

		HMCLogger.log("LPDrc:" + LPDrc);
		HMCLogger.log("LPDRCName:" + LPDRCName);
		HMCLogger.log("LPLocation:" + LPLocation);

		boolean rtn = true;
		try
		{
			OmCecMgr cecMgr = mLparMgr.getCecMgr();
			OmSRIOVUtils sriovUtils = new OmSRIOVUtils(cecMgr);

			PIHSCRMCClientFactory rmcCl = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName());
			PIRMCVios rmcVios = rmcCl.createViosClient();
			PIHSCRMCClient mRMCClient = rmcCl.createRMCClient(mLparMgr.getLparName());
			String devName = "";

			devName = rmcVios.getSRIOVTopology(cecMgr.getCecName(),
					mLparMgr.getLparIndexUint16().toString(), LPLocation);
			HMCLogger.log("Device name returned from rmc: " + devName);
			Hashtable<String, String> response = PIDlparFunctions2.VIOSCommandsUtil.removeDeviceByDeviceName(mLparMgr.getLparName(),devName);
			if (response != null)
			{
				String cmdRc = response.get("cmdRc");
				String stdOut = response.get("stdOut");
				String stdErr = response.get("stdErr");
					if (cmdRc != null && cmdRc.trim().equals("0"))
					{
						int timeout = 0;
						short detailLevel = 0;
						//now DLPAR out from the client.
						mRMCClient.rmcDLPARPHBOp(LPDRCName, timeout, detailLevel, "r");

						//do PHYP
						cecMgr.getCmdHelper().clearSRIOVVFConfig(LPDrc);
						RObject adapterObj = sriovUtils.getsriovrobj(adapterID);
						sriovUtils.manualUpdateRepositoryRemove(adapterObj, LPDrc, mLparMgr);
					}
				}
		} catch (Throwable e)
		{
			HMCLogger.log("Error occurred during unconfigureDedicatedBackingDeviceSRIOV:");
			e.printStackTrace();
		}

		HMCLogger.log("Exiting:OmLparMigViosActs::unconfigureDedicatedBackingDeviceSRIOV");
		return rtn;
	}

	/**
	 * Clears the logical port in the hypervisor before removing its repository entry. Any
	 * throwable stops the remaining steps and is only printed.
	 */
	public void unconfigSRIOVBackingDeviceInPHYP(UnsignedInt16 adapterID, UnsignedInt32 LPDrc)
	throws PIHscServerException
	{
		HMCLogger.log("Entering:OmLparMigViosActs::unconfigureSRIOVBackingDeviceInPHYP()");
		try
		{
			OmCecMgr cecMgr = mLparMgr.getCecMgr();
			cecMgr.getCmdHelper().clearSRIOVVFConfig(LPDrc);
			OmSRIOVUtils sriovUtils = new OmSRIOVUtils(cecMgr);
			RObject adapterObj = sriovUtils.getsriovrobj(adapterID);
			sriovUtils.manualUpdateRepositoryRemove(adapterObj, LPDrc, mLparMgr);
		}
		catch (Throwable e)
		{
			HMCLogger.log("Error occurred during unconfigSRIOVBackingDeviceInPHYP");
			e.printStackTrace();
		}
		HMCLogger.log("Exiting:OmLparMigViosActs::unconfigureSRIOVBackingDeviceInPHYP()");
	}

	//only unconfigures the server side slot in PHYP
	public void unconfigVNICServerAdapterInPHYP(UnsignedInt16 serverSlotID) throws PIHscServerException
	{
		// Clears virtual slot type 1 on this VIOS's own partition id. Errors are only printed.
		HMCLogger.log("Entering:OmLparMigViosActs::unconfigVNICServerAdapterInPHYP()");

		try
		{
			//unconfigure on vios server side
			mLparMgr.getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(
					mLparMgr.getLparIndexUint16(), new UnsignedInt8((short)1), serverSlotID);
		}
		catch (Throwable e)
		{
			HMCLogger.log("Error occurred during unconfigVNICServerAdapterInPHYP()");
			e.printStackTrace();
		}

		HMCLogger.log("Exiting:OmLparMigViosActs::unconfiguVNICServerAdapterInPHYP()");
	}

	public boolean unConfigureDedicatedVNICServerAdapterAndLP(String serverAdapterDrcName,
			UnsignedInt16 serverSlotID,
			UnsignedInt32 LPDrc,
			UnsignedInt16 adapterID)
	{
		// Order: clear the VNIC adapter over RMC, clear the server slot in the hypervisor, delete
		// the repository object for that slot, then clear the logical port and its repository
		// entry. Any exception stops the remaining steps and returns false.
		boolean rtn = true;
		HMCLogger.log("Entering:OmLparMigViosActs::unConfigureDedicatedVNICServerAdapter()");
		OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mLparMgr.getCecMgr());
		try{
			getRmcCmdHelper().clearVNICAdapter(mLparMgr, serverAdapterDrcName, true);

			//unconfigure the server side slot
			mLparMgr.getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(
					mLparMgr.getLparIndexUint16(), new UnsignedInt8((short)1), serverSlotID);

			// The associated objects are read with the VNIC server adapter slot index, and only
			// the first one whose slot matches is deleted.
			Vector serverAdapters = mLparMgr.getObject().associators(190);
			if (serverAdapters != null && serverAdapters.size() > 0)
			{
				for (int i = 0; i < serverAdapters.size(); i++)
				{
					RObject serverObj = (RObject)serverAdapters.get(i);
					UnsignedInt16 slotID = (UnsignedInt16) serverObj.getProperty(R50VNICServerAdapter.Index_SlotID);
					if (slotID != null && slotID.intValue() == serverSlotID.intValue())
					{
						HMCLogger.log("found the server obj for slot:" + serverSlotID);
						serverObj.deleteInstance();
						break;
					}
				}
			}
			//MUST REMOVE LP from PHYP as well.
			mLparMgr.getCecMgr().getCmdHelper().clearSRIOVVFConfig(LPDrc);
			RObject adapterObj = sriovUtils.getsriovrobj(adapterID);
			sriovUtils.manualUpdateRepositoryRemove(adapterObj, LPDrc, mLparMgr);

		} catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
		HMCLogger.log("Exiting:OmLparMigViosActs::unConfigureDedicatedVNICServerAdapter()");
		return rtn;
	}

	public boolean isMigVSwitchNameChangeSupported() {
		
		// Renaming a virtual switch across the migration needs migration version 6 or later.
		// findEthernetDevices uses this to choose the lookup form.
		boolean retValue = mLparMgr.getMigVersion() >= 6;
		HMCLogger.log("isMigVSwitchNameChangeSupported() <- for lpar " + mLparMgr.getUserDefinedName()
						+ ", retValue = " + retValue);
	
		return retValue;
	}

	public boolean isRedundantMspsSupported() {
		
		// Redundant MSPs need migration version 7 or later.
		boolean retValue = mLparMgr.getMigVersion() >= 7;
		HMCLogger.log("OmLparMigViosActs.isRedundantMspsSupported() <- for lpar " + mLparMgr.getUserDefinedName()
						+ ", retValue = " + retValue);
	
		return retValue;
	}

	/**
	 * Updates the server adapters of this VIOS for migration if it hosts any
	 * newly created server adapter.
	 */
	public void updateViosServerAdapters() {
		// Does nothing unless migrateScsiAdapter added a server adapter on this VIOS. A failure in
		// the update is printed and not passed to the caller.
		HMCLogger.log("updateViosServerAdapters() -> for lpar: "+mLparMgr.getUserDefinedName());
		if(!mIsHostingSvrAdapter) {
			HMCLogger.log("updateViosServerAdapters() <- no need to update server adapter for this lpar.");
			return;
		} 
		
		try {
			HMCLogger.log("updateViosServerAdapters() <> LPM_PERF_START.");
			mLparMgr.updateViosServerAdaptersForMig();
		} catch (Exception e) {
			HMCLogger.log("updateViosServerAdapters() <> failed to update server adapter,");
			e.printStackTrace();
		}
		HMCLogger.log("updateViosServerAdapters() <> LPM_PERF_END.");
		HMCLogger.log("updateViosServerAdapters() <- successfully update server adapter for this lpar.");
	}
	
	/**
	 * Get the correct <code>UnsignedInt8</code> value based on the controller's role.
	 * @return A <code>UnsignedInt8</code> of either PIMigPropBean.ABORT_ORIGIN_SOURCE or
	 * PIMigPropBean.ABORT_ORIGIN_DEST, or PIMigPropBean.ABORT_ORIGIN_UNKNOWN without a controller.
	 */
	private UnsignedInt8 getAbortOrig() {
		// Any controller that is not an OmLparMigSrcController gives destination origin. Only a
		// null controller gives unknown.
		UnsignedInt8 retValue = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
		if (mController != null) {
			if (mController instanceof OmLparMigSrcController) {
				retValue = PIMigPropBean.ABORT_ORIGIN_SOURCE;
			} else {
				retValue = PIMigPropBean.ABORT_ORIGIN_DEST;
			}
		}
		return retValue;
	}

	/** Returns the operation type based on the controllers migration type.
	 * @return
	 */
	private String getOperationType() {

		// Maps migration types to the operation type string sent to the VIOS: 13 and 14 give
		// SUSPEND, 0 and 1 give ACTIVE_LPM, 2 and 3 give INACTIVE_LPM, 11, 12, 15, 16 and 21 give
		// RESUME, 17 and 18 give REMOTE_RESTART, 24 gives DR_VALIDATE and 25 gives DR_RESTORE. Any
		// other type gives null, which callers send as no operation type.
		String opType = null;
		PIMigPropBean migPropBean = mController.getMigPropBean();
		int migType = migPropBean.getMigrationType();

		if (migType == 14 || migType == 13) {
			opType = "SUSPEND";
		} else if (migType == 1 || migType == 0) {
			opType = "ACTIVE_LPM";
		} else if (migType == 3 || migType == 2) {
			opType = "INACTIVE_LPM";
		} else if (migType == 16
				|| (migType == 15)
				|| (migType == 21)
				|| (migType == 12)
				|| (migType == 11)) {
			opType = "RESUME";
		} else if(migType == 17 
					||	migType == 18) {
			opType = "REMOTE_RESTART";
		} else if (migType == 24){
			opType = "DR_VALIDATE";
		} else if (migType == 25) {
			opType = "DR_RESTORE";
		} 	
		return opType;

	}
}
