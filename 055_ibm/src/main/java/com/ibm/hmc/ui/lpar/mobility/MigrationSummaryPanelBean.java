package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

/**
 * Backing bean for the migration summary panel. It holds the summary labels, the VLAN and VSCSI
 * tables, and flags that prepare uses to hide groups.
 */
public class MigrationSummaryPanelBean extends MigrationCommonBean {

    private String m_sMigLPARLabel;

    private String m_sMigLPARId;

    private String m_sSourceCECLabel;

    private String m_sMigrationTypeLabel;

    private String m_sSourceLPARLabel;

    private String m_sMigState;

    private String m_sDestCECLabel;

    private String m_sProfileName;

    private String remoteHMC;

    private String remoteUser;

    private String m_sLocalMSPLabel;

    private String m_sDestMSPLabel;

    private String m_sLocalVASILabel;

    private String m_sDestVASILabel;

    private String m_sWaitTimeLabel;

    private String m_sSharedProcName;

    private String m_sSharedProcID;

    private String m_sPrimaryPSPName;

    private String m_sPrimaryPSPId;

    private String m_sRedundantSetting;

    /** Rows of the table of the summary VLAN panel. */
    private ItemDescriptor[][] m_idVLANSumTable = new ItemDescriptor[0][0];
    /** Row structure of the table of the summary vlan panel. */
    private ColumnDescriptor[] m_cdVLANSumTableStructure;
    /* selected lan */
    private int[] m_iVLANSumTableSelection;

    private ItemDescriptor[][] m_idVSCSISumTable = new ItemDescriptor[0][0];
    /** Row structure of the table of the summary VSCSI panel. */
    private ColumnDescriptor[] m_cdVSCSISumTableStructure;
    /* selected VSCSI mapping */
    private int[] m_iVSCSISumTableSelection;

    /**
     * Null until prepare runs. Every element name passed to setShown is built from this prefix.
     */
    private String m_sPrefix;
    
    private boolean m_bHideSharedProc = false;
    private boolean m_bHideRemoteHMC = false;
    private boolean m_bHideSharedMem = false;
    private boolean m_bHideActiveMigration = false;

    /**
     * Returns the formatted name of the node to be migrated in the summary panel of the LPAR
     * migration task.
     * @return the node name.
     */
    public String getMigLPARLabel() {
        return m_sMigLPARLabel;
    }
    public void setMigLPARLabel(String s) throws IllegalUserDataException {
        m_sMigLPARLabel = s;
    }

    /**
     * Returns the id of the node to be migrated in the summary panel of the LPAR migration task.
     * @return the node id.
     */
    public String getMigLPARId() {
        return m_sMigLPARId;
    }

    public void setMigLPARId(String s) throws IllegalUserDataException {
        m_sMigLPARId = s;
    }

    public String getDestCECLabel() {
        return m_sDestCECLabel;
    }
    public void setDestCECLabel(String s) throws IllegalUserDataException {
        m_sDestCECLabel = s;
    }

    public String getProfileName() {
        return m_sProfileName;
    }

    public void setProfileName(String s) throws IllegalUserDataException {
        // Reject an invalid profile name as soon as it is entered.
        MigrationProfilePanelBean.checkProfileName(s);

        m_sProfileName = s;
    }

    public String getLocalMSPLabel() {
        return m_sLocalMSPLabel;
    }
    public void setLocalMSPLabel(String s) throws IllegalUserDataException {
        m_sLocalMSPLabel = s;
    }

    public String getDestMSPLabel() {
        return m_sDestMSPLabel;
    }
    public void setDestMSPLabel(String s) throws IllegalUserDataException {
        m_sDestMSPLabel = s;
    }

    public String getLocalVASILabel() {
        return m_sLocalVASILabel;
    }
    public void setLocalVASILabel(String s) throws IllegalUserDataException {
        m_sLocalVASILabel = s;
    }

    public String getDestVASILabel() {
        return m_sDestVASILabel;
    }
    public void setDestVASILabel(String s) throws IllegalUserDataException {
        m_sDestVASILabel = s;
    }

    public String getWaitTimeLabel() {
        return m_sWaitTimeLabel;
    }
    public void setWaitTimeLabel(String s) throws IllegalUserDataException {
        m_sWaitTimeLabel = s;
    }

    public String getSharedProcID() {
        return m_sSharedProcID;
    }

    public void setSharedProcID(String s) throws IllegalUserDataException {
        m_sSharedProcID = s;
    }

    public String getSharedProcName() {
        return m_sSharedProcName;
    }

    public void setSharedProcName(String s) throws IllegalUserDataException {
        m_sSharedProcName = s;
    }

    /**
     * Sets the rows selected in the table of the vscsi summary.
     * @param i the row indices selected.
     */
    public void setVSCSISumTableSelection(int[] i) {

        m_iVSCSISumTableSelection = i;

    }

    /**
     * Returns the selected rows in the table of the vscsi summary.
     * @return the row indices selected.
     */
    public int[] getVSCSISumTableSelection() {
        return m_iVSCSISumTableSelection;
    }

    /**
     * Sets the given row at the given index in the table of the vscsi summary.
     * @param rowIndex the row index.
     * @param rowContents the contents of the row.
     */
    public void setVSCSISumTableRowAt(int rowIndex, ItemDescriptor[] rowContents) throws IllegalUserDataException {

        // Only replaces a row inside the current array. The table starts with 0 rows, so calling
        // this before setVSCSISumTable throws ArrayIndexOutOfBoundsException.
        m_idVSCSISumTable[rowIndex] = rowContents;

    }

    /**
     * Returns the row at the given index in the table of the vscsi panel.
     * @param rowIndex the row index.
     * @return the the row.
     */
    public ItemDescriptor[] getVSCSISumTableRowAt(int rowIndex) {
        return m_idVSCSISumTable[rowIndex];
    }

    /**
     * Returns the number of rows in the table of the vscsi panel.
     * @return the row number.
     */
    public int getVSCSISumTableRowCount() {
        return m_idVSCSISumTable.length;
    }

    /**
     * Stores the caller's array itself. Later changes the caller makes to that array show up in
     * the table.
     */
    public void setVSCSISumTable(ItemDescriptor[][] id) {
        m_idVSCSISumTable = id;
        return;
    }

    /**
     * Returns the status of the rows in the table of the vscsi panel.
     * @return the row status.
     */
    public int getVSCSISumTableRowStatus() {
        return 3;
    }

    /**
     * Returns the structure of the row in the table of the vscsi panel.
     * @return the row structure.
     */
    public ColumnDescriptor[] getVSCSISumTableRowStructure() {
        return m_cdVSCSISumTableStructure;
    }

    /**
     * Sets the rows selected in the table of the vlan summary.
     * @param i the row indices selected.
     */
    public void setVLANSumTableSelection(int[] i) {

        m_iVLANSumTableSelection = i;

    }

    /**
     * Returns the selected rows in the table of the vlan summary.
     * @return the row indices selected.
     */
    public int[] getVLANSumTableSelection() {
        return m_iVLANSumTableSelection;
    }

    /**
     * Sets the given row at the given index in the table of the vlan summary.
     * @param rowIndex the row index.
     * @param rowContents the contents of the row.
     */
    public void setVLANSumTableRowAt(int rowIndex, ItemDescriptor[] rowContents) {
        // Same rule as the VSCSI table: the table starts with 0 rows, so a row index is valid only
        // after setVLANSumTable or populateVLAN.
        m_idVLANSumTable[rowIndex] = rowContents;

    }

    /**
     * Returns the row at the given index in the table of the vlan panel.
     * @param rowIndex the row index.
     * @return the the row.
     */
    public ItemDescriptor[] getVLANSumTableRowAt(int rowIndex) {
        return m_idVLANSumTable[rowIndex];
    }

    /**
     * Returns the number of rows in the table of the vlan panel.
     * @return the row number.
     */
    public int getVLANSumTableRowCount() {
        return m_idVLANSumTable.length;
    }

    /**
     * Stores the caller's array itself rather than a copy of it.
     */
    public void setVLANSumTable(ItemDescriptor[][] id) {
        m_idVLANSumTable = id;
        return;
    }

    /**
     * Returns the status of the rows in the table of the vlan panel.
     * @return the row status.
     */
    public int getVLANSumTableRowStatus() {
        return 3;
    }

    /**
     * Returns the structure of the row in the table of the vlan panel.
     * @return the row structure.
     */
    public ColumnDescriptor[] getVLANSumTableRowStructure() {
        return m_cdVLANSumTableStructure;
    }

    /**
     * Redraws both tables. Call this after replacing their contents so the panel shows the new
     * rows.
     */
    public void refreshSummaryTable() {
        userTaskManager.refreshElement("VLANTable");
        userTaskManager.refreshElement("VSCSITable");

    }

    /**
     * Acts on the panel at once, unlike setHideRemoteHMC, which only takes effect in prepare.
     * m_sPrefix is set in prepare, so before that the element name starts with "null".
     */
    public void hideRemoteHMC(boolean bHide){
        userTaskManager.setShown(m_sPrefix + "RemoteHMCGroup", !bHide);
    }

    /**
     * The hide flags are read only in prepare, so they must be set before prepare runs.
     */
    public void setHideRemoteHMC(boolean b){
    	m_bHideRemoteHMC = b;
    }
    public boolean getHideRemoteHMC(){
    	return m_bHideRemoteHMC ;
    }
    
    public void setHideSharedProc(boolean b){
    	m_bHideSharedProc = b;
    }    
  
    public void setHideSharedMem(boolean b){
    	m_bHideSharedMem = b;
    }
    public void setHideActiveMigration(boolean b){
    	m_bHideActiveMigration = b;
    }
    
    @Override
    public void prepare() {
       // The prefix must be set first because every element name below is built from it.
       m_sPrefix = getMountPrefix();

       // prepare only ever hides groups. Clearing a flag after prepare has run does not show the
       // group again.
       if (m_bHideSharedProc)
       {
    	   // A failure to hide this group is logged, and prepare goes on to the remaining groups.
    	   try
    	   {
    		   userTaskManager.setShown(m_sPrefix + "SharedProcGroup", false);
    	   }
    	   catch (TaskDefinitionException e)
    	   {
    		   // Log the failure and carry on.
    		   debug("MigrationSummaryPanelBean.prepare(): Ignoring exception: " + e);
    		   e.printStackTrace();
    	   }
       }

       if (m_bHideRemoteHMC){
           userTaskManager.setShown(m_sPrefix + "RemoteHMCGroup", false);
   
       }
       
       if (m_bHideSharedMem){
           userTaskManager.setShown(m_sPrefix + "PSPGroup", false);    	   
       }
       
       // Hiding active-migration details takes two elements: the mover VIOS group and the
       // wait-time label.
       if(m_bHideActiveMigration){
           userTaskManager.setShown(m_sPrefix + "MoverVIOSGroup", false);
           userTaskManager.setShown(m_sPrefix + "WaitTimeLabel", false);     	   
       }
   }

    public String getRemoteHMC() {
        return remoteHMC;
    }

    public void setRemoteHMC(String remoteHMC) {
        this.remoteHMC = remoteHMC;
    }

    public String getRemoteUser() {
        return remoteUser;
    }

    public void setRemoteUser(String remoteUser) {
        this.remoteUser = remoteUser;
    }

    public String getPrimaryPSPName() {
        return m_sPrimaryPSPName;
    }

    public void setPrimaryPSPName(String pspName) {
        m_sPrimaryPSPName = pspName;

    }

    public String getPrimaryPSPId() {
        return m_sPrimaryPSPId;
    }

    public void setPrimaryPSPId(String pspId) {
        m_sPrimaryPSPId = pspId;

    }

    public String getRedundantSetting() {
        return m_sRedundantSetting;
    }

    public void setRedundantSetting(String redundantSetting) {
        m_sRedundantSetting = redundantSetting;

    }

    /**
     * A null mpb leaves the current VLAN table unchanged. Otherwise the whole table is replaced
     * with rows built from the bean's VLAN data.
     */
    public void populateVLAN(PIMigPropBean mpb) {
    	if (null != mpb){
	    	m_idVLANSumTable = MigrationVLANPanelBean.populateVLAN(mpb.getVlanBean());
    	}
    }

}
