// Stand-in for com.ibm.eNetwork.beans.HOD.Control, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class Control extends java.awt.Color {
    public Control() { super(0); }
}
