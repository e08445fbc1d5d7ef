// Stand-in for com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlRequest of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A request from a tasklet to its client's control thread; the poster may wait for the response. */
public abstract class ControlRequest implements Serializable {
    private final Map data = new HashMap();
    private transient ControlResponse response;
    private transient boolean answered;

    public final Object getData(String name) {
        return data.get(name);
    }

    public final void setData(String name, Object value) {
        data.put(name, value);
    }

    public synchronized void postResponse(ControlResponse response) {
        this.response = response;
        answered = true;
        notifyAll();
    }

    public synchronized ControlResponse waitForResponse() {
        while (!answered) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return response;
    }
}
