// Stand-in for com.ibm.eNetwork.ECL.Dispatcher, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class Dispatcher {
    public Dispatcher() { }
    public void dispose() {  }
}
