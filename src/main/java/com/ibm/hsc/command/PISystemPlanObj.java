package com.ibm.hsc.command;

import java.util.Vector;

/**
 * An object of a system plan (a partition, a profile, a virtual connection, a system profile)
 * compared with what the managed system holds: its plan UID, whether it already stands on the
 * managed system (implemented), the ids of the matching objects found there, and whether all
 * the plan items that depend on it stand there too.
 */
public class PISystemPlanObj
{
    private String _uid = "";
    private boolean _implemented = false;
    private Vector _implementedUIDs = new Vector();
    private boolean _allDependentPlanItemsImplemented = true;

    /**
     * @param uid         the plan object's UID
     * @param implemented true if the managed system already holds the object
     */
    public PISystemPlanObj(String uid, boolean implemented)
    {
        _uid = uid;
        _implemented = implemented;
    }

    public String getUID()
    {
        return _uid;
    }

    public boolean isImplemented()
    {
        return _implemented;
    }

    /** Records the id of an object of the managed system that matches this plan object. */
    public void setImplementedUID(String uid)
    {
        _implementedUIDs.add(uid);
    }

    public boolean isAllDependentPlanItemsImplemented()
    {
        return _allDependentPlanItemsImplemented;
    }

    public void setAllDependentPlanItemsImplemented(boolean implemented)
    {
        _allDependentPlanItemsImplemented = implemented;
    }
}
