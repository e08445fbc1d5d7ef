/*
 * Handles button, menu and sort events for the serviceable event overview panel. actionPerformed
 * takes the first data object of the UserTaskManager as the overview bean, then either opens the
 * details of the selected event through launchDetails or opens the search criteria dialog with the
 * bean's criteria. taskCompleted reacts only to the sort column element: it copies the panel
 * values into the bean and asks the bean to sort. Any failure in actionPerformed is logged against
 * the bean's target class and shown as a modal error. If building the localized message also
 * fails, a fixed English text with code "0000" is shown instead.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

public class SFPServiceableEventOverviewButtonHandler
    implements TaskActionListener, TaskNotifyCompleteListener
{

    // ====================================================================
    //                      Variables.
    // ====================================================================
    private static final ClassLogInfo _logInfo = 
        new ClassLogInfo((byte) -88, (byte) 108, "SFPSEOBHdlr");

    /**
     * Mask for method entry and exit traces; the D mask below carries detail messages such as the
     * sort and no-selection notes.
     */
    private static final String TRACE_MASKT = "JSEVENTT";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKD = "JSEVENTD";
    /**
     * Error id written to the microcode log when actionPerformed catches a failure.
     */
    private static final short ERRID_0030 = 0x30;
    private static final short ERRID_0031 = 0x31;

    /**
     * The Details button and the Menu1.MenuDetails menu item both lead to launchDetails, so both
     * share one path.
     */
    static final String DETAILS_CMD = "Details";
    static final String MENU_DETAILS_CMD  = "Menu1.MenuDetails";
    static final String CRITERIA_CMD  = "Criteria";
    static final String TABLE_COMPONENT  = "EventTable";
    /**
     * Element name that taskCompleted compares against to decide whether to sort the table.
     */
    static final String SORT_COMPONENT  = "SortColumn";

    
    // ====================================================================
    //                      Constructors.
    // ====================================================================
    public SFPServiceableEventOverviewButtonHandler()
    {
        Trace.trace(TRACE_MASKT,
            "->SFPServiceableEventOverviewButtonHandler.c-tor()");
        Trace.trace(TRACE_MASKT,
            "<-SFPServiceableEventOverviewButtonHandler.c-tor()");
    }


    // ====================================================================
    //                   Interface Methods.
    // ====================================================================
    
    public void actionPerformed(TaskActionEvent evt)
    {
        Trace.trace(TRACE_MASKT, 
            "->SFPServiceableEventOverviewButtonHandler.actionPerformed()");

        // Declared outside the try so the catch block can still pass them to the log and the error
        // window.
        UserTaskManager utm = null;

        // Stays null if the failure happens before the cast below, and the log entry then gets a
        // null target class.
        SFPServiceableEventOverviewBean bean = null;

        try
        {
            String sCmd = evt.getElementName();

            utm = (UserTaskManager) evt.getSource();
                    
            DataBean[] beanArray = utm.getDataObjects();

            // Assumes the overview bean is the first data object; any other type raises
            // ClassCastException, which the catch turns into the error dialog.
            bean = (SFPServiceableEventOverviewBean) beanArray[0];

            // Element names matching none of the three commands are ignored without any message.
            if (sCmd.equals(DETAILS_CMD) || sCmd.equals(MENU_DETAILS_CMD))
            {
                launchDetails(utm, bean);
            }
            else if (sCmd.equals(CRITERIA_CMD))
            {              
                SFPServiceableEventLauncherUtil.launchSearchCriteria(utm, bean.getCriteria());
            }
        }
        catch(Throwable ex)
        {
            // Uses the bean's target class when the bean was obtained, and otherwise null.
            new AusMicrocodeLog(_logInfo, ERRID_0030, ex).writeEntry(
                (bean != null) ? bean.getTargetClass() : null);
            
            // The localized lookup runs inside its own try so that a failure there still gives the
            // user a fixed-text error window.
            try
            {
                SFPUtil.showSFPErrorWindowMessageModal(
                    "0002",
                    HSCResourceBundleUtil.getMessage(
                        "SFPResourceBundleMessages",
                        "0002",
                        "Unable to process request."),
                    HSCResourceBundleUtil.getMessage(
                        "SFPResourceBundle",
                        "SFP_MESSAGE_ERROR_TITLE",
                        "Service Focal Point Error"),
                    utm);
            }
            catch (Exception e)
            {
                SFPUtil.showSFPErrorWindowMessageModal(
                    "0000",
                    "Unable to process request.",
                    HSCResourceBundleUtil.getMessage(
                        "SFPResourceBundle",
                        "SFP_MESSAGE_ERROR_TITLE",
                        "Service Focal Point Error"),
                    utm);
            }
        }
        
        Trace.trace(TRACE_MASKT,
            "<-SFPServiceableEventOverviewButtonHandler.actionPerformed()");
    }

    public void taskCompleted(TaskNotifyCompleteEvent evt)
    {
        Trace.trace(TRACE_MASKT,
            "-> SFPServiceableEventOverviewButtonHandler.taskCompleted()");

        // Unlike actionPerformed, this method has no catch, so a failed cast or a missing data
        // object propagates to the caller.
        UserTaskManager utm = (UserTaskManager) evt.getSource();
        String elementName = evt.getElementName();
        String value = evt.getValue();

        Trace.trace(TRACE_MASKD, 
            "SFPServiceableEventOverviewButtonHandler.taskCompleted() called with elementName "+
             elementName + " and value " + value);
    
        DataBean[] beanArray = utm.getDataObjects();

        SFPServiceableEventOverviewBean bean = (SFPServiceableEventOverviewBean) beanArray[0];        

        // Completion events for any other element are only traced.
        if (elementName.equals(SORT_COMPONENT))
        {
            Trace.trace(TRACE_MASKD, "SFPServiceableEventOverviewButtonHandler.taskCompleted() sorting table");

            // Stores the panel's current element values into the bean, including the chosen sort
            // column, before sort runs.
            utm.storeAllElements();

            bean.sort();
        }

        Trace.trace(TRACE_MASKT,
            "<- SFPServiceableEventOverviewButtonHandler.taskCompleted()");
    }

    // ====================================================================
    //                      Helper Methods.
    // ====================================================================

    private void launchDetails(UserTaskManager utm, SFPServiceableEventOverviewBean bean)
    {
        Trace.trace(TRACE_MASKT, 
            "->SFPServiceableEventOverviewButtonHandler.launchDetails()");

        // Get the selected serviceable event.
        ServiceableEvent se = bean.getSelectedEvent();

        // With no selected event, nothing is refreshed or launched and only a detail trace is
        // written.
        if (se != null)
        {
            // Get the details for the selected event.
            se.refreshFromServer(bean.getTargetClass());

            // Create a data bean.
            SFPServiceableEventDetailsBean eventDetailsBean = 
                new SFPServiceableEventDetailsBean(se, bean.getTargetClass());

            // The details bean wraps the refreshed event and the same target class as the overview
            // bean.
            SFPServiceableEventLauncherUtil.launchServiceableEventDetails(utm, eventDetailsBean);

            // Refills the overview panel once the details launch call has returned.
            bean.populatePanel();
        }
        else
        {
            Trace.trace(TRACE_MASKD, "SFPServiceableEventOverviewButtonHandler.launchDetails() no event selected");
        }
 
        Trace.trace(TRACE_MASKT, 
            "->SFPServiceableEventOverviewButtonHandler.launchDetails()");
    }

}
