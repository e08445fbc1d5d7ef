/*
 * Provides the pl-locale texts for the thirteen shared message keys as a ListResourceBundle found
 * by getBundle through the _pl suffix; getContents supplies the table on first lookup and getName
 * returns the qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_pl extends ListResourceBundle {

  public static final String myName = PIHscClientBundle_pl.class.getName();

  /**
   * "1400" takes two placeholders, {0} and {1}, and "2925" to "2927" take one, {0}; "7004" and
   * "7005" take none. The "7006" and "7008" values keep a trailing space that getString returns as
   * written.
   */
  static final Object[][] _contents = {
    { "1400" , "Komenda {0} nie powiod\u0142a si\u0119 z danymi {1}." } ,
    { "1970" , "Nie ustawiono nadrz\u0119dnej przestrzeni nazw {0}." } ,
    { "2925", "Nie powiod\u0142a si\u0119 operacja DLPAR dodania zasob\u00f3w przetwarzaj\u0105cych. Odebrano nast\u0119puj\u0105cy b\u0142\u0105d: {0}" },
    { "2926", "Nie powiod\u0142a si\u0119 operacja DLPAR usuni\u0119cia zasob\u00f3w przetwarzaj\u0105cych.  Odebrano nast\u0119puj\u0105cy b\u0142\u0105d: {0}" },
    { "2927", "Nie powiod\u0142a si\u0119 operacja DLPAR przeniesienia zasob\u00f3w przetwarzaj\u0105cych. Odebrano nast\u0119puj\u0105cy b\u0142\u0105d: {0}" },
    { "7001" , "Nie znaleziono profilu partycji o nazwie {0}." } ,
    { "7002" , "Nie znaleziono partycji o nazwie {0}." } ,
    { "7003" , "Nie znaleziono partycji o identyfikatorze {0}." } ,
    { "7004" , "B\u0142\u0105d podczas uzyskiwania dost\u0119pu do informacji." } ,
    { "7005", "Nie znaleziono partycji." } ,
    { "7006", "Aby mo\u017cna by\u0142o wykona\u0107 t\u0119 operacj\u0119, partycja musi si\u0119 znajdowa\u0107 w stanie dzia\u0142ania. " } ,
    { "7007", "Informacje w bazie danych by\u0107 mo\u017ce s\u0105 uszkodzone.  Pon\u00f3w operacj\u0119. Je\u015bli b\u0142\u0105d nie ust\u0105pi, zamknij i zrestartuj konsol\u0119 HMC." } ,
    { "7008", "Aby mo\u017cna by\u0142o wykona\u0107 t\u0119 operacj\u0119, partycja musi si\u0119 znajdowa\u0107 w stanie Dzia\u0142anie lub Nieaktywowana. " } 
  };

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents() {
    // Returns the shared static table, which ListResourceBundle indexes once when first asked for
    // a key.
    return _contents;
  }


  public static String getName() {
    // Static, so it gives the same string as myName without an instance.
    return myName;
  }
}
