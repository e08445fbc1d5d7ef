// Stand-in for com.ibm.hwmca.fw.logon.LogonListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.logon;

/** Told of the console's user sessions: a user logged on or off, a session lost or found again. */
public interface LogonListener {
    void loggedOn(LogonEvent event);

    void loggedOff(LogonEvent event);

    void disconnected(LogonEvent event);

    void reconnected(LogonEvent event);
}
