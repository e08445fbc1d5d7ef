/*
 * Supplies the English labels, wizard text and error messages for setting up, updating and
 * removing Affinity Logical Partitions in 4-processor or 8-processor groups, as a
 * ListResourceBundle. The public String constants are lookup keys whose values are their own
 * names. _contents pairs each key with its text, and getContents hands that table to
 * ListResourceBundle for lookups. getName returns the bundle's qualified class name for use with
 * ResourceBundle.getBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Follows the same key-constant, contents-table and getName arrangement as the other bundles in
 * this package.
 */
public class PPARBundle extends ListResourceBundle {


    /**
     * Must match the fully qualified class name, or a getBundle call built from getName fails with
     * MissingResourceException.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle";

    public static final String PPAR_SETUP = "PPAR_SETUP";
    /**
     * Each MNEMONIC value is a single letter that matches a letter of its label when case is
     * ignored: "s" for Setup, "a" for Remove All, "u" for Update.
     */
    public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
    public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
    public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
    public static final String PPAR_REMOVE = "PPAR_REMOVE";
    public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
    public static final String PPAR_UPDATE = "PPAR_UPDATE";
    public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
    public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
    public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
    public static final String CREATE_QUESTION = "CREATE_QUESTION";
    public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
    public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
    public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
    public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
    public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
    public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
    public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
    public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
    public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
    public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
    public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
    /**
     * The value states a limit of 16 partitions per managed system as literal text; the message
     * itself computes nothing.
     */
    public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
    public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
    public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
    /**
     * These two values are fragments with significant spaces: "PROCESSOR ID's : " ends in a space
     * and " MB " has one on each side, so text joined to them stays separated.
     */
    public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
    public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
    public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
    public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
    public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";

    /**
     * Each row is {key, text}. A null key or value makes ListResourceBundle throw
     * NullPointerException, and a repeated key keeps only its last row. Several values contain \n
     * breaks that split dialog text into lines.
     */
    static final Object[][] _contents = {
      {PPAR_SETUP, "Setup"},
      {PPAR_SETUP_MNEMONIC, "s"},
      {PPAR_SETUP_ERROR, "Affinity Logical Partition Setup Error"},
      {PPAR_SETUP_TITLE, "Affinity Logical Partition Setup"},
      {PPAR_REMOVE, "Remove All"},
      {PPAR_REMOVE_MNEMONIC, "a"},
      {PPAR_UPDATE, "Update"},
      {PPAR_UPDATE_MNEMONIC, "u"},
      {INTRO_MSG_SETUP, "Creating a 4-processor (or 8-processor) configuration creates as many 4-processor (or 8-processor) partitions as possible, sets up default profiles for each partition, and creates one system profile." },
      {INTRO_MSG_UPDATE, "Updating a 4-processor (or 8-processor) configuration creates as many 4-processor (or 8-processor) partitions as possible with the newly added resources.  Default profiles for each partition are defined and a system profile will be created."},
      {CREATE_QUESTION, "Which type of partition would you like to create?"},
      {PPAR_REMOVE_CONFIG, "Remove Affinity Logical Partition configuration."},
      {PPAR_REMOVE_CONFIG_ERROR, "Error occurred while removing Affinity Logical Partition configuration."},
      {CREATE_MSG_4WAY, "This wizard helps you create a new set of 4-processor Affinity Logical Partitions."},
      {CREATE_MSG_8WAY, "This wizard helps you create a new set of 8-processor Affinity Logical Partitions."},
      {PPAR_CREATE_WARNING, "Partition Creation Warning"},
      {PPAR_DUP_WARNING, "Partition Creation Warning! \nDuplicate names are being used for partitions. \nPlease click the back button and give each partition a unique name. \nPartition creation will fail if you attempt to complete the Setup using non-unique names." },
      {PPAR_DUP_FATAL, "Partition Creation Warning! \nDuplicate names are being used for partitions. \nPlease enter unique names for each partition and try again."},
      {APAR_SETUP_ERROR, "Affinity Logical Partition Setup Error! \nYou must remove the existing Affinity Logical Partitions on your system before you can set up other Affinity Logical Partitions."},
      {APAR_SETUP_ERROR_HDR, "Affinity Logical Partition Setup Error"},
      {APAR_UPDATE_ERROR, "Affinity Logical Partition Update Error! \nNo change in the hardware configuration was detected.  An update can only be done if hardware is added or removed.  An update was not done."},
      {APAR_UPDATE_ERROR_HDR, "Affinity Logical Partition Update Error"},
      {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "Only 16 partitions per managed system can be allocated.  There are not enough unallocated partitions available to complete this Affinity Logical Partition Setup.  Delete unused or unwanted partitions for this managed system and retry the operation.  Partitions in the ready state are currently not in use."},
      {APAR_SETUP_CANCEL_CONFIRM_STRING, "The Setup Wizard has not finished.  If you cancel this process, no Affinity Logical Partitions will be created. \nAre you sure you want to cancel?"},
      {APAR_GET_SETUP_INFO_ERROR, "Unable to obtain Affinity Logical Partition Setup Information"},
      {PPAR_PROFILE_PROCESSOR_ID_STRING, "PROCESSOR ID's : "},
      {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB "},
      {PPAR_4WAY_TYPE, "4-processor Affinity Logical Partition"},
      {PPAR_8WAY_TYPE, "8-processor Affinity Logical Partition"},
      {NO_RESOURCE_PROBLEMS, "Resources are OK."}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns array which contains all key, value pairs of this bundle
     * @return Object[][] for all key, value pairs in this bundle
     */
    public Object[][] getContents() { 
            // Hands over the shared static table itself; ListResourceBundle copies it into its
            // lookup map on first use.
            return(_contents); 
    }

    /**
     * @return String representing the qualified class name of the ListResourceBundle
     */
    public static String getName() {
            // Static, so no instance is needed to obtain the name passed to
            // ResourceBundle.getBundle.
            return myName;
    }
}
