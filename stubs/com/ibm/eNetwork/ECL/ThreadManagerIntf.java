// Stand-in for com.ibm.eNetwork.ECL.ThreadManagerIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ThreadManagerIntf {
    default <T> T addJob(com.ibm.eNetwork.ECL.Transport transport) { return null; }
    default boolean isAlive() { return false; }
    default <T> T jobCanRun(com.ibm.eNetwork.ECL.Transport transport) { return null; }
    default <T> T removeJob(com.ibm.eNetwork.ECL.Transport transport) { return null; }
}
