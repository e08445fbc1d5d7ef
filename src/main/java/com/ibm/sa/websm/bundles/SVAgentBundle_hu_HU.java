/*
 * Supplies the display texts for one locale of a `ListResourceBundle`, keyed by the string
 * constants declared below. Callers name a text by constant, and `ResourceBundle` asks
 * `getContents` for the table and builds its lookup map from it. The `_hu_HU` suffix on the class
 * name is what `ResourceBundle.getBundle` matches against the requested locale when it picks this
 * class. Each key constant's value equals its own identifier, and each of the 66 constants has
 * exactly one row in `_contents`. The static `getName` reports the class's full name without
 * needing an instance.
 */
package com.ibm.sa.websm.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * `ListResourceBundle` reads `getContents` when it first needs a lookup and copies each row into a
 * map. A row with a null key or value makes that step throw `NullPointerException`. A duplicated
 * key keeps only one of its values. Asking for a key that has no row, and that no parent bundle
 * supplies, makes `getString` throw `MissingResourceException`.
 */
public class SVAgentBundle_hu_HU extends ListResourceBundle {


	/**
	 * Holds the fully qualified name of this class, package included, exactly as declared;
	 * `getName` returns it unchanged.
	 */
	public static final String myName =				"com.ibm.sa.websm.bundles.SVAgentBundle_hu_HU";


	    //properties 
	    public static final String SA_OVERVIEW_NAME = "SA_OVERVIEW_NAME";
	    /**
	     * In `_contents`, every `_MNEM` row repeats the text of its base key word for word, except
	     * `SA_CL_HOSTNAME_MNEM`, whose wording differs slightly from `SA_CL_HOSTNAME`.
	     */
	    public static final String SA_OVERVIEW_NAME_MNEM = "SA_OVERVIEW_NAME_MNEM";
	    /**
	     * Every `_MNEMONIC` row holds either a single letter or an empty string. Each non-empty
	     * letter occurs somewhere in the base label's text; for example, the letter for
	     * `SA_OVERVIEW_NAME` is the capital that opens that label.
	     */
	    public static final String SA_OVERVIEW_NAME_MNEMONIC = "SA_OVERVIEW_NAME_MNEMONIC";
	    public static final String SA_ADVANCED = "SA_ADVANCED";
	    public static final String SA_ADVANCED_MNEM = "SA_ADVANCED_MNEM";
	    public static final String SA_ADVANCED_MNEMONIC = "SA_ADVANCED_MNEMONIC";
	    public static final String SA_PROC_START = "SA_PROC_START";
	    public static final String SA_PROC_START_MNEM = "SA_PROC_START_MNEM";
	    public static final String SA_PROC_START_MNEMONIC = "SA_PROC_START_MNEMONIC";
	    /**
	     * Only the process start and stop keys have a `_FLYOVER` variant, and its text is a
	     * shorter form of the full label.
	     */
	    public static final String SA_PROC_START_FLYOVER = "SA_PROC_START_FLYOVER";
	    public static final String SA_PROC_STOP = "SA_PROC_STOP";
	    public static final String SA_PROC_STOP_MNEM = "SA_PROC_STOP_MNEM";
	    public static final String SA_PROC_STOP_MNEMONIC = "SA_PROC_STOP_MNEMONIC";
	    public static final String SA_PROC_STOP_FLYOVER = "SA_PROC_STOP_FLYOVER";
	    public static final String SA_ADVANCED_UI_STOP = "SA_ADVANCED_UI_STOP";
	    public static final String SA_ADVANCED_UI_STOP_MNEM = "SA_ADVANCED_UI_STOP_MNEM";
	    public static final String SA_ADVANCED_UI_STOP_MNEMONIC = "SA_ADVANCED_UI_STOP_MNEMONIC";
	    public static final String SA_CHANGE_CONFIG = "SA_CHANGE_CONFIG";
	    public static final String SA_CHANGE_CONFIG_MNEM = "SA_CHANGE_CONFIG_MNEM";
	    public static final String SA_CHANGE_CONFIG_MNEMONIC = "SA_CHANGE_CONFIG_MNEMONIC";
	    public static final String SA_CURRENT_CONFIG = "SA_CURRENT_CONFIG";
	    public static final String SA_CURRENT_CONFIG_MNEM = "SA_CURRENT_CONFIG_MNEM";
	    public static final String SA_CURRENT_CONFIG_MNEMONIC = "SA_CURRENT_CONFIG_MNEMONIC";
	    /**
	     * The `_HLP` values are longer explanatory texts, and several span lines through embedded
	     * newline characters rather than separate rows.
	     */
	    public static final String SA_CURRENT_CONFIG_HLP = "SA_CURRENT_CONFIG_HLP";
	    public static final String SA_GW_HOSTNAME = "SA_GW_HOSTNAME";
	    public static final String SA_GW_HOSTNAME_MNEM = "SA_GW_HOSTNAME_MNEM";
	    public static final String SA_GW_HOSTNAME_MNEMONIC = "SA_GW_HOSTNAME_MNEMONIC";
	    /**
	     * Unlike the other help texts, this value and `SA_CL_HOSTNAME_HLP` are split with a
	     * newline followed by a space, so the second line starts with a leading space.
	     */
	    public static final String SA_GW_HOSTNAME_HLP = "SA_GW_HOSTNAME_HLP";
	    public static final String SA_CL_HOSTNAME = "SA_CL_HOSTNAME";
	    public static final String SA_CL_HOSTNAME_MNEM = "SA_CL_HOSTNAME_MNEM";
	    public static final String SA_CL_HOSTNAME_MNEMONIC = "SA_CL_HOSTNAME_MNEMONIC";
	    public static final String SA_CL_HOSTNAME_HLP = "SA_CL_HOSTNAME_HLP";
	    /**
	     * The value of this key is built from many string literals joined with `+`. The compiler
	     * folds them into one constant, so the row still holds a single `String`.
	     */
	    public static final String SA_DESCRIPTION = "SA_DESCRIPTION";
	    public static final String SA_OVERVIEW_HEADER_TEXT = "SA_OVERVIEW_HEADER_TEXT";
	    public static final String SA_DELETE_CONFIRM = "SA_DELETE_CONFIRM";
	    public static final String SA_CONFIG_BTN_GRP = "SA_CONFIG_BTN_GRP";
	    public static final String SA_CLIENTCONF = "SA_CLIENTCONF";
	    public static final String SA_CLIENTCONF_MNEM = "SA_CLIENTCONF_MNEM";
	    public static final String SA_CLIENTCONF_MNEMONIC = "SA_CLIENTCONF_MNEMONIC";
	    public static final String SA_SERVERCONF = "SA_SERVERCONF";
	    public static final String SA_SERVERCONF_MNEM = "SA_SERVERCONF_MNEM";
	    public static final String SA_SERVERCONF_MNEMONIC = "SA_SERVERCONF_MNEMONIC";
	    public static final String SA_CONFIG_SELECT_HLP = "SA_CONFIG_SELECT_HLP";
	    /**
	     * The second and third gateway keys have only a base label and a help text, with no
	     * `_MNEM` or `_MNEMONIC` variants. Looking those variants up therefore fails.
	     */
	    public static final String SA_GW_2_HOSTNAME = "SA_GW_2_HOSTNAME";
	    public static final String SA_GW_2_HOSTNAME_HLP = "SA_GW_2_HOSTNAME_HLP";
	    public static final String SA_GW_3_HOSTNAME = "SA_GW_3_HOSTNAME";
	    public static final String SA_GW_3_HOSTNAME_HLP = "SA_GW_3_HOSTNAME_HLP";
	    public static final String SA_CONFIGURATION_TYPE = "SA_CONFIGURATION_TYPE";
	    public static final String SA_PRIMARY_SERVER = "SA_PRIMARY_SERVER";
	    public static final String SA_CLIENT_NAME = "SA_CLIENT_NAME";
	    public static final String SA_SECONDARY_SERVER = "SA_SECONDARY_SERVER";
	    public static final String SA_TERTIARY_SERVER = "SA_TERTIARY_SERVER";
	    public static final String SA_SA_STATUS = "SA_SA_STATUS";
	    /**
	     * Only the ESS and ODS keys come in running and not-running pairs; the error-report,
	     * advanced-UI and basic-configuration keys below have only a running form.
	     */
	    public static final String SA_ESS_RUNNING = "SA_ESS_RUNNING";
	    public static final String SA_ESS_NOT_RUNNING = "SA_ESS_NOT_RUNNING";
	    public static final String SA_ODS_RUNNING = "SA_ODS_RUNNING";
	    public static final String SA_ODS_NOT_RUNNING = "SA_ODS_NOT_RUNNING";
	    public static final String SA_ERRPT_RUNNING = "SA_ERRPT_RUNNING";
	    public static final String SA_SAUI_RUNNING = "SA_SAUI_RUNNING";
	    public static final String SA_SAINST_RUNNING = "SA_SAINST_RUNNING";
	    public static final String SA_UNKNOWNCONF = "SA_UNKNOWNCONF";
	    /**
	     * The value ends in a colon and a space, so any text concatenated directly after it reads
	     * as a continuation of the message.
	     */
	    public static final String SA_SCRIPT_ERROR = "SA_SCRIPT_ERROR";
	    public static final String SA_NO_CONFIG = "SA_NO_CONFIG";
	    public static final String SA_LOCAL_ONLY = "SA_LOCAL_ONLY";
	    public static final String SA_PLUGIN_DESCRIPTION = "SA_PLUGIN_DESCRIPTION";
	    public static final String SA_CONF_READ_ERR = "SA_CONF_READ_ERR";


	
	static final Object[][] _contents = {
	    {SA_OVERVIEW_NAME, "Szerviz\u00fcgyn\u00f6k"},
	    {SA_OVERVIEW_NAME_MNEM, "Szerviz\u00fcgyn\u00f6k"},
		{SA_OVERVIEW_NAME_MNEMONIC, "S"},
	    {SA_ADVANCED, "Szerviz\u00fcgyn\u00f6k UI regisztr\u00e1ci\u00f3 / testreszab\u00e1s"},
	    {SA_ADVANCED_MNEM, "Szerviz\u00fcgyn\u00f6k UI regisztr\u00e1ci\u00f3 / testreszab\u00e1s"},
	    {SA_ADVANCED_MNEMONIC, "r"},
	    {SA_PROC_START, "Szerviz\u00fcgyn\u00f6k folyamatok ind\u00edt\u00e1sa"},
	    {SA_PROC_START_MNEM, "Szerviz\u00fcgyn\u00f6k folyamatok ind\u00edt\u00e1sa"},
	    {SA_PROC_START_MNEMONIC, "i"},
	    {SA_PROC_START_FLYOVER, "Folyamatok ind\u00edt\u00e1sa"},
	    {SA_PROC_STOP, "Szerviz\u00fcgyn\u00f6k folyamatok le\u00e1ll\u00edt\u00e1sa"},
	    {SA_PROC_STOP_MNEM, "Szerviz\u00fcgyn\u00f6k folyamatok le\u00e1ll\u00edt\u00e1sa"},
	    {SA_PROC_STOP_MNEMONIC, "l"},
	    {SA_PROC_STOP_FLYOVER, "Folyamatok le\u00e1ll\u00edt\u00e1sa"},
	    {SA_ADVANCED_UI_STOP, "Szerviz\u00fcgyn\u00f6k UI le\u00e1ll\u00edt\u00e1sa"},
	    {SA_ADVANCED_UI_STOP_MNEM, "Szerviz\u00fcgyn\u00f6k UI le\u00e1ll\u00edt\u00e1sa"},
	    {SA_ADVANCED_UI_STOP_MNEMONIC, "t"},
	    {SA_CHANGE_CONFIG, "Szerviz\u00fcgyn\u00f6k m\u00f3d v\u00e1ltoztat\u00e1sa - (szerver/kliens)"},
	    {SA_CHANGE_CONFIG_MNEM, "Szerviz\u00fcgyn\u00f6k m\u00f3d v\u00e1ltoztat\u00e1sa - (szerver/kliens)"},
	    {SA_CHANGE_CONFIG_MNEMONIC, "v"},
	    {SA_CURRENT_CONFIG, "Aktu\u00e1lis konfigur\u00e1ci\u00f3:"},
	    {SA_CURRENT_CONFIG_MNEM, "Aktu\u00e1lis konfigur\u00e1ci\u00f3:"},
	    {SA_CURRENT_CONFIG_MNEMONIC, ""},
	    {SA_CURRENT_CONFIG_HLP, "Megjelen\u00edti a jelenleg akt\u00edv konfigur\u00e1ci\u00f3t."},     
	    {SA_GW_HOSTNAME, "\u00c1tj\u00e1r\u00f3 hostneve:"},
	    {SA_GW_HOSTNAME_MNEM, "\u00c1tj\u00e1r\u00f3 hostneve:"},
	    {SA_GW_HOSTNAME_MNEMONIC, ""},
	    {SA_GW_HOSTNAME_HLP, "Adja meg az \u00e1tj\u00e1r\u00f3 kiszolg\u00e1l\u00f3 teljes hostnev\u00e9t.\n "
	    	+ "\u00dcgyf\u00e9l m\u00f3dban ez az inform\u00e1ci\u00f3 k\u00f6telez\u0151."},     
	    {SA_CL_HOSTNAME, "\u00dcgyf\u00e9l hostn\u00e9v:"},
	    {SA_CL_HOSTNAME_MNEM, "\u00dcgyf\u00e9l hostneve:"},
	    {SA_CL_HOSTNAME_MNEMONIC, ""},
	    {SA_CL_HOSTNAME_HLP, "Adja meg az \u00fcgyf\u00e9l teljes hostnev\u00e9t.\n "
	    	+ "\u00dcgyf\u00e9l m\u00f3dban ez az inform\u00e1ci\u00f3 k\u00f6telez\u0151."},     
	    {SA_DESCRIPTION, "A Szerviz\u00fcgyn\u00f6k hardver hib\u00e1kat a Szerviz f\u00f3kuszpontt\u00f3l fogad el \n " +
	    				"(SFP).  Ha a szerver szerviz \n " +
	    				"meg\u00e1llapod\u00e1s alatt van, vagy tart m\u00e9g a garancia, " +
	    				"a Szerviz\u00fcgyn\u00f6k \n" +
	    				"automatikusan jelenti a hardver probl\u00e9m\u00e1kat a t\u00e1mogat\u00e1snak. \n\n" +
	    				"Hardverlelt\u00e1r \u00e9s hibainform\u00e1ci\u00f3k, amit a Szerviz\u00fcgyn\u00f6k" +
	    				" \u00f6sszegy\u0171jt\u00f6tt \n" +
	    				"a szerviztamogat\u00e1s rendelkez\u00e9s\u00e9re \u00e1ll \nm\u00edg diagnosztiz\u00e1lj\u00e1k " +
	    				"\u00e9s megv\u00e1laszolj\u00e1k a probl\u00e9m\u00e1t.\n\n "},     
	    {SA_OVERVIEW_HEADER_TEXT, "Szerviz\u00fcgyn\u00f6k - Hardverkezel\u0151 konzol"},
	    {SA_DELETE_CONFIRM, "T\u00f6rl\u00e9si j\u00f3v\u00e1hagy\u00e1si \u00fczenet"},
	    {SA_CONFIG_BTN_GRP, "Szerviz\u00fcgyn\u00f6k m\u00f3d v\u00e1ltoztat\u00e1sa a k\u00f6vetkez\u0151re:"},
	    {SA_CLIENTCONF, "kliens"},
	    {SA_CLIENTCONF_MNEM, "kliens"},
	    {SA_CLIENTCONF_MNEMONIC, ""},
	    {SA_SERVERCONF, "szerver"},
	    {SA_SERVERCONF_MNEM, "szerver"},
	    {SA_SERVERCONF_MNEMONIC, ""},
	    {SA_CONFIG_SELECT_HLP, "V\u00e1lassza ki a konfigur\u00e1ci\u00f3s m\u00f3dot, klienset, vagy szervert. \n" +
	    		"A kiszolg\u00e1l\u00f3 gy\u0171jti a hibaadatokat azzal a lehet\u0151s\u00e9ggel, hogy\n" +
	    		"tov\u00e1bb\u00edtsa \u0151ket a t\u00e1mogat\u00e1si k\u00f6zpontnak. \nA kliens jelenti a helyi " +
	    		"hibainform\u00e1ci\u00f3kat a kiszolg\u00e1l\u00f3nak."},
	    {SA_GW_2_HOSTNAME, "M\u00e1sodlagos \u00e1tj\u00e1r\u00f3: "},
	    {SA_GW_2_HOSTNAME_HLP, "Ha van tartal\u00e9kszervere az els\u0151dleges \u00e1tj\u00e1r\u00f3nak, \n" +
	    		"adja meg a teljes hostnevet."},
	    {SA_GW_3_HOSTNAME, "Harmadlagos \u00e1tj\u00e1r\u00f3:"},
	    {SA_GW_3_HOSTNAME_HLP, "Adja meg egy tov\u00e1bbi tartal\u00e9k kiszolg\u00e1l\u00f3 \nteljes hostnev\u00e9t."},
	    {SA_CONFIGURATION_TYPE, "Konfigur\u00e1ci\u00f3s t\u00edpus"},
	    {SA_PRIMARY_SERVER, "Els\u0151dleges kiszolg\u00e1l\u00f3"},
	    {SA_CLIENT_NAME, "\u00dcgyf\u00e9l neve"},
	    {SA_SECONDARY_SERVER, "M\u00e1sodlagos kiszolg\u00e1l\u00f3"},
	    {SA_TERTIARY_SERVER, "Harmadlagos kiszolg\u00e1l\u00f3"},
	    {SA_SA_STATUS, "Szerviz\u00fcgyn\u00f6k \u00e1llapota"},	    	    
	    {SA_ESS_RUNNING, "Szerviz\u00fcgyn\u00f6k elektronikus " +
	    		"kiszolg\u00e1l\u00f3 rendszer (ESS) fut\u00e1sa folyamatban."},
	    {SA_ESS_NOT_RUNNING, "Szerviz\u00fcgyn\u00f6k elektronikus " +
	    		"kiszolg\u00e1l\u00f3 rendszer (ESS) fut\u00e1sa NINCS folyamatban."},
	    {SA_ODS_RUNNING, "Szerviz\u00fcgyn\u00f6k On Demand Server (ODS) " +
	    		"fut\u00e1sa folyamatban."},
	    {SA_ODS_NOT_RUNNING, "Szerviz\u00fcgyn\u00f6k On Demand Server (ODS) " +
	    		"fut\u00e1sa NINCS folyamatban."},
	    {SA_ERRPT_RUNNING, "Szerviz\u00fcgyn\u00f6k hibanapl\u00f3-folyamat akt\u00edv."},
	    {SA_SAUI_RUNNING, "Szerviz\u00fcgyn\u00f6k fejlett interf\u00e9sz akt\u00edv."},
	    {SA_SAINST_RUNNING, "Szerviz\u00fcgyn\u00f6k alapszint\u0171 konfigur\u00e1ci\u00f3s " +
	    		"interf\u00e9sz akt\u00edv."},
	    {SA_UNKNOWNCONF, "ismeretlen"},
	    {SA_SCRIPT_ERROR, "Hiba a parancsf\u00e1jl v\u00e9grehajt\u00e1sa k\u00f6zben: "},
	    {SA_NO_CONFIG, "Nem tudom, milyen folyamatokat kell elind\u00edtani!"},
	    {SA_LOCAL_ONLY, "Ez a m\u0171velet \u00faj alkalmaz\u00e1st ind\u00edt \u00e9s ez alkalommal\n" +
	    		"csak akkor lesz el\u00e9rhet\u0151, ha helyileg fut\n" +
	    		"vagy ha a t\u00e1voli kapcsolat SSL seg\u00edts\u00e9g\u00e9vel v\u00e9dett."},
        {SA_PLUGIN_DESCRIPTION, "Szerviz\u00fcgyn\u00f6k alkalmaz\u00e1s \u00e9s folyamat kezel\u00e9se"},
        {SA_CONF_READ_ERR, "Hiba a konfigur\u00e1ci\u00f3 olvas\u00e1sakor!"}
	    };


	//--------------------------------------------------------------------------

	private static ResourceBundle _myResourceBundle = null;

//--------------------------------------------------------------------------

	//Implements ListResourceBundle.getContents()
	//@return contents
	public Object[][] getContents(){
		// Returns the shared static table itself rather than a new array. Every instance, and
		// every lookup map built from it, therefore starts from the same rows.
		return _contents;
	} 

	/**
	* Returns bundle complete name.
	* @return full name of the bundle
	*/
	public static String getName(){
		// Static, so the name is available without building the bundle or triggering its table
		// lookup.
		return myName; 
	}
}
