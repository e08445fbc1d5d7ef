/*
 * Backs the migration type panel. It holds the source system and partition labels, the override
 * checkbox values, the redundant MSP choice and a refresh-ping-results flag. prepare shows or
 * hides the override checkboxes, the redundant MSP field and the refresh checkbox, based on
 * base-class checks for hibernated migration, multiple VNIC backing devices, MSP capability and
 * active migration. The refresh flag is pushed to a linked MigrationMSPPanelBean from both
 * setRefreshPingResults and setMSPPanelBean, so the two can be called in either order. Choosing a
 * redundant MSP changes which action buttons are enabled.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * Migration type panel object
 */
public class MigrationTypePanelBean extends MigrationCommonBean
{
	// migration parameters beans
	private String m_sSourceCECLabel; // source CEC name label
	private String m_sMigrationTypeLabel; // migration type in words
	private String m_sMigLPARLabel;
	private String m_sMigLPARId;
	private String m_sMigState;
	private boolean m_bvlanOverride;
	private boolean m_bmpioOverride;
	private boolean m_buuidOverride;
	private boolean m_bstorageDevProtectionOverride;
	private boolean m_bvnicConfigOverride;
	private boolean m_bvnicBackingDeviceRedudency;
	private String m_sRedundantMSP;
	/**
	 * These element names are passed to setEnabled when a redundant MSP is chosen.
	 */
	private static final String MSP_BUTTON = "MSPPairButton";
	private static final String VALIDATE_BUTTON = "ValidateButton";
	private static final String MIGRATE_BUTTON = "MigrateButton";
	/**
	 * Mirrored into mspPanelBean as its refresh-cached-network-data setting whenever that bean is
	 * linked.
	 */
	private boolean refreshPingResults;
	private MigrationMSPPanelBean mspPanelBean;

	public MigrationMSPPanelBean getMSPPanelBean() {
		return mspPanelBean;
	}

	public void setMSPPanelBean(MigrationMSPPanelBean mspPanelBean) {
		this.mspPanelBean = mspPanelBean;
		// Applies the current flag to the newly linked bean; if the bean is null, the flag is only
		// stored.
		setRefreshPingResults(refreshPingResults);
	}

	public String getMigrationTypeLabel()
	{
		return m_sMigrationTypeLabel;
	}

	public void setMigrationTypeLabel( String sMigrationTypeLabel )
	{
		m_sMigrationTypeLabel = sMigrationTypeLabel;
	}

	public String getSourceCECLabel()
	{
		return m_sSourceCECLabel;
	}

	public void setSourceCECLabel( String sSourceCECLabel ) throws IllegalUserDataException
	{
		m_sSourceCECLabel = sSourceCECLabel;
	}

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

	public String getMigState()
	{
		return m_sMigState;
	}

	public void setMigState( String sMigState ) throws IllegalUserDataException
	{
		m_sMigState = sMigState;
	}

	public void setvlanOverride( boolean b) throws IllegalUserDataException
	{
		m_bvlanOverride = b;
	}

	public boolean isvlanOverride()
	{
		return m_bvlanOverride;
	}

	public void setmpioOverride( boolean b) throws IllegalUserDataException
	{
		m_bmpioOverride = b;
	}

	public boolean ismpioOverride()
	{
		return m_bmpioOverride;
	}

	public void setuuidOverride( boolean b) throws IllegalUserDataException
	{
        debug("uuidOverride"+b);
		m_buuidOverride = b;
	}

	public boolean isuuidOverride()
	{
		return m_buuidOverride;
	}

	public void setstorageDevProtectionOverride( boolean b) throws IllegalUserDataException
	{
		m_bstorageDevProtectionOverride = b;
	}

	public boolean isstorageDevProtectionOverride()
	{
		return m_bstorageDevProtectionOverride;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	@Override
	public void load() {
		// Only the VLAN and MPIO overrides are reset; the other override flags keep their values
		// across a load.
		m_bvlanOverride = false;
		m_bmpioOverride = false;
		
	}

	@Override
	public void save() {
	}
	 
	@Override
	public void prepare() {
		// Overrides
		boolean hibernatedMigration = isHibernatedMigration();
		// The label and the checkbox are shown only for a hibernated migration and hidden
		// otherwise.
		userTaskManager.setShown(getMountPrefix() + "storageDevProtectionOverrideCheckboxLabel", hibernatedMigration);
		userTaskManager.setShown(getMountPrefix() + "storageDevProtectionOverrideCheckbox", hibernatedMigration);
		
		
		//VNIC - Based Override fields
		isVnicBackedByEthernetLogPort();
		//if backing device redundancy is present show the field
		boolean isVnicbackedByMultipleBackingDevices = isVNICBackedByMultipleBackingDevices();
		debug("It VNIC backed by multiple backing device "+isVnicbackedByMultipleBackingDevices);
		userTaskManager.setShown(getMountPrefix() + "vnicBackingDeviceRedudencyCheckboxLabel", isVnicbackedByMultipleBackingDevices);
		userTaskManager.setShown(getMountPrefix() + "vnicBackingDeviceRedudencyCheckbox", isVnicbackedByMultipleBackingDevices);
		
		// MSP Capable - are both ends MSP capable
		boolean isMSPCapable = isMSPCapable();
		// The redundant MSP field is shown only when isMSPCapable returns true.
		userTaskManager.setShown(getMountPrefix() + "redudencyMSP", isMSPCapable);
		
		debug("isActiveMigration?"+isActiveMigration());
		// The refresh checkbox and its label are shown for an active migration and hidden
		// otherwise, so each prepare sets both states.
		if (isActiveMigration()) {
			debug("Active migration, so showing refresh ping results checkbox!");
			userTaskManager.setShown(getMountPrefix() + "refreshPingResultsCheckbox", true);
			userTaskManager.setShown(getMountPrefix() + "refreshPingResultsCheckboxLabel", true);
		}
		else {
			debug("Inactive migration, so hiding refresh ping results checkbox!");
			userTaskManager.setShown(getMountPrefix() + "refreshPingResultsCheckbox", false);
			userTaskManager.setShown(getMountPrefix() + "refreshPingResultsCheckboxLabel", false);
		}
	}
	
	
	public boolean isRefreshPingResults() {
		return refreshPingResults;
	}

	public void setRefreshPingResults(boolean refreshPingResults) {
		this.refreshPingResults = refreshPingResults;
		// If no MSP bean is linked yet, the value is kept here and passed on later by
		// setMSPPanelBean.
		if (mspPanelBean!=null) mspPanelBean.setRefreshCachedNetworkData(refreshPingResults);
	}

	public void setvnicConfigOverride( boolean b) throws IllegalUserDataException
	{
		m_bvnicConfigOverride = b;
	}
	

	public boolean isvnicConfigOverride()
	{
		return m_bvnicConfigOverride;
	}

	public String getRedundantMSP()
	{
		return m_sRedundantMSP;
	}

	public void setRedundantMSP(String sRedundantMSP) throws IllegalUserDataException
	{
		debug("setRedundantPagingVios - "+sRedundantMSP);
		m_sRedundantMSP = sRedundantMSP;
		// Without a task manager only the value is stored. With one, the MSP pair and migrate
		// buttons are disabled, validate is enabled, and all elements are redrawn.
		if(userTaskManager != null){
			setEnabled(MSP_BUTTON, false);
			setEnabled(VALIDATE_BUTTON, true);
			setEnabled(MIGRATE_BUTTON, false);
			userTaskManager.refreshAllElements();
		}
	}

}
