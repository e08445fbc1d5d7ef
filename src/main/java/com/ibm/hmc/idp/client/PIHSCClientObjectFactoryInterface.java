/*
 * Declares the client-creation operations that both the shared factory and its reflectively loaded
 * implementation provide, so the factory can forward each call one to one. Clients are obtained by
 * ObjectId, by name with an isInternalName flag, or from an already created parent client, and
 * every operation may throw PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

/**
 * A class meant for the factory's reflective loading or for setImplementation must implement this
 * type; for reflective loading it also needs a public no-argument constructor.
 */
public interface PIHSCClientObjectFactoryInterface
{


	public PIHSCFrameClient createFrameClient(ObjectId momId)
		throws PIHscClientException;

	public PIHSCFrameClient createFrameClient(String frameName, boolean isInternalName)
		throws PIHscClientException;

	public PIHSCCECClient createCECClient(ObjectId momId)
		throws PIHscClientException;

	public PIHSCCECClient createCECClient(String cecName, boolean isInternalName)
		throws PIHscClientException;

	/**
	 * A system client can be built from a CEC client, from a frame client, or from a CEC name plus
	 * an int type whose meaning is left to the implementation.
	 */
	public PIHSCSysClient createSysClient(PIHSCCECClient cecClient)
		throws PIHscClientException;

	public PIHSCSysClient createSysClient(PIHSCFrameClient frameClient)
		throws PIHscClientException;

	public PIHSCSysClient createSysClient(String cecName, boolean isInternalName, int type)
			throws PIHscClientException;

	public PIHSCLPARClient createLPARClient(ObjectId momId,
											PIHSCCECClient cecClient) throws PIHscClientException;
	
	public PIHSCLPARClient createLPARClient(String cecName, String lparName, boolean isInternalName) throws PIHscClientException;
	
	public PIHSCLPARClient createLPARClient(PIHSCCECClient cecClient, String lparName, boolean isInternalName) throws PIHscClientException;
		
	public PIHSCDlparClient createDLPARClient(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException;
	
	public PIHSCDlparClient createDLPARClient(PIHSCCECClient cecClient, String lparName, boolean isInternalName) throws PIHscClientException;
	
	public PIHSCDlparClient createDLPARClient(String cecName, String lparName, boolean isInternalName) throws PIHscClientException;
	
	public PIHSCSysProfClient createSysProfClient(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException;
	
	public PIHSCSysProfClient createSysProfClient(PIHSCCECClient cecClient, String sysProfName) throws PIHscClientException;
	
	public PIHSCConsoleClient createConsoleClient() throws PIHscClientException;
	
	public PIHSCConnectionClient createConnectionClient() throws PIHscClientException;

	public PIHSCVIOSClient createVIOSClient( String vios, boolean isInternal )
		throws PIHscClientException;
	
	public PIHSCVSSClient createVSSClient( String server, boolean isInternal )
		throws PIHscClientException;
	
	public CoDPoolClient createCoDPoolClient(String poolName, boolean acquireHandle) throws PIHscClientException;
	
}
