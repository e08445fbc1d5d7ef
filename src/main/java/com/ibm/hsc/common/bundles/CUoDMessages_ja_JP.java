/*
 * Maps message IDs to Japanese texts for failed or invalid capacity activation codes and rejected
 * activation requests. ResourceBundle lookups get these pairs through getContents, and getName
 * returns the class name string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDMessages_ja_JP extends ListResourceBundle
{
  public static final String myName =
    "com.ibm.hsc.common.bundles.CUoDMessages_ja_JP";

  /**
   * Keys are four-digit strings with a gap between 0014 and 0100, so a lookup of an unlisted key
   * such as "0050" throws MissingResourceException. No text has a placeholder, so each can be
   * shown as returned.
   */
  static final Object[][] _contents =
  {
    { "0001", "メモリー・キャパシティーの活動化に失敗しました" },
    { "0002", "プロセッサー・キャパシティーの活動化コードが無効です。" },
    { "0003", "メモリー・キャパシティーの活動化コードが無効です。" },
    { "0004", "プロセッサー・キャパシティーの活動化コードが無効です。次に試行に失敗するとリブートが必要になります。" },
    { "0005", "メモリー・キャパシティーの活動化コードが無効です。次に試行に失敗するとリブートが必要になります。" },
    { "0006", "プロセッサー・キャパシティーの活動化コードが無効です。もう一度試みるにはリブートが必要です。" },
    { "0007", "メモリー・キャパシティーの活動化コードが無効です。もう一度試みるにはリブートが必要です。" },
    { "0008", "入力したプロセッサー・キャパシティーの活動化コードが間違っています。入力チェック番号エラーが示されます。" },
    { "0009", "入力したメモリー・キャパシティーの活動化コードが間違っています。入力チェック番号エラーが示されます。" },
    { "0010", "CUoD キャパシティー・カードが別のシステムから検出されたか、またはデータが壊れています。サービス提供者にカードの取り替えを依頼してください。" },
    { "0011", "要求は許可されません - 選択した即時活動化対象機構は使用されています。" },
    { "0012", "要求は許可されません - CUoD キャパシティー・カードが正常でないか、またはデータが壊れています。サービス提供者にカードの取り替えを依頼してください。" },
    { "0013", "要求は許可されません - 即時活動化に使用できるプロセッサーよりも、多くのプロセッサーを選択しています。" },
    { "0014", "要求は許可されません - 即時活動化に使用できるメモリーよりも、多くのメモリーを選択しています。" },
    { "0100", "システムで許可されていない活動を検出しました。" }
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Overrides ListResourceBundle.getContents().
   *
   * @return The messages of this resource bundle.
   */

  public Object[][] getContents()
  {
    // Returns the same shared array on every call, and ListResourceBundle reads it on the first
    // lookup.
    return _contents;
  }

  /**
   * This method returns the class name for this class.
   *
   * @return the class name.
   */

  public static String getName()
  {
    return myName;
  }
}
