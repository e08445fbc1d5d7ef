package com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * GUI for the Partition Usage panel of a Virtual Resource Pool.
 */
public final class PartitionUsagePanelBean extends AbstractPoolManagementPanelBean
{

    /**
     * Table column indexes for Device Allocation Table.
     * Changing these values will change which values go into the table. 
     */
    private  static int PARTITION_ID;
    /**
     * REDUND_CAP is not assigned in the constructor, so it keeps its default value.
     */
    private  static int VIOS_DEVICES;
    private  static int DEVICE_NAME;
    private  static int DEVICE_SIZE;
    private  static int DEVICE_STATUS;
    private  static int REDUND_CAP;
    private  static int LOCATION_CODE;
    private static int TABLE_WIDTH;
 	
    /**
     * Widget names
     */
    private final static String PARTITION_USAGE_TABLE = "Table1";
    private final static String PLEASE_WAIT = "PleaseWait";
    private MemDeviceDataBean m_devices;

    /**
     * Selection of rows in Partition Usage Table
     */
    private int[] m_PartitionUsageTableSelection;

    
    /**
     * Table content Virtual Devices
     */
    private final  List<ItemDescriptor[]> m_partitionUsageTable;

    /**
     * Flag
     */
    private boolean m_pendingCommand;
    
    /* Idp Client */
    final MemPoolClient m_memPoolClient;

    /**
     * Fetches the paging devices of one pool off the calling thread and hands them to setDevices.
     */
    private final class PartitionUsageThread extends Thread
    {
        private final String m_poolId;
        
        protected PartitionUsageThread(final String poolId)
        {
            m_poolId = poolId;
        }
        
        /*
         * @see java.lang.Thread#run()
         */
        @Override
        public void run()
        {
            log("Running the partition usage thread");
            MemDeviceDataBean retval = null;
            boolean failed = false;
            try
            {
                // Pending is set before the call and cleared in finally unless the call failed, so
                // setDevices in finally shows the table again.
                setPendingCommandStatus(true);
                // A single-element array is passed, holding only this thread's pool id.
                retval = m_memPoolClient.getPagingDeviceInfo(new String[] { m_poolId }, true, MemDeviceDataBean.getDisplayedPagingDeviceKeys());
                log("got results");
            } 
            catch (final PIHscClientException exc)
            {
                // The error is shown in the please-wait widget. The finally block still runs after
                // this return.
                exc.printStackTrace();
                log("Exception " + exc.getMessage());
                showErrorMessage(exc);
                failed = true;

                return;
            } 
            catch (final Exception exc) 
            {
                // Other exceptions are shown in the please-wait widget; the finally block still
                // passes an empty bean to setDevices.
                exc.printStackTrace();
                log("Exception " + exc.getMessage());
                if (userTaskManager != null)
                {
                    userTaskManager.setValue(getMountPrefix() + PLEASE_WAIT, exc.toString());
                }
                failed = true;
                return;
            } 
            finally 
            {
                // If an exception occurred, we have to create an empty one
                if (retval == null) 
                {
                    // An empty bean gives a table with zero rows instead of leaving earlier data.
                    retval = new MemDeviceDataBean();
                }

                /* We are done with the command; on failure the message stays shown */
                setPendingCommandStatus(failed);

                /* Use the set method to assign to the bean */
                setDevices(retval);

                /* Refresh the UI */
                if (userTaskManager != null) 
                {
                    // Needed because the data arrives on this thread after refresh() has already
                    // returned.
                    userTaskManager.refreshAllElements();
                }
                
                log("Finished the partition usage thread");
            }
        }
    }
        
    /**
     * CTOR
     * @param container MemoryPoolContainer
     * @param poolClient client used to query the paging devices
     */
    public PartitionUsagePanelBean(final MemoryPoolContainer container, final MemPoolClient poolClient) 
    {
        super(container);
        setBeanName("PartitionUsagePanelBean");
        
        // Static indexes are reassigned by every construction; each instance writes the same
        // values 0 to 5.
        int i = 0;
        PARTITION_ID  = i++;
        VIOS_DEVICES  = i++;
        DEVICE_NAME   = i++;
        DEVICE_SIZE   = i++;
        DEVICE_STATUS = i++;
        LOCATION_CODE = i++;
        // TABLE_WIDTH becomes 6, the length of each row array.
        TABLE_WIDTH   = i;
        
        m_partitionUsageTable = new ArrayList<ItemDescriptor[]>(); // Empty List
        m_devices = new MemDeviceDataBean();
        m_memPoolClient           = poolClient;
    }

    /*
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare()
    {
        // Shows the table or the please-wait text according to the pending flag.
        setTableView();
    }

    /**
     * Sets the list of Partition Uses combined by Device Name
     * @param deviceList a MemDeviceDataBean object containing the devices to be displayed in the panel 
     */
    public void setDevices(MemDeviceDataBean deviceList)
    {
        // A null deviceList leaves the table empty, since buildTable skips null.
        synchronized (this)
        {
            m_devices = deviceList;
            buildTable();
        }
        setTableView();
    }

    /**
     * Set the pending command status.  If a command is pending,
     * then the data is not ready in the table.  The "please wait" text
     * will be shown instead.
     */
    public void setPendingCommandStatus(final boolean isPending)  
    {
        // This only stores the flag; the view follows it on the next setTableView call.
        m_pendingCommand = isPending;
    }
    
    /**
     * Set the currently selected rows in the Partition Usage table.
     */
    public void setPartitionUsageTableSelection( final int[] rowList ) 
    {
        m_PartitionUsageTableSelection = rowList;
    }

    /**
     * Gets the currently selected rows in the Partition Usage table
     */
    public int[] getPartitionUsageTableSelection() {
        return  m_PartitionUsageTableSelection;
    }

    /**
     * Get the values for table row i of the Partition Usage Table.
     */
    public synchronized ItemDescriptor[] getPartitionUsageTableRowAt( final int i ) {
        return m_partitionUsageTable.get(i);
    }

    /**
     * Just a method required by the framework.
     */
    public void setPartitionUsageTableRowAt( int i, ItemDescriptor[] e ) {
    }

    /**
     * Gets the count of rows in Partition Usage  table.
     */
    public synchronized int getPartitionUsageTableRowCount() 
    {
        return m_partitionUsageTable.size();
    }

    /**
     * Get status flags.
     */
    public int getPartitionUsageTableRowStatus() 
    {
        // The same flags value, 3, is reported for every row.
        return 3;
    }


    /**
     * Change the display of the Partition Usage panel depending on the pending command status
     */
    private void setTableView()
    {
        // Does nothing without a task manager. The table and the please-wait widget are always
        // shown opposite to each other.
        if (userTaskManager != null) 
        {
            log(" -> setTableView pendingCommand: " + m_pendingCommand);
           
            /* While a command is pending show the "please wait" text, otherwise the table */
            userTaskManager.setShown(getMountPrefix() + PARTITION_USAGE_TABLE, !m_pendingCommand);
            userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT  , m_pendingCommand);
            // Configure is enabled in both states.
            userTaskManager.setEnabled(getMountPrefix() + "Configure", true);
        }
    }

    /**
     * Update Virtual Devices Table content, 
     * having this method local avoids looping through the data twice
     */
    private synchronized void buildTable()
    {
        Locale locale = Locale.US;
        if(userTaskManager != null )
        {
            locale = userTaskManager.getLocale();
        }
        
        // Cleared first so that each rebuild replaces the rows instead of appending to them.
        m_partitionUsageTable.clear();
        
        if (null != m_devices)
        {
            for(int i = 0; i < m_devices.size(); i++)
            {
                final ItemDescriptor[] vdId = new ItemDescriptor[TABLE_WIDTH];

                /* Put in each column from the device data. */
                final UnsignedInt16 partitionID = m_devices.getLparID(i);
                // A null field leaves that cell of the row null; the row is still added.
                if(partitionID != null)
                {
                    vdId[PARTITION_ID] = new ItemDescriptor(partitionID.toString(),partitionID.toString());
                }

                final String pspID = m_devices.getPspName(i);
                if(pspID != null)
                {
                    vdId[VIOS_DEVICES] = new ItemDescriptor(pspID, pspID);
                }
                
                final String deviceName = m_devices.getDeviceName(i);
                if(deviceName != null)
                {
                    vdId[DEVICE_NAME] = new ItemDescriptor(deviceName, deviceName);
                }
                
                final UnsignedInt32 size = m_devices.getSize(i);
                if(size  != null)
                {
                    vdId[DEVICE_SIZE]  = new ItemDescriptor(size.toString(), size.toString());
                }
                
                // The state is turned into text with the given locale, Locale.US when there is no
                // task manager.
                final String status = m_devices.getStateString(locale, m_devices.getState(i));
                if(status != null)
                {
                    vdId[DEVICE_STATUS]  = new ItemDescriptor(status, status);
                }

                final String locationCode = m_devices.getPhysicalLocationCode(i);
                if(locationCode != null)
                {
                    vdId[LOCATION_CODE] = new ItemDescriptor(locationCode, locationCode);
                }
                
                /* Add the row to the table structure. */
                m_partitionUsageTable.add( vdId );
            }
        }
    }
   
    /*
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#refresh()
     */
    @Override
    public void refresh()
    {
        log("-> refresh");
        
        /* Set the text for the "Please Wait" widget, these are for the next stage */
        if (userTaskManager != null) 
        {
        	try 
            {
                // A missing bundle or key is only logged; the please-wait text keeps its previous
                // value.
                final ResourceBundle res = ResourceBundle.getBundle("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", userTaskManager.getLocale()); 
                userTaskManager.setValue(getMountPrefix() + PLEASE_WAIT, res.getString("DeviceSelectionPanel.PleaseWait.VALUE"));
            } 
            catch (MissingResourceException exc) 
            {
                exc.printStackTrace();
                log("prepare Exception: " + exc.getMessage());
            }
        }
        
        /* Start the delayed processing thread */
        final String poolId = m_container.getCurrentMemoryPool().getPoolID().toString();
        // Each refresh starts its own thread. getPoolID() must be non-null.
        PartitionUsageThread runner = new PartitionUsageThread(poolId);
        // Daemon, so a pending query does not keep the JVM from exiting.
        runner.setDaemon(true);
        // refresh returns at once; the rows arrive later through setDevices.
        runner.start();
        
        log("<- refresh");
    }
   
    /**
     * Show the appropriate error message on this panel
     * @param exc the error that occurred when attempting to talk with the device
     */
    void showErrorMessage( final PIHscClientException exc)
    {
        log("-> showErrorMessage " + exc.getMessage());
        
        if (userTaskManager != null) 
        {
            /* Just show the exception with the "please wait" widget */
            userTaskManager.setValue(getMountPrefix() + PLEASE_WAIT, exc.getLocalizedMessage());
            // Hides the table so the message in the please-wait widget is visible.
            userTaskManager.setShown(getMountPrefix() + PARTITION_USAGE_TABLE, false);
            userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT  , true);
            userTaskManager.setEnabled(getMountPrefix() + "Configure", true);

            // Redraws at once, because this is called from the worker thread.
            userTaskManager.refreshAllElements();
        }

        log("<- showErrorMessage");
    }
   
}
