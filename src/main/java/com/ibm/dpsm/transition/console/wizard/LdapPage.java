/*
 * Defines a wizard page bound in the request bindings under TRANSITION_LDAP_KEY. It uses the same
 * lazy create-and-bind pattern in getInstance as the SSL configuration page. It is always reported
 * as hidden, so the wizard does not show it. It holds a list of UserBean entries, which starts
 * empty.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.task.TransitionWizardTask;
import com.ibm.dpsm.transition.console.wizard.model.user.UserBean;
import com.ibm.dpsm.transition.utils.TransitionHelper;

import java.util.ArrayList;
import java.util.List;

public class LdapPage extends DefaultWizardPage {
	
	private static Loggable logger = TransitionHelper.getLogger(LdapPage.class.getPackage().getName());

	private List<UserBean> users = new ArrayList<UserBean>();
	
	public LdapPage() {
		super("HMCTransitionWizard", 7, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
	}
    
	/**
	 * Left empty and does not call the parent's pre-processing, unlike the other pages here.
	 */
	public void performPreProcessing() {
		
	}
	
  	public static final String TRANSITION_LDAP_KEY = "transitionLdap";
	
	public static LdapPage getInstance() {
		
		LdapPage spb = (LdapPage) TransitionWizardTask.REQUEST.getBindings().get(TRANSITION_LDAP_KEY);
		if (spb == null) {
			spb = new LdapPage();
			TransitionWizardTask.REQUEST.getBindings().put(TRANSITION_LDAP_KEY, spb);
		}
		return spb;
		
	}
	
	@Override
	public boolean isHidden(){
	
	  // Returns true whatever the parent would report, so the page stays hidden in every state.
	  return true;
	  
	}

}
