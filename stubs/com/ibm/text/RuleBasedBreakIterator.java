// Stand-in for com.ibm.text.RuleBasedBreakIterator, the outside text library the emulator calls; only the members the emulator calls.
package com.ibm.text;

public class RuleBasedBreakIterator extends com.ibm.text.BreakIterator {
    public RuleBasedBreakIterator() { }
    public RuleBasedBreakIterator(java.lang.String rules) { }
    public static <T> T getCharacterInstance() { return null; }
}
