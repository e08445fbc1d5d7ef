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
 * Client for password calls on the adapter object identified by the IdpClient's object id.
 */
public abstract class IdpPassword
{
	/**
	 * These values mirror IdpPasswordConstants, so keep the two in step.
	 */
	public static final int SUCCESS  = 0;
    public static final int PASSWORD_INCORRECT  = 38;
    public static final int PASSWORD_INVALID    = 40;
    public static final int PASSWORD_LOCKED  = 515;

    public static final int UPDATE_PLATFORM_PASSWORD = 1;
    public static final int UPDATE_ASM_GENERAL_PASSWORD = 2;
    public static final int UPDATE_ASM_ADMIN_PASSWORD = 3;
	
	private IdpClient m_cecClient;
    private ObjectId clientId;
    private CvMethodRouter cv;
    private CvMethodRouter2 cv2;	


    private final static String CLASS_NAME = "IdpPassword";
    private static boolean debug = true;

    /**
     * Creates a new instance of this IdpPassword using an 
     * existing IdpClient object which represents a specific "root"
     * slot provider object instance in the CIM server.
     *
     * @param 	client The IdpClient that represents a specific "root"
     * 			slot provider object instance in the CIM server.
     */
    public IdpPassword(IdpClient client)
    {
        m_cecClient = client;
        // The object id is read once here. The client must be non-null, and every later call
        // targets this id.
        clientId = m_cecClient.getObjectId();
        cv = CvMethodRouter.getMethodRouter();
        cv2 = CvMethodRouter2.getMethodRouter();
    }

    /**
    * Passes the platform password to the adapter.
    *
    * <P> The results are returned in a <tt>Hashtable</tt> with the specific
    *     keys set to the returned values.  For example:
    *  <PRE>
    *     results.get("returnCode")
    *  </PRE>
    *
    * @param 	password The platform password.
    *
    * @return  <tt>Hashtable</tt> - The "returnCode" can be used to identify
    *			various error conditions.
    */
    public Hashtable platformPassword(String password) throws PIHscClientException
    {

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("password", password);
        // Only the returnCode output is kept; any other outputs from the adapter are dropped.
        cv2.callAdapterMethod(
        		clientId, "platformPassword", inArgs, outArgs);

        /*
         * Encapsulate the resulting data in a Hashtable and return in it
         */
        Hashtable authResults = new Hashtable(1);
        // Hashtable rejects null values, so if the adapter sets no returnCode this put throws
        // NullPointerException.
        authResults.put("returnCode",outArgs.get("returnCode"));

        return authResults;
    }
    
    /**
    * Updates the platform password, ASM General password, or ASM Admin
    * password.
    *
    * <P> The results are returned in a <tt>Hashtable</tt> with the specific
    *     keys set to the returned values.  For example:
    *  <PRE>
    *     results.get("returnCode")
    *  </PRE>
    *
    * @param 	passwordToUpdate The password that is to be updated, as follows:
    *			IdpPasswordConstants.UPDATE_PLATFORM_PASSWORD = Update the Platform Password only.
    *			IdpPasswordConstants.UPDATE_ASM_GENERAL_PASSWORD = Update the ASM General access password only.
    *			IdpPasswordConstants.UPDATE_ASM_ADMIN_PASSWORD = Update the ASM Administrative access password only.
    * @param 	currentPassword The current password.
    * @param 	newPassword The new password.
    *
    * @return  <tt>Hashtable</tt> - The "returnCode" can be used to identify
    *			various error conditions, plus the following successful conditions:
    * 			IdpPasswordConstants.SUCCESS = The password has been successfully updated.
    */
    public Hashtable setPassword(short passwordToUpdate, String currentPassword, String newPassword)
    throws PIHscClientException
    {

        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // The selector is sent as an unsigned byte. Expected values are UPDATE_PLATFORM_PASSWORD,
        // UPDATE_ASM_GENERAL_PASSWORD or UPDATE_ASM_ADMIN_PASSWORD (1 to 3).
        inArgs.put("passwordToUpdate", new UnsignedInt8(passwordToUpdate));
        inArgs.put("currentPassword", currentPassword);
        inArgs.put("newPassword", newPassword);
        cv2.callAdapterMethod(
        		clientId, "setPassword", inArgs, outArgs);

        /*
         * Encapsulate the resulting data in a Hashtable and return in it
         */
        Hashtable authResults = new Hashtable(1);
        // As in platformPassword, a missing returnCode makes this put throw NullPointerException.
        authResults.put("returnCode",outArgs.get("returnCode"));

        return authResults;
    }
    /**
     * Converts the passed in <tt>Object</tt> to a <tt>String</tt>
     * and appends the class name to the front of it.  Outputs
     * the result to <tt>System.err</tt> if the debug flag 
     * is turned on.
     *
     * @param 	s The <tt>Object</tt> to be output.
     *
     * @see		#debug
     *
    */   
    private static void debug(Object s) 
    {
    	// The flag is static and starts true, so output goes to System.err for every instance.
    	if (debug)
        	System.err.println(CLASS_NAME + ": " + s);
    }

}
