/*
 * Handles the OK and Cancel task buttons of the scheduled-operations setup window. OK delegates to
 * the static SetUpSchedOpsL.doOKButton, Cancel disposes the task manager given to the constructor,
 * and any other command produces only the entry and exit traces.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Handles the button panel functions for scheduled operations.
 */

public class SchedOpsButtonHandler implements TaskActionListener
{
    private static final String TRACE_MASKT = "JSCHOPST";
    private static final String TRACE_MASKF = "JSCHOPSF";
    private static final String TRACE_MASKD = "JSCHOPSD";

    private UserTaskManager _pm;

    /**
     * Constructor.
     * Creates a SchedOpsButtonHandler instance.
     */
    public SchedOpsButtonHandler(UserTaskManager pm)
    {
    	_pm = pm;
    }

    /**
     * Handles the OK and Cancel buttons.
     *
     * @param ae The task action event.
     */
    public void actionPerformed(TaskActionEvent ae)
    {
        Trace.trace(TRACE_MASKT, "-> SchedOpsButtonHandler.actionPerformed()");
        
        String buttonAction = ae.getActionCommand();

        if (buttonAction.equals("OkButton")){
        	Trace.trace(TRACE_MASKD, "OkButton selected");
        	// OK uses no state of this handler; the static call acts on whatever SetUpSchedOpsL
        	// holds.
        	SetUpSchedOpsL.doOKButton();
        }
        else if (buttonAction.equals("CancelButton")){
        	Trace.trace(TRACE_MASKD, "-> SchedOpsButtonHandler.CancelButton selected");
        	_pm.dispose();
        }

        
                
        Trace.trace(TRACE_MASKT, "<- SchedOpsButtonHandler.actionPerformed()");
    }
}
