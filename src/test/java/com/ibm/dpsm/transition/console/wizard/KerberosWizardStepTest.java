/*
 * Drives the Kerberos page bean through a two-page WizardStateMachine and checks nextAction's
 * outcome, first with the realm missing and then with it set. The page bean and the state bean are
 * singletons, so the values set here stay in them for the rest of the run.
 */
package com.ibm.dpsm.transition.console.wizard;

import static org.junit.Assert.assertEquals;

import com.ibm.dpsm.console.usmi.task.impl.USMiSession;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskRequestImpl;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskResponseImpl;
import com.ibm.dpsm.console.usmi.widget.WidgetPageSet;
import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.console.usmi.widget.wizard.WizardStateMachine;
import com.ibm.dpsm.transition.console.task.TransitionWizardTask;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.dpsm.transition.vo.Config;

import java.util.HashMap;

import org.junit.Test;

/** The transition wizard's Kerberos step refuses an empty realm and takes a filled one on. */
public class KerberosWizardStepTest {

	@Test
	public void kerberosStepNeedsRealmAndServer() {
		USMiTaskRequestImpl request = new USMiTaskRequestImpl(null);
		request.setSession(new USMiSession(null));
		// The task is initialized with a request that carries a session before any bean is
		// touched.
		new TransitionWizardTask().initialize(request, new USMiTaskResponseImpl(null));
		Config config = new Config();
		// An empty kerberos entry in the config's auth map, installed in the state bean before the
		// page runs.
		config.getAuth().put("kerberos", new HashMap<String, String>());
		TransitionWizardStateBean.getInstance().setConfig(config);

		WidgetPageSet pages = new WidgetPageSet();
		pages.addBean(KerberosConfPageBean.getInstance());
		pages.addBean(new DefaultWizardPage("HMCTransitionWizard", 7, null));
		WizardStateMachine wizard = new WizardStateMachine(pages, null);

		KerberosConfPageBean.getInstance().setServer("kdc1");
		// With only the server set, the outcome is not the next page's HMCTransitionWizard7, so
		// the wizard stays on this step.
		assertEquals("HMCTransitionWizard6", wizard.nextAction());

		KerberosConfPageBean.getInstance().setRealm("EXAMPLE.COM");
		assertEquals("HMCTransitionWizard7", wizard.nextAction());
		// Passing the step copies the realm into the helper's Kerberos map under this key.
		assertEquals("EXAMPLE.COM", TransitionHelper.getKerberosMap().get("kerberos_realm_kdc"));
	}
}
