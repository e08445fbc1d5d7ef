/*
 * Supplies Korean text for the service agent screens as a ListResourceBundle whose keys are the
 * public string constants below and whose values sit in the shared _contents table. ResourceBundle
 * lookup reads the table through getContents, and callers use the constants to fetch entries, so
 * each key constant must match exactly one row of the table.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class 	SVAgentBundle_ko extends ListResourceBundle
{

	  /**
	   * Holds the fully qualified name of this class, so it changes if the class is moved or
	   * renamed.
	   */
	  public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_ko";

	  /**
	   * Each key constant's value is its own name, so a caller passing the literal text or the
	   * constant fetches the same entry.
	   */
	  public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME" ;
	  public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
	  public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
	  public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT" ;
	  public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION" ;

	  public static final String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
	  /**
	   * The keys ending in _MNEMONIC hold a single letter, and the matching _MNEM key holds the
	   * label text for the same item.
	   */
	  public static final String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
	  public static final String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
	  public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
	  public static final String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
	  public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
	  public static final String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";

	    /**
	     * Each row is a {key, value} pair. Adding a string needs both a new key constant and a row
	     * here, and a duplicated key makes one row hide the other. The pieces joined with + are
	     * literals, so each value is one constant string with its embedded line breaks.
	     */
	    static final Object[][] _contents = {
	        { SA_OVERVIEW_NAME, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8" },
	        { SA_OVERVIEW_NAME_MNEM,"\uc11c\ube44\uc2a4"+" \uc5d0\uc774\uc804\ud2b8"},
	        { SA_OVERVIEW_NAME_MNEMONIC, "S"},
	        { SA_OVERVIEW_HEADER_TEXT, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \uad6c\uc131" },
	        { SA_PLUGIN_DESCRIPTION, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8 \ubc0f \ud504\ub85c\uc138\uc2a4 \uad00\ub9ac" },

	        { SA_OVERVIEW_DESC, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \uc751\uc6a9\ud504\ub85c\uadf8\ub7a8\uc740 \ud558\ub4dc\uc6e8\uc5b4 \uc7ac\uace0 \ubaa9\ub85d \ubc0f \uc624\ub958 \uc815\ubcf4\ub97c \uad00\ub9ac\ud558\ub294 \ub370\n"+
	          "\ub3c4\uc6c0\uc774 \ub429\ub2c8\ub2e4. \ub2e4\uc74c\uc5d0 \ub300\ud574 \uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \ud0c0\uc2a4\ud06c\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624.\n\n" +
			  "- \uc2dc\uc2a4\ud15c \ubc0f HMC \ub370\uc774\ud130\ub97c \ubcfc \uc218 \uc788\ub3c4\ub85d eService \uc6f9 \uc0ac\uc774\ud2b8\uc5d0\n"+
			  "\uace0\uac1d \uc0ac\uc6a9\uc790 ID \ub4f1\ub85d\n"+
			  "- HMC \ub610\ub294 \uc5f0\uacb0\ub41c \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc11c\ube44\uc2a4 \uc774\ubca4\ud2b8\uac00 \ubc1c\uc0dd\ud560 \ub54c\n" +
			  "\uace0\uac1d \ud1b5\uc9c0\n"+
		  	  "- IBM\uc73c\ub85c \uc11c\ube44\uc2a4 \uc815\ubcf4 \uc989\uc2dc \uc804\uc1a1"},

	        { SA_ESERVICE_REGISTER_MNEMONIC, "e" },
	        { SA_ESERVICE_REGISTER_MNEM, "eService"+" \ub4f1\ub85d" },

	        { SA_CUSTOMER_NOTIFICATION_MNEMONIC, "C" },
      		{ SA_CUSTOMER_NOTIFICATION_MNEM, "\uace0\uac1d"+" \ud1b5\uc9c0" },

	        { SA_TRANSMIT_SERVICE_INFO_MNEMONIC, "T" },
	        { SA_TRANSMIT_SERVICE_INFO_MNEM, "\uc11c\ube44\uc2a4"+" \uc815\ubcf4"+" \uc804\uc1a1" },

    };

    /**
     * returns resource bundle strings used by the service agent
     * application.
     * @return <code>{@link Object}[][]</code> containing all strings in the bundle
     *
     */
    public Object[][] getContents() {
        // Returns the same static array on every call rather than a copy, so every instance and
        // every caller shares one table.
        return _contents;
    }

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Bundle identifier
     * @return <code>{@link String}</code> representing the name of this bundle
     *
     */
    public static String getName() {
        // Static, so callers can get the bundle identifier without creating or loading the bundle.
        return myName;
    }
}
