/*
 * Supplies the Slovak text for the affinity logical partition setup, update and removal screens as
 * a Java ListResourceBundle. Each public constant is a lookup key whose value equals its own name,
 * and the two-column table maps each key to its Slovak text. ListResourceBundle reads that table
 * through getContents and answers getString or getObject lookups from it. Because the class name
 * ends in "_sk", ResourceBundle.getBundle can choose it by its naming convention when the
 * requested locale is Slovak.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no per-instance state; every instance serves the same static table, so instances are
 * interchangeable.
 */
public class PPARBundle_sk extends ListResourceBundle {
  /**
   * The fully qualified name of this class, returned by getName; it must be changed together with
   * any rename or package move.
   */
  public final static String	myName	= "com.ibm.hsc.common.bundles.PPARBundle_sk"; 
  /**
   * Each key's value equals its identifier, so code can look up a text with the constant or the
   * same literal string; a key must stay identical across every locale variant of this bundle, or
   * lookups for it fall back to another bundle or fail with MissingResourceException.
   */
  public final static String	PPAR_SETUP	= "PPAR_SETUP"; 
  /**
   * Mnemonic entries hold a single letter each, and each pairs with the label key of the same
   * prefix.
   */
  public final static String	PPAR_SETUP_MNEMONIC	= "PPAR_SETUP_MNEMONIC"; 
  public final static String	PPAR_SETUP_ERROR	= "PPAR_SETUP_ERROR"; 
  public final static String	PPAR_SETUP_TITLE	= "PPAR_SETUP_TITLE"; 
  public final static String	PPAR_REMOVE	= "PPAR_REMOVE"; 
  public final static String	PPAR_REMOVE_MNEMONIC	= "PPAR_REMOVE_MNEMONIC"; 
  public final static String	PPAR_UPDATE	= "PPAR_UPDATE"; 
  public final static String	PPAR_UPDATE_MNEMONIC	= "PPAR_UPDATE_MNEMONIC"; 
  public final static String	INTRO_MSG_SETUP	= "INTRO_MSG_SETUP"; 
  public final static String	INTRO_MSG_UPDATE	= "INTRO_MSG_UPDATE"; 
  public final static String	CREATE_QUESTION	= "CREATE_QUESTION"; 
  public final static String	PPAR_REMOVE_CONFIG	= "PPAR_REMOVE_CONFIG"; 
  public final static String	PPAR_REMOVE_CONFIG_ERROR	= "PPAR_REMOVE_CONFIG_ERROR"; 
  public final static String	CREATE_MSG_4WAY	= "CREATE_MSG_4WAY"; 
  public final static String	CREATE_MSG_8WAY	= "CREATE_MSG_8WAY"; 
  public final static String	PPAR_CREATE_WARNING	= "PPAR_CREATE_WARNING"; 
  public final static String	PPAR_DUP_WARNING	= "PPAR_DUP_WARNING"; 
  public final static String	PPAR_DUP_FATAL	= "PPAR_DUP_FATAL"; 
  public final static String	APAR_SETUP_ERROR	= "APAR_SETUP_ERROR"; 
  public final static String	APAR_SETUP_ERROR_HDR	= "APAR_SETUP_ERROR_HDR"; 
  public final static String	APAR_UPDATE_ERROR	= "APAR_UPDATE_ERROR"; 
  public final static String	APAR_UPDATE_ERROR_HDR	= "APAR_UPDATE_ERROR_HDR"; 
  /**
   * Its text carries a {0} placeholder in MessageFormat style; the caller must substitute the
   * count, or the braces appear literally.
   */
  public final static String	APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR	= "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR"; 
  public final static String	APAR_SETUP_CANCEL_CONFIRM_STRING	= "APAR_SETUP_CANCEL_CONFIRM_STRING"; 
  public final static String	APAR_GET_SETUP_INFO_ERROR	= "APAR_GET_SETUP_INFO_ERROR"; 
  /**
   * The processor ID text ends with a colon and a space, and the memory text is wrapped in spaces,
   * so a caller can join them directly with values without adding separators.
   */
  public final static String PPAR_PROFILE_PROCESSOR_ID_STRING = "PPAR_PROFILE_PROCESSOR_ID_STRING"; 
  public final static String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING"; 
  public final static String PPAR_4WAY_TYPE = "PPAR_4WAY_TYPE";
  public final static String PPAR_8WAY_TYPE = "PPAR_8WAY_TYPE";
  /**
   * This text takes two placeholders: {0} for the location code and {1} for the list of
   * processors, shown after a line break and indentation.
   */
  public final static String NO_WORKING_PROCS = "NO_WORKING_PROCS";
  public final static String NO_MEM_ATTACHED = "NO_MEM_ATTACHED";
  public final static String NO_RESOURCE_PROBLEMS = "NO_RESOURCE_PROBLEMS";
  /**
   * The error and warning texts end in line breaks, so a caller can append the list of resource
   * problems right after them; the warning text also takes a count as {0}.
   */
  public final static String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
  public final static String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";
  
  /**
   * The array is created as String[][] but typed Object[][], so storing a non-String element into
   * it throws ArrayStoreException; ListResourceBundle also rejects a null key or value with
   * NullPointerException when it builds its lookup table.
   */
  static final Object[][] _contents = new String [][] 
  {
    { PPAR_SETUP, "Nastavenie" }, 
    { PPAR_SETUP_MNEMONIC, "s" }, 
    { PPAR_SETUP_ERROR, "Chyba nastavenia afinitného logického oddielu" }, 
    { PPAR_SETUP_TITLE, "Nastavenie afinitného logického oddielu" }, 
    { PPAR_REMOVE, "Odstrániť všetko" }, 
    { PPAR_REMOVE_MNEMONIC, "o" }, 
    { PPAR_UPDATE, "Aktualizovať" }, 
    { PPAR_UPDATE_MNEMONIC, "u" }, 
    { INTRO_MSG_SETUP, "Vytvorenie 4-procesorovej alebo 8-procesorovej konfigurácie vytvorí maximálny počet 4-procesorových alebo 8-procesorových oddielov, nastaví predvolené profily pre každý oddiel a vytvorí jeden systémový profil." }, 
    { INTRO_MSG_UPDATE, "Aktualizáciou 4-procesorovej alebo 8-procesorovej konfigurácie sa vytvorí maximálny počet 4-procesorových alebo 8-procesorových oddielov s novo pridanými prostriedkami.  Pre každý oddiel budú definované predvolené profily a vytvorí sa systémový profil." }, 
    { CREATE_QUESTION, "Aký typ oddielu chcete vytvoriť?" }, 
    { PPAR_REMOVE_CONFIG, "Odstrániť konfiguráciu afinitného logického oddielu." }, 
    { PPAR_REMOVE_CONFIG_ERROR, "Počas odstraňovania konfigurácie afinitného logického oddielu sa vyskytla chyba." }, 
    { CREATE_MSG_4WAY, "Pomocou tohto sprievodcu možno vytvoriť novú sadu 4-procesorových afinitných logických oddielov." }, 
    { CREATE_MSG_8WAY, "Pomocou tohto sprievodcu možno vytvoriť novú sadu 8-procesorových afinitných logických oddielov." }, 
    { PPAR_CREATE_WARNING, "Vytvorenie oddielu - varovanie" }, 
    { PPAR_DUP_WARNING, "Varovanie pri vytváraní oddielu! \nPre oddiely sa používajú rovnaké názvy. \nKliknite na tlačidlo Späť a zadajte jedinečný názov pre každý oddiel. \nAk sa pokúsite dokončiť toto nastavenie s použitím duplicitných názvov, vytvorenie oddielov zlyhá." }, 
    { PPAR_DUP_FATAL, "Varovanie pri vytváraní oddielu! \nPre oddiely sa používajú rovnaké názvy. \nZadajte jedinečné názvy pre každý oddiel a skúste znova." }, 
    { APAR_SETUP_ERROR, "Chyba nastavenia afinitného logického oddielu! \nPred nastavením ďalších afinitných logických oddielov je nutné odstrániť existujúce afinitné logické oddiely." }, 
    { APAR_SETUP_ERROR_HDR, "Chyba nastavenia afinitného logického oddielu" }, 
    { APAR_UPDATE_ERROR, "Chyba aktualizácie afinitného logického oddielu! \nNebola zistená žiadna zmena hardvérovej konfigurácie.  Aktualizáciu možno vykonať iba po pridaní alebo odstránení hardvéru.  Aktualizácia sa nevykonala." }, 
    { APAR_UPDATE_ERROR_HDR, "Chyba aktualizácie afinitného logického oddielu" }, 
    { APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "V tomto riadenom systéme môže byť vyhradených len {0} oddielov.  Na dokončenie nastavenia afinitného logického oddielu nie je k dispozícii dostatok nevyhradených oddielov.  Vymažte nepoužívané alebo nepotrebné oddiely tohto riadeného systému a zopakujte operáciu.  Oddiely v pripravenom stave sa momentálne nepoužívajú." }, 
    { APAR_SETUP_CANCEL_CONFIRM_STRING, "Sprievodca nastavovaním neukončil činnosť.  Ak zrušíte tento proces,  nevytvoria sa žiadne afinitné logické oddiely. \nNaozaj chcete proces zrušiť?" }, 
    { APAR_GET_SETUP_INFO_ERROR, "Nemožno získať informácie o nastavení afinitného logického oddielu" },
    { PPAR_PROFILE_PROCESSOR_ID_STRING, "ID PROCESORA: " }, 
    { PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, " MB "},
    { PPAR_4WAY_TYPE, "4-procesorový afinitný logický oddiel" }, 
    { PPAR_8WAY_TYPE, "8-procesorový afinitný logický oddiel" }, 
    { NO_WORKING_PROCS, "Nasledujúce procesory v skupine procesorov s kódom fyzického umiestnenia {0} sú nepoužiteľné: \n      {1}" },
    { NO_MEM_ATTACHED, "Skupina procesorov s kódom fyzického umiestnenia {0} nemá pripojenú pamäť." },
    { NO_RESOURCE_PROBLEMS, "Prostriedky sú OK."},
    { ALPAR_CREATE_ERROR1, "Nie je možné vytvoriť žiadne príbuzné logické oddiely z dôvodu nasledujúcich problémov s prostriedkami: \n \n" },
    { ALPAR_CREATE_WARNING1, "{0} Príbuzné logické oddiely je možné vytvoriť. Niektoré príbuzné logické oddiely však nebolo možné vytvoriť z nasledujúcich dôvodov: \n\n" }
    };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Returns the same static array on every call, so any change a caller makes to it is seen by all
   * later callers.
   */
  public Object[][]	getContents()	{
    return _contents;
  }

  /**
   * Static, so callers can get the bundle's name without creating an instance; the result is the
   * constant myName.
   */
  public static String	getName()	{
    return myName;
  }
}
