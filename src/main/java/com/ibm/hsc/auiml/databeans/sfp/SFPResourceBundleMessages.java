/*
 * Supplies the error and status message texts for the service focal point panels as a
 * ListResourceBundle built from the CONTENTS table, keyed by short numeric code strings. Callers
 * hand one of the public code constants to the error display, as the double-click handler does
 * with EE_DATA_DCLICK_ERROR_MSG. The codes are grouped by range: general event handling, the call
 * home panel, the extended error panel, FRU updates, saving extended error data, and partition and
 * call home information. Several texts carry placeholders in the java.text.MessageFormat style,
 * such as {0}, which are filled in only if the caller formats the text.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Follows the same pattern as SFPResourceBundle but holds messages instead of labels. A lookup of
 * a code absent from CONTENTS throws MissingResourceException.
 */
public class SFPResourceBundleMessages extends ListResourceBundle
{
  /**
   * Typed as ResourceBundle, unlike the label bundle's field, so getBundle exposes only the
   * generic ResourceBundle methods and callers do not need the subclass type.
   */
  private static ResourceBundle _resBundle = new SFPResourceBundleMessages();

  /**
   * Codes are compared as strings, not numbers, so "0000" and "0" are different keys. Using the
   * constants rather than building code strings avoids lookups that miss.
   */
  public static final String GENERAL_ERROR_MESSAGE              = "0000";

  /**
   * Codes 0001 to 0008 cover reading and updating serviceable events. No constants or rows exist
   * for 0006 and 0007, so a lookup of either code fails.
   */
  public static final String GET_EVENTS_FAILED_MSG              = "0001";
  public static final String PROCESSING_FAILED_MSG              = "0002";
  public static final String UPDATE_ATTRIBUTE_FAILED_MSG        = "0003";
  public static final String NO_EVENT_MATCH_MSG                 = "0004";
  public static final String SELECT_SERVICEABLE_EVENT_PANEL_MSG = "0005";
  public static final String CIM_EXCEPTION_MSG                  = "0008";

  /**
   * Call home panel codes 0020 to 0025 match the extended error panel codes 0030 to 0035 below one
   * for one: panel launch, load, save, button, sort and double-click.
   */
  public static final String CALL_HOME_PANEL_MSG                = "0020";
  public static final String CALL_HOME_LOAD_ERROR_MSG           = "0021";
  public static final String CALL_HOME_SAVE_ERROR_MSG           = "0022";
  public static final String CALL_HOME_BUTTON_ERROR_MSG         = "0023";
  public static final String CALL_HOME_SORT_ERROR_MSG           = "0024";
  public static final String CALL_HOME_DCLICK_ERROR_MSG         = "0025";

  public static final String EE_DATA_PANEL_MSG                  = "0030";
  public static final String EE_DATA_LOAD_ERROR_MSG             = "0031";
  public static final String EE_DATA_SAVE_ERROR_MSG             = "0032";
  public static final String EE_DATA_BUTTON_ERROR_MSG           = "0033";
  public static final String EE_DATA_SORT_ERROR_MSG             = "0034";
  /**
   * Used by SFPExtendedErrorDataCollectionTableDoubleClick when its handler catches any Throwable,
   * so this text covers every failure in that handler, from a bad selection to a missing
   * component.
   */
  public static final String EE_DATA_DCLICK_ERROR_MSG           = "0035";

  /**
   * FRU update codes 0040 to 0050. The OK1 and OK2 texts describe the two mismatches between the
   * No FRUs to Update checkbox and the contents of the pending table.
   */
  public static final String UPDATE_FRU_NEW_CB_MSG              = "0040";
  public static final String UPDATE_FRU_APPLY_MSG               = "0041";
  public static final String UPDATE_FRU_REPLACE_MSG             = "0042";
  public static final String UPDATE_FRU_OK1_MSG                 = "0043";
  public static final String UPDATE_FRU_OK2_MSG                 = "0044";
  public static final String UPDATE_FRU_SAVE_MSG                = "0045";
  public static final String UPDATE_FRU_REMOVE_MSG              = "0046";
  public static final String UPDATE_FRU_CLOSE_MSG               = "0047";
  public static final String UPDATE_FRU_ADD_MSG                 = "0048";
  public static final String UPDATE_FRU_CANCEL_MSG              = "0049";
  public static final String UPDATE_FRU_PANEL_MSG               = "0050";

  /**
   * The text has no placeholder and ends with the word machine followed by a space, so nothing is
   * substituted by formatting it.
   */
  public static final String UNKNOWN_CHANGE_MSG                 = "0060";
  /**
   * Save codes 0061 to 0072. The diskette prompt takes two values, {0} and {1}, for the diskette
   * number and the total count. The DVD prompt takes one, the label of the button to press.
   */
  public static final String SAVE_EEDATA_DISKETTE_PROMPT_MSG    = "0061";
  public static final String SAVE_EEDATA_DVD_PROMPT_MSG         = "0062";
  public static final String NO_EEDATA_MSG                      = "0064";
  public static final String FLOPPY_WRITE_ERROR_MSG             = "0065";
  public static final String DVD_WRITE_ERROR_MSG                = "0066";
  public static final String ERROR_READING_EEDATA_MSG           = "0067";
  public static final String ERROR_CREATING_TEMPORARY_FILE_MSG  = "0068";
  /**
   * The key string for this message is "2069", so a lookup has to use this constant to reach the
   * temporary file write error text.
   */
  public static final String ERROR_WRITING_TO_TEMPORARY_FILE_MSG= "2069";
  public static final String FLOPPY_FORMAT_EXCEPTION_MSG        = "0070";
  public static final String SAVE_EEDATA_COMPLETED_MSG          = "0071";
  public static final String SAVE_EEDATA_CANCELLED_MSG          = "0072";

  /**
   * Partition and extended error information codes 0080 to 0086. Code 0085 places the value
   * returned by the callsa program in {0}, while 0084 reports the same call home failure with no
   * value.
   */
  public static final String ERROR_GETTING_PARTITION_INFO_MSG   = "0080";
  public static final String ERROR_READING_PARTITION_INFO_MSG   = "0081";
  public static final String ERROR_GETTING_EEDATA_MSG           = "0082";
  public static final String SAVE_EEINFO_FAILED_MSG             = "0083";
  public static final String ERROR_CALLING_EE_INFO_HOME_MSG     = "0084";
  public static final String ERROR_CALLING_EE_INFO_HOME_API_MSG = "0085";
  public static final String SUCCESS_CALLING_EE_INFO_HOME_MSG   = "0086";
  /**
   * Code 0090 puts the unexpected return code in {0}. Code 0095 reports a button event of an
   * unknown type, and 0096 reports a button press with no items selected.
   */
  public static final String ERROR_CREATING_PACKAGE_FILE_MSG    = "0090";
  public static final String INVALID_BUTTON_TYPE_MSG            = "0095";
  public static final String INVALID_BUTTON_SELECTION_MSG       = "0096";
  /**
   * Code 0100 is a wait notice rather than an error. Code 0101 is the DVD write error without the
   * {0} detail that 0066 carries, for use when there is no detail to insert.
   */
  public static final String WAIT_FOR_EEDATA_SAVE_MSG           = "0100";
  public static final String DVD_WRITE_ERROR_MSG_NO_SUBS        = "0101";
  public static final String DVD_UMOUNT_ERROR_MSG               = "0102";
  public static final String DVD_ALREADY_MOUNTED_ERROR_MSG      = "0103";

  //
  // The contents must be an array of Object arrays.
  // The first element of each array is the key (which should match one of the
  // keys defined above) and the second element is is the string value.
  //

  private static final Object [][] CONTENTS = { { GENERAL_ERROR_MESSAGE,               "Function Failed: An unexpected error occurred." }, 
                                                { GET_EVENTS_FAILED_MSG,               "Unable to access RMC to obtain Serviceable Events." }, 
                                                { PROCESSING_FAILED_MSG,               "Unable to process request." }, 
                                                { UPDATE_ATTRIBUTE_FAILED_MSG,         "Unable to update the attribute on the Serviceable Event." }, 
                                                { NO_EVENT_MATCH_MSG,                  "Unable to locate Serviceable Event to update." }, 
                                                { SELECT_SERVICEABLE_EVENT_PANEL_MSG,  "Function Failed: Error occurred attempting to display a Serviceable Event panel." }, 
                                                { CIM_EXCEPTION_MSG,                   "Function Failed: An error occurred when retrieving machine names." },
                                                { CALL_HOME_PANEL_MSG,                 "Function Failed: An error occurred when launching Call Home panel." }, 
                                                { CALL_HOME_LOAD_ERROR_MSG,            "Function Failed: Error occurred getting information to display Call Home Enable/Disable Panel." }, 
                                                { CALL_HOME_SAVE_ERROR_MSG,            "Function Failed: An error occurred when updating Call Home Enable/Disable settings." }, 
                                                { CALL_HOME_BUTTON_ERROR_MSG,          "Function Failed: Error occurred processing button for Call Home Enable/Disable Panel." }, 
                                                { CALL_HOME_SORT_ERROR_MSG,            "Function Failed: Error occurred processing Sort for Call Home Enable/Disable Panel." }, 
                                                { CALL_HOME_DCLICK_ERROR_MSG,          "Function Failed: Error occurred processing Double Click for Call Home Enable/Disable Panel." },
                                                { EE_DATA_PANEL_MSG,                   "Function Failed: An error occurred when launching Extended Error Enable/Disable panel." }, 
                                                { EE_DATA_LOAD_ERROR_MSG,              "Function Failed: Error occurred getting information to display Extended Error Enable/Disable Panel." }, 
                                                { EE_DATA_SAVE_ERROR_MSG,              "Function Failed: An error occurred when updating Extended Error Enable/Disable settings." }, 
                                                { EE_DATA_BUTTON_ERROR_MSG,            "Function Failed: Error occurred processing button for Extended Error Enable/Disable Panel." }, 
                                                { EE_DATA_SORT_ERROR_MSG,              "Function Failed: Error occurred processing Sort for Extended Error Enable/Disable Panel." }, 
                                                { EE_DATA_DCLICK_ERROR_MSG,            "Function Failed: Error occurred processing Double Click for Extended Error Enable/Disable Panel." },
                                                { UPDATE_FRU_NEW_CB_MSG,               "A New FRU Location Code and Part Number must be entered." }, 
                                                { UPDATE_FRU_REPLACE_MSG,              "A New FRU Part Number must be entered." }, 
                                                { UPDATE_FRU_APPLY_MSG,                "There was nothing to apply." }, 
                                                { UPDATE_FRU_OK1_MSG,                  "The No FRUs to Update box was checked but there are updated FRUs in the in the pending table.  If there are no FRUs to update, remove the ones from the pending table.  If you want to update the FRUs from the pending table, uncheck the checkbox." }, 
                                                { UPDATE_FRU_OK2_MSG,                  "The No FRUs to Update box was unchecked and there are no updated FRUs in the in the pending table.  If there are no FRUs to update, check the checkbox to indicate this." }, 
                                                { UPDATE_FRU_SAVE_MSG,                 "Function Failed: An error occurred when updating FRU information for the Serviceable Event." },
                                                { UPDATE_FRU_REMOVE_MSG,               "Function Failed: An error occurred when attempting to remove an item from the list." },  
                                                { UPDATE_FRU_CLOSE_MSG,                "Function Failed: An error occurred when attempting to Close the Serviceable Event" }, 
                                                { UPDATE_FRU_ADD_MSG,                  "Function Failed: An error occurred when adding FRU information for the Serviceable Event." }, 
                                                { UPDATE_FRU_CANCEL_MSG,               "Function Failed: An error occurred when processing the panel." }, 
                                                { UPDATE_FRU_PANEL_MSG,                "Function Failed: An error occurred when launching panel." }, 
                                                { UNKNOWN_CHANGE_MSG,                  "Can not change state from Unknown for machine "},
                                                { SAVE_EEDATA_DISKETTE_PROMPT_MSG,     "Insert scratch diskette number {0} of {1}."},
                                                { SAVE_EEDATA_DVD_PROMPT_MSG,          "Insert DVD cartridge and press the {0} button."},
                                                { NO_EEDATA_MSG,                       "No extended error data available."},
                                                { FLOPPY_WRITE_ERROR_MSG,              "Error writing to floppy diskette: {0}"},
                                                { DVD_WRITE_ERROR_MSG,                 "Error writing to DVD cartridge: {0}"},
                                                { ERROR_READING_EEDATA_MSG,            "Error reading extended error data: {0}"},
                                                { ERROR_CREATING_TEMPORARY_FILE_MSG,   "Error creating temporary file: {0}"},
                                                { ERROR_WRITING_TO_TEMPORARY_FILE_MSG, "Error writing to temporary file: {0}"},
                                                { FLOPPY_FORMAT_EXCEPTION_MSG,         "Error formatting floppy diskette: {0}"},
                                                { SAVE_EEDATA_COMPLETED_MSG,           "Extended error data has been saved successfully."},
                                                { SAVE_EEDATA_CANCELLED_MSG,           "The saving of extended error data has been cancelled."},
                                                { ERROR_GETTING_PARTITION_INFO_MSG,    "Error encountered while getting the partition information."},
                                                { ERROR_READING_PARTITION_INFO_MSG,    "Error encountered while reading the partition information."},
                                                { ERROR_GETTING_EEDATA_MSG,            "Error encountered while getting the extended error data."},
                                                { SAVE_EEINFO_FAILED_MSG,              "Unexpected error encountered while saving the extended error data."},
                                                { SUCCESS_CALLING_EE_INFO_HOME_MSG,    "Request to call home the extended error information has been successfully submitted. See the Service Agent application to monitor the progress of the request."},
                                                { ERROR_CALLING_EE_INFO_HOME_MSG,      "Error encountered while attempting to call home with the extended error information."},
                                                { ERROR_CALLING_EE_INFO_HOME_API_MSG,  "Error encountered while attempting to call home with the extended error information. The callsa program returned a value of {0}."},
                                                { ERROR_CREATING_PACKAGE_FILE_MSG,     "Unexpected return code encountered while creating a temporary packaging file: {0}"},
                                                { INVALID_BUTTON_TYPE_MSG,             "Invalid button type reported."},
                                                { INVALID_BUTTON_SELECTION_MSG,        "No items selected when button was pressed."},
                                                { WAIT_FOR_EEDATA_SAVE_MSG,            "Please wait while the extended error data is being saved."},
                                                { DVD_WRITE_ERROR_MSG_NO_SUBS,         "Error writing to DVD cartridge."},
                                                { DVD_UMOUNT_ERROR_MSG,                "Error unmounting DVD cartridge after writing data successfully."},
                                                { DVD_ALREADY_MOUNTED_ERROR_MSG,       "DVD drive is already mounted."}
                                              };


  /**
   * Returns the one shared instance, which has no parent. getString on it returns the English text
   * from CONTENTS for a known code and throws for an unknown one.
   */
  public static ResourceBundle getBundle ()
  {
    return _resBundle;
  }

  /**
   * Returns the static table that ListResourceBundle reads into its lookup map. Row order does not
   * matter, as the reordered 0040s and 0080s rows show, but a repeated key would leave only one of
   * its texts reachable.
   */
  protected Object[][] getContents ()
  {
    return CONTENTS;
  }
}
