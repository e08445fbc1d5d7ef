/*
 * A French (France) resource bundle for the affinity logical partition setup, update and removal
 * screens. It supplies button labels with their one-letter mnemonics, wizard introductions,
 * warning and error texts, and short labels for profile details and partition types. Public String
 * constants serve as the keys, and _contents pairs each of them with its French text.
 * ListResourceBundle obtains the table through getContents and serves getString lookups from it.
 * The static getName returns the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups normally arrive through ResourceBundle.getBundle with the base name
 * com.ibm.hsc.common.bundles.PPARBundle and a French (France) locale. The superclass loads
 * _contents into a map on the first lookup. A key missing here and in every parent bundle makes
 * getString throw MissingResourceException.
 */
public class PPARBundle_fr_FR extends ListResourceBundle
{
	/**
	 * This is the full class name with its _fr_FR suffix, which differs from the base name passed
	 * to getBundle.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_fr_FR" ;


	//-----------------------------------------------------------------------------
	// This section contains the keys used to look up entries in the resources
	// table.
	//-----------------------------------------------------------------------------

	// Base configuration
	public static final String PPAR_SETUP                              = "PPAR_SETUP";
	/**
	 * Each *_MNEMONIC key maps to a one-character string, and its name pairs it with the label key
	 * of the same prefix: PPAR_SETUP gives "Configuration" and PPAR_SETUP_MNEMONIC gives "c".
	 */
	public static final String PPAR_SETUP_MNEMONIC                     = "PPAR_SETUP_MNEMONIC";
	public static final String PPAR_SETUP_ERROR                        = "PPAR_SETUP_ERROR";
	public static final String PPAR_SETUP_TITLE                        = "PPAR_SETUP_TITLE";
	public static final String PPAR_REMOVE                             = "PPAR_REMOVE";
	public static final String PPAR_REMOVE_MNEMONIC                    = "PPAR_REMOVE_MNEMONIC";
	public static final String PPAR_UPDATE		                       = "PPAR_UPDATE";
	public static final String PPAR_UPDATE_MNEMONIC                    = "PPAR_UPDATE_MNEMONIC";
	public static final String INTRO_MSG_SETUP	                       = "INTRO_MSG_SETUP";
	public static final String INTRO_MSG_UPDATE	                       = "INTRO_MSG_UPDATE";
	public static final String CREATE_QUESTION                         = "CREATE_QUESTION";
	public static final String PPAR_REMOVE_CONFIG                      = "PPAR_REMOVE_CONFIG";
	public static final String PPAR_REMOVE_CONFIG_ERROR                = "PPAR_REMOVE_CONFIG_ERROR";
	public static final String CREATE_MSG_4WAY                         = "CREATE_MSG_4WAY";
	public static final String CREATE_MSG_8WAY                         = "CREATE_MSG_8WAY";
	public static final String PPAR_CREATE_WARNING					   = "PPAR_CREATE_WARNING";
	/**
	 * Both duplicate-name texts contain embedded "\n" characters, so the returned string spans
	 * several lines wherever the display honours line breaks. The two texts share their first two
	 * lines and differ only in the instruction that follows.
	 */
	public static final String PPAR_DUP_WARNING						   = "PPAR_DUP_WARNING";
	public static final String PPAR_DUP_FATAL						   = "PPAR_DUP_FATAL";
	public static final String APAR_SETUP_ERROR                        = "APAR_SETUP_ERROR";
	public static final String APAR_SETUP_ERROR_HDR                    = "APAR_SETUP_ERROR_HDR";
	public static final String APAR_UPDATE_ERROR                       = "APAR_UPDATE_ERROR";
	public static final String APAR_UPDATE_ERROR_HDR                   = "APAR_UPDATE_ERROR_HDR";
	/**
	 * The partition count in this message is plain text. Nothing in this class checks or enforces
	 * it.
	 */
	public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR  = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";

	/**
	 * The confirmation text contains a " \n" piece, so the final question appears on its own line
	 * below the explanation.
	 */
	public static final String APAR_SETUP_CANCEL_CONFIRM_STRING        = "APAR_SETUP_CANCEL_CONFIRM_STRING";
	public static final String APAR_GET_SETUP_INFO_ERROR               = "APAR_GET_SETUP_INFO_ERROR";

	// Strings for Profile details
	public static final String PPAR_PROFILE_PROCESSOR_ID_STRING        = "PPAR_PROFILE_PROCESSOR_ID_STRING";
	/**
	 * The value is just "Mo " with a trailing space, which separates it from whatever text follows
	 * when it is joined with other text.
	 */
	public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING = "PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";

	// Strings for various PPAR types
	public static final String PPAR_4WAY_TYPE                          = "PPAR_4WAY_TYPE";
	public static final String PPAR_8WAY_TYPE                          = "PPAR_8WAY_TYPE";

	//-----------------------------------------------------------------------------
	// This section contains the object array that defines the strings in the
	// resources table.  In each entry in the array, the first constant defined above
	// is the resource key, and the second string is the String retrieved from the
	// Resources table and presented to the user.
	//-----------------------------------------------------------------------------
	static final Object[][] _contents =
		{
				{ PPAR_SETUP,					    	 "Configuration" },
				{ PPAR_SETUP_MNEMONIC,				 "c" },
				{ PPAR_SETUP_ERROR,                  "Erreur de configuration de la partition logique par affinit\u00e9" },
				{ PPAR_SETUP_TITLE,                	 "Configuration de la partition logique par affinit\u00e9" },
				{ PPAR_REMOVE,                       "Supprimer tout" },
				{ PPAR_REMOVE_MNEMONIC,              "t" },
				{ PPAR_UPDATE,                       "Mise \u00e0 jour" },
				{ PPAR_UPDATE_MNEMONIC,              "j" },
				{ INTRO_MSG_SETUP,                	 "La cr\u00e9ation d'une configuration 4 processeurs (ou 8 processeurs) permet de g\u00e9" +
				"n\u00e9rer autant de partitions 4 processeurs (ou 8 processeurs) que possible,"+
				" d'installer des profils par d\u00e9faut pour chaque partition et de cr\u00e9" +
				"er un profil syst\u00e8me."},
				{ INTRO_MSG_UPDATE,                	 "La mise \u00e0 jour d'une configuration 4 processeurs (ou 8 processeurs) perm" +
				"et de cr\u00e9er autant de partitions 4 processeurs (ou 8 processeurs) que possible avec" +
				" les ressources qui viennent d'\u00eatre ajout\u00e9es.  Des profils par " +
				"d\u00e9faut sont d\u00e9finis pour chaque partition et un profil syst\u00e8me" +
				" est g\u00e9n\u00e9r\u00e9."},
				{ CREATE_QUESTION,                   "Quel type de partition souhaitez-vous cr\u00e9er ?"},
				{ PPAR_REMOVE_CONFIG,                "Suppression de la configuration d'une partition logique par affinit\u00e9." },
				{ PPAR_REMOVE_CONFIG_ERROR,          "Une erreur s'est produite lors de la suppression de la configuration d'une partition logique par affinit\u00e9." },
				{ CREATE_MSG_4WAY,					 "L'assistant vous permet de cr\u00e9er un nouvel ensemble de partitions logiques par affinit\u00e9 4 processeurs."},
				{ CREATE_MSG_8WAY,					 "L'assistant vous permet de cr\u00e9er un nouvel ensemble de partitions logiques par affinit\u00e9 8 processeurs."},
				{ PPAR_CREATE_WARNING,				 "Avertissement sur la cr\u00e9ation de partitions"},
				{ PPAR_DUP_WARNING,					 "Avertissement sur la cr\u00e9ation de partitions ! \n" +
				"Des noms en double sont utilis\u00e9s pour les partitions. \n" +
				"Veuillez cliquez sur le bouton Retour et attribuer \u00e0 chaque partition un nom unique. \n" +
				"La cr\u00e9ation de partition \u00e9chouera si vous tentez de r\u00e9aliser la configu" +
				"ration avec des noms en double."},
				{ PPAR_DUP_FATAL,					 "Avertissement sur la cr\u00e9ation de partitions ! \n" +
				"Des noms en double sont utilis\u00e9s pour les partitions. \n" +
				"Veuillez entrer des noms uniques pour chaque partition puis r\u00e9essayez."},
				{ APAR_SETUP_ERROR,                  "Erreur de configuration de la partition logique par affinit\u00e9 ! \n" +
				"Vous devez supprimer les partitions logiques par affinit\u00e9 existantes sur " +
				"votre syst\u00e8me avant de pouvoir installer d'autres partitions logiques par" +
				" affinit\u00e9."},
				{ APAR_SETUP_ERROR_HDR,              "Erreur de configuration de la partition logique par affinit\u00e9" },
				{ APAR_UPDATE_ERROR,                 "Erreur de mise \u00e0 jour de la partition logique par affinit\u00e9 ! \n" +
				"Aucune modification de la configuration mat\u00e9rielle n'a \u00e9t\u00e9 d\u00e9t" +
				"ect\u00e9e.  La mise \u00e0 jour ne peut \u00eatre effectu\u00e9e qu'en cas d'aj" +
				"out ou de retrait de mat\u00e9riel.  Aucune mise \u00e0 jour n'a \u00e9t\u00e9 ef" +
				"fectu\u00e9e."},
				{ APAR_UPDATE_ERROR_HDR,             "Erreur de mise \u00e0 jour de la partition logique par affinit\u00e9" },
				{ APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR, "Seules 16 partitions peuvent \u00eatre attribu\u00e9es par syst" +
				"\u00e8me g\u00e9r\u00e9. Il n'y a pas assez de partitions non attribu\u00e9es dis" +
				"ponibles pour r\u00e9aliser la configuration de partition logique par affinit" +
				"\u00e9.  Supprimez les partitions inutilis\u00e9es ou non souhait\u00e9es pour ce" +
				" syst\u00e8me g\u00e9r\u00e9, puis r\u00e9p\u00e9tez l'op\u00e9ration. Les parti" +
				"tions dans l'\u00e9tat Pr\u00eat ne sont pas en cours d'utilisation."},
				{ APAR_SETUP_CANCEL_CONFIRM_STRING,   "L'Assistant de configuration n'a pas termin\u00e9 sa t\u00e2che.  Si vous " +
				"annulez le processus, aucune partition logique par affinit\u00e9 ne sera cr\u00e9\u00e9e." +
				" \n" +
				"Etes-vous s\u00fbr de vouloir annuler ?"},
				{ APAR_GET_SETUP_INFO_ERROR,		  "Impossible d'obtenir des information sur la configuration de " +
				"partition logique par affinit\u00e9." },
				{ PPAR_PROFILE_PROCESSOR_ID_STRING, 	  "ID PROCESSEUR : "},
				{ PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING, "Mo "},
				{ PPAR_4WAY_TYPE,					  "Partition logique par affinit\u00e9 4 processeurs"},
				{ PPAR_8WAY_TYPE,					 "Partition logique par affinit\u00e9 8 processeurs"}
		};

	//-----------------------------------------------------------------------------
	//  Resource bundle accessors.
	//-----------------------------------------------------------------------------

	/*-----------------------------------------------------------------------------
 *  The getContents() method is used to return an object array containing all
 *  of the keys and their corresponding translation strings.  Each entry in the
 *  array must contain the key string and the translation string, where the relative
 *  location of the strings within each object array are enforced by the order of
 *  the keys and values within the class object.
 *-----------------------------------------------------------------------------*/
	public Object[][] getContents() {
		// Returns the shared static array, not a copy. The superclass reads it once on the first
		// lookup. Every key constant above has exactly one row here, and a null key or value in
		// any row would make that first load throw NullPointerException.
		return _contents;
	} /*  end of getContents()  */

	/**
	 * This is a static accessor that needs no bundle instance and does not cause _contents to be
	 * loaded.
	 */
	public static String getName() { return myName; }

	private static ResourceBundle _myResourceBundle = null;

}   //  end of class  PPARBundle_fr_FR
