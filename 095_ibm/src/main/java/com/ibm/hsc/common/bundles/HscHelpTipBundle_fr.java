/*
 * Supplies French text for help-tip keys through the standard ResourceBundle mechanism. Each
 * public String constant names a key, and the static two-column table pairs each key with its
 * French label. ListResourceBundle calls getContents the first time a key is looked up on an
 * instance and builds its lookup from those rows, so the table is the only data path. The
 * constants let callers name keys without typing literals, and getName gives the bundle's fully
 * qualified name as a constant string. No instance state is read or changed beyond what the base
 * class keeps.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle creates list bundles by reflection, so the class must stay public with
 * a public no-argument constructor. Here that is the implicit default constructor, and adding only
 * constructors that take parameters would stop the loader from building it. The _fr suffix is what
 * getBundle matches against a French locale's language code when it resolves candidates for the
 * base name. Keys missing from this table go to any parent bundle the loader linked, and otherwise
 * raise MissingResourceException.
 */
public class HscHelpTipBundle_fr extends ListResourceBundle {

  /** This bundle's name. */   
  public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_fr";
  
  /**
   * Every key constant holds a string equal to its own identifier, so getString(OVERVIEW) and
   * getString("OVERVIEW") find the same row. Key text is case-sensitive and must match the text
   * callers pass. If a value here changes without the matching table row and callers, lookups fall
   * through to a parent bundle or fail.
   */
  public static final String OVERVIEW = "OVERVIEW";
  public static final String HOW_DO_I = "HOW_DO_I";
  /**
   * The keys from here through VIEW_WLM_GROUP map to titles of partition, profile and Capacity on
   * Demand tasks. The table writes accented letters as backslash-u escapes, which the Java
   * compiler turns into the real characters, so the returned strings contain accents whatever the
   * source file's encoding. The compiler also processes such escapes inside comments, so a
   * backslash followed by u must not be typed casually anywhere in this file.
   */
  public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
  public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
  public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
  public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
  /**
   * The DLPAR-prefixed keys are spread through the list rather than kept together. The loader
   * builds a map, so a key's position among the constants or in the table has no effect on lookup,
   * and rows can be reordered freely.
   */
  public static final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
  public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  public static final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
  public static final String BACK_LPAR_PROF = "BACK_LPAR_PROF";
  public static final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
  public static final String MOD_LPAR = "MOD_LPAR";
  public static final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
  public static final String MOD_SYS_PROF = "MOD_SYS_PROF";
  public static final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
  public static final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
  public static final String CHN_DEF_PROF = "CHN_DEF_PROF";
  public static final String CLS_VTERM_SYS = "CLS_VTERM_SYS";
  public static final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
  public static final String CPY_LPAR_PROF = "CPY_LPAR_PROF";
  public static final String CPY_SYS_PROF = "CPY_SYS_PROF";
  public static final String CRT_LPAR = "CRT_LPAR";
  public static final String CRT_LPAR_PROF = "CRT_LPAR_PROF";
  public static final String CRT_SYS_PROF = "CRT_SYS_PROF";
  public static final String DLT_LPAR = "DLT_LPAR";
  public static final String DLT_SYS = "DLT_SYS";
  public static final String DLT_LPAR_PROF = "DLT_LPAR_PROF";
  public static final String DLT_PROF_BCK = "DLT_PROF_BCK";
  public static final String DLT_SYS_PROF = "DLT_SYS_PROF";
  public static final String INIT_PROF = "INIT_PROF";
  public static final String DLPAR_MOV_IO = "DLPAR_MOV_IO";
  public static final String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
  public static final String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
  public static final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
  public static final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
  public static final String POW_OFF_SYS = "POW_OFF_SYS";
  public static final String POW_ON_SYS = "POW_ON_SYS";
  public static final String REBUILD = "REBUILD";
  /**
   * A key is the only identity of an entry. Several values share wording, such as Suppression for
   * both the deletion keys and the dynamic removal keys, so searching the table by French text to
   * find a key can match the wrong entry.
   */
  public static final String DLPAR_REM_IO = "DLPAR_REM_IO";
  public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  public static final String DLPAR_REM_PROC = "DLPAR_REM_PROC";
  public static final String RESET_CON_LOCK = "RESET_CON_LOCK";
  public static final String RESTART_LPAR = "RESTART_LPAR";
  public static final String RESTORE_PROF = "RESTORE_PROF";
  public static final String SHOW_COD_LOG = "SHOW_COD_LOG";
  public static final String SHUT_OS = "SHUT_OS";
  public static final String STOP_TRL_COD = "STOP_TRL_COD";
  public static final String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
  public static final String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
  public static final String UPD_PLT_PASS = "UPD_PLT_PASS";
  public static final String VALI_SYS_PROF = "VALI_SYS_PROF";
  public static final String VIEW_COD_BILL = "VIEW_COD_BILL";
  public static final String VIEW_COD_CODE = "VIEW_COD_CODE";
  public static final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
  public static final String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
  public static final String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
  public static final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
  public static final String VIEW_SYS_PROP = "VIEW_SYS_PROP";
  public static final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
  public static final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
  /**
   * The keys from here through VIEW_SER_HISTORY label console setup, user profile, network and
   * hardware service tasks. The blank line separating their rows in the table is formatting only
   * and has no effect on loading.
   */
  public static final String SET_UP_HMC = "SET_UP_HMC";
  public static final String BAK_CON_DATA = "BAK_CON_DATA";
  public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
  public static final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
  public static final String USE_COD_WIZ = "USE_COD_WIZ";
  public static final String UPD_INT_CODE = "UPD_INT_CODE";
  public static final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
  public static final String CRT_USR_PROF = "CRT_USR_PROF";
  public static final String MNG_USR_PROF = "MNG_USR_PROF";
  public static final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
  public static final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
  public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
  public static final String ADD_HARDWARE = "ADD_HARDWARE";
  public static final String CONN_SERVICE = "CONN_SERVICE";
  public static final String CFG_MODEM_SET = "CFG_MODEM_SET";
  public static final String INST_HW = "INST_HW";
  public static final String MNG_PROBLEM = "MNG_PROBLEM";
  public static final String MON_SERV_EVENT = "MON_SERV_EVENT";
  public static final String REM_HW = "REM_HW";
  public static final String REP_HW = "REP_HW";
  public static final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
  /**
   * From here to VIR_PROC the values are single terms rather than task titles, and several start
   * in lowercase. The loader returns each value exactly as stored, so any capitalization a caller
   * needs has to be applied by that caller.
   */
  public static final String CPW_5250 = "CPW_5250";
  public static final String ALT_IPL = "ALT_IPL";
  public static final String ATTACH_DEV = "ATTACH_DEV";
  public static final String BUSES = "BUSES";
  public static final String COC = "COC";
  public static final String MEM_DAY = "MEM_DAY";
  public static final String PROC_DAY = "PROC_DAY";
  public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
  public static final String UNRET_PROC_DAY = "UNRET_PROC_DAY";
  public static final String DEDI_PROC = "DEDI_PROC";
  public static final String DIR_ATT_IO = "DIR_ATT_IO";
  public static final String DISK_UNIT = "DISK_UNIT";
  public static final String ECS = "ECS";
  public static final String ETH_LINE_DES = "ETH_LINE_DES";
  public static final String HSL_OPTI = "HSL_OPTI";
  public static final String IOA = "IOA";
  public static final String IOP = "IOP";
  public static final String LO_SRC = "LO_SRC";
  public static final String LPAR = "LPAR";
  public static final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
  public static final String CEC = "CEC";
  public static final String MEMORY = "MEMORY";
  public static final String MIN_MAX_VALUE = "MIN_MAX_VALUE";
  public static final String NET_SER_DES = "NET_SER_DES";
  public static final String LPAR_PROF = "LPAR_PROF";
  public static final String PROC_UNIT = "PROC_UNIT";
  public static final String REF_CODE = "REF_CODE";
  public static final String SER_LPAR = "SER_LPAR";
  public static final String SHD_PROC_PL = "SHD_PROC_PL";
  public static final String SYS_PROF = "SYS_PROF";
  public static final String UNCAP_LPAR = "UNCAP_LPAR";
  public static final String UNCAP_WEIGHT = "UNCAP_WEIGHT";
  public static final String VIR_ETH = "VIR_ETH";
  public static final String VIR_IO = "VIR_IO";
  public static final String VIR_OPTI = "VIR_OPTI";
  /**
   * A new key needs both a constant and a table row, because a constant without a row is not found
   * in this bundle. The loader casts each first column to String and rejects null keys or values.
   * A row with a null entry therefore throws NullPointerException on the first lookup, and a
   * non-String key throws ClassCastException.
   */
  public static final String VIR_PROC = "VIR_PROC";
  

  /* The actual array of contents: The format is 
   * {"name key", Keyed value}, */
  static final Object[][] _contents = {
      {OVERVIEW, "G\u00e9n\u00e9ralit\u00e9s"},
      {HOW_DO_I, "Proc\u00e9dure de navigation dans l'aide"},
      {ACTI_SYS_PROF, "Activation d'un profil syst\u00e8me"},
      {ACTI_RES_TRIAL, "Activation des ressources pendant une p\u00e9riode d'essai"},
      {ACTI_RES_PERM, "Activation permanente des ressources"},
      {ACTI_RES_TEMP, "Activation des ressources de fa\u00e7on temporaire"},
      {DLPAR_ADD_IO, "Ajout dynamique d'une unit\u00e9 d'E-S \u00e0 une partition logique en cours d'ex\u00e9cution"},
      {DLPAR_ADD_MEM, "Ajout dynamique de m\u00e9moire \u00e0 une partition logique en cours d'ex\u00e9cution"},
      {DLPAR_ADD_PROC, "Ajout dynamique de ressources processeur \u00e0 une partition logique en cours d'ex\u00e9cution"},
      {BACK_LPAR_PROF, "Sauvegarde des profils de partition"},
      {DLPAR_5250_MOD, "Modification dynamique de ressources CPW 5250 sur une partition logique en cours d'ex\u00e9cution"},
      {MOD_LPAR, "Modification d'une partition logique"},
      {MOD_LPAR_PROF, "Modification d'un profil de partition"},
      {MOD_SYS_PROF, "Modification d'un profil syst\u00e8me"},
      {DLPAR_MOD_VPROC, "Modification dynamique du nombre de processeurs virtuels sur une partition logique en cours d'ex\u00e9cution"},
      {DLPAR_MOD_IO, "Modification dynamique des attributs d'unit\u00e9s d'E-S physiques sur une partition logique en cours d'ex\u00e9cution"},
      {CHN_DEF_PROF, "Changement du profil par d\u00e9faut d'une partition logique"},
      {CLS_VTERM_SYS, "Fermeture d'une session de terminal sur le serveur"},
      {CLS_VTERM_LPAR, "Fermeture d'une session de terminal sur une partition logique"},
      {CPY_LPAR_PROF, "Copie d'un profil de partition"},
      {CPY_SYS_PROF, "Copie d'un profil syst\u00e8me"},
      {CRT_LPAR, "Cr\u00e9ation d'une partition logique"},
      {CRT_LPAR_PROF, "Cr\u00e9ation d'un profil de partition"},
      {CRT_SYS_PROF, "Cr\u00e9ation d'un profil syst\u00e8me"},
      {DLT_LPAR, "Suppression d'une partition logique"},
      {DLT_SYS, "Suppression d'un syst\u00e8me g\u00e9r\u00e9"},
      {DLT_LPAR_PROF, "Suppression d'un profil de partition"},
      {DLT_PROF_BCK, "Suppression d'un fichier de sauvegarde de profil"},
      {DLT_SYS_PROF, "Suppression d'un profil syst\u00e8me"},
      {INIT_PROF, "Initialisation des profils de partition et des profils syst\u00e8me"},
      {DLPAR_MOV_IO, "D\u00e9placement dynamique d'une unit\u00e9 d'E-S physique entre plusieurs partitions logiques en cours d'ex\u00e9cution"},
      {DLPAR_MOV_MEM, "D\u00e9placement dynamique de m\u00e9moire entre plusieurs partitions logiques en cours d'ex\u00e9cution"},
      {DLPAR_MOV_PROC, "D\u00e9placement dynamique de ressources processeur entre plusieurs partitions logiques en cours d'ex\u00e9cution"},
      {OPEN_VTERM_LPAR, "Ouverture d'une connexion de terminal sur une partition logique AIX ou Linux"},
      {OPEN_VTERM_SYS, "Ouverture d'une session de terminal sur le serveur"},
      {POW_OFF_SYS, "Mise hors tension du syst\u00e8me g\u00e9r\u00e9"},
      {POW_ON_SYS, "Mise sous tension du syst\u00e8me g\u00e9r\u00e9"},
      {REBUILD, "Reconstruction du syst\u00e8me g\u00e9r\u00e9"},
      {DLPAR_REM_IO, "Suppression dynamique d'une unit\u00e9 d'E-S physique sur une partition logique en cours d'ex\u00e9cution"},
      {DLPAR_REM_MEM, "Suppression dynamique de m\u00e9moire d'une partition logique en cours d'ex\u00e9cution"},
      {DLPAR_REM_PROC, "Suppression dynamique de ressources processeur sur une partition logique en cours d'ex\u00e9cution"},
      {RESET_CON_LOCK, "R\u00e9initialisation du verrouillage de la console sur le syst\u00e8me g\u00e9r\u00e9"},
      {RESTART_LPAR, "Red\u00e9marrage du syst\u00e8me d'exploitation pour une partition logique"},
      {RESTORE_PROF, "Restauration des profils de partition et des profils syst\u00e8me"},
      {SHOW_COD_LOG, "Affichage de l'historique CoD"},
      {SHUT_OS, "Arr\u00eat du syst\u00e8me d'exploitation pour une partition logique"},
      {STOP_TRL_COD, "Arr\u00eat de Trial CoD"},
      {UPD_ASM_ADM_PASS, "Mise \u00e0 jour du mot de passe administrateur d'ASM (Advanced Systems Management)"},
      {UPD_ASM_GEN_PASS, "Mise \u00e0 jour du mot de passe g\u00e9n\u00e9ral d'ASM (Advanced Systems Management)"},
      {UPD_PLT_PASS, "Mise \u00e0 jour du mot de passe de la plateforme"},
      {VALI_SYS_PROF, "Validation d'un profil syst\u00e8me"},
      {VIEW_COD_BILL, "Affichage des informations de facturation CoD"},
      {VIEW_COD_CODE, "Affichage des informations de code CoD"},
      {VIEW_CAP_SET_PROC, "Visualisation des param\u00e8tres de capacit\u00e9 des processeurs"},
      {VIEW_CAP_SET_MEM, "Visualisation des param\u00e8tres de capacit\u00e9 de la m\u00e9moire"},
      {VIEW_LPAR_PROP, "Affichage des propri\u00e9t\u00e9s d'une partition logique"},
      {VIEW_LPAR_PROF_PROP, "Visualisation des propri\u00e9t\u00e9s du profil de partition"},
      {VIEW_SYS_PROP, "Affichage des propri\u00e9t\u00e9s du serveur"},
      {VIEW_SYS_PROF_PROP, "Visualisation des propri\u00e9t\u00e9s du profil syst\u00e8me"},
      {VIEW_WLM_GROUP, "Affichage de la liste des groupes de gestion de la charge de travail"},
      
      {SET_UP_HMC, "Configuration de votre console HMC"},
      {BAK_CON_DATA, "Sauvegarde des donn\u00e9es critiques de la console"},
      {FORMAT_MEDIA, "Formatage d'un support d e sauvegarde amovible"},
      {SAVE_UPG_DATA, "Sauvegarde des donn\u00e9es de mise \u00e0 niveau"},
      {USE_COD_WIZ, "Utilisation de l'assistant Modification du code interne"},
      {UPD_INT_CODE, "Mise \u00e0 niveau du code interne"},
      {CFG_HMC_NETWORK, "Configuration des param\u00e8tres r\u00e9seau de la console HMC"},
      {CRT_USR_PROF, "Cr\u00e9ation de profils utilisateur"},
      {MNG_USR_PROF, "Gestion des profils utilisateur"},
      {MOD_FIRWALL_SET, "Modification des param\u00e8tres de la carte de pare-feu"},
      {VIEW_LAN_CARD, "Affichage des caract\u00e9ristiques de la carte de r\u00e9seau local"},
      {VIEW_FIREWALL_SET, "Affichage des param\u00e8tres de la carte de pare-feu"},
      {ADD_HARDWARE, "Ajout de mat\u00e9riel"},
      {CONN_SERVICE,"Connexion au fournisseur de services"},
      {CFG_MODEM_SET, "Configuration des param\u00e8tres du modem"},
      {INST_HW, "Installation de mat\u00e9riel"},
      {MNG_PROBLEM, "Gestion des donn\u00e9es d'incident"},
      {MON_SERV_EVENT, "Surveillance des \u00e9v\u00e9nements r\u00e9parables"},
      {REM_HW, "Suppression de mat\u00e9riel"},
      {REP_HW, "Remplacement de mat\u00e9riel"},
      {VIEW_SER_HISTORY, "Affichage de l'historique de maintenance"},
      
      {CPW_5250, "CPW 5250"},
      {ALT_IPL, "unit\u00e9 IPL secondaire"},
      {ATTACH_DEV, "unit\u00e9s associ\u00e9es"},
      {BUSES,"bus"},
      {COC, "Fonction CoD (Capacity on Demand)"},
      {MEM_DAY, "Jours de m\u00e9moire"},
      {PROC_DAY, "Jours de processeurs"},
      {UNRET_MEM_DAY, "jours de m\u00e9moire non retourn\u00e9s"},
      {UNRET_PROC_DAY, "jours de processeurs non retourn\u00e9s"},
      {DEDI_PROC, "processeurs d\u00e9di\u00e9s"},
      {DIR_ATT_IO, "E-S directement associ\u00e9e"},
      {DISK_UNIT, "unit\u00e9 de disque"},
      {ECS, "T\u00e9l\u00e9services (ECS)"},
      {ETH_LINE_DES, "description de ligne Ethernet"},
      {HSL_OPTI, "High-speed Link (HSL) OptiConnect"},
      {IOA, "Carte d'E-S (IOA)"},
      {IOP, "Processeur d'E-S (IOP)"},
      {LO_SRC, "source IPL"},
      {LPAR, "partition logique"},
      {LPAR_VALI_TOOL, "Outil de validation de partition logique"},
      {CEC, "syst\u00e8mes g\u00e9r\u00e9s"},
      {MEMORY, "m\u00e9moire"},
      {MIN_MAX_VALUE, "valeurs minimale et maximale"},
      {NET_SER_DES, "description de serveur de r\u00e9seau (NWSD)"},
      {LPAR_PROF, "profil de partition"},
      {PROC_UNIT, "unit\u00e9s de traitement"},
      {REF_CODE, "code de r\u00e9f\u00e9rence"},
      {SER_LPAR, "partition de maintenance"},
      {SHD_PROC_PL, "pool de traitement partag\u00e9"},
      {SYS_PROF, "profil syst\u00e8me"},
      {UNCAP_LPAR, "partition logique d\u00e9brid\u00e9e"},
      {UNCAP_WEIGHT, "poids d\u00e9brid\u00e9"},
      {VIR_ETH, "Ethernet virtuel"},
      {VIR_IO, "E-S virtuelle"},
      {VIR_OPTI, "OptiConnect virtuel"},
      {VIR_PROC,"processeurs virtuels"}
  };
    
  /** Cached ResourceBundle for this class; never assigned here */
  private static ResourceBundle _myResourceBundle = null;

  
  /**
   * @see ListResourceBundle#getContents
   */
  @Override
  public Object[][] getContents() {
    // ListResourceBundle calls this once per instance, on the first getObject or key enumeration,
    // and copies the rows into its own map. A later row with a duplicate key replaces the earlier
    // one. The static array itself is returned, so every instance reads the same rows. A change
    // made to the array through this reference would be seen by instances that load afterwards,
    // but not by ones already loaded.
    return _contents;
  }

  
  /**
   *  Return the name of this bundle
   */
  public static String getName() {
    // Returns the fully qualified class name stored in myName, and no instance is needed to call
    // it. The string is fixed at compile time, so renaming or moving the class means updating it
    // by hand, or it will no longer match the class it describes.
    return myName;
  }
}
