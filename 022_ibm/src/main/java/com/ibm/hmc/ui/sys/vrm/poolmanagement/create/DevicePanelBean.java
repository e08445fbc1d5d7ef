/*
 * Shows the devices of the container's current memory pool as table rows, one row per device in
 * each of the pool's PSPs, and lets the user remove devices from the pool or add devices to it.
 * The constructors set up the translated TRUE/FALSE text and the column indices, fill the table,
 * and then load a map of partitions keyed by LPAR id. Changing the selection checks the status and
 * owning partition of each selected row to decide whether Remove is enabled. Removing and adding
 * both change the pool's primary and secondary PSPs, then call refresh, which rebuilds the rows
 * unless the busy flag is set and always resets the selection to empty.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class DevicePanelBean extends AbstractPoolManagementPanelBean {

    /**
     * table columns
     */

    private static int TABLE_WIDTH;
    /**
     * Column indices are static but are assigned in initializeColumns each time a bean is built;
     * every call gives the same values, so beans built at different times still agree.
     */
    private static int VIOS_SERVER_COLUMN;
    private static int DEVICE_NAME_COLUMN;
    private static int DEVICE_SIZE_COLUMN;
    private static int DEVICE_STATUS_COLUMN;
    private static int REDUNDANCY_CAPABLE_COLUMN;
    private static int PHYSICAL_LOCATION_CODE_COLUMN;
    private static int DEVICE_SELECTION_TYPE_COLUMN;

    /**
     * widgets
     */

    private static final String REDUNDANCY = "Redundancy";
    /**
     * Same text as REMOVE_BUTTON; REMOVE is used to enable or disable the widget, while
     * REMOVE_BUTTON is matched against the end of an event's element name.
     */
    private static final String REMOVE = "Remove";

    /**
     * buttons
     */

    private static final String DEVICE_TABLE = "";
    private static final String PLEASE_WAIT = "PleaseWait";
    private static final String REMOVE_BUTTON = "Remove";

    // dvo list
    private final List<ItemDescriptor[]> m_poolDeviceList;

    // instance variables for view
    private int[] m_deviceListSelection;
    /**
     * While true, buildTable keeps the existing rows, and refresh shows the please-wait element
     * instead of the table and the device-selection element.
     */
    private boolean m_deviceBusy;

    // HMC client API
    private PIHSCCECClient m_cecClient;

    // Map of LPAR IDS to LPAR DATA BEANS
    private Map<Integer, PILPARDataBean> m_lparMap;

    // Strings for translations
    private String TRUE;
    private String FALSE;

    /**
     * Read from the current pool in both prepare and refresh, and used to show or hide the
     * DeviceSelectionType element.
     */
    private boolean isDeviceSelectionSupported;

    /**
     * Post-increment numbers the columns 0 through 6 in declaration order and leaves TABLE_WIDTH
     * at 7.
     */
    private void initializeColumns() {
        int i = 0;

        VIOS_SERVER_COLUMN = i++;
        DEVICE_NAME_COLUMN = i++;
        DEVICE_SIZE_COLUMN = i++;
        DEVICE_STATUS_COLUMN = i++;
        REDUNDANCY_CAPABLE_COLUMN = i++;
        PHYSICAL_LOCATION_CODE_COLUMN = i++;
        DEVICE_SELECTION_TYPE_COLUMN = i++;
        TABLE_WIDTH = i;

    }
    
    /**
     * The order matters: the TRUE/FALSE text and the column indices must be set before buildTable,
     * because rows are sized by TABLE_WIDTH and the redundancy cell uses those strings. buildTable
     * copes with a null userTaskManager by falling back to Locale.US and skipping widget updates.
     */
    public DevicePanelBean(PIHSCCECClient cecClient, MemoryPoolContainer container, EditPoolStateMachine editPoolStateMachine) {
        super(container, editPoolStateMachine);
        
        setBeanName("DevicePanelBean");
                
        m_poolDeviceList = new ArrayList<>();
        
        m_cecClient = cecClient;

        TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
        FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");

        initializeColumns();
        
        buildTable();
        
        buildLparMap();
    }

    /**
     * Runs the same steps as the other constructor, but passes no state machine to the superclass.
     */
    public DevicePanelBean(PIHSCCECClient cecClient, MemoryPoolContainer container) {
        super(container);

        setBeanName("DevicePanelBean");

        m_poolDeviceList = new ArrayList<>();

        m_cecClient = cecClient;

        TRUE = HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
        FALSE = HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");

        initializeColumns();

        buildTable();
        
        buildLparMap();
    }

    /**
     * Partitions are keyed by the int value of their LPAR id, so if two beans share an id the
     * later one replaces the earlier. A PIHscClientException is printed rather than thrown, so
     * construction still finishes.
     */
    private void buildLparMap() {
        try {
            m_lparMap = new HashMap<>();

            Vector lpars = m_cecClient.getLPARDataBeans(null, false);

            Iterator lparIterator = lpars.iterator();

            while (lparIterator.hasNext()) {
                PILPARDataBean lparBean = (PILPARDataBean) lparIterator.next();
                int lparid = lparBean.getLparID().intValue();
                m_lparMap.put(lparid, lparBean);
            }

        }
        catch (PIHscClientException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void panelAction(TaskActionEvent event) {
        log("-> panelAction() " + "eltName is " + event.getElementName() + " and cmd is "
            + event.getActionCommand());
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMC_EVENT_KEY", event);

        String elementName = event.getElementName();

        if (elementName != null) {
            if (elementName.endsWith("CancelBtn") || event.getActionCommand().equals("CANCEL")) {
                log("  panelAction() Cancel Button");
                request.setCanceled();
            }
            else if (elementName.endsWith(REMOVE_BUTTON)) {
                removeDevices();
            }
        }

        postTaskletRequest(request);
        log("<- panelAction()");
    }

    /**
     * Each selected row's Device comes from the user object of the VIOS server cell. The device's
     * primary and redundant PSP names are each matched against the pool's primary and secondary
     * PSPs. For example, a device whose PSP is "A" and whose redundant PSP is "B", in a pool whose
     * primary is A and secondary is B, is removed from both. refresh then rebuilds the rows and
     * clears the selection.
     */
    public void removeDevices() {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

        log("Pool found " + pool);

        MemoryPoolContainer.PSP psp1, psp2;
        psp1 = pool.getPrimaryPSP();
        psp2 = pool.getSecondaryPSP();

        log("Pool found " + pool);

        for (int sel : m_deviceListSelection) {

            ItemDescriptor[] row = getDeviceListRowAt(sel);

            MemoryPoolContainer.Device device = (MemoryPoolContainer.Device) row[VIOS_SERVER_COLUMN].getUserObject();

            String dname = device.getName();
            String dpsp1name = device.getPspName();
            String dpsp2name = device.getRedundantPspName();

            // A PSP name that matches neither of the pool's PSPs leaves the device where it is.
            if (dpsp1name != null) {
                if (dpsp1name.equals(psp1.getName())) {
                    psp1.removeDevice(dname);
                }
                else if (dpsp1name.equals(psp2.getName())) {
                    psp2.removeDevice(dname);
                }
            }

            if (dpsp2name != null) {
                if (dpsp2name.equals(psp1.getName())) {
                    psp1.removeDevice(dname);
                }
                else if (dpsp2name.equals(psp2.getName())) {
                    psp2.removeDevice(dname);
                }
            }

        }

        refresh();
    }

    /**
     * Prepare this panel.
     */
    @Override
    public void prepare() {
        // Shows the Redundancy element only when the container supports redundancy, then refresh
        // rebuilds the table.
        userTaskManager.setShown(getMountPrefix() + REDUNDANCY, m_container.isRedundancySupported());
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
        log("In Prepare, is device selection supported"+isDeviceSelectionSupported);
        userTaskManager.setShown(getMountPrefix() + "DeviceSelectionType", isDeviceSelectionSupported);

        refresh();
    }

    @Override
    public void save() {
        log("<> save nothing to save");
    }

    /**
     * Remove ends up enabled only if the selection is not empty and no selected row blocks it. A
     * row blocks when a line of its status title matches activeState and its LPAR id is either
     * absent from m_lparMap or belongs to a running partition. Rows with a null title or a null
     * LPAR id never block.
     */
    public void setDeviceListSelection(int[] sel) {
        log("-> setDeviceListSelection");

        m_deviceListSelection = sel;

        boolean removable = true;

        if (sel.length > 0) {
            MemDeviceDataBean tempBean = new MemDeviceDataBean();

            Locale locale;
            if (userTaskManager != null) {
                locale = userTaskManager.getLocale();
            }
            else {
                locale = java.util.Locale.US;
            }

            // Reference text for the state built from status 0 and block status 1, compared
            // against each "<BR>"-joined line of the status cell title, ignoring case.
            String activeState = tempBean.getStateString(new UnsignedInt8((short) 0), new UnsignedInt8((short) 1));

            for (int i = 0; i < sel.length; i++) {

                ItemDescriptor[] row = m_poolDeviceList.get(sel[i]);

                ItemDescriptor col = row[DEVICE_STATUS_COLUMN];
                String value = col.getTitle();

                if (value != null) {
                    boolean isActive = false;
                    // Two-line status cells have both lines joined by "<BR>", so the row counts as
                    // matching if either the primary or the redundant state matches.
                    for (String part : value.split("<BR>")) {
                        isActive |= part.equalsIgnoreCase(activeState);
                    }
                    if (isActive) {
                        // The status cell's user object is the LPAR id that buildTable stored with
                        // device.getLparId().
                        UnsignedInt16 lparid = (UnsignedInt16) col.getUserObject();

                        if (lparid != null) {

                            PILPARDataBean lparbean = m_lparMap.get(lparid.intValue());

                            if (lparbean == null) {
                                removable = false;
                            }
                            else if (lparbean.isRunning()) {
                                removable = false;
                            }

                        }

                    }

                }
            }
        }
        else {
            removable = false;
        }

        userTaskManager.setEnabled(getMountPrefix() + REMOVE, removable);

    }

    public int[] getDeviceListSelection() {
        log("-> getDeviceListSelection");

        return m_deviceListSelection;
    }

    /**
     * Indexes straight into the list, so an index outside 0 to getDeviceListRowCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public ItemDescriptor[] getDeviceListRowAt(int row) {
        return m_poolDeviceList.get(row);
    }

    public void setDeviceListRowAt(int index, ItemDescriptor[] items) {}

    public int getDeviceListRowCount() {
        return m_poolDeviceList.size();
    }

    public int getDeviceListRowStatus() {
        return 3;
    }

    @Override
    public void refresh() {
        log("-> refresh");
        if (userTaskManager != null) {
            userTaskManager.setShown(getMountPrefix() + DEVICE_TABLE, !m_deviceBusy);
            userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT, m_deviceBusy);
            userTaskManager.setShown(getMountPrefix() + "SelectDevices", !m_deviceBusy);
            MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
            isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
            userTaskManager.setShown(getMountPrefix() + "DeviceSelectionType", isDeviceSelectionSupported);
        }
        buildTable();
        super.refresh();
        log("<- refresh");
    }

    /**
     * Makes one row per device in each PSP of the current pool. Cells whose source value is null
     * stay null in the row array, while the redundancy and selection-type cells are always filled.
     */
    private void buildTable() {
        log("-> buildTable");

        if (!m_deviceBusy) {

            MemDeviceDataBean tempBean = new MemDeviceDataBean();

            Locale locale;
            if (userTaskManager != null) {
                locale = userTaskManager.getLocale();
            }
            else {
                locale = java.util.Locale.US;
            }

            m_poolDeviceList.clear();
            for (MemoryPoolContainer.PSP psp : m_container.getCurrentMemoryPool().getPSPs()) {
                for (MemoryPoolContainer.Device device : psp.getDevices()) {
                    // Redundancy is shown with the translated TRUE/FALSE text that the constructor
                    // loaded from ProfileBundle.
                    String value, red = device.getRedundancy() ? TRUE : FALSE;
                    ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];

                    String sValue;
                    String dValue;

                    // The primary PSP name comes first, and the redundant name is added after
                    // "<BR>" only when the primary is present. The Device is attached only here,
                    // so when the PSP name is null the row has no VIOS cell.
                    sValue = device.getPspName();
                    if (sValue != null) {
                        value = sValue;
                        sValue = device.getRedundantPspName();
                        if (sValue != null) {
                            value += "<BR>" + sValue;
                        }

                        row[VIOS_SERVER_COLUMN] = new ItemDescriptor(value, value);
                        row[VIOS_SERVER_COLUMN].setUserObject(device);
                    }

                    dValue = device.getName();
                    if (dValue != null) {
                        value = dValue;
                        dValue = device.getRedundantName();

                        if (dValue != null) {
                            value += "<BR>" + dValue;
                        }
                        row[DEVICE_NAME_COLUMN] = new ItemDescriptor(value, value);
                    }

                    UnsignedInt32 size = device.getSize();

                    if (size != null) {
                        String ssize = formatDeviceSize(size.intValue());

                        row[DEVICE_SIZE_COLUMN] = new ItemDescriptor(ssize, ssize);
                    }

                    // Generate state string based on status and block status

                    String status = tempBean.getStateString(device.getStatus(), device.getBlockStatus());

                    if (status != null) {
                        value = status;
                        status = tempBean.getStateString(device.getRedundantStatus(), device.getRedundantBlockStatus());
                        if (status != null) {
                            value += "<BR>" + status;
                        }
                        row[DEVICE_STATUS_COLUMN] = new ItemDescriptor(value, value);
                        // Stored so that setDeviceListSelection can find the owning partition
                        // without going back to the Device.
                        row[DEVICE_STATUS_COLUMN].setUserObject(device.getLparId());
                    }

                    row[REDUNDANCY_CAPABLE_COLUMN] = new ItemDescriptor(red, red);

                    value = device.getPhysLocationCode();
                    if (value != null) {
                        sValue = value;
                        value = device.getRedundantPhysLocationCode();
                        if (value != null) {
                            sValue += "<BR>" + value;
                        }

                        row[PHYSICAL_LOCATION_CODE_COLUMN] = new ItemDescriptor(sValue, sValue);
                    }

                    UnsignedInt8 deviceSelType = device.getDeviceSelectionType();

                    // Any value other than 0 or 1, and a null type, leave the cell's value empty.
                    String selectionType = "";

                    // 0 is automatic, 1 is manual device selection
                    if (deviceSelType != null) {
                        if (0 == deviceSelType.intValue()) {
                            selectionType = "AUTO";
                        } else if (1 == deviceSelType.intValue()) {
                            selectionType = "MANUAL";
                        }
                    }

                    String type = "selection";

                    // The title is always "selection", and the AUTO/MANUAL value is the second
                    // argument.
                    row[DEVICE_SELECTION_TYPE_COLUMN] = new ItemDescriptor(type, selectionType);

                    m_poolDeviceList.add(row);
                }
            }

            // Remove is enabled here whenever the table has rows, whether or not anything is
            // selected; setDeviceListSelection narrows this when the selection changes.
            if (m_poolDeviceList.size() > 0) {
                if (userTaskManager != null) {
                    userTaskManager.setEnabled(getMountPrefix() + "Remove", true);
                }
            }
            else {
                if (userTaskManager != null) {
                    userTaskManager.setEnabled(getMountPrefix() + "Remove", false);
                }
            }
        }

        // Runs even while busy, when the rows are kept, so the old indices never survive a
        // refresh.
        m_deviceListSelection = new int[0];

        log("<- buildTable " + "table: " + m_poolDeviceList);
    }

    // We need to parse the list of devices, decide which device goes to which PSP,
    // add those devices to pool model
    public void addDevices(List<MemoryPoolContainer.Device> selectedDevices) {
        // A device goes to the primary PSP when its PSP name matches, otherwise to the secondary.
        // A device whose PSP name is null or matches neither PSP is dropped without notice. Each
        // PSP receives its devices in a single container call, which is skipped when its list is
        // empty or the PSP is absent.
        log("-> addDevices ");

        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

        MemoryPoolContainer.PSP psp1, psp2;

        psp1 = pool.getPrimaryPSP();
        psp2 = pool.getSecondaryPSP();

        List<MemoryPoolContainer.Device> primaryDevices = new ArrayList<>();
        List<MemoryPoolContainer.Device> secondaryDevices = new ArrayList<>();

        for (MemoryPoolContainer.Device device : selectedDevices) {
            String pspName = device.getPspName();
            if (pspName != null) {
                if (psp1 != null && pspName.equals(psp1.getName())) {
                    primaryDevices.add(device);
                }
                else if (psp2 != null && pspName.equals(psp2.getName())) {
                    secondaryDevices.add(device);
                }
            }
        }

        if (psp1 != null && primaryDevices.size() > 0) {
            m_container.addDevices(pool, psp1, primaryDevices);
        }

        if (psp2 != null && secondaryDevices.size() > 0) {
            m_container.addDevices(pool, psp2, secondaryDevices);
        }

        refresh();

        log("<- addDevices ");
    }

    /**
     * Setting the flag to true hides the table and shows the wait element without rebuilding the
     * rows, and setting it back to false rebuilds them from the pool.
     */
    void setDeviceBusyFlag(boolean busy) {
        log("-> setDeviceBusyFlag busy: " + busy);
        m_deviceBusy = busy;
        refresh();
    }
}
