// Stand-in for com.ibm.eNetwork.beans.HOD.FTPDefineAsciiTypesIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public interface FTPDefineAsciiTypesIntf {
    default <T> T getAsciiTypes() { return null; }
    default <T> T getDialog() { return null; }
    default boolean isOK() { return false; }
    default void pack() {  }
    default <T> T setAsciiTypes(java.lang.String asciiTypes) { return null; }
    default void show() {  }
}
