// Stand-in for com.ibm.eNetwork.HOD.common.QuickSorter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class QuickSorter {
    public QuickSorter() { }
    public <T> T setComparator(com.ibm.eNetwork.HOD.common.HODCollator comparator) { return null; }
    public <T> T setComparator(com.ibm.eNetwork.HOD.common.IntegerComparator comparator) { return null; }
    public <T> T setComparator(com.ibm.eNetwork.HOD.common.StringComparator comparator) { return null; }
    public <T> T setSortOrder(int sortOrder) { return null; }
    public int[] sort(java.lang.Object[] items) { return null; }
    public int[] sort(java.lang.String[] items) { return null; }
}
