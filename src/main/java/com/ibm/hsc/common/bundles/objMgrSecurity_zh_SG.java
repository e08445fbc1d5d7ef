/*
 * Supplies localized text for the zh_SG locale through the standard ListResourceBundle mechanism:
 * ResourceBundle.getBundle finds this class by its name for that locale, creates it, and reads its
 * key/value table through getContents. The public String constants give callers compile-checked
 * key names, and each constant's value is spelled exactly like its own name and like the key in
 * its table row, so passing a constant to getString finds the matching entry. Keys not present
 * here are looked up in the parent bundles by the usual locale fallback.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_zh_SG extends java.util.ListResourceBundle {

    /**
     * Holds the fully qualified class name, which is the bundle base name plus the _zh_SG suffix
     * that ResourceBundle lookup matches against the requested locale.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_zh_SG";
    /**
     * Each key constant must stay spelled exactly like the first element of its row in _contents;
     * otherwise lookup falls through to the parent bundles, and if none has the key, getString
     * throws MissingResourceException.
     */
    public static final String SERVER = "SERVER";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
    public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
    public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
    public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
    public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
    public static final String CONFIG_SEC_MNEMONIC = "CONFIG_SEC_MNEMONIC";
    public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
    public static final String DIALOG_TITLE = "DIALOG_TITLE";
    public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
    public static final String SSL = "SSL";
    public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
    public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";
    public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
    public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

    /**
     * A public no-argument constructor is needed because ResourceBundle.getBundle creates the
     * bundle reflectively.
     */
    public objMgrSecurity_zh_SG() {
    }

    /**
     * Returns the shared static table itself rather than a copy; ListResourceBundle calls this on
     * first lookup to build its key map.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Each row is {String key, value}, and ListResourceBundle throws NullPointerException if
     * either is null. Values are written as Unicode escapes so the source stays ASCII, and the
     * multi-line entries are joined with + into single constant strings whose embedded \n
     * characters supply the line breaks. The single-letter rows hold plain ASCII characters.
     */
    static final Object[][] _contents = {
	{ "SERVER", "\u5BF9\u8c61\u7ba1\u7406\u5668" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "DISPLAY_NAME", "\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027" },
	{ "HMC_SECURE_SERVER", "\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027\u65b9\u5f0f" },
	{ "SEC_CONFIGURED", "G" },

	{ "OVERVIEW_TASK", "O" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "OVERVIEW_HEADER_TEXT", "\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027" },
	{ "TASK_NAME_CONFIG", "\u914d\u7f6e\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027" },
	{ "OBJECT_MENU_LABEL", "\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "CONFIG_SEC_MNEMONIC", "C" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "OBJECT_MENU_MNEMONIC", "O" },   //$NON-NLS-1$		//$NON-NLS-2$

	{ "DESCRIPTION",
	  "\n\n" +
	  "\u4f7f\u7528\u4ee5\u4e0b\u4efb\u52a1\u6765\u914d\u7f6e\u5bf9\u8c61\u7ba1\u7406\u5668\u7684\u5b89\u5168\u6027\u65b9\u5f0f\u3002\n" +
	  "\u53ef\u4ee5\u9009\u62e9\u201c\u666e\u901a\u5957\u63a5\u5b57\u201d\u6216\u201c\u5b89\u5168\u5957\u63a5\u5b57\u5c42\u201d\uff08SSL\uff09\u3002\u5f53\u5efa\u7acb\n" +
	  "\u201c\u5b89\u5168\u5957\u63a5\u5b57\u5c42\u201d\uff08SSL\uff09\u8fde\u63a5\u65f6\uff0c\u786e\u4fdd\u5df2\u5b89\u88c5\u670d\u52a1\u5668\u7684\u4e13\u7528\u5bc6\u94a5\u73af\n" +
	  "\u548c CA \u7684\u516c\u7528\u5bc6\u94a5\u73af\u3002\u8bf7\u8bb0\u4f4f\uff0c\u5fc5\u987b\u91cd\u65b0\u5f15\u5bfc\u673a\u5668\u624d\u80fd\u4f7f\u66f4\u6539\u751f\u6548\u3002\n\n\n\n " },

	{ "DIALOG_LABEL_MESSAGE", "\u5c06\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027\u7684\u914d\u7f6e\u66f4\u6539\u4e3a\uff1a" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "DIALOG_TITLE", "\u914d\u7f6e\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "PLAIN_SOCKET", "\u666E\u901A\u5957\u63A5\u5B57" },   //$NON-NLS-1$		//$NON-NLS-2$
	{ "SSL", "\u5B89\u5168\u5957\u63A5\u5B57\u5C42" },   //$NON-NLS-1$		//$NON-NLS-2$

	{ "PRIVATE_KEY_MISSING",
	  "\u7531\u4e8e\u5c1a\u672a\u5b89\u88c5\u670d\u52a1\u5668\u7684\u4e13\u7528\u5bc6\u94a5\uff0c\u6240\u4ee5\u4e0d\u80fd\u5bf9\u201c\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027\u201d\u542f\u7528\n" +
	  "\u201c\u5b89\u5168\u5957\u63a5\u5b57\u5c42\u201d\uff08SSL\uff09\u3002" },
	{ "CA_PUBKEY_MISSING",
	  "\u7531\u4e8e\u5728\u6b64\u5ba2\u6237\u673a\u4e0a\u4e0d\u5b58\u5728 CA \u7684\u516c\u7528\u73af\u6587\u4ef6\uff0c\u6240\u4ee5\u4e0d\u80fd\u5bf9\u201c\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027\u201d\u542f\u7528\n" +
	  "\u201c\u5b89\u5168\u5957\u63a5\u5b57\u5c42\u201d\uff08SSL\uff09\u3002" },
        { "REBOOT_INFO_SSL",
          "\u5fc5\u987b\u91cd\u65b0\u5f15\u5bfc\u63a7\u5236\u53f0\u624d\u80fd\u4f7f\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027\u65b9\u5f0f\n" +
	  "\u66f4\u6539\u4e3a\u201c\u5b89\u5168\u5957\u63a5\u5b57\u5c42\u201d\u3002" },
	{ "REBOOT_INFO_PLAIN",
	  "\u5fc5\u987b\u91cd\u65b0\u5f15\u5bfc\u63a7\u5236\u53f0\u624d\u80fd\u4f7f\u5bf9\u8c61\u7ba1\u7406\u5668\u5b89\u5168\u6027\u65b9\u5f0f\n" +
	  "\u66f4\u6539\u4e3a\u201c\u666e\u901a\u5957\u63a5\u5b57\u201d\u3002" }
    };

    /**
     * Static accessor, so callers can read myName without creating an instance.
     */
    public static String getName() {
        return myName;
    }

    private static ResourceBundle _myResourceBundle = null;
}
