// Stand-in for com.ibm.text.BreakIterator, the outside text library the emulator calls; only the members the emulator calls.
package com.ibm.text;

public class BreakIterator {
    public BreakIterator() { }
    public <T> T following(int a0) { return null; }
    public boolean isBoundary(int a0) { return false; }
    public <T> T preceding(int a0) { return null; }
    public void setText(java.lang.String a0) {  }
}
