/*
 * Defines the string message IDs that callers pass as keys. Each constant holds a distinct
 * four-digit, zero-padded value, and together they run from 0001 to 0061 with no gaps and no
 * repeats.
 */
package com.ibm.hsc.common.util;

/**
 * The class holds only public static final String fields with literal values. These are
 * compile-time constants, so references to them need no instance or setup.
 */
public class UcodeBundleMsgId {
    /**
     * The values are strings, not numbers, so a lookup must match the text exactly, leading zeros
     * included: "0001" and "1" are different keys.
     */
    public static final String DOWNLOAD_FTP_FAIL_KEY = "0001";
    public static final String DOWNLOAD_LICENSE_FAIL_KEY = "0002";
    public static final String DOWNLOAD_CDROM_FAIL_KEY = "0003";
    public static final String SURVEY_FAIL_KEY = "0004";
    public static final String SURVEY_CLOSE_FILE = "0005";
    public static final String UPDATE_FAIL_KEY = "0006";
    public static final String UPDATE_UNKNOWN_FAIL_KEY = "0007";
    public static final String DISCOVER_UNKNOWN_FAIL_KEY = "0008";
    public static final String INSTALL_FAIL = "0009";
    public static final String FUNCTION_SUCCESSFUL = "0010";
    public static final String SELECT_ONE_ONLY = "0011";
    public static final String PROPERTIES_LOAD_ERROR = "0012";
    public static final String RESOURCE_LOAD_ERROR = "0013";
    public static final String NO_ROW_SELECTED = "0014";
    public static final String CATALOG_REMOTE_ERROR = "0015";
    public static final String CATALOG_CDROM_ERROR = "0016";
    public static final String LICENSE_REMOTE_ERROR = "0017";

	/**
	 * Numbering carries on across the blank lines. The groups they separate share one sequence,
	 * and no group restarts at 0001.
	 */
	public static final String LICENSE_CDROM_ERROR = "0018";
    public static final String LICENSE_ERROR = "0019";
    public static final String EFIX_USERPASS_KEY		= "0020";
    public static final String EFIX_NOSOURCE_KEY		= "0021";
    public static final String EFIX_CONNECT_KEY			= "0022";
    public static final String EFIX_CDROM_MOUNT			= "0023";
    public static final String EFIX_DOWNLOAD_KEY		= "0024";
    public static final String EFIX_UPDATE_KEY			= "0025";

    public static final String MESSAGE_DISPLAY_ERROR = "0026";
    public static final String PANEL_DISPLAY_ERROR   = "0027";
    public static final String SERVICE_LEVEL_ERROR   = "0028";
    public static final String SELECTED_GROUP_ERROR	 = "0029";
    public static final String VIEW_INFO_ERROR	 	 = "0030";
    public static final String UCODE_DOWNLOAD_ERROR  = "0031";
    public static final String CATALOG_REMOTE_DOWNLOAD_ERROR = "0032";
	public static final String LICENSE_REMOTE_DOWNLOAD_ERROR = "0033";
    public static final String LICENSE_READ_ERROR     = "0034";
	public static final String UPDATE_NO_SELECTED	= "0035";
	public static final String UPDATE_FAIL_RC = "0036";

	public static final String PROPERTIES_SAVE_ERROR= "0037";
	public static final String RPM_VIEW_ERROR       = "0038";

	/**
	 * WEBSITE_ERROR1 and WEBSITE_ERROR2 take 0039 and 0040, but WEBSITE_ERROR3 sits further down
	 * at 0055, so the three are not consecutive.
	 */
	public static final String WEBSITE_ERROR1	= "0039";
	public static final String WEBSITE_ERROR2	= "0040";
	public static final String INVSCOUT_FAILED  = "0041";

	public static final String UNKNOWN_ERROR = "0042";
	/**
	 * LICENSE_READ_ERROR_NULL (0043) is a separate ID from LICENSE_READ_ERROR (0034). Likewise,
	 * SURVEY_FAILED (0059) is distinct from SURVEY_FAIL_KEY (0004).
	 */
	public static final String LICENSE_READ_ERROR_NULL = "0043";
    public static final String FILE_NOT_FOUND = "0044";
    public static final String MTMS_ERROR = "0045";
    public static final String RPM_FILE_ERROR = "0046";
    public static final String INVALID_FTP_PARMS = "0047";
    public static final String RPM_ERASE_ERROR = "0048";
	public static final String DEVICE_NOT_FOUND = "0049";
	public static final String RPM_INFO_ERROR = "0050";
	public static final String RESOURCE_NOT_FOUND = "0051";
	public static final String EFIX_CDROM_COPY_ERROR = "0052";
	/**
	 * Not every ID names a failure: the UPDATE_MESSAGE_* entries, FUNCTION_SUCCESSFUL and
	 * SYSTEM_APPLY_SUCCESS share the same numbering as the error IDs.
	 */
	public static final String UPDATE_MESSAGE_SAME_LEVEL		= "0053";
	public static final String UPDATE_MESSAGE_BACK_LEVEL		= "0054";
	public static final String WEBSITE_ERROR3		= "0055";
	public static final String UPDATE_MESSAGE_SYSTEM_RELEASE    = "0056";
	public static final String INVSCOUT_WARNING = "0057";
	public static final String SYSTEM_APPLY_SUCCESS     = "0058";
	public static final String SURVEY_FAILED  = "0059";
	public static final String UPDATE_MESSAGE_NO_SERVICE     = "0060";
	/**
	 * The highest value in use is 0061, so a new constant that takes 0062 keeps every ID unique.
	 */
	public static final String FRUCODE_FAILED  = "0061";
}
