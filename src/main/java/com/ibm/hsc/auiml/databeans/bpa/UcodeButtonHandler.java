package com.ibm.hsc.auiml.databeans.bpa;

import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.EventObject;

/**
 * The UcodeButtonHandler is called from the task panel when user
 * interaction happens in the UserTaskManager GUI environment.
 */
public class UcodeButtonHandler 
    implements TaskActionListener, TaskSelectionListener, UcodeConstants 
{
	public void actionPerformed(TaskActionEvent event)
	{
		System.out.println("UcodeButtonHandler::actionPerformed() called with " + event);   
		String ActionCommand = event.getActionCommand();
		String TableName = event.getElementName();
		UserTaskManager utm = (UserTaskManager) ((EventObject) event).getSource();

		System.out.println("ActionCommand is " + ActionCommand 
				+" and ElementName is "  + TableName);

		if(ActionCommand.compareTo(INITIAL_INSTALL_BUTTON)==0)
		{
			launchConfirmationPanel(utm);
		}
		else if(ActionCommand.compareTo(REFRESH_BUTTON)==0)
		{
			synchronized(this)
			{
				// reinitialize the data beans, which loads data into them
				UcodeUpdateBean UcodeUpdateBean = (UcodeUpdateBean)
					((Object[])utm.getDataObjects())[0];

				// load the data from the microcode repository
				UcodeUpdateBean.load();
			}
		}
        else if(ActionCommand.compareTo(CONFIRMATION_INSTALL_BUTTON)==0)
		{
		    synchronized(this)
			{
			    // hide the buttons
				utm.setShown(CONFIRMATION_INSTALL_BUTTON,false);
				utm.setShown(CONFIRMATION_HELP_BUTTON,false);	
	
                // run the install through the confirmation bean
				Object [] dataBeans = 
				 (Object []) utm.getDataObjects();
				UcodeConfirmationBean purposeBean = 
					(UcodeConfirmationBean) dataBeans[0];
				purposeBean.save();
            
                // refresh the update bean
				UcodeUpdateBean UcodeUpdateBean = 
					(UcodeUpdateBean) dataBeans[1];
				UcodeUpdateBean.load();
			}         				
		}
		else if(ActionCommand.compareTo("FailReasonButton")==0)
		{
			launchFailReasonPanel(utm);
		}
	}

	public void selectionChanged(TaskSelectionEvent event)
	{
		UserTaskManager utm = (UserTaskManager) ((EventObject) event).getSource();
		int versionSelected[] = utm.getSelectedRows(VERSION_TABLE_NAME);
		int frameSelected[] = utm.getSelectedRows(FRAME_TABLE_NAME);
		utm.setEnabled(INITIAL_INSTALL_BUTTON, 
			versionSelected.length>0 && frameSelected.length>0);
	}

	private void launchFailReasonPanel(UserTaskManager utm)
	{
		UcodeConfirmationBean confirmationBean =
			(UcodeConfirmationBean) utm.getDataObjects()[0];

        UcodeReasonBean ReasonBean = 
			new UcodeReasonBean(confirmationBean.getTargetClass());

		try
		{
			UserTaskManager userTaskManager =
				new UserTaskManager(
					RESOURCE_NAME,
					"BPAFailReason",
					new DataBean[] { ReasonBean, confirmationBean },
					null,
					utm);

			// make sure the data bean has access to the UserTaskManager
			ReasonBean.setUTM(userTaskManager);

			// initialize the data bean, which loads data into them
			ReasonBean.load();
 			
			// set up to receive cancel notification
			userTaskManager.addCancelListener(this);
		   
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


    private void launchConfirmationPanel(UserTaskManager utm)
	{
		UcodeUpdateBean UcodeUpdateBean =
			(UcodeUpdateBean) utm.getDataObjects()[0];

        UcodeConfirmationBean confirmationBean = 
			new UcodeConfirmationBean(UcodeUpdateBean.getTargetClass());
		
		// get versions and frames out of the original panel
		int[] selectedFrames = utm.getSelectedRows(FRAME_TABLE_NAME);
		StringBuffer frameSpace = new StringBuffer();
		for (int i = 0; i < selectedFrames.length; i++)
		{
			String frame = 
			    ((AbstractDescriptor) utm.getRow(FRAME_TABLE_NAME, 
			        selectedFrames[i])[0]).getTitle();
			frameSpace.append(frame);
			frameSpace.append(" ");
		}
		String frameString = frameSpace.toString().trim();
		confirmationBean.setFramesToInstall(frameString);

		int[] selectedVersion = utm.getSelectedRows(VERSION_TABLE_NAME);
	    String version;
		for (int i = 0; i < selectedVersion.length; i++)
		{
			version = 
			    ((AbstractDescriptor) utm.getRow(VERSION_TABLE_NAME, 
			        selectedVersion[i])[0]).getTitle();
			confirmationBean.setVersionToInstall(version);
		}
		
		confirmationBean.setMessage(
			RESOURCE_LOADER.format("InstallPromptMessage"));
        try
		{
			UserTaskManager userTaskManager =
				new UserTaskManager(
					RESOURCE_NAME,
					CONFIRMATION_PANEL_NAME,
					new DataBean[] { confirmationBean, UcodeUpdateBean },
					null,
					utm);

			// make sure the data bean has access to the UserTaskManager
			confirmationBean.setUTM(userTaskManager);

			// set up to receive cancel notification
			userTaskManager.addCancelListener(this);
		   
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
