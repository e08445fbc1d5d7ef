/*
 * Supplies the ru_RU-locale text for the user-interface keys declared below through the standard
 * Java resource bundle mechanism. Callers get it with ResourceBundle.getBundle using the base name
 * and a ru_RU locale, then call getString with one of the key constants. The bundle answers from
 * the two-column table that getContents returns. The key constants, the table keys and the class
 * name must stay in step. If a key has no row in the table, getString falls back to a parent
 * bundle, or throws MissingResourceException when no parent has it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so it only has to supply getContents. The superclass turns that
 * array into a key-to-value map the first time any key is looked up, and it handles getKeys and
 * parent chaining. The _ru_RU suffix on the class name is what getBundle matches against a locale
 * with language ru and country RU, so renaming the class breaks that lookup.
 */
public class SFPResourceBundle_ru_RU extends ListResourceBundle
{
  /**
   * Each key constant from here down to PRIOR_LBL holds a string equal to its own name. That same
   * string is the first column of a row in _contents. Callers pass the constant to getString
   * instead of a literal, so a typo becomes a compile error rather than a MissingResourceException
   * at run time. Adding a key means adding both a constant here and a row in the table. A constant
   * with no row resolves only through a parent bundle, if there is one.
   */
  public static final String ALL_LBL = "ALL_LBL";

  public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";

  public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";

  public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";

  public static final String CECMS_LBL = "CECMS_LBL";

  public static final String CECMT_LBL = "CECMT_LBL";

  public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";

  public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";

  public static final String DEVMS_LBL = "DEVMS_LBL";

  public static final String DEVMT_LBL = "DEVMT_LBL";

  public static final String DISABLED_LBL = "DISABLED_LBL";

  public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";

  public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";

  public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";

  public static final String ENABLED_LBL = "ENABLED_LBL";

  public static final String ERR_LOG_LBL = "ERR_LOG_LBL";

  public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";

  public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";

  /**
   * ERROR_CODE_LBL and ERRORCODE_LBL are separate keys whose rows currently hold identical escaped
   * text, so changing one translation leaves the other as it was. The ERROR_TEXT_LBL/ERRORTEXT_LBL
   * and ORIG_TIMESTAMP_LBL/ORIGTIMESTAMP_LBL pairs are likewise separate keys, but their rows hold
   * different text.
   */
  public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";

  public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";

  public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";

  public static final String ERRORCODE_LBL = "ERRORCODE_LBL";

  public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";

  public static final String HOSTNAME_LBL = "HOSTNAME_LBL";

  public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";

  public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";

  public static final String NO_LBL = "NO_LBL";

  public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";

  public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";

  public static final String OSTYPE_LBL = "OSTYPE_LBL";

  public static final String PARTITIONID_LBL = "PARTITIONID_LBL";

  public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";

  public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";

  public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";

  public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";

  public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";

  public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";

  public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";

  public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";

  public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";

  /**
   * The value for SERVICE_FOCAL_POINT_TEXT contains three embedded \n line breaks and ends with a
   * space inside the quotes. A component showing it must render multi-line text for the breaks to
   * appear, and code that compares or concatenates the text sees the trailing space.
   */
  public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";

  public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";

  public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";

  public static final String STATUS_LBL = "STATUS_LBL";

  public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";

  public static final String UNKNOWN_LBL = "UNKNOWN_LBL";

  public static final String UNNAMED_LBL = "UNNAMED_LBL";

  public static final String YES_LBL = "YES_LBL";

  /**
   * The value for OP_PANEL_CODE_LBL carries a {0} placeholder, which java.text.MessageFormat fills
   * from its first argument. For example, MessageFormat.format(text, 3) puts 3 where {0} stands,
   * while reading it with getString alone leaves the braces in the shown text.
   */
  public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";

  public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";

  public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";

  public static final String SFP_SETTINGS = "SFP_SETTINGS";

  /**
   * The value for LED_COMMAND_ISSUED also ends with a space inside the quotes, so joining it to
   * further text needs no added separator, and trimming it changes the result.
   */
  public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";

  public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";

  public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";

  public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";

  public static final String LED_STATE_ON = "LED_STATE_ON";

  public static final String LED_STATE_OFF = "LED_STATE_OFF";
  public static final String LED_STATE_UNSUPPORTED = "LED_STATE_UNSUPPORTED";

  public static final String FRU_LED = "FRU_LED";

  public static final String SYS_ATTN_LED = "SYS_ATTN_LED";

  public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";

  public static final String REPLACE = "REPLACE";

  public static final String SELECT_ALL = "SELECT_ALL";

  public static final String DESELECT_ALL = "DESELECT_ALL";

  public static final String ACTIVATE = "ACTIVATE";

  public static final String DEACTIVATE = "DEACTIVATE";

  public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";

  public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";

  public static final String PRIOR_LBL = "PRIOR_LBL";

  /**
   * Holds the fully qualified name of this class, which is the same string the resource bundle
   * loader builds from the base name plus _ru_RU when it searches for a ru_RU bundle. It is not a
   * table key. Nothing derives it from the class itself, so renaming the package or class leaves
   * this literal unchanged until it is edited.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_ru_RU";

  /**
   * Has one {key, value} row per key constant. ListResourceBundle reads the rows as Object and
   * casts each key to String, so a non-String key fails with ClassCastException. A null key or
   * value makes the first lookup throw NullPointerException. Row order does not matter for lookup,
   * and if a key were listed twice, the later row would replace the earlier one in the
   * superclass's map.
   */
  static final Object _contents[][] =
  {
    { "ALL_LBL", "\u0412\u0441\u0435" },
    { "CALL_HOME_CANDIDATE_LBL", "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F \u043E\u0431\u0440\u0430\u0442\u043D\u0430\u044F \u0441\u0432\u044F\u0437\u044C?" },
    { "CALLED_HOME_LBL", "\u041E\u0442\u043F\u0440\u0430\u0432\u043B\u0435\u043D \u0437\u0430\u043F\u0440\u043E\u0441 \u043D\u0430 \u043E\u0431\u0440\u0430\u0442\u043D\u0443\u044E \u0441\u0432\u044F\u0437\u044C?" },
    { "CANCEL_BUTTON_LBL", "\u041E\u0442\u043C\u0435\u043D\u0430" },
    { "CECMS_LBL", "\u0421\u0435\u0440\u0438\u0439\u043D\u044B\u0439 \u043D\u043E\u043C\u0435\u0440 \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u044B" },
    { "CECMT_LBL", "\u041C\u043E\u0434\u0435\u043B\u044C-\u0442\u0438\u043F \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u044B" },
    { "CONTINUE_BUTTON_LBL", "\u041F\u0440\u043E\u0434\u043E\u043B\u0436\u0438\u0442\u044C" },
    { "CSPLOGDETAILS_LBL", "\u0417\u0430\u043F\u0438\u0441\u044C \u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B\u0430 CSP" },
    { "DEVMS_LBL", "\u0421\u0435\u0440\u0438\u0439\u043D\u044B\u0439 \u043D\u043E\u043C\u0435\u0440 \u0441\u0431\u043E\u0439\u043D\u043E\u0433\u043E \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430" },
    { "DEVMT_LBL", "\u041C\u043E\u0434\u0435\u043B\u044C-\u0442\u0438\u043F \u0441\u0431\u043E\u0439\u043D\u043E\u0433\u043E \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430" },
    { "DISABLED_LBL", "\u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u043E" },
    { "DUPLICATECOUNT_LBL", "\u0427\u0438\u0441\u043B\u043E \u043F\u043E\u0432\u0442\u043E\u0440\u0435\u043D\u0438\u0439" },
    { "ENABLE_DISABLE_CALL_HOME", "\u0412\u043A\u043B\u044E\u0447\u0438\u0442\u044C (\u043E\u0442\u043A\u043B\u044E\u0447\u0438\u0442\u044C) \u043E\u0431\u0440\u0430\u0442\u043D\u0443\u044E \u0441\u0432\u044f\u0437\u044c" },
    { "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION", "\u0412\u043A\u043B\u044E\u0447\u0438\u0442\u044C (\u043E\u0442\u043A\u043B\u044E\u0447\u0438\u0442\u044C) \u0441\u0431\u043E\u0440 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0445 \u0434\u0430\u043D\u043D\u044B\u0445 \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0430\u0445" },
    { "ENABLED_LBL", "\u0412\u043A\u043B\u044E\u0447\u0435\u043D\u043E" },
    { "ERR_LOG_LBL", "\u041C\u0435\u0442\u043A\u0430 \u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B\u0430 \u043E\u0448\u0438\u0431\u043E\u043A" },
    { "ERRLOGRESOURCE_LBL", "\u0420\u0435\u0441\u0443\u0440\u0441\u044B \u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B\u0430 \u043E\u0448\u0438\u0431\u043E\u043A" },
    { "ERRLOGSEQNUM_LBL", "\u041F\u043E\u0440\u044F\u0434\u043A\u043E\u0432\u044B\u0439 \u043D\u043E\u043C\u0435\u0440 \u0432 \u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B\u0435 \u043E\u0448\u0438\u0431\u043E\u043A" },
    { "ERROR_CODE_LBL", "\u041A\u043E\u0434 \u043E\u0448\u0438\u0431\u043A\u0438" },
    { "ERROR_TEXT_LBL", "\u0422\u0435\u043A\u0441\u0442 \u043E\u0448\u0438\u0431\u043A\u0438" },
    { "ERRORCLASS_LBL", "\u041A\u043B\u0430\u0441\u0441 \u043E\u0448\u0438\u0431\u043E\u043A" },
    { "ERRORCODE_LBL", "\u041A\u043E\u0434 \u043E\u0448\u0438\u0431\u043A\u0438" },
    { "ERRORTEXT_LBL", "\u041E\u043F\u0438\u0441\u0430\u043D\u0438\u0435 \u043E\u0448\u0438\u0431\u043A\u0438" },
    { "HOSTNAME_LBL", "\u0418\u043C\u044F \u0445\u043E\u0441\u0442\u0430" },
    { "IS_MESSAGE_TITLE", "\u041E\u0448\u0438\u0431\u043A\u0430 \u0434\u0435\u043C\u043E\u043D\u0430 \u0440\u0435\u0435\u0441\u0442\u0440\u0430" },
    { "LASTTIMESTAMP_LBL", "\u041F\u043E\u0441\u043B\u0435\u0434\u043D\u0435\u0435 \u0432\u043E\u0437\u043D\u0438\u043A\u043D\u043E\u0432\u0435\u043D\u0438\u0435" },
    { "NO_LBL", "\u041D\u0435\u0442" },
    { "ORIG_TIMESTAMP_LBL", "\u041F\u0435\u0440\u0432\u043E\u0435 \u0432\u043E\u0437\u043D\u0438\u043A\u043D\u043E\u0432\u0435\u043D\u0438\u0435" },
    { "ORIGTIMESTAMP_LBL", "\u0412\u0440\u0435\u043C\u044F \u043F\u0435\u0440\u0432\u043E\u0433\u043E \u0432\u043E\u0437\u043D\u0438\u043A\u043D\u043E\u0432\u0435\u043D\u0438\u044F" },
    { "OSTYPE_LBL", "\u0422\u0438\u043F \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u043E\u043D\u043D\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u044B" },
    { "PARTITIONID_LBL", "\u0418\u0414 \u0440\u0430\u0437\u0434\u0435\u043B\u0430" },
    { "PARTITIONNAME_LBL", "\u0418\u043C\u044F \u0440\u0430\u0437\u0434\u0435\u043B\u0430" },
    { "PLFMGT_MESSAGE_TITLE", "\u041E\u0448\u0438\u0431\u043A\u0430 \u0432 \u0444\u0443\u043D\u043A\u0446\u0438\u0438 \u0443\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u044F \u043F\u043B\u0430\u0442\u0444\u043E\u0440\u043C\u043E\u0439" },
    { "PTR_HSC_EED_LBL", "\u0423\u043A\u0430\u0437\u0430\u0442\u0435\u043B\u044C \u043D\u0430 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0435 \u0434\u0430\u043D\u043D\u044B\u0435 \u0432 HMC" },
    { "PTRLOCALEED1_LBL", "\u0420\u0430\u0441\u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0435 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0445 \u0434\u0430\u043D\u043D\u044B\u0445 \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0435" },
    { "PTRLOCALEED2_LBL", "\u0420\u0430\u0441\u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0435 \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0445 \u0434\u0430\u043D\u043D\u044B\u0445 \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0435 (checkstop)" },
    { "REPORTINGLOCCODE_LBL", "\u041A\u043E\u0434 \u0440\u0430\u0441\u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u044F, \u0438\u0437 \u043A\u043E\u0442\u043E\u0440\u043E\u0433\u043E \u043F\u043E\u0441\u0442\u0443\u043F\u0438\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430" },
    { "SAVE_EEDATA_TITLE", "\u0421\u043E\u0445\u0440\u0430\u043D\u0438\u0442\u044C \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043D\u043D\u044B\u0435 \u0434\u0430\u043D\u043D\u044B\u0435 \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0435" },
    { "SELECT_SERVICEABLE_EVENT", "\u0412\u044B\u0431\u0440\u0430\u0442\u044C \u043E\u0431\u0441\u043B\u0443\u0436\u0438\u0432\u0430\u0435\u043C\u043E\u0435 \u0441\u043E\u0431\u044B\u0442\u0438\u0435" },
    { "SERVICE_FOCAL_POINT", "\u0421\u043B\u0443\u0436\u0435\u0431\u043D\u0430\u044F \u0444\u043E\u043A\u0443\u0441\u043D\u0430\u044F \u0442\u043E\u0447\u043A\u0430" },
    { "SERVICE_FOCAL_POINT_TEXT", "\u041F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u0435 \u0421\u043B\u0443\u0436\u0435\u0431\u043D\u0430\u044F \u0444\u043E\u043A\u0443\u0441\u043D\u0430\u044F \u0442\u043E\u0447\u043A\u0430 \u043F\u0440\u0435\u0434\u043D\u0430\u0437\u043D\u0430\u0447\u0435\u043D\u043E\n\u0434\u043B\u044F \u043F\u0440\u043E\u0441\u043C\u043E\u0442\u0440\u0430 \u0441\u0432\u0435\u0434\u0435\u043D\u0438\u0439 \u043E\u0431 \u043E\u0448\u0438\u0431\u043A\u0430\u0445, \u0432\u043E\u0437\u043D\u0438\u043A\u0448\u0438\u0445 \u0432 \u043A\u043E\u043D\u043A\u0440\u0435\u0442\u043D\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u0435. \u041A\u0440\u043E\u043C\u0435 \u0442\u043E\u0433\u043E,\n\u043E\u043D\u043E \u043F\u043E\u0437\u0432\u043E\u043B\u044F\u0435\u0442 \u0432\u044B\u043F\u043E\u043B\u043D\u044F\u0442\u044C \u0440\u044F\u0434 \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0439 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 - \u043D\u0430\u043F\u0440\u0438\u043C\u0435\u0440, \u0443\u043A\u0430\u0437\u044B\u0432\u0430\u0442\u044C,\n\u043A\u0430\u043A\u0438\u0435 \u043E\u0448\u0438\u0431\u043A\u0438 \u0434\u043E\u043B\u0436\u043D\u044B \u0437\u0430\u043D\u043E\u0441\u0438\u0442\u044C\u0441\u044F \u0432 \u043F\u0440\u043E\u0442\u043E\u043A\u043E\u043B. " },
    { "SFP_MESSAGE_ERROR_TITLE", "\u041E\u0448\u0438\u0431\u043A\u0430 \u0441\u043B\u0443\u0436\u0435\u0431\u043D\u043E\u0439 \u0444\u043E\u043A\u0443\u0441\u043D\u043E\u0439 \u0442\u043E\u0447\u043A\u0438" },
    { "SFP_MESSAGE_INFO_TITLE", "\u0421\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u0435 \u0441\u043B\u0443\u0436\u0435\u0431\u043D\u043E\u0439 \u0444\u043E\u043A\u0443\u0441\u043D\u043E\u0439 \u0442\u043E\u0447\u043A\u0438" },
    { "STATUS_LBL", "\u0421\u043E\u0441\u0442\u043E\u044F\u043D\u0438\u0435" },
    { "TIMESTAMP_LBL", "\u0421\u0438\u0441\u0442\u0435\u043C\u043D\u043E\u0435 \u0432\u0440\u0435\u043C\u044F" },
    { "UNKNOWN_LBL", "\u041D\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043D\u043E" },
    { "UNNAMED_LBL", "" },
    { "YES_LBL", "\u0414\u0430" },
    { "OP_PANEL_CODE_LBL", "\u041A\u043E\u0434 \u043D\u0430 \u043F\u0430\u043D\u0435\u043B\u0438 \u043E\u043F\u0435\u0440\u0430\u0442\u043E\u0440\u0430 (\u0441\u0442\u0440\u043E\u043A\u0430 {0})" },
    { "CLUSTER_MT_LBL", "\u041C\u043E\u0434\u0435\u043B\u044C \u0438 \u0442\u0438\u043F \u043A\u043B\u0430\u0441\u0442\u0435\u0440\u0430" },
    { "CLUSTER_S_LBL", "\u0421\u0435\u0440\u0438\u0439\u043D\u044B\u0439 \u043D\u043E\u043C\u0435\u0440 \u043A\u043B\u0430\u0441\u0442\u0435\u0440\u0430" },
    { "SFP_SETTINGS", "\u041F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B \u0441\u043B\u0443\u0436\u0435\u0431\u043D\u043E\u0439 \u0444\u043E\u043A\u0443\u0441\u043D\u043E\u0439 \u0442\u043E\u0447\u043A\u0438" },
    { "LED_COMMAND_ISSUED", "\u041F\u0435\u0440\u0435\u0434\u0430\u043D\u044B \u043A\u043E\u043C\u0430\u043D\u0434\u044B LED. \u041F\u043E\u0436\u0430\u043B\u0443\u0439\u0441\u0442\u0430, \u043F\u043E\u0434\u043E\u0436\u0434\u0438\u0442\u0435. " },
    { "LED_MESSAGE_ERROR_TITLE", "\u041F\u0440\u0438 \u0432\u044B\u043F\u043E\u043B\u043D\u0435\u043D\u0438\u0438 \u043A\u043E\u043C\u0430\u043D\u0434\u044B LED \u0432\u043E\u0437\u043D\u0438\u043A\u043B\u0430 \u043E\u0448\u0438\u0431\u043A\u0430" },
    { "LED_MESSAGE_SUCCESS_TITLE", "\u041A\u043E\u043C\u0430\u043D\u0434\u0430 LED \u0443\u0441\u043F\u0435\u0448\u043D\u043E \u0432\u044B\u043F\u043E\u043B\u043D\u0435\u043D\u0430" },
    { "LED_LAUNCH_PANEL_ERROR", "\u0421\u0431\u043E\u0439 \u043F\u0430\u043D\u0435\u043B\u0438 LED" },
    { "LED_STATE_ON", "\u0432\u043A\u043B" },
    { "LED_STATE_OFF", "\u0432\u044B\u043A\u043B" },
    { "LED_STATE_UNSUPPORTED", "\u043D\u0435 \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044F" },
    { "FRU_LED", "LED FRU" },
    { "SYS_ATTN_LED", "LED System Attention" },
    { "SEARCH_SERV_EVENTS", "\u041F\u043E\u0438\u0441\u043A \u043E\u0431\u0441\u043B\u0443\u0436\u0438\u0432\u0430\u0435\u043C\u044B\u0445 \u0441\u043E\u0431\u044B\u0442\u0438\u0439" },
    { "REPLACE", "\u0417\u0430\u043C\u0435\u043D\u0438\u0442\u044C" },
    { "SELECT_ALL", "\u0412\u044B\u0431\u0440\u0430\u0442\u044C \u0432\u0441\u0435" },
    { "DESELECT_ALL", "\u041E\u0442\u043C\u0435\u043D\u0438\u0442\u044C \u0432\u044B\u0431\u043E\u0440 \u0432\u0441\u0435\u0433\u043E" },
    { "ACTIVATE", "\u0410\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u0442\u044C" },
    { "DEACTIVATE", "\u041E\u0442\u043A\u043B\u044E\u0447\u0438\u0442\u044C" },
    { "HARDWARE_SERVICE_FUNCTIONS", "\u041E\u0431\u0441\u043B\u0443\u0436\u0438\u0432\u0430\u043D\u0438\u0435 \u0430\u043F\u043F\u0430\u0440\u0430\u0442\u043D\u043E\u0433\u043E \u043E\u0431\u0435\u0441\u043F\u0435\u0447\u0435\u043D\u0438\u044F" },
    { "HW_SERVICES_LAUNCH_PANEL_ERROR", "\u0421\u0431\u043E\u0439 \u043F\u0430\u043D\u0435\u043B\u0438 \u043E\u0431\u0441\u043B\u0443\u0436\u0438\u0432\u0430\u043D\u0438\u044F \u0430\u043F\u043F\u0430\u0440\u0430\u0442\u043D\u043E\u0433\u043E \u043E\u0431\u0435\u0441\u043F\u0435\u0447\u0435\u043D\u0438\u044F" },
    { "PRIOR_LBL", "Ранее" },
  };

  /**
   * Called by ListResourceBundle when it builds its lookup map, not normally by application code.
   * It returns the static table itself rather than a copy, so every instance of this bundle reads
   * the same rows.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Static accessor for myName, so callers can get this bundle's class name without loading it
   * through getBundle or creating an instance. For example, getName() yields
   * com.ibm.hsc.common.bundles.SFPResourceBundle_ru_RU.
   */
  public static String getName()
  {
    // Returns the constant rather than getClass().getName(), so a subclass that calls it still
    // gets this class's name, not its own.
    return myName;
  }

}
