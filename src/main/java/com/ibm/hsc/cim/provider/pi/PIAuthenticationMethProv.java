/*
 * Serves two CIM methods on an authentication object, platformPassword and setPassword. It maps
 * the method name to an id and finds the managed system from the object path's "Name" key. It then
 * passes the string arguments to that system's FSP command helper. Each call reports the helper's
 * return code in outParms as a single "returnCode" property. The method's own return value, when
 * it returns, is always an unsigned 8-bit zero. The same "Name" key also serves as the locking id.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspAuthInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;

public class PIAuthenticationMethProv extends PIHscMProviderBase 
    implements MethodProvider
    {

    private static final int METH_ID_UNRECOGNIZED			= -1;
    private static final int METH_ID_PLATFORM_PASSWORD		= 1;
    private static final int METH_ID_SET_PASSWORD			= 2;

    private static final String METH_NAME_PLATFORM_PASSWORD = "platformPassword";
    private static final String METH_NAME_SET_PASSWORD		= "setPassword";

    public CIMValue invokeMethodImpl(CIMObjectPath instanceName, String methodName, Vector inParms, Vector outParms)
    	throws PIHscServerException, CIMException
    {
    	System.out.println("Entering PIAuthenticationMethod::invokeMethodImpl");
    	// This zero is returned whatever the helper reports, so callers must read the outcome from
    	// the returnCode output parameter.
    	CIMValue returnVal = new CIMValue(new UnsignedInt8((short)0));

    	String objectName = _getObjectName(instanceName);
   								
    	// The helper is looked up before the method name is checked, so this lookup runs even for
    	// a name that ends in the unrecognized-method exception.
    	FspCmdHelper cmdHelper = OmCecMgr.getCecMgr(objectName).getCmdHelper();
   	
    	FspAuthInfo fspAuthInfo = null;

    	switch (lookupMethodId(methodName))
    	{
    	
    	case METH_ID_PLATFORM_PASSWORD:
    	
    		System.out.println("platformPassword method ID'd");
     		//
    		//  Invoke platformPassword
    		//
	    	String userPassword = (String) ((CIMProperty) inParms.elementAt(0)).getValue().getValue();
 
    			// The password is taken from the first input element, which must be a CIMProperty
    			// holding a String, or the casts above throw ClassCastException.
    			System.out.println("Calling cmdHelper.authPlatformPassword...");
    			fspAuthInfo = cmdHelper.authPlatformPassword(userPassword);
    			System.out.println("Back from cmdHelper.authPlatformPassword...");

    			// setSize(1) drops anything past the first slot and pads with null, so outParms
    			// ends up holding exactly the one returnCode property at index 0.
    			outParms.setSize(1);

    			System.out.println("returnCode = " + fspAuthInfo.getRetCode());
    			System.out.println("passwordStatusFlags = " + fspAuthInfo.getPasswordStatusFlags());

    			//
    			// handle values of returnCode (called uint32 returnValue by the caller)
    			//

    			int propAdded = 0;

    			// IBMHSC_Authentication.platformPassword(java.lang.String)
    			//   outParameterName = returnCode
    			//
				outParms.setElementAt(new CIMProperty("returnCode", new CIMValue(fspAuthInfo.getRetCode(), new CIMDataType(3))), propAdded++);

    		break;
    		
    	case METH_ID_SET_PASSWORD:

     	   System.out.println("setPassword method ID'd");

     	   //
     	   // Get input parameters
     	   // 
     	   int parameterIndex = 0;
     	   // Arguments are read by position: password type, then old password, then new password.
     	   // Fewer than three elements make elementAt throw ArrayIndexOutOfBoundsException.
     	   UnsignedInt8 passwordType = (UnsignedInt8)((CIMProperty) inParms.elementAt(parameterIndex++)).getValue().getValue();
     	   String oldPassword = (String) ((CIMProperty) inParms.elementAt(parameterIndex++)).getValue().getValue();
     	   String newPassword = (String) ((CIMProperty) inParms.elementAt(parameterIndex++)).getValue().getValue();

     	      System.out.println("Calling cmdHelper.authSetPasswords...");
     	      // Unlike authPlatformPassword, this call also receives the object name taken from
     	      // the instance path.
     	      fspAuthInfo = cmdHelper.authSetPasswords(objectName, passwordType, oldPassword, newPassword);
     	      System.out.println("Back from cmdHelper.authSetPasswords...");

     	      //
     	      // handle values of returnCode (called uint32 returnValue by the caller)
     	      //

     	      int outParmsIdx = 0;
 		      outParms.setSize(1);
  			  // Uses the same one-slot returnCode layout as the platformPassword branch, so both
  			  // methods hand back output in the same shape.
  			  outParms.setElementAt(new CIMProperty("returnCode", new CIMValue(fspAuthInfo.getRetCode(), new CIMDataType(3))), outParmsIdx++);
  			  System.out.println("DIRECTLY AFTER setElementAt call for returnCode.");
     	      System.out.println("outParms = " + outParms);
     	      for(int idx = 0; idx < outParms.size(); idx++)
     	      {
     	    	 System.out.println("outParms[" + idx + "] = " + outParms.elementAt(idx));
     	      }

    		break;
    		
    	// Reached when lookupMethodId returns METH_ID_UNRECOGNIZED.
    	default:
    	
    		//	The provider does not recognize the specified method
    		throw new PIHscServerException("1581", new String[] {methodName}, null);
    		
    	}
    	
    	System.out.println("Exiting PIAuthenticationMethod::invokeMethodImpl");
    	return(returnVal);
    	
    }


    /**
     * Matching is exact and case-sensitive, and a null name fails both equals checks, so it maps
     * to METH_ID_UNRECOGNIZED.
     */
    private int lookupMethodId(String methodName)
    {

		int methodId = METH_ID_UNRECOGNIZED;

	    if (METH_NAME_PLATFORM_PASSWORD.equals(methodName)) {
	    	methodId = METH_ID_PLATFORM_PASSWORD;
	    }
	    else if (METH_NAME_SET_PASSWORD.equals(methodName)) {
	    	methodId = METH_ID_SET_PASSWORD;
	    }

	    return methodId;
    	
    }


    /**
     * Return an id string to uniquely identify this method. This is used to enforce
     * serialization of method calls. Providers should override this method if they
     * have invoke method restrictions depending on the instance and/or parameters passed.
    */
    public String getLockingID(CIMObjectPath instanceName, String methodName, Vector inParms)
    {

    	// The lock id holds only the object name, so every method call on the same object shares
    	// one lock, whatever the method or its arguments.
    	return( _getObjectName(instanceName));

    }


    private String _getObjectName(CIMObjectPath instanceName)
    {

    	CIMProperty keyProperty;

    	// Keys are scanned in order and the first one named exactly "Name" wins. If there is none,
    	// null is returned, and the cast assumes the key's value is a String.
    	Vector keyProperties = instanceName.getKeys();
    	int numberOfKeys = keyProperties.size();
    	String objectName = null;

    	// We want the object name, keyed by "Name".
    	//
    	for(int keyIdx = 0; keyIdx < numberOfKeys; keyIdx++)
    	{
    	   keyProperty = (CIMProperty)keyProperties.elementAt(keyIdx);

    	   if((keyProperty.getName()).equals("Name"))
    	   {
    		   objectName = (String) keyProperty.getValue().getValue();
    		   break;
    	   }
    	}

    	return(objectName);
    	
    }

}
