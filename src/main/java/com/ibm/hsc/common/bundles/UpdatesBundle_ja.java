/*
 * Supplies the Japanese display texts for the Licensed Internal Code change wizard and its
 * confirmation, progress and status screens, as a ListResourceBundle. Each public constant is a
 * lookup key whose value is its own name. The _contents table pairs each key with its Japanese
 * text. ResourceBundle lookup calls getContents to get that table and then answers getString or
 * getObject calls by key. getName separately reports the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ja suffix on the class name is what lets ResourceBundle.getBundle choose this class for a
 * Japanese locale. Keys missing here are looked up in the parent bundle, if one exists. Moving or
 * renaming the class breaks that lookup for Japanese users.
 */
public class UpdatesBundle_ja extends ListResourceBundle  {
    /**
     * Holds the fully qualified name of this class, including the _ja suffix, and is returned by
     * getName. It is a plain literal, so moving the package or renaming the class leaves it stale
     * unless it is edited by hand to match.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_ja";

    /**
     * Every key constant is a static final String initialised with a literal, so it is a
     * compile-time constant and is copied into calling classes when they compile. Changing a key's
     * value therefore needs those callers recompiled. It also needs the matching row in _contents
     * to use the same constant, or getString throws MissingResourceException for that key.
     */
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    /**
     * NONE_TEXT and NO_REPOS_TEXT currently map to the same Japanese word. They are still separate
     * keys, so editing one text leaves the other unchanged.
     */
    public static final String NONE_TEXT = "NONE_TEXT";
    public static final String ENABLED_TEXT = "ENABLED_TEXT";
    public static final String DISABLED_TEXT = "DISABLED_TEXT";

    /**
     * Window and panel titles. READINESS_CHECK_MESSAGE and the two PLEASE_WAIT keys are full
     * sentences that end in a Japanese full stop, while the titles are bare noun phrases.
     */
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
    public static final String WIZARD_TITLE = "WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
    public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
    public static final String PLEASE_WAIT = "PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

    /**
     * Labels for the places updates can be taken from. The service website and support system
     * texts name IBM in the Japanese text itself, so a relabelled deployment must change them
     * here.
     */
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
    
    /**
     * Combined statuses describe all selected targets together and include a case for when nothing
     * is selected. The TARGET_ statuses below describe one target and instead include cases for no
     * updates and for a target that could not be queried.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";

    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";

    /**
     * The five install choices differ in what the text promises. The HMC_DISRUPTIVE text says
     * power is switched off automatically when needed, while USER_DISRUPTIVE says power-off waits
     * for confirmation.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";

    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
    /**
     * IO_IMPACT_CONCURRENT has the same text as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, but it
     * is a separate key and is edited separately.
     */
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

    /**
     * Each key ending in _RED holds the same sentence as its partner without the suffix, wrapped
     * in html, font color=red and B tags. When either wording changes, the other must be changed
     * to match, or the plain and highlighted versions will disagree.
     */
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";

    /**
     * Confirmation texts for retrieving changes. The CONCURRENT variant adds a second sentence
     * saying the retrieved updates can be installed and activated concurrently; NO_APPLICABLE is
     * used when there is nothing to retrieve.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";

    /**
     * CONFIRM_ADV_INSTALL_CONCURRENT has the same text as CONFIRM_INSTALL_TYPE_CONCURRENT.
     * CONFIRM_ADV_INSTALL_DEFERRED differs from CONFIRM_INSTALL_TYPE_DEFERRED only in the button
     * name it quotes. Keep both consistent with the button labels actually shown on each screen.
     */
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";

    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";

    /**
     * CONFIRM_ADV_ACCEPT warns that accepting makes the activated change permanent.
     * CONFIRM_ADV_REJECT describes rejecting by copying the permanent side onto the temporary
     * side.
     */
    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";

    public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
    public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";

    /**
     * Progress panel messages. Deselected, up-to-date, cannot-update and error texts each report
     * the outcome for a single target.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

    public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
    /**
     * The cover letter texts contain the placeholder {0} for a level value that the caller
     * substitutes. The success text ends with two newlines and the failure text with one, which
     * affects how following text lines up when they are joined.
     */
    public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
    public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";
    public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
    public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";

    /**
     * Names for the two managed system and the two power subsystem sides. The words are ordered to
     * suit Japanese, with the system name first and the side last.
     */
    public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
    public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";

    /**
     * Button captions. Neither ends in a full stop, unlike the confirmation sentences.
     */
    public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";

    /**
     * Labels for which party controls an action. HMC_CONTROL is left untranslated.
     */
    public static final String HMC_CONTROL = "HMC_CONTROL";
    public static final String OS_CONTROL = "OS_CONTROL";

    public static final String SIDE_A = "SIDE_A";
    public static final String SIDE_B = "SIDE_B";
    
    /**
     * The first three keys label modes and the rest describe power code download status.
     * ACDL_CANNOT_RUN repeats the N mode BPA wording from ACDL_N_MODE, so renaming that mode means
     * editing both texts.
     */
    public static final String ACDL_N_MODE = "ACDL_N_MODE";
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
    public static final String ACDL_FAILED = "ACDL_FAILED";
    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
    public static final String ACDL_PENDING = "ACDL_PENDING";
    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";

    /**
     * Per-unit update status words, covering not required, required, in progress, pending,
     * redundancy check failed, complete and failed.
     */
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
    public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
    public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
    public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
    public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
    public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
    public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";

    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";

    /**
     * RECOMMENDED_LEVEL uses four positional placeholders, {0} to {3}, filled in the order
     * version, release, service pack and build level. A caller must supply all four, or the unused
     * placeholders stay visible. UNKNOWN_LEVEL uses the same word as ACDL_UNKNOWN.
     */
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";

    /**
     * Each row is a two-element array of key then text. Row order does not affect lookup.
     * ListResourceBundle rejects a null key or value with NullPointerException when it reads the
     * table. A key that appears twice leaves only one of its texts reachable. Text values must
     * stay Strings, or getString fails with ClassCastException.
     */
    static final Object _contents[][] = {
        {AFFIRMATIVE_TEXT, "はい"},
        {NEGATIVE_TEXT, "いいえ"},
        {NOT_APPLICABLE_TEXT, "該当なし"},
        {NONE_TEXT, "なし"},
        {ENABLED_TEXT, "使用可能"},
        {DISABLED_TEXT, "使用不可"},

        {CHANGE_INT_CODE_TITLE, "ライセンス内部コードの変更"},
        {WIZARD_TITLE, "「ライセンス内部コードの変更」ウィザード"},
        {SYSTEM_INFORMATION_TITLE, "システム情報"},
        {FLASH_SIDE_SELECTION_TITLE, "フラッシュ・サイド選択"},
        {NONDISRUPT_FIRMWARE_TITLE, "中断を伴わないファームウェア更新"},
        {MES_UPGRADE_TITLE, "ライセンス内部コードのアップグレード"},
        {READINESS_CHECK_TITLE, "作動可能チェック"},
        {READINESS_CHECK_MESSAGE, "作動可能チェックを行っています。しばらくお待ちください。"},
        {PLEASE_WAIT, "しばらくお待ちください。"},
        {PLEASE_WAIT_GATHERING_INFO, "情報を収集しています。しばらくお待ちください。"},

        {WEB_SITE_TEXT, "IBM サービス Web サイト"},
        {SUPPORT_SYSTEM_TEXT, "IBM サポート・システム"},
        {DVD_DRIVE_TEXT, "DVD ドライブ"},
        {FTP_SITE_TEXT, "FTP サイト"},
        {HARD_DRIVE_TEXT, "ハード・ディスク"},
        {NO_REPOS_TEXT, "なし"},

        {MANAGED_SYSTEM, "管理対象システム"},
        {POWER_SUBSYSTEM, "電源サブシステム"},
        
        {COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "すべての更新が並行。"},
        {COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "一部の更新が並行。"},
        {COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "すべての更新が中断を伴います。"},
        {COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "更新用に選択されたターゲットなし。"},
        
        {TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "すべて並行活動化可能。"},
        {TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "一部の並行活動化可能。"},
        {TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "すべて中断を伴う活動化をする必要あり。"},
        {TARGET_CONCURRENCY_STATUS_NO_UPDATES, "ソースに使用可能な更新なし。"},
        {TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "ターゲットの照会不可。"},

        {SELECTED_INSTALL_TYPE_CONCURRENT, "並行インストールおよび活動化。"},
        {SELECTED_INSTALL_TYPE_DEFERRED, "並行インストールのみで中断を伴う活動化を据え置き。"},
        {SELECTED_INSTALL_TYPE_DISRUPTIVE, "中断を伴うインストールおよび活動化。"},
        {SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "中断を伴うインストールおよび活動化 - 必要に応じて自動的に電源オフ。"},
        {SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "中断を伴うインストールおよび活動化 - 確認するまで電源オフを延期。"},

        {IO_IMPACT_TAKE_OFFLINE, "指定した I/O をオフラインにしてください。"},
        {IO_IMPACT_CONCURRENT, "すべての更新が並行。"},
        {IO_IMPACT_NONE_SELECTED, "更新するデバイスが選択されていません。"},
        
        {CONFIRM_INSTALL_TYPE_CONCURRENT, "並行インストールおよび活動化を開始しようとしています。"},
        {CONFIRM_INSTALL_TYPE_DEFERRED, "並行インストール (中断を伴う活動化を据え置き) を開始しようとしています。  「完了」をクリックして、インストール操作が終了するのを待ってください。  据え置かれた活動化を完了するには、ターゲット・システムごとに「内部ライセンス・コードの変更」拡張機能のオプション「中断を伴う活動化」を使用します。"},
        {CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>重要: 中断を伴うインストールおよび活動化を開始しようとしています。</B></font></html>"},
        {CONFIRM_INSTALL_TYPE_DISRUPTIVE, "重要: 中断を伴うインストールおよび活動化を開始しようとしています。"},
        {CONFIRM_NO_CHANGES_SELECTED, "インストール対象の更新が選択されていません。"},
        {CONFIRM_NO_APPLICABLE_CHANGES, "使用可能な管理対象システム、電源、または I/O 更新がありません。  ターゲットはすべて最新です。"},
        {CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "管理対象システムまたは電源 LIC (あるいはその両方) の変更を検索しようとしています。 検索される更新は、並行してインストールおよび活動化できます。"},
        {CONFIRM_ADV_RETRIEVE_CHANGES, "管理対象システムまたは電源 LIC (あるいはその両方) の変更を検索しようとしています。"},
        {CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "検索対象の変更がありません。"},
        {CONFIRM_ADV_INSTALL_CONCURRENT, "並行インストールおよび活動化を開始しようとしています。"},
        {CONFIRM_ADV_INSTALL_DEFERRED, "並行インストール (中断を伴う活動化を据え置き) を開始しようとしています。  「了解」をクリックして、インストール操作が終了するのを待ってください。  据え置かれた活動化を完了するには、ターゲット・システムごとに「内部ライセンス・コードの変更」拡張機能のオプション「中断を伴う活動化」を使用します。"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE, "重要: 中断を伴うインストールおよび活動化を開始しようとしています。"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>重要: 中断を伴うインストールおよび活動化を開始しようとしています。</B></font></html>"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "重要: LIC 並行更新が使用不可になっているため、中断を伴うインストールおよび活動化を開始しようとしています。"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>重要: LIC 並行更新が使用不可になっているため、中断を伴うインストールおよび活動化を開始しようとしています。</B></font></html>"},
        {CONFIRM_ADV_INSTALL_NO_APPLICABLE, "ターゲットはすでに最新になっています。"},
        {CONFIRM_ADV_REMOVE_CONCURRENT, "並行除去および活動化を開始しようとしています。"},
        {CONFIRM_ADV_REMOVE_DISRUPTIVE, "重要: 中断を伴う除去および活動化を開始しようとしています。"},
        {CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>重要: 中断を伴う除去および活動化を開始しようとしています。</B></font></html>"},
        {CONFIRM_ADV_REMOVE_NO_APPLICABLE, "除去および活動化する対象の変更がありません。"},
        {CONFIRM_ADV_ACCEPT, "すでに活動化された LIC 変更を受け入れようとしています。受け入れれば、変更は永続的になります。"},
        {CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "受け入れ対象の変更がありません。"},
        {CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "重要: 中断を伴う活動化を開始しようとしています。"},
        {CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>重要: 中断を伴う活動化を開始しようとしています。</B></font></html>"},
        {CONFIRM_ADV_REJECT, "永続側を一時側にコピーすることにより、最新の LIC アップデートを拒否しようとしています。"},
        {CONFIRM_ADV_SYNC, "複数の冗長コンポーネントの同期化を開始しようとしています。  この操作は同時に行われます。"},
        


        {PROGRESS_PANEL_STARTING_OPERATION, "操作を開始しています。"},
        {PROGRESS_PANEL_RETRIEVING_UPDATES, "更新の検索中。"},
        {PROGRESS_PANEL_TARGET_DESELECTED, "ターゲットは更新対象として選択解除されました。"},
        {PROGRESS_PANEL_TARGET_UP_TO_DATE, "ターゲットは最新です。"},
        {PROGRESS_PANEL_CANNOT_UPDATE, "管理対象オブジェクトは更新方式をサポートしていません。"},
        {PROGRESS_PANEL_ERROR_PROCESSING, "ターゲットの処理中にエラー。"},

        {STANDARD_TARGETING, "標準ターゲット"},
        {COVER_LETTER_READ_OKAY, "レベル {0} の修正情報は以下のとおりです:  \n\n"},
        {COVER_LETTER_READ_FAILURE, "レベル {0} に有効な修正情報はありません\n"},

        {VTERM_MESSAGE, "注意: 新規ファームウェア・レベルの活動化中に、すべての VTERM ウィンドウがクローズします。"},
        {HANDSOFF_MESSAGE, "注意: ライセンス内部コードの更新中には、どんな構成操作または管理操作も管理対象システムで行わないでください。"},

        {PRIMARY_MANAGED_SYSTEM, "管理対象システムの 1 次"},
        {SECONDARY_MANAGED_SYSTEM, "管理対象システムの 2 次"},
        {POWER_SUBSYSTEM_A, "電源サブシステムのサイド A"},
        {POWER_SUBSYSTEM_B, "電源サブシステムのサイド B"},

        {CONTINUE_BUTTON, "中断アクションの続行"},
        {SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "除去および活動化の即時実行"},


        {HMC_CONTROL, "HMC"},
        {OS_CONTROL, "オペレーティング・システム"},

        {SIDE_A, "サイド A"},
        {SIDE_B, "サイド B"},
        
        {ACDL_N_MODE, "N モード BPA"},
        {ACDL_2N_MODE, "2N モード BPA"},
        {ACDL_NPLUS1_MODE, "N+1 モード BPR"},
        {ACDL_UNKNOWN, "不明"},
        {ACDL_COMPLETED_BOTH, "両サイドの電源コードのダウンロードは正常に完了しました"},
        {ACDL_COMPLETED_SIDE, "このサイドの電源コードのダウンロードは正常に完了しました"},
        {ACDL_IN_PROGRESS, "電源コードのダウンロードが進行中です"},
        {ACDL_FAILED, "一方または両方のサイドの電源コードのダウンロードが失敗しました"},
        {ACDL_BPC_MISMATCH, "電源コードのダウンロードは実行できません:  BPC フラッシュ・コード・イメージが一致しません"},
        {ACDL_CANNOT_RUN, "電源コードのダウンロードは実行できません:  N モード BPA"},
        {ACDL_PENDING, "電源コードのダウンロードが保留中:  電源の入れ直しが必要です"},
        {ACDL_NOT_RUN, "電源コードのダウンロードは保留中ではなく、まだ実行されていません"},

        {FRU_UPDATE_NOT_REQUIRED, "更新は不要です"},
        {FRU_UPDATE_REQUIRED, "更新が必要です"},
        {FRU_UPDATE_IN_PROGRESS, "更新が進行中です"},
        {FRU_UPDATE_PENDING, "更新の処理中です"},
        {FRU_REDUNDANCY_FAILED, "冗長検査が失敗しました"},
        {FRU_UPDATE_COMPLETE, "更新が完了しました"},
        {FRU_UPDATE_FAILED, "更新が失敗しました"},


        {LIC_VIEW_LICENSE_AGREEMENT, "ご使用条件の表示"},
        {SWITCH_TO_RELEASE_UPGRADE_BUTTON, "リリース・アップグレードをすぐに実行"},
        {CONTINUE_WITH_UPDATE_BUTTON, "更新を続行"},

		{RECOMMENDED_LEVEL, "バージョン: {0} リリース: {1} サービス・パック: {2} HMC ビルド・レベル: {3}"},
        {UNKNOWN_LEVEL, "不明"}
    };

    /**
     * Returns the shared static table itself rather than a copy, so any change to its elements is
     * seen by every caller. ListResourceBundle reads the table when it first needs a key and
     * caches the pairs after that.
     */
    @Override
    public Object[][] getContents()  {
        return _contents;
    }

    /**
     * Static accessor for myName. It reports the class's fully qualified name and does not consult
     * the locale or the loaded bundle.
     */
    public static String getName() {
        return myName;
    }

    private static ResourceBundle _myResourceBundle = null;
}
