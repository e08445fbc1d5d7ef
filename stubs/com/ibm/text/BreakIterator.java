// Stand-in for com.ibm.text.BreakIterator, the outside text library the emulator calls; only the members the emulator calls.
package com.ibm.text;

public class BreakIterator {
    public BreakIterator() { }
    public <T> T following(int offset) { return null; }
    public boolean isBoundary(int offset) { return false; }
    public <T> T preceding(int offset) { return null; }
    public void setText(java.lang.String text) {  }
}
