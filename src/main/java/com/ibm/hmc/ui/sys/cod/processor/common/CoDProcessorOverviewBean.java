/*
 * Holds the data shown on a processor CoD overview panel: counts of processors per category as
 * strings, a processor table of ItemDescriptor rows with its selection, and the processor and CEC
 * data beans. Callers fill the fields through the setters before the panel is displayed. prepare
 * then adjusts which labels are visible. It hides the deconfigured label when that count is not
 * positive. When a CEC bean is set, it shows the Linux-only, Linux-or-VIOS, VIOS and all-OS
 * permanent labels according to CEC capability and the processor bean's counts. Whenever a
 * breakdown is shown, it blanks the combined permanently-in-use value. The processor bean must be
 * set before prepare whenever a capability check can pass.
 */
package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.ui.sys.common.CecBasePanelBean;
import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskDefinitionException;

public class CoDProcessorOverviewBean extends CecBasePanelBean implements CecTaskConstants {

    /**
     * One ItemDescriptor array per table row, null until setProcTableList. getProcTableRowCount
     * treats null as zero rows, while getProcTableRowAt and setProcTableRowAt index the array
     * directly.
     */
    protected ItemDescriptor[][] m_idProcTable;
    protected int[] m_iProcTableSelection;
    
    private String m_sInstalledProcessors;
    private String m_sDeconfiguredProcessors;
    private String m_sPermanentlyInUseProcs;
    /**
     * Label suffixes that prepare joins to getMountPrefix() to name the labels it shows.
     */
    private static final String PERM_LINUX_ONLY_PROCS = "PermLinuxOnlyProcessors";
    private static final String PERM_VIOS_PROCS = "PermVIOSProcessors";
    private static final String PERM_ALL_OS_PROCS = "PermAllOSProcessors";
    private String m_sPermLinuxOnlyProcessors;
    private String m_sPermVIOSProcessors;
    private String m_sPermAllOSProcessors;
    private static final String PERM_LINUX_OR_VIOS_ONLY_PROCS = "PermLinuxOrViosOnlyProcessors";
    private String m_sPermLinuxOrViosOnlyProcessors;
    
    private String m_sInactiveProcessors;
    private String m_sTemporaryProcessors;
    
    /* On/Off Processors */
    private boolean m_onoffProcCapable = false;
    
    // Trial Processor Group Capable Flag
    private boolean m_trialProcCapable = false;

    // Reserve Processor Group Capable Flag 
    private boolean m_reserveProcCapable = false;  

    // Utility Processor Group Capable Flag 
    private boolean m_utilityProcCapable = false;
    
    private PICodProcInfoDataBean m_procBean = null;
    /**
     * When non-null, prepare dereferences m_procBean for any capability check that passes.
     */
    private PICECDataBean m_cecDataBean = null;
	
    // States for the Utility Processors
    private int m_utilityProcStatus = -1;
    private int m_utilityProcExcStatus = -1;

    private static final String TRACE_MASKT = "CODPROVT";
	
    public PICodProcInfoDataBean getProcBean() {
        return m_procBean;
    }

    public void setProcBean(PICodProcInfoDataBean bean) {
        m_procBean = bean;
    }

    public String getInstalledProcessors() {
       return m_sInstalledProcessors;
    }

    public void setInstalledProcessors(String s) throws IllegalUserDataException {
       m_sInstalledProcessors = s;
    }
    
    public String getDeconfiguredProcessors() {
       return m_sDeconfiguredProcessors;
    }

    public void setDeconfiguredProcessors(String s) throws IllegalUserDataException {
       m_sDeconfiguredProcessors = s;
    }

    public String getPermanentlyInUseProcs() {
       return m_sPermanentlyInUseProcs;
    }

    public void setPermanentlyInUseProcs(String s) throws IllegalUserDataException {
       m_sPermanentlyInUseProcs = s;
    }    
       
    public void setCECDataBean(PICECDataBean bean) {
        m_cecDataBean = bean;
    }
    
    public String getPermLinuxOnlyProcessors() {
        return m_sPermLinuxOnlyProcessors;
     }

     public void setPermLinuxOnlyProcessors(String s) throws IllegalUserDataException {
        m_sPermLinuxOnlyProcessors = s;
     }

     public String getPermVIOSProcessors() {
        return m_sPermVIOSProcessors;
     }

     public void setPermVIOSProcessors(String s) throws IllegalUserDataException {
        m_sPermVIOSProcessors = s;
     }

     public String getPermAllOSProcessors() {
        return m_sPermAllOSProcessors;
     }

     public void setPermAllOSProcessors(String s) throws IllegalUserDataException {
        m_sPermAllOSProcessors = s;
     }
     
     public String getPermLinuxOrViosOnlyProcessors() {
         return m_sPermLinuxOrViosOnlyProcessors;
      }

      public void setPermLinuxOrViosOnlyProcessors(String s) throws IllegalUserDataException {
         m_sPermLinuxOrViosOnlyProcessors = s;
      }
     
    public String getInactiveProcessors() {
       return m_sInactiveProcessors;
    }

    public void setInactiveProcessors(String s) throws IllegalUserDataException {
       m_sInactiveProcessors = s;
    }

    public String getTemporaryProcessors() {
       return m_sTemporaryProcessors;
    }

    public void setTemporaryProcessors(String s) throws IllegalUserDataException {
       m_sTemporaryProcessors = s;
    }
    
    // Proc Table
    public void setProcTableList(ItemDescriptor[][] it) throws IllegalUserDataException{
       m_idProcTable = it;
       // Requires a non-null array whose rows each hold at least one item, because each row's
       // first title is logged. An empty array logs only its length.
       System.out.println("[FNORD] CoDProcessorOverview.m_idProcTable.length: "+m_idProcTable.length);
       for (int i=0; i<m_idProcTable.length; i++)
           System.out.println("[FNORD] CoDProcessorOverviewBean.m_idProcTable["+i+"]: "+m_idProcTable[i][0].getTitle());
    }
    
    public int[] getProcTableSelection() {
       // Returns the stored array itself, so changes made by the caller are seen by this bean.
       int[] selected = m_iProcTableSelection;
       return selected;
    }
 
    public void setProcTableSelection(int[] selected) throws IllegalUserDataException{
       m_iProcTableSelection = selected;
    }
 
    /**
     * The index must lie in 0 to getProcTableRowCount() - 1. The table must already be set.
     */
    public ItemDescriptor[] getProcTableRowAt(int index) {
       return m_idProcTable[index];
    }
 
    public void setProcTableRowAt(int index, ItemDescriptor[] items) {
       m_idProcTable[index] = items;
    }
 
    public int getProcTableRowCount() {
       int count = 0;
       
       if(m_idProcTable != null)
       {
          count = m_idProcTable.length;
       }
       return count;
    }
 
    /**
     * Returns the constant 3 on every call without consulting any state.
     */
    public int getProcTableRowStatus() {
       return 3;
    }


    /**
     * prepare method invoked before displaying the panel. we tweak the labels
     * if there are no deconfigured processors
     */
    public void prepare() {
        // check deconfigured processors count
        // but first ensure we have a valid value
        int deconfProcs = 0;
        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text,
            // and the catch leaves the count at 0. For example, "2" keeps the label, while null
            // hides it.
            deconfProcs = Integer.parseInt(getDeconfiguredProcessors()); 
        } catch (NumberFormatException ne) {}
        
        // Negative counts hide the label as well as zero.
        if (deconfProcs <= 0) {
            removeDeconfigLabel();
        }
        if (null != m_cecDataBean) {
            // Linux-or-VIOS capability is tested first. Because of the else-if, the Linux-only
            // label appears only when that first branch fails. For example, a CEC capable of both,
            // with 4 Linux-only processors, shows the Linux-or-VIOS and all-OS labels but not the
            // Linux-only one.
            if (m_cecDataBean.isLinuxOrViosProcSupportCapable() && m_procBean.getPermLinuxOnlyProcs().intValue() > 0) {
                // show the Linux or VIOS only and all OS labels
                userTaskManager.setShown(getMountPrefix() + PERM_LINUX_OR_VIOS_ONLY_PROCS, true);
                userTaskManager.setShown(getMountPrefix() + PERM_ALL_OS_PROCS, true);
                // The combined value is blanked whenever a breakdown is displayed.
                setPermanentlyInUseProcs("");
            } else if (m_cecDataBean.isLinuxProcSupportCapable() && m_procBean.getPermLinuxOnlyProcs().intValue() > 0) {
                // show the Linux only and all OS labels
                userTaskManager.setShown(getMountPrefix() + PERM_LINUX_ONLY_PROCS, true);
                userTaskManager.setShown(getMountPrefix() + PERM_ALL_OS_PROCS, true);
                setPermanentlyInUseProcs("");
            }
            // This is a separate if, so the VIOS label can appear together with either earlier
            // branch. In that case the all-OS label is set shown a second time, with the same
            // result.
            if (m_cecDataBean.isViosProcSupportCapable() && m_procBean.getPermViosProcs().intValue() > 0) {
                userTaskManager.setShown(getMountPrefix() + PERM_VIOS_PROCS, true);
                userTaskManager.setShown(getMountPrefix() + PERM_ALL_OS_PROCS, true);
                setPermanentlyInUseProcs("");
            }
        }
    }
    
    /**
     * Debug method that writes a trace entry
     * 
     * @param 
     *    s:  string to print trace
     */       
    private void debug(String s) {
        logInfo(TRACE_MASKT, "jdoe-cp-Aug27-Tasklet", s);
    }
    
    /**
     * removeDeconfigLabel method that tries to remove the deconfig label 
     * if there are no deconfigured processors
     */       
    private void removeDeconfigLabel() {

        logInfo(TRACE_MASKT, "removeDeconfigLabel", "->"); 
        
        try {
            // This label id is used without the mount prefix, unlike the labels shown in prepare.
            // A TaskDefinitionException is logged and swallowed, so prepare still goes on to the
            // CEC checks.
            userTaskManager.setShown("ProcessorDeconfiguredLabel", false); 
        } catch(TaskDefinitionException e) { 
            logException(TRACE_MASKT, "removeDeconfigLabel", "Failed removeDeconfigLabel.", e);
        } 
        logInfo(TRACE_MASKT, "removeDeconfigLabel", "<-");  
    }
 
}
