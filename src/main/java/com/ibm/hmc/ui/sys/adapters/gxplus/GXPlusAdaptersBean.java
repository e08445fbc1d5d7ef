package com.ibm.hmc.ui.sys.adapters.gxplus;

import com.ibm.hmc.ui.common.GeneralPanelBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.BitSet;
import java.util.Vector;

/**
 * Bean for the GX Plus adapters table, with three columns: location code, slot status and adapter
 * type. prepare() builds the rows from the vector set by GXPlusAdaptersTasklet.
 */
public class GXPlusAdaptersBean extends GeneralPanelBean

{
    // Trace mask
    private static final String TRACE_MASKD = "JGXPlusAdapter";

    private String m_sMemory;
    private ItemDescriptor m_idGXPlusTable[][];
    private ColumnDescriptor[] m_cdGXPlusTableStructure;

    private int[] m_iGXPlusTableSelection;

    private Vector m_vGXPlus = null;

    // Device Type
    private static int CM_ENTERPRISE = 1;
    private static int CM_SMA3 = 2;
    private static int CM_GALAXY = 3;
    private static int CM_SMA2 = 4;
    /**
     * Codes matched in getAdapterType. Code 6 (HCA) is shown with the same label as 3 (GALAXY).
     * Codes 5 and any others fall back to CPU_STATUS_UNKNOWN.
     */
    private static int CM_HCA = 6;

    /**
     * Method setGXPlusTableSelection Set the user selection array Used for selections on the
     * GX Plus Adapters Table
     * 
     * @param iNewValue
     * @throws IllegalUserDataException
     */
    public void setGXPlusTableSelection(int[] iNewValue) throws IllegalUserDataException
    {
        m_iGXPlusTableSelection = iNewValue;
    } // setGXPlusTableSelection

    /**
     * Method getGXPlusTableSelection Get the user selection array Used for selections on the
     * GX Plus Adapters Table
     * 
     * @return int[]
     */
    public int[] getGXPlusTableSelection()
    {
        return m_iGXPlusTableSelection;
    } // getGXPlusTableSelection

    /**
     * Method setGXPlusTableRowAt Set the row at the particular index to the specified row data.
     * This method is used to update one particular row of the table.
     * 
     * @param index -- row number in the table where new data will be inserted.
     * @param data -- the data in ItemDescriptor format to be inserted into the table.
     */
    public void setGXPlusTableRowAt(int index, ItemDescriptor[] data) throws IllegalUserDataException
    {
        m_idGXPlusTable[index] = data;
    } // setGXPlusTableRowAt

    /**
     * Method getGXPlusTableRowAt Get the row at the particular index. This method is used to get
     * one particular row of the table.
     * 
     * @param index -- row number in the table to be returned.
     */
    public ItemDescriptor[] getGXPlusTableRowAt(int index)
    {
        return m_idGXPlusTable[index];
    } // getGXPlusTableRowAt

    /**
     * Method getGXPlusTable Get the entire table. This method is used to get all rows of the table.
     * 
     * @return ItemDescriptor[][]
     */
    public ItemDescriptor[][] getGXPlusTable()
    {
        return m_idGXPlusTable;
    } // getGXPlusTable

    /**
     * Method getGXPlusTableRowCount Get the number of rows in the 'Adaptors' table. This will be
     * used to decide how many rows will be shown in the table.
     * 
     * @return int
     */
    public int getGXPlusTableRowCount()
    {
        return m_idGXPlusTable.length;
    } // getGXPlusTableRowCount

    /**
     * Method getGXPlusTableRowStatus Get the status of rows in the 'Adaptors' table.
     * 
     * @return int
     */
    public int getGXPlusTableRowStatus()
    {
        return 3;
    } // getGXPlusTableRowStatus

    /**
     * Method getGXPlusTableRowStructure returns the column structures for the rows in 'Adaptors'
     * table. this method provides a structure definition for each row of the table
     * 
     * @return ColumnDescriptor[]
     */
    public ColumnDescriptor[] getGXPlusTableRowStructure()
    {
        return m_cdGXPlusTableStructure;
    } // getGXPlusTableRowStructure

    /**
     * Method setMemory Set the memory value shown in the text field
     * 
     * @param iMemory
     */
    public void setMemory(String iMemory) throws IllegalUserDataException
    {
        m_sMemory = iMemory;
    } // setMemory

    /**
     * Method getMemory Get the memory value.
     * 
     * @return m_sMemory
     * @throws IllegalUserDataException
     */
    public String getMemory() throws IllegalUserDataException
    {
        return m_sMemory;
    } // getMemory

    public void setGXPlusVector(Vector v)
    {
        m_vGXPlus = v;
    } // setGXPlusVector

    @Override
    public void prepare()
    {
        Vector v;
        v = m_vGXPlus;

        // Build the table rows from the GX adapter data.
        if ((v == null) || (v.size() <= 0))
        {
            debug("No data in the GX vector");
            m_idGXPlusTable = new ItemDescriptor[0][3];
            return;
        }

        // One row per vector entry. Rows skipped below keep null cells, so the row count always
        // equals the vector size.
        m_idGXPlusTable = new ItemDescriptor[v.size()][3];

        for (int i = 0; i < v.size(); i++)
        {

            // Each entry holds [location code String, status BitSet, adapter type Byte] in that
            // order, as built by GXPlusAdaptersTasklet.getVectorInfo.
            Vector adapInfo = (Vector) m_vGXPlus.elementAt(i);
            String locCode = (String) adapInfo.elementAt(0);

            if ((locCode == null) || (locCode.equals("")))
            {
                continue; // skip entries without a location code
            }

            BitSet bitMask = (BitSet) adapInfo.elementAt(1);
            Byte adapType = (Byte) adapInfo.elementAt(2);

            debug("\nBit Mask       " + bitMask + "\n Adap Type      " + adapType);

            // Bit 31 of the status mask marks an installed adapter. No other bit is read here.
            boolean isAdapterPresent = bitMask.get(31);

            // Construct the array of Objects for display in the table
            m_idGXPlusTable[i][0] = new ItemDescriptor((i) + locCode + "locCode", locCode);

            String slotStatusStr = null;
            // Figure out whether the slot is empty or has adapter installed
            if (isAdapterPresent)
            {
                slotStatusStr = getMessage("GXPLUS_ADAPTER_PRESENT");
            }
            else
            {
                slotStatusStr = getMessage("GXPLUS_EMPTY");
            }
            m_idGXPlusTable[i][1] = new ItemDescriptor(i + "bitmask", slotStatusStr);
            debug("Slot Status " + slotStatusStr);

            String adapTypeStr = null;
            // The type code is only decoded for a present adapter. An empty slot shows NO_ADAPTER
            // whatever code it carries.
            if (isAdapterPresent)
            {
                adapTypeStr = getAdapterType(adapType.shortValue());
            }
            else
            {
                adapTypeStr = getMessage("NO_ADAPTER");
            }
            debug("Adapter Type String " + adapTypeStr);
            m_idGXPlusTable[i][2] = new ItemDescriptor(i + "adapType", adapTypeStr);
        } // for
    } // prepare

    // Method that takes the adapter type code and
    // returns a String name for display.
    private String getAdapterType(short adapType)
    {
        // Default for any code not matched below, for example 0 or 5.
        String adap = getMessage("CPU_STATUS_UNKNOWN");

        if (adapType == CM_ENTERPRISE)
        {
            adap = getMessage("ENTERPRISE");
        }
        else if ((adapType == CM_GALAXY) || (adapType == CM_HCA))
        {
            adap = getMessage("GALAXY");
        }
        else if (adapType == CM_SMA3)
        {
            adap = getMessage("SMA3");
        }
        else if (adapType == CM_SMA2)
        {
            adap = getMessage("SMA2");
        }
        return adap;
    } // getAdapterType()

    /** 
     * This method returns the message for the given key from the CEC resource bundle.
     * @param msgKey
     * @return the message text
     */
    private static String getMessage(String msgKey) 
    {
        // All texts for this bean come from the CECBundle resource bundle.
        return HSCResourceBundleUtil.getMessage("CECBundle", msgKey);
    }

    private void debug(String s)
    {
        logInfo(TRACE_MASKD, s, "");
    } // debug
}
