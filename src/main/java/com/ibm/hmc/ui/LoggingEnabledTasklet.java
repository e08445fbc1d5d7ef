/*
 * Each tasklet built from this class attaches a new GUI_SERVER logging context to the thread that
 * runs its constructor.
 */
package com.ibm.hmc.ui;

import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;

public abstract class LoggingEnabledTasklet extends PanelTasklet {

	public LoggingEnabledTasklet() {
		createLoggingContext();
	}

	private void createLoggingContext() {
		String categoryName = "GUI_SERVER";
		LoggingContext loggingContext = new LoggingContext(categoryName);
		loggingContext.attachToThread();
	}

}
