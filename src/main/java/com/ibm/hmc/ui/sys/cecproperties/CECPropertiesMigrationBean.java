/*
 * Backs the migration part of the CEC properties panel. At construction it fills a fixed two-row
 * table with the inactive and active partition migration capability, maximum count and current
 * count, and it picks the first inactive migration policy label from the migration properties
 * bean. The UI framework reads and writes the table, its selection and the policy through the
 * accessors. prepare() enables the policy dropdown unless setSlave(true) was called, and save()
 * turns the chosen policy label back into a code of 0 or 1 on the new CEC bean.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class CECPropertiesMigrationBean extends CECPropertiesAbstractBean {

	  // Workspace bundle keys
    private final String INACTIVE  = HSCResourceBundleUtil.getMessage("LPARBundle", "INACTIVE");
    /**
     * Shown in a count cell whenever the migration bean returns null for that count, so every
     * table cell gets a non-null string.
     */
    private final String NOT_AVAILABLE = HSCResourceBundleUtil.getMessage("LPARBundle", "NOT_AVAILABLE");
    private final String ACTIVE = HSCResourceBundleUtil.getMessage("LPARBundle", "ACTIVE");
    


    private static final String MIGRATION_PANEL          = ".MigrationPanel"; 
    private static final String MIGRATION_POLICY_GROUP = ".MigrationPolicyGroup";  
    private static final String MIGRATION_POLICY_DROPDOWN = 
        "CECPropertiesMainPanel.MigrationPanel.InactiveMigrationPolicy";

    /**
     * Item keys of the two table rows: suffix 0 marks the inactive row and suffix 1 the active
     * row, matching the row indexes used in buildMigrationTable.
     */
    private static final String TYPE0 =  "Type0";
    private static final String CAPABILITY0  =  "Capability0";
    private static final String MAX_MIGRATIONS0   = "MaxMigrations0";
    private static final String CURRENT_MIGRATIONS0    = "CurMigrations0";;

    private static final String TYPE1 =  "Type1";
    private static final String CAPABILITY1  =  "Capability1";
    private static final String MAX_MIGRATIONS1   = "MaxMigrations1";
    private static final String CURRENT_MIGRATIONS1    = "CurMigrations1";;
    
    /**
     * Read only in prepare(), so setSlave must be called before prepare() for the dropdown to be
     * disabled; it is false by default.
     */
    private boolean isSlave = false;
    
    /**
     * Two rows of four cells (type, capability, maximum, current), built once by the constructor
     * and afterwards replaced only row by row through setMigrationTableRowAt.
     */
    private ItemDescriptor[][] m_idMigrationTable;
    /**
     * Starts as an empty array, so the selection getter has a non-null result before the framework
     * sets a selection.
     */
    private int [] m_iMigrationTableSelection = new int[0];

    /** the system's inactive migration policy */
    private String m_sInactiveMigrationPolicy;
   
    /** the list of migration policy options */
    private ValueDescriptor[] m_vdInactiveMigrationPolicy;
    
    /**
     * Localized labels of the two policy choices. They serve both as display text and as the
     * stored selection, and save() maps them back to codes by string equality.
     */
    private String m_sPolicyConfig;
    private String m_sPolicyProf;
    
    /** 
     * Constructor.
     * 
     * @param newBean the new CEC bean
     * @param bean the cec bean (used for Inact/Act capable flags)
     * @param pBean the prop bean (used for migration counts)
     */
    public CECPropertiesMigrationBean(PICECDataBean newBean, PICECDataBean bean,
                                      PIMigSysInfoPropBean pBean) {
        super(newBean, false);
        log( "-> MIGRATIONBEAN Constructor()" );
        
        // The localized INACTIVE, ACTIVE and NOT_AVAILABLE labels are instance initializers, so
        // they are already set when this call runs after super returns.
        buildMigrationTable(bean, pBean);
        
        // The array and both labels must exist before formatInactiveMigrationPolicy runs, because
        // it fills the array with them and picks one of them as the current selection.
        m_vdInactiveMigrationPolicy = new ValueDescriptor[2];
        m_sPolicyConfig = HSCResourceBundleUtil.getMessage("CECBundle", "POLICY_LPAR_CONFIG");
        m_sPolicyProf = HSCResourceBundleUtil.getMessage("CECBundle", "POLICY_PROF_CONFIG");
        formatInactiveMigrationPolicy(pBean);
    }
    
    /**
     * Prepares the panel.
     */
    @Override
    public void prepare() {
        super.prepare();
        // Disable the inactive migration policy dropdown on a slave
        log("[DEV] Disabling Migration Policy Dropdown.");
        // Enabled is the inverse of isSlave, so the dropdown stays enabled unless setSlave(true)
        // ran earlier.
        userTaskManager.setEnabled(MIGRATION_POLICY_DROPDOWN, !isSlave);
    }
    
    public void setSlave(boolean isSlave) {
        this.isSlave = isSlave;
    }
    
    public void setMigrationTableRowAt(int index, ItemDescriptor[] items)
    throws IllegalUserDataException {
        // Replaces the whole row; an index other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        m_idMigrationTable[index] = items;
    }
    
    public ItemDescriptor[] getMigrationTableRowAt(int index) {
        return m_idMigrationTable[index];
    }

    public int getMigrationTableRowCount() {
        // Always 2 after construction.
        return m_idMigrationTable.length;
    }

    public void setMigrationTableSelection(int[] selected) {
        m_iMigrationTableSelection = selected;
    }
        
    public int [] getMigrationTableSelection() {
        return m_iMigrationTableSelection;
    }        
    
    public int getMigrationTableRowStatus() {
        // all items are UNCHANGED
        return 3;
    }
    
    /**
     * Builds the migrations information.
     * 
     * @param cecBean the cec bean (used for Inact/Act capable flags)
     * @param migrationBean the prop bean (used for migration counts)
     */
    private void buildMigrationTable(PICECDataBean cecBean,
                                     PIMigSysInfoPropBean migrationBean) {
        // Get the Inactive Migration Capabilities
        boolean inactiveCapable = cecBean.isInactiveLparMigrSupported();
        log( "buildMigrationTable() inactive: " + inactiveCapable);
        String curMaxSysInactMigr;
        UnsignedInt32 maxSystemInactiveMigrations =
            migrationBean.getMaxSystemInactiveMigrations();
        // Each of the four counts falls back to NOT_AVAILABLE when the bean has no value, and
        // otherwise uses the number's string form.
        if (maxSystemInactiveMigrations != null) {
            curMaxSysInactMigr = maxSystemInactiveMigrations.toString();
        } else curMaxSysInactMigr  = NOT_AVAILABLE;
        log( "buildMigrationTable() curMaxSysInactMigr: " + curMaxSysInactMigr);

        String curSysInactMigr;
        UnsignedInt32 currentSystemInactiveMigrations =
            migrationBean.getCurrentSystemInactiveMigrations();
        if (currentSystemInactiveMigrations != null) {
            curSysInactMigr = currentSystemInactiveMigrations.toString();
        } else curSysInactMigr = NOT_AVAILABLE;
        log( "buildMigrationTable() curSysInactMigr: " + curSysInactMigr);

        // Get the Active Migration Capabilities
        boolean activeCapable = cecBean.isActiveLparMigrSupported();
        log( "buildMigrationTable() active: " + activeCapable);
        String curMaxSysActMigr;
        UnsignedInt32 maxSystemActiveMigrations =
            migrationBean.getMaxSystemActiveMigrations();
        if (maxSystemActiveMigrations != null) {
            curMaxSysActMigr = maxSystemActiveMigrations.toString();
        } else curMaxSysActMigr  = NOT_AVAILABLE;
        log( "buildMigrationTable() maxSystemActiveMigrations: " + maxSystemActiveMigrations);

        String curSysActMigr;
        UnsignedInt32 currentSystemActiveMigrations =
            migrationBean.getCurrentSystemActiveMigrations();
        if (currentSystemActiveMigrations != null) {
            curSysActMigr  = currentSystemActiveMigrations.toString();
        } else curSysActMigr  = NOT_AVAILABLE;
        log( "buildMigrationTable() currentSystemActiveMigrations: " + currentSystemActiveMigrations);
        
        // Row 0 describes inactive migration and row 1 active migration; column 1 holds the
        // inherited TRUE or FALSE value, chosen from the capability flag.
        m_idMigrationTable = new ItemDescriptor[2][4];
        // Inactive Row
        m_idMigrationTable[0][0] = new ItemDescriptor(TYPE0,INACTIVE);
        if (inactiveCapable) {
            m_idMigrationTable[0][1] = new ItemDescriptor(CAPABILITY0,TRUE);
        } else {
            m_idMigrationTable[0][1] = new ItemDescriptor(CAPABILITY0,FALSE);
        }
        m_idMigrationTable[0][2] = new ItemDescriptor(MAX_MIGRATIONS0,curMaxSysInactMigr);
        m_idMigrationTable[0][3] = new ItemDescriptor(CURRENT_MIGRATIONS0,curSysInactMigr);
        // Active Row
        m_idMigrationTable[1][0] = new ItemDescriptor(TYPE1,ACTIVE);
        if (activeCapable) {
            m_idMigrationTable[1][1] = new ItemDescriptor(CAPABILITY1,TRUE);
        } else {
            m_idMigrationTable[1][1] = new ItemDescriptor(CAPABILITY1,FALSE);
        }
        m_idMigrationTable[1][2] = new ItemDescriptor(MAX_MIGRATIONS1,curMaxSysActMigr);
        m_idMigrationTable[1][3] = new ItemDescriptor(CURRENT_MIGRATIONS1,curSysActMigr);
    }
    

    /**
     * Attempt to save the items on the page.
     */
    @Override
    public void save() {
    	log( "-> save()" );
    	PICECDataBean newBean = getNewCecBean();
    	
    	UnsignedInt8 newInactiveProfPolicy = null;
    	
    	// The selection is compared with the two labels. For example, picking the profile label
    	// stores code 1. If the selection matches neither label, null is passed to
    	// setInactiveProfPolicy.
    	if(m_sPolicyConfig.equals(m_sInactiveMigrationPolicy))
    	{
    		newInactiveProfPolicy = new UnsignedInt8((short)0x00);
    	}
    	else if(m_sPolicyProf.equals(m_sInactiveMigrationPolicy))
    	{
    		newInactiveProfPolicy = new UnsignedInt8((short)0x01);
    	}
    	
    	log(" save() <> newInactiveProfPolicy = " + newInactiveProfPolicy);
    	newBean.setInactiveProfPolicy(newInactiveProfPolicy);
    	log( "<- save()" );
    }
    
    public ValueDescriptor[] getInactiveMigrationPolicyList()
    {
        return m_vdInactiveMigrationPolicy;
    }
    
    public void setInactiveMigrationPolicy(String s)
    throws IllegalUserDataException {
        m_sInactiveMigrationPolicy = s;
    }
    
    public String getInactiveMigrationPolicy()
    {
        return m_sInactiveMigrationPolicy;
    }
    
    private void formatInactiveMigrationPolicy(PIMigSysInfoPropBean migSysInfoBean)
    {
        // Fills the two choices in a fixed order: the configuration label first and the profile
        // label second.
        m_vdInactiveMigrationPolicy[0] = new ValueDescriptor("02313", m_sPolicyConfig);
        m_vdInactiveMigrationPolicy[1] = new ValueDescriptor("113122", m_sPolicyProf);
        
    	UnsignedInt8 inactiveProfPolicy = migSysInfoBean.getInactiveProfPolicy();
    	log(" inactiveProfPolicy = " + inactiveProfPolicy);
    	
    	// A missing policy or code 0 selects the configuration label, and any other code selects
    	// the profile label. So a stored code of 2 would show as the profile choice and would be
    	// saved back as 1.
    	if(inactiveProfPolicy == null || inactiveProfPolicy.intValue() == 0)
    	{
    		m_sInactiveMigrationPolicy = m_sPolicyConfig;
    	}
    	else
    	{
    		m_sInactiveMigrationPolicy = m_sPolicyProf;
    	}
        
    }
}
