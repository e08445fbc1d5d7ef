/*
 * Supplies the message texts for console platform tasks as a ListResourceBundle keyed by
 * four-digit code strings. The tasks are backup, media formatting, saving upgrade data, corrective
 * service, date/time, scheduling, logs, network settings, partition entry, inventory and terminal
 * sessions. A caller loads the bundle with ResourceBundle.getBundle, passing the base name that
 * getName returns, and then calls getString with a code such as "0003". The bundle machinery calls
 * getContents on the first lookup and answers later lookups from the pairs it loaded. The bundle
 * holds text only: picking a code and filling any placeholder is left to the caller.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This resource bundle contains messages that are related to platform management
 * differences.
 *
 * <p>Message format is as follows:
 * <br><tt>"<i>key</i>", "<i>message_text</i>"</tt><br>
 */

public class PlatformBundleMessages extends ListResourceBundle
{
	/**
	 * Base name for ResourceBundle.getBundle. It must equal this class's fully qualified name for
	 * getBundle to find the class, so moving or renaming the class means changing this string as
	 * well.
	 */
	public static final String myName =  "com.ibm.hsc.common.bundles.PlatformBundleMessages";

	/**
	 * Key/message pairs, grouped by task mostly in blocks that start on a multiple of ten
	 * (0001–0005 backup, 0010–0015 formatting, 0020–0031 upgrade data, and so on). Unused codes in
	 * the gaps, such as 0006–0009 or 0132–0134, have no entry, so getString on them throws
	 * MissingResourceException; keys are matched as exact strings, so "3" does not find "0003".
	 * Some texts repeat under different codes (0004, 0012 and 0023 share the write-protect
	 * message). Entries 0040, 0051 and 0052 contain embedded newlines. In entry 0135, getString
	 * returns the {0} placeholder unfilled, and MessageFormat.format(text, 5) turns it into "Error
	 * 5 processing data on removable media."
	 */
	static final Object[][] _contents = {
		{"0001", "The Backup Critical Data request completed successfully."},
		{"0002", "Please make sure that the media is inserted properly in the drive and retry the operation."},
		{"0003", "The Backup Critical Data request failed."},
		{"0004", "The media is write protected. Remove the write protection and retry the operation."},	
		{"0005", "The Backup Critical Data request is in progress. Please wait."},

		{"0010", "The Format Removable Media request completed successfully."},
		{"0011", "Please make sure the media is inserted properly in the drive and retry the operation."},
		{"0012", "The media is write protected. Remove the write protection and retry the operation."},
		{"0013", "An unknown error occurred. Replace the media and retry the operation."},
		{"0014", "The Format Removable Media request failed."},
		{"0015", "Please wait while the media is being formatted."},

		{"0020", "The Save Upgrade Data request completed successfully."},
		{"0021", "The Save Upgrade Data request failed."},
		{"0022", "The Save Upgrade Data request failed. Ensure the removable media is properly inserted in the drive."},
		{"0023", "The media is write protected. Remove the write protection and retry the operation."},
		{"0024", "An error occurred while copying the upgrade data. Ensure the removable media is properly inserted in the drive and retry the operation."},
		{"0025", "An error occurred while compressing the upgrade data. Please retry the operation."},
		{"0026", "An error occurred while trying to mount the media. Ensure the removable media is properly inserted in the drive."},
		{"0027", "An error occurred while trying to unmount the media."},
		{"0028", "An error occurred while creating the list of files to save."},
		{"0029", "An error occurred while instantiating the save upgrade data target class."},
		{"0030", "An error occurred while attempting to create the restore trigger file."},
		{"0031", "Generating archives of subsystem files. Please wait."},

		{"0040", "The corrective service file was successfully downloaded to this system console.\n\nPress OK to continue and install this update."},
		{"0041", "The corrective service file was successfully applied.  Please quiesce the system console and reboot for the changes to take effect."},
		{"0042", "An unrecoverable error occurred during the corrective service file download. Retry the operation. If the operation fails again, contact your service representative."},
		{"0043", "An unrecoverable error occurred during the corrective service installation. Retry the operation. If the operation fails again, contact your service representative."},
        {"0044", "The removable media cannot be mounted. Please make sure the media is inserted properly in the drive and retry the operation."},
        {"0045", "The corrective service data is corrupt.  Please ensure the correct media is inserted properly in the drive and retry the operation."},
		{"0046", "An error occurred while attempting to remotely connect to the server. Please try the operation again. If the operation fails again, contact your service representative."},
		{"0047", "An unspecified error occurred while downloading the corrective service file. Please try the operation again. If the operation fails again, contact your service representative."},
		{"0048", "An unknown error occurred. Retry the operation. If the operation fails again, contact your service representative."},
		{"0049", "The Install Corrective Service request is in progress. Please wait."},
		{"0050", "The downloaded file is corrupted. Please retry the operation."},
		{"0051", "Download failed. Aborting....\n"},
		{"0052", "Successfully downloaded file.\nInstalling, please wait...\n"},
		{"0053", "Install Corrective Service is now completed."},
		{"0054", "Installation failed."},

		{"0060", "The Customize Date/Time request completed successfully."},
		{"0061", "The Customize Date/Time request failed."},

		{"0070", "Please enter an integer value between 1 and 99."},
		{"0071", "You are about to schedule an event in the past.  Please adjust date and time settings so the event will occur in the future."},

		{"0080", "There are no system events."},
		{"0081", "Unable to display the log data."},
		{"0082", "Unable to retrieve log data."},	
		{"0083", "An error occurred while processing the exit request."},

		{"0090", "Cannot check both the 'Export default gateway' and 'Silent' options for 'routed'."},
		{"0091", "Your updates have been saved to the system configuration files.  You may need to reboot for all Network Settings changes to take effect."},
		{"0092", "Unable to save your Network Settings updates to the system configuration files."},
		
		{"0100", "No CECs were detected that are attached to this system console."},
		{"0101", "No partitions have been defined for this CEC."},
		{"0102", "A blank or invalid entry was entered in the partition password field."},
		{"0103", "A blank or invalid entry was entered in the listening port field."},
		{"0104", "A blank or invalid entry was entered in the IP address field."},

		{"0110", "The Inventory Scout command completed successfully."},
		{"0111", "The Inventory Scout command request failed."},
		{"0112", "The removable media cannot be mounted. Please make sure the media is inserted properly in the drive and retry the operation."},
		{"0113", "The media specified is write protected. Please adjust the media and retry."},
		{"0114", "The Inventory Scout request failed. Ensure the removable media is properly inserted in the drive."},
		{"0115", "An error occurred while copying the Inventory Scout data. Verify that a blank formatted diskette is inserted properly in the drive and retry the operation."},
		{"0116", "An error occurred while compressing the Inventory Scout data. Please retry the operation."},
		{"0117", "An error occurred while trying to unmount the media."},
		{"0118", "The Inventory Scout daemon was restarted successfully."},
		{"0119", "The Inventory Scout daemon could not be restarted."},
		{"0120", "The CEC name is malformed"},
		{"0121", "The Inventory Scout request failed. An error occurred while copying data to removable media."},
		{"0122", "The system partition(s) did not respond to query attempts."},
		{"0123", "Unable to launch terminal session using available error data.  Return to Service Management interface and attempt to launch the TTY session from there."},
		{"0124", "Unrecoverable error attempting to launch TTY session.  Return to Service Management interface and attempt to launch the TTY session from there."},
		{"0125", "An invalid user/password combination was entered.  Please specify a valid user ID and password and attempt the operation again."},
		{"0126", "The corrective service file was not found on the server.  Ensure the correct fully qualified path and filename has been specified for the 'Patch file' field and retry the operation."},
		{"0127", "An error occurred while unpacking the corrective service file.  The file may be corrupt, or the HMC may have run out of disk space.  Please retry the operation.  If it fails again, contact your service representative."},
		{"0128", "A required file is missing from the service package.  Contact your service representative."},
		{"0129", "An attempt was made to apply incorrect service to this version of HMC software.  Ensure the correct service filename has been specified and retry the operation."},
		{"0130", "The target directory for service file extraction does not exist.  Contact your service representative."},
		{"0131", "A fatal error was encountered during service file installation.  The system may be unstable.  Contact your service representative"},
		{"0135", "Error {0} processing data on removable media."},
		{"0136", "The corrective service file was successfully copied to the HMC. Select the Frame 'Install Corrective Service' task to apply this update."},
		{"0137", "The corrective service file was successfully downloaded to the HMC. Select the Frame 'Install Corrective Service' task to apply this update."},
		};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle on the first lookup to build its key map. It returns the shared
	 * static array itself, not a copy, so a write through the returned reference changes what any
	 * instance loads afterwards.
	 */
	public Object[][] getContents() { return _contents; }
	/**
	 * Static, so the base name is available before any instance exists, e.g.
	 * ResourceBundle.getBundle(PlatformBundleMessages.getName()).getString("0001") yields the
	 * backup-success text.
	 */
	public static String getName() { return myName;}
}
