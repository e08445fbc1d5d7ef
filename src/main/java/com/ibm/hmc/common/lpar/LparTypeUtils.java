package com.ibm.hmc.common.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class for the definition state of partition slots (see FspPhypSimpleCmds): 0x00 undefined;
 * otherwise the family in the high bits (0x00 AIX/Linux (RPA), 0x40 I/O server (RPA IO server,
 * "MegaMouth"), 0x80 OS/400) and the bootable state in the low bits (0x01 not bootable, 0x02 valid).
 * The OS type of a defined slot is its family with the low bit set: 1 AIX/Linux, 65 I/O server,
 * 129 OS/400 (the codes PILPARDataBean names); 0 for an undefined slot.
 */
public final class LparTypeUtils {

    public static final int FAMILY_MASK = 0xC0;
    public static final int BOOT_MASK = 0x03;
    public static final int FAMILY_RPA = 0x00;
    public static final int FAMILY_RPA_IO_SERVER = 0x40;
    public static final int FAMILY_OS400 = 0x80;
    public static final int NOT_BOOTABLE = 0x01;
    public static final int BOOTABLE = 0x02;

    private LparTypeUtils() {
    }

    private static int value(UnsignedInt8 defState) {
        return defState == null ? 0 : defState.intValue();
    }

    private static boolean isDefined(int defState) {
        return (defState & BOOT_MASK) != 0;
    }

    public static int getOsType(int defState) {
        return isDefined(defState) ? (defState & FAMILY_MASK) | 0x01 : 0;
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
        return isDefined(defState) && (defState & FAMILY_MASK) == FAMILY_OS400;
    }

    public static boolean isOS400Partition(UnsignedInt8 defState) {
        return isOS400Partition(value(defState));
    }

    public static boolean isRPAPartition(int defState) {
        return isDefined(defState) && (defState & FAMILY_MASK) == FAMILY_RPA;
    }

    public static boolean isRPAIoServerPartition(int defState) {
        return isDefined(defState) && (defState & FAMILY_MASK) == FAMILY_RPA_IO_SERVER;
    }

    public static boolean isRPAIoServerPartition(UnsignedInt8 defState) {
        return isRPAIoServerPartition(value(defState));
    }

    /** Whether the slot is an I/O (storage) server partition. */
    public static boolean isRPAStoragePartition(int defState) {
        return isRPAIoServerPartition(defState);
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
        switch (defState & BOOT_MASK) {
        case BOOTABLE:
            return 1;
        case NOT_BOOTABLE:
            return 0;
        default:
            return -1;
        }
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
