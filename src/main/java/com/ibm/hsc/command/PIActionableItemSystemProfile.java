package com.ibm.hsc.command;

import java.io.Serializable;
import java.util.Vector;

/**
 * A system profile of a system plan as an actionable item, with the partition profiles it
 * names.
 */
public class PIActionableItemSystemProfile extends PIActionableItem implements Serializable
{
    private Vector _partProfRefs = new Vector();

    public PIActionableItemSystemProfile(String id, String name, boolean implemented, Vector partProfRefs, String actionText)
    {
        super(id, name, implemented, actionText, false);
        _partProfRefs = partProfRefs;
    }

    public Vector getPartProfRefs() { return _partProfRefs; }
}
