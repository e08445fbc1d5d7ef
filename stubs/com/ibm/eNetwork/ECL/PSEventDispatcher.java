// Stand-in for com.ibm.eNetwork.ECL.PSEventDispatcher, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class PSEventDispatcher {
    public PSEventDispatcher() { }
    public PSEventDispatcher(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, com.ibm.eNetwork.ECL.ECLSession a2) { }
    public Object trackDirtyPlane;
    public <T> T addListener(com.ibm.eNetwork.ECL.ECLPSNotify a0) { return null; }
    public <T> T addListener(com.ibm.eNetwork.ECL.event.ECLPSListener a0, int a1) { return null; }
    public <T> T dispatchCursorEvent(com.ibm.eNetwork.ECL.event.ECLPSEvent a0) { return null; }
    public <T> T dispatchEvent(com.ibm.eNetwork.ECL.event.ECLPSEvent a0) { return null; }
    public void dispose() {  }
    public <T> T removeListener(com.ibm.eNetwork.ECL.ECLPSNotify a0) { return null; }
    public <T> T removeListener(com.ibm.eNetwork.ECL.event.ECLPSListener a0, int a1) { return null; }
    public <T> T setNotifyPSEventsOnOIAUnlockOnlySetting(boolean a0) { return null; }
}
