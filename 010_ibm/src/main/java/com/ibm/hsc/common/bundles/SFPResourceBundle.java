/*
 * Supplies labels, button captions, panel titles and welcome text for the service-event panels as
 * a ListResourceBundle whose keys are the public String constants declared here. Each constant's
 * value spells its own name, and the same constant is used as the key in _contents. A caller
 * therefore writes getString(SFPResourceBundle.STATUS_LBL), and a misspelt key fails at compile
 * time instead of throwing MissingResourceException at run time. The bundle machinery calls
 * getContents on the first lookup, and getName gives the base name to pass to
 * ResourceBundle.getBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This resource bundle contains the information for service focal point.
 *
 * <p>Message format is as follows:
 * <br><tt>"<i>key</i>", "<i>message_text</i>"</tt><br>
 */
public class SFPResourceBundle extends ListResourceBundle
{
	/**
	 * Base name for ResourceBundle.getBundle. It must equal this class's fully qualified name for
	 * getBundle to locate the class, so moving or renaming the class requires updating this string
	 * too.
	 */
	public static final String myName =  "com.ibm.hsc.common.bundles.SFPResourceBundle";

	/** All. */
	public static final String ALL_LBL = "ALL_LBL";

	/** Call Home Candidate? */
	public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";

	/** Called Home? */
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";

	/** Cancel */
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";

	/** Managed System Serial */
	public static final String CECMS_LBL = "CECMS_LBL";

	/** Managed System Model-Type */
	public static final String CECMT_LBL = "CECMT_LBL";

	/** Continue */
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";

	/** CSP Log Entry */
	public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";

	/** Failing Device Serial */
	public static final String DEVMS_LBL = "DEVMS_LBL";

	/** Failing Device Model-Type */
	public static final String DEVMT_LBL = "DEVMT_LBL";

	/** Disabled */
	public static final String DISABLED_LBL = "DISABLED_LBL";

	/** Duplicate Count */
	public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";

	/** Enable/Disable Call Home */
	public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";

	/** Enable/Disable Extended Error Data Collection */
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";

	/** Enabled */
	public static final String ENABLED_LBL = "ENABLED_LBL";

	/** Error Log Label */
	public static final String ERR_LOG_LBL = "ERR_LOG_LBL";

	/** Error Log Resource */
	public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";

	/** Error Log Sequence */
	public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";

	/** Error Code */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";

	/** Error Text */
	public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";

	/** Error Class */
	public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";

	/** Error Code */
	public static final String ERRORCODE_LBL = "ERRORCODE_LBL";

	/** Error Description */
	public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";

	/** Host Name */
	public static final String HOSTNAME_LBL = "HOSTNAME_LBL";

	/** InventoryScout message title */
	public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";

	/** Last Timestamp */
    public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";

	/** No */
    public static final String NO_LBL = "NO_LBL";

	/** Earliest Timestamp */
    public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
    /**
     * A separate key from ORIG_TIMESTAMP_LBL just above, differing only by the underscore. The doc
     * comment above the pair belongs to ORIG_TIMESTAMP_LBL, which maps to "Earliest Timestamp",
     * while this key maps to "Orig Timestamp". Using the wrong one therefore shows a different
     * label without any error.
     */
    public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";

	/** OS Type */
    public static final String OSTYPE_LBL = "OSTYPE_LBL";

	/** Partition Id */
    public static final String PARTITIONID_LBL = "PARTITIONID_LBL";

	/** Partition Name */
    public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";

	/** Message title for platform management errors */
    public static final String  PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";

	/** Pointer to HMC Extended Error Data. */
    public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";

	/** Extended Error Data Location */
	public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";

	/** Extended Error Data Location (checkstop) */
	public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";

	/** Reporting Location Code */
    public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";

	/** Save Extended Error Data Title */
	public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";

	/** Select the serviceable event(s) */
    public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";

    /** Service Focal Point */
    public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";

	/**
	 * Service Focal Point welcome panel text
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";

    /** The title for the error message panel */
	public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";

    /** The title for the info message panel */
	public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";

	/** Status */
	public static final String STATUS_LBL = "STATUS_LBL";

	/** Time Stamp */
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	
	/** Unknown */
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
	
	/** Unnamed */
	public static final String UNNAMED_LBL = "UNNAMED_LBL";

	/** Yes */
	public static final String YES_LBL = "YES_LBL";

	/** Op panel code label */
	public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";

    /** Cluster model type label */
    public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";

    /** Cluster serial label */
    public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";

	/**
	 * Maps to "Service Focal Point Settings". Like every key here, its value equals its name, and
	 * it needs a matching row in _contents; a constant added without a row compiles, but getString
	 * throws MissingResourceException for it.
	 */
	public static final String SFP_SETTINGS = "SFP_SETTINGS";

	/**
	 * Maps to the progress text "LED commands issued, please wait.", which ends with its own
	 * period, so callers show it as a complete sentence.
	 */
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
	/**
	 * The failure and success titles for LED command messages, "LED Command error" and "LED
	 * Command success", form a pair for the two outcomes.
	 */
	public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";

	/**
	 * Maps to "LED Panel Failure"; HW_SERVICES_LAUNCH_PANEL_ERROR below is the matching title for
	 * the hardware-services panel.
	 */
	public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";

	/**
	 * The three state words map to lowercase text ("on", "off", "unsupported"), unlike the
	 * capitalised labels elsewhere in this bundle.
	 */
	public static final String LED_STATE_ON = "LED_STATE_ON";
	public static final String LED_STATE_OFF = "LED_STATE_OFF";
	public static final String LED_STATE_UNSUPPORTED = "LED_STATE_UNSUPPORTED";

	/**
	 * The two LED kinds map to "FRU LED" and "System Attention LED".
	 */
	public static final String FRU_LED = "FRU_LED";
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";

	/**
	 * Maps to "Search Serviceable Events", phrased as a title, unlike the singular
	 * SELECT_SERVICEABLE_EVENT text.
	 */
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	
	/**
	 * Action captions: REPLACE maps to "Replace", and SELECT_ALL and DESELECT_ALL map to "Select
	 * All" and "Deselect All".
	 */
	public static final String REPLACE = "REPLACE";
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	
	/**
	 * Paired captions "Activate" and "Deactivate".
	 */
	public static final String ACTIVATE = "ACTIVATE";
	public static final String DEACTIVATE = "DEACTIVATE";

	/**
	 * HARDWARE_SERVICE_FUNCTIONS maps to "Hardware Service Functions"; PRIOR_LBL maps to "Prior"
	 * and is the last row of _contents.
	 */
	public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
	public static final String PRIOR_LBL = "PRIOR_LBL";


	/**
	 * The array that contains the content
	 */
	static final Object[][] _contents = {
		{ALL_LBL, "ALL"},
		{CALL_HOME_CANDIDATE_LBL, "Call Home Candidate?"},
		{CALLED_HOME_LBL, "Called Home?"},
		{CANCEL_BUTTON_LBL, "Cancel"},
		{CECMS_LBL, "Managed System Serial"},
		{CECMT_LBL, "Managed System Model-Type"},
		{CONTINUE_BUTTON_LBL, "Continue"},
		{CSPLOGDETAILS_LBL, "CSP Log Entry"},
		{DEVMS_LBL, "Failing Device Serial"},
		{DEVMT_LBL, "Failing Device Model-Type"},
		{DISABLED_LBL, "Disabled"},
		{DUPLICATECOUNT_LBL, "Duplicate Count"},
		{ENABLE_DISABLE_CALL_HOME, "Enable/Disable Call Home"},
		{ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Enable/Disable Extended Error Data Collection"},
		{ENABLED_LBL, "Enabled"},
		{ERR_LOG_LBL, "Error Log Label"},
		{ERRLOGRESOURCE_LBL, "Error Log Resource"},
		{ERRLOGSEQNUM_LBL, "Error Log Sequence"},
		{ERROR_CODE_LBL, "Error Code"},
		{ERROR_TEXT_LBL, "Error Text"},
		{ERRORCLASS_LBL, "Error Class"},
		{ERRORCODE_LBL, "Error Code"},
		{ERRORTEXT_LBL, "Error Description"},
		{HOSTNAME_LBL, "Host Name"},
		{IS_MESSAGE_TITLE, "Inventory Scout Error"}, 
		{LASTTIMESTAMP_LBL, "Last Timestamp"},
		{NO_LBL, "No"},
		{ORIG_TIMESTAMP_LBL, "Earliest Timestamp"},
		{ORIGTIMESTAMP_LBL, "Orig Timestamp"},
		{OSTYPE_LBL, "OS Type"},
		{PARTITIONID_LBL, "Partition Id"},
			{PARTITIONNAME_LBL, "Partition Name"},
			{PLFMGT_MESSAGE_TITLE, "Platform Management Error"},
		{PTR_HSC_EED_LBL, "Ptr to EE Data on HMC"},
		{PTRLOCALEED1_LBL, "Extended Error Data Loc"},
		{PTRLOCALEED2_LBL, "Extended Error Data Loc (checkstop)"},
		{REPORTINGLOCCODE_LBL, "Reporting Loc Code"},
		{SAVE_EEDATA_TITLE, "Save Extended Error Data"}, 
		{SELECT_SERVICEABLE_EVENT, "Select Serviceable Event"},
		{SERVICE_FOCAL_POINT, "Service Focal Point"},
		{SERVICE_FOCAL_POINT_TEXT, 
			"The Service Focal Point lets you view errors logged\n" +
			" against a particular system. In addition, you can\n" +
			" perform configuration tasks such as enabling or disabling\n" +
			" functions so that errors do not get reported."
		 },
		{SFP_MESSAGE_ERROR_TITLE, "Service Focal Point Error"},
		{SFP_MESSAGE_INFO_TITLE, "Service Focal Point Message"},
		{STATUS_LBL, "Status"},
		{TIMESTAMP_LBL, "Timestamp"},
		{UNKNOWN_LBL, "Unknown"},
		{UNNAMED_LBL, ""},
		{YES_LBL, "Yes"},
		{OP_PANEL_CODE_LBL, "Op Panel Code (line {0})"},
		{CLUSTER_MT_LBL, "Cluster Model-Type"},
		{CLUSTER_S_LBL, "Cluster Serial"},

		{SFP_SETTINGS, "Service Focal Point Settings"},
		{LED_COMMAND_ISSUED, "LED commands issued, please wait."},
		{LED_MESSAGE_ERROR_TITLE, "LED Command error"},
		{LED_MESSAGE_SUCCESS_TITLE, "LED Command success"},
		{LED_LAUNCH_PANEL_ERROR, "LED Panel Failure"},

		{LED_STATE_ON, "on"},
		{LED_STATE_OFF, "off"},
		{LED_STATE_UNSUPPORTED, "unsupported"},

		{FRU_LED, "FRU LED"},
		{SYS_ATTN_LED, "System Attention LED"},
		{SEARCH_SERV_EVENTS, "Search Serviceable Events"},
		{REPLACE, "Replace"},
		{SELECT_ALL, "Select All"},
		{DESELECT_ALL, "Deselect All"},
		{ACTIVATE, "Activate"},
		{DEACTIVATE, "Deactivate"},
		{HARDWARE_SERVICE_FUNCTIONS, "Hardware Service Functions"},
		{HW_SERVICES_LAUNCH_PANEL_ERROR, "Hardware Services Panel Failure"},

		{PRIOR_LBL, "Prior"},
	};


    private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents()
	{
		// The same static array is returned for every instance, not a copy, so writes through this
		// reference reach any instance that has not yet loaded its lookup.
		return _contents;
	}

	/**
	 * Get the resource bundle name.
	 * @return The resource bundle name
	 */
	public static String getName()
	{
		// Static, so the base name can be passed to ResourceBundle.getBundle before any instance
		// exists.
		return myName;
	}
}
