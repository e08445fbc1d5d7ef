// Stand-in for com.ibm.hwmca.fw.managed.ManagedObjectGroup of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A group of managed objects (by object id) shown as one node; a root group is a top node. */
public class ManagedObjectGroup extends ManagedObject {
    private final String name;
    private boolean root;
    private final List children = new ArrayList();

    public ManagedObjectGroup(String name, UIInfo uiInfo) {
        super(uiInfo);
        this.name = name;
        setObjectId(new ObjectId(this));
        getObjectId().setKeyProperty("name", name);
    }

    public ManagedObjectGroup(LocalizableText name, UIInfo uiInfo) {
        this(name.toString(), uiInfo);
    }

    public String getName() { return name; }
    public boolean isRoot() { return root; }
    public void setRoot(boolean root) { this.root = root; }

    public synchronized List getChildren() { return new ArrayList(children); }

    public synchronized void setChildren(List ids) {
        children.clear();
        children.addAll(ids);
    }

    public synchronized void addChild(ObjectId id) {
        if (!children.contains(id)) children.add(id);
    }

    public synchronized void removeChild(ObjectId id) {
        children.remove(id);
    }

    public synchronized void removeChildren(Collection ids) {
        children.removeAll(ids);
    }

    public synchronized void addChildren(Collection ids) {
        for (Object id : ids) {
            if (!children.contains(id)) children.add(id);
        }
    }
}
