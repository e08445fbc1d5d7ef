package com.ibm.hmc.logger;

/**
 * Destination of the events of a logger.
 */
public interface Appender
{
	/** Writes the event; false when it could not be written. */
	public boolean doAppend(LoggingEvent event);

	public String getName();

	/** Releases what the appender holds; it writes nothing afterwards. */
	public void close();
}
