/*
 * Task category whose getLabel returns null for every locale.
 */
package com.ibm.dpsm.console.usmi;

import com.ibm.usmi.kernel.task.DefaultTaskCategory;

import java.util.Locale;

public class StartupTaskCategory extends DefaultTaskCategory {

	public String getLabel(
			Locale locale) {
		return null;
	}

}
