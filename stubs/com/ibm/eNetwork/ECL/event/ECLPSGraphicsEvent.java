// Stand-in for com.ibm.eNetwork.ECL.event.ECLPSGraphicsEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.event;

public class ECLPSGraphicsEvent extends java.util.EventObject {
    public ECLPSGraphicsEvent() { super((java.lang.Object) null); }
    public int getID() { return 0; }
    public java.awt.Image getImage() { return null; }
    public <T> T getRectangle() { return null; }
}
