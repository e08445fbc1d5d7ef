package com.ibm.hsc.common.util;

/**
 * Hears the command that an ExecuteBackgroundCmd runs: its start, its return code, and what it
 * threw; each call hands back the object the listener was registered with.
 */
public interface ExecuteBackgroundCmdListener {
    void callInitiated(ExecuteBackgroundCmd cmd, Object passObj);

    void callCompleted(ExecuteBackgroundCmd cmd, Object passObj, int rc);

    void callThrowable(ExecuteBackgroundCmd cmd, Object passObj, Throwable t);
}
