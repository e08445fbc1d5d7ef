// Stand-in for com.ibm.eNetwork.ECL.EventDispatcher, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class EventDispatcher extends com.ibm.eNetwork.ECL.Dispatcher {
    public EventDispatcher() { }
    public EventDispatcher(com.ibm.eNetwork.ECL.ECLOIA a0, java.lang.String a1, com.ibm.eNetwork.ECL.ECLSession a2) { }
    public EventDispatcher(com.ibm.eNetwork.ECL.ECLSession a0, java.lang.String a1, com.ibm.eNetwork.ECL.ECLSession a2) { }
    public <T> T addListener(com.ibm.eNetwork.ECL.ECLOIANotify a0) { return null; }
    public <T> T dispatchEvent(com.ibm.eNetwork.ECL.ECLOIAEvent a0) { return null; }
    public <T> T removeListener(com.ibm.eNetwork.ECL.ECLOIANotify a0) { return null; }
    public void setOIAEventDelay(long a0) {  }
}
