/*
 * Defines a wizard page that loads the managed systems before it is shown. Pre-processing first
 * calls TransitionHelper.getManagedSystemsList. It then fills the ManagedSystemsCollection
 * singleton through TransitionHelper.loadManagedSystemsCollection, if that singleton exists.
 * Validation and post-processing add nothing and defer entirely to DefaultWizardPage.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.wizard.model.ManagedSystemsCollection;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.usmi.console.faces.model.PageStatus;

public class ManagedSystemsPageBean extends DefaultWizardPage {
	
	private static Loggable logger = TransitionHelper.getLogger(ManagedSystemsPageBean.class.getPackage().getName());
	
	public ManagedSystemsPageBean() {
		super("HMCTransitionWizard", 3, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
		
	}
		
	public void performPreProcessing() {
		super.performPreProcessing();
		
		logger.entering("ManagedSystemsPageBean:performPreProcessing");
		
		TransitionHelper.getManagedSystemsList();
		
		// If the singleton is null, only a message goes to standard error. The collection is not
		// loaded, and the page continues without failing.
		if (ManagedSystemsCollection.getInstance() == null)
			System.err.println("ManagedSystemsCollection.getInstance() is null performPreProcessing");
		else {
	        TransitionHelper.loadManagedSystemsCollection(ManagedSystemsCollection.getInstance());

		}
	}
	
	@Override
	public PageStatus validate(boolean onNext) {
		return super.validate(onNext);
	}
	
	@Override
	public void performPostProcessing() {
		super.performPostProcessing();
		
	}
}
