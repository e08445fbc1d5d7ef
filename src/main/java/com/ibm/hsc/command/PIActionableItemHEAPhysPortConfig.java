package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * The configuration of a Host Ethernet Adapter physical port in a system plan, as an actionable item.
 */
public class PIActionableItemHEAPhysPortConfig extends PIActionableItem implements Serializable
{
    public PIActionableItemHEAPhysPortConfig(String id, String label, boolean implemented, String actionText, boolean required)
    {
        super(id, label, implemented, actionText, required);
    }
}
