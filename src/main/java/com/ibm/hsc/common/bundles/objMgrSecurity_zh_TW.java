/*
 * Supplies a fixed table of localized display strings to Java's ResourceBundle lookup. Callers use
 * the public key constants, whose values match their names, with getString. The underlying
 * ListResourceBundle reads the pairs from getContents when the first lookup is made. getName
 * returns this class's fully qualified name as held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through the inherited ListResourceBundle machinery. A key absent from the table falls
 * back to any parent bundle. If no bundle has the key, getString throws MissingResourceException.
 */
public class objMgrSecurity_zh_TW extends ListResourceBundle {

	/** The name of this NLS class */
    public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_zh_TW";

    /* Data */
    public static final String SERVER		= "SERVER";
    /**
     * Each key constant's value is identical to its identifier, so passing the constant or the
     * same literal finds the same row. Matching is case-sensitive.
     */
    public static final String DISPLAY_NAME		= "DISPLAY_NAME";
    public static final String HMC_SECURE_SERVER		= "HMC_SECURE_SERVER";
    // do not translate this
    public static final String SEC_CONFIGURED = "SEC_CONFIGURED";

    public static final String OVERVIEW_TASK		= "OVERVIEW_TASK";
    public static final String OVERVIEW_HEADER_TEXT		= "OVERVIEW_HEADER_TEXT";
    public static final String TASK_NAME_CONFIG		= "TASK_NAME_CONFIG";
    public static final String OBJECT_MENU_LABEL		= "OBJECT_MENU_LABEL";
    public static final String CONFIG_SEC_MNEMONIC		= "CONFIG_SEC_MNEMONIC";
    public static final String OBJECT_MENU_MNEMONIC		= "OBJECT_MENU_MNEMONIC";

    /**
     * The next three keys are dialog texts for changing the configuration. The DESCRIPTION value
     * starts and ends with blank lines and has embedded newlines, so it only lays out as intended
     * where the display honours "\n".
     */
    public static final String DESCRIPTION		= "DESCRIPTION";
    public static final String DIALOG_LABEL_MESSAGE		= "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE		= "DIALOG_TITLE";
    public static final String  PLAIN_SOCKET		= "PLAIN_SOCKET"; // do not translate this

    public static final String  SSL		= "SSL"; // do not translate this
    /**
     * These messages span two lines through an embedded "\n", so they rely on a multi-line
     * display.
     */
    public static final String  PRIVATE_KEY_MISSING		= "PRIVATE_KEY_MISSING";
    public static final String  CA_PUBKEY_MISSING		= "CA_PUBKEY_MISSING";
    public static final String  REBOOT_INFO_SSL		= "REBOOT_INFO_SSL";
    public static final String  REBOOT_INFO_PLAIN		= "REBOOT_INFO_PLAIN";

    /**
     * Each row is a {key, value} pair, and every key must also be declared as a constant above for
     * callers to reach it by name. When ListResourceBundle loads the rows, a null key or value
     * makes the first lookup throw NullPointerException.
     */
    static final Object[][] _contents = {
    	{ SERVER,					"\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f" },
    	{ DISPLAY_NAME,				"\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027" },
    	{ HMC_SECURE_SERVER,		"\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u6a21\u5f0f" },
        { SEC_CONFIGURED,			"G" },
    	{ OVERVIEW_TASK,			"O" },
    	{ OVERVIEW_HEADER_TEXT,		"\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027" },
    	{ TASK_NAME_CONFIG,			"\u914d\u7f6e\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027" },
    	{ OBJECT_MENU_LABEL,		"\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168(O)" },
    	{ CONFIG_SEC_MNEMONIC,		"C" },
    	{ OBJECT_MENU_MNEMONIC,		"O" },
    	{ DESCRIPTION,				"\n\n\u4f7f\u7528\u4e0b\u9762\u7684\u4f5c\u696d\u4f86\u914d\u7f6e\u300c\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u300d\u7684\u5b89\u5168\u6027\u6a21\u5f0f\u3002\n\u60a8\u53ef\u4ee5\u9078\u64c7\u300c\u4e00\u822c Socket\u300d\u6216\u300c\u5b89\u5168 Socket \u5c64 (SSL)\u300d\u3002\n\u8acb\u78ba\u5b9a\u5efa\u7acb\u300c\u5b89\u5168 Socket \u5c64 (SSL)\u300d\u9023\u7dda\u6642\uff0c\u5df2\u5b89\u88dd\n\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u74b0\u53ca CA \u7684\u516c\u958b\u91d1\u9470\u74b0\u3002\u4e26\u8a18\u5f97\u8b93\u8b8a\u66f4\n\u751f\u6548\u4e4b\u524d\uff0c\u5fc5\u9808\u91cd\u65b0\u958b\u6a5f\u3002\n\n\n "},
    	{ DIALOG_LABEL_MESSAGE,		"\u8b8a\u66f4\u300c\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u7684\u914d\u7f6e\u70ba\uff1a" },
    	{ DIALOG_TITLE,				"\u914d\u7f6e\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027" },
    	{ PLAIN_SOCKET,				"\u4e00\u822c Socket" },
    	{ SSL,						"\u5b89\u5168 Socket \u5c64" },
    	{ PRIVATE_KEY_MISSING,		"\u300c\u5b89\u5168 Socket \u5c64 (SSL)\u300d\u7121\u6cd5\u91dd\u5c0d\u300c\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u4f86\u555f\u7528\uff0c\n\u56e0\u70ba\u4f3a\u670d\u5668\u7684\u79c1\u5bc6\u91d1\u9470\u5c1a\u672a\u5b89\u88dd\u3002" },
    	{ CA_PUBKEY_MISSING,		"\u300c\u5b89\u5168 Socket \u5c64 (SSL)\u300d\u7121\u6cd5\u91dd\u5c0d\u300c\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u4f86\u555f\u7528\uff0c\n\u56e0\u70ba CA \u7684\u516c\u7528\u76d2\u6a94\u6848\u4e0d\u5728\u6b64\u7528\u6236\u7aef\u4e0a\u3002" },
    	{ REBOOT_INFO_SSL,			"\u60a8\u5fc5\u9808\u5c07\u300c\u4e3b\u63a7\u53f0\u300d\u91cd\u65b0\u958b\u6a5f\uff0c\u9019\u6a23\u300c\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u6a21\u5f0f\n\u624d\u80fd\u8b8a\u66f4\u70ba\u300c\u5b89\u5168 Socket \u5c64\u300d\u3002" },
    	{ REBOOT_INFO_PLAIN,		"\u60a8\u5fc5\u9808\u5c07\u300c\u4e3b\u63a7\u53f0\u300d\u91cd\u65b0\u958b\u6a5f\uff0c\u9019\u6a23\u300c\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5b89\u5168\u6027\u300d\u6a21\u5f0f\n\u624d\u80fd\u8b8a\u66f4\u70ba\u300c\u4e00\u822c Socket\u300d\u3002" },
    };

	private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
     * to build its lookup map, so changes made afterwards are not seen by lookups.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Being static, this can be called without loading the bundle. The name it returns can be
     * passed to ResourceBundle.getBundle to load this class directly.
     */
    public static String getName() {
        return myName;
    }
}
