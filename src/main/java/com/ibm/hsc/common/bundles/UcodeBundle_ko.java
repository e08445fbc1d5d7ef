/*
 * Supplies the Korean text for the licensed internal code update screens as a ListResourceBundle.
 * Each public constant is a lookup key whose value is its own name, and _contents pairs each key
 * with its Korean message. getContents hands that table to ResourceBundle, which answers getString
 * calls from it. Several messages carry a {0} placeholder that this class never fills, so callers
 * must substitute it themselves.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * UcodeBundle_ko holds text in Korean for the licensed internal code update tasks.
 */

public class UcodeBundle_ko extends ListResourceBundle {

    /**
     * Equals this class's fully qualified name, so it must be edited if the class is renamed or
     * moved to another package.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_ko";

    private static ResourceBundle _myResourceBundle = null;

    // -----------------------------------------------------------------
    // The following defines are actual resource bundle Strings.
    // -----------------------------------------------------------------
    public static final String APPLY_WAIT     = "APPLY_WAIT";
    /**
     * The survey keys SURVEY_STARTED, SURVEY_COMPLETED and SURVEY_ERROR map to texts with one {0}
     * argument, while the other survey texts take none; every survey value ends in a newline.
     */
    public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
    public static final String SURVEY_STARTED = "SURVEY_STARTED";
    public static final String SURVEY_FAILED = "SURVEY_FAILED";
    public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
    public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
    public static final String SURVEY_ERROR = "SURVEY_ERROR";
    /**
     * UPDATE_APPLY, UPDATE_OK and UPDATE_FAIL take one {0} argument, while UPDATE_FAIL_END and
     * UPDATES_COMPLETE are argument-free summary lines; all end in a newline.
     */
    public static final String UPDATE_APPLY = "UPDATE_APPLY";
    public static final String UPDATE_OK = "UPDATE_OK";
    public static final String UPDATE_FAIL = "UPDATE_FAIL";
    public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
    public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
    /**
     * The suggestion and impact keys map to short labels with no newline or placeholder, unlike
     * the status messages above.
     */
    public static final String SUGGEST_UPDATE   = "SUGGEST_UPDATE";
    public static final String SUGGEST_BACKLEVEL= "SUGGEST_BACKLEVEL";
    public static final String SUGGEST_NONE     = "SUGGEST_NONE";
    public static final String SUGGEST_INVALID  = "SUGGEST_INVALID";
    public static final String IMPACT_NONE      = "IMPACT_NONE";
    public static final String IMPACT_REBOOT    = "IMPACT_REBOOT";
    public static final String IMPACT_OFFLINE   = "IMPACT_OFFLINE"; 
    public static final String CANNOT_MANAGE    = "CANNOT_MANAGE";
    public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
    public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
    /**
     * Short column or field labels; the MTMS_VALUE text is the same in every language because it
     * is kept as the literal "MTMS".
     */
    public static final String RESOURCE_VALUE   = "RESOURCE_VALUE";
    public static final String MTMS_VALUE       = "MTMS_VALUE";
    public static final String MACHINE_VALUE    = "MACHINE_VALUE";
    public static final String SUGGESTED_VALUE  = "SUGGESTED_VALUE";
    public static final String UCODE_UPDATES      = "UCODE_UPDATES";
    /**
     * Both panel texts quote button labels in escaped double quotes. UCODE_PANEL_TEXT quotes the
     * LIC_CHANGE_INTERNAL, LIC_MES_UPGRADE and LIC_READINESS_CHECK texts, with line breaks inside
     * them, and UCODE_MM_PANEL_TEXT quotes the MMLIC_CHANGE_INTERNAL text, so a change to a label
     * needs the matching change here.
     */
    public static final String UCODE_PANEL_TEXT    = "UCODE_PANEL_TEXT";
    public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT";
    /**
     * The RESOURCE_ keys name the kinds of hardware that can be updated: system, power assembly,
     * switch network and frame.
     */
    public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE" ;
    public static final String RESOURCE_BPA     = "RESOURCE_BPA";
    public static final String RESOURCE_SWITCH  = "RESOURCE_SWITCH";
    public static final String RESOURCE_FRAME   = "RESOURCE_FRAME";
    public static final String SAME_RELEASE     = "SAME_RELEASE";
    /**
     * UPDATE_CONFIRM_TITLE ends with a blank line and UPDATE_CONFIRM starts with a newline, so a
     * device list placed between them stays on its own lines.
     */
    public static final String UPDATE_CONFIRM   = "UPDATE_CONFIRM";
    public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
    public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
    /**
     * Labels for the task buttons and menu choices; the panel texts repeat some of them word for
     * word.
     */
    public static final String LIC_CHANGE_INTERNAL    = "LIC_CHANGE_INTERNAL";
    public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
    public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
    public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
    public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
    public static final String LIC_READINESS_CHECK = "LIC_READINESS_CHECK";
    public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
    public static final String MMLIC_CHANGE_INTERNAL    = "MMLIC_CHANGE_INTERNAL";
    
    /**
      * The Contents of the resource bundle.
      */
    static final Object[][] _contents = 
    {
        {APPLY_WAIT, "선택한 장치 갱신 중. 기다리십시오.\n"},
        {SURVEY_IN_PROGRESS, "요청된 시스템 조사가 진행 중입니다.\n기다리십시오.\n"},
        {SURVEY_STARTED, "{0}에 대한 조사가 시작되었습니다. \n"},
        {SURVEY_FAILED, "조사에 실패했습니다.\n"},
        {SURVEYS_FINISHED, "조사가 완료되었습니다.\n"},
        {SURVEY_COMPLETED, "{0}에 대한 조사가 완료되었습니다. \n"},
        {SURVEY_ERROR, "{0}에 대한 조사가 완료되지 않았습니다.\n자세한 내용은 오류 메시지 창을 확인하십시오.\n"},
        {UPDATE_APPLY, "{0}에 대한 갱신 적용 중.\n"},
        {UPDATE_OK, "{0}에 대한 갱신이 적용되었습니다.\n"},
        {UPDATE_FAIL, "{0}에 대한 갱신이 적용되지 않았습니다.\n"},
        {UPDATE_FAIL_END, "하나 이상의 갱신이 적용되지 않았습니다.\n자세한 내용은 오류 메시지 창을 확인하십시오.\n"},
        {UPDATES_COMPLETE, "이제 갱신이 완료되었습니다.\n"},
        {SUGGEST_UPDATE, "갱신"}, 
        {SUGGEST_BACKLEVEL, "이전 레벨"}, 
        {SUGGEST_NONE, "조치 없음"}, 
        {SUGGEST_INVALID, "알 수 없음"}, 
        {IMPACT_NONE, "없음"}, 
        {IMPACT_REBOOT, "다시 부트"}, 
        {IMPACT_OFFLINE, "오프라인으로 가져가기"}, 
        {CANNOT_MANAGE, "관리할 수 없음"}, 
        {CANNOT_DETERMINE, "판별할 수 없음"}, 
        {NOT_SERVICE_PARTITION, "서비스 파티션이 아님"},           
        {RESOURCE_VALUE, "논리 장치"}, 
        {MTMS_VALUE, "MTMS"}, 
        {MACHINE_VALUE, "장치"}, 
        {SUGGESTED_VALUE, "제안됨"}, 
        {UCODE_UPDATES, "라이센스가 있는 내부 코드 갱신"}, 
        {UCODE_PANEL_TEXT, "라이센스가 있는 내부 코드 수정사항을 현재\n릴리스의 관리 시스템에 설치하려면 \"현재 릴리스에서\n라이센스가 있는 내부 코드 변경\"을 누르십시오.\n\n관리 시스템에서 라이센스가 있는 내부 코드를 새 릴리스로\n업그레이드하려면 \"라이센스가 있는 내부 코드를 새 릴리스로\n업그레이드\"를 누르십시오.\n\n이 태스크에서는 원격 위치 또는 DVD 드라이브일 수 있는\n서비스 저장소에 액세스해야 합니다.\n \n관리 시스템이 라이센스가 있는 내부 코드 태스크를 수행할 \n준비가 되었는지 판별하려면 \"시스템 준비 상태 확인\"을 누르십시오. "},
        {UCODE_MM_PANEL_TEXT, "라이센스가 있는 내부 코드 유지보수 응용프로그램의 라이센스가 있는 내부 코드 갱신 선택사항은\n관리 시스템에서 라이센스가 있는 내부 코드의 설치를 관리합니다. 사용자의 관리 시스템에서\n라이센스가 있는 내부 코드 설치를 시작하려면, \"내부 코드 변경\"을 누르십시오.\n\n이 응용프로그램을 실행하려면 서비스 저장소(원격 위치 또는 DVD 드라이브)에\n액세스해야 합니다.\n\n파일이 HMC에 선택적으로 다운로드되어 라이센스가 있는 내부 코드 갱신사항을 적용합니다."}, 
        {RESOURCE_MACHINE, "시스템"},
        {RESOURCE_BPA, "전원 어셈블리"},
        {RESOURCE_SWITCH, "교환 네트워크"},
        {RESOURCE_FRAME, "프레임"},  
        {SAME_RELEASE, "동일한 릴리스"},
        {UPDATE_CONFIRM, "\n확인 단추를 클릭하여 이 갱신사항을 적용하거나 취소 단추를 사용하여 장치를 갱신하지 않고 되돌아가십시오."},
        {UPDATE_CONFIRM_TITLE, "다음은 라이센스가 있는 내부 코드 갱신 대상으로 선택된 장치 목록입니다.\n\n"},
        {UPDATE_CONFIRM_ALL, "모두 선택됨"},
        
        // Strings for LIC
        {LIC_CHANGE_INTERNAL    , "현재 릴리스에서 라이센스가 있는 내부 코드 변경"},
        {LIC_FLASH_SIDE,    "플래시 사이드 선택사항(서비스 전용)"},
        {LIC_INTERNAL_APPLY, "폐기식이 아닌 내부 코드 적용"},
        {INFO_PANEL_TITLE, "라이센스가 있는 내부 코드 정보"}, 
        {LIC_MES_UPGRADE, "라이센스가 있는 내부 코드를 새 릴리스로 업그레이드"},
        {LIC_READINESS_CHECK, "시스템 준비 상태 확인"},
        {LIC_VIEW_SYSTEM_INFO, "시스템 정보 보기"},
        {MMLIC_CHANGE_INTERNAL    , "내부 코드 변경"}
    };

    /**
     * This method returns the Contents of the resource bundle.
     * 
     * @return The array of contents
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call rather than a copy. ListResourceBundle
        // builds its key map from it, and a key listed twice keeps only its later value. A key
        // constant with no row here makes getString throw MissingResourceException unless a parent
        // bundle supplies it.
        return _contents;
    }

    /**
     * Static accessor that returns the class name held in myName, so callers need not name the
     * constant itself.
     */
    public static String getName()
    {
        return myName;
    }


}
