// Stand-in for the service agent's support files (com.ibm.esa.director.datacollection.supportfiles).
package com.ibm.esa.director.datacollection.supportfiles;

/** A plug-in's scanner that the service agent asks for the support files present on this server. */
public interface SupportFileScanner {
	SupportFileBean[] scanForDiagnosticFile();
}
