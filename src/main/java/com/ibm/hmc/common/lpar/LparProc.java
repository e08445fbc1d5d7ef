package com.ibm.hmc.common.lpar;

/**
 * Helper class for the processor settings of partitions: the processor mode (255 dedicated
 * processors, any other value shared processors) and the sharing mode of dedicated processors
 * (1 keep idle processors, 0 share them).
 */
public final class LparProc {

    public static final int PROC_MODE_DEDICATED = 255;

    public static final int SHARING_MODE_DEDICATED_KEEP = 1;

    private LparProc() {
    }

    public static boolean isProcModeDedicated(int procMode) {
        return procMode == PROC_MODE_DEDICATED;
    }

    public static boolean isProcModeShared(int procMode) {
        return procMode != PROC_MODE_DEDICATED;
    }

    /** Whether a dedicated partition keeps its idle processors (does not lend them). */
    public static boolean isDedicatedHoardMode(int sharingMode) {
        return sharingMode == SHARING_MODE_DEDICATED_KEEP;
    }
}
