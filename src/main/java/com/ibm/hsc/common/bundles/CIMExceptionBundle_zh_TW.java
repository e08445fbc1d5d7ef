/*
 * Holds the Traditional Chinese texts for the same 22 CIM exception message keys as the other
 * Chinese bundle of this family, keyed by identical strings. When getBundle is asked for the zh_TW
 * locale it resolves to this class by name suffix and creates it with the implicit public
 * no-argument constructor. Lookups then go through getContents, and a missing key is sought in any
 * parent that getBundle chains.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Traditional Chinese message bundle for CIM exceptions.
 */
public class CIMExceptionBundle_zh_TW extends ListResourceBundle {
	/** PROPERTY FILE NAME */

	public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_zh_TW";

	// Message keys.
	public static final String DEFAULT = "DEFAULT";
	/**
	 * A key's value matches its field name, and lookups compare against that value. The set of
	 * strings must stay identical to the sibling Chinese bundle, or one locale will miss messages
	 * the other has.
	 */
	public static final String PDEFAULT = "PDEFAULT";
	/**
	 * Each constant has one row in _contents, listed in the same sequence. The sequence is only
	 * for readability, since the lookup is by key.
	 */
	public static final String VER_ERROR = "VER_ERROR";
	public static final String CIM_ERR_FAILED = "CIM_ERR_FAILED";
	public static final String CIM_ERR_NOT_SUPPORTED = "CIM_ERR_NOT_SUPPORTED";
	public static final String CIM_ERR_INVALID_PARAMETER = "CIM_ERR_INVALID_PARAMETER";
	public static final String CIM_ERR_INVALID_NAMESPACE = "CIM_ERR_INVALID_NAMESPACE";
	public static final String CIM_ERR_INVALID_CLASS = "CIM_ERR_INVALID_CLASS";
	public static final String CIM_ERR_NOT_FOUND = "CIM_ERR_NOT_FOUND";
	public static final String CIM_ERR_ALREADY_EXISTS = "CIM_ERR_ALREADY_EXISTS";
	public static final String CIM_ERR_CLASS_HAS_CHILDREN = "CIM_ERR_CLASS_HAS_CHILDREN";
	public static final String CIM_ERR_CLASS_HAS_INSTANCES = "CIM_ERR_CLASS_HAS_INSTANCES";
	public static final String CIM_ERR_INVALID_QUERY = "CIM_ERR_INVALID_QUERY";
	public static final String CIM_ERR_LOW_ON_MEMORY = "CIM_ERR_LOW_ON_MEMORY";
	/**
	 * Matched only by the exact string "XMLERROR"; it does not share the CIM_ERR_ prefix of the
	 * surrounding keys.
	 */
	public static final String XMLERROR = "XMLERROR";
	public static final String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
	public static final String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";
	public static final String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";
	public static final String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
	public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
	public static final String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
	/**
	 * Removing a row while keeping its constant makes getString throw MissingResourceException for
	 * that key, unless a parent bundle holds it.
	 */
	public static final String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";

	// Code messages.
	static final Object[][] _contents = {
		 {	DEFAULT,
			"\u67e5\u8a62\u7269\u4ef6\u8cc7\u6599\u5eab\u6642\u767c\u751f\u4e0d\u660e\u932f\u8aa4\u3002"
         },
         {  PDEFAULT,
            "\u767c\u751f\u904e\u671f\u7684\u932f\u8aa4 PDEFAULT\u3002\u8acb\u806f\u7d61\u7522\u54c1\u88fd\u9020\u5546\u3002"
         },
         {  VER_ERROR,
            "\u9023\u63a5\u5230\u7269\u4ef6\u8cc7\u6599\u5eab\u6642\u767c\u751f\u7248\u672c\u4e0d\u7b26\u7684\u554f\u984c\u3002"
         },
         {  CIM_ERR_FAILED,
            "\u67e5\u8a62\u7269\u4ef6\u8cc7\u6599\u5eab\u6642\u767c\u751f\u57f7\u884c\u6642\u671f\u932f\u8aa4\u3002"
         },
         {  CIM_ERR_NOT_SUPPORTED,
            "\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u4e0d\u652f\u63f4\u57f7\u884c\u7684\u51fd\u6578\u3002"
         },
         {  CIM_ERR_INVALID_PARAMETER,
            "\u5728\u7269\u4ef6\u8cc7\u6599\u5eab\u4e2d\u57f7\u884c\u67d0\u500b\u51fd\u6578\u6642\uff0c\u50b3\u9001\u4e86\u7121\u6548\u7684\u53c3\u6578\u3002"
         },
         {  CIM_ERR_INVALID_NAMESPACE,
            "\u67e5\u8a62\u7269\u4ef6\u8cc7\u6599\u5eab\u6642\uff0c\u540d\u7a31\u7a7a\u9593\u7121\u6548\u3002"
         },
         {  CIM_ERR_INVALID_CLASS,
            "\u67e5\u8a62\u7269\u4ef6\u8cc7\u6599\u5eab\u6642\uff0c\u985e\u5225\u7121\u6548\u3002"
         },
         {  CIM_ERR_NOT_FOUND,
            "\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u627e\u4e0d\u5230\u5fc5\u8981\u7684\u7269\u4ef6\u3002"
         },
         {  CIM_ERR_ALREADY_EXISTS,
            "\u7269\u4ef6\u8cc7\u6599\u5eab\u4e2d\u5df2\u7d93\u6709\u5fc5\u8981\u7684\u7269\u4ef6\u3002"
         },
         {  CIM_ERR_CLASS_HAS_CHILDREN,
            "\u5fc5\u8981\u7684\u985e\u5225\u5728\u7269\u4ef6\u8cc7\u6599\u5eab\u4e2d\u6709\u6b21\u985e\u5225\u3002"
         },
         {  CIM_ERR_CLASS_HAS_INSTANCES,
            "\u5fc5\u8981\u7684\u985e\u5225\u5728\u7269\u4ef6\u8cc7\u6599\u5eab\u4e2d\u6709\u5be6\u4f8b\u3002"
         },
         {  CIM_ERR_INVALID_QUERY,
            "\u5df2\u57f7\u884c\u7269\u4ef6\u8cc7\u6599\u5eab\u7684\u7121\u6548\u67e5\u8a62\u3002"
         },
         {  CIM_ERR_LOW_ON_MEMORY,
            "\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u5df2\u9054\u5230\u5176\u8a18\u61b6\u9ad4\u9650\u5236\u3002"
         },
         {  XMLERROR,
            "\u8207\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u901a\u8a0a\u6642\uff0c\u767c\u751f XML \u89e3\u6790\u932f\u8aa4\u3002"
         },
         {  CIM_ERR_ACCESS_DENIED,
            "\u6c92\u6709\u57f7\u884c\u5fc5\u8981\u51fd\u6578\u7684\u8a31\u53ef\u6b0a\u3002"
         },
         {  CIM_ERR_INVALID_SUPERCLASS,
            "\u67e5\u8a62\u7269\u4ef6\u8cc7\u6599\u5eab\u6642\uff0c\u8d85\u7d1a\u985e\u5225\u7121\u6548\u3002"
         },
         {  CIM_ERR_NO_SUCH_PROPERTY,
            "\u5fc5\u8981\u7684\u5167\u5bb9\u4e0d\u5b58\u5728\u3002"
         },
         {  CIM_ERR_TYPE_MISMATCH,
            "\u5728\u7269\u4ef6\u8cc7\u6599\u5eab\u4e2d\u57f7\u884c\u51fd\u6578\u6642\uff0c\u6709\u4e00\u500b\u8cc7\u6599\u985e\u578b\u4e0d\u7b26\u3002"
         },
         {  CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED,
            "\u7269\u4ef6\u7ba1\u7406\u7a0b\u5f0f\u7121\u6cd5\u8fa8\u8b58\u67e5\u8a62\u8a9e\u8a00\u3002"
         },
         {  CIM_ERR_METHOD_NOT_AVAILABLE,
            "\u5728\u7269\u4ef6\u8cc7\u6599\u5eab\u4e2d\u7121\u6cd5\u4f7f\u7528\u547c\u53eb\u7684\u65b9\u6cd5\u3002"
         },
         {  CIM_ERR_METHOD_NOT_FOUND,
            "\u5728\u7269\u4ef6\u8cc7\u6599\u5eab\u4e2d\u627e\u4e0d\u5230\u547c\u53eb\u7684\u65b9\u6cd5\u3002"
         }
   };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Read a single time, when the first lookup builds the bundle's internal map. A key listed
	 * twice takes its last value, and a null key or value raises NullPointerException during that
	 * build.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array rather than a copy, so all instances of this bundle read
		// the same rows.
		return _contents;
	}

	/**
	 * Gives the bundle's name without instantiating it.
	 */
	public static String getName() {
		// Equals the fully qualified class name including the _zh_TW suffix, and it does not
		// follow a rename automatically.
		return myName;
	}

}
