/*
 * Panel bean that forwards each action on its panel to the tasklet as a PanelTaskletRequest
 * carrying the event and the bean itself. It keeps a reference to an InstallVIOSStatusPanelBean,
 * set in the constructor and replaceable through setParentBean, so that other code can read the
 * status panel's data.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.viosrm.ManageVIOSTaskConstants;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

public class NimInstallSuccessPanelBean
        extends PanelBean 
        implements ManageVIOSTaskConstants
{
    
    private static final long serialVersionUID = 5052869962613992522L;
    

    /**
     * Of these three trace masks, only TRACE_MASKT is used in this class.
     */
    private static final String TRACE_MASKF = "NIMINSTF";
    private static final String TRACE_MASKT = "NIMINSTT";
    private static final String TRACE_MASKD = "NIMINSTD";

    /**
     * Public button identifiers; this class never reads them itself.
     */
    public static final String POPUP_CONSOLE_BUTTON = "popupConsoleButton";

    public static final String CLOSE_BUTTON = "closeButton";

    private InstallVIOSStatusPanelBean m_parentBean;
    
    /**
     * Constructor that sets the parent bean in order
     * to retrieve info from that panel
     * 
     * @param panelBean
     */
    public NimInstallSuccessPanelBean(InstallVIOSStatusPanelBean panelBean)
    {
        m_parentBean = panelBean;
    }
    
    /*
     * Handle all actions on NIM Install Success panel
     */
    public void panelAction(TaskActionEvent event)
    {
        String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "event = " + event);
        
        // create a tasklet request
        PanelTaskletRequest req = new PanelTaskletRequest();
        // Uses the same Panel_Event and Panel_Bean keys as InstallVIOSThread's requests, but sets
        // no Panel_Data or Panel_Next_Dvd entry.
        req.setData("Panel_Event", event);
        req.setData("Panel_Bean", this);
        // post the request to the tasklet
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    private void logInfo(String traceMask, String methodName, String message) {
        // Logs at info level under GUI_SERVER with the runtime class name and method name as a
        // prefix.
        String msg = getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
    }
    
    /** 
     * Returns the InstallVIOSStatusPanelBean
     */
    public InstallVIOSStatusPanelBean getParentBean()
    {
        return m_parentBean;
    }
    
    /** 
     * Set the InstallVIOSStatusPanelBean
     */
    public void setParentBean(InstallVIOSStatusPanelBean bean)
    {
        m_parentBean = bean;
    }

}
