/*
 * French strings for the guided setup wizard: its name, its message box labels, the text of the
 * welcome, summary and status panels, the panel title entries, and the pending, success and
 * failure states of a commit. Lookups go through ListResourceBundle, which reads getContents.
 * Every key has a matching public constant, so callers can use the constant instead of a literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_fr extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_fr";

	public static final String WIZARD_NAME = "WIZARD_NAME";
	public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
	public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
	public static final String WELCOME_TEXT = "WELCOME_TEXT";
	public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
	public static final String STATUS_TEXT = "STATUS_TEXT";
	public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
	public static final String CLOSE = "CLOSE";
	public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
	public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
	public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
	public static final String COMMIT_PENDING = "COMMIT_PENDING";
	public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
	public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
	public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";

	/**
	 * Returns the same static array on every call, and ListResourceBundle copies it into its table
	 * on the first lookup.
	 */
	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
	
    /**
     * WELCOME_TEXT is built from pieces that each end in a space, except the last, so the
     * sentences join without running together; a reworded piece must keep that trailing space.
     * SUMMARY_TEXT, STATUS_TEXT and STATUS_WAIT_TEXT end in a colon and a newline, so any text
     * appended after them begins on a fresh line.
     */
    static final Object[][] _contents= {
					{ "WIZARD_NAME", 	"Assistant de configuration guid\u00E9e" },
					{ "ERROR_BOX_LABEL",
					  "Erreur" },
					{ "QUESTION_BOX_LABEL",
					  "Question" },
					{ "WELCOME_TEXT",
					  "Cet assistant permet de configurer votre nouveau syst\u00E8me, ainsi que la console HMC. " +
					  "Afin de les configurer, effectuez toutes les t\u00E2ches dans l'ordre dans lequel elles " +
					  "sont pr\u00E9sent\u00E9es. Lorsque vous avez termin\u00E9 d'utiliser cet assistant, vous " +
					  "pouvez utiliser les propri\u00E9t\u00E9s d'un objet pour apporter des modifications.\n" },
					{ "SUMMARY_TEXT",
					  "F\u00E9licitations ! Vous avez termin\u00E9 d'utiliser l'assistant de configuration guid\u00E9e. " +
					  "Cliquez sur Fin pour configurer ce qui suit :\n" },
					{ "STATUS_TEXT",
					  "L'\u00E9tat final des modifications de votre configuration est le suivant :\n" },
					{ "STATUS_WAIT_TEXT",
					  "Veuillez patienter pendant l'ex\u00E9cution des t\u00E2ches de configuration suivantes :\n" },
					{ "CLOSE", "Fermeture" },
					{ "WELCOME_PANEL_TITLE_EXT", "Bienvenue" },
					{ "SUMMARY_PANEL_TITLE_EXT", "R\u00E9capitulatif" },
					{ "STATUS_PANEL_TITLE_EXT", "Etat" },
					{ "COMMIT_PENDING", "En attente" },
					{ "COMMIT_SUCCESS", "R\u00E9ussite" },
					{ "COMMIT_FAILURE", "Echec" },
		{ "INFO_BOX_LABEL", "Information" }
	};
	
    private static ResourceBundle _myResourceBundle = null;

}
