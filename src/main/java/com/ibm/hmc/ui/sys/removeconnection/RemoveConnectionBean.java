/*
 * Holds the data for the panel that deletes or resets a managed system: the system name given at
 * construction and the selection from the delete button group. panelAction forwards each panel
 * event to RemoveConnectionTasklet under EVENT_KEY. A cancel command marks the request disposed.
 * An OK button first stores all panel elements, so the selection setter runs before the tasklet
 * calls isResetConnection.
 */
package com.ibm.hmc.ui.sys.removeconnection;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

public class RemoveConnectionBean extends PanelBean {
	private final String m_scecName;
	
	private String m_sDeleteButtonGRPSelection []; 
	
	public RemoveConnectionBean(String cecName) {
		m_scecName = cecName;
		// Starting with an empty array makes isResetConnection return false, which means remove,
		// until a selection is stored.
		m_sDeleteButtonGRPSelection = new String[0];
	}
	
	/**
	 * Posts the action event to the tasklet.
	 */
	public void panelAction(TaskActionEvent e) {
		log("-> panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand() );
		PanelTaskletRequest request = new PanelTaskletRequest();
		if(e.getActionCommand().equals("CANCEL")) {
			log("   panelAction() CANCEL Button.");
			request.setDisposed();
		} else if(e.getElementName().endsWith("OKButton")) {
			log("   panelAction() OK Button.");
			userTaskManager.storeAllElements();
		}
		request.setData(RemoveConnectionTasklet.EVENT_KEY, e);
		postTaskletRequest(request);
		log("<- panelAction()");
	}

	public void setcecName(String s) {
	}

	public String getcecName() {
		return m_scecName;
	}
	public void setDeleteButtonGRPSelection(String[] sel) {
		m_sDeleteButtonGRPSelection  = sel;
		
	}
	public String[] getDeleteButtonGRPSelection() {
		return m_sDeleteButtonGRPSelection;
	}
	/**
	 * True only when the first selected value ends with "resetRB". A null or empty selection gives
	 * false, and the tasklet then treats the action as a remove.
	 */
	public boolean isResetConnection(){
		return (null != m_sDeleteButtonGRPSelection && m_sDeleteButtonGRPSelection.length > 0 && m_sDeleteButtonGRPSelection[0] != "" && m_sDeleteButtonGRPSelection[0].endsWith("resetRB")) ; 
	}

	/**
	 * Prints message to log file.
	 */
	private void log(String message) {
		HMCLogger.info(RemoveConnectionTasklet.TRACE_MASKD, "RemoveConnectionBean: " + message);
	}
}
