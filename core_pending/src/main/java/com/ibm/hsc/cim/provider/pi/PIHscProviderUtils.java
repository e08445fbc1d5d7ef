package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Utility functions of the providers that work with object paths. The state checks and state names
 * are those of PIHscProviderUtils2; the CEC is the one the object manager names.
 */
public abstract class PIHscProviderUtils {

	public static boolean checkPermission(Vector resInst, String task) {
		return PIHmcAccessUtils.checkPermission(resInst, task);
	}

	/**
	 * The encoded CECBundle message of a CEC state code, or "" for a code with no name.
	 */
	public static String mapStateStr(int cecState) {
		return PIHscProviderUtils2.mapStateStr(cecState);
	}

	/**
	 * Throws PIHscServerException when the name is not a valid user-defined name.
	 */
	public static void validateUserDefName(String name) throws PIHscServerException {
		PIUserUtils.validateUserDefName(name);
	}

	public static void checkAndTransitProperState(OmCecMgr cecMgr, CIMObjectPath cecPath, ProviderCIMOMHandle cimHandle,
			FspLockHelper fspLockHelper) throws PIHscServerException, CIMException {
		checkAndTransitProperState(cecMgr, cecPath, cimHandle, fspLockHelper, true);
	}

	public static void checkAndTransitProperState(OmCecMgr cecMgr, CIMObjectPath cecPath, ProviderCIMOMHandle cimHandle,
			FspLockHelper fspLockHelper, boolean needPending) throws PIHscServerException, CIMException {
		new PICheckTransCecState2().checkAndTransitProperState(cecMgr, fspLockHelper, needPending);
	}
}
