/*
 * Starts the transition wizard by storing the console's request and response in public static
 * fields that the wizard page beans read through their getInstance methods. initialize binds a new
 * TransitionWizardBean under "transitionBean" and then obtains each page bean, while execute does
 * nothing. A later initialize replaces the stored request for every page bean at once.
 */
package com.ibm.dpsm.transition.console.task;

import com.ibm.dpsm.console.api.task.IGenericTask;
import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.wizard.KerberosConfPageBean;
import com.ibm.dpsm.transition.console.wizard.LDAPConfPageBean;
import com.ibm.dpsm.transition.console.wizard.LDAPSSLConfPageBean;
import com.ibm.dpsm.transition.console.wizard.SummaryPageBean;
import com.ibm.dpsm.transition.console.wizard.TransitionWizardStateBean;
import com.ibm.dpsm.transition.console.wizard.UsersPageBean;
import com.ibm.dpsm.transition.console.wizard.model.TransitionWizardBean;
import com.ibm.dpsm.transition.utils.TransitionHelper;

public class TransitionWizardTask implements IGenericTask {

	/**
	 * The holder of the bindings that the page beans live in, shared by all of them; null until
	 * initialize runs.
	 */
	public static TaskRequest REQUEST;
	public static TaskResponse RESPONSE;

	private static Loggable logger = TransitionHelper.getLogger(TransitionWizardTask.class.getPackage().getName());

	@Override
	public void initialize(TaskRequest pRequest, TaskResponse pResponse) {
		logger.entering("initialize");
		
		// The class lock keeps another initialize from swapping REQUEST between these assignments
		// and the getInstance calls below that read it.
		synchronized (TransitionWizardTask.class) {
		REQUEST = pRequest;
		RESPONSE = pResponse;
		
		REQUEST.getBindings().put("transitionBean",new TransitionWizardBean());
		
		// For KerberosConfPageBean and LDAPConfPageBean, getInstance creates and binds a bean only
		// when none is in the bindings yet; the returned beans are discarded.
		TransitionWizardStateBean.getInstance();
		UsersPageBean.getInstance();
		LDAPConfPageBean.getInstance();
		LDAPSSLConfPageBean.getInstance();
		KerberosConfPageBean.getInstance();
		SummaryPageBean.getInstance();
		}

	}

	@Override
	public void execute(TaskRequest pRequest, TaskResponse pResponse) {

	}
}
