package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.websm.sysplan.CreateSysPlanDialog;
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
 * This class is the action and selection listener for the system plan manage panel.
 * 
 */

public class ManageListener implements TaskActionListener, TaskSelectionListener {

	private MOClass m_MOClass;
	private ManageBean m_Bean;
	/**
	 * These names must match the element names on the manage panel, which actionPerformed and
	 * setEnabled both rely on.
	 */
	private String IMPORT_BUTTON = "ImportButton";
	private String EXPORT_BUTTON = "ExportButton";
	private String REMOVE_BUTTON = "RemoveButton";
	private String DEPLOY_BUTTON = "DeployButton";
	/**
	 * This element is on the SysPlan_Remove confirmation page, not on the manage panel.
	 */
	private String REMOVE_CONFIRM = "RemoveSysPlanButton";
	private String VIEW_BUTTON = "ViewButton";
	private String CREATE_BUTTON = "CreateButton";

	/**
	 * CTOR
	 * @param moClass the MOClass object
	 * @param bean the data bean object
	 */
	public ManageListener(MOClass moClass, ManageBean bean) {
		m_MOClass = moClass;
		m_Bean = bean;
	}

	/**
	 * action listener - determines which listener from TaskActionEvent
	 */
	public void actionPerformed(TaskActionEvent evt) {
		String elemName = evt.getElementName();
		elemName = elemName.trim();

		if (IDebug.enabled)
			CommonUtils.debug("elemName : " + elemName);

		try {
			// Names match ignoring case and surrounding spaces; a name matching no button does
			// nothing.
			if (REMOVE_BUTTON.equalsIgnoreCase(elemName.trim()))
				remove(evt);
			else
				if (REMOVE_CONFIRM.equalsIgnoreCase(elemName.trim()))
					removeConfirm(evt);
				else
					if (EXPORT_BUTTON.equalsIgnoreCase(elemName.trim()))
						exportSysPlan(evt);
					else if (IMPORT_BUTTON.equalsIgnoreCase(elemName.trim()))
						importSysPlan(evt);
					else if (DEPLOY_BUTTON.equalsIgnoreCase(elemName.trim()))
						deploySysPlan(evt);
					else if (VIEW_BUTTON.equalsIgnoreCase(elemName.trim()))
						viewSysPlan(evt);
					else if (CREATE_BUTTON.equalsIgnoreCase(elemName.trim()))
						createSysPlan(evt);
		} catch (Exception e) {
			// Every handler's exception ends here, so none reaches the framework's event dispatch.
			CommonUtils.handleException(e);
		}
	}

	/**
	 * selection listener for the system plan table
	 * @param event the selection event
	 */
	public void selectionChanged(TaskSelectionEvent event) {
		UserTaskManager utm = (UserTaskManager) event.getSource();
		// Runs before the selection is read below so the check uses the table's stored state.
		utm.storeElement("SysPlanTable"); // this is the table name

		// if a system plan was selected in the table, enable the
		// Export, Deploy, Remove, and View buttons the user has access to - else disable them
		if (m_Bean.getSysPlanTableSelection().length > 0) {
			try {
				// Each button is only enabled here; one the user lacks access to keeps whatever
				// state it already had.
				if (hasAccess("ExportSysPlan"))
					utm.setEnabled(EXPORT_BUTTON, true);

				if (hasAccess("DeploySysPlan"))
					utm.setEnabled(DEPLOY_BUTTON, true);

				if (hasAccess("RemoveSysPlan"))
					utm.setEnabled(REMOVE_BUTTON, true);

				// if access, then view button is enabled
				if (hasAccess("ViewSysPlan"))
					utm.setEnabled(VIEW_BUTTON, true);
			}
			catch (Exception e) {
				CommonUtils.handleException(e);
				if (IDebug.enabled) {
					System.err.println("Error enabling buttons based on system plan selection");
					e.printStackTrace();
				}
			}

		} else {
			// disable the buttons
			try {
				utm.setEnabled(EXPORT_BUTTON, false);
				utm.setEnabled(DEPLOY_BUTTON, false);
				utm.setEnabled(REMOVE_BUTTON, false);
				utm.setEnabled(VIEW_BUTTON, false);
			}
			catch (Exception e) {
				CommonUtils.handleException(e);
				if (IDebug.enabled) {
					System.err.println("Error disabling buttons based on no systems plan selected");
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * return true if the current user has the specified access to the system plan plugin item
	 * on the current host; false if the check fails
	 * 
	 * @param checkthis the name of the access to check
	 */
	private boolean hasAccess(String checkthis) {
		boolean ret = false;
		String alias;

		try {
			alias = m_MOClass.getHost().getName();
			ret = HscEAccess.checkAccess("SysPlanPluginItem", checkthis, alias);
		} catch (Throwable e) {
			if (IDebug.enabled) {
				System.err.println("Error creating HscEAccess object");
				e.printStackTrace();
			}
		}
		return ret;
	}

	private void showConfirmation(String pageName, UserTaskManager ptm1) {
		// show the confirmation page, with this listener handling its actions
		try {
			DataBean[] dbeans = { m_Bean };
			AuimlAdapter auiml1 = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sysplan.sysplanmgmt", pageName, dbeans, ptm1);
			// Registering this listener routes the confirmation page's RemoveSysPlanButton back to
			// actionPerformed and on to removeConfirm.
			auiml1.getUserTaskManager().addTaskActionListener(this);
			auiml1.showIt();
		} catch (TaskManagerException tre) {
			CommonUtils.handleException(tre);
			if (IDebug.enabled) {
				System.err.println("Error launching remove confirmation");
				tre.printStackTrace();
			}
		}
	}

	/**
	 * remove event handler
	 * @param evt the action event
	 */
	private void remove(TaskActionEvent evt) {
		UserTaskManager ptm = (UserTaskManager) evt.getSource();
		if (IDebug.enabled)
			CommonUtils.debug(REMOVE_BUTTON);

		// only the first selected row is used
		int[] selRows = m_Bean.getSysPlanTableSelection();
		if (selRows.length > 0) {
			// Only the first selected row is used, and the plan name is the title of its first
			// column.
			String tmpPlan = m_Bean.getSysPlanTableRowAt(selRows[0])[0].getTitle();
			CommonUtils.debug("remove: selected plan=" + tmpPlan);
			// The plan name is kept in the bean because the confirmation arrives as a separate
			// event with no table selection of its own.
			m_Bean.setRemoveFile(tmpPlan);
			showConfirmation("SysPlan_Remove", ptm);
		}
	}

	/**
	 * remove confirmation event handler
	 * @param evt the action event
	 */
	private void removeConfirm(TaskActionEvent evt) {

		UserTaskManager ptm = (UserTaskManager) evt.getSource();

		if (IDebug.enabled)
			CommonUtils.debug(REMOVE_CONFIRM);

		Object[] objArr = new Object[1]; // one parameter
		String remFile = m_Bean.getRemoveFile();
		objArr[0] = remFile; // filename of file to remove
		CommonUtils.debug("remFile=" + remFile);

		try {
			// A null result would throw on length() and take the catch path below; an empty string
			// means the removal reported no error.
			String fnfe = (String) m_MOClass.invokeStaticMethod("removeSystemPlan", objArr);

			// show error if need be...
			if (fnfe.length() > 0)
				CommonUtils.showError(ptm, fnfe);

			// close the confirmation and reload...
			ptm.dispose();
			m_Bean.load();

			// refresh the table using the primary utm
			UserTaskManager primTask = m_Bean.getUsrTaskMgr();
			primTask.refreshElement("SysPlanTable");

			// The reload leaves no row selected, so the selection buttons are turned off to match.
			primTask.setEnabled("ExportButton", false);
			primTask.setEnabled("DeployButton", false);
			primTask.setEnabled("RemoveButton", false);
			primTask.setEnabled("ViewButton", false);
		} catch (Exception e) {
			// refresh the table using the primary utm
			ptm.dispose();
			m_Bean.load();

			UserTaskManager primTask = m_Bean.getUsrTaskMgr();
			primTask.refreshElement("SysPlanTable");

			primTask.setEnabled("ExportButton", false);
			primTask.setEnabled("DeployButton", false);
			primTask.setEnabled("RemoveButton", false);
			primTask.setEnabled("ViewButton", false);
			CommonUtils.handleException(e);
			if (IDebug.enabled) {
				System.err.println("Error refreshing manage panel after remove");
				e.printStackTrace();
			}
		}
	}

	/**
	 * export event handler
	 * @param evt the action event
	 */
	private void exportSysPlan(TaskActionEvent evt) {
		if (IDebug.enabled)
			CommonUtils.debug(EXPORT_BUTTON);

		// only the first selected row is used
		int[] selRows = m_Bean.getSysPlanTableSelection();
		if (selRows.length > 0) {
			String tmpPlan = m_Bean.getSysPlanTableRowAt(selRows[0])[0].getTitle();
			CommonUtils.debug("export: selected plan =" + tmpPlan);
			ExportSysPlanDialog.showDialog(m_MOClass, tmpPlan);
		}
	}

	/**
	 * import event handler
	 * @param evt the action event
	 */
	private void importSysPlan(TaskActionEvent evt) {
		if (IDebug.enabled)
			CommonUtils.debug(IMPORT_BUTTON);

		// show the import dialog
		ImportSysPlanDialog.showDialog(m_MOClass, m_Bean);
	}

	/**
	 * deploy event handler
	 * @param evt the action event
	 */
	private void deploySysPlan(TaskActionEvent evt) {
		if (IDebug.enabled)
			CommonUtils.debug(DEPLOY_BUTTON);

		// only the first selected row is used
		int[] selRows = m_Bean.getSysPlanTableSelection();
		if (selRows.length > 0) {
			String tmpPlan = m_Bean.getSysPlanTableRowAt(selRows[0])[0].getTitle();
			CommonUtils.debug("deploy: selected plan =" + tmpPlan);
			DeploySysPlanDialog.showDialog(m_MOClass, tmpPlan);
		}
	}

	/**
	 * view event handler
	 * @param evt the action event
	 */
	private void viewSysPlan(TaskActionEvent evt) {
		if (IDebug.enabled)
			CommonUtils.debug(VIEW_BUTTON);

		// only the first selected row is used
		int[] selRows = m_Bean.getSysPlanTableSelection();
		if (selRows.length > 0) {
			String tmpPlan = m_Bean.getSysPlanTableRowAt(selRows[0])[0].getTitle();
			CommonUtils.debug("view: selected plan =" + tmpPlan);
			ViewSysPlanDialog.showDialog(m_MOClass, tmpPlan);
		}
	}

	/**
	 * create event handler
	 * @param evt the action event
	 */
	private void createSysPlan(TaskActionEvent evt) {
		if (IDebug.enabled)
			CommonUtils.debug(CREATE_BUTTON);

		// show the create dialog
		CreateSysPlanDialog.showDialog(m_MOClass, m_Bean);
	}
}
