/*
 * Supplies the Slovak (sk_SK) texts for configuring the security mode of the object manager, with
 * Plain Socket or SSL, as a ListResourceBundle. Each String constant is a key equal to its own
 * name, and _contents pairs each key with its text. ResourceBundle reads the table through
 * getContents, and getName returns the class's full name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class objMgrSecurity_sk_SK extends ListResourceBundle
{
	/**
	 * Full class name with its locale suffix, returned by getName.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_sk_SK";
	/**
	 * Keys for the server name, display names, menu and task labels and the dialog texts; each
	 * key's value is its own name, and the same constant keys the matching row in _contents.
	 */
	public static final String SERVER = "SERVER";
	public static final String DISPLAY_NAME = "DISPLAY_NAME";
	public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";
	public static final String SEC_CONFIGURED = "SEC_CONFIGURED";
    public static final String OVERVIEW_TASK = "OVERVIEW_TASK";
    public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";
    public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";
    public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";
    public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";
	public static final String DIALOG_TITLE = "DIALOG_TITLE";
	/**
	 * Keys for the labels of the two security modes that can be chosen.
	 */
	public static final String PLAIN_SOCKET= "PLAIN_SOCKET";
    public static final String SSL= "SSL";
    /**
     * Keys for messages explaining why SSL can't be turned on (a missing server private key or
     * certificate-authority public key file) and that a restart is needed after the mode changes.
     */
    public static final String PRIVATE_KEY_MISSING= "PRIVATE_KEY_MISSING";
    public static final String CA_PUBKEY_MISSING= "CA_PUBKEY_MISSING";
    public static final String REBOOT_INFO_SSL= "REBOOT_INFO_SSL";
    public static final String REBOOT_INFO_PLAIN= "REBOOT_INFO_PLAIN";

    /**
     * Rows are {key, value}, with non-null String keys and non-null values as ListResourceBundle
     * requires. SEC_CONFIGURED, OVERVIEW_TASK and OBJECT_MENU_MNEMONIC map to single letters. The
     * DESCRIPTION pieces are joined at compile time into one string with its own \n breaks,
     * starting with two blank lines and ending with several.
     */
    static final Object [][] _contents = {
        {SERVER, "Spr\u00E1vca objektov"},
		{DISPLAY_NAME, "Zabezpe\u010Denie spr\u00E1vcu objektov"},
		{HMC_SECURE_SERVER, "Re\u017Eim zabezpe\u010Denia spr\u00E1vcu objektov"},
		{SEC_CONFIGURED, "G"},
		{OVERVIEW_TASK, "O"},
		{OVERVIEW_HEADER_TEXT, "Zabezpe\u010Denie spr\u00E1vcu objektov"},
		{TASK_NAME_CONFIG, "Konfigur\u00E1cia zabezpe\u010Denia spr\u00E1vcu "+
		                   "objektov"},
		{OBJECT_MENU_LABEL, "Zabezpe\u010Denie spr\u00E1vcu objektov"},
		{OBJECT_MENU_MNEMONIC, "H"},
		{DESCRIPTION, "\n\nPou\u017Eite ni\u017E\u0161ie uveden\u00FA \u00FAlohu na "+
		              "konfigur\u00E1ciu re\u017Eimu zabezpe\u010Denia spr\u00E1vcu "+
		              "objektov.\nM\u00F4\u017Eete vybra\u0165 protokol Plain Socket "+
		              "alebo SSL (Secure Sockets Layer). Pri\nvytv\u00E1ran\u00ED pripojenia "+
		              "prostredn\u00EDctvom SSL sa uistite, \u017Ee je "+
		              "nain\u0161talovan\u00E1\ns\u00FAprava s\u00FAkromn\u00FDch "+
		              "k\u013E\u00FA\u010Dov servera a s\u00FAprava verejn\u00FDch "+
		              "k\u013E\u00FA\u010Dov certifika\u010Dn\u00E9ho \u00FAradu. "+
					  "Nezabudnite\nre\u0161tartova\u0165 po\u010D\u00EDta\u010D, aby "+
					  "sa zmeny prejavili. \n\n\n "},
		{DIALOG_LABEL_MESSAGE,
			                "Zmeni\u0165 konfigur\u00E1ciu zabezpe\u010Denia "+
			                "spr\u00E1vcu objektov na:"},
		{DIALOG_TITLE, "Konfigur\u00E1cia zabezpe\u010Denia spr\u00E1vcu "+
		               "objektov"},
		{PLAIN_SOCKET, "Plain Socket"},
		{SSL, "Secure Sockets Layer"},
		{PRIVATE_KEY_MISSING,
			              "Protokol SSL nemo\u017Eno povoli\u0165 pre "+
			              "zabezpe\u010Denie spr\u00E1vcu objektov,\n"+
			              "preto\u017Ee nebol nain\u0161talovan\u00FD "+
						  "s\u00FAkromn\u00FD k\u013E\u00FA\u010D servera."},
		{CA_PUBKEY_MISSING, "Protokol SSL nemo\u017Eno povoli\u0165 pre "+
			             "zabezpe\u010Denie spr\u00E1vcu objektov,\n"+
			             "preto\u017Ee na tomto klientovi neexistuje s\u00FAbor "+
			             "verejn\u00FDch k\u013E\u00FA\u010Dov "+
						 "certifika\u010Dn\u00E9ho \u00FAradu."},
		{REBOOT_INFO_SSL,"Ak chcete zmeni\u0165 re\u017Eim zabezpe\u010Denia "+
			             "spr\u00E1vcu objektov na SSL,\n"+
                         "mus\u00EDte re\u0161tartova\u0165 konzolu."},
		{REBOOT_INFO_PLAIN, "Ak chcete zmeni\u0165 re\u017Eim zabezpe\u010Denia "+
			             "spr\u00E1vcu objektov na\n"+
						 "Plain Socket, mus\u00EDte re\u0161tartova\u0165 konzolu."},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static array itself, not a copy, for ListResourceBundle to build its lookup
     * table from.
     */
    public Object [][] getContents() { return _contents; }
    /**
     * Static, so the name is available without an instance.
     */
    public static String getName()
	{
    	return myName;
	}
}
