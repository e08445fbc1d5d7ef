/*
 * Supplies the zh_SG locale's text for a firmware survey and update flow: progress messages, table
 * column labels, panel help text and confirmation prompts. Each public String constant is a lookup
 * key whose value equals its own identifier, and _contents pairs every one of those keys, apart
 * from myName, with exactly one localized value. ListResourceBundle calls getContents to build its
 * key-to-value map, so callers read the text through getString or getObject with these constants
 * rather than touching the array.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Through standard ResourceBundle naming, a request for base name
 * com.ibm.hsc.common.bundles.UcodeBundle with locale zh_SG resolves to this class. Keys missing
 * here fall back through the parent chain (zh, then the base bundle) before
 * MissingResourceException is thrown.
 */
public class UcodeBundle_zh_SG extends ListResourceBundle 
{
/**
 * Holds this class's fully qualified name, so it can be handed to code that needs the bundle name
 * as a string; getName returns it.
 */
public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_zh_SG";

/**
 * The key strings are exactly the constant names, so renaming a constant's value breaks lookups in
 * every other locale's bundle that uses the same literal key.
 */
public static final String APPLY_WAIT = "APPLY_WAIT";

// Ucode Surveys
public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
/**
 * The value for this key contains a {0} slot. If the caller formats it, for example with
 * java.text.MessageFormat.format(value, "frame1"), the slot becomes frame1. Without formatting,
 * the braces show up literally.
 */
public static final String SURVEY_STARTED = "SURVEY_STARTED";
public static final String SURVEY_FAILED = "SURVEY_FAILED";
public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
/**
 * The value for this key carries a {0} slot and ends with a newline, like the other survey
 * messages, so successive messages appended to one text area each start on their own line.
 */
public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
/**
 * The value for this key also has a {0} slot, and it holds an embedded newline between its two
 * sentences, so it spans two lines when displayed.
 */
public static final String SURVEY_ERROR = "SURVEY_ERROR";

// Ucode Updates
public static final String UPDATE_APPLY = "UPDATE_APPLY";
/**
 * UPDATE_APPLY, UPDATE_OK and UPDATE_FAIL each take one {0} argument. UPDATE_FAIL_END and
 * UPDATES_COMPLETE take none, so passing arguments to them has no visible effect.
 */
public static final String UPDATE_OK = "UPDATE_OK";
public static final String UPDATE_FAIL = "UPDATE_FAIL";
public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";

// Ucode Survey Suggested Actions
public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
/**
 * These suggested-action values are short labels with no trailing newline, fit for a single table
 * cell rather than a log stream.
 */
public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
public static final String SUGGEST_NONE = "SUGGEST_NONE";
public static final String SUGGEST_INVALID = "SUGGEST_INVALID";

// Ucode Survey Impacts
public static final String IMPACT_NONE = "IMPACT_NONE";
/**
 * The impact values are likewise single-cell labels without newlines.
 */
public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";

// Table Column Values
public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
/**
 * SERVICE_SITE, CDROM_SITE and REMOTE_FTP_SITE name repository sources. Their values keep the
 * ASCII words Web, DVD and FTP untranslated inside the localized text.
 */
public static final String SERVICE_SITE = "SERVICE_SITE";
public static final String CDROM_SITE = "CDROM_SITE";
public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";

/**
 * The MTMS_VALUE value is the plain ASCII string MTMS, the same in this locale as the key's own
 * suffix.
 */
public static final String MTMS_VALUE = "MTMS_VALUE";
public static final String MACHINE_VALUE = "MACHINE_VALUE";
public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";

public static final String UCODE_UPDATES = "UCODE_UPDATES";
/**
 * UCODE_PANEL_TEXT and UCODE_MM_PANEL_TEXT are multi-paragraph help texts. Embedded \n and \n\n
 * sequences set their line breaks, so the displaying component must honour newlines for the layout
 * to survive.
 */
public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT";

public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
/**
 * Tabs and extra spaces before the equals sign here are only whitespace; the values are still
 * exactly the identifiers.
 */
public static final String RESOURCE_BPA 	= "RESOURCE_BPA";
public static final String RESOURCE_SWITCH  = "RESOURCE_SWITCH";
public static final String RESOURCE_FRAME  	= "RESOURCE_FRAME";
public static final String SAME_RELEASE = "SAME_RELEASE";

/**
 * The UPDATE_CONFIRM value begins with a newline, which separates it from any text placed before
 * it. The UPDATE_CONFIRM_TITLE value ends with a newline, a space and another newline, leaving a
 * blank-looking line before whatever list follows it.
 */
public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";

/**
 * These labels have no placeholders or newlines, so they can go straight into buttons or menu
 * items.
 */
public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";

public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
public static final String LIC_MES_UPGRADE ="LIC_MES_UPGRADE";
public static final String LIC_READINESS_CHECK = "LIC_READINESS_CHECK";
public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";

/**
 * The last key in _contents. New keys need both a constant here and a matching row in _contents,
 * or getString with that constant will search the parent bundles.
 */
public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";

/**
 * Each row is a {key, value} pair. ListResourceBundle loads the rows into a hash map on first
 * lookup, so row order does not matter. A repeated key would let the later row overwrite the
 * earlier one, and a null key or value makes loading throw NullPointerException. Every value here
 * is a String, so getString can be used on any key without a ClassCastException.
 */
static final Object[][] _contents = 
    {
	    // Apply
	    {APPLY_WAIT,
	    "\u00D5\u00FD\u00D4\u00DA\u00B8\u00FC\u00D0\u00C2\u00CB\u00F9\u00D1\u00A1\u00C9\u00E8\u00B1\u00B8\u00A3\u00AC\u00C7\u00EB\u00C9\u00D4\u00BA\u00F2\u00A1\u00A3\n"
	    },

	    // Ucode Surveys     
	    {SURVEY_IN_PROGRESS,
	    "\u00D5\u00FD\u00D4\u00DA\u00BC\u00ec\u00B2\u00e9\u00CB\u00F9\u00C7\u00EB\u00C7\u00F3\u00B5\u00C4\u00CF\u00B5\u00CD\u00B3\u00A1\u00A3\n\u00C7\u00EB\u00C9\u00D4\u00BA\u00F2\u00A1\u00A3\n"
	    },
	    {SURVEY_STARTED, "\u00D2\u00D1\u00B6\u00D4 {0} \u00C6\u00F4\u00B6\u00AF\u00BC\u00ec\u00B2\u00e9\n"		    },
	    {SURVEY_FAILED, "\u00BC\u00ec\u00B2\u00e9\u00D2\u00D1\u00CA\u00A7\u00B0\u00DC\u00A1\u00A3\n"		    },
	    {SURVEYS_FINISHED, "\u00BC\u00ec\u00B2\u00e9\u00CF\u00D6\u00D2\u00D1\u00CD\u00EA\u00B3\u00C9\u00A1\u00A3\n"		    },
	    {SURVEY_COMPLETED, "\u00B6\u00D4 {0} \u00B5\u00C4\u00BC\u00ec\u00B2\u00e9\u00D2\u00D1\u00CD\u00EA\u00B3\u00C9\n"	    },
	    {SURVEY_ERROR,
	     "\u00B6\u00D4 {0} \u00B5\u00C4\u00BC\u00ec\u00B2\u00e9\u00CE\u00B4\u00CD\u00EA\u00B3\u00C9\u00A1\u00A3\n\u00D3\u00D0\u00B9\u00D8\u00BD\u00F8\u00D2\u00BB\u00B2\u00BD\u00B5\u00C4\u00D0\u00C5\u00CF\u00A2\u00A3\u00AC\u00C7\u00EB\u00BC\u00ec\u00B2\u00e9\u00A1\u00B0\u00B4\u00ED\u00CE\u00F3\u00CF\u00FB\u00CF\u00A2\u00A1\u00B1\u00B4\u00B0\u00BF\u00DA\u00A1\u00A3\n"
	    }, 

	    // Ucode Updates     
	    {UPDATE_APPLY, "\u00D5\u00FD\u00D4\u00DA\u00B6\u00D4 {0} \u00D3\u00A6\u00D3\u00C3\u00B8\u00FC\u00D0\u00C2\u00A1\u00A3\n"		    },
	    {UPDATE_OK, "\u00D2\u00D1\u00B3\u00C9\u00B9\u00A6\u00B5\u00D8\u00B6\u00D4 {0} \u00D3\u00A6\u00D3\u00C3\u00B8\u00FC\u00D0\u00C2\u00A1\u00A3\n"		    },
	    {UPDATE_FAIL, "\u00CE\u00B4\u00BD\u00AB\u00B8\u00FC\u00D0\u00C2\u00D3\u00A6\u00D3\u00C3\u00D3\u00DA {0}\u00A1\u00A3\n"	    },
	    {UPDATE_FAIL_END,
	     "\u00D2\u00BB\u00B8\u00F6\u00BB\u00F2\u00B6\u00E0\u00B8\u00F6\u00B8\u00FC\u00D0\u00C2\u00C9\u00D0\u00CE\u00B4\u00D3\u00A6\u00D3\u00C3\u00A1\u00A3\n\u00D3\u00D0\u00B9\u00D8\u00BD\u00F8\u00D2\u00BB\u00B2\u00BD\u00B5\u00C4\u00D0\u00C5\u00CF\u00A2\u00A3\u00AC\u00C7\u00EB\u00BC\u00ec\u00B2\u00e9\u00A1\u00B0\u00B4\u00ED\u00CE\u00F3\u00CF\u00FB\u00CF\u00A2\u00A1\u00B1\u00B4\u00B0\u00BF\u00DA\u00A1\u00A3\n"
	    },
	    {UPDATES_COMPLETE, "\u00B8\u00FC\u00D0\u00C2\u00B9\u00FD\u00B3\u00CC\u00CF\u00D6\u00D2\u00D1\u00CD\u00EA\u00B3\u00C9\u00A1\u00A3\n"	    },

	    // Ucode Survey Actions
	    {SUGGEST_UPDATE, "\u00B8\u00FC\u00D0\u00C2"},
	    {SUGGEST_BACKLEVEL, "\u00BA\u00F3\u00B1\u00B8\u00BC\u00B6\u00B1\u00F0"},
	    {SUGGEST_NONE, "\u00CE\u00DE\u00B2\u00D9\u00D7\u00F7"},
	    {SUGGEST_INVALID, "\u00CE\u00B4\u00D6\u00AA"},
	    
	    // Ucode Survey Impacts
	    {IMPACT_NONE, "\u00CE\u00DE"},
	    {IMPACT_REBOOT, "\u00D6\u00D8\u00D0\u00C2\u00D2\u00FD\u00B5\u00BC"},
	    {IMPACT_OFFLINE, "\u00CD\u00D1\u00BB\u00FA"},
	    {CANNOT_MANAGE, "\u00CE\u00DE\u00B7\u00A8\u00B9\u00DC\u00C0\u00ED"},
	    {CANNOT_DETERMINE, "\u00CE\u00DE\u00B7\u00A8\u00C8\u00B7\u00B6\u00A8"},
	    {NOT_SERVICE_PARTITION, "\u00B7\u00C7\u00B7\u00FE\u00CE\u00F1\u00B7\u00D6\u00C7\u00F8"},
	    
	    {RESOURCE_VALUE, "\u00C2\u00DF\u00BC\u00AD\u00C9\u00E8\u00B1\u00B8"},
	    {SERVICE_SITE, "\u00B7\u00FE\u00CE\u00F1 Web \u00D5\u00BE\u00B5\u00E3"},
	    {CDROM_SITE, 	"DVD \u00C7\u00FD\u00B6\u00AF\u00C6\u00F7"},
	    {REMOTE_FTP_SITE, 	"\u00D4\u00B6\u00B3\u00CC FTP \u00D5\u00BE\u00B5\u00E3\u00A3\u00BA"},
	    
	    {MTMS_VALUE, "MTMS"},
	    {MACHINE_VALUE, "\u00C9\u00E8\u00B1\u00B8"},
	    {SUGGESTED_VALUE, "\u00BD\u00A8\u00D2\u00E9"},
	    
	    {UCODE_UPDATES, "\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00B8\u00FC\u00D0\u00C2"},
	    
	    {UCODE_PANEL_TEXT,
	     "\u00D2\u00AA\u00D4\u00DA\u00CA\u00DC\u00B9\u00DC\u00CF\u00B5\u00CD\u00B3\u00D6\u00D0\u00B0\u00B2\u00D7\u00B0\u00B5\u00B1\u00C7\u00B0\u00B7\u00A2\u00D0\u00D0\u00B0\u00E6\u00B5\u00C4\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00D0\u00DE\u00B6\u00A9\u00A3\u00AC\n \u00C7\u00EB\u00B5\u00A5\u00BB\u00F7\u00A1\u00B0\u00B8\u00FC\u00B8\u00C4\u00B5\u00B1\u00C7\u00B0\u00B7\u00A2\u00D0\u00D0\u00B0\u00E6\u00B5\u00C4\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00A1\u00B1\u00A1\u00A3\n\n\n\u00D2\u00AA\u00BD\u00AB\u00CA\u00DC\u00B9\u00DC\u00CF\u00B5\u00CD\u00B3\u00D6\u00D0\u00B5\u00C4\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00C9\u00FD\u00BC\u00B6\u00B5\u00BD\u00D0\u00C2\u00B5\u00C4\u00B7\u00A2\u00D0\u00D0\u00B0\u00E6\u00A3\u00AC\n\u00C7\u00EB\u00B5\u00A5\u00BB\u00F7\u00A1\u00B0\u00BD\u00AB\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00C9\u00FD\u00BC\u00B6\u00B5\u00BD\u00D0\u00C2\u00B5\u00C4\u00B7\u00A2\u00D0\u00D0\u00B0\u00E6\u00A1\u00B1\u00A1\u00A3\n\n\n \u00D5\u00E2\u00D0\u00A9\u00C8\u00CE\u00CE\u00F1\u00D2\u00AA\u00C7\u00F3\u00B7\u00C3\u00CE\u00CA\u00B7\u00FE\u00CE\u00F1\u00B4\u00E6\u00B4\u00A2\u00BF\u00E2\u00A3\u00AC\n \u00B8\u00C3\u00B4\u00E6\u00B4\u00A2\u00BF\u00E2\u00BF\u00C9\u00D2\u00D4\u00D4\u00DA\u00D4\u00B6\u00B3\u00CC\u00CE\u00BB\u00D6\u00C3\u00BB\u00F2 DVD \u00C7\u00FD\u00B6\u00AF\u00C6\u00F7\u00C9\u00CF\u00A1\u00A3\n\n \u00D2\u00AA\u00C8\u00B7\u00B6\u00A8\u00CA\u00C7\u00B7\u00F1\u00BF\u00C9\u00D2\u00D4\u00B6\u00D4\u00CA\u00DC\u00B9\u00DC\u00CF\u00B5\u00CD\u00B3\u00D6\u00B4\u00D0\u00D0\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00C8\u00CE\u00CE\u00F1\u00A3\u00AC\n \u00C7\u00EB\u00B5\u00A5\u00BB\u00F7\u00A1\u00B0\u00BC\u00ec\u00B2\u00e9\u00CF\u00B5\u00CD\u00B3\u00BE\u00CD\u00D0\u00F7\u00C7\u00E9\u00BF\u00F6\u00A1\u00B1\u00A1\u00A3"},
	    
	    {UCODE_MM_PANEL_TEXT,
	     "\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00CE\u00AC\u00BB\u00A4\u00D3\u00A6\u00D3\u00C3\u00B3\u00CC\u00D0\u00F2\u00B5\u00C4\u00A1\u00B0\u00B8\u00FC\u00D0\u00C2\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00A1\u00B1\u00D1\u00A1\u00CF\u00EE\n \u00B9\u00DC\u00C0\u00ED\u00CA\u00DC\u00B9\u00DC\u00CF\u00B5\u00CD\u00B3\u00C9\u00CF\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00B5\u00C4\u00B0\u00B2\u00D7\u00B0\u00A1\u00A3\u00D2\u00AA\u00BF\u00AA\u00CA\u00BC\u00D4\u00DA\n\u00CA\u00DC\u00B9\u00DC\u00CF\u00B5\u00CD\u00B3\u00B0\u00B2\u00D7\u00B0\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00A3\u00AC\u00C7\u00EB\u00B5\u00A5\u00BB\u00F7\u00A1\u00B0\u00B8\u00FC\u00B8\u00C4\u00C4\u00DA\u00C2\u00EB\u00A1\u00B1\u00A1\u00A3\n\n\u00B4\u00CB\u00D3\u00A6\u00D3\u00C3\u00B3\u00CC\u00D0\u00F2\u00D0\u00E8\u00D2\u00AA\u00B7\u00C3\u00CE\u00CA\u00B7\u00FE\u00CE\u00F1\u00B4\u00E6\u00B4\u00A2\u00BF\u00E2\u00A3\u00BB\u00BA\u00F3\u00D5\u00DF\u00CE\u00BB\u00D3\u00DA\n\u00D4\u00B6\u00B3\u00CC\u00CE\u00BB\u00D6\u00C3\u00BB\u00F2 DVD \u00C7\u00FD\u00B6\u00AF\u00C6\u00F7\u00C9\u00CF\u00A1\u00A3\n\n\u00BD\u00AB\u00D3\u00D0\u00D1\u00A1\u00D4\u00F1\u00B5\u00D8\u00B0\u00D1\u00CE\u00C4\u00BC\u00FE\u00CF\u00C2\u00D4\u00D8\u00D6\u00C1 HMC \u00D2\u00D4\u00D3\u00A6\u00D3\u00C3\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00B8\u00FC\u00D0\u00C2\u00A1\u00A3"},

	    {RESOURCE_MACHINE, "\u00BB\u00FA\u00C6\u00F7" },
	    {RESOURCE_BPA, "\u00B5\u00E7\u00D4\u00B4\u00C5\u00E4\u00BC\u00FE" },
	    {RESOURCE_SWITCH, "\u00BD\u00BB\u00BB\u00BB\u00CD\u00F8\u00C2\u00E7"},
	    {RESOURCE_FRAME, "\u00BB\u00FA\u00BC\u00DC"},
	   
	    {SAME_RELEASE, "\u00CF\u00E0\u00CD\u00AC\u00B7\u00A2\u00D0\u00D0\u00B0\u00E6"},
	    
	    {UPDATE_CONFIRM, "\n\u00B5\u00A5\u00BB\u00F7\u00A1\u00B0\u00C8\u00B7\u00B6\u00A8\u00A1\u00B1\u00B0\u00B4\u00C5\u00A5\u00D2\u00D4\u00D3\u00A6\u00D3\u00C3\u00B4\u00CB\u00B8\u00FC\u00D0\u00C2\u00A3\u00AC\u00BB\u00F2\u00D5\u00DF\u00CA\u00B9\u00D3\u00C3\u00A1\u00B0\u00C8\u00A1\u00CF\u00FB\u00A1\u00B1\u00B0\u00B4\u00C5\u00A5\u00C0\u00B4\u00D4\u00DA\u00B2\u00BB\u00B8\u00FC\u00D0\u00C2\u00C9\u00E8\u00B1\u00B8\u00B5\u00C4\u00C7\u00E9\u00BF\u00F6\u00CF\u00C2\u00B7\u00B5\u00BB\u00D8\u00A1\u00A3"},
            {UPDATE_CONFIRM_TITLE, "\u00D2\u00D4\u00CF\u00C2\u00CA\u00C7\u00CE\u00AA\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00D1\u00A1\u00D4\u00F1\u00B5\u00C4\u00C9\u00E8\u00B1\u00B8\u00B5\u00C4\u00C1\u00D0\u00B1\u00ED\u00A3\u00BA\n \n"},
            {UPDATE_CONFIRM_ALL, "\u00C8\u00AB\u00B2\u00BF\u00CB\u00F9\u00D1\u00A1"},
            
            {LIC_CHANGE_INTERNAL, "\u00B8\u00FC\u00B8\u00C4\u00B5\u00B1\u00C7\u00B0\u00B7\u00A2\u00D0\u00D0\u00B0\u00E6\u00B5\u00C4\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB"},
            {LIC_FLASH_SIDE, "\u00D1\u00A1\u00D4\u00F1\u00C9\u00C1\u00B4\u00E6\u00B6\u00CB\u00A3\u00A8\u00BD\u00F6\u00CF\u00DE\u00D3\u00DA\u00B7\u00FE\u00CE\u00F1\u00A3\u00A9"},
            {LIC_INTERNAL_APPLY, "\u00B7\u00C7\u00C6\u00C6\u00BB\u00B5\u00D0\u00D4\u00C4\u00DA\u00C2\u00EB\u00D3\u00A6\u00D3\u00C3"},
            {INFO_PANEL_TITLE, "\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00D0\u00C5\u00CF\u00A2"},
            {LIC_MES_UPGRADE, "\u00BD\u00AB\u00D0\u00ED\u00BF\u00C9\u00C4\u00DA\u00C2\u00EB\u00C9\u00FD\u00BC\u00B6\u00B5\u00BD\u00D0\u00C2\u00B5\u00C4\u00B7\u00A2\u00D0\u00D0\u00B0\u00E6"},
            {LIC_READINESS_CHECK, "\u00BC\u00ec\u00B2\u00e9\u00CF\u00B5\u00CD\u00B3\u00BE\u00CD\u00D0\u00F7\u00C7\u00E9\u00BF\u00F6"}, 
            {LIC_VIEW_SYSTEM_INFO, "\u00B2\u00e9\u00BF\u00B4\u00CF\u00B5\u00CD\u00B3\u00D0\u00C5\u00CF\u00A2"}, 
            
            {MMLIC_CHANGE_INTERNAL, "\u00B8\u00FC\u00B8\u00C4\u00C4\u00DA\u00C2\u00EB"}
        };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Called by ListResourceBundle when it first needs the map. It returns the same static array
     * on every call, so all instances of this bundle share one table.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so the bundle name is available without loading or instantiating the bundle. It
     * returns the myName constant unchanged.
     */
    public static String getName() {
        return myName;
    }
}
