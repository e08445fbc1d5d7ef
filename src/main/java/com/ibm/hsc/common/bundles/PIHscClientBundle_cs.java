package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_cs extends ListResourceBundle
{
  public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_cs";

  /**
   * Codes and argument meanings match the other PIHscClientBundle variants. 1400 takes {0} as
   * command syntax and {1} as command output. 2925 to 2927 take {0} as the received error text.
   * 7001 to 7003 take a profile name, a partition name and a partition ID. 7004 to 7008 take none.
   * These strings contain no apostrophes. Any apostrophe added to an entry with a placeholder must
   * be written as ''.
   */
  static final Object[][] _contents = new Object[][]
  {
      // {0} => command syntax
      // {1} => command output
      {"1400", "P\u0159\u00edkaz {0} se nezda\u0159il s daty {1}."},
      // {0} => namespace name
      {"1970", "Nad\u0159azen\u00e1 oblast n\u00e1zv\u016f {0} nen\u00ed nastavena."},
      // {0} => error message
      {"2925", "DLPAR - p\u0159id\u00e1n\u00ed procesn\u00edch prost\u0159edk\u016f se nezda\u0159ilo. Do\u0161lo k n\u00e1sleduj\u00edc\u00ed chyb\u011b: {0}"},
      // {0} => error message
      {"2926", "DLPAR - odebr\u00e1n\u00ed procesn\u00edch prost\u0159edk\u016f se nezda\u0159ilo.  Do\u0161lo k n\u00e1sleduj\u00edc\u00ed chyb\u011b: {0}"},
      // {0} => error message
      {"2927", "DLPAR - p\u0159esun procesn\u00edch prost\u0159edk\u016f se nezda\u0159il. Do\u0161lo k n\u00e1sleduj\u00edc\u00ed chyb\u011b: {0}"},
      // {0} => profile name
      {"7001", "Profil oblasti s n\u00e1zvem {0} nebyl nalezen."},          // PARTITION PROFILE {0} was not found.
      // {0} => partition name
      {"7002", "Oblast s n\u00e1zvem {0} nebyla nalezena."},               // PARTITION {0} was not found
      // {0} => partition id
      {"7003", "Oblast s identifik\u00e1torem {0} nebyla nalezena."},
      {"7004", "V informac\u00edch pro p\u0159\u00edstup byla zji\u0161t\u011bna chyba."},        //Accessing information failed
      {"7005", "Oblast nebyla nalezena."},       //Can't find partition.
      {"7006", "C\u00edlov\u00e1 oblast mus\u00ed b\u00fdt ve stavu B\u011b\u017e\u00ed, aby mohla b\u00fdt provedena tato operace. "},       // A partition must be in the running state to perform this operation.
      {"7007", "Informace o p\u0159ipojen\u00ed v datab\u00e1zi jsou pravd\u011bpodobn\u011b po\u0161kozeny.  Zopakujte operaci. Pokud tato chyba p\u0159etrv\u00e1v\u00e1, ukon\u010dete a znovu spus\u0165te konzolu spr\u00e1vy hardwaru."},       // Connection information to the database may be damaged.  Reissue or retry the request, if this error still occurs, please shutdown and restart the  Hardware Management Console.
      {"7008", "C\u00edlov\u00e1 oblast mus\u00ed b\u00fdt ve stavu B\u011b\u017e\u00ed nebo Neaktivov\u00e1no, aby mohla b\u00fdt provedena tato operace. "},       // A partition must be in the either running or not activated state to perform this operation.
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the shared static array rather than a copy.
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
