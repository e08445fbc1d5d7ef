package com.ibm.hmc.ui.frame.properties;

import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.ui.frame.FrameBaseTasklet;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This is the main tasklet for the Frame Properties dialog.
 */
public class FramePropertiesTasklet extends FrameBaseTasklet {

    /** Trace identifiers. */
    protected static final String TRACE_MASKT = "AGFRPTLT";
    protected static final String TRACE_MASKF = "AGFRPTLF";
    protected static final String TRACE_MASKD = "AGFRPTLD";

    protected static final String FRAME_PROPERTIES_AUIML_SOURCE = "com.ibm.hmc.ui.frame.properties.res.PIFrameProperties";

    /**
     * Set in addPages when the access check fails. While it is true, the OK action never writes to
     * the frame.
     */
    private boolean m_readOnly = false;

    /**
     * Set when the initial frame data cannot be read, so later requests are not answered with
     * noAction.
     */
    protected boolean m_taskTerminated = false;

    // Client interface for the Frame.
    private PIHSCFrameClient m_frameClient = null;
    // The FrameDataBean that is the subject of this panel.
    private PIFrameDataBean m_frameBean = null;

    private LocalizableText mTitleText = null;
    private MessageText mMsgText = null;

    // Properties that can be set from this dialog
    private String m_frameName;
    /**
     * Together with m_frameName, this is a snapshot taken at the initial request. The OK action
     * compares the bean against both to find what changed.
     */
    private int m_frameNumber;

    ////////////////////////////////////////////////////////////////////////////
    // Constructors
    ////////////////////////////////////////////////////////////////////////////
    public FramePropertiesTasklet() {
        Trace.trace(TRACE_MASKT, "<-> ctor");
    }

    
    ////////////////////////////////////////////////////////////////////////////
    // Abstract or Overridden Methods
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Main entry point of this tasklet.
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        String methodName = "service";

        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

        super.service(request, response);

        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean intPanelBean = (PanelBean) request.getData("Panel_Bean");

        // Without a task action event or a panel bean, only a non-initial request
        // of a running task is unrecognized.
        if (intEvent == null && intPanelBean == null) {
            if (!m_taskTerminated && !request.isInitialRequest()) {
                // This is not a recognized request, reply noAction
                Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
                response.noAction();
            }
        } else {
            // Reached when either the event or the panel bean is present. handleInternalPanelEvent
            // checks both again.
            handleInternalPanelEvent(request, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * This method processes events from the panels. Any event other than CANCEL that comes from
     * the Frame panel performs the OK action.
     * 
     * @param request
     *            the Tasklet Request
     * @param response
     *            the Tasklet Response
     * @throws TaskletException
     */
    protected void handleInternalPanelEvent( PanelTaskletRequest request,
            PanelTaskletResponse response ) throws TaskletException {
        String methodName = "handleInternalPanelEvent";
        logInfo(TRACE_MASKT, methodName, "->");

        TaskActionEvent intEvent = (TaskActionEvent) request.getData("Panel_Event");
        PanelBean panelBean = (PanelBean) request.getData("Panel_Bean");

        // A null event or CANCEL takes no action here.
        if (intEvent != null && !intEvent.getActionCommand().equals("CANCEL")) {
            
            // Process events that originate from our Frame tab; other events will
            // have no action.
            if (panelBean instanceof FramePropFramePanelBean) {
                // Only events from the Frame tab's bean trigger the update. Events from the other
                // pages are ignored.
                performOKBtnAction(panelBean, response);
            }
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Overridden from Parent. Processes the initial request.
     */
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {
        String methodName = "processInitialRequest";
        logInfo(TRACE_MASKT, methodName, "->");

        // Get the initial data to display.
        try {
            // Returns null when no frame client is available. The snapshot below is then skipped,
            // and the pages get a null bean.
            m_frameBean = getFrameDataBean();
        } catch (PIHscClientException exc) {
            Trace.trace(TRACE_MASKT, "<- processInitialRequest() " +
                                     "(could not obtain Frame data) " + exc.getMessage());
            logInfo(TRACE_MASKT, methodName, "<- (could not obtain Frame data) " + exc.getMessage());
            exc.printStackTrace();

            // Error path: show the message, mark the task terminated, end it, and return before
            // any panel is built.
            mMsgText = createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());

            mTitleText = new LocalizableText(
                                             "com.ibm.hsc.common.bundles.CECBundle",
                                             "FRAME_PROPERTIES");
            // If showMessageBox throws, the TaskletException leaves this method before the task is
            // marked terminated.
            showMessageBox(true, mTitleText, mMsgText, null, null);
            // Set before terminate so that service stops replying noAction to requests that arrive
            // afterwards.
            m_taskTerminated = true;
            response.terminate();
            logInfo(TRACE_MASKT, methodName, "<-");
            return;
        }
        
        // Record the current frame name and number so that changes can be detected later.
        if (m_frameBean != null) {
            m_frameName = m_frameBean.getUserDefinedName();
            // getFrameNumber must return a non-null Integer here, since intValue unboxes it.
            m_frameNumber = m_frameBean.getFrameNumber().intValue();
        }
        
        FramePropFramePanelBean framePanelBean = new FramePropFramePanelBean(m_frameBean);

        // The pages added in addPages pass this same name as their mounted name, so the two
        // strings must stay equal.
        String dataGroup = "FramePropertyTabbedPane";
        DisplayAreaDescriptorData frame = 
                new DisplayAreaDescriptorData( FRAME_PROPERTIES_AUIML_SOURCE, 
                                              dataGroup,
                                              framePanelBean, 
                                              null, 
                                              "frame");

        // Sized for the four pages that addPages adds.
        ArrayList pages = new ArrayList( 4 );
        addPages( pages );

        response.replace(frame, (DisplayAreaDescriptorData[]) 
                pages.toArray(new DisplayAreaDescriptorData[pages.size()]));

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    protected void addPages(ArrayList pages) {
        String methodName = "addPages";
        logInfo(TRACE_MASKT, methodName, "->");

        // Check whether the user may change the frame properties.
        AcaClient acaClient = HscLoginModule.getAcaClientHandle();
        String userName = UserContext.getCurrentUserContext().getUserid();
        String subSys = "WUIPermission";
        String rsrcInst = "frame:";
        String task = "ChangeFrameProperty";

        logInfo(TRACE_MASKT, methodName, "<> userName = " + userName + ", subSys = " + subSys
                                + ", rsrcInst = " + rsrcInst + ", task = " + task);
        // Any non-zero result from CheckAccess makes the dialog read-only.
        int result = acaClient.CheckAccess(userName, subSys, rsrcInst, task);
        if (result != 0) {
            m_readOnly = true;
        }
        logInfo(TRACE_MASKT, methodName, "<> m_readOnly = " + m_readOnly);

        HashMap mounts = new HashMap();

        // 2. General
        String mountedName = "FramePropertyTabbedPane";
        String dataGroup = "GeneralPanel";
        // m_readOnly must already be decided above, because only this page receives it.
        FramePropGeneralPanelBean genPanelBean = new FramePropGeneralPanelBean(m_readOnly, m_frameBean);
        pages.add(new DisplayAreaDescriptorData(
                                                FRAME_PROPERTIES_AUIML_SOURCE,
                                                dataGroup,
                                                genPanelBean, 
                                                null, 
                                                dataGroup, 
                                                mountedName));

        // 3. Systems
        dataGroup = "SystemsPanel";
        FramePropSystemPanelBean sysPanelBean = new FramePropSystemPanelBean(m_frameBean);
        pages.add(new DisplayAreaDescriptorData(
                                                FRAME_PROPERTIES_AUIML_SOURCE, 
                                                dataGroup,
                                                sysPanelBean, 
                                                null, 
                                                dataGroup, 
                                                mountedName));
        // 4. IO Drawer
        dataGroup = "IODrawerPanel";
        FramePropIODrawerPanelBean ioPanelBean = new FramePropIODrawerPanelBean(m_frameBean);
        pages.add(new DisplayAreaDescriptorData(
                                                FRAME_PROPERTIES_AUIML_SOURCE, 
                                                dataGroup,
                                                ioPanelBean, 
                                                null, 
                                                dataGroup, 
                                                mountedName));
        // 5. Other Drawers
        dataGroup = "OtherDrawerPanel";
        // Shares the same frame bean. Its table is built from the "cage_info" key requested in
        // getFrameDataBean.
        FramePropOtherDrawerPanelBean otherPanelBean = new FramePropOtherDrawerPanelBean(m_frameBean);
        pages.add(new DisplayAreaDescriptorData(
                                                FRAME_PROPERTIES_AUIML_SOURCE, 
                                                dataGroup,
                                                otherPanelBean, 
                                                null, 
                                                dataGroup, 
                                                mountedName));

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    ////////////////////////////////////////////////////////////////////////////
    // Private Methods
    ////////////////////////////////////////////////////////////////////////////

    /**
     * Obtains and returns the FrameDataBean that we are displaying.
     *
     * @return the PIFrameDataBean we are displaying
     * @throws PIHscClientException a fatal error occurred 
     */
    private PIFrameDataBean getFrameDataBean() throws PIHscClientException {
        String methodName = "getFrameDataBean";
        logInfo(TRACE_MASKT, methodName, "->");
        PIFrameDataBean frameBean = null;

        // First get a handle to the Frame Client.
        m_frameClient = getFrameClient();
        if (m_frameClient == null) {
            logInfo(TRACE_MASKT, methodName, "<- (frameBean = " + frameBean + ")");
            return frameBean;
        }

        // Request the properties that we need by building a list and
        // calling the frame client to get the data bean.
        String[] keysWeNeed = {
            "name",
            "frame_type",
            "frame_num",
            "state",
            "cage_info"
        };
        // "cage_info" must stay in this list, because the Other Drawers page reads getCageInfo
        // from this bean.
        frameBean = m_frameClient.getFrameDataBean(keysWeNeed, true); 

        logInfo(TRACE_MASKT, methodName, "<-");
        return frameBean;
    }

    /**
     * Checks the frame name data bean for changes versus the value in the model.
     *
     * @return True if the name has changed.
     */
    private boolean isFrameNameChanged() {
        // m_frameBean is the same instance handed to every page bean, so this sees whatever was
        // set on it after the snapshot.
        if (m_frameName == null) return m_frameBean.getUserDefinedName() != null;
        return !m_frameName.equals(m_frameBean.getUserDefinedName());
    }

    /**
     * Checks the frame number data bean for changes versus the value in the model.
     *
     * @return True if the number has changed.
     */
    private boolean isFrameNumberChanged() {
        return (m_frameNumber != m_frameBean.getFrameNumber().intValue());
    }

    /**
     * This method performs action for ok button
     * 
     * @param panelBean the panel bean of the event
     * @param response the Tasklet Response
     */
    private void performOKBtnAction( PanelBean panelBean, PanelTaskletResponse response ) {
        String methodName = "performOKBtnAction";
        logInfo(TRACE_MASKT, methodName, "->");

        // If there is something to update, call the backend.
        boolean nameChanged = m_frameBean != null && isFrameNameChanged();
        boolean numberChanged = m_frameBean != null && isFrameNumberChanged();
        logInfo(TRACE_MASKT, methodName, "<> nameChanged = " + nameChanged
                                + ", numberChanged = " + numberChanged);

        // With view access nothing is sent, but the dialog is still disposed below.
        if (m_readOnly) {
            logInfo(TRACE_MASKT, methodName, "We were called for View access, no action taken.");
        } else {
            // When nothing changed, the call is skipped, which avoids a backend write with both
            // properties nulled.
            if (nameChanged || numberChanged) {
                updateFrameProperties(nameChanged, numberChanged);
            }
        }

        // We are done.
        response.dispose();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Updates the properties that have changed since the dialog was first drawn.
     * 
     * @param nameChanged A flag telling us if the name changed.
     * @param numberChanged A flag telling us if the number changed.
     */
    private void updateFrameProperties(boolean nameChanged, boolean numberChanged) {
        String methodName = "updateFrameProperties";
        logInfo(TRACE_MASKT, methodName, "->");

        // Null these so that they will not be altered.
        m_frameBean.setPlatformNextIplSideA(null);
        m_frameBean.setPlatformNextIplSideB(null);
        // Since we need to call setFrameDataBean, null the properties that did not
        // change so that only the changed ones are sent.
        if (nameChanged == false) {
            m_frameBean.setUserDefinedName(null);
        }
        if (numberChanged == false) {
            m_frameBean.setFrameNumber(null);
        }

        // Use the Frame DataBean.
        try {
            // Any Throwable is caught here, so the OK action still disposes the dialog.
            m_frameClient.setFrameDataBean(m_frameBean);
        } catch (Throwable t) {
            showErrorBox(t);
        }
    }

    /**
     * This method creates and displays the MessageBox for an error that occurred while
     * updating the frame properties.
     * 
     * @param t
     *            the exception thrown
     */
    private void showErrorBox( Throwable t ) {
        String methodName = "showErrorBox";

        PIHscClientException exc = null;
        if (t instanceof PIHscClientException) {
            exc = (PIHscClientException) t;
        }
        // Only PIHscClientException carries the bundle and message id for the box. Any other
        // Throwable is dropped without a message.
        if (exc == null) {
            return;
        }
        MessageText msgText = createErrorMessageText(exc);

        // Uses the same bundle key as the title shown when the initial data cannot be read.
        String title = HSCResourceBundleUtil.getMessage("CECBundle",
                                                        "FRAME_PROPERTIES",
                                                        null,
                                                        new Object[0]);
        LocalizableText titleText = new LocalizableText(title);

        // A failure to show the box is only logged, since updateFrameProperties declares no
        // checked exception.
        try {
            showMessageBox(true, titleText, msgText, null, null);
        } catch (TaskletException l_te) {
            logException(TRACE_MASKT, methodName, "Failed to show error box.", l_te);
            l_te.printStackTrace();
        }
    }

}
