package com.ibm.ws.jsp.runtime;

/** Stand-in for the application server's base of compiled JSP pages: Jasper's page base does the work. */
public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
