/*
 * Holds Japanese message texts for client errors, keyed by numeric message codes as strings and
 * loaded by ListResourceBundle from getContents on first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_ja extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_ja";

	/**
	 * The {0} and {1} slots use java.text.MessageFormat syntax and come back unfilled from
	 * getString; formatting "7002" with lpar1 gives "lpar1 という名前のパーティションは見つかりません。".
	 */
	static final Object[][] _contents = new Object[][]
	{
		{"1400", "コマンド {0} は、データ {1} で失敗しました。"},
		{"1970", "親 {0} のネーム・スペースは設定されていません。"},

		// DLPAR errors
		{"2925", "処理リソースの DLPAR 追加に失敗しました。 以下のエラーを受け取りました: {0}"},
		{"2926", "処理リソースの DLPAR 除去に失敗しました。  以下のエラーを受け取りました: {0}"},
		{"2927", "処理リソースの DLPAR 移動操作に失敗しました。 以下のエラーを受け取りました: {0}"},

		// db errors
		{"7001", "{0} という名前のパーティション・プロファイルは見つかりません。"},
		{"7002", "{0} という名前のパーティションは見つかりません。"},
		{"7003", "ID {0} の付いたパーティションは見つかりません。"},
		{"7004", "情報へのアクセスでエラーが発生しました。"},
		{"7005", "パーティションは見つかりません。"},
		{"7006", "パーティションは実行状態になっていません。"},
		{"7007", "データベース内の接続情報が破損している可能性があります。操作をやり直してください。それでもこのエラーが続く場合には、ハードウェア管理コンソールをシャットダウンして再始動します。"}
	};

	private static ResourceBundle _myResourceBundle = null;

	@Override
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * This method returns the name of the class.
	 */
	public static String getName()
	{
		return myName;
	}
}
