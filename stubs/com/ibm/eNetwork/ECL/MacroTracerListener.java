// Stand-in for com.ibm.eNetwork.ECL.MacroTracerListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface MacroTracerListener {
}
