// Stand-in for com.ibm.hwmca.fw.rcs.inconn.InboundConfigData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.inconn;

import java.io.Serializable;

/** How remote support may connect in to the console (its settings are kept by the host). */
public class InboundConfigData implements Serializable {
    private boolean allowCallAnswer;

    /** Whether the console answers a call from remote support. */
    public boolean isAllowCallAnswer() {
        return allowCallAnswer;
    }

    public void setAllowCallAnswer(boolean allow) {
        allowCallAnswer = allow;
    }
}
