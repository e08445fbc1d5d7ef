/*
 * Supplies the Czech text for the task that switches the object manager between plain-socket and
 * SSL security, as a java.util.ListResourceBundle. The public String constants are the lookup
 * keys, and _contents pairs each key with its value. The ResourceBundle machinery calls
 * getContents on first use and answers later lookups from its own map. The texts cover the task's
 * menu labels and mnemonics, its description, the dialog that picks the mode, the messages shown
 * when key files are missing, and the notices that a reboot is needed.
 */
package com.ibm.hsc.common.bundles;

/**
 * Object manager security resource text bundle for Czech.
 *
 */
public class objMgrSecurity_cs extends java.util.ListResourceBundle
{

	// resourcebundle name for this file
	public static final String myName = "com.ibm.hsc.common.bundles.objMgrSecurity_cs";

	private static java.util.ResourceBundle _myResourceBundle = null;

	/**
	 * As in the other bundles, each key constant's value is its own name, and these values are
	 * inlined into the classes that use them.
	 */
	public static final String SERVER = "SERVER";

	public static final String DISPLAY_NAME = "DISPLAY_NAME";

	public static final String HMC_SECURE_SERVER = "HMC_SECURE_SERVER";

	public static final String SEC_CONFIGURED = "SEC_CONFIGURED";

	public static final String OVERVIEW_TASK = "OVERVIEW_TASK";

	public static final String OVERVIEW_HEADER_TEXT = "OVERVIEW_HEADER_TEXT";

	public static final String TASK_NAME_CONFIG = "TASK_NAME_CONFIG";

	public static final String OBJECT_MENU_LABEL = "OBJECT_MENU_LABEL";

	/**
	 * CONFIG_SEC_MNEMONIC and OBJECT_MENU_MNEMONIC map to single-letter values. SEC_CONFIGURED and
	 * OVERVIEW_TASK also map to one-letter strings, even though their names do not say mnemonic.
	 */
	public static final String CONFIG_SEC_MNEMONIC = "CONFIG_SEC_MNEMONIC";

	public static final String OBJECT_MENU_MNEMONIC = "OBJECT_MENU_MNEMONIC";

	public static final String DESCRIPTION = "DESCRIPTION";

	public static final String DIALOG_LABEL_MESSAGE = "DIALOG_LABEL_MESSAGE";

	public static final String DIALOG_TITLE = "DIALOG_TITLE";

	public static final String PLAIN_SOCKET = "PLAIN_SOCKET";

	public static final String SSL = "SSL";

	public static final String PRIVATE_KEY_MISSING = "PRIVATE_KEY_MISSING";

	public static final String CA_PUBKEY_MISSING = "CA_PUBKEY_MISSING";

	public static final String REBOOT_INFO_SSL = "REBOOT_INFO_SSL";
	
	public static final String REBOOT_INFO_PLAIN = "REBOOT_INFO_PLAIN";

	/**
	 * The rows follow the same {String key, non-null value} rule as any ListResourceBundle, and a
	 * key may appear only once. The DESCRIPTION value starts with two newlines and ends with more
	 * newlines and a space, and its lines are split with \n at fixed points. The key-missing and
	 * reboot messages are split into two lines the same way. Text that is reworded must have its
	 * breaks placed by hand, because the strings carry their own line layout.
	 */
	static final Object[][] _contents = new Object[][]
	{


		{SERVER, "Spr\u00E1vce objekt\u016F"},
		{DISPLAY_NAME,"Spr\u00E1vce objekt\u016F - zabezpe\u010den\u00ED"},
		{HMC_SECURE_SERVER,"Spr\u00E1vce objekt\u016F - re\u017Eim zabezpe\u010den\u00ED"},
		{SEC_CONFIGURED, "G"},
		{OVERVIEW_TASK, "P"},
		{OVERVIEW_HEADER_TEXT, "Spr\u00E1vce objekt\u016F - zabezpe\u010den\u00ED"},
		{TASK_NAME_CONFIG,"Konfigurovat zabezpe\u010den\u00ED Spr\u00E1vce objekt\u016F"},
		{OBJECT_MENU_LABEL, "Spr\u00E1vce objekt\u016F - zabezpe\u010den\u00ED"},
		{CONFIG_SEC_MNEMONIC, "F"},
		{OBJECT_MENU_MNEMONIC, "O"},
		{DESCRIPTION,"\n\n" +
"Prost\u0159ednictv\u00EDm n\u00E1sleduj\u00EDc\u00ED \u00FAlohy m\u016F\u017Eete konfigurovat re\u017Eim zabezpe\u010den\u00ED\n" +
"Spr\u00E1vce objekt\u016F. M\u016F\u017Eete zvolit prost\u00FD soket nebo zabezpe\u010den\u00ED SSL (Secure\n" +
"Sockets Layer). P\u0159ed vytvo\u0159en\u00EDm p\u0159ipojen\u00ED se zabezpe\u010den\u00EDm SSL (Secure\n" +
"Sockets Layer) ov\u011B\u0159te, \u017Ee je instalov\u00E1n svazek soukrom\u00FDch kl\u00ED\u010D\u016F serveru\n" +
"a svazek ve\u0159ejn\u00FDch kl\u00ED\u010D\u016F certifika\u010Dn\u00EDho \u00FA\u0159adu. Nezapome\u0148te tak\u00E9 znovu\n" +
"zav\u00E9st syst\u00E9m po\u010D\u00EDta\u010De, aby se zm\u011Bna projevila. \n\n" +
"\n "},
		{DIALOG_LABEL_MESSAGE,"Zm\u011Bnit konfiguraci zabezpe\u010den\u00ED Spr\u00E1vce objekt\u016F na:"},
		{DIALOG_TITLE, "Konfigurovat zabezpe\u010den\u00ED Spr\u00E1vce objekt\u016F"},
		{PLAIN_SOCKET, "Prost\u00FD soket"},
		{SSL, "Zabezpe\u010den\u00ED SSL (Secure Sockets Layer)"},
		{PRIVATE_KEY_MISSING, "Pro zabezpe\u010den\u00ED Spr\u00E1vce objekt\u016F nelze povolit Zabezpe\u010den\u00ED SSL (Secure Sockets Layer),\n" +
  "proto\u017Ee nebyl instalov\u00E1n soukrom\u00FD kl\u00ED\u010D serveru."},
		{CA_PUBKEY_MISSING,"Pro zabezpe\u010den\u00ED Spr\u00E1vce objekt\u016F nelze povolit Zabezpe\u010den\u00ED SSL (Secure Sockets Layer),\n" +
"proto\u017Ee v tomto klientu neexistuje soubor svazku ve\u0159ejn\u00FDch kl\u00ED\u010D\u016F certifika\u010Dn\u00EDho \u00FA\u0159adu."},
		{REBOOT_INFO_SSL, "Mus\u00EDte konzolu znovu zav\u00E9st, aby se re\u017Eim zabezpe\u010den\u00ED Spr\u00E1vce objekt\u016F zm\u011Bnil na\n" +
"zabezpe\u010den\u00ED SSL (Secure Sockets Layer)."},
		{REBOOT_INFO_PLAIN,"Mus\u00EDte konzolu znovu zav\u00E9st, aby se re\u017Eim zabezpe\u010den\u00ED Spr\u00E1vce objekt\u016F zm\u011Bnil na\n" +
"prost\u00FD soket."}
	};

	/**
	 * Returns the static array itself, which ListResourceBundle loads lazily into its own map on
	 * the first lookup.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Returns myName. The literal must be kept in step with the class's real package and name.
	 */
	public static String getName()
	{
		return myName;
	}

}
