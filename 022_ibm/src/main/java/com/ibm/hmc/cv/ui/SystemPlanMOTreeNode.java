package com.ibm.hmc.cv.ui;

import com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean;
import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;

import java.util.List;
import java.util.Set;

/**
 * A <code>BonsaiTreeNode</code> based on a ResourcesNodeConfigBean
 * (represents a managed object).
 *
 */
public class SystemPlanMOTreeNode extends ResourceMOTreeNode {
    
    /** Copy constructor
     *
     * @param clonee The SystemPlanMOTreeNode upon which this instance should be based
     * @param parent The parent used for this newly constructed node copy
     */
    protected SystemPlanMOTreeNode(SystemPlanMOTreeNode clonee, BonsaiTreeNode parent) {
        // The id postfix is the clonee's XML key and short id joined by a dash, so key "sys" and
        // short id "7" give "sys-7". Copies of one node share this postfix whatever their parent.
        this(clonee, parent, clonee.getXMLKey() + "-" + clonee.getShortId());
    }
    
    /** Copy constructor
     * @param clonee The SystemPlanMOTreeNode upon which this instance should be based.
     * @param parent The parent used for this newly constructed node copy.
     * @param idPostfix The text to append to this BonsaiTreenode's ID.
     */
    protected SystemPlanMOTreeNode(SystemPlanMOTreeNode clonee, BonsaiTreeNode parent, String idPostfix) {
        super(clonee, parent, idPostfix);
    }    
       
    /** Constructor. */
    public SystemPlanMOTreeNode(ResourcesNodeConfigBean configBean, String shortId,
                        byte messagesType, List columns,
                        Set listenerDisplayProperties, Set listenerTaskProperties,
                        int[] childrenEventLevels, boolean selfInventoryListener,
                        BonsaiTreeNode parent, String defaultWorkarea, Set filters) {
        // Builds the postfix from the config bean's key and the short id joined by a dash. For
        // example, key "plan" and short id "3" give "plan-3".
        this(configBean, shortId, messagesType, columns, listenerDisplayProperties, listenerTaskProperties, childrenEventLevels, selfInventoryListener, parent, defaultWorkarea, filters,
              configBean.getKey() + "-" + shortId);
    }
    
    /** Constructor. */
    public SystemPlanMOTreeNode(ResourcesNodeConfigBean configBean, String shortId,
                        byte messagesType, List columns,
                        Set listenerDisplayProperties, Set listenerTaskProperties,
                        int[] childrenEventLevels, boolean selfInventoryListener,
                        BonsaiTreeNode parent, String defaultWorkarea, Set filters, String idPostfix) {
        super(configBean, shortId, messagesType, columns, listenerDisplayProperties,
                                                  listenerTaskProperties, childrenEventLevels,
                                                  selfInventoryListener, parent, defaultWorkarea, filters, idPostfix);
    }

    /** Return a copy of this node -- such that the clone is identical to the
     *  original save that its parent is set to parent.
     *
     * @param parent The BonsaiTreeNode that should be used as the newly constructed copy's parent.
     * @param copyChildren Whether the children of this node are copied as well.
     *
     * @return BonsaiTreeNode The newly constructed BonsaiTreeNode.
     */
    public synchronized BonsaiTreeNode getCopy(BonsaiTreeNode parent, boolean copyChildren) {
        // Builds this subclass directly so the copy stays a SystemPlanMOTreeNode. Children are
        // copied only onto the finished node, and only when copyChildren is true. The method is
        // synchronized, so it cannot run alongside another synchronized method on this node.
        SystemPlanMOTreeNode node = new SystemPlanMOTreeNode(this, parent);
        if (copyChildren){
            node.copyChildren(this);
        }
        return node;
    }
}
