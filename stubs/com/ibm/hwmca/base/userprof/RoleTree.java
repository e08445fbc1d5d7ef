// Stand-in for com.ibm.hwmca.base.userprof.RoleTree of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.userprof;

import com.ibm.hwmca.fw.util.LocalizableText;

/** A role: the root of its tree of items, its type (task or resource role) and the role it is based on. */
public class RoleTree extends RoleItem {
    private RoleTree basedOnRole;
    private int type;
    private boolean editable = true;
    private boolean canBeBasedOn;

    public RoleTree(String key, LocalizableText name, RoleTree basedOnRole) {
        super(key, name);
        this.basedOnRole = basedOnRole;
        setPermissionItem(false);
    }

    public RoleTree getBasedOnRole() { return basedOnRole; }
    public void setBasedOnRole(RoleTree basedOnRole) { this.basedOnRole = basedOnRole; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isEditable() { return editable; }
    public void setEditable(boolean editable) { this.editable = editable; }
    public boolean getCanBeBasedOn() { return canBeBasedOn; }
    public void setCanBeBasedOn(boolean canBeBasedOn) { this.canBeBasedOn = canBeBasedOn; }
}
