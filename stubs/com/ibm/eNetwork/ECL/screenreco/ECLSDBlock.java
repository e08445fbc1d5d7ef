// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDBlock, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDBlock {
    public ECLSDBlock() { }
    public ECLSDBlock(int a0, int a1, boolean a2, boolean a3) { }
    public ECLSDBlock(int a0, int a1, int a2, int a3, boolean a4, boolean a5) { }
    public <T> T SetInvertMatch(boolean a0) { return null; }
    public <T> T SetStrings(java.lang.String[] a0) { return null; }
}
