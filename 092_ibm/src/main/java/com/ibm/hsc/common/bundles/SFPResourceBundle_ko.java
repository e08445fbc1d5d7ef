/*
 * Supplies Korean user-interface text for hardware service tasks such as LED control, dumps,
 * serviceable events, network topology views and service-processor failover, using the standard
 * Java resource-bundle mechanism. A two-column table pairs each lookup key with its Korean string,
 * and getContents hands that table to ListResourceBundle, which builds its key map from it when a
 * key is first resolved. ResourceBundle.getBundle selects the class for a Korean locale because of
 * the _ko suffix, after which getString returns the text for a key. The long run of public String
 * constants repeats the keys so callers can name a key by constant instead of a literal. Nothing
 * but matching text ties a constant to a table row, so the two must be edited together.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because of the _ko suffix, ResourceBundle.getBundle picks this class when the base name is
 * com.ibm.hsc.common.bundles.SFPResourceBundle and the requested language is Korean. A key missing
 * here is then looked up in whatever parent bundles getBundle chains behind it, and if none has
 * it, getString throws MissingResourceException. Extending ListResourceBundle means the class only
 * supplies the table; key lookup, parent fallback and key enumeration come from the library.
 */
public class SFPResourceBundle_ko extends ListResourceBundle {
    /**
     * Each row is {key, value}. The key is the exact, case-sensitive text that getString matches.
     * ListResourceBundle throws NullPointerException while building its map if a key or value is
     * null. Every value here is a String, which getString needs: it casts the looked-up object to
     * String. The field is static final, so the array reference cannot change, but its slots can,
     * and it has package access.
     */
    static final Object _contents[][] = {
        {"ALL_LBL", "모두"},
        {"CALL_HOME_CANDIDATE_LBL", "홈 호출 후보?"},
        {"CALLED_HOME_LBL", "홈 호출?"},
        {"CANCEL_BUTTON_LBL", "취소"},
        {"CECMS_LBL", "관리 시스템 일련"},
        {"CECMT_LBL", "관리 시스템 모델-유형"},
        {"CONTINUE_BUTTON_LBL", "계속"},
        {"CSP_LBL", "CSP"},
        {"CSPLOGDETAILS_LBL","CSP 로그 항목"},
        {"DEVMS_LBL", "실패 장치 일련"},
        {"DEVMT_LBL", "실패 장치 모델-유형"},
        {"DISABLED_LBL", "사용 불가능"},
        {"DUPLICATECOUNT_LBL", "중복 계산"},
        {"ENABLE_DISABLE_CALL_HOME", "홈 호출 사용 가능/사용 불가능"},
        {"ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION", "확장 오류 데이터 콜렉션 사용 가능/사용 불가능"},
        {"ENABLED_LBL", "사용 가능"},
        {"ERR_LOG_LBL", "오류 로그 레이블"},
        {"ERRLOGRESOURCE_LBL", "오류 로그 자원"},
        {"ERRLOGSEQNUM_LBL", "오류 로그 시퀀스"},
        {"ERROR_CODE_LBL", "오류 코드"},
        {"ERROR_TEXT_LBL", "오류 텍스트"},
        {"ERRORCLASS_LBL", "오류 클래스"},
        {"ERRORCODE_LBL", "오류 코드"},
        {"ERRORTEXT_LBL", "오류 설명"},
        {"HOSTNAME_LBL", "호스트 이름"},
        {"INSTALL_ADD_REMOVE_HARDWARE", "하드웨어 설치/추가/제거"},
        {"IS_MESSAGE_TITLE", "Inventory Scout 오류"},
        {"LASTTIMESTAMP_LBL", "최종 시간소인"},
        {"NO_LBL", "아니오"},
        {"ORIG_TIMESTAMP_LBL", "최초 시간소인"},
        {"ORIGTIMESTAMP_LBL", "원본 시간소인"},
        {"OSTYPE_LBL", "OS 유형"},
        {"PARTITIONID_LBL", "파티션 ID"},
        {"PARTITIONNAME_LBL", "파티션 이름"},
        {"PLFMGT_MESSAGE_TITLE", "플랫폼 관리 오류"},
        {"PTR_HSC_EED_LBL", "HMC에서 EE 데이터에 Ptr"},
        {"PTRLOCALEED1_LBL", "확장 오류 데이터 Loc"},
        {"PTRLOCALEED2_LBL", "확장 오류 데이터 Loc(점검 중지)"},
        {"REPLACE_PARTS", "부품 교환"},
        {"REPORTINGLOCCODE_LBL", "Loc 코드 보고"},
        {"SAVE_EEDATA_TITLE", "확장 오류 데이터 저장"},
        {"SELECT_SERVICEABLE_EVENT", "서비스 가능한 이벤트 선택"},
        {"SERVICE_FOCAL_POINT", "SFP(Service Focal Point)"},
        {"SERVICE_FOCAL_POINT_TEXT", "SFP를 사용하면 시스템에 대해 로그된 오류를 보거나\n작업할 수 있습니다. 또한 특정 문제점과 \n연관되지 않은 시스템 및 파트에 대한 서비스 기능을 \n호출할 수 있습니다."},
        {"SERVICE_UTILITIES", "서비스 유틸리티"},
        {"SFP_MESSAGE_ERROR_TITLE", "SFP(Service Focal Point) 오류"},
        {"SFP_MESSAGE_INFO_TITLE", "SFP(Service Focal Point) 메시지"},
        {"STATUS_LBL", "상태"},
        {"TIMESTAMP_LBL", "시간소인"},
        {"UNKNOWN_LBL", "알 수 없음"},
        {"UNNAMED_LBL", ""},
        {"YES_LBL", "예"},
        {"OP_PANEL_CODE_LBL", "Op 패널 코드"},
        {"CLUSTER_MT_LBL", "클러스터 모델-유형"},
        {"CLUSTER_S_LBL", "클러스터 일련"},
        {"SFP_SETTINGS", "SFP(Service Focal Point) 설정(삭제 예정)"},
        {"LED_COMMAND_ISSUED", "LED 명령이 실행되었습니다. 기다리십시오."},
        {"LED_MESSAGE_ERROR_TITLE", "LED 명령 오류"},
        {"LED_MESSAGE_SUCCESS_TITLE", "LED 명령 성공"},
        {"LED_LAUNCH_PANEL_ERROR", "LED 패널 실패"},
        {"LED_STATE_ON", "켜기"},
        {"LED_STATE_OFF", "끄기"},
        {"LED_STATE_RESERVED", "예약"},
        {"LED_STATE_UNKNOWN", "알 수 없는 LED 상태"},
        {"LED_STATE_NONE", "LED가 없음"},
        {"FRU_LED", "FRU LED"},
        {"SYS_ATTN_LED", "시스템 어텐션 LED"},
        {"SEARCH_SERV_EVENTS", "서비스 가능한 이벤트 검색"},
        {"REPLACE", "바꾸기"},
        {"SELECT_ALL", "모두 선택"},
        {"DESELECT_ALL", "모두 선택 취소"},
        {"ACTIVATE", "활성화"},
        {"DEACTIVATE", "비활성화"},
        {"HARDWARE_SERVICE_FUNCTIONS", "하드웨어 서비스 기능(삭제 예정)"},
        {"HW_SERVICES_LAUNCH_PANEL_ERROR", "하드웨어 서비스 패널 실패"},
        {"PRIOR_LBL", "이전"},
        {"OPEN_LBL", "열기"},
        {"CLOSED_LBL", "닫기"},
        {"COMPONENT_ID_LBL", "구성요소 ID"},
        {"CREATED_TIMESTAMP_LBL", "작성 시간소인"},
        {"FNM_NETWORK_ID_LBL", "고성능 스위치 ID"},
        {"LOCATION_CODES_LBL", "위치 코드"},
        {"ORIGINAL_LBL", "원본?"},
        {"REPLACED_LBL", "교체?"},
        {"ORIGINAL_PN_LBL", "원본 부품 번호"},
        {"REPLACEMENT_PN_LBL", "부품 번호 바꾸기"},
        {"REPLACEMENT_TIME_LBL", "시간 바꾸기"},
        {"REF_CODE_LBL", "참조 코드"},
        {"ENCLOSURE_MTMS_LBL", "격납장치 시스템 유형-모델/일련 번호"},
        {"LOGIC_MTMS_LBL", "논리 제어 시스템 유형-모델/일련 번호"},
        {"POWER_MTMS_LBL", "전원 제어 시스템 유형-모델/일련 번호"},
        {"CCIN_LBL", "CCIN(Customer Card Identification Number)"},
        {"VARIETY_LBL", "서비스 가능한 이벤트 버전"},
        {"FRU_SERIAL_LBL", "FRU 일련 번호"},
        {"LATEST_TIMESTAMP_LBL", "최신 시간소인"},
        {"FRAME", "프레임"},
        {"CAGE", "케이지"},
        {"GEN_SYSLIST_WORKING_KEY", "HMC 관리 시스템의 상태를 수집하는 중. 기다리십시오.\n"},
        {"COLLECT_CEC_INFO", "관리 시스템을 조회하는 중 ...\n"},
        {"COLLECT_SWITCH_INFO", "관리 스위치를 조회하는 중 ...\n"},
        {"SWITCH_NETWORK_ID", "스위치 네트워크 ID:"},
        {"COMMON_TARGET_PANEL_MSG", "<html>아래 테이블에는 이 HMC가 인식하는 시스템 목록이 <br>들어 있습니다. 테이블에서 시스템을 선택하고 <br>메뉴 옵션을 선택하십시오.</html>"},
        {"SELECT_FAILING_SYSTEM_MSG", "<html>아래 테이블에는 서비스 가능한 개방형 이벤트가 있는 시스템이 나열됩니다. <br>연관된 서비스 가능한 이벤트를 보려면 시스템을 선택하고 확인을 누르십시오.</html>"},
        {"SELECT_FAILING_SYSTEM_TITLE", "실패 시스템 선택"},
        {"REPAIR_SERVICEABLE_EVENT_TASK", "서비스 가능한 이벤트 수리"},
        {"REPAIR_SERVICEABLE_EVENT_DASH", "서비스 가능한 이벤트 수리 - "},
        {"MANAGE_SERVICEABLE_EVENTS", "서비스 가능한 이벤트 관리"},
        {"MANAGE_SERVICEABLE_EVENTS_CAP", "서비스 가능한 이벤트 보기, 보고, 수리 또는 닫기"},
        {"MANAGE_SERVICEABLE_EVENTS_DASH", "서비스 가능한 이벤트 관리 - "},
        {"CREATE_SERVICEABLE_EVENT", "서비스 가능한 이벤트 작성"},
        {"VLAN_VISUALIZATION", "VLAN 네트워크 데이터 보기"},
        {"VLAN_VISUALIZATION_CAP", "VLAN 네트워크 데이터 콜렉션 실행하여 결과를 표시합니다. "},
        {"LAUNCH_ASM_MENU", "ASM 메뉴 실행..."},
        {"MANAGE_DUMPS", "덤프 관리..."},
        {"EDIT_MTMS", "MTMS 편집..."},
        {"VIEW_PROBLEM_LOGS", "문제점 로그 보기..."},
        {"SYSTEM_ATTN_LED", "시스템 어텐션 LED..."},
        {"IDENTIFY_LED_PROC", "식별 LED 처리..."},
        {"LAMP_TEST", "램프 테스트..."},
        {"SURVEILLENCE_SETTINGS", "연결 모니터링 관리"},
        {"SURVEILLENCE_SETTINGS_CAP", "선택한 시스템에 대한 불만을 감지하고 연결을 모니터하기 위해 타이머를 구성합니다. "},
        {"REMOVE_IO_DRAWER_OWNERSHIP", "I/O 장치 소유권 제거..."},
        {"VIEW_SERVICE_HISTORY", "서비스 히스토리 보기..."},
        {"ADD_ENCLOSURE", "격납장치 추가..."},
        {"ADD_FRU", "FRU 추가..."},
        {"REMOVE_ENCLOSURE", "격납장치 제거..."},
        {"REMOVE_FRU", "FRU 제거..."},
        {"REPAIR_SERVICEABLE_EVENT_TITLE", "서비스 가능한 이벤트 수리"},
        {"REPAIR_SERVICEABLE_EVENT", "서비스 가능한 이벤트 수리..."},
        {"REPLACE_ENCLOSURE", "격납장치 바꾸기..."},
        {"REPLACE_FRU", "FRU 바꾸기..."},
        {"DESCRIPTION", "설명"},
        {"SYSTEM_MTMS", "시스템 유형-모델/일련 번호"},
        {"SYSTEM_PROCESSOR", "시스템 프로세서"},
        {"FRAME_ASSEMBLY", "프레임 어셈블리"},
        {"SWITCH_DEVICE", "스위치 장치"},
        {"NOT_AVAILABLE", "사용할 수 없음"},
        {"UNKNOWN", "알 수 없음"},
        {"DUMP_TYPE_PLATFORM", "플랫폼 덤프"},
        {"DUMP_TYPE_POWER", "전원 서브시스템 덤프"},
        {"BYTES", "바이트"},
        {"BYTE", "바이트"},
        {"BUSY_LED_TITLE_1", "LED 조회 진행 중"},
        {"BUSY_LED_TITLE_2", "LED 명령 진행 중"},
        {"BUSY_LED_TEXT_1", "현재 식별 LED 상태를 읽기 위해 명령이 실행되었습니다. 기다리십시오..."},
        {"BUSY_LED_TEXT_2", "FRU 식별 LED 상태를 읽기 위해 명령이 실행되었습니다. 기다리십시오..."},
        {"BUSY_LED_TEXT_3", "격납장치 식별 LED 상태를 설정/다시 설정하기 위해 명령이 실행되었습니다. 기다리십시오..."},
        {"BUSY_LED_TEXT_4", "FRU 식별 LED 상태를 설정/다시 설정하기 위해 명령이 실행되었습니다. 기다리십시오..."},
        {"BUSY_LED_TEXT_5", "식별 LED 상태를 새로 고치는 중입니다. 기다리십시오..."},
        {"BUSY_DUMP_TITLE", "덤프 조회 진행 중"},
        {"BUSY_DUMP_TEXT", "현재 관리 덤프를 조회하기 위해 명령이 실행되었습니다. 기다리십시오..."},
        {"BUSY_DUMP1_TITLE", "덤프 시작 중"},
        {"BUSY_DUMP1_TEXT", "덤프를 시작하기 위해 명령이 실행되었습니다. 기다리십시오..."},
        {"BUSY_DUMP2_TITLE", "원격 시스템으로 덤프 복사"},
        {"BUSY_DUMP2_TEXT", "선택한 덤프를 원격 시스템으로 복사 중입니다. 기다리십시오..."},
        {"BUSY_DUMP3_TITLE", "매체로 덤프 복사"},
        {"BUSY_DUMP3_TEXT", "선택한 덤프를 DVD 매체로 복사 중입니다. 기다리십시오..."},
        {"BUSY_ENCLOSURE_TITLE", "격납장치 조회 진행 중"},
        {"BUSY_ENCLOSURE_TEXT", "현재 시스템 격납장치 정보를 판별하는 중. 기다리십시오..."},
        {"BUSY_FRU_TITLE", "FRU 조회 진행 중"},
        {"BUSY_FRU_TEXT", "현재 FRU 정보를 판별하는 중. 기다리십시오..."},
        {"BUSY_SYSTEM_TITLE", "시스템 구성 조회"},
        {"BUSY_SYSTEM_TEXT", "현재 하드웨어 구성을 판별하기 위해 명령이 실행되었습니다. 기다리십시오..."},
        {"PROBLEM_DATA_OSEED", "OS 확장 오류 데이터"},
        {"PROBLEM_DATA_SPD", "서비스 프로세서 덤프"},
        {"PROBLEM_DATA_SMAD", "SMA 덤프"},
        {"PROBLEM_DATA_PAD", "전원 어셈블리 덤프"},
        {"PROBLEM_DATA_PSD", "플랫폼 시스템 덤프"},
        {"PROBLEM_DATA_HPSEED", "고성능 스위치 확장 오류 데이터"},
        {"PROBLEM_DATA_PAEED", "고성능 어셈블리 확장 오류 데이터"},
        {"PROBLEM_DATA_PM", "파티션 맵핑"},
        {"PROBLEM_DATA_HMCEED", "콘솔 확장 오류 데이터"},
        {"CONFIRM_SYSATTN_LED_OFF", "시스템 어텐션 LED의 비활성화를 계속하시겠습니까?\n\n시스템에 아직 열려 있는 문제점이 있을 수 있음을 유의하십시오. 계속하려면 확인을 누르십시오."},
        {"SURVEILLANCE_TASK_DESCRIPTION", "HMC와 통신 중단에 대한 연결 모니터링 구성"},
        {"SURVEILLANCE_TASK_EXTENSION", "연결 모니터링"},
        {"SURVEILLANCE_MACHINE", "시스템 이름"},
        {"SURVEILLANCE_STATE", "상태"},
        {"SURVEILLANCE_MTMS", "시스템 유형-모델/일련 번호"},
        {"LOAD_PROBLEMS_FROM_XML", "서비스 가능한 이벤트 로드"},
        {"LOAD_PROBLEMS_FROM_XML_CAP", "XML 파일에서 서비스 가능한 이벤트 로드 또는 다시 로드"},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS", "운영자 패널 서비스 기능..."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS", "i5/OS 파티션이 이 시스템에 없습니다."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT", "{0} 운영자 패널 기능이 시작되었습니다."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR", "{0} 운영자 패널 기능을 시작하는 중에 오류가 발생했습니다."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_RC", "{0} 운영자 패널 기능이 {1}을(를) 리턴했습니다."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED", "선택한 파티션을 더 이상 사용할 수 없습니다."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400", "i5/OS"},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED", "서비스 기능을 사용할 수 없습니다."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED", "서비스 기능이 거부되었습니다."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED", "서비스 기능 20이 서비스 프로세서에서 활성화되지 않습니다."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE", "운영자 패널 서비스 기능 오류"},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT", "선택한 시스템의 시스템 기능을 선택하거나 파티션을 선택한 다음 파티션 기능을 선택하십시오."},
        {"OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT", "파티션을 선택한 다음 파티션 기능을 선택하십시오."},
        {"FRU_CLASS_FRU", "FRU"},
        {"FRU_CLASS_ISOLATE", "고립 프로시저"},
        {"FRU_CLASS_CODE_FRU", "코드 FRU"},
        {"FRU_CLASS_CONFIG_ERROR", "구성 오류"},
        {"FRU_CLASS_EXTERNAL", "외부 FRU"},
        {"FRU_CLASS_EXTERNAL_CODE", "외부 코드 FRU"},
        {"FRU_CLASS_TOOL", "도구"},
        {"FRU_CLASS_SYMBOLIC", "기호 프로시저"},
        {"FIRMWARE_FIX_NONE", "없음"},
        {"FIRMWARE_FIX_DOWNLOADED", "다운로드됨"},
        {"FIRMWARE_FIX_INSTALLED", "설치됨"},
        {"FIRMWARE_FIX_PARTIAL", "부분 설치"},
        {"GB", "GB"},
        {"MB", "MB"},
        {"KB", "KB"},
        {"SURVEILLANCE_COMMIT", "연결 모니터링 설정이 변경되었습니다."},
        {"TASK_TITLEBAR_MSG", "태스크 정보 메시지"},
        {"ACTIVE", "활성"},
        {"INACTIVE", "비활성"},
        {"DEACTIVATE_LED_SUCCESS", "시스템 어텐션 LED를 비활성화했습니다. 아래 테이블에서 새로운 상태를 살펴보십시오. "},
        {"DEACTIVATE_LED_EXCEPTION", "하나 이상의 시스템에서 시스템 어텐션 LED를 비활성하는 데 실패했습니다. 자세한 오류 정보를 보려면 'HMC 로그 보기' 태스크를 시작하십시오. 'hmcpe' 태스크 역할을 가진 사용자 권한이 필요합니다. "},
        {"BUSY_LED_TEXT_0", "시스템 어텐션 LED 상태를 읽기 위해 명령이 실행되었습니다. 기다리십시오..."},
        {"EMPTY", "비어 있음"},
        {"UNSUPPORTED", "지원되지 않음"},
        {"CONFIRM_POWER_ON", "선택한 위치에 대한 전원 켜기 명령을 계속하시겠습니까?"},
        {"CONFIRM_POWER_OFF", "선택한 위치에 대한 전원 끄기 명령을 계속하시겠습니까?"},
        {"POWER_ON_OFF_TASK", "전원 켜기/끄기 장치"},
        {"CONFIRM_ADVANCED_POWER_MSG", "Advanced Power 제어 명령을 계속하시겠습니까?"},
        {"NOT_ASSIGNED", "지정되지 않음"},
        {"DVD_RAM", "DVD-RAM"},
        {"DVD_MEDIA", "DVD 매체"},
        {"VIEW_NETWORK_TOPOLOGY", "네트워크 토폴로지 보기"},
        {"VIEW_NETWORK_TOPOLOGY_CAP", "HMC 네트워크 토폴로지 내의 노드 보기 및 Ping"},
        {"VIEW_RIO_TOPOLOGY", "RIO 토폴로지 보기..."},
        {"TOPOLOGY_HMC", "HMC"},
        {"TOPOLOGY_PORT", "인터페이스"},
        {"TOPOLOGY_FACILITY", "기능"},
        {"TOPOLOGY_MS", "관리 시스템"},
        {"TOPOLOGY_FSP", "FSP"},
        {"TOPOLOGY_LPAR", "LPAR"},
        {"TOPOLOGY_BPA", "BPA"},
        {"TOPOLOGY_IB_SWITCH", "IB 스위치"},
        {"TOPOLOGY_LOCAL_HMC", "로컬 HMC"},
        {"TOPOLOGY_REMOTE_HMC", "원격 HMC"},
        {"TOPOLOGY_ALL_NODES_OK", "모든 노드 양호"},
        {"TOPOLOGY_SOME_NODES_FAILED", "일부 노드 실패"},
        {"TOPOLOGY_ALL_NODES_FAILED", "모든 노드 실패"},
        {"TOPOLOGY_UNKNOWN", "알 수 없음"},
        {"TOPOLOGY_NO_LINK", "링크 없음"},
        {"TOPOLOGY_HALF_DUPLEX", "반이중 링크"},
        {"TOPOLOGY_FULL_DUPLEX", "전체 양방향 링크"},
        {"TOPOLOGY_CONNECTIVITY_ACTIVE", "활성"},
        {"TOPOLOGY_CONNECTIVITY_ON", "켜기"},
        {"TOPOLOGY_CONNECTIVITY_OFF", "끄기"},
        {"TOPOLOGY_CONNECTIVITY_OFFLINE", "오프라인"},
        {"TOPOLOGY_CONNECTIVITY_ONLINE", "온라인"},
        {"TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS", "{0} {1}: {2}"},
        {"TOPOLOGY_JOIN_TWO_MESSAGES", "{0}<br>{1}"},
        {"TOPOLOGY_MTMS", "MTMS:"},
        {"TOPOLOGY_HOSTNAME", "호스트 이름:"},
        {"TOPOLOGY_STATUS", "상태:"},
        {"TOPOLOGY_INTERFACE", "인터페이스:"},
        {"TOPOLOGY_IP_ADDRESS", "IP 주소:"},
        {"TOPOLOGY_IPV6_ADDRESS", "IPv6 주소:"},
        {"TOPOLOGY_LINK_SPEED", "링크 속도:"},
        {"TOPOLOGY_LINK_DETAILS", "링크 세부사항:"},
        {"TOPOLOGY_LOCATION_CODE", "위치 코드:"},
        {"TOPOLOGY_LPAR_NAME", "LPAR 이름:"},
        {"TOPOLOGY_LPAR_ID", "LPAR ID:"},
        {"TOPOLOGY_CONNECTIVITY_STATUS", "연결:"},
        {"TOPOLOGY_STARTED", "발견 시작 중..."},
        {"TOPOLOGY_CREATED_LOCAL_HMC", "로컬 HMC의 발견 완료..."},
        {"TOPOLOGY_CREATED_ETHERNET_PORTS", "이더넷 포트의 발견 완료..."},
        {"TOPOLOGY_CREATED_FACILITIES", "기능의 발견 완료..."},
        {"TOPOLOGY_CREATED_MANAGED_SYSTEMS", "관리 시스템의 발견 완료..."},
        {"TOPOLOGY_CREATED_LPARS", "LPAR에서 발견 완료..."},
        {"TOPOLOGY_CREATED_REMOTE_HMCS", "원격 HMC의 발견 완료..."},
        {"TOPOLOGY_TREE_STRUCTURE_COMPLETE", "트리 구조 발견 완료..."},
        {"TOPOLOGY_COMPLETE", "발견 완료"},
        {"TOPOLOGY_HEADING", "네트워크 토폴로지"},
        {"GENERIC_BUSY", "기다리십시오..."},
        {"CAGE_ID", "케이지 ID:"},
        {"CAGE_TYPE", "케이지 유형"},
        {"FRAME_ID", "프레임 ID:"},
        {"NAME", "이름"},
        {"SYS_NAME", "시스템 이름"},
        {"AVAILABLE", "사용 가능"},
        {"LOCATION", "위치"},
        {"MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2", "{1}의 {0} 파일"},
        {"TOPOLOGY_PRIMARY","기본"},
        {"TOPOLOGY_FAILED_PRIMARY","기본 실패"},
        {"TOPOLOGY_SECONDARY","2차"},
        {"TOPOLOGY_SIDE_A","A면"},
        {"TOPOLOGY_SIDE_B","B면"},
        {"TOPOLOGY_TYPE","유형"},
        {"TOPOLOGY_BPC","BPC"},
        {"TOPOLOGY_NAME", "이름:"},
        {"HPS_CLUSTER","고성능 스위치 클러스터"},
        {"HPS_CLUSTER_MTMS_FORMAT","{0}_CLUSTER"},
        {"SERVICE_PROCESSOR_FAILOVER","서비스 프로세서 결함 복구..."},
        {"FSP_FAILOVER_REASON_0","보조 서비스 프로세서가 하드웨어 실패로 인해 구성 해제됩니다. "},
        {"FSP_FAILOVER_REASON_2","보조 서비스 프로세서가 설치되지 않았습니다. "},
        {"FSP_FAILOVER_REASON_3","기본 및 보조 서비스 프로세서가 다른 펌웨어 릴리스 레벨에 있습니다. "},
        {"FSP_FAILOVER_REASON_4","서비스 프로세서 구성 오류"},
        {"FSP_FAILOVER_REASON_5","서비스 프로세서 결함 복구 사용 불가능"},
        {"FSP_FAILOVER_REASON_6","관리 대상 시스템 다시 시작 또는 전원 끄기 진행 중"},
        {"FSP_FAILOVER_REASON_7","라이센스가 있는 내부 코드 갱신 진행 중"},
        {"FSP_FAILOVER_REASON_8","시스템 덤프 진행 중"},
        {"FSP_FAILOVER_REASON_9","서비스 프로세서 결함 복구 진행 중"},
        {"FSP_FAILOVER_REASON_10","오류"},
        {"FSP_FAILOVER_REASON_11","서비스 프로세서 결함 복구가 지원되지 않습니다. "},
        {"FSP_FAILOVER_REASON_12","보조 서비스 프로세서가 오류 복구가 지원되지 않는 상태에 있습니다. "},
        {"FSP_FAILOVER_REASON_13","기본 및 보조 서비스 프로세서 간의 내부 통신 경로를 구축할 수 없습니다. "},
        {"FSP_FAILOVER_REASON_14","보조 서비스 프로세서가 수동으로 구성 해제되었습니다."},
        {"FSP_FAILOVER_REASON_15","관리 시스템 펌웨어 릴리스 레벨에서 서비스 프로세서 결함 복구를 지원하지 않습니다. "},
        {"FSP_FAILOVER_REASON_16","동시 유지보수 작업 진행 중"},
        {"FSP_FAILOVER_REASON_17","시스템 구성에서 발견한 보조 서비스 프로세서와 일치하지 않습니다. "},
        {"FSP_FAILOVER_REASON_18","오류로 인해 보조 서비스 프로세서가 자동으로 구성 해제되었습니다."},
        {"FSP_FAILOVER_REASON_21","기본 및 보조 서비스 프로세스는 다른 코드 레벨에 있습니다. 코드 갱신을 수행한 다음에도 이 조건이 계속되는 경우 하드웨어 서비스 담당자에게 문의하십시오. "},
        {"CONFIRM_FAILOVER_TITLE","서비스 프로세서 결함 복구 확인"},
        {"CONFIRM_FSP_FAILOVER","서비스 프로세서 오류 복구를 초기화하기 위해 선택했습니다. 계속하시겠습니까?"},
        {"AFO_BUSY_TITLE","서비스 프로세서 대기"},
        {"AFO_BUSY_TEXT","서비스 프로세서 결함 복구가 진행 중입니다. 기다리십시오..."},
        {"AFO_WAIT_FOR_CONNECT_TEXT","서비스 프로세서 연결 재설정을 확인하는 중입니다. 기다리십시오..."},
        {"READY","준비"},
        {"NOT_READY","준비되지 않음"},
        {"NO_FSP_CONNECTIONS","<연결된 서비스 프로세서 없음>"},
        {"DUMP_INITIATE_PLATFORM_TITLE","시스템 덤프 시작"},
        {"DUMP_INITIATE_PLATFORM_WARNING","시스템 덤프를 시작하면 관리 시스템의 모든 활성화 파티션이 비정상적으로 종료됩니다. "},
        {"DUMP_INITIATE_FSP_TITLE","서비스 프로세서 덤프 시작"},
        {"DUMP_INITIATE_FSP_WARNING","서비스 프로세서 덤프를 시작해도 관리 시스템에 손상이 가지 않아야 합니다. 그렇지 않으면 예상치 못한 오류가 발생합니다. 그러한 경우, 통신에서 일시적인 정보 유실이 발생할 수 있습니다. "},
        {"DUMP_INITIATE_POWER_TITLE","전원 시스템 덤프 시작"},
        {"DUMP_INITIATE_POWER_WARNING","전원 서브시스템 덤프를 시작해도 관리 시스템에 손상이 가지 않아야 합니다. 그렇지 않으면 예상치 못한 오류가 발생합니다. 그러한 경우, 통신에서 일시적인 정보 유실이 발생할 수 있습니다. "},
        {"REDUNDANT_FSP_NOT_INSTALLED","중복 서비스 프로세서가 설치되지 않았습니다."},
        {"REDUNDANT_FSP_NOT_SUPPORTED","중복 서비스 프로세서가 이 시스템 구성에 지원되지 않습니다."},
        {"REDUNDANT_FSP_STATUS_UNKNOWN","중복 서비스 프로세서 상태가 알 수 없음입니다. 오류 복구 인에이블먼트가 허용되지 않습니다. "},
        {"SETUP","설정..."},
        {"FORCE","강제 실행..."},
        {"CLICK_OK_ENABLE_MSG","확인을 클릭하여 서비스 프로세서 결함 복구를 사용 가능하게 하십시오."},
        {"CLICK_OK_DISABLE_MSG","확인을 클릭하여 서비스 프로세서 결함 복구를 사용 불가능하게 하십시오."},
        {"CONFIRM_FSP_DISABLE","모든 중복 프로세서 성능이 사용 불가능입니다. 계속하시겠습니까?"},
        {"NO_PARTITION_LED_API","관리 시스템이 특정 LED 명령을 지원할 수 있는 올바른 상태가 아닙니다. 비활성 파티션 LED가 사용 불가능하게 되었습니다. "},
        {"LAMP_TEST_TASK_NAME","램프 테스트"},
        {"IDENTIFY_LED_PROC_TASK_NAME","식별 LED 처리"},
        {"CONN_WARNING_TITLE","서비스 프로세서 경고"},
        {"SINGLE_CONN_MSG","HMC에 대한 중복 서비스 프로세서 연결이 발견되지 않았습니다. 이 상태에서 오류 복구를 수행할 수 없습니다. "},
        {"MANAGE_DUMPS_TASK_NAME","덤프 관리"},
        {"MANAGE_DUMPS_TASK_CAP","덤프 복사, callhome 및 삭제"},
        {"ASM_BROWSER_TITLE" , "고급 시스템 관리"},
        {"NO_NODE_CONNECTIONS","<'운용' 상태에 노드 제어 프로세서가 없음>"},
        {"DUMP_INITIATE_NODE_TITLE","노드 제어기 덤프 시작"},
        {"DUMP_INITIATE_NODE_WARNING","노드 제어 덤프를 시작해도 관리 시스템에 손상이 가지 않아야 합니다. 그렇지 않으면 예상치 못한 오류가 발생합니다. 그러한 경우, 통신에서 일시적인 정보 유실이 발생할 수 있습니다. "},
        {"DUMP_NODE_INITIATE_LIST" ,"노드 제어기 위치:"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * getContents is the one abstract method ListResourceBundle requires. The library calls it
     * when it needs to resolve a key and copies every row into its own map, so a row's position in
     * the array has no effect on lookup.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, not a copy, so every instance of this bundle is built
        // from the same rows.
        return _contents;
    }

    /**
     * Returns the fully qualified class name as a literal rather than from getClass, so the string
     * must be edited by hand if the class is renamed or moved; it is the same text as myName. Used
     * as a base name for ResourceBundle.getBundle, it would resolve to this Korean class as the
     * base bundle, whatever locale is requested.
     */
    public static String getName() {
        // Static, so the name can be read without loading the bundle through getBundle.
        return "com.ibm.hsc.common.bundles.SFPResourceBundle_ko";
    }    
    
    
	/**
	 * Apart from myName, every constant below holds its own name as its value, which is also the
	 * key of a table row. They are compile-time constants, so the Java compiler copies their
	 * values into calling classes. Changing a value therefore needs those callers recompiled, and
	 * it breaks lookup unless the matching table key changes with it. Declaration order has no
	 * effect on lookup.
	 */
	public static final String ACTIVATE = "ACTIVATE";
	public static final String ADD_ENCLOSURE = "ADD_ENCLOSURE";
	public static final String ADD_FRU = "ADD_FRU";
	public static final String ALL_LBL = "ALL_LBL";
	public static final String AVAILABLE = "AVAILABLE";
	/**
	 * BYTE and BYTES are separate rows for singular and plural, but both carry the same Korean
	 * word, since the language does not inflect it. Callers can keep choosing by count without the
	 * text changing.
	 */
	public static final String BYTE = "BYTE";
	public static final String BYTES = "BYTES";
	public static final String CAGE = "CAGE";
	public static final String CAGE_ID = "CAGE_ID";
	public static final String CAGE_TYPE = "CAGE_TYPE";
	public static final String CALL_HOME_CANDIDATE_LBL = "CALL_HOME_CANDIDATE_LBL";
	public static final String CALLED_HOME_LBL = "CALLED_HOME_LBL";
	public static final String CANCEL_BUTTON_LBL = "CANCEL_BUTTON_LBL";
	public static final String CECMS_LBL = "CECMS_LBL";
	public static final String CECMT_LBL = "CECMT_LBL";
	/**
	 * COLLECT_CEC_INFO, COLLECT_SWITCH_INFO and GEN_SYSLIST_WORKING_KEY have text that ends in a
	 * newline. When such progress lines are appended one after another, each starts on its own
	 * line.
	 */
	public static final String COLLECT_CEC_INFO = "COLLECT_CEC_INFO";
	public static final String COLLECT_SWITCH_INFO = "COLLECT_SWITCH_INFO";
	/**
	 * The table text for this key is wrapped in <html> with <br> breaks, so it is laid out as
	 * intended only by a component that renders HTML. Shown as plain text, the tags would appear
	 * literally. SELECT_FAILING_SYSTEM_MSG is written the same way.
	 */
	public static final String COMMON_TARGET_PANEL_MSG = "COMMON_TARGET_PANEL_MSG";
	public static final String CONTINUE_BUTTON_LBL = "CONTINUE_BUTTON_LBL";
	public static final String CREATE_SERVICEABLE_EVENT = "CREATE_SERVICEABLE_EVENT";
	public static final String CSP_LBL = "CSP_LBL";
	public static final String CSPLOGDETAILS_LBL = "CSPLOGDETAILS_LBL";
	public static final String DEACTIVATE = "DEACTIVATE";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DESELECT_ALL = "DESELECT_ALL";
	public static final String DEVMS_LBL = "DEVMS_LBL";
	public static final String DEVMT_LBL = "DEVMT_LBL";
	public static final String DISABLED_LBL = "DISABLED_LBL";
	public static final String DUMP_TYPE_PLATFORM = "DUMP_TYPE_PLATFORM";
	public static final String DUMP_TYPE_POWER = "DUMP_TYPE_POWER";
	public static final String DUPLICATECOUNT_LBL = "DUPLICATECOUNT_LBL";
	public static final String ENABLE_DISABLE_CALL_HOME = "ENABLE_DISABLE_CALL_HOME";
	public static final String ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION = "ENABLE_DISABLE_EXTENDED_ERROR_DATA_COLLECTION";
	public static final String ENABLED_LBL = "ENABLED_LBL";
	public static final String ERR_LOG_LBL = "ERR_LOG_LBL";
	public static final String ERRLOGRESOURCE_LBL = "ERRLOGRESOURCE_LBL";
	public static final String ERRLOGSEQNUM_LBL = "ERRLOGSEQNUM_LBL";
	/**
	 * ERROR_CODE_LBL and ERRORCODE_LBL are distinct keys that differ only by an underscore. Lookup
	 * compares the exact text, so picking the wrong constant silently returns the other row.
	 */
	public static final String ERROR_CODE_LBL = "ERROR_CODE_LBL";
	public static final String ERROR_TEXT_LBL = "ERROR_TEXT_LBL";
	public static final String ERRORCLASS_LBL = "ERRORCLASS_LBL";
	/**
	 * ERRORTEXT_LBL and ERROR_TEXT_LBL also differ only by an underscore, and their rows carry
	 * different Korean wording. Swapping one constant for the other changes the displayed text
	 * without any error.
	 */
	public static final String ERRORCODE_LBL = "ERRORCODE_LBL";
	public static final String ERRORTEXT_LBL = "ERRORTEXT_LBL";
	public static final String FRAME = "FRAME";
	public static final String FRAME_ASSEMBLY = "FRAME_ASSEMBLY";
	public static final String FRAME_ID = "FRAME_ID";
	public static final String GENERIC_BUSY = "GENERIC_BUSY";
	public static final String HOSTNAME_LBL = "HOSTNAME_LBL";
	public static final String HW_SERVICES_LAUNCH_PANEL_ERROR = "HW_SERVICES_LAUNCH_PANEL_ERROR";
	public static final String INACTIVE = "INACTIVE";
	public static final String INSTALL_ADD_REMOVE_HARDWARE = "INSTALL_ADD_REMOVE_HARDWARE";
	public static final String IS_MESSAGE_TITLE = "IS_MESSAGE_TITLE";
	public static final String LAMP_TEST = "LAMP_TEST";
	public static final String LASTTIMESTAMP_LBL = "LASTTIMESTAMP_LBL";
	public static final String LAUNCH_ASM_MENU = "LAUNCH_ASM_MENU";
	/**
	 * The LED_ keys from here through LED_STATE_UNKNOWN cover a command-in-progress notice, a
	 * panel launch failure and one label per LED state. A caller mapping a state to text picks one
	 * of the LED_STATE_ keys; LED_STATE_NONE is a separate row from LED_STATE_UNKNOWN.
	 */
	public static final String LED_COMMAND_ISSUED = "LED_COMMAND_ISSUED";
    public static final String LED_LAUNCH_PANEL_ERROR = "LED_LAUNCH_PANEL_ERROR";
    public static final String LED_STATE_OFF = "LED_STATE_OFF";
    public static final String LED_STATE_ON = "LED_STATE_ON";
    public static final String LED_STATE_NONE = "LED_STATE_NONE";
    public static final String LED_STATE_RESERVED = "LED_STATE_RESERVED";
    public static final String LED_STATE_UNKNOWN = "LED_STATE_UNKNOWN";
	public static final String LOAD_PROBLEMS_FROM_XML = "LOAD_PROBLEMS_FROM_XML";
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
	public static final String MANAGE_SERVICEABLE_EVENTS = "MANAGE_SERVICEABLE_EVENTS";
	public static final String NAME = "NAME";
	public static final String NO_LBL = "NO_LBL";
  public static final String OP_PANEL_CODE_LBL = "OP_PANEL_CODE_LBL";	
	/**
	 * ORIG_TIMESTAMP_LBL and ORIGTIMESTAMP_LBL are separate rows with different Korean text, again
	 * differing only by an underscore in the key.
	 */
	public static final String ORIG_TIMESTAMP_LBL = "ORIG_TIMESTAMP_LBL";
	public static final String ORIGTIMESTAMP_LBL = "ORIGTIMESTAMP_LBL";
  public static final String OSTYPE_LBL = "OSTYPE_LBL";	
	public static final String PARTITIONID_LBL = "PARTITIONID_LBL";
	public static final String PARTITIONNAME_LBL = "PARTITIONNAME_LBL";
	public static final String PLFMGT_MESSAGE_TITLE = "PLFMGT_MESSAGE_TITLE";
	public static final String PTR_HSC_EED_LBL = "PTR_HSC_EED_LBL";
	public static final String PTRLOCALEED1_LBL = "PTRLOCALEED1_LBL";
	public static final String PTRLOCALEED2_LBL = "PTRLOCALEED2_LBL";
	public static final String REMOVE_ENCLOSURE = "REMOVE_ENCLOSURE";
	public static final String REMOVE_FRU = "REMOVE_FRU";
	public static final String REPAIR_SERVICEABLE_EVENT_TASK = "REPAIR_SERVICEABLE_EVENT_TASK";
	public static final String REPLACE = "REPLACE";
	public static final String REPLACE_ENCLOSURE = "REPLACE_ENCLOSURE";
	public static final String REPLACE_PARTS = "REPLACE_PARTS";
	public static final String REPORTINGLOCCODE_LBL = "REPORTINGLOCCODE_LBL";
	public static final String SAVE_EEDATA_TITLE = "SAVE_EEDATA_TITLE";
	public static final String SELECT_ALL = "SELECT_ALL";
	public static final String SELECT_SERVICEABLE_EVENT = "SELECT_SERVICEABLE_EVENT";
	public static final String SEARCH_SERV_EVENTS = "SEARCH_SERV_EVENTS";
	public static final String SERVICE_FOCAL_POINT = "SERVICE_FOCAL_POINT";
	/**
	 * The table text for this key has embedded newline characters, so its line breaks are fixed in
	 * the string rather than chosen by the component that displays it.
	 */
	public static final String SERVICE_FOCAL_POINT_TEXT = "SERVICE_FOCAL_POINT_TEXT";
	public static final String SERVICE_UTILITIES = "SERVICE_UTILITIES";
	public static final String SFP_MESSAGE_ERROR_TITLE = "SFP_MESSAGE_ERROR_TITLE";
	public static final String SFP_MESSAGE_INFO_TITLE = "SFP_MESSAGE_INFO_TITLE";
	public static final String SFP_SETTINGS = "SFP_SETTINGS";
	public static final String STATUS_LBL = "STATUS_LBL";
	public static final String SURVEILLENCE_SETTINGS = "SURVEILLENCE_SETTINGS";
	public static final String SWITCH_DEVICE = "SWITCH_DEVICE";
	public static final String SWITCH_NETWORK_ID = "SWITCH_NETWORK_ID";
	public static final String SYS_NAME = "SYS_NAME";
	public static final String SYSTEM_MTMS = "SYSTEM_MTMS";
	public static final String SYSTEM_PROCESSOR = "SYSTEM_PROCESSOR";
	public static final String TIMESTAMP_LBL = "TIMESTAMP_LBL";
	/**
	 * UNKNOWN, UNKNOWN_LBL and TOPOLOGY_UNKNOWN are three rows that currently carry identical
	 * Korean text. Keeping them separate lets each context's wording change without affecting the
	 * others.
	 */
	public static final String UNKNOWN = "UNKNOWN";
	public static final String VARIETY_LBL = "VARIETY_LBL";
	public static final String VLAN_VISUALIZATION = "VLAN_VISUALIZATION";
	/**
	 * The TOPOLOGY_ keys that follow serve a network topology view. They cover node type names,
	 * overall and per-link status words, field captions whose text ends in a colon, and a series
	 * of discovery progress messages from TOPOLOGY_STARTED to TOPOLOGY_COMPLETE.
	 */
	public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";
	public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";
	public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";
	public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";
	public static final String TOPOLOGY_MS = "TOPOLOGY_MS";
	public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";
	public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";
	public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";
	public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";
	public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";
	public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";
	public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";
	public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";
	public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";
	public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";
	public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";
	public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";
	public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";
	public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";
	public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";
	/**
	 * The table text is the MessageFormat pattern "{0} {1}: {2}". Formatting it with "A", "B", "C"
	 * gives "A B: C". A Number argument is formatted with locale grouping, so 1234 appears as
	 * 1,234.
	 */
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";
	/**
	 * The pattern "{0}<br>{1}" joins two strings with an HTML break: formatting "X" and "Y" gives
	 * "X<br>Y". The result shows as two lines only where the final text is rendered as HTML.
	 */
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";
	public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";
	public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";
	public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";
	public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";
	public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";
	public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";
	public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";
	public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";
	public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";
	public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
	public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";
	public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";
	/**
	 * The TOPOLOGY_CREATED_ messages name one discovery stage each, and their text ends in "...".
	 * They read as a running log when shown in the order the stages finish.
	 */
	public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";
	public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";
	public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";
	public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";
	public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";
	public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";
	public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";
	public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";
	public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";
	public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";
	/**
	 * TOPOLOGY_SIDE_A and TOPOLOGY_SIDE_B, along with TOPOLOGY_PRIMARY, TOPOLOGY_SECONDARY and
	 * TOPOLOGY_FAILED_PRIMARY, are role and side labels. Their rows sit near the end of the table,
	 * apart from the other topology rows, which does not matter for lookup.
	 */
	public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";
	public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";
	public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";
	public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";
	public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";
	public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";
	public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";
	public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";	
	public static final String HPS_CLUSTER = "HPS_CLUSTER";
	/**
	 * The table text is the pattern "{0}_CLUSTER". Formatting it with "ABC" gives "ABC_CLUSTER".
	 * The suffix is literal Latin text, not Korean.
	 */
	public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";
	public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";
	/**
	 * The numbered reason keys exist here for 0, 2 through 18, and 21 only. A key built by
	 * appending a code, such as "FSP_FAILOVER_REASON_" plus 19, finds no row in this table.
	 * getString then falls back to any parent bundle and otherwise throws
	 * MissingResourceException.
	 */
	public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";
	public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";
	public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";
	public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";
	public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";
	public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";
	public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";
	public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";
	public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";
	public static final String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";
	public static final String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";
	public static final String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12";
	public static final String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13";
	public static final String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14";
	public static final String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15";
	public static final String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16";
	public static final String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17";
	public static final String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18";
	public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";
	/**
	 * CONFIRM_FAILOVER_TITLE and CONFIRM_FSP_FAILOVER are a title-and-question pair for one
	 * confirmation prompt. The AFO_ keys give a busy title and two waiting messages for the stages
	 * after it.
	 */
	public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";
	public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";
	public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";
	public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";
	public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";
	/**
	 * READY, NOT_READY and NO_FSP_CONNECTIONS are status texts. The last one's text is enclosed in
	 * angle brackets, so if it ends up in HTML-rendered text it could be taken for a tag.
	 */
	public static final String READY = "READY";
	public static final String NOT_READY = "NOT_READY";
	public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";
	/**
	 * The DUMP_INITIATE_ keys come in TITLE/WARNING pairs, one pair per dump target. The node pair
	 * is declared further down with DUMP_NODE_INITIATE_LIST. A caller shows the WARNING text under
	 * the matching TITLE before starting that dump.
	 */
	public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";
	public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";
	public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";
	public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";
	public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";
	public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
	/**
	 * The REDUNDANT_FSP_ keys are alternative messages for three situations; a caller shows at
	 * most one, depending on the state it finds.
	 */
	public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED";
	public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED";
	public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN";
	/**
	 * The SETUP and FORCE texts end in "...", as the menu-style labels elsewhere in the table do,
	 * which marks actions that open a further dialog.
	 */
	public static final String SETUP = "SETUP";
	public static final String FORCE = "FORCE";
	/**
	 * CLICK_OK_ENABLE_MSG and CLICK_OK_DISABLE_MSG are the enable and disable forms of the same
	 * instruction. CONFIRM_FSP_DISABLE is a yes/no question shown before disabling.
	 */
	public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";
	public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";
	public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";
	public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";
	/**
	 * LAMP_TEST_TASK_NAME and IDENTIFY_LED_PROC_TASK_NAME hold task names without the trailing
	 * "..." that the LAMP_TEST and IDENTIFY_LED_PROC menu labels carry. They are separate rows so
	 * a title and a menu entry can differ.
	 */
	public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";
	public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";
	public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";
	public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";
	/**
	 * ACTIVE pairs with INACTIVE, which is declared earlier in the list. Only the key text links a
	 * constant to its row, so constants can be declared anywhere.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";
	public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";
	/**
	 * NO_NODE_CONNECTIONS also has text wrapped in angle brackets. DUMP_NODE_INITIATE_LIST ends in
	 * a colon, so it reads as a caption for the list that follows it.
	 */
	public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";
	public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
	public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
	public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
	public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";
	/**
	 * myName holds the fully qualified class name rather than a key, the same text getName
	 * returns. As a compile-time constant it is copied into callers, so renaming the class also
	 * needs those callers rebuilt.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundle_ko";
	/**
	 * The UNNAMED_LBL row is present in the table, so a lookup of this key succeeds instead of
	 * throwing MissingResourceException.
	 */
	public static final String UNKNOWN_LBL = "UNKNOWN_LBL";
	public static final String UNNAMED_LBL = "UNNAMED_LBL";
	public static final String YES_LBL = "YES_LBL";
	public static final String CLUSTER_MT_LBL = "CLUSTER_MT_LBL";
	public static final String CLUSTER_S_LBL = "CLUSTER_S_LBL";
	/**
	 * LED_MESSAGE_ERROR_TITLE and LED_MESSAGE_SUCCESS_TITLE are window titles chosen by a
	 * command's outcome. FRU_LED and SYS_ATTN_LED name the two LED kinds.
	 */
	public static final String LED_MESSAGE_ERROR_TITLE = "LED_MESSAGE_ERROR_TITLE";
	public static final String LED_MESSAGE_SUCCESS_TITLE = "LED_MESSAGE_SUCCESS_TITLE";
	public static final String FRU_LED = "FRU_LED";
	public static final String SYS_ATTN_LED = "SYS_ATTN_LED";
	public static final String HARDWARE_SERVICE_FUNCTIONS = "HARDWARE_SERVICE_FUNCTIONS";
	public static final String PRIOR_LBL = "PRIOR_LBL";
	public static final String OPEN_LBL = "OPEN_LBL";
	public static final String CLOSED_LBL = "CLOSED_LBL";
	/**
	 * The keys from here to LATEST_TIMESTAMP_LBL are field labels. ORIGINAL_LBL and REPLACED_LBL
	 * have text ending in a question mark, as CALL_HOME_CANDIDATE_LBL and CALLED_HOME_LBL do.
	 */
	public static final String COMPONENT_ID_LBL = "COMPONENT_ID_LBL";
	public static final String CREATED_TIMESTAMP_LBL = "CREATED_TIMESTAMP_LBL";
	public static final String FNM_NETWORK_ID_LBL = "FNM_NETWORK_ID_LBL";
	public static final String LOCATION_CODES_LBL = "LOCATION_CODES_LBL";
	public static final String ORIGINAL_LBL = "ORIGINAL_LBL";
	public static final String REPLACED_LBL = "REPLACED_LBL";
	public static final String ORIGINAL_PN_LBL = "ORIGINAL_PN_LBL";
	public static final String REPLACEMENT_PN_LBL = "REPLACEMENT_PN_LBL";
	public static final String REPLACEMENT_TIME_LBL = "REPLACEMENT_TIME_LBL";
	public static final String REF_CODE_LBL = "REF_CODE_LBL";
	public static final String ENCLOSURE_MTMS_LBL = "ENCLOSURE_MTMS_LBL";
	public static final String LOGIC_MTMS_LBL = "LOGIC_MTMS_LBL";
	public static final String POWER_MTMS_LBL = "POWER_MTMS_LBL";
	public static final String CCIN_LBL = "CCIN_LBL";
	public static final String FRU_SERIAL_LBL = "FRU_SERIAL_LBL";
	public static final String LATEST_TIMESTAMP_LBL = "LATEST_TIMESTAMP_LBL";
	public static final String GEN_SYSLIST_WORKING_KEY = "GEN_SYSLIST_WORKING_KEY";
	public static final String SELECT_FAILING_SYSTEM_MSG = "SELECT_FAILING_SYSTEM_MSG";
	public static final String SELECT_FAILING_SYSTEM_TITLE = "SELECT_FAILING_SYSTEM_TITLE";
	/**
	 * The _DASH rows have text ending in " - ", so a caller can append a name directly: appending
	 * "sys1" to the REPAIR_SERVICEABLE_EVENT_DASH text gives the task title, a space, a hyphen, a
	 * space, then sys1.
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_DASH = "REPAIR_SERVICEABLE_EVENT_DASH";
	public static final String MANAGE_SERVICEABLE_EVENTS_CAP = "MANAGE_SERVICEABLE_EVENTS_CAP";
	public static final String MANAGE_SERVICEABLE_EVENTS_DASH = "MANAGE_SERVICEABLE_EVENTS_DASH";
	public static final String VLAN_VISUALIZATION_CAP = "VLAN_VISUALIZATION_CAP";
	public static final String EDIT_MTMS = "EDIT_MTMS";
	public static final String VIEW_PROBLEM_LOGS = "VIEW_PROBLEM_LOGS";
	public static final String SYSTEM_ATTN_LED = "SYSTEM_ATTN_LED";
	public static final String IDENTIFY_LED_PROC = "IDENTIFY_LED_PROC";
	public static final String SURVEILLENCE_SETTINGS_CAP = "SURVEILLENCE_SETTINGS_CAP";
	public static final String REMOVE_IO_DRAWER_OWNERSHIP = "REMOVE_IO_DRAWER_OWNERSHIP";
	public static final String VIEW_SERVICE_HISTORY = "VIEW_SERVICE_HISTORY";
	/**
	 * REPAIR_SERVICEABLE_EVENT_TITLE has no trailing "...", while REPAIR_SERVICEABLE_EVENT does.
	 * REPAIR_SERVICEABLE_EVENT_TASK has the same text as the title but is its own row.
	 */
	public static final String REPAIR_SERVICEABLE_EVENT_TITLE = "REPAIR_SERVICEABLE_EVENT_TITLE";
	public static final String REPAIR_SERVICEABLE_EVENT = "REPAIR_SERVICEABLE_EVENT";
	public static final String REPLACE_FRU = "REPLACE_FRU";
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	/**
	 * The BUSY_ keys come in TITLE/TEXT pairs for progress dialogs. BUSY_LED_TEXT_0 belongs to the
	 * same numbered LED series but is declared near the end. A key built by number, such as
	 * "BUSY_LED_TEXT_" plus 6, has no row in this table.
	 */
	public static final String BUSY_LED_TITLE_1 = "BUSY_LED_TITLE_1";
	public static final String BUSY_LED_TITLE_2 = "BUSY_LED_TITLE_2";
	public static final String BUSY_LED_TEXT_1 = "BUSY_LED_TEXT_1";
	public static final String BUSY_LED_TEXT_2 = "BUSY_LED_TEXT_2";
	public static final String BUSY_LED_TEXT_3 = "BUSY_LED_TEXT_3";
	public static final String BUSY_LED_TEXT_4 = "BUSY_LED_TEXT_4";
	public static final String BUSY_LED_TEXT_5 = "BUSY_LED_TEXT_5";
	/**
	 * BUSY_DUMP_ and the numbered BUSY_DUMP1_ to BUSY_DUMP3_ pairs each cover one dump operation:
	 * querying, starting, copying to a remote system, and copying to media.
	 */
	public static final String BUSY_DUMP_TITLE = "BUSY_DUMP_TITLE";
	public static final String BUSY_DUMP_TEXT = "BUSY_DUMP_TEXT";
	public static final String BUSY_DUMP1_TITLE = "BUSY_DUMP1_TITLE";
	public static final String BUSY_DUMP1_TEXT = "BUSY_DUMP1_TEXT";
	public static final String BUSY_DUMP2_TITLE = "BUSY_DUMP2_TITLE";
	public static final String BUSY_DUMP2_TEXT = "BUSY_DUMP2_TEXT";
	public static final String BUSY_DUMP3_TITLE = "BUSY_DUMP3_TITLE";
	public static final String BUSY_DUMP3_TEXT = "BUSY_DUMP3_TEXT";
	public static final String BUSY_ENCLOSURE_TITLE = "BUSY_ENCLOSURE_TITLE";
	public static final String BUSY_ENCLOSURE_TEXT = "BUSY_ENCLOSURE_TEXT";
	public static final String BUSY_FRU_TITLE = "BUSY_FRU_TITLE";
	public static final String BUSY_FRU_TEXT = "BUSY_FRU_TEXT";
	public static final String BUSY_SYSTEM_TITLE = "BUSY_SYSTEM_TITLE";
	public static final String BUSY_SYSTEM_TEXT = "BUSY_SYSTEM_TEXT";
	/**
	 * The PROBLEM_DATA_ keys give one display name per kind of collected problem data. A caller
	 * mapping a data kind to a label needs one row per kind; a kind with no row here throws
	 * MissingResourceException unless a parent bundle has it.
	 */
	public static final String PROBLEM_DATA_OSEED = "PROBLEM_DATA_OSEED";
	public static final String PROBLEM_DATA_SPD = "PROBLEM_DATA_SPD";
	public static final String PROBLEM_DATA_SMAD = "PROBLEM_DATA_SMAD";
	public static final String PROBLEM_DATA_PAD = "PROBLEM_DATA_PAD";
	public static final String PROBLEM_DATA_PSD = "PROBLEM_DATA_PSD";
	public static final String PROBLEM_DATA_HPSEED = "PROBLEM_DATA_HPSEED";
	public static final String PROBLEM_DATA_PAEED = "PROBLEM_DATA_PAEED";
	public static final String PROBLEM_DATA_PM = "PROBLEM_DATA_PM";
	public static final String PROBLEM_DATA_HMCEED = "PROBLEM_DATA_HMCEED";
	/**
	 * The CONFIRM_SYSATTN_LED_OFF text contains two newlines in a row, which leaves a blank line
	 * between the question and the note beneath it.
	 */
	public static final String CONFIRM_SYSATTN_LED_OFF = "CONFIRM_SYSATTN_LED_OFF";
	/**
	 * The SURVEILLANCE_ keys hold a task description, the task's short name, and three column
	 * captions. SURVEILLANCE_COMMIT, declared further down, is the message shown after the
	 * settings change.
	 */
	public static final String SURVEILLANCE_TASK_DESCRIPTION = "SURVEILLANCE_TASK_DESCRIPTION";
	public static final String SURVEILLANCE_TASK_EXTENSION = "SURVEILLANCE_TASK_EXTENSION";
	public static final String SURVEILLANCE_MACHINE = "SURVEILLANCE_MACHINE";
	public static final String SURVEILLANCE_STATE = "SURVEILLANCE_STATE";
	public static final String SURVEILLANCE_MTMS = "SURVEILLANCE_MTMS";
	public static final String LOAD_PROBLEMS_FROM_XML_CAP = "LOAD_PROBLEMS_FROM_XML_CAP";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS = "OPERATOR_PANEL_SERVICE_FUNCTIONS_NO_PARTITIONS";
	/**
	 * The table texts for this key and the next two are MessageFormat patterns, where {0} is the
	 * function and {1} the returned value. In a MessageFormat pattern a single quote starts quoted
	 * text, so an apostrophe added to any of these patterns must be written as two.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_INIT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERROR";
	/**
	 * With the arguments "22" and 3, the pattern yields the function name, the Korean phrase, then
	 * 3 followed by the particle pair 을(를). The pair covers both Korean object particles because
	 * the text cannot know which one the inserted value takes.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";
	/**
	 * The text for this key is a single operating-system name, not a sentence. It can be dropped
	 * into other messages as a label.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";
	/**
	 * The number 20 in this key and its text belongs to the message itself. No other key is built
	 * from it.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";
	/**
	 * HEADER_TEXT and ALT_HEADER_TEXT are alternative headings. The ALT text omits the
	 * system-function part, for screens where only partition functions apply.
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";
	/**
	 * The FRU_CLASS_ keys give eight class names. Two of them, FRU_CLASS_ISOLATE and
	 * FRU_CLASS_SYMBOLIC, read as procedures rather than parts.
	 */
	public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";
	public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";
	public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";
	public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";
	public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";
	public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";
	public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";
	public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";
	/**
	 * The FIRMWARE_FIX_ keys label four states, from nothing applied through downloaded and partly
	 * installed to installed.
	 */
	public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";
	public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";
	public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	/**
	 * The GB, MB and KB rows map each key to the same Latin unit text. A lookup is still needed so
	 * a locale can supply different unit text, and the Korean BYTE and BYTES rows do translate
	 * their unit.
	 */
	public static final String GB = "GB";
	public static final String MB = "MB";
	public static final String KB = "KB";
	public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";
	public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";
	/**
	 * DEACTIVATE_LED_SUCCESS and DEACTIVATE_LED_EXCEPTION report the outcome of one deactivation.
	 * The exception text quotes a task name and a role name in single quotes and has no
	 * placeholders, so getString returns it exactly as written.
	 */
	public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";
	public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";
	public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";
	public static final String EMPTY = "EMPTY";
	public static final String UNSUPPORTED = "UNSUPPORTED";
	/**
	 * CONFIRM_POWER_ON, CONFIRM_POWER_OFF and CONFIRM_ADVANCED_POWER_MSG are yes/no questions.
	 * POWER_ON_OFF_TASK is the task name they appear under.
	 */
	public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";
	public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
	public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
	public static final String NOT_ASSIGNED = "NOT_ASSIGNED";
	/**
	 * The DVD_RAM key uses an underscore where its displayed text uses a hyphen; keys are
	 * identifiers and need not match the text they map to.
	 */
	public static final String DVD_RAM = "DVD_RAM";
	public static final String DVD_MEDIA = "DVD_MEDIA";
	public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";
	/**
	 * VIEW_RIO_TOPOLOGY has text ending in "...", which marks a menu entry, unlike
	 * VIEW_NETWORK_TOPOLOGY, which has no ellipsis.
	 */
	public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";
	public static final String LOCATION = "LOCATION";
	/**
	 * The table text is "{1}의 {0} 파일", which puts {1} before {0} to fit Korean word order while
	 * each index keeps its meaning. Formatting "a.txt" and "b.zip" gives "b.zip의 a.txt 파일".
	 */
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";
}
