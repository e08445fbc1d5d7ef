/*
 * A Catalan ListResourceBundle that holds the display text for the Guided Setup wizard. Public
 * string constants name the keys. The _contents table pairs each key with its translated text.
 * ListResourceBundle calls getContents to build the table that answers getString lookups. The
 * static getName returns the bundle's fully qualified name for loading it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Text needed by the Guided Setup GUI, catalan
 */
public class GuidedSetupWizardText_ca extends ListResourceBundle {
	/**
	 * Holds the fully qualified class name, including the "_ca" locale suffix, so loading by this
	 * name targets the Catalan class directly.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_ca";
	
	/**
	 * Each key constant's value is spelled the same as its own name, so callers look text up
	 * through the constant and the rows in _contents use the same strings.
	 */
	public static final String WIZARD_NAME			= "WIZARD_NAME";
	public static final String WIZARD_CAP			= "WIZARD_CAP";
	public static final String ERROR_BOX_LABEL		= "ERROR_BOX_LABEL";
	public static final String QUESTION_BOX_LABEL	= "QUESTION_BOX_LABEL";
	
	public static final String WELCOME_TEXT 		= "WELCOME_TEXT";
	public static final String SUMMARY_TEXT	 		= "SUMMARY_TEXT";	
	public static final String STATUS_TEXT 			= "STATUS_TEXT";
	public static final String STATUS_WAIT_TEXT 	= "STATUS_WAIT_TEXT";
	
	public static final String CLOSE				= "CLOSE";
	public static final String OK					= "OK";
	public static final String WELCOME_PANEL_TITLE_EXT	= "WELCOME_PANEL_TITLE_EXT";
	public static final String SUMMARY_PANEL_TITLE_EXT	= "SUMMARY_PANEL_TITLE_EXT";
	public static final String STATUS_PANEL_TITLE_EXT	= "STATUS_PANEL_TITLE_EXT";	
	public static final String COMMIT_PENDING		= "COMMIT_PENDING";
	public static final String COMMIT_SUCCESS		= "COMMIT_SUCCESS";
	public static final String COMMIT_FAILURE		= "COMMIT_FAILURE";
	public static final String INFO_BOX_LABEL		= "INFO_BOX_LABEL"; 
	public static final String DISABLED_PW_CHANGED 	= "DISABLED_PW_CHANGED";
	public static final String DISABLED_REMOTE_ENABLED 	= "DISABLED_REMOTE_ENABLED";

	/**
	 * Each row is a {key, text} pair, and a key missing here makes getString throw
	 * MissingResourceException. Texts ending in "\n" leave a line break for content added after
	 * them. The DISABLED_* texts use <html> markup with <br> breaks for components that render
	 * HTML.
	 */
	static final Object[][] _contents =  { 		
		{	WIZARD_NAME, 			"Executa l'assistent d'instal·lació amb guia"}, 
		{	WIZARD_CAP,  			"Passos de configuració dels usuaris de l'HMC, les contrasenyes, els valors de xarxa i la notificació de problemes als clients"},
		
		{	ERROR_BOX_LABEL,		"Error"},
		{	QUESTION_BOX_LABEL,		"Pregunta"},
		
		{	WELCOME_TEXT,
			"Aquest assistent us ajuda a configurar el nou sistema i l'HMC. " +
			"Per tal de configurar correctament el sistema i l'HMC, completeu totes les tasques " +
			"en l'ordre en què apareixen. " +
            "Després de completar l'assistent, podeu utilitzar les propietats d'un objecte per realitzar canvis.\n" },
        {	SUMMARY_TEXT, 			"Felicitats! Heu completat l'assistent d'instal·lació amb guia. " +
        								"Feu clic a Finalitza per configurar el següent:\n"},		
		{STATUS_TEXT, 				"A continuació s'indica l'estat final dels canvis de configuració:\n"},
		{STATUS_WAIT_TEXT, 			"Espereu mentre s'executen les tasques de configuració següents:\n"},
		
		{	CLOSE, 					"Tanca"},
		{	OK, 					"D'acord"},
		{	WELCOME_PANEL_TITLE_EXT, "Benvinguts"},
		{	SUMMARY_PANEL_TITLE_EXT, "Resum"},
		{	STATUS_PANEL_TITLE_EXT, "Estat"},
		{	COMMIT_PENDING, 		"Pendent"},
		{	COMMIT_SUCCESS, 		"Correcte"},
		{	COMMIT_FAILURE, 		"Fallit"},
		{	INFO_BOX_LABEL,	 		"Informació"},
		{	DISABLED_PW_CHANGED, 	"<html>L'assistent d'instal·lació amb guia està inhabilitat ja que s'ha canviat la " +
										" contrasenya per a hscroot<br>a través algun altre mitjà. Si voleu," +
										" encara es pot invocar l'assistent d'instal·lació amb guia<br>des de la" +
										" interfície d'usuari principal de l'HMC.</html>"},
		{	DISABLED_REMOTE_ENABLED, "<html>L'assistent d'instal·lació amb guia està inhabilitat ja que s'ha habilitat" +
										" la capacitat d'iniciar sessió a l'HMC<br>des d'un navegador remot. Si voleu," +
										" encara es pot invocar l'assistent d'instal·lació amb guia<br>des de la" +
										" interfície d'usuari principal de l'HMC.</html>"}
		};

	private static ResourceBundle _myResourceBundle = null;

	/***************************************************************************
	 * Get the name of this bundle.
	 *
	 * @return The name of this bundle.
	 **************************************************************************/
	public static String getName() {
		// Returns the stored constant rather than deriving the name from the class at run time.
		return myName;
	}


    /***************************************************************************
     * Get the contents of this bundle.
     *
 	 * @return The key/value pairs of this bundle.
	 **************************************************************************/
	public Object[][] getContents() {
		// Returns the shared static array itself. ListResourceBundle reads it when it first builds
		// its key table and caches the result, so later changes to the array do not reach lookups
		// already served.
		return _contents;
	}

}
