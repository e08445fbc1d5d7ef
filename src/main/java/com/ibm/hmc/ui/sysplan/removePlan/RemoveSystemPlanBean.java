/*
 * Holds the system plan name shown on the remove panel and turns its button actions into tasklet
 * requests that RemoveSystemPlanTasklet handles; the tasklet passes the name read by
 * getSysplanEdit to the remove command.
 */
package com.ibm.hmc.ui.sysplan.removePlan;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class RemoveSystemPlanBean extends PanelBean {

	private String m_sSysplanEdit;

	public RemoveSystemPlanBean(String sysPlanName) {
		m_sSysplanEdit = sysPlanName;
	}
	
	public String getSysplanEdit() {
		return m_sSysplanEdit;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void load() {
	}

	public void save() {
	}

	/**
	 * Posts a tasklet request for the Cancel and Remove actions; any other
	 * action is ignored.
	 * 
	 * @param ae
	 *            the ActionEvent to process
	 */
	public void panelAction(TaskActionEvent ae) {
		PanelTaskletRequest request = new PanelTaskletRequest();
		// Check for Cancel
		if (ae.getElementName().equals("CancelButton")
				|| ae.getActionCommand().equals("CANCEL")) {
			// Marks the request disposed, which the tasklet's service answers by closing the
			// panel.
			request.setDisposed();
		} else if (ae.getElementName().equals("RemoveButton")
				|| ae.getActionCommand().equals("COMPLETE")) {
			// Stores the panel's element values before the request is posted with this bean under
			// BEAN and the event under EVENT.
			getUserTaskManager().storeAllElements();
		}else{
			return;
		}

		request.setData("EVENT", ae);
		request.setData("BEAN", this);
		request.setSource("ImportSystemPlanBean." + this.getBeanName() + "."
				+ System.currentTimeMillis());

		this.postTaskletRequest(request);
	}
}
