/*
 * Supplies the English display text for the partition profile and system profile screens: wizard
 * titles and introductions, boot mode names, validation warnings, progress notes and copy, delete
 * and activate errors. It works as a java.util.ListResourceBundle. Each public String constant is
 * a lookup key whose value equals its own name, and the _contents table pairs each key with its
 * text. The ListResourceBundle machinery calls getContents to answer getString and getObject
 * lookups. Several texts hold {0} and {1} slots that the caller must fill, and getName exposes the
 * base name under which ResourceBundle.getBundle finds this class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only the key table is supplied here; ListResourceBundle does the lookup itself from getContents.
 * A requested key that has no row in the table makes getString throw MissingResourceException. A
 * locale-specific variant would be a subclass named ProfileBundle plus a locale suffix in the same
 * package, and it falls back to this class for keys it leaves out.
 */
public class ProfileBundle extends ListResourceBundle
{
  /**
   * Must equal the fully qualified class name exactly, because ResourceBundle.getBundle loads the
   * bundle class by this string. If the class is renamed or moved to another package without
   * updating this value, bundle loading fails with MissingResourceException.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle";
  
  /**
   * Each key's value is its own name, so callers can pass the constant rather than a literal and a
   * misspelt key fails at compile time. Changing a constant's value without changing the matching
   * row in _contents breaks that lookup.
   */
  public static final String MANAGED_PROFILE           = "MANAGED_PROFILE";
  /**
   * The value is the single letter "s", which also occurs in the "Managed Profiles" text. Keep it
   * a letter of that text if the label wording is changed.
   */
  public static final String MANAGED_PROFILE_MNEMONIC  = "MANAGED_PROFILE_MNEMONIC";
  public static final String COPY                      = "COPY";
  public static final String COPY_MNEMONIC             = "COPY_MNEMONIC";
  /**
   * Both warning keys map to short titles, while the longer warning texts below repeat "Profile
   * Creation Warning" or "Partition Creation Warning" as their own first line.
   */
  public static final String PROF_CRE_WARNING          = "PROF_CRE_WARNING";
  public static final String LPAR_CRE_WARNING          = "LPAR_CRE_WARNING";
  /**
   * The six BOOT_ keys map to plain display names ("Normal", "SMS", "Standby" and so on); only the
   * shown text is held here, not the boot setting itself.
   */
  public static final String BOOT_MODE_NORMAL          = "BOOT_MODE_NORMAL";
  public static final String BOOT_MODE_DIAG            = "BOOT_MODE_DIAG";
  public static final String BOOT_MODE_SMS             = "BOOT_MODE_SMS";
  public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
  public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
  public static final String BOOT_STANDBY              = "BOOT_STANDBY";
  public static final String NO_IO_DRAWER              = "NO_IO_DRAWER";
  /**
   * The NO_NET_ERR text ends with a newline, so anything a caller appends starts on a fresh line.
   */
  public static final String NO_NET_ERR                = "NO_NET_ERR";  
  public static final String PROF_DUPE                 = "PROF_DUPE";  
  public static final String NAME_EMPTY_ERR            = "NAME_EMPTY_ERR";  
  public static final String MIN_MEM_ERR               = "MIN_MEM_ERR";
  /**
   * There are two forms of each minimum check. MIN_PROC_ERR and MIN_MEM_ERR ask the user to
   * correct the minimum. The _REP forms tell the user the minimum is reset to equal the desired
   * value, so they fit only where that reset actually happens.
   */
  public static final String MIN_PROC_ERR_REP          = "MIN_PROC_ERR_REP";
  public static final String MIN_PROC_ERR              = "MIN_PROC_ERR";
  public static final String MIN_MEM_ERR_REP           = "MIN_MEM_ERR_REP";

  /**
   * The two texts differ only in their last sentence. The _NEW form refers to the Back button and
   * says default memory settings will be used, which suits a wizard; the _MOD form just asks for a
   * change. The 16.256GB figure exists only inside the text, so a change to the rule it describes
   * needs both texts edited.
   */
  public static final String MEM_CHECK_ERROR_NEW       = "MEM_CHECK_ERROR_NEW";
  public static final String MEM_CHECK_ERROR_MOD       = "MEM_CHECK_ERROR_MOD";

  public static final String PROF_MODIFY_FAILED        = "PROF_MODIFY_FAILED";
  public static final String CLK_FINISH_LPAR           = "CLK_FINISH_LPAR";
  public static final String CLK_FINISH_PROF           = "CLK_FINISH_PROF";
  public static final String PROF_CRE_FAILED           = "PROF_CRE_FAILED";
  /**
   * The _LPAR and _PROF pairs for the intro, profile intro, finish and Click Finish texts split
   * the same wizard into two modes. The LPAR texts speak of creating a partition together with its
   * profile, and the PROF texts speak of adding a profile to an existing partition.
   */
  public static final String INTRO_MSG_LPAR            = "INTRO_MSG_LPAR";
  public static final String INTRO_MSG_PROF            = "INTRO_MSG_PROF";
  public static final String INTRO_PROF_MSG_LPAR       = "INTRO_PROF_MSG_LPAR";
  public static final String INTRO_PROF_MSG_PROF       = "INTRO_PROF_MSG_PROF";
  public static final String INTRO_FINISH_MSG_LPAR     = "INTRO_FINISH_MSG_LPAR";
  public static final String INTRO_FINISH_MSG_PROF     = "INTRO_FINISH_MSG_PROF";
  /**
   * Both the CRE_PROF_TITLE and CREATE_PROFILE keys map to "Create Profile"; they stay separate
   * keys so each can be reworded on its own.
   */
  public static final String CRE_LPAR_TITLE            = "CRE_LPAR_TITLE";
  public static final String CRE_PROF_TITLE            = "CRE_PROF_TITLE";
  public static final String REQUIRED                  = "REQUIRED";
  public static final String DESIRED                   = "DESIRED";
  public static final String CREATE_PROFILE            = "CREATE_PROFILE";
  public static final String COPY_PROFILE_ERROR        = "COPY_PROFILE_ERROR";
  public static final String DELETE_PROFILE_ERROR      = "DELETE_PROFILE_ERROR";
  
  /**
   * Unlike most texts, this one keeps a {0} slot. getString returns it unformatted, so the caller
   * must pass it through java.text.MessageFormat; for example, MessageFormat.format(text, "p1")
   * gives "Failed to copy profile p1". Any apostrophe later added to a text with slots must be
   * doubled, or MessageFormat drops it.
   */
  public static final String COPY_PROFILE_ERR_MSG      = "COPY_PROFILE_ERR_MSG";
  public static final String DELETE_PROFILE_ERR_MSG    = "DELETE_PROFILE_ERR_MSG";
  /**
   * The heading ends in a newline so the profile names a caller appends after it begin on the next
   * line.
   */
  public static final String DELETE_PROFILE_ERR_MSG_HEADING= "DELETE_PROFILE_ERR_MSG_HEADING";
  public static final String DELETE_PROFILE_GUI_ERR_MSG= "DELETE_PROFILE_GUI_ERR_MSG";  

  public static final String PROFILE                   = "PROFILE";
  public static final String PROFILE_GROUP             = "PROFILE_GROUP";
    
  public static final String GATHERING_DATA_TO_CREATE  = "GATHERING_DATA_TO_CREATE";
  
  /**
   * CREATING, ACTIVATING and DELETING_SYS_PROFILE texts each fill {0} with the system profile
   * name. The "\nPlease wait." suffix puts the wait note on its own line.
   */
  public static final String CREATING_SYS_PROFILE      = "CREATING_SYS_PROFILE";
  public static final String ACTIVATING_SYS_PROFILE    = "ACTIVATING_SYS_PROFILE";
  public static final String ACT_SYSTEM_PROF           = "ACT_SYSTEM_PROF";
  public static final String ACT_SYS_PROF_ERR_MSG      = "ACT_SYS_PROF_ERR_MSG";
  public static final String COPY_SYS_PROFILE          = "COPY_SYS_PROFILE";
  public static final String DELETE_SYS_PROFILE        = "DELETE_SYS_PROFILE";
  /**
   * The order of the slots matters here and in COPY_SYS_PROFILE_ERR_MSG: {0} is the profile being
   * copied and {1} is the new name. For example, the arguments ("A", "B") give "Copying system
   * profile A to B, ...".
   */
  public static final String COPY_SYS_PROFILE_MSG      = "COPY_SYS_PROFILE_MSG";
  public static final String DELETE_SYS_PROFILE_MSG    = "DELETE_SYS_PROFILE_MSG";
  public static final String DUP_SYS_PROFILE_NAME_MSG  = "DUP_SYS_PROFILE_NAME_MSG";
  public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
  public static final String NEW_SYS_PROFILE           = "NEW_SYS_PROFILE";  
  /**
   * The 31-character limit appears only in the text of these two messages, so any length check
   * done elsewhere must be kept in step with this wording.
   */
  public static final String MAX_SYS_PROFILE_NAME_MSG  = "MAX_SYS_PROFILE_NAME_MSG";
  public static final String MAX_PROFILE_NAME_MSG      = "MAX_PROFILE_NAME_MSG";
  public static final String MOD_SYS_PROFILE           = "MOD_SYS_PROFILE";
  public static final String SHOWING_SYS_PROFILE_ERR_MSG= "SHOWING_SYS_PROFILE_ERR_MSG";  
  public static final String COPY_SYS_PROFILE_ERROR    = "COPY_SYS_PROFILE_ERROR";
  public static final String DELETE_SYS_PROFILE_ERROR  = "DELETE_SYS_PROFILE_ERROR";
  
  /**
   * The text opens with a newline, which puts it below whatever text it is joined to.
   */
  public static final String WAITING_FOR_CEC           = "WAITING_FOR_CEC";
  public static final String DELETE_LPAR_PROF_MSG      = "DELETE_LPAR_PROF_MSG";
  public static final String DELETE_LPAR_PROF          = "DELETE_LPAR_PROF";
  public static final String COPY_SYS_PROFILE_ERR_MSG  = "COPY_SYS_PROFILE_ERR_MSG";
  public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
  /**
   * Two texts ask the user to confirm a delete. DELETE_LPAR_PROF_MSG ends in two newlines so a
   * list of names can follow it. DELETE_SYS_PROFILE_CONFIRM_MSG ends in a question for a yes or no
   * choice.
   */
  public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";

  public static final String SELECT_PROFILE            = "SELECT_PROFILE";
  /**
   * These two texts describe the same rule from both sides: the default partition and user defined
   * partitions cannot be chosen together in one selection. DEF_PROFILE_EXCP covers adding the
   * default partition, and USER_DEF_PROFILE_EXCP covers adding a user defined one.
   */
  public static final String DEF_PROFILE_EXCP          = "DEF_PROFILE_EXCP";
  public static final String USER_DEF_PROFILE_EXCP     = "USER_DEF_PROFILE_EXCP";
  public static final String PROFILE_TREE_EXCP         = "PROFILE_TREE_EXCP";
  public static final String PROFILE_DEL_EXCP          = "PROFILE_DEL_EXCP";
  
  /**
   * The key is spelt as shown, and lookups match that exact string, so correcting its spelling
   * means changing the constant and every caller of it together.
   */
  public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
  public static final String NO_PROF_SELECTED          = "NO_PROF_SELECTED";

  /**
   * The limit of 16 partitions is stated only in this text; it does not enforce anything.
   */
  public static final String MAX_PARTITIONS_REACHED    = "MAX_PARTITIONS_REACHED";

  /**
   * Each row is a two-element pair of a String key and its text, and row order has no effect on
   * lookup. Every public key constant above has exactly one row. A new key needs both a constant
   * and a row here, or lookups of it throw MissingResourceException. The array is static, so all
   * instances share it.
   */
  static final Object[][] _contents = {
      {MANAGED_PROFILE,"Managed Profiles"},
      {MANAGED_PROFILE_MNEMONIC,"s"},
      {COPY,"Copy"},
      {COPY_MNEMONIC,"c"},
      {PROF_CRE_WARNING,"Profile Creation Warning"},
      {LPAR_CRE_WARNING,"Partition Creation Warning"},
      {BOOT_MODE_NORMAL,"Normal"},
      {BOOT_MODE_DIAG,"Diagnostics"},
      {BOOT_MODE_SMS,"SMS"},
      {BOOT_OPEN_FIRMWARE_PROMPT,"Open Firmware Prompt"},
      {BOOT_DIAG_STORED_BOOTLIST,"Diagnostic Stored Boot List"},
      {BOOT_STANDBY,"Standby"},
      {NO_IO_DRAWER,"Profile Creation Warning. \n No I/O slot selected. \n Please select at least one bootable I/O slot."},
      {NO_NET_ERR,"No network device is selected in the profile creation. Without a LAN connection between the server and the Hardware Management Console, the serviceability will not be fully enabled.\n"},
      {PROF_DUPE,"Profile Creation Warning. \n A profile with this name already exits. \n Please enter a new  name for the profile and try again."},
      {NAME_EMPTY_ERR,"Profile Creation Warning. \n The profile name can not be empty. \nPlease enter a valid name for the profile."},
      {MIN_MEM_ERR,"Profile Creation Warning. \n The minimum amount of memory selected must be less than or " +
                   "equal to the desired  amount of memory.  \nPlease make the minimum amount of memory less" +
                   " than or equal to the desired amount of memory."},
      {MIN_PROC_ERR_REP,"The minimum number of processors selected is greater than the desired number.  The minimum number must be less "+
                        "than or equal to desired number of processors. The minimum number of processors will be reset to equal to desired number of Processors.\n "},
      {MIN_PROC_ERR,"Profile Creation Warning. \n  The minimum number of processors selected must be less then or equal to" +
                   " the desired number of processors \n Please make the minimum number of processors less than or equal to " +
                   "the desired number of processors."},
      {MIN_MEM_ERR_REP,"The minimum amount of memory selected is greater than the desired amount of memory. " +
               " The minimum amount must be less than or equal to the desired  amount of memory. " +
               "The minimum memory will be reset to equal to the desired amount of memory.\n"},
      {MEM_CHECK_ERROR_NEW,"If the minimum value is less than 16.256GB, then the desired value " +
                       "must also be less than 16.256GB. To specify a desired value greater than " +
                       "or equal to 16.256GB, you must also specify a minimum value that is greater " +
                       "than or equal to 16.256GB. Click the back button and change the memory " +
                       "setting or the default memory settings will be used."},
      {MEM_CHECK_ERROR_MOD,"If the minimum value is less than 16.256GB, then the desired value " +
           "must also be less than 16.256GB. To specify a desired value greater than " +
           "or equal to 16.256GB, you must also specify a minimum value that is greater " +
           "than or equal to 16.256GB. Please change the memory settings."},
      {PROF_MODIFY_FAILED,"Profile Modification Error. \n  Failed to modify the profile."},
      {CLK_FINISH_LPAR,"Click Finish if you want to create this partition and profile, otherwise " +
                       " click Back to return to previous panel and change the settings."},
      {CLK_FINISH_PROF,"Click Finish if you want to create this profile, otherwise, click Back to return" +
               " to the previous panel and change the settings."},
      {PROF_CRE_FAILED,"Profile Creation Error. \n  Failed to create the profile."},
      {INTRO_MSG_LPAR,"This wizard helps you create a new logical partition.  When you create a new partition, " +
                   "you must also create at least one partition profile that specifies how many processors, how much " +
                   "memory, and which I/O devices and slots are to be allocated to the partition.  This wizard also " +
                   "helps you create a default profile for the new partition.\n\n"+
                   "Enter the name of the new partition on this panel.  Use the other panels to specify other " +
                   "resources and settings for the partition in this profile."},
      {INTRO_MSG_PROF,"This wizard helps you create a new partition profile. This profile specifies how many processors, how much memory, and which I/O devices " +
                   "and slots are to be allocated to the partition. \n" + 
                   "This page specifies the managed system name and partition name for which this profile is created. " +
                   "Use the other panels to specify the name and other resources and settings for this profile."},
      {INTRO_PROF_MSG_LPAR,"Every new partition must have at least one partition profile that specifies how many " +
                           "processors, how much memory, and which I/O slots are to be associated with the " +
                           "partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \n"+
                           "Enter the name of the new profile on this page. The next several panels will ask you " +
                           "for information about hardware resources that this profile will assign to the new " +
                           "partition."},
      {INTRO_PROF_MSG_PROF,"Every partition profile specifies how many processors, how much memory, and which I/O slots are to be associated with the " +
                           "partition.  Additional profiles can be created to change the partition's properties to respond to different conditions. \n" +            
                           "Enter the name of the new profile on this page. The next several panels will ask you for " +
                           "information about hardware resources that this profile will assign to the partition."},
      {INTRO_FINISH_MSG_LPAR,"You are about to create a partition and its associated partition profile with the following attributes:"},
      {INTRO_FINISH_MSG_PROF,"You are about to create a partition profile with the following attributes:"},
      {CRE_LPAR_TITLE,"Create Logical Partition and Profile"},
      {CRE_PROF_TITLE,"Create Profile"},
      {REQUIRED,"Required"},
      {DESIRED,"Desired"},
      {CREATE_PROFILE,"Create Profile"},
      {COPY_PROFILE_ERROR,"Copy Profile Error"},
      {DELETE_PROFILE_ERROR,"Delete Profile Error"},                        
      {COPY_PROFILE_ERR_MSG,"Failed to copy profile {0}"},
      {DELETE_PROFILE_ERR_MSG,"Failed to delete the selected profile(s)."},                        
      {DELETE_PROFILE_ERR_MSG_HEADING,"Errors in deleting following profile(s):\n"},                        
      {DELETE_PROFILE_GUI_ERR_MSG,"Failed to refresh the GUI for the deletion of the profile."},   
      {PROFILE,"Profile"},
      {PROFILE_GROUP,"System Profiles"},
      {GATHERING_DATA_TO_CREATE,"Gathering data to create profile object."},
      {CREATING_SYS_PROFILE,"Creating system profile {0}. \nPlease wait."},
      {ACTIVATING_SYS_PROFILE,"Activating system profile {0}. \nPlease wait."},      
      {ACT_SYSTEM_PROF,"Activate System Profile"},
      {ACT_SYS_PROF_ERR_MSG,"Error activating system profile. Please rebuild the managed system"},
      {COPY_SYS_PROFILE,"Copy System Profile"},
      {DELETE_SYS_PROFILE,"Delete System Profile"},
      {COPY_SYS_PROFILE_MSG,"Copying system profile {0} to {1}, \nPlease wait."},
      {DELETE_SYS_PROFILE_MSG,"Deleting system profile {0}. \nPlease wait."},      
      {DUP_SYS_PROFILE_NAME_MSG,"A system profile with this name already exists. \nPlease enter a new name for the system profile."},
      {EMPTY_SYS_PROFILE_NAME_MSG,"System profile name can not be empty. \nPlease enter a valid name for the system profile."},
      {NEW_SYS_PROFILE,"System Profile Creation Warning"},
      {MAX_SYS_PROFILE_NAME_MSG,"System profile name can not exceed 31 characters. \nPlease enter a valid name for the system profile."},
      {MAX_PROFILE_NAME_MSG,"Profile name can not exceed 31 characters. \nPlease enter a valid name for the profile."},                        
      {MOD_SYS_PROFILE,"System Profile Modification Warning"},
      {SHOWING_SYS_PROFILE_ERR_MSG,"Problem showing system profile. Please refresh the interface"},
      {COPY_SYS_PROFILE_ERROR,"Copy System Profile Error"},
      {DELETE_SYS_PROFILE_ERROR,"Delete System Profile Error"},
      
      {WAITING_FOR_CEC,"\nWaiting for System to Power On. Please wait."},
      {DELETE_LPAR_PROF_MSG,"Are you sure you want to delete \nselected profile(s)?\n\n"},
      {DELETE_LPAR_PROF,"Delete Partition Profile"},
      {COPY_SYS_PROFILE_ERR_MSG,"Failed to copy system profile {0} to new system profile {1}."},
      {DELETE_SYS_PROFILE_ERR_MSG,"Failed to delete selected system profile(s)."},  
      {DELETE_SYS_PROFILE_CONFIRM_MSG,"You are about to delete the following system profile(s): \nThis will remove the system profile(s) selected.\nDo you want to continue?"},
	  
 	  {SELECT_PROFILE,"Please select a profile for the partition."},
	  {DEF_PROFILE_EXCP,"This partition is the default partition. It can not be added along with other user defined partitions. "+
                        "If the default partition needs to be added, remove the user defined partitions from the selection."},
 	  {USER_DEF_PROFILE_EXCP,"This partition can not be added along with default partition. "+
                             "If this partition needs to be added, remove the default partition from the selection."},
 	  {PROFILE_TREE_EXCP,"The profileTree node can not be selected. \n Please select a profile for a partition."},
 	  {PROFILE_DEL_EXCP,"Please select a partition to remove."},
      {PARTION_ALLREADY_SELECTED,"This partition is already selected. Please remove it from the system profile before changing."},
      {NO_PROF_SELECTED,"No partition selected. \n Please select at least one partition profile or click Cancel to exit."},      
      {MAX_PARTITIONS_REACHED,"Partition Creation Warning. \n No more partitions are allowed to be created. Only 16 partitions are allowed to be created."}
      };
       
  /**
   * ResourceBundle calls this to build its lookup from the rows. The shared array itself is
   * returned, not a copy, so nothing should modify the array or its rows after the class loads.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  private static ResourceBundle _myResourceBundle = null;

  /**
   * This is a static method, so callers can get the bundle's base name without an instance. For
   * example, ResourceBundle.getBundle(ProfileBundle.getName()) resolves to this class when there
   * is no locale-specific variant for the requested locale.
   */
  public static String getName()
  {
    return myName;
  }


  
  
  
} // end of ProfileBundle class
