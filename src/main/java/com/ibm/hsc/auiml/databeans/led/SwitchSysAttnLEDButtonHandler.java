/*
 * Handles the buttons and table selection on the switch system attention LED tab. Its two listener
 * methods both read the task manager's data objects: slot 0 holds the system attention bean that
 * Refresh reloads, and slot 1 holds the switch bean that supplies the access flag and its own task
 * manager. selectionChanged turns the activate, deactivate and FRU-list buttons on or off from the
 * current table selection. actionPerformed then acts on the selected rows, either changing LED
 * state per switch or opening a child Switch Identify LED panel. Failures while opening that panel
 * end in a modal error dialog.
 */
package com.ibm.hsc.auiml.databeans.led;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Class: SwitchSysAttnLEDButtonHandler
 * Provides layer between the Switch sys attn tab panel for LED Management and SwitchSysAttnLEDBean
 */
public class SwitchSysAttnLEDButtonHandler implements TaskActionListener, TaskSelectionListener {
    
    
    
    /* Diagnostic button Trace Mask */
    private static final String TRACE_MASKD = "JHWSFCND";
    /* Function Trace Mask */
    private static final String TRACE_MASKF = "JHWSFCNF";
    /* Table Trace Mask */
    private static final String TRACE_MASKT = "JHWSFCNT";

    
    /**
     * name of switch sys attn LED table
     */
    public static final String SWITCH_SYS_ATTN_LED_TABLE_NAME = "SwitchSysAttnLedManagement.SwitchSysAttnTable";
    
    /**
     * name of button for activating Switch System Attn LED
     */
    public static final String SWITCH_SYS_ATTN_ACTIVATE_LED_BUTTON = "SwitchSysAttnLedManagement.SwitchSysAttn_ActivateLED";
    
    /**
     * name of button for deactivating Switch System Attn LED
     */
    public static final String SWITCH_SYS_ATTN_DEACTIVATE_LED_BUTTON = "SwitchSysAttnLedManagement.SwitchSysAttn_DeactivateLED";
    
    /** name of FRU list button */
    public static final String SWITCH_SYS_ATTN_LISTFRU_BUTTON = "SwitchSysAttnLedManagement.SwitchSysAttn_ListFRUs";
    
    /**
     * name of Refresh button 
     */
    public static final String SWITCH_SYS_ATTN_REFRESH_BUTTON = "SwitchSysAttnLedManagement.SwitchSysAttn_Refresh";
    
    /**
     * Zero based index of column that contains name of switch
     */
    public static final int NAME_COLUMN = 0;
    
    /**
     * Zero based index of column that contains MTMS of switch
     */
    public static final int MTMS_COLUMN = 1;
    
    /**
     * Resource bundle name given to AuimlAdapter when building the child Switch Identify LED
     * panel.
     */
    private static final String RESOURCE_NAME = "com.ibm.hsc.auiml.databeans.led.HardwareServicesFunctions";
    
    /**
     * Panel opened by the FRU list button; this is not the tab this handler serves.
     */
    private static final String INITIAL_PANEL_NAME = "SwitchIdentifyLedManagement";
    
    /**
     * Constructor
     */
    public SwitchSysAttnLEDButtonHandler() {
        
    }

    /**
     * Called when one of this class' buttons is pressed.
     */
    public void actionPerformed(TaskActionEvent tae) {
        
        Trace.trace(TRACE_MASKF, "SwitchSysAttnLEDButtonHandler::actionPerformed() called with " + tae); 
        
        String actionCommand = tae.getActionCommand();
        String elementName = tae.getElementName();
        
        Trace.trace(TRACE_MASKF, "ActionCommand is " + actionCommand + " and ElementName is " + elementName );
        
        // The event source is the task manager that owns the table, so it supplies both the data
        // objects and the row selection.
        UserTaskManager utm = (UserTaskManager)tae.getSource();
        
        // Slot 0 is the bean reloaded by Refresh; slot 1 is the switch bean whose ACL and task
        // manager are used below.
        Object[] dataObjects = (Object[]) utm.getDataObjects();
        SwitchSysAttnLEDBean switchSysAttnBean = (SwitchSysAttnLEDBean) dataObjects[1];
        
        // compareTo returning 0 means exact string equality; a command matching none of the four
        // constants does nothing.
        if (actionCommand.compareTo(SWITCH_SYS_ATTN_LISTFRU_BUTTON) == 0) {   
            int[] selectedRows = utm.getSelectedRows(SWITCH_SYS_ATTN_LED_TABLE_NAME);
            // Only the first selected row is used; selectionChanged enables this button only when
            // exactly one row is selected, so index 0 exists.
            ItemDescriptor[] selectedRow = utm.getRow(SWITCH_SYS_ATTN_LED_TABLE_NAME, selectedRows[0]);
            String mtms = selectedRow[MTMS_COLUMN].getTitle();
            String switchSysName = selectedRow[NAME_COLUMN].getTitle();
            // The MTMS cell's user object holds the switch record; the cell titles are only used
            // for tracing.
            SwitchObjectInfo soi = (SwitchObjectInfo)selectedRow[MTMS_COLUMN].getUserObject();
            Trace.trace(TRACE_MASKF, "Launch Switch Identify LED panel for MTMS of <" + mtms +">, name = <" + switchSysName + ">");
            
            launchSwitchIdentifyLEDPanel(soi, switchSysAttnBean.getACL(), utm);
        
        } else if (actionCommand.compareTo(SWITCH_SYS_ATTN_REFRESH_BUTTON) == 0) {
           // Locking on the handler keeps refresh, activate and deactivate requests on this
           // instance from running at the same time.
           synchronized (this) {
                SysAttnLEDBean sysAttnLedBean = (SysAttnLEDBean) dataObjects[0];
                // Reloads the slot 0 bean, not the switch bean in slot 1.
                sysAttnLedBean.load();
            }
        
        } else if (actionCommand.compareTo(SWITCH_SYS_ATTN_ACTIVATE_LED_BUTTON) == 0) {
            synchronized (this) {
                // Each selected row gets its own state change, in the order the task manager
                // returns the row indexes.
                int[] selectedRows = utm.getSelectedRows(SWITCH_SYS_ATTN_LED_TABLE_NAME); 
                Trace.trace(TRACE_MASKF, "[" + selectedRows.length + "] item(s) are selected");
            
                for ( int i = 0; i < selectedRows.length; i++ ) {
                    ItemDescriptor[] selectedRow = utm.getRow(SWITCH_SYS_ATTN_LED_TABLE_NAME, selectedRows[i]);
                    String mtms = selectedRow[MTMS_COLUMN].getTitle();
                    SwitchObjectInfo soi = (SwitchObjectInfo)selectedRow[MTMS_COLUMN].getUserObject();
                    Trace.trace(TRACE_MASKF, "MTMS for Switch sys attn activate operation is <" + mtms + ">");
                
                    try {
                        // Both LED buttons are disabled on the switch bean's task manager before
                        // each change; nothing in this class turns them back on.
                        switchSysAttnBean.getUTM().setEnabled(SwitchSysAttnLEDButtonHandler.SWITCH_SYS_ATTN_ACTIVATE_LED_BUTTON, false);
                        switchSysAttnBean.getUTM().setEnabled(SwitchSysAttnLEDButtonHandler.SWITCH_SYS_ATTN_DEACTIVATE_LED_BUTTON, false);
                        HWServicesFunctions hwsf = new HWServicesFunctions();
                        // The third argument is 1 for the activate button and 0 for the deactivate
                        // branch below.
                        hwsf.setSwitchSystemAttnState(switchSysAttnBean, soi, 1);
                    } catch (Throwable t) {
                        Trace.trace(TRACE_MASKF, "Error occurred while activating Wwitch sys attn LED for " + mtms + ": " + t);
                        // A failure stops the loop: with rows 2, 5 and 7 selected and row 5
                        // failing, row 7 is never tried and row 2 keeps its new state.
                        break;
                    }
                }
            }
        
        } else if (actionCommand.compareTo(SWITCH_SYS_ATTN_DEACTIVATE_LED_BUTTON) == 0) {
            synchronized (this) {
                int[] selectedRows = utm.getSelectedRows(SWITCH_SYS_ATTN_LED_TABLE_NAME);
                Trace.trace(TRACE_MASKF, "[" + selectedRows.length + "] item(s) are selected");
            
                for ( int i = 0; i < selectedRows.length; i++ ) {
                    ItemDescriptor[] selectedRow = utm.getRow(SWITCH_SYS_ATTN_LED_TABLE_NAME, selectedRows[i]);
                    String mtms = selectedRow[MTMS_COLUMN].getTitle();
                    SwitchObjectInfo soi = (SwitchObjectInfo)selectedRow[MTMS_COLUMN].getUserObject();
                    Trace.trace(TRACE_MASKF, "MTMS for Switch sys attn deactivate operation is <" + mtms + ">");
                
                    try {
                        switchSysAttnBean.getUTM().setEnabled(SwitchSysAttnLEDButtonHandler.SWITCH_SYS_ATTN_ACTIVATE_LED_BUTTON, false);
                        switchSysAttnBean.getUTM().setEnabled(SwitchSysAttnLEDButtonHandler.SWITCH_SYS_ATTN_DEACTIVATE_LED_BUTTON, false);
                        HWServicesFunctions hwsf = new HWServicesFunctions();
                        // Same per-row steps as activation, requesting state 0.
                        hwsf.setSwitchSystemAttnState(switchSysAttnBean, soi, 0);
                    } catch (Throwable t) {
                        Trace.trace(TRACE_MASKF, "Error occurred while deactivating Switch sys attn LED for " + mtms + ": " + t);
                        break;
                     }
                }
            }
        }
    }
    /** 
     *  handle selection changes of sys attn table.
     */
    public void selectionChanged(TaskSelectionEvent tse) {

        Trace.trace(TRACE_MASKT, "-> SwitchSysAttnLEDButtonHandler.selectionChanged() " + tse);
        UserTaskManager utm = (UserTaskManager) tse.getSource();

        Object[] dataObjects = (Object[]) utm.getDataObjects();
        SwitchSysAttnLEDBean switchSysAttnBean = (SwitchSysAttnLEDBean) dataObjects[1];

        String tableName = tse.getElementName();
        // True when the table that raised the event has at least one selected row.
        boolean rowSelected = (utm.getSelectedRows(tableName)).length > 0;
        
        // Without ACL the activate and deactivate buttons are left as they are, so selecting rows
        // cannot enable them.
        if (switchSysAttnBean.getACL()) {
            utm.setEnabled(SWITCH_SYS_ATTN_ACTIVATE_LED_BUTTON, rowSelected); 
            utm.setEnabled(SWITCH_SYS_ATTN_DEACTIVATE_LED_BUTTON, rowSelected); 
        }  
        // In this branch rowSelected is always true, so the button is enabled; zero or two and
        // more rows disable it.
        if (1 == (utm.getSelectedRows(tableName)).length) {
            // FRU list only available for a single selected switch
            utm.setEnabled(SWITCH_SYS_ATTN_LISTFRU_BUTTON, rowSelected); 
        } else {
            utm.setEnabled(SWITCH_SYS_ATTN_LISTFRU_BUTTON, false); 
        }
        Trace.trace(TRACE_MASKT, "<- SwitchSysAttnLEDButtonHandler.selectionChanged()");

        return;

    }
    
    
    /**
     * Builds, fills and shows a child panel for one switch, reporting any failure through
     * showLaunchPanelError instead of throwing.
     */
    private void launchSwitchIdentifyLEDPanel(SwitchObjectInfo soi, boolean ACL, UserTaskManager utm) {
        
        SwitchIdentifyLEDBean switchIdentifyLEDBean = new SwitchIdentifyLEDBean();
        AuimlAdapter aa;
        try {
            // The new bean is the panel's only data bean, and the current task manager is passed
            // as the parent.
            aa = new AuimlAdapter(RESOURCE_NAME, INITIAL_PANEL_NAME, new DataBean[]{switchIdentifyLEDBean}, utm);
            aa.init();
            // The child panel has its own task manager; its buttons and table are reached through
            // this one, not the caller's.
            UserTaskManager sfUtm = aa.getUserTaskManager(); 
            
            // Selection changes in the child panel's table go to a separate handler.
            sfUtm.addTaskSelectionListener(new SwitchIdentifyLEDButtonHandler(), "SwitchIdentifyTable");
            
            String switchMTMS = soi.getMTMS();
            String switchSysName = soi.getName();
            
            // The task manager, MTMS, name and ACL are set before load so that load can use them.
            switchIdentifyLEDBean.setUTM(sfUtm);   
            switchIdentifyLEDBean.setMTMS(switchMTMS);
            switchIdentifyLEDBean.setSwitchSystemName(switchSysName);
            switchIdentifyLEDBean.setACL(ACL);
            switchIdentifyLEDBean.load();            
            // The switch record is set after load and before populatePanel fills the panel.
            switchIdentifyLEDBean.setSOI(soi);
            switchIdentifyLEDBean.populatePanel();            
            
            // The panel is shown only after every earlier step succeeds; any failure before this
            // skips showing it.
            aa.showIt();
            
        }catch (TaskManagerException tm) {
            Trace.trace(TRACE_MASKF, "TaskManagerException launching Switch Identify LED panel, " + tm);      
            showLaunchPanelError(utm);
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "Exception launching Switch Identify LED panel, " + e);      
            showLaunchPanelError(utm);
        } catch (Throwable t) {
            Trace.trace(TRACE_MASKF, "Throwable exception launching Switch Identify LED panel, " + t);
            showLaunchPanelError(utm);
        }
    }

    /**
     * Shows the error window for a failure to display the LED Management panel.
     */
    private void showLaunchPanelError(UserTaskManager utm) {
            // Tries the localized message and title first, each lookup giving its own English
            // default text.
            try {
                SFPUtil.showSFPErrorWindowMessageModal("0106", 
                        HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages", "0106","Function Failed: An error occurred attempting to display the LED Management panel."),
                        HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_LAUNCH_PANEL_ERROR","LED Panel Failure"),
                        utm);
            } catch (Exception e2) {
                // If showing the localized dialog throws, a second dialog with id 0000 and a fixed
                // English message is shown; only the title is still looked up.
                SFPUtil.showSFPErrorWindowMessageModal("0000", 
                                    "Function Failed: An error occurred attempting to display the LED Management panel.", 
                                    HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_LAUNCH_PANEL_ERROR","LED Panel Failure"),
                                    utm);                          
            }
    }

    

}
