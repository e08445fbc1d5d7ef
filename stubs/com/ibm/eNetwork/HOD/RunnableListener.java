// Stand-in for com.ibm.eNetwork.HOD.RunnableListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface RunnableListener {
    default void close(com.ibm.eNetwork.HOD.RunnableInterface runnableInterface) {  }
    default void jumpToNext(com.ibm.eNetwork.HOD.RunnableInterface runnableInterface) {  }
    default void runTheSame(com.ibm.eNetwork.HOD.RunnableInterface runnableInterface) {  }
}
