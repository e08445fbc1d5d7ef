// Stand-in for com.ibm.eNetwork.ECL.ThreadManagerNative, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ThreadManagerNative implements com.ibm.eNetwork.ECL.ThreadManagerIntf {
    public ThreadManagerNative() { }
    public static <T> T getNextThreadManager() { return null; }
    public <T> T getSelector() { return null; }
    public static int initialize(int threadManagerCount, int setting) { return 0; }
}
