/*
 * Supplies the English display text for the console's platform maintenance and configuration
 * screens through the standard ListResourceBundle lookup. Each public key constant holds a string
 * equal to its own name, and _contents pairs every key with its text. ResourceBundle calls
 * getContents the first time a string is requested and builds its key map from the returned rows.
 * getName hands out the fully qualified class name, which ResourceBundle.getBundle takes as a base
 * name; getBundle then looks for locale-suffixed classes such as PlatformBundle_fr and falls back
 * to this class for any key they lack.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Being a ListResourceBundle, lookups go through handleGetObject against a map built once per
 * instance from getContents; a key with no row here or in a parent bundle makes getString throw
 * MissingResourceException, and a row with a null key or null value makes that map build throw
 * NullPointerException.
 */
public class PlatformBundle extends ListResourceBundle {

	/**
	 * Must stay equal to the class's package-qualified name, because getBundle loads the class by
	 * this exact string; moving or renaming the class without changing it would make lookups
	 * through getName fail with MissingResourceException.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle";

	/**
	 * Every key constant's value is the same text as its name, so a caller may pass either the
	 * constant or the literal; the constant only helps by catching typos at compile time, while
	 * the row in _contents is what actually makes the key resolvable.
	 */
	public static final String BACKUP_OVERVIEW_KEY		          = "BACKUP_OVERVIEW_KEY";
	public static final String DATETIME_NOTINIT_KEY		   	  = "DATETIME_NOTINIT_KEY";
	public static final String DATETIME_OVERVIEW_KEY		  = "DATETIME_OVERVIEW_KEY";
	public static final String EFIX_OVERVIEW_KEY		      = "EFIX_OVERVIEW_KEY";
	public static final String FORMATMEDIA_OVERVIEW_KEY		  = "FORMATMEDIA_OVERVIEW_KEY";
	/**
	 * The four collect keys differ only in their trailing digit, and their rows in _contents run
	 * in the same order: not initiated, command issued, command failed, command successful.
	 */
	public static final String INVSCOUT_COLLECT0_KEY		  = "INVSCOUT_COLLECT0_KEY";
	public static final String INVSCOUT_COLLECT1_KEY		  = "INVSCOUT_COLLECT1_KEY";	
	public static final String INVSCOUT_COLLECT2_KEY		  = "INVSCOUT_COLLECT2_KEY";
	public static final String INVSCOUT_COLLECT3_KEY		  = "INVSCOUT_COLLECT3_KEY";	
	/**
	 * The configured, not configured, not active, mismatch and unknown keys hold short lower-case
	 * status words rather than titles, so their text reads as a value placed next to a label.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY		  = "INVSCOUT_CONFIGURED_KEY";	
	public static final String INVSCOUT_DATAERROR_TITLE_KEY	  = "INVSCOUT_DATAERROR_TITLE_KEY";
	public static final String INVSCOUT_MALFORMED_TITLE_KEY	  = "INVSCOUT_MALFORMED_TITLE_KEY";	
	public static final String INVSCOUT_MCODE_OVERVIEW_KEY	  = "INVSCOUT_MCODE_OVERVIEW_KEY";
	public static final String INVSCOUT_MISMATCH_KEY		  = "INVSCOUT_MISMATCH_KEY";	
	public static final String INVSCOUT_NAME_KEY		      = "INVSCOUT_NAME_KEY";
	public static final String INVSCOUT_NOCEC_TITLE_KEY		  = "INVSCOUT_NOCEC_TITLE_KEY";
	public static final String INVSCOUT_NOPARTN_TITLE_KEY	  = "INVSCOUT_NOPARTN_TITLE_KEY";
	public static final String INVSCOUT_NOTCONFIGURED_KEY	  = "INVSCOUT_NOTCONFIGURED_KEY";
	public static final String INVSCOUT_NOTACTIVE_KEY		 = "INVSCOUT_NOTACTIVE_KEY";
	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY  = "INVSCOUT_PROFILE_OVERVIEW_KEY";	
	public static final String INVSCOUT_RESTART_OVERVIEW_KEY  = "INVSCOUT_RESTART_OVERVIEW_KEY";
	public static final String INVSCOUT_TEXT_KEY		      = "INVSCOUT_TEXT_KEY";
	public static final String INVSCOUT_UNKNOWN_KEY		      = "INVSCOUT_UNKNOWN_KEY";
	public static final String INVSCOUT_VPD_OVERVIEW_KEY      = "INVSCOUT_VPD_OVERVIEW_KEY";
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
	/**
	 * The three working keys hold progress messages ending in a request to wait; the restart
	 * message's text ends with two periods where the other two end with one.
	 */
	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
	public static final String INVSCOUT_WORKING_RESTART_KEY   = "INVSCOUT_WORKING_RESTART_KEY";
	/**
	 * This key and the one after it drop the _KEY suffix the other Inventory Scout keys use, but
	 * they resolve exactly the same way because each value still matches its name.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED   = "INVSCOUT_AUTO_CONFIG_ENABLED";
    public static final String INVSCOUT_AUTO_CONFIG    = "INVSCOUT_AUTO_CONFIG";
	public static final String LOGDISP_TITLE_KEY		      = "LOGDISP_TITLE_KEY";	
	public static final String MAINTENANCE_OVERVIEW_KEY	      = "MAINTENANCE_OVERVIEW_KEY";
	/**
	 * Another key without the _KEY suffix; its row maps it to an action label rather than an
	 * overview title.
	 */
	public static final String NETWORK_CHECKING_ACTION        = "NETWORK_CHECKING_ACTION";
	
	public static final String NETWORK_OVERVIEW_KEY		      = "NETWORK_OVERVIEW_KEY";
	public static final String PROBDET_NAME_KEY		          = "PROBDET_NAME_KEY";
	public static final String PROBDET_TEXT_KEY		          = "PROBDET_TEXT_KEY";	
	public static final String SAVEUPGRADE_OVERVIEW_KEY	      = "SAVEUPGRADE_OVERVIEW_KEY";
	public static final String SCHEDOPS_ALLOPS_KEY		      = "SCHEDOPS_ALLOPS_KEY";
	/**
	 * Plural unit words (days, weeks, months) and singular ones (day, week, month) are kept as
	 * separate keys, so picking the form for a given count is left to the code that reads the
	 * bundle; a translation must supply both forms.
	 */
	public static final String SCHEDOPS_DAYS_KEY		      = "SCHEDOPS_DAYS_KEY";
	public static final String SCHEDOPS_MONTHS_KEY	          = "SCHEDOPS_MONTHS_KEY";
	public static final String SCHEDOPS_ONEDAY_KEY		      = "SCHEDOPS_ONEDAY_KEY";
	public static final String SCHEDOPS_ONEMONTH_KEY	      = "SCHEDOPS_ONEMONTH_KEY";	
	public static final String SCHEDOPS_ONEWEEK_KEY           = "SCHEDOPS_ONEWEEK_KEY";
	public static final String SCHEDOPS_OVERVIEW_KEY	      = "SCHEDOPS_OVERVIEW_KEY";
	public static final String SCHEDOPS_REPEATNO_KEY	      = "SCHEDOPS_REPEATNO_KEY";
	public static final String SCHEDOPS_REPEATYES_KEY	      = "SCHEDOPS_REPEATYES_KEY";
	/**
	 * Its text stops at "the next" with no trailing space or punctuation, so any count or unit
	 * joined after it must bring its own leading space.
	 */
	public static final String SCHEDOPS_SOMEOPS_KEY		      = "SCHEDOPS_SOMEOPS_KEY";
	public static final String SCHEDOPS_WEEKS_KEY             = "SCHEDOPS_WEEKS_KEY";
	/**
	 * The event-error title and the two delete keys back a confirmation prompt and its dialog
	 * title, phrased as a yes/no question.
	 */
	public static final String SCHEDOPS_EVENT_TITLE_KEY       = "SCHEDOPS_EVENT_TITLE_KEY";
	public static final String SCHEDOPS_DELETE_KEY            = "SCHEDOPS_DELETE_KEY";	
	public static final String SCHEDOPS_DELETE_TITLE_KEY      = "SCHEDOPS_DELETE_TITLE_KEY";
	public static final String SOFTMAINT_NAME_KEY	          = "SOFTMAINT_NAME_KEY";
	public static final String SOFTMAINT_TEXT_KEY	          = "SOFTMAINT_TEXT_KEY";
	/**
	 * The name keys hold short application titles while the matching text keys hold
	 * multi-paragraph descriptions whose embedded \n characters set the line breaks when
	 * displayed.
	 */
	public static final String SYSCONFIG_NAME_KEY  = "SYSCONFIG_NAME_KEY";
	public static final String SYSCONFIG_TEXT_KEY  = "SYSCONFIG_TEXT_KEY";
	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";	
	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";	
	public static final String SYSEVENTS_EXITERROR_TITLE_KEY  = "SYSEVENTS_EXITERROR_TITLE_KEY";	  
	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY   = "SYSEVENTS_NOEVENTS_TITLE_KEY";	
	public static final String SYSEVENTS_OVERVIEW_KEY	      = "SYSEVENTS_OVERVIEW_KEY";	
    /**
     * Two separate enable/disable action labels: one for remote command execution and one for the
     * remote virtual terminal.
     */
    public static final String REMOTE_ACCESS_ACTION    = "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION    = "REMOTE_VTERM_ACCESS_ACTION";	
    /**
     * Message and title for the notice that a maintenance operation is not available in remote
     * mode.
     */
    public static final String MAINTENANCE_REMOTE_MESSAGE    = "MAINTENANCE_REMOTE_MESSAGE";
    public static final String MAINTENANCE_REMOTE_TITLE    = "MAINTENANCE_REMOTE_TITLE";
    
    /**
     * Bare one-word labels (Release, Version, Build); any values shown beside them come from code
     * outside this bundle.
     */
    public static final String HMC_RELEASE_KEY    = "HMC_RELEASE_KEY";
    public static final String HMC_VERSION_KEY    = "HMC_VERSION_KEY";        
    public static final String HMC_BUILD_KEY    = "HMC_BUILD_KEY"; 
    public static final String UNKNOWN_STATUS_KEY  = "UNKNOWN_STATUS_KEY";
    /**
     * The locale keys form two message pairs: an action label with its error text and title, and
     * an informational text with its title telling the user to log out and back in.
     */
    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";
    public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
    public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
    public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
    public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";
    public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";
    /**
     * The value is the one-character string R rather than a label, so a localized bundle
     * overriding this key replaces only that character.
     */
    public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";
    public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
    public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";
    	
    /**
     * Each row is a two-element array read as {key, value}: element 0 must be a String key and
     * element 1 is the text returned for it. Rows may appear in any order because lookup goes
     * through a map. Long texts are joined with + at compile time into one constant, and
     * SYSCONFIG_TEXT_KEY ends with three newlines and a single space. The array is static, so
     * every bundle instance and every caller of getContents shares the same rows.
     */
    static final Object[][] _contents = {
		{ BACKUP_OVERVIEW_KEY, "Backup Critical Console Data" },
		{ DATETIME_NOTINIT_KEY, "<Not Initialized>" },		
		{ DATETIME_OVERVIEW_KEY, "Customize Console Date/Time" },
		{ EFIX_OVERVIEW_KEY, "Install Corrective Service" },		
		{ FORMATMEDIA_OVERVIEW_KEY, "Format Removable Media" },				
		{ INVSCOUT_COLLECT0_KEY, "not initiated" },		
		{ INVSCOUT_COLLECT1_KEY, "command issued, please wait..." },			
		{ INVSCOUT_COLLECT2_KEY, "command failed" },			
		{ INVSCOUT_COLLECT3_KEY, "command successful" },					
		{ INVSCOUT_CONFIGURED_KEY, "configured" },			
		{ INVSCOUT_DATAERROR_TITLE_KEY, "Data Entry Error" },			
		{ INVSCOUT_MALFORMED_TITLE_KEY, "Malformed Managed System" },					
		{ INVSCOUT_MCODE_OVERVIEW_KEY, "Conduct Microcode Survey" },					
		{ INVSCOUT_MISMATCH_KEY, "configuration mismatch" },					
		{ INVSCOUT_NAME_KEY, "Inventory Scout Services" },						
		{ INVSCOUT_NOCEC_TITLE_KEY, "Managed System Information" },
		{ INVSCOUT_NOPARTN_TITLE_KEY, "Partition Information" },
		{ INVSCOUT_NOTCONFIGURED_KEY, "not configured" },
		{ INVSCOUT_NOTACTIVE_KEY, "not active" },		
		{ INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout Profile Configuration" },
		{ INVSCOUT_RESTART_OVERVIEW_KEY, "Restart Inventory Scout Daemon" },
		{ INVSCOUT_TEXT_KEY, 

			"Inventory Scout Services is a tool that surveys your\n" +	
			"managed systems for information about installed hardware\n" +																		
			"and software.  This tool also provides support personel with \n" +				
			"a customized report indicating if installed microcode is at\n" +	
			"the latest level.  Inventory Scout Services helps you to keep track\n" +	
			"of software updates and patches to the managed system.\n\n" +					
			"You can create a user profile, perform a microcode survey for \n" +	
			"a managed system, collect Vital Product Data (VPD) for a \n" +						
			"managed system, or restart the Inventory Scout daemon."
		},
		{ INVSCOUT_UNKNOWN_KEY, "unknown" },	
		{ INVSCOUT_VPD_OVERVIEW_KEY, "Collect VPD Information" },	
		{ INVSCOUT_WORKING_PARTITION_KEY, "Gathering partition information. Please wait." },		
		{ INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Inventory Scout profile data being saved. Please wait." },			
		{ INVSCOUT_WORKING_RESTART_KEY, "Restart of the Inventory Scout daemon is in progress. Please wait.." },		
		{ INVSCOUT_AUTO_CONFIG_ENABLED, "automatic configuration enabled" },
        { INVSCOUT_AUTO_CONFIG, "automatically configured" },
		{ LOGDISP_TITLE_KEY, "View Console Logs" },			
		{ MAINTENANCE_OVERVIEW_KEY, "Microcode Maintenance" },			
		{ NETWORK_CHECKING_ACTION, "Test Network Connectivity" },		
		{ NETWORK_OVERVIEW_KEY, "Customize Network Settings" },
		{ PROBDET_NAME_KEY, "Problem Determination" },
		
		{ PROBDET_TEXT_KEY, 
		
			"The support organization uses this feature to look at the \n" +				
			"Hardware Management Console's internal code and determine \n" +						
			"how to fix a software problem. Only support personel can access \n" +									
			"this feature.\n" +
			"\n" +
			"When the Service Representative selects the Microcode \n" +											
			"Maintenance task, the system prompts the Service \n" +																			
			"Representative for a password.\n"
		},		
		{ SAVEUPGRADE_OVERVIEW_KEY, "Save Upgrade Data" },	
		{ SCHEDOPS_ALLOPS_KEY, "All scheduled operations are currently displayed" },		
		{ SCHEDOPS_DAYS_KEY, "days" },						
		{ SCHEDOPS_MONTHS_KEY, "months" },								
		{ SCHEDOPS_ONEDAY_KEY, "day" },										
		{ SCHEDOPS_ONEMONTH_KEY, "month" },												
		{ SCHEDOPS_ONEWEEK_KEY, "week" },													
		{ SCHEDOPS_OVERVIEW_KEY, "Scheduled Operations" },												
		{ SCHEDOPS_REPEATNO_KEY, "no" },														
		{ SCHEDOPS_REPEATYES_KEY, "yes" },														
		{ SCHEDOPS_SOMEOPS_KEY, "Currently, operations are displayed scheduled to occur over the next" },																
		{ SCHEDOPS_WEEKS_KEY, "weeks" },																			
		{ SCHEDOPS_EVENT_TITLE_KEY, "Scheduling Operation Error" },
		{ SCHEDOPS_DELETE_KEY, "Do you want to delete the selected scheduled operations?" },
		{ SCHEDOPS_DELETE_TITLE_KEY, "Delete Scheduled Operation" },																						
		{ SOFTMAINT_NAME_KEY, "Software Maintenance" },															
		{ SOFTMAINT_TEXT_KEY, 

			"Use the HMC Software Maintenance application to manage installed \n" +	
			"software on your Hardware Management Console. To install \n" +	
			"software on your server, use the installation tools provided by \n" +	
			"the operating system.\n\n" +
			"From this application, you can back up critical console \n" +							
			"data on the HMC's DVD-RAM drive, install corrective \n" + 																	
			"service from DVD-RAM or from downloaded files, and save \n" +				
			"upgrade data to either the hard disk or DVD-RAM media."
		},
		{ SYSCONFIG_NAME_KEY, "System Configuration" },
				
		{ SYSCONFIG_TEXT_KEY, 
		
			"Use the System Configuration application to set the\n" +																										
			"Hardware Management Console's date and time,\n" +								
			"configure network settings for the HMC, view console\n" +	
			"events, and schedule routine backups.\n" +					
			 "\n" +																										
			 "\n" +																										
			 "\n" +																																																			
			 " "		
		},
		{ SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Cannot Display Log Data" },			
		{ SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Cannot Retrieve Log Data" },			
		{ SYSEVENTS_EXITERROR_TITLE_KEY, "Error Processing Exit" },											
		{ SYSEVENTS_NOEVENTS_TITLE_KEY, "No System Events" },														
		{ SYSEVENTS_OVERVIEW_KEY, "View Console Events" },	
		{ REMOTE_ACCESS_ACTION, "Enable/Disable Remote Command Execution"},
		{ REMOTE_VTERM_ACCESS_ACTION, "Enable/Disable Remote Virtual Terminal"},
		{ MAINTENANCE_REMOTE_MESSAGE, "This operation is not currently supported in remote mode"},
		{ MAINTENANCE_REMOTE_TITLE, "Microcode Maintenance Information"},
		{ HMC_RELEASE_KEY, "Release" },
		{ HMC_VERSION_KEY, "Version" },
		{ HMC_BUILD_KEY, "Build" }, 		
		{ UNKNOWN_STATUS_KEY, "Unknown" },		
		{ CHANGE_LOCALE, "Change Current Locale"}, 	
		{ ERROR_SETTING_OPTION, "There was an error in setting the option you selected.  Make sure that you have the correct permissions to run this command." }, 
		{ LOCALE_ERROR_TITLE, "Locale Change Error"},		
		{ FRAME_NAME_KEY, "Frame"},
		{ FRAME_TEXT_KEY, "Use the Frame selection of the Software Maintenance application to manage installed \n" +
		 				   "software to a Frame connected to the Hardware Management Console.\n\n" +
		 				   "To get service onto the HMC for the Frame use the Receive Corrective Service task.  This \n" +
		 				   "will allow for service to be received from a diskette or from a remote system. \n\n" +
		 				   "Once service is received on the HMC, use the Install Corrective Service task \n" +
		 				   "to apply service to the Frame."},
		{ EFIX_SERVICE_OVERVIEW_KEY, 
				                                            "Receive Corrective Service"},
		{ HMC_SOFTMAINT_NAME_KEY, "HMC" },
		{ HMC_CONFIG_ASYNC_ADAPTER, "Configure Serial Adapter"},
		{ HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC, "R"},
		{ CHANGE_LOCALE_INFO, "In order for bring up HMC in this new locale you need to logout and log back in."},
		{ CHANGE_LOCALE_INFO_TITLE,  "Locale Change Information"}
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it once per
	 * instance when building its lookup map, so a row altered at run time would only show up in
	 * bundles that had not yet built their map.
	 */
	public Object[][] getContents() {
		return _contents;
	}	

	/**
	 * Static, so callers can get the base name without creating an instance, typically to pass to
	 * ResourceBundle.getBundle together with the user's locale.
	 */
	public static String getName() {
	    return myName;
	}

}
