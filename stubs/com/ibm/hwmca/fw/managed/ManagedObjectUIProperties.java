// Stand-in for com.ibm.hwmca.fw.managed.ManagedObjectUIProperties of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.ui.UIProperties;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of a class's UI properties. The base shows none of its own: a UI property is the object
 * property of the same name, read-only, unless a subclass says otherwise.
 */
public class ManagedObjectUIProperties implements UIProperties {
    public Set getPropertyNames() { return new HashSet(); }

    public Set getDependentUIPropertyNames(String momProperty) {
        Set s = new HashSet();
        s.add(momProperty);
        return s;
    }

    public Set getRequiredMOMPropertyNames(String uiProperty) {
        Set s = new HashSet();
        s.add(uiProperty);
        return s;
    }

    public boolean isMutable(String uiProperty) throws IllegalArgumentException { return false; }

    public LocalizableText getPropertyNameLabel(String propertyName) { return null; }

    public Object getUIPropertyValue(String propertyName, ObjectId objectId, Map momProps) {
        return getUIPropertyValueImpl(propertyName, objectId, momProps);
    }

    /** Reads the object properties the UI properties need from each object, then works the values out. */
    public Map getProperties(Set objectIds, Set propertyNames) {
        Map result = new HashMap();
        for (Iterator i = objectIds.iterator(); i.hasNext();) {
            ObjectId id = (ObjectId) i.next();
            HwmcaObject obj = ManagedObjectManager.getManagedObjectManager().get(id);
            Map momProps = new HashMap();
            Map values = new HashMap();
            for (Iterator n = propertyNames.iterator(); n.hasNext();) {
                String name = (String) n.next();
                for (Iterator m = getRequiredMOMPropertyNames(name).iterator(); obj != null && m.hasNext();) {
                    String mom = (String) m.next();
                    if (momProps.containsKey(mom)) continue;
                    try {
                        momProps.put(mom, obj.getProperty(mom));
                    } catch (Exception e) {
                        // the object has no such property: the UI property works without it
                    }
                }
                values.put(name, getUIPropertyValue(name, id, momProps));
            }
            result.put(id, values);
        }
        return result;
    }

    protected Object getUIPropertyValueImpl(String propertyName, ObjectId objectId, Map momProps) {
        return momProps == null ? null : momProps.get(propertyName);
    }
}
