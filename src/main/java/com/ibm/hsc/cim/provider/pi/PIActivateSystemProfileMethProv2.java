/*
 * Handles the same system profile method calls as the CIM object path provider, but for a
 * repository object id, returning an UnsignedInt8 and handing off to PISysProfileUtils2. Before
 * activating, it takes a memory defrag lock on the CEC and then the CEC and CoD code locks. If the
 * defrag lock cannot be taken, activation fails with code "B508". Both lock sets are released in
 * one finally block. RException handling and entry and exit logging match the path-based provider.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class PIActivateSystemProfileMethProv2 extends PIHscMProviderBase2 {

	private static final String CLASS_NAME = " PIActivateSystemProfileMethProv2";

	public PIActivateSystemProfileMethProv2() {
		super();
	}

	/**
	 * The class is read from rid.getClassName() here instead of from an object path.
	 */
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid,
			String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException {
		// add a trace to the HMC GUI log to let us know when this method begins
		// and ends
		HMCLogger.log("-> " + CLASS_NAME + " methodName: " + methodName
				+ "  rid: " + rid);
		Trace.trace("apsphscT", CLASS_NAME + ".invokeMethod ->");

		// get omCecMgr and cecName from rid
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(rid);
		String cecName = cecMgr.getCecName();
		if (2 <= Trace.LEVEL)
			Trace.trace("apsphscF", "CEC name : " + cecName);

		if (!"IBMHSC_ComputerSystem".equalsIgnoreCase(rid.getClassName())) {
			if (1 <= Trace.LEVEL) {
				Trace
						.trace("apsphscF",
								"Wrong method provider was called!");
				Trace
						.trace("apsphscT",
								"<-  PIActivateSystemProfileMethProv2.invokeMethod");
			}
			throw new PIHscServerException(
					"1583", null);
		}

		try {
			// call the requested method
			if ("ActivateSystemProfile"
					.equalsIgnoreCase(methodName)) {

				/*
				 * A system profile cannot be activated if any memory defrag is
				 * in progress.
				 */
				FspLockHelper memDefragLockHelper = new FspLockHelper(cecMgr
						.getFspLockMgr(), 0);
				memDefragLockHelper
						.addMemDefragCecLock(cecMgr.getObjectId());
				try {
					// If this throws, the exception is replaced by code "B508" without its cause,
					// and nothing needs releasing because the finally below has not been entered.
					memDefragLockHelper.lock(0, 1);
				} catch (PIHscServerException t) {
					throw new PIHscServerException(
							"B508",
							null);
				}

				// FSP lock on the CEC and its CoD code while the profile is
				// activated
				int lockType = 64;
				FspLockHelper fspLockHelper = new FspLockHelper(cecMgr
						.getFspLockMgr(), lockType);
				fspLockHelper.addCecLock(cecMgr.getObjectId());
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());

				try {
					// If this lock() throws, the finally below still releases the defrag lock
					// already held.
					fspLockHelper.lock();
					return PISysProfileUtils2
							.activateSysProf(rid, inParams, outParams, cecName,
									fspLockHelper, false);
				} finally {
					// Each unlock has its own try so that a failure releasing one lock still lets
					// the other be released. An unlock error also cannot replace the activation
					// result or the exception being thrown.
					if (memDefragLockHelper != null) {
						try {
							memDefragLockHelper.unlock();
						} catch (Throwable t) {
						}
					}
					if (fspLockHelper != null) {
						try {
							fspLockHelper.unlock();
						} catch (Throwable t) {
						}
					}
				}
			}

			if ("CreateSysProfile"
					.equalsIgnoreCase(methodName)) {

				// Unlike the path-based provider, no CIMOM handle is passed.
				return PISysProfileUtils2.createSystemProfile(
						cecMgr, inParams, rid);
			}

			// This name is matched case-sensitively, while the other two ignore case.
			if ("GetSystemProfileNames".equals(methodName)) {

				PISysProfileUtils2.getSystemProfileNames(rid, outParams, cecMgr);

				return goodResponse();
			}
			// didn't know what method name was called
			if (1 <= Trace.LEVEL) {
				Trace.trace("apsphscF", "An unknown method name was called!");
				Trace
						.trace("apsphscT",
								"<-  PIActivateSystemProfileMethProv2.invokeMethod");
			}

			throw new PIHscServerException(
					"1581", new String[] {
							methodName }, null);

		} catch (RException re) {
			HSCLogUtils.serverLog(re, HSCLogUtils._SysProfileClassLogInfo);
			// The RException becomes the cause of the rethrown exception, after it is logged to
			// the server log.
			throw new PIHscServerException(
					"1585", re);
		} finally {
			// Runs on every exit from the try, including the "B508" and unknown-method throws.
			Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv2.invokeMethod");
			HMCLogger.log("<- " + CLASS_NAME + " methodName: " + methodName);
		}

	}// end invokeMethodImpl

}
