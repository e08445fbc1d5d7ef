/*
 * Supplies zh_SG-locale labels: the public String constants name the keys, _contents pairs each
 * key with its text, and ListResourceBundle builds its lookup map from getContents the first time
 * a key is requested. Callers that use the constants instead of literal key strings get a compile
 * error for a misspelled name. A misspelled literal instead gets MissingResourceException from
 * getString, unless a parent bundle has the key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_zh_SG extends ListResourceBundle {

    /**
     * Same text as the fully qualified class name, returned by getName so callers need not spell
     * it out.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_zh_SG";

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents() { return _contents; }

	public static String getName() {
        return myName;
	}

	/**
	 * Each key constant's value equals its own name. Lookup matches the string and not the field
	 * name, so changing a value orphans every caller or bundle that still uses the old literal.
	 */
	public static final String REMOTE_SUPPORT = "REMOTE_SUPPORT";
	public static final String REMOTE_PANEL_TEXT = "REMOTE_PANEL_TEXT";
	public static final String REMOTE_CUST_INFO = "REMOTE_CUST_INFO";
	public static final String REMOTE_CUST_INFO_MNEMONIC = "REMOTE_CUST_INFO_MNEMONIC";
	public static final String REMOTE_OUTBOUND = "REMOTE_OUTBOUND";
	public static final String REMOTE_OUTBOUND_MNEMONIC = "REMOTE_OUTBOUND_MNEMONIC";
	public static final String REMOTE_INBOUND = "REMOTE_INBOUND";
	public static final String REMOTE_INBOUND_MNEMONIC = "REMOTE_INBOUND_MNEMONIC";
	public static final String REMOTE_REQ_TASK = "REMOTE_REQ_TASK";
	public static final String REMOTE_REQ_TASK_MNEMONIC = "REMOTE_REQ_TASK_MNEMONIC";
	public static final String REMOTE_CONN_TASK = "REMOTE_CONN_TASK";
	public static final String REMOTE_CONN_TASK_MNEMONIC = "REMOTE_CONN_TASK_MNEMONIC";
	public static final String RSF_SERVICE_SETTINGS = "RSF_SERVICE_SETTINGS";
	public static final String RSF_SERVICE_SETTINGS_MNEMONIC = "RSF_SERVICE_SETTINGS_MNEMONIC";
	public static final String STATUS_ENABLED = "STATUS_ENABLED";
	public static final String STATUS_DISABLED = "STATUS_DISABLED";

    /**
     * Each label pairs with a _MNEMONIC entry whose letter repeats the one in the label's trailing
     * parentheses. For example, REMOTE_OUTBOUND ends in "(O)" and REMOTE_OUTBOUND_MNEMONIC is "O",
     * so editing one without the other lets them disagree. REMOTE_PANEL_TEXT lays out its text
     * with embedded \n breaks, where \n\n yields one blank line.
     */
    static final Object[][] _contents = {
        // Tab Text
        { REMOTE_SUPPORT, "\u8FDC\u7A0B\u652F\u6301" },

        // Text for remote support panel
        { REMOTE_PANEL_TEXT, "\u8FDC\u7A0B\u652F\u6301\u5305\u62EC\u5728\u7CFB\u7EDF\u53CA\u5176\n\u670D\u52A1\u4F9B\u5E94\u5546\u4E4B\u95F4\u8BBE\u7F6E\u8FDE\u63A5\u3002\u5BA2\u6237\u4FE1\u606F\u7528\u6765\u5BF9\u670D\u52A1\u4F9B\u5E94\u5546\n\u6807\u8BC6\u7CFB\u7EDF\u53CA\u5176\u7BA1\u7406\u5458\u3002\n\n\u8FD9\u4E9B\u4EFB\u52A1\u8FD8\u5728\u670D\u52A1\u4F9B\u5E94\u5546\u548C\u7CFB\u7EDF\u4E4B\u95F4\u8BBE\u7F6E\u8FDE\u63A5\u3002\n\u53EF\u67E5\u770B\u548C\u7BA1\u7406\u6D3B\u52A8\u7684\u8FDC\u7A0B\u652F\u6301\u8BF7\u6C42\n\u548C\u8FDC\u7A0B\u8FDE\u63A5\u3002" },

        { REMOTE_CUST_INFO, "\u5B9A\u5236\u5BA2\u6237\u4FE1\u606F(C)" },
        { REMOTE_CUST_INFO_MNEMONIC, "C" },

        { REMOTE_OUTBOUND, "\u5B9A\u5236\u51FA\u7AD9\u8FDE\u63A5(O)" },
        { REMOTE_OUTBOUND_MNEMONIC, "O" },

        { REMOTE_INBOUND, "\u5B9A\u5236\u5165\u7AD9\u8FDE\u63A5(I)" },
        { REMOTE_INBOUND_MNEMONIC, "I" },

        { REMOTE_REQ_TASK, "\u7BA1\u7406\u8FDC\u7A0B\u652F\u6301\u8BF7\u6C42(S)" },
        { REMOTE_REQ_TASK_MNEMONIC, "S" },

        { REMOTE_CONN_TASK, "\u7BA1\u7406\u8FDC\u7A0B\u8FDE\u63A5(R)" },
        { REMOTE_CONN_TASK_MNEMONIC, "R" },

        { RSF_SERVICE_SETTINGS, "\u5B9A\u5236\u670D\u52A1\u8BBE\u7F6E(V)"},
        { RSF_SERVICE_SETTINGS_MNEMONIC, "V"},

        { STATUS_ENABLED, "\u5DF2\u542F\u7528"},
        { STATUS_DISABLED, "\u7981\u7528"},
    };
}
