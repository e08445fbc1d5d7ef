/*
 * Supplies the final summary step of the deploy wizard: labels for the selected plan and system,
 * and a one-column table of the steps deployment will perform. load builds these once from the
 * context. buildTable puts a backup row first, then the selected partition actions, then the
 * selected OS install actions. The deploy button is enabled before the superclass handles any
 * panel action, and the OS install note is hidden on each prepare. The following step is the
 * deploy progress panel.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;

/**
 * 
 * Bean that is used by the Summary wizard panel.
 * 
 */
public class SummaryBean extends DeployPanelBean {

    public static final String PANEL_NAME = "StepSummary"; //$NON-NLS-1$

    // Table
    private ItemDescriptor[][] m_idDeploymentStepsTable;

    private ColumnDescriptor[] m_cdDeploymentStepsTableStructure;

    private int[] m_iDeploymentStepsTableSelection;

    private String m_sSysplanLabel;
    
    private String m_sSystemLabel;
    
    private static final String OSINSTALL_NOTE = "NoteOSLabel"; //$NON-NLS-1$
    

    public SummaryBean(DeployContextBean context, int stepId) {
        super(context, stepId);
        // This step sets its own button enablement at construction; the deploy button is also
        // enabled again on every panel action.
        this.setButtonEnablement(true, false, true,true);
    }
    
    /**
     * 
     * @see DeployPanelBean#panelAction(TaskActionEvent)
     */
    public void panelAction (TaskActionEvent e)
    {
        // enable the deploy button before handling the action
        setDeployButtonEnabled(true);
        super.panelAction( e );
    }
    
    public void setSysplanLabel(String s) throws IllegalUserDataException {
        this.m_sSysplanLabel = s;
    }

    public String getSysplanLabel() {
        return m_sSysplanLabel;
    }
    
    public void setSystemLabel(String s) throws IllegalUserDataException {
        this.m_sSystemLabel = s;
    }

    public String getSystemLabel() {
        return m_sSystemLabel;
    }



    public void setDeploymentStepsTableSelection(int[] selected)
            throws IllegalUserDataException {
        this.m_iDeploymentStepsTableSelection = selected;
    }

    public int[] getDeploymentStepsTableSelection() {
        return m_iDeploymentStepsTableSelection;
    }

    public void setDeploymentStepsTableRowAt(int index,
            ItemDescriptor[] items) throws IllegalUserDataException {
        m_idDeploymentStepsTable[index] = items;
    }

    public ItemDescriptor[] getDeploymentStepsTableRowAt(int index) {
        return m_idDeploymentStepsTable[index];
    }

    public int getDeploymentStepsTableRowCount() {
        // The row count comes from the table array, so it is 0 after a failed load, which leaves
        // an empty table.
        return m_idDeploymentStepsTable.length;
    }

    public int getDeploymentStepsTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getDeploymentStepsTableRowStructure() {
        return m_cdDeploymentStepsTableStructure;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
        // nothing to verify
    }

    @Override
    public void load() {
        Trace.trace("LDWGUI T",
        "-> SummaryBean.load");  //$NON-NLS-1$      
        // Loading runs once per bean; later calls keep the labels and table from the first load.
        if (this.isLoaded()) {
            return;
        }
        try {
            m_sSysplanLabel = m_context.getSelectedPlan();
            m_sSystemLabel = m_context.getSelectedSystem();
            m_idDeploymentStepsTable = buildTable();
            m_cdDeploymentStepsTableStructure = new ColumnDescriptor[0];
            m_iDeploymentStepsTableSelection = new int[0];
        }
        catch (Exception e) {
            m_idDeploymentStepsTable = new ItemDescriptor[0][];
            Trace.trace("LDWGUI F",
                "SummaryBean.load: Exception - ", e); //$NON-NLS-1$
        }
        this.setLoaded(true);
        Trace.trace("LDWGUI T",
        "<- SummaryBean.load");  //$NON-NLS-1$ 
    }
    
    @Override
    public void prepare () {
        super.prepare();        
        // The note element is hidden after the superclass prepare, so it stays hidden each time
        // the panel is prepared.
        getUserTaskManager().setShown (OSINSTALL_NOTE, false);
    }

    /**
     * Row 0 is the backup row, then the partition actions, then the OS install actions. Each list
     * size adds one slot, and the total counts that slot once for the backup row. For example,
     * 2 partition and 3 OS items give sizes 3 and 4 and an array of 6 rows: backup at 0,
     * partitions at 1–2, OS at 3–5.
     */
    private ItemDescriptor[][] buildTable() throws Exception {
        Trace.trace("LDWGUI T",
        "-> SummaryBean.buildTable");  //$NON-NLS-1$
        ArrayList selectedActionItems = m_context.getSelectedPartitionActionableItems();
        ArrayList selectedOsItems = m_context.getSelectedOsinstallActionableItems(true);
        
        int ptnTableSize=0,osInstallTableSize=0,totalTableSize=0;
        
        // A null list counts as 0 items. OS rows always start after the backup and partition rows.
        ptnTableSize = (selectedActionItems == null) ? 1 : selectedActionItems.size()+1;
        osInstallTableSize  = (selectedOsItems == null) ? 1 : selectedOsItems.size()+1;
        // The minus one removes the slot counted twice. An empty partition list and a null OS list
        // give 1 + 1 - 1 = 1, which is just the backup row.
        totalTableSize = ptnTableSize + osInstallTableSize - 1;
        Trace.trace("LDWGUI D",
                "SummaryBean.buildTable: ptnTableSize - " + ptnTableSize);  //$NON-NLS-1$

        Trace.trace("LDWGUI D",
                "SummaryBean.buildTable: totalTableSize - " + totalTableSize);  //$NON-NLS-1$
       

        ItemDescriptor[][] item = new ItemDescriptor[totalTableSize][];
        ItemDescriptor[] rowItems = new ItemDescriptor[1];
        String backupText = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_ACTION_BACKUP_DESC", "Backup existing partition configuration data", null); 
        rowItems[0] = new ItemDescriptor("BACKUP", backupText); //$NON-NLS-1$
        
        item[0] = rowItems; 
        /***********************************************************************
         * Partition deployment actions;
         */
        for (int k = 0; k < ptnTableSize-1; k++) {
            // A null partition list makes ptnTableSize 1, so this loop never runs and the list is
            // never read.
            DeploymentStepInfo action = (DeploymentStepInfo) selectedActionItems.get(k);
            String actionItem = action.getActionDescription();
            rowItems = new ItemDescriptor[1];
            // Partition IDs use the zero-based loop index, while OS IDs use the array row. With 2
            // partitions and 3 OS items the IDs are NAME_0 and NAME_1, then NAME_3 to NAME_5, so
            // NAME_2 is unused and no ID repeats.
            rowItems[0] = new ItemDescriptor("NAME_" + k, actionItem); //$NON-NLS-1$
            item[k+1]  = rowItems;  // 0 is backup
        }
        // This check keeps a null or empty OS list from being read.
        if (osInstallTableSize-1>0) {
            // OS rows start right after the last partition row, at index ptnTableSize.
            int row = ptnTableSize;
            for (int k = 0; k< osInstallTableSize-1;k++) {
                DeploymentStepInfo action = (DeploymentStepInfo) selectedOsItems.get(k);
                String actionItemText = action.getActionDescription();
                rowItems = new ItemDescriptor[1];
                rowItems[0] = new ItemDescriptor("NAME_" + row, actionItemText); //$NON-NLS-1$
                item[row] = rowItems;
                row++;
            } 
        }
        Trace.trace("LDWGUI T",
        "<- SummaryBean.buildTable");  //$NON-NLS-1$
        return item; 
    }
    
    public void save() {
    }
    
    public void storeData() {
    }
    

    public String getPanelName() {
        return PANEL_NAME;
    }
    
    public DeployPanelBean getNextPanel() {
        // The progress step shares this bean's context and takes the next step number.
        return new DeployProgressBean(this.getContext(), getStepId() + 1);
    }
}
