/*
 * Hands out one factory per host name and name space pair, cached in a static table, and turns
 * each request into a client built by the matching CIM client class. The CEC, LPAR and profile
 * methods pass the host name the factory was created with, while createClient and
 * createFrameClient use only their own arguments.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.cim.client.HSCCECCIMClient;
import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.cim.client.HSCFrameCIMClient;
import com.ibm.hsc.cim.client.HSCLPARCIMClient;
import com.ibm.hsc.cim.client.HSCProfileCIMClient;
import com.ibm.hsc.common.exceptions.HSCException;

import java.util.Hashtable;

/**
  * Creates HSC clients for the frame, CEC, LPAR and profile levels.
  * One factory is kept per host name and name space.
  */

public class HSCClientObjectFactory {
    protected String mHostName;
    protected String mNameSpace;
    
    /**
     * Shared by every caller, mapping getKey strings to factories.
     */
    protected  static Hashtable mObjects = new Hashtable();
        
    protected HSCClientObjectFactory(String hostName, String nameSpace) {
	mHostName = hostName;
	mNameSpace = nameSpace;
    }

    protected static String getKey(String hostName, String nameSpace) {
	return new StringBuffer().append(hostName).append("@@@").append(nameSpace).toString();
    }

  /**
    * @return a handle for this factory class
    */
    public static HSCClientObjectFactory getInstance(String hostName, 
String nameSpace) {
	HSCClientObjectFactory factory = (HSCClientObjectFactory)mObjects.get(getKey(hostName, nameSpace));
	
	if (factory != null)
	    return factory;

	// Cached under the same key, so a later call with this pair returns this instance.
	factory = new HSCClientObjectFactory(hostName, nameSpace);
	mObjects.put(getKey(hostName, nameSpace), factory);
	
	return factory;
    }
    
  /**
    * @throws HSCException
    * @return HSCClient for the given name
    */
   public HSCClient createClient(String name) throws HSCException {
	return HSCCIMClient.createInstance(name);
    }
    
    public HSCFrameClient createFrameClient(String frameName, String extraName)
    throws HSCException {
	return HSCFrameCIMClient.createInstance(frameName, extraName);
    }
    
    
    public HSCCECClient createCECClient(String hostName, boolean doInvalidate)
    throws HSCException {
	// The factory's own host name goes first and the caller's hostName second.
	return HSCCECCIMClient.createInstance(mHostName, hostName, doInvalidate);
    }
  
    public HSCLPARClient createLPARClient(String cEC, String lPAR, boolean doInvalidate)
    throws HSCException {
	return HSCLPARCIMClient.createInstance(mHostName, cEC, lPAR, doInvalidate);
    }

    
    public HSCProfileClient createProfileClient(String cEC, String lPAR, String profileId, boolean doInvalidate)
    throws HSCException {
	return HSCProfileCIMClient.createInstance(mHostName, cEC, lPAR, profileId, doInvalidate);
    }
}
