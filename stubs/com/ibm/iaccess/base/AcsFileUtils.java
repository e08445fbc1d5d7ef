// Stand-in for com.ibm.iaccess.base.AcsFileUtils of the access client host that runs the emulator; only the members the emulator calls.
package com.ibm.iaccess.base;

public class AcsFileUtils {
    public AcsFileUtils() { }
    public static boolean copyFile(com.ibm.iaccess.base.AcsFile a0, com.ibm.iaccess.base.AcsFile a1) throws java.io.IOException { return false; }
}
