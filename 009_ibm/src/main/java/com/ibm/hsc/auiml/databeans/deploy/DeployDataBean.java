package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.ui.framework.DataBean;

/**
 * Abstract class for all DeployWizard DataBean's.  Adds an abstract method storeData() so
 * all databeans implement a commit action after setting a wizard context variable
 */
public abstract class DeployDataBean implements DataBean {

	/**
	 * Copies edited data into the module context and performs appropriate data editing.
	 *
	 * Must be called before moving to another wizard step to guarantee all wizard context data 
	 * is stored prior to wizard context data being gathered and displayed when the new step is made
	 */
	public abstract void storeData();

}
