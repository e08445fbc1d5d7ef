/*
 * Holds only compile-time string and number constants plus three UnsignedInt8 objects, with no
 * methods or state beyond them. METHOD_-prefixed strings spell operation names, MOF_-prefixed
 * strings spell argument and result keys, and the rest are sentinel values, status codes,
 * capability words, a default timeout and batch size, and log message templates. All keys are
 * exact, case-sensitive text, so renaming a value changes the text sent or looked up, while
 * renaming a field changes nothing at run time.
 */
package com.ibm.hmc.idp.dlpar;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every member is static, so the class is reached by static reference and an instance would carry
 * no state of its own.
 */
public class IdpDlparConstants{
    /**
     * Each operation name is a literal, so the compiler inlines it into any class that reads it;
     * after a value change, those classes must be recompiled to see the new text.
     */
    public static final String METHOD_DLPAR_ADD_MEM = "addMem";
    public static final String METHOD_DLPAR_ADD_RES_MEM = "addReservedMem";
    public static final String METHOD_DLPAR_ADD_MEM_RMC = "addMemRMC";
    public static final String METHOD_DLPAR_REMOVE_MEM  = "removeMem";
    public static final String METHOD_DLPAR_REMOVE_RES_MEM = "removeReservedMem";
    public static final String METHOD_DLPAR_REMOVE_MEM_RMC = "removeMemRMC";
    public static final String METHOD_DLPAR_MOVE_MEM = "moveMem";
    public static final String METHOD_DLPAR_ADD_IO = "addIo";
    public static final String METHOD_DLPAR_REMOVE_IO = "removeIo";
    public static final String METHOD_DLPAR_MOVE_IO = "moveIo";
    public static final String METHOD_VARY_ON_IO = "varyOnIo";
    public static final String METHOD_VARY_OFF_IO = "varyOffIo";
    public static final String METHOD_VARY_ON_MEMORY = "varyOnMemory";
    public static final String METHOD_VARY_OFF_MEMORY = "varyOffMemory";
    public static final String METHOD_OS400_RPA_CHECK = "OS400RPACheck";
    public static final String METHOD_ADD_VIRTUAL_ETH = "addVirtualEthernet";
    public static final String METHOD_ADD_VIRTUAL_SCSI_SERIAL = "addVirtualSerialSCSI";
    public static final String METHOD_REMOVE_VIRTUAL_SLOTS = "removeVirtualSlots";

    public static final String MOF_DEST_SLOT_ID = "DestinationSlotID";
    public static final String MOF_PENDING_MEM = "PendingMem";
    public static final String MOF_RES_PENDING_MEM = "PendingReservedMem";
    public static final String MOF_RES_MEM_TYPE = "resMemType";
    public static final String MOF_GET_MEM_INFO = "getMemInfo";
    public static final String MOF_GET_RES_MEM_INFO = "getResMemInfo";
    public static final String MOF_LPAR_SLOT_ID = "LPARSlotID";

    /**
     * A one-character String rather than a char, so it can be concatenated or passed straight to
     * String methods; as a regular expression an asterisk is a metacharacter and must be quoted
     * before being given to String.split.
     */
    public static final String PARTITION_NAME_SEP = "*";
    public static final String MOF_PARTITION_TYPE = "PartitionType";
    public static final String MOF_MEM_REGION = "memRegion";
    public static final String MOF_DESIRED_BATCH_SIZE = "desiredBatchSize";
    public static final String METHOD_START_BATCH_MODE = "startLparBatchMode";
    public static final String METHOD_COMMIT_BATCH_MODE = "commitLparBatch";
    /*
     * Desired batchsize for dlpar operations.
     */
    public static final int DESIRED_BATCH_SIZE = 2;
    /*
     * Mem capabale mask.
     */
    public static final String MEM_CAPABLE = "mem";
    /*
     * cpu capabale mask.
     */
    public static final String CPU_CAPABLE = "cpu";
    /*
     * io capabale mask.
     */
    public static final String IO_CAPABLE = "io";
    /**
     * Default time out for all dlpar opearions 
     */
    public static final int DEFAULT_TIMEOUT = 300;
    /*
     * cpu related messages.
     */
    public static final String MOF_GET_PROC_INFO = "getProcessorData";
    /**
     * Processor keys follow; several values differ only in case from keys in other groups, and
     * matching is case-sensitive.
     */
    public static final String MOF_LPAR_ID = "lparID";
    public static final String MOF_CPU_LPAR_TASK = "CPULPARTask";
    public static final String METHOD_ADD_CPU = "addCpu";
    public static final String METHOD_REMOVE_CPU = "removeCpu";
    public static final String METHOD_MOVE_CPU = "moveCpu";
    public static final String MOF_CPU_QUANTITY = "numProcs";
    public static final String MOF_PROC_UNIT_QUANTITY = "numProcUnits";
    public static final String MOF_INTERACTIVE = "interactive";
    public static final String MOF_UNCAPPED_WEIGHT = "uncappedWeight";
    public static final String MOF_PROC_MODE = "ProcMode";
    public static final String MOF_SHARING_MODE = "sharingMode";
    public static final String MOF_TIMEOUT = "timeout";
    public static final String VARY_ON_OFF_PROCESSING="varyOnOffProcessing";
    /**
     * The -1 "not set" sentinels are declared as int, long and short respectively; -1 fits every
     * signed width, and keeping the width of each sentinel lets a comparison against a value of
     * that same type need no cast.
     */
    public final static int NO_PROCS = -1;
    public final static long NO_PROC_UNITS = -1;
    public final static short NO_SHARING_MODE = -1;
    public final static int NO_UNCAPPED_WEIGHT = -1;
    public final static int NO_INTERACTIVE = -1;
    public final static short UNASSIGNED_IO = -1;
    /**
     * Together with NO_SHARING_MODE these give three distinct short values: -1 for unset, 0 for
     * capped, 1 for uncapped.
     */
    public final static short SHARING_MODE_CAPPED = 0;
    public final static short SHARING_MODE_UNCAPPED = 1;
    /**
     * 0x10000 is 65536, one more than 65535, the largest unsigned 16-bit value, so it can never
     * equal a pool id that fits in 16 unsigned bits.
     */
    public final static int NO_POOL_ID = 0x10000;



    /*
     * cpu return xml mesages.
     */
    public static final String IS_ERROR = "IsError";
    /**
     * Keys expected in a processor result; they are plain strings, with no type or value implied
     * here.
     */
    public static final String INFO_MSG = "InfoMsg";
    public static final String PROC_SUCCESS = "ProcSuccess";
    public static final String PROC_UNIT_SUCCESS = "ProcUnitSuccess";
    public static final String UNCAPPED_WEIGHT_SUCCESS = "UncappedWeightSuccess";


    /*
     * IO related Mofs
     */
    public final static short IO_SUCCESS = 1;
    public final static short IO_FAILURE = 0;
    public static final String MOF_GET_IO_INFO = "getIoInfo";
    public static final String MOF_GET_IO_SLOT_INFO = "getIoSlotInfo";
    public static final String MOF_DRC_INDEX = "DRCIndex";
    public static final String MOF_POOL_ID = "poolID";
    public static final String MOF_PHY_LOCATION = "PhyLocCode";
    public static final String MOF_DEST_SLOT_INDEX = "DestinationSlotIndex";
    public static final String MOF_BUS = "busId";
    public static final String MOF_MAX_INDEX = "maxIndex";
    public static final String MOF_CLEAR_FLAG = "clearFlag";
    public static final String MOF_OP = "op";
    /**
     * The value matches MOF_NO_RMC_CONNECTION further down, so both fields name one key.
     */
    public static final String MOF_DLPAR_RMC_CONNECTION = "noRMCConnection";

    /**
     * Special Mofs for DLPAR migration
     */
    public static final String MOF_DLPAR_DESTINATION_NAME = "destination";
    public static final String MOF_DLPAR_DEST_LPAR_ID = "destLparID";
    public static final String MOF_DLPAR_QUANTITY = "quantity";
    /**
     * Same text as MOF_TIMEOUT, so either field yields the identical key "timeout".
     */
    public static final String MOF_DLPAR_TIMEOUT = "timeout";
    public static final String MOF_DLPAR_DETAIL = "detail";
    public static final String MOF_DLPAR_CEC_INT_NAME = "cecIntName";
    public static final String MOF_DLPAR_DEST_PEND_MEM = "destPendingMem";
    public static final String MOF_DETAIL_LEVEL = "detailLevel";
    public static final String MOF_NO_RMC_CONNECTION = "noRMCConnection";
    public static final String MOF_RMC_OPERATION = "operation";
    /**
     * MOF_RMC_OPERATION and MOF_OPERATION both hold "operation" and are interchangeable as keys.
     */
    public static final String MOF_OPERATION = "operation";
    public static final String MOF_DESIRED_PROCESSING = "desiredProcessing";
    public static final String VARY_ON_OFF_PHB = "varyOnOffPHB";
    /**
     * "DestinationLparID" differs from MOF_DLPAR_DEST_LPAR_ID ("destLparID"), so these are two
     * separate keys despite the similar meaning.
     */
    public static final String MOF_DEST_LPAR_ID = "DestinationLparID";
    public static final String MOF_SRC_LPAR_ID = "SrcLparID";
    public static final String MOF_PHB_DRC_NAME = "PhbDrcName";

    /*
     * IO related return mofs.
     */
    public static final String BUS_SLOT_INFO = "busSlotInfo";
    /**
     * Keys read from I/O results rather than written into arguments.
     */
    public static final String BUS_HAS_ACTIVE_SLOTS = "busHasActiveSlots";
    public static final String BUS_DRC_NAME = "busDRCName";

    /*
     * Virtual IO mofs
     */
    public static final String MOF_SLOT_NUM = "slotNum";
    /**
     * Keys for virtual adapter arguments; MOF_REQUIRED alone starts with a capital letter, and
     * that spelling must be kept.
     */
    public static final String MOF_IEEE = "ieee";
    public static final String MOF_VLAN_ID = "vlanID";
    public static final String MOF_LENGTH = "addLength";
    public static final String MOF_ADD_VLAN_ID = "addVlanIDs";
    public static final String MOF_TRUNK = "trunk";
    public static final String MOF_TRUNK_PRIORITY = "trunkPriority";
    public static final String MOF_REQUIRED = "Required";
    public static final String MOF_DEVICE_CLASS = "deviceClass";
    public static final String MOF_DEVICE_ATTR = "deviceAttr";
    public static final String MOF_SUPPORT_HMC = "supportHMC";
    public static final String MOF_SERVER_LPAR_ID = "serverLparId";
    public static final String MOF_SERVER_V_SLOT_NUM = "serverVirtualSlot";
    public static final String MOF_RMC_CONNECTION = "rmcConnection";
    /*
     * Virtualio values
     */
    public final static UnsignedInt8 DEVICE_CLASS_SCSI = new UnsignedInt8((short)3);
    public final static UnsignedInt8 DEVICE_CLASS_SERIAL = new UnsignedInt8((short)2);

    /**
     * A zero-valued UnsignedInt8 held as a shared static object rather than created per call.
     */
    public final static UnsignedInt8 NO_HMC_SUPPORT = new UnsignedInt8((short)0);


    /**
     * Message bundle name
     */
    public static final String DLPAR_BUNDLE_NAME = "PIDLPARBundle";

    /**
     * Log messages for RPA and HMC operations
     */
    public static final String INFO_ADD_RPA = "RPA adding {0} ......\n";
    public static final String INFO_REMOVE_RPA = "RPA removing {0} .....\n";
    public static final String INFO_ADD_HMC = "HMC adding {0} ......\n";
    public static final String INFO_REMOVE_HMC = "HMC removing {0} ......\n";
    public static final String INFO_MOVE_HMC = "HMC moving {0} ......\n";
    public static final String INFO_SET_HMC = "HMC Setting {0} ......\n";
    public static final String INFO_ADD_SUCC = "HMC adding of {0} operation finished successfully.\n";

}
