/*
 * Static helpers that give out trace ids from two synchronized counters, client ids counting down
 * from -1 and server ids counting up from 1, and that render a Throwable's stack trace into a
 * string.
 */
package com.ibm.hwmca.fw.tasklet.impl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public final class XFrameUtils {

	private static int clientTraceId = 0;
	private static int serverTraceId = 0;

	public static synchronized int getClientTraceId() { return --clientTraceId; }

	public static synchronized int getServerTraceId() { return ++serverTraceId; }

	public static String getStackTrace(Throwable t) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
		t.printStackTrace(new PrintStream(baos));
		return baos.toString();
	}

	private XFrameUtils() { }

}
