/*
 * Holds the state of one row in the deploy-options table for a single actionable item. The
 * constructor looks at the item once and fixes the deploy column, whether the deploy cell is
 * disabled, the first checked state and the status text. createRow and getTableRow then lay out
 * ItemDescriptor cells in one of two layouts, chosen by the type. The checked flag is the row's
 * editable state: setChecked changes it, and getTableRow writes it back into the DEPLOY cell.
 * Parent indexes are added with addParentIndex and read back through getParentIndex.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemProfileOS;
import com.ibm.hsc.command.PIActionableItemProfileVIOSInstall;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class is used to hold the deployable option model information.
 */
public class DeployableOptionRowInfo
{
    protected static final String TRACE_MASKT = "LDWGUI T"; //$NON-NLS-1$
    protected static final String TRACE_MASKD = "LDWGUI D"; //$NON-NLS-1$
    protected static final String TRACE_MASKF = "LDWGUI F"; //$NON-NLS-1$

    /**
     * Type codes that pick the row layout. Any other value makes createRow return null and makes
     * getTableRow return whatever row it last built.
     */
    public static final int PARTITION_TYPE = 1;
    public static final int OSINSTALL_TYPE = 2;


    /**
     * The deploy column index is set from this only in the constructor. setType changes the layout
     * but leaves the column index as it was.
     */
    private int                 m_type;
    private int                 m_deployColumnIndex;
    private PIActionableItem    m_aItem;
    private boolean             m_deployCellDisabled;
    private boolean             m_allDependantsDeployed;
    private boolean             m_isChecked;
    private String              m_statusText;
    /**
     * Integer parent indexes in the order they were added; duplicates are kept.
     */
    private ArrayList           m_parentIndexList;
    private ItemDescriptor[]    m_tableRow;
    private String              m_sequence;


    /**
     * Builds a fresh row from the sequence and checked state passed in, not the stored ones, and
     * does not update the cached m_tableRow.
     */
    public ItemDescriptor[] createRow(String sequence, boolean checked)
    {
        if (m_type == PARTITION_TYPE)
        {
            return createPartitionRow(sequence, m_aItem, checked);
        }
        else if (m_type == OSINSTALL_TYPE)
        {
            return createOsInstallRow(sequence, m_aItem, checked);
        }

        return null;
    }


    /**
     * Constructor.
     */
    public DeployableOptionRowInfo(int type, PIActionableItem aItem, String sequence)
    {
        Trace.trace(TRACE_MASKT, "-> DeployableOptionRowInfo.DeployableOptionRowInfo"); //$NON-NLS-1$

        // Index 2 is the DEPLOY cell of the four-cell partition row. For the OS install layout,
        // index 5 is the DEPLOY cell of the seven-cell row.
        m_type = type;
        // column holding the deploy check box
        m_deployColumnIndex = 2;

        if (m_type == OSINSTALL_TYPE)
        {
            m_deployColumnIndex = 5;
        }

        m_parentIndexList = new ArrayList();
        m_aItem = aItem;
        m_sequence = sequence;

        // Computed once here. Later changes under the item's children do not update this flag.
        m_allDependantsDeployed = evalDependantsDeployed(m_aItem);

        // The cell is disabled when the item is implemented and all its dependants are deployed,
        // or when it is not implemented but is required or not deployable. An implemented item
        // that still has an undeployed child stays editable even if it is required.
        if (m_aItem.isImplemented())
        {
            if (m_allDependantsDeployed)
            {
                m_deployCellDisabled = true;
            }
        }
        else if (m_aItem.isRequired())
        {
            m_deployCellDisabled = true;
        }
        else if (!m_aItem.isDeployable())
        {
            m_deployCellDisabled = true;
        }

        // The box starts checked exactly when the item is eligible. A deployable, unimplemented,
        // non-required item therefore starts checked.
        m_isChecked = isDeployEligible();

        m_statusText = determineStatusText(m_aItem);

        Trace.trace(TRACE_MASKT, "<- DeployableOptionRowInfo.DeployableOptionRowInfo " + this); //$NON-NLS-1$
    }


    /**
     * @return the m_allDependantsDeployed
     */
    public boolean isAllDependantsDeployed()
    {
        return m_allDependantsDeployed;
    }


    /**
     * @return the m_deployCellDisabled
     */
    public boolean isDeployCellDisabled()
    {
        return m_deployCellDisabled;
    }

    
    public PIActionableItem getAItem()
    {
        return m_aItem;
    }

    
    /**
     * @return status text
     */
    public String getStatusText()
    {
        return m_statusText;
    }


    /**
     * The item's flags are read live each call, but the dependant flag is the one cached at
     * construction. Example: a deployable, implemented item with one unimplemented leaf child
     * gives true && (false || true), so it is eligible.
     */
    public boolean isDeployEligible()
    {
        return m_aItem.isDeployable() && ((!(m_aItem.isImplemented())) || (!m_allDependantsDeployed));
    }

    
    /**
     * Rebuilds the row on every call from the stored sequence and the current checked state, so
     * setChecked shows up in the DEPLOY cell.
     */
    public ItemDescriptor[] getTableRow()
    {
        if (m_type == PARTITION_TYPE)
        {
            m_tableRow = createPartitionRow(m_sequence, m_aItem, isChecked());
        }
        else if (m_type == OSINSTALL_TYPE)
        {
            m_tableRow = createOsInstallRow(m_sequence, m_aItem, isChecked());
        }

        return m_tableRow;
    }


    /**
     * @return the m_isChecked
     */
    public boolean isChecked()
    {
        Trace.trace(TRACE_MASKD, "DeployableOptionRowInfo.isChecked: returns " + m_isChecked); //$NON-NLS-1$
        return m_isChecked;
    }


    /**
     * @param isChecked the m_isChecked to set
     */
    public void setChecked(boolean isChecked)
    {
        Trace.trace(TRACE_MASKD, "-><- DeployableOptionRowInfo.setChecked: is set to " + isChecked); //$NON-NLS-1$
        m_isChecked = isChecked;
    }


    /**
     * @return the m_sequence
     */
    public String getSequence()
    {
        return m_sequence;
    }


    public void addParentIndex(Integer pIdx)
    {
        Trace.trace(TRACE_MASKT, "<-> DeployableOptionRowInfo.addParentIndex - intex = " + pIdx); //$NON-NLS-1$

        m_parentIndexList.add(pIdx);
    }


    public Iterator getParentIndex()
    {
        return m_parentIndexList.iterator();
    }


    /**
     * @return the m_type
     */

    public int getType()
    {
        return m_type;
    }


    /**
     * @param deployableType the m_type to set
     */
    public void setType(int deployableType)
    {
        this.m_type = deployableType;
    }


    /**
     * @return the m_deployColumnIndex
     */
    public int getDeployColumnIndex()
    {
        return m_deployColumnIndex;
    }


    /**
     * @param deployColumnIndex the m_deployColumnIndex to set
     */
    public void setDeployColumnIndex(int deployColumnIndex)
    {
        this.m_deployColumnIndex = deployColumnIndex;
    }


    /**
     * The four messages are looked up on every call, with English defaults if the bundle key is
     * missing. Dependants are walked again here, not taken from the cached flag, so this can
     * differ from m_allDependantsDeployed if the tree has changed.
     */
    private static String determineStatusText(PIActionableItem item)
    {
        final String DEPLOYED = HSCResourceBundleUtil.getMessage("SysPlanBundle", //$NON-NLS-1$ 
                "DEPLOY_OPTIONS_IMPLEMENTED", "Previously deployed", null); //$NON-NLS-1$ //$NON-NLS-2$

        final String REQUIRED = HSCResourceBundleUtil.getMessage("SysPlanBundle", //$NON-NLS-1$ 
                "DEPLOY_OPTIONS_REQUIRED", "Required", null); //$NON-NLS-1$ //$NON-NLS-2$

        final String UNDEPLOYED_DEPENDANTS = HSCResourceBundleUtil.getMessage("SysPlanBundle", //$NON-NLS-1$ 
                "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS", "Partially deployed", null); //$NON-NLS-1$ //$NON-NLS-2$

        final String NOT_DEPLOYABLE = HSCResourceBundleUtil.getMessage("SysPlanBundle", //$NON-NLS-1$ 
                "DEPLOY_OPTIONS_NOT_DEPLOYABLE", "Not deployable", null); //$NON-NLS-1$ //$NON-NLS-2$

        String status;

        if (item.isImplemented())
        {
            if (evalDependantsDeployed(item))
            {
                status = DEPLOYED;
            }
            else
            {
                status = UNDEPLOYED_DEPENDANTS;
            }
        }
        else if (item.isRequired())
        {
            status = REQUIRED;
        }
        else if (item.isDeployable())
        {
            // A deployable item that is neither implemented nor required needs no status, so its
            // cell is empty.
            status = ""; //$NON-NLS-1$
        }
        else
        {
            status = NOT_DEPLOYABLE;
        }
        return status;
    }


    /**
     * True for OS profile items, excluding the VIOS install subtype.
     */
    public boolean isClientOsInstall()
    {
        return m_aItem instanceof PIActionableItemProfileOS && !(m_aItem instanceof PIActionableItemProfileVIOSInstall);
    }


    /**
     * 
     * Recursive traversal of children of an action item.
     * 
     * Returns true only if every child, evaluated recursively, counts as
     * deployed; the item's own implemented state is then not considered.
     * 
     * For items having no children, returns whether the item itself is
     * implemented.
     */
    private static boolean evalDependantsDeployed(PIActionableItem item)
    {
        boolean implemented = item.isImplemented();

        if (item.hasChildren())
        {
            Vector children = item.getChildren();
            int impCount = 0;
            
            // Every child is visited even after one fails, so the whole subtree is always walked.
            for (int i = 0; i < children.size(); i++)
            {
                PIActionableItem cItem = (PIActionableItem) children.get(i);

                implemented = evalDependantsDeployed(cItem);
                if (implemented)
                {
                    impCount++;
                }
            }
            // If the children vector is empty, 0 == 0 gives true.
            implemented = (impCount == children.size());
        }
        return implemented;
    }


    /**
     * Create an OS install row item.
     * 
     * @param item action item
     * @return a table row
     */

    private ItemDescriptor[] createOsInstallRow(String sequence, PIActionableItem item, boolean checked)
    {
        // The item must be a PIActionableItemProfileOS, otherwise the cast throws
        // ClassCastException.
        PIActionableItemProfileOS osItem = (PIActionableItemProfileOS) item;
        ItemDescriptor[] tableRow = new ItemDescriptor[7];

        // the sequence cell carries the action item as user object

        tableRow[0] =
                new ItemDescriptor("SEQ" + sequence, sequence); //$NON-NLS-1$
        // The user object lets table handlers get the actionable item back from any row.
        tableRow[0].setUserObject(item);
        tableRow[1] = new ItemDescriptor("PTTN" + sequence, osItem.get_partitionName()); //$NON-NLS-1$

        tableRow[2] = new ItemDescriptor("PRFL" + sequence, osItem.get_profileName()); //$NON-NLS-1$

        tableRow[3] = new ItemDescriptor("ACTN" + sequence, osItem.getActionText()); //$NON-NLS-1$

        tableRow[4] = new ItemDescriptor("OS" + sequence, osItem.get_osName()); //$NON-NLS-1$

        // Each cell id is a prefix plus the sequence, so cells of rows with different sequences
        // get distinct ids.
        tableRow[5] = new ItemDescriptor("DEPLOY" + sequence, Boolean.toString(checked)); //$NON-NLS-1$

        // The status is computed again here, not copied from m_statusText.
        tableRow[6] = new ItemDescriptor("STATUS" + sequence, determineStatusText(item)); //$NON-NLS-1$

        return tableRow;
    }


    /**
     * Create a partition row item.
     * 
     * @param item action item
     * @return a table row
     */
    private ItemDescriptor[] createPartitionRow(String sequence, PIActionableItem item, boolean checked)
    {
        ItemDescriptor[] tableRow = new ItemDescriptor[4];

        tableRow[0] =
                new ItemDescriptor("SEQ" + sequence, sequence); //$NON-NLS-1$
        tableRow[0].setUserObject(item);
        // The title is the action text and the label, joined by one space.
        tableRow[1] =
                new ItemDescriptor("TITLE" + sequence, //$NON-NLS-1$
                        item.getActionText() + " " + item.getLabel()); //$NON-NLS-1$
        tableRow[2] = new ItemDescriptor("DEPLOY" + sequence, Boolean.toString(checked)); //$NON-NLS-1$
        tableRow[3] = new ItemDescriptor("STATUS" + sequence, determineStatusText(item)); //$NON-NLS-1$

        return tableRow;
    }


    /**
     * HAS CHILDREN tests only that getChildren returned a non-null vector, not that the vector has
     * elements.
     */
    public String toString()
    {
        return new String(" DeployableOptionRowInfo: " +   //$NON-NLS-1$
        
                " ID = " + m_aItem.getId() + //$NON-NLS-1$
                " SEQ = " + m_sequence + //$NON-NLS-1$
                " TYPE = " + m_type + //$NON-NLS-1$
                " COL IDX = " + m_deployColumnIndex + //$NON-NLS-1$ 
                " CELL DISABLED = " + m_deployCellDisabled + //$NON-NLS-1$ 
                " ALL DEPS DEPLOYED = " + m_allDependantsDeployed + //$NON-NLS-1$
                " IS CHECKED = " + m_isChecked + //$NON-NLS-1$ 
                " IS DEP ELIGIBLE = " + isDeployEligible() +   //$NON-NLS-1$
                " HAS CHILDREN = " + (m_aItem.getChildren() != null) + //$NON-NLS-1$
                " ITEM DESC = " + m_aItem.getActionText() + " " + m_aItem.getLabel() + //$NON-NLS-1$ //$NON-NLS-2$
                " STATUS " + m_statusText); //$NON-NLS-1$ 
    }
}
