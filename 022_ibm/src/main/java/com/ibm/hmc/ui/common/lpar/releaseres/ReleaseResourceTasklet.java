package com.ibm.hmc.ui.common.lpar.releaseres;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Shows the release memory panel for the ReleasePartitionBean passed as redirect data. On OK it
 * sets the amount to release for each partition and calls the CEC client.
 */
public class ReleaseResourceTasklet extends LparBaseTasklet {

    private static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";

    /* Actions command */
    public static final String OK_BUTTON = "OkButton"; //$NON-NLS-1$
    public static final String CANCEL_BUTTON = "CANCEL"; //$NON-NLS-1$

    public static final String CLOSE_BUTTON = "CloseButton"; //$NON-NLS-1$

    /* keys in Panel Request data */
    public static final String EVENT_KEY = "HmcTaskletData_Event"; //$NON-NLS-1$
    public static final String BEAN_KEY = "HmcTaskletData_Bean"; //$NON-NLS-1$

    public static final String RELEASE_LPAR_BEAN_KEY = "Release_Lpar_Bean"; //$NON-NLS-1$

    /* AUIML source and data group of the release memory panel */
    public static final String RELEASE_LPAR_RESOURCES_AUIML_SOURCE = "com.ibm.hmc.ui.common.lpar.releaseres.res.ReleaseLPARResources"; //$NON-NLS-1$
    public static final String RELEASE_LPAR_RESOURCES_AUIML_DATAGROUP = "ReleaseMemory"; //$NON-NLS-1$

    private ReleasePartitionBean m_releasePartitionBean;
    private ReleaseMemoryPanelBean m_memoryReleaseBean;

    /**
     * <br>
     * Process an initial panel request: show the release memory panel for the redirected partition data.
     * 
     * @param request
     *            PanelTasklet request for initial request.
     * 
     * @param response
     *            PanelTasklet response for initial request.
     * 
     * @throws TaskletException
     *             Tasklet exception.
     */
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

        // The redirect data must be a ReleasePartitionBean, or the cast throws. The panel bean
        // also accepts null.
        m_releasePartitionBean = (ReleasePartitionBean) getRedirectData();

        m_memoryReleaseBean = new ReleaseMemoryPanelBean(m_releasePartitionBean);

        log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_releasePartitionBean = " + m_releasePartitionBean);
        log("[ReleaseResourceTasklet] ReleaseResourceTasklet.m_memoryReleaseBean = " + m_memoryReleaseBean);

        // Replace the existing panel with the new panel to display.
        response.replace(RELEASE_LPAR_RESOURCES_AUIML_SOURCE, RELEASE_LPAR_RESOURCES_AUIML_DATAGROUP, m_memoryReleaseBean);

    }

    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        try {
            log("[ReleaseResourceTasklet] ReleaseResourceTasklet.service()");

            // The event and bean are the ones ReleaseMemoryPanelBean.panelAction stores under
            // these keys.
            TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
            PanelBean panelBean = (PanelBean) request.getData(BEAN_KEY);

            // If dispose has occurred then clean up and let the
            // tasklet engine throw this tasklet away.
            if (request.isDisposed() || request.isCanceled()) {
                // Clean up.
                response.dispose();
            } else if (request.isInitialRequest()) {
                // Dispose and cancel are checked first, so a disposed request is never treated as
                // initial or as an OK action.
                processInitialRequest(request, response);
            } else if (event != null) {
                String actionCommand = event.getActionCommand();

                log("[ReleaseResourceTasklet] actionCommand = " + actionCommand);

                if (CLOSE_BUTTON.equals(actionCommand) || CANCEL_BUTTON.equals(actionCommand)) {
                    // Get out of here.
                    response.dispose();
                } else if (OK_BUTTON.equals(actionCommand)) {
                    // If this throws, the panel is not disposed. The error is shown instead and
                    // the user stays on the panel.
                    processOKButton();
                    response.dispose();
                }

            } // end of else
        } catch(PIHscClientException e) {
            // Only PIHscClientException is handled here. A TaskletException from showError
            // propagates, after the finally block runs.
            log("Exception caught by release resource tasklet");
            e.printStackTrace();
            /* Display the error */
            showError(e);
            return; 
        } finally {
            // This will eliminate the possibility of someone inadvertantly forgetting to include the
            // else in the preceding code.  If no action has been taken, respond with no action.
            if(response.isResponseSet() == false) {
                // Runs on every path, including the early return, so the framework always gets a
                // response.
                response.noAction();
            }
        }
    }

    private void processOKButton() throws PIHscClientException {
        String cecName = null;

        List<PILPARDataBean> selected = m_memoryReleaseBean.getSelectedLpars();
        // Every partition in the bean gets an amount: a selected one gets its full releasable
        // memory, any other gets 0. No partition keeps an amount from an earlier request.
        for (int i = 0; i < this.m_releasePartitionBean.size(); i++) {

            PILPARDataBean lparBean = m_releasePartitionBean.getLparDataBean(i);
            // Membership is decided by PILPARDataBean.equals against the panel's selected list.
            if (selected.contains(lparBean)) {
                UnsignedInt32 amount = lparBean.getMemoryCanBeReleased();
                lparBean.setMemoryToBeReleased(amount);
                
                log("[ReleaseResource] Setting memory to be released for lpar " + lparBean.getUserDefinedName() + ": " + amount);
                
                // The CEC name comes from the first selected partition only; later selections do
                // not change it.
                if (cecName == null) {
                    log("[ReleaseResourceTasklet] lparBean for cecName: " + lparBean);
                    String internalName = lparBean.getInternalName();
                    cecName = LparUtils.getPartitionCecName(internalName);
                    log("[ReleaseResourceTasklet] Setting cecName: " + cecName);
                }

            } else {
                lparBean.setMemoryToBeReleased(new UnsignedInt32(0L));
                log("[ReleaseResourceTasklet] Setting memory to be released for lpar " + lparBean.getUserDefinedName() + ": 0");
            }

        }
        
        // if ONLY one partition selected to be released....
        boolean stoponerr = (selected.size() == 1);
        
        // if there any any partitions in the list at all..... 
        if (this.m_releasePartitionBean.size() > 0 && cecName != null) {
            // Call the service
            log("[ReleaseResourceTasklet] Calling ReleaseMemoryResource");
        	// cecName is non-null only if at least one partition was selected, so with nothing
        	// selected no service call is made and the panel just closes.
        	IdpCecClient cecClient = IdpCecClient.getInstance(cecName, true);

            // The whole bean is sent, including unselected partitions set to 0. stoponerr is true
            // only when exactly one partition is selected.
            long released = cecClient.ReleaseMemoryResource(this.m_releasePartitionBean, stoponerr);
            log("[ReleaseResourceTasklet] ReleaseMemoryResource called; " + released + " memory freed.");
        }
        
    }
    
    /**
     * Show an error.
     * 
     * @param e
     *            HSC client exception.
     * @throws TaskletException
     *             Tasklet exception.
     */
    public void showError(PIHscClientException e) throws TaskletException {
        // The exception's message text becomes the message shown to the user.
        showError(e.getMessage());
    } // end of showError( PIHscClientException e ) method

    /**
     * Show an error.
     * 
     * @param msg
     *            Message.
     * @throws TaskletException
     *             Tasklet Exception.
     */
    public void showError(String msg) throws TaskletException {
        HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", msg);      
        String title = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", RELEASE_MEMORY_ERROR_TITLE);

        // The raw msg is what the box displays; only the title is looked up in the bundle.
        MessageText mMsgText = new MessageText(null, msg, null, MsgType.ERROR_MESSAGE, " ");
        LocalizableText eTitleText = new LocalizableText("Release Resources Error", title);

        showMessageBox(true, eTitleText, mMsgText, MsgType.ERROR_MESSAGE, null);
    } // end of showError( String msg ) method


}
