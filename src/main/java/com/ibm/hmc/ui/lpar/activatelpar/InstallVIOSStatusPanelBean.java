package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.viosrm.ManageVIOSTaskConstants;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/** Bean class for the Install VIOS status panel.
 */
public class InstallVIOSStatusPanelBean extends PanelBean implements ManageVIOSTaskConstants {
	private static final long serialVersionUID = 5052869962613992522L;
	
	/** trace mask for tracing in this class */
    private static final String TRACE_MASKT = "VIOSSTST";
    
    /** progress bar control name */
    private static final String PROGRESSBAR = "ProgressBar";
    
    /** container name holding the progress bar */
    private static final String PROGRESSBARGROUP = PROGRESSBAR + "Group";
    
    /** control name for detailed status */
    private static final String DETAILED_STATUS = "installVIOSDetailStatus";
    
    /** name of the close button */
    public static final String CLOSE_BUTTON = "installVIOSStatusCloseButton";
        
    /**
     * Starts at 0 and only ever grows. See setProgressBar().
     */
    private int m_ProgressBar;
    private String m_installVIOSDetailStatus;
    
    private InstallVIOSPanelBean m_parentBean = null;

    /**
     * panelAction() checks this flag, so Close clicks are ignored until enableCloseButton() runs.
     */
    private boolean m_bCloseButtonEnabled = false;
    
    protected UserTaskManager   m_utm = null;          // the UserTaskManager
    
    /** Constructor.
     * 
     * @param panelBean the parent Panel Bean of this bean
     */
    public InstallVIOSStatusPanelBean(InstallVIOSPanelBean panelBean) {
        // Unlike the other panel beans, this one does not register itself with the parent.
        m_parentBean = panelBean;
    }
    
    /** This panels UI events handler.
     * 
     * @param event Panel UI event.
     */
    public void panelAction(TaskActionEvent event) {
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "event = " + event);
        
        // The event is handled only once the close button has been enabled through
        // enableCloseButton().
        if ( (event != null) && (event.getElementName().endsWith(CLOSE_BUTTON))  && m_bCloseButtonEnabled) {
           performCloseBtnAction(event);
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /** perform the action if the Close Button is clicked.
     */
    private void performCloseBtnAction(TaskActionEvent evt) {
        final String methodName = "performCloseBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        
        // Unlike OK and Cancel on the other panels, this request is not marked disposed.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /** Called by the framework if this bean/page is to be shown.
     *  Use this callback to prepare the contained fields with the relevant data.
     */
    @Override
    public void prepare() {
        final String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");
        
        if (getUserTaskManager() != null && m_utm == null) {
            m_utm = getUserTaskManager();
        }
        
        // Set progress bar and label
        m_utm.setShown(PROGRESSBAR, true);
        // Has no effect if the bar already stands at 1 or more, so preparing again never moves it
        // back.
        setProgressBar(1);
        LocalizableText caption = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", 
                "INSTALL_VIOS_PROG_STATUS_CONN_TO_PARTITION");
        // The partition name is substituted into the localized caption.
        caption.setSubst(new Object[] {new LocalizableText(m_parentBean.getLPARName())});
        setProgressCaption(caption.toString());
        // Clears any detail text left from an earlier display.
        setInstallVIOSDetailStatus("");
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /** Returns the completeness of the progress bar as an integer.
     * 
     * @return the value for the progress bar.
     */
    public int getProgressBar () {
        return m_ProgressBar;
    }

    /** Set the completeness of the progress bar - the <code>value</code> is the new
     * length of the filled bar; values not above the current one are ignored.
     * 
     * @param value the new value for the progress bar.
     */
    public void setProgressBar ( int value ) throws IllegalUserDataException {
        final String methodName = "setProgressBar";
        logInfo(TRACE_MASKT, methodName, "Set progress " + value);
        // For example, 40 gives a 120px fill and 100 fills the 300px frame. There is no upper cap
        // here.
        if (value > m_ProgressBar) {
            m_ProgressBar = value;
            // the filled bar is 3px wide per unit inside a 300px frame
            m_utm.setValue(getMountPrefix() + PROGRESSBAR, "<div style=\"width:300px;text-align:left;display:block;border:1px solid #8cb1d1;background-color:#f0f0f0;" +
                    "vertical-align:top;\" align=\"left\"><div style=\"width:" + (3 * m_ProgressBar) + 
                    "px;text-align:left;display:block;height:15px;background-color:#778899;\">&nbsp;</div></div>");
        
            // The group container is refreshed so the new markup is drawn.
            m_utm.refreshContainer(PROGRESSBARGROUP);
        }    
    }

    /**
     * Allows the 'Close' button to be clicked.
     */
    public void enableCloseButton() {
        // Enables the control and sets the flag together. The flag is what panelAction() checks.
        m_utm.setEnabled(CLOSE_BUTTON, true);
        m_bCloseButtonEnabled = true;
    }

    /** Returns the text displayed as caption for the progress bar.
     * 
     * @return the caption for the progress bar.
     */
    public String getProgressCaption() {
        // The caption is kept only in the UI control, so this needs the task manager.
        return m_utm.getCaptionText(getMountPrefix() + PROGRESSBAR);
    }

    /** Sets the text displayed as caption for the progress bar.
     * 
     * @param caption the caption for the progress bar.
     */
    public void setProgressCaption(String caption) {
        m_utm.setCaptionText(getMountPrefix() + PROGRESSBAR, caption);
    }

    /** Write a Trace Informational message.
     * 
     * @param methodName - Name of the method or function name being traced.
     * @param message - message to be written to the trace file.
     */
    private void logInfo(String traceMask, String methodName, String message) {
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg); 
    }

    /**
     * Returns the parent bean.
     * @return InstallVIOSPanelBean parentBean
     */
    public InstallVIOSPanelBean getParentBean() {
        return m_parentBean;
    }

    /**
     * @param bean
     */
    public void setParentBean(InstallVIOSPanelBean bean) {
        m_parentBean = bean;
    }
    
    /**
     * @return the Detailed status string
     */
    public String getInstallVIOSDetailStatus() {
        return m_installVIOSDetailStatus;
    }

    /** Sets the detailed status for this panel bean.
     * 
     * @param detailStatus the detailed status to be displayed.
     */
    public void setInstallVIOSDetailStatus(String detailStatus) {
        m_installVIOSDetailStatus = detailStatus;
        // The element is refreshed so the framework shows the new text read through the getter.
        m_utm.refreshElement(DETAILED_STATUS);
    }

    /**
     * @return the m_bCloseButtonEnabled
     */
    public boolean getCloseButtonEnabled() {
        return m_bCloseButtonEnabled;
    }

}
