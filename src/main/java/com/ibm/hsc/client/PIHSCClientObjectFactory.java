package com.ibm.hsc.client;

import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCLPARCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCProfileCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCSysProfCIMClient;
import com.ibm.hsc.cim.client.pi.PIHscDlparCIMClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Hashtable;

/**
 * This factory is used to create various power manageable objects.
 */
public class PIHSCClientObjectFactory {
	
	/**
	 * Set only in the constructor and passed to every client this factory creates. There are no
	 * setters, so a factory always serves exactly one host and namespace pair.
	 */
	protected String mNameSpace;
	protected String mHostName;
	/**
	 * Shared by every factory and keyed by getKey. Entries are added but never removed, so each
	 * distinct host and namespace pair keeps a single factory for the life of the class.
	 */
	protected static Hashtable mObjects = new Hashtable();

	/**
	 * Constructor is not meant to be open.
	 */
	protected PIHSCClientObjectFactory(String hostname, String nameSpace) {
		
		mHostName = hostname;
		mNameSpace = nameSpace;
	}
	
	protected static String getKey(String hostname, String nameSpace) {
		
		return new StringBuffer().append(hostname).append("@@@").append(nameSpace).toString();
	}
	
	/**
	 * Get a new factory object for creating clients that deal with CIMOMs
	 * at the given host and nameSpace. 
	 * @param hostname The hostname where the CIMOM is running.
	 * @param nameSpace The namespace from where the CIMOM instances must be fetched.
	 * @return ObjectFactory Factory object for this hostName:nameSpace pair.
	 */
	public static synchronized PIHSCClientObjectFactory getInstance(String hostname, String nameSpace) {
		
		// A null or blank namespace is replaced before the key is built, so null, "" and "  " all
		// share one factory. A non-blank namespace is not trimmed, so " ns" and "ns" give
		// different factories.
		if(nameSpace == null || nameSpace.trim().length() <= 0) {
			nameSpace = "root/ibmhscS1_0";
		}
		// The method is synchronized, so this lookup and the put below act as one step. Two
		// threads asking for the same pair therefore get the same factory.
		PIHSCClientObjectFactory factory = (PIHSCClientObjectFactory)mObjects.get(getKey(hostname,nameSpace));
		if(factory != null) return factory;

		// Create a new object.
		factory = new PIHSCClientObjectFactory(hostname, nameSpace);
		// put it into the table.
		mObjects.put(getKey(hostname,nameSpace), factory);
		return factory;
	}
	
	/**
	 * Generates a PIHSCFrameClient. 
	 * @param frameID The ID that references this frame. 
	 * @return PIHSCFrameClient Frame client.
	 * @throws PIHscClientException
	 */
	public PIHSCFrameClient createFrameClient(String frameID) 
	  throws PIHscClientException {
		
		return PIHSCFrameCIMClient.createInstance(mHostName, frameID, mNameSpace);
	}
	
	/**
	 * Generates the console client of this factory's host.
	 * @return PIHSCConsoleClient Console client.
	 * @throws PIHscClientException
	 */
	public PIHSCConsoleClient createConsoleClient() throws PIHscClientException {
		return com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient.createInstance(mHostName, mNameSpace);
	}

	/**
	 * Get a new CEC client from this factory. 
	 * @param cecId The CEC id referencing a system.
	 * @param isdpService This flag indicates whether ISDP service for the CECClient needs to be initiated or not.
	 * @return PIHSCCECClient Cec client.
	 * @throws PIHscClientException
	 */
	public PIHSCCECClient createCECClient(String cecId, boolean isdpService) throws PIHscClientException{
		
		return PIHSCCECCIMClient.createInstance(mHostName, cecId, isdpService, mNameSpace);
	}

	/**
	 * The partition migration client of the partition that lparClient (made by this factory) stands for.
	 */
	public PIHSCLparMigrClient createLparMigrClient(PIHSCLPARClient lparClient) throws PIHscClientException {
		return new com.ibm.hsc.cim.client.pi.PIHSCLparMigrCIMClient((PIHSCLPARCIMClient) lparClient);
	}

	/**
	 * Create a LPAR client from this factory. 
	 * @param cecId The CEC ID.
	 * @param lparId The LparID or lparName that uniquely identifies the LPAR.
	 * @param isdpService
	 * @return PIHSCLPARCimClient LPAR client.
	 * @throws PIHscClientException
	 */
	public PIHSCLPARClient createLPARClient(String cecId, String lparId, boolean isdpService) throws PIHscClientException {
		
        PIPowerState lparPowerState = null;
		
		return PIHSCLPARCIMClient.createInstance(mHostName, cecId, lparId, isdpService, mNameSpace);
	}
	
	/**
     * Generates an IO client. 
     * @param cecID -- the CEC ID.
     * @param devicesFunc
     * @param devicesGroup
     * @param device
     * @param isDpLevelRequired
     * @throws PIHscClientException
     */
    public PIHSCIOCIMClient createIOClient(String cecID, String[] devicesFunc,
    		String[] devicesGroup, String[] device, boolean isDpLevelRequired) 
        throws PIHscClientException {
    
        return PIHSCIOCIMClient.createInstance(mHostName, cecID, devicesFunc,
        		devicesGroup, device, isDpLevelRequired, mNameSpace);
    }
    
    /**
     * Generates an IO client. 
     * @param cecID -- the CEC ID.
     * @param devicesFunc
     * @param devicesGroup
     * @param device
     * @param locationCode
     * @param drcName
     * @param data
     * @param isDlparEnabled
     * @throws PIHscClientException
     */
    public PIHSCIOCIMClient createIOClient(String cecID, String[] devicesFunc,
    		String[] devicesGroup, String[] device, String[] locationCode,
    		String[] drcName, String[] data, boolean isDlparEnabled) 
        throws PIHscClientException {
    
        return PIHSCIOCIMClient.createInstance(mHostName, cecID, devicesFunc,
        		devicesGroup, device, locationCode, drcName, data, isDlparEnabled, mNameSpace);
    }

    /**
     * 
     * @param cecID
     * @param profileID
     * @param profileType
     * @param readProfileImage
     * @param requiresDeviceExtension
     * @return
     * @throws PIHscClientException
     */
    public PIHSCProfileCIMClient createProfileClient(String cecID, String profileID,
    		String profileType, boolean readProfileImage, boolean requiresDeviceExtension) 
        throws PIHscClientException {
    
        return PIHSCProfileCIMClient.createInstance(mHostName, cecID, profileID, profileType, 
        		readProfileImage, requiresDeviceExtension, mNameSpace);
    }
 
    /**
     * 
     * @param cecID
     * @param lparID
     * @param isdpService
     * @return
     * @throws PIHscClientException
     */
    public PIHSCDlparClient createDLPARClient(String cecID, String lparID,
    		boolean isdpService) 
        throws PIHscClientException {
    
        return PIHscDlparCIMClient.createInstance(mHostName, cecID, lparID,
        		isdpService, mNameSpace);
    }
    
    /**
	 * Get a new System Profile client from this factory.
	 */
	public PIHSCSysProfClient createSysProfClient(PIHSCCECClient cecClient, String SysProfName) throws PIHscClientException {
		// cecClient must be a PIHSCCECCIMClient. Any other PIHSCCECClient implementation makes
		// this cast throw ClassCastException.
		return PIHSCSysProfCIMClient.createInstance((PIHSCCECCIMClient)cecClient, SysProfName, mNameSpace);
	}
}
