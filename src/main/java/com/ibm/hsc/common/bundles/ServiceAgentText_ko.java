/*
 * Supplies Korean-locale text for a settings task as a ListResourceBundle, keyed by String
 * constants whose values equal their own names. Each of the 23 keys has one Unicode-escaped row in
 * _contents. Many messages are java.text.MessageFormat patterns with {0} and {1} placeholders.
 * Callers fetch the pattern with getString and then format it with the values being reported.
 * getContents hands the table to ResourceBundle, and getName returns the fully qualified class
 * name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * getBundle picks this class for a Korean locale by appending _ko to the base name. The bundle
 * returns patterns as plain strings, so a row with placeholders shows its braces literally unless
 * the caller formats it.
 */
public class ServiceAgentText_ko extends ListResourceBundle {
	
	/**
	 * Equals the fully qualified class name, including the suffix, and has to follow any rename or
	 * move of the class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ServiceAgentText_ko";
	
	//Task and Button Text
	
	//WCC
	public static final String TASK_DESCRIPTION =							"TASK_DESCRIPTION";
	public static final String AUTH_TITLE_BAR_EXT =							"AUTH_TITLE_BAR_EXT";
	public static final String NOTIFY_TITLE_BAR_EXT =							"NOTIFY_TITLE_BAR_EXT";
	public static final String INTERNAL_ERROR_TITLE =							"INTERNAL_ERROR_TITLE";
	public static final String ONLY_NOTIFY_OF_CALL_HOME_EVENTS =					"ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
	public static final String NOTIFY_OF_ALL_CALL_HOME_EVENTS =						"NOTIFY_OF_ALL_CALL_HOME_EVENTS";
	/**
	 * This message has no placeholder, so it is shown as-is and no port value can be inserted into
	 * it.
	 */
	public static final String PORT_NOT_INTEGER =			"PORT_NOT_INTEGER";
	
	//Info
	public static final String INFO_TITLE = 									"INFO_TITLE";
	/**
	 * Takes two arguments in order. MessageFormat.format(pattern, "a", "b") puts a at {0} and b at
	 * {1}. If the second argument is left out, {1} is printed literally.
	 */
	public static final String ID1_CHANGE = 									"ID1_CHANGE";
	/**
	 * Uses only {0}; extra arguments passed to format are ignored.
	 */
	public static final String ID1_SET = 										"ID1_SET";
	public static final String ID2_CHANGE = 									"ID2_CHANGE";
	public static final String ID2_SET = 										"ID2_SET";
	/**
	 * Needs both arguments, first for {0} and then for {1}.
	 */
	public static final String ID1_AND_ID2_SET = 									"ID1_AND_ID2_SET";
	/**
	 * The host-name keys share one shape: _SET and _REMOVE take one argument, and _CHANGE takes
	 * two, old value then new.
	 */
	public static final String SMTP_SERVER_HOST_NAME_SET = 								"SMTP_SERVER_HOST_NAME_SET";
	public static final String SMTP_SERVER_HOST_NAME_REMOVE = 								"SMTP_SERVER_HOST_NAME_REMOVE";
	public static final String SMTP_SERVER_HOST_NAME_CHANGE =							"SMTP_SERVER_HOST_NAME_CHANGE";
	/**
	 * A port passed as an Integer goes through the locale's NumberFormat, so 1025 prints as 1,025;
	 * passing it as a String prints 1025.
	 */
	public static final String SMTP_SERVER_PORT_SET = 								"SMTP_SERVER_PORT_SET";
	public static final String SMTP_SERVER_PORT_CHANGE = 								"SMTP_SERVER_PORT_CHANGE";
	/**
	 * Both notification-change messages take a single argument, {0}.
	 */
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES =			"EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES";
	public static final String EMAIL_NOTIFICATION_CHANGE_TO_ALL =						"EMAIL_NOTIFICATION_CHANGE_TO_ALL";
	/**
	 * Both new-address messages take a single argument, {0}, and differ only in their text.
	 */
	public static final String NEW_EMAIL_ADDR_ONLY_CALL_HOMES = 						"NEW_EMAIL_ADDR_ONLY_CALL_HOMES";
	public static final String NEW_EMAIL_ADDR_ALL = 										"NEW_EMAIL_ADDR_ALL";
	/**
	 * Takes one argument and is the last row of the table.
	 */
	public static final String DELETE_EMAIL_ADDR = 										"DELETE_EMAIL_ADDR";
	
   
 /**
  * The key/message pairs of this bundle.
  */
   
 static final Object[][] _contents = { 
		 
		 {TASK_DESCRIPTION, "\ubb38\uc81c \uc774\ubca4\ud2b8\uc5d0 \ub300\ud55c \ud1b5\uc9c0 \uad6c\uc131"}, 
		 {AUTH_TITLE_BAR_EXT, "\uc804\uc790 \uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8\uc5d0 \ub300\ud574 \uc0ac\uc6a9\uc790\uc5d0\uac8c \uad8c\ud55c \ubd80\uc5ec"},
		 {NOTIFY_TITLE_BAR_EXT, "\ubb38\uc81c\uc810 \uc774\ubca4\ud2b8 \ud1b5\uc9c0"},
		 {INTERNAL_ERROR_TITLE, "\ub0b4\ubd80 \uc624\ub958"},
		 {ONLY_NOTIFY_OF_CALL_HOME_EVENTS, "\ud648 \ud638\ucd9c"},
		 {NOTIFY_OF_ALL_CALL_HOME_EVENTS, "\ubaa8\ub450"},
		 {PORT_NOT_INTEGER, "\uc9c0\uc815\ub41c \ud3ec\ud2b8\ub294 \uc804\uccb4 \ubc88\ud638\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
		 {INFO_TITLE, "\uc815\ubcf4"},
		 {ID1_CHANGE, "IBM ID {0}\uc774(\uac00) {1}\uc73c(\ub85c) \ubcc0\uacbd\ub429\ub2c8\ub2e4."},
		 {ID1_SET, "IBM ID {0}\uc774(\uac00) \ucd94\uac00\ub429\ub2c8\ub2e4."},
		 {ID2_CHANGE, "\uc120\ud0dd\uc801 \ub450 \ubc88\uc9f8 IBM ID {0}\uc774(\uac00) {1}\uc73c(\ub85c) \ubcc0\uacbd\ub429\ub2c8\ub2e4."},
		 {ID2_SET, "\uc120\ud0dd\uc801 \ub450 \ubc88\uc9f8 IBM ID {0}\uc774(\uac00) \ucd94\uac00\ub429\ub2c8\ub2e4."},
		 {ID1_AND_ID2_SET, "IBM ID {0} \ubc0f \uc120\ud0dd\uc801 \ub450 \ubc88\uc9f8 IBM ID {1}\uc774(\uac00) \ucd94\uac00\ub429\ub2c8\ub2e4."},
		 {SMTP_SERVER_HOST_NAME_SET, "SMTP \uc11c\ubc84 \ud638\uc2a4\ud2b8 \uc774\ub984 {0}\uc774(\uac00) \ucd94\uac00\ub429\ub2c8\ub2e4."},
		 {SMTP_SERVER_HOST_NAME_REMOVE, "SMTP \uc11c\ubc84 \ud638\uc2a4\ud2b8 \uc774\ub984 {0}\uc774(\uac00) \uc81c\uac70\ub429\ub2c8\ub2e4."},
		 {SMTP_SERVER_HOST_NAME_CHANGE, "SMTP \uc11c\ubc84 \ud638\uc2a4\ud2b8 \uc774\ub984 {0}\uc774(\uac00) {1}\uc73c(\ub85c) \ubcc0\uacbd\ub429\ub2c8\ub2e4." },
		 {SMTP_SERVER_PORT_SET, "SMTP \uc11c\ubc84 \ud3ec\ud2b8 {0}\uc774(\uac00) \ucd94\uac00\ub429\ub2c8\ub2e4."},
		 {SMTP_SERVER_PORT_CHANGE, "SMTP \uc11c\ubc84 \ud3ec\ud2b8 {0}\uc774(\uac00) {1}\uc73c(\ub85c) \ubcc0\uacbd\ub429\ub2c8\ub2e4."},
		 {EMAIL_NOTIFICATION_CHANGE_TO_ONLY_CALL_HOMES, "\uc804\uc790 \uc6b0\ud3b8 \uc8fc\uc18c {0}\uc774(\uac00) \ud648 \ud638\ucd9c \ubb38\uc81c\uc810 \uc774\ubca4\ud2b8\ub9cc \ud1b5\uc9c0\ud558\ub3c4\ub85d \ubcc0\uacbd\ub429\ub2c8\ub2e4."},
		 {EMAIL_NOTIFICATION_CHANGE_TO_ALL, "\uc804\uc790 \uc6b0\ud3b8 \uc8fc\uc18c {0}\uc774(\uac00) \ubaa8\ub4e0 \ubb38\uc81c\uc810 \uc774\ubca4\ud2b8\ub97c \ud1b5\uc9c0\ud558\ub3c4\ub85d \ubcc0\uacbd\ub429\ub2c8\ub2e4."},
		 {NEW_EMAIL_ADDR_ONLY_CALL_HOMES, "\uc804\uc790 \uc6b0\ud3b8 \uc8fc\uc18c {0}\uc774(\uac00) \ucd94\uac00\ub418\uc5b4 \ud648 \ud638\ucd9c \ubb38\uc81c\uc810 \uc774\ubca4\ud2b8\ub97c \ud1b5\uc9c0\ud558\ub3c4\ub85d \uc124\uc815\ub429\ub2c8\ub2e4."},
		 {NEW_EMAIL_ADDR_ALL, "\uc804\uc790 \uc6b0\ud3b8 \uc8fc\uc18c {0}\uc774(\uac00) \ucd94\uac00\ub418\uc5b4 \ubaa8\ub4e0 \ubb38\uc81c\uc810 \uc774\ubca4\ud2b8\ub97c \ud1b5\uc9c0\ud558\ub3c4\ub85d \uc124\uc815\ub429\ub2c8\ub2e4."},
		 {DELETE_EMAIL_ADDR, "\uc804\uc790 \uc6b0\ud3b8 \uc8fc\uc18c {0}\uc774(\uac00) \uc81c\uac70\ub429\ub2c8\ub2e4."}
		};
  
   
 
 /**
  * Never assigned; stays null.
  */
   
 private static ResourceBundle _myResourceBundle = null;
 
 /**
  * This method returns the contents.
  * <p>
  * @return Object[][] An array of key/value pairs.  The first dimension refers to a particular message.
  *         The second dimension is 2, the first entry in which is the message key and the second entry
  *         in which is the message text.
  */
   
 /**
  * @see java.util.ListResourceBundle#getContents
  */    
 public Object[][] getContents() {
  // Loaded lazily into a hash map on the first lookup. A null key or value throws
  // NullPointerException, and a duplicated key keeps its later row. No pattern here contains an
  // apostrophe; adding one requires doubling it, because MessageFormat treats a single quote as
  // the start of quoted text and would hide the placeholders after it.
  return _contents;
 }

 /**
  * This method returns the name of the ResourceBundle.
  * <p>
  * @return java.lang.String The name of the ResourceBundle.
  */

 public static String getName() {
  // Static, so it works before any bundle is loaded, and it returns the constant unchanged.
  return myName;
 }

}
