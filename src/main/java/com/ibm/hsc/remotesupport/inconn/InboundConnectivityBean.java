package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * This class is the bean for the inbound connectivity panel.
 *
 */
public class InboundConnectivityBean extends PanelBean
                  implements InboundConnectivityConstants {

    // -------------------------------------------------------------------------
    // Private static fields
    // -------------------------------------------------------------------------

    private static final String TRACE_MASKT = "JRCSICBT";
    /**
     * The T, F and D masks are used for entry/exit, flow and detail tracing; this class uses only
     * T and F.
     */
    private static final String TRACE_MASKF = "JRCSICBF";
    private static final String TRACE_MASKD = "JRCSICBD";

    // -------------------------------------------------------------------------
    // Private fields
    // -------------------------------------------------------------------------

    // Error message parameters
    private Object[] validateErrorMsgInfo = null;

    // -------------------------------------------------------------------------
    // Static fields
    // -------------------------------------------------------------------------

    private static final ClassLogInfo classLogInfo =
            new ClassLogInfo((byte) -88, (byte) -124, "RCS-IConBean");

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Creates a new InboundConnectivityBean.
     */
    public InboundConnectivityBean() {
        Trace.trace(TRACE_MASKT, "<> InboundConnectivityBean()");
    }

    /**
     * getCapabilities
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * verifyChanges
     */
    @Override
    public void verifyChanges()
               throws IllegalUserDataException {
        Trace.trace(TRACE_MASKT, "-> verifyChanges()");
        Trace.trace(TRACE_MASKT, "<- verifyChanges()");
    }

    /**
     * load
     */
    @Override
    public void load() {
        Trace.trace(TRACE_MASKT, "-> load()");
        Trace.trace(TRACE_MASKT, "<- load()");
    }

    /**
     * save
     */
    @Override
    public void save() {
        Trace.trace(TRACE_MASKT, "-> save()");
        Trace.trace(TRACE_MASKT, "<- save()");
    }

    /**
     * setValidateErrorMsgInfo
     */
    public void setValidateErrorMsgInfo(Object[] msgInfo) {
        // Tabs call this while handling the validate event to report a failure: element 0 holds
        // the title and element 1 the message text.
        Trace.trace(TRACE_MASKT, "<> setValidateErrorMsgInfo(" + msgInfo + ")");
        validateErrorMsgInfo = msgInfo;
    }

    /**
     * prepare
     */
    @Override
    public void prepare() {
        Trace.trace(TRACE_MASKT, "-> prepare()");
        // Refresh DataBeanInfo data and UTM elements
        updateDataBeanInfo(true);
        updateUTMElements();
        Trace.trace(TRACE_MASKT, "<- prepare()");
    }

    /**
     * panelAction. This method processes actions taken on button pushes, column
     * heading selection, etc.
     *
     * @param event The event to process.
     */
    public void panelAction(TaskActionEvent event) {
        Trace.trace(TRACE_MASKT, "-> panelAction(" + event + ")");
        try {
            String element = event.getElementName();
            // Element names are matched by suffix, so any element whose name ends in "OkButton" is
            // treated as the OK button.
            if (element.endsWith(BUTTON_OK)) {
                try {
                    // Stores field values before tabs validate them. An invalid field throws
                    // IllegalUserDataException, which leaves the dialog open.
                    userTaskManager.storeAllElements();
                    // Allow tabs to validate fields.
                    TaskActionEvent validateEvent =
                        new TaskActionEvent(userTaskManager,
                                            getBeanName(),
                                            COMMAND_PARENTAL_VALIDATE);
                    // Each tab receiving the validate event may set validateErrorMsgInfo. A
                    // non-null value afterwards means validation failed, and the commit below is
                    // skipped.
                    postParentalAction(validateEvent, this);
                    if (validateErrorMsgInfo != null) {
                        try {
                            // Validation error, issue message for user to correct
                            LocalizableText title =
                                (LocalizableText)validateErrorMsgInfo[0];
                            // A wrong element type or an array shorter than two throws here. The
                            // catch below logs it and closes the panel.
                            MessageText text =
                                (MessageText)validateErrorMsgInfo[1];
                            CommonMsgApp.showMessageBox(userTaskManager, title, text);
                        } catch (Exception e) {
                            // Error getting message or issuing dialog - issue
                            // microcode log and bail out
                            new AusMicrocodeLog(classLogInfo, ERRID_BEAN_ERROR, e)
                                .writeEntryFromTaskletClient();
                            dispose();
                        } finally {
                            // Cleared whatever happens above, so the next OK press starts
                            // validation from a clean state and not a stale error.
                            validateErrorMsgInfo = null;
                        }
                    } else {
                        // Step 1. Issue PARENTAL commit (commits local data to the
                        // active panel)
                        TaskActionEvent commitEvent =
                            new TaskActionEvent(userTaskManager,
                                                getBeanName(),
                                                COMMAND_PARENTAL_COMMIT);
                        // This must finish before Step 2, so the tasklet commits data that tabs
                        // have already pushed into the panel.
                        postParentalAction(commitEvent, this);

                        // Step 2. Tell the tasklet about the commit (commits data
                        // to the back-end data repository)
                        PanelTaskletRequest request =
                            new PanelTaskletRequest();
                        request.setSource( BEAN_INBOUND_CONNECTIVITY);
                        // The tasklet routes requests on KEY_SOURCE and then KEY_COMMAND, so these
                        // two values select its commit branch.
                        request.setData(KEY_SOURCE, PANEL_INBOUND_CONNECTIVITY);
                        request.setData(KEY_COMMAND, COMMAND_COMMIT);
                        request.setData(KEY_BEAN, this);
                        postTaskletRequest(request);
                    }
                } catch (IllegalUserDataException iude) {
                    // If this is thrown, it means an invalid value was in a field.
                    // They have already been notified which fields had these
                    // errors, so by doing nothing, we leave the dialog open and
                    // allow them to correct the errors.
                }
            } else if (element.endsWith(BUTTON_CANCEL)) {
                // The Cancel button closes the panel without notifying the tasklet of a commit.
                dispose();
            }
        } catch (RuntimeException rte) {
            // Any unexpected runtime failure is logged and closes the panel rather than leaving it
            // half updated.
            new AusMicrocodeLog(classLogInfo, ERRID_BEAN_ERROR, rte)
                .writeEntryFromTaskletClient();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- panelAction()");
    }

    /**
     * update - called from the update inConn data tasklet method
     *          which receives information from the tasklet.
     *
     * @param newData The Object returned from the tasklet.
     */
    public void update(Object newData) {
        Trace.trace(TRACE_MASKT, "-> update()");
        try {
            // newData must be a HashMap. Any other type, or null at the get below, raises a
            // RuntimeException that closes the panel.
            HashMap data = (HashMap)newData;

            //Determine the command
            String command = (String)data.get(KEY_COMMAND);
            // A missing command is treated like an empty one.
            if (command == null) {
                command = "";
            }
            Trace.trace(TRACE_MASKF, "command=" + command);

            // No command is acted on here; both branches only trace.
            if (command.equals("")) {
                Trace.trace(TRACE_MASKF, "Unspecified command");
            } else {
                Trace.trace(TRACE_MASKF, "Unknown command");
            }
        } catch (RuntimeException rte) {
            // Unrecoverable problem - log it and close the panel
            new AusMicrocodeLog(classLogInfo, ERRID_BEAN_ERROR, rte)
                .writeEntryFromTaskletClient();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- update()");
    }

    // -------------------------------------------------------------------------
    // Private methods
    // -------------------------------------------------------------------------

    /**
     * updateDataBeanInfo
     */
    private void updateDataBeanInfo(boolean initialUpdate) {
        Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo(" + initialUpdate + ")");
        Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
    }

    /**
     * updateUTMElements
     */
    private void updateUTMElements() {
        Trace.trace(TRACE_MASKT, "-> updateUTMElements()");
        Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
    }

}
