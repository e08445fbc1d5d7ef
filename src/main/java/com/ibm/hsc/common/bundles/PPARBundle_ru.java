/*
 * Supplies text for the Russian locale through Java's ListResourceBundle mechanism. Each public
 * constant is a lookup key whose value equals its own name, and the _contents table pairs every
 * key with its text. ResourceBundle.getBundle picks this class by its _ru suffix, and the base
 * class calls getContents to build its key-to-text map. Callers pass the constants to getString
 * rather than string literals, so a misspelled key fails at compile time instead of as a
 * MissingResourceException at runtime.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PPARBundle_ru extends ListResourceBundle {

	/**
	 * Read only through getName; the bundle lookup never consults it.
	 */
	public final static String myName = "";

	/**
	 * The key text must match the first column of its _contents row, because lookups compare this
	 * string, not the constant's name.
	 */
	public static final String PPAR_SETUP = "PPAR_SETUP";
	public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
	public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
	public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
	public static final String PPAR_REMOVE = "PPAR_REMOVE";
	public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
	public static final String PPAR_UPDATE = "PPAR_UPDATE";
	public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
	public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
	public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
	public static final String CREATE_QUESTION = "CREATE_QUESTION";
	public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
	public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
	public static final String CREATE_MSG_4WAY ="CREATE_MSG_4WAY";
	public static final String CREATE_MSG_8WAY ="CREATE_MSG_8WAY";
	public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
	public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
	public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
	public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
	public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
	public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
	public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
	public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
	public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
	public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
	public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
	public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
	public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
	public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
	
	/**
	 * These keys follow the same rule as those above, and each also has a row at the end of
	 * _contents.
	 */
	public static final String  NO_WORKING_PROCS	=   "NO_WORKING_PROCS";
	public static final String  NO_MEM_ATTACHED	=   "NO_MEM_ATTACHED";
	public static final String  NO_RESOURCE_PROBLEMS	= "NO_RESOURCE_PROBLEMS";
	public static final String  ALPAR_CREATE_ERROR1	= "ALPAR_CREATE_ERROR1";
	public static final String  ALPAR_CREATE_WARNING1	= "ALPAR_CREATE_WARNING1";

	/**
	 * Each row is {key, text}, and column zero must hold one of the constants above. If a key has
	 * no row, getString on this bundle falls back to a parent bundle or throws
	 * MissingResourceException.
	 */
	static final Object[][] _contents = { 
		{ PPAR_SETUP, "" }, 
		{ PPAR_SETUP_MNEMONIC, "" }, 
		{ PPAR_SETUP_ERROR, "" }, 
		{ PPAR_SETUP_TITLE, "" }, 
		{ PPAR_REMOVE, "" }, 
		{ PPAR_REMOVE_MNEMONIC, "" }, 
		{ PPAR_UPDATE, "" }, 
		{ PPAR_UPDATE_MNEMONIC, "" }, 
		{ INTRO_MSG_SETUP, "" },
		{ INTRO_MSG_UPDATE, "" },
		{ CREATE_QUESTION, "" },
		{ PPAR_REMOVE_CONFIG, "" },
		{ PPAR_REMOVE_CONFIG_ERROR, "" },
		{ CREATE_MSG_4WAY, "" },
		{ CREATE_MSG_8WAY, "" },
		{ PPAR_CREATE_WARNING, "" },
		{ PPAR_DUP_WARNING, "" },
		{ PPAR_DUP_FATAL, "" }, 
		{ APAR_SETUP_ERROR, "" }, 
		{ APAR_SETUP_ERROR_HDR, "" }, 
		{ APAR_UPDATE_ERROR, "" }, 
		{ APAR_UPDATE_ERROR_HDR, "" }, 
		{ APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "" }, 
		{ APAR_SETUP_CANCEL_CONFIRM_STRING, "" }, 
		{ APAR_GET_SETUP_INFO_ERROR, "" }, 
		{ PPAR_PROFILE_PROCESSOR_ID_STRING, "" }, 
		{ PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, "" }, 
		{ PPAR_4WAY_TYPE, "" }, 
		{ PPAR_8WAY_TYPE, "" },
		{ NO_WORKING_PROCS, "" }, 
		{ NO_MEM_ATTACHED, "" }, 
		{ NO_RESOURCE_PROBLEMS, "" },
		{ ALPAR_CREATE_ERROR1, "" },
		{ ALPAR_CREATE_WARNING1, "" }

	};

	/**
	 * Returns the same static array on every call, not a copy; the base class reads it when it
	 * first needs to look up a key.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the value is available without loading the bundle through
	 * ResourceBundle.getBundle.
	 */
	public static String getName() {
		return myName;
	}

	private static ResourceBundle _myResourceBundle = null;

}
