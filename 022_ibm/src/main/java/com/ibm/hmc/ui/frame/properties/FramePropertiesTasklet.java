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
 * This class handles the Frame Properties task.
 */
public class FramePropertiesTasklet

        extends FrameBaseTasklet {

    // Constants for this class
    protected static final String TRACE_MASKT = "AGFRPTLT";
    protected static final String TRACE_MASKF = "AGFRPTLF";
    protected static final String TRACE_MASKD = "AGFRPTLD";

    protected static final String FRAME_PROPERTIES_AUIML_SOURCE = "com.ibm.hmc.ui.frame.properties.res.PIFrameProperties";

    // Members
    private boolean m_readOnly = false;
    /**
     * This is set once the initial request has failed and the response was terminated. After that,
     * requests with no event or bean are not answered with noAction.
     */
    protected boolean m_taskTerminated = false;
    private PIHSCFrameClient m_frameClient = null;
    private PIFrameDataBean m_frameBean = null;
    private LocalizableText mTitleText = null;
    private MessageText mMsgText = null;

    /**
     * Frame Name before the user updates the name.
     */
    private String m_frameName;

    /**
     * Frame Number before the user updates the number.
     */
    private int m_frameNumber;

    /**
     * Creates the Frame Properties tasklet.
     */
    public FramePropertiesTasklet() {

        Trace.trace(TRACE_MASKT, "<-> ctor"); // Constructor
    }

    /**
     * Handles requests from the task instance. The super class's service()
     * is always called first; panel events and beans are then handled by
     * handleInternalPanelEvent().
     * @param request Request object from the task.
     * @param response Response object, which is in turn processed by the
     *            task.
     * @throws TaskletException when there are errors servicing the task
     *             request.
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)

            throws TaskletException {

        final String methodName = "service";
        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");

        super.service(request, response); // Always make the super class call
        // first!

        // Check to see if anyone was being serviced (event, bean, or init()).
        TaskActionEvent intEvent = (TaskActionEvent)request.getData("Panel_Event");
        PanelBean intPanelBean = (PanelBean)request.getData("Panel_Bean");
        // A request with neither event nor bean gets noAction only if the task is still running
        // and this is not the initial request. Otherwise the response is left as it is here.
        if ((intEvent == null) && (intPanelBean == null)) {
            // If task has not been terminated and not initial request... no
            // action taken.
            if (!m_taskTerminated && !request.isInitialRequest()) {
                Trace.trace(TRACE_MASKF, "   unrecognized request: " + request.toString());
                response.noAction();
            }
        }
        else {
            // Request is a panel event or bean from panel action processing.
            handleInternalPanelEvent(request, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Responds to a interal panel event by performing the appropriate
     * action.
     * @param request Request object from the task.
     * @param response Response object, which is in turn processed by the
     *            task.
     * @throws TaskletException General tasklet exceptions.
     */
    protected void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response)

            throws TaskletException {

        final String methodName = "handleInternalPanelEvent";
        logInfo(TRACE_MASKT, methodName, "->");

        TaskActionEvent intEvent = (TaskActionEvent)request.getData("Panel_Event");
        PanelBean panelBean = (PanelBean)request.getData("Panel_Bean");

        // The event may be missing, so check it before reading its command.
        if (((intEvent != null) && (!intEvent.getActionCommand().equals("CANCEL")))
                && (panelBean instanceof FramePropFramePanelBean)) {
            // Any command other than CANCEL counts as OK, but only when the bean is a
            // FramePropFramePanelBean. A null event or another bean type does nothing.
            performOKBtnAction(panelBean, response);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Builds the Frame Properties notebook for the initial request.
     * @param request PanelTaskletRequest
     * @param response PanelTaskletResponse
     * @throws TaskletException
     */
    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)

            throws TaskletException {

        final String methodName = "processInitialRequest";
        logInfo(TRACE_MASKT, methodName, "->");

        // If a systems management error occurs, terminate the Tasklet
        try {
            m_frameBean = getFrameDataBean();
        }
        catch (PIHscClientException exc) {
            Trace.trace(TRACE_MASKT, "<- processInitialRequest() (could not obtain Frame data) " + exc.getMessage());
            logInfo(TRACE_MASKT, methodName, "<- (could not obtain Frame data) " + exc.getMessage());
            exc.printStackTrace();
            mMsgText = createErrorMessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs());
            mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "FRAME_PROPERTIES");

            showMessageBox(true, mTitleText, mMsgText, null, null);

            // This flag keeps later service() calls from answering with noAction after terminate.
            m_taskTerminated = true;
            response.terminate();
            logInfo(TRACE_MASKT, methodName, "<-");
            return;
        }

        if (m_frameBean != null) {
            // Store original values so we can determine if anything changed.
            m_frameName = m_frameBean.getUserDefinedName();
            // These copies are what isFrameNameChanged and isFrameNumberChanged compare against.
            // If the bean is null, they stay null and 0.
            m_frameNumber = m_frameBean.getFrameNumber().intValue();
        }

        // Create the "Frame Properties" notebook.
        FramePropFramePanelBean framePanelBean = new FramePropFramePanelBean(m_frameBean);
        String dataGroup = "FramePropertyTabbedPane";
        DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(FRAME_PROPERTIES_AUIML_SOURCE,
                dataGroup, framePanelBean, null, "frame");

        // Create the pages for the "Frame Properties" notebook. All tabs use
        // the same Auiml Source, FRAME_PROPERTIES_AUIML_SOURCE.
        ArrayList pages = new ArrayList(4);
        // The notebook's dataGroup "FramePropertyTabbedPane" matches the mountedName each page
        // uses in addPages, so change both together.
        addPages(pages);

        response.replace(frame, (DisplayAreaDescriptorData[])pages.toArray(new DisplayAreaDescriptorData[pages
                .size()]));

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * This method is invoked from processInitialRequest(). It determines
     * security access and then creates the GENERAL, SYSTEMS, and I/O DRAWER
     * tabs of the notebook for frame properties.
     * @param pages ArrayList
     */
    protected void addPages(ArrayList pages) {

        final String methodName = "addPages";
        logInfo(TRACE_MASKT, methodName, "->");

        // Determine whether the user may change the frame properties.
        AcaClient ac = HscLoginModule.getAcaClientHandle();
        String userName = UserContext.getCurrentUserContext().getUserid();
        String subSys = "WUIPermission";
        String rsrcInst = "frame:";
        String task = "ChangeFrameProperty";

        logInfo(TRACE_MASKT, methodName,
                "<> userName = " + userName + ", subSys = " + subSys + ", rsrcInst = " + rsrcInst + ", task = " + task);

        int result = ac.CheckAccess(userName, subSys, rsrcInst, task);
        // Any nonzero CheckAccess result makes the dialog read-only. The flag is never cleared in
        // this class.
        if (result != 0) m_readOnly = true;

        logInfo(TRACE_MASKT, methodName, "<> m_readOnly = " + m_readOnly);

        HashMap myMap = new HashMap();
        String mountedName = "FramePropertyTabbedPane";

        String dataGroup = "GeneralPanel";
        // Only the General page receives the read-only flag; the Systems and I/O beans are not
        // given it.
        FramePropGeneralPanelBean genPanelBean = new FramePropGeneralPanelBean(m_readOnly, m_frameBean);
        DisplayAreaDescriptorData genPanel = new DisplayAreaDescriptorData(FRAME_PROPERTIES_AUIML_SOURCE,
                dataGroup, genPanelBean, null, dataGroup, mountedName);
        pages.add(genPanel);

        dataGroup = "SystemsPanel";
        FramePropSystemPanelBean sysPanelBean = new FramePropSystemPanelBean(m_frameBean);
        DisplayAreaDescriptorData sysPanel = new DisplayAreaDescriptorData(FRAME_PROPERTIES_AUIML_SOURCE,
                dataGroup, sysPanelBean, null, dataGroup, mountedName);
        pages.add(sysPanel);

        dataGroup = "IODrawerPanel";
        FramePropIODrawerPanelBean ioPanelBean = new FramePropIODrawerPanelBean(m_frameBean);
        DisplayAreaDescriptorData ioPanel = new DisplayAreaDescriptorData(FRAME_PROPERTIES_AUIML_SOURCE,
                dataGroup, ioPanelBean, null, dataGroup, mountedName);
        pages.add(ioPanel);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * This method returns the FrameDataBean from PI.
     * @return PIFrameDataBean
     * @throws PIHscClientException
     */
    private PIFrameDataBean getFrameDataBean()

            throws PIHscClientException {

        final String methodName = "getFrameDataBean";
        logInfo(TRACE_MASKT, methodName, "->");

        PIFrameDataBean frameBean = null;

        m_frameClient = getFrameClient();
        // When there is no frame client, this returns null rather than throwing.
        if (m_frameClient == null) {
            logInfo(TRACE_MASKT, methodName, "<- (frameBean = " + frameBean + ")");
            return frameBean;
        }

        // Only these keys are requested from the frame client.
        final String[] keysWeNeed = { "name", "frame_type", "frame_num", "state", "cage_info" };

        frameBean = m_frameClient.getFrameDataBean(keysWeNeed, true);

        logInfo(TRACE_MASKT, methodName, "<-");
        return frameBean;
    }

    /**
     * This method returns true if the user changed the name in the frame
     * dialog, otherwise it returns false.
     * @return boolean
     */
    private boolean isFrameNameChanged() {

        // m_frameName may be null. Otherwise a null user-defined name in the bean counts as
        // changed.
        if (m_frameName == null) return (m_frameBean.getUserDefinedName() != null);
        return (!m_frameName.equals(m_frameBean.getUserDefinedName()));
    }

    /**
     * This method returns true if the user changed the number in the Frame
     * dialog, otherwise it returns false.
     * @return boolean
     */
    private boolean isFrameNumberChanged() {

        return (m_frameNumber != m_frameBean.getFrameNumber().intValue());
    }

    /**
     * This method is invoked when the user presses the OK button on the
     * Frame Properties dialog.
     * @param panelBean PanelBean
     * @param response PanelTaskletResponse The response used by the tasklet.
     */
    private void performOKBtnAction(PanelBean panelBean, PanelTaskletResponse response) {

        final String methodName = "performOKBtnAction";
        logInfo(TRACE_MASKT, methodName, "->");

        boolean nameChanged = m_frameBean != null && isFrameNameChanged();
        // Both flags are computed and logged even in read-only mode; without frame data nothing
        // counts as changed.
        boolean numberChanged = m_frameBean != null && isFrameNumberChanged();

        logInfo(TRACE_MASKT, methodName, "<> nameChanged = " + nameChanged + ", numberChanged = "
                + numberChanged);

        // The dialog is disposed in every case below: read-only, nothing changed, or after an
        // update attempt, including a failed one.
        if (m_readOnly) {
            logInfo(TRACE_MASKT, methodName, "We were called for View access, no action taken.");
        }
        else if (nameChanged || numberChanged) {
            updateFrameProperties(nameChanged, numberChanged);
        }

        // Dispose of the Frame Properties notebook dialog.
        response.dispose();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * This method is called if the user changes either the Name or the
     * Number (or both) in the Frame Properties dialog. The following fields
     * are set to null so they do not get updated in the backend: -
     * platformNextIplSideA or platformNextIplSideB When the name is not
     * changed, the userDefinedName field is set to null. When the number is
     * not changed, the frameNumber field is set to null.
     */
    private void updateFrameProperties(boolean nameChanged, boolean numberChanged) {

        final String methodName = "updateFrameProperties";
        logInfo(TRACE_MASKT, methodName, "->");

        // Both IPL side fields are always nulled before sending, so they are not updated.
        m_frameBean.setPlatformNextIplSideA(null);
        m_frameBean.setPlatformNextIplSideB(null);

        // Set one of the values to null so it wont be updated in the back-end.
        if (!nameChanged) m_frameBean.setUserDefinedName(null);
        // Clearing the unchanged field alters m_frameBean itself. After this, the bean no longer
        // holds the original name or number.
        if (!numberChanged) m_frameBean.setFrameNumber(null);

        // Send the updated Frame data bean to the back end.
        try {
            m_frameClient.setFrameDataBean(m_frameBean);
        }
        catch (Throwable t) {
            // Any Throwable is caught. showErrorBox shows only PIHscClientException and passes
            // over the rest without a message.
            showErrorBox(t);
        }
    }

    /**
     * Processes an error and shows a error box with the translated message.
     * Only PIHscClientException errors are shown.
     * @param t Throwable The exception
     */
    private void showErrorBox(Throwable t) {

        final String methodName = "showErrorBox";

        PIHscClientException exc = null;

        if (t instanceof PIHscClientException) {
            exc = (PIHscClientException)t;
        }

        // Other throwable types return here with no dialog and no log entry.
        if (exc == null) {
            return;
        }

        // Get the hmc message..
        MessageText msgText = createErrorMessageText(exc);

        // title of dialog box
        String title = HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_PROPERTIES", null, new Object[0]);
        LocalizableText titleText = new LocalizableText(title);

        try {
            // A failure to show the box is logged and not rethrown.
            showMessageBox(true, titleText, msgText, null, null);
        }
        catch (TaskletException e) {
            logException(TRACE_MASKT, methodName, "Failed to show error box.", e);
            e.printStackTrace();
        }
    }
}
