package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * The CECPropertiesIOBean is the class that implements the data bean for the Physical I/O tab
 * of the CEC properties workspace selector. It initializes the data object with the necessary
 * values upon instantiation.
 */

public class CECPropertiesIOBean extends CECPropertiesAbstractBean {
    private String m_maxVLan; // Max Full VLAN Resources per port.
    private ItemDescriptor[][] m_physicalIoTable;

    private static final int SLOT_INDEX = 0;

    protected Hashtable m_systemSlots = null; // All slots found
    // on this system.
    protected PIIOSlotDataBean m_selectedSlot = null; // Keeps track of which
    // slot the user has
    // selected.
    private int[] m_iTableSelection = new int[0];

    /**
     * Builds the Physical I/O table from the given slots and formats the property values.
     * 
     * @param propsDataBean CEC data bean whose properties are being obtained.
     * @param ioSlotDataBeans The I/O slots used to build the table.
     */
    public CECPropertiesIOBean(PICECDataBean propsDataBean, Collection ioSlotDataBeans) {
        super(null, false);

        // Initialize the Physical IO Table
        this.buildIoTable(ioSlotDataBeans);
        // Format the property values
        this.formatValues(propsDataBean);
    }

    /**
     * Load the data that the CECPropertiesIOBeanProxy needs to provide the CECProperties Physical
     * IO tab.
     */
    @Override
    public void load()
    {
        super.load();
    }

    /**
     * Enable the CECProperties/Physical I/O/I/O Properties task for each row in the table.
     */
    @Override
    public void prepare()
    {
        super.prepare();
        String objectName = "";
        ItemDescriptor[] rowData = null;
        int numRows = getPhysicalIOTableRowCount();
        for (int row = 0; row < numRows; row++) {
            rowData = getPhysicalIOTableRowAt(row);
            // Slots without a DRC name are skipped in buildIoTable. Rows with a null slot cell
            // enable nothing.
            if (rowData != null && rowData[SLOT_INDEX] != null) {
                // The slot cell is named by its DRC name, so one task is enabled for each listed
                // adapter, under the mount prefix.
                objectName = rowData[SLOT_INDEX].getName();
                if (objectName != null) {
                    userTaskManager.setEnabled(getMountPrefix() + objectName, true);
                }
            }
        }
    }

    /**
     * Get the number of elements for the table
     * 
     * @return int: The number of rows available for the table.
     */
    public int getPhysicalIOTableRowCount() {
        return m_physicalIoTable == null ? 0 : m_physicalIoTable.length;
    }

    /**
     * Retrieves the row status for a table.
     * 
     * @return int Status for all rows of table, either ADDED, REMOVED, UNCHANGED, or CHANGED.
     */
    public int getPhysicalIOTableRowStatus() {
        // The same constant for every row, whatever the table holds.
        return 3;
    }

    /**
     * Sets the array of new table elements in the specified row only.
     * 
     * @param index
     *        int Location in table to store the array of table elements.
     * @param items
     *        <code>ItemDescriptor</code> Array of table values to store in given row.
     */
    public void setPhysicalIOTableRowAt(int index, ItemDescriptor[] items) {
        // Replaces the whole row. The index must be within 0 to getPhysicalIOTableRowCount() - 1.
        m_physicalIoTable[index] = items;
    }

    /**
     * Gets the array of new table elements from the specified row only.
     * 
     * @param index
     *        int describing location in table to retrieve the elements from.
     * @return <code>ItemDescriptor</code> Array of table elements that were in the given row.
     */
    public ItemDescriptor[] getPhysicalIOTableRowAt(int index) {
        return m_physicalIoTable[index];
    }

    /**
     * Sets the array of row number (indices) that correspond to selected rows.
     * 
     * @param selected
     *        int[] Array of row number (indices) that are selected.
     */

    public void setPhysicalIOTableSelection(int[] selected) {
        m_iTableSelection = selected;
    }

    /**
     * Retrieves the array of row numbers (indices) for the selected rows.
     * 
     * @return int[] Array of row number (indices) that are selected.
     */

    public int[] getPhysicalIOTableSelection() {
        return m_iTableSelection;
    }

    /**
     * @return Returns the MaxVLansPerPort.
     */
    public String getMaxVLANsPerPort() {
        return m_maxVLan;
    }

    /**
     * Gets the selected system slot based on its drc name.
     */
    public PIIOSlotDataBean getSelectedSlot(String drcName) {
        // If no slots were loaded, the previous selection is returned unchanged. An unknown
        // drcName sets the selection to null, and a null drcName makes Hashtable.get throw
        // NullPointerException.
        if (m_systemSlots != null) {
            m_selectedSlot = (PIIOSlotDataBean) m_systemSlots.get(drcName);
        }
        return m_selectedSlot;
    }

    /**
     * This method creates the ItemDescriptor[][] for the I/O Physical Adapters
     * 
     * @param ioSlotDataBeans
     *        The slots used to build the IO adapter table.
     */
    private void buildIoTable(Collection ioSlotDataBeans) {

        if (ioSlotDataBeans != null) {
            // Sized for every slot in the collection, but only slots with a DRC name fill a row,
            // and the table is trimmed to the filled rows after the loop. For example, 5 slots
            // of which 3 have DRC names leave 3 rows.
            m_physicalIoTable = new ItemDescriptor[ioSlotDataBeans.size()][7];
            // When the collection is null, neither the table nor this map is created, and both
            // stay null.
            m_systemSlots = new Hashtable(ioSlotDataBeans.size());
            int i = 0;
            for (Iterator iter = ioSlotDataBeans.iterator(); iter.hasNext();) {
                PIIOSlotDataBean slotBean = (PIIOSlotDataBean)iter.next();
                int c = 0;

                // Two slots with the same DRC name each get a row, but the map keeps only the
                // later slot.
                String drcName = slotBean.getDrcName();
                // only adapters will have drc names - if the drc name is
                // null, then this is not actually an adapter slot, so
                // we won't include it in the list
                if (drcName != null) {
                    // Only Adapters will have an associated DRC name.
                    m_physicalIoTable[i][c++] = new ItemDescriptor(slotBean.getDrcName(),
                                                                   slotBean.getDrcName());

                    m_physicalIoTable[i][c++] = new ItemDescriptor("BestKnownDescription",
                                                                   slotBean.getBestKnownDescription());
                    m_physicalIoTable[i][c++] = new ItemDescriptor("BusID", slotBean.getBusID());

                    UnsignedInt16 poolId = slotBean.getIoPool();
                    ItemDescriptor poolItem;
                    // A missing pool id, or 0xFFFF (the largest 16-bit value), shows as UNASSIGNED
                    // instead of a number.
                    if ((poolId != null) && (poolId.intValue() != 0xFFFF)) {
                        poolItem = new ItemDescriptor("PoolId", poolId.toString());
                    } else {
                        poolItem = new ItemDescriptor("PoolId", UNASSIGNED);
                    }
                    m_physicalIoTable[i][c++] = poolItem;

                    String owner = slotBean.getOwnerName();
                    // A null owner and an empty owner both show as UNASSIGNED.
                    if (owner != null && owner.length() > 0) {
                        m_physicalIoTable[i][c++] = new ItemDescriptor("OwnerName", owner);
                    } else {
                        m_physicalIoTable[i][c++] = new ItemDescriptor("OwnerName", UNASSIGNED);
                    }

                    m_physicalIoTable[i][c++] = new ItemDescriptor("VpdType", slotBean.getVpdType());
                    
                    // Map the system slot with the drcName.
                    m_systemSlots.put(slotBean.getDrcName(), slotBean);
                    i++;
                }
            }
            if (i < m_physicalIoTable.length) {
                ItemDescriptor[][] filledRows = new ItemDescriptor[i][];
                System.arraycopy(m_physicalIoTable, 0, filledRows, 0, i);
                m_physicalIoTable = filledRows;
            }
        } else {
            log("<- buildIoTables(): null io data bean collection()");
        }
    }

    /**
     * Formats the property values retrieved from the platform for display.
     */
    private void formatValues(PICECDataBean propsDataBean)
    {
        //Format MaxVLANPerPort
        m_maxVLan = formatUnsignedInt(propsDataBean.getMaxVLANIDsPerPort());
    }
}
