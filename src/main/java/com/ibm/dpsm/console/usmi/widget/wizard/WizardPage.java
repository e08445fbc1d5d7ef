/*
 * A wizard page bean with the same bundle-key scheme as DefaultWizardPage, but configurable
 * through a no-argument constructor and setters. Its hidden flag is fixed at false, so
 * WizardStateMachine's hide and show methods, which only touch DefaultWizardPage, leave it
 * visible; validation always passes.
 */
package com.ibm.dpsm.console.usmi.widget.wizard;

import com.ibm.dpsm.console.usmi.utils.USMiStringFetcher;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

public class WizardPage implements IWizardPage {

	private String bundleName = null;
	private String widgetId = null;
	private int pageNumber = 0;
	
	/**
	 * Leaves widgetId null, so setWidgetId must be called before the title, TOC title or
	 * description getters, which call toUpperCase on it.
	 */
	public WizardPage(){
		
	}
	
	public WizardPage(String widgetId,int pageNumber, String bundleName){
		this.bundleName = bundleName;
		this.widgetId = widgetId;
		this.pageNumber = pageNumber;
	}
	
	public String getWizardDescription() {
		return USMiStringFetcher.getString(widgetId.toUpperCase()+"_"+pageNumber+"_"+"DESCRIPTION", bundleName);
	}

	public String getWizardTOCTitle() {
		return USMiStringFetcher.getString(widgetId.toUpperCase()+"_"+pageNumber+"_"+"TOCTITLE", bundleName);
	}

	public String getWizardTitle() {
		return USMiStringFetcher.getString(widgetId.toUpperCase()+"_"+pageNumber+"_"+"TITLE", bundleName);
	}

	public String getPageName() {
		// Page 3 of widget "net" is named "net3"; a null widgetId gives "null3".
		return widgetId+pageNumber;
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
		return PageStatus.VALID;
	}

	public String getBundleName() {
		return bundleName;
	}

	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}

	public String getWidgetId() {
		return widgetId;
	}

	public void setWidgetId(String widgetId) {
		this.widgetId = widgetId;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}
}
