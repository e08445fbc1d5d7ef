// Stand-in for com.ibm.hwmca.fw.managed.ManagedObjectManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The console's object manager: objects added to it by id, and the providers that supply the
 * objects of their classes. Inventory listeners are told of objects added and removed.
 */
public class ManagedObjectManager {
    private static final ManagedObjectManager INSTANCE = new ManagedObjectManager();

    private final Map objects = new HashMap();
    private final Map providers = new HashMap();
    private final List inventoryListeners = new ArrayList();
    private HwmcaObjectCoordinator coordinator;

    public static ManagedObjectManager getManagedObjectManager() { return INSTANCE; }

    public synchronized void setCoordinator(HwmcaObjectCoordinator coordinator) { this.coordinator = coordinator; }

    public synchronized void add(HwmcaObject obj) { objects.put(obj.getObjectId(), obj); }

    private final Set skipPermission = new HashSet();

    /** Marks an object that every user may see and use, with no permission check. */
    public synchronized void addSkipPermission(ObjectId id) { skipPermission.add(id); }

    public synchronized void remove(ObjectId id) { objects.remove(id); }

    public synchronized void remove(Set ids) {
        for (Iterator i = ids.iterator(); i.hasNext();) objects.remove(i.next());
    }

    public synchronized void addProvider(HwmcaObjectProvider provider, ClassId classId) {
        providers.put(classId.getFullClassName(), provider);
    }

    public synchronized void removeProvider(HwmcaObjectProvider provider) {
        providers.values().removeIf(p -> p == provider);
    }

    public synchronized HwmcaObjectProvider getProvider(ClassId classId) {
        return (HwmcaObjectProvider) providers.get(classId.getFullClassName());
    }

    /** The object of that id: one added here, else the one its class's provider supplies. */
    public HwmcaObject get(ObjectId id) {
        if (id == null) return null;
        HwmcaObjectProvider p;
        HwmcaObject o;
        synchronized (this) {
            o = (HwmcaObject) objects.get(id);
            p = getProvider(id.getClassId());
        }
        if (o != null) return o instanceof Task && !isPermitted(id) ? null : o;
        return p == null ? null : p.get(id);
    }

    /** Whether the user of the calling thread may use the task: one marked for all, else as the user's User permits it. */
    private boolean isPermitted(ObjectId id) {
        com.ibm.hwmca.fw.task.UserContext c = com.ibm.hwmca.fw.task.UserContext.getCurrentUserContext();
        if (skipPermission.contains(id) || c == null || !c.isUser()) return true; // the console's own work
        User user = User.getUser(c.getUserid());
        return user != null && user.isObjectPermitted(id);
    }

    /** A property of the object of that id, as its provider (or the object itself) gives it. */
    public Object getProperty(ObjectId id, String propertyName) {
        HwmcaObjectProvider p;
        synchronized (this) {
            HwmcaObject o = (HwmcaObject) objects.get(id);
            if (o != null) {
                try {
                    return o.getProperty(propertyName);
                } catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e) {
                    throw new IllegalArgumentException(propertyName + " of " + id, e);
                }
            }
            p = getProvider(id.getClassId());
        }
        if (p == null) throw new NoSuchObjectIdException("no provider for " + id);
        return p.getProperty(id, propertyName);
    }

    public Set getInventoryObjectIds(ClassId[] classIds) {
        Set result = new HashSet();
        for (Iterator i = getInventory(classIds).iterator(); i.hasNext();) {
            result.add(((HwmcaObject) i.next()).getObjectId());
        }
        return result;
    }

    /** The objects of those classes: the added ones and those of the providers. */
    public Set getInventory(ClassId classId) { return getInventory(new ClassId[] { classId }); }

    public Set getInventory(ClassId[] classIds) {
        try {
            return inventory(classIds);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("unknown class: " + e.getMessage(), e);
        }
    }

    private Set inventory(ClassId[] classIds) throws ClassNotFoundException {
        Set result = new HashSet();
        List ps = new ArrayList();
        synchronized (this) {
            for (Iterator i = objects.values().iterator(); i.hasNext();) {
                HwmcaObject o = (HwmcaObject) i.next();
                for (int c = 0; c < classIds.length; c++) {
                    if (new ClassId(o).isInstanceOf(Class.forName(classIds[c].getFullClassName()))) {
                        result.add(o);
                        break;
                    }
                }
            }
            for (int c = 0; c < classIds.length; c++) { // the providers of that class and of its subclasses
                for (Iterator i = providers.entrySet().iterator(); i.hasNext();) {
                    Map.Entry e = (Map.Entry) i.next();
                    if (Class.forName(classIds[c].getFullClassName()).isAssignableFrom(Class.forName((String) e.getKey()))) {
                        ps.add(new Object[] { e.getValue(), classIds[c] });
                    }
                }
            }
        }
        for (Iterator i = ps.iterator(); i.hasNext();) {
            Object[] pc = (Object[]) i.next();
            result.addAll(((HwmcaObjectProvider) pc[0]).getInventory((ClassId) pc[1]));
        }
        result.remove(null); // an object its provider could not build (e.g. one the user may not see) is no object
        return result;
    }

    public synchronized void addInventoryListener(PropertyChangeListener l) { inventoryListeners.add(l); }

    public void fireInventoryAdd(Collection ids) { fireInventory("InventoryAdd", null, ids); }

    public void fireInventoryAdd(ObjectId id) { fireInventoryAdd(java.util.Collections.singletonList(id)); }

    public void fireInventoryRemove(ObjectId id) { fireInventoryRemove(java.util.Collections.singletonList(id)); }

    public void fireInventoryRemove(Collection ids) { fireInventory("InventoryRemove", ids, null); }

    private void fireInventory(String name, Object oldValue, Object newValue) {
        Object[] ls;
        synchronized (this) {
            ls = inventoryListeners.toArray();
        }
        PropertyChangeEvent e = new PropertyChangeEvent(this, name, oldValue, newValue);
        for (int i = 0; i < ls.length; i++) ((PropertyChangeListener) ls[i]).propertyChange(e);
    }
}
