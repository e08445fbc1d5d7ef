/*
 * Wizard task contract adding page count and finish-enable settings to IWidgetTask.
 */
package com.ibm.dpsm.console.usmi.widget.wizard;

import com.ibm.dpsm.console.usmi.widget.IWidgetTask;

public interface IWizardWidgetTask extends IWidgetTask {

	public void setPageCount(int pageCount);

	public void setFinishEnable(boolean finishEnable);
	
}
