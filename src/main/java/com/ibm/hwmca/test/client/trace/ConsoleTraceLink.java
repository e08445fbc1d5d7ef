/*
 * Contract for reading the console trace settings and writing them back, implemented by
 * ConsoleTraceFC.
 */
package com.ibm.hwmca.test.client.trace;

public interface ConsoleTraceLink
{
	ConsoleTraceControlDataP getConsoleTrace();
	void setConsoleTrace(ConsoleTraceControlDataP ctcdpParm);
}
