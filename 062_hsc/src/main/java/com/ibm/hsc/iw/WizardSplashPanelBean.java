package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCPanelBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Splash panel bean. OK sends the "show again" checkbox state to the tasklet, and Cancel disposes
 * the panel.
 */
public class WizardSplashPanelBean extends HSCPanelBean implements WizardConstants {

    private final static String TRACE_MASKT = "JIWZSPLT";
    private final static String TRACE_MASKF = "JIWZSPLF";
    private final static String TRACE_MASKD = "JIWZSPLD";

    /**
     * Starts as true, so OK reports true unless setShowAgainCheckBox(false) was called.
     */
    private boolean m_bShowAgainCheckBox = true;

    public WizardSplashPanelBean() {
        super();
        setBeanName("WizardSplashPanel");

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<->WizardSplashPanelBean()");
        return;
    }

    public static void main(String []args) {
    } // end main

    /** panelAction(...) server method.
     * this is inherited from HSCPanelBean and it will be invoked upon a user interaction ( i.e.
     * button press )
     * @param event is the TaskActionEvent
     */
    public void panelAction(TaskActionEvent event) {

        String actionCommand = null;
        PanelTaskletRequest request = null;
        // This stays true for OK and both Cancel commands, so those paths wait for a response.
        // Only an unknown command returns without waiting.
        boolean hasClosed = true;

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "->panelAction() : "
                                     + "\n\tBean Name     : " + getBeanName()
                                     + "\n\tCurrentElement: " + event.getCurrentElement()
                                     + "\n\tElementName   : " + event.getElementName()
                                     + "\n\tActionCommand : " + event.getActionCommand()
                                     );

        event.getElementName();
        actionCommand = event.getActionCommand();
        // Commands are compared with case-sensitive equals. Cancel accepts both "CancelButton" and
        // "CANCEL".
        if (actionCommand.equals("OKButton")) {
            request = new PanelTaskletRequest(getUniqueBeanName() + '.' + event.getActionCommand());
            request.setData("Source", getUniqueBeanName());
            request.setData("Action", event.getActionCommand());
            // The checkbox state is sent as a Boolean in the Data field.
            request.setData("Data", new Boolean(isShowAgainCheckBox()));

            postTaskletRequest(request);
        } else if (actionCommand.equals("CancelButton")
                   || actionCommand.equals("CANCEL")) {

            // Even after dispose, the method still waits for a response below.
            this.dispose();
        } else {

            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");

            // An unknown command is recorded in the log with code 7 in addition to the trace.
            new AusMicrocodeLog(LOG_INFO, (short) 7)
                .writeEntryFromTaskletClient();

            hasClosed = false;
        }

        if (hasClosed) {
            // Blocks until the wizard frame answers.
            WizardFrameBean.waitForResponse();
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<-panelAction(...)");

        return;
    } // End panelAction(...)

    public Capabilities getCapabilities() {

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<->getCapabilities()");

        // This should be return capabilities that reflect the beans
        // specific criteria. Currently we return null ( invalid ) but it is up
        // to the panel designer to determine what makes sense and return
        // an accurate Capabilites value.
        return null;
    } // End of getCapabilities

    /** load. This is called by the framework and this is where you should define the panel elements
     */
    public void load() {

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "->load()");

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<-load()");

        return;
    } // End load(...)

    public void save() {



        return;
    } // End save()


    public void verifyChanges() throws IllegalUserDataException {


    }

    /**
     * IllegalUserDataException is declared but never thrown here, so any boolean is accepted.
     */
    public void setShowAgainCheckBox(boolean show) throws IllegalUserDataException {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<->setShowAgainCheckBox(" + show + ")");
        m_bShowAgainCheckBox = show;
    }

    public boolean isShowAgainCheckBox() {

        boolean tempFlag = false;
        tempFlag = m_bShowAgainCheckBox;
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<->isShowAgainCheckBox() returning " + tempFlag);
        return tempFlag;
    }


} // end of WizardSplashPanelBean
