// Stand-in for com.ibm.eNetwork.ECL.UDCDirectoryInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface UDCDirectoryInterface {
    default <T> T _createUDCDirectory(boolean a0, java.lang.String a1) { return null; }
    default <T> T getUDCList(int a0) { return null; }
}
