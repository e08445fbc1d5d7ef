// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIProgrammableMouseButtonEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ENPTUIProgrammableMouseButtonEvent extends java.util.EventObject {
    public ENPTUIProgrammableMouseButtonEvent() { super((java.lang.Object) null); }
    public ENPTUIProgrammableMouseButtonEvent(byte a0, byte a1, byte a2, byte a3, com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250 a4) { super((java.lang.Object) null); }
    public void draw(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, int a1, boolean a2) {  }
    public <T> T getAIDCode() { return null; }
    public <T> T getFirstEvent() { return null; }
    public int getSecondEvent() { return 0; }
    public boolean isDoubleEvent() { return false; }
    public boolean isDrawMarkerBox() { return false; }
    public boolean isOkayToMoveCursor() { return false; }
    public boolean isQueueSingleEvent() { return false; }
    public boolean isSingleEvent() { return false; }
}
