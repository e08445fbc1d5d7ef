/*
 * Supplies French texts for platform console messages as a java.util.ListResourceBundle, keyed by
 * four-digit string ids such as "0001" or "0135". The messages cover critical-data backups, media
 * formatting, corrective-service download and install, date/time, network settings, Inventory
 * Scout, DVD and remote-server errors, and VPD collection. The standard ResourceBundle lookup
 * creates the class through its public no-argument constructor and calls getContents. It then
 * turns the shared static two-column table into a key-to-text map, so getString("0001") on the
 * bundle returns the French success text for the backup request. getName gives the class name
 * without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

/**
 * List Resource Bundle for nls messages.
 *
 * key is message id
 * first element is message id
 * second element is message text
 *
 */
public class
PlatformBundleMessages_fr extends java.util.ListResourceBundle
{
	/**
	 * Fully qualified name of this class, including the _fr suffix, so it names the French variant
	 * directly rather than the base name that locale-based lookup starts from; getName returns it
	 * unchanged.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_fr";

	/**
	 * Constructor that initializes the class.
	 */

	public
	PlatformBundleMessages_fr()
	{
			// Only runs the ListResourceBundle constructor; no messages are read here, because the
			// parent class builds its lookup map on the first key lookup by calling getContents.
			super ();
	}

	/**
	 * Retrieve the array of contents for this resource bundle.
	 *
	 * @return  An array of objects containing the contents of this resource bundle.
	 */
	public Object[][] getContents ()
	{
		// Hands back the static _contents array itself, so every instance sees one shared table.
		// ListResourceBundle reads each row as {key, value}: a null key or null value makes
		// loading fail with NullPointerException, and a repeated id would leave the later row in
		// the map. Ids have gaps, for example "0006" to "0009", so asking for one of those falls
		// through to any parent bundle and otherwise ends in MissingResourceException. Rows such
		// as "0156" to "0160" join their pieces with + into one constant string. Texts like "0093"
		// and "0135" keep their {0} and {1} markers raw; the caller must substitute them. For
		// example, MessageFormat.format on the "0135" text with "5" yields "Erreur 5 lors du
		// traitement des données sur un support amovible." Several texts also end in \n, which
		// callers get unchanged.
		return _contents;
	}

	/**
	 * Retrieve the local name of this class.
	 *
	 * @return  java.lang.String  The local name
	 */
	static public String getName ()
	{
		// Static, so callers can get the bundle's class name without loading or creating the
		// bundle; it simply returns myName.
		return myName;
	}

	/**
	 * The array of contents for this resource bundle.
	 */
	static final Object[][] _contents = {
		{   "0001", "La demande de sauvegarde des donn\u00e9es critiques a abouti." },
		{   "0002", "V\u00e9rifiez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 et recommencez l'op\u00e9ration." },
		{   "0003", "Echec de la demande de sauvegarde des donn\u00e9es critiques." },
		{   "0004", "Le support est prot\u00e9g\u00e9 en \u00e9criture. Supprimez la protection en \u00e9criture puis recommencez l'op\u00e9ration." },
		{   "0005", "Demande de Sauvegarde des donn\u00e9es critiques en cours de traitement. Veuillez patienter." },

		{   "0010", "La demande de Formatage du support amovible a abouti." },
		{   "0011", "V\u00e9rifiez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 et recommencez l'op\u00e9ration." },
		{   "0012", "Le support est prot\u00e9g\u00e9 en \u00e9criture. Supprimez la protection en \u00e9criture puis recommencez l'op\u00e9ration." },
		{   "0013", "Une erreur inconnue s'est produite. Remplacez le support et recommencez l'op\u00e9ration." },
		{   "0014", "Echec de la demande de Formatage du support amovible." },
		{   "0015", "Veuillez patienter pendant le formatage du support." },

		{   "0020", "La demande de Sauvegarde des donn\u00e9es de mise \u00e0 jour a abouti." },
		{   "0021", "Echec de la demande de Sauvegarde des donn\u00e9es de mise \u00e0 jour." },
		{   "0022", "Echec de la demande de sauvegarde des donn\u00e9es de mise \u00e0 jour. Assurez-vous que le support amovible est correctement ins\u00e9r\u00e9 dans l'unit\u00e9." },
		{   "0023", "Le support est prot\u00e9g\u00e9 en \u00e9criture. Supprimez la protection en \u00e9criture puis recommencez l'op\u00e9ration." },
		{   "0024", "Une erreur s'est produite lors de la copie des donn\u00e9es de mise \u00e0 jour. Assurez-vous que le support amovible est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 et recommencez l'op\u00e9ration." },
		{   "0025", "Une erreur s'est produite lors de la sauvegarde des donn\u00e9es de mise \u00e0 jour. Renouvelez votre tentative. Si l'erreur persiste, contactez le technicien de maintenance." },
		{   "0026", "Une erreur s'est produite lors de la tentative de montage du support. V\u00e9rifiez que le support amovible est correctement ins\u00e9r\u00e9 et recommencez l'op\u00e9ration." },
		{   "0027", "Une erreur s'est produite lors de la tentative de d\u00e9montage du support. V\u00e9rifiez que le support n'est pas partag\u00e9." },
		{   "0028", "Une erreur irr\u00e9m\u00e9diable s'est produite. Pour plus d'informations, voir le journal de la console HMC." },
		{   "0029", "Une erreur s'est produite lors de l'instanciation de la classe cible des donn\u00e9es de mise \u00e0 jour de la sauvegarde" },
		{   "0030", "Une erreur s'est produite lors de la cr\u00e9ation du fichier qui traite les donn\u00e9es de mise \u00e0 jour de la sauvegarde au prochain r\u00e9amor\u00e7age. Renouvelez votre tentative." },
		{   "0031", "G\u00e9n\u00e9ration des archives des fichiers du sous-syst\u00e8me en cours. Veuillez patienter." },

		{   "0040", "Le chargement du fichier de maintenance corrective sur cette console syst\u00e8me a abouti.\n\nAppuyez sur OK pour continuer et installer cette mise \u00e0 jour." },
		{   "0041", "L'application du fichier de maintenance corrective a abouti. Une fois toutes les t\u00e2ches termin\u00e9es, r\u00e9amorcez la console HMC pour appliquer les modifications." },
		{   "0042", "Une erreur irr\u00e9m\u00e9diable s'est produite lors du t\u00e9l\u00e9chargement du fichier de maintenance corrective. Renouvelez votre tentative. Si l'erreur persiste, contactez le technicien de maintenance."  },
		{   "0043", "Une erreur irr\u00e9m\u00e9diable s'est produite lors de l'installation de la maintenance corrective. Renouvelez votre tentative. Si l'erreur persiste, contactez le technicien de maintenance."  },
		{   "0044", "Impossible de monter le support amovible. V\u00e9rifiez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 et recommencez l'op\u00e9ration."  },
		{   "0045", "Les donn\u00e9es de la maintenance corrective sont endommag\u00e9es. V\u00e9rifiez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 et recommencez l'op\u00e9ration."  },
		{   "0046", "Une erreur s'est produite lors de la tentative de connexion \u00e0 distance au serveur. Renouvelez votre tentative. Si l'erreur persiste, contactez le technicien de maintenance."  },
		{   "0047", "Une erreur inconnue s'est produite lors du t\u00e9l\u00e9chargement du fichier de maintenance corrective. Renouvelez votre tentative. Si l'erreur persiste, contactez le technicien de maintenance."  },
		{   "0048", "Une erreur inconnue s'est produite. Renouvelez votre tentative. Si l'erreur persiste, contactez le technicien de maintenance."  },
		{   "0049", "Demande d'Installation de la maintenance corrective en cours de traitement. Veuillez patienter.\n"},
		{   "0050", "Le fichier t\u00e9l\u00e9charg\u00e9 est endommag\u00e9. Renouvelez votre tentative."},
		{   "0051", "Le t\u00e9l\u00e9chargement du fichier de maintenance corrective n'a pas abouti.\n"},
		{   "0052", "Le t\u00e9l\u00e9chargement du fichier a abouti.\nInstallation en cours, veuillez patienter.\n"},
		{   "0053", "L'installation de maintenance corrective a abouti.\n"},
		{   "0054", "L'installation de maintenance corrective a \u00e9chou\u00e9.\n"},
		{   "0055", "Pour plus de d\u00e9tails, consultez le journal de la console.\n"},
		{   "0056", "Arr\u00eat de l'installation de la maintenance.\n"},
		{   "0057", "T\u00e9l\u00e9chargement du fichier de maintenance corrective en cours...\n"},
		{   "0058", "Le t\u00e9l\u00e9chargement du fichier de maintenance corrective a abouti, suite...\n"},

		{   "0060", "La demande de Personnalisation de la date/heure a abouti. Veuillez r\u00e9amorcer la console HMC." },
		{   "0061", "Echec de la demande de Personnalisation de la date/heure." },
		{   "0070", "Entrez un entier compris entre 1 et 99." },
		{   "0071", "Vous ne pouvez pas programmer d'\u00e9v\u00e9nement dans le pass\u00e9. D\u00e9finissez la date et l'heure de programmation de l'\u00e9v\u00e9nement dans le futur." },
		{   "0080", "Il n'y a pas d'\u00e9v\u00e9nement du syst\u00e8me." },
		{   "0081", "Impossible d'afficher les donn\u00e9es du journal." },
		{   "0082", "Impossible de r\u00e9cup\u00e9rer les donn\u00e9es du journal." },
		{   "0083", "Une erreur s'est produite lors du traitement de la demande de sortie." },

		{   "0090", "Impossible de v\u00e9rifier les deux options 'Exportation de la passerelle par d\u00e9faut' et 'Silencieux' pour 'transmis'." },
		{   "0091", "Vos mises \u00e0 jour ont \u00e9t\u00e9 sauvegard\u00e9es dans les fichiers de configuration du syst\u00e8me.  Vous devez peut-\u00eatre r\u00e9amorcer votre syst\u00e8me pour que toutes les modifications des param\u00e8tres r\u00e9seau prennent effet." },
		{   "0092", "Impossible de sauvegarder les mises \u00e0 jour des param\u00e8tres r\u00e9seau dans les fichiers de configuration du syst\u00e8me." },
		{   "0093", "Le pilote Ethernet {1} ne peut pas \u00eatre d\u00e9fini par {0}." },

		{   "0100", "Aucun syst\u00e8me g\u00e9r\u00e9 connect\u00e9 \u00e0 cette console syst\u00e8me n'a \u00e9t\u00e9 d\u00e9tect\u00e9." },
		{   "0101", "Aucune partition n'a \u00e9t\u00e9 d\u00e9finie pour ce syst\u00e8me g\u00e9r\u00e9."},
		{   "0102", "Une entr\u00e9e incorrecte ou avec des caract\u00e8res blancs a \u00e9t\u00e9 saisie dans la zone du mot de passe de la partition."},
		{   "0103", "Une entr\u00e9e incorrecte ou avec des caract\u00e8res blancs a \u00e9t\u00e9 saisie dans la zone du port d'\u00e9coute."},
		{   "0104", "Une entr\u00e9e incorrecte ou avec des caract\u00e8res blancs a \u00e9t\u00e9 saisie dans la zone de l'adresse IP."},

		{   "0110", "La commande Inventory Scout a abouti." },
		{   "0111", "Echec de la demande de la commande Inventory Scout." },
		{   "0112", "Impossible de monter le support amovible. V\u00e9rifiez que le support est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 et recommencez l'op\u00e9ration." },
		{   "0113", "Le support est prot\u00e9g\u00e9 en \u00e9criture. Supprimez la protection en \u00e9criture puis recommencez l'op\u00e9ration." },
		{   "0114", "Echec de la demande Inventory Scout. Assurez-vous que le support amovible est correctement ins\u00e9r\u00e9 dans l'unit\u00e9." },
		{   "0115", "Une erreur s'est produite lors de la copie des donn\u00e9es Inventory Scout. V\u00e9rifiez qu'une disquette vierge format\u00e9e est correctement ins\u00e9r\u00e9e dans l'unit\u00e9 et r\u00e9-essayez." },
		{   "0116", "Une erreur s'est produite lors de la compression des donn\u00e9es Inventory Scout. Renouvelez votre tentative." },
		{   "0117", "Une erreur s'est produite lors de la tentative de d\u00e9montage du support." },
		{   "0118", "Le red\u00e9marrage du d\u00e9mon Inventory Scout a abouti." },
		{   "0119", "Impossible de red\u00e9marrer le d\u00e9mon Inventory Scout. R\u00e9amorcez la console HMC et recommencez l'op\u00e9ration." },
		{   "0120", "Le nom du CEC est syntaxiquement incorrect" },
		{   "0121", "Echec de la demande Inventory Scout. Une erreur s'est produite lors de la copie des donn\u00e9es vers le support amovible." },
		{   "0122", "La (les) partition(s) syst\u00e8me n'a (ont) pas r\u00e9pondu aux tentatives de demande."},
		{   "0123", "Impossible de d\u00e9marrer la session du terminal en utilisant les donn\u00e9es d'erreur disponibles. Retournez \u00e0 l'interface Gestion des services et tentez de d\u00e9marrer la session TTY."	},
		{   "0124", "Erreur irr\u00e9m\u00e9diable lors de la tentative de d\u00e9marrage d'une session TTY. Retournez \u00e0 l'interface Gestion des services et tentez de d\u00e9marrer la session TTY."	},
		{   "0125", "Une combinaison incorrecte ID utilisateur/mot de passe a \u00e9t\u00e9 saisie. Sp\u00e9cifiez un ID utilisateur et un mot de passe corrects, puis recommencez l'op\u00e9ration."	},
		{   "0126", "Le fichier de maintenance corrective est introuvable sur le serveur. Assurez-vous que le chemin qualifi\u00e9 complet et le nom de fichier sont corrects et ont \u00e9t\u00e9 indiqu\u00e9s dans la zone 'Fichier correctif', puis recommencez l'op\u00e9ration."},
		{   "0127", "Une erreur s'est produite lors de la d\u00e9compression du fichier de maintenance corrective. Le fichier est peut-\u00eatre endommag\u00e9 ou la console HMC a d\u00e9pass\u00e9 l'espace disque disponible. Renouvelez votre tentative. Si l'erreur persiste, contactez le technicien de maintenance."},
		{   "0128", "Il manque un fichier obligatoire au package de service.  Contactez le responsable de maintenance." },
		{   "0129", "Il y eu une tentative d'application d'un service incorrect \u00e0 cette version du logiciel HMC.  Assurez-vous que le nom de service correct a \u00e9t\u00e9 indiqu\u00e9 et recommencez l'op\u00e9ration." },
		{   "0130", "Le r\u00e9pertoire cible pour l'extraction du fichier de service n'existe pas.  Contactez le responsable de maintenance." },
		{   "0131", "Une erreur fatale s'est produite lors de l'installation du fichier de service.  Le syst\u00e8me est peut-\u00eatre instable.  Contactez le responsable de maintenance." },
		{   "0135", "Erreur {0} lors du traitement des donn\u00e9es sur un support amovible." },
		{   "0136", "Le fichier de maintenance corrective a \u00e9t\u00e9 correctement copi\u00e9 vers la console HMC. S\u00e9lectionnez la t\u00e2che de ch\u00e2ssis 'Installation de la maintenance corrective' pour appliquer cette mise \u00e0 jour." },
		{   "0137", "Le fichier de maintenance corrective a \u00e9t\u00e9 correctement t\u00e9l\u00e9charg\u00e9 vers la console HMC. S\u00e9lectionnez la t\u00e2che de ch\u00e2ssis 'Installation de la maintenance corrective' pour appliquer cette mise \u00e0 jour." },
		{   "0138", "Une erreur interne s'est produite lors du processus de sauvegarde des donn\u00e9es de mise \u00e0 jour. Pour plus d'informations et pour conna\u00eetre les actions de r\u00e9cup\u00e9ration, voir le journal de la console HMC."},
		{   "0139", "L'unit\u00e9 de DVD est en cours d'utilisation.  Patientez jusqu'\u00e0 ce que toutes les op\u00e9rations sur le DVD soient termin\u00e9es et renouvelez votre tentative." },
		{   "0140", "Le support DVD est prot\u00e9g\u00e9 contre l'\u00e9criture. Supprimez la protection en \u00e9criture puis recommencez l'op\u00e9ration." },
		{   "0141", "Assurez-vous que le support DVD est correctement ins\u00e9r\u00e9 dans l'unit\u00e9 et renouvelez votre tentative." },
		{   "0142", "Un syst\u00e8me de fichiers est manquant ou non valide sur le support DVD.  Reformatez le DVD et renouvelez votre tentative." },
		{   "0143", "L'unit\u00e9 de DVD ne fonctionne pas correctement. Contactez le responsable de maintenance." },
		{   "0144", "Une erreur a \u00e9t\u00e9 d\u00e9tect\u00e9e pendant le montage sur le serveur distant. V\u00e9rifiez que les param\u00e8tres ont \u00e9t\u00e9 correctement saisis et renouvelez votre tentative." },
		{   "0145", "La combinaison ID utilisateur/mot de passe utilis\u00e9e pour la connexion au serveur \u00e9loign\u00e9 est incorrecte. V\u00e9rifiez la combinaison indiqu\u00e9e et renouvelez l'op\u00e9ration." },
		{   "0146", "L'espace temporaire utilis\u00e9 pour la cr\u00e9ation de l'archive de sauvegarde est \u00e9puis\u00e9. Vous pouvez tenter de lib\u00e9rer de l'espace en supprimant les fichiers clich\u00e9s en attente ou prenez contact avec le technicien de maintenance."},
		{   "0147", "Une erreur s'est produite lors de l'inscription de la description de ce fichier clich\u00e9. La t\u00e2che de sauvegarde va se poursuivre sans cette information."},
		{   "0148", "Il n'existe aucun fichier clich\u00e9 sur le serveur distant."},
		{   "0149", "Il n'existe aucune information de clich\u00e9 d\u00e9taill\u00e9e pour cette archive."},
		{   "0150", "Une erreur s'est produite lors de la lecture des informations d\u00e9taill\u00e9es de l'archive de sauvegarde. Le serveur distant est peut-\u00eatre occup\u00e9. Renouvelez votre tentative."},
		{   "0151", "Une erreur inconnue s'est produite lors du t\u00e9l\u00e9chargement de l'archive sur la console HMC. Pour plus de d\u00e9tails, consultez le journal de la console. Renouvelez votre tentative."},
		{   "0152", "Une erreur s'est produite lors de la copie de l'archive sur la console HMC. Pour plus de d\u00e9tails, consultez le journal de la console. Renouvelez votre tentative." },
		{   "0153", "La t\u00e2che Sauvegarde des donn\u00e9es critiques de la console a abouti." },
		{   "0154", "Le fichier d'archive des donn\u00e9es critiques de la console a \u00e9t\u00e9 d\u00e9charg\u00e9 sur la console HMC. R\u00e9amorcez la console HMC et ces donn\u00e9es seront restaur\u00e9es."},
		{   "0155", "La t\u00e2che n'est pas disponible. Renouvelez votre tentative ult\u00e9rieurement."},
		{   "0156", "Erreur lors de la prise de contact avec le syst\u00e8me distant. "
			+ "V\u00e9rifiez le nom d'h\u00f4te ou l'adresse IP, puis renouvelez l'op\u00e9ration. "},
		{   "0157", "Une erreur irr\u00e9m\u00e9diable s'est produite lors du transfert du fichier sur le serveur \u00e9loign\u00e9. V\u00e9rifiez que l'environnement cible sur le serveur \u00e9loign\u00e9 peut prendre en charge la demande et renouvelez l'op\u00e9ration.\n\n"
			+ "Si l'incident persiste, initialisez la t\u00e2che 'Affichage des journaux des incidents' \u00e0 partir du menu Utilitaires de maintenance pour obtenir des informations d\u00e9taill\u00e9es sur l'erreur. Les droits 'hscpe' sont requis."},
		{   "0158", "La collecte des donn\u00e9es techniques essentielles (VPD) a \u00e9chou\u00e9. "
			+ "V\u00e9rifiez que tous les profils de partition associ\u00e9s au syst\u00e8me g\u00e9r\u00e9 sont actifs et accessibles.\n\n"
			+ "D\u00e9tails de l'erreur :\n" },
		{   "0159", "La collecte des donn\u00e9es techniques essentielles (VPD) \u00e0 partir du syst\u00e8me g\u00e9r\u00e9 a abouti. " },
		{   "0160", "La collecte des donn\u00e9es techniques essentielles (VPD) a \u00e9chou\u00e9. "
			+ "V\u00e9rifiez que tous les profils de partition associ\u00e9s au syst\u00e8me g\u00e9r\u00e9 sont actifs et accessibles. "
			+ "Renouvelez votre tentative.\n\nD\u00e9tails de l'erreur :\n" },
	};

	private static ResourceBundle _myResourceBundle = null;

}
