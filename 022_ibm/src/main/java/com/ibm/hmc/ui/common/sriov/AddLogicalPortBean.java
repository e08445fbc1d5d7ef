/*
 * Lists every Ethernet physical port of the given SR-IOV adapters as rows of a selectable table
 * and records which adapter and port the user picked. prepare() rebuilds the rows from
 * sriovAdapters through buildRow, which stores the adapter id and port id as user objects on the
 * first two cells. save() reads those ids back from the first selected row and looks up the
 * matching adapter and port, which the two final getters return. panelAction posts this bean to
 * the tasklet on Add, but only once a row is selected. load() must run before panelAction, because
 * it gives the selection the empty array that panelAction reads for its length.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPortHelper;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class AddLogicalPortBean extends PanelBean implements DataBean {
	
	/**
	 * Handles information for the add logical port panel.
	 */
	
	private List<ItemDescriptor[]> m_idPhysicalTable;  // Phyiscal adapter Table
		
	/**
	 * Indexes into m_idPhysicalTable chosen by the user; save() uses only the first entry.
	 */
	private int[] m_iPhysicalTableSelection;
	private ColumnDescriptor[] m_cdPhysicalTableStructure;
	
	/**
	 * When true, Cancel posts the event without disposing the panel.
	 */
	private boolean fromGeneralProperties;
	
	// Data bean panel input
	
    private List<SRIOVAdapter> sriovAdapters;
    
	// Data bean panel output
	private SRIOVAdapter selectedAdapter;
	private SRIOVEthernetPhysicalPort selectedPort;
	
	public AddLogicalPortBean(List<SRIOVAdapter> sriovAdapters) {
		this.sriovAdapters = sriovAdapters;
		// Starts empty so the row count is 0 until prepare() fills the table.
		m_idPhysicalTable = new ArrayList<ItemDescriptor[]>();
	}
	
	public boolean isFromGeneralProperties() {
		return fromGeneralProperties;
	}
	
	public void setFromGeneralProperties(boolean fromGeneralProperties) {
		this.fromGeneralProperties = fromGeneralProperties;
	}
	
	public void setPhysicalTableSelection(int[] selected) throws IllegalUserDataException {
		m_iPhysicalTableSelection = selected;
	}

	public int[] getPhysicalTableSelection() {
		return m_iPhysicalTableSelection;
	}

	/**
	 * List.set replaces an existing row, so index must be below getPhysicalTableRowCount() or an
	 * IndexOutOfBoundsException is thrown.
	 */
	public void setPhysicalTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
		m_idPhysicalTable.set(index, items);
	}

	public ItemDescriptor[] getPhysicalTableRowAt(int index) {
		return m_idPhysicalTable.get(index);
	}

	public int getPhysicalTableRowCount() {
		return m_idPhysicalTable.size();
	}

	public ColumnDescriptor[] getPhysicalTableRowStructure() {
		return m_cdPhysicalTableStructure;
	}

	public int getPhysicalTableRowStatus() {
		return 3;
	}

	public void verifyChanges() throws IllegalUserDataException {
		// Not editable ... no need to verify.
	}

	public void load() {
		// An empty selection makes panelAction show the NoSelection element until the user picks a
		// row.
		m_iPhysicalTableSelection = new int[0];  // No adapters selected
	}

	public void prepare() {
		// A fresh list on every call keeps repeated prepare() calls from appending duplicate rows.
		m_idPhysicalTable = new ArrayList<ItemDescriptor[]>();
		List<SRIOVPhysicalPort> adapterPorts = new ArrayList<SRIOVPhysicalPort>();
		
		for(SRIOVAdapter adapter : sriovAdapters) {
			
			if (adapter != null) {
				 adapterPorts = adapter.getPhysicalPorts();
				if (adapterPorts != null) {
					for (SRIOVPhysicalPort port : adapterPorts) {
										
						// Non-Ethernet ports get no row, so row positions do not match positions
						// in getPhysicalPorts(); save() therefore matches on the stored ids
						// instead.
						if (port != null && port instanceof SRIOVEthernetPhysicalPort) {
							SRIOVEthernetPhysicalPort epport = (SRIOVEthernetPhysicalPort) port;
							ItemDescriptor[] row = buildRow(adapter, epport);
							m_idPhysicalTable.add(row);
						}
					}
				} else {				
					System.out.println("[FNORD] AddLogicalPortBean: list of physical ports was null!");
				}
			}
		}
		// Redraws the panel so it shows the rebuilt rows.
		getUserTaskManager().refreshAllElements();
	}
	
	/**
	 * Builds six cells in a fixed order. Because i is post-incremented on the setUserObject line,
	 * each id attaches to the cell just created. Cell 0 carries the adapter id and cell 1 the port
	 * id, which save() casts back to UnsignedInt32 and UnsignedInt8.
	 */
	public ItemDescriptor[] buildRow(SRIOVAdapter adapter, SRIOVEthernetPhysicalPort port) {
		int i = 0;
		ItemDescriptor[] item = new ItemDescriptor[6];
		item[i] = new ItemDescriptor("Location", getAdapterLocationCode(adapter));
		item[i++].setUserObject(adapter.getAdapterId()); // store user object for use by providers
		item[i] = new ItemDescriptor("Physical Port Location", getPhysicalPortLocationCode(port));
		item[i++].setUserObject(port.getPhysicalPortId()); // store user object for use by providers
		item[i++] = new ItemDescriptor("SPEED", getSpeed(port));
		item[i++] = new ItemDescriptor("Configured", getConfiguredLogicalPorts(adapter, port));
		item[i++] = new ItemDescriptor("Available", getAvailableLogicalPorts(adapter, port));
		item[i++] = new ItemDescriptor("PortStatus", getLinkStatus(port));
		return item;
	}
	
	private String getAdapterLocationCode(SRIOVAdapter adapter) {
		
		String location = "";
		
		if (adapter != null) {
			return adapter.getLocation();
		}
		return location;
	}
	
	private String getPhysicalPortLocationCode(SRIOVEthernetPhysicalPort port) {
		
		String location = "";
		
		if (port != null) {
			return port.getPhysicalPortLocationCode();
		}
		return location;
	}

	// Physical Port
	// -------------------
	private String getSpeed(SRIOVEthernetPhysicalPort port) {
		String speedValue = "";
		if (port != null) {
			UnsignedInt16 speed = port.getCurrentSpeed();
			// The helper turns the raw speed into display text; a null result becomes an empty
			// string below.
			speedValue = SRIOVEthernetPhysicalPortHelper.getSpeed(speed);
			if (speedValue != null) { System.out.println("[FNORD] AddLogicalPortBean.Speed: " + speedValue + "(" + speed + ")" ); } else { speedValue = ""; }
		}
		return speedValue;
	}
	
	private String getLinkStatus(SRIOVEthernetPhysicalPort port) {
		String link = "";
		if (port != null) {
			UnsignedInt32 options = port.getCurrentOptions();
			// Null options leave the link status as an empty string.
			if (options != null) {
				link = SRIOVEthernetPhysicalPortHelper.getLinkState(options);
				if (link != null) { System.out.println("[FNORD] AddLogicalPortBean.Link: " + link + "(" + options + ")" ); } else { link = ""; }
			}			
		}
		return link;
	}
	// Logical Port
	// -----------------
	private String getAvailableLogicalPorts(SRIOVAdapter adapter, SRIOVEthernetPhysicalPort port) {
		// TODO Add API to get Available Logical Ports
		String ports = "";
		if (port != null) {
			if (adapter != null) {
				ports = "TODO";
			}
		}
		return ports;
	}
	private String getConfiguredLogicalPorts(SRIOVAdapter adapter, SRIOVEthernetPhysicalPort port) {
		String ports = "";
		if (port != null) {
			if (adapter != null) {
				ports = "TODO";
			}
		}
		return ports;
	}

	public void save() {
		UnsignedInt32 adapterid = null;
		UnsignedInt8 portid = null;
		// A null or empty selection leaves both ids null, so the lookup is skipped and any earlier
		// selectedAdapter and selectedPort are kept.
		if(!(m_iPhysicalTableSelection == null || m_iPhysicalTableSelection.length < 1)) {
			ItemDescriptor[] row = m_idPhysicalTable.get(m_iPhysicalTableSelection[0]);
			if(!(row == null)) {
				System.out.print("FNORD] AddLogicalPortBean.save().adapterId: " + row[0].getTitle());
				adapterid = (UnsignedInt32) row[0].getUserObject();
				System.out.print("FNORD] AddLogicalPortBean.save().portId: " + row[1].getTitle());
				portid = (UnsignedInt8) row[1].getUserObject();
			}
		}
		
		if(!(adapterid == null  || portid == null)) {
			System.out.println("[FNORD] AddLogicalPortBean: Looking for adapter " + adapterid);
			for(SRIOVAdapter adapter : sriovAdapters) {
				// The loop does not stop at a match, so if two adapters or two ports share an id,
				// the last one in list order is kept.
				if (adapterid.equals(adapter.getAdapterId())) {
					selectedAdapter = adapter;	
					System.out.println("[FNORD] AddLogicalPortBean: User selected adapter " + adapterid);
					List<SRIOVPhysicalPort> ports = adapter.getPhysicalPorts();
					if (ports != null) {
						System.out.println("[FNORD] AddLogicalPortBean: Looking for port " + portid);
						for (SRIOVPhysicalPort port : ports) {
							if (port instanceof SRIOVEthernetPhysicalPort) {
								if (portid.equals(port.getPhysicalPortId())) {
									selectedPort  = (SRIOVEthernetPhysicalPort) port;
									System.out.println("[FNORD] AddLogicalPortBean: User selected port " + portid);
								}
							}
						}
					}
				}
			}
		}
	}

	public void panelAction(TaskActionEvent event) {
		PanelTaskletRequest request = new PanelTaskletRequest();

		String eventSource = event.getElementName();
		// Cancel is checked first so that it works even when no row is selected.
		if (eventSource.endsWith("Cancel")) {
			if(!fromGeneralProperties) {
				request.setDisposed();
			}
			
			request.setData("HMCTaskletData_Event", event);
			postTaskletRequest(request);
			
		} else if(m_iPhysicalTableSelection.length == 0) {
			getUserTaskManager().setShown(getMountPrefix() + "NoSelection", true);	

		} else if (eventSource.endsWith("Add")) {
			// Hands this bean to the tasklet along with the event; the adapter and port getters
			// return values only after save() has found a match.
			request.setData("HMCTaskletData_Bean", this);
			request.setData("HMCTaskletData_Event", event);
			postTaskletRequest(request);
		}
	}
	
	/**
	 * Stays null until save() finds an adapter whose id matches the selected row.
	 */
	public SRIOVAdapter getSRIOVAdapter() {
		return selectedAdapter;
	}
	
	public SRIOVEthernetPhysicalPort getSRIOVEthernetPhysicalPort() {
		return selectedPort;
	}

}
