/*
 * Holds the state of a logical ports table for the UI framework: rows, column structure, selection
 * and sort criteria, each kept in a plain field that the framework reads and writes through paired
 * accessors. load() resets the rows, structure and selection to empty arrays, so those getters
 * return non-null values afterwards but are null before the first load. save() and verifyChanges()
 * do nothing, so changes made through the setters stay only in this bean.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

public class SRIOVLogicalPortsBean extends PanelBean implements DataBean {

    private ItemDescriptor[][] m_idLogicalPortsTable;
    private ColumnDescriptor[] m_cdLogicalPortsTableStructure;
    private int[] m_iLogicalPortsTableSelection;
    private ColumnSortDescriptor[] m_csdLogicalPortsTable;

    public void setLogicalPortsTableSortCriteria(
            ColumnSortDescriptor[] _ColumnSortDescriptor) {
        // The sort criteria are stored as given and returned unchanged by the getter. Nothing in
        // this bean sorts the rows.
        m_csdLogicalPortsTable = _ColumnSortDescriptor;
    }

    public ColumnSortDescriptor[] getLogicalPortsTableSortCriteria() {
        return m_csdLogicalPortsTable;

    }

    public void setLogicalPortsTableRowsToBeRetrieved(int startPos,
            int numberOfRows) {
    }

    public void setLogicalPortsTableSelection(int[] _selection)
            throws IllegalUserDataException {

        // The selection is stored without any checking against the row count.
        m_iLogicalPortsTableSelection = _selection;

    }

    public int[] getLogicalPortsTableSelection() {
        return m_iLogicalPortsTableSelection;
    }

    public void setLogicalPortsTableRowAt(int _targetRow,
            ItemDescriptor[] _fieldDescriptors) throws IllegalUserDataException {
        // Replaces a row in place. After load() the table has zero rows, so any index given then
        // throws ArrayIndexOutOfBoundsException.
        m_idLogicalPortsTable[_targetRow] = _fieldDescriptors;
    }

    public ItemDescriptor[] getLogicalPortsTableRowAt(int _targetRow) {
        return m_idLogicalPortsTable[_targetRow];
    }

    public int getLogicalPortsTableRowCount() {
        return 0;
    }

    public int getLogicalPortsTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getLogicalPortsTableRowStructure() {
        return m_cdLogicalPortsTableStructure;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {

    }

    @Override
    public void load() {
        // The rows, structure and selection are reset here. The sort criteria are left as they
        // were.
        m_idLogicalPortsTable = new ItemDescriptor[0][0];
        m_cdLogicalPortsTableStructure = new ColumnDescriptor[0];
        m_iLogicalPortsTableSelection = new int[0];

    }

    @Override
    public void save() {

    }

    public void panelAction(TaskActionEvent tae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
