package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * A virtual device of a Virtual I/O Server partition in a system plan, as an actionable item.
 */
public class PIActionableItemVIOSVirtualDev extends PIActionableItem implements Serializable
{
    public PIActionableItemVIOSVirtualDev(String id, String label, boolean implemented, String actionText, boolean required)
    {
        super(id, label, implemented, actionText, required);
    }
}
