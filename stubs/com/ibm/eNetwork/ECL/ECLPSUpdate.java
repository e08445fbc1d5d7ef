// Stand-in for com.ibm.eNetwork.ECL.ECLPSUpdate, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

/**
 * The constructors keep none of their arguments and init does nothing, so every getter gives null,
 * 0 or a NUL char. The public fields are static, so a value written through one update is seen
 * through every other.
 */
public class ECLPSUpdate {
    public ECLPSUpdate() { }
    public ECLPSUpdate(int begin, int end, short planeMask, com.ibm.eNetwork.ECL.ECLPS ps) { }
    public ECLPSUpdate(int begin, int end, short planeMask, com.ibm.eNetwork.ECL.ECLPS ps, boolean hiddenField) { }
    public ECLPSUpdate(short planeMask, boolean full, com.ibm.eNetwork.ECL.ECLPS ps, boolean hiddenField) { }
    public ECLPSUpdate(short planeMask, com.ibm.eNetwork.ECL.ECLPS ps) { }
    public ECLPSUpdate(short planeMask, com.ibm.eNetwork.ECL.ECLPS ps, boolean hiddenField) { }
    public static Object ColorAttributesUpdate;
    public static char[] ColorUpdate;
    public static Object DBCSUpdate;
    public static char[] ExfieldUpdate;
    public static Object FieldUpdate;
    public static Object GridUpdate;
    public static Object HostUpdate;
    public static int[] LaoUpdate;
    public static int Length;
    public static char[] TextUpdate;
    public static int[] VietnamUpdate;
    public static int begin;
    public static Object cursorColumn;
    public static Object cursorLinear;
    public static int cursorRow;
    public static int end;
    public static int sessiontype;
    public <T> T GetColor() { return null; }
    public <T> T GetColorAttributes() { return null; }
    public int GetCursorCol() { return 0; }
    public int GetCursorRow() { return 0; }
    public <T> T GetDBCS() { return null; }
    public int GetEnd() { return 0; }
    public <T> T GetExfield() { return null; }
    public <T> T GetField() { return null; }
    public <T> T GetGrid() { return null; }
    public <T> T GetHost() { return null; }
    public int GetLength() { return 0; }
    public int GetStart() { return 0; }
    public <T> T GetText() { return null; }
    public <T> T copyHistoryPlane(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.Object update, char[] plane, char[] historyPlane) { return null; }
    public char getCharFromPlane(com.ibm.eNetwork.ECL.ECLPS ps, char[] plane, char[] historyPlane, int offset, boolean history) { return '\0'; }
    public <T> T getHindi() { return null; }
    public <T> T getLao() { return null; }
    public <T> T getScreenCols() { return null; }
    public <T> T getScreenRows() { return null; }
    public <T> T getVietnam() { return null; }
    protected void init(short planeMask, boolean full, com.ibm.eNetwork.ECL.ECLPS ps, boolean clearUpdate, boolean hiddenField) {  }
}
