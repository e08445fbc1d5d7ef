package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ReleasePartitionBean;
import java.rmi.RemoteException;

/**
 * Singleton facade over IdpCecClient. Every operation checks the element ID, gets the client for
 * that ID's system and makes one client call. Any exception thrown inside the try block reaches
 * the caller as a SystemException, even though RemoteException and InvalidIDException are
 * declared.
 */
public class CECManagementImpl implements CECManagement
{

    //---------------------------------------------------------------------------
    // Class Data Members
    //---------------------------------------------------------------------------

    private static final boolean isInternal = true;
    private static final boolean isID = true;

	private static CECManagementImpl singleton;

    private static final String GUID_LIST = "guidList";
	
    private static final String LPAR_IDX = "lparIdx";
	private static final String NUM_ASSIGNED = "numAssigned";
    private static final String NUM_UNASSIGNED = "numUnassigned";
    
    private static final String CABLE_TYPE = "cableType";
    private static final String SEQUENTIAL = "sequential";

    private static final String MAX_GUID = "maxGUID";
    private static final String MIN_GUID = "minGUID";

    private static final short PROC_TYPE_SHARED = 0;
    private static final short MEM_TYPE_SHARED = 0;

    /**
     * Synchronized so that two threads calling at the same time cannot each see null and create
     * separate instances.
     */
    public static synchronized CECManagementImpl getInstance()
    {
        if (singleton == null)
            singleton = new CECManagementImpl();
        return singleton;
    }

	/**
     * Calls into the releaseMemoryResource API of the cec network element.
     *
     * @param cecElementID the target cec.
     * @param releaseMemInfo A <code>PropertySet</code> representing the RELEASE_* properties to set. See {@link com.ibm.dpsm.api.keys.PartitionReleaseProperty}.
     * @param stopOnErr passed on to the cec client.
     *
     * @returns the value returned by the cec client.
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public long ReleaseMemoryResource(ElementID cecElementID, PropertySet<PartitionReleaseProperty> releaseMemInfo, boolean stopOnErr) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.ReleaseMemoryResource()");
        // The caller never receives this -1. Once the null check passes, the method either returns
        // the client's value or throws.
        long ret = -1;
        // This check is outside the try block, so the caller gets InvalidParameterException itself
        // rather than a SystemException wrapping it.
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            // The same internal flag is passed in every method, so all operations get their client
            // for the target system in the same way.
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            // The RELEASE_* entries of the PropertySet are copied into the bean, with
            // PartitionReleaseProperty as the key type. A failure during this conversion is also
            // wrapped as a SystemException.
            ReleasePartitionBean releaseMemBean = (ReleasePartitionBean) ConverterDriver.makeDataBean(
        			ReleasePartitionBean.class,releaseMemInfo,PartitionReleaseProperty.class);
            ret = cec_Client.ReleaseMemoryResource( releaseMemBean, stopOnErr);
		}
		catch (Exception e) {
			// The stack trace is printed here because the wrapped exception goes to a remote
			// caller. On failure the "<--" exit log line is never written, so an entry log line
			// with no matching exit line marks a failed call.
			e.printStackTrace();
			// The original exception is kept as the cause. The message is copied unchanged and may
			// be null if the cause had none.
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.ReleaseMemoryResource()");
        return ret;
    }

    /**
     * Performs an administrative failover.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void administrativeFailover(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.administrativeFailover()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.administrativeFailover();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.administrativeFailover()");
    }

    /**
     * Performs an administrative failover without the lock.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void administrativeFailoverNoLock(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        // Identical to administrativeFailover except for the client method it calls. Which lock is
        // skipped is decided by the client, not here.
        HMCLogger.log("--> CECManagementImpl.administrativeFailoverNoLock()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.administrativeFailoverNoLock();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.administrativeFailoverNoLock()");
    }

    /**
     * clears the IO table of the system.
     *
     * @param cecElementID the target cec.
     * 
     * @returns the value returned by the cec client.
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public short clearIOtable(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.clearIOtable()");
        // Returned unchanged as a short. The client's value is not interpreted here, so a negative
        // value from the client reaches the caller as it is.
        short ret = -1;
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            ret = cec_Client.clearIotable();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.clearIOtable()");
        return ret;
    }

    /**
     * clears the inactive state of the system.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void clearInactive(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.clearInactive()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.clearInactive();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.clearInactive()");
    }

    /**
     * clears the LPAR configuration of the system.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void clearLPARConfiguration(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.clearLPARConfiguration()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.clearLPARConfiguration();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.clearLPARConfiguration()");
    }

    /**
     * clears the temporary partitions of the system.
     *
     * @param cecElementID the target cec.
     * 
     * @returns the value returned by the cec client.
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public int clearTempPartitions(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.clearTempPartitions()");
        // As in the other methods, the caller never receives this -1. A failed client call throws
        // instead of returning it.
        int ret = -1;
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            ret = cec_Client.clearTempPartitions();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.clearTempPartitions()");
        return ret;
    }

    
    /**
     * Performs a failover for a code update.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void codeUpdateFailover(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.codeUpdateFailover()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.codeUpdateFailover();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.codeUpdateFailover()");
    }

}
