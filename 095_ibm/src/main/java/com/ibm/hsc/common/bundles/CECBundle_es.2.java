package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

// Constant keys for Spanish bundle messages covering virtual networks, memory pools,
// Virtual I/O Server operations, advanced memory settings and memory optimization.
public class CECBundle_es extends ListResourceBundle {
	/**
	 * Every constant holds its own name as its value, so the field name and the lookup key always
	 * match, and callers pass the constant to the bundle's getString. A key with no entry in this
	 * bundle or its parent chain makes getString throw MissingResourceException rather than return
	 * null. The _es suffix follows the ResourceBundle naming rule, so this class is found for a
	 * Spanish locale under the base name without that suffix.
	 */
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE = "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE";
	/**
	 * Each field is a static final String set from a literal, so javac copies the text into every
	 * class that reads it. A changed value only reaches those classes after they are recompiled
	 * too. Renaming a field is harmless to lookups, but changing its value changes which entry is
	 * found.
	 */
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_ERROR = "UNLIMITED_UTILITY_COD_CONFIRM_ERROR";
	public final static String HEA = "HEA";
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_TITLE = "UNLIMITED_UTILITY_COD_CONFIRM_TITLE";

	// Virtual Networking
	
    public final static String NOT_VIRTUAL_NETWORK_CAPABLE = "NOT_VIRTUAL_NETWORK_CAPABLE";
    public final static String VIRTUAL_NETWORK_MANAGEMENT = "VIRTUAL_NETWORK_MANAGEMENT";
    
    public final static String VLAN_MUST_BE_SELECTED = "VLAN_MUST_BE_SELECTED";
    
    public final static String ERROR_CREATING_VSWITCH = "ERROR_CREATING_VSWITCH";
    public final static String ERROR_MODIFYING_VSWITCH = "ERROR_MODIFYING_VSWITCH";
    public final static String ERROR_REMOVING_VSWITCH = "ERROR_REMOVING_VSWITCH";
    
    public final static String REMOVE_VSWITCH = "REMOVE_VSWITCH";
    public final static String TITLE_MODIFY_VSWITCH = "TITLE_MODIFY_VSWITCH";
    public final static String TITLE_CREATING_NEW_VSWITCH = "TITLE_CREATING_NEW_VSWITCH";

    /**
     * This holds the key for the suffix text, not the suffix itself. Appending the constant
     * straight onto a switch name would add the key string instead of the translated suffix.
     */
    public final static String DEFAULT_VSWITCH_SUFFIX = "DEFAULT_VSWITCH_SUFFIX";

    public final static String VIEW_VNM = "VIEW_VNM";
    
    // Virtual Resource Manager Pools
    
    public final static String VRM_CONFIRM_BUTTON = "VRM_CONFIRM_BUTTON";
    /**
     * VRM_CANCEL_BUTTON and VIOS_CANCEL are separate keys, and so are VRM_CONFIRM_BUTTON and
     * VIOS_CONTINUE. Each pair can therefore carry different wording, and merging them would
     * change every screen that reads either one.
     */
    public final static String VRM_CANCEL_BUTTON = "VRM_CANCEL_BUTTON";

    public final static String DELETE_MEMORY_POOL = "DELETE_MEMORY_POOL";
    public final static String CREATE_MEMORY_POOL = "CREATE_MEMORY_POOL";
    public final static String UPDATE_MEMORY_POOL = "UPDATE_MEMORY_POOL";

    public final static String DELETE_DEV_POOL = "DELETE_DEV_POOL";
    public final static String CREATE_DEV_POOL = "CREATE_DEV_POOL";
    public final static String UPDATE_DEV_POOL = "UPDATE_DEV_POOL";

    public final static String VRM_POOL_TITLE = "VRM_POOL_TITLE";
    public final static String DEV_POOL_TITLE = "DEV_POOL_TITLE";

    public final static String QUERY_POOL = "QUERY_POOL";
    public final static String NO_VIOS = "NO_VIOS";
    
    public final static String POOLMANAGEMENT = "POOLMANAGEMENT";
    public final static String DEVPOOLMANAGEMENT = "DEVPOOLMANAGEMENT";
    
    public final static String DELETE_POOL_WARNING = "DELETE_POOL_WARNING";
    public final static String DELETE_POOL_WARNING_LPARS = "DELETE_POOL_WARNING_LPARS";
    
    public final static String DLPAR_MOVE_NOT_SUPPORTED = "DLPAR_MOVE_NOT_SUPPORTED";
    public final static String DESIRED_POOL_EXCEEDS_MAX_POOL = "DESIRED_POOL_EXCEEDS_MAX_POOL";
    public final static String DESIRED_POOL_TOO_SMALL = "DESIRED_POOL_TOO_SMALL";

    // Virtual storage
    
    public final static String VIRTUAL_FC_CAPABLE = "VIRTUAL_FC_CAPABLE";
    public final static String FIBRE_CHANNEL = "FIBRE_CHANNEL";
    public final static String FC_NOT_SUPPORTED = "FC_NOT_SUPPORTED";

    public final static String VIRTUALSTORAGEMGMT = "VIRTUALSTORAGEMGMT";
    
    /**
     * VIRTUALNETWORKMGMT is a different key from VIRTUAL_NETWORK_MANAGEMENT, and
     * VIRTUALSTORAGEMGMT follows the same unbroken spelling. Bundle keys match exactly, so each
     * needs its own entry and neither one falls back to the other.
     */
    public final static String VIRTUALNETWORKMGMT = "VIRTUALNETWORKMGMT";
    public final static String VIRTNET_VIEWBYPARTITIONS = "VIRTNET_VIEWBYPARTITIONS";
    public final static String VIRTNET_VIEWBYVLANS = "VIRTNET_VIEWBYVLANS";
    
    public final static String VIOS_ERROR_TITLE = "VIOS_ERROR_TITLE";
    public final static String VIRTUALENVIRONMENT = "VIRTUALENVIRONMENT";
    public final static String VIOS_RMC_REQUIRED = "VIOS_RMC_REQUIRED";
    public final static String NAME_MUST_START_WITH_ALPHA = "NAME_MUST_START_WITH_ALPHA";
    
    /**
     * BUILD MODES BUNDLE ENTRIES
     */
    
    public final static String SEA_PRIORITIES_EQUAL_TITLE = "SEA_PRIORITIES_EQUAL_TITLE";   
    /**
     * Keys ending in _TITLE sit beside a key with the same stem and no suffix. When renaming one
     * of a pair, rename the other in step so the shared stem still lines up.
     */
    public final static String SEA_PRIORITIES_EQUAL = "SEA_PRIORITIES_EQUAL";
    public final static String NO_CONTROL_CHANNEL_TITLE = "NO_CONTROL_CHANNEL_TITLE";
    public final static String NO_CONTROL_CHANNEL = "NO_CONTROL_CHANNEL";
    public final static String RMC_UNAVAILABLE_TITLE = "RMC_UNAVAILABLE_TITLE";
    public final static String RMC_UNAVAILABLE = "RMC_UNAVAILABLE";
    public final static String NON_PROMISC_MODE_TITLE = "NON_PROMISC_MODE_TITLE";
    public final static String NON_PROMISC_MODE = "NON_PROMISC_MODE";   
    public final static String EXTRA_FAILOVER_MESSAGE = "EXTRA_FAILOVER_MESSAGE";   
    
    public final static String UNABLE_SET_CONTROL_CHANNEL_TITLE = "UNABLE_SET_CONTROL_CHANNEL_TITLE";
    public final static String UNABLE_SET_CONTROL_CHANNEL = "UNABLE_SET_CONTROL_CHANNEL";
    public final static String CREATING = "CREATING";
    public final static String UNABLE_TO_CREATE_SEA_TITLE = "UNABLE_TO_CREATE_SEA_TITLE";
    public final static String UNABLE_TO_CREATE_SEA = "UNABLE_TO_CREATE_SEA";
    public final static String WAITING_FOR_RMC = "WAITING_FOR_RMC";
    public final static String NO_AVAILABLE_VIOS = "NO_AVAILABLE_VIOS";
    public final static String NO_AVAILABLE_FAILOVER_VIOS = "NO_AVAILABLE_FAILOVER_VIOS";
    public final static String SEA_REMOVAL_INSTRUCTIONS = "SEA_REMOVAL_INSTRUCTIONS";
    public final static String OPEN_TERMINAL = "OPEN_TERMINAL";
    public final static String LOG_INTO_VIOS = "LOG_INTO_VIOS";
    public final static String RUN_FOLLOWING_COMMANDS = "RUN_FOLLOWING_COMMANDS";
    public final static String LOGOUT_SESSION = "LOGOUT_SESSION";
    
    /*
     *  VIOS install/update bundle entries
     */
    public final static String VIOS_VERSION_CAPABLE = "VIOS_VERSION_CAPABLE";
    public final static String VIOS_NOT_AUTO_CAPABLE_TITLE = "VIOS_NOT_AUTO_CAPABLE_TITLE";
    public final static String VIOS_NOT_AUTO_CAPABLE = "VIOS_NOT_AUTO_CAPABLE";
    
    public final static String UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE = "UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE";
    public final static String UNABLE_TO_DETERMINE_VIOS_VERSION = "UNABLE_TO_DETERMINE_VIOS_VERSION";
    public final static String ILLEGAL_NAME = "ILLEGAL_NAME";
    public final static String VIOS_FILENAME_REQUIRED = "VIOS_FILENAME_REQUIRED";
    
    public final static String VIOS_TRY_TO_FORCE = "VIOS_TRY_TO_FORCE";
    public final static String VIOS_MUST_FORCE = "VIOS_MUST_FORCE";
    public final static String VIOS_CONTINUE = "VIOS_CONTINUE";
    public final static String VIOS_CANCEL = "VIOS_CANCEL";
    public final static String VIOS_SERVER_NO_RMC = "VIOS_SERVER_NO_RMC";

    public final static String VIOS_PROCESSING = "VIOS_PROCESSING";
    public final static String VIOS_PROCESSING_QUERY = "VIOS_PROCESSING_QUERY";
    public final static String VIOS_PROCESSING_RMCTEST = "VIOS_PROCESSING_RMCTEST";
    public final static String VIOS_PROCESSING_SP_CREATE = "VIOS_PROCESSING_SP_CREATE";
    public final static String VIOS_PROCESSING_SP_REDUCE = "VIOS_PROCESSING_SP_REDUCE";
    public final static String VIOS_PROCESSING_SP_EXTEND = "VIOS_PROCESSING_SP_EXTEND";
    public final static String VIOS_PROCESSING_PHYS_ASSIGNMENT = "VIOS_PROCESSING_PHYS_ASSIGNMENT";
    public final static String VIOS_PROCESSING_VM_ASSIGNMENT = "VIOS_PROCESSING_VM_ASSIGNMENT";
    public final static String VIOS_PROCESSING_VM_ADD = "VIOS_PROCESSING_VM_ADD";
    public final static String VIOS_PROCESSING_VM_DEL = "VIOS_PROCESSING_VM_DEL";
    public final static String VIOS_PROCESSING_VM_REPO_DEL = "VIOS_PROCESSING_VM_REPO_DEL";
    public final static String VIOS_PROCESSING_VM_REPO_CREATE = "VIOS_PROCESSING_VM_REPO_CREATE";
    public final static String VIOS_PROCESSING_VM_REPO_EXTEND = "VIOS_PROCESSING_VM_REPO_EXTEND";
    public final static String VIOS_PROCESSING_VD_CREATE = "VIOS_PROCESSING_VD_CREATE";
    public final static String VIOS_PROCESSING_VD_EXTEND = "VIOS_PROCESSING_VD_EXTEND";
    public final static String VIOS_PROCESSING_VD_DEL = "VIOS_PROCESSING_VD_DEL";

    /**
     * VIOS_ERROR_ASK_FOR_FORCE is a different key from VIOS_TRY_TO_FORCE and VIOS_MUST_FORCE. Each
     * has its own entry, so changing the text of one leaves the other two unchanged.
     */
    public final static String VIOS_ERROR_ASK_FOR_FORCE = "VIOS_ERROR_ASK_FOR_FORCE";

    public final static String VIOS_ERROR_FC_NO_SELECTION = "VIOS_ERROR_FC_NO_SELECTION";
    public final static String VIOS_ERROR_FC_NO_CARDS = "VIOS_ERROR_FC_NO_CARDS";
    public final static String VIOS_ERROR_FC_NO_CLIENT_CARDS = "VIOS_ERROR_FC_NO_CLIENT_CARDS";
    public final static String VIOS_ERROR_FC_ALREADY_ASSIGNED = "VIOS_ERROR_FC_ALREADY_ASSIGNED";
    public final static String VIOS_ERROR_GENERIC = "VIOS_ERROR_GENERIC";
    public final static String VIOS_ERROR_NO_NPIV = "VIOS_ERROR_NO_NPIV";

    public final static String VIOS_ERROR_NOTENOUGH_SP_SPACE = "VIOS_ERROR_NOTENOUGH_SP_SPACE";
    public final static String VIOS_ERROR_SP_NO_SELECTION = "VIOS_ERROR_SP_NO_SELECTION";
    public final static String VIOS_ERROR_SP_CREATE_NO_PVS = "VIOS_ERROR_SP_CREATE_NO_PVS";

    public final static String VIOS_ERROR_PO_NO_SELECTION = "VIOS_ERROR_PO_NO_SELECTION";
    public final static String VIOS_ERROR_PV_NO_SELECTION = "VIOS_ERROR_PV_NO_SELECTION";
    public final static String VIOS_ERROR_PV_REASSIGN_SP = "VIOS_ERROR_PV_REASSIGN_SP";
    public final static String VIOS_ERROR_PV_ADD_PART = "VIOS_ERROR_PV_ADD_PART";
    public final static String VIOS_ERROR_PV_ADD_SP = "VIOS_ERROR_PV_ADD_SP";
    public final static String VIOS_ERROR_PV_DEL_SP = "VIOS_ERROR_PV_DEL_SP";

    public final static String VIOS_ERROR_VIRTREPO_NO_SELECTION = "VIOS_ERROR_VIRTREPO_NO_SELECTION";
    public final static String VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS = "VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS";
    public final static String VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA = "VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA";

    public final static String VIOS_ERROR_VD_DEL_WITH_DEPS = "VIOS_ERROR_VD_DEL_WITH_DEPS";
    public final static String VIOS_ERROR_VD_NO_SELECTION = "VIOS_ERROR_VD_NO_SELECTION";

    public final static String VIOS_ERROR_VM_ALREADY_ASSIGNED = "VIOS_ERROR_VM_ALREADY_ASSIGNED";
    public final static String VIOS_ERROR_VM_TOO_MANY_MAPPINGS = "VIOS_ERROR_VM_TOO_MANY_MAPPINGS";

    /**
     * The _FREE variants are separate keys from their plain counterparts. Both members of each
     * pair need entries, because an exact lookup for one never returns the other.
     */
    public final static String VIOS_ERROR_SIZE_PARSE = "VIOS_ERROR_SIZE_PARSE";
    public final static String VIOS_ERROR_SIZE_PARSE_FREE = "VIOS_ERROR_SIZE_PARSE_FREE";
    public final static String VIOS_ERROR_SIZE_NEGATIVE = "VIOS_ERROR_SIZE_NEGATIVE";
    public final static String VIOS_ERROR_SIZE_NEGATIVE_FREE = "VIOS_ERROR_SIZE_NEGATIVE_FREE";
    public final static String VIOS_ERROR_SIZE_NOTENOUGH = "VIOS_ERROR_SIZE_NOTENOUGH";
    public final static String VIOS_MUST_SPECIFY_SIZE = "VIOS_MUST_SPECIFY_SIZE";

    public final static String VIOS_PHYSOPT_LEADIN = "VIOS_PHYSOPT_LEADIN";
    public final static String VIOS_PHYSOPT_NO_PO = "VIOS_PHYSOPT_NO_PO";

    public final static String VIOS_VIRTREPO_EXTEND_AMT = "VIOS_VIRTREPO_EXTEND_AMT";
    public final static String VIOS_VIRTMEDIA_DELETE_TITLE = "VIOS_VIRTMEDIA_DELETE_TITLE";
    public final static String VIOS_VIRTMEDIA_DELETE_WARN = "VIOS_VIRTMEDIA_DELETE_WARN";
    public final static String VIOS_VIRTMEDIA_LEADIN = "VIOS_VIRTMEDIA_LEADIN";
    public final static String VIOS_VIRTMEDIA_LEADIN_NOREPO = "VIOS_VIRTMEDIA_LEADIN_NOREPO";
    public final static String VIOS_VIRTMEDIA_CREATE = "VIOS_VIRTMEDIA_CREATE";
    public final static String VIOS_VIRTMEDIA_EXTEND = "VIOS_VIRTMEDIA_EXTEND";

    public final static String VIOS_VIRTDISK_DELETE_TITLE = "VIOS_VIRTDISK_DELETE_TITLE";
    public final static String VIOS_VIRTDISK_DELETE_WARN = "VIOS_VIRTDISK_DELETE_WARN";

    public final static String VIOS_FILE_BACKED = "VIOS_FILE_BACKED";
    public final static String VIOS_DISK_BACKED = "VIOS_DISK_BACKED";

    public final static String VIOS_RMC_PROBLEM = "VIOS_RMC_PROBLEM";
    public final static String VIOS_RIP_DVD_FAIL = "VIOS_RIP_DVD_FAIL";

    public final static String VIOS_FCPANEL_NAME = "VIOS_FCPANEL_NAME";

    public final static String VIOS_PO_ASSIGN_PANEL_NAME = "VIOS_PO_ASSIGN_PANEL_NAME";

    public final static String VIOS_PVPANEL_NAME = "VIOS_PVPANEL_NAME";
    public final static String VIOS_PV_PROPS_PANEL_NAME = "VIOS_PV_PROPS_PANEL_NAME";
    public final static String VIOS_PV_ASSIGN_PANEL_NAME = "VIOS_PV_ASSIGN_PANEL_NAME";
    public final static String VIOS_SPPANEL_NAME = "VIOS_SPPANEL_NAME";
    public final static String VIOS_SP_PROPS_PANEL_NAME = "VIOS_SP_PROPS_PANEL_NAME";
    public final static String VIOS_SP_EXTEND_PANEL_NAME = "VIOS_SP_EXTEND_PANEL_NAME";
    public final static String VIOS_SP_REDUCE_PANEL_NAME = "VIOS_SP_REDUCE_PANEL_NAME";

    public final static String VIOS_VSPANEL_NAME = "VIOS_VSPANEL_NAME";

    public final static String VIOS_VDPANEL_NAME = "VIOS_VDPANEL_NAME";
    public final static String VIOS_VD_PROPS_PANEL_NAME = "VIOS_VD_PROPS_PANEL_NAME";
    public final static String VIOS_VD_EXTEND_PANEL_NAME = "VIOS_VD_EXTEND_PANEL_NAME";

    public final static String VIOS_VMPANEL_NAME = "VIOS_VMPANEL_NAME";
    public final static String VIOS_VM_CREATE_PANEL_NAME = "VIOS_VM_CREATE_PANEL_NAME";
    public final static String VIOS_VM_EXTEND_PANEL_NAME = "VIOS_VM_EXTEND_PANEL_NAME";
    
    public final static String VIOS_WARN_LPAR_NOT_EXIST = "VIOS_WARN_LPAR_NOT_EXIST";
    
    // Profile Lock Bundle Entries
    public static final String READ_ONLY = "READ_ONLY";
    /**
     * READ_ONLY and READ_WRITE hold key names, not lock states or display text. An equality test
     * against them compares with the key string, never with the translated word the bundle
     * returns.
     */
    public static final String READ_WRITE = "READ_WRITE";
    
    // Boot Mode Bundle Entries
    public static final String POLICY_LPAR_CONFIG = "POLICY_LPAR_CONFIG";
    public static final String POLICY_PROF_CONFIG = "POLICY_PROF_CONFIG";
    public static final String INVALID_PSP = "INVALID_PSP";
    public final static String HIBERNATION_CAPABLE = "HIBERNATION_CAPABLE";
    
    //Hidden System Settings Bundle Entries
	public final static String ADVANCED_HUGEPAGEMEMSETTINGS = "ADVANCED_HUGEPAGEMEMSETTINGS";
	public final static String ADVANCED_BSRSETTINGS = "ADVANCED_BSRSETTINGS"; 
	public final static String ADVANCED_PROCPERFORMANCESETTINGS = "ADVANCED_PROCPERFORMANCESETTINGS";
	public final static String ADVANCED_MEMORY_MIRRORING_SETTING = "ADVANCED_MEMORY_MIRRORING_SETTING";
	public final static String ADVANCED_FULLY_MEM_MIRROR = "ADVANCED_FULLY_MEM_MIRROR"; 
	public final static String ADVANCED_PARTIALLY_MIRROR = "ADVANCED_PARTIALLY_MIRROR"; 
	public final static String ADVANCED_NOT_MIRROR = "ADVANCED_NOT_MIRROR";
	public final static String ADVANCED_PARTIALLY_MIRROR_TEMPORARY = "ADVANCED_PARTIALLY_MIRROR_TEMPORARY"; 

	public final static String ADVANCED_MIRROR_STATE_FIRMWARE_ONLY = "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY";
	public final static String ADVANCED_MIRROR_STATE_FULL_SYSTEM = "ADVANCED_MIRROR_STATE_FULL_SYSTEM"; 
	public final static String ADVANCED_MIRROR_STATE_MANAGED = "ADVANCED_MIRROR_STATE_MANAGED";
	
	//Memory Optimize Bundle Entries
	public final static String MEMOPT_TOOL = "MEMOPT_TOOL";
	/**
	 * There is one key per memory optimization status. A status value that has no matching key
	 * here cannot be shown through this bundle without a lookup failure.
	 */
	public final static String MEMOPT_STATUS_FINISHED = "MEMOPT_STATUS_FINISHED";
	public final static String MEMOPT_STATUS_CANCELED = "MEMOPT_STATUS_CANCELED";
	public final static String MEMOPT_STATUS_TIMEOUT = "MEMOPT_STATUS_TIMEOUT";
	public final static String MEMOPT_STATUS_IN_PROGRESS = "MEMOPT_STATUS_IN_PROGRESS";
	public final static String MEMOPT_STATUS_STOPPING = "MEMOPT_STATUS_STOPPING";
	public final static String MEMOPT_STATUS_UNLIMITED = "MEMOPT_STATUS_UNLIMITED";
	public final static String MEMOPT_STATUS_PARTIAL_SUCCESS = "MEMOPT_STATUS_PARTIAL_SUCCESS";
	public final static String MEMOPT_STATUS_NO_SOLUTION = "MEMOPT_STATUS_NO_SOLUTION";
	
	//Memory Optimization Status
	public static final String SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY 	= "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY";

}
