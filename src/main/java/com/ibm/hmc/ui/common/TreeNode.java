package com.ibm.hmc.ui.common;

import java.util.Collection;

/** A node of a tree shown on a panel: its name, title, children and the object it stands for. */
public interface TreeNode {

    Collection getChildren();

    boolean hasChildren();

    String getName();

    String getTitle();

    Object getObject();
}
