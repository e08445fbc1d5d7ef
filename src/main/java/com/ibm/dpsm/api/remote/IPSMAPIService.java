package com.ibm.dpsm.api.remote;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.SystemException;

import java.rmi.RemoteException;
import java.util.Locale;

/**
 * Entry point for obtaining client proxies to the Platform Manager WB service on a target
 * platform. The object returned by getManager is meant to be cast to the requested _interface. In
 * the stand-alone PSMAPIServiceImpl, only the two overloads that take a targetPassword and locale
 * build a client. Every other getManager, getPlatformManagerRSAPUser, getManageableElement,
 * getMTMS and getElementID always throw RemoteException, and isRunning(Object, Class) always
 * returns false.
 */
public interface IPSMAPIService {
	
    /**
     * Platform Manager REST API user name
     */
    static public final String PLATFORMMANAGER_RSAP_USER = "PlatformManagerRSAPUser";
	
	
	/**
	 * getManager
	 * 
	 * Get object representing the indicated interface on the target platform.
	 * 
     * @param ipAddress IP address or host name of target platform
     * @param _interface Interface to request
     * @return Object representing interface
     * @throws RemoteException if native communication failure occurs
     */
    public Object getManager(String ipAddress, Class _interface) throws RemoteException;


    /**
     * getManager
     * 
     * Get object representing the indicated interface using the 
     * Managed Endpoint to provide default communication properties.
     * 
     * @param mep Cannot be a native mep, or must converted using native 
     * 			  mep to Platform Manager mep (ASS singleton).
     * @param _interface Interface to request
     * @return Object representing interface
     * @throws RemoteException if native communication failure occurs
     */
    public Object getManager(Object mep, Class _interface) throws RemoteException;
    
    
	/**
	 * getManager
	 * 
	 * See previous getManager.
	 * 
	 * Target user, the PSM user on the target, is supplied.
	 * 
     * @param ipAddress IP address or host name of target platform
     * @param _interface Interface to request
     * @param targetUser Platform Manager user on target
     * @return Object representing interface
     * @throws RemoteException if native communication failure occurs
	 */
	public Object getManager(String ipAddress, Class _interface, String targetUser) throws RemoteException;
	
	
    /**
     * getManager
     * 
     * Get object representing the indicated interface with 
     * communications optionally secured using the target 
     * user and password.
     * 
     * @param mep Cannot be a native mep, or must converted using native 
     * 			  mep to Platform Manager mep (ASS singleton).
     * @param _interface Interface to request
     * @param targetUser Platform Manager user on target
     * @return Object representing interface
     * @throws RemoteException if native communication failure occurs
     */
    public Object getManager(Object mep, Class _interface, String targetUser) throws RemoteException;
	
	
    /**
     * getManager
     * 
     * Get object representing the indicated interface with 
     * communications optionally secured using the target 
     * user and password.  Optionally set locale for 
     * any locale bound binding such as service context.
     * 
     * @param ipAddress IP address or host name of target platform
     * @param _interface Interface to request
     * @param targetUser Platform Manager user on target
     * @param targetPassword Password
     * @param locale Locale to place in secured client session
     * @return Object representing interface
     * @throws RemoteException if native communication failure occurs
     */
	public Object getManager(String ipAddress, Class _interface, String targetUser, String targetPassword, java.util.Locale locale) throws RemoteException;


    /**
     * getManager
     * 
     * Get object representing the indicated interface with 
     * communications optionally secured using the target 
     * user and password.  Optionally set locale for 
     * any locale bound binding such as service context.
     * Optionally set a transactionID for state collection.
     * 
     * @param ipAddress IP address or host name of target platform
     * @param _interface Interface to request
     * @param targetUser Platform Manager user on target
     * @param targetPassword Password
     * @param locale Locale to place in secured client session
     * @param transactionID Correlation identifier.
     * @return Object representing interface
     * @throws RemoteException if native communication failure occurs
     */
	public Object getManager(String ipAddress, Class _interface, String targetUser, String targetPassword, java.util.Locale locale, String transactionID) throws RemoteException;
	
	
	/**
	 * isRunning
	 * 
	 * Indicates whether or not the Platform Manager WB is running 
	 * on the indicated platform.
	 * 
	 * Will return false if not running.
	 * 
	 * @param ipAddress IP address or host name of target platform
	 * @param _interface Interface to use to test.  Not all are equal
     * @return true, if Platform Manager WB is running,
     *         Otherwise false
	 */
	public boolean isRunning(String ipAddress, Class _interface);
	

    /**
     * isRunning
     * 
     * Indicates whether or not the Platform Manager WB is running 
     * on the indicated platform.
     * 
     * Will return false if not running.
     * 
     * @param mep Platform Manager (ASS singleton)
     * @param _interface Interface to use to test.  Not all are equal
     * @return true, if Platform Manager WB is running,
     *         Otherwise false
     */
    public boolean isRunning(Object mep, Class _interface);


    /**
     * getPlatformManagerRSAPUser
     * 
     * Obtain reference to REST API user configured on target 
     * platform.
     * 
     * @param platformMgr who to query
     * @return REST API user name
     */
    public String getPlatformManagerRSAPUser(Object platformMgr) throws RemoteException;
		
	
	/**
	 * getManageableElement
	 * 
	 * Using an elementID for a ManageableElement contained in another 
	 * platform (or this platform) get a local proxy to that element.
	 * 
	 * @param elementID element identifier
	 * @return ManageableElement 
	 * @throws SystemException 
	 * @throws RemoteException
	 */
	public Object getManageableElement (String elementID) throws RemoteException, SystemException;

    /**
     *  getMTMS
     *  
     *  Get the MTMS for any local element
     *  @param elementID element identifier
     *  @return String
     *  @throws RemoteException
     *  @throws SystemException
     *  @throws InvalidIDException 
     */
    public String getMTMS (String  elementID)
            throws RemoteException, InvalidIDException, SystemException;
	

    /**
     * getElementID
     * 
     * Get elementID for a ManageableElement contained in another 
     * platform (or this platform) 
     * 
     * @param mep element identifier as a String
     * @return ElementID
     * @throws SystemException 
     * @throws RemoteException, InvalidIDException
     */
    public ElementID getElementID(String mep) throws RemoteException, InvalidIDException, SystemException;

}
