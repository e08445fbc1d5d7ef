/*
 * Builds a two-column name/value table of a managed system's capability flags for display, filled
 * once in the constructor from a PICECDataBean. Each row is a two-element ItemDescriptor array
 * pairing a localized label with a TRUE or FALSE value. Some rows appear only when the system
 * supports the feature, and several are forced to FALSE on PERCS systems. The row accessors let
 * the UI read or replace rows by index, and a separate array holds the selected row indices.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CECPropertiesCapabilitiesBean extends CECPropertiesAbstractBean
{
    /**
     * Indices into each row array: addCapabilityToTable puts the label at 0 and the TRUE/FALSE
     * value at 1.
     */
    private static final int NAME_COLUMN = 0;
    private static final int VALUE_COLUMN = 1;

    /**
     * Keys given to each ItemDescriptor, naming the label cell and the value cell of a row.
     */
    private static final String NAME = "name";
    private static final String VALUE = "value";

    /**
     * Four HTML non-breaking spaces put before child labels (the 5250 row and the two CUoD
     * sub-rows) so they sit indented under their parent row; this only indents where the label is
     * rendered as HTML.
     */
    private static final String INDENT = "&nbsp;&nbsp;&nbsp;&nbsp;";

    // capability rows
    private List<ItemDescriptor[]> m_capabilitiesTable;

    // selected capability indices
    private int[] m_iCapabilityTableSelection = new int[] {};

    /**
     * Construct CEC Properties Capabilities bean and initializes this bean's table model from the given CEC data.
     * 
     * @param cecData the cec to view properties
     */
    public CECPropertiesCapabilitiesBean(PICECDataBean cecData)
    {
        super(null, false);
        // Every row accessor depends on m_capabilitiesTable, which this call creates and fills. It
        // runs only here, so later changes to cecData are not reflected in the table.
        createListsFromNodeCapability(cecData);
    }

    // * metadata access and modification
    public int getCapabilityTableRowCount()
    {
        // The count equals the number of addCapabilityToTable calls made, which varies with the
        // conditional rows in createListsFromNodeCapability.
        return m_capabilitiesTable.size();
    }

    public int getCapabilityTableRowStatus()
    {
        return 3;
    }

    public void setCapabilityTableRowAt(int index, ItemDescriptor[] row)
    {
        // Replaces an existing row only; List.set throws IndexOutOfBoundsException outside
        // 0..size-1 and cannot append. The given array is stored as is.
        m_capabilitiesTable.set(index, row);
    }

    public ItemDescriptor[] getCapabilityTableRowAt(int index)
    {
        // Returns the stored array itself, so writing into its cells changes the table.
        return m_capabilitiesTable.get(index);
    }

    // * metadata selection
    public void setCapabilityTableSelection(int[] selectedRows)
    {
        // Keeps the caller's array reference, so later changes to that array change the selection;
        // null is accepted and handed back by the getter.
        m_iCapabilityTableSelection = selectedRows;
    }

    public int[] getCapabilityTableSelection()
    {
        return m_iCapabilityTableSelection;
    }

    private void createListsFromNodeCapability(PICECDataBean cecData)
    {
        // This count only feeds the log line below; the list grows as rows are added. Example:
        // CUoD and IOR capable, nothing else optional, gives 33 + 2 + 1 = 36.
        int size = 33;

        boolean isCUoDCapable = cecData.isCUoDCapable();
        if (isCUoDCapable) size += 2; // 2 cuod capabilities

        boolean isSNIMsgPassingCapable = cecData.isSNIMsgPassingCapable();
        if (isSNIMsgPassingCapable) size += 1; // 1 sma capability

        boolean isIORCapable = cecData.isIORCapable();
        if (isIORCapable) size += 1;
        
        boolean isAMECapable = cecData.isAMESupported();
        if(isAMECapable) size += 1;
        
        boolean isHardMemCompCapable = cecData.isHardwareMemCompressionNodeSupported();
        if(isHardMemCompCapable) size += 1;

        boolean isHardMemEncryCapable = cecData.isHardwareMemEncryptionNodeSupported();
        // The SR-IOV count uses isSRIOVSupported, the same test that decides whether the SR-IOV
        // row is added later.
        if(cecData.isSRIOVSupported()) size += 1;

        log("createListsFromNodeCapability rows: " + size);

        // Rows are appended in call order, so the order of the addCapabilityToTable calls below is
        // the display order.
        m_capabilitiesTable = new ArrayList<ItemDescriptor[]>();

        String cuodCapable = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_CAPABLE"); //$NON-NLS-1$
        String cuodProcCapable = HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROC_CAPABLE1"); //$NON-NLS-1$
        String cuodMemCapable = HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEM_CAPABLE1"); //$NON-NLS-1$
        String os400Capable = HSCResourceBundleUtil.getMessage("CECBundle", "OS400_CAPABLE"); //$NON-NLS-1$
        String fodCapable = HSCResourceBundleUtil.getMessage("CECBundle", "FOD_CAPABLE"); //$NON-NLS-1$
        String hcaCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HCA_CAPABLE"); //$NON-NLS-1$
        String ioServerCapable = HSCResourceBundleUtil.getMessage("CECBundle", "IO_SERVER_CAPABLE"); //$NON-NLS-1$
        String application5250Capable = HSCResourceBundleUtil.getMessage("CECBundle", "APPLICATION_5250_CAPABLE1"); //$NON-NLS-1$
        String smaCapable = HSCResourceBundleUtil.getMessage("CECBundle", "SMA_CAPABLE"); //$NON-NLS-1$
        String iorCapable = HSCResourceBundleUtil.getMessage("CECBundle", "IOR_CAPABLE"); //$NON-NLS-1$
        // Despite its name, this holds the HUGE_PAGE_CAPABLE label, used for the huge page row.
        String utilizationSamplingRate = (HSCResourceBundleUtil.getMessage("CECBundle", "HUGE_PAGE_CAPABLE")); //$NON-NLS-1$
        String bsrCapable = (HSCResourceBundleUtil.getMessage("CECBundle", "BSR_CAPABLE")); //$NON-NLS-1$
        String failoverFspCapable = (HSCResourceBundleUtil.getMessage("CECBundle", "FAILOVER_FSP_CAPABLE")); //$NON-NLS-1$
        String seaFailoverCapable = (HSCResourceBundleUtil.getMessage("CECBundle", "SEA_FAILOVER_CAPABLE")); //$NON-NLS-1$
        String redundantErrPathCapable = (HSCResourceBundleUtil.getMessage("CECBundle", "REDUNDANT_ERR_PATH_CAPABLE")); //$NON-NLS-1$
        String gxPlusAdapter = (HSCResourceBundleUtil.getMessage("CECBundle", "GXPLUS_ADAPTER_PRESENT1"));
        String heaCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HEA_CAPABLE");
        String lparCompatibilityCapable = HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_COMPATIBILITY_CAPABLE");
        // The papandeer and eer labels both take their value from isPAPAndEERSupported, so those
        // two rows always show the same value.
        String papandeer = HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_AVAIL_PRIORITY_CAPAIBILITY");
        String eer = HSCResourceBundleUtil.getMessage("CECBundle", "ELECTRONIC_ERR_REPORTING_CAPABLE");
        String donorModeCapable = HSCResourceBundleUtil.getMessage("CECBundle", "DONOR_MODE_CAPABILITY");
        String activeLparMigrCapable = HSCResourceBundleUtil.getMessage("CECBundle", "ACTIVE_MIGRATION_CAPABLE");
        String inactiveLparMigrCapable = HSCResourceBundleUtil.getMessage("CECBundle", "INACTIVE_MIGRATION_CAPABLE");
        String vSwitchCapable = HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_SWITCH_CAPABLE");
        String vFCCapable = HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_FC_CAPABLE");
        String vrmCapable = HSCResourceBundleUtil.getMessage("CECBundle", "VRM_CAPABLE");
        String ameCapable = HSCResourceBundleUtil.getMessage("CECBundle", "AME_CAPABLE");
        String hibernationCapable = HSCResourceBundleUtil.getMessage("CECBundle","HIBERNATION_CAPABLE");
        String remoteRestartCapable = HSCResourceBundleUtil.getMessage("CECBundle","REMOTE_RESTART_CAPABLE");
        String powerVmRemoteRestartCapable = HSCResourceBundleUtil.getMessage("CECBundle","POWERVM_REMOTE_RESTART_CAPABLE");
        String vtpmCapable = HSCResourceBundleUtil.getMessage("CECBundle","VTPM_CAPABLE");
        String ibmiMobilityCapable = HSCResourceBundleUtil.getMessage("CECBundle","IBMI_MOBILITY_CAPABLE");
        String sriovCapable = HSCResourceBundleUtil.getMessage("CECBundle","SRIOV_CAPABLE");
        String dynPlatOptCapable = HSCResourceBundleUtil.getMessage("CECBundle","DPO_CAPABLE");
        String vsnPhaseCapable = HSCResourceBundleUtil.getMessage("CECBundle","VSN_PHASE2_CAPABLE");
        String simplifiedRemoteRestartCapable = HSCResourceBundleUtil.getMessage("CECBundle","POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE");

        // The current user's locale is used only for the two power-saving labels built with
        // LocalizableText; the CECBundle labels are fetched without it.
        Locale topLocale = UserContext.getCurrentUserContext().getLocale();
        // Added between the label lookups, so the VRM row ends up first in the table, ahead of
        // OS/400.
        addCapabilityToTable(vrmCapable , cecData.isMemPoolCapable());
        String powerSaveCapable = (new LocalizableText("com.ibm.hmc.common.bundles.SysCapabilities",
                "sp_power_saving_capable")).toString(topLocale);

        String platformPowerSaveCapable = (new LocalizableText("com.ibm.hmc.common.bundles.SysCapabilities",
                "platform_power_saving_capable")).toString(topLocale);
        String hardMemComp = HSCResourceBundleUtil.getMessage("CECBundle", "HARDWARE_MEMORY_COMPRESSION_CAPABLE");
        
        addCapabilityToTable(os400Capable, cecData.isOS400Capable());
        // The indented 5250 row is shown whatever the OS/400 value is.
        addCapabilityToTable(INDENT + application5250Capable, cecData.is5250Capable());

        // The CUoD row is always shown; its two indented processor and memory sub-rows follow only
        // when it is TRUE, so the table is two rows longer for CUoD-capable systems.
        addCapabilityToTable(cuodCapable, isCUoDCapable);
        if (isCUoDCapable)
        {
            addCapabilityToTable(INDENT + cuodProcCapable, cecData.isCodPermanentProcCapable());
            addCapabilityToTable(INDENT + cuodMemCapable, cecData.isCodPermanentMemoryCapable());

        }

        //percs doesnt support fod
        addCapabilityToTable(fodCapable, !cecData.isPercsSystem() && cecData.isSharedProcCapable());
        addCapabilityToTable(ioServerCapable, cecData.isIOServerCapable());

        // The SMA row exists only when the system is capable, so when present it always shows
        // TRUE; its absence means not capable.
        if (isSNIMsgPassingCapable)
        {
            addCapabilityToTable(smaCapable, isSNIMsgPassingCapable);
        }

        //percs dont support this
        addCapabilityToTable(hcaCapable, (!cecData.isPercsSystem()) && cecData.allowHCA());
        addCapabilityToTable(heaCapable, cecData.allowHEA());
        addCapabilityToTable(utilizationSamplingRate, cecData.isHugePageCapable());

        //perc doesnt support bsr
        addCapabilityToTable(bsrCapable, (!cecData.isPercsSystem()) && cecData.isBSRSupported());
        addCapabilityToTable(failoverFspCapable, cecData.isFspFailoverCapable());
        // SEA failover is also forced to FALSE on PERCS systems, like the other PERCS-gated rows.
        addCapabilityToTable(seaFailoverCapable, (!cecData.isPercsSystem()) && cecData.isTrunkPrioritySupported());
        addCapabilityToTable(redundantErrPathCapable, cecData.isRedundantErrPathSupported());
        // The GX+ row is added only when the helper returns true, and then it always shows TRUE.
        if (isGXPlusCapable(cecData))
        {
            addCapabilityToTable(gxPlusAdapter, true);
        }
        // Like SMA, the IOR row is present only when capable and then always reads TRUE.
        if (isIORCapable)
        {
            addCapabilityToTable(iorCapable, isIORCapable);
        }
        addCapabilityToTable(activeLparMigrCapable, cecData.isActiveLparMigrSupported());
        addCapabilityToTable(inactiveLparMigrCapable, cecData.isInactiveLparMigrSupported());
        addCapabilityToTable(ibmiMobilityCapable, cecData.isOS400MobilitySupported());

        // Each of the following PERCS-gated rows reads FALSE on a PERCS system regardless of its
        // own support flag.
        addCapabilityToTable(lparCompatibilityCapable, (!cecData.isPercsSystem()) &&(cecData.isLparProcCompatModeSupported()));
        addCapabilityToTable(papandeer, (!cecData.isPercsSystem()) &&(cecData.isPAPAndEERSupported()));
        addCapabilityToTable(eer, (!cecData.isPercsSystem()) &&(cecData.isPAPAndEERSupported()));
        addCapabilityToTable(donorModeCapable, (!cecData.isPercsSystem()) &&(cecData.isSharedDedicatedModeSupported()));
        addCapabilityToTable(powerSaveCapable, cecData.isFspPowerSavingCapable());
        addCapabilityToTable(platformPowerSaveCapable, cecData.isPlatformPowerSavingCapable());
        addCapabilityToTable(vSwitchCapable, (!cecData.isPercsSystem()) &&(cecData.isVSwitchCapable()));
        addCapabilityToTable(vFCCapable, (!cecData.isPercsSystem()) &&(cecData.isVFCCapable()));
        
        // Row presence depends on isAMESupported, but the value comes from isAMECapable, so a
        // present AME row can still read FALSE.
        if(isAMECapable)
            addCapabilityToTable(ameCapable, cecData.isAMECapable());
        
        // Same pattern as AME: isHardwareMemCompressionNodeSupported decides presence, while
        // isHardwareMemCompressionSupported gives the value.
        if (isHardMemCompCapable)
            addCapabilityToTable(hardMemComp, cecData.isHardwareMemCompressionSupported());
        
        addCapabilityToTable(hibernationCapable, cecData.isHibernationCapable());
        addCapabilityToTable(remoteRestartCapable, cecData.isRemoteRestartCapable());
        addCapabilityToTable(powerVmRemoteRestartCapable, cecData.isPowerVMRemoteRestartCapable());
        addCapabilityToTable(vtpmCapable, cecData.isVTPMCapable());
        // The SR-IOV row exists only when SR-IOV is supported; its value reflects full support, so
        // a system with partial support shows FALSE.
        if(cecData.isSRIOVSupported())
        {
        	if(cecData.isFullSRIOVSupported())
        	{
        		addCapabilityToTable(sriovCapable , true);
        	}else
        	{
        		addCapabilityToTable(sriovCapable , false);        		
        	}
        }

        // DPO reads TRUE only when the system is both capable and licensed; capable but unlicensed
        // shows FALSE.
        boolean dynPlatOpt = cecData.isDynamicPlatformOptimizationCapable() && cecData.isDynamicPlatformOptimizationLicensed();
        addCapabilityToTable(dynPlatOptCapable, dynPlatOpt);

        addCapabilityToTable(vsnPhaseCapable, cecData.isVSNPhase2Capable());
        addCapabilityToTable(simplifiedRemoteRestartCapable, cecData.isSimplifiedRemoteRestartCapable());
    }

    /**
     * GX+ capability is reported only for systems that are neither PERCS nor Firenze.
     */
    private boolean isGXPlusCapable(PICECDataBean cecData)
    {
        // Besides the PERCS and Firenze exclusions, a remaining system reports GX+ only when
        // isFspCmCapable is true; the checks run in order and return at the first exclusion.
        if (cecData.isPercsSystem())
        {
            return false;
        }
        if (cecData.isFirenzeSystem())
        {
            return false;
        }
        return cecData.isFspCmCapable();
    }

    /**
     * Builds one row from a label, which may carry the INDENT prefix, and a flag, then appends it.
     * The list must already exist, which createListsFromNodeCapability ensures before its first
     * call.
     */
    private void addCapabilityToTable(String property, boolean isSet)
    {
        ItemDescriptor[] ide = new ItemDescriptor[2];
        ide[NAME_COLUMN] = new ItemDescriptor(NAME, property);
        
        // The boolean becomes the TRUE or FALSE display value rather than being stored as a Java
        // boolean.
        if (isSet)
            ide[VALUE_COLUMN] = new ItemDescriptor(VALUE, TRUE);
        else
            ide[VALUE_COLUMN] = new ItemDescriptor(VALUE, FALSE);
        // Always appends at the end; duplicate labels are not checked, so each call adds a new
        // row.
        m_capabilitiesTable.add(ide);
    }

}
