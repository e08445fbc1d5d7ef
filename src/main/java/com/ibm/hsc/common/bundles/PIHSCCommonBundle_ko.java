/*
 * Supplies the Korean display texts for a fixed set of message keys covering physical I/O devices,
 * virtual adapters, partitions and profiles, LDAP settings and memory, in the form that the
 * standard ListResourceBundle mechanism expects. Each public String constant is a key, and the
 * _contents table pairs those constants with translated text, so callers can look up by constant
 * instead of by typed literal. ListResourceBundle calls getContents when a key or the key set is
 * first requested, builds its lookup from the returned rows, and then answers getString and
 * getObject from that lookup. Many texts carry numbered placeholders that the caller fills in
 * before display.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ko suffix on the class name is what lets ResourceBundle.getBundle select this class for a
 * Korean locale when it is given the matching base name. Keys absent here fall through to the
 * parent bundle in the lookup chain, and a key found nowhere raises MissingResourceException.
 * Extending ListResourceBundle means only getContents has to be supplied, while lookup, key
 * enumeration and parent fallback come from the library.
 */
public class PIHSCCommonBundle_ko extends ListResourceBundle
{

   /**
    * Holds this class's fully qualified name as a literal, so it is correct only while the package
    * and class names stay as they are. It is not a lookup key and has no row in _contents; getName
    * returns it.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_ko";

   /**
    * Every key constant below holds a string equal to its own identifier, so a caller may use
    * either the constant or the identical literal. Lookup succeeds only when that string exactly
    * matches, case included, the first element of a row in _contents.
    */
   public static final String PHYS_IO_DEV  =  "PHYS_IO_DEV";
   public static final String VARIED_ON  =  "VARIED_ON";
   public static final String VARIED_OFF  =  "VARIED_OFF";
   public static final String UNKNOWN  =    "UNKNOWN";
   public static final String LOADSOURCE  =    "LOADSOURCE";
   public static final String ALT_LOADSOURCE  =    "ALT_LOADSOURCE";
   public static final String ECS  =     "ECS";
   public static final String CONSOLE  =     "CONSOLE";
   public static final String ALT_CONSOLE  =     "ALT_CONSOLE";
   public static final String CONSOLE_TWINAX  =     "CONSOLE_TWINAX";
   public static final String CONSOLE_DIRECT  =     "CONSOLE_DIRECT";
   public static final String CONSOLE_LAN  =     "CONSOLE_LAN";
   /**
    * CAPABLE, ENABLED and AVAILABLE all map to the same Korean text, and so do REQUIRED and
    * IODRAWER_REQUIRED. The keys stay distinct, so editing one row changes only that key's text,
    * but the displayed text alone cannot be mapped back to a single key.
    */
   public static final String CAPABLE  =     "CAPABLE";
   public static final String ATTACHED  =     "ATTACHED";
   public static final String DESCRIPTION  =     "DESCRIPTION";
   public static final String DEVICE_NAME  =     "DEVICE_NAME";
   public static final String LOCATION_CODE  =     "LOCATION_CODE";
   public static final String REQUIRED =   "REQUIRED";
   public static final String IO_POOL  =     "IO_POOL";
   /**
    * NO_POOL's text is the bare word for none, while NONE's text is the same word in parentheses,
    * so the two keys render differently even though they mean the same.
    */
   public static final String NO_POOL = "NO_POOL";
   /**
    * These four texts each contain a {0} placeholder. If the caller fills them with
    * java.text.MessageFormat, SLOT formatted with the number 3 gives 슬롯 3, and IOA_SLOT gives the
    * same words with its leading dash and two spaces kept in front.
    */
   public static final String SLOT  =      "SLOT";
   public static final String IOA_SLOT  =      "IOA_SLOT";
   public static final String DRAWER  =      "DRAWER";
   public static final String BUS  =      "BUS";
   public static final String PHYSICAL_IO_PROPERTIES_CAPTION  =      "PHYSICAL_IO_PROPERTIES_CAPTION";
   public static final String DED_PROC  =     "DED_PROC";
   public static final String SHARED_PROC  =     "SHARED_PROC";
   public static final String NOT_A_SLOT  =     "NOT_A_SLOT";
   public static final String SELECT_DEVICE  =     "SELECT_DEVICE";
   public static final String PROFILE_PROPERTIES_TITLE  =     "PROFILE_PROPERTIES_TITLE";
   public static final String ANY_PARTITION = "ANY_PARTITION";
   public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";
   public static final String ACTIVE  =     "ACTIVE";
   public static final String INACTIVE  =     "INACTIVE";
   /**
    * Lookup returns texts exactly as written, spaces included. YES's text begins with a space, and
    * several later messages end with one; ResourceBundle does not trim either.
    */
   public static final String YES  =     "YES";
   public static final String NO  =     "NO";
   public static final String DEVICE_TYPE  =     "DEVICE_TYPE";
   public static final String DEVICE_ID  =     "DEVICE_ID";
   public static final String VENDOR_ID  =     "VENDOR_ID";
   public static final String SUBSYS_DEVICE_ID  =     "SUBSYS_DEVICE_ID";
   public static final String SUBSYS_VENDOR_ID  =     "SUBSYS_VENDOR_ID";
   public static final String REVISION_ID  =     "REVISION_ID";
   public static final String PROGRAMMING_INTERFACE  =     "PROGRAMMING_INTERFACE";
   public static final String CLASS_CODE  =     "CLASS_CODE";
   public static final String PRIMARY_DEV_FUNC  =     "PRIMARY_DEV_FUNC";
   public static final String MAC_ADDRESS  =     "MAC_ADDRESS";
   public static final String MICROCODE_VERSION  =     "MICROCODE_VERSION";
   public static final String CACHE_CABLE_ID  =     "CACHE_CABLE_ID";
   public static final String PEER_CABLE_ID  =     "PEER_CABLE_ID";
   public static final String SERIAL_NUMBER  =     "SERIAL_NUMBER";
   public static final String FRU_NUMBER  =     "FRU_NUMBER";
   public static final String PART_NUMBER  =     "PART_NUMBER";
   public static final String MANUFACTURER  =    "MANUFACTURER";
   public static final String MODEL  =     "MODEL";
   public static final String SIZE  =     "SIZE";
   public static final String SIZE_METRIC  =     "SIZE_METRIC";
   public static final String NUM_ENCLOSURE_BAYS  =     "NUM_ENCLOSURE_BAYS";
   public static final String SES_PLANAR_NAME  =     "SES_PLANAR_NAME";
   /**
    * The adapter labels that follow are short nouns, while the CREATE_ and VIEW_ keys further down
    * carry full dialog-style phrases. Both groups use the same translated terms for Ethernet, SCSI
    * and serial.
    */
   public static final String VIRT_IO_ADAPTERS  =     "VIRT_IO_ADAPTERS";
   public static final String HMC_CONSOLE  =     "HMC_CONSOLE";
   public static final String ETHERNET_ADAPTER  =     "ETHERNET_ADAPTER";
   public static final String CLIENT_SCSI_ADAPTER  =     "CLIENT_SCSI_ADAPTER";
   public static final String SERVER_SCSI_ADAPTER  =     "SERVER_SCSI_ADAPTER";
   public static final String CLIENT_SERIAL_ADAPTER  =     "CLIENT_SERIAL_ADAPTER";
   public static final String SERVER_SERIAL_ADAPTER  =     "SERVER_SERIAL_ADAPTER";
   public static final String VASI_ADAPTER  =     "VASI_ADAPTER";
   /**
    * LHEA_PORT_DESC takes the port identifier as {0}. For example, formatting it with 2 yields 논리
    * 포트 2, whereas LHEA_DESC has no placeholder.
    */
   public static final String LHEA_DESC  =     "LHEA_DESC";
   public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";
   public static final String MISSING_NON_SERIAL_DEVICES_TITLE  =     "MISSING_NON_SERIAL_DEVICES_TITLE";
   public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE  =     "MISSING_NON_SERIAL_DEVICES_MESSAGE";
   public static final String BACKING_DEVICE = "BACKING_DEVICE";
   public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
   public static final String CLIENT_SLOT = "CLIENT_SLOT";
   public static final String CLIENT_DISKS = "CLIENT_DISKS";
   /**
    * Several slot messages that follow state their limits inside the text rather than through
    * placeholders. INVALID_REMOTE_SLOT_NUMBER names 0 to 65534, and the reserved-slot texts name
    * slot 2 and the range 0 to 10, so these numbers are not filled in at display time.
    * INVALID_REMOTE_PARTITION_ID is the exception and takes its upper bound as {0}.
    */
   public static final String MAX_VSLOTS_TOO_SMALL  =     "MAX_VSLOTS_TOO_SMALL";
   public static final String VIRTUAL_SLOT_ALREADY_USED  =     "VIRTUAL_SLOT_ALREADY_USED";
   public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED  =     "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
   public static final String TOO_MANY_VIDS  =     "TOO_MANY_VIDS";
   public static final String INVALID_REMOTE_PARTITION_ID  =     "INVALID_REMOTE_PARTITION_ID";
   public static final String INVALID_REMOTE_SLOT_NUMBER  =     "INVALID_REMOTE_SLOT_NUMBER";
   public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED  =     "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
   public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
   public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
   public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";
   public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
   public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
   public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";
   public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
   public static final String CREATE_VASI = "CREATE_VASI";
   public static final String CREATE_ETHERNET = "CREATE_ETHERNET";
   public static final String CREATE_SCSI = "CREATE_SCSI";
   public static final String CREATE_SERIAL = "CREATE_SERIAL";
   public static final String VIEW_VASI = "VIEW_VASI";
   public static final String VIEW_ETHERNET = "VIEW_ETHERNET";
   public static final String VIEW_SCSI = "VIEW_SCSI";
   public static final String VIEW_SERIAL = "VIEW_SERIAL";
   public static final String NOT_INT  =     "NOT_INT";
   /**
    * The length and range messages take two arguments, {0} for the lower bound and {1} for the
    * upper. As a trace, MessageFormat.format applied to INVALID_PART_RANGE's text with 1 and 254
    * gives 파티션 번호는 1 - 254이어야 합니다. An argument that is not supplied leaves its placeholder printed
    * literally, for example {1}.
    */
   public static final String INVALID_PARTITION_NAME  =     "INVALID_PARTITION_NAME";
   public static final String INVALID_LPAR_NAME  =     "INVALID_LPAR_NAME";
   public static final String INVALID_LPAR_NUMBER  =     "INVALID_LPAR_NUMBER";
   public static final String INVALID_PART_RANGE  =     "INVALID_PART_RANGE";
   public static final String INVALID_WLM_RANGE  =     "INVALID_WLM_RANGE";
   public static final String INVALID_PROF_NAME  =     "INVALID_PROF_NAME";
   /**
    * PROFNAME_USED, INVALID_LPAR_NAME and INVALID_LPAR_NUMBER put the offending value in {0},
    * followed directly by the Korean particle written as 이(가). The text therefore reads correctly
    * whether the value ends in a consonant or a vowel.
    */
   public static final String PROFNAME_USED  =     "PROFNAME_USED";
   public static final String ABOVE_MAX_HOST  =     "ABOVE_MAX_HOST";
   public static final String INVALID_POOL  =     "INVALID_POOL";
   public static final String MAX_POOL  =     "MAX_POOL";
   public static final String CANNOT_REMOVE_POOL  =     "CANNOT_REMOVE_POOL";
   public static final String LPAR_CONFIG_DUMP_SUCCESS  =     "LPAR_CONFIG_DUMP_SUCCESS";
   public static final String NON_IEEE  =     "NON_IEEE";
   public static final String FRAME_MANAGEMENT  =     "FRAME_MANAGEMENT";
   public static final String COPY_SYS_PROFILE  =     "COPY_SYS_PROFILE";
   public static final String COPY_LPAR_PROFILE  =     "COPY_LPAR_PROFILE";
   /**
    * In this text, {1} comes after a line break, a space and a tab, so the second argument appears
    * on its own indented line below the sentence that names the operation given in {0}.
    */
   public static final String FOLLOWING_ERRORS_OCCURRED  =     "FOLLOWING_ERRORS_OCCURRED";
   public static final String ERROR  =     "ERROR";
   public static final String OK  =     "OK";
   public static final String NO_GROUP  =     "NO_GROUP";
   public static final String NONE  =     "NONE";
   public static final String LPARS_NOT_IN_GROUP  =     "LPARS_NOT_IN_GROUP";
   public static final String SHARK  =     "SHARK";
   public static final String ENABLED  =     "ENABLED";
   public static final String DISABLED  =     "DISABLED";
   public static final String AUTO_ASSIGNED  =     "AUTO_ASSIGNED";
   public static final String USER_DEFINED  =     "USER_DEFINED";
   /**
    * The three MAC policy keys are labels for mutually exclusive choices. Their texts differ only
    * in the closing verb phrase.
    */
   public static final String MAC_ALLOW_ALL  =     "MAC_ALLOW_ALL";
   public static final String MAC_DENY_ALL  =     "MAC_DENY_ALL";
   public static final String MAC_SPECIFY_LIST  =     "MAC_SPECIFY_LIST";
   public static final String NOT_SUPPORTED  =     "NOT_SUPPORTED";
   public static final String LOGICAL_PORT  =     "LOGICAL_PORT";
   public static final String CAPPED  =     "CAPPED";
   public static final String UNCAPPED  =     "UNCAPPED";
   /**
    * The partition state keys and the migration state keys map to short status labels. Several
    * migration texts combine the word for migration with a state word, separated by a spaced dash.
    */
   public static final String LPAR_STATE_NOT_ACTIVATED  =     "LPAR_STATE_NOT_ACTIVATED";
   public static final String LPAR_STATE_RUNNING  =     "LPAR_STATE_RUNNING";
   public static final String LPAR_STATE_ON  =     "LPAR_STATE_ON";
   public static final String LPAR_STATE_STOPPED  =     "LPAR_STATE_STOPPED";
   public static final String LPAR_STATE_STARTING  =     "LPAR_STATE_STARTING";
   public static final String LPAR_STATE_SHUTDOWN  =     "LPAR_STATE_SHUTDOWN";
   public static final String LPAR_STATE_UNAVAILABLE  =     "LPAR_STATE_UNAVAILABLE";
   public static final String LPAR_MIG_STATE_NOT_MIGRATING  =     "LPAR_MIG_STATE_NOT_MIGRATING";
   public static final String LPAR_MIG_STATE_ENABLED  =     "LPAR_MIG_STATE_ENABLED";
   public static final String LPAR_MIG_STATE_ABORTED  =     "LPAR_MIG_STATE_ABORTED";
   public static final String LPAR_MIG_STATE_MIGRATING  =     "LPAR_MIG_STATE_MIGRATING";
   public static final String LPAR_MIG_STATE_COMPLETE  =     "LPAR_MIG_STATE_COMPLETE";
   public static final String LPAR_MIG_STATE_LOST_CONNECTION  =     "LPAR_MIG_STATE_LOST_CONNECTION";
   public static final String LPAR_MIG_STATE_RUNNING  =     "LPAR_MIG_STATE_RUNNING";
   public static final String LPAR_MIG_STATE_NOT_ACTIVATED  =     "LPAR_MIG_STATE_NOT_ACTIVATED";
   public static final String LPAR_MIG_STATE_SUSPENDED  =     "LPAR_MIG_STATE_SUSPENDED";
   public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";
   public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
   public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
   public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
   public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
   public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";
   public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT  =     "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
   /**
    * MAX_NUM_IO_POOLS, CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID each take a single number as
    * {0}. For example, DUPLICATE_POOL_ID formatted with 4 names I/O pool 4 in its sentence.
    */
   public static final String MAX_NUM_IO_POOLS      =  "MAX_NUM_IO_POOLS";
   public static final String CANNOT_REMOVE_POOL_ID =  "CANNOT_REMOVE_POOL_ID";
   public static final String DUPLICATE_POOL_ID     =  "DUPLICATE_POOL_ID";
   /**
    * The HEA capability keys are level names. The HEA_ resource keys after them name queue and
    * memory-region types and take no arguments.
    */
   public static final String HEA_LOW_CAPABILITY    =  "HEA_LOW_CAPABILITY";
   public static final String HEA_BASE_MINIMUM_CAPABILITY     =  "HEA_BASE_MINIMUM_CAPABILITY";
   public static final String HEA_HIGH_CAPABILITY   =  "HEA_HIGH_CAPABILITY";
   public static final String HEA_MEDIUM_CAPABILITY =  "HEA_MEDIUM_CAPABILITY";
   public static final String HEA_DEDICATED_CAPABILITY =  "HEA_DEDICATED_CAPABILITY";
   public static final String HEA_CUSTOM_CAPABILITY =  "HEA_CUSTOM_CAPABILITY";
   public static final String HEA_MRS               =  "HEA_MRS";
   public static final String HEA_NON_INT_EQS       =  "HEA_NON_INT_EQS";
   public static final String HEA_INT_EQS           =  "HEA_INT_EQS";
   public static final String HEA_CQS               =  "HEA_CQS";
   public static final String HEA_QPS               =  "HEA_QPS";
   public static final String IODRAWER_FILTER_LABEL   =  "IODRAWER_FILTER_LABEL";
   public static final String IODRAWER_FILTER_DEFAULT =  "IODRAWER_FILTER_DEFAULT";
   public static final String IODRAWER_UNASSIGNED     =  "IODRAWER_UNASSIGNED";
   public static final String IODRAWER_REQUIRED       =  "IODRAWER_REQUIRED";
   public static final String IODRAWER_DESIRED        =  "IODRAWER_DESIRED";
   /**
    * The LDAP texts include commas and equals signs inside a sample search base. MessageFormat
    * passes these through unchanged because only braces and apostrophes are special to it, and the
    * texts in _contents use braces only as placeholders.
    */
   public static final String LDAP_URI_INVALID        =  "LDAP_URI_INVALID";
   public static final String LDAP_STARTTLS_INVALID   =  "LDAP_STARTTLS_INVALID";
   public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
   public static final String LDAP_EMPTY_SEARCH_BASE =  "LDAP_EMPTY_SEARCH_BASE";
   public static final String LDAP_EMPTY_PRIMARY_URI  =  "LDAP_EMPTY_PRIMARY_URI";
   public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
   public static final String LDAP_ERROR_TITLE        =  "LDAP_ERROR_TITLE";
   public static final String LDAP_AUTHENTICATION_NAME =  "LDAP_AUTHENTICATION_NAME";
   public static final String LDAP_EMPTY_BINDDN =        "LDAP_EMPTY_BINDDN";
   public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
   public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";

   public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE  =   "MEMORY_TYPE_SWITCH_WARNING_TITLE";
   /**
    * This warning contains two line breaks in a row, so components that honour newlines show a
    * blank line between the statement and the closing question.
    */
   public static final String MEMORY_TYPE_SWITCH_WARNING =   "MEMORY_TYPE_SWITCH_WARNING";

   public static final String RELEASE_MEMORY_ERROR_TITLE  =   "RELEASE_MEMORY_ERROR_TITLE";
   /**
    * Here {0} is followed directly by MB. Under MessageFormat with a Korean default locale, a
    * number argument of 2048 is written with grouping as 2,048, giving 2,048MB; passing an already
    * formatted string avoids that grouping.
    */
   public static final String RELEASE_MEMORY_RESOURCE_LEADIN =   "RELEASE_MEMORY_RESOURCE_LEADIN";
   /**
    * The square brackets around {0} are literal characters, so formatting with a partition name
    * yields that name between brackets with a space on each side.
    */
   public static final String RELEASE_MEMORY_RESOURCE_TITLE =   "RELEASE_MEMORY_RESOURCE_TITLE";

   /**
    * PHYSICAL_VOLUME and VOLUME_GROUP map to untranslated lowercase tokens rather than Korean
    * words. Lookup returns them unchanged, like any other value.
    */
   public static final String FAILED = "FAILED";
   public static final String DEFINED = "DEFINED";
   public static final String AVAILABLE = "AVAILABLE";
   public static final String MISSING = "MISSING";
   public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
   public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
   public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
   public static final String VOLUME_GROUP = "VOLUME_GROUP";
   public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
   public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
   public static final String CLIENT = "CLIENT";
   public static final String SERVER = "SERVER";
   public static final String CREATE_FC = "CREATE_FC";
   public static final String VIEW_FC = "VIEW_FC";
   public static final String MIRROR = "MIRROR";

   /**
    * Each row pairs a String key with its display text. ListResourceBundle copies the rows into a
    * map once per bundle instance, so row order has no effect on lookup, and a key listed twice
    * would keep only its later row. A null key or null value makes that load throw
    * NullPointerException, and a non-String key fails with ClassCastException. Because the field
    * is static and package-visible, every instance of this bundle and every class in the package
    * see the same array.
    */
   static final Object[][] _contents =
   {
   {PHYS_IO_DEV, "실제 I/O 장치" },
   {VARIED_ON, "변환 설정" },
   {VARIED_OFF, "변환 해제" },
   {UNKNOWN, "알 수 없음"},
   {LOADSOURCE, "로드 소스"},
   {ALT_LOADSOURCE, "대체 다시 시작 장치"},
   {ECS, "전자 고객 지원"},
   {CONSOLE, "콘솔"},
   {ALT_CONSOLE, "대체 콘솔"},
   {CONSOLE_TWINAX, "Twinax 콘솔"},
   {CONSOLE_DIRECT, "직접 조작 콘솔"},
   {CONSOLE_LAN, "LAN 조작 콘솔"},
   {CAPABLE, "사용 가능"},
   {ATTACHED, "접속됨"},
   {DESCRIPTION, "설명"},
   {DEVICE_NAME, "장치 이름"},
   {LOCATION_CODE, "위치 코드"},
   {REQUIRED, "필수"},
   {IO_POOL, "I/O 풀"},
   {NO_POOL, "없음"},
   {SLOT, "슬롯 {0}"},
   {IOA_SLOT, "-  슬롯 {0}"},
   {DRAWER, "장치 {0}"},
   {BUS, "버스 {0}"},
   {PHYSICAL_IO_PROPERTIES_CAPTION, "실제 I/O 특성 - {0}"},
   {DED_PROC, "원하는 프로세서: "},
   {SHARED_PROC, "원하는 처리 장치: "},
   {NOT_A_SLOT, "이 조작에 대한 슬롯을 선택하십시오."},
   {SELECT_DEVICE, "장치를 선택해야 합니다."},
   {PROFILE_PROPERTIES_TITLE, "논리 파티션 프로파일 특성:"},
   {ANY_PARTITION, "임의의 파티션"},
   {ANY_PARTITION_SLOT, "임의의 파티션 슬롯"},
   {ACTIVE, "활성"},
   {INACTIVE, "비활성"},
   {YES, " 예"},
   {NO, "아니오"},
   {DEVICE_TYPE, "장치 유형"},
   {DEVICE_ID, "장치 ID"},
   {VENDOR_ID, "벤더 ID"},
   {SUBSYS_DEVICE_ID, "서브시스템 장치 ID"},
   {SUBSYS_VENDOR_ID, "서브시스템 벤더 ID"},
   {REVISION_ID, "개정판 ID"},
   {PROGRAMMING_INTERFACE, "프로그래밍 인터페이스"},
   {CLASS_CODE, "클래스 코드"},
   {PRIMARY_DEV_FUNC, "기본 dev 기능"},
   {MAC_ADDRESS, "MAC 주소"},
   {MICROCODE_VERSION, "마이크로코드 버전"},
   {CACHE_CABLE_ID, "캐시 케이블 ID"},
   {PEER_CABLE_ID, "피어 케이블 ID"},
   {SERIAL_NUMBER, "일련 번호"},
   {FRU_NUMBER, "FRU 번호"},
   {PART_NUMBER, "부품 번호"},
   {MANUFACTURER, "제조업체"},
   {MODEL, "모델"},
   {SIZE, "크기"},
   {SIZE_METRIC, "크기 메트릭"},
   {NUM_ENCLOSURE_BAYS, "인클로저 베이 수"},
   {SES_PLANAR_NAME, "SES 플래너 이름"},
   {VIRT_IO_ADAPTERS, "가상 I/O 어댑터"},
   {HMC_CONSOLE, "HMC 콘솔 사용"},
   {ETHERNET_ADAPTER, "이더넷"},
   {CLIENT_SCSI_ADAPTER, "클라이언트 SCSI"},
   {SERVER_SCSI_ADAPTER, "서버 SCSI"},
   {CLIENT_SERIAL_ADAPTER, "클라이언트 직렬"},
   {SERVER_SERIAL_ADAPTER, "서버 직렬"},
   {VASI_ADAPTER, "VASI"},
   {LHEA_DESC, "호스트 이더넷 어댑터"},
   {LHEA_PORT_DESC, "논리 포트 {0}"},
   {MISSING_NON_SERIAL_DEVICES_TITLE, "경고: 직렬이 아닌 가상 I/O 어댑터가 없습니다."},
   {MISSING_NON_SERIAL_DEVICES_MESSAGE, "직렬이 아닌 I/O 어댑터가 지정되지 않은 공유 메모리 프로파일이 있습니다. 이 구성에서 프로파일을 활성화하면 알 수 없는 결과가 발생합니다. 가상 어댑터 구성으로 돌아가서 직렬이 아닌 I/O 장치를 하나 이상 추가하는 것이 좋습니다."},
   {BACKING_DEVICE, "지원 장치"},
   {CLIENT_PARTITION, "클라이언트 파티션"},
   {CLIENT_SLOT, "클라이언트 슬롯"},
   {CLIENT_DISKS, "클라이언트 디스크"},
   {MAX_VSLOTS_TOO_SMALL, "가상 슬롯의 최대 수는 가장 큰 슬롯 번호보다 커야 합니다."},
   {VIRTUAL_SLOT_ALREADY_USED, "해당 슬롯에 가상 어댑터가 이미 존재합니다."},
   {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "슬롯 0 및 1의 어댑터는 수정할 수 없는 특수 어댑터입니다."},
   {TOO_MANY_VIDS, "너무 많은 가상 LAN ID가 지정되었습니다. {0}을(를) 제거하십시오."},
   {INVALID_REMOTE_PARTITION_ID, "원격 파티션은 1 - {0} 범위의 파티션 ID이거나 기존 파티션의 이름이어야 합니다."},
   {INVALID_REMOTE_SLOT_NUMBER, "원격 파티션 가상 슬롯 번호는 0 -  65534여야 합니다."},
   {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "원격 파티션 및 원격 파티션 가상 슬롯 번호를 지정해야 합니다."},
   {SLOT_2_IS_RESERVED, "가상 어댑터 슬롯 번호 2는 이 관리 시스템에서 VIO 서버 파티션의 VASI 어댑터용으로 예약되어 있습니다. 새 VASI 어댑터를 작성하는 경우가 아니면 10보다 큰 다른 슬롯 번호를 선택하십시오. "},
   {SLOTS_0_TO_10_ARE_RESERVED, "가상 어댑터 슬롯 번호 0 - 10은 이 관리 시스템에서 VIO 서버 파티션에 예약되어 있습니다. VASI 어댑터를 작성 중이면 슬롯 번호 2를 사용하고 그 밖의 경우에는 10보다 큰 번호를 사용하십시오. "},
   {MAX_SLOTS_MUST_BE_ABOVE_10, "가상 어댑터의 최대수는 이 관리 시스템의 VIO 서버 파티션에서 10보다 커야 합니다. "},
   {INVALID_SLOT_NUMBER_TITLE, "올바르지 않은 슬롯 번호"},
   {INVALID_SLOTS_TITLE, "올바르지 않은 슬롯"},
   {VASI_ADAPTER_MUST_USE_SLOT_2, "슬롯 번호가 올바르지 않은 VASI 어댑터가 있습니다. VASI 어댑터는 슬롯 번호 2를 사용해야 합니다. "},
   {MAIN_VIO_TITLE, "가상 어댑터"},
   {CREATE_VASI, "가상 VASI 어댑터 작성"},
   {CREATE_ETHERNET, "가상 이더넷 어댑터 작성"},
   {CREATE_SCSI, "가상 SCSI 어댑터 작성"},
   {CREATE_SERIAL, "가상 직렬 어댑터 작성"},
   {VIEW_VASI, "가상 VASI 어댑터 특성"},
   {VIEW_ETHERNET, "가상 이더넷 어댑터 특성 "},
   {VIEW_SCSI, "가상 SCSI 어댑터 특성 "},
   {VIEW_SERIAL, "가상 직렬 어댑터 특성"},
   {NOT_INT, "정수를 입력하거나 목록에서 옵션을 선택해야 합니다."},
   {INVALID_PARTITION_NAME, "파티션 이름의 길이는 {0} - {1}자여야 합니다."},
   {INVALID_LPAR_NAME, "LPAR 이름 {0}이(가) 이미 이 관리 시스템에서 사용 중입니다. 새 이름을 입력하십시오."},
   {INVALID_LPAR_NUMBER, "LPAR 번호 {0}이(가) 이미 이 관리 시스템에서 사용 중입니다. 새 번호를 입력하십시오."},
   {INVALID_PART_RANGE, "파티션 번호는 {0} - {1}이어야 합니다."},
   {INVALID_WLM_RANGE, "워크로드 관리 그룹 ID는 {0} - {1}이어야 합니다."},
   {INVALID_PROF_NAME, "프로파일 이름의 길이는 {0} - {1}자여야 합니다."},
   {PROFNAME_USED, "프로파일 이름 {0}이(가) 이미 사용 중입니다. 새 이름을 선택하십시오."},
   {ABOVE_MAX_HOST, "이 프로파일은 이미 최대 호스팅 파티션 수에 도달했습니다."},
   {INVALID_POOL, "풀 번호는 {0} - {1}이어야 합니다."},
   {MAX_POOL, "파티션을 허용된 최대 풀 수로 이미 지정했습니다."},
   {CANNOT_REMOVE_POOL, "{0} 풀에 I/O 장치를 지정했습니다. 풀 번호를 제거하기 전에 먼저 다른 풀에 I/O 장치를 지정해야 합니다."},
   {LPAR_CONFIG_DUMP_SUCCESS, "LPAR 구성이 {0} 파일에 덤프되었습니다."},
   {NON_IEEE, "비IEEE"},
   {FRAME_MANAGEMENT, "프레임 관리"},
   {COPY_SYS_PROFILE, "시스템 프로파일 복사"},
   {COPY_LPAR_PROFILE, "파티션 프로파일 복사"},
   {FOLLOWING_ERRORS_OCCURRED, "{0} 조작 중 다음 오류가 발생했습니다.\n \t{1}"},
   {ERROR, "오류"},
   {OK, "확인"},
   {NO_GROUP, "그룹 없음"},
   {NONE, "(없음)"},
   {LPARS_NOT_IN_GROUP, "LPAR이 그룹에 없음"},
   {SHARK, "엔터프라이즈 기억장치 서버"},
   {ENABLED, "사용 가능"},
   {DISABLED, "사용 불가능"},
   {AUTO_ASSIGNED, "자동 지정됨"},
   {USER_DEFINED, "사용자 정의됨"},
   {MAC_ALLOW_ALL, "모든 O/S 정의 MAC 주소 허용"},
   {MAC_DENY_ALL, "모든 O/S 정의 MAC 주소 거부"},
   {MAC_SPECIFY_LIST, "지정된 허용 가능한 O/S 정의 MAC 주소"},
   {NOT_SUPPORTED, "지원되지 않음"},
   {LOGICAL_PORT, "논리 포트"},
   {CAPPED, "상한 지정"},
   {UNCAPPED, "제한 해제"},
   {LPAR_STATE_NOT_ACTIVATED, "활성화되지 않음"},
   {LPAR_STATE_RUNNING, "실행 중"},
   {LPAR_STATE_ON, "켜기"},
   {LPAR_STATE_STOPPED, "끄기"},
   {LPAR_STATE_STARTING, "시작 중"},
   {LPAR_STATE_SHUTDOWN, "종료"},
   {LPAR_STATE_UNAVAILABLE, "사용할 수 없음"},
   {LPAR_MIG_STATE_NOT_MIGRATING, "이주하지 않음"},
   {LPAR_MIG_STATE_ENABLED, "이주 시작"},
   {LPAR_MIG_STATE_ABORTED, "이주 중지됨"},
   {LPAR_MIG_STATE_MIGRATING, "이주 진행 중"},
   {LPAR_MIG_STATE_COMPLETE, "이주 완료"},
   {LPAR_MIG_STATE_LOST_CONNECTION, " - 연결 끊김"},
   {LPAR_MIG_STATE_RUNNING, "이주 - 실행 중"},
   {LPAR_MIG_STATE_NOT_ACTIVATED, "이주 - 활성화되지 않음"},
   {LPAR_MIG_STATE_SUSPENDED, "이주 - 일시중단됨"},
   {LPAR_BUSY_DIALOG, "유효성 검증을 실행 중입니다. 잠시만 기다리십시오."},
   {CEC_STATE_OFF, "전원 끄기"},
   {CEC_STATE_OPERATING, "작동 중"},
   {NO_FILE_SELECTED, "파일을 선택한 후 확인을 클릭하십시오. "},
   {NO_FILE_SELECTED_TITLE, "파일이 선택되지 않았습니다. "},
   {CEC_NEED_LPAR, "시스템 프로파일에는 시스템에서 작성한 하나 이상의 파티션이 필요합니다. 논리 파티션을 작성하고 이 작업을 다시 실행하십시오. "},
   {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "필수 가상 어댑터를 제거할 수 없습니다."},
   {MAX_NUM_IO_POOLS, "관리 시스템에 대한 I/O 풀의 최대 수는 {0}입니다."},
   {CANNOT_REMOVE_POOL_ID, "I/O 풀 {0}에 지정된 I/O 장치가 있습니다. 파티션의 I/O 풀 목록에서 제거하기 전에 우선 I/O 풀에서 모든 I/O 장치를 지정 해제해야 합니다."},
   {DUPLICATE_POOL_ID, "I/O 풀 {0}이(가) 이미 파티션의 I/O 풀 목록에 있습니다."},
   {HEA_LOW_CAPABILITY, "낮음"},
   {HEA_BASE_MINIMUM_CAPABILITY, "기본 최소"},
   {HEA_HIGH_CAPABILITY, "높음"},
   {HEA_MEDIUM_CAPABILITY, "중간"},
   {HEA_DEDICATED_CAPABILITY, "전용"},
   {HEA_CUSTOM_CAPABILITY, "사용자 정의"},
   {HEA_MRS, "메모리 영역"},
   {HEA_NON_INT_EQS, "인터럽트할 수 없는 이벤트 대기열"},
   {HEA_INT_EQS, "인터럽트할 수 있는 이벤트 대기열"},
   {HEA_CQS, "완료 큐"},
   {HEA_QPS, "큐 쌍"},
   {IODRAWER_FILTER_LABEL, "드로어 필터:"},
   {IODRAWER_FILTER_DEFAULT, "모두 표시"},
   {IODRAWER_UNASSIGNED, "할당 해제됨"},
   {IODRAWER_REQUIRED, "필수"},
   {IODRAWER_DESIRED, "선호"},
   {LDAP_URI_INVALID, "제공된 URI가 올바른 LDAP URI가 아닙니다."},
   {LDAP_STARTTLS_INVALID, "STARTTLS는 LDAP과 함께 사용할 수 없습니다. "},
   {LDAP_INVALID_SEARCH_BASE, "검색 기본은 dc=domain-구성요소로 지정되어야 합니다. 예를 들어, example.com을 검색하려면 dc=example,dc=com을 사용하십시오."},
   {LDAP_EMPTY_SEARCH_BASE, "검색 기준에 식별 이름을 입력해야 합니다! "},
   {LDAP_EMPTY_PRIMARY_URI, "기본 LDAP 서버 URI를 입력해야 합니다! "},
   {LDAP_CONFIGURATION_ERROR, "LDAP 구성을 저장하는 중에 오류가 발생했습니다. "},
   {LDAP_ERROR_TITLE, "LDAP 구성 오류"},
   {LDAP_AUTHENTICATION_NAME, "LDAP"},
   {LDAP_EMPTY_BINDDN, "LDAP BindDN 및 BindPW를 입력해야 합니다!"},
   {MEMORY_TYPE_SHARED, "논리 메모리"},
   {MEMORY_TYPE_DEDICATED, "전용 메모리"},
   {MEMORY_TYPE_SWITCH_WARNING_TITLE, "공유 메모리 경고"},
   {MEMORY_TYPE_SWITCH_WARNING, "전용 메모리 모드에서 공유 메모리 모드로 전환하면 모든 실제 I/O 장치가 제거됩니다.\n\n공유 메모리 모드로 전환하시겠습니까?"},
   {RELEASE_MEMORY_ERROR_TITLE, "파티션 메모리를 해제하는 동안 오류가 발생했습니다."},
   {RELEASE_MEMORY_RESOURCE_LEADIN, "메모리가 부족하여 요청된 작업을 완료할 수 없습니다. {0}MB의 메모리가 더 필요합니다. 요청된 작업을 완료하기 위해 현재 지정되어 있지만 사용되지 않은 메모리를 해제할 후보 자원이 아래에 식별되어 있습니다. 현재 보류된 메모리를 해제할 후보를 선택한 다음 확인을 눌러 메모리를 해제하십시오. 메모리를 해제한 다음 원래의 작업을 다시 시도해야 합니다."},
   {RELEASE_MEMORY_RESOURCE_TITLE, "메모리 자원 해제 - [ {0} ]"},
   {FAILED, "실패"},
   {DEFINED, "정의됨"},
   {AVAILABLE, "사용 가능"},
   {MISSING, "누락"},
   {MISSING_BACKING_DEVICE, "지원 장치 누락"},
   {PHYSICAL_VOLUME, "phys"},
   {LOGICAL_VOLUME, "논리"},
   {VOLUME_GROUP, "storage_pool"},
   {CLIENT_FC_ADAPTER, "클라이언트 광 채널"},
   {SERVER_FC_ADAPTER, "서버 광 채널"},
   {CLIENT, "클라이언트"},
   {SERVER, "서버"},
   {CREATE_FC, "가상 광 채널 어댑터 작성"},
   {VIEW_FC, "가상 광 채널 어댑터 특성"},
   {MIRROR, "미러링"}
   };


   private static ResourceBundle _myResourceBundle = null;

   /**
    * ListResourceBundle calls this under its own lock while it builds the lookup map, the first
    * time a key or the key set is requested. Each call returns the same static array rather than a
    * new one, so all instances read one shared table.
    */
   @Override
   public Object[][] getContents()   {    return _contents;   }

   /**
    * Because it is static, this can be called without loading the bundle through ResourceBundle.
    * It returns the myName literal, not getClass().getName(), so the two agree only while that
    * literal matches the real package and class name.
    */
   public static String getName()   {    return myName;   }

}
