/*
 * Holds the user-facing English message text for the Service Focal Point (SFP) area of a
 * management console, keyed by four-digit strings, and serves it through the standard
 * ResourceBundle lookup. The class extends ListResourceBundle, which reads the key/value pairs
 * from getContents() and answers getString or getObject calls with the matching text. The table is
 * one static array shared by every instance, and the class keeps no other state that lookups
 * depend on. The static getName() gives callers the fully qualified bundle name to pass to
 * ResourceBundle.getBundle, which then builds an instance through the public no-argument
 * constructor. Message text may carry numbered placeholders, HTML markup or embedded newlines, and
 * the code that shows a message must handle these.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class SFPResourceBundleMessages extends ListResourceBundle {
    
    /**
     * The name of this class, in fully qualified format.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages";

    /**
     * The translated messages.
     */
    static final Object[][] _contents = 
    {
     { "0001", "Unable to obtain Serviceable Events from the Problem Manager." },
     { "0002", "Unable to process request." },
     { "0003", "Unable to update the attribute on the Serviceable Event." },
     { "0004", "At least one Serviceable Event you attempted to act on could not be located.  It may have expired from the Problem Manager.  Please do a new query to refresh the list of Serviceable Events and try your action again." },
     { "0005", "Function Failed: Error occurred attempting to display a Serviceable Event panel." },
     { "0006", "This Serviceable Event might contain more information than this version of the management console can display.  You might want to upgrade your management console to the latest version." },
     { "0007", "The system you have chosen (\u007b0\u007d) does not have any serviceable events.  The default selection panel will be displayed so that you may search for other events." },
     { "0008", "Function Failed: An error occurred when retrieving machine names." },

     { "0020", "Function Failed: An error occurred when launching the Service Focal Point Settings panel." },
     { "0021", "Function Failed: Error occurred getting information to display the Service Focal Point settings." },
     { "0022", "Function Failed: An error occurred when updating Service Focal Point settings." },
     { "0023", "Function Failed: Error occurred processing button for the Service Focal Point Settings panel." },
     { "0024", "Function Failed: Error occurred processing Sort for the Service Focal Point Settings panel." },
     { "0025", "Function Failed: Error occurred while processing Double Click for the Service Focal Point Settings panel." },

     { "0026", "Service Focal Point settings have been saved successfully." },
     { "0045", "Function Failed: An error occurred when updating FRU information for the Serviceable Event." },
     { "0046", "Function Failed: An error occurred when attempting to remove an item from the list." },
     { "0047", "Function Failed: An error occurred when attempting to Close the Serviceable Event." },
     { "0048", "Function Failed: An error occurred when adding FRU information for the Serviceable Event." },
     { "0049", "Function Failed: An error occurred when processing the panel." },

     { "0060", "Cannot change state from Unknown for machine " },

     { "0061", "Insert scratch diskette number \u007b0\u007d of \u007b1\u007d." },
     { "0062", "Insert DVD cartridge and press the \u007b0\u007d button." },
     { "0064", "No extended error data available." },
     { "0065", "Error writing to floppy diskette: \u007b0\u007d" },
     { "0066", "Error writing to DVD cartridge: \u007b0\u007d" },
     { "0067", "Error reading extended error data: \u007b0\u007d" },
     { "0068", "Error creating temporary file: \u007b0\u007d" },
     { "2069", "Error writing to temporary file: \u007b0\u007d" },
     { "0070", "Error formatting floppy diskette: \u007b0\u007d" },
     { "0071", "Extended error data has been saved successfully." },
     { "0072", "The saving of extended error data has been cancelled." },

     { "0080", "Error encountered while getting the partition information." },
     { "0081", "Error encountered while reading the partition information." },
     { "0082", "Error encountered while getting the extended error data." },
     { "0083", "Unexpected error encountered while saving the extended error data." },
     { "0084", "Error encountered while attempting to call home with the extended error information." },
     { "0085", "Error encountered while attempting to call home with the extended error information. The callsa program returned a value of \u007b0\u007d." },
     { "0086", "Request to call home the extended error information has been successfully submitted." },
     { "0087", "Error encountered while attempting to call home the Serviceable Event." },
     { "0088", "Error encountered while attempting to call home the Serviceable Event. The callsa program returned a value of \u007b0\u007d." },
     { "0089", "Request to call home the Serviceable Event has been successfully submitted." },
     { "0090", "Unexpected return code encountered while creating a temporary packaging file: \u007b0\u007d" },
     { "0095", "Invalid button type reported." },
     { "0096", "No items selected when button was pressed." },
     { "0099", "Both connections to the management console must be established for this task to operate properly. Ensure the connection state of the secondary Service Processor indicates that a valid connection is established." },
     { "0100", "Please wait while the extended error data is being saved." },
     { "0101", "Error writing to DVD cartridge." },
     { "0102", "Error un-mounting DVD cartridge after writing data successfully." },
     { "0103", "DVD drive is already mounted." },

     { "0104", "<html>The LED request did not complete successfully.  Initiate the 'View<br> Event Logs' task for detailed error<br> information.</html>" },
     { "0105", "The LED request completed successfully." },

     { "0107", "Error establishing RMC session \u007b0\u007d." },
     { "0108", "I/O error while creating a connection monitoring type serviceable event." },
     { "0109", "Communications to the SFP component on partition \u007b0\u007d are unavailable." },
     { "0110", "Error adding managed object to connection monitoring type serviceable event." },
     { "0111", "Error getting managed objects in connection monitoring type serviceable event." },
     { "0112", "Error incrementing duplicate count in connection monitoring type serviceable event." },
     { "0113", "Error getting connection monitoring type serviceable events." },
     { "0114", "Communications to the SFP component on partition \u007b0\u007d are unavailable. This is probably due to authentication problems." },
     { "0115", "Communications to the SFP component on partition \u007b0\u007d are unavailable. This is probably due to the RMC daemon on the management console being down." },
     { "0116", "Communications to the SFP component on partition \u007b0\u007d are unavailable. However a network path to the partition is available." },
     { "0117", "Communications to the SFP component on partition \u007b0\u007d are unavailable. This is probably due to the partition being down." },
     { "0118", "Communications to the SFP component on partition \u007b0\u007d are unavailable. This is probably due to no network path being available." },
     { "0119", "Communications to the SFP component on partition \u007b0\u007d are unavailable. The return code on the call to start an RMC session was \u007b1\u007d." },
     { "0120", "Communications to the SFP component on partition \u007b0\u007d are unavailable. The return code for the session interruption was \u007b1\u007d." },
     { "0121", "Communications to the SFP component on partition \u007b0\u007d are unavailable due to no network path being available." },
     { "0122", "Communication lost with the ctrmc RMC subsystem on the management console with a unique ID of \u007b0\u007d. The communication error code was \u007b1\u007d." },
     { "0125", "I/O error while creating a customer upgrade on demand type serviceable event." },

     { "0126", "<html>An error occurred while attempting to connect to the management console information<br> manager.  The LED command has failed.  Initiate the 'View Event Logs'<br> task for detailed error<br> information.</html>" },
     { "0127", "<html>An unexpected internal error has occurred. The LED command has failed<br>.  Initiate the 'View Event Logs' task<br>for detailed error information.</html>" },
     { "0128", "<html>An error occurred when attempting to query the management console's host name.<br> The LED processing cannot continue.</html>" },
     { "0129", "<html>An internal LED command processing error has occurred. The LED command<br> has failed.  Initiate the 'View Event Logs' task for detailed error information.</html>" },
     { "0130", "The dump requested was successfully initiated. The resulting dump will automatically be off-loaded to the management console. The amount of time required for the off-load will vary based on the system configuration. To view this dump, refresh the main screen accordingly." },
     { "0131", "An error occurred while attempting to connect to the management console information manager. The dump command has failed.  Initiate the 'View Event Logs' task for detailed error information." },
     { "0132", "An unexpected internal error has occurred. The dump command has failed.  Initiate the 'View Event Logs' task for detailed error information.  Contact your service representative." },
     { "0133", "An error occurred when attempting to query the management console's host name. The specified dump task cannot continue." },
     { "0134", "An internal dump command processing error has occurred. The dump command has failed.  Initiate the 'View Event Logs' task for detailed error information." },
     { "0135", "The dump off-load request was successful." },
     { "0136", "The DVD device could not be locked for writing. Try the operation again." },
     { "0137", "The DVD device is write protected. Remove the write protection and try the operation again." },
     { "0138", "No DVD media was found. Insert a properly formatted DVD and try the operation again." },
     { "0139", "The DVD device returned an error. Try the operation again." },
     { "0140", "An unknown error occurred while accessing the DVD device. Try the operation again." },
     { "0141", "An error occurred while copying the selected file to the DVD media. Ensure there is available space on the media and try the operation again." },
     { "0142", "A file system error has occurred on the DVD media. Try the operation again with a properly formatted DVD." },
     { "0143", "The selected dump file was successfully copied to the removable media." },
     { "0144", "The selected dump file was successfully deleted from the management console." },
     { "0145", "An error occurred while removing the dump file from the management console. Refresh the 'Manage Dumps' interface table to ensure the dump file still exists on the management console and try the operation again." },
     { "0146", "An unexpected error occurred while removing the dump file from the management console.  Initiate the 'View Event Logs' task for detailed error information." },
     { "0149", "Error retrieving connection monitoring settings: \u007b0\u007d." },
     { "0150", "Error applying connection monitoring settings: \u007b0\u007d." },
     { "0151", "Connection monitoring settings were saved." },
     { "0164", "Your request was processed successfully." },

     { "0170", "Request to call home has been successfully submitted." },
     { "0171", "Error encountered while attempting to call home." },

     { "0180", "The ASM menu was launched successfully." },
     { "0181", "<html>An error occurred while attempting to launch the ASM menu. Try the<br> operation again. If the failure persists, initiate the 'View Event<br> Logs' task for detailed error<br> information.  Contact your service representative.</html>" },
     { "0182", "The Lamp Test command was successfully initiated." },
     { "0183", "<html>An error occurred while attempting to initiate the LED Lamp Test<br>. Try the operation again. If the failure persists, initiate the 'View<br> Event Logs' task for detailed<br> error information.  Contact your service representative.</html>" },

     { "0184", "The I/O unit ownership was successfully removed." },
     { "0185", "<html>An error occurred while removing the I/O unit ownership. Try the<br> operation again. If the failure persists, initiate the 'View Event<br> Logs' task for detailed error<br> information.</html>" },
     { "0186", "<html>An error occurred when attempting to invoke the Repair/Verify<br> subsystem. Contact your service representative.</html>" },
     { "0187", "<html>An error occurred while retrieving the current list of problems<br> for this system. Try the operation again.</html>" },

     { "0200", "The MTMS update was successful." },
     { "0201", "The following error occurred while editing the MTMS: " },
     { "0202", "The format of the MTMS is not correct." },
     { "0203", "The format of the Config ID is not correct." },
     { "0204", "The Config ID update was successful." },
     { "0205", "The following error occurred while editing the Config ID: " },
     { "0206", "View the system event log file for detailed error information." },
     { "0207", "No changes to the MTMS or the Config ID were made." },
     { "0208", "\u007b0\u007d" },
     { "0210", "The FRU was successfully replaced." },
     { "0211", "<html>An error occurred while replacing the FRU. Try the operation again.<br> If the failure persists, initiate the 'View Event Logs' task<br> for detailed error information.</html>" },
     { "0220", "The enclosure was successfully replaced." },
     { "0221", "<html>An error occurred while replacing the enclosure. Try the operation again.<br> If the failure persists, initiate the 'View Event Logs' task<br> for detailed error information.</html>" },
     { "0222", "<html>The LED deactivation command completed successfully. Note: There<br> still may be open problems within the system and the System Attention<br> LED cannot be manually activated.</html>" },
     { "0223", "<html>The LED deactivation command completed successfully. Note: There<br> still may be open problems within the logical partition and the <br>System Attention LED cannot be manually activated.</html>" },
     { "0224", "An error encountered while attempting to call home the selected dump. Try the operation again. If the failure persists, initiate the 'View Event Logs' task for detailed error information." },
     { "0225", "The request to call home the selected dump has been successfully submitted." },
     { "0226", "The selected dump file size is too large to be called home. Off-load the dump to DVD media and contact your service representative." },
     { "0227", "The FRU was successfully removed." },
     { "0228", "<html>An error occurred while removing the FRU. Try the operation again. If<br> the failure persists, initiate the 'View Event Logs' task<br> for detailed error information.</html>" },
     { "0229", "The enclosure was successfully removed." },
     { "0230", "<html>An error occurred while removing the enclosure. Try the operation again.<br> If the failure persists, initiate the 'View Event Logs' task<br> for detailed error information.</html>" },
     { "0231", "<html>An error occurred while attempting to launch the selected task. Try<br> the operation again. If the failure persists, initiate the 'View<br> Event Logs' task for detailed error<br> information.</html>" },
     { "0232", "The FRU was successfully added." },
     { "0233", "<html>An error occurred while adding the FRU. Try the operation again. If<br> the failure persists, initiate the 'View Event Logs' task<br> for detailed error information.</html>" },
     { "0234", "The enclosure was successfully added." },
     { "0235", "<html>An error occurred while adding the enclosure. Try the operation again.<br> If the failure persists, initiate the 'View Event Logs' task<br> for detailed error information.</html>" },
     { "0236", "<html>An error occurred while determining the list of enclosures associated<br> with the system. Try the operation again. If the failure persists,<br> initiate the 'View Event Logs' task<br> for detailed error information.</html>" },
     { "0237", "<html>An error occurred while determining the list of FRUs contained within<br> the selected enclosure. Try the operation again. If the failure<br> persists, initiate the 'View Event Logs' task for detailed error information.</html>" },
     { "0238", "<html>An error occurred while determining the list of installed components<br> within the system. Try the operation again. If the failure persists,<br> initiate the 'View Event Logs' task<br> for detailed error information.</html>" },
     { "0239", "<html>An unexpected error was return from the Repair/Verify subsystem.<br> Contact your service representative.</html>" },
     { "0240", "An error occurred while attempting to launch the eServer Information Center task. Try the operation again. If the failure persists, initiate the<br> 'View Event Logs' task for detailed<br> error information." },
     { "0241", "<html>An invalid host name was detected on the management console. Verify the management console's network<br> settings and try the operation again.</html>" },
     { "0242", "<html>An unrecoverable error has occurred. Could not obtain a CIM client<br> instance. Try the operation again. If the failure persists, initiate<br> the 'View Event Logs' task for<br> detailed error information.</html>" },
     { "0243", "<html>An unrecoverable error has occurred. No CIM client instance was returned.<br> Try the operation again. If the failure persists, initiate<br> the 'View Event Logs' task for<br> detailed error information.</html>" },
     { "0244", "<html>An unrecoverable error has occurred. The Repair/Verify subsystem could<br> not be invoked.</html>" },
     { "0245", "<html>An unrecoverable management console internal error has occurred. Try the operation again. If the failure persists, initiate the 'View Event Logs' task for detailed error information. Contact your next level of service.</html>" },
     { "0246", "A required parameter is missing to access the remote server. Ensure all required fields are filled in and try the operation again." },
     { "0247", "The specified dump no longer resides on this management console." },
     { "0248", "The user ID and password combination to login to the remote server is incorrect. Ensure the combination is valid and try the operation again." },
     { "0249", "An error occurred attempting to change directories on the remote server. Ensure the directory entry is valid and try the operation again." },
     { "0250", "An unrecoverable error occurred while transferring the file to the remote server. Verify the target environment on the remote server can accommodate the request and try the operation again." },
     { "0251", "An error occurred attempting to contact the remote system. Ensure a valid host name or IP address has been entered and try the operation again." },
     { "0252", "The selected file was successfully copied to the remote server." },
     { "0253", "The managed system is not in the Operating or Standby state. Place the system in the correct state and try the operation again." },
     { "0254", "<html>This operation is not allowed when the managed system is in the current state.<br> The current value displayed on operator panel: \u007b0\u007d.<br> The current managed system state: \u007b1\u007d.<br><br>After you have established a connection from the management console to the managed system and have entered a valid management console access password, try the operation again.</html>"
     },
     { "0255", "This operation is not allowed when a FRU LED within the selected enclosure is active." },
     { "0256", "Service Processor failover command executed successfully" },
     { "0257", "Service Processor failover command failed. Try the operation again at a later time. If the failure persists, view the management console events log file for detailed error information." },
     { "0258", "Unexpected exception occurred while initiating the Service Processor failover. View the management console events log file for details." },
     { "0259", "Service Processor failover was enabled successfully" },
     { "0260", "Service Processor failover could not be enabled. Try the operation again at a later time. If the failure persists, view the management console events log file for detailed error information." },
     { "0261", "Unexpected exception occurred while enabling or disabling the Service Processor failover. View the management console events log file for details." },
     { "0262", "An error occurred while querying the redundant Service Processor information. Try the operation again. If the failure persists, initiate the 'View Event Logs' task for detailed error information." },
     { "0263", "Service Processor failover was disabled successfully" },
     { "0264", "Service Processor failover could not be disabled. Try the operation again at a later time. If the failure persists, view the management console events log file for detailed error information." },
     { "0265", "The managed system is not in a valid state to perform the operation.  Check the state of the managed system and retry the operation." },
     { "0266", "A Serviceable Event has been opened." },
     { "0267", "The System Processor did not reply to subsequent failover query commands within the allotted time-out.  Check the state of the managed system and retry the operation." },
     { "0268", "Administrative Service Processor failover enablement is prohibited while the system is in the process of initiating a dump. Re-launch this task when the dump has completed if this capability is required." },
     { "0269", "No service processors are currently connected. Verify the state of the managed system and try the operation again." },
     { "0270", "No connection between the primary service processor and the management console can be established. Verify the state of the managed system and the physical network connections. Try the operation again." },
     { "0271", "No connection between the secondary service processor and the management console can be established. Verify the state of the managed system and the physical network connections. Try the operation again." },
     { "0272", "The service processors' connection information has not changed after the failover completed. Contact your next level of support." },
     { "0273", "The USB flash memory device could not be locked for writing. Try the operation again."},
     { "0274", "The USB flash memory device is write protected. Remove the write protection and try the operation again."},
     { "0275", "No USB flash memory device was found. Insert a properly formatted USB flash memory device and try the operation again."},
     { "0276", "The USB flash memory device returned an unspecified error. Re-insert the device and try the operation again."},
     { "0277", "An unknown error occurred while accessing the USB flash memory device. Re-insert the device and try the operation again."},
     { "0278", "An error occurred while copying the selected file to the USB flash memory device. Ensure there is available space on the device and try the operation again."},
     { "0279", "A file system error has occurred on the USB flash memory device. Try the operation again with a different USB flash memory device."},
     { "0280", "The file was successfully copied to the USB flash memory device."},
     { "0281", "The current dump policies cannot be read from the targeted system. Try the operation again."},
     { "0282", "The targeted system's dump policies have successfully been updated."},
     { "0283", "The dump policies cannot be saved to the targeted system. Try the operation again."},
     { "0284", "The command to query the dump off-load progress was successful. Current status is: \n\n \u007b0\u007d" },
     { "0285", "The command to query the dump off-load progress returned the following error: \n\n \u007b0\u007d" },
     { "0286", "The command to query the dump off-load progress failed. Try the operation again." },
     { "0287", "This management console's IP address could not be determined. Ensure the system's Network settings have been configured properly and try the operation again." },
     { "0288", "There are no primary Service Processor connections detected. The ASM interface can not be launched from this management console."},
     { "0289", "The targeted system's machine type, model, and serial number is invalid. Correct this VPD information and try the operation again."},
     { "0290", "An internal error has occurred determining the associated data from the targeted managed system. Contact your next level of support."},
     { "0291", "No dumps available on this management console" },
     { "0292", "A dump is already in progress on the selected service processor. Wait until the current dump completes before attempting to initiate a new dump." },
     { "0293", "The managed system does not support this operation." },
     { "0294", "The internal information used to submit the selected dump for call home submission is not valid. This dump file may be corrupt and cannot be automatically called home. \n\n Off-load the file to media or to a remote server then manually submit the data." },
     { "0295", "Service processor failover cannot be performed because the managed system is either restarting or powering off. \n\n Wait until this state completes and try the operation again." },
     { "0296", "Service processor failover cannot be performed because the secondary service processor is in a state which does not support failover. If this condition persists for longer than one hour, contact your hardware service representative." },
     { "0297", "Enablement or disablement of FSP failover capability is not allowed when the service processor located in position B has the primary role." },
     { "0298", "Service processor failover cannot be performed because Licensed Internal Code update is in progress." },
     { "0299", "Service processor failover cannot be performed because a system dump is in progress." },
     { "0300", "Service processor failover cannot be performed because service processor failover is already in progress." },
     { "0301", "Enabling or disabling service processor redundancy is only permitted when both Primary and Secondary Service Processors are at standby with Service Processor in Position A as Primary." },
     { "0302", "Service processor failover cannot be performed because a concurrent maintenance operation is in progress." },
     { "0303", "The requested operation cannot be performed because another management or service task is already running.  The conflicting task was initiated from management console \u007b0\u007d." },
     { "0304", "Service processor failover has been temporarily disabled by the service processor. The service processor will automatically enable failover again when it is ready." },
     { "0305", "The internal communication path between the secondary service processor and the POWER hypervisor cannot be established. Contact your hardware service representative." },
     { "0306", "The dump initiation is disabled due to a policy setting. Adjust the platform system dump parameters to enable this value." },
     { "0307", "The service processor dump initiation is disabled due to a policy setting. Enable the service processor dump policy setting through the ASM interface." },
     { "0308", "A Platform System dump already exists. You may not initiate another Platform System dump without first extracting and invalidating the existing one. Wait for the existing Platform System dump to automatically extract, then try the operation again." },
     { "0309", "An FSP (or Power) dump already exists. You may not initiate another FSP (or Power) dump without first extracting and invalidating the existing one. Wait for the extract the existing FSP (or Power) dump, then try the operation again." },
     { "0310", "Cannot initiate a Platform System dump because the FSP is already collecting a Platform System dump. Wait until the Platform System dump has been collected, extracted, and invalidated, then try the operation again." },
     { "0320", "The command issued to collect the network data did not complete in the expected amount of time." },
     { "0321", "The task has been launched against a frame which does not support the command to collect the network data." },
     { "0322", "A communication error has occurred while attempting to collect the network data." },
     { "0323", "An unexpected return code of \u007b0\u007d was returned by the command which collects the network data." },
     { "0324", "An unexpected error has occurred while trying to connect to the frame." },
     { "0325", "An exception has occurred while trying to issue the command which collects network data." },
     { "0326", "An unexpected exception has occurred while trying to issue the command which collects network data." },
     { "0327", "No service processor node controllers are in the 'Operational' state." },
     { "0328", "Primary and secondary service processors are at different code levels. If this condition persists after performing a code update, contact your hardware service representative." },
     { "0329", "The media could not be locked for writing. Ensure no other task are accessing the device and try the operation again." },
     { "0330", "The removable media is write protected. Remove the write protection and try the operation again." },
     { "0331", "No removable media was found. Insert properly formatted media and try the operation again." },
     { "0332", "The removable media device returned an error. Detailed error information has been logged. Try the operation again." },
     { "0333", "A non-recoverable error occurred while accessing the removable media. Detailed error information has been logged. Re-insert the removable media and try the operation again." },
     { "0334", "A non-recoverable internal error occurred while copying the selected file to the removable media. Re-insert the removable media and try the operation again." },
     { "0335", "A file system error has occurred on the removable media. Try the operation again with properly formatted media." },
     { "0336", "No resource selector was specified. Not specifying a resource selector will produce a large dump that will temporarily block other dumps from being off-loaded. \n\n Press 'Yes' to return to specify a resource selector given by your service provider. \n\n Press 'No' to continue without specifying a resource selector." },
     { "0337", "Guided procedures for enclosure removal are not supported on this machine type. \n\n The instructions for removing enclosures are available from the IBM Hardware Information Center website." },
     { "0338", "No Frame Cage slots are available to add an I/O Enclosure, or the maximum number of I/O Enclosures per Frame would be exceeded." },
     { "0340", "This operation is not supported by the currently installed firmware level. Please upgrade the firmware." },
     { "0341", "This operation will reduce the threshold for fabric errors. This should only be performed by qualified personnel. Are you sure you want to continue?" },
     { "0342", "Fabric Threshold Mode enabled successfully." },
     { "0343", "This level of the management console does not support Power On/Off for the Managed System with Model \u007b0\u007d and Type \u007b1\u007d." },
     { "0344", "The dump file name  was not given." },
     { "0345", "This tasklet must be launched from the Server rather than the Frame for this system type." },
     { "0346", "Multiple nodes can not be selected." },
     { "0347", "Could not register as primary owner of server \u007b0\u007d" },
     { "0348", "Could not determine if operation is allowed on server \u007b0\u007d" }
     };

    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * ResourceBundle.getBundle uses this public no-argument constructor when it instantiates the
     * bundle by class name. Adding required parameters, or making it non-public, would stop the
     * bundle from loading through that path.
     */
    public SFPResourceBundleMessages() {
	// Runs ListResourceBundle's own setup. Its lookup table stays unbuilt until the first key is
	// requested, and at that point it calls getContents().
	super();
    }

    /**
     * ListResourceBundle calls this to get the pairs it builds its key lookup from, so every row
     * it returns becomes a lookup key. Adding or changing a message means editing the static table
     * above, since no other source of text is consulted.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of the bundle
        // reads the same rows. A caller that changed an element of the returned array would change
        // the table that all instances read.
        return _contents;
    }
    /**
     * Get the fully-qualified name of this bundle.
     * 
     * @return
     *      The fully-qualified name of this bundle.
    */
    public static String getName() {
        // The value is a hand-written string literal, not derived from the class at run time, so
        // it must be kept equal to the package plus class name if the class is renamed or moved.
        // For example, ResourceBundle.getBundle(SFPResourceBundleMessages.getName()) resolves to
        // this class because the literal is exactly
        // "com.ibm.hsc.common.bundles.SFPResourceBundleMessages". The lookup also tries
        // locale-suffixed names built from that base name before it falls back to this one.
        return myName;
    }

}
