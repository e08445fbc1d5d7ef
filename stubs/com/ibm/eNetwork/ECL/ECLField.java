// Stand-in for com.ibm.eNetwork.ECL.ECLField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLField {
    public ECLField() { }
    public int GetEnd() { return 0; }
    public <T> T GetEndCol() { return null; }
    public <T> T GetEndRow() { return null; }
    public int GetLength() { return 0; }
    public int GetStart() { return 0; }
    public int GetStartCol() { return 0; }
    public int GetStartRow() { return 0; }
    public int GetString(char[] buffer, int bufferLength) { return 0; }
    public boolean IsDisplay() { return false; }
    public <T> T IsPenDetectable() { return null; }
    public boolean IsProtected() { return false; }
    public void SetString(java.lang.String text) {  }
    public java.lang.String getString() { return null; }
    public boolean isHighIntensity() { return false; }
    public boolean isModified() { return false; }
    public boolean isNumeric() { return false; }
    public boolean isProtected() { return false; }
}
