// Stand-in for com.ibm.eNetwork.HOD.CurrentContextKeys, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface CurrentContextKeys {
    default java.lang.String getKeyFunction() { return null; }
    default java.lang.String getKeyFunctionFile() { return null; }
    default java.lang.String getKeyFunctionFileOptionsDialogConfigOptionDesc() { return null; }
    default java.lang.String getKeyFunctionFileOptionsDialogDefaultFile() { return null; }
    default java.lang.String getKeyFunctionFileOptionsDialogFileExtension() { return null; }
    default java.lang.String getKeyFunctionFileOptionsDialogFileOptionDesc() { return null; }
    default java.lang.String getKeyFunctionFileOptionsDialogNote() { return null; }
    default java.lang.String getKeyFunctionFileOptionsDialogTitle() { return null; }
}
