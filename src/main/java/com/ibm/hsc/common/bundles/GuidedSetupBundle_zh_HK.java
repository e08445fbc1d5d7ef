/*
 * Holds the Hong Kong Chinese text for the panel that links to the information centre and the
 * guided setup wizard, as a ListResourceBundle table keyed by the public string constants. Each
 * constant's value equals its own name, so callers may pass either the constant or the same
 * literal text to getString. The standard bundle lookup reads the rows through getContents, and
 * getName reports the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_zh_HK extends ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_zh_HK";

	public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
	public static final String INFO_SETUP = "INFO_SETUP";
	public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
	
	public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
	public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
	public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
	public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

	/**
	 * Values are escaped Unicode strings. The panel text is built by joining literals whose
	 * embedded line breaks lay out the shown lines.
	 */
	static final Object[][] _contents = {

		{INFO_AND_SETUP, "\u8cc7\u8a0a\u4e2d\u5fc3\u53ca\u8a2d\u5b9a\u7cbe\u9748"},
		{INFO_SETUP, "\u8cc7\u8a0a/\u8a2d\u5b9a"},
		
		{GUIDED_PANEL_TEXT,
			"\u6b64\u300c\u8cc7\u8a0a\u4e2d\u5fc3\u53ca\u8a2d\u5b9a\u7cbe\u9748\u300d\u63d0\u4f9b\n" +
			"\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u4e4b\u300ceServer \u8cc7\u8a0a\u4e2d\u5fc3\u300d\n" +
			"\u53ca\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d\u7684\u93c8\u7d50\u3002\n\n" +
		    "\u6b64\u300c\u8cc7\u8a0a\u4e2d\u5fc3\u300d\u4e2d\u542b\u6709\u5404\u7a2e\u8cc7\u8a0a\uff0c\u60a8\u53ef\u4ee5\u7528\u4f86\n" +
		    "\u5354\u52a9\u8a2d\u5b9a\u60a8\u7684\u4f3a\u670d\u5668\u53ca\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u3002\n\n" +
		    "\u6b64\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d\u6703\u5f15\u5c0e\u60a8\u9010\u6b65\u914d\u7f6e\n" +
		    "\u60a8\u7684\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u3002\n"
		},
		
		{LAUNCH_INFO_CENTER, "\u555f\u52d5\u300ceServer \u8cc7\u8a0a\u4e2d\u5fc3\u300d"},
		{LAUNCH_GUIDED_WIZARD, "\u555f\u52d5\u300c\u5f15\u5c0e\u8a2d\u5b9a\u7cbe\u9748\u300d"},
		{SETUP_COMPLETED_LABEL, "\u300c\u5f15\u5c0e\u8a2d\u5b9a\u300d\u662f\u5426\u5df2\u5b8c\u6210"},
		{INFO_CENTER_VERSION_LABEL, "\u672c\u7aef\u8cc7\u8a0a\u4e2d\u5fc3\u7248\u672c"},
		
	};

	private static ResourceBundle _myResourceBundle = null;
	@Override
	public Object[][] getContents() {
		return _contents;
	}
	
	public static String getName() {
		return myName;
	}
	

}
