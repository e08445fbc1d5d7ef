/*
 * Backs an information dialog that shows a message, a caption and a title, and closes when OK is
 * pressed. prepare caches the user task manager and runs init, which sets the caption from the
 * LPAR bundle and pushes the title to the panel. Pressing OK posts a disposed tasklet request that
 * carries the event and this bean.
 */
package com.ibm.hmc.ui.common.infomessage;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public class InfoMessagePanelBean extends PanelBean {

	private static final String TRACE_MASKT = "AGCMIMBT";
	private static final String TRACE_MASKF = "AGCMIMBF";
	private static final String TRACE_MASKD = "AGCMSIMD";

	private static final String OK_BUTTON = "HSCInfoOK";

	/**
	 * Cached on the first prepare; until then setPanelTitle only stores the title, and init
	 * applies it later.
	 */
	private UserTaskManager m_utm;
	private String m_panelTitle; 
	private String m_sInfoDialog;
	private String m_sInfoCaption;
	
	public InfoMessagePanelBean(String infoDialog, String panelTitle)
	{
		m_sInfoDialog = infoDialog;
		m_panelTitle = panelTitle;
	}

	public void panelAction(TaskActionEvent evt) 
	{
		System.out.println("GUI-CHY :: INFOMESSAGE : panelAction() evt = " + evt);
		// Matches by suffix, so any element whose name ends in HSCInfoOK triggers the OK action.
		if (evt!=null && evt.getElementName().endsWith(OK_BUTTON)) {
			performOKBtnAction(evt);
		}
	}
	
	@Override
	public void prepare()
	{
		if ((getUserTaskManager() != null) && (m_utm == null)) {
			m_utm = getUserTaskManager();
		}

		init();
	}
	
	public void setPanelTitle(String panelTitle)
	{
		m_panelTitle = panelTitle;
		if (m_utm != null) {
			String dataGroup = "HSCInfo";
			
			System.out.println("GUI-CHY :: INFOMESSAGE : setPanelTitle() with: " + panelTitle);
			m_utm.setCaptionText(dataGroup, panelTitle);
			System.out.println("GUI-CHY :: INFOMESSAGE : after calling setPanelTitle() :-)");
		} 
	}

	public String getInfoDialog() {
		return m_sInfoDialog; 
	}


	public void setInfoDialog(String s) throws IllegalUserDataException {
		m_sInfoDialog = s;
	}

	public String getInfoCaption() {
		return m_sInfoCaption;
	}
	
	public void setInfoCaption(String s) throws IllegalUserDataException {
		m_sInfoCaption = s;
	}

	protected void init() {
		/* 
		 * Set the info message caption to Command Response
		*/ 
		String infoCaption = HSCResourceBundleUtil.getMessage("LPARBundle","IOSERVER_CMD_RESPONSE");
		m_sInfoCaption = infoCaption;
		
		if (m_panelTitle != null) {
			setPanelTitle(m_panelTitle);
		}
	}

	/**
	 * Marks the request disposed and passes the event and this bean under fixed keys so the
	 * receiving tasklet can read them.
	 */
	protected void performOKBtnAction(TaskActionEvent evt) {
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
	}
}
