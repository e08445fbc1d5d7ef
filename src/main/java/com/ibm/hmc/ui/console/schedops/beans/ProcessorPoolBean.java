package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
 * This bean is a dialog for the specification of the adjust processor quantity
 * field.
 */
public class ProcessorPoolBean extends PanelBean {
    
    private static final String CLASS_NAME = "[ProcessorPoolBean] ";
    private static final String TRACE_MASKT = "XTIMPPBT";
    private static final String TRACE_MASKF = "XTIMPPBF";
    private static final String TRACE_MASKD = "XTIMPPBD";
    
    /** The property file to get data from */
    private static final String AUIML_FILE =
        "com.ibm.hmc.ui.console.schedops.res.UtilityCoD";
    
    /** The property file to get error messages from */
    private static final String MSG_FILE =
        "com.ibm.hmc.ui.console.schedops.res.UtilityCoD";
    
    /** The message id in the error message property file */
    private static final String MSG_SELECTION =
        "ZST.Message.InvalidActDeact";
    
    /** The message id in the error message property file */
    private static final String MSG_PROCESSORS =
        "ZST.Message.InvalidProcessors";
    
    private static final String KEY_PROCESSORS = "PROCESSORS";
    
    /**
     * The processor count starts at 0 until setProcessorsEdit is called.
     */
    private static final int DEFAULT_PROCESSORS = 0;
    
    /** The processors field */
    private int m_iProcessorsEdit = DEFAULT_PROCESSORS;
    
    /**
     * Nothing to prepare. Only the entry and exit are traced.
     */
    public void prepare () {
        Trace.trace(TRACE_MASKT, ">> prepare()");
        Trace.trace(TRACE_MASKT, "<< prepare()");
    }
    
    /**
     * The user action method that gets all component actions.
     */
    public void panelAction(TaskActionEvent event) {
        Trace.trace(TRACE_MASKT, ">> panelAction()");
        Trace.trace(TRACE_MASKT, "-- Bean Name       : " + getBeanName());
        Trace.trace(TRACE_MASKT, "-- Current Element : " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "-- Element Name    : " + event.getElementName());
        Trace.trace(TRACE_MASKT, "-- Action Command  : " + event.getActionCommand());
        Trace.trace(TRACE_MASKT, "<< panelAction()");
    }
    
    /**
     * The user action method for the launching bean.
     */
    public void parentalAction(TaskActionEvent event, PanelBean parent) {
        Trace.trace(TRACE_MASKT, ">> parentalAction()");
        // A null parent fails here, so a parent must always be passed.
        Trace.trace(TRACE_MASKT, "-- Parent Bean     : " + parent.getBeanName());
        Trace.trace(TRACE_MASKT, "-- Child Name      : " + getBeanName());
        Trace.trace(TRACE_MASKT, "-- Current Element : " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "-- Element Name    : " + event.getElementName());
        Trace.trace(TRACE_MASKT, "-- Action Command  : " + event.getActionCommand());
        
        // Send data
        HashMap data = new HashMap();
        // Sent as decimal text, for example 4 becomes "4". It is posted on every parent action,
        // whatever the command, with no create-mode check.
        data.put(KEY_PROCESSORS, getProcessorsEdit() + "");
        sendTaskletRequest(event.getActionCommand(), data);
        
        Trace.trace(TRACE_MASKT, "<< parentalAction()");
    }
  
    /**
     * This method is called when the calling dialog starts the child and passes
     * data to it that can be used to determine the context for the dialog.
     *
     * @param data  An object that can provide management specific context for
     *  this tasklet.
     */
    public void update(Object data) {
        // The context data is only traced, not kept.
        Trace.trace(TRACE_MASKT, ">> update() : " + data);
        Trace.trace(TRACE_MASKT, "<< update()");
    } // update
    
    /**
     * This method is used to set the processors.
     *
     * @param newValue  Integer representing the quantity of active processors.
     */
    public void setProcessorsEdit(int newValue)
    throws IllegalUserDataException {
        
        // Any int is accepted, including 0 and negative values.
        m_iProcessorsEdit = newValue;
        
    } // setProcessorsEdit
    
    /**
     * This method is used to get the processors.
     *
     * @return Integer Value representing the quantity of active processors.
     */
    public int getProcessorsEdit() {
        return m_iProcessorsEdit;
    } // getProcessorsEdit
    
    /**
     * Returns the capabilities of this panel.
     *
     * @return null, as this panel defines no capabilities.
     *
     */
    public Capabilities getCapabilities(){
        return null;
    } // getCapabilities
    
    /**
     * Nothing to load for this dialog.
     */
    public void load() {
        // Do nothing
    } // load
    
    /**
     * This method is used to verify if the the response that the user has
     * provided is valid.
     *
     * @exception IllegalUserDataException If invalid, an IllegalUserDataException
     * is thrown with a detailed message describing the error.
     *
     */
    public void verifyChanges() throws IllegalUserDataException {
        // Do nothing
    } // verifyChanges
    
    /**
     * Nothing to save for this dialog.
     *
     */
    public void save() {
        // Do nothing
    } // save
    
    /**
     * This method will send a tasklet request to the task that referenced this
     * bean.
     *
     * @param actionCommand  As received by panelAction()
     * @param data           HashMap to be sent to the task
     * @return There is no return value for this method.
     *
     */
    private void sendTaskletRequest(final String actionCommand, final Object data) {
        // The request is named after the bean and the action. For example, bean "B" and command
        // "OK" give "B.OK".
        PanelTaskletRequest request = new PanelTaskletRequest(getBeanName() + '.' + actionCommand);
        request.setData( "SOURCE", getBeanName());
        request.setData( "ACTION", actionCommand);
        request.setData( "DATA",  data);
        postTaskletRequest(request);
    }
    
} // ProcessorPoolBean
