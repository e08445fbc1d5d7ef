/*
 * Implements the DiscoveryManagement runtime API by turning element IDs, IP addresses and
 * passwords into calls on the console's IDP clients (console, system, CEC, frame, sys and
 * connection clients). It converts what they return (beans, password bit sets and return-code
 * tables) into ElementID arrays, PropertySets and result enums. A lazily built group of static
 * clients is shared by all instances, and methods that use s_system call getInstance before
 * touching it. Per-element methods instead look up their own CEC, frame or sys client from the
 * element's system ID, with TYPE_PHYSICAL_SERVER routed to CEC clients and TYPE_PHYSICAL_FRAME to
 * frame clients. Client-layer failures are logged and rethrown as SystemException.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.FspTarget;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.LdapAuthResult;
import com.ibm.dpsm.api.data.PasswordAction;
import com.ibm.dpsm.api.data.PasswordResult;
import com.ibm.dpsm.api.data.PasswordStatus;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.SystemManagementType;
import com.ibm.dpsm.api.keys.ConnectionProperty;
import com.ibm.dpsm.api.keys.ConnectionStatus;
import com.ibm.dpsm.api.keys.ManagedSystemCriteriaProperty;
import com.ibm.dpsm.api.runtime.DiscoveryManagement;
import com.ibm.hmc.idp.cec.IdpCecObjects;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.IdpConnectionClient;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.idp.client.IdpSysClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.common.IdpSystem;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.net.Inet6Address;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every instance shares the static clients set up in getInstance. Methods that use s_system or
 * s_client call getInstance first (the console registers a plain instance). getCECs creates its
 * own IdpCecObjects if needed.
 */
public class DiscoveryManagementImpl implements DiscoveryManagement {
	
    /**
     * Shared across all instances and filled together by getInstance; s_system wraps whatever
     * s_client held when it was built.
     */
    private static IdpSystem s_system = null;
    private static IdpConsoleClient s_client = null;
    private static final boolean isInternal = true;
    private static IdpCecObjects s_cecObjects = null;
    private static DiscoveryManagementImpl s_Manager =null;
	private static PIHSCClientObjectFactory s_factory = null;
	/**
	 * Bit positions in the password-status BitSet returned by the frame and CEC data beans. A set
	 * bit reports that password as true in getPasswordStatus(ElementID) and selects the matching
	 * UPDATE action in the two-argument overload.
	 */
	private static final short ASM_ADMIN_PASSWD_BIT = 13;
	private static final short ASM_GENERAL_PASSWD_BIT = 14;
	private static final short PLATFORM_PASSWD_BIT = 15;
	
 

	
	/**
	 * Passes the IP and password to the shared IdpSystem with a fixed short 0 as the middle
	 * argument. Any exception, including one from getInstance, is logged and rethrown as a
	 * SystemException that keeps only the message.
	 */
	public void addManagedSystem(String ipAddress, String password)throws RemoteException, InvalidParameterException,SystemException {
		HMCLogger.log("DiscoveryManagementImpl:addManagedSystem");
		try {
			getInstance();
			s_system.addManagedSystem(ipAddress, (short) 0, password);
		} catch (Exception e){				e.printStackTrace(); HMCLogger.log(e);
			throw new SystemException(e.getMessage());	}
		return;
	}

	
	public void addManagedSystem(String ipAddress, String userName,String password) throws RemoteException,InvalidParameterException, SystemException {
		HMCLogger.log("DiscoveryManagementImpl:addManagedSystem, overloaded with userName");
		throw new SystemException("To be implemented");
	}
	
	
	/**
	 * Synchronized, so concurrent first calls create a single set of statics. Setup is keyed on
	 * s_client alone: each field in the block is assigned only while s_client is null. The
	 * returned object is the shared s_Manager, not the caller's own instance.
	 */
	public static synchronized DiscoveryManagementImpl getInstance() throws PIHscClientException {
		HMCLogger.log("DiscoveryManagementImpl:getInstance");
		if(null == s_client){
             s_Manager = new DiscoveryManagementImpl();
             // A failure here is only logged. s_client then stays null, so the rest of the block
             // still runs and the next getInstance call repeats the whole setup.
             try {
                 s_client = IdpConsoleClient.getInstance();
             }catch (Exception ex) {
                 ex.printStackTrace();
                 HMCLogger.log(ex.getMessage());
             }
             s_system  = new IdpSystem(s_client);
             s_cecObjects = new IdpCecObjects();
             s_factory = PIHSCClientObjectFactory.getInstance();
         }    
          return s_Manager;		
	}


	public void addManagedSystems(PropertySet<ManagedSystemCriteriaProperty>[] criteria) throws RemoteException,InvalidParameterException, SystemException {
		System.out.println("Inside Discovery management Impl.addManagedSystems");
		throw new SystemException("To be implemented");
	}

	
	/**
	 * Does not call getInstance. It creates s_cecObjects on demand without synchronization and
	 * builds one TYPE_PHYSICAL_SERVER ElementID per CEC, keyed by the CEC's internal name. The
	 * result follows the Vector's order, and an empty list yields a zero-length array.
	 */
	public ElementID[] getCECs() throws RemoteException, SystemException {
    	if (s_cecObjects == null)
            s_cecObjects = new IdpCecObjects();
    	Vector<IdpCecClient> cecList = s_cecObjects.getCecList(null, false, 0 ,false); //get intName of each cec
    	ElementID [] ids = new ElementID[cecList.size()];
    	for (int x = 0; x < cecList.size();x++ ) {
    		IdpCecClient cecClient = cecList.elementAt(x);
    		ElementID eid = new ElementID(cecClient.getIntName(),ElementType.TYPE_PHYSICAL_SERVER);
    		ids[x] = eid;
    	}
		return ids;
	}
	
	
	/**
	 * The raw LinkedList is filled in place by listHdwrSvrConnections, and each element is cast to
	 * PIConnectionDataBean. Only PIHscClientException is wrapped; a failed cast or an empty MTMS
	 * vector propagates as a runtime exception.
	 */
	public ElementID[] getConnections() throws RemoteException, SystemException {
		LinkedList	activeConnections = new LinkedList();
		try {
			getInstance();
			s_system.listHdwrSvrConnections(activeConnections);
			ElementID [] ids = new ElementID[activeConnections.size()];
			
			for(int x=0; x < activeConnections.size(); x++) {
				PIConnectionDataBean connectionBean = (PIConnectionDataBean) activeConnections.get(x);
				// use the MTMS from the bean as the elementID
				ElementID eid = new ElementID(
						(String) connectionBean.getMTMS().elementAt(0),
						ElementType.TYPE_ENDPOINT_CONNECTION);
				ids[x] = eid;
			}
			return ids;
		}catch (PIHscClientException e){ 	HMCLogger.log(e);
			throw new SystemException(e.getMessage());	}		
	}

	
	public SystemManagementType getElementManagementType(ElementID sysElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
			return null;			
	}

	
	/**
	 * Reads the frame managers from OmFrameMgr's static table and names each frame by its Name
	 * property. Returns null, not an empty array, when the table is null or empty. A failure
	 * reading any one frame aborts the whole call with a SystemException.
	 */
	public ElementID[] getFrames() throws RemoteException, SystemException {
		ElementID [] frameList = null;
		Hashtable allFrames = OmFrameMgr.getFrameMgrHash();
		if (allFrames != null && allFrames.size() > 0){
			int size = allFrames.size();
			// Sized from the table before iterating, and count advances once per frame, so every
			// slot is filled when all property reads succeed.
			frameList = new ElementID[size];
			int count = 0;
			for (Iterator iter = allFrames.keySet().iterator();iter.hasNext();) {
				String key = (String) iter.next();
				OmFrameMgr frameMgr = (OmFrameMgr)allFrames.get(key);
				try {
					String frameName = (String) frameMgr.getProperty("Name"); // TODO - use constant
					frameList[count] = new ElementID (frameName, ElementType.TYPE_PHYSICAL_FRAME);
					count++;
				}catch (Exception e){ e.printStackTrace();  HMCLogger.log(e);
					throw new SystemException(e.getMessage());	}
			}
		}
		return frameList;
	}
	   
	
	 /**
	  * Fetches the password_status bit set from a frame or CEC client and reports all three flags.
	  * For example, bits 13 and 15 set give PLATFORM true, ASM_GENERAL false and ASM_ADMIN true.
	  * Returns null when the type is neither frame nor server, or when the bit set is null or has
	  * no bits set, so an all-clear status yields null rather than three false entries.
	  */
	 public PropertySet<PasswordStatus> getPasswordStatus(ElementID sysElementID) throws RemoteException,
     InvalidIDException, InvalidParameterException, SystemException {    
		 if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		 PropertySet<PasswordStatus> retVal = null; 		 
		 BitSet passwdStatus = null;
		 if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_FRAME)) { //frame
			 try{ 
				 IdpFrameClient f_client = IdpFrameClient.getInstance(sysElementID.getSystemID(),true); // internalID
				 PIFrameDataBean theDB = f_client.getFrameDataBean(new String [] {"password_status"});
				 passwdStatus = theDB.getPasswordStatus();
			 }catch (Exception e){	e.printStackTrace(); HMCLogger.log(e);
					throw new SystemException(e.getMessage());	} 
		 }
		 else if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_SERVER)){ //CEC
			try{ 
				 IdpCecClient c_client = IdpCecClient.getInstance(sysElementID.getSystemID(),true); // internalID				 
				 PICECDataBean theDB = c_client.getCECDataBean(new String [] {"password_status"}); 
				 System.out.println("theDB-->" + theDB);
				 passwdStatus = theDB.getPasswordStatus();
			 }	catch (Exception e){	e.printStackTrace(); HMCLogger.log(e);
					throw new SystemException(e.getMessage());	} 
      	 }       
        // isEmpty is true when no bit is set, which is why an all-false status never reaches the
        // PropertySet.
        if (passwdStatus != null && !passwdStatus.isEmpty()) {
        	retVal = new PropertySet<PasswordStatus>();
	    	if(passwdStatus.get(PLATFORM_PASSWD_BIT))
	    		retVal.add(PasswordStatus.STATUS_PLATFORM_PASSWD, true);
	    	else
	    		retVal.add(PasswordStatus.STATUS_PLATFORM_PASSWD, false);
	    	if(passwdStatus.get(ASM_GENERAL_PASSWD_BIT))
	    		retVal.add(PasswordStatus.STATUS_ASM_GENERAL_PASSWD, true);
	    	else
	    		retVal.add(PasswordStatus.STATUS_ASM_GENERAL_PASSWD, false);
	    	if(passwdStatus.get(ASM_ADMIN_PASSWD_BIT))
	    		retVal.add(PasswordStatus.STATUS_ASM_ADMIN_PASSWD, true);
	    	else
	    		retVal.add(PasswordStatus.STATUS_ASM_ADMIN_PASSWD, false);  	    		
		}
     return retVal; 
	}
	 
	 
	/**
	 * Uses the same bit set as the one-argument overload but returns a single action, checked in
	 * the order platform, ASM general, ASM admin. For example, bits 13 and 14 set give
	 * UPDATE_ASM_GENERAL_PASSWORD, because bit 15 is clear and bit 14 is tested before 13. Returns
	 * null if no bit is set or the type matches neither branch.
	 */
	public PasswordAction getPasswordStatus(ElementID sysElementID, String password) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {	
		if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");		
		BitSet passwdStatus = null;
		if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_FRAME)) { //frame
			 try{ 
				 IdpFrameClient f_client = IdpFrameClient.getInstance(sysElementID.getSystemID(),true); // internalID
				 PIFrameDataBean theDB = f_client.getFrameDataBean(new String [] {"password_status"}); 
				 passwdStatus = theDB.getPasswordStatus();
			 } catch (Exception e){		e.printStackTrace();  HMCLogger.log(e);
					throw new SystemException(e.getMessage());	}
		 }
		 else if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_SERVER)){ //CEC
			try{ 
				 IdpCecClient c_client = IdpCecClient.getInstance(sysElementID.getSystemID(),true); // internalID				 
				 PICECDataBean theDB = c_client.getCECDataBean(new String [] {"password_status"}); 
				 System.out.println("theDB-->" + theDB);
				 passwdStatus = theDB.getPasswordStatus();
			 }	catch (Exception e){		e.printStackTrace();  HMCLogger.log(e);
					throw new SystemException(e.getMessage());	}
      	 }				
		if (passwdStatus != null && !passwdStatus.isEmpty()) {
	    	if(passwdStatus.get(PLATFORM_PASSWD_BIT))
	    		return PasswordAction.UPDATE_PLATFORM_PASSWORD;
	    	if(passwdStatus.get(ASM_GENERAL_PASSWD_BIT))
	    		return PasswordAction.UPDATE_ASM_GENERAL_PASSWORD;
	    	if(passwdStatus.get(ASM_ADMIN_PASSWD_BIT))
	    		return PasswordAction.UPDATE_ASM_ADMIN_PASSWORD;	  	    		
		}
		return null;
	}


	
	/**
	 * The element ID is checked only for null; the credential comes from the shared s_system
	 * without the ID being passed on.
	 */
	public String[] getSystemCredential(ElementID sysElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
			if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");
			try {
				getInstance();
				return s_system.getSystemCredential();
			} catch (PIHscClientException e) {
				e.printStackTrace();  HMCLogger.log(e);
				throw new SystemException(e.getMessage());		
		}		
	}
	
	
	/**
	 * Refreshes s_client directly from IdpConsoleClient instead of going through getInstance, so
	 * the other statics are left as they were. A PIHscClientException keeps its message ID and
	 * cause in the SystemException, while any other exception keeps only its message. The return
	 * value is whatever deleteOrResetCec reports.
	 */
	public boolean removeManagedSystem(ElementID sysElementID)throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException { 
			System.out.println("--> DiscoveryManagementImpl:removeManagedSystem with elementID");
			if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");
			boolean retVal = false;
			try {
				s_client = IdpConsoleClient.getInstance();
				// Passes the system ID with a null address; the IP overload passes a null ID with
				// the address and a different short code.
				retVal = s_client.deleteOrResetCec(sysElementID.getSystemID(), null, (short)2); //mergeID
			}catch (PIHscClientException e) {
				HMCLogger.log(e);		e.printStackTrace();  // cause = exception to create exception from, message - some string to describe, msgId = iHsc type
				throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e.getCause());
			}catch (Exception e) {
				e.printStackTrace();  HMCLogger.log(e);
				throw new SystemException(e.getLocalizedMessage());	}			
			System.out.println("<-- DiscoveryManagementImpl.removeManagedSystem() :"+retVal);
			return retVal;
		}

	
	public boolean removeManagedSystem(String ipAddress, SystemManagementType type) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {	
			System.out.println("-- DiscoveryManagementImpl.removeManagedSystem(ip, type)");
			return false;		
		}


	/**
	 * Only PIHscClientException is caught and wrapped here; other runtime failures propagate
	 * unchanged.
	 */
	public void resyncPassword(ElementID elementID) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
			if (elementID == null) throw new InvalidParameterException("Element ID cannot be null");
			try {
				// Uses the shared s_client, which getInstance or a removeManagedSystem call sets.
				getInstance();
				s_client.resyncPassword(elementID.getSystemID());
		}catch (PIHscClientException e) {	HMCLogger.log(e);		e.printStackTrace();  
				throw new SystemException(e.getMessage());			}			
	}
	

	/**
	 * Acts only on TYPE_PHYSICAL_SERVER; any other element type returns without doing anything or
	 * reporting an error.
	 */
	public void saveSystemCredential(ElementID sysElementID, String userID,
			String password) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
			if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");
			if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_SERVER)) {
				// This lookup wraps the system ID in an ObjectId, unlike the other CEC lookups,
				// which pass the string and a flag.
				ObjectId oid = new ObjectId(sysElementID.getSystemID());
				try {
				IdpCecClient c_client = IdpCecClient.getInstance(oid);
				
					c_client.saveSystemCredential(userID, password);
				
				}catch (PIHscClientException e) {					HMCLogger.log(e);		e.printStackTrace();  
					throw new SystemException(e.getMessage());			}				
			}
	}
	
	/**
	 * Maps an action to the short code sent to IdpSysClient.setPassword: admin gives 3, general
	 * gives 2, platform gives 1, and anything else gives 0. A null action throws
	 * NullPointerException because equals is called on it.
	 */
	private short getPasswordType(PasswordAction pwToUpdate) {
		if (pwToUpdate.equals(PasswordAction.UPDATE_ASM_ADMIN_PASSWORD))
			return 3;
		else if (pwToUpdate.equals(PasswordAction.UPDATE_ASM_GENERAL_PASSWORD))
			return 2;
		else if (pwToUpdate.equals(PasswordAction.UPDATE_PLATFORM_PASSWORD))
			return 1;
		else 
			return 0;
	}

	
	/**
	 * Picks the sys client kind from the element type (0 for server, 1 for frame) and translates
	 * the returnCode entry of the reply. For any other element type, sysClient stays null; the
	 * resulting NullPointerException is caught below and rethrown as a SystemException.
	 */
	public PasswordResult setPassword(ElementID sysElementID, PasswordAction pwToUpdate, String currentPassword, 
					String newPassword) throws RemoteException,	InvalidIDException, InvalidParameterException, SystemException {	
		 if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");

		 Hashtable<String, UnsignedInt16>retMsg = null;
			try{ 
				IdpSysClient sysClient = null;
				if (sysElementID.getElementType() == ElementType.TYPE_PHYSICAL_SERVER) {
					sysClient = IdpSysClient.getInstance(sysElementID.getSystemID(), true,0);				
				}
				else if (sysElementID.getElementType() == ElementType.TYPE_PHYSICAL_FRAME) {
					sysClient = IdpSysClient.getInstance(sysElementID.getSystemID(), true,1);					
				}
				retMsg = sysClient.setPassword(getPasswordType(pwToUpdate), currentPassword, newPassword);		

			} catch (Exception e){	HMCLogger.log(e);	e.printStackTrace(); 
				throw new SystemException(e.getMessage());				}
			// Codes are matched one by one: 0 gives SUCCESS, 38 PASSWORD_INCORRECT, 515
			// PASSWORD_LOCKED, 40 PASSWORD_INVALID and 518 LDAP_ENABLED_SETPASSWD_FAIL. Any other
			// code, or a null reply, returns null.
			if (retMsg != null) {
				UnsignedInt16 result =  retMsg.get("returnCode");
				if (result.intValue() == 0)
					return PasswordResult.SUCCESS;
				else if (result.intValue() == 38)
					return PasswordResult.PASSWORD_INCORRECT;
				else if (result.intValue() == 515)
					return PasswordResult.PASSWORD_LOCKED;
				else if (result.intValue() == 40)
					return PasswordResult.PASSWORD_INVALID;
				else if (result.intValue() == 518)
					return PasswordResult.LDAP_ENABLED_SETPASSWD_FAIL;
			}
		 return null; 
	}



	/**
	 * Same flow as the ElementID overload, but it identifies the system by address and passes a
	 * different short code to deleteOrResetCec.
	 */
	public boolean removeManagedSystem(String ipAddress)throws RemoteException, InvalidParameterException, SystemException {
		HMCLogger.log("--> DiscoveryManagementImpl:removeManagedSystem with IpAddr");
		boolean retVal = false;
		try {
			s_client = IdpConsoleClient.getInstance();
			retVal = s_client.deleteOrResetCec(null, ipAddress, (short)3); //mergeID
		}catch (PIHscClientException e) {
			HMCLogger.log(e);		e.printStackTrace(); 
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e.getCause());
		}catch (Exception e) {
			e.printStackTrace();  HMCLogger.log(e);
			throw new SystemException(e.getLocalizedMessage());	}			
		HMCLogger.log("<-- DiscoveryManagementImpl.removeManagedSystem() :"+retVal);
		return retVal;	
	}
	
	
	public PropertySet<PasswordResult> setPassword(String ipAddress, SystemManagementType type, PasswordAction pwToUpdate, 
            String currentPassword, String newPassword) throws RemoteException,	InvalidIDException, InvalidParameterException, SystemException {
		return null;
	}
	

	/**
	 * Builds one PropertySet per connection bean. The caller's keys are only echoed to stdout; the
	 * query always uses the full extended key set from PIConnectionDataBean. Converted properties
	 * come from ConverterDriver, then TYPE, error codes, FRU location codes and the alternate IP
	 * are added by hand.
	 */
	public PropertySet<ConnectionProperty> [] getConnectionProperties(String[] keys) throws RemoteException,InvalidIDException, InvalidParameterException, SystemException {
		 HMCLogger.log("--> DiscoveryManagementImpl.getConnectionProperties()");
		 Vector result = new Vector();
		 IdpConnectionClient con_Client = null;
		 try {
			 con_Client = IdpConnectionClient.getInstance();// Sys endpt or Fsp Endpt
			 if(keys != null){
				 for (int i=0; i < keys.length; i++) {
					 System.out.println("key ["+i+"] = " + keys[i]);
				 }				 
			 }
			 String[] pas_keys = PIConnectionDataBean.getExtendedKeys();
			 for (int i=0; i < pas_keys.length; i++) {
				 System.out.println("pas key ["+i+"] = " + pas_keys[i]);
			 }
			 result = con_Client.getConnectionDataBeans(pas_keys);     //bean
		 }catch (PIHscClientException e) {
			 HMCLogger.log(e);
			 e.printStackTrace();  
			 throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e.getCause());				
		}catch (Exception e) {	
			e.printStackTrace();  HMCLogger.log(e);
			throw new SystemException(e.getLocalizedMessage());	 	}
		// toArray fills the presized array, so the result length always equals the number of beans
		// returned.
		PIConnectionDataBean [] beans = new PIConnectionDataBean[result.size()];
		beans = (PIConnectionDataBean []) result.toArray(beans);
		 PropertySet<ConnectionProperty> [] retVal = new PropertySet[beans.length];
		 for (int i=0; i < beans.length; i++){
      		retVal[i] = new PropertySet();
      		retVal[i] = ConverterDriver.makePropertySet(ConnectionProperty.class, beans[i]);
			try {
				// Resource type 0 is labelled sys and every other value frame.
				if (beans[i].getResourceType() == 0)
					retVal[i].add(ConnectionProperty.TYPE, "sys");
				else
					retVal[i].add(ConnectionProperty.TYPE, "frame");
      		}catch (Exception e){	e.printStackTrace(); }			
			// Each hand-added property has its own try, so a failure on one field only prints a
			// stack trace and the remaining fields and beans are still processed.
			try {
       			Vector errorCodes = beans[i].getConnectionErrorCode();
       			// Vectors are copied into String arrays; a missing vector is stored as a null
       			// value rather than left out.
       			if (errorCodes != null) {
					String[] errorCodeArray = new String[errorCodes.size()];
					errorCodeArray = (String[])errorCodes.toArray(errorCodeArray);
					retVal[i].add(ConnectionProperty.CONNECTION_ERROR_CODE, errorCodeArray);
					}
				 else
					retVal[i].add(ConnectionProperty.CONNECTION_ERROR_CODE, null);
				 }catch (Exception e){	e.printStackTrace();  }
			try {
				Vector fruLocVec = beans[i].getFruLocCode();
				 if (fruLocVec != null) {
					String[] fruLocArray = new String[fruLocVec.size()];
					fruLocArray = (String[])fruLocVec.toArray(fruLocArray);
					retVal[i].add(ConnectionProperty.FRU_LOCATION_CODE, fruLocArray);
				 } 
				 else
					retVal[i].add(ConnectionProperty.FRU_LOCATION_CODE, null);
				 }catch (Exception e){	e.printStackTrace(); }				
				 
			try {
				retVal[i].add(ConnectionProperty.ALT_IPADDRESS, beans[i].getAltIPAddress());		
			}catch (Exception e){ 	e.printStackTrace(); }	
			  ConverterDriver.printPropertySet(retVal[i]);
		 }		 
		 HMCLogger.log("<-- DiscoveryManagementImpl.getConnectionProperties()"+retVal);
		 return retVal;
	}


	
	/**
	 * Finds one connection by address from the full listing. Each entry is first compared as an
	 * exact string, then by compressed IPv6 form, so the full and compressed spellings of the same
	 * address match. If the listing is null or nothing matches, it throws a SystemException built
	 * from HSC exception 8018 with the address as its argument.
	 */
	public PropertySet<ConnectionProperty> getConnectionProperties(String ipaddress, String[] keys) throws RemoteException,	InvalidIDException, InvalidParameterException, SystemException {
		String args[] = new String[1];
		args[0] = ipaddress;
		
		 System.out.println("--> DiscoveryManagementImpl.getConnectionProperties(ipaddr)");
		 PropertySet<ConnectionProperty> [] result = null;
		 result = getConnectionProperties(keys);
		 if(result != null){
		  for (int i =0; i < result.length; i++) {
			  PropertyPair pp = null;
			  // If reading IPADDRESS throws, the stack trace is printed and pp stays null, so that
			  // entry is skipped.
			  try{
				  pp = result[i].get(ConnectionProperty.IPADDRESS);
				}catch (Exception e){
					e.printStackTrace();					
				}
				if(pp != null) {
					String newIP = (String) pp.getValue();
					if(newIP.equals(ipaddress))
					{
						System.out.println("<-- DiscoveryManagementImpl.getConnectionProperties(ipaddr)"+result[i]);
						return result[i];}
					else
					{
						// compare the compressed forms so differently written IPv6 addresses still match
						String compressNew = compressToShortFormat(newIP);
						String compressOld = compressToShortFormat(ipaddress);
						// compressToShortFormat returns null only for null input, so this skip
						// applies just when one side is null.
						if(compressNew == null || compressOld == null)
							continue;
						else 
							if(compressNew.equals(compressOld))
							{
								System.out.println("DiscoveryManagementImpl:"+compressNew+"=="+compressOld);
								System.out.println("<-- DiscoveryManagementImpl.getConnectionProperties(ipaddr)"+result[i]);
								return result[i];
							}
							else
							{
								System.out.println("DiscoveryManagementImpl:"+compressNew+"!="+compressOld);
								continue;
							}
					}
				}

			}
		  HMCLogger.log("ManagedSystem with specified IPAddress not found");
		  PIHscClientException clEx = new PIHscClientException("8018", "HSCExceptionBundle", "8018", args);
	      throw new SystemException(clEx.getLocalizedMessage(), clEx.getHscExId(), clEx);
		}
		 
		else
		{
		  HMCLogger.log("ManagedSystem with specified IPAddress not found");
		  PIHscClientException clEx = new PIHscClientException("8018", "HSCExceptionBundle", "8018", args);
	      throw new SystemException(clEx.getLocalizedMessage(), clEx.getHscExId(), clEx);
		}
	}
	
	/**
	 * Normalizes an address through InetAddress parsing, which turns any IPv6 spelling into the
	 * full colon form. The first run of zero groups is then collapsed to ::. If the input cannot
	 * be resolved, it is returned unchanged.
	 */
	private String compressToShortFormat(String longIp)
	{
		String longAddress = null;
		
		if (longIp == null)
			return null;

		try {
			// getByName is InetAddress's static method; a host name rather than a literal may
			// trigger a name lookup, and an IPv4 literal comes back in dotted form, which the
			// regex leaves alone.
			longAddress = Inet6Address.getByName(longIp).getHostAddress();
		} catch (UnknownHostException e) {
			e.printStackTrace();
			return longIp;
		}
		
		// Collapses the first run of two to eight all-zero groups, including one at the start or
		// end. For example, the full form x:0:0:0:0:0:0:y becomes x::y.
		longAddress = longAddress.replaceFirst("(^|:)(0+(:|$)){2,8}", "::");
		System.out.println("DiscoveryManagementImpl:Compressed:"+longAddress);
		return longAddress;
	}
	
	/**
	 * Checks both the element type and the target before contacting anything: server maps to 0 and
	 * frame to 1, and MASTER_TARGET maps to master and SLAVE_TARGET to slave. Any other value
	 * throws InvalidParameterException. Client failures are wrapped with the original exception as
	 * the cause.
	 */
	public void rebootServiceProcessor(ElementID sysElementID, FspTarget fspTarget) throws RemoteException, InvalidIDException,InvalidParameterException, SystemException {
		System.out.println("--> DiscoveryManagementImpl.rebootServiceProcessor()");
		if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		int type = 0;
		String target = null;
		if (sysElementID.getElementType() == ElementType.TYPE_PHYSICAL_SERVER) 
			type = 0;
		else if (sysElementID.getElementType() == ElementType.TYPE_PHYSICAL_FRAME)
			type = 1;
		else 	throw new InvalidParameterException("System Type passed is invalid");
		
		if (fspTarget == FspTarget.MASTER_TARGET)
			target = "master";
		else if (fspTarget == FspTarget.SLAVE_TARGET)
			target = "slave";
		else 	throw new InvalidParameterException("Target specified is invalid");

		IdpSysClient sys_Client = null;
		try {
			sys_Client = IdpSysClient.getInstance(sysElementID.getSystemID(), true,type);
			sys_Client.rebootServiceProcessor(target);

		} catch (Exception e){ HMCLogger.log(e); 	throw new SystemException(e.getMessage(),e);	}		
		System.out.println("<-- DiscoveryManagementImpl.rebootServiceProcessor()");
	}


	
	/**
	 * Sends the password through the CEC or frame platformPassword call and maps the returnCode
	 * entry of the reply. Both lookups pass false as the name flag (isIntName), where the other
	 * lookups in this class pass true.
	 */
	public PasswordResult setClientPassword(ElementID elementID, String password) throws RemoteException, InvalidIDException,InvalidParameterException, SystemException {
		if (elementID == null) throw new InvalidParameterException("Element ID cannot be null");
		
		Hashtable<String, UnsignedInt16> crPwdRes = null;	
		
		if(ElementType.TYPE_PHYSICAL_SERVER.equals(elementID.getElementType())){
			
			try {
				IdpCecClient cec_Client = IdpCecClient.getInstance(elementID.getSystemID(),false);
				crPwdRes = cec_Client.platformPassword(password);
				HMCLogger.log("Password Result for CEC ::"+crPwdRes);				
			} catch (Exception e){						HMCLogger.log(e);		e.printStackTrace(); 
				throw new SystemException(e.getLocalizedMessage(), e);				}			
			}
		
		else if(ElementType.TYPE_PHYSICAL_FRAME.equals(elementID.getElementType())){
			IdpFrameClient f_client = null;
			boolean isIntName = false;
			try{
				f_client = IdpFrameClient.getInstance(elementID.getSystemID(),isIntName);
				crPwdRes = f_client.platformPassword(password);
				HMCLogger.log("Password Result for FRAME ::"+crPwdRes);				
			} catch (Exception e) {
				e.printStackTrace();			HMCLogger.log(e);
				throw new SystemException(e.getLocalizedMessage(), e);		}			
			}
		
		// Shares the first five mappings with setPassword and adds 516 for
		// LDAP_ENABLED_PASSWD_FAIL, 517 for LDAP_ENABLED_LDAP_COMM_FAIL and 519 for
		// LDAP_ENABLED_PASSWD_PASSED. Any other code returns null.
		UnsignedInt16 result =  crPwdRes.get("returnCode");
		if (result.intValue() == 0)
			return PasswordResult.SUCCESS;
		else if (result.intValue() == 38)
			return PasswordResult.PASSWORD_INCORRECT;
		else if (result.intValue() == 515)
			return PasswordResult.PASSWORD_LOCKED;
		else if (result.intValue() == 40)
			return PasswordResult.PASSWORD_INVALID;
		else if (result.intValue() == 518)
			return PasswordResult.LDAP_ENABLED_SETPASSWD_FAIL;
		else if (result.intValue() == 516)
			return PasswordResult.LDAP_ENABLED_PASSWD_FAIL;
		else if (result.intValue() == 517)
			return PasswordResult.LDAP_ENABLED_LDAP_COMM_FAIL;
		else if (result.intValue() == 519)
			return PasswordResult.LDAP_ENABLED_PASSWD_PASSED;
		else
			new Exception("Invalid result after operation");
		return null;	
	}

	
	public PasswordResult setClientCredentials(ElementID elementID, String userName, String password) throws RemoteException,	InvalidIDException, InvalidParameterException, SystemException {
		throw new SystemException("To be implemented");
	}

	
	/**
	 * A server goes to the CEC client, and every other element type goes to the frame client. Each
	 * row i of the status bean becomes one PropertySet holding six string values. Returns null if
	 * the client returns no bean.
	 */
	public PropertySet<ConnectionStatus> [] getConnectionState(ElementID sysElementID)throws RemoteException, InvalidIDException,InvalidParameterException, SystemException {
		HMCLogger.log("--> DiscoveryManagementImpl.getConnectionState()");
		if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		PISysConnStatusBean bean = null;
		PropertySet<ConnectionStatus> [] retVal = null;
		if (sysElementID.getElementType() == ElementType.TYPE_PHYSICAL_SERVER) {
			try {
				IdpCecClient cec_Client = IdpCecClient.getInstance(sysElementID.getSystemID(), true);
				bean = cec_Client.getConnectionStatus();
			}catch (PIHscClientException e) {
				HMCLogger.log(e);		e.printStackTrace(); 
				throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e.getCause());
			}catch (Exception e) {
				e.printStackTrace();  HMCLogger.log(e);
				throw new SystemException(e.getLocalizedMessage());	}			
		}
		 else {
			 try {
				 IdpFrameClient frame_Client = IdpFrameClient.getInstance(sysElementID.getSystemID(), true);
				 bean = frame_Client.getConnectionStatus();
			 }catch (PIHscClientException e) {
				 		 HMCLogger.log(e);		e.printStackTrace(); 
						 throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e.getCause());
			 }catch (Exception e) {
				 					e.printStackTrace();  HMCLogger.log(e);
				 					throw new SystemException(e.getLocalizedMessage());	}			
		 }
		 if (bean == null) return null;
		 retVal = new PropertySet[bean.size()];
		 for (int i = 0; i< bean.size() ; i++){
			 retVal[i] = new PropertySet();
			 // String.valueOf turns a missing property into the text null, so every row always
			 // carries all six keys.
			 retVal[i].add(ConnectionStatus.PROP_MTMS, String.valueOf(bean.getProperty("PROP_MTMS", i)) );			 
			 retVal[i].add(ConnectionStatus.PROP_LOC_CODE, String.valueOf(bean.getProperty("PROP_LOC_CODE", i)));
			 retVal[i].add(ConnectionStatus.PROP_IP_ADDR, String.valueOf(bean.getProperty("PROP_IP_ADDR", i)));
			 retVal[i].add(ConnectionStatus.PROP_ERR_REASON, String.valueOf(bean.getProperty("PROP_ERR_REASON", i)));
			 retVal[i].add(ConnectionStatus.PROP_CONN_STATE, String.valueOf(bean.getProperty("PROP_CONN_STATE", i)));
			 retVal[i].add(ConnectionStatus.PROP_CMD_FAILED, String.valueOf(bean.getProperty("PROP_CMD_FAILED", i)));
		 }
		 HMCLogger.log("<-- DiscoveryManagementImpl.getConnectionState()"+retVal);
		 return retVal;
	}

	
	/**
	 * A frame returns GET_LDAP_ENABLEMENT_VALUE_FAIL without contacting anything. A server reads
	 * the ldapAuthStatus entry, where 0 gives DISABLED, 1 ENABLED and 534
	 * GET_LDAP_ENABLEMENT_VALUE_FAIL. Other values and other element types return null.
	 */
	public LdapAuthResult getLdapAuthStatus(ElementID sysElementID) throws RemoteException, InvalidIDException,InvalidParameterException, SystemException {
		if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		Hashtable<String, UnsignedInt8> retVal = null; 		 
		HMCLogger.log("--> DiscoveryManagementImpl:getLdapAuthStatus");
		if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_FRAME)) { //frame
			return LdapAuthResult.GET_LDAP_ENABLEMENT_VALUE_FAIL;
		}
		else if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_SERVER)){ //CEC
			try{ 
				 IdpCecClient c_client = IdpCecClient.getInstance(sysElementID.getSystemID(),true); // internalID				 
				 retVal = c_client.getLdapAuthStatus();
			 }catch (Exception e){		e.printStackTrace();  HMCLogger.log(e);
					throw new SystemException(e.getMessage());	}
      	 }			
		if (retVal != null) {
			UnsignedInt8 result =  retVal.get("ldapAuthStatus");
			HMCLogger.log("<-- DiscoveryManagementImpl:getLdapAuthStatus: Status = "+ result.intValue());
			if (result.intValue() == 0)
				return LdapAuthResult.DISABLED;
			else if (result.intValue() == 1)
				return LdapAuthResult.ENABLED;
			else if (result.intValue() == 534)    //TODO put the result status in a constant in internal code
				return LdapAuthResult.GET_LDAP_ENABLEMENT_VALUE_FAIL;
		}
		HMCLogger.log("<-- DiscoveryManagementImpl:getLdapAuthStatus: Status = NULL");
		return null;
	}


	/**
	 * Frames and any other non-server type return false without a client call. For a server, the
	 * answer comes from the CEC data bean fetched with the single key state.
	 */
	public boolean isLdapAuthStatusSupported(ElementID sysElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		boolean res = false;
		HMCLogger.log("--> DiscoveryManagementImpl:isLdapAuthStatusSupported");
		if (sysElementID == null) throw new InvalidParameterException("Element ID cannot be null");
		if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_FRAME)) { //frame
			return res;
		}
		else if (sysElementID.getElementType().equals(ElementType.TYPE_PHYSICAL_SERVER)){ //CEC
			try{ 
				 IdpCecClient c_client = IdpCecClient.getInstance(sysElementID.getSystemID(),true); // internalID				 
				 PICECDataBean cecBean  = c_client.getCECDataBean(new String [] {"state"});
				 res = cecBean.isLDAPStatusSupported();
			 }catch (Exception e){		e.printStackTrace();  HMCLogger.log(e);
					throw new SystemException(e.getMessage());	}
		}
		HMCLogger.log("<-- DiscoveryManagementImpl:getLdapAuthStatus: Status = "+ res);
		return res;
	}
	

	

	}
