// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIScrollBarField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

/**
 * Both constructors ignore their arguments and pass 0, 0 and null to ENPTUIConstruct. Every query
 * returns null, false or 0; for example, moveSlider always reports false and stopDraggingSlider
 * always returns 0.
 */
public class ENPTUIScrollBarField extends com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIConstruct {
    public ENPTUIScrollBarField() { super(0, 0, (com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250) null); }
    public ENPTUIScrollBarField(int sba, int current, short[] buffer, int len, int size, com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250 enpbase) { super(0, 0, (com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250) null); }
    public <T> T getScrollBarSize() { return null; }
    public <T> T getScrollBarSliderPosition() { return null; }
    public <T> T getScrollBarTotalSize() { return null; }
    public <T> T getScrollIncrement() { return null; }
    public <T> T getSliderPosition() { return null; }
    public <T> T getWhereClickedOnScrollBar(int pos) { return null; }
    public boolean isAlreadyAtBottom() { return false; }
    public boolean isAlreadyAtTop() { return false; }
    public boolean isOkayToMoveCursor() { return false; }
    public boolean isVerticalScrollBar() { return false; }
    public boolean moveSlider(int newPosition) { return false; }
    public <T> T resetDraggingSlider() { return null; }
    public <T> T setScrollIncrement(int increment) { return null; }
    public boolean startDraggingSlider() { return false; }
    public int stopDraggingSlider() { return 0; }
}
