// Stand-in for com.ibm.hwmca.fw.shutdown.ShutdownRequest of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.shutdown;

import com.ibm.hwmca.fw.util.LocalizableText;

/** A request to shut the console down (2 restart, 4 power off), by whom and why. */
public class ShutdownRequest {
    private final LocalizableText requester;
    private final int type;
    private final Object reason;
    private final Object data;

    public ShutdownRequest(LocalizableText requester, int type, Object reason, Object data) {
        this.requester = requester;
        this.type = type;
        this.reason = reason;
        this.data = data;
    }

    public LocalizableText getRequester() { return requester; }
    public int getType() { return type; }
}
