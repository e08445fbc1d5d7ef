/*
 * Static helpers for CIM providers, with no state shared between calls. They read the SystemName
 * property of a system profile instance fetched through CimomWrapper2, pass permission checks
 * straight to PIHmcAccessUtils2, and turn a numeric CEC state code into the encoded CECBundle
 * message for it. They also run the CEC state check-and-transition through a new
 * PICheckTransCecState2 on each call, and pull the Name key out of an RClientObjectId.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;

/**
 * Utility class for util functions.
 */
public abstract class PIHscProviderUtils2 {

	/**
	 * The class is abstract and every method is static, so this constructor runs only when a
	 * subclass is created.
	 */
	public PIHscProviderUtils2() {

	}

	/**
	 * Method getCecNameFromSysProfileRid.
	 * 
	 * @param rid
	 * @return String
	 * @throws CIMException
	 */
	public static String getCecNameFromSysProfileRid(RClientObjectId rid) throws CIMException {
		// The instance is fetched again on every call; a CIMException from
		// CimomWrapper2.getInstance is rethrown to the caller as the same object.
		try {
			RClientObject sysProfileInst = CimomWrapper2.getInstance(rid);
			return (String) sysProfileInst.getProperty("SystemName");
		}
		catch (CIMException e) {
			throw e;
		}
	}

	/**
	 * Delegates with the same arguments and returns that result unchanged; it adds no checks of
	 * its own.
	 */
	public static boolean checkPermission(Vector resInst, String task) {
		return PIHmcAccessUtils2.checkPermission(resInst, task);
	}

	public static String mapStateStr(int cecState) {
		// The raw code is logged before mapping, so a code that maps to nothing can still be
		// traced in the log.
		HMCLogger.log("cecState = " + cecState);
		String stateStr = "";
		// Codes not listed fall through and return the empty string. 240 and 241 both map to
		// CEC_AUTH_FAILED, and 242 and 243 both map to CEC_AUTH_PENDING; for example, 3 gives the
		// encoded CEC_NO_POWER message.
		switch (cecState) {
		case 6:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_INITIALIZING");
			break;
		case 1:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_READY");
			break;
		case 3:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_NO_POWER");
			break;
		case 15:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_CUOD_CTA");
			break;
		case 12:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_ERROR");
			break;
		case 13:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_ERROR_DUMP_IN_PROCESS");
			break;
		case 14:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_ERROR_TERMINATED");
			break;
		case 17:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_STANDBY");
			break;
		case 33:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_FSP_STATIC_FALLOVER_ERROR");
			break;
		case 240:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_AUTH_FAILED");
			break;
		case 241:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_AUTH_FAILED");
			break;
		case 242:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_AUTH_PENDING");
			break;
		case 243:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_AUTH_PENDING");
			break;
		case 250:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_INCOMPATIBLE");
			break;
		case 251:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_STATE_RECOVERY");
			break;
		case 253:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_INCOMPLETE");
			break;
		case 254:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_NO_CONNECTION");
			break;
		case 32:
			stateStr = HSCResourceBundleUtil.encodeNLSMsg("CECBundle", "CEC_POWEROFF_IN_PROCESS");
			break;
		}
		return stateStr;
	}

	public static void checkAndTransitProperState(OmCecMgr cecMgr, FspLockHelper fspLockHelper)
			throws PIHscServerException, CIMException {
		// Same as the three-argument form with needPending set to true.
		PICheckTransCecState2 cts = new PICheckTransCecState2();
		cts.checkAndTransitProperState(cecMgr, fspLockHelper, true);
	}

	/**
	 * A fresh PICheckTransCecState2 is built on each call, so nothing carries over from one check
	 * to the next.
	 */
	public static void checkAndTransitProperState(OmCecMgr cecMgr, FspLockHelper fspLockHelper, boolean needPending)
			throws PIHscServerException, CIMException {
		PICheckTransCecState2 cts = new PICheckTransCecState2();
		cts.checkAndTransitProperState(cecMgr, fspLockHelper, needPending);
	}

	// returns the Name key of object rid, or null if it has none
	public static String getObjName(RClientObjectId rid) {
		String name = null;
		// Keys are scanned in the order the enumeration gives them, and the match on "Name" is
		// exact and case-sensitive; the first match ends the loop.
		for (Enumeration e = rid.getKeys(); e.hasMoreElements();) {
			String propName = (String) e.nextElement();

			if (propName.equals("Name")) {
				name = (String) rid.getKey(propName);
				break;
			}
		}
		return name;
	}
}
