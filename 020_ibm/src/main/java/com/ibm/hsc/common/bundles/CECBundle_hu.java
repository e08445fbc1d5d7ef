/*
 * Supplies Hungarian texts as a java.util.ListResourceBundle, looked up by string keys. The public
 * constants supply the keys, and _contents pairs each key with its Hungarian string. getContents
 * hands that table to the ListResourceBundle machinery, which turns it into a lookup map the first
 * time the bundle is queried. ResourceBundle.getBundle picks a class by its _hu suffix when the
 * requested locale's language is Hungarian, and callers then fetch texts with getString or
 * getObject using the constants. Texts with {0}-style placeholders carry no arguments themselves,
 * so whatever formats them must pass the values in index order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A ListResourceBundle subclass has to supply only getContents; getString, getKeys and the
 * fallback to a parent bundle come from ResourceBundle. The class is public and declares no
 * constructor, so the implicit public no-argument constructor is the one ResourceBundle.getBundle
 * uses when it creates a bundle class by name. Adding a constructor with parameters and no
 * no-argument one would stop getBundle from loading this class.
 */
public class CECBundle_hu extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class. As a static final String set from a literal,
	 * it is a compile-time constant, so classes that read it get the text copied in when they are
	 * compiled and do not see a later edit until they are recompiled. getName returns the same
	 * text from its own separate literal, so renaming the class or package means changing both.
	 */
	public static final String myName="com.ibm.hsc.common.bundles.CECBundle_hu";
	/**
	 * The key constants hold their own identifiers as values, so a lookup works with either the
	 * constant or the same literal string; WLM_GROUP and "WLM_GROUP" find the same row. Keys are
	 * compared as exact, case-sensitive strings, so the text of a constant, not the constant
	 * itself, ties a caller to a row in _contents. These are also compile-time constants and are
	 * copied into the classes that refer to them.
	 */
	public static final String WLM_GROUP="WLM_GROUP";
	/**
	 * The _MNEMONIC keys map to one-character strings, here "l". ResourceBundle returns them as
	 * String, so a caller that needs a char takes the first character itself. The letters mix
	 * case, lowercase here and uppercase for keys such as UPDATE_PASSWORD_MNEMONIC, and any case
	 * folding is left to the code that uses them.
	 */
	public static final String WLM_MNEMONIC="WLM_MNEMONIC";
	public static final String SERIAL_NUMBER="SERIAL_NUMBER"; 
	public static final String MODEL_TYPE="MODEL_TYPE";
	public static final String MODE="MODE";   
	public static final String CAPABILITY="CAPABILITY";   
	/**
	 * MACHINE_PROPERTIES and STATE map to short labels with no placeholders or line breaks, so
	 * they can be shown as stored without a formatting step.
	 */
	public static final String MACHINE_PROPERTIES="MACHINE_PROPERTIES";
	public static final String STATE="STATE";  
	public static final String POWER_ON_MODE="POWER_ON_MODE";
	public static final String SYSTEM="SYSTEM";
	public static final String FRAME="FRAME";
	public static final String FRAME_NUMBER="FRAME_NUMBER";
	/**
	 * The text for POWER_ON is the same word that is stored for POWERON further down. They are
	 * separate rows, so editing one leaves the other unchanged, and both keys stay valid.
	 */
	public static final String POWER_ON="POWER_ON";
	public static final String POWER_ON_MNEMONIC="POWER_ON_MNEMONIC";   
	public static final String PROPERTIES_MNEMONIC="PROPERTIES_MNEMONIC";
	public static final String CREATE_MNEMONIC="CREATE_MNEMONIC";
	/**
	 * The _FLYOVER keys hold short descriptive phrases that are separate from the action names.
	 * POWER_ON_FLYOVER and POWER_OFF_FLYOVER have their own rows, so a change to POWER_ON or
	 * POWER_OFF does not reach them.
	 */
	public static final String POWER_ON_FLYOVER="POWER_ON_FLYOVER";
	public static final String POWER_OFF="POWER_OFF";
	public static final String NORMAL_POWER_OFF="NORMAL_POWER_OFF";
	/**
	 * NORMAL_POWER_OFF, FAST_POWER_OFF and POWER_OFF_MANAGED_SYSTEM are three distinct fixed
	 * texts, and none of them has placeholders.
	 */
	public static final String FAST_POWER_OFF="FAST_POWER_OFF";
	public static final String POWER_OFF_MANAGED_SYSTEM="POWER_OFF_MANAGED_SYSTEM";
	public static final String POWER_OFF_MNEMONIC="POWER_OFF_MNEMONIC";	
	public static final String DELETE_MNEMONIC="DELETE_MNEMONIC";
	public static final String POWER_OFF_FLYOVER="POWER_OFF_FLYOVER";
	public static final String DELETE_FLYOVER="DELETE_FLYOVER";
	/**
	 * REMOVE_CONNECTION and REMOVE_CONNECTION_FLYOVER map to identical text, stored twice. The
	 * mnemonic for this action is "m".
	 */
	public static final String REMOVE_CONNECTION_MNEMONIC="REMOVE_CONNECTION_MNEMONIC";
	public static final String REMOVE_CONNECTION="REMOVE_CONNECTION";
	public static final String REMOVE_CONNECTION_FLYOVER="REMOVE_CONNECTION_FLYOVER";
	/**
	 * Its text takes two arguments: {0} at the start after the article form "A(z)", and {1} at the
	 * end after a colon. MessageFormat prints a placeholder with no matching argument as written,
	 * so a caller passing one value through it leaves a literal {1} in the output.
	 */
	public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT="REMOVE_CONNECTION_FAILURE_SYS_EVENT";
   	/**
   	 * Takes the same two arguments in the same order as REMOVE_CONNECTION_FAILURE_SYS_EVENT, so
   	 * the success and failure texts can be filled from one argument array.
   	 */
   	public static final String REMOVE_CONNECTION_SYS_EVENT="REMOVE_CONNECTION_SYS_EVENT";
	public static final String BACKUP_NVRAM="BACKUP_NVRAM";
	public static final String RENAME="RENAME";
	/**
	 * The CEC_ keys from here to CEC_STANDBY are state labels with no placeholders. Some of their
	 * texts repeat other keys as separate copies: this one equals DISCONNECT_HMC_NA, CEC_READY
	 * equals CPU_STATUS_GOOD, and CEC_INITIALIZING equals INITIALIZE.
	 */
	public static final String CEC_STATE_NOT_AVAILABLE="CEC_STATE_NOT_AVAILABLE";
	public static final String CEC_STATE_RECOVERY="CEC_STATE_RECOVERY";
	public static final String CEC_READY="CEC_READY";
	public static final String CEC_DISABLED="CEC_DISABLED";
	/**
	 * CEC_NO_POWER, a state label, holds the same word as the POWER_OFF action label. They are
	 * separate rows, so the state can be reworded without touching the action.
	 */
	public static final String CEC_NO_POWER="CEC_NO_POWER";
	public static final String CEC_UNDEFINED="CEC_UNDEFINED";
	public static final String CEC_BOOTING="CEC_BOOTING";
	public static final String CEC_INITIALIZING="CEC_INITIALIZING";
	public static final String CEC_STOPPED="CEC_STOPPED";
	public static final String CEC_RUNNING="CEC_RUNNING";
	public static final String CEC_POWERING_OFF="CEC_POWERING_OFF";
	public static final String CEC_OPEN_FIRMWARE="CEC_OPEN_FIRMWARE";
	public static final String CEC_VALID="CEC_VALID";
	public static final String CEC_INVALID="CEC_INVALID";
	public static final String CEC_ERROR="CEC_ERROR";
	public static final String CEC_NOT_READY="CEC_NOT_READY";  
	public static final String CEC_INCOMPLETE="CEC_INCOMPLETE";   
	public static final String CEC_NO_CONNECTION="CEC_NO_CONNECTION";   
  	public static final String CEC_AUTH_FAILED="CEC_AUTH_FAILED";
	/**
	 * CEC_AUTH_PENDING's text is longer than most other state labels because it joins the state
	 * and a required password update with a hyphen.
	 */
	public static final String CEC_AUTH_PENDING="CEC_AUTH_PENDING";    	
	public static final String CEC_STANDBY="CEC_STANDBY";
	/**
	 * The four FRAME_ state keys each combine two sides in one label separated by a slash; for
	 * example, FRAME_1STNDBY_1BOOTING reads ready/booting. These texts are fixed pairs stored
	 * whole under their own keys.
	 */
	public static final String FRAME_1BOOTING_1UNKNOWN="FRAME_1BOOTING_1UNKNOWN";
	public static final String FRAME_1STNDBY_1BOOTING="FRAME_1STNDBY_1BOOTING"; 
	public static final String FRAME_BOTH_STNDBY="FRAME_BOTH_STNDBY";
	public static final String FRAME_1STNDBY_1NA="FRAME_1STNDBY_1NA";    	
    	/**
    	 * RELEASE_LOCK_NO_ACTION is an informational text with no placeholders. It is separate
    	 * from RELEASE_LOCK_MSG, which takes the lock owner as an argument.
    	 */
    	public static final String RELEASE_LOCK_NO_ACTION="RELEASE_LOCK_NO_ACTION";
	/**
	 * The label itself carries the unit "(MB)", so a figure shown beside it reads as megabytes.
	 * IO_DRAWER_COUNT and INSTALLED_CPU have no unit in their text.
	 */
	public static final String INSTALLED_MEMORY="INSTALLED_MEMORY";   
	public static final String IO_DRAWER_COUNT="IO_DRAWER_COUNT";   
	public static final String INSTALLED_CPU="INSTALLED_CPU"; 
	public static final String POWER_OFF_POLICY="POWER_OFF_POLICY";
	/**
	 * POWER_OFF_POLICY is the short label and POWER_OFF_POLICY_DESC the full sentence.
	 * POWER_OFF_HELP, further down, gives a longer multi-line explanation of the same setting.
	 */
	public static final String POWER_OFF_POLICY_DESC="POWER_OFF_POLICY_DESC"; 
	/**
	 * SMP_CAPABLE through PARTITION_MODE are capability and mode labels. The combined capability
	 * texts, LPAR_SMP_CAPABLE and the ALPAR_ keys, are stored as whole phrases under their own
	 * keys.
	 */
	public static final String SMP_CAPABLE="SMP_CAPABLE";
	public static final String LPAR_CAPABLE="LPAR_CAPABLE"; 
	public static final String SMP_MODE="SMP_MODE";
	public static final String PARTITION_MODE="PARTITION_MODE"; 
	/**
	 * These three option texts begin with a lowercase letter, so any capital needed at the start
	 * of a sentence has to be added by the code that shows them.
	 */
	public static final String CEC_PRIORITY_OPTION="CEC_PRIORITY_OPTION";
	public static final String BACKUP_PRIORITY_OPTION="BACKUP_PRIORITY_OPTION";
	public static final String FULL_RESTORE_OPTION="FULL_RESTORE_OPTION";
	/**
	 * The WEBSM_ error keys come as a short title without a trailing line break and a matching
	 * _MESSAGE text.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR="WEBSM_CREATE_CEC_ERROR";
	/**
	 * The text ends with two line breaks, so anything appended after it, such as error detail,
	 * starts after a blank line. WEBSM_POWER_ON_ERROR_MESSAGE, WEBSM_POWER_OFF_ERROR_MESSAGE,
	 * WEBSM_DELETE_CEC_ERROR_MESSAGE and WEBSM_REBUILD_CEC_ERROR_MESSAGE end the same way;
	 * WEBSM_GETHOST_ERROR_MESSAGE ends with a full stop.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE="WEBSM_CREATE_CEC_ERROR_MESSAGE"; 
	public static final String WEBSM_GETHOST_ERROR_MESSAGE="WEBSM_GETHOST_ERROR_MESSAGE";
	public static final String WEBSM_POWER_ON_ERROR_MESSAGE="WEBSM_POWER_ON_ERROR_MESSAGE";
	/**
	 * The power event texts take two arguments, {0} first and then {1}. The Hungarian object
	 * suffix is joined to {1} with a hyphen, as in "{1}-t", so the argument is inserted unchanged
	 * and the suffix follows it.
	 */
	public static final String POWER_ON_FAILURE_SYS_EVENT="POWER_ON_FAILURE_SYS_EVENT";
	public static final String POWER_ON_SYS_EVENT="POWER_ON_SYS_EVENT";
	public static final String POWER_OFF_FAILURE_SYS_EVENT="POWER_OFF_FAILURE_SYS_EVENT";
	/**
	 * FAST_POWER_OFF_FAILURE_SYS_EVENT and FAST_POWER_OFF_SYS_EVENT keep the same two-argument
	 * order as the normal power-off texts, so one argument array serves all four.
	 */
	public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT="FAST_POWER_OFF_FAILURE_SYS_EVENT";
	public static final String POWER_OFF_SYS_EVENT="POWER_OFF_SYS_EVENT";
	public static final String FAST_POWER_OFF_SYS_EVENT="FAST_POWER_OFF_SYS_EVENT";
	public static final String WEBSM_POWER_OFF_ERROR_MESSAGE="WEBSM_POWER_OFF_ERROR_MESSAGE";
	/**
	 * WEBSM_REBUILD_CEC_ERROR and WEBSM_RELEASE_LOCK_ERROR are titles, and their longer texts are
	 * the keys ending in _MESSAGE.
	 */
	public static final String WEBSM_REBUILD_CEC_ERROR="WEBSM_REBUILD_CEC_ERROR";   
	public static final String WEBSM_RELEASE_LOCK_ERROR="WEBSM_RELEASE_LOCK_ERROR";  
	public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE="WEBSM_DELETE_CEC_ERROR_MESSAGE";	
	/**
	 * DELETE_CEC_FAILURE_SYS_EVENT and DELETE_CEC_SYS_EVENT take two arguments: {0} at the start
	 * and {1} inside the sentence after "a(z)", followed by the words for managed system.
	 */
	public static final String DELETE_CEC_FAILURE_SYS_EVENT="DELETE_CEC_FAILURE_SYS_EVENT";
	public static final String DELETE_CEC_SYS_EVENT="DELETE_CEC_SYS_EVENT";
	public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE="WEBSM_REBUILD_CEC_ERROR_MESSAGE";
	/**
	 * This text has no trailing line breaks, unlike most other WEBSM_ _MESSAGE texts, so text
	 * appended straight after it continues on the same line.
	 */
	public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE="WEBSM_RELEASE_LOCK_ERROR_MESSAGE"; 	
	public static final String REBUILD_CEC="REBUILD_CEC"; 
	public static final String REBUILD_CEC_MNEMONIC="REBUILD_CEC_MNEMONIC";  
	/**
	 * "U" is uppercase, while the mnemonic just above it is lowercase. UPDATE_PASSWORD_CEC and
	 * UPDATE_PASSWORD_FRAME are two action names that differ only in the object being updated.
	 */
	public static final String UPDATE_PASSWORD_MNEMONIC="UPDATE_PASSWORD_MNEMONIC";
	public static final String UPDATE_PASSWORD_CEC="UPDATE_PASSWORD_CEC";
	public static final String UPDATE_PASSWORD_FRAME="UPDATE_PASSWORD_FRAME";
	/**
	 * Each password error group pairs a _TITLE key with one or more message keys. None of the
	 * password texts has placeholders, so they are shown as stored.
	 */
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE="PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE"; 
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR="PLATFORM_PASSWDS_MISMATCH_ERROR"; 
	public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE="ASM_PASSWDS_MISMATCH_ERROR_TITLE"; 
	public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR="ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
	public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR="ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
	/**
	 * UPDATE_PASSWD_INCORRECT_ERROR_TITLE and UPDATE_PASSWD_INVALID_ERROR_TITLE hold the same
	 * Hungarian text as separate rows.
	 */
	public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE="UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
	/**
	 * The three UPDATE_GENESIS_ texts share one sentence shape and differ only in the password
	 * they name. A wording change meant for all three has to be made in each row.
	 */
	public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR="UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
	public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR="UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
	public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR="UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
	public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR="UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
	public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR="UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";	  
	public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE="UPDATE_PASSWD_INVALID_ERROR_TITLE";
	/**
	 * The length bounds in this text and in UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR are written as
	 * words inside the string. No value in this class is linked to them, so they do not follow a
	 * change made anywhere else.
	 */
	public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR="UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
	public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR="UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
	public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR="UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";
	public static final String UPDATE_PASSWD_ERROR_TITLE="UPDATE_PASSWD_ERROR_TITLE";
	/**
	 * The three _GENERIC_ERROR texts repeat one sentence apart from the password they name, so an
	 * edit to the shared wording must be repeated in each.
	 */
	public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR="UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
	public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR="UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
	public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR="UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR"; 
	/**
	 * RECOVER_PARTITION_DATA's text is quoted word for word inside STATE_HELP. Renaming this
	 * action leaves the help text with the old name unless that text is edited too.
	 */
	public static final String RECOVER_PARTITION_DATA="RECOVER_PARTITION_DATA";
	public static final String RECOVER_PARTITION_DATA_MNEMONIC="RECOVER_PARTITION_DATA_MNEMONIC";
	/**
	 * The explicit line breaks split the text into short lines, including in the middle of a
	 * sentence, and it ends with a blank line. A display that wraps text itself still breaks at
	 * these points.
	 */
	public static final String REDISCOVER_CEC_MSG="REDISCOVER_CEC_MSG";
	/**
	 * CPU_NOT_PRESENT through CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED are ten status labels. Each
	 * combines presence or licence, whether the system or the customer made the change, and
	 * whether the processor was configured or deconfigured. CPU_STATUS_GOOD and CPU_STATUS_UNKNOWN
	 * are two more general statuses.
	 */
	public static final String CPU_NOT_PRESENT="CPU_NOT_PRESENT";
	public static final String CPU_SYSTEM_CONFIGURED="CPU_SYSTEM_CONFIGURED";
	public static final String CPU_SYSTEM_DECONFIGURED="CPU_SYSTEM_DECONFIGURED";
	public static final String CPU_CUSTOMER_CONFIGURED="CPU_CUSTOMER_CONFIGURED";
	public static final String CPU_CUSTOMER_DECONFIGURED="CPU_CUSTOMER_DECONFIGURED";
	public static final String CPU_NOT_LICENSED="CPU_NOT_LICENSED";
	public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED="CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
	public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED="CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
	public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED="CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
	public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED="CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
	public static final String CPU_STATUS_GOOD="CPU_STATUS_GOOD";
	public static final String CPU_STATUS_UNKNOWN="CPU_STATUS_UNKNOWN";
	/**
	 * DISCONNECT_ANOTHER_HMC_TITLE is a fixed title. The warning, failure and success texts that
	 * follow it take arguments.
	 */
	public static final String DISCONNECT_ANOTHER_HMC_TITLE="DISCONNECT_ANOTHER_HMC_TITLE";
	/**
	 * Takes one argument, {0}, placed on its own line between two line breaks, so a multi-part
	 * value passed as {0} appears as a separate block inside the question.
	 */
	public static final String DISCONNECT_HMC_WARNING="DISCONNECT_HMC_WARNING";
	/**
	 * DISCONNECT_HMC_FAILURE and DISCONNECT_HMC_SUCCESS take three arguments in the same order:
	 * {0} after "Felhasználónév=", {1} after "HmcMTMS=", and {2} at the end before the full stop.
	 * The labels are fixed in the text, so passing the values in another order puts them under the
	 * wrong labels.
	 */
	public static final String DISCONNECT_HMC_FAILURE="DISCONNECT_HMC_FAILURE";
	public static final String DISCONNECT_HMC_SUCCESS="DISCONNECT_HMC_SUCCESS";
	/**
	 * DISCONNECT_HMC_NA holds the same text as CEC_STATE_NOT_AVAILABLE, as a separate row.
	 */
	public static final String DISCONNECT_HMC_NA="DISCONNECT_HMC_NA";
	public static final String RELEASE_LOCK="RELEASE_LOCK";
	public static final String RELEASE_LOCK_MNEMONIC="RELEASE_LOCK_MNEMONIC";
	/**
	 * {0} opens the text in the place of the lock owner, and the question follows on a new line.
	 */
	public static final String RELEASE_LOCK_MSG="RELEASE_LOCK_MSG";
	public static final String DELETE_CEC="DELETE_CEC";
	/**
	 * DELETE_CEC_MSG is a question with explicit line breaks that ends with a blank line.
	 * SERIAL_CABLE_DISCONNECT_MSG repeats its cable instruction as a separate one-line text.
	 */
	public static final String DELETE_CEC_MSG="DELETE_CEC_MSG";
	public static final String SERIAL_CABLE_DISCONNECT_MSG="SERIAL_CABLE_DISCONNECT_MSG";
	/**
	 * NAME_REQUIRED has no arguments, while NAME_TOO_LONG below takes the limit as its argument.
	 */
	public static final String NAME_REQUIRED="NAME_REQUIRED";
	/**
	 * {0} stands where the text states the maximum number of characters. Given to MessageFormat as
	 * a number, it is formatted with the locale's number format, so a limit of 1000 or more gains
	 * a grouping separator, while 64 prints as "64".
	 */
	public static final String NAME_TOO_LONG="NAME_TOO_LONG"; 
	public static final String INCORRECT_VALUE="INCORRECT_VALUE";
	/**
	 * {0} goes at the end after a colon and receives the invalid characters found. Because it is
	 * the last element, a long list simply extends the sentence.
	 */
	public static final String ILLEGAL_CHARACTER="ILLEGAL_CHARACTER";
	/**
	 * CREATING_PARTITION and CREATING_SYSPROFILE each take one argument at the start, followed by
	 * a line break before the request to wait.
	 */
	public static final String CREATING_PARTITION="CREATING_PARTITION";
	public static final String CREATE_PARTITION_ERROR="CREATE_PARTITION_ERROR";
	public static final String CREATING_SYSPROFILE="CREATING_SYSPROFILE";
	/**
	 * PROFILE_DATA, RESTORE, INITIALIZE, BACKUP and REMOVE are single-word labels, and the
	 * _PROFILE_DATA keys below hold the longer action names as separate strings. INITIALIZE's text
	 * is the same as CEC_INITIALIZING's.
	 */
	public static final String PROFILE_DATA="PROFILE_DATA";
	public static final String RESTORE="RESTORE";
	public static final String INITIALIZE="INITIALIZE";
	public static final String BACKUP="BACKUP";
	public static final String REMOVE="REMOVE";
	public static final String RESTORE_PROFILE_DATA="RESTORE_PROFILE_DATA";
	public static final String INITIALIZE_PROFILE_DATA="INITIALIZE_PROFILE_DATA";
	public static final String BACKUP_PROFILE_DATA="BACKUP_PROFILE_DATA";
	public static final String REMOVE_PROFILE_DATA="REMOVE_PROFILE_DATA";
	/**
	 * PROFILE_DATA_MNEMONIC is a lowercase "f", while RESTORE_MNEMONIC, INITIALIZE_MNEMONIC,
	 * BACKUP_MNEMONIC and REMOVE_MNEMONIC are uppercase "H", "I", "M" and "E".
	 */
	public static final String PROFILE_DATA_MNEMONIC="PROFILE_DATA_MNEMONIC";
	public static final String RESTORE_MNEMONIC="RESTORE_MNEMONIC";
	public static final String INITIALIZE_MNEMONIC="INITIALIZE_MNEMONIC";
	public static final String BACKUP_MNEMONIC="BACKUP_MNEMONIC";
	public static final String REMOVE_MNEMONIC="REMOVE_MNEMONIC";
	/**
	 * The four profile-data _ERROR texts are short fixed sentences without arguments. The matching
	 * _ERR_MSG keys further down take the names involved.
	 */
	public static final String RESTORE_PROFILE_DATA_ERROR="RESTORE_PROFILE_DATA_ERROR";
	public static final String INITIALIZE_PROFILE_DATA_ERROR="INITIALIZE_PROFILE_DATA_ERROR";
	public static final String BACKUP_PROFILE_DATA_ERROR="BACKUP_PROFILE_DATA_ERROR";
	public static final String REMOVE_PROFILE_DATA_ERROR="REMOVE_PROFILE_DATA_ERROR";
	/**
	 * Takes two arguments: {0} names the profile data and {1} the file it is restored from, on a
	 * separate line. The text ends by stating an expected duration, which is plain text and is not
	 * computed.
	 */
	public static final String RESTORE_PROFILE_DATA_MSG="RESTORE_PROFILE_DATA_MSG";
	public static final String INITIALIZE_PROFILE_DATA_MSG="INITIALIZE_PROFILE_DATA_MSG";
	/**
	 * Its one argument sits alone between two blank lines, so a caller can pass several system
	 * names joined by line breaks and they form their own block. The text ends with a question
	 * about continuing.
	 */
	public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG="INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
	public static final String BACKUP_PROFILE_DATA_MSG="BACKUP_PROFILE_DATA_MSG";
	/**
	 * SURVEILLANCE_POLICY is the label and SURVEILLANCE_POLICY_DESC its one-line description.
	 * SURVEILLANCE_POLICY_HELP gives the longer wording.
	 */
	public static final String SURVEILLANCE_POLICY="SURVEILLANCE_POLICY";
	public static final String SURVEILLANCE_POLICY_DESC="SURVEILLANCE_POLICY_DESC";
	/**
	 * BACKUP_PROFILE_DATA_ERR_MSG, CREATE_PARTITION_ERR_MSG and REMOVE_PROFILE_DATA_ERR_MSG each
	 * take two arguments, while INITIALIZE_PROFILE_DATA_ERR_MSG takes one.
	 */
	public static final String BACKUP_PROFILE_DATA_ERR_MSG="BACKUP_PROFILE_DATA_ERR_MSG";
	public static final String CREATE_PARTITION_ERR_MSG="CREATE_PARTITION_ERR_MSG";
	public static final String REMOVE_PROFILE_DATA_ERR_MSG="REMOVE_PROFILE_DATA_ERR_MSG";
	public static final String INITIALIZE_PROFILE_DATA_ERR_MSG="INITIALIZE_PROFILE_DATA_ERR_MSG";
	/**
	 * Takes three arguments, {0}, {1} and {2}, in that order, and {2} is followed by a Hungarian
	 * suffix after a hyphen. If only two values are passed through MessageFormat, the text keeps a
	 * literal {2}.
	 */
	public static final String RESTORE_PROFILE_DATA_ERR_MSG="RESTORE_PROFILE_DATA_ERR_MSG";
	public static final String NO_SELECTION_ERR_MSG="NO_SELECTION_ERR_MSG";
	public static final String BACKUP_FILE_NAME_REQUIRED="BACKUP_FILE_NAME_REQUIRED";
	/**
	 * OVERWRITE_BACKUP_MESSAGE is a yes-or-no question with no arguments.
	 * BACKUP_PROFILE_DATA_WARNING is a separate title text.
	 */
	public static final String OVERWRITE_BACKUP_MESSAGE="OVERWRITE_BACKUP_MESSAGE";
	public static final String BACKUP_PROFILE_DATA_WARNING="BACKUP_PROFILE_DATA_WARNING";
	/**
	 * {0} sits inside double quotes that belong to the text itself, written as escaped quotes in
	 * the Java literal. The file name therefore appears quoted without the caller adding quotes.
	 */
	public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG="BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
	/**
	 * The _HELP texts are built with +, and every part is a literal, so the whole expression is a
	 * constant and the table holds one joined string. Their line breaks are explicit \n
	 * characters, so the layout does not depend on the width of the display.
	 */
	public static final String NAME_HELP="NAME_HELP";
	public static final String SERIAL_NUMBER_HELP="SERIAL_NUMBER_HELP";
	public static final String MODEL_TYPE_HELP="MODEL_TYPE_HELP";
	public static final String CAPABILITY_HELP="CAPABILITY_HELP";   
	/**
	 * STATE_HELP lists the states with five-space indents and explicit line breaks. Several state
	 * names in it repeat wording from CEC_ labels, and it quotes RECOVER_PARTITION_DATA's text and
	 * REBUILD_CEC's wording, the latter split across a line break. These are copies, so renaming
	 * those labels means editing this text by hand. Its single quotes would act as MessageFormat
	 * quoting if the text were formatted, but it has no placeholders to fill.
	 */
	public static final String STATE_HELP="STATE_HELP";
	/**
	 * MODE_HELP begins with the same first sentence as CAPABILITY_HELP and then describes the two
	 * power-on modes.
	 */
	public static final String MODE_HELP="MODE_HELP";  
	public static final String MEMORY_HELP="MEMORY_HELP";
	public static final String IO_HELP="IO_HELP";   
	public static final String PROCESSOR_HELP="PROCESSOR_HELP"; 
	public static final String OP_PANEL_HELP="OP_PANEL_HELP";   
	public static final String INSTALLED_CPU_HELP="INSTALLED_CPU_HELP"; 
	public static final String INSTALLED_MEMORY_HELP="INSTALLED_MEMORY_HELP"; 
	/**
	 * POWER_OFF_HELP explains what happens when the POWER_OFF_POLICY_DESC option is ticked, split
	 * over three lines by explicit breaks.
	 */
	public static final String POWER_OFF_HELP="POWER_OFF_HELP"; 
	/**
	 * SURVEILLANCE_POLICY_HELP is split into three lines by explicit breaks and has no
	 * placeholders.
	 */
	public static final String SURVEILLANCE_POLICY_HELP="SURVEILLANCE_POLICY_HELP";
	/**
	 * States the first-character rule for backup file names. The rule is only described in text
	 * here and is not checked anywhere in this class.
	 */
	public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG="PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
	/**
	 * The Java escapes in this literal store one backslash and one double quote in the text. The
	 * text also contains a lone apostrophe, which getString returns as written; passed through
	 * MessageFormat, it would open a quoted section and be dropped from the output.
	 */
	public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG="PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";   
	/**
	 * NO_CEC_FOUND and NO_MANAGED_SYSTEM_FOUND share their opening and their first numbered point.
	 * In the second point, this one names a serial cable and the other names the network. Both are
	 * stored whole, so shared wording has to be edited in both.
	 */
	public static final String NO_CEC_FOUND="NO_CEC_FOUND";
	/**
	 * CEC_SP_VERSION_L and CEC_SP_VERSION hold identical text, and CEC_SP_VERSION_H is a longer
	 * phrase for the same value.
	 */
	public static final String CEC_SP_VERSION_L="CEC_SP_VERSION_L";
	public static final String CEC_SP_VERSION="CEC_SP_VERSION";
	public static final String CEC_SP_VERSION_H="CEC_SP_VERSION_H";
	/**
	 * CEC_INCOMPATIBLE's text is one of the state names that STATE_HELP also describes.
	 */
	public static final String CEC_INCOMPATIBLE="CEC_INCOMPATIBLE";
	public static final String AFFINITY_MNEMONIC="AFFINITY_MNEMONIC";
	/**
	 * ALPAR_LPAR_SMP_CAPABLE, LPAR_SMP_CAPABLE and ALPAR_DLPAR_LPAR_SMP_CAPABLE are complete
	 * phrases that are looked up by their own keys.
	 */
	public static final String ALPAR_LPAR_SMP_CAPABLE="ALPAR_LPAR_SMP_CAPABLE";
	public static final String LPAR_SMP_CAPABLE="LPAR_SMP_CAPABLE";
	/**
	 * Its text contains line breaks, the last one at the join between its two + parts, and it ends
	 * with a sentence stating an expected duration.
	 */
	public static final String REDISCOVE_CEC_WORKING_MSG="REDISCOVE_CEC_WORKING_MSG";
	/**
	 * CPU_ID ends with a space, a colon and a space, so a value appended directly follows the
	 * colon with no extra spacing.
	 */
	public static final String CPU_ID="CPU_ID";
	public static final String ALPAR_CONFIG="ALPAR_CONFIG";
	/**
	 * Takes one argument, {0}, near the start inside "A(z) {0}", followed by a line break and the
	 * request to wait.
	 */
	public static final String POWERING_ON_SYSTEM="POWERING_ON_SYSTEM";
	public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE="ALPAR_DLPAR_LPAR_SMP_CAPABLE";
	/**
	 * LED_CIM_ERROR and the three LED_ texts after it are complete sentences with no arguments.
	 * LED_SYSTEM_ATTENTION_NOT_SUPPORTED and LED_IDENTIFY_NOT_SUPPORTED share their second
	 * sentence.
	 */
	public static final String LED_CIM_ERROR="LED_CIM_ERROR";
	public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED="LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
        public static final String LED_IDENTIFY_NOT_SUPPORTED="LED_IDENTIFY_NOT_SUPPORTED";
        public static final String LED_TYPE_INVALID="LED_TYPE_INVALID";
	public static final String SERVICE_PROCESSOR="SERVICE_PROCESSOR";
	/**
	 * IO_DRAWER and IO_DRAWERS hold the same text, so singular and plural uses show identical
	 * wording.
	 */
	public static final String IO_DRAWER="IO_DRAWER";
	public static final String IO_DRAWERS="IO_DRAWERS";
	public static final String FEDERATION_SWITCH_NODE="FEDERATION_SWITCH_NODE";
	public static final String FRAME_IO_DRAWERS="FRAME_IO_DRAWERS"; 
	public static final String SYSTEMS="SYSTEMS";
	public static final String CAGE_NUMBER="CAGE_NUMBER";
	/**
	 * The text refers to frames but has no placeholder, so no frame names are inserted into it. It
	 * ends with a space before the question mark.
	 */
	public static final String INITIALIZE_FRAME_CONFIRM="INITIALIZE_FRAME_CONFIRM"; 
	/**
	 * POWER_OFF_SELECT and IO_POWER_OFF_SELECT are instructions that refer to a table below the
	 * text. Neither takes arguments.
	 */
	public static final String POWER_OFF_SELECT="POWER_OFF_SELECT";
	public static final String FRAME_SYSTEMS="FRAME_SYSTEMS";
	/**
	 * RESET_WARNING is two sentences without arguments. RESET is the action label, and
	 * RESET_SP_MNEMONIC holds the letter "A".
	 */
	public static final String RESET_WARNING="RESET_WARNING";
	public static final String IO_POWER_OFF_SELECT="IO_POWER_OFF_SELECT";
	public static final String RESET_SP_MNEMONIC="RESET_SP_MNEMONIC";
	/**
	 * DEACTIVATE maps to a single word, and DEACTIVATE_MNEMONIC maps to "t".
	 */
	public static final String DEACTIVATE="DEACTIVATE";
	public static final String DEACTIVATE_MNEMONIC="DEACTIVATE_MNEMONIC";
	/**
	 * REFRESH_FRAME, REBUILD_FRAME and FRAME_PROPERTIES are frame action labels.
	 * FRAME_REBUILD_MESSAGE, further down, is the matching text that takes an argument.
	 */
	public static final String REFRESH_FRAME="REFRESH_FRAME";
	public static final String REBUILD_FRAME="REBUILD_FRAME";
	/**
	 * FRAME_PROPERTIES ends with a colon and a space, so a name appended after it follows
	 * directly.
	 */
	public static final String FRAME_PROPERTIES="FRAME_PROPERTIES";
	public static final String REBUILD_FRAME_MNEMONIC="REBUILD_FRAME_MNEMONIC";
	public static final String RESET="RESET";
	/**
	 * OPERATING_SYSTEM and OPERATING_SYSTEM_MNEMONIC, which holds "n", form a label and letter
	 * pair.
	 */
	public static final String OPERATING_SYSTEM="OPERATING_SYSTEM";
	public static final String OPERATING_SYSTEM_MNEMONIC="OPERATING_SYSTEM_MNEMONIC";
	/**
	 * CEC_RUNTIME_CAP and SERVICE_PROCESSOR_RESET are plain labels without arguments.
	 */
	public static final String CEC_RUNTIME_CAP="CEC_RUNTIME_CAP";
	public static final String SERVICE_PROCESSOR_RESET="SERVICE_PROCESSOR_RESET"; 
	/**
	 * CEC_MAX_PARTITIONS is the short label and CEC_MAX_PARTITIONS_H the longer wording of the
	 * same quantity, in the same _H pattern as CEC_SP_VERSION_H.
	 */
	public static final String CEC_MAX_PARTITIONS="CEC_MAX_PARTITIONS";
	public static final String CEC_MAX_PARTITIONS_H="CEC_MAX_PARTITIONS_H";
	/**
	 * ADAPTERS through WINDOW_USAGE are labels. WINDOW_AVAIL and WINDOW_USAGE state in their own
	 * text that the counts are per adapter.
	 */
	public static final String ADAPTERS="ADAPTERS";
	public static final String SMA_ADAPTER_USAGE="SMA_ADAPTER_USAGE";
	public static final String ADAPTER_PAIRS="ADAPTER_PAIRS";
	public static final String WINDOW_AVAIL="WINDOW_AVAIL";
	public static final String WINDOW_USAGE="WINDOW_USAGE";
	/**
	 * SMA_ADAPTER_USAGE_HELP is three + parts with no line breaks, so a display wraps it as one
	 * paragraph. It refers to the available-windows, partition-name and window-usage columns by
	 * their Hungarian headings.
	 */
	public static final String SMA_ADAPTER_USAGE_HELP="SMA_ADAPTER_USAGE_HELP";
	/**
	 * GET_CECDATABEAN_ERROR_TITLE and GET_CECDATABEAN_ERROR are a title and message pair without
	 * arguments.
	 */
	public static final String GET_CECDATABEAN_ERROR_TITLE="GET_CECDATABEAN_ERROR_TITLE";
	public static final String GET_CECDATABEAN_ERROR="GET_CECDATABEAN_ERROR";
	/**
	 * SMA_CAPABLE through IO_SERVER_CAPABLE are capability labels, each a short phrase ending in
	 * the Hungarian word for capable. None of them takes arguments.
	 */
	public static final String SMA_CAPABLE="SMA_CAPABLE";
	public static final String CUOD_CAPABLE="CUOD_CAPABLE";
	public static final String OS400_CAPABLE="OS400_CAPABLE";
	public static final String APPLICATION_5250_CAPABLE="APPLICATION_5250_CAPABLE";
	public static final String HSL_CAPABLE="HSL_CAPABLE";
	public static final String COD_PROC_CAPABLE="COD_PROC_CAPABLE";
	public static final String COD_MEM_CAPABLE="COD_MEM_CAPABLE";
	public static final String IO_SERVER_CAPABLE="IO_SERVER_CAPABLE";
	/**
	 * PERMANENT and TEMPORARY are single adjectives without arguments.
	 */
	public static final String PERMANENT="PERMANENT";
	public static final String TEMPORARY="TEMPORARY";
	/**
	 * MAIN_STORE_PRESERVED through FSP_CONTROL_STORE_PRESERVED are fixed texts for start
	 * conditions. HARDWARE_RESET_THIS_IPL is written as a full sentence ending in a full stop.
	 */
	public static final String MAIN_STORE_PRESERVED="MAIN_STORE_PRESERVED";
	public static final String HARDWARE_RESET_THIS_IPL="HARDWARE_RESET_THIS_IPL";
	public static final String CEC_POWER_ON="CEC_POWER_ON";
	public static final String CEC_RE_IPL="CEC_RE_IPL";
	public static final String IPL_TO_STANDBY="IPL_TO_STANDBY";
	public static final String IPL_TO_RUNNING="IPL_TO_RUNNING";
	public static final String CODE_UPDATED_FROM_LAST_BOOT="CODE_UPDATED_FROM_LAST_BOOT";
	public static final String FSP_CONTROL_STORE_PRESERVED="FSP_CONTROL_STORE_PRESERVED";
	/**
	 * Each GET_..._ERROR_TITLE key pairs with the key of the same name without _TITLE, and all six
	 * texts are fixed.
	 */
	public static final String GET_PROC_TABLE_ERROR_TITLE="GET_PROC_TABLE_ERROR_TITLE";
	public static final String GET_PROC_TABLE_ERROR="GET_PROC_TABLE_ERROR"; 
	public static final String GET_MEM_TABLE_ERROR_TITLE="GET_MEM_TABLE_ERROR_TITLE"; 
	public static final String GET_MEM_TABLE_ERROR="GET_MEM_TABLE_ERROR";
	public static final String GET_IODRAWER_HASH_ERROR_TITLE="GET_IODRAWER_HASH_ERROR_TITLE";
	public static final String GET_IODRAWER_HASH_ERROR="GET_IODRAWER_HASH_ERROR";   
	/**
	 * NO_OVERRIDE, SLOW and FAST are three option labels without arguments.
	 */
	public static final String NO_OVERRIDE="NO_OVERRIDE";
	public static final String SLOW="SLOW";
	public static final String FAST="FAST";
	/**
	 * The doubled apostrophes around {0} are how MessageFormat writes one literal apostrophe, so
	 * formatting with a name puts that name between single quotes. Read with getString alone, both
	 * apostrophes stay doubled and {0} stays unfilled.
	 */
	public static final String CEC_PROPERTY_DIALOG_TITLE="CEC_PROPERTY_DIALOG_TITLE";
	/**
	 * SHARED and DEDICATED are a pair of single-word labels.
	 */
	public static final String SHARED="SHARED";
	public static final String DEDICATED="DEDICATED";
	/**
	 * Repeats most of NO_CEC_FOUND, but its second numbered point names the network where
	 * NO_CEC_FOUND names a serial cable. Both are stored whole.
	 */
	public static final String NO_MANAGED_SYSTEM_FOUND="NO_MANAGED_SYSTEM_FOUND";
	public static final String SET_CEC_PROPERTIES_ERROR_TITLE="SET_CEC_PROPERTIES_ERROR_TITLE";
	public static final String NOTHING_CHANGED_ERROR="NOTHING_CHANGED_ERROR";
	/**
	 * DAYS and HOURS, like SECONDS further down, are lowercase unit words without arguments.
	 */
	public static final String DAYS="DAYS";
	public static final String HOURS="HOURS";
	public static final String SHUTDOWN="SHUTDOWN";	
	/**
	 * The three DUMP_ texts are fixed error sentences without arguments.
	 */
	public static final String DUMP_READ_ERROR="DUMP_READ_ERROR";
	public static final String DUMP_INITIALIZE_ERROR="DUMP_INITIALIZE_ERROR";
	public static final String DUMP_QUERY_ERROR="DUMP_QUERY_ERROR";
	/**
	 * COD_DIALOG_EXCEPTION_TITLE is a fixed title. The error texts shown under it are other keys.
	 */
	public static final String COD_DIALOG_EXCEPTION_TITLE="COD_DIALOG_EXCEPTION_TITLE";
	public static final String COD_CONFIG="COD_CONFIG";
	public static final String COD_MNEMONIC="COD_MNEMONIC";
	public static final String COD_LICENSE="COD_LICENSE";
	public static final String COD_LICENSE_MNEMONIC="COD_LICENSE_MNEMONIC";
	public static final String COD_PROCESSOR="COD_PROCESSOR";
	public static final String COD_PROCESSOR_MNEMONIC="COD_PROCESSOR_MNEMONIC";
	public static final String COD_ENTER_COD_KEY="COD_ENTER_COD_KEY";
	/**
	 * This key is spelled with a mixed-case prefix, and its value keeps that spelling. Lookups are
	 * case-sensitive, so "COD_ENTER_KEY_MNEMONIC" written in capitals would not find this row.
	 */
	public static final String CoD_ENTER_KEY_MNEMONIC="CoD_ENTER_KEY_MNEMONIC";
	public static final String COD_SHOW_HISTORY_LOG="COD_SHOW_HISTORY_LOG";
	public static final String COD_SHOW_HISTORY_LOG_MNEMONIC="COD_SHOW_HISTORY_LOG_MNEMONIC";
	public static final String COD_SHOW_ORDER_INFORMATION="COD_SHOW_ORDER_INFORMATION";
	public static final String COD_SHOW_ORDER_INFORMATION_MNEMONIC="COD_SHOW_ORDER_INFORMATION_MNEMONIC";
	public static final String COD_SHOW_BILLING_INFORMATION="COD_SHOW_BILLING_INFORMATION";
	public static final String COD_SHOW_BILLING_INFORMATION_MNEMONIC="COD_SHOW_BILLING_INFORMATION_MNEMONIC";
	public static final String COD_CAPACITY_SETTINGS="COD_CAPACITY_SETTINGS";
	public static final String COD_CAPACITY_SETTINGS_MNEMONIC="COD_CAPACITY_SETTINGS_MNEMONIC";
	public static final String COD_MEMORY="COD_MEMORY";
	public static final String COD_MEMORY_MNEMONIC="COD_MEMORY_MNEMONIC";
	public static final String COD_MANAGE_ONOFF="COD_MANAGE_ONOFF";
	public static final String COD_MANAGE_ONOFF_MNEMONIC="COD_MANAGE_ONOFF_MNEMONIC";
	public static final String COD_MANAGE_RESERVE="COD_MANAGE_RESERVE";
	public static final String COD_MANAGE_RESERVE_MNEMONIC="COD_MANAGE_RESERVE_MNEMONIC";
	public static final String COD_SHARED_PROCESSOR_UTILIZATION="COD_SHARED_PROCESSOR_UTILIZATION";
	public static final String COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC="COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC";
	public static final String COD_DISABLE_TRIAL_COD="COD_DISABLE_TRIAL_COD";
	public static final String COD_DISABLE_TRIAL_COD_MNEMONIC="COD_DISABLE_TRIAL_COD_MNEMONIC";
	/**
	 * CEC_CUOD_CTA is a fixed prompt text without arguments.
	 */
	public static final String CEC_CUOD_CTA="CEC_CUOD_CTA";
	/**
	 * CEC_ERROR_DUMP_IN_PROCESS, CEC_ERROR_TERMINATED and CEC_POWEROFF_IN_PROCESS are state
	 * labels. The first two begin with CEC_ERROR's text followed by a hyphen, as separate copies.
	 */
	public static final String CEC_ERROR_DUMP_IN_PROCESS="CEC_ERROR_DUMP_IN_PROCESS";
	public static final String CEC_ERROR_TERMINATED="CEC_ERROR_TERMINATED";
	public static final String CEC_POWEROFF_IN_PROCESS="CEC_POWEROFF_IN_PROCESS";
	/**
	 * CEC_FSP_STATIC_FALLOVER_ERROR is a fixed label without arguments.
	 */
	public static final String CEC_FSP_STATIC_FALLOVER_ERROR="CEC_FSP_STATIC_FALLOVER_ERROR";
	/**
	 * Takes one argument, {0}, the number of processors, at the very start. The text is seven +
	 * parts with two spaces between sentences. A count given to MessageFormat as a number is
	 * formatted for the locale, so 4 prints as "4", and values of 1000 or more gain a grouping
	 * separator.
	 */
	public static final String CEC_DECONFIGURED_PROCS_MESSAGE="CEC_DECONFIGURED_PROCS_MESSAGE";
	/**
	 * Has the same layout as CEC_DECONFIGURED_PROCS_MESSAGE, but {0} is followed by " MB", so the
	 * argument is the memory amount in megabytes; 512 gives "512 MB" at the start of the text.
	 */
	public static final String CEC_DECONFIGURED_MEM_MESSAGE="CEC_DECONFIGURED_MEM_MESSAGE";   
	/**
	 * AVAILABLE and the three COD_STATE_ keys are status labels without arguments.
	 */
	public static final String AVAILABLE="AVAILABLE";
	public static final String COD_STATE_UNRETURNED="COD_STATE_UNRETURNED";
	public static final String COD_STATE_NOT_ENABLED="COD_STATE_NOT_ENABLED";
	public static final String COD_STATE_NOT_RUNNING="COD_STATE_NOT_RUNNING";
	/**
	 * COD_SAVE_ORDER_LABEL_VALUE and COD_SAVE_BILLING_LABEL_VALUE are full-sentence prompts asking
	 * the user to choose a save option. Neither takes arguments.
	 */
	public static final String COD_SAVE_ORDER_LABEL_VALUE="COD_SAVE_ORDER_LABEL_VALUE";
	public static final String COD_SAVE_BILLING_LABEL_VALUE="COD_SAVE_BILLING_LABEL_VALUE";
	/**
	 * COD_ACTIVATION_ERROR_TITLE and COD_ACTIVATION_SUCCESS_TITLE are the titles for the two
	 * outcomes, and COD_ACTIVATION_ERROR carries the detail.
	 */
	public static final String COD_ACTIVATION_ERROR_TITLE="COD_ACTIVATION_ERROR_TITLE";
	/**
	 * {0} follows a colon and a line break, so the detail passed in starts on its own line.
	 */
	public static final String COD_ACTIVATION_ERROR="COD_ACTIVATION_ERROR";
	public static final String COD_ACTIVATION_SUCCESS_TITLE="COD_ACTIVATION_SUCCESS_TITLE";
	/**
	 * A fixed text without arguments. The requested and available numbers it refers to are not
	 * inserted into it.
	 */
	public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR="COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
	/**
	 * The texts from here to COD_TRIAL_MEM_ACTION_INFORMATION are title-style labels for the
	 * processor and memory forms of each activation type.
	 */
	public static final String COD_PROC_ACTIVATION_INFORMATION="COD_PROC_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_PROC_ACTION_INFORMATION="COD_ONOFF_PROC_ACTION_INFORMATION";
	public static final String COD_TRIAL_PROC_ACTION_INFORMATION="COD_TRIAL_PROC_ACTION_INFORMATION";
	public static final String COD_RESERVE_PROC_ACTION_INFORMATION="COD_RESERVE_PROC_ACTION_INFORMATION";
	public static final String COD_MEM_ACTIVATION_INFORMATION="COD_MEM_ACTIVATION_INFORMATION";
	public static final String COD_ONOFF_MEM_ACTION_INFORMATION="COD_ONOFF_MEM_ACTION_INFORMATION";
	public static final String COD_TRIAL_MEM_ACTION_INFORMATION="COD_TRIAL_MEM_ACTION_INFORMATION";
	/**
	 * COD_FAILED_TO_GET_ORDER_INFO and its _TITLE key form a message and title pair without
	 * arguments.
	 */
	public static final String COD_FAILED_TO_GET_ORDER_INFO="COD_FAILED_TO_GET_ORDER_INFO";
	public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE="COD_FAILED_TO_GET_ORDER_INFO_TITLE";
	/**
	 * The floppy and remote save errors each pair a title with a message that takes one argument.
	 */
	public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE="COD_SAVE_TO_FLOPPY_ERROR_TITLE";
	/**
	 * {0} comes after a blank line, so the error detail passed in is set apart from the lead
	 * sentence. COD_SAVE_TO_REMOTE_ERROR has the same layout.
	 */
	public static final String COD_SAVE_TO_FLOPPY_ERROR="COD_SAVE_TO_FLOPPY_ERROR";
	public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE="COD_SAVE_TO_REMOTE_ERROR_TITLE";
	public static final String COD_SAVE_TO_REMOTE_ERROR="COD_SAVE_TO_REMOTE_ERROR";
	public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE="COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";
	/**
	 * CEC_DISCOVERY_ACTION_NAME, its _MNEMONIC key and its _FLY key form a trio of action name,
	 * letter and shorter flyover text.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME="CEC_DISCOVERY_ACTION_NAME";
	public static final String CEC_DISCOVERY_ACTION_NAME_MNEMONIC="CEC_DISCOVERY_ACTION_NAME_MNEMONIC";
	public static final String CEC_DISCOVERY_ACTION_NAME_FLY="CEC_DISCOVERY_ACTION_NAME_FLY";
	/**
	 * The FRAME_DISCOVERY_ keys repeat the same trio for frames in a different declaration order,
	 * which has no effect on lookup.
	 */
	public static final String FRAME_DISCOVERY_ACTION_NAME="FRAME_DISCOVERY_ACTION_NAME";
	public static final String FRAME_DISCOVERY_ACTION_NAME_FLY="FRAME_DISCOVERY_ACTION_NAME_FLY";
	public static final String FRAME_DISCOVERY_ACTION_NAME_MNEMONIC="FRAME_DISCOVERY_ACTION_NAME_MNEMONIC";
	/**
	 * FRAME_INITIALIZE_ACTION and its mnemonic "I" have no flyover key.
	 */
	public static final String FRAME_INITIALIZE_ACTION="FRAME_INITIALIZE_ACTION";
	public static final String FRAME_INITIALIZE_ACTION_NAME_MNEMONIC="FRAME_INITIALIZE_ACTION_NAME_MNEMONIC";
	/**
	 * {0} at the start receives the frame name, and the text ends with a run of dots and no line
	 * break.
	 */
	public static final String FRAME_REBUILD_MESSAGE="FRAME_REBUILD_MESSAGE";
	/**
	 * Takes four arguments: {0} and {1} are the start and end addresses in the second line, and
	 * {2} and {3} are the lower and upper bounds of the allowed range in the third line. A caller
	 * that passes fewer than four values through MessageFormat leaves the unfilled placeholders in
	 * the output as written.
	 */
	public static final String INVALID_RANGE_ERROR="INVALID_RANGE_ERROR";
	/**
	 * The text puts the Hungarian words for yes and no in single quotes. It has no placeholders,
	 * so getString returns the quotes as written.
	 */
	public static final String CEC_DISCOVERY_WAIT_INFO="CEC_DISCOVERY_WAIT_INFO";
	/**
	 * COD_ONOFF_TITLE, COD_TRIAL_TITLE and COD_RESERVE_TITLE name the three offering types. The
	 * two billing titles after them split on/off billing into processor and memory.
	 */
	public static final String COD_ONOFF_TITLE="COD_ONOFF_TITLE";
	public static final String COD_TRIAL_TITLE="COD_TRIAL_TITLE";
	public static final String COD_RESERVE_TITLE="COD_RESERVE_TITLE";
	public static final String COD_PROC_ONOFF_BILLING_TITLE="COD_PROC_ONOFF_BILLING_TITLE";
	public static final String COD_MEM_ONOFF_BILLING_TITLE="COD_MEM_ONOFF_BILLING_TITLE";
	public static final String COD_SAVE_CODE_INFORMATION="COD_SAVE_CODE_INFORMATION";
	/**
	 * The two stop-trial confirmation texts differ only in naming processors or memory, and each
	 * has its own _TITLE key a few lines below.
	 */
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION="COD_PROC_STOP_TRIAL_CONFIRMATION";
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION="COD_MEM_STOP_TRIAL_CONFIRMATION";   
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE="COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE="COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
	/**
	 * Takes one argument, {0}, followed by a Hungarian suffix after a hyphen. The key is spelled
	 * with TRAIL, and callers must use it exactly as declared.
	 */
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR="COD_STOP_TRAIL_CONFIRMATION_ERROR"; 
	/**
	 * {0} follows a line break and a space, so a multi-line list of errors passed in begins on its
	 * own line.
	 */
	public static final String FOLLOWING_ERROR="FOLLOWING_ERROR";
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE="COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
	/**
	 * This title takes an argument, {0}, unlike most titles here. COD_MANAGE_ONOFF_PROC_ERROR also
	 * takes one, followed by a Hungarian suffix after a hyphen.
	 */
	public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE="COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
	public static final String COD_MANAGE_ONOFF_PROC_ERROR="COD_MANAGE_ONOFF_PROC_ERROR";
	/**
	 * RESTART, POWERON and AUTOSTART are single option labels, and POWERON's text is the same as
	 * POWER_ON's.
	 */
	public static final String RESTART="RESTART";
	public static final String POWERON="POWERON";
	public static final String AUTOSTART="AUTOSTART";
	/**
	 * NO_HOST_ADDRESSES_SELECTED is a fixed message. NO_MANAGED_SYSTEMS_FOUND and
	 * NO_MANAGED_FRAMES_FOUND refer to an address range but do not insert it.
	 */
	public static final String NO_HOST_ADDRESSES_SELECTED="NO_HOST_ADDRESSES_SELECTED";
	public static final String NO_MANAGED_SYSTEMS_FOUND="NO_MANAGED_SYSTEMS_FOUND"; 
	public static final String NO_MANAGED_FRAMES_FOUND="NO_MANAGED_FRAMES_FOUND"; 
	/**
	 * FIALED_TO_ADD_FRAMES and FAILED_TO_ADD_CECS put {0} after a line break and a space, so the
	 * detail passed in starts on its own line. Both keys keep their spelling as declared, and
	 * callers must use it exactly.
	 */
	public static final String FIALED_TO_ADD_FRAMES="FIALED_TO_ADD_FRAMES";
	public static final String FAILED_TO_ADD_CECS="FAILED_TO_ADD_CECS"; 
	/**
	 * NO_ADD_CEC_OPERATION is a fixed message without arguments.
	 */
	public static final String NO_ADD_CEC_OPERATION="NO_ADD_CEC_OPERATION";
	/**
	 * CEC_PROPERTY_DIALOG_ERROR_TITLE and CEC_PROPERTY_DIALOG_WARNING_TITLE are fixed titles,
	 * unlike CEC_PROPERTY_DIALOG_TITLE, which takes a name.
	 */
	public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE="CEC_PROPERTY_DIALOG_ERROR_TITLE";
	public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE="CEC_PROPERTY_DIALOG_WARNING_TITLE";
	public static final String NO_OBJECT_INFORMATION="NO_OBJECT_INFORMATION";
	/**
	 * Systems and frames each have a title and a longer message for finding them.
	 */
	public static final String FINDING_SYSTEMS_TITLE="FINDING_SYSTEMS_TITLE";
	/**
	 * The message has a blank line before its last sentence, which names a stop button by its
	 * Hungarian label. FINDING_FRAMES_MESSAGE has the same layout.
	 */
	public static final String FINDING_SYSTEMS_MESSAGE="FINDING_SYSTEMS_MESSAGE";
	public static final String FINDING_FRAMES_TITLE="FINDING_FRAMES_TITLE";
	public static final String FINDING_FRAMES_MESSAGE="FINDING_FRAMES_MESSAGE";
	/**
	 * MOD_CONFIG and MOD_MNEMONIC, which holds "M", form a label and letter pair.
	 */
	public static final String MOD_CONFIG="MOD_CONFIG";
	public static final String MOD_MNEMONIC="MOD_MNEMONIC";
	/**
	 * The FOD_ keys follow the COD_ pattern of label, mnemonic, title and message.
	 * FOD_ACTIVATION_ERROR takes one argument after a colon and a line break, as
	 * COD_ACTIVATION_ERROR does.
	 */
	public static final String FOD_CONFIG="FOD_CONFIG";
	public static final String FOD_MNEMONIC="FOD_MNEMONIC";
	public static final String FOD_LICENSE="FOD_LICENSE";
	public static final String FOD_LICENSE_MNEMONIC="FOD_LICENSE_MNEMONIC";
	/**
	 * FOD_CODE_INFO holds the same text as COD_SHOW_ORDER_INFORMATION, and FOD_CODE_MNEMONIC holds
	 * the same letter "K" as COD_SHOW_ORDER_INFORMATION_MNEMONIC.
	 */
	public static final String FOD_CODE_INFO="FOD_CODE_INFO";
	public static final String FOD_CODE_MNEMONIC="FOD_CODE_MNEMONIC";
	public static final String FOD_DIALOG_EXCEPTION_TITLE="FOD_DIALOG_EXCEPTION_TITLE";
	public static final String FOD_SAVE_ORDER_LABEL_VALUE="FOD_SAVE_ORDER_LABEL_VALUE";
	public static final String FOD_SAVE_CODE_INFORMATION="FOD_SAVE_CODE_INFORMATION";
	public static final String FOD_ACTIVATION_ERROR_TITLE="FOD_ACTIVATION_ERROR_TITLE";
	public static final String FOD_ACTIVATION_ERROR="FOD_ACTIVATION_ERROR";
	public static final String FOD_ACTIVATION_SUCCESS_TITLE="FOD_ACTIVATION_SUCCESS_TITLE";
	public static final String FOD_CAPABLE="FOD_CAPABLE"; 
	public static final String FOD_PROC_ACTIVATION_INFORMATION="FOD_PROC_ACTIVATION_INFORMATION"; 
	/**
	 * The required length is written into the text as a number, and no constant in this class
	 * holds it.
	 */
	public static final String FOD_ACTIVATION_CODE_LENGTH="FOD_ACTIVATION_CODE_LENGTH"; 
	public static final String FOD_NO_ACTIVATION="FOD_NO_ACTIVATION"; 
	/**
	 * FOD_VET_SET and FOD_VET_VIEW are action labels that have no mnemonic keys.
	 */
	public static final String FOD_VET_SET="FOD_VET_SET";
	public static final String FOD_VET_VIEW="FOD_VET_VIEW";
	/**
	 * REMOVE_RESERVE_COD_LABEL1 and ADD_RESERVE_COD_LABEL1 each take one count argument at the
	 * start. The remove text adds a second sentence after two spaces.
	 */
	public static final String REMOVE_RESERVE_COD_LABEL1="REMOVE_RESERVE_COD_LABEL1";
	public static final String ADD_RESERVE_COD_LABEL1="ADD_RESERVE_COD_LABEL1";
	/**
	 * ZERO_NEW_PROCS_ADDED is for a requested count of zero when activating, and
	 * UNKNOWN_VALUE_OF_NEWPROCS is for an invalid count when deactivating. Neither inserts the
	 * value.
	 */
	public static final String ZERO_NEW_PROCS_ADDED="ZERO_NEW_PROCS_ADDED";
	public static final String UNKNOWN_VALUE_OF_NEWPROCS="UNKNOWN_VALUE_OF_NEWPROCS";
	public static final String MANAGE_RESERVE_COD_PROCESSORS="MANAGE_RESERVE_COD_PROCESSORS";
	/**
	 * STANDARD_REQUEST and EXCEPTION_REQUEST are lowercase phrases without arguments.
	 */
	public static final String STANDARD_REQUEST="STANDARD_REQUEST";
	public static final String EXCEPTION_REQUEST="EXCEPTION_REQUEST";
	/**
	 * MANAGED_ONOFF_COD_ERROR_TITLE is a fixed title. The on/off error texts after it are fixed
	 * sentences without arguments.
	 */
	public static final String MANAGED_ONOFF_COD_ERROR_TITLE="MANAGED_ONOFF_COD_ERROR_TITLE"; 
	public static final String INVALID_ONOFF_PROCESSOR_DAYS="INVALID_ONOFF_PROCESSOR_DAYS";
	public static final String INSUFFICIENT_INACTIVE_PROCS_ERROR="INSUFFICIENT_INACTIVE_PROCS_ERROR";
	public static final String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR="CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
	public static final String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR="INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
	public static final String CANNOT_GET_ONOFF_PROCS_ERROR="CANNOT_GET_ONOFF_PROCS_ERROR"; 
	public static final String NO_AVAILABLE_PROCS="NO_AVAILABLE_PROCS"; 
	public static final String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR="INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";
	public static final String CANNOT_GET_ONOFF_MEM_ERROR="CANNOT_GET_ONOFF_MEM_ERROR";
	public static final String NO_AVAILABLE_MEM="NO_AVAILABLE_MEM";
	/**
	 * SECONDS is a lowercase unit word like DAYS and HOURS.
	 */
	public static final String SECONDS="SECONDS"; 
	/**
	 * MANAGE_RESERVE_COD_ERROR, MANAGE_ONOFF_MEMORY_ERROR and the two STOP_TRIAL_ titles are fixed
	 * titles without arguments.
	 */
	public static final String MANAGE_RESERVE_COD_ERROR="MANAGE_RESERVE_COD_ERROR";
	public static final String MANAGE_ONOFF_MEMORY_ERROR="MANAGE_ONOFF_MEMORY_ERROR";
	public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE="STOP_TRIAL_COD_PROC_ERROR_TITLE";
	public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE="STOP_TRIAL_COD_MEM_ERROR_TITLE";
	/**
	 * COD_MESSAGE is a general title text without arguments.
	 */
	public static final String COD_MESSAGE="COD_MESSAGE";
	/**
	 * The three NON_ZERO_ texts ask for a non-zero number of days, processors or memory. None of
	 * them inserts the value that was entered.
	 */
	public static final String NON_ZERO_DAYS="NON_ZERO_DAYS";
	public static final String NON_ZERO_PROCS="NON_ZERO_PROCS";
	public static final String NON_ZERO_MEMORY="NON_ZERO_MEMORY"; 
	public static final String RESERVE_COD_NOT_ENABLED="RESERVE_COD_NOT_ENABLED";
	/**
	 * RESERVE_COD_NOT_ENABLED and NO_RESERVE_PROC_CHANGES are fixed texts. NO_RESERVE_PROC_CHANGES
	 * refers to the current and requested counts without inserting either.
	 */
	public static final String NO_RESERVE_PROC_CHANGES="NO_RESERVE_PROC_CHANGES";

	/**
	 * A two-column table of key and Hungarian text, declared without an access modifier so classes
	 * in the same package can read it directly. ListResourceBundle reads each row's first element
	 * as a String key and its second as the value. A null in either throws NullPointerException
	 * when the lookup is built, and a key that appeared twice would have its later row replace the
	 * earlier one. Row order does not affect lookup. A key absent from this table goes to the
	 * parent bundle, if any; otherwise the lookup throws MissingResourceException. The array
	 * reference is final, but its rows are not.
	 */
	static final Object[][] _contents =
	{
		{ WLM_GROUP,	"Terheléskezelő csoportok" },
		{ WLM_MNEMONIC,	"l" },
		{ SERIAL_NUMBER,"Sorozatszám" },
		{ MODEL_TYPE,	"Modell/Típus" },
		{ MODE, 	"Mód" },
		{ CAPABILITY,	"Képesség" },
		{ MACHINE_PROPERTIES,	"Tulajdonságok" },
		{ STATE,	"Állapot" },
		{ POWER_ON_MODE,"Bekapcsolási opciók" },
		{ SYSTEM,	"Rendszer" },
		{ FRAME,	"Keret" },
		{ FRAME_NUMBER,	"Keretszám" },
		{ POWER_ON,	"Bekapcsolás" },
		{ POWER_ON_MNEMONIC, "o" },
		{ PROPERTIES_MNEMONIC, "r" },
		{ CREATE_MNEMONIC, "t" },
		{ POWER_ON_FLYOVER, "Rendszer bekapcsolása" },
		{ POWER_OFF,	"Kikapcsolás" },
		{ NORMAL_POWER_OFF,"Normál kikapcsolás" },
		{ FAST_POWER_OFF,"Gyors kikapcsolás" },
		{ POWER_OFF_MANAGED_SYSTEM,"Kezelt rendszer kikapcsolása" },
		{ POWER_OFF_MNEMONIC,	"p" },
		{ DELETE_MNEMONIC,	"t" },
		{ POWER_OFF_FLYOVER,	"Rendszer kikapcsolása" },
		{ DELETE_FLYOVER,	"Objektum törlése" },
		{ REMOVE_CONNECTION_MNEMONIC, "m" },
		{ REMOVE_CONNECTION,	"Kapcsolat alaphelyzetbe állítása vagy törlése" },
		{ REMOVE_CONNECTION_FLYOVER, "Kapcsolat alaphelyzetbe állítása vagy törlése" },
		{ REMOVE_CONNECTION_FAILURE_SYS_EVENT, "A(z) {0} nem tudta alaphelyzetbe állítani/törölni a kezelt rendszeri kapcsolatot: {1}" },
		{ REMOVE_CONNECTION_SYS_EVENT, "A(z) {0} alaphelyzetbe állította/törölte a kezelt rendszeri kapcsolatot: {1}" },
		{ BACKUP_NVRAM,		"NVRAM mentése" },
		{ RENAME,		"Átnevezés" },
		{ CEC_STATE_NOT_AVAILABLE,"Nem elérhető" },
		{ CEC_STATE_RECOVERY,	"Helyreállítással" },
		{ CEC_READY,		"Működik" },
		{ CEC_DISABLED,		"Letiltott" },
		{ CEC_NO_POWER,		"Kikapcsolás" },
		{ CEC_UNDEFINED,	"Definiálatlan" },
		{ CEC_BOOTING,		"A betöltés folyamatban van" },
		{ CEC_INITIALIZING,	"Inicializálás" },
		{ CEC_STOPPED,		"Leállt" },
		{ CEC_RUNNING,		"Fut" },
		{ CEC_POWERING_OFF,	"Kikapcsol" },
		{ CEC_OPEN_FIRMWARE,	"Open Firmware" },
		{ CEC_VALID,		"Érvényes" },
		{ CEC_INVALID,		"Érvénytelen" },
		{ CEC_ERROR,		"Hiba" },
		{ CEC_NOT_READY,	"Nem kész" },
		{ CEC_INCOMPLETE,	"Nem teljes" },
		{ CEC_NO_CONNECTION,	"Nincs kapcsolat" },
		{ CEC_AUTH_FAILED,	"Sikertelen hitelesítés" },
		{ CEC_AUTH_PENDING,	"Hitelesítés folyamatban - jelszófrissítés szükséges" },
		{ CEC_STANDBY,		"Készenlét" },
		{ FRAME_1BOOTING_1UNKNOWN,	"Indul/ismeretlen" },
		{ FRAME_1STNDBY_1BOOTING,	"Kész/indul" },
		{ FRAME_BOTH_STNDBY,		"Kész/kész" },
		{ FRAME_1STNDBY_1NA,		"Kész/Nem érhető el" },
		{ RELEASE_LOCK_NO_ACTION,	"Nem észlelem zárolást - nem történik semmi" },
		{ INSTALLED_MEMORY,		"Beépített memória (MB)" },
		{ IO_DRAWER_COUNT,		"I/O egységek száma" },
		{ INSTALLED_CPU,		"Beépített CPU-k" },
		{ POWER_OFF_POLICY,		"Kikapcsolási irányelvek" },
		{ POWER_OFF_POLICY_DESC,	"Rendszer kikapcsolása, ha minden logikai partíció leállt." },
		{ SMP_CAPABLE,			"A teljes rendszerpartíció alkalmas" },
		{ LPAR_CAPABLE,			"LPAR alkalmas" },
		{ SMP_MODE,			"Teljes rendszerpartíció" },
		{ PARTITION_MODE,		"Partíció" },
		{ CEC_PRIORITY_OPTION,		"kezelt rendszer prioritás" },
		{ BACKUP_PRIORITY_OPTION,	"mentési prioritás" },
		{ FULL_RESTORE_OPTION,		"teljes visszaállítás" },
		{ WEBSM_CREATE_CEC_ERROR,	"Hiba a kezelt rendszer létrehozásakor" },
		{ WEBSM_CREATE_CEC_ERROR_MESSAGE,	"Nem lehet újra feltérképezni a kezelt rendszert.\n\n" },
		{ WEBSM_GETHOST_ERROR_MESSAGE,	"Nem lehet meghatározni a szerver hostnevét." },
		{ WEBSM_POWER_ON_ERROR_MESSAGE,	"Nem lehet bekapcsolni a rendszert.\n\n" },
		{ POWER_ON_FAILURE_SYS_EVENT,		"{0} nem tudta bekapcsolni {1}-t" },
		{ POWER_ON_SYS_EVENT,		"{0} bekapcsolja {1}-t" },
		{ POWER_OFF_FAILURE_SYS_EVENT,		"{0} nem tudta kikapcsolni {1}-t" },
		{ FAST_POWER_OFF_FAILURE_SYS_EVENT, 	"{0} nem tudta gyorsan kikapcsolni {1}-t" },
		{ POWER_OFF_SYS_EVENT,		"{0} kikapcsolja {1}-t" },
		{ FAST_POWER_OFF_SYS_EVENT,		"{0} gyorsan kikapcsolja {1}-t" },
		{ WEBSM_POWER_OFF_ERROR_MESSAGE,	"Nem lehet kikapcsolni a rendszert.\n\n" },		
		{ WEBSM_REBUILD_CEC_ERROR,	"Hiba a kezelt rendszer újraépítésekor" },
		{ WEBSM_RELEASE_LOCK_ERROR,	"Hiba a zárolás feloldásakor" },
		{ WEBSM_DELETE_CEC_ERROR_MESSAGE,"Nem lehet törölni a gépet.\n\n" },
		{ DELETE_CEC_FAILURE_SYS_EVENT,	"{0} nem tudta törölni a(z) {1} kezelt rendszert" },
		{ DELETE_CEC_SYS_EVENT,	"{0} törölte a(z) {1} kezelt rendszert" },
		{ WEBSM_REBUILD_CEC_ERROR_MESSAGE,	"Nem lehet újraépíteni a kezelt rendszert.\n\n" },
		{ WEBSM_RELEASE_LOCK_ERROR_MESSAGE,	"Nem sikerült feloldani a zárolást" },
		{ REBUILD_CEC,		"Kezelt rendszer újraépítése" },
		{ REBUILD_CEC_MNEMONIC,	 "b" },
		{ UPDATE_PASSWORD_MNEMONIC, "U" },
		{ UPDATE_PASSWORD_CEC, "Kezelt rendszer jelszavának frissítése" },
		{ UPDATE_PASSWORD_FRAME, "Kezelt keret jelszavának frissítése" },  		
		{ PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE, "HMC hozzáférési jelszó-eltérési hiba" }, 
		{ PLATFORM_PASSWDS_MISMATCH_ERROR, "Az új HMC hozzáférési jelszó és a HMC hozzáférési jelszó megerősítése nem egyeznek meg. Ugyanazt a jelszót adja meg!" }, 
		{ ASM_PASSWDS_MISMATCH_ERROR_TITLE, "ASM jelszó-eltérési hiba" }, 
		{ ASM_GENERAL_PASSWDS_MISMATCH_ERROR, "Az új ASM általános jelszó és az ellenőrző jelszó nem egyezik meg.  Adjon meg egyező jelszavakat." }, 
		{ ASM_ADMIN_PASSWDS_MISMATCH_ERROR, "Az új ASM adminisztrátori jelszó és az ellenőrző jelszó nem egyezik meg.  Adjon meg egyező jelszavakat." },    
		{ UPDATE_PASSWD_INCORRECT_ERROR_TITLE, "Jelszófrissítés - hibás jelszó" },  
		{ UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR, "A platformjelszót másik HMC vagy ASM képernyőről beállították mielőtt ez a  jelszófrissítési feladat befejeződött.  Először ki kell lépnie a Jelszófrissítés hitelesítésre vár párbeszédpanelből majd újra válassza ki újra ezt a kezelt objektumot." },  
		{ UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR, "A megadott jelenlegi HMC hozzáférési jelszó hibás.  Folytatáshoz adja meg a helyes jelenlegi HMC hozzáférési jelszót." },
		{ UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR, "A megadott HMC hozzáférési jelszó hibás.  Adja meg a helyes HMC hozzáférési jelszót a belépéshez." },
		{ UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR, "Az ASM általános jelszót másik HMC vagy ASM képernyőről beállították mielőtt ez a  jelszófrissítési feladat befejeződött.  Először ki kell lépnie a Jelszófrissítés hitelesítésre vár párbeszédpanelből majd újra válassza ki újra ezt a kezelt objektumot." }, 
		{ UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR, "Az ASM admin jelszót másik HMC vagy ASM képernyőről beállították mielőtt ez a  jelszófrissítési feladat befejeződött.  Először ki kell lépnie a Jelszófrissítés hitelesítésre vár párbeszédpanelből majd újra válassza ki újra ezt a kezelt objektumot." },   		 
		{ UPDATE_PASSWD_INVALID_ERROR_TITLE, "Jelszófrissítés - hibás jelszó" },	 
		{ UPDATE_PLATFORM_PASSWD_INVALID_ERROR, "A megadott HMC hozzáférési jelszó hibás.  Az  új jelszónak legalább 4 és nem több, mint 64 karakter hosszúnak kell lennie. Adja meg újra az új jelszót." },
		{ UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR, "A ASM általános jelszó hibás.  Az  új jelszónak legalább 4 és nem több, mint 64 karakter hosszúnak kell lennie. Adja meg újra az új jelszót." },	
		{ UPDATE_ASMADMIN_PASSWD_INVALID_ERROR, "A megadott ASM adminisztrátor jelszó hibás.  Az új jelszónak meg kell felelnie a következő szabályoknak: később megadva... Adja meg újra az új ASM adminisztrátori jelszót." },  
		{ UPDATE_PASSWD_ERROR_TITLE, "Jelszófrissítési hiba" }, 
		{ UPDATE_PLATFORM_PASSWD_GENERIC_ERROR, "Hiba történt az HMC hozzáférési jelszó frissítése közben.  Próbálja meg frissíteni újra a jelszót, adja meg itt újra, vagy lépjen ki ebből a párbeszédpanelből és válassza ki újra ki ezt a kezelt rendszert majd a kezelt rendszer jelszavának frissítését." },   		
		{ UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR, "Hiba történt az ASM adminisztrátori jelszó frissítése közben.  Próbálja meg frissíteni újra a jelszót, adja meg itt újra, vagy lépjen ki ebből a párbeszédpanelből és válassza ki újra ki ezt a kezelt rendszert majd a kezelt rendszer jelszavának frissítését." },	
		{ UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR, "Hiba történt az ASM általános jelszó frissítése közben.  Próbálja meg frissíteni újra a jelszót, adja meg itt újra, vagy lépjen ki ebből a párbeszédpanelből és válassza ki újra ki ezt a kezelt rendszert majd a kezelt rendszer jelszavának frissítését." },
		{ RECOVER_PARTITION_DATA,	"Partícióadatok helyreállítása" },
		{ RECOVER_PARTITION_DATA_MNEMONIC,	"a" },
		{ REDISCOVER_CEC_MSG,		"A gép újraépítésekor más feladat \nnem végezhető. \n\nBiztos benne, hogy újra akarja\népíteni ezt a gépet?\n\n" },
		{ CPU_NOT_PRESENT,		"Nincs benne" },
		{ CPU_SYSTEM_CONFIGURED,	"A rendszer konfigurálta" },
		{ CPU_SYSTEM_DECONFIGURED,	"A rendszer törölte a konfigurációból" },
		{ CPU_CUSTOMER_CONFIGURED,	"A felhasználó konfigurálta" },
		{ CPU_CUSTOMER_DECONFIGURED,	"A felhasználó törölte a konfigurációból" },
		{ CPU_NOT_LICENSED,		"Nincs rá licenc" },
		{ CPU_NOT_LICENSED_SYSTEM_CONFIGURED,	 "A licenc hiányát konfigurálta a rendszer" },
		{ CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "A licenc hiányát dekonfigurálta a rendszer" },
		{ CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "A licenc hiányát konfigurálta a felhasználó" },
		{ CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "A licenc hiányát dekonfigurálta a felhasználó" },
		{ CPU_STATUS_GOOD,		"Működik" },
		{ CPU_STATUS_UNKNOWN,		"Ismeretlen" },
		{ DISCONNECT_ANOTHER_HMC_TITLE,	"Másik HMC leválasztása" },
		{ DISCONNECT_HMC_WARNING,	"Biztos benne, hogy le kívánja választani ezt a HMC-t? \n{0} \nEz egy a HMC kikényszerített leválasztása lesz és meg fogja szakítani az összes feladatot, amit a HMC a kezelt rendszeren végez." },
		{ DISCONNECT_HMC_FAILURE,	"A HMC leválasztása nem sikerült: Felhasználónév={0} nem sikerült szétkapcsolni HmcMTMS={1} ezen a CEC-en: {2}." },
		{ DISCONNECT_HMC_SUCCESS,	"A HMC leválasztása sikerült: Felhasználónév={0} sikerült szétkapcsolni HmcMTMS={1} ezen a CEC-en: {2}." },
		{ DISCONNECT_HMC_NA,		"Nem elérhető" },
		{ RELEASE_LOCK,			"Konzol-zárolás feloldása" },
		{ RELEASE_LOCK_MNEMONIC,	"z" },
		{ RELEASE_LOCK_MSG,		"{0} a tulajdonosa a zárolásnak.\nFel akarja oldani a zárolást?" },
		{ DELETE_CEC,			"Gép törlése" },
		{ DELETE_CEC_MSG,		"A Törlés művelet végrehajtása után \nkapcsolja szét a soros kábelt.\n\nBiztos benne, hogy törölni akarja \nezt a gépet?\n\n" },
		{ SERIAL_CABLE_DISCONNECT_MSG,	"Kérem, kapcsolja szét a soros kábelt." },
		{ NAME_REQUIRED,	"A név nem lehet üres." },
		{ NAME_TOO_LONG,	"A név nem lehet {0} karakternél hosszabb." },
		{ INCORRECT_VALUE,	"Hibás érték" },
		{ ILLEGAL_CHARACTER,	"A név a következő érvénytelen karaktereket tartalmazza: {0}" },
		{ CREATING_PARTITION,	"{0} partíció létrehozása,\nkérem, várjon." },
		{ CREATE_PARTITION_ERROR,	"Hiba a partíció létrehozásakor" },
		{ CREATING_SYSPROFILE,	"{0} rendszerprofil létrehozása,\nkérem, várjon." },
		{ PROFILE_DATA, 	"Profiladatok" },				
		{ RESTORE, 		"Visszaállítás" },
		{ INITIALIZE, 		"Inicializálás" },
		{ BACKUP, 		"Mentés" },
		{ REMOVE, 		"Törlés" },
		{ RESTORE_PROFILE_DATA, 	"Profiladatok visszaállítása" },				
		{ INITIALIZE_PROFILE_DATA, 	"Profiladatok inicializálása" },				
		{ BACKUP_PROFILE_DATA, 		"Profiladatok mentése" },
		{ REMOVE_PROFILE_DATA, 		"Profiladatok törlése" },				
		{ PROFILE_DATA_MNEMONIC,	"f" },
		{ RESTORE_MNEMONIC, 		"H" },
		{ INITIALIZE_MNEMONIC, 		"I" },
		{ BACKUP_MNEMONIC, 		"M" },
		{ REMOVE_MNEMONIC, 		"E" },
		{ RESTORE_PROFILE_DATA_ERROR, 	"Hiba történt a profiladatok visszaállításakor" },				
		{ INITIALIZE_PROFILE_DATA_ERROR, "Hiba történt a profiladatok inicializálásakor" },				
		{ BACKUP_PROFILE_DATA_ERROR, 	"Hiba történt a profiladatok mentésekor" },
		{ REMOVE_PROFILE_DATA_ERROR, 	"Hiba történt a profiladatok törlésekor" },				
		{ RESTORE_PROFILE_DATA_MSG,	"{0} profiladatok visszatöltése \na(z) {1} fájlból, \nkérem, várjon.\nEz a művelet körülbelül 1,5 percig tart." },
		{ INITIALIZE_PROFILE_DATA_MSG,	"A(z) {0} kezelt rendszer profiladatainak inicializálása, \nkérem, várjon." },
		{ INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "Az alábbi kezelt rendszerek profiladatainak inicializálására készül:\n\n{0}\n\nEz törölni fogja a kezelt rendszerhez definiált összes rendszerprofilt, partíciót és LPAR profilt.\nKívánja folytatni? " },				
		{ BACKUP_PROFILE_DATA_MSG,	"A(z) {0} profiladatok mentése \na(z) {1} fájlba.\nKérem, várjon." },
		{ SURVEILLANCE_POLICY,		"Felügyeleti elv" },
		{ SURVEILLANCE_POLICY_DESC,	"Szervizprocesszor felügyeleti elve" },
		{ BACKUP_PROFILE_DATA_ERR_MSG,	"Nem sikerült menteni a(z) {0} profiladatokat a(z) {1} fájlba." },
		{ CREATE_PARTITION_ERR_MSG,	"Nem sikerült létrehozni a(z) {0} partíciót a(z) {1} kezelt rendszeren." },
		{ REMOVE_PROFILE_DATA_ERR_MSG,	"Nem sikerült törölni a(z) {0} mentésfájlt a(z) {1} kezelt rendszerről." },
		{ INITIALIZE_PROFILE_DATA_ERR_MSG,"Nem sikerült inicializálni a profiladatokat a(z) {0} kezelt rendszeren." },
		{ RESTORE_PROFILE_DATA_ERR_MSG,	 "Nem sikerült visszatölteni a(z) {0} kezelt rendszert a(z) {1} mentésfájlból {2}-vel." },
		{ NO_SELECTION_ERR_MSG,		"Ki kell választania egy mentésfájlt a visszatöltéshez." },
		{ BACKUP_FILE_NAME_REQUIRED,	"Meg kell adnia a mentésfájl nevét." },
		{ OVERWRITE_BACKUP_MESSAGE,	 "A mentésfájl már létezik. Felül akarja írni a meglévő fájlt?" },
		{ BACKUP_PROFILE_DATA_WARNING,	"Figyelmeztetés a profiladatok mentéséről" },
		{ BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "A(z) \"{0}\" fájlnév foglalt az alapértelmezett mentésfájl számára. Kérem, adjon meg egy új nevet." },
		{ NAME_HELP,
			"A kezelt rendszer neve. A név lehet egy a \n" +
		  	"felhasználó által megadott név, vagy a gép gyári száma." },
		{ SERIAL_NUMBER_HELP,
			"A kezelt rendszer gyári száma." },
		{ MODEL_TYPE_HELP,
			"A kezelt rendszer modellszáma." },
		{ CAPABILITY_HELP,
			"A kezelt rendszer képessége.\nEgy rendszer képes lehet Teljes rendszerpartíció, LPAR vagy NUMA rendszerként való konfigurálásra." },
		{ STATE_HELP,
			"A kezelt rendszer állapota.\nEgy rendszer az alábbi állapotok egyikében lehet: \n\n" +
			"     Működik - A kezelt rendszer be van kapcsolva és normálisan működik.\n\n" +
			"     Kikapcsolt - A kezelt rendszer ki van kapcsolva. \n\n" +
			"     Inicializálás - A kezelt rendszer be van kapcsolva és inicializálás alatt áll.\n" +
			"     Az inicializálás akár egy óráig is tarthat a kezelt rendszer hardver- és \n" +
			"     indítási konfigurációjának függvényében.\n\n" +
			"     Helyreállítás - A kezelt rendszeren tárolt partíciós és profiladatok \n" +
			"     megsérültek.  A Tartalom területen válassza ki a kezelt rendszer ikonját,\n" +
			"     majd válassza a 'Partícióadatok helyreállítása' funkciót a menüből. \n\n" +
			"     Hiba - A kezelt rendszer operációs rendszerében vagy a hardverben\n" +
			"     hibák jelentkeznek.  Nézze meg a kezelt rendszer kezelői paneljét. \n\n" +
			"     Nincs kapcsolat - A HMC nem tud kapcsolatba lépni a kezelt rendszerrel.\n" +
			"     Ha vissza akarja állítani a kapcsolatot, akkor először törölje a kezelt \n" +
			"     rendszert a navigációs területről úgy, hogy kijelöli a kezelt rendszer \n" +
			"     ikonját, majd kiválasztja a Törlés funkciót a menüből, ezután követi \n" +
			"     a törlési utasításokat.\n" +
			"     Ezután kapcsolódjon újra a kezelt rendszerre, miután ellenőrizte, hogy\n" +
			"     a kábelcsatlakozások megfelelőek.\n\n" +
			"     Verzióhiba - A kezelt rendszer szervizprocesszor-szintje magasabb, mint\n" +
			"     a HMC verziószintje.  Lépjen kapcsolatba a szervizmérnökkel, hogy \n" +
			"     frissítse a HMC verzióját, hogy a szintek megfelelőek legyenek. \n\n" +
			"     Nem teljes - A HMC nem tud teljes partíció-, profil- vagy erőforrás-\n" +
			"     információt gyűjteni a kezelt rendszerről.  A Tartalom területen\n" +
			"     jelölje ki a kezelt rendszer ikonját, majd válassza a 'Kezelt \n" +
			"     rendszer újraépítése' funkciót a menüből. " },
		{ MODE_HELP,
			"A kezelt rendszer képessége.\nA rendszer bekapcsolható Teljes rendszer partícióban vagy Partícióban." },
		{ MEMORY_HELP,
			"A kezelt rendszer memória-konfigurációja." },
		{ IO_HELP,
			"A kezelt rendszer I/O konfigurációja." },
		{ PROCESSOR_HELP,
			"A kezelt rendszer processzor-konfigurációja." },
		{ OP_PANEL_HELP,
			"A kezelt rendszer operátori paneljének tartalma." },
		{ INSTALLED_CPU_HELP,
			"A kezelt rendszerbe épített processzorok száma." },
		{ INSTALLED_MEMORY_HELP,
			"A kezelt rendszerbe épített memória mérete." },
		{ POWER_OFF_HELP,
			"A kezelt rendszer kikapcsolási elve.\nHa bejelöli, akkor a kezelt rendszer kikapcsolásra kerül,\n" +
			"miután a felhasználó az utolsó logikai partíciót is leállította." },
		{ SURVEILLANCE_POLICY_HELP,
			"Ez az elv jelzi, ha az Általános szervizprocesszor felügyeleti\n" +
			"műveletet végez annak meghatározására, hogy a Hardver rendszerkonzol\n" +
			"még aktív-e." },
		{PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "A profiladatok mentésfájljának a neve számmal vagy betűvel kell, hogy kezdődjön." },
		{PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "A profiladatok mentésfájljának a neve nem tartalmazhat /, \\, ', ,, ;, blank spaces, or \" characters." },
		{NO_CEC_FOUND, "Nem találhatók objektumok az adatbázisban.\n\n" +
			"A lehetséges problémák és megoldások a következők:\n\n" + 
			"1. Az adatbázis felöltése folyamatban van.\n" +
			"   Az objektum(ok)nak automatikusan meg kell jelenni(ük), ha az adatbázis teljesen\n" +
			"   feltöltődött, vagy megpróbálhatja később az Újratöltés gombbal.\n" + 
			"2. Hiba van a Konzol és a kezelt rendszer közti kapcsolattal. " +
			"   Győződjön meg róla,\n" +
			"   hogy a soros kábel megfelelően van csatlakoztatva a konzol és a kezelt rendszer közé." },
		{ CEC_SP_VERSION_L, "Szervizprocesszor verziója" },
		{ CEC_SP_VERSION, "Szervizprocesszor verziója" },
		{ CEC_SP_VERSION_H, "A szerverprocesszor aktuális verziója" },
		{ CEC_INCOMPATIBLE, "Verzióhiba" },	
		{ AFFINITY_MNEMONIC,	"f" },
		{ ALPAR_LPAR_SMP_CAPABLE, "Affin LPAR, LPAR és teljes rendszerpartíciós képesség" },
		{ LPAR_SMP_CAPABLE, "LPAR és Teljes rendszerpartíciós képesség" },
		{ REDISCOVE_CEC_WORKING_MSG,  "A kezelt rendszer újraépítése, \nkérem, várjon. \n" +
			"Ez a művelet körülbelül 1,5 percig tart." },
		{ CPU_ID, "Processzor ID : " },
		{ ALPAR_CONFIG, "Affin logikai partíciók" },
		{ POWERING_ON_SYSTEM, "A(z) {0} kezelt rendszer bekapcsolása,\nkérem, várjon." },
		{ ALPAR_DLPAR_LPAR_SMP_CAPABLE, "Affin LPAR, DLPAR, LPAR és Teljes rendszerpartíciós képesség" },
		{ LED_CIM_ERROR,				"Hiba történt a CIM módszer alkalmazásakor." },
		{ LED_SYSTEM_ATTENTION_NOT_SUPPORTED,	"A rendszerfigyelmeztető LED típusa nem támogatott. Kérem adjon meg egy másik LED típust és próbálja meg újra." },
                { LED_IDENTIFY_NOT_SUPPORTED,                   "Azonosító LED típusa nem támogatott. Kérem adjon meg egy másik LED típust és próbálja meg újra." },
                { LED_TYPE_INVALID,                             "A megadott LED típus érvénytelen. Kérem próbálja meg újra." },
		{ SERVICE_PROCESSOR,				"Szervizprocesszorok" },
		{ IO_DRAWER,					"I/O egység" },
		{ IO_DRAWERS,					"I/O egység" },
		{ FEDERATION_SWITCH_NODE,		"Nagy teljesítményű kapcsoló" },
		{ FRAME_IO_DRAWERS,				"Keret I/O egységek" },
		{ SYSTEMS,						"Rendszerek" },
		{ CAGE_NUMBER, 				"Ketrecszám" },
		{ INITIALIZE_FRAME_CONFIRM,		"Biztos benne, hogy a következő frame-ből akar inicializálni ?" },
		{ POWER_OFF_SELECT,		"Válassza ki a kikapcsolandó rendszer(eke)t a lenti táblázatból." },
		{ FRAME_SYSTEMS,				"Keretrendszerek" },
		{ RESET_WARNING, 			"Ezen a rendszeren futó partíciók hirtelen le fognak állni. Ha lehetséges, állítsa le a partíciókat, mielőtt rendszer alaphelyzetbe-állítást hajt végre." },
		{ IO_POWER_OFF_SELECT,		"Válassza ki a kikapcsolandó I/O egységeket a lenti táblázatból." },
		{ RESET_SP_MNEMONIC,			"A" },
		{ DEACTIVATE,					"Deaktiválás" },
		{ DEACTIVATE_MNEMONIC,		"t" },
		{ REFRESH_FRAME,			"Frissítés" },
		{ REBUILD_FRAME,			"Kezelt keret újraépítése" },
		{ FRAME_PROPERTIES,		"Kezelt keret tulajdonságai: " },	
		{ REBUILD_FRAME_MNEMONIC,		"f" },
		{ RESET,						"Alaphelyzetbe állítás" },
		{ OPERATING_SYSTEM, 			"Operációs rendszer" },
		{ OPERATING_SYSTEM_MNEMONIC, 	"n" },
		{ CEC_RUNTIME_CAP,				"Futás közbeni képesség" },
		{ SERVICE_PROCESSOR_RESET,		"Szervizprocesszor alaphelzetbe állítása"},
		{ CEC_MAX_PARTITIONS,			"Maximális partíciószám" },
		{ CEC_MAX_PARTITIONS_H, "Maximálisan megadható partíciószám" },
		{ ADAPTERS,						"Adapterek" },
		{ SMA_ADAPTER_USAGE,			"Kapcsoló Hálózati illesztő használata" },
		{ ADAPTER_PAIRS,				"Adapter párok" },
		{ WINDOW_AVAIL,				"Rendelkezésre álló ablakok (adapterenként)" },
		{ WINDOW_USAGE,					"Ablakhasználat (adapterenként)" },
		{ SMA_ADAPTER_USAGE_HELP,
			"A Kapcsoló Hálózati illesztők párokban szerepelnek. Az Elérhető ablakok oszlop jelzi a rendelkezésre " +
			"álló ablakok számát. A partíciónév és ablakhasználat oszlopok megjelenítik azokat a partíciókat, amelyek az adapter " +
			"párokat használják, és az általunk használt ablakok számát." },
		{ GET_CECDATABEAN_ERROR_TITLE,	"Kezelt rendszer információ hiba lekérése" },
		{ GET_CECDATABEAN_ERROR,
			"Hiba a kezelt rendszer információk lekérése közben" },
		{ SMA_CAPABLE,			"SMA-képes" },
		{ CUOD_CAPABLE,			"CoD-képes" },
		{ OS400_CAPABLE,				"i5/OS képes" },
		{ APPLICATION_5250_CAPABLE,	"5250 alkalmazás képes" },
		{ HSL_CAPABLE,					"HSL képes" },
		{ COD_PROC_CAPABLE, 	"Processzor képes" },
		{ COD_MEM_CAPABLE,		"Memória képes" },
		{ IO_SERVER_CAPABLE,	"Virtuális I/O szerver képes" },
		{ PERMANENT,				"Állandó" },
		{ TEMPORARY,				"Ideiglenes" },
		{ MAIN_STORE_PRESERVED,	"Főtároló fenntartva" },
		{ HARDWARE_RESET_THIS_IPL, "Hardver reset-elve volt az IPL alatt." },
		{ CEC_POWER_ON,			"Kezelt rendszer bekapcsolás" },
		{ CEC_RE_IPL,			"Kezelt rendszer újra-IPL" },
		{ IPL_TO_STANDBY,		"IPL Hypervisor készenléti állapotba" },
		{ IPL_TO_RUNNING, 		"IPL Hypervisor futó állapotba" },
		{ CODE_UPDATED_FROM_LAST_BOOT,	"Kód frissítve az utolsó rendszerbetöltésből" },
		{ FSP_CONTROL_STORE_PRESERVED, "A szervizprocesszor vezérlő tároló fenntartva" },
		{ GET_PROC_TABLE_ERROR_TITLE, "Processzor Információ lekérési hiba" },
		{ GET_PROC_TABLE_ERROR,	"Nem kérhető le a processzor információ a kezelt rendszerről." },
		{ GET_MEM_TABLE_ERROR_TITLE, "Memória információ lekérési hiba" },
		{ GET_MEM_TABLE_ERROR,	"Nem kérhető le a memoria információ a kezelt rendszerről." },
		{ GET_IODRAWER_HASH_ERROR_TITLE, "I/O egység információlekérdezési hiba" },
		{ GET_IODRAWER_HASH_ERROR, "Nem lehet lekérdezni az I/O egység információit." },
		{ NO_OVERRIDE,		"Nincs felülbírálás" },
		{ SLOW, 		"Lassú" },
		{ FAST, 		"Gyors" },
		{ CEC_PROPERTY_DIALOG_TITLE,	"''{0}'' kezelt rendszer tulajdonság párbeszédpanel" },
		{ SHARED, 					"Megosztott" },
		{ DEDICATED, 				"Dedikált" },
		{ NO_MANAGED_SYSTEM_FOUND,
		  	"Nem találhatók objektumok az adatbázisban.\n\n" +
			"A lehetséges problémák és megoldások a következők:\n\n" + 
			"1. Az adatbázis felöltése folyamatban van.\n" +
				"   Az objektum(ok)nak automatikusan meg kell jelenni(ük), ha az adatbázis teljesen\n" +
				"   feltöltődött, vagy megpróbálhatja később az Újratöltés gombbal.\n" + 
			"2. Hiba van a Konzol és a kezelt rendszer közti kapcsolattal. " + 
					"   Győződjön meg róla," +
					"    hogy a hálózat megfelelően van csatlakoztatva a konzol és a kezelt rendszer közé." },
		{ SET_CEC_PROPERTIES_ERROR_TITLE, 	"Kezelt rendszer tulajdonságok beállítási hiba" },
		{ NOTHING_CHANGED_ERROR, 	"Nincsenek új értékek megadva a kezelt rendszerre." },
		{ DAYS, 		"nap" },
		{ HOURS, 		"óra" },
		{ SHUTDOWN,		"Leállítás" },
		{ DUMP_READ_ERROR,		"Dump nem olvasható a szervizprocesszorból." },
		{ DUMP_INITIALIZE_ERROR, 	"Dump nem inicializálható." },
		{ DUMP_QUERY_ERROR, 		"Nem lekérdezhető." },
		{ COD_DIALOG_EXCEPTION_TITLE,	"CoD párbeszédpanel hiba" },
		{ COD_CONFIG,					"Kapacitás igény szerint" },
		{ COD_MNEMONIC,					"K" },
		{ COD_LICENSE,					"Licenc" },
		{ COD_LICENSE_MNEMONIC,			"L" },
		{ COD_PROCESSOR,				"Processzor" },
		{ COD_PROCESSOR_MNEMONIC,		"P" },
		{ COD_ENTER_COD_KEY,			"CoD kód megadása" },
		{ CoD_ENTER_KEY_MNEMONIC,		"A" },
		{ COD_SHOW_HISTORY_LOG,			"Előzménynapló megjelenítése" },
		{ COD_SHOW_HISTORY_LOG_MNEMONIC,	"E" },
		{ COD_SHOW_ORDER_INFORMATION,	"Kód információk megjelenítése" },
		{ COD_SHOW_ORDER_INFORMATION_MNEMONIC,		"K" },
		{ COD_SHOW_BILLING_INFORMATION,	"Számlázási információk megjelenítése" },
		{ COD_SHOW_BILLING_INFORMATION_MNEMONIC,	"S" },
		{ COD_CAPACITY_SETTINGS,		"Kapacitás beállítások" },
		{ COD_CAPACITY_SETTINGS_MNEMONIC,			"P" },
		{ COD_MEMORY,					"Memória" },
		{ COD_MEMORY_MNEMONIC,			"M" },
		{ COD_MANAGE_ONOFF,				"CoD ki/be kezelése" },
		{ COD_MANAGE_ONOFF_MNEMONIC,		"K" },
		{ COD_MANAGE_RESERVE,			"Tartalék CoD kezelése" },
		{ COD_MANAGE_RESERVE_MNEMONIC,		"T" },
		{ COD_SHARED_PROCESSOR_UTILIZATION,	"Megosztott processzorok kihasználtsága" },
		{ COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC,	"M" },
		{ COD_DISABLE_TRIAL_COD,		"Próba CoD leállítása" },
		{ COD_DISABLE_TRIAL_COD_MNEMONIC,	"P" },
		{ CEC_CUOD_CTA,					"CUoD kattintson az elfogadáshoz" },
		{ CEC_ERROR_DUMP_IN_PROCESS,	"Hiba - Dump folyamatban" },
		{ CEC_ERROR_TERMINATED, 		"Hiba - leállítva" },
		{ CEC_POWEROFF_IN_PROCESS,		"Kikapcsolás folyamatban" },
		{ CEC_FSP_STATIC_FALLOVER_ERROR, "Szervizprocesszor statikus erőforrásátviteli hiba" },
		{ CEC_DECONFIGURED_PROCS_MESSAGE, 
			"{0} processzor a rendszeren dekonfigurálva lett.  " +
			"A lekonfigurált processzorok aktiválhatók a Capacity on Demand használatával, de nem használhatók.  " +
			"A processzorok lekonfigurálásának legvalószínűbb oka, a hardverhibák, ezért kapcsolatba kell lépnie a szervizzel.  " +
			"Az is lehet, hogy a processzorokat kézzel konfogurálták le.  " +
			"Lépjen kapcsolatban az információ központtal az részletekért, hogy hogyan kell megbizonyosodni arról, hogy " +
			"kézi lekonfigurálás történt és ha igen, hogyan kell újrakonfigurálni őket.  Kérem tegye meg a szükséges " +
			"lépéseket a lekonfigurált processzorok visszaállításához mielőtt aktiválni próbálná őket Capacity on Demand használatával." },
		{ CEC_DECONFIGURED_MEM_MESSAGE, 
			"{0} MB memória a rendszeren dekonfigurálva lett.  " +
			"A lekonfigurált memória aktiválható a Capacity on Demand használatával, de nem használható.  " +
			"A memória lekonfigurálásának legvalószínűbb oka, a hardverhibák, ezért kapcsolatba kell lépnie a szervizzel.  " +
			"Az is lehet, hogy a memóriát kézzel konfigurálták le.  " +
			"Lépjen kapcsolatban az információ központtal az részletekért, hogy hogyan kell megbizonyosodni arról, hogy " +
			"kézi lekonfigurálás történt és ha igen, hogyan kell újrakonfigurálni őket.  Kérem tegye meg a szükséges " +
			"lépéseket a lekonfigurált memória visszaállításához mielőtt aktiválni próbálná őket Capacity on Demand használatával."
		},
		{ AVAILABLE,				"Elérhető" },
		{ COD_STATE_UNRETURNED,	"Nem tért vissza" },
		{ COD_STATE_NOT_ENABLED,	"Nem vittek be kódot" },
		{ COD_STATE_NOT_RUNNING, 	"Nem fut" },
		{ COD_SAVE_ORDER_LABEL_VALUE,
			"Válasszon egy opciót a rendszer CoD kódjának előállításához használt információk mentéséhez." },
		{ COD_SAVE_BILLING_LABEL_VALUE,
			"Válasszon egy opciót a manuális bejelentési eljárásban használt CoD ki/be számlázási információk mentéséhez." },
		{ COD_ACTIVATION_ERROR_TITLE,			"CoD engedélyezési kód hiba" },
		{ COD_ACTIVATION_ERROR,				"Hiba a CoD kód engedélyezésének kísérletekor:\n{0}" },
		{ COD_ACTIVATION_SUCCESS_TITLE,			"A CoD engedélyezése sikerült" },
		{ COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR,	"A kért számú CoD processzor és a kért napok száma meghaladja a rendelkezésre álló processzornapokat, kérem, módosítsa ezeket és próbálja meg újra." },
		{ COD_PROC_ACTIVATION_INFORMATION,		"CoD processzor aktiválási információk" },
		{ COD_ONOFF_PROC_ACTION_INFORMATION,	"CoD ki/be processzor engedélyezési információk" },
		{ COD_TRIAL_PROC_ACTION_INFORMATION,	"CoD próba processzor aktiválási információk" },
		{ COD_RESERVE_PROC_ACTION_INFORMATION,	"CoD tartalék processzor aktiválási információk" },
		{ COD_MEM_ACTIVATION_INFORMATION,	"CoD memória aktiválási információk" },
		{ COD_ONOFF_MEM_ACTION_INFORMATION,	"CoD ki/be memória engedélyezési információk" },
		{ COD_TRIAL_MEM_ACTION_INFORMATION,	"CoD próba memória aktiválási információk" },
		{ COD_FAILED_TO_GET_ORDER_INFO,	"Nem sikerült lekérdezni a CoD kód információkat ehhez a CoD típushoz." },
		{ COD_FAILED_TO_GET_ORDER_INFO_TITLE,	"CoD kód információs hiba" },
		{ COD_SAVE_TO_FLOPPY_ERROR_TITLE,	"Hiba a floppyra mentésnél" },
		{ COD_SAVE_TO_FLOPPY_ERROR,		"Az alábbi hiba történt az információk floppyra mentésénél.\n\n{0}" },
		{ COD_SAVE_TO_REMOTE_ERROR_TITLE, "Hiba a távoli helyre mentésnél" },
		{ COD_SAVE_TO_REMOTE_ERROR,		"Az alábbi hiba történt az információk egy távoli helyre mentésénél\n\n{0}" },
		{ COD_FAILED_TO_SAVE_ORDER_INFO_TITLE,	"CoD kód mentési hiba" },
		{ CEC_DISCOVERY_ACTION_NAME,		"Kezelt rendszer(ek) felvétele" },
		{ CEC_DISCOVERY_ACTION_NAME_MNEMONIC,		"M" },
		{ CEC_DISCOVERY_ACTION_NAME_FLY,		"Kezelt rendszer felvétele" },
		{ FRAME_DISCOVERY_ACTION_NAME,		"Kezelt keret(ek) felvétele" }, 
		{ FRAME_DISCOVERY_ACTION_NAME_FLY,	"Kezelt keret felvétele" }, 
		{ FRAME_DISCOVERY_ACTION_NAME_MNEMONIC,	"M" },
		{ FRAME_INITIALIZE_ACTION,	"Keret(ek) inicializálása" },
		{ FRAME_INITIALIZE_ACTION_NAME_MNEMONIC,		"I" },
		{ FRAME_REBUILD_MESSAGE, 	"{0} kerelt keret újraépítése, várjon ....." },
		{ INVALID_RANGE_ERROR,		
			"A hálózati címtartomány nem lehet 255-nél nagyobb.\n" +
		     	" A kezdő cím {0} a végcím pedig {1}.  \n" +
			"A megengedett tartomány ehhez a kezdőcímhez  {2} - {3}" },
		{ CEC_DISCOVERY_WAIT_INFO,
			"A feltérképezési művelet hosszú ideig is eltarthat.  " +
			"Kattintson az 'Igen'-ra a folytatáshoz. Kattintson a 'Nem'-re a feltérképezés visszavonásához." },
		{ COD_ONOFF_TITLE,		"CoD ki/be" },
		{ COD_TRIAL_TITLE,		"Próba CoD" },
		{ COD_RESERVE_TITLE,		"Tartalék CoD" },
		{ COD_PROC_ONOFF_BILLING_TITLE,	"Be/ki processzor számlázási információk" },
		{ COD_MEM_ONOFF_BILLING_TITLE,	"Be/ki memória számlázási információk" },
		{ COD_SAVE_CODE_INFORMATION,	"CoD kód információk mentése" },
		{ COD_PROC_STOP_TRIAL_CONFIRMATION,	
			"Azonban, ha a Capacity on Demand processzor próba leállítását választotta, nem tudja újraindítani azt.  " +
			"Biztos benne, hogy le akarja állítani a Capacity On Demand processzorpróbát?" },
		{ COD_MEM_STOP_TRIAL_CONFIRMATION,	
			"Azonban, ha a Capacity on Demand próba leállítását választotta, nem tudja újraindítani azt.  " +
			"Biztos benne, hogy le akarja állítani a Capacity On Demand memória próbát?" },
		{ COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE,	"Próba CoD processzorok leállítása" },
		{ COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE,	"Próba CoD memória kikapcsolása" },
		{ COD_STOP_TRAIL_CONFIRMATION_ERROR,		"Nem lehet végrehajtani a próba CoD leállítás műveletet a(z) {0}-n" },
		{ FOLLOWING_ERROR,				 "Az alábbi hibák történtek: \n {0}" },
		{ COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE,	"Hiba a próba leállításának megerősitésénél" },
		{ COD_MANAGE_ONOFF_PROC_ERROR_TITLE,	"Kezelt {0} ki/be hiba" },
		{ COD_MANAGE_ONOFF_PROC_ERROR,		"Nem lehet kezelési ki/be műveletet végezni a(z) {0}-n." },
		{ RESTART,				"Újraindítás" },
		{ POWERON,				"Bekapcsolás" },
		{ AUTOSTART,				"Automatikus indítás" },
		{ NO_HOST_ADDRESSES_SELECTED,		"Nem választott ki host címet" },
		{ NO_MANAGED_SYSTEMS_FOUND,
			"Nem található rendszer a megadott IP címtartományban." },
		{ NO_MANAGED_FRAMES_FOUND,	
		 	"Nem található keret a megadott IP címtartományban." },
		{ FIALED_TO_ADD_FRAMES,
			"Nem sikerült kezelt kereteket felvenni. \n {0}" },
		{ FAILED_TO_ADD_CECS,
			"Nem sikerült kezelt rendszereket felvenni. \n {0}" },
		{ NO_ADD_CEC_OPERATION,
			"Nem található kezelt rendszer, ezért a művelet nem végezhető el." },
		{ CEC_PROPERTY_DIALOG_ERROR_TITLE, 	"CEC tulajdonságok dialógus hiba" },
		{ CEC_PROPERTY_DIALOG_WARNING_TITLE, "CEC tulajdonságok dialógus figyelmeztetés" },
		{ NO_OBJECT_INFORMATION,		"Nem lehet kezelt rendszer információkat szerezni" },
		{ FINDING_SYSTEMS_TITLE,		"Rendszerek keresése" },
		{ FINDING_SYSTEMS_MESSAGE,	
			"A rendszerek keresése hosszadalmas eljárás is lehet.  Eltarthat néhány perctől akár több óráig is a hálózati feltételelktől függően.\n\n" +
			"Az eljárás leállításához, nyomja meg az Állj! gombot." },
		{ FINDING_FRAMES_TITLE, "Keretek keresése" },
		{ FINDING_FRAMES_MESSAGE,
			"A keretek keresése hosszadalmas eljárás is lehet. Eltarthat néhány perctől akár több óráig is a hálózati feltételelktől függően.\n\n" +
			"Az eljárás leállításához, nyomja meg az Állj! gombot." },
		{ MOD_CONFIG,				"Igény szerinti aktiválások kezelése" },
		{ MOD_MNEMONIC,				"M" },
		{ FOD_CONFIG,				"Virtualization Engine technológiák" },
		{ FOD_MNEMONIC,				"V" },
		{ FOD_LICENSE,				"Aktiválási kód bevitele" },
		{ FOD_LICENSE_MNEMONIC,		"A" },
		{ FOD_CODE_INFO,			"Kód információk megjelenítése" },
		{ FOD_CODE_MNEMONIC,		"K" },
		{ FOD_DIALOG_EXCEPTION_TITLE,		"Igény szerint dialógus hiba" },
		{ FOD_SAVE_ORDER_LABEL_VALUE,		"Válasszon egy opciót a rendszer aktiválási kódjainak generálásához használt információk elmentéséhez." },
		{ FOD_SAVE_CODE_INFORMATION,		"Aktiválási kód információk mentése" },
		{ FOD_ACTIVATION_ERROR_TITLE,		"Aktiválási kód hiba" },
		{ FOD_ACTIVATION_ERROR,				"Hiba az aktiválási kód feldolgozásának megkísérlésekor:\n{0}" },
		{ FOD_ACTIVATION_SUCCESS_TITLE,		"Aktiválási kód sikeres" },
		{ FOD_CAPABLE,				"Mikro-partícionálás képes" },
		{ FOD_PROC_ACTIVATION_INFORMATION,		"Haladó POWER virtualizációs információk" },
		{ FOD_ACTIVATION_CODE_LENGTH,		"Az aktiválási kód 34 karakter kell legyen" },
		{ FOD_NO_ACTIVATION,			"Egyetlen Virtualization Engine technológiák funkció aktiválása sem támogatott ezen a kezelt rendszeren." },
		{ FOD_VET_SET,				"VET kód beállítása" },
		{ FOD_VET_VIEW,				"VET információk megjelenítése" },
		{ REMOVE_RESERVE_COD_LABEL1, "{0} Tartalék CoD processzor kerül eltávolításra a megosztott processzorkészletből.  " +
			"Ha ezek a Tartalék CoD processzorok jelenleg használatban vannak, akkor a processzornapokból hátralevő órák elvesznek" },
		{ ADD_RESERVE_COD_LABEL1, "{0} további Tartalék CoD processzor kerül a megosztott processzorkészletbe" },
		{ ZERO_NEW_PROCS_ADDED, "A kért új processzorok számának értéke nulla.  Ez nem-nulla kell legyen az aktiváláshoz." },
		{ UNKNOWN_VALUE_OF_NEWPROCS, "A kért új processzorok értéke érvénytelen.  Nullának kell lennie a deaktiváláshoz." },
		{ MANAGE_RESERVE_COD_PROCESSORS, "Tartalék CoD processzorok kezelése" },
		{ STANDARD_REQUEST, "szabványos kérés" },
		{ EXCEPTION_REQUEST, "kivétel kérés" },
		{ MANAGED_ONOFF_COD_ERROR_TITLE,		"CoD ki/be kezelései hiba" },
		{ INVALID_ONOFF_PROCESSOR_DAYS,
			"A kért processzornapok száma meghaladja a rendelkezésre álló processzornapok számát" },
		{ INSUFFICIENT_INACTIVE_PROCS_ERROR,
			"Nincs elegendő inaktív processzor a ki/be használatra" },
		{ CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR,
			"Nem lehet konvertálni a használatban levő ki/be processzorokat" },
		{ INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR,
			"Nincs elegendő deaktiválásra elérhető processzor, mielőtt deaktiválná őket, előbb el kell távolítania a processzorokat a partíciókból a DLPAR műveletekkel" },
		{ CANNOT_GET_ONOFF_PROCS_ERROR, "Nem lehet megkapni az aktivált CoD ki/be processzorokat" },
		{ NO_AVAILABLE_PROCS, "A CoD ki/be nincs engedélyezve a processzorokra. Be kell szereznie és be kell írnia egy ki/be processzor engedélyezési kódot." },
		{ INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR,
			"Nincs elegendő mennyiségű deaktiválásra elérhető memória, a deaktiválás előtt, előbb el kell távolítani memóriát a pertíciókból DLPAR műveletek segítségével" },
		{ CANNOT_GET_ONOFF_MEM_ERROR, "Nem lehet megkapni az aktivált CoD ki/be memóriát" },
		{ NO_AVAILABLE_MEM, "A CoD ki/be nincs engedélyezve a memóriára. Be kell szereznie és be kell gépelnie egy ki/be memória engedélyezési kódot." },
		{ SECONDS,				"másodperc" },
		{ MANAGE_RESERVE_COD_ERROR,		"Tartalék CoD processzor kezelési hiba" },
		{ MANAGE_ONOFF_MEMORY_ERROR,		"CoD ki/be memória kezelési hiba" },
		{ STOP_TRIAL_COD_PROC_ERROR_TITLE,		"Processzor próba CoD leállítási hiba" },
		{ STOP_TRIAL_COD_MEM_ERROR_TITLE,		"Memória próba CoD leállítási hiba" },
		{ COD_MESSAGE,				"CoD üzenet" },
		{ NON_ZERO_DAYS,				"Gépeljen be egy nem nulla értéket a napok számának." },
		{ NON_ZERO_PROCS,				"Gépeljen be egy nem nulla értéket a processzorok számának." },
		{ NON_ZERO_MEMORY,				"Gépeljen be egy nem nulla értéket a memória mennyiségének." },
		{ RESERVE_COD_NOT_ENABLED,"A Tartalék CoD nincs engedélyezve a processzorokra. Be kell szereznie és be kell gépelnie egy Tartalék kapacitás előre fizetett kódot." },
		{ NO_RESERVE_PROC_CHANGES,"A Tartalék CoD processzorok új száma egyenlő a jelenleg aktivált Tartalék CoD processzorok számával.  Gépeljen be egy új számot." }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Supplies the table to ListResourceBundle, which calls this method when it first needs a key
	 * and copies the rows into its own map. Later lookups use that map and do not call this method
	 * again.
	 */
	public Object[][] getContents(){
		// Returns the static array itself, the same one on every call, so each instance of this
		// bundle builds its map from the same rows.
		return _contents;
	}

	/**
	 * return the name of this bundle
	 * @return String - the name of this bundle (the fully
	 *                  qualified class name)
	 */
	public static String getName(){
		// Returns the fully qualified class name as its own literal, matching myName. Because the
		// method is static, it can be called without loading the bundle through getBundle.
		return "com.ibm.hsc.common.bundles.CECBundle_hu";
	}
	}
