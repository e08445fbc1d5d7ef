package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * This class provides English localizations for managed cec bundle keys.
 */
public class CECBundle_en extends ListResourceBundle {

	/**
	 * String used to store the key for VIOS error messages in
	 * {@link com.ibm.hsc.common.bundles.CECBundle_en CECBundle_en ListResourceBundle}
	 */
	public static final String VIOS_ERROR_SIZE_NEGATIVE_FREE = "VIOS_ERROR_SIZE_NEGATIVE_FREE";
	/**
	 * Each value equals its constant's name, and that string is the key looked up in this bundle.
	 * A value changed without the matching entry makes ResourceBundle.getString throw
	 * MissingResourceException, because the lookup is exact and case-sensitive.
	 */
	public static final String VIOS_ERROR_SIZE_NOTENOUGH = "VIOS_ERROR_SIZE_NOTENOUGH";
	public static final String VIOS_MUST_SPECIFY_SIZE = "VIOS_MUST_SPECIFY_SIZE";

	public static final String VIOS_PHYSOPT_LEADIN = "VIOS_PHYSOPT_LEADIN";
	public static final String VIOS_PHYSOPT_NO_PO = "VIOS_PHYSOPT_NO_PO";
	public static final String VIOS_VIRTREPO_EXTEND_AMT = "VIOS_VIRTREPO_EXTEND_AMT";

	public static final String VIOS_VIRTMEDIA_DELETE_TITLE = "VIOS_VIRTMEDIA_DELETE_TITLE";
	public static final String VIOS_VIRTMEDIA_DELETE_WARN = "VIOS_VIRTMEDIA_DELETE_WARN";
	public static final String VIOS_VIRTMEDIA_LEADIN = "VIOS_VIRTMEDIA_LEADIN";
	public static final String VIOS_VIRTMEDIA_LEADIN_NOREPO = "VIOS_VIRTMEDIA_LEADIN_NOREPO";
	public static final String VIOS_VIRTMEDIA_CREATE = "VIOS_VIRTMEDIA_CREATE";
	public static final String VIOS_VIRTMEDIA_EXTEND = "VIOS_VIRTMEDIA_EXTEND";
	public static final String VIOS_VIRTMEDIA_NEWVOPT = "VIOS_VIRTMEDIA_NEWVOPT";
	public static final String VIOS_VIRTMEDIA_EMPTY = "VIOS_VIRTMEDIA_EMPTY";

	public static final String VIOS_VIRTDISK_DELETE_TITLE = "VIOS_VIRTDISK_DELETE_TITLE";
	public static final String VIOS_VIRTDISK_DELETE_WARN = "VIOS_VIRTDISK_DELETE_WARN";

	public static final String VIOS_FILE_BACKED = "VIOS_FILE_BACKED";
	public static final String VIOS_DISK_BACKED = "VIOS_DISK_BACKED";

	// -Nls(21) - nls tag DONT CHANGE
	public static final String VIOS_RMC_PROBLEM = "VIOS_RMC_PROBLEM"; //$NON-NLS-1$
	// -Nls(21) - nls tag DONT CHANGE

	public static final String VIOS_RIP_DVD_FAIL = "VIOS_RIP_DVD_FAIL";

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

	//////////////////////////////////////////////////////////////////////////
	// ViosPort Mapping
	//

	public static final String READ_ONLY = "READ_ONLY";
	/**
	 * READ_ONLY and READ_WRITE hold distinct values. Merging them into one value would make both
	 * resolve to the same text.
	 */
	public static final String READ_WRITE = "READ_WRITE";
	public static final String POLICY_LPAR_CONFIG = "POLICY_LPAR_CONFIG";
	public static final String POLICY_PROF_CONFIG = "POLICY_PROF_CONFIG";
	public static final String INVALID_PSP = "INVALID_PSP";
	public static final String HIBERNATION_CAPABLE = "HIBERNATION_CAPABLE";
	public static final String REMOTE_RESTART_CAPABLE = "REMOTE_RESTART_CAPABLE";
	public static final String POWERVM_REMOTE_RESTART_CAPABLE = "POWERVM_REMOTE_RESTART_CAPABLE";
	public static final String POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE = "POWERVM_SIMPLIFIED_REMOTE_RESTART_CAPABLE";
	public static final String IBMI_MOBILITY_CAPABLE = "IBMI_MOBILITY_CAPABLE";

	public static final String ADVANCED_HUGEPAGEMEMSETTINGS = "ADVANCED_HUGEPAGEMEMSETTINGS";
	public static final String ADVANCED_BSRSETTINGS = "ADVANCED_BSRSETTINGS";
	public static final String ADVANCED_PROCPERFORMANCESETTINGS = "ADVANCED_PROCPERFORMANCESETTINGS";

	// Memory Mirroring
	public static final String ADVANCED_MEMORY_MIRRORING_SETTING = "ADVANCED_MEMORY_MIRRORING_SETTING";
	/**
	 * Memory-mirroring keys. FULLY, PARTIALLY and NOT are separate keys, and so are the
	 * MIRROR_STATE keys. Every one of them needs its own entry.
	 */
	public static final String ADVANCED_FULLY_MEM_MIRROR = "ADVANCED_FULLY_MEM_MIRROR";
	public static final String ADVANCED_PARTIALLY_MIRROR = "ADVANCED_PARTIALLY_MIRROR";
	public static final String ADVANCED_NOT_MIRROR = "ADVANCED_NOT_MIRROR";
	public static final String ADVANCED_PARTIALLY_MIRROR_TEMPORARY = "ADVANCED_PARTIALLY_MIRROR_TEMPORARY";
	public static final String ADVANCED_MIRROR_STATE_FIRMWARE_ONLY = "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY";
	public static final String ADVANCED_MIRROR_STATE_FULL_SYSTEM = "ADVANCED_MIRROR_STATE_FULL_SYSTEM";
	public static final String ADVANCED_MIRROR_STATE_MANAGED = "ADVANCED_MIRROR_STATE_MANAGED";

	public static final String MEMOPT_TOOL = "MEMOPT_TOOL";

	/**
	 * The MEMOPT_STATUS_ keys each name one outcome. Every status that can be shown needs its own
	 * key and entry.
	 */
	public static final String MEMOPT_STATUS_FINISHED = "MEMOPT_STATUS_FINISHED";

	public static final String MEMOPT_STATUS_CANCELED = "MEMOPT_STATUS_CANCELED";

	public static final String MEMOPT_STATUS_TIMEOUT = "MEMOPT_STATUS_TIMEOUT";

	public static final String MEMOPT_STATUS_IN_PROGRESS = "MEMOPT_STATUS_IN_PROGRESS";

	public static final String MEMOPT_STATUS_STOPPING = "MEMOPT_STATUS_STOPPING";

	public static final String MEMOPT_STATUS_UNLIMITED = "MEMOPT_STATUS_UNLIMITED";

	public static final String MEMOPT_STATUS_PARTIAL_SUCCESS = "MEMOPT_STATUS_PARTIAL_SUCCESS";

	public static final String MEMOPT_STATUS_INSUFFICIENT_MEM = "MEMOPT_STATUS_INSUFFICIENT_MEM";

	public static final String MEMOPT_STATUS_INVALID_MIRROR_ST = "MEMOPT_STATUS_INVALID_MIRROR_ST";

	public static final String MEMOPT_STATUS_OPTIMIZED_ALREADY = "MEMOPT_STATUS_OPTIMIZED_ALREADY";


	//////////////////////////////////////////////////////////////////////////
	// PowerVMStrings
	// CEC Primary States

	public static final String MSG_CEC_PRIMARY_STATE_STARTED = "MSG_CEC_PRIMARY_STATE_STARTED";

	/**
	 * The CEC primary-state keys form a group with a shared MSG_CEC_PRIMARY_STATE_ prefix. Any key
	 * added here needs a matching entry, or the lookup for that state fails.
	 */
	public static final String MSG_CEC_PRIMARY_STATE_STOPPED = "MSG_CEC_PRIMARY_STATE_STOPPED";

	public static final String MSG_CEC_PRIMARY_STATE_STARTING = "MSG_CEC_PRIMARY_STATE_STARTING";

	public static final String MSG_CEC_PRIMARY_STATE_STOPPING = "MSG_CEC_PRIMARY_STATE_STOPPING";

	public static final String MSG_CEC_PRIMARY_STATE_STANDBY = "MSG_CEC_PRIMARY_STATE_STANDBY";

	public static final String MSG_CEC_PRIMARY_STATE_WAITING_FOR_INPUT = "MSG_CEC_PRIMARY_STATE_WAITING_FOR_INPUT";

	public static final String MSG_CEC_PRIMARY_STATE_NOT_AVAILABLE = "MSG_CEC_PRIMARY_STATE_NOT_AVAILABLE";

	public static final String MSG_CEC_PRIMARY_STATE_IN_ERROR = "MSG_CEC_PRIMARY_STATE_IN_ERROR";

	public static final String MSG_CEC_PRIMARY_STATE_UNKNOWN = "MSG_CEC_PRIMARY_STATE_UNKNOWN";

	// CEC Detailed States

	public static final String MSG_CEC_DETAILED_STATE_VERSION_MISMATCH = "MSG_CEC_DETAILED_STATE_VERSION_MISMATCH";

	public static final String MSG_CEC_DETAILED_STATE_INCOMPLETE = "MSG_CEC_DETAILED_STATE_INCOMPLETE";

	public static final String MSG_CEC_DETAILED_STATE_RECOVERY = "MSG_CEC_DETAILED_STATE_RECOVERY";

	/**
	 * The value must keep exactly the same spelling as the bundle entry. If the constant, its
	 * value or the entry is renamed alone, the lookup misses.
	 */
	public static final String MSG_CEC_DETAILED_STATE_DUMP_IN_PORGRESS = "MSG_CEC_DETAILED_STATE_DUMP_IN_PORGRESS";

	public static final String MSG_CEC_DETAILED_STATE_TERMINATED = "MSG_CEC_DETAILED_STATE_TERMINATED";

	public static final String MSG_CEC_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED = "MSG_CEC_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED";

	public static final String MSG_CEC_DETAILED_STATE_UNKNOWN = "MSG_CEC_DETAILED_STATE_UNKNOWN";

	public static final String MSG_CEC_DETAILED_STATE_SERVICE_PROCESSOR_FAILOVER = "MSG_CEC_DETAILED_STATE_SERVICE_PROCESSOR_FAILOVER";

	public static final String MSG_CEC_DETAILED_STATE_NONE = "MSG_CEC_DETAILED_STATE_NONE";

	public static final String MSG_CEC_DETAILED_OPTIMIZING_MEMORY = "MSG_CEC_DETAILED_OPTIMIZING_MEMORY";

	/**
	 * This key and MSG_CEC_DETAILED_OPTIMIZING_MEMORY are distinct strings. Each resolves only to
	 * its own entry, so both need text.
	 */
	public static final String SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY = "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY";

	// XML key used to indicate CEC is in a specific detailed state
	public static final String MSG_CEC_PRIMARY_DETAILED_STATE = "MSG_CEC_PRIMARY_DETAILED_STATE";

	//////////////////////////////////////////////////////////////////////////
	// Frame Primary States

	public static final String MSG_FRAME_PRIMARY_STATE_STANDBY = "MSG_FRAME_PRIMARY_STATE_STANDBY";

	/**
	 * Frame primary states have fewer keys than CEC primary states. There is no STARTED, STOPPED
	 * or STOPPING, so a lookup for those frame keys has no constant here.
	 */
	public static final String MSG_FRAME_PRIMARY_STATE_NOT_AVAILABLE = "MSG_FRAME_PRIMARY_STATE_NOT_AVAILABLE";

	public static final String MSG_FRAME_PRIMARY_STATE_WAITING_FOR_INPUT = "MSG_FRAME_PRIMARY_STATE_WAITING_FOR_INPUT";

	public static final String MSG_FRAME_PRIMARY_STATE_IN_ERROR = "MSG_FRAME_PRIMARY_STATE_IN_ERROR";

	public static final String MSG_FRAME_PRIMARY_STATE_STARTING = "MSG_FRAME_PRIMARY_STATE_STARTING";

	public static final String MSG_FRAME_PRIMARY_STATE_UNKNOWN = "MSG_FRAME_PRIMARY_STATE_UNKNOWN";

	// Frame Detailed States

	public static final String MSG_FRAME_DETAILED_STATE_NONE = "MSG_FRAME_DETAILED_STATE_NONE";

	public static final String MSG_FRAME_DETAILED_STATE_UNKNOWN = "MSG_FRAME_DETAILED_STATE_UNKNOWN";

	public static final String MSG_FRAME_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED = "MSG_FRAME_DETAILED_STATE_PASSWORD_UPDATE_REQUIRED";

	public static final String MSG_FRAME_DETAILED_STATE_INCOMPLETE = "MSG_FRAME_DETAILED_STATE_INCOMPLETE";
	
	/**
	 * Frame detailed-state keys are separate from the CEC detailed-state keys, even where the
	 * suffix is the same (VERSION_MISMATCH, INCOMPLETE, PASSWORD_UPDATE_REQUIRED). Each set needs
	 * its own entry, and editing text in one does not change the other.
	 */
	public static final String MSG_FRAME_DETAILED_STATE_VERSION_MISMATCH = "MSG_FRAME_DETAILED_STATE_VERSION_MISMATCH";

	// XML key used to indicate Frame is in a specific detailed state
	public static final String MSG_FRAME_PRIMARY_DETAILED_STATE = "MSG_FRAME_PRIMARY_DETAILED_STATE";

	/**
	 * Managed System Error: This error code is displayed when there is an
	 * Exception in the method viom.sendCommand().
	 */
	public static final String MSG_COMMON_ERROR_CEC_LPAR_FRAME = "MSG_COMMON_ERROR_CEC_LPAR_FRAME";

	//----------------------DEVICE MANAGER-----------------------    

	public static final String MSG_DEV_MIN_SIZE = "MSG_DEV_MIN_SIZE";

	public static final String MSG_DEV_MAX_SIZE = "MSG_DEV_MAX_SIZE";

	// String used to store the key in com.ibm.hsc.extensionpoints.ManagedSystemTitleExtension.exs
	public static final String CODE_DESCRIPTION_TITLE = "CODE_DESCRIPTION_TITLE";

	public static final String INCORRECT_BEGIN_END_DATE = "INCORRECT_BEGIN_END_DATE";

	/**
	 * This key is generic and not tied to any one panel. Changing its text affects every place
	 * that looks it up.
	 */
	public static final String ERROR_MSG="ERROR_MSG";

	/*  SR-IOV Strings -Begin- */
	
	public static final String SRIOV_ADAPTER_IN_USE_BY_PARTITIONS = "SRIOV_ADAPTER_IN_USE_BY_PARTITIONS";

	/**
	 * The SR-IOV keys share the SRIOV_ prefix, except the DLPAR_ variant of the diagnostic
	 * warning. That variant is a separate key with its own entry.
	 */
	public static final String SRIOV_ADAPTER_MAX_VF_EXCEEDED = "SRIOV_ADAPTER_MAX_VF_EXCEEDED";

	public static final String SRIOV_PHYSICAL_PORT_WARNING = "SRIOV_PHYSICAL_PORT_WARNING";

	public static final String SRIOV_LOGICAL_PORT_DIAG_WARNING = "SRIOV_LOGICAL_PORT_DIAG_WARNING";
	
	/**
	 * This key differs from SRIOV_LOGICAL_PORT_DIAG_WARNING only by its DLPAR_ prefix. Each
	 * resolves to its own text.
	 */
	public static final String DLPAR_SRIOV_LOGICAL_PORT_DIAG_WARNING = "DLPAR_SRIOV_LOGICAL_PORT_DIAG_WARNING";
	
	public static final String SRIOV_LOGICAL_PORT_CAPACITY_INVALID = "SRIOV_LOGICAL_PORT_CAPACITY_INVALID";
	
	public static final String SRIOV_LINK_UP = "SRIOV_LINK_UP";

	public static final String SRIOV_LINK_DOWN = "SRIOV_LINK_DOWN";

	public static final String SRIOV_LINK_UNKNOWN = "SRIOV_LINK_UNKNOWN";

	public static final String SRIOV_LABEL_INVALID = "SRIOV_LABEL_INVALID";

	public static final String SRIOV_LABEL_TOO_LONG = "SRIOV_LABEL_TOO_LONG";

	public static final String SRIOV_SUBLABEL_TOO_LONG = "SRIOV_SUBLABEL_TOO_LONG";
	
	public static final String SRIOV_INVALID_NUMERIC = "SRIOV_INVALID_NUMERIC";
	
	public static final String SRIOV_INVALID_SPEED_VALUE = "SRIOV_INVALID_SPEED_VALUE";
	
	public static final String SRIOV_INVALID_SELECTBOX = "SRIOV_INVALID_SELECTBOX";
	
	public static final String SRIOV_MAX_NOT_SUPPORTED = "SRIOV_MAX_NOT_SUPPORTED";
	
	public static final String SRIOV_NOT_SUPPORTED = "SRIOV_NOT_SUPPORTED";

	public static final String SRIOV_ADAPTER_NOT_AVAILABLE = "SRIOV_ADAPTER_NOT_AVAILABLE";
	
	public static final String SRIOV_REMOVING_ADAPTER_FROM_LPAR = "SRIOV_REMOVING_ADAPTER_FROM_LPAR";
	
	public static final String SRIOV_UPDATING_ADAPTER_CONFIG = "SRIOV_UPDATING_ADAPTER_CONFIG";

	public static final String SRIOV_CAPABLE = "SRIOV_CAPABLE";
	
	/*  SR-IOV Strings -End- */
	
	// Huge page memory input validation
	public final static String ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE = "ADVANCED_HUGEPAGE_INVALID_INPUT_TITLE"; 
	/**
	 * Declared "final static" rather than "static final". The modifier order does not change the
	 * meaning.
	 */
	public final static String ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR = "ADVANCED_HUGEPAGE_GREATER_THAN_MAX_ERROR";
	public final static String ADVANCED_HUGEPAGE_INVALID_ARGUMENT = "ADVANCED_HUGEPAGE_INVALID_ARGUMENT";		
	
	/* vTPM Strings -Begin- */
	
	public static final String VTPM_CAPABLE = "VTPM_CAPABLE";
	
	public static final String VTPM_LABEL = "VTPM_LABEL";

	/* vTPM Strings -End- */
	
	/*  IBMi Network Install String -Begin- */
	public static final String IBMi_NWINSTALL_CAPABLE = "IBMi_NWINSTALL_CAPABLE";
	/*  IBMi Network Install String -End- */
	
	/*  HARDWARE_MEMORY_ENCRYPTION_CAPABLE -Begin- */
	public static final String HARDWARE_MEMORY_ENCRYPTION_CAPABLE = "HARDWARE_MEMORY_ENCRYPTION_CAPABLE";
	
	/**
	 * This key sits inside the block marked for HARDWARE_MEMORY_ENCRYPTION_CAPABLE, as does
	 * HYPERVISOR. Each is still an independent key.
	 */
	public static final String HARDWARE_MEMORY_COMPRESSION_CAPABLE = "HARDWARE_MEMORY_COMPRESSION_CAPABLE";
	
	public static final String HYPERVISOR = "HYPERVISOR";
	/*  HARDWARE_MEMORY_ENCRYPTION_CAPABLE -End- */
	
	/*  VPD -Begin- */
	public static final String ENABLED = "ENABLED";
	public static final String DISABLED = "DISABLED";
	
	/**
	 * Unit-name keys. The values name the unit only; no conversion factor is held here.
	 */
	public static final String GIGABYTE = "GIGABYTE";
	public static final String MEGABYTE = "MEGABYTE";
	public static final String TERABYTE = "TERABYTE";
	
	public static final String THICK = "THICK";
	
	public static final String THIN = "THIN";
	
	public static final String FREE_TOTAL = "FREE_TOTAL";
	/*  VPD -End- */
	
	/*  PCIE -Begin- */
	public static final String PCIE = "PCIE";
	/**
	 * The PCIE_ progress and not-found keys are all distinct. Adding an operation means adding
	 * both a constant and an entry.
	 */
	public static final String PCIE_TOPOLOGY_LOAD_IN_PROGRESS = "PCIE_TOPOLOGY_LOAD_IN_PROGRESS";
	public static final String PCIE_PROBE_IN_PROGRESS = "PCIE_PROBE_IN_PROGRESS";
	public static final String PCIE_CLEAR_IN_PROGRESS = "PCIE_CLEAR_IN_PROGRESS";
	public static final String PCIE_TOPOLOGY_NOT_FOUND = "PCIE_TOPOLOGY_NOT_FOUND";
	public static final String PCIE_IDENTIFY_LED_NOT_FOUND = "PCIE_IDENTIFY_LED_NOT_FOUND";
	public static final String PCIE_IDENTIFY_LED_IN_PROGRESS = "PCIE_IDENTIFY_LED_IN_PROGRESS";
	public static final String PCIE_REFRESH_IN_PROGRESS = "PCIE_REFRESH_IN_PROGRESS";
	public static final String PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS = "PCIE_IDENTIFY_LED_ACTIVATE_IN_PROGRESS";
	public static final String PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS = "PCIE_IDENTIFY_LED_DEACTIVATE_IN_PROGRESS";
	public static final String PCIE_SAVE_IN_PROGRESS = "PCIE_SAVE_IN_PROGRESS";
	/*  PCIE -End- */
	
	/*  IPV6 supported webBrowsers -Begin- */
	public static final String IPV6_ADDRESS_CANNOT_BE_USED = "IPV6_ADDRESS_CANNOT_BE_USED";
	/*  IPV6 supported webBrowsers -End- */
	
	public static final String SAVE_AREA_FULL = "SAVE_AREA_FULL";
	
	/**
	 * SAVE_AREA_FULL and SAVE_AREA_CORRUPTED are separate keys. Each needs its own entry.
	 */
	public static final String SAVE_AREA_CORRUPTED = "SAVE_AREA_CORRUPTED";
	
	public static final String NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE = "NOVALINK_OF_TYPE_VIOS_BACKUP_MESSAGE";

}
