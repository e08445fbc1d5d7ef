/*
 * Backs the SR-IOV logical port panel of a profile being created: it reads the profile's logical
 * ports, turns each into a six-column table row, and writes the ports back to the profile and the
 * tagged I/O container on save. init builds the table, then enables the config-id edit links and
 * the menu actions; prepare only refreshes the warning visibility and the menus. Each table
 * selection change re-runs the menu check. Every call that touches the UI does nothing while
 * userTaskManager is null, but the table and config id list are still built.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class ProfileSRIOVPanelBean extends ProfAbstractPanelBean implements Restrictable {

	private static final String LOGICAL_PORTS_WARNING = "LogicalPortsWarning"; 
	
	private static final String LOGICAL_PORTS_TABLE = "LogicalPortsTable"; 
	
	/**
	 * Filled from the PIHSCCommonBundle "UNKNOWN" message in the constructor and used as both name
	 * and display text of placeholder cells.
	 */
	private String UNKNOWN = null;

	private static final String EDIT_ACTION = "SRIOVMenu.SRIOVEditLogicalPort";
	
	private static final String REMOVE_ACTION = "SRIOVMenu.SRIOVRemoveLogicalPort";
	
	private static final String ADD_ACTION_ROCE = "SRIOVMenu.SRIOVRoce";
	
	public static final String EDIT_LINK_ACTION = "EditLink.ConfigId.";
	
	/**
	 * Replaced as a whole by buildLogicalTable and setLogicalPorts, and this same map is what save
	 * hands back to the profile bean.
	 */
	Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts;
	
	/**
	 * Each row holds six items in the order adapter id, location, type, config id, capacity,
	 * diagnostic; rebuildTableLink relies on the config id sitting at index 3.
	 */
	List<ItemDescriptor[]> logicalTable;

	/**
	 * Null until the UI first sets it; verifyMenuCommands treats null the same as an empty
	 * selection.
	 */
	int[] logicalPortsTableSelection;
	
	List<SRIOVAdapter2> adapters;

	private SRIOVUtility utility;
	
	/**
	 * Gains one entry for each row that reaches the table, in the same order as logicalTable.
	 */
	private List<String> listConfigId;
	
	TaggedIOContainer m_taggedIOContainer;
	
	private PICECDataBean cecBean;

	public ProfileSRIOVPanelBean(PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters, TaggedIOContainer tagioContainer, PICECDataBean cecBean) {
		super(newProfileBean);
		this.adapters = adapters;
		this.logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
		// Resolves each logical port to its physical port, which supplies the location column.
		this.utility = new SRIOVUtility(adapters);
		UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
		this.listConfigId = new ArrayList<String>();
		m_taggedIOContainer = tagioContainer;
		this.cecBean = cecBean;
	}
	
	public void init() {
		try {
			// The table has to exist before rebuildTableLink, because the links it enables are
			// named after the rows' config id items.
			buildLogicalTable();
			rebuildTableLink();
			verifyMenuCommands();
		} catch (Exception e) {
			displayGenericErrorMessage(e);
		}
	}

	public void prepare() {
		try {
			// Unlike init this keeps the current table and does not re-enable the row links.
			refreshLayout();
			verifyMenuCommands();
		} catch (Exception e) {
			displayGenericErrorMessage(e);
		}
	}

	public void setLogicalPortsTableSelection(int[] selected) throws IllegalUserDataException {
		// Stored first because verifyMenuCommands reads the field to decide which actions to
		// enable.
		this.logicalPortsTableSelection = selected;
		verifyMenuCommands();
	}
	
	public int[] getLogicalPortsTableSelection() {
		return this.logicalPortsTableSelection;
	}
	
	public void setLogicalPortsTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException { 
		logicalTable.set(index, items);
	}
	
	public ItemDescriptor[] getLogicalPortsTableRowAt(int index) {
		return logicalTable.get(index);
	}
	
	public int getLogicalPortsTableRowCount() {
		return logicalTable.size();
	}
	
	public int getLogicalPortsTableRowStatus() {
		return 3;
	}
	
	public void setLogicalPorts(Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts) {
		System.out.println("[FNORD] Setting logical ports...");
		this.logicalPorts = logicalPorts;
	}

	private void buildLogicalTable() {
		logicalTable = new ArrayList<ItemDescriptor[]>();
		// Any map given earlier through setLogicalPorts is overwritten by the profile's own map
		// here.
		logicalPorts = m_newProfileBean.getSRIOVLogPorts();
		if (logicalPorts != null) {
			log("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
			listConfigId = new ArrayList<String>();
			// Row order, and so the order of listConfigId, follows the map's iteration order.
			for (SRIOVLogicalPort2 port : logicalPorts.values()) {
				try {
					log("[FNORD] SRIOVLogicalPort processing: " + port);
					SRIOVPhysicalPort2 pport = utility.getPhysicalPortForLogicalPort(port);
					List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
					row.add(SRIOVUtility.createAdapterIdItem(port));
					row.add(SRIOVUtility.createLocationItem(pport));
					row.add(SRIOVUtility.createTypeItem(port));
					row.add(createConfigIdItem(port));
					row.add(SRIOVUtility.createCapacityItem(port)); 
					row.add(SRIOVUtility.createDiagnosticItem(port)); 
					ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
					log("[FNORD] SRIOVLogicalPort: " + result);
					// The config id is recorded before the row is added; any exception while
					// building a row is logged, and that port is left out of the table.
					listConfigId.add(port.getConfigId().toString());
					logicalTable.add(result); 	
				} catch (Exception e) {
					log("[FNORD] Exception displaying SRIOVLogicalPort!"); 
					e.printStackTrace();
				}
			}
			// Reached only when the profile returned a map; with null the table stays empty and
			// listConfigId keeps its old content.
			refreshLayout();  
		}
	}
	
	private ItemDescriptor createConfigIDItem(SRIOVLogicalPort2 port) {
        if (port != null) {
            UnsignedInt16 configId = port.getConfigId();
            if (configId != null) {
                String value = configId.toString();
                return new ItemDescriptor(value, value);
            } else {
                return new ItemDescriptor(UNKNOWN, UNKNOWN);
            }
        } else {
            return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
    }

	private ItemDescriptor createLocationItem(SRIOVLogicalPort2 lport) {
		if (lport != null) {
			String location = lport.getLocation();
			if (location != null)
                return new ItemDescriptor(location, location);
            else 
            	return new ItemDescriptor(UNKNOWN, UNKNOWN);
		}
		else {
			return new ItemDescriptor(UNKNOWN, UNKNOWN);
		}
    }
	
	@SuppressWarnings("deprecation")
	private ItemDescriptor createDiagnosticItem(SRIOVLogicalPort2 port) {
		UnsignedInt16 options = port.getConfiguredOptions();
		if (options != null) {
			String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
			System.out.println("[FNORD] SRIOVCECPropertiesBean.diagnostic: "+diagnostic);
			if (diagnostic != null)
				return new ItemDescriptor(diagnostic, diagnostic);
			else 
				return new ItemDescriptor(UNKNOWN, UNKNOWN);
		} else {
			return new ItemDescriptor(UNKNOWN, UNKNOWN);
		}
    }
	
	private ItemDescriptor createCapacityItem(SRIOVLogicalPort2 port) {
		UnsignedInt32 capacity = port.getPersonalitySetting();
		if (capacity != null) {
			String cap = capacity.toString();
			return new ItemDescriptor(cap, cap);
		} else {
			return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
    }

	/**
	 * Left empty, so this panel applies no restrictions when asked.
	 */
	@Override
	public void refreshRestrictions() {
	}
	
	public void refreshLayout() {
		if (userTaskManager != null) {
			// Decided from the adapters and the current logicalPorts map, so it reflects ports set
			// or loaded since the last call.
			boolean showLogicalPortWarning = SRIOVUtility.isLogicalPortWarningShown(this.adapters, this.logicalPorts);
			System.out.println("[FNORD] ProfileSRIOVPanelBean.refreshLayout().showLogicalPortWarning: " + showLogicalPortWarning);
			userTaskManager.setShown(getMountPrefix() + LOGICAL_PORTS_WARNING, showLogicalPortWarning);
		}
	}

	@Override
	public void save() {
		// The profile keeps the map object itself, so later changes to logicalPorts reach the
		// profile too.
		m_newProfileBean.setSRIOVLogPorts(logicalPorts);
		
		// copy the logical ports into the tagged I/O container
		log("[FNORD] save logical ports to taggedio container ");
		// The map's values are copied into a fresh list, which is what the container receives.
		List listOfSRIOVObjs = new ArrayList(); 
		if (this.logicalPorts != null) {
			Collection values = this.logicalPorts.values();
			listOfSRIOVObjs.addAll(values);
		}
		// With a null map the container gets an empty list for the SRIOV_ETH type.
		m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.SRIOV_ETH , listOfSRIOVObjs);
		
		log("m_taggedIOConainer" + m_taggedIOContainer);
	}
	
	public List<String> getListConfigId() {
		return this.listConfigId; 
	}
	
	/**
	 * Does nothing while no userTaskManager is attached, like refreshLayout and
	 * verifyMenuCommands.
	 */
	protected void rebuildTableLink() {
		if (userTaskManager == null) {
			return;
		}
		userTaskManager.refreshAllElements();
		int rowCount = getLogicalPortsTableRowCount(); 
				for (int i=0; i < rowCount; i++) {
				 	ItemDescriptor[] row = getLogicalPortsTableRowAt(i);
				 	if (row != null) {
					 	// Column 3 is the item from createConfigIdItem, so for config id 7 the
					 	// link enabled is the mount prefix plus "EditLink.ConfigId.7".
					 	String name = getLogicalPortsTableRowAt(i)[3].getName(); 
					 						 	
					 	log(" Activating Link Name: " + getMountPrefix()+name);
					 	userTaskManager.setEnabled(getMountPrefix()+name, true);
				 	}
				}
		
		       // The table is refreshed last so it shows the links enabled above.
		       userTaskManager.refreshElement(getMountPrefix() + LOGICAL_PORTS_TABLE);
	}
	
	@SuppressWarnings("deprecation")
	private void verifyMenuCommands() {
		if (userTaskManager != null) {
			int lparType = LparTypeUtils.getOsType(getNewProfileBean().getOsType());
	        boolean isLparIbmi = lparType == 129 
	                        || lparType == 129;
			// Adding a RoCE port needs both a RoCE-capable managed system and a false isLparIbmi
			// test.
			userTaskManager.setEnabled(getMountPrefix() + ADD_ACTION_ROCE, cecBean.isSRIOVRoCECapable() && !isLparIbmi);
			log("logicalPortsTableSelection = " + logicalPortsTableSelection);
			
			// Edit needs exactly one selected row and remove needs at least one; a selection of
			// {0, 2} leaves edit disabled and remove enabled.
			if (logicalPortsTableSelection == null || logicalPortsTableSelection.length == 0)   {
				userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
				userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, false);
			} else {
				if (logicalPortsTableSelection.length == 1) {
					userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, true);
					userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, true);
				} else if (logicalPortsTableSelection.length >= 1) {
					userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
					userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, true);
				} 
			}
		}
	}
	
	public ItemDescriptor createConfigIdItem(SRIOVLogicalPort2 port) {
		// the item name doubles as the edit link name for this config id
		UnsignedInt16 configid = port.getConfigId();
		if (configid != null) {
			String svalue = configid.toString(); 
			String  titlevalue = EDIT_LINK_ACTION +configid.toString();
		    if (svalue != null) {
		    	// For config id 7 the item is named "EditLink.ConfigId.7" and displays "7", with
		    	// the id object attached as its user object.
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
	
}
