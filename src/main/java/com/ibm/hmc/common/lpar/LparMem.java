package com.ibm.hmc.common.lpar;

/**
 * Helper class for the memory settings of partitions: the memory mode (0xff dedicated memory,
 * any other value shared memory) and the entitled I/O memory mode of shared memory partitions
 * (1 custom, any other value the default, automatic mode).
 */
public final class LparMem {

    public static final int MEM_MODE_DEDICATED = 0xff;

    public static final int ENT_USAGE_CUSTOM = 1;

    private LparMem() {
    }

    public static boolean isMemModeDedicated(int memMode) {
        return memMode == MEM_MODE_DEDICATED;
    }

    public static boolean isMemModeShared(int memMode) {
        return memMode != MEM_MODE_DEDICATED;
    }

    public static boolean isMemModeShared(org.snia.wbem.cim.UnsignedInt8 memMode) {
        return isMemModeShared(memMode.intValue());
    }

    public static boolean isEntitledModeDefault(int entUsage) {
        return entUsage != ENT_USAGE_CUSTOM;
    }
}
