/*
 * Supplies the zh_SG (Chinese, Singapore) text for messages whose keys name update titles,
 * confirmations, progress notes and status lines, using Java's ListResourceBundle mechanism.
 * Public String constants name the keys, and each constant holds its own identifier as its value,
 * so callers can look up text by constant instead of by literal. The static _contents table pairs
 * each key with its translated text, stored as Unicode escapes, and getContents hands that table
 * to the ResourceBundle machinery, which reads it on the first lookup and answers getString calls
 * from it. When the bundle is loaded through ResourceBundle.getBundle, any key absent here is
 * resolved from the zh bundle and then the base bundle. getName is a separate static helper that
 * only reports the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the _zh_SG suffix to the base name
 * UpdatesBundle when the requested locale is zh_SG. It then creates the class reflectively, so it
 * depends on the implicit public no-argument constructor; declaring only constructors with
 * parameters would make loading fail. Renaming the class or moving its package changes which base
 * name and locale it answers for. The key fields are compile-time String constants, so other
 * classes that use them have the string copied in when they compile. Changing a constant's value
 * therefore needs those classes recompiled as well as the matching row here.
 */
public class UpdatesBundle_zh_SG extends java.util.ListResourceBundle {

// Name of this class
public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_zh_SG";

// All of the String container keys
public static final String    AFFIRMATIVE_TEXT                                     = "AFFIRMATIVE_TEXT",
                                 NEGATIVE_TEXT                                     = "NEGATIVE_TEXT",
                                 NOT_APPLICABLE_TEXT                               = "NOT_APPLICABLE_TEXT",
                                 NONE_TEXT                                         = "NONE_TEXT",
                                 ENABLED_TEXT                                      = "ENABLED_TEXT",
                                 DISABLED_TEXT                                     = "DISABLED_TEXT",
                                 CHANGE_INT_CODE_TITLE                             = "CHANGE_INT_CODE_TITLE",
                                 WIZARD_TITLE                                      = "WIZARD_TITLE",
                                 SYSTEM_INFORMATION_TITLE                          = "SYSTEM_INFORMATION_TITLE",
                                 FLASH_SIDE_SELECTION_TITLE                        = "FLASH_SIDE_SELECTION_TITLE",
                                 NONDISRUPT_FIRMWARE_TITLE                         = "NONDISRUPT_FIRMWARE_TITLE",
                                 MES_UPGRADE_TITLE                                 = "MES_UPGRADE_TITLE",
                                 PLEASE_WAIT                                       = "PLEASE_WAIT",
                                 PLEASE_WAIT_GATHERING_INFO                        = "PLEASE_WAIT_GATHERING_INFO",
                                 WEB_SITE_TEXT                                     = "WEB_SITE_TEXT",
                                 SUPPORT_SYSTEM_TEXT                               = "SUPPORT_SYSTEM_TEXT",
                                 DVD_DRIVE_TEXT                                    = "DVD_DRIVE_TEXT",
                                 FTP_SITE_TEXT                                     = "FTP_SITE_TEXT",
                                 HARD_DRIVE_TEXT                                   = "HARD_DRIVE_TEXT",
                                 NO_REPOS_TEXT                                     = "NO_REPOS_TEXT",
                                 MANAGED_SYSTEM                                    = "MANAGED_SYSTEM",
                                 POWER_SUBSYSTEM                                   = "POWER_SUBSYSTEM",
                                 COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT        = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT",
                                 COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT       = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT",
                                 COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE        = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE",
                                 COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED   = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED",
                                 TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT          = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT",
                                 TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT         = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT",
                                 TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE          = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE",
                                 TARGET_CONCURRENCY_STATUS_NO_UPDATES              = "TARGET_CONCURRENCY_STATUS_NO_UPDATES",
                                 TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY         = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY",
                                 SELECTED_INSTALL_TYPE_CONCURRENT                  = "SELECTED_INSTALL_TYPE_CONCURRENT",
                                 SELECTED_INSTALL_TYPE_DEFERRED                    = "SELECTED_INSTALL_TYPE_DEFERRED",
                                 SELECTED_INSTALL_TYPE_DISRUPTIVE                  = "SELECTED_INSTALL_TYPE_DISRUPTIVE",
                                 IO_IMPACT_TAKE_OFFLINE                            = "IO_IMPACT_TAKE_OFFLINE",
                                 IO_IMPACT_CONCURRENT                              = "IO_IMPACT_CONCURRENT",
                                 IO_IMPACT_NONE_SELECTED                           = "IO_IMPACT_NONE_SELECTED",
                                 CONFIRM_INSTALL_TYPE_CONCURRENT                   = "CONFIRM_INSTALL_TYPE_CONCURRENT",
                                 CONFIRM_INSTALL_TYPE_DEFERRED                     = "CONFIRM_INSTALL_TYPE_DEFERRED",
                                 CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED               = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED",
                                 CONFIRM_INSTALL_TYPE_DISRUPTIVE                   = "CONFIRM_INSTALL_TYPE_DISRUPTIVE",
                                 CONFIRM_NO_CHANGES_SELECTED                       = "CONFIRM_NO_CHANGES_SELECTED",
                                 CONFIRM_NO_APPLICABLE_CHANGES                     = "CONFIRM_NO_APPLICABLE_CHANGES",
                                 CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES           = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES",
                                 CONFIRM_ADV_RETRIEVE_CHANGES                      = "CONFIRM_ADV_RETRIEVE_CHANGES",
                                 CONFIRM_ADV_RETRIEVE_NO_APPLICABLE                = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE",
                                 CONFIRM_ADV_INSTALL_CONCURRENT                    = "CONFIRM_ADV_INSTALL_CONCURRENT",
                                 CONFIRM_ADV_INSTALL_DEFERRED                      = "CONFIRM_ADV_INSTALL_DEFERRED",
                                 CONFIRM_ADV_INSTALL_DISRUPTIVE                    = "CONFIRM_ADV_INSTALL_DISRUPTIVE",
                                 CONFIRM_ADV_INSTALL_DISRUPTIVE_RED                = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED",
                                 CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED       = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED",
                                 CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED   = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED",
                                 CONFIRM_ADV_INSTALL_NO_APPLICABLE                 = "CONFIRM_ADV_INSTALL_NO_APPLICABLE",
                                 CONFIRM_ADV_REMOVE_CONCURRENT                     = "CONFIRM_ADV_REMOVE_CONCURRENT",
                                 CONFIRM_ADV_REMOVE_DISRUPTIVE                     = "CONFIRM_ADV_REMOVE_DISRUPTIVE",
                                 CONFIRM_ADV_REMOVE_DISRUPTIVE_RED                 = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED",
                                 CONFIRM_ADV_REMOVE_NO_APPLICABLE                  = "CONFIRM_ADV_REMOVE_NO_APPLICABLE",
                                 CONFIRM_ADV_ACCEPT                                = "CONFIRM_ADV_ACCEPT",
                                 CONFIRM_ADV_ACCEPT_NO_APPLICABLE                  = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE",
                                 CONFIRM_ADV_ACTIVATE_DISRUPTIVE                   = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE",
                                 CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED               = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED",
                                 PROGRESS_PANEL_STARTING_OPERATION                 = "PROGRESS_PANEL_STARTING_OPERATION",
                                 PROGRESS_PANEL_RETRIEVING_UPDATES                 = "PROGRESS_PANEL_RETRIEVING_UPDATES",
                                 PROGRESS_PANEL_TARGET_DESELECTED                  = "PROGRESS_PANEL_TARGET_DESELECTED",
                                 PROGRESS_PANEL_TARGET_UP_TO_DATE                  = "PROGRESS_PANEL_TARGET_UP_TO_DATE",
                                 PROGRESS_PANEL_CANNOT_UPDATE                      = "PROGRESS_PANEL_CANNOT_UPDATE",
                                 PROGRESS_PANEL_ERROR_PROCESSING                   = "PROGRESS_PANEL_ERROR_PROCESSING",
                                 STANDARD_TARGETING                                = "STANDARD_TARGETING",
                                 COVER_LETTER_READ_OKAY                            = "COVER_LETTER_READ_OKAY",
                                 COVER_LETTER_READ_FAILURE                         = "COVER_LETTER_READ_FAILURE",
                                 VTERM_MESSAGE                                     = "VTERM_MESSAGE",
                                 HANDSOFF_MESSAGE                                  = "HANDSOFF_MESSAGE";


   /**
    * Each row is a {key, value} pair. The key must be a String, and neither element may be null,
    * because ListResourceBundle throws NullPointerException for a null key or value when it builds
    * its lookup map. Row order has no effect on lookup, and if a key appeared twice, the later row
    * would overwrite the earlier one in that map. For example, getString(AFFIRMATIVE_TEXT) looks
    * up "AFFIRMATIVE_TEXT" and returns the value in the first row. Some keys carry identical text,
    * such as NONE_TEXT and NO_REPOS_TEXT, or CONFIRM_INSTALL_TYPE_CONCURRENT and
    * CONFIRM_ADV_INSTALL_CONCURRENT, yet they remain separate rows, so editing one translation
    * leaves the other unchanged.
    */
   static final Object[][] _contents = {
      {AFFIRMATIVE_TEXT,                                       "\u662f"},
      {NEGATIVE_TEXT,                                          "\u5426"},
      {NOT_APPLICABLE_TEXT,                                    "\u4e0d\u9002\u7528"},
      {NONE_TEXT,                                              "\u65e0"},
      {ENABLED_TEXT,                                           "\u5df2\u542f\u7528"},
      {DISABLED_TEXT,                                          "\u7981\u7528"},
      {CHANGE_INT_CODE_TITLE,                                  "\u66f4\u6539\u8bb8\u53ef\u5185\u7801"},
      {WIZARD_TITLE,                                           "\u201c\u66f4\u6539\u8bb8\u53ef\u5185\u7801\u201d\u5411\u5bfc"},
      {SYSTEM_INFORMATION_TITLE,                               "\u7cfb\u7edf\u4fe1\u606f"},
      {FLASH_SIDE_SELECTION_TITLE,                             "\u95ea\u5b58\u7aef\u9009\u62e9"},
      {NONDISRUPT_FIRMWARE_TITLE,                              "\u975e\u7834\u574f\u6027\u56fa\u4ef6\u66f4\u65b0"},
      {MES_UPGRADE_TITLE,                                      "\u5347\u7ea7\u8bb8\u53ef\u5185\u7801"},
      {PLEASE_WAIT,                                            " \u8bf7\u7a0d\u5019\u3002"},
      {PLEASE_WAIT_GATHERING_INFO,                             "\u6b63\u5728\u6536\u96c6\u4fe1\u606f\uff0c\u8bf7\u7b49\u5f85\u3002"},
      {WEB_SITE_TEXT,                                          "IBM \u670d\u52a1 Web \u7ad9\u70b9"},
      {SUPPORT_SYSTEM_TEXT,                                    "IBM \u652f\u6301\u7cfb\u7edf"},
      {DVD_DRIVE_TEXT,                                         "DVD \u9a71\u52a8\u5668"},
      {FTP_SITE_TEXT,                                          "FTP \u7ad9\u70b9"},
      {HARD_DRIVE_TEXT,                                        "\u786c\u76d8\u9a71\u52a8\u5668"},
      {NO_REPOS_TEXT,                                          "\u65e0"},
      {MANAGED_SYSTEM,                                         "\u53d7\u7ba1\u7cfb\u7edf"},
      {POWER_SUBSYSTEM,                                        "\u7535\u6e90\u5b50\u7cfb\u7edf"},
      {COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,             "\u6240\u6709\u66f4\u65b0\u90fd\u662f\u5e76\u53d1\u7684\u3002"},
      {COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,            "\u67d0\u4e9b\u66f4\u65b0\u662f\u5e76\u53d1\u7684\u3002"},
      {COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,             "\u6240\u6709\u66f4\u65b0\u90fd\u662f\u7834\u574f\u6027\u7684\u3002"},
      {COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED,        "\u6ca1\u6709\u4e3a\u66f4\u65b0\u64cd\u4f5c\u9009\u62e9\u76ee\u6807\u3002"},
      {TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,               "\u5168\u90fd\u53ef\u4ee5\u5e76\u53d1\u6fc0\u6d3b\u3002"},
      {TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,              "\u67d0\u4e9b\u53ef\u4ee5\u5e76\u53d1\u6fc0\u6d3b\u3002"},
      {TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,               "\u5168\u90fd\u5fc5\u987b\u7834\u574f\u6027\u5730\u6fc0\u6d3b\u3002"},
      {TARGET_CONCURRENCY_STATUS_NO_UPDATES,                   "\u65e0\u6cd5\u4ece\u6e90\u83b7\u53d6\u66f4\u65b0\u3002"},
      {TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,              "\u65e0\u6cd5\u67e5\u8be2\u76ee\u6807\u3002"},
      {SELECTED_INSTALL_TYPE_CONCURRENT,                       "\u5e76\u53d1\u5b89\u88c5\u5e76\u6fc0\u6d3b\u3002"},
      {SELECTED_INSTALL_TYPE_DEFERRED,                         "\u4ec5\u5e76\u53d1\u5b89\u88c5\uff0c\u5e76\u5ef6\u8fdf\u7834\u574f\u6027\u6fc0\u6d3b\u3002"},
      {SELECTED_INSTALL_TYPE_DISRUPTIVE,                       "\u7834\u574f\u6027\u5b89\u88c5\u5e76\u6fc0\u6d3b\u3002"},
      {IO_IMPACT_TAKE_OFFLINE,                                 "\u4f7f\u6307\u5b9a\u7684 I/O \u8131\u673a\u3002"},
      {IO_IMPACT_CONCURRENT,                                   "\u6240\u6709\u66f4\u65b0\u90fd\u662f\u5e76\u53d1\u7684\u3002"},
      {IO_IMPACT_NONE_SELECTED,                                "\u6ca1\u6709\u4e3a\u66f4\u65b0\u64cd\u4f5c\u9009\u62e9\u8bbe\u5907\u3002"},
      {CONFIRM_INSTALL_TYPE_CONCURRENT,                        "\u5c06\u8981\u542f\u52a8\u5e76\u53d1\u5b89\u88c5\u5e76\u6fc0\u6d3b\u3002"},
      {CONFIRM_INSTALL_TYPE_DEFERRED,                          "\u5c06\u8981\u542f\u52a8\u5e76\u53d1\u5b89\u88c5\uff0c\u5e76\u5ef6\u8fdf\u7834\u574f\u6027\u6fc0\u6d3b\u3002\u5355\u51fb\u201c\u5b8c\u6210\u201d\u5e76\u7b49\u5f85\u5b89\u88c5\u64cd\u4f5c\u7ed3\u675f\u3002\u8981\u5b8c\u6210\u5ef6\u8fdf\u6fc0\u6d3b\uff0c\u8bf7\u5728\u6bcf\u4e00\u4e2a\u76ee\u6807\u7cfb\u7edf\u4e0a\u4f7f\u7528\u201c\u66f4\u6539\u8bb8\u53ef\u5185\u7801\u201d\u9ad8\u7ea7\u529f\u80fd\u9009\u9879\u201c\u7834\u574f\u6027\u6fc0\u6d3b\u201d\u3002"},
      {CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,                    "<html><font color=red><B>\u6ce8\u610f\uff1a\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u5b89\u88c5\u548c\u6fc0\u6d3b\u3002</B></font></html>"},
      {CONFIRM_INSTALL_TYPE_DISRUPTIVE,                        "\u6ce8\u610f\uff1a\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u5b89\u88c5\u5e76\u6fc0\u6d3b\u3002"},
      {CONFIRM_NO_CHANGES_SELECTED,                            "\u6ca1\u6709\u9009\u62e9\u8981\u5b89\u88c5\u7684\u66f4\u65b0\u3002"},
      {CONFIRM_NO_APPLICABLE_CHANGES,                          "\u6ca1\u6709\u53ef\u7528\u7684\u53d7\u7ba1\u7cfb\u7edf\u3001\u7535\u6e90\u6216 I/O \u66f4\u65b0\u3002\u76ee\u6807\u662f\u6700\u65b0\u7684\u3002"},
      {CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,                "\u5c06\u8981\u5f00\u59cb\u68c0\u7d22\u53d7\u7ba1\u7cfb\u7edf\u548c\uff0f\u6216\u7535\u6e90 LIC \u66f4\u6539\u3002\u53ef\u4ee5\u5e76\u53d1\u5730\u5b89\u88c5\u5e76\u6fc0\u6d3b\u6b63\u5728\u68c0\u7d22\u7684\u66f4\u65b0\u3002"},
      {CONFIRM_ADV_RETRIEVE_CHANGES,                           "\u5c06\u8981\u5f00\u59cb\u68c0\u7d22\u53d7\u7ba1\u7cfb\u7edf\u548c\uff0f\u6216\u7535\u6e90 LIC \u66f4\u6539\u3002"},
      {CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,                     "\u6ca1\u6709\u8981\u68c0\u7d22\u7684\u66f4\u6539\u3002"},
      {CONFIRM_ADV_INSTALL_CONCURRENT,                         "\u5c06\u8981\u542f\u52a8\u5e76\u53d1\u5b89\u88c5\u5e76\u6fc0\u6d3b\u3002"},
      {CONFIRM_ADV_INSTALL_DEFERRED,                           "\u5c06\u8981\u542f\u52a8\u5e76\u53d1\u5b89\u88c5\uff0c\u5e76\u5ef6\u8fdf\u7834\u574f\u6027\u6fc0\u6d3b\u3002\u5355\u51fb\u201c\u786e\u5b9a\u201d\u5e76\u7b49\u5f85\u5b89\u88c5\u64cd\u4f5c\u7ed3\u675f\u3002\u8981\u5b8c\u6210\u5ef6\u8fdf\u6fc0\u6d3b\uff0c\u8bf7\u5728\u6bcf\u4e00\u4e2a\u76ee\u6807\u7cfb\u7edf\u4e0a\u4f7f\u7528\u201c\u66f4\u6539\u8bb8\u53ef\u5185\u7801\u201d\u9ad8\u7ea7\u529f\u80fd\u9009\u9879\u201c\u7834\u574f\u6027\u6fc0\u6d3b\u201d\u3002"},
      {CONFIRM_ADV_INSTALL_DISRUPTIVE,                         "\u6ce8\u610f\uff1a\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u5b89\u88c5\u5e76\u6fc0\u6d3b\u3002"},
      {CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,                     "<html><font color=red><B>\u6ce8\u610f\uff1a\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u5b89\u88c5\u548c\u6fc0\u6d3b\u3002</B></font></html>"},
      {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,            "\u6ce8\u610f\uff1a\u7531\u4e8e\u5e76\u53d1 LIC \u66f4\u65b0\u5df2\u88ab\u7981\u7528\uff0c\u6240\u4ee5\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u5b89\u88c5\u5e76\u6fc0\u6d3b\u3002"},
      {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,        "<html><font color=red><B>\u6ce8\u610f\uff1a\u7531\u4e8e\u5e76\u53d1 LIC \u66f4\u65b0\u5df2\u88ab\u7981\u7528\uff0c\u6240\u4ee5\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u5b89\u88c5\u548c\u6fc0\u6d3b\u3002</B></font></html>"},
      {CONFIRM_ADV_INSTALL_NO_APPLICABLE,                      "\u76ee\u6807\u5df2\u662f\u6700\u65b0\u7684\u3002"},
      {CONFIRM_ADV_REMOVE_CONCURRENT,                          "\u5c06\u8981\u542f\u52a8\u5e76\u53d1\u9664\u53bb\u5e76\u6fc0\u6d3b\u3002"},
      {CONFIRM_ADV_REMOVE_DISRUPTIVE,                          "\u6ce8\u610f\uff1a\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u9664\u53bb\u5e76\u6fc0\u6d3b\u3002"},
      {CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,                      "<html><font color=red><B>\u6ce8\u610f\uff1a\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u9664\u53bb\u548c\u6fc0\u6d3b\u3002</B></font></html>"},
      {CONFIRM_ADV_REMOVE_NO_APPLICABLE,                       "\u6ca1\u6709\u53ef\u9664\u53bb\u5e76\u6fc0\u6d3b\u7684\u66f4\u6539\u3002"},
      {CONFIRM_ADV_ACCEPT,                                     "\u5c06\u8981\u63a5\u53d7\u5148\u524d\u6fc0\u6d3b\u7684 LIC \u66f4\u6539\uff0c\u8fd9\u5c06\u4f7f\u5b83\u4eec\u6c38\u4e45\u5316\u3002"},
      {CONFIRM_ADV_ACCEPT_NO_APPLICABLE,                       "\u6ca1\u6709\u8981\u63a5\u53d7\u7684\u66f4\u6539\u3002"},
      {CONFIRM_ADV_ACTIVATE_DISRUPTIVE,                        "\u6ce8\u610f\uff1a\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u6fc0\u6d3b\u3002"},
      {CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,                    "<html><font color=red><B>\u6ce8\u610f\uff1a\u5c06\u8981\u542f\u52a8\u7834\u574f\u6027\u6fc0\u6d3b\u3002</B></font></html>"},
      {PROGRESS_PANEL_STARTING_OPERATION,                      "\u6b63\u5728\u542f\u52a8\u64cd\u4f5c\u3002"},
      {PROGRESS_PANEL_RETRIEVING_UPDATES,                      "\u6b63\u5728\u68c0\u7d22\u66f4\u65b0\u3002"},
      {PROGRESS_PANEL_TARGET_DESELECTED,                       "\u5df2\u7ecf\u4e3a\u66f4\u65b0\u64cd\u4f5c\u53d6\u6d88\u9009\u62e9\u4e86\u76ee\u6807\u3002"},
      {PROGRESS_PANEL_TARGET_UP_TO_DATE,                       "\u76ee\u6807\u662f\u6700\u65b0\u7684\u3002"},
      {PROGRESS_PANEL_CANNOT_UPDATE,                           "\u53d7\u7ba1\u5bf9\u8c61\u4e0d\u652f\u6301\u66f4\u65b0\u65b9\u6848\u3002"},
      {PROGRESS_PANEL_ERROR_PROCESSING,                        "\u5904\u7406\u76ee\u6807\u671f\u95f4\u51fa\u9519\u3002"},
      {STANDARD_TARGETING,                                     "\u6807\u51c6\u76ee\u6807\u5b9a\u5411"},
      {COVER_LETTER_READ_OKAY,                                 "\u540e\u8ddf\u7ea7\u522b {0} \u7684\u4fee\u8ba2\u4fe1\u606f\uff1a\n\n"},
      {COVER_LETTER_READ_FAILURE,                              "\u7ea7\u522b {0} \u6ca1\u6709\u53ef\u7528\u7684\u4fee\u8ba2\u4fe1\u606f\n"},
      {VTERM_MESSAGE,                                          "\u6ce8\u610f\uff1a\u5728\u6fc0\u6d3b\u65b0\u7684\u56fa\u4ef6\u7ea7\u522b\u671f\u95f4\uff0c\u6240\u6709 VTERM \u7a97\u53e3\u90fd\u4f1a\u5173\u95ed\u3002"},
      {HANDSOFF_MESSAGE,                                       "\u6ce8\u610f\uff1a\u5728\u66f4\u65b0\u8bb8\u53ef\u5185\u7801\u65f6\uff0c\u4e0d\u8981\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u6267\u884c\u4efb\u4f55\u914d\u7f6e\u6216\u7ba1\u7406\u64cd\u4f5c\u3002"},
   };

    /**
     * ListResourceBundle calls this the first time a key is looked up or the keys are listed. It
     * copies the rows into its own map once per bundle instance and serves later lookups from that
     * map, so a change made to the array after that point is not seen by a bundle that has already
     * loaded. The same static array is returned on every call rather than a copy, so each instance
     * of this class reads the same rows. A key with no row here makes getString fall through to
     * the parent bundle, and if no parent has the key, it throws MissingResourceException.
     */
    public Object [][] getContents() {
  // Values are handed out exactly as stored. The keys ending in _RED start with <html> and wrap
  // their message in red bold font tags, so a consumer that renders HTML shows them highlighted,
  // while one that does not shows the tags as text. Each of those keys has a plain-text
  // counterpart under the same name without the suffix. COVER_LETTER_READ_OKAY and
  // COVER_LETTER_READ_FAILURE contain a {0} placeholder, so passing them to MessageFormat.format
  // with one argument, for example "X", puts X in place of {0}. The first ends in two newlines and
  // the second in one. PLEASE_WAIT begins with a space.
  return _contents;
  }

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Static, so it can be called without loading or creating the bundle. It returns the myName
   * constant, which spells out the package and class name as a literal rather than reading it from
   * the class, so getName matches UpdatesBundle_zh_SG.class.getName() only while the literal is
   * kept in step. A rename or package move leaves the old text in place until myName is edited
   * too.
   */
  public static String getName(){
    return myName;
    }

}
