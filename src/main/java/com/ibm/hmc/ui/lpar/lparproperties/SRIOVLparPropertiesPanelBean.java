/*
 * Backs an LPAR properties panel that lists the SR-IOV logical ports configured for one partition.
 * load() asks the CEC client for logical ports, passing only this partition's ID. prepare() then
 * turns each port into a row of item descriptors, enables one link element per row and refreshes
 * the table element through the user task manager. The UI reads rows and stores selections through
 * the getter and setter pairs for the logical and physical tables; physical rows are built from
 * ports gathered off the supplied adapters. The logical row getters need prepare() to have run,
 * because the row list is null before then.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVLparPropertiesPanelBean extends AbstractLparPanelBean {

    /**
     * Serves as both display name and value for any cell whose source data is null or has no
     * display mapping.
     */
    private static final String UNKNOWN = "Unknown";
    boolean readOnly;
    PICECDataBean cecBean;
    PIHSCCECClient cecClient;
    PIHSCLPARClient lparClient;
    PILPARDataBean lparBean;
    List<SRIOVAdapter2> adapters;
    List<SRIOVLogicalPort2> logicalPorts;
    List<SRIOVPhysicalPort2> physicalPorts;
    /**
     * Holds eight descriptors per logical port. It is rebuilt by each prepare() and is null until
     * the first one.
     */
    private List<ItemDescriptor[]> logicalTable;
    /**
     * Stays null until the UI sets it; building the physical table does not reset it.
     */
    private int[] m_iPhysicalTableSelection;
    /**
     * Replaced with an empty array on every rebuild of the logical table, so a selection made
     * against earlier rows is dropped.
     */
    private int[] m_iLogicalTableSelection;
    /**
     * Holds seven descriptors per physical port and stays null until buildPhysicalTable runs;
     * getPhysicalTableRowCount treats that null as zero rows.
     */
    private List<ItemDescriptor[]> physicalTable;


    /**
     * Joined with the mount prefix to name the table element that is refreshed after the row links
     * are enabled.
     */
    private static final String LOGICAL_PORTS_TABLE = "LogicalPortsTable";
    
      
    /**
     * Both port lists start empty rather than null, so prepare() yields an empty table if the
     * fetch in load() throws before assigning.
     */
    public SRIOVLparPropertiesPanelBean(boolean readOnly, PICECDataBean cecBean, PIHSCCECClient cecClient, PIHSCLPARClient lparClient, PILPARDataBean lparBean, List<SRIOVAdapter2> adapters) {
        this.readOnly = readOnly;
        this.cecBean = cecBean;
        this.cecClient = cecClient;
        this.lparClient = lparClient;
        this.lparBean = lparBean;
        this.adapters = adapters;
        logicalPorts = new ArrayList<SRIOVLogicalPort2>();
        physicalPorts = new ArrayList<SRIOVPhysicalPort2>();
    }

    @Override
    public void load() {
        // Any failure while fetching is shown through the generic error message instead of
        // propagating, and the panel then builds from whatever list is stored.
        try {
            loadLogicalPorts();
        }
        catch (Exception e) {
            displayGenericErrorMessage(e);
        }
    }

    /**
     * Appends the ports of every adapter to physicalPorts in adapter order, skipping a null
     * adapter list or a null port list. It never clears the list first, so a second call would add
     * each port again.
     */
    private void loadPhysicalPorts() {
        if (adapters != null) {
            for (SRIOVAdapter2 adapter : adapters) {
                List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();
                if (ports != null) {
                    for (SRIOVPhysicalPort2 port : ports) {
                        physicalPorts.add(port);
                    }
                }
                
            }
        }
    }

    private void loadLogicalPorts() throws PIHscClientException {
        String[] lparNames = null;

        // Every query argument except lparIds is passed as null; the one-element ID array below is
        // the only value supplied.
        UnsignedInt16[] adapterIds = null;
        UnsignedInt8 logPortType = null;
        UnsignedInt8[] physPortIds = null;
        UnsignedInt32[] logPortIds = null;
        
        UnsignedInt16[] lparIds = new UnsignedInt16[1];
        lparIds[0] = lparBean.getLparID();
        System.out.println("[FNORD] Loading logical ports for lpar: " + lparIds[0]);
        // Replaces the list from the constructor. If the client returns null, the size call below
        // throws and load() reports it, leaving logicalPorts null, which buildLogicalTable
        // tolerates.
        logicalPorts = cecClient.getSRIOVConfiguredLogicalPorts(adapterIds, logPortType, physPortIds, logPortIds, lparIds, lparNames);
        System.out.println("[FNORD] Loaded " + logicalPorts.size() + " logical ports for lpar: " + lparIds[0]);
    }

    /**
     * Nothing is written back from this panel.
     */
    @Override
    public void save() {
    }
    
    @Override
    public void prepare() {
        // rebuildTableLink reads rows from logicalTable, so the table must be built first.
        try {
                buildLogicalTable();
                rebuildTableLink();
        } catch (Exception e) {
            displayGenericErrorMessage(e);
        }
    }
    
    private void buildPhysicalTable() {
        physicalTable = new ArrayList<ItemDescriptor[]>();
        
        // One list is reused for every row. toArray fills a freshly sized array each time, so
        // clearing the list does not alter rows already stored.
        List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(9);

        for (SRIOVPhysicalPort2 port : physicalPorts) {
            
            row.clear();
            
            // The add order fixes the physical columns: location, type, port ID, configured ports,
            // available ports, speed, link status.
            row.add(createLocationItem(port));
            row.add(createTypeItem(port));
            row.add(createPhysicalPortIdItem(port));
            row.add(createConfiguredLogicalPortsItem(port));
            row.add(createAvailableLogicalPortsItem(port));
            row.add(createSpeedItem(port));
            row.add(createLinkStatusItem(port));
            
            ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
            physicalTable.add(result);
        }
    }
    
    private  ItemDescriptor createPhysicalPortIdItem(SRIOVPhysicalPort2 eport) {
        UnsignedInt8 portid = eport.getPhysicalPortId();
        ItemDescriptor pportidItem;

        // A present ID becomes an integer descriptor carrying both the text and the number; for
        // example, port 2 gives name "2" and value 2.
        if (portid != null) 
            pportidItem = new IntegerItemDescriptor(portid.toString(), portid.intValue());
        else
            pportidItem = new ItemDescriptor(UNKNOWN, UNKNOWN);

        return pportidItem;
    }
    
    private  ItemDescriptor createLocationItem(SRIOVPhysicalPort2 eport) {
        String location = eport.getLocation();
        ItemDescriptor locationItem;

        if (location != null) 
             locationItem = new ItemDescriptor(location, location);
        else
            locationItem = new ItemDescriptor(UNKNOWN, UNKNOWN);

        return locationItem;
    }
    
    private ItemDescriptor createTypeItem(SRIOVPhysicalPort2 eport) {
        UnsignedInt8 type = eport.getPhysicalPortType();
        // The helper maps the raw type code to display text, and a null mapping falls back to
        // Unknown.
        String result = SRIOVPhysicalPortHelper2.getPhysicalPortTypeGUIValue(type);
        
        ItemDescriptor labelItem;
        
        if (result != null) {
            labelItem = new ItemDescriptor(result, result);
        }
        else
            labelItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
        
        return labelItem;        
    }
    
     private ItemDescriptor createConfiguredLogicalPortsItem(SRIOVPhysicalPort2 eport) {

        // A null count adds nothing. For example, 4 Ethernet and a null FCoE count give "4", while
        // 4 and 2 give "6".
        int result = 0;
        UnsignedInt16 ethPorts = eport.getNumberEthLogicalPorts();

        if (ethPorts != null) {
            int ports = ethPorts.intValue();
            result = result + ports;
        }

        UnsignedInt16 fcoePorts = eport.getNumberFCoELogicalPorts();

        if (fcoePorts != null) {
            int ports = fcoePorts.intValue();
            result = result + ports;
        }

        String savail = Integer.toString(result);

        return new ItemDescriptor(savail, savail);
    }
    
    private ItemDescriptor createAvailableLogicalPortsItem(SRIOVPhysicalPort2 eport) {

        // Derived from the same two counts and summed the same way, with a null count adding
        // nothing.
        int result = 0;
        UnsignedInt16 ethPorts = eport.getNumberEthLogicalPorts();

        if (ethPorts != null) {
            int ports = ethPorts.intValue();
            result = result + ports;
        }

        UnsignedInt16 fcoePorts = eport.getNumberFCoELogicalPorts();

        if (fcoePorts != null) {
            int ports = fcoePorts.intValue();
            result = result + ports;
        }

        String savail = Integer.toString(result);

        return new ItemDescriptor(savail, savail);
    }
    
    private ItemDescriptor createSpeedItem(SRIOVPhysicalPort2 eport) {
        UnsignedInt16 speed = eport.getCurrentSpeed();
        // The helper converts the raw speed value to text, and a null result is shown as Unknown.
        String speedValue = SRIOVPhysicalPortHelper2.getSpeed(speed);
        System.out.println("[FNORD] SRIOVCECPropertiesBean.PPSpeed: " + speedValue + "(" + speed + ")" );
        ItemDescriptor speedItem;
        
        if (speedValue != null) 
            speedItem = new ItemDescriptor(speedValue, speedValue);
        else
            speedItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
        
        return speedItem;
    }
    
    private ItemDescriptor createLinkStatusItem(SRIOVPhysicalPort2 eport) {
        // The link state comes from the port's current options: "1" shows Up, "0" shows Down, any
        // other non-null text keeps Unknown, and null returns Unknown.
        String link = SRIOVPhysicalPortHelper2.getLinkState(eport.getCurrentOptions());
        if (link != null) {

            ItemDescriptor linkItem = new ItemDescriptor(UNKNOWN, UNKNOWN);

            if ("1".equalsIgnoreCase(link)) {
                linkItem = new ItemDescriptor("Up", "Up");
            } else if ("0".equalsIgnoreCase(link)) {
                linkItem = new ItemDescriptor("Down", "Down");
                
            }

            return linkItem;
        }
        else
            return  new ItemDescriptor(UNKNOWN, UNKNOWN);
    }
    
    private void buildLogicalTable() {
            m_iLogicalTableSelection = new int[0];

            logicalTable = new ArrayList<ItemDescriptor[]>();
            
            if (logicalPorts != null) {
                boolean fcoe = false;
                

                // A new SRIOVUtility is built from the adapters for each port to resolve the
                // physical port that the logical port sits on.
                for (SRIOVLogicalPort2 port : logicalPorts) {
                    try {
                        SRIOVUtility sriovutility = new SRIOVUtility(adapters);
                        SRIOVPhysicalPort2 pport = sriovutility.getPhysicalPort(port);
                        List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();

                        // This gives eight columns. Index 3 holds the logical port's location,
                        // whose name rebuildTableLink uses as a link element name.
                        row.add(SRIOVUtility.createAdapterIdItem(port));
                        row.add(SRIOVUtility.createPhysicalPortIdItem(pport));
                        row.add(SRIOVUtility.createLocationItem(pport));
                        row.add(SRIOVUtility.createLocationItem(port));
                        row.add(SRIOVUtility.createTypeItem(port));
                        row.add(SRIOVUtility.createConfigIdItem(port));
                        row.add(SRIOVUtility.createCapacityItem(port));
                        row.add(SRIOVUtility.createDiagnosticItem(port));

                        // Note whether any port is FC or FCoE
                        if (SRIOVUtility.isPortTypeFC(port) || SRIOVUtility.isPortTypeFCOE(port)) {
                            fcoe = true;
                        }
                            
                        ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
                        logicalTable.add(result);


                    } catch (Exception e) {
                        // A port whose row fails is logged and left out, so row i of the table
                        // need not match element i of logicalPorts.
                        System.out.println("[FNORD] SRIOVLparPropertiesPanelBean caught exception displaying logical port table!");
                        e.printStackTrace();
                    }
                }
            }

    }
    
    
    
    /**
     * Stores the array as given, with no range check against the row count.
     */
    public void setPhysicalTableSelection(int[] selected) throws IllegalUserDataException {
      m_iPhysicalTableSelection = selected;
    }
    
    public int[] getPhysicalTableSelection() {
    
        return m_iPhysicalTableSelection;
    }    
    
    /**
     * Edits coming back from the UI are discarded.
     */
    public void setPhysicalTableRowAt(int index, ItemDescriptor[] items ) throws IllegalUserDataException{ }
    
    /**
     * Throws if the index is out of range or if the physical table has not been built.
     */
    public ItemDescriptor[] getPhysicalTableRowAt(int index) {
      return physicalTable.get(index);
    }    
    
    public int getPhysicalTableRowCount() {
      // A table that has not been built counts as zero rows.
      if (physicalTable == null)
         return 0;
      else
         return physicalTable.size();  
    }
    
    public int getPhysicalTableRowStatus() {
        
       // same fixed row status for every row
           return 3;   
    }
    
    
     public void setLogicalTableSelection(int[] selected) throws IllegalUserDataException {
      m_iLogicalTableSelection = selected;
    }
    
    public int[] getLogicalTableSelection() {
    
        return m_iLogicalTableSelection;
    }    
    
    public void setLogicalTableRowAt(int index, ItemDescriptor[] items ) throws IllegalUserDataException{ }
    
    /**
     * Requires prepare() to have built logicalTable; otherwise the list is null and the call
     * throws.
     */
    public ItemDescriptor[] getLogicalTableRowAt(int index) {
        System.out.println("[FNORD] SRIOVLparPropertiesPanelBean.getLogicalTableRowAt(" + index + ")");
      return logicalTable.get(index);
    }    
    
    public int getLogicalTableRowCount() {
        // Has no null guard, unlike the physical count, so it also depends on prepare() having
        // run.
        System.out.println("[FNORD] SRIOVLparPropertiesPanelBean.getLogicalTableRowCount(): " + logicalTable.size());
        return logicalTable.size();  
    }
    
     public int getLogicalTableRowStatus() {
        
       // same fixed row status for every row
           return 3;   
    }
     
    /*
     * Refreshes all user task elements, enables the link named in the fourth
     * column of each logical port row, then refreshes the logical ports table.
     */
    protected void rebuildTableLink() {
        boolean fcoe = false;
        // All elements are refreshed before any row link is enabled, and the table element is
        // refreshed last.
        userTaskManager.refreshAllElements();
        int rowCount = getLogicalTableRowCount();
        
        for (int i = 0; i < rowCount; i++) {
             
            // Reads the row once; the line below reads the same row again by index.
            ItemDescriptor[] row = getLogicalTableRowAt(i);
            
            if (row != null) {
                
                // The element name is the mount prefix followed directly by the name of column 3,
                // the logical port location item.
                String name = getLogicalTableRowAt(i)[3].getName();
          
                 log(" Activating Link Name: " + getMountPrefix() + name);
                 userTaskManager.setEnabled(getMountPrefix() + name, true);
            }
        }
        
        userTaskManager.refreshElement(getMountPrefix() + LOGICAL_PORTS_TABLE);
        
    }
     
     /**
      * Returns the logical port objects stored by load(), not the descriptor rows.
      */
     public List<SRIOVLogicalPort2> getLogicalTable() {
         return logicalPorts;
     }
}
