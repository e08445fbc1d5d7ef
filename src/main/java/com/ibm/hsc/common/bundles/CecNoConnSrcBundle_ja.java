/*
 * Maps connection status and error codes to short Japanese status texts as a ListResourceBundle.
 * Callers look up a four-character code such as "0104". Most texts carry a MessageFormat-style {0}
 * placeholder that the caller fills in. getContents hands the table to the inherited lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_ja extends ListResourceBundle
{
  /**
   * This literal must be kept equal to the class's qualified name by hand, since getName returns
   * it unchanged.
   */
  public static final String myName="com.ibm.hsc.common.bundles.CecNoConnSrcBundle_ja";
  /**
   * Keys must match exactly, including the uppercase letters in codes such as "00FF" and "0BFF".
   * Several codes share an identical message string. The rows for codes "0801" through "10FF" have
   * no {0}, so any argument passed when formatting them is ignored. In "0240" and "0241", {0}
   * comes first in the message.
   */
  static final Object[][] _contents =
  {
    {"0000", "\u63A5\u7D9A\u4E2D {0}"},
    {"0001", "\u63A5\u7D9A\u4E2D {0}"},
    {"0002", "\u63A5\u7D9A\u4E2D {0}"},
    {"0003", "\u63A5\u7D9A\u4E2D {0}"},
    {"0004", "\u4E00\u6642\u5207\u65AD {0}"},
    {"0005", "\u6C38\u7D9A\u5207\u65AD {0}"},
    {"0006", "\u5F37\u5236\u5207\u65AD {0}"},
    {"0007", "\u63A5\u7D9A\u4E2D {0}"},
    {"0008", "\u91CD\u8907\u3057\u305F IP {0}"},
    {"00FF", "\u63A5\u7D9A\u4E2D {0}"},
    {"0101", "DNS \u969C\u5BB3 {0}"},
    {"0102", "\u63A5\u7D9A\u4E2D {0}"},
    {"0103", "\u63A5\u7D9A\u4E2D {0}"},
    {"0104", "IP \u5230\u9054\u4E0D\u53EF {0}"},
    {"01FF", "\u63A5\u7D9A\u4E2D {0}"},
    {"02FF", "\u63A5\u7D9A\u4E2D {0}"},
    {"0401", "\u30A4\u30F3\u30BF\u30FC\u30D5\u30A7\u30FC\u30B9\u30FB\u30D0\u30FC\u30B8\u30E7\u30F3\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8 {0}"},
    {"0402", "\u63A5\u7D9A\u6E08\u307F {0}"},
    {"0403", "\u3059\u3079\u3066\u306E\u63A5\u7D9A\u304C\u4F7F\u7528\u4E2D {0}"},
    {"0404", "\u30D0\u30FC\u30B8\u30E7\u30F3\u306E\u4E0D\u4E00\u81F4 {0}"},
    {"0405", "\u91CD\u8907\u3057\u305F MTMS {0}"},
    {"0406", "\u30D5\u30A1\u30FC\u30E0\u30A6\u30A7\u30A2\u4F5C\u52D5\u4E0D\u80FD {0}"},
    {"04FF", "\u63A5\u7D9A\u4E2D {0}"},
    {"0801", "\u8A8D\u8A3C\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"},
    {"0802", "\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u4E0D\u6B63"},
    {"0803", "\u30D5\u30A1\u30FC\u30E0\u30A6\u30A7\u30A2\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u30ED\u30C3\u30AF\u6E08\u307F"},
    {"08FF", "\u63A5\u7D9A\u4E2D"},
    {"0BFF", "\u63A5\u7D9A\u4E2D"},
    {"1001", "\u30B3\u30DE\u30F3\u30C9\u306E\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8"},
    {"10FF", "\u63A5\u7D9A\u4E2D"},
    // password issues
    {"0240", "{0} \u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u306F\u30ED\u30C3\u30AF\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u30ED\u30C3\u30AF\u4E2D\u306F\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002"},
    {"0241", "{0} \u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u306F\u30ED\u30C3\u30AF\u3055\u308C\u3066\u3044\u307E\u3059\u3002"},
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
  * Returns the translation table for the specified locale.
  */
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy.
    return _contents;
  }

  /**
  * Returns the fully-qualified name of this class.
  */
  public static String getName()
  {
    // Static accessor for myName that needs no instance.
    return myName;
  }
}
