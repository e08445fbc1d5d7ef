/*
 * Handles CIM method calls on a computer system object path. It resolves the path's CEC manager
 * and dispatches on the method name to the system-profile utilities. Only objects whose class is
 * IBMHSC_ComputerSystem, compared ignoring case, get past the guard. Activation runs while holding
 * CEC and CoD code locks through an FspLockHelper; creation and name listing take no locks.
 * RException from the utilities is logged with the system profile log info and rethrown as
 * PIHscServerException, and the finally block logs the exit on every path.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

public class PIActivateSystemProfileMethProv extends PIHscMProviderBase
{
	private static final String CLASS_NAME = " PIActivateSystemProfileMethProv";

	@Override
	public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName,
			Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException
	{
		HMCLogger.log("->  PIActivateSystemProfileMethProv methodName: "
				+ methodName + "  cop: " + op);
		Trace.trace("apsphscT", " PIActivateSystemProfileMethProv.invokeMethod ->");

		// The CEC manager is resolved from the object path before the class check runs; its name
		// is traced and later passed into activation.
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(op);
		String cecName = cecMgr.getCecName();
		if (2 <= Trace.LEVEL)
		{
			Trace.trace("apsphscF", "CEC name : " + cecName);
		}

		/*
		 * If the object is not Computer System, thrown invalid paramters
		 * exception
		 */
		if (!("IBMHSC_ComputerSystem").equalsIgnoreCase(op.getObjectName()))
		{
			if (1 <= Trace.LEVEL)
			{
				Trace.trace("apsphscF", "Wrong method provider was called!");
				Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv.invokeMethod");
			}
			throw new PIHscServerException("1583", null);
		}

		try
		{
			CIMValue retVal;
			// The activate and create names are compared ignoring case, but GetSystemProfileNames
			// must match exactly, so "getsystemprofilenames" reaches the unknown-method branch.
			if ("ActivateSystemProfile".equalsIgnoreCase(methodName))
			{
				int lockType = 64;
				// Both locks are registered on the helper before lock() is called, and the lock
				// type value is passed through as given.
				FspLockHelper fspLockHelper = new FspLockHelper(
						cecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addCecLock(cecMgr.getObjectId());
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
				// unlock() sits in finally, so it runs on every exit from this try, including when
				// lock() itself throws or activateSysProf fails.
				try
				{
					fspLockHelper.lock();
					retVal = PISysProfileUtils
							.activateSysProf(op, inParams, outParams, cecName, m_CimomHandle, fspLockHelper, false);
					return retVal;
				}
				finally
				{
					fspLockHelper.unlock();
				}
			}
			else if ("CreateSysProfile".equalsIgnoreCase(methodName))
			{
				retVal = PISysProfileUtils.createSystemProfile(cecMgr, inParams, op, m_CimomHandle);
				return retVal;
			}
			else if (("GetSystemProfileNames").equals(methodName))
			{
				// Listing writes its results into outParams, so the return value is only the base
				// class's good response.
				PISysProfileUtils.getSystemProfileNames(op, outParams, cecMgr);
				return goodResponse();
			}
			else
			{
				if (1 <= Trace.LEVEL)
				{
					Trace.trace("apsphscF", "An unknown method name was called!");
					Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv.invokeMethod");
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
			Trace.trace("apsphscT", "<-  PIActivateSystemProfileMethProv.invokeMethod");
			HMCLogger.log("<-  PIActivateSystemProfileMethProv methodName: "
					+ methodName);
		}
	}
}
