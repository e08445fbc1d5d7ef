/*
 * Holds the values shown on the migration summary panel and decides which of its groups and tables
 * are visible. Callers fill in labels, hide flags, show flags and table rows through the setters.
 * prepare reads the mount prefix from the base class and turns those flags into setShown calls on
 * userTaskManager. VLAN rows are built from a PIMigPropBean by MigrationVLANPanelBean, and VNIC
 * rows are rebuilt from another table's cell titles in populateVNIC. The hide and show flags take
 * effect only when prepare runs, so they must be set before it is called.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

/**
 * Migration Summary panel object
 */
public class MigrationSummaryPanelBean extends MigrationCommonBean
{

  // migration parameters beans
  private String m_sProfileName;
  private String m_sSourceCECLabel; // source CEC name label
  private String m_sDestCECLabel; // dest CEC name label
  private String m_sMigrationTypeLabel; // migration type in words
  private String m_sSourceLPARLabel;
  private String m_sMigLPARLabel;
  private String m_sMigLPARId;
  private String m_sMigState;

  private String m_sLocalMSPLabel;
  private String m_sDestMSPLabel;
  private String m_sSecLocalMSPLabel;
  private String m_sSecDestMSPLabel;
  private String m_sLocalVASILabel;
  private String m_sDestVASILabel;
  private String m_sWaitTimeLabel;

  private String m_sSharedProcID; // shared processor pool
  private String m_sSharedProcName; // shared processor pool
  private String remoteHMC;
  private String remoteUser;

  private String m_sPrimaryPSPName = null;
  private String m_sPrimaryPSPId = null;
  private String m_sRedundantSetting= null;
  /**
   * Set in prepare from getMountPrefix and put in front of every element name passed to setShown;
   * hideRemoteHMC uses it as well, so prepare must run before that method is called.
   */
  private String m_sPrefix;
  // VLAN table beans
  private ItemDescriptor[][] m_idVLANSumTable = new ItemDescriptor[0][0];
  private ColumnDescriptor[] m_cdVLANSumTableStructure;

  private int[]       m_iVLANSumTableSelection;

  // VSCSI table beans
  private ItemDescriptor[][] m_idVSCSISumTable = new ItemDescriptor[0][0];
  private ColumnDescriptor[] m_cdVSCSISumTableStructure;

  private int[]       m_iVSCSISumTableSelection;

  // VNIC table
  private ItemDescriptor[][] m_idVNICTable = new ItemDescriptor[0][0];
  private ColumnDescriptor[] m_cdVNICTableStructure;
  /**
   * Unlike the VLAN and VSCSI selections, which stay null until set, this one starts as an empty
   * array.
   */
  private int[]       m_iVNICTableSelection = new int[0];

  /**
   * Hide flags default to false and show flags default to true, so by default prepare hides no
   * group and shows all three tables.
   */
  private boolean m_bHideSharedProc = false;
  private boolean m_bHideRemoteHMC = false;
  private boolean m_bHideSharedMem = false;
  private boolean m_bHideActiveMigration = false;
  private boolean m_bShowVNICTable = true;
  private boolean m_bShowVSCSITable = true;
  private boolean m_bShowVLANTable = true;
  
  public String getMigLPARLabel()
  {
    return m_sMigLPARLabel;
  }

  public void setMigLPARLabel( String sMigLPARLabel ) throws IllegalUserDataException
  {
    m_sMigLPARLabel = sMigLPARLabel;
  }

  public String getMigLPARId()
  {
    return m_sMigLPARId;
  }

  public void setMigLPARId( String sMigLPARId ) throws IllegalUserDataException
  {
    m_sMigLPARId = sMigLPARId;
  }

  /**
   * Get the destination CEC label
   *
   * @return destination CEC label
   */
  public String getDestCECLabel() {
    return m_sDestCECLabel;
  }

  /**
   * Set the destination CEC label
   *
   * @param sDestCECLabel
   *          destination CEC label
   * @throws IllegalUserDataException
   */
  public void setDestCECLabel( String sDestCECLabel ) throws IllegalUserDataException {
    m_sDestCECLabel = sDestCECLabel;
  }

  /**
   * Get the profile name bean
   *
   * @return profile name bean
   */
  public String getProfileName()
  {
    return m_sProfileName;
  }

  /**
   * Set the profile name bean
   *
   * @param sProfileName
   *          profile name bean
   * @throws IllegalUserDataException
   */
  public void setProfileName( String sProfileName ) throws IllegalUserDataException
  {
    // The check runs before the assignment, so if it throws, m_sProfileName keeps its previous
    // value.
    MigrationProfilePanelBean.checkProfileName(sProfileName);
    m_sProfileName = sProfileName;
  }

  public String getLocalMSPLabel() {
    return m_sLocalMSPLabel;
  }

  public void setLocalMSPLabel( String sLabel ) throws IllegalUserDataException {
    m_sLocalMSPLabel = sLabel;
  }

  public String getDestMSPLabel() {
    return m_sDestMSPLabel;
  }

  public void setDestMSPLabel( String sLabel ) throws IllegalUserDataException {
    m_sDestMSPLabel = sLabel;
  }

  public String getSecLocalMSPLabel() {
    return m_sSecLocalMSPLabel;
  }

  public void setSecLocalMSPLabel( String sLabel ) throws IllegalUserDataException {
    m_sSecLocalMSPLabel = sLabel;
  }

  public String getSecDestMSPLabel() {
    return m_sSecDestMSPLabel;
  }

  public void setSecDestMSPLabel( String sLabel ) throws IllegalUserDataException {
    m_sSecDestMSPLabel = sLabel;
  }

  public String getLocalVASILabel() {
    return m_sLocalVASILabel;
  }

  public void setLocalVASILabel( String sLabel ) throws IllegalUserDataException {
    m_sLocalVASILabel = sLabel;
  }

  public String getDestVASILabel() {
    return m_sDestVASILabel;
  }

  public void setDestVASILabel( String sLabel ) throws IllegalUserDataException {
    m_sDestVASILabel = sLabel;
  }

  public String getWaitTimeLabel() {
    return m_sWaitTimeLabel;
  }

  public void setWaitTimeLabel( String sLabel ) throws IllegalUserDataException {
    m_sWaitTimeLabel = sLabel;
  }

  public String getSharedProcID() {
    return m_sSharedProcID;
  }

  public void setSharedProcID( String sID ) throws IllegalUserDataException {
    m_sSharedProcID = sID;
  }

  public String getSharedProcName() {
    return m_sSharedProcName;
  }

  public void setSharedProcName( String sName ) throws IllegalUserDataException {
    m_sSharedProcName = sName;
  }

  public void setVSCSISumTableSelection( int[] iSelected ) {
    m_iVSCSISumTableSelection = iSelected;
  }

  public int[] getVSCSISumTableSelection() {
    return m_iVSCSISumTableSelection;
  }

  /**
   * iRow must be below the current row count, which is fixed by setVSCSISumTable; the row array is
   * stored as given, not copied.
   */
  public void setVSCSISumTableRowAt( int iRow, ItemDescriptor[] idSingleRowValue )
      throws IllegalUserDataException
  {
    m_idVSCSISumTable[iRow] = idSingleRowValue;
  }

  public ItemDescriptor[] getVSCSISumTableRowAt( int iRow )
  {
    return m_idVSCSISumTable[iRow];
  }

  public int getVSCSISumTableRowCount() {
    return m_idVSCSISumTable.length;
  }

  /**
   * Replaces the whole table, which changes the row count reported by getVSCSISumTableRowCount.
   */
  public void setVSCSISumTable( ItemDescriptor[][] idTable ) {
    m_idVSCSISumTable = idTable;
  }

  /**
   * Every row gets the same status, whatever the row's content.
   */
  public int getVSCSISumTableRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getVSCSISumTableRowStructure() {
    return m_cdVSCSISumTableStructure;
  }

  public void setVLANSumTableSelection( int[] iSelected ) {
    m_iVLANSumTableSelection = iSelected;
  }

  public int[] getVLANSumTableSelection() {
    return m_iVLANSumTableSelection;
  }

  /**
   * iRow must lie within the table set by setVLANSumTable or populateVLAN; a larger index throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setVLANSumTableRowAt( int iRow, ItemDescriptor[] idSingleRowValue )
  {
    m_idVLANSumTable[iRow] = idSingleRowValue;
  }

  public ItemDescriptor[] getVLANSumTableRowAt( int iRow )
  {
    return m_idVLANSumTable[iRow];
  }

  public int getVLANSumTableRowCount() {
    return m_idVLANSumTable.length;
  }

  public void setVLANSumTable( ItemDescriptor[][] idTable ) {
    m_idVLANSumTable = idTable;
  }

  public int getVLANSumTableRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getVLANSumTableRowStructure() {
    return m_cdVLANSumTableStructure;
  }

  /**
   * The table only gets rows from populateVNIC, so iRow must be below the row count it produced.
   */
  public void setVNICTableRowAt( int iRow, ItemDescriptor[] idSingleRowValue )
      throws IllegalUserDataException
  {
    m_idVNICTable[iRow] = idSingleRowValue;
  }

  public ItemDescriptor[] getVNICTableRowAt( int iRow )
  {
    return m_idVNICTable[iRow];
  }

  public int getVNICTableRowCount() {
    return m_idVNICTable.length;
  }

  public int getVNICTableRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getVNICTableRowStructure() {
    return m_cdVNICTableStructure;
  }

  /**
   * Takes no value and clears the structure, so getVNICTableRowStructure returns null afterwards.
   */
  public void setVNICTableRowStructure() {
    m_cdVNICTableStructure = null;
  }

  public void setVNICTableSelection( int[] iSelected ) {
    m_iVNICTableSelection = iSelected;
  }

  public int[] getVNICTableSelection() {
    return m_iVNICTableSelection;
  }

  /**
   * Redraws the three tables so that rows replaced by the populate methods or the table setters
   * appear on the panel.
   */
  public void refreshSummaryTable()
  {
    userTaskManager.refreshElement("VLANTable");
    userTaskManager.refreshElement("VSCSITable");
    userTaskManager.refreshElement("VNICTable");
  }

  /**
   * Acts at once on the displayed panel, unlike setHideRemoteHMC, which only records a flag for
   * prepare; true hides the group and false shows it.
   */
  public void hideRemoteHMC(boolean b)
  {
    userTaskManager.setShown(m_sPrefix + "RemoteHMCGroup", !b);
  }
  
  /**
   * Only stored here; the group is hidden at the next prepare when the flag is true.
   */
  public void setHideRemoteHMC (boolean b)
  {
	  m_bHideRemoteHMC = b;
  }
  
  public boolean getHideRemoteHMC()
  {
	  return m_bHideRemoteHMC;
  }
  
  public void setHideSharedProc (boolean b)
  {
	  m_bHideSharedProc = b;
  }
 
  public void setHideSharedMem (boolean b)
  {
	  m_bHideSharedMem = b;
  }

  public void setHideActiveMigration (boolean b)
  {
	  m_bHideActiveMigration = b;
  }
  
  public boolean getShowVNICTable() {
	  return m_bShowVNICTable;
  }

  public void setShowVNICTable(boolean showVNICTable) {
	  m_bShowVNICTable = showVNICTable;
  }

  public boolean getShowVSCSITable() {
	  return m_bShowVSCSITable;
  }

  public void setShowVSCSITable(boolean showVSCSITable) {
	  m_bShowVSCSITable = showVSCSITable;
  }

  public boolean getShowVLANTable() {
	  return m_bShowVLANTable;
  }

  public void setShowVLANTable(boolean showVLANTable) {
	  m_bShowVLANTable = showVLANTable;
  }


  /**
   * Must run after the hide and show flags are set, because it reads them once to decide
   * visibility.
   */
  @Override
  public void prepare(){
    // Computed first because every element name below is built from this prefix.
    m_sPrefix = getMountPrefix();
    if (m_bHideSharedProc) {
      // Only this call is guarded, so a TaskDefinitionException here is logged and printed and the
      // remaining groups are still processed.
      try {
        userTaskManager.setShown(m_sPrefix + "SharedProcGroup", false);
      } catch (TaskDefinitionException e) {
        debug("MigrationSummaryPanelBean.prepare(): Ignoring exception: " + e);
        e.printStackTrace();
      }
    }
    // Each hide flag can only hide; a false flag does not show again a group that an earlier
    // prepare hid.
    if (m_bHideRemoteHMC) {
      userTaskManager.setShown(m_sPrefix + "RemoteHMCGroup", false);
    }
    if (m_bHideSharedMem) {
      userTaskManager.setShown(m_sPrefix + "PSPGroup", false);
    }
    if (m_bHideActiveMigration) {
      userTaskManager.setShown(m_sPrefix + "MoverVIOSGroup", false);
      userTaskManager.setShown(m_sPrefix + "WaitTimeLabel", false);
    }
    debug("table shown flag is " + getShowVNICTable() + "," + getShowVSCSITable() + "," + getShowVLANTable());
    // The tables are set to shown or hidden on every prepare, so changing a show flag between
    // calls takes effect in both directions.
    userTaskManager.setShown(m_sPrefix + "VNICTable", getShowVNICTable() );
    userTaskManager.setShown(m_sPrefix + "VSCSITable", getShowVSCSITable() );
    userTaskManager.setShown(m_sPrefix + "VLANTable", getShowVLANTable() );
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

	public void setPrimaryPSPName(String sPrimaryPSPName) {
		m_sPrimaryPSPName = sPrimaryPSPName;
	}

	public String getPrimaryPSPId() {
		return m_sPrimaryPSPId;
	}

	public void setPrimaryPSPId(String sPrimaryPSPId) {
		m_sPrimaryPSPId = sPrimaryPSPId;
	}

	public String getRedundantSetting() {
		return m_sRedundantSetting;
	}

	/**
	 * The parameter has the same name as the field, which is why this is needed for the
	 * assignment.
	 */
	public void setRedundantSetting(String m_sRedundantSetting) {
		this.m_sRedundantSetting = m_sRedundantSetting;
	}

	
	/**
	 * If the bean or its VLAN bean is null, the table keeps whatever rows it already had.
	 */
	public void populateVLAN(PIMigPropBean migPropBean) {
	    if (null != migPropBean && null != migPropBean.getVlanBean()) {
	      m_idVLANSumTable = MigrationVLANPanelBean.populateVLAN(migPropBean.getVlanBean());
	    }
	}

	/**
	 * Builds a new table one column narrower than VNIC_TABLE_COL_COUNT and copies five columns by
	 * title only, giving each cell an id made of a fixed tag and the row number. For example, row
	 * 1 gets the slot cell id "slot1" and the title of the source row's slot cell. The five column
	 * indexes must be below the new width, and each source cell used must be non-null. Any other
	 * column stays null.
	 */
	public void populateVNIC(ItemDescriptor[][] vnicTableRows){
		if( vnicTableRows!= null ) {
			m_idVNICTable = new ItemDescriptor[vnicTableRows.length][MigrationVNICPanelBean.VNIC_TABLE_COL_COUNT - 1];
			for (int rowCount = 0; rowCount < vnicTableRows.length; rowCount++) {
				m_idVNICTable[rowCount][MigrationVNICPanelBean.SLOT_ID_COL] = new ItemDescriptor("slot" + rowCount,
						vnicTableRows[rowCount][MigrationVNICPanelBean.SLOT_ID_COL].getTitle());
				m_idVNICTable[rowCount][MigrationVNICPanelBean.SRC_BACKING_DEV_ID_COL] = new ItemDescriptor("srcBackDev" + rowCount,
						vnicTableRows[rowCount][MigrationVNICPanelBean.SRC_BACKING_DEV_ID_COL].getTitle());
				m_idVNICTable[rowCount][MigrationVNICPanelBean.SRC_VIOS] = new ItemDescriptor("srcVios" + rowCount,
						vnicTableRows[rowCount][MigrationVNICPanelBean.SRC_VIOS].getTitle());
				m_idVNICTable[rowCount][MigrationVNICPanelBean.DEST_BACKING_DEV_ID_COL] = new ItemDescriptor("destBackDev"
						+ rowCount, vnicTableRows[rowCount][MigrationVNICPanelBean.DEST_BACKING_DEV_ID_COL].getTitle());
				m_idVNICTable[rowCount][MigrationVNICPanelBean.VIOS_NAME_COL] = new ItemDescriptor("destVios" + rowCount,
						vnicTableRows[rowCount][MigrationVNICPanelBean.VIOS_NAME_COL].getTitle());
			}
		}else{
			// With null input the previous table is kept and only a debug line is written.
			debug( " No vnic rows for summary panel");
		}
	}
	
}
