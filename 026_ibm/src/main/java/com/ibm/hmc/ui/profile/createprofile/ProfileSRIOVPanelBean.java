/*
 * Shows a partition profile's SR-IOV logical ports as a six-column table and tracks which rows the
 * user has selected. init reads the port map from the profile bean and builds the rows with
 * SRIOVUtility helpers and the adapter list. It then turns each row's config ID cell into an
 * enabled edit link and sets the edit and remove menu state. prepare and refreshLayout show or
 * hide a warning based on the adapters and the current ports. save writes the same map back to the
 * profile and to the shared tagged-I/O container, so the panel holds the port map between those
 * calls.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.common.TaggedIOContainer;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/* This class contains data and behaviors
 * used by the UI to display and manipulate SR-IOV Logical Port information
 * in a partition profile.
 */
public class ProfileSRIOVPanelBean extends ProfAbstractPanelBean implements Restrictable {

    /**
     * Suffix joined to getMountPrefix() to name the warning element that refreshLayout shows or
     * hides.
     */
    private static final String LOGICAL_PORTS_WARNING = "LogicalPortsWarning";

    /**
     * Suffix joined to getMountPrefix() to name the table element that rebuildTableLink refreshes
     * after enabling the links.
     */
    private static final String LOGICAL_PORTS_TABLE = "LogicalPortsTable";

    /* 0 -> Adapter ID
    * 1 -> Location
    * 2 -> Type
    * 3 -> Config ID
    * 4 -> Capacity
    * 5 -> Diagnostic
    */

    private String UNKNOWN;

    /**
     * Menu element names, prefixed by getMountPrefix(), whose enabled state verifyMenuCommands
     * sets from the table selection.
     */
    private static final String EDIT_ACTION = "SRIOVMenu.SRIOVEditLogicalPort";

    private static final String REMOVE_ACTION = "SRIOVMenu.SRIOVRemoveLogicalPort";

    /**
     * Prefix of each config ID cell's item key, so config ID 5 gives the key
     * "EditLink.ConfigId.5".
     */
    public static final String EDIT_LINK_ACTION = "EditLink.ConfigId.";

    /**
     * Current port map: buildLogicalTable replaces it with the profile's map, setLogicalPorts
     * replaces it with a caller's map, and save writes it back as is.
     */
    Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts;

    // This is a copy of the table data on display in the
    // view.
    List<ItemDescriptor[]> logicalTable;

    // Indicates user selected rows in the table
    int[] logicalPortsTableSelection;

    /**
     * Adapters given to the constructor; they feed the utility and the warning check in
     * refreshLayout.
     */
    List<SRIOVAdapter2> adapters;

    // SR-IOV utility built from the adapters
    private SRIOVUtility utility;

    /**
     * Config IDs, as text, of the ports turned into rows by the last buildLogicalTable run with a
     * non-null map.
     */
    private List<String> listConfigId;

    /**
     * Shared container that save fills with the current ports under the SRIOV_ETH type.
     */
    TaggedIOContainer m_taggedIOContainer;

    /**
     * The port map starts empty and is only filled from the profile when init runs; the UNKNOWN
     * text is looked up once here.
     */
    public ProfileSRIOVPanelBean(PILPARProfileDataBean newProfileBean, List<SRIOVAdapter2> adapters, TaggedIOContainer tagioContainer) {

        super(newProfileBean);

        this.adapters = adapters;
        this.logicalPorts = new HashMap<UnsignedInt16, SRIOVLogicalPort2>();
        this.utility = new SRIOVUtility(adapters);
        this.UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
        listConfigId = new ArrayList<String>();
        m_taggedIOContainer = tagioContainer;
    }

    @Override
    public void init() {
        try {
            // buildLogicalTable must run first because rebuildTableLink reads the rows it builds;
            // any exception from the three steps is shown as a generic error rather than thrown.
            buildLogicalTable();
            rebuildTableLink();
            verifyMenuCommands();            
        } catch (Exception t) {
            displayGenericErrorMessage(t);
        }
    }

    @Override
    public void prepare() {
        try {
            // Runs again on each prepare so the warning tracks ports changed since init, for
            // example through setLogicalPorts.
            refreshLayout();
            verifyMenuCommands();     
        } catch (Exception t) {
            displayGenericErrorMessage(t);
        }
    }

    /**
     * Set table selections.
     * 
     * @param selected
     * @throws IllegalUserDataException
     */
    public void setLogicalPortsTableSelection(int[] selected) throws IllegalUserDataException {

        this.logicalPortsTableSelection = selected;
        // Menu state is recomputed on every selection change, so edit and remove follow the new
        // number of selected rows at once.
        verifyMenuCommands();
    }

    /**
     * Get table selections.
     * 
     * @return
     */
    public int[] getLogicalPortsTableSelection() {

        return this.logicalPortsTableSelection;
    }

    public void setLogicalPortsTableRowAt(int rowindex, ItemDescriptor[] row) throws IllegalUserDataException {
        // Replaces a row only in this copy of the table; the port map is not changed, and the
        // index must lie within the rows built by init.
        this.logicalTable.set(rowindex, row);
    }

    public ItemDescriptor[] getLogicalPortsTableRowAt(int rowindex) {
        ItemDescriptor[] result = (ItemDescriptor[]) this.logicalTable.get(rowindex);

        return result;
    }

    public int getLogicalPortsTableRowCount() {

        // Counts the rows built by buildLogicalTable, one per port whose cells were created
        // without an exception.
        int rowsize = this.logicalTable.size();
        return rowsize;
    }

    public int getLogicalPortsTableRowStatus() {
        return 3;
    }

    /**
     * Set current logical port data.
     * 
     * @param logicalPorts
     */
    public void setLogicalPorts(Map<UnsignedInt16, SRIOVLogicalPort2> logicalPorts) {

        System.out.println("[FNORD] Setting logical ports...");
        // The new map is used by refreshLayout and save, but the next init reloads the map from
        // the profile bean and replaces it.
        this.logicalPorts = logicalPorts;
    }

    /**
     * Build an ItemDescriptor array containing data used by the Logical Port
     * table.
     */
    private void buildLogicalTable() {

        // A fresh list is made on each call, so earlier rows and any edits made through
        // setLogicalPortsTableRowAt are dropped.
        logicalTable = new ArrayList<ItemDescriptor[]>();
        this.logicalPorts = m_newProfileBean.getSRIOVLogPorts();
        // With a null map the table stays empty, listConfigId keeps its earlier contents and the
        // warning is not refreshed.
        if (logicalPorts != null) {
            log("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
            listConfigId = new ArrayList<String>();
            for (SRIOVLogicalPort2 port : this.logicalPorts.values()) {
                try {
                    log("[FNORD] SRIOVLogicalPort processing: " + port);
                    // The physical port is looked up only to fill the location column.
                    SRIOVPhysicalPort2 pport = utility.getPhysicalPortForLogicalPort(port);
                    List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
                    row.add(SRIOVUtility.createAdapterIdItem(port));
                    row.add(SRIOVUtility.createLocationItem(pport));
                    row.add(SRIOVUtility.createTypeItem(port));
                    // Of the six columns only the config ID cell uses this class's own builder,
                    // which makes it an edit link.
                    row.add(createConfigIdItem(port));
                    row.add(SRIOVUtility.createCapacityItem(port));
                    row.add(SRIOVUtility.createDiagnosticItem(port));
                    ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
                    log("[FNORD] SRIOVLogicalPort: " + result);
                    logicalTable.add(result);
                    listConfigId.add(port.getConfigId().toString());
                } catch (Exception e) {
                    log("[FNORD] Exception displaying SRIOVLogicalPort!");
                    e.printStackTrace();
                }
            }

            // Update the logical port warning for the loaded ports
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
        }
        else {
        	return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
    }

    /**
     * Get location item of the given logical port.
     * 
     * @param lport - the relevant Logical Port
     * @return an ItemDescriptor
     */
    private ItemDescriptor createLocationItem(SRIOVLogicalPort2 lport) {

        if (lport != null) {
            String location = lport.getLocation();
            if (location != null) {
            	return new ItemDescriptor(location, location);
            } else {
            	return new ItemDescriptor(UNKNOWN, UNKNOWN);
            }
        }
        else {
        	return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
    }

    private ItemDescriptor createDiagnosticItem(SRIOVLogicalPort2 port) {
        UnsignedInt16 options = port.getConfiguredOptions();
        if (options != null) {
	        String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
	        System.out.println("[FNORD] SRIOVCECPropertiesBean.diagnostic: " + diagnostic);
	        if (diagnostic != null) {
	            return new ItemDescriptor(diagnostic, diagnostic);
	        } else {
	        	return new ItemDescriptor(UNKNOWN, UNKNOWN);
	        }
        }
        else {
        	return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
    }

    private ItemDescriptor createCapacityItem(SRIOVLogicalPort2 port) {
        UnsignedInt32 capacity = port.getPersonalitySetting();
        if (capacity != null) {
	        String cap = capacity.toString();
	        return new ItemDescriptor(cap, cap);
        }
        else {
        	return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
    }

    @Override
    public void refreshRestrictions() {

    }
    
    public void refreshLayout() {

        // Skipped when no task manager is attached; otherwise the warning element is shown exactly
        // when isLogicalPortWarningShown returns true for the adapters and current ports.
        if (userTaskManager != null) {
            boolean showLogicalPortWarning = SRIOVUtility.isLogicalPortWarningShown(adapters, logicalPorts);
            System.out.println("[FNORD] ProfileSRIOVPanelBean.refreshLayout().showLogicalPortWarning: " + showLogicalPortWarning);
            userTaskManager.setShown(getMountPrefix() + LOGICAL_PORTS_WARNING, showLogicalPortWarning );

        }
    }
    
    /**
     * The same port map goes to both the profile and the tagged-I/O container, so both see one set
     * of ports. A null logicalPorts puts no ports in the container.
     */
    @Override
	public void save() {
		m_newProfileBean.setSRIOVLogPorts(this.logicalPorts);
		log("[FNORD] save logical ports to taggedio container ");
		List listOfSRIOVObjs = new ArrayList();
		Collection values = logicalPorts != null ? logicalPorts.values() : new ArrayList();
		listOfSRIOVObjs.addAll(values);
		m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.SRIOV_ETH,
				listOfSRIOVObjs);
		log("m_taggedIOConainer" + m_taggedIOContainer);
	
	}
    
    public List<String> getListConfigId() {

        return listConfigId;
    }

    /**
     * Enable the config ID links of the table rows for UI navigation.
     */
    protected void rebuildTableLink() {
    	userTaskManager.refreshAllElements();
		int rowCount = getLogicalPortsTableRowCount();
		for (int i = 0; i < rowCount; i++) {
			ItemDescriptor[] row = getLogicalPortsTableRowAt(i);
			if (row != null) {
				// Index 3 is the config ID column; that item's name, under the mount prefix, is
				// the link element enabled here, and the table element is refreshed afterwards.
				String name = getLogicalPortsTableRowAt(i)[3].getName();
				log(" Activating Link Name: " + getMountPrefix() + name);
				userTaskManager.setEnabled(getMountPrefix() + name, true);
			}
		}
		userTaskManager.refreshElement(getMountPrefix() + LOGICAL_PORTS_TABLE);
	}

    private void verifyMenuCommands() {

        /**
         * Edit is enabled for a single selected row, remove for any selection.
         */

        if (userTaskManager != null) {
            log("logicalPortsTableSelection = " + this.logicalPortsTableSelection);
            // No selection, whether null or empty, disables both actions.
            if (logicalPortsTableSelection == null || logicalPortsTableSelection.length == 0) {

                userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
                userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, false);
            }

            else if (logicalPortsTableSelection.length == 1) {

                userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, true);
                userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, true);
            } else if (logicalPortsTableSelection.length >= 1) {

                userTaskManager.setEnabled(getMountPrefix() + EDIT_ACTION, false);
                userTaskManager.setEnabled(getMountPrefix() + REMOVE_ACTION, true);
            }
        }
    }
    
    /**
     * The item holds the ID text plus a key built from EDIT_LINK_ACTION, so config ID 12 gives
     * text "12" and key "EditLink.ConfigId.12". It keeps the ID itself as the user object, and a
     * null ID yields SRIOVUtility's default item.
     */
    public ItemDescriptor createConfigIdItem(SRIOVLogicalPort2 port) {

        UnsignedInt16 configid = port.getConfigId();
        if (configid != null) {
        	String svalue = configid.toString();
        	String titlevalue = EDIT_LINK_ACTION + configid.toString();
        	if(svalue != null){
        		ItemDescriptor result = new ItemDescriptor(titlevalue, svalue);
                result.setUserObject(configid);
        		return result;
        	} else{
        		return SRIOVUtility.createDefaultItemDescriptor();
        	}
        }else{
        	return SRIOVUtility.createDefaultItemDescriptor();
        }
    }
}
