// Stand-in for com.ibm.hwmca.fw.target.Target of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.target;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * One line of a targeting task's target list: its object class, the name shown, its key in the list
 * and the data (the object) an action on it works with.
 */
public class Target {
    private final ClassId classId;
    private final String name;
    private final String key;
    private final Object data;

    public Target(ClassId classId, String name, String key, Object data) {
        this.classId = classId;
        this.name = name;
        this.key = key;
        this.data = data;
    }

    public ClassId getClassId() { return classId; }
    public LocalizableText getName() { return new LocalizableText(name); }
    public String getKey() { return key; }
    public Object getData() { return data; }

    public String toString() { return name; }
}
