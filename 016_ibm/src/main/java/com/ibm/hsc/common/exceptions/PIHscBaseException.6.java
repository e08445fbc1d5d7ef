package com.ibm.hsc.common.exceptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Base for exceptions that carry a four-character message id. The text is looked up from a
 * resource bundle through PIExceptionMsg. This class passes nothing to Exception, so the inherited
 * getMessage() yields null. Text comes from getDefaultString() or getMessage(Locale). Every public
 * static String field here is scanned by getMsgName, so each code should stay unique within this
 * class.
 */
public class PIHscBaseException
    extends Exception {

  // exception message info
  protected String _defaultString = null;
  protected PIExceptionMsg _msgInfo = null;
  protected String _hscExId = null;
  /**
   * Starts false and is not carried over by the copy constructor; only setAlreadyLogged changes
   * it.
   */
  protected boolean _alreadyLogged = false;
  /**
   * Stack text kept apart from Throwable's own trace; filled only by the constructors that take a
   * Throwable or another exception, otherwise null.
   */
  protected String _stackTrace = null;

  // ----------- STATIC ERROR CODES FOR THE EXCEPTION HANDLING -----------\\

  public static final String MEMORY_OPTIMIZATION_IN_PROGRESS_FUNCTION_NOT_ALLOWED = "B508";
  /**
   * Codes are not kept in numeric order (B947 comes before B945, for example). Search the whole
   * list before adding a value to avoid a duplicate.
   */
  public static final String LPAR_MIG_HW_COMP_NOT_SUPPORTED = "B504";
  public static final String LPAR_MIG_HW_ENCRYP_NOT_SUPPORTED = "B505";

  // Live Partition Mobility exceptions
  public static final String LPAR_MIG_VIOS_RMT_FC_PORT_NAME_CAP_FAILED = "B600";
  public static final String LPAR_MIG_SUSPEND_USR_SELECTION_OVERRIDE = "B601";
  public static final String LPAR_MIG_RECOVER_NO_ACTION = "B602";
  public static final String LPAR_MIG_BIDIRECTION_NOT_ALLOWED = "B603";
  public static final String DEFAULT_VSWITCH_CANNOT_BE_CLEARED = "B604";
  public static final String LPAR_MIG_NO_CLT_LPAR_START_EVACUATION = "B605";
  public static final String LPAR_MIG_CAN_NOT_START_EVACUATION = "B606";
  public static final String LPAR_MIG_AND_EVACUATION_NOT_ALLOWED = "B607";
  public static final String LPAR_MIG_NO_CLT_LPAR_STOP_EVACUATION = "B608";
  public static final String LPAR_MIG_NO_MIG_LPAR_STOP_EVACUATION = "B609";
  public static final String LPAR_MIG_INVALID_MEM_MODE_SETTINGS = "B60A";
  public static final String LPAR_MIG_INVALID_PROC_MODE_SETTINGS = "B60B";
  public static final String LPAR_MIG_PARTITION_RESTARTED = "B60C";
  public static final String LPAR_MIG_VIOS_NO_ADAPTER_SLOT_AVAIL = "B60D";
  public static final String CEC_NOT_LPAR_RR_CAPABLE = "B60E";

  // ----- B7xx error codes -----
  public static final String GET_VIOS_IMAGES_FAILED = "B700";
  public static final String GET_FREE_SPACE_FAILED = "B701";
  public static final String GET_MANAGEMENT_CONSOLE_DISK_SPACE = "B702";
  public static final String EDIT_VIOS_IMAGE_NAME = "B703";
  public static final String DELETE_VIOS_IMAGES = "B704";
  public static final String IMPORT_VIOS_IMAGES_FROM_SOURCE = "B705";
  public static final String INVALID_HOST_NAME = "B706";
  public static final String INVALID_USER_ID_PASSWORD = "B707";
  public static final String HOST_CONNECTION_REFUSED = "B708";
  public static final String SOURCE_FILES_NOT_FOUND = "B709";
  public static final String CONNECTION_TIMEDOUT = "B70A";
  public static final String NFS_ERROR_MOUNTING_FILESYSTEM = "B70B";
  public static final String FILE_NOT_FOUND_ON_NFS_SERVER = "B70C";
  public static final String NFS_FILE_COULD_NOT_BE_READ = "B70D";
  public static final String DVD_NO_DISK_IN_DRIVE = "B70E";
  public static final String DVD_NO_NAME_SPECIFIED = "B70F";
  public static final String DVD_ERROR_WHILE_CREATING_ISO = "B710";
  public static final String REMOTE_DIRECTORY_NOT_FOUND = "B711";
  public static final String LESS_FREE_SPACE = "B712";
  public static final String DISCOVER_NETWORK_ADAPTERS = "B713";
  public static final String NO_NETWORK_ADAPTERS = "B714";
  public static final String ERROR_HMC_IP = "B715";
  public static final String DVD_MOUNT_FAILED = "B716";
  public static final String INSTALL_VIOS_FAILED = "B717";
  public static final String DVD_INVALID_DISK_IN_DRIVE = "B718";

  public static final String INVALID_SYNC_CURR_PROFILE = "B719";
  public static final String SAVE_AREA_XML_CONVERSION_FAILED = "B71A";
  // ----- B8xx error codes -----
  public static final String LPAR_MIG_DEST_LPAR_ID_INVALID = "B807";

  public static final String UPDATE_PROFILE_FAILED_WITH_APPLY = "B800";
  public static final String RESTORE_UUID_DATA_FAILED = "B801";
  public static final String LPAR_MIG_UUID_NOT_CAPABLE = "B802";
  public static final String DEFAULT_PROF_ERROR = "B803";
  public static final String READ_LID_FSP_RESP_FAILURE = "B804";
  public static final String SYSTEM_PLACEMENT_NOT_SUPPORTED = "B805";
  public static final String APPLY_LAST_VALID_CONFIG_NOT_ALLOWED = "B806";

  // ---B9xx LPAR-RR related exception
  public static final String RR_CEC_NOT_FOUND = "B900";
  public static final String RR_CEC_NOT_RR_CAPABLE = "B901";
  public static final String RR_DEST_CEC_NOT_READY = "B902";
  public static final String RR_SRC_RR_IN_PROGRESS = "B903";
  public static final String RR_PAG_DEV_OUT_OF_SYNC = "B904";
  public static final String RR_INVALID_SRC_RR_STATE_FOR_COMPLETION = "B905";
  public static final String RR_INVALID_SRC_RR_STATE_FOR_RECOVER = "B906";

  public static final String RR_MAX_CONC_LIMIT_EXCEEDED = "B907";

  public static final String SAVEAREA_DATASPACE_CALCULATION_FAILED = "B908";

  // RR related adapter exceptions
  public static final String LPAR_RR_SMCA_ADAPTER_NOT_ALLOWED = "A967";
  public static final String LPAR_RR_NON_DEFAULT_SERIAL_IO_ADAPTER_NOT_ALLOWED = "A968";
  public static final String LPAR_RR_SNI_ADAPTER_NOT_ALLOWED = "A969";

  // LPAR RR related error
  public static final String LPAR_RR_IO_GROUP_NOT_ALLOWED = "A983";
  public static final String LPAR_RR_FAILOVER_POOL_NOT_ALLOWED = "A982";
  public static final String LPAR_RR_TIME_REF_NOT_ALLOWED = "13A0";
  public static final String LPAR_RR_HSL_OPTI_NOT_ALLOWED = "13A1";
  public static final String LPAR_RR_SERVICE_PARTITION_NOT_ALLOWED = "13A2";
  public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "13A3";

  public static final String DISABLING_SRR_NOT_ALLOWED_WHEN_SRR_STATUS_IN_PROGRESS = "13A4";
  public static final String CEC_NOT_SRR_CAPABLE = "13A5";

  public static final String CANNOT_ACTIVATE_SRR_ES_LPAR_CEC_NOT_CAPABALE = "13A6";

  // destination CEC not capable of SRR
  public static final String DESTINATION_CEC_NOT_SRR_CAPABLE = "13A7";

  public static final String CEC_MIG_SRR_NOT_CAPABLE = "B909";
  public static final String LPAR_STATE_INVALID_FOR_HIB_CAP_CHANGE = "B90A";
  public static final String DATA_UNAVAILABLE_FOR_SRR = "B90B";
  public static final String RESTORE_FROM_LOCAL_BACKUP_FAILED = "B90C";
  public static final String SRR_OUT_OF_SPACE = "B90D";

  public static final String LPAR_MIG_SSH_CALL_FAILED = "B90E";
  public static final String LPAR_MIG_SSH_KEY_NOT_SET_LOCAL = "B910";

  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000025_002B_0046 = "B911";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000038 = "B912";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000003A = "B913";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000003D = "B914";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000003F = "B915";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000044 = "B916";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000045 = "B917";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000049 = "B918";

  public static final String LPAR_MIG_VIOS_MIG_CHECK_RESOURCE_FAILED = "B919";
  public static final String LPAR_MIG_NO_MSP_SUPPORT_PERF_LEVEL_OVERRIDE_WARNING = "B91A";
  public static final String LPAR_MIG_NO_MSP_SUPPORT_PERF_LEVEL_OVERRIDE_ERROR = "B91B";
  public static final String LPAR_MIG_NO_MATCHING_MSP_WITH_SAME_LEVEL_VERSTION = "B91C";

  public static final String LPAR_MIG_DEST_SYS_SUP_LINUX_ONLY_ERROR = "B91D";
  public static final String LPAR_MIG_DEST_SYS_SUP_LINUX_ONLY_WARN = "B91E";

  // vswitch related error codes
  public static final String LPAR_MIG_NO_MATCHING_VLAN_FOUND = "B920";
  public static final String LPAR_MIG_CEC_NOT_SUPPORT_VSWITCH_NAME_CHANGE = "B921";
  public static final String LPAR_MIG_VIOS_NOT_SUPPORT_VSWITCH_NAME_CHANGE = "B922";
  public static final String LPAR_MIG_CEC_NOT_SUPPORT_VSWITCH_NAME_CHANGE_WARN = "B923";
  public static final String LPAR_MIG_VIOS_NOT_SUPPORT_VSWITCH_NAME_CHANGE_WARN = "B924";
  public static final String LPAR_MIG_SELECTED_VSWITCH_NAME_NOT_VALID = "B925";

  public static final String LPAR_MIG_CEC_5250_CAPACITY_FOR_APP_NOT_ENABLED = "B926";
  public static final String LPAR_MIG_CEC_IN_COD_OR_CODEUPDATE = "B927";

  public static final String FDC_IS_BUSY = "B928";

  public static final String LPAR_MIG_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VLAN_NO_ACTIVE = "B930";
  public static final String LPAR_MIG_TOO_EARLY_TO_STOP = "B931";

  public static final String GENERIC_ERR_MSG = "B935";
  public static final String SERVICE_PARTITION_NOT_ALLOWED_FOR_SHARED_MEMORY_PARTITION = "B932";
  public static final String PURE_VIRTUAL_PARTITION_NOT_ALLOWED_AS_SERVICE_PARTITION = "B933";

  public static final String MIG_SET_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS_FAILED = "B934";

  public static final String LPAR_MIG_NO_STORAGE_DATA_FOUND_IN_LOCAL_STORAGE = "B936"; // LPAR migration
  // recovery code
  public static final String LPAR_MIG_INVALID_LOCAL_DATA_STATE = "B937"; // LPAR migration recovery code
  public static final String LPAR_MIG_NO_CLIENT_ADAPTER_FOUND_IN_LOCAL_STORAGE = "B938"; // LPAR migration
  // recovery code

  public static final String MIG_SET_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS_NOT_SUPPORTED = "B939";

  public static final String MISMATCH_IN_NUMBER_OF_PARTITION_SLOTS = "B940";
  public static final String SRR_UNKNOWN_IO_ERROR = "B941";

  public static final String ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY_OR_OVERLAP = "B947";

  public static final String WARN_CEC_MIG_SRR_NOT_CAPABLE = "B945";

  public static final String LPAR_MIG_SRR_OVERRIDE_NOT_ALLOWED_FOR_RR = "B946";

  public static final String OPERATION_NOT_ALLOWED_HMC_NOT_MASTER = "B950";

  // HMC Co manegment specific message:
  public static final String COMGMT_EXT01_INCORRECT_MASTER_MODE = "B951";
  public static final String COMGMT_EXT02_CMD_REQUIRES_MASTER = "B952";
  public static final String COMGMT_EXT03_CHANGE_MODE_PENDING = "B953";
  public static final String COMGMT_EXT04_MASTER_MODE_NOT_AVAIL = "B954";
  public static final String COMGMT_NOT_CAPABLE = "B955";
  public static final String RR_NOT_SUPPORTED_IN_COMGMT_MODE = "B956";
  public static final String COMGMT_OPERATION_NOT_ALLOWED = "B958";

  public static final String LPAR_MIG_PROF_POLICY_SEL_NOT_ALLOWED = "B959";

  public static final String COMGMT_IS_PROCESSING_RELEASE_MASTER = "B95A";

  public static final String COMGMT_SET_CLASSIC_MODE_NOT_ALLOWED = "B95E";

  public static final String COMGMT_RELEASE_MASTER_IS_WAITING = "B95C";
  public static final String COMGMT_EXT03_CURRENT_MASTER_UNKNOWN = "B95D";

  public static final String RESTORE_POWERVM_MGMT_CAPABLE_FAILED = "B95F";

  public static final String INVALID_LPAR_STATE_FOR_MIGRATION_DISABLE = "B960";
  public static final String ONLY_AIXLINUX_AND_OS400_ALLOW_MIGRATION_DISABLE = "B961";
  public static final String LPAR_MIG_MIGRATION_DISABLED = "B962";
  public static final String POWERVM_AUTHORIZED_LPAR_ALREADY_DEFINED = "B964";
  public static final String CEC_STATE_NO_CONNECTION_REQUIRED_PARMS_ERROR = "B963";

  public static final String LPAR_RR_RRSTARTREMOTE_FAILED = "B970";
  public static final String LPAR_RR_GENERIC_ERROR = "B971";
  public static final String RMT_RR_NOT_SUPPORT = "B972";
  public static final String CROSS_HMC_REMOTE_RESTART_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION = "B973";
  public static final String RR_PARTITION_REMOTE_RESTARTED = "B974";
  public static final String RR_LPAR_TOO_EARLY_TO_STOP = "B975";
  public static final String LPAR_RR_CLEANUP_ALREADY_IN_PROGRESS = "B976";
  public static final String RR_LPAR_NPIV_STORAGE_VALIDATION_SKIPPED = "B977";
  public static final String RR_LPAR_SUCCESSFULL_VFC_STORAGE_VALIDATION_SKIPPED = "B978";

  // b98x for redundant msp
  public static final String LPAR_MIG_CAN_NOT_FIND_PAIR_MSP_SUPPORT_REDUND_MSPS = "B980";
  public static final String LPAR_MIG_CEC_NOT_REDUND_MSPS_CAPABLE = "B981";
  public static final String LPAR_MIG_NO_REDUND_MSPS_FOR_HIB_MIG_WARN = "B982";

  public static final String LPAR_MIG_SEL_MSP_NOT_REDUND_MSPS_CAPABLE = "B986";
  public static final String LPAR_MIG_SEL_CANNOT_FIND_SECONDARY_MSP = "B987";
  public static final String LPAR_MIG_SEL_MSPS_ARE_SAME = "B988";
  public static final String LPAR_MIG_MSP_FAILOVER_OCCURRED = "B989";
  public static final String LPAR_MIG_INVALID_REDUND_MSP_SEL = "B98A";
  public static final String LPAR_MIG_NOT_EVEN_REDUND_MSP_SEL = "B98B";

  public static final String LPAR_MIG_FAIL_QUERY_SRC_VIOS_FAIL_NEW = "B98C";
  public static final String LPAR_MIG_PROFILE_NAME_ALREADY_EXISTS_WARNING_PROF = "B98D";
  public static final String LPAR_MIG_ADD_VIR_STORAGE_ADAPTER_TO_PHYP_FAILED = "B98E";
  public static final String LPAR_MIG_LPAR_AFFINITY_GROUP_ID_NOT_CAPABLE = "B98F";

  // PowerVM LPAR Placement Error Messages
  public static final String POWERVM_INSUFFICIENT_LPAR_MEMORY = "B983";
  public static final String POWERVM_INSUFFICIENT_LPAR_CPU = "B984";
  public static final String POWERVM_INSUFFICIENT_LPAR_IO = "B985";

  // DR ERROR MESSAGES BEGIN
  public static final String DR_LPAR_NOT_IN_VALID_STATE_TO_COLLECT = "C000";
  public static final String DR_PARTITION_NOT_COLLECT_CAPABLE = "C001";
  public static final String DR_LPAR_NOT_BOOTABLE = "C002";
  public static final String INVALID_LPAR_RESOURCE_FOR_DR_COLLECT = "C003";
  public static final String DR_PARTITION_CONFIG_INFO_MISSING = "C004";
  public static final String DR_PARTITION_UUID_DOES_NOT_MATCH_WITH_PARTITION_UUID_IN_LPAR_CONFIG = "C005";
  public static final String DR_PARTITION_UUID_GIVEN_BY_USER_ALREADY_EXIST = "C006";
  public static final String DR_PARTITION_INVALID_LPAR_CONFIG_INFO = "C007";
  public static final String PARTITION_STATE_NOT_VALID_FOR_DR_CLEANUP = "C008";
  public static final String DR_LPAR_NOT_IN_VALID_MIGRATION_STATE_TO_COLLECT = "C009";
  public static final String DR_LPAR_PARTITION_STATE_IS_NOT_VALID_TO_COLLECT = "C00A";
  public static final String DR_LPAR_NOT_IN_VALID_HIBERNATION_STATE_TO_COLLECT = "C00B";
  public static final String RR_VALIDATE_OPERATION_NOT_ALLOWED_FOR_RUNNING_NPIV_PARTITATION = "C00E";

  // D/R ERROR_MESSAGES END

  public static final String RESTORE_POWERVM_MGMT_CAPABLE_FOR_VIOS_PHYP_DIDNT_SPRT = "C025";

  public static final String DISABLING_SRR_NOT_ALLOWED_WHEN_TPO_IS_ON = "B948";
  public static final String PHYP_EXT_ERR_FORCE_REQUIRED_TO_ENABLE_SRR = "B949";

  public static final String AUTO_START_NOT_ALLOWED_FOR_RR_PARTITION = "B94A";

  // ----------- PUBLIC METHODS FOR THE PIHSCBASEEXCEPTION CLASS -----------\\

  // =============================================================
  // = public PIHscBaseException(String newHscExId) =
  // =============================================================
  public PIHscBaseException(String newHscExId) {
    // This method will take the passed HMC exception message ID and extract the corresponding
    // locale-specific message from the proper message bundle file.

    // save away the newly assigned HMC exception message ID
    _hscExId = newHscExId;

    // locate and extract the corresponding locale-specific message
    setInfo("HSCCIMExceptionBundle", newHscExId, (Vector) null);
  }

  // =============================================================
  // = public boolean alreadyLogged()
  // =============================================================
  public boolean alreadyLogged() {
    return _alreadyLogged;
  }

  // =============================================================
  // = public void setAlreadyLogged(boolean newValue)
  // =============================================================
  public void setAlreadyLogged(boolean newValue) {
    _alreadyLogged = newValue;
  }

  // =============================================================
  // = public String getHscExId()
  // =============================================================
  public String getHscExId() {
    return _hscExId;
  }

  /**
   * Returns the stored string, which can be null; it is unrelated to Throwable.getStackTrace().
   */
  public String getStackTraceString() {
    return this._stackTrace;
  }

  /**
   * Overloads Throwable.setStackTrace(StackTraceElement[]) with a String, so the frames printed by
   * printStackTrace() are left unchanged.
   */
  public void setStackTrace(String newStackTrace) {
    this._stackTrace = newStackTrace;
  }

  /**
   * Captures the full printStackTrace output of t, including message and causes, unlike
   * getStackTrace(Throwable). Any failure along the way gives "".
   */
  private static String getSTUtil(Throwable t) {
    try {

      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // Autoflush is on, so everything printed has reached bos before toString is called.
      PrintStream ps = new PrintStream(bos, true);

      t.printStackTrace(ps);

      String rtn = bos.toString();

      ps.close();
      bos.close();
      return rtn;

    } catch (Throwable tt) {
      tt.printStackTrace();
      return "";
    }
  }

  /**
   * Renders only the frames of t, one "\tat frame\n" line each, without the message or causes. Two
   * frames give two lines; null or no frames give "".
   */
  public String getStackTrace(Throwable t) {

    if (t == null)
      return ("");

    StackTraceElement[] stEl = t.getStackTrace();
    StringBuffer st2 = new StringBuffer();

    if (stEl != null) {

      for (int i = 0; i < stEl.length; i++) {

        st2.append("\tat " + stEl[i].toString() + "\n");
      }
    }

    return st2.toString();
  }

  /**
   * Uses the bundle name spelled "HSCCIMExceptionbundle", which differs in case from the one in
   * the single-id constructor.
   */
  public PIHscBaseException(String msgId,
                            Vector input) {
    this.setInfo("HSCCIMExceptionbundle", msgId, input);
  }

  public PIHscBaseException(String bundle,
                            String msgId,
                            Vector input) {
    this.setInfo(bundle, msgId, input);
  }

  /**
   * Stores the frames of t as this exception's stack string; a null t stores "".
   */
  public PIHscBaseException(String bundle,
                            String msgId,
                            Vector input,
                            Throwable t) {
    this.setInfo(bundle, msgId, input);
    this.setStackTrace(getStackTrace(t));
  }

  // =============================================================
  // = public final String getDefaultString()
  // =============================================================
  public final String getDefaultString() {
    return _defaultString;
  }

  /**
   * A null array becomes an empty Vector rather than null, so PIExceptionMsg always gets a list
   * here.
   */
  protected final void setNewInfo(String bundle,
                                  String msgId,
                                  String[] ss) {

    Vector v = new Vector();

    if (ss != null) {
      for (int i = 0; i < ss.length; i++) {
        v.add(ss[i]);
      }
    }

    this.setInfo(bundle, msgId, v);
  }

  /**
   * Builds the message for msgId with the inserts from input. The default string is fixed now;
   * localized text is built later, per call, by getMessage(Locale).
   */
  private final void setInfo(String bundle,
                             String msgId,
                             Vector input) {
    // locate and extract the corresponding locale-specific message
    _msgInfo = new PIExceptionMsg(bundle, // bundle name
        msgId, // current HscEx enum as msg id
        input);

    // Computed once, so changes made later to the input Vector do not reach getDefaultString().
    _defaultString = _msgInfo.buildDefaultString();

    // at this point the Vector has already been put into the message
    _hscExId = msgId;
  }

  /**
   * _msgInfo is null only after copying from a null exception; in that case this throws
   * NullPointerException.
   */
  public final String getMessage(Locale locale) {

    return _msgInfo.getMessage(locale);
  }

  /**
   * Returns the shared instance itself, which the copy constructor hands to the new exception.
   */
  protected final PIExceptionMsg getExceptionMsg() {
    return _msgInfo;
  }

  // Copy constructor
  protected PIHscBaseException(PIHscBaseException ex) {
    // With a null argument every field stays null, and getMessage(Locale) and getMsgName cannot be
    // used.
    if (ex != null) {
      this.setInfo(ex);
    }
  }

  /**
   * The message object is shared with ex, not duplicated. The stack string is rebuilt from ex's
   * own frames, not taken from ex's stored string. alreadyLogged is not copied.
   */
  private final void setInfo(PIHscBaseException ex) {
    // Get the default string from the other exception
    _defaultString = ex.getDefaultString();
    // Get the exception message from the other exception
    _msgInfo = ex.getExceptionMsg();

    // Get the exception id and stack trace
    _hscExId = ex.getHscExId();
    this.setStackTrace(this.getStackTrace(ex));
  }

  /**
   * Per instance, so each exception builds its own map on the first getMsgName call.
   */
  private Hashtable reverseLookup = new Hashtable();

  /**
   * Maps the id back to the name of the constant that holds it, so "B600" gives
   * "LPAR_MIG_VIOS_RMT_FC_PORT_NAME_CAP_FAILED". An id with no constant in this class, including
   * codes defined only in subclasses, comes back unchanged. The id must be non-null, since
   * Hashtable.get rejects null.
   */
  public String getMsgName() {
    String id = this._hscExId;

    String messageName = id;
    // Guards the one-time build when several threads call this on the same instance.
    synchronized (this.reverseLookup) {
      // build the id -> constant name map from the public static String fields on first use
      if (this.reverseLookup.size() == 0) {
        try {
          Class clsBaseExcp = PIHscBaseException.class;
          // Only this class's own fields are scanned; fields declared in subclasses are never
          // visited.
          Field[] flds = clsBaseExcp.getDeclaredFields();
          for (int i = 0; i < flds.length; i++) {
            int mod = flds[i].getModifiers();
            if (Modifier.isPublic(mod) && Modifier.isStatic(mod) &&
                flds[i].getType().getName().equals("java.lang.String")) {
              String name = flds[i].getName();
              // The argument is ignored for static fields, so any value works here.
              String val = (String) flds[i].get(name);
              // If two constants ever shared a value, the one visited last would win, and
              // reflection gives no fixed order.
              this.reverseLookup.put(val, name);
            }
          }
        } catch (Exception e) {} // fails silently
        // Keeps the map non-empty even when the scan throws part way, so the scan runs at most
        // once per instance. An id of "INITIALIZED" maps to itself.
        this.reverseLookup.put("INITIALIZED", "INITIALIZED");
      }
    }

    // Runs outside the lock. This is only reached after the map has been filled, because the block
    // above always adds at least one entry.
    String sym = (String) this.reverseLookup.get(id);
    if (sym != null) {
      messageName = sym;
    }
    return messageName;
  }

}
