// Stand-in for com.ibm.hwmca.fw.managed.HwmcaObjectProviderImpl of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of the providers: the listeners of each object's properties, and the property and
 * inventory calls worked out from get(id) and getInventoryObjectIds(classes).
 */
public abstract class HwmcaObjectProviderImpl implements HwmcaObjectProvider {
    private final Map supports = new HashMap();

    protected HwmcaObjectProviderImpl() {
    }

    public abstract HwmcaObject get(ObjectId id);

    public abstract Set getInventoryObjectIds(ClassId[] classIds);

    public Set getInventoryObjectIds(ClassId classId) {
        return getInventoryObjectIds(new ClassId[] { classId });
    }

    public Set getInventory(ClassId classId) {
        return getInventory(new ClassId[] { classId });
    }

    public Set getInventory(ClassId[] classIds) {
        Set result = new HashSet();
        for (Iterator i = getInventoryObjectIds(classIds).iterator(); i.hasNext();) {
            HwmcaObject o = get((ObjectId) i.next());
            if (o != null) result.add(o);
        }
        return result;
    }

    public Object getProperty(ObjectId id, String propertyName) {
        HwmcaObject o = get(id);
        if (o == null) throw new IllegalArgumentException("no object " + id);
        try {
            return o.getProperty(propertyName);
        } catch (Exception e) {
            throw new IllegalArgumentException(propertyName + " of " + id + ": " + e, e);
        }
    }

    public Map getProperties(ObjectId id, String[] propertyNames) {
        Map result = new HashMap();
        for (int i = 0; i < propertyNames.length; i++) {
            result.put(propertyNames[i], getProperty(id, propertyNames[i]));
        }
        return result;
    }

    public void setProperty(ObjectId id, String propertyName, Object value) {
        HwmcaObject o = get(id);
        if (o == null) throw new IllegalArgumentException("no object " + id);
        try {
            o.setProperty(propertyName, value);
        } catch (Exception e) {
            throw new IllegalArgumentException(propertyName + " of " + id + ": " + e, e);
        }
    }

    public void setProperties(ObjectId id, Map properties) {
        for (Iterator i = properties.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            setProperty(id, (String) e.getKey(), e.getValue());
        }
    }

    private synchronized PropertyChangeSupport support(ObjectId id, boolean create) {
        PropertyChangeSupport s = (PropertyChangeSupport) supports.get(id);
        if (s == null && create) {
            s = new PropertyChangeSupport(id);
            supports.put(id, s);
        }
        return s;
    }

    public void addPropertyChangeListener(ObjectId id, PropertyChangeListener listener) {
        support(id, true).addPropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(ObjectId id, String propertyName, PropertyChangeListener listener) {
        if (propertyName == null) support(id, true).addPropertyChangeListener(listener);
        else support(id, true).addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(ObjectId id, PropertyChangeListener listener) {
        PropertyChangeSupport s = support(id, false);
        if (s != null) s.removePropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(ObjectId id, String propertyName, PropertyChangeListener listener) {
        PropertyChangeSupport s = support(id, false);
        if (s == null) return;
        if (propertyName == null) s.removePropertyChangeListener(listener);
        else s.removePropertyChangeListener(propertyName, listener);
    }

    public void firePropertyChange(ObjectId id, String propertyName, Object oldValue, Object newValue) {
        PropertyChangeSupport s = support(id, false);
        if (s != null) s.firePropertyChange(new PropertyChangeEvent(id, propertyName, oldValue, newValue));
    }

    public void firePropertyChange(ObjectId id, String propertyName, int oldValue, int newValue) {
        firePropertyChange(id, propertyName, Integer.valueOf(oldValue), Integer.valueOf(newValue));
    }

    public void firePropertyChange(ObjectId id, String propertyName, boolean oldValue, boolean newValue) {
        firePropertyChange(id, propertyName, Boolean.valueOf(oldValue), Boolean.valueOf(newValue));
    }

    public void fireContainerPropertyAdd(ObjectId id, String propertyName, Object addedValues) {
        firePropertyChange(id, propertyName, null, addedValues);
    }

    public void fireContainerPropertyRemove(ObjectId id, String propertyName, Object removedValues) {
        firePropertyChange(id, propertyName, removedValues, null);
    }
}
