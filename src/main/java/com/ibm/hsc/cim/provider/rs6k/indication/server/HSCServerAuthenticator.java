/*
 * Answers the getAuthenticationKey and getAuthenticationKey41 CIM methods. It reads credentials,
 * client time and optional client info from the input arguments, and the event indication manager
 * singleton turns them into the returned key. initialize must run before cleanup, because cleanup
 * uses the internal provider that initialize stores.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.server;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class HSCServerAuthenticator implements MethodProvider
{
	public static final int SUCCESSFUL				= 0;
	public static final int FAIL					= -1;

	private ProviderCIMOMHandle mCIMOMHandle = null;
	private InstanceProvider mInstanceHandle = null;

	public void initialize( CIMOMHandle ch ) throws CIMException
	{
		System.out.println("********************");
		System.out.println("In initialize...");
		mCIMOMHandle  = (ProviderCIMOMHandle)ch;
		mInstanceHandle = mCIMOMHandle.getInternalProvider();

		System.out.println("End of initialize");
		System.out.println("********************");
	}

	public void cleanup() throws CIMException
	{
		System.out.println("********************");
		System.out.println("In cleanup ... ");
		// Throws NullPointerException if initialize never ran, since the handle is still null.
		mInstanceHandle.cleanup();
		mInstanceHandle = null;
		mCIMOMHandle = null;
		System.out.println("End of cleanup");
		System.out.println("********************");
	}


    /**
     * Method that returns the authentication key for a client
     * @param cop
     * @param methodName
     * @param in host name, client creation time and optional client info
     * @param out
     * @return the authentication key, or null for other methods
     * @exception CIMException
     */
	public CIMValue invokeMethod(CIMObjectPath cop,String methodName,Vector in,Vector out)
	throws CIMException
	{
		// Any other method name yields a null result rather than an exception.
		if(!methodName.equals("getAuthenticationKey") && !methodName.equals("getAuthenticationKey41"))
		{
			return null;
		}

		CIMValue rv;
		CIMValue v = null;
        CIMValue vTime = null;
        CIMValue vInfo = null;

        // Arguments come either as bare CIMValues or wrapped in CIMProperty objects, depending on
        // this global flag. Either way index 0 holds the credentials, 1 the time and 2 the
        // optional info.
        if (GlobalConfig.callMethodsWithValues) {
        v = (CIMValue) in.elementAt(0);
        vTime = (CIMValue) in.elementAt(1);
        // With only two arguments, vInfo stays null and the default text below is used.
        if (in.size() > 2) vInfo = (CIMValue) in.elementAt(2);
        } else {
        CIMProperty prop = (CIMProperty)in.elementAt(0);
        v = prop.getValue();
        prop = (CIMProperty)in.elementAt(1);
        vTime = prop.getValue();
        if (in.size() > 2) {
        	prop = (CIMProperty)in.elementAt(2);
        	vInfo = prop.getValue();
        }
        }

        String credentials = (String)v.getValue();
        // The time must arrive as an UnsignedInt64, or the cast throws ClassCastException.
        long clientTime = ((UnsignedInt64)vTime.getValue()).longValue();
        String strClientInfo = "Relsase 3 client didn't pass client info to the server\n";
        if (vInfo != null) strClientInfo = (String)vInfo.getValue();

    	String authKey = HSCEventIndicationMgr.getInstance().getAuthKey(credentials, clientTime, strClientInfo);
    	rv = new CIMValue(authKey);
		return rv;
	}
}
