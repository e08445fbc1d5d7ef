/*
 * Builds a read-only two-column table of system capabilities, name and yes/no value, from a
 * PICECDataBean, and serves it to a table UI by row index. The constructor fills the table once
 * through createListsFromNodeCapability. Each row is appended by addCapabilityToTable, so the
 * order of those calls is the display order. Several rows appear only when a related feature flag
 * is set. Many values are forced to false when the bean reports a PERCS system. The UI reads rows
 * through the row count, row access and selection methods, which keep the selection in a field of
 * their own.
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

public class CECPropertiesCapabilitiesBean  extends CECPropertiesAbstractBean {    

    private static final int NAME_COLUMN = 0;
    private static final int VALUE_COLUMN = 1;
    private static final String NAME = "name";
    private static final String VALUE = "value";
    private static final String INDENT = "&nbsp;&nbsp;&nbsp;&nbsp;";
    
    public CECPropertiesCapabilitiesBean(PICECDataBean cecDataBean) 
    {    
        super(null, false);   
        // The table is built here and nowhere else, so m_capabilitiesTable stays null until this
        // call returns and every table accessor depends on it.
        createListsFromNodeCapability(cecDataBean);
    }    

    //TABLE METHODS
    public int getCapabilityTableRowCount()
    {
        // The count is the number of rows actually appended, which can differ from the rows tally
        // that createListsFromNodeCapability logs.
        return m_capabilitiesTable.size();
    }
    
    
    public int getCapabilityTableRowStatus()
    {
        // Returns the same constant for every call, whatever the table holds.
        return 3;
    }
    
    
    public void setCapabilityTableRowAt(int index, ItemDescriptor[] rowVal)
    {
        // Replaces an existing row in place; the index must lie between 0 and size minus 1, or the
        // ArrayList throws IndexOutOfBoundsException.
        m_capabilitiesTable.set(index, rowVal);
    }
    
    
    public ItemDescriptor[] getCapabilityTableRowAt(int index)
    {
        // Returns the stored array itself, so changes made by the caller show up in the table.
        return (ItemDescriptor[])m_capabilitiesTable.get(index);
    }
    
    
    public void setCapabilityTableSelection(int[] iSelected)
    {
        // Keeps the caller's array reference as given, including null; it is not checked against
        // the row count.
        m_iCapabilityTableSelection = iSelected;
    }
    
    
    public int[] getCapabilityTableSelection()
    {
        return m_iCapabilityTableSelection;
    }
    
      
    /**
     * Looks up every label first, then appends rows in a fixed order. Each value comes from one or
     * more PICECDataBean queries.
     */
    private void createListsFromNodeCapability(PICECDataBean cecDataBean)
    {
    
        // The tally is only passed to log. For example, a CoD-capable system that also supports
        // AME logs 32 + 2 + 1 = 35.
        int rows = 32; // base number of capability rows
        boolean isCoDCapable = cecDataBean.isCUoDCapable();
        if (isCoDCapable)
            rows += 2; //cod_proc + cod_mem
        
        boolean sniPassingCapable = cecDataBean.isSNIMsgPassingCapable();
        if (sniPassingCapable)
            rows += 1;
        boolean isIORCapable = cecDataBean.isIORCapable();
        if (isIORCapable)
            rows += 1;

        boolean isAMESupported = cecDataBean.isAMESupported();
        if (isAMESupported)
            rows += 1;
        
        boolean isCompressionSupported = cecDataBean.isHardwareMemCompressionNodeSupported();
        if (isCompressionSupported)
            rows += 1;
            
        boolean isEncryptionSupported = cecDataBean.isHardwareMemEncryptionNodeSupported();
        if (isEncryptionSupported)
            rows += 1;
            
        log("createListsFromNodeCapability rows: " + rows);
        
       
        // Each call starts a fresh list, so rows from an earlier build are dropped rather than
        // duplicated.
        m_capabilitiesTable = new ArrayList<ItemDescriptor[]>();
        String cuodCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_CAPABLE");
        String procCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROC_CAPABLE1");
        String memCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "COD_MEM_CAPABLE1");
        String os400Capable =
            HSCResourceBundleUtil.getMessage("CECBundle", "OS400_CAPABLE");

        String fodCapable = 
            HSCResourceBundleUtil.getMessage("CECBundle", "FOD_CAPABLE");
        String hcaCapable = 
            HSCResourceBundleUtil.getMessage("CECBundle", "HCA_CAPABLE");
        String ioServerCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "IO_SERVER_CAPABLE");
        String application5250Capable =
            HSCResourceBundleUtil.getMessage("CECBundle", "APPLICATION_5250_CAPABLE1");

        String sniMsgPassingCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "SMA_CAPABLE");
        String iorCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "IOR_CAPABLE");

        String hugePageCapable = 
            HSCResourceBundleUtil.getMessage("CECBundle", "HUGE_PAGE_CAPABLE");
        
        String bsrCapable = 
            HSCResourceBundleUtil.getMessage("CECBundle", "BSR_CAPABLE");       
        String failoverCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "FAILOVER_FSP_CAPABLE");
        String seaFailoverCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "SEA_FAILOVER_CAPABLE");
        String redundantErrPathCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "REDUNDANT_ERR_PATH_CAPABLE");
        String gxplusCapability =
            HSCResourceBundleUtil.getMessage("CECBundle", "GXPLUS_ADAPTER_PRESENT1");
        String heaCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "HEA_CAPABLE");
        String lparCompatibility =
            HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_COMPATIBILITY_CAPABLE");
        String compatibility =
            HSCResourceBundleUtil.getMessage("CECBundle", "LPAR_AVAIL_PRIORITY_CAPAIBILITY");
        String electronicErrorRep =
            HSCResourceBundleUtil.getMessage("CECBundle", "ELECTRONIC_ERR_REPORTING_CAPABLE");
        String donorMode =
            HSCResourceBundleUtil.getMessage("CECBundle", "DONOR_MODE_CAPABILITY");
        String activeMigration =
            HSCResourceBundleUtil.getMessage("CECBundle", "ACTIVE_MIGRATION_CAPABLE");
        String inactiveMigration =
            HSCResourceBundleUtil.getMessage("CECBundle", "INACTIVE_MIGRATION_CAPABLE");
        String vSwitchCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_SWITCH_CAPABLE");
        String vFCCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "VIRTUAL_FC_CAPABLE");
        String vrmCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "VRM_CAPABLE");
        String ameCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "AME_CAPABLE");
        String hibernationCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "HIBERNATION_CAPABLE");           
        String remoteRestartCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "REMOTE_RESTART_CAPABLE");   
        String powerVMRemoteRestartCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "POWERVM_REMOTE_RESTART_CAPABLE"); 

        String vtpmCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "VTPM_CAPABLE");
        
        String ibmiMobilityCapable =
        	HSCResourceBundleUtil.getMessage("CECBundle", "IBMI_MOBILITY_CAPABLE");
        String sriovCapable =
    			HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_CAPABLE");
        String dpoCapable =
    			HSCResourceBundleUtil.getMessage("CECBundle", "DPO_CAPABLE");
        String vsnPhase2Capable =
			HSCResourceBundleUtil.getMessage("CECBundle", "VSN_PHASE2_CAPABLE");
        // The locale is used only for the two SysCapabilities labels below; the
        // HSCResourceBundleUtil lookups take no locale argument.
        Locale curLocale = UserContext.getCurrentUserContext().getLocale();

        // The VRM row is appended before the OS400 row, so it is the first row in the table.
        addCapabilityToTable(vrmCapable, cecDataBean.isMemPoolCapable());
        
        String spPowerSavingCapable = new LocalizableText("com.ibm.hmc.common.bundles.SysCapabilities", "sp_power_saving_capable").toString(curLocale);
        String platformPowerSavingCapable = new LocalizableText("com.ibm.hmc.common.bundles.SysCapabilities", "platform_power_saving_capable").toString(curLocale);
        String hardMemCompressionCapable =
            HSCResourceBundleUtil.getMessage("CECBundle", "HARDWARE_MEMORY_COMPRESSION_CAPABLE");
        
        addCapabilityToTable(os400Capable, cecDataBean.isOS400Capable());
        // INDENT is four non-breaking space entities, so this label shows as an indented sub-row
        // when rendered as HTML under the OS400 row.
        addCapabilityToTable(INDENT+application5250Capable, cecDataBean.is5250Capable());
        addCapabilityToTable(cuodCapable, isCoDCapable);
        
        // The two permanent processor and memory sub-rows appear only on CoD-capable systems;
        // otherwise the table has no placeholder rows for them.
        if (isCoDCapable)
        {
            addCapabilityToTable(INDENT+procCapable, cecDataBean.isCodPermanentProcCapable());
            addCapabilityToTable(INDENT+memCapable, cecDataBean.isCodPermanentMemoryCapable());
        }
        // On a PERCS system this row is always false, whatever isSharedProcCapable reports; the
        // same pattern repeats for HCA, BSR, SEA failover, GX+ and the other capabilities that
        // test isPercsSystem.
        boolean isFodCap = !cecDataBean.isPercsSystem() && cecDataBean.isSharedProcCapable();
        addCapabilityToTable(fodCapable, isFodCap);
        addCapabilityToTable(ioServerCapable, cecDataBean.isIOServerCapable());
        // The SNI row is added only when the system is capable, so whenever it appears its value
        // is true.
        if (sniPassingCapable)
            addCapabilityToTable(sniMsgPassingCapable, sniPassingCapable);
        
        boolean isHcaCap = !cecDataBean.isPercsSystem() && cecDataBean.allowHCA();
        addCapabilityToTable(hcaCapable, isHcaCap);
        
        addCapabilityToTable(heaCapable, cecDataBean.allowHEA());
        
        addCapabilityToTable(hugePageCapable, cecDataBean.isHugePageCapable());
        
        boolean isBsrSupported = !cecDataBean.isPercsSystem() && cecDataBean.isBSRSupported();
        addCapabilityToTable(bsrCapable, isBsrSupported);
        
        addCapabilityToTable(failoverCapable, cecDataBean.isFspFailoverCapable());
        boolean isTrunkPrioritySupported = !cecDataBean.isPercsSystem() && cecDataBean.isTrunkPrioritySupported();
        addCapabilityToTable(seaFailoverCapable, isTrunkPrioritySupported);

        addCapabilityToTable(redundantErrPathCapable, cecDataBean.isRedundantErrPathSupported());
        
        boolean isFspCmCap = !cecDataBean.isPercsSystem() && cecDataBean.isFspCmCapable();
        addCapabilityToTable(gxplusCapability, isFspCmCap);
        
        // Like the SNI row, the IOR row appears only when the system is capable and then always
        // shows true.
        if (isIORCapable)
            addCapabilityToTable(iorCapable, isIORCapable);
        addCapabilityToTable(activeMigration, cecDataBean.isActiveLparMigrSupported());
        addCapabilityToTable(inactiveMigration, cecDataBean.isInactiveLparMigrSupported());
        addCapabilityToTable(ibmiMobilityCapable, cecDataBean.isOS400MobilitySupported());
        boolean isCompatCmdSupp = !cecDataBean.isPercsSystem() && cecDataBean.isLparProcCompatModeSupported();
        addCapabilityToTable(lparCompatibility, isCompatCmdSupp);
        // The availability-priority row and the electronic-error-reporting row below it share one
        // flag, so the two rows always show the same value.
        addCapabilityToTable(compatibility, !cecDataBean.isPercsSystem() && cecDataBean.isPAPAndEERSupported());
        addCapabilityToTable(electronicErrorRep, !cecDataBean.isPercsSystem() && cecDataBean.isPAPAndEERSupported());
        boolean isDonorModeCapable = !cecDataBean.isPercsSystem() && cecDataBean.isSharedDedicatedModeSupported();
        addCapabilityToTable(donorMode, isDonorModeCapable);
        
        addCapabilityToTable(spPowerSavingCapable, cecDataBean.isFspPowerSavingCapable());
        addCapabilityToTable(platformPowerSavingCapable, cecDataBean.isPlatformPowerSavingCapable());
        
        boolean isVSwitchSupported = !cecDataBean.isPercsSystem() && cecDataBean.isVSwitchCapable();
        addCapabilityToTable(vSwitchCapable, isVSwitchSupported);
        boolean isVFCSupported = !cecDataBean.isPercsSystem() && cecDataBean.isVFCCapable();
        addCapabilityToTable(vFCCapable, isVFCSupported);
        
        // if AME is supported.
        if (isAMESupported)
            addCapabilityToTable(ameCapable, cecDataBean.isAMECapable());
        // if Hardware Memory Compression is supported.
        if (isCompressionSupported)
            addCapabilityToTable(hardMemCompressionCapable, cecDataBean.isHardwareMemCompressionSupported());
        // The hibernation, remote restart, PowerVM remote restart and vTPM rows are appended for
        // every system, with values taken straight from the bean.
        addCapabilityToTable(hibernationCapable, cecDataBean.isHibernationCapable());
        addCapabilityToTable(remoteRestartCapable, cecDataBean.isRemoteRestartCapable());
        addCapabilityToTable(powerVMRemoteRestartCapable, cecDataBean.isPowerVMRemoteRestartCapable());
        addCapabilityToTable(vtpmCapable, cecDataBean.isVTPMCapable());
        // The SR-IOV row exists only when SR-IOV is supported at all; its value then shows full
        // support. A system with partial support gets the row with false, and an unsupported
        // system gets no row.
        if (cecDataBean.isSRIOVSupported())
        {
        	if (cecDataBean.isFullSRIOVSupported()) {
        		addCapabilityToTable(sriovCapable, true);
        	} else {
        		addCapabilityToTable(sriovCapable, false);
        	}
        	
        }
        // DPO shows true only when the system is both capable and licensed; either one alone gives
        // false.
        addCapabilityToTable(dpoCapable, cecDataBean.isDynamicPlatformOptimizationCapable() && cecDataBean.isDynamicPlatformOptimizationLicensed());
        // The VSN phase 2 row is the last one appended, so it ends the table.
        addCapabilityToTable(vsnPhase2Capable, cecDataBean.isVSNPhase2Capable());
    }
    
    /**
     * Creates one row per call and appends it, so calling this twice with the same name gives two
     * rows.
     */
    private void addCapabilityToTable(String capabilityName, boolean hasCapability)
    {
        // The row is indexed by NAME_COLUMN and VALUE_COLUMN, so the name is at index 0 and the
        // value at index 1, each tagged with the NAME or VALUE key.
        ItemDescriptor[] row = new ItemDescriptor[2];
        row[NAME_COLUMN] = new ItemDescriptor(NAME,capabilityName);
       
        if (hasCapability)
        {
            // TRUE and FALSE come from the superclass, so the displayed value text is defined
            // there.
            row[VALUE_COLUMN] = new ItemDescriptor(VALUE,TRUE);
        }
        else
        {
            row[VALUE_COLUMN] = new ItemDescriptor(VALUE,FALSE);
        }
        
        // Appending keeps insertion order, which is the order the rows are shown in.
        m_capabilitiesTable.add(row);
    }
 
    //	 -----CAPABILITIES MEMBER VARIABLES-----
    
    //Standard stuff
    private List<ItemDescriptor[]> m_capabilitiesTable;              //contains capabilities list
    /**
     * Starts as an empty array so the selection getter returns a non-null value before any
     * selection is set.
     */
    private int[] m_iCapabilityTableSelection = new int[0];     //capability selection
}
