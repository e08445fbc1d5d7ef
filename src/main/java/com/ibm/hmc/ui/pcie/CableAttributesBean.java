/*
 * Presents a list of PCIe cable records as a seven-column table and forwards button presses to the
 * tasklet side. The constructor builds the table once from the supplied list, and each row keeps
 * the same index as its record in that list. When the user selects rows, the selected record's
 * link details are copied into fields, and the Identify command is enabled only while something is
 * selected. On Identify or Refresh, the bean passes itself in the request so the tasklet side can
 * read those copied fields.
 */
package com.ibm.hmc.ui.pcie;

import com.ibm.hsc.client.PCIECableDataBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class CableAttributesBean extends PanelBean implements DataBean {
	private static final long serialVersionUID = 1L;

	/**
	 * One ItemDescriptor array per record in topologyData, in the same order; stays null if the
	 * bean was built from a null list.
	 */
	private List<ItemDescriptor[]> m_idCableAttributesTable;

	private ColumnDescriptor[] m_cdCableAttributesTableStructure;

	private int[] m_iCableAttributesTableSelection;

	public final static String TRACE_MASKT = "ECASSFIT";

	public final static String TRACE_MASKF = "ECASSFIF";
	
	public final static String TRACE_MASKD = "ECASSFID";
	
	/**
	 * Holds PCIECableDataBean records; selection indices index straight into this list.
	 */
	private List topologyData = null;
	
	public static final String CANCEL = "CANCEL";
	
	private final static String COMMAND_IDENTIFY_INDICATORS = "CableAttributesIdentifyIndicatorsButton";
	
	private final static String COMMAND_REFRESH = "CableAttributesRefreshButton";
	
	/**
	 * This field and the three after it are filled from the most recently selected row and stay
	 * null until a selection arrives.
	 */
	private UnsignedInt32 drcIndex;
	
	private String linkID;
	
	private String hostPort;
	
	private String ioEnclosurePort;
	
	private String ioSlots[];
	
	private boolean isP8;
	
	private String p8LinkID;
	
	private String parentLinkID;
	
	private String hostBridgeLocPort;
	
	private String localPortLoc;
	
	private String remotePortLoc;
	
	
	/**
	 * CABLE_ATTRIBUTES_PANEL_NAME Constant representing the panel name.
	 * Also represents the command used to get to this panel.
	 */
	static final String CABLE_ATTRIBUTES_PANEL_NAME = "CableAttributesPanel";

	/** Indicates the source of the operation being executed on the tasklet
	 * side.
	 */
	private static final String KEY_SOURCE = "Source";
	
	/**
	 * ACTION indicates action key that include the name of the button pressed
	 * when the panel is doing a postTaskletRequest.
	 */
	private static final String ACTION_BUTTON = "action";


	/**
	 * commands used in the panel
	 */
	private static final String[] commandNames = {
			COMMAND_IDENTIFY_INDICATORS
	};

	/**
	 * Shown in any table cell whose source value is null.
	 */
	private static final String NA = "N/A";
	
	/**
	 * Constructor
	 * 
	 */
	public CableAttributesBean(List data) {
		super();
		topologyData = data;
		// The table is built only here; setTopologyData later replaces the list but does not
		// rebuild the rows.
		buildTable();
	}

	/**
	 * panelAction Respond to panel actions received from the browser user
	 * interface. The element name and action command are used to determine
	 * the specific action to take.
	 * 
	 * @param event
	 *            Object that encapsulates the current action command. Used to
	 *            determine the button that was pressed or the menu item that
	 *            was selected.
	 */
	public void panelAction(TaskActionEvent event) {
		
		// Level 1 traces method entry and exit, and level 2 traces per-action detail.
		if(1<=Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "-->CableAttributesBean.panelAction(..)");
		}
		final String elementName = event.getElementName();
		if(2<=Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "panelAction element Name = "+elementName);
		}
		PanelTaskletRequest request = new PanelTaskletRequest();
		// Every request is tagged with this panel's name so the tasklet side can tell which panel
		// sent it.
		request.setData(KEY_SOURCE, CABLE_ATTRIBUTES_PANEL_NAME);
		// Either a button whose name ends in "CloseButton" or a CANCEL command closes the panel.
		if (elementName.endsWith("CloseButton") || event.getActionCommand().equals(CANCEL)) {
			if(2<=Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- about to post Close command, disposing...");
			}
			// Marking the request disposed before posting tells the framework to close the panel
			// along with this request.
			request.setDisposed();
			postTaskletRequest(request);
		} else if (elementName.equals(COMMAND_IDENTIFY_INDICATORS) || elementName.equals(COMMAND_REFRESH)) {
			if(2<=Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, elementName + " called");
			}

			request.setData(ACTION_BUTTON, elementName);
			// The bean itself travels with the request so the handler can read drcIndex, linkID,
			// hostPort and ioEnclosurePort from the current selection.
			request.setData("Bean", this);
			postTaskletRequest(request);
		} else
			if(2<=Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "Error: Invalid button attribute name in PCIeTopologyBean"); 																	
			}


		if(1<=Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<--CableAttributesBean.panelAction(..)");
		}		
	}

	/**
	 * @param selection
	 *            int[] selected row indices
	 */
	public void setCableAttributesTableSelection(int[] selection)
			throws IllegalUserDataException {
		m_iCableAttributesTableSelection = selection;
		// With several rows selected, each pass overwrites the same fields, so the last index
		// wins; for selection {0, 2} the fields come from record 2.
		if(selection != null && selection.length > 0) {
			Trace.trace(TRACE_MASKT, "<- setPCIeTopologyTableSelection Length of selected[] = "+selection.length);
			for(int i = 0; i < selection.length; i++) {
				int nSelectedIndex = selection[i];
				Trace.trace(TRACE_MASKT, "<- setPCIeTopologyTableSelection Selected index of the table is = "+nSelectedIndex);				
				// An index outside topologyData makes List.get throw IndexOutOfBoundsException.
				PCIECableDataBean selRow = (PCIECableDataBean)topologyData.get(nSelectedIndex);
				setDrcIndex(selRow.getLinkDrcIndex());
				setLinkID(String.valueOf(selRow.getLinkId()));	
				setHostPort(selRow.getHostPort());
				setIoEnclosurePort(selRow.getIOEnclosure());
			}
		}
		// Identify is enabled only while at least one row is selected.
		this.getUserTaskManager().setEnabled(COMMAND_IDENTIFY_INDICATORS,selection != null && selection.length > 0);
	}

	/**
	 * @return int[]
	 */
	public int[] getCableAttributesTableSelection() {
		return m_iCableAttributesTableSelection;
	}

	public void setCableAttributesRowAt(int row, ItemDescriptor[] data)
			throws IllegalUserDataException {
	}

	/**
	 * @return ItemDescriptor[]
	 */
	public ItemDescriptor[] getCableAttributesTableRowAt(int row) {
		// Row numbers run from 0 to getCableAttributesTableRowCount() - 1; List.get throws outside
		// that range.
		return m_idCableAttributesTable.get(row);
	}

	/**
	 * @return int
	 */
	public int getCableAttributesTableRowCount() {
		return m_idCableAttributesTable.size();
	}

	/**
	 * @return int
	 */
	public int getCableAttributesTableRowStatus() {
		// Returns the same fixed status for every call, whatever the table holds.
		return 3;
	}

	/**
	 * @return ColumnDescriptor[]
	 */
	public ColumnDescriptor[] getCableAttributesTableRowStructure() {
		return m_cdCableAttributesTableStructure;
	}

	/**
	 * @exception IllegalUserDataException
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * save
	 */
	public void save() {
	}
	
	public void buildTable() {

			if (topologyData!=null) {
				// The Vector is presized to the record count, since exactly one row is added per
				// record.
				m_idCableAttributesTable = new Vector<ItemDescriptor[]>(topologyData.size());
				for (int i = 0; i < topologyData.size(); i++) {

					final List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
					PCIECableDataBean aRowInData=(PCIECableDataBean)topologyData.get(i);
					// This is a local variable and does not change the p8LinkID field.
					String p8LinkID = String.valueOf(aRowInData.getLinkId());
					String linkStatus= aRowInData.getCableStatusString();
					String linkType= aRowInData.getCableTypeString();
					String cableLength=aRowInData.getCableLengthString();
					String hostBridgeLocCode = aRowInData.getHostPort();
					String ioEnclosurePortLocCode = aRowInData.getIOEnclosure();
					String cablePartNum = aRowInData.getCablePartNum();

					// The order of these adds sets the column order: link id, host port, I/O
					// enclosure port, part number, length, type, status.
					row.add(new ItemDescriptor("LinkIdColumn", p8LinkID == null ? NA : p8LinkID));
					row.add(new ItemDescriptor("HostPortColumn", hostBridgeLocCode == null ? NA
							: hostBridgeLocCode));
					row.add(new ItemDescriptor("IOEnclosurePortColumn", ioEnclosurePortLocCode == null ? NA
							: ioEnclosurePortLocCode));
					row.add(new ItemDescriptor("PartNumberColumn", cablePartNum == null ? NA : cablePartNum));
					row.add(new ItemDescriptor("LengthColumn", cableLength == null ? NA : cableLength));
					row.add(new ItemDescriptor("TypeColumn", linkType == null ? NA
							: linkType));
					row.add(new ItemDescriptor("StatusColumn", linkStatus == null ? NA
							: linkStatus));

					ItemDescriptor[] result = new ItemDescriptor[row.size()];
					// Copies the list into a right-sized array, seven entries per row.
					result = row.toArray(result);
					m_idCableAttributesTable.add(result);

				}
			}
	}
	
	
	/**
	 * prepare The "update" data method, so the abstract is implemented. There
	 * is no data to be updated in this case, therefore the method is empty.
	 */
	public void prepare() {
	}

	/**
	 * These accessors read the values that the selection setter copies from the chosen record.
	 */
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

	public void setTopologyData(List topologyData) {
		this.topologyData = topologyData;
	}

	public String getIoEnclosurePort() {
		return ioEnclosurePort;
	}

	public void setIoEnclosurePort(String ioEnclosurePort) {
		this.ioEnclosurePort = ioEnclosurePort;
	}

	/**
	 * Only set through this setter; nothing in this class reads or fills it.
	 */
	public String[] getIoSlots() {
		return ioSlots;
	}

	public void setIoSlots(String[] ioSlots) {
		this.ioSlots = ioSlots;
	}

	/**
	 * Only set through setP8LinkID; buildTable does not fill this field.
	 */
	public String getP8LinkID() {
		return p8LinkID;
	}

	public void setP8LinkID(String linkID) {
		p8LinkID = linkID;
	}

	public String getParentLinkID() {
		return parentLinkID;
	}

	public void setParentLinkID(String parentLinkID) {
		this.parentLinkID = parentLinkID;
	}

	public String getHostBridgeLocPort() {
		return hostBridgeLocPort;
	}

	public void setHostBridgeLocPort(String hostBridgeLocPort) {
		this.hostBridgeLocPort = hostBridgeLocPort;
	}

	public String getLocalPortLoc() {
		return localPortLoc;
	}

	public void setLocalPortLoc(String localPortLoc) {
		this.localPortLoc = localPortLoc;
	}

	public String getRemotePortLoc() {
		return remotePortLoc;
	}

	public void setRemotePortLoc(String remotePortLoc) {
		this.remotePortLoc = remotePortLoc;
	}

	

}
