/*
 * Holds the Polish counterparts of the same licensed internal code texts, laid out identically to
 * the Dutch bundle. The key constants and the _contents rows pair up, and getContents hands that
 * table to ListResourceBundle, which indexes it on first use. ResourceBundle.getBundle chooses
 * this class for a Polish locale by its _pl suffix. Keys missing here fall back to the parent
 * bundle. Texts with {0} come back raw, so callers substitute the argument.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is overridden; key enumeration and lookup come from ListResourceBundle working
 * over the returned rows.
 */
public class UcodeBundle_pl extends ListResourceBundle
{
   /**
    * Fully qualified name of this class, including the _pl locale suffix, so it identifies the
    * Polish bundle itself rather than the base family name.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_pl";

    /**
     * Key values repeat the constant names exactly, which makes constant and literal lookups
     * equivalent; the set matches the Dutch bundle key for key, so one caller works with either
     * locale.
     */
    public static final String APPLY_WAIT     = "APPLY_WAIT";
    public static final String SURVEY_IN_PROGRESS="SURVEY_IN_PROGRESS";
    public static final String SURVEY_STARTED = "SURVEY_STARTED";
    public static final String SURVEY_FAILED  = "SURVEY_FAILED";
    public static final String SURVEYS_FINISHED   = "SURVEYS_FINISHED";
    public static final String SURVEY_COMPLETED   = "SURVEY_COMPLETED";
    public static final String SURVEY_ERROR   = "SURVEY_ERROR";
    public static final String UPDATE_APPLY   = "UPDATE_APPLY";
    public static final String UPDATE_OK      = "UPDATE_OK";
    public static final String UPDATE_FAIL    = "UPDATE_FAIL";
    public static final String UPDATE_FAIL_END= "UPDATE_FAIL_END";
    public static final String UPDATES_COMPLETE="UPDATES_COMPLETE";

    /**
     * Suggestion keys give the one-word advice per device, such as "Aktualizacja" for a pending
     * update or "Nieznane" when no suggestion can be made.
     */
    public static final String SUGGEST_UPDATE    = "SUGGEST_UPDATE";
    public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
    public static final String SUGGEST_NONE      = "SUGGEST_NONE";
    public static final String SUGGEST_INVALID   = "SUGGEST_INVALID";

    /**
     * Impact keys describe the disruption an update causes, from none through restart to losing
     * availability, plus the cases where that cannot be managed or determined.
     */
    public static final String IMPACT_NONE      = "IMPACT_NONE";
    public static final String IMPACT_REBOOT    = "IMPACT_REBOOT";
    public static final String IMPACT_OFFLINE   = "IMPACT_OFFLINE";
    public static final String CANNOT_MANAGE    = "CANNOT_MANAGE";
    public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
    public static final String NOT_SERVICE_PARTITION="NOT_SERVICE_PARTITION";

    /**
     * Table and column labels; MTMS_VALUE is left untranslated.
     */
    public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
    public static final String MTMS_VALUE     = "MTMS_VALUE";
    public static final String MACHINE_VALUE  = "MACHINE_VALUE";
    public static final String SUGGESTED_VALUE= "SUGGESTED_VALUE";

    /**
     * The panel texts quote the labels of LIC_CHANGE_INTERNAL, LIC_MES_UPGRADE,
     * LIC_READINESS_CHECK and MMLIC_CHANGE_INTERNAL, with line breaks inside the quotes, so a
     * renamed label must also be changed inside these texts.
     */
    public static final String UCODE_UPDATES       = "UCODE_UPDATES";
    public static final String UCODE_PANEL_TEXT    = "UCODE_PANEL_TEXT";
    public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT";

    /**
     * Names shown for each resource type; RESOURCE_MACHINE and MACHINE_VALUE are separate keys
     * with different Polish words.
     */
    public static final String RESOURCE_MACHINE    = "RESOURCE_MACHINE";
    public static final String RESOURCE_BPA        = "RESOURCE_BPA";
    public static final String RESOURCE_SWITCH     = "RESOURCE_SWITCH";
    public static final String RESOURCE_FRAME      = "RESOURCE_FRAME";
    public static final String SAME_RELEASE        = "SAME_RELEASE";

    /**
     * The confirmation title ends in "\n\n" and UPDATE_CONFIRM begins with "\n", so a list placed
     * between them is set off by blank lines.
     */
    public static final String UPDATE_CONFIRM       = "UPDATE_CONFIRM";
    public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
    public static final String UPDATE_CONFIRM_ALL   = "UPDATE_CONFIRM_ALL";
    public static final String LIC_CHANGE_INTERNAL  = "LIC_CHANGE_INTERNAL";
    public static final String LIC_FLASH_SIDE       = "LIC_FLASH_SIDE";
   public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
   public static final String INFO_PANEL_TITLE     = "INFO_PANEL_TITLE";
   public static final String LIC_MES_UPGRADE      = "LIC_MES_UPGRADE";
   public static final String LIC_READINESS_CHECK  = "LIC_READINESS_CHECK";
   public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO";
   public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL";

   /**
    * Rows are {key, text} pairs whose keys must be non-null Strings for ListResourceBundle to load
    * them. Long texts are joined with + across source lines, and the panel texts put a space after
    * each "\n", which indents every continued line by one space. A {0} marks one argument:
    * formatting "Zakończono badanie dla {0} \n" with a device name puts that name in place of {0}.
    * Most status lines end in "\n" so successive ones do not run together.
    */
   static final Object[][] _contents =
   {
      { APPLY_WAIT,        "Aktualizowanie wybranych urządzeń, proszę czekać.\n" },
      { SURVEY_IN_PROGRESS,"Trwa badanie systemów.\n"
                                              + "Proszę czekać.\n"},
      { SURVEY_STARTED,    "Rozpoczęto badanie dla {0} \n" },
      { SURVEY_FAILED,     "Badanie nie powiodło się.\n"},
      { SURVEYS_FINISHED,  "Badania zostały zakończone.\n"},
      { SURVEY_COMPLETED,  "Zakończono badanie dla {0} \n"},
      { SURVEY_ERROR,      "Nie zakończono badania dla {0}.\n"
                                              + "Sprawdź okno z komunikatem o błędzie,"
                                              + " aby uzyskać dodatkowe informacje.\n" },
      { UPDATE_APPLY,      "Instalowanie próbne aktualizacji dla {0}.\n" },
      { UPDATE_OK,         "Aktualizacja została pomyślnie zainstalowana próbnie dla {0}.\n" },
      { UPDATE_FAIL,       "Aktualizacja nie została zainstalowana próbnie dla {0}.\n" },
      { UPDATE_FAIL_END,   "Nie zainstalowano próbnie przynajmniej jednej aktualizacji.\n"
                                              + "Sprawdź okno z komunikatem o błędzie,"
                                              + " aby uzyskać dodatkowe informacje.\n" },
      { UPDATES_COMPLETE,  "Proces aktualizacji został zakończony.\n" },

      // Suggestion strings
      { SUGGEST_UPDATE,    "Aktualizacja" },
      { SUGGEST_BACKLEVEL, "Wcześniejsza wersja" },
      { SUGGEST_NONE,      "Brak działania" },
      { SUGGEST_INVALID,   "Nieznane" },

      // Impact strings
      { IMPACT_NONE,      "Brak" },
      { IMPACT_REBOOT,    "Restart" },
      { IMPACT_OFFLINE,   "Brak dostępności" },
      { CANNOT_MANAGE,    "Nie można zarządzać" },
      { CANNOT_DETERMINE, "Nie można określić" },
      { NOT_SERVICE_PARTITION, "To nie jest partycja serwisowa"},

      // Miscellaneous strings
      { RESOURCE_VALUE,      "Urządzenie logiczne" },
      { MTMS_VALUE,          "MTMS" },
      { MACHINE_VALUE,       "Urządzenie" },
      { SUGGESTED_VALUE,     "Sugerowane" },

      // Main panel strings
      { UCODE_UPDATES,       "Aktualizacje licencjonowanego kodu wewnętrznego (LIC)" },
      { UCODE_PANEL_TEXT,    "Aby zainstalować poprawki dla bieżącej wersji licencjonowanego kodu\n"
                           + " wewnętrznego (LIC) w systemach zarządzanych, kliknij opcję \"Zmień licencjonowany\n"
                           + " kod wewnętrzny dla bieżącej wersji\".\n\n"
                           + " Aby zaktualizować licencjonowany kod wewnętrzny w systemach zarządzanych\n"
                           + " do nowej wersji, kliknij opcję \"Aktualizuj licencjonowany kod wewnętrzny\n"
                           + " do nowej wersji\".\n\n"
                           + " Zadania te wymagają dostępu do repozytorium serwisowego, którym może być\n"
                           + " dysk DVD lub zdalny serwer.\n\n"
                           + " Aby określić, czy systemy zarządzane są gotowe do wykonania zadań LIC, \n"
                           + " kliknij opcję \"Sprawdź gotowość systemu\"." },
      { UCODE_MM_PANEL_TEXT, "Wybór aktualizacji LIC aplikacji serwisowej zarządza instalacją\n licencjonowanego kodu wewnętrznego w systemach zarządzanych. Aby rozpocząć \n"
                             + " instalowanie licencjonowanego kodu wewnętrznego w systemach zarządzanych, \n"
                             + " kliknij opcję \"Zmień kod wewnętrzny\".\n\n"
                             + " Ta aplikacja wymaga dostępu do repozytorium serwisowego, którym może być\n"
                             + " dysk DVD lub zdalny serwer.\n\n"
                             + " Pliki zostaną selektywnie pobrane na konsolę HMC w celu zainstalowania aktualizacji LIC."},
      { RESOURCE_MACHINE,    "Komputer" },
      { RESOURCE_BPA,        "Zasilacz" },
      { RESOURCE_SWITCH,     "Sieć przełączników" },
      { RESOURCE_FRAME,      "Szafa systemowa" },
      { SAME_RELEASE,        "Ta sama wersja" },

      // Modern UI strings
      { UPDATE_CONFIRM,
        "\nKliknij przycisk OK, aby zainstalować próbnie aktualizacje,"
        + " lub kliknij przycisk Anuluj, aby powrócić bez aktualizowania urządzeń." },
      { UPDATE_CONFIRM_TITLE,
        "Poniżej zamieszczono listę urządzeń wybranych do aktualizacji LIC:\n\n" },
      { UPDATE_CONFIRM_ALL,  "Wszystkie wybrane" },
      { LIC_CHANGE_INTERNAL, "Zmień licencjonowany kod wewnętrzny dla bieżącej wersji" },
      { LIC_FLASH_SIDE,      "Wybór obszaru pamięci Flash (tylko serwis)" },
      { LIC_INTERNAL_APPLY,  "Niezakłócająca instalacja kodu wewnętrznego"},
      { INFO_PANEL_TITLE,    "Informacje na temat licencjonowanego kodu wewnętrznego" },
      { LIC_MES_UPGRADE,     "Aktualizuj licencjonowany kod wewnętrzny do nowej wersji" },
      { LIC_READINESS_CHECK, "Sprawdź gotowość systemu" },
      { LIC_VIEW_SYSTEM_INFO,"Wyświetl informacje o systemie" },
       { MMLIC_CHANGE_INTERNAL,"Zmień kod wewnętrzny"},

   };

   /**
    * Hands back the shared static array rather than a fresh one; ListResourceBundle loads it into
    * its lookup map at the first key request.
    */
   @Override
   public Object[][] getContents()
   {
      return _contents;
   }

   /**
    * Gives static access to myName without an instance of the bundle.
    */
   public static String getName()
   {
      return myName;
   }


   private static ResourceBundle _myResourceBundle = null;

}
