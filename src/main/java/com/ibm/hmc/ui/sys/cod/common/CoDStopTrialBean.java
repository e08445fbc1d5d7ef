package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Panel bean for the Stop Trial confirmation. It carries the confirm label and decides whether YES
 * is shown.
 */
public class CoDStopTrialBean extends CecBasePanelBean implements
		CecTaskConstants {

	private static final String TRACE_MASK = "CODSTTRT";
	private static final String YES_BUTTON = "YES";
	private static final String HELP_BUTTON = "Help";

	private String m_sStopConfirmLabel = null;
	/**
	 * Defaults to true, so YES shows unless the tasklet reports that no trial is running.
	 */
	private boolean m_bTrialSupported = true;

	public String getStopConfirmLabel() {
		return m_sStopConfirmLabel;
	}

	public void setStopConfirmLabel(String s) throws IllegalUserDataException {
		this.m_sStopConfirmLabel = s;
	}

	public void setTrialSupported(boolean b) throws IllegalUserDataException {
		this.m_bTrialSupported = b;
	}

	/**
	 * Called prior to presentation of the panel
	 */
	public void prepare() {
		/**
		 * If trial is not running, then hide YES and show NO as Close
		 */
		if (m_bTrialSupported == false) {
			userTaskManager.setShown(YES_BUTTON, false);
			
			// The NO button keeps its action but takes the common Close caption.
			String close = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "CLOSE");
			userTaskManager.setCaptionText("NO", close);
		}
	}

	/**
	 * The action handler for all the ADF Button in the panel. The event object
	 * is passed to the Tasklet through the service call.
	 * 
	 * @param event
	 *            : Contains the id of the button which was pressed.
	 */
	public void panelAction(TaskActionEvent event) {
		final String methodName = "panelAction";
		logInfo(TRACE_MASK, methodName, "->");
		// Buttons are matched by name suffix, so any element name ending in NO counts as NO.
		String evtName = event.getElementName();
		// Every action posts a request. The tasklet only stops the trial for YES or COMPLETE;
		// other events get no action.
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Check if this is clicked with NO button or any Window Close operation
		if (evtName.endsWith("NO")
				|| (event.getActionCommand()).equals("CANCEL")) {
			// Window is being Closed because NO button was clicked or the
			// panel was cancelled. Set the Request to be disposed.
			req.setDisposed();
		}
		req.setData("HMCTaskletData_Event", event);
		postTaskletRequest(req);

		logInfo(TRACE_MASK, methodName, "<-");
	}

}
