// Stand-in for com.ibm.eNetwork.beans.HOD.event.BlinkRemapEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class BlinkRemapEvent extends java.util.EventObject {
    public BlinkRemapEvent() { super((java.lang.Object) null); }
    public com.ibm.eNetwork.beans.HOD.BlinkRemapData getBlinkRemapData() { return null; }
}
