/*
 * Turns a details map into one localized sentence for the Processor Pool details panel. setDetails
 * keeps the map, reads the PROCESSORS string and chooses the deactivate or activate message by the
 * OPERATION entry. It formats that message with the processors value as its only argument and
 * stores the result through setOptionsOutput, which getOptionsOutput then returns to the panel.
 * The panel action and lifecycle methods only trace or do nothing.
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
 * The Backing Bean for the Processor Pool Pro Details panel.
 */
@SuppressWarnings("serial")
public class ProcessorPoolDetailsBean
    extends PanelBean
{
    private final static String CLASS_NAME = "[ProcessorPoolDetailsBean] ";
    private final static String TRACE_MASKT = "XTIMPPDT";
    private final static String TRACE_MASKF = "XTIMPPDF";
    private final static String TRACE_MASKD = "XTIMPPDD";
    private final static String MESSAGE_FILE = "com.ibm.hmc.ui.console.schedops.res.UtilityCoD";
    private final static String MESSAGE_ACTIVATE = "ZST.Details.Activate";
    private final static String MESSAGE_DEACTIVATE = "ZST.Details.Deactivate";
    private final static String KEY_OPERATION = "OPERATION";
    private final static String KEY_PROCESSORS = "PROCESSORS";
    private final static String OPERATION_ACTIVATE = "ACTIVATE";
    private final static String OPERATION_DEACTIVATE = "DEACTIVATE";

    /**
     * Empty until setDetails runs; afterwards it holds the formatted message text.
     */
    private String m_sOptionsOutput = "";
    private Map details;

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

    public void setDetails( Map map )
    {
        Trace.trace(TRACE_MASKT, ">> setDetails() : " + details);
        // The map is stored before it is read, so a null map fails with a NullPointerException at
        // the next line and a non-String PROCESSORS value fails at the cast.
        details = map;

        String processors = (String)details.get(KEY_PROCESSORS);
        // The deactivate message is used when the map holds DEACTIVATE under OPERATION, else the activate message.
        String message = OPERATION_DEACTIVATE.equals(details.get(KEY_OPERATION)) ? MESSAGE_DEACTIVATE : MESSAGE_ACTIVATE;
        // For example, PROCESSORS "4" with OPERATION "DEACTIVATE" formats ZST.Details.Deactivate
        // with "4" as its argument. Any other OPERATION value, including a missing one, uses
        // ZST.Details.Activate.
        setOptionsOutput( new LocalizableText(MESSAGE_FILE,message,new String[]{processors}).toString() );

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
