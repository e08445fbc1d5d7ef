/*
 * Supplies Japanese warning texts for processor or memory use beyond the allowed capacity, and for
 * days left on temporary activation, keyed by message ID. ResourceBundle lookups get the key/text
 * pairs from getContents, and getName returns the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDAIXMessages_ja_JP extends ListResourceBundle
{
  public static final String myName =
    "com.ibm.hsc.common.bundles.CUoDAIXMessages_ja_JP";

  /**
   * Keys match only as written: the first two keys have five digits and "0005" has no entry, so
   * getString("0005") throws MissingResourceException. In 0006 and 0007, {0} stands for the
   * remaining day count and comes back unfilled for the caller to format.
   */
  static final Object[][] _contents =
  {
    { "00001", "許可された数を超えたプロセッサー・キャパシティーの使用がシステムで検出されました。" +
               "システムを、許可されたプロセッサー・キャパシティー・レベルにすぐに戻してください。" +
               "この他の詳細指示については、「pSeries キャパシティー・アップグレード・オン・デマンド」の資料を参照してください。" },
    { "00002","許可された数を超えたプロセッサー・キャパシティーの使用がシステムで検出されました。" +
              "システムを、許可されたプロセッサー・キャパシティー・レベルにすぐに戻してください。" +
              "この他の詳細情報については、「pSeries キャパシティー・アップグレード・オン・デマンド」の文書を参照してください。" },
    { "0003", "許可された容量を超えたメモリー・キャパシティーの使用がシステムで検出されました。" +
              "システムを、許可されたメモリー・キャパシティー・レベルにすぐに戻してください。" +
              "この他の詳細情報については、「pSeries キャパシティー・アップグレード・オン・デマンド」の文書を参照してください。" },
    { "0004", "許可された容量を超えたメモリー・キャパシティーの使用がシステムで検出されました。" +
              "システムを、許可されたメモリー・キャパシティー・レベルにすぐに戻してください。" +
              "この他の詳細情報については、「pSeries キャパシティー・アップグレード・オン・デマンド」の文書を参照してください。" },
    { "0006","「プロセッサー・キャパシティーの即時活動化」画面から選択したプロセッサーを使用するための残りの日数が {0} 日です。" +
             "この期間が有効期限切れになる前に、永続的にプロセッサーを使用するための追加機構を購入するか、あるいはシステムで許可されたキャパシティー・レベルに戻す必要があります。" +
             "この他の詳細情報については、「pSeries キャパシティー・アップグレード・オン・デマンド」の文書を参照してください。" },
    { "0007","「メモリー・キャパシティーの即時活動化」画面から選択したメモリーを使用するための残りの日数が {0} 日です。この期間が有効期限切れになる前に、永続的にこのメモリーを使用するための追加機構を購入するか、あるいはシステムで許可されたキャパシティー・レベルに戻す必要があります。" +
              "この他の詳細情報については、「pSeries キャパシティー・アップグレード・オン・デマンド」の文書を参照してください。" }
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Overrides ListResourceBundle.getContents().
   *
   * @return The messages of this resource bundle.
   */

  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return _contents;
  }

  /**
   * This method returns the class name for this class.
   *
   * @return the class name.
   */

  public static String getName()
  {
    // myName is a string literal, not taken from the class, so it must be edited if the class is
    // renamed or moved.
    return myName;
  }
}
