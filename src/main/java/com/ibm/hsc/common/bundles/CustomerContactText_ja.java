/*
 * Supplies the Japanese-locale ("ja") strings for the customer contact task as a
 * ListResourceBundle. Its getContents returns a static key/value table whose keys are the public
 * constants, and getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

public class CustomerContactText_ja extends java.util.ListResourceBundle {
  
  public final static String myName = "com.ibm.hsc.common.bundles.CustomerContactText_ja";
  
  public final static String COMMIT_DESCRIPTION = "COMMIT_DESCRIPTION";
  public final static String TASK_DESCRIPTION = "TASK_DESCRIPTION";
  public final static String TITLE_BAR_EXT = "TITLE_BAR_EXT";
  public final static String REQUIRED_FIELD_ERROR_TITLE = "REQUIRED_FIELD_ERROR_TITLE";
  
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * TASK_DESCRIPTION and TITLE_BAR_EXT have identical values here but stay separate keys, so a
   * lookup of either one succeeds.
   */
  static final Object[][] _contents =
  {{COMMIT_DESCRIPTION,"\u9023\u7d61\u5148\u60c5\u5831\u306e\u30b3\u30df\u30c3\u30c8\u4e2d"},
   {TASK_DESCRIPTION,"\u9023\u7d61\u5148\u60c5\u5831\u306e\u6307\u5b9a"},
   {TITLE_BAR_EXT,"\u9023\u7d61\u5148\u60c5\u5831\u306e\u6307\u5b9a"},
   {REQUIRED_FIELD_ERROR_TITLE,"\u5fc5\u9808\u30d5\u30a3\u30fc\u30eb\u30c9\u306e\u30a8\u30e9\u30fc"}
  };

  private static java.util.ResourceBundle _myResourceBundle = null;
  
  public static String getName() {
    return myName;
  }
}
