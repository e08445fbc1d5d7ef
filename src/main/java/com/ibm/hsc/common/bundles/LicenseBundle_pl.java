/*
 * Supplies the Polish text of the console's license screens to Java's resource bundle lookup,
 * keyed by the public string constants declared below. ListResourceBundle calls getContents once,
 * on the first lookup, and builds a key-to-text map from the returned pairs. A caller holding this
 * bundle passes one of the constants to getString and gets back the matching Polish text; keys not
 * found here go to the parent bundle, if one is set. getName is static and returns the fully
 * qualified class name, so it needs no instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A ListResourceBundle that supports multiple languages for the
 * Hardware Console (HMC) License.
 *
 * This file contains the Polish text.
 *
 */
public class LicenseBundle_pl extends ListResourceBundle
{

    /**
     * Holds this class's own fully qualified name, including the _pl suffix; nothing derives it
     * from the class, so a rename or package move must edit this literal by hand.
     */
    public static final String myName="com.ibm.hsc.common.bundles.LicenseBundle_pl";

    /* Resource identifiers */
    public static final String MANAGED_SYSTEM_LICENSE_WARN  = "MANAGED_SYSTEM_LICENSE_WARN";
    /**
     * Each constant's value is exactly its own name, and that string is the first element of one
     * pair in _contents; lookup matches on the string, so a changed value must also match the key
     * used by any parent bundle this entry is meant to override.
     */
    public static final String MACHINE_CODE_LICENSE_TEXT    = "MACHINE_CODE_LICENSE_TEXT";
    /**
     * Selects the notice that third-party components are licensed separately and are provided
     * without warranty.
     */
    public static final String THIRD_PARTY_LICENSE_TEXT     = "THIRD_PARTY_LICENSE_TEXT";
    /**
     * Selects a short statement that the console manages logical partitions on a managed system
     * whose machine code falls under the license shown after it.
     */
    public static final String HMC_LICENSE_TEXT             = "HMC_LICENSE_TEXT";
    /**
     * Selects a one-line option text about not displaying the license agreement again, padded with
     * a leading and trailing blank line.
     */
    public static final String DONOTSHOW_LICENSE            = "DONOTSHOW_LICENSE";
    /**
     * Despite the name, the text it selects only states that use of the console is subject to the
     * license below; it is tab-indented and framed by blank lines.
     */
    public static final String DONOT_ACCEPT_TERMINATE       = "DONOT_ACCEPT_TERMINATE";
    /**
     * Selects the instructions to press the accept or decline button, saying the task ends if the
     * terms are declined; embedded tabs and newlines shape its on-screen layout.
     */
    public static final String LICENSE_ACCEPT_INFO          = "LICENSE_ACCEPT_INFO";
    /**
     * Selects a closing pointer to where the license can be read in other languages; unlike most
     * entries it has no leading newline.
     */
    public static final String MORE_LICENSE_TEXT            = "MORE_LICENSE_TEXT";


    // localization text contents

    static final Object[][] _contents = new Object[][] {
        {MANAGED_SYSTEM_LICENSE_WARN,

        "\n Konsola HMC zarządza Maszyną, która posiada wbudowane zasoby obliczeniowe, takie jak procesory, pamięć operacyjna, pamięć masowa, moc obliczeniowa przetwarzania określona jako moc obliczeniowa przetwarzania interaktywnego lub moc obliczeniowa 5250 OLTP, zasoby specyficzne dla określonego obciążenia (takie jak zasoby dedykowane dla konkretnego systemu operacyjnego, języka programowania lub aplikacji) i/lub inne zasoby obliczeniowe, które pozostają nieaktywne do chwili ich nabycia lub używanie których podlega ograniczeniom (zwane dalej \"Wbudowaną Mocą Obliczeniową\"). Wbudowana Moc Obliczeniowa jest chroniona określonymi środkami technologicznymi.  Użytkownik zgadza się na implementację takich środków, a w szczególności na automatyczne dezaktywowanie lub odbieranie przez Maszynę Wbudowanej Mocy Obliczeniowej, na którą Użytkownik nie ma pozwolenia. Użytkownik zgadza się, że nie będzie omijać takich środków technologicznych ani korzystać z usług stron trzecich lub produktów stron trzecich w celu takiego omijania, ani też używać Wbudowanej Mocy Obliczeniowej bez zezwolenia. Użytkownik zgadza się, że w przypadku gdy ACMECO zdecyduje, że istnieje konieczność dokonania zmian w środkach technologicznych przeznaczonych do ochrony Wbudowanej Mocy Obliczeniowej w zakresie, w jakim ją nabyto i/lub w jakim można jej używać, ACMECO może dostarczyć Użytkownikowi zmiany do takich środków technologicznych, zaś Użytkownik, zgodnie z wyborem ACMECO, zgadza się zastosować takie zmiany lub zezwolić ACMECO na ich zastosowanie.\n" + "\n" +
" Jeśli Użytkownik korzysta z opcji Wbudowanej Mocy Obliczeniowej, znanej jako \"Włączanie/Wyłączanie Mocy Obliczeniowej na Żądanie\", musi pamiętać, że przed upływem zamówionej liczby dni musi udostępnić tymczasowo aktywowaną moc obliczeniową, usuwając ją z partycji i umożliwiając jej odebranie przez system. Jeśli Użytkownik nie udostępni takiej mocy obliczeniowej do odebrania, system będzie w dalszym ciągu zliczać dni używania niezwróconych zasobów, a Użytkownik zostanie obciążony za te dni, zgodnie z warunkami umowy na Włączanie/Wyłączanie Mocy Obliczeniowej na Żądanie.\n" + "\n" +
" Jeśli Użytkownik korzysta z opcji Wbudowanej Mocy Obliczeniowej, znanej jako \"Próbna Moc Obliczeniowa na Żądanie\", musi pamiętać, że przed upływem liczby dni okresu próbnego musi albo wprowadzić kod aktywacji modernizacja mocy obliczeniowej na żądanie, aby na stałe aktywować tymczasowo aktywowaną moc obliczeniową, albo udostępnić tymczasowo aktywowaną moc obliczeniową, usuwając ją z partycji i umożliwiając jej odebranie przez system. Jeśli Użytkownik nie aktywuje takiej mocy obliczeniowej na stałe ani nie udostępni takiej mocy obliczeniowej do odebrania, zgodnie z uprawnieniem dla Próbnej Mocy Obliczeniowej na Żądanie, system odbierze tę moc obliczeniową przy następnym IPL.  Może to spowodować, że partycji uruchomionych przed IPL nie można będzie zrestartować.\n" + "\n" +
"Użytkownik wyraża zgodę na zastosowanie warunków wyszczególnionych w Umowie Licencyjnej na Kod Maszynowy, dołączonej do tej maszyny, do wszystkich maszyn połączonych z tą maszyną bądź przez nią zarządzanych, bez względu na to, czy połączonych bezpośrednio przez Użytkownika, czy też pośrednio z użyciem instalacji zarządzania maszyną lub podobnej, konfiguracji czy programu zarządzającego."
},
      {MACHINE_CODE_LICENSE_TEXT,
       "\n" +
"Cały kod, z wyjątkiem Kodu Licencjonowanego Oddzielnie, zainstalowany na konsoli\n" +
"HMC jest uznawany za Kod Maszynowy i podlega Umowie Licencyjnej ACMECO\n" +
"na Kod Maszynowy. Dokumentacja i ekrany systemu mogą\n" +
"dotyczyć Licencjonowanego Kodu Wewnętrznego lub Kodu Maszynowego. Cały taki kod, zarówno\n" +
"odnoszący się do Kodu Maszynowego lub Licencjonowanego Kodu Wewnętrznego lub jako taki kod\n" +
"oznaczony podlega warunkom Umowy Licencyjnej ACMECO na Kod Maszynowy, wyświetlonej poniżej.\n" + "\n"
},
      {THIRD_PARTY_LICENSE_TEXT,
              "\n" +
"Kod stron trzecich (zwany dalej \"Kodem Licencjonowanym Oddzielnie\") jest dostarczany " +
"Użytkownikowi na warunkach oddzielnych umów licencyjnych. " +
"Takie umowy licencyjne i wszelkie powiadomienia lub informacje " +
"z nimi związane można znaleźć w pliku README zatytułowanym\"/opt/hsc/data/browser/en_US/hsc_license_readme.html\". " +
"Przyszłe aktualizacje lub pakiety poprawek mogą również zawierać komponenty takiego kodu.  " +
"Korzystanie z każdego wyszczególnionego " +
"komponentu strony trzeciej będzie podlegać wyłącznie warunkom takiej oddzielnej umowy licencyjnej.  " +
"Używając takiego kodu stron trzecich lub nie dokonując ich deinstalacji, Użytkownik wyraża zgodę na warunki " +
"wszelkich takich umów licencyjnych, uwagi i informacje, " +
"w tym te, które udostępniane są jedynie w języku angielskim.  ACMECO dostarcza Kod Licencjonowany Oddzielnie " +
"w stanie, w jakim się znajduje (\"AS IS\").  ACMECO I STRONY TRZECIE NIE UDZIELAJĄ JAKICHKOLWIEK " +
"WYRAŹNYCH CZY DOMNIEMANYCH GWARANCJI (W TYM TAKŻE RĘKOJMI) ANI NIE USTALAJĄ WARUNKÓW.\n"
      },
    {HMC_LICENSE_TEXT,
        "\n" +
"Konsola HMC zarządza logicznymi partycjami na Maszynie\n" +
"(\"System Zarządzany\"). System Zarządzany zawiera Kod Maszynowy, który podlega\n" +
"warunkom Umowy Licencyjnej na Kod Maszynowy, zawartej poniżej.\n"
      },
    {DONOTSHOW_LICENSE,
               "\n" +
"Nie wyświetlaj ponownie Umowy Licencyjnej.\n" + "\n"
      },
    {DONOT_ACCEPT_TERMINATE,
               "\n" + "\n" +
"\tKorzystanie z konsoli HMC podlega warunkom\n" +
"\tponiższej umowy licencyjnej.\n" + "\n"
      },
    {LICENSE_ACCEPT_INFO,
                "\n" + "\n" +
"\tJeśli akceptujesz warunki niniejszej umowy licencyjnej, " +
"wybierz przycisk \"Akceptuję\".  " + "\n" +
"\tW przeciwnym razie wybierz przycisk \"Nie akceptuję\". " +
"Jeśli nie akceptujesz " + "\n" +
"\twarunków niniejszej umowy licencyjnej, zadanie to wygaśnie.\n" + "\n"
      },
    {MORE_LICENSE_TEXT,
"Aby przeglądać Umowę Licencyjną ACMECO na Kod Maszynowy w różnych językach,\n" +
"skorzystaj z adresu http://www.acmeco.example/servers/support/machine_warranties/machine_code.html"
        }
  };  //  end {RESOURCE IDENTIFIER, TEXT } object sets

    private static ResourceBundle _myResourceBundle = null;


    /**
     * Returns the static array itself rather than a copy, so every instance shares one table; the
     * library builds its map from it once, so edits made to the array after the first lookup are
     * not seen. Each row must be a {key, text} pair with neither element null, or building the map
     * fails with a NullPointerException, and when a key repeats, the later row overwrites the
     * earlier one.
     */
    @Override
    public Object[][] getContents()  { return _contents; }





    /**
     * Static accessor for myName, usable without loading the bundle; it returns the literal as
     * written, not a value read from the runtime class.
     */
    public static String getName() {return myName; }


}
