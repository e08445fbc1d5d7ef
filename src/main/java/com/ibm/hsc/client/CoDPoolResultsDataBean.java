package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * This is the result data bean for the service for the pool operations on the master MC.
 *
 */
public class CoDPoolResultsDataBean extends PropertyBean 
{

	// constants
	//
	private static final String KEY_COD_POOL_ERROR_LIST		    = "COD_POOL_ERROR_LIST";
	private static final String KEY_COD_POOL_WARNING_LIST	    = "COD_POOL_WARNING_LIST";
	private static final String KEY_COD_POOL_INFO_LIST		    = "COD_POOL_INFO_LIST";
	private static final String KEY_COD_POOL_OPERATION_SUCCESS  = "COD_POOL_OPERATION_SUCCESS";
	private static final String KEY_COD_POOL_TRANSACTION_RETURN_CODE  = "KEY_COD_POOL_TRANSACTION_RETURN_CODE";
	private static final String KEY_COD_POOL_OPERATION_RETURN_CODE  = "KEY_COD_POOL_OPERATION_RETURN_CODE";
	private static final String KEY_COD_POOL_DATABEAN            = "KEY_COD_POOL_DATABEAN";
	private static final String KEY_COD_POOL_MEMBER_DATABEAN            = "KEY_COD_POOL_MEMBER_DATABEAN";
	private static final String KEY_COD_POOL_DATABEAN_RETURNED   = "KEY_COD_POOL_DATABEAN_RETURNED";
	private static final String KEY_COD_POOL_MEMBER_DATABEAN_RETURNED   = "KEY_COD_POOL_MEMBER_DATABEAN_RETURNED";
	private static final String KEY_POOL_HAS_UPDATE              = "KEY_POOL_HAS_UPDATE";
	private static final String KEY_MC_MTMS                      = "KEY_MC_MTMS";
	private static final String KEY_IS_POOL_EXIST                = "KEY_IS_POOL_EXIST";
	private static final String KEY_POOL_COMPLIANT_REM_TIME      = "KEY_COMPLIANT_REMAINING_TIME";
	private static final String KEY_MC_CONNECTION_STATE          = "KEY_MC_CONNECTION_STATE";     
   //Enterprise Pool Remaining Time 
	private static final String KEY_MEM_COMPLIANCE_REMAINING_TIME      = "KEY_MEM_COMPLIANCE_REMAINING_TIME";
	private static final String KEY_PROC_COMPLIANCE_REMAINING_TIME      = "KEY_PROC_COMPLIANCE_REMAINING_TIME";

	private static final String KEY_CEC_STATE                    = "KEY_CEC_STATE";
	private static final String KEY_MC_IP                        = "MC_IP";     

	private static final String KEY_COD_HISTORY_LOGS             = "KEY_COD_HISTORY_LOGS";     
	private static final String KEY_COD_TARGET_PUSHED_FILE       = "KEY_COD_TARGET_PUSHED_FILE";     

	private static final String KEY_MISC_FLAGS                   = "KEY_MISC_FLAGS"; 

	private static final String KEY_BEAN_TYPE                    = "KEY_BEAN_DATA_TYPE";
	/**
	 * Compared with equals in toString, so any Short with value 1 counts as mCoD data, not only
	 * this instance.
	 */
	public static final Short MCOD_DATA          		 = new Short ((short)1);
	private static final String KEY_MCOD_HASHMAP                 = "KEY_MCOD_HASHMAP";


	//Transaction return codes
	public static final int TRANSACTION_RETURN_CODE_NOT_SET = 255;
	public static final int TRANSACTION_RETURN_CODE_NO_RETRY = 0;
	public static final int TRANSACTION_RETURN_CODE_RETRY = 1;
	public static final int TRANSACTION_RETURN_CODE_ALL_RETRY_FAILED = 2;
	public static final int TRANSACTION_RETURN_CODE_BAD_RMC = 3;
	public static final int TRANSACTION_CONNECTION_TIMEOUT = 97;

	//Misc. flags
	public static final int MISC_FLAG_CHECK_FOR_CONVERTED_RESOURCE_TO_CORRECT_RESOURCE_VALUE = 0x01;
	public static final int MISC_FLAG_ADD_TO_FAILED_MTMS_LIST_VALUE = 0x02;

	/**
	 * Every property key the bean uses is listed here and passed to the superclass. A key added
	 * above must also be added to this array.
	 */
	private static final String[] s_defaultKeys = 
		{
			KEY_COD_POOL_ERROR_LIST,
			KEY_COD_POOL_WARNING_LIST,
			KEY_COD_POOL_INFO_LIST,
			KEY_COD_POOL_OPERATION_SUCCESS,
			KEY_COD_POOL_TRANSACTION_RETURN_CODE,
			KEY_COD_POOL_OPERATION_RETURN_CODE,
			KEY_COD_POOL_DATABEAN,
			KEY_COD_POOL_MEMBER_DATABEAN,
			KEY_COD_POOL_DATABEAN_RETURNED,
			KEY_COD_POOL_MEMBER_DATABEAN_RETURNED,
			KEY_COD_HISTORY_LOGS,
			KEY_COD_TARGET_PUSHED_FILE,
			KEY_POOL_HAS_UPDATE,
			KEY_MC_MTMS,
			KEY_MC_IP,
			KEY_IS_POOL_EXIST,
			KEY_CEC_STATE,
			KEY_POOL_COMPLIANT_REM_TIME,
			KEY_MC_CONNECTION_STATE,
			KEY_MEM_COMPLIANCE_REMAINING_TIME,
			KEY_PROC_COMPLIANCE_REMAINING_TIME,
			KEY_BEAN_TYPE,
			KEY_MCOD_HASHMAP,
			KEY_MISC_FLAGS

		};

	public static final String IS_MASTER_MC                = "isMasterMC";
	public static final String PREV_MASTER_MTMS            = "getmPreviousMasterMCMTMS";
	public static final String MASTER_MTMS                 = "getmMasterMCMTMS";
	public static final String MASTER_IP                   = "getmMasterMcIPAddress";
	public static final String MASTER_HOSTNAME             = "getmMasterMCHostName";
	public static final String MASTER_MC_SEQNUM            = "getmMasterMCSequenceNum";
	public static final String POOL_SEQNUM                 = "getmPoolSequenceNum";
	public static final String POOL_DATA_SEQNUM            = "getmPoolDataSequenceNum";
	public static final String POOL_ID                     = "getmPoolID";
	public static final String POOL_NAME                   = "getmPoolName";
	public static final String MY_CONSOLE_MTMS             = "getMyConsoleMTMS";
	public static final String HAS_UPDATE_EVENT            = "getHasUpdateEvent";
	//Enterprise Pools
	public static final String TOTAL_PROC_SEQNUM           = "getmTotalProcsSequenceNum";
	public static final String TOTAL_MEM_SEQNUM            = "getmTotalMemSequenceNum";

	//Initialize all properties to default value
	public CoDPoolResultsDataBean() 
	{
		// super must run first. The defaults below are then stored for most keys. KEY_CEC_STATE,
		// KEY_MC_IP and KEY_BEAN_TYPE get no value here, so their getters can return null until
		// set.
		super(s_defaultKeys);
		//Set default values
		setProperty(KEY_COD_POOL_ERROR_LIST, new Vector<MessageBean>());
		setProperty(KEY_COD_POOL_WARNING_LIST, new Vector<MessageBean>());
		setProperty(KEY_COD_POOL_INFO_LIST, new Vector<MessageBean>());
		setProperty(KEY_COD_POOL_OPERATION_SUCCESS, Boolean.FALSE);
		// The transaction code starts at 255 (NOT_SET) so "never set" can be told apart from 0
		// (NO_RETRY). The operation return code starts at 0 instead.
		setProperty(KEY_COD_POOL_TRANSACTION_RETURN_CODE, new Integer(TRANSACTION_RETURN_CODE_NOT_SET));
		setProperty(KEY_COD_POOL_OPERATION_RETURN_CODE, new Integer(TRANSACTION_RETURN_CODE_NO_RETRY));
		setProperty(KEY_COD_POOL_DATABEAN_RETURNED, new Boolean(false));
		setProperty(KEY_COD_POOL_MEMBER_DATABEAN_RETURNED, new Boolean(false));
		setProperty(KEY_COD_POOL_DATABEAN, new CoDPoolDataBean());
		setProperty(KEY_COD_POOL_MEMBER_DATABEAN, new CoDPoolMemberDataBean());
		setProperty(KEY_POOL_HAS_UPDATE, Boolean.FALSE);
		setProperty(KEY_IS_POOL_EXIST, Boolean.FALSE);
		// An empty MTMS makes needReauthenticate return false until setMcMtMs stores a real value.
		setProperty (KEY_MC_MTMS, "");
		setProperty (KEY_MCOD_HASHMAP, null);
		setProperty(KEY_COD_HISTORY_LOGS, new ArrayList<CoDPoolHistoryLogBean>());
		setProperty(KEY_COD_TARGET_PUSHED_FILE, null);
		// The pool compliance time defaults to 0, while the memory and processor remaining times
		// below default to null.
		setProperty(KEY_POOL_COMPLIANT_REM_TIME, new Integer(0));
		setProperty(KEY_MC_CONNECTION_STATE, new HashMap<String, Integer>());
		setProperty(KEY_MEM_COMPLIANCE_REMAINING_TIME, null);
		setProperty(KEY_PROC_COMPLIANCE_REMAINING_TIME, null);
		setProperty(KEY_MISC_FLAGS, new Integer(0));
	}


	/**
	 * Get error message list size.
	 */
	@JsonIgnore
	public int getErrorListSize() {

		//Get the list of the error
		Vector<MessageBean> errorList = getErrorMsgBeanList();
		return errorList.size();
	}

	/**
	 * Get error message base on given index.
	 *
	 * @param - index
	 */

	public String getErrorMsg(int index) {

		//Get the list of error messages
		Vector<MessageBean> errorList = getErrorMsgBeanList();
		// index must be in 0..size-1, otherwise Vector.elementAt throws
		// ArrayIndexOutOfBoundsException. The same holds for every index-based getter below.
		MessageBean msgBean = errorList.elementAt(index);
		String msg = getDecodedString(msgBean.getNLSEncodedMessage());

		// Falls back to the US English text when decoding in the current locale gives null, blank
		// text, or the literal word "null".
		if(msg == null || msg.trim().equals("") || msg.trim().equalsIgnoreCase("null")) {
			msg = msgBean.getEnglishMessage();
		}

		return msg;
	}

	/** 
	 * Get error messages associated name
	 *
	 * @param index -  the index to get the associated name.
	 */
	public String getErrorCECName(int index) {

		//Get the error message list
		Vector<MessageBean> errorList = getErrorMsgBeanList();
		MessageBean msgBean = errorList.elementAt(index);

		return msgBean.getMessageAssociatedName();
	}

	/** 
	 * Get error messages associated alternate name (MTMS)
	 *
	 * @param index -  the index to get the associated MTMS.
	 */
	public String getErrorCECMTMS(int index) {

		//Get the error message list
		Vector<MessageBean> errorList = getErrorMsgBeanList();
		MessageBean msgBean = errorList.elementAt(index);

		return msgBean.getMessageAssociatedAltName();
	}


	/**
	 * Add message ID to the error list
	 *
	 * @param ID - message ID
	 */
	public void addError(String ID) {
		addError(ID, null, null, null);
	}

	/**
	 * Add message ID to the error list
	 *
	 * @param ID - message ID
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addError(String ID, String cecName, String cecMTMS) {
		addError(ID, null, cecName, cecMTMS);
	}

	/**
	 * Add parameterized messages to the error list
	 *
	 * @param ID - message ID
	 * @param args[] - message argument
	 */
	public void addError(String ID, String args[]) {
		addError(ID, args, null, null);
	}

	/**
	 * Add parameterized messages to the error list
	 *
	 * @param ID - message ID
	 * @param args[] - message argument
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addError(String ID, String args[], String cecName, String cecMTMS) {
		String msg = null;

		// Error IDs are looked up in HSCCIMExceptionBundle, while warning and info IDs use
		// CoDMsgBundle. An ID must exist in the bundle of the list it is added to.
		if (args == null)
			msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", ID);
		else
			msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", ID, null, args);

		MessageBean msgBean = new MessageBean();
		msgBean.setMessageID(ID);
		msgBean.setMessageParms(args);
		msgBean.setNLSEncodedMessage(msg);
		// The English text is always built with Locale.US, so a readable message is kept even if
		// the encoded form cannot be decoded later.
		msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US, "HSCCIMExceptionBundle", ID, null, args, false));
		msgBean.setMessageAssociatedName(cecName);
		msgBean.setMessageAssociatedAltName(cecMTMS);

		//Get the error message list
		Vector<MessageBean> errorList = getErrorMsgBeanList();
		// The list is changed in place and then stored again under the same key.
		errorList.addElement(msgBean);
		setErrorMsgBeanList(errorList);

	}

	/**
	 * Add exception encoded message to the error list
	 *
	 * @param exc - PIHscServerException to be added
	 */
	public void addError(PIHscServerException exc) {
		addError(exc, null, null);
	}

	/**
	 * Add exception encoded message to the error list
	 *
	 * @param exc - PIHscServerException to be added
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addError(PIHscServerException exc, String cecName, String cecMTMS) {

		// A null exception is ignored and nothing is added to the list.
		if (exc == null)
			return;

		String msgID = exc.getHscExId();
		String args[] = exc.getArgs();

		addError(msgID, args, cecName, cecMTMS);
	}

	/**
	 * Add encoded message to the error list
	 *
	 * @param encodedMsg - encoded message
	 */
	public void addErrorEncodedMsg(String encodedMsg) {
		addErrorEncodedMsg(encodedMsg, null, null);
	}

	/**
	 * Add encoded message to the error list
	 *
	 * @param encodedMsg - encoded message
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addErrorEncodedMsg(String encodedMsg, String cecName, String cecMTMS) {

		// Messages added from an already encoded string carry no message ID or parameters; only
		// the encoded text, its US English decoding and the CEC name and MTMS are kept.
		MessageBean msgBean = new MessageBean();
		msgBean.setNLSEncodedMessage(encodedMsg);
		msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
		msgBean.setMessageAssociatedName(cecName);
		msgBean.setMessageAssociatedAltName(cecMTMS);

		//Get the error message list
		Vector<MessageBean> errorList = getErrorMsgBeanList();
		errorList.addElement(msgBean);
		setErrorMsgBeanList(errorList);

	}

	/**
	 * Get warning message list size.
	 */
	@JsonIgnore
	public int getWarningListSize() {

		//Get the list of warnings
		Vector<MessageBean> warningList = getWarningMsgBeanList();
		return warningList.size();
	}

	/**
	 * Get warning message base on given index.
	 *
	 * @param - index
	 */
	public String getWarningMsg(int index) {

		//Get the list of warnings message
		Vector<MessageBean> warningList = getWarningMsgBeanList();
		MessageBean msgBean = warningList.elementAt(index);
		String msg = getDecodedString(msgBean.getNLSEncodedMessage());

		if(msg == null || msg.trim().equals("") || msg.trim().equalsIgnoreCase("null")) {
			msg = msgBean.getEnglishMessage();
		}

		return msg;
	}

	/** Get warning messages associated name
	 *
	 * @param index -  the index to get the associated name.
	 */
	public String getWarningCECName(int index) {

		//Get the warning message list
		Vector<MessageBean> warningList = getWarningMsgBeanList();
		MessageBean msgBean = warningList.elementAt(index);

		return msgBean.getMessageAssociatedName();
	}

	/** Get warning messages associated alternate name (MTMS)
	 *
	 * @param index -  the index to get the associated MTMS.
	 */
	public String getWarningCECMTMS(int index) {

		//Get the warning message list
		Vector<MessageBean> warningList = getWarningMsgBeanList();
		MessageBean msgBean = warningList.elementAt(index);

		return msgBean.getMessageAssociatedAltName();
	}

	/**
	 * Add message ID to the warning list.
	 *
	 * @param ID - message ID
	 */
	public void addWarning(String ID) {
		addWarning(ID, null, null, null);
	}

	/**
	 * Add message ID to the warning list.
	 *
	 * @param ID - message ID
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addWarning(String ID, String cecName, String cecMTMS) {
		addWarning(ID, null, cecName, cecMTMS);
	}

	/**
	 * Add parameterized messages to the warning list.
	 *
	 * @param ID - message ID
	 * @param args[] - message arguments
	 */
	public void addWarning(String ID, String args[]) {
		addWarning(ID, args, null, null);
	}

	/**
	 * Add parameterized messages to the warning list.
	 *
	 * @param ID - message ID
	 * @param args[] - message arguments
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addWarning(String ID, String args[], String cecName, String cecMTMS) {
		String msg;

		if (args == null)
			msg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ID);
		else
			msg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ID, null, args);

		MessageBean msgBean = new MessageBean();
		msgBean.setMessageID(ID);
		msgBean.setMessageParms(args);
		msgBean.setNLSEncodedMessage(msg);
		msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US, "CoDMsgBundle", ID, null, args, false));
		msgBean.setMessageAssociatedName(cecName);
		msgBean.setMessageAssociatedAltName(cecMTMS);

		//Get the warning message list
		Vector<MessageBean> warningList = getWarningMsgBeanList();
		warningList.addElement(msgBean);
		setWarningMsgBeanList(warningList);
	}

	/**
	 * Add warning exception message to the warning list.
	 *
	 * @param exc - PIHscServerException to be added
	 */
	public void addWarning(PIHscServerException exc) {
		addWarning(exc, null, null);
	}

	/**
	 * Add warning exception message to the warning list.
	 *
	 * @param exc - PIHscServerException to be added
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addWarning(PIHscServerException exc, String cecName, String cecMTMS) {

		if (exc == null)
			return;

		String msgID = exc.getHscExId();
		String args[] = exc.getArgs();

		addWarning(msgID, args, cecName, cecMTMS);
	}

	/**
	 * Add warning encoded message to the warning list
	 *
	 * @param encodedMsg - encoded message
	 */
	public void addWarningEncodedMsg(String encodedMsg) {
		addWarningEncodedMsg(encodedMsg, null, null);
	}

	/**
	 * Add warning encoded message to the warning list
	 *
	 * @param encodedMsg - encoded message
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addWarningEncodedMsg(String encodedMsg, String cecName, String cecMTMS) {

		MessageBean msgBean = new MessageBean();
		msgBean.setNLSEncodedMessage(encodedMsg);
		msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
		msgBean.setMessageAssociatedName(cecName);
		msgBean.setMessageAssociatedAltName(cecMTMS);

		//Get the warning message list
		Vector<MessageBean> warningList = getWarningMsgBeanList();
		warningList.addElement(msgBean);
		setWarningMsgBeanList(warningList);

	}

	/**
	 * Get informational message list size.
	 */
	@JsonIgnore
	public int getInfoListSize() {

		//Get the list of information
		Vector<MessageBean> infoList = getInfoMsgBeanList();
		return infoList.size();
	}

	/**
	 * Get information message base on given index.
	 *
	 * @param - index
	 */
	public String getInfoMsg(int index) {

		//Get the list of information message
		Vector<MessageBean> infoList = getInfoMsgBeanList();
		MessageBean msgBean = infoList.elementAt(index);
		String msg = getDecodedString(msgBean.getNLSEncodedMessage());

		if(msg == null || msg.trim().equals("") || msg.trim().equalsIgnoreCase("null")) {
			msg = msgBean.getEnglishMessage();
		}

		return msg;
	}

	/** Get information messages associated name
	 *
	 * @param index -  the index to get the associated name.
	 */
	public String getInfoCECName(int index) {

		//Get the information message list
		Vector<MessageBean> infoList = getInfoMsgBeanList();
		MessageBean msgBean = infoList.elementAt(index);

		return msgBean.getMessageAssociatedName();
	}

	/** Get information messages associated alternate name (MTMS)
	 *
	 * @param index -  the index to get the associated MTMS.
	 */
	public String getInfoCECMTMS(int index) {

		//Get the information message list
		Vector<MessageBean> infoList = getInfoMsgBeanList();
		MessageBean msgBean = infoList.elementAt(index);

		return msgBean.getMessageAssociatedAltName();
	}

	/**
	 * Add message by ID to the information list
	 *
	 * @param ID - message ID
	 */
	public void addInfo(String ID) {
		addInfo(ID, null, null, null);
	}

	/**
	 * Add message by ID to the information list
	 *
	 * @param ID - message ID
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addInfo(String ID, String cecName, String cecMTMS) {
		addInfo(ID, null, cecName, cecMTMS);
	}

	/**
	 * Add parameterized messages to the information list.
	 *
	 * @param ID - message ID
	 * @param args[] - message arguments
	 */
	public void addInfo(String ID, String args[]) {
		addInfo(ID, args, null, null);
	}

	/**
	 * Add parameterized messages to the information list.
	 *
	 * @param ID - message ID
	 * @param args[] - message arguments
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addInfo(String ID, String args[], String cecName, String cecMTMS) {
		String msg = null;

		if (args == null)
			msg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ID);
		else
			msg = HSCResourceBundleUtil.encodeNLSMsg("CoDMsgBundle", ID, null, args);

		MessageBean msgBean = new MessageBean();
		msgBean.setMessageID(ID);
		msgBean.setMessageParms(args);
		msgBean.setNLSEncodedMessage(msg);
		msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US, "CoDMsgBundle", ID, null, args, false));
		msgBean.setMessageAssociatedName(cecName);
		msgBean.setMessageAssociatedAltName(cecMTMS);

		//Get the information message list
		Vector<MessageBean> infoList = getInfoMsgBeanList();
		infoList.addElement(msgBean);
		setInfoMsgBeanList(infoList);

	}

	/**
	 * Add informational exception message to the information list.
	 * 
	 * @param exc - PIHscServerException to be added
	 */
	public void addInfo(PIHscServerException exc) {
		addInfo(exc, null, null);
	}

	/**
	 * Add informational exception message to the information list.
	 * 
	 * @param exc - PIHscServerException to be added
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addInfo(PIHscServerException exc, String cecName, String cecMTMS) {

		if (exc == null)
			return;

		String msgID = exc.getHscExId();
		String args[] = exc.getArgs();

		addInfo(msgID, args, cecName, cecMTMS);
	}

	/**
	 * Add informational encoded message to the information list.
	 *
	 * @param encodedMsg - encoded message
	 */
	public void addInfoEncodedMsg(String encodedMsg) {
		addInfoEncodedMsg(encodedMsg, null, null);
	}

	/**
	 * Add informational encoded message to the information list.
	 *
	 * @param encodedMsg - encoded message
	 * @param cecName - CEC name associated with the exception.
	 * @param cecMTMS - CEC MTMS associated with the exception.
	 */
	public void addInfoEncodedMsg(String encodedMsg, String cecName, String cecMTMS) {

		MessageBean msgBean = new MessageBean();
		msgBean.setNLSEncodedMessage(encodedMsg);
		msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
		msgBean.setMessageAssociatedName(cecName);
		msgBean.setMessageAssociatedAltName(cecMTMS);

		//Get the information message list
		Vector<MessageBean> infoList = getInfoMsgBeanList();
		infoList.addElement(msgBean);
		setInfoMsgBeanList(infoList);

	}

	/**
	 * Check to see if the operation is successful
	 *
	 * @return Status of success indicator
	 */
	public boolean isSuccess() {
		// Unboxes the stored Boolean. After setSuccess(null) or setSuccessIndicator(null), this
		// and everything that calls it, including toString and mergeBean, throw
		// NullPointerException.
		return (((Boolean) getProperty(KEY_COD_POOL_OPERATION_SUCCESS)).booleanValue());
	}

	/**
	 * Set the success indicator
	 *
	 * @param value value to be set
	 */
	public void setSuccess(Boolean value) {

		setSuccessIndicator(value);
	}

	/**
	 * Set the success or failure indicator when the operation
	 * has completed.
	 *
	 * @param value value to be set
	 */
	public void setSuccessIndicator(Boolean value) {

		setProperty(KEY_COD_POOL_OPERATION_SUCCESS, value);
	}

	/**
	 * Get the transaction return code indicating the transaction status.
	 *
	 * @return One of the following from this class:
	 * <ul>
	 * <li> TRANSACTION_RETURN_CODE_NOT_SET
	 * <li> TRANSACTION_RETURN_CODE_NO_RETRY
	 * <li> TRANSACTION_RETURN_CODE_RETRY
	 * <li> TRANSACTION_RETURN_CODE_ALL_RETRY_FAILED
	 * <li> TRANSACTION_RETURN_CODE_BAD_RMC
	 * </ul>
	 */
	public int getTransactionReturnCode() {

		// The return auto-unboxes, so a null stored under this key would throw
		// NullPointerException. The constructor always stores 255 first.
		Integer codeInt = (Integer) getProperty(KEY_COD_POOL_TRANSACTION_RETURN_CODE);
		return codeInt;
	}

	/**
	 * Set the transaction return code indicating the transaction status.
	 *
	 * @param code One of the following from this class:
	 * <ul>
	 * <li> TRANSACTION_RETURN_CODE_NO_RETRY
	 * <li> TRANSACTION_RETURN_CODE_RETRY
	 * <li> TRANSACTION_RETURN_CODE_ALL_RETRY_FAILED
	 * <li> TRANSACTION_RETURN_CODE_BAD_RMC
	 * </ul>
	 */
	public void setTransactionReturnCode(int code) {

		setProperty(KEY_COD_POOL_TRANSACTION_RETURN_CODE, new Integer(code));
	}

	/**
	 * Get operation return code, which indicates if an
	 * operation-specific error occurred.
	 *
	 * @return operation return code
	 */
	public int getOperationReturnCode() {
		// Unboxed on return. The constructor stores 0 first.
		Integer codeInt = (Integer) getProperty(KEY_COD_POOL_OPERATION_RETURN_CODE);
		return codeInt;
	}

	/**
	 * Set operation return code, which indicates if an
	 * operation-specific error occurred.
	 *
	 * @param code operation return code
	 */
	public void setOperationReturnCode(int code) {
		setProperty(KEY_COD_POOL_OPERATION_RETURN_CODE, new Integer(code));
	}

	/**
	 * Set whether or not the service returned a CoDPoolDataBean object
	 * (from having read the pool contents).
	 *
	 * @param flag Status of data bean return
	 */
	public void setCoDPoolDataBeanReturned(boolean flag) {
		//Default is false
		setProperty(KEY_COD_POOL_DATABEAN_RETURNED, new Boolean(flag));
	}

	/**
	 * Determine whether or not the service returned the created a CoDPoolDataBean object
	 * (from having read the pool contents).
	 * This does not actually test whether or not the service created the data bean object.
	 *
	 * @return Status of data bean return
	 */
	public boolean isCoDPoolDataBeanReturned() {
		// Unboxed, so a null stored under this key would throw NullPointerException. The
		// constructor stores false first.
		Boolean flag = (Boolean) getProperty(KEY_COD_POOL_DATABEAN_RETURNED);
		return flag.booleanValue();
	}

	/**
	 * Set whether or not the service returned a CoDPoolMemberDataBean object
	 * (from having read the pool contents).
	 *
	 * @param flag Status of data bean return
	 */
	public void setCoDPoolMemberDataBeanReturned(boolean flag) {
		//Default is false
		setProperty(KEY_COD_POOL_MEMBER_DATABEAN_RETURNED, new Boolean(flag));
	}

	/**
	 * Determine whether or not the service returned the created a CoDPoolMemberDataBean object
	 * (from having read the pool contents).
	 * This does not actually test whether or not the service created the data bean object.
	 *
	 * @return Status of data bean return
	 */
	public boolean isCoDPoolMemberDataBeanReturned() {
		// Unboxed the same way as isCoDPoolDataBeanReturned. The constructor stores false first.
		Boolean flag = (Boolean) getProperty(KEY_COD_POOL_MEMBER_DATABEAN_RETURNED);
		return flag.booleanValue();
	}

	/**
	 * Set a CoDPoolDataBean object from reading the pool contents.
	 *
	 * @param bean CoDPoolDataBean To be set
	 */
	public void setCoDPoolDataBean(CoDPoolDataBean bean) {
		setProperty(KEY_COD_POOL_DATABEAN, bean);
	}

	/**
	 * Get the CoDPoolDataBean object that has been returned to the client
	 * from reading the pool contents.
	 *
	 * @return CoDPoolDataBean
	 */
	public CoDPoolDataBean getCoDPoolDataBean() {
		return (CoDPoolDataBean) getProperty(KEY_COD_POOL_DATABEAN);
	}

	/**
	 * Set a CoDPoolMemberDataBean object from reading the pool contents.
	 *
	 * @param bean CoDPoolMemberDataBean To be set
	 */
	public void setCoDPoolMemberDataBean(CoDPoolMemberDataBean bean) {
		setProperty(KEY_COD_POOL_MEMBER_DATABEAN, bean);
	}

	/**
	 * Get the CoDPoolMemberDataBean object that has been returned to the client
	 * from reading the pool contents.
	 *
	 * @return CoDPoolMemberDataBean
	 */
	public CoDPoolMemberDataBean getCoDPoolMemberDataBean() {
		return (CoDPoolMemberDataBean) getProperty(KEY_COD_POOL_MEMBER_DATABEAN);
	}

	/**
	 * Set mCoD Pool Has Update Event
	 * @param val
	 */
	public void setPoolHasUpdate(Boolean val) {
		setProperty(KEY_POOL_HAS_UPDATE, val);
	}

	/**
	 * Set mCoD Pool Has Update Event to true
     * Also set the bean type to mCoD data
     */
	public void setPoolHasUpdate() {
		// This overload also marks the bean as mCoD data, so toString prints the pool fields. The
		// Boolean overload above does not change the type.
		setCoDBeanType();
		setPoolHasUpdate(Boolean.valueOf(true));
	}

	/** 
	 * Set mCoD Pool data
	 * @param hash
	 */
	public void setMCoDData(HashMap hash) {
		setProperty(KEY_MCOD_HASHMAP, hash);
		// Only a non-null map marks the bean as mCoD data. Passing null clears the data but leaves
		// whatever bean type was already set.
		if (hash != null) {
			setCoDBeanType();
		}
	}

	/**
	 * Get mCoD Data hash map
	 * @return mCoD data hash map
	 */
	public HashMap getMCoDData() {
		return (HashMap)getProperty(KEY_MCOD_HASHMAP);
	}

	/**
	 * Get MCoD has update event from the pool
	 * @return boolean
	 */
	public Boolean getPoolHasUpdate() {
		return (Boolean)getProperty(KEY_POOL_HAS_UPDATE);
	}

	/**
	 * 
	 * @param val
	 */
	public void setMemComplianceRemainingTime(Long val) {
		setProperty(KEY_MEM_COMPLIANCE_REMAINING_TIME, val);
	}

	/**
	 * 
	 * @return Long
	 */
	public Long getMemComplianceRemainingTime() {
		return (Long)getProperty(KEY_MEM_COMPLIANCE_REMAINING_TIME);
	}

	/**
	 * 
	 * @param val
	 */
	public void setProcComplianceRemainingTime(Long val) {
		setProperty(KEY_PROC_COMPLIANCE_REMAINING_TIME, val);
	}

	/**
	 * 
	 * @return Long
	 */
	public Long getProcComplianceRemainingTime() {
		return (Long)getProperty(KEY_PROC_COMPLIANCE_REMAINING_TIME);
	}

	/**
	 * Set compliance remaining time
	 * @param val
	 */
	public void setPoolCompliantRemainingTime(Integer val) {
		setProperty(KEY_POOL_COMPLIANT_REM_TIME, val);
	}

	/**
	 * 
	 * @return Integer
	 */
	public Integer getPoolCompliantRemainingTime() {
		return (Integer)getProperty(KEY_POOL_COMPLIANT_REM_TIME);
	}

	/**
	 * 
	 * @return UnsignedInt32
	 */
	@JsonIgnore
	public UnsignedInt32 getCompliantRemainingTime() {

		UnsignedInt32 val = null;

		// Null when the property was set to null. With the constructor default of 0 this gives an
		// UnsignedInt32 of 0.
		Integer complRemTimeInt = (Integer)getProperty(KEY_POOL_COMPLIANT_REM_TIME);
		if(complRemTimeInt != null) {
			val = new UnsignedInt32(complRemTimeInt.intValue());
		}

		return val;
	}

	public void setMcConnectionState(HashMap map) {
		setProperty(KEY_MC_CONNECTION_STATE, map);
	}

	/**
	 * @return HashMap
	 */
	public HashMap<String, Integer> getMcConnectionState() {
		return (HashMap)getProperty(KEY_MC_CONNECTION_STATE);
	}

	/**
	 * 
	 * @param val
	 */
	public void setIsPoolExist(Boolean val) {
		setProperty(KEY_IS_POOL_EXIST, val);
	}

	/**
	 * 
	 * @return Boolean
	 */
	public Boolean getIsPoolExist() {
		return (Boolean)getProperty(KEY_IS_POOL_EXIST);
	}

	/**
	 * 
	 * @param mtms
	 */
	public void setMcMtMs(String mtms) {
		setProperty(KEY_MC_MTMS, mtms);
	}

	/**
	 * 
	 * @return String - MTMS
	 */
	public String getMcMtMs() {
		return (String)getProperty(KEY_MC_MTMS);
	}

	/**
	 * 
	 * @param ipAddress
	 */
	public void setMcIP(String ipAddress) {
		//Default is null
		setProperty(KEY_MC_IP, ipAddress);
	}

	/**
	 * 
	 * @return String - IP Address
	 */
	public String getMcIP() {
		return (String)getProperty(KEY_MC_IP);
	}

	/**
	 * 
	 * @return integer
	 */
	public int getMiscFlags() {

		Integer flagsInt = (Integer) getProperty(KEY_MISC_FLAGS);
		// A null flags property reads as 0, meaning no flag set, and is logged.
		if ( flagsInt == null ) {
			HMCLogger.log("flagsInt is null");
			return 0;
		}
		return flagsInt.intValue();
	}

	/**
	 * 
	 * @param flags
	 */
	public void setMiscFlags(int flags) {
		setProperty(KEY_MISC_FLAGS, new Integer(flags));
	}

	/**
	 * @return Integer
	 */
	public Integer getCecState() {
		return (Integer)getProperty(KEY_CEC_STATE);
	}

	/**
	 * 
	 * @param cecState
	 */
	public void setCecState(Integer cecState) {
		setProperty(KEY_CEC_STATE, cecState);
	}

	/**
	 * 
	 * @param type
	 */
	public void setBeanType(Short type) {
		setProperty(KEY_BEAN_TYPE, type);
	}

	/**
	 * 
	 * @return Short
	 */
	public Short getBeanType() {
		return (Short)getProperty(KEY_BEAN_TYPE);
	}

	/**
	 * Set type to mCoD bean
	 */
	public void setCoDBeanType() {
		setBeanType(MCOD_DATA);
	}

	/**
	 * Invalid RMC
	 */
	public void setRmcError() {
		setTransactionReturnCode(TRANSACTION_RETURN_CODE_BAD_RMC);
	}

	/**
	 * Check whether need to reauthenticate
	 * @param McMtMs
	 * @return boolean
	 */
	public boolean needReauthenticate(String McMtMs) {
		// Returns true only when the operation succeeded, a console MTMS is stored, and it differs
		// from the one passed in. A failed result or an empty stored MTMS (the constructor
		// default) never asks for reauthentication. McMtMs must not be null once both earlier
		// checks pass, since it is trimmed. The stored value is not trimmed and the match is
		// case-sensitive, so stored "X" against " X " gives false, but stored "X " against "X"
		// gives true.
		if(isSuccess() == false) {
			return false;
		}
		String beanMcMtMs = getMcMtMs();
		if( (beanMcMtMs == null) || (beanMcMtMs.isEmpty()) ) {
			System.out.println("WARN: CoDPoolResultsDataBean.needReauthenticate empty McMtMs.");
			return false;
		}
		// McMtMs is trimmed before comparing, but the stored value is not.
		if (beanMcMtMs.equals(McMtMs.trim()) == false) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @param bean
	 */
	@JsonIgnore
	public void addCoDPoolHistoryLogBean(CoDPoolHistoryLogBean bean) {

		List<CoDPoolHistoryLogBean> historyLogEntries = getCoDPoolHistoryLogBeanList();
		// The history list can be null after setCoDPoolHistoryLogBeanList(null). A new list is
		// then created and stored, so adding always works.
		if(historyLogEntries == null) {
			//Create the list if it was not previously created
			historyLogEntries = new ArrayList<CoDPoolHistoryLogBean>();
		}

		historyLogEntries.add(bean);
		setProperty(KEY_COD_HISTORY_LOGS, historyLogEntries);

	}

	/**
	 * 
	 * @param historyLogEntries
	 */
	public void setCoDPoolHistoryLogBeanList(List<CoDPoolHistoryLogBean> historyLogEntries) {
		setProperty(KEY_COD_HISTORY_LOGS, historyLogEntries);
	}

	/**
	 * 
	 * @return List of CoDPoolHistoryLogBean
	 */
	public List<CoDPoolHistoryLogBean> getCoDPoolHistoryLogBeanList() {
		return (List<CoDPoolHistoryLogBean>)getProperty(KEY_COD_HISTORY_LOGS);
	}

	/**
	 * 
	 * @param targetFile
	 */
	@JsonIgnore
	public void setTargetPushedFile(String targetFile) {
		setProperty(KEY_COD_TARGET_PUSHED_FILE, targetFile);
	}

	/**
	 * 
	 * @return String
	 */
	@JsonIgnore
	public String getTargetPushedFile() {
		return (String)getProperty(KEY_COD_TARGET_PUSHED_FILE);
	}

	/**
	 * Convert Java object to JSON
	 * @return String
	 */
	public String convertToJSONString() {
		// Serializes through the public getters. Getters marked @JsonIgnore, such as the list
		// sizes, the UnsignedInt32 view and the target pushed file, are left out, so the target
		// pushed file does not survive a JSON round trip. On any failure the trace is printed and
		// an empty string is returned rather than an exception.
		String jsonText = "";
		ObjectMapper mapper = new ObjectMapper();
		// Converts Java object to JSON 
		try {
			jsonText = mapper.writeValueAsString(this);
		}
		catch (JsonGenerationException e) {
			e.printStackTrace();
		}
		catch (JsonMappingException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		return jsonText;
	}

	/**
	 * Indicate unknown json key.
	 * @param key
	 * @param value
	 */
	@JsonAnySetter 
    public void handleUnknown(String key, Object value) {
        // Any JSON field without a matching setter ends up here and is only logged. A renamed or
        // removed property therefore loses its value on deserialization without failing it.
        HMCLogger.log("CoDPoolResultsDataBean.handleUnknown: key="+key+"  value="+value);
    }

	/**
	 * Convert from JSON String to Java Object
	 * @param jsonText
	 * @return CoDPoolResultsDataBean
	 */
	public static CoDPoolResultsDataBean convertFromJSONString(String jsonText) {
		ObjectMapper mapper = new ObjectMapper();
		CoDPoolResultsDataBean bean = null;

		//JSON to Java object
		try {
			// Returns null if the text cannot be parsed or mapped, so callers must check for null
			// before use.
			bean = mapper.readValue(jsonText, CoDPoolResultsDataBean.class);
		}
		catch (JsonGenerationException e) {
			e.printStackTrace();
		}
		catch (JsonMappingException e) {
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}

		return bean;
	}


	/**
	 * Update this bean from the contents of another bean.
	 * <ul>
	 * <li> Appends the error, warning, and information lists
	 * <li> Sets the success indicator if either bean succeeded
	 * </ul>
	 *
	 * @param bean To be inserted
	 */
	public void mergeBean(CoDPoolResultsDataBean bean) {

		// Appends the other bean's error, warning and info messages after this bean's own, leaving
		// the other bean's lists untouched, and ORs the two success flags. Return codes, data
		// beans, flags and every other property of the other bean are not carried over. bean must
		// not be null. Merging a bean with itself doubles every message, because Vector.addAll
		// copies the source before appending.
		Vector<MessageBean> msgList;

		msgList =  getErrorMsgBeanList();
		msgList.addAll(bean.getErrorMsgBeanList());
		setErrorMsgBeanList(msgList);

		msgList =  getWarningMsgBeanList();
		msgList.addAll(bean.getWarningMsgBeanList());
		setWarningMsgBeanList(msgList);

		msgList =  getInfoMsgBeanList();
		msgList.addAll(bean.getInfoMsgBeanList());
		setInfoMsgBeanList(msgList);

		// Both success values are unboxed, so a null success property on either bean throws
		// NullPointerException here.
		boolean successIndicator = isSuccess() || bean.isSuccess();
		setProperty(KEY_COD_POOL_OPERATION_SUCCESS, new Boolean(successIndicator));

	}

	/**
	 * Get error message list
	 * @return Vector<MessageBean> .
	 */
	public Vector<MessageBean> getErrorMsgBeanList() {
		return (Vector<MessageBean>)getProperty(KEY_COD_POOL_ERROR_LIST);
	}

	/**
	 * Set error message list for this bean.
	 * @param list .
	 */
	public void setErrorMsgBeanList(Vector<MessageBean> list) {
		setProperty(KEY_COD_POOL_ERROR_LIST, list);
	}

	/**
	 * Get warning message list
	 * @return Vector<MessageBean> .
	 */
	public Vector<MessageBean> getWarningMsgBeanList() {
		return (Vector<MessageBean>)getProperty(KEY_COD_POOL_WARNING_LIST);
	}

	/**
	 * Set warning message list for this bean.
	 * @param list .
	 */
	public void setWarningMsgBeanList(Vector<MessageBean> list) {
		setProperty(KEY_COD_POOL_WARNING_LIST, list);
	}

	/**
	 * Get information message list
	 * @return Vector<MessageBean> .
	 */
	public Vector<MessageBean> getInfoMsgBeanList() {
		return (Vector<MessageBean>)getProperty(KEY_COD_POOL_INFO_LIST);
	}

	/**
	 * Set information message list for this bean.
	 * @param list .
	 */
	public void setInfoMsgBeanList(Vector<MessageBean> list) {
		setProperty(KEY_COD_POOL_INFO_LIST, list);
	}

	/**
	 * Get decoded message string.
	 * @param inString
	 * @return String
	 */
	private String getDecodedString(String inString) {
		// return decoded message in the current locale
		return HSCResourceBundleUtil.decodeNLSMsgs(inString);
	}

	/**
	 * Get English decoded message string.
	 * @param inString
	 * @return String
	 */
	private String getDecodedEnglishString(String inString) {
		// return decoded message in Locale.US
		return HSCResourceBundleUtil.decodeNLSMsgs(inString, Locale.US);
	}

	/**
	 * Get string representation of this object.
	 * @return String .
	 */
	@Override
	public String toString() {
		StringBuffer str = new StringBuffer("");
		int i;

		str.append("Errors: ");
		if (getErrorListSize() == 0) {
			str.append("none");
		} else {
			// The message loops decode every entry in the current locale and use the same English
			// fallback as getErrorMsg.
			for (i = 0; i < getErrorListSize(); i++) {
				str.append(getErrorMsg(i));
				str.append(" ");
			}
		}

		str.append("\nWarnings: ");
		if (getWarningListSize() == 0) {
			str.append("none");
		} else {
			for (i = 0; i < getWarningListSize(); i++) {
				str.append(getWarningMsg(i));
				str.append(" ");
			}
		}

		str.append("\nInformational Messages: ");
		if (getInfoListSize() == 0) {
			str.append("none");
		} else {
			for (i = 0; i < getInfoListSize(); i++) {
				str.append(getInfoMsg(i));
				str.append(" ");
			}
		}

		str.append("\nSuccess indicator: ");
		str.append(isSuccess());

		str.append("\nTransaction return code: ");
		str.append(getTransactionReturnCode());

		str.append("\nOperation return code: ");
		str.append(getOperationReturnCode());

		str.append("\nCec state: "+getCecState());
		str.append("\nCoD Pool Data Bean returned: ");
		str.append(isCoDPoolDataBeanReturned());

		str.append("\nCoD Pool Member Data Bean returned: ");
		str.append(isCoDPoolMemberDataBeanReturned());

		str.append("\nMisc. flags: ");
		// Goes through getMiscFlags, so a null flags property prints 0 and writes a log entry.
		str.append(getMiscFlags());

		//Fields for mCoD data beans
		if(MCOD_DATA.equals(getBeanType())) { 

			str.append("\nCoD Pool has unsent event to master: ");
			str.append(getPoolHasUpdate());

			str.append("\nCoD Pool data: ");
			str.append(getMCoDData());

		}

		return str.toString();
	}

}
