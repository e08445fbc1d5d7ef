/*
 * Supplies the concrete clients behind the factory by mapping each creation request to the static
 * getInstance method of a matching Idp client class, with no logic of its own.
 * PIHSCClientObjectFactory loads this class by name through reflection. It declares no
 * constructor, so Java gives it the public no-argument constructor that the reflective lookup
 * needs. Whether callers get shared or fresh clients is up to those getInstance methods.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

public class PIHSCClientObjectFactoryImpl implements PIHSCClientObjectFactoryInterface
{	
    /**
     * Lookups by ObjectId, by name with the isInternalName flag, or from a parent client each go
     * to the getInstance overload of the same shape on the matching Idp class.
     */
    public PIHSCFrameClient createFrameClient(ObjectId momId) throws PIHscClientException 
    {
        return IdpFrameClient.getInstance(momId);
    }

    public PIHSCFrameClient createFrameClient(String frameName, boolean isInternalName) throws PIHscClientException
    {
       return IdpFrameClient.getInstance(frameName, isInternalName);
    }

    public PIHSCCECClient createCECClient(ObjectId momId) throws PIHscClientException
    {
        return IdpCecClient.getInstance(momId);
    }

    public PIHSCCECClient createCECClient(String cecName, boolean isInternalName)
	throws PIHscClientException {
	return IdpCecClient.getInstance(cecName, isInternalName);
    }
		
    public PIHSCSysClient createSysClient(PIHSCCECClient cecClient)
	throws PIHscClientException {
	return IdpSysClient.getInstance(cecClient);
    }

    public PIHSCSysClient createSysClient(PIHSCFrameClient frameClient)
	throws PIHscClientException {
	return IdpSysClient.getInstance(frameClient);
    }

    public PIHSCSysClient createSysClient(String cecName, boolean isInternalName, int type) 
	throws PIHscClientException {
	return IdpSysClient.getInstance(cecName, isInternalName, type);
    }

    public PIHSCLPARClient createLPARClient(ObjectId momId,
                                            PIHSCCECClient cecClient) throws PIHscClientException
    {
        return IdpLparClient.getInstance(momId, cecClient);
    }
    
    public PIHSCLPARClient createLPARClient(String cecName, String lparName, boolean isInternalName) throws PIHscClientException
    {
        return IdpLparClient.getInstance(cecName, lparName, isInternalName);
    }
    
    public PIHSCLPARClient createLPARClient(PIHSCCECClient cecClient, String lparName, boolean isInternalName) throws PIHscClientException
    {
        return IdpLparClient.getInstance(cecClient, lparName, isInternalName);
    }

    
    public PIHSCDlparClient createDLPARClient(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException
    {
        return IdpDlparClient.getInstance(momId, cecClient);
    }
    
    public PIHSCDlparClient createDLPARClient(PIHSCCECClient cecClient, String lparName, boolean isInternalName) throws PIHscClientException
    {
        return IdpDlparClient.getInstance(cecClient, lparName, isInternalName);
    }

    public PIHSCDlparClient createDLPARClient(String cecName, String lparName, boolean isInternalName) throws PIHscClientException
    {
        return IdpDlparClient.getInstance(cecName, lparName, isInternalName);
    }
    
    public PIHSCSysProfClient createSysProfClient(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException
    {
        return IdpSysProfClient.getInstance(momId, cecClient);
    }
    
    public PIHSCSysProfClient createSysProfClient(PIHSCCECClient cecClient, String sysProfName) throws PIHscClientException
    {
        // The arguments reach IdpSysProfClient.getInstance with the profile name first and the CEC
        // client second, the reverse of this method's own order.
        return IdpSysProfClient.getInstance( sysProfName, cecClient);
    }

	/**
	 * The console client comes from the com.ibm.hmc.idp.console package; the other Idp clients are
	 * resolved in this package.
	 */
	public PIHSCConsoleClient createConsoleClient() throws PIHscClientException {
		return IdpConsoleClient.getInstance();
	}

	public PIHSCConnectionClient createConnectionClient() throws PIHscClientException {
		return IdpConnectionClient.getInstance();
	}

	public PIHSCVIOSClient createVIOSClient( String vios, boolean isInternal )
		throws PIHscClientException
	{
		return IdpVIOSClient.getInstance(vios, isInternal);
	}
	
	public PIHSCVSSClient createVSSClient( String server, boolean isInternal )
		throws PIHscClientException
	{
		return IdpVSSClient.getInstance(server, isInternal);
	}
	
	/**
	 * acquireHandle is handed straight through; this class does not read it.
	 */
	public CoDPoolClient createCoDPoolClient(String poolName, boolean acquireHandle) throws PIHscClientException {
		return IdpCoDPoolClient.getInstance(poolName, acquireHandle);
	}

}
