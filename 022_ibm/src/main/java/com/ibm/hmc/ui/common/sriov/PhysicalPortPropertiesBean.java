package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVPhysicalPort;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Holds one physical port for the properties task. save and verifyChanges do nothing here, so
 * validation and commit happen in the tasklet that receives this bean.
 */
public class PhysicalPortPropertiesBean extends PanelBean implements DataBean {
	
	SRIOVPhysicalPort pport;
	
	public PhysicalPortPropertiesBean(SRIOVPhysicalPort pport) {
		this.pport = pport;
	}
	
	public SRIOVPhysicalPort getSRIOVPhysicalPort() { return pport; }

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
	}


	public void panelAction(TaskActionEvent ev) {
		// create a request that will be used to notify the task manager
		PanelTaskletRequest request = new PanelTaskletRequest();

		String eventName = ev.getElementName();
		ev.getActionCommand();
		// Any element whose name ends in "CancelButton" disposes the request without storing panel
		// values. Every other action stores them and hands over this bean.
		if (eventName.endsWith("CancelButton")) {
			// set the request to disposed
			request.setDisposed();
		} else {
			
			// make sure we store the information on the current page panel					
			userTaskManager.storeAllElements();
			
			// pass the Bean to be validated and committed by the tasklet
			request.setData("HMCTaskletData_Bean", this);
		}
		
		// pass the panel event that triggered this request
		request.setData("HMCTaskletData_Event", ev);
		
		// post the request with the given data to the tasklet
		postTaskletRequest(request);
	}
}
