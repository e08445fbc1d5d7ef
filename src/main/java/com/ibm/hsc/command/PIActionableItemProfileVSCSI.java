package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * A virtual SCSI adapter of a partition profile in a system plan: its slot, the profile and partition it belongs
 * to, its type ("c" client, "s" server) and the partition and slot of the adapter it connects to.
 */
public class PIActionableItemProfileVSCSI extends PIActionableItem implements Serializable
{
    private Integer _slot;
    private int _partitionID = 0;
    private String _profileName = "";
    private String _type = "";
    private int _refPartitionID = 0;
    private int _refSlot = 0;

    public PIActionableItemProfileVSCSI(String id, Integer slot, String slotLabel, int partitionID, String profileName,
            String type, int refPartitionID, int refSlot, boolean implemented, String actionText, Boolean required)
    {
        super(id, slotLabel, implemented, actionText, required != null && required.booleanValue());
        _slot = slot;
        _partitionID = partitionID;
        _profileName = profileName;
        _type = type;
        _refPartitionID = refPartitionID;
        _refSlot = refSlot;
    }

    public Integer getSlot() { return _slot; }

    public int getPartitionID() { return _partitionID; }

    public String getProfileName() { return _profileName; }

    public String getType() { return _type; }

    public int getRefPartitionID() { return _refPartitionID; }

    public int getRefSlot() { return _refSlot; }
}
