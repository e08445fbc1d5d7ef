/*
 * Handles profile method calls on a computer system identified by a client object id, returning an
 * UnsignedInt8 status. It resolves the CEC manager from the id, rejects any id whose class name is
 * not IBMHSC_ComputerSystem (compared ignoring case), and then dispatches by method name to
 * PISysProfileUtils2. Activation holds CEC and CoD code locks for the duration of the call;
 * creation and name listing do not. RException is logged and wrapped in PIHscServerException, and
 * exit is logged in finally.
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

public class PIActivateSystemProfileMethProv2 extends PIHscMProviderBase2

{
	 private static final String CLASS_NAME = " PIActivateSystemProfileMethProv2";

	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName,
			Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException
	{
		HMCLogger.log("->  PIActivateSystemProfileMethProv2 methodName: "
				+ methodName + "  rid: " + rid);
		Trace.trace("apsphscT", " PIActivateSystemProfileMethProv2.invokeMethod ->");

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(rid);
		String cecName = cecMgr.getCecName();
		if (2 <= Trace.LEVEL)
		{
			Trace.trace("apsphscF", "CEC name : " + cecName);
		}

		/*
		 * If the object is not Computer System, thrown invalid paramters
		 * exception
		 */
		if (!("IBMHSC_ComputerSystem").equalsIgnoreCase(rid.getClassName()))
		{
			if (1 <= Trace.LEVEL)
			{
				Trace.trace("apsphscF", "Wrong method provider was called!");
				Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv2.invokeMethod");
			}
			throw new PIHscServerException("1583", null);
		}

		try
		{
			UnsignedInt8 retVal;
			// Activate and create ignore case, while GetSystemProfileNames needs an exact match;
			// for example, "GETSYSTEMPROFILENAMES" ends up in the unknown-method branch.
			if ("ActivateSystemProfile".equalsIgnoreCase(methodName))
			{
				int lockType = 64;
				FspLockHelper fspLockHelper = new FspLockHelper(
						cecMgr.getFspLockMgr(), lockType);
				// Both lock targets use the CEC's object id and are added before lock(), so they
				// are held together while activation runs.
				fspLockHelper.addCecLock(cecMgr.getObjectId());
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
				// The finally block releases the locks whether lock() or activateSysProf throws or
				// returns normally.
				try
				{
					fspLockHelper.lock();
					retVal = PISysProfileUtils2
							.activateSysProf(rid, inParams, outParams, cecName, fspLockHelper, false);
					return retVal;
				}
				finally
				{
					fspLockHelper.unlock();
				}
			}
			else if ("CreateSysProfile".equalsIgnoreCase(methodName))
			{
				retVal = PISysProfileUtils2.createSystemProfile(cecMgr, inParams, rid);
				return retVal;
			}
			else if (("GetSystemProfileNames").equals(methodName))
			{
				// Names are written into outParams, so only a good response is returned here.
				PISysProfileUtils2.getSystemProfileNames(rid, outParams, cecMgr);
				return goodResponse();
			}
			else
			{
				if (1 <= Trace.LEVEL)
				{
					Trace.trace("apsphscF", "An unknown method name was called!");
					Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv2.invokeMethod");
				}
				throw new PIHscServerException("1581", new String[]
				{ methodName }, null);
			}
		}
		catch (RException re)
		{
			HSCLogUtils.serverLog(re, HSCLogUtils._SysProfileClassLogInfo);
			throw new PIHscServerException("1585", re);
		}
		finally
		{
			Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv2.invokeMethod");
			HMCLogger.log("<-  PIActivateSystemProfileMethProv2 methodName: "
					+ methodName);
		}
	}
}
