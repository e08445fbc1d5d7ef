/*
 * Supplies the Simplified Chinese texts for 22 CIM exception message keys as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class by its _zh_CN suffix when asked for that locale,
 * builds it through the implicit public no-argument constructor, and then reads its key/value rows
 * through getContents. Callers fetch a message by key string with getString, and a key with no row
 * here falls back to any parent bundle that getBundle links. The static getName returns the
 * class's own qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Simplified Chinese message bundle for CIM exceptions.
 */
public class CIMExceptionBundle_zh_CN extends ListResourceBundle {
	/** PROPERTY FILE NAME */

	public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_zh_CN";

	// Message keys.
	public static final String DEFAULT = "DEFAULT";
	/**
	 * Each key's value is exactly its field name, and that string is what lookups match. Callers
	 * may pass either the constant or the literal, but changing a string here breaks any caller
	 * that still passes the old literal.
	 */
	public static final String PDEFAULT = "PDEFAULT";
	/**
	 * The constants appear in the same order as the rows in _contents. Lookup does not depend on
	 * that order, because ListResourceBundle indexes rows by key, but keeping them aligned makes a
	 * constant without a row easy to spot.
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
	 * This key has no CIM_ERR_ prefix, unlike its neighbours, and it is matched only by the exact
	 * string "XMLERROR".
	 */
	public static final String XMLERROR = "XMLERROR";
	public static final String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
	public static final String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";
	public static final String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";
	public static final String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
	public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
	public static final String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
	/**
	 * A new key needs both a constant and a row in _contents. A constant with no row makes
	 * getString throw MissingResourceException unless a parent bundle supplies that key.
	 */
	public static final String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";

	// Code messages.
	static final Object[][] _contents = {
		 {	DEFAULT,
			"\u67e5\u8be2\u5bf9\u8c61\u6570\u636e\u5e93\u65f6\u53d1\u751f\u672a\u77e5\u7684\u9519\u8bef\u3002"
         },
         {  PDEFAULT,
            "\u53d1\u751f\u8fc7\u671f\u9519\u8bef PDEFAULT\u3002\u8bf7\u4e0e\u4ea7\u54c1\u5236\u9020\u5546\u534f\u5546\u3002"
         },
         {  VER_ERROR,
            "\u8fde\u63a5\u81f3\u5bf9\u8c61\u6570\u636e\u5e93\u65f6\u53d1\u751f\u7248\u672c\u4e0d\u5339\u914d\u3002"
         },
         {  CIM_ERR_FAILED,
            "\u67e5\u8be2\u5bf9\u8c61\u6570\u636e\u5e93\u65f6\u53d1\u751f\u8fd0\u884c\u65f6\u9519\u8bef\u3002"
         },
         {  CIM_ERR_NOT_SUPPORTED,
            "\u5bf9\u8c61\u7ba1\u7406\u5668\u4e0d\u652f\u6301\u6240\u6267\u884c\u7684\u529f\u80fd\u3002"
         },
         {  CIM_ERR_INVALID_PARAMETER,
            "\u5728\u5bf9\u8c61\u6570\u636e\u5e93\u4e2d\u6267\u884c\u67d0\u4e00\u51fd\u6570\u65f6\u4f20\u9012\u4e86\u65e0\u6548\u7684\u53c2\u6570\u3002"
         },
         {  CIM_ERR_INVALID_NAMESPACE,
            "\u67e5\u8be2\u5bf9\u8c61\u6570\u636e\u5e93\u65f6\uff0c\u540d\u79f0\u7a7a\u95f4\u65e0\u6548\u3002"
         },
         {  CIM_ERR_INVALID_CLASS,
            "\u67e5\u8be2\u5bf9\u8c61\u6570\u636e\u5e93\u65f6\uff0c\u7c7b\u65e0\u6548\u3002"
         },
         {  CIM_ERR_NOT_FOUND,
            "\u5bf9\u8c61\u7ba1\u7406\u5668\u627e\u4e0d\u5230\u5fc5\u9700\u7684\u5bf9\u8c61\u3002"
         },
         {  CIM_ERR_ALREADY_EXISTS,
            "\u5fc5\u9700\u7684\u5bf9\u8c61\u5df2\u5b58\u5728\u4e8e\u5bf9\u8c61\u6570\u636e\u5e93\u4e2d\u3002"
         },
         {  CIM_ERR_CLASS_HAS_CHILDREN,
            "\u5fc5\u9700\u7684\u7c7b\u5728\u5bf9\u8c61\u6570\u636e\u5e93\u4e2d\u6709\u5b50\u7c7b\u3002"
         },
         {  CIM_ERR_CLASS_HAS_INSTANCES,
            "\u5fc5\u9700\u7684\u7c7b\u5728\u5bf9\u8c61\u6570\u636e\u5e93\u4e2d\u6709\u5b9e\u4f8b\u3002"
         },
         {  CIM_ERR_INVALID_QUERY,
            "\u5bf9\u5bf9\u8c61\u6570\u636e\u5e93\u8fdb\u884c\u4e86\u65e0\u6548\u7684\u67e5\u8be2\u3002"
         },
         {  CIM_ERR_LOW_ON_MEMORY,
            "\u5bf9\u8c61\u7ba1\u7406\u5668\u5df2\u8fbe\u5230\u5176\u5185\u5b58\u9650\u5236\u3002"
         },
         {  XMLERROR,
            "\u4e0e\u5bf9\u8c61\u7ba1\u7406\u5668\u901a\u4fe1\u65f6\u53d1\u751f XML \u8bed\u6cd5\u5206\u6790\u9519\u8bef\u3002"
         },
         {  CIM_ERR_ACCESS_DENIED,
            "\u6ca1\u6709\u6267\u884c\u5fc5\u9700\u7684\u529f\u80fd\u6240\u9700\u7684\u8bb8\u53ef\u6743\u3002"
         },
         {  CIM_ERR_INVALID_SUPERCLASS,
            "\u67e5\u8be2\u5bf9\u8c61\u6570\u636e\u5e93\u65f6\uff0c\u8d85\u7c7b\u65e0\u6548\u3002"
         },
         {  CIM_ERR_NO_SUCH_PROPERTY,
            "\u5fc5\u9700\u7684\u5c5e\u6027\u4e0d\u5b58\u5728\u3002"
         },
         {  CIM_ERR_TYPE_MISMATCH,
            "\u5728\u5bf9\u8c61\u6570\u636e\u5e93\u4e2d\u6267\u884c\u529f\u80fd\u65f6\uff0c\u53d1\u751f\u6570\u636e\u7c7b\u578b\u4e0d\u5339\u914d\u3002"
         },
         {  CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED,
            "\u5bf9\u8c61\u7ba1\u7406\u5668\u672a\u80fd\u8bc6\u522b\u67e5\u8be2\u8bed\u8a00\u3002"
         },
         {  CIM_ERR_METHOD_NOT_AVAILABLE,
            "\u8c03\u7528\u7684\u65b9\u6cd5\u5728\u5bf9\u8c61\u6570\u636e\u5e93\u4e2d\u4e0d\u53ef\u7528\u3002"
         },
         {  CIM_ERR_METHOD_NOT_FOUND,
            "\u8c03\u7528\u7684\u65b9\u6cd5\u5728\u5bf9\u8c61\u6570\u636e\u5e93\u4e2d\u627e\u4e0d\u5230\u3002"
         }
   };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this once, on the first lookup, and copies the rows into a hash
	 * map. A repeated key keeps the value of its later row, and a null key or value throws
	 * NullPointerException at that point.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the static array itself, so every instance, and any caller of this method,
		// sees the same array object.
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle through getBundle.
	 */
	public static String getName() {
		// The string is the package plus the class name, suffix included, and it must be edited by
		// hand if the class is renamed or moved.
		return myName;
	}

}
