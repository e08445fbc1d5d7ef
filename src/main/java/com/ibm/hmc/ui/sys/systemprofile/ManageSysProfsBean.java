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

public final class ManageSysProfsBean extends PanelBean {

	/** Bean's trace mask */
	private static final String TRACE_MASKD = "MANSYSPF";

	/*
	 * various element constants
	 */
	private static final String CANCEL_BUTTON = "OkButton";
	private static final String CANCEL_ACTION = "CANCEL";

	/** cache system profile information
	 *  used to generate the profile table */
	private ItemDescriptor m_profileTable[][];
	private int[] m_profileTableSelection;
	private final List m_accessList;
	
	/** user definable name of cec */
	private String m_cecName = null;
	

	/**
	 * Constructor for ManageSysProfsBean
	 */
	public ManageSysProfsBean(final List systemProfileNames, final List accessList) {
		// Must be assigned before the refresh below, because manageButtonFunctions reads the
		// access list. A null list fails there.
		m_accessList = accessList;
		// Runs while the object is still being built. If getUserTaskManager returns null at this
		// point, the button and element updates are skipped until a later refresh or prepare.
		refreshSystemProfileList(systemProfileNames);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.ibm.hwmca.fw.tasklet.PanelBean#panelAction(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void panelAction(final TaskActionEvent e) {
		
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is " +
				        			e.getActionCommand());
		// create new request
		PanelTaskletRequest request = new PanelTaskletRequest();

		// check for cancel button action
		if((e.getElementName()).endsWith(ManageSysProfsBean.CANCEL_BUTTON) 
				|| (e.getActionCommand()).equals(ManageSysProfsBean.CANCEL_ACTION)) {
			log("-> panelAction() CANCEL Button."); 
			request.setDisposed();
		}
		
		// set data for request
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);

		// fire request to tasklet
		postTaskletRequest(request);

	}  //  end of panelAction

	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.tasklet.Bean#prepare()
	 */
	@Override
	public void prepare() {
		
		log(" MYPROFILE :  prepare ");
		// setCecUserDefinedName must be called before prepare for the title to include the system
		// name.
		String title = HSCResourceBundleUtil.getMessage("ProfileBundle", 
											"MANAGE_SYSTEM_PROFILE", "", new String[]{m_cecName});
		log(" MYPROFILE :  prepare title =  " + title);
		userTaskManager.setCaptionText("SystemProfileMainPanel", title);
		manageButtonFunctions();
	}


	/**
	 * get the row count in the system profile table
	 * @return
	 */
	public int getProfileTableRowCount() { return m_profileTable.length; }


	/**
	 * always allows selection to the table
	 * @return
	 */
	public int getProfileTableRowStatus(){ return 3; }


	/**
	 * @param selectedPartitions
	 */
	public void setProfileTableSelection(final int[] selectedPartitions) {
		// Setting the selection recalculates the buttons at once. A null array fails on its
		// length.
		m_profileTableSelection = selectedPartitions;
		manageButtonFunctions();
	}

	
	/**
	 * @return
	 */
	public int[] getProfileTableSelection() { return m_profileTableSelection; }


	/**
	 * @param rowIndex
	 * @param rowContent
	 */
	public void setProfileTableRowAt(final int rowIndex, final ItemDescriptor rowContent[]) {
		m_profileTable[rowIndex] = rowContent;
	}


	/**
	 * @param rowIndex
	 * @return
	 */
	public ItemDescriptor[] getProfileTableRowAt(final int rowIndex) {
		return m_profileTable[rowIndex];
	}

	
	/**
	 * @param systemProfileNames
	 */
	private void generateProfileTable(final List systemProfileNames) {
		
		log("generateProfileTable() system profiles: " + systemProfileNames);

		// update the system profile table
		clearSelection();
		if (systemProfileNames != null) 
		{
			// One column per row, with the profile name used as both the item's name and its
			// value. For example, 3 names give a 3x1 table.
			m_profileTable = new ItemDescriptor[systemProfileNames.size()][1];
			int i = 0;
			final Iterator iter = systemProfileNames.iterator();
			while(iter.hasNext()) 
			{
				// Every list element must be a String, or the cast throws ClassCastException.
				final String profileName = (String)iter.next();
				m_profileTable[i][0] = new ItemDescriptor(profileName, profileName);
				log("generateProfileTable() adding row: " + m_profileTable[i][0]);
				i++;
			}
		}
		else
		{
			// A null list gives a table with no rows, so the row count is 0 and the link loop in
			// manageButtonFunctions does nothing.
			m_profileTable = new ItemDescriptor[0][2];
		} 
		if (userTaskManager != null)
		{
			userTaskManager.refreshAllElements();
		}
	}// end of generateProfileTable


	/**
	 * @param systemProfileNames
	 */
	protected void refreshSystemProfileList(final List systemProfileNames) {
		// Fetched again on every refresh, because it may not have been available when the
		// constructor ran.
		userTaskManager = getUserTaskManager();
		generateProfileTable(systemProfileNames);
		refresh();
	}//end of refreshSystemProfileList


	/**
	 * Clears the table selection
	 */
	private void clearSelection() {
		m_profileTableSelection =  new int[0];
	}



	/**
	 * Updates the bean to the display
	 */
	private void refresh() {
		manageButtonFunctions();
		if (userTaskManager != null)
		{
			userTaskManager.refreshAllElements();
		}
	}


	/**
	 * Returns the selected profile from the bean.
	 *
	 * @return Returns the selected profile from the bean.
	 */
	protected String getSelectedProfile() {
		// Throws IndexOutOfBoundsException when nothing is selected. Check isProfileSelected
		// first.
		return (String)getProfileSelections().get(0);
	}

	/**
	 * Returns the selected profiles from the bean.
	 *
	 * @return Returns the selected profiles from the bean.
	 */
	protected List getProfileSelections() {
		List profileNames;
		final int selectedRows[] = m_profileTableSelection;
		final int selectedRowsCount = selectedRows.length;
		profileNames = new ArrayList(selectedRowsCount);
		for (int i = 0; i < selectedRowsCount; i++) {
			// Each selected index must be below the row count, or the array access throws. Rows
			// set to null are skipped.
			final ItemDescriptor rowData[] = getProfileTableRowAt(selectedRows[i]);
			if (rowData != null) {
				profileNames.add(rowData[0].getName());
			}
		}
		return profileNames;
	}

	/**
	 * Indicates if a System Profile is selected
	 *
	 * @return true if at least one profile is selected
	 */
	protected boolean isProfileSelected() {
		return m_profileTableSelection.length > 0;
	}

	
	/**
	 * Enables the action buttons according to the selection and the access list
	 */
	private void manageButtonFunctions() {
		boolean activateFlag = false;
		boolean copyFlag = false;
		boolean newFlag = false;
		boolean deleteFlag = false;
		boolean editFlag = false;
		boolean validateFlag = false;

		// Buttons depend on the number of selected rows: 0 allows New only, 1 allows all
		// single-profile actions, and 2 or more allows Delete only. Each one also needs its entry
		// in the access list.
		final int selectedProfilesCount = m_profileTableSelection.length;
		if(selectedProfilesCount == 0) {
			//	check access authority to enable New button
			final String newMenu = new String("ActionMenu.NewProf");
			if(m_accessList.contains(newMenu)) { newFlag=true; }
		}
		else if(selectedProfilesCount == 1) {
			//	check access authority to enable ActivateProf button
			final String activateMenu = new String("ActionMenu.ActivateProf");
			if(m_accessList.contains(activateMenu)) { activateFlag=true; }
			//	check access authority to enable Copy button
			final String copyMenu = new String("ActionMenu.CopyProf");
			if(m_accessList.contains(copyMenu)) { copyFlag=true; }
			//	check access authority to enable Delete button
			final String deleteMenu = new String("ActionMenu.DeleteProf");
			if(m_accessList.contains(deleteMenu)) { deleteFlag=true; }
			//	check access authority to enable Edit button
			final String editMenu = new String("ActionMenu.EditProf");
			if(m_accessList.contains(editMenu)) { editFlag=true; }
			//	check access authority to enable Validate button
			final String validateMenu = new String("ActionMenu.ValidateProf");
			if(m_accessList.contains(validateMenu)) { validateFlag=true; }
		}

		else {
			// for a multiple selection, only delete can be enabled
			// check access authority to enable Delete button
			final String deleteMenu = new String("ActionMenu.DeleteProf");
			if(m_accessList.contains(deleteMenu)) { deleteFlag=true; }
		}

		// update button on panel
		enableButton("ActionMenu.ActivateProf", activateFlag);
		enableButton("ActionMenu.CopyProf", copyFlag);
		enableButton("ActionMenu.NewProf", newFlag);
		enableButton("ActionMenu.DeleteProf", deleteFlag);
		enableButton("ActionMenu.EditProf", editFlag);
		enableButton("ActionMenu.ValidateProf", validateFlag);

		// the following code segment makes sure that the links which invoke the
		// edit page stay enabled
		final String editMenu = new String("ActionMenu.EditProf");
		// Profile links stay enabled whatever the selection, as long as the Edit entry is in the
		// access list. Each link id is the mount prefix plus the profile name, for example prefix
		// + "P1".
		if(userTaskManager !=null && m_accessList.contains(editMenu)) {
				//	set all of the edit links to be enabled
				final int profileCount = getProfileTableRowCount();
				for(int i=0; i<profileCount; i++) {
					final ItemDescriptor[] profile = getProfileTableRowAt(i);
					userTaskManager.setEnabled(getMountPrefix()+profile[0].getName(), true);
				}
		}
	}




	/**
	 * @param item
	 * @param flag
	 */
	private void enableButton(final String item, final boolean flag) {
		if ( userTaskManager != null )
		{
			userTaskManager.setEnabled(item, flag);
		}
	}


	/** 
	 * log messages
	 */
	private void log(final String message) {

		HMCLogger.info("GUI_SERVER", ManageSysProfsBean.TRACE_MASKD, message);

	}




	/**
	 * @param name
	 */
	public void setCecUserDefinedName(final String name) {
		m_cecName = name;
	}


}
