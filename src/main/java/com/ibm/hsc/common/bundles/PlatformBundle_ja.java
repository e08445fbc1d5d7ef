/*
 * Supplies the Japanese text for a set of console messages by extending ListResourceBundle. The
 * public String constants name the keys, and the _contents table pairs each key with its value,
 * written as Java Unicode escapes. ResourceBundle.getBundle picks this class for a Japanese locale
 * through the _ja suffix and creates it with the implicit no-argument constructor. On the first
 * lookup it calls getContents to build the key-to-value map that getString and getObject then
 * read. A key absent from _contents is looked for in any parent bundle that getBundle attached,
 * and MissingResourceException is thrown when no bundle holds it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds only static data. Lookup, caching and parent fallback all come from ListResourceBundle and
 * ResourceBundle, and getContents is the one hook the superclass calls to obtain the entries.
 * ResourceBundle.getBundle needs a public no-argument constructor to create the class, so adding a
 * constructor with parameters and no no-argument one would stop getBundle from loading it.
 */
public class PlatformBundle_ja extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, including the _ja suffix, and getName returns
     * it. If this string is passed to ResourceBundle.getBundle as a base name, the candidate names
     * are built from it. That reaches this class directly, and the family name without _ja is not
     * among its parents.
     */
    public static final String myName = 
    "com.ibm.hsc.common.bundles.PlatformBundle_ja";
  
    /**
     * Each key constant holds a String equal to its own identifier. ListResourceBundle matches
     * that String exactly and case-sensitively against the first column of _contents. A caller
     * that passes a literal instead of the constant must spell it identically, or the lookup falls
     * through to the parent bundle.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_KEY =
        "REMOTE_RESTORE_OVERVIEW_KEY";
    /**
     * The _CAP keys pair with a key of the same prefix. In _contents the _CAP row holds the longer
     * sentence and the _KEY row the short phrase; the same holds for FORMATMEDIA, SAVEUPGRADE,
     * SCHEDOPS and HMC_BACKUP.
     */
    public static final String REMOTE_RESTORE_OVERVIEW_CAP =
        "REMOTE_RESTORE_OVERVIEW_CAP";
    /**
     * Adding a message takes two steps: declare the constant here, then add a row for it to
     * _contents. A constant with no row still compiles, but getString with it falls through to a
     * parent bundle or throws MissingResourceException.
     */
    public static final String DATETIME_OVERVIEW_KEY =
        "DATETIME_OVERVIEW_KEY";
    /**
     * The value starts with an ASCII '<' and ends with '>' inside the string itself, so the
     * brackets come from the bundle. Callers showing it must not add their own brackets.
     */
    public static final String DATETIME_NOTINIT_KEY =
        "DATETIME_NOTINIT_KEY";
    /**
     * EFIX_OVERVIEW_KEY and EFIX_SERVICE_OVERVIEW_KEY map to different text in _contents. Choosing
     * the wrong one of the two shows another task's wording rather than failing.
     */
    public static final String EFIX_OVERVIEW_KEY =
        "EFIX_OVERVIEW_KEY";
    public static final String FORMATMEDIA_OVERVIEW_KEY=
        "FORMATMEDIA_OVERVIEW_KEY";
    public static final String FORMATMEDIA_OVERVIEW_CAP=
        "FORMATMEDIA_OVERVIEW_CAP";
    /**
     * The four COLLECT keys are numbered 0 to 3 and are separate rows. A key built from a number,
     * for example "INVSCOUT_COLLECT" + 2, reaches the third row. A number outside 0 to 3 names no
     * row here and ends in MissingResourceException unless a parent bundle has it.
     */
    public static final String INVSCOUT_COLLECT0_KEY=
        "INVSCOUT_COLLECT0_KEY";
    public static final String INVSCOUT_COLLECT1_KEY=
        "INVSCOUT_COLLECT1_KEY";
    public static final String INVSCOUT_COLLECT2_KEY=
        "INVSCOUT_COLLECT2_KEY";
    public static final String INVSCOUT_COLLECT3_KEY=
        "INVSCOUT_COLLECT3_KEY";
    /**
     * INVSCOUT_CONFIGURED_KEY, INVSCOUT_NOTCONFIGURED_KEY, INVSCOUT_NOTACTIVE_KEY,
     * INVSCOUT_AUTO_CONFIG and INVSCOUT_UNKNOWN_KEY each map to different text. Code that turns a
     * state into one of these keys therefore shows a distinct word per state.
     */
    public static final String INVSCOUT_CONFIGURED_KEY=
        "INVSCOUT_CONFIGURED_KEY";
    /**
     * The _TITLE_KEY constants of this group have rows in _contents in the same order as they are
     * declared. ListResourceBundle ignores row order, except that a key repeated in the table
     * keeps the value of its later row.
     */
    public static final String INVSCOUT_DATAERROR_TITLE_KEY=
        "INVSCOUT_DATAERROR_TITLE_KEY";
    public static final String INVSCOUT_MALFORMED_TITLE_KEY=
           "INVSCOUT_MALFORMED_TITLE_KEY";
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY=
        "INVSCOUT_MCODE_OVERVIEW_KEY";
    public static final String INVSCOUT_MISMATCH_KEY=
        "INVSCOUT_MISMATCH_KEY";
    public static final String INVSCOUT_NAME_KEY=
        "INVSCOUT_NAME_KEY";
    public static final String INVSCOUT_NOCEC_TITLE_KEY=
           "INVSCOUT_NOCEC_TITLE_KEY";
    public static final String INVSCOUT_NOPARTN_TITLE_KEY=
           "INVSCOUT_NOPARTN_TITLE_KEY";
    public static final String INVSCOUT_NOTCONFIGURED_KEY=
        "INVSCOUT_NOTCONFIGURED_KEY";
    public static final String INVSCOUT_NOTACTIVE_KEY=
        "INVSCOUT_NOTACTIVE_KEY";
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY=
        "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY=
       "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The value joins several literals with +, which makes one compile-time constant String. The
     * embedded \n breaks lines only in components that honour them, and the lone "\n" literal
     * leaves an empty line between the two paragraphs.
     */
    public static final String INVSCOUT_TEXT_KEY=
        "INVSCOUT_TEXT_KEY";
    /**
     * Holds the same escaped text as UNKNOWN_STATUS_KEY. The two are separate rows, so editing one
     * leaves the other as it was.
     */
    public static final String INVSCOUT_UNKNOWN_KEY=
        "INVSCOUT_UNKNOWN_KEY";
    public static final String INVSCOUT_VPD_OVERVIEW_KEY=
        "INVSCOUT_VPD_OVERVIEW_KEY";
    /**
     * The three INVSCOUT_WORKING keys are distinct rows. Only the RESTART value ends with three
     * ASCII dots; the PARTITION and PROFILE_COMMIT values end without them.
     */
    public static final String INVSCOUT_WORKING_PARTITION_KEY=
        "INVSCOUT_WORKING_PARTITION_KEY";
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY=
        "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public static final String INVSCOUT_WORKING_RESTART_KEY=
        "INVSCOUT_WORKING_RESTART_KEY";
    /**
     * Unlike most constants here, this name and INVSCOUT_AUTO_CONFIG have no _KEY suffix. They are
     * still keys of _contents, since the suffix means nothing to the lookup.
     */
    public static final String INVSCOUT_AUTO_CONFIG_ENABLED=
       "INVSCOUT_AUTO_CONFIG_ENABLED";
    public static final String INVSCOUT_AUTO_CONFIG=
       "INVSCOUT_AUTO_CONFIG";
    public static final String LOGDISP_TITLE_KEY =
        "LOGDISP_TITLE_KEY";
    public static final String SET_TRACE_KEY =
        "SET_TRACE_KEY";
    public static final String NETWORK_OVERVIEW_KEY =
        "NETWORK_OVERVIEW_KEY";
    
    /**
     * The _ACTION constants, here and at REMOTE_ACCESS_ACTION, are ordinary keys as well.
     * getString with them returns the String stored in their _contents row.
     */
    public static final String NETWORK_CHECKING_ACTION =
        "NETWORK_CHECKING_ACTION";

    public static final String SAVEUPGRADE_OVERVIEW_KEY=
        "SAVEUPGRADE_OVERVIEW_KEY";
    public static final String SAVEUPGRADE_OVERVIEW_CAP=
        "SAVEUPGRADE_OVERVIEW_CAP";
    public static final String SCHEDOPS_OVERVIEW_KEY=
        "SCHEDOPS_OVERVIEW_KEY";
    public static final String SCHEDOPS_OVERVIEW_CAP=
        "SCHEDOPS_OVERVIEW_CAP";
    public static final String SCHEDOPS_ALLOPS_KEY=
        "SCHEDOPS_ALLOPS_KEY";
    /**
     * SCHEDOPS_DAYS_KEY and SCHEDOPS_ONEDAY_KEY hold identical text, as do SCHEDOPS_MONTHS_KEY and
     * SCHEDOPS_ONEMONTH_KEY, while SCHEDOPS_WEEKS_KEY and SCHEDOPS_ONEWEEK_KEY differ. Code that
     * picks the plural or singular key by a count, say 1 against 3, gets the same word for days
     * and for months in this locale, but two different words for weeks.
     */
    public static final String SCHEDOPS_DAYS_KEY=
        "SCHEDOPS_DAYS_KEY";
    public static final String SCHEDOPS_MONTHS_KEY=
        "SCHEDOPS_MONTHS_KEY";
    public static final String SCHEDOPS_ONEDAY_KEY=
        "SCHEDOPS_ONEDAY_KEY";
    public static final String SCHEDOPS_ONEMONTH_KEY=
        "SCHEDOPS_ONEMONTH_KEY";
    public static final String SCHEDOPS_ONEWEEK_KEY=
        "SCHEDOPS_ONEWEEK_KEY";
    /**
     * SCHEDOPS_REPEATNO_KEY and SCHEDOPS_REPEATYES_KEY hold two different short answers. Swapping
     * their rows in _contents would invert what each repeat choice shows.
     */
    public static final String SCHEDOPS_REPEATNO_KEY=
        "SCHEDOPS_REPEATNO_KEY";
    public static final String SCHEDOPS_REPEATYES_KEY=
        "SCHEDOPS_REPEATYES_KEY";
    /**
     * The value ends with an ASCII colon and no space after it. Text placed after it must bring
     * its own spacing or line break.
     */
    public static final String SCHEDOPS_SOMEOPS_KEY=
        "SCHEDOPS_SOMEOPS_KEY";
    public static final String SCHEDOPS_WEEKS_KEY=
        "SCHEDOPS_WEEKS_KEY";
    public static final String SCHEDOPS_EVENT_TITLE_KEY =
        "SCHEDOPS_EVENT_TITLE_KEY";
    public static final String SCHEDOPS_DELETE_KEY =
        "SCHEDOPS_DELETE_KEY";
    public static final String SCHEDOPS_DELETE_TITLE_KEY =
        "SCHEDOPS_DELETE_TITLE_KEY";
    /**
     * Declared on one line and without the _KEY suffix, but used the same way as the others. Its
     * row sits at the end of the SCHEDOPS rows in _contents.
     */
    public static final String SCHEDOPS_NO_SYS_PROFILE = "SCHEDOPS_NO_SYS_PROFILE";
    
    /**
     * SOFTMAINT_NAME_KEY, HMC_SOFTMAINT_NAME_KEY and SOFTMAINT_NAME_LABEL are three keys with
     * three different values. HMC_SOFTMAINT_NAME_KEY holds only the Latin letters HMC.
     */
    public static final String SOFTMAINT_NAME_KEY=
        "SOFTMAINT_NAME_KEY";
    /**
     * Line breaks are fixed inside the value with \n, so a wider or narrower component does not
     * rewrap at those points. Edits must keep each \n where a new line is wanted, and the lone
     * "\n" literal gives a blank line.
     */
    public static final String SOFTMAINT_TEXT_KEY=
        "SOFTMAINT_TEXT_KEY";
    public static final String SYSCONFIG_NAME_KEY=
        "SYSCONFIG_NAME_KEY";
    /**
     * The value ends with three \n followed by a single space, which adds trailing blank lines to
     * the text. A caller applying String.trim would strip all four characters and shorten what is
     * shown.
     */
    public static final String SYSCONFIG_TEXT_KEY=
        "SYSCONFIG_TEXT_KEY";
    public static final String SYSEVENTS_OVERVIEW_KEY=
        "SYSEVENTS_OVERVIEW_KEY";
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY=
        "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY=
        "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    public static final String SYSEVENTS_EXITERROR_TITLE_KEY=
        "SYSEVENTS_EXITERROR_TITLE_KEY";
    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY=
        "SYSEVENTS_NOEVENTS_TITLE_KEY";

    /**
     * REMOTE_ACCESS_ACTION and REMOTE_VTERM_ACCESS_ACTION each pair with a _CAP key. Just as with
     * the _KEY and _CAP pairs, the _CAP row holds the longer sentence.
     */
    public static final String REMOTE_ACCESS_ACTION = 
        "REMOTE_ACCESS_ACTION";
    public static final String REMOTE_ACCESS_ACTION_CAP = 
        "REMOTE_ACCESS_ACTION_CAP";
    public static final String REMOTE_VTERM_ACCESS_ACTION = 
        "REMOTE_VTERM_ACCESS_ACTION";
    public static final String REMOTE_VTERM_ACCESS_ACTION_CAP = 
        "REMOTE_VTERM_ACCESS_ACTION_CAP";

      /**
       * HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY differ from HMC_RELEASE_LABEL and
       * HMC_VERSION_LABEL further down. Each LABEL value starts with the Latin letters HMC
       * followed by the text of the matching _KEY value.
       */
      public static final String HMC_RELEASE_KEY =
        "HMC_RELEASE_KEY";
    public static final String HMC_VERSION_KEY =
        "HMC_VERSION_KEY";
    public static final String HMC_BUILD_KEY =
        "HMC_BUILD_KEY";

    public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

    // Change locale messages
    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    /**
     * CHANGE_LOCALE and CHANGE_LOCALE_CAP follow the short/long pairing used by the _KEY and _CAP
     * constants, though neither name carries the _KEY suffix.
     */
    public static final String CHANGE_LOCALE_CAP = "CHANGE_LOCALE_CAP";
    /**
     * CHANGE_LOCALE_SELECTION and UNSUPPORTED_LOCALE map to different text. The first is a full
     * sentence ending in a full-width stop, while the second is a short phrase with no end mark.
     */
    public static final String CHANGE_LOCALE_SELECTION = "CHANGE_LOCALE_SELECTION";
    public static final String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";
    public static final String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

    /**
     * FRAME_TEXT_KEY's value quotes the texts of SOFTMAINT_NAME_KEY, EFIX_SERVICE_OVERVIEW_KEY and
     * EFIX_OVERVIEW_KEY inside its body. Changing any of those three rows leaves the copy in this
     * body unchanged unless it is edited too.
     */
    public static final String FRAME_NAME_KEY=
        "FRAME_NAME_KEY";
    public static final String FRAME_TEXT_KEY=
                "FRAME_TEXT_KEY";

    public static final String EFIX_SERVICE_OVERVIEW_KEY =
            "EFIX_SERVICE_OVERVIEW_KEY";
    
    // SoftMaint
    public static final String HMC_SOFTMAINT_NAME_KEY=
                "HMC_SOFTMAINT_NAME_KEY";
    
    public static final String HMC_CONFIG_ASYNC_ADAPTER =  
            "HMC_CONFIG_ASYNC_ADAPTER";
             
    /**
     * CHANGE_LOCALE_INFO and CHANGE_LOCALE_INFO_NO_LOGOFF hold identical escaped text. They remain
     * separate rows, so an edit meant for both must be made twice.
     */
    public static final String CHANGE_LOCALE_INFO =
                "CHANGE_LOCALE_INFO"; 
    
    /**
     * The title for the CHANGE_LOCALE_INFO messages is its own row. It holds different text from
     * LOCALE_ERROR_TITLE.
     */
    public static final String CHANGE_LOCALE_INFO_TITLE =
        "CHANGE_LOCALE_INFO_TITLE";
    
    public static final String CHANGE_LOCALE_INFO_NO_LOGOFF =
        "CHANGE_LOCALE_INFO_NO_LOGOFF";
    
    public static final String OK_BUTTON =
        "OK_BUTTON";
    
    /**
     * LOGOUT_CONSOLE, REBOOT_CONSOLE, SHUTDOWN_CONSOLE and EXITING_CONSOLE map to four different
     * texts. Code that picks one of them per exit choice shows a distinct label for each.
     */
    public static final String LOGOUT_CONSOLE =
        "LOGOUT_CONSOLE";
    
    public static final String REBOOT_CONSOLE =
        "REBOOT_CONSOLE";
    
    public static final String SHUTDOWN_CONSOLE =
        "SHUTDOWN_CONSOLE";
    
    public static final String EXITING_CONSOLE =
        "EXITING_CONSOLE";
     
    /**
     * SWITCHMG_TEXT_KEY's value quotes the texts of SWITCHMG_NAME_KEY, SWITCHMG_NUMBER_KEY and
     * GROUP_CONFIG_KEY inside its body. Renaming any of those three entries leaves the body's copy
     * stale unless it is changed too.
     */
    public static final String SWITCHMG_NAME_KEY =
                "SWITCHMG_NAME_KEY";
    public static final String SWITCHMG_TEXT_KEY =
                "SWITCHMG_TEXT_KEY";
    public static final String SWITCHMG_NUMBER_KEY =
                "SWITCHMG_NUMBER_KEY";
    
/**
 * Declared without indentation, but like every other constant it is a static field of the class.
 * Its text also appears quoted inside SWITCHMG_TEXT_KEY's value.
 */
public static final String GROUP_CONFIG_KEY =
                "GROUP_CONFIG_KEY";

    /**
     * NON_UNIQUE_FNUM, FNUM_CONFIG_WARNING, ERROR_FNUM_SET, ERROR_FNUM_GET and
     * ERROR_FNUM_SET_UNKNOWN all have different values. ERROR_FNUM_SET and ERROR_FNUM_SET_UNKNOWN
     * in particular are not interchangeable rows.
     */
    public static final String NON_UNIQUE_FNUM = "NON_UNIQUE_FNUM";
    public static final String FNUM_CONFIG_WARNING = "FNUM_CONFIG_WARNING";
    public static final String ERROR_FNUM_SET = "ERROR_FNUM_SET";
    public static final String ERROR_FNUM_GET = "ERROR_FNUM_GET";
    public static final String ERROR_FNUM_SET_UNKNOWN = "ERROR_FNUM_SET_UNKNOWN";
    
    public static final String UNSUPPORTED_LOCALE = "UNSUPPORTED_LOCALE";

    /**
     * The value ends with an ASCII space inside the quotes. Text appended after it therefore stays
     * separated without the caller adding a space.
     */
    public static final String FAILING_SUBSYSTEM = "FAILING_SUBSYSTEM";
    /**
     * Each _RECOVERY key is a separate row. Asking for a key that has no row does not fall back to
     * NO_RECOVERY: it goes to the parent bundle, or throws MissingResourceException.
     */
    public static final String CNFE_RECOVERY = "CNFE_RECOVERY";
    public static final String IAE_RECOVERY = "IAE_RECOVERY";
    public static final String IE_RECOVERY = "IE_RECOVERY";
    public static final String BASE_HMC_RECOVERY = "BASE_HMC_RECOVERY";
    public static final String SA_RECOVERY = "SA_RECOVERY";
    public static final String NO_RECOVERY = "NO_RECOVERY";
    
    /**
     * The values of the two SSH_ENABLEMENT keys wrap ssh in ASCII single quotes and have no
     * placeholders. getString returns the quotes unchanged. If a caller passes either text through
     * java.text.MessageFormat, each quote pair is read as quoting, so 'ssh' is shown as ssh.
     */
    public static final String SSH_ENABLEMENT_FAILED_TITLE =
        "SSH_ENABLEMENT_FAILED_TITLE";
    public static final String SSH_ENABLEMENT_FAILED =
        "SSH_ENABLEMENT_FAILED";
    
    public static final String HMC_SYSCONFIG_NAME_KEY=
                "HMC_SYSCONFIG_NAME_KEY";
            /**
             * Like SYSCONFIG_TEXT_KEY, this value ends with three \n and a single space. Trimming
             * it removes those trailing blank lines.
             */
            public static final String HMC_SYSCONFIG_TEXT_KEY=
                "HMC_SYSCONFIG_TEXT_KEY";
            /**
             * The value quotes the text of SOFTMAINT_NAME_LABEL inside its body. An edit to that
             * label's row is not carried into this body.
             */
            public static final String HMC_SOFTMAINT_TEXT_KEY=
                "HMC_SOFTMAINT_TEXT_KEY";

            /**
             * HMC_BACKUP_OVERVIEW_KEY and HMC_BACKUP_OVERVIEW_CAP follow the short/long pairing,
             * and their text differs from BACKUP_IN_PROGRESS_TITLE.
             */
            public static final String HMC_BACKUP_OVERVIEW_KEY=
                                    "HMC_BACKUP_OVERVIEW_KEY";
            public static final String HMC_BACKUP_OVERVIEW_CAP=
                                    "HMC_BACKUP_OVERVIEW_CAP";

            public static final String HMC_RELEASE_LABEL=
                "HMC_RELEASE_LABEL";
            public static final String HMC_VERSION_LABEL=
                "HMC_VERSION_LABEL";
            /**
             * SOFTMAINT_NAME_LABEL holds different text from SOFTMAINT_NAME_KEY. Choosing between
             * the two keys changes what a caller shows for that application.
             */
            public static final String SOFTMAINT_NAME_LABEL=
                "SOFTMAINT_NAME_LABEL";
            public static final String HMC_CODE_UPDATE_LABEL=
                "HMC_CODE_UPDATE_LABEL";
            public static final String HMC_CODE_DESC=
                "HMC_CODE_DESC";
            public static final String HMC_MGT_DESC=
                "HMC_MGT_DESC";
            public static final String HMC_SERVICE_APPS_DESC=
                "HMC_SERVICE_APPS_DESC";
            
            /**
             * BACKUP_IN_PROGRESS_TITLE and RESTORE_IN_PROGRESS_TITLE are different rows with
             * different text. Their _IN_PROGRESS partners are separate rows as well.
             */
            public static final String BACKUP_IN_PROGRESS_TITLE =
    		"BACKUP_IN_PROGRESS_TITLE";
            /**
             * The value ends with a \n inside the string. Text joined directly after it begins on
             * a new line.
             */
            public static final String BACKUP_IN_PROGRESS =
    		"BACKUP_IN_PROGRESS";
            /**
             * The value is a java.text.MessageFormat pattern with placeholders {0} and {1}.
             * MessageFormat.format with two arguments "A" and "B" gives "A<br>B", and <br> breaks
             * the line only where the text is rendered as HTML. getString returns the pattern with
             * its braces unfilled.
             */
            public static final String BACKUP_JOIN_TWO_MESSAGES =
    		"BACKUP_JOIN_TWO_MESSAGES";
            /**
             * BACKUP_STARTING, BACKUP_GENERATING_LIST, BACKUP_CREATING_ARCHIVE, BACKUP_OFFLOADING
             * and BACKUP_CHECKSUM each end with three ASCII dots and take no arguments, so
             * getString alone gives their final text.
             */
            public static final String BACKUP_STARTING =
    		"BACKUP_STARTING";
            public static final String BACKUP_GENERATING_LIST =
    		"BACKUP_GENERATING_LIST";
            /**
             * The value ends with a {0} placeholder in MessageFormat syntax. MessageFormat.format
             * with an Integer argument of 42 fills in 42. With 1234 and a Japanese locale, the
             * number format adds grouping and gives 1,234.
             */
            public static final String BACKUP_NUM_FILES =
    		"BACKUP_NUM_FILES";
            public static final String BACKUP_CREATING_ARCHIVE =
    		"BACKUP_CREATING_ARCHIVE";
            public static final String BACKUP_OFFLOADING =
    		"BACKUP_OFFLOADING";
            public static final String BACKUP_CHECKSUM =
    		"BACKUP_CHECKSUM";
            
            /**
             * RESTORE_IN_PROGRESS ends with three ASCII dots and, unlike BACKUP_IN_PROGRESS, no
             * trailing \n.
             */
            public static final String RESTORE_IN_PROGRESS_TITLE =
    		"RESTORE_IN_PROGRESS_TITLE";
            public static final String RESTORE_IN_PROGRESS =
    		"RESTORE_IN_PROGRESS";

    /**
     * PLFMGT_MESSAGE_ERROR_TITLE and PLFMGT_MESSAGE_INFO_TITLE have different text, and both
     * differ from the shorter ERROR_BOX_TITLE.
     */
    public static final String PLFMGT_MESSAGE_ERROR_TITLE =
            "PLFMGT_MESSAGE_ERROR_TITLE";
        public static final String PLFMGT_MESSAGE_INFO_TITLE =
            "PLFMGT_MESSAGE_INFO_TITLE";
        public static final String ERROR_BOX_TITLE =
            "ERROR_BOX_TITLE";
        /**
         * TASK_LAUNCH_WAIT_TITLE's text also appears at the start of TASK_LAUNCH_WAIT_MSG. Editing
         * one leaves the other unchanged.
         */
        public static final String TASK_LAUNCH_WAIT_TITLE =
            "TASK_LAUNCH_WAIT_TITLE";
        public static final String TASK_LAUNCH_WAIT_MSG =
            "TASK_LAUNCH_WAIT_MSG";
        /**
         * DISPLAY_HMC_VERSION_LABEL and DISPLAY_HMC_VERSION_TASK_LABEL hold identical text in
         * _contents. Either key gives the same result in this locale.
         */
        public static final String DISPLAY_HMC_VERSION_LABEL =
            "DISPLAY_HMC_VERSION_LABEL";
        /**
         * HMC_VERSION_TITLE and HMC_VERSION_ERROR_TITLE also hold identical text. Code that shows
         * the error title gets the same heading as the normal one here.
         */
        public static final String HMC_VERSION_TITLE =
            "HMC_VERSION_TITLE";
        public static final String HMC_VERSION_ERROR =
            "HMC_VERSION_ERROR";
        public static final String HMC_VERSION_ERROR_TITLE =
            "HMC_VERSION_ERROR_TITLE";
        
       public static final String  DISPLAY_HMC_VERSION_TASK_LABEL=
               "DISPLAY_HMC_VERSION_TASK_LABEL";
       /**
        * HMC_FIX_KEY holds its own short word, separate from the HMC_RELEASE_KEY, HMC_VERSION_KEY
        * and HMC_BUILD_KEY rows.
        */
       public static final String  HMC_FIX_KEY=
               "HMC_FIX_KEY";
       public static final String  EFIX_IN_PROGRESS=
               "EFIX_IN_PROGRESS";
   
    // VPD Data
    public static final String VPD_COLLECTION_COMPLETE =
            "VPD_COLLECTION_COMPLETE";
    /**
     * VPD_COLLECTION_FAILURE, VPD_COLLECTION_SUCCESS, VPD_COLLECTION_PARTIAL_SUCCESS and
     * VPD_COLLECTION_COMPLETE are four different rows. None has a placeholder, so each is shown as
     * returned.
     */
    public static final String VPD_COLLECTION_FAILURE =
            "VPD_COLLECTION_FAILURE";
        /**
         * VPD_COPY_SUCCESS ends with three ASCII dots, while VPD_OFFLOAD_SUCCESS ends with a
         * full-width stop; both are fixed text with no placeholders.
         */
        public static final String VPD_COPY_SUCCESS =
                "VPD_COPY_SUCCESS";
        public static final String VPD_OFFLOAD_SUCCESS =
                "VPD_OFFLOAD_SUCCESS";
        public static final String VPD_COLLECTION_SUCCESS =
                "VPD_COLLECTION_SUCCESS";
    public static final String VPD_COLLECTION_PARTIAL_SUCCESS =
            "VPD_COLLECTION_PARTIAL_SUCCESS";
    public static final String VPD_COLLECTION_TITLE =
            "VPD_COLLECTION_TITLE";
    /**
     * The value ends with two \n inside the string. Text appended after it starts after one blank
     * line.
     */
    public static final String VPD_COLLECTION_START =
            "VPD_COLLECTION_START";
    /**
     * The three VPD_MESSAGE titles, for error, warning and info, are distinct rows. They differ
     * from VPD_COLLECTION_TITLE as well.
     */
    public static final String VPD_MESSAGE_ERROR_TITLE =
            "VPD_MESSAGE_ERROR_TITLE";
    public static final String VPD_MESSAGE_WARNING_TITLE =
            "VPD_MESSAGE_WARNING_TITLE";
    public static final String VPD_MESSAGE_INFO_TITLE =
        "VPD_MESSAGE_INFO_TITLE";
    
    // Kerberos Server Configuration 
    public static final String KERBEROS_TASK_NAME =
    	    "KERBEROS_TASK_NAME";
    /**
     * KERBEROS_TASK_NAME and KERBEROS_TASK_CAP, and likewise the LDAP pair below, follow the
     * short/long pairing used elsewhere. Here the longer text sits under the _CAP name.
     */
    public static final String KERBEROS_TASK_CAP =
        "KERBEROS_TASK_CAP";
    
    // LDAP Configuration 
    public static final String LDAP_TASK_NAME =
    	    "LDAP_TASK_NAME";
    public static final String LDAP_TASK_CAP =
        "LDAP_TASK_CAP";
    
    // Repository query messages
    public static final String REPOSITORY_QUERY_TITLE =
        "REPOSITORY_QUERY_TITLE";
    /**
     * The media-specific keys end in _BUSY_TEXT, while the internet one ends only in _TEXT. A
     * caller that builds the key from a medium name must allow for this difference, or the lookup
     * throws MissingResourceException.
     */
    public static final String INTERNET_REPOSITORY_QUERY_TEXT =
        "INTERNET_REPOSITORY_QUERY_TEXT";
    public static final String FTP_REPOSITORY_QUERY_BUSY_TEXT =
        "FTP_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String NFS_REPOSITORY_QUERY_BUSY_TEXT =
        "NFS_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String CD_DVD_REPOSITORY_QUERY_BUSY_TEXT =
        "CD_DVD_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String USB_REPOSITORY_QUERY_BUSY_TEXT =
            "USB_REPOSITORY_QUERY_BUSY_TEXT";
    public static final String DISKETTE_REPOSITORY_QUERY_BUSY_TEXT =
        "DISKETTE_REPOSITORY_QUERY_BUSY_TEXT";
    /**
     * NO_SERVICE_PACKAGE_TITLE_KEY and NO_SELECTED_PACKAGE_TITLE_KEY have different values. Their
     * rows, like MEDIA_IMAGE and NO_DESCRIPTION, close the table, where the initialiser's trailing
     * comma is allowed by Java.
     */
    public static final String NO_SERVICE_PACKAGE_TITLE_KEY = 
    		"NO_SERVICE_PACKAGE_TITLE_KEY";
    
    public static final String NO_SELECTED_PACKAGE_TITLE_KEY =
    		"NO_SELECTED_PACKAGE_TITLE_KEY";
    
    // Label for a media image
    public static final String MEDIA_IMAGE =
    		"MEDIA_IMAGE";
    // Shown when no description exists.
    public static final String NO_DESCRIPTION =
    		"NO_DESCRIPTION";
    
    /**
     * Each row is a two-element {key, value} pair. ListResourceBundle requires every key to be a
     * String and neither element to be null: a non-String key fails with ClassCastException and a
     * null fails with NullPointerException when the map is built. Values are Java Unicode escapes,
     * so the source file itself stays ASCII. ResourceBundle caches a loaded bundle, so edits here
     * show only in a newly loaded class.
     */
    static final Object[][] _contents = {

    {REMOTE_RESTORE_OVERVIEW_KEY, "HMC \u30c7\u30fc\u30bf\u306e\u30ea\u30b9\u30c8\u30a2"},
    {REMOTE_RESTORE_OVERVIEW_CAP, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30bd\u30fc\u30b9\u304b\u3089\u91cd\u8981\u306a HMC \u30c7\u30fc\u30bf\u3092\u5fa9\u5143\u3057\u307e\u3059"},
    {DATETIME_OVERVIEW_KEY, "\u30b3\u30f3\u30bd\u30fc\u30eb\u65e5\u4ed8/\u6642\u523b\u306e\u30ab\u30b9\u30bf\u30de\u30a4\u30ba"},
    {DATETIME_NOTINIT_KEY, "<\u521d\u671f\u5316\u3055\u308c\u3066\u3044\u307e\u305b\u3093>"},
    {EFIX_OVERVIEW_KEY, "\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"},
    {FORMATMEDIA_OVERVIEW_KEY, "\u30e1\u30c7\u30a3\u30a2\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8"},
    {FORMATMEDIA_OVERVIEW_CAP, "DVD\u3001\u30c7\u30a3\u30b9\u30b1\u30c3\u30c8\u3001\u307e\u305f\u306f USB \u30d5\u30e9\u30c3\u30b7\u30e5\u30fb\u30e1\u30e2\u30ea\u30fc\u30fb\u30c7\u30d0\u30a4\u30b9\u3092\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u3057\u307e\u3059"},
    {INVSCOUT_COLLECT0_KEY, "\u958b\u59cb\u3055\u308c\u3066\u3044\u307e\u305b\u3093"},
    {INVSCOUT_COLLECT1_KEY, "\u30b3\u30de\u30f3\u30c9\u304c\u767a\u884c\u3055\u308c\u307e\u3057\u305f\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
    {INVSCOUT_COLLECT2_KEY, "\u30b3\u30de\u30f3\u30c9\u306f\u5931\u6557\u3057\u307e\u3057\u305f"},
    {INVSCOUT_COLLECT3_KEY, "\u30b3\u30de\u30f3\u30c9\u306f\u6210\u529f\u3057\u307e\u3057\u305f"},
    {INVSCOUT_CONFIGURED_KEY, "\u69cb\u6210\u6e08\u307f"},
    {INVSCOUT_DATAERROR_TITLE_KEY, "\u30c7\u30fc\u30bf\u5165\u529b\u30a8\u30e9\u30fc"},
    {INVSCOUT_MALFORMED_TITLE_KEY, "\u8aa4\u3063\u305f\u5f62\u5f0f\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0"},
    {INVSCOUT_MCODE_OVERVIEW_KEY, "\u30de\u30a4\u30af\u30ed\u30b3\u30fc\u30c9\u8abf\u67fb\u306e\u5b9f\u884c"},
    {INVSCOUT_MISMATCH_KEY, "\u69cb\u6210\u306e\u4e0d\u4e00\u81f4"},
    {INVSCOUT_NAME_KEY, "Inventory Scout \u30b5\u30fc\u30d3\u30b9"},
    {INVSCOUT_NOCEC_TITLE_KEY, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u60c5\u5831"},
    {INVSCOUT_NOPARTN_TITLE_KEY, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u60c5\u5831"},
    {INVSCOUT_NOTCONFIGURED_KEY, "\u672a\u69cb\u6210"},
    {INVSCOUT_NOTACTIVE_KEY, "\u975e\u30a2\u30af\u30c6\u30a3\u30d6"},
    {INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u69cb\u6210"},
    {INVSCOUT_RESTART_OVERVIEW_KEY, "Inventory Scout \u30c7\u30fc\u30e2\u30f3\u306e\u518d\u59cb\u52d5"},
    {INVSCOUT_TEXT_KEY,
    "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e Inventory Scout \u30b5\u30fc\u30d3\u30b9\u306e\u9078\u629e\u306f\u3001\n" +
    "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u304a\u3088\u3073\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u7ba1\u7406\u3092\u652f\u63f4\u3057\u307e\u3059\u3002\n" +
    "\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3001\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u66f4\u65b0\u304a\u3088\u3073\n" +
    "\u30d1\u30c3\u30c1\u306e\u30c8\u30e9\u30c3\u30ad\u30f3\u30b0\u3092\u652f\u63f4\u3057\u307e\u3059\u3002\n" +
    "\n" +
    "\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3057\u3066\u3001\u30e6\u30fc\u30b6\u30fc\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3057\u305f\u308a\u3001\n" +
    "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u91cd\u8981\u30d7\u30ed\u30c0\u30af\u30c8\u30fb\u30c7\u30fc\u30bf (VPD) \u3092\u53ce\u96c6\u3057\u305f\u308a\u3001Inventory Scout \u3092\u518d\u59cb\u52d5\u3057\u305f\u308a\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"},
    {INVSCOUT_UNKNOWN_KEY, "\u4e0d\u660e"},
    {INVSCOUT_VPD_OVERVIEW_KEY, "VPD \u60c5\u5831\u306e\u53ce\u96c6"},
    {INVSCOUT_WORKING_PARTITION_KEY, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u60c5\u5831\u3092\u53ce\u96c6\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
    {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Inventory Scout \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30fc\u30bf\u3092\u4fdd\u7ba1\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
    {INVSCOUT_WORKING_RESTART_KEY, "Inventory Scout \u30c7\u30fc\u30e2\u30f3\u306e\u518d\u59cb\u52d5\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
    {INVSCOUT_AUTO_CONFIG_ENABLED, "\u81ea\u52d5\u69cb\u6210\u304c\u4f7f\u7528\u53ef\u80fd"}, 
    {INVSCOUT_AUTO_CONFIG, "\u81ea\u52d5\u69cb\u6210\u6e08\u307f"},
    
    {LOGDISP_TITLE_KEY, "\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30ed\u30b0\u306e\u8868\u793a"},
    {SET_TRACE_KEY, "\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30c8\u30ec\u30fc\u30b9\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u8a2d\u5b9a"},
    {NETWORK_OVERVIEW_KEY, "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8a2d\u5b9a\u306e\u30ab\u30b9\u30bf\u30de\u30a4\u30ba"},
    
    {NETWORK_CHECKING_ACTION, "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u63a5\u7d9a\u6027\u306e\u30c6\u30b9\u30c8"},
    
    {SAVEUPGRADE_OVERVIEW_KEY, "\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\u30c7\u30fc\u30bf\u306e\u4fdd\u7ba1"},
    {SAVEUPGRADE_OVERVIEW_CAP, "\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\u30c7\u30fc\u30bf\u3092 HMC \u30cf\u30fc\u30c9\u30fb\u30c7\u30a3\u30b9\u30af\u307e\u305f\u306f DVD \u306b\u4fdd\u7ba1\u3057\u307e\u3059"},
    {SCHEDOPS_OVERVIEW_KEY, "\u64cd\u4f5c\u306e\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb"},
    {SCHEDOPS_OVERVIEW_CAP, "HMC \u306e\u9078\u629e\u3055\u308c\u305f\u64cd\u4f5c\u3092\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u306b\u5165\u308c\u307e\u3059"},
    {SCHEDOPS_ALLOPS_KEY, "\u73fe\u5728\u3059\u3079\u3066\u306e\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u6e08\u307f\u64cd\u4f5c\u304c\u8868\u793a\u3055\u308c\u3066\u3044\u307e\u3059"},
    {SCHEDOPS_DAYS_KEY, "\u65e5"},
    {SCHEDOPS_MONTHS_KEY, "\u6708"},
    {SCHEDOPS_ONEDAY_KEY, "\u65e5"},
    {SCHEDOPS_ONEMONTH_KEY, "\u6708"},
    {SCHEDOPS_ONEWEEK_KEY, "\u9031"},
    {SCHEDOPS_REPEATNO_KEY, "\u3044\u3044\u3048"},
    {SCHEDOPS_REPEATYES_KEY, "\u306f\u3044"},
    {SCHEDOPS_SOMEOPS_KEY, "\u73fe\u5728\u8868\u793a\u3055\u308c\u3066\u3044\u308b\u64cd\u4f5c\u306f\u3001\u6b21\u306e\u9031\u306b\u308f\u305f\u3063\u3066\u5b9f\u884c\u3059\u308b\u3088\u3046\u306b\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b\u3082\u306e\u3067\u3059:"},
    {SCHEDOPS_WEEKS_KEY, "\u9031\u9593"},
    {SCHEDOPS_EVENT_TITLE_KEY, "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u64cd\u4f5c\u306e\u30a8\u30e9\u30fc"},
    {SCHEDOPS_DELETE_KEY, "\u9078\u629e\u3055\u308c\u3066\u3044\u308b\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u6e08\u307f\u64cd\u4f5c\u3092\u524a\u9664\u3057\u307e\u3059\u304b?"},
    {SCHEDOPS_DELETE_TITLE_KEY, "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u6e08\u307f\u64cd\u4f5c\u306e\u524a\u9664"},
    {SCHEDOPS_NO_SYS_PROFILE, "\u6d3b\u52d5\u5316\u306e\u305f\u3081\u306e\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},
    {SOFTMAINT_NAME_KEY, "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u4fdd\u5b88"},
    {SOFTMAINT_TEXT_KEY,
    "HMC \u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u4fdd\u5b88\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3001\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\n" +
    "\u4e0a\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u7ba1\u7406\u306b\u4f7f\u7528\u3057\u307e\u3059\u3002\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\n" +
    "\u30b5\u30fc\u30d0\u30fc\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b\u306b\u306f\u3001\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u304c\u63d0\u4f9b\n" +
    "\u3059\u308b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30c4\u30fc\u30eb\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\n" +
    "\n" +
    "\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304b\u3089\u306f\u3001\u91cd\u8981\u306a\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30c7\u30fc\u30bf\u3092 HMC \u306e\n" +
    "DVD-RAM \u30c9\u30e9\u30a4\u30d6\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u305f\u308a\u3001DVD-RAM \u307e\u305f\u306f\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\n" +
    "\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u305f\u308a\u3001\u30cf\u30fc\u30c9\u30fb\n" +
    "\u30c7\u30a3\u30b9\u30af\u307e\u305f\u306f DVD-RAM \u30e1\u30c7\u30a3\u30a2\u306e\u3044\u305a\u308c\u304b\u306b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\n" +
    "\u30c7\u30fc\u30bf\u3092\u4fdd\u7ba1\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"},
    {SYSCONFIG_NAME_KEY, "\u30b7\u30b9\u30c6\u30e0\u69cb\u6210"},
    {SYSCONFIG_TEXT_KEY,
    "\u30b7\u30b9\u30c6\u30e0\u69cb\u6210\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3001\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb (HMC) \u306e\n" +
    "\u65e5\u4ed8\u3068\u6642\u523b\u306e\u8a2d\u5b9a\u3001HMC \u7528\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8a2d\u5b9a\u306e\u69cb\u6210\u3001\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30a4\u30d9\u30f3\u30c8\u306e\u8868\u793a\u3001\n" +
    "\u304a\u3088\u3073\u5b9a\u671f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u3092\u884c\u3046\u305f\u3081\u306b\u4f7f\u7528\u3057\u307e\u3059\u3002\n" +
    "\n" +
    "\n" +
    "\n" +
    " "},
    {SYSEVENTS_OVERVIEW_KEY, "\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30a4\u30d9\u30f3\u30c8\u306e\u8868\u793a"},
    {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "\u30ed\u30b0\u30fb\u30c7\u30fc\u30bf\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093"},
    {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "\u30ed\u30b0\u30fb\u30c7\u30fc\u30bf\u3092\u691c\u7d22\u3067\u304d\u307e\u305b\u3093"},
    {SYSEVENTS_EXITERROR_TITLE_KEY, "\u7d42\u4e86\u3092\u51e6\u7406\u4e2d\u306b\u30a8\u30e9\u30fc"},
    {SYSEVENTS_NOEVENTS_TITLE_KEY, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30a4\u30d9\u30f3\u30c8\u304c\u3042\u308a\u307e\u305b\u3093"},
    
    {REMOTE_ACCESS_ACTION, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30b3\u30de\u30f3\u30c9\u5b9f\u884c"},
    {REMOTE_ACCESS_ACTION_CAP, "HMC \u306e\u30b3\u30de\u30f3\u30c9\u884c\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u3092\u4f7f\u7528\u53ef\u80fd\u307e\u305f\u306f\u4f7f\u7528\u4e0d\u53ef\u306b\u3057\u307e\u3059"},
    {REMOTE_VTERM_ACCESS_ACTION, "\u30ea\u30e2\u30fc\u30c8\u4eee\u60f3\u7aef\u672b"},
    {REMOTE_VTERM_ACCESS_ACTION_CAP, "\u30ea\u30e2\u30fc\u30c8\u63a5\u7d9a\u3055\u308c\u305f HMC \u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u4eee\u60f3\u7aef\u672b\u63a5\u7d9a\u3092\u4f7f\u7528\u53ef\u80fd/\u4f7f\u7528\u4e0d\u53ef\u306b\u3057\u307e\u3059"},
      
    {HMC_RELEASE_KEY, "\u30ea\u30ea\u30fc\u30b9"},
    {HMC_VERSION_KEY, "\u30d0\u30fc\u30b8\u30e7\u30f3"},
    {HMC_BUILD_KEY, "\u30d3\u30eb\u30c9"},

    {UNKNOWN_STATUS_KEY, "\u4e0d\u660e"},

    {CHANGE_LOCALE, "\u8a00\u8a9e\u304a\u3088\u3073\u30ed\u30b1\u30fc\u30eb\u306e\u5909\u66f4"},
    {CHANGE_LOCALE_CAP, "HMC \u30e6\u30fc\u30b6\u30fc\u30fb\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u8a00\u8a9e\u304a\u3088\u3073\u30ed\u30b1\u30fc\u30eb\u3092\u5909\u66f4\u3057\u307e\u3059"},
    {CHANGE_LOCALE_SELECTION, "\u30ed\u30b1\u30fc\u30eb\u3092\u975e\u30b5\u30dd\u30fc\u30c8\u30fb\u30ed\u30b1\u30fc\u30eb\u306b\u8a2d\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002\u9078\u629e\u3092\u5909\u66f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {ERROR_SETTING_OPTION, "\u9078\u629e\u3057\u305f\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u8a2d\u5b9a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u307e\u3057\u305f\u3002\u3053\u306e\u30b3\u30de\u30f3\u30c9\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306e\u6b63\u3057\u3044\u30a2\u30af\u30bb\u30b9\u6a29\u304c\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {LOCALE_ERROR_TITLE, "\u30ed\u30b1\u30fc\u30eb\u5909\u66f4\u30a8\u30e9\u30fc"},

    {FRAME_NAME_KEY, "\u30d5\u30ec\u30fc\u30e0"},
    {FRAME_TEXT_KEY,
        "\u300c\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u4fdd\u5b88\u300d\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30d5\u30ec\u30fc\u30e0\u9078\u629e\u306f\u3001\n" +
        "\u30d5\u30ec\u30fc\u30e0\u306e\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3068\n" +
        "\u305d\u306e\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u4e21\u65b9\u3092\u7ba1\u7406\u3057\u307e\u3059\u3002\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb (HMC) \n" +
        "\u306f\u3001\u958b\u59cb\u524d\u306b\u30d5\u30ec\u30fc\u30e0\u306b\u63a5\u7d9a\n" +
        "\u3055\u308c\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002\n" +
            "\n" +
            "\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u3092\u53d7\u4fe1\u3059\u308b\u306b\u306f\u3001\u30c7\u30a3\u30b9\u30b1\u30c3\u30c8\u307e\u305f\u306f\n" +
            "\u30ea\u30e2\u30fc\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u304b\u3089\u3001\u300c\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u306e\u53d7\u4fe1\u300d\u30bf\u30b9\u30af\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\n" +
            "\n" +
            "\u30b5\u30fc\u30d3\u30b9\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u9069\u7528\u3059\u308b\u306b\u306f\u3001\n" +
            "\u300c\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u300d\u30bf\u30b9\u30af\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"},
    
    {EFIX_SERVICE_OVERVIEW_KEY, "\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u306e\u53d7\u4fe1"},
    
    {HMC_SOFTMAINT_NAME_KEY, "HMC"},
    
    {HMC_CONFIG_ASYNC_ADAPTER, "\u30b7\u30ea\u30a2\u30eb\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u69cb\u6210"},
    
    {CHANGE_LOCALE_INFO, "HMC \u3092\u30ed\u30b0\u30aa\u30d5\u3057\u3066\u518d\u5ea6\u30ed\u30b0\u30aa\u30f3\u3059\u308b\u307e\u3067\u3001\u65b0\u3057\u3044\u8a00\u8a9e\u304a\u3088\u3073\u30ed\u30b1\u30fc\u30eb\u306f\u6709\u52b9\u306b\u306a\u308a\u307e\u305b\u3093\u3002"},
    {CHANGE_LOCALE_INFO_TITLE, "\u8a00\u8a9e\u304a\u3088\u3073\u30ed\u30b1\u30fc\u30eb\u5909\u66f4\u60c5\u5831"},
    {CHANGE_LOCALE_INFO_NO_LOGOFF, "HMC \u3092\u30ed\u30b0\u30aa\u30d5\u3057\u3066\u518d\u5ea6\u30ed\u30b0\u30aa\u30f3\u3059\u308b\u307e\u3067\u3001\u65b0\u3057\u3044\u8a00\u8a9e\u304a\u3088\u3073\u30ed\u30b1\u30fc\u30eb\u306f\u6709\u52b9\u306b\u306a\u308a\u307e\u305b\u3093\u3002"},
    {OK_BUTTON, "\u4e86\u89e3"},
    {LOGOUT_CONSOLE, "\u30ed\u30b0\u30a2\u30a6\u30c8"},
    {REBOOT_CONSOLE, "\u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30ea\u30d6\u30fc\u30c8"},
    {SHUTDOWN_CONSOLE, "\u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3"},
    {EXITING_CONSOLE, "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u7d42\u4e86"},
    {SWITCHMG_NAME_KEY, "\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc\u306e\u5207\u308a\u66ff\u3048"},
    {SWITCHMG_TEXT_KEY,
                "\u300c\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u30fc\u306e\u5207\u308a\u66ff\u3048\u300d\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3057\u3066\u3001\u30e6\u30fc\u30b6\u30fc\u306f\n" +
                "\u30d5\u30ec\u30fc\u30e0\u306b\u756a\u53f7\u3092\u4ed8\u3051\u3066\n" +
                "\u30d5\u30ec\u30fc\u30e0\u30fb\u30af\u30e9\u30b9\u30bf\u30fc\u306e\u30e1\u30f3\u30d0\u30fc\u3092\u7ba1\u7406\u3067\u304d\u308b\u3088\u3046\u306b\u306a\u308a\u307e\u3059\u3002\n" +
                "\n" +
                "HMC \u306b\u3088\u3063\u3066\u7ba1\u7406\u3055\u308c\u308b\u30d5\u30ec\u30fc\u30e0\u306b\u756a\u53f7\u3092\u4ed8\u3051\u308b\u306b\u306f\u3001\n" +
                "\u300c\u30d5\u30ec\u30fc\u30e0\u756a\u53f7\u69cb\u6210\u300d\u3092\u9078\u629e\u3057\u307e\u3059\u3002\n" +
                "\n" +
                "\u30d5\u30ec\u30fc\u30e0\u30fb\u30af\u30e9\u30b9\u30bf\u30fc\u3092\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u3059\u308b\u306b\u306f\u3001\n" +
                "\u300c\u30b0\u30eb\u30fc\u30d7\u69cb\u6210\u306e\u5207\u308a\u66ff\u3048\u300d\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
    {SWITCHMG_NUMBER_KEY, "\u30d5\u30ec\u30fc\u30e0\u756a\u53f7\u69cb\u6210"},
                
    {GROUP_CONFIG_KEY, "\u30b0\u30eb\u30fc\u30d7\u69cb\u6210\u306e\u5207\u308a\u66ff\u3048"},
                
    {NON_UNIQUE_FNUM, "1 \u3064\u4ee5\u4e0a\u306e\u30d5\u30ec\u30fc\u30e0\u306b\u540c\u3058\u3042\u308b\u3044\u306f\u7121\u52b9\u306a\u30d5\u30ec\u30fc\u30e0\u756a\u53f7\u304c\u3042\u308a\u307e\u3059\u3002"},
    {FNUM_CONFIG_WARNING, "\u30d5\u30ec\u30fc\u30e0\u756a\u53f7\u30a8\u30e9\u30fc\u3002"},
    {ERROR_FNUM_SET, "\u30d5\u30ec\u30fc\u30e0\u756a\u53f7\u306e\u8a2d\u5b9a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {ERROR_FNUM_GET, "\u30d5\u30ec\u30fc\u30e0\u756a\u53f7\u306e\u691c\u7d22\u4e2d\u306b\u4e0d\u660e\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {ERROR_FNUM_SET_UNKNOWN, "\u30d5\u30ec\u30fc\u30e0\u756a\u53f7\u306e\u8a2d\u5b9a\u4e2d\u306b\u4e0d\u660e\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    
    {UNSUPPORTED_LOCALE, "\u975e\u30b5\u30dd\u30fc\u30c8\u30fb\u30ed\u30b1\u30fc\u30eb"},
    
    {FAILING_SUBSYSTEM, "\u969c\u5bb3\u306e\u3042\u308b\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0 "},
    {CNFE_RECOVERY, "\u6307\u5b9a\u3055\u308c\u305f\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0\u5b9f\u884c\u30af\u30e9\u30b9\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb (HMC) \u306e\u518d\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304a\u3088\u3073\u30b5\u30fc\u30d3\u30b9\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304c\u5fc5\u8981\u306b\u306a\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002"},
    {IAE_RECOVERY, "\u5185\u90e8\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb (HMC) \u306e\u30d1\u30c3\u30b1\u30fc\u30b8\u30f3\u30b0\u30fb\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9\u62c5\u5f53\u54e1\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {IE_RECOVERY, "\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0\u4fdd\u7ba1\u51e6\u7406\u30af\u30e9\u30b9\u3092\u958b\u59cb\u3067\u304d\u307e\u305b\u3093\u3002\u30b5\u30fc\u30d3\u30b9\u62c5\u5f53\u54e1\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {BASE_HMC_RECOVERY, "\u30c7\u30d0\u30c3\u30b0\u307e\u305f\u306f\u30c8\u30ec\u30fc\u30b9\u6a5f\u80fd\u304c\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u3001\u64cd\u4f5c\u3092\u518d\u5ea6\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {SA_RECOVERY, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30c7\u30fc\u30e2\u30f3\u304c\u30a2\u30af\u30c6\u30a3\u30d6\u3067\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u3001\u64cd\u4f5c\u3092\u518d\u5ea6\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {NO_RECOVERY, "\u30ea\u30ab\u30d0\u30ea\u30fc\u4e0d\u80fd\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308a\u3001\u30ed\u30b0\u306b\u8a18\u9332\u3055\u308c\u307e\u3057\u305f\u3002\u30b5\u30fc\u30d3\u30b9\u62c5\u5f53\u54e1\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {SSH_ENABLEMENT_FAILED_TITLE, "'ssh' \u306e\u4f7f\u7528\u53ef\u80fd/\u4f7f\u7528\u4e0d\u53ef\u30a8\u30e9\u30fc"},
    {SSH_ENABLEMENT_FAILED, "'ssh' \u306e\u4f7f\u7528\u53ef\u80fd/\u4f7f\u7528\u4e0d\u53ef\u304c\u5931\u6557\u3057\u307e\u3057\u305f"},

    {HMC_SYSCONFIG_NAME_KEY, "HMC \u69cb\u6210"},
    {HMC_SYSCONFIG_TEXT_KEY,
    "HMC \u69cb\u6210\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306f\u3001\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\n" +
    "\u30b3\u30f3\u30bd\u30fc\u30eb (HMC) \u306e\u65e5\u4ed8\u3068\u6642\u523b\u306e\u8a2d\u5b9a\u3001HMC \u7528\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8a2d\u5b9a\u306e\n" +
    "\u69cb\u6210\u3001\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30a4\u30d9\u30f3\u30c8\u306e\u8868\u793a\u3001\u304a\u3088\u3073\u5b9a\u671f\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u306e\n" +
    "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u3092\u884c\u3046\u305f\u3081\u306b\u4f7f\u7528\u3057\u307e\u3059\u3002\n" +
    "\n" +
    "\n" +
    "\n" +
    " "},
    {HMC_SOFTMAINT_TEXT_KEY,
        "\u300c\u30e9\u30a4\u30bb\u30f3\u30b9\u5185\u90e8\u30b3\u30fc\u30c9\u4fdd\u5b88\u300d\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e HMC \u30b3\u30fc\u30c9\u66f4\u65b0\u306e\u9078\u629e\u9805\u76ee\u306f\u3001\n" +
        "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb (HMC) \u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305f\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\u7ba1\u7406\u3057\u307e\u3059\u3002\n" +
        "\n" +
        "\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3057\u3066\u3001\u91cd\u8981\u306a\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30c7\u30fc\u30bf\u3092 HMC \u306e\n" +
        "DVD-RAM \u30c9\u30e9\u30a4\u30d6\u3078\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3001DVD-RAM \u307e\u305f\u306f\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3055\u308c\u305f\n" +
        "\u30d5\u30a1\u30a4\u30eb\u304b\u3089\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3001\u30cf\u30fc\u30c9\u30fb\u30c7\u30a3\u30b9\u30af\u307e\u305f\u306f DVD-RAM\n" +
        "\u30e1\u30c7\u30a3\u30a2\u306e\u3044\u305a\u308c\u304b\u306b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\u30c7\u30fc\u30bf\u3092\u4fdd\u7ba1\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002"},

    {HMC_BACKUP_OVERVIEW_KEY, "HMC \u30c7\u30fc\u30bf\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"},
    {HMC_BACKUP_OVERVIEW_CAP, "HMC \u60c5\u5831\u3092\u3001DVD\u3001\u30ea\u30e2\u30fc\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u3001\u307e\u305f\u306f\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30a4\u30c8\u306b\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3057\u307e\u3059"},

    {HMC_RELEASE_LABEL, "HMC \u30ea\u30ea\u30fc\u30b9"},
    {HMC_VERSION_LABEL, "HMC \u30d0\u30fc\u30b8\u30e7\u30f3"},
    {SOFTMAINT_NAME_LABEL, "\u30e9\u30a4\u30bb\u30f3\u30b9\u5185\u90e8\u30b3\u30fc\u30c9\u4fdd\u5b88"},
    {HMC_CODE_UPDATE_LABEL, "HMC \u30b3\u30fc\u30c9\u306e\u66f4\u65b0"},
    {HMC_CODE_DESC, "\u30e9\u30a4\u30bb\u30f3\u30b9\u5185\u90e8\u30b3\u30fc\u30c9\u306e\u7ba1\u7406"},
    {HMC_MGT_DESC, "HMC \u30e6\u30fc\u30b6\u30fc\u304a\u3088\u3073\u69cb\u6210\u306e\u7ba1\u7406"},
    {HMC_SERVICE_APPS_DESC, "\u30b5\u30fc\u30d3\u30b9\u304a\u3088\u3073\u30b5\u30dd\u30fc\u30c8\u7ba1\u7406"},
    
    {BACKUP_IN_PROGRESS_TITLE, "\u91cd\u8981\u306a\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30c7\u30fc\u30bf\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7"},
    {BACKUP_IN_PROGRESS, "HMC \u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30c7\u30fc\u30bf\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002\u3053\u306e\u64cd\u4f5c\u306b\u306f\u304b\u306a\u308a\u6642\u9593\u304c\u304b\u304b\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n"},
    {BACKUP_JOIN_TWO_MESSAGES, "{0}<br>{1}"},
    {BACKUP_STARTING, "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u958b\u59cb\u4e2d..."},
    {BACKUP_GENERATING_LIST, "\u30a2\u30fc\u30ab\u30a4\u30d6\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u30ea\u30b9\u30c8\u3092\u751f\u6210\u4e2d..."},
    {BACKUP_NUM_FILES, "\u30a2\u30fc\u30ab\u30a4\u30d6\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u6570: {0}"},
    {BACKUP_CREATING_ARCHIVE, "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u4e2d..."},
    {BACKUP_OFFLOADING, "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u30aa\u30d5\u30ed\u30fc\u30c9\u4e2d..."},
    {BACKUP_CHECKSUM, "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u4fdd\u5168\u6027\u3092\u691c\u67fb\u4e2d..."},
    
    {RESTORE_IN_PROGRESS_TITLE, "\u91cd\u8981\u306a\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30c7\u30fc\u30bf\u306e\u30ea\u30e2\u30fc\u30c8\u5fa9\u5143"},
    {RESTORE_IN_PROGRESS, "\u91cd\u8981\u306a\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30c7\u30fc\u30bf\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d0\u30fc\u304b\u3089\u306e\u30aa\u30d5\u30ed\u30fc\u30c9\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
    
    {PLFMGT_MESSAGE_ERROR_TITLE, "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u7ba1\u7406\u30a8\u30e9\u30fc"},
    {PLFMGT_MESSAGE_INFO_TITLE, "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u7ba1\u7406\u30e1\u30c3\u30bb\u30fc\u30b8"},
    {ERROR_BOX_TITLE, "\u30a8\u30e9\u30fc"},
    {TASK_LAUNCH_WAIT_TITLE, "\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044"},
    {TASK_LAUNCH_WAIT_MSG, "\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3001\u30bf\u30b9\u30af\u3092\u521d\u671f\u5316\u3067\u3059\u3002"},
    {DISPLAY_HMC_VERSION_LABEL, "HMC \u30d0\u30fc\u30b8\u30e7\u30f3\u306e\u8868\u793a"},
    {HMC_VERSION_TITLE, "HMC \u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831"},
    {HMC_VERSION_ERROR, "HMC \u30d0\u30fc\u30b8\u30e7\u30f3\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
    {HMC_VERSION_ERROR_TITLE, "HMC \u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831"},

    {DISPLAY_HMC_VERSION_TASK_LABEL, "HMC \u30d0\u30fc\u30b8\u30e7\u30f3\u306e\u8868\u793a"},
    {HMC_FIX_KEY, "\u30d5\u30a3\u30c3\u30af\u30b9"},
    {EFIX_IN_PROGRESS, "HMC \u306e\u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
    
    {VPD_COLLECTION_COMPLETE, "VPD \u306e\u53ce\u96c6\u30bf\u30b9\u30af\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},
        {VPD_COLLECTION_FAILURE, "VPD \u306e\u53ce\u96c6\u306b\u4f7f\u7528\u3055\u308c\u305f\u5185\u90e8\u30b3\u30de\u30f3\u30c9\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
        {VPD_COPY_SUCCESS, "VPD \u60c5\u5831\u3082\u3053\u306e\u30e6\u30fc\u30b6\u30fc\u306e\u30db\u30fc\u30e0\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u306b\u30b3\u30d4\u30fc\u3055\u308c\u307e\u3057\u305f..."},
        {VPD_OFFLOAD_SUCCESS,"\u3059\u3079\u3066\u306e VPD \u60c5\u5831\u304c\u6307\u5b9a\u3055\u308c\u305f\u30e1\u30c7\u30a3\u30a2\u306b\u6b63\u5e38\u306b\u30b3\u30d4\u30fc\u3055\u308c\u307e\u3057\u305f\u3002"},
        {VPD_COLLECTION_SUCCESS,"VPD \u60c5\u5831\u306e\u53ce\u96c6\u306b\u4f7f\u7528\u3055\u308c\u305f\u5185\u90e8\u30b3\u30de\u30f3\u30c9\u304c\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},
    
    {VPD_COLLECTION_PARTIAL_SUCCESS, "VPD \u60c5\u5831\u306e\u53ce\u96c6\u306b\u4f7f\u7528\u3055\u308c\u305f\u5185\u90e8\u30b3\u30de\u30f3\u30c9\u306e\u4e00\u90e8\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u7d9a\u884c\u4e2d\u3067\u3059..."},
    
    {VPD_COLLECTION_TITLE, "VPD \u306e\u53ce\u96c6"},
    {VPD_COLLECTION_START, "\u9078\u629e\u3055\u308c\u305f\u30b7\u30b9\u30c6\u30e0\u306b\u5bfe\u3059\u308b VPD \u306e\u53ce\u96c6\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044...\n\n"},
    {VPD_MESSAGE_ERROR_TITLE, "VPD \u53ce\u96c6\u306e\u30a8\u30e9\u30fc"},
    {VPD_MESSAGE_WARNING_TITLE, "VPD \u53ce\u96c6\u306e\u8b66\u544a"},
    {VPD_MESSAGE_INFO_TITLE, "VPD \u53ce\u96c6\u306e\u60c5\u5831"}, 
    
    {KERBEROS_TASK_NAME, "KDC \u306e\u69cb\u6210"},
    {KERBEROS_TASK_CAP, "\u9375\u914d\u5e03\u30bb\u30f3\u30bf\u30fc\u306e\u69cb\u6210"},
    
    {LDAP_TASK_NAME, "LDAP \u306e\u69cb\u6210"},
    {LDAP_TASK_CAP, "\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u30fc\u30fb\u30b5\u30fc\u30d3\u30b9\u69cb\u6210"},

    {REPOSITORY_QUERY_TITLE, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u7167\u4f1a"},
    {INTERNET_REPOSITORY_QUERY_TEXT, "\u30a4\u30f3\u30bf\u30fc\u30cd\u30c3\u30c8\u304b\u3089 HMC \u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u7167\u4f1a\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002" },
    {FTP_REPOSITORY_QUERY_BUSY_TEXT, "\u30ea\u30e2\u30fc\u30c8 FTP \u30b5\u30fc\u30d0\u30fc\u4e0a\u3067 HMC \u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u7167\u4f1a\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
    {NFS_REPOSITORY_QUERY_BUSY_TEXT, "\u30ea\u30e2\u30fc\u30c8 NFS \u30b5\u30fc\u30d0\u30fc\u4e0a\u3067 HMC \u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u7167\u4f1a\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
    {CD_DVD_REPOSITORY_QUERY_BUSY_TEXT, "CD/DVD \u30e1\u30c7\u30a3\u30a2\u4e0a\u3067\u4f7f\u7528\u53ef\u80fd\u306a HMC \u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u7167\u4f1a\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
    {USB_REPOSITORY_QUERY_BUSY_TEXT, "USB \u30d5\u30e9\u30c3\u30b7\u30e5\u30fb\u30e1\u30e2\u30ea\u30fc\u30fb\u30c7\u30d0\u30a4\u30b9\u4e0a\u3067\u4f7f\u7528\u53ef\u80fd\u306a HMC \u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u7167\u4f1a\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
    {DISKETTE_REPOSITORY_QUERY_BUSY_TEXT, "\u30c7\u30a3\u30b9\u30b1\u30c3\u30c8\u4e0a\u3067\u4f7f\u7528\u53ef\u80fd\u306a HMC \u4fee\u6b63\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u3092\u7167\u4f1a\u3057\u3066\u3044\u307e\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
    {NO_SERVICE_PACKAGE_TITLE_KEY, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" },
    {NO_SELECTED_PACKAGE_TITLE_KEY, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30d1\u30c3\u30b1\u30fc\u30b8\u306e\u9078\u629e" },
    {MEDIA_IMAGE, "\u30e1\u30c7\u30a3\u30a2\u30fb\u30a4\u30e1\u30fc\u30b8" },
    {NO_DESCRIPTION, "\u8a18\u8ff0\u304c\u3042\u308a\u307e\u305b\u3093" },
            
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when it first needs the entries and copies the rows into its
     * own map. Every call returns the same static array rather than a new one.
     */
    @Override
    public Object [][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so callers can get the class name without loading the bundle through getBundle. It
     * returns the suffixed name in myName, not the family base name without _ja.
     */
    public static String getName()
    {
        return myName;
    }

  
}
