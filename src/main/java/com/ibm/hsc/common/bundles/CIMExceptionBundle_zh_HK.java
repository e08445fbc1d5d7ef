/*
 * Supplies the zh_HK strings for CIM and object-database error keys through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for that locale, calls
 * getContents on the first lookup and stores the key/value pairs in a map. Each key constant holds
 * a string equal to its own name, and the table uses the same constants as the first element of
 * its pairs, so lookups by constant and the table stay in step. A key absent from the table makes
 * getString throw MissingResourceException unless a parent bundle supplies it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name must keep the base name plus the _zh_HK suffix, because getBundle finds the
 * locale variant by that name; myName repeats it as a literal, so a rename also needs that string
 * changed.
 */
public class CIMExceptionBundle_zh_HK extends ListResourceBundle
{

	/** defines bundle name */
	public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_zh_HK";

	// *				*		
	// Do Not Modify or Add Code Above this line!
	// *				*		

	public static final String DEFAULT = "DEFAULT";	
	/**
	 * PDEFAULT is paired in the table with a message that asks the user to contact the product
	 * maker.
	 */
	public static final String PDEFAULT = "PDEFAULT";
	public static final String VER_ERROR = "VER_ERROR";
	/**
	 * The CIM_ERR_ keys follow the names of CIM operation status codes, and each maps to text that
	 * describes the error in terms of the object database or object manager.
	 */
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
	 * The order of entries in the table does not affect lookup, since the bundle keeps the pairs
	 * in a map; a key listed twice would leave only its last pair.
	 */
	public static final String XMLERROR = "XMLERROR";
	public static final String CIM_ERR_ACCESS_DENIED = "CIM_ERR_ACCESS_DENIED";
	public static final String CIM_ERR_INVALID_SUPERCLASS = "CIM_ERR_INVALID_SUPERCLASS";
	public static final String CIM_ERR_NO_SUCH_PROPERTY = "CIM_ERR_NO_SUCH_PROPERTY";
	public static final String CIM_ERR_TYPE_MISMATCH = "CIM_ERR_TYPE_MISMATCH";
	public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED = "CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
	public static final String CIM_ERR_METHOD_NOT_AVAILABLE = "CIM_ERR_METHOD_NOT_AVAILABLE";
	public static final String CIM_ERR_METHOD_NOT_FOUND = "CIM_ERR_METHOD_NOT_FOUND";
	
	/**
	 *  This static declaration initializes the contents of the messages for this bundle.	
	*/
	static final Object[][] _contents={
		{DEFAULT, "查詢物件資料庫時發生不明錯誤。"},
		{PDEFAULT, "發生過期的錯誤 PDEFAULT。請聯絡產品製造商。"},
		{VER_ERROR, "連接到物件資料庫時發生版本不符的問題。"},
		{CIM_ERR_FAILED, "查詢物件資料庫時發生執行時期錯誤。"},
		{CIM_ERR_NOT_SUPPORTED, "物件管理程式不支援執行的函數。"},
		{CIM_ERR_INVALID_PARAMETER, "在物件資料庫中執行某個函數時，傳送了無效的參數。"},
		{CIM_ERR_INVALID_NAMESPACE, "查詢物件資料庫時，名稱空間無效。"},
		{CIM_ERR_INVALID_CLASS, "查詢物件資料庫時，類別無效。"},
		{CIM_ERR_NOT_FOUND, "物件管理程式找不到必要的物件。"},
		{CIM_ERR_ALREADY_EXISTS, "物件資料庫中已經有必要的物件。"},
		{CIM_ERR_CLASS_HAS_CHILDREN, "必要的類別在物件資料庫中有次類別。"},
		{CIM_ERR_CLASS_HAS_INSTANCES, "必要的類別在物件資料庫中有實例。"},
		{CIM_ERR_INVALID_QUERY, "已執行物件資料庫的無效查詢。"},
		{CIM_ERR_LOW_ON_MEMORY, "物件管理程式已達到其記憶體限制。"},
		{XMLERROR, "與物件管理程式通訊時，發生 XML 解析錯誤。"},
		
		{CIM_ERR_ACCESS_DENIED, "沒有執行必要函數的許可權。"},
		{CIM_ERR_INVALID_SUPERCLASS, "查詢物件資料庫時，超級類別無效。"},
		{CIM_ERR_NO_SUCH_PROPERTY, "必要的內容不存在。"},
		{CIM_ERR_TYPE_MISMATCH, "在物件資料庫中執行函數時，有一個資料類型不符。"},
		{CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED, "物件管理程式無法辨識查詢語言。"},
		{CIM_ERR_METHOD_NOT_AVAILABLE, "在物件資料庫中無法使用呼叫的方法。"},
		{CIM_ERR_METHOD_NOT_FOUND, "在物件資料庫中找不到呼叫的方法。"},
	
		};

	private static ResourceBundle _myResourceBundle = null;
	
	// *				*		
	// Do Not Modify or Add Code Below this line! 	
	// *				*		

	/**
	 * Returns the ResourceBundle contents 
	 * @return Returns the ResourceBundle contents
	 */
	public Object[][] getContents() { return _contents; }

	/**
	 * Gets the ResourceBundle Class name
	 * @return Returns the ResourceBundle Class name
	 */
	public static String getName(){ return myName; }

}
