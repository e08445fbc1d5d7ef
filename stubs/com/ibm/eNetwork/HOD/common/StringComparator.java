// Stand-in for com.ibm.eNetwork.HOD.common.StringComparator, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class StringComparator {
    public StringComparator() { }
    public <T> T setIgnoreCase(boolean ignoreCase) { return null; }
}
