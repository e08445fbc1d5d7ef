/*
 * Shared constants for message boxes: image paths for each message kind and the standard button
 * texts, keyed in the common HSC bundle.
 */
package com.ibm.hwmca.fw.msgpanel;

import com.ibm.hwmca.fw.util.LocalizableText;

public interface CommonMsgInterface {

	public static final String ERROR_ICON = "com/ibm/hwmca/fw/images/error.gif";
	public static final String WARNING_ICON = "com/ibm/hwmca/fw/images/except.gif";
	public static final String QUESTION_ICON = "com/ibm/hwmca/fw/images/help.gif";
	public static final String INFO_ICON = "com/ibm/hwmca/fw/images/info.gif";
	
	/* Button texts in the common HSC Bundle */
	public static final String HSC_COMMON_BUNDLE = "com.ibm.hsc.common.bundles.HSCCommonBundle";
	/**
	 * CommonMsgApp adds OK_BUTTON when no options are given and returns the chosen option object.
	 * Callers can therefore compare the result with these constants by equals, as
	 * showDataChangedConfirmation does with YES_BUTTON and NO_BUTTON.
	 */
	public static final LocalizableText OK_BUTTON = new LocalizableText(HSC_COMMON_BUNDLE, "OK");
	public static final LocalizableText CANCEL_BUTTON = new LocalizableText(HSC_COMMON_BUNDLE, "CANCEL");
	public static final LocalizableText YES_BUTTON = new LocalizableText(HSC_COMMON_BUNDLE, "YES");
	public static final LocalizableText NO_BUTTON = new LocalizableText(HSC_COMMON_BUNDLE, "NO");
	public static final LocalizableText HELP_BUTTON = new LocalizableText(HSC_COMMON_BUNDLE, "HELP");
	public static final LocalizableText CLOSE_BUTTON = new LocalizableText(HSC_COMMON_BUNDLE, "CLOSE");
	
}
