/*
 * Supplies the zh_HK entries of a list-based resource bundle whose keys are numeric message codes
 * and whose values are message templates. ResourceBundle calls getContents on first lookup and
 * caches the pairs in a map. Keys absent here are looked up in the parent bundle chain, and a
 * lookup that finds the key nowhere ends in MissingResourceException. Templates holding {0} or {1}
 * come back unformatted, so callers substitute the arguments themselves.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_zh_HK extends ListResourceBundle {

	/**
	 * Equals this class's fully qualified name, the value getName hands out.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_zh_HK";

	/**
	 * Each row is a key and value pair, and a null in either makes the first lookup throw
	 * NullPointerException. Codes 1400, 1970, 2925 to 2927 and 7001 to 7003 take placeholder
	 * arguments, while 7004 to 7007 are plain text.
	 */
	static final Object[][] _contents = { 


			{"1400","\u7531\u65bc\u8cc7\u6599 {1} \u9020\u6210\u6307\u4ee4 {0} \u5931\u6557\u3002"}, 
			{"1970","\u672a\u8a2d\u5b9a\u89aa\u9805 {0} \u540d\u7a31\u7a7a\u9593\u3002"}, 
			{"2925","\u8655\u7406\u8cc7\u6e90\u7684 DLPAR \u65b0\u589e\u4f5c\u696d\u5931\u6557\u3002\u6536\u5230\u4e0b\u5217\u932f\u8aa4\uff1a{0}"}, 
			{"2926","\u8655\u7406\u8cc7\u6e90\u7684 DLPAR \u79fb\u9664\u4f5c\u696d\u5931\u6557\u3002\u6536\u5230\u4e0b\u5217\u932f\u8aa4\uff1a{0}"}, 
			{"2927","\u8655\u7406\u8cc7\u6e90\u7684 DLPAR \u79fb\u52d5\u4f5c\u696d\u5931\u6557\u3002\u6536\u5230\u4e0b\u5217\u932f\u8aa4\uff1a{0}"}, 
			{"7001","\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u8a2d\u5b9a\u6a94\u3002"}, 
			{"7002","\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u7684\u5206\u5272\u5340\u3002"}, 
			{"7003","\u627e\u4e0d\u5230 ID \u662f {0} \u7684\u5206\u5272\u5340\u3002"}, 
			{"7004","\u5b58\u53d6\u8cc7\u8a0a\u6642\u767c\u751f\u932f\u8aa4\u3002"}, 
			{"7005","\u627e\u4e0d\u5230\u5206\u5272\u5340\u3002"}, 
			{"7006","\u5206\u5272\u5340\u4e0d\u8655\u65bc\u57f7\u884c\u4e2d\u72c0\u614b\u3002"}, 
			{"7007","\u8cc7\u6599\u5eab\u4e2d\u7684\u9023\u7dda\u8cc7\u8a0a\u53ef\u80fd\u5df2\u6bc0\u640d\u3002\u8acb\u91cd\u8a66\u4f5c\u696d\u3002\u5982\u679c\u6b64\u932f\u8aa4\u4ecd\u7136\u5b58\u5728\uff0c\u8acb\u95dc\u6a5f\uff0c\u7136\u5f8c\u91cd\u65b0\u555f\u52d5\u300c\u786c\u9ad4\u7ba1\u7406\u4e3b\u63a7\u53f0\u300d\u3002"},

	};

	private static ResourceBundle _myResourceBundle = null;

	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static, so the name is available without creating a bundle instance.
	 */
	public static String getName() {
		return myName;
	}

}
