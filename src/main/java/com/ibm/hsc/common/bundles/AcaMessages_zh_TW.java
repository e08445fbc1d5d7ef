/*
 * Supplies message texts for the zh_TW locale under the same 21 code keys as the pl variant in
 * this package, so looking up a code resolves in either locale. ResourceBundle.getBundle selects
 * the class from its locale suffix. ListResourceBundle reads getContents to fill its lookup table
 * on first use.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_zh_TW extends ListResourceBundle {
	public final static String myName = "com.ibm.hsc.common.bundles.AcaMessages_zh_TW";

	/**
	 * getBundle creates this class by reflection, so this constructor must stay public and take no
	 * arguments.
	 */
	public AcaMessages_zh_TW() {
	}

	/**
	 * Rows pair a key with its message, and the key set must stay aligned with the other locale
	 * variants. A key missing here falls back to the parent bundle, and a key missing from every
	 * bundle makes getString throw MissingResourceException. A null key or value in any row makes
	 * the lookup table build throw NullPointerException.
	 */
	static final Object[][] _contents = {
			 
			{ "3500",  "\u51fd\u6578\u9806\u5229\u5b8c\u6210\u3002" },
			{ "3501",  "\u7531\u65bc\u91cd\u8981\u7684\u539f\u56e0\uff0c\u9020\u6210\u4f5c\u696d\u5931\u6557\u3002" },
			{ "3502",  "\u4f5c\u696d\u7121\u6548\uff1a\u7121\u6cd5\u8b8a\u66f4\u4f5c\u696d\u89d2\u8272\u7684\u6bcd\u9805\u89d2\u8272\u3002" }, 
			{ "3503",  "\u8f38\u5165\u932f\u8aa4\uff1a\u6307\u5b9a\u7684\u503c\u8d85\u51fa\u7bc4\u570d\u6216\u5c1a\u672a\u5b9a\u7fa9\u3002" }, 
			{ "3504",  "\u8f38\u5165\u6a94\u7121\u6548\uff0c\u6216\u5728\u5df2\u6307\u5b9a\u6a94\u6848\u7684\u4f5c\u696d\u671f\u9593\u767c\u751f\u932f\u8aa4\u3002" }, 
			{ "3505",  "\u806f\u7d61\u5b58\u53d6\u63a7\u5236\u7cfb\u7d71\u6642\u767c\u751f\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u4f5c\u696d\u3002" },
			{ "350A",  "\u8f38\u5165\u53c3\u6578\u7121\u6548\u3002\u4f8b\u5982\uff1a\u89d2\u8272\u540d\u7a31\u61c9\u8a72\u662f\u82f1\u6578\u5b57\u5143\u3002" },
		 { "350B",  "\u4f7f\u7528\u8005\u6c92\u6709\u9069\u7576\u7684\u6388\u6b0a\u3002" },
			{ "350C",  "\u8f38\u5165\u932f\u8aa4\uff1a\u6307\u5b9a\u4e86\u7121\u6548\u7684\u4f5c\u696d\u3002" },
			{ "350D",  "\u8f38\u5165\u932f\u8aa4\uff1a\u6307\u5b9a\u4e86\u7121\u6548\u7684\u4f7f\u7528\u8005 ID\u3002" },
			{ "350E",  "\u8f38\u5165\u932f\u8aa4\uff1a\u6307\u5b9a\u4e86\u7121\u6548\u7684\u4f5c\u696d\u3002" },
			{ "350F",  "\u8f38\u5165\u932f\u8aa4\uff1a\u8f38\u5165\u8cc7\u6e90\u7121\u6548\uff0c\u6216\u8207\u4f5c\u696d\u4e2d\u7684\u89d2\u8272\u767c\u751f\u885d\u7a81\u3002" },
			{ "3510",  "\u8f38\u5165\u932f\u8aa4\uff1a\u6307\u5b9a\u4e86\u7121\u6548\u7684\u89d2\u8272\u6216\u89aa\u9805\u89d2\u8272\u3002" },
			{ "3511",  "\u8f38\u5165\u932f\u8aa4\uff1a\u6307\u5b9a\u4e86\u7121\u6548\u7684\u5b50\u7cfb\u7d71\u3002" },
			{ "3512",  "\u8f38\u5165\u932f\u8aa4\uff1a\u6307\u5b9a\u4e86\u7121\u6548\u7684\u9078\u9805\u3002" },
			{ "3513",  "\u8f38\u5165\u932f\u8aa4\uff1a\u6307\u5b9a\u4e86\u7121\u6548\u7684\u53d7\u7ba1\u7406\u8cc7\u6e90\u89d2\u8272\u540d\u7a31\u3002" },
			{ "3514",  "\u6307\u5b9a\u7684\u89d2\u8272\u5df2\u5b58\u5728\u3002" },
			{ "3532",  "\u5728\u4f5c\u696d\u671f\u9593\u767c\u751f\u4e0d\u660e\u932f\u8aa4\uff0c\u4f8b\u5982\u7570\u5e38\u3002" },
			{ "3533",  "\u7121\u6548\u7684\u4f5c\u696d\u3002\u8f38\u5165\u89d2\u8272\u662f\u7cfb\u7d71\u9810\u5148\u5b9a\u7fa9\u7684\u89d2\u8272\u3002" },	
			{ "3534",  "\u5df2\u6307\u5b9a\u4e86\u7121\u6548\u7684\u6307\u6d3e\u3002\u6307\u6d3e\u7684\u8cc7\u6e90\u985e\u578b\u7121\u6548\u6216\u8207\u4f7f\u7528\u8005\u89d2\u8272\u885d\u7a81\u3002" },		
	{ "3563",  "\u5728\u73fe\u884c\u7248\u672c\u4e2d\u7121\u6cd5\u4f7f\u7528\u6307\u5b9a\u7684\u51fd\u6578\u3002" },
		
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself. ListResourceBundle copies the pairs into its own
	 * map, so the array is read once when the lookup table is built, not on each getString call.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Expose this resource bundle's name.
	 */
	static public String getName() {
		return myName;
	}

}
