package com.ibm.sfp.updates.core;

/**
 * This file defines those fields that are common to several JAVA update classes.
 */

public interface PIUpdateDefines {
	
	// File extension defines - internal
	public static final String 	COVER_LETTER_EXTENSION = "xml";
	public static final String 	MESSAGE_TEXT_BUNDLE_NAME = "com.ibm.hsc.common.bundles.UpdatesBundleMessages";
	
	// File extension defines - files copied from P5 cd processing
	public static final String 	RPM_EXTENSION = "rpm";
	public final static String 	SDD_EXTENSION = "pd.sdd";
	public final static String 	README_EXTENSION = "readme.txt";
	public final static String 	COVER_LETTER_DD_EXTENSION = "dd.xml";
	public final static String 	COVER_LETTER_FO_EXTENSION = "fo.xml";
	/**
	 * Same file name as DOWNLOAD_DATA_AREA.
	 */
	public final static String 	DATA_AREA = "iqzmsupd.dat";
	
	// This array should reflect the path to the different fixpack creation directory names.
	// This is the path--> <CD Mount point>/microcode/<directory listed here>
	public final static String[] DISCOVERY_CD_PATH = {
 		"microcode/SqnP5/", 
 		"microcode/EMp6/",
 		"microcode/ELp6/",
 		"microcode/ESp6/",
 		"microcode/EHp6/",
 		"microcode/AMp7/",
 		"microcode/ALp7/",
 		"microcode/ALp730/",
 		"microcode/ALp740/",
 		"microcode/AMp730/",
 		"microcode/AMp740/",
 		"microcode/ALpIOCP/",
 		"microcode/AMpIOCP/",
 		"microcode/ASp7/",
 		"microcode/AHp7/",
 		"microcode/TLp8/",
 		"microcode/TMp8/",
 		"microcode/THp8/",
 		"microcode/TSp8/",
		"microcode/TX1p8/",
		"microcode/TX2p8/" };
	
	// These constants are for the location of the P5 data area created by the SDD-read command
	public final static String 	DOWNLOAD_DATA_AREA = "iqzmsupd.dat";
	
	// These are directory and file names which we need in multiple places
	public final static String 	FTP_FIXPACK_LIST = "ftp.fixpack.lst";
	/**
	 * Has both a leading and a trailing slash, so a file name can be appended directly.
	 */
	public final static String MEDIA_REPOSITORY = "/fixpacks/";
	
	public final static int EMERGENCY_FIXPACK_LEVEL = 900;
	public final static int LENGTH_OF_FIXPACK_NAME = 19;
	public final static int LENGTH_OF_SDD_NAME = 22;
	
	// These are the possible completion codes returned by perform_install call
	public final static int PI_COMPLETION_SUCCESSFUL = 0;
	public final static int PI_COMPLETION_DEFERRED_FIXES = 1;
	public final static int PI_COMPLETION_PARTIALLY_SUCCESSFUL = 2;
	public final static int PI_COMPLETION_POWER_OFF_NOW = 3;
	public final static int PI_COMPLETION_UNSUCCESSFUL = 4;	
	public final static String PI_FAILURE_SPECIFIC_REASON = "PI_FAILURE_SPECIFIC_REASON"; 
	public final static Integer PI_FAILURE_SPECIFIC_ENTITLEMENT = 1; 
	
	/**
	 * Indexed by the PI_COMPLETION_* codes, so entry n is the message for code n (0 to 4). Adding
	 * or reordering a completion code needs the same change here.
	 */
	public   static final String completionMessage[] = { "UPD0177", "UPD0178", "UPD0179", "UPD0107", "UPD0180" };
	
	public final static String TEST_LID_DIRECTORY 			= "testlid.tst";		// create this directory to force test lids on a ft2 run
	
	/**
	 * Distinct bits, so several checks can be requested in one mask.
	 */
	public final static int READINESS_CHECK_CONNECTIONS	 		= 0x01;			// check that the sp is connected to HMC
	public final static int READINESS_CHECK_STATE				= 0x02;			// check that the sp is standby
	public final static int READINESS_CHECK_CODE_UPDATE_STATUS	= 0x04;			// check that microcode update operations are disabled
	
	// The following integer values are used in the disable_operation masks:
	
	public final static int DISABLE_NONE						= 0x00;
	/**
	 * Each DISABLE_* value is a distinct bit, so masks are built by OR and tested with AND.
	 * DISABLE_NONE (0) sets no bit.
	 */
	public final static int DISABLE_CONCURRENT	   			 	= 0x01;
    // Lets Apply be concurrent while power off is not.
    public final static int DISABLE_REMOVE_NOT_ALL_ON_T    = 0x02;
	public final static int DISABLE_SYNC		                = 0x04;
	public final static int DISABLE_ACCEPT	   					= 0x08;
	public final static int DISABLE_REJECT	   					= 0x10;
	public final static int DISABLE_ACCEPT_MIXED_MSG			= 0x20;
	public final static int DISABLE_REJECT_MIXED_MSG			= 0x40;
    public  final static int DISABLE_REMOVE_P_INVALID   = 0x80;


	// The following labels indicate field names returned from the ACDL stub
	// these are hashtable or table labels

	// Key words (partial to some)
	public final static String ACDL_MODE_A_FORMAT			= "status_mode_a";
	public final static String ACDL_PROGRESS_A_FORMAT		= "status_progress_a";
	public final static String ACDL_COMPLETED_A_FORMAT		= "frus_completed_a";
	public final static String ACDL_TOLOAD_A_FORMAT			= "frus_to_load_a";
	public final static String ACDL_NUMFRUS_A_FORMAT		= "total_frus_a";
	
	public final static String ACDL_MODE_B_FORMAT			= "status_mode_b";
	public final static String ACDL_PROGRESS_B_FORMAT		= "status_progress_b";
	public final static String ACDL_COMPLETED_B_FORMAT		= "frus_completed_b";
	public final static String ACDL_TOLOAD_B_FORMAT			= "frus_to_load_b";
	public final static String ACDL_NUMFRUS_B_FORMAT		= "total_frus_b";
	
	/**
	 * Both summary key arrays list the same fields in the same order and differ only in the _a/_b
	 * suffix, so a position means the same field on either side.
	 */
	public static final String ACDL_SUMMARY_A_KEYS[] = {	ACDL_MODE_A_FORMAT, ACDL_PROGRESS_A_FORMAT,
															ACDL_COMPLETED_A_FORMAT, ACDL_TOLOAD_A_FORMAT,
															ACDL_NUMFRUS_A_FORMAT};
	
	public static final String ACDL_SUMMARY_B_KEYS[] = {	ACDL_MODE_B_FORMAT, ACDL_PROGRESS_B_FORMAT,
															ACDL_COMPLETED_B_FORMAT, ACDL_TOLOAD_B_FORMAT,
															ACDL_NUMFRUS_B_FORMAT};
	
	public final static String ACDL_MTMS_FORMAT				= "mtms";
	public final static String ACDL_SIDE_FORMAT				= "side";
	public final static String ACDL_FRULOCCODE_FORMAT		= "loc_code";
	public final static String ACDL_FRUSTATUS_FORMAT		= "status";
	public final static String ACDL_FRUACTUAL_FORMAT		= "fru_level";
	public final static String ACDL_FRUEXPECTED_FORMAT		= "fru_level_expected";
	public final static String ACDL_DSPACTUAL_FORMAT		= "dsp_level";
	public final static String ACDL_DSPEXPECTED_FORMAT		= "dsp_level_expected";
	
	public final static String ACDL_DETAIL_KEYS[] =	{ ACDL_MTMS_FORMAT, ACDL_SIDE_FORMAT,
														ACDL_FRULOCCODE_FORMAT, ACDL_FRUSTATUS_FORMAT, 
														ACDL_FRUACTUAL_FORMAT, ACDL_FRUEXPECTED_FORMAT, 
														ACDL_DSPACTUAL_FORMAT, ACDL_DSPEXPECTED_FORMAT };
	
	/**
	 * Same first six keys as ACDL_DETAIL_KEYS, without the two dsp level fields.
	 */
	public final static String ACDL_DETAIL_KEYS_V2[] = { ACDL_MTMS_FORMAT,  ACDL_SIDE_FORMAT,
														 ACDL_FRULOCCODE_FORMAT, ACDL_FRUSTATUS_FORMAT, 
							 							 ACDL_FRUACTUAL_FORMAT, ACDL_FRUEXPECTED_FORMAT};
	
	// Sync directions and FSP sides
	public final static int  SYNC_NONE                                = 0;
    public final static int  SYNC_PRI_TO_SEC                          = 1;
    public final static int  SYNC_SEC_TO_PRI                          = 2;
    /**
     * Side A is 1 and side B is 0, so the values do not follow letter order. Unknown is -1,
     * outside both.
     */
    public final static int  FSP_SIDE_A								  = 1;
    public final static int  FSP_SIDE_B                    			  = 0;
    public final static int  FSP_SIDE_UNKNOWN                         = -1;

	/**
	 * Activation types run from 1 to 4 with no 0 value.
	 */
	public final static int ACTIVATION_TYPE_CONCURRENT = 1;
	public final static int ACTIVATION_TYPE_DEFERRED = 2;
	public final static int ACTIVATION_TYPE_CEC_DISRUPTIVE = 3;
	public final static int ACTIVATION_TYPE_BPC_DISRUPTIVE = 4;
	
	// Used in the Server concurrent firmware instances.
	public final static int LEVEL_TYPE_DEFAULT = 0;
	public final static int LATEST_CONCURRENT = 1;
	public final static int LATEST_EVEN_DISRUPTIVE = 2;
	public final static int SPECIFIED_LEVELS = 3;

	// This is used for the state of the two fields curr_change_level_table and pend_change_level_table
	// in the management software firmware data bean.  It is a internal state that we made up.
	public final static int CHANGE_LEVEL_TABLE_NO_UPDATE = -1;
	
	// These constants are used to distinguish type of copy requested for deferred fixes to the selective utility
	public final static int COPY_NO_OPERATION											= 0;
	/**
	 * Copy types are exclusive values, not bit flags.
	 */
	public final static int COPY_TO_HARD_DRIVE											= 1;
	public final static int COPY_TO_MEDIA												= 2;

	// Possible hmc flags
	public final static int DO_NONE														= 0x0000;
	public final static int DO_FSP														= 0x8000;
	public final static int DO_PHYP														= 0x4000;
	public final static int DO_PFW														= 0x2000;
	/**
	 * Equals DO_FSP | DO_PHYP | DO_PFW (0x8000 + 0x4000 + 0x2000).
	 */
	public final static int DO_ALL														= 0xE000;
	
	// This array should reflect the name, estimated times, and reasons for apply, commit, reboot and readlid.
	public final static int TYPE_UNKNOWN												= 0;
	public final static int TYPE_P5_FSP													= 1;
	public final static int TYPE_P5_BPC													= 2;
	/**
	 * Each TYPE_LAST_* equals the BPC code of its generation, so codes for a later generation must
	 * start above it to keep each generation a contiguous range.
	 */
	public final static int TYPE_LAST_P5												= TYPE_P5_BPC;
	public final static int TYPE_P6_FSP													= 3;	
	public final static int TYPE_P6_BPC													= 4;
	public final static int TYPE_LAST_P6												= TYPE_P6_BPC;
	public final static int TYPE_P7_FSP													= 5;	
	public final static int TYPE_P7_BPC													= 6;
	public final static int TYPE_LAST_P7												= TYPE_P7_BPC;
			
	/**
	 * Order must follow the TYPE_* values, e.g. index 4 is "P6 BPC".
	 */
	public final static String[] TYPE_DESCR		= {	"Unknown",		"P5 FSP",
		 																"P5 BPC",
		 																"P6 FSP",
		 																"P6 BPC",
		 																"P7 FSP",
		 																"P7 BPC" };
		 		
	/**
	 * All EST_TIME_* arrays are indexed by the TYPE_* codes and have one entry per TYPE_DESCR
	 * entry, 7 in all. A new type needs a value appended to every one of them, or lookups for it
	 * go out of bounds. For example, EST_TIME_APPLY[TYPE_P6_FSP] is 5.
	 */
	public final static int[] EST_TIME_APPLY		= {18, 18, 15, 5, 5, 7, 7};	// applying and committing etc
	public final static int[] EST_TIME_COMMIT		= {10, 10, 8, 3, 3, 3, 3};	
	public final static int[] EST_TIME_READLID		= { 2,  2, 2, 4, 4, 5, 5};
	public final static int[] EST_TIME_REBOOT		= {11,  7,11, 6,11, 10,11};	// Assume that BPC FWU requests reboot!
	/**
	 * BPC types have 0 here and in the failover row, since those steps add no time for them.
	 */
	public final static int[] EST_TIME_POWERCEC		= {60, 60, 0, 15, 0, 15, 0};
	public final static int[] EST_TIME_FAILOVER		= { 3,  0, 0, 3, 0, 3, 0};	
			
	// These are the possible track file names used in validation
	public final static int RETRIEVE_TRACK												= 1;
	public final static int INSTALL_TRACK												= 2;
	public final static int REMOVE_TRACK												= 3;
	public final static int ACCEPT_TRACK												= 4;
	public final static int ACTIVATE_TRACK												= 5;
	public final static int SYNCH_TRACK												    = 6;
	public final static int ACCEPT_PT_TRACK												= 7;
	public final static int POWER_CYCLE_TRACK											= 8;
	public final static int SOURCE_TRACK												= 9;
	public final static int REBOOT_TRACK												= 10;
	public final static int REACTIVATE_TRACK												= 11;
	
	// These are the acceptable commit codes to determine the mode
	public final static short NORMAL_COMMIT												= 1;
	public final static short REJECT_FIX												= 2;
	public final static short SWAP_P_AND_T												= 3;
	public final static short REMOVE_AND_ACT											= 4;
	
	// These are used to determine which image is active
	public final static int ACTIVE_NONE													= 0;
	public final static int ACTIVE_T													= 1;
	public final static int ACTIVE_P													= 2;
	
	// These are the criteria the UOI looks for when it comes to power off
	public final static String CF_READY_FOR_POWER_ACTIVATION							= "Ready_For_Power_Activation";
	public final static String CF_POWER_ACTIVATION_DONE									= "Power_Activation_Done";
	public final static String CF_READY_FOR_CEC_POWER_OFF								= "Ready_For_CEC_Power_Off";
	public final static String CF_CEC_POWER_OFF_DONE									= "CEC_Power_Off_Done";

	public final static String[]	BEAN_CURR_IPL_PRI		= {"curr_power_on_side"};
	/**
	 * The secondary variants put "KEY_SECONDARY_FSP" ahead of the same field name used by the
	 * primary variant.
	 */
	public final static String[]	BEAN_CURR_IPL_SEC		= {"KEY_SECONDARY_FSP", "curr_power_on_side"};
	public final static String[]	BEAN_NEXT_IPL_PRI		= {"pend_power_on_side"};
	public final static String[]	BEAN_NEXT_IPL_SEC		= {"KEY_SECONDARY_FSP", "pend_power_on_side"};
	public final static String[]	BEAN_CURR_IPL_A			= {"curr_power_on_side_a"};
	public final static String[]	BEAN_CURR_IPL_B			= {"curr_power_on_side_b"};
	public final static String[]	BEAN_NEXT_IPL_A			= {"pend_power_on_side_a"};
	public final static String[]	BEAN_NEXT_IPL_B			= {"pend_power_on_side_b"};
	
	/**
	 * Holds the current and pending power-on side, the state and the pending power-on option in
	 * one array.
	 */
	public final static String[]	BEAN_CEC_DATA           = {"curr_power_on_side", "pend_power_on_side", "state", "pend_power_on_option"};
	public final static String[]	BEAN_CEC_STATE			= {"state"};
	public final static String[]	BEAN_CEC_CAPABILITY		= {"capability"};
	public final static String[]	BEAN_CEC_FAILOVER		= {"sp_failover_capable", "sp_failover_enabled", "sp_failover_state"};
	public final static String[]	BEAN_FRAME_CAPABILITY	= {"Capability"};
	public final static String[]	BEAN_FRAME_STATE		= {"state"};
	 	
	// These are the return codes after performing various rule checks or validation tests
	// these should only contain bit number 0 thru 15  , since the validation code returns a short
	public final static short VALIDATION_PASSED											= 0;
	/**
	 * Each failure is a separate bit, so several can be OR'ed into one short result. Shifts above
	 * 14 give a negative short, e.g. 1 << 15 becomes -32768.
	 */
	public final static short VALIDATION_FAIL_ENTITLEMENT								= (short)(0x01 << 0);
	public final static short VALIDATION_FAIL_MTMS_VERIFY								= (short)(0x01 << 1);
	public final static short VALIDATION_FAIL_MIN_FW_LEVEL								= (short)(0x01 << 2);

}
