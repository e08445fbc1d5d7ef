// Stand-in for com.ibm.eNetwork.ECL.ThreadManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ThreadManager implements com.ibm.eNetwork.ECL.ThreadManagerIntf {
    public ThreadManager() { }
    public ThreadManager(int maxThreads, int minThreads, int setting, int sleepTime, int yieldLevel, int levelPollFactor) { }
}
