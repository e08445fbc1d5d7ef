/*
 * Backs the SR-IOV logical ports page of the profile wizard, showing the profile's logical ports
 * as a table and writing them back to the profile on save. init builds the table from the profile
 * bean, enables each row's config id link, and then sets the context menu state. prepare and
 * selection changes only refresh the warning banner or the menu state. The map in logicalPorts is
 * shared state: buildLogicalTable loads it from the profile, setLogicalPorts can replace it,
 * refreshLayout checks it against the adapters, and save stores it. Every UI element id is given
 * the current mount prefix before it is passed to userTaskManager.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class ProfileSRIOVPanelBean extends ProfAbstractPanelBean implements Restrictable {
	// ActionGroup (BannerNotification) Ids
	private static final String LOGICAL_PORTS_WARNING = "LogicalPortsWarning";
	// Table Ids
	private static final String LOGICAL_PORTS_TABLE = "LogicalPortsTable";

	/**
	 * Localized "UNKNOWN" text from PIHSCCommonBundle, set in the constructor and used as both
	 * name and value of placeholder items.
	 */
	private String UNKNOWN;

	// context menu queries;
	private static final String EDIT_ACTION = "SRIOVMenu.SRIOVEditLogicalPort";
	private static final String REMOVE_ACTION = "SRIOVMenu.SRIOVRemoveLogicalPort";
	//action ids
	public static final String EDIT_LINK_ACTION = "EditLink.ConfigId.";
	// Profile Properties SR-IOV Logical Ports relient variablres
	Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts;	
    /**
     * One ItemDescriptor array per displayed port, with columns adapter id, location, type, config
     * id, capacity and diagnostic; rebuildTableLink relies on config id being index 3.
     */
    List<ItemDescriptor[]> logicalTable;
    /**
     * Indices of selected rows as set by the table; null or empty means nothing is selected.
     */
    int[] logicalPortsTableSelection;

    List<SRIOVAdapter2> adapters;
    private SRIOVUtility utility;
    /**
     * Config id strings kept in the same order as the rows of logicalTable.
     */
    private List<String> listConfigId;

    public ProfileSRIOVPanelBean(PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters) {
        super(newProfileBean);
        this.adapters = adapters;
        this.logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
        this.utility = new SRIOVUtility(adapters);
        this.UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
        this.listConfigId = new ArrayList<String>();
    }

    /**
     * Order matters: the table must exist before links are enabled for its rows, and menu state is
     * set last. Any exception is shown as a generic error rather than thrown.
     */
    public void init() {
        try {
            buildLogicalTable();
            rebuildTableLink();
            verifyMenuCommands();
        } catch (Exception e) {
            displayGenericErrorMessage(e);
        }
    }

    public void prepare() {
        try {
        	refreshLayout();
        	verifyMenuCommands();	
        } catch (Exception e) {
            displayGenericErrorMessage(e);
        }
    }


	/**
	 * Storing the selection also updates which context menu actions are enabled.
	 */
	public void setLogicalPortsTableSelection(int[] selection) throws IllegalUserDataException {
		this.logicalPortsTableSelection = selection;
		verifyMenuCommands();
	}

	public int[] getLogicalPortsTableSelection() {
		return (this.logicalPortsTableSelection);
	}
	
    /**
     * Replaces a row in place; index must lie within the current row count or ArrayList.set
     * throws.
     */
    public void setLogicalPortsTableRowAt(int index, ItemDescriptor items[]) throws IllegalUserDataException {
    	this.logicalTable.set(index, items);
    }
    
    public ItemDescriptor[] getLogicalPortsTableRowAt(int index) {
		return this.logicalTable.get(index);
	}

	public int getLogicalPortsTableRowCount() {
		return this.logicalTable.size();
	}

	public int getLogicalPortsTableRowStatus() {
		return (3);
	}

	/**
	 * Only replaces the map that save will store; a later init loads the profile's map over it
	 * again.
	 */
	public void setLogicalPorts(Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts) {
		System.out.println("[FNORD] Setting logical ports...");
		this.logicalPorts = logicalPorts;
	}
	
    /**
     * Rebuilds the table from scratch on each call; if the profile has no port map the table stays
     * empty and the warning banner is not refreshed.
     */
    private void buildLogicalTable() {
        this.logicalTable = new ArrayList<ItemDescriptor[]>();
        // Get SRIOVLogicalPorts list..
        this.logicalPorts = this.m_newProfileBean.getSRIOVLogPorts();
        if (logicalPorts != null) {
        	log("[FNORD] Processing " + logicalPorts.size() +" logical ports..."); 
			// Reset here so the config id list matches the rebuilt table and not an earlier build.
			listConfigId = new ArrayList<String>();
            for (SRIOVLogicalPort2 lport : this.logicalPorts.values()) {
                try {
                    log("[FNORD] SRIOVLogicalPort processing: " + lport); 
                    // The physical port gives the location column; the other columns come from the
                    // logical port itself.
                    SRIOVPhysicalPort2 pport = utility.getPhysicalPortForLogicalPort(lport);
                    List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
                    row.add(SRIOVUtility.createAdapterIdItem(lport));
                    row.add(SRIOVUtility.createLocationItem(pport));
                    row.add(SRIOVUtility.createTypeItem(lport));
                    row.add(createConfigIdItem(lport));
                    row.add(SRIOVUtility.createCapacityItem(lport));
                    row.add(SRIOVUtility.createDiagnosticItem(lport));
                    ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
                    log("[FNORD] SRIOVLogicalPort: " + result); 
                    // Added only after every cell was built and just before the row, so a port
                    // that throws at any step is left out of both lists and they stay aligned.
                    listConfigId.add(lport.getConfigId().toString());
                    this.logicalTable.add(result);
                } catch (Exception e) {
                	log("[FNORD] Exception displaying SRIOVLogicalPort!"); 
                    e.printStackTrace();
                }
            }
            this.refreshLayout();
        }

    }

	private ItemDescriptor createConfigIDItem(SRIOVLogicalPort2 port) {
		if (port != null) {
			UnsignedInt16 configId = port.getConfigId();
			if (configId != null) {
				String value = configId.toString();
				return (new ItemDescriptor(value, value));
			} else {
				return (new ItemDescriptor(UNKNOWN, UNKNOWN));
			}
		} else {
			return (new ItemDescriptor(UNKNOWN, UNKNOWN));
		}
	}

	private ItemDescriptor createLocationItem(SRIOVLogicalPort2 lport) {
		if (lport != null) {
			String location = lport.getLocation();
			if (location != null) {
				return (new ItemDescriptor(location, location));
			} else {
				return (new ItemDescriptor(UNKNOWN, UNKNOWN));
			}
		} else {
			return (new ItemDescriptor(UNKNOWN, UNKNOWN));
		}
	}

	private ItemDescriptor createDiagnosticItem(SRIOVLogicalPort2 port) {
		UnsignedInt16 configuredOptions = port.getConfiguredOptions();
		if(configuredOptions != null) {
			String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(configuredOptions);
			System.out.println("[FNORD] SRIOVCECPropertiesBean.diagnostic: " + diagnostic);		
			if(diagnostic != null) {
				return(new ItemDescriptor(diagnostic, diagnostic));
			} else {
				return(new ItemDescriptor(UNKNOWN, UNKNOWN));	
			}
		} else {
			return(new ItemDescriptor(UNKNOWN, UNKNOWN));	
		}
	}
	
	private ItemDescriptor createCapacityItem(SRIOVLogicalPort2 port) {
		UnsignedInt32 capacity = port.getPersonalitySetting();
		if(capacity != null) {
			String cap = capacity.toString();
			return(new ItemDescriptor(cap, cap));	
		} else {
			return(new ItemDescriptor(UNKNOWN, UNKNOWN));		
		}
	}
	
	@Override
	public void refreshRestrictions() {
	}

    /**
     * Shows or hides the logical ports warning banner from the current adapters and ports; does
     * nothing while no userTaskManager is attached.
     */
    public void refreshLayout() {
    	if (this.userTaskManager != null) {
    		boolean showLogicalPortWarning = SRIOVUtility.isLogicalPortWarningShown(this.adapters, this.logicalPorts);
    		System.out.println("[FNORD] ProfileSRIOVPanelBean.refreshLayout().showLogicalPortWarning: " + showLogicalPortWarning);
    		this.userTaskManager.setShown(getMountPrefix() + LOGICAL_PORTS_WARNING, showLogicalPortWarning);
    	}
    }

    @Override
    public void save() { 
    	// Stores the current map object in the profile bean; table edits reach the profile only
    	// through changes to this map.
    	this.m_newProfileBean.setSRIOVLogPorts(this.logicalPorts);
	}

	public List<String> getListConfigId() {
		return listConfigId;
	}

	/**
	 * Does nothing while no userTaskManager is attached. Every element is refreshed first, then each row's config
	 * id link is enabled; for example, config id 7 enables prefix + "EditLink.ConfigId.7". Null
	 * rows are skipped.
	 */
	protected void rebuildTableLink() {
		if (this.userTaskManager == null) {
			return;
		}
		this.userTaskManager.refreshAllElements();
		int rowCount = getLogicalPortsTableRowCount();
		for (int i = 0; i < rowCount; i++) {
			if (getLogicalPortsTableRowAt(i) != null) {
				String name = getLogicalPortsTableRowAt(i)[3].getName();
				log(" Activating Link Name: " + getMountPrefix() + name);
				this.userTaskManager.setEnabled(getMountPrefix() + name, true);
			}
		}
		this.userTaskManager.refreshElement(getMountPrefix() + LOGICAL_PORTS_TABLE);
	}

    // actions
    private void verifyMenuCommands() {
        // Example: no selection disables both actions; selection {4} enables Edit and Remove;
        // selection {0,2} enables only Remove.
        if (this.userTaskManager != null) {
            log("logicalPortsTableSelection = " + this.logicalPortsTableSelection);
            if(this.logicalPortsTableSelection == null || this.logicalPortsTableSelection.length == 0) {
            	this.userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
            	this.userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, false);        	
            } else if(this.logicalPortsTableSelection.length == 1) {
            	this.userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, true);
            	this.userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, true);
            } else if(this.logicalPortsTableSelection.length >= 1) {
            	this.userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
            	this.userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, true);
            }
        }
    }
    
	/**
	 * Builds the linkable config id cell: for config id 7 the name is "EditLink.ConfigId.7" and
	 * the shown value is "7", with the UnsignedInt16 attached as the user object; a null id gives
	 * SRIOVUtility's default item.
	 */
	public ItemDescriptor createConfigIdItem(SRIOVLogicalPort2 port) {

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

}
