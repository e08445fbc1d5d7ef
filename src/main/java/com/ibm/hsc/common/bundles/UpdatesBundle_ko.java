/*
 * Supplies the Korean display strings for the licensed internal code update screens as a
 * ListResourceBundle. Public String constants name each key, and a static two-column table pairs
 * each key with its Korean text. ResourceBundle.getBundle picks this class for a Korean locale
 * because of the _ko suffix on the class name, then calls getContents to build its lookup map. A
 * key resolves only if it has both a constant and a row in the table. Some values are HTML
 * fragments for Swing, and some are MessageFormat patterns with numbered placeholders.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A lookup that misses this table falls through to the parent bundle that getBundle links in. If
 * no bundle in the chain holds the key, it throws MissingResourceException. So a constant added
 * without a matching table row fails when it is looked up, not when the code compiles.
 */
public class UpdatesBundle_ko extends ListResourceBundle
{
	/**
	 * Holds this class's fully qualified name as text. Nothing ties the two together at compile
	 * time, so update this string by hand if the package or class is renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_ko";

	// Keys!
	public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
	/**
	 * Each key constant's value spells out its own identifier, so a key seen in output maps
	 * straight back to its constant. Lookups compare keys with String.equals, so the table row
	 * must use exactly the same spelling and case.
	 */
	public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
	public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
	public static final String NONE_TEXT = "NONE_TEXT";
	public static final String ENABLED_TEXT = "ENABLED_TEXT";
	public static final String DISABLED_TEXT = "DISABLED_TEXT";
	/**
	 * The title keys give captions for windows and panels. CHANGE_INT_CODE_TITLE and WIZARD_TITLE
	 * begin with the same Korean phrase, and the wizard title only adds a word at the end, so
	 * change the two together to keep them consistent.
	 */
	public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
	public static final String WIZARD_TITLE = "WIZARD_TITLE";
	public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
	public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
	public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
	public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
	public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
	public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
	/**
	 * Both wait prompts are plain sentences with no placeholders, so they can be shown directly
	 * without formatting.
	 */
	public static final String PLEASE_WAIT = "PLEASE_WAIT";
	public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
	/**
	 * The keys from WEB_SITE_TEXT through NO_REPOS_TEXT label the places updates can come from.
	 * NO_REPOS_TEXT maps to the same Korean word as NONE_TEXT. They are still separate rows, so
	 * either can be retranslated without affecting the other.
	 */
	public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
	public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
	public static final String MEDIA_TEXT = "MEDIA_TEXT";
	public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
	public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
	public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT";
	public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";
	public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
	public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
	/**
	 * The four combined-status keys sum up concurrency across all selected targets.
	 * NO_TARGETS_SELECTED covers an empty selection, so the summary always has a message to show,
	 * even when nothing was picked.
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
	/**
	 * The per-target status keys add two cases beyond the three concurrency levels. NO_UPDATES is
	 * for a source that offers nothing, and UNABLE_TO_QUERY is for a target whose query failed.
	 */
	public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
	/**
	 * The five install-type labels describe the chosen mode. HMC_DISRUPTIVE and USER_DISRUPTIVE
	 * differ only in the wording inside the parentheses about how power-off is handled.
	 */
	public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
	public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
	public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
	public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
	public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
	public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
	/**
	 * IO_IMPACT_CONCURRENT maps to exactly the same sentence as
	 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, but it is a separate row, so the two can
	 * diverge.
	 */
	public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
	public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
	public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
	/**
	 * Each _RED key has a plain sibling with the same warning sentence; here the sibling is
	 * CONFIRM_INSTALL_TYPE_DISRUPTIVE. Swing renders text that starts with <html> as markup, in
	 * bold red. Anywhere else the tags would appear literally, so use the plain sibling there.
	 */
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	/**
	 * NO_CHANGES_SELECTED is the message when the user picked nothing to install.
	 * NO_APPLICABLE_CHANGES is the message when no managed system, power or I/O update applies and
	 * the target is already current.
	 */
	public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
	public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
	/**
	 * The CONFIRM_ADV keys are confirmations for the advanced operations: retrieve, install,
	 * remove, accept, activate, reject and sync. Retrieve, install, remove and accept each also
	 * have a NO_APPLICABLE row for when there is nothing to act on.
	 */
	public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
	public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	/**
	 * This red HTML warning pairs with the plain CONFIRM_ADV_INSTALL_DISRUPTIVE text above it. The
	 * same markup rule applies: use it only where an HTML-aware Swing component displays it.
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
	/**
	 * The LIC_DISABLED pair gives the disruptive warning plus its reason, that concurrent LIC
	 * update is unavailable. The plain and red texts word that reason slightly differently, so a
	 * translation check must compare them separately.
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
	public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
	public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
	public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
	public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
	public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";
	/**
	 * The PROGRESS_PANEL keys are one-line status texts for each stage of, or outcome for, a
	 * target: starting, retrieving, deselected, up to date, schema update unsupported, and
	 * processing error.
	 */
	public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
	public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
	public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
	public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";
	public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
	/**
	 * The text is a MessageFormat-style pattern with one {0} placeholder and ends in two newlines.
	 * getString returns it unformatted, so the level must be filled in before display. A single
	 * quote added to such a pattern must be doubled, because MessageFormat treats a single quote
	 * as an escape character.
	 */
	public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
	/**
	 * The failure variant takes the same {0} argument but ends in one newline instead of two, so
	 * any text appended after it sits closer.
	 */
	public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";
	public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
    /**
     * Both notices are plain text with a trailing space and no placeholders, so they can be joined
     * to other text without extra spacing.
     */
    public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";
	/**
	 * The primary and secondary labels put the shared word first and the qualifier second, so they
	 * sort next to the plain MANAGED_SYSTEM label.
	 */
	public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
	public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    /**
     * These labels name the power subsystem sides in full. SIDE_A and SIDE_B below are shorter,
     * stand-alone side names.
     */
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";
	/**
	 * The button labels are short phrases with no markup, so they fit ordinary button text.
	 */
	public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
	public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON  = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
    /**
     * HMC_CONTROL keeps the acronym untranslated, and OS_CONTROL is spelled out in Korean.
     */
    public static final String HMC_CONTROL = "HMC_CONTROL";
	public static final String OS_CONTROL = "OS_CONTROL";

    /* Other new wizard stuff */
    
    public static final String SIDE_A = "SIDE_A";
    /**
     * SIDE_A and SIDE_B give only the side letter with a Korean suffix, unlike POWER_SUBSYSTEM_A
     * and POWER_SUBSYSTEM_B.
     */
    public static final String SIDE_B = "SIDE_B";

    /**
     * The three mode labels carry their N, 2N and N+1 notation unchanged. ACDL_UNKNOWN maps to the
     * same Korean word as UNKNOWN_LEVEL and UNKNOWN_LEVEL maps nowhere else, so either row can be
     * edited without touching the other.
     */
    public static final String ACDL_N_MODE = "ACDL_N_MODE";
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
    
    /**
     * The eight ACDL status sentences cover completion on both sides or one side, in progress,
     * failure, two cannot-run reasons, pending and not run. ACDL_CANNOT_RUN repeats the N-mode
     * label text inside its sentence, so change both if that label changes.
     */
    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
    public static final String ACDL_FAILED = "ACDL_FAILED";
    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
    public static final String ACDL_PENDING = "ACDL_PENDING";
    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";
    
    /**
     * The nine FRU status keys pair update states with two backend states. The backend texts have
     * no final period, unlike the others.
     */
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
    public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
    public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
    public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
    public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
    public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
    public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
    public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
    public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";

    /**
     * The license-agreement link text is a plain phrase with no placeholders.
     */
    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
    
    /* Concurrency buttons */
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    /**
     * CONTINUE_WITH_UPDATE_BUTTON and SWITCH_TO_RELEASE_UPGRADE_BUTTON are the two choices offered
     * together as concurrency buttons.
     */
    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";

    /*
     * Code levels
     */
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    /**
     * RECOMMENDED_LEVEL is a pattern with four placeholders, {0} to {3}, filled in the order
     * version, release, service pack, build level. MessageFormat leaves any placeholder whose
     * argument is missing as literal text, so passing three arguments shows "{3}" on screen.
     */
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
    
    /*
     * Thread Titles
     */
    public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
    
    /*
     * Default Statuses
     */
    public static final String UNAVAILABLE = "UNAVAILABLE";
    /**
     * UNAVAILABLE is a single word for a status cell. COMPONENT_UNAVAILABLE is a full sentence
     * covering one or more components whose data is missing.
     */
    public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";
    

	// Keyed contents
	static final Object[][] _contents =
	{
			{AFFIRMATIVE_TEXT, "예" },
			{NEGATIVE_TEXT, "아니오" },
			{NOT_APPLICABLE_TEXT, "NA" },
			{NONE_TEXT, "없음" },
			{ENABLED_TEXT, "사용 가능" },
			{DISABLED_TEXT, "사용 불가능" },
			{CHANGE_INT_CODE_TITLE, "라이센스가 있는 내부 코드 변경" },
			{WIZARD_TITLE, "라이센스가 있는 내부 코드 변경 마법사" },
			{SYSTEM_INFORMATION_TITLE, "시스템 정보" },
			{FLASH_SIDE_SELECTION_TITLE, "플래시 사이드 선택사항" },
			{NONDISRUPT_FIRMWARE_TITLE, "비개별 펌웨어 갱신" },
			{MES_UPGRADE_TITLE, "라이센스가 있는 내부 코드 업그레이드" },
			{READINESS_CHECK_TITLE, "읽기 상태 확인" },
			{READINESS_CHECK_MESSAGE, "읽기 상태 확인을 수행하는 동안 기다리십시오. " },
			{PLEASE_WAIT, "기다리십시오." },
			{PLEASE_WAIT_GATHERING_INFO, "정보를 수집하는 동안 기다리십시오." },
			{WEB_SITE_TEXT, "IBM 서비스 웹 사이트" },
			{SUPPORT_SYSTEM_TEXT, "IBM 지원 시스템" },
			{MEDIA_TEXT, "이동식 매체" },
			{FTP_SITE_TEXT, "FTP 사이트" },
			{HARD_DRIVE_TEXT, "기본 하드 드라이브 디렉토리" },
			{DIRECTORY_TEXT, "사용자 지정 하드 드라이브 디렉토리" },
			{NO_REPOS_TEXT, "없음" },
			{MANAGED_SYSTEM, "관리 시스템" },
			{POWER_SUBSYSTEM, "전원 서브시스템" },
			{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "모든 갱신이 동시에 발생합니다." },
			{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "일부 갱신만 동시에 발생합니다." },
			{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "모든 갱신이 개별적입니다." },
			{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "갱신에 선택된 대상이 없습니다." },
			{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "모두 동시에 활성화할 수 있습니다." },
			{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "일부는 동시에 활성화할 수 있습니다." },
			{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "모두 개별적으로 활성화해야 합니다." },
			{TARGET_CONCURRENCY_STATUS_NO_UPDATES, "소스에서 사용할 수 있는 갱신이 없습니다." },
			{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "대상을 조회할 수 없습니다." },
			{SELECTED_INSTALL_TYPE_CONCURRENT, "동시 설치 및 활성화." },
			{SELECTED_INSTALL_TYPE_DEFERRED, "동시 설치만 하고 활성화는 지연." },
			{SELECTED_INSTALL_TYPE_DISRUPTIVE, "개별 설치 및 활성화." },
			{SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "설치 및 활성화 분리(필요한 경우, 자동으로 전원 끄기). " },
			{SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "설치 및 활성화 분리(확인 시 전원 끄기 연기). " },
			{IO_IMPACT_TAKE_OFFLINE, "지정된 I/O를 오프라인으로 두십시오." },
			{IO_IMPACT_CONCURRENT, "모든 갱신이 동시에 발생합니다." },
			{IO_IMPACT_NONE_SELECTED, "갱신에 선택된 장치가 없습니다." },
			{CONFIRM_INSTALL_TYPE_CONCURRENT, "동시 설치 및 활성화를 시작하려고 합니다. " },
			{CONFIRM_INSTALL_TYPE_DEFERRED, "동시 설치만 하고 활성화는 지연하는 설치를 시작하려고 합니다. 완료를 누른 다음 설치 조작이 종료되기를 기다리십시오. 지연된 활성화를 완료하려면 각 대상 시스템에서 라이센스가 있는 내부 코드 변경 고급 기능 옵션 \"개별 활성화\"를 사용하십시오." },
			{CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>주의: 개별 설치 및 활성화를 시작하려고 합니다.</B></font></html>" },
			{CONFIRM_INSTALL_TYPE_DISRUPTIVE, "주의: 개별 설치 및 활성화를 시작하려고 합니다. " },
			{CONFIRM_NO_CHANGES_SELECTED, "설치할 갱신이 선택되지 않았습니다." },
			{CONFIRM_NO_APPLICABLE_CHANGES, "사용 가능한 관리 시스템, 전원 또는 I/O 갱신이 없습니다. 대상은 최신 상태입니다." },
			{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "관리 시스템 및/또는 전원 LIC 변경사항 검색을 시작하려고 합니다. 검색 중인 갱신을 설치하여 동시에 활성화할 수 있습니다." },
			{CONFIRM_ADV_RETRIEVE_CHANGES, "관리 시스템 및/또는 전원 LIC 변경사항 검색을 시작하려고 합니다. " },
			{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "검색할 변경사항이 없습니다." },
			{CONFIRM_ADV_INSTALL_CONCURRENT, "동시 설치 및 활성화를 시작하려고 합니다. " },
			{CONFIRM_ADV_INSTALL_DEFERRED, "동시 설치만 하고 활성화는 지연하는 설치를 시작하려고 합니다. 확인을 클릭하고 설치 조작이 종료되기를 기다리십시오. 지연된 활성화를 완료하려면 각 대상 시스템에서 라이센스가 있는 내부 코드 변경 고급 기능 옵션 \"개별 활성화\"를 사용하십시오." },
			{CONFIRM_ADV_INSTALL_DISRUPTIVE, "주의: 개별 설치 및 활성화를 시작하려고 합니다. " },
			{CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>주의: 개별 설치 및 활성화를 시작하려고 합니다.</B></font></html>" },
			{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "주의: 동시 LIC 갱신을 사용할 수 없기 때문에 개별 설치 및 활성화를 시작하려고 합니다. " },
			{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>주의: 동시 LIC 갱신을 사용할 수 없으므로 개별 설치 및 활성화를 시작하려고 합니다.</B></font></html>" },
			{CONFIRM_ADV_INSTALL_NO_APPLICABLE, "대상은 이미 최신 상태입니다." },
			{CONFIRM_ADV_REMOVE_CONCURRENT, "동시 제거 및 활성화를 시작하려고 합니다. " },
			{CONFIRM_ADV_REMOVE_DISRUPTIVE, "주의: 개별 제거 및 활성화를 시작하려고 합니다. " },
			{CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>주의: 개별 제거 및 활성화를 시작하려고 합니다.</B></font></html>" },
			{CONFIRM_ADV_REMOVE_NO_APPLICABLE, "제거 및 활성화할 변경사항이 없습니다." },
			{CONFIRM_ADV_ACCEPT, "이전에 활성화된 LIC 변경사항을 영구적으로 하는 데 승인하려고 합니다." },
			{CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "승인할 변경사항이 없습니다. " },
			{CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "주의: 개별 활성화를 시작하려고 합니다. " },
			{CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>주의: 개별 활성화를 시작하려고 합니다.</B></font></html>" },
			{CONFIRM_ADV_REJECT, "영구 항목을 임시 항목으로 복사하여 마지막 LIC 갱신을 제거합니다. " },
			{CONFIRM_ADV_SYNC, "중복 구성요소 동기화를 시작하려고 합니다. 이 조작은 동시에 수행됩니다. " },
			{PROGRESS_PANEL_STARTING_OPERATION, "조작을 시작하는 중입니다."},
			{PROGRESS_PANEL_RETRIEVING_UPDATES, "갱신을 검색하는 중입니다."},
			{PROGRESS_PANEL_TARGET_DESELECTED, "갱신할 대상이 선택 취소되었습니다."},
			{PROGRESS_PANEL_TARGET_UP_TO_DATE, "대상은 최신 상태입니다."},
			{PROGRESS_PANEL_CANNOT_UPDATE, "관리 오브젝트는 스키마 갱신을 지원하지 않습니다."},
			{PROGRESS_PANEL_ERROR_PROCESSING, "대상 처리 중에 오류가 발생했습니다."},
			{STANDARD_TARGETING, "표준 대상"},
			{COVER_LETTER_READ_OKAY, "레벨 {0}에 대한 수정사항 정보:  \n\n"},
			{COVER_LETTER_READ_FAILURE, "레벨 {0}에 대한 수정사항 정보가 사용 불가능함\n"},
			{VTERM_MESSAGE, "통지: 새 펌웨어 레벨을 활성화하는 동안 모든 VTERM 창이 닫힙니다. "},
			{HANDSOFF_MESSAGE, "통지: 라이센스가 있는 내부 코드를 갱신하는 동안 관리 시스템에서 구성 또는 관리 조작을 수행하지 마십시오. "},
			{PRIMARY_MANAGED_SYSTEM, "관리 시스템 1차"},
			{SECONDARY_MANAGED_SYSTEM, "관리 시스템 보조"},
            {POWER_SUBSYSTEM_A, "전원 서브시스템 사이드 A"},
            {POWER_SUBSYSTEM_B, "전원 서브시스템 사이드 B"},
			{CONTINUE_BUTTON, "분열 조치 계속"},
			{SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "지금 제거 및 활성화 실행"},
            {HMC_CONTROL, "HMC"},
            {OS_CONTROL, "운영 체제"},
            {SIDE_A, "A면"},
            {SIDE_B, "B면"},
            {ACDL_N_MODE, "N 모드 BPA"},
            {ACDL_2N_MODE, "2N 모드 BPA"},
            {ACDL_NPLUS1_MODE, "N+1 모드 BPR"},
            {ACDL_UNKNOWN, "알 수 없음"},
            {ACDL_COMPLETED_BOTH, "양쪽 모두에서 전원 코드 다운로드가 완료되었습니다. "},
            {ACDL_COMPLETED_SIDE, "이 쪽에서 전원 코드 다운로드가 완료되었습니다. "},
            {ACDL_IN_PROGRESS, "전원 코드 다운로드가 진행 중입니다. "},
            {ACDL_FAILED, "전원 코드 다운로드가 하나 또는 양쪽 모두에서 실패했습니다. "},
            {ACDL_BPC_MISMATCH, "전원 코드 다운로드를 실행할 수 없음: BPC 플래시 코드 이미지가 일치하지 않습니다. "},
            {ACDL_CANNOT_RUN, "전원 코드 다운로드를 실행할 수 없음: N 모드 BPA"},
            {ACDL_PENDING, "전원 코드 다운로드 보류: 전원 주기가 필요합니다. "},
            {ACDL_NOT_RUN, "전원 코드 다운로드가 보류되지 않으며 아직 실행되지 않았습니다. "},
            {FRU_UPDATE_NOT_REQUIRED, "갱신이 필요하지 않습니다."},
            {FRU_UPDATE_REQUIRED, "갱신이 필요합니다."},
            {FRU_UPDATE_IN_PROGRESS, "갱신이 진행 중입니다."},
            {FRU_UPDATE_PENDING, "갱신이 보류 중입니다."},
            {FRU_REDUNDANCY_FAILED, "중복 확인이 실패했습니다. "},
            {FRU_UPDATE_COMPLETE, "갱신이 완료되었습니다."},
            {FRU_UPDATE_FAILED, "갱신이 실패했습니다."},
            {FRU_BACKEND_REQUIRED, "백엔드 프로세스 갱신 필요"},
            {FRU_BACKEND_FAILED, "백엔드 프로세스 갱신 실패"},
            {LIC_VIEW_LICENSE_AGREEMENT, "라이센스 계약 보기"},
            {SWITCH_TO_RELEASE_UPGRADE_BUTTON, "지금 릴리스 업그레이드 실행"},
            {CONTINUE_WITH_UPDATE_BUTTON, "갱신 계속 진행"},
            {RECOMMENDED_LEVEL, "버전: {0} 릴리스: {1} 서비스 팩: {2} HMC 빌드 레벨: {3}"},
            {UNKNOWN_LEVEL, "알 수 없음"},
            {DEFAULT_MSD_TITLE, "코드 갱신"},
		    {UNAVAILABLE, "사용 불가능"},
		    {COMPONENT_UNAVAILABLE, "하나 이상의 구성요소에 대한 데이터가 사용 불가능합니다."}
	};
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static table itself rather than a copy. ListResourceBundle reads it the first
	 * time a key is needed and keys its map on column zero. A null key or value in any row makes
	 * that load throw NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so callers can get the bundle's class name without creating an instance or going
	 * through getBundle.
	 */
	public static String getName( ) {
		return UpdatesBundle_ko.myName;
	}

}
