package com.ibm.hmc.ui.console.datetime;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Backs the date and time tab panel. OK is forwarded to the parent panels first, then posted to
 * the tasklet. Cancel posts a disposal request.
 */
public class DateTimeTabBean extends PanelBean
{
    /**
     * Trace groups for tracing deatail for debug
     */
    private static final String TRACE_MASKT = "JDATTIMT";
    private static final String TRACE_MASKF = "JDATTIMF";
    private static final String TRACE_MASKD = "JDATTIMD";

    public final static String TAB_PANEL_OK_BUTTON = "OkButton";
    private static final String CANCEL_BUTTON = "CancelButton";

    private static final String CANCEL = "CANCEL";

    public static final String TAB_PANEL = "DateTimeTabPanel";

    /*
     * <p>Provide capabilities (resource URLs) for any custom console modals supported on this panel.
     * @return the capabilities supported by this panel.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }


    /**
     * Validate user data, not used.
     * @throws IllegalUserDataException
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ui.framework.AbstractTaskBean#load() Load method used for re-loading
     * information, not used.
     */
    @Override
    public void load()
    {
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.ui.framework.AbstractTaskBean#save() Save method used for committing
     * information, not used.
     */
    @Override
    public void save()
    {
    }

    /**
     * Nothing is loaded here; only entry is traced.
     */
    @Override
    public void prepare()
    {
        Trace.trace(TRACE_MASKT, "<> DateTimeTabBean.ctor()");
    }

    /**
     * panelAction() called by client-side logic to indicate that a push button has been selected.
     *
     * This method posts a tasklet request to indicate to the tasklet that dispatches this bean what
     * action to perform based on the name of the element.
     */
    public void panelAction(TaskActionEvent event)
    {
        Trace.trace(TRACE_MASKT, "-> DateTimeTabBean.panelAction() for " + getBeanName());
        Trace.trace(TRACE_MASKF, " DateTimeTabBean() elementName is " + event.getElementName()
                + " and cmd is " + event.getActionCommand());

        PanelTaskletRequest request = new PanelTaskletRequest();

        try {
            // Cancel is recognised by a name ending in CancelButton or by the CANCEL command. The
            // name is tested first, so the command is not read for a Cancel button.
            String elementName = event.getElementName();

            // We should never get a null command, but in case this happens we will guard against
            // it by checking that the elementName doesn't end with CancelButton
            if (elementName.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL)) {
                Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);
                request.setDisposed();
                // The disposal request carries no other data.
                postTaskletRequest(request);
            }
            else if (elementName.equals(TAB_PANEL_OK_BUTTON)) {
                Trace.trace(TRACE_MASKF, "-- about to post 'Ok'button selection...");

                // Forward the action to the parent panels.
                postParentalAction(event, this);
                Trace.trace(TRACE_MASKF, "All parental actions completed");

                // This request is built only after postParentalAction() returns. If anything in
                // this block throws IllegalUserDataException, no OK request is posted and the bean
                // stays open.
                request.setData("cmd", TAB_PANEL_OK_BUTTON);
                // The literal matches TAB_PANEL, so keep the two in step.
                request.setData("panel", "DateTimeTabPanel");
                postTaskletRequest(request);
            }
        } catch (IllegalUserDataException iude) {
            Trace.trace(TRACE_MASKF, "-- IllegalUserDataException detected, bypassing...");
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "-- unexpected exception occurred, e is: " + e);
            Trace.trace(TRACE_MASKF, e);
            // Any other exception disposes the bean.
            dispose();
        }

        Trace.trace(TRACE_MASKT, "<- DateTimeTabBean.panelAction()");
    }
}
