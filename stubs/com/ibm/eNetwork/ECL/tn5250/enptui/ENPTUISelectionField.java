// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUISelectionField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ENPTUISelectionField extends com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIConstruct {
    public ENPTUISelectionField() { super(0, 0, (com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250) null); }
    public ENPTUISelectionField(int a0, int a1, short[] a2, int a3, int a4, com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250 a5) { super(0, 0, (com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250) null); }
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
    protected void deselectOtherChoices(com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText a0) {  }
    public <T> T getCancelAID() { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextAt getChoiceTextAt(int a0) { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextAt getChoiceTextAt(int a0, boolean a1) { return null; }
    public <T> T getChoiceTextDown(int a0, boolean a1) { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextLeft getChoiceTextLeft(int a0, boolean a1) { return null; }
    public <T> T getChoiceTextRight(int a0, boolean a1) { return null; }
    public <T> T getChoiceTextUp(int a0) { return null; }
    public <T> T getChoiceTextWithMnemonicMatched(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, char a1) { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.FirstChoiceText getFirstChoiceText() { return null; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.LastChoiceText getLastChoiceText() { return null; }
    public byte getNumberOfCols() { return (byte) 0; }
    public byte getNumberOfRows() { return (byte) 0; }
    public <T> T getSelectedChoices() { return null; }
    public <T> T getSelectionChar() { return null; }
    public <T> T getTextSize() { return null; }
    public boolean isAutoEnterEnabled() { return false; }
    public boolean isAutoSelect() { return false; }
    public boolean isChoiceTextFirstInRow(com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText a0) { return false; }
    public boolean isChoiceTextLastInRow(com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText a0) { return false; }
    public boolean isCursorExitable() { return false; }
    public boolean isCursorMoveToInput() { return false; }
    public boolean isCursorNot2MoveByPtrDevice() { return false; }
    public boolean isDeselectAllWithUnlock() { return false; }
    public boolean isIndicatorExist() { return false; }
    public boolean isScrollBarAttached() { return false; }
    public boolean isSelectionFieldInPullDown() { return false; }
    public boolean isTabKeyChanged() { return false; }
    public boolean isValid() { return false; }
    public <T> T processDeleteKey(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, com.ibm.eNetwork.ECL.tn5250.Field5250 a1, int a2) { return null; }
    public void processEraseInputKey(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, java.lang.Object a1, int a2) {  }
    public <T> T processNewlineKey(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, com.ibm.eNetwork.ECL.tn5250.Field5250 a1, int a2) { return null; }
    public boolean processSlashKey(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, com.ibm.eNetwork.ECL.tn5250.Field5250 a1, int a2, boolean a3) { return false; }
    public boolean processSpaceKey(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, com.ibm.eNetwork.ECL.tn5250.Field5250 a1, int a2, boolean a3) { return false; }
    public <T> T redrawChoiceTexts(com.ibm.eNetwork.ECL.tn5250.PS5250 a0) { return null; }
    public <T> T resetSelectionCursor(com.ibm.eNetwork.ECL.tn5250.PS5250 a0) { return null; }
    protected int setSelectionCursor(int a0, com.ibm.eNetwork.ECL.tn5250.PS5250 a1) { return 0; }
}
