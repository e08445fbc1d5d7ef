// Stand-in for com.ibm.eNetwork.ECL.Job, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class Job {
    public Job() { }
    public <T> T incrYieldLevel() { return null; }
    public <T> T resetYieldLevel() { return null; }
    public void setMaxYieldLevel(int maxYieldLevel) { }
}
