/*
 * Drives page-to-page movement in a six-panel deployment wizard. On each forward move the current
 * panel's bean first stores the user's input. Four panels then pick the next step themselves, and
 * the other two simply advance by one. The bean at the new step is then loaded. The bean array
 * must hold each panel's bean at its step index. Any exception is passed to the shared handler,
 * and the wizard stays on the current panel.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.ui.framework.StateMachine;

public class DeployWizardStateMachine implements StateMachine
{
	// step indexes
	public static final int STEP_WELCOME_PANEL = 0;
	public static final int STEP_MULTIPLE_PLANS = 1;
	public static final int STEP_SELECT_SYSTEM = 2;
	public static final int STEP_VALIDATION_PANEL = 3;
	public static final int STEP_DEPLOY_SELECTION = 4;
	public static final int STEP_SUMMARY_PANEL = 5;
	public static final int STEP_COUNT = 6; // number of panels

	private DeployDataBean[] m_beans;
	private WizardContextBean m_context;

	public DeployWizardStateMachine(DeployDataBean[] beans,
	                                WizardContextBean context)
	{
		m_beans   = beans;
		m_context = context;
	}

	// Follow the wizard (flow) path

	public int getNextGroup(int curGroup)
	{
		int newGroup = curGroup;
		try {
			// Storing first matters because the nextStep methods read values that storeData has
			// just put into the context, such as the selected managed system.
			m_beans[curGroup].storeData();
			switch (newGroup) {

				case STEP_WELCOME_PANEL:
					newGroup = ((WelcomeBean)m_beans[STEP_WELCOME_PANEL]).nextStep();
					break;

				case STEP_SELECT_SYSTEM:
					newGroup = ((SelectSystemBean)m_beans[STEP_SELECT_SYSTEM]).nextStep();
					break;

				case STEP_VALIDATION_PANEL:
					newGroup = ((ValidateBean)m_beans[STEP_VALIDATION_PANEL]).nextStep();
					break;

				case STEP_DEPLOY_SELECTION:
					newGroup = ((DeployOptionsBean)m_beans[STEP_DEPLOY_SELECTION]).nextStep();
					break;

				default:
					// Panels without their own rule advance by one, e.g. STEP_MULTIPLE_PLANS (1)
					// goes to STEP_SELECT_SYSTEM (2).
					newGroup++;
					break;
			}
			// A bean may return its own step, as SelectSystemBean does when the user declines. In
			// that case nothing is reloaded, so the panel keeps its current list and selection.
			if (newGroup != curGroup){
				m_beans[newGroup].load();
			}
			return newGroup;
		} catch (Exception e) {
			CommonUtils.handleException(e,m_context.getUTM());
			return curGroup;
		}
	}

	/**
	 * Returns the window position on the screen, to arrange how the window is 
	 * placed on the screen.
 	*/
	public int getGroupPosition(int curGroup)
	{
		// The welcome step gets 1, the summary step gets 3, and every other step gets 2.
		if (curGroup == STEP_WELCOME_PANEL)
			return 1;
		else if (curGroup == STEP_SUMMARY_PANEL)
			return 3;
		else
			return 2;
	}
}
