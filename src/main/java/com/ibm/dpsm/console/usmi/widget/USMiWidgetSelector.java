package com.ibm.dpsm.console.usmi.widget;

import com.ibm.dpsm.console.usmi.widget.tabbedpanel.TabbedPanelWidget;
import com.ibm.dpsm.console.usmi.widget.wizard.WizardWidget;

public class USMiWidgetSelector {

	/**
	 * this method will return the appropriate widget instances which will be
	 * attached in the configuration, this method are selecting widget based on
	 * the widgetName class.
	 * 
	 * @param taskName
	 * @param widgetId
	 * @param widgetName
	 * @return
	 */
	public static IUSMiWidget getWidget(String taskName, String widgetId,
			String widgetName) {
		// widgetName must not be null. The tab panel name matches in any letter case, but the
		// wizard name must match exactly.
		if (widgetName.equalsIgnoreCase("USMiTabPanelWidget")) {
			return new TabbedPanelWidget(taskName, widgetId);

		} else if (widgetName.equals("USMiWizardWidget")) {

			return new WizardWidget(taskName, widgetId);

		}
		// Returns null for any other name, so callers must check before calling attachWidget.
		return null;
	}

}
