package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;

/**
 * Timing of named operations: startTransaction gives a handle, endTransaction with that handle
 * writes the operation's name and duration to the console log (trace mask HscPerf).
 */
public class HscPerformance
{
	private static final String TRACE_MASK = "HscPerf";
	private static final Hashtable s_open = new Hashtable();
	private static int s_next = 0;

	public static synchronized int startTransaction(String name)
	{
		int handle = ++s_next;
		s_open.put(new Integer(handle), new Object[] { name, new Long(System.currentTimeMillis()) });
		return handle;
	}

	/** As endTransaction(handle); aborted not 0 marks the operation as given up. */
	public static void endTransaction(int handle, int aborted)
	{
		Object[] t = (Object[]) s_open.remove(new Integer(handle));
		if (t != null) {
			long ms = System.currentTimeMillis() - ((Long) t[1]).longValue();
			HMCLogger.info(TRACE_MASK, t[0] + (aborted != 0 ? " aborted after " : " took ") + ms + " ms");
		}
	}

	public static void endTransaction(int handle)
	{
		Object[] t = (Object[]) s_open.remove(new Integer(handle));
		if (t != null) {
			long ms = System.currentTimeMillis() - ((Long) t[1]).longValue();
			HMCLogger.info(TRACE_MASK, t[0] + " took " + ms + " ms");
		}
	}
}
