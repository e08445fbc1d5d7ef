package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The "model" bean of the CEC Properties task.  This is a specialized bean
 * with functionality specific to the I/O resources tab.
 */
public class CECPropertiesIOBean extends CECPropertiesAbstractBean
{
    /**
     * Set once by formatValues() in the constructor; there is no setter.
     */
    private String m_maxVLan;
    /**
     * Holds one ItemDescriptor[] per slot that has both a drc name and a drc index. It stays null
     * when the constructor receives a null slot collection.
     */
    private List<ItemDescriptor[]> m_physicalIoTable;

    private static final int HYPERVISOR_SLOT_OWNERID = 32770;
    /**
     * Column 0 of every row is the descriptor named by the slot's drcIndex. prepare() enables the
     * UI element named mount prefix + that name, so it must remain the first column.
     */
    private static final int SLOT_INDEX = 0;

    /**
     * Keyed by drcIndex. If two slots share an index, the later slot replaces the earlier one in
     * the map, but both still get a table row.
     */
    protected Hashtable<String, PIIOSlotDataBean > m_systemSlots = null;
    /**
     * Holds the result of the last getSelectedSlot() lookup.
     */
    protected PIIOSlotDataBean m_selectedSlot = null;
    /**
     * An empty array means no rows are selected.
     */
    private int[] m_iTableSelection = new int[0];

    private List<SRIOVAdapter2> sriovAdapters;
    private PICECDataBean cecBean;

    /**
     * The fields must be assigned before buildIoTable(), because the owner and LP-limit columns
     * look up slots in sriovAdapters. Every element of ioSlotDataBeans must be a PIIOSlotDataBean,
     * or the table loop throws ClassCastException.
     */
    public CECPropertiesIOBean(PICECDataBean cecBean, Collection ioSlotDataBeans, List<SRIOVAdapter2> sriovAdapters)
    {
        super(null, false);
        this.sriovAdapters = sriovAdapters;
        this.cecBean = cecBean;
        buildIoTable(ioSlotDataBeans, cecBean);
        formatValues(cecBean);
    }

    @Override
    public void load()
    {
        super.load();
    }

    @Override
    public void prepare()
    {
        super.prepare();
        // The LP column is shown only when buildIoTable() added the seventh column. It uses the
        // same cecBean test, so the row width and the visible columns always agree.
        if (cecBean.isSRIOVSupported()) {
            userTaskManager.setShown(getMountPrefix() + "LPColumn", true);
        } else {
            userTaskManager.setShown(getMountPrefix() + "LPColumn", false);
        }
        
        int rowCount = getPhysicalIOTableRowCount();
        String name = "";
        ItemDescriptor[] row = null;
        
        // Enables each slot's row element. Null rows, null first cells and null names are skipped.
        for (int i = 0; i < rowCount; i++) {
            row = (ItemDescriptor[]) getPhysicalIOTableRowAt (i);
            if (row != null) {
                if (row[SLOT_INDEX] != null) {
                    name = row[SLOT_INDEX].getName();
                    if (name != null) {
                        userTaskManager.setEnabled(getMountPrefix() + name, true);
                    }
                }
            }
        }
    }

    
    /**
     * Get the total number of rows in the Physical I/O Table.
     * @return the Physical I/O Table row count.
     */
    public int getPhysicalIOTableRowCount ()
    {
        return (null == m_physicalIoTable) ? 0 : m_physicalIoTable.size();
    }

    
    /**
     * Get a row status in the Physical I/O Table.
     * By default this table is read-only.
     * @return a status flag.
     */
    public int getPhysicalIOTableRowStatus ()
    {
        return 3;
    }
    
    
    /**
     * Set an item descriptor array that represents a row 
     * in the Physical I/O Table.
     * @param rowIndex the current row index.
     * @param row the row to be set.
     */
    public void setPhysicalIOTableRowAt (int rowIndex, ItemDescriptor[] row)
    {
        // Replaces an existing row only. The index must lie in 0..size-1, or List.set throws
        // IndexOutOfBoundsException.
        m_physicalIoTable.set(rowIndex, row);
    }
    
    
    /**
     * Get an item descriptor array that represents a row 
     * in the Physical I/O Table.
     * @param rowIndex the current row index.
     * @return the row at the specified rowIndex.
     */
    public ItemDescriptor[] getPhysicalIOTableRowAt (int rowIndex)
    {
        return (ItemDescriptor[])m_physicalIoTable.get (rowIndex);
    }
    
    
    /**
     * Set the physical IO table row selections.
     * @param rows the selected row items indices.
     */
    public void setPhysicalIOTableSelection (int[] rows)
    {
        // The caller's array is stored without copying.
        m_iTableSelection = rows;
    }
    
    
    /**
     * Get the physical IO table row selections.
     * @return the selected row items indices.
     */
    public int[] getPhysicalIOTableSelection ()
    {
        return m_iTableSelection;
    }
    
    
    /**
     * Get the I/O: the max VLANs Per Port value.
     * @return the max number of VLANs Per Port.
     */
    public String getMaxVLANsPerPort()
    {
        return m_maxVLan;
    }
    
    
    /**
     * Get the PI IO slot data bean for the given drcIndex.
     * @param key the drcIndex key.
     * @return the PI IO slot data bean.
     */
    public PIIOSlotDataBean getSelectedSlot (String key)
    {
        // With no map, which happens after a null slot collection, the previous selection is
        // returned unchanged. A key with no entry stores and returns null.
        if (null != m_systemSlots) {
            m_selectedSlot = m_systemSlots.get(key);
        }
        return m_selectedSlot;
    }
    
    
    /**
     * This method contructs the Physical IO table using the IO Slots.
     * @param ioSlotDataBeans the IO Slot data beans to parse
     */
    private void buildIoTable(Collection<PIIOSlotDataBean> ioSlotDataBeans, PICECDataBean cecBean)
    {
        // A null collection leaves both the table and the map null.
        if (null != ioSlotDataBeans) {
            String drcIndex;
            String drcName;
            m_physicalIoTable = new ArrayList<ItemDescriptor[]>(ioSlotDataBeans.size());
            m_systemSlots = new Hashtable<String, PIIOSlotDataBean>(ioSlotDataBeans.size());
            Iterator<PIIOSlotDataBean> iter = ioSlotDataBeans.iterator();
            while (iter.hasNext()) {
                PIIOSlotDataBean slotBean = iter.next();
                drcName = slotBean.getDrcName();
                drcIndex = slotBean.getDrcIndex();
                // A slot missing either its drc name or its drc index gets no row and no map
                // entry.
                if ((null != drcName) && (null != drcIndex)) {
                    // A list of ItemDescriptors
                    List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
                    // Slot Location Code
                    row.add(new ItemDescriptor(drcIndex, drcName));
                    // Best Known Description
                    row.add(new ItemDescriptor("BestKnownDescription", slotBean.getBestKnownDescription()));
                    // Bus ID
                    row.add(new ItemDescriptor("BusID", slotBean.getBusID()));
                    // I/O Pool
                    row.add(createPoolItemDescriptor(slotBean));
                    // Owner name
                    row.add(createOwnerItemDescriptor(slotBean));
                    // Device Type
                    row.add(new ItemDescriptor("VpdType", slotBean.getVpdType()));
                    // SR-IOV Slot LP Limit
                    if ( cecBean.isSRIOVSupported() ) {
                        // The row has 7 columns with SR-IOV support and 6 without it.
                        row.add(createSlotLPLimitItemDescriptor(slotBean));
                    } else {
                        log("[pywang] CECPropertiesIOBean.buildIoTable() hide slot lp limit ");
                    }
                        
                    // Convert the List into an array
                    ItemDescriptor []result = new ItemDescriptor[row.size()];
                    // The array is pre-sized, so toArray fills it in place.
                    result = row.toArray(result);
                    m_physicalIoTable.add(result);
                    // Build a map
                    m_systemSlots.put(drcIndex, slotBean);
                    
                    log("[mahunt] CECPropertiesIOBean.buildIoTable().drcName: " + drcName);
                    log("[mahunt] isSRIOVCapableAdapter(): " + slotBean.isSRIOVCapableAdapter());
                    log("[mahunt] isSRIOVCapableSlot(): " + slotBean.isSRIOVCapableSlot());
                    log("[mahunt] isSRIOVDeviceNoneFunctional(): " + slotBean.isSRIOVDeviceNonFunctioanl());
                    log("[mahunt] isSRIOVModeEnabled(): " + slotBean.isSRIOVModeEnabled());
                }
            }
        } else {
            log("<- buildIoTables(): null io data bean collection()");
        }
    }
    
    
    /**
     * Resolves the LP limit in this order. A slot that is not capable gets N/A. A slot with a
     * usable device id takes the adapter's limit when the adapter is found and ready, and N/A
     * otherwise. Any other slot takes its own max logical ports, or N/A if that is null.
     */
    private ItemDescriptor createSlotLPLimitItemDescriptor(PIIOSlotDataBean slotBean) 
    {
        if (slotBean.isSRIOVCapableSlot()) {

            // We have 3 differernt types of slots:
            // 1. Functional
            // 1b.Functional but in non-sriov mode
            // 2. Non-Functional
            // 3. Non SR-IOV capable

            // So handle it accordingly.
            ItemDescriptor slotLPLimitItem;
            // A device id of 0xFFFF is handled the same way as a missing id.
            UnsignedInt16 deviceid = slotBean.getPciDeviceId();
            log("[FNORD] " + slotBean.getLocation() + ".deviceid: " + deviceid);
            
            // Test for a missing PCI device ID. If we have one, then we have a functional card
            if ( (deviceid != null) && (deviceid.intValue() != 0xFFFF) ) {
                // If device id is not something invalid, we have an adaptor (1 or 1b)
                // So get the value from the adapter vs the slot
                SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slotBean);
                if(adapter != null){
                    if(SRIOVUtility.isAdapterReady(adapter)){
                        UnsignedInt16 max = adapter.getAdapterMaxLogicalPorts();
                        slotLPLimitItem = new ItemDescriptor("SlotLPLimit", max.toString()); 
                    }else{
                        // This adapter not in sriov mode.
                        slotLPLimitItem = new ItemDescriptor("SlotLPLimit", "N/A"); 
                    }
                }else{
                    // This adapter could not be found in the adapter list sent
                    // from the hypervisor, so it is not SR-IOV capable or sriov 
                    // is not activatted on this partition.
                    slotLPLimitItem = new ItemDescriptor("SlotLPLimit", "N/A"); 
                }
            }else{
                // From the slot, we have one of the following:
                // 1. Functional capable, but in non-sriov mode
                // 2. Non-functional capable
                UnsignedInt16 max = slotBean.getSRIOVMaxLogicalPorts();
                // A null slot maximum falls back to N/A, not to an empty value.
                if(max != null){
                    // This functional capable, but not in sriov mode case
                    slotLPLimitItem = new ItemDescriptor("SlotLPLimit", max.toString()); 
                }else{
                    slotLPLimitItem = new ItemDescriptor("SlotLPLimit", "N/A"); 
                }
            }

            return slotLPLimitItem;
        } else {
            // This slot is not SR-IOV vcapable
            return new ItemDescriptor("SlotLPLimit", "N/A");
        }
    }
    
    
    /**
     * The hypervisor label takes precedence over any owner name the slot reports. A null or empty
     * owner name is shown as UNASSIGNED.
     */
    private ItemDescriptor createOwnerItemDescriptor(PIIOSlotDataBean slotBean)
    {
        if ( isSlotBeanOwnedByPhyp(slotBean) ) {
            return new ItemDescriptor("OwnerName", HYPERVISOR);
        } else {
            String owner = slotBean.getOwnerName();
            if ((null != owner) && (owner.length()) > 0) {
                return new ItemDescriptor("OwnerName", owner);
            } else {
                return new ItemDescriptor("OwnerName", UNASSIGNED);
            }
        }
    }
    
    
    /**
     * Returns true only when the adapter is SR-IOV capable, is found in sriovAdapters, and its
     * config state equals 1. Its tracing goes to standard output, not to log().
     */
    private boolean isSlotBeanOwnedByPhyp(PIIOSlotDataBean slotBean) 
    {        
        boolean result = false;
        System.out.println("[FNORD] BusID:" + slotBean.getBusID());
        
        if ( slotBean.isSRIOVCapableAdapter() ) {
            System.out.println("[FNORD] Adapter is SRIOV capable!");
            // Now that we know we have an SRIOV capable adapter, we 
            // need to determine if it's in SRIOV mode.
            SRIOVAdapter2 adapter = SRIOVUtility.findAdapterForSlotBean(sriovAdapters, slotBean);
            if ( null != adapter ) {
                // If we have the adapter, we need to see if it's in sriov mode (phyp value of 1).
                UnsignedInt8 config = adapter.getConfigState();
                UnsignedInt8 sriov = new UnsignedInt8((short)1);
                if ( sriov.equals(config) ) {
                    result = true;
                    System.out.println("[FNORD] Adapter is in SRIOV mode!");
                } else {
                    System.out.println("[FNORD] Adapter is NOT in SRIOV mode!");
                }
            } else {
                // If the adapter cannot be found, log an error.
                System.out.println("[FNORD] Adapter could not be located in SRIOV list!");
            }
        } else {
            System.out.println("[FNORD] Adapter is NOT SRIOV capable!");
        }
        
        return result;
    }
    
    
    /**
     * Create an I/O Pool descriptor with some logic to understand the value returned
     * by the Resource Manager.
     * @param slotBean is the PIIOSlotDataBean
     * @return an I/O Pool descriptor
     */
    private ItemDescriptor createPoolItemDescriptor(PIIOSlotDataBean slotBean)
    {
        // A null pool id or 0xFFFF is shown as UNASSIGNED. Any other id is shown as its number,
        // for example 3 becomes "3".
        UnsignedInt16 poolId = slotBean.getIoPool();

        if((poolId == null) ||
           (poolId.intValue() == 0xFFFF)) {
            return new ItemDescriptor("PoolId", UNASSIGNED);
        }
        
        return new ItemDescriptor("PoolId", poolId.toString());
    }
    
    
    private void formatValues(PICECDataBean bean)
    {
        m_maxVLan = formatUnsignedInt(bean.getMaxVLANIDsPerPort());
    }
}
