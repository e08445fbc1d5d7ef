// Stand-in for com.ibm.eNetwork.HOD.DBAOptionsDlgIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface DBAOptionsDlgIntf {
    default void dispose() {  }
    default <T> T getDialog() { return null; }
    default java.awt.Frame getItsOwner() { return null; }
}
