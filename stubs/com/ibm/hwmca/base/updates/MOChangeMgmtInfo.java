// Stand-in for com.ibm.hwmca.base.updates.MOChangeMgmtInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.updates;

import com.ibm.hwmca.fw.managed.ManagedObject;
import java.io.Serializable;

/**
 * How a code change can be made on a managed object: the object, the mode of the change, its
 * status, and the concurrency information of each updateable component.
 */
public class MOChangeMgmtInfo implements Serializable {
    private transient ManagedObject updateTarget;
    private int mode;
    private int status;
    private UCConcurrencyInfo[] concurrencyInfo;

    public ManagedObject getUpdateTarget() { return updateTarget; }
    public void setUpdateTarget(ManagedObject target) { updateTarget = target; }
    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public UCConcurrencyInfo[] getConcurrencyInfo() { return concurrencyInfo; }
    public void setConcurrencyInfo(UCConcurrencyInfo[] info) { concurrencyInfo = info; }
}
