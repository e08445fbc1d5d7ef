/*
 * Supplies the Dutch text for the Guided Setup Wizard as a ListResourceBundle, pairing string keys
 * with translated messages. Each key constant's value equals its own name. The _contents table
 * maps those keys to Dutch text. ListResourceBundle calls getContents to build its lookup table,
 * so a lookup such as getString(WIZARD_NAME) returns "Configuratiewizard starten".
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
* Bundle with the text for the Guided Setup Wizard
*/

public class GuidedSetupWizardText_nl extends ListResourceBundle {
	
	/**
	* String that uniquely identifies this bundle.
	*/
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_nl";
	
	/**
	 * Callers pass these constants to the bundle's lookup methods. Each one needs a matching row
	 * in _contents, or a lookup for it throws MissingResourceException.
	 */
	public static final String WIZARD_NAME = "WIZARD_NAME";
	public static final String WIZARD_CAP = "WIZARD_CAP";
	public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
	public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
	/**
	 * The WELCOME, SUMMARY, STATUS and STATUS_WAIT texts each end with a newline, so text a caller
	 * appends starts on a new line; SUMMARY and STATUS also end with a colon before it.
	 */
	public static final String WELCOME_TEXT = "WELCOME_TEXT";
	public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
	public static final String STATUS_TEXT = "STATUS_TEXT";
	public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
	public static final String CLOSE = "CLOSE";
	public static final String OK = "OK";
	public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
	public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
	public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
	/**
	 * These three keys name the states of a configuration commit: pending, succeeded and failed.
	 */
	public static final String COMMIT_PENDING = "COMMIT_PENDING";
	public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
	public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
	
	/**
	 * The two DISABLED messages are wrapped in html tags with br breaks, so a Swing component that
	 * renders HTML shows them over several lines.
	 */
	public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";
	public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";
	public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";
	
	/**
	* String array containing the bundle contents.
	*/
	final static Object[][] _contents = {
		{WIZARD_NAME, "Configuratiewizard starten"},
		{WIZARD_CAP, "Stapsgewijs HMC-gebruikers, wachtwoorden, netwerkinstellingen en klantberichten bij problemen instellen"},
		{ERROR_BOX_LABEL, "Fout"},
		{QUESTION_BOX_LABEL, "Vraag"},
		{WELCOME_TEXT, "Deze wizard begeleidt u bij het instellen van een nieuw systeem en de HMC. Voer alle taken uit in de aangegeven volgorde om " +
				"het systeem en HMC correct in te stellen. Wanneer u deze wizard hebt voltooid, kunt u wijzigingen aanbrengen met behulp van de " +
				"eigenschappen van een object. \n"},
		{SUMMARY_TEXT, "U hebt de Configuratiewizard voltooid. Kies Voltooien om het volgende te configureren: \n"},
		{STATUS_TEXT, "Hieronder ziet u de status van uw configuratiewijzigingen: \n"},
		{STATUS_WAIT_TEXT, "De onderstaande configuratietaken worden uitgevoerd. Even geduld a.u.b. \n"},
		{CLOSE, "Sluiten"},
		{OK, "OK"},
		{WELCOME_PANEL_TITLE_EXT, "Welkom"},
		{SUMMARY_PANEL_TITLE_EXT, "Overzicht"},
		{STATUS_PANEL_TITLE_EXT, "Status"},
		{COMMIT_PENDING, "Aangehouden"},
        {COMMIT_SUCCESS, "Voltooid"},
        {COMMIT_FAILURE, "Mislukt"},
		
		{INFO_BOX_LABEL, "Informatie"},
		{DISABLED_PW_CHANGED, "<html>De Configuratiewizard is uitgeschakeld omdat het wachtwoord voor hscroot is<br>" + 
				"via een andere methode gewijzigd. De Configuratiewizard kan indien gewenst<br>" +
				"nog steeds worden gestart vanuit de gewone HMC-gebruikersinterface.</html>"},
		{DISABLED_REMOTE_ENABLED, "<html>De Configuratiewizard wordt uitgeschakeld omdat de mogelijkheid<br>" + 
		"om via een browser op afstand op de HMC aan te melden, is ingeschakeld. De Configuratiewizard kan indien gewenst<br>" +
		"nog steeds worden gestart vanuit de gewone HMC-gebruikersinterface.</html>"},
				};
	
	
	private static ResourceBundle _myResourceBundle = null;
	
 
	/**
	* Returns the bundle contents.
	*
	*@return    The contents value
	*/
	
	@Override
	public Object[][] getContents() {
		// The shared static array is returned directly, with no copy, and every instance of this
		// bundle reads the same table.
		return _contents;
	}
	
	
	/**
	* Returns the bundle's name, the same value as myName.
	*
	*@return    The name value
	*/
	
	public static String getName() {
		// The returned string is this class's fully qualified name, including the _nl locale
		// suffix.
		return myName;
	}   // end method getName
	
	
}  // end class GuidedSetupWizardText_nl
