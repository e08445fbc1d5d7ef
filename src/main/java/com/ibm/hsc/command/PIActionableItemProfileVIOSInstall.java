package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * The install of a Virtual I/O Server operating system in a partition profile of a system plan.
 */
public class PIActionableItemProfileVIOSInstall extends PIActionableItemProfileOS implements Serializable
{
    public PIActionableItemProfileVIOSInstall(String label, String uid, boolean selectable, int ownerPartitionID, String ownerProfileName,
            String osType, String partitionName, boolean definitionComplete)
    {
        super(label, uid, selectable, ownerPartitionID, ownerProfileName, osType, partitionName, definitionComplete);
    }
}
