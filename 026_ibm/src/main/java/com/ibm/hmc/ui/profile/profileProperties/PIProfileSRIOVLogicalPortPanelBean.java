/*
 * Backs a profile properties panel that shows SR-IOV physical ports and the profile's logical
 * ports as two read-only tables. load() collects the physical ports of the given adapters into a
 * map. init() and prepare() rebuild both tables from that map and from the profile bean's
 * logical-port map, then re-enable the edit links and menu commands. In each logical row the cell
 * at index 3 carries the configuration ID; its name tells an editable link ("EditLink.ConfigId.")
 * from plain text ("config_ID_"). Table selections drive which edit and remove commands are
 * enabled, and panel actions are handed on as tasklet requests.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIProfileSRIOVLogicalPortPanelBean extends PIProfAbstractPanelBean {

	// SRIOV Panel Id
	private static final String LOGICAL_PORTS_WARNING = "LogicalPortsWarning";
	private static final String LOGICAL_PORTS_TABLE = "LogicalPortsTable";
	private static final String UNKNOWN = "Unknown";
	
	private static final String EDIT_ACTION = "SRIOVMenu.SRIOVEditLogicalPort";
	private static final String REMOVE_ACTION = "SRIOVMenu.SRIOVRemoveLogicalPort";
	private static final String REMOVE_BUTTON = "RemoveButton";
	
	public static final String EDIT_LINK_ACTION = "EditLink.ConfigId.";

	// SRIOV data
	boolean readOnly;
	PICECDataBean cecBean;
	List<SRIOVAdapter2> adapters;
	/**
	 * Replaced by the profile bean's logical-port map on every logical-table rebuild.
	 */
	Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts;
	Map<String, SRIOVPhysicalPort2> physicalPorts;

	private List<ItemDescriptor[]> m_logicalTable;
	private int[] m_iPhysicalTableSelection;
	private int[] m_iLogicalTableSelection;
	private List<ItemDescriptor[]> m_physicalTable;

	private TaggedIOContainer container;
	private SRIOVUtility utility;
	/**
	 * Config IDs as strings, in the same order as the logical table rows.
	 */
	private List<String> listConfigId = new ArrayList <String>();
	/**
	 * Stays true only while every logical port seen in the last rebuild sits on a shared-mode
	 * adapter; refreshLayout() reads it to decide on the warning.
	 */
	private boolean lpHasAdapterSharedmode = true;
	
	public PIProfileSRIOVLogicalPortPanelBean(boolean sharedReadOnly, PICECDataBean cecBean,
			PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters){
		super(newProfileBean);
	
		this.readOnly = sharedReadOnly;
		this.cecBean = cecBean;
		this.adapters = adapters;
		this.logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
		this.physicalPorts = new HashMap<String, SRIOVPhysicalPort2>();
		
		// The utility wraps the same adapter list and is used to resolve each logical port's
		// adapter and physical port.
		this.utility = new SRIOVUtility(adapters);
	}
	
	public PIProfileSRIOVLogicalPortPanelBean(boolean sharedReadOnly, PICECDataBean cecBean,
			PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters, TaggedIOContainer container) {
		super(newProfileBean);

		this.readOnly = sharedReadOnly;
		this.cecBean = cecBean;
		this.adapters = adapters;
		// Only this constructor sets the container; the other leaves it null.
		this.container = container;
		this.logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
		this.physicalPorts = new HashMap<String, SRIOVPhysicalPort2>();
		
		this.utility = new SRIOVUtility(adapters);
	}

	@Override
	protected void init() {
		// Building the logical table first resets the selection, so verifyMenuCommands() never
		// indexes rows from an older table.
		this.buildLogicalTable();
		this.buildPhysicalTable();
		this.rebuildTableLink();
		verifyMenuCommands();
	}

	@Override
	public void load() {

		try
		{
			// Any exception is reported through the generic error message rather than propagated.
			// The map is never cleared here, so a repeated load() replaces entries with equal keys
			// and keeps the rest.
			if (adapters != null) {
				for (SRIOVAdapter2 adapter : adapters) {
					List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
					if (pports == null) continue;
					for (SRIOVPhysicalPort2 port : pports) {
						// Ports are keyed by adapter ID and physical port ID, so equal port IDs
						// on two adapters are both kept.
						physicalPorts.put(port.getAdapterId() + "/" + port.getPhysicalPortId(), port);
					}
				}
			}
		}
		catch (Exception e)
		{
			displayGenericErrorMessage(e);
		}
	}

	@Override
	public void save() {
	}

	@Override
	public void prepare() {
		try {
			// buildLogicalTable() must run before refreshLayout(), because the warning depends on
			// the shared-mode flag it recomputes.
			this.buildPhysicalTable();
			this.buildLogicalTable();
			this.refreshLayout();
			this.rebuildTableLink();
			verifyMenuCommands();
		}
		catch (Exception e)
		{
			displayGenericErrorMessage(e);
		}
	}

	private void buildPhysicalTable() {
		// Build the PhysicalTable
		m_physicalTable = new ArrayList<ItemDescriptor[]>();

		// One row list is reused; toArray copies its items into a fresh array, so clearing it for
		// the next port leaves earlier rows intact. Row order follows HashMap iteration, which is
		// not fixed.
		List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(9);
		for (SRIOVPhysicalPort2 port : physicalPorts.values()) {
			row.clear();
			row.add(SRIOVUtility.createLocationItem(port));
			row.add(SRIOVUtility.createTypeItem(port));
			row.add(SRIOVUtility.createPhysicalPortIdItem(port));
			row.add(SRIOVUtility.createConfiguredLogicalPortsItem(port));
			row.add(SRIOVUtility.createAvailableLogicalPortsItem(port));
			row.add(SRIOVUtility.createSpeedItem(port));
			row.add(SRIOVUtility.createLinkStatusItem(port));

			ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
			m_physicalTable.add(result);
		}
	}

	private void buildLogicalTable()
	{
		//clear logical table selection
		m_iLogicalTableSelection = new int[]{};
		m_logicalTable = new ArrayList<ItemDescriptor[]>();
		lpHasAdapterSharedmode = true;

		// If the profile returns no map, the table stays empty and the flag stays true.
		logicalPorts = m_newProfileBean.getSRIOVLogPorts();

		if (logicalPorts != null) {
			
			log("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
			boolean fcoe = false;
			listConfigId = new ArrayList<String>();
			
			for (SRIOVLogicalPort2 port : logicalPorts.values())
			{
				// get the adapter & its mode
				SRIOVAdapter2 currentadapter = utility.getAdapter(port);
				log ("currentadapter  = " + currentadapter);				
				
				// A null adapter also counts as not shared here, so a port without a found adapter
				// both shows the warning and gets a plain config ID cell.
				boolean isadaptersharedmode = SRIOVUtility.isAdapterModeShared(currentadapter);
				log(" isadaptersharedmode = " + isadaptersharedmode);
				// This flag is reset on each rebuild and goes from true to false once any
				// logical port has a non-shared or unknown adapter, which shows the warning.
				if (lpHasAdapterSharedmode && !isadaptersharedmode)
				{
					lpHasAdapterSharedmode = false;
				}
				log("[FNORD] SRIOVLogicalPort processing...");
				
				if (SRIOVUtility.isPortTypeFC(port) || SRIOVUtility.isPortTypeFCOE(port)) fcoe = true;
				
				SRIOVPhysicalPort2 pport = utility.getPhysicalPortForLogicalPort(port);

				List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
				
				// Add adapter id
				row.add(SRIOVUtility.createAdapterIdItem(port));
				
				// Add location
				row.add(SRIOVUtility.createLocationItem(pport));
				
				// Add type
				row.add(SRIOVUtility.createTypeItem(port));
				
				// Add Configuration ID
				if (isadaptersharedmode && currentadapter!= null)
				{
					// In shared mode, add 'edit' link
					row.add(this.createConfigIdItem(port));
				}
				else
				{
					// Otherwise, display config ID without the 'edit' link
					row.add(new ItemDescriptor("config_ID_" + port.getConfigId().toString(), port.getConfigId().toString()));
				}
				
				//Add Capacity
				row.add(SRIOVUtility.createCapacityItem(port));
				
				//Add Diagnostic
				row.add(SRIOVUtility.createDiagnosticItem(port));
				
				// convert into array and add to table
				ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
				
				log("[FNORD] SRIOVLogicalPort: " + Arrays.toString(result));
				
				m_logicalTable.add(result);
				// construct list of configid as String
				listConfigId.add(port.getConfigId().toString());
			}
		}
	}

	public void setPhysicalTableSelection(int[] selected) throws IllegalUserDataException {
		m_iPhysicalTableSelection = selected;
	}

	public int[] getPhysicalTableSelection() {
		return m_iPhysicalTableSelection;
	}

	public void setPhysicalTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		// we do not support modifying the table values in this way.
	}

	public ItemDescriptor[] getPhysicalTableRowAt(int index) {
		return m_physicalTable.get(index);
	}

	public int getPhysicalTableRowCount() {
		if (m_physicalTable == null) return 0;
		return m_physicalTable.size();
	}

	public int getPhysicalTableRowStatus() {
		// Both tables report the same fixed status value.
		return 3;
	}

	public void setLogicalTableSelection(int[] selected) throws IllegalUserDataException {
		m_iLogicalTableSelection = selected;
		// Re-evaluated at once so the edit and remove commands track each selection change.
		verifyMenuCommands();
	}

	public int[] getLogicalTableSelection() {
		return m_iLogicalTableSelection;
	}

	public void setLogicalTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		// we do not support modifying the table values in this way.
	}

	public ItemDescriptor[] getLogicalTableRowAt(int index) {
		return m_logicalTable.get(index);
	}

	public int getLogicalTableRowCount() {
		// Relies on buildLogicalTable() having created the list, which init() and prepare() do
		// before any use.
		return m_logicalTable.size();
	}

	public int getLogicalTableRowStatus() {
		return 3;
	}

	/** Perform a panel specific action. */
	@Override
	public void panelAction(TaskActionEvent evt) {
		log("-> panelAction evt = " + evt);
		// The event and this bean travel under the keys "Panel_Event" and "Panel_Bean" for
		// whatever handles the posted request.
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);
	}

	public void refreshLayout() {
		//use this method to set the visibility of the warning
		if (userTaskManager != null) {
			// The warning shows if the utility reports a problem for these adapters and ports, or
			// if any logical port's adapter was not in shared mode.
			boolean showwarning = SRIOVUtility.isLogicalPortWarningShown(adapters, logicalPorts);

			showwarning = (showwarning || (!lpHasAdapterSharedmode)) ? true: false;
			
			userTaskManager.setShown(this.getMountPrefix() + LOGICAL_PORTS_WARNING, showwarning);
		}
	}
	public List<String> getListConfigId()
	{
		return listConfigId;
	}
	/**
	* Rebuilds the table links on every panel refresh, which
	* otherwise get lost. Called from init() and prepare().
    */
	protected void rebuildTableLink() {
		// refresh the whole panel to clean the table view
		userTaskManager.refreshAllElements();
			
		int rowCount = getLogicalTableRowCount();
		for (int i = 0; i < rowCount; i++) {
			ItemDescriptor[] row = getLogicalTableRowAt(i);
			if (row != null) {
				String name = getLogicalTableRowAt(i)[3].getName();
				// Only link cells are enabled, by the element name mount prefix plus
				// "EditLink.ConfigId.<id>"; plain "config_ID_" cells are left alone.
				if (! name.contains("config_ID_")) {
					userTaskManager.setEnabled(this.getMountPrefix() + name, true);
				}	
			}
		}
		// refresh again the table to set the link
		userTaskManager.refreshElement(this.getMountPrefix() + LOGICAL_PORTS_TABLE);
	}

	/**
	 * Builds the editable cell: for config ID 12 the name is "EditLink.ConfigId.12", the shown
	 * value "12", and the UnsignedInt16 itself is kept as the user object. Without an ID the
	 * utility's default item is returned.
	 */
	public ItemDescriptor createConfigIdItem(SRIOVLogicalPort2 port) {
		
		// Add configuration id edit link
		UnsignedInt16 configid = port.getConfigId();

		if (configid != null) {
			String svalue = configid.toString();
			String titlevalue = EDIT_LINK_ACTION + configid.toString();
			if (svalue != null) {
				ItemDescriptor result = new ItemDescriptor(titlevalue, svalue);
				result.setUserObject(configid);
				return result;
			} else {
				return SRIOVUtility.createDefaultItemDescriptor();
			}
		} else {
			return SRIOVUtility.createDefaultItemDescriptor();
		}
	}

	/**
	 * Maps the helper's "eth" to "Ethernet" and "fcoe" to "FCoE"; any other non-null string gives
	 * an item whose name and value are both empty, and a null type or null helper result gives the
	 * default item.
	 */
	public static ItemDescriptor createTypeItem(SRIOVLogicalPort2 port)
	{
		// Add logical port type
		UnsignedInt8 type = port.getLogicalPortType();
		if (type != null) {
			String portTypeName = "";
			String stype = SRIOVLogicalPortHelper2.getLogicalPortType(type);
			if (stype != null) {
				if (stype.equals("eth")) {
					portTypeName = "Ethernet";
				} else if (stype.equals("fcoe")) {
					portTypeName = "FCoE";
				}

				return new ItemDescriptor(portTypeName, portTypeName);
			} else {
				return SRIOVUtility.createDefaultItemDescriptor();
			}
		} else {
			return SRIOVUtility.createDefaultItemDescriptor();
		}
	}

	private void verifyMenuCommands() {
		/* enabled commands (remove & edit) when a selection, for every panelrefresh */
		if (userTaskManager != null) {
			// With nothing selected, edit and both remove controls are disabled.
			if (m_iLogicalTableSelection == null || m_iLogicalTableSelection.length == 0){
				userTaskManager.setEnabled(this.getMountPrefix() + EDIT_ACTION, false);
				userTaskManager.setEnabled(this.getMountPrefix() + REMOVE_ACTION, false);
				userTaskManager.setEnabled(this.getMountPrefix() + REMOVE_BUTTON, false);
			} else if (m_iLogicalTableSelection.length == 1) {
				// A single row allows edit only when its config cell is a link, not a "config_ID_"
				// plain cell; remove is always allowed.
				String name = getLogicalTableRowAt(m_iLogicalTableSelection[0])[3].getName();
				if (name.contains("config_ID_")) {
					userTaskManager.setEnabled(this.getMountPrefix() + EDIT_ACTION, false);
				} else {
					userTaskManager.setEnabled(this.getMountPrefix() + EDIT_ACTION, true);
				}
				userTaskManager.setEnabled(this.getMountPrefix() + REMOVE_ACTION, true);
				userTaskManager.setEnabled(this.getMountPrefix() + REMOVE_BUTTON, true);
			} else if (m_iLogicalTableSelection.length >= 1) {
				userTaskManager.setEnabled(this.getMountPrefix() + EDIT_ACTION, false);
				userTaskManager.setEnabled(this.getMountPrefix() + REMOVE_ACTION, true);
				userTaskManager.setEnabled(this.getMountPrefix() + REMOVE_BUTTON, true);
			} 
		}
	}
}
