/*
 * Serves two password methods, platformPassword and setPassword, on a system manager found by the
 * object name of a client object id. The name is resolved first; null or the "$$Not$$Set$$" marker
 * both mean no manager. The method name is then mapped to an id by lookupMethodId, and the switch
 * forwards the inputs to OmSysMgr. Each method's integer result goes into a one-entry Hashtable
 * under "returnCode", which becomes the only element of outParams, while the method's own return
 * value stays zero.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The Authentication Management Method Provider currently provides the
 * setPassword method and the platformPassword method
 * 
 */
public class PIAuthenticationMethProv2 extends PIHscMProviderBase2
{

	//  User defined constants -----------------------------------
	// Method Identifiers

	private static final int METH_ID_UNRECOGNIZED = -1;
	/**
	 * These ids are returned by lookupMethodId and used as the switch cases; -1 marks a name that
	 * matched neither method.
	 */
	private static final int METH_ID_PLATFORM_PASSWORD = 1;
	private static final int METH_ID_SET_PASSWORD = 2;

	private static final String METH_NAME_PLATFORM_PASSWORD = "platformPassword";
	private static final String METH_NAME_SET_PASSWORD = "setPassword";

	private void debug(String message)
	{
		HMCLogger.log("| AuthenticationMethProv." + message);
	}

	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName,
			Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException
	{
		// This zero response is returned unchanged on every successful path; the real outcome
		// travels in outParams.
		UnsignedInt8 response = new UnsignedInt8((short) 0);
		OmSysMgr omsm;
		String name = _getObjectName(rid);
		// "$$Not$$Set$$" is treated the same as a missing name, so once the method name is valid,
		// both cases end in CIM_ERR_NOT_FOUND.
		if (name == null || name.equals("$$Not$$Set$$"))
		{
			name = null;
			omsm = null;
		}
		else
		{
			omsm = OmSysMgr.getSysMgr(name);
		}
		// An unknown method name is rejected first. With no system manager, the call fails with
		// CIM_ERR_NOT_FOUND instead of returning zero.
		if (lookupMethodId(methodName) == METH_ID_UNRECOGNIZED)
		{
			throw new PIHscServerException("1581", new String[]
			{ methodName }, null);
		}
		if (omsm == null)
		{
			HMCLogger.log("Calling " + methodName + ", cannot find sysmgr named " + name);
			throw new CIMException(CIMException.CIM_ERR_NOT_FOUND, name);
		}
		else
		{
			Hashtable outHash = new Hashtable();
			int rtn;
			int index;
			String currentPassword, newPassword;
			UnsignedInt8 pwToUpdate;

			switch (lookupMethodId(methodName))
			{
				case METH_ID_PLATFORM_PASSWORD:
					// platformPassword reads only the first input, the current password, as a
					// String; any other type fails the cast.
					currentPassword = (String) inParams.elementAt(0);
					rtn = omsm.platformPassword(currentPassword);
					index = 0;
					outHash.put("returnCode", new UnsignedInt16(rtn));
					// setSize(1) discards any earlier elements and creates slot 0, which
					// setElementAt requires to exist.
					outParams.setSize(1);
					outParams.setElementAt(outHash, index++);
					break;
				case METH_ID_SET_PASSWORD:
					index = 0;
					// setPassword expects three inputs in order: the UnsignedInt8 choosing which
					// password to update, the current password, then the new one.
					pwToUpdate = (UnsignedInt8) inParams.elementAt(index++);
					currentPassword = (String) inParams.elementAt(index++);
					newPassword = (String) inParams.elementAt(index++);
					rtn = omsm.setPassword(pwToUpdate, currentPassword,
							newPassword);
					index = 0;
					outHash.put("returnCode", new UnsignedInt16(rtn));
					outParams.setSize(1);
					outParams.setElementAt(outHash, index++);
					debug("outParms = " + outParams);
					// After setSize(1) this loop logs exactly one entry, the Hashtable holding the
					// return code.
					for (int r = 0; r < outParams.size(); r++)
					{
						HMCLogger.log("outParms[" + r + "] = "
								+ outParams.elementAt(r));
					}
					break;
				default:
					throw new PIHscServerException("1581", new String[]
					{ methodName }, null);
			}
		}

		debug("Exiting invokeMethodImpl");
		return response;
	}

	private int lookupMethodId(String methName)
	{
		// Names must match exactly, including case; for example, "SetPassword" yields -1, and the
		// call is rejected with 1581.
		int methId = METH_ID_UNRECOGNIZED;
		if (METH_NAME_PLATFORM_PASSWORD.equals(methName))
		{
			methId = METH_ID_PLATFORM_PASSWORD;
		}
		else if (METH_NAME_SET_PASSWORD.equals(methName))
		{
			methId = METH_ID_SET_PASSWORD;
		}
		return methId;
	}

	/**
	 * Returns the object name of the given object id as the locking id
	 */
	public String getLockingID(RClientObjectId rid, String action, Vector objs)
	{
		String returnval;

		// The action and objs arguments are ignored; the locking id is the same object name used
		// to find the system manager.
		returnval = _getObjectName(rid);

		return returnval;
	}
}
