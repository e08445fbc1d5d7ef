package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Korean-language bundle. ResourceBundle.getBundle selects it by the _ko suffix when the requested
 * locale is Korean. Any key not listed here is looked up in the parent bundle for the same base
 * name. So every key must be spelled exactly as in the base bundle, or the parent's text is shown
 * instead of this one.
 */
public class CECBundle_ko extends ListResourceBundle
{
  /**
   * Each inner array is one pair: first a String key, then its text. ListResourceBundle builds its
   * lookup table from these pairs, so a key that is not a String fails when the bundle is first
   * used. Lookups are case-sensitive, so "CoD_ENTER_KEY_MNEMONIC" is a different key from any
   * "COD_" spelling and must be requested exactly as written. A trailing comma inside a pair, as
   * in { "CONNECTED_0001","연결 중(0001)", }, is legal Java and still gives a two-element pair. The
   * same holds for the comma after the last pair.
   */
  final static Object[][] _contents =
  {
    // LABL_ 'WLM_GROUP',
    { "WLM_GROUP", "워크로드 관리 그룹(L)" },

    // LABL_ '&WLM_GROUP',
    { "WLM_MNEMONIC", "G" },

    // TITL_ 'Serial Number',
    { "SERIAL_NUMBER", "일련 번호" },

    // TITL_ 'Type\Model',
    { "MODEL_TYPE", "유형/모델" },

    // TITL_ 'Mode',
    { "MODE", "모드" },

    // TITL_ 'Capability',
    { "CAPABILITY", "성능" },

    // TITL_ 'Machine Properties',
    { "MACHINE_PROPERTIES", "특성" },

    // TITL_ 'State',
    { "STATE", "상태" },

    // TITL_ 'Power On Mode',
    { "POWER_ON_MODE", "전원 켜기 옵션" },

    // LABL_ 'Systems',
    { "SYSTEM", "시스템" },

    // LABL_ 'Frames',
    { "FRAME", "프레임" },

    // LABL_ 'Frame Number',
    { "FRAME_NUMBER", "프레임 번호" },

    // LABL_ 'Power On',
    { "POWER_ON", "전원 켜기" },

    // LABL_ '&Power On',
    { "POWER_ON_MNEMONIC", "O" },

    // LABL_ 'Pr&operties...',
    { "PROPERTIES_MNEMONIC", "R" },

    // LABL_ 'Creat&e Partitions...',
    { "CREATE_MNEMONIC", "T" },

    // LABL_ 'Power On the selected system',
    { "POWER_ON_FLYOVER", "시스템 전원 켜기" },

    // LABL_ 'Power Off',
    { "POWER_OFF", "전원 꺼짐" },

    // LABL_ 'Normal Power Off',
    { "NORMAL_POWER_OFF", "정상 전원 끄기" },

    // LABL_ 'Fast Power Off',
    { "FAST_POWER_OFF", "빠른 전원 끄기" },

    // LABL_ 'Power off the selected managed system',
    { "POWER_OFF_MANAGED_SYSTEM", "관리 시스템 전원 끄기" },

    // LABL_ '&Power Off',
    { "POWER_OFF_MNEMONIC", "P" },

    // LABL_ '&Delete',
    { "DELETE_MNEMONIC", "D" },

    // LABL_ 'Power off the selected system',
    { "POWER_OFF_FLYOVER", "시스템 전원 끄기" },

    // LABL_ 'Delete selected managed system(s)',
    { "DELETE_FLYOVER", "오브젝트 삭제" },

    // LABL_ 'REMOVE_CONNECTION Mnemonic',
    { "REMOVE_CONNECTION_MNEMONIC", "C" },

    // LABL_ 'Cancel A&nd Reestablish Connection...',
    { "REMOVE_CONNECTION", "연결 다시 설정 또는 제거(C)" },

    // TITL_ 'Remove connection...',
    { "REMOVE_CONNECTION_FLYOVER", "연결 다시 설정 또는 제거(C)" },

    // MSGS_ 'Remove connection failed on system "{0}": {1}'
    { "REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} 관리 시스템 연결 다시 설정/제거 실패: {1}" },

    // MSGS_ 'Remove connection issued on system "{0}": {1}'
    { "REMOVE_CONNECTION_SYS_EVENT", "{0} 관리 시스템 연결 다시 설정/제거: {1}" },

    // TITL_ 'Backup NVRAM'
    { "BACKUP_NVRAM", "NVRAM 백업" },

    // TITL_ 'Rename'
    { "RENAME", "이름 바꾸기" },

    // TITL_ "Unavailable"
    { "CEC_STATE_NOT_AVAILABLE", "사용할 수 없음" },

    // TITL_ "Recovery"
    { "CEC_STATE_RECOVERY", "복구" },

    // TITL_ "Operating"
    { "CEC_READY", "작동 중" },

    // TITL_ "Disabled"
    { "CEC_DISABLED", "사용 불가능" },

    // TITL_ "Power Off"
    { "CEC_NO_POWER", "전원 꺼짐" },

    // TITL_ "Undefined"
    { "CEC_UNDEFINED", "정의되지 않음" },

    // TITL_ "Booting"
    { "CEC_BOOTING", "시동 중" },

    // TITL_ "Initializing System"
    { "CEC_INITIALIZING", "초기화 중" },

    // TITL_ "Stopped"
    { "CEC_STOPPED", "중지됨" },

    // TITL_ "Running"
    { "CEC_RUNNING", "실행 중" },

    // TITL_ "Power Off In Process"
    { "CEC_POWERING_OFF", "전원 끄는 중" },

    // TITL_ "Open Firmware"
    { "CEC_OPEN_FIRMWARE", "개방형 펌웨어" },

    // TITL_ "Valid"
    { "CEC_VALID", "유효함" },

    // TITL_ "Invalid"
    { "CEC_INVALID", "유효하지 않음" },

    //  TITL_ "Error"
    { "CEC_ERROR", "오류" },

    // TITL_ 'Not ready'
    { "CEC_NOT_READY", "준비되지 않음" },

    // TITL_ 'Incomplete'
    { "CEC_INCOMPLETE", "완료되지 않음" },

    // TITL_ 'No connection'
    { "CEC_NO_CONNECTION", "연결되지 않음" },

    // TITL_ 'Auth Failure'
    { "CEC_AUTH_FAILED", "인증 실패" },

    // TITL_ 'Auth Pend - Update Passwd Required'
    { "CEC_AUTH_PENDING", "인증 보류 중 - 암호 갱신 필요" },

    // TITL_ 'Standby'
    { "CEC_STANDBY", "대기" },

    // TITL_ "On Demand Recovery"
    { "CEC_ON_DEMAND_RECOVERY", "On Demand 복구" },

    // TITL_ 'Booting/Unknown'
    { "FRAME_1BOOTING_1UNKNOWN", "시작 중/알 수 없음" },

    // TITL_ 'Standby/Booting'
    { "FRAME_1STNDBY_1BOOTING", "대기/시작 중" },

    // TITL_ 'Standby/Standby'
    { "FRAME_BOTH_STNDBY", "대기/대기" },

    // TITL_ 'Standby/Not available'
    { "FRAME_1STNDBY_1NA", "대기/사용 불가능" },

    // TITL_ 'Frame number pending'
    { "FRAME_NUM_CHANGE_PENDING", "보류 중 프레임 수" },

    // TITL_ 'BPA(H System)'
    { "BPA_H", "BPA(H 시스템)" },

    // TITL_ 'BPA(IH System)'
    { "BPA_IH", "BPA(IH)" },

    // TITL_ 'PMU - Hitachi SRX'
    { "BPA_PMU", "PMU - Hitach SRX" },

    // TITL_ 'BPA(IO only Frame)'
    { "BPA_IO_ONLY", "BPA(IO 전용 프레임)" },

    // TITL_ "Virtual Adapters"
    { "VIRTUAL_ADAPTER", "가상 어댑터" },

    // TITL_ "Bridge Adapters"
    { "BRIDGE_ADAPTER", "브릿지 어댑터" },

    // MSGS_ 'Lock not detected. No action taken.'
    { "RELEASE_LOCK_NO_ACTION", "잠금이 감지되지 않았습니다. 아무 조치도 수행되지 않습니다." },

    // LABL_ "Installed Memory (MB)"
    { "INSTALLED_MEMORY", "설치된 메모리(MB)" },

    // LABL_ "I/O Drawer Count"
    { "IO_DRAWER_COUNT", "I/O 장치 수" },

    // LABL_ "Installed Processors"
    { "INSTALLED_CPU", "설치된 CPU" },

    // LABL_ "Power Off Policy"
    { "POWER_OFF_POLICY", "전원 끄기 정책" },

    // LABL_ "Power off the system when all logical partitions are shutdown."
    { "POWER_OFF_POLICY_DESC", "모든 논리 파티션의 전원이 꺼진 다음 시스템의 전원을 끕니다." },

    //LABL_ "System partition capable"
    { "SMP_CAPABLE", "전체 시스템 파티션 사용 가능" },

    //LABL_ "LPAR capable"
    { "LPAR_CAPABLE", "LPAR 사용 가능" },

    //TITL_ "System Partition"
    { "SMP_MODE", "전체 시스템 파티션" },

    //TITL_ "LPAR"
    { "PARTITION_MODE", "파티션" },

    // LABL_ 'Priority on managed system'
    { "CEC_PRIORITY_OPTION", "관리 시스템 우선순위" },

    // LABL_ 'Backup Priority'
    { "BACKUP_PRIORITY_OPTION", "백업 우선순위" },

    // LABL_ 'Both'
    { "FULL_RESTORE_OPTION", "전체 복원" },

    // TITL_ cannot rediscover managed system error
    { "WEBSM_CREATE_CEC_ERROR", "관리 시스템 작성 오류" },

    // MSGS_ cannot rediscover managed system
    { "WEBSM_CREATE_CEC_ERROR_MESSAGE", "관리 시스템을 재발견할 수 없습니다.\n\n" },

    // MSGS_ cannot determine host name of the Managed Console
    { "WEBSM_GETHOST_ERROR_MESSAGE", "서버 호스트 이름을 판별할 수 없습니다." },

    // MSGS_ cannot power on system
    { "WEBSM_POWER_ON_ERROR_MESSAGE", "시스템의 전원을 켤 수 없습니다.\n\n" },

    // MSGS_ 'Power on failure on system "{0}" hardware instance "{1}"'
    { "POWER_ON_FAILURE_SYS_EVENT", "{0} {1} 전원 켜기 실패" },

    // MSGS_ 'System "{0}" is powering on "{1}"'
    { "POWER_ON_SYS_EVENT", "{0} {1}의 전원을 켜는 중" },

    // MSGS_ 'Power off failure on system "{0}" hardware instance "{1}"'
    { "POWER_OFF_FAILURE_SYS_EVENT", "{0} {1} 전원 끄기 실패" },

    // MSGS_ 'Fast power off failure on system "{0}" hardware instance "{1}"'
    { "FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} {1} 전원 빠르게 끄기 실패" },

    // MSGS_ 'System "{0}" is powering off or fast powering off "{1}"'
    { "POWER_OFF_SYS_EVENT", "{0} {1}의 전원을 끄는 중" },

    // MSGS_ 'System "{0}" is fast powering off "{1}"'
    { "FAST_POWER_OFF_SYS_EVENT", "{0} {1}의 전원을 빠르게 끄는 중" },

    // MSGS_ cannot power off system
    { "WEBSM_POWER_OFF_ERROR_MESSAGE", "시스템의 전원을 끌 수 없습니다.\n\n" },

    // TITL_ cannot rebuild managed system error
    { "WEBSM_REBUILD_CEC_ERROR", "관리 시스템 재빌드 오류" },

    // TITL_ Cannot release lock error
    { "WEBSM_RELEASE_LOCK_ERROR", "잠금 해제 오류" },

    // MSGS_ cannot delete system
    { "WEBSM_DELETE_CEC_ERROR_MESSAGE", "시스템을 제거할 수 없습니다.\n\n" },

    // MSGS_ Delete managed system failure on "{0}" "{1}"'
    { "DELETE_CEC_FAILURE_SYS_EVENT", "{0} 관리 시스템 {1} 삭제 실패" },

    // MSGS_ 'Managed system "{0}" deleted from Managed Console "{1}"'
    { "DELETE_CEC_SYS_EVENT", "{0} 관리 시스템 {1} 삭제" },

    // MSGS_ cannot rebuild managed system
    { "WEBSM_REBUILD_CEC_ERROR_MESSAGE", "관리 시스템을 재빌드할 수 없습니다.\n\n" },

    // MSGS_ Cannot Release Lock Error
    { "WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "잠금 해제 실패" },

    // LABL_ 'Rebuild Managed System'
    { "REBUILD_CEC", "관리 시스템 재빌드" },

    // LABL_ '&Rebuild Managed System'
    { "REBUILD_CEC_MNEMONIC", "B" },

    // LABL_ 'U&pdate Passwords'
    { "UPDATE_PASSWORD_MNEMONIC", "Y" },

    // LABL_ 'Update Managed System Passwords'
    { "UPDATE_PASSWORD_CEC", "관리 시스템 암호 갱신" },

    // LABL_ 'Update Managed Frame Passwords...'
    { "UPDATE_PASSWORD_FRAME", "관리 프레임 암호 갱신(U)" },

    // TITL_ 'HMC Access Passwords Mismatch Error'
    { "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "HMC 액세스 암호 불일치 오류" },

    // MSGS_ 'The new HMC Access Password and Verify HMC Access Password values do not match.  To continue, enter matching passwords.'
    { "PLATFORM_PASSWDS_MISMATCH_ERROR", "새 HMC 액세스 암호와 HMC 액세스 암호 확인 값이 일치하지 않습니다. 계속하려면 일치하는 암호를 입력하십시오." },

    // TITL_ 'ASM Passwords Mismatch Error'
    { "ASM_PASSWDS_MISMATCH_ERROR_TITLE", "ASM 암호 불일치 오류" },

    // MSGS_ 'The new ASM General Password and Verify ASM General Password values do not match.  To continue, enter matching passwords.'
    { "ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "새 ASM 일반 암호와 ASM 일반 암호 확인 값이 일치하지 않습니다. 계속하려면 일치하는 암호를 입력하십시오." },

    // MSGS_ 'The new ASM Administrator Password and Verify ASM Administrator Password values do not match.  To continue, enter matching passwords.'
    { "ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "새 ASM 관리자 암호와 ASM 관리자 암호 확인 값이 일치하지 않습니다. 계속하려면 일치하는 암호를 입력하십시오." },

    // TITL_ 'Update Password Incorrect Password Error'
    { "UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "암호 갱신 - 올바르지 않은 암호" },

    // MSGS_ The HMC Access Password has been changed by a different HMC or ASM session before this password updating task completed. The user can continue by pressing the Authorization Update Dialog during Password Hold or by reinitiating this managed object selection again.
    { "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "이 암호 갱신 타스크가 완료되기 전에 다른 HMC 또는 ASM 화면에서 HMC 액세스 암호가 설정되었습니다. 암호 보류 중 인증 갱신 대화 상자를 나와서 이 관리 오브젝트를 다시 선택해야 계속할 수 있습니다." },

    // MSGS_  The current HMC Access Password is invalid
    { "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "지정한 현재 HMC 액세스 암호가 올바르지 않습니다. 계속하려면 올바른 현재 HMC 액세스 암호를 입력하십시오." },

    // MSGS_  The HMC Access Password is incorrect
    { "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "지정한 HMC 액세스 암호가 올바르지 않습니다. 로그인하려면 올바른 HMC 액세스 암호를 입력하십시오." },

    // MSGS_ The ASM General Password has been changed by a different HMC or ASM session before this password updating task completed. The user can continue by pressing the Authorization Update Dialog during Password Hold or by reinitiating this managed object selection again.
    { "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "이 암호 갱신 타스크가 완료되기 전에 다른 HMC 또는 ASM 화면에서 ASM 일반 암호가 설정되었습니다. 암호 보류 중 인증 갱신 대화 상자를 나와서 이 관리 오브젝트를 다시 선택해야 계속할 수 있습니다." },

    // MSGS_ The ASM Administrator Password has been changed by a different HMC or ASM session before this password updating task completed. The user can continue by pressing the Authorization Update Dialog during Password Hold or by reinitiating this managed object selection again.
    { "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "이 암호 갱신 타스크가 완료되기 전에 다른 HMC 또는 ASM 화면에서 ASM 관리 암호가 설정되었습니다. 암호 보류 중 인증 갱신 대화 상자를 나와서 이 관리 오브젝트를 다시 선택해야 계속할 수 있습니다." },

    // TITL_ 'Update Password Invalid Password Format Error'
    { "UPDATE_PASSWD_INVALID_ERROR_TITLE", "암호 갱신 - 올바르지 않은 암호" },

    // MSGS_ The new HMC Password requested is invalid. The length is 4-64 characters. To continue, re-enter the new password.
    { "UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "지정한 HMC 액세스 암호가 올바르지 않습니다. 새 암호의 길이는 4 - 64자여야 합니다. 계속하려면 새 암호를 다시 입력하십시오." },

    // MSGS_ The new ASM General Password requested is invalid. The length is 4-64 characters. To continue, re-enter the new password.
    { "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "지정한 ASM 일반 암호가 올바르지 않습니다. 새 암호의 길이는 4 - 64자여야 합니다. 계속하려면 새 암호를 다시 입력하십시오." },

    // MSGS_ The new ASM Administrator Password requested is invalid. The new password must follow these rules: TBD... To continue, re-enter the new ASM Administrator Password.
    { "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "지정한 ASM 관리자 암호가 올바르지 않습니다. 새 암호는 다음 규칙을 지켜야 합니다. TBD ... 계속하려면 새 ASM 관리자 암호를 입력하십시오." },

    // TITL_ 'Update Password Error'
    { "UPDATE_PASSWD_ERROR_TITLE", "암호 갱신 오류" },

    // MSGS_ An error occurred when updating the HMC Access Password. To correct, try to re-enter the password or cancel this dialog and repeat the Update Managed System/Managed System Passwords task.
    { "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "HMC 액세스 암호를 갱신하는 중에 오류가 발생했습니다. 암호를 다시 입력하거나 이 대화 상자를 취소하고 관리 시스템 및 해당 관리 시스템 암호 갱신 타스크를 다시 선택하여 암호를 다시 갱신하십시오." },

    // MSGS_ An error occurred when updating the ASM Administrator Password. To correct, try to re-enter the password or cancel this dialog and repeat the Update Managed System/Managed System Passwords task.
    { "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "ASM 관리자 암호를 갱신하는 중에 오류가 발생했습니다. 암호를 다시 입력하거나 이 대화 상자를 취소하고 관리 시스템 및 해당 관리 시스템 암호 갱신 타스크를 다시 선택하여 암호를 다시 갱신하십시오." },

    // MSGS_ An error occurred when updating the ASM General Password. To correct, try to re-enter the password or cancel this dialog and repeat the Update Managed System/Managed System Passwords task.
    { "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "ASM 일반 암호를 갱신하는 중에 오류가 발생했습니다. 암호를 다시 입력하거나 이 대화 상자를 취소하고 관리 시스템 및 해당 관리 시스템 암호 갱신 타스크를 다시 선택하여 암호를 다시 갱신하십시오." },

    // LABL_ Recover Partition Data(A)
    { "RECOVER_PARTITION_DATA", "파티션 데이터 복구(A)" },

    // LABL_ Recover Partition &Data(A)... mnemonic
    { "RECOVER_PARTITION_DATA_MNEMONIC", "D" },

    // MSGS_ Rediscovery In Progress Message:  Operation cannot be completed due to another task already running in the system \ Please contact system operator to rebuild the system \.
    { "REDISCOVER_CEC_MSG", "시스템을 재빌드하는 중에\n다른 타스크를 수행할 수 없습니다.\n\n이 시스템을 재빌드하시겠습니까?\n\n\n" },

    // TITL_ Active CPUs Status not present
    { "CPU_NOT_PRESENT", "없음" },

    // TITL_ Active CPUs Status system configrued
    { "CPU_SYSTEM_CONFIGURED", "시스템별로 구성" },

    // TITL_ Active CPUs Status system deconfigured
    { "CPU_SYSTEM_DECONFIGURED", "시스템별로 구성 해제" },

    // TITL_ Active CPUs Status customer configured
    { "CPU_CUSTOMER_CONFIGURED", "사용자별로 구성" },

    // TITL_ Active CPUs Status customer deconfigured
    { "CPU_CUSTOMER_DECONFIGURED", "사용자별로 구성 해제" },

    // MSGS_ Active CPUs Status not licensed
    { "CPU_NOT_LICENSED", "라이센스가 없음" },

    // MSGS_ Active CPUs Status system configrued not licensed
    { "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "시스템별 라이센스 없는 구성" },

    // MSGS_ Active CPUs Status system deconfigured not licensed
    { "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "시스템별 라이센스 없는 구성 해제" },

    // MSGS_ Active CPUs Status customer configured not licensed
    { "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "사용자별 라이센스 없는 구성" },

    // MSGS_ Active CPUs Status customer deconfigured not licensed
    { "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "사용자별 라이센스 없는 구성 해제" },

    // TITL_ Active CPUs Status good
    { "CPU_STATUS_GOOD", "양호함" },

    // TITL_ Active CPUs Status unknown
    { "CPU_STATUS_UNKNOWN", "알 수 없음" },

    // TITL_ Disconnect Another HMC
    { "DISCONNECT_ANOTHER_HMC_TITLE", "다른 HMC 연결끊기" },

    // MSGS_Confirm Disconnect... message
    { "DISCONNECT_HMC_WARNING", "이 HMC 연결을 끊으시겠습니까? \n{0} \n이는 HMC의 연결끊기를 강제 실행하여 HMC가 이 관리 시스템에 대해 수행하는 모든 타스크를 인터럽트합니다." },

    // MSGS_ Disconnect System fail
    { "DISCONNECT_HMC_FAILURE", "HMC 연결끊기 실패: Username={0}이(가) CEC에서 HmcMTMS={1}의 연결을 끊는 데 실패함: {2}." },

    // MSGS_ Disconnect System success
    { "DISCONNECT_HMC_SUCCESS", "HMC 연결끊기 성공: Username={0}이(가) CEC에서 HmcMTMS={1}의 연결을 끊는 데 성공함: {2}." },

    // MSGS_ Not Applicable
    { "DISCONNECT_HMC_NA", "사용할 수 없음" },

    // LABL_  Release Console Lock (K)
    { "RELEASE_LOCK", "콘솔 잠금 해제(K)" },

    // LABL_  &Release Console Lock(K) mnemonic
    { "RELEASE_LOCK_MNEMONIC", "K" },

    // MSGS_Confirm release lock message
    { "RELEASE_LOCK_MSG", "{0}이(가) 현재 잠금을 소유합니다.\n잠금을 해제하시겠습니까?" },

    // View  
    { "VIEW", "보기" },

    // Modify  
    { "MODIFY", "수정" },

    // Modify  
    { "CEC_MODIFY", "시스템 수정" },

    // Remove   
    { "DELETE_CEC", "시스템 제거" },

    // Remove message
    { "DELETE_CEC_MSG", "삭제 조작 후에 직렬 케이블의 연결을\n끊어야 합니다.\n\n이 시스템을 제거하시겠습니까?\n\n\n" },

    // Disconnect serial cable message
    { "SERIAL_CABLE_DISCONNECT_MSG", "직렬 케이블의 연결을 끊으십시오." },

    // MSGS_  Name must be specified(K)
    { "NAME_REQUIRED", "이름은 반드시 입력해야 합니다." },

    // MSGS_  Name too long(K)
    { "NAME_TOO_LONG", "이름은 {0}자를 초과할 수 없습니다." },

    // MSGS_  Incorrect Value
    { "INCORRECT_VALUE", "값이 올바르지 않습니다." },

    // MSGS_  Name with Illegal Character(K)
    { "ILLEGAL_CHARACTER", "이름에 올바르지 않은 문자가 포함되어 있습니다: {0}" },

    // MSGS_ "Creating {0} partition,\nplease wait."
    { "CREATING_PARTITION", "{0} 파티션 작성 중,\n대기하십시오." },

    // TITL_ "Create partition error"
    { "CREATE_PARTITION_ERROR", "파티션 작성 오류" },

    // MSGS_ "Initializing {0} system profile,\nplease wait."
    { "CREATING_SYSPROFILE", "{0} 시스템 프로파일 작성 중,\n대기하십시오." },

    // LABL_ Profile Data(F)
    { "PROFILE_DATA", "프로파일 데이터(F)" },

    // TITL_ "Restore"
    { "RESTORE", "Restore" },

    // TITL_ "Initialize(I)"
    { "INITIALIZE", "초기화(I)" },

    // TITL_ Backup
    { "BACKUP", "Backup" },

    // TITL_ Remove
    { "REMOVE", "제거" },

    // TITL_ Restore Profile Data... 
    { "RESTORE_PROFILE_DATA", "프로파일 데이터 복원" },

    // TITL_ Initialize Profile Data... 
    { "INITIALIZE_PROFILE_DATA", "프로파일 데이터 초기화" },

    // TITL_ Backup Profile Data...
    { "BACKUP_PROFILE_DATA", "프로파일 데이터 백업" },

    // TITL_ Remove Profile Data...
    { "REMOVE_PROFILE_DATA", "프로파일 데이터 제거" },

    // LABL_ Profile Data(F) mnemonic
    { "PROFILE_DATA_MNEMONIC", "F" },

    // LABL_ &Restore(R)... mnemonic
    { "RESTORE_MNEMONIC", "R" },

    // TITL_ &Initialize(I)... mnemonic
    { "INITIALIZE_MNEMONIC", "I" },

    // TITL_ &Backup(B)... mnemonic
    { "BACKUP_MNEMONIC", "B" },

    // TITL_ &Remove... mnemonic
    { "REMOVE_MNEMONIC", "M" },

    // MSGS_ "The HCA {0} is not managed by HMC.  This tool cannot configure devices through HMC at this time."
    { "HCA_NOT_MANAGED", "어댑터{0}은(는) HMC를 사용하여 관리되지 않습니다. 이번에는 HMC에서 장치를 구성할 수 없습니다." },

    // MSGS_ "A hardware error has been discovered with adapter {0}.  This tool cannot configure the device at this time.  Please report this failure to your service provider."
    { "HCA_ERROR", "어댑터{0}에 대한 하드웨어 오류가 발견되었습니다. 이번에는 장치를 구성할 수 없습니다. 서비스 제공업체에 문의하십시오." },

    // MSGS_ Restore profile data error.
    { "RESTORE_PROFILE_DATA_ERROR", "프로파일 데이터 복원 오류" },

    // MSGS_ Initialize profile data error.
    { "INITIALIZE_PROFILE_DATA_ERROR", "프로파일 데이터 초기화 오류" },

    // MSGS_ Backup profile data error.
    { "BACKUP_PROFILE_DATA_ERROR", "프로파일 데이터 백업 오류" },

    // MSGS_ Remove profile data error.
    { "REMOVE_PROFILE_DATA_ERROR", "프로파일 데이터 제거 오류" },

    // MSGS_ Restoring LPAR/system profile data: {0} from {1}. Continue?
    { "RESTORE_PROFILE_DATA_MSG",
      "{0} 프로파일 데이터를 \n{1} 파일로 복원 중, \n대기하십시오.\n이 조작은 약 1.5분 정도 소요됩니다." },

    // MSGS_ "Initializing profile data in managed system "{0}".  Please wait."
    { "INITIALIZE_PROFILE_DATA_MSG", "{0} 관리 시스템의 프로파일 데이터 초기화 중,\n대기하십시오." },

    // MSGS_ Confirm initializing the profile data of managed system {0}
    { "INITIALIZE_PROFILE_DATA_CONFIRM_MSG",
                                        "다음 관리 시스템의 프로파일 데이터를 초기화하려고 합니다.\n\n{0}\n\n이 경우, 관리 시스템에 정의된 모든 시스템 프로파일, 파티션, LPAR 프로파일이 삭제됩니다.\n계속하시겠습니까? " },

    // MSGS_ Backup LPAR/system profile data: {0} to {1}. Continue?
    { "BACKUP_PROFILE_DATA_MSG",
      "{1} 파일로 {0} 프로파일 데이터 백업 중 \n대기하십시오." },

    // LABL_ Surveillance Policy
    { "SURVEILLANCE_POLICY", "감독 정책" },

    // LABL_ 'Allow Service Processor to be monitored by another Managed Console'
    { "SURVEILLANCE_POLICY_DESC", "서비스 프로세서 감독 정책" },

    // MSGS_ "Profile data backing up to {1} for {0} failed."
    { "BACKUP_PROFILE_DATA_ERR_MSG", "{1} 파일로 {0} 프로파일 데이터를 백업하는 데 실패했습니다." },

    // MSGS_ Create Partition(s) {0} Error
    { "CREATE_PARTITION_ERR_MSG", "{1} 관리 시스템에서 {0} 파티션을 작성하는 데 실패했습니다. " },

    // MSGS_ Remove {0} backup file Error
    { "REMOVE_PROFILE_DATA_ERR_MSG", "{1} 관리 시스템에서 {0} 백업 파일을 제거하는 데 실패했습니다. " },

    // MSGS_ Initialize {0} managed system profile data Error
    { "INITIALIZE_PROFILE_DATA_ERR_MSG", "{0} 관리 시스템에서 프로파일 데이터를 초기화하는 데 실패했습니다. " },

    // MSGS_ Restore profile data from {1} file, password {2}, for {0} failed.
    { "RESTORE_PROFILE_DATA_ERR_MSG", "{2}이(가) 있는 {1} 백업 파일에서 {0} 관리 시스템을 복원하는 데 실패했습니다. " },

    // MSGS_ Please select backup file to restore.
    { "NO_SELECTION_ERR_MSG", "복원할 백업 파일을 선택해야 합니다." },

    // MSGS_ "Please enter the name of the backup file."
    { "BACKUP_FILE_NAME_REQUIRED", "백업 파일의 이름을 입력해야 합니다." },

    // MSGS_ "The backup file already exists.  Do you want to replace it?"
    { "OVERWRITE_BACKUP_MESSAGE", "백업 파일이 이미 존재합니다. 기존 파일에 덮어쓰시겠습니까?" },

    // TITL_ "Backup profile data WARNING!"
    { "BACKUP_PROFILE_DATA_WARNING", "프로파일 데이터 백업 경고" },

    // MSGS_  "File name \"{0}\" is reserved for the default backup file.
    { "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "파일 이름 \"{0}\"은(는) 기본 백업 파일용으로 예약되었습니다. 새 이름을 입력하십시오." },

    // MSGS_ "The name of the managed system. This name is provided by the user or is the system serial number."
    { "NAME_HELP", "관리 시스템의 이름. 사용자가 제공한 이름이거나 시스템\n일련 번호입니다." },

    // MSGS_ "The serial number of the managed system."
    { "SERIAL_NUMBER_HELP", "관리 시스템의 일련 번호." },

    // MSGS_ "The model type of the managed system."
    { "MODEL_TYPE_HELP", "관리 시스템의 모델." },

    // MSGS_ "The capability of the managed system.\nThe system can be configured as full system partition, partition, or/and numa capable."
    { "CAPABILITY_HELP", "관리 시스템의 성능.\n시스템은 전체 시스템 파티션, LPAR 또는 NUMA로 구성될 수 있어야 합니다." },

    // MSGS_ "The state of the managed system.  The system can be in one of the following states:\n    Operating - The managed system is powered on and functioning normally.\n    Power Off - The managed system's power is off.\n    Initializing - The managed system's power is on and it is initializing.  It can take a moment while the managed system's hardware and time of day is configured.\n    Recovery - The managed system has a damaged partition and profile data store that has caused the platform to be unable to list or to activate the systems.  To correct, select the Managed System icon in the contents area, then select System Profile Data Recover from the menu.\n    Error - The managed system has an error in the operating system or hardware, to correct, read the System Operatorr Panel.\n    Not Connected - The HMC\ufffdcannot communicate with the managed system.  To restore the connection, first select the Managed System icon in the contents area and then select Delete from the menu and follow the guided instructions in the navigation area to delete the managed system.  Reconnect the managed system to the HMC after verifying that the serial cable connections are secure.\n    Version Mismatch - A service processor software level in the managed system is at a higher code level than exists for the HMC. Upgrade the HMC level to match for the service processor."
    { "STATE_HELP", "관리 시스템의 상태.\n시스템은 다음 상태 중 하나일 수 있습니다. \n\n     작동 중 - 관리 시스템의 전원이 켜져 있고 정상적으로 작동합니다.\n\n     전원 꺼짐 - 관리 시스템의 전원이 꺼져 있습니다. \n\n     초기화 중 - 관리 시스템의 전원이 켜져 있고 초기화 중입니다.\n     관리 시스템의 하드웨어 및 시동 구성에 따라 초기화에는 최대 한 시간 정도\n     걸릴 수 있습니다.\n\n     복구 - 관리 시스템에 저장된 파티션 및 프로파일 데이터가\n     손상되었습니다. 내용 영역에서 관리 시스템 아이콘을 선택하고\n     메뉴에서 '파티션 데이터 복구'를 선택하십시오.\n\n     오류 - 관리 시스템의 운영 체제 또는 하드웨어에 오류가\n     있습니다. 관리 시스템 운영자 패널을 읽으십시오.\n\n     연결되지 않음 - HMC가 관리 시스템에 연결할 수 없습니다.\n     연결을 복원하려면 먼저 관리 시스템 아이콘을 강조표시하고\n     메뉴에서 삭제를 선택하고 삭제 지시사항에 따라 탐색 영역에서\n     관리 시스템을 삭제하십시오.\n     그런 다음 케이블 연결이 안전한지 확인하여 관리 시스템에\n     다시 연결하십시오.\n\n     버전 불일치 - 관리 시스템의 서비스 프로세서 레벨이 HMC의 코드 레벨보다\n     높습니다. 서비스 담당자에게 문의하여 HMC 레벨이 일치하도록\n     업그레이드하십시오.\n\n     완료되지 않음 - HMC는 관리 시스템에서 전체 파티션, 프로파일 또는 자원 정보를\n     수집할 수 없습니다. 내용 영역에서 관리 시스템 아이콘을 선택하고\n     메뉴에서 '관리 시스템 재빌드'를 선택하십시오. "},

    // MSGS_ "The capability of the managed system.\nThe system can be configured as logical partition, full system partition, or/and numa capable."
    { "MODE_HELP", "관리 시스템의 성능.\n시스템은 전체 시스템 파티션 또는 파티션으로 전원을 켤 수 있습니다." },

    // MSGS_ "State of memory."
    { "MEMORY_HELP", "관리 시스템의 메모리 구성." },

    // MSGS_ "State of I/O on the managed system."
    { "IO_HELP", "관리 시스템의 I/O 구성." },

    // MSGS_ "Configuration of the service processor" 
    { "PROCESSOR_HELP", "관리 시스템의 프로세서 구성." },

    // MSGS_ "State the status and feature codes on Operation Panel"
    { "OP_PANEL_HELP", "관리 시스템 Op 패널의 내용." },

    // MSGS_ "Number of processors installed in the managed system"
    { "INSTALLED_CPU_HELP", "관리 시스템에 설치된 프로세서 수." },

    // MSGS_ "Number of memory installed in the managed system"
    { "INSTALLED_MEMORY_HELP", "관리 시스템에 설치된 메모리 양." },

    // MSGS_ "The powering off policy for the managed system.  When this option is selected, the managed system's power will be turned off when the user chooses to end the last running partition."
    { "POWER_OFF_HELP", "관리 시스템의 전원 끄기 정책.\n이 옵션을 선택한 경우, 사용자가 마지막 논리 파티션을 종료하면\n관리 시스템의 전원을 꺼야 합니다." },

    // MSGS_ Surveillance policy help
    { "SURVEILLANCE_POLICY_HELP", "이 정책은 하드웨어 시스템 콘솔이 여전히 활성화되었는지\n여부를 판별하기 위해 공통 서비스 프로세서에서 감독 조작을 수행하는지 여부를\n나타냅니다."},

    // MSGS_ "The backup profile data name must start with a number or alphabetic character."
    { "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "백업 프로파일 데이터는 숫자 또는 영문자로 시작해야 합니다." },

    // MSGS_ The backup profile data name can consist of alphabetic characters, but cannot contain /, \, ', ,, ;, blank or "characters.
    { "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG",
      "백업 프로파일 데이터 이름은 영문자를 포함할 수 있으며 /, \\, ', ,, ;, 공백 또는 \" 문자는 포함할 수 없습니다. " },

    // TITL_ No Managed System Found     
    { "NO_CEC_FOUND", "데이터베이스에 오브젝트가 없습니다.\n\n가능한 문제점 및 해결책은 다음과 같습니다.\n\n1. 현재 데이터베이스에 내용이 채워지는 중입니다.\n   데이터베이스가 완전히 채워지면 오브젝트가 자동으로 표시됩니다.\n   아니면 재로드를 클릭하여 나중에 다시 시도할 수 있습니다.\n2. 콘솔과 관리 시스템 간의 연결에 문제가 있습니다.\n   콘솔과 관리 시스템 간에 직렬 케이블이 올바르게 연결되었는지 확인하십시오." },

    // LABL_ HMC Access Level 
    { "CEC_SP_VERSION_L", "서비스 프로세서 버전" },

    // TITL_ HMC Access Level 
    { "CEC_SP_VERSION", "서비스 프로세서 버전" },

    // MSGS_ The current HMC Access Level of the managed system hardware.
    { "CEC_SP_VERSION_H", "현재 서비스 프로세서 버전" },

    // LABL_ Incompatible Managed System 
    { "CEC_INCOMPATIBLE", "버전 불일치" },

    // LABL_ Affinity&LPAR...  mnemonic
    { "AFFINITY_MNEMONIC", "F" },

    // TITL_ "ALPAR and LPAR Capable"
    { "ALPAR_LPAR_SMP_CAPABLE", "유사 LPAR, LPAR 및 전체 시스템 파티션 사용 가능" },

    // TITL_ "LPAR and System Partition Capable"
    { "LPAR_SMP_CAPABLE", "LPAR 및 전체 시스템 파티션 사용 가능" },

    // MSGS_ "The managed system is being rediscovered.  \nPlease wait.  \n This process can take approximately 1.5 minutes.\n"
    { "REDISCOVE_CEC_WORKING_MSG", "관리 시스템을 재빌드 중입니다.\n대기하십시오.\n이 조작은 약 1.5분 정도 소요됩니다." },

    // TITL_ Processor ID
    { "CPU_ID", "프로세서 ID: " },

    // LABL_ Name of the Alpar Configured - Basic Partition
    { "ALPAR_CONFIG", "유사 논리 파티션" },

    // MSGS_ "The system is being powered on.\nPlease wait."
    { "POWERING_ON_SYSTEM", "{0} 관리 시스템의 전원을 켜는 중입니다.\n기다리십시오." },

    // TITL_ "ALPAR, DLPAR, LPAR and System Partition Capable"
    { "ALPAR_DLPAR_LPAR_SMP_CAPABLE", "유사 LPAR, DLPAR, LPAR 및 전체 시스템 파티션 사용 가능" },

    //  MSGS_  "Errors ocuured while calling CIM method.\n"
    { "LED_CIM_ERROR", "CIM 메소드를 호출하는 동안 오류가 발생했습니다." },

    //  MSGS_  "System Attention LED type is not supported.\nPlease enter another LED type and try again."
    { "LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "시스템 주의 LED 유형이 지원되지 않습니다. 다른 LED 유형을 입력하고 다시 시도하십시오." },

    //  MSGS_  "Identify LED type is not supported.\nPlease enter another LED type and try again."
    { "LED_IDENTIFY_NOT_SUPPORTED", "식별 LED 유형이 지원되지 않습니다. 다른 LED 유형을 입력하고 다시 시도하십시오." },

    //  MSGS_  "LED type you entered is invalid.\nPlease enter correct LED type and try again."
    { "LED_TYPE_INVALID", "입력한 LED 유형이 올바르지 않습니다. 다시 시도하십시오." },

    // MSGS_ "The following errors have occurred while searching for VIO server information:\n\n   {0}"
    { "VIO_FOLLOWING_ERRORS", "VIO 서버 정보를 검색하는 중에 다음 오류가 발생했습니다.\n\n   {0}" },

    // MSGS_ "Service Processor"
    { "SERVICE_PROCESSOR", "서비스 프로세서" },

    // MSGS_ "I/O Drawer"
    { "IO_DRAWER", "I/O 장치" },

    // MSGS_ "I/O Drawers"
    { "IO_DRAWERS", "I/O 장치" },

    // MSGS_ "Switch Node"
    { "FEDERATION_SWITCH_NODE", "고성능 스위치" },

    // MSGS_ "Frame I/O Drawers"
    { "FRAME_IO_DRAWERS", "프레임 I/O 장치" },

    // MSGS_ "Power Off I/O Drawer"
    { "FRAME_IO_PWR_OFF_MENU", "I/O 장치 전원 끄기  " },

    // MSGS_ "There are I/O drawers in managed frame: {0}, not owned by any system.\n  Continue? "
    { "FRAME_IO_PWR_OFF_CONFIRMATION", "관리 프레임 {0}에서 소유되지 않은 I/O 장치 전원이 꺼집니다. 계속하시겠습니까? " },

    // MSGS_ "Powering Off I/O drawers for managed frame: {0}.  "
    { "FRAME_IO_UNIT_PWROFF_MSG", "관리 프레임 {0}의 I/O 장치 전원을 끕니다. " },

    // MSGS_ "Powering Off I/O drawers failed for managed frame: {0}.  More message might show in console event log. "
    { "FRAME_IO_UNIT_PWROFF_FAILED_MSG", "관리 프레임 {0}의 I/O 장치 전원을 끄는 데 실패했습니다. 자세한 정보는 콘솔 이벤트 로그를 보십시오. " },

    // MSGS_ "Powering Off I/O drawers succeeded for managed frame: {0}"
    { "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "관리 프레임 {0}의 I/O 장치 전원을 정상적으로 껐습니다." },

    // TITL_ Systems
    { "SYSTEMS", "시스템" },

    // "Cage Number"
    { "CAGE_NUMBER", "케이지 번호" },

    // MSGS_ "Initialize the following frame?"
    { "INITIALIZE_FRAME_CONFIRM", "다음 프레임을 초기화하시겠습니까?" },

    // TITL_ "Frame Initialization -- Information"
    { "FRAME_INITIALIZE_INFO", "프레임 초기화 -- 정보" },

    // MSGS_ "The Frame Initialization has handled an active or standby configured system that was not initialized prior to the frame initialization.  All other system initialization are completed.\n\nThe following configured system was found in the standby or active state:\n\n{0}"
    { "FRAME_INITIALIZE_ALL_CECS_POWERED_ON",
      "프레임 초기화 중에 초기화되지 않은 작동 중 또는 대기 상태에 있는 관리 시스템을 처리합니다. 다른 모든 관리 시스템 초기화가 완료되었습니다.\n\n다음 관리 시스템이 대기 또는 작동 중 상태에 있는 것이 발견되었습니다.\n\n{0}" },

    // MSGS_ "Please select the system that you wish to power off in the table below."
    { "POWER_OFF_SELECT", "아래 테이블에서 전원을 끌 시스템을 선택하십시오." },

    // TITL_ Frame Systems
    { "FRAME_SYSTEMS", "프레임 시스템" },

    // MSGS_ "The partitions currently running on the system will stop abruptly.  If possible, shut down the partitions before issuing a reset of the system."
    { "RESET_WARNING", "시스템에서 실행 중인 파티션이 갑자기 정지됩니다. 가능하면, 시스템을 다시 설정하기 전에 파티션을 종료하십시오." },

    // MSGS_ "Please select the I/O drawers(s) that you wish to power off in the table below."
    { "IO_POWER_OFF_SELECT", "아래 테이블에서 전원을 끌 I/O 장치를 선택하십시오." },

    // LABL_ "Reset Service Processor(E)
    { "RESET_SP_MNEMONIC", "E" },

    // TITL_ Deactivate
    { "DEACTIVATE", "비활성화" },

    // LABL_ &Deactivate
    { "DEACTIVATE_MNEMONIC", "T" },

    // TITL_ Refresh Frame(S)
    { "REFRESH_FRAME", "새로 고치기" },

    // LABL_"Rebuild Managed Frame(F)" Text
    { "REBUILD_FRAME", "관리 프레임 재빌드(F)" },

    // LABL_"Rebuild Managed Frame(F)" Mnemonic
    { "REBUILD_FRAME_MNEMONIC", "F" },

    // TITL_ "Managed Frame Properties: 
    { "FRAME_PROPERTIES", "관리 프레임 특성: " },

    // LABL_ "Reset
    { "RESET", "다시 설정" },

    // LABL_ "Operating System"
    { "OPERATING_SYSTEM", "운영 체제" },

    // LABL_ "&Operating System"
    { "OPERATING_SYSTEM_MNEMONIC", "G" },

    // LABL_ "Runtime Capability"
    { "CEC_RUNTIME_CAP", "런타임 성능" },

    // LABL_ "Reset Service Processor"
    { "SERVICE_PROCESSOR_RESET", "서비스 프로세서 다시 설정" },

    // LABL_ "Maximum Partition Count
    { "CEC_MAX_PARTITIONS", "최대 파티션 수" },

    // MSGS_ The maximum number of partitions can be defined.
    { "CEC_MAX_PARTITIONS_H", "정의할 수 있는 최대 파티션 수." },

    // TITL_ "Adapters(A)" Text String
    { "ADAPTERS", "어댑터(A)" },

    // LABL_  "Cross Network Interface Adapters in Use"
    { "SMA_ADAPTER_USAGE", "교환 네트워크 인터페이스 사용" },

    // LABL_  "Adapter Pairs"
    { "ADAPTER_PAIRS", "어댑터 쌍" },

    // LABL_  "Windows Available (per adapter)"
    { "WINDOW_AVAIL", "사용 가능 창(어댑터별)" },

    // LABL_  "Window Usage (per adapter)"
    { "WINDOW_USAGE", "창 사용(어댑터별)" },

    // MSGS_  "Cross Network Interface Adapters in Use"
    { "SMA_ADAPTER_USAGE_HELP", "교환 네트워크 인터페이스 어댑터는 쌍으로 나열됩니다. 사용 가능 창 열은 사용할 수 있는 창의 수를 나타냅니다. 파티션 이름 및 창 사용 열에는 어댑터 쌍을 사용하는 파티션과 각 파티션이 사용하는 창의 수가 나열됩니다." },

    // TITL_  Error Getting Managed System Information... Text
    { "GET_CECDATABEAN_ERROR_TITLE", "관리 시스템 정보 가져오기 오류" },

    // MSGS_  An error occurred while getting the Managed System information.
    { "GET_CECDATABEAN_ERROR", "관리 시스템 정보를 가져오는 중에 오류가 발생했습니다." },

    // LABL_ SNI Message Transport in use mode
    { "SMA_CAPABLE", "SNI 메시지 전달 사용 가능" },

    // LABL_ Host Channel Adapter Capable
    { "HCA_CAPABLE", "논리 호스트 채널 어댑터 성능" },

    // LABL_ "CoD Activation Capable"
    { "CUOD_CAPABLE", "CoD 사용 가능" },

    // LABL_ "i5/OS Activation Capable"
    { "OS400_CAPABLE", "i5/OS 사용 가능" },

    // LABL_ "5250 Application Activation Capable"
    { "APPLICATION_5250_CAPABLE", "5250 응용프로그램 사용 가능" },

    // LABL_ "HSL Capable"
    { "HSL_CAPABLE", "HSL 사용 가능" },

    // LABL_ 'Processor Activation'
    { "COD_PROC_CAPABLE", "프로세서 사용 가능" },

    // LABL_ 'Memory Activation Capable'
    { "COD_MEM_CAPABLE", "메모리 사용 가능" },

    // LABL_ "Requires an I/O Server"
    { "IO_SERVER_CAPABLE", "가상 I/O 서버 사용 가능" },

    // LABL_ "Permanent"
    { "PERMANENT", "영구"},

    // LABL_ "Temporary"
    { "TEMPORARY", "임시"},

    // LABL_ "Main storage preserved"
    { "MAIN_STORE_PRESERVED", "기본 스토어 보존" },

    // LABL_ "Hardware reset data"
    { "HARDWARE_RESET_THIS_IPL", "이 IPL 중에 하드웨어가 다시 설정되었습니다." },

    // LABL_ "Managed System Power On"
    { "CEC_POWER_ON", "관리 시스템 전원이 켜짐" },

    // LABL_ "Managed System Re-IPL"
    { "CEC_RE_IPL", "관리 시스템 다시 IPL" },

    // LABL_ "IPL Hypervisor To Standby"
    { "IPL_TO_STANDBY", "IPL Hypervisor를 대기 상태로" },

    // LABL_ "IPL Hypervisor To Running"
    { "IPL_TO_RUNNING", "IPL Hypervisor를 실행 상태로" },

    // LABL_ "Code updated from last boot"
    { "CODE_UPDATED_FROM_LAST_BOOT", "마지막 시동으로부터 코드가 갱신되었습니다." },

    // LABL_ "FSP control store preserved"
    { "FSP_CONTROL_STORE_PRESERVED", "서비스 프로세서 제어 스토어가 보존됩니다." },

    // TITL_ Error retrieving processor table... Text
    { "GET_PROC_TABLE_ERROR_TITLE", "프로세서 정보 가져오기 오류" },

    // MSGS_ Error error retrieving processor table
    { "GET_PROC_TABLE_ERROR", "이 관리 시스템에 대한 프로세서 정보를 가져올 수 없습니다." },

    // TITL_ Error retrieving memory table... Text
    { "GET_MEM_TABLE_ERROR_TITLE", "메모리 정보 가져오기 오류" },

    // MSGS_ Error error retrieving memory table
    { "GET_MEM_TABLE_ERROR", "이 관리 시스템에 대한 메모리 정보를 가져올 수 없습니다." },

    // TITL_ Error retrieving I/O drawer table... Text
    { "GET_IODRAWER_HASH_ERROR_TITLE", "I/O 장치 정보 가져오기 오류" },

    // MSGS_ Error error retrieving I/O drawer table
    { "GET_IODRAWER_HASH_ERROR", "I/O 장치 정보를 가져올 수 없습니다." },

    // LABL_  "No override"
    {"NO_OVERRIDE", "대체 없음"},

    // LABL_  "Slow" 
    {"SLOW", "저속"},

    // LABL_  "Fast"
    {"FAST", "고속"},

    // TITL_ "Managed System ''{0}'' Properties Dialog" Title
    { "CEC_PROPERTY_DIALOG_TITLE", "관리 시스템 ''{0}'' 특성 대화 상자" },

    // Label - Base Capacity Usage is shared/dedicated
    {"SHARED", "공유"},

    // Label - Base Capacity Usage is shared/dedicated
    {"DEDICATED", "전용"},

    // MSGS_  No Managed Systems found in the Database
    // Title -  No Managed System Found     
    { "NO_MANAGED_SYSTEM_FOUND", "데이터베이스에 오브젝트가 없습니다.\n\n가능한 문제점 및 해결책은 다음과 같습니다.\n\n1. 현재 데이터베이스에 내용이 채워지는 중입니다.\n   데이터베이스가 완전히 채워지면 오브젝트가 자동으로 표시됩니다.\n   아니면 재로드를 클릭하여 나중에 다시 시도할 수 있습니다.\n2. 콘솔과 관리 시스템 간의 연결에 문제가 있습니다.\n  콘솔과 관리 시스템 간에 직렬 케이블이 올바르게 연결되었는지 확인하십시오." },

    // Title -  Error setting  CEC Properties... Text
    { "SET_CEC_PROPERTIES_ERROR_TITLE", "관리 시스템 특성 설정 오류" },

    // "Nothing was changed on the managed system."
    { "NOTHING_CHANGED_ERROR", "관리 시스템에 대한 새 값이 설정되지 않았습니다." },

    // LABL_  Day(s)
    { "DAYS", "일" },

    // LABL_  Hours(s)
    { "HOURS", "시간" },

    // LABL_  Shutdown
    { "SHUTDOWN", "종료" },

    // MSGS_ "Failed to read dump from service processor."
    { "DUMP_READ_ERROR",  "서비스 프로세서에서 덤프를 읽을 수 없습니다." },

    // MSGS_ "Failed to initialize dump."
    { "DUMP_INITIALIZE_ERROR",  "덤프를 초기화할 수 없습니다." },

    // MSGS_ "Failed to query."
    { "DUMP_QUERY_ERROR",  "조회할 수 없습니다." },

    // TITL_  Error retrieving CoD Dialog Exception... Text
    { "COD_DIALOG_EXCEPTION_TITLE", "CoD 대화 상자 오류" },

    // LABL_  "CoD(Capacity on Demand)" Text
    { "COD_CONFIG", "CoD" },

    // LABL_ "CoD(Capacity on Demand) -- Mnemonic"
    { "COD_MNEMONIC", "C" },

    // LABL_  "License(L)" Text
    { "COD_LICENSE", "라이센스(L)" },

    // LABL_ "License(L) -- Mnemonic"
    { "COD_LICENSE_MNEMONIC", "L" },

    // LABL_  "Processor" Text
    { "COD_PROCESSOR", "프로세서" },

    // LABL_ "Processor -- Mnemonic"
    { "COD_PROCESSOR_MNEMONIC", "P" },

    // LABL_ "Enter Code" Text
    { "COD_ENTER_COD_KEY", "CoD 코드 입력(E)" },

    // LABL_ "Enter Capacity on Demand (CoD) Key -- Mnemonic"
    { "CoD_ENTER_KEY_MNEMONIC", "E" },

    // LABL_ "Show History Log" Text
    { "COD_SHOW_HISTORY_LOG", "히스토리 로그 표시(H)" },

    // LABL_ "Show History Log -- Mnemonic"
    { "COD_SHOW_HISTORY_LOG_MNEMONIC", "H" },

    // LABL_ "Show Order Information" Text
    { "COD_SHOW_ORDER_INFORMATION", "코드 정보 표시" },

    // LABL_ "Show Order Information -- Mnemonic"
    { "COD_SHOW_ORDER_INFORMATION_MNEMONIC", "O" },

    // LABL_ "Show Billing Information" Text
    { "COD_SHOW_BILLING_INFORMATION", "지불 청구 정보 표시(B)" },

    // LABL_ "Show Billing Information -- Mnemonic"
    { "COD_SHOW_BILLING_INFORMATION_MNEMONIC", "B" },

    // LABL_ "Capacity Settings(C)" Text
    { "COD_CAPACITY_SETTINGS", "용량 설정(C)" },

    // LABL_ "Capacity Settings(C) -- Mnemonic"
    { "COD_CAPACITY_SETTINGS_MNEMONIC", "C" },

    // LABL_ "Memory" Text
    { "COD_MEMORY", "메모리" },

    // LABL_ "Memory -- Mnemonic"
    { "COD_MEMORY_MNEMONIC", "M" },

    // LABL_ "Manage On/Off CoD" Text
    { "COD_MANAGE_ONOFF", "On/Off CoD 관리(O)" },

    // LABL_ "Manage On/Off CoD -- Mnemonic"
    { "COD_MANAGE_ONOFF_MNEMONIC", "O" },

    // LABL_ "Manage Reserve CoD" Text
    { "COD_MANAGE_RESERVE", "Reserve CoD 관리(R)" },

    // LABL_ "Manage Reserve CoD -- Mnemonic"
    { "COD_MANAGE_RESERVE_MNEMONIC", "R" },

    // LABL_ "Shared Processor Utilization" Text
    { "COD_SHARED_PROCESSOR_UTILIZATION", "공유 프로세서 사용(U)" },

    // LABL_ "Shared Processor Utilization -- Mnemonic"
    { "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC", "U" },

    // LABL_ "Disable Trial CoD" Text
    { "COD_DISABLE_TRIAL_COD", "Trial CoD 중지" },

    // LABL_ "Disable Trial CoD -- Mnemonic"
    { "COD_DISABLE_TRIAL_COD_MNEMONIC", "S" },

    // LABL_ Advance Code -- CUoD
    { "CEC_CUOD_CTA", "CUoD 클릭하여 승인" },

    // LABL_ Error Dump In Process -- Managed System state
    { "CEC_ERROR_DUMP_IN_PROCESS", "오류 - 덤프 진행 중" },

    // LABL_ Error Terminated -- Managed System state
    { "CEC_ERROR_TERMINATED", "오류 - 종료됨" },

    // LABL_ Power Off In Process -- Managed System state
    { "CEC_POWEROFF_IN_PROCESS", "전원 끄기 진행 중" },

    // LABL_ Service Processor Failover In Process -- Managed System state
    { "CEC_FSP_STATIC_FALLOVER_ERROR", "서비스 프로세서 결함 복구 진행 중" },

    // MSGS_ One or more resources of the system have been deconfigured.\
    // Use CoD to activate an inactive resource.
    { "CEC_DECONFIGURED_PROCS_MESSAGE",
                         "시스템의 {0} 프로세서가 구성 해제되었습니다. 구성 해제된 프로세서는 CoD(Capacity on Demand)를 사용하여 활성화할 수 있지만, 이러한 프로세서를 사용할 수 없게 됩니다. 대부분의 경우, 시스템은 하드웨어 장애 때문에 이러한 프로세서를 구성 해제하므로 이런 경우, 하드웨어 서비스 담당자에게 문의해야 합니다. 프로세서가 수동으로 구성 해제되었을 수도 있습니다. 프로세서가 수동으로 구성 해제되었는지 여부를 확인하는 방법과 이런 경우, 이를 다시 구성하는 방법에 대한 자세한 내용은 정보 센터를 참조하십시오. 시스템의 구성 해제된 프로세서를 CoD(Capacity on Demand)를 사용하여 복원하기 전에 필요한 조치를 취하십시오." },

    // MSGS_ One or more resources of the system have been deconfigured.\
    // Use CoD to activate an inactive resource.
    { "CEC_DECONFIGURED_MEM_MESSAGE",
                         "시스템에서 {0}MB의 메모리가 구성 해제되었습니다. 구성 해제된 메모리는 CoD(Capacity on Demand)를 사용하여 활성화할 수 있지만, 이러한 메모리는 사용할 수 없게 됩니다. 대부분의 경우, 시스템은 하드웨어 장애 때문에 이 메모리를 구성 해제하므로 이런 경우, 하드웨어 서비스 담당자에게 문의해야 합니다. 메모리가 수동으로 구성 해제되었을 수도 있습니다. 메모리가 수동으로 구성 해제되었는지 여부를 확인하는 방법과 이런 경우, 이를 다시 구성하는 방법에 대한 자세한 내용은 정보 센터를 참조하십시오. 시스템의 구성 해제된 메모리를 CoD(Capacity on Demand)를 사용하여 복원하기 전에 필요한 조치를 취하십시오." },

    // LABL_ Available
    { "AVAILABLE", "사용 가능" },

    // LABL_ Unreturned -- CoD Status
    { "COD_STATE_UNRETURNED", "리턴되지 않음" },

    // LABL_ Not enabled -- CoD Status
    { "COD_STATE_NOT_ENABLED", "코드가 입력되지 않음" },

    // LABL_ Not running -- CoD Status
    { "COD_STATE_NOT_RUNNING", "실행 중이 아님" },

    // LABL_  "Specifies the information used by IBM to create CoD order(s) for this managed system."
    { "COD_SAVE_ORDER_LABEL_VALUE",
      "이 시스템의 CoD 코드 생성에 사용할 정보를 저장하는 데 필요한 옵션을 선택하십시오." },

    // LABL_  "Specifies whether to save the On/Off CoD billing information used by the Manual Reporting Process:"
    { "COD_SAVE_BILLING_LABEL_VALUE",
      "수동 보고 프로세스에 사용되는 On/Off CoD 지불 청구 정보 저장 옵션을 선택하십시오." },

    // TITL_  Error activate CoD Codes -- Error Title
    { "COD_ACTIVATION_ERROR_TITLE", "CoD 사용 가능 코드 오류" },

    // MSGS_  There was an error activating CoD code(s) 
    // Note: {0} is the error message.
    { "COD_ACTIVATION_ERROR", "CoD 코드를 사용 가능하게 하는 중 오류:\n{0}" },

    // TITL_  Successful activate CoD Codes -- Label
    { "COD_ACTIVATION_SUCCESS_TITLE", "CoD 사용 가능 성공" },

    // TITL_  Total Processor Days Input Error --  Error Title
    { "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "CoD 프로세서 및 날짜 수의 요청된 수가 사용 가능한 프로세서 날짜 수를 초과합니다. 변경하고 다시 시도하십시오." },

    // TITL_  "Processor Activation Information"
    { "COD_PROC_ACTIVATION_INFORMATION", "CoD 프로세서 활성화 정보" },

    // TITL_ "On-Off Processor Reason Information"
    { "COD_ONOFF_PROC_ACTION_INFORMATION", "CoD On/Off Processor Enablement 정보" },

    // TITL_ "Trial Processor Reason Information"
    { "COD_TRIAL_PROC_ACTION_INFORMATION", "CoD Trial Processor 활성화 정보" },

    // TITL_ "Reserve Processor Reason Information"
    { "COD_RESERVE_PROC_ACTION_INFORMATION", "CoD Reserve Processor 활성화 정보" },

    // TITL_ "Memory Activation Information"
    { "COD_MEM_ACTIVATION_INFORMATION", "CoD 메모리 활성화 정보" },

    // TITL_ "On-Off Memory Reason Information"
    { "COD_ONOFF_MEM_ACTION_INFORMATION", "CoD On/Off Memory Enablement 정보" },

    // TITL_ "Trial Memory Reason Information"
    { "COD_TRIAL_MEM_ACTION_INFORMATION", "CoD Trial Memory 활성화 정보" },

    // Message used when the order information is being retrieved
    { "COD_FAILED_TO_GET_ORDER_INFO", "이 CoD 유형의 CoD 코드 정보를 가져오는 데 실패했습니다." },

    // TITL_  Failed to get order information
    { "COD_FAILED_TO_GET_ORDER_INFO_TITLE", "CoD 코드 정보 오류" },

    // TITL_  Failed to save to disk
    { "COD_SAVE_TO_FLOPPY_ERROR_TITLE", "디스켓에 저장 오류" },

    // MSGS_ There was an error writing the information to a floppy:\n\n{0}
    { "COD_SAVE_TO_FLOPPY_ERROR", "플로피에 정보를 저장하는 중 다음 오류가 발생했습니다.\n\n{0}" },

    // TITL_  Failed to save to remote site
    { "COD_SAVE_TO_REMOTE_ERROR_TITLE", "원격 사이트에 저장 오류" },

    // MSGS_ There was an error writing the information to a remote site:\n\n{0}
    { "COD_SAVE_TO_REMOTE_ERROR", "원격 사이트에 정보를 저장하는 중 다음 오류가 발생했습니다.\n\n{0}" },

    // TITL_  Failed to save order information
    { "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "CoD 코드 저장 오류" },

    // LABL_ Add Managed System ...
    { "CEC_DISCOVERY_ACTION_NAME", "관리 시스템 추가(M)" },

    // LABL_ M - Add Managed System ... Mnemonic
    { "CEC_DISCOVERY_ACTION_NAME_MNEMONIC", "M" },

    // TITL_ Add Managed System flyover...
    { "CEC_DISCOVERY_ACTION_NAME_FLY", "관리 시스템 추가" },

    // LABL_ Add Managed Frame ...
    { "FRAME_DISCOVERY_ACTION_NAME", "관리 프레임 추가(M)" },

    // TITL_ Add Managed Frame flyover...
    { "FRAME_DISCOVERY_ACTION_NAME_FLY", "관리 프레임 추가" },

    // LABL_ M - Add Managed Frame ... Mnemonic
    { "FRAME_DISCOVERY_ACTION_NAME_MNEMONIC", "M" },

    // LABL_ Frame Initialize(I) ...
    { "FRAME_INITIALIZE_ACTION", "프레임 초기화(I)" },

    // LABL_ I - Frame Initialize(I) ... Mnemonic
    { "FRAME_INITIALIZE_ACTION_NAME_MNEMONIC", "I" },

    // MSGS_ Rebuilding Managed Frame {0}, please wait.....
    { "FRAME_REBUILD_MESSAGE", "관리 프레임 {0} 재빌드 중, 대기하십시오....." },

    // MSGS_  Range of network addresses cannot exceed 255\nValid start IP is between {2} - {3}\nIP address being used is {0}\nEnding address is {1}
    { "INVALID_RANGE_ERROR",
      "네트워크 주소 범위는 255를 초과할 수 없습니다.\n시작 주소는 {0}이며 종료 주소는 {1}입니다. \n이 시작 주소의 허용 가능한 범위는 {2} - {3}입니다." },

    // MSGS_ Because the operation might take a long time, it will be run
    // in the background while you can continue your work. To continue,
    // click "Yes" to cancel the discovery click "No".
    { "CEC_DISCOVERY_WAIT_INFO", "발견 조작은 시간이 오래 걸릴 수 있습니다. 계속하려면 '예'를 클릭하십시오. 발견을 취소하려면 '아니오'를 클릭하십시오." },

    // TITL_  "On/Off CoD"
    { "COD_ONOFF_TITLE", "On/Off CoD" },

    // TITL_ "Trial CoD"
    { "COD_TRIAL_TITLE", "Trial CoD" },

    // TITL_ "Reserve CoD"
    { "COD_RESERVE_TITLE", "Reserve CoD" },

    // TITL_ "Processor On/Off Billing Information"
    { "COD_PROC_ONOFF_BILLING_TITLE", "On/Off 프로세서 지불 청구 정보" },

    // TITL_ "Memory On/Off Billing Information"
    { "COD_MEM_ONOFF_BILLING_TITLE", "On/Off 메모리 지불 청구 정보" },

    // TITL_ "Save CoD Code Information"
    { "COD_SAVE_CODE_INFORMATION", "CoD 코드 정보 저장" },

    // MSGS_ Stopping the Trial assessment of the current On-Off processor authorization.
    // Once the Trial assessment of the current processor authorization is stopped
    // it cannot be started again.
    { "COD_PROC_STOP_TRIAL_CONFIRMATION",
      "현재 CoD(Capacity on Demand) 프로세서 평가를 중지하면, 이를 다시 시작할 수 없습니다. 현재 CoD(Capacity on Demand) 프로세서 평가를 중지하시겠습니까?" },

    // MSGS_ Stopping the Trial assessment of the current On-Off memory authorization.
    // Once the Trial assessment of the current memory authorization is stopped
    // it cannot be started again.
    { "COD_MEM_STOP_TRIAL_CONFIRMATION", "현재 CoD(Capacity on Demand) 메모리 평가를 중지하면, 이를 다시 시작할 수 없습니다. 현재 CoD(Capacity on Demand) 메모리 평가를 중지하시겠습니까?" },

    // TITL_ "Stopping Trial Processor Confirmation"
    { "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Trial CoD 프로세서 중지" },

    // TITL_ "Stopping Trial Memory Confirmation"
    { "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Trial CoD 메모리 중지" },

    // TITL_ "Unable to perform Trial CoD operation for {0}"
    { "COD_STOP_TRAIL_CONFIRMATION_ERROR", "{0}의 Trial CoD 조작 중지를 수행할 수 없음" },

    // MSGS_ "There was  an error: \n {0}"
    { "FOLLOWING_ERROR", "다음 오류가 발생했습니다. \n {0}" },

    // TITL_ "Stop Trial Confirmation Error"
    { "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Trial 확인 중지 오류" },

    // TITL_ "Manage On/Off {0} Error"
    { "COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "관리 On/Off {0} 오류" },

    // TITL_ "Unable to perform Manage On/Off CoD operation for {0}"
    { "COD_MANAGE_ONOFF_PROC_ERROR", "{0}의 On/Off CoD 조작 관리를 수행할 수 없습니다." },

    // MSGS_  Issue Restart 
    { "RESTART", "다시 시작" },

    // MSGS_  Issue Power On 
    { "POWERON", "전원 켜기" },

    // MSGS_  Autostart the system after dump is complete 
    { "AUTOSTART", "자동 시작" },

    // MSGS_   "No Host Addresses Selected"
    { "NO_HOST_ADDRESSES_SELECTED", "호스트 주소를 선택하지 않음" },

    // MSGS_   "NO Managed Systems Found"
    { "NO_MANAGED_SYSTEMS_FOUND", "지정된 IP 주소 범위 내에 시스템이 없습니다. " },

    // MSGS_   "No Managed Frames Found"
    { "NO_MANAGED_FRAMES_FOUND", "지정된 IP 주소 범위 내에 프레임이 없습니다." },

    // MSGS_   "Failed to add the managed frames\n\n{0}"
    { "FIALED_TO_ADD_FRAMES", "관리 프레임을 추가하는 데 실패했습니다.\n                              {0}" },

    // MSGS_   "Fail to add Managed system\n\n{0}"
    { "FAILED_TO_ADD_CECS", "관리 시스템을 추가하는 데 실패했습니다.\n                              {0}" },

    // MSGS_   'No add system operation is set up'
    { "NO_ADD_CEC_OPERATION", "관리 시스템을 찾을 수 없으므로 조작을 수행할 수 없습니다. " },

    // MSGS_   "CEC Properties Dialog Error"
    { "CEC_PROPERTY_DIALOG_ERROR_TITLE", "CEC 특성 대화 상자 오류" },

    // MSGS_  "CEC Properties Dialog Warning"
    { "CEC_PROPERTY_DIALOG_WARNING_TITLE", "CEC 특성 대화 상자 경고" },

    // MSGS_   "No managed system object information available"
    { "NO_OBJECT_INFORMATION", "관리 시스템 정보를 가져올 수 없습니다. " },

    // MSGS_   "Finding Systems Status"
    { "FINDING_SYSTEMS_TITLE", "시스템 찾기" },

    // MSGS_   "Finding systems may be a lengthy process depending on network status it could take up to several minutes.  As well it may cause the context switch focus to be moved to it.\n\nIf you wish to stop this process click the stop button.  "
    { "FINDING_SYSTEMS_MESSAGE", "시스템 찾기는 시간이 오래 걸리는 프로세스입니다. 네트워크 상태에 따라 몇 분에서 몇 시간까지 걸릴 수도 있습니다. \n\n이 프로세스를 중지하려면 정지를 클릭하십시오. "
    },

    // MSGS_   "Finding Frame Status"
    { "FINDING_FRAMES_TITLE", "프레임 찾기" },

    // MSGS_   "Finding Frame may be a lengthy process depending on network status it could take up to several minutes.  As well it may cause the context switch focus to be moved to it.\n\nIf you wish to stop this process click the stop button.  "
    { "FINDING_FRAMES_MESSAGE", "프레임 찾기는 시간이 오래 걸리는 프로세스입니다. 네트워크 상태에 따라 몇 분에서 몇 시간까지 걸릴 수도 있습니다. \n\n이 프로세스를 중지하려면 정지를 클릭하십시오. "
    },

    // TITL_ Title of MOD dialog.
    { "MOD_CONFIG", "On Demand 활성화 관리" },

    // LABL_ Mnemonic for MOD menu item.
    { "MOD_MNEMONIC", "M" },

    // TITL_ Title of FOD dialog.
    { "FOD_CONFIG", "가상화 엔진 기술" },

    // LABL_ Mnemonic for the FOD menu item.
    { "FOD_MNEMONIC", "V" },

    // LABL_ Enter Virtualization Activation Key
    { "FOD_LICENSE", "활성화 코드 입력" },

    // LABL_ Enter Virtualization Activation Key mnemonic
    { "FOD_LICENSE_MNEMONIC", "A" },

    // LABL_ FOD Show Code Information
    { "FOD_CODE_INFO", "코드 정보 표시" },

    // LABL_ Mnemonic for FOD Show Code Info
    { "FOD_CODE_MNEMONIC", "H" },

    // TITL_ Error dialog title for the FOD dialog.
    { "FOD_DIALOG_EXCEPTION_TITLE", "On Demand 대화 상자 오류" },

    // LABL Info for FOD information saved to floppy.
    { "FOD_SAVE_ORDER_LABEL_VALUE", "이 시스템의 활성화 코드 생성에 사용되는 정보를 저장하는 데 사용할 옵션을 선택하십시오." },

    // TITL_ Error_DIALOG title for FOD to save order information
    { "FOD_SAVE_CODE_INFORMATION", "활성화 코드 정보 저장" },

    // TITL_ FOD Activation Error Title
    { "FOD_ACTIVATION_ERROR_TITLE", "활성화 코드 오류" },

    // TITL_ FOD Activation Error Message Label
    { "FOD_ACTIVATION_ERROR", "활성화 코드 처리 중 오류 발생:\n{0}" },

    // TITL_ FOD Activation Success Title
    { "FOD_ACTIVATION_SUCCESS_TITLE", "활성화 코드 성공" },

    // TITL_ FOD Enabled Label
    { "FOD_CAPABLE", "마이크로 파티셔닝 사용 가능" },

    // TITL_ FOD integrated virtualization manager Reason Information
    { "FOD_PROC_ACTIVATION_INFORMATION", "Advanced POWER Virtualization 정보" },

    // TITL_ FOD 34 character activation code length data entry
    { "FOD_ACTIVATION_CODE_LENGTH", "활성화 코드는 34자여야 합니다." },

    // TITL_ FOD No activation code change allowed
    { "FOD_NO_ACTIVATION", "이 관리 시스템에서는 가상화 엔진 기술 기능의 활성화가 지원되지 않습니다." },

   //  TITL_ Set VET code 
    { "FOD_VET_SET", "VET 코드 설정" },

   //  TITL_ View VET information 
    { "FOD_VET_VIEW", "VET 정보 표시" },

   // TITL_ CoD activation flyover text when user hovers
   // hovers over any Reserve CoD processor.
    { "REMOVE_RESERVE_COD_LABEL1", "{0} Reserve CoD 프로세서가 공유 프로세서 풀에서 제거됩니다. 해당 Reserve CoD 프로세서가 현재 사용 중인 경우, 해당 프로세서의 남은 시간은 유실됩니다." },

   // TITL_ CoD flyover text when user hovers
   // hovers over any Reserve CoD processor.
    { "ADD_RESERVE_COD_LABEL1", "{0} 추가 Reserve CoD 프로세서는 공유 프로세서 풀에 배치됩니다." },

   // MSGS_ an error where the user enters '0' into the 
   // New Number of Processors Requested data entry for an
   // already activated Reserve CoD processor.
    { "ZERO_NEW_PROCS_ADDED", "요청된 새 프로세서의 값은 0입니다. 활성화를 위해서는 0이 아닌 값이어야 합니다." },

   // MSGS_ an error where the user enters an invalid value into the 
   // New Number of Processors Requested data entry for a
   // Reserve CoD processor deactivation.
    { "UNKNOWN_VALUE_OF_NEWPROCS", "요청된 새 프로세서의 값이 잘못되었습니다. 비활성화하려면 값이 0이어야 합니다." },

   // LABL_ used as title of CoD Manager Reserve Processor dialog
   // 'Use Reserve CoD Processor(s)'
    { "MANAGE_RESERVE_COD_PROCESSORS", "Reserve CoD 프로세서 관리" },

    // LABL_  radio button for 'Reserve CoD State Change'
    // 'Use Reserve CoD Processor(s) -> Standard Request
    { "STANDARD_REQUEST", "표준 요청" },

    // LABL_  radio button for 'Reserve CoD State Change'
    // 'Use Reserve CoD Processor(s) -> Exception Request
    { "EXCEPTION_REQUEST", "예외 요청" },

    // TITL_
    // 'ON-OFF' error handing - manged activation fails.
    { "MANAGED_ONOFF_COD_ERROR_TITLE", "On/Off CoD 오류 관리" },

    // MSGS_ error where user has entered a value for
    // the Total Number of Processor Days Requested that is 
    // greater than the Total Number of Billable Processor Days.
    { "INVALID_ONOFF_PROCESSOR_DAYS",
      "요청된 프로세서 날짜 수가 사용 가능한 프로세서 날짜 수를 초과합니다." },

    // MSGS_ error where user has specified that they want to use some
    // number of 'OnOff' processors then deactivate the same number of
    // processors in one step.
    { "INSUFFICIENT_INACTIVE_PROCS_ERROR",
      "On/Off 사용에 대해 비활성 프로세서 수가 충분하지 않음" },

    // MSGS_ on-off error message saying the number of on-off processors in use
    // can not be converted to billable processors.
    // "Can not convert On-Off processors in use"
    { "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR",
      "사용 중인 On/Off 프로세서를 변환할 수 없음" },

    // MSGS_ on-off specific error
    // "Insuffient Number of Processors to deactivate """
    { "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR",
      "비활성화할 수 있는 프로세서의 수가 충분하지 않으므로, 비활성화하기 전에 DLPAR을 사용하여 파티션에서 프로세서를 제거해야 합니다." },

    // MSGS_ on-off specific error
    // "Can not Disable/Enable"
    { "CANNOT_GET_ONOFF_PROCS_ERROR", "활성화된 On/Off CoD 프로세서를 확보할 수 없음" },

    // on-off error when creating new processor activations but no on-off code is
    // entered at all
    { "NO_AVAILABLE_PROCS",
      "프로세서의 On/Off CoD가 사용 가능하지 않습니다. On/Off processor enablement code를 확보하여 입력해야 합니다." },

    // MSGS_ on-off specific error
    { "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR",
      "비활성화할 수 있는 메모리의 수가 충분하지 않으므로, 비활성화하기 전에 DLPAR을 사용하여 파티션에서 메모리를 제거해야 합니다." },

    // MSGS_ on-off specific error
    // 'Can Not Disable/Enable' 
    { "CANNOT_GET_ONOFF_MEM_ERROR", "활성화된 On/Off CoD 메모리를 확보할 수 없음" },

    // on-off error when creating new memory activations but no on-off code is
    // entered at all
    { "NO_AVAILABLE_MEM",
      "메모리의 On/Off CoD가 사용 가능하지 않습니다. On/Off memory enablement code를 확보하여 입력해야 합니다." },

    // Text label used to represent seconds (as in secs after X).
    { "SECONDS", "초" },

    // TITL_ Error on Managed Reserve CoD Processor
    { "MANAGE_RESERVE_COD_ERROR", "Reserve CoD 프로세서 관리 오류" },

    // TITL_ Error on Managed On/Off CoD Memory
    { "MANAGE_ONOFF_MEMORY_ERROR", "On/Off CoD 메모리 관리 오류" },

    // TITL_ Error stopping processor Trial CoD
    { "STOP_TRIAL_COD_PROC_ERROR_TITLE", "프로세서 Trial CoD 중지 오류" },

    // TITL_ Error stopping memory Trial CoD
    { "STOP_TRIAL_COD_MEM_ERROR_TITLE", "메모리 Trial CoD 중지 오류" },

    // Text for 'CoD Message' button
    { "COD_MESSAGE", "CoD 메시지" },

    // MSGS_ Non Zero Days
    { "NON_ZERO_DAYS", "날짜 수에 0 이외의 값을 입력하십시오. " },

    // MSGS_ Non Zero Procs
    { "NON_ZERO_PROCS", "프로세서 수에 대한 0 이외의 값을 입력하십시오. " },

    // MSGS_ Non Zero Memory
    { "NON_ZERO_MEMORY", "메모리 양에 대한 0 이외의 값을 입력하십시오. " },

    // MSGS_  Can not manage Reserve CoD
    { "RESERVE_COD_NOT_ENABLED",
      "프로세서의 Reserve CoD가 사용 가능하지 않습니다. Reserve capacity prepaid code를 확보하여 입력해야 합니다." },

    // MSGS_  Can not enable/disable Reserve CoD
    { "NO_RESERVE_PROC_CHANGES",
      "새 Reserve CoD 프로세서의 수가 현재 활성화된 Reserve CoD 프로세서의 수와 같습니다. 새 숫자를 입력하십시오. " },

    //  TITL_ large pages capable label
    { "HUGE_PAGE_CAPABLE", "대형 페이지 사용 가능" },

    // TITL_ service processor failover capable label
    { "FAILOVER_FSP_CAPABLE", "서비스 프로세서 결함 복구 사용 가능" },

    //TITL_: Shared ethernet adapter failover capable label
    { "SEA_FAILOVER_CAPABLE", "공유 이더넷 어댑터 결함 복구 사용 가능" },


    // below are the failover status reason codes.
    // MSGS_ failover ready
    { "READY", "준비" },

    // MSGS_ failover reason garded
    { "REASON_GARDED", "보조 서비스 프로세서가 하드웨어 실패로 인해 구성 해제됩니다. " },

    // MSGS_ failover reason "not installed"
    { "REASON_NOT_INSTALLED", "보조 서비스 프로세서가 설치되지 않았습니다. " },

    // MSGS_ failover reason "level mismatch"
    { "REASON_MISMATCH", "서비스 프로세서 코드 레벨 불일치" },

    // MSGS_ failover reason "configuration mismatch"
    { "REASON_CONFIG_MISMATCH", "서비스 프로세서 구성 오류" },

    // MSGS_ failover reason "disabled"
    { "REASON_DISABLED", "서비스 프로세서 결함 복구 사용 불가능" },

    // MSGS_ failover reason "ipling in progress"
    { "REASON_IPL_PROGRESS", "관리 대상 시스템 다시 시작 또는 전원 끄기 진행 중" },

    // MSGS_ failover reason "code update"
    { "REASON_CODE_UPDATE", "라이센스가 있는 내부 코드 갱신 진행 중" },

    // MSGS_ failover reason "dump advanced"
    { "REASON_DUMP_PROGRESS", "시스템 덤프 진행 중" },

    // MSGS_ failover reason "fail over in progress"
    { "REASON_FAILOVER_PROGRESS", "서비스 프로세서 결함 복구 진행 중" },

    // MSGS_ failover reason "generic failure"
    { "REASON_GENERIC_FAILURE", "오류" },

    // MSGS_ failover reason "not supported"
    { "REASON_NOT_SUPPORTED", "서비스 프로세서 결함 복구가 지원되지 않습니다. " },

    //  MSGS_ Failure to Bring up Add Managed System Dialog
    { "CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "관리 시스템 추가 대화 상자를 표시하는 데 실패함 " },

    // MSGS_ error when bring up redundant fsp dialog
    { "REDUNDANT_FSP_DIALOG_ERROR", "관리 결함 복구 대화 상자를 표시하는 데 실패함" },

    // LABL_ Manage Redundant Service Processor
    { "REDUNDANT_FSP_ACTION", "관리 결함 복구" },

    // LABL_ "R" - Manage Redundant Service Processor Mnemonic
    { "REDUNDANT_FSP_ACTION_MNEMONIC", "R" },

    //  MSGS_  message confirm the request to perform service processor redundant side switch
    { "REDUNDANT_FSP_MESSAGE", "관리 결함 복구를 수행하는 중입니다. 확인하려면 '예'를 클릭하거나 취소하려면 '아니오'를 클릭하십시오. " },

    // MSGS_  message used when user requests to change the current number of Activated OnOff processors on a system.
    { "CHANGE_ONOFF_PROC_ACTIVATE_LABEL",
       "활성화된 On/Off CoD 프로세서 수를 변경하려면 원하는 On/Off CoD 프로세서의 새로운 수와 이 프로세서를 사용할 새 날짜 수를 입력하십시오." },

    // LABL_  Label for the first data fields used to enter
    // a new value for the number of On-OFF processors on a system
    { "NEW_ONOFF_PROC_COUNT_LABEL", "On/Off CoD 프로세서의 새로운 수:" },

    // LABL_  Label for the second data fields used to enter
    // a new value for the number of On-OFF processors on a system
    { "NEW_ONOFF_PROC_DAYS_LABEL", "새 날짜 수:" },

    // LABL_  message used dynamically for the user when reviewing a new number of Activated processor
    // before the user hits 'Finish' to start the request.
    // Note: "{0}" and "{1}" represent integers.
    { "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL",
      "{0} 추가 프로세서가 활성화됩니다. 이 추가 프로세서는 새 요청을 시작하기 전 실행 중인 요청의 현재 프로세서 날짜에서 남은 시간 동안 사용 가능합니다. {1} 프로세서 날짜를 충전하여 새 요청이 활성화되는 각 전체 프로세서 날짜 동안 적용되도록 충전한 정상적인 프로세서 날짜에 추가하여 실행 중인 요청에 남아 있는 일부 프로세서 날짜 동안 이 추가 프로세서를 사용합니다. " },

    // LABL_  message used for lable appearing in confirmation
    // table of on-off Requested to be deactivated to warn user
    // that the value they have entered will cause active resources
    // to be lost and any 'used' days to be lost.
    { "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL",
      "On/Off CoD 프로세서를 비활성화하도록 요청했습니다. 부분적으로 사용된 모든 프로세서 날짜 수가 비활성화된 프로세서에서 유실됩니다. '완료'를 클릭하여 요청을 확인하십시오. " },

    // MSGS_ warning that unreturned On/Off processor days are billed
    { "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL",
      "요청된 날짜 수가 지나기 전에, 프로세서를 파티션에서 제거하여 시스템에서 재생할 수 있도록 임시로 활성화된 프로세서를 사용 가능하게 만들어야 합니다. 이 용량을 재생할 때 사용 가능하게 하는 데 실패한 경우 시스템은 리턴되지 않은 프로세서 날짜 수를 계속 계산하고 On/Off CoD(Capacity on Demand)의 계약 조건에 따라 리턴되지 않은 프로세서 날짜 수에 대해 사용자에게 지불을 청구합니다." },

    // MSGS_  message used when user requests to change the current amount of Activated OnOff memory on a system.
    { "CHANGE_ONOFF_MEM_ACTIVATE_LABEL",
      "활성화된 On/Off CoD 메모리 양을 변경하려면 원하는 On/Off CoD 메모리의 새로운 양과 이 메모리를 사용할 새 날짜 수를 입력하십시오." },

    // LABL_  Label for the first data fields used to enter
    // a new value for the number of On-OFF memory on a system
    { "NEW_ONOFF_MEM_COUNT_LABEL", "새 On/Off CoD 메모리 양:" },

    // LABL_  Label for the second data fields used to enter
    // a new value for the number of days memory is used on a system.
    { "NEW_ONOFF_MEM_DAYS_LABEL", "새 날짜 수:" },

    // LABL_  message used dynamically for the user when reviewing a new amount of Activated memory
    // before the user hits 'Finish' to start the request.
    // Note: "{0}" and "{1}" represent integers.
    { "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL",
      "추가 On/Off CoD 메모리의 {0}GB가 활성화됩니다. 이 추가 메모리는 새 요청을 시작하기 전 실행 중인 요청의 현재 메모리 날짜에서 남은 시간 동안 사용 가능합니다. {1} 메모리 날짜를 충전하여 새 요청이 활성화되면 각 전체 메모리 날짜 동안 적용되도록 충전한 정상적인 메모리 날짜에 추가하여 실행 중인 요청에 남아 있는 일부 메모리 날짜 동안 이 추가 메모리를 사용합니다. " },

    // LABL_  message used for lable appearing in confirmation
    // table of on-off memory to warn user
    // that the value they have entered will cause active resources
    // to be lost and any 'used' days to be lost.
    { "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL",
      "{0}GB On/Off CoD 메모리를 비활성화하도록 요청했습니다. 부분적으로 사용된 모든 프로세서 날짜 수가 비활성화된 메모리에서 유실됩니다. ''완료''를 클릭하여 요청을 확인하십시오. " },

    // MSGS_ warning that unreturned On/Off memory days are billed
    { "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL",
      "요청된 날짜 수가 지나기 전에, 메모리를 파티션에서 제거하여 시스템에서 재생할 수 있도록 임시로 활성화된 메모리를 사용 가능하게 해야 합니다. 재생할 수 있도록 해당 용량을 사용 가능하게 하지 않으면, 시스템은 리턴되지 않은 메모리 날짜 수를 계속 계산하고 On/Off CoD의 계약 조건에 따라 사용자는 이러한 리턴되지 않은 메모리 날짜 수에 대해 지불 청구됩니다." },

    // MSGS_ frame initialization failed on the listed managed systems
    { "FRAME_INITIALIZE_ERROR", "표시된 오류와 함께 다음 관리 시스템에서 프레임을 초기화하는 데 실패함\n\n -> {0}\n" },

    // when the 'Add Managed Frame' tasklet fails, print error
    { "ADD_FRAME_ERROR", "관리 프레임 추가 tasklet을 실행하는 데 실패했습니다. " },

    // state of service processor redundant failover
    { "FAILOVER_INSTALLED_OPERATIONAL", "설치되어 작동하며, 문제점이 발견되지 않음" },

    // new connection state TITLs
    { "CONNECTED","연결됨" },

    // MSGS_ 'Connected - System Resources Being Initialized', 
    { "CONNECTED_0001","연결 중(0001)", },

    // MSGS_ 'Connected - Managed System Attention', 
    { "CONNECTED_0004","연결 중(0004)", },

    // MSGS_ 'Connected - System Resources Being Initialized', 
    { "CONNECTED_0008","연결 중(0008)", },

    // MSGS_ pending authorization
    { "PENDING_AUTHORIZATION","인증 보류 중 - 암호 갱신 필요", },

    // MSGS_ 'Connected - Runtime Management Initialized', 
    { "CONNECTED_1000","연결 중(1000)", },

    // MSGS_ 'No Connection', 
    { "NO_CONNECTION","연결되지 않음" },

    // MSGS_ '200b- Failed Authentication', 
    { "NO_CONNECTION_8001","연결 없음(8001)", },

    // MSGS_ 'Connecting', 
    { "CONNECTING","연결 중", },

    // MSGS_ 'Connection Refused', 
    { "CONNECTION_REFUSED","연결 거부", },

    // MSGS_ '2192- Versions mismatch', 
    { "NO_CONNECTION_8004","연결 없음(8004)", },

    // MSGS_ '21ce- Resetting Connection', 
    { "NO_CONNECTION_8006", "연결 없음(8006)", },

    // MSGS_ 'failed authentication', 
    { "FAILED_AUTHENTICATION","인증 실패", },

    // MSGS_ 'Versions mismatch', 
    { "VERSION_MISMATCH","버전 불일치", },

    // MSGS_ 'Resetting Connection', 
    { "RESET_IN_PROGRESS","연결 다시 설정 진행 중", },

    // TITL_ 'service processor connection statusused
    { "SERVICE_PROCESSOR_TITLE", "서비스 프로세서 연결 상태" },

    // TITL_ 'Status mnemonic (used also on Connection/Connection Status menu item)
    { "STATUS_MNEMONIC", "U" },

    // TITL_ set failover support ability error text
    { "SET_FSP_FAILOVER_ERROR_TITLE", "결함 복구 사용 가능 상태를 설정하는 데 실패했음" },

    // TITL_ get failover support ability error text 
    { "GET_FSP_FAILOVER_ERROR_TITLE", "결함 복구 정보를 확보하는 데 실패했음" },

    // TITL_ generic error text 
    { "ERROR_OCCURRED", "오류가 발생했습니다." },

    // TITL_ failure to get virtualization engine technology code information error text
    { "FOD_FAILED_TO_GET_ORDER_INFO", "가상화 엔진 기술 코드 정보를 확보하는 데 실패했음" },

    // TITL_ failure to get virtualization engine technology code information title error text
    { "FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "가상화 엔진 기술 코드 정보 오류" },

    // TITL_ Bulk Power Assembly Role
    { "BULK_POWER_ASSEMBLY_ROLE", "<html>대용량 전원 <br>어셈블리 역할" },

    // MSGS_ Bulk Power Assembly
    { "BULK_POWER_ASSEMBLY", "대용량 전원 어셈블리 " },

    // TITL_ cannot remove managed system error
    { "DELETE_CEC_ERROR_TITLE", "관리 시스템 제거 오류" },

    // MSGS_  no delete managed system operatin in cluster mode
    { "DELETE_CEC_CLUSTER_ERROR", "제거 조작은 클러스터 모드에서 지원되지 않음" },

    // LABL_ 'Disconnect Another HMC' mnemonic
    { "DISCONNECT_ANOTHER_HMC_MNEMONIC", "O" },
  };

  /**
   * @return - The Strings for the Currently loaded Language.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle calls this to fill
    // its key table, so every instance of this bundle reads the same pairs.
    return _contents;
  } // end getContents()

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Get the name of this bundle.
   * 
   * @return The string name of this resource bundle.
   */
  public static String getName()
  {
	  // Fully qualified class name, written as a literal rather than taken from getClass(). It
	  // must be edited by hand if the package or class is renamed. Passing it to
	  // ResourceBundle.getBundle names this Korean bundle directly, not the base bundle.
	  return "com.ibm.hsc.common.bundles.CECBundle_ko";
  } // end getName()

} // end class()
