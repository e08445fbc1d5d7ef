/*
 * Routes the actions of the physical I/O property sheet to the tasklet framework. panelAction
 * sends an event whose element name ends in CANCEL to the cancel handler and every other event,
 * null included, to the OK handler. Each handler builds a PanelTaskletRequest carrying the event
 * and this bean, then posts it. The sheet also holds an SR-IOV properties bean that callers set
 * and read.
 */
package com.ibm.hmc.ui.common.ioproperties;

import com.ibm.hmc.ui.common.sriov.SRIOVCECPropertiesBean;
import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Property sheet for the physical I/O slot pages
 */
public class PhysicalIOPropertySheet extends LparBasePanelBean implements LparTaskConstants {
	private static final String TRACE_MASKT = "AGLPIOST";
	private static final String TRACE_MASKF = "AGLPIOSF";
	private static final String TRACE_MASKD = "AGLPIOSD";
	private static final String CANCEL_BUTTON = "CANCEL";
	private SRIOVCECPropertiesBean sriovBean;

	public SRIOVCECPropertiesBean getSRIOVCECPropertiesBean() {
		return sriovBean;
	}

	public void setSRIOVCECPropertiesBean(SRIOVCECPropertiesBean sriovBean) {
		this.sriovBean = sriovBean;
	}

	@Override
	public void panelAction(TaskActionEvent evt) {
		System.out.println("GUI-CHY :: CREATELPAR : PhysicalIOPropertySheet.panelAction() with evt: " + evt);
		// The null check must come first, because a null event would otherwise fail on
		// getElementName. An element named "Sheet.CANCEL" goes to cancel, while "Sheet.OK" or a
		// null event goes to OK.
		if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON)) {
			performCancelBtnAction(evt);
		} else {
			performOKBtnAction(evt);
		}
	}

	protected void performCancelBtnAction(TaskActionEvent evt) {
 		final String methodName = "performCancelBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// Construct a PanelTaskletRequest object
		final PanelTaskletRequest req = new PanelTaskletRequest();

		// Only the cancel request is marked disposed; the OK request is posted without that flag.
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		// Send a request to post the panel tasklet for this panel
		postTaskletRequest(req);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

 	protected void performOKBtnAction(TaskActionEvent evt) {
 		final String methodName = "performOKBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// Construct a PanelTaskletRequest object
		final PanelTaskletRequest req = new PanelTaskletRequest();

		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		// Only the OK request also stores the event under this second key.
		req.setData("HMCTaskletData_Event", evt);
		postTaskletRequest(req);
		logInfo(TRACE_MASKT, methodName, "<-");
	}
}
