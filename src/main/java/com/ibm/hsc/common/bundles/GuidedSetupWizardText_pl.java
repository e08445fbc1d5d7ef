/*
 * Maps nineteen String keys to pl locale text through a ListResourceBundle. getContents exposes a
 * two-column key/value table, and the static constants let callers name each key without repeating
 * the literal. ResourceBundle.getBundle creates the class through its empty public constructor,
 * and keys not found here are resolved through the parent bundle chain.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_pl extends ListResourceBundle
{

    public GuidedSetupWizardText_pl()
    {
    }

    /**
     * Each row is a key and value pair. ListResourceBundle casts column 0 to String when it first
     * builds its map, so a non-String key throws ClassCastException at that point rather than at
     * compile time.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Static, so callers can get the class name without creating or loading the bundle. The
     * literal is identical to myName.
     */
    public static String getName()
    {
        return "com.ibm.hsc.common.bundles.GuidedSetupWizardText_pl";
    }

    private static ResourceBundle _myResourceBundle = null;
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_pl";
    /**
     * The nineteen constants and the nineteen table rows use the same names, one for one. Adding a
     * key means adding both. Otherwise getString with the new constant throws
     * MissingResourceException unless a parent bundle defines it.
     */
    public static final String WIZARD_NAME = "WIZARD_NAME";
    public static final String WIZARD_CAP = "WIZARD_CAP";
    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
    public static final String WELCOME_TEXT = "WELCOME_TEXT";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    public static final String STATUS_TEXT = "STATUS_TEXT";
    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
    public static final String CLOSE = "CLOSE";
    public static final String OK = "OK";
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
    public static final String COMMIT_PENDING = "COMMIT_PENDING";
    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
    public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";
    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";
    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";
    static final Object _contents[][] = {
//start of contents  
{"WIZARD_NAME", "Kreator instalacji z przewodnikiem"}, 
{"WIZARD_CAP", "Konfigurowanie u\u017cytkownik\u00f3w konsoli HMC, hase\u0142, ustawie\u0144 sieciowych oraz powiadamiania przez klienta o problemach"}, 
{"ERROR_BOX_LABEL", "B\u0142\u0105d"}, 
{"QUESTION_BOX_LABEL", "Pytanie"}, 
{"WELCOME_TEXT", "Ten kreator pomaga w skonfigurowaniu nowego systemu i konsoli HMC. W celu skonfigurowania systemu i konsoli HMC nale\u017cy wykona\u0107 wszystkie przedstawione czynno\u015bci we wskazanej kolejno\u015bci. Po zako\u0144czeniu kreatora mo\u017cna wprowadza\u0107 p\u00f3\u017aniejsze zmiany, odwo\u0142uj\u0105c si\u0119 do w\u0142a\u015bciwo\u015bci obiekt\u00f3w.\n"}, 
{"SUMMARY_TEXT", "Gratulacje! Kreator instalacji z przewodnikiem zosta\u0142 zako\u0144czony. Kliknij przycisk Zako\u0144cz, aby wprowadzi\u0107 nast\u0119puj\u0105ce zmiany w konfiguracji:\n"}, 
{"STATUS_TEXT", "Poni\u017cej przedstawiono ostateczny bilans zmian konfiguracyjnych:\n"}, 
{"STATUS_WAIT_TEXT", "Prosz\u0119 czeka\u0107 na wykonanie nast\u0119puj\u0105cych zada\u0144 konfiguracyjnych:\n"}, 
{"CLOSE", "Zamknij"},
{"OK", "OK"},
{"WELCOME_PANEL_TITLE_EXT", "Powitanie"},
{"SUMMARY_PANEL_TITLE_EXT", "Podsumowanie"},
{"STATUS_PANEL_TITLE_EXT", "Status"},
{"COMMIT_PENDING", "W toku"},
{"COMMIT_SUCCESS", "Zako\u0144czone pomy\u015blnie"},
{"COMMIT_FAILURE", "Niepowodzenie"},
{"INFO_BOX_LABEL", "Informacje"},
{"DISABLED_PW_CHANGED", "<html>Kreator instalacji z przewodnikiem jest wy\u0142\u0105czany, poniewa\u017c has\u0142o u\u017cytkownika<br>hscroot zosta\u0142o zmienione przy u\u017cyciu innego narz\u0119dzia. Kreator<br>instalacji z przewodnikiem mo\u017cna jednak, w razie potrzeby, wywo\u0142a\u0107<br>z g\u0142\u00f3wnego interfejsu<br>u\u017cytkownika konsoli HMC.</html>"},
{"DISABLED_REMOTE_ENABLED", "<html>Kreator instalacji z przewodnikiem jest wy\u0142\u0105czany, poniewa\u017c w\u0142\u0105czono<br>mo\u017cliwo\u015b\u0107 logowania na konsoli HMC ze zdalnej przegl\u0105darki. Kreator<br>instalacji z przewodnikiem mo\u017cna jednak, w razie potrzeby, wywo\u0142a\u0107<br>z g\u0142\u00f3wnego interfejsu<br>u\u017cytkownika konsoli HMC.</html>"} 
//end of contents  
    };
}
