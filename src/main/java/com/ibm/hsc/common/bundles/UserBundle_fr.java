/*
 * Supplies the French user-interface text for managing console users (creating, modifying and
 * deleting them, changing passwords, and assigning task roles, managed-resource roles and
 * resources) as a ListResourceBundle. Each public String constant is a lookup key whose value is
 * identical to its own name, and _contents pairs each key with its French text. Callers look a key
 * up through the inherited getString or getObject. ListResourceBundle calls getContents lazily on
 * the first lookup and builds its key map from the returned rows. getName only reports the string
 * held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UserBundle_fr extends ListResourceBundle {
    /**
     * Fully qualified name of this class, including the _fr suffix; getName returns it unchanged
     * and it is not itself a lookup key.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.UserBundle_fr";
	/**
	 * Every key constant below holds a string equal to its identifier, so passing the constant or
	 * the literal name to getString reaches the same _contents row; renaming a constant's value
	 * without changing its row would break that lookup.
	 */
	public final static String COMMAND_HELP = "COMMAND_HELP";
	public final static String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
	public final static String NEW_ACTION = "NEW_ACTION";
	public final static String DELETE_ACTION = "DELETE_ACTION";
	public final static String NEW = "NEW";
	public final static String MODIFY_ACTION = "MODIFY_ACTION";
	public final static String USER = "USER";
	public final static String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
	/**
	 * Each *_MNEMONIC key maps to a one-character value taken from the French label, for example
	 * DELETE_USER_MNEMONIC gives S from Suppression and PASSWORD_MNEMONIC gives M from
	 * Modification; MODIFY_USER_MNEMONIC is the only lowercase one.
	 */
	public final static String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC";
	public final static String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC";
	public final static String NEW_MNEMONIC = "NEW_MNEMONIC";
	public final static String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC";
	public final static String MODIFY_USER_MNEMONIC = "MODIFY_USER_MNEMONIC";
	public final static String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC";
	public final static String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
	public final static String SMALL_ICONS_STR = "SMALL_ICONS_STR";
	public final static String LARGE_ICONS_STR = "LARGE_ICONS_STR";
	public final static String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
	public final static String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
	public final static String MISSING_VALUE = "MISSING_VALUE";
	public final static String CANNOT_DELETE = "CANNOT_DELETE";
	/**
	 * The French message under this key gives the login-name limit as 32 characters.
	 */
	public final static String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
	public final static String MAX_CHRS = "MAX_CHRS";
	public final static String SELECT_A_ROLE = "SELECT_A_ROLE";
	public final static String LOGIN_NAME = "LOGIN_NAME";
	public final static String FULL_NAME = "FULL_NAME";
	public final static String DESCRIPTION = "DESCRIPTION";
	public final static String ROLES = "ROLES";
	public final static String TASKROLES = "TASKROLES";
	public final static String MANAGEROLES = "MANAGEROLES";
	public final static String RESOURCES = "RESOURCES";
	public final static String GROUPS = "GROUPS";
	public final static String ASSIGNMENT = "ASSIGNMENT";
	public final static String USER_INFO = "USER_INFO";
	public final static String NAME = "NAME";
	public final static String USERNAME = "USERNAME";
	public final static String PROPERTIES = "PROPERTIES";
	public final static String ADD_NEW_USER = "ADD_NEW_USER";
	public final static String ALREADY_EXISTS = "ALREADY_EXISTS";
	public final static String ERROR = "ERROR";
	public final static String EMPTY_PASSWORD = "EMPTY_PASSWORD";
	public final static String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
	public final static String PASSWORD_ERROR = "PASSWORD_ERROR";
	public final static String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
	public final static String WORKING = "WORKING";
	public final static String BAD_PASSWORD = "BAD_PASSWORD";
	public final static String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
	/**
	 * The text uses \n for blank lines and \" escapes, so the list of forbidden characters is
	 * displayed ending in two double-quote marks.
	 */
	public final static String INVALID_CHARACTER = "INVALID_CHARACTER";
	/**
	 * The question ends with two line breaks, leaving an empty line after it when displayed.
	 */
	public final static String DELETE_THESE_USERS = "DELETE_THESE_USERS";
	public final static String DELETE_WARNING = "DELETE_WARNING";
	public final static String HELPNAME = "HELPNAME";
	public final static String HELPFULLNAME = "HELPFULLNAME";
	public final static String HELPROLES = "HELPROLES";
	/**
	 * The four progress messages (create, modify, delete, change password) each put Veuillez
	 * patienter on a second line, after a \n and a leading space.
	 */
	public final static String CREATE_MESSAGE = "CREATE_MESSAGE";
	public final static String MODIFY_MESSAGE = "MODIFY_MESSAGE";
	public final static String DELETE_MESSAGE = "DELETE_MESSAGE";
	public final static String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
	public final static String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	/**
	 * Maps to lowercase hmc, while the HMC_USERS and HMC_USER_MGMT texts spell it in capitals.
	 */
	public final static String HMC = "HMC";
	public final static String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public final static String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
	public final static String VIEWER = "VIEWER";
	public final static String USER_DELETED = "USER_DELETED";
	public final static String HMC_USERS = "HMC_USERS";
	public final static String HMC_USER_MGMT = "HMC_USER_MGMT";
	/**
	 * After Java unescaping, the forbidden password characters appear on screen as a double quote,
	 * a single quote and a backslash: \" gives the quote and \\ gives one backslash.
	 */
	public final static String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
	public final static String HMC_USERS_TEXT = "HMC_USERS_TEXT";
	public final static String MANAGE_USERS = "MANAGE_USERS";
	public final static String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
	public final static String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
	public final static String CONSOLE_TASKS = "CONSOLE_TASKS";
	public final static String CMDLINE_TASKS = "CMDLINE_TASKS";
	public final static String ALL_LPARS = "ALL_LPARS";
	public final static String ALL_RESOURCES = "ALL_RESOURCES";
	public final static String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
	/**
	 * The value ends in a colon and a space, so any text placed after it is set apart from the
	 * label.
	 */
	public final static String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
	public final static String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
	public final static String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
	public final static String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";

	/**
	 * Rows of {key, text} read by ListResourceBundle. A null in either slot makes the first lookup
	 * throw NullPointerException. A repeated key would let the later row silently replace the
	 * earlier one in the lookup map. Row order has no effect on lookups. The array is
	 * package-private and static, so every instance and any class in this package shares the same
	 * rows.
	 */
	static final Object[][] _contents = {
		{COMMAND_HELP,			"Aide sur les commandes"},
		{CHANGE_PASSWORD_ACTION,"Modification du mot de passe"},
		{NEW_ACTION,"Utilisateur"},
		{DELETE_ACTION,"Suppression"},
		{NEW,"Nouveau"},
		{MODIFY_ACTION,"Propriétés"},
		{USER,"Utilisateur"},
		{USER_PLUGIN_DESC,"Gestion des utilisateurs"},
		{USER_MENU_MNEMONIC,"U"},
		{PASSWORD_MNEMONIC,"M"},
		{NEW_MNEMONIC,"N"},
		{NEW_ACTION_MNEMONIC,"U"},
		{MODIFY_USER_MNEMONIC,"m"},
		{DELETE_USER_MNEMONIC,"S"},
		{USER_DISPLAY_NAME,"Utilisateurs"},
		{SMALL_ICONS_STR,"Petites icônes"},
		{LARGE_ICONS_STR,"Grandes icônes"},
		{DETAIL_ALL_VIEW_STR,"Détails"},
		{LOGIN_NAME_REQUIRED,"Le nom de connexion est obligatoire."},
		{MISSING_VALUE,"Valeur manquante"},
		{CANNOT_DELETE,"Impossible de supprimer l'utilisateur spécial."},
		{SHOULDNOT_30_CHRS,"Le nom de connexion en doit pas dépasser 32 caractères."},
		{MAX_CHRS,"Vérifiez le nombre maximal de caractères."},
		{SELECT_A_ROLE,"Sélectionnez un rôle dans la liste."},
		{LOGIN_NAME,"Nom de connexion"},
		{FULL_NAME,"Nom complet"},
		{DESCRIPTION,"Description"},
		{ROLES,"Rôles"},
		{TASKROLES,"Rôles d'exécution de tâche"},
		{MANAGEROLES,"Rôles de ressource gérée"},
		{RESOURCES,"Ressources"},
		{GROUPS,"Groupes"},
		{ASSIGNMENT,"Affectation"},
		{USER_INFO,"Info utilisateur"},
		{NAME,"Nom"},
		{USERNAME,"Nom d'utilisateur"},
		{PROPERTIES,"Propriétés"},
		{ADD_NEW_USER,"Ajout d'un nouvel utilisateur"},
		{ALREADY_EXISTS,"Existe déjà"},
		{ERROR,"Erreur"},
		{EMPTY_PASSWORD,"Le mot de passe ne peut pas être vide."},
		{COULDNOT_FIND_EXPECT,"Impossible de trouver le fichier /usr/bin/expect"},
		{PASSWORD_ERROR,"MAUVAIS MOT DE PASSE : il est trop simpliste/systématique."},
		{UNABLE_TO_WRITE,"Impossible d'écrire le mot de passe."},
		{WORKING,"Exécution"},
		{BAD_PASSWORD,"Les mots de passe ne correspondent pas."},
		{DELETE_CONFIRMATION,"Suppression du message de confirmation"},
		{INVALID_CHARACTER,"Caractère incorrect dans le nom de connexion.\n\nLes caractères suivants sont incorrects\n\nespace , : () [] ' | & ; * \"\""},
		{DELETE_THESE_USERS,	"Etes-vous sûr de vouloir supprimer\nl'(les) utilisateur(s) sélectionné(s) ?\n\n"},
		{DELETE_WARNING,"La suppression d'un utilisateur supprime sa définition dans le système."},
		{HELPNAME,"Entrez le nom de l'utilisateur."},
		{HELPFULLNAME,"Entrez le nom complet de l'utilisateur."},
		{HELPROLES,"Sélectionnez les rôles dans la liste."},
		{CREATE_MESSAGE,"Utilisateur en cours de création.\n Veuillez patienter."},
		{MODIFY_MESSAGE,"Utilisateur en cours de modification.\n Veuillez patienter."},
		{DELETE_MESSAGE,"Utilisateur en cours de suppression.\n Veuillez patienter."},
		{CHANGE_PASSWORD_MESSAGE,"Mot de passe de l'utilisateur en cours de modification.\n Veuillez patienter."},
		{CONFIRM_PASSWORD,"L'ancien mot de passe indiqué pour l'utilisateur est incorrect."},
		{HMC,"hmc"},
		{USER_DELETE_FAILED,"L'opération de suppression d'utilisateur a échoué."},
		{USER_DELETE_FAILED_TITLE,"Erreur de suppression d'utilisateur"},
		{VIEWER,"Visionneur"},
		{USER_DELETED,"L'utilisateur a été supprimé. Voulez-vous fermer le panneau des propriétés ?"},
		{HMC_USERS,"Utilisateurs HMC"},
		{HMC_USER_MGMT,"Gestion des utilisateurs HMC"},
		{INVALID_PASSWORD_CHARACTER,"Le mot de passe saisi contient un caractère incorrect. Les mots de passe ne peuvent pas contenir le ou les caractères suivants : \" ' \\ . Essayez la commande à nouveau."},
		{HMC_USERS_TEXT,"La Gestion des utilisateurs HMC vous permet de créer et gérer des utilisateurs\net de contrôler l'accès aux tâches et aux objets de la console HMC.\n"},
		{MANAGE_USERS,"Gestion des utilisateurs et de l'accès de la console HMC"},
		{MANAGE_USER_ROLES,"Gestion des rôles des tâches d'accès et des rôles des ressources gérées"},
		{MANAGE_USER_PASSWORDS,"Modification du mot de passe utilisateur"},
		{CONSOLE_TASKS,"Tâches de console"},
		{CMDLINE_TASKS,"Tâches de ligne de commande"},
		{ALL_LPARS,"Toutes les partitions logiques"},
		{ALL_RESOURCES,"Toutes les ressources système"},
		{CEC_ASSIGNMENT,"Gestion CEC"},
		{UNAVAIL_RESOURCE,"Ressource non disponible : "},
		{CONSOLE_5250_CONNECT,"Connexion à la console 5250"},
		{CONSOLE_5250_WRITE,"Ecriture sur la console 5250"},
		{CONSOLE_5250_DISCNNT,"Déconnexion de la console 5250"}
	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Hands ListResourceBundle the shared _contents array itself, not a copy. The base class calls
	 * this once, on the first lookup, and caches the map it builds, so edits to the rows after
	 * that point would not reach lookups served from the map.
	 */
	public Object[][] getContents()
	{
	    return _contents;
	  }
	
	/**
	 * Static, so the name is available without loading or instantiating the bundle; the returned
	 * string includes the _fr locale suffix.
	 */
	public static String getName() {
		return myName;
	}
}
