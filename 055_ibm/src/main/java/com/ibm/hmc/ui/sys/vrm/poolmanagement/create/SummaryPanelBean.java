/*
 * Shows a read-only summary of the pool being created or edited. It displays the current and
 * maximum sizes and the primary and secondary PSP names, plus a table with one row per device on
 * each of the pool's PSPs. refresh() rebuilds the table from the container's current pool before
 * the base refresh. It also shows the device selection type column only when the pool is flagged
 * as supporting device selection, a flag set elsewhere when PSPs are saved. Secondary-PSP and
 * redundancy elements are shown only when the container supports redundancy, and save() changes
 * nothing.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class SummaryPanelBean extends AbstractPoolManagementPanelBean  {
    private final static String REDUNDANCY = "Redundancy";
    private final static String SECONDARY_PSP = "SecondaryPSP";
    /**
     * Initial list capacity only; the table can hold more rows.
     */
    private final static int DEFAULT_DEVICE_SIZE = 30;
    
    private static int TABLE_WIDTH;
    private static int PSP_NAME_COLUMN;
    private static int DEVICE_NAME_COLUMN;
    private static int DEVICE_SIZE_COLUMN;
    private static int DEVICE_STATUS_COLUMN;
    private static int REDUNDANCY_CAPABLE_COLUMN;
    private static int PHYSICAL_LOCATION_CODE_COLUMN;
    private static int DEVICE_SELECTION_TYPE_COLUMN;
    
    // column indices
    static {
        int i = 0;
        
        PSP_NAME_COLUMN = i++;
        DEVICE_NAME_COLUMN = i++;
        DEVICE_SIZE_COLUMN = i++;
        DEVICE_STATUS_COLUMN = i++;
        REDUNDANCY_CAPABLE_COLUMN = i++;
        PHYSICAL_LOCATION_CODE_COLUMN = i++;
        DEVICE_SELECTION_TYPE_COLUMN = i++;
        
        TABLE_WIDTH = i;
    }
    
    /**
     * Rows of TABLE_WIDTH cells, cleared and refilled by each buildTable() call.
     */
    private final List<ItemDescriptor[]> m_poolDeviceList;

    private int[] m_deviceListSelection;
    private boolean isDeviceSelectionSupported;
    
    public SummaryPanelBean(MemoryPoolContainer container) {
        super(container);
        setBeanName("SummaryPanelBean");
        
        m_poolDeviceList = new ArrayList<ItemDescriptor[]>(DEFAULT_DEVICE_SIZE);
        m_deviceListSelection = new int[0];
    }
    
    public SummaryPanelBean(MemoryPoolContainer container,
                            EditPoolStateMachine machine) {
        super(container, machine);
        setBeanName("SummaryPanelBean");
        
        m_poolDeviceList = new ArrayList<ItemDescriptor[]>(DEFAULT_DEVICE_SIZE);
        m_deviceListSelection = new int[0];
    }
    
    public void prepare() {
        userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP, m_container.isRedundancySupported());
        userTaskManager.setShown(getMountPrefix() + REDUNDANCY, m_container.isRedundancySupported());
    }

    public void save() {
        log("<> save nothing to save");
    }

    public void setDeviceListSelection(int[] sel) {
        m_deviceListSelection = sel;
    }
    
    public int[] getDeviceListSelection() {
        return m_deviceListSelection;
    }

    /**
     * Rows are indexed from 0 to getDeviceListRowCount() minus 1; ArrayList.get throws for any
     * other index.
     */
    public ItemDescriptor[] getDeviceListRowAt(int row) {
        return m_poolDeviceList.get(row);
    }

    public void setDeviceListRowAt(int index, ItemDescriptor[] items) {
    }
    
    public int getDeviceListRowCount() {
        return m_poolDeviceList.size();
    }
    
    public int getDeviceListRowStatus() {
        return 3;
    }

    public String getPoolSize() {
        return formatSize(m_container.getCurrMemPoolSize().intValue());        
    }
    
    public String getMaxPoolSize() {
        return formatSize(m_container.getCurrMemPoolMaxSize().intValue());        
    }

    /**
     * Returns an empty string rather than null when the pool has no primary PSP.
     */
    public String getPrimaryPSP() {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        MemoryPoolContainer.PSP psp = pool.getPrimaryPSP();
        if (psp != null) {
            return psp.getName();            
        }
        return "";
    }

    public String getSecondaryPSP() {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        MemoryPoolContainer.PSP psp = pool.getSecondaryPSP();
        if (psp != null) {
            return psp.getName();            
        }
        return "";
    }

    public void refresh() {
        log("-> refresh");
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        buildTable(pool.getPSPs());
        if (null != userTaskManager) {
            // The flag is read only when a task manager is attached; otherwise the field keeps its
            // previous value.
            isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
            userTaskManager.setShown(getMountPrefix() + "DeviceSelectionType", 
                    isDeviceSelectionSupported);
        }
        super.refresh();
        log("<- refresh");
    }
    
    /**
     * For each device, a paired cell shows the primary value, followed by "<BR>" and the redundant
     * value when one exists. For example, PSP "v1" with redundant "v2" becomes "v1<BR>v2". If the
     * primary value is null the cell stays null, even when a redundant value exists.
     */
    private void buildTable(Set<MemoryPoolContainer.PSP> psps) {
        log("-> buildTable");
        
        m_poolDeviceList.clear();

        Locale locale;
        if (userTaskManager != null) {
            locale = userTaskManager.getLocale();
        } else {
            locale = Locale.US;
        }

        String yes = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
        String no = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
        
        for (Iterator<MemoryPoolContainer.PSP> iterator = psps.iterator(); iterator.hasNext(); ) {
            MemoryPoolContainer.PSP psp = iterator.next();
            for (Iterator<MemoryPoolContainer.Device> iterator2 = psp.getDevices().iterator(); iterator2.hasNext(); ) {
                MemoryPoolContainer.Device device = iterator2.next();
                ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];
                String value, red;
                
                // Used only to turn status and block-status values into display strings.
                MemDeviceDataBean tempBean = new MemDeviceDataBean();
                
                value = red = device.getPspName();
                if (null != red) {
                    red = device.getRedundantPspName();
                    if (null != red) {
                        value += "<BR>" + red;
                    }
                    row[PSP_NAME_COLUMN] = new ItemDescriptor(value, value);
                }
                
                value = red = device.getName();
                if (null != red) {
                    red = device.getRedundantName();
                    if (null != red) {
                        value += "<BR>" + red;
                    }
                    row[DEVICE_NAME_COLUMN] = new ItemDescriptor(value, value);
                }

                UnsignedInt32 size = device.getSize();
                if (null != size) {
                    String ssize = formatDeviceSize(size.intValue());
                    row[DEVICE_SIZE_COLUMN] = new ItemDescriptor(ssize, ssize);
                }
                
                value = red = tempBean.getStateString(device.getStatus(), device.getBlockStatus());
                if (null != red) {
                    red = tempBean.getStateString(device.getRedundantStatus(), device.getRedundantBlockStatus());
                    if (null != red) {
                        value += "<BR>" + red;
                    }
                    row[DEVICE_STATUS_COLUMN] = new ItemDescriptor(value, value);
                }
                
                // The redundancy cell is always filled, with the localized yes or no.
                red = device.getRedundancy() ? yes : no;
                row[REDUNDANCY_CAPABLE_COLUMN] = new ItemDescriptor(red, red);
                
                value = red = device.getPhysLocationCode();
                if (null != red) {
                    red = device.getRedundantPhysLocationCode();
                    if (null != red) {
                        value += "<BR>" + red;
                    }
                    row[PHYSICAL_LOCATION_CODE_COLUMN] = new ItemDescriptor(value, value);
                }
                
                // A value of 0 shows AUTO and 1 shows MANUAL; null or any other value shows an
                // empty string. The cell's name is always the constant "selection" and only its
                // title varies.
                UnsignedInt8 deviceSelType = device.getDeviceSelectionType();
                String selectionType = "";
                if(deviceSelType != null) {
                    if(0 == deviceSelType.intValue()) {
                        selectionType = "AUTO";
                    } else if(1 == deviceSelType.intValue()) {
                        selectionType = "MANUAL";
                    }
                }
                value = "selection";
                row[DEVICE_SELECTION_TYPE_COLUMN] = new ItemDescriptor(value, selectionType);
                
                m_poolDeviceList.add(row);
            }
        }
        log("<- buildTable");
    }
}
