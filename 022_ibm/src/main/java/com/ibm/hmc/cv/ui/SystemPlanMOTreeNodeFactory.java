/*
 * Supplies SystemPlanMOTreeNode instances to tree-building code that creates managed-object nodes
 * through the MOTreeNodeFactory interface, so each resource node built from a config bean gets
 * this node type.
 */
package com.ibm.hmc.cv.ui;

import com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.ResourceTargetableParentTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.util.MOTreeNodeFactory;
import com.ibm.hwmca.ui.bonsai.earth.util.RegurgitationException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates SystemPlanMOTreeNode instances.
 */
public class SystemPlanMOTreeNodeFactory implements MOTreeNodeFactory {

    /**
     * Every argument except params is handed straight to the node constructor, so display columns,
     * listener properties and filters behave as they would for the base node.
     */
    public ResourceMOTreeNode getMOTreeNode(ResourcesNodeConfigBean configBean,
            String shortId, byte messagesType, List columns,
            Set listenerDisplayProperties, Set listenerTaskProperties,
            int[] childrenEventLevels, boolean selfInventoryListener,
            ResourceTargetableParentTreeNode parent,
            String defaultWorkarea, Set filters, Map params)
            throws RegurgitationException {
        // The eleven-argument constructor derives the node ID postfix as configBean.getKey() + "-"
        // + shortId, so a key "sys" with shortId "3" yields "sys-3".
        return new SystemPlanMOTreeNode(configBean, shortId,
                messagesType, columns, listenerDisplayProperties,
                listenerTaskProperties, childrenEventLevels,
                selfInventoryListener, parent, defaultWorkarea, filters);
    }

}
