package com.ibm.hmc.logger;

/**
 * Turns a logging event into the text an appender writes.
 */
public abstract class Layout
{
	public static final String LINE_SEP = System.getProperty("line.separator");

	public abstract String format(LoggingEvent pEvent);

	/** True when format leaves the event's throwable out, so the appender writes its stack trace. */
	public abstract boolean ignoresThrowable();
}
