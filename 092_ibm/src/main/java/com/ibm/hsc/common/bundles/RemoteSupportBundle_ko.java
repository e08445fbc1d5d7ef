/*
 * Supplies Korean-locale message text, with the _ko suffix being the name ResourceBundle.getBundle
 * matches for that locale, as a ListResourceBundle. Each public String constant is a lookup key
 * whose value equals its own name. The _contents table pairs each of those 18 keys with a
 * Unicode-escaped message. ResourceBundle reads the table through getContents on the first lookup,
 * so callers pass these constants to getString instead of retyping the literals. getName returns
 * the fully qualified class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When a Korean locale is requested, getBundle loads this class by the base name plus _ko and
 * chains it to the less specific bundle, if one exists, so a key missing here is looked up there
 * next.
 */
public class RemoteSupportBundle_ko extends ListResourceBundle {
	
	/**
	 * Holds the fully qualified class name with the suffix included, so it names this exact class;
	 * it has to follow any rename or move of the class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_ko";

	// Task and Button Text
	
	public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
	/**
	 * Lookup matches the string value, not the field name: renaming a field is harmless, but
	 * editing its string breaks any caller still using the old text.
	 */
	public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
	/**
	 * A key and its _CAP twin are separate entries, and each needs its own row in _contents, or
	 * getString throws MissingResourceException when no parent bundle supplies it.
	 */
	public static final String REMOTE_CUST_INFO_CAP = "REMOTE_CUST_INFO_CAP";
	public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";

	public static final String REMOTE_OUTBOUND_CAP = "REMOTE_OUTBOUND_CAP";
	public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_CAP = "REMOTE_INBOUND_CAP";
	public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_CAP = "REMOTE_REQ_TASK_CAP";
	public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_CAP = "REMOTE_CONN_TASK_CAP";
	
	/**
	 * This message is written as two concatenated literals; the compiler folds constant
	 * expressions like this into one string, so splitting long text across lines costs nothing at
	 * run time.
	 */
	public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_CAP = "RSF_SERVICE_SETTINGS_CAP";
	public static final String CALL_HOME_WIZARD = "CALL_HOME_WIZARD";
	public static final String CALL_HOME_WIZARD_CAP = "CALL_HOME_WIZARD_CAP";
	
	/**
	 * These two keys are the last rows of _contents, but row order has no effect on lookup, which
	 * goes through a map built from the table.
	 */
	public static final String STATUS_ENABLED =	"STATUS_ENABLED";
	public static final String STATUS_DISABLED = "STATUS_DISABLED";

 /**
  * The key/message pairs of this bundle.
  */
   
 static final Object[][] _contents = { 
		 
		 {REMOTE_SUPPORT, "\uc6d0\uaca9 \uc9c0\uc6d0"}, 
		 			 {REMOTE_PANEL_TEXT, "\uc6d0\uaca9 \uc9c0\uc6d0\uc5d0\ub294 \uc2dc\uc2a4\ud15c\uacfc " +
		 			 		"\uadf8 \uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4 \uac04\uc758 \uc5f0\uacb0 " + 
		 			 		"\uc124\uc815\uc774\n\ud3ec\ud568\ub429\ub2c8\ub2e4. " + 
		 			 		"\uace0\uac1d \uc815\ubcf4\ub294 \uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4\uc5d0 \ub300\ud55c " + 
		 			 		"\uad00\ub9ac\uc790\uc640\n\uc2dc\uc2a4\ud15c\uc744 \uc2dd\ubcc4\ud558\ub294 \ub370 \uc0ac\uc6a9\ub429\ub2c8\ub2e4.\n\n" +
		 			 		"\ub610\ud55c \uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4\uc640 \uc2dc\uc2a4\ud15c \uac04\uc758 \uc5f0\uacb0\uc744 \n" + 
		 			 		"\uc124\uc815\ud569\ub2c8\ub2e4. \ud65c\uc131 \uc6d0\uaca9 \uc9c0\uc6d0 \uc694\uccad \ubc0f \uc6d0\uaca9 \uc5f0\uacb0\uc744\n"  + 
		 			 		"\ubcf4\uac70\ub098 \uad00\ub9ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
		 			 		 
		 {REMOTE_CUST_INFO, "\uace0\uac1d \uc815\ubcf4 \uad00\ub9ac"},
		 	     {REMOTE_CUST_INFO_CAP, "\uad00\ub9ac\uc790, \uc2dc\uc2a4\ud15c " + 
		 	    		 "\ubc0f \uacc4\uc815 \uc815\ubcf4 \ubcf4\uae30 \ubc0f \ubcc0\uacbd"},

		 {REMOTE_OUTBOUND, "\uc544\uc6c3\ubc14\uc6b4\ub4dc \uc5f0\uacb0 \uad00\ub9ac"},
		 	     {REMOTE_OUTBOUND_CAP, "HMC\uc640 \uc11c\ube44\uc2a4 " + 
		 	    		 "\uc81c\uacf5\uc5c5\uccb4 \uc0ac\uc774\uc5d0 callhome \uc5f0\uacb0 \uad6c\uc131"},
		 	     
		 {REMOTE_INBOUND, "\uc778\ubc14\uc6b4\ub4dc \uc5f0\uacb0 \uad00\ub9ac"},
		 	     {REMOTE_INBOUND_CAP, "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4\ub97c " + 
		 	    		 "\uc704\ud574 HMC \ub610\ub294 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 " + 
		 	    		 "\uc784\uc2dc \uc561\uc138\uc2a4 \uc2dc\uc791"},

		 {REMOTE_REQ_TASK, "\uc6d0\uaca9 \uc9c0\uc6d0 \uc694\uccad \uad00\ub9ac"},
		 	 	 {REMOTE_REQ_TASK_CAP, "\uc774 HMC\uac00 \uc81c\ucd9c\ud55c callhome " +
		 	 	     "\uc694\uccad \ubcf4\uae30 \ub610\ub294 \ucde8\uc18c"},
		 	 	 
		 {REMOTE_CONN_TASK, "\uc6d0\uaca9 \uc5f0\uacb0 \uad00\ub9ac"},
		 	 {REMOTE_CONN_TASK_CAP, "callhome \uc5f0\uacb0 \ubcf4\uae30, \uc6b0\uc120\uc21c\uc704 \uc9c0\uc815, " + 
		 	 		 "\ubcf4\uad00 \ub610\ub294 \ucde8\uc18c"},

		 {RSF_SERVICE_SETTINGS, "\uc2dc\uc2a4\ud15c \ud648 \ud638\ucd9c " +
		 			 "\uad00\ub9ac"},
		 			 {RSF_SERVICE_SETTINGS_CAP, "HMC \ub610\ub294 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 " + 
		 	     "\ub300\ud574 callhome \uc694\uccad\uc744 \uc791\uc131\ud560 \uc218 " +  
		 		 "\uc788\ub294\uc9c0 \uc5ec\ubd80 \uc81c\uc5b4"},

		 {CALL_HOME_WIZARD, "\ud648 \ud638\ucd9c \uc124\uc815 \ub9c8\ubc95\uc0ac"},
		 {CALL_HOME_WIZARD_CAP, "\uc2dc\uc2a4\ud15c\uc5d0 \ub9de\uac8c \ud648 \ud638\ucd9c\uc744 " +  
		 	 		 "\uc124\uc815\ud558\ub294 \uc124\uc815 \uc548\ub0b4 " + 
		 	 		 "\ub9c8\ubc95\uc0ac"},
		 			 {STATUS_ENABLED, "\uc0ac\uc6a9 \uac00\ub2a5"}, 
		 			 {STATUS_DISABLED, "\uc0ac\uc6a9 \ubd88\uac00\ub2a5"} 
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
  // ListResourceBundle calls this lazily, on the first lookup or key listing, and copies the rows
  // into a hash map. A null key or value makes that load throw NullPointerException, and a
  // duplicated key keeps its later row. The \n escapes in REMOTE_PANEL_TEXT reach the caller as
  // real line breaks.
  return _contents;
 }

 /**
  * This method returns the name of the ResourceBundle.
  * <p>
  * @return java.lang.String The name of the ResourceBundle.
  */

 public static String getName() {
  // Static, so the name is available before any bundle is loaded; it returns the constant
  // unchanged.
  return myName;
 }

}
