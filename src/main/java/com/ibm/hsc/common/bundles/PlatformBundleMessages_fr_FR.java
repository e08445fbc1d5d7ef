/*
 * Supplies French (France) texts for platform console messages as a Java ListResourceBundle,
 * mapping zero-padded four-digit string codes to message strings. The standard ResourceBundle
 * machinery calls getContents to obtain the key/value rows and builds its lookup table from them
 * the first time a key is requested. Callers therefore normally fetch a text with getString on a
 * bundle obtained through ResourceBundle.getBundle with a French locale. Codes are loosely grouped
 * by task: for example 0001 to 0005 cover critical data backup, 0010 to 0015 removable media
 * formatting, and 0040 to 0054 and 0126 to 0131 corrective service. getName exposes the class's
 * fully qualified name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because this extends ListResourceBundle, getBundle can link it as a child of the base-named and
 * language-only bundles when those exist, so any key missing here is looked up in that parent
 * chain. getString throws MissingResourceException only when no bundle in the chain has the key.
 * The _fr_FR suffix in the class name is what lets getBundle pick this class for the fr_FR locale.
 */
public class PlatformBundleMessages_fr_FR extends ListResourceBundle
{
  /**
   * The string is typed by hand and not derived from the class, so renaming or moving the class
   * leaves it stale unless it is edited too. As written it equals the class name getBundle looks
   * for when given the base name com.ibm.hsc.common.bundles.PlatformBundleMessages and the locale
   * fr_FR.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_fr_FR";
  private static ResourceBundle _myResourceBundle = null;
  static final Object _contents[][] = {

    // Add new message here.
    {"0001", "La demande de Sauvegarde des donn\u00e9es critiques a abouti."},
    {"0002", "Veuillez vous assurez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 puis recommencez l'op\u00e9ration."},
    {"0003", "Echec de la demande de sauvegarde des donn\u00e9es critiques."},
    {"0004", "Le support est prot\u00e9g\u00e9 en \u00e9criture. Supprimez la protection en \u00e9criture puis recommencez l'op\u00e9ration."},
    {"0005", "Demande de Sauvegarde des donn\u00e9es critiques en cours de traitement. Veuillez patienter."},
    {"0010", "La demande de Formatage du support amovible a abouti."},
    {"0011", "Veuillez vous assurez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 puis recommencez l'op\u00e9ration."},
    {"0012", "Le support est prot\u00e9g\u00e9 en \u00e9criture. Supprimez la protection en \u00e9criture puis recommencez l'op\u00e9ration."},
    {"0013", "Une erreur inconnue s'est produite. Remplacez le support et recommencez l'op\u00e9ration."},
    {"0014", "Echec de la demande de Formatage du support amovible."},
    {"0015", "Veuillez patienter pendant le formatage du support."},
    {"0020", "La demande de Sauvegarde des donn\u00e9es de mise \u00e0 jour a abouti."},
    {"0021", "Echec de la demande de Sauvegarde des donn\u00e9es de mise \u00e0 jour."},
    {"0022", "Echec de la demande de Sauvegarde des donn\u00e9es de mise \u00e0 jour. Assurez-vous que le support amovible est correctement ins\u00e9r\u00e9 dans l'unit\u00e9."},
    {"0023", "Le support est prot\u00e9g\u00e9 en \u00e9criture. Supprimez la protection en \u00e9criture puis recommencez l'op\u00e9ration."},
    {"0024", "Une erreur s'est produite lors de la copie des donn\u00e9es de mise \u00e0 jour. Assurez-vous que le support amovible est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 et recommencez l'op\u00e9ration."},
    {"0025", "Une erreur s'est produite lors de la compression des donn\u00e9es de mise \u00e0 jour. Recommencez l'op\u00e9ration."},
    {"0026", "Une erreur s'est produite lors de la tentative de montage du support. Assurez-vous que le support amovible est correctement ins\u00e9r\u00e9 dans l'unit\u00e9."},
    {"0027", "Une erreur s'est produite lors de la tentative de d\u00e9montage du support."},
    {"0028", "Une erreur s'est produite lors de la cr\u00e9ation de la liste de fichiers \u00e0 sauvegarder."},
    {"0029", "Une erreur s'est produite lors de l'instanciation de la classe cible des donn\u00e9es de mise \u00e0 jour de la sauvegarde"},
    {"0030", "Une erreur s'est produite lors de la tentative de cr\u00e9ation du fichier de d\u00e9clenchement de la restauration."},
    {"0031", "G\u00e9n\u00e9ration des archives des fichiers du sous-syst\u00e8me en cours. Veuillez patienter."},
    {"0040", "Le chargement du fichier de maintenance corrective sur cette console syst\u00e8me a abouti.\n\nAppuyez sur OK pour continuer et installer cette mise \u00e0 jour."},
    {"0041", "L'application du fichier de maintenance corrective a abouti.  Veuillez mettre la console syst\u00e8me au repos et la red\u00e9marrer afin que les modifications prennent effet."},
    {"0042", "Une erreur irr\u00e9m\u00e9diable s'est produite lors du t\u00e9l\u00e9chargement du fichier de maintenance corrective. Recommencez l'op\u00e9ration. Si l'op\u00e9ration \u00e9choue \u00e0 nouveau, veuillez contacter le responsable de maintenance."},
    {"0043", "Une erreur irr\u00e9m\u00e9diable s'est produite lors de l'installation de la maintenance corrective. Recommencez l'op\u00e9ration. Si l'op\u00e9ration \u00e9choue \u00e0 nouveau, prenez contact avec le responsable de maintenance."},
    {"0044", "Impossible de monter le support amovible. Veuillez vous assurez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 puis recommencez l'op\u00e9ration."},
    {"0045", "Les donn\u00e9es de la maintenance corrective sont endommag\u00e9es.  Veuillez vous assurez que le bon support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 puis recommencez l'op\u00e9ration."},
    {"0046", "Une erreur s'est produite lors de la tentative de connexion \u00e0 distance au serveur. Tentez d'effectuer l'op\u00e9ration \u00e0 nouveau. Si l'op\u00e9ration \u00e9choue \u00e0 nouveau, prenez contact avec le responsable de maintenance."},
    {"0047", "Une erreur inconnue s'est produite lors de t\u00e9l\u00e9chargement du fichier de maintenance corrective. Tentez d'effectuer l'op\u00e9ration \u00e0 nouveau. Si l'op\u00e9ration \u00e9choue \u00e0 nouveau, prenez contact avec le responsable de maintenance."},
    {"0048", "Une erreur inconnue s'est produite. Recommencez l'op\u00e9ration. Si l'op\u00e9ration \u00e9choue \u00e0 nouveau, veuillez contacter le responsable de maintenance."},
    {"0049", "Demande d'Installation de la maintenance corrective en cours de traitement. Veuillez patienter."},
    {"0050", "Le fichier t\u00e9l\u00e9charg\u00e9 est endommag\u00e9. Recommencez l'op\u00e9ration."},
    {"0051", "Echec du t\u00e9l\u00e9chargement. Abandon...\n"},
    {"0052", "Le t\u00e9l\u00e9chargement du fichier a abouti.\nInstallation en cours, veuillez patienter...\n"},
    {"0053", "L'installation de la maintenance corrective est termin\u00e9e."},
    {"0054", "Echec de l'installation."},
    {"0060", "La demande de Personnalisation de la date/heure a abouti."},
    {"0061", "Echec de la demande de Personnalisation de la date/heure."},
    {"0070", "Veuillez entrer un entier compris entre 1 et 99."},
    {"0071", "Vous \u00eates sur le point de programmer un \u00e9v\u00e9nement dans le pass\u00e9.  Veuillez r\u00e9gler les param\u00e8tres de la date et de l'heure pour que l'\u00e9v\u00e9nement se produise dans le futur."},
    {"0080", "Il n'y a pas d'\u00e9v\u00e9nement du syst\u00e8me."},
    {"0081", "Impossible d'afficher les donn\u00e9es du journal."},
    {"0082", "Impossible de r\u00e9cup\u00e9rer les donn\u00e9es du journal."},
    {"0083", "Une erreur s'est produite lors du traitement de la demande de sortie."},
    {"0090", "Impossible de v\u00e9rifier les deux options 'Exportation de la passerelle par d\u00e9faut' et 'Silencieux' pour 'transmis'."},
    {"0091", "Vos mises \u00e0 jour ont \u00e9t\u00e9 sauvegard\u00e9es dans les fichiers de configuration du syst\u00e8me.  Vous devez peut-\u00eatre r\u00e9amorcer votre syst\u00e8me pour que toutes les modifications des param\u00e8tres r\u00e9seau prennent effet."},
    {"0092", "Impossible de sauvegarder les mises \u00e0 jour des param\u00e8tres r\u00e9seau dans les fichiers de configuration du syst\u00e8me."},
    {"0100", "Aucun CEC connect\u00e9 \u00e0 cette console syst\u00e8me n'a \u00e9t\u00e9 d\u00e9tect\u00e9."},
    {"0101", "Aucune partition n'a \u00e9t\u00e9 d\u00e9finie pour ce CEC."},
    {"0102", "Une entr\u00e9e incorrecte ou avec des caract\u00e8res blancs a \u00e9t\u00e9 saisie dans la zone du mot de passe de la partition."},
    {"0103", "Une entr\u00e9e incorrecte ou avec des caract\u00e8res blancs a \u00e9t\u00e9 saisie dans la zone du port d'\u00e9coute."},
    {"0104", "Une entr\u00e9e incorrecte ou avec des caract\u00e8res blancs a \u00e9t\u00e9 saisie dans la zone de l'adresse IP."},
    {"0110", "La commande Inventory Scout a abouti."},
    {"0111", "Echec de la demande de la commande Inventory Scout."},
    {"0112", "Impossible de monter le support amovible. Veuillez vous assurez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 puis recommencez l'op\u00e9ration."},
    {"0113", "Le support sp\u00e9cifi\u00e9 est prot\u00e9g\u00e9 en \u00e9criture. Veuillez r\u00e9gler le support et r\u00e9-essayer."},
    {"0114", "Echec de la demande Inventory Scout. Assurez-vous que le support amovible est correctement ins\u00e9r\u00e9 dans l'unit\u00e9."},
    {"0115", "Une erreur s'est produite lors de la copie des donn\u00e9es Inventory Scout. V\u00e9rifiez qu'une disquette vierge format\u00e9e est correctement ins\u00e9r\u00e9e dans l'unit\u00e9 et r\u00e9-essayez."},
    {"0116", "Une erreur s'est produite lors de la compression des donn\u00e9es Inventory Scout. Recommencez l'op\u00e9ration."},
    {"0117", "Une erreur s'est produite lors de la tentative de d\u00e9montage du support."},
    {"0118", "Le red\u00e9marrage du d\u00e9mon Inventory Scout a abouti."},
    {"0119", "Impossible de red\u00e9marrer le d\u00e9mon Inventory Scout."},
    {"0120", "Le nom du CEC est syntaxiquement incorrect"},
    {"0121", "Echec de la demande Inventory Scout. Une erreur s'est produite lors de la copie des donn\u00e9es vers le support amovible."},
    {"0122", "La (les) partition(s) syst\u00e8me n'a (ont) pas r\u00e9pondu aux tentatives de demande."},
    {"0123", "Impossible de lancer la session du terminal en utilisant les donn\u00e9es d'erreur disponibles.  Retournez \u00e0 l'interface Gestion des services et tentez de lancer la session TTY."},
    {"0124", "Une erreur irr\u00e9m\u00e9diable s'est produite lors du lancement de la session TTY.  Retournez \u00e0 l'interface Gestion des services et tentez de lancer la session TTY."},
    {"0125", "Une combinaison incorrecte utilisateur/mot de passe a \u00e9t\u00e9 saisie.  Veuillez sp\u00e9cifier un ID utilisateur et un mot de passe corrects, et recommencez l'op\u00e9ration."},
    {"0126", "Le fichier de maintenance corrective est introuvable sur le serveur.  Assurez-vous que le chemin qualifi\u00e9 complet et le nom de fichier sont corrects et ont \u00e9t\u00e9 indiqu\u00e9s dans la zone 'Fichier correctif', puis recommencez l'op\u00e9ration."},
    {"0127", "Une erreur s'est produite lors de la d\u00e9compression du fichier de maintenance corrective.  Le fichier est peut-\u00eatre endommag\u00e9 ou la HMC a d\u00e9pass\u00e9 l'espace disque disponible.  Recommencez l'op\u00e9ration.  Si l'op\u00e9ration \u00e9choue \u00e0 nouveau, prenez contact avec le responsable de maintenance."},
    {"0128", "Il manque un fichier obligatoire au package de service.  Contactez le responsable de maintenance."},
    {"0129", "Il y eu une tentative d'application d'un service incorrect \u00e0 cette version du logiciel HMC.  Assurez-vous que le nom de service correct a \u00e9t\u00e9 indiqu\u00e9 et recommencez l'op\u00e9ration."},
    {"0130", "Le r\u00e9pertoire cible pour l'extraction du fichier de service n'existe pas.  Contactez le responsable de maintenance."},
    {"0131", "Une erreur fatale s'est produite lors de l'installation du fichier de service.  Le syst\u00e8me est peut-\u00eatre instable.  Contactez le responsable de maintenance."},
    {"0135", "Erreur {0} lors du traitement des donn\u00e9es sur un support amovible."},
    {"0136", "Le fichier de maintenance corrective a \u00e9t\u00e9 correctement copi\u00e9 vers la console HMC. S\u00e9lectionnez la t\u00e2che de ch\u00e2ssis 'Installation de la maintenance corrective' pour appliquer cette mise \u00e0 jour."},
    {"0137", "Le fichier de maintenance corrective a \u00e9t\u00e9 correctement t\u00e9l\u00e9charg\u00e9 vers la console HMC. S\u00e9lectionnez la t\u00e2che de ch\u00e2ssis 'Installation de la maintenance corrective' pour appliquer cette mise \u00e0 jour."},

  }; //end of _contents array.

  /**
   * ListResourceBundle calls this when it first needs a key and copies the rows into a HashMap.
   * During that copy it requires every key to be a non-null String and every value to be non-null,
   * and throws NullPointerException or ClassCastException otherwise. A key listed twice would
   * leave only its later row in the map. Lookups after that read the map, so changes made to the
   * rows after the first lookup are not seen by that bundle instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a caller that writes into the
    // rows changes the table for every bundle of this class loaded afterwards; the final modifier
    // fixes only the array reference, not its elements.
    return _contents;
  }

  /**
   * Static, so callers can read the name without creating or loading a bundle instance; it returns
   * the myName constant unchanged.
   */
  public static String getName()
  {
    return myName;
  }

} //end of com.ibm.hsc.common.bundles.PlatformBundleMessages_fr_FR
