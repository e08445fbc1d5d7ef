/*
 * Supplies localized user-interface text for a licensed internal code update tool as a Java
 * ListResourceBundle, keyed by the string constants declared below. Callers look up a message by
 * passing one of those constants to the standard ResourceBundle getters. The lookup reads the
 * key/value pairs that getContents returns from the static _contents table. The class holds no
 * other logic. The constants, the table and the bundle name must stay consistent with one another
 * for lookups to succeed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The locale suffix in the class name (zh_SG) is what ResourceBundle.getBundle matches against the
 * requested locale. When this bundle is loaded that way, a key missing here is looked up in the
 * parent bundles for the broader locales. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class UcodeBundle_zh_SG extends ListResourceBundle
{

    /** The name for this bundle. */
    public static final String myName="com.ibm.hsc.common.bundles.UcodeBundle_zh_SG";

    /*--------------------------------------------------------*/
    /* Eye catchers for values that will be returned          */
    /*--------------------------------------------------------*/
    public static final String APPLY_WAIT="APPLY_WAIT";
    /**
     * Each constant's value is identical to its own name, so a caller can pass either the constant
     * or the literal text. For example, getString(SURVEY_FAILED) and getString("SURVEY_FAILED")
     * find the same entry. Renaming a value without changing the matching row in _contents makes
     * that lookup fail.
     */
    public static final String SURVEY_IN_PROGRESS="SURVEY_IN_PROGRESS";
    public static final String SURVEY_STARTED="SURVEY_STARTED";
    public static final String SURVEY_FAILED="SURVEY_FAILED";
    public static final String SURVEYS_FINISHED="SURVEYS_FINISHED";
    public static final String SURVEY_COMPLETED="SURVEY_COMPLETED";
    public static final String SURVEY_ERROR="SURVEY_ERROR";
    /**
     * The UPDATE_* messages and the SURVEY_* messages that mention a device contain a {0} marker
     * that this class never replaces. The caller has to substitute the device name, for example
     * with java.text.MessageFormat, before showing the text.
     */
    public static final String UPDATE_APPLY="UPDATE_APPLY";
    public static final String UPDATE_OK="UPDATE_OK";
    public static final String UPDATE_FAIL="UPDATE_FAIL";
    public static final String UPDATE_FAIL_END="UPDATE_FAIL_END";
    public static final String UPDATES_COMPLETE="UPDATES_COMPLETE";
    public static final String SUGGEST_UPDATE="SUGGEST_UPDATE";
    public static final String SUGGEST_BACKLEVEL="SUGGEST_BACKLEVEL";
    public static final String SUGGEST_NONE="SUGGEST_NONE";
    public static final String SUGGEST_INVALID="SUGGEST_INVALID";
    /**
     * The IMPACT_* keys and the SUGGEST_* keys name short labels rather than sentences, and their
     * values carry no trailing newline. They suit table cells or status columns, whereas the
     * progress messages above end in a newline.
     */
    public static final String IMPACT_NONE="IMPACT_NONE";
    public static final String IMPACT_REBOOT="IMPACT_REBOOT";
    public static final String IMPACT_OFFLINE="IMPACT_OFFLINE";
    public static final String CANNOT_MANAGE="CANNOT_MANAGE";
    public static final String CANNOT_DETERMINE="CANNOT_DETERMINE";
    public static final String NOT_SERVICE_PARTITION="NOT_SERVICE_PARTITION";
    public static final String RESOURCE_VALUE="RESOURCE_VALUE";
    public static final String MTMS_VALUE="MTMS_VALUE";
    public static final String MACHINE_VALUE="MACHINE_VALUE";
    public static final String SUGGESTED_VALUE="SUGGESTED_VALUE";
    public static final String UCODE_UPDATES="UCODE_UPDATES";
    /**
     * The two panel texts are multi-line paragraphs with embedded newlines and some leading
     * spaces. Their layout depends on the component that renders them, so the whitespace in the
     * values should be edited with care.
     */
    public static final String UCODE_PANEL_TEXT="UCODE_PANEL_TEXT";
    public static final String UCODE_MM_PANEL_TEXT="UCODE_MM_PANEL_TEXT";
    public static final String RESOURCE_MACHINE="RESOURCE_MACHINE";
    public static final String RESOURCE_BPA="RESOURCE_BPA";
    public static final String RESOURCE_SWITCH="RESOURCE_SWITCH";
    public static final String RESOURCE_FRAME="RESOURCE_FRAME";
    public static final String SAME_RELEASE="SAME_RELEASE";
    public static final String UPDATE_CONFIRM="UPDATE_CONFIRM";
    public static final String UPDATE_CONFIRM_TITLE="UPDATE_CONFIRM_TITLE";
    public static final String UPDATE_CONFIRM_ALL="UPDATE_CONFIRM_ALL";
    public static final String LIC_CHANGE_INTERNAL="LIC_CHANGE_INTERNAL";
    public static final String LIC_FLASH_SIDE="LIC_FLASH_SIDE";
    public static final String LIC_INTERNAL_APPLY="LIC_INTERNAL_APPLY";
    public static final String INFO_PANEL_TITLE="INFO_PANEL_TITLE";
    public static final String LIC_MES_UPGRADE="LIC_MES_UPGRADE";
    public static final String LIC_READINESS_CHECK="LIC_READINESS_CHECK";
    public static final String LIC_VIEW_SYSTEM_INFO="LIC_VIEW_SYSTEM_INFO";
    public static final String MMLIC_CHANGE_INTERNAL="MMLIC_CHANGE_INTERNAL";

    /**
     * Each row pairs one key constant with its display text. ListResourceBundle throws
     * NullPointerException if any key or value is null. When two rows share a key, the later row
     * replaces the earlier one in the lookup map. MTMS_VALUE maps to plain ASCII text, while the
     * other values are written as Unicode escapes, so the source file stays ASCII regardless of
     * the compiler's encoding.
     */
    static final Object[][] _contents = {
        {APPLY_WAIT, "\u6b63\u5728\u66f4\u65b0\u6240\u9009\u8bbe\u5907\uff0c\u8bf7\u7a0d\u5019\u3002\n"},
        {SURVEY_IN_PROGRESS, "\u6b63\u5728\u68c0\u67e5\u6240\u8bf7\u6c42\u7684\u7cfb\u7edf\u3002\n\u8bf7\u7a0d\u5019\u3002\n"},
        {SURVEY_STARTED, "\u5df2\u5bf9 {0} \u542f\u52a8\u68c0\u67e5\n"},
        {SURVEY_FAILED, "\u68c0\u67e5\u5931\u8d25\u3002\n"},
        {SURVEYS_FINISHED, "\u68c0\u67e5\u73b0\u5df2\u5b8c\u6210\u3002\n"},
        {SURVEY_COMPLETED, "\u5bf9 {0} \u7684\u68c0\u67e5\u5df2\u5b8c\u6210\n"},
        {SURVEY_ERROR, "\u5bf9 {0} \u7684\u68c0\u67e5\u672a\u5b8c\u6210\u3002\n\u6709\u5173\u8fdb\u4e00\u6b65\u7684\u4fe1\u606f\uff0c\u8bf7\u67e5\u770b\u201c\u9519\u8bef\u6d88\u606f\u201d\u7a97\u53e3\u3002\n"},
        {UPDATE_APPLY, "\u6b63\u5728\u5bf9 {0} \u5e94\u7528\u66f4\u65b0\u3002\n"},
        {UPDATE_OK, "\u5df2\u6210\u529f\u5bf9 {0} \u5e94\u7528\u66f4\u65b0\u3002\n"},
        {UPDATE_FAIL, "\u672a\u5c06\u66f4\u65b0\u5e94\u7528\u4e8e {0}\u3002\n"},
        {UPDATE_FAIL_END, "\u4e00\u4e2a\u6216\u591a\u4e2a\u66f4\u65b0\u5c1a\u672a\u5e94\u7528\u3002\n\u6709\u5173\u8fdb\u4e00\u6b65\u7684\u4fe1\u606f\uff0c\u8bf7\u67e5\u770b\u201c\u9519\u8bef\u6d88\u606f\u201d\u7a97\u53e3\u3002\n"},
        {UPDATES_COMPLETE, "\u66f4\u65b0\u8fc7\u7a0b\u73b0\u5df2\u5b8c\u6210\u3002\n"},
        {SUGGEST_UPDATE, "\u66f4\u65b0"},
        {SUGGEST_BACKLEVEL, "\u540e\u5907\u7ea7\u522b"},
        {SUGGEST_NONE, "\u65e0\u64cd\u4f5c"},
        {SUGGEST_INVALID, "\u672a\u77e5"},
        {IMPACT_NONE, "\u65e0"},
        {IMPACT_REBOOT, "\u91cd\u65b0\u5f15\u5bfc"},
        {IMPACT_OFFLINE, "\u8131\u673a"},
        {CANNOT_MANAGE, "\u65e0\u6cd5\u7ba1\u7406"},
        {CANNOT_DETERMINE, "\u65e0\u6cd5\u786e\u5b9a"},
        {NOT_SERVICE_PARTITION, "\u975e\u670d\u52a1\u5206\u533a"},
        {RESOURCE_VALUE, "\u903b\u8f91\u8bbe\u5907"},
        {MTMS_VALUE, "MTMS"},
        {MACHINE_VALUE, "\u8bbe\u5907"},
        {SUGGESTED_VALUE, "\u5efa\u8bae"},
        {UCODE_UPDATES, "\u8bb8\u53ef\u5185\u7801\u66f4\u65b0"},
        {UCODE_PANEL_TEXT, "\u8981\u5728\u53d7\u7ba1\u7cfb\u7edf\u4e2d\u5b89\u88c5\u5f53\u524d\u53d1\u884c\u7248\u7684\u8bb8\u53ef\u5185\u7801\u4fee\u8ba2\uff0c\n \u8bf7\u5355\u51fb\u201c\u66f4\u6539\u5f53\u524d\u53d1\u884c\u7248\u7684\u8bb8\u53ef\u5185\u7801\u201d\u3002\n\n\n\u8981\u5c06\u53d7\u7ba1\u7cfb\u7edf\u4e2d\u7684\u8bb8\u53ef\u5185\u7801\u5347\u7ea7\u5230\u65b0\u7684\u53d1\u884c\u7248\uff0c\n\u8bf7\u5355\u51fb\u201c\u5c06\u8bb8\u53ef\u5185\u7801\u5347\u7ea7\u5230\u65b0\u7684\u53d1\u884c\u7248\u201d\u3002\n\n\n \u8fd9\u4e9b\u4efb\u52a1\u8981\u6c42\u8bbf\u95ee\u670d\u52a1\u5b58\u50a8\u5e93\uff0c\n \u8be5\u5b58\u50a8\u5e93\u53ef\u4ee5\u5728\u8fdc\u7a0b\u4f4d\u7f6e\u6216 DVD \u9a71\u52a8\u5668\u4e0a\u3002\n\n \u8981\u786e\u5b9a\u662f\u5426\u53ef\u4ee5\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u6267\u884c\u8bb8\u53ef\u5185\u7801\u4efb\u52a1\uff0c\n \u8bf7\u5355\u51fb\u201c\u68c0\u67e5\u7cfb\u7edf\u5c31\u7eea\u60c5\u51b5\u201d\u3002"},
        {UCODE_MM_PANEL_TEXT, "\u8bb8\u53ef\u5185\u7801\u7ef4\u62a4\u5e94\u7528\u7a0b\u5e8f\u7684\u201c\u66f4\u65b0\u8bb8\u53ef\u5185\u7801\u201d\u9009\u9879\n \u7ba1\u7406\u53d7\u7ba1\u7cfb\u7edf\u4e0a\u8bb8\u53ef\u5185\u7801\u7684\u5b89\u88c5\u3002\u8981\u5f00\u59cb\u5728\n\u53d7\u7ba1\u7cfb\u7edf\u5b89\u88c5\u8bb8\u53ef\u5185\u7801\uff0c\u8bf7\u5355\u51fb\u201c\u66f4\u6539\u5185\u7801\u201d\u3002\n\n\u6b64\u5e94\u7528\u7a0b\u5e8f\u9700\u8981\u8bbf\u95ee\u670d\u52a1\u5b58\u50a8\u5e93\uff1b\u540e\u8005\u4f4d\u4e8e\n\u8fdc\u7a0b\u4f4d\u7f6e\u6216 DVD \u9a71\u52a8\u5668\u4e0a\u3002\n\n\u5c06\u6709\u9009\u62e9\u5730\u628a\u6587\u4ef6\u4e0b\u8f7d\u81f3 HMC \u4ee5\u5e94\u7528\u8bb8\u53ef\u5185\u7801\u66f4\u65b0\u3002"},
        {RESOURCE_MACHINE, "\u673a\u5668"},
        {RESOURCE_BPA, "\u7535\u6e90\u7ec4\u5408\u4ef6"},
        {RESOURCE_SWITCH, "\u4ea4\u6362\u7f51\u7edc"},
        {RESOURCE_FRAME, "\u673a\u67b6"},
        {SAME_RELEASE, "\u76f8\u540c\u53d1\u884c\u7248"},
        {UPDATE_CONFIRM, "\n\u5355\u51fb\u201c\u786e\u5b9a\u201d\u6309\u94ae\u4ee5\u5e94\u7528\u6b64\u66f4\u65b0\uff0c\u6216\u8005\u4f7f\u7528\u201c\u53d6\u6d88\u201d\u6309\u94ae\u6765\u5728\u4e0d\u66f4\u65b0\u8bbe\u5907\u7684\u60c5\u51b5\u4e0b\u8fd4\u56de\u3002"},
        {UPDATE_CONFIRM_TITLE, "\u4ee5\u4e0b\u662f\u4e3a\u8bb8\u53ef\u5185\u7801\u9009\u62e9\u7684\u8bbe\u5907\u7684\u5217\u8868\uff1a\n \n"},
        {UPDATE_CONFIRM_ALL, "\u5168\u90e8\u6240\u9009"},
        {LIC_CHANGE_INTERNAL, "\u66f4\u6539\u5f53\u524d\u53d1\u884c\u7248\u7684\u8bb8\u53ef\u5185\u7801"},
        {LIC_FLASH_SIDE, "\u9009\u62e9\u95ea\u5b58\u7aef\uff08\u4ec5\u9650\u4e8e\u670d\u52a1\uff09"},
        {LIC_INTERNAL_APPLY, "\u975e\u7834\u574f\u6027\u5185\u7801\u5e94\u7528"},
        {INFO_PANEL_TITLE, "\u8bb8\u53ef\u5185\u7801\u4fe1\u606f"},
        {LIC_MES_UPGRADE, "\u5c06\u8bb8\u53ef\u5185\u7801\u5347\u7ea7\u5230\u65b0\u7684\u53d1\u884c\u7248"},
        {LIC_READINESS_CHECK, "\u68c0\u67e5\u7cfb\u7edf\u5c31\u7eea\u60c5\u51b5"},
        {LIC_VIEW_SYSTEM_INFO, "\u67e5\u770b\u7cfb\u7edf\u4fe1\u606f"},
        {MMLIC_CHANGE_INTERNAL, "\u66f4\u6539\u5185\u7801"} };

    static private ResourceBundle _myResourceBundle = null;

    /**
     * Default Constructor.
     */
    public UcodeBundle_zh_SG()
    {}

    /**
     * Returns the name of this resource bundle.
     */
    public static String getName()
    {
        // return the name of the resource bundle as a String
        return "com.ibm.hsc.common.bundles.UcodeBundle_zh_SG";
    }

    /**
     * ListResourceBundle requires each subclass to override this method.
     */
    @Override
    public Object[][] getContents()
    {
        // The shared static array is returned as is, without copying. ListResourceBundle reads it
        // once, on the first lookup, to build its internal map. Changes made to the array after
        // that point are not seen by that bundle instance. Every instance of this class returns
        // the same array object.
        return _contents;
    }
}
