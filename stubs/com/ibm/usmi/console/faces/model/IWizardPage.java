package com.ibm.usmi.console.faces.model;

/** Stand-in for the web console platform's wizard page: a page with its titles in the wizard. */
public interface IWizardPage extends IPage {
	String getWizardTitle();

	String getWizardTOCTitle();

	String getWizardDescription();
}
