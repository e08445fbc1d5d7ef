/*
 * Holds German (Germany) texts for the screens that set up, update and remove partition
 * configurations, as a ListResourceBundle. Each public constant is a key equal to its own name,
 * and the static _contents table pairs it with a message, a label or a one-letter mnemonic.
 * ResourceBundle reads the pairs through getContents and answers getString lookups by key, while
 * getName gives out the class name without an instance. Several messages contain \n line breaks,
 * and some values are short fragments with leading or trailing blanks, all returned exactly as
 * stored.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method the JDK needs from it. The base
 * class builds the key lookup from that table.
 */
public class PPARBundle_de_DE extends ListResourceBundle
{
  //
  // myName is the name of this class.  In this case it is "com.ibm.hsc.common.bundles.PPARBundle_de_DE"
  //
  public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_de_DE";
	
  /*
   * The following are keywords used to access resources in the resource bundle.
   */	
  public static final String PPAR_SETUP                    = "PPAR_SETUP";
  /**
   * Each _MNEMONIC value is one letter that appears in the label of its paired key, for example
   * "i" in "Installationsprogramm" and "k" in "Aktualisieren". If a label is retranslated, check
   * that the letter still occurs in it.
   */
  public static final String PPAR_SETUP_MNEMONIC           = "PPAR_SETUP_MNEMONIC";
  public static final String PPAR_SETUP_ERROR              = "PPAR_SETUP_ERROR";
  public static final String PPAR_SETUP_TITLE              = "PPAR_SETUP_TITLE";
  public static final String PPAR_REMOVE                   = "PPAR_REMOVE";
  public static final String PPAR_REMOVE_MNEMONIC          = "PPAR_REMOVE_MNEMONIC";
  public static final String PPAR_UPDATE                   = "PPAR_UPDATE";
  public static final String PPAR_UPDATE_MNEMONIC          = "PPAR_UPDATE_MNEMONIC";
  public static final String INTRO_MSG_SETUP               = "INTRO_MSG_SETUP";
  public static final String INTRO_MSG_UPDATE              = "INTRO_MSG_UPDATE";
  public static final String CREATE_QUESTION               = "CREATE_QUESTION";
  public static final String PPAR_REMOVE_CONFIG            = "PPAR_REMOVE_CONFIG";
  public static final String PPAR_REMOVE_CONFIG_ERROR      = "PPAR_REMOVE_CONFIG_ERROR";
  /**
   * The 4WAY and 8WAY variants differ only in the processor count inside their text. The same
   * pairing holds for PPAR_4WAY_TYPE and PPAR_8WAY_TYPE.
   */
  public static final String CREATE_MSG_4WAY               = "CREATE_MSG_4WAY";
  public static final String CREATE_MSG_8WAY               = "CREATE_MSG_8WAY";
  public static final String PPAR_CREATE_WARNING           = "PPAR_CREATE_WARNING";
  /**
   * PPAR_DUP_WARNING and PPAR_DUP_FATAL both start with the same warning line and split their
   * lines with \n. They differ only in the instruction that follows.
   */
  public static final String PPAR_DUP_WARNING              = "PPAR_DUP_WARNING";
  public static final String PPAR_DUP_FATAL                = "PPAR_DUP_FATAL";


  /**
   * Each APAR_*_ERROR message has a matching _HDR key whose text is the message's first sentence
   * alone. For example, APAR_SETUP_ERROR_HDR is the part of APAR_SETUP_ERROR before its first
   * period and \n.
   */
  public static final String APAR_SETUP_ERROR = "APAR_SETUP_ERROR";
  public static final String APAR_SETUP_ERROR_HDR = "APAR_SETUP_ERROR_HDR";
  public static final String APAR_UPDATE_ERROR = "APAR_UPDATE_ERROR";
  public static final String APAR_UPDATE_ERROR_HDR = "APAR_UPDATE_ERROR_HDR";

  /**
   * The limit of 16 partitions appears only inside this message text, and nothing in the bundle
   * checks it. Changing the number here changes only what the user reads.
   */
  public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
  public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
  public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
  /**
   * These two values are fragments rather than sentences: one ends in a colon and a blank, and the
   * other has blanks on both sides of MB. They are kept verbatim, including the spaces, so any
   * text joined to them keeps its spacing.
   */
  public static final String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING";
  public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
  public static final String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
  public static final String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";

  //
  // _contents contains key value pairs represented by a two dimensional array of
  // Objects ( String, String ).
  //
  static final Object[][] _contents =
  {
    { PPAR_SETUP,				"Installationsprogramm" },
    { PPAR_SETUP_MNEMONIC,			"i" },
    { PPAR_SETUP_ERROR,				"Fehler bei der Installation einer logischen Verwandtschaftspartition" },
    { PPAR_SETUP_TITLE,				"Installation einer logischen Verwandtschaftspartition" },
    { PPAR_REMOVE,				"Alle entfernen" },
    { PPAR_REMOVE_MNEMONIC,			"a" },
    { PPAR_UPDATE,				"Aktualisieren" },
    { PPAR_UPDATE_MNEMONIC,			"k" },
    { INTRO_MSG_SETUP,				"Beim Erstellen einer 4- oder 8-Prozessorkonfiguration werden so viele 4- oder 8-Prozessorpartitionen wie möglich erstellt, Standardprofile für die einzelnen Partitionen eingerichtet und ein Systemprofil erstellt." },
    { INTRO_MSG_UPDATE,				"Beim Aktualisieren einer 4- oder 8-Prozessorkonfiguration werden mit den neu hinzugefügten Ressourcen möglichst viele 4- oder 8-Prozessorpartitionen erstellt. Für jede Partition werden Standardprofile definiert. Ein Systemprofil wird erstellt." },
    { CREATE_QUESTION,				"Welche Art von Partition möchten Sie erstellen?" },
    { PPAR_REMOVE_CONFIG,			"Entfernen Sie die Konfiguration der logischen Verwandtschaftspartition." },
    { PPAR_REMOVE_CONFIG_ERROR,			"Fehler beim Entfernen der Konfiguration der logischen Verwandtschaftspartition" },
    { CREATE_MSG_4WAY,				"Mit diesem Assistenten können Sie eine neue Gruppe von logischen 4-Prozessorverwandtschaftspartitionen erstellen." },
    { CREATE_MSG_8WAY,				"Mit diesem Assistenten können Sie eine neue Gruppe von logischen 8-Prozessorverwandtschaftspartitionen erstellen." },
    { PPAR_CREATE_WARNING,			"Warnung vor der Partitionserstellung" },
    { PPAR_DUP_WARNING,				"Warnung vor der Partitionserstellung: \nPartitionen weisen nicht eindeutige Namen auf. \nAuf 'Zurück' klicken und den einzelnen Partitionen eindeutige Namen geben. \nDie Partitionserstellung schlägt fehl, wenn Sie bei der Installation Namen doppelt verwenden." },
    { PPAR_DUP_FATAL,				"Warnung vor der Partitionserstellung: \nPartitionen weisen nicht eindeutige Namen auf. \nJeder Partition einen eindeutigen Namen geben und die Operation wiederholen." },
    { APAR_SETUP_ERROR,         "Fehler bei der Installation einer logischen Verwandtschaftspartition.\nSie müssen auf dem System die vorhandenen logischen Verwandtschaftspartitionen entfernen, bevor Sie weitere logische Verwandtschaftspartitionen definieren können." },
    { APAR_SETUP_ERROR_HDR,     "Fehler bei der Installation einer logischen Verwandtschaftspartition" },
    { APAR_UPDATE_ERROR,        "Fehler bei der Aktualisierung einer logischen Verwandtschaftspartition. \nKeine Änderung der Hardwarekonfiguration erkannt. Aktualisierung nur beim Hinzufügen oder Entfernen von Hardware möglich. Es wurde nicht aktualisiert." },
    { APAR_UPDATE_ERROR_HDR,    "Fehler bei der Aktualisierung einer logischen Verwandtschaftspartition" },
    { APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "Nur 16 Partitionen pro verwaltetes System zuordenbar. Zu wenig freie Partitionen verfügbar für die Installation der logischen Verwandtschaftspartition. Freie/unerwünschte Partitionen für dieses verwaltete System löschen und Operation wiederholen. Bereite Partitionen werden zurzeit nicht verwendet." },
    { APAR_SETUP_CANCEL_CONFIRM_STRING, "Installationsassistent nicht beendet. Bei Abbruch werden keine logischen Verwandtschaftspartitionen erstellt. \nMöchten Sie abbrechen?" },
    { APAR_GET_SETUP_INFO_ERROR, "Installationsinformationen der logischen Verwandtschaftspartition nicht abrufbar." },
    { PPAR_PROFILE_PROCESSOR_ID_STRING, "PROZESSOR-IDs: " },
    { PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB " },
    { PPAR_4WAY_TYPE, "Logische 4-Prozessorverwandtschaftspartition"}, 
	{ PPAR_8WAY_TYPE, "Logische 8-Prozessorverwandtschaftspartition"}         

  };

  private static ResourceBundle _myResourceBundle = null;

  //
  // getContents
  //
  //    Returns the key value pairs of this resource bundle.
  //
  //    In:        none
  //
  //    Return:    _contents    java.lang.Object[][]
  //
  //
  public Object[][] getContents () {
        // Returns the shared static table itself, not a copy. Each row is a String key and its
        // non-null value, as ListResourceBundle expects.
        return _contents;
  }

  //
  // getName
  //
  //    We return the class name of our resource bundle.
  //
  //    In:        none
  //
  //    Return:    name        java.lang.String
  //
  //
  public static String getName () {
     // Static, and returns the literal myName. That literal must be edited by hand to stay equal
     // to the real class name if the class is moved or renamed.
     return myName;
  }
}
