/*
 * Builds and shows a table of the current memory pool's paging devices, one row per device, for a
 * pool properties page. refresh asks the memory pool client for the pool's paging device data.
 * setDevices then rebuilds the row list, and setTableView shows either the table or a wait area,
 * based on the pending-command flag. The flag is true while the request is outstanding, and on a
 * client error the wait area is reused to show the error text. The row getters read a list by
 * index, and the column positions are held in static fields that the constructor assigns.
 */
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

public final class PartitionUsagePanelBean extends AbstractPoolManagementPanelBean {
    private static final String REDUNDANCY = "Redundancy";
    /**
     * Column indexes shared by every instance. The constructor assigns them in declaration order,
     * and TABLE_WIDTH ends up as the length of each row array.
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
    private MemDeviceDataBean m_devices;
    private int[] m_PartitionUsageTableSelection;
    /**
     * One ItemDescriptor array per device, rebuilt from m_devices by buildTable. A cell whose
     * source value is null stays null.
     */
    private final List<ItemDescriptor[]> m_partitionUsageTable;
    /**
     * True while a paging device request is in flight. While it is set, setTableView shows
     * PleaseWait instead of Table1.
     */
    private boolean m_pendingCommand;
    final MemPoolClient m_memPoolClient;
    /**
     * Cached from the current pool on each setTableView call, and used to show or hide the device
     * selection column.
     */
    private boolean isDeviceSelectionSupported;
    private boolean readonly;

    public PartitionUsagePanelBean(MemoryPoolContainer container, MemPoolClient client, boolean readonly) {
        super(container);
        setBeanName("PartitionUsagePanelBean");

        // Counting up keeps the indexes contiguous: PARTITION_ID is 0, DEVICE_SELECTION_TYPE is 7,
        // so TABLE_WIDTH is 8. Running the constructor again assigns the same values.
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
        m_partitionUsageTable = new ArrayList<>();
        // An empty device bean gives a table of zero rows until setDevices supplies data.
        this.m_devices = new MemDeviceDataBean();
        this.m_memPoolClient = client;
        this.readonly = readonly;
    }

    @Override
    public void prepare() {
        // This must run before the next line. setTableView enables Configure only when the panel
        // is not read-only, and the next line applies the same rule.
        setTableView();
        userTaskManager.setEnabled(getMountPrefix() +"Configure", !readonly);
    }

    /**
     * Rows are rebuilt before the view is updated, so the table shown after this call matches the
     * new data.
     */
    public void setDevices(MemDeviceDataBean devices) {
        this.m_devices = devices;
        buildTable();
        setTableView();
    }

    public void setPendingCommandStatus(boolean status) {
        this.m_pendingCommand = status;
    }

    public void setPartitionUsageTableSelection(int[] sel) {
        this.m_PartitionUsageTableSelection = sel;
    }

    public int[] getPartitionUsageTableSelection() {
        return this.m_PartitionUsageTableSelection;
    }

    /**
     * Throws IndexOutOfBoundsException for any row outside zero to
     * getPartitionUsageTableRowCount() minus one.
     */
    public ItemDescriptor[] getPartitionUsageTableRowAt(int row) {
        return this.m_partitionUsageTable.get(row);
    }

    public void setPartitionUsageTableRowAt(int index, ItemDescriptor[] items) {
    }

    public int getPartitionUsageTableRowCount() {
        return this.m_partitionUsageTable.size();
    }

    public int getPartitionUsageTableRowStatus() {
        return 3;
    }

    private void setTableView() {
        // Nothing is changed until a userTaskManager is attached. Table1 and PleaseWait are always
        // set to opposite visibility, so exactly one of them shows.
        if (this.userTaskManager != null) {
            log(" -> setTableView pendingCommand: " + this.m_pendingCommand);
            this.userTaskManager.setShown(getMountPrefix() +"Table1", !this.m_pendingCommand);
            this.userTaskManager.setShown(getMountPrefix() +"PleaseWait", this.m_pendingCommand);
            this.userTaskManager.setEnabled(getMountPrefix() +"Configure", !this.readonly);
            this.userTaskManager.setShown(getMountPrefix() +"Redundancy", this.m_container.isRedundancySupported());
            MemoryPoolContainer.Pool pool = this.m_container.getCurrentMemoryPool();
            this.isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
            this.userTaskManager.setShown(getMountPrefix() +"DeviceSelectionType", this.isDeviceSelectionSupported);
        }
    }

    /**
     * Clears the list before filling it, so repeated calls never duplicate rows. A null device
     * bean leaves the table empty.
     */
    private void buildTable() {
        Locale locale = Locale.US;
        if (this.userTaskManager != null) {
            locale = this.userTaskManager.getLocale();
        }
        this.m_partitionUsageTable.clear();
        if (this.m_devices != null) {
            for (int i = 0; i < this.m_devices.size(); i++) {
                try {
                    ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];
                    UnsignedInt16 lparID = this.m_devices.getLparID(i);
                    // The partition cell reads "name(id)", for example name lpar1 with ID 5 gives
                    // "lpar1(5)". Without a name it shows just "5", and without an ID the cell
                    // stays null.
                    if (lparID != null) {
                        String name = this.m_devices.getLparName(i);
                        if (name == null) {
                            name = lparID.toString();
                        } else {
                            name = name + "(" + lparID.toString() + ")";
                        }
                        row[PARTITION_ID] = new ItemDescriptor(name, name);
                    }
                    String pspName = this.m_devices.getPspName(i);
                    if (pspName != null) {
                        // The primary and redundant values are joined with <BR> so both show in
                        // one cell, for example "a<BR>b". The redundant value is read only when a
                        // primary value exists, so a redundant value on its own is never shown.
                        String value = pspName;
                        pspName = this.m_devices.getRedundantPspName(i);
                        if (pspName != null) {
                            value = value + "<BR>" + pspName;
                        }
                        row[VIOS1_DEVICES] = new ItemDescriptor(value, value);
                    }
                    String deviceName = this.m_devices.getDeviceName(i);
                    if (deviceName != null) {
                        String value = deviceName;
                        deviceName = this.m_devices.getRedundantDeviceName(i);
                        if (deviceName != null) {
                            value = value + "<BR>" + deviceName;
                        }
                        row[DEVICE_NAME] = new ItemDescriptor(value, value);
                    }
                    UnsignedInt32 size = this.m_devices.getSize(i);
                    if (size != null) {
                        String ssize = formatDeviceSize(size.intValue());
                        row[DEVICE_SIZE] = new ItemDescriptor(ssize, ssize);
                    }
                    // The status text is derived from both the state and the block state of the
                    // device. The redundant pair is handled the same way and appended after <BR>.
                    String status = this.m_devices.getStateString(this.m_devices.getState(i), this.m_devices.getBlockState(i));
                    if (status != null) {
                        String value = status;
                        status = this.m_devices.getStateString(this.m_devices.getRedundantState(i), this.m_devices
                                .getRedundantBlockState(i));
                        if (status != null) {
                            value = value + "<BR>" + status;
                        }
                        row[DEVICE_STATUS] = new ItemDescriptor(value, value);
                    }
                    Boolean redundancy = this.m_devices.getRedundancyUsage(i);
                    if (redundancy != null) {
                        row[REDUND_CAP] = new ItemDescriptor(redundancy.toString(), redundancy.toString());
                    }
                    String location = this.m_devices.getPhysicalLocationCode(i);
                    if (location != null) {
                        String value = location;
                        location = this.m_devices.getRedundantPhysicalLocationCode(i);
                        if (location != null) {
                            value = value + "<BR>" + location;
                        }
                        row[LOCATION_CODE] = new ItemDescriptor(value, value);
                    }
                    UnsignedInt8 deviceSelType = this.m_devices.getDeviceSelectionType(i);

                    // Type 0 maps to AUTO and 1 maps to MANUAL. A null or any other value leaves
                    // the empty string, yet the cell is still created, unlike the other columns.
                    String selectionType = "";
                    if (deviceSelType != null) {
                        if (0 == deviceSelType.intValue()) {
                            selectionType = "AUTO";
                        } else if (1 == deviceSelType.intValue()) {
                            selectionType = "MANUAL";
                        }
                    }
                    String type = "selection";
                    row[DEVICE_SELECTION_TYPE] = new ItemDescriptor(type, selectionType);
                    this.m_partitionUsageTable.add(row);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void refresh() {
        log("-> refresh");
        MemoryPoolContainer.Pool pool = this.m_container.getCurrentMemoryPool();
        // The pool ID is sent as a one-element array, so only this pool's devices are requested.
        String poolId = pool.getPoolID().toString();
        try {
            // The flag is set before the blocking client call so that any view update made
            // meanwhile shows the wait area.
            setPendingCommandStatus(true);
            MemDeviceDataBean devices = this.m_memPoolClient.getPagingDeviceInfo(new String[] { poolId }, true,
                    MemDeviceDataBean.getDisplayedPagingDeviceKeys());
            // The flag is cleared only on success. If getPagingDeviceInfo throws, it stays true,
            // and later setTableView calls keep the message area in place of the table.
            setPendingCommandStatus(false);
            setDevices(devices);
            if (this.userTaskManager != null) {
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
     * Reuses the PleaseWait area to display the localized error text and hides the table. It does
     * nothing visible without a userTaskManager.
     */
    void showErrorMessage(PIHscClientException e) {
        log("-> showErrorMessage " + e.getMessage());
        if (this.userTaskManager != null) {
            this.userTaskManager.setValue(getMountPrefix() +"PleaseWait", e.getLocalizedMessage());
            this.userTaskManager.setShown(getMountPrefix() +"Table1", false);
            this.userTaskManager.setShown(getMountPrefix() +"PleaseWait", true);
            this.userTaskManager.setEnabled(getMountPrefix() +"Configure", !this.readonly);
            this.userTaskManager.refreshAllElements();
        }
        log("<- showErrorMessage");
    }
}
