package com.ibm.hmc.ui.sys.common;

import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

/**
 * A message of one of the console's bundles, named relative to com.ibm.hsc.common.bundles
 * ("DateTimeText") or in full, with its type.
 */
public class OPSFMessageText extends MessageText
{
	private static final String BUNDLE_PACKAGE = "com.ibm.hsc.common.bundles.";

	public OPSFMessageText(String bundleName, String key, String[] subst, MsgType type)
	{
		// these bundles' texts carry no message id: an empty id keeps the whole text
		super(bundleName.indexOf('.') < 0 ? BUNDLE_PACKAGE + bundleName : bundleName, key, subst, type, "");
	}
}
