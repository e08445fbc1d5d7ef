package com.ibm.dpsm.api.remote;

/**
 * Receives the trace lines and exceptions of the PSM API service.
 */
public interface IPSMAPILoggerWrapper {

	public void trace(String clsName, String method, String line);

	public void throwing(String clsName, String method, Throwable t);

	public boolean isTraceEnabled();
}
