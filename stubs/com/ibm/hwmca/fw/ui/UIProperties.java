// Stand-in for com.ibm.hwmca.fw.ui.UIProperties of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.ui;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.util.Map;
import java.util.Set;

/** The properties the console shows for a class of objects, worked out from the objects' own properties. */
public interface UIProperties {
    Set getPropertyNames();

    Set getDependentUIPropertyNames(String momProperty);

    Set getRequiredMOMPropertyNames(String uiProperty);

    boolean isMutable(String uiProperty);

    LocalizableText getPropertyNameLabel(String propertyName);

    Object getUIPropertyValue(String propertyName, ObjectId objectId, Map momProps);

    /** The UI properties named, of each object: object id to (property name to value). */
    Map getProperties(Set objectIds, Set propertyNames);
}
