/*
 * Supplies Japanese message text for object-manager and CIM error conditions as a
 * ListResourceBundle, keyed by the string constants declared here. Callers pass one of those
 * constants to the standard ResourceBundle lookup, for example getString(CIM_ERR_NOT_FOUND). The
 * inherited machinery calls getContents to fetch the key/message table and resolves the key
 * against it. By the standard naming convention, the _ja suffix lets ResourceBundle.getBundle pick
 * this class for a Japanese locale. getName exposes the bundle's qualified class name as a
 * constant string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CIMExceptionBundle_ja extends ListResourceBundle
{
  /**
   * getName returns this literal, which is not derived from the class itself, so moving or
   * renaming the class leaves it stale unless it is edited to match.
   */
  public static final String myName="com.ibm.hsc.common.bundles.CIMExceptionBundle_ja";
  /**
   * Each key constant's value is spelled exactly like its identifier, so getString(DEFAULT) and
   * getString("DEFAULT") find the same row; a value that no longer matches its row's first element
   * makes that message unreachable by the constant.
   */
  public static final String DEFAULT        = "DEFAULT";

  public static final String PDEFAULT       = "PDEFAULT";

  /**
   * Like every other key, this one needs a row in _contents; a key with no row falls through to
   * any parent bundle and then raises MissingResourceException.
   */
  public static final String VER_ERROR      = "VER_ERROR";

  /* CIM errors */
  public static final String CIM_ERR_FAILED = "CIM_ERR_FAILED";
  public static final String CIM_ERR_NOT_SUPPORTED = "CIM_ERR_NOT_SUPPORTED";
  public static final String CIM_ERR_INVALID_PARAMETER = "CIM_ERR_INVALID_PARAMETER";
  public static final String CIM_ERR_INVALID_NAMESPACE = "CIM_ERR_INVALID_NAMESPACE";
  public static final String CIM_ERR_INVALID_CLASS = "CIM_ERR_INVALID_CLASS";
  public static final String CIM_ERR_NOT_FOUND = "CIM_ERR_NOT_FOUND";
  public static final String CIM_ERR_ALREADY_EXISTS = "CIM_ERR_ALREADY_EXISTS";
  public static final String CIM_ERR_CLASS_HAS_CHILDREN = "CIM_ERR_CLASS_HAS_CHILDREN";
  public static final String CIM_ERR_CLASS_HAS_INSTANCES = "CIM_ERR_CLASS_HAS_INSTANCES";
  public static final String CIM_ERR_INVALID_QUERY = "CIM_ERR_INVALID_QUERY";
  public static final String CIM_ERR_LOW_ON_MEMORY = "CIM_ERR_LOW_ON_MEMORY";
  /**
   * This key has no CIM_ERR_ prefix, and lookups match the whole key string exactly, so callers
   * must use "XMLERROR" or this constant as written.
   */
  public static final String XMLERROR = "XMLERROR";
  public static final String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
  public static final String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";
  public static final String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";
  public static final String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
  /**
   * The value is split across two source lines but is still a single string equal to the
   * identifier.
   */
  public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED =
                                                          "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
  public static final String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
  public static final String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";

  static final Object[][] _contents =
  {
    {DEFAULT,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u7167\u4F1A\u3067\u4E0D\u660E\u306E\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },

    {PDEFAULT,
     "\u671F\u9650\u5207\u308C\u30A8\u30E9\u30FC PDEFAULT \u304C\u8D77\u304D\u307E\u3057\u305F\u3002\u88FD\u54C1\u306E\u88FD\u9020\u5143\u306B\u554F\u3044\u5408\u308F\u305B\u3066\u304F\u3060\u3055\u3044\u3002" },

    {VER_ERROR,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3068\u306E\u63A5\u7D9A\u6642\u306B\u30D0\u30FC\u30B8\u30E7\u30F3\u306E\u4E0D\u4E00\u81F4\u304C\u8D77\u304D\u307E\u3057\u305F\u3002" },

    {CIM_ERR_FAILED,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u7167\u4F1A\u4E2D\u306B\u30E9\u30F3\u30BF\u30A4\u30E0\u30FB\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },

    {CIM_ERR_NOT_SUPPORTED,
     "\u5B9F\u884C\u3057\u305F\u6A5F\u80FD\u306F\u3001\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u3067\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" },

    {CIM_ERR_INVALID_PARAMETER,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u306E\u6A5F\u80FD\u306E\u5B9F\u884C\u4E2D\u306B\u7121\u52B9\u30D1\u30E9\u30E1\u30FC\u30BF\u30FC\u304C\u6E21\u3055\u308C\u307E\u3057\u305F\u3002" },

    {CIM_ERR_INVALID_NAMESPACE,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u7167\u4F1A\u3067\u306E\u30CD\u30FC\u30E0\u30FB\u30B9\u30DA\u30FC\u30B9\u306F\u7121\u52B9\u3067\u3057\u305F\u3002" },

    {CIM_ERR_INVALID_CLASS,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u7167\u4F1A\u3067\u306E\u30AF\u30E9\u30B9\u306F\u7121\u52B9\u3067\u3057\u305F\u3002" },

    {CIM_ERR_NOT_FOUND,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u306F\u3001\u5FC5\u8981\u306A\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u898B\u3064\u3051\u3089\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002" },

    {CIM_ERR_ALREADY_EXISTS,
     "\u5FC5\u8981\u3068\u3055\u308C\u308B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306F\u3001\u3059\u3067\u306B\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5185\u306B\u5B58\u5728\u3057\u3066\u3044\u307E\u3059\u3002" },

    {CIM_ERR_CLASS_HAS_CHILDREN,
     "\u5FC5\u8981\u3068\u3055\u308C\u308B\u30AF\u30E9\u30B9\u306B\u306F\u3001\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5185\u306B\u30B5\u30D6\u30AF\u30E9\u30B9\u304C\u3042\u308A\u307E\u3059\u3002" },

    {CIM_ERR_CLASS_HAS_INSTANCES,
     "\u5FC5\u8981\u3068\u3055\u308C\u308B\u30AF\u30E9\u30B9\u306B\u306F\u3001\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5185\u306B\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u3042\u308A\u307E\u3059\u3002" },

    {CIM_ERR_INVALID_QUERY,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u884C\u3063\u305F\u7167\u4F1A\u306F\u7121\u52B9\u3067\u3059\u3002" },

    {CIM_ERR_LOW_ON_MEMORY,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u306F\u30E1\u30E2\u30EA\u30FC\u9650\u5EA6\u306B\u9054\u3057\u307E\u3057\u305F\u3002" },

    {XMLERROR,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u3068\u306E\u901A\u4FE1\u4E2D\u306B XML \u89E3\u6790\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3057\u305F\u3002" },

    {CIM_ERR_ACCESS_DENIED,
     "\u5FC5\u8981\u306A\u6A5F\u80FD\u3092\u5B9F\u884C\u3059\u308B\u8A31\u53EF\u304C\u3042\u308A\u307E\u305B\u3093\u3002" },

    {CIM_ERR_INVALID_SUPERCLASS,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306E\u7167\u4F1A\u3067\u306E\u30B9\u30FC\u30D1\u30FC\u30FB\u30AF\u30E9\u30B9\u306F\u7121\u52B9\u3067\u3057\u305F\u3002" },

    {CIM_ERR_NO_SUCH_PROPERTY,
     "\u5FC5\u8981\u3068\u3055\u308C\u308B\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u304C\u5B58\u5728\u3057\u307E\u305B\u3093\u3002" },

    {CIM_ERR_TYPE_MISMATCH,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3067\u306E\u6A5F\u80FD\u306E\u5B9F\u884C\u6642\u306B\u30C7\u30FC\u30BF\u30FB\u30BF\u30A4\u30D7\u306E\u4E0D\u4E00\u81F4\u304C\u3042\u308A\u307E\u3057\u305F\u3002" },

    {CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED,
     "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u306F\u3001\u7167\u4F1A\u8A00\u8A9E\u3092\u8A8D\u8B58\u3067\u304D\u307E\u305B\u3093\u3002" },

    {CIM_ERR_METHOD_NOT_AVAILABLE,
     "\u8D77\u52D5\u3057\u305F\u30E1\u30BD\u30C3\u30C9\u306F\u3001\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5185\u3067\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002" },

    {CIM_ERR_METHOD_NOT_FOUND,
     "\u8D77\u52D5\u3057\u305F\u30E1\u30BD\u30C3\u30C9\u306F\u3001\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u5185\u3067\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002" },

  };

  private static ResourceBundle _myResourceBundle = null;

  /**
  * Returns the translation table for the specified locale.
  */
  public Object[][] getContents()
  {
    // The same static array is returned on every call rather than a copy, so every instance shares
    // it, and a change to its rows is seen by each lookup built from it.
    return _contents;
  }

  /**
  * Returns the fully-qualified name of this class.
  */
  public static String getName()
  {
    // Being static, this can be called without creating the bundle; it simply hands back myName.
    return myName;
  }
}
