/*
 * Dispatches system-profile CIM method calls. invokeMethodImpl reads the target CEC's name from
 * the SystemProfile instance at the object path and checks the path's class name. It then routes
 * by method name to the system-profile utilities or the instance provider. getLockingID supplies
 * that same CEC name as the locking key, validation holds an FSP CEC lock while it runs, and
 * failures reach the caller as PIHscServerException codes.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

public class PISystemProfMethProv
	extends PIHscMProviderBase
{
	protected String
	getLockingID(
		CIMObjectPath cop,
		String        action,
		Vector        objs)
	throws PIHscServerException, CIMException
	{
		// The CEC name from the profile path serves as the lock ID, whatever the action or objs.
		String cecName = PIHscProviderUtils.getCecNameFromSysProfileObjPath(cop, m_CimomHandle);
		return cecName;
	}

	@Override
	public CIMValue
	invokeMethodImpl(
		CIMObjectPath op,
		String        methodName,
		Vector        inParams,
		Vector        outParams)
	throws PIHscServerException, CIMException
	{
		Trace.trace("apsphscT", "PISystemProfMethProv.invokeMethod ->");
		// Default status 1 is returned unchanged by the delete, name-list and data-bean methods;
		// only update and validate replace it.
		CIMValue response = new CIMValue(new UnsignedInt8((short) 1));

		//--------- Extract the key param from the object path, get the right cec manager ------

		CIMInstance sysProfInst =
			CimomWrapper.getInstance(m_CimomHandle, op, new CIMClass("IBMHSC_SystemProfile"), false);
		// The instance is fetched before the class-name check below, so a bad path can fail here
		// first with a CIMException.
		String cecName = (String) sysProfInst.getProperty("SystemName").getValue().getValue();

		//- Validate that this provider was invoked by the correct Class's object path ---
		if (!"IBMHSC_SystemProfile".equalsIgnoreCase(op.getObjectName()))
		{
			if (1 <= Trace.LEVEL)
			{
				Trace.trace("apsphscF", "Wrong method provider was called!");
				Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
			}

			throw new PIHscServerException("1583", null);
		}

    // HMC System object path used for the CEC lock
    CIMObjectPath cecOp = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
    // The lock target is the ComputerSystem path keyed by the CEC name, not the profile path.
    cecOp.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
    cecOp.addKey("Name", new CIMValue(cecName));

		try
		{
			// Any RException raised in this block, including from this lookup, becomes error 1585
			// whatever the method.
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

		// ----- delegate to the right action ------------------------
			if ("UpdateSystemProfile".equalsIgnoreCase(methodName))
			{
			    // Update and Validate names match case-insensitively, while the other three names
			    // are case-sensitive.
			    try {
				    response = PISysProfileUtils.updateSysProf(op, inParams, m_CimomHandle);
				} catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);

                    // Server exceptions pass through unchanged. Any other Throwable, errors
                    // included, is logged and becomes code 09D4.
                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    // else assume it was internal error, and this is desired/expected fail code
                    throw new PIHscServerException("09D4", null);
                }
			}
			else if ("ValidateSysProfile".equalsIgnoreCase(methodName))
			{
                // Lock type 0 is passed as given. The CEC lock is added before lock(), and unlock
                // runs in finally even if locking or validation fails.
                int lockType = 0;
                FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                try
                {
                    fspLockHelper.addCecLock(cecOp);
                    fspLockHelper.lock();
				    response = PISysProfileUtils.validateSysProfile(op, outParams, cecName, m_CimomHandle);
                } catch (Throwable t) {
                    t.printStackTrace();
                    HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    // else assume it was internal error, and this is desired/expected fail code
                    throw new PIHscServerException("09CF", null);
                } finally {
                  fspLockHelper.unlock();
                }
			}
			else if ("DeleteSysProfile".equals(methodName))
			{
                PISystemProfileInstProv instProv  = new PISystemProfileInstProv(m_CimomHandle);
                instProv.deleteInstanceImpl(op);
            }
			else if ("GetSystemProfileNames".equals(methodName))
			{
				PISysProfileUtils.getSystemProfileNames(op, outParams, cecMgr);
			}
			else if ("GetSystemProfileDataBean".equals(methodName))
			{
				PISysProfileUtils.getSystemProfileDataBean(op, inParams, outParams, cecMgr);
			}
			else
			{
				if (1 <= Trace.LEVEL)
				{
					Trace.trace("apsphscF", "An unknown method name was called!");
					Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
				}

				// Unknown names fail with code 1581, carrying the method name as its argument.
				throw new PIHscServerException("1581", new String[] { methodName }, null);
			}
		}
		catch (RException re)
		{
			throw new PIHscServerException("1585", re);
		}
		finally
		{
			// The exit trace is written on every path out of the try, thrown exceptions included.
			Trace.trace("apsphscT", "<- PISystemProfMethProv.invokeMethod");
		}

		return response;
	}

}
