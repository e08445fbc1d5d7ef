package com.ibm.hsc.auiml.databeans.bpa;

import com.ibm.aui.shared.CmUser;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * The BPAMicrocodeDemo is a test class for the bpa microcode task
 * panel. It builds the data bean, the button handler and the task panel
 * and displays the panel.
 */ 
public class BPAMicrocodeDemo implements UcodeConstants
{
    /**
     * Driver for the bpa task panel test class. Constructs data bean(s) and
     * the task panel.
     * 
     * @param args  ignored
     */
    public static void main(String args[])
    {
		try
		{
			// create and initialize the data bean
			UcodeUpdateBean UcodeUpdateBean = new UcodeUpdateBean();

			// create and initialize the UserTaskManager with the resource
			// name, the panel name, the data bean, the launch source and
			// the user.
			UserTaskManager userTaskManager =
				new UserTaskManager(
					RESOURCE_NAME,
					INITIAL_PANEL_NAME,
					new DataBean[] { UcodeUpdateBean },
					null,
					new CmUser());

			// create and initialize the button handler for the task panel
			UcodeButtonHandler buttonHandler = new UcodeButtonHandler();
			userTaskManager.addCancelListener(buttonHandler);
			userTaskManager.addTaskSelectionListener(
				buttonHandler,
				FRAME_TABLE_NAME);
			userTaskManager.addTaskSelectionListener(
				buttonHandler,
				VERSION_TABLE_NAME);

			// make sure the data beans have access to the UserTaskManager
			UcodeUpdateBean.setUTM(userTaskManager);

			// initialize the data beans, which loads data into them
			UcodeUpdateBean.load();
   
			// display the task panel
			userTaskManager.invoke();

		} catch (TaskManagerException e)
		{
			System.err.println("Task Manager Exception: " + e);
			e.printStackTrace();
		} 
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
	}
}
