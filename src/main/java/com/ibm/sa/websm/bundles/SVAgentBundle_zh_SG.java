/*
 * Supplies zh_SG-locale text for a set of overview, description and menu keys through
 * ListResourceBundle: ResourceBundle.getBundle selects this class by its name for that locale and
 * reads the table returned by getContents. Each public String constant holds exactly its own name,
 * which is also the key in its table row, so callers pass the constant to getString. Keys absent
 * here resolve through the parent bundles by locale fallback.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SVAgentBundle_zh_SG extends java.util.ListResourceBundle {
    /**
     * Fully qualified class name: the base name plus the _zh_SG locale suffix used by
     * ResourceBundle lookup.
     */
    public static final String myName = "com.ibm.sa.websm.bundles.SVAgentBundle_zh_SG";
    /**
     * Key constants must match the row keys in _contents character for character; a key missing
     * from every bundle in the chain makes getString throw MissingResourceException.
     */
    public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";

    public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
    public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
    public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
    public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
    public static final String SA_OVERVIEW_DESC = "SA_OVERVIEW_DESC";
    public static final String SA_ESERVICE_REGISTER_MNEMONIC = "SA_ESERVICE_REGISTER_MNEMONIC";
    public static final String SA_ESERVICE_REGISTER_MNEM = "SA_ESERVICE_REGISTER_MNEM";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEMONIC = "SA_CUSTOMER_NOTIFICATION_MNEMONIC";
    public static final String SA_CUSTOMER_NOTIFICATION_MNEM = "SA_CUSTOMER_NOTIFICATION_MNEM";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEMONIC = "SA_TRANSMIT_SERVICE_INFO_MNEMONIC";
    public static final String SA_TRANSMIT_SERVICE_INFO_MNEM = "SA_TRANSMIT_SERVICE_INFO_MNEM";


    /**
     * Required public no-argument constructor for reflective creation by ResourceBundle.getBundle.
     */
    public SVAgentBundle_zh_SG() {
    }

    /**
     * Hands ListResourceBundle the shared static table, which it reads on first lookup to build
     * its key map.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Rows are {key, value} pairs with non-null entries. The *_MNEMONIC rows hold single ASCII
     * letters, and the SA_OVERVIEW_NAME_MNEM text ends in "(S)", the same letter as
     * SA_OVERVIEW_NAME_MNEMONIC. SA_OVERVIEW_DESC is joined from several literals with embedded \n
     * breaks.
     */
    static final Object[][] _contents = {
	{ "SA_OVERVIEW_NAME", "\u670D\u52A1\u4EE3\u7406" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "SA_OVERVIEW_NAME_MNEM", "\u670D\u52A1\u4EE3\u7406(S)" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "SA_OVERVIEW_NAME_MNEMONIC", "S" },   //$NON-NLS-1$		//$NON-NLS-2$
    	{ "SA_OVERVIEW_HEADER_TEXT", "\u670D\u52A1\u4EE3\u7406\u914D\u7F6E" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "SA_PLUGIN_DESCRIPTION", "\u7ba1\u7406\u201c\u670d\u52a1\u4ee3\u7406\u201d\u5e94\u7528\u7a0b\u5e8f\u548c\u8fdb\u7a0b" }, //$NON-NLS-1$		//$NON-NLS-2$
        { "SA_OVERVIEW_DESC", "\u201c\u670d\u52a1\u4ee3\u7406\u201d\u5e94\u7528\u7a0b\u5e8f\u5e2e\u52a9\u60a8\u7ba1\u7406\u786c\u4ef6\u6e05\u5355\u548c\n" +
	  "\u9519\u8bef\u4fe1\u606f\u3002\u53ef\u4ee5\u5c06\u201c\u670d\u52a1\u4ee3\u7406\u201d\u4efb\u52a1\u7528\u4e8e\uff1a\n\n" +
	  "- \u5bf9 eService Web \u7ad9\u70b9\u7684\u5ba2\u6237\u7528\u6237\u6807\u8bc6\u6ce8\u518c\uff0c\u4ee5\u4fbf\n" +
          "\u60a8\u53ef\u4ee5\u67e5\u770b\u7cfb\u7edf\u548c HMC \u6570\u636e\n" +
          "- \u5f53 HMC \u6216\u8fde\u63a5\u7684\u7cfb\u7edf\u4e0a\u53d1\u751f\u670d\u52a1\u4e8b\u4ef6\u65f6\u53d1\u51fa\n" +
          "\u7684\u5ba2\u6237\u901a\u77e5\n" +
          "- \u7acb\u5373\u5c06\u670d\u52a1\u4fe1\u606f\u4f20\u8f93\u7ed9 IBM\u3002"},	 // Service Agent Description
	{ "SA_ESERVICE_REGISTER_MNEMONIC", "E" },    //$NON-NLS-1$		//$NON-NLS-2$
        { "SA_ESERVICE_REGISTER_MNEM", "eService \u6CE8\u518C" }, //$NON-NLS-1$              //$NON-NLS-2$
	{ "SA_CUSTOMER_NOTIFICATION_MNEMONIC", "C" },    //$NON-NLS-1$		//$NON-NLS-2$
	{ "SA_CUSTOMER_NOTIFICATION_MNEM", "\u5ba2\u6237\u901a\u77e5" },    //$NON-NLS-1$		//$NON-NLS-2$
	{ "SA_TRANSMIT_SERVICE_INFO_MNEMONIC", "T" },    //$NON-NLS-1$		//$NON-NLS-2$
	{ "SA_TRANSMIT_SERVICE_INFO_MNEM", "\u53d1\u9001\u670d\u52a1\u4fe1\u606f" }  //$NON-NLS-1$	//$NON-NLS-2$
    };


    /**
     * Returns myName statically, with no instance needed.
     */
    public static String getName() {
        return myName;
    }

    private static ResourceBundle _myResourceBundle = null;
}
