package com.ibm.hmc.ui.sys.viosmgmt.storage;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.viosmgmt.SortingValueDescriptor;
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
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

/**
 * PanelBean data provider for Physical Volume Assignment panel
 * 
 */
public class PhysVolmnAssignmentPanelBean extends PanelBean {

    /** trace identification string */
    protected String TRM = "WAKA PhysVolmnAssignmentPanelBean - ";
    
    /** partition name chosen selected index */
    protected int m_iPartitions;
    
    /** partition name chosen value descriptor list */
    protected SortingValueDescriptor[] m_vdPartitions;

    /** current assignment table rows */
    protected ItemDescriptor[][] m_idCurrentAssignment;
    /** current assignment column descriptors */
    protected ColumnDescriptor[] m_cdCurrentAssignmentStructure;
    /** current assignment selection indexes */
    protected int[] m_iCurrentAssignmentSelection;

    /**
     * true if force is checked, false otherwise
     */
    private boolean m_bForce;

    /**
     * VTD name for this panel.
     */
    private String m_sVTDName;

    /** t f based on is lpar running or is lpar down */
    protected boolean lpar_running;

    /**
     * Field names used to generate the table
     */
    protected String[] FNAMES = {
        VIOSlscmdFields.FIELD_LSPV.NAME.toString(),
        VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(),
        VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString()
    };
    /**
     * Name of the physical volume
     */
    protected String pv_name;
    
    protected String panel_title_auiml_tag;
    protected LocalizableText panelTitle;

    /**
     * physical volume info obtained from user clicking on the main storage panel.
     */
    protected HashMap pv_data; 
    /**
     * Localized "NONE" text from the constructor. setPartitions compares the chosen title against
     * it.
     */
    private String NONE;
    
    /**
     * svsa_map
     */
    protected VIOS2DHashMap svsa_map;

    /**
     * constructor
     * 
     * @param svsa_map svsa map
     * @param pv_map disk info
     * @param isPartitionRunning is the lpar running or not
     */
    public PhysVolmnAssignmentPanelBean(VIOS2DHashMap svsa_map, HashMap pv_map, boolean isPartitionRunning) {
        final String METH_NAME = "PhysVolmnAssignmentPanelBean ";
        log ("-> PhysVolmnAssignmentPanelBean ");
        this.pv_data = pv_map;
        this.svsa_map = svsa_map;
        pv_name = (String) pv_map.get(VIOSlscmdFields.FIELD_LSPV.NAME.toString());
        this.m_vdPartitions = VIOSCommon.buildPartitionsList(svsa_map);
        this.m_iPartitions = 0;
        this.lpar_running = isPartitionRunning;

        
        panel_title_auiml_tag = "ModifyPhysicalVolumeAssignment";
        panelTitle =  new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_PV_ASSIGN_PANEL_NAME", new String[] {pv_name});
        NONE =  new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "NONE").toString();

        log ("<- PhysVolmnAssignmentPanelBean ");
    }

    /**
     * @return true if force is checked, false otherwise
     */
    public boolean getForceCheckBox() {
        return this.m_bForce;
    }

    /**
     * Sets the force flag based on the users setting.
     * 
     * @param b true if force is checked, false otherwise
     */
    public void setForceCheckBox(boolean b) {
        this.m_bForce = b;
    }
    
    /**
     * @param s VTD Name
     * @throws exceptions IllegalUserDataException
     */
    public void setVTDName(String s) throws IllegalUserDataException {
        this.m_sVTDName = s;
    }

    /**
     * @return String representing the VTD name
     */
    public String getVTDName() {
        return this.m_sVTDName;
    }

    /**
     * Convenience method so other beans derived from this can pull svsa via this method. 
     * @return string representing svsa.
     */
    protected String getSelectedSVSA() {
        // Assumes the partition list is not empty. With no entries this throws
        // ArrayIndexOutOfBoundsException, as getPartitions does.
        return this.m_vdPartitions[this.m_iPartitions].getName();
    }
    /**
     * @return ValueDescriptor[] representing partition list
     */
    public ValueDescriptor[] getPartitionsList() {
        return this.m_vdPartitions;
    }

    /**
     * @param s partition
     */
    public void internalSetPartitions(String s) {
        final String METH_NAME = "internalSetPartitions";
        log ("-> internalSetPartitions");
        // Matches on the internal name, not the displayed title. A null or unknown name leaves the
        // current selection unchanged, and if names repeat the last match wins.
        for (int i=0; i < this.m_vdPartitions.length; i++) {
            if (s!= null && s.equals(this.m_vdPartitions[i].getName())) {
                this.m_iPartitions = i;
                log (METH_NAME + " svsa set in list to " + s);
            }
        }
    }
    /**
     * @param s partition
     * @throws exceptions IllegalUserDataException
     */
    public void setPartitions(String s) throws IllegalUserDataException {
        final String METH_NAME = "setPartitions";
        log ("-> setPartitions");

        // Matches on the displayed title, and s must not be null. An unmatched title leaves the
        // index unchanged, but the VTD name visibility below still follows s.
        for (int i=0; i < this.m_vdPartitions.length; i++) {
            if (s.equals(this.m_vdPartitions[i].getTitle())) {
                this.m_iPartitions = i;
                log (METH_NAME + " lpar is now " + s);
            }
        }
        
        // Before the panel is mounted there is no task manager, so only the index is updated.
        if (this.userTaskManager != null ) {
            
            // Choosing the NONE entry hides the VTD name field; any other title shows it.
            if (NONE.equals(s)) {
                // No Partition Selected so don't let them select a VTD.
                this.userTaskManager.setShown(getMountPrefix() + "VTDName", false);
            
            } else {
                // A partition is selected, enable the display of the vtd name.
                this.userTaskManager.setShown(getMountPrefix() + "VTDName", true);
            }            
        }
        log ("<- setPartitions");
        
    }

    /**
     * @return String representing the selected partition title
     */
    public String getPartitions() {
        String METH_NAME = "getPartittions";
        String name = this.m_vdPartitions[this.m_iPartitions].getTitle();
        log ("<-> getPartittions responded with " + name);
        return name;
    }
    
    /**
     * @param selected int[] representing the rows that are selected
     * @throws exceptions IllegalUserDataException
     */
    public void setCurrentAssignmentSelection(int[] selected) throws IllegalUserDataException {
        this.m_iCurrentAssignmentSelection = selected;
    }

    /**
     * @return int[] representing the indexes of selected rows
     */
    public int[] getCurrentAssignmentSelection() {
        return this.m_iCurrentAssignmentSelection;
    }
    
    /**
     * @param index int representing the row number (zero based)
     * @param items ItemDescriptor[] representing fields that represent the data
     * @throws exceptions IllegalUserDataException
     */
    public void setCurrentAssignmentRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        // Valid only after prepare has built the table. Before that the array is null.
        this.m_idCurrentAssignment[index] = items;
    }

    /**
     * @param index int representing row number (zero based)
     * @return Itemdescriptor[] representing data fields
     */
    public ItemDescriptor[] getCurrentAssignmentRowAt(int index) {
        return this.m_idCurrentAssignment[index];
    }

    /**
     * @return int representing row count of table
     */
    public int getCurrentAssignmentRowCount() {
        return this.m_idCurrentAssignment.length;
    }

    /**
     * @return row status 3
     */
    public int getCurrentAssignmentRowStatus() {
        return 3;
    }
    
    /**
     * @return ColumnDescriptor[] representing columns
     */
    public ColumnDescriptor[] getCurrentAssignmentRowStructure() {
        return this.m_cdCurrentAssignmentStructure;
    }

    /**
     * Derived from PanelCapabilities. Returns null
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
        final String METH_NAME = "verifyChanges";
        // A running partition may only be changed with force selected, and the error points the
        // panel at ForceCheckBox. panelAction repeats this check on OK.
        if (this.lpar_running && ! this.m_bForce) {
            log (METH_NAME + " lpar running but force not selected. bailing.");
            LocalizableText errortext = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_FORCE");
            IllegalUserDataException ex = new IllegalUserDataException(errortext.toString());
            ex.setFailingElement("ForceCheckBox");
            throw ex;
            
        }
    }
    
    /**
     * Initializes the table structure, the selection and the VTD name.
     */
    public void load() {
        // Load all data.
        this.m_cdCurrentAssignmentStructure = new ColumnDescriptor[0];
        // Empty arrays and an empty name rather than null, so the getters return non-null values
        // before any user input.
        this.m_iCurrentAssignmentSelection  = new int[0];
        this.m_sVTDName = "";
    }

    /**
     * Nothing to save.
     */ 
    public void save() {}

    /**
     * Prepares the panel bean
     */
    public void prepare() {
        // The table is built here rather than in the constructor. Subclasses that replace FNAMES
        // or pv_data in their constructors therefore get their own rows.
        m_idCurrentAssignment = VIOSCommon.buildTable(FNAMES, pv_data);
        String prefix = getMountPrefix();
        // The force confirmation is shown only for a running partition, matching the check in
        // verifyChanges.
        userTaskManager.setShown(prefix + "ConfirmationGrp" , lpar_running);
        userTaskManager.refreshElement(prefix+ "ConfirmationGrp");
        userTaskManager.setCaptionText(panel_title_auiml_tag, panelTitle.toString());
        // VTDName starts hidden. setPartitions shows it once a partition other than NONE is
        // chosen.
        userTaskManager.setShown(prefix + "VTDName" , false);
        userTaskManager.refreshElement(prefix + "VTDName");

    }

    /**
     * does nothing
     *
     * @param newData Object
     */
    public void update(Object newData) {
    }

    /**
     * panel action
     * @param event action event
     * @throws exceptions IllegalUserDataException
     */
    public void panelAction(TaskActionEvent event) throws IllegalUserDataException {
        final String METH_NAME = "panelAction";
        
        log ("-> " + METH_NAME);
        String evt = event.getElementName();
        
        PanelTaskletRequest request = new PanelTaskletRequest();

        request.setData("SourcePanel", "PhysVolmnAssignmentPanelBean");
        
        // Element names are matched by suffix, so any mount prefix on the name does not matter.
        if (evt.endsWith("CANCEL") || evt.endsWith("CancelBtn")) {
            log(METH_NAME + " cancel event detected, requesting bean disposal.");
            request.setData("ACTION", "CancelBtn");
            postTaskletRequest(request);
            
        } else if (evt.endsWith("OKBtn")) {
            
            log(METH_NAME + " ok event detected,  packaging data");
               // Pulls the current control values into the bean first, so the force flag and VTD
               // name checked and posted below are up to date.
               userTaskManager.storeAllElements();
               
            // Same rule as verifyChanges, enforced again before anything is posted.
            if ( lpar_running && ! m_bForce) {
                log (METH_NAME + " lpar running but force not selected. bailing.");
                LocalizableText errortext = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_MUST_FORCE");
                IllegalUserDataException ex = new IllegalUserDataException(errortext.toString());
                ex.setFailingElement("ForceCheckBox");
                throw ex;
            }
             
            // The tasklet reads these keys: the partition's internal name, the VTD name (empty
            // after load until the user sets one) and the disk name.
            request.setData("VIOS_targets", this.getSelectedSVSA());
            request.setData("VIOS_vtd_name", this.m_sVTDName);
            request.setData("ACTION", "OKBtn");
            request.setData("VIOS_name", this.pv_data.get(VIOSlscmdFields.FIELD_LSPV.NAME.toString()));
            postTaskletRequest(request);
            log(METH_NAME + " request posted.");
        } 
        
        log ("<- " + METH_NAME);

    }

    /**
     * Shortcut logger method.
     * 
     * @param s message to send to log
     */
    protected void log(String s) {
        // Uses TRM, which subclasses overwrite in their constructors.
        HMCLogger.info("GUI_SERVER", TRM, s);
    }

}
