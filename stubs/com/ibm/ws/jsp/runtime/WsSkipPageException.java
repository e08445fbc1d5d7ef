package com.ibm.ws.jsp.runtime;

import javax.servlet.jsp.SkipPageException;

/** Stand-in for the application server's request, raised by a tag, to skip the rest of a page. */
@SuppressWarnings("serial")
public class WsSkipPageException extends SkipPageException {
	/** Prints the stack trace where tracing is on; this stand-in traces nothing. */
	public void printStackTraceIfTraceEnabled() {
	}
}
