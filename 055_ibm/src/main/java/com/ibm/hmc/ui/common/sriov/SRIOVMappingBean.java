/*
 * Builds the data for an SR-IOV panel with two tables: one row for each physical port of the given
 * adapters, and the logical ports of whichever physical port the user selects. The constructor
 * flattens every adapter's physical ports into one list in adapter order. It also indexes the
 * partitions by user-defined name and creates an SRIOVUtility over the same adapters. prepare()
 * fills the physical table. When the framework sets the physical selection, the selected row is
 * mapped back to a port by its adapter id and port id, and the logical table is rebuilt for that
 * port through the utility. Because the selection is resolved against rows of the physical table,
 * prepare() has to run before a selection is set.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVMappingBean extends PanelBean {
    
    private String UNKNOWN;
    private String UNASSIGNED;
    private SRIOVUtility util;
    private SRIOVPhysicalPort2 selectedPort;
                                              
    /**
     * Source adapters. The physical list and the selection lookup both read from this list.
     */
    List<SRIOVAdapter2> adapters;
    /**
     * Flat list of physical ports in adapter order. Row i of the physical table is built from
     * element i.
     */
    List<SRIOVPhysicalPort2> physicalPorts;
    /**
     * Logical ports of the currently selected physical port, as returned by the utility. It stays
     * null until a port has been selected.
     */
    List<SRIOVLogicalPort2> logicalPorts = null;
    /**
     * One row of seven columns per physical port, in the order adapter id, port id, type,
     * available, configured, speed and link state. It is null until prepare() runs.
     */
    private ItemDescriptor[][] m_PhysicalPortsTable;
    /**
     * Three columns per logical port: partition name, location and OS device name. It is null
     * while no port is selected or the utility returns no ports.
     */
    private ItemDescriptor[][] m_LogicalPortsTable;
    /**
     * Partitions keyed by user-defined name. When two partitions share a name, the later one in
     * the input list replaces the earlier one.
     */
    private Map<String, PILPARDataBean> lparMap;
    
    /**
     * Supplies the logical ports that belong to a given physical port when the logical table is
     * built.
     */
    private SRIOVUtility utility;

    /**
     * Both selections start as empty arrays, so the getters return a non-null value before the
     * framework sets one.
     */
    private int[] m_iPhysicalPortsTableSelection = new int[0];
    private int[] m_iLogicalPortsTableSelection = new int[0];
    
    
    private static final String TRACE_MASKD  = "JCECPRTD";

    /**
     * The adapters field is assigned first because buildPhysicalPortList reads it rather than
     * taking a parameter. lpars must not be null, since buildLparMap calls size() on it.
     */
    public SRIOVMappingBean(List<SRIOVAdapter2> adapters, List<PILPARDataBean> lpars) {
        this.adapters = adapters;
        physicalPorts = buildPhysicalPortList();
        lparMap = buildLparMap(lpars);
        utility = new SRIOVUtility(adapters);
        UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
    }
     

    /**
     * buildPhysicalPortList
     * 
     * @return
     */
    private List<SRIOVPhysicalPort2> buildPhysicalPortList() {
        // A null adapter list, or adapters whose port list is null, add nothing, so the physical
        // table can end up with zero rows.
        List<SRIOVPhysicalPort2> result = new ArrayList<SRIOVPhysicalPort2>();
        if (adapters != null) {
            for (SRIOVAdapter2 adapter : adapters) {
                List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();
                if (ports != null ) {
                    System.out
                            .println("[FNORD] SRIOVMappingBean.buildPhysicalPortList() Adding " + ports.size()
                                    + " physical ports for adapter " + adapter.getLocation());
                    result.addAll(ports);
                }
                else {
                    System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalPortList() ports was null!");
                }
            }
        }
        else {
            System.out.println("[FNORD] SRIOVMappingBean.buildPhysicalPortList() adapters was null!");
        }
        return result;
    }

    private List<SRIOVLogicalPort2> buildLogicPortList() {
        log( "---build logical ports");
        List<SRIOVLogicalPort2> result = new ArrayList<SRIOVLogicalPort2>();
        for (SRIOVAdapter2 adapter : adapters) {
            log( "log --adapter 11not null");
      result = adapter.getLogicalPorts();
      if (adapter.getLogicalPorts() != null) {
        result.addAll(adapter.getLogicalPorts());
                return result;
            }
        }
        return null;
    }

    /**
     * buildLparMap
     * 
     * @param lpars
     * @return
     */
    private Map<String, PILPARDataBean> buildLparMap(List<PILPARDataBean> lpars) {
        // The map is presized to the partition count. put() overwrites any earlier entry with the
        // same name.
        HashMap<String, PILPARDataBean> result = new HashMap<String, PILPARDataBean>(lpars.size());
        for (PILPARDataBean lpar : lpars) {
            String name = lpar.getUserDefinedName();
            result.put(name, lpar);
        }
        return result;
    }

    

    @Override
    public void prepare() {

        log("[FNORD] SRIOVMappingBean.prepare()");
        this.userTaskManager.refreshAllElements();
        // Each call replaces the whole physical table. Selection indices set afterwards therefore
        // refer to the rows built here.
        buildPhysicalTable();
    }

    @Override
    public void load() {

        log( "---------in load");
    }

   
    /**
     * buildPhysicalTable
     *
     * Builds the physical ports table, one row of seven columns per physical port.
     */
    private void buildPhysicalTable() {
        log("<- builddevice physical Tables(): in()");
        if (physicalPorts != null) {
            
            log("<-  not null()" + physicalPorts.size());

            // Rows are allocated up front from the list size, and every port fills all seven
            // columns.
            m_PhysicalPortsTable = new ItemDescriptor[physicalPorts.size()][7];
            int i = 0;
            for (SRIOVPhysicalPort2 phyPortBean : physicalPorts) {
                int col = 0;
                
                m_PhysicalPortsTable[i][col++] = new ItemDescriptor("AdapterIDColumn" + i, phyPortBean.getAdapterId().toString());
              
                
                m_PhysicalPortsTable[i][col++] = new ItemDescriptor("PhysicalPortColumn" + i, phyPortBean.getPhysicalPortId().toString());
               
                
                String phyType = SRIOVPhysicalPortHelper2.getPhysicalPortType(phyPortBean.getPhysicalPortType());
                m_PhysicalPortsTable[i][col++] = new ItemDescriptor("TypeColumn" + i, phyType);
                
                int result = 0;
                int max = phyPortBean.getPhysPortMaxLogicalPorts().intValue();
                int config = phyPortBean.getConfiguredLogicalPorts().intValue();
                // Available ports are max minus configured, but only when max is nonzero. Max 20
                // and configured 4 gives 16, while max 20 and configured 0 gives 20.
                if (max != 0){
                result= max - config;
                }
                String maxec = Integer.toString(result);
                String cLp = Integer.toString(config);
                
                m_PhysicalPortsTable[i][col++] = new ItemDescriptor("AvailableLPColumn" + i, maxec);
                
                m_PhysicalPortsTable[i][col++] = new ItemDescriptor("ConfiguredLPColumn" + i, cLp);
               

                String speed = SRIOVPhysicalPortHelper2.getSpeed(phyPortBean.getConfiguredSpeed());
                m_PhysicalPortsTable[i][col++] = new ItemDescriptor("SpeedColumn" + i, speed);
           
                
                // A link state of "1" is shown as Up and "0" as Down. Any other non-null value is
                // shown unchanged, and null becomes the literal text UNKNOWN rather than the
                // localized UNKNOWN field.
                String link = SRIOVPhysicalPortHelper2.getLinkState(phyPortBean.getCurrentOptions());
                if (link != null) {
                    if ("1".equalsIgnoreCase(link))
                    {
                        link = "Up";
                    }
                    else if("0".equalsIgnoreCase(link)) {
                        link = "Down";
                    }
                }
                else {
                    link = "UNKNOWN";
                }
                m_PhysicalPortsTable[i][col++] = new ItemDescriptor("LinkStatusColumn" + i, link);

                // The row index advances once per port, so row indices stay aligned with positions
                // in physicalPorts.
                i++;
            }
            log("<- my end buildIoTables(): ports not null()" + getPhysicalPortsTableRowCount());

        } else {
            log("<- buildIoTables(): null io data bean collection()");
        }
    }
    
    private void buildLogicalTable() {
      log("<- Logicalport devicetable" );
      int i = 0;
       // With no selected port, or no logical ports found, the logical table is emptied.
       m_LogicalPortsTable = null;
       if (selectedPort != null) {
          // The utility is asked for the ports of the port resolved by
          // getSelectedSRIOVPhysicalPort. The result is kept in logicalPorts for later reads.
          logicalPorts = utility.getLogicalPortsForPhysicalPort(selectedPort);
      
        if (logicalPorts != null) {
            log("[FNORD] Processing device log ports " + logicalPorts.size() + " logical deviceports...");
            
            // The array is sized to the full logical port count before any row is filled.
            m_LogicalPortsTable = new ItemDescriptor[logicalPorts.size()][3];
           

            Iterator iter = logicalPorts.iterator();
            while (iter.hasNext()) {
                SRIOVLogicalPort2 lPortBean = (SRIOVLogicalPort2) iter.next();
                try {
                    log("<- Logicalport(): in()" );
                    
                    int col = 0;
                    log("---device mapping name" + lPortBean.getLparName());
                    log("---device mappingloc" + lPortBean.getLocation());
                    log("---device na" + lPortBean.getOsDeviceName());
                    
                    m_LogicalPortsTable[i][col++] = new ItemDescriptor("LogicalPartition" + i, lPortBean.getLparName());
           
                    m_LogicalPortsTable[i][col++] = new ItemDescriptor("LocationColumn" + i, lPortBean.getLocation());
                    String dev =lPortBean.getOsDeviceName();
                    
                    if (dev !=null)
                    {
                    m_LogicalPortsTable[i][col++] = new ItemDescriptor("DeviceNameColumn" + i, dev);
                    }
                    else
                    {
                    // A port without an OS device name shows the literal text UNKNOWN in the third
                    // column.
                    m_LogicalPortsTable[i][col++] = new ItemDescriptor("DeviceNameColumn" + i, "UNKNOWN");
                    lPortBean.getLparId();

                    }
                    // The row index advances only after all three columns have been set, so a port
                    // whose row throws does not move later ports down.
                    i++;
                    // The panel elements are refreshed after each row that is added.
                    this.userTaskManager.refreshAllElements();
                }  catch (Exception e) {
                    // An exception while building one row is printed, and the loop goes on to the
                    // next logical port.
                    e.printStackTrace();
                }
                log("<- Logicalport(): out()");
            }
     }
       
}
}
    
    /**
     * Walks the selected row indices in order. For each row, it searches every adapter's own port
     * list for a port whose port id text equals column 1 and whose adapter id text equals column
     * 0. The first match is returned, so with several rows selected the earliest matching row
     * wins. For example, a row reading "1","2" matches the port with adapter id 1 and port id 2.
     * If nothing matches, or the selection is empty, the method returns null.
     */
    private SRIOVPhysicalPort2 getSelectedSRIOVPhysicalPort() {
        log( "----initaila bean");
        int[] selection = getPhysicalPortsTableSelection();
        log("<-my  [FNORD] getSelectedSRIOVPhysicalPort:" + selection.length);
        if (selection != null && selection.length > 0) {
                 for (int i = 0; i < selection.length; i++) {
                // The selected indices are used directly as row numbers into the physical table,
                // so they must lie within its row count.
                ItemDescriptor[] row = getPhysicalPortsTableRowAt(m_iPhysicalPortsTableSelection[i]);
                if (row != null) {
                    log("<-my  [FNORD] get physical row:" + row);
                    // Column 1 holds the physical port id as text, so matching is by port id, not
                    // location, together with the adapter id held in column 0.
                    String rowLocation = row[1].getTitle();
                    
                    log("<-my  [FNORD] get physical selected row:" + rowLocation);
                    if (rowLocation != null) {
                        for (SRIOVAdapter2 adapter : adapters) {
                            if (adapter != null && adapter.getPhysicalPorts() != null) {
                                for (SRIOVPhysicalPort2 pport : adapter.getPhysicalPorts()) {
                                    String portLocation = pport.getPhysicalPortId().toString();
                                    
           
                                    log("<-my  [FNORD] get matching loca:" + portLocation);
                                    if (rowLocation.equals(portLocation)
                                            && row[0].getTitle().equals(pport.getAdapterId().toString())) {
                                        log("<- [FNORD] getSelectedSRIOVPhysicalPort:  match found!");
                                        return pport;
                                    }
                                }
                                log("<- [FNORD] getSelectedSRIOVPhysicalPort: No match found!");
                            } else {
                                log("<- [FNORD] getSelectedSRIOVPhysicalPort: adapter was null");
                            }
                        }
                    } else {
                        log("<- [FNORD] getSelectedSRIOVPhysicalPort: rowLocation was null");
                    }
                }
            }
        } else {
            log("<- [FNORD] getSelectedSRIOVPhysicalPort:  selection was null");
        }
        return null;
    }
    
    /**
     * Checks whether pport is selected.
     * 
     * @param pport
     * @return
     */
    private boolean isPhysicalPortSelected(SRIOVPhysicalPort2 pport) {
          log( "[FNORD] SRIOVCECPropertiesBean.isPhysicalPortSelected()");
          if (pport != null) {
            UnsignedInt8 currentId = pport.getPhysicalPortId();
            
            log( "[FNORD] SRIOVCECPropertiesBean currentId: " + currentId );

            
            if (m_iPhysicalPortsTableSelection != null && currentId != null) {

                int cid = currentId.intValue();
                log( "[FNORD] Seeking match for port id[" + cid + "] from " + m_iPhysicalPortsTableSelection + " selected ports.");

                for (int i = 0; i < m_iPhysicalPortsTableSelection.length; i++) {

                    log( "[FNORD] Getting row: " + m_iPhysicalPortsTableSelection[i]);
                    ItemDescriptor[] row = getPhysicalPortsTableRowAt(m_iPhysicalPortsTableSelection[i]);
                    if (row != null) {
                        log( "[FNORD] Checking row[1].getTitle(): " + row[1].getTitle());
                        int portId = Integer.parseInt(row[1].getTitle());
                        if (portId == cid) { // Port id in column 1 matches pport's id
                            log( "[FNORD] Match found, physical port " + cid + " is selected.");
                            return true;
                        }
                    } else {
                        log( "[FNORD] isPhysicalPortSelected: row[" + i + "] was null!");
                    }
                }
            } else {
                log( "[FNORD] currentId or m_iPhysicalTableSelection was null!");
            }
          } else {
              log( "[FNORD] pport was null!");
          }
        return false;
    }
    
    
    private SRIOVPhysicalPort2 getPhysicalPort(SRIOVLogicalPort2 port) {
        if (port != null) {
            UnsignedInt8 portid = port.getPhysicalPortId();
            
            log( "[FNORD] logical physical portid!" + portid);

            log("---logival port id" + port.getLogicalPortId());
            String test = port.getLocation();
            log( "[FNORD] logical location!" + test);
            
            if (portid != null) {
                for (SRIOVPhysicalPort2 pport : physicalPorts) {
                    UnsignedInt8 current = pport.getPhysicalPortId();
                    log("---Physical port id" + current);
                    log("---Physical port loc" + pport.getLocation());
                    if (current != null) {
                        if (portid.equals(current)) {
                            return pport;
                        }

                    } else {
                        log( "[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() current was null!");
                    }
                }
                
            } else {
                log( "[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() portid was null!");
            }
        } else {
            log( "[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() port argument was null!");
        }
        return null;
    }

    
    
    public void panelAction(TaskActionEvent event) {
        log( "-> SRIOVMappingBean.panelAction()");

        PanelTaskletRequest request = new PanelTaskletRequest();
        String eventSource = event.getElementName();
        log("-> event: " + eventSource);

        log( "<- SRIOVMappingBean.panelAction()");
    }

    /**
     * All tracing in this bean goes through HMCLogger at info level, under the GUI_SERVER
     * component and this bean's trace mask.
     */
    protected void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
    }
    
    

    /**
     * createPhysicalPortIdItem
     * 
     * @param eport
     * @return
     */
    private String createPhysicalPortIdItem(UnsignedInt8 eport) {
        if (eport != null) {
            return eport.toString();
        }
        return "";
    }

    
    /**
     * Stores the selection, resolves it to a physical port, rebuilds the logical table for that
     * port, and then refreshes the panel, in that order. An empty selection gives a null port,
     * which leaves the logical table empty. _selection must not be null, because its length is
     * read right away.
     */
    public void setPhysicalPortsTableSelection(int[] _selection) throws IllegalUserDataException {

        this.m_iPhysicalPortsTableSelection = _selection;
        log( "..........selection" + m_iPhysicalPortsTableSelection.length);
        
          for (int i = 0; i < m_iPhysicalPortsTableSelection.length; i++) {
              
              log( "[FNORD] m_iPhysicalTableSelection[" + i + "]: " + m_iPhysicalPortsTableSelection[i]);

          }
          
          selectedPort = getSelectedSRIOVPhysicalPort();

             log( "<- the selcted port devicetable" + selectedPort);
          
          buildLogicalTable();
          this.userTaskManager.refreshAllElements();
      
    }

    public int[] getPhysicalPortsTableSelection() {
        return m_iPhysicalPortsTableSelection;
    }
    
    public int[] getLogicalPortsTableSelection() {
      return m_iLogicalPortsTableSelection;
  }
    
    public void setLogicalPortsTableSelection(int[] _selection) throws IllegalUserDataException {

      // The logical selection is only stored. Nothing else in this bean reacts to it.
      this.m_iLogicalPortsTableSelection = _selection;
      
      
    }

    public void setPhysicalPortsTableRowAt(int _targetRow, ItemDescriptor[] _fieldDescriptors) {
        // Replaces a row in place. _targetRow must lie below the current row count, because the
        // array is never resized here.
        m_PhysicalPortsTable[_targetRow] = _fieldDescriptors;
    }

    public ItemDescriptor[] getPhysicalPortsTableRowAt(int _targetRow) {
        return m_PhysicalPortsTable[_targetRow];
    }

    /**
     * Returns zero before prepare() has built the table.
     */
    public int getPhysicalPortsTableRowCount() {
        
        if (m_PhysicalPortsTable != null)
            return m_PhysicalPortsTable.length;
        else
            return 0;
    }

    public int getPhysicalPortsTableRowStatus() {
        return 3;
    }
    
    public void setLogicalPortsTableRowAt(int _targetRow, ItemDescriptor[] _fieldDescriptors) {
      // Replaces a logical row in place. It requires a selected port with logical ports, because
      // otherwise the table is null.
      m_LogicalPortsTable[_targetRow] = _fieldDescriptors;
  }

  public ItemDescriptor[] getLogicalPortsTableRowAt(int _targetRow) {
      return m_LogicalPortsTable[_targetRow];
  }

  /**
   * Returns zero while no port is selected or the selected port has no logical ports.
   */
  public int getLogicalPortsTableRowCount() {
      
      if (m_LogicalPortsTable != null)
          return m_LogicalPortsTable.length;
      else
          return 0;
  }

  public int getLogicalPortsTableRowStatus() {
      return 3;
  }

}
