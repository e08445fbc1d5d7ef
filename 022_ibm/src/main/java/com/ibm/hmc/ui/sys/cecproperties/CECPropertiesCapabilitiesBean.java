package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Locale;

/**
 * The CECPropertiesCapabilitiesBean is the class that implements the data bean for the capabilities
 * tab of the CEC properties workspace selector. It initializes the data object with the
 * necessary values upon instantiation, based on the given CEC data bean.
 */

public class CECPropertiesCapabilitiesBean extends CECPropertiesAbstractBean {

    // Table Columns
    private static final int NAME_COLUMN = 0;
    /**
     * Name and value are the only two cells of each row; the table is allocated with exactly these
     * two columns.
     */
    private static final int VALUE_COLUMN = 1;

    private static final String NAME = "name";
    /**
     * Write cursor for addCapabilityToTable, which fills one row per call and then advances it. It
     * is never reset, so the table can only be filled once, from the constructor.
     */
    private int m_row = 0;
    private static final String VALUE = "value";
    /**
     * Non-breaking space entities that shift a sub-capability to the right, under the row it
     * belongs to. They show as spaces only where the name is rendered as HTML.
     */
    private static final String INDENT = "&nbsp;&nbsp;&nbsp;&nbsp;";

    private ItemDescriptor[][] m_capabilitiesTable;

    /**
     * Starts as an empty array rather than null, so the getter has a value before any selection is
     * set. The setter stores whatever array it is given.
     */
    private int[] m_iCapabilityTableSelection = new int[0];

    public CECPropertiesCapabilitiesBean(PICECDataBean propsDataBean)
    {
        super(null, false);
        createListsFromNodeCapability(propsDataBean);
    }

    /**
     * Get the number of elements for the table
     * 
     * @return int: The number of rows available for the table.
     */
    public int getCapabilityTableRowCount() {
        return m_capabilitiesTable.length;
    }

    /**
     * Retrieves the row status for a table.
     * 
     * @return int Status for all rows of table, either ADDED, REMOVED, UNCHANGED, or CHANGED.
     */
    public int getCapabilityTableRowStatus() {
        // The same constant for every row, whatever the table holds.
        return 3;
    }

    /**
     * Sets the array of new table elements in the specified row only.
     * 
     * @param index
     *        int Location in table to store the array of table elements.
     * @param items
     *        <code>ItemDescriptor</code> Array of table values to store in given row.
     */
    public void setCapabilityTableRowAt(int index, ItemDescriptor[] items) {
        // Replaces the whole row. The index must be from 0 to getCapabilityTableRowCount() - 1, or
        // an ArrayIndexOutOfBoundsException is thrown.
        m_capabilitiesTable[index] = items;
    }

    /**
     * Gets the array of new table elements from the specified row only.
     * 
     * @param index
     *        int describing location in table to retrieve the elements from.
     * @return <code>ItemDescriptor</code> Array of table elements that were in the given row.
     */
    public ItemDescriptor[] getCapabilityTableRowAt(int index) {
        return m_capabilitiesTable[index];
    }

    /**
     * For a table element: setTableSelection sets the array of row number (indices) that correspond
     * to selected rows.
     * 
     * @param selected
     *        int[] Array of row number (indices) that are selected.
     */

    public void setCapabilityTableSelection(int[] selected) {
        this.m_iCapabilityTableSelection = selected;
    }

    /**
     * For a table element: getTableSelection retrieves the array of row numbers (indices) for the
     * selected rows.
     * 
     * @return int[] Array of row number (indices) that are selected.
     */
    public int[] getCapabilityTableSelection() {
        return this.m_iCapabilityTableSelection;
    }

    private void createListsFromNodeCapability(PICECDataBean cecDataBean)
    {
        // Rows for the capabilities that are always added. Each flag checked below must add
        // exactly as many rows as the calls it gates further down, or addCapabilityToTable writes
        // past the end of the array. With all four flags set this gives 26 + 2 + 1 + 1 + 1 = 31
        // rows.
        int rows = 26;
        boolean isCoDCapable = cecDataBean.isCUoDCapable();

        // If CUoD capable, add rows for POD elements
        if (isCoDCapable)
        {
            rows += 2;
        }
        boolean sniPassingCapable = cecDataBean.isSNIMsgPassingCapable();
        // If SNI capable, add the SNI msg passing row
        if (sniPassingCapable)
        {
            rows += 1;
        }
        boolean isIORCapable = cecDataBean.isIORCapable();
        // If IOR capable, add the IOR row
        if (isIORCapable)
        {
            rows += 1;
        }
        boolean isAMESupported = cecDataBean.isAMESupported();
        // If AME is supported, add the AME capable row
        if (isAMESupported)
        {
            rows += 1;
        }

        log("createListsFromNodeCapability rows: " + rows);

        m_capabilitiesTable = new ItemDescriptor[rows][2];
        
        String cuodCapable = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_CAPABLE");
        String procCapable = HSCResourceBundleUtil.getMessage("CECBundle",
                "COD_PROC_CAPABLE1");
        String memCapable = HSCResourceBundleUtil.getMessage("CECBundle",
                "COD_MEM_CAPABLE1");
        String os400Capable = HSCResourceBundleUtil.getMessage("CECBundle", "OS400_CAPABLE");
        String fodCapable = HSCResourceBundleUtil.getMessage("CECBundle", "FOD_CAPABLE");
        String hcaCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HCA_CAPABLE");
        String ioServerCapable = HSCResourceBundleUtil.getMessage("CECBundle",
                "IO_SERVER_CAPABLE");
        String application5250Capable = HSCResourceBundleUtil.getMessage("CECBundle",
                "APPLICATION_5250_CAPABLE1");
        String sniMsgPassingCapable = HSCResourceBundleUtil.getMessage("CECBundle", "SMA_CAPABLE");
        String iorCapable = HSCResourceBundleUtil.getMessage("CECBundle", "IOR_CAPABLE");
        String hugePageCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HUGE_PAGE_CAPABLE");
        String bsrCapable = HSCResourceBundleUtil.getMessage("CECBundle", "BSR_CAPABLE");
        String failoverCapable = HSCResourceBundleUtil.getMessage("CECBundle", "FAILOVER_FSP_CAPABLE");
        String seaFailoverCapable = HSCResourceBundleUtil.getMessage("CECBundle", "SEA_FAILOVER_CAPABLE");
        String redundantErrPathCapable = HSCResourceBundleUtil.getMessage("CECBundle", "REDUNDANT_ERR_PATH_CAPABLE");
        String gxplusCapability = HSCResourceBundleUtil.getMessage("CECBundle", "GXPLUS_ADAPTER_PRESENT1");
        String heaCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HEA_CAPABLE");
        String lparCompatibility = HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_COMPATIBILITY_CAPABLE");
        String compatibility = HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_AVAIL_PRIORITY_CAPAIBILITY");
        String electronicErrorRep = HSCResourceBundleUtil.getMessage("CECBundle", "ELECTRONIC_ERR_REPORTING_CAPABLE");
        String donorMode = HSCResourceBundleUtil.getMessage("CECBundle", "DONOR_MODE_CAPABILITY"); 
        String activeMigration = HSCResourceBundleUtil.getMessage("CECBundle", "ACTIVE_MIGRATION_CAPABLE");
        String inactiveMigration = HSCResourceBundleUtil.getMessage("CECBundle", "INACTIVE_MIGRATION_CAPABLE");
        String vSwitchCapable = HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_SWITCH_CAPABLE");
        String vFCCapable = HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_FC_CAPABLE");
        String vrmCapable = HSCResourceBundleUtil.getMessage("CECBundle", "VRM_CAPABLE");
        String ameCapable = HSCResourceBundleUtil.getMessage("CECBundle", "AME_CAPABLE");
        String hibernationCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HIBERNATION_CAPABLE");
        String remoteRestartCapable = HSCResourceBundleUtil.getMessage("CECBundle", "REMOTE_RESTART_CAPABLE");
        
        // Only the two power-saving labels are localized with this locale; the bundle messages
        // above are fetched without one.
        Locale curLocale = UserContext.getCurrentUserContext().getLocale();
        // Rows appear in the order they are added, so this row is always first in the table.
        addCapabilityToTable(vrmCapable, cecDataBean.isMemPoolCapable());
        
        String spPowerSavingCapable = new LocalizableText("com.ibm.hmc.common.bundles.SysCapabilities", "sp_power_saving_capable").toString(curLocale);
		String platformPowerSavingCapable = new LocalizableText("com.ibm.hmc.common.bundles.SysCapabilities", "platform_power_saving_capable").toString(curLocale);

        addCapabilityToTable(os400Capable, cecDataBean.isOS400Capable());
        // Indented so it reads as part of the os400Capable row, so it must stay directly after
        // that row.
        addCapabilityToTable(INDENT + application5250Capable, cecDataBean.is5250Capable());
        addCapabilityToTable(cuodCapable, isCoDCapable);
        // POD
        if (isCoDCapable)
        {
            // These two rows are added only when CUoD capable, matching the 2 rows counted for
            // that flag at the top.
            addCapabilityToTable(INDENT + procCapable, cecDataBean.isCodPermanentProcCapable());
            addCapabilityToTable(INDENT + memCapable, cecDataBean.isCodPermanentMemoryCapable());
        }
        addCapabilityToTable(fodCapable, cecDataBean.isSharedProcCapable());
        addCapabilityToTable(ioServerCapable, cecDataBean.isIOServerCapable());
        if (sniPassingCapable)
        {
            // Added only when capable, so this row's value is always TRUE. The same holds for the
            // IOR row below.
            addCapabilityToTable(sniMsgPassingCapable, sniPassingCapable);
        }

        addCapabilityToTable(hcaCapable, cecDataBean.allowHCA());
        // HEA
        addCapabilityToTable(heaCapable, cecDataBean.allowHEA());
        
        addCapabilityToTable(hugePageCapable, cecDataBean.isHugePageCapable());
        addCapabilityToTable(bsrCapable, cecDataBean.isBSRSupported());
        addCapabilityToTable(failoverCapable, cecDataBean.isFspFailoverCapable());
        addCapabilityToTable(seaFailoverCapable, cecDataBean.isTrunkPrioritySupported());
        addCapabilityToTable(redundantErrPathCapable, cecDataBean.isRedundantErrPathSupported());
        addCapabilityToTable(gxplusCapability, cecDataBean.isFspCmCapable());
        if (isIORCapable)
        {
            addCapabilityToTable(iorCapable, isIORCapable);
        }
        addCapabilityToTable(activeMigration, cecDataBean.isActiveLparMigrSupported());
        addCapabilityToTable(inactiveMigration, cecDataBean.isInactiveLparMigrSupported());
        addCapabilityToTable(lparCompatibility, cecDataBean.isLparProcCompatModeSupported());
        // This row and the next both read isPAPAndEERSupported, so they always show the same
        // value.
        addCapabilityToTable(compatibility, cecDataBean.isPAPAndEERSupported());
        addCapabilityToTable(electronicErrorRep, cecDataBean.isPAPAndEERSupported());
        addCapabilityToTable(donorMode, cecDataBean.isSharedDedicatedModeSupported());
        addCapabilityToTable(spPowerSavingCapable, cecDataBean.isFspPowerSavingCapable());
        addCapabilityToTable(platformPowerSavingCapable, cecDataBean.isPlatformPowerSavingCapable());
        
        addCapabilityToTable(vSwitchCapable, cecDataBean.isVSwitchCapable());
        addCapabilityToTable(vFCCapable, cecDataBean.isVFCCapable());
        
        // The AME row exists only when AME is supported, matching the single row counted for it at
        // the top.
        if (isAMESupported)
        {
            addCapabilityToTable(ameCapable, cecDataBean.isAMECapable());
        }
        
        addCapabilityToTable(hibernationCapable, cecDataBean.isHibernationCapable());
        addCapabilityToTable(remoteRestartCapable, cecDataBean.isRemoteRestartCapable());
        
    }

    /**
     * Adds the next capability row to the table, with its name and a true or false value.
     */
    private void addCapabilityToTable(String capability, boolean isCapable)
    {
        // A call after the last allocated row throws ArrayIndexOutOfBoundsException. Rows never
        // reached keep null cells.
        m_capabilitiesTable[m_row][NAME_COLUMN] = new ItemDescriptor(NAME, capability);
        if (isCapable) {
            m_capabilitiesTable[m_row][VALUE_COLUMN] = new ItemDescriptor(VALUE, TRUE);
        } else {
            m_capabilitiesTable[m_row][VALUE_COLUMN] = new ItemDescriptor(VALUE, FALSE);
        }
        m_row++;
    }

}
