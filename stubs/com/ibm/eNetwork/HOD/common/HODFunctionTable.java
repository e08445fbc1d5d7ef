// Stand-in for com.ibm.eNetwork.HOD.common.HODFunctionTable, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODFunctionTable {
    public HODFunctionTable() { }
    public static <T> T IDtoString(int id) { return null; }
}
