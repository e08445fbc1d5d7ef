/*
 * Supplies a fixed table of key-to-text pairs through the standard ListResourceBundle mechanism,
 * so that resource-bundle lookup for the zh_HK locale can turn each key name into its display
 * string. Public String constants hold the key names, and each constant's value is the same as its
 * identifier. The static _contents array pairs every key with its text. getContents hands that
 * array to the ListResourceBundle superclass, which builds its lookup map from it on first use,
 * and getName exposes the class's fully qualified name as a static string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The locale comes from the class-name suffix: ResourceBundle.getBundle looks for a class named
 * base name plus _zh_HK when asked for that locale, so renaming the class detaches it from lookup.
 * Keys absent here fall back to the parent bundles in getBundle's chain.
 */
public class objMgrSecurity_zh_HK extends ListResourceBundle {

    /**
     * Must match the fully qualified class name exactly. Nothing ties the two together at compile
     * time, so a move or rename needs this literal changed by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_zh_HK";


    // server object
    public static final String SERVER = "SERVER";

    // task(s)	 
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
    public static final String SEC_CONFIGURED = "SEC_CONFIGURED";

    // overview task - line text
    public static final String OVERVIEW_TASK = "OVERVIEW_TASK";

    // overview task dialog - header text
    public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";

    // String for the title on the config dialog
    public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";

    // menu label
    public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";

    // description text in the Config. Task dlg
    public static final String DESCRIPTION = "DESCRIPTION";

    // message
    public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";

    // dialog title
    public static final String DIALOG_TITLE = "DIALOG_TITLE";

    // radio buttons
    public static final String PLAIN_SOCKET = "PLAIN_SOCKET";
    /**
     * SSL and PLAIN_SOCKET map to plain ASCII values in _contents, so these two option labels read
     * the same as their English text.
     */
    public static final String SSL = "SSL";

    // error messages based on existence of CA and Private keys
    public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";
    /**
     * Both missing-key texts contain an embedded newline, so each spans two lines wherever the
     * display honours line breaks.
     */
    public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";

    // reboot messages
    public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
    /**
     * The two reboot texts are fixed strings with no placeholders, so no MessageFormat arguments
     * are needed when reading them.
     */
    public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";


    /**
     * create the contents
     */
    static final Object[][] _contents = {

            {SERVER, "\u7269\u4ef6\u7ba1\u7406\u8005"},

            {DISPLAY_NAME, "\u7269\u4ef6\u7ba1\u7406\u8005\u5b89\u5168\u6027"},
            {HMC_SECURE_SERVER, "\u7269\u4ef6\u7ba1\u7406\u8005\u5b89\u5168\u6027\u6a21\u5f0f"},
            {SEC_CONFIGURED, "G"},

            {OVERVIEW_TASK, "O"},
            {OVERVIEW_HEADER_TEXT, "\u7269\u4ef6\u7ba1\u7406\u8005\u5b89\u5168\u6027"},
            {TASK_NAME_CONFIG, "\u914d\u7f6e\u7269\u4ef6\u7ba1\u7406\u8005\u5b89\u5168\u6027"},
            {OBJECT_MENU_LABEL, "\u7269\u4ef6\u7ba1\u7406\u8005\u5b89\u5168\u6027"},

            {DESCRIPTION, "\n\n\u4f7f\u7528\u4e0b\u5217\u7684\u4f5c\u696d\u5df2\u914d\u7f6e\u300c\u7269\u4ef6\u7ba1\u7406\u8005\u300d\u7684\u5b89\u5168\u884c\u6a21\u5f0f\u3002\n" +
                    "\u60a8\u53ef\u4ee5\u9078\u64c7 Plain Socket \u6216 Secure Sockets Layer (SSL)\u3002\u8acb\u78ba\u5b9a\n" +
                    "\u5728\u5efa\u7acb Secure Sockets Layer (SSL) \u9023\u7dda\u6642\uff0c\n" +
                    "\u5df2\u5b89\u88dd\u4e86\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\u74b0\u53ca CA \u7684\u516c\u7528\u91d1\u9470\u74b0\u3002\u4e26\u8acb\u8a18\u5f97\n" +
                    "\u91cd\u65b0\u958b\u6a5f\u4ee5\u4f7f\u8b8a\u66f4\u751f\u6548\u3002\n\n\n "},
            {DIALOG_LABEL_MESSAGE, "\u5c07\u300c\u7269\u4ef6\u7ba1\u7406\u8005\u300d\u7684\u914d\u7f6e\u8b8a\u66f4\u70ba\uff1a"},
            {DIALOG_TITLE, "\u914d\u7f6e\u7269\u4ef6\u7ba1\u7406\u8005\u5b89\u5168\u6027"},
            {PLAIN_SOCKET, "Plain Socket"},
            {SSL, "Secure Sockets Layer"},

            {PRIVATE_KEY_MISSING, "\u7531\u65bc\u672a\u5b89\u88dd\u4f3a\u670d\u5668\u7684\u5c08\u7528\u91d1\u9470\uff0c\n" +
                    "\u6240\u4ee5\u7121\u6cd5\u555f\u7528\u300c\u7269\u4ef6\u7ba1\u7406\u8005\u300d\u7684 Secure Sockets Layer (SSL)\u3002"},
            {CA_PUBKEY_MISSING, "\u7531\u65bc CA \u516c\u7528\u74b0\u6a94\u6848\u4e0d\u5b58\u5728\u65bc\u7528\u6236\u7aef\uff0c\n" +
                    "\u6240\u4ee5\u7121\u6cd5\u555f\u7528\u300c\u7269\u4ef6\u7ba1\u7406\u8005\u300d\u7684 Secure Sockets Layer (SSL)\u3002"},


            {REBOOT_INFO_SSL, "\u60a8\u5fc5\u9808\u91cd\u65b0\u555f\u52d5\u300c\u4e3b\u63a7\u53f0\u300d\uff0c\u5247\u300c\u7269\u4ef6\u7ba1\u7406\u8005\u5b89\u5168\u6027\u300d\n" +
                    "\u6a21\u5f0f\u5c07\u6703\u8b8a\u66f4\u70ba Secure Sockets Layer\u3002"},
            {REBOOT_INFO_PLAIN, "\u60a8\u5fc5\u9808\u91cd\u65b0\u555f\u52d5\u300c\u4e3b\u63a7\u53f0\u300d\uff0c\u5247\u300c\u7269\u4ef6\u7ba1\u7406\u8005\u5b89\u5168\u6027\u300d\n" +
                    "\u6a21\u5f0f\u5c07\u6703\u8b8a\u66f4\u70ba Plain Socket\u3002"}

    };


    /**
     * get the contents for this of ListResourceBundle.
     */
    public Object[][] getContents() {

        // Returns the shared static array, not a copy. ListResourceBundle calls this when it first
        // builds its key map, and it throws NullPointerException if any key or value in the array
        // is null; all 17 entries here are non-null.
        return _contents;
    }


    /**
     * Being static, it lets callers get the bundle name without first loading the bundle through
     * ResourceBundle.getBundle.
     */
    public static String getName() {

        return myName;
    }


    private static ResourceBundle _myResourceBundle = null;
}
