package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This Class is the event handler for the User clicking applet for Schedule Ops Filter Button of ScheduleOpsFilter: OK and CANCEL buttons
 */
public class ScheduleOpsFilterButtonHandler extends EventHandler implements ActionListener
{
	private static final String TRACE_MASKD = "JSCHOPSD";
	private static final String TRACE_MASKF = "JSCHOPSF";
	private static final String TRACE_MASKT = "JSCHOPST";
	
	private PanelManager _pm;
	
	public ScheduleOpsFilterButtonHandler(PanelManager pm)
	{
    	super(pm);
    	_pm = pm;
	}

//----------------------------------------------------------
// Management of the Event Handler's  interface
//----------------------------------------------------------
   /**
	 * Handles the OK and CANCEL buttons of the filter panel.
	 */
	public void actionPerformed(ActionEvent actionEvent)
	{
		Trace.trace(TRACE_MASKT, "-> ScheduleOpsFilterButtonHandler.actionPerformed()");

		String actionCommand = actionEvent.getActionCommand();
	

		// find out  which  button the User clicked
		if (actionCommand.equals("OK_BUTTON"))
		{
			Trace.trace(TRACE_MASKD, "ScheduleOpsFilterButtonHandler.OK_BUTTON selected");
			 // The panel closes only when processOKButton returns true. On false it stays open
			 // with the user's entries.
			 if ( ScheduleOpsFilterL.processOKButton () )
           {
               _pm.dispose();
            }
        }
       else if (actionCommand.equals("CANCEL_BUTTON"))
		{
			Trace.trace(TRACE_MASKD, "-> ScheduleOpsFilterButtonHandler.CANCEL_BUTTON selected");
			// Cancel closes the panel without calling processOKButton, so the filter is not
			// applied.
			_pm.dispose();
			
		}
		
		Trace.trace(TRACE_MASKT, "<- ScheduleOpsFilterButtonHandler.actionPerformed()");
	}
}
