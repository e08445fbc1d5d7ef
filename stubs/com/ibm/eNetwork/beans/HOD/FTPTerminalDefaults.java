// Stand-in for com.ibm.eNetwork.beans.HOD.FTPTerminalDefaults, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class FTPTerminalDefaults {
    public FTPTerminalDefaults() { }
    public static java.util.Properties defaults() { return null; }
}
