package com.ibm.hsc.cim.provider.rs6k.indication.client;

import com.ibm.hsc.common.exceptions.HSCException;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.CIMClient;

/**
 * HSCCltAuthenticator provides the function of authenticating the userID and password
 * for the client side: CIMListener.
 */
public class HSCCltAuthenticator
{
	/**
    * The object path for the remote hsc console.
	*/
	private CIMObjectPath mObjectPath = null;

	/**
    * The name space for the remote hsc console.
	*/
	private String mNameSpace = "root/ibmhscV3_0";

	/**
    * The local CIMListener host name.
	*/
	private String mLocalHostName = null;

	/**
    * The remote hsc console server's host name.
	*/
	private String mRemoteHostName = null;

	/**
    * The time stamp of this CIMListener
	*/
	private long mCreationTime;
	
	/**
    * The CIM name space object.
	*/
	private CIMNameSpace mCIMNameSpace = null;

	/**
    * The input parameters of the authentication method: <code>getAuthenticationKey</code>
	*/
	private Vector mInArgs = null;

	/**
    * The constructor to create a HSCCltAuthenticator.
    * 
    * @param aRemoteHostName hsc console server's hostname.
    * @param aNameSpace hsc console server's namespace.
	*/
	public HSCCltAuthenticator(String aRemoteHostName, String aNameSpace)
	{
	    try
	    {
	        // Save the time stamp.
	        mCreationTime = System.currentTimeMillis();
		    // Get the local host's name.
		    mLocalHostName = InetAddress.getLocalHost().getHostName();
		    mRemoteHostName = aRemoteHostName;
		    // Save the name space.
		    if (aNameSpace != null)
		    {
                mNameSpace = aNameSpace;
            }
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	}
	
	/**
    * Reset the cached name space, object path and input parameters.
	*/
	public void reset()
	{
	    mObjectPath = null;
	    mCIMNameSpace = null;
	    mInArgs = null;
	}
	
	/**
    * The authentication method.
    * 
    * @param aID user's ID.
    * @param aPassword user's password.
    * 
    * @return authentication key, or null if the authentication failed.
	*/
	public String authenticate(String aID, String aPassword) throws HSCException
	{
		CIMClient tClient = null;
		String tKey = null;
		
		try
		{
			// Locate the remote hsc namespace.
			CIMNameSpace tCimNameSpace = getCIMNameSpace();
				
			// Create an instance of the CIM Client.
			tClient = new CIMClient(tCimNameSpace, aID, aPassword);
				
		    // Get the Object path for the console object.
		    CIMObjectPath tObjectPath = getCIMObjectPath(tClient);
		    // Invoke method: getAuthenticationKey
		    CIMValue value = tClient.invokeMethod(tObjectPath, "getAuthenticationKey", getInArgs(), new Vector());
			    
			// Get the returned encrpyted authentication key.
			tKey = (String)value.getValue();
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		}
		finally
		{
		    // Close the CIM Client.
			try
			{
				if (tClient != null)
				{
				    tClient.close();
				}
			}
			catch (Exception e1)
			{
			    e1.printStackTrace();
			}
		}
		
		return tKey;
	}
	
	/**
    * private methods
	*/
	
	//----------------
	// getInArgs
	//----------------
	private Vector getInArgs()
	{
	    if (mInArgs == null)
	    {
	        mInArgs = new Vector();
	        // Host name
	        CIMValue tValue = new CIMValue(mLocalHostName);
	        CIMProperty tProp = new CIMProperty("hostName", tValue);
	        mInArgs.addElement(tProp);
	        // Creation time
	        tValue = new CIMValue(new UnsignedInt64("" + mCreationTime), new CIMDataType(7));
	        tProp = new CIMProperty("creationTime", tValue);
	        mInArgs.addElement(tProp);
	    }
	    return mInArgs;
	}
	
	//----------------
	// getCIMNameSpace
	//----------------
	private CIMNameSpace getCIMNameSpace()
	{
	    if (mCIMNameSpace == null)
	    {
	        mCIMNameSpace = new CIMNameSpace(mRemoteHostName, mNameSpace);
	    }
	    return mCIMNameSpace;
	}
	
	//----------------
	// getCIMObjectPath
	//----------------
	private CIMObjectPath getCIMObjectPath(CIMClient aClient)
	throws Exception
	{
	    if (mObjectPath == null)
	    {
	        CIMObjectPath tPath = new CIMObjectPath("IBMHSC_Console");
	        tPath.setNameSpace(mNameSpace);
            Enumeration tPaths = aClient.enumInstances(tPath, true);
            mObjectPath = (CIMObjectPath)tPaths.nextElement();
	    }
	    return mObjectPath;
	}

}
