// Stand-in for com.ibm.eNetwork.beans.HOD.vietnam.OIATable, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.vietnam;

public class OIATable {
    public OIATable() { }
    public static <T> T add(java.lang.String text) { return null; }
}
