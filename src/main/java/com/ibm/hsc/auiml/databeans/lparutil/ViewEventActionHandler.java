/*
 * Switches the visible panel when a View menu item is chosen: the task manager that fired the
 * event shows exactly one of the system, partition and pool panels and hides the other two.
 */
package com.ibm.hsc.auiml.databeans.lparutil;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

/*
 * Shows the panel that belongs to the selected View menu item.
 */

public class ViewEventActionHandler extends Object implements TaskActionListener
{

    public void actionPerformed(TaskActionEvent tae)
    {
        if(IDebug.enabled) System.err.println(" event is "+tae);
        // The event source is cast to UserTaskManager, so this listener works only for events that
        // a task manager fires.
        UserTaskManager utm = (UserTaskManager)tae.getSource();
        if(tae.getElementName().equals("ViewMenu.SystemMenuItem"))
        {
            utm.setShown("SystemEventPanel", true);
            utm.setShown("ViewLPARPanel", false);
            utm.setShown("ViewPoolPanel", false);
        }
        else if(tae.getElementName().equals("ViewMenu.LPARMenuItem"))
        {
            utm.setShown("SystemEventPanel", false);
            utm.setShown("ViewLPARPanel", true);
            utm.setShown("ViewPoolPanel", false);
        }
        else if(tae.getElementName().equals("ViewMenu.Item4"))
        {
            utm.setShown("SystemEventPanel", false);
            utm.setShown("ViewLPARPanel", false);
            utm.setShown("ViewPoolPanel", true);
        }
        else
        {
            // Any other element name changes no panel visibility and only prints an error message.
            System.err.println("INTERNAL ERROR:  NOT A RIGHT ACTION");
        }
    }
}
