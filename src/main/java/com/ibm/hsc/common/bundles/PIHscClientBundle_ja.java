/*
 * Provides Japanese error messages keyed by message-number strings as a ListResourceBundle that
 * serves the rows returned by getContents. getName gives the class name as a literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_ja extends ListResourceBundle {
	
	public static final String myName= "com.ibm.hsc.common.bundles.PIHscClientBundle_ja";

	// $NON-NLS-START$

	static final Object[][] _contents = new Object[][] {
			// Problem determination messages
			{ "1400", "コマンド {0} は、データ {1} で失敗しました。" },
			{ "1970", "親 {0} のネーム・スペースは設定されていません。" },
			{ "2925", "処理リソースの動的追加に失敗しました。 以下のエラーを受け取りました: {0}" },
			{ "2926", "処理リソースの動的除去に失敗しました。以下のエラーを受け取りました: {0}" },
			{ "2927", "処理リソースの動的移動操作に失敗しました。以下のエラーを受け取りました: {0}" },
			{ "7001", "{0} という名前のパーティション・プロファイルは見つかりません。" },
			{ "7002", "{0} という名前のパーティションは見つかりません。" },
			{ "7003", "ID {0} の付いたパーティションは見つかりません。" },
			{ "7004", "情報へのアクセスでエラーが発生しました。" },
			{ "7005", "パーティションは見つかりません。" },
			{ "7006", "この操作を実行するには、パーティションが実行状態になっていければなりません。" },
			{ "7007", "データベース内の接続情報が破損している可能性があります。  操作を再試行してください。このエラーが解決しない場合は、管理コンソールをシャットダウンして再始動してください。" },
			{ "7008", "この操作を実行するには、パーティションが実行状態または非活動状態になっていければなりません。" }
	// End of messages

	// $NON-NLS-END$

	};

	/**
	 * Returns the static array itself, not a copy.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	private static ResourceBundle _myResourceBundle=null;
	public static String getName(){
	  return "com.ibm.hsc.common.bundles.PIHscClientBundle_ja";	
	}

}
