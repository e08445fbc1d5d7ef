package com.ibm.hsc.command;

import java.io.Serializable;
import java.util.Vector;

/**
 * A virtual ethernet adapter of a partition profile in a system plan: its slot, the profile
 * and partition it belongs to, its VLAN id and additional VLAN ids.
 */
public class PIActionableItemProfileVLAN extends PIActionableItem implements Serializable
{
    private Integer _slot;
    private int _partitionID = 0;
    private String _profileName = "";
    private Integer _vlanID;
    private Vector _additionalIDs = new Vector();

    public PIActionableItemProfileVLAN(String id, Integer slot, String slotLabel, int partitionID, String profileName,
            Integer vlanID, Vector additionalIDs, boolean implemented, String actionText, Boolean required)
    {
        super(id, slotLabel, implemented, actionText, required != null && required.booleanValue());
        _slot = slot;
        _partitionID = partitionID;
        _profileName = profileName;
        _vlanID = vlanID;
        _additionalIDs = additionalIDs;
    }

    public Integer getSlot() { return _slot; }

    public int getPartitionID() { return _partitionID; }

    public String getProfileName() { return _profileName; }

    public Integer getVlanID() { return _vlanID; }
}
