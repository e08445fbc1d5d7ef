/*
 * Supplies Korean display strings for the help tip advisor's task titles and glossary terms as a
 * ListResourceBundle. Public String constants name each key, and the static _contents table pairs
 * every key with its Korean text. ResourceBundle lookups such as getString call getContents to get
 * that table and turn it into a key-to-text map. Callers pass the same constants to getString, so
 * the keys in the table and the keys in lookups are always spelled the same way. getName gives the
 * fully qualified class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * Umbrella bundle for Tip Advisor
 *
 */
public class HscHelpTipBundle_ko extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class, including the _ko locale suffix, and is what
   * getName returns. It is a hand-written literal rather than being read from the Class object, so
   * renaming or moving the class without editing this string would make getName report a name that
   * no longer exists.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_ko";
  
  // Keys
  // Overview and Howdoi keys
  public static final String OVERVIEW = "OVERVIEW";
  /**
   * Each key constant's value is the same text as its identifier, so a missing row in _contents
   * shows up at lookup time as that readable key name. It is not silently mapped to some other
   * entry. A key that has a constant but no row in _contents makes ResourceBundle.getString search
   * the parent bundles and then throw MissingResourceException. Keys in this first group label
   * how-do-I help tasks such as creating, copying, deleting or dynamically moving partitions and
   * profiles.
   */
  public static final String HOW_DO_I = "HOW_DO_I";
  public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
  public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
  public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
  public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
  public static final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
  public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  public static final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
  public static final String BACK_LPAR_PROF = "BACK_LPAR_PROF";
  public static final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
  public static final String MOD_LPAR = "MOD_LPAR";
  public static final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
  public static final String MOD_SYS_PROF = "MOD_SYS_PROF";
  public static final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
  public static final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
  public static final String CHN_DEF_PROF = "CHN_DEF_PROF";
  public static final String CLS_VTERM_SYS = "CLS_VTERM_SYS";
  public static final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
  public static final String CPY_LPAR_PROF = "CPY_LPAR_PROF";
  public static final String CPY_SYS_PROF = "CPY_SYS_PROF";
  public static final String CRT_LPAR = "CRT_LPAR";
  public static final String CRT_LPAR_PROF = "CRT_LPAR_PROF";
  public static final String CRT_SYS_PROF = "CRT_SYS_PROF";
  public static final String DLT_LPAR = "DLT_LPAR";
  public static final String DLT_SYS = "DLT_SYS";
  public static final String DLT_LPAR_PROF = "DLT_LPAR_PROF";
  public static final String DLT_PROF_BCK = "DLT_PROF_BCK";
  public static final String DLT_SYS_PROF = "DLT_SYS_PROF";
  public static final String INIT_PROF = "INIT_PROF";
  public static final String DLPAR_MOV_IO = "DLPAR_MOV_IO";
  public static final String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
  public static final String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
  public static final String OPEN_5250_EMU = "OPEN_5250_EMU";
  public static final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
  public static final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
  public static final String POW_OFF_SYS = "POW_OFF_SYS";
  public static final String POW_ON_SYS = "POW_ON_SYS";
  public static final String REBUILD = "REBUILD";
  public static final String DLPAR_REM_IO = "DLPAR_REM_IO";
  public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  public static final String DLPAR_REM_PROC = "DLPAR_REM_PROC";
  public static final String RESET_CON_LOCK = "RESET_CON_LOCK";
  public static final String RESTART_LPAR = "RESTART_LPAR";
  public static final String RESTORE_PROF = "RESTORE_PROF";
  public static final String SHOW_COD_LOG = "SHOW_COD_LOG";
  public static final String SHUT_OS = "SHUT_OS";
  public static final String STOP_TRL_COD = "STOP_TRL_COD";
  public static final String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
  public static final String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
  public static final String UPD_PLT_PASS = "UPD_PLT_PASS";
  public static final String VALI_SYS_PROF = "VALI_SYS_PROF";
  public static final String VIEW_COD_BILL = "VIEW_COD_BILL";
  public static final String VIEW_COD_CODE = "VIEW_COD_CODE";
  public static final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
  public static final String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
  public static final String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
  public static final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
  public static final String VIEW_SYS_PROP = "VIEW_SYS_PROP";
  public static final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
  public static final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
  public static final String SET_UP_HMC = "SET_UP_HMC";
  public static final String BAK_CON_DATA = "BAK_CON_DATA";
  public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
  public static final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
  public static final String USE_COD_WIZ = "USE_COD_WIZ";
  public static final String UPD_INT_CODE = "UPD_INT_CODE";
  public static final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
  public static final String CRT_USR_PROF = "CRT_USR_PROF";
  public static final String MNG_USR_PROF = "MNG_USR_PROF";
  public static final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
  public static final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
  public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
  public static final String ADD_HARDWARE = "ADD_HARDWARE";
  public static final String CONN_SERVICE = "CONN_SERVICE";
  public static final String CFG_MODEM_SET = "CFG_MODEM_SET";
  public static final String INST_HW = "INST_HW";
  public static final String MNG_PROBLEM = "MNG_PROBLEM";
  public static final String MON_SERV_EVENT = "MON_SERV_EVENT";
  public static final String REM_HW = "REM_HW";
  public static final String REP_HW = "REP_HW";
  public static final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
  
  
  // Glossary keys
  public static final String CPW_5250 = "CPW_5250";
  /**
   * Keys from here to the end of the constants label glossary terms rather than tasks. They share
   * one namespace with the task keys above, because both groups go into the same _contents table.
   * A new glossary constant must therefore not reuse the text of any task key, or the two entries
   * would collide.
   */
  public static final String ALT_IPL = "ALT_IPL";
  public static final String ATTACH_DEV = "ATTACH_DEV";
  public static final String BUSES = "BUSES";
  public static final String COC = "COC";
  public static final String MEM_DAY = "MEM_DAY";
  public static final String PROC_DAY = "PROC_DAY";
  public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
  public static final String UNRET_PROC_DAY = "UNRET_PROC_DAY";
  public static final String DEDI_PROC = "DEDI_PROC";
  public static final String DIR_ATT_IO = "DIR_ATT_IO";
  public static final String DISK_UNIT = "DISK_UNIT";
  public static final String ECS = "ECS";
  public static final String ETH_LINE_DES = "ETH_LINE_DES";
  public static final String HSL_OPTI = "HSL_OPTI";
  public static final String IOA = "IOA";
  public static final String IOP = "IOP";
  public static final String LO_SRC = "LO_SRC";
  public static final String LPAR = "LPAR";
  public static final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
  public static final String CEC = "CEC";
  public static final String MEMORY = "MEMORY";
  public static final String MIN_MAX_VALUE = "MIN_MAX_VALUE";
  public static final String NET_SER_DES = "NET_SER_DES";
  public static final String LPAR_PROF = "LPAR_PROF";
  public static final String PROC_UNIT = "PROC_UNIT";
  public static final String REF_CODE = "REF_CODE";
  public static final String SER_LPAR = "SER_LPAR";
  public static final String SHD_PROC_PL = "SHD_PROC_PL";
  public static final String SYS_PROF = "SYS_PROF";
  public static final String UNCAP_LPAR = "UNCAP_LPAR";
  public static final String UNCAP_WEIGHT = "UNCAP_WEIGHT";
  public static final String VIR_ETH = "VIR_ETH";
  public static final String VIR_IO = "VIR_IO";
  public static final String VIR_OPTI = "VIR_OPTI";
  public static final String VIR_PROC = "VIR_PROC";
  
  
  /**
   * Each row is a two-element pair of key and localized value, which is the shape
   * ListResourceBundle requires. A null key or null value in any row makes the bundle's first
   * lookup fail with a NullPointerException. Row order does not affect lookups because the rows
   * are loaded into a hash map. If the same key appears twice, the later row overwrites the
   * earlier one. For example, a second ATTACH_DEV row placed after the glossary block would
   * replace the text for "연결된 장치". The array is static and shared by every instance of this
   * bundle. It is package-private, so code in the same package could read or replace rows.
   */
  static final Object[][] _contents =
  {
    { OVERVIEW, "개요"},
    { HOW_DO_I, "도움말 사용법" },
    { ACTI_SYS_PROF, "시스템 프로파일 활성화" },
    { ACTI_RES_TRIAL, "자원을 평가 기간 동안 활성화" },
    { ACTI_RES_PERM, "자원을 영구적으로 활성화" },
    { ACTI_RES_TEMP, "자원을 임시적으로 활성화" },
    { DLPAR_ADD_IO, "실행 중인 논리 파티션에 동적으로 실제 I/O 장치 추가" },
    { DLPAR_ADD_MEM, "실행 중인 논리 파티션에 동적으로 메모리 추가" },
    { DLPAR_ADD_PROC, "실행 중인 논리 파티션에 동적으로 프로세서 자원 추가" },
    { BACK_LPAR_PROF, "파티션 프로파일 백업" },
    { DLPAR_5250_MOD, "실행 중인 논리 파티션에서 동적으로 5250 CPW 변경" },
    { MOD_LPAR, "논리 파티션 변경" },
    { MOD_LPAR_PROF, "파티션 프로파일 변경" },
    { MOD_SYS_PROF, "시스템 프로파일 변경" },
    { DLPAR_MOD_VPROC, "실행 중인 논리 파티션에서 동적으로 가상 프로세서의 수 변경" }, 
    { DLPAR_MOD_IO, "실행 중인 논리 파티션에서 동적으로 실제 I/O 장치 속성 변경" },
    { CHN_DEF_PROF, "논리 파티션의 기본 파티션 프로파일 변경" },
    { CLS_VTERM_SYS, "서버에서 단말기 연결 닫기" },
    { CLS_VTERM_LPAR, "논리 파티션에서 단말기 연결 닫기" },
    { CPY_LPAR_PROF, "파티션 프로파일 복사" },
    { CPY_SYS_PROF, "시스템 프로파일 복사" },
    { CRT_LPAR, "논리 파티션 작성" },
    { CRT_LPAR_PROF, "파티션 프로파일 작성" },
    { CRT_SYS_PROF, "시스템 프로파일 작성" },
    { DLT_LPAR, "논리 파티션 삭제" },
    { DLT_SYS, "관리 시스템 삭제 " },
    { DLT_LPAR_PROF, "파티션 프로파일 삭제" },
    { DLT_PROF_BCK, "프로파일 백업 파일 삭제 " },
    { DLT_SYS_PROF, "시스템 프로파일 삭제" },
    { INIT_PROF, "파티션 프로파일 및 시스템 프로파일 초기화 " },
    { DLPAR_MOV_IO, "실행 중인 논리 파티션 간에 동적으로 실제 I/O 장치 이동" },
    { DLPAR_MOV_MEM, "실행 중인 논리 파티션 간에 동적으로 메모리 이동" },
    { DLPAR_MOV_PROC, "실행 중인 논리 파티션 간에 동적으로 프로세서 자원 이동" },
    { OPEN_5250_EMU, "i5/OS 논리 파티션에서 5250 에뮬레이터 세션 열기" },
    { OPEN_VTERM_LPAR, "AIX 또는 Linux 논리 파티션에서 단말기 연결 열기" },
    { OPEN_VTERM_SYS, "서버에서 단말기 연결 열기 " },
    { POW_OFF_SYS, "관리 시스템 전원 끄기" },
    { POW_ON_SYS, "관리 시스템 전원 켜기" },
    { REBUILD, "관리 시스템 재빌드" },
    { DLPAR_REM_IO, "실행 중인 논리 파티션에서 동적으로 실제 I/O 장치 제거" },
    { DLPAR_REM_MEM, "실행 중인 논리 파티션에서 동적으로 메모리 제거" },
    { DLPAR_REM_PROC, "실행 중인 논리 파티션에서 동적으로 프로세서 자원 제거" },
    { RESET_CON_LOCK, "관리 시스템에서 콘솔 잠금 다시 설정" }, 
    { RESTART_LPAR, "논리 파티션용 운영 체제 다시 시작" },
    { RESTORE_PROF, "파티션 프로파일 및 시스템 프로파일 복원 " },
    { SHOW_COD_LOG, "CoD 히스토리 로그 표시" },
    { SHUT_OS, "논리 파티션용 운영 체제 종료 " },
    { STOP_TRL_COD, "Trial CoD 중지" },
    { UPD_ASM_ADM_PASS, "고급 시스템 관리(ASM) 관리자 암호 갱신 " },
    { UPD_ASM_GEN_PASS, "고급 시스템 관리(ASM) 일반 암호 갱신 " },
    { UPD_PLT_PASS, "플랫폼 암호 갱신" },
    { VALI_SYS_PROF, "시스템 프로파일 유효성 확인" },
    { VIEW_COD_BILL, "CoD 지불 청구 정보 보기" }, 
    { VIEW_COD_CODE, "CoD 코드 정보 보기" },
    { VIEW_CAP_SET_PROC, "프로세서 용량 설정 보기" },
    { VIEW_CAP_SET_MEM, "메모리 용량 설정 보기" },
    { VIEW_LPAR_PROP, "논리 파티션 특성 보기" },
    { VIEW_LPAR_PROF_PROP, "파티션 프로파일 특성 보기" },
    { VIEW_SYS_PROP, "서버 특성 보기 " },
    { VIEW_SYS_PROF_PROP, "시스템 프로파일 특성 보기" },
    { VIEW_WLM_GROUP, "워크로드 관리 그룹 목록 보기" },
    { SET_UP_HMC, "HMC 설정" },
    { BAK_CON_DATA, "주요 콘솔 데이터 백업" },
    { FORMAT_MEDIA, "이동식 기억장치 매체 포맷" }, 
    { SAVE_UPG_DATA, "업그레이드 데이터 저장" },
    { USE_COD_WIZ, "내부 코드 변경 마법사 사용" },
    { UPD_INT_CODE, "내부 코드 갱신" },
    { CFG_HMC_NETWORK, "HMC 네트워크 설정 구성" },
    { CRT_USR_PROF, "사용자 프로파일 작성" },
    { MNG_USR_PROF, "사용자 프로파일 관리" }, 
    { MOD_FIRWALL_SET, "방화벽 어댑터 설정 수정" },
    { VIEW_LAN_CARD, "LAN 어댑터 세부사항 보기" },
    { VIEW_FIREWALL_SET, "방화벽 어댑터 설정 보기" },
    { ADD_HARDWARE, "하드웨어 추가" },
    { CONN_SERVICE, "서비스 제공업체에 연결" },
    { CFG_MODEM_SET, "모뎀 설정 구성" },
    { INST_HW, "하드웨어 설치" },
    { MNG_PROBLEM, "문제점 데이터 관리" },
    { MON_SERV_EVENT, "서비스 가능한 이벤트 모니터" }, 
    { REM_HW, "하드웨어 제거" },
    { REP_HW, "하드웨어 바꾸기" },
    { VIEW_SER_HISTORY, "서비스 히스토리 보기" },
    
    //Glossary 
    { CPW_5250, "5250 CPW" },
    { ALT_IPL, "대체 다시 시작(IPL) 장치" },
    { ATTACH_DEV, "연결된 장치" },
    { BUSES, "버스" },
    { COC, "CoD" },
    { MEM_DAY, "메모리 일 수" },
    { PROC_DAY, "프로세서 일 수" },
    { UNRET_MEM_DAY, "리턴되지 않은 메모리 일 수" },
    { UNRET_PROC_DAY, "리턴되지 않은 프로세서 일 수" },
    { DEDI_PROC, "전용 프로세서" },
    { DIR_ATT_IO, "직접 연결된 I/O" },
    { DISK_UNIT, "디스크 장치" },
    { ECS, "전자 고객 지원(ECS)" },
    { ETH_LINE_DES, "이더넷 회선 설명" },
    { HSL_OPTI, "HSL(High Speed Link) OptiConnect" },
    { IOA, "I/O 어댑터(IOA)" },
    { IOP, "I/O 프로세서(IOP)" },
    { LO_SRC, "로드 소스" },
    { LPAR, "논리 파티션" },
    { LPAR_VALI_TOOL, "논리 파티션 유효성 확인 도구" },
    { CEC, "관리 시스템" },
    { MEMORY, "메모리" },
    { MIN_MAX_VALUE, "최소 및 최대값" },
    { NET_SER_DES, "네트워크 서버 설명(NWSD)" }, 
    { LPAR_PROF, "파티션 프로파일" },
    { PROC_UNIT, "처리 장치" },
    { REF_CODE, "참조 코드" },
    { SER_LPAR, "서비스 파티션" },
    { SHD_PROC_PL, "공유 프로세서 풀" }, 
    { SYS_PROF, "시스템 프로파일" },
    { UNCAP_LPAR, "제한 해제 논리 파티션" }, 
    { UNCAP_WEIGHT, "제한 해제 웨이트" },
    { VIR_ETH, "가상 이더넷" },
    { VIR_IO, "가상 I/O" }, 
    { VIR_OPTI, "가상 OptiConnect" },
    { VIR_PROC, "가상 프로세서" } };
  
  private static ResourceBundle _myResourceBundle = null;

  /**
   * ResourceBundle calls this the first time a key is looked up on an instance and caches the
   * resulting map. Entries in _contents are therefore only read once per instance. Changing the
   * array afterwards does not change what that instance returns from getString.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Every caller and every instance
    // sees the same rows, and a caller that writes into the returned array changes them for all
    // later readers.
    return _contents;
  }

  /**
   * Static, so callers can get the class name without loading the bundle through
   * ResourceBundle.getBundle or creating an instance.
   */
  public static String getName()
  {
    // Returns the literal stored in myName, including the _ko suffix. A caller that needs the base
    // bundle name for locale-based lookup would have to strip that suffix, because
    // ResourceBundle.getBundle appends locale suffixes to whatever base name it is given.
    return myName;
  }
}
