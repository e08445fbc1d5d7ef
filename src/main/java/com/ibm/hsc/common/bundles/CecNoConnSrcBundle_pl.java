/*
 * Maps four-character code strings such as 00FF to Polish connection-status messages as a
 * ListResourceBundle for the pl locale. Lookup is an exact, case-sensitive match, so a caller must
 * pass the code in the same uppercase, zero-padded form used here. Most messages carry a {0}
 * placeholder left for the caller to format, but the rows keyed 0801 through 10FF in array order
 * carry none.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_pl extends ListResourceBundle
{
    public static final String    myName    = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_pl";
    /**
     * Row order does not affect lookup, so 0240 and 0241 can follow 10FF. The same keys appear in
     * the zh_CN and zh_TW connection bundles, which keeps fallback by key aligned.
     */
    static final Object[][]             _contents = {

    { "0000", "\u0141\u0105czenie {0}" } ,

    { "0001", "\u0141\u0105czenie {0}" } ,

    { "0002", "\u0141\u0105czenie {0}" } ,

    { "0003", "\u0141\u0105czenie {0}" } ,

    { "0004", "Od\u0142\u0105czenie kr\u00f3tkotrwa\u0142e {0}" } ,

    { "0005", "Od\u0142\u0105czenie sta\u0142e {0}" } ,

    { "0006", "Od\u0142\u0105czenie wymuszone {0}" } ,

    { "0007", "\u0141\u0105czenie {0}" } ,

    { "0008", "Duplikowanie IP {0}" } ,

    { "00FF", "\u0141\u0105czenie {0}" } ,

    { "0101", "Awaria serwera DNS {0}" } ,

    { "0102", "\u0141\u0105czenie {0}" } ,

    { "0103", "\u0141\u0105czenie {0}" } ,

    { "0104", "IP nieosi\u0105galny {0}" } ,

    { "01FF", "\u0141\u0105czenie {0}" } ,

    { "02FF", "\u0141\u0105czenie {0}" } ,

    { "0401", "Przekroczenie limitu czasu wersji interfejsu {0}" } ,

    { "0402", "Ju\u017c po\u0142\u0105czony {0}" } ,

    { "0403", "Wszystkie po\u0142\u0105czenia w u\u017cyciu {0}" } ,

    { "0404", "Niezgodno\u015b\u0107 wersji {0}" } ,

    { "0405", "Duplikowanie MTMS {0}" } ,

    { "0406", "Oprogramowanie wbudowane niegotowe {0}" } ,

    { "04FF", "\u0141\u0105czenie {0}" } ,

    { "0801", "Przekroczenie limitu czasu uwierzytelniania" } ,

    { "0802", "Niepoprawne has\u0142o" } ,

    { "0803", "Zablokowane has\u0142o oprogramowania wbudowanego" } ,

    { "08FF", "\u0141\u0105czenie" } ,

    { "0BFF", "\u0141\u0105czenie" } ,

    { "1001", "Przekroczenie limitu czasu komendy" } ,

    { "10FF", "\u0141\u0105czenie" } ,

    { "0240", "Has\u0142o {0} jest zablokowane i nie mo\u017cna go zmieni\u0107 w czasie, kiedy jest zablokowane." } ,

    { "0241", "Has\u0142o {0} jest zablokowane." } };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this once per instance to build its lookup map. The shared static
     * array is returned, not a copy.
     */
    @Override
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Returns myName, the fully qualified name of this class with its pl suffix.
     */
    public static String getName()
    {
        return myName;
    }
}
