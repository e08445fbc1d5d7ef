// Stand-in for com.ibm.hwmca.fw.managed.HwmcaObject of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.persist.PersistentData;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * An object of the console's object model: its id, its properties (read and written through its
 * get/is/set methods), listeners told of property changes, and persistence under its id.
 */
public abstract class HwmcaObject implements Serializable {
    private static final Map classInterfaceImpls = new HashMap();

    private ObjectId objectId;
    private boolean autoPersist;
    private boolean groupable;
    private final transient Object propertyChangeMonitor = new Object();
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

    protected HwmcaObject() {
    }

    public ObjectId getObjectId() { return objectId; }

    public void setObjectId(ObjectId objectId) { this.objectId = objectId; }

    public Object getPropertyChangeMonitor() { return propertyChangeMonitor; }

    public boolean isGroupable() { return groupable; }

    public void setGroupable(boolean groupable) { this.groupable = groupable; }

    public boolean isAutoPersist() { return autoPersist; }

    /** Switches saving after each change on or off; answers the monitor that guards the properties. */
    public Object setAutoPersist(boolean autoPersist) {
        this.autoPersist = autoPersist;
        return propertyChangeMonitor;
    }

    /** Saves the object when saving after each change is on; a failure is traced. */
    protected void autoPersist() {
        if (autoPersist) {
            try {
                persist();
            } catch (PersistenceException e) {
                com.ibm.hwmca.fw.Trace.trace("JFRMMOBT", "autoPersist " + getObjectId() + ": " + e);
            }
        }
    }

    /** The data that persist() saves: none for a plain object. */
    public PersistentData getPersistentData() { return null; }

    public void persist() throws PersistenceException {
        PersistentData data = getPersistentData();
        if (data != null && objectId != null) {
            PersistenceManager.getPersistenceManager().write(objectId.toString(), data);
        }
    }

    /** Registers the object that implements an interface for a class of objects. */
    public static void addClassInterfaceImpl(Class cls, Class iface, Object impl) {
        synchronized (classInterfaceImpls) {
            classInterfaceImpls.put(cls.getName() + "/" + iface.getName(), impl);
        }
    }

    public static Object getClassInterfaceImpl(Class cls, Class iface) {
        synchronized (classInterfaceImpls) {
            for (Class c = cls; c != null; c = c.getSuperclass()) {
                Object impl = classInterfaceImpls.get(c.getName() + "/" + iface.getName());
                if (impl != null) return impl;
            }
            return null;
        }
    }

    public Object getProperty(String name) throws NoSuchMethodException, InvocationTargetException {
        Method m;
        try {
            m = getClass().getMethod("get" + name);
        } catch (NoSuchMethodException e) {
            m = getClass().getMethod("is" + name);
        }
        return invoke(m, new Object[0]);
    }

    public Map getProperties(String[] names) throws NoSuchMethodException, InvocationTargetException {
        Map result = new HashMap();
        for (int i = 0; i < names.length; i++) {
            result.put(names[i], getProperty(names[i]));
        }
        return result;
    }

    public void setProperty(String name, Object value) throws NoSuchMethodException, InvocationTargetException {
        Method[] methods = getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            if (m.getName().equals("set" + name) && m.getParameterTypes().length == 1
                    && (value == null ? !m.getParameterTypes()[0].isPrimitive() : wrap(m.getParameterTypes()[0]).isInstance(value))) {
                invoke(m, new Object[] { value });
                return;
            }
        }
        throw new NoSuchMethodException(getClass().getName() + ".set" + name);
    }

    public void setProperties(Map properties) throws NoSuchMethodException, InvocationTargetException {
        for (Iterator i = properties.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            setProperty((String) e.getKey(), e.getValue());
        }
    }

    private Object invoke(Method m, Object[] args) throws InvocationTargetException {
        try {
            return m.invoke(this, args);
        } catch (IllegalAccessException e) {
            throw new InvocationTargetException(e);
        }
    }

    private static Class wrap(Class c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == boolean.class) return Boolean.class;
        if (c == long.class) return Long.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        if (c == float.class) return Float.class;
        return Double.class;
    }

    public void addPropertyChangeListener(PropertyChangeListener l) { changes.addPropertyChangeListener(l); }
    public void addPropertyChangeListener(String name, PropertyChangeListener l) { changes.addPropertyChangeListener(name, l); }
    public void removePropertyChangeListener(PropertyChangeListener l) { changes.removePropertyChangeListener(l); }
    public void removePropertyChangeListener(String name, PropertyChangeListener l) { changes.removePropertyChangeListener(name, l); }

    protected void firePropertyChange(String name, Object oldValue, Object newValue) { changes.firePropertyChange(name, oldValue, newValue); }
    protected void firePropertyChange(String name, int oldValue, int newValue) { changes.firePropertyChange(name, oldValue, newValue); }
    protected void firePropertyChange(String name, boolean oldValue, boolean newValue) { changes.firePropertyChange(name, oldValue, newValue); }
    protected void fireContainerPropertyAdd(String name, Object added) { changes.firePropertyChange(name, null, added); }
    protected void fireContainerPropertyRemove(String name, Object removed) { changes.firePropertyChange(name, removed, null); }

    public String toString() { return String.valueOf(objectId); }
}
