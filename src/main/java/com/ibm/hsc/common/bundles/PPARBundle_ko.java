/*
 * Supplies the Korean text for the partition setup, update and removal dialogs and messages as a
 * ListResourceBundle. Each public constant is a lookup key whose value equals its own name. The
 * _contents table pairs every key with its Korean string. getContents hands that table to the
 * ResourceBundle machinery, which then resolves a key such as PPAR_SETUP to "설정(S)". getName
 * returns the fully qualified name of the class.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming convention for the Korean locale, so getBundle
 * on the base name with a Korean locale picks this class before falling back to a parent bundle.
 */
public class PPARBundle_ko extends ListResourceBundle
{

    /**
     * Must match the package and class name exactly, since the string is written out rather than
     * taken from the class; moving or renaming the class means changing it too.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_ko";
    
    /**
     * Each key's value is its own identifier. A key with no row in _contents makes a lookup
     * through this bundle throw MissingResourceException unless a parent bundle supplies it.
     */
    public static final String PPAR_SETUP = "PPAR_SETUP";
    /**
     * Each mnemonic repeats the letter shown in parentheses in its matching label: PPAR_SETUP
     * reads "설정(S)" and its mnemonic is "S", so the two must be changed together.
     */
    public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
    public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
    public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
    public static final String PPAR_REMOVE = "PPAR_REMOVE";
    public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
    public static final String PPAR_UPDATE = "PPAR_UPDATE";
    public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
    public static final String INTRO_MSG_SETUP = "INTRO_MSG_SETUP";
    public static final String INTRO_MSG_UPDATE = "INTRO_MSG_UPDATE";
    public static final String CREATE_QUESTION = "CREATE_QUESTION";
    public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
    public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
    public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
    public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
    public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
    public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
    public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
    public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
    public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
    public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
    public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";
    /**
     * The text holds a {0} slot for the number of partitions the system can assign, so it is a
     * pattern to be filled in rather than finished text.
     */
    public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
    public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
    public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
    public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
    public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
    public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
    public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
    /**
     * Holds two slots: {0} for the group's physical location code and {1} for the unavailable
     * processors, which go on a new indented line.
     */
    public static final String NO_WORKING_PROCS = "NO_WORKING_PROCS";
    public static final String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
    public static final String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
    /**
     * This header and the warning below it both end with two newlines, which leaves a blank line
     * after the header text.
     */
    public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
    public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";

    /**
     * Rows are {key, value} pairs. ListResourceBundle reads this array on the first lookup and
     * indexes it by key, so each key should appear only once.
     */
    static final Object [][] _contents =
    {
        {PPAR_SETUP, "설정(S)"},
        {PPAR_SETUP_MNEMONIC, "S"},
        {PPAR_SETUP_ERROR, "유사 논리 파티션 설정 오류"},
        {PPAR_SETUP_TITLE, "유사 논리 파티션 설정"},
        {PPAR_REMOVE, "모두 제거(A)"},
        {PPAR_REMOVE_MNEMONIC, "A"},
        {PPAR_UPDATE, "갱신(U)"},
        {PPAR_UPDATE_MNEMONIC, "U"},
        {INTRO_MSG_SETUP, "4-프로세서(또는 8-프로세서) 구성을 작성하면 되도록 많은 4-프로세서(또는 8-프로세서) 파티션이 작성되고, 각 파티션에 대해 기본 프로파일이 설정되며 한 시스템 프로파일이 작성됩니다."},
        {INTRO_MSG_UPDATE, "4-프로세서(또는 8-프로세서) 구성을 갱신하면 새로 자원이 추가된 되도록 많은 4-프로세서(또는 8-프로세서) 파티션이 작성됩니다. 각 파티션의 기본 프로파일이 정의되고 시스템 프로파일이 작성됩니다."},
        {CREATE_QUESTION, "작성하려는 파티션의 유형"},
        {PPAR_REMOVE_CONFIG, "유사 논리 파티션 구성을 제거하십시오."},
        {PPAR_REMOVE_CONFIG_ERROR, "유사 논리 파티션 구성을 제거하는 중에 오류가 발생했습니다."},
        {CREATE_MSG_4WAY, "이 마법사는 새 4-프로세서 유사 논리 파티션 세트를 작성하도록 도와줍니다."},
        {CREATE_MSG_8WAY, "이 마법사는 새 8-프로세서 유사 논리 파티션 세트를 작성하도록 도와줍니다."},
        {PPAR_CREATE_WARNING, "파티션 작성 경고"},
        {PPAR_DUP_WARNING, "파티션 작성 경고!\n파티션에 중복 이름이 사용 중입니다.\n뒤로 단추를 클릭한 후 각 파티션에 고유 이름을 지정하십시오.\n고유하지 않은 이름으로 설정을 완료하려면 파티션 작성에 실패합니다."},
        {PPAR_DUP_FATAL, "파티션 작성 경고!\n파티션에 중복 이름이 사용 중입니다.\n각 파티션의 고유 이름을 입력한 후 다시 시도하십시오."},
        {APAR_SETUP_ERROR, "유사 논리 파티션 설정 오류!\n다른 유사 논리 파티션을 설정하려면 먼저 시스템에서 기존 유사 논리 파티션을 제거해야 합니다."},
        {APAR_SETUP_ERROR_HDR, "유사 논리 파티션 설정 오류"},
        {APAR_UPDATE_ERROR, "유사 논리 파티션 갱신 오류!\n하드웨어 구성 변경이 발견되지 않았습니다. 하드웨어가 추가되거나 제거된 경우에만 갱신을 수행할 수 있습니다. 갱신이 수행되지 않았습니다."},
        {APAR_UPDATE_ERROR_HDR, "유사 논리 파티션 갱신 오류"},
        {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "이 관리 시스템에는 {0} 파티션만 할당할 수 있습니다. 이 유사 논리 파티션 설정을 완료하는 데 사용 가능한 할당 해제된 파티션이 충분하지 않습니다. 이 관리 시스템에서 사용되지 않는 파티션이나 원하지 않는 파티션을 삭제하고 조작을 다시 시도하십시오.  준비 상태의 파티션이 현재 사용되고 있지 않습니다."},
        {APAR_SETUP_CANCEL_CONFIRM_STRING, "설정 마법사가 완료되지 않았습니다. 이 프로세스를 취소하면 유사 논리 파티션이 작성되지 않습니다.\n취소하시겠습니까?"},
        {APAR_GET_SETUP_INFO_ERROR, "유사 논리 파티션 설정 정보를 확보할 수 없습니다."},
        {PPAR_PROFILE_PROCESSOR_ID_STRING, "프로세서 ID: "},
        {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, "MB "},
        {PPAR_4WAY_TYPE, "4-프로세서 유사 논리 파티션"},
        {PPAR_8WAY_TYPE, "8-프로세서 유사 논리 파티션"},
        {NO_WORKING_PROCS, "실제 위치 코드가 {0}인 프로세서 그룹의 다음 프로세서가 사용 불가능합니다.\n      {1}"},
        {NO_MEM_ATTACHED, "실제 위치 코드가 {0}인 프로세서 그룹에 접속된 메모리가 없습니다."},
        {NO_RESOURCE_PROBLEMS, "자원 양호"},
        {ALPAR_CREATE_ERROR1, "다음 자원 문제점 때문에 유사 논리 파티션을 작성할 수 없습니다.\n\n"},
        {ALPAR_CREATE_WARNING1, "{0}개의 유사 논리 파티션을 작성할 수 있습니다. 그러나 다음과 같은 이유로 일부 유사 논리 파티션을 작성할 수 없습니다.\n\n"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static table itself rather than a copy, so the same array backs every
     * lookup.
     */
    public Object[][]getContents() {
        return _contents;
    }

    /**
     * Static, so the bundle's name can be read without creating an instance.
     */
    public static String getName() {
        return myName;
    }

}
