/*
 * Supplies the zh_HK locale's text for keys such as SURVEY_STARTED, UPDATE_OK and UCODE_PANEL_TEXT
 * as a java.util.ListResourceBundle. Public String constants name the keys, and the static
 * two-column _contents table pairs each key with its escaped text. getContents hands that table to
 * the ResourceBundle machinery, which builds its lookup map from it on first use. A key absent
 * here is looked up in the parent bundle chain, and a key found nowhere makes getString throw
 * MissingResourceException. getName exposes the bundle's fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by reflection when the base name plus the "_zh_HK"
 * suffix is among the requested locale's candidates, so the class must stay public and keep its
 * implicit public no-arg constructor.
 */
public class UcodeBundle_zh_HK extends ListResourceBundle
{
  /**
   * Holds exactly this class's fully qualified name as a literal; nothing derives it, so renaming
   * or moving the class leaves it stale unless it is edited to match.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_zh_HK";
  /**
   * Each key constant's value is spelled the same as its name (APPLY_WAIT is "APPLY_WAIT"), so
   * getString("APPLY_WAIT") and getString(APPLY_WAIT) find the same row; keys are compared
   * case-sensitively and must match a row's first column exactly.
   */
  public static final String APPLY_WAIT = "APPLY_WAIT";
  public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
  public static final String SURVEY_STARTED = "SURVEY_STARTED";
  public static final String SURVEY_FAILED = "SURVEY_FAILED";
  public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
  public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
  public static final String SURVEY_ERROR = "SURVEY_ERROR";
  public static final String UPDATE_APPLY = "UPDATE_APPLY";
  public static final String UPDATE_OK = "UPDATE_OK";
  public static final String UPDATE_FAIL = "UPDATE_FAIL";
  public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
  public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
  public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
  public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
  public static final String SUGGEST_NONE = "SUGGEST_NONE";
  public static final String SUGGEST_INVALID = "SUGGEST_INVALID";
  public static final String IMPACT_NONE = "IMPACT_NONE";
  public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
  public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
  public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
  public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
 public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";

  /**
   * Lookup goes by key equality, not by position, so the order and grouping of these constants
   * need not follow the order of rows in _contents.
   */
  public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
  public static final String MTMS_VALUE = "MTMS_VALUE";
  public static final String MACHINE_VALUE = "MACHINE_VALUE";
  public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
  public static final String UCODE_UPDATES = "UCODE_UPDATES";
  public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
  public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT";
  public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
  public static final String RESOURCE_BPA = "RESOURCE_BPA";
  public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
  public static final String RESOURCE_FRAME = "RESOURCE_FRAME";
  public static final String SAME_RELEASE = "SAME_RELEASE";
   public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
  public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
  public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
 

  /**
   * These keys have rows near the end of _contents; adding a constant without a matching row would
   * make getString on it fall through to the parent chain.
   */
  public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
  public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
  public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
  public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
  public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
  public static final String LIC_READINESS_CHECK = "LIC_READINESS_CHECK";
  public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";

  /**
   * A key separate from LIC_CHANGE_INTERNAL with its own row, so editing the text of one leaves
   * the other unchanged.
   */
  public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";

  /**
   * Every row is {key, value}; ListResourceBundle throws NullPointerException for a null key or
   * value, and if a key appeared in two rows the later row would replace the earlier one in its
   * map. Values are written as Unicode escapes, except MTMS_VALUE, which is plain ASCII. Rows such
   * as SURVEY_STARTED, UPDATE_APPLY and UPDATE_FAIL contain a {0} slot in java.text.MessageFormat
   * syntax. getString returns the braces unchanged, and MessageFormat.format(text, name) puts name
   * in their place. The rows from APPLY_WAIT through UPDATES_COMPLETE end in "\n", as does
   * UPDATE_CONFIRM_TITLE, while short labels such as SUGGEST_UPDATE carry no line break.
   */
  static final Object _contents[][] = {
    { APPLY_WAIT, "\u6b63\u5728\u66f4\u65b0\u5df2\u9078\u53d6\u7684\u88dd\u7f6e\uff0c\u8acb\u7a0d\u5019\u3002\n"},
     { SURVEY_IN_PROGRESS, "\u6b63\u5728\u8abf\u67e5\u8981\u6c42\u7684\u7cfb\u7d71\u3002\n"+
                          "\u8acb\u7a0d\u5019\u3002\n"},
    { SURVEY_STARTED, "\u5df2\u958b\u59cb {0} \u7684\u8abf\u67e5\n"},
    { SURVEY_FAILED, "\u8abf\u67e5\u5931\u6557\u3002\n"},
    { SURVEYS_FINISHED, "\u73fe\u5728\u5df2\u5b8c\u6210\u8abf\u67e5\u3002\n"},
    { SURVEY_COMPLETED, "\u5df2\u5b8c\u6210 {0} \u7684\u8abf\u67e5\n"},
    { SURVEY_ERROR, "\u672a\u5b8c\u6210 {0} \u7684\u8abf\u67e5\u3002\n"+
                    "\u5982\u9700\u9032\u4e00\u6b65\u8cc7\u8a0a\uff0c\u8acb\u67e5\u770b\u300c\u932f\u8aa4\u8a0a\u606f\u8996\u7a97\u300d\u3002\n"},
    { UPDATE_APPLY, "\u6b63\u5728\u5957\u7528 {0} \u7684\u66f4\u65b0\u3002\n"},
    { UPDATE_OK, "\u9806\u5229\u5957\u7528 {0} \u7684\u66f4\u65b0\u3002\n"},
    { UPDATE_FAIL, "\u66f4\u65b0\u672a\u5957\u7528\u65bc {0}\u3002\n"},
    { UPDATE_FAIL_END, "\u4e00\u6216\u591a\u500b\u66f4\u65b0\u5c1a\u672a\u5957\u7528\u3002\n\u5982\u9700\u9032\u4e00\u6b65\u8cc7\u8a0a\uff0c\u8acb\u67e5\u770b\u300c\u932f\u8aa4\u8a0a\u606f\u8996\u7a97\u300d\u3002\n"},
    { UPDATES_COMPLETE, "\u73fe\u5728\u5df2\u5b8c\u6210\u66f4\u65b0\u8655\u7406\u7a0b\u5e8f\u3002\n"},
    { SUGGEST_UPDATE,"\u66f4\u65b0"},
    { SUGGEST_BACKLEVEL,"\u524d\u4e00\u7248"},
    { SUGGEST_NONE,"\u7121\u52d5\u4f5c"},
    { SUGGEST_INVALID,"\u4e0d\u660e"},
    { IMPACT_NONE,"\u7121"},
    { IMPACT_REBOOT,"\u91cd\u65b0\u958b\u6a5f"},
    { IMPACT_OFFLINE,"\u4f7f\u5176\u96e2\u7dda"},
    { CANNOT_MANAGE,"\u7121\u6cd5\u7ba1\u7406"},
    { CANNOT_DETERMINE,"\u7121\u6cd5\u6c7a\u5b9a"},
     { NOT_SERVICE_PARTITION,"\u975e\u670d\u52d9\u5206\u5272\u5340"},
    { RESOURCE_VALUE,"\u908f\u8f2f\u88dd\u7f6e"},
    { MTMS_VALUE,"MTMS"},
    { MACHINE_VALUE,"\u88dd\u7f6e"},
    { SUGGESTED_VALUE,"\u5efa\u8b70\u7684"},
    { UCODE_UPDATES, "\u6388\u6b0a\u5167\u78bc\u66f4\u65b0"},
    { UCODE_PANEL_TEXT, "\u82e5\u8981\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u5b89\u88dd\u73fe\u884c\u7248\u6b21\u7684\n"+
    	                  "\u300c\u6388\u6b0a\u5167\u78bc\u300d\u4fee\u8a02\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u8b8a\u66f4\u73fe\u884c\u7248\u6b21\n"+
    	                  "\u7684\u6388\u6b0a\u5167\u78bc\u300d\u3002\n\n"+
    	                  "\u82e5\u8981\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u5c07\u300c\u6388\u6b0a\u5167\u78bc\u300d\n"+
    	                  "\u5347\u7d1a\u5230\u65b0\u7684\u7248\u6b21\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u5c07\u6388\u6b0a\u5167\u78bc\n"+
    	                  "\u5347\u7d1a\u5230\u65b0\u7684\u7248\u6b21\u300d\u3002\n\n"+
    	                  "\u9019\u4e9b\u4f5c\u696d\u9700\u8981\u5b58\u53d6\u670d\u52d9\u5132\u5b58\u5eab\uff0c\n"+
    	                  "\u5132\u5b58\u5eab\u53ef\u80fd\u4f4d\u65bc\u9060\u7aef\u4f4d\u7f6e\u6216 DVD \u5149\u789f\u6a5f\u4e0a\u3002\n\n"+
    	                  "\u82e5\u8981\u5224\u65b7\u53d7\u7ba1\u7406\u7cfb\u7d71\u662f\u5426\u5df2\u5099\u59a5\u53ef\u9032\u884c\u300c\u6388\u6b0a\u5167\u78bc\u300d\n"+
    	                  "\u4f5c\u696d\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u6aa2\u67e5\u7cfb\u7d71\u6e96\u5099\u5c31\u7dd2\u72c0\u614b\u300d\u3002"},
    { UCODE_MM_PANEL_TEXT, "\u300c\u6388\u6b0a\u5167\u78bc\u300d\u7dad\u8b77\u61c9\u7528\u7a0b\u5f0f\u7684\u300c\u6388\u6b0a\u5167\u78bc\u66f4\u65b0\u300d\u9078\u9805\n" +
                              "\u53ef\u7ba1\u7406\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u7684\u6388\u6b0a\u5167\u78bc\u5b89\u88dd\u3002\u82e5\u8981\u958b\u59cb\u5728\u60a8\u7684\u53d7\u7ba1\u7406\n" +
                              "\u7cfb\u7d71\u4e0a\u5b89\u88dd\u6388\u6b0a\u7684\u5167\u78bc\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u8b8a\u66f4\u5167\u78bc\u300d\u3002\n\n" +
                              "\u9019\u500b\u61c9\u7528\u7a0b\u5f0f\u9700\u8981\u5b58\u53d6\u670d\u52d9\u5132\u5b58\u5eab\uff1b\n" +
                              "\u53ef\u4ee5\u662f\u9060\u7aef\u4f4d\u7f6e\u6216 DVD \u5149\u789f\u6a5f\u3002\n\n" +
                              "\u6703\u9078\u64c7\u6027\u4e0b\u8f09\u6a94\u6848\u5230 HMC \u4f86\u5957\u7528\u6388\u6b0a\u5167\u78bc\u66f4\u65b0\u8cc7\u6599\u3002"},
    { RESOURCE_MACHINE,"\u6a5f\u5668"},
    { RESOURCE_BPA,"\u96fb\u6e90\u7d44\u4ef6"},
    { RESOURCE_SWITCH,"\u4ea4\u63db\u5f0f\u7db2\u8def"},
    { RESOURCE_FRAME,"\u786c\u9ad4\u6846\u67b6"},
    { SAME_RELEASE,"\u76f8\u540c\u7248\u6b21"},
      { UPDATE_CONFIRM,"\n\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u6309\u9215\u4f86\u5957\u7528\u6b64\u66f4\u65b0\uff0c\u6216\u4f7f\u7528\u300c\u53d6\u6d88\u300d\u6309\u9215\u4f86\u8fd4\u56de\u800c\u4e0d\u66f4\u65b0\u88dd\u7f6e\u3002"},
    { UPDATE_CONFIRM_TITLE,"\u4e0b\u9762\u662f\u91dd\u5c0d\u6388\u6b0a\u5167\u78bc\u6240\u9078\u53d6\u7684\u88dd\u7f6e\u6e05\u55ae\uff1a\n\n"},
    { UPDATE_CONFIRM_ALL, "\u5df2\u9078\u53d6\u5168\u90e8"},
    { LIC_CHANGE_INTERNAL, "\u8b8a\u66f4\u73fe\u884c\u7248\u6b21\u7684\u6388\u6b0a\u5167\u78bc"},
    { LIC_FLASH_SIDE, "\u5feb\u9583\u7aef\u9078\u9805 (\u50c5\u9650\u670d\u52d9)"},
    { LIC_INTERNAL_APPLY, "\u975e\u522a\u9664\u6027\u5167\u78bc\u5957\u7528"},
    { INFO_PANEL_TITLE, "\u6388\u6b0a\u5167\u78bc\u8cc7\u8a0a"},
    { LIC_MES_UPGRADE, "\u5c07\u6388\u6b0a\u5167\u78bc\u5347\u7d1a\u5230\u65b0\u7684\u7248\u6b21"},
    { LIC_READINESS_CHECK, "\u6aa2\u67e5\u7cfb\u7d71\u6e96\u5099\u5c31\u7dd2\u72c0\u614b"},
    { LIC_VIEW_SYSTEM_INFO, "\u6aa2\u8996\u7cfb\u7d71\u8cc7\u8a0a"},
    { MMLIC_CHANGE_INTERNAL, "\u8b8a\u66f4\u5167\u78bc"}

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ResourceBundle calls this once, on the first lookup against this instance, to build its key
   * map, so changes made to _contents afterwards are not seen by that instance. Every call returns
   * the same shared static array, not a copy.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static, so callers can get the bundle's name without loading or instantiating it. It returns
   * myName, which equals UcodeBundle_zh_HK.class.getName() only as long as the literal is kept in
   * step with the class.
   */
  public static String getName()
  {
    return myName;
  }
}
