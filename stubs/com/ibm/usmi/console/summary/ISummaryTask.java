// Stand-in for com.ibm.usmi.console.summary.ISummaryTask of the web console, which the first commit does not hold.
package com.ibm.usmi.console.summary;

import java.util.Locale;

/** A task the console's summary page offers under a component. */
public interface ISummaryTask {
	String getLabel(Locale locale);
	String getParentComponentID();
	String getSummaryTaskID();
	String getTaskID();
	int getUISortWeight();
	boolean isVisible();
}
