package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CUoDSFPMessages_ja_JP extends ListResourceBundle
{
  public static final String myName =
    "com.ibm.hsc.common.bundles.CUoDSFPMessages_ja_JP";

  /**
   * Only "0001" and "0002" exist, so any other key is not found in this bundle.
   */
  static final Object[][] _contents =
  {
    {   "0001","即時活動化の一時使用期間を超える、許可されていない CUoD プロセッサーまたはメモリーの使用がシステムで検出されました。" },
    {   "0002","不明な処理の結果として許可されていない CUoD プロセッサーまたはメモリー・キャパシティーの使用がシステムで検出されました。" }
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
    return myName;
  }
}
