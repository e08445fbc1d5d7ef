/*
 * Supplies a fixed set of localized user-interface strings through the standard ListResourceBundle
 * mechanism. Public String constants act as lookup keys, and the static _contents table pairs each
 * key with its text. Under ResourceBundle's naming convention, the _zh_CN suffix makes this the
 * class getBundle picks for the zh_CN locale when asked for the UcodeBundle base name. On the
 * first lookup the bundle calls getContents, builds its key map from the table, and later
 * getString calls read from that map. getName exposes the class's fully qualified name as a plain
 * string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class includes the Chinese(Simplified) Strings used by the Licensed Internal Code GUI  
 */

public class UcodeBundle_zh_CN extends ListResourceBundle {

    /**
     * Hard-coded copy of this class's fully qualified name. Nothing ties it to the actual package
     * or class name, so renaming either without editing this string leaves getName returning a
     * stale value.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_zh_CN";

    /**
     * Keys for _contents, each with a value identical to its identifier, so callers can pass the
     * constant instead of a literal and the compiler catches misspellings. A key passed to
     * getString that matches no row here, or in any parent bundle, makes ResourceBundle throw
     * MissingResourceException. Adding a constant without a matching row in _contents therefore
     * fails only at lookup time, not at compile time.
     */
    public static final String APPLY_WAIT               = "APPLY_WAIT";
    public static final String SURVEY_IN_PROGRESS       = "SURVEY_IN_PROGRESS";
    public static final String SURVEY_STARTED           = "SURVEY_STARTED";
    public static final String SURVEY_FAILED            = "SURVEY_FAILED";
    public static final String SURVEYS_FINISHED         = "SURVEYS_FINISHED";
    public static final String SURVEY_COMPLETED         = "SURVEY_COMPLETED";
    public static final String SURVEY_ERROR             = "SURVEY_ERROR";
    public static final String UPDATE_APPLY             = "UPDATE_APPLY";
    public static final String UPDATE_OK                = "UPDATE_OK";
    public static final String UPDATE_FAIL              = "UPDATE_FAIL";
    public static final String UPDATE_FAIL_END          = "UPDATE_FAIL_END";
    public static final String UPDATES_COMPLETE         = "UPDATES_COMPLETE";
    public static final String SUGGEST_UPDATE           = "SUGGEST_UPDATE";
    public static final String SUGGEST_BACKLEVEL        = "SUGGEST_BACKLEVEL";
    public static final String SUGGEST_NONE             = "SUGGEST_NONE";
    public static final String SUGGEST_INVALID          = "SUGGEST_INVALID";
    public static final String IMPACT_NONE              = "IMPACT_NONE";
    public static final String IMPACT_REBOOT            = "IMPACT_REBOOT";
    public static final String IMPACT_OFFLINE           = "IMPACT_OFFLINE";
    public static final String CANNOT_MANAGE            = "CANNOT_MANAGE";
    public static final String CANNOT_DETERMINE         = "CANNOT_DETERMINE";
    public static final String NOT_SERVICE_PARTITION    = "NOT_SERVICE_PARTITION";
    public static final String RESOURCE_VALUE           = "RESOURCE_VALUE";
    public static final String SERVICE_SITE             = "SERVICE_SITE";
    public static final String CDROM_SITE               = "CDROM_SITE";
    public static final String REMOTE_FTP_SITE          = "REMOTE_FTP_SITE";
    public static final String MTMS_VALUE               = "MTMS_VALUE";
    public static final String MACHINE_VALUE            = "MACHINE_VALUE";
    public static final String SUGGESTED_VALUE          = "SUGGESTED_VALUE";
    public static final String UCODE_UPDATES            = "UCODE_UPDATES";
    /**
     * Its row in _contents holds the longest value. Several string literals are joined with + into
     * one compile-time constant, and the embedded blank lines are part of the single string that
     * getString returns.
     */
    public static final String UCODE_PANEL_TEXT         = "UCODE_PANEL_TEXT";
    public static final String RESOURCE_MACHINE         = "RESOURCE_MACHINE";
    public static final String RESOURCE_BPA             = "RESOURCE_BPA";
    public static final String RESOURCE_SWITCH          = "RESOURCE_SWITCH";
    public static final String RESOURCE_FRAME           = "RESOURCE_FRAME";
    public static final String SAME_RELEASE             = "SAME_RELEASE";
    public static final String UPDATE_CONFIRM           = "UPDATE_CONFIRM";
    public static final String UPDATE_CONFIRM_TITLE     = "UPDATE_CONFIRM_TITLE";
    public static final String UPDATE_CONFIRM_ALL       = "UPDATE_CONFIRM_ALL";
    public static final String LIC_CHANGE_INTERNAL      = "LIC_CHANGE_INTERNAL";
    public static final String LIC_FLASH_SIDE           = "LIC_FLASH_SIDE";
    public static final String LIC_INTERNAL_APPLY       = "LIC_INTERNAL_APPLY";
    public static final String INFO_PANEL_TITLE         = "INFO_PANEL_TITLE";
    public static final String LIC_MES_UPGRADE          = "LIC_MES_UPGRADE";


    /**
     * Each row is a two-element {key, value} pair. ListResourceBundle reads this array on the
     * first lookup and copies the pairs into a map, so a null key or value surfaces at that point
     * as a NullPointerException. Rows whose text contains {0} use java.text.MessageFormat
     * placeholder syntax, and getString returns that text raw; the token is replaced only if the
     * caller formats it, for example MessageFormat.format(text, name). Many values end in a
     * newline that is part of the returned text. The trailing comma after the last row is legal in
     * a Java array initializer.
     */
    static final Object[][] _contents = {
        { APPLY_WAIT,           "\u6B63\u5728\u66F4\u65B0\u6240\u9009\u8BBE\u5907\uFF0C\u8BF7\u7A0D\u5019\u3002\n" },
        { SURVEY_IN_PROGRESS,   "\u6B63\u5728\u68C0\u67E5\u6240\u8BF7\u6C42\u7684\u7CFB\u7EDF\u3002\n\u8BF7\u7A0D\u5019\u3002\n" },
        { SURVEY_STARTED,       "\u5DF2\u5BF9 {0} \u542F\u52A8\u68C0\u67E5\n" },
        { SURVEY_FAILED,        "\u68C0\u67E5\u5DF2\u5931\u8D25\u3002\n" },
        { SURVEYS_FINISHED,     "\u68C0\u67E5\u73B0\u5DF2\u5B8C\u6210\u3002\n" },
        { SURVEY_COMPLETED,     "\u5BF9 {0} \u7684\u68C0\u67E5\u5DF2\u5B8C\u6210\n" },
        { SURVEY_ERROR,         "\u5BF9 {0} \u7684\u68C0\u67E5\u672A\u5B8C\u6210\u3002\n" +
                                "\u6709\u5173\u8FDB\u4E00\u6B65\u7684\u4FE1\u606F\uFF0C\u8BF7\u68C0\u67E5\u201C\u9519\u8BEF\u6D88\u606F\u201D\u7A97\u53E3\u3002\n" },
        { UPDATE_APPLY,         "\u6B63\u5728\u5BF9 {0} \u5E94\u7528\u66F4\u65B0\u3002\n" },
        { UPDATE_OK,            "\u5DF2\u6210\u529F\u5730\u5BF9 {0} \u5E94\u7528\u66F4\u65B0\u3002\n" },
        { UPDATE_FAIL,          "\u672A\u5C06\u66F4\u65B0\u5E94\u7528\u4E8E {0}\u3002\n" },
        { UPDATE_FAIL_END,      "\u4E00\u4E2A\u6216\u591A\u4E2A\u66F4\u65B0\u5C1A\u672A\u5E94\u7528\u3002\n" +
                                "\u6709\u5173\u8FDB\u4E00\u6B65\u7684\u4FE1\u606F\uFF0C\u8BF7\u68C0\u67E5\u201C\u9519\u8BEF\u6D88\u606F\u201D\u7A97\u53E3\u3002\n" },
        { UPDATES_COMPLETE,     "\u66F4\u65B0\u8FC7\u7A0B\u73B0\u5DF2\u5B8C\u6210\u3002\n" },
        { SUGGEST_UPDATE,       "\u66F4\u65B0" },
        { SUGGEST_BACKLEVEL,    "\u540E\u5907\u7EA7\u522B" },
        { SUGGEST_NONE,         "\u65E0\u64CD\u4F5C" },
        { SUGGEST_INVALID,      "\u672A\u77E5" },
        { IMPACT_NONE,          "\u65E0" },
        { IMPACT_REBOOT,        "\u91CD\u65B0\u5F15\u5BFC" },
        { IMPACT_OFFLINE,       "\u8131\u673A" },
        { CANNOT_MANAGE,        "\u65E0\u6CD5\u7BA1\u7406" },
        { CANNOT_DETERMINE,     "\u65E0\u6CD5\u786E\u5B9A" },
        { NOT_SERVICE_PARTITION,"\u975E\u670D\u52A1\u5206\u533A" },
        { RESOURCE_VALUE,       "\u903B\u8F91\u8BBE\u5907" },
        { SERVICE_SITE,         "\u670D\u52A1 Web \u7AD9\u70B9" },
        { CDROM_SITE,           "CDROM" },
        { REMOTE_FTP_SITE,      "\u8FDC\u7A0B FTP \u7AD9\u70B9\uFF1A" },
        { MTMS_VALUE,           "MTMS" },
        { MACHINE_VALUE,        "\u8BBE\u5907" },
        { SUGGESTED_VALUE,      "\u5EFA\u8BAE" },
        { UCODE_UPDATES,        "\u8BB8\u53EF\u5185\u7801\u66F4\u65B0" },
        { UCODE_PANEL_TEXT,     "\u201C\u8BB8\u53EF\u5185\u7801\u7EF4\u62A4\u201D\u5E94\u7528\u7A0B\u5E8F\u7684\u201C\u8BB8\u53EF\u5185\u7801\u66F4\u65B0\u201D\u9009\u9879\n" +
                                "\u7BA1\u7406\u53D7\u7BA1\u7CFB\u7EDF\u4E0A\u7684\u8BB8\u53EF\u5185\u7801\u5B89\u88C5\u3002\u8981\u5F00\u59CB\u5728\n" +
                                "\u53D7\u7BA1\u7CFB\u7EDF\u5B89\u88C5\u8BB8\u53EF\u5185\u7801\uFF0C\u8BF7\u5355\u51FB\u201C\u66F4\u6539\u5185\u7801\u201D\u3002\n" +
                                "\n" +
                                "\u6B64\u5E94\u7528\u7A0B\u5E8F\u9700\u8981\u8BBF\u95EE\u670D\u52A1\u8D44\u6E90\u5E93\uFF1B\u540E\u8005\u4F4D\u4E8E\n" +
                                "\u8FDC\u7A0B\u4F4D\u7F6E\u6216 DVD \u9A71\u52A8\u5668\u4E0A\u3002\n" +
                                "\n" +
                                "\u5C06\u6709\u9009\u62E9\u5730\u628A\u6587\u4EF6\u4E0B\u8F7D\u81F3 HMC \u4EE5\u5E94\u7528\u8BB8\u53EF\u5185\u7801\u66F4\u65B0\u3002"},
        { RESOURCE_MACHINE,     "\u673A\u5668" },
        { RESOURCE_BPA,         "\u7535\u6E90\u914D\u4EF6" },
        { RESOURCE_SWITCH,      "\u4EA4\u6362\u7F51\u7EDC" },
        { RESOURCE_FRAME,       "\u914D\u7EBF\u67B6" },
        { SAME_RELEASE,         "\u76F8\u540C\u53D1\u884C\u7248" },
        { UPDATE_CONFIRM,       "\n" +
                                "\u5355\u51FB\u201C\u786E\u5B9A\u201D\u6309\u94AE\u4EE5\u5E94\u7528\u6B64\u66F4\u65B0\uFF0C" +
                                "\u6216\u8005\u4F7F\u7528\u201C\u53D6\u6D88\u201D\u6309\u94AE\u6765\u5728\u4E0D\u66F4\u65B0" +
                                "\u8BBE\u5907\u7684\u60C5\u51B5\u4E0B\u8FD4\u56DE\u3002" },
        { UPDATE_CONFIRM_TITLE, "\u4EE5\u4E0B\u662F\u4E3A\u8BB8\u53EF\u5185\u7801\u9009\u62E9\u7684\u8BBE\u5907\u7684\u5217\u8868\uFF1A\n" +
                                " \n" },
        { UPDATE_CONFIRM_ALL,   "\u5168\u90E8\u6240\u9009" },
        { LIC_CHANGE_INTERNAL,  "\u66F4\u6539\u5185\u7801" },
        { LIC_FLASH_SIDE,       "\u95EA\u5B58\u7AEF\u9009\u62E9\uFF08\u4EC5\u9650\u4E8E\u670D\u52A1\uFF09" },
        { LIC_INTERNAL_APPLY,   "\u975E\u7834\u574F\u6027\u5185\u7801\u5E94\u7528" },
        { INFO_PANEL_TITLE,     "\u8BB8\u53EF\u5185\u7801\u4FE1\u606F" },
        { LIC_MES_UPGRADE,      "\u5236\u9020\u8BBE\u5907\u89C4\u8303\u5347\u7EA7" },
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to obtain the key/value table. It returns the shared static
     * array itself rather than a copy. Because the lookup map is built from the array only once
     * per bundle instance, changes made to the array after the first lookup are not seen by that
     * instance.
     */
    public Object[][] getContents() {return _contents;}
    /**
     * Returns myName unchanged. Because the method is static, it needs no bundle instance and does
     * not consult getBundle or any locale.
     */
    public static String getName() { return myName; }

} // end UcodeBundle_zh_CN class
