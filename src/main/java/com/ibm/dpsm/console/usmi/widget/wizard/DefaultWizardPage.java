/*
 * Supplies a wizard page whose titles and description come from a resource bundle, keyed by the
 * upper-cased widget id, the page number and a suffix. DefaultWizardWidgetTask creates one for
 * each page that has no custom bean, WizardStateMachine toggles its hidden flag, and validation
 * always passes.
 */
package com.ibm.dpsm.console.usmi.widget.wizard;

import com.ibm.dpsm.console.usmi.utils.USMiStringFetcher;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

public class DefaultWizardPage implements IWizardPage{

	private String bundleName = null;
	private String widgetId = null;
	private int pageNumber = 0;
	
	public DefaultWizardPage(String widgetId,int pageNumber, String bundleName){
		this.bundleName = bundleName;
		this.widgetId = widgetId;
		this.pageNumber = pageNumber;
	}
	
	public String getWizardDescription() {
		// For widget id "net" and page 2 this looks up NET_2_DESCRIPTION in bundleName.
		return USMiStringFetcher.getString(widgetId.toUpperCase()+"_"+pageNumber+"_"+"DESCRIPTION", bundleName);
	}

	public String getWizardTOCTitle() {
		return USMiStringFetcher.getString(widgetId.toUpperCase()+"_"+pageNumber+"_"+"TOCTITLE", bundleName);
	}

	public String getWizardTitle() {
		return USMiStringFetcher.getString(widgetId.toUpperCase()+"_"+pageNumber+"_"+"TITLE", bundleName);
	}

	public String getPageName() {
		// The id is not upper-cased here, so widget "net" page 2 gives "net2", the same form
		// DefaultWizardWidgetTask uses for its page holders.
		return widgetId+pageNumber;
	}

	private boolean hidden = false;

	public boolean isHidden() {
		return hidden;
	}

	public void performPostProcessing() {

	}

	public void performPreProcessing() {

	}

	public void reset() {

	}
	
	public PageStatus validate(boolean forward) {
		return PageStatus.VALID;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
}
