/*
 * Supplies the English texts of console error messages as a list resource bundle, where each row
 * pairs a short message key with its text and some texts hold {0}, {1} or {2} placeholders.
 * HSCResourceBundleUtil.getMessage, given the bundle name "HSCExceptionBundle", adds the package
 * prefix and loads this class through ResourceBundle.getBundle for the default locale. It caches
 * the bundle and returns the text for the key, or the caller's default when the bundle or the key
 * cannot be had. Placeholders are filled only on the getMessage paths that take parameter values,
 * which pass the text through MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Key lookup comes from the rows getContents returns, in the ListResourceBundle way. Doubled
 * quotes such as server''s or ''rmcadduser'' become one quote only when the text goes through
 * MessageFormat, which HSCResourceBundleUtil applies only when parameter values are given.
 */
public class HSCExceptionBundle extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name, which is the base name ResourceBundle.getBundle needs
     * to load this class. HSCResourceBundleUtil builds the same string itself from the package
     * prefix and the simple name.
     */
    public static final String myName =
	"com.ibm.hsc.common.bundles.HSCExceptionBundle";

    // Contents
    
    static final Object[][] _contents = {

{ "1965", "Unable to determine the Hardware MAnagement Console " +
"server\'\'s host name. Check the Hardware Management Console network settings under System " +
"Configuration and verify that they are correct." },
{ "1966", "You must select one profile for powering on the Full System " +
"Partition (SMP) or select Cancel." },
{ "1967", "You must select one system profile to power on with or select Cancel." },
{ "1968", "You must select a power on option or select Cancel." },
{ "196A", "Choose a new default profile from the list or select Cancel" },
{ "1969", "Could not retrieve information from the GUI server. Check your " +
"network configuration and connection." },
// Profile exceptions
{ "07DB", "An attempt to create a profile failed." },
{ "07DC", "An attempt to modify a profile failed." },
{ "11A2", "Could not display the backup dialog for managed system {0}.  Try again." },
{ "11A3", "Could not backup the profile data task for managed system {0} to file {1}." },
{ "11A4", "Cannot backup profile data to the default backup file name {0}." },
{ "11A5", "Could not display the remove backup dialog for managed system {0}. Try again." },
{ "11A6", "Could not remove the backup file {0} from managed system {1}." },
{ "11A7", "No backup file has been selected for the operation. Select a backup file." },
{ "11A8", "Could not display the restore profile data dialog for managed system {0}. Try again." },
{ "11AB", "Could not display the recover partition data dialog for managed system {0}." },
{ "11AD", "Could not display the Rebuild Computer System dialog for managed system {0}." },
{ "11AC", "Could not execute the recover partition data task on managed system {0}." },
{ "05F5", "Could not display the create partition dialog for managed system {0}. Try again." },
{ "09C8", "Could not open the Copy System Profile dialog. Try again." },
{ "05F2", "No port or session number information for opening a virtual terminal partition on " +
"{0} with id {1}. Try again." },
{ "05F3", "Could not display the OS reset dialog for partition {0}. Try again." },
{ "05F4", "Could not display the partition activate dialog for partition {0}. Try again." },
{ "1395", "Unable to launch the confirmation dialog. Try again." },
{ "11A9", "Could not initialize the profile data task on managed system {0}. Refresh the " +
"interface and check whether the operation was performed. If not, try the operation again." },
{ "11AA", "Could not restore the profile data task on managed system {0} with backup file {1} " +
"of {2} option. Refresh the interface and check whether the operation was performed. If not, " +
"try the operation again." },
{ "05F6", "Could not create the partition on managed system {0} with partition name {1}. " +
"Refresh the interface and check whether the operation was performed. If not, try the " +
"operation again." },
{ "05F7", "Could not open the virtual terminal for partition {0} with ID {1}." },
{ "05F8", "Could not perform the OS reset {0} reset on partition {1} with ID {2}." },
{ "0589", "Could not delete partition {0}. Refresh the interface and check whether the " +
"operation was performed. If not, try the operation again." },
{ "058A", "Could not activate the partition on partition {0} with ID {1}. Refresh the " +
"interface and check whether the operation was performed. If not, try the operation again." },
{ "058B", "Could not read the boot error value task on partition {0} with ID {1}. Refresh the " +
"interface and check whether the operation was performed. If not, try the operation again." },
{ "09C9", "Could not copy the system profile {0}.  Try again." },
{ "09CA", "Could not delete the system profile. Try again." },
// User administration
{ "232A", "The user name already exists or may be reserved by the Hardware Management " +
"Console.  Chose another user name." },
{ "2329", "The following characters cannot be used in the login name: \nspace , : () [] '' | & ; * $ & " },
{ "232C", "The user must have a role.  Select a role from the list." },
{ "232B", "The user login name cannot be longer than 32 characters.  Chose another name with " +
"less than 32 characters" },
{ "232D", "Could not modify user''s property." },
{ "232E", "Could not create user." },
{ "232F", "The Hardware Management Console user cannot be deleted." },
{ "2330", "The new password and confirmation password do not match. Try again." },
{ "2331", "Change user password failed." },
{ "2332", "The Hardware System Console user properties cannot be changed." },
{ "2333", "Multiple roles are not allowed. Select only one role from the role list." },
{ "2334", "Cannot create or modify the user due to the following reasons:\n1. May not be able " +
"to locate the file ''rmcadduser'' in /opt/hsc/bin directory\n2. May not be able to locate the " +
"file ''ctrmc.acls'' file in /var/ct/cfg directory.\n3. Service Focal Point functionality may " +
"not be installed." },
{ "2335", "Login name should start with hsc\n\nUsage : hsc<user name>\n\nFor example : hscsysadmin\n" +
"                     hscuseradmin\n                     hscoperator" },
{ "2336", "The user name is not valid. The user name dshould not start with \n!, @, #, $, %, ^, " +
"&, *, (, ), -, +, =." },
{ "2337", "Cannot delete the user due to the following reason:\n1. May not be able to locate " +
"the file ''rmcremoveuser'' in /opt/hsc/bin directory\n2. May not be able to locate the file " +
"''ctrmc.acls'' in /var/ct/cfg directory. \n3. Service Focal Point functionality may not be " +
"installed." },
{ "11AE", "The backup profile data name must start with a numeric or alphabetic character." },
{ "11AF", "The backup profile data name must not contain /  \\  ''  or \" characters." },
{ "196B", "The object is not found in the data area. Please refresh the interface" },
{ "196C", "Problem obtaining object information. Please refresh the interface" },
};
    
    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup from the rows,
     * each a key followed by its text. Row order does not matter because lookups go by key:
     * getString("232B") yields the login name length message wherever that row sits.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so a caller that changed its
        // rows would change what any bundle built afterwards from this class reads.
        return _contents;
    }
    
    /**
     * Static, so callers can get the bundle's base name without loading the bundle; it returns the
     * same string as myName.
     */
    public static String getName()
    {
	return myName;
    }
    
    private static ResourceBundle _myResourceBundle = null;
}
