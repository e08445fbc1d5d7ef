// Stand-in for com.ibm.eNetwork.ECL.ECLPSUpdate, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLPSUpdate {
    public ECLPSUpdate() { }
    public ECLPSUpdate(int a0, int a1, short a2, com.ibm.eNetwork.ECL.ECLPS a3) { }
    public ECLPSUpdate(int a0, int a1, short a2, com.ibm.eNetwork.ECL.ECLPS a3, boolean a4) { }
    public ECLPSUpdate(short a0, boolean a1, com.ibm.eNetwork.ECL.ECLPS a2, boolean a3) { }
    public ECLPSUpdate(short a0, com.ibm.eNetwork.ECL.ECLPS a1) { }
    public ECLPSUpdate(short a0, com.ibm.eNetwork.ECL.ECLPS a1, boolean a2) { }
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
    public <T> T copyHistoryPlane(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.Object a1, char[] a2, char[] a3) { return null; }
    public char getCharFromPlane(com.ibm.eNetwork.ECL.ECLPS a0, char[] a1, char[] a2, int a3, boolean a4) { return '\0'; }
    public <T> T getHindi() { return null; }
    public <T> T getLao() { return null; }
    public <T> T getScreenCols() { return null; }
    public <T> T getScreenRows() { return null; }
    public <T> T getVietnam() { return null; }
    protected void init(short a0, boolean a1, com.ibm.eNetwork.ECL.ECLPS a2, boolean a3, boolean a4) {  }
}
