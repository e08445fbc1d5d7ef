// Stand-in for com.ibm.eNetwork.ECL.tn5250.aQueueElement, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public class aQueueElement {
    public aQueueElement() { }
    public aQueueElement(short[] buffer, int start, int length) { }
    public Object buffer;
    public int length;
    public int start;
}
