package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;

/**
 * This class provides a base implementation for a wizard task without a 
 * graphical user interface. To implement a wizard task without a panel, extend this class
 * and override only the methods that you need.
 *
 */
public class WizardBasicTaskBean extends WizardTaskBean implements
        WizardConstants
{

	//------------------------------------------------------------------------------
	//  Class level variables
	//------------------------------------------------------------------------------
    /**
	 * The identification string for this class when doing debugging.
	 */
	private static final String TRACE_MASKD = "JIWZBTBD"; 
	private static final String TRACE_MASKF = "JIWZBTBF";
	private static final String TRACE_MASKT = "JIWZBTBT";
	
	/**
	 * The token is the id of previous wizard task.
	 * backButtonHit() method must return this value. 
	 */
	private Serializable token = null;
	
    //------------------------------------------------------------------------------
    //                INITIALIZATION ROUTINES
    //------------------------------------------------------------------------------

	//------------------------------------------------------------------------------
	public WizardBasicTaskBean()
	{
		// With no previous task, both nextButtonHit and backButtonHit return null.
		this(null);
	} // End WizardBasicTaskBean (constructor)

	//------------------------------------------------------------------------------
    /**
     * @param token id of previous wizard task
     */
	public WizardBasicTaskBean(Object token)
    {   
		// The token must be Serializable or null. Any other object throws ClassCastException here.
		this.token = (Serializable)token;
		if (Trace.LEVEL >= 1) 
        {
            Trace.trace(TRACE_MASKT, "<->WizardBasicTaskBean("+ token + ")");
        }       
    } // End WizardBasicTaskBean (constructor)

    //------------------------------------------------------------------------------
    /**
     * Used to test individual functions in this module.
     *
     * @param args argument list
     */
    public static void main(String args[])
    {
    } // End main

    //------------------------------------------------------------------------------
    //                INSTANCE ROUTINES
    //------------------------------------------------------------------------------
    
    //------------------------------------------------------------------------
    /*(non-Javadoc)
     * @see com.ibm.ui.framework.PanelBeanBase#load()
     * Does not load a panel on the main screen.
     */
    public void load()
    {
		if (Trace.LEVEL >= 1) 
        {
            // This loads nothing, so this task never shows a panel on the main screen.
            Trace.trace(TRACE_MASKT, "<->load()");
        }       
    } // End load

    //------------------------------------------------------------------------
    /*
     * (non-Javadoc)
     * @see com.ibm.ui.framework.PanelBeanBase#panelAction(com.ibm.ui.framework.TaskActionEvent)
     */
    public void panelAction (TaskActionEvent event)
    {
        String elementName = null;
        String actionCommand = null;
        UserTaskManager utm = null;
        
		if (Trace.LEVEL >= 1) 
        {
            Trace.trace(TRACE_MASKT, "->panelAction() : " + "\n\tBean Name     : " + getBeanName() + "\n\tCurrentElement: " + 
            		event.getCurrentElement()
                    + "\n\tElementName   : " + event.getElementName() + "\n\tActionCommand : "
                    + event.getActionCommand());
        }       
        // No events are supported by this bean

        if( Trace.LEVEL >= 2) 
        {
            // Every event that reaches this bean is treated as unsupported. It is traced and
            // written to the microcode log, and otherwise ignored.
            Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
        }
        // Report the unsupported event to the microcode log.
        new AusMicrocodeLog(LOG_INFO,
                (short) 7).
                        writeEntryFromTaskletClient();
  
		if (Trace.LEVEL >= 1) 
        {
            Trace.trace(TRACE_MASKT, "<-panelAction(...)");
        }       
    } // End panelAction

    //------------------------------------------------------------------------------
    /* (non-Javadoc)
     * @see com.ibm.hsc.iw.WizardTaskBean#nextButtonHit()
     * @return previous wizard task id defined in constructor
     */
    public Serializable nextButtonHit()
    {
    	// Next and Back both return the same stored token. This bean never names a following task
    	// itself.
    	return  token;	//previous task token
    } // End nextButtonHit

    //------------------------------------------------------------------------------
    /** 
     * @return previous wizard task id defined in constructor
     */
    public Serializable backButtonHit()
    {
    	return token;	//previous task token
    } // End backButtonHit


    //------------------------------------------------------------------------------
    /* (non-Javadoc)
     * @see com.ibm.ui.framework.PanelBeanBase#getCapabilities()
     */
    public Capabilities getCapabilities()
    {
    	return null;
    }
} // End WizardBasicTaskBean
