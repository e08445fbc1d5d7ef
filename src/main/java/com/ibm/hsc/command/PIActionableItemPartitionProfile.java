package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * A partition profile of a system plan as an actionable item: its partition's number and
 * type, and whether it is the partition's default profile. Its children are the profile's
 * adapter groups and the system profiles that name it.
 */
public class PIActionableItemPartitionProfile extends PIActionableItem implements Serializable
{
    private int _partitionID = 0;
    private boolean _defaultProfile = false;
    private String _partitionType = "";

    public PIActionableItemPartitionProfile(String id, String profileName, int partitionID, boolean defaultProfile,
            String partitionType, boolean implemented, String actionText, boolean required)
    {
        super(id, profileName, implemented, actionText, required);
        _partitionID = partitionID;
        _defaultProfile = defaultProfile;
        _partitionType = partitionType;
    }

    public int getPartitionID() { return _partitionID; }

    public boolean isDefaultProfile() { return _defaultProfile; }
}
