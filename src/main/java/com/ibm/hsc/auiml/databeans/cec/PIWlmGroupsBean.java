/*
 * Backs a tree table of groups with three columns, whose headers are read from LPARBundle once
 * when the class loads. initIOTable wraps the given display and rows in a TreeTable, and child
 * nodes are then fetched from it on demand. initIOTable must run before getGroupsChildren, because
 * m_treeTable is null until then. The selection is stored as the panel sets it.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hmc.ui.common.TreeTable;
import com.ibm.hmc.ui.common.TreeTableDisplay;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.List;

public class PIWlmGroupsBean extends AuimlDataBeanAdapter {

    private final static String BUNDLE_FILE = "LPARBundle";

    /**
     * Header text is looked up once when the class loads. Each header serves as both arguments of
     * its ColumnDescriptor.
     */
    private static String MEM_COL = 
        HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "CONFIG_MEM");
    private static String PROC_COL = 
        HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "CONFIG_PROC");
    private static String STATE_COL = 
        HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "STATE");

    private final int COL_NUM = 3;

    TreeTable m_treeTable;
    private TreeTableNodeDescriptor[] m_ttndGroupsSelection;
    private ColumnDescriptor[] m_cdGroups;
    
    public ColumnDescriptor[] getGroupsRowStructure()
    {
        // A new three-column array is built on each call, replacing any array returned earlier.
        m_cdGroups = new ColumnDescriptor[COL_NUM];
        
        m_cdGroups[0] = 
            new ColumnDescriptor(MEM_COL, MEM_COL, true);
        m_cdGroups[1] = 
            new ColumnDescriptor(PROC_COL, PROC_COL, true);
        m_cdGroups[2] = 
            new ColumnDescriptor(STATE_COL, STATE_COL, true);

        return m_cdGroups;
    }

    public void setGroupsSelection(TreeTableNodeDescriptor[] newGroupsSelection)
    {
        m_ttndGroupsSelection = newGroupsSelection;
    }

    public TreeTableNodeDescriptor[] getGroupsSelection()
    {
        return m_ttndGroupsSelection;
    }

    /**
     * The row is ignored. Rows come only from initIOTable.
     */
    public void setGroups(TreeTableNodeDescriptor row)
    {
    }

    public TreeTableNodeDescriptor[] getGroupsChildren(TreeTableNodeDescriptor node)
    {
        // Delegates to the TreeTable, so the children shown depend on the rows given to
        // initIOTable.
        return m_treeTable.getChildren(node);
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    public void load()
    {
        // Starts with nothing selected, as an empty array rather than null.
        m_ttndGroupsSelection = new TreeTableNodeDescriptor[0];
    }
    
    public void save()
    {
    }

    /**
     * Replaces any earlier table, so later child lookups use only these rows.
     */
    public void initIOTable(TreeTableDisplay display, List rows) {

	m_treeTable = new TreeTable(display, rows);
    }
}
