// Stand-in for com.ibm.eNetwork.HOD.common.Reloadable, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class Reloadable {
    public Reloadable() { }
    public com.ibm.eNetwork.HOD.common.BaseEnvironment reload() { return null; }
}
