/*
 * Builds a two-column table of localized system capability names and yes/no values from a
 * PICECDataBean, once, at construction, and gives the UI framework access to it row by row through
 * getter and setter pairs. The constructor calls createListsFromNodeCapability. That method looks
 * up the label texts, then appends rows through addCapabilityToTable in a fixed order, and that
 * order is the display order. Some rows appear only when the system reports a feature, and several
 * are forced to false on PERCS systems. The row list and the current selection are the only
 * mutable state the accessors share.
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
     * Column positions within each row array: addCapabilityToTable writes the name item at index 0
     * and the value item at index 1, matching these constants.
     */
    private final static int NAME_COLUMN = 0;

    private final static int VALUE_COLUMN = 1;

    private final static String NAME = "name"; //$NON-NLS-1$

    private final static String VALUE = "value"; //$NON-NLS-1$

    /**
     * Four HTML non-breaking spaces prefixed to the labels of dependent rows: the 5250 row after
     * the OS/400 row, and the processor and memory rows after the CUoD row.
     */
    private final static String INDENT="&nbsp;&nbsp;&nbsp;&nbsp;";  //$NON-NLS-1$
    
    /**
     * Filled once by the constructor. Each entry is a two-element array holding a name item and a
     * value item.
     */
    private List<ItemDescriptor[]> m_capabilitiesTable;

    /**
     * Starts as an empty array rather than null, so getCapabilityTableSelection has something to
     * return before the UI sets a selection.
     */
    private int[] m_iCapabilityTableSelection = new int[0];


    public CECPropertiesCapabilitiesBean(PICECDataBean bean)
    {
        super(null,false);
        // Must run in the constructor, because every row accessor reads m_capabilitiesTable, which
        // stays null until this call.
        createListsFromNodeCapability(bean);
    }

    /**
     * Returns the list's actual size, not the estimate logged in createListsFromNodeCapability.
     */
    public int getCapabilityTableRowCount() {
        return m_capabilitiesTable.size();
    }
    
    public int getCapabilityTableRowStatus() {
        return 3;
    }

    /**
     * Replaces an existing row only. The index must be below getCapabilityTableRowCount, since
     * ArrayList.set throws rather than appending.
     */
    public void setCapabilityTableRowAt(int index, ItemDescriptor[] items) {
    	m_capabilitiesTable.set(index, items);
    }

    /**
     * Returns the stored array itself, so any change a caller makes to it shows in the table.
     */
    public ItemDescriptor[] getCapabilityTableRowAt(int index) {
        return m_capabilitiesTable.get(index);
    }
    public void setCapabilityTableSelection(int[] selected) {
        // Keeps the caller's array reference as given, without copying it.
        m_iCapabilityTableSelection = selected;
    }

    public int[] getCapabilityTableSelection() {
        return m_iCapabilityTableSelection;
    }

    /**
     * Reads each capability flag from the data bean and appends one row per capability. The order
     * of the addCapabilityToTable calls here is the row order the table shows, so inserting a row
     * means placing its call where it should appear.
     */
    private void createListsFromNodeCapability(PICECDataBean cecDataBean) {
        // Row count for the log line: 32 base rows, 2 more for CUoD, and 1 more for each of SNI,
        // IOR, AME, compression and SR-IOV. For example, a system with CUoD and AME gives 32 +
        // 2 + 1 = 35.
        int rows = 32; 
        boolean isCoDCapable=cecDataBean.isCUoDCapable();
        if (isCoDCapable) {
        	rows=rows+2;
        }
        boolean sniPassingCapable=cecDataBean.isSNIMsgPassingCapable();
        if (sniPassingCapable) {
        	rows++;
        }
        boolean isIORCapable=cecDataBean.isIORCapable();
        if (isIORCapable) {
        	rows++;
        }
    	boolean isAMESupported = cecDataBean.isAMESupported();
		if (isAMESupported) {
			rows++;
		}
		boolean isCompressionSupported = cecDataBean.isHardwareMemCompressionNodeSupported();
		if (isCompressionSupported) {
			rows++;
		}
		boolean isEncryptionSupported = cecDataBean.isHardwareMemEncryptionNodeSupported();
		if(cecDataBean.isSRIOVSupported()) {
			rows++;
		}
        log("createListsFromNodeCapability rows: " + rows); //$NON-NLS-1$
        // The list is not presized from rows. That count only feeds the log line above, and the
        // list grows as addCapabilityToTable appends.
        m_capabilitiesTable = new ArrayList();

        String cuodCapable = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_CAPABLE"); //$NON-NLS-1$  //$NON-NLS-2$
        String procCapable = HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROC_CAPABLE1"); //$NON-NLS-1$  //$NON-NLS-2$
        String memCapable = HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEM_CAPABLE1");  //$NON-NLS-1$//$NON-NLS-2$
        String os400Capable = HSCResourceBundleUtil.getMessage("CECBundle", "OS400_CAPABLE"); //$NON-NLS-1$  //$NON-NLS-2$
        String fodCapable = HSCResourceBundleUtil.getMessage("CECBundle", "FOD_CAPABLE"); //$NON-NLS-1$  //$NON-NLS-2$
        String hcaCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HCA_CAPABLE");  //$NON-NLS-1$//$NON-NLS-2$
        String ioServerCapable = HSCResourceBundleUtil.getMessage("CECBundle", "IO_SERVER_CAPABLE"); //$NON-NLS-1$  //$NON-NLS-2$
        String application5250Capable = HSCResourceBundleUtil.getMessage("CECBundle", "APPLICATION_5250_CAPABLE1");  //$NON-NLS-1$//$NON-NLS-2$
        String sniMsgPassingCapable = HSCResourceBundleUtil.getMessage("CECBundle", "SMA_CAPABLE");  //$NON-NLS-1$//$NON-NLS-2$
        String iorCapable = HSCResourceBundleUtil.getMessage("CECBundle", "IOR_CAPABLE");  //$NON-NLS-1$//$NON-NLS-2$
        String hugePageCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HUGE_PAGE_CAPABLE");  //$NON-NLS-1$//$NON-NLS-2$
        String bsrCapable = HSCResourceBundleUtil.getMessage("CECBundle", "BSR_CAPABLE"); //$NON-NLS-1$  //$NON-NLS-2$
        String failoverCapable = HSCResourceBundleUtil.getMessage("CECBundle", "FAILOVER_FSP_CAPABLE");  //$NON-NLS-1$//$NON-NLS-2$
        String seaFailoverCapable = HSCResourceBundleUtil.getMessage("CECBundle", "SEA_FAILOVER_CAPABLE"); //$NON-NLS-1$  //$NON-NLS-2$
        String redundantErrPathCapable = HSCResourceBundleUtil.getMessage("CECBundle", "REDUNDANT_ERR_PATH_CAPABLE");  //$NON-NLS-1$//$NON-NLS-2$
        String gxplusCapability = HSCResourceBundleUtil.getMessage("CECBundle", "GXPLUS_ADAPTER_PRESENT1");  //$NON-NLS-1$//$NON-NLS-2$
        String heaCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HEA_CAPABLE"); //$NON-NLS-1$  //$NON-NLS-2$
        String lparCompatibility = HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_COMPATIBILITY_CAPABLE"); //$NON-NLS-1$  //$NON-NLS-2$
        String compatibility = HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_AVAIL_PRIORITY_CAPAIBILITY");  //$NON-NLS-1$//$NON-NLS-2$
        String electronicErrorRep = HSCResourceBundleUtil.getMessage("CECBundle", "ELECTRONIC_ERR_REPORTING_CAPABLE");  //$NON-NLS-1$//$NON-NLS-2$
        String donorMode = HSCResourceBundleUtil.getMessage("CECBundle", "DONOR_MODE_CAPABILITY");  //$NON-NLS-1$ //$NON-NLS-2$
        String activeMigration=HSCResourceBundleUtil.getMessage("CECBundle", "ACTIVE_MIGRATION_CAPABLE"); //$NON-NLS-1$ //$NON-NLS-2$
        String inactiveMigration=HSCResourceBundleUtil.getMessage("CECBundle", "INACTIVE_MIGRATION_CAPABLE"); //$NON-NLS-1$ //$NON-NLS-2$
        String vSwitchCapable=HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_SWITCH_CAPABLE"); //$NON-NLS-1$ //$NON-NLS-2$
        String vFCCapable=HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_FC_CAPABLE"); //$NON-NLS-1$ //$NON-NLS-2$
        String vrmCapable = HSCResourceBundleUtil.getMessage("CECBundle", "VRM_CAPABLE"); ////$NON-NLS-1$  //$NON-NLS-2$
        String ameCapable = HSCResourceBundleUtil.getMessage("CECBundle", "AME_CAPABLE"); //$NON-NLS-1$
        String hibernationCapable = HSCResourceBundleUtil.getMessage("CECBundle", "HIBERNATION_CAPABLE"); //$NON-NLS-1$
        String remoteRestartCapable = HSCResourceBundleUtil.getMessage("CECBundle", "REMOTE_RESTART_CAPABLE"); //$NON-NLS-1$
        String powerVMRemoteRestartCapable = HSCResourceBundleUtil.getMessage("CECBundle", "POWERVM_REMOTE_RESTART_CAPABLE"); //$NON-NLS-1$
        String vtpmCapable = HSCResourceBundleUtil.getMessage("CECBundle", "VTPM_CAPABLE"); //$NON-NLS-1$
        String ibmiMobilityCapable = HSCResourceBundleUtil.getMessage("CECBundle", "IBMI_MOBILITY_CAPABLE"); //$NON-NLS-1$
        String sriovCapable = "SRIOV Capable"; 
        String dpoCapable= HSCResourceBundleUtil.getMessage("CECBundle", "DPO_CAPABLE");
        String vsnPhase2Capable = HSCResourceBundleUtil.getMessage("CECBundle", "VSN_PHASE2_CAPABLE");
        Locale curLocale = UserContext.getCurrentUserContext().getLocale();

		// The memory pool row is appended before the power-saving labels are even looked up, so it
		// is the first row of the table.
		addCapabilityToTable(vrmCapable, cecDataBean.isMemPoolCapable()); 
        
        // These two labels come from a separate bundle through LocalizableText and are resolved
        // with the current user's locale, unlike the CECBundle texts above.
        String spPowerSavingCapable = new LocalizableText("com.ibm.hmc.common.bundles.SysCapabilities","sp_power_saving_capable").toString(curLocale);
        String platformPowerSavingCapable = new LocalizableText("com.ibm.hmc.common.bundles.SysCapabilities","platform_power_saving_capable").toString(curLocale);
        String  hardMemCompressionCapable		= HSCResourceBundleUtil.getMessage("CECBundle", "HARDWARE_MEMORY_COMPRESSION_CAPABLE");
        
        addCapabilityToTable(os400Capable, cecDataBean.isOS400Capable());
        addCapabilityToTable(INDENT+application5250Capable, cecDataBean.is5250Capable());
        addCapabilityToTable(cuodCapable, isCoDCapable);
        // The processor and memory sub-rows exist only when CUoD is capable. A system without CUoD
        // shows just the CUoD row with a false value.
        if (isCoDCapable) {
        	addCapabilityToTable(INDENT+procCapable, cecDataBean.isCodPermanentProcCapable());
        	addCapabilityToTable(INDENT+memCapable, cecDataBean.isCodPermanentMemoryCapable());        	
        }
        
        // Every row whose value is combined with !isPercsSystem() shows false on a PERCS system,
        // whatever the underlying flag reports.
        addCapabilityToTable(fodCapable, !cecDataBean.isPercsSystem() && cecDataBean.isSharedProcCapable());
        addCapabilityToTable(ioServerCapable, cecDataBean.isIOServerCapable());

        
        // The SNI row, like the IOR row below, is added only when its flag is true, so when
        // present its value is always true.
        if (sniPassingCapable) {
            addCapabilityToTable(sniMsgPassingCapable, sniPassingCapable);
        }
        
        addCapabilityToTable(hcaCapable, !cecDataBean.isPercsSystem() && cecDataBean.allowHCA());
        addCapabilityToTable(heaCapable, cecDataBean.allowHEA());
        addCapabilityToTable(hugePageCapable, cecDataBean.isHugePageCapable());
        addCapabilityToTable(bsrCapable, !cecDataBean.isPercsSystem() && cecDataBean.isBSRSupported());
        addCapabilityToTable(failoverCapable, cecDataBean.isFspFailoverCapable());
        addCapabilityToTable(seaFailoverCapable, !cecDataBean.isPercsSystem() && cecDataBean.isTrunkPrioritySupported());
        addCapabilityToTable(redundantErrPathCapable, cecDataBean.isRedundantErrPathSupported());
        addCapabilityToTable(gxplusCapability, !cecDataBean.isPercsSystem() && cecDataBean.isFspCmCapable());
        
        if (isIORCapable) {
        	addCapabilityToTable(iorCapable, isIORCapable);
        }
        
		addCapabilityToTable(activeMigration,cecDataBean.isActiveLparMigrSupported());
		addCapabilityToTable(inactiveMigration,cecDataBean.isInactiveLparMigrSupported());
		addCapabilityToTable(ibmiMobilityCapable,cecDataBean.isOS400MobilitySupported());
		addCapabilityToTable(lparCompatibility, !cecDataBean.isPercsSystem() && cecDataBean.isLparProcCompatModeSupported());
		// This row and the next both take their value from isPAPAndEERSupported, so they always
		// show the same value.
		addCapabilityToTable(compatibility, !cecDataBean.isPercsSystem() && cecDataBean.isPAPAndEERSupported());
		addCapabilityToTable(electronicErrorRep, !cecDataBean.isPercsSystem() && cecDataBean.isPAPAndEERSupported());
		addCapabilityToTable(donorMode,!cecDataBean.isPercsSystem() && cecDataBean.isSharedDedicatedModeSupported());
		addCapabilityToTable(spPowerSavingCapable,cecDataBean.isFspPowerSavingCapable());

		addCapabilityToTable(platformPowerSavingCapable,cecDataBean.isPlatformPowerSavingCapable());
		addCapabilityToTable(vSwitchCapable, !cecDataBean.isPercsSystem() && cecDataBean.isVSwitchCapable());
		addCapabilityToTable(vFCCapable, !cecDataBean.isPercsSystem() && cecDataBean.isVFCCapable());
		// Whether the AME row appears depends on isAMESupported, but its value comes from
		// isAMECapable, so a supported system can still show false. The compression row follows
		// the same pattern.
		if (isAMESupported) {
			addCapabilityToTable(ameCapable, cecDataBean.isAMECapable());
		}
		if (isCompressionSupported) {
			addCapabilityToTable(hardMemCompressionCapable, cecDataBean.isHardwareMemCompressionSupported());
		}

		addCapabilityToTable(hibernationCapable, cecDataBean.isHibernationCapable());
		addCapabilityToTable(remoteRestartCapable, cecDataBean.isRemoteRestartCapable());
		addCapabilityToTable(powerVMRemoteRestartCapable, cecDataBean.isPowerVMRemoteRestartCapable());

		addCapabilityToTable(vtpmCapable, cecDataBean.isVTPMCapable());

		
		// The SR-IOV row is added only when SR-IOV is supported, and then always with a true
		// value.
		if (cecDataBean.isSRIOVSupported()) {
			addCapabilityToTable(sriovCapable, true);
		}
		
		// The DPO row is always present. It shows true only when DPO is both capable and licensed;
		// for example, capable but unlicensed gives false.
		if(cecDataBean.isDynamicPlatformOptimizationCapable() && cecDataBean.isDynamicPlatformOptimizationLicensed()) {
			addCapabilityToTable(dpoCapable, true);
		} else {
			 addCapabilityToTable(dpoCapable, false);
		}
		addCapabilityToTable(vsnPhase2Capable, cecDataBean.isVSNPhase2Capable());
    }

    /**
     * Builds one two-item row, a NAME-keyed item holding the label and a VALUE-keyed item holding
     * the inherited TRUE or FALSE constant, then appends it to the end of m_capabilitiesTable.
     */
    private void addCapabilityToTable(String message, boolean capable) {
        ItemDescriptor[] row = new ItemDescriptor[2];
        row[0] = new ItemDescriptor(NAME, message);
        if (capable) {
            row[1] = new ItemDescriptor(VALUE, TRUE);
        } else {
            row[1] = new ItemDescriptor(VALUE, FALSE);
        }
        m_capabilitiesTable.add(row);
    }
}
