/*
 * Backs a properties panel for one SR-IOV adapter, letting the user switch it between shared mode
 * (config state 1) and dedicated mode (config state 2), as the code's own log messages name them.
 * load() reads the adapter's current state and, in shared mode, builds a physical-port table and a
 * logical-port table of ItemDescriptor rows. It fills the partition-state column through a map of
 * partitions keyed by user-defined name. prepare() and setSRIOVBox() show or hide the ports group
 * through userTaskManager, verifyChanges() rejects bad input, and save() pushes the chosen mode
 * through the CEC client. load() must run before prepare(), refreshLayout() and the table getters,
 * because they read state that only load() sets.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cecproperties.CECPropertiesAbstractBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPortHelper;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPortHelper;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVCECPropertiesBean 
	extends CECPropertiesAbstractBean
	implements DataBean
{
	/**
	 * Checkbox value where true means shared mode. load() sets it from the adapter's config state,
	 * and setSRIOVBox() sets it from the UI.
	 */
	private boolean							m_bSRIOVBox;
	private int[]							m_iPhysicalTableSelection;
	private ItemDescriptor[][]				m_idLogicalTable;
	private int[]							m_iLogicalTableSelection;
	private UnsignedInt16					m_ConfiguredLogicalPorts;
	/**
	 * Holds the adapter's maximum in shared mode and 0 in dedicated mode.
	 * getAvailableLogicalPorts() counts down from this value, so it must be set by load() or the
	 * setter first.
	 */
	private UnsignedInt16					m_MaxLogicalPorts;
	private int								m_ConfiguredMonitorPorts;
	private int								m_MaxMonitorPorts;
	
	private PIHSCCECClient					cecClient;
	/**
	 * Maps each partition's user-defined name to its bean, so getLparStatus() can turn a logical
	 * port's partition name into a state string.
	 */
	private Map<String, PILPARDataBean>		lpars;
	
	/**
	 * Each entry is one table row of cells; built by the build methods and read by the row
	 * getters.
	 */
	private List<ItemDescriptor[]> 			physicalTable;
	private List<ItemDescriptor[]>			logicalTable;
	
	private String							status;
	
	private SRIOVAdapter 					adapter;
	/**
	 * The state read from the adapter in load(); refreshLayout() compares it with
	 * m_configuredState, which load() fixes at the shared value 1.
	 */
	private UnsignedInt8					m_origConfigState;
	private UnsignedInt8					m_configuredState;	
	
	
	/**
	 * Only stores collaborators; the tables, counts and states stay unset until load() runs.
	 */
	public SRIOVCECPropertiesBean(PICECDataBean cecBean, PIHSCCECClient cecClient, SRIOVAdapter adapter, List<PILPARDataBean> lpars)
	{
		super(cecBean, false);
		this.cecClient			= cecClient;
		this.adapter			= adapter;
		this.lpars				= buildLparMap(lpars);
	}
	
	
	/**
	 * Keys partitions by user-defined name. If two partitions share a name, the later one in the
	 * list wins, because put overwrites the earlier entry.
	 */
	private Map<String, PILPARDataBean> buildLparMap(List<PILPARDataBean> lparList)
	{
		HashMap<String, PILPARDataBean> result = new HashMap<String, PILPARDataBean>(lparList.size());
		
		for (PILPARDataBean lpar : lparList)
		{
			String name = lpar.getUserDefinedName();
			result.put(name, lpar);
		}
		
		return result;
	}

	/**
	 * Builds one row per Ethernet physical port, with cells in this order: location, label,
	 * sublabel, available logical ports, configured maximum, speed, MTU and link state.
	 * Non-Ethernet ports are skipped. With no adapter or no port list, the table is left empty but
	 * not null.
	 */
	private void buildPhysicalTable()
	{
		List<ItemDescriptor>		row;		
		row 						= new ArrayList<>(9);
		
		physicalTable				= new ArrayList<>();

		if (adapter != null)
		{
			List<SRIOVPhysicalPort> ports = adapter.getPhysicalPorts();
			if (ports != null)
			{
				System.out.println("[FNORD] Processing " + ports.size() + " physical ports...");
				
				for (SRIOVPhysicalPort port : ports)
				{
					// One list is reused for every port, so it must be cleared each time; toArray
					// copies it into a new array, so rows already added are not changed.
					row.clear();
					
					if (port instanceof SRIOVEthernetPhysicalPort)
					{
						SRIOVEthernetPhysicalPort eport = (SRIOVEthernetPhysicalPort) port;
						row.add(createLocationItem(eport));
						row.add(createLabelItem(eport));
						row.add(createSubLabelItem(eport));
						row.add(createAvailableLogicalPortsItem(eport));
						row.add(createMaxLogicalPortsItem(eport));
						row.add(createSpeedItem(eport));
						row.add(createMTUItem(eport));
						row.add(createLinkStatusItem(eport));						
																	
						ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
						System.out.println("[FNORD] SRIOVEthernetPhysicalPort: " + result);
						physicalTable.add(result);
					}
				}
			}
		}
	}
	
	/**
	 * Makes an integer item whose name is the port id's decimal text, or an empty item when the id
	 * is null.
	 */
	@SuppressWarnings("unused")
	private ItemDescriptor createPhysicalPortIdItem(SRIOVEthernetPhysicalPort eport)
	{
		ItemDescriptor pportidItem;		
		UnsignedInt8 portid = eport.getPhysicalPortId();
		if (portid != null)
			pportidItem = new IntegerItemDescriptor(portid.toString(), portid.intValue());
		else
			pportidItem = new ItemDescriptor("", "");
		
		return pportidItem;
	}
	
	
	/**
	 * The location code is both name and value. prepare() builds element names from this first
	 * column's name.
	 */
	private ItemDescriptor createLocationItem(SRIOVEthernetPhysicalPort eport)
	{
		ItemDescriptor locationItem;
		String location = eport.getPhysicalPortLocationCode();
		if (location != null)
			locationItem = new ItemDescriptor(location, location);
		else
			locationItem = new ItemDescriptor("", "");
		return locationItem;
	}
	
	private ItemDescriptor createSubLabelItem(SRIOVEthernetPhysicalPort eport)
	{
		ItemDescriptor sublabelItem;
		String sublabel = eport.getPhysicalPortSubLabel();
		if (sublabel != null)
			sublabelItem = new ItemDescriptor(sublabel, sublabel);
		else
			sublabelItem = new ItemDescriptor("", "");
		return sublabelItem;
	}
	
	
	private ItemDescriptor createLabelItem(SRIOVEthernetPhysicalPort eport)
	{
		ItemDescriptor labelItem;
		String label = eport.getPhysicalPortLabel();
		if (label != null)
			labelItem = new ItemDescriptor(label, label);
		else
			labelItem = new ItemDescriptor("", "");
		return labelItem;
	}
	
	
	/**
	 * calculateAvailableLogicalPorts() returns either a count or "Unknown" and never null, so the
	 * empty-item branch is not reached.
	 */
	private ItemDescriptor createAvailableLogicalPortsItem(SRIOVEthernetPhysicalPort eport)
	{
		ItemDescriptor availItem;
		String savail = calculateAvailableLogicalPorts(eport);
		if (savail != null)
			availItem = new ItemDescriptor(savail, savail);
		else
			availItem = new ItemDescriptor("", "");
		
		return availItem;
	}
	
	/**
	 * Shows the port's configured maximum of logical ports, or an empty cell when the adapter
	 * reports none.
	 */
	private ItemDescriptor createMaxLogicalPortsItem(SRIOVEthernetPhysicalPort eport)
	{
		ItemDescriptor maxItem;
		UnsignedInt16 max = eport.getConfiguredMaxLogicalPorts();
		System.out.println("[FNORD] SRIOVCECPropertiesBean.PPMaxLPs: " + max);
		if (max != null)
			maxItem = new ItemDescriptor(max.toString(), max.toString());
		else
			maxItem = new ItemDescriptor("", "");
		return maxItem;
	}
	
	/**
	 * The helper turns the raw speed value into display text; a null result gives an empty cell.
	 */
	private ItemDescriptor createSpeedItem(SRIOVEthernetPhysicalPort eport)
	{
		ItemDescriptor speedItem;
		UnsignedInt16 speed = eport.getCurrentSpeed();
		String speedValue = SRIOVEthernetPhysicalPortHelper.getSpeed(speed);
		System.out.println("[FNORD] SRIOVCECPropertiesBean.PPSpeed: " + speedValue + "(" + speed + ")");
		if (speedValue != null)
			speedItem = new ItemDescriptor(speedValue, speedValue);
		else
			speedItem = new ItemDescriptor("", "");	
		
		return speedItem;
	}
	
	/**
	 * There is no null check here: whatever text the helper returns for the raw MTU becomes both
	 * the name and the value.
	 */
	private ItemDescriptor createMTUItem(SRIOVEthernetPhysicalPort eport)
	{
		UnsignedInt8 mtu = eport.getCurrentMTU();
		String mtuValue = SRIOVEthernetPhysicalPortHelper.getMTU(mtu);
		System.out.println("[FNORD] SRIOVCECPropertiesBean.PPMTU: " + mtuValue + "(" + mtu + ")");
		ItemDescriptor mtuItem = new ItemDescriptor(mtuValue, mtuValue);
		return mtuItem;
	}
	
	
	/**
	 * Reads the link state from the current options: "1" shows Up and "0" shows Down. Any other
	 * text, or null, keeps Unknown.
	 */
	private ItemDescriptor createLinkStatusItem(SRIOVEthernetPhysicalPort eport)
	{
		String link = SRIOVEthernetPhysicalPortHelper.getLinkState(eport.getCurrentOptions());
		ItemDescriptor linkItem = new ItemDescriptor("Unknown", "Unknown");
		if (link != null)
		{
			if ("1".equalsIgnoreCase(link))
				linkItem = new ItemDescriptor("Up", "Up");
			else if ("0".equalsIgnoreCase(link))
				linkItem = new ItemDescriptor("Down", "Down");
		}
		return linkItem;
	}
	
	
	/**
	 * Counts free logical ports across the whole adapter. It starts from m_MaxLogicalPorts and
	 * subtracts one for each Ethernet logical port that has a partition ID. For example, a maximum
	 * of 20 with 3 assigned ports gives "17". With no adapter it returns "0".
	 */
	public String getAvailableLogicalPorts()
	{
		String result = "0";
		if (adapter != null)
		{
			result = m_MaxLogicalPorts.intValue() + "";
			List<SRIOVLogicalPort> ports = adapter.getLogicalPorts();
			if (ports != null)
			{			
				for (SRIOVLogicalPort port : ports)
				{
					if (port instanceof SRIOVEthernetLogicalPort)
					{
						SRIOVEthernetLogicalPort eport = (SRIOVEthernetLogicalPort) port;
						UnsignedInt16 lparid = eport.getPartitionID();
						// A logical port assigned to a partition is no longer available
						if (lparid != null)
							result = (Integer.parseInt(result) - 1) + "";
					}
				}
			}
		}
		return Integer.toString(Integer.parseInt(result));
	}
	
	
	/**
	 * Counts free slots on one physical port. It starts from the port's configured maximum and
	 * subtracts one for each Ethernet logical port whose physical port id matches. For example, a
	 * maximum of 4 with two logical ports on that id gives "2". It returns "Unknown" when the
	 * maximum or the id is null.
	 */
	private String calculateAvailableLogicalPorts(SRIOVEthernetPhysicalPort pport)
	{
		String result = "Unknown";		
		UnsignedInt16 maxPorts = pport.getConfiguredMaxLogicalPorts();
		UnsignedInt8 portid = pport.getPhysicalPortId();
		if ((maxPorts != null) && (portid != null))
		{
			result = maxPorts.intValue() + "";			
			int id = portid.intValue();
			List<SRIOVLogicalPort> ports = adapter.getLogicalPorts();
			if (ports != null)
			{			
				for (SRIOVLogicalPort port : ports)
				{
					if (port instanceof SRIOVEthernetLogicalPort)
					{
						SRIOVEthernetLogicalPort eport = (SRIOVEthernetLogicalPort) port;
						UnsignedInt8 eportid = eport.getPhysicalPortId();
						// Each logical port on this physical port uses up one slot
						if (eportid != null)
							if (id == eportid.intValue())
								result = (Integer.parseInt(result) - 1) + "";
					}
				}
			}
			
			return Integer.toString(Integer.parseInt(result));
		}
		
		return result;
	}
	
	
	/**
	 * First re-evaluates whether the ports group is shown. It then enables one element per
	 * physical row, named by the mount prefix plus the row's location text. Finally it refreshes
	 * "PhysicalTable" so the enabled states appear.
	 */
	@Override
	public void prepare()
	{
		refreshLayout();
		userTaskManager.refreshAllElements();
		int rowCount = getPhysicalTableRowCount();
		for (int i = 0; i < rowCount; i++)
		{
			ItemDescriptor[] row = getPhysicalTableRowAt(i);
			if (row != null)
			{
				String name = getMountPrefix() + getPhysicalTableRowAt(i)[0].getName();
				System.out.println("[FNORD] Activating Link Name: " + name);
				userTaskManager.setEnabled(name, true);
			}
		}
	
		userTaskManager.refreshElement("PhysicalTable");
	}
	
	

	/**
	 * Builds one row per Ethernet logical port, with cells in this order: physical port location,
	 * logical port location, partition name or "Unassigned", partition state, MAC address or
	 * "Unknown", capacity and diagnostic mode. An exception while building a row is printed and
	 * only that port is skipped, so the other rows still appear.
	 */
	private void buildLogicalTable()
	{
		List<ItemDescriptor>		row;		
		row 						= new ArrayList<>(8);
		
		logicalTable				= new ArrayList<>();
		
		if (adapter != null)
		{
			List<SRIOVLogicalPort> logicalPorts = adapter.getLogicalPorts();
			if (logicalPorts != null)
			{
				System.out.println("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
				for (SRIOVLogicalPort port : logicalPorts)
				{
					try
					{
						System.out.println("[FNORD] SRIOVLogicalPort processing...");
						if (port instanceof SRIOVEthernetLogicalPort) 
						{
							System.out.println("[FNORD] SRIOVLogicalPort is not an Ethernet logical port.");
							SRIOVEthernetLogicalPort eport = (SRIOVEthernetLogicalPort) port;
							row.clear();	
						
							// Port
							String portLocation = getPhysicalPortLocationCode(eport.getPhysicalPortId());
							// Finds the physical port by the logical port's physical port id; an
							// empty cell results when nothing matches.
							ItemDescriptor portItem = (portLocation != null) ? new ItemDescriptor(portLocation, portLocation) : new ItemDescriptor("", "");
							row.add(portItem);	

							// Location
							ItemDescriptor locItem;
							String location = eport.getLocation();
							if (location != null)
								locItem = new ItemDescriptor(location, location);
							else
								locItem = new ItemDescriptor("", "");
							row.add(locItem);
							
							// LPAR
							ItemDescriptor lparItem;
							String lpar = eport.getPartitionName();
							if (lpar != null)
								lparItem = new ItemDescriptor(lpar, lpar);
							else 
								lparItem = new ItemDescriptor("Unassigned", "Unassigned");
							row.add(lparItem);
							
							// LPAR State
							String status = getLparStatus(lpar);
							ItemDescriptor statusItem = new ItemDescriptor(status, status);
							row.add(statusItem);
							
							// MAC Address
							ItemDescriptor macItem;
							String mac = eport.getMacAddress();
							if (mac != null)
								macItem = new ItemDescriptor(mac, mac);
							else
								macItem = new ItemDescriptor("Unknown", "Unknown");
							row.add(macItem);
							
							// Capacity
							ItemDescriptor bwItem;
							// Capacity is derived by the helper from the port's PersonalityA
							// value; "Unknown" is shown when the helper gives null.
							String capacity = SRIOVEthernetLogicalPortHelper.getCapacity(eport.getPersonalityA());
							if (capacity != null)
								bwItem = new ItemDescriptor(capacity, capacity);
							else
								bwItem = new ItemDescriptor("Unknown", "Unknown");
							row.add(bwItem);
							
							// Diagnostics
							ItemDescriptor diagnosticItem;
							String diagnostic = SRIOVEthernetLogicalPortHelper.getDiagnosticMode(eport.getConfiguredOptions());
							System.out.println("[FNORD] SRIOVCECPropertiesBean.diagnostic: " + diagnostic);
							if (diagnostic != null)
								diagnosticItem = new ItemDescriptor(diagnostic, diagnostic);
							else
								diagnosticItem = new ItemDescriptor("Unknown", "Unknown");
							row.add(diagnosticItem);
							
							ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);	
							System.out.println("[FNORD] SRIOVEthernetLogicalPort: " + result);
							logicalTable.add(result);
						}
					}
					catch (Exception e)
					{
						System.out.println("[FNORD] Exception displaying SRIOVLogicalPort!");
						e.printStackTrace();
						continue;
					}
				}
			}			
		}
	}
	
	/**
	 * Searches the adapter's physical ports in order for an equal id and returns that port's
	 * location code, which may itself be null. It returns "" when the id is null or no port
	 * matches.
	 */
	private String getPhysicalPortLocationCode(UnsignedInt8 physicalPortId)
	{
		String result = "";
		if (physicalPortId != null)
		{
			List<SRIOVPhysicalPort> pports = adapter.getPhysicalPorts();
			for (SRIOVPhysicalPort pport : pports)
			{
				UnsignedInt8 currentid = pport.getPhysicalPortId();
				if (physicalPortId.equals(currentid))
					return pport.getPhysicalPortLocationCode();
			}
		}
		// PPID is null or no physical port matches, just return "".
		return result;
	}
	
	
	/**
	 * Returns the partition's state string, or "" when no partition with that name is in the map.
	 */
	private String getLparStatus(String name)
	{
		PILPARDataBean lpar = lpars.get(name);
		if (lpar != null)
			return lpar.getStateString();
		return "";
	}
	
	
	/**
	 * Runs when the user toggles the checkbox, so the ports group is hidden or shown right away
	 * instead of waiting for prepare().
	 */
	public void setSRIOVBox(boolean b) throws IllegalUserDataException
	{
		m_bSRIOVBox = b;
		refreshLayout();
	}
	
	/**
	 * Shows the ports group only when the box is checked and the adapter was already in shared
	 * mode at load. Checking the box on a dedicated adapter keeps it hidden, since load() left its
	 * tables empty. When userTaskManager is null, nothing is changed.
	 */
	private void refreshLayout()
	{
		if (m_bSRIOVBox){
			if (m_configuredState.equals(m_origConfigState)){
				if (userTaskManager != null)
				{
					userTaskManager.setShown(this.getMountPrefix() + "PortsGroup", true);
				}
			}
			else{
				if (userTaskManager != null)
					userTaskManager.setShown(this.getMountPrefix() + "PortsGroup", false);
			}
				
		}
		else{
			if (userTaskManager != null)
				userTaskManager.setShown(this.getMountPrefix() + "PortsGroup", false);
		} 		
	}
	
	
	public boolean 		isSRIOVBox()							{ return m_bSRIOVBox; }
	
	
	
	/**
	 * Gathers the messages from both checks into one string. If both checks fail, the failing
	 * element reported is SRIOVBox, because it is assigned last. The limit check runs only when
	 * both the adapter maximum and the configured count are non-null.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException
	{
		boolean 		error 		= false;
		String			failedField = null;
		String			reasons 	= "";
		
		UnsignedInt16 	maxvf 		= adapter.getAdapterMaxLogicalPorts();
		if (maxvf != null)
			if(m_ConfiguredLogicalPorts != null)
				if (maxvf.intValue() < m_ConfiguredLogicalPorts.intValue()){
					reasons 	+= HSCResourceBundleUtil.getMessage("CIMExceptionBundle", "ADAPTER_MAX_VF_EXCEEDED", "NLS_MESSAGE_NOT_FOUND", new String[0]);
					failedField	= "ConfiguredLogicalPorts";
					error 		= true;
				}
						
		// Check if Box is being turned off while active LPARs are assigned...
		if (!m_bSRIOVBox)
			if (hasActiveLpars())
			{	
				reasons 			+= HSCResourceBundleUtil.getMessage("CIMExceptionBundle", "ADAPTER_IN_USE_BY_PARTITIONS", "NLS_MESSAGE_NOT_FOUND", new String[0]);
				error 				= true;
				failedField			= "SRIOVBox";	
			}
		 
		if (error)
		{				
			System.out.println("[FNORD] SRIOVCECPropertiesBean: Throwing user error from verifyChanges()");
			IllegalUserDataException e = new IllegalUserDataException(reasons);	
			e.setFailingElement(this.getMountPrefix() + failedField);					
			throw e;
		}		
	}
	
	
	/**
	 * Returns true at the first logical port of any type that has a non-null partition name.
	 * Whether that partition is running is not checked.
	 */
	private boolean hasActiveLpars()
	{
		List<SRIOVLogicalPort> logicalPorts = adapter.getLogicalPorts();
		if (logicalPorts != null)
		{
			System.out.println("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
			for (SRIOVLogicalPort port : logicalPorts)
			{						
				String lpar = port.getPartitionName();
				if (lpar != null)
					return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Wraps the value in UnsignedInt16; any range check is left to that type's constructor.
	 */
	public void setMaxLogicalPorts(int s) throws IllegalUserDataException
	{ 
		m_MaxLogicalPorts 	= new UnsignedInt16(s);
	}
	
	
	public int 			getMaxLogicalPorts()					{ return m_MaxLogicalPorts.intValue(); } 
	
	
	// Physical Ports
	public void 		setPhysicalTableSelection(int[] selected) throws IllegalUserDataException	{ m_iPhysicalTableSelection = selected;	}	
	public int[]		getPhysicalTableSelection()													{ return m_iPhysicalTableSelection; }	
	
	/**
	 * Edits to physical rows are ignored; this table changes only when load() rebuilds it.
	 */
	public void 		setPhysicalTableRowAt(int index, ItemDescriptor[] items) 
		throws IllegalUserDataException
	{ 	
	}
	public ItemDescriptor[] getPhysicalTableRowAt(int index) 				{ return physicalTable.get(index); }

	/**
	 * Returns 0 before load() has built the table.
	 */
	public int 			getPhysicalTableRowCount() 							
	{ 
		if (physicalTable == null)
			return 0;
		return physicalTable.size(); 
	}
	
	public int 			getPhysicalTableRowStatus()							{ return 3; }
	
	
	// Logical Ports
	public void 		setLogicalTableSelection(int[] selected) throws IllegalUserDataException		{ m_iLogicalTableSelection = selected;	}	
	public int[]		getLogicalTableSelection()													{ return m_iLogicalTableSelection; }	
	/**
	 * Replaces a logical row in place; the index must already exist in the list.
	 */
	public void 		setLogicalTableRowAt(int index, ItemDescriptor[] items) 
		throws IllegalUserDataException													     		{ logicalTable.set(index, items); }
	public ItemDescriptor[] getLogicalTableRowAt(int index)											{ return logicalTable.get(index); }
	public int 			getLogicalTableRowCount() 													{ return logicalTable.size(); }
	public int 			getLogicalTableRowStatus()													{ return 3; }
	
	
	public void 		setConfiguredMonitorPorts(int d) throws IllegalUserDataException 		{ m_ConfiguredMonitorPorts = d; } 
	/**
	 * The field is null until the setter runs or load() finds dedicated mode; the getter then returns 0.
	 */
	public int 			getConfiguredLogicalPorts() 											{ return (m_ConfiguredLogicalPorts == null) ? 0 : m_ConfiguredLogicalPorts.intValue(); } 
	public void 		setConfiguredLogicalPorts(int d) throws IllegalUserDataException 		{ m_ConfiguredLogicalPorts = new UnsignedInt16(d); } 
	

	/**
	 * Sets both monitor-port values to 1, then compares the adapter's state with the shared value
	 * 1. In shared mode it turns the box on, reads the status text and maximum, and builds both
	 * tables. Otherwise it turns the box off, uses empty tables, and sets both the maximum and
	 * configured counts to zero, so the getters and verifyChanges() see zeros instead of nulls.
	 */
	@Override
	public void load()
	{ 
		System.out.println("[FNORD] SRIOVCECPropertiesBean.load()");
		m_MaxMonitorPorts			= 1;
		m_ConfiguredMonitorPorts	= 1;

		// Kept so that refreshLayout() can later tell whether the adapter was shared when the
		// panel loaded.
		m_origConfigState			= adapter.getConfigState();
		m_configuredState 			= new UnsignedInt8((short) 1);
		System.out.println("[FNORD] Adapter " + adapter.getLocation() + ".m_origConfigState: " + m_origConfigState);
		System.out.println("[FNORD] Adapter config value for shared mode: " + m_configuredState);
		
		if (m_configuredState.equals(m_origConfigState))
		{
			m_bSRIOVBox = true;
			status = SRIOVAdapterHelper.getStatus(adapter.getStatus());
			System.out.println("[FNORD] Adapter " + adapter.getLocation() + " is configured in Shared Mode with status (" + status + ")");
			m_MaxLogicalPorts	= adapter.getAdapterMaxLogicalPorts();
			
			buildPhysicalTable();		
		
			buildLogicalTable();
		}
		else
		{		
			m_bSRIOVBox = false;
			System.out.println("[FNORD] Adapter " + adapter.getLocation() + " is configured in Dedicated Mode");
			physicalTable				= new ArrayList<>();
			logicalTable				= new ArrayList<>();
			m_MaxLogicalPorts			= new UnsignedInt16(0);
			m_ConfiguredLogicalPorts	= new UnsignedInt16(0);
		}
	}
	
	
	/**
	 * Reads the adapter's state again instead of using m_origConfigState, and acts only when the
	 * chosen state differs from it. Shared mode resets the group id to 0, sets state 1 and adds
	 * the adapter through the client. Dedicated mode sets state 2 and removes the adapter by its
	 * id. A client failure becomes an IllegalUserDataException attached to the SRIOVBox element.
	 */
	@Override
	public void save()
	{ 
		System.out.println("[FNORD] SRIOVCECPropertiesBean.save()");
		try
		{
			UnsignedInt8 oldConfig = adapter.getConfigState();
			System.out.println("[FNORD] SRIOVCECPropertiesBean.m_bSRIOVBox: " + m_bSRIOVBox);
			System.out.println("[FNORD] SRIOVCECPropertiesBean.oldConfig: " + oldConfig);
			if (m_bSRIOVBox)
			{
				UnsignedInt8 newConfig = new UnsignedInt8((short) 1);
				System.out.println("[FNORD] SRIOVCECPropertiesBean.newConfig: " + newConfig);

				if (!newConfig.equals(oldConfig))
				{
					// The group id and state are set on the adapter object before it is passed to
					// addSRIOVAdapter, so the client receives the new values.
					adapter.setGroupId(new UnsignedInt16(0));
					adapter.setConfigState(newConfig);
					System.out.println("[FNORD] Configuring " + adapter.getLocation() + " to Shared Mode");
					cecClient.addSRIOVAdapter(adapter); 
					System.out.println("[FNORD] Configured " + adapter.getLocation() + " to Shared Mode successfully");
				}
			} else
			{
				UnsignedInt8 newConfig = new UnsignedInt8((short) 2);
				System.out.println("[FNORD] SRIOVCECPropertiesBean.newConfig: " + newConfig);

				if (!newConfig.equals(oldConfig))
				{
					System.out.println("[FNORD] Configuring " + adapter.getLocation() + " to Dedicated Mode");
					adapter.setConfigState(newConfig);
					// Only the adapter id is sent here; the state change on the adapter object is
					// not passed to the client.
					cecClient.removeSRIOVAdapter(adapter.getAdapterId());
					System.out.println("[FNORD] Configured " + adapter.getLocation() + " to Dedicated Mode successfully.");
				}
			}
			
		} catch (PIHscClientException e)
		{
			System.out.println("[FNORD] SRIOVCECPropertiesBean.save(): Exception: " + e.getMessage());
			e.printStackTrace();
			IllegalUserDataException ee = new IllegalUserDataException(e.getMessage());
			ee.setFailingElement(this.getMountPrefix() + "SRIOVBox");
			throw ee;
		}
	
	}

	
	public int 	getConfiguredMonitorPorts()										{ return m_ConfiguredMonitorPorts; }
	public int 	getMaxMonitorPorts()											{ return m_MaxMonitorPorts; }
	
	public void setMaxMonitorPorts(int maxMonitorPorts)							{ m_MaxMonitorPorts = maxMonitorPorts; }

	/**
	 * Set by load() only in shared mode, so it stays null for a dedicated adapter unless
	 * setStatus() runs.
	 */
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }

}
