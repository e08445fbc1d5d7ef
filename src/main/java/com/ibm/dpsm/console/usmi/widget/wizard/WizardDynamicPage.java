/*
 * Wraps an IDynamicPage so that it can sit in WizardStateMachine's dynamic page list, as
 * DefaultWizardWidgetTask does for each page its getDynamicPages returns. The constructor keeps no
 * reference to the given page, the getters return null or false, and the processing and reset
 * methods do nothing.
 */
package com.ibm.dpsm.console.usmi.widget.wizard;

import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;
import com.ibm.dpsm.console.usmi.widget.tabbedpanel.IDynamicPage;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

public class WizardDynamicPage implements IDynamicPage,IWizardDynamicPage {

	public WizardDynamicPage(IDynamicPage dynamicPage) {
		
	}

	public String getJspfile() {
		return null;
	}

	public String getPageName() {
		return null;
	}

	public String getResourcebundle() {
		return null;
	}

	public void initialized(TaskRequest request, TaskResponse response) {
		
	}

	public boolean validate() {
		return false;
	}

	public UIComponent getPage() {
		return null;
	}

	public String getWizardDescription() {
		return null;
	}

	public String getWizardTOCTitle() {
		return null;
	}

	public String getWizardTitle() {
		return null;
	}

	public boolean isHidden() {
		return false;
	}

	public void performPostProcessing() {
		
	}

	public void performPreProcessing() {
		
	}

	public void reset() {
		
	}

	public PageStatus validate(boolean forward) {
		return null;
	}

}
