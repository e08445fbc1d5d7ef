/*
 * Supplies message templates for the zh_SG locale to ResourceBundle lookups. getContents returns a
 * fixed table of keys and templates, which ListResourceBundle copies into its own map once, on the
 * first lookup. The class holds the same thirteen keys as the zh_CN class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_zh_SG extends ListResourceBundle
{
    /**
     * Same value as the class name, exposed through getName.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_zh_SG";

    /**
     * Placeholders are brace indexes: 1400 takes {0} and {1}, 1970, 2925 to 2927 and 7001 to 7003
     * take {0} only, and 7004 to 7008 take none. With MessageFormat, a missing argument leaves its
     * placeholder text in the result.
     */
    static final Object[][] _contents = {
            { "1400", "\u547D\u4EE4 {0} \u5931\u8D25\uFF0C\u6570\u636E\u4E3A {1}\u3002" },
            { "1970", "\u672A\u8BBE\u7F6E\u7236\u4EE3 {0} \u540D\u79F0\u7A7A\u95F4\u3002" },
            { "2925", "\u5904\u7406\u8D44\u6E90\u7684 DLPAR \u6DFB\u52A0\u64CD\u4F5C\u5931\u8D25\u3002\u63A5\u6536\u5230\u4EE5\u4E0B\u9519\u8BEF\uFF1A{0}" },
            { "2926", "\u5904\u7406\u8D44\u6E90\u7684 DLPAR \u9664\u53BB\u64CD\u4F5C\u5931\u8D25\u3002\u63A5\u6536\u5230\u4EE5\u4E0B\u9519\u8BEF\uFF1A{0}" },
            { "2927", "\u5904\u7406\u8D44\u6E90\u7684 DLPAR \u79FB\u52A8\u64CD\u4F5C\u5931\u8D25\u3002\u63A5\u6536\u5230\u4EE5\u4E0B\u9519\u8BEF\uFF1A{0}" },
            { "7001", "\u627E\u4E0D\u5230\u540D\u4E3A {0} \u7684\u5206\u533A\u6982\u8981\u6587\u4EF6\u3002" },
            { "7002", "\u627E\u4E0D\u5230\u540D\u4E3A {0} \u7684\u5206\u533A\u3002" },
            { "7003", "\u627E\u4E0D\u5230\u6807\u8BC6\u4E3A {0} \u7684\u5206\u533A\u3002" },
            { "7004", "\u8BBF\u95EE\u4FE1\u606F\u65F6\u53D1\u751F\u9519\u8BEF\u3002" },
            { "7005", "\u627E\u4E0D\u5230\u5206\u533A\u3002" },
            { "7006", "\u8BE5\u5206\u533A\u5FC5\u987B\u5904\u4E8E\u201C\u6B63\u5728\u8FD0\u884C\u201D\u72B6\u6001\u624D\u80FD\u6267\u884C\u6B64\u64CD\u4F5C\u3002" },
            { "7007", "\u6570\u636E\u5E93\u4E2D\u7684\u8FDE\u63A5\u4FE1\u606F\u53EF\u80FD\u5DF2\u635F\u574F\u3002\u8BF7\u91CD\u8BD5\u8BE5\u64CD\u4F5C\u3002\u5982\u679C\u6B64\u9519\u8BEF\u4ECD\u5B58\u5728\uFF0C\u8BF7\u5173\u95ED\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0\uFF0C\u7136\u540E\u5C06\u5176\u91CD\u65B0\u542F\u52A8\u3002" },
            { "7008", "\u8BE5\u5206\u533A\u5FC5\u987B\u5904\u4E8E\u201C\u6B63\u5728\u8FD0\u884C\u201D\u6216\u201C\u672A\u6FC0\u6D3B\u201D\u72B6\u6001\u624D\u80FD\u6267\u884C\u6B64\u64CD\u4F5C\u3002" }
        };

  private static ResourceBundle _myResourceBundle = null;
    
  /**
   * ListResourceBundle reads this array only when it builds its map, so changing the array after
   * the first lookup does not affect a bundle that is already loaded.
   */
  public Object[][] getContents()
  {
      return _contents;
  }
    
  public static String getName()    
  {
      return myName;
  }
}
