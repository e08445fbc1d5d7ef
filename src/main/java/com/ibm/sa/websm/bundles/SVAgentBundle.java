/*
 * Supplies the English display text for a Service Agent management plug-in as a Java list resource
 * bundle. Each public string constant is a lookup key whose value is its own name, and _contents
 * pairs those keys, plus a few keys written only as string literals, with the text shown to the
 * user. ListResourceBundle calls getContents to build its key map on the first lookup, after which
 * getString(key) returns the paired text. getName hands out the bundle's fully qualified class
 * name, the form of base name that ResourceBundle.getBundle expects.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SVAgentBundle extends ListResourceBundle {
	
	/**
	 * Must match the package and class name exactly, because a bundle is found by that name. If
	 * the class is moved or renamed, this string has to change with it or a lookup by this name
	 * fails with MissingResourceException.
	 */
	public static final String myName
		= "com.ibm.sa.websm.bundles.SVAgentBundle";
	
	/**
	 * Each key constant holds its own name as its value, so a typo in the value would still
	 * compile but would miss the entry in _contents. Keys come in families: the base key holds a
	 * label, the _MNEM variant holds the same label text, and the _MNEMONIC variant holds one
	 * character or an empty string.
	 */
	public static final String SA_OVERVIEW_NAME
	    = "SA_OVERVIEW_NAME";
	public static final String SA_OVERVIEW_NAME_MNEM
		= "SA_OVERVIEW_NAME_MNEM";
	public static final String SA_OVERVIEW_NAME_MNEMONIC
		= "SA_OVERVIEW_NAME_MNEMONIC";
	public static final String SA_ADVANCED
		= "SA_ADVANCED";
	public static final String SA_ADVANCED_MNEM
		= "SA_ADVANCED_MNEM";
	public static final String SA_ADVANCED_MNEMONIC
		= "SA_ADVANCED_MNEMONIC";
	/**
	 * The _FLYOVER variant carries a shorter text than the label, for example "Start Processes"
	 * against "Start Service Agent Processes".
	 */
	public static final String SA_PROC_START
		= "SA_PROC_START";
	public static final String SA_PROC_START_MNEM
		= "SA_PROC_START_MNEM";
	public static final String SA_PROC_START_MNEMONIC
		= "SA_PROC_START_MNEMONIC";
	public static final String SA_PROC_START_FLYOVER
		= "SA_PROC_START_FLYOVER";
	public static final String SA_PROC_STOP
		= "SA_PROC_STOP";
	public static final String SA_PROC_STOP_MNEM
		= "SA_PROC_STOP_MNEM";
	public static final String SA_PROC_STOP_MNEMONIC
		= "SA_PROC_STOP_MNEMONIC";
	public static final String SA_PROC_STOP_FLYOVER
		= "SA_PROC_STOP_FLYOVER";
	public static final String SA_ADVANCED_UI_STOP
		= "SA_ADVANCED_UI_STOP";
	public static final String SA_ADVANCED_UI_STOP_MNEM
		= "SA_ADVANCED_UI_STOP_MNEM";
	public static final String SA_ADVANCED_UI_STOP_MNEMONIC
		= "SA_ADVANCED_UI_STOP_MNEMONIC";
	public static final String SA_CHANGE_CONFIG
		= "SA_CHANGE_CONFIG";
	public static final String SA_CHANGE_CONFIG_MNEM
	    = "SA_CHANGE_CONFIG_MNEM";
	public static final String SA_CHANGE_CONFIG_MNEMONIC
	    = "SA_CHANGE_CONFIG_MNEMONIC";
	public static final String SA_CURRENT_CONFIG
	    = "SA_CURRENT_CONFIG";
	public static final String SA_CURRENT_CONFIG_MNEM
	    = "SA_CURRENT_CONFIG_MNEM";
	public static final String SA_CURRENT_CONFIG_MNEMONIC
	    = "SA_CURRENT_CONFIG_MNEMONIC";
	/**
	 * The _HLP keys map to longer help sentences, some broken into lines with embedded newline
	 * characters.
	 */
	public static final String SA_CURRENT_CONFIG_HLP
	    = "SA_CURRENT_CONFIG_HLP";
	public static final String SA_GW_HOSTNAME
	    = "SA_GW_HOSTNAME";
	public static final String SA_GW_HOSTNAME_MNEM
		= "SA_GW_HOSTNAME_MNEM";
	public static final String SA_GW_HOSTNAME_MNEMONIC
		= "SA_GW_HOSTNAME_MNEMONIC";
	public static final String SA_GW_HOSTNAME_HLP
	    = "SA_GW_HOSTNAME_HLP";
	public static final String SA_CL_HOSTNAME
	    = "SA_CL_HOSTNAME";
	public static final String SA_CL_HOSTNAME_MNEM
		= "SA_CL_HOSTNAME_MNEM";
	public static final String SA_CL_HOSTNAME_MNEMONIC
		= "SA_CL_HOSTNAME_MNEMONIC";
	public static final String SA_CL_HOSTNAME_HLP
	    = "SA_CL_HOSTNAME_HLP";
	/**
	 * This description and SA_OVERVIEW_DESC are multi-paragraph texts; their blank lines come from
	 * the doubled newline characters inside the string concatenations.
	 */
	public static final String SA_DESCRIPTION
	    = "SA_DESCRIPTION";
	public static final String SA_OVERVIEW_HEADER_TEXT
		= "SA_OVERVIEW_HEADER_TEXT";
	public static final String SA_DELETE_CONFIRM
		= "SA_DELETE_CONFIRM";
	public static final String SA_CONFIG_BTN_GRP
		= "SA_CONFIG_BTN_GRP";
	public static final String SA_CLIENTCONF
	    = "SA_CLIENTCONF";
	public static final String SA_CLIENTCONF_MNEM
	    = "SA_CLIENTCONF_MNEM";
	public static final String SA_CLIENTCONF_MNEMONIC
	    = "SA_CLIENTCONF_MNEMONIC";
	public static final String SA_SERVERCONF
	    = "SA_SERVERCONF";
	public static final String SA_SERVERCONF_MNEM
		= "SA_SERVERCONF_MNEM";
	public static final String SA_SERVERCONF_MNEMONIC
		= "SA_SERVERCONF_MNEMONIC";
	public static final String SA_CONFIG_SELECT_HLP
	    = "SA_CONFIG_SELECT_HLP";
	/**
	 * The secondary and tertiary gateway keys have a label and a help key each, but no _MNEM or
	 * _MNEMONIC variant, unlike the primary gateway hostname.
	 */
	public static final String SA_GW_2_HOSTNAME
	    = "SA_GW_2_HOSTNAME";
	public static final String SA_GW_2_HOSTNAME_HLP
	    = "SA_GW_2_HOSTNAME_HLP";
	public static final String SA_GW_3_HOSTNAME
	    = "SA_GW_3_HOSTNAME";
	public static final String SA_GW_3_HOSTNAME_HLP 
		= "SA_GW_3_HOSTNAME_HLP";
	public static final String SA_CONFIGURATION_TYPE
		= "SA_CONFIGURATION_TYPE";
	public static final String SA_PRIMARY_SERVER
		= "SA_PRIMARY_SERVER";
	public static final String SA_CLIENT_NAME
		= "SA_CLIENT_NAME";
	public static final String SA_SECONDARY_SERVER
		= "SA_SECONDARY_SERVER";
	public static final String SA_TERTIARY_SERVER
		= "SA_TERTIARY_SERVER";
	/**
	 * The status keys below come in running and not-running pairs for ESS, ODS and the connection
	 * manager; the error log, advanced interface and basic configuration interface have only an
	 * active message.
	 */
	public static final String SA_SA_STATUS
		= "SA_SA_STATUS";
	public static final String SA_ESS_RUNNING
		= "SA_ESS_RUNNING";
	public static final String SA_ESS_NOT_RUNNING
		= "SA_ESS_NOT_RUNNING";
	public static final String SA_ODS_RUNNING
		= "SA_ODS_RUNNING";
	public static final String SA_ODS_NOT_RUNNING
		= "SA_ODS_NOT_RUNNING";
	public static final String SA_ERRPT_RUNNING
		= "SA_ERRPT_RUNNING";
	public static final String SA_SAUI_RUNNING
		= "SA_SAUI_RUNNING";
	public static final String SA_SAINST_RUNNING
		= "SA_SAINST_RUNNING";
	/**
	 * Maps to the plain word "unknown", the same kind of lowercase value as the client and server
	 * mode names.
	 */
	public static final String SA_UNKNOWNCONF
		= "SA_UNKNOWNCONF";
	/**
	 * The text ends with a colon and a space, so it reads as a prefix meant to have more text
	 * appended after it.
	 */
	public static final String SA_SCRIPT_ERROR
		= "SA_SCRIPT_ERROR";
	public static final String SA_NO_CONFIG
		= "SA_NO_CONFIG";
	/**
	 * The text holds embedded newline characters, so it spans three lines wherever newlines are
	 * honoured.
	 */
	public static final String SA_LOCAL_ONLY
		= "SA_LOCAL_ONLY";
	public static final String SA_PLUGIN_DESCRIPTION
		= "SA_PLUGIN_DESCRIPTION";
	public static final String SA_CONF_READ_ERR
		= "SA_CONF_READ_ERR";
	/**
	 * Start and stop each have a label, a _MNEM copy of the label and a one-letter _MNEMONIC.
	 * Start uses "v", the same letter as the SA_SACM_MNEMONIC entry, and stop uses "c".
	 */
	public static final String SA_CONMGR_START
		= "SA_CONMGR_START";
	public static final String SA_CONMGR_START_MNEM
		= "SA_CONMGR_START_MNEM";
	public static final String SA_CONMGR_START_MNEMONIC
		= "SA_CONMGR_START_MNEMONIC";
	public static final String SA_CONMGR_STOP
		= "SA_CONMGR_STOP";
	public static final String SA_CONMGR_STOP_MNEM
		= "SA_CONMGR_STOP_MNEM";
	public static final String SA_CONMGR_STOP_MNEMONIC
		= "SA_CONMGR_STOP_MNEMONIC";
	public static final String SA_CONMGR_RUNNING
		= "SA_CONMGR_RUNNING";
	public static final String SA_CONMGR_NOT_RUNNING
		= "SA_CONMGR_NOT_RUNNING";
	public static final String SA_REGISTRATION
		= "SA_REGISTRATION";
	public static final String SA_REGISTRATION_MNEM
		= "SA_REGISTRATION_MNEM";
	public static final String SA_REGISTRATION_MNEMONIC
		= "SA_REGISTRATION_MNEMONIC";
	/**
	 * Last key in the class; its text is the final entry of _contents.
	 */
	public static final String SA_OVERVIEW_DESC
		= "SA_OVERVIEW_DESC";
	
	/**
	 * Each row is a key and value pair, with the key at index 0 and the value at index 1.
	 * ListResourceBundle throws NullPointerException if either one is null. If a key appears
	 * twice, the later row replaces the earlier one in the lookup map. Rows whose key is a string
	 * literal instead of a constant can only be reached by spelling that literal exactly. Any key
	 * missing from this table makes getString throw MissingResourceException, unless a parent
	 * bundle supplies it.
	 */
	static final Object [][] _contents = {

	    { SA_OVERVIEW_NAME, "Service Agent" },
	    { SA_OVERVIEW_NAME_MNEM, "Service Agent" },
	    { SA_OVERVIEW_NAME_MNEMONIC, "A" },
	    // the menu labels and keys the plug-in reads, which the base bundle lacked
	    { "SA_ESERVICE_REGISTER_MNEM", "eService Registration" },
	    { "SA_ESERVICE_REGISTER_MNEMONIC", "e" },
	    { "SA_CUSTOMER_NOTIFICATION_MNEM", "Customer Notification" },
	    { "SA_CUSTOMER_NOTIFICATION_MNEMONIC", "C" },
	    { "SA_SACM_MNEM", "Service Agent Connection Manager" },
	    { "SA_SACM_MNEMONIC", "v" },
	    { "SA_TRANSMIT_SERVICE_INFO_MNEM", "Transmit Service Information" },
	    { "SA_TRANSMIT_SERVICE_INFO_MNEMONIC", "T" },
	    { SA_ADVANCED, "Service Agent UI - registration/customization" },
	    { SA_ADVANCED_MNEM, 
	    	"Service Agent UI - registration/customization" },
	    { SA_ADVANCED_MNEMONIC, "S" },
	    { SA_PROC_START, "Start Service Agent Processes" },
	    { SA_PROC_START_MNEM, "Start Service Agent Processes" },
	    { SA_PROC_START_MNEMONIC, "r" },
	    { SA_PROC_START_FLYOVER, "Start Processes" },
	    { SA_PROC_STOP, "Stop Service Agent Processes" },
	    { SA_PROC_STOP_MNEM, "Stop Service Agent Processes" },
	    { SA_PROC_STOP_MNEMONIC, "p" },
	    { SA_PROC_STOP_FLYOVER, "Stop Processes" },
	    { SA_ADVANCED_UI_STOP, "Stop Service Agent UI" },
	    { SA_ADVANCED_UI_STOP_MNEM, "Stop Service Agent UI" },
	    { SA_ADVANCED_UI_STOP_MNEMONIC, "t" },
	    { SA_CHANGE_CONFIG, "Change Service Agent Mode - (server/client)" },
	    { SA_CHANGE_CONFIG_MNEM, 
	    	"Change Service Agent Mode - (server/client)" },
	    { SA_CHANGE_CONFIG_MNEMONIC, "h" },
	    { SA_CURRENT_CONFIG, "Current configuration:" },
	    { SA_CURRENT_CONFIG_MNEM, "Current configuration:" },
	    { SA_CURRENT_CONFIG_MNEMONIC, "" },
	    { SA_CURRENT_CONFIG_HLP,
	    	"Displays the currently active configuration." },
	    { SA_GW_HOSTNAME, "Gateway hostname:" },
	    { SA_GW_HOSTNAME_MNEM, "Gateway hostname:" },
	    { SA_GW_HOSTNAME_MNEMONIC, "" },
	    { SA_GW_HOSTNAME_HLP,
	    	"Provide the fully qualified hostname of the \n"
	    	+ "gateway server. In client mode, this information is required." },
	    { SA_CL_HOSTNAME, "Client hostname:" },
	    { SA_CL_HOSTNAME_MNEM, "Client hostname:" },
	    { SA_CL_HOSTNAME_MNEMONIC, "" },
	    { SA_CL_HOSTNAME_HLP,
	    	"Provide the fully qualified hostname of the \n"
	    	+ "client machine. In client mode, this information is required." },
	    { SA_DESCRIPTION,
	    	"Service Agent accepts hardware errors from the Service \n"
	    	+ "Focal Point (SFP).  If the server is under a service \n"
	    	+ "agreement or within the warranty period, Service Agent \n"
	    	+ "automatically reports hardware problems to support. \n\n"
	    	+ "Hardware inventory and error information collected through \n"
	    	+ "Service Agent is available to service support representatives \n"
	    	+ "while they are answering or diagnosing problems.\n\n " },
	    { SA_OVERVIEW_HEADER_TEXT, 
	    	"Service Agent - Hardware Management Console" },
	    { SA_DELETE_CONFIRM, "Delete Confirmation Message"},
	    { SA_CONFIG_BTN_GRP, "Change Service Agent mode to:" },
	    { SA_CLIENTCONF, "client" },
	    { SA_CLIENTCONF_MNEM, "client" },
	    { SA_CLIENTCONF_MNEMONIC, "" },
	    { SA_SERVERCONF, "server" },
	    { SA_SERVERCONF_MNEM, "server" },
  	    { SA_SERVERCONF_MNEMONIC, "" }, 
	    { SA_CONFIG_SELECT_HLP, 
	    	"Select the configuration mode, client or server. \n"
	    	+ "A server collects error data with the option of \n"
	    	+ "transmitting it to support center. \n"
	    	+ "A client reports local error information to the server." },
	    { SA_GW_2_HOSTNAME, "Secondary gateway:" },
	    { SA_GW_2_HOSTNAME_HLP, 
	    	"If you have a backup server for the primary \n"
	    	+ "gateway, specify the fully qualified hostname here." },
	    { SA_GW_3_HOSTNAME, "Tertiary gateway:" },
	    { SA_GW_3_HOSTNAME_HLP,
	    	"Specify the fully qualified hostname of an \n"
	    	+ "additional backup server." },
	    { SA_CONFIGURATION_TYPE, "Configuration type" },
	    { SA_PRIMARY_SERVER, "Primary server" },
	    { SA_CLIENT_NAME, "Client name" },
	    { SA_SECONDARY_SERVER, "Secondary server" },
	    { SA_TERTIARY_SERVER, "Tertiary server" },
	    { SA_SA_STATUS, "Service Agent Status" },
	    { SA_ESS_RUNNING, "Service Agent Electronic Server System (ESS)"
	    	+ " is running." },
	    { SA_ESS_NOT_RUNNING, "Service Agent Electronic Server System"
	    	+ " (ESS) is NOT running." },
	    { SA_ODS_RUNNING, "Service Agent On Demand Server (ODS)"
	    	+ " is running." }, 
	    { SA_ODS_NOT_RUNNING, "Service Agent On Demand Server"
	    	+ " (ODS) is NOT running." },
	    { SA_ERRPT_RUNNING, "Service Agent Error Log process is active." },
	    { SA_SAUI_RUNNING, "Service Agent Advanced Interface is active." },
	    { SA_SAINST_RUNNING, 
	    	"Service Agent Basic Configuration Interface is active." }, 
	    { SA_UNKNOWNCONF, "unknown" },
	    { SA_SCRIPT_ERROR, "Error executing script: " }, 
	    { SA_NO_CONFIG, "Don't know what processes to start!" },
	    { SA_LOCAL_ONLY, 
	    	"This action launches another application and, at this time,\n"
	    	+ "is only available when running locally \n"
	    	+ "or when the remote connection is secured via SSL." }, 
	    { SA_PLUGIN_DESCRIPTION,
	    	"Manage Service Agent application and processes" },
	    { SA_CONF_READ_ERR, "Error reading configuration!" },
	    { SA_CONMGR_START, "Start Service Agent Connection Manager" },
	    { SA_CONMGR_START_MNEM, "Start Service Agent Connection Manager" },
	    { SA_CONMGR_START_MNEMONIC, "v" },
	    { SA_CONMGR_STOP, "Stop Service Agent Connection Manager" },
	    { SA_CONMGR_STOP_MNEM, "Stop Service Agent Connection Manager" },
	    { SA_CONMGR_STOP_MNEMONIC, "c" },
	    { SA_CONMGR_RUNNING, 
	    	"Service Agent Connection Manager (SACM) is running." },
	    { SA_CONMGR_NOT_RUNNING, 
	    	"Service Agent Connection Manager (SACM) is NOT running." },
	    { SA_REGISTRATION, "Register and Customize Service Agent" },
	    { SA_REGISTRATION_MNEM, "Register and Customize Service Agent" },
	    { SA_REGISTRATION_MNEMONIC, "S" },
	    { SA_OVERVIEW_DESC,
	    	"The Service Agent selection of Service Applications assists in \n"
	    	+ "managing hardware inventory and error information. Service Agent \n"
	    	+ "accepts hardware errors from the Service Focal Point (SFP). \n"
	    	+ "While the server is under a service agreement or within a warranty \n"
	    	+ "period, Service Agent automatically reports hardware problems to \n"
	    	+ "the service support organization.\n\n"
	    	+ "The information collected through Service Agent is made available to \n"
	    	+ "service support representatives which are answering or diagnosing \n"
	    	+ "problems." }
  		};

	static private ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy, so any change a caller makes to a row
	 * would be seen by every later load of this bundle. ListResourceBundle calls this once per
	 * bundle instance and keeps its own map built from the rows.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so it can be called before any instance exists, for example to get the name to pass
	 * to ResourceBundle.getBundle.
	 */
	public static String getName() {
		return myName;
	}
}
