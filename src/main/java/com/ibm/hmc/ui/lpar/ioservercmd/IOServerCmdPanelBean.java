/*
 * Holds the data model of the panel where a command for a logical partition is entered. prepare
 * builds the caption from the CEC and LPAR names and clears the command. panelAction sends an OK
 * or Cancel press back to the owning tasklet as a PanelTaskletRequest, with the event under
 * "Panel_Event" and this bean under "Panel_Bean". The tasklet then reads the command through
 * getCommand. Cancel requests are also marked disposed, while OK requests are not.
 */
package com.ibm.hmc.ui.lpar.ioservercmd;

import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class IOServerCmdPanelBean extends LparBasePanelBean
				implements LparTaskConstants {

	private static final String TRACE_MASKT = "AGLPISCT";
	private static final String TRACE_MASKF = "AGLPISCF";
	private static final String TRACE_MASKD = "AGLPISCD";
	private static final String OK_BUTTON = "OkButton";
	private static final String CANCEL_BUTTON = "CancelButton";
	private String m_PANEL_TITLE = HSCResourceBundleUtil.getMessage("LPARBundle", "IOSERVER_CMD_WINDOW");

	private PICECDataBean m_cecBean;
	private PILPARDataBean m_lparBean;
	private IOServerCmdCommitListener m_commitListener;

	//
	// field corresponds with panel !!!
	//
	private String m_sLparName;
	private String m_sCommand;
	
	/**
	 * Both beans must be non-null before prepare, since init reads their user-defined names.
	 */
	public IOServerCmdPanelBean(PICECDataBean cecBean, PILPARDataBean lparBean, IOServerCmdCommitListener commitListener) {
		m_cecBean = cecBean;
		m_lparBean = lparBean;
		m_commitListener = commitListener;
	}

	@Override
	public void panelAction(TaskActionEvent evt) {
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
		//
		// determine event 
		if (evt.getElementName().endsWith(OK_BUTTON)) {
			// Matching is by suffix, so any element whose name ends in "OkButton" or
			// "CancelButton" is handled here, and any other element is only traced.
			performOKBtnAction(evt);
		} else if (evt.getElementName().endsWith(CANCEL_BUTTON)) {
			performCancelBtnAction(evt);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	@Override
	public void prepare() {
		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");
		// init runs after the base preparation on every prepare, so each opening of the panel
		// starts with an empty command.
		super.prepare();
		// initialize data model of the panel
		init();
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
	/**
	 * input filed updates fields in java bean with IllegalUserDataException on fails
	 * @return the lparName
	 */
	public String getLparName() {
		return m_sLparName;
	}

	/**
	 * @param lparName the lparName to set
	 * @throws IllegalUserDataException
	 */
	public void setLparName(String lparName)
		throws IllegalUserDataException {
		
		m_sLparName = lparName;
		
	}

	/**
	 * @return the command entered on the panel
	 */
	public String getCommand() {
		return m_sCommand;
	}

	/**
	 * @param command the command to set
	 * @throws IllegalUserDataException
	 */
	public void setCommand(String command)
		throws IllegalUserDataException {
		
		m_sCommand = command;
		
	}

	protected void init() {
		String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");
		String cecName = m_cecBean.getUserDefinedName();
		String lparName = m_lparBean.getUserDefinedName();
		// For example, LPAR "lp1" on CEC "sys1" gives "<window title> : lp1 @ sys1".
		String penalTitle = (m_PANEL_TITLE + " : " + lparName + " @ " + cecName);
		String dataGroup = "PIIOSeverCommand";

		// This data group matches the one the tasklet passes when it opens this panel.
		this.setCaptionText(dataGroup, penalTitle);

		m_sLparName = lparName;
		m_sCommand = "";

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	private void performCancelBtnAction(TaskActionEvent evt) {
		String methodName = "performCancelBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		
		PanelTaskletRequest req = new PanelTaskletRequest();
	    // Unlike the OK path, this request is marked disposed, and the tasklet's
	    // handleInternalPanelEvent runs no command for it because it acts only on OK names.
	    req.setDisposed();
	    req.setData("Panel_Event", evt);
	    req.setData("Panel_Bean", this);
	    postTaskletRequest (req);
	    
	    logInfo(TRACE_MASKT, methodName, "<-");
	}

	private void performOKBtnAction(TaskActionEvent evt) {
		String methodName = "performOKBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
	
		//
		// trigger change of parent
		storeAllElements();
		getCommand();

		// The tasklet reads the command from this bean when the request arrives, so
		// storeAllElements has to run before the request is built and posted.
		PanelTaskletRequest req = new PanelTaskletRequest();
	    req.setData("Panel_Event", evt);
	    req.setData("Panel_Bean", this);
	    postTaskletRequest (req);
	    logInfo(TRACE_MASKT, methodName, "<-");
	}

}
