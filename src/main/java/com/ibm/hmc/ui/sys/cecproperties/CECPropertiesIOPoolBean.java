package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PIIOPoolDataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The CECPropertiesIOPoolBean is the data bean for the System Properties -> I/O Pools tab. It
 * stores data about the I/O pool assignments to partitions
 */
public class CECPropertiesIOPoolBean extends CECPropertiesAbstractBean {
    private ItemDescriptor[][] m_ioPoolTable;// The main I/O pool table data
                                                // containing all I/O pools
                                                // and their partitions

    // The maximum number of I/O pools to display.
    private int m_maxIOPools;

    /**
     * Null until setIOPoolTableSelection is called, so callers of the getter must allow for null.
     */
    private int[] m_iIOPoolTableSelection;// The indices of the currently
                                            // selected rows

    /**
     * Constructor creates an I/O Pool data bean with the given data
     * 
     * @param ioPoolBeans
     *        the I/O pool data beans
     * @param maxIOPools
     *        the maximum number of I/O Pools
     */
    public CECPropertiesIOPoolBean(Collection ioPoolBeans, int maxIOPools) {
        super(null, false);

        this.buildIoPoolTable(ioPoolBeans);
        // Only stored for getNumPools; it does not limit how many rows the table gets.
        m_maxIOPools = maxIOPools;
    }

    /**
     * Gets the maximum number of I/O Pools that will be displayed.
     * 
     * @return int the maximum number of I/O Pools
     */
    public int getNumPools() {
        return m_maxIOPools;
    }

    /**
     * Sets the maximum number of I/O pools to the given number
     * 
     * @param numPools
     *        the new maximum number of I/O Pools
     */
    public void setNumPools(int numPools) {
        m_maxIOPools = numPools;
    }

    /**
     * Get the number of elements for the table
     * 
     * @return int: The number of rows available for the table.
     */
    public int getIOPoolTableRowCount() {
        return m_ioPoolTable.length;
    }

    /**
     * For a table element: setTableSelection sets the array of row number (indices) that correspond
     * to selected rows.
     * 
     * @param selection
     *        int[] Array of row number (indices) that are selected.
     */

    public void setIOPoolTableSelection(int[] selection) {
        m_iIOPoolTableSelection = selection;
    }

    /**
     * For a table element: getTableSelection retrieves the array of row numbers (indices) for the
     * selected rows.
     * 
     * @return int[] Array of row number (indices) that are selected.
     */

    public int[] getIOPoolTableSelection() {
        return m_iIOPoolTableSelection;
    }

    /**
     * Retrieves the row status for a table.
     * 
     * @return int Status for all rows of table, either ADDED, REMOVED, UNCHANGED, or CHANGED.
     */
    public int getIOPoolTableRowStatus() {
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
    public void setIOPoolTableRowAt(int index, ItemDescriptor[] items) {
        m_ioPoolTable[index] = items;
    }

    /**
     * Gets the array of new table elements from the specified row only.
     * 
     * @param index
     *        int describing location in table to retrieve the elements from.
     * @return <code>ItemDescriptor</code> Array of table elements that were in the given row.
     */
    public ItemDescriptor[] getIOPoolTableRowAt(int index) {
        return m_ioPoolTable[index];
    }

    /**
     * Builds the I/O Pool table with one row per partition of each given pool, holding the pool
     * id, the partition id and the partition name. A null collection gives an empty table.
     * 
     * @param ioPoolBeans
     *        the I/O pool data beans
     */
    private void buildIoPoolTable(Collection ioPoolBeans)
    {
        if (ioPoolBeans != null) {
            // add data to table
            List rows = new ArrayList(ioPoolBeans.size());
            for (Iterator it = ioPoolBeans.iterator(); it.hasNext();) {

                PIIOPoolDataBean ioPoolBean = (PIIOPoolDataBean)it.next();
                // One row per partition in the pool
                String poolId = ioPoolBean.getPoolID();
                // IDs and names are paired by index, so lparNames must be at least as long as
                // lparIDs. A null lparIDs throws NullPointerException, and a pool with no
                // partitions adds no rows.
                String[] lparIDs = ioPoolBean.getLparIDs();
                String[] lparNames = ioPoolBean.getLparNames();
                for (int j = 0; j < lparIDs.length; j++) {
                    ItemDescriptor[] row = new ItemDescriptor[3];
                    int c = 0;
                    row[c++] = new ItemDescriptor("POOLID", poolId);
                    row[c++] = new ItemDescriptor("LPARID", lparIDs[j]);
                    row[c++] = new ItemDescriptor("LPARNAME", lparNames[j]);
                    rows.add(row);
                }
            }

            // The second pass copies the collected rows into a fixed array, so
            // getIOPoolTableRowCount equals the total number of partitions.
            m_ioPoolTable = new ItemDescriptor[rows.size()][3];
            int i = 0;
            for (Iterator iter = rows.iterator(); iter.hasNext();) {
                ItemDescriptor[] row = (ItemDescriptor[])iter.next();

                for (int j = 0; j < row.length; j++) {
                    m_ioPoolTable[i][j] = row[j];
                }
                i++;
            }
        } else {
            // Empty rather than null, so the row count is 0 instead of throwing.
            m_ioPoolTable = new ItemDescriptor[0][3];
        }
        // An array in string concatenation prints its type and identity hash, not its rows.
        log("buildIoPoolTable() table: " + m_ioPoolTable);
    }
}
