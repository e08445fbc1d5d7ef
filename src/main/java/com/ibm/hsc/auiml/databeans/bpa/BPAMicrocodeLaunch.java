package com.ibm.hsc.auiml.databeans.bpa;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

/**
 * Launcher for a task panel to handle allowing users to update
 * microcode in the base processor assembly. This class does not provide a 
 * means for testing, but may be used within an Application Handler class. 
 * A class to provide a test environment is provided in
 * com.ibm.hsc.auiml.databeans.bpa.BPAMicrocodeDemo.
 */ 
public class BPAMicrocodeLaunch implements UcodeConstants
{
    /**
     * Launcher for the bpa task panel. Constructs data for the task panel. 
     * The MOClass is passed to a bean which is associated with a
     * UserTaskManager.
     * 
     * @param obj  the managed object class
     */
    public BPAMicrocodeLaunch(MOClass obj)
    {
		try
		{
			// create and initialize the data bean
			UcodeUpdateBean UcodeUpdateBean = new UcodeUpdateBean(obj);

			// create and initialize the UserTaskManager with the resource
			// name, the panel name, the data bean, the launch source and
			// the user.
			UserTaskManager userTaskManager =
				new UserTaskManager(
					RESOURCE_NAME,
					INITIAL_PANEL_NAME,
					new DataBean[] { UcodeUpdateBean },
					null,
					null);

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
