/*
 * A wizard page set whose addBean only forwards to AbstractWizardPageSet's addBean.
 */
package com.ibm.dpsm.console.usmi.widget.wizard;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.IPage;

public class WizardPageSet extends AbstractWizardPageSet {

	@Override
	public void addBean(IPage pageBean) {
		super.addBean(pageBean);
	}

}
