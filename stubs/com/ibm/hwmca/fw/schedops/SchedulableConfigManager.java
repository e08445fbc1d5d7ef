// Stand-in for com.ibm.hwmca.fw.schedops.SchedulableConfigManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The operations that can be scheduled on each class of target, by class name. */
public class SchedulableConfigManager {
    private static final Map descriptors = new HashMap();

    public static synchronized void addSchedulableDescriptor(String className, Object descriptor) {
        Collection c = (Collection) descriptors.get(className);
        if (c == null) {
            c = new ArrayList();
            descriptors.put(className, c);
        }
        c.add(descriptor);
    }

    public static synchronized Collection getSchedulableDescriptors(String className) {
        Collection c = (Collection) descriptors.get(className);
        return c == null ? new ArrayList() : new ArrayList(c);
    }
}
