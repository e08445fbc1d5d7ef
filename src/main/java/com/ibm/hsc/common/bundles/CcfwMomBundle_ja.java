/*
 * Supplies the Japanese-locale ("ja") text for managed-system status labels and object captions
 * through the standard ListResourceBundle mechanism. ResourceBundle.getBundle finds a class by
 * base name plus locale suffix, calls getContents, and serves getString lookups from the returned
 * key/value rows. The public String constants are the keys, so callers can look text up without
 * repeating literals. Most status states come as a Text/Caption pair of entries.
 */
package com.ibm.hsc.common.bundles;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; key lookup, key
 * enumeration and parent-bundle fallback come from the base class.
 */
public class CcfwMomBundle_ja extends java.util.ListResourceBundle {
  
  /**
   * Holds the fully qualified class name, matching the package and class declaration; getName
   * returns it.
   */
  public final static String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_ja";
  
  /**
   * Each key constant's value equals its own identifier, so the same string is used in _contents
   * and by callers. A getString call whose key is absent from this table and from any parent
   * bundle throws MissingResourceException.
   */
  public final static String StatusInitializingText = "StatusInitializingText";
  public final static String StatusInitializingCaption = "StatusInitializingCaption";
  public final static String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
  public final static String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
  public final static String StatusErrorterminatedText = "StatusErrorterminatedText";
  public final static String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
  public final static String StatusCuodctaText = "StatusCuodctaText";
  public final static String StatusCuodctaCaption = "StatusCuodctaCaption";
  public final static String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";
  public final static String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";
  public final static String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
  public final static String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
  public final static String StatusIncompleteText = "StatusIncompleteText";
  public final static String StatusIncompleteCaption = "StatusIncompleteCaption";
  public final static String StatusRecoveryText = "StatusRecoveryText";
  public final static String StatusRecoveryCaption = "StatusRecoveryCaption";
  public final static String StatusIncompatibleText = "StatusIncompatibleText";
  public final static String StatusIncompatibleCaption = "StatusIncompatibleCaption";
  public final static String CecCaption = "CecCaption";
  public final static String CecProfileCaption = "CecProfileCaption";
  public final static String FrameCaption = "FrameCaption";
  public final static String LparImageCaption = "LparImageCaption";
  public final static String LparProfileCaption = "LparProfileCaption";
  public final static String NetworkName = "NetworkName";
  public final static String NetworkCaption = "NetworkCaption";
  public final static String DrawerCaption = "DrawerCaption";
   
  /**
   * ListResourceBundle calls this lazily, on the first lookup, and copies the rows into its own
   * map. Later changes to the array are therefore not seen by a bundle instance that has already
   * loaded.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Each row is a {key, value} pair: the key must be a non-null String and the value non-null, or
   * the base class throws while building its map. Rows go into that map in order, so if a key
   * appeared twice, the later row would win. Values are written as Unicode escapes so the source
   * stays ASCII. The NetworkName value holds a {0} placeholder, which getString returns unexpanded
   * for the caller to fill, for example with MessageFormat.
   */
  static final Object[][] _contents =
  {{StatusInitializingText,"\u521d\u671f\u5316\u4e2d"},
   {StatusInitializingCaption,"\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306b\u96fb\u529b\u304c\u6295\u5165\u3055\u308c\u3066\u3001\u521d\u671f\u5316\u4e2d\u3067\u3059\u3002"},   
   {StatusErrordumpinprocessText,"\u30a8\u30e9\u30fc - \u30c0\u30f3\u30d7\u306e\u9032\u884c\u4e2d"},
   {StatusErrordumpinprocessCaption,"\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u96fb\u6e90\u30aa\u30f3\u3001\u30c0\u30f3\u30d7\u306e\u9032\u884c\u4e2d"},
   {StatusErrorterminatedText,"\u30a8\u30e9\u30fc - \u7d42\u4e86\u6e08\u307f"},
   {StatusErrorterminatedCaption,"\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u96fb\u6e90\u30aa\u30f3\u3001\u30a8\u30e9\u30fc - \u7d42\u4e86\u6e08\u307f"},
   {StatusCuodctaText,"CUOD CTA"},
   {StatusCuodctaCaption,"\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u96fb\u6e90\u30aa\u30f3\u3001\u64cd\u4f5c\u53ef\u80fd\u3067\u3042\u3063\u3066\u3001\u300cCUoD \u540c\u610f\u3059\u308b\u5834\u5408\u306b\u30af\u30ea\u30c3\u30af\u300d\u5f85\u3061\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002"},   
   {StatusPoweroffinprocessText,"\u96fb\u6e90\u30aa\u30d5\u306e\u9032\u884c\u4e2d"},
   {StatusPoweroffinprocessCaption,"\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u96fb\u6e90\u30aa\u30f3\u3001\u96fb\u6e90\u30aa\u30d5\u306e\u9032\u884c\u4e2d"},
   {StatusFspstaticfallovererrorText,"\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u9759\u7684\u30d5\u30a9\u30fc\u30eb\u30aa\u30fc\u30d0\u30fc\u30fb\u30a8\u30e9\u30fc"},
   {StatusFspstaticfallovererrorCaption,"\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u96fb\u6e90\u30aa\u30f3\u3001\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u9759\u7684\u30d5\u30a9\u30fc\u30eb\u30aa\u30fc\u30d0\u30fc\u30fb\u30a8\u30e9\u30fc - \u64cd\u4f5c\u72b6\u614b\u306f\u4e0d\u660e"},   
   {StatusIncompleteText,"\u4e0d\u5b8c\u5168"},
   {StatusIncompleteCaption,"\u3053\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306b\u95a2\u9023\u3057\u305f\u3059\u3079\u3066\u306e\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u3092\u542b\u3081\u305f\u3053\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30c7\u30fc\u30bf\u306f\u4e0d\u5b8c\u5168\u3067\u3059\u3002"},   
   {StatusRecoveryText,"\u30ea\u30ab\u30d0\u30ea\u30fc"},
   {StatusRecoveryCaption,"NVRAM \u306f\u58ca\u308c\u3066\u3044\u307e\u3059\u3002"},   
   {StatusIncompatibleText,"\u975e\u4e92\u63db"},
   {StatusIncompatibleCaption,"\u30b5\u30fc\u30d3\u30b9\u30fb\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306f\u975e\u4e92\u63db\u3067\u3059\u3002"},   
   {CecCaption,"\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u3002"},   
   {CecProfileCaption,"\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},   
   {FrameCaption,"\u30d5\u30ec\u30fc\u30e0"},
   {LparImageCaption,"LPAR \u30a4\u30e1\u30fc\u30b8"},
   {LparProfileCaption,"LPAR \u30a4\u30e1\u30fc\u30b8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
   {NetworkName,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af {0}"},
   {NetworkCaption,"\u4ea4\u63db\u7db2"},
   {DrawerCaption,"I/O \u30e6\u30cb\u30c3\u30c8"}
  };

  private static java.util.ResourceBundle _myResourceBundle = null;

  /**
   * Static accessor: it needs no instance and does not load the bundle.
   */
  public static String getName() {
    return myName;
  }
}
