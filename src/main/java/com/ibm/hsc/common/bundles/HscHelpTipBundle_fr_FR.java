/*
 * A French (France) resource bundle that maps help-tip keys to display strings for console tasks
 * such as user, profile, partition, managed-system, backup and service operations. Each public
 * String constant is a lookup key. The _contents table pairs every one of those constants with its
 * French text. The inherited ResourceBundle machinery calls getContents to read that table and
 * then answers getString and getObject from it. The static getName returns the class's own
 * qualified name and never touches the table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Callers normally reach this class through ResourceBundle.getBundle with the base name
 * com.ibm.hsc.common.bundles.HscHelpTipBundle and a French (France) locale, which selects this
 * class by its _fr_FR suffix. On the first lookup, ListResourceBundle calls getContents once and
 * copies the rows into its own hash map. Later lookups read only that map. A key that is absent
 * here and in every parent bundle makes getString throw MissingResourceException.
 */
public class HscHelpTipBundle_fr_FR extends ListResourceBundle
{
	/**
	 * This holds the fully qualified class name, locale suffix included, so it is not the base
	 * name that getBundle expects.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_fr_FR" ;


	//-----------------------------------------------------------------------------
	// This section contains the keys used to look up entries in the resources
	// table.
	//-----------------------------------------------------------------------------
	public static final String CHANGE_USER_PASSWORD            ="CHANGE_USER_PASSWORD";
	/**
	 * Each key's string value equals its identifier, so a lookup with the constant and one with
	 * the same literal text find the same entry. Keys are compared case-sensitively, and changing
	 * a value here without changing literal lookups elsewhere would make those lookups miss.
	 */
	public static final String MODIFY_USER                     ="MODIFY_USER";
	public static final String DELETE_USER                     ="DELETE_USER";
	public static final String CREATE_USER                     ="CREATE_USER";
	public static final String SYS_PROFILE_CREATE              ="SYS_PROFILE_CREATE";
	public static final String SYS_PROFILE_VIEW                ="SYS_PROFILE_VIEW";
	public static final String SYS_PROFILE_MODIFY              ="SYS_PROFILE_MODIFY";
	public static final String SYS_PROFILE_DELETE              ="SYS_PROFILE_DELETE";
	public static final String SYS_PROFILE_COPY                ="SYS_PROFILE_COPY";
	public static final String SYS_PROFILE_ACTIVATE            ="SYS_PROFILE_ACTIVATE";
	public static final String PART_PROFILE_CREATE             ="PART_PROFILE_CREATE";
	public static final String PART_PROFILE_MODIFY             ="PART_PROFILE_MODIFY";
	public static final String PART_PROFILE_COPY               ="PART_PROFILE_COPY";
	public static final String PART_PROFILE_DELETE             ="PART_PROFILE_DELETE";
	public static final String PART_PROFILE_VIEW               ="PART_PROFILE_VIEW";
	public static final String PART_PROFILE_ACTIVATE           ="PART_PROFILE_ACTIVATE";
	/**
	 * The logical-partition keys follow the same pattern as the profile keys above: a shared
	 * prefix plus an action name, each with its own row in _contents.
	 */
	public static final String LPAR_CREATE                     ="LPAR_CREATE";
	public static final String LPAR_DELETE                     ="LPAR_DELETE";
	public static final String LPAR_MODIFY                     ="LPAR_MODIFY";
	public static final String LPAR_VIEW                       ="LPAR_VIEW";
	public static final String LPAR_ACTIVATE                   ="LPAR_ACTIVATE";
	public static final String LPAR_VIRTUAL_RESET              ="LPAR_VIRTUAL_RESET";
	public static final String CEC_POWER_ON                    ="CEC_POWER_ON";
	public static final String CEC_POWER_OFF                   ="CEC_POWER_OFF";
	public static final String CEC_DELETE                      ="CEC_DELETE";
	public static final String REBUILD_HSC                     ="REBUILD_HSC";
	public static final String CEC_VIEW                        ="CEC_VIEW";
	public static final String CEC_MODIFY                      ="CEC_MODIFY";
	public static final String CEC_FORCED_LOCK_RELEASE         ="CEC_FORCED_LOCK_RELEASE";
	public static final String CEC_OPEN_TERMINAL               ="CEC_OPEN_TERMINAL";
	public static final String CEC_CLOSE_TERMINAL              ="CEC_CLOSE_TERMINAL";
	public static final String RESTORE_PROFILE_DATA            ="RESTORE_PROFILE_DATA";
	public static final String BACKUP_PROFILE_DATA             ="BACKUP_PROFILE_DATA";
	public static final String REMOVE_PROFILE_DATA             ="REMOVE_PROFILE_DATA";
	public static final String HSC_LOG_DISPLAYER               ="HSC_LOG_DISPLAYER";
	public static final String DISPLAY_SYSTEM_EVENTS           ="DISPLAY_SYSTEM_EVENTS";
	public static final String OS_HARDWARE_ERROR_DETECTION     ="OS_HARDWARE_ERROR_DETECTION";
	public static final String BACKUP_HSC_DATA                 ="BACKUP_HSC_DATA";
	public static final String FORMAT_MEDIA                    ="FORMAT_MEDIA";
	public static final String INSTALL_SERVICE                 ="INSTALL_SERVICE";
	/**
	 * Table values are returned exactly as written, including trailing punctuation and spaces; the
	 * text for this key, for example, ends with a space.
	 */
	public static final String RECEIVE_FRAME_SERVICE           ="RECEIVE_FRAME_SERVICE";
	public static final String INSTALL_FRAME_SERVICE           ="INSTALL_FRAME_SERVICE";
	public static final String SAVE_UPGRADE_DATA               ="SAVE_UPGRADE_DATA";
	public static final String VIEW_HSC_DATE_TIME              ="VIEW_HSC_DATE_TIME";
    public static final String UPDATE_HSC_DATE_TIME            ="UPDATE_HSC_DATE_TIME";
    public static final String HSC_NETWORK_SETTINGS			   ="HSC_NETWORK_SETTINGS";
	public static final String SCHEDULE_OPERATIONS             ="SCHEDULE_OPERATIONS";
	public static final String INV_SCOUT_PROFILE_CONFIG        ="INV_SCOUT_PROFILE_CONFIG";
	public static final String INV_SCOUT_CONDUCT_MICROCODE     ="INV_SCOUT_CONDUCT_MICROCODE";
	public static final String INV_SCOUT_VPD                   ="INV_SCOUT_VPD";
	public static final String INV_SCOUT_RESTART               ="INV_SCOUT_RESTART";
	public static final String SA_STARTPRO                     ="SA_STARTPRO";
	public static final String SA_STOPPRO                      ="SA_STOPPRO";
	public static final String SA_CHANGE_CONF                  ="SA_CHANGE_CONF";
	public static final String SA_ADV                          ="SA_ADV";
	public static final String SA_ADVUI						   ="SA_ADVUI";
	public static final String HSC_EVENT_TRACE                 ="HSC_EVENT_TRACE";
	public static final String VIEW_CONSOLE_INFORMATION        ="VIEW_CONSOLE_INFORMATION";
    /**
     * Every key constant in this class has exactly one row in _contents. A new key needs both a
     * constant and a row, because a constant with no row fails at lookup time, not at compile
     * time.
     */
    public static final String CUSTOMIZE_CONSOLE_DATE_TIME     ="CUSTOMIZE_CONSOLE_DATE_TIME";


    

	//-----------------------------------------------------------------------------
	// This section contains the object array that defines the strings in the
	// resources table.  In each entry in the array, the first constant defined above
	// is the resource key, and the second string is the String retrieved from the
	// Resources table and presented to the user.
	//-----------------------------------------------------------------------------
	static final Object[][] _contents =
		{
				{CHANGE_USER_PASSWORD,            "Modification du mot de passe utilisateur"},
				{MODIFY_USER,                     "Modification des caract\u00e9ristiques utilisateur"},
				{DELETE_USER,                     "Suppression d'un utilisateur"},
				{CREATE_USER,                     "Cr\u00e9ation d'un utilisateur"},
				{SYS_PROFILE_CREATE,              "Cr\u00e9ation d'un profil syst\u00e8me"},
				{SYS_PROFILE_VIEW,                "Visualisation d'un profil syst\u00e8me"},
				{SYS_PROFILE_MODIFY,              "Modification d'un profil syst\u00e8me"},
				{SYS_PROFILE_DELETE,              "Suppression d'un profil syst\u00e8me"},
				{SYS_PROFILE_COPY,                "Copie d'un profil syst\u00e8me"},
				{SYS_PROFILE_ACTIVATE,            "Activation d'un profil syst\u00e8me"},
				{PART_PROFILE_CREATE,             "Cr\u00e9ation d'un profil de partition"},
				{PART_PROFILE_MODIFY,             "Modification d'un profil de partition"},
				{PART_PROFILE_COPY,               "Copie d'un profil de partition"},
				{PART_PROFILE_DELETE,             "Suppression d'un profil de partition"},
				{PART_PROFILE_VIEW,               "Visualisation d'un profil de partition"},
				{PART_PROFILE_ACTIVATE,           "Activation d'un profil de partition"},
				{LPAR_CREATE,                     "Cr\u00e9ation d'une partition logique"},
				{LPAR_DELETE,                     "Suppression d'une partition"},
				{LPAR_MODIFY,                     "Modification des propri\u00e9t\u00e9s d'une partition"},
				{LPAR_VIEW,                       "Visualisation d'une partition"},
				{LPAR_ACTIVATE,                   "Activation d'une partition"},
				{LPAR_VIRTUAL_RESET,              "R\u00e9initialisation virtuelle d'une partition"},
				{CEC_POWER_ON,                    "Mise sous tension du syst\u00e8me g\u00e9r\u00e9"},
				{CEC_POWER_OFF,                   "Mise hors tension du syst\u00e8me g\u00e9r\u00e9"},
				{CEC_DELETE,                      "Suppression du syst\u00e8me g\u00e9r\u00e9"},
				{REBUILD_HSC,                     "Reconstruction du syst\u00e8me g\u00e9r\u00e9"},
				{CEC_VIEW,                        "Visualisation du syst\u00e8me g\u00e9r\u00e9"},
				{CEC_MODIFY,                      "Modification des propri\u00e9t\u00e9s du syst\u00e8me g\u00e9r\u00e9."},
				{CEC_FORCED_LOCK_RELEASE,         "Forcer la lib\u00e9ration de verrou"},
				{CEC_OPEN_TERMINAL,               "Ouverture du terminal virtuel sur le syst\u00e8me g\u00e9r\u00e9."},
				{CEC_CLOSE_TERMINAL,              "Fermeture de la session du terminal virtuel."},
				{RESTORE_PROFILE_DATA,            "Restauration des donn\u00e9es de profil"},
				{BACKUP_PROFILE_DATA,             "Sauvegarde des donn\u00e9es de profil"},
				{REMOVE_PROFILE_DATA,             "Suppression  des donn\u00e9es de profil"},
				{HSC_LOG_DISPLAYER,               "Visualisation du journal des \u00e9v\u00e9nements"},
				{DISPLAY_SYSTEM_EVENTS,           "Affichage des \u00e9v\u00e9nements syst\u00e8me"},
				{OS_HARDWARE_ERROR_DETECTION,     "Visualisation de Linux SysLogs"},
				{BACKUP_HSC_DATA,                 "Sauvegarde des donn\u00e9es de la console"},
				{FORMAT_MEDIA,                    "Formatage du support amovible"},
				{INSTALL_SERVICE,                 "Installation de la maintenance corrective"},
				{RECEIVE_FRAME_SERVICE,           "R\u00e9ception de maintenance corrective "},
				{INSTALL_FRAME_SERVICE,           "Installation de la maintenance corrective"},
				{SAVE_UPGRADE_DATA,               "Sauvegarde des donn\u00e9es de mise \u00e0 jour EC"},
				{VIEW_HSC_DATE_TIME,              "Visualisation de la date/heure de la console."},
				{UPDATE_HSC_DATE_TIME,            "Mise \u00e0 jour de la date/heure de la console."},
				{HSC_NETWORK_SETTINGS,			  "Param\u00e8tres r\u00e9seau de la console"},
				{SCHEDULE_OPERATIONS,             "Op\u00e9rations de planification"},
				{INV_SCOUT_PROFILE_CONFIG,        "Configuration du profil Inventory Scout"},
				{INV_SCOUT_CONDUCT_MICROCODE,     "R\u00e9alisation de l'analyse Microcode"},
				{INV_SCOUT_VPD,                   "Collection des donn\u00e9es techniques essentielles (VPD)"},
				{INV_SCOUT_RESTART,               "Red\u00e9marrage du d\u00e9mon Inventory Scout."},
				{SA_STARTPRO,                     "D\u00e9marrage des processus Agent de service."},
				{SA_STOPPRO,                      "Arr\u00eat des processus Agent de service."},
				{SA_CHANGE_CONF,                  "Modification de l'option Agent de service."},
				{SA_ADV,                          "Agent de service UBI"},
				{SA_ADVUI,						  "Arr\u00eat de l'Agent de service UI"},
				{HSC_EVENT_TRACE,                 "Fonction de trace de la console"},
				{VIEW_CONSOLE_INFORMATION,        "Visualisation des \u00e9v\u00e9nements de la console"},
				{CUSTOMIZE_CONSOLE_DATE_TIME,     "Personnalisation de la date et de l'heure de la console"}				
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
		// Returns the static array itself, not a copy. ListResourceBundle reads it once while
		// building its lookup map. Row order does not affect lookups. If a key appeared twice, the
		// later row would overwrite the earlier one in that map. A null key or value in any row
		// makes the map-building step throw NullPointerException on the first lookup.
		return _contents;
	} /*  end of getContents()  */

	/**
	 * Being static, this can be called without creating or loading the bundle, so it never
	 * triggers getContents.
	 */
	public static String getName() { return myName; }

	private static ResourceBundle _myResourceBundle = null;


}   //  end of class  HscHelpTipBundle_fr_FR
