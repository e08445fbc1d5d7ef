/*
 * Supplies the French (France) display strings for a Service Agent management plugin as a Java
 * resource bundle. Each public constant names a key, and _contents pairs each key with its
 * translated text. The texts cover menu labels, mnemonic letters, short flyover texts, help
 * paragraphs, status messages and error messages. ResourceBundle lookups reach these pairs only
 * through getContents, so a key resolves from this class only if it has a row there. getName
 * separately reports the class's fully qualified name.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because it extends ListResourceBundle, the JDK builds the key lookup from getContents on first
 * use. ResourceBundle.getBundle picks this class for the fr_FR locale from the _fr_FR suffix on
 * the shared base name. A key absent here falls back to any parent bundle in the chain, and a
 * MissingResourceException is thrown if none has it.
 */
public class SVAgentBundle_fr_FR extends ListResourceBundle {
  /**
   * Must match the package plus class name exactly, because getName returns it unchanged; moving
   * or renaming the class without editing this string would make the two disagree.
   */
  public static final String myName="com.ibm.sa.websm.bundles.SVAgentBundle_fr_FR";

  // Keys defined for the sa name space
  public static final String SA_OVERVIEW_NAME         = "SA_OVERVIEW_NAME";
  /**
   * Key families share a stem and add a suffix. Every _MNEM entry carries the same text as its
   * bare key, and every _MNEMONIC entry holds one letter or an empty string.
   */
  public static final String SA_OVERVIEW_NAME_MNEM    = "SA_OVERVIEW_NAME_MNEM";
  public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
  /**
   * Each key constant holds its own identifier as its value, so code using the constant and code
   * using the literal name reach the same row. Changing a value without changing the matching row
   * in _contents would break the lookup.
   */
  public static final String SA_ADVANCED              = "SA_ADVANCED";
  public static final String SA_ADVANCED_MNEM         = "SA_ADVANCED_MNEM";
  public static final String SA_ADVANCED_MNEMONIC     = "SA_ADVANCED_MNEMONIC";
  /**
   * The process start and stop keys are the only ones with a _FLYOVER variant, whose text is a
   * shorter wording than the menu label.
   */
  public static final String SA_PROC_START            = "SA_PROC_START";
  public static final String SA_PROC_START_MNEM       = "SA_PROC_START_MNEM";
  public static final String SA_PROC_START_MNEMONIC   = "SA_PROC_START_MNEMONIC";
  public static final String SA_PROC_START_FLYOVER    = "SA_PROC_START_FLYOVER";
  public static final String SA_PROC_STOP             = "SA_PROC_STOP";
  public static final String SA_PROC_STOP_MNEM        = "SA_PROC_STOP_MNEM";
  public static final String SA_PROC_STOP_MNEMONIC    = "SA_PROC_STOP_MNEMONIC";
  public static final String SA_PROC_STOP_FLYOVER     = "SA_PROC_STOP_FLYOVER";
  public static final String SA_ADVANCED_UI_STOP      = "SA_ADVANCED_UI_STOP";
  public static final String SA_ADVANCED_UI_STOP_MNEM = "SA_ADVANCED_UI_STOP_MNEM";
  public static final String SA_ADVANCED_UI_STOP_MNEMONIC  = "SA_ADVANCED_UI_STOP_MNEMONIC";
  public static final String SA_CHANGE_CONFIG         = "SA_CHANGE_CONFIG";
  public static final String SA_CHANGE_CONFIG_MNEM    = "SA_CHANGE_CONFIG_MNEM";
  public static final String SA_CHANGE_CONFIG_MNEMONIC = "SA_CHANGE_CONFIG_MNEMONIC";
  public static final String SA_CURRENT_CONFIG        = "SA_CURRENT_CONFIG";
  public static final String SA_CURRENT_CONFIG_MNEM   = "SA_CURRENT_CONFIG_MNEM";
  public static final String SA_CURRENT_CONFIG_MNEMONIC = "SA_CURRENT_CONFIG_MNEMONIC";
  public static final String SA_CURRENT_CONFIG_HLP    = "SA_CURRENT_CONFIG_HLP";
  /**
   * The gateway and client host name help texts contain embedded \n escapes, so each help
   * paragraph arrives already split into lines.
   */
  public static final String SA_GW_HOSTNAME           = "SA_GW_HOSTNAME";
  public static final String SA_GW_HOSTNAME_MNEM      = "SA_GW_HOSTNAME_MNEM";
  public static final String SA_GW_HOSTNAME_MNEMONIC  = "SA_GW_HOSTNAME_MNEMONIC";
  public static final String SA_GW_HOSTNAME_HLP       = "SA_GW_HOSTNAME_HLP";
  public static final String SA_CL_HOSTNAME           = "SA_CL_HOSTNAME";
  public static final String SA_CL_HOSTNAME_MNEM      = "SA_CL_HOSTNAME_MNEM";
  public static final String SA_CL_HOSTNAME_MNEMONIC  = "SA_CL_HOSTNAME_MNEMONIC";
  public static final String SA_CL_HOSTNAME_HLP       = "SA_CL_HOSTNAME_HLP";
  public static final String SA_DESCRIPTION           = "SA_DESCRIPTION";
  public static final String SA_OVERVIEW_HEADER_TEXT  = "SA_OVERVIEW_HEADER_TEXT";
  public static final String SA_DELETE_CONFIRM        = "SA_DELETE_CONFIRM";
  public static final String SA_CONFIG_BTN_GRP        = "SA_CONFIG_BTN_GRP";
  public static final String SA_CLIENTCONF            = "SA_CLIENTCONF";
  public static final String SA_CLIENTCONF_MNEM       = "SA_CLIENTCONF_MNEM";
  public static final String SA_CLIENTCONF_MNEMONIC   = "SA_CLIENTCONF_MNEMONIC";
  public static final String SA_SERVERCONF            = "SA_SERVERCONF";
  public static final String SA_SERVERCONF_MNEM       = "SA_SERVERCONF_MNEM";
  public static final String SA_SERVERCONF_MNEMONIC   = "SA_SERVERCONF_MNEMONIC";
  public static final String SA_CONFIG_SELECT_HLP     = "SA_CONFIG_SELECT_HLP";
  /**
   * The secondary and tertiary gateways have a label and a help text but, unlike the primary
   * gateway, no _MNEM or _MNEMONIC keys.
   */
  public static final String SA_GW_2_HOSTNAME         = "SA_GW_2_HOSTNAME";
  public static final String SA_GW_2_HOSTNAME_HLP     = "SA_GW_2_HOSTNAME_HLP";
  public static final String SA_GW_3_HOSTNAME         = "SA_GW_3_HOSTNAME";
  public static final String SA_GW_3_HOSTNAME_HLP     = "SA_GW_3_HOSTNAME_HLP";
  /**
   * The keys from here through SA_TERTIARY_SERVER are plain labels with no mnemonic or help
   * variants.
   */
  public static final String SA_CONFIGURATION_TYPE    = "SA_CONFIGURATION_TYPE";
  public static final String SA_PRIMARY_SERVER        = "SA_PRIMARY_SERVER";
  public static final String SA_CLIENT_NAME           = "SA_CLIENT_NAME";
  public static final String SA_SECONDARY_SERVER      = "SA_SECONDARY_SERVER";
  public static final String SA_TERTIARY_SERVER       = "SA_TERTIARY_SERVER";
  /**
   * The status keys come in running/not-running pairs for ESS and ODS, while the error log
   * process, the advanced interface and the basic setup interface have only a running message.
   */
  public static final String SA_SA_STATUS             = "SA_SA_STATUS";
  public static final String SA_ESS_RUNNING           = "SA_ESS_RUNNING";
  public static final String SA_ESS_NOT_RUNNING       = "SA_ESS_NOT_RUNNING";
  public static final String SA_ODS_RUNNING           = "SA_ODS_RUNNING";
  public static final String SA_ODS_NOT_RUNNING       = "SA_ODS_NOT_RUNNING";
  public static final String SA_ERRPT_RUNNING         = "SA_ERRPT_RUNNING";
  public static final String SA_SAUI_RUNNING          = "SA_SAUI_RUNNING";
  public static final String SA_SAINST_RUNNING        = "SA_SAINST_RUNNING";
  public static final String SA_UNKNOWNCONF           = "SA_UNKNOWNCONF"; 
  /**
   * This text ends with a colon and a space, so it reads as a prefix for detail appended after it.
   */
  public static final String SA_SCRIPT_ERROR          = "SA_SCRIPT_ERROR";
  public static final String SA_NO_CONFIG             = "SA_NO_CONFIG";
  public static final String SA_LOCAL_ONLY            = "SA_LOCAL_ONLY";
  public static final String SA_PLUGIN_DESCRIPTION    = "SA_PLUGIN_DESCRIPTION";
  public static final String SA_CONF_READ_ERR         = "SA_CONF_READ_ERR";



	static final Object[][] _contents = {
		// LOCALIZE THIS
      { SA_OVERVIEW_NAME,    "Service Agent" }, 
      { SA_OVERVIEW_NAME_MNEM,     "Service Agent" }, 
      { SA_OVERVIEW_NAME_MNEMONIC, "A" }, 
      { SA_ADVANCED,      "Interface utilisateur de Service Agent - enregistrement/personnalisation" }, 
      { SA_ADVANCED_MNEM,      "Interface utilisateur de Service Agent - enregistrement/personnalisation" }, 
      { SA_ADVANCED_MNEMONIC,      "S" }, 
      { SA_PROC_START,      "D\u00e9marrage des processus de Service Agent" }, 
      { SA_PROC_START_MNEM,      "D\u00e9marrage des processus de Service Agent" }, 
      { SA_PROC_START_MNEMONIC,      "r" },
      { SA_PROC_START_FLYOVER,      "D\u00e9marrage des processus" }, 
      { SA_PROC_STOP,      "Arr\u00eat des processus de Service Agent" }, 
      { SA_PROC_STOP_MNEM,      "Arr\u00eat des processus de Service Agent" }, 
      { SA_PROC_STOP_MNEMONIC,      "p" }, 
      { SA_PROC_STOP_FLYOVER,      "Arr\u00eat des processus" }, 
      { SA_ADVANCED_UI_STOP,      "Arr\u00eat de l'interface utilisateur de Service Agent" }, 
      { SA_ADVANCED_UI_STOP_MNEM,      "Arr\u00eat de l'interface utilisateur de Service Agent" }, 
      { SA_ADVANCED_UI_STOP_MNEMONIC,      "t" }, 
      { SA_CHANGE_CONFIG,      "Changement du mode de Service Agent - (serveur/client)" }, 
      { SA_CHANGE_CONFIG_MNEM,      "Changement du mode de Service Agent - (serveur/client)" }, 
      { SA_CHANGE_CONFIG_MNEMONIC,      "h" }, 
      { SA_CURRENT_CONFIG,      "Configuration actuelle :" }, 
      { SA_CURRENT_CONFIG_MNEM,      "Configuration actuelle :" }, 
      { SA_CURRENT_CONFIG_MNEMONIC,     "" }, 
      { SA_CURRENT_CONFIG_HLP,      "Affiche la configuration active." }, 
      { SA_GW_HOSTNAME,      "Nom d'h\u00f4te de la passerelle :" }, 
      { SA_GW_HOSTNAME_MNEM,      "Nom d'h\u00f4te de la passerelle :" }, 
      { SA_GW_HOSTNAME_MNEMONIC,     "" }, 
      { SA_GW_HOSTNAME_HLP,      "Indiquez le nom d'h\u00f4te complet du \nserveur de passerelle. En mode client, cette information est requise." }, 
      { SA_CL_HOSTNAME,      "Nom d'h\u00f4te du client :" }, 
      { SA_CL_HOSTNAME_MNEM,      "Nom d'h\u00f4te du client :" }, 
      { SA_CL_HOSTNAME_MNEMONIC,     "" }, 
      { SA_CL_HOSTNAME_HLP,      "Indiquez le nom d'h\u00f4te complet de la \nmachine client. En mode client, cette information est requise." }, 
      { SA_DESCRIPTION,      "Service Agent accepte les incidents mat\u00e9riels provenant du service SFP \n(Service Focal Point).  Si le serveur est couvert par un contrat de maintenance \nou par une garantie, Service Agent \nenvoie automatiquement un compte-rendu des incidents mat\u00e9riels au service de support. \n\nLors du diagnostic et de la r\u00e9solution des incidents,\nles techniciens du service de maintenance ont acc\u00e8s aux \ndonn\u00e9es d'inventaire mat\u00e9riel et d'erreur collect\u00e9es via Service Agent.\n\n " }, 
      { SA_OVERVIEW_HEADER_TEXT,      "Service Agent - Hardware Management Console" }, 
      { SA_DELETE_CONFIRM,      "Suppression du message de confirmation" }, 
      { SA_CONFIG_BTN_GRP,      "Faire passer le mode de Service Agent \u00e0 :" }, 
      { SA_CLIENTCONF,      "client" }, 
      { SA_CLIENTCONF_MNEM,      "client" }, 
      { SA_CLIENTCONF_MNEMONIC,     "" }, 
      { SA_SERVERCONF,      "serveur" }, 
      { SA_SERVERCONF_MNEM,      "serveur" }, 
      { SA_SERVERCONF_MNEMONIC,     "" }, 
      { SA_CONFIG_SELECT_HLP,      "S\u00e9lectionnez le mode de configuration, client ou serveur. \nUn serveur collecte les donn\u00e9es d'erreur et \nles transmet au centre de support. \nLe client envoie les donn\u00e9es d'erreur locales au serveur." }, 
      { SA_GW_2_HOSTNAME,      "Passerelle secondaire :" }, 
      { SA_GW_2_HOSTNAME_HLP,      "Si vous disposez d'un serveur de secours pour la passerelle \nprimaire, indiquez son nom d'h\u00f4te complet ici." }, 
      { SA_GW_3_HOSTNAME,      "Passerelle tertiaire :" }, 
      { SA_GW_3_HOSTNAME_HLP,      "Indiquez le nom d'h\u00f4te complet du serveur de \nsecours suppl\u00e9mentaire." }, 
      { SA_CONFIGURATION_TYPE, "Type de configuration" },
      { SA_PRIMARY_SERVER, "Serveur primaire" },
      { SA_CLIENT_NAME, "Nom du client" },
      { SA_SECONDARY_SERVER, "Serveur secondaire" },
      { SA_TERTIARY_SERVER, "Serveur tertiaire" },
      { SA_SA_STATUS, "Etat de Service Agent" },
      { SA_ESS_RUNNING, "Le syst\u00e8me ESS (Electronic Server System) de Service Agent est en cours de fonctionnement." },
      { SA_ESS_NOT_RUNNING, "Le syst\u00e8me ESS (Electronic Server System) de Service Agent n'est pas lanc\u00e9." },
      { SA_ODS_RUNNING, "Le serveur ODS (On Demand Server) de Service Agent est en cours de fonctionnement." },
      { SA_ODS_NOT_RUNNING, "Le serveur ODS (On Demand Server) de Service Agent n'est pas lanc\u00e9." },
      { SA_ERRPT_RUNNING, "Le processus d'historique des erreurs de Service Agent est actif." },
      { SA_SAUI_RUNNING, "L'interface avanc\u00e9e de Service Agent est active." },
      { SA_SAINST_RUNNING, "L'interface de configuration des param\u00e8tres de base de Service Agent est active." },
      { SA_UNKNOWNCONF, "inconnu" },
      { SA_SCRIPT_ERROR, "Erreur d'ex\u00e9cution du script : " },
      { SA_NO_CONFIG, "Impossible de d\u00e9terminer le processus \u00e0 ex\u00e9cuter !" },
      { SA_LOCAL_ONLY, "Cette op\u00e9ration lance une autre application qui ne peut \n\u00eatre ex\u00e9cut\u00e9e \u00e0 distance que lorsque \nla connexion est s\u00e9curis\u00e9e via SSL." },
      { SA_PLUGIN_DESCRIPTION, "Gestion de l'application et des processus de Service Agent" },
      { SA_CONF_READ_ERR, "Erreur lors de la lecture de la configuration !" }
	};

   private static ResourceBundle _myResourceBundle = null;

   /**
    * Returns the static array itself rather than a copy. ListResourceBundle calls this when it
    * first fills its lookup table, so every key served by this bundle comes from this one array.
    */
   public Object[][] getContents()
   {
	return _contents;
   }

   /**
    * Being static, this gives the bundle's class name without loading the bundle through
    * ResourceBundle. It returns myName unchanged and overrides no ResourceBundle method.
    */
   public static String getName() {
	return myName;
   }
}
