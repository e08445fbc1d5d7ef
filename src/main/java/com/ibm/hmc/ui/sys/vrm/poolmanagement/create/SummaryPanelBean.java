package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Device;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.PSP;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Beans for Pool Create Wizard Summary Panel
 */
public final class SummaryPanelBean extends AbstractPoolManagementPanelBean {
    
    /* Internal Definitions. */
    // Widget showing the secondary PSP.
    private static final String SECONDARY_PSP             = "SecondaryPSP";
    
    /**
     * Initial capacity hint for the device list only; the list grows past 30 rows when needed.
     */
    private static final int DEFAULT_DEVICE_SIZE           = 30;

    /* Row indexes for the table contents. */
    private static  int PSP_NAME_COLUMN;
    private static  int VIO_SERVER_1_COLUMN;
    private static  int DEVICE_SIZE_COLUMN;
    private static  int DEVICE_STATUS_COLUMN;
    private static  int PHYSICAL_LOCATION_CODE_COLUMN;
    private static int TABLE_WIDTH;
    
    /* Set the row indexes, to match the table layout in the xml file */
    static 
    {
        // Indexes are handed out in statement order, 0 to 4, and must match the table layout in
        // the xml file; swapping two lines swaps those columns.
        int i = 0;
        PSP_NAME_COLUMN                 = i++;
        VIO_SERVER_1_COLUMN             = i++;
        DEVICE_SIZE_COLUMN              = i++;
        DEVICE_STATUS_COLUMN            = i++;
        PHYSICAL_LOCATION_CODE_COLUMN   = i++;
        // After the last increment i is 5, the column count, which sizes every row array built in
        // buildTable.
        TABLE_WIDTH                     = i;
    }

    /* Device List */
    private final List<ItemDescriptor[]> m_poolDeviceList;
    private int[] m_deviceListSelection;

    /**
     * CTOR
     * @param container MemoryPoolContainer
     */
    public SummaryPanelBean(final MemoryPoolContainer container) 
    {
        super(container);
        setBeanName("SummaryPanelBean");
        
        m_poolDeviceList = new ArrayList<ItemDescriptor[]>(DEFAULT_DEVICE_SIZE);
        // Starts as an empty array, so the getter returns a non-null value before the framework
        // sets any selection.
        m_deviceListSelection = new int[0];
    }
    
    /*
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare()
    {
        // The secondary PSP widget is hidden on every prepare, whatever the pool holds.
        userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP, false);
    }
    
    /*
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#save()
     */
    @Override
    public void save()
    {
        log("<> save nothing to save");
    }
    
    /**
     * Set the currently selected rows in the table.
     * @param rowList Indexes of selected rows.
     */
    public void setDeviceListSelection(final int[] rowList) 
    {
        // The caller's array is stored as given; later changes to it show through the getter.
        m_deviceListSelection = rowList;
    }

    /**
     * Gets the currently selected rows in the table.
     * @return array of indexes of selected rows, or null if no selection.
     */
    public int[] getDeviceListSelection() 
    {
        return m_deviceListSelection;
    }

    /**
     * Get the values for table row i.
     * @param i the row in question
     * @return array of ItemDescriptors object representing the values in the row.
     */
    public ItemDescriptor[] getDeviceListRowAt(final int i) 
    {
        // Throws IndexOutOfBoundsException for i outside 0 to getDeviceListRowCount() - 1.
        return m_poolDeviceList.get(i);
    }

    /**
     * Just a method required by the framework.
     */
    public void setDeviceListRowAt(final int i, final ItemDescriptor[] itemDescriptors) 
    {
         /* do nothing */
    }

    /**
     * Gets the count of rows in table.
     * @return table row count.
     */
    public int getDeviceListRowCount() 
    {
        return m_poolDeviceList.size();
    }

    /**
     * Get status flags.
     * @return the row status flags
     */
    public int getDeviceListRowStatus() 
    {
        // The same flags value, 3, is reported for every row.
        return 3;
    }

    /**
     * Name of the primary PSP of the current pool.
     * @return the name, or an empty string if there is none
     */
    public String getPrimaryPSP()
    {
        String primaryPSPName = "";
        
        // getCurrentMemoryPool() is used without a null check, so a current pool must be set
        // before this is called.
        final PSP primaryPSP = m_container.getCurrentMemoryPool().getPrimaryPSP();
        
        if (primaryPSP != null)
        {
            primaryPSPName = primaryPSP.getName();
        }
        
        return primaryPSPName;
    }

    /**
     * Name of the secondary PSP of the current pool.
     * @return the name, or an empty string if there is none
     */
    public String getSecondaryPSP()
    {
        String secondaryPSPName = "";
        
        final PSP secondaryPSP = m_container.getCurrentMemoryPool().getSecondaryPSP();
        
        if (secondaryPSP != null)
        {
            secondaryPSPName = secondaryPSP.getName();
        }
        
        return secondaryPSPName;
    }
    
    /*
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#refresh()
     */
    @Override
    public void refresh()
    {
        log("-> refresh");
        
        /* Call the update to the table content */
        buildTable(m_container.getCurrentMemoryPool().getPSPs());
        
        // The table is rebuilt before the superclass refresh, so that refresh runs with the
        // current rows.
        super.refresh();
        
        log("<- refresh");
    }
    
    /**
     * Create a table with the devices of the given PSPs
     * @param psps the PSPs whose devices are listed in the table
     */
    private void buildTable(final Set<PSP> psps) 
    {
        log("-> buildTable");
        
        // Cleared first so that repeated refreshes replace the rows instead of appending
        // duplicates.
        m_poolDeviceList.clear();

        /* Get locale to use for the device state strings. */
        Locale locale = Locale.US;
        // Falls back to Locale.US for the state strings when there is no task manager.
        if (userTaskManager != null)
        {
        	locale = userTaskManager.getLocale();
        }

        final String YES = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES"); 
        final String NO  = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
        
        /* Populate the table. */
        final Iterator<PSP> pspIterator = psps.iterator();
        // One row per device across all PSPs, in the Set's iteration order; an empty set or PSPs
        // without devices give an empty table.
        while (pspIterator.hasNext())
        {
            final PSP psp = pspIterator.next();
            for (Device vioDevice : psp.getDevices())
            {
                /* Create an ItemDescriptor to represent a single row in the table. */
                final ItemDescriptor[] vdId = new ItemDescriptor[TABLE_WIDTH];
               
                final MemDeviceDataBean deviceData = new MemDeviceDataBean();
                
                final String redundantLPar = (vioDevice.getRedundancy()) ? YES : NO;
                
                /* Now add each column to the row object. */
                vdId[PSP_NAME_COLUMN] = new ItemDescriptor(vioDevice.getPspName(), vioDevice.getPspName());
                vdId[VIO_SERVER_1_COLUMN] = new ItemDescriptor(vioDevice.getName(), vioDevice.getName());
                // getSize() must not return null, since toString() is called on it.
                vdId[DEVICE_SIZE_COLUMN] = new ItemDescriptor(vioDevice.getSize().toString(), vioDevice.getSize().toString());
                // The state string is looked up twice, once for the value and once for the display
                // text.
                vdId[DEVICE_STATUS_COLUMN] = new ItemDescriptor(deviceData.getStateString(locale, vioDevice.getStatus()), deviceData.getStateString(locale, vioDevice.getStatus()));
                vdId[PHYSICAL_LOCATION_CODE_COLUMN] = new ItemDescriptor(vioDevice.getPhysLocationCode(), vioDevice.getPhysLocationCode());
                
                /* Add the row to the table structure. */
                m_poolDeviceList.add(vdId);
            }
        }

        log("<- buildTable");
    }
    
    /**
     * Get memory pool size value.
     * This is from the current pool data
     * @return String representing the value.
     */
    public String getPoolSize() 
    {
    	// The current pool size must be non-null; intValue() converts it before formatting.
    	return formatSize(m_container.getCurrMemPoolSize().intValue());
    }

    /**
     * Get maximum memory pool size value.
     * This is from the current pool data.
     * @return String representing the value.
     */
    public String getMaxPoolSize() 
    {
    	return formatSize(m_container.getCurrMemPoolMaxSize().intValue());
    }
    
}
