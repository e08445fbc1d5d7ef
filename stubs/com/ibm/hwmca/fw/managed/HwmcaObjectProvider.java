// Stand-in for com.ibm.hwmca.fw.managed.HwmcaObjectProvider of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import java.beans.PropertyChangeListener;
import java.util.Map;
import java.util.Set;

/** Supplies the objects of some classes and their properties to the object manager. */
public interface HwmcaObjectProvider {
    HwmcaObject get(ObjectId id);

    Set getInventory(ClassId classId);

    Set getInventory(ClassId[] classIds);

    Set getInventoryObjectIds(ClassId classId);

    Set getInventoryObjectIds(ClassId[] classIds);

    Object getProperty(ObjectId id, String propertyName);

    Map getProperties(ObjectId id, String[] propertyNames);

    void setProperty(ObjectId id, String propertyName, Object value);

    void setProperties(ObjectId id, Map properties);

    void addPropertyChangeListener(ObjectId id, String propertyName, PropertyChangeListener listener);

    void removePropertyChangeListener(ObjectId id, String propertyName, PropertyChangeListener listener);
}
