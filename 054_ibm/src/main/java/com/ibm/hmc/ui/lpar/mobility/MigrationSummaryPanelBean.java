/*
 * Holds the values a migration summary panel displays: string fields for CEC, LPAR, MSP, VASI,
 * wait-time and shared-pool labels, plus two tables of ItemDescriptor rows for VSCSI and VLAN
 * entries, each with its own selection array and column structure. Callers fill everything through
 * setters. None of the setters check their input, even though most of them declare
 * IllegalUserDataException. After either table is replaced, refreshSummaryTable asks the inherited
 * userTaskManager to redraw both table elements. prepare reads a flag that must be set beforehand
 * through setHideSharedProc.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

public class MigrationSummaryPanelBean extends MigrationCommonBean {
    private String m_sProfileName;
    
    private String m_sSourceCECLabel;

    private String m_sDestCECLabel;
    
    private String m_sMigrationTypeLabel;
    
    private String m_sSourceLPARLabel;
    
    private String m_sMigLPARLabel;
    
    private String m_sMigLPARId;
    
    private String m_sMigState;
    
    
    private String m_sLocalMSPLabel;
    
    private String m_sDestMSPLabel;

    private String m_sLocalVASILabel;

    private String m_sDestVASILabel;
    
    private String m_sWaitTimeLabel;

    private String m_sSharedPoolID;
    
    private String m_sSharedPoolName;
    
    // Migration mode
    private String remoteHMC;
    private String remoteUser;
    
    // constructor
    public MigrationSummaryPanelBean() {
        super();     
    }

    public String getMigLPARLabel() {
        return m_sMigLPARLabel;
    }

    /**
     * Stores the value as given, null included. This setter and every other label setter below
     * never throw the IllegalUserDataException they declare.
     */
    public void setMigLPARLabel(String sMigLPARLabel) throws IllegalUserDataException {
        m_sMigLPARLabel = sMigLPARLabel;
    }

    public String getMigLPARId() {
        return m_sMigLPARId;
    }

    public void setMigLPARId(String sMigLPARId) throws IllegalUserDataException {
        m_sMigLPARId = sMigLPARId;
    }


    public String getDestCECLabel() {
        return m_sDestCECLabel;
    }

    public void setDestCECLabel(String sDestCECLabel) throws IllegalUserDataException {
        m_sDestCECLabel = sDestCECLabel;
    }

    public String getProfileName() {
        return m_sProfileName;
    }

    public void setProfileName(String sProfileName) throws IllegalUserDataException {
        m_sProfileName = sProfileName;
    }
    
    
    public String getLocalMSPLabel() {
        return m_sLocalMSPLabel;
    }

    public void setLocalMSPLabel(String sLocalMSPLabel) throws IllegalUserDataException {
        m_sLocalMSPLabel = sLocalMSPLabel;
    }
    
    public String getDestMSPLabel() {
        return m_sDestMSPLabel;
    }

    public void setDestMSPLabel(String sDestMSPLabel) throws IllegalUserDataException {
        m_sDestMSPLabel = sDestMSPLabel;
    }
    
    
    public String getLocalVASILabel() {
        return m_sLocalVASILabel;
    }

    public void setLocalVASILabel(String sLocalVASILabel) throws IllegalUserDataException {
        m_sLocalVASILabel = sLocalVASILabel;
    }
    
    
    public String getDestVASILabel() {
        return m_sDestVASILabel;
    }

    public void setDestVASILabel(String sDestVASILabel) throws IllegalUserDataException {
        m_sDestVASILabel = sDestVASILabel;
    }
    
    
    public String getWaitTimeLabel() {
        return m_sWaitTimeLabel;
    }

    public void setWaitTimeLabel(String sWaitTimeLabel) throws IllegalUserDataException {
        m_sWaitTimeLabel = sWaitTimeLabel;
    }

    public String getSharedPoolID() {
        return m_sSharedPoolID;
    }

    public void setSharedPoolID(String sharedPoolID) throws IllegalUserDataException {
        m_sSharedPoolID = sharedPoolID;
    }
    
    public String getSharedPoolName() {
        return m_sSharedPoolName;
    }

    public void setSharedPoolName(String sharedPoolName) throws IllegalUserDataException {
        m_sSharedPoolName = sharedPoolName;
    }
    

    
    /**
     * Keeps the caller's array itself rather than a copy, so later edits to that array show
     * through getVSCSISumTableSelection.
     */
    public void setVSCSISumTableSelection(int[] m_iVSCSISumTableSelection) {
        this.m_iVSCSISumTableSelection = m_iVSCSISumTableSelection;
    }
    
    public int[] getVSCSISumTableSelection() {
        return m_iVSCSISumTableSelection;
    }
    
    /**
     * Overwrites a slot in the existing outer array and cannot grow it. The initial table has zero
     * rows, so setVSCSISumTable must supply a table with enough rows first; any index outside
     * 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    public void setVSCSISumTableRowAt(int iRow, ItemDescriptor[] columns) throws IllegalUserDataException {
        m_idVSCSISumTable[iRow] = columns;
    }
    
    public ItemDescriptor[] getVSCSISumTableRowAt(int iRow) {
        return  m_idVSCSISumTable[iRow];
    }
    
    /**
     * This is the outer array length, so it stays 0 until a table is supplied.
     */
    public int getVSCSISumTableRowCount() {
        return  m_idVSCSISumTable.length;
    }
    
    /**
     * Replaces the whole table by reference; passing null would make the row count and row access
     * throw NullPointerException.
     */
    public void setVSCSISumTable(ItemDescriptor[][] pCIErrorCode) {
        m_idVSCSISumTable = pCIErrorCode;
    }
    
    /**
     * Takes no row argument and returns 3 in every case.
     */
    public int getVSCSISumTableRowStatus() {
        return 3;
    }
    
    public ColumnDescriptor[] getVSCSISumTableRowStructure() {
        return m_cdVSCSISumTableStructure;
    }
    
    /**
     * Starts as an empty table rather than null, so the row count reads 0 before any data arrives.
     */
    private ItemDescriptor[][] m_idVSCSISumTable = new ItemDescriptor[0][0];
    private ColumnDescriptor[] m_cdVSCSISumTableStructure;
    private int[] m_iVSCSISumTableSelection;

    
    
    public void setVLANSumTableSelection(int[] m_iVLANSumTableSelection) {
        this.m_iVLANSumTableSelection = m_iVLANSumTableSelection;
    }
    
    public int[] getVLANSumTableSelection() {
        return m_iVLANSumTableSelection;
    }
    
    /**
     * Same rule as the VSCSI row setter: the index must fall inside a table already set through
     * setVLANSumTable.
     */
    public void setVLANSumTableRowAt(int iRow, ItemDescriptor[] columns) {
        m_idVLANSumTable[iRow] = columns;
    }
    
    public ItemDescriptor[] getVLANSumTableRowAt(int iRow) {
        return  m_idVLANSumTable[iRow];
    }
    
    public int getVLANSumTableRowCount() {
        return  m_idVLANSumTable.length;
    }
    
    public void setVLANSumTable(ItemDescriptor[][] pCIErrorCode) {
        m_idVLANSumTable = pCIErrorCode;
    }
    
    public int getVLANSumTableRowStatus() {
        return 3;
    }
    
    public ColumnDescriptor[] getVLANSumTableRowStructure() {
        return m_cdVLANSumTableStructure;
    }
    
    private ItemDescriptor[][] m_idVLANSumTable = new ItemDescriptor[0][0];
    private ColumnDescriptor[] m_cdVLANSumTableStructure;
    private int[] m_iVLANSumTableSelection;

    
    /**
     * Both elements are refreshed on every call, whichever table changed, so one call after
     * replacing either table is enough.
     */
    public void refreshSummaryTable() {
        userTaskManager.refreshElement("VLANTable");
        userTaskManager.refreshElement("VSCSITable");      
    }
    
    /**
     * Defaults to false, so the shared-processor fields stay visible unless
     * setHideSharedProc(true) runs before prepare.
     */
    private boolean m_bHideSharedProc = false;
    
    public void setHideSharedProc(boolean m_bHideSharedProc) {
        this.m_bHideSharedProc = m_bHideSharedProc;
    }
    
    /**
     * Element IDs are built by prepending the mount prefix to SharedProcID and SharedProcName. A
     * TaskDefinitionException is logged and printed, and prepare still returns normally; if the
     * first setShown throws, the second element is not hidden either.
     */
    @Override
    public void prepare() {
        if (m_bHideSharedProc) {
            try {               
                String mountPrefix = getMountPrefix();
                userTaskManager.setShown(mountPrefix+"SharedProcID", false);
                userTaskManager.setShown(mountPrefix+"SharedProcName", false);               
            } catch (TaskDefinitionException e) {
                debug("MigrationSummaryPanelBean.prepare(): Ignoring exception: " + e);
                e.printStackTrace();
            } 
        }
    }
    
    // Migration mode 
    public String getRemoteHMC() {
        return remoteHMC;
    }

    /**
     * Stored without any check, unlike the remote HMC setter in MigrationTargetPanelBean, which
     * rejects null or empty names.
     */
    public void setRemoteHMC(String remoteHMC) {
        this.remoteHMC = remoteHMC;
    }

    public String getRemoteUser() {
        return remoteUser;
    }

    public void setRemoteUser(String remoteUser) {
        this.remoteUser = remoteUser;
    }
}
