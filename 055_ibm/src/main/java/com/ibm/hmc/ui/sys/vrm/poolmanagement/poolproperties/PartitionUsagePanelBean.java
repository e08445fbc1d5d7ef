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

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is the bean for the Partition Usage panel.
 * 
 */
public final class PartitionUsagePanelBean extends AbstractPoolManagementPanelBean {

    private static final String REDUNDANCY = "Redundancy";

    /**
     * These column indexes are static but set in the constructor, so each new instance assigns the
     * same values again.
     */
    private static int TABLE_WIDTH;
    private static int PARTITION_ID;
    private static int VIOS1_DEVICES;
    private static int DEVICE_NAME;
    private static int DEVICE_SIZE;
    private static int DEVICE_STATUS;
    private static int REDUND_CAP;
    private static int LOCATION_CODE;
    private static int DEVICE_SELECTION_TYPE;

    private static final String PARTITION_USAGE_TABLE = "Table1";
    private static final String PLEASE_WAIT = "PleaseWait";

    // Holds the actual devices
    private MemDeviceDataBean m_devices;

    // Holds the current selection (indexes)
    private int[] m_PartitionUsageTableSelection;

    // The table rows for the data values for actual devices
    private final List<ItemDescriptor[]> m_partitionUsageTable;

    // Holds a query is pending flag
    private boolean m_pendingCommand;

    /**
     * This field is package-visible, not private.
     */
    final MemPoolClient m_memPoolClient;

    private boolean isDeviceSelectionSupported;

    /**
     * Constructor
     * 
     * @param container Holds the data unique to the wizard.
     * @param client is the client to use to refresh.
     */
    public PartitionUsagePanelBean(final MemoryPoolContainer container,
            final MemPoolClient client) {

        super(container);
        setBeanName("PartitionUsagePanelBean");

        // The order of the assignments below fixes the column order: PARTITION_ID is 0,
        // VIOS1_DEVICES 1, DEVICE_NAME 2, DEVICE_SIZE 3, DEVICE_STATUS 4, REDUND_CAP 5,
        // LOCATION_CODE 6 and DEVICE_SELECTION_TYPE 7, which makes TABLE_WIDTH 8. Inserting a
        // column shifts every index after it.
        int cols = 0;

        PARTITION_ID = cols++;
        VIOS1_DEVICES = cols++;
        DEVICE_NAME = cols++;

        DEVICE_SIZE = cols++;
        DEVICE_STATUS = cols++;
        REDUND_CAP = cols++;
        LOCATION_CODE = cols++;
        DEVICE_SELECTION_TYPE = cols++;

        TABLE_WIDTH = cols;

        m_partitionUsageTable = new ArrayList<ItemDescriptor[]>();
        m_devices = new MemDeviceDataBean();
        m_memPoolClient = client;
    }

    /**
     * Sets up the page when it is about to be shown to the user. This sets which tables and labels
     * are shown.
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#prepare()
     */
    @Override
    public void prepare() {
        setTableView();
    }

    /**
     * This is called from the wizard to build up the list panel list panel.
     * 
     * @param devices holds the pp devices used and return which vios they are on.
     */
    public void setDevices(final MemDeviceDataBean devices) {
        // The table is rebuilt before the view is set. A null argument leaves an empty table.
        m_devices = devices;
        buildTable();
        setTableView();
    }

    /**
     * This is called from the wizard or this class to display spinners or not if a command is
     * pending.
     * 
     * @param status is what matters so if it is true, a command is pending
     */
    public void setPendingCommandStatus(final boolean status) {
        // This only stores the flag. The display changes on the next setTableView, which runs from
        // prepare or setDevices.
        m_pendingCommand = status;
    }

    /**
     * Set the currently selected row of the table.
     * 
     * @param sel is the currently selected row in the table
     */
    public void setPartitionUsageTableSelection(final int[] sel) {
        // The indexes are stored as given and are not checked against the row count.
        m_PartitionUsageTableSelection = sel;
    }

    /**
     * Get the currently selected row of the table.
     * 
     * @return int the currently selected row in the table
     */
    public int[] getPartitionUsageTableSelection() {
        return m_PartitionUsageTableSelection;
    }

    /**
     * Get the currently selected row of the table.
     * 
     * @param row is the table row whose values you want
     * @return ItemDescriptor [] a list of ItemDescriptor objects which are the one for each column
     *         in the table.
     */
    public ItemDescriptor[] getPartitionUsageTableRowAt(final int row) {
        // Return the actual row requested
        return m_partitionUsageTable.get(row);
    }

    /**
     * Set the currently selected row of the table in order to change it. In this case, you can't,
     * since it doesn't make sense to let you select a vios name.
     * 
     * @param index currently selected row in the table
     * @param value is the list of ItemDescriptor items for the table columns
     */
    public void setPartitionUsageTableRowAt(final int index, final ItemDescriptor[] value) {

        // Do nothing since this is straight displayed of info and you never
        // get called 'cause this is read only

    }

    /**
     * Get the length of the table
     * 
     * @return int the table is this big
     */
    public int getPartitionUsageTableRowCount() {

        return m_partitionUsageTable.size();
    }

    /**
     * Only one row selectable.
     * 
     * @return int the status of the table
     */
    public int getPartitionUsageTableRowStatus() {

        return 3;
    }

    /**
     * Sets the view of the table based on whether there is a pending command or not and on what
     * the pool supports.
     */
    private void setTableView() {

        // Without a userTaskManager nothing is shown or hidden, and isDeviceSelectionSupported is
        // not updated.
        if (userTaskManager != null) {
            log(" -> setTableView pendingCommand: " + m_pendingCommand);

            // The table and the please-wait element are always shown opposite to each other.
            userTaskManager.setShown(getMountPrefix() + PARTITION_USAGE_TABLE, !m_pendingCommand);

            userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT, m_pendingCommand);
            userTaskManager.setEnabled(getMountPrefix() + "Configure", true);

            userTaskManager.setShown(getMountPrefix() + REDUNDANCY,
                    m_container.isRedundancySupported());

            // Set shown deep select only if supported
            final MemoryPoolContainer.Pool pooly = m_container.getCurrentMemoryPool();
            // The current memory pool must be non-null here.
            isDeviceSelectionSupported = pooly.isDeviceSelectionSupported();
            userTaskManager.setShown(getMountPrefix()
                    + "DeviceSelectionType", isDeviceSelectionSupported);

        }
    }

    /**
     * This builds up the partition usage table with data from the MemDeviceDataBean object.
     */
    private void buildTable() {
        Locale locale = Locale.US;
        if (userTaskManager != null) {
            locale = userTaskManager.getLocale();
        }
        // The table is cleared even when m_devices is null, which leaves it empty.
        m_partitionUsageTable.clear();

        if (m_devices != null) {

            for (int i = 0; i < m_devices.size(); i++) {

                try {
                    // Cells whose data is missing stay null. Every row still has TABLE_WIDTH
                    // slots.
                    final ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];

                    // Don't show pp if the lpar id is nil (or Manual devices)
                    final UnsignedInt16 lparID = m_devices.getLparID(i);
                    // A null partition id leaves the partition cell empty, but the row is still
                    // added.
                    if (lparID != null) {
                        String name = m_devices.getLparName(i);
                        if (name == null) {
                            // With name "lp1" and id 5 the cell reads "lp1(5)". With no name it
                            // reads "5".
                            name = lparID.toString();
                        } else {
                            name += "(" + lparID.toString() + ")";
                        }

                        row[PARTITION_ID] = new ItemDescriptor(name, name);
                    }

                    //IoVio1
                    String pspName = m_devices.getPspName(i);
                    if (pspName != null) {
                        String value = pspName;
                        //Put redundant dev in row

                        pspName = m_devices.getRedundantPspName(i);

                        if (pspName != null) {
                            // The primary and redundant values are joined with "<BR>" so the cell
                            // shows two lines. The redundant value is added only when a primary
                            // value exists.
                            value += "<BR>" + pspName;
                        }
                        row[VIOS1_DEVICES] = new ItemDescriptor(value, value);

                    }

                    //DeviceA
                    String deviceName = m_devices.getDeviceName(i);
                    if (deviceName != null) {
                        String value = deviceName;
                        //Put redundant dev in row

                        deviceName = m_devices.getRedundantDeviceName(i);

                        if (deviceName != null) {
                            value += "<BR>" + deviceName;
                        }
                        row[DEVICE_NAME] = new ItemDescriptor(value, value);
                    }

                    // text for size
                    final UnsignedInt32 size = m_devices.getSize(i);
                    if (size != null) {

                        String ssize = formatDeviceSize(size.intValue());
                        row[DEVICE_SIZE] = new ItemDescriptor(ssize, ssize);
                    }

                    // Use the state/block state string methods for difference between
                    // non-redundants/redundants and status display on UI
                    String status =
                            m_devices.getStateString(m_devices.getState(i),
                                    m_devices.getBlockState(i));

                    // Status strings come from state plus block state. The redundant pair follows
                    // the same two-line layout as the other columns.
                    if (status != null) {
                        String value = status;

                        // Put redundant status in row
                        status =
                                m_devices.getStateString(m_devices.getRedundantState(i),
                                        m_devices.getRedundantBlockState(i));
                        if (status != null) {
                            value += "<BR>" + status;
                        }
                        row[DEVICE_STATUS] = new ItemDescriptor(value, value);
                    }

                    // Show redundency using usage flag
                    final Boolean redundancy = m_devices.getRedundancyUsage(i);

                    if (redundancy != null) {
                        row[REDUND_CAP] =
                                new ItemDescriptor(redundancy.toString(), redundancy.toString());
                    }

                    //IoVios1Loc
                    String location = m_devices.getPhysicalLocationCode(i);

                    if (location != null) {
                        String value = location;

                        // Put redundant location in row
                        location = m_devices.getRedundantPhysicalLocationCode(i);
                        if (location != null) {
                            value += "<BR>" + location;
                        }
                        row[LOCATION_CODE] = new ItemDescriptor(value, value);
                    }

                    // device selection

                    final UnsignedInt8 deviceSelType = m_devices.getDeviceSelectionType(i);

                    // A null type, or any value other than 0 or 1, gives an empty string, so this
                    // cell is always set. 0 maps to "AUTO" and 1 to "MANUAL".
                    String selectionType = "";

                    if (deviceSelType != null) {
                        if (0 == deviceSelType.intValue()) {
                            selectionType = "AUTO";
                        } else if (1 == deviceSelType.intValue()) {
                            selectionType = "MANUAL";
                        }
                    }

                    final String type = "selection";

                    // Every row uses the same descriptor name "selection".
                    row[DEVICE_SELECTION_TYPE] = new ItemDescriptor(type, selectionType);

                    m_partitionUsageTable.add(row);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * Display the panel update with newly refreshed data
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelBean#refresh()
     */
    @Override
    public void refresh() {

        log("-> refresh");
        // Both the current pool and its pool id must be non-null, or this throws before the query.
        final MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

        // Get the id as a big int
        final String poolId = pool.getPoolID().toString();

        MemDeviceDataBean devices;
        try {

            // query was pending, display loading text
            setPendingCommandStatus(true);

            // Get the full size of the devices, accounting for redundancy
            devices = m_memPoolClient.getPagingDeviceInfo(new String[] {poolId}, true,
                    MemDeviceDataBean.getDisplayedPagingDeviceKeys());

            // unset pending status
            setPendingCommandStatus(false);
            // This must come after the pending flag is cleared, because setDevices calls
            // setTableView, which reads that flag to show the table.
            setDevices(devices);
            //Refresh
            if (userTaskManager != null) {
                this.userTaskManager.refreshAllElements();
            }
            log("got results");
        } catch (PIHscClientException e) {
            e.printStackTrace();
            log("Exception " + e.getMessage());

            showErrorMessage(e);
        }
        log("<- refresh");
    }

    /**
     * Display an error message in the UI
     * 
     * @param e the exception to get the localized Message
     */
    void showErrorMessage(PIHscClientException e) {
        log("-> showErrorMessage " + e.getMessage());
        if (userTaskManager != null) {
            // The please-wait element is reused to show the error text in place of the table.
            this.userTaskManager.setValue(getMountPrefix() + PLEASE_WAIT, e
                    .getLocalizedMessage());
            userTaskManager.setShown(getMountPrefix() + PARTITION_USAGE_TABLE, false);
            userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT, true);
            userTaskManager.setEnabled(getMountPrefix() + "Configure", true);
            userTaskManager.refreshAllElements();
        }
        log("<- showErrorMessage");
    }

}
