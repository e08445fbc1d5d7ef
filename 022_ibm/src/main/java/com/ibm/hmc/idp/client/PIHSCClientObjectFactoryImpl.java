package com.ibm.hmc.idp.client;

import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

/**
 * The implementation that manufactures concrete instances of concrete client
 * object based on an input managed object or name. It is loaded and used by
 * {@link PIHSCClientObjectFactory}.
 * <P>
 * This factory is capable of creating instances of all the following client
 * classes:
 * <ul>
 * <li>{@link PIHSCFrameClient}</li>
 * <li>{@link PIHSCCECClient}</li>
 * <li>{@link PIHSCSysClient}</li>
 * <li>{@link PIHSCLPARClient}</li>
 * <li>{@link PIHSCDlparClient}</li>
 * <li>{@link PIHSCSysProfClient}</li>
 * </ul>
 * 
 * @see PIHSCClientObjectFactoryInterface
 * @see PIHSCClientObjectFactory
 */

public class PIHSCClientObjectFactoryImpl implements PIHSCClientObjectFactoryInterface {
	

	/**
     * Create and return an instance of a PIHSCFrameClient based on a ObjectId
     * for a ManagedObject of type com.ibm.hsc.device.frame.
     * 
     * @param momId
     *            ObjectId for the Frame ManagedObject
     * @return The instance of a PIHSCFrameClient object
     * @throws PIHscClientException
     *             if errors occur with getting the object.
     */
    public PIHSCFrameClient createFrameClient(ObjectId momId) throws PIHscClientException{
	    	return IdpFrameClient.getInstance(momId);
    }

    /**
     * Create and return an instance of a PIHSCFrameClient based a frame name.
     * @param frameName Name of the frame to locate. Format is based on the intName attribute.
     * @param intName Whether the name provided is the internal name or user defined name. 
     * True if it is the internal name, false if it is the user defined name.
     * @return The instance of a FrameClient object.
     * @throws PIHscClientException if errors occur with getting the object.
     */
    public PIHSCFrameClient createFrameClient(String frameName, boolean intName) throws PIHscClientException{
    	return IdpFrameClient.getInstance(frameName, intName);
    }

    /**
     * Create and return an instance of a PIHSCCECClient based on a ObjectId for
     * a ManagedObject of type com.ibm.hsc.device.system.
     * 
     * @param momId
     *            ObjectId for the System ManagedObject.
     * @return The instance of a CECClient
     * @throws PIHscClientException
     *             if errors occur with getting the object.
     */
    public PIHSCCECClient createCECClient(ObjectId momId) throws PIHscClientException{
    		return IdpCecClient.getInstance(momId);
    }

    /**
     * Create and return an instance of a PIHSCCECClient based on a System name.
     * @param cecName Name of the system to locate. Format is based on the isInternalName attribute.
     * @param isInternalName Whether the name provided is the System internal name or user defined name. 
     * True if it is the internal name, false if it is the user defined name.
     * @return The instance of a CECClient.
     * @throws PIHscClientException if errors occur with getting the object.
     */
    public PIHSCCECClient createCECClient(String cecName, boolean isInternalName) throws PIHscClientException{
    	return IdpCecClient.getInstance(cecName, isInternalName);
    }

	/**
     * Create and return an instance of a PIHSCSysClient based on a
     * PIHSCCECClient.
     * 
     * @param client
     *            The parent CEC object for the PIHSCSysClient instance.
     * @return The instance of a System object that is native support 
     * cross-platform. 
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCSysClient createSysClient(PIHSCCECClient client) throws PIHscClientException{
		// A null client fails with 8002, and a client that is not an IdpCecClient fails with 251D.
		return IdpSysClient.getInstance(client);	    
    }

    /**
     * Create and return an instance of a PIHSCSysClient based on a
     * PIHSCFrameClient.
     * 
     * @param client
     *            The parent Frame object for the PIHSCSysClient instance.
     * @return The instance of a System object that is native support 
     * cross-platform. 
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCSysClient createSysClient(PIHSCFrameClient client) throws PIHscClientException{
    	// A null client fails with 8001, and a client that is not an IdpFrameClient fails with
    	// 251D.
    	return IdpSysClient.getInstance(client);	    
    }

    /**
     * Create and return an instance of a PIHSCSysClient based on the name
     * of the system. 
     * @param systemName Name of system to attach to. 
     * @param isInternal Whether the name provided is the System internal name or user defined name. 
     * True if it is the internal name, false if it is the user defined name.
     * @param systemType The type of system to attach to.
     * @return Instance of the PIHSCSysClient.
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCSysClient createSysClient(String systemName, boolean isInternal, int systemType) throws PIHscClientException{
        // systemType must be 0 (CEC) or 1 (frame); any other value fails with 251D before any name
        // lookup.
        return IdpSysClient.getInstance(systemName, isInternal, systemType);	    
    }

    /**
     * Create and return an instance of a PIHSCLPARClient based on the
     * LogicalPartition object ObjectId and the CEC parent PIHSCCECClient object.
     * 
     * @param momId
     *            The ObjectId for the LogicalPartition ManagedObject in the MOM.
     * @param cecClient
     *            The parent CEC object for the PIHSCLPARClient instance.
     * @return The instance of a LPAR object as part of the common interfaces.
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCLPARClient createLPARClient(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException{
        // The LPAR client is built on the given CEC client and does not look the CEC up again.
        return IdpLparClient.getInstance(momId, cecClient);	    
    }

    /** Create a client object for an LPAR without creating a CEC Client.
     * @param cecName Name of the CEC to attach to.
     * @param lparName Name of the LPAR to attach to.
     * @param isInternal True if this is the internal name and not the user defined name.
     * @return Instance of a PIHSCLPARClient.
     * @throws PIHscClientException
     */
    public PIHSCLPARClient createLPARClient(String cecName, String lparName, boolean isInternal) throws PIHscClientException{
        // The CEC is located by name here instead of being passed in. isInternal says whether the
        // names given are internal or user defined.
        return IdpLparClient.getInstance(cecName, lparName, isInternal);	    
    }

    /** Create a client object for an LPAR based on a CEC Client.
     * @param cecClient  The parent CEC object for the PIHSCLPARClient instance.
     * @param lparName Name of the LPAR to attach to.
     * @param isInternal True if this is the internal name and not the user defined name.
     * @return Instance of a PIHSCLPARClient.
     * @throws PIHscClientException
     */
    public PIHSCLPARClient createLPARClient(PIHSCCECClient cecClient, String lparName, boolean isInternal) throws PIHscClientException{
        return IdpLparClient.getInstance(cecClient, lparName, isInternal);	    
    }
    
    /**
     * Create and return an instance of a PIHSCDlparClient based on the
     * LogicalPartition object ObjectId and the CEC parent PIHSCCECClient object.
     * 
     * @param momId
     *            The ObjectId for the LogicalPartition ManagedObject.
     * @param cecClient
     *            The parent CEC object for the PIHSCDlparClient instance.
     * @return The instance of a DLPAR object as part of the common interfaces.
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCDlparClient createDLPARClient(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException{
        // This builds a DLPAR client, a separate type from the LPAR client above, even though both
        // use a LogicalPartition ObjectId.
        return IdpDlparClient.getInstance(momId, cecClient);	    
    }
    
    /**
     * Get an instance of the DLpar based on the PIHSCCECClient and values.
     * @param cecClient The client to the parent system that the DLPAR belongs to.
     * @param lparName The DLPAR name or ID value. The type of value passed in is defined
     * by the isID flag.
     * @param isID Whether lparName holds the ID of the DLPAR instead of its name.
     * @return The instance of the PIHSCDlparClient.
     * @throws PIHscClientException
     */
    public PIHSCDlparClient createDLPARClient(PIHSCCECClient cecClient,  String lparName,
									boolean isID) throws PIHscClientException {
        // isID is forwarded unchanged, so lparName is read as a name or an ID according to that
        // flag.
        return IdpDlparClient.getInstance(cecClient, lparName, isID);	    
    } 

    /**
     * Create and return an instance of a PIHSCSysProfClient based on the
     * SystemProfile object ObjectId and the CEC parent PIHSCCECClient object.
     * 
     * @param momId
     *            The ObjectId for the SystemProfile ManagedObject.
     * @param parent
     *            The parent CEC object for the PIHSCSysProfClient instance.
     * @return The instance of a System Profile object that supports 
     * the cross platform interfaces.
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCSysProfClient createSysProfClient(ObjectId momId, PIHSCCECClient parent) throws PIHscClientException{
        // Throws 8010 when no profile exists for the ObjectId. The parent must be an IdpCecClient.
        return IdpSysProfClient.getInstance(momId, parent);	    
    }

    /**
     * Create and return an instance of a PIHSCSysProfClient based on a PIHSCCECClient
     * and a SystemProfile name.
     * @param parent Parent CEC client
     * @param sysProfName Name of the SystemProfileObject
     * @return The instance of a System Profile object that is native support 
     * cross-platform. 
     * @throws PIHscClientException if errors occur
     */
    public PIHSCSysProfClient createSysProfClient(PIHSCCECClient parent, String sysProfName) throws PIHscClientException{
        // The arguments are swapped to match the name-first signature. A missing profile yields
        // null here rather than an exception.
        return IdpSysProfClient.getInstance(sysProfName, parent);	    
    }

    /**
     * Create and return an instance of a PIHSCConsoleClient.
     * 
     * @return The instance of a Console Client object.
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCConsoleClient createConsoleClient() throws PIHscClientException{
        // The console client comes from the console package rather than this one.
        return IdpConsoleClient.getInstance();	    
    }

    /**
     * Create and return an instance of a PIHSCConnectionClient .
     * 
     * @return The instance of a PIHSCConnectionClient.
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCConnectionClient createConnectionClient() throws PIHscClientException{
        // No arguments are passed, so the connection client chooses its own instance.
        return IdpConnectionClient.getInstance();	    
    }


}
