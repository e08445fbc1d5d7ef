/*
 * Callbacks for a lost system or hardware server connection, with change time.
 */
package com.ibm.hsc.fsp;

public interface FspConnErrorHandler {
    public void sysDisconnected(long changeTime);
    public void hwSrvDisconnected(long changeTime);
}
