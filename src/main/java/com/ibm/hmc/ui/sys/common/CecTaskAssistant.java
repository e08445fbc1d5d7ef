package com.ibm.hmc.ui.sys.common;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * CecTaskAssistant extends Object
 * 
 * Encapsulate some common code and data for managed system (CEC) tasks.
 * 
 */
public class CecTaskAssistant implements CecTaskConstants {

	/**
	 * Holds only static helpers, so the constructor is private and nothing creates an instance.
	 */
	private CecTaskAssistant () {
		// Util class, never instantiated
	}
	
	/**
	 * Obtain the CEC client from the given PresentationTaskParms.
	 * @param params The PresentationTaskParms used to start this task
	 * @return The PIHSCCECClient for the first of the targetIds.
	 */
	public static PIHSCCECClient obtainCECClient(PresentationTaskParms params) throws PIHscClientException {
		log("-> obtainCECClient()");
		
		// Only the first target id is used. An empty target array throws
		// ArrayIndexOutOfBoundsException before any client is created.
		ObjectId[] managedObjectIds = params.getTargetIds();
		ObjectId managedObjectId = managedObjectIds[0];
		log("  mom id is " + managedObjectId.toString());
		PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(managedObjectId);
		
		log("<- obtainCECClient()");
		return cecClient;
	}
	
	/**
	 * Set a password on an HMC controlled system.
	 *  
	 * @param cecClient	an existing CEC client allowing access to the system upon which to execute
	 * 				this function
	 * @param passwdToUpdate	identifies the password to update
	 * @param currentPassword	the current value of the password.
	 * @param newPassword		the new (desired) value of the password
	 * @return returnCode
	 * @throws PIHscClientException
	 */
	public static int setPassword(PIHSCCECClient cecClient, short passwdToUpdate, String currentPassword,
			String newPassword) throws PIHscClientException {
		// A null system name makes the full overload fetch the name from the system before the
		// command is issued.
		return setPassword(cecClient, passwdToUpdate, currentPassword, newPassword, null);
	}
	
	/**
	 * Set a password on an HMC controlled system.
	 *  
	 * @param cecClient	an existing CEC client allowing access to the system upon which to execute
	 * 				this function
	 * @param passwdToUpdate	identifies the password to update
	 * @param currentPassword	the current value of the password.
	 * @param newPassword		the new (desired) value of the password
	 * @param userSystemName	optional, used only for logging
	 * @return returnCode
	 * @throws PIHscClientException
	 */
	public static int setPassword(PIHSCCECClient cecClient, short passwdToUpdate, String currentPassword,
			String newPassword, String userSystemName) throws PIHscClientException {
		log("-> setPassword(passwdToUpdate:" + passwdToUpdate + ", userSystemName:" + userSystemName + ")");

		// Get the system name for logging
		if (userSystemName == null) {
			String[] keysWeNeed = {"name"};
			PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
			userSystemName = cecBean.getUserDefinedName();
		}	
		String userid = UserContext.getCurrentUserContext().getUserid();
		boolean logSuccess = false;
		int rc;
		
		// Issue command and parse/return the result
		try {
			log(" About to set password");
			// A non-zero return code is returned to the caller, not thrown. Only
			// PIHscClientException is caught, logged and rethrown.
			Hashtable result = cecClient.setPassword(passwdToUpdate, currentPassword, newPassword);
			UnsignedInt16 rcObj = (UnsignedInt16)result.get("returnCode");
			rc = rcObj.intValue();
			// logSuccess is set only here, after the return code is read. A thrown client
			// exception, or a result whose returnCode is absent, leaves it false.
			logSuccess = rc == 0;			
			log(" rc is " + rc);
		} catch (PIHscClientException exc) {
			// If there is a problem, just log it and rethrow.
			new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 259, exc).log();
			log("<- setPassword() throwing " + exc);
			throw exc;
		}  finally {
			//Log the result of the operation
			String defaultStr = null;
			// This runs on every exit, including the rethrow path. Exactly one system event is
			// logged per call, and the first id is used only when rc is 0.
			if (logSuccess) {
				defaultStr = "User name " + userid + " : Changed managed system password " + userSystemName;				
				HSCLogUtils.logSystemEvent((short) 2257, defaultStr, new String[] {userSystemName}, userid);
			} else {
				defaultStr = "User name " + userid + " : Changed managed system password failed " + userSystemName;				
				HSCLogUtils.logSystemEvent((short) 2258, defaultStr, new String[] {userSystemName}, userid);
			}
		}
		
		// Normal return
		log("<- setPassword() returns " + rc);
		return rc;
	}
	
	/**
	 * Set the platform password on an HMC-controlled system.
	 *  
	 * @param cecClient	an existing CEC client allowing access to the system upon which to execute
	 * 				this function
	 * @param password the new value of the password
	 * @return returnCode
	 * @throws PIHscClientException
	 */
	public static int platformPassword(PIHSCCECClient cecClient, String password)
		throws PIHscClientException {
		log("-> platformPassword()");

		int rc;
		
		// Issue command and parse result		
		Hashtable result = cecClient.platformPassword(password);
		// A result without "returnCode" makes rcObj null, and intValue() then throws
		// NullPointerException.
		UnsignedInt16 rcObj = (UnsignedInt16)result.get("returnCode");
		rc = rcObj.intValue();

		// Normal return
		log("<- platformPassword() returns " + rc);
		return rc;
	}

	public static boolean reconnectSystem(PIHSCCECClient cecClient) throws PIHscClientException {
		return reconnectSystem(cecClient, null, null);
	}
	
	public static boolean reconnectSystem(PIHSCCECClient cecClient, String internalSystemName, String userSystemName)
		throws PIHscClientException {
		log("-> reconnectSystem(" + internalSystemName + ")");
		// Both names come from one data bean request. A name the caller supplied is kept even when
		// the other one is fetched.
		if (internalSystemName == null || userSystemName == null) {
			// At least one of the required parameters is null.  Obtain the CEC data.
			String[] keysWeNeed = {"cecName", "name"};
			PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
			if (internalSystemName == null) {
				internalSystemName = cecBean.getInternalName();
			}
			if (userSystemName == null) {
				userSystemName = cecBean.getUserDefinedName();
			}
		}

		PIHSCConsoleClient consClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
		// res stays false if deleteOrResetCec throws. The finally block then logs the second event
		// id, and the exception still reaches the caller.
		boolean res = false;
		try {
			log(" About to reset CEC " + internalSystemName);
			res = consClient.deleteOrResetCec(internalSystemName, null, (short) 1);
		} finally {
			log(" res is " + res);
			short eventId = res ? (short) 2228 : (short) 2229; 
			String userid = UserContext.getCurrentUserContext().getUserid();
			// The default message is empty; only the user-defined system name is passed as the
			// substitution value.
			HSCLogUtils.logSystemEvent(eventId, 
					"", /*defaultMessage*/
					new String[] {userSystemName}, userid);
		}
		log("<- reconnectSystem(" + internalSystemName + ") returning " + res);
		return res;
	}

	/**
	 * Create a question message text
	 * @param bundleName the name of the message bundle containing the message text. If the specified string
	 * does not contain either a '.' or '/', the prefix "com.ibm.hsc.common.bundles." will be prepended to the string.
	 * @param key the message key which identifies the message text
	 * @param objs the objects to replace in the message text (or null)
	 * @return the created MessageText instance
	 */
	public static MessageText createQuestionMessageText(String bundleName, String key, Object[] objs) {
		StringBuffer msgId = new StringBuffer("HSC");
		// key must not be null; key.length() is called on it directly.
		for (int idx = key.length(); idx < 5; idx++) {
			msgId.append('0');
		}
		msgId.append(key);
		return new MessageText(normalizeBundleName(bundleName), key,
				objs, MsgType.QUESTION_MESSAGE, " ");
	}
	
	/**
	 * Create a question message text
	 * @param bundleName the name of the message bundle containing the message text. If the specified string
	 * does not contain either a '.' or '/', the prefix "com.ibm.hsc.common.bundles." will be prepended to the string.
	 * @param key the message key which identifies the message text
	 * @return the created MessageText instance
	 */
	public static MessageText createQuestionMessageText(String bundleName, String key) {
		return createQuestionMessageText(bundleName, key, null); 
	}

	/**
	 * Create an error message text. The message id gets an 'L' marker when called from
	 * the lpar or profile UI packages.
	 * @param bundleName the name of the message bundle containing the message text. If the specified string
	 * does not contain either a '.' or '/', the prefix "com.ibm.hsc.common.bundles." will be prepended to the string.
	 * @param key the message key which identifies the message text
	 * @param objs the objects to replace in the message text (or null)
	 * @return the created MessageText instance
	 */
	public static MessageText createErrorMessageText(String bundleName, String key, Object[] objs) {
		StringBuffer msgId = new StringBuffer("HSC");
		// '\0' means no marker; it is replaced only when an lpar or profile caller is found below.
		char appender = '\0';
		boolean lparError = false;
		// This Throwable is never thrown. It is used only to read the current call stack and find
		// out which UI package called this method.
		Throwable t = new Throwable();
		try {
			StackTraceElement[] elements = t.getStackTrace();
			for (int i= 0; i < elements.length; i++ ) {
				String path = elements[i].getClassName() + ":" + elements[i].getMethodName();
				// Each frame is checked as "class:method". The profile test has no trailing dot,
				// so any class name starting with that prefix also matches.
				if (path.contains("com.ibm.hmc.ui.lpar.") || path.contains("com.ibm.hmc.ui.profile")) {
					lparError = true;
					break;
				}
			}
		} finally {
			t = null;
		}
		if (lparError) {
			appender = 'L';
		}
		// The 'L' marker is added only for keys shorter than 5 characters. Numeric parts are
		// zero-padded to 4 characters. Examples: key "123" from the lpar UI gives "HSCL0123"; from
		// elsewhere it gives "HSC0123"; "12345" gives "HSC12345" either way.
		if (key.length() < 5 && appender != '\0') {
			msgId.append(appender);
		}
		for (int idx = key.length(); idx < 4; idx++) {
			msgId.append('0');
		}
		msgId.append(key);
		return new MessageText(normalizeBundleName(bundleName), key,
				objs, MsgType.ERROR_MESSAGE, msgId.toString());
	}

	/**
	 * Create an error message text
	 * @param bundleName the name of the message bundle containing the message text. If the specified string
	 * does not contain either a '.' or '/', the prefix "com.ibm.hsc.common.bundles." will be prepended to the string.
	 * @param key the message key which identifies the message text
	 * @return the created MessageText instance
	 */
	public static MessageText createErrorMessageText(String bundleName, String key) {
		return createErrorMessageText(bundleName, key, null); 
	}

	/**
	 * If the specified bundle name does not contain either a '.' or a '/', the default prefix
	 * "com.ibm.hsc.common.bundles." will be prepended.
	 * @param bundleName the bundle base name. May be null, in which case null is returned.
	 * @return the normalized bundle base name
	 */
	private static String normalizeBundleName(String bundleName) {
		// For example, "CECBundle" becomes "com.ibm.hsc.common.bundles.CECBundle". Names with '.'
		// or '/', and null, are returned unchanged.
		if (bundleName != null
				&& bundleName.indexOf('.') == -1
				&& bundleName.indexOf('/') == -1) {
			bundleName = "com.ibm.hsc.common.bundles." + bundleName;
		}
		return bundleName;
	}
	
	public static boolean isIORCapable(PIHSCCECClient cecClient) {
		boolean capable = false;
		
		// Client failures are logged and reported as not capable. Other runtime exceptions are not
		// caught.
		try{
			String[] keysWeNeed = {"KEY_PHYP_CAPABILITY"};
		    PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
		    capable = cecBean.isIORCapable();
		}catch(PIHscClientException e){
			log("isIORCapable() Exception:" + e.getMessage());
		}
		
		return capable;
	}
	
	/**
	 * Write a log and trace message.
	 * @param message the message string to write
	 */
	private static void log(String message) {
		// Every message goes to both the HMC log and the trace, under the same trace mask.
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
		Trace.trace(TRACE_MASKD, message);
	}
	
	// Constants used locally.  Keep them local to this package/class.
	final private static String TRACE_MASKD = "JCECCTAD";
	
}
