// Stand-in for com.ibm.hwmca.base.monitor.ObjectWrapper of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.monitor;

/** Holds one object handed back through a parameter. */
public class ObjectWrapper {
    private Object object;

    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }
}
