package com.ibm.usmi.services.task;

import java.util.Locale;

/** Stand-in for the web console platform's display information of a task: its title. */
public interface ITaskDisplayInfo {
	String getTitle(Locale locale);
}
