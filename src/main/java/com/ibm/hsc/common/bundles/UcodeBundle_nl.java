/*
 * Supplies the Dutch texts for the licensed internal code update screens as a ListResourceBundle:
 * string constants name each key, and the two-column _contents table pairs every key with its
 * translation. ResourceBundle.getBundle picks this class by its _nl suffix when the requested
 * locale is Dutch, then calls getContents once to build its lookup table. Keys this table lacks
 * are looked up in the parent bundle chain. Callers format the texts that hold {0} themselves,
 * because the bundle returns them unformatted.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents needs overriding; ListResourceBundle builds handleGetObject and getKeys from
 * the returned array, so adding a text needs only a new row here.
 */
public class UcodeBundle_nl extends ListResourceBundle
{
   /**
    * Equals this class's fully qualified name, so it can be passed wherever a bundle base name is
    * expected; it includes the _nl suffix, so it names this Dutch bundle directly rather than the
    * locale-neutral family.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_nl";

    /**
     * Each key constant holds its own name as its value, so getString(APPLY_WAIT) and
     * getString("APPLY_WAIT") find the same row; the Polish bundle declares the identical set,
     * which keeps keys interchangeable between locales.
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
     * Keys for the short action word shown per device, for example "Bijwerken" when an update is
     * suggested or "Onbekend" when the suggestion cannot be read.
     */
    public static final String SUGGEST_UPDATE    = "SUGGEST_UPDATE";
    public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
    public static final String SUGGEST_NONE      = "SUGGEST_NONE";
    public static final String SUGGEST_INVALID   = "SUGGEST_INVALID";

    /**
     * Impact keys label what applying code would cost a device, from nothing through a reboot to
     * going offline, plus states where no impact can be given.
     */
    public static final String IMPACT_NONE      = "IMPACT_NONE";
    public static final String IMPACT_REBOOT    = "IMPACT_REBOOT";
    public static final String IMPACT_OFFLINE   = "IMPACT_OFFLINE";
    public static final String CANNOT_MANAGE    = "CANNOT_MANAGE";
    public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
    public static final String NOT_SERVICE_PARTITION="NOT_SERVICE_PARTITION";

    /**
     * Column-style labels; MTMS_VALUE keeps the same text in every language.
     */
    public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
    public static final String MTMS_VALUE     = "MTMS_VALUE";
    public static final String MACHINE_VALUE  = "MACHINE_VALUE";
    public static final String SUGGESTED_VALUE= "SUGGESTED_VALUE";

    /**
     * UCODE_PANEL_TEXT quotes the labels of LIC_CHANGE_INTERNAL, LIC_MES_UPGRADE and
     * LIC_READINESS_CHECK word for word, and UCODE_MM_PANEL_TEXT quotes MMLIC_CHANGE_INTERNAL, so
     * changing one of those labels means changing the quoted copy too.
     */
    public static final String UCODE_UPDATES       = "UCODE_UPDATES";
    public static final String UCODE_PANEL_TEXT    = "UCODE_PANEL_TEXT";
    public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT";

    /**
     * Resource type names; RESOURCE_MACHINE is a separate key from MACHINE_VALUE and has its own
     * text.
     */
    public static final String RESOURCE_MACHINE    = "RESOURCE_MACHINE";
    public static final String RESOURCE_BPA        = "RESOURCE_BPA";
    public static final String RESOURCE_SWITCH     = "RESOURCE_SWITCH";
    public static final String RESOURCE_FRAME      = "RESOURCE_FRAME";
    public static final String SAME_RELEASE        = "SAME_RELEASE";

    /**
     * UPDATE_CONFIRM_TITLE ends in two newlines, so a device list added after it begins below a
     * blank line, and UPDATE_CONFIRM starts with a newline to separate itself from that list.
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
    * Each row is {key, text}, and keys must be non-null Strings or ListResourceBundle fails while
    * loading. The status texts with {0}, such as SURVEY_STARTED, expect one argument: formatting
    * "Survey gestart voor {0} \n" with a device name gives that name in place of {0}. Most status
    * texts end in "\n", so texts written one after another start on new lines. Embedded quotes in
    * the panel texts are escaped as \".
    */
   static final Object[][] _contents =
   {
      { APPLY_WAIT,        "Er wordt een update aangebracht op de geselecteerde apparatuur. Even geduld a.u.b. \n" },
      { SURVEY_IN_PROGRESS,"Survey van gewenste systemen wordt uitgevoerd. \nEven geduld a.u.b.\n"},
      { SURVEY_STARTED,    "Survey gestart voor {0} \n" },
      { SURVEY_FAILED,     "Survey is mislukt. \n"},
      { SURVEYS_FINISHED,  "Surveys zijn nu voltooid. \n"},
      { SURVEY_COMPLETED,  "Survey voltooid voor {0} \n"},
      { SURVEY_ERROR,      "Survey is niet voltooid voor {0}.\nControleer het venster met het foutbericht voor meer informatie. \n" },
      { UPDATE_APPLY,      "Update voor {0} wordt aangebracht. \n" },
      { UPDATE_OK,         "Update correct aangebracht voor {0}.\n" },
      { UPDATE_FAIL,       "Er is geen update aangebracht op {0}.\n" },
      { UPDATE_FAIL_END,   "Een of meer updates zijn niet aangebracht. \nControleer het venster met het foutbericht voor meer informatie. \n" },
      { UPDATES_COMPLETE,  "Updateproces is nu voltooid. \n" },

      // Suggestion strings
      { SUGGEST_UPDATE,    "Bijwerken" },
      { SUGGEST_BACKLEVEL, "Backlevel" },
      { SUGGEST_NONE,      "Geen actie" },
      { SUGGEST_INVALID,   "Onbekend" },

      // Impact strings
      { IMPACT_NONE,      "Geen" },
      { IMPACT_REBOOT,    "Opnieuw opstarten" },
      { IMPACT_OFFLINE,   "Offline zetten" },
      { CANNOT_MANAGE,    "Kan niet beheren" },
      { CANNOT_DETERMINE, "Kan niet bepalen" },
      { NOT_SERVICE_PARTITION, "Geen servicepartitie"},

      // Miscellaneous strings
      { RESOURCE_VALUE,      "Logisch apparaat" },
      { MTMS_VALUE,          "MTMS" },
      { MACHINE_VALUE,       "Apparaat" },
      { SUGGESTED_VALUE,     "Aangeraden" },

      // Main panel strings
      { UCODE_UPDATES,       "Updates gelicentieerde interne code" },
      { UCODE_PANEL_TEXT,    "Als u de fixes voor de gelicentieerde interne code voor de huidige release\n"
                           + "wilt installeren op uw beheerde systemen, klikt u op \"Gelicentieerde interne code\n"
                           + "wijzigen voor huidige release\".\n\n"
                           + "Als u de gelicentieerde interne code op uw beheerde systemen\n"
                           + "wilt bijwerken tot een nieuwe release, klikt u op \"Gelicentieerde\n"
                           + "interne code bijwerken tot nieuwe release\".\n\n Voor deze taken moet u "
                           + "beschikken over toegang tot een service-repository,\n te weten een locatie "
                           + "op afstand of een DVD-station.\n\n Om vast te stellen of uw beheerde "
                           + "systemen gereed zijn "
                           + "voor taken die\n betrekking hebben op interne gelicentieerde code, klikt u "
                           + "op \"Gereedheid systeem controleren\"." },
      { UCODE_MM_PANEL_TEXT, "Met de optie Updates gelicentieerde interne code van de toepassing Onderhoud gelicentieerde interne\n" +
                             "code kunt u de installatie van gelicentieerde interne code op beheerde systemen beheren. Om \n" +
                             "gelicentieerde interne code te installeren op beheerde systemen klikt u op \"Interne code wijzigen\"." + "\n\n" +
                             "Voor deze toepassing is toegang tot een service-repository vereist: een locatie op afstand of\n" +
                             "een DVD-station." + "\n\n" +
                             "Bestanden worden selectief gedownload naar HMC voor updates op de gelicentieerde interne code."},

      { RESOURCE_MACHINE,    "Machine" },
      { RESOURCE_BPA,        "Power Assembly" },
      { RESOURCE_SWITCH,     "Switchnetwerk" },
      { RESOURCE_FRAME,      "Frame" },
      { SAME_RELEASE,        "Zelfde release"},

      // Modern UI strings
      { UPDATE_CONFIRM,
        "\nKies OK om deze update(s) aan te brengen of kies Annuleren om terug te gaan"
        + " zonder dat er een update op de apparatuur wordt aangebracht." },
      { UPDATE_CONFIRM_TITLE,
        "Hieronder ziet u de lijst van apparaten die geselecteerd zijn voor gelicentieerde interne code(s):\n\n" },
      { UPDATE_CONFIRM_ALL,   "Gehele selectie"},
      { LIC_CHANGE_INTERNAL,  "Gelicentieerde interne code wijzigen voor huidige release" },
      { LIC_FLASH_SIDE,       "Selectie van flash-zijde (alleen service)" },
      { LIC_INTERNAL_APPLY,   "Interne code aanbrengen zonder interruptie"},
      { INFO_PANEL_TITLE,     "LIC-gegevens (gelicentieerde interne code)" },
      { LIC_MES_UPGRADE,      "Gelicentieerde interne code bijwerken tot nieuwe release" },
      { LIC_READINESS_CHECK,  "Gereedheid systeem controleren" },
      { LIC_VIEW_SYSTEM_INFO, "Systeemgegevens bekijken" },
	{MMLIC_CHANGE_INTERNAL, "Interne code wijzigen"},

   };

   /**
    * Returns the same static array on every call; ListResourceBundle reads it once, on first
    * lookup, and copies the rows into its own map.
    */
   @Override
   public Object[][] getContents()
   {
      return _contents;
   }

   /**
    * Static accessor for myName, usable without creating the bundle.
    */
   public static String getName()
   {
      return myName;
   }


   private static ResourceBundle _myResourceBundle = null;

}
