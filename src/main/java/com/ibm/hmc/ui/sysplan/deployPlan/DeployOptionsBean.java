package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

/**
 * Bean of the wizard panel that lists the plan's items to deploy, one row per item
 * (DeployableOptionRowInfo): the partition items (PARTITION_TYPE) or the operating system
 * install items (OSINSTALL_TYPE). The rows checked when the user leaves the panel become the
 * context's selected deployment steps.
 */
public class DeployOptionsBean extends DeployPanelBean {

    public static final String PARTITION_PANEL_NAME = "StepSelectDeployOptions"; //$NON-NLS-1$
    public static final String OSINSTALL_PANEL_NAME = "StepSelectOsInstallOptions"; //$NON-NLS-1$

    private int m_type;
    private ArrayList m_tableRows = new ArrayList();
    private ItemDescriptor[][] m_idOptionsTable = new ItemDescriptor[0][];
    private int[] m_iOptionsTableSelection = new int[0];

    public DeployOptionsBean(int type, DeployContextBean context, int stepId) {
        super(context, stepId);
        m_type = type;
        setBeanName(getPanelName());
        setButtonEnablement(true, true, false, true);
        Vector items = null;
        try {
            items = (m_type == DeployableOptionRowInfo.PARTITION_TYPE) ? m_context.getPartitionActionableItems()
                    : m_context.getOsinstallActionableItems();
        } catch (PIHscClientException e) {
            Trace.trace(TRACE_MASKF, "DeployOptionsBean: ", e);
        }
        if (items != null) {
            createRows("", items);
        }
        m_idOptionsTable = new ItemDescriptor[m_tableRows.size()][];
        for (int i = 0; i < m_tableRows.size(); i++) {
            m_idOptionsTable[i] = ((DeployableOptionRowInfo) m_tableRows.get(i)).getTableRow();
        }
    }

    /** One row per item, children after their parent, numbered 1, 1.1, 1.2, 2, ... */
    private void createRows(String sequencePrefix, Vector items) {
        Integer parentIdx = m_tableRows.isEmpty() || sequencePrefix.length() == 0 ? null : new Integer(m_tableRows.size() - 1);
        for (int i = 0; i < items.size(); i++) {
            PIActionableItem item = (PIActionableItem) items.get(i);
            String sequence = sequencePrefix + (i + 1);
            DeployableOptionRowInfo row = new DeployableOptionRowInfo(m_type, item, sequence);
            if (parentIdx != null) {
                row.addParentIndex(parentIdx);
            }
            m_tableRows.add(row);
            if (item.hasChildren()) {
                createRows(sequence + ".", item.getChildren());
            }
        }
    }

    /** Some partition item of the plan can still be deployed. */
    public boolean hasEligiblePartitionActionableItems() {
        return m_type == DeployableOptionRowInfo.PARTITION_TYPE && hasEligibleRows();
    }

    /** Some operating system install of the plan can still be deployed. */
    public boolean hasOsInstallItems() {
        return m_type == DeployableOptionRowInfo.OSINSTALL_TYPE && hasEligibleRows();
    }

    private boolean hasEligibleRows() {
        for (int i = 0; i < m_tableRows.size(); i++) {
            if (((DeployableOptionRowInfo) m_tableRows.get(i)).isDeployEligible()) {
                return true;
            }
        }
        return false;
    }

    public void setOptionsTableSelection(int[] selected) throws IllegalUserDataException {
        m_iOptionsTableSelection = selected;
    }

    public int[] getOptionsTableSelection() {
        return m_iOptionsTableSelection;
    }

    /** The user checks or clears a row's deploy cell. */
    public void setOptionsTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        DeployableOptionRowInfo row = (DeployableOptionRowInfo) m_tableRows.get(index);
        if (!row.isDeployCellDisabled()) {
            row.setChecked(Boolean.valueOf(items[row.getDeployColumnIndex()].getName()).booleanValue());
        }
        m_idOptionsTable[index] = row.getTableRow();
    }

    public ItemDescriptor[] getOptionsTableRowAt(int index) {
        return m_idOptionsTable[index];
    }

    public int getOptionsTableRowCount() {
        return m_idOptionsTable.length;
    }

    public int getOptionsTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getOptionsTableRowStructure() {
        return new ColumnDescriptor[0];
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
        // nothing to verify
    }

    public void save() {
    }

    /**
     * The checked rows that can be deployed, in deploy order (DeploymentStepInfo.compareTo: the
     * items of one level before those of the next), as the context's selected steps.
     */
    public void storeData() {
        ArrayList steps = new ArrayList();
        for (int i = 0; i < m_tableRows.size(); i++) {
            DeployableOptionRowInfo row = (DeployableOptionRowInfo) m_tableRows.get(i);
            PIActionableItem item = row.getAItem();
            DeploymentStepInfo step = new DeploymentStepInfo(row.getSequence().split("\\.").length, i, item);
            if (row.isChecked() && !item.isImplemented() && step.isDeploymentStep()) {
                steps.add(step);
            }
        }
        Collections.sort(steps);
        if (m_type == DeployableOptionRowInfo.PARTITION_TYPE) {
            m_context.setSelectedPartitionActionableItems(steps);
        } else {
            m_context.setSelectedOsinstallActionableItems(steps);
        }
    }

    public String getPanelName() {
        return m_type == DeployableOptionRowInfo.OSINSTALL_TYPE ? OSINSTALL_PANEL_NAME : PARTITION_PANEL_NAME;
    }

    /** The operating system installs come after the partitions, then their settings. */
    public DeployPanelBean getNextPanel() {
        if (m_type == DeployableOptionRowInfo.OSINSTALL_TYPE) {
            return new CustomizeOsInstallBean(m_context, getStepId() + 1);
        }
        DeployOptionsBean osBean = new DeployOptionsBean(DeployableOptionRowInfo.OSINSTALL_TYPE, m_context, getStepId() + 1);
        return osBean.hasOsInstallItems() ? osBean : new SummaryBean(m_context, getStepId() + 1);
    }
}
