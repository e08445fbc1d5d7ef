package com.ibm.hsc.common.exceptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Exception that carries a resource bundle name, a message ID and substitution values instead of a
 * plain message. No message is passed to the superclass, so the inherited getMessage() returns
 * null; readable text comes from getMessage(Locale) or getDefaultString().
 */
public class PIHscBaseException extends Exception {

	/**
	 * Set together with _msgInfo and taken as-is from ex in the copy constructor; null only when
	 * no message info was set.
	 */
	protected String   	_defaultString = null;
	protected PIExceptionMsg _msgInfo = null;
	protected String   	_hscExId = null;		// Unique identifier for this exception.
	/**
	 * Starts false and is not carried over by the copy constructor, so a wrapped exception counts
	 * as not logged.
	 */
	protected boolean  	_alreadyLogged = false;
	protected String	_stackTrace = null;



	/**
	 * Each value is a message ID looked up in the bundle, and getMsgName maps it back to its field
	 * name. Values must stay unique, and declaration order carries no meaning.
	 */
	public static final String LPAR_NO_DIRECTORY_DATA_FOR_RR_OPERATION = "A9D9";
	public static final String RR_LPAR_UNABLE_TO_FIND_RR_DATA_FOR_RECOVERY = "A9DA";
	public static final String RR_LPAR_NOT_IN_VALID_STATE_TO_REFRESH = "A9DB";
	public static final String RR_LPAR_NOT_BOOTABLE_AND_NO_PROFILE_TO_REFRESH = "A9DC";
	public static final String LPAR_MIG_INVALID_RR_STATUS = "A9E0";
	public static final String LPAR_MIG_HMC_DATA_UPDATE_FAILED = "A9E1";
	public static final String RR_LPAR_CAN_NOT_HAVE_AMS_PROFILE = "A9E2";
	public static final String LPAR_MIG_INVALID_AMS_ES_CFG = "A9E3";
	public static final String RR_RECOVER_FAILED = "A9E4";
    public static final String RR_GENERAL_MESSAGE_TO_USE_FORCE_OPTION = "A9E5";
    public static final String LPAR_MIG_VTPM_NOT_SUPPORTED_ON_TARGET = "A9E6";
    public static final String LPAR_MIG_NO_VTPM_STORE_AVAILABLE_ON_TARGET = "A9E7";
    public static final String ENABLE_HIBERNATION_WHEN_IBMi_LPAR_CONTAINS_PHYSICAL_IO_ERROR = "A9E8";

    public static final String RR_LPAR_ADD_NEW_PAGING_DEVICE = "A9E9";

    public static final String LPAR_MIG_LPAR_PLACEMENT_NOT_CAPABLE = "A9EA";

    public static final String INVALID_CLIENT_SCSI_FOR_SUSPEND_CAPABLE_PARTITION = "A9EB";
    public static final String LPAR_CONCURRENT_MIG_REACHED_VIOS_LIMIT = "A9EC";

    public static final String CAN_NOT_SET_RR_STATUS= "A9ED";

    public static final String NO_PROC_RESOURCE_AVAIL_IN_POOL_FOR_RESUME = "A9F0";
    public static final String RECOVER_FAILED_DUE_TO_MIGRATION_TYPE_MISMATCH = "A9F1";
    public static final String WLM_GROUP_NOT_ALLOWED_FOR_SUSPEND_CAPABLE_PARTITION = "A9F6";

    public static final String RMDUMP_OP_FAILED    ="AA00";
    public static final String RMDUMP_FILE_NOT_FOUND    ="AA01";
    public static final String LPAR_MIG_NON_VIOS_LPAR_HOST_VSCSI_NOT_ALLOWED    ="AA05";
    public static final String LPAR_MIG_HOST_VSCSI_NOT_ALLOWED    ="AA06";
    public static final String LPAR_MIG_OS400_NOT_SUPPORTED_ON_TARGET    ="AA07";
    public static final String LPAR_MIG_OS400_CHECK_FAILED    ="AA08";
    public static final String LPAR_MIG_CEC_NOT_IBMI_MIG_CAPABLE    ="AA09";
    public static final String LPAR_MIG_OS400_NOT_SUPPORTED_ON_OS    ="AA20";
    public static final String LPAR_MIG_OS400_RESTRICTED_IO_NOT_SUPPORTED_ON_TARGET    ="AA21";
    public static final String PROFILE_NOT_OS400_REST_IO_CAPABLE    ="AA22";
    public static final String LPAR_MIG_OS400_NOT_IBMI_REST_IO_MODE_CAPABLE    ="AA23";
    public static final String PROFILE_CANNOT_HAVE_OS400_REST_IO_RESOURCES    ="AA24";
    public static final String SETTING_OS400_REST_MODE_ALLOWED_ONLY_WHEN_LPAR_IS_SHUTDOWN    ="AA25";
    public static final String LPAR_MIG_OS400_RESTRICTED_IO_NOT_SUPPORTED_ON_SOURCE    ="AA26";
    public static final String ALL_RESOURCES_NOT_ALLOWED_FOR_IBMI_REST_IO_MODE    ="AA27";
    public static final String LPAR_TIME_REEREFENCE_NOT_ALLOWED    ="AA28";
    public static final String SRIOV_LOGICAL_PORTS_NOT_ALLOWED_FOR_IBMI_REST_IO_MODE    ="AA29";

    public static final String VTPM_NOT_SUPPORTED              = "AA10";
    public static final String ATTRS_ONLY_VALID_WHEN_AIXLINUX_OR_VIOS                  = "AA11";
    public static final String NO_AVAILABLE_VTPM_PARTITIONS                  = "AA12";
    public static final String NV_KEY_LENGTH_INVALID                  = "AA13";
    public static final String NV_KEY_WRONG                  = "AA14";
    public static final String VTPM_DATA_STORE_IS_FULL                  = "AA15";
    public static final String VTPM_DATA_STORE_ID_INVALID                  = "AA16";
    public static final String NV_KEY_IMPORT_PARTITION_STATE_INVALID                  = "AA17";
    public static final String VTPM_SLOT_GREATER_THAN_MAX_VIO_SLOT_NUM         = "AA18";
    public static final String NO_AVAILABLE_VIO_SLOTS_FOR_VTPM_TCC_ADAPTER     = "AA19";
    public static final String NV_KEY_CHANGE_STATE_INVALID                     = "AA1A";
    public static final String VTPM_PRE_P7_PARTITION_ACTIVATE_FAILED           = "AA1B";
    public static final String VTPM_INVALID_DATA_STORE_ID_CONFIGURATION        = "AA1C";
    public static final String VTPM_CONFIGURATION_NOT_ALLOWED_FOR_RR_PARTITION = "AA1D";
    public static final String NV_KEY_CHANGE_FAILED_PARTITION_HIBERNATING_OR_MIGRATING = "AA1E";
    public static final String VTPM_ENABLEMENT_FAILED_WITH_NONCOMPATIBILITY = "AA1F";
    public static final String VTPM_CAN_ONLY_BE_ENABLED_ON_NOT_ACTIVATED_LPAR  = "AA30";
    public static final String VTPM_CAN_NOT_BE_DISABLED_ON_OPEN_FIRMWARE_LPAR  = "AA31";
    public static final String VTPM_NOT_ENOUGH_MIN_MAX_MEM                     = "AA32";
    public static final String VTPM_NOT_ENOUGH_MIN_MAX_MEM_WITH_NEEDED_VALUE   = "AA33";
    public static final String LPAR_MIG_HALF_PROC_UNIT_NOT_SUPPORTED_ON_TARGET    ="AA36";


    public static final String DLPAR_REMOVE_LOGICAL_PORT_NO_SLOT_INPUT = "B000";
    public static final String DLPAR_REMOVE_LOGICAL_PORT_FAILED_OR_PARTIALLY_FAILED = "B001";
    public static final String DLPAR_ADD_LOGICAL_PORT_FAILED_OR_PARTIALLY_FAILED = "B002";
    public static final String SRIOV_LOGICAL_PORT_NOT_ASSIGNED = "B003";
    public static final String DLPAR_ADD_LOGICAL_PORT_CANNOT_GET_VIRTUAL_ADAPTER_INFO = "B004";
// P7IH errors
    public static final String P7IH_INVALID_FSP_STATE = "B010";
    public static final String P7IH_ONLY_PARAM_BOOT_STRING = "B011";
    public static final String UNSUPPORTED_OPERATION_ON_THIS_PLATFORM = "B012";
    public static final String INVALID_OCTANT_CONFIG = "B013";

    public static final String RMC_COMMAND_FAILED_DRM_ERROR = "B020";
    public static final String RMC_COMMAND_FAILED = "B021";
    public static final String SERVER_AND_CLIENT_VFC_ADAPTER_NOT_MAPPED = "B022";
    public static final String SERVER_VFC_NOT_FOUND = "B023";
    public static final String VIOS_DOES_NOT_SUPPORT_FUNCTION = "B024";
    public static final String NO_VFC_ADAPTERS = "B025";
    public static final String FUNCTION_NOT_SUPPORTED_BY_SERVER_PARTITION = "B026";


    public static final String INCOMPATIBLE_CONSOLES_CONNECTED = "B060";
    public static final String SERVER_INCOMPATIBILITY_WARNING  = "B061";
    public static final String INVALID_INCOMP_WARN_MSG_INDICATOR  = "B062";
    public static final String INVALID_EF_CAPABILITY_NAME  = "B063";

    public static final String FSP_NOT_LDAP_CAPABLE  = "B06F";

    //Error message for attempting addition of an incompatible resource to an ES partition
    public static final String INVALID_RSDEVICETYPE_FOR_ES_LPAR = "B070";
    //The iVirtual EtherNet is not supported on the destination host.
    public static final String LPAR_MIG_VEPA_NOT_SUPPORTED_ON_TARGET = "B071";
    //One or more of the virtual switches on the target host does not support the switch mode of the active switch for this MSP.
    public static final String LPAR_MIG_VSWITCH_DOES_NOT_HAVE_MATCHING_SWITCH_MODE = "B072";

    // Error message for migration error when Virtual Station Interface is not configured or available for use on the destination host.
    public static final String LPAR_MIG_VSI_NOT_SUPPORTED_ON_TARGET = "B073";

    // Error message for migration error when requested number of Virtual Station Interface is not avaliable for partition.
    public static final String LPAR_MIG_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET = "B074";

    // Error message for RR error when Virtual NIC Adaper using either iVirtual EtherNet or Virtual Station Interface.
    public static final String LPAR_HIB_NOT_ALLOWED_FOR_LPAR_USING_VEPA_OR_VSI = "B075";
    public static final String LPAR_RR_NOT_ALLOWED_FOR_LPAR_USING_VEPA_OR_VSI = "B076";

    // Error message for ESS partition when target lpar is not powered off.
    public static final String LPAR_MIG_LPAR_NOT_POWERED_OFF = "B077";
    // Error message for ESS partition when number of active partitions exceeds max limit.
    public static final String LPAR_MIG_ACTIVE_MIGRATIONS_EXCEEDED_NEW  = "B078";
    // Error message for ESS partition when number of inactive partitions exceeds max limit.
    public static final String LPAR_MIG_INACTIVE_MIGRATIONS_EXCEEDED_NEW = "B079";

    // Error message for ESS partition when vios version is not supported on the source host.
    public static final String LPAR_MIG_VIOS_MIG_VERSION_TOO_OLD = "B07A";
    //  Error message for ESS partition when mig code and vios version set up concurrent migration failed on the source host.
    public static final String LPAR_MIG_VIOS_MIG_SET_CONCURR_MIG_CFG_FAILED = "B07B";
    //  Error message for ESS partition when  vios version get up concurrent migration failed on the source host.
    public static final String LPAR_MIG_VIOS_MIG_GET_CONCURR_MIG_CFG_FAILED = "B07C";

    public static final String LPAR_MIG_REMOTE_HOST_SSH_NOT_ENABLED = "B07D";
    public static final String LPAR_MIG_SSH_TIMED_OUT = "B07E";
    public static final String LPAR_MIG_TARGET_RESOURCE_OUT_OF_SYNC = "B07F";
    public static final String ERROR_COLLECTING_PARTITION_DATA = "B080";
    public static final String LPAR_MIG_INVALID_MSP_IP_SEECIFIED = "B081";

    // Selective migration error message when user specifies an invalid lpar id which does not associate with any existing lpar.
    public static final String LPAR_LIST_INVALID_LPAR_MISSING = "B082";
    // Selective migration error message when user specifies an lpar id in include list which is not bootable.
    public static final String LPAR_LIST_INVALID_LPAR_NOT_BOOTABLE = "B083";
    // Selective migration error message when user specifies an lpar id in include list which is not relocatable.
    public static final String LPAR_LIST_INVALID_LPAR_NOT_RELOCATABLE = "B084";
    // Selective migration error message when user specifies the include list for a one-to-one migration.
    public static final String LPAR_LIST_INVALID_INCLUDE_LIST = "B085";
    // Selective migration error message when user specifies the exclude list for a one-to-one migration.
    public static final String LPAR_LIST_INVALID_EXCLUDE_LIST = "B086";
    // Selective migration error message when user specifies an lpar id in include list which has RestrictedIOBootableAttribute configured.
    public static final String LPAR_LIST_INVALID_LPAR_NOT_BOOTABLE_PROTECT = "B087";

    //  Error message when system firmware cannot supply processor vpd information.
    public static final String CEC_NOT_GET_PROCESSOR_VPD_INFORMATION_CAPABLE = "B090";

    //Error when CEC has not enough mirror memory for lpar mem.
    public static final String CEC_NOT_ENOUGH_MIRROR_MEM_AVAILABLE = "B100";
    //Error when CEC has not enough memory for lpar mem.
    public static final String CEC_NOT_ENOUGH_MEM_AVAILABLE = "B101";

    // Error message when trying to asign optical to RR parttion.
    public static final String CANNOT_ASSIGN_OPTI_CONNECT_TO_RR_LPAR = "B200";
    // Error message when trying to asign none vio serv parttion to ibmi RR parttion.
    public static final String NON_VIO_SERV_ADAPTER_NOT_ALLOWED_FOR_IBMI_RR_LPAR = "B201";

    //PCIe topology errors
    public static final String PCIE_TOPOLOGY_FAILURE = "B300";
    public static final String PCIE_TOPOLOGY_BUSY = "B301";
    public static final String PCIE_TOPOLOGY_INVALID_DRC_INDEX = "B302";
    public static final String PCIE_TOPOLOGY_INVALID_STATE = "B303";

    //VSI messages
    public static final String VSI_PROFILES_ON_VETH_NOT_SUPPORTED           = "B310";
    public static final String VSWITCH_IS_NOT_VSI_CAPABLE                   = "B311";
    public static final String CONFIGURATION_OF_VSI_PROFILE_FAILED          = "B312";
    public static final String UNABLE_TO_COLLECT_VIOS_VSWITCH_INFO          = "B313";
    public static final String FAILED_UPDATING_DIR_FOR_VSI_PROFILE_INFO     = "B314";
    public static final String DECONFIG_OF_VSI_PROFILE_FAILED               = "B315";
    public static final String RR_LPAR_CAN_NOT_VSI                          = "B316";
    public static final String CAN_NOT_ADD_VSI_TO_RR_PARTITION              = "B317";
    public static final String DLPAR_ADD_OF_VSI_PROFILE_FAILED              = "B318";
    public static final String DLPAR_ADD_OF_VSI_PROFILE_FAILED_ON_ONE_VIOS  = "B319";


    public static final String LPAR_MIG_MAX_CONC_LIMIT_EXCEEDED = "B402";
    public static final String RR_CLEANUP_FAIL_SRC_HAS_OWNERSHIP = "B403";
    public static final String ASSIGN_DEVICE_FOR_RR_DURING_LPAR_CREATE_FAILED = "B404";

   //Hardware compression and encryption errors
    public static final String INVALID_COMPRESSION_ACCESS = "B500";
    public static final String INVALID_ENCRYPTION_ACCESS = "B501";
    public static final String HARDWARE_COMPRESSION_NOT_SUPPORTED = "B502";
    public static final String HARDWARE_ENCRYPTION_NOT_SUPPORTED = "B503";
    public static final String RESTORE_HARDWARE_MEM_ENCRYPTION_FAILED = "B506";
    public static final String RESTORE_HARDWARE_MEM_COMPRESSION_FAILED = "B507";
    public static final String LPAR_MIG_HW_COMP_NOT_SUPPORTED = "B504";
    public static final String LPAR_MIG_HW_ENCRYP_NOT_SUPPORTED = "B505";

    // Error message when the VIOS is not capable of supporting remote port name.
    public static final String LPAR_MIG_VIOS_RMT_FC_PORT_NAME_CAP_FAILED = "B600";
    // Error mesage when the user override a suspending migrating operation with suspending migrating operation (ESS).
    public static final String LPAR_MIG_SUSPEND_USR_SELECTION_OVERRIDE = "B601";
    // Error mesage when the user overrode a recovering operation with nothing to perform which is not allowed(ESS).
    public static final String LPAR_MIG_RECOVER_NO_ACTION = "B602";
    //Error message for vios evacuation when evacuation failure occurs due to the reason  that  destination vios is back to source vios (ESS).
    public static final String LPAR_MIG_BIDIRECTION_NOT_ALLOWED = "B603";
    public static final String DEFAULT_VSWITCH_CANNOT_BE_CLEARED = "B604";
    // Error message for vios evacuation when evacuation failure occurs because no LPAR available to start evacuation.
    public static final String LPAR_MIG_NO_CLT_LPAR_START_EVACUATION  = "B605";
    // Error message for vios evacuation when vios has no mapped virtual adapter.
    public static final String LPAR_MIG_CAN_NOT_START_EVACUATION  = "B606";
    // Error message for time reference in migration when time reference is coming with either EVACUATE or NOEVACUATE
    public static final String LPAR_MIG_AND_EVACUATION_NOT_ALLOWED = "B607";
    // Error message for vios evacuation when no partition is available to stop evacuation.
    public static final String LPAR_MIG_NO_CLT_LPAR_STOP_EVACUATION = "B608";
    // Error message for vios evacuation when MSP off operation failed because of could not find destination partition.
    public static final String LPAR_MIG_NO_MIG_LPAR_STOP_EVACUATION = "B609";
    // Failure on destination because of memory mode mismatch
    public static final String LPAR_MIG_INVALID_MEM_MODE_SETTINGS = "B60A";
    // Processor mode mismatch failure on destination
    public static final String LPAR_MIG_INVALID_PROC_MODE_SETTINGS = "B60B";
    // Partition is restarted during migration.
    public static final String LPAR_MIG_PARTITION_RESTARTED = "B60C";

    // Install VIOS error messages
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

    public static final String LPAR_MIG_DEST_LPAR_ID_INVALID = "B807";


    public static final String UPDATE_PROFILE_FAILED_WITH_APPLY = "B800";
    public static final String RESTORE_UUID_DATA_FAILED = "B801";
    public static final String LPAR_MIG_UUID_NOT_CAPABLE = "B802";
    public static final String DEFAULT_PROF_ERROR = "B803";
    public static final String READ_LID_FSP_RESP_FAILURE = "B804";
    public static final String APPLY_LAST_VALID_CONFIG_NOT_ALLOWED = "B806";


	/**
	 * @return whether or not the exception has already been logged.
	 */
	public boolean alreadyLogged() {
		return _alreadyLogged;
	}


	/**
	 * @param b   true means this exception has already been logged.
	 * @modifies this.alreadyLogged().
	 */
	public void setAlreadyLogged(boolean b) {
		_alreadyLogged = b;
	}


	/**
	 * Creates the exception for the given message ID.
	 */
	public PIHscBaseException(String newHscExId) {
		_hscExId = newHscExId;
		// setInfo assigns _hscExId again with the same value, so the assignment above does not
		// change the result.
		setInfo("HSCCIMExceptionBundle", newHscExId, (Vector)null);
	}



	/**
	 * Returns the exception ID
	 */
	public String getHscExId() {
		return _hscExId;
	}


	public String getStackTraceString() {
		// Null unless the exception was built with a Throwable, or from another
		// PIHscBaseException, or this was set through setStackTrace(String).
		return _stackTrace;
	}

	public void setStackTrace(String newStackTrace) {
		_stackTrace = newStackTrace;
	}

	private static String getSTUtil(Throwable t) {
		String rtn = "";
		try {

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(bos, true);
			t.printStackTrace(ps);
			rtn = bos.toString();
			ps.close();
			bos.close();

		} catch (Throwable tt) {
			tt.printStackTrace();
		}
		return rtn;
	}



	/**
	 * @param t  Throwable
	 * @return   the stack elements of t, one "\tat" line each, or an empty string if t is null.
	 */
	public String getStackTrace(Throwable t) {
		if (t == null)
			return "";
		// Only frames are written: there is no header with t's type and message and no "Caused by"
		// section, unlike printStackTrace. A trace of two frames gives two lines, each starting
		// with a tab and ending with a newline.
		StackTraceElement[] stEl = t.getStackTrace();
		StringBuffer st2 = new StringBuffer();
		if (stEl != null) {
			for (int i=0; i<stEl.length; i++)
				st2.append("\tat " + stEl[i].toString() + "\n");
		}
		return st2.toString();
	}







	/**
	 * Creates the exception for the given message ID and substitution values.
	 *
	 * @param msgID
	 * @param input
	 */
	public PIHscBaseException(String msgID, Vector<?> input) {

		setInfo("HSCCIMExceptionbundle", msgID, input);
	}



	/**
	 * Creates the exception for the given bundle, message ID and substitution values.
	 *
	 * @param bundle
	 * @param msgID
	 * @param input
	 */
	public PIHscBaseException(String bundle, String msgID, Vector<?> input) {
		setInfo(bundle, msgID, input);
	}

	public PIHscBaseException(String bundle, String msgID, Vector<?> input, Throwable t) {
		setInfo(bundle, msgID, input);
		// This calls the String overload below, not Throwable.setStackTrace, so only the text is
		// stored and this exception's own frames stay as they were. t is not recorded as the
		// cause, so getCause() stays null.
		setStackTrace(getStackTrace(t));
	}


	/**
	 *
	 * @return default human-readable non-localized message or null if no default message exists.
	 */
	public final String getDefaultString() {
		return _defaultString;
	}




	/**
	 * @param bundle
	 * @param msgID
	 * @param params   list of strings on which to perform the replacement.
	 */
	protected final void setNewInfo(String bundle,String msgID, String[] params) {
		Vector<String> v = new Vector<String>();
		// A null array becomes an empty vector rather than null, so the message info always
		// receives a list from this path.
		if (params == null)
			;
		else
			for (int i=0; i<params.length; i++)
				v.add(params[i]);
		setInfo(bundle, msgID, v);
	}

	private final void setInfo(String bundle, String msgID, Vector input) {
		// The message info must exist before the default string can be built from it.
		_msgInfo = new PIExceptionMsg(bundle, msgID, input);
		_defaultString = _msgInfo.buildDefaultString();
		// Every constructor that ends here leaves _hscExId equal to msgID, whatever it held
		// before.
		_hscExId = msgID;
	}




	/**
	 * @pre locale != null
	 * @return a fully-formed  message in the specified locale.
	 */
	public final String getMessage(Locale locale) {
		// Needs _msgInfo to be set. It is null only when the exception was built from a null ex,
		// and then this call throws NullPointerException.
		return _msgInfo.getMessage(locale);

	}




	/**
	 * @return internal message info.
	 */
	protected final PIExceptionMsg getExceptionMsg() {
		return _msgInfo;
	}



	/**
	 * @param ex    optional exception, which might be null.
	 * @pre ex != this.
	 */
	protected PIHscBaseException(PIHscBaseException ex) {
		// A null ex leaves every field at its default: the ID, message info, default string and
		// stack trace text are all null.
		if (ex == null) {
		}
		else {
			setInfo(ex);
		}
	}


	private final void setInfo(PIHscBaseException ex) {
		_defaultString = ex.getDefaultString();
		// The same message info object is shared with ex, not copied, so both exceptions format
		// from one object.
		_msgInfo = ex.getExceptionMsg();
		_hscExId = ex.getHscExId();
		// Stores the frames of ex itself, not those of this wrapper, and ignores any trace text ex
		// held in _stackTrace.
		setStackTrace(getStackTrace(ex));
	}


	/**
	 * This is the reverse lookup facility.
	 */
	private Hashtable reverseLookup = new Hashtable();

	/**
	 * @return the symbolic name for this message.
	 */
	public String getMsgName()
	{
		// On first use, map every public static String constant's value to its field name.
		String id = _hscExId;
		String messageName  = id;
		synchronized (reverseLookup)
		{
			// The map belongs to this instance, not the class, so each exception runs the
			// reflection scan once, on its own first call. The lock only orders concurrent calls
			// on the same instance.
			if (reverseLookup.size() == 0)
			{
				try
				{
					// Only constants declared on this class are scanned, not those of a subclass,
					// because the class literal is fixed rather than taken from getClass().
					Class clsBaseExcp = PIHscBaseException.class;
					Field[] flds = clsBaseExcp.getDeclaredFields();
					for (int i = 0; i < flds.length; i++) {
						int mod = flds[i].getModifiers();
						// Protected instance fields such as _hscExId fail this test; only public
						// static String fields are mapped.
						if (Modifier.isPublic(mod) && Modifier.isStatic(mod)
								&& flds[i].getType().getName().equals("java.lang.String")) {
							String name = flds[i].getName();
							// For a static field the object argument is ignored, so passing the
							// name here only fills the parameter.
							String val = (String)flds[i].get(name);
							// If two constants share a value, the later put wins, and
							// getDeclaredFields returns fields in no guaranteed order. Constant
							// values must stay unique for the returned name to be predictable.
							reverseLookup.put(val, name);
						}
					}
				}
				catch (Exception e)
				{
				}
				// This entry keeps the size above zero even when reflection throws part way. A
				// failed scan is then never retried, and any ID not yet added falls back to the
				// raw ID.
				reverseLookup.put("INITIALIZED", "INITIALIZED");
			}
		}
		// Hashtable rejects a null key, so this needs a non-null _hscExId. The ID stays null when
		// the exception is built from a null ex in the protected constructor.
		String sym = (String)reverseLookup.get(id);
		// An ID with no matching constant is returned unchanged.
		if (sym != null)
			messageName = sym;
		return messageName;
	}

}
