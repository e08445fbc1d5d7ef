/*
 * Supplies Slovak (sk_SK) text for the common platform console as a ListResourceBundle, which
 * standard ResourceBundle lookup selects for that locale under the base name
 * com.ibm.hsc.common.bundles.PlatformBundle. Each public String constant names a key, and the
 * value of each constant is its own name. _contents pairs each of those keys with its translated
 * text, and getContents hands that table to ListResourceBundle, which reads it on the first lookup
 * and then answers getString and getObject from it. Callers pass the constants instead of
 * literals, so a misspelled key fails to compile rather than failing at lookup time. A key with no
 * row here falls through the usual parent-bundle chain, and one found nowhere ends in
 * MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 *	This class provides a set of key/value pairs for the common platform
 */
public class PlatformBundle_sk_SK extends ListResourceBundle
{
  /**
   * Hand-written literal that matches the package and class declared here; it is not derived from
   * the class, so moving or renaming the class leaves it stale unless it is edited too. The _sk_SK
   * suffix of the class name is what locale lookup matches against the Slovak locale.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_sk_SK";

  /**
   * Every key constant in this block holds exactly its own name, e.g. BACKUP_OVERVIEW_KEY is
   * "BACKUP_OVERVIEW_KEY". A new key needs both a constant here and a matching row in _contents;
   * otherwise looking it up throws MissingResourceException unless a parent bundle supplies it.
   * Fallback works by key string, so the value must stay identical across the locale variants of
   * this base bundle.
   */
  public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";
  public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
  public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
  public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
  public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
  public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
  public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
  public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
  public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
  public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
  public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
  public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
  public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
  public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
  public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
  public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
  public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
  public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
  public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";
  public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
  public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
  /**
   * The INVSCOUT_TEXT_KEY value is a single string with embedded \n breaks, including an empty
   * line between paragraphs, and some lines end with a space before the break. Whatever displays
   * it receives those breaks unchanged, so rewording the text means placing them again by hand.
   */
  public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
  public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
  public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
  public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
  public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
  public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
  /**
   * These two constants, and those from NETWORK_CHECKING_ACTION through EXITING_CONSOLE that lack
   * the _KEY suffix, work the same way. The value is the name, and _contents has a row for each
   * one.
   */
  public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";
  public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";
  public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
  public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";
  public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
  public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
  /**
   * The PROBDET_TEXT_KEY value mixes \n breaks inside sentences with a trailing \n, and the
   * trailing break is returned as part of the string.
   */
  public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
  public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";
  public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
  public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
  public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
  public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
  public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
  public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
  public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
  public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
  public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
  public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
  public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
  public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
  public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
  public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
  public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
  public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
  public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
  public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
  /**
   * The SYSCONFIG_TEXT_KEY value ends with four \n sequences and a space. Those trailing
   * characters belong to the stored string and come back from lookup unchanged.
   */
  public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
  public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
  public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
  public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
  public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
  public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
  public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
  public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";
  public static final String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE";
  public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";
  public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";
  public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";
  public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";
  public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";
  public static final String CHANGE_LOCALE="CHANGE_LOCALE";
  public static final String ERROR_SETTING_OPTION="ERROR_SETTING_OPTION";
  public static final String LOCALE_ERROR_TITLE ="LOCALE_ERROR_TITLE";
  /**
   * FRAME_NAME_KEY, like INVSCOUT_NAME_KEY and HMC_SOFTMAINT_NAME_KEY, maps to an untranslated
   * word. Each still needs its own row here; without one, lookup would fall back to a parent
   * bundle instead.
   */
  public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";
  public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";
  public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";
  public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";

  public static final String HMC_CONFIG_ASYNC_ADAPTER  = "HMC_CONFIG_ASYNC_ADAPTER";
  /**
   * Unlike the other entries, this key maps to a one-character String; any caller needing a char
   * must convert it itself.
   */
  public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";

  public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";
  public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";

  public static final String OK_BUTTON = "OK_BUTTON";
  public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";
  public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";
  public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";
  public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
    
  static final Object[][] _contents =
  {
	{BACKUP_OVERVIEW_KEY, "Z\u00E1lohovanie kritick\u00FDch \u00FAdajov konzoly"},
	{DATETIME_NOTINIT_KEY, "<Neinicializovan\u00E9>"},
	{DATETIME_OVERVIEW_KEY, "Prisp\u00F4sobenie d\u00E1tumu a \u010Dasu konzoly"},
	{EFIX_OVERVIEW_KEY, "In\u0161tal\u00E1cia opravnej slu\u017Eby"},  
	{FORMATMEDIA_OVERVIEW_KEY, "Form\u00E1tovanie vymenite\u013En\u00E9ho m\u00E9dia"},
	{INVSCOUT_COLLECT0_KEY, "neinicializovan\u00E9"},
	{INVSCOUT_COLLECT1_KEY, "Pr\u00EDkaz zadan\u00FD, \u010Dakajte pros\u00EDm..."},
	{INVSCOUT_COLLECT2_KEY, "Pr\u00EDkaz zlyhal"},
	{INVSCOUT_COLLECT3_KEY, "Pr\u00EDkaz bol \u00FAspe\u0161n\u00FD"},
	{INVSCOUT_CONFIGURED_KEY, "Nakonfigurovan\u00E9"},
	{INVSCOUT_DATAERROR_TITLE_KEY, "Chyba pri zad\u00E1van\u00ED \u00FAdajov"},
	{INVSCOUT_MALFORMED_TITLE_KEY, "Porucha riaden\u00E9ho syst\u00E9mu"},
	{INVSCOUT_MCODE_OVERVIEW_KEY, "Vykonanie prieskumu Microcode"},
	{INVSCOUT_MISMATCH_KEY, "Nezhoda konfigur\u00E1cie"},
	{INVSCOUT_NAME_KEY, "Inventory Scout Services"},
	{INVSCOUT_NOCEC_TITLE_KEY, "Inform\u00E1cie o riadenom syst\u00E9me"},
	{INVSCOUT_NOPARTN_TITLE_KEY, "Inform\u00E1cie o oddiele"},
	{INVSCOUT_NOTCONFIGURED_KEY, "Nenakonfigurovan\u00E9"},
	{INVSCOUT_NOTACTIVE_KEY, "neakt\u00EDvny"},
	{INVSCOUT_PROFILE_OVERVIEW_KEY, "Konfigur\u00E1cia profilu n\u00E1stroja Inventory Scout"},
	{INVSCOUT_RESTART_OVERVIEW_KEY, "Re\u0161tartovanie d\u00E9mona n\u00E1stroja Inventory Scout"},
	{INVSCOUT_TEXT_KEY, "Inventory Scout Services je n\u00E1stroj na z\u00EDskavanie\ninform\u00E1ci\u00ED o nain\u0161talovanom hardv\u00E9ri a softv\u00E9ri\nv riadenom syst\u00E9me.  Tento n\u00E1stroj z\u00E1rove\u0148 poskytuje pracovn\u00EDkom podpory \nprisp\u00F4soben\u00FA spr\u00E1vu, ktor\u00E1 uv\u00E1dza, \u010Di je in\u0161talovan\u00FD mikrok\u00F3d\nnajaktu\u00E1lnej\u0161\u00ED.  N\u00E1stroj Inventory Scout Services pom\u00E1ha sledova\u0165\nsoftv\u00E9rov\u00E9 aktualiz\u00E1cie a opravy pre riaden\u00FD syst\u00E9m.\n\nM\u00F4\u017Eete vytvori\u0165 u\u017E\u00EDvate\u013Esk\u00FD profil, vykona\u0165 prieskum mikrok\u00F3du pre \nriaden\u00FD syst\u00E9m, zhroma\u017Edi\u0165 inform\u00E1cie VPD (Vital Product Information) pre \nriaden\u00FD syst\u00E9m alebo re\u0161tartova\u0165 d\u00E9mona n\u00E1stroja Inventory Scout."},
	{INVSCOUT_UNKNOWN_KEY, "nezn\u00E1me"},
	{INVSCOUT_VPD_OVERVIEW_KEY, "Zhroma\u017E\u010Fovanie inform\u00E1ci\u00ED VPD"},
	{INVSCOUT_WORKING_PARTITION_KEY, "Z\u00EDskavaj\u00FA sa inform\u00E1cie o oddiele. \u010Cakajte, pros\u00EDm."},
	{INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Ukladaj\u00FA sa \u00FAdaje profilu n\u00E1stroja Inventory Scout. \u010Cakajte, pros\u00EDm."},
	{INVSCOUT_WORKING_RESTART_KEY, "Prebieha re\u0161tart d\u00E9mona n\u00E1stroja Inventory Scout. \u010Cakajte, pros\u00EDm.."},
	{INVSCOUT_AUTO_CONFIG_ENABLED, "automatick\u00E1 konfigur\u00E1cia povolen\u00E1"},
	{INVSCOUT_AUTO_CONFIG, "automaticky konfigurovan\u00E9"},
	{LOGDISP_TITLE_KEY, "Zobrazenie protokolov konzoly"}, 
	{MAINTENANCE_OVERVIEW_KEY, "\u00DAdr\u017Eba mikrok\u00F3du"},
	{NETWORK_CHECKING_ACTION, "Kontrola pripojite\u013Enosti siete"}, 
	{NETWORK_OVERVIEW_KEY, "Prisp\u00F4sobenie nastaven\u00ED siete"},
	{PROBDET_NAME_KEY, "Ur\u010Denie probl\u00E9mu"},
	{PROBDET_TEXT_KEY, "Organiz\u00E1cia podpory pou\u017E\u00EDva t\u00FAto funkciu na revidovanie \nintern\u00E9ho k\u00F3du konzoly HMC a ur\u010Denie sp\u00F4sobu rie\u0161enia \nsoftv\u00E9rov\u00E9ho probl\u00E9mu. K tejto funkcii maj\u00FA pr\u00EDstup iba \npracovn\u00EDci podpory.\n\nAk servisn\u00FD pracovn\u00EDk vyberie \u00FAlohu \u00FAdr\u017Eby mikrok\u00F3du, \nsyst\u00E9m ho vyzve \nna zadanie hesla.\n"},
	{SAVEUPGRADE_OVERVIEW_KEY, "Ulo\u017Eenie \u00FAdajov roz\u0161\u00EDrenia"}, 
	{SCHEDOPS_ALLOPS_KEY, "Moment\u00E1lne s\u00FA zobrazen\u00E9 v\u0161etky napl\u00E1novan\u00E9 oper\u00E1cie"},
	{SCHEDOPS_DAYS_KEY, "dni"},
	{SCHEDOPS_MONTHS_KEY, "mesiace"}, 
	{SCHEDOPS_ONEDAY_KEY, "de\u0148"},
	{SCHEDOPS_ONEMONTH_KEY, "mesiac"},  
	{SCHEDOPS_ONEWEEK_KEY, "t\u00FD\u017Ede\u0148"},
	{SCHEDOPS_OVERVIEW_KEY, "Napl\u00E1novan\u00E9 oper\u00E1cie"}, 
	{SCHEDOPS_REPEATNO_KEY, "nie"},  
	{SCHEDOPS_REPEATYES_KEY, "\u00E1no"},  
	{SCHEDOPS_SOMEOPS_KEY, "Moment\u00E1lne s\u00FA zobrazen\u00E9 oper\u00E1cie, ktor\u00FDch vykonanie je napl\u00E1novan\u00E9 na \u010Fal\u0161ie"},
	{SCHEDOPS_WEEKS_KEY, "t\u00FD\u017Edne"},
	{SCHEDOPS_EVENT_TITLE_KEY, "Chyba pl\u00E1novania oper\u00E1cie"},
	{SCHEDOPS_DELETE_KEY, "Chcete vymaza\u0165 vybran\u00E9 napl\u00E1novan\u00E9 oper\u00E1cie?"},
	{SCHEDOPS_DELETE_TITLE_KEY, "Vymazanie napl\u00E1novanej oper\u00E1cie"},
	{SOFTMAINT_NAME_KEY, "\u00DAdr\u017Eba softv\u00E9ru"},
	{SOFTMAINT_TEXT_KEY, "\u00DAdr\u017Eba softv\u00E9ru konzoly HMC sa pou\u017E\u00EDva na riadenie nain\u0161talovan\u00E9ho \nsoftv\u00E9ru na konzole HMC. Ak chcete in\u0161talova\u0165 softv\u00E9r \nna serveri, pou\u017Eite n\u00E1stroje na in\u0161tal\u00E1ciu, ktor\u00E9 poskytuje \nopera\u010Dn\u00FD syst\u00E9m.\n\nPomocou tejto aplik\u00E1cie mo\u017Eno z\u00E1lohova\u0165 kritick\u00E9 \u00FAdaje \nkonzoly na disk DVD-RAM konzoly HMC, in\u0161talova\u0165 opravn\u00FA slu\u017Ebu \nz disku DVD-RAM alebo prebrat\u00FDch s\u00FAborov a uklada\u0165 \n\u00FAdaje roz\u0161\u00EDrenia na pevn\u00FD disk alebo m\u00E9dium DVD-RAM."},
	{SYSCONFIG_NAME_KEY, "Konfigur\u00E1cia syst\u00E9mu"},
	{SYSCONFIG_TEXT_KEY, "Pomocou konfigur\u00E1cie syst\u00E9mu mo\u017Eno\nnastavi\u0165 d\u00E1tum a \u010Das konzoly HMC,\nnakonfigurova\u0165 nastavenia siete pre konzolu HMC, zobrazi\u0165 udalosti\nkonzoly a napl\u00E1nova\u0165 rutinn\u00E9 z\u00E1lohy.\n\n\n\n "},
	{SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Nemo\u017Eno zobrazi\u0165 \u00FAdaje protokolu"},
	{SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Nemo\u017Eno z\u00EDska\u0165 \u00FAdaje protokolu"},
	{SYSEVENTS_EXITERROR_TITLE_KEY, "Chyba po\u010Das ukon\u010Dovania"},
	{SYSEVENTS_NOEVENTS_TITLE_KEY, "\u017Diadne syst\u00E9mov\u00E9 udalosti"},
	{SYSEVENTS_OVERVIEW_KEY, "Zobrazenie udalost\u00ED konzoly"},
	{REMOTE_ACCESS_ACTION, "Povolenie/Zak\u00E1zanie vykon\u00E1vania vzdialen\u00FDch pr\u00EDkazov"},
	{REMOTE_VTERM_ACCESS_ACTION, "Povolenie/Zak\u00E1zanie vzdialen\u00E9ho virtu\u00E1lneho termin\u00E1lu"},
	{MAINTENANCE_REMOTE_MESSAGE, "T\u00E1to oper\u00E1cia nie je aktu\u00E1lne v re\u017Eime pr\u00E1ce na dia\u013Eku podporovan\u00E1"}, 
	{MAINTENANCE_REMOTE_TITLE, "Inform\u00E1cie o \u00FAdr\u017Ebe mikrok\u00F3du"}, 
	{HMC_RELEASE_KEY, "Vydanie"}, 
	{HMC_VERSION_KEY, "Verzia"}, 
	{HMC_BUILD_KEY, "Zostavenie"}, 
	{UNKNOWN_STATUS_KEY, "Nezn\u00E1my"}, 
    {CHANGE_LOCALE,"Zmena aktu\u00E1lnych miestnych nastaven\u00ED"},
    {ERROR_SETTING_OPTION,"Pri nastavovan\u00ED vybratej vo\u013Eby sa vyskytla chyba.  Skontrolujte, \u010Di m\u00E1te potrebn\u00E9 opr\u00E1vnenia na spustenie tohto pr\u00EDkazu."},
    {LOCALE_ERROR_TITLE ,"Chyba zmeny miestnych nastaven\u00ED"},
	{FRAME_NAME_KEY, "Frame"},
	{FRAME_TEXT_KEY, "Vyberte zariadenie Frame v \u00FAdr\u017Ebe softv\u00E9ru, ak chcete riadi\u0165 softv\u00E9r \nin\u0161talovan\u00FD na zariaden\u00ED Frame pripojenom ku konzole HMC (Hardware Management Console).\n\nAk chcete prija\u0165 bal\u00EDk slu\u017Eby do konzoly HMC pre zariadenie Frame, pou\u017Eite \u00FAlohu Prija\u0165 opravn\u00FA slu\u017Ebu.  Umo\u017En\u00EDte tak \nprijatie bal\u00EDka slu\u017Eby z diskety alebo vzdialen\u00E9ho syst\u00E9mu. \n\nPo prijat\u00ED bal\u00EDka slu\u017Eby v konzole HMC, pou\u017Eit\u00EDm \u00FAlohy In\u0161talova\u0165 opravn\u00FA slu\u017Ebu \naplikujte slu\u017Ebu na zariadenie Frame."},  
	{EFIX_SERVICE_OVERVIEW_KEY, "Prija\u0165 opravn\u00FA slu\u017Ebu"},
	{HMC_SOFTMAINT_NAME_KEY, "HMC"},
	
	{HMC_CONFIG_ASYNC_ADAPTER, "Konfigur\u00E1cia s\u00E9riov\u00E9ho adapt\u00E9ra"}, 
	{HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC,"R"},

	{CHANGE_LOCALE_INFO, "Ak chcete spusti\u0165 HMC v tomto miestnom nastaven\u00ED, tak sa mus\u00EDte najsk\u00F4r odhl\u00E1si\u0165 a n\u00E1sledne znova prihl\u00E1si\u0165."},
	{CHANGE_LOCALE_INFO_TITLE, "Inform\u00E1cie o zmene miestnych nastaven\u00ED"},

	{OK_BUTTON, "OK"},
	{LOGOUT_CONSOLE, "Odhl\u00E1si\u0165 sa"}, 
	{REBOOT_CONSOLE, "Reboot konzoly"}, 
	{SHUTDOWN_CONSOLE, "Vypn\u00FA\u0165 konzolu"},
	{EXITING_CONSOLE, "Ukon\u010Duje sa konzola Hardware Management Console"},
  };
  /**
   * Override the ListResourceBundle method
   * @return the contents
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. ListResourceBundle loads the
    // pairs into its own map once, so an instance that has already done a lookup does not see
    // later changes to the array.
    return _contents;
  }
  
  private static ResourceBundle _myResourceBundle = null;
  /**
   * Return the name of this class
   * @return "com.ibm.hsc.common.bundles.PlatformBundle_sk_SK"
   */
  public static String getName()
  {
    // Returns the constant rather than getClass().getName(), so it works without an instance, and
    // a subclass calling it would still get this class's name.
    return myName;
  }
}
