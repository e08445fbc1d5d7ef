/*
 * Supplies traditional Chinese strings for managed-system status labels and object captions as a
 * ListResourceBundle for the zh_TW locale. It declares the same key constants as
 * CcfwMomBundle_zh_CN, each valued with its own name, and maps them to zh_TW text in _contents.
 * ResourceBundle reads that array through getContents on first lookup and answers getString from
 * the map it builds. A key absent here is looked up in the parent bundle chain, and if no bundle
 * has it the result is MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//=================================================================================
// MOM Strings
//=================================================================================

public class CcfwMomBundle_zh_TW extends ListResourceBundle
{
   /**
    * Fully qualified class name including the zh_TW suffix. getName returns it unchanged, so it
    * must track any rename of the class or package.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_zh_TW";

   //=================================================================================
   public static final String StatusInitializingText    = "StatusInitializingText";
   /**
    * Each status has a Text key and a Caption key. Both need an entry in _contents, or lookup of
    * the missing one falls back to a parent bundle.
    */
   public static final String StatusInitializingCaption = "StatusInitializingCaption";

   public static final String StatusErrordumpinprocessText    = "StatusErrordumpinprocessText";
   public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";

   public static final String StatusErrorterminatedText    = "StatusErrorterminatedText";
   public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";

   /**
    * StatusCuodctaText keeps the same ASCII value as in the zh_CN bundle, while its caption
    * carries translated text.
    */
   public static final String StatusCuodctaText    = "StatusCuodctaText";
   public static final String StatusCuodctaCaption = "StatusCuodctaCaption";

   public static final String StatusPoweroffinprocessText    = "StatusPoweroffinprocessText";
   public static final String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";

   public static final String StatusFspstaticfallovererrorText    = "StatusFspstaticfallovererrorText";
   public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";

   public static final String StatusIncompleteText    = "StatusIncompleteText";
   public static final String StatusIncompleteCaption = "StatusIncompleteCaption";   
      
   /**
    * Adding a status means adding its Text and Caption constants here and matching rows in
    * _contents. Without the rows, the constants alone give no localized text.
    */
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
    * NetworkName's text is the only one in this bundle with a {0} argument slot. The bundle does
    * no formatting, so the caller fills the slot, for example with MessageFormat.format.
    */
   public static final String NetworkName = "NetworkName";
   public static final String NetworkCaption = "NetworkCaption";

   public static final String DrawerCaption = "DrawerCaption";
  
   /**
    * Both federation switch keys are given identical text in _contents, yet each is looked up on
    * its own.
    */
   public static final String FederationSwitchesName = "FederationSwitchesName";
   public static final String FederationSwitchesCaption = "FederationSwitchesCaption";
  
   //=================================================================================

   static final Object[][] _contents = {
   {StatusInitializingText,    "\u8D77\u59CB\u8A2D\u5B9A"},
   {StatusInitializingCaption, "\u96FB\u6E90\u5DF2\u61C9\u7528\u5230\u53D7\u7BA1\u7406\u7CFB\u7D71\u4E0A\uFF0C\u7CFB\u7D71\u6B63\u5728\u8D77\u59CB\u8A2D\u5B9A\u4E2D\u3002"},

   {StatusErrordumpinprocessText,    "\u932F\u8AA4 - \u6B63\u5728\u9032\u884C\u50BE\u51FA"},
   {StatusErrordumpinprocessCaption, "\u958B\u555F\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90\uFF0C\u6B63\u5728\u9032\u884C\u50BE\u51FA"},

   {StatusErrorterminatedText,    "\u932F\u8AA4 - \u5DF2\u7D42\u6B62"},
   {StatusErrorterminatedCaption, "\u958B\u555F\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90\uFF0C\u932F\u8AA4 - \u5DF2\u7D42\u6B62"},

   {StatusCuodctaText,    "CUOD CTA"},
   {StatusCuodctaCaption, "\u958B\u555F\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90\uFF0C\u4F5C\u696D\u4E2D\u4E26\u7B49\u5F85 CUoD\u3002\u6309\u4E00\u4E0B\u8868\u793A\u63A5\u53D7\u3002"},

   {StatusPoweroffinprocessText,    "\u6B63\u5728\u9032\u884C\u95DC\u9589\u96FB\u6E90"},
   {StatusPoweroffinprocessCaption, "\u958B\u555F\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90\uFF0C\u6B63\u5728\u9032\u884C\u95DC\u9589\u96FB\u6E90"},

   {StatusFspstaticfallovererrorText,    "\u670D\u52D9\u8655\u7406\u5668\u975C\u614B\u5931\u6548\u63A5\u624B\u932F\u8AA4"},
   {StatusFspstaticfallovererrorCaption, "\u958B\u555F\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90\uFF0C\u670D\u52D9\u8655\u7406\u5668\u975C\u614B\u5931\u6548\u63A5\u624B\u932F\u8AA4 - \u4F5C\u696D\u72C0\u614B\u4E0D\u660E\u3002"},

   {StatusIncompleteText,    "\u4E0D\u5B8C\u6574"},
   {StatusIncompleteCaption, "\u6B64\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u8CC7\u6599 (\u5305\u62EC\u8207\u6B64\u53D7\u7BA1\u7406\u7CFB\u7D71\u76F8\u95DC\u7684\u6240\u6709\u7269\u4EF6) \u4E0D\u5B8C\u6574\u3002"},
   
   {StatusRecoveryText,    "\u56DE\u5FA9"},
   {StatusRecoveryCaption, "NVRAM \u5DF2\u640D\u6BC0\u3002"}, 
   
   {StatusIncompatibleText,    "\u4E0D\u76F8\u5BB9"},
   {StatusIncompatibleCaption, "\u300C\u670D\u52D9\u8655\u7406\u5668\u300D\u7248\u672C\u4E0D\u76F8\u5BB9\u3002"},

   {CecCaption,     "\u53D7\u7BA1\u7406\u7CFB\u7D71"},
   {CecProfileCaption, "\u53D7\u7BA1\u7406\u7CFB\u7D71\u8A2D\u5B9A\u6A94"},

   {FrameCaption,   "\u786C\u9AD4\u6846\u67B6"},

   {LparImageCaption,   "LPAR \u6620\u50CF\u6A94"},
   {LparProfileCaption, "LPAR \u6620\u50CF\u6A94\u8A2D\u5B9A\u6A94"},

   {NetworkName,    "\u7DB2\u8DEF {0}"},
   {NetworkCaption, "\u4EA4\u63DB\u5F0F\u7DB2\u8DEF"},

   {DrawerCaption, "I/O \u88DD\u7F6E"},

   {FederationSwitchesName,    "\u9AD8\u6548\u80FD\u4EA4\u63DB\u5668"},
   {FederationSwitchesCaption, "\u9AD8\u6548\u80FD\u4EA4\u63DB\u5668"},

   };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Invoked by the ListResourceBundle superclass once per instance to load its lookup table.
    * After that load, edits to the array elements are not seen by that instance. Null keys or
    * values abort the load with NullPointerException, and for a duplicated key the later row wins.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the class-wide static array directly rather than a copy.
      return _contents;
   }

   /**
    * Returns myName without needing a bundle instance.
    */
   public static String getName()
   {
      return myName;
   }
}
