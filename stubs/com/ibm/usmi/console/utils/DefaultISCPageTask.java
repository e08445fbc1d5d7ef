package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the web console platform's task that opens a console page, with its title; this
 * stand-in renders no page. A task has no category and no permission of its own.
 */
public abstract class DefaultISCPageTask implements ITask, ITaskDisplayInfo {
	/** The unique id of the console page the task opens; a task names none unless it says. */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return null;
	}

	protected Map getContextMap(IUserInterfaceActivationContext context) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("ACTIVATION_CONTEXT_KEY", context);
		return map;
	}

	/** Opens the task's console page with its context; this stand-in renders no page, so it only builds the context. */
	public void execute(IUserInterfaceActivationContext context) {
		getContextMap(context);
	}

	public String getCategory() {
		return null;
	}

	public String getPermissionId() {
		return null;
	}
}
