/*
 * Defines fixed string identifiers for status and error messages, grouped by feature: backup,
 * media formatting, save/upgrade, eFix download and install, date and time, scheduled operations,
 * system events, network, inventory scouting, terminal launch and save/restore (the SQ_ keys).
 * Each value is a four-digit, zero-padded string. Because of the padding, sorting the values as
 * text gives the same order as sorting them as numbers. No two constants share a value. The class
 * holds only public static final constants and has no behaviour, so callers use the fields
 * directly and never need an instance.
 */
package com.ibm.hsc.common.util;

/**
 * Every field is a compile-time constant, so the Java compiler copies each value into the classes
 * that use it; changing a value here only reaches those callers after they are recompiled.
 */
public class PlatformBundleMsgId {
	
	/**
	 * Save/upgrade keys fill 0020 to 0031 without gaps; 0032 to 0035 are not assigned by any
	 * constant.
	 */
	public static final String SAVEUP_SUCCESS_KEY = "0020";
	public static final String SAVEUP_FAILED_KEY = "0021";
	public static final String SAVEUP_MEDIA_KEY = "0022";
	public static final String SAVEUP_WRITEPROT_KEY = "0023";
    public static final String SAVEUP_COPY_KEY = "0024";
    public static final String SAVEUP_ZIP_KEY = "0025";
    public static final String SAVEUP_MOUNT_KEY = "0026";
    public static final String SAVEUP_UMOUNT_KEY = "0027";
    public static final String SAVEUP_DATALIST_KEY = "0028";
    public static final String SAVEUP_CLASS_KEY = "0029";
    public static final String SAVEUP_TOUCH_KEY = "0030";
    public static final String SAVEUP_WORKING_KEY = "0031";
    /**
     * The eFix keys are not declared in numeric order: 0036 to 0039 come first and then jump back
     * to 0040, and together with the two blocks below they fill 0036 to 0059 without gaps.
     */
    public static final String EFIX_AUTHENTICATION_KEY = "0036";
    public static final String EFIX_INSTALL_NEXT_PACKAGE = "0037";
    public static final String EFIX_INSTALL_FAIL_PREREQ = "0038";
    public static final String EFIX_INSTALL_SUCCESS_KEY_2 = "0039";
    public static final String EFIX_DOWNLOAD_SUCCESS_KEY = "0040";
	public static final String EFIX_INSTALL_SUCCESS_KEY = "0041";
	public static final String EFIX_DOWNLOAD_FAILED_KEY = "0042";
	public static final String EFIX_INSTALL_FAILED_KEY = "0043";
	public static final String EFIX_MOUNT_KEY = "0044";
	public static final String EFIX_DATA_KEY = "0045";
    public static final String EFIX_CONNECT_KEY = "0046";
    public static final String EFIX_DOWNLOAD_KEY = "0047";
    public static final String EFIX_OTHER_KEY = "0048";
    public static final String EFIX_WORKING_KEY = "0049";

    /**
     * Closes the 0036 to 0050 eFix key run just before the wrapper-message block starting at 0051.
     */
    public static final String EFIX_DATAFTP_KEY = "0050";

    /**
     * Keys and additional wrapper message for eFix Install GUI status messages
     */
    public static final String EFIX_DOWNLOAD_FAILED_WDMSG = "0051";
    public static final String EFIX_DOWNLOAD_SUCCESS_WDMSG = "0052";
    public static final String EFIX_INSTALL_SUCCESS_WDMSG = "0053";
    public static final String EFIX_INSTALL_FAILED_WDMSG = "0054";
    public static final String EFIX_VIEW_LOG_WDMSG = "0055";
	public static final String EFIX_ABORT_INSTALL_WDMSG = "0056";
	public static final String EFIX_FTP_START_WDMSG = "0057";
	public static final String EFIX_FTP_END_WDMSG = "0058";
	
	/**
	 * Placed after the wrapper messages, so it takes the last free value in the 0050s before the
	 * date/time block.
	 */
	public static final String EFIX_FILESYSTEM_FULL_KEY = "0059";
	
	/**
	 * From here to 0104 each feature starts on a multiple of ten and uses only the first few
	 * values of its decade, which leaves room for more keys in the same group.
	 */
	public static final String DATETIME_SUCCESS_KEY = "0060";
    public static final String DATETIME_FAILED_KEY = "0061";
	
	public static final String SCHEDOPS_INVALIDDATA_KEY = "0070";
	public static final String SCHEDOPS_EVENT_PAST_KEY = "0071";
	
	public static final String SYSEVENTS_NOEVENTS_KEY = "0080";
    public static final String SYSEVENTS_CANTDISPLAY_KEY = "0081";
    public static final String SYSEVENTS_CANTRETRIEVE_KEY = "0082";
    public static final String SYSEVENTS_EXITERROR_KEY = "0083";
	
    /**
     * The network keys use 0090 to 0093 and stop at the 0100 boundary, where the inventory keys
     * start.
     */
    public static final String NETWORK_BADCOMBO_KEY = "0090";
    public static final String NETWORK_REBOOT_KEY   = "0091";
    public static final String NETWORK_FAILURE_KEY   = "0092";
    public static final String NETWORK_SPEED_ERROR_KEY   = "0093";
    
    public static final String INVSCOUT_NOCEC_KEY = "0100";
    public static final String INVSCOUT_NOPARTN_KEY = "0101";
	public static final String INVSCOUT_PASSWORD_KEY = "0102";
	public static final String INVSCOUT_PORT_KEY = "0103";
	public static final String INVSCOUT_ADDRESS_KEY = "0104";
    
	/* Backup Invscout Resource Keys */
    public static final String INVSCOUT_SUCCESS_KEY = "0110";
	public static final String INVSCOUT_FAILED_KEY = "0111";
	public static final String INVSCOUT_MEDIA_KEY = "0112";
	public static final String INVSCOUT_WRITEPROT_KEY = "0113";
    public static final String INVSCOUT_MOUNT_KEY = "0114";
    public static final String INVSCOUT_COPY_KEY = "0115";
    public static final String INVSCOUT_ZIP_KEY = "0116";
    public static final String INVSCOUT_UMOUNT_KEY = "0117";
    
    /* Backup Invscout failure messages resource keys */
	public static final String INVSCOUT_RESTART_SUCCESS_KEY = "0118";
    public static final String INVSCOUT_RESTART_FAILED_KEY = "0119";
    public static final String INVSCOUT_MALFORMED_CEC_KEY = "0120";
    public static final String INVSCOUT_FILEIO_KEY = "0121";
    public static final String INVSCOUT_LSPARTITION_KEY = "0122";
    
    /**
     * The terminal-launch pair sits between the inventory failure keys ending at 0122 and the eFix
     * installer keys starting at 0125, which keeps the numbering contiguous.
     */
    public static final String LAUNCH_TTY_PARAM_KEY = "0123";
    public static final String LAUNCH_TTY_KEY = "0124";
    
    /* eFix installer */
    public static final String EFIX_USERPASS_KEY = "0125"; 
    public static final String EFIX_NOSOURCE_KEY = "0126";
    public static final String EFIX_UNZIP_KEY = "0127";
    public static final String EFIX_MISSINGFILE_KEY = "0128";
    public static final String EFIX_LEVEL_KEY = "0129";
    public static final String EFIX_DIRECTORY_KEY = "0130";
    public static final String EFIX_RPMTAR_KEY = "0131";

    /**
     * No constant uses 0132 to 0134; from 0135 the keys run without a gap to 0167.
     */
    public static final String FLOPPY_READ_ERROR_MSG = "0135";
    public static final String FRAME_EFIX_COPY_SUCCESS_KEY = "0136";
    public static final String FRAME_EFIX_FTP_SUCCESS_KEY = "0137";
    public static final String SAVEUP_INTERNAL_ERROR_KEY = "0138";
    /**
     * The SQ_DVD_ keys cover lock, write-protect, missing media, missing filesystem and device
     * failure, using 0139 to 0143.
     */
    public static final String SQ_DVD_LOCKED = "0139";
    public static final String SQ_DVD_WRITEPROTECT = "0140";
    public static final String SQ_DVD_NO_MEDIA = "0141";
    public static final String SQ_DVD_NO_FILESYSTEM = "0142";
    public static final String SQ_DVD_DEVICE_ERROR = "0143";
    public static final String SQ_NFS_MOUNT_ERROR = "0144"; 
    
    public static final String SQ_FTP_LOGIN_ERROR = "0145";
    public static final String SQ_FTP_STAGE_ERROR = "0146"; 
    public static final String SQ_BACKUP_MSG_INFO_ERROR = "0147";
    
    public static final String SQ_NO_BACKUP_FILES_EXIST = "0148";
    public static final String SQ_NO_BACKUP_INFO_CONTENT = "0149";
    public static final String SQ_INFO_CONTENT_ERROR = "0150";
    public static final String SQ_BACKUP_DOWNLOAD_ERROR = "0151";
    public static final String SQ_BACKUP_COPY_ERROR = "0152";

    public static final String SQ_BACKUP_SUCCESSFUL = "0153";
    public static final String SQ_RESTORE_SUCCESSFUL = "0154";
    public static final String ERROR_LAUNCHING_TASK = "0155";
    public static final String SQ_FTP_SERVER_ERROR = "0156";
    public static final String SQ_FTP_TRANSFER_ERROR = "0157";
    public static final String INVSCOUT_RC4_MSG = "0158";

    public static final String SQ_VPD_SUCCESS = "0159";
    public static final String SQ_VPD_FAILURE = "0160";

    /**
     * The three lock-related keys are consecutive, 0161 to 0163, and so stay separate from the FTP
     * restore keys that follow.
     */
    public static final String SQ_BACKUP_ALREADY_IN_PROGRESS = "0161";
    public static final String SQ_BACKUP_CANNOT_CREATE_LOCK  = "0162"; 
    public static final String SQ_BACKUP_CANNOT_REMOVE_LOCK  = "0163"; 
    
    public static final String SQ_RESTORE_GENERIC_FTP_ERROR = "0164"; 
    public static final String SQ_RESTORE_TRANSFER_FTP_ERROR = "0165";
    public static final String SQ_BACKUP_REMOTE_DIRECTORY_ERROR = "0166";
    
    /**
     * 0167 is the highest value in the class, so the next free number for a new key in this
     * sequence is 0168.
     */
    public static final String SQ_BACKUP_CHECKSUM_ERROR = "0167";
    
    
	/* Backup Keywords */
	public static final String BACKUP_SUCCESS_KEY = "0001";
	public static final String BACKUP_MOUNT_KEY = "0002";
	public static final String BACKUP_FAILED_KEY = "0003";
	public static final String BACKUP_WRITEPROT_KEY = "0004";
	public static final String BACKUP_WORKING_KEY = "0005";
	
	/* Format Media Keywords */
	public static final String FORMATMEDIA_SUCCESS_KEY = "0010";
	public static final String FORMATMEDIA_MOUNT_KEY = "0011";
	public static final String FORMATMEDIA_WRITEPROT_KEY = "0012";
	public static final String FORMATMEDIA_OTHER_KEY = "0013";
	public static final String FORMATMEDIA_FAILED_KEY = "0014";	
	public static final String FORMATMEDIA_WORKING_KEY = "0015";
}
