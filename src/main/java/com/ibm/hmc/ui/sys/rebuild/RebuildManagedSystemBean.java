package com.ibm.hmc.ui.sys.rebuild;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * 
 * This object is the panel bean for the rebuild dialog.
 *
 */
public class RebuildManagedSystemBean extends PanelBean
{

	/** trace mask */
	private static final String TRACE_MASKD = "JREBULDD";  
	private String m_sCECName;
	/**
	 * Compared with equals, so the element name must match exactly, while the tasklet matches YES
	 * with endsWith.
	 */
	private static final String NO_BUTTON = "ConfirmationNO";

	/**
	 * Constructor
	 */
	public RebuildManagedSystemBean(String cecName) {
		setCECName(cecName);
		setBeanName("RebuildManagedSystemBean");
	}

	/**
	 * This method is called whenever a UI action occurs.
	 * Our implementation simply posts the UI event as a pesent
	 * request.
	 * 
	 * @param e the TaskActionEvent created
	 */
	public void panelAction(TaskActionEvent e) 
	{
		HMCLogger.info(TRACE_MASKD, 
		                " panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
		PanelTaskletRequest request = new PanelTaskletRequest();

		// The request is marked disposed but the event is still attached and posted below, so the
		// tasklet takes its dispose branch before it looks at the event.
		if (e.getElementName().equals(NO_BUTTON)) {
			HMCLogger.info(TRACE_MASKD,  "-> panelAction() NO Button.");
            request.setDisposed();
		}
		//there was UI input, so send as data to the task and let it decide
		request.setData("HMCTaskletData_Event", e);
		postTaskletRequest(request);

		HMCLogger.info(TRACE_MASKD, "<- panelAction() for " + getBeanName());
	}

	/**
	 * @return the name of the CEC to rebuild
	 */
	public String getCECName() {
		return m_sCECName;
	}

	/**
	 * Method setCECName.
	 * @param cecName The CEC name to set.
	 */
	public void setCECName(String cecName) {
		this.m_sCECName = cecName;
	}

}
