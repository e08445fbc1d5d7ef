/*
 * Backs the wizard panel where the repository is chosen. prepare hides the internet radio button.
 * When the wizard leaves this panel, parentalAction maps the selected radio button to a repository
 * type of "internet", "server" or "media". It stores that type in the shared state machine, where
 * the package panel reads it to route the chosen file. For internet only, it also posts a tasklet
 * request asking for the list of available service files.
 */
package com.ibm.hmc.ui.console.efix;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class InstallHmcWizRepositoryBean extends PanelBean {

	private final static String TRACE_MASKT = "JEFIXWRT";
	private final static String TRACE_MASKF = "JEFIXWRF";
	private final static String TRACE_MASKD = "JEFIXWRD";
	
	// **************************** Begin Properties ********************************
	private String[] m_sRepositorySelectionButtonSelection;
	// **************************** End Properties ********************************

	public void setRepositorySelectionButtonSelection(java.lang.String _sa[]) throws IllegalUserDataException {
		m_sRepositorySelectionButtonSelection = _sa;
	}
	public java.lang.String[] getRepositorySelectionButtonSelection() {
		return m_sRepositorySelectionButtonSelection;
	}

	// **************************** Begin Capabilities ******************************
	public Capabilities getCapabilities() {
		return null;
	}
	// **************************** End Capabilities ********************************

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
	}

	public void prepare() {

		 Trace.trace(TRACE_MASKT, "-> InstallHmcWizRepositoryBean.prepare()");

		 try {
			 // Hides the internet choice each time the panel is prepared. A failure is traced and
			 // swallowed, so preparation still completes.
			 userTaskManager.setShown("HmcCorrectiveServiceWizard.WizSelectRepositoryPanel.InternetRadioButton", false);
		 } catch (Exception e) {
			 Trace.trace(TRACE_MASKF, "exception when calling utm.setShown(). e is: " + e);
			 Trace.trace(TRACE_MASKF, e);
		 }

		 Trace.trace(TRACE_MASKT, "<- InstallHmcWizRepositoryBean.prepare()");
	}

	 public void parentalAction(TaskActionEvent e, PanelBean parentPanelBean) {

		 Trace.trace(TRACE_MASKT, "-> InstallHmcWizRepositoryBean.parentalAction()");
		 Trace.trace(TRACE_MASKT, "actionCommand: " + e.getActionCommand() );
		 Trace.trace(TRACE_MASKT, "currentElement: " + e.getCurrentElement());
		 Trace.trace(TRACE_MASKT, "elementName: " + e.getElementName());
		 Trace.trace(TRACE_MASKT, "source: " + e.getSource());
		 Trace.trace(TRACE_MASKT, "-----------");
		 		 
		 if (e != null) {
			 if (e.getElementName().endsWith("WizSelectRepositoryPanel")) {
				 Trace.trace(TRACE_MASKF, "incoming repository panel event received");
				 
				 if (parentPanelBean instanceof InstallHmcWizWelcomeBean) {
					 // Expects at least one selected button; the first entry is the selected
					 // button's element name.
					 Trace.trace(TRACE_MASKF, "m_sRepositorySelectionButtonSelection[0] is: " + m_sRepositorySelectionButtonSelection[0]);
					 
					 InstallHmcWizWelcomeBean.InstallHmcWizStateMachine sm = (InstallHmcWizWelcomeBean.InstallHmcWizStateMachine) userTaskManager.getStateMachine();
					 
					 String repositoryType = "";
					 
					 // set the repository type in state machine
					 if (m_sRepositorySelectionButtonSelection[0].endsWith("InternetRadioButton")) {
						 Trace.trace(TRACE_MASKF, "Install HMC code from internet button selected");
						 repositoryType = "internet";
					 }
					 else if (m_sRepositorySelectionButtonSelection[0].endsWith("ServerRadioButton")) {
						 Trace.trace(TRACE_MASKF, "Install HMC code from remote server button selected");
						 repositoryType = "server";
					 }
					 else {
						 Trace.trace(TRACE_MASKF, "Install HMC code from media button selected");
						 repositoryType = "media";
					 }

					 // Set before any request is posted, so the package bean's update and
					 // navigation code see the type chosen here.
					 sm.setRepositoryType(repositoryType);
					 if (repositoryType.equals("internet")) {

						 // ask the tasklet to query the internet for the list of service files

						 PanelTaskletRequest request = new PanelTaskletRequest("WizSelectRepositoryPanel");
						 request.setData("panel", "WizSelectRepositoryPanel");
						 Trace.trace(TRACE_MASKF, "-- about to postTaskletRequest() (for internet query)...");
						 postTaskletRequest(request);
					 }
				} else {
					Trace.trace(TRACE_MASKF, "This is quite unexpected!");
				}
			 }
		 }

		 Trace.trace(TRACE_MASKT, "<- InstallHmcWizRepositoryBean.parentalAction() for: " + getBeanName());
	}

	 public void panelAction(TaskActionEvent e) {

		 Trace.trace(TRACE_MASKT, "-> InstallHmcWizRepositoryBean.panelAction()");
		 Trace.trace(TRACE_MASKT, "actionCommand: " + e.getActionCommand() );
		 Trace.trace(TRACE_MASKT, "currentElement: " + e.getCurrentElement());
		 Trace.trace(TRACE_MASKT, "elementName: " + e.getElementName());
		 Trace.trace(TRACE_MASKT, "source: " + e.getSource());
		 Trace.trace(TRACE_MASKT, "-----------");
		 		 
		 Trace.trace(TRACE_MASKT, "<- InstallHmcWizRepositoryBean.panelAction() for: " + getBeanName());
	}
}
