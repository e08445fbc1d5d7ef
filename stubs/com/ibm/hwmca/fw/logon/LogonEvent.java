// Stand-in for com.ibm.hwmca.fw.logon.LogonEvent of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.logon;

import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;

/** A change of a user's session that the logon listeners are told of. */
public class LogonEvent {
    private final HMCSession session;

    public LogonEvent(HMCSession session) {
        this.session = session;
    }

    /** The web console session of the user. */
    public HMCSession getSession() { return session; }

    /** The user of the session. */
    public ClientUserContext getUserContext() { return session.getUserContext(); }
}
