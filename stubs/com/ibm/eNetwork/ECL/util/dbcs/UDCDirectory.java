// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCDirectory, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCDirectory {
    public UDCDirectory() { }
    public static <T> T createUDCDirectory(boolean flag, java.lang.String directory) { return null; }
}
