package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

/**
 *  The Bean -  definition for the Summary Migration
 * Wizard panel.
 */
public class MigrationSummaryPanelBean extends MigrationCommonBean
{
	/**
	 * The labels below stay null until their setters are called; the setters only assign and never
	 * validate the value.
	 */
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

	/**
	 * Starts empty so the row count is 0 before setVLANSumTable is called.
	 */
	private ItemDescriptor[][] m_idVLANSumTable = new ItemDescriptor[0][0];
  	/**
  	 * Never assigned in this class, so getVLANSumTableRowStructure returns null.
  	 */
  	private ColumnDescriptor[] m_cdVLANSumTableStructure;
  	/**
  	 * Null until setVLANSumTableSelection is called.
  	 */
  	private int[] m_iVLANSumTableSelection;



	/**
	 * Starts empty so the row count is 0 before setVSCSISumTable is called.
	 */
	private ItemDescriptor[][] m_idVSCSISumTable = new ItemDescriptor[0][0];
	/**
	 * Never assigned in this class, so getVSCSISumTableRowStructure returns null.
	 */
	private ColumnDescriptor[] m_cdVSCSISumTableStructure;
	private int[] m_iVSCSISumTableSelection;

	// Variable to indicate whether the shared processor pool should
	// be shown or hidden.
	private boolean m_bHideSharedProc = false;


    /**
     * Gets the migLPARLabel
     *
     * @return String
     */
    public String getMigLPARLabel() {
        return m_sMigLPARLabel;
    }

    /**
     * Sets the migLPARLabel
     * @param migLPARLabel the migLPARLabel
     *
     */
    public void setMigLPARLabel(String migLPARLabel) throws IllegalUserDataException {
        this.m_sMigLPARLabel = migLPARLabel;
    }

	/**
	 * Gets the migLPARId
	 *
	 * @return String
	 */
	public String getMigLPARId() {
		return m_sMigLPARId;
	}

	/**
	 * Sets the migLPARId
	 * @param migLPARId the migLPARId
	 *
	 */
	public void setMigLPARId(String migLPARId) throws IllegalUserDataException {
		this.m_sMigLPARId = migLPARId;
	}

	/**
	 * Gets the destCECLabel
	 *
	 * @return String
	 */
	public String getDestCECLabel() {
		return m_sDestCECLabel;
	}

	/**
	 * Sets the destCECLabel
	 * @param destCECLabel the destCECLabel
	 *
	 */
	public void setDestCECLabel(String destCECLabel) throws IllegalUserDataException {
		this.m_sDestCECLabel = destCECLabel;
	}

    /**
     * Get the Profile Name.
	 *
     * @return Profile Name
     */
	public String getProfileName() {
	    return m_sProfileName;
	}

    /**
     * Set the profile name.
	 *
     * @param profileName  Profile Name
     */
	public void setProfileName(String profileName)  throws IllegalUserDataException {
	    this.m_sProfileName = profileName;
	}

    /**
	 * Gets the localMSPLabel
	 * @return String
	 */
	public String getLocalMSPLabel() {
		return m_sLocalMSPLabel;
	}
	/**
	 * Sets the localMSPLabel
	 * @param localMSPLabel the localMSPLabel
	 *
	 */
	public void setLocalMSPLabel(String localMSPLabel) throws IllegalUserDataException {
		this.m_sLocalMSPLabel = localMSPLabel;
	}

	/**
	 * Gets the destMSPLabel
	 *
	 * @return String the destination MSP
	 */
	public String getDestMSPLabel() {
	return m_sDestMSPLabel;
	}
	/**
	 * Sets the destMSPLabel
	 * @param destMSPLabel the destMSPLabel
	 *
	 */
	public void setDestMSPLabel(String destMSPLabel) throws IllegalUserDataException {
	this.m_sDestMSPLabel = destMSPLabel;
	}
	/**
	 * Gets the localVASILabel
	 * @return String local VASI Label
	 */
	public String getLocalVASILabel() {
	return m_sLocalVASILabel;
	}
	/**
	 * Sets the localVASILabel
	 * @param localVASILabel the localVASILabel
	 *
	 */
	public void setLocalVASILabel(String localVASILabel) throws IllegalUserDataException {
	this.m_sLocalVASILabel = localVASILabel;
	}
	/**
	 * Gets the destVASILabel
	 * @return String destination VASI label
	 */
	public String getDestVASILabel() {
	return m_sDestVASILabel;
	}
	/**
	 * Sets the destVASILabel
	 * @param destVASILabel the destVASILabel
	 *
	 */
	public void setDestVASILabel(String destVASILabel) throws IllegalUserDataException {
	this.m_sDestVASILabel = destVASILabel;
	}

	/**
	 * Gets the waitTimeLabel
	 * @return String waittime Label
	 */
	public String getWaitTimeLabel() {
	return m_sWaitTimeLabel;
	}
	/**
	 * Sets the waitTimeLabel
	 * @param waitTimeLabel the waitTimeLabel
	 *
	 */
	public void setWaitTimeLabel(String waitTimeLabel) throws IllegalUserDataException {
	this.m_sWaitTimeLabel = waitTimeLabel;
	}

    /**
     * Gets the sharedPoolID
     *
     * @return String
     */
    public String getSharedPoolID() {
        return m_sSharedPoolID;
    }

    /**
     * Sets the sharedPoolID
      * @param sharedPoolID the sharedPoolID
     *
     */
    public void setSharedPoolID(String sharedPoolID)
        throws IllegalUserDataException {
        this.m_sSharedPoolID = sharedPoolID;

    }

    /**
     * Gets the sharedPoolName
     *
     * @return String
     */
    public String getSharedPoolName() {
        return m_sSharedPoolName;
    }

    /**
     * Sets the sharedPoolName
     * @param sharedPoolName the sharedPoolName
     *
     */
    public void setSharedPoolName(String sharedPoolName)
        throws IllegalUserDataException {
        this.m_sSharedPoolName = sharedPoolName;

    }

	 /**
	  *  Sets the selection for the vscsiSumTable -
	  * @param iSelection the selection
	  *
	  */
	 public void setVSCSISumTableSelection(int[] iSelection) {
	 	m_iVSCSISumTableSelection = iSelection;
	 }


	 /**
	   * Gets the currently selected VSCSI item.
	   * @return the selection
	   */
	 public int[] getVSCSISumTableSelection() {
	 	return m_iVSCSISumTableSelection;
	 }


	/**
	  * Returns an ItemDescriptor containing a VSCSI table row.
	  * @param iRow the row
	  * @return ItemDescriptor
	  */
	 public ItemDescriptor[] getVSCSISumTableRowAt(int iRow) {
	 	// iRow must be below getVSCSISumTableRowCount().
	 	return m_idVSCSISumTable[iRow];
	 }

	/**
	  * Gets the number of rows in this table
	  *
	  * @return int
	  */
	public int getVSCSISumTableRowCount() {
		return m_idVSCSISumTable.length;
	}


     /**
	  * Replaces the given row of the VSCSI summary table.
	  *
	  * Returns: void
	  * @param iRow the row index
	  * @param idRow the row
	  */
	 public void setVSCSISumTableRowAt(int iRow, ItemDescriptor[] idRow) throws IllegalUserDataException {
	 	//idRow replaces the previous row
	 	m_idVSCSISumTable[iRow] = idRow;
	 }
	 /**
	  * Defines the validate status for the VSCSI Summary table update.
	  * Returns: int; the rows are read-only.
	  */
	public int getVSCSISumTableRowStatus() {
		return 3;
	}

	/**
	 * Returns the column structure of the VSCSI Summary table.
	 */
	public ColumnDescriptor[] getVSCSISumTableRowStructure() {
	    return m_cdVSCSISumTableStructure;
	}

	public void setVSCSISumTable(ItemDescriptor[][] vSCSITable) {
	    // The given array replaces the whole table; it must not be null, since
	    // getVSCSISumTableRowCount reads its length.
	    m_idVSCSISumTable = vSCSITable;
	}


	/**
	 *  Sets the selection for the vlanSumTable -
	  * @param iSelection the selection
	  *
	  */
	public void setVLANSumTableSelection(int[] iSelection) {
		m_iVLANSumTableSelection = iSelection;
	}


	/**
	  * Gets the currently selected VLAN item.
	  * @return the selection
	  */
	public int[] getVLANSumTableSelection() {
		return m_iVLANSumTableSelection;
	}

	/**
	  * Replaces the given row of the VLAN summary table.
	  *
	  * @param iRow the row index
	  * @param idRow the row
	  */
	public void setVLANSumTableRowAt(int iRow, ItemDescriptor[] idRow) {
		m_idVLANSumTable[iRow] = idRow;
	}

	/**
	  * Returns an ItemDescriptor containing a VLAN table row.
	  *
	  * @param iRow    the row
	  * @return ItemDescriptor
	  */
	public ItemDescriptor[] getVLANSumTableRowAt(int iRow) {
		// iRow must be below getVLANSumTableRowCount().
		return m_idVLANSumTable[iRow];
	}

	/**
	  * Gets the number of rows in this table
	  *
	  * @return int
	  */
	public int getVLANSumTableRowCount() {
		return m_idVLANSumTable.length;
	}

	/**
	  *
	  * @param vLANTable the VLAN summary table rows
	  */
	public void setVLANSumTable(ItemDescriptor[][] vLANTable) {
	    // The given array replaces the whole table; it must not be null, since
	    // getVLANSumTableRowCount reads its length.
	    m_idVLANSumTable = vLANTable;
	}

	   /**
	    * The VLAN Summary table rows are read-only.
		* @return int
		*/
	public int getVLANSumTableRowStatus() {
		return 3;
	}

	   /**
	   * Returns the column structure of the VLAN Summary table.
	   */
	public ColumnDescriptor[] getVLANSumTableRowStructure() {
	    	return m_cdVLANSumTableStructure;
	}

	   /**
	    * Refresh the contents of the VLAN and VSCSI tables.
	    */
	public void refreshSummaryTable() {

		  // refresh the contents of the table
		  userTaskManager.refreshElement("VLANTable");
		  // The names must match the panel's table elements; both tables are refreshed on every
		  // call.
		  userTaskManager.refreshElement("VSCSITable");
	}

	/**
	 * Must be set before prepare() runs; clearing it later does not show the fields again, because
	 * prepare() only ever hides them.
	 */
	public void setHideSharedProc(boolean hideSharedProc) {
		this.m_bHideSharedProc = hideSharedProc;
	}

	/**
	 * Hides the shared processor pool fields when requested.
	 */
	public void prepare() {
		// Hide elements that should not be visible

		if (m_bHideSharedProc) {
			try {
				// Element names carry the mount prefix, so a prefix "p." targets "p.SharedProcID".
				String pre = getMountPrefix();
				// A TaskDefinitionException here is ignored and skips the second call, and
				// prepare() still returns normally.
				userTaskManager.setShown(pre + "SharedProcID", false);
				userTaskManager.setShown(pre + "SharedProcName", false);
			} catch(TaskDefinitionException tde) {
			}
		}
	}


}
