/*
 * Supplies zh_HK message texts to Java's ResourceBundle lookup. ResourceBundle.getBundle can
 * choose this class when the requested locale matches its _zh_HK suffix, and ListResourceBundle
 * then calls getContents to build its key-to-message table. Several messages hold {0} or {1}
 * placeholders in MessageFormat syntax.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class  PIHscClientBundle_zh_HK extends ListResourceBundle  {
 /**
  * Holds this class's fully qualified name; getName returns it without loading the bundle.
  */
 final public static String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_zh_HK";

    /**
    * PI exceptions and warnings resources
   **/
    static final Object[][] _contents = {
      {"1400","\u7531\u65BC\u8CC7\u6599 {1} \u9020\u6210\u6307\u4EE4 {0} \u5931\u6557\u3002"},
      {"1970","\u672A\u8A2D\u5B9A\u89AA\u9805 {0} \u540D\u7A31\u7A7A\u9593\u3002"},
      {"2925","\u52D5\u614B\u65B0\u589E\u8655\u7406\u8CC7\u6E90\u5931\u6557\u3002\u6536\u5230\u4E0B\u5217\u932F\u8AA4\uFF1A{0}"},
      {"2926","\u52D5\u614B\u79FB\u9664\u8655\u7406\u8CC7\u6E90\u5931\u6557\u3002\u6536\u5230\u4E0B\u5217\u932F\u8AA4\uFF1A{0}"},
      {"2927","\u8655\u7406\u8CC7\u6E90\u7684\u52D5\u614B\u79FB\u52D5\u4F5C\u696D\u5931\u6557\u3002\u6536\u5230\u4E0B\u5217\u932F\u8AA4\uFF1A{0}"},
      {"7001","\u627E\u4E0D\u5230\u540D\u7A31\u70BA {0} \u7684\u5206\u5272\u5340\u8A2D\u5B9A\u6A94\u3002"},
      {"7002","\u627E\u4E0D\u5230\u540D\u7A31\u70BA {0} \u7684\u5206\u5272\u5340\u3002"},
      {"7003","\u627E\u4E0D\u5230 ID \u662F {0} \u7684\u5206\u5272\u5340\u3002"},
      {"7004","\u5B58\u53D6\u8CC7\u8A0A\u6642\u767C\u751F\u932F\u8AA4\u3002"},
      {"7005","\u627E\u4E0D\u5230\u5206\u5272\u5340\u3002"},
      {"7006","\u5206\u5272\u5340\u5FC5\u9808\u8655\u65BC\u300C\u57F7\u884C\u4E2D\u300D\u72C0\u614B\uFF0C\u624D\u80FD\u57F7\u884C\u9019\u500B\u4F5C\u696D\u3002"},
      {"7007","\u8CC7\u6599\u5EAB\u4E2D\u7684\u9023\u7DDA\u8CC7\u8A0A\u53EF\u80FD\u5DF2\u6BC0\u640D\u3002\u8ACB\u91CD\u8A66\u4F5C\u696D\u3002\u5982\u679C\u6B64\u932F\u8AA4\u4ECD\u7136\u5B58\u5728\uFF0C\u8ACB\u95DC\u9589\u7136\u5F8C\u91CD\u65B0\u555F\u52D5\u7BA1\u7406\u4E3B\u63A7\u53F0\u3002"},
      {"7008","\u5206\u5272\u5340\u5FC5\u9808\u8655\u65BC\u300C\u57F7\u884C\u4E2D\u300D\u6216\u300C\u672A\u555F\u52D5\u300D\u72C0\u614B\uFF0C\u624D\u80FD\u57F7\u884C\u9019\u500B\u4F5C\u696D\u3002"},
    };
    private static ResourceBundle _myResourceBundle = null;
 
    
    /**
     * A public no-argument constructor lets ResourceBundle.getBundle create the bundle by
     * reflection.
     */
    public PIHscClientBundle_zh_HK() {
    }
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. Each row is a two-element {key,
        // message} pair, and ListResourceBundle throws NullPointerException if any key or value is
        // null.
        return _contents;
    }
    
    /**
     * Gives callers the bundle's base-plus-locale class name as a static value, with no instance
     * needed.
     */
    public static String getName() {
        return myName;
    }
}
