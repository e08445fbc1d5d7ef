// Stand-in for com.ibm.eNetwork.ECL.EventDispatcher, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class EventDispatcher extends com.ibm.eNetwork.ECL.Dispatcher {
    public EventDispatcher() { }
    public EventDispatcher(com.ibm.eNetwork.ECL.ECLOIA oia, java.lang.String eventName, com.ibm.eNetwork.ECL.ECLSession session) { }
    public EventDispatcher(com.ibm.eNetwork.ECL.ECLSession source, java.lang.String eventName, com.ibm.eNetwork.ECL.ECLSession session) { }
    public <T> T addListener(com.ibm.eNetwork.ECL.ECLOIANotify listener) { return null; }
    public <T> T dispatchEvent(com.ibm.eNetwork.ECL.ECLOIAEvent event) { return null; }
    public <T> T removeListener(com.ibm.eNetwork.ECL.ECLOIANotify listener) { return null; }
    public void setOIAEventDelay(long delay) {  }
}
