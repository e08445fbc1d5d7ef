package com.ibm.hmc.logger;

/**
 * Converts the text of a logging option to its value.
 */
public class OptionConverter
{
	/** A size such as "512", "10KB", "10MB" or "1GB" in bytes; dflt when value is null or not a size. */
	public static long toFileSize(String value, long dflt)
	{
		if (value == null) {
			return dflt;
		}
		String s = value.trim().toUpperCase();
		long multiplier = 1;
		if (s.endsWith("KB")) {
			multiplier = 1024;
		} else if (s.endsWith("MB")) {
			multiplier = 1024 * 1024;
		} else if (s.endsWith("GB")) {
			multiplier = 1024 * 1024 * 1024;
		}
		if (multiplier > 1) {
			s = s.substring(0, s.length() - 2).trim();
		}
		try {
			return Long.parseLong(s) * multiplier;
		} catch (NumberFormatException e) {
			LogLog.error("[" + value + "] is not a file size.", e);
			return dflt;
		}
	}
}
