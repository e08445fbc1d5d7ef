/*
 * Builds a fixed two-row, four-column table of partition migration data and holds the
 * inactive-migration policy choice that save() writes back. Row 0 describes inactive migration and
 * row 1 active migration: a type label, whether the old CEC bean reports support, and the system's
 * maximum and current migration counts from the migration bean. The constructor fills the table
 * first, then loads the two policy labels and derives the current selection from the migration
 * bean's policy value. save() maps the chosen label back to 0 or 1 on the new CEC bean passed to
 * the superclass.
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

/**
 * Bean for Migration Panel
 *
 */
public class CECPropertiesMigrationBean extends CECPropertiesAbstractBean
{
    // task text
    private final String INACTIVE = HSCResourceBundleUtil.getMessage(
            "LPARBundle", "INACTIVE");
    private final String NOT_AVAILABLE = HSCResourceBundleUtil.getMessage(
            "LPARBundle", "NOT_AVAILABLE");
    private final String ACTIVE = HSCResourceBundleUtil
            .getMessage("LPARBundle", "ACTIVE");

    private static final String TYPE0 = "Type0";
    private static final String CAPABILITY0 = "Capability0";
    private static final String MAX_MIGRATIONS0 = "MaxMigrations0";
    private static final String CURRENT_MIGRATIONS0 = "CurMigrations0";

    private static final String TYPE1 = "Type1";
    private static final String CAPABILITY1 = "Capability1";
    private static final String MAX_MIGRATIONS1 = "MaxMigrations1";
    private static final String CURRENT_MIGRATIONS1 = "CurMigrations1";

    /**
     * Always two rows of four cells once the constructor has run; row and column positions are
     * fixed by buildMigrationTable.
     */
    private ItemDescriptor[][] m_idMigrationTable;
    
    /**
     * Starts as an empty array rather than null, so the getter returns an empty selection until
     * the panel sets one.
     */
    private int[] m_iMigrationTableSelection = new int[0];
    /**
     * Holds one of the two policy labels, either set from the migration bean at construction or by
     * the panel; save() compares it against those labels.
     */
    private String m_sInactiveMigrationPolicy;
    private ValueDescriptor[] m_vdInactiveMigrationPolicy;
    private String m_sPolicyConfig;
    private String m_sPolicyProf;
    
    /**
     * Constructor
     * 
     * @param newCecBean
     * @param oldCecBean
     * @param migrationBean
     */
    public CECPropertiesMigrationBean(PICECDataBean newCecBean,
            PICECDataBean oldCecBean, PIMigSysInfoPropBean migrationBean)
    {
        super(newCecBean,false);
        log("-> MIGRATIONBEAN Constructor()");
        // Support flags come from the old CEC bean, while save() writes to the new bean handed to
        // the superclass.
        buildMigrationTable(oldCecBean, migrationBean);
        // Must be allocated before formatInactiveMigrationPolicy runs, since that method fills
        // both slots.
        m_vdInactiveMigrationPolicy = new ValueDescriptor[2];
        // Both labels must be loaded before formatInactiveMigrationPolicy, which copies one of
        // them into the selection and uses both as display values.
        m_sPolicyConfig = HSCResourceBundleUtil.getMessage("CECBundle",
        "POLICY_LPAR_CONFIG");
        m_sPolicyProf = HSCResourceBundleUtil.getMessage("CECBundle",
        "POLICY_PROF_CONFIG");
        formatInactiveMigrationPolicy(migrationBean);
    }

    /**
     * Replaces a whole row; only indexes 0 and 1 exist, and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setMigrationTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException
    {
        m_idMigrationTable[index] = items;
    }

    public ItemDescriptor[] getMigrationTableRowAt(int index)
    {
        return m_idMigrationTable[index];
    }

    public int getMigrationTableRowCount()
    {
        return m_idMigrationTable.length;
    }

    public void setMigrationTableSelection(int[] selected)
    {
        m_iMigrationTableSelection = selected;
    }
    
    public int[] getMigrationTableSelection()
    {
    	return m_iMigrationTableSelection;
    }
    
    /**
     * Returns the same constant for every call, whatever the rows hold.
     */
    public int getMigrationTableRowStatus()
    {
        return 3;
    }
    
    private void buildMigrationTable(PICECDataBean cecBean,
            PIMigSysInfoPropBean migrationBean)
    {
        // Get and set inactive values from MigrationBean
        boolean inactiveCapable = cecBean.isInactiveLparMigrSupported();
        log("buildMigrationTable() inactive: " + inactiveCapable);
        // Each count falls back to the NOT_AVAILABLE text when the migration bean returns null, so
        // every table cell always holds a string.
        String curMaxSysInactMigr = null;
        UnsignedInt32 maxSystemInactiveMigrations = migrationBean
                .getMaxSystemInactiveMigrations();
        if (maxSystemInactiveMigrations != null)
        {
            curMaxSysInactMigr = maxSystemInactiveMigrations.toString();
        }
        else
        {
            curMaxSysInactMigr = NOT_AVAILABLE;
        }
        log("buildMigrationTable() curMaxSysInactMigr: " + curMaxSysInactMigr);

        String curSysInactMigr = null;
        UnsignedInt32 currentSystemInactiveMigrations = migrationBean
                .getCurrentSystemInactiveMigrations();

        if (currentSystemInactiveMigrations != null)
        {
            curSysInactMigr = currentSystemInactiveMigrations.toString();
        }
        else
        {
            curSysInactMigr = NOT_AVAILABLE;
        }
        log("buildMigrationTable() curSysInactMigr: " + curSysInactMigr);

        // Get and set active values from MigrationBean
        boolean activeCapable = cecBean.isActiveLparMigrSupported();
        log("buildMigrationTable() active: " + activeCapable);
        String curMaxSysActMigr = null;
        UnsignedInt32 maxSystemActiveMigrations = migrationBean
                .getMaxSystemActiveMigrations();
        if (maxSystemActiveMigrations != null)
        {
            curMaxSysActMigr = maxSystemActiveMigrations.toString();
        }
        else
        {
            curMaxSysActMigr = NOT_AVAILABLE;
        }
        log("buildMigrationTable() maxSystemActiveMigrations: "
                + maxSystemActiveMigrations);

        String curSysActMigr = null;
        UnsignedInt32 currentSystemActiveMigrations = migrationBean
                .getCurrentSystemActiveMigrations();
        if (currentSystemActiveMigrations != null)
        {
            curSysActMigr = currentSystemActiveMigrations.toString();
        }
        else
        {
            curSysActMigr = NOT_AVAILABLE;
        }
        log("buildMigrationTable() currentSystemActiveMigrations: "
                + currentSystemActiveMigrations);

        // set inactive values in the table
        m_idMigrationTable = new ItemDescriptor[2][4];
        m_idMigrationTable[0][0] = new ItemDescriptor(TYPE0, INACTIVE);
        if (inactiveCapable)
        {
            m_idMigrationTable[0][1] = new ItemDescriptor(CAPABILITY0,TRUE);
        }
        else
        {
            m_idMigrationTable[0][1] = new ItemDescriptor(CAPABILITY0,FALSE);
        }
        m_idMigrationTable[0][2] = new ItemDescriptor(MAX_MIGRATIONS0,
                curMaxSysInactMigr);
        m_idMigrationTable[0][3] = new ItemDescriptor(CURRENT_MIGRATIONS0,
                curSysInactMigr);

        // set active values in the table
        m_idMigrationTable[1][0] = new ItemDescriptor(TYPE1, ACTIVE);
        if (activeCapable)
        {
            m_idMigrationTable[1][1] = new ItemDescriptor(CAPABILITY1, TRUE);
        }
        else
        {
            m_idMigrationTable[1][1] = new ItemDescriptor(CAPABILITY1, FALSE);
        }
        m_idMigrationTable[1][2] = new ItemDescriptor(MAX_MIGRATIONS1,
                curMaxSysActMigr);
        m_idMigrationTable[1][3] = new ItemDescriptor(CURRENT_MIGRATIONS1,
                curSysActMigr);

    }
    
    // save
    @Override
    public void save()
    {
        log("-> save()");

        PICECDataBean newBean = getNewCecBean();
        
        UnsignedInt8 newInactiveProfPolicy = null;
        // The selected label is matched by string equality against the two bundle labels, so the
        // config label yields 0 and the profile label yields 1.
        if (m_sPolicyConfig.equals(m_sInactiveMigrationPolicy))
        {
            newInactiveProfPolicy = new UnsignedInt8((short)0);
        }
        else if (m_sPolicyProf.equals(m_sInactiveMigrationPolicy))
        {
            newInactiveProfPolicy = new UnsignedInt8((short)1);
        }
      
        // If the selection matches neither label, for example when it is null, the value stays
        // null and null is passed to the bean.
        log(" save() <> newInactiveProfPolicy = "+newInactiveProfPolicy);
        
        newBean.setInactiveProfPolicy(newInactiveProfPolicy);

        log("<- save()");
    }

 public ValueDescriptor[] getInactiveMigrationPolicyList()
    {
        return m_vdInactiveMigrationPolicy;
    }
    
    public void setInactiveMigrationPolicy(String policy)
                throws IllegalUserDataException
    {
        m_sInactiveMigrationPolicy = policy;
    }

    public String getInactiveMigrationPolicy()
    {
        return m_sInactiveMigrationPolicy;
    } 
    
    private void formatInactiveMigrationPolicy(PIMigSysInfoPropBean migSysInfoBean)
    {
        // Slot 0 holds the config label and slot 1 the profile label, matching the 0 and 1 that
        // save() writes.
        m_vdInactiveMigrationPolicy[0] = new ValueDescriptor("02313",m_sPolicyConfig);
        m_vdInactiveMigrationPolicy[1] = new ValueDescriptor("113122",m_sPolicyProf);
        UnsignedInt8 inactiveProfPolicy = migSysInfoBean.getInactiveProfPolicy();
        
        log(" inactiveProfPolicy = "+inactiveProfPolicy);

        // A missing value is treated like 0 and selects the config label; any other value, such as
        // 1 or 2, selects the profile label.
        if ( inactiveProfPolicy == null || inactiveProfPolicy.intValue() == 0)
        {
            m_sInactiveMigrationPolicy = m_sPolicyConfig;
        }
        else
        {
            m_sInactiveMigrationPolicy = m_sPolicyProf;
        }

        
    }
}
