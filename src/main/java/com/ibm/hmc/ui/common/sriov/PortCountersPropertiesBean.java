/*
 * Backs a two-column name/value table of port counters on a server-side panel. load resets the
 * table to a lone header row, and the createRow helpers build localized name/value rows for it.
 * panelAction sends button commands ending in the refresh or clear name to the abstract handlers,
 * then posts a tasklet request carrying this bean and the event. If a handler throws
 * PIHscClientException, a request carrying only the exception is posted instead. The framework
 * reads and writes the shared table list and selection array through the row accessors, where row
 * 0 is the header.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt64;

public abstract class PortCountersPropertiesBean extends PanelBean {
	private static final String REFRESH_STATISTICS_BUTTON = "RefreshStatisticsButton";
	private static final String CLEAR_STATISTICS_BUTTON = "ClearStatisticsButton";

    PIHSCCECClient cecClient;

    // Table data
    List<ItemDescriptor[]> countersTable;
    /**
     * Stays null until setCountersTableSelection is first called.
     */
    int[] countersTableSelection;

    // adapter values
    UnsignedInt64 adapterSpecific1;
    /**
     * None of these counter fields is assigned in this class, so each starts null, which format
     * and formatBytes show as "(no value)".
     */
    UnsignedInt64 adapterSpecific2;
    UnsignedInt64 adapterSpecific3;
    UnsignedInt64 adapterSpecific4;
    UnsignedInt64 adapterSpecific5;
    UnsignedInt64 adapterSpecific6;
    UnsignedInt64 adapterSpecific7;
    UnsignedInt64 adapterSpecific8; 
    UnsignedInt64 adapterSpecific9; 
    UnsignedInt64 adapterSpecific10;

    public PortCountersPropertiesBean(PIHSCCECClient cecClient) {
            this.cecClient = cecClient;

            countersTable = new ArrayList<ItemDescriptor[]>();
    }

    public void load() {
        // Clearing first stops repeated loads from stacking header rows, so right after load the
        // row count is 1.
        countersTable.clear();		
        ItemDescriptor colHeader[] = new ItemDescriptor[2];
        colHeader[0] = new ItemDescriptor("Name", "Name");
        colHeader[1] = new ItemDescriptor("Value", "Value");
        countersTable.add(colHeader);		
    }

    public void save() {
    }

    protected void log(String message) {
        HMCLogger.info("GUI_SERVER", "SRIOVPTC", message);
    }

    public void panelAction(TaskActionEvent evt) {
        try {
            log("-> PortCountersPropertiesBean.panelAction()");

            // Create a PanelTaskletRequest and initialize it with the bean and bean
            // event data objects.
            PanelTaskletRequest request = new PanelTaskletRequest();

            // Get the action command and pass on accordingly
            String action = evt.getActionCommand();
            log("-> action: " + action);
            if (action != null) {
                // endsWith also matches commands that carry a prefix before the button name. A
                // null or unknown command runs neither handler but still posts the request.
                if (action.endsWith(REFRESH_STATISTICS_BUTTON)) {
                    refreshStatisticsButton();
                } else if (action.endsWith(CLEAR_STATISTICS_BUTTON)) {
                    clearStatisticsButton();
                }
            }

            // Tell the request what the bean and event objects are
            request.setData("Panel_Bean", this);
            // Both key pairs get the same bean and event, so a reader of either pair sees
            // identical data.
            request.setData("Panel_Event", evt);
            request.setData("HMCTaskletData_Bean", this);
            request.setData("HMCTaskletData_Event", evt);

            // Post the request
            postTaskletRequest(request);
            log("<- PortCountersPropertiesBean.panelAction()");
        } catch (PIHscClientException ex) {
            HMCLogger.info("GUI_SERVER", "SRIOVPTC", "Caught exception processing port counters event!");
            // This request replaces the normal one, so on failure the bean and event are not
            // posted and the exit log line is skipped.
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("HMCTaskletData_Exception", ex);
            postTaskletRequest(request);
        }
    }

    public abstract void refreshStatisticsButton() throws PIHscClientException;
    public abstract void clearStatisticsButton() throws PIHscClientException;

    /**
     * Stores the caller's array reference unchecked; nothing here throws the declared exception.
     */
    public void setCountersTableSelection(int[] selectedRows) throws IllegalUserDataException {
            countersTableSelection = selectedRows;
    }

    public int[] getCountersTableSelection() {
            return countersTableSelection;
    }

    public void setCountersTableRowAt(int row, ItemDescriptor colValues[]) throws IllegalUserDataException {
            // Row indexes count the header as 0, and List.set only replaces an existing row,
            // throwing IndexOutOfBoundsException past the end.
            countersTable.set(row, colValues);
    }

    public ItemDescriptor[] getCountersTableRowAt(int row) {
            return countersTable.get(row);
    }

    public int getCountersTableRowCount() {
            return countersTable.size();
    }

    public int getCountersTableRowStatus() {
            // Returns the same constant whatever the table holds.
            return 3;
    }

    /**
     * A null value shows as "(no value)"; anything else uses toString, so an Integer 42 becomes
     * "42".
     */
    String format(Object value) {
            if (value != null) {
                    return value.toString();
            } else {
                    return "(no value)";
            }
    }  
    String formatBytes(String valueString) {
            if (valueString != null) {
                    return valueString.toString();
            } else {
                    return "(no value)";
            }
    }    
    /**
     * No unit scaling happens, so the result matches format for the same value.
     */
    String formatBytes(UnsignedInt64 value) {
            if (value != null) {
                    return value.toString();
            } else {
                    return "(no value)";
            }
    }
    /**
     * Delegates to the two-argument createRow, so no units are added to the name.
     */
    ItemDescriptor[] createByteRow(String colName, Object value) {
            return createRow(colName, value);
    }
    ItemDescriptor[] createRow(String colName, String units, Object value) {
            ItemDescriptor colValues[] = new ItemDescriptor[2];
            if (colName != null) {
                    String localizedColName = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", colName);
                    // The key and the display text both get a space and the units appended, so
                    // name "RxBytes" with units "bytes" gives the key "RxBytes bytes".
                    colValues[0] = new ItemDescriptor(colName + " " + units, localizedColName + " " + units);
                    colValues[1] = new ItemDescriptor(format(value), format(value));
            } else {
                    // A null name yields a placeholder row and drops the value entirely.
                    colValues[0] = new ItemDescriptor("(no value)", "(no value)");
                    colValues[1] = new ItemDescriptor("(no value)", "(no value)");
            }
            return colValues;
    }
    ItemDescriptor[] createRow(String colName, Object value) {
            ItemDescriptor colValues[] = new ItemDescriptor[2];
            if (colName != null) {
                    String localizedColName = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", colName);
                    // The key keeps the raw bundle name while the display column shows the
                    // localized text from PIHSCCommonBundle.
                    colValues[0] = new ItemDescriptor(colName, localizedColName);
                    colValues[1] = new ItemDescriptor(format(value), format(value));
            } else {
                    colValues[0] = new ItemDescriptor("(no value)", "(no value)");
                    colValues[1] = new ItemDescriptor("(no value)", "(no value)");
            }
            return colValues;
    }
}
