// Stand-in for com.ibm.eNetwork.HOD.common.QuickSorter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class QuickSorter {
    public QuickSorter() { }
    public <T> T setComparator(com.ibm.eNetwork.HOD.common.HODCollator a0) { return null; }
    public <T> T setComparator(com.ibm.eNetwork.HOD.common.IntegerComparator a0) { return null; }
    public <T> T setComparator(com.ibm.eNetwork.HOD.common.StringComparator a0) { return null; }
    public <T> T setSortOrder(int a0) { return null; }
    public int[] sort(java.lang.Object[] a0) { return null; }
    public int[] sort(java.lang.String[] a0) { return null; }
}
