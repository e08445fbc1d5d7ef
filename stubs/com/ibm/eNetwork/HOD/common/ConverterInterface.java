// Stand-in for com.ibm.eNetwork.HOD.common.ConverterInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public interface ConverterInterface {
    default <T> T getPCCodePage() { return null; }
}
