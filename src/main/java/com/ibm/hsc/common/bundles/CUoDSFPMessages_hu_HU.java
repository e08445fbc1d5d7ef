/*
 * Supplies two Hungarian message texts under keys "0001" and "0002" for ResourceBundle lookup.
 * getContents exposes the static table to ListResourceBundle, and getName returns the class's
 * qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDSFPMessages_hu_HU extends ListResourceBundle {

  public static final String myName =
    "com.ibm.hsc.common.bundles.CUoDSFPMessages_hu_HU";

  /**
   * Each text ends with a space, which stays in what getString returns.
   */
  static final Object[][] _contents = { 

{"0001", "A rendszer a CUoD processzor vagy mem\u00f3ria jogosulatlan haszn\u00e1lat\u00e1t \u00e9szlelte, " +
         "\u00e9s t\u00fall\u00e9pte az azonnali aktiv\u00e1l\u00e1si ideiglenes id\u0151tartamot. "}, 
{"0002", "A rendszer a CUoD processzora vagy mem\u00f3ria jogosulatlan haszn\u00e1lat\u00e1t \u00e9szlelte, " + 
         "mint ismeretlen tev\u00e9kenys\u00e9g eredm\u00e9ny\u00e9t. "}

 };

 private static ResourceBundle _myResourceBundle = null;

   public Object[][] getContents() {
      return _contents;
   }

   public static String getName() {
      return myName;
  }
}
