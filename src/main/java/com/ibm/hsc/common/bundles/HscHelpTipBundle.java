/*
 * Maps console task keys to the English titles of their help tips as a list resource bundle. Each
 * public constant holds a string equal to its own name and serves as a row key in _contents, so
 * code that names a task by constant and the bundle lookup agree on the key.
 * HSCResourceBundleUtil.getMessage("HscHelpTipBundle", key) loads this class through
 * ResourceBundle.getBundle with the package prefix added. It yields the title, or an empty string
 * when the bundle or the key cannot be had.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * This provides the help tip titles for the console tasks.
 */
public class HscHelpTipBundle extends ListResourceBundle {
	/**
	 * The fully qualified class name, usable as the base name for ResourceBundle.getBundle;
	 * getName returns it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle";
	/* User administration */
	public static final String CHANGE_USER_PASSWORD = "CHANGE_USER_PASSWORD";
	/**
	 * Each key string repeats its constant's name. Because the rows in _contents refer to the
	 * constants rather than to literals, a changed value still matches its row, but callers
	 * passing the literal string would then miss.
	 */
	public static final String MODIFY_USER = "MODIFY_USER";
	public static final String DELETE_USER = "DELETE_USER";
	public static final String CREATE_USER = "CREATE_USER";
	
	/* System Profile */
	public static final String SYS_PROFILE_CREATE = "SYS_PROFILE_CREATE";
	public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
	public static final String SYS_PROFILE_MODIFY = "SYS_PROFILE_MODIFY";
	public static final String SYS_PROFILE_DELETE = "SYS_PROFILE_DELETE";
	public static final String SYS_PROFILE_COPY = "SYS_PROFILE_COPY";
	public static final String SYS_PROFILE_ACTIVATE = "SYS_PROFILE_ACTIVATE";
	
	/* Partition Profile */
	public static final String PART_PROFILE_CREATE = "PART_PROFILE_CREATE";
	/**
	 * Partition profile keys parallel the system profile ones, and the rows keep them apart:
	 * PART_PROFILE_COPY gives "Copying a Partition Profile" while SYS_PROFILE_COPY gives "Copying
	 * a System Profile".
	 */
	public static final String PART_PROFILE_MODIFY = "PART_PROFILE_MODIFY";
	public static final String PART_PROFILE_COPY = "PART_PROFILE_COPY";
	public static final String PART_PROFILE_DELETE = "PART_PROFILE_DELETE";
	public static final String PART_PROFILE_VIEW = "PART_PROFILE_VIEW";
	public static final String PART_PROFILE_ACTIVATE = "PART_PROFILE_ACTIVATE";	
	
	/* LPAR */
	public static final String LPAR_CREATE = "LPAR_CREATE";
	public static final String LPAR_DELETE = "LPAR_DELETE";
	/**
	 * Its title "Modifying Partition''s Properties" shows a single apostrophe only after
	 * MessageFormat processing, which HSCResourceBundleUtil applies only when parameter values are
	 * passed.
	 */
	public static final String LPAR_MODIFY = "LPAR_MODIFY";
	public static final String LPAR_VIEW = "LPAR_VIEW";
	public static final String LPAR_ACTIVATE = "LPAR_ACTIVATE";
	public static final String LPAR_VIRTUAL_RESET = "LPAR_VIRTUAL_RESET";
		
	/* Managed System (CEC) */
	public static final String CEC_POWER_ON = "CEC_POWER_ON";
	public static final String CEC_POWER_OFF = "CEC_POWER_OFF";
	public static final String CEC_DELETE = "CEC_DELETE";
	/**
	 * Though it stands among the managed system keys and its name mentions the console, its row
	 * gives the title "Rebuild the Managed System".
	 */
	public static final String REBUILD_HSC = "REBUILD_HSC";
	public static final String CEC_VIEW = "CEC_VIEW";
	public static final String CEC_MODIFY = "CEC_MODIFY";
	/**
	 * Its row gives "Force Lock Release", a noun phrase, where most rows in this group use verbs
	 * ending in -ing.
	 */
	public static final String CEC_FORCED_LOCK_RELEASE = "CEC_FORCED_LOCK_RELEASE";
	public static final String CEC_OPEN_TERMINAL = "CEC_OPEN_TERMINAL";
	public static final String CEC_CLOSE_TERMINAL = "CEC_CLOSE_TERMINAL";
		
	/* PRofile Data */
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
	
	/* System Events */
	public static final String HSC_LOG_DISPLAYER = "HSC_LOG_DISPLAYER";
	public static final String DISPLAY_SYSTEM_EVENTS = "DISPLAY_SYSTEM_EVENTS";
	/**
	 * The title of this key does not follow from its name: its row reads "Viewing Linux SysLogs".
	 */
	public static final String OS_HARDWARE_ERROR_DETECTION = "OS_HARDWARE_ERROR_DETECTION";
	
	/* Media Backup */
	public static final String BACKUP_HSC_DATA = "BACKUP_HSC_DATA";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	
	/* Enhanced Code Update Support */
	public static final String INSTALL_SERVICE = "INSTALL_SERVICE";
	/**
	 * Its row gives "Saving EC Upgrade data", kept as written with lowercase "data".
	 */
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";
			
	/* Console Date Time */
	public static final String VIEW_HSC_DATE_TIME = "VIEW_HSC_DATE_TIME";
	/**
	 * Its row gives "Updating the Console Date/Time."; the trailing period is part of the title,
	 * as it is for several other rows.
	 */
	public static final String UPDATE_HSC_DATE_TIME = "UPDATE_HSC_DATE_TIME";
	
	/* HSC network Settings */
	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
	
	/* Schedule Operatoins */
	public static final String SCHEDULE_OPERATIONS = "SCHEDULE_OPERATIONS";

	
	/* End of Hsc tasks */
	
	/* Inventory scout tasks */
	
	/*  Profile Configuration */
	public static final String INV_SCOUT_PROFILE_CONFIG = "INV_SCOUT_PROFILE_CONFIG";
	
	/* Conduct Microcode Survey */
	public static final String INV_SCOUT_CONDUCT_MICROCODE = "INV_SCOUT_CONDUCT_MICROCODE";
	
	/* Collect VPD */
	public static final String INV_SCOUT_VPD = "INV_SCOUT_VPD";
	
	/* Restart Inventory Daemon */
	public static final String INV_SCOUT_RESTART = "INV_SCOUT_RESTART";
	/* End of inventory Scout tasks */
	
	/* Service Agent tasks */
	public static final String SA_STARTPRO = "SA_STARTPRO";
	public static final String SA_STOPPRO = "SA_STOPPRO";
	public static final String SA_CHANGE_CONF = "SA_CHANGE_CONF";
	/**
	 * The titles are not derived from these names: SA_ADV gives "Service Agent UBI" and SA_ADVUI
	 * gives "Stop Service Agent UI".
	 */
	public static final String SA_ADV = "SA_ADV";
	public static final String SA_ADVUI = "SA_ADVUI";
	/* End of Service Agent tasks */

	public static final String HSC_EVENT_TRACE = "HSC_EVENT_TRACE";
	/**
	 * These last three keys sit outside the group comments. VIEW_CONSOLE_INFORMATION gives "View
	 * Console Events" and CUSTOMIZE_CONSOLE_DATE_TIME gives "Customize Console Date Time".
	 */
	public static final String VIEW_CONSOLE_INFORMATION = "VIEW_CONSOLE_INFORMATION";
	public static final String CUSTOMIZE_CONSOLE_DATE_TIME = "CUSTOMIZE_CONSOLE_DATE_TIME";
	
	
	/**
	 * Each row is a key constant followed by its title, and every constant declared above has
	 * exactly one row. A new task needs both a constant and a row here. Otherwise getString for
	 * the new key throws MissingResourceException, which HSCResourceBundleUtil catches, returning
	 * its default text instead.
	 */
	static final Object[][] _contents = { 
		{CHANGE_USER_PASSWORD, "Changing User Password"},
		{MODIFY_USER, "Changing User Properties"},
		{DELETE_USER, "Deleting a User"},
		{CREATE_USER, "Creating a User"},
		{SYS_PROFILE_CREATE, "Creating a System Profile"},
		{SYS_PROFILE_VIEW, "Viewing a System Profile"},
		{SYS_PROFILE_MODIFY, "Modifying a System Profile"},
		{SYS_PROFILE_DELETE, "Deleting a System Profile"},
		{SYS_PROFILE_COPY, "Copying a System Profile"},
		{SYS_PROFILE_ACTIVATE, "Activating a System Profile"},
		
		{PART_PROFILE_CREATE, "Creating a Partition Profile"},
		{PART_PROFILE_MODIFY, "Modifying a Partition Profile"},
		{PART_PROFILE_COPY, "Copying a Partition Profile"},
		{PART_PROFILE_DELETE, "Deleting a Partition Profile"},
		{PART_PROFILE_VIEW, "Viewing a Partition Profile"},
		{PART_PROFILE_ACTIVATE, "Activating a Partition Profile"},
		
		{LPAR_CREATE, "Creating a Logical Partition"},
		{LPAR_DELETE, "Deleting a Partition"},
		{LPAR_MODIFY, "Modifying Partition''s Properties"},
		{LPAR_VIEW, "Viewing a Partition"},
		{LPAR_ACTIVATE, "Activating a Partition"},
		{LPAR_VIRTUAL_RESET, "Resetting a Partition"},
		
		{CEC_POWER_ON, "Powering on the Managed System"},
		{CEC_POWER_OFF, "Powering off the Managed System"},
		{CEC_DELETE, "Deleting the Managed System"},
		{REBUILD_HSC, "Rebuild the Managed System"},
		{CEC_VIEW, "Viewing the Managed System"},
		{CEC_MODIFY, "Modifying the Managed System''s Properties."},
		{CEC_FORCED_LOCK_RELEASE, "Force Lock Release"},
		{CEC_OPEN_TERMINAL, "Opening Virtual Terminal on Managed System."},
		{CEC_CLOSE_TERMINAL, "Closing Virtual Terminal Session."},
		
		{RESTORE_PROFILE_DATA, "Restore Profile Data"},
		{BACKUP_PROFILE_DATA, "Backing up the Profile Data"},
		{REMOVE_PROFILE_DATA, "Removing Profile Data"},
		
		{HSC_LOG_DISPLAYER, "Viewing Event Log"},
		{DISPLAY_SYSTEM_EVENTS, "Displaying System Events"},
		{OS_HARDWARE_ERROR_DETECTION, "Viewing Linux SysLogs"},
		
		{BACKUP_HSC_DATA, "Backing up the Console''s Data"},
		{FORMAT_MEDIA, "Formatting Removable Media"},
		
		{INSTALL_SERVICE, "Installing Corrective Service"},
		{SAVE_UPGRADE_DATA, "Saving EC Upgrade data"},
		
		{VIEW_HSC_DATE_TIME, "Viewing the Console Date/Time."},
		{UPDATE_HSC_DATE_TIME, "Updating the Console Date/Time."},
		
		{HSC_NETWORK_SETTINGS, "Console Network Settings"},
		
		{SCHEDULE_OPERATIONS, "Schedule Operations"},
		
		{INV_SCOUT_PROFILE_CONFIG, "Inventory Scout Profile Configuration"},
		{INV_SCOUT_CONDUCT_MICROCODE, "Conduct Microcode Survey"},
		{INV_SCOUT_VPD, "Collect VPD"},
		{INV_SCOUT_RESTART, "Restart Inventory Scout Daemon."},
		
		{SA_STARTPRO, "Start Service Agent processes."},
		{SA_STOPPRO, "Stop Service Agent processes."},
		{SA_CHANGE_CONF, "Change Service Agent option."},
		{SA_ADV, "Service Agent UBI"},
		{SA_ADVUI, "Stop Service Agent UI"},
		{HSC_EVENT_TRACE, "Console Trace"},
		{VIEW_CONSOLE_INFORMATION, "View Console Events"},
		{CUSTOMIZE_CONSOLE_DATE_TIME, "Customize Console Date Time"}
	};

	/**
	 * ListResourceBundle calls this when it first needs a key. It returns the shared static array
	 * itself rather than a copy, so changing its rows would change what any bundle built
	 * afterwards reads.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so callers can get the base name without loading the bundle; it returns the same
	 * string as myName.
	 */
	public static String getName() {
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;
}
