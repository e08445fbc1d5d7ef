package com.ibm.hmc.ui.sys.recover;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The panel of a managed system's partition data recovery: the system's name and the choice
 * (button group) of restoring the partition data from its backup ("Restore") or initializing it.
 * Its actions go to RecoverLPARDataTasklet with this bean.
 */
public class RecoverLPARDataBean extends PanelBean {

	private final String m_sCecName;
	private String m_sButtonGroup = "Restore";

	public RecoverLPARDataBean(String cecName) {
		m_sCecName = cecName;
	}

	public String getCecName() {
		return m_sCecName;
	}

	public String getButtonGroup() {
		return m_sButtonGroup;
	}

	public void setButtonGroup(String buttonGroup) throws IllegalUserDataException {
		m_sButtonGroup = buttonGroup;
	}

	/** OK stores the panel's values into this bean first; the action goes to the tasklet with the bean. */
	public void panelAction(TaskActionEvent e) {
		PanelTaskletRequest request = new PanelTaskletRequest();
		if (e.getElementName().endsWith("OK")) {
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
