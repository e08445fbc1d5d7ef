/*
 * Supplies Korean message texts keyed by string codes, for lookup through the standard
 * ResourceBundle mechanism. ListResourceBundle builds its lookup from the key/value table that
 * getContents returns. getName exposes the class's fully qualified name without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AcaMessages_ko extends ListResourceBundle {

   private static ResourceBundle _myResourceBundle = null;

   public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_ko" ;

   /**
    * Each row is a key followed by its text. Keys are strings, and some contain letters, such as
    * "350A". Callers must therefore pass the exact string, for example getString("350A"), not a
    * number.
    */
   static final Object[][] _contents = {
                {"3500", "기능이 완료되었습니다."},
                {"3501", "심각한 이유 때문에 조작이 실패했습니다."},
                {"3502", "올바르지 않은 조작: 태스크 역할의 상위 역할을 변경할 수 없습니다."},
                {"3503", "입력 오류: 지정한 값이 범위를 벗어나거나 정의되지 않았습니다."},
                {"3504", "지정한 파일을 조작하는 중에 올바르지 않은 입력 파일 또는 오류가 발생했습니다."},
                {"3505", "액세스 제어 시스템에 접속하는 중에 오류가 발생했습니다. 조작을 다시 시도하십시오."},
                {"350A", "올바르지 않은 입력 매개변수. 예제: 역할 이름은 영문자여야 합니다. "},
                {"350B", "사용자가 적절한 권한을 가지고 있지 않습니다."},
                {"350C", "입력 오류: 올바르지 않은 조작이 지정되었습니다."},
                {"350D", "입력 오류: 올바르지 않은 사용자 ID가 지정되었습니다."},
                {"350E", "입력 오류: 올바르지 않은 작업이 지정되었습니다."},
                {"350F", "입력 오류: 입력 자원이 올바르지 않거나 조작의 역할과 충돌합니다."},
                {"3510", "입력 오류: 올바르지 않은 역할 또는 상위 역할이 지정되었습니다."},
                {"3511", "입력 오류: 올바르지 않은 서브시스템이 지정되었습니다."},
                {"3512", "입력 오류: 올바르지 않은 옵션이 지정되었습니다."},
                {"3513", "입력 오류: 올바르지 않은 관리 자원 역할 이름이 지정되었습니다."},
                {"3514", "지정한 역할이 이미 존재합니다."},
                {"3532", "예외와 같은 알 수 없는 오류가 조작 중에 발생했습니다."},
                {"3533", "올바르지 않은 조작입니다. 입력 역할은 시스템이 미리 정의한 역할입니다."},
                {"3534", "올바르지 않은 할당이 지정되었습니다. 할당의 자원 유형이 올바르지 않거나 사용자의 역할과 충돌합니다."},
                {"3563", "현재 릴리스에서는 지정한 기능을 사용할 수 없습니다."},
                };



   public Object[][] getContents() {
      return _contents;
   }


   /**
    * This method is static, so it can be used before any bundle is loaded. The name it returns
    * carries the _ko suffix, so it names this Korean class itself rather than a base bundle name.
    */
   public static String getName() {
         return myName;
   }    // end getName



}   // end class
