// Stand-in for com.ibm.eNetwork.beans.HOD.event.ColorRemapEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class ColorRemapEvent extends java.util.EventObject {
    public ColorRemapEvent() { super((java.lang.Object) null); }
    public ColorRemapEvent(com.ibm.eNetwork.HOD.SessionPanel source, java.lang.Object data) { super((java.lang.Object) null); }
    public ColorRemapEvent(com.ibm.eNetwork.beans.HOD.ColorRemapModel source, com.ibm.eNetwork.beans.HOD.ColorRemapData data) { super((java.lang.Object) null); }
    public com.ibm.eNetwork.beans.HOD.ColorRemapData getColorRemapData() { return null; }
}
