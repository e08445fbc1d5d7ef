// Stand-in for com.ibm.hwmca.fw.managed.UserRole of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.ui.UIInfo;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A role: the objects (tasks, resources) it permits. Roles are kept by name. */
public class UserRole extends ManagedObject {
    private static final Map roles = new HashMap();

    private final String name;
    private int type;
    private boolean persistent = true;
    private final Set permittedObjects = new HashSet();

    public UserRole(String name, UIInfo uiInfo) {
        super(uiInfo);
        this.name = name;
        setObjectId(new ObjectId(this));
        getObjectId().setKeyProperty("name", name);
        synchronized (roles) {
            roles.put(name, this);
        }
    }

    public static UserRole getRole(String name) {
        synchronized (roles) {
            return (UserRole) roles.get(name);
        }
    }

    public String getName() { return name; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isPersistent() { return persistent; }
    public void setPersistent(boolean persistent) { this.persistent = persistent; }

    public synchronized Set getPermittedObjects() { return new HashSet(permittedObjects); }
    public synchronized void addPermittedObject(ObjectId id) { permittedObjects.add(id); }
    public synchronized void addPermittedObjects(Collection ids) { permittedObjects.addAll(ids); }
    public synchronized boolean isObjectPermitted(ObjectId id) { return permittedObjects.contains(id); }
}
