// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ENPTUIChoiceText {
    public ENPTUIChoiceText() { }
    public void draw(com.ibm.eNetwork.ECL.tn5250.PS5250 ps) {  }
    public <T> T getAIDCode() { return null; }
    public byte getChoiceState() { return (byte) 0; }
    public int getChoiceTextLength() { return 0; }
    public int getStartPosition() { return 0; }
    public boolean isBottomChoiceScroll() { return false; }
    public boolean isCursorable() { return false; }
    public boolean isDummyChoiceText() { return false; }
    public boolean isLeftChoiceScroll() { return false; }
    public boolean isNoPushButtonBox() { return false; }
    public boolean isRightChoiceScroll() { return false; }
    public boolean isTopChoiceScroll() { return false; }
    public <T> T padBlanksForPushButtons() { return null; }
    public <T> T setStartPosition(int pos) { return null; }
}
