package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * The service partition setting of a partition in a system plan, as an actionable item.
 */
public class PIActionableItemPartitionServicePartition extends PIActionableItem implements Serializable
{
    public PIActionableItemPartitionServicePartition(String id, String label, boolean implemented, String actionText, boolean required)
    {
        super(id, label, implemented, actionText, required);
    }
}
