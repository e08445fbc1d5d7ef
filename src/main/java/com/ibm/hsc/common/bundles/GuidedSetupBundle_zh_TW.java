/*
 * Supplies zh_TW locale text for seven String keys as a ListResourceBundle.
 * ResourceBundle.getBundle creates the class, then on the first lookup calls getContents and
 * indexes the rows by key. The public constants let callers name each key without retyping the
 * literal. getName exposes the fully qualified class name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_zh_TW extends ListResourceBundle
{

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates locale
     * bundles reflectively through this constructor.
     */
    public GuidedSetupBundle_zh_TW()
    {
    }

    /**
     * Returns the shared static table itself. ListResourceBundle reads it once to build its own
     * key map, and a null key or value in any row throws NullPointerException at that first
     * lookup.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Returns the same literal as myName, and neither is derived from the class, so a rename or
     * move must update both by hand.
     */
    public static String getName()
    {
        return "com.ibm.hsc.common.bundles.GuidedSetupBundle_zh_TW";
    }

    private static ResourceBundle _myResourceBundle = null;
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_zh_TW";
    /**
     * Each key constant's value is its own name and must match a row key in _contents exactly,
     * because lookup is a case-sensitive String match. A key absent from the table is looked for
     * in the parent bundle, and if no bundle in the chain has it, getString throws
     * MissingResourceException.
     */
    public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
    public static final String INFO_SETUP = "INFO_SETUP";
    public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
    public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
    public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
    public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";
    /**
     * GUIDED_PANEL_TEXT carries \n breaks inside the value and ends with one, so those breaks
     * belong to the text that callers receive.
     */
    static final Object _contents[][] = {
//start of contents  
{"INFO_AND_SETUP", "\u8cc7\u8a0a\u4e2d\u5fc3\u53ca\u8a2d\u5b9a\u7cbe\u9748"}, 
{"INFO_SETUP", "\u8cc7\u8a0a/\u8a2d\u5b9a"}, 
{"GUIDED_PANEL_TEXT", "\u300c\u8cc7\u8a0a\u4e2d\u5fc3\u53ca\u8a2d\u5b9a\u7cbe\u9748\u300d\u63d0\u4f9b\n\u8207\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u4e4b\u300cAcme \u7cfb\u7d71\u786c\u9ad4\u8cc7\u8a0a\u4e2d\u5fc3\u300d\n\u53ca\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d\u7684\u93c8\u7d50\u3002\n\n\u300c\u8cc7\u8a0a\u4e2d\u5fc3\u300d\u4e2d\u542b\u6709\u5404\u7a2e\u8cc7\u8a0a\uff0c\u60a8\u53ef\u4ee5\u7528\u4f86\n\u5354\u52a9\u8a2d\u5b9a\u60a8\u7684\u4f3a\u670d\u5668\u53ca\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u3002\n\n\u6b64\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d\u6703\u5f15\u5c0e\u60a8\u57f7\u884c\u9010\u6b65\u9032\u884c\n\u7684\u7a0b\u5e8f\uff0c\u4ee5\u914d\u7f6e\u60a8\u7684\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u3002\n"}, 
{"LAUNCH_INFO_CENTER", "\u555f\u52d5\u300cAcme \u7cfb\u7d71\u786c\u9ad4\u8cc7\u8a0a\u4e2d\u5fc3\u300d"}, 
{"LAUNCH_GUIDED_WIZARD", "\u555f\u52d5\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d"}, 
{"SETUP_COMPLETED_LABEL", "\u300c\u5f15\u5c0e\u8a2d\u5b9a\u300d\u5df2\u5b8c\u6210"}, 
{"INFO_CENTER_VERSION_LABEL", "\u672c\u7aef\u8cc7\u8a0a\u4e2d\u5fc3\u7248\u672c"} 
//end of contents  
    };
}
