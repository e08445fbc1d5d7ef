/*
 * Backs a properties panel for the paging devices of the current memory pool. refresh fetches the
 * devices through the memory pool client, setDevices stores them and rebuilds the partition usage
 * table, and setTableView shows or hides panel elements based on pending status, read-only mode
 * and pool capabilities. Each device becomes one table row, and the device name cell keeps the
 * device's index in the data bean, so a selected row can be traced back to its device. panelAction
 * turns cancel and modify-assignment events into tasklet requests, and it checks the selected
 * device before attaching its details.
 */
package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class DevPoolPropPanelBean extends PanelBean
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Supplies the current pool, its PSPs and whether redundancy is supported. Every getter and
     * view update reads through it, so the panel follows the container's current pool.
     */
    protected final MemoryPoolContainer m_container;
    
    private static final String SECONDARY_PSP = "SecondaryPSP";
    private static final String REDUNDANCY = "Redundancy";

    // column indices of the partition usage table, assigned in the constructor
    private static int TABLE_WIDTH;
    private static int PARTITION_ID;
    private static int VIOS1_DEVICES;
    private static int DEVICE_NAME;
    private static int DEVICE_SIZE;
    private static int DEVICE_STATUS;
    private static int REDUND_CAP;    
    private static int LOCATION_CODE;
    private static int DEVICE_SELECTION_TYPE;

    /**
     * Element names, each appended to getMountPrefix() to address a panel element through
     * userTaskManager.
     */
    private static final String PARTITION_USAGE_TABLE = "PartitionUsageTable";
    private static final String RESERVE_GROUP = "ReserveredStorageGroup";
    private static final String POOL_GROUP = "PoolOperations";
    private static final String PLEASE_WAIT = "PleaseWait";
  
    /**
     * Device data model that row user objects index into. It is replaced by setDevices and starts
     * as a newly constructed bean.
     */
    private MemDeviceDataBean m_devices;
    /**
     * Row indices into m_partitionUsageTable as set by the panel, possibly null. panelAction uses
     * only the first entry.
     */
    private int[] m_PartitionUsageTableSelection;
    /**
     * Rows of TABLE_WIDTH cells each. A row's position can differ from its device index because
     * rows that fail to build are skipped, which is why the index is stored in the DEVICE_NAME
     * cell.
     */
    private final List<ItemDescriptor[]> m_partitionUsageTable;
    /**
     * While true, setTableView shows only the please-wait element in place of the reserved storage
     * and pool operations groups.
     */
    private boolean m_pendingCommand;
    
    final MemPoolClient m_memPoolClient;
    private boolean isDeviceSelectionSupported = false;
    /**
     * When true, Configure and DeletePool are disabled and the modify button is hidden.
     */
    private boolean readOnly;
    protected static final String CANCEL_BUTTON = "CancelBtn";
    protected static final String CANCEL_COMMAND = "CANCEL";

    protected static final String MODIFY_BUTTON = "ModifyAssignment";

    //--------------------------------------------------------------------------------
    public DevPoolPropPanelBean(MemoryPoolContainer container, MemPoolClient client, boolean readOnly)
    {
        m_container = container;
        
        setBeanName("DevPoolPropPanelBean");
        
        // These static indices are reassigned on every construction, always to the same values, so
        // all instances share one layout: DEVICE_NAME 0, VIOS1_DEVICES 1, PARTITION_ID 2,
        // DEVICE_SIZE 3, LOCATION_CODE 4, DEVICE_STATUS 5, REDUND_CAP 6, DEVICE_SELECTION_TYPE 7,
        // giving TABLE_WIDTH 8.
        int cols = 0;
        DEVICE_NAME = cols++;
        VIOS1_DEVICES = cols++;
        PARTITION_ID = cols++;
        DEVICE_SIZE = cols++;
        LOCATION_CODE = cols++;
        DEVICE_STATUS = cols++;
        REDUND_CAP = cols++;
        DEVICE_SELECTION_TYPE = cols++;
        
        TABLE_WIDTH = cols;
        
        m_partitionUsageTable = new ArrayList<ItemDescriptor[]>();
        m_devices = new MemDeviceDataBean();
        m_memPoolClient = client;
        this.readOnly = readOnly;
    }
    
    //--------------------------------------------------------------------------------
    @Override
    public void prepare()
    {
        // Updates the visibility of groups and buttons first, then sets the secondary PSP field's
        // visibility from the same redundancy check.
        setTableView();
        
        //show Redundancy properties only if supported in selected pool
        userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP, m_container.isRedundancySupported());
    }
    
    //--------------------------------------------------------------------------------
    public String getPrimaryPSP()
    {
        // Returns an empty string when the current pool has no primary PSP.
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool(); 
        MemoryPoolContainer.PSP psp = pool.getPrimaryPSP();
        
        if (psp != null)
        {
            return psp.getName();
        }    
        
        return "";
    }
    
    //--------------------------------------------------------------------------------
    public void setPrimaryPSP(String vios)
    {
        // The value is ignored and only logged; the primary PSP is always read from the container.
        log("<> setPrimaryPSP can not set this property here (" + vios + ")");
    }
    
    //--------------------------------------------------------------------------------
    public String getSecondaryPSP()
    {
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool(); 
        MemoryPoolContainer.PSP  psp = pool.getSecondaryPSP();
        
        if (psp != null)
        {
            return psp.getName();
        }    
        
        return "";  
    }
    
    //--------------------------------------------------------------------------------
    public void setSecondaryPSP(String vios)
    {
        log("<> setSecondaryPSP can not set this property here (" + vios + ")");
    }

    //--------------------------------------------------------------------------------
    public void log(String m)
    {
        HMCLogger.info("GUI_SERVER", "DEV_POOL", getBeanName() + " " + m);
    }
    
    //--------------------------------------------------------------------------------
    public void panelAction(TaskActionEvent event)
    {
        log("-> panelAction() eltName is "+event.getElementName()+" and cmd is "+event.getActionCommand());
        
        // Every path that reaches postTaskletRequest carries the raw event under HMC_EVENT_KEY. An
        // event with a null element name is posted with nothing else attached.
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMC_EVENT_KEY", event);
        String elementName = event.getElementName();

        if (elementName != null)
        {
            // A name ending in the cancel suffix, or a CANCEL action command, marks the request as
            // canceled. The command is checked only when the name does not match.
            if (elementName.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL_COMMAND))
            {
                log("  panelAction() Cancel Button");
                request.setCanceled();
            }
            else if (elementName.endsWith(MODIFY_BUTTON))
            {
                // With no selection, an information message is shown and nothing is posted.
                int[] selections = getPartitionUsageTableSelection();
                ItemDescriptor[] row;
                int selection;
                
                if (selections != null && selections.length > 0) 
                {
                    selection = selections[0];
                } 
                else 
                {
                    showRequiresSelectionMessage();
                    return;
                }

                // An index at or past the number of built rows means the panel and the model
                // disagree, so an error is shown instead of a request.
                if(selection >= m_partitionUsageTable.size()) 
                {
                    showDataCorruptionMessage();
                    return; // data corruption?
                }
                else
                { 
                    row = m_partitionUsageTable.get(selection);
                    if (row[DEVICE_NAME] == null)
                    {
                        showDataCorruptionMessage();
                        return;
                    }
                    // This is the device's index in m_devices, stored by buildTable; it can differ
                    // from the row index.
                    int devIndex = (Integer) row[DEVICE_NAME].getUserObject();
                    // Only an unassigned device with manual selection may be modified; any other
                    // device shows an error and posts nothing.
                    if (!isAvailableForAssignment(devIndex)) {
                        showInvalidDeviceMessage();
                        return;
                    }
                }

                // The request carries both the event and the collected device details.
                request.setData("MODIFY_ASSIGNMENT", getModifyAssignmentInfo(row));
            }
        }

        postTaskletRequest(request);
        log("<- panelAction()");
    }
    
    /**
     * Display a message box to the user
     * @param message
     * @param type
     */
    private void showMessage(MessageText message, MsgType type) 
    {
        LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "MODIFY_DEV_TITLE");
        try 
        {
            // A failure to show the box is only logged, so callers still return normally.
            CommonMsgApp.showMessageBox(this.userTaskManager, title, message, type);
        } 
        catch (HException e) 
        {
            e.printStackTrace();
            log("Exception "+e.getMessage());
        }
    }

    /**
     * Show an error message if the GUI Data model doesn't match with what the 
     * dialog is displaying
     */
    private void showDataCorruptionMessage() 
    {
        MessageText message = new MessageText("com.ibm.hsc.common.bundles.CECBundle", "DEVPOOL_DATA_CORRUPTION", null, MsgType.ERROR_MESSAGE, "          ");
        showMessage(message, MsgType.ERROR_MESSAGE);
    }

    /**
     * Show an informational dialog if the user hasn't selected any rows from the paging
     * device table
     */
    private void showRequiresSelectionMessage() 
    {
        MessageText message = new MessageText("com.ibm.hsc.common.bundles.CECBundle", "MODIFY_DEV_ASSIGNMENT_SELECT", null, MsgType.INFORMATION_MESSAGE, "          ");
        showMessage(message, MsgType.INFORMATION_MESSAGE);      
    }

    /**
     * Show an error message if the user has selected a paging device that is not eligible
     * for multi-partition assignment.
     */
    private void showInvalidDeviceMessage() 
    {
        // Uses the same message key as the selection prompt, but shown as an error.
        MessageText message = new MessageText("com.ibm.hsc.common.bundles.CECBundle", "MODIFY_DEV_ASSIGNMENT_SELECT", null, MsgType.ERROR_MESSAGE, "          ");
        showMessage(message, MsgType.ERROR_MESSAGE);        
    }

    /**
     * Tests if a device from the GUI data model (index into the data model)
     * is available for multi-partition assignment.
     * 
     * @param devIndex
     * @return
     */
    private boolean isAvailableForAssignment(int devIndex)
    {
        UnsignedInt16 lparId;
        
        boolean isEligible = true;
        
        // a little defense programming 
        try
        {
            lparId = m_devices.getLparID(devIndex);

            // A device is eligible only when no partition is assigned and its selection type is 1,
            // which buildTable labels MANUAL. For example, a null partition with type 1 gives
            // true; type 0, or any assigned partition, gives false.
            if (lparId != null || m_devices.getDeviceSelectionType(devIndex).shortValue() != 1)
            {
                isEligible = false;
            }
        }
        catch (NullPointerException nullExp)
        {
            log("Something blew up ...");
            nullExp.printStackTrace();
            isEligible = false;
        }
        
        return isEligible;
    }

    /**
     * Collects the data of the device shown in the given table row.
     * 
     * @param deviceRow
     * @return
     */
    private ModifyPagingDeviceAssignmentInfo getModifyAssignmentInfo(ItemDescriptor[] deviceRow)
    {
        if (deviceRow.equals(null))
        {
            throw new IllegalArgumentException("The device row cannot be null.");
        }
        
        // This is the device index stored in the row by buildTable.
        int devIndex = (Integer) deviceRow[DEVICE_NAME].getUserObject();
        
        // its selection type (1 means manual)
        m_devices.getDeviceSelectionType(devIndex);
      
        // Note: if the partition id is not null then there is an assigned partition
        UnsignedInt16 lparId = m_devices.getLparID(devIndex);  
        // An unassigned device gets an empty partition id string.
        String lparIdStr =  lparId != null ? lparId.toString() : ""; 
        String lparName = m_devices.getLparName(devIndex);
        String devName = m_devices.getDeviceName(devIndex);
        
        String psp1 = m_devices.getPspId(devIndex).toString();
        String physLoc1 = m_devices.getPhysicalLocationCode(devIndex);
        
        UnsignedInt32 devSize = m_devices.getSize(devIndex);
        // Formatted the same way as the size column, so 2048 becomes "2.0"; a null size gives an
        // empty string.
        String size = (devSize != null) ? formatDeviceSize(devSize.intValue()) : "";
        
        String psp2 = null;
        String physLoc2 = null;
        String rndDevName = null;

        // The redundant PSP, location and device name are filled only when redundancy usage is
        // TRUE. A null or FALSE value leaves all three null.
        if(Boolean.TRUE.equals(m_devices.getRedundancyUsage(devIndex)))
        {
            psp2 = m_devices.getRedundantPspID(devIndex).toString();
            physLoc2 = m_devices.getRedundantPhysicalLocationCode(devIndex);
            rndDevName = m_devices.getRedundantDeviceName(devIndex);
        }
        
        // Assignment is derived only from whether a partition id is present.
        Boolean isAssigned = lparId != null ? new Boolean(true) : new Boolean(false);
        
        return new ModifyPagingDeviceAssignmentInfo(devName, rndDevName, lparName, lparIdStr, psp1, psp2, isAssigned, physLoc1, physLoc2, size);
    }
    //--------------------------------------------------------------------------------
    public void setDevices(MemDeviceDataBean devices)
    {   
        // Rows are rebuilt before the view is updated, so panelAction validates against the new
        // model. An earlier selection array is kept as is and may now point at different rows.
        m_devices = devices;
        
        buildTable();
        setTableView();    
    }

    //--------------------------------------------------------------------------------
    public void setPendingCommandStatus(boolean status)
    {
        m_pendingCommand = status;
    }
    
    //--------------------------------------------------------------------------------
    public void setPartitionUsageTableSelection(int[] sel)
    {
        // Stored as given; null is treated by panelAction as no selection.
        m_PartitionUsageTableSelection = sel;
    }
    
    //--------------------------------------------------------------------------------
    public int[] getPartitionUsageTableSelection()
    {
        return m_PartitionUsageTableSelection;
    }

    //--------------------------------------------------------------------------------
    public ItemDescriptor[] getPartitionUsageTableRowAt(int row)
    {
        // List.get throws for an index outside 0 to the row count minus one.
        return m_partitionUsageTable.get(row);
    }

    //--------------------------------------------------------------------------------
    public void setPartitionUsageTableRowAt(int index, ItemDescriptor[] items)
    {
    }

    //--------------------------------------------------------------------------------
    public int getPartitionUsageTableRowCount()
    {
        return m_partitionUsageTable.size();
    }
    
    //--------------------------------------------------------------------------------
    public int getPartitionUsageTableRowStatus()
    {
        return 3;
    }

    //--------------------------------------------------------------------------------
    private void setTableView()
    {
        // Without a userTaskManager nothing is shown or cached; the call is only logged.
        if (userTaskManager != null)
        {
            log(" -> setTableView pendingCommand: "+m_pendingCommand);
            
            // Operations and the please-wait element are mutually exclusive, driven by the pending
            // flag.
            userTaskManager.setShown(getMountPrefix() + RESERVE_GROUP, !m_pendingCommand);
            userTaskManager.setShown(getMountPrefix() + POOL_GROUP, !m_pendingCommand);
            userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT, m_pendingCommand);
            userTaskManager.setEnabled(getMountPrefix() + "Configure", !readOnly);
            userTaskManager.setEnabled(getMountPrefix() + "DeletePool", !readOnly);

            userTaskManager.setShown(getMountPrefix() + REDUNDANCY, m_container.isRedundancySupported());          
            // Modifying an assignment needs both redundancy support and write access.
            userTaskManager.setShown(getMountPrefix() + MODIFY_BUTTON, m_container.isRedundancySupported() && !readOnly);
            
            MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool(); 
            // The pool's device-selection support is re-read on every view update.
            isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
        }
        else
        {
            log("userTaskManager is NULL");
        }
    }
    
    //--------------------------------------------------------------------------------
    private void buildTable()
    {
        String value;
        String name;
        Locale locale = Locale.US;
        
        if(userTaskManager != null)
        {
            locale = userTaskManager.getLocale();
        }
        
        // Clearing first ensures a rebuild never appends rows twice.
        m_partitionUsageTable.clear();
        
        if (m_devices != null)
        {
            // each row shows up to two devices because of redundancy (one from each vios)
            for (int i = 0; i < m_devices.size(); i++)
            {
                try 
                {
                    // A cell whose source value is null stays null rather than blank.
                    ItemDescriptor row[] = new ItemDescriptor[TABLE_WIDTH];                

                    // PARTITION_ID
                    UnsignedInt16 lparID = m_devices.getLparID(i);
                    // With name "lp1" and id 5 the cell shows "lp1(5)"; with no name it shows "5".
                    // An unassigned device gets a blank cell keyed "PartitionRow" plus the index,
                    // so keys stay unique per row.
                    if (lparID != null)
                    {
                        name = m_devices.getLparName(i);
                        if (name == null)
                        {
                            name = lparID.toString();
                        }
                        else
                        {
                            name += "(" + lparID.toString() + ")";
                        } 
                        row[PARTITION_ID] = new ItemDescriptor(name, name);
                    }
                    else
                    {
                        row[PARTITION_ID] = new ItemDescriptor("PartitionRow"+i, " ");
                    }
                    
                    // PSP names // VIOS1_DEVICES
                    name = m_devices.getPspName(i);
                    // Primary and redundant values are joined with <BR> so both show in one cell,
                    // for example "A<BR>B". A missing primary value leaves the cell null even if a
                    // redundant value exists; the same applies to the name, status and location
                    // columns.
                    if (name != null)         
                    {
                        value = name;
                        name = m_devices.getRedundantPspName(i);
                        if (name != null)
                        {
                            value += "<BR>"+ name;
                        }
                        row[VIOS1_DEVICES] = new ItemDescriptor(value, value);
                    }
                    
                    // device names // DEVICE_NAME
                    name = m_devices.getDeviceName(i);
                    if (name != null)
                    {
                        value = name;
                        name = m_devices.getRedundantDeviceName(i);
                        if (name != null)
                        {
                            value += "<BR>"+ name;
                        }
                        
                        row[DEVICE_NAME] = new ItemDescriptor(value, value);
                        // This index ties the row to its device for panelAction and
                        // getModifyAssignmentInfo.
                        row[DEVICE_NAME].setUserObject(new Integer(i));
                    }
                    
                    // device size // DEVICE_SIZE
                    UnsignedInt32 size = m_devices.getSize(i);
                    if (size != null)
                    {     
                        // The size is reduced by 1024 for display, so 3072 shows "3.0".
                        value = formatDeviceSize(size.intValue());
                        row[DEVICE_SIZE] = new ItemDescriptor(value, value);
                    }
                    
                    // status // DEVICE_STATUS
                    name = m_devices.getStateString(m_devices.getState(i), m_devices.getBlockState(i));
                    if (name != null)
                    {
                        value = name;
                        name =  m_devices.getStateString(m_devices.getRedundantState(i), m_devices.getRedundantBlockState(i));
                        if (name != null)
                        { 
                            value += "<BR>"+ name;
                        }                        
                        row[DEVICE_STATUS] = new ItemDescriptor(value, value);
                    }
                    
                    // redundancy capability // REDUND_CAP
                    Boolean redundancy = m_devices.getRedundancyUsage(i);
                    // Shown as "true" or "false"; null leaves the cell empty.
                    if (redundancy != null)
                    {
                        value = redundancy.toString();
                        row[REDUND_CAP] = new ItemDescriptor(value, value);
                    }
                    
                    // physical location code // LOCATION_CODE
                    name = m_devices.getPhysicalLocationCode(i);
                    if (name != null)
                    {
                        value = name;
                        name =  m_devices.getRedundantPhysicalLocationCode(i);
                        if (name != null)
                        {  
                            value += "<BR>"+ name;
                        }                        
                        row[LOCATION_CODE] = new ItemDescriptor(value, value);
                    }
                    
                
                    UnsignedInt8 deviceSelType = m_devices.getDeviceSelectionType(i);
                    String selectionType = "";
                    
                    if (deviceSelType != null)
                    {
                        // 0 maps to AUTO and 1 to MANUAL; any other value, or null, shows an empty
                        // string.
                        if (0 == deviceSelType.intValue())
                        {
                            selectionType = "AUTO";
                        }
                        else if (1 == deviceSelType.intValue())
                        {
                            selectionType = "MANUAL";
                        }
                    }
                    
                    String type = "selection";
                    // Every row uses the same key "selection", with the type label as display
                    // text.
                    row[DEVICE_SELECTION_TYPE] = new ItemDescriptor(type, selectionType);
                    
                    // This dereferences the DEVICE_NAME cell, so a device without a name throws
                    // here before the add. The catch below then drops that row, and later rows
                    // shift relative to their device indices.
                    log("PartitionUsageTable:" +row[DEVICE_NAME].toString() + " | " + row[PARTITION_ID].toString());
                    
                    m_partitionUsageTable.add(row);
                }
                catch (Exception e) 
                {
                    // Any exception while building a row drops only that row; the loop continues
                    // with the next device.
                    e.printStackTrace();
                }
            }                        
        }

    }
    
    //--------------------------------------------------------------------------------
    public void refresh()
    {
        log("-> refresh");        
              
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool(); 
        // The fetch is limited to this single pool id.
        String poolId = pool.getPoolID().toString();
        
        try
        {
            // The pending flag is raised around the fetch and lowered before setDevices calls
            // setTableView, so the operation groups reappear. If the fetch throws, the flag stays
            // true and the error path shows the message instead.
            setPendingCommandStatus(true);
            MemDeviceDataBean devices = m_memPoolClient.getPagingDeviceInfo(new String[] { poolId }, true, MemDeviceDataBean.getDisplayedPagingDeviceKeys());
            setPendingCommandStatus(false);
            setDevices(devices);
            
            if (userTaskManager != null)
            {
                // Pushes the rebuilt rows and visibility changes to the panel.
                userTaskManager.refreshAllElements();
            }
            
            log("got results >> ");
        }
        catch (PIHscClientException e)
        {
            e.printStackTrace();
            
            log("Exception "+e.getMessage()); 
    
            // Replaces the table with the exception text rather than showing a dialog.
            showErrorMessage(e); 
        }
        
        log("<- refresh");
    }

    //--------------------------------------------------------------------------------
    // Display the error message in place of the device table
    void showErrorMessage(PIHscClientException e)
    {
        log("-> showErrorMessage "+e.getMessage());
        
        if (userTaskManager != null)
        {
            // The please-wait element is reused to display the error text while the table is
            // hidden.
            userTaskManager.setValue(getMountPrefix() + PLEASE_WAIT, e.getLocalizedMessage());
            userTaskManager.setShown(getMountPrefix() + PARTITION_USAGE_TABLE, false);
            userTaskManager.setShown(getMountPrefix() + PLEASE_WAIT, true);
            // Configure stays enabled when the user has write access, even though the device list
            // failed to load.
            userTaskManager.setEnabled(getMountPrefix() + "Configure", !readOnly);
            userTaskManager.refreshAllElements();
        }
        
        log("<- showErrorMessage");
    }
    
    /**
     * This is a simple helper method to handle formatting for device sizes  
     * as well as any rounding that needs to occur.
     *  
     * @param size - device size, divided by 1024 for display
     * 
     * @return size formatted to a one decimal place
     */
    protected String formatDeviceSize(int size)
    {
        // Always one decimal, with the grouping of the user's locale, or of the default locale when
        // no user task manager is set, and half-even rounding. For example, 1536 gives "1.5", 1075 gives "1.0", and 1048576 gives
        // "1,024.0" where commas group digits.
        NumberFormat formatter = (userTaskManager != null)
                ? NumberFormat.getNumberInstance(userTaskManager.getLocale())
                : new DecimalFormat();
        
        formatter.setMaximumFractionDigits(1);
        
        formatter.setMinimumFractionDigits(1);
        
        // The value is widened to double before dividing, so the fraction survives; integer
        // division would turn 1536 into 1.
        double dsize = size;
        
        dsize = dsize / 1024;
        
        return formatter.format(dsize);
    }
}
