package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * The install of a Linux operating system in a partition profile of a system plan.
 */
public class PIActionableItemProfileLINUXInstall extends PIActionableItemProfileOS implements Serializable
{
    public PIActionableItemProfileLINUXInstall(String label, String uid, boolean selectable, int ownerPartitionID, String ownerProfileName,
            String osType, String partitionName, boolean definitionComplete)
    {
        super(label, uid, selectable, ownerPartitionID, ownerProfileName, osType, partitionName, definitionComplete);
    }
}
