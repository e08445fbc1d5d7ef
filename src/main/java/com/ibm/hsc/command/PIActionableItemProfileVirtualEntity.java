package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * A virtual entity of a partition profile in a system plan (an item that is neither a
 * partition, a profile nor an adapter group) as an actionable item.
 */
public class PIActionableItemProfileVirtualEntity extends PIActionableItem implements Serializable
{
    public PIActionableItemProfileVirtualEntity(String id, String label, boolean implemented, String actionText, boolean required)
    {
        super(id, label, implemented, actionText, required);
    }
}
