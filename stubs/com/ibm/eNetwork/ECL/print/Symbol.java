// Stand-in for com.ibm.eNetwork.ECL.print.Symbol, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class Symbol {
    public Symbol() { }
    public Symbol(int type, int index) { }
    public int getIndex() { return 0; }
    public <T> T getInteger() { return null; }
    public boolean isCharacter() { return false; }
}
