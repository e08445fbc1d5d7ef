/*
 * Gathers partition facts over RMC for a migration check and records each problem as an error,
 * warning or detail error in the shared migration property bean. Capability tests read a hex bit
 * mask that getExchangeViosCapability takes from the partition manager's cache, or from an RMC
 * exchange-capabilities command when the cache holds no positive value; a successful command then
 * fills the cache. rmcCheck tests DLPAR capability bits through hasRmcConnForMigration and
 * hasRmcConnForHibernation and keeps the outcome in mRmcMigStatus, so later calls skip the tests
 * unless forced. The getAdapter overloads all funnel into the seven-argument form, and RMC
 * failures pass through getRmcCmdErrorMsg before reaching the bean.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.MigMgrReturnData;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcCmdReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class OmLparDataCollectorUtils {

	private OmLparMgr mViosMgr = null;
	/**
	 * Taken from the partition manager in the constructor; its CEC name selects the RMC client
	 * factory in getRmcClient.
	 */
	private OmCecMgr mCecMgr = null;
	private PIMigPropBean mMigPropBean = null;

	//constants
	public static final int RMC_NEVER_CHECKED = -1;
	/**
	 * Values of mRmcMigStatus; rmcCheck moves it from RMC_NEVER_CHECKED to RMC_NO_CONN or
	 * RMC_MIG_CAPABLE.
	 */
	public static final int RMC_NO_CONN = 0;
	public static final int RMC_MIG_CAPABLE = 1;
	public static final int RMC_NOT_MIG_CAPABLE = 2;

	/**
	 * Values for rmcCheck's needErrMsg: NEED_ERROR_MSG adds a bean error, NEED_WARNING_MSG adds a
	 * warning, and any other value such as NEED_NO_MSG adds nothing.
	 */
	public static final int NEED_ERROR_MSG = 0;
	public static final int NEED_WARNING_MSG = 1;
	public static final int NEED_NO_MSG = 2;

	/**
	 * Bit flags for rmcCheck's checkFlag that can be combined; 3 runs the migration test and then
	 * the hibernation test.
	 */
	public static final int PI_MIG_RMC_CHK_MIG = 1;
	public static final int PI_MIG_RMC_CHK_HIB = 2;

	/**
	 * Result of the last rmcCheck on this instance; RMC_NEVER_CHECKED makes the first call run the
	 * tests.
	 */
	protected int mRmcMigStatus = RMC_NEVER_CHECKED;


	/**
	 * lm must be non-null, because its CEC manager is fetched here.
	 */
	public OmLparDataCollectorUtils(
			OmLparMgr lm,
			PIMigPropBean migPropBean) {
		this.mViosMgr = lm;
		this.mCecMgr = mViosMgr.getCecMgr();
		mMigPropBean = migPropBean;
	}

	/**
	 * True when bit 0x4 of the exchanged mask is set; with a mask of 0x14, 0x14 & 0x4 = 0x4, so
	 * the result is true. A failed exchange yields 0 and so false.
	 */
	protected boolean isViosVSwitchCapable() {
		boolean retValue = true;
		int exchViosCapability = getExchangeViosCapability();
		HMCLogger.log("isViosVSwitchCapable() <> exchViosCapability = " + exchViosCapability);
			if ((exchViosCapability & 0x4) != 0) {
				retValue = true;
			}
			else {
				retValue = false;
			}
		return retValue;
	}
	
	/**
	 * Same test as isViosVSwitchCapable, against bit 0x10; a mask of 0x14 sets both bits, while
	 * 0x04 sets only the vswitch one.
	 */
	protected boolean isViosSuspendDevicesCapable() {
		boolean retValue = true;
		int exchViosCapability = getExchangeViosCapability();
		HMCLogger.log("OmLparDataCollectorUtils::isViosSuspendDevicesCapable() <> exchViosCapability = " + exchViosCapability);
		if ((exchViosCapability & 0x10) != 0) {
			retValue = true;
		}
		else {
			retValue = false;
		}
		return retValue;

	}

	/**
	 * Turns any exception into 0 so the bit tests report false, including the one raised when
	 * getRmcClient returns null and the cache misses.
	 */
	protected int getExchangeViosCapability() {
		int mExchangeViosCapability = 0;
		try {
			mExchangeViosCapability = getExchangeViosCapability(
					getRmcClient(),
					mViosMgr,
					getHmcRmcCapability());
		} catch(Exception e) {
			mExchangeViosCapability = 0;
			HMCLogger.log("Failed to get ExchangeViosCapability for " + mViosMgr.getUserDefinedName());
			e.printStackTrace();
		}
		return mExchangeViosCapability;
	}

	/**
	 * Capability string sent in the exchange command; it is protected, so a subclass can supply
	 * another.
	 */
	protected String getHmcRmcCapability() {
		return "1C";
	}

	/**
	 * Returns null if creating the client throws, which getAdapter checks for; if only
	 * setCmdMsgOption throws, the client is returned without that option.
	 */
	protected PIHSCRMCClient getRmcClient() {
		PIHSCRMCClient rmcClient = null;
		try {
			rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName()).createMigrationClient();
			rmcClient.setCmdMsgOption(mMigPropBean.getDetailLevel(), false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rmcClient;
	}

	/**
	 * Only a cached value greater than 0 is reused, and a 0 result is not cached, so a failed or
	 * zero exchange reruns the command on the next call.
	 */
	protected int getExchangeViosCapability(
			PIHSCRMCClient rmcClient,
			OmLparMgr lparMgr,
			String hmcCap)
					throws PIHscServerException {
		int retValue = 0;
		// Use the cached value if there is one instead of
		// running the command again.

		retValue = lparMgr.getCachedExchangeViosCapability();
		if (retValue > 0) {
			return retValue;
		}

		MigMgrReturnData rtn;
		rtn = (MigMgrReturnData)rmcClient.rmcExchangeCapabilities(
				1,
				lparMgr.getLparName(),
				hmcCap);
		retValue = 0;
		if ((rtn.getRmcReturnCode() == 0) &&
				(rtn.getCmdReturnCode() == 0)) {
			String strValue = rtn.getViosCaps();
			if (strValue != null) {
				// With a trailing newline, the first two characters and the newline are dropped
				// before hex parsing; an input of "0x1c\n" becomes "1c", which parses to 28.
				if (strValue.endsWith("\n"))
					strValue =  strValue.substring(2, strValue.length() - 1);
				// Text that is not hex throws NumberFormatException, which the no-argument wrapper
				// turns into 0.
				retValue = Integer.parseInt(strValue, 16);

				lparMgr.setCachedExchangeViosCapability(retValue);
			}
			HMCLogger.log("getExchangeViosCapability() <- retValue = " + retValue);
		} else {
			// An RMC or command failure is recorded as a detail error, and 0 is returned without
			// touching the cache.
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			logDetailError(lparMgr, rtn);
			retValue = 0;
		}
		return retValue;
	}

	/**
	 * Runs only the migration test.
	 */
	public boolean rmcCheck(int needErrMsg,
			boolean forceCheck
			) throws RException, PIHscServerException {
		return rmcCheck(needErrMsg, forceCheck, PI_MIG_RMC_CHK_MIG);
	}

	public boolean rmcCheck(
			int needErrMsg,
			boolean forceCheck,
			int checkFlag) throws RException, PIHscServerException {


		// Reuses the stored status unless forced, so a stored RMC_NO_CONN returns false without
		// adding its message again.
		if (mRmcMigStatus != RMC_NEVER_CHECKED && !forceCheck) {
			return (mRmcMigStatus == RMC_MIG_CAPABLE);
		}

		String lparUserDefName = mViosMgr.getUserDefinedName();

		String[] args = {
				lparUserDefName,
		};
		if ((checkFlag & PI_MIG_RMC_CHK_MIG) != 0) {
			if (!hasRmcConnForMigration()) {
				// The encoded text is used only on the warning path; the error path adds A246 by
				// id with the same arguments.
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A246", null, args);
				if (needErrMsg == NEED_ERROR_MSG) {
					mMigPropBean.addErrorUsingId("A246", args);
				} else if (needErrMsg == NEED_WARNING_MSG) {
					mMigPropBean.addWarning(msg);
				}
				mRmcMigStatus = RMC_NO_CONN;
				return false;
			}
		}

		// Reached only when the migration test passed or was not requested.
		if ((checkFlag & PI_MIG_RMC_CHK_HIB) != 0) {
			if (!hasRmcConnForHibernation()) {
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A363", null, args);
				if (needErrMsg == NEED_ERROR_MSG) {
					mMigPropBean.addErrorUsingId("A363", args);
				} else if (needErrMsg == NEED_WARNING_MSG) {
					mMigPropBean.addWarning(msg);
				}
				mRmcMigStatus = RMC_NO_CONN;
				return false;
			}
		}


		// Reached when every requested test passed, and also when checkFlag requests none, such as
		// 0.
		mRmcMigStatus = RMC_MIG_CAPABLE;
		return (mRmcMigStatus == RMC_MIG_CAPABLE);
	}

	/**
	 * Requires bit 0x2000 of DLPARCapabilities; a missing property or an unset bit adds a detail
	 * error and returns false. A value of 0x2080 gives 0x2080 & 0x2000 != 0, so true.
	 */
	public boolean hasRmcConnForHibernation() throws RException
	{
		UnsignedInt32 cap = (UnsignedInt32)mViosMgr.getProperty("DLPARCapabilities");
		if (cap == null)
		{
			String completeLparName = mViosMgr.getUserDefinedName() + " (Partition ID: " + mViosMgr.getLparIndex() + ")";
			String lparUserDefName = mViosMgr.getUserDefinedName(); 

			String[] args = {
					lparUserDefName,
			};
			HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A296", null, args);
			System.out.println("For partition " + completeLparName + ", the DLPARCap is null.");
			mMigPropBean.addDetailErrorUsingId("A296", args);
			return false;
		}
		if ((cap.intValue() & 0x2000) != 0)
		{
			return true;
		}
		// Message arguments are the capability in hex (0x80 becomes "0x80") and the partition name
		// followed by the user-defined name in parentheses.
		String[] args = {
				"0x" + Long.toHexString(cap.longValue()),
				mViosMgr.getLparName().concat("( " + mViosMgr.getUserDefinedName() + " )"),
		};
		HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A362", null, args);
		System.out.println("For migrating partition " + mViosMgr.getLparName() + "(" + mViosMgr.getUserDefinedName() + "), the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
		mMigPropBean.addDetailErrorUsingId("A362", args);
		return false;	
	}


	/**
	 * Same flow as hasRmcConnForHibernation but tests bit 0x80 and reports A298 instead of A362
	 * when the bit is missing.
	 */
	public boolean hasRmcConnForMigration() throws RException
	{
		UnsignedInt32 cap = (UnsignedInt32)mViosMgr.getProperty("DLPARCapabilities");
		if (cap == null)
		{
			String completeLparName = mViosMgr.getUserDefinedName() + " (Partition ID: " + mViosMgr.getLparIndex() + ")";
			String lparUserDefName = mViosMgr.getUserDefinedName(); 

			String[] args = {
					lparUserDefName,
			};
			HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A296", null, args);
			System.out.println("For partition " + completeLparName + ", the DLPARCap is null.");
			mMigPropBean.addDetailErrorUsingId("A296", args);
			return false;
		}
		if ((cap.intValue() & 0x80) != 0)
		{
			return true;
		}
		String[] args = {
				"0x" + Long.toHexString(cap.longValue()),
				mViosMgr.getLparName().concat("( " + mViosMgr.getUserDefinedName() + " )"),
		};
		HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A298", null, args);
		System.out.println("For VIOS partition " + mViosMgr.getLparName() + "(" + mViosMgr.getUserDefinedName() + "), the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
		mMigPropBean.addDetailErrorUsingId("A298", args);
		return false;	
	}

	/**
	 * Looks up with no vSwitch option, errors reported and force off, which selects the plain
	 * rmcGetAdapter variant.
	 */
	public String getAdapter(
			String drcName,
			String vlanId
			)
					throws PIHscServerException
	{
		return getAdapter(drcName, vlanId, null, true, false);
	}

	/**
	 * vSwitchName becomes the small W option with no big W option, so a non-null name selects the
	 * variant that also passes vsiCheck, here false.
	 */
	public String getAdapter(
			String drcName,
			String vlanId,
			String vSwitchName,
			boolean reportError,
			boolean force
			)
					throws PIHscServerException
	{
		return getAdapter(
				drcName,
				vlanId,
				vSwitchName,
				null,
				reportError,
				force);
	}

	/**
	 * Same as the six-argument form with force off.
	 */
	protected String getAdapter(
			String drcName,
			String vlanId,
			String smallWOption,
			String bigWOption,
			boolean reportError
			)
					throws PIHscServerException
	{
		return getAdapter(
				drcName,
				vlanId,
				smallWOption,
				bigWOption,
				reportError,
				false);
	}

	/**
	 * Fixes vsiCheck to false before the full lookup.
	 */
	protected String getAdapter(
			String drcName,
			String vlanId,
			String smallWOption,
			String bigWOption,
			boolean reportError,
			boolean force
			)
					throws PIHscServerException
	{
		return getAdapter(
				drcName,
				vlanId,
				smallWOption,
				bigWOption,
				false,
				reportError, force);
	}

	protected String getAdapter(
			String drcName,
			String vlanId,
			String smallWOption,
			String bigWOption,
			boolean vsiCheck,
			boolean reportError,
			boolean force
	) throws PIHscServerException
	{
		HMCLogger.log("getAdapter() * reportError: " + reportError + ", force: " + force);
		MigMgrReturnData rtn = null;
		PIHSCRMCClient rmcClient = getRmcClient();
		// Without a client, reports A246 (the id rmcCheck uses for no RMC connection) if asked,
		// then returns null.
		if (rmcClient == null) {
			HMCLogger.log("getAdapter() <- no RMC client for " + mViosMgr.getUserDefinedName());
			if (reportError)
				mMigPropBean.addErrorUsingId("A246", new String[] {mViosMgr.getUserDefinedName()});
			return null;
		}
		// There are three command variants: small and big W options together, where vsiCheck is
		// not passed; small only; or neither.
		if (smallWOption != null) {
			if (bigWOption == null) {
				rtn = 
						(MigMgrReturnData)rmcClient.
						rmcGetAdapter(
								mViosMgr.getLparName(),
								drcName,
								vlanId,
								smallWOption,
								vsiCheck);
			} else {
				rtn = (MigMgrReturnData)rmcClient.rmcGetAdapter(
						mViosMgr.getLparName(),
						drcName,
						vlanId,
						smallWOption,
						bigWOption);
			}
		} else {
			rtn = 
					(MigMgrReturnData)rmcClient.
					rmcGetAdapter(mViosMgr.getLparName(),
							drcName,
							vlanId,
							vsiCheck);
		}
		// Success returns the device description; every failure path falls through to return null.
		if ((rtn.getRmcReturnCode() == 0)
				&& (rtn.getCmdReturnCode() == 0)) {
			return rtn.getDeviceDescription();
		} else {
			String lparUserDefName = mViosMgr.getUserDefinedName(); 

			String tempStr = rtn.getAixStandardErr();
			// A null or empty standard error appears as the text "null" in the message.
			if ((tempStr == null) || (tempStr.equals(""))) {
				tempStr = "null";
			}
			String[] args = {
					drcName,
					lparUserDefName,
					rtn.getCmdString(),
					tempStr,
			};

			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");

			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());

			if (reportError) {

				// Only a command-level failure with return code 1 to 63 on a VLAN lookup becomes a
				// warning under force; RMC failures, other codes and lookups with no VLAN are
				// errors.
				if ((rtn.getRmcReturnCode() == 0)
						&& (vlanId != null)
						&& (rtn.getCmdReturnCode() > 0)
						&& (rtn.getCmdReturnCode() < 64)) {
					if (force) {
						mMigPropBean.addWarningUsingId("A27C", args);
					} else {
						mMigPropBean.addErrorUsingId("A27C", args);
					}
				} else {
					mMigPropBean.addErrorUsingId("A27C", args);
				}
			}
			// With a VLAN id, force alone decides between warning and detail error, whatever the
			// return codes were; without one it is always a detail error.
			if (vlanId != null) {
				logDetailOrWarning(mViosMgr, rtn, force);
			} else {
				logDetailError(mViosMgr, rtn);
			}
		}
		return null;
	}

	/**
	 * Delegates to rmcCmdHelper with device suspension off and no client partition id or name. A
	 * non-null svrRmtParId other than 0xffff requests cleanup, 0xffff only adds warning A248, and
	 * null does neither. On failure adds error A28F naming drcName and returns false.
	 */
	public boolean lockSrcAdapter(
			String drcName,
			UnsignedInt64 streamId,
			UnsignedInt16 svrRmtParId,
			String svrAdapterId,
			OmLparMigRmcCmdHelper rmcCmdHelper) throws PIHscServerException
	{
		HMCLogger.log("lockSrcAdapter() -> drcName = " + drcName + ", streamId = " + streamId + ", svrRmtParId = " + svrRmtParId + ", svrAdapterId = " + svrAdapterId + ", rmcCmdHelper = " + rmcCmdHelper);
		boolean retValue = true;
		boolean needCleanup = false;

		if (svrRmtParId != null) {
			if (svrRmtParId.intValue() != 0xffff) {
				needCleanup = true;
			} else {
				mMigPropBean.addWarningUsingId("A248",
						new String[] {svrAdapterId, mViosMgr.getUserDefinedName()});
			}

		}
		boolean suspendDevices = false;
		String clientLparId = null;
		String clientLparName = null;

		if (!rmcCmdHelper.lockSrcAdapter(mViosMgr,
				drcName,
				streamId,
				needCleanup,
				suspendDevices,
				clientLparId,
				clientLparName)) {
			String[] args = {
					drcName,
			};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A28F", null, args);
			HMCLogger.log("lock src adapter for drc name " + drcName + " failed.");

			mMigPropBean.addError(msg);

			retValue = false;
		}
		HMCLogger.log("lockSrcAdapter() <- retValue = " + retValue);
		return retValue;
	}


	/**
	 * Records the failure as a detail error, never as a warning.
	 */
	protected void logDetailError(
			OmLparMgr lparMgr,
			RmcCmdReturnData rtnData
	) {
		logDetailOrWarning(lparMgr, rtnData, false);
	}

	/**
	 * A warning carries the encoded A29A text directly, while a detail error wraps it as the
	 * argument of message 400A.
	 */
	protected void logDetailOrWarning(
			OmLparMgr lparMgr,
			RmcCmdReturnData rtnData,
			boolean warning
	) {
		String msg = getRmcCmdErrorMsg(lparMgr, rtnData);
		if (warning) {
			mMigPropBean.addWarning(msg);
		} else {
			mMigPropBean.addDetailErrorUsingId("400A", new String[] {msg});
		}
	}
	
	/**
	 * Builds A29A from the user-defined name, command, both return codes and both output streams,
	 * and logs the same facts with the full partition name, such as "name (Partition ID: 5)".
	 */
	protected String getRmcCmdErrorMsg(
			OmLparMgr lparMgr,
			RmcCmdReturnData rtnData
	)
	{
		String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
		String lparUserDefName = lparMgr.getUserDefinedName();
		String[] args = {
				lparUserDefName,
				rtnData.getCmdString(),
				Integer.toString(rtnData.getRmcReturnCode()),
				Integer.toString(rtnData.getCmdReturnCode()),
				rtnData.getAixStandardOut(),
				rtnData.getAixStandardErr(),
		};
		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A29A", null, args);
		
		HMCLogger.log("RMC call to partition " + completeLparName + " failed." +
				"\tThe command is: " + rtnData.getCmdString() + "\n" +
				"\tThe RMC return code is: " + rtnData.getRmcReturnCode() + "\n" +
				"\tThe OS command return code is: " + rtnData.getCmdReturnCode() + "\n" +
				"\tThe OS standard out is: " + rtnData.getAixStandardOut() + "\n" +
				"\tThe OS standard err is: " + rtnData.getAixStandardErr());
		return msg;
	}

}
