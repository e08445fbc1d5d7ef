/*
 * Holds the English display labels for the service focal point panels as a ListResourceBundle
 * whose key/text pairs come from the CONTENTS table. Each public constant is a lookup key, and
 * callers fetch text with getBundle().getString(key), as the double-click handler does for the
 * Enabled and Disabled labels. getBundle hands out one shared instance created when the class is
 * loaded and does not go through ResourceBundle's locale search. The strings returned are
 * therefore the ones written in CONTENTS.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be supplied. The base class builds
 * its key map from that array and throws MissingResourceException from getString for a key that is
 * not in it.
 */
public class SFPResourceBundle extends ListResourceBundle
{
  /**
   * Single shared instance returned by getBundle. It is built with the constructor, so it has no
   * parent bundle, and a missing key is not looked up anywhere else.
   */
  private static SFPResourceBundle _resBundle = new SFPResourceBundle();

  /**
   * Keys for message window titles. A constant's value is the lookup key, not the text shown; the
   * text is paired with it in a CONTENTS row.
   */
  public static final String SFP_MESSAGE_ERROR_TITLE = "ServiceFocalPointError";
  public static final String SFP_MESSAGE_INFO_TITLE  = "ServiceFocalPointInfo";
  public static final String PLFMGT_MESSAGE_TITLE    = "PlatformManagementError";
  public static final String IS_MESSAGE_TITLE        = "InventoryScoutError";
  public static final String SAVE_EEDATA_TITLE       = "SaveEEDataTitle";
  

  public static final String CONTINUE_BUTTON_LBL     = "Continue_Button";
  public static final String CANCEL_BUTTON_LBL       = "Cancel_Button";

  /**
   * Keys for state and value labels. CONTENTS refers to these constants rather than to literal
   * strings, so changing a key value keeps its row in step. Code that looks up the literal key
   * string instead of the constant would then miss and get an exception.
   */
  public static final String DISABLED_LBL            = "Disabled";
  public static final String ENABLED_LBL             = "Enabled";
  public static final String UNKNOWN_LBL             = "Unknown";
  public static final String UNNAMED_LBL             = "Unnamed";
  public static final String ALL_LBL                 = "All";
  public static final String STATUS_LBL              = "Status";
  /**
   * The numeric suffix keeps this key distinct from ORIGTIMESTAMP_LBL further down. With the same
   * key string the two rows would collide in the lookup map, and only one of the two texts could
   * be returned.
   */
  public static final String ORIG_TIMESTAMP_LBL      = "OrigTimestamp1";
  public static final String ERR_LOG_LBL             = "ErrLogLabel";
  public static final String CALL_HOME_CANDIDATE_LBL = "CallHomeCandidate";
  public static final String CALLED_HOME_LBL         = "CalledHome";
  public static final String PTR_HSC_EED_LBL         = "PtrHscEED";
  public static final String YES_LBL                 = "Yes";
  public static final String NO_LBL                  = "No";

  /**
   * Keys for the serviceable event detail fields. ERROR_CODE_LBL here and ERRORCODE_LBL below both
   * map to the text Error Code, but they are separate keys, so editing one row's text leaves the
   * other unchanged.
   */
  public static final String ERRORCLASS_LBL         = "ErrorClass";
  public static final String CECMT_LBL              = "CecMT";
  public static final String CECMS_LBL              = "CecMS";
  public static final String DEVMT_LBL              = "DevMT";
  public static final String DEVMS_LBL              = "DevMS";
  public static final String ERROR_CODE_LBL         = "ErrorCode1";
  public static final String ERROR_TEXT_LBL         = "ErrorText1";
  public static final String REPORTINGLOCCODE_LBL   = "ReportingLocCode";
  public static final String PARTITIONID_LBL        = "PartitionId";
  public static final String PARTITIONNAME_LBL      = "PartitionName";
  public static final String HOSTNAME_LBL           = "HostName";
  public static final String OSTYPE_LBL             = "OSType";
  public static final String ORIGTIMESTAMP_LBL      = "OrigTimestamp2";
  public static final String LASTTIMESTAMP_LBL      = "LastTimestamp";
  public static final String ERRLOGRESOURCE_LBL     = "ErrLogResource";
  public static final String ERRLOGSEQNUM_LBL       = "ErrLogSeqNum";
  public static final String DUPLICATECOUNT_LBL     = "DuplicateCount";
  public static final String PTRLOCALEED1_LBL       = "PtrLocalEED1";
  public static final String PTRLOCALEED2_LBL       = "PtrLocalEED2";
  
  /**
   * Second group of column keys. ERRORTEXT_LBL pairs with the text Error Description, while
   * ERROR_TEXT_LBL above pairs with Error Text, even though both key names describe error text.
   */
  public static final String TIMESTAMP_LBL          = "Timestamp";
  public static final String ERRORCODE_LBL          = "ErrorCode2";
  public static final String ERRORTEXT_LBL          = "ErrorText2";
  public static final String CSPLOGDETAILS_LBL      = "CSPLogDetails";

  /**
   * Keys for task and panel titles. Each one is looked up the same way as the labels above and has
   * exactly one row in CONTENTS.
   */
  public static final String SERVICE_FOCAL_POINT    = "ServiceFocalPoint";
  public static final String ENABLE_DISABLE_CALL_HOME = "EnableDisableCallHome";
  public static final String SELECT_SERVICEABLE_EVENT = "SelectServiceableEvent";
  
  public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "EnableDisableExtendedErrorDataCollection";
 
 
  /**
   * Key for the multi-line introductory text. Its value in CONTENTS is joined from several
   * literals with embedded newline characters, so the line breaks are fixed by the string itself.
   */
  public static final String SERVICE_FOCAL_POINT_TEXT = "ServiceFocalPointText";


  //
  // The contents must be an array of Object arrays.
  // The first element of each array is the key (which should match one of the
  // keys defined above) and the second element is is the string value.
  //
  private static final Object [][] CONTENTS = { {SFP_MESSAGE_ERROR_TITLE, "Service Focal Point Error"},
						{SFP_MESSAGE_INFO_TITLE, "Service Focal Point Message"},
                                                {PLFMGT_MESSAGE_TITLE, "Platform Management Error"},
                                                {IS_MESSAGE_TITLE, "Inventory Scout Error"},
                                                {SAVE_EEDATA_TITLE, "Save Extended Error Data"},
						{CONTINUE_BUTTON_LBL, "Continue"},
                        {CANCEL_BUTTON_LBL, "Cancel"},
                        {DISABLED_LBL, "Disabled"},
                                                {ENABLED_LBL, "Enabled"},
                                                {UNKNOWN_LBL, "Unknown"},
                                                {UNNAMED_LBL, ""},
                                                {ALL_LBL, "ALL"},
                                                {STATUS_LBL, "Status"},
                                                {ORIG_TIMESTAMP_LBL, "Earliest Timestamp"},
                                                {ERR_LOG_LBL, "Error Log Label"},
                                                {CALL_HOME_CANDIDATE_LBL, "Call Home Candidate?"},
                                                {CALLED_HOME_LBL, "Called Home?"},
                                                {PTR_HSC_EED_LBL, "Ptr to EE Data on HMC"},
                                                {YES_LBL, "Yes"},
                                                {NO_LBL, "No"},
                                                {ERRORCLASS_LBL, "Error Class"},
                                                {CECMT_LBL, "Managed System Model-Type"},
                                                {CECMS_LBL, "Managed System Serial"},
                                                {DEVMT_LBL, "Failing Device Model-Type"},
                                                {DEVMS_LBL, "Failing Device Serial"},
                                                {ERROR_CODE_LBL, "Error Code"},
                                                {ERROR_TEXT_LBL, "Error Text"},
                                                {REPORTINGLOCCODE_LBL, "Reporting Loc Code"},
                                                {PARTITIONID_LBL, "Partition Id"},
                                                {PARTITIONNAME_LBL, "Partition Name"},
                                                {HOSTNAME_LBL, "Host Name"},
                                                {OSTYPE_LBL, "OS Type"},
                                                {ORIGTIMESTAMP_LBL, "Orig Timestamp"},
                                                {LASTTIMESTAMP_LBL, "Last Timestamp"},
                                                {ERRLOGRESOURCE_LBL, "Error Log Resource"},
                                                {ERRLOGSEQNUM_LBL, "Error Log Sequence"},
                                                {DUPLICATECOUNT_LBL, "Duplicate Count"},
                                                {PTRLOCALEED1_LBL, "Extended Error Data Loc"},
                                                {PTRLOCALEED2_LBL, "Extended Error Data Loc (checkstop)"},
                                                {TIMESTAMP_LBL, "Timestamp"},
                                                {ERRORCODE_LBL, "Error Code"},
                                                {ERRORTEXT_LBL, "Error Description"},
                                                {CSPLOGDETAILS_LBL, "CSP Log Entry"},
                                                { SERVICE_FOCAL_POINT, "Service Focal Point"}, 
                                                { ENABLE_DISABLE_CALL_HOME, "Enable/Disable Call Home"}, 
                                                { SELECT_SERVICEABLE_EVENT, "Select Serviceable Event"},

                                                { ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION, "Enable/Disable Extended Error Data Collection"},
                                                
                                                { SERVICE_FOCAL_POINT_TEXT, "Service Representatives use Service Focal Point to start and end \n" +
                                                                                                           "their service calls.  It provides service representatives with event \n" +
                                                                                                           "and diagnostic information as well as Vital Product Data (VPD). \n" +
                                                                                                           "The HMC can also notify service representatives of hardware \n" +
                                                                                                           "failures automatically by using a feature called Service Agent.\n" +
                                                                                                           "\n" +
                                                                                                           "You can configure the HMC to use Service Agent's call-home \n" +
                                                                                                           "feature to send event information. This information is used by \n" +
                                                                                                           "your service representative. "}
                                      };

  /**
   * Returns the shared instance typed as SFPResourceBundle. Because it is static and takes no
   * arguments, it is a separate overload from ResourceBundle.getBundle(String), and no base name
   * or locale is resolved when it is called.
   */
  public static SFPResourceBundle getBundle ()
  {
    return _resBundle;
  }

  /**
   * Called by ListResourceBundle to fill its lookup map, where each row is {key, text}. It returns
   * the static array itself, so every instance shares the same table, and an entry changed in the
   * array would change it for all of them.
   */
  protected Object[][] getContents ()
  {
    return CONTENTS;
  }
}
