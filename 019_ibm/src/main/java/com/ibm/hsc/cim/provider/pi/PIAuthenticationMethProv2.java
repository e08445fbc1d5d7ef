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
 * Dispatches CIM extrinsic methods to the OmSysMgr named by the object ID. Method names must match
 * the METH_NAME constants exactly, including case.
 */
public class PIAuthenticationMethProv2 extends PIHscMProviderBase2 {
	// -1 = unrecognized
	private final static int METH_ID_UNRECOGNIZED			= -1; 
	private final static int METH_ID_PLATFORM_PASSWORD		=  1; 
	private final static int METH_ID_SET_PASSWORD			=  2; 
	private final static int METH_ID_REPLACE_IP_ADDRESS		=  3; 
	
	// methods
	private final static String METH_NAME_PLATFORM_PASSWORD		= "platformPassword";
	private final static String METH_NAME_SET_PASSWORD			= "setPassword";
	private final static String METH_NAME_REPLACE_IP_ADDRESS	= "replaceSysIP";// the name is case sensitive	

    private void debug(String s) {
        HMCLogger.log("| AuthenticationMethProv." + s);

    } // end debug

	/**
	 * Invokes the defined extrinsic method.
	 * 
	 * @param rid The object ID.
	 * @param methodName The method name.
	 * @param inParams The input parameters.
	 * @param outParams The output parameters.
	 * @return The CIM status.
	 * 
	 * @throws PIHscServerException.
	 * @throws CIMException 
	 */
	public UnsignedInt8 invokeMethodImpl(final RClientObjectId rid, final String methodName, final Vector inParams, 
			Vector outParams) throws PIHscServerException, CIMException {
		// assume success as the default, can override below to deal with failure
		final UnsignedInt8 response = new UnsignedInt8((short) 0);
		
		// get OmSysMgr
		String name = _getObjectName(rid);
		OmSysMgr omsm = null;
		// The placeholder name "$$Not$$Set$$" is treated like a missing name, so no system manager
		// is looked up for it.
		if ((name == null) || name.equals("$$Not$$Set$$")) {
			name = null;
		} else {
			omsm = OmSysMgr.getSysMgr(name);
		} // end if
		if (omsm == null) {
			HMCLogger.log("Calling " + methodName + ", cannot find sysmgr named " + name);
			// With no manager, no method runs and outParams is left unfilled, so the call fails.
			throw new CIMException(CIMException.CIM_ERR_NOT_FOUND, name);
		} // end if 
		
		// rtn is a 32 bit int
		int rtn;
		java.util.Hashtable outHash = new Hashtable();
		int index;
		// An unrecognised name yields -1 and reaches the default branch. That branch throws and
		// passes methodName as the message argument.
		switch (lookupMethodId(methodName)) {
			case METH_ID_PLATFORM_PASSWORD:
				// Input parameters are positional. A missing element throws
				// ArrayIndexOutOfBoundsException, and an element of the wrong type throws
				// ClassCastException.
				String password = (String)inParams.elementAt(0);
				rtn = omsm.platformPassword(password);
				index = 0;
				// Every branch returns a single Hashtable as outParams[0], holding the int result
				// under "returnCode" as an UnsignedInt16.
				outHash.put("returnCode", new UnsignedInt16(rtn));
				// setSize(1) creates slot 0, which setElementAt needs. It also drops any elements
				// the caller left beyond index 0.
				outParams.setSize(1);
				outParams.setElementAt(outHash, index++);				
				break;
				
			case METH_ID_SET_PASSWORD:
				index = 0;
				// The expected order is the password selector, then the current password, then the
				// new password.
				UnsignedInt8 pwToUpdate = (UnsignedInt8)inParams.elementAt(index++);
				String currentPassword = (String)inParams.elementAt(index++);
				String newPassword = (String)inParams.elementAt(index++);
				rtn = omsm.setPassword(pwToUpdate, currentPassword, newPassword);
				index = 0;
				outHash.put("returnCode", new UnsignedInt16(rtn));
				outParams.setSize(1);
				outParams.setElementAt(outHash, index++);
                debug("outParms = " + outParams);
                for (int r = 0; r < outParams.size(); r++) {
                    HMCLogger.log("outParms[" + r + "] = " + outParams.elementAt(r));
                } // end for
				break;

            case METH_ID_REPLACE_IP_ADDRESS:
                debug(" replaceSysIP: call Provider = replaceSysIP");
                debug(" replaceSysIP: inParams = " + inParams);
                int rtnval = 0;
                int indexval = 0;
                // The old address comes first and the new address second.
                String oldIpAddress = (String)inParams.elementAt(indexval++);
                String newIpAddress = (String)inParams.elementAt(indexval++);
                rtnval = omsm.replaceSysIP(oldIpAddress, newIpAddress);
                indexval = 0;
                outHash.put("returnCode", new UnsignedInt16(rtnval));
                outParams.setSize(1);
                outParams.setElementAt(outHash, indexval++);
                debug(" replaceSysIP: rtnval = " + rtnval);
                debug(" replaceSysIP: outParams = " + outParams);
                break;

            default:
				throw new PIHscServerException("1581", new String[] { methodName }, null); 
		} // end switch
		debug("Exiting invokeMethodImpl");
		return response;
	} // end invokeMethodImpl
	
	/**
	 * Returns -1 for null or any other name. Calling equals on the constant keeps a null name from
	 * throwing.
	 */
	private int lookupMethodId(String methName) {
        int methId = -1;
		if (METH_NAME_PLATFORM_PASSWORD.equals(methName))
			methId = METH_ID_PLATFORM_PASSWORD;
		else if (METH_NAME_SET_PASSWORD.equals(methName))
			methId = METH_ID_SET_PASSWORD;
        else if (METH_NAME_REPLACE_IP_ADDRESS.equals(methName))
            methId = METH_ID_REPLACE_IP_ADDRESS;
		return methId;
    } // end lookupMethodId

    /**
     * The locking ID is the same object name used to find the system manager.
     */
    public String getLockingID(RClientObjectId rid, String action, java.util.Vector objs) {
        return _getObjectName(rid);
    } // end getLockingID  

} // end PIAuthenticationMethProv2
