/*
 * Backs a confirmation panel for deleting one or more VIOS images chosen in the parent bean.
 * prepare caches the task manager and fills the image-names label with the names joined by ", ".
 * panelAction then routes OK and Cancel to tasklet requests that carry the event and this bean. OK
 * stores the panel values before posting, while Cancel marks its request disposed.
 */
package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public class DeleteVIOSPanelBean extends PanelBean implements ManageVIOSTaskConstants
{

    /**
	 * Default serialVersionUID  
	 */
    private static final long serialVersionUID = -7548122199487670035L;

    private static final String TRACE_MASKT = "DLTVIOST";

    /**
     * Element id of the label that shows the names of the images to delete.
     */
    private static final String IMAGE_NAMES_LABEL = "imageNames";

    public static final String DELETE_VIOS_PANEL = "deleteConfirmationPanel";

    public static final String OK_BUTTON         = "okButton";

    private static final String CANCEL_BUTTON        = "cancelButton";

    /**
     * Cached by prepare from getUserTaskManager and used both to set the label and to store
     * elements.
     */
    protected UserTaskManager m_utm = null;

    /**
     * Names shown in the label; a new array given to setViosImages shows up at the next prepare.
     */
    private String[] m_sViosImages;

    private ManageVIOSResourcesPanelBean m_parentBean;
    
    public DeleteVIOSPanelBean(String[] viosImages, ManageVIOSResourcesPanelBean parentBean) {
        
        m_sViosImages = viosImages;
        
        m_parentBean = parentBean;
    }
    
    public void prepare() {
        String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        if (getUserTaskManager() != null) {
            if (m_utm == null) {
                m_utm = getUserTaskManager();
            }
        }

        String images = "";
        
        // Joins all names but the last with ", " and then appends the last, so {"a","b","c"} gives
        // "a, b, c"; the array must hold at least one name.
        for (int i = 0; i < m_sViosImages.length - 1; i++) {
            
            images += m_sViosImages[i] + ", ";
        }

        //Put the last image name      
        images += m_sViosImages[m_sViosImages.length - 1];
        
        // Needs a task manager from getUserTaskManager, because m_utm is used here directly.
        m_utm.setValue(IMAGE_NAMES_LABEL, images);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public void panelAction(TaskActionEvent evt) {
        String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

        // Suffix match, so prefixed element ids still select the right handler.
        if ((evt != null) && (evt.getElementName().endsWith(OK_BUTTON))) {

            processOKBtnTask(evt);

        } else if ((evt != null) && (evt.getElementName().endsWith(CANCEL_BUTTON))) {

            processCancelBtnAction(evt);

        } else {
            logInfo(TRACE_MASKT, methodName, "-> unknown button clicked: with evt = " + evt);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    private void storeAllElements() {
        if (m_utm != null) {
            m_utm.storeAllElements();
        }
    }
    
    private void processCancelBtnAction(TaskActionEvent evt)
    {
        String methodName = "processCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

        PanelTaskletRequest req = new PanelTaskletRequest();

        // Only the Cancel request carries the disposed flag.
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);

        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void processOKBtnTask(TaskActionEvent evt)
    {
        String methodName = "processOKBtnTask";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

        // Stores the panel's field values before the OK request is posted.
        storeAllElements();
        
        PanelTaskletRequest req = new PanelTaskletRequest();

        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);

        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    private void logInfo(String traceMask, String methodName, String message) {
        String msg = this.getClass().getName() + "." + methodName + "() " + message;

        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
    }

    /**
     * @return the array of vios images to delete.
     */
    public String[] getViosImages()
    {
        return m_sViosImages;
    }

    /**
     * @param viosImages The array of vios images to set
     */
    public void setViosImages(String[] viosImages)
    {
        m_sViosImages = viosImages;
    }

    /**
     * @return the manage vios panel bean
     */
    public ManageVIOSResourcesPanelBean getParentBean()
    {
        return m_parentBean;
    }

    /**
     * @param bean The manage vios panel bean to set
     */
    public void setParentBean(ManageVIOSResourcesPanelBean bean)
    {
        m_parentBean = bean;
    }  
}
