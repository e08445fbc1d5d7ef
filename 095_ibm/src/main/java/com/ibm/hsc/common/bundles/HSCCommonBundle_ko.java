package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Every constant here is a compile-time constant string, so Java copies its value into each class
 * that uses it. After changing a value, every caller must be recompiled or it keeps looking up the
 * old key.
 */
public class HSCCommonBundle_ko extends ListResourceBundle {

  /**
   * name of resource bundle
   */
  static public final String myName="com.ibm.hsc.common.bundles.HSCCommonBundle_ko";


  /**
   * ARE YOU SURE?
   */
  static public final String ARE_YOU_SURE = "ARE_YOU_SURE";

  /**
   * YES
   */
  static public final String YES = "YES";

  /**
   * NO
   */
  static public final String NO = "NO";

  /**
   * ON
   */
  static public final String ON = "ON";


  /**
   * OFF
   */
  static public final String OFF = "OFF";

  /**
   * OK
   */
  static public final String OK = "OK";


  /**
   * MACHINE
   */
  static public final String MACHINE = "MACHINE";

  /**
   * PROCESSOR
   */
  static public final String PROCESSOR = "PROCESSOR";

  /**
   * MEMORY
   */
  static public final String MEMORY = "MEMORY";

  /**
   * NUMBER_OF_PROCESSORS
   */
  static public final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";

  /**
   * ALLOCATED_MEMORY
   */
  static public final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";

  /**
   * IO_SLOT
   */
  static public final String IOSLOT = "IOSLOT";

  /**
   * DRAWER
   */
  static public final String DRAWER = "DRAWER";

  /**
   * IO_Group
   */
  static public final String IOGROUP = "IOGROUP";

  /**
   * POLICY
   */
  static public final String POLICY = "POLICY";

  /**
   * STATUS
   */
  static public final String STATUS = "STATUS";

  /**
   * PROCESSOR_ID
   */
  static public final String PROCESSOR_ID = "PROCESSOR_ID";

  /**
   * INSTALLED
   */
  static public final String INSTALLED = "INSTALLED";

  /**
   * USABLE
   */
  static public final String USABLE = "USABLE";

  /**
   * INUSE
   */
  static public final String INUSE = "INUSE";

  /**
   * NAME
   */
  static public final String NAME = "NAME";

  /**
   * MANAGED SYSTEMS
   */
  static public final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";

  /**
   * OP_PANEL_VALUE
   */
  static public final String OP_PANEL_VALUE = "OP_PANEL_VALUE";

  /**
   * OP_PANEL_VALUE_DESCRIPTION
   */
  static public final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";

  /**
   * WEBSM_SERVER_WARNING
   */
  static public final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";

  /**
   * WEBSM_SELECTION_ERROR
   */
  static public final String WEBSM_SELECTION_ERROR= "WEBSM_SELECTION_ERROR";

  /**
   * CREATE
   */
  static public final String CREATE = "CREATE";

  /**
   * MEMORY_AMOUNT
   */
  static public final String MEMORY_AMOUNT = "MEMORY_AMOUNT";

  /**
   * PAGE_TABLE_USAGE
   */
  static public final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";


    /**
     * WINDOW_TITLE
     */
    static public final String WINDOW_TITLE = "WINDOW_TITLE";

    /**
     * name of About
     */
    static public final String ABOUT_HSC = "ABOUT_HSC";

    /**
    * AUTHENTICATION FAILED!
    */
    static public final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";

  /**
   * UNAUTHORIZED USE
   */
  static public final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";

  /**
   * UNABLE TO AUTHENTICATE
   */
  static public final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";

  /**
   * PROPERTY CHANGED
   */
  static public final String PROPERTY_CHANGED = "PROPERTY_CHANGED";

  /**
   * PROPERTY CHANGE FAILED
   */
  static public final String PROPERTY_CHANGE_FAILED= "PROPERTY_CHANGE_FAILED";

  /**
   * ERROR CREATING PROFILE
   */
  static public final String PROFILE_CREATION_ERROR= "PROFILE_CREATION_ERROR";

  /**
   * ERROR MODIFYING PROFILE
   */
  static public final String PROFILE_MODIFICATION_ERROR="PROFILE_MODIFICATION_ERROR";

  /**
   * INSTALLED_MEMORY
   */
  static public final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

  /**
   *HALT_HMC
   */
  static public final String HALT_HSC = "HALT_HSC";

  /**
   *REBOOT_HMC
   */
  static public final String REBOOT_HSC = "REBOOT_HSC";

  /**
   *LOGOUT_HMC
   */
  static public final String LOGOUT_HSC = "LOGOUT_HSC";

  /**
   *HOSTNAME_RESET
   */
  static public final String HOSTNAME_RESET = "HOSTNAME_RESET";

  /**
   *EXIT_HMC
   */
  static public final String EXIT_HMC = "EXIT_HMC";

  /**
   *EXITING_HMC
   */
  static public final String EXITING_HSC = "EXITING_HSC";

  /**
  * ERROR_NET1
  */
  static public final String ERROR_NET_1 = "ERROR_NET_1";

  /**
  * ERROR_NET_TITLE
  */
  static public final String ERROR_NET_TITLE = "ERROR_NET_TITLE";

  /**
   *PARTITION_MANAGEMENT
   */
  static public final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";

  /**
   *HSC_MAINTENANCE
   */
  static public final String HSC_MAINTENANCE = "HSC_MAINTENANCE";

  /**
   *SERVICE_APPLICATIONS
   */
  static public final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

  /**
   * COMMAND_LINE_ERROR
   */
  static public final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";

  /**
   * COMMAND_LINE_INVALID_PARAMETERS
   */
  static public final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";

  /**
   * INVALID_RESOURCE_TYPE
   */
  static public final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE =
    "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";

  /**
   * INVALID_OPERATION
   */
  static public final String COMMAND_LINE_ERROR_INVALID_OPERATION =
    "COMMAND_LINE_ERROR_INVALID_OPERATION";

  /**
   * OPERATOR_COLLISION
   */
  static public final String COMMAND_LINE_ERROR_OPERATOR_COLLISION =
    "COMMAND_LINE_ERROR_OPERATOR_COLLISION";

  /**
   * SIMPLE_REQUIRED_PARAMETERS
   */
  static public final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS =
    "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";

  /**
   * REQUIRED_PARAMETERS
   */
  static public final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS =
    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";

  /**
   * COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES
   */
  static public final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES =
    "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";

    /**
     * COMMAND_LINE_ERROR_IO_ATTRIBUTE
     */
    static public final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    /**
     * COMMAND MUST CONTAIN PARAMETERS
     */
    static public final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";

  /**
  * FRAME_NOT_FOUND
  */
  static public final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";

  /**
  * MANAGED_SYSTEM_NOT_FOUND
  */
  static public final String MANAGED_SYSTEM_NOT_FOUND= "MANAGED_SYSTEM_NOT_FOUND";

  /**
  * PROFILE_NOT_FOUND
  */
  static public final String PROFILE_NOT_FOUND =  "PROFILE_NOT_FOUND";

  /**
  * SYSTEM_PROFILE_NOT_FOUND
  */
  static public final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";

  /**
  * NO_RESULTS_FOUND
  */
  static public final String NO_RESULTS_FOUND =  "NO_RESULTS_FOUND";

  /**
  * PARTITION_NOT_FOUND
  */
  static public final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";

  /**
  * LPAR_PROFILE_NOT_FOUND
  */
  static public final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";

  /**
  * TARGET_PARTITION_DLPAR_NOT_ENABLED
  */
  static public final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";


	  // ************************
	  /**
	   *  <p>Capability and resource strings</p>
	   *
	   */
	  static public final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
	  /**
	   * ALLOCATED is a separate key from ALLOCATED_MEMORY. A lookup with either string matches
	   * only its own entry.
	   */
	  static public final String ALLOCATED = "ALLOCATED";
	  static public final String ASSIGNED_TO = "ASSIGNED_TO";
	  static public final String BOOT_MODE = "BOOT_MODE";
	  static public final String CAGE_NUMBER = "CAGE_NUMBER";
	  static public final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
	  static public final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
	  static public final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
	  static public final String CEC_CAPABILITY = "CEC_CAPABILITY";
	  static public final String CPU_ACTIVATED = "CPU_ACTIVATED";
	  static public final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
	  static public final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
	  static public final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
	  static public final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
	  static public final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
	  static public final String CSP_VERSION = "CSP_VERSION";
	  /**
	   * DAYS_HOURS has no prefix and is a separate key from CPU_DAYS_HOURS and MEM_DAYS_HOURS.
	   */
	  static public final String DAYS_HOURS = "DAYS_HOURS";
	  static public final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
	  static public final String DESIRED_CPU = "DESIRED_CPU";
	  static public final String DESIRED_IO = "DESIRED_IO";
	  static public final String DESIRED_MEM = "DESIRED_MEM";
	  /**
	   * This key is separate from DLPAR_LABEL and DLPAR_CAPABILITY's value is matched only by this
	   * exact string.
	   */
	  static public final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
	  static public final String DRAWER_ID = "DRAWER_ID";
	  static public final String FREE_RESOURCES = "FREE_RESOURCES";
	  /**
	   * A key this short still has to match exactly. It does not stand in for RESOURCE_ID,
	   * SLOT_ID, DRAWER_ID or the other keys that end in _ID.
	   */
	  static public final String ID = "ID";
	  static public final String IMMED_CPU = "IMMED_CPU";
	  static public final String IMMED_MEM = "IMMED_MEM";
	  static public final String INSTALLED_CPU = "INSTALLED_CPU";
	  /**
	   * This key is separate from INSTALLED_MEMORY and resolves on its own. Both the short and the
	   * long form must have entries wherever they are used.
	   */
	  static public final String INSTALLED_MEM = "INSTALLED_MEM";
	  static public final String INDEX = "INDEX";
	  static public final String LMB_SIZE = "LMB_SIZE";
	  static public final String LOCATION_CODE = "LOCATION_CODE";
	  /**
	   * The bare MAXIMUM and MINIMUM keys stand apart from the CPU and memory forms. Each resolves
	   * separately.
	   */
	  static public final String MAXIMUM = "MAXIMUM";
	  static public final String MAXIMUM_CPU = "MAXIMUM_CPU";
	  static public final String MAXIMUM_MEM = "MAXIMUM_MEM";
	  static public final String MEM_ACTIVATED = "MEM_ACTIVATED";
	  static public final String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
	  static public final String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
	  static public final String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
	  static public final String MEM_SEQ_NUM = "MEM_SEQ_NUM";
	  static public final String MINIMUM = "MINIMUM";
	  static public final String MINIMUM_CPU = "MINIMUM_CPU";
	  static public final String MINIMUM_MEM = "MINIMUM_MEM";
	  static public final String MODE = "MODE";
	  static public final String MODEL = "MODEL";
	  static public final String NOT_PERM_CPU = "NOT_PERM_CPU";
	  static public final String NOT_PERM_MEM = "NOT_PERM_MEM";
	  static public final String OS_LEVEL = "OS_LEVEL";
	  static public final String OS_TYPE = "OS_TYPE";
	  /**
	   * PAGE_TABLE and PAGE_TABLE_USAGE are two keys. A lookup with one never returns the text of
	   * the other.
	   */
	  static public final String PAGE_TABLE = "PAGE_TABLE";
	  static public final String PARTITION = "PARTITION";
	  static public final String PARTITION_PROFILE = "PARTITION_PROFILE";
	  static public final String PCI_BUS = "PCI_BUS";
	  static public final String PERM_CPU = "PERM_CPU";
	  static public final String PERM_MEM = "PERM_MEM";
	  static public final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
	  static public final String PROFILE = "PROFILE";
	  static public final String RESOURCE_ID = "RESOURCE_ID";
	  static public final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
	  static public final String REQUESTED = "REQUESTED";
	  static public final String REQUIRED_IO = "REQUIRED_IO";
	  static public final String SERIAL_NUMBER = "SERIAL_NUMBER";
	  static public final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
	  static public final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
	  static public final String SLOT_ID = "SLOT_ID";
	  static public final String SLOT_TYPE = "SLOT_TYPE";
	  static public final String SMALL_RMO = "SMALL_RMO";
	  static public final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
	  static public final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
	  static public final String SNI_WINDOWS = "SNI_WINDOWS";
	  static public final String STATE = "STATE";
	  static public final String SYSTEM = "SYSTEM";
	  static public final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
	  static public final String SYSTEM_TYPE = "SYSTEM_TYPE";
	  static public final String TEMPERATURE = "TEMPERATURE";
	  static public final String TYPE = "TYPE";
          
          /**
           * The key is the two letters NA, distinct from every longer key that contains them.
           */
          static public final String NA = "NA";
          
          /**
           * The bare CLOSE key is separate from CLOSE_TERMINAL_CONFIRMATION and
           * CLOSE_TERMINAL_INFO.
           */
          static public final String CLOSE = "CLOSE";
          
      /**
       *  <p>CUOD specific strings</p>
       *
       */
      static public final String MAXIMUM_SPPL = "MAXIMUM_SPPL";
      /**
       * The capability key and CUOD_LABEL below are two entries. Changing one leaves the other's
       * text as it was.
       */
      static public final String CUOD_CAPABILITY = "CUOD_CAPABILITY";

      //Help text
      static public final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
      /**
       * Each help key ends in _HELP and maps one to one to a help text entry. A new help key needs
       * its own entry in the bundle.
       */
      static public final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
      static public final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
      static public final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
      
      static public final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
      static public final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
      static public final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
      static public final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
      static public final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
      static public final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
      static public final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
      static public final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
      static public final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
      static public final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";
      /**
       * Unlike the keys around it, this one has no _HELP suffix, so a lookup by suffix would not
       * find it.
       */
      static public final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
      
      //Error Messages
      static public final String ERROR_INVALID_SUB_ID ="ERROR_INVALID_SUB_ID";
      /**
       * This key is separate from PE_AUTHENTICATION_FAIL and PE_UNABLE_TO_AUTHENTICATE. Each needs
       * its own entry.
       */
      static public final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
      
       // *******************
     //  <p>Capability labels</p>
     //*******************
     static public final String SMP_LABEL = "SMP_LABEL";
     /**
      * The capability label keys end in _LABEL and are separate from the *_CAPABILITY keys above.
      */
     static public final String LPAR_LABEL = "LPAR_LABEL";
     static public final String NUMA_LABEL = "NUMA_LABEL";
     static public final String  ALPAR_LABEL = "ALPAR_LABEL";
     static public final String DLPAR_LABEL = "DLPAR_LABEL";
     static public final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
     static public final String CUOD_LABEL = "CUOD_LABEL";
     static public final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
     static public final String VALUE_LABEL = "VALUE_LABEL";
     static public final String YES_LABEL = "YES_LABEL";
     static public final String NO_LABEL = "NO_LABEL";
     /**
      * YES_LABEL_2 and NO_LABEL_2 are keys of their own, apart from YES_LABEL, NO_LABEL, YES and
      * NO. Each of these six resolves separately, so changing one leaves the others as they were.
      */
     static public final String YES_LABEL_2 = "YES_LABEL_2";
     static public final String NO_LABEL_2 = "NO_LABEL_2";
	  
     /**
      * This key is separate from PE_UNAUTHORIZED_USE and ERROR_AUTHENTICATE.
      */
     static public final String UNABLE_TO_GET_AUTHORIZATION ="UNABLE_TO_GET_AUTHORIZATION";
     /**
      * ERROR and WARNING are bare single-word keys. They match only entries with exactly these
      * names.
      */
     static public final String ERROR = "ERROR";
     static public final String WARNING = "WARNING";
     static public final String FAILED_TO_POWEROFF ="FAILED_TO_POWEROFF";
     static public final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
     
     static public final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
     static public final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
     static public final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
     static public final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
     /**
      * The value repeats the field name letter for letter, so a lookup must use this exact
      * spelling. A corrected spelling in only one place becomes a key that does not match.
      */
     static public final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
     static public final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
     static public final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
     static public final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
     static public final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
     
     static public final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
     static public final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";
     
     /**
      * HMC_TITLE is separate from WINDOW_TITLE. Each resolves to its own entry.
      */
     static public final String HMC_TITLE = "HMC_TITLE";
     static public final String HMC_LOGIN = "HMC_LOGIN";
     static public final String HMC_PASSWORD = "HMC_PASSWORD";
     
     /**
      * The keys come in pairs, one for DLPAR and one for activation, for CPU, memory and slots.
      * Adding a resource type means adding both keys of its pair.
      */
     static public final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
     static public final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
     static public final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
     static public final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
     static public final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
     static public final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
     
     /**
      * The license keys form one group. Removing one leaves any lookup that still uses it without
      * a match.
      */
     static public final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
     static public final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
     static public final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
     static public final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";

}
