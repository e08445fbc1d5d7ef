// Stand-in for com.ibm.hwmca.base.userprof.RoleItem of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.userprof;

import com.ibm.hwmca.fw.util.LocalizableText;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A node of a role tree: a key, a shown name, and its child items; a permission item is a leaf that grants. */
public class RoleItem implements Serializable {
    private final String key;
    private final LocalizableText name;
    private final List children = new ArrayList();
    private RoleItem parent;
    private boolean permissionItem = true;

    public RoleItem(String key, LocalizableText name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() { return key; }
    public LocalizableText getName() { return name; }
    public boolean isPermissionItem() { return permissionItem; }
    public void setPermissionItem(boolean permissionItem) { this.permissionItem = permissionItem; }

    public void add(RoleItem child) {
        child.parent = this;
        children.add(child);
    }

    public List getChildren() { return children; }
    public int getChildCount() { return children.size(); }
    public Object getChildAt(int index) { return children.get(index); }

    /** Depth in the tree: 0 for the root. */
    public int getLevel() { return parent == null ? 0 : parent.getLevel() + 1; }

    public String toString() { return String.valueOf(name); }
}
