package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

/**
 * Import Export Listener receives events from the main Import, Export panel.
 * From there, it initiates the mainline action.
 */
public class ImportExportListener implements TaskActionListener
{
	private ImportExportBean m_bean;
	private MOClass m_MOClass;

	// Button IDs (must be identical in task dd)
	private final String IMPORT_BUTTON = "ImportSysPlan";			
	
	// Sysplan source group radio buttons
	private final String MEDIA_SELECTION = "ImportMediaGroup";
	/**
	 * Compared case-sensitively against the first entry of the radio selection.
	 */
	private final String REMOTE_SELECTION = "ImportRemoteGroup";
	
	
	 /**
	  * Constructor
	  * Accepts MOClass and the Import Export bean as parameters
	  * so that it can communicate with the methods in the
	  * remote buckets object.
	  */
	   public ImportExportListener(MOClass moClass, ImportExportBean bean)
	   {
		   m_MOClass = moClass;
		   m_bean = bean;
	   }


   /**
    * Handles all actions performed by the user.  On success, the dialog
    * window will be closed.
    * @param event The task action event
    */
   public void actionPerformed(TaskActionEvent event)
   {		
		// A null element name throws here, before the try, so handleException does not report it.
		String eventName = event.getElementName().trim();
		
		try
		{
			if (IMPORT_BUTTON.equalsIgnoreCase(eventName.trim()))
			{
			   // Save changes to the data beans.
			   UserTaskManager utm = (UserTaskManager)event.getSource();
			   // This must run before the bean is read, so the getters return the user's current
			   // input rather than the values set by load(). If it throws
			   // IllegalUserDataException, the catch below ends the action with no message.
			   utm.storeAllElements();
			   
			   // Get the radio button selection
			   String[] radioButtonSelection = m_bean.getSysplanSourceGroupSelection();
			   // The empty array set by load() means no source was chosen. A null selection would
			   // throw, and handleException would report it as unexpected.
			   if (radioButtonSelection.length == 0)
			   {
			   	if (IDebug.enabled)
			   		CommonUtils.debug("Error - no radio buttons selected.");

			   	return;
			   }
				
				String sysplanName = m_bean.getSysplanEdit();
				
				// Which radio button has been selected?
				if (radioButtonSelection[0].equals(MEDIA_SELECTION))
				{
					// perform action based on media group selection
					String directory = m_bean.getDirectoryEdit();
					// Any action type other than IMPORT_ACTION exports.
					if (m_bean.getActionType() == ImportExportBean.IMPORT_ACTION)
						importMedia(sysplanName, directory);
					else
						exportMedia(sysplanName, directory);
					return;
				}
				else if (radioButtonSelection[0].equals(REMOTE_SELECTION))	
				{
					
					// perform action based on Remote group selection
					String remoteDir = m_bean.getRemoteDirEdit();
					String hostname = m_bean.getHostnameEdit();
					String userId = m_bean.getUserIdEdit();
					String password = m_bean.getPasswordEdit();
					if (m_bean.getActionType() == ImportExportBean.IMPORT_ACTION)
						importRemote(sysplanName, hostname, userId, password, remoteDir);
					else
						exportRemote(sysplanName, hostname, userId, password, remoteDir);
					return;
				}
			}
		}
		catch (IllegalUserDataException iVe)
		{
			// Invalid user data is ignored here.
		}
		catch (Exception e)
		{
			// Catch any other exception and process to appropriate error.
			CommonUtils.handleException(e, null);
		}
	}

   
   /**
    * Export systemplan to a remote host.
	* @param sysplanName - name of system plan to export
	* @param hostname - name of host where file is to be exported
	* @param userId - id of user for authentication on hostname
	* @param password - password of user on hostname to be authenticated
	* @param remoteDir - directory on remote system where file is to be saved.
    */
   private void exportRemote(String sysplanName, String hostname, String userId, String password, String remoteDir)
   {
   		int NUM_ARGS = 5;
   		Object[] args = new Object[NUM_ARGS];
   		String message;
   		String title;
   		
   		// The backend method takes positional arguments: name, host, user id, password, directory.
   		// The directory may be passed as null.
   		args[0] = sysplanName;
   		args[1] = hostname;
   		args[2] = userId;
   		args[3] = password;
   		if (remoteDir != null)
   			args[4] = remoteDir;

   		// The debug line leaves out the password.
   		if (IDebug.enabled)
   			CommonUtils.debug("exportRemote:  Args = " +
					sysplanName + " " +
					hostname + " " +
					userId + " " +
					remoteDir);
   		
		try
		{
			// The backend method is looked up by name. A rename, or a change in argument order on
			// either side, fails only at run time.
			m_MOClass.invokeStaticMethod("exportSystemPlanRemote", args);	
			
			message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_COMPLETE", "Export of file {0} to {1} successful.", new Object[] {sysplanName, hostname});
			title = HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_SUCCESS_TITLE", "Export Successful");
			CommonUtils.showInfo(message, title, title);
			// The dialog is closed only on success. When the call throws, the error panel is shown
			// and the dialog stays open.
			m_bean.getUTM().dispose();
		}
		catch (Exception e)
		{
			// handleException never throws, so the debug trace after it always prints when debug
			// is enabled.
			CommonUtils.handleException(e);
			if (IDebug.enabled)
			{
				System.err.println("Error exporting to remote host");
				e.printStackTrace();
			}
		}

   }
   
   
   /**
    * Import systemplan from a remote host.
	* @param sysplanName - name of system plan to import
	* @param hostname - name of host where file is to be imported from
	* @param userId - id of user for authentication on hostname
	* @param password - password of user on hostname to be authenticated
	* @param remoteDir - directory on remote system where file is located.
    */
   private void importRemote(String sysplanName, String hostname, String userId, String password, String remoteDir)
   {
   		
  		int NUM_ARGS = 5;
   		Object[] args = new Object[NUM_ARGS];
   		String message;
   		String title;
   		
   		args[0] = sysplanName;
   		args[1] = hostname;
   		args[2] = userId;
   		args[3] = password;
   		if (remoteDir != null)
   			args[4] = remoteDir;

   		if (IDebug.enabled)
   			CommonUtils.debug("importRemote:  Args = " +
   					sysplanName + " " +
   					hostname + " " +
   					userId + " " +
   					remoteDir);
   		
		try
		{
			m_MOClass.invokeStaticMethod("importSystemPlanRemote", args);	

			
			// Refresh the main panel, if it is currently displayed.
			ManageBean managebean = m_bean.getManageBean();
			// Null when the bean was built without a ManageBean; then only the success message is
			// shown.
			if (managebean != null)
			{
				//reload the data bean and disable the menu buttons.
				managebean.load();
				// load() resets the table selection to empty, so the buttons that act on a
				// selected row are disabled to match.
				UserTaskManager mutm = managebean.getUsrTaskMgr();
				mutm.refreshElement("SysPlanTable");
				mutm.setEnabled("ExportButton",false);
				mutm.setEnabled("DeployButton",false);
				mutm.setEnabled("RemoveButton",false);
			}
			
			// Display message and close panel.
			
			message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "IMPORT_COMPLETE", "Import of file {0} successful.", new Object[] {sysplanName});
			title = HSCResourceBundleUtil.getMessage("SysPlanBundle", "IMPORT_SUCCESS_TITLE", "Import Successful");
			CommonUtils.showInfo(message, title, title);
			m_bean.getUTM().dispose();
		}
		catch (Exception e)
		{
			CommonUtils.handleException(e);
			if (IDebug.enabled)
			{
				System.err.println("Error importing from remote host");
				e.printStackTrace();
			}
		}
   }

   /**
    * Will export a system plan to media.
	* @param sysplanName - name of systemplan to be exported
	* @param directory - directory on the media to export to.
    */
   private void exportMedia(String sysplanName, String directory)
   {
   		
  		int NUM_ARGS = 2;
   		Object[] args = new Object[NUM_ARGS];
   		Object retVal = null;
   		String errors;
   		
   		args[0] = sysplanName;
   		args[1] = directory;

   		if (IDebug.enabled)
   			CommonUtils.debug("exportMedia:  Args = " +
				sysplanName + " " +
				directory);
   		
		try
		{
			retVal = m_MOClass.invokeStaticMethod("exportSystemPlanMedia", args);
			errors = (String) retVal;
			// A non-empty return string carries backend errors. It is shown as is and the dialog
			// stays open. A null return throws here and is handled by the catch.
			if (errors.length() > 0)
			{ 
				String title = null;
				String masthead = null;
				// With a null owner and title, the error panel is not tied to any task manager.
				UserTaskManager utm = null;
				CommonUtils.showError(errors, title, masthead, utm);
			}
			else
			{
				String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_COMPLETE", "Export of file {0} to {1} successful.", new Object[] {sysplanName, directory});
				String title = HSCResourceBundleUtil.getMessage("SysPlanBundle", "EXPORT_SUCCESS_TITLE", "Export Successful");
				CommonUtils.showInfo(message, title, title);
				m_bean.getUTM().dispose();
			}
			
			
		}
		catch (Exception e)
		{
			// Exceptions from this action are reported through handleException.
			CommonUtils.handleException(e);
			if (IDebug.enabled)
			{
				System.err.println("Error exporting to media");
				e.printStackTrace();
			}
		}

   }

      
   /**
    * Will import a system plan from media.
	* @param sysplanName - name of systemplan to be imported
	* @param directory - directory on the media to import from.
    */
   private void importMedia(String sysplanName, String directory)
   {
   		
  		int NUM_ARGS = 2;
   		Object[] args = new Object[NUM_ARGS];
   		String message;
   		String title;
   		
   		args[0] = sysplanName;
   		args[1] = directory;

   		if (IDebug.enabled)
   			CommonUtils.debug("importMedia:  Args = " +
				sysplanName + " " +
				directory);
   		
		try
		{
			m_MOClass.invokeStaticMethod("importSystemPlanMedia", args);
			
			// Refresh the main panel, if it is currently displayed.
			ManageBean managebean = m_bean.getManageBean();
			if (managebean != null)
			{
				//reload the data bean and disable the menu buttons.
				managebean.load();
				UserTaskManager mutm = managebean.getUsrTaskMgr();
				mutm.refreshElement("SysPlanTable");
				mutm.setEnabled("ExportButton",false);
				mutm.setEnabled("DeployButton",false);
				mutm.setEnabled("RemoveButton",false);
			}
			
			// Display message and close panel.
			
			message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "IMPORT_COMPLETE", "Import of file {0} successful.", new Object[] {sysplanName});
			title = HSCResourceBundleUtil.getMessage("SysPlanBundle", "IMPORT_SUCCESS_TITLE", "Import Successful");
			CommonUtils.showInfo(message, title, title);
			m_bean.getUTM().dispose();
		}
		catch (Exception e)
		{
			CommonUtils.handleException(e);
			if (IDebug.enabled)
			{
				System.err.println("Error importing from media");
				e.printStackTrace();
			}
		}
   }
   
   
}
