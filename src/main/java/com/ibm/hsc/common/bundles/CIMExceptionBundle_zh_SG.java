/*
 * Maps object-manager error keys to zh_SG text through ListResourceBundle. Each key is a public
 * String constant whose value equals its own identifier, and the table below is built from those
 * same constants. Callers that pass a constant and the table row that defines it therefore share
 * one spelling. getContents hands the static table to ResourceBundle, which builds its key map
 * from it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CIMExceptionBundle_zh_SG extends ListResourceBundle {	
    public CIMExceptionBundle_zh_SG() { super(); }	

    /**
     * Fully qualified class name, locale suffix included; getName returns it without loading or
     * creating the bundle.
     */
    public static final String myName =	"com.ibm.hsc.common.bundles.CIMExceptionBundle_zh_SG";
    public static String getName() {
    	return myName;
    }

    /**
     * Returns the one shared static array on every call rather than a copy; ListResourceBundle
     * reads it to fill its key map.
     */
    public Object[][] getContents() {
	    return _contents;
    }
	/**
	 * Each value equals its name, so CIM_ERR_NOT_FOUND is "CIM_ERR_NOT_FOUND", and
	 * getString(CIM_ERR_NOT_FOUND) and getString("CIM_ERR_NOT_FOUND") find the same row. These are
	 * compile-time constants, so their position relative to _contents does not affect how the
	 * table is built.
	 */
	public static final String DEFAULT="DEFAULT"; //$NON-NLS-1$
	public static final String PDEFAULT="PDEFAULT"; //$NON-NLS-1$
	public static final String VER_ERROR="VER_ERROR"; //$NON-NLS-1$
	public static final String CIM_ERR_FAILED="CIM_ERR_FAILED"; //$NON-NLS-1$
	public static final String CIM_ERR_NOT_SUPPORTED="CIM_ERR_NOT_SUPPORTED"; //$NON-NLS-1$
	public static final String CIM_ERR_INVALID_PARAMETER="CIM_ERR_INVALID_PARAMETER"; //$NON-NLS-1$
	public static final String CIM_ERR_INVALID_NAMESPACE="CIM_ERR_INVALID_NAMESPACE"; //$NON-NLS-1$
	public static final String CIM_ERR_INVALID_CLASS="CIM_ERR_INVALID_CLASS"; //$NON-NLS-1$
	public static final String CIM_ERR_NOT_FOUND="CIM_ERR_NOT_FOUND"; //$NON-NLS-1$
	public static final String CIM_ERR_ALREADY_EXISTS="CIM_ERR_ALREADY_EXISTS"; //$NON-NLS-1$
	public static final String CIM_ERR_CLASS_HAS_CHILDREN="CIM_ERR_CLASS_HAS_CHILDREN"; //$NON-NLS-1$
	public static final String CIM_ERR_CLASS_HAS_INSTANCES="CIM_ERR_CLASS_HAS_INSTANCES"; //$NON-NLS-1$
	public static final String CIM_ERR_INVALID_QUERY="CIM_ERR_INVALID_QUERY"; //$NON-NLS-1$
	public static final String CIM_ERR_LOW_ON_MEMORY="CIM_ERR_LOW_ON_MEMORY"; //$NON-NLS-1$
	public static final String XMLERROR="XMLERROR"; //$NON-NLS-1$
	public static final String CIM_ERR_ACCESS_DENIED="CIM_ERR_ACCESS_DENIED"; //$NON-NLS-1$
	public static final String CIM_ERR_INVALID_SUPERCLASS="CIM_ERR_INVALID_SUPERCLASS"; //$NON-NLS-1$
	public static final String CIM_ERR_NO_SUCH_PROPERTY="CIM_ERR_NO_SUCH_PROPERTY"; //$NON-NLS-1$
	public static final String CIM_ERR_TYPE_MISMATCH="CIM_ERR_TYPE_MISMATCH"; //$NON-NLS-1$
	public static final String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED="CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED"; //$NON-NLS-1$
	public static final String CIM_ERR_METHOD_NOT_AVAILABLE="CIM_ERR_METHOD_NOT_AVAILABLE"; //$NON-NLS-1$
	public static final String CIM_ERR_METHOD_NOT_FOUND="CIM_ERR_METHOD_NOT_FOUND"; //$NON-NLS-1$
	/**
	 * Every constant declared above appears exactly once as a key here. A new constant needs its
	 * own row, or lookups for it fall through to parent bundles and otherwise throw
	 * MissingResourceException.
	 */
	static final Object[][] _contents =	{
        // LOCALIZE THIS
        {DEFAULT,"查询对象数据库时发生未知的错误。"},
        {PDEFAULT,"发生过期错误 PDEFAULT。请与产品制造商协商。"},
        {VER_ERROR,"连接至对象数据库时发生版本不匹配。"},
        {CIM_ERR_FAILED, "查询对象数据库时发生运行时错误。"}, 
        {CIM_ERR_NOT_SUPPORTED,"对象管理器不支持所执行的功能。"},
        {CIM_ERR_INVALID_PARAMETER,"在对象数据库中执行某一函数时传递了无效的参数。"},
        {CIM_ERR_INVALID_NAMESPACE,"查询对象数据库时，名称空间无效。"},
        {CIM_ERR_INVALID_CLASS,"查询对象数据库时，类无效。"},
        {CIM_ERR_NOT_FOUND,"对象管理器找不到必需的对象。"},
        {CIM_ERR_ALREADY_EXISTS, "必需的对象已存在于对象数据库中。"},
        {CIM_ERR_CLASS_HAS_CHILDREN, "必需的类在对象数据库中有子类。"},
        {CIM_ERR_CLASS_HAS_INSTANCES, "必需的类在对象数据库中有实例。"},
        {CIM_ERR_INVALID_QUERY, "对对象数据库进行了无效的查询。"},
        {CIM_ERR_LOW_ON_MEMORY, "对象管理器已达到其内存限制。"},				
        {XMLERROR, "与对象管理器通信时发生 XML 语法分析错误。"},
        {CIM_ERR_ACCESS_DENIED, "没有执行必需的功能所需的许可权。"},
        {CIM_ERR_INVALID_SUPERCLASS, "查询对象数据库时，超类无效。"},
        {CIM_ERR_NO_SUCH_PROPERTY, "必需的属性不存在。"},
        {CIM_ERR_TYPE_MISMATCH, "在对象数据库中执行功能时，发生数据类型不匹配。"},
        {CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED, "对象管理器未能识别查询语言。"},
        {CIM_ERR_METHOD_NOT_AVAILABLE, "调用的方法在对象数据库中不可用。"},
        {CIM_ERR_METHOD_NOT_FOUND, "调用的方法在对象数据库中找不到。"}
	};
	
	private static ResourceBundle _myResourceBundle = null;
}
