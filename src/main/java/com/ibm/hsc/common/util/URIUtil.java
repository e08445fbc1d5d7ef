package com.ibm.hsc.common.util;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * URI checks for the values of command parameters (proxy addresses and the like).
 */
public class URIUtil
{
	/** Whether the text is a URI by RFC 2396 (a scheme-less "user:pw@host:port" is one). */
	public static boolean isValidUri(String uri)
	{
		if (uri == null || uri.trim().length() == 0) {
			return false;
		}
		try {
			new URI(uri.trim());
			return true;
		} catch (URISyntaxException e) {
			return false;
		}
	}
}
