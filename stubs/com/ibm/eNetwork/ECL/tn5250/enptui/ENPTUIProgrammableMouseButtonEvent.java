// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIProgrammableMouseButtonEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ENPTUIProgrammableMouseButtonEvent extends java.util.EventObject {
    public ENPTUIProgrammableMouseButtonEvent() { super((java.lang.Object) null); }
    public ENPTUIProgrammableMouseButtonEvent(byte flagByte, byte firstPointerDeviceEvent, byte secondPointerDeviceEvent, byte aid, com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250 enpbase) { super((java.lang.Object) null); }
    public void draw(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, int pos, boolean erase) {  }
    public <T> T getAIDCode() { return null; }
    public <T> T getFirstEvent() { return null; }
    public int getSecondEvent() { return 0; }
    public boolean isDoubleEvent() { return false; }
    public boolean isDrawMarkerBox() { return false; }
    public boolean isOkayToMoveCursor() { return false; }
    public boolean isQueueSingleEvent() { return false; }
    public boolean isSingleEvent() { return false; }
}
