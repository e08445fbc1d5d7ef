package com.ibm.hmc.common.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class for the definition state of partition slots (see FspPhypSimpleCmds): 0 undefined; each
 * OS type has a not bootable (odd) and a valid (even) state, as OmLparMgr maps them: 1/2 AIX/Linux (RPA),
 * 3/4 I/O server, 17/18 utility (IOR), 65/66 storage ("MegaMouth"), 129/130 OS/400. The OS type of a
 * defined slot: 1 AIX/Linux, 65 I/O server, 2 utility, 4 storage, 129 OS/400 (the codes PILPARDataBean
 * names); 0 for an undefined slot.
 */
public final class LparTypeUtils {

    private LparTypeUtils() {
    }

    private static int value(UnsignedInt8 defState) {
        return defState == null ? 0 : defState.intValue();
    }

    private static boolean isDefined(int defState) {
        return getOsType(defState) != 0;
    }

    public static int getOsType(int defState) {
        switch (defState) {
        case 1: case 2: return 1;
        case 3: case 4: return 65;
        case 17: case 18: return 2;
        case 65: case 66: return 4;
        case 129: case 130: return 129;
        default: return 0;
        }
    }

    public static int getOsType(UnsignedInt8 defState) {
        return getOsType(value(defState));
    }

    /** Whether the slot's OS type is the given one (0: the slot is undefined). */
    public static boolean isPartitionType(int defState, int osType) {
        return getOsType(defState) == osType;
    }

    public static boolean isPartitionType(UnsignedInt8 defState, int osType) {
        return isPartitionType(value(defState), osType);
    }

    public static boolean isOS400Partition(int defState) {
        return isPartitionType(defState, 129);
    }

    public static boolean isOS400Partition(UnsignedInt8 defState) {
        return isOS400Partition(value(defState));
    }

    public static boolean isRPAPartition(int defState) {
        return isPartitionType(defState, 1);
    }

    public static boolean isRPAIoServerPartition(int defState) {
        return isPartitionType(defState, 65);
    }

    public static boolean isRPAIoServerPartition(UnsignedInt8 defState) {
        return isRPAIoServerPartition(value(defState));
    }

    /** Whether the slot is a storage ("MegaMouth") partition. */
    public static boolean isRPAStoragePartition(int defState) {
        return isPartitionType(defState, 4);
    }

    /** Whether the slot is an AIX/Linux or an I/O server partition. */
    public static boolean isAnyRpaPartition(int defState) {
        return isRPAPartition(defState) || isRPAIoServerPartition(defState);
    }

    public static boolean isAnyRpaPartition(UnsignedInt8 defState) {
        return isAnyRpaPartition(value(defState));
    }

    /** 1 bootable (valid), 0 not bootable, -1 undefined. */
    public static int getBootableState(int defState) {
        return isDefined(defState) ? 1 - defState % 2 : -1;
    }

    public static boolean isPartitionBootable(UnsignedInt8 defState) {
        return getBootableState(value(defState)) == 1;
    }

    /** The name of the OS type in the console's language ("" for an unknown type). */
    public static String getPartitionTypeNLSString(int osType) {
        switch (osType) {
        case 1:
            return HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_AIX_LINUX");
        case 2:
            return HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_IOR");
        case 4:
            return HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SHARK");
        case 65:
            return HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_RPA_IO_SERVER");
        case 129:
            return HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400");
        default:
            return "";
        }
    }
}
