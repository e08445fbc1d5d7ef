package com.ibm.hsc.auiml.databeans.datetime;

import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This is the event handler to handle events and call the corresponding model methods
 */
public class CustomizeDateTimeButtonsB extends EventHandler implements ActionListener //java EventListener
{
	private final static String TRACE_MASKD = "JDATETMD";
	private final static String TRACE_MASKF = "JDATETMF";
	private final static String TRACE_MASKT = "JDATETMT";
	
    // Instance variables
    // ---------------------------------------------------------------
	private PanelManager myPm;
	/**
	 * Fetched again on every event rather than cached in the constructor, so a replaced bean is
	 * picked up.
	 */
	private CustomizeDateTimeB myBean = null; 

    // Constructors 
    // ---------------------------------------------------------------

    /**
     * Constructor
     */
    public CustomizeDateTimeButtonsB(PanelManager pm)
    {
    	super(pm);
    	Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeButtonsB.CustomizeDateTimeButtonsB()" );
    	myPm = pm;

    	Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeButtonsB.CustomizeDateTimeButtonsB()" );
    }

    //
    // Implements java.awt.event.ActionListener
    //

    /**
     * This is the main listener for events. All switching on the appropriate actionevents must be done here
     */
    public void actionPerformed( ActionEvent evt )
    {
	Trace.trace( TRACE_MASKT, "-> CustomizeDateTimeButtonsB.actionPerformed()" );
    
	evt.getActionCommand();
	// No branching on the command: any action event reloads the date and time and refreshes the
	// spinners.
	Trace.trace( TRACE_MASKF, "actionPerformed command = "+evt);
	
	// The first data bean of this panel must be a CustomizeDateTimeB, or the cast throws
	// ClassCastException.
	myBean = (CustomizeDateTimeB) myPm.getDataBeans()[0]; //binary dependency between B and VB
	myBean.doRefresh();

	Trace.trace( TRACE_MASKT, "<- CustomizeDateTimeButtonsB.actionPerformed()" );
    }
}
