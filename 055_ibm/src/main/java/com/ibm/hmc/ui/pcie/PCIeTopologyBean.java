/*
 * Backs a panel that shows PCIe links as a table. The constructor takes a list of PCIEDataBean
 * records and builds m_PCIeTopologyTable, a grid of eight ItemDescriptor cells per link, which the
 * row getters serve to the UI framework. When rows are selected, the chosen record's DRC index,
 * link id, ports and slots are copied into fields, and the three link action buttons are enabled
 * or disabled as a group. Button presses become a PanelTaskletRequest tagged with this panel's
 * name and posted; close or cancel posts a disposed request instead. buildTable fills a separate
 * list, m_idPCIeTopologyTable, which none of the row getters read.
 */
package com.ibm.hmc.ui.pcie;

import com.ibm.hsc.client.PCIEDataBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class PCIeTopologyBean extends PanelBean implements DataBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Filled by buildTable with one ItemDescriptor array per link; no getter in this class returns
	 * it.
	 */
	private List<ItemDescriptor[]> m_idPCIeTopologyTable;

	/**
	 * Grid built by buildLogicalTable, indexed [link][column] with eight columns; the row count
	 * and row getters read it, and it stays null if topologyData was null at construction.
	 */
	private ItemDescriptor[][] m_PCIeTopologyTable;

	private ColumnDescriptor[] m_cdPCIeTopologyTableStructure;

	private ColumnFilterDescriptor[] m_cfdPCIeTopologyTable;

	private ColumnSortDescriptor[] m_csdPCIeTopologyTable;

	// trace masks
	public static final String TRACE_MASKT = "ECASSFIT";

	public static final String TRACE_MASKF = "ECASSFIF";

	public static final String TRACE_MASKD = "ECASSFID";

	/**
	 * Indexes into topologyData of the selected rows; starts as an empty array, so the button
	 * state starts disabled.
	 */
	private int[] m_iPCIeTopologyTableSelection = new int[0];

	/**
	 * Raw list of PCIEDataBean records; row i of the grid and selection index i both refer to
	 * element i of this list.
	 */
	private List topologyData = null;

	public static final String CANCEL = "CANCEL";

	private static final String COMMAND_IDENTIFY_INDICATORS = "IdentifyIndicatorsButton";

	private static final String COMMAND_PROBE_LINK = "ProbeLinkButton";

	private static final String COMMAND_CLEAR_LINK = "ClearLinkButton";

	/**
	 * This field and the three after it hold the selected link. They are overwritten on each
	 * selection, and with several rows selected they keep the values of the last index in the
	 * array.
	 */
	private UnsignedInt32 drcIndex;

	private String linkID;

	private String hostPort;

	private String ioEnclosurePort;

	private String[] ioSlots;

	static final String PCIE_TOPOLOGY_MAIN_PANEL_NAME = "PCIeTopologyPanel";

	private static final String KEY_SOURCE = "Source";

	private static final String ACTION_BUTTON = "action";

	/**
	 * The commands that enableActions switches together; Save and Refresh are not listed, so their
	 * enablement is never changed here.
	 */
	private static final String[] commandNames = {
			COMMAND_IDENTIFY_INDICATORS, COMMAND_PROBE_LINK,
			COMMAND_CLEAR_LINK };
	
	/**
	 * Text shown in any cell whose source value is null.
	 */
	private static final String NA = "Not Applicable";

	/**
	 * Constructor for PCIe topology panel bean
	 */
	public PCIeTopologyBean(List data) {
		// topologyData must be assigned before buildLogicalTable runs, because that method reads
		// it.
		topologyData = data;
		buildLogicalTable();
	}

	public void panelAction(TaskActionEvent event) {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-->PCIeTopologyBean.panelAction(..)");

		String elementName = event.getElementName();
		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "panelAction element Name = "
					+ elementName);
		// Every request carries Source set to the panel name, whatever button was pressed.
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData(KEY_SOURCE, PCIE_TOPOLOGY_MAIN_PANEL_NAME);
		// Closing is tested first, so a CANCEL action command disposes the panel even when the
		// element name matches one of the buttons below.
		if (elementName.equals("CloseButton") == true
				|| event.getActionCommand().equals(CANCEL)) {

			if (Trace.LEVEL >= 2)
				Trace
						.trace(TRACE_MASKF,
								"-- about to post Cancel command, disposing...");

			request.setDisposed();
			postTaskletRequest(request);

		} else if (elementName.equals(COMMAND_IDENTIFY_INDICATORS)
				|| elementName.equals(COMMAND_PROBE_LINK)
				|| elementName.equals(COMMAND_CLEAR_LINK)
				|| elementName.equals("SaveButton")
				|| elementName.equals("RefreshButton")) {
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, elementName + " called");

			// The pressed element's name goes under "action"; any unknown element name is only
			// traced and posts nothing.
			request.setData(ACTION_BUTTON, elementName);
			postTaskletRequest(request);
		} else {
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF,
						"Error: Invalid button attribute name in PCIeTopologyBean");
		}

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<--PCIeTopologyBean.panelAction(..)");
	}

	public void setPCIeTopologyTableSortCriteria(
			ColumnSortDescriptor[] criteria) {
		m_csdPCIeTopologyTable = criteria;
	}

	public ColumnSortDescriptor[] getPCIeTopologyTableSortCriteria() {
		return m_csdPCIeTopologyTable;
	}

	public void setPCIeTopologyTableFilterCriteria(
			ColumnFilterDescriptor[] criteria) {
		m_cfdPCIeTopologyTable = criteria;
	}

	public ColumnFilterDescriptor[] getPCIeTopologyTableFilterCriteria() {
		return m_cfdPCIeTopologyTable;
	}

	/**
	 * Returns 0 whatever filter criteria are set.
	 */
	public int getPCIeTopologyTableFilteredRowCount() {
		return 0;
	}

	/**
	 * Each selected index is looked up in topologyData, so every index must be below
	 * topologyData.size(). For a selection of {2, 0}, the fields end up holding record 0. A null
	 * or empty selection leaves the fields unchanged and disables the actions.
	 */
	public void setPCIeTopologyTableSelection(int[] selected)
			throws IllegalUserDataException {

		/* Set selected item to view the details of the link */
		m_iPCIeTopologyTableSelection = selected;
		if (selected != null && selected.length > 0) {
			Trace.trace(TRACE_MASKT,
					"<- setPCIeTopologyTableSelection Length of selected[] = "
							+ selected.length);
			for (int i = 0; i < selected.length; i++) {
				int index = selected[i];
				Trace
						.trace(TRACE_MASKT,
								"<- setPCIeTopologyTableSelection Selected index of the table is = "
										+ index);
				// The index goes straight into the list without a range check; an index outside
				// the list throws IndexOutOfBoundsException.
				PCIEDataBean selectedRow = (PCIEDataBean) topologyData
						.get(index);
				setDrcIndex(selectedRow.getLinkDrcIndex());
				setLinkID(String.valueOf(selectedRow.getLinkId()));
				setHostPort(selectedRow.getHostPortLocCode());
				setIoEnclosurePort(selectedRow.getIoEnclosurePortLocCode());
				setIoSlots(selectedRow.getSlots());
			}
		}
		/* To control the enablement of the different buttons */
		updateActionVisibility(getPCIeTopologyTableSelection());

	}

	public int[] getPCIeTopologyTableSelection() {
		return m_iPCIeTopologyTableSelection;
	}

	/**
	 * Replaces a whole row in place; the index must lie within the grid built at construction.
	 */
	public void setPCIeTopologyTableRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException {
		m_PCIeTopologyTable[index] = items;
	}

	public ItemDescriptor[] getPCIeTopologyTableRowAt(int index) {
		return m_PCIeTopologyTable[index];
	}

	public int getPCIeTopologyTableRowCount() {
		// Zero rows when no data was given at construction, so callers need not test for a null
		// grid.
		if (m_PCIeTopologyTable != null) {
			return m_PCIeTopologyTable.length;
		} else {
			return 0;
		}
	}

	public int getPCIeTopologyTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getPCIeTopologyTableRowStructure() {
		return m_cdPCIeTopologyTableStructure;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
	}

	/**
	 * Builds eight cells per record in the same column order as the grid, with plain cell names
	 * that have no row suffix. IOSlots is joined with a trailing space, so {"C1","C2"} becomes "C1
	 * C2 ", and null slots give an empty string rather than NA.
	 */
	public void buildTable() {

		if (topologyData != null) {

			m_idPCIeTopologyTable = new Vector<ItemDescriptor[]>(topologyData
					.size());

			for (int i = 0; i < topologyData.size(); i++) {
				List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();

				PCIEDataBean aRowInData = (PCIEDataBean) topologyData.get(i);

				String linkStatus = aRowInData.getLinkStatusString();
				String linkType = aRowInData.getLinkTypeString();
				String linkSpeed = aRowInData.getLinkSpeedString();
				String linkWidth = aRowInData.getLinkWidthString();
				String hostPort = aRowInData.getHostPortLocCode();
				String ioEnPort = aRowInData.getIoEnclosurePortLocCode();
				String[] ioSlots = aRowInData.getSlots();

				row.add(new ItemDescriptor("LinkID", String.valueOf(aRowInData.getLinkId())));
				row.add(new ItemDescriptor("LinkStatus", linkStatus == null ? NA
						: linkStatus));
				row.add(new ItemDescriptor("LinkType",
						linkType == null ? NA : linkType));
				row.add(new ItemDescriptor("LinkSpeed",
						linkSpeed == null ? NA : linkSpeed));
				row.add(new ItemDescriptor("LinkWidth",
						linkWidth == null ? NA : linkWidth));
				row.add(new ItemDescriptor("HostPort",
						hostPort == null ? NA : hostPort));
				row.add(new ItemDescriptor("IOEnclosurePort",
						ioEnPort == null ? NA : ioEnPort));
				// Overwrites the slots read above with a second call to the same getter.
				ioSlots= aRowInData.getSlots();
				StringBuffer sb = new StringBuffer();
				if (ioSlots != null) {
					for(int j = 0; j<ioSlots.length ; j++){
						sb.append(ioSlots[j]);
						sb.append(" ");
					}
				}
				row.add(new ItemDescriptor("IOSlots", sb.toString()));

				ItemDescriptor[] result = new ItemDescriptor[row.size()];
				result = (ItemDescriptor[]) row.toArray(result);
				m_idPCIeTopologyTable.add(result);
			}
		}

		// Re-applying the stored selection refreshes the selected-link fields and the button
		// state. A non-empty selection here needs topologyData to be set.
		setPCIeTopologyTableSelection(getPCIeTopologyTableSelection());
	}

	/**
	 * Cell names end with the row index, for example "LinkIDCol3" for row 3, so every name in the
	 * grid is distinct.
	 */
	private void buildLogicalTable() {
		System.out.println("<- topologyData table");

		if (topologyData == null)
			return;

		// Create a table
		System.out.println("<- Logicalport(): in()" + topologyData.size());
		// The width of 8 matches the eight col++ writes below; adding a column means changing
		// both.
		m_PCIeTopologyTable = new ItemDescriptor[topologyData.size()][8];
		int i = 0;

		// Process PCIe links from input data
		for (Iterator iter = topologyData.iterator(); iter.hasNext();) {
			PCIEDataBean aRowInData = (PCIEDataBean) iter.next();

			//
			// Set link information in table
			//
			String sts;
			String diagnostic;
			String type;
			String width;

			int col = 0;
			UnsignedInt32 portId = aRowInData.getLinkId();
			// A missing link id shows "UNKNOWN" rather than NA.
			if (portId != null) {
				m_PCIeTopologyTable[i][col++] = new ItemDescriptor("LinkIDCol"
						+ i, portId.toString());
			} else {
				m_PCIeTopologyTable[i][col++] = new ItemDescriptor("LinkIDCol"
						+ i, "UNKNOWN");
			}
			sts = aRowInData.getLinkStatusString();
			m_PCIeTopologyTable[i][col++] = new ItemDescriptor(
					"LinkStatusCol" + i, sts == null ? NA : sts);
			type = aRowInData.getLinkTypeString();
			m_PCIeTopologyTable[i][col++] = new ItemDescriptor("LinkTypeCol"
					+ i, type == null ? NA : type);
			diagnostic = aRowInData.getLinkSpeedString();
			m_PCIeTopologyTable[i][col++] = new ItemDescriptor("LinkSpeedCol"
					+ i, diagnostic == null ? NA : diagnostic);
			width = aRowInData.getLinkWidthString();
			m_PCIeTopologyTable[i][col++] = new ItemDescriptor("LinkWidthCol"
					+ i, width == null ? NA : width);

			String hostPort = aRowInData.getHostPortLocCode();
			m_PCIeTopologyTable[i][col++] = new ItemDescriptor("HostPortCol"
					+ i, hostPort == null ? NA : hostPort);

			String ioEnPort = aRowInData.getIoEnclosurePortLocCode();
			m_PCIeTopologyTable[i][col++] = new ItemDescriptor(
					"IOEnclosurePortCol" + i, ioEnPort == null ? NA
							: ioEnPort);

			// Slots are joined with newlines, so {"C1","C2"} becomes "C1\nC2". A null array stays
			// NA and an empty array gives "".
			String[] ioSlot = aRowInData.getSlots();
			String slots = NA;
			if (ioSlot != null) {
				int len = ioSlot.length;
				StringBuffer sb = new StringBuffer();
				for (int j = 0; j < len; j++) {
					if (j > 0) {
						sb.append("\n");
					}
					sb.append(ioSlot[j]);
				}
				slots = sb.toString();
			}
			m_PCIeTopologyTable[i][col++] = new ItemDescriptor("IOSlotCol" + i,
					slots);
			// i advances once per record, so grid row i stays aligned with topologyData element i,
			// which the selection lookup depends on.
			i++;
		}

		System.out.println("<- Logicalport(): out()"
				+ getPCIeTopologyTableRowCount());

		return;

	}

	/**
	 * This method will update the enablement of the action buttons that
	 * correspond to actions allowed in this context
	 */
	public void updateActionVisibility(int[] userSelection) {
		// With no task manager it returns and leaves the buttons as they were; otherwise any
		// non-empty selection enables all three link actions and an empty or null one disables
		// them.
		final String METH_NAME = "updateActionVisibility";

		// If a user selection is made then enable the actions else disable them
		boolean enable = false;

		UserTaskManager utm = getUserTaskManager();

		Trace.trace(TRACE_MASKT, "-> updateActionVisibility");
		if (utm == null) {
			Trace.trace(TRACE_MASKT,
					"<- updateActionVisibility UTM is null, can't do anything.");
			return;
		}
		// If a user selection is made then enable the actions else disable them
		if (userSelection != null && userSelection.length > 0) {
			System.out.println("User selection is not null.... ");
			enable = true;
		}

		// Enable or disable the action buttons
		enableActions(utm, enable);

		Trace.trace(TRACE_MASKT, "<- updateActionVisibility");
	}

	/**
	 * Static, so it can be called without a bean instance. Each command has its enabled flag set
	 * and is then refreshed, one command at a time.
	 */
	public static void enableActions(UserTaskManager utm, boolean enable) {
		final String METH_NAME = "enableActions";

		if (utm == null) {
			Trace.trace(TRACE_MASKT,
					"<- enableActions UTM is null, can't do anything.");
			return;
		}

		for (String cname : commandNames) {
			if (Trace.LEVEL >= 3) {
				Trace.trace(TRACE_MASKD, "-- enableActions cname " + cname
						+ " setting enabled " + enable);
			}
			utm.setEnabled(cname, enable);

			utm.refreshElement(cname);
		}

		Trace.trace(TRACE_MASKT, "<- enableActions");
	}

	public UnsignedInt32 getDrcIndex() {
		return drcIndex;
	}

	public void setDrcIndex(UnsignedInt32 drcIndex) {
		this.drcIndex = drcIndex;
	}

	public String getLinkID() {
		return linkID;
	}

	public void setLinkID(String linkID) {
		this.linkID = linkID;
	}

	public String getHostPort() {
		return hostPort;
	}

	public void setHostPort(String hostPort) {
		this.hostPort = hostPort;
	}

	public List getTopologyData() {
		return topologyData;
	}

	/**
	 * Replaces only the list. m_PCIeTopologyTable is not rebuilt, so the grid keeps describing the
	 * old records while selection indexes look up the new ones.
	 */
	public void setTopologyData(List topologyData) {
		this.topologyData = topologyData;
	}

	public String getIoEnclosurePort() {
		return ioEnclosurePort;
	}

	public void setIoEnclosurePort(String ioEnclosurePort) {
		this.ioEnclosurePort = ioEnclosurePort;
	}

	public String[] getIoSlots() {
		return ioSlots;
	}

	public void setIoSlots(String[] ioSlots) {
		this.ioSlots = ioSlots;
	}

	/**
	 * The replacement grid becomes what the row getters return, and its rows should stay aligned
	 * with topologyData for selection lookups.
	 */
	public void setM_PCIeTopologyTable(ItemDescriptor[][] m_PCIeTopologyTable) {
		this.m_PCIeTopologyTable = m_PCIeTopologyTable;
	}

	public ItemDescriptor[][] getM_PCIeTopologyTable() {
		return m_PCIeTopologyTable;
	}
}
