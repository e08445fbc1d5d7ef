// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUISelectionField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

/**
 * Both constructors ignore their arguments and pass 0, 0 and null to ENPTUIConstruct. Every method
 * returns a fixed null, false or 0 without reading any field. For example, getChoiceTextAt gives
 * null and isValid gives false.
 */
public class ENPTUISelectionField extends com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIConstruct {
    public ENPTUISelectionField() { super(0, 0, (com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250) null); }
    public ENPTUISelectionField(int sba, int current, short[] buffer, int len, int size, com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250 enpbase) { super(0, 0, (com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250) null); }
    /**
     * These fields are static, so all instances share one copy. They keep Java's defaults (false,
     * 0 or null) until some caller assigns them, because nothing in this class writes them.
     */
    public static boolean bIndicator;
    public static boolean bMultiChoice;
    public static boolean bOneRow;
    public static short[] choiceAttrs;
    public static com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextList choiceTextList;
    public static int guiDeviceChar;
    public static int numOfCols;
    public static int numOfNulls;
    public static int numOfRows;
    public static int screenCols;
    public static int selectionType;
    public static long sense_code;
    public static short[] sliderPos;
    public static int textSize;
    public static int totalRows;
    public static int type;
    public <T> T deselectAllChoices() { return null; }
    protected void deselectOtherChoices(com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText ct) {  }
    public <T> T getCancelAID() { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextAt getChoiceTextAt(int pos) { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextAt getChoiceTextAt(int pos, boolean flag) { return null; }
    public <T> T getChoiceTextDown(int pos, boolean flag) { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextLeft getChoiceTextLeft(int pos, boolean flag) { return null; }
    public <T> T getChoiceTextRight(int pos, boolean flag) { return null; }
    public <T> T getChoiceTextUp(int pos) { return null; }
    public <T> T getChoiceTextWithMnemonicMatched(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, char charKey) { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.FirstChoiceText getFirstChoiceText() { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.LastChoiceText getLastChoiceText() { return null; }
    public byte getNumberOfCols() { return (byte) 0; }
    public byte getNumberOfRows() { return (byte) 0; }
    public <T> T getSelectedChoices() { return null; }
    public <T> T getSelectionChar() { return null; }
    public <T> T getTextSize() { return null; }
    public boolean isAutoEnterEnabled() { return false; }
    public boolean isAutoSelect() { return false; }
    public boolean isChoiceTextFirstInRow(com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText ct) { return false; }
    public boolean isChoiceTextLastInRow(com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText ct) { return false; }
    public boolean isCursorExitable() { return false; }
    public boolean isCursorMoveToInput() { return false; }
    public boolean isCursorNot2MoveByPtrDevice() { return false; }
    public boolean isDeselectAllWithUnlock() { return false; }
    public boolean isIndicatorExist() { return false; }
    public boolean isScrollBarAttached() { return false; }
    public boolean isSelectionFieldInPullDown() { return false; }
    public boolean isTabKeyChanged() { return false; }
    public boolean isValid() { return false; }
    public <T> T processDeleteKey(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos) { return null; }
    public void processEraseInputKey(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, java.lang.Object fld, int pos) {  }
    public <T> T processNewlineKey(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos) { return null; }
    public boolean processSlashKey(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos, boolean flag) { return false; }
    public boolean processSpaceKey(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos, boolean noToggle) { return false; }
    public <T> T redrawChoiceTexts(com.ibm.eNetwork.ECL.tn5250.PS5250 ps) { return null; }
    public <T> T resetSelectionCursor(com.ibm.eNetwork.ECL.tn5250.PS5250 ps) { return null; }
    protected int setSelectionCursor(int pos, com.ibm.eNetwork.ECL.tn5250.PS5250 ps) { return 0; }
}
