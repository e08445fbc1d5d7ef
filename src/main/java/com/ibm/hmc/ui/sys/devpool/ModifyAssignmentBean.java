package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Panel bean for changing the partition a paging device is assigned to. It shows a one-row table
 * of the current assignment and a drop-down of candidate partitions.
 */
public class ModifyAssignmentBean extends PanelBean {

	// region Private Constants
	private static final long serialVersionUID = 1L;

	/** Current Assignment Table - Size Column. */
	private static final String SIZE_CLM = "SIZE_CLM";
	/** Current Assignment Table - Location Column. */
	private static final String LOC_CLM = "LOC_CLM";
	/** Current Assignment Table - Name Column. */
	private static final String DEV_CLM = "DEV_CLM";
	// endregion Private Constants

	// region Private Members
	// Table row data
	private ItemDescriptor[][] m_idCurrentTable;
	private ColumnDescriptor[] m_cdCurrentTableStructure;
	private int[] m_iCurrentTableSelection;

	// Drop-down List
	private String m_sPartitionList;
	private ValueDescriptor[] m_vdPartitionList;

	private ModifyPagingDeviceAssignmentInfo devInfo = null;

	// the button and tag names
	private static String PARTITION_LIST = "PartitionList";

	private static String CURRENT_TABLE = "CurrAssignmentTbl";

	private static String OK_BUTTON = "ModifyOK";

	private static String CANCEL_BUTTON = "ModifyCancel";

	private boolean isAssigned = false;

	private PILPARDataBean currentPartition = null;
	
	private Vector<PILPARDataBean> lparList = null;
	
	/**
	 * Keyed by the partition ID string. prepare fills it with the valid partitions only, and
	 * panelAction looks up the chosen one by the drop-down value name, which is that same ID
	 * string.
	 */
	private TreeMap<String, PILPARDataBean> lparMap = null;

	// endregion Private Members

	// region Constructor
	/**
	 * @param devInfo
	 *            the ModifyPagingDeviceAssignmentInfo
	 * @param lparList
	 *            list of target partitions
	 */
	public ModifyAssignmentBean(ModifyPagingDeviceAssignmentInfo devInfo,
			Vector<PILPARDataBean> lparList) {

		this.devInfo = devInfo;

		this.lparList = lparList;

		lparMap = new TreeMap<String, PILPARDataBean>();

	}

	// endregion Constructor

	// region Implement Methods
	public void setCurrentTableSelection(int[] selected)
			throws IllegalUserDataException {

		m_iCurrentTableSelection = selected;

	}

	// Return the selected items
	public int[] getCurrentTableSelection() {

		return m_iCurrentTableSelection;

	}

	public void setCurrentTableRowAt(int row, ItemDescriptor[] itemArray)
			throws IllegalUserDataException {

		m_idCurrentTable[row] = itemArray;

	}

	public ItemDescriptor[] getCurrentTableRowAt(int row) {
		return m_idCurrentTable[row];
	}

	public int getCurrentTableRowCount() {
		return m_idCurrentTable.length;
	}

	public int getCurrentTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getCurrentTableRowStructure() {
		return m_cdCurrentTableStructure;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public ValueDescriptor[] getPartitionListList() {
		return m_vdPartitionList;
	}

	public void setPartitionList(String sVal) throws IllegalUserDataException {

		m_sPartitionList = sVal;

	}

	public String getPartitionList() {
		return m_sPartitionList;

	}

	/**
	 * Resets everything to empty arrays and an empty string, so the getters return empty values
	 * rather than null until prepare fills them.
	 */
	public void load() {

		// Setup Current Assignment table variables
		m_idCurrentTable = new ItemDescriptor[0][0];
		m_cdCurrentTableStructure = new ColumnDescriptor[0];
		m_iCurrentTableSelection = new int[0];

		m_sPartitionList = "";
		m_vdPartitionList = new ValueDescriptor[0];

	}

	private boolean isLparValidForDeviceAssignment(PILPARDataBean lpar) {
		// Partition is valid for assigning a device, if it is remote restart
		// capable and is powered off.
		if (lpar.isRemoteRestartCapable()
				&& lpar.isStatePowerOff()) {
			return true;
		} else {
			return false;
		}

	}

	public void save() {
	}

	/**
	 * Every path posts the request with the event under "HMC_EVENT_KEY". Cancel marks it canceled,
	 * OK adds devInfo under "MODIFY_ASSIGNMENT", and any other element is posted with the event
	 * alone.
	 */
	public void panelAction(TaskActionEvent event) {

		log("-> panelAction() eltName is " + event.getElementName()
				+ " and cmd is " + event.getActionCommand());
		PanelTaskletRequest task = new PanelTaskletRequest();

		// put the event into the taskletData
		task.setData("HMC_EVENT_KEY", event);

		String eltName = event.getElementName();

		if (eltName != null) {

			// check which element was pressed
			if (eltName.endsWith(CANCEL_BUTTON)) {

				log("  panelAction() Cancel Button");
				task.setCanceled();

			} else if (eltName.endsWith(OK_BUTTON)) {

				// get the selected partition from the panel's form data
				String selectedPartition = getPartitionList();

				// The panel holds the shown title, such as "lp1(5)", not the ID. The descriptor
				// found here supplies the ID, which is the lparMap key.
				ValueDescriptor vd = getCurrentlySelectedValueDescriptor(selectedPartition);

				// If no title matches, devInfo is posted with no new partition set.
				if (vd != null) {
					PILPARDataBean newLpar = lparMap.get(vd.getName());
					devInfo.setNewPartitionId(newLpar.getLparID().toString());
					devInfo.setNewPartitionName(newLpar.getUserDefinedName());
				}

				// Put the device assignment info into the task request
				task.setData("MODIFY_ASSIGNMENT", devInfo);

			}

		}

		postTaskletRequest(task);

	}

	private ValueDescriptor getCurrentlySelectedValueDescriptor(String partition) {

		ValueDescriptor vd = null;

		// The first title that matches wins. Null is returned when the list is empty or nothing
		// matches.
		for (ValueDescriptor value : m_vdPartitionList) {

			if (value.getTitle().equals(partition)) {

				vd = value;

				break;
			}

		}

		return vd;
	}

	/**
	 * 
	 * @param targets
	 *            - list of target partitions
	 */
	public void setTargetList(Vector<PILPARDataBean> targets) {

		// Only replaces the list. lparMap is refilled from it in prepare, which clears earlier
		// entries first.
		this.lparList = targets;

	}

	public void prepare() {

		if (devInfo == null) {
			throw new IllegalStateException(
					"The request object is null, this is not supported.");
		}

		// Keep only the lpars that are valid for a device assignment.
		// Add them to a TreeMap so they are appear in a sorted order in the
		// display.
		lparMap.clear();
		for (PILPARDataBean lpar : lparList) {

			if (isLparValidForDeviceAssignment(lpar)) {

				// TreeMap orders the keys as strings, so ID "10" sorts before "9".
				lparMap.put(lpar.getLparID().toString(), lpar);

			}

		}
		String currentDevice = devInfo.getPrimaryDeviceName();
		String redundantDevice = devInfo.getRedundantDeviceName();
		String primaryLoc = devInfo.getPrimaryPhysicalLocation();
		String redundantLoc = devInfo.getRedundantPhysicalLocation();
		String size = devInfo.getSize();
		
		// Both devices share one table cell, separated by an HTML line break. The size is shown
		// once for both.
		if (devInfo.hasRedundantDevice()) {
			currentDevice = currentDevice + "<br>" + redundantDevice;
			primaryLoc = primaryLoc + "<br>" + redundantLoc;

		}

		// current assignment table row
		ItemDescriptor[] row = new ItemDescriptor[3];

		row[0] = new ItemDescriptor(DEV_CLM, currentDevice);
		row[1] = new ItemDescriptor(LOC_CLM, primaryLoc);
		row[2] = new ItemDescriptor(SIZE_CLM, size);

		// The current assignment table always holds exactly this one row.
		m_idCurrentTable = new ItemDescriptor[][] { row };

		Collection<PILPARDataBean> lparColl = lparMap.values();

		ArrayList<ValueDescriptor> list = new ArrayList<ValueDescriptor>(
				lparColl.size());

		UnsignedInt16 id = null;

		String name = null;
		StringBuffer buffer = new StringBuffer();

		for (PILPARDataBean lpar : lparColl) {

			id = lpar.getLparID();

			name = lpar.getUserDefinedName();

			// A fresh buffer for each partition keeps titles from running together. Name "lp1"
			// with ID 5 gives the title "lp1(5)" and the value name "5".
			buffer = new StringBuffer();

			buffer.append(name);
			buffer.append("(");
			buffer.append(id.toString());
			buffer.append(")");

			list.add(new ValueDescriptor(id.toString(), buffer.toString()));

		}

		// The drop-down order follows lparMap, which is the string order of the IDs.
		m_vdPartitionList = list.toArray(new ValueDescriptor[list.size()]);

	}

	// endregion

	// Helper methods
	private void log(String message) {

		HMCLogger.info("GUI_SERVER", "DEV_POOL", getBeanName() + " " + message);

	}

}
