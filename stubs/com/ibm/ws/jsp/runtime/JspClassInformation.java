package com.ibm.ws.jsp.runtime;

/** Stand-in for the application server's information a compiled JSP page gives about itself. */
public interface JspClassInformation {
	String[] getDependants();

	String getVersionInformation();

	boolean isDebugClassFile();
}
