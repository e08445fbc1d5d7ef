// Stand-in for com.ibm.hwmca.base.updates.UCConcurrencyInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.updates;

import java.io.Serializable;

/** Whether an updateable component's code update can be applied concurrently: status, last concurrent and first disruptive level. */
public class UCConcurrencyInfo implements Serializable {
    private transient com.ibm.hwmca.xfw.updates.UpdateableComponent component;
    private int status;
    private int lastConcurrent;
    private int firstDisruptive;

    public com.ibm.hwmca.xfw.updates.UpdateableComponent getComponent() { return component; }
    public void setComponent(com.ibm.hwmca.xfw.updates.UpdateableComponent component) { this.component = component; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getLastConcurrent() { return lastConcurrent; }
    public void setLastConcurrent(int level) { lastConcurrent = level; }
    public int getFirstDisruptive() { return firstDisruptive; }
    public void setFirstDisruptive(int level) { firstDisruptive = level; }
}
