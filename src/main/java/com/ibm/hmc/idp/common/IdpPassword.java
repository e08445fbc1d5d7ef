package com.ibm.hmc.idp.common;

import com.ibm.hmc.cv.mom.CvMethodRouter;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains all the APIs for performing password operations with IDP.
 */
public abstract class IdpPassword
{
	public static final int SUCCESS 					= 0;
	public static final int PASSWORD_INCORRECT 			= 0x26;
	public static final int LDAP_ENABLED_PASSWD_FAIL	= 0x204;
	public static final int LDAP_ENABLED_LDAP_COMM_FAIL	= 0x205;
	public static final int LDAP_ENABLED_PASSWD_PASSED	= 0x207;
	public static final int PASSWORD_INVALID 			= 0x28;
	public static final int PASSWORD_LOCKED 			= 0x203;
	public static final int LDAP_ENABLED_SETPASSWD_FAIL	= 0x206;
	/**
	 * Selects the platform password in setPassword.
	 */
	public static final int UPDATE_PLATFORM_PASSWORD	= 1;
	/**
	 * Selects the ASM general password in setPassword.
	 */
	public static final int UPDATE_ASM_GENERAL_PASSWORD	= 2;
	/**
	 * Selects the ASM admin password in setPassword.
	 */
	public static final int UPDATE_ASM_ADMIN_PASSWORD	= 3;

    private IdpClient m_cecClient;
    private ObjectId  clientId;
    private CvMethodRouter  cv;
    private CvMethodRouter2 cv2;

    private static final String CLASS_NAME = "IdpPassword";
    private static boolean debug = true;
    
    /**
     * Argument name for the new IP address.
     */
    public final static String defnewIpAddress= "newIpAddress";
    
    /**
     * Argument name for the old IP address.
     */ 
    public final static String defoldIpAddress = "oldIpAddress";
    
	/**
    * IDP client Constructor
    *
    * @param - client - IdpClient object
    */
    public IdpPassword(IdpClient client)
    {
        m_cecClient = client;   
        // The client is dereferenced at once, so a null client fails here rather than on the first
        // call.
        clientId    = m_cecClient.getObjectId();
        this.cv = CvMethodRouter.getMethodRouter();
        this.cv2= CvMethodRouter2.getMethodRouter();
    }

    /**
    * Calls the platformPassword interface on the server. 
    *
    * @param - password     - String object
    * 
    * @return - Hashtable object - contains the returnCode reported by the server.
    */
    public Hashtable platformPassword(String password) throws PIHscClientException
    {
        HashMap inArgs;
        HashMap outArgs;

        // Fresh maps per call keep one request's arguments from leaking into the next.
        inArgs  = new HashMap();
        outArgs = new HashMap();

        inArgs.put("password",password);
        
        cv2.callAdapterMethod(this.clientId,
        						"platformPassword",
        						inArgs,
        						outArgs);

        Hashtable  authResults = new Hashtable(1);
        // Only returnCode is copied out; any other output the server writes to outArgs is dropped,
        // hence the capacity of 1.
        authResults.put("returnCode", outArgs.get("returnCode"));
        
        return authResults;
    }	

    /**
     * Sets password on the system. 
     * Call the setPassword API to set the password on the system. 
     * 
     * @param passwordToUpdate
     * @param currentPassword   
     * @param newPassword   
     * 
     * @return  - Hashtable object - contains the returnCode reported by the server.
     */   
    public Hashtable setPassword(short passwordToUpdate  , String currentPassword , String newPassword) throws PIHscClientException
    {
        HashMap inArgs;
        HashMap outArgs;

        inArgs  = new HashMap();
        outArgs = new HashMap();
        // The selector travels as an unsigned 8-bit CIM value, so it is meant to be one of the
        // UPDATE_* constants (1 to 3).
        inArgs.put("passwordToUpdate", new UnsignedInt8(passwordToUpdate));
        inArgs.put("currentPassword",currentPassword);
        inArgs.put("newPassword",newPassword);

        cv2.callAdapterMethod(this.clientId,
        		"setPassword",
        		inArgs,
        		outArgs);

        Hashtable  authResults = new Hashtable(1);
        // Hashtable rejects null values, so if the server leaves returnCode unset this put throws
        // NullPointerException instead of returning an empty result.
        authResults.put("returnCode", outArgs.get("returnCode"));

        return authResults;
    }

    private static void debug(Object s)
    {
        // The flag starts true and is not changed in this class, so every message reaches
        // System.err.
        if (debug)
            System.err.println(CLASS_NAME + ": " + s);
    }


    /**
     * Changes the IP address of the system. 
     * Call the replaceSysIP API to change the IP address of the system. 
     * 
     * @param oldIpAddress The oldIpAddress string to set.
	 * @param newIpAddress The newIpAddress string to set.
     * @throws PIHscClientException if newIpAddress is null or the call fails
     */
    public void replaceSysIP(String oldIpAddress , String newIpAddress) throws PIHscClientException
    {
    	
    	// Only the new address is checked up front; oldIpAddress is passed on as given, including
    	// null.
    	if (newIpAddress == null) {
    		throw new PIHscClientException("Invalid new IP Address");
    	}
    	
    	debug("Starting debug from idp ");
        HashMap inArgs = new HashMap();      
        inArgs.put(defoldIpAddress, oldIpAddress);
        inArgs.put(defnewIpAddress, newIpAddress);       
        
        debug("Calling R50ComputerSystem.replaceSysIP, inArgs = >" + inArgs + "<...");
        
        // No output map is passed, so nothing the server reports comes back, and failure can only
        // surface as the thrown exception.
        cv2.callAdapterMethod(this.clientId,
						"replaceSysIP",
						inArgs,
						null);               
    }
    
}
