package com.ibm.hmc.ui.common;

import java.util.Collection;
import java.util.List;

/** A tree of objects, each added under its parent with an identifier. */
public interface Tree {

    void clear();

    Collection getAllNodes();

    /** Adds the node under the parent (null for a root); false if the identifier is already in. */
    boolean addNode(Object parent, Object node, Object identifier);

    boolean hasChildren(Object identifier);

    /** The nodes under the parent. */
    List getChildNodes(Object parent);

    /** The identifiers of the children of the parent. */
    List getChildren(Object parent);

    Object getNode(Object identifier);

    boolean isChild(Object parent, Object identifier);

    /** The depth of the identifier in the tree, 0 for a root. */
    int getLevel(Object identifier);
}
