package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.VIOSCommon;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.HashMap;

/**
 * Processes User Interface requests for the physical volumes panel.
 * 
 */
public class PhysVolmnPanelBean extends PanelBean {
    /** trace identification */
    private String TRM = "WAKA PhysVolmnPanelBean - ";

    /** internal store for data */
    private ItemDescriptor[][] m_idPhysVolmnTbl;
    /** listing of column descriptors */
    private ColumnDescriptor[] m_cdPhysVolmnTblStructure;
    /** selected rows */
    private int[] m_iPhysVolmnTblSelection;

    /**
     * store all the data we got: in the event it's different than what is in
     * the table.
     * 
     * This also very closely matches the configuration of FNAMES.
     * 
     */
    VIOS2DHashMap pv_info;
    /**
     * description of fields to use.
     */
    private static final String[] FNAMES = { VIOSlscmdFields.FIELD_LSPV.NAME.toString(),
        VIOSlscmdFields.FIELD_LSPV.VGNAME.toString(), VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(),
        "VIOS_size_user", VIOSlscmdFields.FIELD_LSPV.PHYSLOC.toString() };

    /**
     * Defers the internal table refresh to the prepare method.
     */
    private boolean refreshInPrepare;

    /**
     * no physical volumes found
     */
    private String lt_np = "";
    
    /**
     * Constructor
     * 
     */

    public PhysVolmnPanelBean() {
        // Empty, non-null arrays so the table getters work before the first refreshInternalTable.
        m_idPhysVolmnTbl = new ItemDescriptor[0][0];
        m_cdPhysVolmnTblStructure = new ColumnDescriptor[0];
        m_iPhysVolmnTblSelection = new int[0];
        refreshInPrepare = false;
    }

    /**
     * @param selected
     *            int[] representing the rows that are selected
     * @throws exceptions
     *             IllegalUserDataException
     */
    public void setPhysVolmnTblSelection(int[] selected) throws IllegalUserDataException {
        m_iPhysVolmnTblSelection = selected;
    }

    /**
     * @return int[] representing the indexes of selected rows
     */
    public int[] getPhysVolmnTblSelection() {
        return m_iPhysVolmnTblSelection;
    }

    /**
     * Rows are not changed by the user; does nothing.
     * 
     * @param index
     *            int representing the row number (zero based)
     * @param items
     *            ItemDescriptor[] representing fields that represent the data
     * @throws exceptions
     *             IllegalUserDataException
     */
    public void setPhysVolmnTblRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
    }

    /**
     * @param index
     *            int representing row number (zero based)
     * @return Itemdescriptor[] representing data fields
     */
    public ItemDescriptor[] getPhysVolmnTblRowAt(int index) {
        return m_idPhysVolmnTbl[index];
    }

    /**
     * @return int representing row count of table
     */
    public int getPhysVolmnTblRowCount() {
        return m_idPhysVolmnTbl.length;
    }

    /**
     * @return row status 3
     */
    public int getPhysVolmnTblRowStatus() {
        return 3;
    }

    /**
     * @return ColumnDescriptor[] columns
     */
    public ColumnDescriptor[] getPhysVolmnTblRowStructure() {
        return m_cdPhysVolmnTblStructure;
    }

    /**
     * @return null
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * @exception exceptions
     *                IllegalUserDataException
     */
    public void verifyChanges() throws IllegalUserDataException {
        // No action required.
    }

    /**
     * Not Implemented
     */
    public void load() {
    }

    /**
     * This does nothing since we do not have controls that users can change on
     * this panel.
     * 
     */
    public void save() {
    }

    /**
     * refresh the table row data from gui server.
     * 
     * @param pv_data
     *            2d hashmap of a listing of physical volumes.
     */
    public void refreshInternalTable(VIOS2DHashMap pv_data) {
        // Adds the "VIOS_size_user" column named in FNAMES, derived from the SIZE field. pv_info
        // keeps every field, including ones the table does not show, for getSelectedVdInfo.
        pv_info = VIOSCommon.makeDisplayableSize(pv_data, VIOSlscmdFields.FIELD_LSPV.SIZE.toString(),
                "VIOS_size_user");
        // If the table cannot be built yet, pv_info is kept and prepare retries the refresh with
        // it.
        try {
            // Row indexes change with new data, so the selection is cleared and the controls
            // re-synced only after a successful build.
            m_idPhysVolmnTbl = VIOSCommon.buildTable(FNAMES, pv_info);
            // nothing selected
            m_iPhysVolmnTblSelection = new int[0];
            // make sure buttons and text say the right thing.
            setElementVisibility();

        } catch (TaskDefinitionException taskDefinitionException) {
            // retry the refresh when the panel is prepared.
            refreshInPrepare = true;
        }
    }

    /**
     * sync the table, button group and leadin text with the physical volumes
     * we just refreshed, and show the "no data" message when there are none.
     * 
     */
    private void setElementVisibility() {
        String METH_NAME = "kkkksetElementVisibility";

        // Without a task manager the panel is not mounted and nothing is changed.
        if (userTaskManager != null) {
            log(METH_NAME + "usertaskmanager avail, kkkrequesting refreshes.");
            String prefix = getMountPrefix();
            // Table, button group and lead-in are hidden together when there are no rows.
            boolean po_exist = m_idPhysVolmnTbl.length > 0;
            userTaskManager.setShown(prefix + "PhysicalVolumesTbl", po_exist);
            userTaskManager.setShown(prefix + "PhysicalVolumesBtnGrp", po_exist);
            userTaskManager.setShown(prefix + "LeadInTxt", po_exist);

            if (!po_exist) {
                log("---no physical volume data");
                // lt_np is set by the caller. Left at its empty default, showError hides the
                // warning group instead of showing a message.
                this.showError(lt_np.toString());
            }

            log(METH_NAME + "kkkk" + " po leadin text done.");

        }
    }

    /**
     * Prepare the panel bean for display
     */
    public void prepare() {
        String METH_NAME = "prepare";
        log("-> " + METH_NAME);
        /* See if we need to refresh the table */
        if (refreshInPrepare) {
            // Deferred refresh after a failed build in refreshInternalTable. The flag is cleared
            // so it runs only once.
            refreshInternalTable(pv_info);
            refreshInPrepare = false;
        }
        // Clears any warning left from an earlier action, but keeps the no-volumes text when the
        // table is empty.
        this.showError(m_idPhysVolmnTbl.length > 0 ? "" : lt_np);
        
        log("<- " + METH_NAME);
    }

    /**
     * does nothing but is required.
     *
     * @param newData data
     */
    public void update(Object newData) {
    }

    /**
     * translate int array into pv data structure
     * 
     * @return HashMap of data elements.
     * 
     * 
     */
    private HashMap<String, String> getSelectedVdInfo() {
        String METH_NAME = "getSelectedVdInfo";
        log("-> " + METH_NAME);

        /*
         * Grab the index that we asked for, if more than one ignore it.
         */
        int name_col = VIOSCommon.getColumnIndex(VIOSlscmdFields.FIELD_LSPV.NAME.toString(), FNAMES);
        // An empty map means nothing is selected, and panelAction relies on size() < 1 to detect
        // that.
        if (m_iPhysVolmnTblSelection.length < 1) {
            log("<- " + METH_NAME + " nothing selected, bailing.");
            return new HashMap<String, String>();
        }


        HashMap<String, String> vd_info = new HashMap<String, String>();
        // Only the first selected row is used. Its name cell is the key into pv_info, whose full
        // record, hidden fields included, is copied before the name is set again.
        int i = m_iPhysVolmnTblSelection[0];

        /*
         * Grab the name, use that as the key in the hashtable.
         */
        String vd_name = m_idPhysVolmnTbl[i][name_col].getTitle();

        /*
         * Grab the row at i, and any hidden data that matches that row.
         */
        vd_info.putAll(pv_info.getAll(vd_name));
    
        /* Set the name */
        vd_info.put(VIOSlscmdFields.FIELD_LSPV.NAME.toString(), vd_name);

        log("<- " + METH_NAME + " returning map...");
        return vd_info;
    }

    /**
     * respond to tasklet events.
     * 
     * @param event
     *            TaskActionEvent
     * @throws exceptions
     *             IllegalUserDataException
     */
    public void panelAction(TaskActionEvent event) throws IllegalUserDataException {
        String METH_NAME = "panelAction";
        log("-> " + METH_NAME);

        String evt = event.getElementName();
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("SourcePanel", "PhysVolmnPanelBean");
        
        // Clears a previous warning so only this action's result is shown.
        this.showError("");

       
        if (evt.endsWith("Properties") ||
            evt.endsWith("ModifyAssignment") ||
            evt.endsWith("ModAssignBtn") ||
            evt.endsWith("AddToPool") ||
            evt.endsWith("RemoveFromPool")) {
             
            
            // Pulls the current table selection into the bean before it is read.
            userTaskManager.storeAllElements();
            
            /* Only the first selected row is used. */
            HashMap sel = getSelectedVdInfo();
            // Every action here needs a selection. With none, a warning is shown and nothing is
            // posted.
            if (sel.size() < 1) {
                // user needs to select an item
                LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                        "VIOS_ERROR_PV_NO_SELECTION");
                this.showError(lt.toString());
                return;
            }
            
            // wrap the selected physical volume in a 2d map keyed by its name.
            VIOS2DHashMap map = new VIOS2DHashMap();
            // The tasklet gets a 2D map with one entry keyed by the volume name.
            map.insert((String) sel.get(VIOSlscmdFields.FIELD_LSPV.NAME.toString()), sel);            
            request.setData("VIOS_targets", map);
            
   
            
            // The pool and assignment fields hold the literal "None" when empty. A missing field
            // is not "None", so each check below treats it as in use.
            if (evt.endsWith("Properties")) {
                request.setData("ACTION", "Properties");
            } else if (evt.endsWith("ModifyAssignment") || evt.endsWith("ModAssignBtn") ) {
                
                /* Can't reassign used pv's: let them remove it first. */
                if ( !"None".equals(sel.get(VIOSlscmdFields.FIELD_LSPV.VGNAME.toString()))
                        ) {
                    // pv belongs to a storage pool
                    LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                            "VIOS_ERROR_PV_REASSIGN_SP");
                    this.showError(lt.toString());
                    return;
                }

                // Reached only when the volume is not in a storage pool.
                request.setData("ACTION", "ModifyAssignment");
            } else if (evt.endsWith("AddToPool")) {
                
                /* Can't add assigned pv's: let them remove it first. */
                String assigned_lpar = (String) sel.get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
                String assigned_sp = (String) sel.get(VIOSlscmdFields.FIELD_LSPV.VGNAME.toString());
                // Adding to a pool requires the volume to be neither assigned to a partition nor
                // already in a pool. The partition check runs first, so its message wins when both
                // apply.
                if (!"None".equals(assigned_lpar) ) {
                    // pv is assigned to a partition
                    LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                            "VIOS_ERROR_PV_ADD_PART");
                    this.showError(lt.toString());
                    return;
                }
                
                if (!"None".equals(assigned_sp) ) {
                    // pv already belongs to a storage pool
                    LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                            "VIOS_ERROR_PV_ADD_SP");
                    this.showError(lt.toString());
                    return;
                }
    
                request.setData("ACTION", "AddToPool");
            } else if ( evt.endsWith("RemoveFromPool")) {
                String assigned_sp = (String) sel.get(VIOSlscmdFields.FIELD_LSPV.VGNAME.toString());
                // Removal is the inverse: only a volume that is in a pool may be removed.
                if ("None".equals(assigned_sp) ) {
                    // pv does not belong to a storage pool
                    LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle",
                            "VIOS_ERROR_PV_DEL_SP");
                    this.showError(lt.toString());
                    return;
                }
                request.setData("ACTION", "RemoveFromPool");
                
            }

            // Posted only when every check for the chosen action passed.
            postTaskletRequest(request);
            
        } else {
            // Unknown events are logged and post nothing.
            log(METH_NAME + " unknown action found: " + evt);
        }


        log("<- " + METH_NAME);

    }

    /**
     * show an error
     */
    private void showError(String message) {
        String prefix = getMountPrefix();
        String txt_element = prefix + "WarningTxtMsg";
        String grp_element = prefix + "WarningGrp";
        // An empty message hides the warning group. Any other text is shown wrapped in html tags.
        boolean shown = !"".equals(message);

        if (this.userTaskManager != null) {
            userTaskManager.setValue(txt_element, "<html>" + message + "</html>");
            userTaskManager.setShown(grp_element, shown);
            this.userTaskManager.refreshAllElements();
        }        
    }

    /**
     * Write to log file
     * 
     * @param s
     *            message
     */
    protected void log(String s) {
        HMCLogger.info("GUI_SERVER", TRM, s);
    }

    /**
     * @param lt_np
     *            the lt_np to set
     */
    public void setLt_np(String lt_np) {
        // Text shown when a refresh finds no physical volumes. It must be set before
        // refreshInternalTable for it to appear.
        this.lt_np = lt_np;
    }

    /**
     * @return the lt_np
     */
    public String getLt_np() {
        return lt_np;
    }
}
