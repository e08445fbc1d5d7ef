package com.ibm.hsc.common.bundles;

/**
 * AcaMessages_fr contains the error messages for ACA Java programs
 * in French.
 */

public class AcaMessages_fr extends java.util.ListResourceBundle {

	/** unique class identifier */
	public static final String myName = "com.ibm.hsc.common.bundles.AcaMessages_fr";

	/**
	 * Each row is a key and its French text, read by ListResourceBundle. Keys are four-character
	 * strings matched exactly, so "350A" and "350a" are different keys. A code not listed here,
	 * such as 3502, is resolved through the parent bundle if one defines it; otherwise the lookup
	 * throws MissingResourceException.
	 */
	static final Object[][] _contents = {
		{"3500","La fonction a été correctement effectuée."},
		{"3501","L'opération a échoué pour un motif sérieux."},
		{"3503","Erreur d'entrée : la valeur indiquée est hors limites ou non définie."},
		{"3504","Un fichier d'entrée incorrect a été détecté ou une erreur s'est produite pendant une opération sur le fichier spécifié."},
		{"3505","Une erreur s'est produite lors de la prise de contact avec le système de contrôle d'accès.  Recommencez l'opération."},
		{"350A","Paramètre(s) d'entrée incorrect(s)."},
		{"350B","L'utilisateur ne dispose pas des droits appropriés."},
		{"350C","Erreur d'entrée : une opération incorrecte a été indiquée."},
		{"350D","Erreur d'entrée : un ID utilisateur incorrect a été indiqué."},
		{"350E","Erreur d'entrée : une tâche incorrecte a été indiquée."},
		{"350F","Erreur d'entrée : la ressource d'entrée est incorrecte ou incompatible avec le rôle dans l'opération."},
		{"3510","Erreur d'entrée : un rôle incorrect ou un rôle parent a été indiqué."},
		{"3511","Erreur d'entrée : un sous-système incorrect a été indiqué."},
		{"3512","Erreur d'entrée : une option incorrecte a été indiquée."},
		{"3513","Erreur d'entrée : un nom de rôle de ressource gérée non valide a été spécifié."},
		{"3514","Le rôle spécifié existe déjà."},
		{"3532","Une erreur inconnue, telle qu'une exception, s'est produite lors de l'opération."},
		{"3533","Opération non admise. Le rôle d'entrée est un rôle prédéfini dans le système."},
		{"3534","Une affectation incorrecte a été indiquée. Le type de ressource de l'affectation est incorrect ou en conflit avec le rôle de l'utilisateur. "},
		{"3563","La fonction indiquée n'est pas disponible dans l'édition en cours."},
	};

	// The _myResourceBundle instance of the resource bundle
	private static java.util.ResourceBundle _myResourceBundle = null ;

	/**
	 * getContents method returns the array of Contents
	 * @return Object[][] the table of the contents
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy.
		return _contents;
	}

	/**
	 * The getName method returns the my name string.
	 * @return myName A String, the name of this class.
	 */
	public static String getName() {
		// myName spells out this class's fully qualified name, so it must be updated if the class
		// is renamed or moved.
		return myName;
	}
}
