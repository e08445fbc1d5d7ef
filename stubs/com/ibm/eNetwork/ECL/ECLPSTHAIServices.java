// Stand-in for com.ibm.eNetwork.ECL.ECLPSTHAIServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLPSTHAIServices {
    default void SetThaiDisplayMode(int mode) {  }
}
