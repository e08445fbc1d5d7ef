package com.ibm.hsc.indication.client;

/**
 * Logs the errors that the indication client meets.
 */
public interface HSCIndicationErrLogger {

	public void logException(Throwable t);
}
