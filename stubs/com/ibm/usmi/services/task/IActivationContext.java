package com.ibm.usmi.services.task;

/** Stand-in for the web console platform's context of a launched task: its log. */
public interface IActivationContext {
	void logMessage(String message, int level);
}
