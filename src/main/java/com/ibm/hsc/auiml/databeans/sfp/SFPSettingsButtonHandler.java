package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class handles all of the icon and button actions for the SFP Settings page
 */
public class SFPSettingsButtonHandler implements TaskActionListener,
		TaskSelectionListener, TaskNotifyCompleteListener {
	/**
	 * Trace mask for method entry and exit.
	 */
	private final static String TRACE_MASKT = "JSFPSETT";

	private final static String TRACE_MASKF = "JSFPSETF";

	/**
	 * Trace mask for detail traces and caught errors.
	 */
	private final static String TRACE_MASKD = "JSFPSETD";

	// Error message ID's
	private static final short ERRID_0021 = 33; //0x0021
	/**
	 * Log identity for the ERRID_0021 entry written by actionPerformed.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 106, "SFPSettings");
	
	/**
	 * This method is for handling icon button presses
	 */
	public void actionPerformed(TaskActionEvent e) {
		Trace.trace(TRACE_MASKT,
				"-> SFPSettingsButtonHandler.actionPerformed() " + e);

		// Read outside the try so the catch block can choose the message id from it. A null name
		// would throw again inside the catch block, which compares it as well.
		String elementName = e.getElementName();
		// Stays null if the event source is not a UserTaskManager, and the error dialogs below
		// then fall back to a standalone ErrorPanel.
		UserTaskManager utmanager = null;

		// Enable and Disable buttons set every selected row of their table to one state, while
		// context menu entries flip each row. Element names that match none of these are ignored.
		try {
			// Get a reference to the UserTaskManager from which the action came from
			utmanager = (UserTaskManager) e.getSource();

			// Call Home buttons
			if (elementName.equals("SFPCallHome.CallHomeEnableButton")) {
				updateSelectedStates(utmanager, SFPSettingsBean.ENABLED_LABEL, 
						"SFPCallHome.CallHomeCECTable");
			}
			else if (elementName.equals("SFPCallHome.CallHomeDisableButton")) {
				updateSelectedStates(utmanager, SFPSettingsBean.DISABLED_LABEL, 
						"SFPCallHome.CallHomeCECTable");
			}
			// Surveillance buttons
			else if (elementName.equals("SFPLanSurveillance.SurveillanceEnableButton")) {
				updateSelectedStates(utmanager, SFPSettingsBean.ENABLED_LABEL, 
						"SFPLanSurveillance.SurveillanceCECTable");
			}
			else if (elementName.equals("SFPLanSurveillance.SurveillanceDisableButton")) {
				updateSelectedStates(utmanager, SFPSettingsBean.DISABLED_LABEL, 
						"SFPLanSurveillance.SurveillanceCECTable");
			}
			// Surveillance notification buttons
			else if (elementName.equals("SFPLanSurveillanceNotification.EnableSurveillanceNotificationButton")) {
				updateSelectedStates(utmanager, SFPSettingsBean.ENABLED_LABEL, 
						"SFPLanSurveillanceNotification.SurveillanceNotificationCECTable");
			}
			else if (elementName.equals("SFPLanSurveillanceNotification.DisableSurveillanceNotificationButton")) {
				updateSelectedStates(utmanager, SFPSettingsBean.DISABLED_LABEL, 
						"SFPLanSurveillanceNotification.SurveillanceNotificationCECTable");
			}
			// Toggle context menu actions
			else if (elementName.equals("SFPCallHome.CallHomeContextMenu.CallHomeToggle")) {
				toggleSelectedStates(utmanager, "SFPCallHome.CallHomeCECTable");
			}
			else if (elementName.equals("SFPLanSurveillance.SurveillanceContextMenu.SurveillanceToggle")) {
				toggleSelectedStates(utmanager, "SFPLanSurveillance.SurveillanceCECTable");
			}
			else if (elementName.equals("SFPLanSurveillanceNotification.SurveillanceNotificationContextMenu.SurveillanceNotificationToggle")) {
				toggleSelectedStates(utmanager, "SFPLanSurveillanceNotification.SurveillanceNotificationCECTable");
			}
		}
		catch (Throwable t) {
			Trace.trace(TRACE_MASKD, "caught ThrowableException: " + t.toString());

			// Enable and Disable button failures map to 0023, toggle failures to 0025 and anything
			// else to 0022. The id is both the bundle key and the number shown after HSCS.
			String msgid = "";
			
			if (elementName.equals("SFPCallHome.CallHomeEnableButton")) {
				msgid = "0023";  // Set Call Home state to Enabled
			}
			else if (elementName.equals("SFPCallHome.CallHomeDisableButton")) {
				msgid = "0023";  // Set Call Home state to Disabled
			}
			// Surveillance buttons
			else if (elementName.equals("SFPLanSurveillance.SurveillanceEnableButton")) {
				msgid = "0023";  // Set Surveillance state to Enabled
			}
			else if (elementName.equals("SFPLanSurveillance.SurveillanceDisableButton")) {
				msgid = "0023";  // Set Surveillance state to Disabled
			}
			// Surveillance notification buttons
			else if (elementName.equals("SFPLanSurveillanceNotification.EnableSurveillanceNotificationButton")) {
				msgid = "0023";  // Set Surveillance notification state to Enabled
			}
			else if (elementName.equals("SFPLanSurveillanceNotification.DisableSurveillanceNotificationButton")) {
				msgid = "0023";  // Set Surveillance notification state to Disabled
			}
			// Call Home toggle
			else if (elementName.equals("SFPCallHome.CallHomeContextMenu.CallHomeToggle")) {
				msgid = "0025";  // Set Call Home state to toggle
			}
			// Surveillance toggle
			else if (elementName.equals("SFPLanSurveillance.SurveillanceContextMenu.SurveillanceToggle")) {
				msgid = "0025";  // Set Surveillance state to toggle
			}
			// Surveillance notification toggle
			else if (elementName.equals("SFPLanSurveillanceNotification.SurveillanceNotificationContextMenu.SurveillanceNotificationToggle")) {
				msgid = "0025";  // Set Surveillance Notification state to toggle
			}
			else {
				msgid = "0022"; // Unknown action
			}

			// If the bundle lookup or the dialog fails, message 0000 is shown with the fixed text.
			// The stack trace is logged after either dialog.
			try {

				// Showing error dialog
				SFPUtil.showSFPErrorWindowMessageModal(msgid,
						HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages",
								msgid,
		"An error occurred when changing the state for Call Home. Can not display message " + msgid), 
	HSCResourceBundleUtil.getMessage(
	"SFPResourceBundle",
	"SFP_MESSAGE_ERROR_TITLE",
	"Service Focal Point Error"), utmanager);
			}
			catch (Throwable x) {
				SFPUtil.showSFPErrorWindowMessageModal("0000",
						"An error occurred when changing the state for Call Home. Can not display message " + msgid, 
			HSCResourceBundleUtil.getMessage(
			"SFPResourceBundle",
			"SFP_MESSAGE_ERROR_TITLE",
			"Service Focal Point Error"), utmanager);
			}

			// Write the stack to log and continue			
			new AusMicrocodeLog(_logInfo, ERRID_0021, t).log();
		}

		Trace.trace(TRACE_MASKT, "<- SFPSettingsButtonHandler.actionPerformed() ");
	}

	/**
	 * This method is called after any task selection changes
	 */
	public void selectionChanged(TaskSelectionEvent e) {
		Trace.trace(TRACE_MASKT,
				"-> SFPSettingsButtonHandler.selectionChanged() " + e);

		// The element name is the table whose selection changed.
		setButtonStates((UserTaskManager) e.getSource(), e.getElementName());

		Trace.trace(TRACE_MASKT, "<- SFPSettingsButtonHandler.selectionChanged() ");
	}

	/**
	 * This method sets the icon button states (enable/disable) based on the selections in
	 * the various tables
	 * @param utmanager UserTaskManger handling the task
	 * @param elementname Name of the table (element name)
	 */
	static private void setButtonStates(UserTaskManager utmanager,
			String elementname) {
		Trace.trace(TRACE_MASKT,
				"-> SFPSettingsButtonHandler.setButtonStates()");

		// Get the number of rows selected
		int numSelectedRows = utmanager.getSelectedRows(elementname).length;

		// The first data object of the task must be the SFPSettingsBean, because it supplies the
		// write-access check.
		SFPSettingsBean sfpBean = (SFPSettingsBean) utmanager.getDataObjects()[0];

		// If there are any selected rows, and the user has write access,
		// enable
		// the buttons, else disable them.
		boolean enabled = numSelectedRows > 0 && sfpBean.hasWriteAccess();

		// Call Home
		if (elementname.equals("SFPCallHome.CallHomeCECTable")) {
			// The Enable and Disable buttons of a table always share one state. Element names
			// other than the three tables change no buttons.
			Trace.trace(TRACE_MASKD,
					"SFPSettingsButtonHandler.setButtonStates() setting call home buttons to " + enabled);
			utmanager.setEnabled("SFPCallHome.CallHomeEnableButton", enabled);
			utmanager.setEnabled("SFPCallHome.CallHomeDisableButton", enabled);
		}
		// Surveillance
		else if (elementname.equals("SFPLanSurveillance.SurveillanceCECTable")) {
			Trace.trace(TRACE_MASKD,
					"SFPSettingsButtonHandler.setButtonStates() setting surveillance buttons to " + enabled);
			utmanager.setEnabled("SFPLanSurveillance.SurveillanceEnableButton", enabled);
			utmanager.setEnabled("SFPLanSurveillance.SurveillanceDisableButton", enabled);
		}
		// Surveillance Notification
		else if (elementname.equals("SFPLanSurveillanceNotification.SurveillanceNotificationCECTable")) {
			Trace.trace(TRACE_MASKD,
					"SFPSettingsButtonHandler.setButtonStates() setting notification buttons to " + enabled);
			utmanager.setEnabled("SFPLanSurveillanceNotification.EnableSurveillanceNotificationButton", enabled);
			utmanager.setEnabled("SFPLanSurveillanceNotification.DisableSurveillanceNotificationButton", enabled);
		}

		Trace.trace(TRACE_MASKT, "<- SFPSettingsButtonHandler.setButtonStates()");
	}

	/**
	 * This method toggles the state of each selected row based on its current state
	 * @param utmanager UserTaskManger handling the task
	 * @param tableElementName Name of the table (element name)
	 */
	static private void toggleSelectedStates(UserTaskManager utmanager,
			String tableElementName) {
		Trace.trace(TRACE_MASKT,
				"-> SFPSettingsButtonHandler.toggleSelectedStates() for table " + 
				tableElementName);

		// Return if the user has no write access
		if (!((SFPSettingsBean)utmanager.getDataObjects()[0]).hasWriteAccess()) {
			// The context menu toggle is not covered by setButtonStates, which only sets the
			// Enable and Disable buttons, so write access has to be checked here.
			Trace.trace(TRACE_MASKT, "<- SFPSettingsButtonHandler.toggleSelectedStates() has no write access; returning");
			return;
		}

		// An empty selection falls straight through here. No row changes, no message is shown and
		// the buttons are left as they are, unlike updateSelectedStates, which reports message
		// 0096.
		int[] selectedIndexes = utmanager.getSelectedRows(tableElementName);
		int rowCount = selectedIndexes.length;
		boolean setState = false;
		ItemDescriptor[] columns;
		String newState;
		for (int i = 0; i < rowCount; i++) {
			Trace.trace(TRACE_MASKD,
					"SFPSettingsButtonHandler.toggleSelectedStates() Parsing selected index: " + i);
			// Get the row
			columns = utmanager.getRow(tableElementName,
					selectedIndexes[i]);

			// Check to see if the CEC is in the unknown state; if so, do not
			// change the state
			
			if (columns[1].getTitle().equals(SFPSettingsBean.UNKNOWN_LABEL)) {
				// Show an error message
				try {
					// columns[1] holds the state label and columns[2] the machine title. The title
					// is appended to the message id, so a machine titled M is shown as HSCS0060M.
					// Every Unknown row gets its own dialog.
					SFPUtil.showSFPErrorWindowMessageModal(
							"0060" + columns[2].getTitle(),
							HSCResourceBundleUtil
									.getMessage("SFPResourceBundleMessages",
											"0060",
											"Can not change state from Unknown for machine "
													+ columns[2].getTitle()),
							HSCResourceBundleUtil.getMessage(
									"SFPResourceBundle",
									"SFP_MESSAGE_ERROR_TITLE",
									"Service Focal Point Error"), utmanager);
				} catch (Exception ex) {
					// Fallback when the bundle lookup or the first dialog fails: id 0000 with the
					// fixed English text.
					SFPUtil
							.showSFPErrorWindowMessageModal(
									"0000",
									"Can not change state from Unknown for machine "
											+ columns[2].getTitle(), 
								    HSCResourceBundleUtil
											.getMessage(
									"SFPResourceBundle",
									"SFP_MESSAGE_ERROR_TITLE",
									"Service Focal Point Error"), utmanager);
				}
				// Only this row is skipped, and the rest of the selection is still processed.
				continue;
			}
			// Toggle both the selected and unselected states:
			if (columns[1].getTitle().equals(SFPSettingsBean.ENABLED_LABEL))
				newState = SFPSettingsBean.DISABLED_LABEL;
			else
				// Everything else will get toggled to enabled
				newState = SFPSettingsBean.ENABLED_LABEL;

			// Only ENABLED_LABEL becomes DISABLED_LABEL. DISABLED_LABEL and any other title except
			// UNKNOWN_LABEL become ENABLED_LABEL.
			columns[1].setTitle(newState);

			// The changed title is stored back into the row at the same selected index.
			utmanager.setRow(tableElementName, selectedIndexes[i], columns);
			setState = true;
		}
		// Buttons are refreshed only if at least one row changed, so a selection made only of
		// Unknown rows leaves them untouched.
		if (setState) {
			// Set the properly enabled button states
			setButtonStates(utmanager, tableElementName);
		}
		Trace.trace(TRACE_MASKT, "<- SFPSettingsButtonHandler.toggleSelectedStates()");
	}

	/**
	 * This method changes the table selection to the new state provided
	 * @param utmanager UserTaskManger handling the task
	 * @param newEnabledState String holding the new state for the entry
	 * @param tableElementName Name of the table (element name)
	 */
	static private void updateSelectedStates(UserTaskManager utmanager,
			String newEnabledState, String tableElementName) {
		Trace
				.trace(TRACE_MASKT,
						"-> SFPSettingsButtonHandler.updateSelectedStates() to "
								+ newEnabledState + " for table " + tableElementName);

		int[] selectedIndexes = utmanager.getSelectedRows(tableElementName);
		int rowCount = selectedIndexes.length;
		// An empty selection is reported to the user with message 0096 instead of being ignored.
		if (rowCount != 0) {
			boolean setState = false;
			ItemDescriptor[] columns;
			for (int i = 0; i < rowCount; i++) {
				Trace.trace(TRACE_MASKD, "Parsing selected index: " + i);
				// Get the row
				columns = utmanager.getRow(tableElementName,
						selectedIndexes[i]);

				// Check to see if the CEC is in the unknown state; if so, do
				// not
				// change the state
				if (columns[1].getTitle().equals(SFPSettingsBean.UNKNOWN_LABEL)) {
					// Show an error message
					try {
						SFPUtil
								.showSFPErrorWindowMessageModal(
										"0060" + columns[2].getTitle(),
										HSCResourceBundleUtil
												.getMessage(
														"SFPResourceBundleMessages",
														"0060",
														"Can not change state from Unknown for machine "
																+ columns[2]
																		.getTitle()),
									HSCResourceBundleUtil
												.getMessage(
														"SFPResourceBundle",
														"SFP_MESSAGE_ERROR_TITLE",
														"Service Focal Point Error"), 
										utmanager);
					} catch (Exception ex) {
						// Fallback when the bundle lookup or the first dialog fails: id 0000 with
						// the fixed English text.
						SFPUtil
								.showSFPErrorWindowMessageModal(
										"0000",
										"Can not change state from Unknown for machine "
												+ columns[2].getTitle(), 
									HSCResourceBundleUtil
												.getMessage(
														"SFPResourceBundle",
														"SFP_MESSAGE_ERROR_TITLE",
														"Service Focal Point Error"), 
										utmanager);
					}
					// Only this row is skipped, and the rest of the selection is still processed.
					continue;
				}
				// There is no write-access check here. setButtonStates enables the buttons that
				// lead here only when the user has write access.
				columns[1].setTitle(newEnabledState);
				utmanager.setRow(tableElementName, selectedIndexes[i], columns);
				setState = true;
			}

			// A selection made only of Unknown rows leaves the buttons untouched.
			if (setState) {
				// Set the properly enabled button states
				setButtonStates(utmanager, tableElementName);
			}
		} else {
			// There were no items selected; Alert the user!!
			try {
				SFPUtil
						.showSFPErrorWindowMessageModal(
								"0096",
								HSCResourceBundleUtil
										.getMessage(
												"SFPResourceBundleMessages",
												"0096",
												"No items selected when button was pressed."),
							HSCResourceBundleUtil
										.getMessage("SFPResourceBundle",
												"SFP_MESSAGE_ERROR_TITLE",
												"Service Focal Point Error"), 
								utmanager);
			} catch (Exception e) {
				SFPUtil
						.showSFPErrorWindowMessageModal(
								"0000",
								"No items selected when button was pressed.",
							HSCResourceBundleUtil
										.getMessage("SFPResourceBundle",
												"SFP_MESSAGE_ERROR_TITLE",
												"Service Focal Point Error"), 
								utmanager);
			}
		}
		Trace.trace(TRACE_MASKT,
				"<- SFPSettingsButtonHandler.updateSelectedStates()");
	}

	/**
	 * This method is called when a task completion is notified; it sorts the
	 * table belonging to the sort combo box that triggered it
	 */
	public void taskCompleted(TaskNotifyCompleteEvent e) {
		Trace.trace(TRACE_MASKT, "-> SFPSettingsButtonHandler.taskCompleted()");
		UserTaskManager utmanager = ((UserTaskManager) e.getSource());
		String elementName = e.getElementName();
		// The selected combo box entry, passed unchanged to sortTable.
		String value = e.getValue();
		Trace.trace(TRACE_MASKD, "SFPSettingsButtonHandler.taskCompleted() called with elementName " + elementName + 
				" and value " + value);

		SFPSettingsBean sfpBean = ((SFPSettingsBean)utmanager.getDataObjects()[0]);
		
		// Completions from any other element are ignored.
		if (elementName.equals("SFPCallHome.CallHomeSortByComboBox")) {
			Trace.trace(TRACE_MASKD, "SFPSettingsButtonHandler.taskCompleted() sorting call home table");
			sfpBean.sortTable("SFPCallHome.CallHomeCECTable", value);
		}
		else if (elementName.equals("SFPLanSurveillance.SurveillanceSortByComboBox")) {
			Trace.trace(TRACE_MASKD, "SFPSettingsButtonHandler.taskCompleted() sorting surveillance table");
			sfpBean.sortTable("SFPLanSurveillance.SurveillanceCECTable", value);
		}
		else if (elementName.equals("SFPLanSurveillanceNotification.SurveillanceNotificationSortByComboBox")) {
			Trace.trace(TRACE_MASKD, "SFPSettingsButtonHandler.taskCompleted() sorting surveillance notification table");
			sfpBean.sortTable("SFPLanSurveillanceNotification.SurveillanceNotificationCECTable", value);
		}

		Trace.trace(TRACE_MASKT, "<- SFPSettingsButtonHandler.taskCompleted()");
	}
}
