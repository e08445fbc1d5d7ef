/*
 * Turns a usage-limit details map into one localized sentence for display. setDetails keeps the
 * map and reads its OPERATION and MINUTES strings. For SET it formats the set message with the
 * minutes as its argument, and for REMOVE it uses the remove message with no argument. The result
 * is stored through setOptionsOutput for getOptionsOutput to return. The keys and values match
 * those UsageLimitBean.parentalAction puts in its request data.
 */
package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Map;

/**
 * The Backing Bean for the UsageLimit Details panel.
 */
@SuppressWarnings("serial")
public class UsageLimitDetailsBean
    extends PanelBean
{
    private final static String CLASS_NAME = "[UsageLimitDetailsBean] ";
    private final static String TRACE_MASKT = "XTIMULDT";
    private final static String TRACE_MASKF = "XTIMULDF";
    private final static String TRACE_MASKD = "XTIMULDD";
    private final static String MESSAGE_FILE = "com.ibm.hmc.ui.console.schedops.res.UtilityCoD";
    private final static String MESSAGE_SET = "ZST.Details.Set";
    private final static String MESSAGE_REMOVE = "ZST.Details.Remove";
    private final static String KEY_OPERATION = "OPERATION";
    private final static String KEY_MINUTES = "MINUTES";
    private final static String OPERATION_SET = "SET";
    private final static String OPERATION_REMOVE = "REMOVE";

    /**
     * Starts empty and changes only when setDetails sees SET or REMOVE.
     */
    private String m_sOptionsOutput = "";
    private Map details;

    /**
     * Processes a UI action.
     * 
     * @param event
     *            The <code>TaskActionEvent</code> represents the action.
     */
    public void panelAction(TaskActionEvent event)
    {
        Trace.trace(TRACE_MASKT, ">> panelAction()");

        Trace.trace(TRACE_MASKT, "-- Bean Name       : " + getBeanName());
        Trace.trace(TRACE_MASKT, "-- Current Element : " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "-- Element Name    : " + event.getElementName());
        Trace.trace(TRACE_MASKT, "-- Action Command  : " + event.getActionCommand());

        Trace.trace(TRACE_MASKT, "<< panelAction()");
    }

    // Set the Options Output
    public void setOptionsOutput(String s)
        throws IllegalUserDataException
    {
        m_sOptionsOutput = s;
    }

    // Get the Options Output
    public String getOptionsOutput()
    {
        return m_sOptionsOutput;
    }

    public void setDetails( Map map )
    {
        Trace.trace(TRACE_MASKT, ">> setDetails() : " + details);
        details = map;

        String operation = (String)details.get(KEY_OPERATION);
        // MINUTES is read even for REMOVE, where the message does not use it.
        String minutes = (String)details.get(KEY_MINUTES);

        // For example, OPERATION "SET" with MINUTES "30" formats ZST.Details.Set with "30". For
        // any operation other than SET or REMOVE, neither branch runs and the previous output,
        // initially empty, is kept.
        if ( OPERATION_SET.equals( operation ) )
        {
            setOptionsOutput( new LocalizableText(MESSAGE_FILE,MESSAGE_SET,new String[]{minutes}).toString() );
        } else if ( OPERATION_REMOVE.equals( operation ) )
        {
            setOptionsOutput( new LocalizableText(MESSAGE_FILE,MESSAGE_REMOVE).toString() );
        }

        Trace.trace(TRACE_MASKT, "<< setDetails()");
    }

    public void load()
    {
    }

    public void verifyChanges()
        throws IllegalUserDataException
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }
}
