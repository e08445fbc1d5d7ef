/*
 * Supplies the data and layout control for a properties panel that shows one SRIOV adapter, its
 * physical ports and its logical ports. load() reads the adapter's config state and port counts
 * and builds the physical and logical tables. refreshLayout() then chooses which panel groups to
 * show from the adapter's functional state, status, owner and checkbox. The panel framework reads
 * rows through the table getters and writes selections back through the setters; a new physical
 * table selection rebuilds the logical table, so it lists only logical ports whose physical port
 * is selected. The tables, selection arrays and listConfigId are shared state that each builder
 * replaces on every call, while panelAction posts this bean and its event to a tasklet.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cecproperties.CECPropertiesAbstractBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This DataBean is the primary interface for managing Single Root I/O Virtualization (SRIOV) for an
 * adapter. A checkbox shows whether the adapter is configured in SRIOV (shared) or dedicated mode.
 * 
 * Assuming an adapter is owned by the hypervisor and the checkbox is selected, the physical ports
 * of the adapter are displayed in a table. Selecting one or more rows in that table fills another
 * table with the logical ports configured on the selected physical ports.
 * 
 * For adapters which are owned by a logical partition, the checkbox is disabled and an owner
 * message is shown instead of the port tables.
 * 
 * @see SRIOV.nls (contains message IDs and captions text)
 * @see SRIOV.auiml (contains widgets and layout)
 */
public class SRIOVCECPropertiesBean extends CECPropertiesAbstractBean implements DataBean {
	// element names of the panel layout
    private static final String CONFIGURED_LOGICAL_PORTS        = "ConfiguredLogicalPorts"; //$NON-NLS-1$
    /**
     * Each name is appended to getMountPrefix() where it is used, so it must match an element id
     * under this panel's mount point in the layout; a mismatch makes the setShown, setEnabled or
     * setCaptionText call address a different element.
     */
    private static final String NOT_FUNCTIONAL_TABLE            = "NotFunctionalTable"; //$NON-NLS-1$
    private static final String LOGICAL_TABLE                   = "LogicalTable"; //$NON-NLS-1$
    private static final String SRIOV_MODE_LABEL                = "SRIOVModeLabel"; //$NON-NLS-1$
    private static final String SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP       = "SRIOVAdapterNotFunctionalGroup"; //$NON-NLS-1$
    private static final String SRIOV_ADAPTER_NOT_FUNCTIONAL_INTRO       = "SRIOVAdapterNotFunctionalIntro"; //$NON-NLS-1$
    private static final String SRIOV_ADAPTER_NOT_FUNCTIONAL_INTRO_2     = "SRIOVAdapterNotFunctionalIntro2"; //$NON-NLS-1$
    private static final String NON_FUNTIONAL_TABLE_GROUP       = "NonFunctionalLPTable"; //$NON-NLS-1$
    private static final String SRIOV_ADAPTER_UNAVAILABLE_GROUP         = "SRIOVAdapterUnavailableGroup"; //$NON-NLS-1$
    private static final String SRIOV_ADAPTER_UNAVAILABLE         		= "SRIOVAdapterUnavailableIntro"; //$NON-NLS-1$
    private static final String SRIOV_BOX                       = "SRIOVBox"; //$NON-NLS-1$
    private static final String STATUS_GROUP                    = "StatusGroup"; //$NON-NLS-1$
    private static final String PORTS_GROUP                     = "PortsGroup"; //$NON-NLS-1$
    private static final String LPAR_OWNER_MESSAGE				= "LparOwnerMessage";
    
    /**
     * Compared with the state text SRIOVAdapterHelper2.getState returns in
     * isSRIOVEnabled(UnsignedInt8); only this exact text counts as shared mode.
     */
    private static final String ADAPTER_STATUS_SRIOV = "sriov";
    private static final String ADAPTER_STATUS_UNCONFIGURED = "unconfigured";
    private static final UnsignedInt8 ADAPTER_STATUS_RUNNING = new UnsignedInt8((short) 2);
    
    // message resource bundle of the panel
    private static final String AUIML_FILE = "com.ibm.hmc.ui.common.sriov.res.SRIOV"; //$NON-NLS-1$

    /**
     * Localized text read from PIHSCCommonBundle in the constructors; the item builders in this
     * class use it as both name and title when a port or one of its values is null.
     */
    private String UNKNOWN;
    /**
     * Localized prefix for getLparOwnerMessage, which appends a space and the owner name to it.
     */
    private String LPAR_OWNER_MSG;

    /**
     * Starts false and is flipped by setSRIOVBox each time the checkbox value changes; isChanged
     * returns it as the mode-change answer.
     */
    private boolean changedMode;
    /**
     * Checkbox state: load sets it from the adapter's config state, setSRIOVBox sets it from the
     * panel, and refreshLayout reads it to choose between the port groups and the enable hint.
     */
    private boolean m_bSRIOVBox;

    // Full SRIOV Adapter Configuration
    private int[] m_iPhysicalTableSelection;
    /**
     * Row indexes the panel last selected. load resets the physical and logical selections to
     * empty arrays. isPhysicalPortSelected reads the physical selection to filter which logical
     * ports are listed.
     */
    private int[] m_iLogicalTableSelection;
    private int[] m_iNonFunctionalTableSelection;
    /**
     * Derived in load as supported minus assigned, or set to 0 when either count is unknown or the
     * adapter is in dedicated mode.
     */
    private int m_AvailableLogicalPorts;
    /**
     * Count of logical ports whose LPAR id is neither null nor 65535, or -1 when the adapter gave
     * no port list; verifyChanges compares it with the adapter maximum.
     */
    private int m_TotalLogicalPorts;
    /**
     * The adapter's maximum number of logical ports, or -1 when the adapter reports none; the
     * getter shows -1 as n/a.
     */
    private int m_TotalSupportedLogicalPorts;
    /**
     * Loaded as -1 when the adapter gives no value. refreshLayout hides and disables both huge DMA
     * fields whenever this is 0 or less, which includes the initial 0 of a bean that was never
     * loaded in shared mode.
     */
    private int m_MaxHugeDMAPorts;
    private int m_ConfiguredHugeDMAPorts;
    /**
     * Read only by getPhysicalPorts, which fetches the adapter's physical ports through it for the
     * physical table.
     */
    private PIHSCCECClient cecClient;
    /**
     * Keyed by user-defined name and built once in the constructor. A later LPAR with a duplicate
     * name overwrites the earlier one. getLparStatus and hasActiveLpars look up logical port LPAR
     * names here.
     */
    private Map<String, PILPARDataBean> lpars;
    /**
     * Each table is a list of rows, each row an ItemDescriptor array in column order. The builders
     * replace the whole list instead of editing it, so readers always see the result of the last
     * build.
     */
    private List<ItemDescriptor[]> physicalTable;
    private List<ItemDescriptor[]> logicalTable;
    private List<ItemDescriptor[]> nonfunctionalTable;
    /**
     * Status text for the panel, set in load only for an adapter in shared mode.
     */
    private String status;
    private SRIOVAdapter2 adapter;
    /**
     * Set by load in shared mode, or by setGroupID and setAdapterId; while it is null, getGroupID
     * returns -1 and getAdapterId returns n/a.
     */
    private UnsignedInt16 adapterId;
    /**
     * Decimal text of adapterId, written only by setAdapterId.
     */
    private String s_adapterId;
    /**
     * Both config fields take adapter.getConfigState in load. refreshLayout tests
     * m_origConfigState, so the port groups appear only when the adapter was already in shared
     * mode at load time, whatever the checkbox now says.
     */
    private UnsignedInt8 m_origConfigState; // loaded in load()
    private UnsignedInt8 m_configuredState; // loaded in load()
    /**
     * Name of the owning partition. It is set by the six-argument constructor or setLparOwner, and
     * isOwningLparRunning matches it against user-defined LPAR names.
     */
    private String lparOwner;
    /**
     * Passed with the adapter to SRIOVUtility.isAdapterOwnedByPhyp in refreshLayout to decide
     * whether the checkbox can be used.
     */
    private PIIOSlotDataBean slot;
    
    /**
     * Config ids, as text, of the logical ports in the current logical table in row order. Rows
     * whose config id is null add no entry, so the list can be shorter than the table.
     */
    private List<String> listConfigId; 

    /**
     * Construct a new SRIOVCECPropertiesBean using the provided <code>PICECDataBean</code>, and
     * <code>SRIOVAdapter2</code> object. The bean also needs a PIHSCCECClient, which will be used
     * to retrieve the physical ports of the SRIOV adapter.
     * 
     * @param cecBean CEC bean
     * @param cecClient PIHSCCECClient
     * @param adapter SRIOVAdapter2
     * @param lpars List<PILPARDataBean>
     * @param slot I/O slot of the adapter
     */
    public SRIOVCECPropertiesBean(PICECDataBean cecBean, PIHSCCECClient cecClient, SRIOVAdapter2 adapter, List<PILPARDataBean> lpars, PIIOSlotDataBean slot) {
        // The lpars list must be non-null, since buildLparMap reads its size first. The adapter is
        // stored without checks, but refreshLayout, load and verifyChanges read it directly.
        super(cecBean, false);
        this.cecClient = cecClient;
        this.adapter = adapter;
        this.lpars = buildLparMap(lpars);
        this.slot  = slot;

        // Both texts are looked up once per bean and stay fixed for its life.
        UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN"); //$NON-NLS-1$ //$NON-NLS-2$
        LPAR_OWNER_MSG = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_OWNER_MSG"); //$NON-NLS-1$ //$NON-NLS-2$
        listConfigId = new ArrayList<String>();
    }
    
    /**
     * Construct a new SRIOVCECPropertiesBean using the provided <code>PICECDataBean</code>, and
     * <code>SRIOVAdapter2</code> object. The bean also needs a PIHSCCECClient, which will be used
     * to retrieve the physical ports of the SRIOV adapter.
     * 
     * @param cecBean CEC bean
     * @param cecClient PIHSCCECClient
     * @param adapter SRIOVAdapter2
     * @param lpars List<PILPARDataBean>
     * @param slot I/O slot of the adapter
     * @param owner name of the logical partition owning the adapter
     */
    public SRIOVCECPropertiesBean(PICECDataBean cecBean, PIHSCCECClient cecClient, SRIOVAdapter2 adapter, List<PILPARDataBean> lpars, PIIOSlotDataBean slot, String owner) {
        // Same as the five-argument constructor, but it also records the owning partition name
        // that getLparOwnerMessage and isOwningLparRunning use.
        super(cecBean, false);
        this.cecClient = cecClient;
        this.adapter = adapter;
        this.lpars = buildLparMap(lpars);
        this.slot  = slot;
        this.lparOwner = owner;

        UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN"); //$NON-NLS-1$ //$NON-NLS-2$
        LPAR_OWNER_MSG = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_OWNER_MSG"); //$NON-NLS-1$ //$NON-NLS-2$
        listConfigId = new ArrayList<String>();
    }
    
    public String getLparOwner() {
    	return lparOwner;
    }
    
    public void setLparOwner(String owner) {
    	lparOwner = owner;
    }
    
    public String getLparOwnerMessage() {
    	// With no owner set, string concatenation renders the null reference, so the prefix is
    	// followed by a space and the text null.
    	return LPAR_OWNER_MSG + " " + lparOwner;
    }

    /**
     * The argument is discarded; the message is always derived from the owner in the getter.
     */
    public void setLparOwnerMessage(String s) {}
    
    /**
     * Get the current SRIOV Adapter instance.
     * @return adapter
     */
    public SRIOVAdapter2 getAdapter() {
        return adapter;
    }

    /**
     * Set the current SRIOV Adapter instance.
     * @param adapter the adapter to set
     */
    public void setAdapter(SRIOVAdapter2 adapter) {
        // Replacing the adapter rebuilds nothing. load or refreshLayout must run again before the
        // tables, counts and status reflect the new adapter.
        this.adapter = adapter;
    }

    private Map<String, PILPARDataBean> buildLparMap(List<PILPARDataBean> lparList) {
        // Sized from the list so the map does not grow during the loop. A null list throws here.
        // LPARs sharing a user-defined name collapse to the last one, and a null name is stored
        // under the null key.
        HashMap<String, PILPARDataBean> result = new HashMap<String, PILPARDataBean>(lparList.size());
        for (PILPARDataBean lpar : lparList) {
            String name = lpar.getUserDefinedName();
            result.put(name, lpar);
        }
        return result;
    }

    /**
     * Generate the physical port table data.
     */
    private void buildPhysicalTable() {
        // A new empty list is created on each call, so with no adapter, or with no ports returned,
        // the table has zero rows instead of keeping the previous rows.
        physicalTable = new ArrayList<ItemDescriptor[]>();
        if (adapter != null) {
            // One row buffer is reused for all ports. clear() empties it for each port, and
            // toArray copies its items into a fresh array, so rows already added are not altered.
            List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
            List<SRIOVPhysicalPort2> ports = getPhysicalPorts();
            if (ports != null) {
                for (SRIOVPhysicalPort2 port : ports) {
                    row.clear();
                    // Columns, in order: location, physical port id, type, label, sublabel,
                    // configured logical port count, speed and link status. prepare uses column
                    // 0's name as the link element, and isPhysicalPortSelected parses column 1's
                    // title as the port id.
                    row.add(SRIOVUtility.createLocationItem(port));
                    row.add(SRIOVUtility.createPhysicalPortIdItem(port));
                    row.add(SRIOVUtility.createTypeItem(port));
                    row.add(SRIOVUtility.createLabelItem(port));
                    row.add(SRIOVUtility.createSubLabelItem(port));
                    row.add(SRIOVUtility.createConfiguredLogicalPortsItem(port));
                    row.add(SRIOVUtility.createSpeedItem(port));
                    row.add(SRIOVUtility.createLinkStatusItem(port));                   
  
                    ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
                    physicalTable.add(result);
                }
            }
        }
    }

    /**
     * Get all physical ports for the current adapter from the PIHSCCECClient.
     * An empty list is returned if the ports cannot be retrieved.
     * @return List<SRIOVPhysicalPort2>
     */
    private List<SRIOVPhysicalPort2> getPhysicalPorts() {
        try {
            // The client takes an array of adapter ids, and this one-element array asks for a
            // single adapter. Null port type and port id arguments are passed to the client as
            // they are.
            UnsignedInt16[] adapterid = new UnsignedInt16[1];
            adapterid[0] = adapter.getAdapterId();
            UnsignedInt8 portType = null;
            UnsignedInt8[] physPortIds = null;            
            log("cecClient.getSRIOVPhysicalPorts("+adapterid+","+portType+","+physPortIds+")");            
            // A null result and a PIHscClientException both yield a new empty list, so
            // buildPhysicalTable never receives null from here.
            List<SRIOVPhysicalPort2> result = cecClient.getSRIOVPhysicalPorts(adapterid, portType, physPortIds);
            if (result != null) {
                return result;
            }
            return new ArrayList<SRIOVPhysicalPort2>();
        } catch (PIHscClientException e) {
            log( "Caught exception retrieving logical ports for SRIOV adapter " + adapter.getAdapterId()); //$NON-NLS-1$
            e.printStackTrace();
            return new ArrayList<SRIOVPhysicalPort2>();
        }
    }

   

    /**
     * A present id becomes an IntegerItemDescriptor holding both the id's decimal text and its int
     * value. A null port or a null id gives an item with UNKNOWN as both name and title.
     */
    private ItemDescriptor createPhysicalPortIdItem(SRIOVPhysicalPort2 pport) {
        if (pport != null) {
            UnsignedInt8 portid = pport.getPhysicalPortId();
            if (portid != null) {
                return new IntegerItemDescriptor(portid.toString(), portid.intValue());
            }
            return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
        return new ItemDescriptor(UNKNOWN, UNKNOWN);
    }

    /**
     * Same as the physical-port overload, but it reads the physical port id that a logical port
     * refers to; buildNotFunctionalTable uses this overload for its first column.
     */
    private ItemDescriptor createPhysicalPortIdItem(SRIOVLogicalPort2 pport) {
        if (pport != null) {
            UnsignedInt8 portid = pport.getPhysicalPortId();
            if (portid != null) {
                return new IntegerItemDescriptor(portid.toString(), portid.intValue());
            }
            return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
        return new ItemDescriptor(UNKNOWN, UNKNOWN);
    }

    /**
     * Create a location code item for a logical port.
     * @param lport
     * @return ItemDescriptor
     */
    private ItemDescriptor createLocationItem(SRIOVLogicalPort2 lport) {
        // A null port and a null location both fall back to UNKNOWN; otherwise the location code
        // is both name and title.
        if (lport != null) {
            String location = lport.getLocation();
            if (location != null) {
                return new ItemDescriptor(location, location);
            }
            return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
        return new ItemDescriptor(UNKNOWN, UNKNOWN);
    }

    private ItemDescriptor createSubLabelItem(SRIOVPhysicalPort2 eport) {
        // Expects a non-null port. A missing sublabel gives an empty cell rather than UNKNOWN.
        String sublabel = eport.getPhysicalPortSubLabel();

        ItemDescriptor sublabelItem;
        if (sublabel != null) {
            sublabelItem = new ItemDescriptor(sublabel, sublabel);
        } else {
            sublabelItem = new ItemDescriptor("", "");
        }
        return sublabelItem;
    }

    private ItemDescriptor createLabelItem(SRIOVPhysicalPort2 eport) {
        // Expects a non-null port; a missing label gives an empty cell rather than UNKNOWN.
        String label = eport.getPhysicalPortLabel();

        ItemDescriptor labelItem;
        if (label != null) {
            labelItem = new ItemDescriptor(label, label);
        } else {
            labelItem = new ItemDescriptor("", ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return labelItem;
    }

    private ItemDescriptor createTypeItem(SRIOVPhysicalPort2 eport) {
        // The helper maps the numeric type code to its display text. A null text from it becomes
        // an empty cell.
        UnsignedInt8 type = eport.getPhysicalPortType();
        String result = SRIOVPhysicalPortHelper2.getPhysicalPortTypeGUIValue(type);

        ItemDescriptor labelItem;
        if (result != null) {
            labelItem = new ItemDescriptor(result, result);
        } else {
            labelItem = new ItemDescriptor("", ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return labelItem;
    }

    private ItemDescriptor createConfiguredLogicalPortsItem(SRIOVPhysicalPort2 eport) {
    	// Adds the Ethernet and FCoE logical port counts and treats a null count as 0. For
    	// example, 4 Ethernet and 2 FCoE show 6, while 4 Ethernet and a null FCoE count show 4.
    	int result = 0;
    	
    	UnsignedInt16 ethPorts = eport.getNumberEthLogicalPorts();
    	if (ethPorts != null) {
    		int ports = ethPorts.intValue();
    		result += ports;
    	}
    	
    	UnsignedInt16 fcoePorts = eport.getNumberFCoELogicalPorts();
    	if (fcoePorts != null) {
    		int ports = fcoePorts.intValue();
    		result += ports;
    	}
    	
        String savail = Integer.toString(result);
        return new ItemDescriptor(savail, savail);
        
    }

    private ItemDescriptor createSpeedItem(SRIOVPhysicalPort2 eport) {
        // The helper turns the speed code into display text, and a null text gives an empty cell;
        // the raw code is only written to the log.
        UnsignedInt16 speed = eport.getCurrentSpeed();

        String speedValue = SRIOVPhysicalPortHelper2.getSpeed(speed);
        log("[FNORD] SRIOVCECPropertiesBean.PPSpeed: "+speedValue +"("+speed+")");
        ItemDescriptor speedItem;

        if (speedValue != null) {
            speedItem = new ItemDescriptor(speedValue, speedValue);
        } else {
            speedItem = new ItemDescriptor("", ""); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return speedItem;
    }

    private ItemDescriptor createLinkStatusItem(SRIOVPhysicalPort2 eport) {
      // getLinkState derives a flag text from the current options. The text 1 maps to Up and 0
      // maps to Down; anything else, including null, keeps UNKNOWN. Up and Down are literals, not
      // bundle texts.
      String link = SRIOVPhysicalPortHelper2.getLinkState(eport.getCurrentOptions());
      ItemDescriptor linkItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
      if (link != null) {
          if( "1".equalsIgnoreCase(link )){// $NON-NLS-1$
              linkItem = new ItemDescriptor("Up", "Up"); //$NON-NLS-1$ //$NON-NLS-2$
          } else if( "0".equalsIgnoreCase(link )){// $NON-NLS-1$
              linkItem = new ItemDescriptor("Down", "Down"); //$NON-NLS-1$ //$NON-NLS-2$
          } 
      } 
    
      return linkItem;
    }
    /* Refreshes the layout and enables the links of the physical table rows. */
    
	public void prepare() {
	    
		// The layout depends on the configuration mode: in shared
		// mode the port tables are shown, otherwise they are hidden.
		refreshLayout();
		// Must follow refreshLayout, which may rebuild the physical table that the loop below
		// reads; the full refresh makes the panel pick up the shown and hidden changes first.
		userTaskManager.refreshAllElements();
		
		//enable available links
		int rowCount = getPhysicalTableRowCount();
		// For each row, column 0's name with the mount prefix added is enabled as an element; null
		// rows are skipped. With no physical table built, the row count is 0 and nothing is
		// enabled.
		for (int i = 0; i < rowCount; i++) {
    		       
    		ItemDescriptor[] row = getPhysicalTableRowAt(i);    
    		
    		if(row != null){
    		String name = getMountPrefix() + getPhysicalTableRowAt(i)[0].getName();
    		log("[FNORD] Activating Link Name: " + name);
    		userTaskManager.setEnabled(name, true);    			
    		}
    		
		}
		// Only the physical table element is refreshed after the loop, so the per-row enabling
		// takes effect.
		userTaskManager.refreshElement(getMountPrefix() + "PhysicalTable");
	}
	
    /**
     * Generate the table of logical ports. Only logical ports whose physical port is selected in
     * the physical table are added.
     */
    private void buildLogicalTable() {

        // The table is recreated on every call, and listConfigId is cleared so it holds only the
        // config ids of the ports currently shown.
        logicalTable = new ArrayList<ItemDescriptor[]>();
        listConfigId.clear();
        if (adapter != null) {
            // The logical ports come from the adapter object, while the physical table was fetched
            // through the client. getPhysicalPort below matches against
            // adapter.getPhysicalPorts(), not against the table.
            List<SRIOVLogicalPort2> logicalPorts = adapter.getLogicalPorts();         
            if (logicalPorts != null) {
                log("[FNORD] Processing " + logicalPorts.size() + " logical ports..."); //$NON-NLS-1$ //$NON-NLS-2$
                for (SRIOVLogicalPort2 port : logicalPorts) {
                	// Each port has its own try, so an exception while building one row is logged
                	// and that port is left out, while the remaining ports are still added.
                	try{
	                	log("[FNORD] SRIOVLogicalPort processing: " + port);
	                	   // A port whose physical port id is null or has no match gets null here.
	                	   // isPhysicalPortSelected then returns false, so that port is not
	                	   // listed.
	                	   SRIOVPhysicalPort2 pport = getPhysicalPort(port);
	                	   if( isPhysicalPortSelected(pport) ){
		                     List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
		                     // Columns: physical port id, location, type, owner LPAR, LPAR status,
		                     // capacity and diagnostic mode. setPhysicalTableSelection uses column
		                     // 1's name, the location cell, as the link element.
		                     row.add(SRIOVUtility.createPhysicalPortIdItem(pport));
		                     row.add(SRIOVUtility.createLocationItem(port));
		                     row.add(SRIOVUtility.createTypeItem(port));
		                     row.add(SRIOVUtility.createLparOwnerItem(port));
		                     row.add(createLparStatusItem(port));
		                     row.add(SRIOVUtility.createCapacityItem(port));
		                     row.add(SRIOVUtility.createDiagnosticItem(port));
		                     
		                     ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
		                     log("[FNORD] SRIOVLogicalPort: " + result);
		                     logicalTable.add(result);	                
		                     // Keep track of the configIds shown by the User Interface
		                     if( port.getConfigId() != null )
		                    	 	listConfigId.add(port.getConfigId().toString());	
	                	   }else
	                		   log("[FNORD] Physical port not selected");
                	} catch(Exception e){
                		log("[FNORD] Exception displaying SRIOVLogicalPort!");
                		e.printStackTrace();
                	}
                }
            }
        }
    }
    
    /*
     * Based on the ports selected from the Physical Table, this method decides
     * whether to display the selected port in the Logical table or not.*/
    private boolean isPhysicalPortSelected(SRIOVPhysicalPort2 pport) {
    	log("[FNORD] SRIOVCECPropertiesBean.isPhysicalPortSelected()");
    	// Matches the port id against column 1 of each selected physical row. For example, with
    	// selection {0, 2} and id cells reading 1, 5 and 3, a port with id 3 matches through index
    	// 2. A null port, a null id, a null selection or no match returns false.
    	if(pport  != null){
    		UnsignedInt8 currentId = pport.getPhysicalPortId();
    		
    		log("[FNORD] SRIOVCECPropertiesBean currentId: "+currentId);
    		if( m_iPhysicalTableSelection != null && currentId != null){
    			
    			int cid = currentId.intValue();
    			log("[FNORD] Seeking match for port id["+cid+"] from "+m_iPhysicalTableSelection.length+" selected ports.");
    		
    			for(int i=0; i < m_iPhysicalTableSelection.length;i++){    		
    				log("[FNORD] Getting row: "+m_iPhysicalTableSelection[i]);
        			// Selection indexes are used directly as row indexes, so an index beyond the
        			// current physical table throws from List.get; buildLogicalTable's catch then
        			// drops that logical port.
        			ItemDescriptor[] row = getPhysicalTableRowAt(m_iPhysicalTableSelection[i]);
        		if( row != null ){        			        			
        			log("[FNORD] Checking row[1].getTitle(): "+row[1].getTitle());
        			// Integer.parseInt throws NumberFormatException on a title that is not a
        			// decimal number; in buildLogicalTable this is caught for each port, and that
        			// port is left out.
        			int portId = Integer.parseInt( row[1].getTitle());
        			if( portId == cid ) {   				
        				log("[FNORD] Match found, physical port "+cid+" is selected.");
        				return true;
        			} 
        		}else
	    			log("[FNORD] isPhysicalPortSelected: row["+i+"] was null!");	
    			}
    			
    		} else
    			log("[FNORD] currentId or m_iPhysicalTableSelection was null!");	
    			
    	}else
    		log("[FNORD] pport was null!");
    	return false;
    }    
    

      
    /**
     * The helper maps the logical port type code to text. A null code or a null text gives
     * UNKNOWN.
     */
    private ItemDescriptor createTypeItem(SRIOVLogicalPort2 port) {
        UnsignedInt8 type = port.getLogicalPortType();
        if (type != null) {
            String stype = SRIOVLogicalPortHelper2.getLogicalPortType(type);
            if (stype != null) {
                // TODO: need nls
                return new ItemDescriptor(stype, stype);
            }
            return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
        return new ItemDescriptor(UNKNOWN, UNKNOWN);
    }

    /**
     * Linear search of adapter.getPhysicalPorts() for the first port whose id equals the logical
     * port's id. A null port, a null id or no match returns null. Physical ports with a null id
     * are skipped. The adapter's list is iterated directly, so it must not be null.
     */
    private SRIOVPhysicalPort2 getPhysicalPort(SRIOVLogicalPort2 port ) {
        if (port != null) {
            UnsignedInt8 portid = port.getPhysicalPortId();
            if (portid != null) {
                for (SRIOVPhysicalPort2 pport : adapter.getPhysicalPorts()) {
                    UnsignedInt8 current = pport.getPhysicalPortId();
                    if (current != null) {
                        if (portid.equals(current)) {
                            return pport;
                        }
                    }else
                    	log("[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() current was null!");
                }
            }else
            	log("[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() portid was null!");
        }else
        	log("[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() port argument was null!");
        return null;
    }

    /**
     * The diagnostic mode text is derived from the configured options. Null options or a null text
     * show UNKNOWN.
     */
    private ItemDescriptor createDiagnosticItem(SRIOVLogicalPort2 port) {
        UnsignedInt16 options = port.getConfiguredOptions();
        if (options != null) {

            String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
            log("[FNORD] SRIOVCECPropertiesBean.diagnostic: "+diagnostic);
            if (diagnostic != null) {
                return new ItemDescriptor(diagnostic, diagnostic);
            }
            return new ItemDescriptor(UNKNOWN, UNKNOWN);
        }
        return new ItemDescriptor(UNKNOWN, UNKNOWN);
    }

    /**
     * Shows the personality setting's decimal text unchanged; a null setting shows UNKNOWN.
     */
    private ItemDescriptor createCapacityItem(SRIOVLogicalPort2 port) {
        UnsignedInt32 capacity = port.getPersonalitySetting();
        if (capacity != null) {
            // TODO: need nls
            String cap = capacity.toString();
            return new ItemDescriptor(cap, cap);
        }
        return new ItemDescriptor(UNKNOWN, UNKNOWN);
    }

    /**
     * A port with no LPAR name shows the UNASSIGNED text. A name missing from the lpars map shows
     * an empty text, and any other name shows that LPAR's state string.
     */
    private ItemDescriptor createLparStatusItem(SRIOVLogicalPort2 port) {
        ItemDescriptor statusItem;
        
        String lparName = port.getLparName();
        if (lparName != null) {
            String status = getLparStatus(lparName);
            statusItem = new ItemDescriptor(status, status);
			return statusItem;
        }
        return new ItemDescriptor(UNASSIGNED, UNASSIGNED);
    }

    /**
     * A null LPAR name shows the UNASSIGNED text; otherwise the name is both name and title of the
     * cell.
     */
    private ItemDescriptor createLparOwnerItem(SRIOVLogicalPort2 port) {
        ItemDescriptor lparItem;
        String lpar = port.getLparName();
        if (lpar != null) {
            lparItem = new ItemDescriptor(lpar, lpar);                        
        } else {
            lparItem = new ItemDescriptor(UNASSIGNED, UNASSIGNED);
        }
        
        return lparItem;
    }

    /**
     * Returns the location of the first adapter physical port whose id equals the given id. A null
     * id or no match returns an empty string.
     */
    private String getPhysicalPortLocationCode(UnsignedInt8 physicalPortId) {
        if (physicalPortId != null) {
            List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
            for (SRIOVPhysicalPort2 pport : pports) {
                UnsignedInt8 currentid = pport.getPhysicalPortId();
                if (physicalPortId.equals(currentid)) {
                    return pport.getLocation();
                }
            }
        }
        return ""; //$NON-NLS-1$
    }

    /**
     * Looks the name up among the user-defined names mapped at construction. An unknown name
     * yields an empty string, so the status cell is blank rather than UNKNOWN.
     */
    private String getLparStatus(String name) {
        PILPARDataBean lpar = lpars.get(name);
        if (lpar != null) {
            return lpar.getStateString();
        }
        return ""; //$NON-NLS-1$
    }

	/**
	 * @param b true for entire adapter shared mode, false for dedicated
	 */
	public void setSRIOVBox(boolean b) throws IllegalUserDataException { 
		// changedMode flips each time the box changes, so returning the box to its original value
		// reports no change.
		if (m_bSRIOVBox != b) {
			changedMode = !changedMode;
		}
		
		// The assignment comes after the comparison, so the comparison always sees the previous
		// value. For example, after load sets true, setting true again leaves changedMode false,
		// and then setting false makes it true.
		m_bSRIOVBox = b; 
	}

    /**
     * Refresh the UI view based on the functional state, status and ownership of the adapter
     * and on the state of the shared mode checkbox.
     */
    public void refreshLayout() {
        // Without a userTaskManager nothing is shown or hidden; only a log line is written. The
        // adapter must be non-null, because its functional state is read first.
        if (userTaskManager != null) {
            log("[FNORD] --> SRIOVCECPropertiesBean.refreshLayout()");
			UnsignedInt8 functionalState = adapter.getFunctionalState();
			
			// There are three layouts: functional but unavailable, functional and available or
			// failed, and not functional. The huge DMA check after them runs in every case.
			if( SRIOVUtility.isAdapterFunctional(functionalState) ){
				log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is functional");

	        	userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, false);
				// A status that is neither available nor failed shows the unavailable message with
				// the status text in bold. It hides the mode label, checkbox, owner message and
				// port groups.
				UnsignedInt8 status = adapter.getStatus();
				
				//Display Message if adapter is not available. Not available could include ports that might be Missing, Initializing or powering on/off etc.
	            if( !SRIOVUtility.isAdapterAvailable(status) && !SRIOVUtility.isAdapterinFailedStatus(status)){
										
	    			MessageText msgText = new MessageText(AUIML_FILE, "SRIOVCECPropertiesTab.SRIOVAdapterUnavailableIntro.TEXT", new String[] { "<b>" + SRIOVAdapterHelper2.getStatusGUI(status) + "</b>"}, MsgType.INFORMATION_MESSAGE, "        ");
	    			userTaskManager.setCaptionText(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE, msgText.toString());
	    		
	                log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is missing, initializing, powering on/off, or dumping status");
	                userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, false);
	                userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE_GROUP, true);
	        		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE, true);	                	
	        		userTaskManager.setShown(getMountPrefix() + SRIOV_MODE_LABEL, false);
	                userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
	                userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
	                userTaskManager.setShown(getMountPrefix() + SRIOV_BOX, false);
	        		userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);
	        }
			else {
				log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is running");
				userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE_GROUP, false);
	            // A failed status is still laid out like a running adapter, with a warning built
	            // from the status text put into the mode label caption.
	            if(SRIOVUtility.isAdapterinFailedStatus(status)){  	
					MessageText msgText = new MessageText(AUIML_FILE, "ADAPTER_INFO_WARNING", new String[]{"<b>" + SRIOVAdapterHelper2.getStatusGUI(status) + "</b>"}, MsgType.INFORMATION_MESSAGE,"        ");// $NON-NLS-1
					userTaskManager.setCaptionText(getMountPrefix() + SRIOV_MODE_LABEL, "<br>"+msgText.toString()); 	             
	           }
	            // Ownership decides whether the checkbox can be used. With hypervisor ownership it
	            // is enabled and the owner message is hidden; otherwise it is disabled and the
	            // owner message is shown.
	            if (SRIOVUtility.isAdapterOwnedByPhyp(adapter, slot)) {
                    log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is owned by PHYP");
				// Allow the user to control the mode checkbox
                    userTaskManager.setEnabled(getMountPrefix() + SRIOV_BOX, true);
                    userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);                			

                    // If adapter is in shared mode, adapter configured as shared mode and not only selected in the UI:
                    // fill the physical table 
                    if (m_bSRIOVBox) {
                        log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): User selected shared mode");
                        // The port groups are shown only when the adapter was loaded in shared
                        // mode.
                        if (isSRIOVEnabled(m_origConfigState)) {
                            log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter in shared mode");  
                            // While shared mode is shown, the physical table is fetched again
                            // through the client on each refresh. The logical table is not rebuilt
                            // here, so it keeps the rows of the last selection.
                            buildPhysicalTable();
                        	userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, true);
                        	userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, true);
                        } else {
                            // Ticking the box on a dedicated adapter only hides the port groups.
                            // The tables fill only after a later load finds the adapter in shared
                            // mode.
                            log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter not configured, user must click ok to configured shared mode");
                            userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                            userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
                        }                        
                    } else {
                        // Show the enable hint on the checkbox and hide the port configuration
                        MessageText msgText = new MessageText(AUIML_FILE, "SRIOVBOX_ENABLE", null, MsgType.INFORMATION_MESSAGE,"        ");
    						// The same SRIOVBOX_ENABLE caption is set in the LPAR-owned branch, so
    						// an unticked checkbox and a locked checkbox carry the same hint.
    						userTaskManager.setCaptionText(getMountPrefix() + SRIOV_BOX, msgText.toString()); 	
                        log( "[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Hiding adapter configuration, user has disabled checkbox" );
                        userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                        userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
                    } 
            	} else {
            		MessageText msgText = new MessageText(AUIML_FILE, "SRIOVBOX_ENABLE", null, MsgType.INFORMATION_MESSAGE,"        ");
					userTaskManager.setCaptionText(getMountPrefix() + SRIOV_BOX, msgText.toString()); 	
					
                    log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter owned by a logical partition");
                    // don't allow the user to control the configuration mode when the adapter
                    // is assigned to a specific lpar.
                    userTaskManager.setEnabled(getMountPrefix() + SRIOV_BOX, false);
                    userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, true);                			
                    userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                    userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
                    

                }
            }
            }else {
            	// Adapter is not functional, show NotFunctional status
            	log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is not functional");
            	// Builds the table of logical ports whose functional state text is 0. A positive
            	// row count shows that table with the first intro; zero shows only the second
            	// intro.
            	int numLogicalPorts = buildNotFunctionalTable();
            	if (numLogicalPorts > 0) {
	            	// Show the table if adapter has non-functional logical ports
            		userTaskManager.refreshElement(getMountPrefix() + NOT_FUNCTIONAL_TABLE);
            		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, true);
	            	userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_INTRO, true);
	            	userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_INTRO_2, false);
	            	userTaskManager.setShown(getMountPrefix() + NON_FUNTIONAL_TABLE_GROUP, true);
	            	userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE_GROUP, false);			
	                userTaskManager.setShown(getMountPrefix() + SRIOV_MODE_LABEL, false);
	                userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
	                userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
	                userTaskManager.setShown(getMountPrefix() + SRIOV_BOX, false);
	            	userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);

            	} 
            	else {
            		MessageText msgText = new MessageText(AUIML_FILE, "SRIOVCECPropertiesTab.SRIOVAdapterNotFunctionalIntro2.TEXT", null);
    	    		log("[PW] msgText:" + msgText);
    	    		userTaskManager.setCaptionText(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_INTRO, msgText.toString());
    	    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, true);
    	    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_INTRO, false);
    	    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_INTRO_2, true);
    	    		userTaskManager.setShown(getMountPrefix() + NON_FUNTIONAL_TABLE_GROUP, false);
    	    		userTaskManager.setShown(getMountPrefix() + NOT_FUNCTIONAL_TABLE, false);
            		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE_GROUP, false);
    	    		userTaskManager.setShown(getMountPrefix() + SRIOV_MODE_LABEL, false);
                    userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
                    userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
    	    		userTaskManager.setShown(getMountPrefix() + SRIOV_BOX, false);
    	    		userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);

            	}

            }
            
            
           
            // Runs after every layout branch. A value of 0 or less, including -1 for a missing
            // value, hides, disables and refreshes both huge DMA fields.
            if( m_MaxHugeDMAPorts <= 0 ){
				// The HugeDmaWindows are not supported. hide the configurations.
				userTaskManager.setEnabled(getMountPrefix() + "MaxHugeDMAPorts",false);
				userTaskManager.setEnabled(getMountPrefix() + "ConfiguredHugeDMAPorts",false);
				userTaskManager.setShown(getMountPrefix() + "MaxHugeDMAPorts",false);
				userTaskManager.setShown(getMountPrefix() + "ConfiguredHugeDMAPorts",false);	
				userTaskManager.refreshElement(getMountPrefix()+"MaxHugeDMAPorts");
				userTaskManager.refreshElement(getMountPrefix()+"ConfiguredHugeDMAPorts");				
			}
        } else {
            log( "[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Can't refresh layout, no UserTaskManager" ); //$NON-NLS-1$
        }
    }
    
    /**
     * Scans the map values for the LPAR whose user-defined name equals the owner. It returns that
     * LPAR's running flag, or false when no owner is set or no name matches.
     */
    public boolean isOwningLparRunning() {
        if (lparOwner != null) {
            for (PILPARDataBean lpar : lpars.values()) {
                String lparName = lpar.getUserDefinedName();
                if (lparOwner.equals(lparName)) {
                    return lpar.isRunning();
                }
            }
        }
        
        return false;
    }

    /**
     * Replaces nonfunctionalTable and returns its row count, which is 0 when the adapter is null.
     * Each row holds the physical port id, location, owner LPAR and LPAR status.
     */
    private int buildNotFunctionalTable() {
    	int numOfNonFuncLPs = 0;
    	nonfunctionalTable = new ArrayList<ItemDescriptor[]>();
        if (adapter != null) {
        	List<SRIOVLogicalPort2> logicalPorts = getNonFunctionalLogicalPorts();               	
            if (logicalPorts != null) {
                log("[FNORD] buildNotFunctionalTable() processing " + logicalPorts.size() + " logical ports"); //$NON-NLS-1$ //$NON-NLS-2$
                for (SRIOVLogicalPort2 port : logicalPorts) {
                	
                	log("[FNORD] SRIOVLogicalPort processing: " + port);
                    List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
                    row.add(createPhysicalPortIdItem(port));
                    row.add(SRIOVUtility.createLocationItem(port));
                    row.add(SRIOVUtility.createLparOwnerItem(port));
                    row.add(createLparStatusItem(port));
                    ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
                    log("[FNORD] SRIOVLogicalPort: " + result);
                    nonfunctionalTable.add(result);	                 
                    numOfNonFuncLPs++;
                   
                }
                              
            }else
            	log("[FNORD] buildNotFunctionalTable() logicalPorts was null!");
        }else
        	log("[FNORD] buildNotFunctionalTable() adapter was null!");
        
        
        return numOfNonFuncLPs;
    }
    

    private List<SRIOVLogicalPort2> getNonFunctionalLogicalPorts() {    	
    	// Keeps ports whose functional state, as text, is exactly 0; a null state or any other
    	// value is left out. A null or empty port list gives an empty list, never null.
    	List<SRIOVLogicalPort2> allLogicalPorts = adapter.getLogicalPorts();
    	List<SRIOVLogicalPort2> nonFunctionalLogicalPorts = new ArrayList<SRIOVLogicalPort2>();
    	if (allLogicalPorts!= null && allLogicalPorts.size() > 0) {
    		for(int i = 0; i < allLogicalPorts.size();i++) {
    			SRIOVLogicalPort2 lp = allLogicalPorts.get(i);
    			if( lp.getFunctionalState() != null && lp.getFunctionalState().toString().equals("0") ) { 
    				nonFunctionalLogicalPorts.add(lp);
    			}
    		}
    	}
    	
    	return nonFunctionalLogicalPorts;
    }

    /**
     * @return true if SRIOV mode desired, false otherwise
     */
    public boolean isSRIOVBox() {
        return m_bSRIOVBox;
    }

    /**
     * Verify that the maximum number of logical ports of the adapter is not exceeded.
     */
    public void verifyChanges() throws IllegalUserDataException {
        
        // m_TotalLogicalPorts is the count taken at load. For example, a maximum of 16 with 20
        // assigned ports throws, while 20 with 20 passes.
        UnsignedInt16 maxvf = adapter.getAdapterMaxLogicalPorts();
        log("[TJ] verifyChanges | maxvf = " + maxvf);
        // This fails only when the adapter reports a maximum below the assigned count; a null
        // maximum passes. The error is bound to the ConfiguredLogicalPorts element so the panel
        // marks that field.
        if( maxvf != null && maxvf.intValue() < m_TotalLogicalPorts )
        {
            String reason = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_ADAPTER_MAX_VF_EXCEEDED" //$NON-NLS-1$ //$NON-NLS-2$
                    , "NLS_MESSAGE_NOT_FOUND" //$NON-NLS-1$
                    , new String[] {} );
            IllegalUserDataException e = new IllegalUserDataException( reason );

            e.setFailingElement( getMountPrefix() + CONFIGURED_LOGICAL_PORTS );

            throw e;
        }
    }
    
    private String getActiveSRIOVLparList() {
        // A set keeps each LPAR name once, however many of the adapter's logical ports name it.
        Set<String> lparlist = new HashSet<String>();

        List<SRIOVLogicalPort2> logicalPorts = adapter.getLogicalPorts();

        if (logicalPorts != null) {
            log("[FNORD] Processing " + logicalPorts.size() + " logical ports..."); //$NON-NLS-1$ //$NON-NLS-2$
            for (SRIOVLogicalPort2 port : logicalPorts) {
                String lpar = port.getLparName();
                if (lpar != null) {
                    lparlist.add(lpar);
                }
            }
        }

        // The flag puts the separator only between names, so A and B give A, B. The order follows
        // HashSet iteration, not port order. No named ports give an empty string.
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (String lpar : lparlist) {
            if (first) {
                first = false;
            } else {
                result.append(", ");
            }
            result.append(lpar);
        }
        log("[FNORD] The following logical partitions have logical ports: " + result.toString());
        return result.toString();
    }

    private boolean hasActiveLpars() {

        // Returns true as soon as one logical port names an LPAR that is in the map and running.
        // Unnamed ports and names missing from the map are skipped; a null port list gives false.
        List<SRIOVLogicalPort2> logicalPorts = adapter.getLogicalPorts();

        if (logicalPorts != null) {
            log("[FNORD] Processing " + logicalPorts.size() + " logical ports..."); //$NON-NLS-1$ //$NON-NLS-2$
            for (SRIOVLogicalPort2 port : logicalPorts) {
                String lparName = port.getLparName();
                if (lparName != null) {
                    PILPARDataBean lparBean = lpars.get(lparName);

                    if ((lparBean != null) && lparBean.isRunning()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    // Total Logical Ports
    public void setTotalLogicalPorts(String s) throws IllegalUserDataException { }
    public String getTotalLogicalPorts() {
        // -1, from a missing port list at load, is shown as n/a. A dedicated-mode load leaves the
        // count as it was, so a fresh bean shows 0.
        if (m_TotalLogicalPorts == -1) {
            return "n/a"; //$NON-NLS-1$
        }
        return Integer.toString(m_TotalLogicalPorts);
    }

    // Physical Table
    public void setPhysicalTableSelection(int[] selected) throws IllegalUserDataException {
        log("[FNORD] setPhysicalTableSelection()");
        // The selection is stored before the rebuild, because buildLogicalTable filters on it.
        // Each call replaces both the logical table and listConfigId.
        m_iPhysicalTableSelection = selected;
        buildLogicalTable();
        log("-->> setPhysicalTableselection");
        // After the full refresh, each logical row's link, named by column 1, is enabled, in the
        // same way prepare does for the physical table.
        userTaskManager.refreshAllElements();
		
        //enable available links
		int rowCount = getLogicalTableRowCount();
		for (int i = 0; i < rowCount; i++) {
			
    		       
    		ItemDescriptor[] row = getLogicalTableRowAt(i);    
    		
    		if(row != null){
    		String name = getMountPrefix() + getLogicalTableRowAt(i)[1].getName();
    		log("-->>  LogicalTablerow  Activating Link Name: " + name);
    		userTaskManager.setEnabled(name,true);
		
    		}
		}
		userTaskManager.refreshElement(getMountPrefix() + "LogicalTable");  
    
    }	

    public int[] getPhysicalTableSelection() { return m_iPhysicalTableSelection; }
    /**
     * Replaces one row in place. The index must be inside the table, or List.set throws.
     */
    public void setPhysicalTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        physicalTable.set(index, items);
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside the table, and NullPointerException
     * before the table is first built.
     */
    public ItemDescriptor[] getPhysicalTableRowAt(int index) {
        return physicalTable.get(index);
    }
    public int getPhysicalTableRowCount() {
        // Returns 0 when the table was never built, which prepare relies on; the logical and
        // not-functional counts read their lists directly.
        if(physicalTable == null)
            return 0;
        return physicalTable.size();
    }
    public int getPhysicalTableRowStatus() {
        // Returns a constant that does not depend on row contents.
        return 3;
    }

    // Logical Table
    public void setLogicalTableSelection(int[] selected) throws IllegalUserDataException { m_iLogicalTableSelection = selected; }
    public int[] getLogicalTableSelection() { return m_iLogicalTableSelection; }
    public void setLogicalTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        logicalTable.set(index, items);
    }
    public ItemDescriptor[] getLogicalTableRowAt(int index) {
        return logicalTable.get(index);
    }
    /**
     * Reads the list directly, so load or a selection must have built the logical table first.
     */
    public int getLogicalTableRowCount() { return logicalTable.size(); }
    public int getLogicalTableRowStatus() {
        return 3;
    }

    /**
     * Shows the value load derived; the setter next to it discards its input, so the field cannot
     * change the count.
     */
    public String getAvailableLogicalPorts() { return Integer.toString(m_AvailableLogicalPorts); }
    public void setAvailableLogicalPorts(String d) throws IllegalUserDataException { }
    public String getTotalSupportedLogicalPorts() {
        // -1, from a missing adapter maximum, is shown as n/a.
        if (m_TotalSupportedLogicalPorts == -1) {
            return "n/a"; //$NON-NLS-1$
        }
        return Integer.toString(m_TotalSupportedLogicalPorts);
    }
    public void setTotalSupportedLogicalPorts(String d) throws IllegalUserDataException { }

    // Maximum Number of Huge DMA Promoted Ports
    public String getMaxHugeDMAPorts() {
        // -1, from an adapter that gave no value at load, is shown as n/a.
        if (m_MaxHugeDMAPorts == -1) {
            return "n/a";
        }
        return Integer.toString(m_MaxHugeDMAPorts);
    }
    
    /**
     * Only decimal integers are accepted. Other text, including the "n/a" the getter shows for -1,
     * is a user data error on the field.
     */
    public void setMaxHugeDMAPorts(String d) throws IllegalUserDataException { 
    	// A successful parse overwrites the loaded value, which refreshLayout then tests to hide
    	// the huge DMA fields when it is 0 or less.
    	try {
    		m_MaxHugeDMAPorts = Integer.parseInt(d);
    	} catch (NumberFormatException nfe) {
    		IllegalUserDataException e = new IllegalUserDataException(nfe.getMessage());
    		e.setFailingElement(getMountPrefix() + "MaxHugeDMAPorts");
    		throw e;
    	}
    }

    // Configured Number of Huge DMA Promoted Ports
    public String getConfiguredHugeDMAPorts() {
        if (m_ConfiguredHugeDMAPorts == -1) {
            return "n/a";
        }
        return Integer.toString(m_ConfiguredHugeDMAPorts);
    }
    
    public void setConfiguredHugeDMAPorts(String d) throws IllegalUserDataException { 
    	// Same parsing rule as setMaxHugeDMAPorts. A failure marks the ConfiguredHugeDMAPorts
    	// field and leaves the old value in place.
    	try {
    		m_ConfiguredHugeDMAPorts = Integer.parseInt(d);
    	} catch (NumberFormatException nfe) {
    		IllegalUserDataException e = new IllegalUserDataException(nfe.getMessage());
    		e.setFailingElement(getMountPrefix() + "ConfiguredHugeDMAPorts");
    		throw e;
    	}
    }
    
    /**
     * Load bean information from the adapter.
     */
    public void load() {
        log( "[FNORD] SRIOVCECPropertiesBean.load()" ); //$NON-NLS-1$

        // Selections are reset first, so the logical table built below filters against an empty
        // selection and comes out with no rows.
        m_iPhysicalTableSelection = new int[0];
        m_iLogicalTableSelection = new int[0];
    	
        // Both config fields start out equal, and refreshLayout later reads m_origConfigState to
        // decide whether the port groups can be shown.
        m_origConfigState = adapter.getConfigState();
        m_configuredState = m_origConfigState;

        log("[FNORD] Adapter "+adapter.getLocation()+".m_origConfigState: "+m_origConfigState);
        log("[FNORD] Adapter config value for shared mode: "+m_configuredState);


        // Shared mode fills the counts, status, adapter id and both tables. Dedicated mode sets
        // both tables empty and available ports to 0, and leaves the other counts, status and
        // adapterId as they were.
        if (isSRIOVEnabled(m_origConfigState)) {
            m_bSRIOVBox = true;
    
            status = SRIOVAdapterHelper2.getStatusGUI(adapter.getStatus());
            log( "[FNORD] Adapter " + adapter.getLocation() + " is configured in Shared Mode with status (" + status + ")" );
    		adapterId = adapter.getAdapterId();
            log("[TJ] adapterId = " + adapterId);
            m_TotalLogicalPorts = loadTotalLogicalPorts();
            m_TotalSupportedLogicalPorts = loadTotalSupportedLogicalPorts();
            // Available is supported minus assigned. For example, 64 supported and 20 ports with
            // an LPAR id give 44. Either load returns -1 when its value is missing, and then no
            // ports are counted as available.
            m_AvailableLogicalPorts = (m_TotalSupportedLogicalPorts < 0 || m_TotalLogicalPorts < 0) ? 0
                    : m_TotalSupportedLogicalPorts - m_TotalLogicalPorts;
			m_MaxHugeDMAPorts = loadMaxHugeDMAWindows();
            m_ConfiguredHugeDMAPorts = loadConfiguredHugeDMAWindows();

            // The physical table is fetched fresh through the client, while the logical table
            // starts empty because of the reset selection.
            buildPhysicalTable();
            buildLogicalTable();

        } else {
            m_bSRIOVBox = false;

            log("[FNORD] Adapter "+adapter.getLocation()+" is configured in Dedicated Mode");
            log("[TJ] adapterId = " + adapterId);

            physicalTable = new ArrayList<ItemDescriptor[]>();
            logicalTable = new ArrayList<ItemDescriptor[]>();

            m_AvailableLogicalPorts = 0;

        }
    }
    
    private int loadTotalLogicalPorts() {
        // Counts ports with a non-null LPAR id other than 65535. For example, ids 3, 65535, null
        // and 7 count 2. A null list returns -1, which load treats as unknown.
        int result = 0;
        List<SRIOVLogicalPort2> ports = adapter.getLogicalPorts();
        if (ports != null) {
            for (SRIOVLogicalPort2 port : ports) {
                log("[FNORD] SRIOVCECPropertiesBean.loadTotalLogicalPorts() assigned to "+port.getLparId());
                UnsignedInt16 lparid = port.getLparId();
                if (lparid != null && lparid.intValue() != 65535 ) {
                    result++;
                }
            }
            log("[FNORD] SRIOVCECPropertiesBean.loadTotalLogicalPorts() counted "+result+" logical ports total.");
            return result;
        }
        return -1;
    }

    private int loadTotalSupportedLogicalPorts() {
        // A null maximum becomes -1, which drives the n/a display and makes load count no ports as
        // available.
        UnsignedInt16 value = adapter.getAdapterMaxLogicalPorts();
        if (value == null) {
            return -1;
        }
        return value.intValue();
    }
    private int loadMaxHugeDMAWindows() {
        // A null value becomes -1, which the getter shows as n/a and which refreshLayout treats as
        // having no huge DMA fields to show.
        UnsignedInt16 value = adapter.getMaxHugeDmaWindows();
        if (value == null) {
            return -1;
        }
        return value.intValue();
    }
    
    private int loadConfiguredHugeDMAWindows() {
        // A null value becomes -1, which getConfiguredHugeDMAPorts shows as n/a.
        UnsignedInt16 value = adapter.getHugeDmaWindows();
        if (value == null) {
            return -1;
        }
        return value.intValue();
    }

    /**
     * @return true if SRIOV mode is enabled, false otherwise.
     */
    public boolean isSRIOVEnabled() { return m_bSRIOVBox; }

    /**
     * Has the adapter changed mode?
     * @return boolean changedMode
     */
    public boolean isChanged() {
        // Reflects only checkbox changes made through setSRIOVBox; load setting the box directly
        // does not change it.
        return changedMode;
    }
    
    /**
     * Checks whether the given config state is the shared (SRIOV) mode.
     * 
     * @param config adapter config state
     * @return true if the adapter is configured in SRIOV mode
     */
    public boolean isSRIOVEnabled(UnsignedInt8 config) {
    	// Only the state text sriov counts as shared mode. Any other text, and a null text, gives
    	// false.
    	String configState = SRIOVAdapterHelper2.getState(config);
    	log("[FNORD] SRIOVCECPropertiesBean.isSRIOVEnabled().configState: "+configState);
    	if( ADAPTER_STATUS_SRIOV.equals(configState)){
			return true;
		}
    	return false;
    }

    /**
     * Logs the selected mode; no configuration is changed here.
    */
    public void save() {
        log( "[FNORD] SRIOVCECPropertiesBean.save()" ); //$NON-NLS-1$
        log("[FNORD] SRIOVCECPropertiesBean.m_bSRIOVBox: " + m_bSRIOVBox );
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getGroupID() {
        // Returns the adapter id as an int, or -1 until load in shared mode or one of the setters
        // has set it.
        if( adapterId != null ) {
        return adapterId.intValue();
        }
        return -1;
    }

    public void setGroupID(int groupID) {
        adapterId = new UnsignedInt16(groupID);
    }
    
    public String getAdapterId() {
    	if( adapterId != null ) {
            return Integer.toString(adapterId.intValue());
        }
        return "n/a"; //$NON-NLS-1$
    } 
    
    public void setAdapterId(int groupID) {
        // Also keeps the decimal text in s_adapterId, which setGroupID does not update.
        adapterId = new UnsignedInt16(groupID);
        s_adapterId = Integer.toString(adapterId.intValue());
    }
    
    /**
     * Interaction with the user has resulted in an event whose data must be posted to a tasklet.
     * 
     * @param event
     */
    public void panelAction(TaskActionEvent event) {
        log("-> SRIOVCECPropertiesBean.panelAction()");
        // The same bean and event are stored under two key pairs, Panel_ and HMCTaskletData_, and
        // the request is posted; this method changes no bean state.
        PanelTaskletRequest request = new PanelTaskletRequest();
        String action = event.getActionCommand();
        log("-> action: " + action);

        request.setData("Panel_Bean", this);
        request.setData("Panel_Event", event);

        request.setData("HMCTaskletData_Bean", this);
        request.setData("HMCTaskletData_Event", event);

        postTaskletRequest(request);
        log("<- SRIOVCECPropertiesBean.panelAction()");
    }
    
    
    // Not Fully Functional Logical Ports
    public void setNotFunctionalTableSelection(int[] selected) throws IllegalUserDataException { 
    	log("[FNORD] setNotFunctionalTableSelection():");
    	// Stored only. Unlike the physical selection, it triggers no rebuild or refresh.
    	m_iNonFunctionalTableSelection = selected; 
    }
    
    public int[] getNotFunctionalTableSelection() { 
    	log("[FNORD] getNotFunctionalTableSelection():");
    	return m_iNonFunctionalTableSelection; 
    }
    
    public void setNotFunctionalTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        // Writes one row back in place; the index must be inside the table.
        nonfunctionalTable.set(index, items);
    }
    
    public ItemDescriptor[] getNotFunctionalTableRowAt(int index) {
    	// nonfunctionalTable exists only after refreshLayout has gone through the not-functional
    	// branch. Before that, this getter and the row count throw NullPointerException.
    	log("[FNORD] getNotFunctionalTableRowAt("+index+"): "+nonfunctionalTable.get(index));
        return nonfunctionalTable.get(index);
    }
    
    public int getNotFunctionalTableRowCount() {
    	log("[FNORD] getNotFunctionalTableRowCount(): "+nonfunctionalTable.size());
        return nonfunctionalTable.size();
    }
    
    public int getNotFunctionalTableRowStatus() {
    	log("[FNORD] getNotFunctionalTableRowStatus()");
        return 3;
    }
    
    public List<String> getLogicalTableListConfigId() {
    	// Returns the list itself, which the next logical table build clears and refills, so a
    	// caller holding it sees it change.
    	return listConfigId;
    }
}
