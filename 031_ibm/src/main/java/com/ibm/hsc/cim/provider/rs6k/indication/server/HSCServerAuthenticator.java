/*
 * CIM method provider that hands out auth keys to indication clients. initialize keeps the CIMOM
 * handle and its internal instance provider, and cleanup shuts that provider down. invokeMethod
 * answers only getAuthenticationKey. It reads a host string and an unsigned 64-bit timestamp from
 * the first two in-parameters and returns the key registered with the shared
 * HSCEventIndicationMgr. Any other method name gets null.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.server;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.CIMProvider;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;

public class HSCServerAuthenticator implements MethodProvider {
	public static final int SUCCESSFUL = 0;
	public static final int FAIL = -1;

	private ProviderCIMOMHandle mCIMOMHandle = null;
	private InstanceProvider mInstanceHandle = null;

	/**
	 * Initialize the authenticator
	 */
	public void initialize(CIMOMHandle cimom) throws CIMException {
		System.out.println("********************");
		System.out.println("In initialize...");
		// The cast needs a ProviderCIMOMHandle; any other handle type throws ClassCastException.
		mCIMOMHandle = (ProviderCIMOMHandle)cimom;
		mInstanceHandle = mCIMOMHandle.getInternalProvider();
		System.out.println("End of initialize");
		System.out.println("********************");
	}

	/**
	 * Cleanup the authenticator
	 */
	public void cleanup() throws CIMException {

		System.out.println("********************");
		System.out.println("In cleanup ... ");

		((CIMProvider)mInstanceHandle).cleanup();
		mInstanceHandle = null;
		mCIMOMHandle = null;
		
		System.out.println("End of cleanup");
		System.out.println("********************");
	}

	/**
	 * This method authenticate the client.
	 * @return a CIMValue contains string authentication key 
	 */
	public CIMValue invokeMethod(
		CIMObjectPath cimObjectPath,
		String methodName,
		Vector inParams,
		Vector outParams)
		throws CIMException {
		if (methodName.equals("getAuthenticationKey"))
		{
			String host = (String)((CIMValue)inParams.elementAt(0)).getValue();
			UnsignedInt64 val = ((UnsignedInt64)((CIMValue)inParams.elementAt(1)).getValue());
			long ts = val.longValue();
			// getInstance creates the manager on first use with port -1, so its listener takes the
			// default port. The key comes back empty when the host cannot be resolved.
			String authKey = HSCEventIndicationMgr.getInstance().getAuthKey(host, ts);
			return new CIMValue(authKey);
		}
		else
		{
			return null;
		}
	}
	
}
