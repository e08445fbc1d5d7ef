package com.ibm.hmc.ui.sys.poweroff;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The panel of a managed system's power off: the system's name and the chosen power off (the
 * NormalPowerOffRB or the fast radio button). Its actions go to CecPowerOffTasklet with this bean.
 */
public class CecPowerOffBean extends PanelBean {

	private String[] m_sPowerOffGroupSelection = new String[] { "NormalPowerOffRB" };
	private String m_sCECName;

	public void setCECName(String cecName) {
		m_sCECName = cecName;
	}

	public String getCECName() {
		return m_sCECName;
	}

	public void setPowerOffGroupSelection(String[] selection) throws IllegalUserDataException {
		m_sPowerOffGroupSelection = selection;
	}

	public String[] getPowerOffGroupSelection() {
		return m_sPowerOffGroupSelection;
	}

	/** OK stores the panel's values into this bean first; the action goes to the tasklet with the bean. */
	public void panelAction(TaskActionEvent e) {
		PanelTaskletRequest request = new PanelTaskletRequest();
		if (e.getElementName().equals("OKButton")) {
			getUserTaskManager().storeAllElements();
		}
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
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
}
