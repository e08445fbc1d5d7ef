/*
 * Defines numbered string message ids that other code can share, grouped by feature under comment
 * headings. Each value is a four-digit, zero-padded string, so text order matches numeric order.
 * No two constants here share a value. Most groups start on a multiple of ten, but some spill past
 * the next decade. A new id should take a code no constant uses yet.
 */
package com.ibm.hsc.common.util;

/**
 * Holds only static final constants and declares no constructor or methods, so callers only read
 * its fields.
 */
public class PlatformBundleMsgId {

	/**
	 * id's for backup frame
	 */
	public final static String BACKUP_SUCCESS_KEY = "0001";
	/**
	 * The backup group uses 0001–0005, leaving 0006–0009 unused before the format-media group.
	 */
	public final static String BACKUP_MOUNT_KEY = "0002";
	public final static String BACKUP_FAILED_KEY = "0003";
	public final static String BACKUP_WRITEPROT_KEY = "0004";
	public final static String BACKUP_WORKING_KEY = "0005";
	
	/**
	 * id's for formatmedia frame
	 */
	public final static String FORMATMEDIA_SUCCESS_KEY = "0010";
	public final static String FORMATMEDIA_MOUNT_KEY = "0011";
	public final static String FORMATMEDIA_WRITEPROT_KEY = "0012";
	public final static String FORMATMEDIA_OTHER_KEY = "0013";
	public final static String FORMATMEDIA_FAILED_KEY = "0014";
	public final static String FORMATMEDIA_WORKING_KEY = "0015";
	
	/**
	 * id's for HSCSaveUpManager
	 */
	//used to display OK on order history
	public final static String SAVEUP_SUCCESS_KEY = "0020";
	//used to display variable errors on order history
	public final static String SAVEUP_FAILED_KEY = "0021";
	/**
	 * The save-up group runs from 0020 to 0031, so it passes 0030. SAVEUP_INTERNAL_ERROR_KEY
	 * further down sits apart from this block, at 0138.
	 */
	public final static String SAVEUP_MEDIA_KEY = "0022";
	public final static String SAVEUP_WRITEPROT_KEY = "0023";
	public final static String SAVEUP_COPY_KEY = "0024";
	public final static String SAVEUP_ZIP_KEY = "0025";
	public final static String SAVEUP_MOUNT_KEY = "0026";
	public final static String SAVEUP_UMOUNT_KEY = "0027";
	public final static String SAVEUP_DATALIST_KEY = "0028";
	public final static String SAVEUP_CLASS_KEY = "0029";
	public final static String SAVEUP_TOUCH_KEY = "0030";
	public final static String SAVEUP_WORKING_KEY = "0031";
	 
	/**
	 * id's for HSCEFIXManager
	 */
	//used to display OK on order history
	public final static String EFIX_DOWNLOAD_SUCCESS_KEY = "0040";
	public final static String EFIX_INSTALL_SUCCESS_KEY = "0041";
	//used to display variable errors on order history
	public final static String EFIX_DOWNLOAD_FAILED_KEY = "0042";
	public final static String EFIX_INSTALL_FAILED_KEY = "0043";
	public final static String EFIX_MOUNT_KEY = "0044";
	public final static String EFIX_DATA_KEY = "0045";
	public final static String EFIX_CONNECT_KEY = "0046";
	public final static String EFIX_DOWNLOAD_KEY = "0047";
	public final static String EFIX_OTHER_KEY = "0048";
	public final static String EFIX_WORKING_KEY = "0049";
	/**
	 * The EFIX codes continue without a gap from 0040 through 0058, including the WD ids below, so
	 * the range ends just before the date-time group at 0060.
	 */
	public final static String EFIX_DATAFTP_KEY = "0050";
	//WD ID's 
    public static final String EFIX_DOWNLOAD_FAILED_WDMSG = "0051";
    public static final String EFIX_DOWNLOAD_SUCCESS_WDMSG = "0052";
    public static final String EFIX_INSTALL_SUCCESS_WDMSG = "0053";
    public static final String EFIX_INSTALL_FAILED_WDMSG = "0054";
    public static final String EFIX_VIEW_LOG_WDMSG = "0055";
    public static final String EFIX_ABORT_INSTALL_WDMSG = "0056";
    public static final String EFIX_FTP_START_WDMSG = "0057";
    public static final String EFIX_FTP_END_WDMSG = "0058";

	/**
	 * id's for HSCDateTimeManager
	 */
	//used to display OK on order history
	public final static String DATETIME_SUCCESS_KEY = "0060";
	//used to display variable errors on order history
	public final static String DATETIME_FAILED_KEY = "0061";
	 
	/**
	 * id's for HSCScheduledOperationsManager
	 */
	public final static String SCHEDOPS_INVALIDDATA_KEY = "0070";
	/**
	 * Only two codes are taken in the 0070 block.
	 */
	public final static String SCHEDOPS_EVENT_PAST_KEY = "0071";
	
	/**
	 * id's for HSCSysEventsManager
	 */
	public final static String SYSEVENTS_NOEVENTS_KEY = "0080";
	//used to display variable errors on order history
	public final static String SYSEVENTS_CANTDISPLAY_KEY = "0081";
    /**
     * 0082 follows 0081 in the same group; the next code, 0083, is flagged by its own comment as
     * not a real error.
     */
    public final static String SYSEVENTS_CANTRETRIEVE_KEY = "0082";	
    //log exit. not really an error
    public final static String SYSEVENTS_EXITERROR_KEY = "0083";	
	
	/**
	 * id's for network
	 */
	public final static String NETWORK_BADCOMBO_KEY = "0090";
	public final static String NETWORK_REBOOT_KEY = "0091";
	public final static String NETWORK_FAILURE_KEY = "0092";
    public final static String NETWORK_SPEED_ERROR_KEY = "0093";
	
	/**
	 * id's for HSCInvScoutManager
	 */
	 public final static String INVSCOUT_NOCEC_KEY = "0100";
	 public final static String INVSCOUT_NOPARTN_KEY = "0101";
	 public final static String INVSCOUT_PASSWORD_KEY = "0102";
	 public final static String INVSCOUT_PORT_KEY = "0103";
	 public final static String INVSCOUT_ADDRESS_KEY = "0104";
	 /**
	  * The INVSCOUT codes jump from 0104 to 0110, so 0105–0109 are unused, and the group then runs
	  * on to 0122.
	  */
	 public final static String INVSCOUT_SUCCESS_KEY = "0110";
	 public final static String INVSCOUT_FAILED_KEY = "0111";
	 public final static String INVSCOUT_MEDIA_KEY = "0112";
	 public final static String INVSCOUT_WRITEPROT_KEY = "0113";
	 public final static String INVSCOUT_MOUNT_KEY = "0114";
	 public final static String INVSCOUT_COPY_KEY = "0115";
	 public final static String INVSCOUT_ZIP_KEY = "0116";
	 public final static String INVSCOUT_UMOUNT_KEY = "0117";
	 public final static String INVSCOUT_RESTART_SUCCESS_KEY = "0118";
	 public final static String INVSCOUT_RESTART_FAILED_KEY = "0119";
     public final static String INVSCOUT_MALFORMED_CEC_KEY = "0120";
     public final static String INVSCOUT_FILEIO_KEY = "0121";
     public final static String INVSCOUT_LSPARTITION_KEY = "0122";

	 /**
	  * Launch Console
	  */
	 public final static String LAUNCH_TTY_PARAM_KEY = "0123";
	 /**
	  * The launch-console pair takes 0123–0124 right after the last INVSCOUT code.
	  */
	 public final static  String LAUNCH_TTY_KEY = "0124";

	 /**
	  * Frame Roaring V2
	  */
	 public final static String EFIX_USERPASS_KEY = "0125";
	 public final static String EFIX_NOSOURCE_KEY = "0126";
	 public final static String EFIX_UNZIP_KEY = "0127";
	 public final static String EFIX_MISSINGFILE_KEY = "0128";
	 public final static String EFIX_LEVEL_KEY = "0129";
	 public final static String EFIX_DIRECTORY_KEY = "0130";
	 public final static String EFIX_RPMTAR_KEY = "0131";

	 /**
	  * Used by SAX parsers
	  */
	 public final static String FLOPPY_READ_ERROR_MSG = "0135";
	
	 /**
	  * Used by Frame Roaring
	  */
	 public final static String FRAME_EFIX_COPY_SUCCESS_KEY = "0136";
     public final static String FRAME_EFIX_FTP_SUCCESS_KEY = "0137";
	
	 /**
	  * Roaring Internal Error
	  */
	 public final static String SAVEUP_INTERNAL_ERROR_KEY = "0138";
}
