package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

import javax.faces.component.UIComponent;

/**
 * Stand-in for the web console platform's task that opens a dialog: running it builds the dialog;
 * this stand-in shows it nowhere. A task has no category and no permission of its own.
 */
public abstract class DefaultDialogTask implements ITask {
	protected abstract UIComponent getDialog(IUserInterfaceActivationContext context);

	public void execute(IUserInterfaceActivationContext context) {
		getDialog(context);
	}

	public String getCategory() {
		return null;
	}

	public String getPermissionId() {
		return null;
	}

	protected String getDialogTitle(IUserInterfaceActivationContext context) {
		return null;
	}

	public String getContextChooserDescription(Locale locale) {
		return null;
	}
}
