package com.ibm.hsc.cim.provider.rs6k.indication.client;

import java.net.InetAddress;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.CIMClient;

/**
 * This class is used to authenticate a client using creation time with
 * server.<BR><BR>
 *
 *
 */
public class HSCCltAuthenticator {

    private CIMObjectPath mObjectPath = null;

    private String mNameSpace = "root/ibmhscV2_0";

    private String mLocalHostName = null;

    private String mRemoteHostName = null;

    private long mCreationTime;

    private CIMNameSpace mCIMNameSpace = null;

    private Vector mInArgs = null;

    /**
     * Constructs a new <code>HSCCltAuthenticator</code> object.
     * @param hostName indicates the remote hostname.
     * @param nameSpace is the namespace which will be
     *        connected to. If null, the default namespace is used.
     */
    public HSCCltAuthenticator (String hostName, String nameSpace) {
	try {
	    mCreationTime = System.currentTimeMillis();
	    mLocalHostName = InetAddress.getLocalHost().getHostName();
            mRemoteHostName = hostName;
	    if (nameSpace != null) mNameSpace = nameSpace;
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }

    public void reset () {
	mObjectPath = null;
	mCIMNameSpace = null;
	mInArgs = null;
    }
    
    /**
     * Authenticates the user with the server and returns the key.
     * @param userName is the user name of CIMListener client.
     * @param password is the password of CIMListener client.
     * @return the authentication key, or null if it could not be obtained.
     * @exception HSCException
     */
    public String authenticate (String userName, String password)
	throws HSCException {
	
	CIMClient client = null;
	try {
	    CIMNameSpace ns = getCIMNameSpace();
	    client = new CIMClient(ns, userName, password);
	    CIMObjectPath op = getCIMObjectPath(client);
	    String istInfoCIMValue = 
		(String)client.invokeMethod(op, "getAuthenticationKey", 
					    getInArgs(), new Vector()).getValue();
	    return istInfoCIMValue;
	} catch (Exception e) {
	    e.printStackTrace();
	    return null;
	} finally {
	    try {
		if (client != null) client.close();
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
    }

    private Vector getInArgs () {

	if (mInArgs == null) {
	    mInArgs = new Vector();

	    CIMValue cv = new CIMValue(mLocalHostName);
	    CIMProperty cp = new CIMProperty("hostName", cv);
	    mInArgs.addElement(cp);
	    	    
	    cv = new CIMValue(new UnsignedInt64(
					""+mCreationTime),
					new CIMDataType(7));
	    cp = new CIMProperty("creationTime", cv);
	    mInArgs.addElement(cp);
	}

	return mInArgs;
    }

    private CIMNameSpace getCIMNameSpace () {
	if (mCIMNameSpace == null) {
	    mCIMNameSpace = new CIMNameSpace(mRemoteHostName, mNameSpace);
	}
	return mCIMNameSpace;
    }

    private CIMObjectPath getCIMObjectPath (CIMClient client) 
	throws Exception {
	if (mObjectPath == null) {
	    CIMObjectPath path = new CIMObjectPath("IBMHSC_Console");
	    path.setNameSpace(mNameSpace);
	    mObjectPath = (CIMObjectPath)(client.enumInstances(path, 
						   true).nextElement());
	}
	return mObjectPath;
    }
}
