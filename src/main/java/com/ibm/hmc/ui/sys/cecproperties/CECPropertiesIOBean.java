package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Backs the I/O tab of the CEC properties: one table row per slot that has both a drc name and a
 * drc index, plus a map from drc index to slot bean used to look a selected row up again.
 */
public class CECPropertiesIOBean extends CECPropertiesAbstractBean
{

    private static final String SRIOV_SLOT_NO = "SRIOV_SLOT_NO"; 
    private static final String SRIOV_SLOT_YES = "SRIOV_SLOT_YES";
    private static final String SRIOV_SLOT_DEDICATED = "SRIOV_SLOT_DEDICATED";
    private static final String SRIOV_AUIML = "com.ibm.hmc.ui.common.sriov.res.SRIOV";
    
    private static final String SLOT_LP_LIMIT = "SlotLPLimit";
    
    /* A value of 32770 (0x8002) means that the slot is owned by PHYP.
     */
    private static final int HYPERVISOR_SLOT_OWNERID =  32770;
   
    
    
    // CEC specific properties
    private String                m_maxVLan;
    // rows of the I/O table, passed to the table model as arrays
    private List<ItemDescriptor[]>          m_physicalIoTable;
    // column holding the slot descriptor in each row
    private static final int SLOT_INDEX = 0;
    // I/O Slots -> maps drc indexes -> pi data beans
    protected Hashtable<String, PIIOSlotDataBean> m_systemSlots = null;
    protected PIIOSlotDataBean m_selectedSlot = null;
    private int[] m_iTableSelection = new int[0];
    
    
    private List<SRIOVAdapter2> sriovAdapters;
    private PICECDataBean cecBean;

    /**
     * Constructor.
     * 
     * @param bean The CEC data bean
     * @param ioSlotDataBeans Collection of the PI IO slot data beans
     * @param sriovAdapters The SR-IOV adapters of the CEC
     */
    public CECPropertiesIOBean(PICECDataBean bean, Collection ioSlotDataBeans, List<SRIOVAdapter2> sriovAdapters)
    {
        // Passes no new CEC bean and false for the powered-off flag; this bean has nothing to
        // save.
        super( null, false );
        
        // The adapters must be set before buildIoTable, because the owner and LP limit cells look
        // each slot's adapter up in this list.
        this.sriovAdapters = sriovAdapters;
        this.cecBean = bean;
        
        // construct a table of I/O info
        buildIoTable(ioSlotDataBeans, bean);
                
        // format values for display
        formatValues(bean);
    }
    
    
    
    /**
     * Load the configuration properties.
     */
    public void load()
    {
        super.load();
    }





    /**
     * Column visibility here must agree with buildIoTable, which appends the LP limit cell only
     * when the CEC supports SR-IOV.
     */
    public void prepare()
    {
        super.prepare();

        if (cecBean.isSRIOVSupported()) {
            userTaskManager.setShown(getMountPrefix() + "LPColumn", true);
        } else {
            userTaskManager.setShown(getMountPrefix() + "LPColumn", false);
        }
        ItemDescriptor[] row;
        int rowCount = getPhysicalIOTableRowCount();
        String name = "";
        for (int i = 0; i < rowCount; i++)
        {
            row = getPhysicalIOTableRowAt(i);
            // Enables one control per row, named by the slot cell; rows or names that are null are
            // skipped.
            if (row != null && row[SLOT_INDEX] != null)
            {
                name = row[SLOT_INDEX].getName();
                if (name != null)
                {
                    userTaskManager.setEnabled(getMountPrefix() + name, true);
                }
            }
        }
    }
    
    
    /**
     * Rebuilds every row from the slots already in the map, so the owner and LP limit cells
     * reflect the new adapters. This needs an earlier build from a non-null collection, since the
     * map is null otherwise. Row order then follows the Hashtable's iteration, not the original
     * collection, and the stored selection indices are not reset.
     */
    public void setSRIOVAdapters(List<SRIOVAdapter2> adapters) {
        System.out.println("[FNORD] CECPropertiesIOBean.setSRIOVAdapters() started");
        this.sriovAdapters = adapters;
        buildIoTable(this.m_systemSlots.values(), this.cecBean);
        System.out.println("[FNORD] CECPropertiesIOBean.setSRIOVAdapters() complete");
    }
    
    
    

    /**
     * Return the number of rows in the I/O table.
     * 
     * @return table row count
     */
    public int getPhysicalIOTableRowCount()
    {
        // The table exists only after buildIoTable has received a non-null collection.
        return (m_physicalIoTable == null) ? 0 : m_physicalIoTable.size();
    }

    /**
     * Return the status of all cells in the table.
     * 
     * @return table's status
     */
    public int getPhysicalIOTableRowStatus()
    {
        return 3;
    }

    /**
     * Set the values at the row index in the I/O table.
     * 
     * @param index to update
     * @param items array of values to set
     */
    public void setPhysicalIOTableRowAt(int index, ItemDescriptor[] items)
    {
        // Replaces a row in place; the index must already exist, and the row count never changes
        // here.
        m_physicalIoTable.set(index, items);
    }

    /**
     * Get the values at the row index in the I/O table.
     * 
     * @param index of the row
     * @return the selected row
     */
    public ItemDescriptor[] getPhysicalIOTableRowAt(int index)
    {
        return m_physicalIoTable.get(index);
    }

    /**
     * Sets the selected physical I/O table rows.
     * 
     * @param selected
     *            An array of selected rows
     */
    public void setPhysicalIOTableSelection(int[] selected)
    {
        m_iTableSelection = selected;
    }

    /**
     * Returns the selected physical I/O table rows.
     * 
     * @return An array of selected items
     */
    public int[] getPhysicalIOTableSelection()
    {
        return m_iTableSelection;
    }

    /**
     * Gets the Maximum Virtual LAN connections.
     * 
     * @return The MaxVLanPerPort
     */
    public String getMaxVLANsPerPort()
    {
        return m_maxVLan;
    }

    /**
     * Return the Slot value for the drc index selected.
     * 
     * @return Instance of the PI IO Slot data bean
     */
    public PIIOSlotDataBean getSelectedSlot(String key)
    {
        if (m_systemSlots != null)
        {
            // A drc index not in the map clears the selection to null. If the map was never built,
            // the previous selection is returned unchanged.
            m_selectedSlot = m_systemSlots.get(key);
        }
        return m_selectedSlot;
    }

    /**
     * Build the table of I/O information
     * 
     * @param ioSlotDataBeans Collection of the PI IO slot data beans
     * @param cecBean The CEC data bean
     */
    private void buildIoTable(Collection<PIIOSlotDataBean> ioSlotDataBeans, PICECDataBean cecBean)
    {
        // Each call replaces both the row list and the map. A null collection keeps whatever was
        // built before, or leaves both null.
        if (ioSlotDataBeans != null)
        {
            m_physicalIoTable = new ArrayList<>(ioSlotDataBeans.size());
            m_systemSlots = new Hashtable<>(ioSlotDataBeans.size());

            for (PIIOSlotDataBean slotBean : ioSlotDataBeans)
            {
                String drcName = slotBean.getDrcName();
                String drcIndex = slotBean.getDrcIndex();
                // Both values are needed: the drc index keys the map and the slot cell, and the
                // drc name is that cell's text. A slot missing either one gets no row and no map
                // entry.
                if (drcName != null && drcIndex != null) {
                    // Column order is fixed, with the slot cell at SLOT_INDEX 0. Rows have six
                    // cells, or seven when the LP limit cell is appended.
                    List<ItemDescriptor> row  = new ArrayList<>();
                    row.add(new ItemDescriptor(drcIndex, drcName));
                    row.add(new ItemDescriptor("BestKnownDescription", slotBean.getBestKnownDescription()));
                    row.add(new ItemDescriptor("BusID", slotBean.getBusID()));
                    row.add(createPoolItemDescriptor(slotBean));
                    row.add(createOwnerItemDescriptor(slotBean));
                    row.add(new ItemDescriptor( "VpdType" , slotBean.getVpdType()));
                    if (cecBean.isSRIOVSupported()) {
                        row.add(createSlotLPLimitItemDescriptor(slotBean));
                    } else {
                        log("[devone] CECPropertiesIOBean.buildIoTable() hide slot lp limit ");
                    }
                    
                    // setup the item descriptor array
                    ItemDescriptor[] result = new ItemDescriptor[row.size()];
                    result = row.toArray(result);
                    // A repeated drc index adds a second row, but the map keeps only the later
                    // slot.
                    m_physicalIoTable.add(result);

                    // Add Slot to Hashtable in order to return Slot information based on a drcIndex
                    m_systemSlots.put(drcIndex, slotBean);
                    log("[devtwo] CECPropertiesIOBean.buildIoTable().drcName: " + drcName);
                    log("[devtwo] isSRIOVCapableAdapter(): "+ slotBean.isSRIOVCapableAdapter());
                    log("[devtwo] isSRIOVCapableSlot(): "+ slotBean.isSRIOVCapableSlot());
                    log("[devtwo] isSRIOVDeviceNoneFunctional(): "+ slotBean.isSRIOVDeviceNonFunctioanl());
                    log("[devtwo] isSRIOVModeEnabled(): "+ slotBean.isSRIOVModeEnabled());
                }
            }
        }
        else
        {
            log("<- buildIoTables(): null io data bean collection()");
        }
    }

    
    /**
     * See if we're SRIOV capable and figure out what status to show based on our underlying slot 
     * config.  
     * 
     * @param slotBean
     * @return the slot LP limit cell
     */
    private ItemDescriptor createSlotLPLimitItemDescriptor(PIIOSlotDataBean slotBean) {
        UnsignedInt16 deviceid = slotBean.getPciDeviceId();
        log("[DEVONE] " + slotBean.getLocation() + ".deviceid: " + deviceid);
        // A null device id or 65535 is handled as an empty slot. With a device present the result
        // is: No if the slot is not SR-IOV capable, No if no matching SR-IOV adapter is found,
        // Yes(adapter max logical ports) in config state 1, Dedicated when an owner is set, and
        // Yes(slot max logical ports) otherwise.
        if (deviceid != null && deviceid.intValue() != 65535) {
            log("[DEVONE] It is an adapter.");
            if (!slotBean.isSRIOVCapableSlot()) {
                log("[DEVONE] slot no sr-iov capable, but adapter is plugged in, display No");
                String msg = new MessageText(SRIOV_AUIML, SRIOV_SLOT_NO, new String[0], MsgType.INFORMATION_MESSAGE, "        ").toString();
                return new ItemDescriptor(SLOT_LP_LIMIT, msg);
            } // if slot is capable, but Adapter is not return no
            
            SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(this.sriovAdapters, slotBean);
            if (adapter == null) {
                log("[DEVONE] adatper not SR-IOV capable, assigned or unassigned display No");
                String msg = new MessageText(SRIOV_AUIML, SRIOV_SLOT_NO, new String[0], MsgType.INFORMATION_MESSAGE, "        ").toString();
                return new ItemDescriptor(SLOT_LP_LIMIT, msg);
            }
            
            log("[DEVONE]adapter is SR-IOV capable");
            UnsignedInt8 configState = adapter.getConfigState();
            // State 1 is the value this class treats as SR-IOV mode; isSlotBeanOwnedByPhyp uses
            // the same test.
            if (configState != null && configState.byteValue() == 1) {
                log("DEVONE] configured in sriov mode, return Yes(adapter LP limit)");
                UnsignedInt16 adapterLpLimit = adapter.getAdapterMaxLogicalPorts();
                // A missing limit is shown as a count of 0, e.g. the Yes text followed by "(0)".
                if (adapterLpLimit == null) {
                    adapterLpLimit = new UnsignedInt16(0);
                }
                String msg = new MessageText(SRIOV_AUIML, SRIOV_SLOT_YES, new String[0], MsgType.INFORMATION_MESSAGE,"        ").toString();
                return new ItemDescriptor(SLOT_LP_LIMIT, msg + "(" + adapterLpLimit.toString() + ")");
            } else {
                log("[DEVONE] not configured in sriov mode");
                UnsignedInt16 ownerId = slotBean.getOwner();
                // A null owner or 65535 counts as unassigned, in this branch and in the empty-slot
                // branch below.
                if (ownerId != null && ownerId.intValue() != 65535) {
                    log("DEVONE] assigned to partition, display Yes(Dedicated)");
                    String msg = new MessageText(SRIOV_AUIML, SRIOV_SLOT_DEDICATED, new String[0], MsgType.INFORMATION_MESSAGE, "        ").toString();
                    return new ItemDescriptor(SLOT_LP_LIMIT, msg);
                } else {
                    log("[DEVONE] unassigned, display Yes(slot limit");
                    UnsignedInt16 slotLPLimit = slotBean.getSRIOVMaxLogicalPorts();
                    if (slotLPLimit == null) {
                        slotLPLimit = new UnsignedInt16(0);
                    }
                    String msg = new MessageText(SRIOV_AUIML, SRIOV_SLOT_YES, new String[0], MsgType.INFORMATION_MESSAGE,"        ").toString();
                    return new ItemDescriptor(SLOT_LP_LIMIT, msg + "(" + slotLPLimit.toString() + ")" );
                }
            }
        } else { //empty slot
            log("[DEVONE] empty slot");
            //#	Slot is SR-IOV Capable? Device in empty slot	Slot is assigned to an LPAR?	show
            //			No	(SR-IOV Capable == False)	N/A	(show No)
            //			Yes	(SR-IOV Capable == True)	Yes	(show Dedicated)
            //			Yes	(SR-IOV Capable == True)	No	(show slotLPlimit)

            if (!slotBean.isSRIOVCapableSlot()) {
                log("[DEVONE] empty slot not SR-IOV capable, display No");
                String msg = new MessageText(SRIOV_AUIML, SRIOV_SLOT_NO, new String[0], MsgType.INFORMATION_MESSAGE,"        ").toString();
                return new ItemDescriptor(SLOT_LP_LIMIT, msg);
            } else { //slot is sr-iov capable
                UnsignedInt16 ownerID = slotBean.getOwner();
                if (ownerID != null && ownerID.intValue() != 65535) { //assigned
                    log("DEVONE] empty slot assigned to:" + ownerID + ", display Yes(Dedicated)");
                    String msg = new MessageText(SRIOV_AUIML, SRIOV_SLOT_DEDICATED, new String[0],MsgType.INFORMATION_MESSAGE, "        ").toString();
                    return new ItemDescriptor(SLOT_LP_LIMIT, msg.toString());
                } else { //unassigned, show slot lp limit
                    log("DEVONE] empty slot unassigned, display Yes(slot lp limit)");
                    UnsignedInt16 slotLpLimit = slotBean.getSRIOVMaxLogicalPorts();
                    if (slotLpLimit == null) {
                        slotLpLimit = new UnsignedInt16(0);
                    }
                    String msg = new MessageText(SRIOV_AUIML, SRIOV_SLOT_YES, new String[0], MsgType.INFORMATION_MESSAGE,"        ").toString();
                    return new ItemDescriptor(SLOT_LP_LIMIT, msg + "(" + slotLpLimit.toString() + ")" );
                }
            } // else slot is capable
        } // else empty slot
     }


    
    /**
     * The hypervisor label takes precedence over any owner name. A null or empty owner name shows
     * UNASSIGNED.
     */
    private ItemDescriptor createOwnerItemDescriptor(PIIOSlotDataBean slotBean) {
        if (isSlotBeanOwnedByPhyp(slotBean)) {
            return new ItemDescriptor("OwnerName", HYPERVISOR);
        } 
        String owner = slotBean.getOwnerName();
        if (owner != null && owner.length() > 0) {
            return new ItemDescriptor("OwnerName", owner);
        } else {
            return new ItemDescriptor("OwnerName", UNASSIGNED);
        }
    }

    
    
    
    /**
     * Returns true only when the adapter is SR-IOV capable, is found in the adapter list, and is
     * in config state 1, and the slot is not LPAR-assignment capable.
     */
    private boolean isSlotBeanOwnedByPhyp(PIIOSlotDataBean slotBean) {
        boolean result = false;
        System.out.println("[FNORD] BusID:"+slotBean.getBusID());
        if (slotBean.isSRIOVCapableAdapter()) {
            System.out.println("[FNORD] Adapter is SRIOV capable!");
            SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(this.sriovAdapters, slotBean);
            if (adapter != null) {
                UnsignedInt8 config = adapter.getConfigState();
                UnsignedInt8 sriov = new UnsignedInt8((short) 1);
                // Calling equals on the constant means a null config state yields false instead of
                // throwing.
                if (sriov.equals(config)) {
                    result = true;
                    System.out.println("[FNORD] Adapter is in SRIOV mode!");
                } else {
                    System.out.println("[FNORD] Adapter is NOT in SRIOV mode!");
                }
            } else {
                System.out.println("[FNORD] Adapter could not be located in SRIOV list!");
            }
        } else {
            System.out.println("[FNORD] Adapter is NOT SRIOV capable!");
        }
        
        // A.k.a IO pool capable.
        if (slotBean.isLparAssignmentCapable()) {
            // This check runs last, so LPAR-assignment capability overrides the SR-IOV result.
            result = false;
        }
       
        return result;
    }
    
    
    
    private ItemDescriptor createPoolItemDescriptor(PIIOSlotDataBean slotBean) {
        UnsignedInt16 poolId = slotBean.getIoPool();
        // A null pool or 0xFFFF shows UNASSIGNED; any other pool shows its number, e.g. 3 as "3".
        if (poolId != null && poolId.intValue() != 0xFFFF) {
            return new ItemDescriptor("PoolId", poolId.toString());
        } else {
            return new ItemDescriptor("PoolId", UNASSIGNED);
        }
    }
    

    /**
     * Format the system properties values.
     * 
     * @param bean instance of the PI CEC Data Bean.
     */
    private void formatValues(PICECDataBean bean)
    {
        m_maxVLan = formatUnsignedInt(bean.getMaxVLANIDsPerPort());
    }
}
