// Stand-in for com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlResponse of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A client's answer to a control request. */
public abstract class ControlResponse implements Serializable {
    private final Map data = new HashMap();

    public final Object getData(String name) {
        return data.get(name);
    }

    public final void setData(String name, Object value) {
        data.put(name, value);
    }
}
