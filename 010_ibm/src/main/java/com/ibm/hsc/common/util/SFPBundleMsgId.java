/*
 * Holds the four-digit string ids that identify serviceability messages; other code passes them as
 * the message id of an SFPException, as RMCUtils does when writing a serviceable event file or
 * running mkrsrc fails. The constants are grouped in numbered blocks by feature area. Since every
 * id is a String, the zero-padded text itself is the key, so "0008" and "8" would be different
 * ids. The class has no state and no methods, so nothing depends on call order.
 */
package com.ibm.hsc.common.util;

/**
 * Class containing message ids for the serviceability messages. 
 */
public class SFPBundleMsgId {
	/**
	 * This block covers general event handling. Each value should stay unique across the whole
	 * class, because two constants sharing one value would refer to the same message.
	 */
	public static final String GENERAL_ERROR_MESSAGE = "0000"; //$NON-NLS-1$	
	public static final String GET_EVENTS_FAILED_MSG = "0001"; //$NON-NLS-1$
	public static final String PROCESSING_FAILED_MSG = "0002"; //$NON-NLS-1$
	public static final String UPDATE_ATTRIBUTE_FAILED_MSG = "0003"; //$NON-NLS-1$
	public static final String NO_EVENT_MATCH_MSG = "0004"; //$NON-NLS-1$
	public static final String SELECT_SERVICEABLE_EVENT_PANEL_MSG = "0005"; //$NON-NLS-1$
	public static final String UNKNOWN_VARIETY_MSG = "0006"; //$NON-NLS-1$
	public static final String CIM_EXCEPTION_MSG = "0008"; //$NON-NLS-1$
	
	/**
	 * The settings-panel ids run from "0020" to "0026", with one id for each failing action (load,
	 * save, button, sort, double click) plus the panel and success messages.
	 */
	public static final String SFP_SETTINGS_PANEL_MSG = "0020"; //$NON-NLS-1$
	public static final String SFP_SETTINGS_LOAD_ERROR_MSG = "0021"; //$NON-NLS-1$
	public static final String SFP_SETTINGS_SAVE_ERROR_MSG = "0022"; //$NON-NLS-1$
	public static final String SFP_SETTINGS_BUTTON_ERROR_MSG = "0023"; //$NON-NLS-1$
	public static final String SFP_SETTINGS_SORT_ERROR_MSG = "0024"; //$NON-NLS-1$
	public static final String SFP_SETTINGS_DCLICK_ERROR_MSG = "0025"; //$NON-NLS-1$
	public static final String SFP_SETTINGS_SUCCESS_MSG = "0026"; //$NON-NLS-1$
	
	/**
	 * The FRU update ids run contiguously from "0040" to "0050": one for each button or action,
	 * with the panel message last.
	 */
	public static final String UPDATE_FRU_NEW_CB_MSG = "0040"; //$NON-NLS-1$
	public static final String UPDATE_FRU_APPLY_MSG = "0041"; //$NON-NLS-1$
	public static final String UPDATE_FRU_REPLACE_MSG = "0042"; //$NON-NLS-1$
	public static final String UPDATE_FRU_OK1_MSG = "0043"; //$NON-NLS-1$
	public static final String UPDATE_FRU_OK2_MSG = "0044"; //$NON-NLS-1$
	public static final String UPDATE_FRU_SAVE_MSG = "0045"; //$NON-NLS-1$
	public static final String UPDATE_FRU_REMOVE_MSG = "0046"; //$NON-NLS-1$
	public static final String UPDATE_FRU_CLOSE_MSG = "0047"; //$NON-NLS-1$
	public static final String UPDATE_FRU_ADD_MSG = "0048"; //$NON-NLS-1$
	public static final String UPDATE_FRU_CANCEL_MSG = "0049"; //$NON-NLS-1$
	public static final String UPDATE_FRU_PANEL_MSG = "0050"; //$NON-NLS-1$	
	/**
	 * Ids from here cover saving event data to diskette or DVD, reading partition information and
	 * the outcome of home calls, each error paired with its success or prompt text.
	 */
	public static final String UNKNOWN_CHANGE_MSG = "0060"; //$NON-NLS-1$
	public static final String SAVE_EEDATA_DISKETTE_PROMPT_MSG = "0061"; //$NON-NLS-1$
	public static final String SAVE_EEDATA_DVD_PROMPT_MSG = "0062"; //$NON-NLS-1$
	public static final String NO_EEDATA_MSG = "0064"; //$NON-NLS-1$
	public static final String FLOPPY_WRITE_ERROR_MSG = "0065"; //$NON-NLS-1$
	public static final String DVD_WRITE_ERROR_MSG = "0066"; //$NON-NLS-1$
	public static final String ERROR_READING_EEDATA_MSG = "0067"; //$NON-NLS-1$
	public static final String ERROR_CREATING_TEMPORARY_FILE_MSG = "0068"; //$NON-NLS-1$
	public static final String ERROR_WRITING_TO_TEMPORARY_FILE_MSG = "2069"; //$NON-NLS-1$
	public static final String FLOPPY_FORMAT_EXCEPTION_MSG = "0070"; //$NON-NLS-1$
	public static final String SAVE_EEDATA_COMPLETED_MSG = "0071"; //$NON-NLS-1$
	public static final String SAVE_EEDATA_CANCELLED_MSG = "0072"; //$NON-NLS-1$
	public static final String ERROR_GETTING_PARTITION_INFO_MSG = "0080"; //$NON-NLS-1$
	public static final String ERROR_READING_PARTITION_INFO_MSG = "0081"; //$NON-NLS-1$
	public static final String ERROR_GETTING_EEDATA_MSG = "0082"; //$NON-NLS-1$
	public static final String SAVE_EEINFO_FAILED_MSG = "0083"; //$NON-NLS-1$
	public static final String ERROR_CALLING_EE_INFO_HOME_MSG = "0084"; //$NON-NLS-1$
	public static final String ERROR_CALLING_EE_INFO_HOME_API_MSG = "0085"; //$NON-NLS-1$
	public static final String SUCCESS_CALLING_EE_INFO_HOME_MSG = "0086"; //$NON-NLS-1$
	public static final String ERROR_CALLING_HOME_MSG = "0087"; //$NON-NLS-1$
	public static final String ERROR_CALLING_HOME_API_MSG = "0088"; //$NON-NLS-1$
	public static final String SUCCESS_CALLING_HOME_MSG = "0089"; //$NON-NLS-1$
	public static final String ERROR_CREATING_PACKAGE_FILE_MSG = "0090"; //$NON-NLS-1$
	
	public static final String INVALID_BUTTON_TYPE_MSG = "0095"; //$NON-NLS-1$
	public static final String INVALID_BUTTON_SELECTION_MSG = "0096"; //$NON-NLS-1$
	
	/**
	 * This block runs without gaps from "0100" to "0125", across the blank lines below, so the
	 * next unused number in this class is "0126".
	 */
	public static final String WAIT_FOR_EEDATA_SAVE_MSG = "0100"; //$NON-NLS-1$
	public static final String DVD_WRITE_ERROR_MSG_NO_SUBS = "0101"; //$NON-NLS-1$
	public static final String DVD_UMOUNT_ERROR_MSG = "0102"; //$NON-NLS-1$
	public static final String DVD_ALREADY_MOUNTED_ERROR_MSG = "0103"; //$NON-NLS-1$
	public static final String LED_ACTIVATION_FAILED = "0104"; //$NON-NLS-1$
	public static final String LED_ACTIVATION_SUCCESS = "0105"; //$NON-NLS-1$
	public static final String LED_PANEL_ERROR_MSG = "0106"; //$NON-NLS-1$
	public static final String CREATE_SESSION_FAILED_MSG = "0107"; //$NON-NLS-1$
	/**
	 * makeSurvSE in RMCUtils throws this id at four failure points: creating or opening the
	 * Surveillance file, launching mkrsrc, a nonzero mkrsrc exit (with the exit code carried as
	 * the cause's message), and an interrupted wait.
	 */
	public static final String IO_ERROR_MAKING_SE = "0108"; //$NON-NLS-1$
	public static final String SURVEILLANCE_MSG = "0109"; //$NON-NLS-1$
	public static final String ERROR_ADDING_MO = "0110"; //$NON-NLS-1$
	public static final String ERROR_GETTING_NODES = "0111"; //$NON-NLS-1$
	public static final String ERROR_INC_DUP = "0112"; //$NON-NLS-1$
	public static final String GET_SURV_EVENTS_FAILED_MSG = "0113"; //$NON-NLS-1$
	public static final String SURVEILLANCE_AUTHENTICATION_ERROR_MSG = "0114"; //$NON-NLS-1$
	public static final String SURVEILLANCE_LOCAL_RMC_DOWN_MSG = "0115"; //$NON-NLS-1$
	public static final String SURVEILLANCE_REMOTE_RMC_DOWN_MSG = "0116"; //$NON-NLS-1$
	public static final String SURVEILLANCE_REMOTE_PARTITION_DOWN_MSG = "0117"; //$NON-NLS-1$
	public static final String SURVEILLANCE_NETWORK_DOWN_MSG = "0118"; //$NON-NLS-1$
	public static final String SURVEILLANCE_START_SESSION_FAILURE_MSG = "0119"; //$NON-NLS-1$
	public static final String SURVEILLANCE_SESSION_ENDED_MSG = "0120"; //$NON-NLS-1$
	public static final String SURVEILLANCE_PING_FAILED_MSG = "0121"; //$NON-NLS-1$
	
	public static final String HW_SERVICES_PANEL_ERROR_MSG = "0122"; //$NON-NLS-1$
	
	public static final String SYS_ATTN_LED_NOT_SUPPORTED = "0123"; //$NON-NLS-1$
	public static final String IDENTIFY_LED_NOT_SUPPORTED = "0124"; //$NON-NLS-1$
	
	/**
	 * makeCUoDSE uses this id at the same four failure points for the CUoD event file, so a caller
	 * can tell a failed CUoD event from a failed Surveillance event by id alone.
	 */
	public static final String IO_ERROR_MAKING_CUOD_SE = "0125";  //$NON-NLS-1$
}
