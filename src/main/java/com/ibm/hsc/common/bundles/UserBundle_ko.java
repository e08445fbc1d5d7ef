/*
 * Supplies the Korean text for the user-management screens as a java.util.ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and the static _contents
 * table pairs each key with its Korean message. getContents hands that table to the
 * ListResourceBundle base class, which builds its key lookup from it when the bundle is first
 * queried. Callers then read text through getString with one of these constants. getName returns
 * the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the ResourceBundle naming convention the _ko suffix marks this class as the Korean
 * variant, so a getBundle lookup for the base name with a Korean locale can resolve to it; keys
 * absent from this table are then looked up in any parent bundle that getBundle links in.
 */
public class UserBundle_ko extends ListResourceBundle 
{
   /**
    * Holds the same text as this class's fully qualified name and is what getName returns, so it
    * has to be edited by hand if the class is moved or renamed.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_ko";

  //
  // String Table Keycodes
  //
  public static final String COMMAND_HELP   = "COMMAND_HELP";
  /**
   * Each key's value is the same text as its constant name, so the constant and the literal string
   * work the same in a lookup; a new key needs both a constant here and a matching row in
   * _contents, or getString throws MissingResourceException when no parent bundle supplies it.
   */
  public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
  public static final String NEW_ACTION = "NEW_ACTION";
  public static final String DELETE_ACTION = "DELETE_ACTION";
  public static final String NEW = "NEW";
  public static final String MODIFY_ACTION = "MODIFY_ACTION";
  public static final String USER = "USER";
  public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
  public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
  public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR";
  public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
  public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
  public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
  public static final String MISSING_VALUE = "MISSING_VALUE";
  public static final String CANNOT_DELETE = "CANNOT_DELETE";
  public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
  public static final String MAX_CHRS = "MAX_CHRS";
  public static final String SELECT_A_ROLE = "SELECT_A_ROLE";
  public static final String LOGIN_NAME  = "LOGIN_NAME";
  public static final String FULL_NAME  = "FULL_NAME";
  public static final String DESCRIPTION  = "DESCRIPTION";
  public static final String ROLES  = "ROLES";
  public static final String TASKROLES  = "TASKROLES";
  public static final String MANAGEROLES  = "MANAGEROLES";
  public static final String RESOURCES  = "RESOURCES";  
  public static final String GROUPS  = "GROUPS";
  public static final String ASSIGNMENT  = "ASSIGNMENT";
  public static final String USER_INFO  = "USER_INFO";
  public static final String NAME  = "NAME";
  public static final String USERNAME  = "USERNAME";
  public static final String PROPERTIES  = "PROPERTIES";
  public static final String ADD_NEW_USER = "ADD_NEW_USER";
  public static final String ALREADY_EXISTS = "ALREADY_EXISTS";
  public static final String ERROR = "ERROR";
  public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD";
  public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
  public static final String PASSWORD_ERROR = "PASSWORD_ERROR"; //"simple or obvious"
  public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
  public static final String WORKING = "WORKING";
  public static final String BAD_PASSWORD = "BAD_PASSWORD"; //"passwd entries do not match"
  public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
  /**
   * The Korean text for this key breaks into paragraphs with embedded \n\n and lists the rejected
   * login characters, with the single and double quotes escaped inside the Java literal.
   */
  public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
  /**
   * Its text ends with two line breaks, so anything appended to it starts after a blank line.
   */
  public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS";
  public static final String DELETE_WARNING = "DELETE_WARNING";
  public static final String HELPNAME = "HELPNAME";
  public static final String HELPFULLNAME = "HELPFULLNAME";
  public static final String HELPROLES = "HELPROLES";
  /**
   * This message and the next three each split across two lines at an embedded \n.
   */
  public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
  public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
  public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
  public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
  public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
  /**
   * Maps to the lowercase text hmc, unlike HMC_USERS and HMC_USER_MGMT, whose text keeps the
   * capitals.
   */
  public static final String HMC= "HMC";
  public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
  public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
  public static final String VIEWER="VIEWER";
  public static final String USER_DELETED="USER_DELETED";
  public static final String HMC_USERS= "HMC_USERS";
  public static final String HMC_USER_MGMT= "HMC_USER_MGMT";
  /**
   * Its message lists a double quote, a single quote and a backslash as forbidden; the backslash
   * is written as \\ and the double quote as \" inside the Java literal.
   */
  public static final String INVALID_PASSWORD_CHARACTER="INVALID_PASSWORD_CHARACTER";
  
  //User Profiles
  public static final String HMC_USERS_TEXT= "HMC_USERS_TEXT";
  /**
   * Keys in this group label the user-profile tasks; each _CAP key holds the caption text paired
   * with the key of the same name without the suffix.
   */
  public static final String MANAGE_USERS= "MANAGE_USERS";
  public static final String MANAGE_USERS_CAP= "MANAGE_USERS_CAP";
  public static final String MANAGE_USER_ROLES= "MANAGE_USER_ROLES";
  public static final String MANAGE_USER_ROLES_CAP= "MANAGE_USER_ROLES_CAP";
  public static final String MANAGE_USER_PASSWORDS= "MANAGE_USER_PASSWORDS";
  public static final String MANAGE_USER_PASSWORDS_CAP= "MANAGE_USER_PASSWORDS_CAP";
  public static final String CONSOLE_TASKS= "CONSOLE_TASKS";
  public static final String CMDLINE_TASKS= "CMDLINE_TASKS";
  public static final String ALL_LPARS= "ALL_LPARS";
  public static final String ALL_RESOURCES= "ALL_RESOURCES";
  public static final String CEC_ASSIGNMENT= "CEC_ASSIGNMENT";
  
  //Role assignment panel messages
  public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
  
  /**
   * Labels for three 5250 console actions: connect, write and disconnect, each with its own row
   * near the end of _contents.
   */
  public static final String CONSOLE_5250_CONNECT= "CONSOLE_5250_CONNECT";
  public static final String CONSOLE_5250_WRITE= "CONSOLE_5250_WRITE";
  public static final String CONSOLE_5250_DISCNNT= "CONSOLE_5250_DISCNNT";
  
  // Password expiration
  public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE";
  /**
   * When formatted with java.text.MessageFormat, {0} takes the user name and {1} the number of
   * days, and each doubled apostrophe prints as a single quote, so formatting with admin and 7
   * prints both values wrapped in single quotes; read with plain getString, the braces and doubled
   * apostrophes appear as written.
   */
  public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE";
  
  //Remote auth users
  public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE";
  /**
   * Paired by name with REMOTEAUTH_DIALOG_TITLE; its text states that remotely authenticated users
   * cannot lock the console.
   */
  public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE";
  
  /**
   * Declared apart from the grouped keys, but like every other key it still needs its own row in
   * _contents, which it has as the last entry of the table.
   */
  public static final String USER_PROFILES_DATA="USER_PROFILES_DATA";
  
  // String Table Contents
  static final Object[][] _contents = 
  {
    {COMMAND_HELP, "명령 도움말" },
    {CHANGE_PASSWORD_ACTION, "암호 변경" },
    {NEW_ACTION, "사용자" },
    {DELETE_ACTION, "삭제" },
    {NEW, "새로 작성" },
    {MODIFY_ACTION, "등록 정보" },
    {USER, "사용자" },
    {USER_PLUGIN_DESC, "사용자 관리" },
    {USER_DISPLAY_NAME, "사용자" },
    {SMALL_ICONS_STR,"작은 아이콘" },
    {LARGE_ICONS_STR,"큰 아이콘" },
    {DETAIL_ALL_VIEW_STR,"세부사항" },
    {LOGIN_NAME_REQUIRED, "로그인 이름이 필요합니다." },
    {MISSING_VALUE, "누락 값" },
    {CANNOT_DELETE, "죄송합니다. 특수한 사용자를 삭제할 수 없습니다." },
    {SHOULDNOT_30_CHRS, "로그인 이름은 32자를 초과할 수 없습니다." },
    {MAX_CHRS, "최대 문자 수 확인" },
    {SELECT_A_ROLE, "목록에서 역할을 선택하십시오." },
    {LOGIN_NAME, "로그인 이름" },
    {FULL_NAME, "전체 이름" },
    {DESCRIPTION, "설명" },
    {ROLES, "역할" },
    {TASKROLES, "작업 역할" },
    {MANAGEROLES, "관리 자원 역할" },
    {RESOURCES, "자원" },
    {GROUPS, "그룹" },
    {ASSIGNMENT, "할당" },
    {USER_INFO, "사용자 정보" },
    {NAME, "이름" },
    {USERNAME, "사용자 이름" },
    {PROPERTIES, "등록 정보" },
    {ADD_NEW_USER, "새 사용자 추가" },
    {ALREADY_EXISTS, "이미 존재합니다." },
    {ERROR, "오류" },
    {EMPTY_PASSWORD, "암호를 반드시 입력해야 합니다." },
    {COULDNOT_FIND_EXPECT, "죄송합니다. /usr/bin/expect 파일을 찾을 수 없습니다." },
    {PASSWORD_ERROR, "잘못된 암호: 너무 간단하거나 규칙적입니다." }, //"simple or obvious"
    {UNABLE_TO_WRITE, "죄송합니다. 암호를 쓸 수 없습니다." },
    {WORKING, "작업 중" },
    {BAD_PASSWORD, "죄송합니다. 암호가 일치하지 않습니다." }, //"passwd entries do not match"
    {DELETE_CONFIRMATION, "삭제 확인 메시지" },
    {INVALID_CHARACTER, "로그인 이름에 올바르지 않은 문자가 있습니다.\n\n다음 문자는 올바르지 않습니다.\n\n공백 , : () [] \' | & ; * \"\"" },
    {DELETE_THESE_USERS, "선택한 사용자를 삭제하시겠습니까?\n\n" },
    {DELETE_WARNING, "사용자를 삭제하면 시스템에서 사용자 정의가 제거됩니다." },
    {HELPNAME, "사용자의 이름을 입력하십시오." },
    {HELPFULLNAME, "사용자의 전체 이름을 입력하십시오." },
    {HELPROLES, "목록에서 역할을 선택하십시오." },
    {CREATE_MESSAGE, "사용자 작성 중.\n 기다리십시오." },
    {MODIFY_MESSAGE, "사용자 수정 중.\n 기다리십시오." },
    {DELETE_MESSAGE, "사용자 삭제 중.\n 기다리십시오." },
    {CHANGE_PASSWORD_MESSAGE, "사용자 암호 변경 중.\n 기다리십시오." },
    {CONFIRM_PASSWORD, "사용자에 대해 지정한 기존 암호가 올바르지 않습니다." },
    {HMC, "hmc" },
    {USER_DELETE_FAILED, "사용자 삭제 조작이 실패했습니다." },
    {USER_DELETE_FAILED_TITLE, "사용자 삭제 오류" },
    {VIEWER, "표시기" },
    {USER_DELETED, "사용자가 삭제되었습니다. 등록 정보 패널을 닫으시겠습니까?" },
    {HMC_USERS, "HMC 사용자" },
    {HMC_USER_MGMT, "HMC 사용자 관리" },
    {INVALID_PASSWORD_CHARACTER, "입력한 암호에 올바르지 않은 문자가 있습니다. 암호에는 다음 문자가 포함될 수 없습니다. \" ' \\  명령을 다시 시도하십시오." },
    //User Profiles
    {HMC_USERS_TEXT, "사용자를 작성 및 관리하고, HMC에서 태스크 및 오브젝트에 대한\n액세스를 제어하려면 HMC 사용자 관리를 사용하십시오.\n" },
    {MANAGE_USERS, "사용자 프로파일 및 액세스 관리" },
    {MANAGE_USERS_CAP, "HMC 시스템 사용자 및 사용자 프로파일을 추가, 복사, 제거 및 수정합니다. "},
    {MANAGE_USER_ROLES, "작업 및 자원 역할 관리" },
    {MANAGE_USER_ROLES_CAP, "관리 자원 및 태스크 역할을 추가, 복사, 제거 및 수정합니다."},
    {MANAGE_USER_PASSWORDS, "사용자 암호 변경" },
    {MANAGE_USER_PASSWORDS_CAP, "암호 변경"},
    {CONSOLE_TASKS, "콘솔 태스크" },
    {CMDLINE_TASKS, "명령행 태스크" },
    {ALL_LPARS, "모든 논리 파티션" },
    {ALL_RESOURCES, "모든 시스템 자원" },
    {CEC_ASSIGNMENT, "CEC 관리" },
    {UNAVAIL_RESOURCE, "사용 불가능한 자원: " },
    
    {CONSOLE_5250_CONNECT, "5250 콘솔 연결" },
    {CONSOLE_5250_WRITE,"5250 콘솔 쓰기" },
    {CONSOLE_5250_DISCNNT,"5250 콘솔 연결끊기" },
    
    // Password expiration
    {PASSWORD_DIALOG_TITLE, "암호 만기" },
    {PASSWORD_EXPIRATION_MESSAGE, "''{0}'' 사용자 암호가 ''{1}''일내에 만기됩니다. 만기되기 전에 암호를 변경하십시오. 그렇지 않으면 로그인할 수 없게 되며 관리자만이 사용자 암호를 재설정할 수 있습니다. "},
    
    //Remote authenticated users
    {REMOTEAUTH_DIALOG_TITLE, "원격으로 인증된 사용자" },
    {REMOTEAUTH_XLOCK_MESSAGE, "원격을 인증된 사용자는 콘솔을 잠글 수 없습니다. "},

    {USER_PROFILES_DATA, "사용자 프로파일 데이터"},

};

private static ResourceBundle _myResourceBundle = null;

   // Implements java.util.ListResourceBundle
  @Override
  public Object[][] getContents() { return _contents; }
  /**
   * Static, so the bundle's name can be read without creating or loading an instance; it returns
   * myName unchanged.
   */
  public static String getName() { return myName; }

}
