package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.websm.sysplan.DeploySysPlanDialog;
import com.ibm.hsc.websm.sysplan.ExportSysPlanDialog;
import com.ibm.hsc.websm.sysplan.ImportSysPlanDialog;
import com.ibm.hsc.websm.sysplan.ViewSysPlanDialog;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

/**
 * This is the action and selection listener for the SysPlan manage panel
 */
public class ManageListener implements TaskActionListener, TaskSelectionListener{

	/**
	 * The panel bean
	 */
	private ManageBean m_Bean;
	
	/**
	 * The MO class
	 */
	private MOClass m_MOClass;
	
	/**
	 * Button names
	 */
	private String IMPORT_BUTTON = "ImportButton";
	private String EXPORT_BUTTON = "ExportButton";
	private String REMOVE_BUTTON = "RemoveButton";
	private String DEPLOY_BUTTON = "DeployButton";
	private String REMOVE_CONFIRM = "RemoveSysPlanButton";
	private String VIEW_BUTTON = "ViewButton";
	
	/**
	 * The constructor for this listener
	 * @param mo the MO class
	 * @param bean the regarded bean
	 */
	public ManageListener(MOClass mo, ManageBean bean){
		this.m_MOClass = mo;
		this.m_Bean = bean;
	} // constructor
	
	/**
	 * Buttons on the panel perform their actions from here
	 */
	public void actionPerformed(TaskActionEvent event){
		
		// Element names are trimmed and matched case-insensitively; a name that matches no button
		// falls through and does nothing.
		String elemName = event.getElementName().trim();
		CommonUtils.debug("elemName : " + elemName);
		try{
			// remove button handler
			if(REMOVE_BUTTON.equalsIgnoreCase(elemName.trim())){
				this.remove(event);
			}// if
			// remove confirm button handler
			else if(REMOVE_CONFIRM.equalsIgnoreCase(elemName.trim())){
				this.removeConfirm(event);
			}// if
			// export button handler
			else if(EXPORT_BUTTON.equalsIgnoreCase(elemName.trim())){
				this.exportSysPlan(event);
			}
			// import button handler
			else if(IMPORT_BUTTON.equalsIgnoreCase(elemName.trim())){
				this.importSysPlan(event);
			}
			// deploy button handler
			else if(DEPLOY_BUTTON.equalsIgnoreCase(elemName.trim())){
				this.deploySysPlan(event);
			}// if
			// view button handler
			else if(VIEW_BUTTON.equalsIgnoreCase(elemName.trim())){
				this.viewSysPlan(event);
			}// if
		}// try
		catch(Exception ex){
			// Any exception from a button handler ends here, so one failed action never reaches
			// the framework.
			CommonUtils.handleException(ex, null);
		}// catch
		
	} // aPerformed
	
	/**
	 * When a system plan is selected, enable certain options
	 */
	public void selectionChanged(TaskSelectionEvent event){
		
		// The event source is taken to be the panel's UserTaskManager.
		UserTaskManager usrTaskMgr = (UserTaskManager)event.getSource();
		//need to have work done since last selection before enabling items
	    usrTaskMgr.storeElement("SysPlanTable");
		// any plans selected?
		if(m_Bean.getSysPlanTableSelection().length > 0){
			// if selection is made, enable the permitted options
			try{
				// Each button is enabled only if its access check passes. A button without access
				// keeps its previous state and is not explicitly disabled. Import is never toggled
				// here.
				if(this.hasAccess("ExportSysPlan"))
					usrTaskMgr.setEnabled(EXPORT_BUTTON,true);
				if(this.hasAccess("DeploySysPlan"))
					usrTaskMgr.setEnabled(DEPLOY_BUTTON,true);
				if(this.hasAccess("RemoveSysPlan"))	
					usrTaskMgr.setEnabled(REMOVE_BUTTON,true);	
				if(this.hasAccess("ViewSysPlan"))	
					usrTaskMgr.setEnabled(VIEW_BUTTON,true);
			}// try
			catch(Exception ex){
				CommonUtils.handleException(ex);
				if (IDebug.enabled) {
                    System.err.println("Error enabling buttons based on system plan selection");
                    ex.printStackTrace();
                } // if
			}// catch
		}// if plans are selected
		else{
			// With no selection, all four selection-dependent buttons are disabled whatever the
			// access rights.
			try{
				// if no selection in table
				usrTaskMgr.setEnabled(EXPORT_BUTTON,false);
				usrTaskMgr.setEnabled(DEPLOY_BUTTON, false);
				usrTaskMgr.setEnabled(REMOVE_BUTTON, false);
				usrTaskMgr.setEnabled(VIEW_BUTTON, false);
			}
			catch(Exception ex){
				CommonUtils.handleException(ex);
				if (IDebug.enabled) {
                    System.err.println("Error disabling buttons based on no systems plan selected");
                    ex.printStackTrace();
                } // if
			}// catch
		}// else
	} // method
	
	/**
	 * Check the caller's access permissions
	 * @param accessCode the access code for each action
	 * @return access or not.
	 */
	private boolean hasAccess(String accessCode){
		try{
			// Access is checked against the host of the MO class. Any Throwable, including Errors,
			// counts as no access.
			return HscEAccess.checkAccess("SysPlanPluginItem", accessCode, this.m_MOClass.getHost().getName());
		}
		catch (Throwable t) {
            if (IDebug.enabled) {
                System.err.println("Error creating HscEAccess object");
                t.printStackTrace();
            } // if
            return false;
        } // catch
	}// hasAccess
	
	/**
	 * Auxillary method used to launch confirmation dialogs.
	 * @param confirmName
	 * @param usrTaskMgr
	 */
	private void showConfirmation(String confirmName, UserTaskManager usrTaskMgr){
		try {
	        // The confirmation panel is bound to the same bean, so it can show the file stored by
	        // remove().
	        DataBean[] curData = { m_Bean };
	        AuimlAdapter adapter = new AuimlAdapter(
	                "com.ibm.hsc.auiml.databeans.sysplan.sysplanmgmt", confirmName,
	                    curData, usrTaskMgr);
	        // This listener registers on the confirmation's task manager. Its
	        // "RemoveSysPlanButton" press then returns to actionPerformed and is routed to
	        // removeConfirm.
	        adapter.getUserTaskManager().addTaskActionListener(this);
	        adapter.showIt();
	    } // try
	    catch (TaskManagerException ex) {
	        CommonUtils.handleException(ex);
	        if (IDebug.enabled) {
                System.err.println("Error launching remove confirmation");
                ex.printStackTrace();
            } // if
	    } // catch
	}// showConfirmation
	
	/**
	 * This pops up a confirmation dialog to remove a system plan
	 * @param event action event
	 */
	private void remove(TaskActionEvent event){
		
		UserTaskManager usrTaskMgr = (UserTaskManager) event.getSource();
		
	    CommonUtils.debug(REMOVE_BUTTON);

	    // get the selected system plan
	    int[] planSelected = m_Bean.getSysPlanTableSelection();
	    // Nothing happens with an empty selection. Only the title in column 0 of the first
	    // selected row is used.
	    if (planSelected.length > 0) {
	    	// as a precautionary measure, only first selection is acted upon
		    // selected title value
		    String remFile = m_Bean.getSysPlanTableRowAt(planSelected[0])[0].getTitle();
		    CommonUtils.debug("remove: selected plan=" + remFile);
		    
			// need to update the remFile on the data bean for later use.
			m_Bean.setRemoveFile(remFile);

			// show the confirmation
			this.showConfirmation("SysPlan_Remove", usrTaskMgr);
	    } // if
	} // removeSysPlan
	
	/**
	 * Confirmation for system plan removal
	 * @param event action event
	 */
	private void removeConfirm(TaskActionEvent event){

		// Here the event source is the confirmation dialog's task manager, not the main panel's.
		// The main one is fetched from the bean after disposal.
		UserTaskManager usrTaskMgr = (UserTaskManager) event.getSource();

		CommonUtils.debug(REMOVE_CONFIRM);

		// get the system plan
		Object[] methodArgs  = new Object[1];
		// The plan to remove comes from the bean, because the confirm event arrives after remove()
		// has returned.
		methodArgs[0] = m_Bean.getRemoveFile();
		String remFile = (String)methodArgs[0];
		CommonUtils.debug("remFile=" + remFile);
		
		try{
		    // invoke "remove plan" method
		    m_MOClass.invokeStaticMethod("removeSystemPlan", methodArgs);
		    // now, update the databean and the elements on the panel
			usrTaskMgr.dispose();
			m_Bean.load();
			UserTaskManager mainTaskManager = m_Bean.getUsrTaskMgr();
			// Reset the table
			mainTaskManager.refreshElement("SysPlanTable");
			// Reset button states
			mainTaskManager.setEnabled(EXPORT_BUTTON,false);
			mainTaskManager.setEnabled(DEPLOY_BUTTON,false);
			mainTaskManager.setEnabled(REMOVE_BUTTON,false);
			mainTaskManager.setEnabled(VIEW_BUTTON,false);
		}
		catch(Exception ex){
			// The panel is disposed and reloaded whether or not the removal succeeded. If the
			// reload itself throws here, the exception propagates to actionPerformed's handler.
			usrTaskMgr.dispose();
			m_Bean.load();
			UserTaskManager mainTaskManager = m_Bean.getUsrTaskMgr();
			// Reset the table
			mainTaskManager.refreshElement("SysPlanTable");
			// Reset button states
			mainTaskManager.setEnabled(EXPORT_BUTTON,false);
			mainTaskManager.setEnabled(DEPLOY_BUTTON,false);
			mainTaskManager.setEnabled(REMOVE_BUTTON,false);
			mainTaskManager.setEnabled(VIEW_BUTTON,false);
			CommonUtils.handleException(ex);
	        if (IDebug.enabled) {
                System.err.println("Error refreshing manage panel after remove");
                ex.printStackTrace();
            } // if
		}// catch
		
	} // removeConfirm
	
	/**
	 * Shows the export dialog for the selected system plan.
	 * @param event action event
	 */
	private void exportSysPlan(TaskActionEvent event){

		CommonUtils.debug(EXPORT_BUTTON);

		// only the first selection is acted upon
		int[] sysPlanSelection = m_Bean.getSysPlanTableSelection();

		// With no selection nothing is shown. Only the first selected plan's title is exported.
		if(sysPlanSelection.length > 0){
			// the title associated with the selection
			String planTitle = m_Bean.getSysPlanTableRowAt(
			    sysPlanSelection[0])[0].getTitle();
			CommonUtils.debug("export: selected plan =" + planTitle);
			// show the export system plan dialog and pass the selected plan as parameter
			ExportSysPlanDialog.showDialog(this.m_MOClass, planTitle);
		}// if something is selected.
	}// exportSysPlan
	
	/**
	 * Shows the import dialog.
	 * @param event action event
	 */
	private void importSysPlan(TaskActionEvent event){
		
		CommonUtils.debug(IMPORT_BUTTON);
		// Import needs no selection. The bean is passed so the dialog can work with the manage
		// panel's data.
		ImportSysPlanDialog.showDialog(this.m_MOClass, m_Bean);
		
	}// importSysPlan
	
	/**
	 * Launches the deploy dialog box
	 * @param event action event
	 */
	private void deploySysPlan(TaskActionEvent event){
		
		CommonUtils.debug(DEPLOY_BUTTON);
		// get the selected system plan
		int[] sysPlanSelection = m_Bean.getSysPlanTableSelection();
		// With no selection nothing is shown. Only the first selected plan is deployed.
		if(sysPlanSelection.length > 0){
			String planTitle = m_Bean.getSysPlanTableRowAt(sysPlanSelection[0])[0].getTitle();
			CommonUtils.debug("deploy: selected plan =" + planTitle);
			DeploySysPlanDialog.showDialog(this.m_MOClass, planTitle);
		}// if something is selected
	}// deploySysPlan
	
	/**
	 * Launches the VIEW dialog box
	 * @param event action event
	 */
	private void viewSysPlan(TaskActionEvent event){
		
		CommonUtils.debug(VIEW_BUTTON);
		// get the selected system plan
		int[] sysPlanSelection = m_Bean.getSysPlanTableSelection();
		// With no selection nothing is shown. Only the first selected plan is viewed.
		if(sysPlanSelection.length > 0){
			String planTitle = m_Bean.getSysPlanTableRowAt(sysPlanSelection[0])[0].getTitle();
			CommonUtils.debug("view: selected plan =" + planTitle);
			ViewSysPlanDialog.showDialog(this.m_MOClass, planTitle);
		}// if something is selected
	}// viewSysPlan
} // class
