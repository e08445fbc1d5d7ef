package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;

/**
 * Failover panel bean to hold bound data for UI.
 * 
 */
public class FspFailoverBean extends PanelBean implements DataBean, TaskSelectionListener, ServiceUtilConstants
{
    /* OUR TRACE STUFF */
    private static final String TRACE_MASKT = "JFSPFOBT";
    private static final String TRACE_MASKF = "JFSPFOBF";
    private static final String TRACE_MASKD = "JFSPFOBD";


    //-------------------------------------------------------------------------
    /* BUNDLE STUFF */
    private static final String SFP_BUNDLE = "SFPResourceBundle";

    /**
     * Messages are resolved once, at class initialisation, and shared by every instance of this
     * panel.
     */
    private static final String READY = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "READY", "Ready");
    private static final String NOT_READY = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "NOT_READY", "Not Ready");
    private static final String FSP_FAILOVER_REASON_0 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_0", "installed, but is garded or broken");
    private static final String FSP_FAILOVER_REASON_2 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_2", "redundant service processor not installed");
    private static final String FSP_FAILOVER_REASON_3 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_3", "code level mismatch");
    private static final String FSP_FAILOVER_REASON_4 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_4", "configuration mismatch");
    private static final String FSP_FAILOVER_REASON_5 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_5", "disabled");
    private static final String FSP_FAILOVER_REASON_6 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_6", "ipl in progress");
    private static final String FSP_FAILOVER_REASON_7 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_7", "code update in progress");
    private static final String FSP_FAILOVER_REASON_8 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_8", "System dump in progress");
    private static final String FSP_FAILOVER_REASON_9 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_9", "failover in progress");
    private static final String FSP_FAILOVER_REASON_10 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_10", "generic failure");
    private static final String FSP_FAILOVER_REASON_11 = HSCResourceBundleUtil.getMessage(SFP_BUNDLE, "FSP_FAILOVER_REASON_11", "not supported");


    //-------------------------------------------------------------------------
    /* 'etc' fields from AUI */
    private String m_sSelectedSystem;
    private String m_sFailoverState;
    private String m_sFailoverReason;
    private boolean m_bFailoverCheckbox;

    // Failover status, set from outside the panel
    private Integer readinessFlag;
    private int reason;
    /**
     * Defaults to false, so unless setFailoverCapability(true) is called the panel shows Not Ready
     * and not supported, with checkbox, Apply and OK all disabled.
     */
    private boolean isFailoverCapable = false;

    // Buttons
    public static final String OK_BUTTON     = "OK_Button";
    public static final String APPLY_BUTTON  = "Apply_Button";

    // Checkbox
    public static final String FAILOVER_CHECKBOX = "FailoverCheckbox";


    //-------------------------------------------------------------------------
    /**
     * Set the failover code value for later update of UI
     * 
     * @param (Integer) readinessFlag
     */
    public void setReadinessFlag(Integer readinessFlag)
    {
        this.readinessFlag = readinessFlag;
    }


    //-------------------------------------------------------------------------
    /**
     * Set the failover reason value for later update of UI
     * 
     * @param (int) reason
     */
    public void setReason(int reason)
    {
        this.reason = reason;
    }


    //-------------------------------------------------------------------------
    /**
     * Set the failover capabilities value for later update of UI
     * 
     * @param (boolean) isFailoverCapable
     */
    public void setFailoverCapability(boolean isFailoverCapable)
    {
        this.isFailoverCapable = isFailoverCapable;
    }


    //-------------------------------------------------------------------------
    /**
     * Set the selected system field of this panel bean.
     * Field is gotten from the UI when the user clicks a system.
     * 
     * @param (String) m_sSelectedSystem
     */
    public void setSelectedSystem(String m_sSelectedSystem) throws IllegalUserDataException
    {
        this.m_sSelectedSystem = m_sSelectedSystem;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the selected system field of this panel bean.
     * Field is given to UI when user clicks on this task.
     * 
     * @return (String) this.m_sSelectedSystem 
     */
    public String getSelectedSystem()
    {
        return m_sSelectedSystem;
    }


    //-------------------------------------------------------------------------
    /**
     * Set the failover state field of this panel bean.
     * Field is gotten from the UI when the user clicks a system.
     * 
     * @param (String) m_sFailoverState
     */
    public void setFailoverState(String m_sFailoverState) throws IllegalUserDataException
    {
        this.m_sFailoverState = m_sFailoverState;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the failover state field of this panel bean.
     * Field is given to UI when user clicks on this task.
     * 
     * @return (String) this.m_sFailoverState
     */
    public String getFailoverState()
    {
        return m_sFailoverState;
    }


    //-------------------------------------------------------------------------
    /**
     * Set the failover reason field of this panel bean.
     * Field is gotten from the UI when the user clicks a system.
     * 
     * @param (String) m_sFailoverReason
     */
    public void setFailoverReason(String m_sFailoverReason) throws IllegalUserDataException
    {
        this.m_sFailoverReason = m_sFailoverReason;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the failover reason field of this panel bean.
     * Field is given to UI when user clicks on this task.
     * 
     * @return (String) this.m_sFailoverReason 
     */
    public String getFailoverReason()
    {
        return m_sFailoverReason;
    }


    //-------------------------------------------------------------------------
    /**
     * Set the failover checkbox field of this panel bean.
     * Field is gotten from the UI when the user clicks a system.
     * 
     * @param (boolean) m_bFailoverCheckbox
     */
    public void setFailoverCheckbox(boolean m_bFailoverCheckbox) throws IllegalUserDataException
    {
        this.m_bFailoverCheckbox = m_bFailoverCheckbox;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the failover checkbox field of this panel bean.
     * Field is given to UI when user clicks on this task.
     * 
     * @return (boolean) this.m_bFailoverCheckbox
     */
    public boolean isFailoverCheckbox()
    {
        return this.m_bFailoverCheckbox;
    }


    //-------------------------------------------------------------------------
    /**
     * Get the capabilities of this bean (used by Data Bean)
     * 
     * @return null
     */
    public Capabilities getCapabilities()
    {
        return null;
    }


    //-------------------------------------------------------------------------
    /**
     * Validation method (used by Data Bean)
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    } //verifyChanges


    //-------------------------------------------------------------------------
    /**
     * Load method (used by Data Bean)
     */
    public void load()
    {
    } //load


    //-------------------------------------------------------------------------
    /**
     * Save method (used by Data Bean)
     */
    public void save()
    {
    } //save


    //-------------------------------------------------------------------------
    /**
     * Prepare elements on the panel.
     */
    public void prepare()
    {
        if (1 <= Trace.LEVEL)
           Trace.trace(TRACE_MASKT, "-> FspFailoverBean.prepare()");

        UserTaskManager utm = getUserTaskManager();

        // If platform is failover capable
        if (isFailoverCapable)
        { // platform is failover capable
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- system is failover capable");

            // Enabled first, so that the switch below only has to disable them for the blocking
            // reason codes.
            utm.setEnabled(FAILOVER_CHECKBOX, true);
            utm.setEnabled(APPLY_BUTTON, true);

            // Only a flag of exactly 1 counts as ready. On a capable system setReadinessFlag must
            // have been called before prepare(), since a null flag throws here.
            if (readinessFlag.intValue() == 1)
            { //readinessFlag == 1
                if (2 <= Trace.LEVEL)
                    Trace.trace(TRACE_MASKF, "-- prepare(), readinessFlag == 1");

                setFailoverState(READY);
                // A ready system shows an empty reason.
                setFailoverReason("");

                utm.setEnabled(OK_BUTTON, true);
            } //readinessFlag == 1

            else
            { // readinessFlag != 1
                if (2 <= Trace.LEVEL)
                   Trace.trace(TRACE_MASKF, "-- prepare(), readinessFlag != 1, reason is "+reason);

                setFailoverState(NOT_READY);

                // Reason codes 0, 8 and 11 also disable the checkbox and Apply, which were enabled
                // just above; the other codes only change the text. Any code without its own case,
                // such as 1 or 10, shows the generic-failure text. If setReason was never called
                // the field holds 0, so a not-ready system shows the garded-or-broken text with
                // checkbox and Apply disabled.
                switch(reason)
                {
                    case 0:
                        setFailoverReason(FSP_FAILOVER_REASON_0);
                        utm.setEnabled(FAILOVER_CHECKBOX, false);
                        utm.setEnabled(APPLY_BUTTON, false);
                        break;
    
                    case 2:
                        setFailoverReason(FSP_FAILOVER_REASON_2);
                        break;
    
                    case 3:
                        setFailoverReason(FSP_FAILOVER_REASON_3);
                        break;
    
                    case 4:
                        setFailoverReason(FSP_FAILOVER_REASON_4);
                        break;
    
                    case 5:
                        setFailoverReason(FSP_FAILOVER_REASON_5);
                        break;
    
                    case 6:
                        setFailoverReason(FSP_FAILOVER_REASON_6);
                        break;
    
                    case 7:
                        setFailoverReason(FSP_FAILOVER_REASON_7);
                        break;
    
                    case 8:
                        setFailoverReason(FSP_FAILOVER_REASON_8);
                        utm.setEnabled(FAILOVER_CHECKBOX, false);
                        utm.setEnabled(APPLY_BUTTON, false);
                        break;
    
                    case 9:
                        setFailoverReason(FSP_FAILOVER_REASON_9);
                        break;

                    case 11:
                        setFailoverReason(FSP_FAILOVER_REASON_11);
                        utm.setEnabled(FAILOVER_CHECKBOX, false);
                        utm.setEnabled(APPLY_BUTTON, false);
                        break;

                    default:
                        setFailoverReason(FSP_FAILOVER_REASON_10);
                        break;
                }

                // Whatever the reason, OK stays disabled while the system is not ready.
                utm.setEnabled(OK_BUTTON, false);
            } // readinessFlag != 1
        } // platform is failover capable


        // Platform is NOT failover capable
        else
        { // system is not failover capable
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- system is NOT failover capable");

            // When the platform is not capable, readinessFlag and reason are never read, so any
            // values set for them have no effect here.
            utm.setEnabled(FAILOVER_CHECKBOX, false);
            utm.setEnabled(APPLY_BUTTON, false);

            setFailoverState(NOT_READY);
            setFailoverReason(FSP_FAILOVER_REASON_11);

            utm.setEnabled(OK_BUTTON, false);
        } // system is not failover capable

        // Make updates
        utm.refreshAllElements();

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- FspFailoverBean.prepare()");
    } //prepare


    //-------------------------------------------------------------------------
    /**
     * Update data bean
     * 
     * @param data DataBean (this)
     */
    public void update(Object data)
    {
        if (1 <= Trace.LEVEL)
           Trace.trace(TRACE_MASKT, "-> FspFailoverBean.update(Object)");


        // Get updated data bean
        HashMap params = (HashMap) data;
        // data must be a HashMap holding a FspFailoverBean under "DataBean", the key panelAction
        // posts this bean under. A missing entry throws a NullPointerException below, and any
        // other type throws a ClassCastException.
        FspFailoverBean bean = (FspFailoverBean) params.get("DataBean");

        // update bound variable
        setFailoverCheckbox(bean.isFailoverCheckbox());


        // more set up
        UserTaskManager utm = getUserTaskManager();


        // check result from processing tasklet
        if (bean.readinessFlag.intValue() == 1)
        { //readinessFlag == 1
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- update(), readinessFlag == 1");

            setFailoverState(READY);
            setFailoverReason("");

            utm.setEnabled(OK_BUTTON, true);
        } //readinessFlag == 1

        else
        { // readinessFlag != 1
            if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- update(), readinessFlag != 1, reason is "+reason);

            setFailoverState(NOT_READY);

            // This uses the same reason mapping as prepare(). Here the checkbox and Apply are
            // never re-enabled, so they keep the state prepare() or an earlier update left them
            // in, and codes 0, 8 and 11 lower them further.
            switch(reason)
            {
                case 0:
                    setFailoverReason(FSP_FAILOVER_REASON_0);
                    utm.setEnabled(FAILOVER_CHECKBOX, false);
                    utm.setEnabled(APPLY_BUTTON, false);
                    break;

                case 2:
                    setFailoverReason(FSP_FAILOVER_REASON_2);
                    break;

                case 3:
                    setFailoverReason(FSP_FAILOVER_REASON_3);
                    break;

                case 4:
                    setFailoverReason(FSP_FAILOVER_REASON_4);
                    break;

                case 5:
                    setFailoverReason(FSP_FAILOVER_REASON_5);
                    break;

                case 6:
                    setFailoverReason(FSP_FAILOVER_REASON_6);
                    break;

                case 7:
                    setFailoverReason(FSP_FAILOVER_REASON_7);
                    break;

                case 8:
                    setFailoverReason(FSP_FAILOVER_REASON_8);
                    utm.setEnabled(FAILOVER_CHECKBOX, false);
                    utm.setEnabled(APPLY_BUTTON, false);
                    break;

                case 9:
                    setFailoverReason(FSP_FAILOVER_REASON_9);
                    break;

                case 11:
                    setFailoverReason(FSP_FAILOVER_REASON_11);
                    utm.setEnabled(FAILOVER_CHECKBOX, false);
                    utm.setEnabled(APPLY_BUTTON, false);
                    break;

                default:
                    setFailoverReason(FSP_FAILOVER_REASON_10);
                    break;
            }

            utm.setEnabled(OK_BUTTON, false);
        } // readinessFlag != 1

        // Make updates
        utm.refreshAllElements();

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> FspFailoverBean.update(Object)");
    } //update


    //-------------------------------------------------------------------------
    /**
     * Handle UI events
     * 
     * @param tae TaskActionEvent
     */
    public void panelAction(TaskActionEvent tae)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> FspFailoverBean.panelAction(TaskActionEvent)");

        String sElement = tae.getElementName();

        if (2 <= Trace.LEVEL)
           Trace.trace(TRACE_MASKF, "-- element name is: "+sElement);


        try
        {
           //-----------------------------------------------------------------
           PanelTaskletRequest data = new PanelTaskletRequest();
           // Every request carries the pressed element's name under "Command", including a cancel.
           data.setData("Command", sElement);

           if (sElement.endsWith("CancelButton") ||
               tae.getActionCommand().equals("CANCEL") )       //contextual help
           { //CANCEL_BUTTON
               // A cancel marks the request disposed and skips storeAllElements, so panel edits
               // are not stored before the bean is posted.
               data.setDisposed();
           } //CANCEL_BUTTON

           else
           { //normal case...
              UserTaskManager manager = getUserTaskManager();
              // Panel values are stored before the bean is attached below, so the request reflects
              // what the user set.
              manager.storeAllElements();
           } //normal case...


           // Both cancel and normal requests carry this bean under "DataBean", the key update()
           // reads back.
           data.setData("DataBean", this);
           postTaskletRequest(data);
        } //end try catch

        catch (IllegalUserDataException iude)
        { //ensure iude is NOT swallowed
           if (2 <= Trace.LEVEL)
               Trace.trace(TRACE_MASKF, "-- caught IllegalUserDataException");

           // Rethrown so the generic catch below cannot swallow it and dispose the panel.
           throw iude;
        } //ensure iude is NOT swallowed

        catch (Exception e)
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- caught exception, "+e);

            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, e);

            // Any other failure is traced and then closes the panel.
            dispose();
        }

        if (1 <= Trace.LEVEL)
           Trace.trace(TRACE_MASKT, "<- FspFailoverBean.panelAction()");

    } //panelAction




    //-------------------------------------------------------------------------
    /**
     * Handle selection changes
     * 
     * @param tse TaskSelectionEvent
     */
    public void selectionChanged(TaskSelectionEvent tse)
    {
        // Selection changes are only traced; nothing on the panel reacts to them.
        if (1 <= Trace.LEVEL)
           Trace.trace(TRACE_MASKT, "<> PowerOnOffUnitBean.selectionChanged()");
    }

} /* FspFailoverBean */
