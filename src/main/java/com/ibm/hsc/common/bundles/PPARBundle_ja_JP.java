/*
 * Supplies the Japanese text for affinity logical partition setup, update and removal screens,
 * keyed by string constants. Each key constant's value equals its own name, so callers can pass it
 * to getString and receive the Japanese message. ListResourceBundle calls getContents to build its
 * lookup table from the key-value rows in _contents. getName exposes the class's fully qualified
 * name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

/**
 * The _ja_JP suffix is the naming convention ResourceBundle.getBundle uses to choose this class
 * for a Japanese (Japan) locale under the base name PPARBundle.
 */
public class PPARBundle_ja_JP extends java.util.ListResourceBundle
{

    /**
     * Matches the fully qualified class name and is what getName returns.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.PPARBundle_ja_JP";

    //static List Strings
    public static final String PPAR_SETUP = "PPAR_SETUP";
    /**
     * Each mnemonic value is the single letter shown in parentheses in its label, so "u" pairs
     * with the label 更新(u); changing one without the other breaks the match.
     */
    public static final String PPAR_SETUP_MNEMONIC = "PPAR_SETUP_MNEMONIC";
    public static final String PPAR_SETUP_ERROR = "PPAR_SETUP_ERROR";
    public static final String PPAR_SETUP_TITLE = "PPAR_SETUP_TITLE";
    public static final String PPAR_REMOVE = "PPAR_REMOVE";
    public static final String PPAR_REMOVE_MNEMONIC = "PPAR_REMOVE_MNEMONIC";
    public static final String PPAR_UPDATE = "PPAR_UPDATE";
    public static final String PPAR_UPDATE_MNEMONIC = "PPAR_UPDATE_MNEMONIC";
    /**
     * The setup and update intro texts differ: update describes creating partitions only from
     * newly added resources.
     */
    public static final String INTRO_MSG_SETUP     = "INTRO_MSG_SETUP";
    public static final String INTRO_MSG_UPDATE    = "INTRO_MSG_UPDATE";
    public static final String CREATE_QUESTION = "CREATE_QUESTION";
    public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
    public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";

    public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
    public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
    public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
    /**
     * The warning tells the user to go back and rename, while PPAR_DUP_FATAL tells them to start
     * over; both values contain \n line breaks for multi-line dialogs.
     */
    public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
    public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";

    public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
    public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
    public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
    public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";

    /**
     * The message text states a limit of 16 partitions per managed system.
     */
    public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
    public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
    public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";

    /**
     * The value ends in ": ", so a processor ID can be placed directly after it; the memory string
     * is padded with spaces on both sides so it can sit between values.
     */
    public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
    public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
    public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
    public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";


    /**
     * Each row is {key, value}. Keys must be unique, and neither a key nor a value may be null,
     * because ListResourceBundle throws NullPointerException when it loads a null entry.
     */
    static final Object[][] _contents = {
	{PPAR_SETUP , "セットアップ(s)"},
        {PPAR_SETUP_MNEMONIC , "s"},
        {PPAR_SETUP_ERROR , "アフィニティー・ロジカル・パーティション・セットアップ・エラー"},
	{PPAR_SETUP_TITLE , "アフィニティー・ロジカル・パーティション・セットアップ" },
	{PPAR_REMOVE , "すべてを除去(a)" },
        {PPAR_REMOVE_MNEMONIC , "a"},
	{PPAR_UPDATE , "更新(u)" },
        {PPAR_UPDATE_MNEMONIC , "u"},
        {INTRO_MSG_SETUP , "4 プロセッサー (または 8 プロセッサー) 構成を作成すると、できるだけ多くの 4 プロセッサー (または 8 プロセッサー) パーティションが作成され、各パーティションごとにデフォルト・プロファイルがセットアップされ、さらに１つのシステム・プロファイルが作成されます。" },
        {INTRO_MSG_UPDATE, "4 プロセッサー (または 8 プロセッサー) 構成を更新すると、新しく追加されたリソースを使用して、できるだけ多くの 4 プロセッサー (または 8 プロセッサー) パーティションが作成されます。各パーティションのデフォルト・プロファイルが定義され、システム・プロファイルが作成されます。" },
        {CREATE_QUESTION, "どちらのタイプのパーティションを作成しますか?" },
        {PPAR_REMOVE_CONFIG, "アフィニティー・ロジカル・パーティション構成の除去"},
        {PPAR_REMOVE_CONFIG_ERROR, "アフィニティー・ロジカル・パーティション構成を除去中にエラーが起こりました。"},

	{CREATE_MSG_4WAY, "このウィザードは、一組の新しい 4 プロセッサー・アフィニティー・ロジカル・パーティションを作成するのに役立ちます。" },
	{CREATE_MSG_8WAY, "このウィザードは、一組の新しい 8 プロセッサー・アフィニティー・ロジカル・パーティションを作成するのに役立ちます。" },
	{PPAR_CREATE_WARNING, "パーティション作成警告"}, 
	{PPAR_DUP_WARNING, "パーティション作成警告! \nパーティションに重複名を使用しようとしています。\n「戻る」ボタンをクリックして、各パーティションに固有の名前を指定してください。\n固有でない名前を使用してセットアップを完了しようとすると、パーティション作成は失敗します。"}, 
	{PPAR_DUP_FATAL, "パーティション作成警告! \nパーティションに重複名を使用しようとしています。\n各パーティションごとに固有の名前を入力して、やり直してください。"}, 
        {APAR_SETUP_ERROR , "アフィニティー・ロジカル・パーティション・セットアップ・エラー! \nシステムにある既存のアフィニティー・ロジカル・パーティションを除去しなければ、他のアフィニティー・ロジカル・パーティションをセットアップできません。"},
        {APAR_SETUP_ERROR_HDR, "アフィニティー・ロジカル・パーティション・セットアップ・エラー"},
        {APAR_UPDATE_ERROR , "アフィニティー・ロジカル・パーティション更新エラー! \nハードウェア構成の変更は検出されませんでした。更新を行えるのは、ハードウェアを追加または除去する場合のみです。更新は行われませんでした。"},
        {APAR_UPDATE_ERROR_HDR, "アフィニティー・ロジカル・パーティション更新エラー"}, 
        {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR , "パーティションの割り当ては１つの管理対象システム当たり 16 個までしか行えません。このアフィニティー・ロジカル・パーティション・セットアップを完了するために使用できる十分な未割り当てパーティションがありません。この管理対象システムのパーティションのうち未使用のものや不要なものを削除して、操作をやり直してください。作動可能状態にあるパーティションは現在使用中ではありません。"},
        {APAR_SETUP_CANCEL_CONFIRM_STRING, "セットアップ・ウィザードは完了していません。このプロセスを取り消すと、アフィニティー・ロジカル・パーティションは作成されません。\n取り消してもよろしいですか?"},
        {APAR_GET_SETUP_INFO_ERROR , "アフィニティー・ロジカル・パーティション・セットアップ情報を取得できません"},
        {PPAR_PROFILE_PROCESSOR_ID_STRING, "プロセッサー ID : "},
        {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB "},
        {PPAR_4WAY_TYPE, "4 プロセッサー・アフィニティー・ロジカル・パーティション"},
        {PPAR_8WAY_TYPE, "8 プロセッサー・アフィニティー・ロジカル・パーティション"}

    };
        private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the names and values of the resources specified in this Bundle.
     *
     * @return                  The name-value pairs.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it the
        // first time a lookup is made and caches the result, so later changes to the array are not
        // seen by that bundle instance.
        return _contents;
    }

   /**
    * Returns the name of this resource bundle.
    */
   public static String getName()
   {
     // Static, so the name is available without loading or creating a bundle instance.
     return myName;
   }

}
