/*
 * Supplies the French (France) texts for the user-management screens: action and menu labels,
 * one-letter mnemonics, field names, help texts, validation and error messages, progress messages
 * and role names. Each text is stored under a key string that equals the name of the public
 * constant holding it, so callers can pass a constant straight to getString. The standard
 * ResourceBundle machinery asks getContents for the key/value table and builds its lookup map from
 * it, so the table must be complete before the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * By the ResourceBundle naming rule, the _fr_FR suffix makes ResourceBundle.getBundle pick this
 * class when the base name com.ibm.hsc.common.bundles.UserBundle is requested for the French
 * (France) locale.
 */
public class UserBundle_fr_FR extends ListResourceBundle	{
	/**
	 * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once,
	 * on the first lookup, and copies the pairs into its own map, so later changes to the array's
	 * rows are not seen by an already loaded bundle.
	 */
	public Object[][] getContents() {
	    return _contents;
	}
	/**
	 * Static, so a caller can get the fully qualified class name without loading the bundle; the
	 * value includes the _fr_FR suffix.
	 */
	public static String getName() {
	    return myName;
	}
	
	/**
	 * Must match this class's package and name exactly; moving or renaming the class means
	 * updating this string by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_fr_FR";
	/**
	 * Each key constant holds its own name as its value; for example getString(USER) on this
	 * bundle yields "Utilisateur". A key used here but absent from _contents makes getString throw
	 * MissingResourceException unless a parent bundle supplies it.
	 */
	public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
	public static final String NEW_ACTION = "NEW_ACTION";
	public static final String DELETE_ACTION = "DELETE_ACTION";
	public static final String NEW = "NEW";
	public static final String MODIFY_ACTION = "MODIFY_ACTION";
	public static final String USER = "USER";
	public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
    /**
     * These mnemonic keys map to one-letter values in _contents, unlike the other keys, which map
     * to full texts.
     */
    public static final String USER_MENU_MNEMONIC = "USER_MENU_MNEMONIC";
    public static final String PASSWORD_MNEMONIC = "PASSWORD_MNEMONIC";
    public static final String NEW_MNEMONIC = "NEW_MNEMONIC";
    public static final String NEW_ACTION_MNEMONIC = "NEW_ACTION_MNEMONIC";
    public static final String MODIFY_USER_MNEMONIC= "MODIFY_USER_MNEMONIC";
    public static final String DELETE_USER_MNEMONIC = "DELETE_USER_MNEMONIC";
    public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
    public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR";
	public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
	public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
    public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
    public static final String MISSING_VALUE = "MISSING_VALUE";
    public static final String CANNOT_DELETE = "CANNOT_DELETE";
    public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
    public static final String MAX_CHRS = "MAX_CHRS";
    public static final String SELECT_A_ROLE = "SELECT_A_ROLE";
    public static final String LOGIN_NAME = "LOGIN_NAME";
    public static final String FULL_NAME = "FULL_NAME";
    public static final String ROLES = "ROLES";
    public static final String USER_INFO = "USER_INFO";
    public static final String NAME = "NAME";
    public static final String USERNAME = "USERNAME";
    public static final String PROPERTIES = "PROPERTIES";
    public static final String ADD_NEW_USER = "ADD_NEW_USER";
    public static final String ALREADY_EXISTS = "ALREADY_EXISTS";
    public static final String ERROR = "ERROR";
    public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD";
    public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
    public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
    public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
    public static final String WORKING = "WORKING";
    public static final String BAD_PASSWORD = "BAD_PASSWORD";
    public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
    public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
    public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS";
    public static final String DELETE_WARNING = "DELETE_WARNING";
    public static final String HELPNAME = "HELPNAME";  
    public static final String HELPFULLNAME = "HELPFULLNAME";
    public static final String HELPROLES =  "HELPROLES";
    public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
    public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
    public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
    public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
    public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
    /**
     * These keys carry display names for user roles rather than messages.
     */
    public static final String USER_ADMINISTRATOR = "USER_ADMINISTRATOR";
    public static final String SYSTEM_ADMINISTRATOR = "SYSTEM_ADMINISTRATOR";
    public static final String SERVICE_REPRESENTATIVE = "SERVICE_REPRESENTATIVE";
    public static final String OPERATOR = "OPERATOR";
    public static final String ADVANCED_OPERATOR = "ADVANCED_OPERATOR";
    public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
    public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
    public static final String VIEWER = "VIEWER";
    public static final String USER_DELETED = "USER_DELETED";

	//
	// Class Vars
	//
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Each row is a {key, value} pair; row order does not affect lookup. Each key appears once,
	 * even where two keys share the same text, such as NEW_ACTION and USER. A null key or value
	 * here would make ListResourceBundle throw NullPointerException when it loads the table.
	 * Multi-line messages carry embedded \n breaks, and INVALID_CHARACTER and DELETE_THESE_USERS
	 * are joined into single strings at compile time by the + concatenation.
	 */
	static final Object[][] _contents={	
						  			{CHANGE_PASSWORD_ACTION, "Modification du mot de passe"},
						  			{NEW_ACTION, "Utilisateur"},
						  			{DELETE_ACTION, "Suppression"},
						  			{NEW, "Nouveau"},
						  			{MODIFY_ACTION, "Propriétés"},
						  			{USER, "Utilisateur"},
						  			{USER_PLUGIN_DESC, "Gestion des utilisateurs"},
						  			{USER_MENU_MNEMONIC, "U"},
						  			{PASSWORD_MNEMONIC, "M"},
						  			{NEW_MNEMONIC, "N"},
						  			{NEW_ACTION_MNEMONIC, "A"},
						  			{MODIFY_USER_MNEMONIC, "m"},
						  			{DELETE_USER_MNEMONIC, "S"},
						  			{USER_DISPLAY_NAME,"Utilisateurs"},
						  			{SMALL_ICONS_STR,"Petites icônes"},
						  			{LARGE_ICONS_STR,"Grandes icônes"},
						  			{DETAIL_ALL_VIEW_STR,"Détails"},
						  			{LOGIN_NAME_REQUIRED, "Le nom de connexion est obligatoire."},
						  			{MISSING_VALUE, "Valeur manquante"},
						  			{CANNOT_DELETE, "Impossible de supprimer l'utilisateur spécial."},
						  			{SHOULDNOT_30_CHRS, "Le nom de connexion en doit pas dépasser 32 caractères."},
						  			{MAX_CHRS, "Vérifiez le nombre maximal de caractères."},
						  			{SELECT_A_ROLE, "Sélectionnez un rôle dans la liste."},
						  			{LOGIN_NAME, "Nom de connexion"},
						  			{FULL_NAME, "Nom complet"},
						  			{ROLES, "Rôles"},
						  			{USER_INFO, "Info utilisateur"},
						  			{NAME, "Nom"},
						  			{USERNAME, "Nom d'utilisateur"},
						  			{PROPERTIES, "Propriétés"},
						  			{ADD_NEW_USER, "Ajout d'un nouvel utilisateur"},
						  			{ALREADY_EXISTS, "Existe déjà"}, 			
						  			{ERROR, "Erreur"},
						  			{EMPTY_PASSWORD, "Le mot de passe ne peut pas être vide."},
						  			{COULDNOT_FIND_EXPECT, "Impossible de trouver le fichier /usr/bin/expect"},
						  			{PASSWORD_ERROR, "MAUVAIS MOT DE PASSE : il est trop simpliste/systématique."},
						  			{UNABLE_TO_WRITE, "Impossible d'écrire le mot de passe."},
						  			{WORKING, "Exécution"},
						  			{BAD_PASSWORD, "Les mots de passe ne correspondent pas."},
						  			{DELETE_CONFIRMATION, "Suppression du message de confirmation"}, 
						  			{INVALID_CHARACTER, "Caractère incorrect dans le nom de connexion.\n\n"+
						  							     "Les caractères suivants sont incorrects\n\n"+
						  							     "espace , : () [] ' | & ; * \"\""},
						  			{DELETE_THESE_USERS, "Etes-vous sûr de vouloir supprimer\n"+
						  								  "l'(les) utilisateur(s) sélectionné(s) ?\n\n"}, 
						  			{DELETE_WARNING, "La suppression d'un utilisateur supprime sa définition dans le système."}, 
						  			{HELPNAME,  "Entrez le nom de l'utilisateur."},
						  			{HELPFULLNAME, "Entrez le nom complet de l'utilisateur."},
						  			{HELPROLES, "Sélectionnez les rôles dans la liste."},
						  			{CREATE_MESSAGE, "Utilisateur en cours de création.\n Veuillez patienter."},
						  			{MODIFY_MESSAGE,"Utilisateur en cours de modification.\n Veuillez patienter."},
						  			{DELETE_MESSAGE, "Utilisateur en cours de suppression.\n Veuillez patienter."},
						  			{CHANGE_PASSWORD_MESSAGE, "Mot de passe de l'utilisateur en cours de modification.\n Veuillez patienter."},
						  			{CONFIRM_PASSWORD, "Vous n'avez pas indiqué le même mot de passe lors de la confirmation."},
						  			{USER_ADMINISTRATOR, "Administrateur d'utilisateurs"},
						  			{SYSTEM_ADMINISTRATOR, "Administrateur système"},
						  			{SERVICE_REPRESENTATIVE, "Technicien de maintenance"},
						  			{OPERATOR, "Opérateur"},
						  			{ADVANCED_OPERATOR, "Chef opérateur"},
						  			{USER_DELETE_FAILED, "L'opération de suppression d'utilisateur a échoué."},
						  			{USER_DELETE_FAILED_TITLE, "Erreur de suppression d'utilisateur"},
						  			{VIEWER, "Visionneur"},
						  			{USER_DELETED, "L'utilisateur a été supprimé. Voulez-vous fermer le panneau des propriétés ?"},
	                        };	
}
