/*
 * Supplies Korean text for screens about creating, deploying, importing, exporting and removing
 * system plans and installing operating environments, by mapping string keys to localized patterns
 * through the standard ListResourceBundle mechanism. Public string constants name each key, the
 * two-dimensional _contents table pairs each key with its text, and getContents hands that table
 * to the ResourceBundle machinery, which builds its lookup map from it on first access. Callers
 * fetch an entry by key after ResourceBundle.getBundle picks this class for a Korean locale.
 * Patterns containing {n} placeholders are filled with positional arguments by whoever formats
 * them. The class declares no instance fields, so any state is the lookup map the base class
 * keeps.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by its _ko suffix when the requested locale is
 * Korean; a key absent here is searched for in the parent bundle of the chain, and a key found
 * nowhere makes getString throw MissingResourceException.
 */
public class SysPlanBundle_ko extends ListResourceBundle {

  /**
   * Holds this class's fully qualified name, which getName returns; nothing derives it from the
   * class, so it has to be edited by hand if the package or class is renamed.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_ko";


  // FOLLOWING ARE ALL MESSAGE KEYS USED:
  public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS="DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS"; // Message dialog text
  /**
   * Each constant's value equals its own name, and that string, not the Java identifier, is what
   * the bundle compares on lookup, so changing a value breaks lookups unless every locale variant
   * and every caller switch to the same new string. This entry's text begins with two line breaks,
   * so when it is appended to another message the question starts after a blank line.
   */
  public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
  /**
   * The text takes the managed system name as {0} and embeds "\n\n" breaks, which a dialog that
   * honours newlines shows as blank lines between the three paragraphs.
   */
  public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
  public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
  public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
  public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
  /**
   * Under java.text.MessageFormat a doubled apostrophe prints as one apostrophe, so formatting
   * with arguments "planA" and "sys1" yields both names wrapped in single quotes; a lone
   * apostrophe would instead open a quoted section and leave {0} and {1} printed literally.
   */
  public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
  public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
  public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
  public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
  public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
  /**
   * Uses the same argument order as DEPLOY_VALIDATION_LABEL, {0} for the plan and {1} for the
   * managed system, and DEPLOY_VALIDATION_COMPLETE does the same, so callers can pass one argument
   * array to all three.
   */
  public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
  /**
   * DEPLOY_IN_PROGRESS through DEPLOY_STOPPED are bare status words with no placeholders, so they
   * can be fetched with getString and shown without any formatting step.
   */
  public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
  public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
  public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
  public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
  public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
  public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
  public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
  public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
  public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
  public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
  public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
  public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
  public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
  public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
  /**
   * Takes two arguments; with MessageFormat and the arguments Integer 1000 and "web" the result is
   * "파티션 1,000 - web", because numeric arguments are formatted with the Korean locale's digit
   * grouping rather than printed raw.
   */
  public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
  public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
  /**
   * DEPLOY_PROGRESS_STOP and DEPLOY_PROGRESS_FAIL each take the step as {0};
   * DEPLOY_PROGRESS_COMPLETE takes no argument.
   */
  public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
  public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
  public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
  public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
  public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
  public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
  public static final String COMBO_SELECT = "COMBO_SELECT";
  /**
   * The OSINSTALL label patterns put a single {0} after a colon, so each label is completed by
   * formatting it with the one setting value it names.
   */
  public static final String OSINSTALL_LABEL_INSTALL_TGT =  "OSINSTALL_LABEL_INSTALL_TGT";
  /**
   * The key string is spelled exactly like this identifier, so any caller or other locale bundle
   * must use that same spelling for the lookup to succeed.
   */
  public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
  public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
  public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
  public static final String OSINSTALL_LABEL_QUAL_HOST= "OSINSTALL_LABEL_QUAL_HOST";
  public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
  public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
  public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
  public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
  public static final String OSINSTALL_LABEL_AUTO_INSTALL =  "OSINSTALL_LABEL_AUTO_INSTALL";
  public static final String TITLE_CMD_FAILED  = "TITLE_CMD_FAILED";
  public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
  public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
  public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
  public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
  public static final String TITLE_EXPORT_SUCCESS =  "TITLE_EXPORT_SUCCESS";
  public static final String TITLE_IMPORT_SUCCESS =  "TITLE_IMPORT_SUCCESS";
  public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
  public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";
  /**
   * The text of every MSGTXT_ entry and of CREATE_PLAN_DEFAULT_DESC begins with a run of spaces
   * that is part of the stored value; the bundle returns it unchanged, so any trimming has to
   * happen in the caller.
   */
  public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
  /**
   * {1} appears before {0} in this sentence; the index, not the position, picks the argument, so
   * with arguments "planA" and "sys1" the text opens with "sys1" and names "planA" afterwards, and
   * callers must still pass the plan first and the system second.
   */
  public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
  public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
  /**
   * Has no placeholder, so it can be shown for any failure without passing details of the error.
   */
  public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";  // For errors which we can't figure out
  public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
  public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
  public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
  public static final String MSGTXT_IMPORT_BROWSER_ERROR =  "MSGTXT_IMPORT_BROWSER_ERROR";
  public static final String MSGTXT_EXPORT_BROWSER_ERROR =  "MSGTXT_EXPORT_BROWSER_ERROR";
  /**
   * Takes the file name as {0} and the destination as {1}; MSGTXT_IMPORT_COMPLETE and
   * MSGTXT_REMOVE_COMPLETE take only the single name as {0}.
   */
  public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
  public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
  public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
  /**
   * Shares its Korean wording with DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS apart from the leading spaces
   * and one space before the line breaks, so the two keys return different strings even though
   * they read the same.
   */
  public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
  public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
  public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
  public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
  public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
  public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
  public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
  public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
  public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
  public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
  public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
  public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
  public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
  public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
  public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
  public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
  public static final String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
  /**
   * The text has no placeholder; it is plain informational text that points the user to the page's
   * help button.
   */
  public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
  public static final String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
  public static final String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
  /**
   * Asks for confirmation before stopping the deployment step in progress; paired with
   * TITLE_DEPLOY_CANCELED_KILL as its dialog title.
   */
  public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";
  public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
  public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
  public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
  public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
  /**
   * {0} is filled with the source named in the generated default description; like the MSGTXT_
   * entries its value starts with spaces.
   */
  public static final String CREATE_PLAN_DEFAULT_DESC =  "CREATE_PLAN_DEFAULT_DESC";
  public static final String  SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

  
  /**
   * Each inner array holds exactly two elements, key then value, which is the layout
   * ListResourceBundle requires from getContents; the order of rows does not affect lookups
   * because the base class loads them into a map keyed by the first element. The field is static,
   * so every instance of this class serves the same table.
   */
  static final Object[][] _contents = {
    {
    	DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
    	"활성 관리 시스템을 찾을 수 없습니다.\n\n관리 시스템이 시스템 계획 전개에 대해 활성화되어 있어야 합니다. "
    },{
    	DEPLOY_CONTINUE_QUESTION,
    	"\n\n 계속하시겠습니까? "
    },{
    	DEPLOY_ACTIVE_PARTITIONS_QUESTION,
    	"관리 시스템 {0}에 활성 파티션이 있습니다. \n\n 이로 인해 이 관리 시스템에서 시스템 계획을 전개하는 경우 문제가 발생할 수 있습니다. \n\n 계속하시겠습니까? "
    },{
    	DEPLOY_ACTIVE_PARTITIONS_TITLE,
    	"활성 파티션"
    },{
    	DEPLOY_QUESTION_AFFIRMATIVE,
    	"예"
    },{
    	DEPLOY_QUESTION_NEGATIVE,
    	"아니오"
    },  {
    	DEPLOY_VALIDATION_LABEL,
    	"마법사가 ''{0}'' 시스템 계획을 ''{1}'' 관리 시스템에서 전개할 수 있는 지 검증하고 있습니다. "
    }, {
    	DEPLOY_VALIDATION_GATHER,
    	"정보 수집 중"
    }, {
    	DEPLOY_VALIDATION_HARDWARE,
    	"하드웨어 유효성 확인"
    }, {
    	DEPLOY_VALIDATION_PARTITION,
    	"파티션 유효성 확인"
    }, {
    	DEPLOY_VALIDATION_IN_PROGRESS,
    	"유효성 확인 진행 중"
    },{
    	DEPLOY_VALIDATION_FAIL,
    	"유효성 확인 실패. ''{0}'' 시스템 계획을 ''{1}'' 관리 시스템에서 전개할 수 없습니다. 유효성 확인 메시지를 검토하십시오. "
    }, {
    	DEPLOY_IN_PROGRESS,
    	"진행 중"
    }, {
    	DEPLOY_SUCCESSFUL,
    	"성공"
    }, {
    	DEPLOY_FAILED,
    	"실패"
    }, {
    	DEPLOY_STOPPED,
    	"중지됨"
    }, {
    	DEPLOY_VALIDATION_HARDWARE_MSGS,
    	"하드웨어 유효성 확인 메시지:"
    }, {
    	DEPLOY_VALIDATION_PARTITION_MSGS,
    	"파티션 유효성 확인 메시지:"
    }, {
    	DEPLOY_VALIDATION_COMPLETE,
    	"''{0}'' 시스템 계획 및 ''{1}'' 관리 시스템에 대한 하드웨어 및 파티션 유효성 확인이 완료되었습니다. "
    }, {
    	DEPLOY_OPTIONS_COLUMN_TITLE,
    	"전개"
    }, {
    	DEPLOY_OPTIONS_STATUS_TITLE,
    	"상태"
    }, {
    	DEPLOY_OPTIONS_NO_SELECTION,
    	"전개할 항목을 선택하지 않았습니다. "
    }, {
    	DEPLOY_OPTIONS_IMPLEMENTED,
    	"이전에 전개"
    }, {
    	DEPLOY_OPTIONS_REQUIRED,
    	"필수"
    }, {
    	DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS,
    	"부분 전개"
    }, {
    	DEPLOY_OPTIONS_NOT_DEPLOYABLE,
    	"전개 불가능"
    }, {
    	DEPLOY_OPTIONS_PARTITION_LABEL,
    	"파티션 {0} - {1}"
    }, {
    	DEPLOY_ACTION_BACKUP_DESC,
    	"기존 파티션 구성 데이터 백업"
    }, {
    	DEPLOY_PROGRESS_STOP,
    	"{0} 단계 이후에 사용자가 전개 중지"
    }, {
    	DEPLOY_PROGRESS_FAIL,
    	"{0} 단계에서 전개 실패"
    }, {
    	DEPLOY_PROGRESS_COMPLETE,
    	"전개 완료"
    }, {
    	OSINSTALL_SETTINGS_MISSING,
    	"필수 운영 환경 설치 설정이 완료되지 않았습니다. "
    }, {
    	OSINSTALL_RESOURCE_MISSING,
    	"필수 운영 환경 설치 자원 값이 지정되지 않았습니다. "
    }, {
    	ADDITIONAL_INFO_REQ,
    	"추가 정보가 필요합니다. "
    }, {
    	COMBO_SELECT,
    	"--선택--"
    }, {
    	OSINSTALL_LABEL_INSTALL_TGT,
    	"설치 대상: {0}"
    }, {
    	OSINSTALLL_LABEL_IPADDR,
    	"IP 주소: {0}"
    }, {
    	OSINSTALL_LABEL_SUBNET,
    	"서브넷 마스크: {0}"
    }, {
    	OSINSTALL_LABEL_GATEWAY,
    	"게이트웨이: {0}"
    }, {
    	OSINSTALL_LABEL_QUAL_HOST,
    	"규정된 호스트 이름: {0}"
    }, {
    	OSINSTALL_LABEL_ETHERNET_ADAPTER,
    	"이더넷 어댑터: {0}"
    }, {
    	OSINSTALL_LABEL_ADAPTER_SPEED,
    	"어댑터 속도: {0}"
    }, {
    	OSINSTALL_LABEL_DUPLEX,
    	"어댑터 양방향: "
    }, {
    	OSINSTALL_LABEL_READ_SIZE,
    	"읽기 크기: {0}"
    }, {
    	OSINSTALL_LABEL_AUTO_INSTALL,
    	"자동 설치 파일: {0}"
    }, {
    	TITLE_CMD_FAILED,
    	"명령 실패"
    }, {
    	TITLE_CREATE_SUCCESS,
    	"시스템 계획 작성 완료"
    }, {
    	TITLE_REMOVE_SUCCESS,
    	"시스템 계획 제거 완료"
    }, {
    	TITLE_GENERIC_MSG,
    	"메시지"
    }, {
    	TITLE_CONFIRM_DEPLOY,
    	"전개 확인"
    }, {
    	TITLE_EXPORT_SUCCESS,
    	"시스템 계획 내보내기 완료"
    }, {
    	TITLE_IMPORT_SUCCESS,
    	"시스템 계획 가져오기 완료"
    }, {
    	TITLE_ACTION_REQUIRED,
    	"필수 조치"
    }, {
    	TITLE_DEPLOY_CANCELED_KILL,
    	"전개 취소"
    }, {
    	MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,
    	"          활성 관리 시스템을 찾을 수 없습니다. \n\n관리 시스템이 시스템 계획 작성에 대해 활성화되어 있어야 합니다. "
    }, {
    	MSGTXT_CREATE_COMPLETE,
    	"          {1} 관리 시스템을 바탕으로 {0} 시스템 계획 작성 완료 "
    }, {
    	MSGTXT_CMD_FAILURE,
    	"          실패 메시지: {0}"
    }, {
    	MSGTXT_GENERIC_ERROR,
    	"          이 조치 수행 시도 중에 알 수 없는 오류가 발생했습니다. 조치를 재시도하십시오. 문제점이 계속되면 소프트웨어 지원 담당자에게 문의하십시오."
    }, {
    	MSGTXT_BUILDING_MEDIALIST,
    	"          매체 장치 목록 빌드"
    }, {
    	MSGTXT_EXPORT_BROWSER_INTRO,
    	"          아래 링크를 클릭하여 HMC에서 이 컴퓨터로 시스템 계획을 내보내십시오. 저장을 완료한 다음 확인 단추를 누르십시오. "
    }, {
    	MSGTXT_IMPORT_BROWSER_INTRO,
    	"          HMC에서 이 컴퓨터로 가져오려는 시스템 계획 파일을 선택하십시오. "
    }, {
    	MSGTXT_IMPORT_BROWSER_ERROR,
    	"          이 컴퓨터에서 시스템 계획 파일 {0} 읽기 오류"
    }, {
    	MSGTXT_EXPORT_BROWSER_ERROR,
    	"          HMC에서 시스템 계획 파일 {0} 읽기 오류"
    }, {
    	MSGTXT_EXPORT_COMPLETE,
    	"          {0} 파일을 {1}(으)로 내보내기 완료  "
    }, {
    	MSGTXT_IMPORT_COMPLETE,
    	"          {0} 파일 가져오기 완료 "
    }, {
    	MSGTXT_REMOVE_COMPLETE,
    	"          {0} 시스템 계획 제거 완료 "
    }, {
    	MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
    	"          활성 관리 시스템을 찾을 수 없습니다. \n\n관리 시스템이 시스템 계획 전개에 대해 활성화되어 있어야 합니다. "
    }, {
    	MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,
    	"          이 계획의 모든 항목은 이전에 전개되었습니다. 확인을 클릭하면 시스템 계획 전개 마법사가 닫힙니다. "
    }, {
    	MSGTXT_DEPLOY_OPTIONS_NO_SELECTION,
    	"          전개할 항목을 선택하지 않았습니다. 계속하려면 테이블에서 한 항목을 이상을 선택해야 합니다. "
    }, {
    	MSGTXT_DEPLOY_NO_SYSPLAN,
    	"          시스템 계획을 찾을 수 없음"
    }, {
    	MSGTXT_GENERIC_BUSY,
    	"          명령 처리가 완료될 때까지 기다려 주십시오. "
    }, {
    	MSGTXT_GENERIC_REQUIRED,
    	"          필수 필드"
    }, {
    	MSGTXT_SAVE_OS_COMPLETE,
    	"          {0} 시스템 계획에 수정된 운영 환경 설정 저장 완료 "
    }, {
    	MSGTXT_SAVE_QUESTION,
    	"          운영 환경 설정을 수정하였습니다. 시스템 계획에 수정사항을 저장하십시오. "
    }, {
    	MSGTXT_OS_DEPLOY_CONFIRM,
    	"          운영 환경 설치 프로세스는 관리 시스템의 데이터를 겹쳐쓸 수 있습니다. 전개를 계속하시겠습니까? "
    }, {
    	MSGTXT_SYSPLAN_BAD_START_CHAR,
    	"          지정한 시스템 계획 이름이 잘못된 문자로 시작됩니다. 문자 . 및 -를 앞부분에 사용할 수 없습니다. 문자를 제거하고 다시 시도하십시오. "
    }, {
    	MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,
    	"          지정한 시스템 계획 설명이 잘못된 문자로 시작됩니다. 문자를 제거하고 다시 시도하십시오. "
    }, {
    	MSGTXT_FIELD_BAD_START_CHAR,
    	"          지정한 값이 잘못된 문자로 시작됩니다. 문자를 제거하고 다시 시도하십시오. "
    }, {
    	MSGTXT_SYSPLAN_NAME_EXISTS,
    	"          지정한 시스템 계획 이름이 이미 있습니다. 다른 이름을 지정한 다음 다시 시도하십시오. "
    }, {
    	MSGTXT_SYSTEM_PLAN_FILE_LABEL,
    	"          시스템 계획 파일: "
    }, {
    	MSGTXT_FIELD_BAD_QUOTE_CHAR,
    	"          지정된 값에는 ''' 문자가 들어 있습니다. 문자를 제거하고 다시 시도하십시오. "
    }, {
    	MSGTXT_REMOVE_RESOURCE_COMPLETE,
    	"          설치 자원 {0} 제거가 완료되었습니다. "
    }, {
    	MSGTXT_ADD_RESOURCE_COMPLETE,
    	"          설치 자원 {0} 추가가 완료되었습니다. "
    }, {
    	MSGTXT_CUSTOMIZE_OS_LINUX_YES,
    	"          추가 Northwind 소프트웨어 요소가 각 Linux 운영 환경 설치에 포함됩니다. 자세한 정보는 이 페이지의 도움말 단추를 누르십시오. "
    }, {
    	MSGTXT_ACTION_REQUIRED,
    	"          필수 조치: {0}"
    }, {
    	MSGTXT_GENERIC_INVALID,
    	"          필드에 올바르지 않은 문자가 있습니다. "
    }, {
    	MSGTXT_DEPLOY_KILL,
    	"          현재 진행 중인 운영 환경 전개 단계를 중지하시겠습니까? "
    }, {
    	VIEW_PLAN_TITLE,
    	"시스템 계획 보기"
    }, {
    	ADD_RESOURCE_TITLE,
    	"설치 자원 추가"
    }, {
    	REMOVE_RESOURCE_TITLE,
    	"설치 자원 제거"
    }, {
    	CREATE_PLAN_TITLE,
    	"시스템 계획 작성"
    }, {
    	CREATE_PLAN_DEFAULT_DESC,
    	"          {0}에서 작성된 시스템 계획"
    }, {
    	SAVE_OS_INSTALL_TITLE,
    	"운영 환경 설정 저장"
    }};
  /**
   * ListResourceBundle calls this when a bundle instance first needs its lookup map and keeps the
   * map it builds, so the rows are read once per instance rather than on every getString call.
   */
  @Override
  public Object[][] getContents() {
    return _contents;
  }
  /**
   * Returns the stored class name statically, so callers can obtain it without loading the bundle
   * or creating an instance.
   */
  public static String getName() {
    return myName;
  }
  private static ResourceBundle _myResourceBundle = null;
}
