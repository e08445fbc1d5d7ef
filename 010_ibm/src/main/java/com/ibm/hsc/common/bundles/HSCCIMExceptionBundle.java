/*
 * Supplies the user-facing error and recovery messages for the console as a Java list resource
 * bundle, keyed by four-character strings made of uppercase hexadecimal digits. The static
 * two-column table is handed to ListResourceBundle through getContents. The library reads that
 * table once, the first time a key is requested, and builds its key-to-message map from it. After
 * that, getString or getObject on the bundle returns the text for an exact, case-sensitive key
 * match. Many messages carry numbered placeholders such as {0} and {1} that are filled in after
 * lookup. The myName constant and getName expose the fully qualified class name, which is the base
 * name ResourceBundle.getBundle needs to find this class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class subclasses ListResourceBundle and its name has no locale suffix, so it serves as the
 * base bundle. ResourceBundle.getBundle returns it directly, or uses it as the parent fallback
 * when a locale variant named with a suffix such as _fr lacks a key. A key missing here and in
 * every parent ends the search with MissingResourceException. Keys are plain strings, so "0001"
 * differs from "1" and "01f5" differs from "01F5". If a caller builds a key from an integer, 501
 * through Integer.toHexString gives "1f5", which matches nothing until it is padded and uppercased
 * to "01F5".
 */
public class HSCCIMExceptionBundle extends ListResourceBundle
{
	/**
	 * Holds the fully qualified class name as a literal rather than taking it from the class
	 * itself. It must therefore be edited by hand if the class is renamed or moved to another
	 * package; otherwise getBundle(myName) fails with MissingResourceException, because no class
	 * or properties file matches the base name. As a compile-time constant, its value is inlined
	 * into any class that reads the field directly, so those classes need recompiling after such a
	 * change.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle";
	/**
	 * Each row is one key/value pair: column 0 is the String key and column 1 the message.
	 * ListResourceBundle casts column 0 to String and throws NullPointerException if either cell
	 * is null, so every row needs exactly one non-null string key and one non-null value. Rows are
	 * put into a hash map in array order, so their order here does not affect lookup, except that
	 * a repeated key would leave only its last row visible. The array is visible to the whole
	 * package, and final fixes only the reference, so code in this package can still change its
	 * rows.
	 */
	static final Object _contents[][] = {
		{"0001", "There is no more space for a new profile name. Reuse profile names being used by other profiles or remove the profiles that are no longer needed."},
		{"0002", "Too many drawers are being used in profiles. Remove the drawers that no longer exist or are not needed."},
		{"0003", "The profile data save area is full. Remove any profiles that are no longer needed."},
		{"0004", "A profile with name {0} already exists in the partition with ID {1} in profile data of the managed system. Provide another name for this profile."},
		{"01F5", "Unable to lock the Service Processor. Perform one of the following steps: (1) Check serial cable connection; (2) " + 
		             "Check if another Console is communicating with the Service Processor; (3) Perform the Release Lock task; (4) Perform Rebuild task to re-establish the connection."},
		{"01F8", "This property cannot be altered."},
		{"07D4", "A profile named {0} already exists for this partition in the Hardware Management Console save area.  Choose a different name for the new profile."},
		{"09C7", "A system profile named {0} already exists for this managed system in the Hardware Management Console save area.  Choose a different name for the new system profile."},
		{"09C8", "Cannot open the Copy System profile dialog.  Try again."},
		{"09C9", "Could not copy the system profile.  Try again."},
		{"09CA", "Could not delete the system profile.  Try again."},
		{"01F7", "Unable to get the current time from managed system."},
		{"07D3", "The partition profile could not be found in the Hardware Management Console save area. The Hardware Management Console is either out of sync with " +
		             "the console save area or the save area has been corrupted. Rebuild this partition profile's managed system."},
		{"07D2", "This partition profile is the logical partition's default profile and cannot be deleted. If you still want to delete it, change " +
		             "the default profile for this logical partition or, if necessary, create another partition profile to be the default profile."},	
		{"05DD", "Unable to get the partition state. Repeat the operation."},		
		{"07D1", "This partition profile is currently active in its logical partition and cannot be modified or deleted. To make the profile inactive, " +
		             "perform a hard operating system reset on the partition to bring it to the Ready state, then repeat the operation."},
		{"05DE", "A partition in the managed system already uses the name {0}. " + 
						"Provide another name for this partition."},
		{"05DF", "The partition is not in a state under which this operation can be performed. " +
		                "Check the state of the partition."},
		{"05E0", "The partition {0} is in an undefined state. Rebuild the managed system."},
		{"05E8", "Partition {0} delete failed. Cannot delete a partition when the managed system state is {1}."},
		{"05E1", "Only 16 partitions per managed system can be allocated.  There are no more unallocated partitions available. " +
		                "Delete unused or unwanted partitions for this managed system and retry the operation.  Partitions in the ready " + 
						"state are currently not in use."},
		{"03EA", "There is an insufficient number of processors: Obtained - {0}, Required - {1}. Check that there is enough processors available to activate the partition. " +
		             "If not, create a new profile or modify the existing profile with the available resources, then activate the partition. " +
		             "If the partition must be activated with the specified number of processors, deactivate any active partitions using the resource then activate this partition."},
		{"03EB", "Unable to allocate the I/O slot for activation-{0}. Check that the specified I/O is available to activate the partition. " +
		             "If not, create a new profile or modify the existing profile with the available resources, then activate the partition. " +
		             "If the partition must be activated with these resources, deactivate any running partition(s) using the resource then activate this partition."},
		{"03EC", "There is not enough memory: Obtained - {0}, Required - {1}. Check that there is enough memory available to activate the partition. " + 
		             "If not, create a new profile or modify the existing profile with the available resources, then activate the partition. " +
		             "If the partition must be activated with these resources, deactivate any running partition(s) using the resource then activate this partition."},		
		{"05E2", "Partition is in an unrecognized state."},
		{"05E3", "Partition is in an unrecognized state."},
		
		
		{"138A", "Unable to a get the socket connection to the CSP."},
		{"157D", "Unable to query the association within the managed system. Log in as the proper user and use the correct association method."},
		{"1584", "You do not have the proper authorization or permission to execute this task. Log in as the proper user and try again."},
		{"09C6", "Could not find the system profile in memory. It may be corrupted. Restore the profile data."},
		{"07D5", "Creation of partition profiles for the full system partition is not allowed. You must use one of the predefined partition profiles for the full system partition."},
		{"07D6", "You cannot delete full system partition profiles."},
		{"07D7", "You cannot modify the full system partition profile's properties."},
		{"07D8", "Deleting default profile associations within the current context is not allowed."},
		{"07D9", "Setting a default profile association is only allowed during create."},
		{"0BB9", "Polling of LED failed."},
		
		
		
		{"138B", "Unable to create an event listener for the managed system's service processor."},
		{"138C", "Unable to find the Machine Type Mode Serial number of this HSC."},
		
		//DAE-DB2 Operating System Requests 
		{"0DAE", "The Hardware Management Console was unable to successfully issue an Operating System Reset request to the managed system or logical partition."},
		{"0DAF", "A Hard Operating System Reset can only be issued on a logical partition, not on the managed system."},
		{"0DB0", "A Soft Operating System Reset can be issued for the managed system when it is in the Ready state only if it was powered on in with the Full System Partition."},		
		{"0DB1", "An Operating System Reset can be issued for a Logical Partition only if the partition is in the Running state."},
		{"0DB2", "An Operating System Reset can be issued for a Logical Partition only if the partition is in the Running or Starting state."},
		{"0FA1", "The managed system's service processor could not open a virtual terminal session."},
		{"0FA2", "All available virtual terminal sessions have been opened and are in use. To force a new open session, perform a Close Terminal Session " + 
		             "operation which frees up the session."},
		{"0FA3", "Unable to close the virtual terminal session. Issue a Close Virtual Terminal Connection operation."},
		{"0FA4", "There is no virtual terminal session with session number {0} open."},
		
		{"1583", "The wrong object manager method is being invoked."},
		{"01FA", "The managed system is already powered off."},
		{"01FC", "The parameter specified is not valid. Specify a different value."},
		{"01FD", "Power on failed. Try again."},
		{"01FE", "The managed system is already powered on."},
		{"01FF", "Could not rebuild. Shut down and restart the Hardware Management Console."},
		{"0200", "Unable to communicate with Service Processor. Check Serial Cable connection."},
		{"0201", "Service Processor Command failed after {0} attempts: Invalid Response."},
		{"0202", "Service Processor Socket is corrupted."},
		{"0203", "Command sent to Service Processor failed. Error Response {0}."},
		{"0204", "Command failed. Unknown error."},
		{"0205", "The Managed System is in the Error State and is  unable to continue with the Recover Partition Data Task."},
		{"0206", "Failed to Power On the Managed System with Partition Standby. Unable to continue with the Recover Partition Data Task."},
		{"0207", "Failed to Power Off the Managed System. Unable to continue with the Recover Partition Data Task."},
		{"01FB", "The number of parameters is incorrect.  Specify a different value."},
		{"01F6", "Unable to unlock the manage system lock. Execute the Release Hardware Management Console Lock to unlock the managed system."},
		{"01F9", "Unable to create managed system instance in object manager. Shut down and restart the Hardware Management Console."},
	
		{"03ED", "The I/O Drawer specified by this ID cannot be found and may have been deleted from the managed system. Modify the profile."},
		{"03EE", "The specified I/O slot number cannot be found. Make sure the profile is not using I/O drawer slots that do not exist in the managed system."},
		{"05E4", "Unable to delete a full system partition partition. You do not have the necessary permission to delete a full system partition."},
		{"0005", "Cannot find information regarding profile data of the managed system. Execute a rebuild managed system" +
		             "operation."},
		{"05E5", "Unable to create partition when the managed system is in {0} state. Make sure that the managed system is in the ready state and was powered on with Partition Standby."},
		{"157E", "Unable to edit instance of {0}. Check user permissions, then log in as the proper user and try editing again."},
		{"05E6", "Partition {0} delete failed. Cannot delete a partition when its state is in {1}. If the partition is not in the ready or error state, perform a hard reset operation then delete the partition."},
		{"0006", "The managed system's profile data has been corrupted. You must either restore or reinitialize the profile data."},
		{"0007", "The profile data of the managed system cannot be accessed or modified. Execute a rebuild managed system" +
		             "operation."},
		{"1195", "Unable to backup the profile data to backup file. Try again."},
		{"119A", "There was an I/O error while backing up the profile data. Try again."},
		{"1580", "Improper number of arguments passed in: passed in = {0}, expected = {1}. Check the parameters of the invoked method."},
		{"1198", "Cannot find backup file, {0}, for profile data. Select a valid existing backup file."},
		{"1196", "You do not have read access permission on the backup file, {0}. Refresh the interface and check whether the operation " + 
		             "was completed. If not, try the operation again."},
		{"1197", "Unable to read the profile data''s backup file, {0}. Refresh the interface and check whether the operation was " +
		             "completed. If not, try the operation again."},		
		{"1199", "A full restore is not permitted when there are logical partitions in {0} state. A full restore can only be issued when the managed system " + 
		             "was powered on with Partition Standby and there are no partitions running, booting, or in the open firmware state."},
		{"05E7", "The profile you tried to activate does not belong to the partition {0} you specified. Select the correct partition profile."},
		{"03EF", "The number of drawers, slots and I/O required/desired information stored in the properties do not match. The profile may be corrupted. " +
						"Execute the Restore Profile Data task."},
		{"1581", "The method name {0} passed in the invoke method does not match the name of the method you are trying to invoke. " + 
						"Check the method name and the required parameters."},
		{"1582", "The wrong path is being used for the object manager - {0}. Check the code for build CIMObjectPath and its contents."},
		{"157F", "Cannot find an instance of the object specified. Either there is no instance and it must be created or a path to the object was incorrect."},
		{"1585", "There was an unknown error while querying the object manager database."},
		{"251D", "There was an unknown internal Hardware Management Console error."},
		{"119B", "The restore profile data operation failed. Try again."},
		{"138D", "Could not release the management framework socket."},
		{"1390", "The managed system is not registered in the management framework. Shut down and restart the Hardware Management Console."},
		{"1391", "The management framework socket is not registered. Make sure to not attempt any operations while the delete, rebuild, or restore profile " +
			     "data tasks are being performed. Execute the Rebuild managed system" +
		             "task."},
		{"1392", "The management framework socket is either deleted or changed. Do not execute any operations while the delete, rebuild, or restore profile " +
			     "data tasks are being performed.  Execute the Rebuild managed system task."},
		{"138E", "The management framework socket is already registered. Shut down and restart the Hardware Management Console."},
		{"138F", "Unable to get the Hardware Management Console hostname. Check the network settings within the system configuration."},
		{"1395", "Unable to launch the confirmation dialog. Try again."},
		{"1393", "Unable to load the list of IBM PC Product Names."},
		{"1394", "There was an I/O error while reading from memory."},		
		{"1396", "Unable to initialize the HMC-CSP Version compatibility table."},
		{"1397", "Unable to determine what version of firmware is loaded on the service processor."},
		{"1398", "Unable to determine what versions of service processor firmware is compatible with this version of the Hardware Management Console."},
		
		{"05F1", "Could not delete partition {0}. A partition cannot be deleted when the managed system''s was powered on with {1}. Make sure that the managed system was powered on with Partition Standby."},
		{"05E9", "Could not activate the partition. Make sure that the partition is not already activated and that the managed system is running."},
		{"05EA", "Cannot activate the partition when it is in state {0}. Make sure the partition is not running, booting or in the open firmware state."},
		{"05EB", "Could not create partition. Make sure that all requirements are met for creating an logical partition."},
		{"05EC", "Could not delete partition {0}. Make sure that all requirements are met for deleting a logical partition."},
		{"05ED", "Could not set the properties for partition {0}. Try again."},
		{"0008", "Could not construct or initialize profile data. Execute a rebuild managed system operation."},
		{"0009", "Could not construct or initialize the profile data from the backup file, {0}. Repeat the operation."},
		{"000A", "Could not build the profile data for the managed system. Repeat the operation."},
		{"000B", "Could not get the activated partition profile from the profile data. Execute a rebuild managed system operation."},
		{"000C", "Could not get the activated system profile from the profile data. Execute a rebuild managed system operation."},
		{"000D", "Could not get all the system profiles from the profile data. Execute a rebuild managed system operation."},
		{"000E", "Could not get the default partition profile from the profile data. Execute a rebuild managed system operation."},
		{"000F", "Could not get the default system profile from the profile data. Execute a rebuild managed system operation."},
		{"0010", "Could not get the partition profile from the profile data. Execute a rebuild managed system operation."},
		{"0011", "Could not get the partition profiles for the partition from the profile data. Execute a rebuild managed system operation."},
		{"0012", "Could not get the system profile from the profile data. Execute a rebuild managed system operation."},
		{"0013", "Could not remove the partition profile from the profile data. Execute a rebuild managed system operation."},
		{"0014", "Could not remove the system profile from the profile data. Execute a rebuild managed system operation."},
		{"0015", "Could not save the partition profile to the profile data. Execute a rebuild managed system operation."},
		{"0016", "Could not save the system profile to the profile data. Execute a rebuild managed system operation."},
		{"0032", "Could not set the system profile''s user defined name to the profile data. Execute a rebuild managed system operation."},
		{"0017", "Could not create the partition profile in the profile data. Execute a rebuild managed system operation."},		
		{"0018", "Could not create the system profile in the profile data. Execute a rebuild managed system operation."},
		{"0019", "Could not set the activated partition profile in the profile data. Execute a rebuild managed system operation."},
		{"001A", "Could not set the activated system profile in the profile data. Execute a rebuild managed system operation."},
		{"001B", "Could not set the default partition profile in the profile data. Execute a rebuild managed system operation."},
		{"001C", "Could not set the default system profile in the profile data. Execute a rebuild managed system operation."},
		{"001D", "Could not clean up the profile data. Execute a rebuild managed system operation."},
		{"001E", "Could not update the profile data cache. Execute a rebuild managed system operation."},
		{"001F", "Could not check for duplicate partition name. Execute a rebuild managed system operation."},
		{"0020", "Could not remove the partition profile from the system profile content in the profile data. Execute a rebuild managed system operation."}, 	
		{"0021", "Could not add the partition profile to the system profile in the profile data. Execute a rebuild managed system operation."}, 	
		{"0022", "Could not get the partition name from the profile data. Execute a rebuild managed system operation."},	
		{"0023", "Could not get all the partition names from the profile data. Execute a rebuild managed system operation."},	
		{"0024", "Could not set the partition name in the profile data. Execute a rebuild managed system operation."},	
		{"0025", "Could not build the profile data from the local file, {0}. Execute a rebuild managed system operation."},	
		{"0026", "Could not write the data to the managed system. Execute a rebuild managed system operation."},	
		{"0027", "Could not backup the profile data to a file. Execute a rebuild managed system operation."},
		{"0028", "Could not read profile data from the managed system. Execute a rebuild managed system operation."},	
		{"0029", "Could not delete profiles at the partition with ID of {0} in the profile data. Execute a rebuild managed system operation."},	 	
		{"002A", "Could not modify the system profiles containing the partition slot ID of {0} in the profile data. Execute a rebuild managed system operation."},
		{"002B", "Could not do a priority restore on the profile data. Execute a rebuild managed system operation."},
		{"002C", "Could not merge the profile information in the profile data. Execute a rebuild managed system operation."},	
		{"002D", "Could not merge partition name data in the profile data. Execute a rebuild managed system operation."},	
		{"002E", "Could not merge default and activated list data in profile data. Execute a rebuild managed system operation."},
		{"002F", "Could not merge drawer and profile information data in the profile data. Execute a rebuild managed system operation."},
		{"1771", "Unable to create console information and set it with the managed system. Execute a rebuild managed system operation."},
		{"1772", "Could not set Hardware Management Console information. Execute a rebuild managed system operation."},
		{"1773", "Invocation of the Hardware Management Console information method failed. Execute a rebuild managed system operation."},
		{"1774", "Unable to get the defined slot number for the Hardware Management Console.  Execute a rebuild managed system operation."},
		{"1775", "Could not get the host Hardware Management Console information slot ID. Execute a rebuild managed system operation."},
		{"1776", "Could not get the Hardware Management Console Information. Execute a rebuild managed system operation."},
		{"1777", "Could not construct the Hardware Management Console information string. Execute a rebuild managed system operation."},
		{"1778", "Could not create the Hardware Management Console instance in the object manager.  Restart the Hardware Management Console."},
		{"1779", "Could not create the Hardware Management Console motherboard instance in the object manager.  Restart the Hardware Management Console."},
		{"177A", "Could not create the Hardware Management Console chassis instance in the object manager. Restart the Hardware Management Console."},
		{"177B", "Could not create the Hardware Management Console network setting instance in the object manager.  Restart the Hardware Management Console."},
		{"177C", "Could not create the Hardware Management Console partition management instance in the object manager. Restart the Hardware Management Console."},
		{"177D", "Could not create the Hardware Management Console operating system instance in the object manager. Restart the Hardware Management Console."},
		{"177E", "Could not create the Hardware Management Console memory instance in the object manager. Restart the Hardware Management Console."},
		{"119C", "Cannot initialize profile data when a partition is in the {0} state and when the managed system was not powered on with Partition Standby, or when there are partitions running, booting, or in the open firmware state."},
		{"0030", "Unable to initialize the profile data. Execute a rebuild managed system operation."},
		{"0031", "The profile data has been cleared. Either restore or reinitialize the profile data save area."},
		{"119D", "Cannot restore the profile data if the managed system is in the {0} state."},
		{"11A0", "Cannot restore the profile data if the managed system is in the {0} state. The managed system must be in the Ready state and powered on with Partition Standby."},
		{"119E", "Cannot initialize the profile data if the managed system is in the {0} state."},
		{"11A1", "Cannot initialize the profile data if the managed system is in the {0} state. The managed system must be in the Ready state and powered on with Partition Standby."},
		{"119F", "The backup file {0} used to restore the profile data is not valid. Its file size ({1}) is not correct. Select a valid backup file."}, 
		{"05EE", "Could not get the managed system's service processor log entry. Try again."},
		{"1586", "Cannot find an instance in the object manager of {0}."},
		{"177F", "Could not delete the Hardware Management Console instance."},
		{"1780", "Could not delete Hardware Management Console and its related instances."},
		{"1781", "Could not obtain Hardware Management Console''s VPD information. Restart the Hardware Management Console."},
		{"1782", "Could not delete the Hardware Management Console Motherboard instance and its associations."},
		{"1783", "Could not delete the Hardware Management Console chassis instance and its associations."},
		{"1784", "Could not delete the Hardware Management Console network setting instance and its associations."},
		{"1785", "Could not delete the Hardware Management Console partition management instance and its associations."},
		{"1786", "Could not delete the Hardware Management Console operating systems instance and its associations."},
		{"1787", "Could not delete the Hardware Management Console memory instance and its associations."},		
		{"05EF", "This new partition does not have a user defined name. Specify a name for the partition."},
		{"05F0", "Cannot create the partition when the managed system was powered on with {0}. Make sure the managed system is powered on with Partition Standby."},
		{"058C", "User defined name of a partition cannot be blank or empty."},
		{"058D", "User defined name of a partition cannot be longer than 31 characters."},
		{"09CB", "Cannot activate a system profile when there are partition in running, booting, or open firmware state"},
		{"09CC", "Cannot activate a Full System partition profile when the managed system is powered on with Partition Standby."},
		{"09CD", "Cannot activate user defined partition profiles when the managed system is powered on with Full System Partition."},
		{"058E", "Cannot activate a Full System Profile when the cec state is power on"},
		{"058F", "Cannot activate a lpar when the cec state is no power"},		
	        {"0590", "Cannot activate a lpar when the managed system is powered-on with the Full System Partition"},
		{"1788", "HMC information data has exceed 256 characters limit. Please reduce the length of your host name"},		
		{"03F0", "Unable to allocate the I/O slot for activation -I/O drawer {0} slot {1} is currently being used by another partition. Perform one of the following three actions 1) remove this I/O slot from the profile or 2) change the I/O slot from required to desired in the profile or 3) remove the I/O slot from the other partition."},
		{"03F1", "Unable to allocate the I/O slot for activation -I/O drawer {0} slot {1} is in error state. Please remove this I/O slot from the profile or change the I/O slot from required to desired in the profile."},
		{"03F2", "Unable to allocate the I/O slot for activation -I/O drawer {0} slot {1} is not present. Please remove this I/O slot from the profile or change the I/O slot from required to desired in the profile."},
		{"03F3", "Unable to allocate the I/O slot for activation -I/O drawer {0} slot {1} is system deconfigured. Please remove this I/O slot from the profile or change the I/O slot from required to desired in the profile."}
	};	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * ResourceBundle.getBundle creates bundle classes through reflection, which needs a public
	 * constructor that takes no parameters. Removing this constructor while adding one with
	 * parameters, or making it non-public, would leave the class unloadable as a bundle.
	 */
	public HSCCIMExceptionBundle()//constructor
	{
		// The ListResourceBundle constructor leaves its lookup map unset, so the table is not read
		// here. It is read only when the first key, key set or enumeration is requested from this
		// instance.
		super();
	}

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so every instance of this bundle
		// reads the same rows. ListResourceBundle calls this method the first time it needs a key
		// and then keeps the map it built, so later changes to the array do not reach a bundle
		// instance that has already loaded. Values use java.text.MessageFormat pattern syntax. For
		// key 05E8 with the arguments "LP1" and "Running", MessageFormat.format gives "Partition
		// LP1 delete failed. Cannot delete a partition when the managed system state is Running."
		// The doubled apostrophe in key 1197 becomes a single one there, while raw getString
		// output keeps both the braces and the doubled apostrophe.
		return _contents;
	} 
	
	/**
	 * Gets the bundle name.
	 * 
	 * @return the bundle name.
	 */
	public static String getName()
	{
		// Returns the same constant as myName, so callers can get the base name without creating
		// an instance. For example, ResourceBundle.getBundle(HSCCIMExceptionBundle.getName())
		// loads this bundle for the default locale. Unlike a direct read of myName, this call is
		// not inlined at compile time, so callers see a changed name without being recompiled.
		return myName;
	}	
}
