// Stand-in for com.ibm.iaccess.base.AcsFile of the access client host that runs the emulator; only the members the emulator calls.
package com.ibm.iaccess.base;

public class AcsFile {
    public AcsFile() { }
    public AcsFile(java.io.File file) { }
}
