// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.ui.FunctionSelector, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap.ui;

public class FunctionSelector {
    public FunctionSelector() { }
}
