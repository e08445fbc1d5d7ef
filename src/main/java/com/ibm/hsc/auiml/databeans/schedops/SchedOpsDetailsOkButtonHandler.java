package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This Class is the event handler for the User clicking applet for SchedOpsDetails OK button
 */
public class SchedOpsDetailsOkButtonHandler extends EventHandler implements ActionListener
{
	private static final String TRACE_MASKD = "JSCHOPSD";
	private static final String TRACE_MASKF = "JSCHOPSF";
	private static final String TRACE_MASKT = "JSCHOPST";

	private PanelManager _pm;

	public SchedOpsDetailsOkButtonHandler(PanelManager pm)
	{
		super(pm);
		_pm = pm;
	}

	//----------------------------------------------------------
	// Management of the Event Handler's  interface
	//----------------------------------------------------------

	/**
	 * Closes the panel when the OK button is pressed.
	 */
	public void actionPerformed(ActionEvent actionEvent)
	{
		Trace.trace(TRACE_MASKT, "-> SchedOpsDetailsOkButtonHandler.actionPerformed()");

		String actionCommand = actionEvent.getActionCommand();

		// Any other action command is ignored and leaves the panel open. A null command would
		// throw here.
		if(actionCommand.equals("OkButton"))
		{
			//User pressed the OK button
			Trace.trace(TRACE_MASKD,"OkButton selected");
			
			_pm.dispose();
		}
		
		Trace.trace(TRACE_MASKT, "<- SchedOpsDetailsOkButtonHandler.actionPerformed()");
	}
}
