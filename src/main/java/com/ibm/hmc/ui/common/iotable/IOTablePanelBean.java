/*
 * Backs a panel with an IO units combobox, an editable adapter type combobox and a table. The
 * framework reads the list getters and writes the user's choices back through the setters. load
 * resets both combobox values to empty strings and both option lists to empty arrays. save,
 * prepare, verifyChanges, panelAction and update have empty bodies, so the bean keeps only what is
 * set on it.
 */
package com.ibm.hmc.ui.common.iotable;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * This IOTablePanelBean holds the data of the components in the IO table panel.
 */
public class IOTablePanelBean extends PanelBean {

    private String m_sIOUnits;

    private ValueDescriptor[] m_vdIOUnits;

    private String m_sAdapterTypes;

    private ValueDescriptor[] m_vdAdapterTypes;

    /**
     * One ItemDescriptor array per table row. load does not create this array, so it stays null
     * and the row count reads 0.
     */
    private ItemDescriptor[][] m_idIOTable;

    private ColumnDescriptor[] m_cdIOTableStructure;

    private int[] m_iIOTableSelection;

    public IOTablePanelBean() {
    }

    // combobox
    public ValueDescriptor[] getIOUnitsList() {
        return m_vdIOUnits;
    }

    public void setIOUnits(String ioUnits) throws IllegalUserDataException {
        m_sIOUnits = ioUnits;
    }

    public String getIOUnits() {
        return m_sIOUnits;
    }

    // editable combobox
    public ValueDescriptor[] getAdapterTypesList() {
        return m_vdAdapterTypes;
    }

    public void setAdapterTypes(String adapterTypes) throws IllegalUserDataException {
        m_sAdapterTypes = adapterTypes;
    }

    public String getAdapterTypes() {
        return m_sAdapterTypes;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }

    // table
    public void setIOTableSelection(int[] selected) throws IllegalUserDataException {
        m_iIOTableSelection = selected;
    }

    public int[] getIOTableSelection() {
        return m_iIOTableSelection;
    }

    public void setIOTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        // Writes into an existing slot only, because the array is never grown here. The index must
        // be below getIOTableRowCount.
        m_idIOTable[index] = items;
    }

    public ItemDescriptor[] getIOTableRowAt(int index) {
        return m_idIOTable[index];
    }

    public int getIOTableRowCount() {
        // A null table counts as empty, so the panel draws zero rows instead of failing.
        if (m_idIOTable != null)
            return m_idIOTable.length;
        else
            return 0;
    }

    public int getIOTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getIOTableRowStructure() {
        return m_cdIOTableStructure;
    }

    @Override
    public void load() {
        m_sIOUnits = "";

        m_vdIOUnits = new ValueDescriptor[0];

        m_sAdapterTypes = "";

        m_vdAdapterTypes = new ValueDescriptor[0];
    }

    @Override
    public void save() {
    }

    @Override
    public void prepare() {
    }

    public void panelAction(TaskActionEvent evt) throws IllegalUserDataException {
    }

    public void update(Object obj) {
    }

}
