package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_hu extends ListResourceBundle
{
  /**
   * Fully qualified name of this class, returned by getName. Keep it in step with the package and
   * class name.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_hu";

  /**
   * Several templates begin with {0} because word order differs from other languages. The index,
   * not the position, picks the argument, so "{0} parancs" with "ls" starts the message with "ls".
   * The parentheses in "A(z)" have no MessageFormat meaning; only braces and single quotes do.
   * 7007 and 7008 are each split into literals joined with +. Every piece except the last ends
   * with a space so that words stay separated once joined.
   */
  static final Object[][] _contents = new Object[][]
  {
      // {0} => command syntax
      // {1} => command output
      {"1400", "{0} parancs sikertelen volt, a k\u00f6vetkez\u0151 adattal: {1}."},      // Command {0} failed with data {1}
      // {0} => namespace name
      {"1970", "{0} sz\u00fcl\u0151 n\u00e9vtartom\u00e1ny nincs be\u00e1ll\u00edtva."},            // Parent namespace {0} not set
      // {0} => error message
      {"2925", "DLPAR feldolgoz\u00e1si er\u0151forr\u00e1s felv\u00e9tele sikertelen. K\u00f6vetkez\u0151 hib\u00e1t kapta: {0}"},  // DLPAR Add of Processing Resources failed. The following error was received:
      // {0} => error message
      {"2926", "DLPAR feldolgoz\u00e1si er\u0151forr\u00e1s elt\u00e1vol\u00edt\u00e1s sikertelen.  K\u00f6vetkez\u0151 hib\u00e1t kapta: {0}"},  // DLPAR Delete of Processing Resources failed.  The following error was received:
      // {0} => error message
      {"2927", "DLPAR feldolgoz\u00e1si er\u0151forr\u00e1s \u00e1thelyez\u00e9se sikertelen. K\u00f6vetkez\u0151 hib\u00e1t kapta: {0}"},      // DLPAR Move of Processing Resources failed. The following error was received:
      // {0} => profile name
      {"7001", "A(z) {0} part\u00edci\u00f3profil nem tal\u00e1lhat\u00f3."},             // PARTITION PROFILE {0} was not found
      // {0} => partition name
      {"7002", "A(z) {0} part\u00edci\u00f3 nem tal\u00e1lhat\u00f3."},                 // PARTITION {0} was not found
      // {0} => partition id
      {"7003", "A(z) {0} ID-j\u0171 part\u00edci\u00f3 nem tal\u00e1lhat\u00f3."},             // Partition <partitionId> not found
      {"7004", "Hiba t\u00f6rt\u00e9nt az inform\u00e1ci\u00f3 el\u00e9r\u00e9se k\u00f6zben."},        //Accessing information failed
      {"7005", "A part\u00edci\u00f3 nem tal\u00e1lhat\u00f3."},        // Can't find partition
      {"7006", "A m\u0171velet v\u00e9grehajt\u00e1s\u00e1hoz a part\u00edci\u00f3nak Fut\u00f3 \u00e1llapotban kell lennie."},       // A partition must be in the running state to perform this operation.
      {"7007", "Elk\u00e9pzelhet\u0151, hogy az adatb\u00e1zisban l\u00e9v\u0151 kapcsolatinform\u00e1ci\u00f3k s\u00e9r\u00fcltek.  Ism\u00e9telje meg a " +
               "m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor \u00e1ll\u00edtsa le \u00e9s ind\u00edtsa " +
               "\u00fajra a Hardverkezel\u0151 konzolt."},       // Connection information to the database may be damaged.  Reissue or retry the request, if this error still occurs, please shutdown and restart the Hardware Management Console.
      {"7008", "A m\u0171velet v\u00e9grehajt\u00e1s\u00e1hoz a part\u00edci\u00f3nak Fut\u00f3 vagy Nem aktiv\u00e1lt " +
               "\u00e1llapotban kell lennie."},       // A partition must be in the either running or not activated state to perform this operation.
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared static array. ListResourceBundle copies its pairs into its own lookup table
   * when the bundle is first used.
   */
  @Override
  public Object[][] getContents()
  {
    return _contents;
  }

  public static String getName()
  {
    return myName;
  }
}
