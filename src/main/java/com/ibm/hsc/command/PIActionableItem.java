package com.ibm.hsc.command;

import java.io.Serializable;
import java.util.Vector;

/**
 * One item of a system plan that can be deployed on the managed system (a partition, a
 * profile, a group of virtual adapters, an adapter, a system profile, an operating system
 * install), with the items that belong to it as children.
 *
 * An item knows its plan id, the label shown for it, whether it already stands on the managed
 * system (implemented), the text that says what deploying it does, and whether it is required.
 * Every item is deployable unless it is told otherwise.
 */
public class PIActionableItem implements Serializable
{
    private String _id = "";
    private String _label = "";
    private boolean _implemented = false;
    private String _actionText = "";
    private boolean _required = false;
    private boolean _deployable = true;
    private Vector _children = new Vector();

    /**
     * @param id          the plan object's id
     * @param label       the text shown for the item (a partition's name, ...)
     * @param implemented true if the item already stands on the managed system
     * @param actionText  what deploying the item does
     * @param required    true if the item must be deployed
     */
    public PIActionableItem(String id, String label, boolean implemented, String actionText, boolean required)
    {
        _id = id;
        _label = label;
        _implemented = implemented;
        _actionText = actionText;
        _required = required;
    }

    public String getId()
    {
        return _id;
    }

    public String getLabel()
    {
        return _label;
    }

    public boolean isImplemented()
    {
        return _implemented;
    }

    public String getActionText()
    {
        return _actionText;
    }

    public boolean isRequired()
    {
        return _required;
    }

    public boolean isDeployable()
    {
        return _deployable;
    }

    public void setDeployable(boolean deployable)
    {
        _deployable = deployable;
    }

    public void addChild(PIActionableItem child)
    {
        _children.add(child);
    }

    public void removeChild(PIActionableItem child)
    {
        _children.remove(child);
    }

    /** Removes the child of the given id. */
    public void removeChild(String id)
    {
        for (int i = _children.size() - 1; i >= 0; i--) {
            if (((PIActionableItem) _children.get(i)).getId().equals(id)) {
                _children.remove(i);
            }
        }
    }

    public boolean hasChildren()
    {
        return !_children.isEmpty();
    }

    /** The children themselves, in the order they were added. */
    public Vector getChildren()
    {
        return _children;
    }

    public String toString()
    {
        return getClass().getName() + "(" + _id + ", " + _label + ", implemented=" + _implemented
                + ", required=" + _required + ", deployable=" + _deployable + ")";
    }
}
