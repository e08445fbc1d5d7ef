/*
 * Supplies the zh_SG strings for the guided-setup dialog as a ListResourceBundle: labels, a
 * multi-paragraph panel text, two button captions, a checkbox label and a status label. Public
 * constants name the keys, getContents returns the static table, and getName gives the fully
 * qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  This bundle contains locale specific Strings relating
 *  to the GuidedSetup Dialog
 */
public class GuidedSetupBundle_zh_SG extends ListResourceBundle
{
	/**
	 * Package plus class name, the name ResourceBundle.getBundle loads for this base name with
	 * Locale("zh", "SG").
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_zh_SG";

	// labels...
	public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
	/**
	 * Like every key constant here, this holds its own name as its value, so the constant and the
	 * literal find the same row.
	 */
	public static final String INFO_SETUP = "INFO_SETUP";
	public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
	public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
	public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
	public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
	public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

     /**
      * GUIDED_PANEL_TEXT is joined from literals at compile time into one String. A single "\n"
      * breaks a line inside a paragraph, "\n\n" leaves a blank line between its three paragraphs,
      * and the text ends with a trailing newline. These breaks appear only where the displaying
      * component honours newline characters.
      */
     static final Object[][] _contents = {
		{INFO_AND_SETUP, "\u4FE1\u606F\u4E2D\u5FC3\u548C\u8BBE\u7F6E\u5411\u5BFC"},
        {INFO_SETUP, "\u4FE1\u606F\uFF0F\u8BBE\u7F6E"},
        {GUIDED_PANEL_TEXT,
         "\u201C\u4FE1\u606F\u4E2D\u5FC3\u201D\u548C\u201C\u8BBE\u7F6E\u5411\u5BFC\u201D\u63D0\u4F9B\u4E86\u6307\u5411\n" +
         "\u201CeServer \u4FE1\u606F\u4E2D\u5FC3\u201D\u4EE5\u53CA\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u7684\u201C\u6307\u5BFC\u578B\u8BBE\u7F6E\u5411\u5BFC\u201D" + "\n" + "\u7684\u94FE\u63A5\u3002" + "\n\n" +
         "\u201C\u4FE1\u606F\u4E2D\u5FC3\u201D\u5305\u542B\u5404\u79CD\u4FE1\u606F\uFF0C\u60A8\u53EF\u4EE5\u4F7F\u7528\u90A3\u4E9B\u4FE1\u606F\u6765\u5E2E\u52A9\u60A8\u8BBE\u7F6E\u670D\u52A1\u5668\u548C" + "\n" + "\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u3002" + "\n\n" +
         "\u201C\u6307\u5BFC\u578B\u8BBE\u7F6E\u5411\u5BFC\u201D\u6307\u5BFC\u60A8\u5B8C\u6210\u9010\u4E2A\u6B65\u9AA4\u7684\u8FC7\u7A0B\u6765\u914D\u7F6E\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\u3002" + "\n"
		},
        //buttons   LAUNCH_INFO_CENTER or LAUNCH_GUIDED_WIZARD
        {LAUNCH_INFO_CENTER, "\u542F\u52A8 eServer \u4FE1\u606F\u4E2D\u5FC3"},
        {LAUNCH_GUIDED_WIZARD, "\u542F\u52A8\u6307\u5BFC\u578B\u8BBE\u7F6E\u5411\u5BFC"},
        //checkbox label
        {SETUP_COMPLETED_LABEL, "\u6307\u5BFC\u578B\u8BBE\u7F6E\u5DF2\u5B8C\u6210"},
        //status subpanel label
        {INFO_CENTER_VERSION_LABEL, "\u672C\u5730\u4FE1\u606F\u4E2D\u5FC3\u7248\u672C"},
	};

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array, not a copy.
     */
    public Object[][] getContents()
    {
    	return _contents;
    }

    /**
     * Gives the fully qualified class name without going through ResourceBundle.
     */
    public static String getName()
    {
    	return myName;
    }

}
