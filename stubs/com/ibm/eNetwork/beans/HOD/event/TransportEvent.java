// Stand-in for com.ibm.eNetwork.beans.HOD.event.TransportEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.event;

public class TransportEvent extends java.util.EventObject {
    public TransportEvent() { super((java.lang.Object) null); }
    public TransportEvent(com.ibm.eNetwork.ECL.tn5250.DS5250 source, java.lang.String type, byte[] data, int length) { super((java.lang.Object) null); }
    public byte[] getBuffer() { return null; }
    public short getLength() { return (short) 0; }
    public com.ibm.eNetwork.ECL.macrovariable.intf.Type getType() { return null; }
}
