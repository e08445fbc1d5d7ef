/*
 * Supplies the Japanese text for the common messages and labels: partition, I/O slot, pool and
 * adapter labels, state names and validation errors. Each public String constant is a lookup key
 * whose value equals its own name, and the _contents table pairs each key with its Japanese text.
 * When ResourceBundle.getBundle resolves a Japanese locale for the matching base name, the _ja
 * suffix selects this class. ListResourceBundle then calls getContents once to build its key
 * lookup, so getString with a key returns the paired text. Texts containing {0} or {1} are
 * MessageFormat patterns that the caller must fill in; for example, SLOT formatted with 3 gives
 * "スロット 3".
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * 共通メッセージの日本語リソース・バンドル。
 */
public class PIHSCCommonBundle_ja
    extends ListResourceBundle {

  /**
   * メッセージ・リソースのクラスの完全修飾名
   */
  public static final String myName =
      "com.ibm.hsc.common.bundles.PIHSCCommonBundle_ja";

  /**
   * 物理 I/O デバイス
   */
  public static final String PHYS_IO_DEV =
                             "PHYS_IO_DEV";

  /**
   * オンに変更
   */
  public static final String VARIED_ON =
                             "VARIED_ON";

  /**
   * オフに変更
   */
  public static final String VARIED_OFF =
                             "VARIED_OFF";


  /**
   * 不明
   */
  public static final String UNKNOWN =
                             "UNKNOWN";

  /**
   * ロード・ソース
   */
  public static final String LOADSOURCE =
                             "LOADSOURCE";

  /**
   * 代替再始動デバイス
   */
  public static final String ALT_LOADSOURCE =
                             "ALT_LOADSOURCE";

  /**
   * 電子お客様サポート
   */
  public static final String ECS =
                             "ECS";

  /**
   * コンソール
   */
  public static final String CONSOLE =
                             "CONSOLE";

  /**
   * 代替コンソール
   */
  public static final String ALT_CONSOLE =
                             "ALT_CONSOLE";

  /**
   * Twinax コンソール
   */
  public static final String CONSOLE_TWINAX =
                             "CONSOLE_TWINAX";

  /**
   * 直接操作コンソール
   */
  public static final String CONSOLE_DIRECT =
                             "CONSOLE_DIRECT";

  /**
   * LAN 操作コンソール
   */
  public static final String CONSOLE_LAN =
                             "CONSOLE_LAN";

  /**
   * 対応
   */
  public static final String CAPABLE =
                             "CAPABLE";

  /**
   * 付加
   */
  public static final String ATTACHED =
                             "ATTACHED";

  /**
   * 記述
   */
  public static final String DESCRIPTION =
                             "DESCRIPTION";

  /**
   * ロケーション・コード
   */
  public static final String LOCATION_CODE =
                             "LOCATION_CODE";

  /**
   * 必須
   */
  public static final String REQUIRED =
                             "REQUIRED";

  /**
   * I/O プール
   */
  public static final String IO_POOL =
                             "IO_POOL";

  /**
   * なし
   */
  public static final String NO_POOL =
                             "NO_POOL";

  /**
   * スロット {0}
   */
  public static final String SLOT =
                             "SLOT";

  /**
   * -  スロット {0}
   */
  public static final String IOA_SLOT =
                             "IOA_SLOT";

  /**
   * ユニット {0}
   */
  public static final String DRAWER =
                             "DRAWER";

  /**
   * バス {0}
   */
  public static final String BUS =
                             "BUS";

  /**
   * 物理 I/O 属性 - {0} (Caption to Physical I/O Modify)
   */
  public static final String PHYSICAL_IO_PROPERTIES_CAPTION =
                             "PHYSICAL_IO_PROPERTIES_CAPTION";

  /**
   * 希望するプロセッサー数: 
   */
  public static final String DED_PROC =
                             "DED_PROC";

  /**
   * 希望する処理装置: 
   */
  public static final String SHARED_PROC =
                             "SHARED_PROC";

  /**
   * この操作のスロットを選択してください。
   */
  public static final String NOT_A_SLOT =
                             "NOT_A_SLOT";

  /**
   * デバイスを選択する必要があります。
   */
  public static final String SELECT_DEVICE =
                             "SELECT_DEVICE";

  /**
   * 仮想 I/O アダプター
   */
  public static final String VIRT_IO_ADAPTERS =
                             "VIRT_IO_ADAPTERS";

  /**
   * HMC コンソールを使用中
   */
  public static final String HMC_CONSOLE =
                             "HMC_CONSOLE";

  /**
   * イーサネット
   */
  public static final String ETHERNET_ADAPTER =
                             "ETHERNET_ADAPTER";

  /**
   * クライアント SCSI
   */
  public static final String CLIENT_SCSI_ADAPTER =
                             "CLIENT_SCSI_ADAPTER";

  /**
   * サーバー SCSI
   */
  public static final String SERVER_SCSI_ADAPTER =
                             "SERVER_SCSI_ADAPTER";

  /**
   * クライアント・シリアル
   */
  public static final String CLIENT_SERIAL_ADAPTER =
                             "CLIENT_SERIAL_ADAPTER";

  /**
   * サーバー・シリアル
   */
  public static final String SERVER_SERIAL_ADAPTER =
                             "SERVER_SERIAL_ADAPTER";


  /**
   * 仮想スロットの最大数は、最大スロット番号より大きくなければなりません。
   */
  public static final String MAX_VSLOTS_TOO_SMALL =
                             "MAX_VSLOTS_TOO_SMALL";

  /**
   * 仮想アダプターはそのスロットにすでに存在しています。
   */
  public static final String VIRTUAL_SLOT_ALREADY_USED =
                             "VIRTUAL_SLOT_ALREADY_USED";

  /**
   * スロット 0 および 1 のアダプターは、修正できない特殊アダプターです。
   */
  public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED =
                             "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";

  /**
   * 指定した仮想 LAN ID は多すぎます。  {0} 個を除去してください。
   */
  public static final String TOO_MANY_VIDS =
                             "TOO_MANY_VIDS";

  /**
   * リモート・パーティション名は、既存のパーティションの名前か、または 1 から {0} の範囲のパーティション ID でなければなりません。
   */
  public static final String INVALID_REMOTE_PARTITION_ID =
                             "INVALID_REMOTE_PARTITION_ID";
  /**
   * リモート・パーティションの仮想スロット番号は、0 から 65534 の範囲でなければなりません。
   */
  public static final String INVALID_REMOTE_SLOT_NUMBER =
                             "INVALID_REMOTE_SLOT_NUMBER";

  /**
   * リモート・パーティションとリモート・パーティションの仮想スロット番号を指定する必要があります。
   */
  public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED =
                             "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";

  /**
   * 整数を入力するか、またはリストでオプションを選択する必要があります。
   */
  public static final String NOT_INT =
                             "NOT_INT";

  /**
   * パーティション名の長さは、{0} から {1} 個の文字数でなければなりません。
   */
  public static final String INVALID_PARTITION_NAME =
                             "INVALID_PARTITION_NAME";

  /**
   * LPAR 名 {0} は、この管理対象システムですでに使用されています。  別の番号を入力してください。
   */
  public static final String INVALID_LPAR_NAME =
                             "INVALID_LPAR_NAME";

  /**
   * LPAR 番号 {0} は、この管理対象システムですでに使用されています。  別の番号を入力してください。
   */
  public static final String INVALID_LPAR_NUMBER =
                             "INVALID_LPAR_NUMBER";

  /**
   * パーティション番号は、{0} から {1} まででなければなりません。
   */
  public static final String INVALID_PART_RANGE =
                             "INVALID_PART_RANGE";


  /**
   * ワークロード・マネージメントのグループ ID は、{0} から {1} まででなければなりません。
   */
  public static final String INVALID_WLM_RANGE =
                             "INVALID_WLM_RANGE";

  /**
   * プロファイル名の長さは、{0} から {1} 個の文字数でなければなりません。
   */
  public static final String INVALID_PROF_NAME =
                             "INVALID_PROF_NAME";

  /**
   * プロファイル名 {0} は、すでに使用されています。  別の名前を選択してください。
   */
  public static final String PROFNAME_USED =
                             "PROFNAME_USED";

  /**
   * このプロファイルは、すでにホスティング・パーティションの最大数に達しています。
   */
  public static final String ABOVE_MAX_HOST =
                             "ABOVE_MAX_HOST";

  /**
   * プール番号は、{0} から {1} まででなければなりません。
   */
  public static final String INVALID_POOL =
                             "INVALID_POOL";

  /**
   * 許可される最大数のプールに、すでにパーティションが割り当てられています。
   */
  public static final String MAX_POOL =
                             "MAX_POOL";

  /**
   * I/O デバイスがプール {0} に割り当てられています。 プール番号を除去する前に、まず I/O デバイスを異なるプールに割り当てなければなりません。
   */
  public static final String CANNOT_REMOVE_POOL =
                             "CANNOT_REMOVE_POOL";

  /**
   * LPAR 構成はファイル {0} にダンプされました。
   */
  public static final String LPAR_CONFIG_DUMP_SUCCESS =
                             "LPAR_CONFIG_DUMP_SUCCESS";


  /**
   * 非 IEEE
   */
  public static final String NON_IEEE =
                             "NON_IEEE";

  /**
   * フレーム管理(F)
   */
  public static final String FRAME_MANAGEMENT =
                             "FRAME_MANAGEMENT";

  /**
   * F
   */
  public static final String FRAME_MANAGEMENT_MNEMONIC =
                             "FRAME_MANAGEMENT_MNEMONIC";

  /**
   * システム・プロファイルのコピー
   */
  public static final String COPY_SYS_PROFILE =
                             "COPY_SYS_PROFILE";

  /**
   * パーティション・プロファイルのコピー
   */
  public static final String COPY_LPAR_PROFILE =
                             "COPY_LPAR_PROFILE";

  /**
   * {0} 操作中に次のようなエラーが起きました:\n\t{1}
   */
  public static final String FOLLOWING_ERRORS_OCCURRED =
    "FOLLOWING_ERRORS_OCCURRED";

  /**
   * エラー
   */
  public static final String ERROR =
                             "ERROR";

  /**
   * 了解
   */
  public static final String OK =
                             "OK";

  /**
   * グループなし
   */
  public static final String NO_GROUP =
                             "NO_GROUP";

  /**
   * (なし)
   */
  public static final String NONE =
                             "NONE";

  /**
   * LPAR はグループにありません
   */
  public static final String LPARS_NOT_IN_GROUP =
                             "LPARS_NOT_IN_GROUP";

  /**
   * エンタープライズ・ストレージ・サーバー
   */
  public static final String SHARK =
                             "SHARK";

  /**
   * 使用可能
   */
  public static final String ENABLED =
                             "ENABLED";

  /**
   * 使用不可
   */
  public static final String DISABLED =
                             "DISABLED";

  /**
   * キャップあり
   */
  public static final String CAPPED =
                             "CAPPED";

  /**
   * キャップなし
   */
  public static final String UNCAPPED =
                             "UNCAPPED";

  /**
   * 非活動
   */
  public static final String LPAR_STATE_NOT_ACTIVATED =
                             "LPAR_STATE_NOT_ACTIVATED";

  /**
   * 実行中
   */
  public static final String LPAR_STATE_RUNNING =
                             "LPAR_STATE_RUNNING";

  /**
   * オン
   */
  public static final String LPAR_STATE_ON =
                             "LPAR_STATE_ON";

  /**
   * オフ
   */
  public static final String LPAR_STATE_STOPPED =
                             "LPAR_STATE_STOPPED";

  /**
   * 始動中
   */
  public static final String LPAR_STATE_STARTING =
                             "LPAR_STATE_STARTING";

  /**
   * シャットダウン中
   */
  public static final String LPAR_STATE_SHUTDOWN =
                             "LPAR_STATE_SHUTDOWN";

  /**
   * 使用不可
   */
  public static final String LPAR_STATE_UNAVAILABLE =
                             "LPAR_STATE_UNAVAILABLE";

  /**
   * 電源オフ(P)
   */
  public static final String CEC_STATE_OFF =
                             "CEC_STATE_OFF";

  /**
   * 操作中
   */
  public static final String CEC_STATE_OPERATING =
                             "CEC_STATE_OPERATING";


  /**
   * 要求された仮想アダプターを除去できません。
   */
  public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT =
                             "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

  /**
   * Text for maximum number of I/O pools
   */
  public static final String MAX_NUM_IO_POOLS =
                             "MAX_NUM_IO_POOLS";

  /**
   * Text for identifying an I/O pool that can't be removed
   */
  public static final String CANNOT_REMOVE_POOL_ID =
                             "CANNOT_REMOVE_POOL_ID";


  /**
   * Text for identifying an I/O pool
   * that is already present in the partition poolList when attempting to add an I/O pool
   */
  public static final String DUPLICATE_POOL_ID =
                             "DUPLICATE_POOL_ID";


  /**
   * キーと値の対応表
   */
  static final Object[][] _contents =
  {
      { PHYS_IO_DEV, "= \"物理 I/O デバイス\"" },
      { VARIED_ON, "= \"オンに変更\"" },
      { VARIED_OFF, "= \"オフに変更\"" },

      { UNKNOWN, "不明" },
      { LOADSOURCE, "ロード・ソース" },
      { ALT_LOADSOURCE, "代替再始動デバイス" },
      { ECS, "電子お客様サポート" },
      { CONSOLE, "コンソール" },
      { ALT_CONSOLE, "代替コンソール" },
      { CONSOLE_TWINAX, "Twinax コンソール" },
      { CONSOLE_DIRECT, "直接操作コンソール" },
      { CONSOLE_LAN, "LAN 操作コンソール" },
      { CAPABLE, "対応" },
      { ATTACHED, "付加" },
      { DESCRIPTION, "記述" },
      { LOCATION_CODE, "ロケーション・コード" },
      { REQUIRED, "必須" },
      { IO_POOL, "I/O プール" },
      { NO_POOL, "なし" },
      { SLOT, "スロット {0}" },
      { IOA_SLOT, "-  スロット {0}" },
      { DRAWER, "ユニット {0}" },
      { BUS, "バス {0}" },
      { PHYSICAL_IO_PROPERTIES_CAPTION, "物理 I/O 属性 - {0}" },
      { DED_PROC, "希望するプロセッサー数: " },
      { SHARED_PROC, "希望する処理装置: " },
      { NOT_A_SLOT, "この操作のスロットを選択してください。" },
      { SELECT_DEVICE, "デバイスを選択する必要があります。" },
      { VIRT_IO_ADAPTERS, "= \"仮想 I/O アダプター\""},
      { HMC_CONSOLE, "HMC コンソールを使用中"},
      { ETHERNET_ADAPTER, "イーサネット"},
      { CLIENT_SCSI_ADAPTER, "クライアント SCSI"},
      { SERVER_SCSI_ADAPTER, "サーバー SCSI"},
      { CLIENT_SERIAL_ADAPTER, "クライアント・シリアル"},
      { SERVER_SERIAL_ADAPTER, "サーバー・シリアル"},

      { MAX_VSLOTS_TOO_SMALL, "仮想スロットの最大数は、最大スロット番号より大きくなければなりません。"},

      { VIRTUAL_SLOT_ALREADY_USED, "仮想アダプターはそのスロットにすでに存在しています。"},

      { SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "スロット 0 および 1 のアダプターは、修正できない特殊アダプターです。"},

      { TOO_MANY_VIDS, "指定した仮想 LAN ID は多すぎます。  {0} 個を除去してください。" },

      { INVALID_REMOTE_PARTITION_ID, "リモート・パーティション名は、既存のパーティションの名前か、または 1 から {0} の範囲のパーティション ID でなければなりません。"},
      { INVALID_REMOTE_SLOT_NUMBER, "リモート・パーティションの仮想スロット番号は、0 から 65534 の範囲でなければなりません。"},
      { REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "リモート・パーティションとリモート・パーティションの仮想スロット番号を指定する必要があります。"},

      { NOT_INT, "整数を入力するか、またはリストでオプションを選択する必要があります。"},


      { INVALID_PARTITION_NAME, "パーティション名の長さは、{0} から {1} 個の文字数でなければなりません。"},

      { INVALID_LPAR_NAME, "LPAR 名 {0} は、この管理対象システムですでに使用されています。  別の番号を入力してください。"},

      { INVALID_LPAR_NUMBER, "LPAR 番号 {0} は、この管理対象システムですでに使用されています。  別の番号を入力してください。"},

      { INVALID_PART_RANGE, "パーティション番号は、{0} から {1} まででなければなりません。"},


      { INVALID_WLM_RANGE, "ワークロード・マネージメントのグループ ID は、{0} から {1} まででなければなりません。"},


      { INVALID_PROF_NAME, "プロファイル名の長さは、{0} から {1} 個の文字数でなければなりません。"},

      { PROFNAME_USED, "プロファイル名 {0} は、すでに使用されています。  別の名前を選択してください。"},

      { ABOVE_MAX_HOST, "このプロファイルは、すでにホスティング・パーティションの最大数に達しています。"},

      { INVALID_POOL, "プール番号は、{0} から {1} まででなければなりません。"},

      { MAX_POOL, "許可される最大数のプールに、すでにパーティションが割り当てられています。"},

      { CANNOT_REMOVE_POOL, "I/O デバイスがプール {0} に割り当てられています。 プール番号を除去する前に、まず I/O デバイスを異なるプールに割り当てなければなりません。"},

      { LPAR_CONFIG_DUMP_SUCCESS, "LPAR 構成はファイル {0} にダンプされました。"},

      { NON_IEEE, "非 IEEE" },
      { FRAME_MANAGEMENT, "フレーム管理(F)" },
      { FRAME_MANAGEMENT_MNEMONIC, "F" },
      { COPY_SYS_PROFILE, "システム・プロファイルのコピー" },
      { COPY_LPAR_PROFILE, "パーティション・プロファイルのコピー" },
      { FOLLOWING_ERRORS_OCCURRED,"{0} 操作中に次のようなエラーが起きました:\n\t{1}"},
      { ERROR, "エラー"},
      { OK, "了解"},

      // LPAR Group
      { NO_GROUP, "グループなし"},
      { NONE, "(なし)"},
      { LPARS_NOT_IN_GROUP, "LPAR はグループにありません" },
      { SHARK, "エンタープライズ・ストレージ・サーバー" },

      //Enabled - disabled Capped - uncapped
      {ENABLED, "使用可能" },
      {DISABLED, "使用不可" },
      {CAPPED, "キャップあり"},
      {UNCAPPED, "キャップなし"},

      // LPAR State
      {LPAR_STATE_NOT_ACTIVATED, "非活動"},
      {LPAR_STATE_RUNNING, "実行中"},
      {LPAR_STATE_ON, "オン"},
      {LPAR_STATE_STOPPED, "オフ"},
      {LPAR_STATE_STARTING, "始動中"},
      {LPAR_STATE_SHUTDOWN, "シャットダウン中"},
      {LPAR_STATE_UNAVAILABLE, "使用不可"},

      {CEC_STATE_OFF, "電源オフ(P)"},
      {CEC_STATE_OPERATING, "操作中"},

      { CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "要求された仮想アダプターを除去できません。"},

      // Max number of I/O pools for the managed system
   { MAX_NUM_IO_POOLS, "管理対象システム用の最大 I/O プール数は {0} です"},

      // text for identifying an I/O pool that can't be removed
   { CANNOT_REMOVE_POOL_ID, "I/O プール {0} に割り当て済みの I/O デバイスがあります。I/O デバイスを I/O プール・リストから削除する前に、  すべての I/O デバイスを I/O プールから割り当て解除しなければなりません。"},

      // text for identifying an I/O pool that is already present in the partition poolList
   {  DUPLICATE_POOL_ID,  "I/O プール {0} はすでにパーティション I/O プール・リストにあります。"}

  };

  /**
   * A single static ResourceBundle reference shared by every instance of this class, starting as
   * null; nothing in the code shown here assigns or reads it.
   */
  private static ResourceBundle _myResourceBundle = null;


  /**
   * ListResourceBundle calls this method to build its lookup, so every key in _contents must be
   * non-null and have a non-null value, or loading the bundle fails. The method returns the static
   * array itself, not a copy, so a change to an entry would be seen by every later lookup. The
   * lookup treats keys and texts as plain data: a placeholder such as {0} in INVALID_PART_RANGE
   * stays literal until a caller passes the text to MessageFormat with, say, 1 and 254. That call
   * produces "パーティション番号は、1 から 254 まででなければなりません。". In FOLLOWING_ERRORS_OCCURRED, the \n\t puts
   * argument {1} on a new, indented line under the operation name in {0}.
   */
  public Object[][] getContents()
  { return _contents;
  }


  /**
   * Returns the fully qualified class name kept in myName, so callers can name this bundle without
   * writing the string themselves. If the result is used as a getBundle base name, the lookup
   * starts from this Japanese class, not from a locale-neutral family name.
   */
  public static String getName() {
    // myName is a fixed literal, not taken from getClass(), so renaming this class or moving its
    // package without editing the literal would make this method return a name that no longer
    // resolves.
    return myName;
  }


};
