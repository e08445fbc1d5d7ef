package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CIMExceptionBundle_ko extends ListResourceBundle {

   private static ResourceBundle _myResourceBundle = null;

   public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_ko" ;

   /**
    * Each constant's value equals its own name, so a key such as CIM_ERR_NOT_FOUND reads the same
    * as a constant or as a literal. If a value is changed, callers that use the literal no longer
    * match, and getString throws MissingResourceException for them.
    */
   public static final String DEFAULT = "DEFAULT";
   public static final String PDEFAULT = "PDEFAULT";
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
    * XMLERROR has no CIM_ERR_ prefix, unlike its neighbours. Keys are matched by exact string, so
    * code that builds keys from a prefix pattern would miss this one.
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
    * Rows use the constants above instead of repeating literals, so a row's key always matches its
    * constant. A constant with no row here has no text in this bundle. A lookup for it falls back
    * to a parent bundle if one exists, and otherwise getString throws MissingResourceException.
    */
   static final Object[][] _contents = {
                {DEFAULT, "오브젝트 데이터베이스를 조회하는 중에 알 수 없는 오류가 발생했습니다."},
                {PDEFAULT, "out-of-date 오류 PDEFAULT가 발생했습니다. 제품 제조업체에 문의하십시오."},
                {VER_ERROR, "오브젝트 데이터베이스에 연결할 때 버전이 일치하지 않습니다."},
                {CIM_ERR_FAILED, "오브젝트 데이터베이스를 조회하는 중에 런타임 오류가 발생했습니다."},
                {CIM_ERR_NOT_SUPPORTED, "오브젝트 관리자가 실행한 기능을 지원하지 않습니다. "},
                {CIM_ERR_INVALID_PARAMETER, "오브젝트 데이터베이스의 기능을 실행할 때 올바르지 않은 매개변수가 전달되었습니다."},
                {CIM_ERR_INVALID_NAMESPACE, "오브젝트 데이터베이스를 조회할 때 이름 공간이 올바르지 않습니다."},
                {CIM_ERR_INVALID_CLASS, "오브젝트 데이터베이스를 조회할 때 클래스가 올바르지 않습니다."},
                {CIM_ERR_NOT_FOUND, "오브젝트 관리자가 필요한 오브젝트를 찾을 수 없습니다."},
                {CIM_ERR_ALREADY_EXISTS, "오브젝트 데이터베이스에 필수 오브젝트가 이미 존재합니다."},
                {CIM_ERR_CLASS_HAS_CHILDREN, "오브젝트 데이터베이스의 필수 오브젝트에 서브클래스가 있습니다."},
                {CIM_ERR_CLASS_HAS_INSTANCES, "오브젝트 데이터베이스의 필수 클래스에 인스턴스가 있습니다."},
                {CIM_ERR_INVALID_QUERY, "오브젝트 데이터베이스에 대해 올바르지 않은 조회가 수행되었습니다."},
                {CIM_ERR_LOW_ON_MEMORY, "오브젝트 관리자가 메모리 제한에 도달했습니다."},
                {XMLERROR, "오브젝트 관리자와 통신하는 중에 XML 구문 분석 오류가 있었습니다."},
                {CIM_ERR_ACCESS_DENIED, "필수 기능을 실행할 권한이 없습니다."},
                {CIM_ERR_INVALID_SUPERCLASS, "오브젝트 데이터베이스를 조회할 때 수퍼 클래스가 올바르지 않습니다."},
                {CIM_ERR_NO_SUCH_PROPERTY, "필수 특성이 존재하지 않습니다."},
                {CIM_ERR_TYPE_MISMATCH, "오브젝트 데이터베이스의 기능을 실행할 때 데이터 유형이 일치하지 않습니다."},
                {CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED, "오브젝트 관리자가 조회 언어를 인식할 수 없습니다."},
                {CIM_ERR_METHOD_NOT_AVAILABLE, "오브젝트 데이터베이스에서 호출된 메소드를 사용할 수 없습니다."},
                {CIM_ERR_METHOD_NOT_FOUND, "오브젝트 데이터베이스에 호출된 메소드가 없습니다."},
                };



   /**
    * Returns the shared static table. ListResourceBundle calls this on the first lookup to build
    * its key map, so every key must be present in the table at that point.
    */
   public Object[][] getContents() {
      return _contents;
   }


   /**
    * This method is static and needs no instance. The name it returns includes the _ko suffix, so
    * it identifies this Korean class, not the base bundle name used with ResourceBundle.getBundle.
    */
   public static String getName() {
         return myName;
   }    // end getName



}   // end class
