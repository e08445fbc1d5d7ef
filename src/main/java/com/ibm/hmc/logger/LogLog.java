package com.ibm.hmc.logger;

/**
 * Messages of the logging itself, on the standard error stream: warnings and errors always, debug
 * and trace messages when the system property hmc.logger.debug is true.
 */
public class LogLog
{
	private static final String PREFIX = "HMCLogger: ";

	private static boolean debugEnabled()
	{
		return Boolean.getBoolean("hmc.logger.debug");
	}

	public static void debug(String msg)
	{
		if (debugEnabled()) {
			System.err.println(PREFIX + msg);
		}
	}

	public static void trace(String msg)
	{
		debug(msg);
	}

	public static void warn(String msg)
	{
		System.err.println(PREFIX + "WARN " + msg);
	}

	public static void error(String msg)
	{
		System.err.println(PREFIX + "ERROR " + msg);
	}

	public static void error(String msg, Throwable t)
	{
		error(msg);
		if (t != null) {
			t.printStackTrace();
		}
	}
}
