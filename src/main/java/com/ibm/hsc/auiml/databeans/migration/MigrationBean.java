/*
 * Backs a partition migration wizard and the status and stop dialogs that follow it: it holds the
 * table, combo box and label data the panels bind to, decides which panel comes next, and starts
 * the migration. setInfo must run first, because it records the partition, its source system, the
 * candidate destination systems and the wizard's task manager, and every later step reads these.
 * getNextGroup drives the panels: leaving the destination panel calls the static
 * validateWithParameters method through the partition's MO class, then fills the MSP, VLAN, VSCSI
 * and summary tables from the returned PIMigPropBean, while shared error fields decide whether the
 * wizard may advance. save packs the chosen values into a Vector and calls the static migrate
 * method on one thread, while a second thread waits for it and then updates the status panel,
 * which also sends stop and abort actions back through actionPerformed.
 */
package com.ibm.hsc.auiml.databeans.migration;

import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.websm.migration.MigrationWaitClass;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.container.mocontainer.WContainer;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class MigrationBean extends AuimlDataBeanAdapter implements StateMachine,
		TaskActionListener, Serializable {
	/**
	 * Destination choices, one ValueDescriptor per system other than the source; the name holds
	 * the system key and the title its display name, as built by setCECComboBox.
	 */
	private ValueDescriptor[] m_cdDestCECComboBox;
	/**
	 * Title of the chosen destination system, not its key; getMigPropBean maps it back to a key by
	 * matching titles in m_cdDestCECComboBox.
	 */
	private String m_sDestCECComboBox;
	/**
	 * Choices for the VIO server selector: titles are user-defined names and each user object
	 * holds the matching internal name, as set by setVIOSlotTable.
	 */
	private ValueDescriptor[] m_cdVIOSlotComboBox;
	private String m_sVIOSlotComboBox;

	/**
	 * Rows for the VLAN panel, four cells each; a VLAN with several destination VIO servers takes
	 * one row per server. The row count lives in the separate field below and is set together with
	 * the array by the populate method.
	 */
	private ItemDescriptor[][] m_idVLANTable;
	private int m_iVLANTableRowCount;
	private ColumnDescriptor[] m_cdVLANTableStructure;
	private int[] m_iVLANTableSelection;
	// Summary VLAN Table
	private ItemDescriptor[][] m_idVLANSumTable;
	private int m_iVLANSumTableRowCount;
	private ColumnDescriptor[] m_cdVLANSumTableStructure;
	private int[] m_iVLANSumTableSelection;

	/**
	 * VSCSI rows, one per client adapter: local slot, remote slot and destination VIO server,
	 * whose internal name sits in the third cell's user object.
	 */
	private ItemDescriptor[][] m_idVSCSITable;
	private int m_iVSCSITableRowCount;
	private ColumnDescriptor[] m_cdVSCSITableStructure;
	private int[] m_iVSCSITableSelection;
	// VIO slot table
	private ItemDescriptor[][] m_idVSCSIVIOTable;
	private int m_iVSCSIVIOTableRowCount;
	private ColumnDescriptor[] m_cdVSCSIVIOTableStructure;
	private int[] m_iVSCSIVIOTableSelection;
	// Summary VSCSI Table
	private ItemDescriptor[][] m_idVSCSISumTable;
	private int m_iVSCSISumTableRowCount;
	private ColumnDescriptor[] m_cdVSCSISumTableStructure;
	private int[] m_iVSCSISumTableSelection;

	/**
	 * Single-row table on the status panel, created by setStatusTable and retitled by
	 * setAbortedStatus.
	 */
	private ItemDescriptor[][] m_idMigStatusTable;
	private int m_iMigStatusTableRowCount;
	private ColumnDescriptor[] m_cdMigStatusTableStructure;
	private int[] m_iMigStatusTableSelection;

	/**
	 * MSP pair rows of five cells: a select flag held as the string "true" or "false", local MSP,
	 * destination MSP, local VASI slot and destination VASI slot.
	 */
	private ItemDescriptor[][] m_idMSPTable;
	private int m_iMSPTableRowCount;
	private ColumnDescriptor[] m_cdMSPTableStructure;
	private int[] m_iMSPTableSelection;

	private String[] m_sAllProfilesRadioGroupSelection;
	/**
	 * Profile name sent to validation and migration; getMigPropBean replaces it with the new
	 * profile name that the validation result reports.
	 */
	private String m_sProfileName;

	/**
	 * The selection array is stored as given, with no check against the row count; the other
	 * tables' selection setters behave the same way.
	 */
	public void setVLANTableSelection(int[] v) throws IllegalUserDataException {
		m_iVLANTableSelection = v;
	}

	public int[] getVLANTableSelection() {
		return m_iVLANTableSelection;
	}

	/**
	 * Replaces one row in place; the index must be below the array length, which the populate
	 * methods set when they rebuild the table.
	 */
	public void setVLANTableRowAt(int row, ItemDescriptor[] r)
			throws IllegalUserDataException {
		m_idVLANTable[row] = r;
	}

	public ItemDescriptor[] getVLANTableRowAt(int r) {
		return m_idVLANTable[r];
	}

	/**
	 * Reports the count field, not the array length; the populate methods set both together.
	 */
	public int getVLANTableRowCount() {
		return m_iVLANTableRowCount;
	}

	/**
	 * Returns the fixed value 3, bits 0 and 1 set, for every row; every other RowStatus getter
	 * here returns the same value.
	 */
	public int getVLANTableRowStatus() {
		return (1 << 1) | (1 << 0);
	}

	public ColumnDescriptor[] getVLANTableRowStructure() {
		return m_cdVLANTableStructure;
	}

	public void setVLANSumTableSelection(int[] v)
			throws IllegalUserDataException {
		m_iVLANSumTableSelection = v;
	}

	public int[] getVLANSumTableSelection() {
		return m_iVLANSumTableSelection;
	}

	public void setVLANSumTableRowAt(int row, ItemDescriptor[] r)
			throws IllegalUserDataException {
		m_idVLANSumTable[row] = r;
	}

	public ItemDescriptor[] getVLANSumTableRowAt(int r) {
		return m_idVLANSumTable[r];
	}

	public int getVLANSumTableRowCount() {
		return m_iVLANSumTableRowCount;
	}

	public int getVLANSumTableRowStatus() {
		return (1 << 1) | (1 << 0);
	}

	public ColumnDescriptor[] getVLANSumTableRowStructure() {
		return m_cdVLANSumTableStructure;
	}

	public void setVSCSITableSelection(int[] v)
			throws IllegalUserDataException {
		m_iVSCSITableSelection = v;
	}

	public int[] getVSCSITableSelection() {
		return m_iVSCSITableSelection;
	}

	public void setVSCSITableRowAt(int row, ItemDescriptor[] r)
			throws IllegalUserDataException {
		m_idVSCSITable[row] = r;
	}

	public ItemDescriptor[] getVSCSITableRowAt(int r) {
		return m_idVSCSITable[r];
	}

	public int getVSCSITableRowCount() {
		return m_iVSCSITableRowCount;
	}

	public int getVSCSITableRowStatus() {
		return (1 << 1) | (1 << 0);
	}

	public ColumnDescriptor[] getVSCSITableRowStructure() {
		return m_cdVSCSITableStructure;
	}

	public void setVSCSIVIOTableSelection(int[] v)
			throws IllegalUserDataException {
		m_iVSCSIVIOTableSelection = v;
	}

	public int[] getVSCSIVIOTableSelection() {
		return m_iVSCSIVIOTableSelection;
	}

	public void setVSCSIVIOTableRowAt(int row, ItemDescriptor[] r)
			throws IllegalUserDataException {
		m_idVSCSIVIOTable[row] = r;
	}

	public ItemDescriptor[] getVSCSIVIOTableRowAt(int r) {
		return m_idVSCSIVIOTable[r];
	}

	/**
	 * This count is set only by setSlotInfo, when it rebuilds the VIO slot rows.
	 */
	public int getVSCSIVIOTableRowCount() {
		return m_iVSCSIVIOTableRowCount;
	}

	public int getVSCSIVIOTableRowStatus() {
		return (1 << 1) | (1 << 0);
	}

	public ColumnDescriptor[] getVSCSIVIOTableRowStructure() {
		return m_cdVSCSIVIOTableStructure;
	}

	/**
	 * Builds the four VLAN panel columns from the LPARMigration bundle. Each column ID is the
	 * column's 1-based position followed by the localized heading, so the first ID is "1" plus the
	 * VLAN ID heading text. The VIO column uses the same bundle key as the VSCSI table's VIO
	 * column.
	 */
	private void setVLANTableRowStructure() {
		m_cdVLANTableStructure = new ColumnDescriptor[4];

		ResourceBundle bundle = ResourceBundle
				.getBundle("com.ibm.hsc.auiml.databeans.migration.LPARMigration");

		String lVLAN = bundle.getString("MigVLANVerify.VLANIDColumn.TEXT");
		String lStatus = bundle.getString("MigVLANVerify.StatusColumn.TEXT");
		String lBridgeType = bundle
				.getString("MigVLANVerify.BridgedColumn.TEXT");
		String lVIO = bundle.getString("MigVerification.VIOServersColumn.TEXT");

		m_cdVLANTableStructure[0] = new ColumnDescriptor(new StringBuffer()
				.append(1).append(lVLAN).toString(), lVLAN);
		m_cdVLANTableStructure[1] = new ColumnDescriptor(new StringBuffer()
				.append(2).append(lStatus).toString(), lStatus);
		m_cdVLANTableStructure[2] = new ColumnDescriptor(new StringBuffer()
				.append(3).append(lBridgeType).toString(), lBridgeType);
		m_cdVLANTableStructure[3] = new ColumnDescriptor(new StringBuffer()
				.append(4).append(lVIO).toString(), lVIO);
	}

	/**
	 * Builds three VSCSI columns, with IDs formed the same way as the VLAN columns.
	 */
	private void setVSCSITableRowStructure() {
		m_cdVSCSITableStructure = new ColumnDescriptor[3];

		ResourceBundle bundle = ResourceBundle
				.getBundle("com.ibm.hsc.auiml.databeans.migration.LPARMigration");

		String lSlot = bundle.getString("MigVerification.LocalSlotColumn.TEXT");
		String rSlot = bundle
				.getString("MigVerification.RemoteSlotColumn.TEXT");
		String lVIO = bundle.getString("MigVerification.VIOServersColumn.TEXT");

		m_cdVSCSITableStructure[0] = new ColumnDescriptor(new StringBuffer()
				.append(1).append(lSlot).toString(), lSlot);
		m_cdVSCSITableStructure[1] = new ColumnDescriptor(new StringBuffer()
				.append(2).append(rSlot).toString(), rSlot);
		// Only the remote slot column is editable, so users can change the remote slot that
		// getVSCSITableInfo later uses as the map key.
		m_cdVSCSITableStructure[1].setReadOnly(false);
		m_cdVSCSITableStructure[2] = new ColumnDescriptor(new StringBuffer()
				.append(3).append(lVIO).toString(), lVIO);
		m_cdVSCSITableStructure[2].setType(0);

	}

	public void setVSCSISumTableSelection(int[] v)
			throws IllegalUserDataException {
		m_iVSCSISumTableSelection = v;
	}

	public int[] getVSCSISumTableSelection() {
		return m_iVSCSISumTableSelection;
	}

	public void setVSCSISumTableRowAt(int row, ItemDescriptor[] r)
			throws IllegalUserDataException {
		m_idVSCSISumTable[row] = r;
	}

	public ItemDescriptor[] getVSCSISumTableRowAt(int r) {
		return m_idVSCSISumTable[r];
	}

	public int getVSCSISumTableRowCount() {
		return m_iVSCSISumTableRowCount;
	}

	public int getVSCSISumTableRowStatus() {
		return (1 << 1) | (1 << 0);
	}

	public ColumnDescriptor[] getVSCSISumTableRowStructure() {
		return m_cdVSCSISumTableStructure;
	}

	public void setMigStatusTableSelection(int[] v)
			throws IllegalUserDataException {
		m_iMigStatusTableSelection = v;
	}

	public int[] getMigStatusTableSelection() {
		return m_iMigStatusTableSelection;
	}

	public void setMigStatusTableRowAt(int row, ItemDescriptor[] r)
			throws IllegalUserDataException {
		m_idMigStatusTable[row] = r;
	}

	public ItemDescriptor[] getMigStatusTableRowAt(int r) {
		return m_idMigStatusTable[r];
	}

	public int getMigStatusTableRowCount() {
		return m_iMigStatusTableRowCount;
	}

	public int getMigStatusTableRowStatus() {
		return (1 << 1) | (1 << 0);
	}

	public ColumnDescriptor[] getMigStatusTableRowStructure() {
		return m_cdMigStatusTableStructure;
	}

	public void setMSPTableSelection(int[] v) throws IllegalUserDataException {
		m_iMSPTableSelection = v;
	}

	public int[] getMSPTableSelection() {
		return m_iMSPTableSelection;
	}

	public void setMSPTableRowAt(int row, ItemDescriptor[] r)
			throws IllegalUserDataException {
		m_idMSPTable[row] = r;
	}

	public ItemDescriptor[] getMSPTableRowAt(int r) {
		return m_idMSPTable[r];
	}

	public int getMSPTableRowCount() {
		return m_iMSPTableRowCount;
	}

	public int getMSPTableRowStatus() {
		return (1 << 1) | (1 << 0);
	}

	public ColumnDescriptor[] getMSPTableRowStructure() {
		return m_cdMSPTableStructure;
	}

	public ValueDescriptor[] getDestCECComboBoxList() {
		return m_cdDestCECComboBox;
	}

	public void setDestCECComboBoxList(ValueDescriptor[] l)
			throws IllegalUserDataException {
		m_cdDestCECComboBox = l;
	}

	public String getDestCECComboBox() {
		return m_sDestCECComboBox;
	}

	public void setDestCECComboBox(String l) throws IllegalUserDataException {
		m_sDestCECComboBox = l;
	}

	public ValueDescriptor[] getVIOSlotComboBoxList() {
		return m_cdVIOSlotComboBox;
	}

	public void setVIOSlotComboBoxList(ValueDescriptor[] l)
			throws IllegalUserDataException {
		m_cdVIOSlotComboBox = l;
	}

	public String getVIOSlotComboBox() {
		return m_sVIOSlotComboBox;
	}

	/**
	 * Besides storing the chosen title, this reloads the VIO slot table for that server:
	 * getVIOSIntName turns the title into an internal name, which is passed to setSlotInfo for a
	 * server call.
	 */
	public void setVIOSlotComboBox(String l) throws IllegalUserDataException {
		m_sVIOSlotComboBox = l;
		setSlotInfo(getVIOSIntName(m_sVIOSlotComboBox));
	}

	public String[] getAllProfilesRadioGroupSelection() {
		return this.m_sAllProfilesRadioGroupSelection;
	}

	public void setAllProfilesRadioGroupSelection(String[] selection)
			throws IllegalUserDataException {
		m_sAllProfilesRadioGroupSelection = selection;
	}

	public String getProfileName() {
		return m_sProfileName;
	}

	public void setProfileName(String e) throws IllegalUserDataException {
		m_sProfileName = e;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Resets every list, table, structure and selection to an empty array, so the panel getters do
	 * not return null before setInfo or the populate methods run; the row count fields keep their
	 * values.
	 */
	public void load() {
		m_cdDestCECComboBox = new ValueDescriptor[0];
		m_cdVIOSlotComboBox = new ValueDescriptor[0];
		m_idVLANTable = new ItemDescriptor[0][0];
		m_cdVLANTableStructure = new ColumnDescriptor[0];
		m_iVLANTableSelection = new int[0];
		// Summary Table
		m_idVLANSumTable = new ItemDescriptor[0][0];
		m_cdVLANSumTableStructure = new ColumnDescriptor[0];
		m_iVLANSumTableSelection = new int[0];

		m_idVSCSITable = new ItemDescriptor[0][0];
		m_cdVSCSITableStructure = new ColumnDescriptor[0];
		m_iVSCSITableSelection = new int[0];

		// VIO slot table
		m_idVSCSIVIOTable = new ItemDescriptor[0][0];
		m_cdVSCSIVIOTableStructure = new ColumnDescriptor[0];
		m_iVSCSIVIOTableSelection = new int[0];

		m_idVSCSISumTable = new ItemDescriptor[0][0];
		m_cdVSCSISumTableStructure = new ColumnDescriptor[0];
		m_iVSCSISumTableSelection = new int[0];

		m_idMigStatusTable = new ItemDescriptor[0][0];
		m_cdMigStatusTableStructure = new ColumnDescriptor[0];
		m_iMigStatusTableSelection = new int[0];

		m_idMSPTable = new ItemDescriptor[0][0];
		m_cdMSPTableStructure = new ColumnDescriptor[0];
		m_iMSPTableSelection = new int[0];

		m_sAllProfilesRadioGroupSelection = new String[0];
	}

	/**
	 * Starts the migration and shows the status panel, then always ends by throwing
	 * IllegalUserDataException. That happens both after the migration thread has started and when
	 * building the parameters failed; any Throwable from building them is printed only when
	 * debugging is on.
	 */
	public void save() {
		Object migrated = null;
		try {
			Vector parms = new Vector();
			// In test mode the parameter Vector stays empty, and migrate is still invoked with it.
			if (!m_testpurpose) {
				String parentKey = m_migLPARMOXObj.getKey();
				String systemKey = m_migSourceCECMOXObj.getKey();
				String destKey = m_migPropBean.getDestCecMtms();
				// The partition key is read as the partition name followed by '*', so a key
				// "lpar1*abc" gives "lpar1". A key without '*' makes substring throw, and the
				// catch below takes it.
				String srcLparName = parentKey.substring(0, parentKey
						.indexOf('*'));
				// The type codes sent to migrate are 0 for active and 2 for inactive, unlike the 1
				// and 3 that getMigPropBean sends to validation.
				int migType = m_isActiveMigration ? 0 : 2;

				// The order is positional: source system key, destination MTMS from the validation
				// bean, partition name, type, profile, VSCSI map, VLAN map. getMigPropBean sends
				// the same first seven positions to validation, with empty maps in place of the
				// two tables.
				parms.add(systemKey);
				parms.add(destKey);
				parms.add(srcLparName);
				parms.add(new Integer(migType));
				parms.add(m_sProfileName);
				parms.add(getVSCSITableInfo());
				parms.add(getVLANTableInfo());

				// Deal with MSP and Wait time
				if (m_isActiveMigration) {
					// Active migrations append two more entries: the wait time read from the
					// wizard's WaitTimePanel element, and the selected MSP pair with internal
					// names from getMSPTableInfo(true), which is empty when no row is selected.
					String waitTime = m_migrationUTM
							.getValue("WaitTimePanel.WaitTimeLabel");
					parms.add(waitTime);
					Vector mspTableInfo = getMSPTableInfo(true);
					parms.add(mspTableInfo);
				}
			}
			Object[] values = { parms };
			final Object monitor = new Object();
			debug(new StringBuffer().append("Migrating with arguments \n")
					.append(parms).toString());
			runMigrationInSeparateThread(parms, monitor);

		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}

		throw new com.ibm.ui.framework.IllegalUserDataException();
	}

	/**
	 * Runs on the waiter thread created by runMigrationInSeparateThread and returns once both
	 * waits end. Any Throwable raised while waiting is printed only when debugging is on, and the
	 * method then returns as if the wait had finished.
	 */
	private void waitForMigration(Thread m_migThread) {
		try {
		
			debug("Waiting for migration to be complete");
			// This blocks the waiting thread until the status panel reports it is invoked, and
			// only then until the migration thread has finished. The status panel must already
			// have been created by showStatusPanel, or m_statusUTM is null.
			while (true) {
				if (m_statusUTM.isInvoked())
					break;
			}
			while (true) {
				if (!m_migThread.isAlive())
					break;
			}
			debug("Setting Progress bar");
		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}
	}

	/**
	 * Migration runs on its own thread while the caller goes on to build and show the status
	 * panel. values and res are one-element arrays that the anonymous threads share: values
	 * carries parms into migrate, and res carries the result bean out.
	 */
	private void runMigrationInSeparateThread(final Vector parms,
			final Object monitor) {
		final Object[] values = new Object[1];
		final Object[] res = new Object[1];
		values[0] = parms;
		Thread m_migThread;
		m_migThread = new Thread() {
			public void run() {
				try {

					// migrate is a static method reached through the source system's MO class; the
					// first element of the returned Vector is taken as the result PIMigPropBean.
					Vector migResultsVec = (Vector) m_migSourceCECMOXObj
							.getMOClass().invokeStaticMethod("migrate", values);
					System.err
							.println(new StringBuffer()
									.append("Returning from migration \n")
									.append(migResultsVec).toString());
					// An empty result leaves res[0] null. processMigrationResult then finds no
					// error lists and reports completion, unless errors were already flagged.
					if (migResultsVec.size() <= 0)
						return;
					PIMigPropBean resultsBean = (PIMigPropBean) migResultsVec
							.elementAt(0);
					res[0] = resultsBean;
				} catch (Throwable e) {
					// On failure the error goes to GeneralUtil.handleException and res[0] stays
					// null, with the same outcome as an empty result.
					if (IDebug.enabled)
						e.printStackTrace();
					GeneralUtil.handleException(e, "Migration Error",
							"Error running migration command");
				}

			}
		};
		m_migThread.start();

		// Called after start, so migration and panel setup overlap. showStatusPanel assigns
		// m_statusUTM before it returns, and the waiter started next relies on that field.
		showStatusPanel(monitor);
		// A second thread waits, so the caller (the event thread, which must show the status
		// panel) is not blocked. The result is processed only after waitForMigration returns, so
		// res[0] holds whatever the migration thread stored.
		new Thread() {
			public void run() {
				waitForMigration(m_migThread);
				processMigrationResult((PIMigPropBean) res[0]);
			}
		}.start();
	}

	/**
	 * Runs on the waiter thread after the migration thread has ended. It merges the result's
	 * error, detail and warning lists into the shared message fields. It then sets the status row
	 * to the MIGRATION label with FAILED or COMPLETED, shows the error dialog on failure, and
	 * swaps the Stop button for Close. The async listener that showStatusPanel registered is
	 * removed last.
	 */
	private void processMigrationResult(PIMigPropBean storedRes) {
		setProgressBar("100");
		getErrorMessage(storedRes);
		String miglabel = getMessage("MIGRATION");//$NON-NLS-1$
		String complete = getMessage("COMPLETED");//$NON-NLS-1$
		String failed = getMessage("FAILED");//$NON-NLS-1$
		if (m_isInError) {
			setAbortedStatus(miglabel, failed);
			showErrorMessageIfInError(null, m_statusUTM);
		} else {
			setAbortedStatus(miglabel, complete);
		}
		m_statusUTM.setEnabled("StopButton", false);//$NON-NLS-1$
		m_statusUTM.setEnabled("CloseButton", true);//$NON-NLS-1$
		removeMigrationListener();
	}

	/**
	 * The steps run in this order because setLabels and setCECComboBox read the partition, source
	 * system and system list that setMigrationState stores. The first other system becomes the
	 * default destination; its title is stored, matching what the combo box holds. The method
	 * always returns true.
	 */
	public boolean setInfo(Vector dataBeanInfo) {
		setMigrationState(dataBeanInfo);
		setLabels();
		setCECComboBox();
		setVSCSITableRowStructure();
		setVLANTableRowStructure();

		if (m_cdDestCECComboBox.length > 0) {
			this.setDestCECComboBox(m_cdDestCECComboBox[0].getTitle());
		}
		getVIOServerMap();
		return true;
	}

	private void getVIOServerMap() {
	}

	/**
	 * Expects element 0 to be the partition MOXContainerObj and element 1 a WContainer. The source
	 * system is the partition's first parent over the "parent_child" relation, and the candidate
	 * systems are all cached objects of that parent's MO class.
	 */
	private void setMigrationState(Vector migProperties) {
		m_migrationUTM = getUTM();
		m_migLPARMOXObj = (MOXContainerObj) migProperties.elementAt(0);
		Vector parents = m_migLPARMOXObj.getParents("parent_child");
		MOXContainerObj cecMOXObj = (MOXContainerObj) parents.elementAt(0);
		m_cecMOXObjs = ((WContainer) migProperties.elementAt(1))
				.getCachedContainerObjects(cecMOXObj.getMOClass());
		m_migSourceCECMOXObj = cecMOXObj;
		Short state = (Short) m_migLPARMOXObj
				.getPropertyValue("state_PROP");//$NON-NLS-1$
		debug(new StringBuffer().append("Partition ")
				.append(m_migLPARMOXObj.getName()).append(", state ").append(
						state).toString());
		// State 4098 gives an active migration and 4096 an inactive one; any other state only
		// records a message in m_sAllErrorMessage and leaves m_isInError unchanged.
		if (state.shortValue() == 4098) {
			m_isActiveMigration = true;
		} else if (state.shortValue() == 4096) {
			m_isActiveMigration = false;
		} else {
			m_sAllErrorMessage = "Invalid Partition State";
		}
	}

	/**
	 * Fills the type panel labels; the partition label reads like "name(3)", the name followed by
	 * its partition ID in parentheses. It must follow setMigrationState, which decides
	 * m_isActiveMigration, and the type text is a fixed English "Active" or "Inactive".
	 */
	private void setLabels() {
		getUTM().setValue("Mig_Type.SystemNameLabel",
				m_migSourceCECMOXObj.getName());//$NON-NLS-1$
		String parID = (String) m_migLPARMOXObj
				.getPropertyValue("partitionID_PROP");//$NON-NLS-1$
		getUTM().setValue("Mig_Type.MigLPARLabel",
				new StringBuffer().append(m_migLPARMOXObj.getName()).append(
						"(").append(parID).append(")").toString());//$NON-NLS-1$ //$NON-NLS-2$
		String typeString = "Active";
		if (!m_isActiveMigration)
			typeString = "Inactive";
		getUTM().setValue("Mig_Type.MigrationTypeLabel",
				typeString);//$NON-NLS-1$
	}

	/**
	 * Lists every system except the source. The array is one shorter than the list because exactly
	 * one entry, the source, is skipped: with systems A, B, C and source B, the combo holds A then
	 * C. An empty list returns early and leaves the empty array from load.
	 */
	private void setCECComboBox() {
		Vector cecVec = m_cecMOXObjs;
		if (cecVec.size() <= 0)
			return;
		m_cdDestCECComboBox = new ValueDescriptor[cecVec.size() - 1];
		int j = 0;
		for (int i = 0; i < cecVec.size(); i++) {
			MOXContainerObj cecMOXObj = (MOXContainerObj) cecVec.elementAt(i);
			if (!cecMOXObj.getKey().equals(m_migSourceCECMOXObj.getKey())) {
				m_cdDestCECComboBox[j] = new ValueDescriptor(
						cecMOXObj.getKey(), cecMOXObj.getName());
				j++;
			}
		}
	}// setCECComboBox

	/**
	 * Wizard navigation hook: returns the group to show after currentGroup, or currentGroup itself
	 * to stay. Only leaving group 0 clears the error state and the validation bean, so once
	 * m_isInError is set, every later call from another group stays put.
	 */
	public int getNextGroup(int currentGroup) {
		debug(new StringBuffer().append("getNextGroup: Current Group ").append(
				currentGroup).toString());
		if (currentGroup == 0)
			initializeAttrs();
		if (!m_testpurpose) {
			if (m_isInError) {
				showErrorMessageIfInError(null, m_migrationUTM);
				return currentGroup;
			} else {
				// The profile panel, group 1, has no checks and simply advances to group 2.
				if (currentGroup != MIG_PROFILE_PANEL) {
					if (currentGroup == MIG_DESTCEC_PANEL) {
						// Leaving the destination panel validates the choice. With errors, the
						// error dialog shows and the wizard stays; with only warnings, they show
						// under the VALIDATION_SUCCESS_WARNING caption and the wizard continues.
						// Active migrations go next to the MSP panel (3), and inactive ones skip
						// it and go to VLAN (4).
						getMigPropBean();
						if (m_isInError) {
							showErrorMessageIfInError(null, m_migrationUTM);
							return currentGroup;
						} else {
							if (m_sWarningMessage != null) {
								String warningMsg = getMessage("VALIDATION_SUCCESS_WARNING");
								showErrorMessageIfInError(warningMsg,
										m_migrationUTM);
							}
							populateMSPPanel();
							if (m_migPropBean != null) {
								populateVLANPanel();
								if (m_isActiveMigration) {
									return MIG_MSP_PANEL;
								}
								return MIG_VLAN_PANEL;
							}
						}
					} else if (currentGroup == MIG_MSP_PANEL) {
						if (m_isActiveMigration) {
							// An active migration stays on the MSP panel with an information
							// message until some row's select cell reads "true".
							if (!anyMSPsSelected()) {
								new TaskMessage(m_migrationUTM,
										"No MSP Pair is selected.  Please select and click Next button",
										JOptionPane.INFORMATION_MESSAGE)
										.invoke();
								return MIG_MSP_PANEL;
							}
						}

					} else if (currentGroup == MIG_VLAN_PANEL) {
						// The VSCSI table is built on leaving VLAN, from the same validation bean;
						// the wizard then advances to group 5.
						if (m_migPropBean != null) {
							populateVSCSIPanel();
						}
					} else if (currentGroup == MIG_VSCSI_PANEL) {
						// Inactive migrations skip the wait-time panel (6) and jump from VSCSI to
						// the summary (7); active ones fall through to 6.
						if (!m_isActiveMigration) {
							if (m_migPropBean != null) {
								populateSummaryPanel();
								return MIG_SUMMARY_PANEL;
							}
						}
					} else if (currentGroup == MIG_WAITTIME_PANEL) {
						// The summary is filled on leaving the wait-time panel, so it reads the
						// wait time just entered; group 7 follows.
						if (m_migPropBean != null) {
							populateSummaryPanel();
						}
					}
				}
				return currentGroup + 1;
			}// else
		} else {
			// Test mode skips all validation and population and steps forward by one.
			return (currentGroup + 1);
		}
	}// getNextGroup

	/**
	 * Reads message A295 from the HSC CIM exception bundle into the profile panel's warning label.
	 */
	private void setProfileWarningLabel() {

		ResourceBundle msgBundle = ResourceBundle
				.getBundle("com.ibm.hsc.common.bundles.HSCCIMExceptionBundle");//$NON-NLS-1$
		String profileWarning = msgBundle.getString("A295");//$NON-NLS-1$
		m_migrationUTM
				.setValue("Mig_Profiles.ProfileWarningLabel", profileWarning);
	}

	/**
	 * Asks the partition's MO class for its profile names and returns true when one equals
	 * m_sProfileName exactly; the first element of the returned list must be a String[]. Any
	 * failure, or a null profile name, yields false.
	 */
	private boolean doesProfileExist() {
		boolean doesexist = false;
		try {
			Object[] values = { m_migLPARMOXObj.getKey() };
			ArrayList plist = (ArrayList) m_migLPARMOXObj.getMOClass()
					.invokeStaticMethod("getPartitionProfileNames", values);
			String[] profiles = (String[]) plist.get(0);
			for (int i = 0; i < profiles.length; i++) {
				if (profiles[i].equals(m_sProfileName))
					return true;
			}
		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}
		return doesexist;
	}

	/**
	 * Only active migrations use MSPs. The source MSP data comes from the validation bean, so this
	 * runs only after getMigPropBean has set it.
	 */
	private void populateMSPPanel() {
		if (!m_isActiveMigration)
			return;
		debug("Populating the MSP Stuff");
		PIMigMspBean mspBean = m_migPropBean.getSrcMspBean();
		populateMSPTable(mspBean);
	}

	/**
	 * The first pass counts rows: each local MSP adds one row per matching destination MSP and
	 * none when it has no matches, so match counts 2, 0, 1 give 3 rows. The second pass fills
	 * those rows in order, with k as the running row index.
	 */
	private void populateMSPTable(PIMigMspBean mspBean) {
		int totalMSPsize = 0;
		int mspsize = mspBean.size();
		for (int i = 0; i < mspsize; i++) {
			PIMigMspMatchBean mspmatchBean = mspBean.getMspMatchBean(i);
			int count = mspmatchBean.size();
			if (count > 1)
				totalMSPsize += count;
			else if (count > 0)
				totalMSPsize++;
		}
		debug(new StringBuffer().append("MSP ROW size ").append(totalMSPsize)
				.toString());
		m_idMSPTable = new ItemDescriptor[totalMSPsize][5];
		int k = 0;
		for (int i = 0; i < mspsize; i++) {
			PIMigMspMatchBean mspmatchBean = mspBean.getMspMatchBean(i);
			int remotesize = mspmatchBean.size();
			if (remotesize > 0) {
				debug(new StringBuffer().append("Number of dest MSPs ").append(
						remotesize).toString());
				for (int j = 0; j < remotesize; j++, k++) {
					String selected = "false";
					// Only the first destination of the first local MSP starts selected, making it
					// the default pair for getSelectedMSPIndex. When the first local MSP has no
					// matches, no row starts selected.
					if (i == 0 && j == 0)
						selected = "true";

					m_idMSPTable[k][0] = new ItemDescriptor(new StringBuffer()
							.append(i + j).append("MSPSelect").toString(),
							selected);

					// Titles show user-defined names and user objects keep internal names;
					// getMSPTableInfo reads one or the other.
					m_idMSPTable[k][1] = new ItemDescriptor(new StringBuffer()
							.append(i + j).append(mspBean.getMspName(i))
							.toString(), mspBean.getMspUsrDefName(i));
					m_idMSPTable[k][1].setUserObject(mspBean.getMspName(i));

					m_idMSPTable[k][2] = new ItemDescriptor(new StringBuffer()
							.append(i + j).append("DestMSP").append(i).append(
									j).append(mspmatchBean.getRemoteMspName(j))
							.toString(), mspmatchBean
							.getRemoteMspUserDefinedName(j));
					m_idMSPTable[k][2].setUserObject(mspmatchBean
							.getRemoteMspName(j));

					// Local and Dest VASI slots
					Vector mspVasiVec = mspBean.getVasiSlotIds(i);
					String localVasiSlots = "";
					if (mspVasiVec.size() > 0) {
						Integer vasiSlot = (Integer) mspVasiVec.elementAt(j);
						localVasiSlots = vasiSlot + "";
					}

					String destVasiSlots = "" + mspmatchBean.getVasiSlotId(j);

					m_idMSPTable[k][3] = new ItemDescriptor(new StringBuffer()
							.append(i + j).append("LOCALVASI").toString(),
							localVasiSlots);
					m_idMSPTable[k][4] = new ItemDescriptor(new StringBuffer()
							.append(i + j).append("DESTVASI").toString(),
							destVasiSlots);
				}
			}
		}
		m_iMSPTableRowCount = totalMSPsize;
	}

	/**
	 * Clears everything a validation run leaves behind, so a new pass through the wizard starts
	 * with no errors, warnings or bean.
	 */
	private void initializeAttrs() {
		m_sAllErrorMessage = null;
		m_sDetailErrorMessage = null;
		m_sErrorErrorMessage = null;
		m_sWarningMessage = null;
		m_migPropBean = null;
		m_isInError = false;
	}

	/**
	 * Builds the VLAN table from the validation bean, one row per destination VIO server name for
	 * each VLAN. For VLANs with 2 and 1 servers there are 3 rows: the first VLAN in rows 0 and 1,
	 * the second in row 2. The inner loop advances row, and the outer loop's row++ then moves past
	 * the last row written.
	 */
	private void populateVLANPanel() {
		if (m_migPropBean == null)
			return;
		PIMigVlanBean vlanBean = m_migPropBean.getVlanBean();
		if (vlanBean == null)
			return;
		Vector vec = null;
		int size = vlanBean.size();
		int vlanSize = 0;
		// Sizing reads the user-defined name lists and counts a VLAN with an empty list as one
		// row; the fill loop reads element 0 of both name lists for each VLAN.
		for (int i = 0; i < size; i++) {
			vec = vlanBean.getDestVioParUsrDefNames(i);
			if (vec.size() == 0)
				vlanSize++;
			else
				vlanSize += vec.size();
		}
		m_idVLANTable = new ItemDescriptor[vlanSize][4];
		int row = 0;
		for (int i = 0; i < size; i++, row++) {
			String vlanid = vlanBean.getVlanId(i);
			// The status and bridged cells hold the same fixed texts in every row; nothing from
			// the bean changes them.
			String status = "Present";
			String bridged = "Yes";
			Vector violn = vlanBean.getDestVioParNames(i);
			Vector vioUsrDefN = vlanBean.getDestVioParUsrDefNames(i);
			m_idVLANTable[row][0] = new ItemDescriptor(new StringBuffer()
					.append(row).append("VLANID").toString(), vlanid);
			m_idVLANTable[row][1] = new ItemDescriptor(new StringBuffer().append(
					row).append("VLANStatus").toString(), status);
			m_idVLANTable[row][2] = new ItemDescriptor(new StringBuffer().append(
					row).append("VLANBridged").toString(), bridged);
			m_idVLANTable[row][3] = new ItemDescriptor(new StringBuffer()
					.append(row).append("VLANTable").append(
							(String) violn.elementAt(0)).toString(),
					(String) vioUsrDefN.elementAt(0));
			// The internal VIO server name kept here is what getVLANTableInfo sends to migrate.
			m_idVLANTable[row][3].setUserObject((String) violn.elementAt(0));
			for (int j = 1; j < vioUsrDefN.size(); j++) {
				row++;
				m_idVLANTable[row][0] = new ItemDescriptor(new StringBuffer()
						.append(row).append("VLANID").toString(), vlanid);
				m_idVLANTable[row][1] = new ItemDescriptor(new StringBuffer()
						.append(row).append("VLANStatus").toString(), status);
				m_idVLANTable[row][2] = new ItemDescriptor(new StringBuffer().append(
						row + j).append("VLANBridged").toString(), bridged);
				m_idVLANTable[row][3] = new ItemDescriptor(new StringBuffer()
						.append(row).append("VLANTable").append(
								(String) violn.elementAt(j)).toString(),
						(String) vioUsrDefN.elementAt(j));
				m_idVLANTable[row][3].setUserObject((String) violn.elementAt(j));
			}
		}
		// The debug line reports the number of VLANs, while the row count field gets the row
		// total.
		debug(new StringBuffer().append("Populated VLAN Panel - size = ")
				.append(size).toString());
		m_iVLANTableRowCount = vlanSize;
	}

	/**
	 * Builds one VSCSI row per client adapter from the validation bean: local client slot, remote
	 * slot on the source server, and a destination VIO server whose internal name goes in the user
	 * object. The first adapter's destination server lists also feed the VIO combo box through
	 * setVIOSlotTable, which loads slot details for the first server.
	 */
	private void populateVSCSIPanel() {
		if (m_migPropBean == null)
			return;
		PIMigVscsiBean vscsiBean = m_migPropBean.getVscsiBean();
		if (vscsiBean == null)
			return;
		Vector vec = null;
		int size = vscsiBean.size();
		m_idVSCSITable = new ItemDescriptor[size][3];
		String slotArray[] = null;
		String slotToArray[] = null;
		Vector vioN = null;
		Vector vioUsrdefN = null;
		int vscsiSize = 0;
		for (int i = 0; i < size; i++) {
			vec = vscsiBean.getDestVioParUsrDefNames(i);
			if (vec.size() == 0)
				vscsiSize++;
			else
				vscsiSize += vec.size();
		}
		int row = 0;
		for (int i = 0; i < size; i++, row++) {
			String lslotID = vscsiBean.getSrcClientAdapterId(i);
			String rslotID = vscsiBean.getSrcSvrRmtClientId(i) + "";
			vioN = vscsiBean.getDestVioParNames(i);
			vioUsrdefN = vscsiBean.getDestVioParUsrDefNames(i);

			m_idVSCSITable[row][0] = new ItemDescriptor(new StringBuffer().append(
					row).append(lslotID).append("LSID").toString(), lslotID);
			m_idVSCSITable[row][1] = new ItemDescriptor(new StringBuffer().append(
					row).append(rslotID).append("RSID").toString(), rslotID);

			Object vioToArr[] = vioUsrdefN.toArray();
			String vioIds[] = new String[vioToArr.length];
			System.arraycopy(vioToArr, 0, vioIds, 0, vioToArr.length);
			m_idVSCSITable[row][2] = new ItemDescriptor(new StringBuffer()
					.append(row).append("VSCSITable").append(
							(String) vioN.elementAt(0)).toString(),
					(String) vioUsrdefN.elementAt(0));
			m_idVSCSITable[row][2].setUserObject((String) vioN.elementAt(0));
			// slotArray gets the user-defined names and slotToArray the internal names in the same
			// order, so index i of one matches index i of the other.
			if (i == 0) {
				slotArray = vioIds;
				Object vioArr[] = vioN.toArray();
				slotToArray = new String[vioArr.length];
				System.arraycopy(vioArr, 0, slotToArray, 0, vioArr.length);
			}
			for (int j = 1; j < vioUsrdefN.size(); j++) {
				m_idVSCSITable[row][0] = new ItemDescriptor(new StringBuffer()
						.append(row).append(lslotID).append("LSID").toString(),
						lslotID);
				m_idVSCSITable[row][1] = new ItemDescriptor(new StringBuffer()
						.append(row).append(rslotID).append("RSID").toString(),
						rslotID);
				m_idVSCSITable[row][2] = new ItemDescriptor(new StringBuffer()
						.append(row + j).append((String) vioN.elementAt(j))
						.toString(), (String) vioUsrdefN.elementAt(j));
				m_idVSCSITable[row][2].setUserObject((String) vioN.elementAt(j));
			}
		}
		// With no adapters slotArray stays null, and setVIOSlotTable then leaves the combo box
		// unchanged.
		setVIOSlotTable(slotArray, slotToArray);
		debug(new StringBuffer().append("Populated VSCSI Panel - size = ")
				.append(size).toString());
		m_iVSCSITableRowCount = size;
	}

	/**
	 * Fills the VIO combo box: each title is a user-defined name and its user object the matching
	 * internal name from vioIds, which must be at least as long as slotArray. The first entry
	 * becomes the selection and its slot table is loaded at once, without waiting for a user
	 * choice.
	 */
	private void setVIOSlotTable(String[] slotArray, String[] vioIds) {
		if (slotArray == null)
			return;
		m_cdVIOSlotComboBox = new ValueDescriptor[slotArray.length];
		for (int i = 0; i < slotArray.length; i++) {
			m_cdVIOSlotComboBox[i] = new ValueDescriptor(new StringBuffer()
					.append(i).append("VIOLPARSlot").append(slotArray[i])
					.toString(), slotArray[i]);
			m_cdVIOSlotComboBox[i].setUserObject(vioIds[i]);
		}
		m_sVIOSlotComboBox = slotArray[0];
		setSlotInfo(vioIds[0]);
	}

	/**
	 * Finds the system whose display name equals cecName and returns GeneralUtil.getLparIntName of
	 * its key, or null when no name matches.
	 */
	private String getCECKey(String cecName) {
		String cecKey = null;
		for (int i = 0; i < m_cecMOXObjs.size(); i++) {
			if (((MOXContainerObj) m_cecMOXObjs.elementAt(i)).getName().equals(
					cecName)) {
				cecKey = ((MOXContainerObj) m_cecMOXObjs.elementAt(i)).getKey();
				break;
			}
		}
		if (cecKey != null) {
			return GeneralUtil.getLparIntName(cecKey);
		} else
			return cecKey;
	}

	/**
	 * Asks the partition's MO class for virtual SCSI details of one VIO server. It rebuilds the
	 * VIO slot table from the first key in the returned HashMap's iteration order, one row per
	 * data bean with slot number, connection state and active client partition. An empty map
	 * leaves the table and its count unchanged, and any failure is printed only when debugging is
	 * on.
	 */
	private void setSlotInfo(String vioID) {
		try {
			Object[] args = { vioID };
			ArrayList dbList = (ArrayList) m_migLPARMOXObj.getMOClass()
					.invokeStaticMethod("getVirtualSCSIInfo", args);
			HashMap vscsimap = (HashMap) dbList.get(0);

			Set keyset = vscsimap.keySet();
			int size = vscsimap.size();
			Iterator iter = keyset.iterator();
			if (iter.hasNext()) {
				String vioname = (String) iter.next();
				Vector vioList = (Vector) vscsimap.get(vioname);
				m_idVSCSIVIOTable = new ItemDescriptor[vioList.size()][3];
				for (int i = 0; i < vioList.size(); i++) {
					PIVirtualSCSIDataBean db = (PIVirtualSCSIDataBean) vioList
							.elementAt(i);
					String slotNum = db.getSlotNumber().toString();
					String statusStr = db.getConnectionStateString();
					String lpartName = db.getActivePartitionName();

					m_idVSCSIVIOTable[i][0] = new ItemDescriptor(
							new StringBuffer().append(i).append("VSCIVIOSlot")
									.append(slotNum).toString(), slotNum);
					m_idVSCSIVIOTable[i][1] = new ItemDescriptor(
							new StringBuffer().append(i).append("STATUS").append(
									slotNum).toString(), statusStr);
					m_idVSCSIVIOTable[i][2] = new ItemDescriptor(
							new StringBuffer().append(i).append(
									"ClientPartition").append(slotNum)
									.toString(), lpartName);
				}
				m_iVSCSIVIOTableRowCount = vioList.size();
			}

		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}

	}

	/**
	 * Copies the chosen values into the summary labels; the destination label shows the stored
	 * title, that is the system's display name. Active migrations also show the wait time and the
	 * selected MSP pair by title: the local MSP in LocalMSPLabel and the destination MSP in
	 * DestMSPLabel. With no row selected, those labels keep their earlier values.
	 */
	private void populateSummaryPanel() {
		m_migrationUTM.setValue("Mig_Summary.NewPartitionLabel",
				m_migLPARMOXObj.getName());//$NON-NLS-1$
		m_migrationUTM
				.setValue("Mig_Summary.NewPartIDLabel",
						new StringBuffer().append(m_migPropBean.getDestLparId())
								.append("").toString());//$NON-NLS-1$ //$NON-NLS-2$
		m_migrationUTM
				.setValue("Mig_Summary.DestCECLabel", m_sDestCECComboBox);//$NON-NLS-1$
		m_migrationUTM.setValue("Mig_Summary.ProfileNameLabel",
				m_sProfileName);//$NON-NLS-1$
		m_migrationUTM.setShown("Mig_Summary.VLANTable", true);
		if (m_isActiveMigration) {
			m_migrationUTM.setShown("Mig_Summary.WaitTimeLabel", true);
			String waitTime = m_migrationUTM
					.getValue("WaitTimePanel.WaitTimeLabel");
			m_migrationUTM.setValue("Mig_Summary.WaitTimeLabel", waitTime);
			m_migrationUTM.setShown("Mig_Summary.LocalMSPLabel", true);
			m_migrationUTM.setShown("Mig_Summary.DestMSPLabel", true);
			// May or may not show the VASI slots
			m_migrationUTM.setShown("Mig_Summary.SourceVASISlotLabel", true);
			m_migrationUTM.setShown("Mig_Summary.DestVASISlotLabel", true);

			String localMspName = null;
			String localMspUsrName = null;
			String localVASISlot = null;
			String destVASISlot = null;
			Vector mspTableInfo = getMSPTableInfo(false);
			if (mspTableInfo.size() > 0) {
				localMspName = (String) mspTableInfo.elementAt(0);
				localMspUsrName = (String) mspTableInfo.elementAt(1);

				m_migrationUTM.setValue("Mig_Summary.LocalMSPLabel",
						localMspName);
				m_migrationUTM.setValue("Mig_Summary.DestMSPLabel",
						localMspUsrName);

				localVASISlot = (String) mspTableInfo.elementAt(2);
				destVASISlot = (String) mspTableInfo.elementAt(3);

				m_migrationUTM.setValue("Mig_Summary.SourceVASISlotLabel",
						localVASISlot);
				m_migrationUTM.setValue("Mig_Summary.DestVASISlotLabel",
						destVASISlot);
			}
		}
		Hashtable vscsiMap = null;
		// Must run after populateVLANPanel and populateVSCSIPanel, whose tables it copies, and
		// before the two refreshes below.
		populateSummaryTables();

		m_migrationUTM.refreshElement("Mig_Summary.VLANTable");
		m_migrationUTM.refreshElement("Mig_Summary.VSCSITable");
	}

	/**
	 * Copies titles only: the VLAN summary keeps the VLAN ID and VIO server cells (columns 0 and
	 * 3), and the VSCSI summary keeps all three. Cell IDs join a prefix, the row and the column,
	 * so row 2, column 1 of the VLAN summary is "SumTabVlan21".
	 */
	private void populateSummaryTables() {
		// Populate the VLAN Table
		m_idVLANSumTable = new ItemDescriptor[m_idVLANTable.length][2];

		for (int i = 0; i < m_idVLANTable.length; i++) {
			m_idVLANSumTable[i][0] = new ItemDescriptor(new StringBuffer()
					.append("SumTabVlan").append(i).append(0).toString(),
					m_idVLANTable[i][0].getTitle());// VLAN
			m_idVLANSumTable[i][1] = new ItemDescriptor(new StringBuffer()
					.append("SumTabVlan").append(i).append(1).toString(),
					m_idVLANTable[i][3].getTitle());// VIOs Title
		}
		m_iVLANSumTableRowCount = m_idVLANTable.length;

		// VSCSI table

		m_idVSCSISumTable = new ItemDescriptor[m_idVSCSITable.length][3];

		for (int i = 0; i < m_idVSCSITable.length; i++) {
			m_idVSCSISumTable[i][0] = new ItemDescriptor(new StringBuffer()
					.append("SumTabVscsi").append(i).append(0).toString(),
					m_idVSCSITable[i][0].getTitle());// Local slot
			m_idVSCSISumTable[i][1] = new ItemDescriptor(new StringBuffer()
					.append("SumTabVscsi").append(i).append(1).toString(),
					m_idVSCSITable[i][1].getTitle());// Remote slot
			m_idVSCSISumTable[i][2] = new ItemDescriptor(new StringBuffer()
					.append("SumTabVscsi").append(i).append(2).toString(),
					m_idVSCSITable[i][2].getTitle());// VIOs Title
		}
		m_iVSCSISumTableRowCount = m_idVSCSITable.length;
	}

	/**
	 * Ignores currentGroup and always reports the destination panel, group 2.
	 */
	public int getGroupPosition(int currentGroup) {
		debug(new StringBuffer().append("getGroupPosition: Current Position ")
				.append(currentGroup).toString());
		return MIG_DESTCEC_PANEL;
	}

	/**
	 * Validates the chosen destination by calling the static validateWithParameters through the
	 * source system's MO class and keeps the returned bean in m_migPropBean. The parameter layout
	 * matches save's first seven entries, with empty Hashtables in the VSCSI and VLAN positions;
	 * type codes are 1 for active and 3 for inactive.
	 */
	private void getMigPropBean() {
		String migLPARparentKey = m_migLPARMOXObj.getKey();
		String migSourceCECKey = m_migSourceCECMOXObj.getKey();
		String destCECKey = m_sDestCECComboBox;
		String srcLparName = migLPARparentKey.substring(0, migLPARparentKey
				.indexOf('*'));
		int migType = m_isActiveMigration ? 1 : 3;

		// Turns the stored display title back into an internal name: the matching entry's name
		// holds the system key, which goes through GeneralUtil.getLparIntName. An unmatched title
		// is sent unchanged.
		for (int i = 0; i < m_cdDestCECComboBox.length; i++) {
			if (destCECKey.equals(m_cdDestCECComboBox[i].getTitle())) {
				destCECKey = GeneralUtil
						.getLparIntName(m_cdDestCECComboBox[i].getName());
				break;
			}
		}
		try {
			Vector validateParams = new Vector();
			Object[] values = { validateParams };
			validateParams.add(migSourceCECKey);
			validateParams.add(destCECKey);
			validateParams.add(srcLparName);
			validateParams.add(new Integer(migType));
			validateParams.add(m_sProfileName);
			validateParams.add(new Hashtable());
			validateParams.add(new Hashtable());

			Vector migPropBeanVec = (Vector) (m_migSourceCECMOXObj.getMOClass()
					.invokeStaticMethod("validateWithParameters", values));
			m_migPropBean = (PIMigPropBean) migPropBeanVec.elementAt(0);
			debug(new StringBuffer().append("BEAN RETURNED\n").append(
					m_migPropBean).toString());
			// From here on the summary and save use the profile name reported by validation
			// instead of the one entered.
			m_sProfileName = m_migPropBean
					.getNewProfName();
			// check the errors first
			this.getErrorMessage(m_migPropBean);

		} catch (Throwable e) {
			// Any failure, including an empty result Vector, flags an error with a fixed English
			// message, so getNextGroup stays on the destination panel.
			GeneralUtil.handleException(e, "Error Validating",
					"Validation Error");
			m_sAllErrorMessage = "Error occurred, can't continue. Please choose cancel to exit migration process";
			m_isInError = true;
			if (IDebug.enabled)
				e.printStackTrace();
		}
	}// getMigPropBean

	/**
	 * Appends the bean's detail errors, errors and warnings, in that order, to m_sAllErrorMessage,
	 * and also keeps each group in its own field. Each entry ends with a newline, so errors "a"
	 * and "b" give "a\nb\n". Only a non-empty error list sets m_isInError; detail errors and
	 * warnings alone do not block, and a null bean changes nothing.
	 */
	private void getErrorMessage(PIMigPropBean propBean) {
		if (propBean == null)
			return;
		Vector errorlist = propBean.getErrorList();
		String detailErrorString = "";
		Vector detailErrorVec = propBean.getDetailErrorList();
		if (detailErrorVec.size() > 0) {
			for (int i = 0; i < detailErrorVec.size(); i++) {
				detailErrorString = new StringBuffer().append(
						detailErrorString).append(
						(String) detailErrorVec.elementAt(i)).append("\n")
						.toString();
			}
			m_sAllErrorMessage = new StringBuffer().append(
					m_sAllErrorMessage == null ? "" : m_sAllErrorMessage)
					.append(detailErrorString).toString();
			m_sDetailErrorMessage = detailErrorString;
		}
		String errorString = "";
		Vector errorVec = propBean.getErrorList();
		if (errorVec.size() > 0) {
			for (int i = 0; i < errorVec.size(); i++) {
				errorString = new StringBuffer().append(errorString).append(
						(String) errorVec.elementAt(i)).append("\n")
						.toString();
			}
			m_sAllErrorMessage = new StringBuffer().append(
					m_sAllErrorMessage == null ? "" : m_sAllErrorMessage)
					.append(errorString).toString();
			m_sErrorErrorMessage = errorString;
			m_isInError = true;
		}
		Vector warningVec = propBean.getWarningList();
		String warningString = "";
		if (warningVec.size() > 0) {
			for (int i = 0; i < warningVec.size(); i++) {
				warningString = new StringBuffer().append(warningString)
						.append((String) warningVec.elementAt(i)).append("\n")
						.toString();
			}
			m_sAllErrorMessage = new StringBuffer().append(
					m_sAllErrorMessage == null ? "" : m_sAllErrorMessage)
					.append(warningString).toString();
			m_sWarningMessage = warningString;
		}
	}

	/**
	 * Shows the Mig_Finish_Error panel as a child of myUTM when there is an error or a warning,
	 * and does nothing otherwise. A null title picks ERRORS_OCCURRED.TEXT when in error and
	 * WARNINGS_OCCURRED otherwise, while a given title always wins. Only non-null message fields
	 * are copied, and the warning radio button is preselected when there are warnings but no
	 * errors.
	 */
	private void showErrorMessageIfInError(String title, UserTaskManager myUTM) {
		if (!m_isInError && (m_sWarningMessage == null))
			return;
		String errorCaption = null;
		if (m_isInError && title == null)
			errorCaption = getMessage("ERRORS_OCCURRED.TEXT");
		else if (title == null)
			errorCaption = getMessage("WARNINGS_OCCURRED");
		else
			errorCaption = title;

		try {

			AuimlAdapter errorUTM = new AuimlAdapter(
					MIG_AUIML_FILE, "Mig_Finish_" + "Error", null, myUTM);
			// Set Value
			errorUTM.setValue("MigErrorCaption", errorCaption);
			if (m_sAllErrorMessage != null)
				errorUTM.setValue("AllErrorString", m_sAllErrorMessage);
			if (m_sDetailErrorMessage != null)
				errorUTM.setValue("DetailErrorString", m_sDetailErrorMessage);
			if (m_sErrorErrorMessage != null)
				errorUTM.setValue("ErrorErrorString", m_sErrorErrorMessage);
			if (m_sWarningMessage != null)
				errorUTM.setValue("WarningString", m_sWarningMessage);

			if (!m_isInError) {
				errorUTM.setSelected("WarningRB", true);
			}
			errorUTM.showIt();
		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}
	}

	/**
	 * Maps each VLAN ID title to the internal name of its row's VIO server; for a VLAN spread over
	 * several rows, later puts replace earlier ones, so the last row is kept.
	 */
	private Hashtable getVLANTableInfo() {
		Hashtable RetV = new Hashtable();
		int count = m_idVLANTable.length;
		for (int i = 0; i < count; i++) {
			String valVLAN = m_idVLANTable[i][0].getTitle();
			String str = m_idVLANTable[i][3].getTitle();
			RetV.put(valVLAN, (String) m_idVLANTable[i][3].getUserObject());
		}
		return RetV;
	}

	/**
	 * Returns the selected MSP row as local MSP, destination MSP, local VASI slot and destination
	 * VASI slot. usrDefName true gives the internal names kept as user objects, and false gives
	 * the displayed titles; with no row selected the Vector is empty.
	 */
	private Vector getMSPTableInfo(boolean usrDefName) {
		Hashtable RetH = new Hashtable();
		Vector retV = new Vector();
		int rowforMSP = getSelectedMSPIndex();
		if (rowforMSP == -1)
			return retV;

		String localMsp = null;
		String localUsrMsp = null;
		if (usrDefName) {
			localMsp = (String) m_idMSPTable[rowforMSP][1].getUserObject();
			localUsrMsp = (String) m_idMSPTable[rowforMSP][2].getUserObject();
		} else {
			localMsp = m_idMSPTable[rowforMSP][1].getTitle();
			localUsrMsp = m_idMSPTable[rowforMSP][2].getTitle();
		}
		String localVasi = m_idMSPTable[rowforMSP][3].getTitle();
		String destVasi = m_idMSPTable[rowforMSP][4].getTitle();
		retV.add(localMsp);
		retV.add(localUsrMsp);
		retV.add(localVasi);
		retV.add(destVasi);
		return retV;
	}

	/**
	 * Maps each remote slot title, which users may edit, to the internal name of the row's
	 * destination VIO server; rows sharing a remote slot leave only the last one.
	 */
	private Hashtable getVSCSITableInfo() {
		Hashtable RetV = new Hashtable();
		int count = m_idVSCSITable.length;
		for (int i = 0; i < count; i++) {
			String valVL = m_idVSCSITable[i][1].getTitle();
			String str = m_idVSCSITable[i][2].getTitle();
			RetV.put(valVL, (String) m_idVSCSITable[i][2].getUserObject());
		}
		return RetV;
	}

	/**
	 * Handles buttons on the status and stop panels by element name suffix; "StopConfirmButton"
	 * does not end with "StopButton", so the two branches never both match.
	 */
	public void actionPerformed(TaskActionEvent evt) {
		debug(new StringBuffer().append("Action Event \n").append(evt)
				.toString());
		String eName = evt.getElementName();
		if (eName.endsWith("StopButton")) {
			showStopPanel();
		} else if (eName.endsWith("StopConfirmButton")) {
			// The stop panel is closed before the abort starts, and abortMigration disposes it
			// again.
			m_stopUTM.dispose();
			abortMigration();
		}
	}

	public void disableStopButton() {
		m_statusUTM.setEnabled("StopButton", false);//$NON-NLS-1$
	}

	/**
	 * Shows "Aborted" and "Rollback" in the status row, asks the partition's MO class to abort by
	 * partition key, then shows "Aborted" and "Completed" and lets the user close. If the abort
	 * call throws, the later steps are skipped, so the row keeps "Rollback" and Stop stays
	 * enabled.
	 */
	private void abortMigration() {
		try {
			Object values[] = { m_migLPARMOXObj.getKey() };
			setAbortedStatus("Aborted", "Rollback");
			m_migLPARMOXObj.getMOClass().invokeStaticMethod("abortMigration",
					values);
			m_stopUTM.dispose();
			setAbortedStatus("Aborted", "Completed");
			m_statusUTM.setEnabled("CloseButton", true);//$NON-NLS-1$
			m_statusUTM.setEnabled("StopButton", false);//$NON-NLS-1$
		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}
	}

	/**
	 * Creates the Mig_Status panel with this bean as its data bean and the wizard as parent, and
	 * stores it in m_statusUTM. It then gives the status table its row and registers for async
	 * events and button actions before the panel is on screen. Showing the panel and disposing the
	 * wizard happen later on the Swing event thread, and the method returns null in every case.
	 */
	private AuimlAdapter showStatusPanel(Object monitor) {
		AuimlAdapter myUTM = null;
		try {
			DataBean[] dbeans = { this };
			myUTM = new AuimlAdapter("com.ibm.hsc.auiml.databeans.migration.LPARMigration", "Mig_Status", dbeans, m_migrationUTM);
			m_statusUTM = myUTM;
			// The row must exist before the panel reads the table and before setAbortedStatus
			// retitles row 0.
			setStatusTable();
			registerForAsyncEvents(myUTM);
			myUTM.addTaskActionListener(this);
			final AuimlAdapter finalMyutm = myUTM;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					try {
						debug("Showing status Panel");
						finalMyutm.showIt();
						m_migrationUTM.dispose();
					} catch (Throwable e) {
						if (IDebug.enabled)
							e.printStackTrace();
					}
				}

			});
		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}
		return null;
	}

	/**
	 * Wraps the status panel and this bean in a MigrationWaitClass and registers it under the
	 * partition key through the static registerMigrationListener method; processMigrationResult
	 * undoes this through removeMigrationListener.
	 */
	private void registerForAsyncEvents(UserTaskManager myUTM) {
		MigrationWaitClass mwc = new MigrationWaitClass(myUTM, this);
		try {
			Object[] obj = { mwc, m_migLPARMOXObj.getKey() };
			m_migLPARMOXObj.getMOClass().invokeStaticMethod(
					"registerMigrationListener", obj);

		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}

	}

	private void removeMigrationListener() {
		try {
			Object[] obj = { m_migLPARMOXObj.getKey() };
			m_migLPARMOXObj.getMOClass().invokeStaticMethod(
					"removeMigrationListener", obj);

		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
		}
	}

	/**
	 * Builds the status table's single row with the "Migration" action and "Enabled" status;
	 * setAbortedStatus later retitles this same row.
	 */
	private void setStatusTable() {
		String title = "Migration";
		String status = "Enabled";
		m_idMigStatusTable = new ItemDescriptor[1][2];
		m_idMigStatusTable[0][0] = new ItemDescriptor(new StringBuffer().append(
				"MigAction").append(title).toString(), title);
		m_idMigStatusTable[0][1] = new ItemDescriptor("MigStatusStatus", status);
		m_iMigStatusTableRowCount = 1;
	}

	/**
	 * Used both for aborts and for the normal end of a migration; it needs setStatusTable to have
	 * run and m_statusUTM to be set.
	 */
	public void setAbortedStatus(String title, String status) {
		m_idMigStatusTable[0][0].setTitle(title);
		m_idMigStatusTable[0][1].setTitle(status);
		m_statusUTM.refreshElement("MigStatusTable");//$NON-NLS-1$
	}

	/**
	 * Opens the stop confirmation as a child of the status panel and listens to it, so its
	 * StopConfirmButton reaches actionPerformed; m_stopUTM keeps the panel so it can be disposed.
	 */
	private AuimlAdapter showStopPanel() {
		AuimlAdapter myUTM = null;
		try {
			myUTM = new AuimlAdapter("com.ibm.hsc.auiml.databeans.migration.LPARMigration", "StopLparMigration", null, m_statusUTM);
			m_stopUTM = myUTM;
			myUTM.addTaskActionListener(this);
			myUTM.showIt();
			return myUTM;
		} catch (Throwable e) {
			if (IDebug.enabled)
				e.printStackTrace();
			return null;
		}
	}

	/**
	 * The value is passed as a string, such as "100" when the migration ends.
	 */
	public void setProgressBar(String number) {
		m_statusUTM.setValue("ProgressBar", number);
	}

	/**
	 * Prints each cell's title, row by row, to standard error.
	 */
	private void printTable(ItemDescriptor[][] msptable) {
		System.err
				.println(new StringBuffer().append(" TABLE ROWS ").append(
						msptable.length).toString());
		for (int i = 0; i < msptable.length; i++) {
			for (int j = 0; j < msptable[i].length; j++) {
				System.err.println(new StringBuffer().append("ROW - ").append(i)
						.append(",Column - ").append(j).append(" -- ").append(
								msptable[i][j].getTitle()).toString());
			}
		}

	}

	private boolean anyMSPsSelected() {
		return (getSelectedMSPIndex() != -1 );
	}

	/**
	 * Returns the first row whose select cell title is "true", or -1 when there is none.
	 */
	private int getSelectedMSPIndex() {
		for (int i = 0; i < m_idMSPTable.length; i++) {
			if (m_idMSPTable[i][0].getTitle().equals("true"))
				return i;
		}
		return -1;
	}

	/**
	 * Maps a VIO server's user-defined name to its internal name through the combo box entries,
	 * and returns the input unchanged when no entry matches.
	 */
	private String getVIOSIntName(String slotName) {
		for (int i = 0; i < m_cdVIOSlotComboBox.length; i++) {
			if (m_cdVIOSlotComboBox[i].getTitle().equals(slotName)) {
				return (String) m_cdVIOSlotComboBox[i].getUserObject();
			}
		}
		return slotName;
	}

	/**
	 * Reads one localized string from the LPARMigration bundle; a missing key throws
	 * MissingResourceException.
	 */
	private String getMessage(String code) {
		ResourceBundle msgBundle = ResourceBundle
				.getBundle(MIG_AUIML_FILE);//$NON-NLS-1$
		return msgBundle.getString(code);

	}

	private static boolean debug = false; // false turns off debug messages

	private void debug(Object message) {
		if (IDebug.enabled || debug) {
			System.err.println(new StringBuffer().append("MigrationBean: -> ")
					.append(message).toString());
		}
	}

	/**
	 * Source system, set by setMigrationState as the partition's first parent.
	 */
	MOXContainerObj m_migSourceCECMOXObj = null;
	private MOXContainerObj m_migLPARMOXObj = null;
	private boolean m_isActiveMigration = false;
	/**
	 * Validation result; null until the destination panel validates, and reset on leaving group 0.
	 */
	private PIMigPropBean m_migPropBean = null;
	/**
	 * Combined text of all messages shown in the error dialog; getErrorMessage appends to it
	 * rather than replacing it.
	 */
	private String m_sAllErrorMessage = null;
	private String m_sErrorErrorMessage = null;
	private String m_sDetailErrorMessage = null;
	private String m_sWarningMessage = null;
	/**
	 * Wizard panel manager; it is disposed when the status panel appears, and after that the
	 * status and stop panels take the events.
	 */
	private UserTaskManager m_migrationUTM = null;
	private UserTaskManager m_statusUTM = null;
	private UserTaskManager m_stopUTM = null;
	private final static String MIG_AUIML_FILE = "com.ibm.hsc.auiml.databeans.migration.LPARMigration";
	private Vector m_cecMOXObjs = null;

	// Test purpose - true ignores validation and goes to the next panel
	private boolean m_testpurpose = false;

	/**
	 * Set by validation errors or failures; it keeps getNextGroup in place until group 0 resets
	 * it.
	 */
	private boolean m_isInError = false;
	/**
	 * Group numbers in wizard order; getNextGroup returns currentGroup + 1 in the plain case, so
	 * the numbers run consecutively.
	 */
	private static final int MIG_TYPE_PANEL = 0;
	private static final int MIG_PROFILE_PANEL = 1;
	private static final int MIG_DESTCEC_PANEL = 2;
	private static final int MIG_MSP_PANEL = 3;
	private static final int MIG_VLAN_PANEL = 4;
	private static final int MIG_VSCSI_PANEL = 5;
	private static final int MIG_WAITTIME_PANEL = 6;
	private static final int MIG_SUMMARY_PANEL = 7;
}
