/*
 * Panel bean that keeps a link to the install status panel bean and reacts only to the popup
 * console button: panelAction forwards that event, with this bean, to the tasklet as a request.
 * Null events and events from any other element are only traced.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.viosrm.ManageVIOSTaskConstants;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

public class NimInstallSuccessPanelBean extends PanelBean implements ManageVIOSTaskConstants{

    private static final long serialVersionUID = 5052869962613992522L;
	
	private static final String TRACE_MASKF = "NIMINSTF";
	private static final String TRACE_MASKT = "NIMINSTT";
	private static final String TRACE_MASKD = "NIMINSTD";
	 
    /**
     * Matched as a suffix in panelAction, so a qualified element name ending in popupConsoleButton
     * also triggers the forward.
     */
    public static final String POPUP_CONSOLE_BUTTON = "popupConsoleButton";
    
    /**
     * Set by the constructor or setter and only exposed through getParentBean; no action here uses
     * it.
     */
    private InstallVIOSStatusPanelBean m_parentBean;
    
    public NimInstallSuccessPanelBean(InstallVIOSStatusPanelBean panelBean) {
    	m_parentBean = panelBean;
    }
    	
    @Override
	public void panelAction(TaskActionEvent event){
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "event = " + event);
		if(event != null){
			if(event.getElementName().endsWith(POPUP_CONSOLE_BUTTON))
				performPopupConsoleBtnAction(event);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}
	
    /**
     * Forwards the original event unchanged with this bean under the same keys InstallVIOSThread
     * uses, but without Panel_Data.
     */
    private void performPopupConsoleBtnAction(TaskActionEvent evt){
        String methodName = "performPopupConsoleBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
                
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
  /**
   * Actually log the messages.
   * This allows to prefix every trace line with the class name and this block method in single place.
   */
  private void logInfo(String traceMask, String methodName, String message) {
  	// Prefixes each trace line with class and method name and writes it to the GUI_SERVER
  	// category.
  	String msg = getClass().getName() + "." + methodName + "() "+  message;
      String categoryName = "GUI_SERVER";
      HMCLogger.info(categoryName, traceMask, msg);
  }

	public InstallVIOSStatusPanelBean getParentBean() {
		return m_parentBean;
	}

	public void setParentBean(InstallVIOSStatusPanelBean bean) {
		m_parentBean = bean;
	}

	
}
