// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIScrollBarField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ENPTUIScrollBarField extends com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIConstruct {
    public ENPTUIScrollBarField() { super(0, 0, (com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250) null); }
    public ENPTUIScrollBarField(int a0, int a1, short[] a2, int a3, int a4, com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250 a5) { super(0, 0, (com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250) null); }
    public <T> T getScrollBarSize() { return null; }
    public <T> T getScrollBarSliderPosition() { return null; }
    public <T> T getScrollBarTotalSize() { return null; }
    public <T> T getScrollIncrement() { return null; }
    public <T> T getSliderPosition() { return null; }
    public <T> T getWhereClickedOnScrollBar(int a0) { return null; }
    public boolean isAlreadyAtBottom() { return false; }
    public boolean isAlreadyAtTop() { return false; }
    public boolean isOkayToMoveCursor() { return false; }
    public boolean isVerticalScrollBar() { return false; }
    public boolean moveSlider(int a0) { return false; }
    public <T> T resetDraggingSlider() { return null; }
    public <T> T setScrollIncrement(int a0) { return null; }
    public boolean startDraggingSlider() { return false; }
    public int stopDraggingSlider() { return 0; }
}
