// Stand-in for com.ibm.eNetwork.HOD.RunFTP, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface RunFTP {
    default void launchFTP(com.ibm.eNetwork.HOD.RunnableInterface runnableInterface) {  }
}
