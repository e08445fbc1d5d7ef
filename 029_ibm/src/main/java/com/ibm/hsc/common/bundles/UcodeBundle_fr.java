/*
 * Supplies the French text for the licensed internal code (microcode) update screens: progress
 * messages for surveys and updates, suggested actions, impact labels, resource type names,
 * repository choices and confirmation prompts. Each public String constant is a lookup key, and
 * _contents pairs every key with its French message. ListResourceBundle reads that table through
 * getContents and answers getString calls from it. Messages containing {0} are patterns for the
 * caller to fill in with MessageFormat: SURVEY_STARTED formatted with "sys1" gives "Analyse
 * commencée pour sys1". getName returns the class's own qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this subclass for a French locale because of its _fr suffix. Any
 * key not listed here is looked up in the parent bundle, if getBundle loaded one.
 */
public class UcodeBundle_fr extends ListResourceBundle {

  /**
   * Holds the fully qualified name of this class, which is the form ResourceBundle.getBundle
   * accepts as a bundle name. getName returns it unchanged.
   */
  public final static String myName = "com.ibm.hsc.common.bundles.UcodeBundle_fr";

  /**
   * Each key's value is spelled the same as its constant, so a caller can pass either one. A
   * mistyped literal key is not caught at compile time: getString throws MissingResourceException
   * when it runs.
   */
  public final static String APPLY_WAIT = "APPLY_WAIT";
  public final static String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
  public final static String SURVEY_STARTED = "SURVEY_STARTED";
  public final static String SURVEY_FAILED = "SURVEY_FAILED";
  public final static String SURVEYS_FINISHED = "SURVEYS_FINISHED"; 
  public final static String SURVEY_COMPLETED = "SURVEY_COMPLETED";
  public final static String SURVEY_ERROR = "SURVEY_ERROR";
  public final static String UPDATE_APPLY = "UPDATE_APPLY";
  public final static String UPDATE_OK = "UPDATE_OK";
  public final static String UPDATE_FAIL = "UPDATE_FAIL";
  public final static String UPDATE_FAIL_END = "UPDATE_FAIL_END";
  public final static String UPDATES_COMPLETE = "UPDATES_COMPLETE";
  public final static String SUGGEST_UPDATE = "SUGGEST_UPDATE";
  public final static String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
  public final static String SUGGEST_NONE = "SUGGEST_NONE";
  public final static String SUGGEST_INVALID = "SUGGEST_INVALID";
  public final static String IMPACT_NONE = "IMPACT_NONE";
  public final static String IMPACT_REBOOT = "IMPACT_REBOOT";
  public final static String IMPACT_OFFLINE = "IMPACT_OFFLINE";
  public final static String CANNOT_MANAGE = "CANNOT_MANAGE";
  public final static String CANNOT_DETERMINE = "CANNOT_DETERMINE";
  public final static String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
  public final static String RESOURCE_VALUE = "RESOURCE_VALUE";
  public final static String SERVICE_SITE = "SERVICE_SITE";
  public final static String CDROM_SITE = "CDROM_SITE";
  public final static String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
  public final static String MTMS_VALUE = "MTMS_VALUE";
  public final static String MACHINE_VALUE = "MACHINE_VALUE";
  public final static String SUGGESTED_VALUE = "SUGGESTED_VALUE";
  public final static String UCODE_UPDATES = "UCODE_UPDATES";
  public final static String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
  public final static String RESOURCE_MACHINE = "RESOURCE_MACHINE";
  public final static String RESOURCE_BPA = "RESOURCE_BPA";
  public final static String RESOURCE_SWITCH = "RESOURCE_SWITCH";
  public final static String RESOURCE_FRAME = "RESOURCE_FRAME";
  public final static String SAME_RELEASE = "SAME_RELEASE";
  public final static String UPDATE_CONFIRM = "UPDATE_CONFIRM";
  public final static String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
  public final static String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
  public final static String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
  public final static String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
  public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
  public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
  public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";

  /**
   * Each row is a {key, text} pair. ListResourceBundle copies the rows into its lookup map on the
   * first lookup, so row order does not matter. Each key must still appear only once, because a
   * repeated key would silently replace the earlier text. Entries with a {0} placeholder write
   * apostrophes as '' because MessageFormat treats a single quote as the start of quoted text.
   * Entries without a placeholder keep single apostrophes and read correctly only when shown as
   * plain strings. Embedded \n breaks spread the longer texts over several lines.
   */
  static final Object[][] _contents = {
      { APPLY_WAIT,
      "Mise \u00e0 jour en cours des unit\u00e9s s\u00e9lectionn\u00e9es, " +
      "veuillez patienter.\n" },
      { SURVEY_IN_PROGRESS,
      "L'analyse du ou des syst\u00e8mes demand\u00e9s est en cours. \n" +
      "Veuillez patienter.\n" },
      { SURVEY_STARTED, "Analyse commenc\u00e9e pour {0} \n" },
      { SURVEY_FAILED, "Echec de l'analyse.\n"  },
      { SURVEYS_FINISHED, "Les analyses ne sont pas termin\u00e9es.\n" },
      { SURVEY_COMPLETED, "Analyse termin\u00e9e pour {0} \n" },
      { SURVEY_ERROR, "L''analyse n''est pas termin\u00e9e pour {0}.\n" +
      "Pour plus d''informations, v\u00e9rifiez la fen\u00eatre des messages d''erreur.\n" },
      { UPDATE_APPLY, "Application de la mise \u00e0 jour \u00e0 {0}.\n" },
      { UPDATE_OK, "L''application de la mise \u00e0 jour a abouti sur {0}.\n" },
      { UPDATE_FAIL, "Aucune mise \u00e0 jour n''a \u00e9t\u00e9 appliqu\u00e9e \u00e0 {0}.\n" },
      { UPDATE_FAIL_END, "Une ou plusieurs mises \u00e0 jour n'ont pas \u00e9t\u00e9 appliqu\u00e9es.\n" +
      "Pour plus d'informations, v\u00e9rifiez la fen\u00eatre des messages d'erreur.\n" },
      { UPDATES_COMPLETE, "Le processus de mise \u00e0 jour est maintenant termin\u00e9.\n"  },
      { SUGGEST_UPDATE, "Mise \u00e0 jour" },
      { SUGGEST_BACKLEVEL, "Mise \u00e0 niveau inf\u00e9rieur"  },
      { SUGGEST_NONE, "Aucune action"  },
      { SUGGEST_INVALID, "Inconnu" },
      { IMPACT_NONE, "Aucun" },
      { IMPACT_REBOOT, "Red\u00e9marrage" },
      { IMPACT_OFFLINE, "Prise hors ligne" },
      { CANNOT_MANAGE, "Gestion impossible" },
      { CANNOT_DETERMINE, "D\u00e9termination impossible"  },
      { NOT_SERVICE_PARTITION, "N'est pas une partition de maintenance"  },
      { RESOURCE_VALUE, "Unit\u00e9 logique"  },
      { SERVICE_SITE, "Site Web de maintenance"  },
      { CDROM_SITE, "Unit\u00e9 de DVD"  },
      { REMOTE_FTP_SITE, "Site FTP distant : "  },
      { MTMS_VALUE, "MTMS" },
      { MACHINE_VALUE, "Unit\u00e9"  },
      { SUGGESTED_VALUE, "Propos\u00e9"  },
      { UCODE_UPDATES, "Mises \u00e0 jour du microcode sous licence" },
      { UCODE_PANEL_TEXT, "La fonction de mise \u00e0 jour du microcode sous licence (LIC) \n" +
      "de l'application de maintenance du microcode sous licence g\u00e8re \n" +
      "l'installation sur vos syst\u00e8mes g\u00e9r\u00e9s du code interne couvert \n par une licence. \n" +
      "Pour commencer l'installation du microcode sous licence sur \n" +
      "votre syst\u00e8me g\u00e9r\u00e9, cliquez sur \"Modification du code interne\".\n\n" +
      "Cette application requiert l'acc\u00e8s \u00e0 un r\u00e9f\u00e9rentiel de support :\n" +
      "un emplacement distant ou une unit\u00e9 de DVD.\n\n" +
      "Les fichiers seront t\u00e9l\u00e9charg\u00e9s de mani\u00e8re s\u00e9lective vers la console HMC \n" +
      "pour l'application des mises \u00e0 jour du microcode sous licence." },
      { RESOURCE_MACHINE, "Machine" },
      { RESOURCE_BPA, "Bloc d'alimentation" },
      { RESOURCE_SWITCH, "R\u00e9seau commut\u00e9" },
      { RESOURCE_FRAME, "Ch\u00e2ssis" },
      { SAME_RELEASE, "M\u00eame \u00e9dition"  },
      { UPDATE_CONFIRM, 
      "\nCliquez sur le bouton OK pour appliquer cette ou ces mises \u00e0 jour ou " +
      "utilisez le bouton Annulation pour revenir \u00e0 l'\u00e9cran pr\u00e9c\u00e9dent sans " +
      "mettre \u00e0 jour les unit\u00e9s."  },
      { UPDATE_CONFIRM_TITLE, 
      "Vous trouverez ci-apr\u00e8s la ou les unit\u00e9s s\u00e9lectionn\u00e9es pour la mise \u00e0 " +
      "jour de code interne sous licence :\n\n"  },
      { UPDATE_CONFIRM_ALL, "Toutes s\u00e9lectionn\u00e9es" },
      { LIC_CHANGE_INTERNAL, "Modification du code interne" },
      { LIC_FLASH_SIDE, "S\u00e9lection Flash Side (support uniquement)" },
      { LIC_INTERNAL_APPLY,"Application de code interne ne n\u00e9cessitant pas l'interruption" },
      { INFO_PANEL_TITLE, "Informations de microcode sous licence"  },
      { LIC_MES_UPGRADE,"Mise \u00e0 niveau de la sp\u00e9cification sur l'\u00e9quipement de fabrication"  },
  };

  private static ResourceBundle _myResourceBundle = null;

  // Implement getContents
  public Object[][] getContents() {
    // Returns the shared table itself rather than a copy. ListResourceBundle calls this once, when
    // it builds its lookup map, so the table is read only at that point.
    return _contents;
  }

  /**
   * Because the method is static, the name is available without loading the bundle through
   * getBundle. It returns myName, not the base name a caller may have passed to getBundle.
   */
  public static String getName() {
    return myName;
  }

}
