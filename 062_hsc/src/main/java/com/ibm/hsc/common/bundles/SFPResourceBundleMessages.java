/*
 * Supplies the English text for numbered Service Focal Point messages as a class-based resource
 * bundle keyed by four-digit code strings. The Java ResourceBundle machinery calls getContents to
 * fetch the shared static table when a bundle instance first needs it, then answers each lookup by
 * code. getName hands out the fully qualified class name, which ResourceBundle.getBundle takes as
 * the base name. Many texts are java.text.MessageFormat patterns with {0} or {1} slots, and many
 * are <html> strings broken with <br> tags, so any formatting after the lookup is up to the
 * caller.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle supplies the lookup behaviour. On the first getObject or getString it calls
 * getContents, copies each row into a map keyed by the row's first element, and answers later
 * lookups from that map. A code missing from the table is searched for in any parent bundle and
 * then raises MissingResourceException, so removing or renumbering a row breaks any caller that
 * still asks for the old code. Codes are compared as exact strings, so "0061" and "61" are
 * different keys. Values wrapped in <html>...</html> are stored with their tags, so a display that
 * does not interpret HTML shows the <br> tags literally.
 */
public class SFPResourceBundleMessages extends ListResourceBundle {
    /**
     * Holds the class's fully qualified name as a literal rather than taking it from the class
     * object, so it must be edited by hand if the class or package is renamed.
     * ResourceBundle.getBundle finds localized variants by appending locale suffixes to this base
     * name. For example, a French lookup considers a class named
     * com.ibm.hsc.common.bundles.SFPResourceBundleMessages_fr as well as this base class. Any
     * translated variant must use the same codes as this table, because a code the variant lacks
     * falls through to the parent bundle's text.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages";
    /**
     * Each row is a pair: element 0 is the String code and element 1 the message. A null in either
     * place, or a code that is not a String, makes the bundle fail when it builds its lookup.
     * Slots such as {0} and {1} come back unreplaced from the lookup: MessageFormat.format on
     * entry 0061 with arguments 2 and 5 yields "Insert scratch diskette number 2 of 5."
     * MessageFormat treats a single quote as a quoting character, so an entry with slots must
     * write a literal apostrophe as two quotes. Literals joined with + are compile-time constants,
     * and the spaces at each join are part of the text.
     */
    static final Object[][] _contents = {
                { "0001", "Unable to obtain Serviceable Events from the Problem Manager." },
                { "0002", "Unable to process request." },
                { "0003", "Unable to update the attribute on the Serviceable Event." },
                { "0004", "Unable to locate Serviceable Event to update." },
                { "0005", "Function Failed: Error occurred attempting to display a Serviceable Event panel." },
                { "0006", "This Serviceable Event may contain more information than this version of the HMC can display.  You may wish to upgrade your HMC to the latest version." },
                { "0008", "Function Failed: An error occurred when retrieving machine names." },
                { "0020", "Function Failed: An error occurred when launching the Service Focal Point Settings panel." },
                { "0021", "Function Failed: Error occurred getting information to display the Service Focal Point settings." },
                { "0022", "Function Failed: An error occurred when updating Service Focal Point settings." },
                { "0023", "Function Failed: Error occurred processing button for the Service Focal Point Settings Panel." },
                { "0025", "Function Failed: Error occurred processing Double Click for the Service Focal Point Settings Panel." },
                { "0026", "Service Focal Point settings have been saved successfully." },
                { "0047", "Function Failed: An error occurred when attempting to Close the Serviceable Event" },
                { "0060", "Can not change state from Unknown for machine " },
                { "0061", "Insert scratch diskette number {0} of {1}." },
                { "0062", "Insert DVD cartridge and press the {0} button." },
                { "0064", "No extended error data available." },
                { "0065", "Error writing to floppy diskette: {0}" },
                { "0066", "Error writing to DVD cartridge: {0}" },
                { "0067", "Error reading extended error data: {0}" },
                { "0068", "Error creating temporary file: {0}" },
                { "2069", "Error writing to temporary file: {0}" },
                { "0070", "Error formatting floppy diskette: {0}" },
                { "0071", "Extended error data has been saved successfully." },
                { "0072", "The saving of extended error data has been cancelled." },
                { "0080", "Error encountered while getting the partition information." },
                { "0081", "Error encountered while reading the partition information." },
                { "0082", "Error encountered while getting the extended error data." },
                { "0083", "Unexpected error encountered while saving the extended error data." },
                { "0084", "Error encountered while attempting to call home with the extended error information." },
                { "0085", "Error encountered while attempting to call home with the extended error information. The callsa program returned a value of {0}." },
                { "0086", "Request to call home the extended error information has been successfully submitted." },
                { "0087", "Error encountered while attempting to call home the Serviceable Event." },
                { "0088", "Error encountered while attempting to call home the Serviceable Event. The callsa program returned a value of {0}." },
                { "0089", "Request to call home the Servicable Event has been successfully submitted." },
                { "0090", "Unexpected return code encountered while creating a temporary packaging file: {0}" },
                { "0096", "No items selected when button was pressed." },
                { "0100", "Please wait while the extended error data is being saved." },
                { "0101", "Error writing to DVD cartridge." },
                { "0102", "Error unmounting DVD cartridge after writing data successfully." },
                { "0103", "DVD drive is already mounted." },
                { "0104", "<html>The LED request did not complete successfully. View the system<br> event log file for detailed error information.</html>" },
                { "0105", "The LED request completed successfully." },
                { "0107", "Error establishing RMC session {0}." },
                { "0108", "I/O error while creating a connection monitoring type serviceable event." },
                { "0109", "Communications to the SFP component on partition {0} are unavailable." },
                { "0110", "Error adding managed object to connection monitoring type serviceable event." },
                { "0111", "Error getting managed objects in connection monitoring type serviceable event." },
                { "0112", "Error incrementing duplicate count in connection monitoring type serviceable event." },
                { "0113", "Error getting connection monitoring type serviceable events." },
                { "0114", "Communications to the SFP component on partition {0} are unavailable. This is probably due to authentication problems." },
                { "0115", "Communications to the SFP component on partition {0} are unavailable. This is probably due to the RMC daemon on the HMC being down." },
                { "0116", "Communications to the SFP component on partition {0} are unavailable. However a network path to the partition is available." },
                { "0117", "Communications to the SFP component on partition {0} are unavailable. This is probably due to the partition being down." },
                { "0118", "Communications to the SFP component on partition {0} are unavailable. This is probably due to no network path being available." },
                { "0119", "Communications to the SFP component on partition {0} are unavailable. The return code on the call to start an RMC session was {1}." },
                { "0120", "Communications to the SFP component on partition {0} are unavailable. The return code for the session interruption was {1}." },
                { "0121", "Communications to the SFP component on partition {0} are unavailable due " + "to no network path being available." },
                { "0125", "I/O error while creating a customer upgrade on demand type serviceable event." },
                { "0126", "<html>An error occurred while attempting to connect to the HMC information" + "<br> manager. The LED command has failed. View the system event log" + "<br> file for detailed error information.</html>" },
                { "0127", "<html>An unexpected internal error has occurred. The LED command has" + "<br> failed. View the system event log file for detailed error information.</html>" },
                { "0128", "<html>An error occurred when attempting to query the HMC's hostname." + "<br> The LED processing cannot continue.</html>" },
                { "0129", "<html>An internal LED command processing error has occurred. The LED" + "<br> command has failed. View the system event log file for detailed error information.</html>" },
                { "0130", "<html>The dump requested was successfully initiated. When this process" + "<br> completes, the resulting dump file can then be offloaded to an HMC.</html>" },
                { "0131", "<html>An error occurred while attempting to connect to the HMC information" + "<br> manager. The dump command has failed. View the system event " + "<br>log file for detailed error information.</html>" },
                { "0132", "<html>An unexpected internal error has occurred. The dump command has" + "<br> failed. View the system event log file for detailed error information.</html>" },
                { "0133", "<html>An error occurred when attempting to query the HMC's hostname." + "<br> The specified dump task cannot continue.</html>" },
                { "0134", "<html>An internal dump command processing error has occurred. The " + "<br>dump command has failed. View the system event log file for detailed " + "<br>error information.</html>" },
                { "0135", "The dump offload request was successful." },
                { "0136", "The DVD device could not be locked for writing. Try the operation again." },
                { "0137", "The DVD is write protected.  Remove the write protection and try the operation again." },
                { "0138", "No DVD media was found.  Insert a properly formatted DVD and try the operation again." },
                { "0139", "The DVD device returned an error.  Try the operation again." },
                { "0140", "An unknown error occurred while accessing the DVD device. Try the operation again." },
                { "0141", "<html>An error occurred while copying the selected file to the DVD" + "<br> media. Ensure there is available space on the media and try the operation again.</html>" },
                { "0142", "<html>A file system error has occurred on the DVD media. Try the operation" + "<br> again with a properly formatted DVD.</html>" },
                { "0143", "The selected file was successfully copied to the DVD media." },
                { "0144", "The selected dump file was successfully deleted from the HMC." },
                { "0145", "<html>An error occurred while removing the dump file from the HMC." + "<br> Refresh the 'Manage Dumps' interface table to ensure the dump file still" + "<br> exists on the HMC and try the operation again.</html>" },
                { "0146", "<html>An unexpected error occurred while removing the dump file from" + "<br> the HMC. View the system event log file for detailed error information" + "<br> and try the operation again.</html>" },
                { "0149", "Error retrieving connection monitoring settings: {0}." },
                { "0150", "Error applying connection monitoring settings: {0}." },
                { "0151", "Connection monitoring settings were saved." },
                { "0164", "Your request was processed successfully." },
                { "0170", "Request to call home has been successfully submitted." },
                { "0171", "Error encountered while attempting to call home." },
                { "0180", "The ASM menu was launched successfully." },
                { "0181", "<html>An error occurred while attempting to launch the ASM menu. View" + "<br> the system event log file for detailed error information and try " + "<br>the operation again.</html>" },
                { "0182", "The Lamp Test command was successsful initiated." },
                { "0183", "<html>An error occurred while attempting to initiate the LED Lamp " + "<br>Test. View the system event log file for detailed error information and" + "<br> try the operation again.</html>" },
                { "0184", "The I/O unit ownership was successsful removed." },
                { "0185", "<html>An error occurred while removing the I/O unit ownership. View" + "<br> the system event log file for detailed error information and try the" + "<br> operation again.</html>" },
                { "0186", "<html>An error occurred when attempting to invoke the Repair/Verify" + "<br> subsystem. Contact your service representative.</html>" },
                { "0187", "<html>An error occurred while retrieving the current list of problems" + "<br> for this system.  Try the operation again.</html>" },
                { "0200", "The MTMS and/or Config ID change was successsful." },
                { "0201", "<html>An error occurred while changing the MTMS and/or Config ID. " + "<br>View the system event log file for detailed error information and try" + "<br> the operation again.</html>" },
                { "0202", "The format of the MTMS is not correct." },
                { "0203", "The format of the Config ID is not correct." },
                { "0210", "The FRU was successsfully replaced." },
                { "0211", "<html>An error occurred while replacing the FRU. View the system event" + "<br> log file for detailed error information and try the operation again.</html>" },
                { "0220", "The enclosure was successsfully replaced." },
                { "0221", "<html>An error occurred while replacing the enclosure. View the system" + "<br> event log file for detailed error information and try the operation again.</html>" },
                { "0222", "<html>The LED deactivation command completed successfully. Note: There" + "<br> still may be open problems within the system and the System Attention" + "<br> LED cannot be manually activated.</html>" },
                { "0223", "<html>The LED deactivation command completed successfully. Note: There" + "<br> still may be open problems within the logical partition and the " + "<br>System Attention LED cannot be manually activated.</html>" },
                { "0224", "<html>An error encountered while attempting to call home the selected" + "<br> dump. View the system event log file for detailed error information.</html>" },
                { "0225", "The request to call home the selected dump has been successfully submitted." },
                { "0226", "<html>The selected dump file size is too large to be called home. " + "<br>Offload the dump to DVD media and contact your service representative.</html>" },
                { "0227", "The FRU was successsfully removed." },
                { "0228", "<html>An error occurred while removing the FRU. View the system event" + "<br> log file for detailed error information and try the operation again.</html>" },
                { "0229", "The enclosure was successsfully removed." },
                { "0230", "<html>An error occurred while removing the enclosure. View the system" + "<br> event log file for detailed error information and try the operation again.</html>" },
                { "0231", "<html>An error occurred while attepting to launch the selected task." + "<br> View the system event log file for detailed error information and " + "<br>try the operation again.</html>" },
                { "0232", "The FRU was successsfully added." },
                { "0233", "<html>An error occurred while adding the FRU. View the system event log" + "<br> file for detailed error information and try the operation again.</html>" },
                { "0234", "The enclosure was successsfully added." },
                { "0235", "<html>An error occurred while adding the enclosure. View the system" + "<br> event log file for detailed error information and try the operation again.</html>" },
                { "0236", "<html>An error occurred while determining the list of enclosures associated" + "<br> with the system. View the system event log file for detailed" + "<br> error information and try the operation again.</html>" },
                { "0237", "<html>An error occurred while determining the list of FRUs contained" + "<br> within the selected enclosure. View the system event log file for " + "<br>detailed error information and try the operation again.</html>" },
                { "0238", "<html>An error occurred while determining the list of installed components" + "<br> within the system. View the system event log file for detailed" + "<br> error information and try the operation again.</html>" },
                { "0239", "<html>An unexpected error was return from the Repair/Verify subsystem." + "<br> Contact your service representative.</html>" },
                { "0240", "An error occurred while attempting to launch the eServer Information Center task. View the system event log file for detailed error information and try the operation again." },
                { "0241", "<html>An invalid hostname was detected on the HMC. Verify the HMC's network" + "<br> settings and try the operation again.</html>" },
                { "0242", "<html>An unrecoverable error has occurred. Could not obtain a CIM client" + "<br> instance. View the system event log file for detailed error information.</html>" },
                { "0243", "<html>An unrecoverable error has occurred. No CIM client instance was returned." + "<br> View the system event log file for detailed error information.</html>" },
                { "0244", "<html>An unrecoverable error has occurred. The Repair/Verify subsystem could" + "<br> not be invoked. View the system event log file for detailed error" + "<br> information and try the operation again.</html>" },
                { "0245", "<html>An unrecoverable HMC internal error has occurred. View the system event" + "<br> log file for detailed error information and contact your service" + "<br> representative.</html>" },
                };
    /**
     * ListResourceBundle calls this itself when an instance first needs its lookup, and it walks
     * the returned rows in order, so if two rows ever shared a code, the later row's text would be
     * the one returned. The superclass declares this method protected, and widening it to public
     * here is allowed. getBundle creates the bundle by reflection through the public no-argument
     * constructor that Java supplies by default, so adding a constructor that takes arguments
     * without also keeping a no-argument one would stop the bundle from loading.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself with no copy, so every instance of this bundle shares
        // one table. Any write into it through this reference changes the text seen by instances
        // that build their lookup afterwards, while instances that have already built their map
        // keep the earlier text. Because _contents has package access, classes in
        // com.ibm.hsc.common.bundles can also reach the same array directly.
        return _contents;
    }
    /**
     * Static, so it can be called before any bundle instance exists. For example,
     * ResourceBundle.getBundle(SFPResourceBundleMessages.getName()) loads the bundle for the
     * default locale, falling back to this class when no localized variant is found.
     */
    public static String getName()
    {
        // Returns the constant unchanged. The result is only as accurate as the literal in myName,
        // and nothing checks that literal against the real class name.
        return myName;
    }
    private static ResourceBundle _myResourceBundle = null;    
}
