/*
 * Supplies the ja-locale texts for thirteen numbered message keys as a ListResourceBundle.
 * ResourceBundle.getBundle matches this class by the _ja suffix on the base name, calls
 * getContents on first lookup and keeps its own key-to-value map, so getString("7001") returns the
 * pattern stored under that key. The static getName gives callers the class's qualified name
 * without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_ja extends ListResourceBundle {

  /**
   * Computed once at class initialization: the package name, a dot, then PIHscClientBundle_ja.
   */
  public static final String myName = PIHscClientBundle_ja.class.getName();

  /**
   * Each row is a two-element key/value pair whose key must be a String and whose value is a
   * pattern with numbered placeholders such as {0} and {1} for the caller to fill. Every locale
   * table here holds these same thirteen keys, so a new message needs its key added to each table;
   * a key absent from one table is looked up in that bundle's parent instead.
   */
  static final Object[][] _contents = {
    { "1400" , "\u30b3\u30de\u30f3\u30c9 {0} \u306f\u3001\u30c7\u30fc\u30bf {1} \u3067\u5931\u6557\u3057\u307e\u3057\u305f\u3002" } ,
    { "1970" , "\u89aa {0} \u306e\u30cd\u30fc\u30e0\u30fb\u30b9\u30da\u30fc\u30b9\u306f\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" } ,
    { "2925", "\u51e6\u7406\u30ea\u30bd\u30fc\u30b9\u306e DLPAR \u8ffd\u52a0\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002 \u4ee5\u4e0b\u306e\u30a8\u30e9\u30fc\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f: {0}" },
    { "2926", "\u51e6\u7406\u30ea\u30bd\u30fc\u30b9\u306e DLPAR \u9664\u53bb\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u4ee5\u4e0b\u306e\u30a8\u30e9\u30fc\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f: {0}" },
    { "2927", "\u51e6\u7406\u30ea\u30bd\u30fc\u30b9\u306e DLPAR \u79fb\u52d5\u64cd\u4f5c\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002 \u4ee5\u4e0b\u306e\u30a8\u30e9\u30fc\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f: {0}" },
    { "7001", "{0} \u3068\u3044\u3046\u540d\u524d\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },
    { "7002", "{0} \u3068\u3044\u3046\u540d\u524d\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },
    { "7003", "ID {0} \u306e\u4ed8\u3044\u305f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },
    { "7004", "\u60c5\u5831\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3067\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002" },
    { "7005", "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002" },
    { "7006", "\u3053\u306e\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u306b\u306f\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u5b9f\u884c\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002" },
    { "7007", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u5185\u306e\u63a5\u7d9a\u60c5\u5831\u304c\u7834\u640d\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u64cd\u4f5c\u3092\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u308c\u3067\u3082\u3053\u306e\u30a8\u30e9\u30fc\u304c\u7d9a\u304f\u5834\u5408\u306b\u306f\u3001\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\u3092\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u3066\u518d\u59cb\u52d5\u3057\u307e\u3059\u3002" },
    { "7008", "\u3053\u306e\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u306b\u306f\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u5b9f\u884c\u72b6\u614b\u307e\u305f\u306f\u975e\u6d3b\u52d5\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002" } 
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Checks at compile time that this matches the abstract getContents declared by
   * ListResourceBundle.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself; ListResourceBundle reads it when building its lookup
    // map on first use, so changing the array afterwards does not alter a bundle that has already
    // loaded.
    return _contents;
  }
 
  public static String getName() {
    // Static, so PIHscClientBundle_ja.getName() returns the same value as myName.
    return myName;
  }
}
