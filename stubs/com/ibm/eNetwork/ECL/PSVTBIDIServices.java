// Stand-in for com.ibm.eNetwork.ECL.PSVTBIDIServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class PSVTBIDIServices {
    public PSVTBIDIServices() { }
    public <T> T GetCursorDirection() { return null; }
    public void SetNumeralShape(java.lang.String numeralShape) {  }
    public <T> T SetShowTextAttributes(boolean showTextAttributes) { return null; }
    public void SetTextOrientation(java.lang.String orientation) {  }
    public void SetTextType(java.lang.String textType) {  }
    public <T> T SetVTPrintConvert(boolean convert) { return null; }
}
