/*
 * Supplies the Dutch texts for a licensed-internal-code update wizard through the standard
 * ListResourceBundle mechanism. Each public String constant is a key whose value equals its own
 * name, and the static _contents table pairs each key with its Dutch text. getContents hands that
 * table to ListResourceBundle, which builds its lookup from it when a text is first requested. The
 * _nl suffix in the class name is what lets ResourceBundle.getBundle choose this class for a Dutch
 * locale when given the base name without the suffix. Callers look up a text by passing a key
 * constant to getString; some values carry {0}-style placeholders or leading <html> markup that
 * the caller must handle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  This class is an instantiation of the abstract class ListResourceBundle.
 *  It contains Dutch translation of all the resource
 *  associated with the LIC GUI.
 *
 */
public class UpdatesBundle_nl extends ListResourceBundle
{

   /**
    * Holds the fully qualified name of this class, the same text that getName returns; getName
    * returns its own copy of the literal instead of reading this field, so a rename of the class
    * must change both places.
    */
   public static final String myName =
      "com.ibm.hsc.common.bundles.UpdatesBundle_nl";

   /**
    * Every key from here on is a plain string equal to its constant's name, so AFFIRMATIVE_TEXT is
    * the string "AFFIRMATIVE_TEXT" and maps to "ja" in _contents; a lookup succeeds only when the
    * key text exactly matches the first element of a row there.
    */
   public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
   public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
   public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
   /**
    * NONE_TEXT and NO_REPOS_TEXT are distinct keys whose values are both "Geen" in _contents, so
    * changing the text of one leaves the other untouched.
    */
   public static final String NONE_TEXT = "NONE_TEXT";
   public static final String ENABLED_TEXT = "ENABLED_TEXT";
   public static final String DISABLED_TEXT = "DISABLED_TEXT";

   /**
    * WIZARD_TITLE's text is the CHANGE_INT_CODE_TITLE text with a leading "Wizard", but the two
    * are stored as independent literals, so a wording change must be made in both.
    */
   public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
   public static final String WIZARD_TITLE = "WIZARD_TITLE";
   public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
   public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
   public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
   public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
   public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
   /**
    * READINESS_CHECK_MESSAGE and PLEASE_WAIT_GATHERING_INFO each end with the same sentence that
    * PLEASE_WAIT holds on its own, again as separate literals.
    */
   public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
   public static final String PLEASE_WAIT = "PLEASE_WAIT";
   public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

   /**
    * Labels for the places updates can come from, as the texts in _contents show: a service
    * website, a support system, removable media, an FTP site, the default hard-disk directory and
    * a user-given hard-disk directory, plus NO_REPOS_TEXT for none.
    */
   public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
   public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
   public static final String MEDIA_TEXT = "MEDIA_TEXT";
   public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
   public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
   public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT";
   public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

   /**
    * Plain labels for the two kinds of update target; the primary, secondary and side A and B
    * variants further down are separate keys with their own texts.
    */
   public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
   public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";

   /**
    * The four COMBINED_ texts speak of all updates together being concurrent, partly concurrent or
    * all disruptive, and treat an empty selection of target systems as a case of its own.
    */
   public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT =
      "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
   public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT =
      "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
   public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE =
      "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
   public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED =
      "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
   /**
    * Besides the three concurrency levels, the TARGET_ texts cover two more outcomes: no updates
    * available at the source location, and a target system that could not be queried.
    */
   public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT =
      "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
   public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT =
      "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
   public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE =
      "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
   public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES =
      "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
   public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY =
      "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
   /**
    * Five install types; the DEFERRED text installs without interruption and postpones the
    * disruptive activation, while the HMC_ and USER_ texts are disruptive variants that differ in
    * whether power-off happens automatically when needed or waits for confirmation.
    */
   public static final String SELECTED_INSTALL_TYPE_CONCURRENT =
      "SELECTED_INSTALL_TYPE_CONCURRENT";
   public static final String SELECTED_INSTALL_TYPE_DEFERRED =
      "SELECTED_INSTALL_TYPE_DEFERRED";
   public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE =
      "SELECTED_INSTALL_TYPE_DISRUPTIVE";
   public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE =
      "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
   public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE =
      "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
   /**
    * IO_IMPACT_CONCURRENT maps to exactly the same Dutch sentence as
    * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, but through its own row, so editing one does not
    * change the other.
    */
   public static final String IO_IMPACT_TAKE_OFFLINE =
      "IO_IMPACT_TAKE_OFFLINE";
   public static final String IO_IMPACT_CONCURRENT =
      "IO_IMPACT_CONCURRENT";
   public static final String IO_IMPACT_NONE_SELECTED =
      "IO_IMPACT_NONE_SELECTED";
   public static final String CONFIRM_INSTALL_TYPE_CONCURRENT =
      "CONFIRM_INSTALL_TYPE_CONCURRENT";
   /**
    * Its text tells the user to click Finish ("Voltooien"), whereas CONFIRM_ADV_INSTALL_DEFERRED
    * says OK; apart from that word the two texts match. Both contain single-quoted option names
    * and no placeholders, so they are to be shown as is: if run through MessageFormat, the single
    * quotes would be taken as quoting and vanish.
    */
   public static final String CONFIRM_INSTALL_TYPE_DEFERRED =
      "CONFIRM_INSTALL_TYPE_DEFERRED";
   /**
    * The value starts with <html>, which Swing text components render as HTML, so there it appears
    * bold and red; CONFIRM_INSTALL_TYPE_DISRUPTIVE holds the same sentence without markup for
    * places that show raw text.
    */
   public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED =
      "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
   public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE =
      "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
   /**
    * Two different empty cases: NO_CHANGES_SELECTED is for nothing chosen to install, while
    * NO_APPLICABLE_CHANGES says no managed-system, power or I/O updates exist and the targets are
    * up to date.
    */
   public static final String CONFIRM_NO_CHANGES_SELECTED =
      "CONFIRM_NO_CHANGES_SELECTED";
   public static final String CONFIRM_NO_APPLICABLE_CHANGES =
      "CONFIRM_NO_APPLICABLE_CHANGES";

   /**
    * The CONCURRENT text is the plain CONFIRM_ADV_RETRIEVE_CHANGES sentence followed by one more
    * saying the retrieved updates can be installed and activated without interruption.
    */
   public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES =
      "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
   public static final String CONFIRM_ADV_RETRIEVE_CHANGES =
      "CONFIRM_ADV_RETRIEVE_CHANGES";
   public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE =
      "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";

   /**
    * In this group the CONCURRENT, DISRUPTIVE and DISRUPTIVE_RED texts are word for word the same
    * as the matching CONFIRM_INSTALL_TYPE_ texts, yet each sits in its own row of _contents.
    */
   public static final String CONFIRM_ADV_INSTALL_CONCURRENT =
      "CONFIRM_ADV_INSTALL_CONCURRENT";
   public static final String CONFIRM_ADV_INSTALL_DEFERRED =
      "CONFIRM_ADV_INSTALL_DEFERRED";
   public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE =
      "CONFIRM_ADV_INSTALL_DISRUPTIVE";
   public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED =
      "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
   /**
    * Unlike the other plain and _RED pairs, these two texts are worded differently and not only
    * marked up differently, so each has to be edited on its own.
    */
   public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED =
      "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
   public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED =
      "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
   public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE =
      "CONFIRM_ADV_INSTALL_NO_APPLICABLE";

   /**
    * The plain and _RED remove texts carry the same sentence; the _RED one only adds the <html>
    * bold red wrapping.
    */
   public static final String CONFIRM_ADV_REMOVE_CONCURRENT =
      "CONFIRM_ADV_REMOVE_CONCURRENT";
   public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE =
      "CONFIRM_ADV_REMOVE_DISRUPTIVE";
   public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED =
      "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
   public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE =
      "CONFIRM_ADV_REMOVE_NO_APPLICABLE";

   /**
    * The accept text states that accepting makes previously activated changes permanent, and the
    * _NO_APPLICABLE text covers the case where nothing is left to accept.
    */
   public static final String CONFIRM_ADV_ACCEPT =
      "CONFIRM_ADV_ACCEPT";
   public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE =
      "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";

   /**
    * The plain text opens with "Let op:" while the _RED text opens with "Attentie:", so the two
    * differ in wording as well as in markup.
    */
   public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE =
      "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
   public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED =
      "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";

   /**
    * The reject text explains that the latest updates are rejected by copying the permanent side
    * over the temporary side; the sync text calls that operation concurrent.
    */
   public static final String CONFIRM_ADV_REJECT =
      "CONFIRM_ADV_REJECT";
   public static final String CONFIRM_ADV_SYNC =
      "CONFIRM_ADV_SYNC";

   /**
    * Progress messages with no placeholders, so none of them names the target or operation it
    * refers to; any such detail has to be shown next to the text.
    */
   public static final String PROGRESS_PANEL_STARTING_OPERATION =
      "PROGRESS_PANEL_STARTING_OPERATION";
   public static final String PROGRESS_PANEL_RETRIEVING_UPDATES =
      "PROGRESS_PANEL_RETRIEVING_UPDATES";
   public static final String PROGRESS_PANEL_TARGET_DESELECTED =
      "PROGRESS_PANEL_TARGET_DESELECTED";
   public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE =
      "PROGRESS_PANEL_TARGET_UP_TO_DATE";
   public static final String PROGRESS_PANEL_CANNOT_UPDATE =
      "PROGRESS_PANEL_CANNOT_UPDATE";
   public static final String PROGRESS_PANEL_ERROR_PROCESSING =
      "PROGRESS_PANEL_ERROR_PROCESSING";

   public static final String STANDARD_TARGETING =
      "STANDARD_TARGETING";

   /**
    * The value is a pattern with one placeholder and ends with two newlines; for example
    * MessageFormat.format with the argument "2.1" gives "Fixgegevens voor niveau 2.1 volgt:  "
    * followed by two line breaks.
    */
   public static final String COVER_LETTER_READ_OKAY =
      "COVER_LETTER_READ_OKAY";

   /**
    * Same single placeholder as COVER_LETTER_READ_OKAY, but it ends with only one newline, so text
    * appended after it starts on the next line rather than after a blank line.
    */
   public static final String COVER_LETTER_READ_FAILURE =
      "COVER_LETTER_READ_FAILURE";

   /**
    * Both notes open with "Opmerking:"; the VTERM text warns that VTERM windows close during
    * activation, and the hands-off text asks that no configuration or management tasks be run
    * while the code updates.
    */
   public static final String VTERM_MESSAGE =
      "VTERM_MESSAGE";

   public static final String HANDSOFF_MESSAGE =
      "HANDSOFF_MESSAGE";

   /**
    * These four keys name the same two targets as MANAGED_SYSTEM and POWER_SUBSYSTEM, split into
    * primary and secondary systems and into power sides A and B.
    */
   public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
   public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
   public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
   public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";

   /**
    * The CONTINUE_BUTTON text confirms going on with a disruptive action, and the
    * remove-and-activate button text offers to run that operation now.
    */
   public static final String CONTINUE_BUTTON =
         "CONTINUE_BUTTON";
   public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON =
         "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";

   /* ACDL */
   public static final String HMC_CONTROL = "HMC_CONTROL";
   /**
    * Paired with HMC_CONTROL just above; in _contents that key maps to "HMC" and this one to the
    * Dutch word for operating system.
    */
   public static final String OS_CONTROL = "OS_CONTROL";
   public static final String SIDE_A = "SIDE_A";
   public static final String SIDE_B = "SIDE_B";
   /**
    * Mode labels; the ACDL_CANNOT_RUN text further down names BPA mode N, the same mode whose
    * label ACDL_N_MODE holds.
    */
   public static final String ACDL_N_MODE = "ACDL_N_MODE";
   public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
   public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
   public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
   /**
    * Status texts for the power-code download; ACDL_UNKNOWN and UNKNOWN_LEVEL both map to
    * "Onbekend" through separate rows.
    */
   public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
   public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
   public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
   public static final String ACDL_FAILED = "ACDL_FAILED";
   public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
   public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
   public static final String ACDL_PENDING = "ACDL_PENDING";
   public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";

   /**
    * Per-component update states, from not required through in progress or pending to complete or
    * failed, plus two back-end processor update states.
    */
   public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
   public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
   public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
   public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
   public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
   public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
   public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
   public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
   public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";

   public static final String LIC_VIEW_LICENSE_AGREEMENT =
      "LIC_VIEW_LICENSE_AGREEMENT";

   /**
    * Two button texts: one starts a release upgrade now, the other continues with the current
    * update.
    */
   public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON =
      "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
   public static final String CONTINUE_WITH_UPDATE_BUTTON =
      "CONTINUE_WITH_UPDATE_BUTTON";

   /* Code Update */
   public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
   /**
    * RECOMMENDED_LEVEL, declared just above, has four placeholders; MessageFormat.format with "7",
    * "3", "2" and "1" gives "Versie: 7 Release: 3 Servicepakket: 2 HMC-buildniveau: 1".
    * UNKNOWN_LEVEL supplies "Onbekend" when no level is known.
    */
   public static final String UNKNOWN_LEVEL =  "UNKNOWN_LEVEL";
   public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";

 //For unavailable data
   public static final String UNAVAILABLE = "UNAVAILABLE";
   /**
    * UNAVAILABLE is a short "Niet beschikbaar" label, while COMPONENT_UNAVAILABLE is a full
    * sentence saying data for one or more components is missing.
    */
   public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";




   /**
    * ListResourceBundle calls this to build its key-to-text lookup and throws NullPointerException
    * if any key or value in the table is null, so each row of _contents must be a two-element
    * {key, text} pair with both parts set.
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself with no copy made, so a caller that writes into the
      // returned rows changes the texts for every user of this class.
      return _contents;
   }

   /**
    * Static, so it can be called without loading the bundle; it returns the same fully qualified
    * class name that myName holds.
    */
   public static String getName()
   {
      return "com.ibm.hsc.common.bundles.UpdatesBundle_nl";
   }

   /**
    * Static 2D array containing messages.
    */
   static final Object[][] _contents =
   {
      { AFFIRMATIVE_TEXT, "ja" },
      { NEGATIVE_TEXT, "nee" },
      { NOT_APPLICABLE_TEXT, "N.v.t." },
      { NONE_TEXT, "Geen" },
      { ENABLED_TEXT, "Ingeschakeld" },
      { DISABLED_TEXT, "Uitgeschakeld" },
      { CHANGE_INT_CODE_TITLE, "Gelicentieerde interne code wijzigen" },
      { WIZARD_TITLE, "Wizard Gelicentieerde interne code wijzigen" },
      { SYSTEM_INFORMATION_TITLE, "Systeemgegevens" },
      { FLASH_SIDE_SELECTION_TITLE, "Selectie van flash-zijde" },
      { NONDISRUPT_FIRMWARE_TITLE, "Firmware bijwerken zonder interruptie" },
      { MES_UPGRADE_TITLE, "Gelicentieerde interne code bijwerken" },
      { READINESS_CHECK_TITLE, "Gereedheid systeem controleren" },
      { READINESS_CHECK_MESSAGE, "Gereedheid systeem wordt gecontroleerd. Even geduld a.u.b." },
      { PLEASE_WAIT, "Even geduld a.u.b." },
      { PLEASE_WAIT_GATHERING_INFO, "De gegevens worden opgehaald. Even geduld a.u.b." },
      { WEB_SITE_TEXT, "IBM-servicewebsite" },
      { SUPPORT_SYSTEM_TEXT, "IBM Support System" },
      { MEDIA_TEXT, "Verwisselbaar opslagmedium" },
      { FTP_SITE_TEXT, "FTP-site" },
      { HARD_DRIVE_TEXT, "Standaarddirectory op vaste schijf" },
      { DIRECTORY_TEXT, "Door gebruiker opgegeven directory op vaste schijf" },
      { NO_REPOS_TEXT, "Geen" },
      { MANAGED_SYSTEM, "Beheerd systeem" },
      { POWER_SUBSYSTEM, "Voedingssubsysteem" },
      { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Alle updates zijn zonder interruptie." },
      { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Sommige updates zijn zonder interruptie." },
      { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Alle updates zijn met interruptie." },
      { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Er zijn geen doelsystemen geselecteerd voor de updates." },
      { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Alle updates kunnen zonder interruptie worden geactiveerd." },
      { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Sommige updates kunnen zonder interruptie worden geactiveerd." },
      { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Voor activering van elke update is interruptie vereist." },
      { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Er zijn geen updates beschikbaar op de bronlocatie." },
      { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Informatie opvragen van doelsysteem is niet mogelijk." },
      { SELECTED_INSTALL_TYPE_CONCURRENT, "Installeren en activeren zonder interruptie." },
      { SELECTED_INSTALL_TYPE_DEFERRED, "Installeren zonder interruptie, activering met interruptie uitstellen." },
      { SELECTED_INSTALL_TYPE_DISRUPTIVE, "Installeren en activeren met interruptie." },
      { SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Installeren en activeren met interruptie - Indien nodig automatisch uitschakelen." },
      { SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Installeren en activeren met interruptie - Uitschakelen uitstellen tot na bevestiging." },
      { IO_IMPACT_TAKE_OFFLINE, "Geselecteerde I/O offline zetten." },
      { IO_IMPACT_CONCURRENT, "Alle updates zijn zonder interruptie." },
      { IO_IMPACT_NONE_SELECTED, "Er is geen apparatuur geselecteerd voor een update." },
      { CONFIRM_INSTALL_TYPE_CONCURRENT, "U gaat beginnen met het installeren en activeren zonder interruptie." },
      { CONFIRM_INSTALL_TYPE_DEFERRED, "U gaat beginnen met het installeren zonder interruptie, waarbij de activering met interruptie wordt uitgesteld.  Klik op Voltooien en wacht totdat de installatie is voltooid.  Als u de uitgestelde activering wilt voltooien, gebruikt u de optie 'Activeren met interruptie' van de uitgebreide functie Gelicentieerde interne code wijzigen voor elk doelsysteem." },
      { CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Attentie: U gaat beginnen met het installeren en activeren met interruptie.</B></font></html>" },
      { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Attentie: U gaat beginnen met het installeren en activeren met interruptie." },
      { CONFIRM_NO_CHANGES_SELECTED, "Er zijn geen updates geselecteerd voor installatie." },
      { CONFIRM_NO_APPLICABLE_CHANGES, "Er zijn geen updates voor het beheerde systeem, Power of I/O beschikbaar.  Doelsystemen zijn up-to-date." },
      { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "U gaat beginnen met het ophalen van de LIC-wijzigingen voor het beheerde systeem en/of Power. De opgehaalde updates kunnen zonder interruptie worden geïnstalleerd en geactiveerd." },
      { CONFIRM_ADV_RETRIEVE_CHANGES, "U gaat beginnen met het ophalen van de LIC-wijzigingen voor het beheerde systeem en/of Power." },
      { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Er zijn geen wijzigingen die kunnen worden opgehaald." },
      { CONFIRM_ADV_INSTALL_CONCURRENT, "U gaat beginnen met het installeren en activeren zonder interruptie." },
      { CONFIRM_ADV_INSTALL_DEFERRED, "U gaat beginnen met het installeren zonder interruptie, waarbij de activering met interruptie wordt uitgesteld.  Klik op OK en wacht totdat de installatie is voltooid.  Als u de uitgestelde activering wilt voltooien, gebruikt u de optie 'Activeren met interruptie' van de uitgebreide functie Gelicentieerde interne code wijzigen voor elk doelsysteem." },
      { CONFIRM_ADV_INSTALL_DISRUPTIVE, "Attentie: U gaat beginnen met het installeren en activeren met interruptie." },
      { CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Attentie: U gaat beginnen met het installeren en activeren met interruptie.</B></font></html>" },
      { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Attentie: U gaat beginnen met het installeren en activeren met interruptie, omdat het aanbrengen van LIC-updates zonder interruptie is uitgeschakeld." },
      { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Attentie: U gaat beginnen met het installeren en activeren met interruptie, omdat het bijwerken zonder interruptie van LIC is uitgeschakeld.</B></font></html>" },
      { CONFIRM_ADV_INSTALL_NO_APPLICABLE, "De doelsystemen zijn al up-to-date." },
      { CONFIRM_ADV_REMOVE_CONCURRENT, "U gaat beginnen met het verwijderen en activeren zonder interruptie." },
      { CONFIRM_ADV_REMOVE_DISRUPTIVE, "Attentie: U gaat beginnen met het verwijderen en activeren met interruptie." },
      { CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Attentie: U gaat beginnen met het verwijderen en activeren met interruptie.</B></font></html>" },
      { CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Er zijn geen wijzigingen die kunnen worden verwijderd en geactiveerd." },
      { CONFIRM_ADV_ACCEPT, "U wilt eerder geactiveerde LIC-wijzigingen accepteren, waardoor deze definitief worden." },
      { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Er zijn geen wijzigingen die kunnen worden geaccepteerd." },
      { CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Let op: U gaat beginnen met het activeren met interruptie." },
      { CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Attentie: U gaat beginnen met het activeren met interruptie.</B></font></html>" },
      { CONFIRM_ADV_REJECT, "U staat op het punt de meest recente LIC-updates af te wijzen door de permanente zijde naar de tijdelijke zijde te kopiëren." },
      { CONFIRM_ADV_SYNC, "U gaat beginnen met het synchroniseren van redundante componenten. Deze bewerking is gelijktijdig." },
      { PROGRESS_PANEL_STARTING_OPERATION, "Bewerking wordt gestart." },
      { PROGRESS_PANEL_RETRIEVING_UPDATES, "Updates worden opgehaald." },
      { PROGRESS_PANEL_TARGET_DESELECTED, "Selectie van doelsysteem voor een update is opgeheven." },
      { PROGRESS_PANEL_TARGET_UP_TO_DATE, "Het doelsysteem is up-to-date." },
      { PROGRESS_PANEL_CANNOT_UPDATE, "Het beheerde object biedt geen ondersteuning voor het update-plan." },
      { PROGRESS_PANEL_ERROR_PROCESSING, "Fout tijdens verwerking van doelsysteem." },
      { STANDARD_TARGETING, "Standaard-doelbepaling" },
      { COVER_LETTER_READ_OKAY, "Fixgegevens voor niveau {0} volgt:  \n\n" },
      { COVER_LETTER_READ_FAILURE, "Geen fixgegevens beschikbaar voor niveau {0}\n" },
      { VTERM_MESSAGE, "Opmerking: Tijdens het activeren van het nieuwe firmwareniveau worden alle VTERM-vensters gesloten." },
      { HANDSOFF_MESSAGE, "Opmerking: Voer geen configuratie- of beheerbewerkingen op het beheerde systeem uit zolang de gelicentieerde interne code wordt bijgewerkt." },
      { PRIMARY_MANAGED_SYSTEM, "Beheerd systeem - Primair" },
      { SECONDARY_MANAGED_SYSTEM, "Beheerd systeem - Secundair" },
      { POWER_SUBSYSTEM_A, "Voeding subsysteem zijde A" },
      { POWER_SUBSYSTEM_B, "Voeding subsysteem zijde B" },
      { CONTINUE_BUTTON, "Doorgaan met deze actie met interruptie" },
      { SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Verwijderen en activeren nu uitvoeren" },
      { HMC_CONTROL, "HMC" },
      { OS_CONTROL, "Besturingssysteem" },     
      { SIDE_A, "Zijde A" },
      { SIDE_B, "Zijde B" },
      { ACDL_N_MODE, "BPA-modus N" },
      { ACDL_2N_MODE, "BPA-modus 2N" },
      { ACDL_NPLUS1_MODE, "BPR's-modus N+1" },
      { ACDL_UNKNOWN, "Onbekend" },
      { ACDL_COMPLETED_BOTH, "Downloaden van Powercode is aan beide zijden gelukt" },
      { ACDL_COMPLETED_SIDE, "Downloaden van Powercode is aan deze kant gelukt" },
      { ACDL_IN_PROGRESS, "Downloaden van Powercode in uitvoering" },
      { ACDL_FAILED, "Downloaden van Powercode is aan één of aan beide zijden mislukt" },
      { ACDL_BPC_MISMATCH, "Downloaden van Powercode kan niet worden uitgevoerd:  images van BPC flash code komen niet overeen" },
      { ACDL_CANNOT_RUN, "Downloaden van Powercode kan niet worden uitgevoerd:  BPA-modus N" },
      { ACDL_PENDING, "Downloaden van Powercode aangehouden:  spanningscyclus nodig" },
      { ACDL_NOT_RUN, "Downloaden van Powercode wacht niet op uitvoering en is nog niet uitgevoerd" },
      { FRU_UPDATE_NOT_REQUIRED, "Bijwerken is niet vereist" },
      { FRU_UPDATE_REQUIRED, "Bijwerken is vereist" },
      { FRU_UPDATE_IN_PROGRESS, "Bijwerken wordt uitgevoerd" },
      { FRU_UPDATE_PENDING, "Bijwerken is aangehouden" },
      { FRU_REDUNDANCY_FAILED, "Redundantiecontrole mislukt" },
      { FRU_UPDATE_COMPLETE, "Bijwerken voltooid" },
      { FRU_UPDATE_FAILED, "Bijwerken mislukt" },
      { FRU_BACKEND_REQUIRED, "Back-end processorupdate is vereist" },
      { FRU_BACKEND_FAILED, "Back-end processorupdate is mislukt" },
      { LIC_VIEW_LICENSE_AGREEMENT, "Licentieovereenkomst bekijken" },
      { SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Release upgrade nu uitvoeren" },
      { CONTINUE_WITH_UPDATE_BUTTON, "Doorgaan met update" },
      { RECOMMENDED_LEVEL, "Versie: {0} Release: {1} Servicepakket: {2} HMC-buildniveau: {3}" },
      { UNKNOWN_LEVEL, "Onbekend" },
      { DEFAULT_MSD_TITLE, "Code-update" },
      { UNAVAILABLE, "Niet beschikbaar" },
      { COMPONENT_UNAVAILABLE, "Gegevens voor een of meer componenten zijn niet beschikbaar." },
   };

   /**
    * Variable to hold the resource bundle once it is loaded.
    */
   private static ResourceBundle _myResourceBundle = null;

} // end class
