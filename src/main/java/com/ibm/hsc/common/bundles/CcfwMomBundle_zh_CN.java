/*
 * Supplies simplified Chinese strings for managed-system status labels and object captions as a
 * ListResourceBundle for the zh_CN locale. Each public constant holds a key whose value is its own
 * name, and _contents pairs every key with its localized text. The ResourceBundle base class calls
 * getContents when the bundle is first queried and builds its key map from that array, so no call
 * order is required here. A key missing from _contents falls through to the parent bundles chosen
 * by ResourceBundle.getBundle, and ends in MissingResourceException if none of them has it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//=================================================================================
// MOM Strings
//=================================================================================

public class CcfwMomBundle_zh_CN extends ListResourceBundle
{
   /**
    * Fully qualified name of this class, locale suffix included, returned by getName; it must be
    * edited along with the package or class name if either is renamed.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_zh_CN";

   //=================================================================================
   public static final String StatusInitializingText    = "StatusInitializingText";
   /**
    * Status keys come in Text and Caption pairs. The same key strings are declared in
    * CcfwMomBundle_zh_TW, so a lookup by key works whichever locale class ResourceBundle loads.
    */
   public static final String StatusInitializingCaption = "StatusInitializingCaption";

   public static final String StatusErrordumpinprocessText    = "StatusErrordumpinprocessText";
   public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";

   public static final String StatusErrorterminatedText    = "StatusErrorterminatedText";
   public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";

   /**
    * The text for StatusCuodctaText is plain ASCII, the same in both Chinese bundles, while its
    * caption is translated.
    */
   public static final String StatusCuodctaText    = "StatusCuodctaText";
   public static final String StatusCuodctaCaption = "StatusCuodctaCaption";

   public static final String StatusPoweroffinprocessText    = "StatusPoweroffinprocessText";
   public static final String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";

   public static final String StatusFspstaticfallovererrorText    = "StatusFspstaticfallovererrorText";
   public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";

   public static final String StatusIncompleteText    = "StatusIncompleteText";
   public static final String StatusIncompleteCaption = "StatusIncompleteCaption";   
   
   public static final String StatusRecoveryText    = "StatusRecoveryText";
   public static final String StatusRecoveryCaption = "StatusRecoveryCaption";   

   public static final String StatusIncompatibleText    = "StatusIncompatibleText";
   public static final String StatusIncompatibleCaption = "StatusIncompatibleCaption";   

   //=================================================================================
   public static final String CecCaption = "CecCaption";
   public static final String CecProfileCaption = "CecProfileCaption";

   public static final String FrameCaption = "FrameCaption";

   public static final String LparImageCaption = "LparImageCaption";
   public static final String LparProfileCaption = "LparProfileCaption";

   /**
    * NetworkName is the only entry in this bundle whose text holds a {0} placeholder. getString
    * returns it unformatted, so the caller must supply the argument, for example through
    * java.text.MessageFormat.
    */
   public static final String NetworkName = "NetworkName";
   public static final String NetworkCaption = "NetworkCaption";

   public static final String DrawerCaption = "DrawerCaption";

   /**
    * Both federation switch keys map to identical escaped text in _contents, but they remain
    * separate entries, so editing one leaves the other unchanged.
    */
   public static final String FederationSwitchesName = "FederationSwitchesName";
   public static final String FederationSwitchesCaption = "FederationSwitchesCaption";

   //=================================================================================

   static final Object[][] _contents = {
   {StatusInitializingText,    "\u6B63\u5728\u521D\u59CB\u5316"},
   {StatusInitializingCaption, "\u53D7\u7BA1\u7CFB\u7EDF\u5DF2\u52A0\u7535\uFF0C\u5E76\u4E14\u6B63\u5728\u521D\u59CB\u5316\u3002"},

   {StatusErrordumpinprocessText,    "\u9519\u8BEF \uFF0D \u6B63\u5728\u8F6C\u50A8"},
   {StatusErrordumpinprocessCaption, "\u53D7\u7BA1\u7CFB\u7EDF\u5DF2\u52A0\u7535\uFF0C\u6B63\u5728\u8FDB\u884C\u8F6C\u50A8"},

   {StatusErrorterminatedText,    "\u9519\u8BEF \uFF0D \u5DF2\u7EC8\u6B62"},
   {StatusErrorterminatedCaption, "\u53D7\u7BA1\u7CFB\u7EDF\u5DF2\u52A0\u7535\uFF0C\u9519\u8BEF \uFF0D \u5DF2\u7EC8\u6B62"},

   {StatusCuodctaText,    "CUOD CTA"},
   {StatusCuodctaCaption, "\u53D7\u7BA1\u7CFB\u7EDF\u5DF2\u52A0\u7535\u3001\u53EF\u64CD\u4F5C\u5E76\u4E14\u6B63\u5728\u7B49\u5F85 CUoD\uFF0C\u5355\u51FB\u4EE5\u63A5\u53D7\u3002"},

   {StatusPoweroffinprocessText,    "\u6B63\u5728\u65AD\u7535"},
   {StatusPoweroffinprocessCaption, "\u53D7\u7BA1\u7CFB\u7EDF\u5DF2\u52A0\u7535\uFF0C\u6B63\u5728\u65AD\u7535"},

   {StatusFspstaticfallovererrorText,    "\u670D\u52A1\u5904\u7406\u5668\u9759\u6001\u5931\u8D25\u8F6C\u79FB\u9519\u8BEF"},
   {StatusFspstaticfallovererrorCaption, "\u53D7\u7BA1\u7CFB\u7EDF\u5DF2\u52A0\u7535\uFF0C\u670D\u52A1\u5904\u7406\u5668\u9759\u6001\u5931\u8D25\u8F6C\u79FB\u9519\u8BEF \uFF0D \u64CD\u4F5C\u72B6\u6001\u672A\u77E5\u3002"},

   {StatusIncompleteText,    "\u672A\u5B8C\u6210"},
   {StatusIncompleteCaption, "\u6B64\u53D7\u7BA1\u7CFB\u7EDF\u7684\u6570\u636E\uFF08\u5305\u62EC\u4E0E\u6B64\u53D7\u7BA1\u7CFB\u7EDF\u76F8\u5173\u8054\u7684\u6240\u6709\u5BF9\u8C61\uFF09\u4E0D\u5B8C\u6574\u3002"},
   
   {StatusRecoveryText,    "\u6062\u590D"},
   {StatusRecoveryCaption, "NVRAM \u5DF2\u6BC1\u574F\u3002"},
   
   {StatusIncompatibleText,    "\u4E0D\u517C\u5BB9"},
   {StatusIncompatibleCaption, "\u670D\u52A1\u5904\u7406\u5668\u7248\u672C\u4E0D\u517C\u5BB9\u3002"},

   {CecCaption,     "\u53D7\u7BA1\u7CFB\u7EDF"},
   {CecProfileCaption, "\u53D7\u7BA1\u7CFB\u7EDF\u6982\u8981\u6587\u4EF6"},

   {FrameCaption,   "\u673A\u67B6"},

   {LparImageCaption,   "LPAR \u6620\u50CF"},
   {LparProfileCaption, "LPAR \u6620\u50CF\u6982\u8981\u6587\u4EF6"},

   {NetworkName,    "\u7F51\u7EDC {0}"},
   {NetworkCaption, "\u4EA4\u6362\u7F51\u7EDC"},

   {DrawerCaption, "I/O \u90E8\u4EF6"},

   {FederationSwitchesName,    "\u9AD8\u6027\u80FD\u4EA4\u6362\u673A"},
   {FederationSwitchesCaption, "\u9AD8\u6027\u80FD\u4EA4\u6362\u673A"},

   };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Called by ListResourceBundle, not by this class, the first time a key is looked up on an
    * instance. The base class copies each pair into its own map at that point, so later changes to
    * _contents elements do not reach an already loaded bundle. A null key or value makes that load
    * throw NullPointerException, and a repeated key keeps its last pair.
    */
   @Override
   public Object[][] getContents()
   {
      // Hands back the shared static array itself, not a copy.
      return _contents;
   }

   /**
    * Static accessor for myName, usable without creating a bundle instance.
    */
   public static String getName()
   {
      return myName;
   }
}
