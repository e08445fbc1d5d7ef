/*
 * Supplies French message texts, each looked up by a four-digit code string, through the standard
 * ListResourceBundle mechanism. The key/value pairs sit in one static two-dimensional array that
 * getContents hands to the ListResourceBundle base class, which turns it into its lookup table. A
 * caller then reads a text with getString or getObject and a code such as "0026". Some texts carry
 * numbered placeholders like {0} for the caller to fill in, and some are HTML fragments with <br>
 * line breaks. A static getName exposes the fully qualified class name without needing an
 * instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * 
 * Resources bundle to supply message values for SFP project
 *
 */

public class SFPResourceBundleMessages_fr extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this class, package plus simple name with its _fr suffix.
	 * Any lookup that loads the bundle by this string only finds the class while the text matches
	 * the real package and class name exactly. Moving or renaming the class therefore means
	 * changing this constant in step. Because it is public, static and final, other code can read
	 * it directly or through getName without creating a bundle.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_fr";

	static final Object[][] _contents =
	{
		{
		    "0001",
		    "Impossible d'obtenir les événements réparables à partir du gestionnaire des incidents."
		},

		{
		    "0002",
		    "Impossible de traiter la demande."
		},

		{
		    "0003",
		    "Impossible de mettre à jour l'attribut de l'événement réparable."
		},

		{
		    "0004",
		    "Au moins un événement réparable sur lequel vous avez tenté d'agir n'a pas pu être localisé.  Il a peut-être expiré dans le gestionnaire des incidents.  Veuillez lancer une nouvelle interrogation pour régénérer la liste des événements réparables et relancez l'opération."
		},

		{
		    "0005",
		    "Echec de la fonction : une erreur s'est produite lors de la tentative d'affichage du panneau de l'événement réparable."
		},

		{
		    "0006",
		    "Cet événement réparable risque de dépasser la quantité d'informations que cette version de HMC peut afficher.  Vous devez mettre à niveau votre version de la console HMC."
		},

		{
		    "0008",
		    "Echec de la fonction : une erreur s'est produite lors de l'extraction du nom des machines."
		},

		{
		    "0020",
		    "Echec de la fonction : une erreur s'est produite lors du lancement des paramètres du point focal de service."
		},

		{
		    "0021",
		    "Echec de la fonction : une erreur s'est produite lors de l'obtention des informations pour afficher les paramètres du point focal de service."
		},

		{
		    "0022",
		    "Echec de la fonction : une erreur s'est produite lors de la mise à jour des paramètres du point focal de service."
		},

		{
		    "0023",
		    "Echec de la fonction : une erreur s'est produite lors du traitement du bouton pour les paramètres du point focal de service."
		},

		{
		    "0025",
		    "Echec de la fonction : une erreur s'est produite lors du double clic pour les paramètres du point focal de service."
		},

		{
            "0026",
		    "Les paramètres du point focal de service ont été correctement sauvegardés."
		},

		{
            "0047",
		    "Echec de la fonction : une erreur s'est produite lors de la tentative de clôture de l'événement réparable."
		},

		{
			"0060",
			"Impossible de changer l'état Inconnu de la machine. "
		},
		
		{
            "0061",
            "Insérez la disquette de travail numéro {0} de {1}."
        },

		{
            "0062",
            "Insérez une cartouche DVD et cliquez sur le bouton {0}."
        },

		{
            "0064",
            "Aucune donnée d'erreur étendue disponible."
        },

		{
            "0065",
            "Erreur d''écriture sur la disquette : {0}"
        },

		{
            "0066",
            "Erreur d''écriture sur la cartouche DVD : {0}"
        },

		{
            "0067",
            "Erreur de lecture des données d''erreur étendue : {0}"
        },

		{
            "0068",
            "Erreur de création du fichier temporaire : {0}"
        },

		{
            "2069",
            "Erreur d''écriture sur le fichier temporaire : {0}"
        },

		{
            "0070",
            "Erreur de formatage de la disquette : {0}"
        },

		{
            "0071",
            "Les données d'erreur étendue ont été correctement sauvegardées."
        },

		{
            "0072",
            "La sauvegarde des données d'erreur étendue a été annulée."
        },

		{
            "0080",
            "Erreur lors de l'obtention des informations de la partition."
        },

		{
            "0081",
            "Erreur lors de la lecture des informations de la partition."
        },

		{
            "0082",
            "Erreur lors de l'obtention des données d'erreur étendue."
        },

		{
            "0083",
            "Erreur inattendue lors de la sauvegarde des données d'erreur étendue."
        },

		{
            "0084",
            "Erreur lors de la tentative d'appel au centre à l'aide des informations d'erreur étendue."
        },

		{
            "0085",
            "Erreur lors de la tentative d''appel au centre à l''aide des informations d''erreur étendue. Le programme callsa a renvoyé la valeur {0}."
        },

		{
            "0086",
            "La requête de transmission par l'appel centre des informations d'erreur étendue a été soumise avec succès."
        },

		{
            "0087",
            "Erreur lors de la tentative d'appel centre de l'événement réparable."
        },

		{
            "0088",
            "Erreur lors de la tentative d''appel centre de l''événement réparable. Le programme callsa a renvoyé la valeur {0}."
        },

		{
            "0089",
            "La requête de transmission par l'appel centre de l'événement réparable a été soumise avec succès."
        },

		{
            "0090",
            "Code retour inattendu lors de la création d''un fichier de type .PKG : {0}"
        },

		{
            "0096",
            "Aucun élément n'était sélectionné lorsque vous avez cliqué sur le bouton."
        },

		{
            "0100",
            "Veuillez patienter pendant que les données d'erreur étendue sont sauvegardées."
        },

		{
            "0101",
            "Erreur d'écriture sur la cartouche DVD."
        },

		{
            "0102",
            "Erreur de démontage de la cartouche DVD après écriture réussie des données."
        },

		{
            "0103",
            "L'unité de DVD est déjà montée."
        },

		{
            "0104",
            "<html>La demande voyant n'a pas abouti. Initialisez la tâche 'Affichage<br> des journaux des incidents' à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées<br> sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0105",
            "La demande voyant a abouti."
        },

		{
            "0107",
            "Erreur lors de l''établissement de la session RMC {0}."
        },

		{
            "0108",
            "Erreur d'E-S lors de la création d'un événement réparable de type surveillance des connexions."
        },

		{
            "0109",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles."
        },

		{
            "0110",
            "Erreur lors de l'ajout d'un objet géré à l'événement réparable de type surveillance des connexions."
        },

		{
            "0111",
            "Erreur lors de l'obtention d'objets gérés de l'événement réparable de type surveillance des connexions."
        },

		{
            "0112",
            "Erreur d'incrémentation de comptage en double dans l'événement réparable de type surveillance des connexions."
        },

		{
            "0113",
            "Erreur lors de l'obtention d'événements réparables de type surveillance des connexions."
        },

		{
            "0114",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Il s''agit probablement d''incident d''authentification."
        },

		{
            "0115",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Le démon RMC de la console HMC est probablement en panne."
        },

		{
            "0116",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Un chemin d''accès réseau à la partition est toutefois disponible."
        },

		{
            "0117",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. La partition est probablement en panne."
        },

		{
            "0118",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Il n''existe probablement aucun chemin d''accès réseau disponible."
        },

		{
            "0119",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Le code retour de l''appel de démarrage d''une session RMC était {1}."
        },
		
		{
            "0120",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Le code retour de l''interruption de la session était {1}."
        },

		{
            "0121",
            "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles car aucun chemin d''accès réseau n''est disponible."
        },

		{
            "0125",
            "Erreur d'E-S lors de la création d'un événement réparable de type mise à jour client à la demande."
        },

		{
            "0126",
            "<html>Une erreur s'est produite durant la tentative de connexion au gestionnaire<br> des informations de la console HMC. La commande du voyant a échoué. Initialisez la tâche 'Affichage des journaux des incidents<br>' à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées<br> sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0127",
            "<html>Une erreur interne inattendue s'est produite. La commande de voyant a échoué<br>. Initialisez la commande 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance<br> pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0128",
            "<html>Une erreur s'est produite lors de la tentative d'interrogation du nom d'hôte de la console HMC.<br> Le traitement du voyant ne peut pas se poursuivre.</html>"
        },

		{
            "0129",
            "<html>Une erreur interne de traitement d'une commande voyant s'est produite. La commande de voyant<br> a échoué. Initialisez la tâche 'Affichage des journaux des incidents' à partir du menu Utilitaires de <br>maintenance pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe'<br> sont requis.</html>"
        },

		{
            "0130",
            "<html>Le cliché demandé a été lancé. Le cliché résultant<br> sera automatiquement déchargé sur la console HMC. La  durée du<br> déchargement varie en fonction de la configuration du système.<br> Pour visualiser ce cliché, régénérez l'écran principal."
        },

		{
            "0131",
            "<html>Une erreur s'est produite durant la tentative de connexion au gestionnaire<br> des informations de la console HMC. La commande de cliché a échoué. Initialisez la tâche 'Affichage des journaux<br> des incidents' à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées<br> sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0132",
            "<html>Une erreur interne inattendue s'est produite. La commande de cliché a<br> échoué. Initialisez la commande 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance<br> pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe' sont<br> requis. Contactez  le technicien de maintenance.</html>"
        },

		{
            "0133",
            "<html>Une erreur s'est produite lors de la tentative d'interrogation du nom d'hôte de la console HMC.<br> La tâche de cliché spécifiée ne peut pas se poursuivre.</html>"
        },

		{
            "0134",
            "<html>Une erreur interne de traitement d'une commande de cliché s'est produite. La commande de cliché<br> a échoué. Initialisez la tâche 'Affichage des journaux des incidents' à partir du menu Utilitaires de <br>maintenance pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe'<br> sont requis.</html>"
        },

		{
            "0135",
            "La demande de déchargement du cliché a abouti."
        },

		{
            "0136",
            "L'unité de DVD n'a pas pu être verrouillée en écriture. Renouvelez votre tentative."
        },

		{
            "0137",
            "L'unité DVD est protégée contre l'écriture.  Supprimez la protection en écriture puis recommencez l'opération."
        },

		{
            "0138",
            "Aucun support DVD n'a été trouvé.  Insérez un DVD correctement formaté et recommencez l'opération."
        },

		{
            "0139",
            "L'unité de DVD a renvoyé une erreur.  Renouvelez votre tentative."
        },

		{
            "0140",
            "Une erreur inconnue s'est produite lors de l'accès à l'unité de DVD. Renouvelez votre tentative."
        },

		{
            "0141",
            "<html>Une erreur s'est produite durant la copie du fichier sélectionné vers le support<br> DVD. Vérifiez que l'espace disponible sur le support est suffisant et recommencez l'opération.</html>"
        },

		{
            "0142",
            "<html>Une erreur du système de fichiers s'est produite sur le support DVD. Recommencez l'opération<br> avec un DVD correctement formaté.</html>"
        },

		{
            "0143",
            "Le fichier sélectionné a été correctement copié sur le support DVD."
        },

		{
            "0144",
            "Le fichier cliché sélectionné a été correctement supprimé de la console HMC."
        },

		{
            "0145",
            "<html>Une erreur s'est produite lors de la suppression du fichier cliché de la console HMC.<br> Régénérez le tableau de l'interface 'Gestion des clichés' pour vérifier que le fichier cliché existe<br> toujours sur la console HMC, puis recommencez l'opération.</html>"
        },

		{
            "0146",
            "<html>Une erreur imprévue s'est produite lors de la suppression du fichier cliché de la<br> console HMC. Initialisez la commande 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance<br> pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe' sont<br> requis.</html>"
        },

		{
		    "0149",
		    "Erreur lors de l''extraction des paramètres de surveillance des connexions : {0}."
		},

		{
		    "0150",
		    "Erreur lors de l''application des paramètres de surveillance des connexions : {0}."
		},

		{
		    "0151",
		    "Les paramètres de surveillance des connexions ont été sauvegardés."
		},

		{
            "0164",
            "Le traitement de votre demande a abouti."
        },

		{
            "0170",
            "La demande d'appel centre a été soumise avec succès."
        },

		{
            "0171",
            "Erreur lors de la tentative d'appel centre."
        },

		{
            "0180",
            "Le menu ASM a été lancé avec succès."
        },

		{
            "0181",
            "<html>Une erreur s'est produite lors de la tentative de lancement du menu ASM. Renouvelez<br> l'opération. Si l'incident persiste, initialisez la tâche 'Affichage des journaux des<br> incidents' à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées<br> sur l'erreur. Les droits 'hscpe' sont requis. Contactez  le technicien de maintenance.</html>"
        },

		{
            "0182",
            "Le lancement de la commande de test de la lampe a abouti."
        },

		{
            "0183",
            "<html>Une erreur s'est produite lors de la tentative de lancement du test de la lampe du voyant<br>. Renouvelez votre tentative. Si l'incident persiste, initialisez la tâche 'Affichage<br> des journaux des incidents' à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées<br> sur l'erreur. Les droits 'hscpe' sont requis. Contactez  le technicien de maintenance.</html>"
        },

		{
            "0184",
            "La suppression de la propriété de l'unité d'E-S a abouti."
        },

		{
            "0185",
            "<html>Une erreur s'est produite lors de la suppression de la propriété de l'unité d'E-S. Renouvelez<br> l'opération. Si l'incident persiste, initialisez la tâche 'Affichage des journaux des<br> incidents' à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées<br> sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0186",
            "<html>Une erreur s'est produite lors de la tentative d'appel du sous-système de<br> réparation/vérification. Contactez  le technicien de maintenance.</html>"
        },

		{
            "0187",
            "<html>Une erreur s'est produite lors de l'extraction de la liste en cours des incidents du<br> système.  Renouvelez votre tentative.</html>"
        },

		{
            "0200",
            "La mise à jour de MTMS a abouti."
        },

		{
            "0201",
            "L'erreur suivante s'est produite lors de l'édition du MTMS : "
        },

		{
            "0202",
            "Le format du MTMS n'est pas correct."
        },

		{
            "0203",
            "Le format de l'ID de configuration n'est pas correct."
        },

		{
            "0204",
            "La mise à jour de l'ID de configuration a abouti."
        },

		{
            "0205",
            "L'erreur suivante s'est produite lors de l'édition de l'ID de configuration : "
        },

		{
            "0206",
            "Consultez le journal des événements système pour obtenir des informations détaillées sur l'erreur."
        },

		{
		    "0210",
		    "Le remplacement de la FRU a abouti."
		},

		{
		    "0211",
		    "<html>Une erreur s'est produite lors du remplacement de l'unité FRU. Renouvelez l'opération.<br> Si l'incident persiste, initialisez la tâche 'Affichage des journaux des incidents' à partir<br> du menu Utilitaires de maintenance pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe'<br> sont requis.</html>"
		},

		{
		    "0220",
		    "Le remplacement du boîtier a abouti."
		},

		{
		    "0221",
		    "<html>Une erreur s'est produite lors du remplacement du boîtier. Renouvelez l'opération.<br> Si l'incident persiste, initialisez la tâche 'Affichage des journaux des incidents' à partir<br> du menu Utilitaires de maintenance pour obtenir des informations détaillées sur l'erreur.<br> Les droits 'hscpe' sont requis.</html>"
		},

		{
		    "0222",
		    "<html>La commande de désactivation du voyant a abouti. Remarque : Le<br> système peut encore comporter des problèmes ouverts et il n'est pas possible d'activer manuellement le voyant<br> d'avertissement système.</html>"
		},

		{
            "0223",
            "<html>La commande de désactivation du voyant a abouti. Remarque : Le<br> système peut encore comporter des problèmes ouverts et il n'est pas possible d'activer manuellement le voyant<br> d'avertissement système.</html>"
        },

		{
            "0224",
            "<html>Une erreur s'est produite lors de la tentative d'appel centre du cliché sélectionné.<br>. Renouvelez votre tentative. Si l'incident persiste, initialisez la tâche <br> 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées<br> sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0225",
            "La demande d'appel centre du cliché sélectionné a été soumise."
        },

		{
            "0226",
            "<html>Le fichier cliché sélectionné est trop important pour l'appel centre. <br>Déchargez le cliché sur le support DVD et contactez le technicien de maintenance.</html>"
        },

		{
            "0227",
            "La suppression de la FRU a abouti."
        },

		{
            "0228",
            "<html>Une erreur s'est produite lors de la suppression de l'unité FRU. Renouvelez votre tentative. Si<br>l'incident persiste, initialisez la tâche 'Affichage des journaux des incidents' à partir<br> du menu Utilitaires de maintenance pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe'<br> sont requis.</html>"
        },

		{
            "0229",
            "La suppression du boîtier a abouti."
        },

		{
            "0230",
            "<html>Une erreur s'est produite lors de la suppression du boîtier. Renouvelez l'opération.<br> Si l'incident persiste, initialisez la tâche 'Affichage des journaux des incidents' à partir<br> du menu Utilitaires de maintenance pour obtenir des informations détaillées sur l'erreur.<br> Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0231",
            "<html>Une erreur s'est produite lors de la tentative de lancement de la tâche sélectionnée. Renouvelez<br> l'opération. Si l'incident persiste, initialisez la tâche 'Affichage des journaux des<br> incidents' à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées<br> sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0232",
            "L'ajout de la FRU a abouti."
        },

		{
            "0233",
            "<html>Une erreur s'est produite lors de l'ajout de l'unité FRU. Renouvelez votre tentative. Si<br>l'incident persiste, initialisez la tâche 'Affichage des journaux des incidents' à partir<br> du menu Utilitaires de maintenance pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe'<br> sont requis.</html>"
        },

		{
            "0234",
            "L'ajout du boîtier a abouti."
        },

		{
            "0235",
            "<html>Une erreur s'est produite lors de l'ajout du boîtier. Renouvelez l'opération.<br> Si l'incident persiste, initialisez la tâche 'Affichage des journaux des incidents' à partir<br> du menu Utilitaires de maintenance pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe'<br> sont requis.</html>"
        },

		{
            "0236",
            "<html>Une erreur s'est produite lors de la détermination de la liste des boîtiers associés<br> au système. Renouvelez votre tentative. Si l'incident persiste, <br> initialisez la tâche 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance<br> pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0237",
            "<html>Une erreur s'est produite lors de la détermination de la liste des FRU contenues dans<br> le boîtier sélectionné. Renouvelez votre tentative. Si l'incident<br> persiste, initialisez la tâche 'Affichage des journaux des incidents' à partir du menu Utilitaires<br> de maintenance pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe' sont <br> requis.</html>"
        },

		{
            "0238",
            "<html>Une erreur s'est produite lors de la détermination de la liste des composants installés<br> sur le système. Renouvelez votre tentative. Si l'incident persiste, <br> initialisez la tâche 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance<br> pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe' sont requis.</html>"
        },

		{
            "0239",
            "<html>Une erreur imprévue a été renvoyée par le sous-système de réparation/vérification.<br> Contactez le technicien de maintenance.</html>"
        },

		{
		    "0240",
		    "Une erreur s'est produite lors de la tentative de lancement de la tâche eServer Information Center. Renouvelez votre tentative. Si l'incident persiste, initialisez la tâche 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance<br> pour obtenir des informations détaillées sur l'erreur. Les droits 'hscpe' sont requis."
		},

		{
            "0241",
            "<html>Un nom d'hôte non valide a été détecté sur la console HMC. Vérifiez les paramètres réseau<br> de la console HMC et renouvelez votre tentative.</html>"
        },

		{
            "0242",
            "<html>Une erreur irrémédiable s'est produite. Impossible d'obtenir une instance du client CIM<br>. Renouvelez votre tentative. Si l'incident persiste, initialisez<br> la tâche 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance pour<br> obtenir des informations détaillées sur l'erreur. Les droits 'hscpe'<br> sont requis.</html>"
        },

		{
            "0243",
            "<html>Une erreur irrémédiable s'est produite. Aucune instance du client CIM n'a été renvoyée.<br> Renouvelez l'opération. Si <br>l'incident persiste, initialisez<br> la tâche 'Affichage des journaux des incidents' à partir du menu Utilitaires de maintenance pour<br> obtenir des informations détaillées sur l'erreur. Les droits 'hscpe'<br> sont requis.</html>"
        },

		{
            "0244",
            "<html>Une erreur irrémédiable s'est produite. Le sous-système de réparation/vérification n'a pas pu<br> être appelé.</html>"
        },

		{
            "0245",
            "<html>Une erreur interne irrémédiable liée à la console HMC s'est produite. Renouvelez l'opération<br>. Si l'incident persiste, initialisez la tâche 'Affichage des journaux des incidents'<br> à partir du menu Utilitaires de maintenance pour obtenir des informations détaillées sur l'erreur.<br> Les droits 'hscpe' sont requis. Contactez  le technicien de maintenance.</html>"
        },

		{
            "0246",
            "<html>Un paramètre requis est manquant pour accéder au serveur éloigné.<br> Vérifiez que toutes les zones requises ont été renseignées et renouvelez l'opération.</html>"
        },

		{
            "0247",
            "<html>La cliché indiqué ne réside plus sur cette console HMC.</html>"
        },

		{
            "0248",
            "<html>La combinaison ID utilisateur/mot de passe utilisée pour la connexion au serveur éloigné est incorrecte.<br> Vérifiez la combinaison indiquée et renouvelez l'opération.</html>"
        },

		{
            "0249",
            "<html>Une erreur s'est produite lors du changement de répertoires sur le serveur éloigné.<br> Vérifiez que l'entrée de répertoire est admise et renouvelez l'opération.</html>"
        },

		{
            "0250",
            "<html>Une erreur irrémédiable s'est produite lors du transfert du fichier sur le serveur<br> éloigné. Vérifiez que l'environnement cible sur le serveur éloigné<br> peut prendre en charge la demande et renouvelez l'opération.</html>"
        },

		{
            "0251",
            "<html>Erreur lors de la prise de contact avec le système éloigné. Vérifiez le nom d'hôte<br> ou l'adresse IP, puis renouvelez l'opération."
        },

		{
            "0252",
            "Le fichier sélectionné a été correctement copié sur le serveur éloigné."
        },

		{
            "0253",
            "<html>Le système géré n'est pas à l'état En fonctionnement. Placez le système<br> à l'état approprié et renouvelez l'opération.</html>"
        },

		{
		    "0254",
		    "<html>Cette opération n''est pas autorisée quand le système géré est dans l''état actuel.<br> L''état actuel est : {0}.<br><br>Après avoir établi une connexion de la console HMC au système géré et<br> après avoir entré un mot passe d''accès HMC valide, recommencez l''opération.</html>"
		},
		{
		    "0255",
		    "Cette opération n'est pas admise lorsqu'un voyant FRU est actif dans le boîtier sélectionné."
		}

	};

	/**
	 * A single static field shared by every instance of this class, starting as null. Code that
	 * reads it has to allow for the null value until something assigns a bundle to it.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor.
	 * This constructor must therefore stay public and take no parameters, or loading the French
	 * bundle by class would fail. It needs no body, because all the data lives in the static
	 * _contents array and the base class builds its lookup table lazily from getContents.
	 */
	public SFPResourceBundleMessages_fr()
	{
	}

	/**
	 * Overrides the one abstract method of ListResourceBundle. The base class calls it when it
	 * first needs to resolve a key for this instance and copies the pairs into its own internal
	 * map. After that, lookups such as getString("0107") go through that map rather than back
	 * through this method. It also serves the key enumeration that ResourceBundle exposes.
	 */
	public Object[][] getContents()
	{
	    // Returns the shared static array itself rather than a copy. Every instance, and any
	    // caller of this method, sees the same inner arrays. A change made to those arrays after a
	    // bundle instance has built its lookup table is not reflected in that instance's lookups.
	    return _contents;
	}

	/**
	 * Static, so callers can get the bundle's class name without creating or loading the bundle.
	 * For example, they can pass it on as a base name or use it in log text.
	 */
	public static String getName()
	{
		// Returns the constant unchanged. The result always equals myName and is never null.
		return myName;
	}

}
