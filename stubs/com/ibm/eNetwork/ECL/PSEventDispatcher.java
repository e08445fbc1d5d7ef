// Stand-in for com.ibm.eNetwork.ECL.PSEventDispatcher, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

/**
 * Keeps no listeners and sends no events: every method gives null or does nothing, and
 * trackDirtyPlane starts null.
 */
public class PSEventDispatcher {
    public PSEventDispatcher() { }
    public PSEventDispatcher(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String eventName, com.ibm.eNetwork.ECL.ECLSession session) { }
    public Object trackDirtyPlane;
    public <T> T addListener(com.ibm.eNetwork.ECL.ECLPSNotify listener) { return null; }
    public <T> T addListener(com.ibm.eNetwork.ECL.event.ECLPSListener listener, int changeType) { return null; }
    public <T> T dispatchCursorEvent(com.ibm.eNetwork.ECL.event.ECLPSEvent event) { return null; }
    public <T> T dispatchEvent(com.ibm.eNetwork.ECL.event.ECLPSEvent event) { return null; }
    public void dispose() {  }
    public <T> T removeListener(com.ibm.eNetwork.ECL.ECLPSNotify listener) { return null; }
    public <T> T removeListener(com.ibm.eNetwork.ECL.event.ECLPSListener listener, int changeType) { return null; }
    public <T> T setNotifyPSEventsOnOIAUnlockOnlySetting(boolean notifyOnOIAUnlockOnly) { return null; }
}
