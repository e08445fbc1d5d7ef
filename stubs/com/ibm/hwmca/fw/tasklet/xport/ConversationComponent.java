// Stand-in for com.ibm.hwmca.fw.tasklet.xport.ConversationComponent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.xport;

import com.ibm.hwmca.fw.util.Trace;

import java.io.Serializable;

/** A piece of the conversation between a tasklet and its client (a request or a response). */
public abstract class ConversationComponent implements Serializable {
    /** Appends this component's state for a debug dump. */
    public void captureDebugInformation(StringBuffer sb) {
        sb.append("\tclass = ").append(getClass().getName()).append("\n");
    }

    public void debugToTrace() {
        Trace.trace("XTSK---F", "\tclass = " + getClass().getName());
    }
}
