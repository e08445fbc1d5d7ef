// Stand-in for com.ibm.eNetwork.ECL.tn5250.aQueueElement, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public class aQueueElement {
    public aQueueElement() { }
    public aQueueElement(short[] a0, int a1, int a2) { }
    public Object buffer;
    public int length;
    public int start;
}
