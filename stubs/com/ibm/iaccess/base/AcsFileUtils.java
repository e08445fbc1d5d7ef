// Stand-in for com.ibm.iaccess.base.AcsFileUtils of the access client host that runs the emulator; only the members the emulator calls.
package com.ibm.iaccess.base;

public class AcsFileUtils {
    public AcsFileUtils() { }
    public static boolean copyFile(com.ibm.iaccess.base.AcsFile source, com.ibm.iaccess.base.AcsFile target) throws java.io.IOException { return false; }
}
