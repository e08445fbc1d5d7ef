/*
 * Supplies Japanese strings for a license-acceptance prompt and a missing-required-file message as
 * a ListResourceBundle. ResourceBundle lookup for the ja locale finds this class by its suffixed
 * name, reads the key/value rows from getContents and serves each value under the key constants
 * declared here. getName and myName give the full class name as literals.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class contains the resource bundle for the license
 *
 */
public class UserLicenseBundle_ja extends ListResourceBundle
{
  // $NON-NLS-START$
	
  public static final String myName= "com.ibm.hsc.common.bundles.UserLicenseBundle_ja";
  /**
   * Each key constant's value equals its own name, so a caller can pass either the constant or the
   * same literal to getString.
   */
  public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
  public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
  public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
  public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
  public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

  public static final String MISSING_REQUIRED_FILE = "MISSING_REQUIRED_FILE";
  public static final String MISSING_REQUIRED_FILE_TITLE = "MISSING_REQUIRED_FILE_TITLE"; 
  /**
   * Rows are {key, value} pairs, and ListResourceBundle requires every key to be a String with
   * neither key nor value null; a key missing here is looked up in the parent bundle instead.
   */
  static final Object[][] _contents = new Object[][] {
          {LICENSE_ACCEPT,          "\u540c\u610f\u3059\u308b"},
          {LICENSE_DONT_ACCEPT,      "\u540c\u610f\u3057\u306a\u3044"},
          {LICENSE_AGREEMENT_TITLE,    "\u30E6\u30FC\u30B6\u30FC\u306E\u3054\u4F7F\u7528\u6761\u4EF6"},
          {LICENSE_USAGE_INFO, "\n\n     \u30B3\u30F3\u30BD\u30FC\u30EB\u306F\u3001\u4EE5\u4E0B\u306E\u5951\u7D04\u306E\u4F7F\u7528\u6761\u4EF6\u306E\u4E0B\u3067\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002\n\n" },
          {LICENSE_ACCEPT_INFO, "\n\n     \u3053\u306E\u5951\u7D04\u306E\u6761\u4EF6\u306B\u540C\u610F\u3059\u308B\u5834\u5408\u306F\u300C\u540C\u610F\u3059\u308B\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\u540C\u610F\u3057\u306A\u3044\u5834\u5408\u306F\u300C\u540C\u610F\u3057\u306A\u3044\u300D\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n      \u3053\u306E\u5951\u7D04\u306E\u6761\u4EF6\u306B\u540C\u610F\u3057\u306A\u3044\u5834\u5408\u306F\u3001\u30ED\u30B0\u30A2\u30A6\u30C8\u3055\u308C\u307E\u3059\u3002\n\n"},
          {MISSING_REQUIRED_FILE,      "\u6B20\u843D\u3057\u305F\u5FC5\u9808\u30D5\u30A1\u30A4\u30EB:"},
          {MISSING_REQUIRED_FILE_TITLE,"\u6B20\u843D\u3057\u305F\u5FC5\u9808\u30D5\u30A1\u30A4\u30EB"},


  };

  /**
   * Return an array with the license information
   */
   public Object[][] getContents()
  {
     // The same static array is returned on every call rather than a copy.
     return _contents;
  }

 private static ResourceBundle _myResourceBundle = null;
 /**
  * Returns a literal instead of reading myName, so renaming the class means updating both strings.
  */
 public static String getName(){
	  return "com.ibm.hsc.common.bundles.UserLicenseBundle_ja";
	}

}
