package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * MODULE: UsageLimitBean.java
 * <p>
 * SYNOPSIS: This bean class performs displays current settings and performs operations by the user
 * selected a new limit and optionally removing the limit
 */

public class UsageLimitBean extends PanelBean {
    // *******************************************************************
    // Constants ...
    // *******************************************************************

    // Fields: Msgs and Trace ...

    private static final String CLASS_NAME = "[UsageLimitBean] ";
    /**
     * The T mask covers method entry and exit traces.
     */
    private static final String TRACE_MASKT = "XTIMULBT";
    private static final String TRACE_MASKF = "XTIMULBF";
    private static final String TRACE_MASKD = "XTIMULBD";

    // Fields: Button Selection Item(s)...

    private static final String SET_ITEM = "SetLimitItem";
    private static final String REMOVE_ITEM = "RemoveLimitItem";

    // Fields: Resource Bundle(s)...

    private static final String MSG_FILE = "com.ibm.hmc.ui.console.schedops.res.UtilityCoD";
    /**
     * Message key in MSG_FILE, used when the set/remove selection array is null or empty.
     */
    private static final String MSG_SELECTION = "ZST.Message.InvalidSetRem";
    private static final String MSG_MINUTES = "ZST.Message.InvalidMinutes";

    // Fields: Miscellaneous...

    private static final String KEY_OPERATION = "OPERATION";
    private static final String KEY_MINUTES = "MINUTES";
    private static final String OPERATION_SET = "SET";
    private static final String OPERATION_REMOVE = "REMOVE";
    /**
     * Initial limit in minutes, sent if the spinner setter never runs.
     */
    private static final int DEFAULT_MINUTES = 1;
    private static final String DEFAULT_SELECTION = SET_ITEM;

    // *******************************************************************
    // Task Panel Fields
    // *******************************************************************

    // Task Panel: Combo-box [Set/Remove] Radio-button Group
    private String[] m_sSetRemoveChoiceSelection;

    // Panel: Right Edit (New Limit Value) Edit Fields ...
    private int m_iNewLimitEdit = DEFAULT_MINUTES;

    // *******************************************************************
    // PanelBean Abstract Interface Method(s) for Task Creation
    // *******************************************************************

    /**
     * First working callback to be invoked by the framework after creating the given
     * <code>PanelBean</code> and setting its mount prefix. This method is invoked before calling the
     * <code>load()</code> method. It selects the "set limit" choice by default.
     */
    public void prepare() {
        Trace.trace(TRACE_MASKT, ">> prepare()");
        // The selection carries the mount prefix. parentalAction therefore tests with endsWith, so
        // a prefix "p." gives "p.SetLimitItem", which still matches SET_ITEM.
        setSetRemoveChoiceSelection(new String[] {getMountPrefix() + DEFAULT_SELECTION});
        Trace.trace(TRACE_MASKT, "<< prepare()");
    }

    /**
     * Handle action events for a tasklet bean by overriding the <code>panelAction</code> method.
     * This method will be invoked when an element on a panel has fired an action event under the
     * given mount prefix.
     * 
     * @param event The action event notification.
     */
    public void panelAction(TaskActionEvent event) {

        Trace.trace(TRACE_MASKT, ">> panelAction()");

        Trace.trace(TRACE_MASKT, "-- Bean Name       : " + getBeanName());
        Trace.trace(TRACE_MASKT, "-- Current Element : " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "-- Element Name    : " + event.getElementName());
        Trace.trace(TRACE_MASKT, "-- Action Command  : " + event.getActionCommand());

        event.getActionCommand();

        Trace.trace(TRACE_MASKT, "<< panelAction()");
    }

    /**
     * Handle action events for a tasklet bean by overriding the <code>parentalAction</code> method.
     * This method will be invoked when an element on a panel has fired an action event under the
     * given mount prefix.
     * 
     * @param event The action event notification.
     * @param bean The <code>PanelBean</code> associated with the action event.
     */
    public void parentalAction(TaskActionEvent event, PanelBean bean) {
        // Builds a new map on each action, holding OPERATION and MINUTES, and posts it as one
        // request.
        Trace.trace(TRACE_MASKT, ">> parentalAction()");

        Trace.trace(TRACE_MASKT, "-- Parent Bean     : " + bean.getBeanName());
        Trace.trace(TRACE_MASKT, "-- Child Name      : " + getBeanName());
        Trace.trace(TRACE_MASKT, "-- Current Element : " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "-- Element Name    : " + event.getElementName());
        Trace.trace(TRACE_MASKT, "-- Action Command  : " + event.getActionCommand());

        // (1) NOTE: This is where the task panel data is collected for processing

        HashMap data = new HashMap();

        // Setup the operation to be either SET or REMOVE

        data.put(KEY_OPERATION,
                getSetRemoveChoiceSelection()[0].endsWith(SET_ITEM) ? OPERATION_SET
                        : OPERATION_REMOVE);


        // Setup the minutes...
        data.put(KEY_MINUTES, getNewLimitEdit() + "");

        // (2) NOTE: This is where the PROCESSING is kicked-off by posting a TaskletRequest

        String sCommand = event.getActionCommand();

        // OPERATION is SET only when the selection ends with SetLimitItem. Any other selection
        // becomes REMOVE. MINUTES is sent as a decimal string even for REMOVE, so a limit of 15 is
        // sent as "15".
        sendTaskletRequest(sCommand, data);

        Trace.trace(TRACE_MASKT, "<< parentalAction()");
    }


    // *******************************************************************
    // PanelBean Abstract Interface Method(s) for Waiting Page / Results
    // *******************************************************************

    /**
     * Update the tasklet bean upon receipt of the results of asynchronous processing by overriding
     * the <code>update</code> method. This <code>update</code> method will be invoked by the
     * pooled-thread framework asynchronously when tasklet has finished processing its
     * <code>TaskletRequest</code>.
     * 
     * @param object The result returned by the <code>TaskletRequest</code> processing.
     *        <UL>
     *        <LI>Type <code>Map</code> of <code>String</code> FINAL result return "RC" and
     *        "message" Map key(s).</LI>
     *        <LI>Type <code>ArrayList</code> of Map of <code>String</code> PROGRESS result return
     *        "RC" and "message" Map key(s) which are useful for displaying partial or "waiting
     *        for" task completion information.</LI>
     *        </UL>
     */
    public void update(Object object) {
        // The result is only traced, and the bean's fields are left unchanged.
        Trace.trace(TRACE_MASKT, ">> update() : " + object);

        Trace.trace(TRACE_MASKT, "<< update()");
    }

    // *******************************************************************
    // Instance JavaBean Methods for Panel Elements
    // *******************************************************************

    /**
     * Mounted JavaBean <code>set</code> method for the Radio-Button Choice
     * <p>
     * 
     * @param sSetRemoveChoiceSelection <code>String</code> array containing the button action
     *        selection
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setSetRemoveChoiceSelection(String[] sSetRemoveChoiceSelection)
            throws IllegalUserDataException {
        // A null or empty array is rejected, since parentalAction needs element 0.
        if ((sSetRemoveChoiceSelection == null) || sSetRemoveChoiceSelection.length < 1) {
            throw new IllegalUserDataException(new LocalizableText(MSG_FILE, MSG_SELECTION)
                    .toString());
        }

        // Reached only after the empty-array check passes.
        m_sSetRemoveChoiceSelection = sSetRemoveChoiceSelection;
    }

    /**
     * Mounted JavaBean <code>get</code> method for the Radio-Choice button action selection
     * <p>
     * 
     * @return sSetRemoveChoiceSelection <code>String</code> array containing the button action
     *         selection
     */
    public String[] getSetRemoveChoiceSelection() {
        return m_sSetRemoveChoiceSelection;
    }

    /**
     * @param iNew integer number of miutes the new limit will be (if "set limit" radio button is
     *        selected
     *        <p>
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred
     */
    public void setNewLimitEdit(int iNew) throws IllegalUserDataException {
        // Zero or a negative value is rejected.
        if (iNew < 1) {
            throw new IllegalUserDataException(new LocalizableText(MSG_FILE, MSG_MINUTES)
                    .toString());
        }
        m_iNewLimitEdit = iNew;
    }

    /**
     * @return the current Spinner Control value, which indicates the new new limit in minutes if
     *         the new limit button radio button is selected
     */
    public int getNewLimitEdit() {
        return m_iNewLimitEdit;
    }

    // *******************************************************************
    // PanelBean Abstract Interface Method(s) for Housekeeping
    // *******************************************************************
    /**
     * Load the <code>PanelBean</code> data from the persistent data store. The load method is used
     * by the load bean for the initial load of data from the persistent data store (if necessary).
     */
    public void load() {
        // No-op
    }

    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Verify that changes made to all Tasklet data for above panels is acceptable. This
     * verification involves flagging any invalid changes via throwing
     * <code>IllegalUserDataException</code>. The <code>Tasklet</code> ensures that only editable
     * fields throw an exception for a given panel when this method is called. Editable fields are
     * those visible and enabled for co- or combination wait-page / task-card panels. Editable
     * fields contained only in the task card are checked for task-card panels only.
     * 
     * @throws IllegalUserDataException Indicates a problem with input from a user or other external
     *         source occurred.
     */
    public void verifyChanges() throws IllegalUserDataException {
        // No-op
    }

    /**
     * Save the <code>PanelBean</code> data to the persistent data store. The save method is used by
     * the load bean for writing data to the persistent data store via the <code>TaskletRequest</code>
     * mechanism (if necessary).
     */
    public void save() {
        // No-op
    }

    // *******************************************************************
    // Private Methods
    // *******************************************************************
    // Method to post a tasklet request carrying the given data
    // Called from the parental Action processor
    // *******************************************************************
    private void sendTaskletRequest(String sActionCommand, Object object) {

        // The request name joins the bean name and the action command with a dot, so bean "U" with
        // command "OK" gives "U.OK". DATA holds the map object itself.
        PanelTaskletRequest tRequest = new PanelTaskletRequest(getBeanName() + '.' + sActionCommand);
        tRequest.setData("SOURCE", getBeanName());
        tRequest.setData("ACTION", sActionCommand);
        tRequest.setData("DATA", object);

        postTaskletRequest(tRequest);
    }
    // end of sendTaskletRequest()

}
