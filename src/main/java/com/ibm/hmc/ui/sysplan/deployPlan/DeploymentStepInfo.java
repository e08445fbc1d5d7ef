/*
 * Wraps an actionable item with its level and occurrence position and a display description that
 * is fixed when the object is built. compareTo orders instances by level, then by occurrence,
 * while equals and hashCode compare only the item id. isDeploymentStep decides from the item's
 * runtime class whether it counts as a deployment step. The step number and the message-store flag
 * are plain fields that callers set after construction.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemHEAPhysPortConfig;
import com.ibm.hsc.command.PIActionableItemPartition;
import com.ibm.hsc.command.PIActionableItemPartitionProfile;
import com.ibm.hsc.command.PIActionableItemPartitionServicePartition;
import com.ibm.hsc.command.PIActionableItemProfileAdapters;
import com.ibm.hsc.command.PIActionableItemProfileOS;
import com.ibm.hsc.command.PIActionableItemVIOSVirtualDev;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Objects;

/**
 * This class keeps deployment step info for a PI item. Note that this PI item
 * may not be one of those which is considered a deployment step.
 * 
 */
public class DeploymentStepInfo implements Comparable
{
    /**
     * Computed once in the constructor. setAItem does not change it.
     */
    private String              m_actionDescription;
    private PIActionableItem    m_aItem;
    private int                 m_level;
    private int                 m_occurrence;

    private int                 m_deploymentStep;
    private boolean             m_usesMsgStore;

    protected static final String TRACE_MASKT = "LDWGUI T"; //$NON-NLS-1$
    protected static final String TRACE_MASKD = "LDWGUI D"; //$NON-NLS-1$
    protected static final String TRACE_MASKF = "LDWGUI F"; //$NON-NLS-1$


    /**
     * Constructor.
     */
    public DeploymentStepInfo(int level, int occurrence, PIActionableItem aItem)
    {
        // Adapter items use their extended action text. OS items use a localized message filled
        // with the partition name and "action label", with an empty default. Any other item gets
        // "action label".
        if (aItem instanceof PIActionableItemProfileAdapters)
        {
            PIActionableItemProfileAdapters adapterItem = (PIActionableItemProfileAdapters)aItem;
            m_actionDescription = adapterItem.getExtendedActionText();
        }
        else if (aItem instanceof PIActionableItemProfileOS)
        {
            PIActionableItemProfileOS osItem = (PIActionableItemProfileOS) aItem;
            Object[] args =
                    {osItem.get_partitionName(), osItem.getActionText() + " " + osItem.getLabel() }; //$NON-NLS-1$
            m_actionDescription =
                    HSCResourceBundleUtil.getMessage(
                            "SysPlanBundle", "DEPLOY_OPTIONS_PARTITION_LABEL", "", args); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            m_actionDescription = aItem.getActionText() + " " + aItem.getLabel(); //$NON-NLS-1$          
        }

        m_aItem = aItem;
        m_level = level;
        m_occurrence = occurrence;
    }


    /**
     * True for seven item kinds, and for their subclasses too, since instanceof is used.
     */
    public boolean isDeploymentStep()
    {
        boolean rc =

                (m_aItem instanceof PIActionableItemPartition) ||
                        (m_aItem instanceof PIActionableItemPartitionProfile) ||
                        (m_aItem instanceof PIActionableItemProfileAdapters) ||
                        (m_aItem instanceof PIActionableItemProfileOS) ||
                        (m_aItem instanceof PIActionableItemVIOSVirtualDev) ||
                        (m_aItem instanceof PIActionableItemHEAPhysPortConfig) ||
                        (m_aItem instanceof PIActionableItemPartitionServicePartition);

        Trace.trace(TRACE_MASKD,
                "-><- DeploymentStepInfo.isDeploymentStep: returning " + rc); //$NON-NLS-1$ 

        return rc;
    }


    /**
     * @return if the underlying resource is implemented.
     */
    public boolean isImplemented()
    {
        return this.m_aItem.isImplemented();
    }


    /**
     * @return if the underlying resource is deployable
     */
    public boolean isDeployable()
    {
        return this.m_aItem.isDeployable();
    }


    public String getActionDescription()
    {
        return this.m_actionDescription;
    }


    public PIActionableItem getAItem()
    {
        return m_aItem;
    }


    public ItemDescriptor[] getDeploymnetStepDescriptor()
    {
        // A one-cell descriptor whose id is NAME_ followed by the item id.
        ItemDescriptor item1[] = new ItemDescriptor[1];

        String actionItem = this.getActionDescription();
        item1[0] = new ItemDescriptor("NAME_" + m_aItem.getId(), actionItem); //$NON-NLS-1$

        return item1;
    }


    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof DeploymentStepInfo))
        {
            return false;
        }

        DeploymentStepInfo cmpobj = (DeploymentStepInfo) obj;

        if (cmpobj == null)
        {
            return false;
        }

        // Only item ids decide equality, so two infos for the same item at different levels are
        // equal even though compareTo returns nonzero.
        return this.m_aItem.getId().equals(cmpobj.m_aItem.getId());
    }


    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // consistent with equals, which compares the item ids
        return m_aItem == null ? 0 : Objects.hashCode(m_aItem.getId());
    }


    /**
     * Replacing the item changes equals and hashCode results, so do not do it while the object
     * sits in a hashed collection.
     */
    public void setAItem(PIActionableItem item)
    {
        m_aItem = item;
    }


    /**
     * Lower level sorts first, then lower occurrence. Example: (level 1, occ 3) against (2, 0)
     * returns -1, and the reverse returns 1. A non-DeploymentStepInfo argument always gives -1.
     */
    public int compareTo(Object o)
    {
        if (o instanceof DeploymentStepInfo)
        {
            DeploymentStepInfo cmpObj = (DeploymentStepInfo) o;

            if (this.m_level == cmpObj.m_level)
            {
                if (this.m_occurrence == cmpObj.m_occurrence)
                {
                    return 0;
                }
                else if (this.m_occurrence > cmpObj.m_occurrence)
                {
                    return 1;
                }
                else
                {
                    return -1;
                }
            }

            else
            {
                // When this level is smaller, control falls through to return -1.
                if (this.m_level > cmpObj.m_level)
                {
                    return 1;
                }
            }
        }

        return -1;
    }


    public String toString()
    {
        return new String("DeploymentStepInfo: \n"  //$NON-NLS-1$
                + "  id        = " + m_aItem.getId() //$NON-NLS-1$
                + "  level     = " + m_level //$NON-NLS-1$
                + "  occurence = " + m_occurrence //$NON-NLS-1$
                + "  action    = " + m_actionDescription); //$NON-NLS-1$ 
    }


    /**
     * @return the deployment step
     */

    public int getDeploymentStep()
    {
        // Never set by the constructor, so it reads 0 until setDeploymentStep is called.
        return m_deploymentStep;
    }


    /**
     * 
     * @param deploymentStep the deployment step
     */

    public void setDeploymentStep(int deploymentStep)
    {
        this.m_deploymentStep = deploymentStep;
    }


    public boolean isUsesMsgStore()
    {
        // False until setUsesMsgStore is called.
        return m_usesMsgStore;
    }


    public void setUsesMsgStore(boolean usesMsgStore)
    {
        this.m_usesMsgStore = usesMsgStore;
    }
}
