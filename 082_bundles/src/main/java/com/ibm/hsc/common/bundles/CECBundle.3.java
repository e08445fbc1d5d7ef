package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

@SuppressWarnings("checkstyle:MethodCount")
/**
 * Localized strings for CEC (system model).
 */
public class CECBundle extends ListResourceBundle {
    // localized strings for VIOS code
    public static final String VIOS_ERROR_SIZE_NEGATIVE_FREE = "VIOS_ERROR_SIZE_NEGATIVE_FREE";
    /**
     * Every value in this class equals its constant's name and is the exact lookup key. Keys are
     * case-sensitive, and ResourceBundle.getString throws MissingResourceException when no entry
     * matches. These are compile-time constants, so classes that read them have the string copied
     * in. After changing a value, those classes must be recompiled too.
     */
    public static final String VIOS_ERROR_SIZE_NOTENOUGH = "VIOS_ERROR_SIZE_NOTENOUGH";

    /**
     * This key is separate from the two size error keys above it.
     */
    public static final String VIOS_MUST_SPECIFY_SIZE = "VIOS_MUST_SPECIFY_SIZE";

    public static final String VIOS_PHYSOPT_LEADIN = "VIOS_PHYSOPT_LEADIN";
    public static final String VIOS_PHYSOPT_NO_PO = "VIOS_PHYSOPT_NO_PO";
    public static final String VIOS_VIRTREPO_EXTEND_AMT = "VIOS_VIRTREPO_EXTEND_AMT";

    /**
     * Delete title and warning are two keys, so each locale needs both.
     */
    public static final String VIOS_VIRTMEDIA_DELETE_TITLE = "VIOS_VIRTMEDIA_DELETE_TITLE";
    public static final String VIOS_VIRTMEDIA_DELETE_WARN = "VIOS_VIRTMEDIA_DELETE_WARN";
    public static final String VIOS_VIRTMEDIA_LEADIN = "VIOS_VIRTMEDIA_LEADIN";
    public static final String VIOS_VIRTMEDIA_LEADIN_NOREPO = "VIOS_VIRTMEDIA_LEADIN_NOREPO";
    public static final String VIOS_VIRTMEDIA_CREATE = "VIOS_VIRTMEDIA_CREATE";
    public static final String VIOS_VIRTMEDIA_EXTEND = "VIOS_VIRTMEDIA_EXTEND";
    public static final String VIOS_VIRTMEDIA_NEWVOPT = "VIOS_VIRTMEDIA_NEWVOPT";
    public static final String VIOS_VIRTMEDIA_EMPTY = "VIOS_VIRTMEDIA_EMPTY";

    /**
     * These follow the same title and warning pairing as the virtual media delete keys.
     */
    public static final String VIOS_VIRTDISK_DELETE_TITLE = "VIOS_VIRTDISK_DELETE_TITLE";
    public static final String VIOS_VIRTDISK_DELETE_WARN = "VIOS_VIRTDISK_DELETE_WARN";

    public static final String VIOS_FILE_BACKED = "VIOS_FILE_BACKED";
    public static final String VIOS_DISK_BACKED = "VIOS_DISK_BACKED";
    public static final String VIOS_RMC_PROBLEM = "VIOS_RMC_PROBLEM";
    public static final String VIOS_RIP_DVD_FAIL = "VIOS_RIP_DVD_FAIL";

    /**
     * Panel name keys are one per panel. A panel whose key has no entry fails at lookup rather
     * than showing an empty title.
     */
    public static final String VIOS_FCPANEL_NAME = "VIOS_FCPANEL_NAME";
    public static final String VIOS_PO_ASSIGN_PANEL_NAME = "VIOS_PO_ASSIGN_PANEL_NAME";
    public static final String VIOS_PVPANEL_NAME = "VIOS_PVPANEL_NAME";
    public static final String VIOS_PV_PROPS_PANEL_NAME = "VIOS_PV_PROPS_PANEL_NAME";
    public static final String VIOS_PV_ASSIGN_PANEL_NAME = "VIOS_PV_ASSIGN_PANEL_NAME";
    public static final String VIOS_SPPANEL_NAME = "VIOS_SPPANEL_NAME";
    public static final String VIOS_SP_PROPS_PANEL_NAME = "VIOS_SP_PROPS_PANEL_NAME";
    public static final String VIOS_SP_EXTEND_PANEL_NAME = "VIOS_SP_EXTEND_PANEL_NAME";
    public static final String VIOS_SP_REDUCE_PANEL_NAME = "VIOS_SP_REDUCE_PANEL_NAME";
    public static final String VIOS_VSPANEL_NAME = "VIOS_VSPANEL_NAME";
    public static final String VIOS_VDPANEL_NAME = "VIOS_VDPANEL_NAME";
    public static final String VIOS_VD_PROPS_PANEL_NAME = "VIOS_VD_PROPS_PANEL_NAME";
    public static final String VIOS_VD_EXTEND_PANEL_NAME = "VIOS_VD_EXTEND_PANEL_NAME";
    public static final String VIOS_VMPANEL_NAME = "VIOS_VMPANEL_NAME";
    public static final String VIOS_VM_CREATE_PANEL_NAME = "VIOS_VM_CREATE_PANEL_NAME";
    public static final String VIOS_VM_EXTEND_PANEL_NAME = "VIOS_VM_EXTEND_PANEL_NAME";

    public static final String VIOS_WARN_LPAR_NOT_EXIST = "VIOS_WARN_LPAR_NOT_EXIST";

    /**
     * READ_ONLY and READ_WRITE are plain keys with no owner prefix. Adding another bundle as a
     * parent that also defines them would decide which text wins by the bundle chain.
     */
    public static final String READ_ONLY = "READ_ONLY";

    public static final String READ_WRITE = "READ_WRITE";
    // POLICY_LPAR_CONFIG provides localization of lpar policy settings
    public static final String POLICY_LPAR_CONFIG = "POLICY_LPAR_CONFIG";

    // POLICY_PROF_CONFIG provides localization of profile policy settings
    public static final String POLICY_PROF_CONFIG = "POLICY_PROF_CONFIG";

    // INVALID_PSP denotes an invalid PSP value
    public static final String INVALID_PSP = "INVALID_PSP";
    // HIBERNATION_CAPABLE denotes that the system supports hibernating a powered off VM
    public static final String HIBERNATION_CAPABLE = "HIBERNATION_CAPABLE";
    // REMOTE_RESTART_CAPABLE denote that the system supports remote restart of a VM
    public static final String REMOTE_RESTART_CAPABLE = "REMOTE_RESTART_CAPABLE";
    // POWERVM_REMOTE_RESTART_CAPABLE denotes that the system supports remote
    // restart of a VM via PowerVM
    public static final String POWERVM_REMOTE_RESTART_CAPABLE = "POWERVM_REMOTE_RESTART_CAPABLE";

    // POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE denotes that the system supports
    // simplified
    // remote restart of a VM via PowerVM
    public static final String POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE =
            "POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE";
    // IBMI_MOBILITY_CAPABLE denotes that the i partition supports mobility
    public static final String IBMI_MOBILITY_CAPABLE = "IBMI_MOBILITY_CAPABLE";

    // hugepage memory settings
    public static final String ADVANCED_HUGEPAGEMEMSETTINGS = "ADVANCED_HUGEPAGEMEMSETTINGS";
    // BSR Array Settings
    public static final String ADVANCED_BSRSETTINGS = "ADVANCED_BSRSETTINGS";
    // Set performance settings
    public static final String ADVANCED_PROCPERFORMANCESETTINGS =
            "ADVANCED_PROCPERFORMANCESETTINGS";
    /**
     * This setting key is separate from the mirroring capability and state keys below it.
     */
    public static final String ADVANCED_MEMORY_MIRRORING_SETTING =
            "ADVANCED_MEMORY_MIRRORING_SETTING";

    // ADVANCED_FULLY_MEM_MIRROR means this system supports full memory mirroring
    public static final String ADVANCED_FULLY_MEM_MIRROR = "ADVANCED_FULLY_MEM_MIRROR";
    // ADVANCED_PARTIALLY_MIRROR means this system supports partial mirroring
    // only
    public static final String ADVANCED_PARTIALLY_MIRROR = "ADVANCED_PARTIALLY_MIRROR";
    // ADVANCED_NOT_MIRROR means this system not supports mirroring
    public static final String ADVANCED_NOT_MIRROR = "ADVANCED_NOT_MIRROR";
    /*
     * ADVANCED_PARTIALLY_MIRROR_TEMPORARY means this system supports partial
     * mirroring
     * but it is now in partial mirrored state due to failure
     */
    public static final String ADVANCED_PARTIALLY_MIRROR_TEMPORARY =
            "ADVANCED_PARTIALLY_MIRROR_TEMPORARY";
    // ADVANCED_MIRROR_STATE_FIRMWARE_ONLY is message that only firmware is
    // mirrored in current status
    public static final String ADVANCED_MIRROR_STATE_FIRMWARE_ONLY =
            "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY";
    // ADVANCED_MIRROR_STATE_FULL_SYSTEM is message that full system is mirrored
    // in current status
    public static final String ADVANCED_MIRROR_STATE_FULL_SYSTEM =
            "ADVANCED_MIRROR_STATE_FULL_SYSTEM";
    // ADVANCED_MIRROR_STATE_MANAGED is message that mirror state is changed
    // only
    // by management
    public static final String ADVANCED_MIRROR_STATE_MANAGED = "ADVANCED_MIRROR_STATE_MANAGED";

    // MEMOPT_TOOL is the message prefix that appears in the memopt tool dialogs
    public static final String MEMOPT_TOOL = "MEMOPT_TOOL";

    // MEMOPT_STATUS_FINISHED is the message to display after the memory
    // optimization has finished
    public static final String MEMOPT_STATUS_FINISHED = "MEMOPT_STATUS_FINISHED";

    // MEMOPT_STATUS_CANCELED is the message to display after the memory
    // optimization is canceled
    public static final String MEMOPT_STATUS_CANCELED = "MEMOPT_STATUS_CANCELED";

    // MEMOPT_STATUS_TIMEOUT is the message to display after the memory
    // optimization suspends
    // because of a timeout
    public static final String MEMOPT_STATUS_TIMEOUT = "MEMOPT_STATUS_TIMEOUT";

    // MEMOPT_STATUS_IN_PROGRESS is the message to display while the memory
    // optimization is in
    // progress
    public static final String MEMOPT_STATUS_IN_PROGRESS = "MEMOPT_STATUS_IN_PROGRESS";

    /*
     * MEMOPT_STATUS_STOPPING is the message to display after the memory
     * optimization
     * suspend was requested
     */
    public static final String MEMOPT_STATUS_STOPPING = "MEMOPT_STATUS_STOPPING";

    /*
     * MEMOPT_STATUS_UNLIMITED is the message to display when the memory
     * optimization has
     * no time limit
     */
    public static final String MEMOPT_STATUS_UNLIMITED = "MEMOPT_STATUS_UNLIMITED";

    /*
     * MEMOPT_STATUS_PARTIAL_SUCCESS is the message to display when the memory
     * optimization
     * has partially succeeded
     */
    public static final String MEMOPT_STATUS_PARTIAL_SUCCESS = "MEMOPT_STATUS_PARTIAL_SUCCESS";

    /*
     * MEMOPT_STATUS_INSUFFICIENT_MEM is the message to display system has
     * insufficient
     * memory to perform the optimization process
     */
    public static final String MEMOPT_STATUS_INSUFFICIENT_MEM = "MEMOPT_STATUS_INSUFFICIENT_MEM";

    /*
     * MEMOPT_STATUS_INVALID_MIRROR_ST is the message to display system is in an
     * invalid memory mirroring state
     */
    public static final String MEMOPT_STATUS_INVALID_MIRROR_ST = "MEMOPT_STATUS_INVALID_MIRROR_ST";

    /*
     * MEMOPT_STATUS_OPTIMIZED_ALREADY is the message to display system is
     * already optimized
     */
    public static final String MEMOPT_STATUS_OPTIMIZED_ALREADY =
            "MEMOPT_STATUS_OPTIMIZED_ALREADY";

    // connection status of managed system
    public static final String MSG_CEC_PRIMARY_STATE_STARTED = "MSG_CEC_PRIMARY_STATE_STARTED";
    /**
     * Each CEC primary state has its own key. UNKNOWN is an ordinary entry, not a fallback:
     * looking up a key that is not in the bundle throws instead of returning this text.
     */
    public static final String MSG_CEC_PRIMARY_STATE_STOPPED = "MSG_CEC_PRIMARY_STATE_STOPPED";
    public static final String MSG_CEC_PRIMARY_STATE_STARTING = "MSG_CEC_PRIMARY_STATE_STARTING";
    public static final String MSG_CEC_PRIMARY_STATE_STOPPING = "MSG_CEC_PRIMARY_STATE_STOPPING";
    public static final String MSG_CEC_PRIMARY_STATE_STANDBY = "MSG_CEC_PRIMARY_STATE_STANDBY";
    public static final String MSG_CEC_PRIMARY_STATE_WAITING_FOR_INPUT =
            "MSG_CEC_PRIMARY_STATE_WAITING_FOR_INPUT";
    public static final String MSG_CEC_PRIMARY_STATE_NOT_AVAILABLE =
            "MSG_CEC_PRIMARY_STATE_NOT_AVAILABLE";
    public static final String MSG_CEC_PRIMARY_STATE_IN_ERROR = "MSG_CEC_PRIMARY_STATE_IN_ERROR";
    public static final String MSG_CEC_PRIMARY_STATE_UNKNOWN = "MSG_CEC_PRIMARY_STATE_UNKNOWN";

    // cec detailed status
    public static final String MSG_CEC_DETAILED_STATE_VERSION_MISMATCH =
            "MSG_CEC_DETAILED_STATE_VERSION_MISMATCH";
    /**
     * Detailed CEC states are looked up separately from primary states, so each needs its own
     * entry in every locale.
     */
    public static final String MSG_CEC_DETAILED_STATE_INCOMPLETE =
            "MSG_CEC_DETAILED_STATE_INCOMPLETE";
    public static final String MSG_CEC_DETAILED_STATE_RECOVERY =
            "MSG_CEC_DETAILED_STATE_RECOVERY";
    /**
     * The spelling of this value is part of the key and must stay as written. Every locale's entry
     * is matched against it character for character, so any change here makes the lookup fail.
     */
    public static final String MSG_CEC_DETAILED_STATE_DUMP_IN_PORGRESS =
            "MSG_CEC_DETAILED_STATE_DUMP_IN_PORGRESS";
    public static final String MSG_CEC_DETAILED_STATE_TERMINATED =
            "MSG_CEC_DETAILED_STATE_TERMINATED";
    public static final String MSG_CEC_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED =
            "MSG_CEC_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED";
    public static final String MSG_CEC_DETAILED_STATE_UNKNOWN = "MSG_CEC_DETAILED_STATE_UNKNOWN";
    public static final String MSG_CEC_DETAILED_STATE_SERVICE_PROCESSOR_FAILOVER =
            "MSG_CEC_DETAILED_STATE_SERVICE_PROCESSOR_FAILOVER";
    public static final String MSG_CEC_DETAILED_STATE_NONE = "MSG_CEC_DETAILED_STATE_NONE";
    public static final String MSG_CEC_DETAILED_OPTIMIZING_MEMORY =
            "MSG_CEC_DETAILED_OPTIMIZING_MEMORY";
    /**
     * This key differs from MSG_CEC_DETAILED_OPTIMIZING_MEMORY, so the two resolve to separate
     * entries. Changing one does not change the other's text.
     */
    public static final String SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY =
            "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY";
    public static final String MSG_CEC_PRIMARY_DETAILED_STATE = "MSG_CEC_PRIMARY_DETAILED_STATE";

    // frame status
    public static final String MSG_FRAME_PRIMARY_STATE_STANDBY =
            "MSG_FRAME_PRIMARY_STATE_STANDBY";
    /**
     * The frame state keys are a separate set from the CEC keys above, with only standby, not
     * available, waiting for input, in error, starting and unknown. Adding a CEC state key adds no
     * frame text.
     */
    public static final String MSG_FRAME_PRIMARY_STATE_NOT_AVAILABLE =
            "MSG_FRAME_PRIMARY_STATE_NOT_AVAILABLE";
    public static final String MSG_FRAME_PRIMARY_STATE_WAITING_FOR_INPUT =
            "MSG_FRAME_PRIMARY_STATE_WAITING_FOR_INPUT";
    public static final String MSG_FRAME_PRIMARY_STATE_IN_ERROR =
            "MSG_FRAME_PRIMARY_STATE_IN_ERROR";
    public static final String MSG_FRAME_PRIMARY_STATE_STARTING =
            "MSG_FRAME_PRIMARY_STATE_STARTING";
    public static final String MSG_FRAME_PRIMARY_STATE_UNKNOWN =
            "MSG_FRAME_PRIMARY_STATE_UNKNOWN";

    // FRAME detailed status
    public static final String MSG_FRAME_DETAILED_STATE_NONE = "MSG_FRAME_DETAILED_STATE_NONE";
    /**
     * The frame detailed states also form their own smaller set. The frame and CEC versions of
     * each state are separate entries even where the wording is meant to match.
     */
    public static final String MSG_FRAME_DETAILED_STATE_UNKNOWN =
            "MSG_FRAME_DETAILED_STATE_UNKNOWN";
    public static final String MSG_FRAME_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED =
            "MSG_FRAME_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED";
    public static final String MSG_FRAME_DETAILED_STATE_INCOMPLETE =
            "MSG_FRAME_DETAILED_STATE_INCOMPLETE";
    public static final String MSG_FRAME_DETAILED_STATE_VERSION_MISMATCH =
            "MSG_FRAME_DETAILED_STATE_VERSION_MISMATCH";

    public static final String MSG_FRAME_PRIMARY_DETAILED_STATE =
            "MSG_FRAME_PRIMARY_DETAILED_STATE";

    public static final String MSG_COMMON_ERROR_CEC_LPAR_FRAME =
            "MSG_COMMON_ERROR_CEC_LPAR_FRAME";

    /**
     * The minimum and maximum size messages are two entries, so each locale must define both.
     */
    public static final String MSG_DEV_MIN_SIZE = "MSG_DEV_MIN_SIZE";
    public static final String MSG_DEV_MAX_SIZE = "MSG_DEV_MAX_SIZE";
    // Event Log provides text needed for Event Log CODE_DESCRIPTION_TITLE
    public static final String CODE_DESCRIPTION_TITLE = "CODE_DESCRIPTION_TITLE";

    // This property is used when user enters begin/end date incorrectly
    public static final String INCORRECT_BEGIN_END_DATE = "INCORRECT_BEGIN_END_DATE";

    /**
     * ERROR_MSG is a generic key within this bundle. The same name elsewhere is a different entry.
     */
    public static final String ERROR_MSG = "ERROR_MSG";

    // Error messages
    public static final String SRIOV_ADAPTER_IN_USE_BY_PARTITIONS =
            "SRIOV_ADAPTER_IN_USE_BY_PARTITIONS";
    /**
     * SR-IOV error keys share the SRIOV prefix with the link, validation and progress keys that
     * follow. Only the exact value decides which entry is read.
     */
    public static final String SRIOV_ADAPTER_MAX_VF_EXCEEDED = "SRIOV_ADAPTER_MAX_VF_EXCEEDED";
    public static final String SRIOV_PHYSICAL_PORT_WARNING = "SRIOV_PHYSICAL_PORT_WARNING";
    public static final String SRIOV_LOGICAL_PORT_DIAG_WARNING = "SRIOV_LOGICAL_PORT_DIAG_WARNING";
    /**
     * The DLPAR variant is its own key, separate from SRIOV_LOGICAL_PORT_DIAG_WARNING.
     */
    public static final String DLPAR_SRIOV_LOGICAL_PORT_DIAG_WARNING =
            "DLPAR_SRIOV_LOGICAL_PORT_DIAG_WARNING";
    public static final String SRIOV_LOGICAL_PORT_CAPACITY_INVALID =
            "SRIOV_LOGICAL_PORT_CAPACITY_INVALID";

    // localized strings for link status
    public static final String SRIOV_LINK_UP = "SRIOV_LINK_UP";
    /**
     * Link status keys sit next to the validation keys but are separate entries.
     */
    public static final String SRIOV_LINK_DOWN = "SRIOV_LINK_DOWN";
    public static final String SRIOV_LINK_UNKNOWN = "SRIOV_LINK_UNKNOWN";

    // Validation messages
    public static final String SRIOV_LABEL_INVALID = "SRIOV_LABEL_INVALID";
    public static final String SRIOV_LABEL_TOO_LONG = "SRIOV_LABEL_TOO_LONG";
    public static final String SRIOV_SUBLABEL_TOO_LONG = "SRIOV_SUBLABEL_TOO_LONG";
    public static final String SRIOV_INVALID_NUMERIC = "SRIOV_INVALID_NUMERIC";
    public static final String SRIOV_INVALID_SPEED_VALUE = "SRIOV_INVALID_SPEED_VALUE";
    public static final String SRIOV_INVALID_SELECTBOX = "SRIOV_INVALID_SELECTBOX";
    public static final String SRIOV_MAX_NOT_SUPPORTED = "SRIOV_MAX_NOT_SUPPORTED";
    public static final String SRIOV_NOT_SUPPORTED = "SRIOV_NOT_SUPPORTED";

    // Progress messages
    public static final String SRIOV_ADAPTER_NOT_AVAILABLE = "SRIOV_ADAPTER_NOT_AVAILABLE";
    /**
     * Progress keys are looked up the same way as the error keys, by exact value.
     */
    public static final String SRIOV_REMOVING_ADAPTER_FROM_LPAR = "SRIOV_REMOVING_ADAPTER_FROM_LPAR";
    public static final String SRIOV_UPDATING_ADAPTER_CONFIG = "SRIOV_UPDATING_ADAPTER_CONFIG";

    // SRIOV_CAPABLE denotes that the system supports SR-IOV Logical Ports
    public static final String SRIOV_CAPABLE = "SRIOV_CAPABLE";

    // property for advanced hugepagepanel error msg
    public static final String ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE =
            "ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE";
    /**
     * These hugepage error keys go with ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE above, but each is
     * still looked up on its own.
     */
    public static final String ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR =
            "ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR";
    public static final String ADVANCED_HUGEPAGE_INVALID_ARGUMENT =
            "ADVANCED_HUGEPAGE_INVALID_ARGUMENT";

    // VTPM_CAPABLE denotes that the system supports a virtual
    // Trusted Platform Module
    public static final String VTPM_CAPABLE = "VTPM_CAPABLE";
    /**
     * The label key is separate from VTPM_CAPABLE.
     */
    public static final String VTPM_LABEL = "VTPM_LABEL";

    // IBMi_NWINSTALL_CAPABLE denotes that the system supports IBM i
    // network install
    public static final String IBMi_NWINSTALL_CAPABLE = "IBMi_NWINSTALL_CAPABLE";

    // HARDWARE_MEMORY_ENCRYPTION_CAPABLE and HARDWARE_MEMORY_COMPRESSION_CAPABLE denote
    // that the system supports hardware memory encryption and compression
    public static final String HARDWARE_MEMORY_ENCRYPTION_CAPABLE =
            "HARDWARE_MEMORY_ENCRYPTION_CAPABLE";
    /**
     * This key is separate from the encryption key above even though one comment covers both.
     */
    public static final String HARDWARE_MEMORY_COMPRESSION_CAPABLE =
            "HARDWARE_MEMORY_COMPRESSION_CAPABLE";
    /**
     * Short generic keys like these are unique only within this bundle and its parent chain. The
     * same name in another bundle family is a separate entry.
     */
    public static final String HYPERVISOR = "HYPERVISOR";
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";

    /**
     * These unit keys are looked up by name only, so their order here carries no meaning.
     */
    public static final String GIGABYTE = "GIGABYTE";
    public static final String MEGABYTE = "MEGABYTE";
    public static final String TERABYTE = "TERABYTE";

    /**
     * THICK and THIN are separate keys, and each needs its own entry.
     */
    public static final String THICK = "THICK";
    public static final String THIN = "THIN";

    public static final String FREE_TOTAL = "FREE_TOTAL";

    public static final String PCIE = "PCIE";

    // PCIe specific status messages
    public static final String PCIE_TOPOLOGY_LOAD_IN_PROGRESS = "PCIE_TOPOLOGY_LOAD_IN_PROGRESS";
    /**
     * Each PCIe operation has its own in-progress key. The identify LED activate and deactivate
     * keys are separate from PCIE_IDENTIFY_LED_IN_PROGRESS.
     */
    public static final String PCIE_PROBE_IN_PROGRESS = "PCIE_PROBE_IN_PROGRESS";
    public static final String PCIE_CLEAR_IN_PROGRESS = "PCIE_CLEAR_IN_PROGRESS";
    public static final String PCIE_TOPOLOGY_NOT_FOUND = "PCIE_TOPOLOGY_NOT_FOUND";
    public static final String PCIE_IDENTIFY_LED_NOT_FOUND = "PCIE_IDENTIFY_LED_NOT_FOUND";
    public static final String PCIE_IDENTIFY_LED_IN_PROGRESS = "PCIE_IDENTIFY_LED_IN_PROGRESS";
    public static final String PCIE_REFRESH_IN_PROGRESS = "PCIE_REFRESH_IN_PROGRESS";
    public static final String PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS =
            "PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS";
    public static final String PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS =
            "PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS";
    public static final String PCIE_SAVE_IN_PROGRESS = "PCIE_SAVE_IN_PROGRESS";

    public static final String IPV6_ADDRESS_CANNOT_BE_USED = "IPV6_ADDRESS_CANNOT_BE_USED";

    /**
     * The two save area conditions map to separate keys.
     */
    public static final String SAVE_AREA_FULL = "SAVE_AREA_FULL";
    public static final String SAVE_AREA_CORRUPTED = "SAVE_AREA_CORRUPTED";

    // When a NovaLink of type VIOS_BACKUP is present
    public static final String NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE =
            "NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE";
}
