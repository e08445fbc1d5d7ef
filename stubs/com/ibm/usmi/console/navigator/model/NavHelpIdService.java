package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's help id service: a task's help topic is named by its id. */
public class NavHelpIdService {
	private static final NavHelpIdService INSTANCE = new NavHelpIdService();

	public static NavHelpIdService getInstance() {
		return INSTANCE;
	}

	public INavHelpId getTaskHelpId(final String taskId) {
		return new INavHelpId() {
			public String getId() {
				return taskId;
			}

			public String getLaunchId() {
				return taskId;
			}
		};
	}
}
