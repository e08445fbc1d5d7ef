// Stand-in for com.ibm.eNetwork.ECL.UDCDirectoryInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface UDCDirectoryInterface {
    default <T> T _createUDCDirectory(boolean option, java.lang.String name) { return null; }
    default <T> T getUDCList(int codePage) { return null; }
}
