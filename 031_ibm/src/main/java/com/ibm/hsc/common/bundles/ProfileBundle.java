/*
 * Supplies the English text for the partition and profile screens as a class-based resource
 * bundle: a static table pairs each key with its message, and looking up a key returns that
 * message. The public String constants are the keys, and each is equal to its own name, so callers
 * can use a constant instead of a literal and a misspelled key fails to compile.
 * ListResourceBundle reads the table through getContents, and getName returns the base name under
 * which the bundle is loaded. Messages with {0} or {1} follow java.text.MessageFormat syntax. For
 * example, COPY_SYS_PROFILE_MSG with arguments A and B becomes "Copying system profile A to B,"
 * followed by a line break and "Please wait."
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Key lookup, key listing and parent fallback all come from ListResourceBundle, so this class only
 * has to supply the table. Related keys come in families. The _ERR form of a warning drops the
 * Yes/No question of the plain form: NO_NET ends by asking the user to click Yes or No, while
 * NO_NET_ERR only states the problem. The _LPAR and _PROF forms word the same wizard step for
 * creating a partition with its profile or a profile alone. The _REP forms say the value will be
 * reset rather than asking the user to change it.
 */
public class ProfileBundle extends ListResourceBundle
{
	/**
	 * Must match the package and class name exactly, because ResourceBundle.getBundle finds a
	 * class-based bundle by its fully qualified name. The string is not derived from the class, so
	 * moving or renaming the class without editing it makes loading by this name fail with
	 * MissingResourceException.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle";

	// GUI Strings
	public static final String MANAGED_PROFILE = "MANAGED_PROFILE", MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC",
			COPY = "COPY", COPY_MNEMONIC = "COPY_MNEMONIC", PROF_CRE_WARNING = "PROF_CRE_WARNING",
			LPAR_CRE_WARNING = "LPAR_CRE_WARNING", BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL",
			BOOT_MODE_DIAG = "BOOT_MODE_DIAG", BOOT_MODE_SMS = "BOOT_MODE_SMS",
			BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT",
			BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST", BOOT_STANDBY = "BOOT_STANDBY",
			NO_IO_DRAWER = "NO_IO_DRAWER", NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR", NO_NET = "NO_NET",
			NO_NET_ERR = "NO_NET_ERR", PROF_DUPE = "PROF_DUPE", NAME_EMPTY_ERR = "NAME_EMPTY_ERR",
			MIN_MEM_ERR1 = "MIN_MEM_ERR1", MIN_MEM_ERR = "MIN_MEM_ERR", MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP",
			MIN_PROC_ERR = "MIN_PROC_ERR", MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP",
			MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW", MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD",
			PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED", CLK_FINISH_LPAR = "CLK_FINISH_LPAR",
			CLK_FINISH_PROF = "CLK_FINISH_PROF", PROF_CRE_FAILED = "PROF_CRE_FAILED",
			INTRO_MSG_LPAR = "INTRO_MSG_LPAR", INTRO_MSG_PROF = "INTRO_MSG_PROF",
			INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR", INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF",
			INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR", INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF",
			CRE_LPAR_TITLE = "CRE_LPAR_TITLE", CRE_PROF_TITLE = "CRE_PROF_TITLE", REQUIRED = "REQUIRED",
			DESIRED = "DESIRED", CREATE_PROFILE = "CREATE_PROFILE", COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR",
			DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR", COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG",
			DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG",
			DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING",
			DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG", PROFILE = "PROFILE",
			PROFILE_GROUP = "PROFILE_GROUP", GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE",
			CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE", ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE",
			ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF", ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG",
			COPY_SYS_PROFILE = "COPY_SYS_PROFILE", DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE",
			COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG", DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG",
			DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG",
			MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG",
			EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG", EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG",
			NEW_SYS_PROFILE = "NEW_SYS_PROFILE", MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG",
			MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG", MOD_SYS_PROFILE = "MOD_SYS_PROFILE",
			SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG",
			COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR",
			DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR", WAITING_FOR_CEC = "WAITING_FOR_CEC",
			DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG", DELETE_LPAR_PROF = "DELETE_LPAR_PROF",
			COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG",
			DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG",
			DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG",
			DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG",
			SELECT_PROFILE = "SELECT_PROFILE", DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP",
			USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP", PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP",
			PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP", PARTION_ALLREADY_SELECTED ="PARTION_ALLREADY_SELECTED"
			,NO_PROF_SELECTED = "NO_PROF_SELECTED", MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";

	/**
	 * Each row is a two-element array, key first and text second. A key absent from this table
	 * makes getString throw MissingResourceException unless a parent bundle supplies it, and each
	 * key should occur only once because lookup maps a key to a single text. The limits quoted in
	 * the text (31 characters for names, 16 partitions, 16.256GB of memory) are wording only, and
	 * nothing here checks them. When a {0} placeholder is added to a message that contains an
	 * apostrophe, as the partition's texts do, the apostrophe must be doubled, because
	 * MessageFormat treats a single quote as an escape.
	 */
	static final Object[][] _contents = {
			{
			MANAGED_PROFILE, "Managed Profiles"},
			{
				MANAGED_PROFILE_MNEMONIC, "s"}, {
				COPY, "Copy"}, 
			{COPY_MNEMONIC, "c"}, 
			{
				PROF_CRE_WARNING, "Profile Creation Warning"},
			{
				 LPAR_CRE_WARNING,  "Partition Creation Warning"},
			{
					 BOOT_MODE_NORMAL,  "Normal"},
			{
					  BOOT_MODE_DIAG,  "Diagnostics"},
			{
						  BOOT_MODE_SMS,  "SMS"},
			{
							 BOOT_OPEN_FIRMWARE_PROMPT,  "Open Firmware Prompt"},
			{
								  BOOT_DIAG_STORED_BOOTLIST,  "Diagnostic Stored Boot List"},
			{
									 BOOT_STANDBY,  "Standby"},
			{
									 NO_IO_DRAWER,  "Profile Creation Warning.\n"+
													"There are no I/O adapters selected for this profile."+
													"This may cause a partition activated with this profile to go into error state."+"\n\n"+
													"If you wish to continue please click Yes else click No and"+
													" add a I/O adapter.\n\n"},
			{
									 NO_IO_DRAWER_ERR,  "Profile Creation Warning.\n"+
												        "There are no I/O adapters selected for this profile.\n"+
												        "This may cause a partition activated with this profile"+
												        " to go into error state.\n\n"},		
			{
				                      NO_NET,  "No network device is selected for the profile creation. "+
												"Without a LAN connection between the server and the Hardware Management Console, "+
												"the serviceability will not be fully enabled.\n\n"+
												"If you wish to continue please click Yes else"+
												" click No and add a LAN type I/O adapter."},				 		
			{
										 NO_NET_ERR,  "Profile Creation Warning.\n"+
												      "No network device is selected in the profile creation. "+
												      "Without a LAN connection between the server and the Hardware Management Console, "+
												      "the serviceability will not be fully enabled.\n\n"},
			{
											  PROF_DUPE,  "Profile Creation Warning.\n"+
													      "A profile with this name already exits.\n"+
													      "Please enter a new "+ 
													      " name for the profile and try again."},
			{
												 NAME_EMPTY_ERR,  "Profile Creation Warning.\n"+ 
													"The profile name can not be empty.\n"+
													"Please enter a valid name for the profile."},	
			{
													MIN_MEM_ERR1,  "The desired amount of memory must be greater than or"+
													" equal to the minimum amount.\n"+
													" The memory setting will be reset to equal the desired memory.\n\n"},
			
			{
													MIN_MEM_ERR,  "The desired amount of memory must be greater than or"+
													" equal to the minimum amount. If the memory setting is not changed, the minimum memory will be"+ 
													" reset to equal the desired amount of memory."},														
					
			{
											 	MIN_PROC_ERR_REP,  "The minimum number of processors must be less than or"+
												" equal to desired number of processors. The minimum number of processors"+
												" will be reset to equal to desired number of processors.\n "},
		
			{
														MIN_PROC_ERR,  "Profile Creation Warning.\n\n"+
														"  The minimum number of processors selected must be less then or equal to the desired"+
														" number of processors.\n\n"+ 
														" Please make the minimum number of processors less than"+
														" or equal to the desired number of processors."},
			{
														 MIN_MEM_ERR_REP,  "The desired amount of memory must be greater than or equal to"+
																" the minimum amount. The minimum memory will be reset to equal to the"+
																" desired amount of memory.\n\n"},																
			{
															MEM_CHECK_ERROR_NEW,  "If the minimum value is less than"+ 
																		" 16.256GB, then the desired value must also be less than 16.256GB. "+
																		"To specify a desired value greater than or equal to 16.256GB, "+
																		"you must also specify a minimum value that is greater than or equal to"+ 
																		" 16.256GB. Click the back button and change the memory setting or the "+
																		"default memory settings will be used."},
			{
																MEM_CHECK_ERROR_MOD,  "If the minimum value is less than "+
																			"16.256GB, then the desired value must also be less than 16.256GB."+ 
																			" To specify a desired value greater than or equal to 16.256GB, you must"+
																			" also specify a minimum value that is greater than or equal to"+
																			" 16.256GB. Please change the memory settings."},
			{
																PROF_MODIFY_FAILED,  "Profile Modification Error. \n  Failed to modify the profile."},
			{
																CLK_FINISH_LPAR,  "Click Finish if you want to create this partition"+
																" and profile, otherwise  click Back to return to previous panel and change "+
																"the settings."},
			{
																CLK_FINISH_PROF,  "Click Finish if you want to create this profile,"+
																" otherwise, click Back to return to"+
																" the previous panel and change the settings."},
			{
																PROF_CRE_FAILED,  "Profile Creation Error. \n  Failed to create the profile."},
											
			{
																INTRO_MSG_LPAR,  "This wizard helps you create a new "+
																"logical partition.  When you create a new partition, you must also create at"+
																" least one partition profile that specifies how many processors, how much"+
																" memory, and which I/O devices and slots are to be allocated to the partition."+
																"  This wizard also helps you create a default profile for the new partition.\n\n"+
																"Enter the name of the new partition on this panel.  Use the other panels to specify"+
																" other resources and settings for the partition in this profile."},
			{
																INTRO_MSG_PROF,  "This wizard helps you create a new "+
																"partition profile. This profile specifies how many processors, how much memory,"+
																" and which I/O devices and slots are to be allocated to the partition. "+
																"\nThis page specifies the managed system name and partition name for which this"+
																" profile is created. Use the other panels to specify the name and other resources "+
																"and settings for this profile."},
			{
																INTRO_PROF_MSG_LPAR,  "Every new partition must have at least one partition"+
																" profile that specifies how many processors, how much memory, and which I/O slots are "+
																"to be associated with the partition.  Additional profiles can be created to change"+ 
																" the partition's properties to respond to different conditions. \nEnter the name of"+
																" the new profile on this page. The next several panels will ask you for information "+
																"about hardware resources that this profile will assign to the new partition."},												
																		
																		
			{
																		INTRO_PROF_MSG_PROF,  "Every partition profile specifies "+
																		"how many processors, how much memory, and which I/O slots are to be associated with"+
																		" the partition.  Additional profiles can be created to change the partition's properties"+
																		" to respond to different conditions. \nEnter the name of the new profile on this page."+
																		" The next several panels will ask you for information about hardware resources that this"+
																		" profile will assign to the partition."},		
			{
																		INTRO_FINISH_MSG_LPAR,  "You are about to create a partition and its associated partition profile with the following attributes:"},			
			{
																		INTRO_FINISH_MSG_PROF,  "You are about to create a partition profile with the following attributes:"},
																																
					
																	
			{
																		CRE_LPAR_TITLE,  "Create Logical Partition and Profile"},
			{
																		CRE_PROF_TITLE,  "Create Profile"},
			{
																		REQUIRED,  "Required"},
			{
																		DESIRED,  "Desired"},
			{
																		CREATE_PROFILE,  "Create Profile"},
			{
																		COPY_PROFILE_ERROR,  "Copy Profile Error"},
			{
																		DELETE_PROFILE_ERROR,  "Delete Profile Error"},
			{
																		COPY_PROFILE_ERR_MSG,  "Failed to copy profile {0}"},
			{
																		DELETE_PROFILE_ERR_MSG,  "Failed to delete the selected profile(s)."},
			{
																		DELETE_PROFILE_ERR_MSG_HEADING,  "Errors in deleting following profile(s):\n"},
			{
																		DELETE_PROFILE_GUI_ERR_MSG,  "Failed to refresh the GUI for the deletion of the profile."},
			{
																		PROFILE,  "Profile"},
			{
																		PROFILE_GROUP,  "System Profiles"},
			{
																		GATHERING_DATA_TO_CREATE,  "Gathering data to create profile object."},
			{
																		CREATING_SYS_PROFILE,  "Creating system profile {0}. \nPlease wait."},
			{
																		ACTIVATING_SYS_PROFILE,  "Activating system profile {0}. \nPlease wait."},
			{
																		ACT_SYSTEM_PROF,  "Activate System Profile"},
			{
																		ACT_SYS_PROF_ERR_MSG, "Error activating system profile.\nCheck the state of the"+ 
																	" partitions from this system profile,\nand make sure they are in the Ready state or\n"+
																	"rebuild the managed system"},
			{
																		COPY_SYS_PROFILE,  "Copy System Profile"},
			{
																		DELETE_SYS_PROFILE,  "Delete System Profile"},
			{
																		COPY_SYS_PROFILE_MSG,  "Copying system profile {0} to {1}, \nPlease wait."},
			{
																		DELETE_SYS_PROFILE_MSG,  "Deleting system profile {0}. \nPlease wait."},
			{
																		DUP_SYS_PROFILE_NAME_MSG,  "A system profile with this name already exists. \nPlease enter"+
																		" a new name for the system profile."},
			{
																		MIXED_SYS_PROFILE_TYPE_MSG,  "A system profile cannot have both logical and affinity"+
																		" logical partitions. \nPlease create system profile with only one type of partition."},
			{
																		EMPTY_SYS_PROFILE_NAME_MSG,  "System profile name can not be empty. \nPlease enter a"+
																		" valid name for the system profile."},
			{
																		EMPTY_SYS_PROFILE_MSG,  "A System Profile must contain at least one partition profile; it may not be empty."+
																" \n Please select a partition profile from the list of available partition profiles."},
			{
																		NEW_SYS_PROFILE,  "System Profile Creation Warning"},
			{
																		MAX_SYS_PROFILE_NAME_MSG, "System profile name can not exceed 31 characters. \nPlease enter"+
																    " a valid name for the system profile."},
			{
																		 MAX_PROFILE_NAME_MSG,  "Profile name can not exceed 31 characters. \nPlease"+
																    " enter a valid name for the profile."},
			{
																		  MOD_SYS_PROFILE,  "System Profile Modification Warning"},
			{
																		  SHOWING_SYS_PROFILE_ERR_MSG,  "Problem showing system profile. Please refresh the interface"},
			{
																		   COPY_SYS_PROFILE_ERROR,  "Copy System Profile Error"},
			{
																			DELETE_SYS_PROFILE_ERROR,  "Delete System Profile Error"},
			{
																			WAITING_FOR_CEC,  "\nWaiting for System to Power On. Please wait."},
			{
																			DELETE_LPAR_PROF_MSG,  "Are you sure you want to delete \n"+
																			"selected profile(s)?\n\n"},
			{
																			DELETE_LPAR_PROF,  "Delete Partition Profile"},
			{
																			COPY_SYS_PROFILE_ERR_MSG,  "Failed to copy system profile {0} to new system profile {1}."},
			{
																			DELETE_SYS_PROFILE_ERR_MSG,  "Failed to delete selected system profile(s)."},
			{
																			DELETE_SYS_PROFILE_CONFIRM_MSG, "You are about to delete the following system profile(s): \n"+
																    "This will remove the system profile(s) selected.\nDo you want to continue?"},
			{
																			DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,  "A System Profile that does not specify"+ 
																		" any partition profiles will be deleted.  Do you want to delete this System Profile?"},
			{
																			SELECT_PROFILE,  "Please select a profile for the partition."},
			{
																			DEF_PROFILE_EXCP,  "This partition is the default partition. It can not be added along "+
																			"with other user defined partitions. If the default partition needs to be added, remove "+
																			"the user defined partitions from the selection."},
			{
																			USER_DEF_PROFILE_EXCP, "This partition can not be added along with default partition. "+
																	   "If this partition needs to be added, remove the default partition from the selection."},
			{
																			PROFILE_TREE_EXCP, "The profileTree node can not be selected. \n Please select a profile for a partition."},
			{
																			PROFILE_DEL_EXCP,  "Please select a partition to remove."},
			{
																			PARTION_ALLREADY_SELECTED ,  "This partition is already selected. Please remove it from the system profile before changing."},
				
			{
																			NO_PROF_SELECTED,  "No partition selected. \n Please select at least one partition profile or click Cancel to exit."},
			
			{
																			MAX_PARTITIONS_REACHED,  "Partition Creation Warning. \n No more partitions are allowed to be created. Only 16 partitions are allowed to be created."}		

	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This method returns the contents of this class.
	 * 
	 * @return Object[][] the 2 dimensional table of values in this class
	 */

	public Object[][] getContents()
	{
		// Hands out the shared static array itself rather than a copy, so a caller that writes
		// into a row alters the table for every later reader of _contents.
		return (_contents);
	}

	/**
	 * This method returns the name of this class
	 * 
	 * @return String - the name of the class.
	 */
	public static String getName()
	{
		// Static so the name is available before any bundle instance exists, for example as the
		// argument to ResourceBundle.getBundle. It returns the constant myName and does not look
		// at the runtime class.
		return myName;
	}

}
