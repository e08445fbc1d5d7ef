/*
 * Supplies Japanese text for a license-acceptance flow as a ListResourceBundle, where each row of
 * a static two-column table pairs a string key with its message. The public key constants let
 * callers look up messages without typing the literals. The Java resource bundle machinery calls
 * getContents to read the table, and because the class name ends in _ja, ResourceBundle.getBundle
 * picks this class when the requested locale is Japanese. The messages cover capacity-usage
 * warnings, machine-code and third-party terms, an option not to show the terms, and
 * accept/decline prompts. Many begin or end with newlines and tabs, so they are laid out to be
 * shown as preformatted text.
 */
package com.ibm.hsc.common.bundles;

public class LicenseBundle_ja
extends java.util.ListResourceBundle
{
    private static java.util.ResourceBundle _myResourceBundle = null;

    /**
     * Holds the fully qualified class name, including the _ja locale suffix; getName returns it
     * unchanged.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_ja";

	/**
	 * Each key constant's value equals its own identifier, so a key can be passed either as the
	 * constant or as the literal string. Changing a value breaks lookups by the old literal, and
	 * the matching row in _contents uses the constant, so the two stay in step. ListResourceBundle
	 * matches keys by string equality.
	 */
	public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
    public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
    public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
    public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
    public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
    public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
    public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";

    /*
    *Contents of Resource Bundle 
    */
	static final Object[][] _contents = { 
		{LicenseBundle_ja.MANAGED_SYSTEM_LICENSE_WARN, "\n"
				+ "このハードウェア管理コンソール (HMC) は、プロセッサー、メモリー、記憶装置、対話式処理機能または 5250 OLTP 機能などの"
				+ "コンピューター資源を装備する機械、ワークロードに割り当てられた資源 (特定のオペレーティング・システム、プログラム言語、"
				+ "アプリケーションなどの専用として使用されるリソース) を実装している機械、さらに、購入後にはじめて活動状態になる"
                + "コンピューター資源や使用制限付きのコンピューター資源 (以下「ビルトイン・キャパシティー」といいます。) を実装した機械"
                + " (以下総称して「機械」といいます。) を管理します。「ビルトイン・キャパシティー」は、特定の技術的手段により保護されており、"
                + "お客様には、この技術的手段を実装することについてご同意いただきます。この技術的手段には、「機械」が使用許諾のない"
                + "「ビルトイン・キャパシティー」を自動的に非活動化または返還処理する機能が含まれています。お客様は、このような技術的手段を受け入れ、"
                + "使用許諾なく「ビルトイン・キャパシティー」を使用しないことに同意するものとします。IBM が、「ビルトイン・キャパシティー」の使用をお客様が"
                + "購入された範囲または使用許諾を得た範囲に限定するために「ビルトイン・キャパシティー」の技術的手段について設計変更が必要であると判断した場合、"
                + "IBM はこの技術的手段に対する変更を行います。"
                + "お客様は、IBM の判断によるこのような変更をお客様に適用いただくこと、もしくは IBM が適用することに同意するものとします。"
                + "\n\nOn/Off CoD という「ビルトイン・キャパシティー」をご使用の場合、お客様が要求された日数が満了する前に、"
                + "システムによる返還処理を可能な状態とするため、一時的に活動化したキャパシティーをパーティションから除去し、"
                + "一時的に活動化したキャパシティーを使用可能状態にする必要があります。お客様がこのキャパシティーを返還処理可能な状態にしない場合、"
                + "システムは未返還のリソース日数の計量を継続するため、"
                + "On/Off Capacity on Demand (CoD または TCOD) の契約条件に準じて、未返還のリソース日数に応じてお客様に請求"
                + "が行われます。"
                + "\n\nTrial CoD というビルトイン・キャパシティーをご使用の場合、試行日数が経過する前に、一時的に活動化"
                + "したキャパシティーを永久的に活動化するために CUoD 活動化コードを入力するか、一時的に活動化したキャパシテ"
                + "ィーをパーティションから除去してシステムによって返還処理できるようにすることで、一時的に活動化したキ"
                + "ャパシティーを使用可能状態にする必要があります。そのようなキャパシティーを永久的に活動化しない場合または"
                + "返還処理できるようにしない場合、システムは次回のシステム IPL 時に Trial CoD キャパシティーの使用許諾に従い"
                + "、このキャパシティーを返還処理します。これが原因で、システム IPL の前に実行されていたパーティションが"
                + "再始動しなくなる可能性があります。"
                + "\n\nお客様は、この機械に付随する「機械コードのご使用条件」に記述されている契約条件が、この機械に接続する"
                + "すべての機械、またはこの機械によって管理されるすべての機械に適用され、その適用条件はお客様が直接接続し"
                + "たか、機械管理プログラムまたは同様のインストール、構成、または管理プログラムによって間接的に接続されて"
                + "いるかを問わないものとすることに同意します。", },
		{
				LicenseBundle_ja.MACHINE_CODE_LICENSE_TEXT,
                "\nこのハードウェア管理コンソール (HMC) にインストール済みの個別ライセンス・\nコード"
                + "を除くすべてのコードは機械コードと見なされ、IBM 機械コードのご使用条件の"
                + "\n対象となります。 マニュアルやシステム画面では、ライセンス内部コード (\"LIC\")"
                + "\nあるいは機械コードという表現を使用することがあります。 かかるコードは、"
                + "\n機械コード、ライセンス内部コード、または LIC のいずれかの呼称で言及される"
                + "\n場合も、以下に示す IBM 機械コードのご使用条件に従うものとします。\n\n",
				},
		{
				LicenseBundle_ja.THIRD_PARTY_LICENSE_TEXT,
				"\n"
                + "一部の第三者コード (以下「個別ライセンス・コード」といいます。) は、それぞれ別個"
                + "のご使用条件のもとでお客様に提供されます。 そのようなご使用条件、および"
                + "それに関連した特記事項または情報は、\"/opt/hsc/data/browser/en_US/hsc_license_readme.html\" という README"
                + " ファイルに記載されていることがあります。   "
                + "かかるコード・コンポーネントは、将来の更新版またはフィックスパックにも含まれる可能性があります。  "
                + "リストされた各第三者コンポーネントをご使用いただく場合、お客様は該当する個別のご使用条件にのみ従う"
                + "ことになります。  "
                + "かかる第三者コードを使用する場合もしくはこれを"
                + "削除 (アンインストール) しない限り、お客様はご使用条件、注意書き、および"
                + "お知らせのすべて (英文のものを含む) を確認し、同意されたものと見なされます。  "
                + "IBM は、「個別ライセンス・コード」を「現状のまま」提供します。  "
                + "IBM および第三者は、すべての明示または黙示のいかなる保証責任も負わないものとします。\n",
				},
		{ LicenseBundle_ja.HMC_LICENSE_TEXT,
				"\nこのハードウェア管理コンソール (HMC) は、マシン上のロジカル・パーティション\n"
                + "(以下「管理対象システム」といいます。) を管理します。「管理対象システム」には、以下に示す IBM 機械コードのご使用条件の"
                + "\n対象となる機械コードが含まれます。\n",
				},
		{ LicenseBundle_ja.DONOTSHOW_LICENSE,
				"\nご使用条件を表示しない\n\n",
				},
		{
				LicenseBundle_ja.DONOT_ACCEPT_TERMINATE,
				"\n\n\tハードウェア管理コンソールは、以下のご使用条件の下で\n\tご使用いただきます。\n\n",
				},
		{
				LicenseBundle_ja.LICENSE_ACCEPT_INFO,
				"\n\n"
                + "\tこのご使用条件に同意していただける場合は「同意する」を選択します。\n"
                + "\t同意していただけない場合は「同意しない」を選択してください。この\n"
                + "\tご使用条件に同意していただけない場合、現行タスクは終了します。\n\n",
				},
		{ LicenseBundle_ja.MORE_LICENSE_TEXT,
				  "各言語の機械コードの IBM ご使用条件は以下を参照ください。\n"
				+ "http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html",
				},
	};

	/**
	 *<p>
     * <code>getContents</code> is the method needed
     * by the java utility to get the resource bundle.
     * </p>
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy. ListResourceBundle reads it
        // to build its key-to-value lookup, so every key must be a String. A null key or value
        // makes that loading throw NullPointerException, and a repeated key keeps only the later
        // row's value.
        return _contents;
    }

    /**
     * <p>
     * <code>getName</code> method to get the name of the resource bundle.
     * </p>
     */
    public static String getName()
    {
        // Static, so it can be called without creating or loading the bundle. It returns the class
        // name with the _ja suffix, not the suffix-free base name that ResourceBundle.getBundle
        // normally receives.
        return myName;
    }
}
