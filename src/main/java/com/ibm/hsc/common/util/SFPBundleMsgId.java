/*
 * Holds four-character string keys that other code passes along to pick message text; the class
 * has no methods or state, so nothing here loads a bundle or checks that a key exists. The keys
 * are grouped by the panel or task that reports them rather than kept in numeric order, and some
 * numbers are skipped. The values are Strings, so leading zeros are kept. Each is a compile-time
 * constant that javac copies into every class using it, so a changed value takes effect there only
 * after those classes are recompiled.
 */
package com.ibm.hsc.common.util;

/**
 * Declares no constructor, so Java supplies a public no-argument one and the class can be
 * instantiated, though an instance carries nothing beyond the static constants.
 */
public class SFPBundleMsgId {

	// ************************************************************************
	// 
	//   The following constants reflect message id's in the corresponding 
	//   message resource bundle.
	//
	// ************************************************************************
	
	// GENERAL ERROR messages 
	
	public static final String GENERAL_ERROR_MESSAGE = "0000"; 
	/**
	 * The ids in this group run from 0000 to 0008, but 0006 is defined further down as
	 * UNKNOWN_VARIETY_MSG rather than here.
	 */
	public static final String GET_EVENTS_FAILED_MSG = "0001";
	public static final String PROCESSING_FAILED_MSG = "0002";
	public static final String UPDATE_ATTRIBUTE_FAILED_MSG = "0003";
	public static final String NO_EVENT_MATCH_MSG = "0004";
	public static final String SELECT_SERVICEABLE_EVENT_PANEL_MSG = "0005";
	public static final String NO_MATCHING_SYSTEM_MSG = "0007";
	public static final String CIM_EXCEPTION_MSG = "0008";
	
	// SYSTEM FIRMWARE PANEL messages 
	public static final String SFP_SETTINGS_PANEL_MSG="0020";
	public static final String SFP_SETTINGS_LOAD_ERROR_MSG = "0021";
	public static final String SFP_SETTINGS_SAVE_ERROR_MSG="0022";
	public static final String SFP_SETTINGS_BUTTON_ERROR_MSG="0023";
	/**
	 * No constant here uses 0024, so the ids step from 0023 straight to 0025.
	 */
	public static final String SFP_SETTINGS_DCLICK_ERROR_MSG="0025";
	public static final String SFP_SETTINGS_SUCCESS_MSG="0026";

	
	// SYSTEM ATTENTION DIALOG messages 

	public static final String UPDATE_FRU_CLOSE_MSG = "0047";
	/**
	 * This group starts at 0047 and then runs from 0060, mixing diskette, DVD, temporary-file and
	 * partition messages under one heading.
	 */
	public static final String UNKNOWN_CHANGE_MSG = "0060";
	public static final String SAVE_EEDATA_DISKETTE_PROMPT_MSG = "0061";
	public static final String SAVE_EEDATA_DVD_PROMPT_MSG = "0062";
	public static final String NO_EEDATA_MSG = "0064";
	public static final String FLOPPY_WRITE_ERROR_MSG = "0065";
	public static final String DVD_WRITE_ERROR_MSG = "0066";
	public static final String ERROR_READING_EEDATA_MSG = "0067";
	public static final String ERROR_CREATING_TEMPORARY_FILE_MSG = "0068";
	public static final String ERROR_WRITING_TO_TEMPORARY_FILE_MSG = "2069";
	public static final String FLOPPY_FORMAT_EXCEPTION_MSG = "0070";
	public static final String SAVE_EEDATA_COMPLETED_MSG = "0071";
	public static final String SAVE_EEDATA_CANCELLED_MSG = "0072";
	public static final String ERROR_GETTING_PARTITION_INFO_MSG = "0080";
	public static final String ERROR_READING_PARTITION_INFO_MSG = "0081";
	public static final String ERROR_GETTING_EEDATA_MSG = "0082";
	public static final String SAVE_EEINFO_FAILED_MSG = "0083";

	// CALL HOME messages from SPD data save panel
	
	public static final String ERROR_CALLING_EE_INFO_HOME_MSG = "0084";
	public static final String ERROR_CALLING_EE_INFO_HOME_API_MSG = "0085";
	public static final String SUCCESS_CALLING_EE_INFO_HOME_MSG = "0086";

	// CALL HOME messages from System Attention Dialog
	
	public static final String ERROR_CALLING_HOME_MSG = "0087";
	public static final String ERROR_CALLING_HOME_API_MSG = "0088";
	public static final String SUCCESS_CALLING_HOME_MSG = "0089";
	
	public static final String ERROR_CREATING_PACKAGE_FILE_MSG = "0090";
	
	public static final String INVALID_BUTTON_SELECTION_MSG = "0096";
	
	/**
	 * Many later constants drop the _MSG suffix, so the suffix does not mark a separate kind of
	 * key; every constant here is used the same way, as a string id.
	 */
	public static final String FAILOVER_CONN_WARNING = "0099";
	public static final String WAIT_FOR_EEDATA_SAVE_MSG = "0100";
	
	public static final String DVD_WRITE_ERROR_MSG_NO_SUBS = "0101";
	public static final String DVD_UMOUNT_ERROR_MSG = "0102";
	public static final String DVD_ALREADY_MOUNTED_ERROR_MSG = "0103";
	
	/**
	 * Defined out of numeric order; it fills the gap between 0005 and 0007 in the general group.
	 */
	public static final String UNKNOWN_VARIETY_MSG = "0006";
	
	/**
	 * 0104 and 0105 continue the run from 0101 to 0103. No constant uses 0106, and the hangcheck
	 * group below starts at 0107.
	 */
	public static final String LED_ACTIVATION_FAILED = "0104";
	public static final String LED_ACTIVATION_SUCCESS = "0105";
	
	// SINGLE COMMAND TASKS messages 
	
	public static final String VIEW_SYSTEM_EVENT_LOG = "0206";

	// SYSTEM ATTENTION DIALOG calling hangcheck routine messages
	public static final String CREATE_SESSION_FAILED_MSG = "0107";
	public static final String IO_ERROR_MAKING_SE = "0108";
	public static final String SURVEILLANCE_MSG = "0109";
	public static final String ERROR_ADDING_MO = "0110";
	public static final String ERROR_GETTING_NODES = "0111";
	public static final String ERROR_INC_DUP = "0112";
	public static final String GET_SURV_EVENTS_FAILED_MSG = "0113";
	
	// *********************************************
	// Surveillance Messages
	//

	public static final String SURVEILLANCE_AUTHENTICATION_ERROR_MSG = "0114";
	/**
	 * The surveillance ids 0114 to 0122 are contiguous. 0123 and 0124 are not assigned, and the
	 * next key is 0125.
	 */
	public static final String SURVEILLANCE_LOCAL_RMC_DOWN_MSG = "0115";
	public static final String SURVEILLANCE_REMOTE_RMC_DOWN_MSG = "0116";
	public static final String SURVEILLANCE_REMOTE_PARTITION_DOWN_MSG = "0117";
	public static final String SURVEILLANCE_NETWORK_DOWN_MSG = "0118";
	public static final String SURVEILLANCE_START_SESSION_FAILURE_MSG = "0119";
	public static final String SURVEILLANCE_SESSION_ENDED_MSG = "0120";
	public static final String SURVEILLANCE_PING_FAILED_MSG = "0121";
	public static final String SURVEILLANCE_LOCAL_MSG = "0122";
	
	public static final String IO_ERROR_MAKING_CUOD_SE = "0125";
	
	/**
	 * The identify-LED failures 0126 to 0129 and the dump failures 0131 to 0134 list the same four
	 * cases in the same order, so each dump id is the matching LED id plus five. For example, 0128
	 * (unknown host) pairs with 0133.
	 */
	public static final String IDENTIFY_LED_NULL_CLIENT_ERROR = "0126";
	public static final String IDENTIFY_LED_UNEXPECTED_ERROR = "0127";
	public static final String IDENTIFY_LED_UNKNOWN_HOST_ERROR = "0128";
	public static final String IDENTIFY_LED_PI_HSC_ERROR = "0129"; 
	
	public static final String DUMP_INITIATED_SUCCESSFULLY = "0130";
	public static final String DUMP_NULL_CLIENT_ERROR = "0131";
	public static final String DUMP_UNEXPECTED_ERROR = "0132";
	public static final String DUMP_UNKNOWN_HOST_ERROR = "0133";
	public static final String DUMP_PI_HSC_ERROR = "0134";
	public static final String DUMP_OFFLOAD_SUCCESSFUL = "0135";
	public static final String DUMP_MEDIA_LOCK_ERROR = "0136";
	public static final String DUMP_MEDIA_WRITE_PROTECT_ERROR = "0137";
	public static final String DUMP_MEDIA_NO_MEDIA_ERROR = "0138";
	public static final String DUMP_MEDIA_DEVICE_ERROR = "0139";
	public static final String DUMP_MEDIA_OTHER_ERROR = "0140"; 
	public static final String DUMP_COPY_ERROR = "0141";
	public static final String DUMP_MEDIA_FILESYSTEM_ERROR = "0142"; 
	public static final String DUMP_COPY_TO_DVD_SUCCESSFUL = "0143";
	public static final String DUMP_DELETE_FILE_SUCCESSFUL = "0144";
	public static final String DUMP_DELETE_FILE_ERROR = "0145";
	public static final String DUMP_DELETE_OTHER_ERROR = "0146";
	
	/**
	 * 0147 and 0148 are not assigned, so the surveillance load and save keys start at 0149.
	 */
	public static final String SURVEILLANCE_LOAD_MSG="0149";
	public static final String SURVEILLANCE_SAVE_MSG="0150";
	public static final String SURVEILLANCE_SAVE_OK="0151";
	
	// GENERIC SUCCESS message displayed when a tasklet successfully completes
	// This is only the default if the tasklet does not specify message
	public static final String GENERIC_SUCCESS_MESSAGE = "0164";
	
	public static final String GENERIC_CALLHOME_SUCCESS = "0170";
	public static final String GENERIC_CALLHOME_FAILURE = "0171";
	
	public static final String ASM_LAUNCH_SUCCESSFUL = "0180";
	public static final String ASM_LAUNCH_UNSUCCESSFUL = "0181";
	
	public static final String LAMP_TEST_SUCCESSFUL = "0182";
	public static final String LAMP_TEST_UNSUCCESSFUL = "0183";
	
	public static final String REMOVE_IO_DRAWER_SUCCESSFUL = "0184";
	public static final String REMOVE_IO_DRAWER_UNSUCCESSFUL = "0185";
	
	// returned from the invokeRV funtion when RV incurred some error trying to figure out what to launch
	public static final String INVOKE_RV_ERROR = "0186";
	/**
	 * 0187 closes the run that started at 0180. The next group jumps to 0200, and 0188 to 0199 are
	 * not assigned.
	 */
	public static final String PA_PROBLEM_READ_ERROR = "0187";
	
	// Edit/Save MTMS messages for PP panel
	public static final String EDIT_MTMS_SUCCESSFUL = "0200";
	public static final String EDIT_MTMS_UNSUCCESSFUL = "0201";
	/**
	 * 0202 and 0203 name specific rejected inputs, sitting beside the general failure 0201 so a
	 * caller can report which check failed.
	 */
	public static final String EDIT_MTMS_BADMTMS = "0202";
	public static final String EDIT_MTMS_BADCONFIGID = "0203";
	
	// Edit/Save configID messages for PP panel
	public static final String EDIT_CONFIGID_SUCCESSFUL = "0204";
	public static final String EDIT_CONFIGID_UNSUCCESSFUL = "0205";
	
	// Message you get when pressing the cancel button one on panels, nothing
	// changes happen on the hmc
	public static final String NO_CHANGES_MADE = "0207";

	// This is what you get when you click one of the task launch buttons
	// in the concurrent maintenance launcher
	public static final String BLANK_MESSAGE = "0208";
	
	/**
	 * 0209 is unassigned. Replace FRU takes 0210 and 0211, while replace enclosure takes 0220 and
	 * 0221.
	 */
	public static final String REPLACE_FRU_SUCCESSFUL = "0210";
	public static final String REPLACE_FRU_UNSUCCESSFUL = "0211";
	
	public static final String REPLACE_ENCLOSURE_SUCCESSFUL = "0220";
	public static final String REPLACE_ENCLOSURE_UNSUCCESSFUL = "0221";
	
	public static final String LED_SYSATTN_CMD_SUCCESS = "0222";
	
	public static final String LED_SYSATTN_PARTITION_CMD_SUCCESS= "0223";
	
	// CALL HOME messages from SPD data save panel
	
	public static final String ERROR_CALLING_HOME_DUMP_MSG = "0224";
	public static final String SUCCESS_CALLING_HOME_DUMP_MSG = "0225";
	public static final String DUMP_FILE_TOO_BIG_MSG = "0226";
	
	/**
	 * The remove pairs 0227 to 0230 and the add pairs 0232 to 0235 list the FRU pair before the
	 * enclosure pair. 0231 sits between them as the generic launch error.
	 */
	public static final String REMOVE_FRU_SUCCESSFUL= "0227";
	public static final String REMOVE_FRU_UNSUCCESSFUL= "0228";
	
	public static final String REMOVE_ENCLOSURE_SUCCESSFUL= "0229";
	public static final String REMOVE_ENCLOSURE_UNSUCCESSFUL= "0230";
	
	// GENERIC_TASKLET_LAUNCH_ERROR is returned when Concurrent Mainetenance invoke
	// feels the need to log this message
	public static final String GENERIC_TASKLET_LAUNCH_ERROR = "0231";
	
	public static final String ADD_FRU_SUCCESSFUL= "0232";
	public static final String ADD_FRU_UNSUCCESSFUL= "0233";
	
	public static final String ADD_ENCLOSURE_SUCCESSFUL= "0234";
	public static final String ADD_ENCLOSURE_UNSUCCESSFUL= "0235";
	
	/**
	 * 0236 to 0240 are query and launch failures grouped by target (enclosure, FRU, system), then
	 * the RV and IC launches.
	 */
	public static final String ENCLOSURE_QUERY_ERROR = "0236";
	public static final String FRU_QUERY_ERROR = "0237";
	public static final String SYSTEM_QUERY_ERROR = "0238";
	public static final String RV_CALL_ERROR = "0239";
	public static final String IC_LAUNCH_ERROR = "0240";
	
	public static final String BAD_HOSTNAME= "0241";
	public static final String NO_CLIENT= "0242";
	public static final String BAD_CLIENT= "0243";
	
	public static final String NO_RV_LAUNCH= "0244";
	public static final String GENERIC_INTERNAL_ERROR = "0245";
	
	/**
	 * The FTP dump ids 0246 to 0251 are failures and 0252 is the matching success, so a new FTP
	 * failure cannot take the next number without breaking that run.
	 */
	public static final String DUMP_FTP_ARG_MISSING = "0246";
	public static final String DUMP_FTP_FILE_NOT_FOUND = "0247";
	public static final String DUMP_FTP_LOGIN_ERROR = "0248";
	public static final String DUMP_FTP_CD_ERROR = "0249";
	public static final String DUMP_FTP_ERROR = "0250";
	public static final String DUMP_FTP_SERVER_ERROR = "0251";
	public static final String DUMP_COPY_TO_SERVER_SUCCESSFUL = "0252";	
		
	public static final String DUMP_INVALID_CEC_STATE = "0253";	
	
	public static final String CEC_MUST_BE_CONNECTED = "0254";
	
	public static final String SQ_LED_ROLLUP  = "0255";

	/**
	 * Failover and auto-failover enable each use a worked, failed and exception triple (0256 to
	 * 0258 and 0259 to 0261). Disable at 0263 and 0264 has only worked and failed.
	 */
	public static final String FSP_FAILOVER_WORKED = "0256";
	public static final String FSP_FAILOVER_FAILED = "0257";
	public static final String FSP_FAILOVER_EXCEPTION	 = "0258";
	
	public static final String AFO_ENABLE_WORKED = "0259";
	public static final String AFO_ENABLE_FAILED = "0260";
	public static final String AFO_ENABLE_EXCEPTION = "0261";
	
	public static final String REDUNDANT_FSP_ERROR = "0262";
	
	public static final String AFO_DISABLE_WORKED = "0263";
	public static final String AFO_DISABLE_FAILED = "0264";
	
	public static final String MANAGED_SYSTEM_INVALID_STATE = "0265";
	
	public static final String REPORT_PROBLEM_SUCCESS = "0266";
	/**
	 * The resync timeout and dump-in-progress keys continue the auto-failover ids next to 0266,
	 * not next to the other AFO keys.
	 */
	public static final String AFO_RESYNC_TIMEOUT = "0267";
	public static final String AFO_DUMP_IN_PROGRESS_MSG = "0268";
	
	public static final String FSP_NOT_CONNECTED = "0269";
	public static final String FSP_PRIMARY_CONECTION_FAILURE = "0270";
	public static final String FSP_SECONDARY_CONECTION_FAILURE = "0271";
	public static final String FAILOVER_NO_CHANGE = "0272";
	
	public static final String USB_DEVICE_LOCK_ERROR = "0273";
	public static final String USB_DEVICE_WRITE_PROTECT_ERROR = "0274";
	public static final String USB_DEVICE_NO_MEDIA_ERROR = "0275";
	public static final String USB_DEVICE_ERROR = "0276";
	public static final String USB_DEVICE_OTHER_ERROR = "0277"; 
	public static final String USB_DEVICE_COPY_ERROR = "0278";
	public static final String USB_DEVICE_FILESYSTEM_ERROR = "0279"; 
	/**
	 * The single USB success id 0280 follows the seven failure ids 0273 to 0279.
	 */
	public static final String FILE_COPY_TO_USB_DEVICE_SUCCESSFUL = "0280";	
	
	
	/**
	 * The ids 0281 to 0294 are contiguous even though they cover dump policy, dump status and
	 * input validation.
	 */
	public static final String DUMP_POLICY_QUERY_FAILURE = "0281";	
	public static final String DUMP_POLICY_SET_SUCCESS = "0282";	
	public static final String DUMP_POLICY_SET_FAILURE = "0283";
	public static final String DUMP_STATUS_SUCCESS = "0284";
	public static final String DUMP_STATUS_FAILURE = "0285";
	public static final String DUMP_STATUS_CMD_FAILURE = "0286";
	public static final String INVALID_IP_ADDRESS = "0287";
	public static final String NO_FSP_CONNECTION = "0288";
	public static final String INVALID_SYSTEM_MTMS = "0289";
	public static final String NO_SELECTED_SYSTEM = "0290";
	public static final String NO_DUMPS = "0291";
	public static final String DUMP_ALREADY_IN_PROGRESS = "0292";
	public static final String DUMP_POLICY_QUERY_NO_SUPPORT = "0293";
	public static final String INVALID_CALLHOME_DUMP_FILE = "0294";
	
	/**
	 * The suffix in these names is only part of the name. The key passed on is the string value,
	 * so FSP_FAILOVER_028D is "0295". The ids 0295 to 0305 interleave failover keys with the AFO
	 * and task-lock keys.
	 */
	public static final String FSP_FAILOVER_028D = "0295";
	public static final String FSP_FAILOVER_0294 = "0296";
	public static final String AFO_DISABLE_NOT_ALLOWED = "0297";
	
	public static final String FSP_FAILOVER_028E = "0298";
	public static final String FSP_FAILOVER_028F = "0299";
	public static final String FSP_FAILOVER_0290 = "0300";
	public static final String AFO_NO_DISABLE_WHEN_POWER_ON = "0301";
	public static final String FSP_FAILOVER_0297 = "0302";
	public static final String FSP_TASK_LOCK_CONFLICT = "0303";
	public static final String FSP_FAILOVER_02A4 = "0304";
	public static final String FSP_FAILOVER_02A5 = "0305";
	
	/**
	 * Like the failover keys, the suffix in each name differs from its id. The ids 0306 to 0310
	 * are contiguous, and 0311 to 0319 are not assigned before the PSN collection keys at 0320.
	 */
	public static final String DUMP_INITIATE_0819 = "0306";
	public static final String DUMP_INITIATE_0823 = "0307";
	public static final String DUMP_INITIATE_081B = "0308";
	public static final String DUMP_INITIATE_081C = "0309";
	public static final String DUMP_INITIATE_081D = "0310";
	
	
	/**
	 *   COLLECT_PSN_FAILURE_RC_0007  No data sent for CEC resource to CorCollect
	 */
	public static final String COLLECT_PSN_FAILURE_RC_0007 = "0320";
	
	/**
	 *   COLLECT_PSN_FAILURE_RC_0001  No MTMS and serial number associated with the CEC
	 */
	public static final String COLLECT_PSN_FAILURE_RC_0001 = "0321";
	
	/**
	 * COLLECT_PSN_FAILURE_RC_0420 Host on which CorCollect is running is not responsive
	 */
	public static final String COLLECT_PSN_FAILURE_RC_0420 = "0322";
	
	/**
	 * COLLECT_PSN_FAILURE_RC_UNKNOWN Collect PSN return code is not one of above
	 */
	public static final String COLLECT_PSN_FAILURE_RC_UNKNOWN = "0323";
	
	/**
	 * COLLECT_PSN_CLIENT_CREATION_FAILURE Collect PSN could not create client to interact with CorCollect
	 */
	public static final String COLLECT_PSN_CLIENT_CREATION_FAILURE = "0324";
	
	/**
	 * COLLECT_PSN_CLIENT_EXCEPTION Collect PSN recieved an exception from the call to CorCollect
	 */
	public static final String COLLECT_PSN_CLIENT_EXCEPTION = "0325";
	
	/**
	 * COLLECT_PSN_UNEXPECTED_EXCEPTION Collect PSN recieved an unexpected exception during the processing of the call
	 */
	public static final String COLLECT_PSN_UNEXPECTED_EXCEPTION = "0326";
	
	/**
	 * NO_NODE_CONTROLLERS_OPERATIONAL is returned from Concurrent Mainetenance
	 * when it feels the need to log this message
	 */
	public static final String NO_NODE_CONTROLLERS_OPERATIONAL = "0327";
	
	/**
	 * 0328 follows the 0320 to 0327 run, placing this failover key apart from the others at 0295
	 * to 0305.
	 */
	public static final String FSP_FAILOVER_02AA = "0328";
	
	/**
	 * These seven keys use new ids 0329 to 0335 but follow the same order as 0136 to 0142. Each is
	 * the earlier id plus 193; for example, DUMP_COPY_ERROR 0141 pairs with DUMP_COPY_ERROR2 0334.
	 */
	public static final String DUMP_MEDIA_LOCK_ERROR2 = "0329";
	public static final String DUMP_MEDIA_WRITE_PROTECT_ERROR2 = "0330";
	public static final String DUMP_MEDIA_NO_MEDIA_ERROR2 = "0331";
	public static final String DUMP_MEDIA_DEVICE_ERROR2 = "0332";
	public static final String DUMP_MEDIA_OTHER_ERROR2 = "0333"; 
	public static final String DUMP_COPY_ERROR2 = "0334";
	public static final String DUMP_MEDIA_FILESYSTEM_ERROR2 = "0335";
	
	public static final String DUMP_EMPTY_RESOURCE_SELECTOR_MSG = "0336";
	
	public static final String REMOVE_NOT_SUPPORTED = "0337";
	
	public static final String NO_SLOTS_AVAILABLE_FOR_ADD_ENCLOSURE = "0338";
	
	/**
	 * 0339 is not assigned. The three fabric-threshold keys take 0340 to 0342.
	 */
	public static final String CEC_FABRIC_THRESHOLD_MSG_DOWNLEVEL_FIRMWARE = "0340";

	public static final String CEC_FABRIC_THRESHOLD_MSG_WARN_ENABLE = "0341";

	public static final String CEC_FABRIC_THRESHOLD_MSG_SUCCESS_ENABLE = "0342";

	public static final String UNSUPPORTED_MTMS = "0343";
	
	public static final String DUMP_FILE_NOT_GIVEN = "0344";

	public static final String TASKLET_FROM_SYSTEM = "0345";

	public static final String MULTIPLE_NODES_NOT_ALLOWED = "0346";
	
	public static final String CO_MGMT_REGISTER_ERROR = "0347";

	/**
	 * 0348 is the highest id here apart from 2069. A lookup by string cannot tell two constants
	 * with the same value apart, so a new key needs a value not already used in this class.
	 */
	public static final String CO_MGMT_OP_ALLOWED = "0348";

}
