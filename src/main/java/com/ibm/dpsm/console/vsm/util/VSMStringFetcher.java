package com.ibm.dpsm.console.vsm.util;

import com.ibm.dpsm.console.usmi.utils.USMiStringFetcher;

/**
 * The virtual-server pages' texts: the console's string fetcher, with messages formatted from their
 * arguments.
 */
public class VSMStringFetcher extends USMiStringFetcher {
	public static String getFormattedMessage(String resourceKey, String resourceBundleName, Object... params) {
		return getString(resourceKey, resourceBundleName, params);
	}
}
