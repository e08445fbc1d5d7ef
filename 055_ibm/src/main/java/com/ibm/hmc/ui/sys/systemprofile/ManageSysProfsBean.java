package com.ibm.hmc.ui.sys.systemprofile;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bean class that handles manage system profile operations
 * 
 * 
 */
public final class ManageSysProfsBean extends PanelBean {
	/**
	 * Trace mask passed to HMCLogger for every message this bean logs.
	 */
	private static final String TRACE_MASKD = "MANSYSPF";

	/*
	 * (>-------- Constants --------<) String constants for each button
	 */
	private static final String CANCEL_BUTTON = "OkButton";
	/**
	 * A cancel is recognized either by an element name ending in CANCEL_BUTTON or by this action
	 * command; either one disposes the panel.
	 */
	private static final String CANCEL_ACTION = "CANCEL";

	/*
	 * (>-------- Data Members --------<)
	 */
	private ItemDescriptor m_profileTable[][];
	/**
	 * Row indexes into m_profileTable, reset to an empty array on every table rebuild.
	 * manageButtonFunctions and getProfileSelections read its length, so it must not be null.
	 */
	private int m_profileTableSelection[];
	/**
	 * An action menu item can be enabled only if its action name is in this list.
	 */
	private final List m_accessList;
	private String m_cecName = null;

	/**
	 * Constructor for manage system profiles Bean
	 * 
	 * @param systemProfileNames
	 * @param accessList
	 */
	public ManageSysProfsBean(List systemProfileNames, List accessList) {
		// Must be assigned before refreshSystemProfileList, which reaches manageButtonFunctions
		// and reads this list.
		m_accessList = accessList;
		refreshSystemProfileList(systemProfileNames);
	}

	/**
	 * This method will be invoked when any of the buttons on the panel are
	 * selected from the UI Task Manager.
	 * 
	 * @param e
	 *            <em>TaskActionEvent</em> object describing what action
	 *            occurred.
	 */
	public void panelAction(TaskActionEvent e) {
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is "
				+ e.getActionCommand());
		
		// This will be a map of data to be sent up for processing
		PanelTaskletRequest request = new PanelTaskletRequest();
		// If the action event is from the Cancel button, dispose the panel
		if (e.getElementName().endsWith(CANCEL_BUTTON)
				|| (e.getActionCommand().equals(CANCEL_ACTION))) {
			log("-> panelAction() CANCEL Button.");
			// Disposing does not return early, so the tasklet still gets the event and the bean on
			// cancel.
			request.setDisposed();
		}
		// Always send the event and the bean.
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		// Trigger the tasklet
		postTaskletRequest(request);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
	 */
	public void prepare() {
		log(" MYPROFILE :  prepare ");
		String title = HSCResourceBundleUtil.getMessage(
				"ProfileBundle",
				"MANAGE_SYSTEM_PROFILE", "", new String[] { m_cecName });
		log(" MYPROFILE :  prepare title =  " + title);
		userTaskManager.setCaptionText("SystemProfileMainPanel", title);
		// need to trigger state change of action menu
		manageButtonFunctions();
	}

	/* ****************** ProfileTable Table Methods *********************** */

	/**
	 * @return The row count for the Profile Table.
	 */
	public int getProfileTableRowCount() {
		return m_profileTable.length;
	}

	/**
	 * @return the appropriate enablement state for rows of the profile table
	 */
	public int getProfileTableRowStatus() {
		// The same status for every row, whatever the profile data.
		return 3;
	}

	/**
	 * Sets the profile Table selections
	 * 
	 * @param selected
	 */
	public void setProfileTableSelection(int selected[]) {
		// Stores the array as given, then re-evaluates the action menu for the new selection
		// count.
		m_profileTableSelection = selected;
		manageButtonFunctions();
	}

	/**
	 * Returns the profile Table selections
	 * 
	 * @return selected profiles in profile table
	 */
	public int[] getProfileTableSelection() {
		return m_profileTableSelection;
	}

	/**
	 * Sets the ItemDescriptor at the specified location
	 * 
	 * @param row
	 * @param item
	 */
	public void setProfileTableRowAt(int row, ItemDescriptor item[]) {
		m_profileTable[row] = item;
	}

	/**
	 * Returns the ItemDescriptor at the specified location
	 * 
	 * @param row
	 * @return ItemDescriptor at row
	 */
	public ItemDescriptor[] getProfileTableRowAt(int row) {
		return m_profileTable[row];
	}

	/**
	 * Creates the profileTableData
	 * 
	 * @param systemProfileNames
	 */
	private void generateProfileTable(List systemProfileNames) {
		log("generateProfileTable() system profiles: " + systemProfileNames);
		// Old selection indexes may not match the new rows, so the selection is reset before the
		// table is rebuilt.
		clearSelection();

		if (systemProfileNames != null) {
			// One column per row, with the profile name passed for both ItemDescriptor arguments.
			// Example: three names give a 3 x 1 table.
			m_profileTable = new ItemDescriptor[systemProfileNames.size()][1];
			int i = 0;
			for (Iterator iter = systemProfileNames.iterator(); iter.hasNext();) {
				String profileName = (String) iter.next();
				m_profileTable[i][0] = new ItemDescriptor(profileName,
						profileName);
				log("generateProfileTable() adding row: "
						+ m_profileTable[i][0]);
				i++;
			}
		} else {
			// A null list gives a table with no rows, so the row count is 0 instead of failing.
			m_profileTable = new ItemDescriptor[0][2];
		}

		// userTaskManager may still be null here, and then the UI refresh is skipped.
		if (userTaskManager != null) {
			userTaskManager.refreshAllElements();
		}
	}

	/* ****************** Misc Methods *********************** */
	/**
	 * Refreshes the system profile list.
	 * 
	 * @param systemProfileNames
	 */
	protected void refreshSystemProfileList(List systemProfileNames) {
		// Fetched before the rebuild, because the rebuild and refresh skip all UI work while it is
		// null.
		userTaskManager = getUserTaskManager();
		generateProfileTable(systemProfileNames);
		refresh();
	}

	/**
	 * Clear selection
	 */
	private void clearSelection() {
		m_profileTableSelection = new int[0];
	}

	/**
	 * Refreshes the panel
	 */
	private void refresh() {
		// need to trigger state change of action menu
		manageButtonFunctions();
		if (userTaskManager != null) {
			userTaskManager.refreshAllElements();
		}
	}

	/**
	 * Returns first profile in the selected list
	 * 
	 * @return first profile in selected list
	 */
	protected String getSelectedProfile() {
		// Throws IndexOutOfBoundsException when nothing is selected, so check isProfileSelected
		// first.
		return (String) getProfileSelections().get(0);
	}

	/**
	 * Returns selected profiles in profile table
	 * 
	 * @return selected profiles in profile table
	 */
	protected List getProfileSelections() {
		int length = m_profileTableSelection.length;
		List profileNames = new ArrayList(length);
		for (int i = 0; i < length; i++) {
			ItemDescriptor[] row = getProfileTableRowAt(m_profileTableSelection[i]);
			// Null rows are skipped, so the result can be shorter than the selection.
			if (row != null) {
				profileNames.add(row[0].getName());
			}
		}
		return profileNames;
	}

	/**
	 * Indicates whether or not profile is selected or not
	 * 
	 * @return true if selected otherwise false
	 */
	protected boolean isProfileSelected() {
		return m_profileTableSelection.length > 0;
	}

	private void manageButtonFunctions() {
		boolean bActivate;
		boolean bCopy;
		boolean bNew;
		boolean bDelete;
		boolean bEdit;
		boolean bValidate;

		// Every action starts disabled. The selection count decides which ones apply, and each one
		// also needs its name in the access list.
		bActivate = bCopy = bNew = bDelete = bEdit = bValidate = false;
		int length = m_profileTableSelection.length;
		// With no selection only New applies.
		if (length == 0) {
			if (m_accessList.contains(new String(
					"ActionMenu.NewProf"))) {
				bNew = true;
			}
		} else if (length == 1) {
			// With exactly one selection, activate, copy, delete, edit and validate apply.
			if (m_accessList.contains(new String(
					"ActionMenu.ActivateProf"))) {
				bActivate = true;
			}
			if (m_accessList.contains(new String(
					"ActionMenu.CopyProf"))) {
				bCopy = true;
			}
			if (m_accessList.contains(new String(
					"ActionMenu.DeleteProf"))) {
				bDelete = true;
			}
			if (m_accessList.contains(new String(
					"ActionMenu.EditProf"))) {
				bEdit = true;
			}
			if (m_accessList.contains(new String(
					"ActionMenu.ValidateProf"))) {
				bValidate = true;
			}
		} else {
			// With two or more selected only Delete applies.
			if (m_accessList.contains(new String(
					"ActionMenu.DeleteProf"))) {
				bDelete = true;
			}
		}
		// Every item is set on each call, so items enabled for an earlier selection are disabled
		// again.
		enableButton("ActionMenu.ActivateProf",
				bActivate);
		enableButton("ActionMenu.CopyProf", bCopy);
		enableButton("ActionMenu.NewProf", bNew);
		enableButton("ActionMenu.DeleteProf",
				bDelete);
		enableButton("ActionMenu.EditProf", bEdit);
		enableButton("ActionMenu.ValidateProf",
				bValidate);

	}

	private void enableButton(String action, boolean enabled) {
		// Does nothing until the panel's userTaskManager exists.
		if (userTaskManager != null) {
			userTaskManager.setEnabled(action, enabled);
		}
	}

	private void log(String s) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, s);
	}

	/**
	 * prepare builds the title from this name, so set it before prepare runs.
	 */
	public void setCecUserDefinedName(String cecUserDefinedName) {
		m_cecName = cecUserDefinedName;

	}

}
