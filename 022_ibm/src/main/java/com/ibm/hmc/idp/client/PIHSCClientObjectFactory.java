package com.ibm.hmc.idp.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.lang.reflect.Constructor;

/**
 * The factory class that manufactures concrete instances of concrete client
 * object based on an input managed object or name. The primary
 * entrance into this Factory is <CODE>getInstance()</CODE>. All calls are
 * delegated to the implementation object, which is loaded on first use.
 * 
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
 * @see PIHSCClientObjectFactoryImpl
 */

public class PIHSCClientObjectFactory implements PIHSCClientObjectFactoryInterface {
    /**
     * Protected constructor to prevent instantiation.
     */
    protected PIHSCClientObjectFactory() {
    };

    /**
     * Singleton instance of the factory.
     */
    protected static final PIHSCClientObjectFactory sFactory =
    	new PIHSCClientObjectFactory();
    
    /**
     * Implementation object.
     */
    private static PIHSCClientObjectFactoryInterface impl = null;

    /**
     * Get an instance of the PIHSCClientObjectFactory. Both parameters are ignored.
     * @param hostName IP address or Hostname
     * @param nameSpace name space
     * @return an instance of the ClientObjectFactory
     */
    synchronized public static PIHSCClientObjectFactory getInstance(String hostName, String nameSpace){
	    // Both parameters are ignored, and every caller gets the same singleton.
	    return getInstance();
	}
	
	public static PIHSCClientObjectFactory getInstance(){
		// The implementation is loaded on first use, or never if setImplementation already
		// supplied one.
		if(impl == null){
			try {
				// Loading by name through the calling thread's context class loader resolves the
				// implementation from that loader. Passing true runs its static initializers now.
				Class iop = Class.forName("com.ibm.hmc.idp.client.PIHSCClientObjectFactoryImpl", true, Thread.currentThread().getContextClassLoader());
				// The implementation needs a public no-argument constructor; null here means an
				// empty parameter list.
				Constructor co = iop.getConstructor((Class[])null);
				// This local shadows the static field and reaches it only through
				// setImplementation.
				PIHSCClientObjectFactoryInterface impl = (PIHSCClientObjectFactoryInterface) co.newInstance((Object[])null);
				setImplementation(impl);
			} catch (Exception e){
				// A failure is only printed. impl stays null, sFactory is still returned, and the
				// next call to getInstance() tries the load again.
				e.printStackTrace(System.out);
			}
		}
		// The singleton holds no state of its own, and every create call forwards to the static
		// impl.
		return sFactory;
	}
    
    /**
     * Replaces the implementation for all callers at once. Setting it before the first
     * getInstance() skips the reflective load.
     */
    public static void setImplementation(PIHSCClientObjectFactoryInterface implementation) {
        PIHSCClientObjectFactory.impl = implementation;
    }
    
    
	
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
	    	// Every create method forwards to impl, which throws NullPointerException if loading
	    	// failed and nothing was set.
	    	return impl.createFrameClient(momId);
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
    	return impl.createFrameClient(frameName, intName);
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
    		return impl.createCECClient(momId);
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
    	return impl.createCECClient(cecName, isInternalName);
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
		// The overload is chosen at compile time from the argument's static type, CEC here and
		// frame below.
		return impl.createSysClient(client);	    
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
    	return impl.createSysClient(client);	    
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
        // The range of systemType is left to the implementation.
        return impl.createSysClient(systemName, isInternal, systemType);	    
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
        return impl.createLPARClient(momId, cecClient);	    
    }

    /** Create a client object for an LPAR without creating a CEC Client.
     * @param cecName Name of the CEC to attach to.
     * @param lparName Name of the LPAR to attach to.
     * @param isInternal True if this is the internal name and not the user defined name.
     * @return Instance of a PIHSCLPARClient.
     * @throws PIHscClientException
     */
    public PIHSCLPARClient createLPARClient(String cecName, String lparName, boolean isInternal) throws PIHscClientException{
        return impl.createLPARClient(cecName, lparName, isInternal);	    
    }

    /** Create a client object for an LPAR based on a CEC Client.
     * @param cecClient  The parent CEC object for the PIHSCLPARClient instance.
     * @param lparName Name of the LPAR to attach to.
     * @param isInternal True if this is the internal name and not the user defined name.
     * @return Instance of a PIHSCLPARClient.
     * @throws PIHscClientException
     */
    public PIHSCLPARClient createLPARClient(PIHSCCECClient cecClient, String lparName, boolean isInternal) throws PIHscClientException{
        return impl.createLPARClient(cecClient, lparName, isInternal);	    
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
        return impl.createDLPARClient(momId, cecClient);	    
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
        // isID decides whether lparName is read as a name or as an ID.
        return impl.createDLPARClient(cecClient, lparName, isID);	    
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
        return impl.createSysProfClient(momId, parent);	    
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
        // The argument order here is parent first, while the implementation's lookup takes the
        // name first.
        return impl.createSysProfClient(parent, sysProfName);	    
    }

    /**
     * Create and return an instance of a PIHSCConsoleClient.
     * 
     * @return The instance of a Console Client object.
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCConsoleClient createConsoleClient() throws PIHscClientException{
        // Takes no arguments, so the implementation decides which console is returned.
        return impl.createConsoleClient();	    
    }

    /**
     * Create and return an instance of a PIHSCConnectionClient .
     * 
     * @return The instance of a PIHSCConnectionClient.
     * @throws PIHscClientException
     *             If an error condition occurs.
     */
    public PIHSCConnectionClient createConnectionClient() throws PIHscClientException{
        return impl.createConnectionClient();	    
    }

}
