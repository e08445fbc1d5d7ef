package com.ibm.hsc.remotesupport.service;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is the model for the service settings dialog.
 * 
 */
public class RsfServiceSettingsBean extends PanelBean implements RsfServiceSettingsConstants {

	// trace symbols
	private static final String TRACE_MASKT = "JRSFSSBT";
	private static final String TRACE_MASKF = "JRSFSSBF";
	private static final String TRACE_MASKD = "JRSFSSBD";

	// log symbols
	private static final ClassLogInfo classLogInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x85, "RSF-SrvSBean");

	private CecInfo consoleInfo;
	private List managedSystems;
	/**
	 * Set by reference, so the Enable and Disable buttons edit the caller's map in place, and the
	 * tasklet reads the same map back through getEnablement.
	 */
	private Map enablement;

	private LocalizableText enabledText = new LocalizableText("com.ibm.hsc.common.bundles.RemoteSupportBundle",
			"STATUS_ENABLED");
	private LocalizableText disabledText = new LocalizableText("com.ibm.hsc.common.bundles.RemoteSupportBundle",
			"STATUS_DISABLED");

	/*
	 * Managed systems table data
	 */

	private transient ItemDescriptor[][] m_idManagedSystemsTable;
	/**
	 * These fields are transient and are rebuilt by load and prepare rather than carried with the
	 * bean.
	 */
	private transient ColumnDescriptor[] m_cdManagedSystemsTableStructure;
	private transient int[] m_iManagedSystemsTableSelection;

	/**
	 * Constructor.
	 */
	public RsfServiceSettingsBean() {
		Trace.trace(TRACE_MASKT, "<> RsfServiceSettingsBean()");
		return;
	}

	/*
	 * Get/set the selections for the managed systems table.
	 */

	public void setManagedSystemsTableSelection(int[] selected) throws IllegalUserDataException {
		if (selected != null && selected.length > 0)
			Trace.trace(TRACE_MASKF, "-> setManagedSystemsTableSelection(" + selected.length + ")");
		else
			Trace.trace(TRACE_MASKF, "-> setManagedSystemsTableSelection(none)");
		// When a user task manager is present, a null selection fails in updateUTMElements, which
		// reads its length; an empty array disables the buttons instead.
		m_iManagedSystemsTableSelection = selected;
		updateUTMElements();
		Trace.trace(TRACE_MASKF, "<- setManagedSystemsTableSelection()");
		return;
	}

	public int[] getManagedSystemsTableSelection() {
		return m_iManagedSystemsTableSelection;
	}

	/*
	 * Managed systems table.
	 */

	public void setManagedSystemsTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		// index must be below the row count fixed when prepare built the table; the table never
		// grows.
		m_idManagedSystemsTable[index] = items;
		return;
	}

	public ItemDescriptor[] getManagedSystemsTableRowAt(int index) {
		return m_idManagedSystemsTable[index];
	}

	public int getManagedSystemsTableRowCount() {
		return m_idManagedSystemsTable.length;
	}

	public int getManagedSystemsTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getManagedSystemsTableRowStructure() {
		return m_cdManagedSystemsTableStructure;
	}

	/*
	 * For data bean's abstract method.
	 */

	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Inherited from PanelBean.
	 */
	public void verifyChanges() throws IllegalUserDataException {
		Trace.trace(TRACE_MASKT, "-> verifyChanges()");
		// no other changes
		Trace.trace(TRACE_MASKT, "<- verifyChanges()");
		return;
	}

	/**
	 * Inherited from DataBean.
	 */
	public void load() {
		Trace.trace(TRACE_MASKT, "-> load()");

		// load leaves the table empty. prepare fills it once setConsoleInfo, setManagedSystems and
		// setEnablement have been called.
		m_idManagedSystemsTable = new ItemDescriptor[0][0];
		m_cdManagedSystemsTableStructure = new ColumnDescriptor[0];
		m_iManagedSystemsTableSelection = new int[0];

		Trace.trace(TRACE_MASKT, "<- load()");
		return;
	}

	/**
	 * Inherited from DataBean.
	 */
	public void save() {
		Trace.trace(TRACE_MASKT, "-> save()");
		Trace.trace(TRACE_MASKT, "<- save()");
		return;
	}

	/*
	 * Support methods.
	 */

	/**
	 * Set the console information
	 */
	public void setConsoleInfo(CecInfo info) {
		Trace.trace(TRACE_MASKT, "<> setConsoleInfo(" + info + ")");
		consoleInfo = info;
	}

	/**
	 * Set the managed system information
	 */
	public void setManagedSystems(List systems) {
		Trace.trace(TRACE_MASKT, "<> setManagedSystems(" + systems.size() + ")");
		this.managedSystems = systems;
	}

	/**
	 * Set the remote service enablement information
	 */
	public void setEnablement(Map enablement) {
		Trace.trace(TRACE_MASKT, "<> setEnablement(" + enablement.size() + ")");
		this.enablement = enablement;
	}

	/**
	 * Get the remote service enablement information
	 */
	public Map getEnablement() {
		Trace.trace(TRACE_MASKT, "<> getEnablement() " + enablement.size());
		return enablement;
	}

	/**
	 * Inherited from PanelBean.
	 */
	public void prepare() {
		Trace.trace(TRACE_MASKT, "-> prepare()");

		// All three setters must have run first, otherwise the table build throws
		// NullPointerException.
		updateDataBeanInfo(true); // update, but return nothing
		updateUTMElements();

		Trace.trace(TRACE_MASKT, "<- prepare()");
		return;
	}

	/**
	 * Inherited from PanelBean.
	 */
	public void panelAction(TaskActionEvent event) {
		Trace.trace(TRACE_MASKT, "-> panelAction(" + event + ")");

		try {
			/*
			 * Get the name of the element that was clicked.
			 */
			String element = event.getElementName();

			// endsWith is used because element names carry the mount prefix, as in
			// updateUTMElements.
			if (element.endsWith("OkButton")) {
				// storeAllElements runs validation. If it throws, no commit request is posted and
				// the panel stays open.
				try {
					/*
					 * Tell the framework to update the bean with the field data so the
					 * validation routines will be called.
					 */

					userTaskManager.storeAllElements();

					/*
					 * Create the request and set the data the tasklet needs
					 * before the call posts the request.
					 */

					PanelTaskletRequest request = new PanelTaskletRequest();
					request.setSource("RsfServiceSettingsBean");
					request.setData("Source", "ServiceSettingsPanel");
					// The tasklet reads the updated enablement map through the bean reference
					// passed below.
					request.setData("Command", "Commit");

					// pass the bean so the tasklet can read the updated
					// enablement
					request.setData("Bean", this);

					// queue tasklet request for delivery
					postTaskletRequest(request);

				} catch (IllegalUserDataException iude) {
					// not expected
				}
			} else if (element.endsWith("EnableButton")) {
				// set status to ENABLED
				String enabledStatus = enabledText.toString();

				int[] selections = getManagedSystemsTableSelection();
				for (int i = 0; i < selections.length; i++) {
					int selected = selections[i];
					// Column 1 holds the mtms text, which doubles as the enablement key.
					ItemDescriptor mtmsItem = m_idManagedSystemsTable[selected][1];
					String mtms = mtmsItem.getTitle();
					// Enabling removes the key rather than storing true, since absence already
					// means enabled. The map therefore only ever records disabled systems.
					enablement.remove(mtms);
					m_idManagedSystemsTable[selected][2] = new ItemDescriptor(null, enabledStatus);
					Trace.trace(TRACE_MASKF, "Enabled remote service for " + mtms);
				}

				// update type selection list elements
				updateUTMElements();
			} else if (element.endsWith("DisableButton")) {
				// set status to DISABLED
				String disabledStatus = disabledText.toString();

				int[] selections = getManagedSystemsTableSelection();
				for (int i = 0; i < selections.length; i++) {
					int selected = selections[i];
					ItemDescriptor mtmsItem = m_idManagedSystemsTable[selected][1];
					String mtms = mtmsItem.getTitle();
					// An explicit false is needed to disable; selecting a system again simply
					// overwrites the same key.
					enablement.put(mtms, new Boolean(false));
					m_idManagedSystemsTable[selected][2] = new ItemDescriptor(null, disabledStatus);
					Trace.trace(TRACE_MASKF, "Disabled remote service for " + mtms);
				}

				// update type selection list elements
				updateUTMElements();
			} else if (element.endsWith("CancelButton")) {
				/*
				 * Because we've extended PanelBean, we'll have the framework
				 * consider this just another disposable panel.
				 */

				dispose();
			}
		} catch (RuntimeException rte) {
			/*
			 * We will catch any runtime exceptions here to ensure we log the
			 * error and dispose the dialog. Dispose will destroy the bean
			 * instance. This is all so we don't do something to an instance that
			 * is no longer valid after this event was raised.
			 */
			new AusMicrocodeLog(classLogInfo, (short) 5, rte).writeEntryFromTaskletClient();
			// Any runtime failure while handling a button closes the panel after logging, so no
			// further action works on a half-updated table.
			dispose();
		}

		Trace.trace(TRACE_MASKT, "<- panelAction()");
		return;
	}

	/**
	 * Inherited from PanelBean.
	 */
	public void update(Object newData) {
		Trace.trace(TRACE_MASKT, "-> update()");

		/*
		 * This panel will only receive data from the tasklet handler that has the
		 * command that must identify the operation.
		 */

		try {
			/*
			 * The update data must be pulled from a hash map that was put by the
			 * tasklet.
			 */

			HashMap data = (HashMap) newData;

			/*
			 * Pull the command to determine what operation was requested.
			 */

			String command = (String) data.get("Command");
			// A missing command is treated as empty. Every command only traces here, and no data
			// is changed.
			if (command == null) {
				command = "";
			}

			Trace.trace(TRACE_MASKF, "command=" + command);

			/*
			 * We will switch on the command to ensure we initiate the appropriate
			 * behavior.
			 */

			if (command.equals("")) {
				Trace.trace(TRACE_MASKF, "Unspecified command");
			} else {
				Trace.trace(TRACE_MASKF, "Unknown command");
			}
		} catch (RuntimeException rte) {
			/*
			 * We will catch any runtime exceptions here to ensure we log the
			 * error and dispose the dialog. Dispose will destroy the bean
			 * instance. This is all so we don't do something to an instance that
			 * is no longer valid after this event was raised.
			 */
			new AusMicrocodeLog(classLogInfo, (short) 5, rte).writeEntryFromTaskletClient();
			dispose();
		}

		Trace.trace(TRACE_MASKT, "<- update()");
		return;
	}

	/*
	 * Updates the data.
	 */

	private void updateDataBeanInfo(boolean initialUpdate) {
		Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo(" + initialUpdate + ")");

		// managed systems
		int numOfSystems = managedSystems.size();
		// managedSystems is read even when initialUpdate is false, so it must always be set before
		// this call.
		Trace.trace(TRACE_MASKF, "managedSystems=" + numOfSystems);

		// only setup managed systems info on initial update
		if (initialUpdate) {
			// status strings
			String enabledStatus = enabledText.toString();
			String disabledStatus = disabledText.toString();

			// add connected system (console appliance)
			m_idManagedSystemsTable = new ItemDescriptor[numOfSystems + 1][3];
			String name = consoleInfo.getUserName();
			m_idManagedSystemsTable[0][0] = new ItemDescriptor(null, name);
			String mtms = consoleInfo.getType() + "-" + consoleInfo.getModel() + "/" + consoleInfo.getSerial();
			m_idManagedSystemsTable[0][1] = new ItemDescriptor(null, mtms);
			String status = enabledStatus;
			// The status shows enabled unless the map holds false for this key, the same default
			// RemoteServiceManager applies.
			if (enablement.containsKey(mtms)) {
				Boolean enable = (Boolean) enablement.get(mtms);
				if (!enable.booleanValue())
					status = disabledStatus;
			}
			m_idManagedSystemsTable[0][2] = new ItemDescriptor(null, status);

			// add other systems available
			if (numOfSystems > 0) {
				for (int i = 0; i < numOfSystems; i++) {
					CecInfo cec = (CecInfo) managedSystems.get(i);
					name = cec.getUserName();
					m_idManagedSystemsTable[i + 1][0] = new ItemDescriptor(null, name);
					mtms = cec.getType() + "-" + cec.getModel() + "/" + cec.getSerial();
					m_idManagedSystemsTable[i + 1][1] = new ItemDescriptor(null, mtms);
					status = enabledStatus;
					if (enablement.containsKey(mtms)) {
						Boolean enable = (Boolean) enablement.get(mtms);
						if (!enable.booleanValue())
							status = disabledStatus;
					}
					m_idManagedSystemsTable[i + 1][2] = new ItemDescriptor(null, status);
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
		return;
	}

	/*
	 * Updates all the UTM elements. Must be called if data is changed/updated.
	 */

	private void updateUTMElements() {
		Trace.trace(TRACE_MASKT, "-> updateUTMElements()");

		if (userTaskManager != null) {
			String prefix = getMountPrefix();

			// selections
			if (m_iManagedSystemsTableSelection.length >= 1) {
				// Enable and Disable are active only while at least one row is selected, so the
				// button handlers never run with an empty selection.
				userTaskManager.setEnabled(prefix + "EnableButton", true);
				userTaskManager.setEnabled(prefix + "DisableButton", true);
			} else {
				userTaskManager.setEnabled(prefix + "EnableButton", false);
				userTaskManager.setEnabled(prefix + "DisableButton", false);
			}

			// refresh all components
			userTaskManager.refreshAllElements();

		}

		Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
		return;
	}

}
