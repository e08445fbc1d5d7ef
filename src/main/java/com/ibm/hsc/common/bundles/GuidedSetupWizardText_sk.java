/*
 * Slovak-language text for a guided setup wizard, provided as a Java ListResourceBundle. The key
 * constants name each entry, and _contents pairs each key with its translated string. Java's
 * ResourceBundle machinery calls getContents to build its lookup table and then resolves keys from
 * it; getName gives the bundle's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_sk extends ListResourceBundle
{

	/**
	 * Matches this class's fully qualified name, so it can be passed to ResourceBundle.getBundle
	 * to load this bundle.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_sk";

	/**
	 * Each key constant holds its own name as its value, so code may look a key up through either
	 * the constant or the literal string.
	 */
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
	 * ListResourceBundle reads this once to build its key-to-text map, and this returns the shared
	 * static array itself.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Return the Resource Bundle Name.
	 */

	static public String getName() {
		return myName;
	}

	static final Object[][] _contents =
	{
		{WIZARD_NAME , "Sprievodca nastaven\u00edm pod\u013ea pokynov"},
		{ERROR_BOX_LABEL,"Chyba"},
		{QUESTION_BOX_LABEL,"Ot\u00e1zka"},

		{WELCOME_TEXT,"Tento sprievodca v\u00e1m pom\u00f4\u017ee pri nastaven\u00ed v\u00e1\u0161ho nov\u00e9ho syst\u00e9mu a konzoly HMC. " +
    "Na \u00faspe\u0161n\u00e9 nastavenie v\u00e1\u0161ho syst\u00e9mu a HMC mus\u00edte dokon\u010di\u0165 v\u0161etky \u00falohy v takom porad\u00ed, v akom s\u00fa prezentovan\u00e9. "+
	"Po dokon\u010den\u00ed tohto sprievodcu m\u00f4\u017eete pou\u017ei\u0165 vlastnosti objektu " +
                   "na vykonanie zmien.\n"},
	{SUMMARY_TEXT,"Gratulujeme! Dokon\u010dili ste nastavenie pomocou Sprievodcu nastaven\u00edm. Kliknut\u00edm na Ukon\u010di\u0165 vykon\u00e1te konfigur\u00e1ciu nasleduj\u00facich komponentov:\n"},
	{STATUS_TEXT,"Fin\u00e1lny stav konfigura\u010dn\u00fdch zmien:\n"},
	{STATUS_WAIT_TEXT,"\u010cakajte, k\u00fdm be\u017eia nasleduj\u00face konfigura\u010dn\u00e9 \u00falohy:\n"},
	{CLOSE,"Zatvorenie okna"},
	{WELCOME_PANEL_TITLE_EXT,"Vitajte"},
	{SUMMARY_PANEL_TITLE_EXT,"S\u00fahrn"},
	{STATUS_PANEL_TITLE_EXT,"Status"},
	{COMMIT_PENDING,"V procese spracovania"},
	{COMMIT_SUCCESS,"\u00daspe\u0161n\u00fd"},
	{COMMIT_FAILURE,"Ne\u00faspe\u0161n\u00fd"},
	{INFO_BOX_LABEL,"Inform\u00e1cie"}

	};


	private static ResourceBundle _myResourceBundle = null;

}
